// Invented name of androidx.compose.runtime.ComposerKt (compose-runtime): the code reads these statics, as R8 left them to run the class initializer, into locals it never reads; each holds the one inert marker.
package runtime.snapshot;

public final class SnapshotKeys {
    public interface Key {
    }

    public static final Key key = runtime.snapshot.ComposerKeyMarker.INSTANCE;

    private SnapshotKeys() {
    }
}
