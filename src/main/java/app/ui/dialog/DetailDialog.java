package app.ui.dialog;

import android.content.DialogInterface;

/**
 * Owner of an ImageDetailClickListener: the dialog's callback, which must be set before a button
 * of the dialog is pressed.
 */
public class DetailDialog {
    public DialogInterface.OnClickListener listener;
}
