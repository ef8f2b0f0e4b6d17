/*
 * Concrete binding for the SiMiActivity layout: mapBindings fills eight slots, six by tag and the
 * list and menu by resource id. On the first pass five views get numbered click listeners that
 * forward to the current SiMiActivity; the list and menu get none. setActivity only swaps the
 * target, since each click reads mActivity afresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.generated.callback.ClickListener;

import flc.ast.activity.SiMiActivity;

import hong.yu.wallerpaper.R;

public class SiMiBinding extends BaseSiMiBinding implements ClickListener.ClickHandler {
    /**
     * Slots 6 and 7 are found by id; these are the list and menu, which the constructor does not
     * tag-reset.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks a new activity and bit 0x2 the first pass; the constructor replaces -1 with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.like_recyclerView, 6);
        sViewsWithIds.put(R.id.like_menu, 7);
    }

    public SiMiBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sViewsWithIds));
    }

    private SiMiBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index map: 1 ivBack, 2 tvManage, 3 tvSelectAll, 4 tvDelete, 5 tvJoinLike. Each view's
        // callback number below equals its index.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (LinearLayout) bindings[7], (RecyclerView) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5]);
        // Only the root and the five clickable views have their tags cleared; slots 6 and 7 are
        // skipped.
        this.ivBack.setTag(null);
        this.tvDelete.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectAll.setTag(null);
        this.tvManage.setTag(null);
        this.tvJoinLike.setTag(null);
        root.setTag(lib.base.core.id.dataBinding, this);

        mCallback4 = new ClickListener(this, 4);
        mCallback5 = new ClickListener(this, 5);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);

        // flag 0x2 makes the first pass bind the click listeners
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction until the first pass, and after every setActivity until
            // the next one.
            if (this.mDirtyFlags != 0L) {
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
            setActivity((SiMiActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigns before marking dirty. The pass this requests binds nothing because bit 0x1 is never
     * tested, but later clicks already reach the new activity.
     */
    @Override
    public void setActivity(@Nullable SiMiActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a bit set during the pass is kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the pass that sees bit 0x2, which is the first pass after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.tvDelete.setOnClickListener(mCallback4);
            this.tvSelectAll.setOnClickListener(mCallback3);
            this.tvManage.setOnClickListener(mCallback2);
            this.tvJoinLike.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void handleClick(int sourceId, @NonNull View v) {
        // Example: tapping tvJoinLike gives sourceId 5, and case 5 passes the view to
        // activity.onClick. All five cases do the same, so the activity tells them apart by view.
        switch (sourceId) {
            case 1: {
                SiMiActivity activity = this.mActivity;
                // A click with no activity set is dropped.
                if (activity == null) {
                    return;
                }
                activity.onClick(v);
                break;
            }
            case 2: {
                SiMiActivity activity = this.mActivity;
                if (activity == null) {
                    return;
                }
                activity.onClick(v);
                break;
            }
            case 3: {
                SiMiActivity activity = this.mActivity;
                if (activity == null) {
                    return;
                }
                activity.onClick(v);
                break;
            }
            case 4: {
                SiMiActivity activity = this.mActivity;
                if (activity == null) {
                    return;
                }
                activity.onClick(v);
                break;
            }
            case 5: {
                SiMiActivity activity = this.mActivity;
                if (activity == null) {
                    return;
                }
                activity.onClick(v);
                break;
            }
        }
    }
}
