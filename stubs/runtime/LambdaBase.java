// Invented name of kotlin.jvm.internal.Lambda (kotlin-stdlib); a base class that is the real Lambda.
package runtime;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
