/*
 * Binds a screen with thirteen clickable views that all pass clicks to PassActivity.onClick:
 * ivBack, tvForgetPass, tvDelete and ten TextViews held here as mTextView2 to mTextView11. The
 * constructor maps twenty slots, six icon ImageViews among them matched by id through VIEW_IDS,
 * creates ClickListeners numbered 1 to 13 and sets bit 0x2, so the first executeBindings()
 * attaches them. setPassActivity stores the activity that handleClick reads on every click; clicks
 * before it is set are ignored.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import flc.ast.activity.PassActivity;

import hong.yu.wallerpaper.R;

/**
 * Acts as the ClickHandler for all thirteen of its listeners, each created with this binding and
 * its own number.
 */
public class PassBinding extends PassLayoutBase implements app.ui.generated.callback.ClickListener.ClickHandler {

  /**
   * Slots 14 to 19 are found by id, pass_icon_1 to pass_icon_6 in order, and the private
   * constructor passes them to the base as ImageViews.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.pass_icon_1, 14);
    VIEW_IDS.put(R.id.pass_icon_2, 15);
    VIEW_IDS.put(R.id.pass_icon_3, 16);
    VIEW_IDS.put(R.id.pass_icon_4, 17);
    VIEW_IDS.put(R.id.pass_icon_5, 18);
    VIEW_IDS.put(R.id.pass_icon_6, 19);
  }

  // 0x1: variable changed, 0x2: listeners still to be bound
  public long mDirtyFlags = -1L;

  // views
  public final LinearLayoutCompat rootLayout;
  /**
   * Unlike the base views, the ten TextViews in slots 2 to 11 are kept on this class, each field
   * named after its slot number.
   */
  public final TextView mTextView10;
  public final TextView mTextView11;
  public final TextView mTextView2;
  public final TextView mTextView3;
  public final TextView mTextView4;
  public final TextView mTextView5;
  public final TextView mTextView6;
  public final TextView mTextView7;
  public final TextView mTextView8;
  public final TextView mTextView9;
  // listeners
  public final View.OnClickListener mCallback12;
  public final View.OnClickListener mCallback13;
  public final View.OnClickListener mCallback10;
  public final View.OnClickListener mCallback11;
  public final View.OnClickListener mCallback9;
  public final View.OnClickListener mCallback7;
  public final View.OnClickListener mCallback8;
  public final View.OnClickListener mCallback5;
  public final View.OnClickListener mCallback6;
  public final View.OnClickListener mCallback3;
  public final View.OnClickListener mCallback4;
  public final View.OnClickListener mCallback1;
  public final View.OnClickListener mCallback2;

  public PassBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Size 20 covers slots 0 to 19: the root at 0, ivBack at 1, the ten TextViews at 2 to 11, the
    // two base TextViews at 12 and 13, and the six icons at 14 to 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, VIEW_IDS));
  }

  private PassBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: slot 1, then 13 before 12,
    // then the icons 14 to 19.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (ImageView) bindings[14]
        , (ImageView) bindings[15]
        , (ImageView) bindings[16]
        , (ImageView) bindings[17]
        , (ImageView) bindings[18]
        , (ImageView) bindings[19]
        );
    // Tags are cleared only on the root and on views that take clicks; the six icons are left
    // untouched.
    this.ivBack.setTag(null);
    this.tvForgetPass.setTag(null);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    // Each TextView in slots 2 to 11 is cast from its slot and stored before its tag is cleared.
    this.mTextView10 = (TextView) bindings[10];
    this.mTextView10.setTag(null);
    this.mTextView11 = (TextView) bindings[11];
    this.mTextView11.setTag(null);
    this.mTextView2 = (TextView) bindings[2];
    this.mTextView2.setTag(null);
    this.mTextView3 = (TextView) bindings[3];
    this.mTextView3.setTag(null);
    this.mTextView4 = (TextView) bindings[4];
    this.mTextView4.setTag(null);
    this.mTextView5 = (TextView) bindings[5];
    this.mTextView5.setTag(null);
    this.mTextView6 = (TextView) bindings[6];
    this.mTextView6.setTag(null);
    this.mTextView7 = (TextView) bindings[7];
    this.mTextView7.setTag(null);
    this.mTextView8 = (TextView) bindings[8];
    this.mTextView8.setTag(null);
    this.mTextView9 = (TextView) bindings[9];
    this.mTextView9.setTag(null);
    this.tvDelete.setTag(null);
    // The root carries this binding under the lib.base.core.id.dataBinding tag key.
    root.setTag(lib.base.core.id.dataBinding, this);
    // listeners
    mCallback12 = new app.ui.generated.callback.ClickListener(this, 12);
    mCallback13 = new app.ui.generated.callback.ClickListener(this, 13);
    mCallback10 = new app.ui.generated.callback.ClickListener(this, 10);
    mCallback11 = new app.ui.generated.callback.ClickListener(this, 11);
    mCallback9 = new app.ui.generated.callback.ClickListener(this, 9);
    mCallback7 = new app.ui.generated.callback.ClickListener(this, 7);
    mCallback8 = new app.ui.generated.callback.ClickListener(this, 8);
    mCallback5 = new app.ui.generated.callback.ClickListener(this, 5);
    mCallback6 = new app.ui.generated.callback.ClickListener(this, 6);
    mCallback3 = new app.ui.generated.callback.ClickListener(this, 3);
    mCallback4 = new app.ui.generated.callback.ClickListener(this, 4);
    mCallback1 = new app.ui.generated.callback.ClickListener(this, 1);
    mCallback2 = new app.ui.generated.callback.ClickListener(this, 2);
    synchronized(this) {
      // Replaces the all-bits -1 start value, so only the listener bit is pending for the first
      // executeBindings() pass.
      mDirtyFlags = 0x2L;
    }
    // Schedules the pass that attaches the thirteen listeners.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any dirty bit is set. executeBindings() clears them all together.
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
    // Only id 3 is accepted; any other id returns false, and a value that is not a PassActivity
    // fails the cast.
    if (3 == variableId) {
      setPassActivity((PassActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPassActivity(@Nullable PassActivity PassActivity) {
    this.activity = PassActivity;
    synchronized(this) {
      // executeBindings() never tests 0x1, so a new activity reattaches nothing. handleClick reads
      // the field when the click happens.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 3 hear of the change before a rebind is requested.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags together under the lock keeps a flag raised mid-pass for
      // the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 is ignored here, so a pass after the first does no work.
    if ((dirtyFlags & 0x2L) != 0) {

      // Only the constructor sets 0x2, so these thirteen listeners are attached once. tvForgetPass
      // gets mCallback13 and tvDelete gets mCallback12.
      this.ivBack.setOnClickListener(mCallback1);
      this.tvForgetPass.setOnClickListener(mCallback13);
      // Each mTextViewN gets mCallbackN, so the number handleClick receives equals the view's
      // slot, from 2 to 11. For example, mCallback7 was built with number 7 and sits on
      // mTextView7, the view in slot 7.
      this.mTextView10.setOnClickListener(mCallback10);
      this.mTextView11.setOnClickListener(mCallback11);
      this.mTextView2.setOnClickListener(mCallback2);
      this.mTextView3.setOnClickListener(mCallback3);
      this.mTextView4.setOnClickListener(mCallback4);
      this.mTextView5.setOnClickListener(mCallback5);
      this.mTextView6.setOnClickListener(mCallback6);
      this.mTextView7.setOnClickListener(mCallback7);
      this.mTextView8.setOnClickListener(mCallback8);
      this.mTextView9.setOnClickListener(mCallback9);
      this.tvDelete.setOnClickListener(mCallback12);
    }
  }
  // callback impls
  @Override
  public final void handleClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // activity
    PassActivity activity1 = activity;
    // activity != null
    boolean activityJavaLangObjectNull = false;



    // All thirteen cases make the same null-checked activity1.onClick call with the clicked view,
    // so the view passed on is the only thing that differs between clicks. A number outside 1 to
    // 13 does nothing.
    switch(sourceId) {
      // Number 12 belongs to tvDelete's listener.
      case 12: {
        // activity != null
        activityJavaLangObjectNull = (activity1) != (null);
        // With no activity set, the click is dropped.
        if (activityJavaLangObjectNull) {




          activity1.onClick(callbackArg_0);
        }
        break;
      }
      // Number 13 belongs to tvForgetPass's listener.
      case 13: {
        // activity != null
        activityJavaLangObjectNull = (activity1) != (null);
        if (activityJavaLangObjectNull) {




          activity1.onClick(callbackArg_0);
        }
        break;
      }
      // Numbers 2 to 11 belong to the TextView in the slot of the same number.
      case 10: {
        // activity != null
        activityJavaLangObjectNull = (activity1) != (null);
        if (activityJavaLangObjectNull) {




          activity1.onClick(callbackArg_0);
        }
        break;
      }
      case 11: {
        // activity != null
        activityJavaLangObjectNull = (activity1) != (null);
        if (activityJavaLangObjectNull) {




          activity1.onClick(callbackArg_0);
        }
        break;
      }
      case 9: {
        // activity != null
        activityJavaLangObjectNull = (activity1) != (null);
        if (activityJavaLangObjectNull) {




          activity1.onClick(callbackArg_0);
        }
        break;
      }
      case 7: {
        // activity != null
        activityJavaLangObjectNull = (activity1) != (null);
        if (activityJavaLangObjectNull) {




          activity1.onClick(callbackArg_0);
        }
        break;
      }
      case 8: {
        // activity != null
        activityJavaLangObjectNull = (activity1) != (null);
        if (activityJavaLangObjectNull) {




          activity1.onClick(callbackArg_0);
        }
        break;
      }
      case 5: {
        // activity != null
        activityJavaLangObjectNull = (activity1) != (null);
        if (activityJavaLangObjectNull) {




          activity1.onClick(callbackArg_0);
        }
        break;
      }
      case 6: {
        // activity != null
        activityJavaLangObjectNull = (activity1) != (null);
        if (activityJavaLangObjectNull) {




          activity1.onClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // activity != null
        activityJavaLangObjectNull = (activity1) != (null);
        if (activityJavaLangObjectNull) {




          activity1.onClick(callbackArg_0);
        }
        break;
      }
      case 4: {
        // activity != null
        activityJavaLangObjectNull = (activity1) != (null);
        if (activityJavaLangObjectNull) {




          activity1.onClick(callbackArg_0);
        }
        break;
      }
      // Number 1 belongs to ivBack's listener.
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
