package org.cyvolor;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * One runtime permission request: permissions already granted count at once, the others are
 * asked for through the source. The granted ones go to onGranted, the refused ones to onDenied
 * (each only when not empty). The activity hands the system's answer to
 * onRequestPermissionsResult.
 */
public class PermissionRequest {
    public static final int REQUEST_CODE = 0x5A1;

    private final PlatformSource source;
    private String[] permissions = new String[0];
    private ValueCallback<List<String>> grantedCallback;
    private ValueCallback<List<String>> deniedCallback;

    public PermissionRequest(PlatformSource source) {
        this.source = source;
    }

    public PermissionRequest permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public PermissionRequest onGranted(ValueCallback<List<String>> callback) {
        this.grantedCallback = callback;
        return this;
    }

    public PermissionRequest onDenied(ValueCallback<List<String>> callback) {
        this.deniedCallback = callback;
        return this;
    }

    public void start() {
        List<String> granted = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (PermissionUtils.hasPermissions(source.getContext(), permission)) {
                granted.add(permission);
            } else {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            deliver(granted, missing);
        } else {
            source.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    /**
     * The system's answer; other request codes are not this request's.
     */
    public void onRequestPermissionsResult(int requestCode, String[] asked, int[] grantResults) {
        if (requestCode != REQUEST_CODE) return;
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            int index = indexOf(asked, permission);
            boolean ok = index < 0
                    ? PermissionUtils.hasPermissions(source.getContext(), permission)
                    : index < grantResults.length && grantResults[index] == PackageManager.PERMISSION_GRANTED;
            (ok ? granted : denied).add(permission);
        }
        deliver(granted, denied);
    }

    private static int indexOf(String[] values, String value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(value)) return i;
        }
        return -1;
    }

    private void deliver(List<String> granted, List<String> denied) {
        if (!granted.isEmpty() && grantedCallback != null) grantedCallback.onValue(granted);
        if (!denied.isEmpty() && deniedCallback != null) deniedCallback.onValue(denied);
    }
}
