/*
 * Colour-row adapter: ColorBean items are bound through tuya_adapter, and the static helpers apply
 * a colour and a selection state to an ImageView.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import lib.common.base.adapter.BaseBindingAdapter;

import flc.ast.model.ColorBean;

import hong.yu.wallerpaper.R;

/**
 * Row of colour swatches; the chosen one shows a mark under it.
 */
public class TuYaAdapter extends BaseBindingAdapter<ColorBean> {
    public TuYaAdapter() {
        // Variable id 1 is the id under which each row binding receives its ColorBean.
        super(R.layout.tuya_adapter, 1);
    }

    public static void loadColor(ImageView imageView, int color) {
        imageView.setBackgroundColor(color);
    }

    public static void seletedItem(ImageView imageView, boolean seleted) {
        // INVISIBLE keeps the mark's space, so rows don't shift when the selection moves.
        imageView.setVisibility(seleted ? View.VISIBLE : View.INVISIBLE);
    }
}
