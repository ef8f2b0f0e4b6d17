/*
 * Abstract binding base for the unlock layout. It keeps the views a subclass passes in and leaves
 * storing the activity to setPassActivity.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import flc.ast.activity.PassActivity;

/**
 * Holds the unlock screen's back image, its delete and forgot-password texts and the six password
 * dots. activity stays null until setPassActivity runs.
 */
public abstract class PassLayoutBase extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvForgetPass;
    public final TextView tvDelete;
    public final ImageView dot1, dot2, dot3, dot4, dot5, dot6;
    /**
     * Public and mutable, so direct assignment skips any rebinding a subclass's setter performs.
     */
    @Nullable
    public PassActivity activity;

    /**
     * The views are positional: back, forgot-password, delete, then dot1 to dot6. Passing the dots
     * in another order lights the wrong dot.
     */
    public PassLayoutBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvForgetPass, TextView tvDelete, ImageView dot1, ImageView dot2, ImageView dot3, ImageView dot4, ImageView dot5, ImageView dot6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvForgetPass = tvForgetPass;
        this.tvDelete = tvDelete;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dot4 = dot4;
        this.dot5 = dot5;
        this.dot6 = dot6;
    }

    /**
     * Abstract so the subclass chooses how the activity is stored and rebound; null is allowed.
     */
    public abstract void setPassActivity(@Nullable PassActivity PassActivity);
}
