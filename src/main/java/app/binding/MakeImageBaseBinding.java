package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import flc.ast.activity.MakeImageActivity;

/**
 * Base for a layout with three ImageViews. Clicks are forwarded to mActivity, which starts null
 * until setMakeImageActivity is called.
 */
public abstract class MakeImageBaseBinding extends ViewDataBinding {

  // views
  @Nullable
  public final ImageView mImageView1;
  @Nullable
  public final ImageView mImageView2;
  @Nullable
  public final ImageView mImageView3;
  // variables
  @Nullable
  public MakeImageActivity mActivity;

  public MakeImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView mImageView1
    , ImageView mImageView2
    , ImageView mImageView3
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImageView1 = mImageView1;
    this.mImageView2 = mImageView2;
    this.mImageView3 = mImageView3;
  }
  public abstract void setMakeImageActivity(@Nullable MakeImageActivity MakeImageActivity) ;
}
