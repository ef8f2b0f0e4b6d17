/*
 * Connects a layout of eight views to a ForgetPassActivity. The constructor maps the views, passes
 * seven of them to ActivityForgetPassBindingBase, keeps slot 0 itself, and builds three
 * ClickListener objects. The first executeBindings pass attaches those listeners to backButton,
 * pass1Toggle and saveButton. Every click they report goes through handleClick to the activity's
 * onClick with the clicked view. Dirty bit 0x2 drives that first pass, and setActivity only sets
 * bit 0x1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import hong.yu.wallerpaper.R;

import app.ui.generated.callback.ClickListener;

public class ActivityForgetPassBinding extends ActivityForgetPassBindingBase implements ClickListener.ClickHandler {
    public final View.OnClickListener actionListener1;

    public final View.OnClickListener actionListener2;

    public final View.OnClickListener actionListener3;

    public final android.widget.LinearLayout mboundView0;

    /**
     * Slots 4 to 7 are found by view id. Slots 0 to 3 are left for the views the layout tags for
     * binding: slot 0 and the three views that get listeners.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.mibao_question, 4);
        VIEW_IDS.put(R.id.daan, 5);
        VIEW_IDS.put(R.id.pass_1, 6);
        VIEW_IDS.put(R.id.pass_2, 7);
    }

    public ActivityForgetPassBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, 0 to 7, matching the highest slot 7 used by pass_2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, VIEW_IDS));
    }

    private ActivityForgetPassBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.backButton.setTag(null);
        this.pass1Toggle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        root.setTag(lib.base.core.id.dataBinding, this);
        // listeners
        this.actionListener1 = new ClickListener(this, 2);
        this.actionListener2 = new ClickListener(this, 3);
        this.actionListener3 = new ClickListener(this, 1);
        // Replaces the all-ones initial value with bit 0x2 alone, so the first pass attaches the
        // three listeners.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 3: activity
        if (3 == variableId) {
            setActivity((flc.ast.activity.ForgetPassActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the activity field declared in the base class. Clicks after this reach the new value
     * without waiting for a pass, because handleClick reads the field at click time; null makes
     * them do nothing.
     */
    @Override
    public void setActivity(flc.ast.activity.ForgetPassActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg) {
        // All three cases call onClick with the clicked view, so the id only selects a case and
        // the activity must tell the views apart itself. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // activity != null
                boolean activityNotNull = false;
                // activity
                flc.ast.activity.ForgetPassActivity Activity = activity;

                // The field is read once into a local, so the null check and the call see the same
                // reference.
                activityNotNull = (Activity) != (null);
                if (activityNotNull) {
                    Activity.onClick(callbackArg);
                }
                break;
            }
            case 3: {
                // activity != null
                boolean activityNotNull = false;
                // activity
                flc.ast.activity.ForgetPassActivity Activity = activity;

                activityNotNull = (Activity) != (null);
                if (activityNotNull) {
                    Activity.onClick(callbackArg);
                }
                break;
            }
            case 1: {
                // activity != null
                boolean activityNotNull = false;
                // activity
                flc.ast.activity.ForgetPassActivity Activity = activity;

                activityNotNull = (Activity) != (null);
                if (activityNotNull) {
                    Activity.onClick(callbackArg);
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset share one lock, so a bit set during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: construction leaves 0x2 and setActivity ORs in 0x1, so the first pass sees 0x3
        // and attaches the listeners. A later setActivity leaves only 0x1, and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(this.actionListener3);
            this.pass1Toggle.setOnClickListener(this.actionListener1);
            this.saveButton.setOnClickListener(this.actionListener2);
        }
    }
    /**
     * Replaced by 0x2 before the constructor finishes.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
