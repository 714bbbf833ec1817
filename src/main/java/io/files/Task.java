/*
 * Unit of work run with an Android Context that returns its result as a plain Object.
 */
package io.files;

import android.content.Context;

public interface Task<T, N> {
    Object execute(Context context);
}
