package org.cyvolor;

import android.net.Uri;

import java.io.File;

/**
 * Resolves content URIs to files; implementations throw rather than return null.
 */
public interface FileResolver {
    /**
     * Converts a provided content URI to a matching file object.
     *
     * @param contentUri The uri to resolve.
     * @return The resolved File. Must not be {@code null}.
     */
    File getFileForUri(Uri contentUri);
}
