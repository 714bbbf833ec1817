package app.session.db;

import kotlin.jvm.functions.Function1;
import jvm.Lambda;
import observing.Observer;
import observing.Subject;
import androidx.compose.runtime.MutableState;

public final class DisposableEffectFactory extends Lambda implements Function1 {
    public final MutableState<Subject> $this_DisposableEffect;
    public final Observer $observer;

    public DisposableEffectFactory(MutableState<Subject> state, Observer observer) {
        super(1);
        this.$this_DisposableEffect = state;
        this.$observer = observer;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is ignored; each call builds a new ObserverDisposable from the captured
        // state and observer.
        return new ObserverDisposable(this.$this_DisposableEffect, this.$observer);
    }
}
