package apps.filter;

import org.cyvolor.OwnPackageSet;

import java.util.Collection;

/**
 * Packages the running-apps screen never lists: this app's own package (OwnPackageSet).
 */
public class ProtectedApps {
    public static Collection<String> packageNames = new OwnPackageSet();
}
