package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import flc.ast.activity.SetPassActivity;

/**
 * Base for the set-pass layout. It holds three ImageViews, three EditTexts and two TextViews,
 * assigned by constructor parameter position, and mActivity starts null.
 */
public abstract class SetPassBaseBinding extends ViewDataBinding {

  // views
  @Nullable
  public final ImageView imageView1;
  @Nullable
  public final ImageView imageView2;
  @Nullable
  public final EditText editText1;
  @Nullable
  public final ImageView imageView3;
  @Nullable
  public final EditText editText2;
  @Nullable
  public final EditText editText3;
  @Nullable
  public final TextView textView1;
  @Nullable
  public final TextView textView2;
  // variables
  @Nullable
  public SetPassActivity mActivity;

  /**
   * The subclass passes slots out of order, so parameter position, not slot number, decides which
   * field each view lands in.
   */
  public SetPassBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView imageView1
    , ImageView imageView2
    , EditText editText1
    , ImageView imageView3
    , EditText editText2
    , EditText editText3
    , TextView textView1
    , TextView textView2
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.editText1 = editText1;
    this.imageView3 = imageView3;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }
  public abstract void setSetPassActivity(@Nullable SetPassActivity SetPassActivity) ;
}
