/*
 * Suspending product lookup by id through a raw Continuation.
 */
package app.api2;

public interface ProductApi {

    Object fetchProduct(
        String productId,
        kotlin.coroutines.Continuation result
    );
}
