package app.core.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class EditHelper {

    /**
     * Draws view, with its background and children, into a new bitmap of its size.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
