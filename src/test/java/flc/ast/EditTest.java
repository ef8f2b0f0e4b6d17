/*
 * Robolectric tests of making and editing an image. They run under native graphics, so bitmaps are
 * really decoded and drawn and saved pictures can be checked pixel by pixel. editor() writes a
 * 40x30 red/blue PNG, points ImageHolder.imagePath at it and starts EditActivity. Each tool's
 * confirm writes the result back to that path, and pictureFile decodes it from there. Touches are
 * fed to layoutTop by drag as down, move and up events. MediaStoreProvider answers MediaStore
 * calls from the make screen, keeping its rows as files in a temporary folder. Colours are
 * compared with near, which allows a difference of up to 16 in each of red, green and blue.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.binding.BaseEditBinding;
import app.core.util.EditHelper;
import app.main.util.ImageHolder;
import b.b.k.AppUtils;
import flc.ast.activity.EditActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.ImageDetailActivity;
import flc.ast.activity.MakeImageActivity;
import hong.yu.wallerpaper.R;

/**
 * Making an image and the edit screen. Touches go to the edit area (main_image), which hands them
 * to whichever of its layers is on top at that point, as the window would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditTest {
    /**
     * Two opaque colours far apart from each other and from black, so near never confuses them.
     */
    private static final int RED = 0xFFE02020;
    private static final int BLUE = 0xFF2040E0;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The device's media store: each row is a file in a temp folder, its _data the file's path. Rows are written
     * through ShadowContentResolver's registered streams: ParcelFileDescriptor streams need java.io opened to
     * Robolectric, which this build's JVM arguments do not do.
     */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; tests reach the rows
         * through the class. setUp clears it before each test.
         */
        static final Map<Uri, File> rows = new HashMap<>();
        /**
         * The media folder is a fresh temporary folder for each test, created in setUp.
         */
        static File dir;

        static Uri add(File file) {
            // Row ids come from the current row count plus one: the first row added gets id 1, the
            // next id 2.
            Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, rows.size() + 1);
            rows.put(uri, file);
            return uri;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The ContentValues are ignored, and each new row becomes photo<n>.jpg in dir.
            // Registering a supplier for the row's URI makes a later openOutputStream on that URI
            // write straight into the file.
            File file = new File(dir, "photo" + rows.size() + ".jpg");
            Uri row = add(file);
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(row, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            });
            return row;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only the _data column is returned, whatever projection is asked for. An unknown URI
            // gives an empty cursor rather than null.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            if (rows.containsKey(uri)) {
                cursor.addRow(new Object[]{rows.get(uri).getPath()});
            }
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Update changes nothing; it reports one row for a known URI so that callers see
            // success.
            return rows.containsKey(uri) ? 1 : 0;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return rows.remove(uri) == null ? 0 : 1;
        }

        @Override
        public String getType(Uri uri) {
            // Every row is reported as JPEG, whatever the file holds.
            return "image/jpeg";
        }
    }

    @Before
    public void setUp() throws IOException {
        RuntimeEnvironment.getApplication().getSharedPreferences("sp_config", Context.MODE_PRIVATE)
                .edit().putBoolean("isFirst", false).commit();
        ImageHolder.imageType = 0;
        ImageHolder.imagePath = null;
        ImageHolder.fromCollection = false;
        // Clearing the rows restarts ids at 1, and the provider is registered again under
        // MediaStore's authority so the resolver's MediaStore URIs reach it.
        MediaStoreProvider.rows.clear();
        MediaStoreProvider.dir = tmp.newFolder("media");
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    // ---- helpers ----

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A 40x30 picture, left half RED, right half BLUE. */
    private static Bitmap twoHalves() {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // The whole picture is filled red first, then columns 20 to 39 are painted blue, so the
        // colour changes exactly at the middle column.
        bitmap.eraseColor(RED);
        for (int x = 20; x < 40; x++) {
            for (int y = 0; y < 30; y++) {
                bitmap.setPixel(x, y, BLUE);
            }
        }
        return bitmap;
    }

    private File png(Bitmap bitmap) throws IOException {
        File file = tmp.newFile();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private EditActivity editor() throws IOException {
        // Each editor gets a new PNG file, and every confirmed edit overwrites that file.
        ImageHolder.imagePath = png(twoHalves()).getPath();
        return start(EditActivity.class, null);
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static BaseEditBinding b(EditActivity activity) {
        // The activity's binding is cast to BaseEditBinding to reach the edit screen's views by
        // field.
        return (BaseEditBinding) activity.binding;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static void tapItem(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The next start of EditActivity by activity, passing over other started intents; null if none. */
    private static Intent nextEditor(Activity activity) {
        // Started intents are taken one at a time, skipping implicit ones such as camera or
        // gallery requests and any other target, until one for EditActivity turns up. The result
        // is null once none are left.
        Intent intent;
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && (intent.getComponent() == null
                || !intent.getComponent().getClassName().equals(EditActivity.class.getName())));
        return intent;
    }

    /** A finger drag over the edit area, in its coordinates. */
    private static void drag(EditActivity activity, float x0, float y0, float x1, float y1) {
        // A single move goes straight to the end point, so each drag is one step of (x1-x0,
        // y1-y0). The up event is sent at the end point too.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int action : actions) {
            boolean down = action == MotionEvent.ACTION_DOWN;
            MotionEvent event = MotionEvent.obtain(0, 0, action, down ? x0 : x1, down ? y0 : y1, 0);
            // Events go to layoutTop, which routes them to whichever layer is on top at that
            // point, as the class comment describes.
            b(activity).layoutTop.dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }

    private static Bitmap pictureFile() throws IOException {
        // This reads the file at imagePath as it is now, so it shows whatever the last confirmed
        // tool wrote.
        try (FileInputStream in = new FileInputStream(ImageHolder.imagePath)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private static boolean near(int expected, int actual) {
        // Alpha is not compared.
        return Math.abs(Color.red(expected) - Color.red(actual)) <= 16
                && Math.abs(Color.green(expected) - Color.green(actual)) <= 16
                && Math.abs(Color.blue(expected) - Color.blue(actual)) <= 16;
    }

    private static void assertColor(int expected, int actual) {
        assertTrue(String.format("expected %08x, got %08x", expected, actual), near(expected, actual));
    }

    /** The picture is stretched over the whole edit area: red left half, blue right half. */
    private static void assertFillsEditArea(EditActivity activity) {
        // Captures the edit area as drawn. Width and height over 100 show that the 40x30 picture
        // was scaled up. The four probes check that red covers the left quarter and blue the
        // right, from top to bottom.
        Bitmap shown = EditHelper.captureView(b(activity).layoutTop);
        int w = shown.getWidth();
        int h = shown.getHeight();
        assertTrue(w > 100 && h > 100);
        assertColor(RED, shown.getPixel(1, 1));
        assertColor(RED, shown.getPixel(w / 4, h - 2));
        assertColor(BLUE, shown.getPixel(w * 3 / 4, 1));
        assertColor(BLUE, shown.getPixel(w - 2, h - 2));
    }

    private static void assertMenuBack(BaseEditBinding b, View... hidden) {
        // After a tool is confirmed or cancelled, the bottom menu must be back and the tool's own
        // views gone.
        assertEquals(View.VISIBLE, b.layoutBottom.getVisibility());
        for (View view : hidden) {
            assertEquals(View.GONE, view.getVisibility());
        }
    }

    // ---- what the user does ----

    @Test
    public void makeImageOpensEditorOnPhotoOrPickedImage() throws IOException {
        HomeActivity home = start(HomeActivity.class, null);
        // menu_add only records a start of the make screen, which is then built from that intent.
        click(home, R.id.menu_add);
        MakeImageActivity make = start(MakeImageActivity.class, shadowOf(home).getNextStartedActivity());
        // Camera permission is granted before paizhao is clicked, so the click goes straight to
        // the capture intent and does not ask for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        click(make, R.id.paizhao);
        ShadowActivity.IntentForResult camera = shadowOf(make).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera result carries a bitmap in the "data" extra. The screen must save it through
        // MediaStore, and the saved file landing in dir shows that it went through
        // MediaStoreProvider's insert.
        shadowOf(make).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", twoHalves()));
        Intent edit = nextEditor(make);
        assertEquals(MediaStoreProvider.dir, new File(ImageHolder.imagePath).getParentFile());
        assertFillsEditArea(start(EditActivity.class, edit));

        File picked = png(twoHalves());
        click(make, R.id.shangchuan);
        ShadowActivity.IntentForResult gallery = shadowOf(make).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        assertEquals("image/*", gallery.intent.getType());
        // The picked file is added as a row, so the _data query for the returned URI gives back
        // its path, which becomes imagePath.
        Uri uri = MediaStoreProvider.add(picked);
        shadowOf(make).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(uri));
        edit = nextEditor(make);
        assertEquals(picked.getPath(), ImageHolder.imagePath);
        assertFillsEditArea(start(EditActivity.class, edit));
    }

    @Test
    public void stickerIsPlacedMovedResizedRotatedClosedAndDrawnIn() throws IOException {
        EditActivity activity = editor();
        BaseEditBinding b = b(activity);
        click(activity, R.id.menu_tiezhi);
        assertEquals(View.VISIBLE, b.layoutStickerPanel.getVisibility());
        // The sticker panel offers ten items, and item 2 must show the tiezhi3 bitmap.
        assertEquals(10, b.rvStickers.getAdapter().getItemCount());
        tapItem(b.rvStickers, 2);
        Bitmap chosen = BitmapFactory.decodeResource(activity.getResources(), R.drawable.tiezhi3);
        assertTrue(((BitmapDrawable) b.ivSticker.getDrawable()).getBitmap().sameAs(chosen));
        View frame = b.layoutSticker;
        assertEquals(View.VISIBLE, frame.getVisibility());
        assertEquals(View.VISIBLE, b.ivSticker.getVisibility());

        int left = frame.getLeft();
        int top = frame.getTop();
        // Pressing inside the frame at (60,60) and lifting at (30,80) moves it by -30 horizontally
        // and +20 vertically.
        drag(activity, left + 60, top + 60, left + 30, top + 80);
        assertEquals(left - 30, frame.getLeft());
        assertEquals(top + 20, frame.getTop());
        int width = frame.getWidth();
        int stickerWidth = b.ivSticker.getWidth();
        // Dragging from just inside the bottom-right corner resizes instead. 30 pixels to the
        // right widen both the frame and the sticker image by 30.
        drag(activity, frame.getRight() - 5, frame.getBottom() - 5, frame.getRight() + 25, frame.getBottom());
        assertEquals(width + 30, frame.getWidth());
        assertEquals(stickerWidth + 30, b.ivSticker.getWidth());
        // Each press of the rotate button adds 90 degrees.
        click(activity, R.id.tiezhi_xuanzhuan);
        assertEquals(90f, b.ivSticker.getRotation(), 0f);
        click(activity, R.id.tiezhi_xuanzhuan);
        assertEquals(180f, b.ivSticker.getRotation(), 0f);
        click(activity, R.id.tiezhi_cancel);
        assertEquals(View.GONE, frame.getVisibility());

        tapItem(b.rvStickers, 2);
        int cx = frame.getLeft() + frame.getWidth() / 2;
        int cy = frame.getTop() + frame.getHeight() / 2;
        // The captured pixel at the sticker's centre is neither red nor blue, so it comes from the
        // sticker. After tiezhi_ok the saved file must show that same colour at the same view
        // coordinates, which means the picture is saved at the edit area's size.
        int sticker = EditHelper.captureView(b.layoutTop).getPixel(cx, cy);
        assertFalse(near(RED, sticker) || near(BLUE, sticker));
        click(activity, R.id.tiezhi_ok);
        Bitmap saved = pictureFile();
        assertColor(sticker, saved.getPixel(cx, cy));
        assertColor(RED, saved.getPixel(1, 1));
        assertMenuBack(b, b.layoutStickerPanel, b.ivStickerRotate, b.ivStickerClose, b.ivStickerResize);

        click(activity, R.id.menu_tiezhi);
        tapItem(b.rvStickers, 0);
        // cancel_tiezhi throws away a placed sticker without saving, hiding both the panel and the
        // frame.
        click(activity, R.id.cancel_tiezhi);
        assertMenuBack(b, b.layoutStickerPanel, frame);
    }

    @Test
    public void doodleDrawsInChosenColourAndWidthUndoesAndIsDrawnIn() throws IOException {
        EditActivity activity = editor();
        BaseEditBinding b = b(activity);
        click(activity, R.id.menu_tuya);
        assertEquals(View.VISIBLE, b.layoutDoodlePanel.getVisibility());
        assertEquals(View.VISIBLE, b.tuYaView.getVisibility());
        // Palette item 6 is black, and only the chosen item shows its mark.
        tapItem(b.rvPaintColors, 6);
        for (int i = 0; i < 7; i++) {
            View mark = ((ViewGroup) b.rvPaintColors.findViewHolderForAdapterPosition(i).itemView).getChildAt(1);
            assertEquals(i == 6 ? View.VISIBLE : View.INVISIBLE, mark.getVisibility());
        }
        click(activity, R.id.tuya_size);
        assertEquals(View.VISIBLE, b.seekPaintWidth.getVisibility());
        // With width progress 10, the stroke along y=50 covers rows 50 and 54 but not row 58.
        b.seekPaintWidth.setProgress(10);

        drag(activity, 20, 50, 140, 50);
        drag(activity, 20, 100, 140, 100);
        // Undo removes only the latest of the two strokes, so the stroke along y=100 is gone and
        // that row stays red in the saved picture.
        click(activity, R.id.tuya_chexiao);
        assertEquals(1, b.tuYaView.paths.size());
        click(activity, R.id.tuya_ok);

        Bitmap saved = pictureFile();
        assertColor(Color.BLACK, saved.getPixel(80, 50));
        assertColor(Color.BLACK, saved.getPixel(80, 54));
        assertColor(RED, saved.getPixel(80, 58));
        assertColor(RED, saved.getPixel(80, 100));
        assertMenuBack(b, b.layoutDoodlePanel, b.tuYaView);

        click(activity, R.id.menu_tuya);
        click(activity, R.id.cancel_tuya);
        assertMenuBack(b, b.layoutDoodlePanel, b.tuYaView);
    }

    @Test
    public void textIsEditedColouredRotatedMovedResizedClearedAndDrawnIn() throws IOException {
        EditActivity activity = editor();
        BaseEditBinding b = b(activity);
        click(activity, R.id.menu_wenzi);
        assertEquals(View.VISIBLE, b.layoutTextPanel.getVisibility());
        View frame = b.layoutText;
        TextView text = b.tvText;
        assertEquals(View.VISIBLE, frame.getVisibility());
        assertEquals("输入文本", text.getText().toString());

        click(activity, R.id.wenzi_bianji);
        assertEquals(View.VISIBLE, b.layoutTextInput.getVisibility());
        assertEquals("输入文本", b.etText.getText().toString());
        // Text typed into the input is shown live in the frame, and rl_edit closes the input.
        b.etText.setText("WWW");
        assertEquals("WWW", text.getText().toString());
        click(activity, R.id.rl_edit);
        assertEquals(View.GONE, b.layoutTextInput.getVisibility());

        tapItem(b.rvTextColors, 6);
        assertEquals(Color.BLACK, text.getCurrentTextColor());
        click(activity, R.id.wenzi_xuanzhuan);
        assertEquals(90f, text.getRotation(), 0f);
        int left = frame.getLeft();
        int top = frame.getTop();
        // Pressing at (80,40) inside the frame and lifting 20 to the left and 10 up moves the
        // frame by (-20,-10).
        drag(activity, left + 80, top + 40, left + 60, top + 30);
        assertEquals(left - 20, frame.getLeft());
        assertEquals(top - 10, frame.getTop());
        int height = frame.getHeight();
        // Dragging from just inside the bottom-right corner straight down by 30 makes the frame 30
        // taller.
        drag(activity, frame.getRight() - 5, frame.getBottom() - 5, frame.getRight() - 5, frame.getBottom() + 25);
        assertEquals(height + 30, frame.getHeight());
        // wenzi_cancel empties the text, so it is typed again before confirming.
        click(activity, R.id.wenzi_cancel);
        assertEquals("", text.getText().toString());
        click(activity, R.id.wenzi_bianji);
        b.etText.setText("WWW");
        click(activity, R.id.rl_edit);

        click(activity, R.id.wenzi_ok);
        Bitmap saved = pictureFile();
        // Counts black pixels inside the frame's bounds on the saved picture; more than 20 shows
        // the black text was drawn in.
        int drawn = 0;
        for (int x = frame.getLeft(); x < frame.getRight(); x++) {
            for (int y = frame.getTop(); y < frame.getBottom(); y++) {
                drawn += near(Color.BLACK, saved.getPixel(x, y)) ? 1 : 0;
            }
        }
        assertTrue(drawn > 20);
        assertMenuBack(b, b.layoutTextPanel, frame, b.ivTextEdit, b.ivTextResize, b.ivTextRotate, b.ivTextClear);

        click(activity, R.id.menu_wenzi);
        click(activity, R.id.cancel_wenzi);
        assertMenuBack(b, b.layoutTextPanel, frame);

        click(activity, R.id.menu_tuya);
        tapItem(b.rvPaintColors, 0);
        // Picking a paint colour must not clear the mark on the text colour chosen earlier,
        // because the two palettes keep separate selections.
        assertTrue("a paint colour unmarked the text colour", activity.textColors.get(6).isSeleted());
    }

    @Test
    public void cropCutsPictureToDraggedFrame() throws IOException {
        EditActivity activity = editor();
        BaseEditBinding b = b(activity);
        click(activity, R.id.menu_caijian);
        assertEquals(View.VISIBLE, b.layoutCropPanel.getVisibility());
        assertEquals(View.VISIBLE, b.jpView.getVisibility());
        int mid = b.jpView.getWidth() / 2;
        // The crop view is centred on the picture's colour boundary. A drag from (mid-40,20) to
        // (mid+60,100) gives a 100x80 frame whose first 40 columns are red and whose remaining
        // columns are blue.
        drag(activity, mid - 40, 20, mid + 60, 100);
        click(activity, R.id.caijian_queren);

        Bitmap cut = pictureFile();
        assertEquals(100, cut.getWidth());
        assertEquals(80, cut.getHeight());
        assertColor(RED, cut.getPixel(0, 0));
        assertColor(RED, cut.getPixel(20, 79));
        assertColor(BLUE, cut.getPixel(80, 0));
        assertColor(BLUE, cut.getPixel(99, 40));
        assertMenuBack(b, b.layoutCropPanel, b.jpView);

        click(activity, R.id.menu_caijian);
        click(activity, R.id.caijian_cancel);
        assertMenuBack(b, b.layoutCropPanel, b.jpView);
    }

    @Test
    public void confirmOpensDetailOnEditedFileWhereLikeListsIt() throws IOException {
        EditActivity activity = editor();
        click(activity, R.id.queren);
        // Confirming opens the detail screen on the edited file, with liking offered and saving to
        // the album hidden.
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageDetailActivity.class.getName(), open.getComponent().getClassName());
        ImageDetailActivity detail = start(ImageDetailActivity.class, open);
        View like = detail.findViewById(R.id.save_like);
        assertEquals(View.VISIBLE, like.getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.save_xiangce).getVisibility());
        // The detail background is 40 pixels wide, the width of the file editor() wrote.
        assertEquals(40, ((BitmapDrawable) ((View) like.getParent()).getBackground()).getBitmap().getWidth());
        click(detail, R.id.save_like);
        List<Map<String, String>> liked = AppUtils.Helper.getLikeList(detail);
        assertEquals(1, liked.size());
        assertEquals(ImageHolder.imagePath, liked.get(0).get("path"));

        // Opening the same intent again shows the liked icon, and a second click removes the
        // entry.
        ImageDetailActivity again = start(ImageDetailActivity.class, open);
        assertEquals(R.drawable.aahongs, shadowOf(((ImageView) again.findViewById(R.id.save_like)).getDrawable()).getCreatedFromResId());
        click(again, R.id.save_like);
        assertTrue(AppUtils.Helper.getLikeList(again).isEmpty());
    }

    // ---- the rules these rest on ----

    @Test
    public void paizhaoWithoutCameraPermissionOnlyAsksAndUnfinishedPicksOpenNothing() {
        // With the camera denied, paizhao only asks for the permission. Robolectric records the
        // request as a started-for-result permission intent, and no capture intent follows it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        MakeImageActivity make = start(MakeImageActivity.class, null);
        click(make, R.id.paizhao);
        ShadowActivity.PermissionsRequest asked = shadowOf(make).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(make).getNextStartedActivityForResult().intent.getAction());
        assertNull(shadowOf(make).getNextStartedActivityForResult());

        click(make, R.id.shangchuan);
        Intent gallery = shadowOf(make).getNextStartedActivityForResult().intent;
        // A cancelled gallery pick returns no data and must start no editor.
        shadowOf(make).receiveResult(gallery, Activity.RESULT_CANCELED, null);
        assertNull(nextEditor(make));
    }

    @Test
    public void finishedStickerAndTextLeaveThePictureFreeForDoodleAndCrop() throws IOException {
        EditActivity activity = editor();
        BaseEditBinding b = b(activity);
        click(activity, R.id.menu_tiezhi);
        tapItem(b.rvStickers, 0);
        // A sticker and a text are confirmed before doodling and cropping, so their finished
        // layers are on screen while those tools are used.
        click(activity, R.id.tiezhi_ok);
        click(activity, R.id.menu_wenzi);
        click(activity, R.id.wenzi_ok);
        int w = b.layoutTop.getWidth();
        int h = b.layoutTop.getHeight();

        click(activity, R.id.menu_tuya);
        // The drag starts at the centre, where the confirmed layers were placed. One stroke
        // recorded and the crop frame starting at w/2 show the touches reached the doodle and crop
        // views.
        drag(activity, w / 2, h / 2, w - 10, h / 2);
        assertEquals(1, b.tuYaView.paths.size());
        click(activity, R.id.cancel_tuya);
        click(activity, R.id.menu_caijian);
        drag(activity, w / 2, h / 2, w - 10, h - 10);
        assertEquals(w / 2, b.jpView.getRect().left, 0f);
    }

    @Test
    public void cropFrameIsNormalisedAndClampedAndMayReachTheEdge() throws IOException {
        EditActivity activity = editor();
        BaseEditBinding b = b(activity);
        int w = b.layoutTop.getWidth();
        int h = b.layoutTop.getHeight();
        click(activity, R.id.menu_caijian);
        // Dragging up and left past the edge is turned into a frame with left below right and top
        // below bottom, clipped at 0.
        drag(activity, 100.5f, 80.5f, -40, -40);
        assertEquals(new RectF(0, 0, 100.5f, 80.5f), b.jpView.getRect());
        // Dragging past the far corner clips at w and h. The test expects a cut of w-11 by h-21
        // pixels from a frame starting at (10.5,20.5), so w=400 gives 389 columns.
        drag(activity, 10.5f, 20.5f, w + 40, h + 40);
        click(activity, R.id.caijian_queren);
        Bitmap cut = pictureFile();
        assertEquals(w - 11, cut.getWidth());
        assertEquals(h - 21, cut.getHeight());
        assertColor(RED, cut.getPixel(0, 0));
        // The cut reaches the picture's last blue column and row.
        assertColor(BLUE, cut.getPixel(w - 12, h - 22));
    }

    @Test
    public void stickerAndTextFramesAreDraggedOnlyWithinThePicture() throws IOException {
        EditActivity activity = editor();
        BaseEditBinding b = b(activity);
        int w = b.layoutTop.getWidth();
        int h = b.layoutTop.getHeight();
        click(activity, R.id.menu_tiezhi);
        tapItem(b.rvStickers, 0);
        View frame = b.layoutSticker;
        // A drag far past the top-left stops the sticker frame at (0,0).
        drag(activity, frame.getLeft() + 60, frame.getTop() + 60, -500, -500);
        assertEquals(0, frame.getLeft());
        assertEquals(0, frame.getTop());
        click(activity, R.id.tiezhi_ok);

        click(activity, R.id.menu_wenzi);
        frame = b.layoutText;
        // A drag far past the bottom-right stops the text frame with its right and bottom edges at
        // w and h.
        drag(activity, frame.getLeft() + 80, frame.getTop() + 40, w + 500, h + 500);
        assertEquals(w, frame.getRight());
        assertEquals(h, frame.getBottom());
    }

    @Test
    public void eachStrokeKeepsItsColourAndWidthAndTheMarkFollowsTheChoice() throws IOException {
        EditActivity activity = editor();
        BaseEditBinding b = b(activity);
        click(activity, R.id.menu_tuya);
        tapItem(b.rvPaintColors, 6);
        b.seekPaintWidth.setProgress(10);
        drag(activity, 20, 50, 140, 50);
        // Changing colour and width after a stroke moves the mark to the new colour, and the
        // stroke already drawn keeps its own colour and width.
        tapItem(b.rvPaintColors, 0);
        View black = ((ViewGroup) b.rvPaintColors.findViewHolderForAdapterPosition(6).itemView).getChildAt(1);
        assertEquals(View.INVISIBLE, black.getVisibility());
        b.seekPaintWidth.setProgress(2);
        drag(activity, 20, 100, 140, 100);
        click(activity, R.id.tuya_ok);

        Bitmap saved = pictureFile();
        // The wide black stroke still covers y=53. The width-2 stroke in palette colour 0 must
        // come out near 0xFFFFB4B4 at y=100 but must not reach y=103.
        assertColor(Color.BLACK, saved.getPixel(80, 53));
        assertColor(0xFFFFB4B4, saved.getPixel(80, 100));
        assertColor(RED, saved.getPixel(80, 103));
    }
}
