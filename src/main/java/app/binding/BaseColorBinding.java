/*
 * Holds the nullable ColorBean that ColorItemBinding sets in setVariable and reads in
 * executeBindings; the field starts null until then.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import flc.ast.model.ColorBean;

public abstract class BaseColorBinding extends ViewDataBinding {
    @Nullable
    public ColorBean mColorBean;

    public BaseColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
