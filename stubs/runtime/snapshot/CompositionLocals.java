// Invented name of androidx.compose.runtime.ComposerKt (compose-runtime): the code reads these statics, as R8 left them to run the class initializer, into locals it never reads; each holds the one inert marker.
package runtime.snapshot;

public final class CompositionLocals {
    public interface CompositionLocalsKey extends runtime.snapshot.CompositionLocalsKey {
    }

    public static final CompositionLocalsKey KEY = runtime.snapshot.ComposerKeyMarker.INSTANCE;
    public static final CompositionLocalsKey LocalKey = runtime.snapshot.ComposerKeyMarker.INSTANCE;
    public static final runtime.snapshot.CompositionLocalsKey key = runtime.snapshot.ComposerKeyMarker.INSTANCE;
    public static final CompositionLocalsKey defaultKey = runtime.snapshot.ComposerKeyMarker.INSTANCE;

    private CompositionLocals() {
    }
}
