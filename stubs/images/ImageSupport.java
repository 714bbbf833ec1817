// Invented name (by the deobfuscator) of t0.n0_2, the minified foundation ImageKt: Image(painter, ...), handing on through t0.n0_2.a.
package images;

public final class ImageSupport {
    private ImageSupport() {
    }

    // Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        t0.n0_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
