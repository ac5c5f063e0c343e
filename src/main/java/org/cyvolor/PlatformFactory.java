/*
 * Chooses a version adapter by testing for API 26 and a permission adapter by testing for API 23,
 * once per class load, in static fields shared by all instances. Each instance keeps its
 * PlatformSource and passes it to every PermissionRequest it creates.
 */
package org.cyvolor;

import android.os.Build;

public class PlatformFactory {
	private static VersionAdapter versionAdapter;
	private static PermissionAdapter permissionAdapter;
	static {
		if (Build.VERSION.SDK_INT >= 26) {
			versionAdapter = new OreoVersionAdapter();
		} else {
			versionAdapter = new LegacyVersionAdapter();
		}

		if (Build.VERSION.SDK_INT >= 23) {
			permissionAdapter = new MarshmallowPermissionAdapter();
		} else {
			permissionAdapter = new LegacyPermissionAdapter();
		}
	}
	private PlatformSource platformSource;

	PlatformFactory(PlatformSource platformSource) {
		this.platformSource = platformSource;
	}

	public PermissionRequest newRequest() {
		return new PermissionRequest(this.platformSource);
	}
}
