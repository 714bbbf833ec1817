/*
 * Factory that ignores its single argument and builds a new ObserverDisposable from the captured
 * press-interaction state and interaction source. Each call yields a fresh disposable sharing
 * those same two objects.
 */
package app.session.db;

import kotlin.jvm.functions.Function1;
import jvm.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;

public final class DisposableEffectFactory extends Lambda implements Function1 {
    public final MutableState<PressInteraction.Press> $this_DisposableEffect;
    public final MutableInteractionSource $observer;

    public DisposableEffectFactory(MutableState<PressInteraction.Press> state, MutableInteractionSource observer) {
        super(1);
        this.$this_DisposableEffect = state;
        this.$observer = observer;
    }

    @Override
    public final Object invoke(Object o) {
        return new ObserverDisposable(this.$this_DisposableEffect, this.$observer);
    }
}
