// Invented name of androidx.compose.runtime.ComposerKt (compose-runtime): the code reads these statics, as R8 left them to run the class initializer, into locals it never reads; each holds the one inert marker.
package runtime;

public final class ComposerScope {
    public interface Companion {
    }

    public static final Companion COMPANION = runtime.snapshot.ComposerKeyMarker.INSTANCE;

    private ComposerScope() {
    }
}
