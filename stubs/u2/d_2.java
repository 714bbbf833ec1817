// Minified name of androidx.compose.ui.res.PainterResources_androidKt (compose-ui); hands on to it.
package u2;

public final class d_2 {
    private d_2() {
    }

    // painterResource(id) (R8 dropped the unused $changed)
    public static androidx.compose.ui.graphics.painter.Painter a(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
