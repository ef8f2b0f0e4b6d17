package app.main.listener;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import lib.core.dialog.privacy.BasePrivacyListener;

import hong.yu.wallerpaper.R;

/**
 * The app's answers to the privacy dialog: agreeing is remembered so the dialog does not come back,
 * disagreeing closes the app, and each link shows its document.
 */
public class CustomBaseListener extends BasePrivacyListener {
    public final Activity activity;

    public CustomBaseListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAgree(DialogInterface dialog) {
        activity.getSharedPreferences("sp_config", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).apply();
        dialog.dismiss();
    }

    @Override
    public void onDisagree(DialogInterface dialog) {
        dialog.dismiss();
        activity.finish();
    }

    @Override
    public void onPrivacyClick(View widget) {
        showDocument("《隐私政策》", R.string.privacy_policy);
    }

    @Override
    public void onUserAgreementClick(View widget) {
        showDocument("《用户协议》", R.string.user_agreement);
    }

    private void showDocument(String title, int textRes) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(textRes).setPositiveButton("确定", null).show();
    }
}
