/*
 * Abstract binding that holds forty-two views of the edit layout as final fields, plus a mutable
 * EditActivity reference. A subclass passes the views to the single constructor, which stores each
 * one in the field of the same name. The view fields never change after that; only mActivity can.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.EditActivity;
import flc.ast.views.JPView;
import flc.ast.views.TuYaView;

public abstract class BaseEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * ivBack through ivTextCancel are six ImageView parameters in a row; swapping two still
     * compiles and only shows up as wrong behaviour at runtime.
     */
    @NonNull
    public final ImageView ivCropCancel;
    @NonNull
    public final ImageView ivCropConfirm;
    @NonNull
    public final ImageView ivStickerCancel;
    @NonNull
    public final ImageView ivDoodleCancel;
    @NonNull
    public final ImageView ivTextCancel;
    /**
     * The only EditText among the fields; tvText further down is a plain TextView, so the two
     * slots are not interchangeable.
     */
    @NonNull
    public final EditText etText;
    /**
     * One of two custom views held here, with tuYaView, both from flc.ast.views.
     */
    @NonNull
    public final JPView jpView;
    @NonNull
    public final RelativeLayout layoutTop;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutStickerPanel;
    /**
     * layoutDoodlePanel and layoutTextPanel are LinearLayoutCompat, which is not a LinearLayout,
     * so these two slots accept neither the sticker panel's LinearLayout nor the crop panel's
     * RelativeLayout.
     */
    @NonNull
    public final LinearLayoutCompat layoutDoodlePanel;
    @NonNull
    public final RelativeLayout layoutCropPanel;
    @NonNull
    public final LinearLayoutCompat layoutTextPanel;
    /**
     * The four menu entries are consecutive LinearLayout parameters in the order doodle, text,
     * sticker, crop, which differs from the cancel-button order of crop, sticker, doodle, text.
     */
    @NonNull
    public final LinearLayout layoutMenuDoodle;
    @NonNull
    public final LinearLayout layoutMenuText;
    @NonNull
    public final LinearLayout layoutMenuSticker;
    @NonNull
    public final LinearLayout layoutMenuCrop;
    @NonNull
    public final TextView tvConfirm;
    /**
     * layoutTextInput, layoutSticker and layoutText are three consecutive RelativeLayout
     * parameters, so their order in the call must match this one exactly.
     */
    @NonNull
    public final RelativeLayout layoutTextInput;
    @NonNull
    public final RelativeLayout layoutSticker;
    @NonNull
    public final RelativeLayout layoutText;
    /**
     * Sticker controls run close, image, resize, ok, list, rotate, with rvStickers between ok and
     * rotate in both field and parameter order.
     */
    @NonNull
    public final ImageView ivStickerClose;
    @NonNull
    public final ImageView ivSticker;
    @NonNull
    public final ImageView ivStickerResize;
    @NonNull
    public final ImageView ivStickerOk;
    @NonNull
    public final RecyclerView rvStickers;
    @NonNull
    public final ImageView ivStickerRotate;
    @NonNull
    public final ImageView ivDoodleUndo;
    @NonNull
    public final ImageView ivDoodleOk;
    /**
     * One of three RecyclerViews, with rvStickers and rvTextColors; they share a type, so a swap
     * compiles.
     */
    @NonNull
    public final RecyclerView rvPaintColors;
    @NonNull
    public final SeekBar seekPaintWidth;
    @NonNull
    public final TextView tvDoodleSize;
    /**
     * Sits between the two doodle TextViews, tvDoodleSize and tvDoodleColor, in both the field
     * list and the parameter list.
     */
    @NonNull
    public final TuYaView tuYaView;
    @NonNull
    public final TextView tvDoodleColor;
    /**
     * Text controls follow the sticker sequence, except that clear and edit buttons come before
     * tvText and there is no close button.
     */
    @NonNull
    public final ImageView ivTextClear;
    @NonNull
    public final ImageView ivTextEdit;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final ImageView ivTextResize;
    @NonNull
    public final ImageView ivTextOk;
    @NonNull
    public final RecyclerView rvTextColors;
    @NonNull
    public final ImageView ivTextRotate;
    /**
     * The only field that is neither final nor annotated; it is null until something assigns it,
     * such as an implementation of setActivity.
     */
    public EditActivity mActivity;

    /**
     * Argument order matches the field declaration order above, and with eighteen ImageView
     * parameters a transposed pair is not caught by the compiler.
     */
    public BaseEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivCropCancel, ImageView ivCropConfirm, ImageView ivStickerCancel, ImageView ivDoodleCancel, ImageView ivTextCancel, EditText etText, JPView jpView, RelativeLayout layoutTop, LinearLayout layoutBottom, LinearLayout layoutStickerPanel, LinearLayoutCompat layoutDoodlePanel, RelativeLayout layoutCropPanel, LinearLayoutCompat layoutTextPanel, LinearLayout layoutMenuDoodle, LinearLayout layoutMenuText, LinearLayout layoutMenuSticker, LinearLayout layoutMenuCrop, TextView tvConfirm, RelativeLayout layoutTextInput, RelativeLayout layoutSticker, RelativeLayout layoutText, ImageView ivStickerClose, ImageView ivSticker, ImageView ivStickerResize, ImageView ivStickerOk, RecyclerView rvStickers, ImageView ivStickerRotate, ImageView ivDoodleUndo, ImageView ivDoodleOk, RecyclerView rvPaintColors, SeekBar seekPaintWidth, TextView tvDoodleSize, TuYaView tuYaView, TextView tvDoodleColor, ImageView ivTextClear, ImageView ivTextEdit, TextView tvText, ImageView ivTextResize, ImageView ivTextOk, RecyclerView rvTextColors, ImageView ivTextRotate) {
        super(_bindingComponent, _root, _localFieldCount);

        // Each final field must be assigned exactly once here or the class does not compile.
        this.ivBack = ivBack;
        this.ivCropCancel = ivCropCancel;
        this.ivCropConfirm = ivCropConfirm;
        this.ivStickerCancel = ivStickerCancel;
        this.ivDoodleCancel = ivDoodleCancel;
        this.ivTextCancel = ivTextCancel;
        this.etText = etText;
        this.jpView = jpView;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.layoutStickerPanel = layoutStickerPanel;
        this.layoutDoodlePanel = layoutDoodlePanel;
        this.layoutCropPanel = layoutCropPanel;
        this.layoutTextPanel = layoutTextPanel;
        this.layoutMenuDoodle = layoutMenuDoodle;
        this.layoutMenuText = layoutMenuText;
        this.layoutMenuSticker = layoutMenuSticker;
        this.layoutMenuCrop = layoutMenuCrop;
        this.tvConfirm = tvConfirm;
        this.layoutTextInput = layoutTextInput;
        this.layoutSticker = layoutSticker;
        this.layoutText = layoutText;
        this.ivStickerClose = ivStickerClose;
        this.ivSticker = ivSticker;
        this.ivStickerResize = ivStickerResize;
        this.ivStickerOk = ivStickerOk;
        this.rvStickers = rvStickers;
        this.ivStickerRotate = ivStickerRotate;
        this.ivDoodleUndo = ivDoodleUndo;
        this.ivDoodleOk = ivDoodleOk;
        this.rvPaintColors = rvPaintColors;
        this.seekPaintWidth = seekPaintWidth;
        this.tvDoodleSize = tvDoodleSize;
        this.tuYaView = tuYaView;
        this.tvDoodleColor = tvDoodleColor;
        this.ivTextClear = ivTextClear;
        this.ivTextEdit = ivTextEdit;
        this.tvText = tvText;
        this.ivTextResize = ivTextResize;
        this.ivTextOk = ivTextOk;
        this.rvTextColors = rvTextColors;
        this.ivTextRotate = ivTextRotate;
    }

    public abstract void setActivity(@Nullable EditActivity activity);

}
