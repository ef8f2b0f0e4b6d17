package b.b.k;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's storage and image helpers.
 */
public class AppUtils {

    public static class Helper {
        public static final String SP_NAME = "sp_config";
        public static final String LIKE_LIST = "LIKE_LIST";
        public static final String SIMI_LIST = "SIMI_LIST";

        /**
         * The liked images: each entry comes back as a map holding "res" and "path".
         */
        public static ArrayList getLikeList(Context context) {
            return readList(context, LIKE_LIST);
        }

        public static void saveLikeList(Context context, List images) {
            writeList(context, LIKE_LIST, images);
        }

        /**
         * The private album's images: each entry comes back as a map holding "res" and "path".
         */
        public static ArrayList getSiMiList(Context context) {
            return readList(context, SIMI_LIST);
        }

        public static void saveSiMiList(Context context, List images) {
            writeList(context, SIMI_LIST, images);
        }

        public static void putString(Context context, String key, String value) {
            context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
        }

        public static String getString(Context context, String key, String defValue) {
            return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(key, defValue);
        }

        /**
         * Writes bitmap as a PNG to path, creating its folder first.
         */
        public static void saveBitmap(String path, Bitmap bitmap) {
            File file = new File(path);
            File folder = file.getParentFile();
            if (folder != null && !folder.exists()) {
                folder.mkdirs();
            }
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        /**
         * The permissions, of those given, that the activity has not been granted yet.
         */
        public static List<String> getDeniedPermissions(Activity activity, String[] permissions) {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            return missing;
        }

        /**
         * The part of bitmap that starts at x, y and is width by height pixels.
         */
        public static Bitmap cutBitmap(Bitmap bitmap, int x, int y, int width, int height) {
            return Bitmap.createBitmap(bitmap, x, y, width, height);
        }

        private static ArrayList readList(Context context, String key) {
            String json = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(key, null);
            ArrayList list = json == null ? null : new Gson().fromJson(json, ArrayList.class);
            return list == null ? new ArrayList() : list;
        }

        private static void writeList(Context context, String key, List list) {
            context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(key, new Gson().toJson(list)).apply();
        }
    }
}
