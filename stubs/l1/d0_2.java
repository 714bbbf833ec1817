// Minified name of androidx.compose.runtime.ComposerKt: a_5 is the static R8 reads only to run the class's initializer; the code keeps it in an unused local.
package l1;

public final class d0_2 implements ComposerKtKey {
    public static final d0_2$b a_5 = new d0_2$b();

    private d0_2() {
    }
}
