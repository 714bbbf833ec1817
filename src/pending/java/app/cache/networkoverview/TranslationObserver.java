package app.cache.networkoverview;

import flows.ValueStream;

/**
 * Exposes a stream of translation data for a single key.
 */
public interface TranslationObserver {
    ValueStream observeByKey(String str);
}
