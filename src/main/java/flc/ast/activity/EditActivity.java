/*
 * Lets the user edit the image stored at ImageHolder.imagePath by adding stickers, doodles, text
 * or a crop. The image is the background of layoutTop, with the overlay views drawn on top of it.
 * Each tool hides the bottom menu and shows its own panel. Confirming a tool renders layoutTop to
 * a bitmap, writes it back to the same path and reloads it as the background, so later edits start
 * from the saved result. The bound layout calls onClick for button taps, and the three adapters
 * call onItemClick for picks from the lists. The drag and resize listeners move and scale the text
 * and sticker overlays.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.k.AppUtils;

import com.app.common.util.StickerUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.binding.BaseEditBinding;
import app.core.util.EditHelper;
import app.main.util.ImageHolder;
import app.viewmodel.SettingViewModel;

import lib.common.basic.activity.BaseActivity;
import lib.base.core.viewmodel.BaseViewModel;

import flc.ast.adapter.TieZhiAdapter;
import flc.ast.adapter.TuYaAdapter;
import flc.ast.model.ColorBean;
import flc.ast.model.ImageBean;
import flc.ast.views.JPView;
import flc.ast.views.TuYaView;

import hong.yu.wallerpaper.R;

import java.util.ArrayList;

public class EditActivity extends BaseActivity implements OnItemClickListener {

    /**
     * The paint and text palettes hold separate ColorBean objects with the same seven colours, so
     * marking one as selected does not change the other list.
     */
    public ArrayList<ColorBean> paintColors;
    public ArrayList<ColorBean> textColors;

    public RecyclerView stickerRecyclerView;
    public TieZhiAdapter stickerAdapter;
    public ArrayList<ImageBean> stickerList;
    /**
     * The number of quarter turns the sticker gets on its next rotate tap. It starts at 1, so the
     * first tap gives 90° and the next ones give 180°, 270°, 360° and so on.
     */
    public int stickerRotateSteps = 1;

    public RecyclerView paintColorRecyclerView;
    public TuYaAdapter paintColorAdapter;
    public RecyclerView textColorRecyclerView;
    public TuYaAdapter textColorAdapter;
    public int textRotateSteps = 1;

    /**
     * The starting selection is a white bean that is not in either palette. The first palette tap
     * only clears the flag on this bean.
     */
    public ColorBean selectedColor = new ColorBean(Color.parseColor("#ffffff"));
    public ColorBean selectedTextColor = new ColorBean(Color.parseColor("#ffffff"));

    @Override
    public BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(SettingViewModel.class);
    }

    @Override
    public int getLayoutId() {
        // The window flags let the content draw behind a transparent status bar. The layout id is
        // returned only after the window has been set up.
        Window window = getWindow();
        final View decorView = window.getDecorView();
        final int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        decorView.setSystemUiVisibility(option);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        return R.layout.edit_activity;
    }

    @Override
    public void initData() {
        ((BaseEditBinding) binding).setActivity(this);
        this.stickerList = new ArrayList<ImageBean>();
        StickerUtils.addSticker(R.drawable.tiezhi1, this.stickerList);
        StickerUtils.addSticker(R.drawable.tiezhi2, this.stickerList);
        StickerUtils.addSticker(R.drawable.tiezhi3, this.stickerList);
        StickerUtils.addSticker(R.drawable.tiezhi4, this.stickerList);
        StickerUtils.addSticker(R.drawable.tiezhi5, this.stickerList);
        StickerUtils.addSticker(R.drawable.tiezhi6, this.stickerList);
        StickerUtils.addSticker(R.drawable.tiezhi7, this.stickerList);
        StickerUtils.addSticker(R.drawable.tiezhi8, this.stickerList);
        StickerUtils.addSticker(R.drawable.tiezhi9, this.stickerList);
        StickerUtils.addSticker(R.drawable.tiezhi10, this.stickerList);
        this.stickerAdapter.setNewInstance(this.stickerList);

        this.paintColors = new ArrayList<ColorBean>();
        this.paintColors.add(new ColorBean(Color.parseColor("#FFB4B4")));
        this.paintColors.add(new ColorBean(Color.parseColor("#FFD08E")));
        this.paintColors.add(new ColorBean(Color.parseColor("#C6EEB5")));
        this.paintColors.add(new ColorBean(Color.parseColor("#96D2ED")));
        this.paintColors.add(new ColorBean(Color.parseColor("#C08BFF")));
        this.paintColors.add(new ColorBean(Color.parseColor("#7BD4C8")));
        this.paintColors.add(new ColorBean(Color.parseColor("#000000")));
        this.paintColorAdapter.setNewInstance(this.paintColors);

        this.textColors = new ArrayList<ColorBean>();
        this.textColors.add(new ColorBean(Color.parseColor("#FFB4B4")));
        this.textColors.add(new ColorBean(Color.parseColor("#FFD08E")));
        this.textColors.add(new ColorBean(Color.parseColor("#C6EEB5")));
        this.textColors.add(new ColorBean(Color.parseColor("#96D2ED")));
        this.textColors.add(new ColorBean(Color.parseColor("#C08BFF")));
        this.textColors.add(new ColorBean(Color.parseColor("#7BD4C8")));
        this.textColors.add(new ColorBean(Color.parseColor("#000000")));
        this.textColorAdapter.setNewInstance(this.textColors);

        BaseEditBinding editBinding = (BaseEditBinding) binding;
        // Each overlay container gets its own drag listener. Each resize handle scales its
        // container together with the view inside it.
        editBinding.layoutSticker.setOnTouchListener(new DragBoundsListener(editBinding.layoutSticker));
        editBinding.ivStickerResize.setOnTouchListener(new DragResizeListener(editBinding.layoutSticker, editBinding.ivSticker));
        editBinding.layoutText.setOnTouchListener(new DragBoundsListener(editBinding.layoutText));
        editBinding.ivTextResize.setOnTouchListener(new DragResizeListener(editBinding.layoutText, editBinding.tvText));
    }

    @Override
    public void initView() {
        ((BaseEditBinding) this.binding).layoutTop.setBackground(Drawable.createFromPath(ImageHolder.imagePath));

        this.stickerRecyclerView = ((BaseEditBinding) this.binding).rvStickers;
        this.stickerAdapter = new TieZhiAdapter();
        this.stickerAdapter.setOnItemClickListener(this);
        LinearLayoutManager glm = new LinearLayoutManager(context);
        glm.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.stickerRecyclerView.setLayoutManager(glm);
        this.stickerRecyclerView.setAdapter(this.stickerAdapter);

        this.paintColorRecyclerView = ((BaseEditBinding) this.binding).rvPaintColors;
        this.paintColorAdapter = new TuYaAdapter();
        this.paintColorAdapter.setOnItemClickListener(this);
        LinearLayoutManager glm_paint = new LinearLayoutManager(context);
        glm_paint.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.paintColorRecyclerView.setLayoutManager(glm_paint);
        this.paintColorRecyclerView.setAdapter(this.paintColorAdapter);

        this.textColorRecyclerView = ((BaseEditBinding) this.binding).rvTextColors;
        this.textColorAdapter = new TuYaAdapter();
        this.textColorAdapter.setOnItemClickListener(this);
        LinearLayoutManager glm_text = new LinearLayoutManager(context);
        glm_text.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.textColorRecyclerView.setLayoutManager(glm_text);
        this.textColorRecyclerView.setAdapter(this.textColorAdapter);

        // SeekBar.setMin exists only from API 26. On older devices the minimum stays 0, so a width
        // of 0 can reach setPaintWidth.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((BaseEditBinding) this.binding).seekPaintWidth.setMin(1);
        }
        ((BaseEditBinding) this.binding).seekPaintWidth.setMax(10);

        ((BaseEditBinding) this.binding).seekPaintWidth.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                ((BaseEditBinding) binding).tuYaView.setPaintWidth(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        ((BaseEditBinding) this.binding).etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ((BaseEditBinding) binding).tvText.setText(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onChanged(Object o) {
    }

    public void onClick(View view) {
        BaseEditBinding editBinding = (BaseEditBinding) binding;
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.menu_tiezhi:
                editBinding.layoutBottom.setVisibility(View.GONE);
                editBinding.layoutStickerPanel.setVisibility(View.VISIBLE);
                break;
            case R.id.menu_tuya:
                editBinding.layoutBottom.setVisibility(View.GONE);
                editBinding.layoutDoodlePanel.setVisibility(View.VISIBLE);
                editBinding.tuYaView.setVisibility(View.VISIBLE);
                break;
            case R.id.menu_wenzi:
                editBinding.layoutBottom.setVisibility(View.GONE);
                editBinding.layoutTextPanel.setVisibility(View.VISIBLE);
                editBinding.layoutText.setVisibility(View.VISIBLE);
                // Opening the text tool always resets the overlay to placeholder text and shows
                // its edit, resize, rotate and clear handles with a border.
                editBinding.tvText.setText("输入文本");
                editBinding.ivTextEdit.setVisibility(View.VISIBLE);
                editBinding.ivTextResize.setVisibility(View.VISIBLE);
                editBinding.ivTextRotate.setVisibility(View.VISIBLE);
                editBinding.ivTextClear.setVisibility(View.VISIBLE);
                editBinding.tvText.setBackgroundResource(R.drawable.back_biankuang);
                break;
            case R.id.menu_caijian:
                editBinding.layoutBottom.setVisibility(View.GONE);
                editBinding.layoutCropPanel.setVisibility(View.VISIBLE);
                editBinding.jpView.setVisibility(View.VISIBLE);
                break;
            case R.id.caijian_cancel:
                editBinding.layoutBottom.setVisibility(View.VISIBLE);
                editBinding.layoutCropPanel.setVisibility(View.GONE);
                editBinding.jpView.setVisibility(View.GONE);
                break;
            case R.id.caijian_queren:
                editBinding.layoutCropPanel.setVisibility(View.GONE);
                editBinding.layoutBottom.setVisibility(View.VISIBLE);
                // The selection is copied before the crop fields are zeroed, so the chosen bounds
                // are kept after the frame is cleared.
                RectF rect = new RectF(editBinding.jpView.getRect());
                // clear the selection frame so it is not captured with the image
                editBinding.jpView.cropLeft = 0;
                editBinding.jpView.cropTop = 0;
                editBinding.jpView.cropRight = 0;
                editBinding.jpView.cropBottom = 0;
                editBinding.jpView.invalidate();
                editBinding.layoutTop.buildDrawingCache();
                // cut the selected area out of the rendered image and save it to the temp file
                Bitmap newBitmap = AppUtils.Helper.cutBitmap(editBinding.layoutTop.getDrawingCache(),
                        Math.round(rect.left), Math.round(rect.top),
                        Math.round(rect.right) - Math.round(rect.left), Math.round(rect.bottom) - Math.round(rect.top));
                AppUtils.Helper.saveBitmap(ImageHolder.imagePath, newBitmap);
                editBinding.layoutTop.setBackground(Drawable.createFromPath(ImageHolder.imagePath));
                editBinding.jpView.cropLeft = 0;
                editBinding.jpView.cropTop = 0;
                editBinding.jpView.cropRight = 0;
                editBinding.jpView.cropBottom = 0;
                editBinding.jpView.invalidate();
                editBinding.jpView.setVisibility(View.GONE);
                break;
            case R.id.tuya_size:
                editBinding.tvDoodleSize.setTextColor(Color.parseColor("#333333"));
                editBinding.tvDoodleColor.setTextColor(Color.parseColor("#999999"));
                editBinding.rvPaintColors.setVisibility(View.GONE);
                editBinding.seekPaintWidth.setVisibility(View.VISIBLE);
                break;
            case R.id.tuya_yanse:
                editBinding.tvDoodleColor.setTextColor(Color.parseColor("#333333"));
                editBinding.tvDoodleSize.setTextColor(Color.parseColor("#999999"));
                editBinding.rvPaintColors.setVisibility(View.VISIBLE);
                editBinding.seekPaintWidth.setVisibility(View.GONE);
                break;
            case R.id.tuya_chexiao:
                // Undo removes the most recent stroke. When no strokes are left, the tap does
                // nothing.
                if (editBinding.tuYaView.paths.size() > 0) {
                    editBinding.tuYaView.paths.remove(editBinding.tuYaView.paths.size() - 1);
                    editBinding.tuYaView.invalidate();
                }
                break;
            case R.id.tuya_ok:
                View topView = editBinding.layoutTop;
                // The old cache is destroyed first, so the snapshot includes the strokes drawn
                // since the last capture. The whole layoutTop is kept at its current width and
                // height.
                topView.destroyDrawingCache();
                topView.buildDrawingCache();
                Bitmap editedBitmap = AppUtils.Helper.cutBitmap(topView.getDrawingCache(), 0, 0, topView.getWidth(), topView.getHeight());
                AppUtils.Helper.saveBitmap(ImageHolder.imagePath, editedBitmap);
                editBinding.layoutTop.setBackground(Drawable.createFromPath(ImageHolder.imagePath));
                // Once the strokes are part of the saved background, they are cleared from the
                // doodle view so they are not drawn a second time over it.
                editBinding.tuYaView.paths.removeAll(editBinding.tuYaView.paths);
                editBinding.tuYaView.invalidate();
                editBinding.tuYaView.setVisibility(View.GONE);
                editBinding.layoutDoodlePanel.setVisibility(View.GONE);
                editBinding.layoutBottom.setVisibility(View.VISIBLE);
                break;
            case R.id.cancel_tuya:
                editBinding.layoutBottom.setVisibility(View.VISIBLE);
                editBinding.layoutDoodlePanel.setVisibility(View.GONE);
                editBinding.tuYaView.setVisibility(View.GONE);
                break;
            case R.id.wenzi_bianji:
                editBinding.layoutTextInput.setVisibility(View.VISIBLE);
                editBinding.etText.setText(editBinding.tvText.getText());
                break;
            case R.id.wenzi_xuanzhuan:
                // Rotation is set in absolute steps of 90°, not added to the current angle. With
                // the counter at 3, the view goes to 270° and the counter becomes 4.
                editBinding.tvText.setRotation(textRotateSteps * 90);
                ++textRotateSteps;
                break;
            case R.id.wenzi_cancel:
                editBinding.tvText.setText("");
                break;
            case R.id.wenzi_ok:
                // The handles and the border are hidden before the capture so they are not saved
                // into the image. Afterwards the text overlay is hidden, because the text is now
                // part of the background.
                editBinding.ivTextEdit.setVisibility(View.GONE);
                editBinding.ivTextResize.setVisibility(View.GONE);
                editBinding.ivTextRotate.setVisibility(View.GONE);
                editBinding.ivTextClear.setVisibility(View.GONE);
                editBinding.tvText.setBackground(null);
                editBinding.layoutTextPanel.setVisibility(View.GONE);
                editBinding.layoutBottom.setVisibility(View.VISIBLE);
                Bitmap bitmap = EditHelper.captureView(editBinding.layoutTop);
                AppUtils.Helper.saveBitmap(ImageHolder.imagePath, bitmap);
                editBinding.layoutTop.setBackground(Drawable.createFromPath(ImageHolder.imagePath));
                editBinding.layoutText.setVisibility(View.GONE);
                break;
            case R.id.cancel_wenzi:
                editBinding.layoutBottom.setVisibility(View.VISIBLE);
                editBinding.layoutTextPanel.setVisibility(View.GONE);
                editBinding.layoutText.setVisibility(View.GONE);
                break;
            case R.id.tiezhi_xuanzhuan:
                editBinding.ivSticker.setRotation(stickerRotateSteps * 90);
                ++stickerRotateSteps;
                break;
            case R.id.tiezhi_ok:
                // The sticker handles are hidden before capturing for the same reason. The sticker
                // then lives only in the saved image.
                editBinding.ivStickerClose.setVisibility(View.GONE);
                editBinding.ivStickerResize.setVisibility(View.GONE);
                editBinding.ivStickerRotate.setVisibility(View.GONE);
                editBinding.layoutStickerPanel.setVisibility(View.GONE);
                editBinding.layoutBottom.setVisibility(View.VISIBLE);
                Bitmap bitmap1 = EditHelper.captureView(editBinding.layoutTop);
                AppUtils.Helper.saveBitmap(ImageHolder.imagePath, bitmap1);
                editBinding.layoutTop.setBackground(Drawable.createFromPath(ImageHolder.imagePath));
                editBinding.layoutSticker.setVisibility(View.GONE);
                break;
            case R.id.cancel_tiezhi:
                editBinding.layoutSticker.setVisibility(View.GONE);
                editBinding.layoutBottom.setVisibility(View.VISIBLE);
                editBinding.layoutStickerPanel.setVisibility(View.GONE);
                break;
            case R.id.tiezhi_cancel:
                editBinding.layoutSticker.setVisibility(View.GONE);
                break;
            case R.id.rl_edit:
                editBinding.layoutTextInput.setVisibility(View.GONE);
                break;
            case R.id.queren:
                Intent intent = new Intent(this, ImageDetailActivity.class);
                // These static flags tell the detail screen what it is showing. They must be set
                // before startActivity.
                ImageHolder.imageType = 1;
                ImageHolder.fromCollection = false;
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BaseEditBinding editBinding = (BaseEditBinding) binding;
        // Both colour lists use TuYaAdapter, so the type check only separates stickers from
        // colours. The identity check below tells the paint list from the text list.
        if (adapter instanceof TieZhiAdapter) {
            editBinding.layoutSticker.setVisibility(View.VISIBLE);
            editBinding.ivStickerRotate.setVisibility(View.VISIBLE);
            editBinding.ivStickerClose.setVisibility(View.VISIBLE);
            editBinding.ivStickerResize.setVisibility(View.VISIBLE);
            editBinding.ivSticker.setVisibility(View.VISIBLE);
            // The sticker's res value is parsed as a decimal integer and used as a drawable
            // resource id.
            editBinding.ivSticker.setImageResource(Integer.parseInt(this.stickerList.get(position).getRes()));
        } else if (adapter instanceof TuYaAdapter) {
            if (adapter == paintColorAdapter) {
                selectedColor.seleted = false;
                selectedColor = this.paintColors.get(position);
                selectedColor.seleted = true;
                editBinding.tuYaView.setPaintColor(selectedColor.color);
                // The adapter gets a new list holding the same beans, so the changed selected
                // flags are redrawn.
                paintColorAdapter.setNewInstance(new ArrayList(this.paintColors));
            } else {
                selectedTextColor.seleted = false;
                selectedTextColor = this.textColors.get(position);
                selectedTextColor.seleted = true;
                editBinding.tvText.setTextColor(selectedTextColor.color);
                textColorAdapter.setNewInstance(new ArrayList(this.textColors));
            }
        }
    }

    /**
     * Moves the target view with the finger, keeping it inside the edited image.
     */
    public class DragBoundsListener implements View.OnTouchListener {
        /**
         * lastX and lastY hold the raw screen position from the previous event. Because screen
         * coordinates are used, moving the view does not shift the reference point.
         */
        public View targetView;
        public int lastX;
        public int lastY;
        /**
         * The bounds are taken from layoutTop on the first touch and then kept. Later changes to
         * layoutTop's size are not picked up.
         */
        public int maxWidth;
        public int maxHeight;

        public DragBoundsListener(View targetView) {
            this.targetView = targetView;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int x = (int) event.getRawX();
            int y = (int) event.getRawY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // A zero width means the bounds have not been read yet.
                    if (maxWidth == 0) {
                        maxWidth = ((BaseEditBinding) binding).layoutTop.getWidth();
                        maxHeight = ((BaseEditBinding) binding).layoutTop.getHeight();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Each move shifts all four edges by the same amount, then pushes the box back
                    // inside 0..maxWidth and 0..maxHeight. For example, with maxWidth 1080, edges
                    // 1000 and 1100 become 980 and 1080, so the width stays 100.
                    int dx = x - lastX;
                    int dy = y - lastY;
                    int left = targetView.getLeft() + dx;
                    int top = targetView.getTop() + dy;
                    int right = targetView.getRight() + dx;
                    int bottom = targetView.getBottom() + dy;
                    if (left < 0) {
                        right += -left;
                        left = 0;
                    }
                    if (top < 0) {
                        bottom += -top;
                        top = 0;
                    }
                    if (right > maxWidth) {
                        left -= (right - maxWidth);
                        right = maxWidth;
                    }
                    if (bottom > maxHeight) {
                        top -= (bottom - maxHeight);
                        bottom = maxHeight;
                    }
                    targetView.layout(left, top, right, bottom);
                    break;
                case MotionEvent.ACTION_UP:
                    // keep the dropped position on the next layout pass
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(v.getWidth(), v.getHeight());
                    params.setMargins(v.getLeft(), v.getTop(), 0, 0);
                    v.setLayoutParams(params);
                    return true;
                default:
                    return true;
            }
            // Only DOWN and MOVE reach this point. They record the position that the next move is
            // measured from.
            lastX = x;
            lastY = y;
            return true;
        }
    }

    /**
     * Resizes a container and the view inside it by dragging a handle.
     */
    public class DragResizeListener implements View.OnTouchListener {
        public View firstView;
        public View secondView;
        public int lastX;
        public int lastY;

        public DragResizeListener(View firstView, View secondView) {
            this.firstView = firstView;
            this.secondView = secondView;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int x = (int) event.getRawX();
            int y = (int) event.getRawY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    break;
                case MotionEvent.ACTION_MOVE:
                    int dx = x - lastX;
                    int dy = y - lastY;
                    // The same finger movement is added to the container and to the inner view, so
                    // the gap between their sizes stays the same. For example, 300×200 and 260×160
                    // dragged by (20, 10) become 320×210 and 280×170. No lower bound is applied.
                    int newWidth = firstView.getWidth() + dx;
                    int newHeight = firstView.getHeight() + dy;
                    int newWidth2 = secondView.getWidth() + dx;
                    int newHeight2 = secondView.getHeight() + dy;
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) firstView.getLayoutParams();
                    params.width = newWidth;
                    params.height = newHeight;
                    firstView.setLayoutParams(params);
                    params = (RelativeLayout.LayoutParams) secondView.getLayoutParams();
                    params.width = newWidth2;
                    params.height = newHeight2;
                    break;
                default:
                    return true;
            }
            lastX = x;
            lastY = y;
            return true;
        }
    }
}
