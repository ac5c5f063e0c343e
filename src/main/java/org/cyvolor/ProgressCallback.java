package org.cyvolor;

/** Receives a computed size in bytes. */
public interface ProgressCallback {
    void onProgress(long size);
}
