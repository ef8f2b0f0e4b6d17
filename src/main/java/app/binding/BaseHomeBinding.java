/*
 * Abstract base for HomeBinding that keeps the two tab ImageViews and the add ImageView, plus the
 * HomeActivity that receives their clicks.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import flc.ast.activity.HomeActivity;

public abstract class BaseHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCollectTab, ivHomeTab, ivAdd;
    /**
     * Null until setActivity assigns it; HomeBinding drops clicks while it is null.
     */
    public HomeActivity mActivity;

    public BaseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mainFragment, ImageView ivCollectTab, ImageView ivHomeTab, ImageView ivAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollectTab = ivCollectTab;
        this.ivHomeTab = ivHomeTab;
        this.ivAdd = ivAdd;
    }

    public abstract void setActivity(@Nullable HomeActivity activity);
}
