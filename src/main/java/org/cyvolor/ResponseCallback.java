package org.cyvolor;

/** Receives the answer of Dispatcher.fetch: the HTTP status (0 when none came) and the body. */
public interface ResponseCallback {
    void onLoaded(int errCode, String response);
}
