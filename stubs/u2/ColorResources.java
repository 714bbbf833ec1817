// Invented name of androidx.compose.ui.res.ColorResources_androidKt (compose-ui) as R8 left it in u2.b_2; hands on to it through u2.b_2.
package u2;

public final class ColorResources {
    private ColorResources() {
    }

    // colorResource(id) (compose-ui ColorResources, as u2.b_2.a)
    public static long colorResource(int id, androidx.compose.runtime.Composer composer) {
        return u2.b_2.a(id, composer);
    }
}
