package flc.ast.adapter;

import android.widget.ImageView;

import lib.common.base.adapter.BaseBindingAdapter;

import hong.yu.wallerpaper.R;

public class TieZhiAdapter extends BaseBindingAdapter {
    public TieZhiAdapter() {
        super(R.layout.tiezhi_adapter, 2);
    }

    /**
     * res must be a decimal resource id string. Non-numeric text throws NumberFormatException.
     */
    public static void loadImage(ImageView imageView, String res) {
        imageView.setImageResource(Integer.parseInt(res));
    }
}
