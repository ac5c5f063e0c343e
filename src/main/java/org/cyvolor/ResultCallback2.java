package org.cyvolor;

/** Receives the answer of Dispatcher.request: the HTTP status (0 when none came) and the body. */
public interface ResultCallback2 {
    void onResult(int id, String response);
}
