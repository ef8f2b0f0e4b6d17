/*
 * Holds the nullable ImageBean that ImageItemBinding sets in setVariable and reads in
 * executeBindings; it is null until set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import flc.ast.model.ImageBean;

public abstract class BaseImageBinding extends ViewDataBinding {
    @Nullable
    public ImageBean mImageBean;

    public BaseImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
