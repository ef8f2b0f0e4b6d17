/*
 * Holds the activity reference and four view fields, including slot 0, for the ImageDetail
 * binding. The views are set once by the constructor, and subclasses provide setActivity.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityImageDetailBindingBase extends ViewDataBinding {

    /**
     * Public and not final, so it stays null until setActivity runs, and readers have to allow for
     * null.
     */
    public flc.ast.activity.ImageDetailActivity activity;

    public final android.widget.ImageView backButton;

    public final android.widget.LinearLayout mboundView0;

    public final android.widget.ImageView likeButton;

    public final android.widget.ImageView saveButton;

    public ActivityImageDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , android.widget.LinearLayout mboundView0
        , android.widget.ImageView likeButton
        , android.widget.ImageView saveButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.mboundView0 = mboundView0;
        this.likeButton = likeButton;
        this.saveButton = saveButton;
    }

    public abstract void setActivity(flc.ast.activity.ImageDetailActivity Activity);

}
