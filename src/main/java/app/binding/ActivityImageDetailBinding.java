/*
 * Connects a four-view layout to an ImageDetailActivity. The constructor passes all four mapped
 * views to ActivityImageDetailBindingBase and builds three ClickListener objects. The first
 * executeBindings pass attaches those listeners to backButton, saveButton and likeButton. Each
 * click then goes through handleClick to the activity's onClick with the clicked view, reading the
 * activity field at click time.
 */
package app.binding;

import android.view.View;

import app.ui.generated.callback.ClickListener;

public class ActivityImageDetailBinding extends ActivityImageDetailBindingBase implements ClickListener.ClickHandler {
    public final View.OnClickListener actionListener1;

    public final View.OnClickListener actionListener2;

    public final View.OnClickListener actionListener3;

    public ActivityImageDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passing null instead of a view id map means all four slots, 0 to 3, come from the views
        // the layout tags for binding, and none are looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null));
    }

    private ActivityImageDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the base class as mboundView0, so this class declares no root field of
        // its own.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.backButton.setTag(null);
        this.mboundView0.setTag(null);
        this.likeButton.setTag(null);
        this.saveButton.setTag(null);
        root.setTag(lib.base.core.id.dataBinding, this);
        // listeners
        this.actionListener1 = new ClickListener(this, 1);
        this.actionListener2 = new ClickListener(this, 2);
        this.actionListener3 = new ClickListener(this, 3);
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x2 alone, so the first pass
                // attaches the listeners.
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
            setActivity((flc.ast.activity.ImageDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a pass, but executeBindings acts only on bit 0x2. New clicks reach
     * the new activity because handleClick reads the field when a click arrives.
     */
    @Override
    public void setActivity(flc.ast.activity.ImageDetailActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg) {
        // Every case calls onClick with the clicked view, so the activity must tell the three
        // views apart itself. Any id other than 1, 2 or 3 does nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                boolean activityNotNull = false;
                // activity
                flc.ast.activity.ImageDetailActivity Activity = activity;

                // Reading the field once into a local keeps the null check and the call on the
                // same reference.
                activityNotNull = (Activity) != (null);
                if (activityNotNull) {
                    Activity.onClick(callbackArg);
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityNotNull = false;
                // activity
                flc.ast.activity.ImageDetailActivity Activity = activity;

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
                flc.ast.activity.ImageDetailActivity Activity = activity;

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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass sees at least 0x2 and attaches the three listeners. A later
        // setActivity leaves only 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(this.actionListener1);
            this.likeButton.setOnClickListener(this.actionListener3);
            this.saveButton.setOnClickListener(this.actionListener2);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
