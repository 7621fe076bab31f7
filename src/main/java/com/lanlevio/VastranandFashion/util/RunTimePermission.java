/*
 * Requests Android runtime permissions for one Activity and turns the outcome into a single
 * granted or denied callback. requestPermission answers at once when every listed permission is
 * already held. Otherwise it asks the system for the whole array and stores the listener and
 * request code. onRequestPermissionsResult matches that code, takes the listener and reports once.
 * Only one request is held at a time, because a later request overwrites the stored listener and
 * code.
 */
package com.lanlevio.VastranandFashion.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks for runtime permissions and reports the outcome to a listener. When something is still to
 * be granted, the host must forward its onRequestPermissionsResult here.
 */
public class RunTimePermission {

    /**
     * The two-argument overload uses this code; a caller can pass its own code to keep it apart
     * from other requests in the same host.
     */
    private static final int REQUEST_CODE = 100;

    private final Activity activity;
    private RunTimePermissionListener listener;
    private int requestCode;

    public RunTimePermission(Activity activity) {
        this.activity = activity;
    }

    public void requestPermission(String[] permissions, RunTimePermissionListener listener) {
        requestPermission(permissions, REQUEST_CODE, listener);
    }

    /**
     * The loop stops at the first permission not yet granted and then requests the whole array,
     * not only the missing ones. If the array is empty or every permission is already held, it
     * reports granted at once and stores nothing.
     */
    public void requestPermission(String[] permissions, int requestCode, RunTimePermissionListener listener) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                this.listener = listener;
                this.requestCode = requestCode;
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
                return;
            }
        }
        listener.permissionGranted();
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (listener == null || requestCode != this.requestCode) {
            return;
        }
        // The listener is cleared before it is called, so a repeated or late result with the same
        // code finds nothing and is ignored.
        RunTimePermissionListener pending = listener;
        listener = null;
        // An empty result array, as when the request is interrupted, counts as denied. Otherwise
        // every entry must be granted: for example, [GRANTED, DENIED] ends as denied.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            pending.permissionGranted();
        } else {
            pending.permissionDenied();
        }
    }

    public interface RunTimePermissionListener {
        void permissionGranted();

        void permissionDenied();
    }
}
