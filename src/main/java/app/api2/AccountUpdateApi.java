/*
 * Suspending call that updates a user's first name, last name and phone, yielding an ApiResult
 * with no payload.
 */
package app.api2;

public interface AccountUpdateApi {

    Object updateAccount(
        String userId,
        String firstName,
        String lastName,
        String phone,
        kotlin.coroutines.Continuation<? super api.result.ApiResult<kotlin.Unit>> result
    );
}
