// Holds the nested key type that the code names l1.d0_2.b and runtime.snapshot.d0_2.b (the same ComposerKt static-key type as l1.d0_2$b); the code never reads the value.
package l1;

public interface ComposerKtKey {
    interface b {
    }
}
