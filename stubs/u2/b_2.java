// Minified name of androidx.compose.ui.res.ColorResources_androidKt (compose-ui); hands on to it.
package u2;

public final class b_2 {
    private b_2() {
    }

    // colorResource(id), packed Color (R8 dropped the unused $changed)
    public static long a(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
