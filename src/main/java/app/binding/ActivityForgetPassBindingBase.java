/*
 * Holds the activity reference and seven view fields for the ForgetPass binding. The views are set
 * once by the constructor, and subclasses supply them and implement setActivity.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityForgetPassBindingBase extends ViewDataBinding {

    /**
     * Public and not final, so it can be null until setActivity runs, and any reader has to allow
     * for that.
     */
    public flc.ast.activity.ForgetPassActivity activity;

    public final android.widget.ImageView backButton;

    public final android.widget.EditText daanEdit;

    public final android.widget.ImageView pass1Toggle;

    public final android.widget.TextView mibaoQuestionText;

    public final android.widget.EditText pass1Edit;

    public final android.widget.EditText pass2Edit;

    public final android.widget.TextView saveButton;

    /**
     * Five parameters are EditText or TextView in a fixed order. A subclass that swaps two of the
     * same type still compiles but puts each view in the wrong field.
     */
    public ActivityForgetPassBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , android.widget.EditText daanEdit
        , android.widget.ImageView pass1Toggle
        , android.widget.TextView mibaoQuestionText
        , android.widget.EditText pass1Edit
        , android.widget.EditText pass2Edit
        , android.widget.TextView saveButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.daanEdit = daanEdit;
        this.pass1Toggle = pass1Toggle;
        this.mibaoQuestionText = mibaoQuestionText;
        this.pass1Edit = pass1Edit;
        this.pass2Edit = pass2Edit;
        this.saveButton = saveButton;
    }

    public abstract void setActivity(flc.ast.activity.ForgetPassActivity Activity);

}
