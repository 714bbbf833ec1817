// Invented name of androidx.compose.runtime.ComposerKt (compose-runtime): the code reads these statics, as R8 left them to run the class initializer, into locals it never reads; each holds the one inert marker.
package runtime;

public final class ComposerKt {
    public interface b {
    }

    public interface CompositionLocals {
    }

    public interface CompositionLocalsKey {
    }

    public static final b a_5 = runtime.snapshot.ComposerKeyMarker.INSTANCE;
    public static final CompositionLocals key = runtime.snapshot.ComposerKeyMarker.INSTANCE;
    public static final CompositionLocalsKey DEFAULT_KEY = runtime.snapshot.ComposerKeyMarker.INSTANCE;

    private ComposerKt() {
    }
}
