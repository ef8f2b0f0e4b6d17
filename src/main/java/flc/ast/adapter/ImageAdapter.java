package flc.ast.adapter;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import lib.common.base.adapter.BaseBindingAdapter;

import flc.ast.model.ImageBean;

import hong.yu.wallerpaper.R;

/**
 * Grid of wallpapers. A resource image carries its drawable id in res and an empty or null path; a
 * file image carries res "0" and its file path.
 */
public class ImageAdapter extends BaseBindingAdapter<ImageBean> {
    public ImageAdapter() {
        super(R.layout.image_adapter, 2);
    }

    public static void loadImage(ImageView imageView, String res) {
        if (res != null && res.length() > 0 && !res.equals("0")) {
            imageView.setImageResource(Integer.parseInt(res));
        }
    }

    public static void loadBitmap(ImageView imageView, String path) {
        if (path != null && path.length() > 0) {
            imageView.setImageBitmap(BitmapFactory.decodeFile(path));
        }
    }

    /**
     * The selection mark shows only in manage mode.
     */
    public static void isEdit(ImageView imageView, boolean edit) {
        imageView.setVisibility(edit ? View.VISIBLE : View.GONE);
    }

    public static void isSeleted(ImageView imageView, boolean seleted) {
        imageView.setImageResource(seleted ? R.drawable.icon_sx : R.drawable.icon_kx);
    }
}
