/*
 * Binds a screen whose five clickable views, a back ImageView and four TextViews, pass clicks to
 * LikeActivity.onClick, while a RecyclerView and a LinearLayout menu are only handed to the base
 * class. The constructor maps eight slots, the last two matched by id through VIEW_IDS, creates
 * ClickListeners numbered 1 to 5 and sets bit 0x2, so the first executeBindings() attaches them.
 * setActivity stores the activity that handleClick reads at each click; until it is set, clicks
 * are ignored.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.LikeActivity;

import hong.yu.wallerpaper.R;

public class LikeBinding extends ActivityLikeBindingBase implements app.ui.generated.callback.ClickListener.ClickHandler {

  /**
   * Maps layout ids to slots for views found by id: like_recyclerView fills slot 6 and like_menu
   * slot 7, matching the casts in the private constructor.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.like_recyclerView, 6);
    VIEW_IDS.put(R.id.like_menu, 7);
  }

  // 0x1: variable changed, 0x2: listeners still to be bound
  public long mDirtyFlags = -1L;

  // views
  public final LinearLayoutCompat rootLayout;
  // listeners
  public final View.OnClickListener mCallback5;
  public final View.OnClickListener mCallback3;
  public final View.OnClickListener mCallback4;
  public final View.OnClickListener mCallback1;
  public final View.OnClickListener mCallback2;

  public LikeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Size 8 covers slots 0 to 7, with slot 0 the root LinearLayoutCompat.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, VIEW_IDS));
  }

  private LikeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two views matched through VIEW_IDS are passed last, the menu from slot 7 before the
    // RecyclerView from slot 6.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[7]
        , (RecyclerView) bindings[6]
        );
    // Only the five clickable views and the root have their tags cleared; the RecyclerView and the
    // menu are left as they are.
    this.backButton.setTag(null);
    this.deleteText.setTag(null);
    this.selectAllText.setTag(null);
    this.manageText.setTag(null);
    this.joinSiMiText.setTag(null);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    // The root carries this binding under the lib.base.core.id.dataBinding tag key, so getTag with
    // that key returns it.
    root.setTag(lib.base.core.id.dataBinding, this);
    // listeners
    mCallback5 = new app.ui.generated.callback.ClickListener(this, 5);
    mCallback3 = new app.ui.generated.callback.ClickListener(this, 3);
    mCallback4 = new app.ui.generated.callback.ClickListener(this, 4);
    mCallback1 = new app.ui.generated.callback.ClickListener(this, 1);
    mCallback2 = new app.ui.generated.callback.ClickListener(this, 2);
    synchronized(this) {
      // Replaces the all-bits -1 start value, so only the listener bit is pending for the first
      // executeBindings() pass.
      mDirtyFlags = 0x2L;
    }
    // Schedules the pass that attaches the five listeners.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any dirty bit is set. executeBindings() clears them all at once.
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
    // Only id 3 is handled; other ids return false, and a value that is not a LikeActivity fails
    // the cast.
    if (3 == variableId) {
      setActivity((LikeActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable LikeActivity Activity) {
    this.activity = Activity;
    synchronized(this) {
      // executeBindings() never tests 0x1, so a new activity rebinds nothing. The listeners read
      // the field only when clicked.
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
      // Taking and clearing the flags under one lock keeps a flag raised during this pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x2 is tested, and only the constructor sets it, so listeners are attached on the
    // first pass alone.
    if ((dirtyFlags & 0x2L) != 0) {

      // Each view gets its own callback number: backButton 1, manageText 2, selectAllText 3,
      // deleteText 4, joinSiMiText 5.
      this.backButton.setOnClickListener(mCallback1);
      this.deleteText.setOnClickListener(mCallback4);
      this.selectAllText.setOnClickListener(mCallback3);
      this.manageText.setOnClickListener(mCallback2);
      this.joinSiMiText.setOnClickListener(mCallback5);
    }
  }
  // callback impls
  @Override
  public final void handleClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // activity
    LikeActivity activity1 = activity;
    // activity != null
    boolean activityJavaLangObjectNull = false;



    // All five cases make the same null-checked activity1.onClick call with the clicked view, so
    // the view is the only thing that differs between clicks. An unknown number does nothing.
    switch(sourceId) {
      case 5: {
        // activity != null
        activityJavaLangObjectNull = (activity1) != (null);
        // With no activity set, the click is dropped.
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
