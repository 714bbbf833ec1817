// Second minified name of androidx.compose.runtime.ComposerKt (same as l1.d0_2): a_5 is the static R8 reads only to run the class's initializer; the code keeps it in an unused local.
package runtime.snapshot;

public final class d0_2 implements l1.ComposerKtKey {
    public static final l1.d0_2$b a_5 = l1.d0_2.a_5;

    private d0_2() {
    }
}
