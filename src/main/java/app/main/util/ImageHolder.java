package app.main.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Hands the image to show or edit to the next screen. imageType 0 means imageRes holds a drawable
 * id as a decimal string; any other value means imagePath holds a file path.
 */
public class ImageHolder {
    public static int imageType;
    public static String imageRes;
    public static String imagePath;
    /**
     * True when the image was opened from the liked list or the private album.
     */
    public static boolean fromCollection;

    /**
     * The file path that the media store keeps for uri, or null when it has none.
     */
    public static String getRealPath(Context context, Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        }
        return null;
    }
}
