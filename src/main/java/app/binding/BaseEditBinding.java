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

/**
 * Holds the edit screen's 42 views for a subclass. All are final and set once in the constructor,
 * while mActivity is set through setActivity.
 */
public abstract class BaseEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final ImageView ivUndo;
    @NonNull
    public final ImageView ivRedo;
    @NonNull
    public final ImageView ivCrop;
    @NonNull
    public final ImageView ivFlip;
    @NonNull
    public final EditText etText;
    @NonNull
    public final JPView jpView;
    @NonNull
    public final RelativeLayout layoutTop;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutTool;
    @NonNull
    public final LinearLayoutCompat layoutCompat1;
    @NonNull
    public final RelativeLayout layoutOption;
    @NonNull
    public final LinearLayoutCompat layoutCompat2;
    @NonNull
    public final LinearLayout layoutColor;
    @NonNull
    public final LinearLayout layoutFont;
    @NonNull
    public final LinearLayout layoutSticker;
    @NonNull
    public final LinearLayout layoutAlign;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RelativeLayout layoutShadow;
    @NonNull
    public final RelativeLayout layoutBorder;
    @NonNull
    public final RelativeLayout layoutBackground;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final ImageView ivTexture;
    @NonNull
    public final ImageView ivStyle;
    @NonNull
    public final ImageView ivMask;
    @NonNull
    public final RecyclerView rvStickers;
    @NonNull
    public final ImageView ivRotate;
    @NonNull
    public final ImageView ivMirror;
    @NonNull
    public final ImageView ivFrame;
    @NonNull
    public final RecyclerView rvPaintColors;
    @NonNull
    public final SeekBar seekOpacity;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final TuYaView tuYaView;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final ImageView ivPreview;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final ImageView ivPalette;
    @NonNull
    public final ImageView ivBrush;
    @NonNull
    public final RecyclerView rvColors;
    @NonNull
    public final ImageView ivPicker;
    /**
     * This field is neither final nor annotated, and it stays null until setActivity runs.
     */
    public EditActivity mActivity;

    /**
     * The parameters include eighteen ImageViews, six LinearLayouts, five RelativeLayouts, four
     * TextViews and three RecyclerViews. A caller that swaps two of the same type still compiles,
     * so match this order exactly.
     */
    public BaseEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivSave, ImageView ivUndo, ImageView ivRedo, ImageView ivCrop, ImageView ivFlip, EditText etText, JPView jpView, RelativeLayout layoutTop, LinearLayout layoutBottom, LinearLayout layoutTool, LinearLayoutCompat layoutCompat1, RelativeLayout layoutOption, LinearLayoutCompat layoutCompat2, LinearLayout layoutColor, LinearLayout layoutFont, LinearLayout layoutSticker, LinearLayout layoutAlign, TextView tvTitle, RelativeLayout layoutShadow, RelativeLayout layoutBorder, RelativeLayout layoutBackground, ImageView ivFilter, ImageView ivTexture, ImageView ivStyle, ImageView ivMask, RecyclerView rvStickers, ImageView ivRotate, ImageView ivMirror, ImageView ivFrame, RecyclerView rvPaintColors, SeekBar seekOpacity, TextView tvValue, TuYaView tuYaView, TextView tvLabel, ImageView ivPreview, ImageView ivIcon, TextView tvHint, ImageView ivPalette, ImageView ivBrush, RecyclerView rvColors, ImageView ivPicker) {
        super(_bindingComponent, _root, _localFieldCount);

        // Assignments follow parameter order; keep the two in step when adding a view.
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.ivUndo = ivUndo;
        this.ivRedo = ivRedo;
        this.ivCrop = ivCrop;
        this.ivFlip = ivFlip;
        this.etText = etText;
        this.jpView = jpView;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.layoutTool = layoutTool;
        this.layoutCompat1 = layoutCompat1;
        this.layoutOption = layoutOption;
        this.layoutCompat2 = layoutCompat2;
        this.layoutColor = layoutColor;
        this.layoutFont = layoutFont;
        this.layoutSticker = layoutSticker;
        this.layoutAlign = layoutAlign;
        this.tvTitle = tvTitle;
        this.layoutShadow = layoutShadow;
        this.layoutBorder = layoutBorder;
        this.layoutBackground = layoutBackground;
        this.ivFilter = ivFilter;
        this.ivTexture = ivTexture;
        this.ivStyle = ivStyle;
        this.ivMask = ivMask;
        this.rvStickers = rvStickers;
        this.ivRotate = ivRotate;
        this.ivMirror = ivMirror;
        this.ivFrame = ivFrame;
        this.rvPaintColors = rvPaintColors;
        this.seekOpacity = seekOpacity;
        this.tvValue = tvValue;
        this.tuYaView = tuYaView;
        this.tvLabel = tvLabel;
        this.ivPreview = ivPreview;
        this.ivIcon = ivIcon;
        this.tvHint = tvHint;
        this.ivPalette = ivPalette;
        this.ivBrush = ivBrush;
        this.rvColors = rvColors;
        this.ivPicker = ivPicker;
    }

    /**
     * Null is accepted; each subclass decides what a null activity means for clicks.
     */
    public abstract void setActivity(@Nullable EditActivity activity);

}
