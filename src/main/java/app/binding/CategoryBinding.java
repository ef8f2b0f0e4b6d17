/*
 * Concrete binding for the CategoryActivity layout: it takes eleven views from the inflated tree,
 * gives ten of them a numbered click listener on the first binding pass, and forwards every click
 * to the current CategoryActivity. Construction sets dirty bit 0x2 and requests a rebind, and
 * executeBindings consumes the bits under the lock. setActivity sets only bit 0x1, which
 * executeBindings never tests, because the listeners look up mActivity at click time instead of
 * capturing it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.generated.callback.ClickListener;

import flc.ast.activity.CategoryActivity;

public class CategoryBinding extends BaseCategoryBinding implements ClickListener.ClickHandler {
    /**
     * Root LinearLayout at slot 0; it gets no listener.
     */
    public final LinearLayout mboundView0;
    /**
     * Each callback is built once in the constructor with its own id and attached in
     * executeBindings; that id is the sourceId handleClick switches on.
     */
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks a new activity and bit 0x2 the pending first bind; the -1 start value is
     * replaced with 2 before the constructor ends.
     */
    public long mDirtyFlags = -1L;

    public CategoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array; no id map is given, so every view here is located by
        // its layout tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null));
    }

    private CategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type actually found at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[10], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[3]);

        // The tags are cleared once mapBindings has used them to fill the array.
        this.ivBack.setTag(null);
        this.tvCategory9.setTag(null);
        this.tvCategory4.setTag(null);
        this.tvCategory1.setTag(null);
        this.tvCategory7.setTag(null);
        this.tvCategory6.setTag(null);
        this.tvCategory2.setTag(null);
        this.tvCategory5.setTag(null);
        this.tvCategory8.setTag(null);
        this.tvCategory3.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the dataBinding key, so it can be retrieved from
        // the view.
        root.setTag(lib.base.core.id.dataBinding, this);

        mCallback10 = new ClickListener(this, 10);
        mCallback8 = new ClickListener(this, 8);
        mCallback9 = new ClickListener(this, 9);
        mCallback6 = new ClickListener(this, 6);
        mCallback7 = new ClickListener(this, 7);

        mCallback4 = new ClickListener(this, 4);
        mCallback5 = new ClickListener(this, 5);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);

        // flag 0x2 makes the first pass bind the click listeners
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // requestRebind only schedules the pass; no listener is attached until executeBindings
        // actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and again after each setActivity until
            // the next one.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the activity variable; any other id returns false and changes nothing.
        if (3 == variableId) {
            setActivity((CategoryActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Clicks use the new value at once, because handleClick reads mActivity on every click.
     * executeBindings does not test bit 0x1, so the pass requested here attaches nothing.
     */
    @Override
    public void setActivity(@Nullable CategoryActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a bit set while this pass runs is
        // kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 is tested, so listeners are attached once; every pass after the
        // constructor's sees 0 here.
        if ((dirtyFlags & 0x2L) != 0) {
            // Listener numbers match the views: mCallbackN goes on tvCategoryN and mCallback10 on
            // ivBack.
            this.ivBack.setOnClickListener(mCallback10);
            this.tvCategory9.setOnClickListener(mCallback9);
            this.tvCategory4.setOnClickListener(mCallback4);
            this.tvCategory1.setOnClickListener(mCallback1);
            this.tvCategory7.setOnClickListener(mCallback7);
            this.tvCategory6.setOnClickListener(mCallback6);
            this.tvCategory2.setOnClickListener(mCallback2);
            this.tvCategory5.setOnClickListener(mCallback5);
            this.tvCategory8.setOnClickListener(mCallback8);
            this.tvCategory3.setOnClickListener(mCallback3);
        }
    }

    /**
     * Example: a tap on tvCategory4 reaches handleClick with sourceId 4 through mCallback4, and
     * case 4 passes the tapped view to activity.onClick. The activity therefore tells the ten
     * views apart by v, not by sourceId.
     */
    @Override
    public final void handleClick(int sourceId, @NonNull View v) {
        // Every case does the same thing; an id outside 1 to 10 matches no case and the click is
        // dropped.
        switch (sourceId) {
            case 1: {
                CategoryActivity activity = this.mActivity;
                // A click before setActivity, or after it was given null, returns here with no
                // effect.
                if (activity == null) {
                    return;
                }
                activity.onClick(v);
                break;
            }
            case 2: {
                CategoryActivity activity = this.mActivity;
                if (activity == null) {
                    return;
                }
                activity.onClick(v);
                break;
            }
            case 3: {
                CategoryActivity activity = this.mActivity;
                if (activity == null) {
                    return;
                }
                activity.onClick(v);
                break;
            }
            case 4: {
                CategoryActivity activity = this.mActivity;
                if (activity == null) {
                    return;
                }
                activity.onClick(v);
                break;
            }
            case 5: {
                CategoryActivity activity = this.mActivity;
                if (activity == null) {
                    return;
                }
                activity.onClick(v);
                break;
            }
            case 6: {
                CategoryActivity activity = this.mActivity;
                if (activity == null) {
                    return;
                }
                activity.onClick(v);
                break;
            }
            case 7: {
                CategoryActivity activity = this.mActivity;
                if (activity == null) {
                    return;
                }
                activity.onClick(v);
                break;
            }
            case 8: {
                CategoryActivity activity = this.mActivity;
                if (activity == null) {
                    return;
                }
                activity.onClick(v);
                break;
            }
            case 9: {
                CategoryActivity activity = this.mActivity;
                if (activity == null) {
                    return;
                }
                activity.onClick(v);
                break;
            }
            case 10: {
                CategoryActivity activity = this.mActivity;
                if (activity == null) {
                    return;
                }
                activity.onClick(v);
                break;
            }
        }
    }
}
