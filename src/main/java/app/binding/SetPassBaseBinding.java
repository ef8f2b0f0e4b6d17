/*
 * Abstract holder for a layout with three ImageViews, three EditTexts and two TextViews, plus a
 * SetPassActivity reference that subclasses store through setSetPassActivity. The constructor
 * passes the component, root and local field count to ViewDataBinding, then keeps each view in the
 * field of the same name, in argument order. The subclass decides which layout slot fills each
 * argument.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import flc.ast.activity.SetPassActivity;

public abstract class SetPassBaseBinding extends ViewDataBinding {

  // views
  @Nullable
  public final ImageView ivBack;
  @Nullable
  public final ImageView ivCheckQuestion;
  @Nullable
  public final EditText etAnswer;
  @Nullable
  public final ImageView ivLookPass;
  @Nullable
  public final EditText etPass1;
  @Nullable
  public final EditText etPass2;
  @Nullable
  public final TextView tvQuestion;
  @Nullable
  public final TextView tvSave;
  // variables
  @Nullable
  public SetPassActivity mActivity;

  public SetPassBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView ivBack
    , ImageView ivCheckQuestion
    , EditText etAnswer
    , ImageView ivLookPass
    , EditText etPass1
    , EditText etPass2
    , TextView tvQuestion
    , TextView tvSave
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCheckQuestion = ivCheckQuestion;
    this.etAnswer = etAnswer;
    this.ivLookPass = ivLookPass;
    this.etPass1 = etPass1;
    this.etPass2 = etPass2;
    this.tvQuestion = tvQuestion;
    this.tvSave = tvSave;
  }
  /**
   * Implementations store the argument, which may be null, in mActivity.
   */
  public abstract void setSetPassActivity(@Nullable SetPassActivity SetPassActivity) ;
}
