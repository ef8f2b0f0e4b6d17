package lib.core.dialog.privacy;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

/**
 * What the privacy dialog does when no app listener takes over: each button closes the dialog and
 * each link names its document.
 */
public class BasePrivacyListener {
    public void onAgree(DialogInterface dialog) {
        dialog.dismiss();
    }

    public void onDisagree(DialogInterface dialog) {
        dialog.dismiss();
    }

    public void onPrivacyClick(View widget) {
        Toast.makeText(widget.getContext(), "《隐私政策》", Toast.LENGTH_SHORT).show();
    }

    public void onUserAgreementClick(View widget) {
        Toast.makeText(widget.getContext(), "《用户协议》", Toast.LENGTH_SHORT).show();
    }

    /**
     * The app's listener where there is one, else the default one.
     */
    static BasePrivacyListener pick(BasePrivacyListener defaultListener, BasePrivacyListener customListener) {
        return customListener != null ? customListener : defaultListener;
    }
}
