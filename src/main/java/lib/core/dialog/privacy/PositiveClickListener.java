/*
 * Click handler for the dialog's accepting button. It ignores which button index it gets and
 * passes the dialog to onAgree of the app's listener when one was given, or else of the default
 * listener.
 */
package lib.core.dialog.privacy;

import android.content.DialogInterface;

public class PositiveClickListener implements DialogInterface.OnClickListener {
    public final BasePrivacyListener defaultListener;
    public final BasePrivacyListener customListener;

    public PositiveClickListener(BasePrivacyListener defaultListener, BasePrivacyListener customListener) {
        this.defaultListener = defaultListener;
        this.customListener = customListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        BasePrivacyListener.pick(defaultListener, customListener).onAgree(dialog);
    }
}
