// Invented name (by the deobfuscator) of foundation's HandleState enum (CoreTextField.kt, internal in Kotlin, public to
// Java): the constant the code reads; hands on to it.
package app.session.db;

import androidx.compose.foundation.text.HandleState;

public final class HandleMode {
    public static final HandleState Selection = HandleState.Selection;

    private HandleMode() {
    }
}
