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

import hong.yu.wallerpaper.R;

import app.ui.generated.callback.ClickListener;

import flc.ast.activity.DetailCategoryActivity;

/**
 * Attaches one click listener to ivBack and forwards it to the current DetailCategoryActivity.
 */
public class DetailCategoryBinding extends BaseDetailCategoryBinding implements ClickListener.ClickHandler {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags = -1L;

    static {
        // Title and list are found by id at indexes 2 and 3 of a 4-slot array. Index 1 is
        // ivBack and index 0 the root.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.category_recyclerView, 3);
    }

    public DetailCategoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
    }

    private DetailCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[2]);

        // Only ivBack and the root are tag-reset; the id-mapped views at 2 and 3 are left as
        // they are.
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(lib.base.core.id.dataBinding, this);

        mCallback1 = new ClickListener(this, 1);

        // flag 0x2 makes the first pass bind the click listener
        synchronized (this) {
            // This replaces the -1 initializer, so only 0x2 is pending and the first pass attaches
            // the listener.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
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
            setActivity((DetailCategoryActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable DetailCategoryActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x1 needs no view work, because handleClick reads mActivity when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear under the lock, so a bit set meanwhile is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void handleClick(int sourceId, @NonNull View v) {
        // only one listener exists, so the source id is not checked
        DetailCategoryActivity activity = this.mActivity;
        // A null activity drops the click.
        if (activity != null) {
            activity.onClick(v);
        }
    }
}
