/*
 * Callback for a request that ended with every requested permission granted.
 */
package app.main.util;

public interface PermissionCallback {
    void onGranted();
}
