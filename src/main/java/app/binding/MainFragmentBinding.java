package app.binding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.home.HomeFragment;

import flc.ast.activity.CategoryActivity;

import hong.yu.wallerpaper.R;

public class MainFragmentBinding extends ListBaseBinding implements app.ui.generated.callback.ClickListener.ClickHandler {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Slot 2 is matched by id, so the RecyclerView keeps its tag and gets no listener.
    VIEW_IDS.put(R.id.main_recyclerView, 2);
  }

  // 0x1: variable changed, 0x2: listeners still to be bound
  public long mDirtyFlags = -1L;

  // views
  public final LinearLayout rootLayout;
  // listeners
  public final View.OnClickListener mCallback1;

  public MainFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The size 3 covers slots 0 to 2: the root, categoryLayout and recyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, VIEW_IDS));
  }

  private MainFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.categoryLayout.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(lib.base.core.id.dataBinding, this);
    // listeners
    mCallback1 = new app.ui.generated.callback.ClickListener(this, 1);
    synchronized(this) {
      // Drops the -1 start value to just the listener bit for the first executeBindings() pass.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setFragment((HomeFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable HomeFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // executeBindings() never tests 0x1. handleClick reads mFragment when the click happens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // categoryLayout is the only view given a listener, and only the constructor sets 0x2.
      this.categoryLayout.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void handleClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // fragment
    Fragment fragment = mFragment;
    // fragment != null
    boolean fragmentJavaLangObjectNull = false;



    // If mFragment is null, the click is ignored.
    fragmentJavaLangObjectNull = (fragment) != (null);
    if (fragmentJavaLangObjectNull) {




      if (fragment== null) {
        throw null;
      }
      // Only a clicked view with id R.id.category leads to any action. Any other view does
      // nothing.
      if (callbackArg_0.getId() == R.id.category) {
        fragment.startActivity(new Intent(fragment.getContext(), CategoryActivity.class));
      }
    }
  }
}
