// Minified name of kotlin.jvm.internal.Lambda (kotlin-stdlib); a base class that is the real Lambda.
package l00;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
