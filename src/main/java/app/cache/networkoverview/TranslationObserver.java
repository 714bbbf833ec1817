/*
 * Declares one method that maps a key string to a raw-typed coroutine Flow.
 */
package app.cache.networkoverview;

import kotlinx.coroutines.flow.Flow;

public interface TranslationObserver {
    Flow observeByKey(String str);
}
