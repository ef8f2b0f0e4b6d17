/*
 * Binds one ColorBean to a color item. setVariable stores the bean and marks bit 0x1.
 * executeBindings then hands the bean's color to TuYaAdapter.loadColor and its selected state to
 * TuYaAdapter.seletedItem. Because the constructor sets bit 0x2, the first pass calls both
 * adapters even if no bean is ever set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import flc.ast.adapter.TuYaAdapter;
import flc.ast.model.ColorBean;

public class ColorItemBinding extends BaseColorBinding {

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final ImageView mboundView2;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 the first pass; executeBindings reacts to either.
     */
    public long mDirtyFlags = -1L;

    public ColorItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null));
    }

    private ColorItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);

        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);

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
        // Id 1 is the bean variable, and other ids return false. After construction only this
        // branch marks the binding dirty, so changes made inside the same bean object are not
        // picked up by this class.
        if (1 == variableId) {
            this.mColorBean = (ColorBean) variable;

            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorBean colorBean = this.mColorBean;
        // Defaults for a null bean: with no bean set, the first pass calls loadColor with 0 and
        // seletedItem with false.
        int color1 = 0;
        boolean seleted1 = false;
        if ((dirtyFlags & 0x3L) != 0) {
            if (colorBean != null) {
                color1 = colorBean.getColor();
                seleted1 = colorBean.isSeleted();
            }
        }
        // The mask 0x3 covers both bits, so both the first pass and every newly set bean reach the
        // adapters.
        if ((dirtyFlags & 0x3L) != 0) {
            TuYaAdapter.loadColor(mboundView1, color1);
            TuYaAdapter.seletedItem(mboundView2, seleted1);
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
