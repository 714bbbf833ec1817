package icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The navigation icon of the survey screen (written from its caller, ui.survey.SurveyFragment): a
 * stroke icon in the given color whose state picks the shape (ARROW: a back arrow pointing to the
 * start); mirrored draws it flipped left to right.
 */
public class NavigationIconDrawable extends Drawable {
    public enum IconState {
        ARROW
    }

    public boolean mirrored;
    public IconState iconState = IconState.ARROW;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int sizePx;

    public NavigationIconDrawable(Context context, int color) {
        float density = context.getResources().getDisplayMetrics().density;
        sizePx = Math.round(24 * density);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setIconState(IconState state) {
        iconState = state;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float w = b.width(), h = b.height();
        canvas.save();
        canvas.translate(b.left, b.top);
        if (mirrored) {
            canvas.scale(-1f, 1f, w / 2f, h / 2f);
        }
        Path path = new Path();
        // ARROW: a shaft across the middle and a head at the start side.
        path.moveTo(w * 0.8f, h / 2f);
        path.lineTo(w * 0.2f, h / 2f);
        path.moveTo(w * 0.45f, h * 0.25f);
        path.lineTo(w * 0.2f, h / 2f);
        path.lineTo(w * 0.45f, h * 0.75f);
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return sizePx;
    }

    @Override
    public int getIntrinsicHeight() {
        return sizePx;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
