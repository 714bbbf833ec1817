/*
 * Suspending localization calls: one label by locale and key, all translations for a locale as a
 * Label, the images, and two cache operations. Unlike most APIs here, they resume with plain
 * values rather than an ApiResult.
 */
package app.api2;

import app.keyvalue.Label;
import kotlin.coroutines.Continuation;
import xz.v_2;

public interface LocalizationApi {

    Object fetchLabel(
        String locale,
        String localeKey,
        Continuation<? super String> result
    );

    Object fetchTranslations(
        String locale,
        Continuation<? super Label> result
    );

    Object getImages(Continuation<? super app.keyvalue.Images> result);

    Object clearTranslationCache(Continuation<? super kotlin.Unit> result);

    Object refreshTranslations(Continuation<? super kotlin.Unit> result);
}
