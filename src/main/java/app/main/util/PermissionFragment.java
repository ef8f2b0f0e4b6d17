package app.main.util;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;

/**
 * Headless fragment that asks for permissions and calls callback once every one asked for was
 * granted.
 */
public class PermissionFragment extends Fragment {
    public PermissionCallback callback;
    public Activity activity;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        if (callback != null) {
            callback.onGranted();
        }
    }
}
