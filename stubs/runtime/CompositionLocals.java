// Invented name of androidx.compose.runtime.ComposerKt (compose-runtime): the code reads these statics, as R8 left them to run the class initializer, into locals it never reads; each holds the one inert marker.
package runtime;

public final class CompositionLocals {
    public interface Key {
    }

    public interface CompositionLocalsKey extends runtime.snapshot.CompositionLocalsKey {
    }

    public interface Marker {
    }

    public static final Key KEY = runtime.snapshot.ComposerKeyMarker.INSTANCE;
    public static final runtime.snapshot.CompositionLocalsKey key = runtime.snapshot.ComposerKeyMarker.INSTANCE;
    public static final CompositionLocalsKey LocalContentColor = runtime.snapshot.ComposerKeyMarker.INSTANCE;
    public static final CompositionLocalsKey Key = runtime.snapshot.ComposerKeyMarker.INSTANCE;
    public static final CompositionLocalsKey DEFAULT_KEY = runtime.snapshot.ComposerKeyMarker.INSTANCE;
    public static final Marker MARKER = runtime.snapshot.ComposerKeyMarker.INSTANCE;

    private CompositionLocals() {
    }
}
