/*
 * Binds one ImageBean to an image item. setVariable stores the bean and marks bit 0x1, and
 * executeBindings passes the bean's res string to TieZhiAdapter.loadImage for the single
 * ImageView. Construction sets bit 0x2, so one pass runs even before a bean arrives.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import flc.ast.adapter.TieZhiAdapter;
import flc.ast.model.ImageBean;

public class ImageItemBinding extends BaseImageBinding {

    public final LinearLayout mboundView0;
    public final ImageView mboundView1;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 the first pass.
     */
    public long mDirtyFlags = -1L;

    public ImageItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null));
    }

    private ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);

        root.setTag(lib.base.core.id.dataBinding, this);

        // flag 0x2 forces the first bind
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the bean variable; other ids return false with no side effects. Setting the same
        // bean again still triggers a full pass.
        if (2 == variableId) {
            this.mImageBean = (ImageBean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageBean imageBean = this.mImageBean;
        // Stays null when no bean is set, so the first pass calls loadImage with a null res.
        String res1 = null;
        if ((dirtyFlags & 0x3L) != 0) {

            if (imageBean != null) {
                // read imageBean.res
                res1 = imageBean.getRes();
            }
        }
        // Either bit leads to a loadImage call, so every newly set bean reloads the image.
        if ((dirtyFlags & 0x3L) != 0) {
            TieZhiAdapter.loadImage(this.mboundView1, res1);
        }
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

}
