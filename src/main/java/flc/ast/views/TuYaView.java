/*
 * Freehand drawing layer. A press starts a Stroke using the current colour and the width scaled by
 * density, and each move and the lift extend the newest stroke with a straight segment. onDraw
 * repaints all strokes in order. Because each Stroke owns its Paint, colour or width changes
 * affect only strokes begun afterwards. The view itself never removes strokes.
 */
package flc.ast.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Doodle layer: each finger stroke becomes one entry of paths, drawn in the colour and width that
 * were set when the stroke began.
 */
public class TuYaView extends View {
    public ArrayList<Stroke> paths = new ArrayList<>();
    public int paintColor = Color.WHITE;
    /**
     * In dp, converted at press time: 5 at density 3 gives a 15px line.
     */
    public float paintWidth = 1;

    public TuYaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPaintWidth(float width) {
        paintWidth = width;
    }

    public void setPaintColor(int color) {
        paintColor = color;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Stroke stroke = new Stroke(paintColor, paintWidth * getResources().getDisplayMetrics().density);
                stroke.path.moveTo(x, y);
                paths.add(stroke);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // With no stroke started yet, the event is declined instead of indexing into an
                // empty list.
                if (paths.isEmpty()) {
                    return false;
                }
                // Segments are straight, so fast swipes show corners; the round join softens them.
                paths.get(paths.size() - 1).path.lineTo(x, y);
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn in insertion order, so later strokes cover earlier ones.
        for (Stroke stroke : paths) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
    }

    /**
     * One stroke: its path and the paint it was started with.
     */
    public static class Stroke {
        public final Path path = new Path();
        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public Stroke(int color, float width) {
            paint.setColor(color);
            paint.setStrokeWidth(width);
            // STROKE draws only the line, not the area the path encloses.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }
    }
}
