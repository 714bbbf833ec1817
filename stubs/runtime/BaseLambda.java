// Invented name of kotlin.jvm.internal.Lambda (kotlin-stdlib); a base class that is the real Lambda.
package runtime;

public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
