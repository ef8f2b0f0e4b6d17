/*
 * Abstract binding base for the category layout. It stores the back image and tile views that a
 * subclass hands to the constructor, and leaves setting the activity to that subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import flc.ast.activity.CategoryActivity;

/**
 * Holds the category screen's back image and its nine category tiles. mActivity stays null until
 * setActivity runs.
 */
public abstract class BaseCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvCategory1, tvCategory2, tvCategory3, tvCategory4, tvCategory5, tvCategory6, tvCategory7, tvCategory8, tvCategory9;
    /**
     * Public and non-final, so it can be assigned directly; doing so skips whatever rebinding a
     * subclass's setActivity requests.
     */
    public CategoryActivity mActivity;

    /**
     * The tiles arrive in a mixed order (9, 4, 1, 7, 6, 2, 5, 8, 3) and are matched to fields by
     * position. A caller must keep exactly this argument order, or two tiles silently trade
     * places.
     */
    public BaseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvCategory9, TextView tvCategory4, TextView tvCategory1, TextView tvCategory7, TextView tvCategory6, TextView tvCategory2, TextView tvCategory5, TextView tvCategory8, TextView tvCategory3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvCategory1 = tvCategory1;
        this.tvCategory2 = tvCategory2;
        this.tvCategory3 = tvCategory3;
        this.tvCategory4 = tvCategory4;
        this.tvCategory5 = tvCategory5;
        this.tvCategory6 = tvCategory6;
        this.tvCategory7 = tvCategory7;
        this.tvCategory8 = tvCategory8;
        this.tvCategory9 = tvCategory9;
    }

    /**
     * Abstract, so each subclass decides how the activity is stored and bound; null is accepted.
     */
    public abstract void setActivity(@Nullable CategoryActivity activity);
}
