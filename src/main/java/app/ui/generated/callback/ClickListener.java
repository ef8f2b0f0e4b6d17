package app.ui.generated.callback;

import android.view.View;

/**
 * Click listener that the bindings attach to their views: it hands every click to its binding
 * together with the source id it was created with.
 */
public final class ClickListener implements View.OnClickListener {
    public final ClickHandler mListener;
    public final int mSourceId;

    public ClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.handleClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void handleClick(int sourceId, View callbackArg_0);
    }
}
