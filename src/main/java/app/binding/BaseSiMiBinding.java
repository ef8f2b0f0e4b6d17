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

/**
 * Holds the SiMi screen's views for SiMiBinding. Every view field is final and is set once, in the
 * constructor.
 */
public abstract class BaseSiMiBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout menuLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvRight;
    public SiMiActivity mActivity;

    /**
     * Parameter names differ from the fields: textView23 becomes tvTitle, linearLayout3
     * menuLayout, textView24 tvEmpty, textView26 tvSelect and textView29 tvRight. Callers must
     * follow parameter order, not field order.
     */
    public BaseSiMiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView23, LinearLayout linearLayout3, RecyclerView recyclerView, TextView textView24, TextView textView26, TextView textView29) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.menuLayout = linearLayout3;
        this.recyclerView = recyclerView;
        this.tvEmpty = textView24;
        this.tvTitle = textView23;
        this.tvSelect = textView26;
        this.tvRight = textView29;
    }

    /**
     * Null is accepted; SiMiBinding then drops every click.
     */
    public abstract void setActivity(@Nullable SiMiActivity activity);
}
