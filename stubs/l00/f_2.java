// Minified name of kotlin.jvm.internal.FunctionAdapter (kotlin-stdlib), whose getFunctionDelegate the app writes as b; it is the real FunctionAdapter.
package l00;

public interface f_2 extends kotlin.jvm.internal.FunctionAdapter {
    kotlin.Function<?> b();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return b();
    }
}
