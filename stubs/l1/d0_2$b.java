// Minified name of the type of a ComposerKt static that R8 reads only to run ComposerKt's initializer; the code keeps it in a local it never reads, so this marker has no behaviour.
package l1;

public final class d0_2$b implements ComposerKtKey.b {
    d0_2$b() {
    }
}
