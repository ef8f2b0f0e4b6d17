package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.home.CollectionFragment;

/**
 * Base for an item layout with two ImageViews. Clicks go to mPresenter, which starts null until
 * setPresenter is called.
 */
public abstract class ItemBaseBinding extends ViewDataBinding {

  // views
  @Nullable
  public final ImageView imageView1;
  @Nullable
  public final ImageView imageView2;
  // variables
  @Nullable
  public CollectionFragment mPresenter;

  public ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView imageView1
    , ImageView imageView2
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
  }
  public abstract void setPresenter(@Nullable CollectionFragment Presenter) ;
}
