// Invented name (by the deobfuscator) of foundation's onDispose result of the DisposableEffect in
// tapPressTextFieldModifier (TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$1$1$invoke$$inlined$onDispose$1,
// foundation 1.7.x): on dispose it cancels a press still held in the state. That class is compiler-generated and
// neither javac nor kotlinc takes its name, so this hands on to it through its public constructor by reflection.
package app.session.db;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class ObserverDisposable implements DisposableEffectResult {
    private final DisposableEffectResult result;

    public ObserverDisposable(MutableState<PressInteraction.Press> state, MutableInteractionSource observer) {
        try {
            this.result = (DisposableEffectResult) Class.forName("androidx.compose.foundation.text."
                    + "TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$1$1$invoke$$inlined$onDispose$1")
                    .getConstructor(MutableState.class, MutableInteractionSource.class)
                    .newInstance(state, observer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void dispose() {
        result.dispose();
    }
}
