/*
 * Binds an item layout whose two image views pass clicks to the CollectionFragment presenter's
 * onClick. The constructor maps three view slots, tags the root with this binding, creates
 * ClickListeners numbered 1 and 2, and sets dirty bit 0x2 before asking for a rebind, so the first
 * executeBindings() attaches them. setPresenter stores the presenter that handleClick reads at
 * click time, so clicks before a presenter is set do nothing.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.ui.home.CollectionFragment;

/**
 * Serves as the ClickHandler for its own listeners: each ClickListener is built with this binding
 * and a number that handleClick switches on.
 */
public class ItemBinding extends ItemBaseBinding implements app.ui.generated.callback.ClickListener.ClickHandler {

  // 0x1: variable changed, 0x2: listeners still to be bound
  public long mDirtyFlags = -1L;

  // views
  public final LinearLayout rootLayout;
  // listeners
  public final View.OnClickListener mCallback1;
  public final View.OnClickListener mCallback2;

  public ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Array size 3 covers slots 0 to 2, which the private constructor casts to the root
    // LinearLayout and the two ImageViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null));
  }

  private ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ivLiked.setTag(null);
    this.ivSiMi.setTag(null);
    // Storing this binding on the root lets code that holds only the root view get the binding
    // back.
    root.setTag(lib.base.core.id.dataBinding, this);
    // listeners
    mCallback1 = new app.ui.generated.callback.ClickListener(this, 1);
    mCallback2 = new app.ui.generated.callback.ClickListener(this, 2);
    synchronized(this) {
      // Replaces the -1 start value with the listener bit alone for the first executeBindings()
      // pass.
      mDirtyFlags = 0x2L;
    }
    // Schedules the executeBindings() pass that attaches the two listeners.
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
    // Only id 3 is accepted. Any other id returns false and leaves the binding unchanged, and a
    // value that is not a CollectionFragment fails the cast.
    if (3 == variableId) {
      setPresenter((CollectionFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable CollectionFragment Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // executeBindings() never tests 0x1, so a new presenter reattaches nothing. Clicks read
      // mPresenter when they happen.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 3 are told of the change before the rebind request.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock means a flag raised while this pass runs stays set for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {

      this.ivLiked.setOnClickListener(mCallback1);
      this.ivSiMi.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  @Override
  public final void handleClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // presenter
    CollectionFragment presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    // Callback 1 (ivLiked) and callback 2 (ivSiMi) make the same call; only the clicked view
    // passed on differs. Any other number does nothing.
    switch(sourceId) {
      case 1: {
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the click is dropped.
        if (presenterJavaLangObjectNull) {




          presenter.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




          presenter.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
}
