/*
 * Crop selector. Touch points are clamped to the view; the press fixes one corner, and each move
 * and the lift update the other. getRect orders the corners for onDraw and for callers. Every
 * handled event triggers a redraw.
 */
package flc.ast.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Crop frame: pressing sets one corner and dragging sets the opposite one. The frame is drawn
 * while it has an area.
 */
public class JPView extends View {
    /**
     * Raw corners in view pixels. After a drag up or left, left can exceed right, so read them
     * through getRect.
     */
    public float cropLeft;
    public float cropTop;
    public float cropRight;
    public float cropBottom;
    public final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public JPView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        // A 2dp stroke converted to pixels, e.g. 4px at density 2.
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * The frame with left above right and top above bottom, whichever way it was dragged.
     */
    public RectF getRect() {
        return new RectF(Math.min(cropLeft, cropRight), Math.min(cropTop, cropBottom),
                Math.max(cropLeft, cropRight), Math.max(cropTop, cropBottom));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Clamping keeps the frame inside the view even when the finger leaves it: x = -15 becomes
        // 0, and x = 900 on a 720px-wide view becomes 720.
        float x = Math.max(0, Math.min(event.getX(), getWidth()));
        float y = Math.max(0, Math.min(event.getY(), getHeight()));
        switch (event.getAction()) {
            // A new press collapses the frame to a point, which onDraw skips until the finger
            // moves.
            case MotionEvent.ACTION_DOWN:
                cropLeft = x;
                cropTop = y;
                cropRight = x;
                cropBottom = y;
                break;
            case MotionEvent.ACTION_MOVE:
            // UP also moves the corner, so the lift position is the final one.
            case MotionEvent.ACTION_UP:
                cropRight = x;
                cropBottom = y;
                break;
            default:
                // Other actions, such as CANCEL, are not consumed and leave the frame unchanged.
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF rect = getRect();
        // A frame with no width or no height, as after a tap or a purely horizontal drag, draws
        // nothing.
        if (rect.width() > 0 && rect.height() > 0) {
            canvas.drawRect(rect, framePaint);
        }
    }
}
