// Minified name of kotlin.jvm.functions.Function3 (kotlin-stdlib), whose invoke the app writes as P; it is the real Function3.
package k00;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R P(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return P(p1, p2, p3);
    }
}
