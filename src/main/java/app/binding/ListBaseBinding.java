package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.home.HomeFragment;

/**
 * Base for a layout with a category entry and a RecyclerView. Clicks reach mFragment, which starts
 * null until setFragment is called.
 */
public abstract class ListBaseBinding extends ViewDataBinding {

  // views
  @Nullable
  public final LinearLayout categoryLayout;
  @Nullable
  public final RecyclerView recyclerView;
  // variables
  @Nullable
  public HomeFragment mFragment;

  public ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout categoryLayout
    , RecyclerView recyclerView
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLayout = categoryLayout;
    this.recyclerView = recyclerView;
  }
  public abstract void setFragment(@Nullable HomeFragment Fragment) ;
}
