// The one inert marker behind the invented ComposerKt static keys (runtime.ComposerKt, runtime.CompositionLocals, ...); nothing reads it.
package runtime.snapshot;

public final class ComposerKeyMarker implements
        runtime.ComposerKt.b,
        runtime.ComposerKt.CompositionLocals,
        runtime.ComposerKt.CompositionLocalsKey,
        runtime.snapshot.ComposerKt.Marker,
        runtime.CompositionLocals.Key,
        runtime.CompositionLocals.CompositionLocalsKey,
        runtime.CompositionLocals.Marker,
        runtime.snapshot.CompositionLocals.CompositionLocalsKey,
        runtime.ComposerTrace.Marker,
        runtime.ComposeMarkers.Marker,
        runtime.ComposerScope.Companion,
        runtime.snapshot.SnapshotKeys.Key,
        runtime.snapshot.CompositionLocalsKey {
    /**
     * All stub key fields share this object; compose-runtime's ComposerKt keys are distinct
     * objects.
     */
    public static final ComposerKeyMarker INSTANCE = new ComposerKeyMarker();

    private ComposerKeyMarker() {
    }
}
