// Invented name (by the deobfuscator) of foundation's CoreTextFieldKt (CoreTextField.kt, 1.7.x) as the holder of the
// private composable SelectionToolbarAndHandles(manager, show), which ComposableSwitchCall (= its restart lambda
// CoreTextFieldKt$SelectionToolbarAndHandles$2) calls. Java cannot name it or the class's public synthetic accessor
// access$SelectionToolbarAndHandles (the one the library's lambda calls), so this hands on to that accessor by
// reflection.
package app.session.db;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;

public final class Camera2Controller {
    private static final Method SELECTION_TOOLBAR_AND_HANDLES;

    static {
        try {
            SELECTION_TOOLBAR_AND_HANDLES = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt")
                    .getMethod("access$SelectionToolbarAndHandles", TextFieldSelectionManager.class, boolean.class,
                            Composer.class, int.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Camera2Controller() {
    }

    public static void showSelectionControls(TextFieldSelectionManager manager, boolean show, Composer composer, int changed) {
        try {
            SELECTION_TOOLBAR_AND_HANDLES.invoke(null, manager, show, composer, changed);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
