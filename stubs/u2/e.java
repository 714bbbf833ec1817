// Minified name of androidx.compose.ui.res.VectorResources_androidKt (compose-ui); hands on to it.
package u2;

public final class e {
    private e() {
    }

    // ImageVector.vectorResource(id) (R8 dropped the Companion receiver and the unused $changed)
    public static androidx.compose.ui.graphics.vector.ImageVector b(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.VectorResources_androidKt.vectorResource(
                androidx.compose.ui.graphics.vector.ImageVector.Companion, id, composer, 0);
    }
}
