package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the imageBean variable that subclasses push into their item views.
 */
public abstract class BaseImageBinding extends ViewDataBinding {

    public flc.ast.model.ImageBean imageBean;

    public BaseImageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
