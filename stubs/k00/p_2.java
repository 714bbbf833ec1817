// Minified name of kotlin.jvm.functions.Function2 (kotlin-stdlib), whose invoke the app writes as C0; it is the real Function2.
package k00;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R C0(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return C0(p1, p2);
    }
}
