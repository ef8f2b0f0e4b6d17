/*
 * Abstract holder for a layout with three image views, ivBack, ivTakePhoto and ivPickImage, plus a
 * MakeImageActivity reference that subclasses store through setMakeImageActivity. The constructor
 * passes the component, root and local field count to ViewDataBinding, then keeps the three views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import flc.ast.activity.MakeImageActivity;

public abstract class MakeImageBaseBinding extends ViewDataBinding {

  // views
  @Nullable
  public final ImageView ivBack;
  @Nullable
  public final ImageView ivTakePhoto;
  @Nullable
  public final ImageView ivPickImage;
  // variables
  @Nullable
  public MakeImageActivity mActivity;

  public MakeImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView ivBack
    , ImageView ivTakePhoto
    , ImageView ivPickImage
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTakePhoto = ivTakePhoto;
    this.ivPickImage = ivPickImage;
  }
  public abstract void setMakeImageActivity(@Nullable MakeImageActivity MakeImageActivity) ;
}
