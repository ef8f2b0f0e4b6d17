/*
 * Fills one grid cell from an ImageBean. setVariable with id 2 stores the bean, sets dirty bit 0x1
 * and requests a pass. executeBindings then reads the bean's res, path, seleted and edit values
 * and hands them to static ImageAdapter methods that update itemImage and itemSelected. The three
 * views are kept in this class's own fields, no click listeners are set, and any set dirty bit
 * makes a pass rebind all four values.
 */
package app.binding;

import android.view.View;

public class ImageGridItemBinding extends BaseImageBinding {
    public final android.widget.RelativeLayout mboundView0;

    public final flc.ast.views.RoundImageView itemImage;

    public final android.widget.ImageView itemSelected;

    public ImageGridItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots, 0 to 2, all from the views the layout tags for binding. Null stands in
        // place of a view id map because none are found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null));
    }

    private ImageGridItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to BaseImageBinding; each slot is cast and stored here, and a layout whose
        // views do not match these types makes a cast throw ClassCastException.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemImage = (flc.ast.views.RoundImageView) bindings[1];
        this.itemImage.setTag(null);
        this.itemSelected = (android.widget.ImageView) bindings[2];
        this.itemSelected.setTag(null);
        root.setTag(lib.base.core.id.dataBinding, this);
        // Replaces the all-ones initial value with bit 0x2, so the first pass runs the
        // ImageAdapter calls even before any bean is set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 2 (imageBean) is accepted. Assigning the public mImageBean field directly
     * sets no dirty bit, so the views keep their old content until some other change triggers a
     * pass.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 2: imageBean
        if (2 == variableId) {
            this.mImageBean = (flc.ast.model.ImageBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the ImageAdapter calls receive when no bean is set: null for res
        // and path, and false for both flags.
        java.lang.String imageBeanRes = null;
        java.lang.String imageBeanPath = null;
        // read imageBean.seleted
        boolean imageBeanSeleted = false;
        // read imageBean.edit
        boolean imageBeanEdit = false;
        // read imageBean
        flc.ast.model.ImageBean imageBean = this.mImageBean;
        // Mask 0x3 covers both bits, so either a new bean (0x1) or the initial pass (0x2) rereads
        // the bean. Example: setVariable(2, bean) leaves 0x1, and 0x1 & 0x3 is non-zero, so all
        // four values are read again. Setting a different bean whose fields have changed therefore
        // refreshes the cell.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean this read is skipped and the defaults above are passed on
            // unchanged.
            if (imageBean != null) {
                // read imageBean.res
                imageBeanRes = imageBean.getRes();
                // read imageBean.path
                imageBeanPath = imageBean.getPath();
                // read imageBean.seleted
                imageBeanSeleted = imageBean.isSeleted();
                // read imageBean.edit
                imageBeanEdit = imageBean.isEdit();
            }
        }

        // Both loaders run on itemImage in every pass, res first and path second, and isEdit runs
        // before isSeleted on itemSelected. Changing this order changes which call acts last on
        // each view.
        if ((dirtyFlags & 0x3L) != 0) {
            flc.ast.adapter.ImageAdapter.loadImage(this.itemImage, imageBeanRes);
            flc.ast.adapter.ImageAdapter.loadBitmap(this.itemImage, imageBeanPath);
            flc.ast.adapter.ImageAdapter.isEdit(this.itemSelected, imageBeanEdit);
            flc.ast.adapter.ImageAdapter.isSeleted(this.itemSelected, imageBeanSeleted);
        }
    }
    /**
     * Replaced by 0x2 in the constructor before any pass; every read and write of it in this class
     * is done under synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageBean
        flag 1 (0x2L): null
    flag mapping end*/
}
