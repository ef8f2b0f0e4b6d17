/*
 * Button listener for a DetailDialog: each click first dismisses the dialog, then throws if the
 * fragment's listener is still null.
 */
package app.ui.dialog;

import android.content.DialogInterface;

public class ImageDetailClickListener implements DialogInterface.OnClickListener {

    public final DetailDialog fragment;
    public ImageDetailClickListener(DetailDialog fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // the dialog's callback must be set
        if (fragment.listener == null) {
            throw new NullPointerException();
        }
    }
}
