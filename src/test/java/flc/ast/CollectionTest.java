/*
 * Robolectric tests that walk the collection tab the way a user would. Each test starts
 * HomeActivity, clicks into the liked list or the private album, and uses follow to build each
 * next screen from the intent the previous one started. State between steps lives in three places:
 * the "sp_config" preferences, the lists saved through AppUtils.Helper, and ImageHolder's static
 * fields. setUp resets all three. Grid selection marks and keypad dots are read back as short
 * strings such as "010" or "111000", taken from the resource ids their drawables were created
 * from. The liked list and the album both use the like_recyclerView grid, so checkManageMode
 * serves both screens.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.main.util.ImageHolder;
import b.b.k.AppUtils;
import flc.ast.activity.ForgetPassActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.ImageDetailActivity;
import flc.ast.activity.LikeActivity;
import flc.ast.activity.PassActivity;
import flc.ast.activity.SetPassActivity;
import flc.ast.activity.SiMiActivity;
import flc.ast.model.ImageBean;
import hong.yu.wallerpaper.R;

/**
 * The collection tab's liked list and the password-protected private album.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {
    private Context app;
    /**
     * Path of a 4x4 PNG written into the cache directory for each test. fileBean entries point
     * here, so file-backed grid items have a real image to decode.
     */
    private String filePath;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Wiping the preferences means no password flag, password or saved list carries over from
        // an earlier test. commit is synchronous, so the value is written before the first
        // activity starts.
        sp().edit().clear().putBoolean("isFirst", false).commit();
        // Both storage permissions are granted on the application before any activity is built, so
        // every screen in these tests runs with them held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // ImageHolder's fields are static and outlive each activity. Without this reset, asserts
        // on imageType, imagePath or fromCollection could see what an earlier test left behind.
        ImageHolder.imageType = 0;
        ImageHolder.imageRes = null;
        ImageHolder.imagePath = null;
        ImageHolder.fromCollection = false;
        File file = new File(app.getCacheDir(), "made.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality argument of 100 has no effect for PNG, which is lossless.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        filePath = file.getPath();
    }

    // ---- helpers ----

    private SharedPreferences sp() {
        return app.getSharedPreferences("sp_config", Context.MODE_PRIVATE);
    }

    private static void idle() {
        // Runs every task queued on the main looper, so posted UI work such as list refreshes and
        // toasts is finished before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible; idle
        // then drains whatever those callbacks posted.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity that the last startActivity asked for, checking its class. */
    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // Each call hands back a recorded start and removes it from the record. A later follow on
        // the same activity therefore sees only starts that have not been followed yet.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        // The target class is compared by name, so a start aimed at the wrong screen fails here
        // instead of silently building a different activity.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    /** HomeActivity with the collection tab shown, then a click on one of its two entries. */
    private HomeActivity collectionEntry(int entryId) {
        // Every call builds a fresh HomeActivity, so a test can enter the tab several times and
        // each entry records its own start.
        HomeActivity home = start(HomeActivity.class, null);
        home.findViewById(R.id.menu_right).performClick();
        idle();
        View entry = home.findViewById(entryId);
        // isShown needs the view and all its ancestors to be visible, so a tab that did not switch
        // fails here before the click.
        assertTrue(entry.isShown());
        entry.performClick();
        return home;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static void tap(RecyclerView grid, int position) {
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static ImageBean resBean(int res) {
        // An empty path marks an entry backed by a drawable resource, and fileBean uses res 0 with
        // a real path. stored and beans2keys therefore produce keys like "<home1 id>|" for one and
        // "0|<cache>/made.png" for the other.
        ImageBean bean = new ImageBean(res);
        bean.setPath("");
        return bean;
    }

    private ImageBean fileBean() {
        ImageBean bean = new ImageBean(0);
        bean.setPath(filePath);
        return bean;
    }

    private static List<ImageBean> beans(ImageBean... beans) {
        return Arrays.asList(beans);
    }

    /** "res|path" of each stored entry. */
    private static List<String> stored(ArrayList list) {
        // The stored lists are raw lists of maps. Only "res" and "path" go into each key, so
        // compared lists match on order and on those two values, whatever other keys the maps
        // hold.
        List<String> out = new ArrayList<>();
        for (Object o : list) {
            Map map = (Map) o;
            out.add(map.get("res") + "|" + map.get("path"));
        }
        return out;
    }

    private static List<String> beans2keys(ImageBean... beans) {
        List<String> out = new ArrayList<>();
        for (ImageBean bean : beans) out.add(bean.getRes() + "|" + bean.getPath());
        return out;
    }

    /** The selection flags of the grid, e.g. "10". */
    private static String selection(RecyclerView grid) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            // The item layout is expected to hold the picture as child 0 and the selection mark as
            // child 1.
            ImageView mark = (ImageView) ((ViewGroup) grid.findViewHolderForAdapterPosition(i).itemView).getChildAt(1);
            int res = shadowOf(mark.getDrawable()).getCreatedFromResId();
            // Any visible mark not drawn from icon_sx counts as unselected.
            sb.append(mark.getVisibility() != View.VISIBLE ? "-" : res == R.drawable.icon_sx ? "1" : "0");
        }
        return sb.toString();
    }

    private static void assertLikeHidden(Activity list) {
        // This follows the detail screen started by the grid tap just made. It then checks that an
        // image opened from a collection screen is flagged as such and that its like button is
        // hidden.
        ImageDetailActivity detail = follow(list, ImageDetailActivity.class);
        assertTrue(ImageHolder.fromCollection);
        assertEquals(View.GONE, detail.findViewById(R.id.save_like).getVisibility());
    }

    private void storePassword(String pass) {
        // PASS is written straight into "sp_config", while the password and the security question
        // and answer go through the helper. privateEntryAsksForPasswordFirst shows that this flag
        // decides whether the private entry opens SetPassActivity or PassActivity.
        sp().edit().putInt("PASS", 1).commit();
        AppUtils.Helper.putString(app, "Set_PASS", pass);
        AppUtils.Helper.putString(app, "QUESTION", "我第一次旅游的地方?");
        AppUtils.Helper.putString(app, "QUESTION_RESULT", "北京");
    }

    private static void press(Activity pass, String digits) {
        // Keys are found by their label, not by id, starting from the content root. The main
        // looper is drained once, after the last digit.
        View root = pass.findViewById(android.R.id.content);
        for (char c : digits.toCharArray()) {
            View key = findText(root, String.valueOf(c));
            assertNotNull("no key " + c, key);
            key.performClick();
        }
        idle();
    }

    private static View findText(View view, String text) {
        // TextViews that carry an id are skipped, so only the keypad's id-less key labels can
        // match. contentEquals also matches styled text. The search is depth-first and returns the
        // first hit.
        if (view instanceof TextView && view.getId() == View.NO_ID && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The six dots, "1" filled and "0" empty. */
    private static String dots(Activity pass) {
        int[] ids = {R.id.pass_icon_1, R.id.pass_icon_2, R.id.pass_icon_3, R.id.pass_icon_4, R.id.pass_icon_5, R.id.pass_icon_6};
        StringBuilder sb = new StringBuilder();
        for (int id : ids) {
            int res = shadowOf(pass.findViewById(id).getBackground()).getCreatedFromResId();
            // Any background other than the two dot drawables shows as "?", so an unexpected state
            // always breaks the comparison.
            sb.append(res == R.drawable.icon_sx ? "1" : res == R.drawable.icon_kx ? "0" : "?");
        }
        return sb.toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private LikeActivity likedList(ImageBean... liked) {
        // The list is saved before HomeActivity starts, so LikeActivity finds these entries when
        // it is created.
        AppUtils.Helper.saveLikeList(app, beans(liked));
        HomeActivity home = collectionEntry(R.id.shoucang);
        return follow(home, LikeActivity.class);
    }

    private SiMiActivity album(ImageBean... images) {
        // The album is reachable only through the keypad. This saves the entries, stores password
        // 123456 with its question, and enters the digits before following the album's start.
        AppUtils.Helper.saveSiMiList(app, beans(images));
        storePassword("123456");
        PassActivity pass = follow(collectionEntry(R.id.simi), PassActivity.class);
        press(pass, "123456");
        return follow(pass, SiMiActivity.class);
    }

    // ---- what the user does ----

    /** Under native graphics, as the start command draws, a made (file) image is decoded for real. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void likedListShowsOpensAndManages() {
        ImageBean res = resBean(R.drawable.home1);
        ImageBean file = fileBean();
        LikeActivity like = likedList(res, file);
        RecyclerView grid = like.findViewById(R.id.like_recyclerView);
        assertEquals(2, grid.getAdapter().getItemCount());
        // Both items must end up with a drawable: the resource one and the PNG from setUp, which
        // is decoded under native graphics.
        for (int i = 0; i < 2; i++) {
            ImageView image = (ImageView) ((ViewGroup) grid.findViewHolderForAdapterPosition(i).itemView).getChildAt(0);
            assertNotNull("item " + i + " shows no image", image.getDrawable());
        }
        // Outside manage mode a tap opens the image. For the file item at position 1 this sets
        // type 1 and imagePath before the detail screen starts.
        tap(grid, 1);
        assertEquals(1, ImageHolder.imageType);
        assertEquals(filePath, ImageHolder.imagePath);
        assertLikeHidden(like);

        click(like, R.id.like_caozuo);
        assertEquals(View.VISIBLE, like.findViewById(R.id.like_menu).getVisibility());
        // In manage mode the same tap only ticks the item; it starts nothing.
        tap(grid, 1);
        assertEquals("01", selection(grid));
        // join_simi copies the ticked file entry into the album, and like_delete then removes it
        // from the liked list, leaving only the resource entry.
        click(like, R.id.join_simi);
        assertEquals("加入私密相册成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(beans2keys(file), stored(AppUtils.Helper.getSiMiList(app)));
        click(like, R.id.like_delete);
        assertEquals(beans2keys(res), stored(AppUtils.Helper.getLikeList(app)));
        assertEquals(1, grid.getAdapter().getItemCount());
    }

    @Test
    public void privateEntryAsksForPasswordFirst() {
        // setUp cleared PASS, so the first entry must go to setting a password. Once a password is
        // stored, a second fresh entry must go to the keypad.
        follow(collectionEntry(R.id.simi), SetPassActivity.class);
        storePassword("123456");
        follow(collectionEntry(R.id.simi), PassActivity.class);
    }

    @Test
    public void setPasswordStoresItAndOpensUnlock() {
        SetPassActivity set = follow(collectionEntry(R.id.simi), SetPassActivity.class);
        // One press of check_question moves to the second question, which is why "你配偶的姓名?" is the
        // question stored.
        click(set, R.id.check_question);
        type(set, R.id.pass_1, "654321");
        type(set, R.id.pass_2, "654321");
        type(set, R.id.daan, "小红");
        click(set, R.id.save_pass);
        assertEquals(1, sp().getInt("PASS", 0));
        assertEquals("654321", AppUtils.Helper.getString(app, "Set_PASS", ""));
        assertEquals("你配偶的姓名?", AppUtils.Helper.getString(app, "QUESTION", ""));
        assertEquals("小红", AppUtils.Helper.getString(app, "QUESTION_RESULT", ""));
        PassActivity pass = follow(set, PassActivity.class);
        // Saving starts the unlock screen and closes the set screen, so going back does not return
        // to it.
        assertTrue(set.isFinishing());
        press(pass, "654321");
        follow(pass, SiMiActivity.class);
    }

    @Test
    public void unlockWithKeypad() {
        // A password containing 0 also exercises the zero key.
        storePassword("120890");
        PassActivity pass = follow(collectionEntry(R.id.simi), PassActivity.class);
        press(pass, "12089");
        assertEquals("111110", dots(pass));
        press(pass, "0");
        assertEquals("111111", dots(pass));
        // The sixth matching digit both closes the keypad screen and starts the album.
        assertTrue(pass.isFinishing());
        follow(pass, SiMiActivity.class);
    }

    @Test
    public void forgotPasswordSetsANewOne() {
        storePassword("123456");
        PassActivity pass = follow(collectionEntry(R.id.simi), PassActivity.class);
        click(pass, R.id.forget_pass);
        ForgetPassActivity forget = follow(pass, ForgetPassActivity.class);
        assertEquals("我第一次旅游的地方?", ((TextView) forget.findViewById(R.id.mibao_question)).getText().toString());
        type(forget, R.id.daan, "北京");
        type(forget, R.id.pass_1, "777888");
        type(forget, R.id.pass_2, "777888");
        click(forget, R.id.save_pass);
        assertEquals("设置成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(forget.isFinishing());
        assertEquals("777888", AppUtils.Helper.getString(app, "Set_PASS", ""));
        // After a successful reset the screen returns to the keypad it came from. The keypad that
        // was already open accepts the new password without being rebuilt.
        press(pass, "777888");
        follow(pass, SiMiActivity.class);
    }

    @Test
    public void privateAlbumShowsOpensAndManages() {
        ImageBean res = resBean(R.drawable.home2);
        ImageBean file = fileBean();
        SiMiActivity simi = album(res, file);
        RecyclerView grid = simi.findViewById(R.id.like_recyclerView);
        assertEquals(2, grid.getAdapter().getItemCount());
        // A resource item opens with type 0 and its resource id as a decimal string in imageRes.
        tap(grid, 0);
        assertEquals(0, ImageHolder.imageType);
        assertEquals(String.valueOf(R.drawable.home2), ImageHolder.imageRes);
        assertLikeHidden(simi);

        click(simi, R.id.simi_caozuo);
        // Select-all ticks both items at once, and join_like appends both to the liked list in
        // grid order.
        click(simi, R.id.simi_all);
        assertEquals("11", selection(grid));
        click(simi, R.id.join_like);
        assertEquals("加入收藏成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(beans2keys(res, file), stored(AppUtils.Helper.getLikeList(app)));
        // Deleting every selected entry empties both the grid and the saved album.
        click(simi, R.id.simi_delete);
        assertEquals(0, grid.getAdapter().getItemCount());
        assertTrue(AppUtils.Helper.getSiMiList(app).isEmpty());
    }

    // ---- the rules these rest on ----

    /** Manage mode of a grid screen: taps toggle, select-all toggles, leaving clears everything. */
    private static void checkManageMode(Activity screen, int manageId, int allId, int deleteId) {
        RecyclerView grid = screen.findViewById(R.id.like_recyclerView);
        TextView manage = screen.findViewById(manageId);
        TextView all = screen.findViewById(allId);
        // Before manage mode every mark is hidden.
        assertEquals("---", selection(grid));
        click(screen, manageId);
        assertEquals("取消", manage.getText().toString());
        assertEquals("000", selection(grid));
        // Tapping toggles a single item and starts nothing. A second tap on item 1 unticks it, so
        // only item 2 remains ticked.
        tap(grid, 1);
        assertEquals("010", selection(grid));
        assertNull("a tap in manage mode opened a screen", shadowOf(screen).getNextStartedActivity());
        tap(grid, 1);
        tap(grid, 2);
        assertEquals("001", selection(grid));
        // Select-all flips between ticking everything, with the label "取消", and clearing
        // everything, with the label "全选".
        click(screen, allId);
        assertEquals("111", selection(grid));
        assertEquals("取消", all.getText().toString());
        click(screen, allId);
        assertEquals("000", selection(grid));
        assertEquals("全选", all.getText().toString());
        // Leaving manage mode with everything ticked hides the menu, resets both labels and hides
        // the marks. Entering again then shows "000", so leaving also cleared the selection.
        click(screen, allId);
        click(screen, manageId);
        assertEquals("管理", manage.getText().toString());
        assertEquals("全选", all.getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.like_menu).getVisibility());
        assertEquals("---", selection(grid));
        click(screen, manageId);
        assertEquals("000", selection(grid));
        click(screen, allId);
        assertEquals("111", selection(grid));
        // After everything is deleted, one more manage click leaves the label at "管理" and the menu
        // hidden.
        click(screen, deleteId);
        click(screen, manageId);
        assertEquals("emptied list cannot leave manage mode", "管理", manage.getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.like_menu).getVisibility());
    }

    @Test
    public void likedListManageModeSelectsAndLeavingClears() {
        // Three entries with the file in the middle, so the one-character-per-item strings above
        // cover both kinds of entry.
        checkManageMode(likedList(resBean(R.drawable.home1), fileBean(), resBean(R.drawable.home3)),
                R.id.like_caozuo, R.id.like_all, R.id.like_delete);
    }

    @Test
    public void privateAlbumManageModeSelectsAndLeavingClears() {
        checkManageMode(album(resBean(R.drawable.home1), fileBean(), resBean(R.drawable.home3)),
                R.id.simi_caozuo, R.id.simi_all, R.id.simi_delete);
    }

    @Test
    public void likedListDeletesOnlySelectedAndAppendsToAlbum() {
        ImageBean a = resBean(R.drawable.home1), b = fileBean(), c = resBean(R.drawable.home3), old = resBean(R.drawable.home4);
        // The album already holds old. The new entries must be appended after it and not replace
        // it.
        AppUtils.Helper.saveSiMiList(app, beans(old));
        LikeActivity like = likedList(a, b, c);
        RecyclerView grid = like.findViewById(R.id.like_recyclerView);
        click(like, R.id.like_caozuo);
        tap(grid, 0);
        tap(grid, 2);
        click(like, R.id.join_simi);
        // join_simi is pressed twice, yet a and c appear only once, after old. Joining never
        // changes the liked list.
        click(like, R.id.join_simi);
        assertEquals(beans2keys(old, a, c), stored(AppUtils.Helper.getSiMiList(app)));
        assertEquals(beans2keys(a, b, c), stored(AppUtils.Helper.getLikeList(app)));
        click(like, R.id.like_delete);
        assertEquals(beans2keys(b), stored(AppUtils.Helper.getLikeList(app)));
        assertEquals(1, grid.getAdapter().getItemCount());
        // One manage click after the delete leaves the screen out of manage mode, so the next tap
        // opens the remaining file entry.
        click(like, R.id.like_caozuo);
        tap(grid, 0);
        assertEquals(filePath, ImageHolder.imagePath);
        follow(like, ImageDetailActivity.class);
    }

    @Test
    public void privateAlbumDeletesOnlySelectedAndAppendsToLiked() {
        ImageBean a = resBean(R.drawable.home1), b = fileBean(), c = resBean(R.drawable.home3), old = resBean(R.drawable.home4);
        AppUtils.Helper.saveLikeList(app, beans(old));
        SiMiActivity simi = album(a, b, c);
        RecyclerView grid = simi.findViewById(R.id.like_recyclerView);
        click(simi, R.id.simi_caozuo);
        tap(grid, 1);
        // The second join_like adds nothing more: the liked list stays old then b.
        click(simi, R.id.join_like);
        click(simi, R.id.join_like);
        assertEquals(beans2keys(old, b), stored(AppUtils.Helper.getLikeList(app)));
        // The stored map must not carry the grid's selection flag.
        assertFalse("selection stored", ((Map) AppUtils.Helper.getLikeList(app).get(1)).containsKey("isSeleted"));
        click(simi, R.id.simi_delete);
        assertEquals(beans2keys(a, c), stored(AppUtils.Helper.getSiMiList(app)));
        assertEquals(2, grid.getAdapter().getItemCount());
        click(simi, R.id.simi_caozuo);
        tap(grid, 1);
        // After deleting b, position 1 holds c, so the tap opens home3.
        assertEquals(String.valueOf(R.drawable.home3), ImageHolder.imageRes);
        follow(simi, ImageDetailActivity.class);
    }

    @Test
    public void setPasswordCyclesQuestionsRefusesBadInputAndShowsDigits() {
        SetPassActivity set = follow(collectionEntry(R.id.simi), SetPassActivity.class);
        TextView question = set.findViewById(R.id.pass_question);
        // The question switch cycles through two questions and wraps back to the first.
        assertEquals("我第一次旅游的地方?", question.getText().toString());
        click(set, R.id.check_question);
        assertEquals("你配偶的姓名?", question.getText().toString());
        click(set, R.id.check_question);
        assertEquals("我第一次旅游的地方?", question.getText().toString());

        // Each row holds the first password, the repeated password, the answer and the expected
        // refusal toast: a 5-digit password, passwords that differ, and an answer of only spaces.
        String[][] cases = {
                {"12345", "12345", "答案", "请输入6位数密码！"},
                {"123456", "123465", "答案", "请确认密码一致！"},
                {"123456", "123456", "  ", "答案不能为空！"},
        };
        for (String[] c : cases) {
            type(set, R.id.pass_1, c[0]);
            type(set, R.id.pass_2, c[1]);
            type(set, R.id.daan, c[2]);
            click(set, R.id.save_pass);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
            // A refused save writes neither the flag nor the password, starts nothing and keeps
            // the screen open.
            assertFalse(sp().contains("PASS"));
            assertFalse(sp().contains("Set_PASS"));
            assertNull(shadowOf(set).getNextStartedActivity());
            assertFalse(set.isFinishing());
        }

        EditText pass1 = set.findViewById(R.id.pass_1), pass2 = set.findViewById(R.id.pass_2);
        assertTrue(pass1.getTransformationMethod() instanceof PasswordTransformationMethod);
        // One press of look_pass shows both password fields in plain text.
        click(set, R.id.look_pass);
        assertFalse(pass1.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(pass2.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void keypadFillsDotsDeletesAndClearsAfterWrongPassword() {
        storePassword("123456");
        PassActivity pass = follow(collectionEntry(R.id.simi), PassActivity.class);
        assertEquals("000000", dots(pass));
        press(pass, "1");
        assertEquals("100000", dots(pass));
        press(pass, "23");
        assertEquals("111000", dots(pass));
        // pass_cancel removes the last digit. Three presses clear all three digits, and a press
        // with nothing entered changes nothing.
        click(pass, R.id.pass_cancel);
        assertEquals("110000", dots(pass));
        click(pass, R.id.pass_cancel);
        click(pass, R.id.pass_cancel);
        assertEquals("000000", dots(pass));
        click(pass, R.id.pass_cancel);
        assertEquals("000000", dots(pass));

        // Typing 12345, cancelling one digit, then typing 97 makes the full six-digit entry
        // 123497. That entry is wrong, so the toast shows and all dots empty.
        press(pass, "12345");
        click(pass, R.id.pass_cancel);
        press(pass, "97");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("000000", dots(pass));
        assertNull(shadowOf(pass).getNextStartedActivity());
        assertFalse(pass.isFinishing());
        // After a wrong entry, input starts again from the first dot.
        press(pass, "1");
        assertEquals("100000", dots(pass));
        press(pass, "23456");
        assertEquals("密码正确", ShadowToast.getTextOfLatestToast());
        follow(pass, SiMiActivity.class);
    }

    @Test
    public void forgotPasswordRefusesWrongAnswerShortOrDifferingPasswords() {
        storePassword("123456");
        PassActivity pass = follow(collectionEntry(R.id.simi), PassActivity.class);
        click(pass, R.id.forget_pass);
        ForgetPassActivity forget = follow(pass, ForgetPassActivity.class);
        // Each row holds the answer, the two passwords and the expected toast: wrong answer,
        // 5-digit password, differing passwords.
        String[][] cases = {
                {"上海", "777888", "777888", "密保错误！"},
                {"北京", "77788", "77788", "请输入6位数密码！"},
                {"北京", "777888", "777889", "请确认密码一致！"},
        };
        for (String[] c : cases) {
            type(forget, R.id.daan, c[0]);
            type(forget, R.id.pass_1, c[1]);
            type(forget, R.id.pass_2, c[2]);
            click(forget, R.id.save_pass);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
            // A refused reset leaves the stored password and answer as they were and keeps the
            // screen open.
            assertEquals("123456", AppUtils.Helper.getString(app, "Set_PASS", ""));
            assertEquals("北京", AppUtils.Helper.getString(app, "QUESTION_RESULT", ""));
            assertFalse(forget.isFinishing());
        }
    }
}
