/*
 * Concrete binding for the HomeActivity layout: it fills a five-slot view array, attaches three
 * numbered click listeners to the ImageViews on the first pass, and forwards each click to the
 * current HomeActivity. The frame at slot 4 is located by resource id rather than by tag and gets
 * no listener. The listeners read mActivity on every click, so setActivity needs no re-attachment,
 * and its dirty bit 0x1 is never tested.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.generated.callback.ClickListener;

import flc.ast.activity.HomeActivity;

import hong.yu.wallerpaper.R;

public class HomeBinding extends BaseHomeBinding implements ClickListener.ClickHandler {
    /**
     * Maps R.id.main_fragment to slot 4, so mapBindings finds that view by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RelativeLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Bit 0x1 marks a new activity and bit 0x2 the first pass; the constructor replaces -1 with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.main_fragment, 4);
    }

    public HomeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, with slot 0 the root RelativeLayout; slots 1 to 3 come from tags and slot 4
        // from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
    }

    private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index map: 1 ivHomeTab, 2 ivAdd, 3 ivCollectTab, 4 the frame. Each image's
        // callback number equals its index.
        super(bindingComponent, root, 0, (FrameLayout) bindings[4], (ImageView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivCollectTab.setTag(null);
        this.ivHomeTab.setTag(null);
        this.ivAdd.setTag(null);
        // Stores this binding on the root view under the dataBinding key.
        root.setTag(lib.base.core.id.dataBinding, this);

        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 3);

        // flag 0x2 makes the first pass bind the click listeners
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the activity; other ids return false.
        if (3 == variableId) {
            setActivity((HomeActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The pass requested here attaches nothing, since executeBindings tests only bit 0x2; the new
     * activity takes effect at the next click.
     */
    @Override
    public void setActivity(@Nullable HomeActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: ivCollectTab sits at slot 3 and gets mCallback3, so a tap calls handleClick
        // with sourceId 3.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivCollectTab.setOnClickListener(mCallback3);
            this.ivHomeTab.setOnClickListener(mCallback1);
            this.ivAdd.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void handleClick(int sourceId, @NonNull View v) {
        // All three cases forward the tapped view to activity.onClick, so HomeActivity tells the
        // buttons apart by view; an unknown id matches no case and is ignored.
        switch (sourceId) {
            case 1: {
                HomeActivity activity = this.mActivity;
                // Clicks that arrive while no activity is set are ignored.
                if (activity == null) {
                    return;
                }
                activity.onClick(v);
                break;
            }
            case 2: {
                HomeActivity activity = this.mActivity;
                if (activity == null) {
                    return;
                }
                activity.onClick(v);
                break;
            }
            case 3: {
                HomeActivity activity = this.mActivity;
                if (activity == null) {
                    return;
                }
                activity.onClick(v);
                break;
            }
        }
    }
}
