package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import flc.ast.activity.MakeImageActivity;

/**
 * Forwards clicks on the three image views to MakeImageActivity.onClick.
 */
public class MakeImageBinding extends MakeImageBaseBinding implements app.ui.generated.callback.ClickListener.ClickHandler {

  // 0x1: variable changed, 0x2: listeners still to be bound
  public long mDirtyFlags = -1L;

  // views
  public final LinearLayout rootLayout;
  // listeners
  public final View.OnClickListener mCallback3;
  public final View.OnClickListener mCallback1;
  public final View.OnClickListener mCallback2;

  public MakeImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // No id map is passed because the root and the three images fill all four slots, 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null));
  }

  private MakeImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        );
    this.ivBack.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ivTakePhoto.setTag(null);
    this.ivPickImage.setTag(null);
    root.setTag(lib.base.core.id.dataBinding, this);
    // listeners
    mCallback3 = new app.ui.generated.callback.ClickListener(this, 3);
    mCallback1 = new app.ui.generated.callback.ClickListener(this, 1);
    mCallback2 = new app.ui.generated.callback.ClickListener(this, 2);
    synchronized(this) {
      // Replaces the -1 start value with the listener bit alone for the first executeBindings()
      // pass.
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
      setMakeImageActivity((MakeImageActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMakeImageActivity(@Nullable MakeImageActivity MakeImageActivity) {
    this.mActivity = MakeImageActivity;
    synchronized(this) {
      // executeBindings() never tests 0x1, so setting the activity reattaches nothing. Clicks read
      // mActivity when they happen.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under one lock keeps a bit set mid-pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Listener n goes on the view in slot n. Only the constructor sets 0x2, so this runs once.
      this.ivBack.setOnClickListener(mCallback1);
      this.ivTakePhoto.setOnClickListener(mCallback2);
      this.ivPickImage.setOnClickListener(mCallback3);
    }
  }
  // callback impls
  @Override
  public final void handleClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // activity
    MakeImageActivity activity1 = mActivity;
    // activity != null
    boolean activityJavaLangObjectNull = false;



    // Every id calls the same onClick, so the activity must tell images apart by the clicked view.
    // A null activity or an unknown id ignores the click.
    switch(sourceId) {
      case 3: {
        // activity != null
        activityJavaLangObjectNull = (activity1) != (null);
        if (activityJavaLangObjectNull) {




          activity1.onClick(callbackArg_0);
        }
        break;
      }
      case 1: {
        // activity != null
        activityJavaLangObjectNull = (activity1) != (null);
        if (activityJavaLangObjectNull) {




          activity1.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // activity != null
        activityJavaLangObjectNull = (activity1) != (null);
        if (activityJavaLangObjectNull) {




          activity1.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
}
