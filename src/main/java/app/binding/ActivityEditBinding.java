/*
 * Connects the edit screen's layout to an EditActivity. The constructor takes the 43 views that
 * mapBindings finds under the root, hands 42 of them to BaseEditBinding, and keeps slot 0 itself.
 * It then builds 25 ClickListener objects, each of which reports back to handleClick with its own
 * source id. The first executeBindings pass, scheduled through requestRebind, attaches those
 * listeners to 25 views. Every click is then forwarded to the activity's onClick together with the
 * clicked view. mDirtyFlags holds two bits, read and written under synchronized(this), that decide
 * what a pass does; setActivity only marks bit 0x1, and clicks pick up the new activity at click
 * time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.ui.generated.callback.ClickListener;

import flc.ast.activity.EditActivity;

import hong.yu.wallerpaper.R;

/**
 * Implementing ClickListener.ClickHandler lets each ClickListener built in the constructor pass
 * this object both its source id and the clicked view, so one method serves all 25 listeners.
 */
public class ActivityEditBinding extends BaseEditBinding implements ClickListener.ClickHandler {
    /**
     * Each actionListenerN is built with source id N, and handleClick switches on that id. Keep
     * the suffix and the id equal when adding a listener.
     */
    public final View.OnClickListener actionListener1;

    public final View.OnClickListener actionListener10;

    public final View.OnClickListener actionListener11;

    public final View.OnClickListener actionListener12;

    public final View.OnClickListener actionListener13;

    public final View.OnClickListener actionListener14;

    public final View.OnClickListener actionListener15;

    public final View.OnClickListener actionListener16;

    public final View.OnClickListener actionListener17;

    public final View.OnClickListener actionListener18;

    public final View.OnClickListener actionListener19;

    public final View.OnClickListener actionListener2;

    public final View.OnClickListener actionListener20;

    public final View.OnClickListener actionListener21;

    public final View.OnClickListener actionListener22;

    public final View.OnClickListener actionListener23;

    public final View.OnClickListener actionListener24;

    public final View.OnClickListener actionListener25;

    public final View.OnClickListener actionListener3;

    public final View.OnClickListener actionListener4;

    public final View.OnClickListener actionListener5;

    public final View.OnClickListener actionListener6;

    public final View.OnClickListener actionListener7;

    public final View.OnClickListener actionListener8;

    public final View.OnClickListener actionListener9;

    /**
     * Slot 0 of the bindings array. It is held in this class's own field rather than passed to
     * BaseEditBinding, and the constructor only resets its tag.
     */
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Maps a layout view id to the slot it fills in the array that mapBindings returns. These 17
     * views are found by id alone and fill slots 26 to 42. Slots 0 to 25 are not listed here and
     * come from the views the layout tags for binding. Each slot must stay below the size 43 given
     * to mapBindings, and no two ids may share a slot, or only one of the views could end up
     * there.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Example: main_image fills slot 26, and the private constructor casts bindings[26] to
        // RelativeLayout as the ninth argument to BaseEditBinding.
        VIEW_IDS.put(R.id.main_image, 26);
        VIEW_IDS.put(R.id.rl_tiezhi, 27);
        VIEW_IDS.put(R.id.tiezhi_image, 28);
        VIEW_IDS.put(R.id.tuya_view, 29);
        VIEW_IDS.put(R.id.jp_view, 30);
        VIEW_IDS.put(R.id.rl_wenzi, 31);
        VIEW_IDS.put(R.id.wenzi_detail, 32);
        VIEW_IDS.put(R.id.menu_b3, 33);
        VIEW_IDS.put(R.id.menu_a, 34);
        VIEW_IDS.put(R.id.menu_b1, 35);
        VIEW_IDS.put(R.id.tiezhi_recyclerView, 36);
        VIEW_IDS.put(R.id.menu_b2, 37);
        VIEW_IDS.put(R.id.tuya_recyclerView, 38);
        VIEW_IDS.put(R.id.tuya_seekbar, 39);
        VIEW_IDS.put(R.id.menu_b4, 40);
        VIEW_IDS.put(R.id.wenzi_recyclerView, 41);
        VIEW_IDS.put(R.id.edit_view, 42);
    }

    /**
     * mapBindings walks the view tree under root and returns an Object array of 43 slots, indexes
     * 0 to 42, which the private constructor unpacks.
     */
    public ActivityEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 43 must cover the highest slot used, 42 for the EditText. A larger slot in
        // VIEW_IDS or in the layout would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, VIEW_IDS));
    }

    /**
     * Each slot is cast to the exact view type expected there, so a layout change that moves or
     * retypes a view makes a cast throw ClassCastException as soon as the binding is built. The
     * argument order must match BaseEditBinding's parameter order. Many arguments share a type, so
     * a swap would still compile and would put views in the wrong fields.
     */
    private ActivityEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that this binding registers no local observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.EditText) bindings[42]
            , (flc.ast.views.JPView) bindings[30]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.SeekBar) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (flc.ast.views.TuYaView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.ImageView) bindings[6]
            );
        // Resets to null the tag of every view that later gets a click listener, and of slot 0.
        // This is done once each view is held in a field.
        this.ivBack.setTag(null);
        this.ivCropCancel.setTag(null);
        this.ivCropConfirm.setTag(null);
        this.ivStickerCancel.setTag(null);
        this.ivDoodleCancel.setTag(null);
        this.ivTextCancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutMenuDoodle.setTag(null);
        this.layoutMenuText.setTag(null);
        this.layoutMenuSticker.setTag(null);
        this.layoutMenuCrop.setTag(null);
        this.tvConfirm.setTag(null);
        this.layoutTextInput.setTag(null);
        this.ivStickerClose.setTag(null);
        this.ivStickerResize.setTag(null);
        this.ivStickerOk.setTag(null);
        this.ivStickerRotate.setTag(null);
        this.ivDoodleUndo.setTag(null);
        this.ivDoodleOk.setTag(null);
        this.tvDoodleSize.setTag(null);
        this.tvDoodleColor.setTag(null);
        this.ivTextClear.setTag(null);
        this.ivTextEdit.setTag(null);
        this.ivTextResize.setTag(null);
        this.ivTextOk.setTag(null);
        this.ivTextRotate.setTag(null);
        // Stores this binding on root under the dataBinding id key, so code holding only the root
        // view can look the binding up again.
        root.setTag(lib.base.core.id.dataBinding, this);
        // listeners
        this.actionListener5 = new ClickListener(this, 5);
        // The order in which the listeners are built has no effect. Only the id given to each one
        // matters, because handleClick switches on that id.
        this.actionListener17 = new ClickListener(this, 17);
        this.actionListener25 = new ClickListener(this, 25);
        this.actionListener1 = new ClickListener(this, 1);
        this.actionListener13 = new ClickListener(this, 13);
        this.actionListener21 = new ClickListener(this, 21);
        this.actionListener8 = new ClickListener(this, 8);
        this.actionListener20 = new ClickListener(this, 20);
        this.actionListener6 = new ClickListener(this, 6);
        this.actionListener14 = new ClickListener(this, 14);
        this.actionListener2 = new ClickListener(this, 2);
        this.actionListener10 = new ClickListener(this, 10);
        this.actionListener22 = new ClickListener(this, 22);
        this.actionListener9 = new ClickListener(this, 9);
        this.actionListener3 = new ClickListener(this, 3);
        this.actionListener15 = new ClickListener(this, 15);
        this.actionListener23 = new ClickListener(this, 23);
        this.actionListener11 = new ClickListener(this, 11);
        this.actionListener7 = new ClickListener(this, 7);
        this.actionListener18 = new ClickListener(this, 18);
        this.actionListener16 = new ClickListener(this, 16);
        this.actionListener4 = new ClickListener(this, 4);
        this.actionListener12 = new ClickListener(this, 12);
        this.actionListener24 = new ClickListener(this, 24);
        this.actionListener19 = new ClickListener(this, 19);
        // Discards the all-ones value the field initializer gave mDirtyFlags and leaves only bit
        // 0x2, so the first pass attaches the click listeners. Bit 0x1 stays clear until
        // setActivity runs.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules the first executeBindings pass. Until it runs, hasPendingBindings reports
        // true, and none of this binding's listeners is on a view, so clicks in that window reach
        // nothing here.
        requestRebind();
    }

    /**
     * True while any dirty bit is set: from construction until the first pass, and again after
     * each setActivity until the next pass. The read takes the same lock as every write to
     * mDirtyFlags in this class.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Generic setter keyed by variable id. Only id 3 is handled here. Any other id returns false
     * and changes nothing, which tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 3: activity
        if (3 == variableId) {
            // Going through setActivity, rather than assigning mActivity directly, means the dirty
            // bit, the property notification and the rebind request all happen. A non-null value
            // that is not an EditActivity makes this cast throw ClassCastException.
            setActivity((EditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, sets dirty bit 0x1, notifies observers of property 3 and requests a
     * pass. executeBindings acts only on bit 0x2, so that pass attaches nothing new. Clicks still
     * reach the new activity because handleClick reads mActivity at click time. Passing null makes
     * later clicks do nothing.
     */
    @Override
    public void setActivity(EditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Setting the bit under the lock means it cannot fall between executeBindings reading
            // mDirtyFlags and zeroing it. It is either consumed by that pass or kept for the next
            // one.
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 is the same id that setVariable accepts for the activity.
        notifyPropertyChanged(3);
        // This only schedules a pass; any view change waits until executeBindings runs.
        super.requestRebind();
    }

    /**
     * Called by each ClickListener with its source id and the clicked view. Every case does the
     * same thing: it reads mActivity once into a local and, if that is not null, calls its onClick
     * with the clicked view. The activity therefore tells the buttons apart by the view it
     * receives, not by the id. An id with no case, such as 0 or 26, falls through the switch and
     * does nothing.
     */
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            // Source id 5 comes from actionListener5, which executeBindings attaches to
            // ivStickerResize.
            case 5: {
                // activity != null
                boolean activityNotNull = false;
                // activity
                EditActivity Activity = mActivity;

                // Copying the field into a local first means the null check and the call use the
                // same reference, even if setActivity replaces mActivity between them.
                activityNotNull = (Activity) != (null);
                if (activityNotNull) {
                    Activity.onClick(callbackArg);
                }
                // Without this break, case 17 below would also run, and one tap on ivStickerResize
                // would call onClick twice.
                break;
            }
            // Source id 17 comes from actionListener17, which is attached to ivStickerOk.
            case 17: {
                // activity != null
                boolean activityNotNull = false;
                // activity
                EditActivity Activity = mActivity;

                activityNotNull = (Activity) != (null);
                if (activityNotNull) {
                    Activity.onClick(callbackArg);
                }
                break;
            }
            case 25: {
                // activity != null
                boolean activityNotNull = false;
                // activity
                EditActivity Activity = mActivity;

                activityNotNull = (Activity) != (null);
                if (activityNotNull) {
                    Activity.onClick(callbackArg);
                }
                break;
            }
            // Source id 1 comes from actionListener1, which is attached to ivBack.
            case 1: {
                // activity != null
                boolean activityNotNull = false;
                // activity
                EditActivity Activity = mActivity;

                activityNotNull = (Activity) != (null);
                if (activityNotNull) {
                    Activity.onClick(callbackArg);
                }
                break;
            }
            case 13: {
                // activity != null
                boolean activityNotNull = false;
                // activity
                EditActivity Activity = mActivity;

                activityNotNull = (Activity) != (null);
                if (activityNotNull) {
                    Activity.onClick(callbackArg);
                }
                break;
            }
            case 21: {
                // activity != null
                boolean activityNotNull = false;
                // activity
                EditActivity Activity = mActivity;

                activityNotNull = (Activity) != (null);
                if (activityNotNull) {
                    Activity.onClick(callbackArg);
                }
                break;
            }
            case 8: {
                // activity != null
                boolean activityNotNull = false;
                // activity
                EditActivity Activity = mActivity;

                activityNotNull = (Activity) != (null);
                if (activityNotNull) {
                    Activity.onClick(callbackArg);
                }
                break;
            }
            case 20: {
                // activity != null
                boolean activityNotNull = false;
                // activity
                EditActivity Activity = mActivity;

                activityNotNull = (Activity) != (null);
                if (activityNotNull) {
                    Activity.onClick(callbackArg);
                }
                break;
            }
            case 6: {
                // activity != null
                boolean activityNotNull = false;
                // activity
                EditActivity Activity = mActivity;

                activityNotNull = (Activity) != (null);
                if (activityNotNull) {
                    Activity.onClick(callbackArg);
                }
                break;
            }
            case 14: {
                // activity != null
                boolean activityNotNull = false;
                // activity
                EditActivity Activity = mActivity;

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
                EditActivity Activity = mActivity;

                activityNotNull = (Activity) != (null);
                if (activityNotNull) {
                    Activity.onClick(callbackArg);
                }
                break;
            }
            case 10: {
                // activity != null
                boolean activityNotNull = false;
                // activity
                EditActivity Activity = mActivity;

                activityNotNull = (Activity) != (null);
                if (activityNotNull) {
                    Activity.onClick(callbackArg);
                }
                break;
            }
            case 22: {
                // activity != null
                boolean activityNotNull = false;
                // activity
                EditActivity Activity = mActivity;

                activityNotNull = (Activity) != (null);
                if (activityNotNull) {
                    Activity.onClick(callbackArg);
                }
                break;
            }
            case 9: {
                // activity != null
                boolean activityNotNull = false;
                // activity
                EditActivity Activity = mActivity;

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
                EditActivity Activity = mActivity;

                activityNotNull = (Activity) != (null);
                if (activityNotNull) {
                    Activity.onClick(callbackArg);
                }
                break;
            }
            case 15: {
                // activity != null
                boolean activityNotNull = false;
                // activity
                EditActivity Activity = mActivity;

                activityNotNull = (Activity) != (null);
                if (activityNotNull) {
                    Activity.onClick(callbackArg);
                }
                break;
            }
            case 23: {
                // activity != null
                boolean activityNotNull = false;
                // activity
                EditActivity Activity = mActivity;

                activityNotNull = (Activity) != (null);
                if (activityNotNull) {
                    Activity.onClick(callbackArg);
                }
                break;
            }
            case 11: {
                // activity != null
                boolean activityNotNull = false;
                // activity
                EditActivity Activity = mActivity;

                activityNotNull = (Activity) != (null);
                if (activityNotNull) {
                    Activity.onClick(callbackArg);
                }
                break;
            }
            case 7: {
                // activity != null
                boolean activityNotNull = false;
                // activity
                EditActivity Activity = mActivity;

                activityNotNull = (Activity) != (null);
                if (activityNotNull) {
                    Activity.onClick(callbackArg);
                }
                break;
            }
            case 18: {
                // activity != null
                boolean activityNotNull = false;
                // activity
                EditActivity Activity = mActivity;

                activityNotNull = (Activity) != (null);
                if (activityNotNull) {
                    Activity.onClick(callbackArg);
                }
                break;
            }
            case 16: {
                // activity != null
                boolean activityNotNull = false;
                // activity
                EditActivity Activity = mActivity;

                activityNotNull = (Activity) != (null);
                if (activityNotNull) {
                    Activity.onClick(callbackArg);
                }
                break;
            }
            case 4: {
                // activity != null
                boolean activityNotNull = false;
                // activity
                EditActivity Activity = mActivity;

                activityNotNull = (Activity) != (null);
                if (activityNotNull) {
                    Activity.onClick(callbackArg);
                }
                break;
            }
            case 12: {
                // activity != null
                boolean activityNotNull = false;
                // activity
                EditActivity Activity = mActivity;

                activityNotNull = (Activity) != (null);
                if (activityNotNull) {
                    Activity.onClick(callbackArg);
                }
                break;
            }
            case 24: {
                // activity != null
                boolean activityNotNull = false;
                // activity
                EditActivity Activity = mActivity;

                activityNotNull = (Activity) != (null);
                if (activityNotNull) {
                    Activity.onClick(callbackArg);
                }
                break;
            }
            case 19: {
                // activity != null
                boolean activityNotNull = false;
                // activity
                EditActivity Activity = mActivity;

                activityNotNull = (Activity) != (null);
                if (activityNotNull) {
                    Activity.onClick(callbackArg);
                }
                break;
            }
        }
    }
    /**
     * Runs one binding pass. It takes a snapshot of mDirtyFlags and zeroes the field under the
     * lock, then acts on the snapshot outside the lock, so view calls never run while other
     * threads wait on this object.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a bit set by setActivity while the
        // pass runs survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Within this class, bit 0x2 is set by the constructor and by no method, so the listeners
        // go on during the first pass and not again. Example: construction leaves 0x2, and
        // setActivity before the first pass makes it 0x3. The pass copies 0x3 and clears the field
        // to 0, and 0x3 & 0x2 is non-zero, so this block runs. A later setActivity leaves 0x1, and
        // 0x1 & 0x2 is 0, so the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each of the 25 listeners goes to exactly one view and none is shared, so the source
            // id a click reports always belongs to a single view.
            this.ivBack.setOnClickListener(this.actionListener1);
            this.ivCropCancel.setOnClickListener(this.actionListener10);
            this.ivCropConfirm.setOnClickListener(this.actionListener11);
            this.ivStickerCancel.setOnClickListener(this.actionListener16);
            this.ivDoodleCancel.setOnClickListener(this.actionListener21);
            this.ivTextCancel.setOnClickListener(this.actionListener23);
            this.layoutMenuDoodle.setOnClickListener(this.actionListener14);
            this.layoutMenuText.setOnClickListener(this.actionListener12);
            this.layoutMenuSticker.setOnClickListener(this.actionListener13);
            this.layoutMenuCrop.setOnClickListener(this.actionListener15);
            this.tvConfirm.setOnClickListener(this.actionListener2);
            this.layoutTextInput.setOnClickListener(this.actionListener25);
            this.ivStickerClose.setOnClickListener(this.actionListener4);
            this.ivStickerResize.setOnClickListener(this.actionListener5);
            this.ivStickerOk.setOnClickListener(this.actionListener17);
            this.ivStickerRotate.setOnClickListener(this.actionListener3);
            this.ivDoodleUndo.setOnClickListener(this.actionListener20);
            this.ivDoodleOk.setOnClickListener(this.actionListener22);
            this.tvDoodleSize.setOnClickListener(this.actionListener19);
            this.tvDoodleColor.setOnClickListener(this.actionListener18);
            this.ivTextClear.setOnClickListener(this.actionListener8);
            this.ivTextEdit.setOnClickListener(this.actionListener7);
            this.ivTextResize.setOnClickListener(this.actionListener9);
            this.ivTextOk.setOnClickListener(this.actionListener24);
            this.ivTextRotate.setOnClickListener(this.actionListener6);
        }
    }
    /**
     * The all-ones initializer runs right after the super constructor returns, and the constructor
     * body then replaces it with 0x2 before construction ends. The field is public, and every read
     * or write of it in this class is done under synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
