/*
 * Callback interface with one method that receives a Result value.
 */
package callbacks2;

import results.Result;

public interface ResultCallback {
    void onResult(Result result);
}
