package org.cyvolor;

import java.util.HashSet;

/** Special case package set, which automatically includes our own package name. */
public final class OwnPackageSet extends HashSet<String> {
    public OwnPackageSet() {
        super();
        // This app's package name is added at construction, but it can be removed later like any
        // element.
        add(AppContext.get().getPackageName());
    }
}
