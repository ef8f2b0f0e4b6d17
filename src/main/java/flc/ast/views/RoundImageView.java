/*
 * Image view whose drawing is clipped to the outline supplied by RoundOutlineProvider.
 */
package flc.ast.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import c.a.f.RoundOutlineProvider;

/**
 * @desc : roundImageView.
 */
public class RoundImageView extends AppCompatImageView {

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Without clipping enabled, the outline would only shape shadows, not cut the drawn image.
        setClipToOutline(true);
        RoundOutlineProvider roundOutlineProvider = new RoundOutlineProvider(this);
        setOutlineProvider(roundOutlineProvider);
    }
}
