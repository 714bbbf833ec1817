// Invented name of the type of a ComposerKt static key (see runtime.ComposerKt); the code keeps it in locals it never reads.
package runtime.snapshot;

public interface CompositionLocalsKey {
}
