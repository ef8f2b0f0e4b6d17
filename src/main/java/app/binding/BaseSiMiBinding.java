/*
 * Abstract base for SiMiBinding: keeps seven views of the layout as final fields, plus the
 * SiMiActivity that SiMiBinding's click handler forwards to.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.SiMiActivity;

public abstract class BaseSiMiBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout menuLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvSelectAll;
    @NonNull
    public final TextView tvManage;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvJoinLike;
    /**
     * Starts null; SiMiBinding assigns it in setActivity and reads it on every click.
     */
    public SiMiActivity mActivity;

    /**
     * Callers must follow parameter order, not field order.
     */
    public BaseSiMiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvDelete, LinearLayout menuLayout, RecyclerView recyclerView, TextView tvSelectAll, TextView tvManage, TextView tvJoinLike) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.menuLayout = menuLayout;
        this.recyclerView = recyclerView;
        this.tvSelectAll = tvSelectAll;
        this.tvDelete = tvDelete;
        this.tvManage = tvManage;
        this.tvJoinLike = tvJoinLike;
    }

    public abstract void setActivity(@Nullable SiMiActivity activity);
}
