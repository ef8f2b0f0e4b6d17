package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import flc.ast.activity.SetPassActivity;

import hong.yu.wallerpaper.R;

/**
 * Forwards clicks on the three image views and tvSave to SetPassActivity.onClick. The EditTexts
 * and tvQuestion get no listener.
 */
public class SetPassBinding extends SetPassBaseBinding implements app.ui.generated.callback.ClickListener.ClickHandler {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Slots 5 to 8 are matched by id. pass_1 and pass_2 become etPass1 and etPass2,
    // pass_question becomes tvQuestion, and daan becomes etAnswer.
    VIEW_IDS.put(R.id.pass_1, 5);
    VIEW_IDS.put(R.id.pass_2, 6);
    VIEW_IDS.put(R.id.pass_question, 7);
    VIEW_IDS.put(R.id.daan, 8);
  }

  // 0x1: variable changed, 0x2: listeners still to be bound
  public long mDirtyFlags = -1L;

  // views
  public final LinearLayout rootLayout;
  // listeners
  public final View.OnClickListener mCallback3;
  public final View.OnClickListener mCallback4;
  public final View.OnClickListener mCallback1;
  public final View.OnClickListener mCallback2;

  public SetPassBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The size 9 covers slots 0 to 8, with daan in slot 8 as the highest.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, VIEW_IDS));
  }

  private SetPassBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots do not follow field order. ivCheckQuestion is slot 3, ivLookPass is slot 2 and
    // etAnswer is slot 8.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (EditText) bindings[8]
        , (ImageView) bindings[2]
        , (EditText) bindings[5]
        , (EditText) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        );
    this.ivBack.setTag(null);
    this.ivCheckQuestion.setTag(null);
    this.ivLookPass.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvSave.setTag(null);
    root.setTag(lib.base.core.id.dataBinding, this);
    // listeners
    mCallback3 = new app.ui.generated.callback.ClickListener(this, 3);
    mCallback4 = new app.ui.generated.callback.ClickListener(this, 4);
    mCallback1 = new app.ui.generated.callback.ClickListener(this, 1);
    mCallback2 = new app.ui.generated.callback.ClickListener(this, 2);
    synchronized(this) {
      // Replaces the -1 start value with only the listener bit for the first executeBindings()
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
      setSetPassActivity((SetPassActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSetPassActivity(@Nullable SetPassActivity SetPassActivity) {
    this.mActivity = SetPassActivity;
    synchronized(this) {
      // executeBindings() never tests 0x1, so setting the activity rebinds nothing. Clicks read
      // mActivity when they happen.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Read and reset share one lock, so a bit set during a pass is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Callback numbers follow slots, not field order. ivCheckQuestion (slot 3) gets mCallback3,
      // ivLookPass (slot 2) gets mCallback2, and tvSave (slot 4) gets mCallback4.
      this.ivBack.setOnClickListener(mCallback1);
      this.ivCheckQuestion.setOnClickListener(mCallback3);
      this.ivLookPass.setOnClickListener(mCallback2);
      this.tvSave.setOnClickListener(mCallback4);
    }
  }
  // callback impls
  @Override
  public final void handleClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // activity
    SetPassActivity activity1 = mActivity;
    // activity != null
    boolean activityJavaLangObjectNull = false;



    // All four ids call the same onClick, so the activity must tell views apart by the clicked
    // view. A null activity or an unknown id ignores the click.
    switch(sourceId) {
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
