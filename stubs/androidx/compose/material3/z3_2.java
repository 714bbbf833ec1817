// Minified name of androidx.compose.material3.SnackbarHostKt (material3); hands on to it.
package androidx.compose.material3;

public final class z3_2 {
    private z3_2() {
    }

    // SnackbarHost(hostState, modifier, snackbar)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(SnackbarHostState hostState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 snackbar,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults);
    }
}
