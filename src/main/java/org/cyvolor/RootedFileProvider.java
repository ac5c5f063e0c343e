/*
 * Maps content URIs to files under named root directories registered with addRoot. The first path
 * segment picks a root and the rest is a path inside it. The combined file is made canonical and
 * rejected with SecurityException unless it is the root or lies beneath it. Roots are also made
 * canonical when registered, so the prefix check compares canonical paths on both sides.
 */
package org.cyvolor;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public class RootedFileProvider implements FileResolver {
    private final HashMap<String, File> roots = new HashMap<>();
    private final String authority;

    public RootedFileProvider(String authority) {
        this.authority = authority;
    }

    @Override
    public File getFileForUri(Uri contentUri) {
        final String decodedPath = contentUri.getEncodedPath();
        // The search starts at index 1 to skip the leading slash; e.g. /docs/a%20b.txt splits at
        // index 5 into root docs and subpath a b.txt after decoding. A path with no second slash
        // gives -1 and substring throws StringIndexOutOfBoundsException.
        final int splitIndex = decodedPath.indexOf('/', 1);

        String res = Uri.decode(decodedPath.substring(1, splitIndex));
        final String decodedSubpath = Uri.decode(decodedPath.substring(splitIndex + 1));


        // root mapping
        final File rootFolder = roots.get(res);
        if (rootFolder == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + contentUri);
        }

        // subfile
        File result = new File(rootFolder, decodedSubpath);

        try {
            // Making the path canonical resolves dot-dot segments and symbolic links, so the
            // containment check below sees where the file really is.
            result = result.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + result);
        }


        // the resolved file must be the root itself or lie inside it
        final String rootPath = rootFolder.getPath();
        final String resultPath = result.getPath();
        // The separator is added before the prefix test so that a sibling such as /data/files2
        // does not pass for the root /data/files.
        if (!resultPath.equals(rootPath)
                && !resultPath.startsWith(rootPath.endsWith(File.separator) ? rootPath : rootPath + File.separator))
            throw new SecurityException("Resolved path jumped beyond configured root");


        return result;
    }

    /**
     * The name must be non-empty, and registering a name again replaces its earlier root.
     */
    public void addRoot(String name, File root) {
        if (TextUtils.isEmpty(name))
            throw new IllegalArgumentException("Name must not be empty");


        try {
            root = root.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + root, e);
        }

        this.roots.put(name, root);
    }
}
