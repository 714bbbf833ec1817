// Invented name (by the deobfuscator) of u2.d_2, the minified compose-ui PainterResources_androidKt: painterResource, handing on through u2.d_2.a.
package app.resources;

public final class PainterResources {
    private PainterResources() {
    }

    // painterResource(id) (R8 dropped the unused $changed)
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return u2.d_2.a(id, composer);
    }
}
