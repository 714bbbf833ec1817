// Invented name of androidx.compose.runtime.ComposerKt (compose-runtime): the code reads these statics, as R8 left them to run the class initializer, into locals it never reads; each holds the one inert marker.
package composition;

public final class ComposerKeys {
    public static final runtime.snapshot.CompositionLocalsKey providersKey = runtime.snapshot.ComposerKeyMarker.INSTANCE;

    private ComposerKeys() {
    }
}
