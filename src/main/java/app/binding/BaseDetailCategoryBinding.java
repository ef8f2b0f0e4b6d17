/*
 * Base for DetailCategoryBinding: stores the three views that class pulls from the layout, plus
 * the DetailCategoryActivity its click handler forwards to.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.DetailCategoryActivity;

public abstract class BaseDetailCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;
    /**
     * Not final; it is null until setActivity assigns it, and it is read at click time rather than
     * captured.
     */
    public DetailCategoryActivity mActivity;

    /**
     * Callers must follow parameter order.
     */
    public BaseDetailCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView recyclerView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    public abstract void setActivity(@Nullable DetailCategoryActivity activity);
}
