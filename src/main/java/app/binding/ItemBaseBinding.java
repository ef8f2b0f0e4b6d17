/*
 * Abstract holder for a layout with two image views, ivLiked and ivSiMi, and a CollectionFragment
 * presenter that subclasses store through setPresenter. The constructor passes the component, root
 * and local field count to ViewDataBinding, then keeps both views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.home.CollectionFragment;

public abstract class ItemBaseBinding extends ViewDataBinding {

  // views
  @Nullable
  public final ImageView ivLiked;
  @Nullable
  public final ImageView ivSiMi;
  // variables
  @Nullable
  public CollectionFragment mPresenter;

  public ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView ivLiked
    , ImageView ivSiMi
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiked = ivLiked;
    this.ivSiMi = ivSiMi;
  }
  public abstract void setPresenter(@Nullable CollectionFragment Presenter) ;
}
