package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import flc.ast.activity.HomeActivity;

/**
 * Holds the home screen's three image views. mActivity stays null until setActivity runs.
 */
public abstract class BaseHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView30, imageView31, imageView32;
    public HomeActivity mActivity;

    public BaseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout4, ImageView imageView30, ImageView imageView31, ImageView imageView32) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView30 = imageView30;
        this.imageView31 = imageView31;
        this.imageView32 = imageView32;
    }

    /**
     * Null is accepted; HomeBinding then drops every click.
     */
    public abstract void setActivity(@Nullable HomeActivity activity);
}
