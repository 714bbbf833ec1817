// Invented name of an R8 merged holder: compose-ui ColorResources_androidKt.colorResource and core ContextCompat.getColor; hands each on to it.
package colors;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.core.content.ContextCompat;

public final class ColorResolver {
    private ColorResolver() {
    }

    /** colorResource(id), packed Color (R8 dropped the unused $changed). */
    public static long colorResource(int id, Composer composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** ContextCompat.getColor(context, id), arguments in R8's order. */
    public static int resolveColor(int id, Context context) {
        return ContextCompat.getColor(context, id);
    }
}
