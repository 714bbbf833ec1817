// Invented name of kotlin.jvm.internal.FunctionAdapter (kotlin-stdlib), whose getFunctionDelegate the app writes as reference; it is the real FunctionAdapter.
package lang;

public interface ReferenceAdapter extends kotlin.jvm.internal.FunctionAdapter {
    kotlin.Function<?> reference();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return reference();
    }
}
