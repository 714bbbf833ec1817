/*
 * Receiver for the outcome of an asynchronous file task: a result value or a Throwable.
 */
package io.files;

public interface Callback<T> {
    void onError(Throwable throwable);

    void onSuccess(Comparable result);
}
