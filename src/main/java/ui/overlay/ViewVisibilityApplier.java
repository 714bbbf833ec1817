/*
 * RxJava function that applies a map of view visibilities, then returns the bitmap given at
 * construction unchanged.
 */
package ui.overlay;

import android.graphics.Bitmap;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Function;

public final class ViewVisibilityApplier implements Function<HashMap<View, Integer>, Bitmap> {

    public final Bitmap bitmap;

    public ViewVisibilityApplier(final Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Bitmap apply(final HashMap<View, Integer> visibilities) {
        for (final Map.Entry<View, Integer> entry : visibilities.entrySet()) {
            // Each value goes straight to setVisibility, so it must be a View visibility constant.
            entry.getKey().setVisibility(entry.getValue());
        }
        return bitmap;
    }
}
