/*
 * Clickable text span. A click passes the clicked view to onUserAgreementClick of the app's
 * listener when one was given, or else of the default listener, which shows a short toast.
 */
package lib.core.dialog.privacy;

import android.text.style.ClickableSpan;
import android.view.View;

public class UserAgreementClickableSpan extends ClickableSpan {
    public final BasePrivacyListener defaultListener;
    public final BasePrivacyListener customListener;

    public UserAgreementClickableSpan(BasePrivacyListener defaultListener, BasePrivacyListener customListener) {
        this.defaultListener = defaultListener;
        this.customListener = customListener;
    }

    @Override
    public void onClick(View widget) {
        BasePrivacyListener.pick(defaultListener, customListener).onUserAgreementClick(widget);
    }
}
