/*
 * Robolectric tests that drive the wallpaper app's screens in-process and check what they show,
 * store and start. setUp marks the privacy prompt as already answered, grants storage access and
 * clears the shared ImageHolder selection. Each test can then undo one of these to reach a
 * different path. The helpers start an activity and drain the main looper. follow() takes the
 * intent a screen recorded and starts that screen next, so chains like home to detail run as real
 * activities. Liked images and saved files are checked through the like list, the external storage
 * file and the recorded broadcasts and toasts.
 */
package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import app.main.util.ImageHolder;
import app.main.util.PermissionFragment;
import b.b.k.AppUtils;
import flc.ast.activity.CategoryActivity;
import flc.ast.activity.DetailCategoryActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.ImageDetailActivity;
import flc.ast.activity.MakeImageActivity;
import flc.ast.model.ImageBean;
import hong.yu.wallerpaper.R;

/**
 * Start, privacy dialog, tabs, home grid, categories, and the detail screen's like and save.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Both storage permissions, in the order the tests expect to see them requested; tests grant
     * or deny them as a pair.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The same preferences file the app reads, so a test can set or clear the first-run flag
        // before the activity starts.
        prefs = app.getSharedPreferences("sp_config", Context.MODE_PRIVATE);
        // With the flag false, HomeActivity skips the privacy dialog; the privacy tests remove the
        // key so the default applies.
        prefs.edit().putBoolean("isFirst", false).commit();
        shadowOf(app).grantPermissions(STORAGE);
        // ImageHolder fields are static, so they are reset here to stop one test's selected
        // wallpaper from carrying into the next.
        ImageHolder.imageType = 0;
        ImageHolder.imageRes = null;
        ImageHolder.imagePath = null;
        ImageHolder.fromCollection = false;
    }

    private static void idle() {
        // Runs posted work such as fragment transactions and dialog shows, so assertions see the
        // settled UI.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends AppCompatActivity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so views and the
        // RecyclerView are laid out before idle() flushes queued tasks.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private HomeActivity startHome() {
        return start(HomeActivity.class, null);
    }

    /** Starts the activity that from started last, checking that it is of the expected type. */
    private static <T extends AppCompatActivity> T follow(AppCompatActivity from, Class<T> type) {
        // getNextStartedActivity removes the recorded intent from the queue, so a later call sees
        // only later starts; if nothing was started, next is null and the following line throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    private static void tapItem(RecyclerView grid, int position) {
        // findViewHolderForAdapterPosition returns a holder only for bound, laid-out items, so
        // this relies on start() having laid out the grid.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static int resId(ImageView view) {
        // Reads back the drawable resource id the image was inflated from, which lets icons be
        // compared by resource instead of by pixels.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private ImageDetailActivity openHomeWallpaper(int position) {
        HomeActivity home = startHome();
        tapItem(home.findViewById(R.id.main_recyclerView), position);
        return follow(home, ImageDetailActivity.class);
    }

    @Test
    public void startShowsHomeGridAndAsksForStorage() {
        // Denied before start, so the permission request made during startup is recorded on the
        // activity.
        shadowOf(app).denyPermissions(STORAGE);
        HomeActivity home = startHome();
        RecyclerView grid = home.findViewById(R.id.main_recyclerView);
        assertEquals(12, grid.getAdapter().getItemCount());
        // Item 0's first child is its image and shows home1, the first wallpaper in the grid's
        // order.
        assertEquals(R.drawable.home1, resId((ImageView) ((android.view.ViewGroup) grid.getChildAt(0)).getChildAt(0)));
        assertTrue(grid.isShown());
        assertArrayEquals(STORAGE, shadowOf(home).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void startDoesNotAskWhenStorageIsGranted() {
        assertNull(shadowOf(startHome()).getLastRequestedPermission());
    }

    @Test
    public void privacyDialogAgreeIsRemembered() {
        // Removing the key makes the app read its default and show the privacy dialog.
        prefs.edit().remove("isFirst").commit();
        startHome();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(prefs.getBoolean("isFirst", true));

        // Clears the remembered dialog, so a null result proves the second start showed none.
        ShadowAlertDialog.reset();
        startHome();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void privacyDialogDisagreeClosesTheApp() {
        prefs.edit().remove("isFirst").commit();
        HomeActivity home = startHome();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(home.isFinishing());
        // After declining, the flag was never written, so reading it with default true returns
        // true.
        assertTrue(prefs.getBoolean("isFirst", true));
    }

    @Test
    public void privacyDialogLinksShowTheirTexts() {
        prefs.edit().remove("isFirst").commit();
        startHome();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog body is found by searching the decor view, because the test holds no id for
        // it.
        TextView content = findContent(dialog.getWindow().getDecorView());
        Spanned text = (Spanned) content.getText();
        String[] links = {"《隐私政策》", "《用户协议》"};
        int[] texts = {R.string.privacy_policy, R.string.user_agreement};
        for (int i = 0; i < links.length; i++) {
            int start = text.toString().indexOf(links[i]);
            // Each link text must carry exactly one ClickableSpan over its range.
            ClickableSpan[] spans = text.getSpans(start, start + links[i].length(), ClickableSpan.class);
            assertEquals(1, spans.length);
            spans[0].onClick(content);
            idle();
            AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
            // Clicking a link opens a second dialog whose message is that link's string resource;
            // it is dismissed so the next loop reads the new dialog.
            assertEquals(app.getString(texts[i]), shadowOf(shown).getMessage().toString());
            shown.dismiss();
        }
    }

    /**
     * Depth-first search returning the first TextView whose styled text contains the privacy link;
     * null if none under this view.
     */
    private static TextView findContent(View view) {
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned
                && ((TextView) view).getText().toString().contains("《隐私政策》")) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findContent(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void tabsSwapFragmentsAndIcons() {
        HomeActivity home = startHome();
        ImageView left = home.findViewById(R.id.menu_left);
        ImageView right = home.findViewById(R.id.menu_right);

        right.performClick();
        idle();
        // The right tab hides fragment 0, shows fragment 1 and swaps both tab icons; the left tab
        // restores the first state.
        assertTrue(home.fragments.get(0).isHidden());
        assertFalse(home.fragments.get(1).isHidden());
        assertEquals(R.drawable.aasyw, resId(left));
        assertEquals(R.drawable.aascd, resId(right));

        left.performClick();
        idle();
        assertFalse(home.fragments.get(0).isHidden());
        assertTrue(home.fragments.get(1).isHidden());
        assertEquals(R.drawable.aashouye, resId(left));
        assertEquals(R.drawable.shoucang, resId(right));

        home.findViewById(R.id.menu_add).performClick();
        // Only the recorded intent is checked here; MakeImageActivity is never started.
        assertEquals(MakeImageActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeGridTapOpensThatWallpaper() {
        ImageDetailActivity detail = openHomeWallpaper(4);
        // Positions count from 0, so tapping position 4 selects home5, stored in ImageHolder as
        // the resource id in text form.
        assertEquals(String.valueOf(R.drawable.home5), ImageHolder.imageRes);
        // The layout's root view has the chosen wallpaper as its background.
        View root = ((android.view.ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(R.drawable.home5, shadowOf(root.getBackground()).getCreatedFromResId());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.save_like).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.save_xiangce).getVisibility());
    }

    @Test
    public void categoriesOpenTheirWallpapersAndClose() {
        HomeActivity home = startHome();
        home.findViewById(R.id.category).performClick();
        CategoryActivity categories = follow(home, CategoryActivity.class);

        categories.findViewById(R.id.category_dw).performClick();
        DetailCategoryActivity animals = follow(categories, DetailCategoryActivity.class);
        assertEquals("动物", ((TextView) animals.findViewById(R.id.title)).getText().toString());
        RecyclerView grid = animals.findViewById(R.id.category_recyclerView);
        // Tapping position 2 of this grid selects dongwu3, the third animal image.
        assertEquals(12, grid.getAdapter().getItemCount());

        tapItem(grid, 2);
        follow(animals, ImageDetailActivity.class);
        assertEquals(String.valueOf(R.drawable.dongwu3), ImageHolder.imageRes);

        // Clears any queued starts on this screen before the back buttons are pressed.
        shadowOf(animals).clearNextStartedActivities();
        animals.findViewById(R.id.back).performClick();
        assertTrue(animals.isFinishing());
        categories.findViewById(R.id.back).performClick();
        assertTrue(categories.isFinishing());
        // Back only finishes the categories screen; no further activity is started from it.
        assertNull(shadowOf(categories).getNextStartedActivity());
    }

    @Test
    public void likeAddsRemovesAndIsRemembered() {
        ImageDetailActivity detail = openHomeWallpaper(0);
        ImageView like = detail.findViewById(R.id.save_like);
        like.performClick();
        assertEquals(R.drawable.aahongs, resId(like));
        ArrayList<Map<String, String>> liked = AppUtils.Helper.getLikeList(app);
        assertEquals(1, liked.size());
        // A wallpaper taken from resources is stored with its resource id as text and an empty
        // path.
        assertEquals(String.valueOf(R.drawable.home1), liked.get(0).get("res"));
        assertEquals("", liked.get(0).get("path"));

        // A fresh detail screen reads the stored list, so the filled icon shows the like was
        // persisted.
        ImageView reopened = openHomeWallpaper(0).findViewById(R.id.save_like);
        assertEquals(R.drawable.aahongs, resId(reopened));
        reopened.performClick();
        assertEquals(R.drawable.aashoucang, resId(reopened));
        assertTrue(AppUtils.Helper.getLikeList(app).isEmpty());
    }

    @Test
    public void unlikeRemovesEveryCopyAndKeepsOthers() {
        ArrayList<ImageBean> stored = new ArrayList<>();
        stored.add(bean(R.drawable.home1));
        stored.add(bean(R.drawable.home2));
        stored.add(bean(R.drawable.home1));
        AppUtils.Helper.saveLikeList(app, stored);

        // Position 0 is home1, already liked through the stored list, so this click unlikes it.
        openHomeWallpaper(0).findViewById(R.id.save_like).performClick();

        ArrayList<Map<String, String>> liked = AppUtils.Helper.getLikeList(app);
        assertEquals(1, liked.size());
        assertEquals(String.valueOf(R.drawable.home2), liked.get(0).get("res"));
    }

    private static ImageBean bean(int res) {
        ImageBean bean = new ImageBean(res);
        // Empty path, matching how a liked resource wallpaper is stored.
        bean.setPath("");
        return bean;
    }

    @Test
    public void likeButtonHiddenWhenOpenedFromCollection() {
        // Sets the selection directly and starts the detail screen with no intent, as the
        // collection screen's entry path would leave it.
        ImageHolder.imageRes = String.valueOf(R.drawable.home3);
        ImageHolder.fromCollection = true;
        ImageDetailActivity detail = start(ImageDetailActivity.class, null);
        assertEquals(View.GONE, detail.findViewById(R.id.save_like).getVisibility());
    }

    private File savedFile() {
        // The fixed location the save action writes to.
        return new File(Environment.getExternalStorageDirectory(), "cartoon/image.png");
    }

    private void assertSaved() {
        assertTrue(savedFile().length() > 0);
        // The scan request is the last broadcast, and it names the saved file's absolute path.
        Intent scan = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(savedFile().getAbsolutePath(), scan.getData().getPath());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveWritesWallpaperWhenStorageIsGranted() {
        openHomeWallpaper(1).findViewById(R.id.save_xiangce).performClick();
        assertSaved();
    }

    @Test
    public void saveAsksForStorageFromApi23On() {
        ImageDetailActivity detail = openHomeWallpaper(1);
        // Denied only after the detail screen opened, so the save click is the first thing to need
        // storage.
        shadowOf(app).denyPermissions(STORAGE);
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static field, so it is forced to 23 just around the click and restored in
        // finally so other tests keep the real value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        try {
            detail.findViewById(R.id.save_xiangce).performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // With no permission, no toast is shown and nothing is written; the click instead records
        // a permission request carrying both storage permissions.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(savedFile().length() > 0);
        Intent request = shadowOf(detail).getNextStartedActivity();
        assertArrayEquals(STORAGE, request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
    }

    @Test
    public void saveAsksForStorageThenWritesOnlyWhenGranted() {
        ImageDetailActivity detail = openHomeWallpaper(1);
        shadowOf(app).denyPermissions(STORAGE);
        // Drops intents left from opening the screen, so the next one read is the permission
        // request.
        shadowOf(detail).clearNextStartedActivities();
        detail.findViewById(R.id.save_xiangce).performClick();
        // The requesting fragment is looked up by its tag so its result callback can be called by
        // hand.
        PermissionFragment asker = (PermissionFragment) detail.getFragmentManager().findFragmentByTag("XPermission");
        Intent request = shadowOf(detail).getNextStartedActivity();
        assertArrayEquals(STORAGE, request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
        assertFalse(savedFile().exists() && savedFile().length() > 0);

        // One permission granted and one denied still leaves the file unwritten.
        asker.onRequestPermissionsResult(66, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertFalse(savedFile().length() > 0);

        // Once both are granted, the pending save runs and shows the same results as a direct
        // save.
        asker.onRequestPermissionsResult(66, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertSaved();
    }
}
