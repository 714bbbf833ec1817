package app.api2;

import app.keyvalue.Label;
import b00.d_2;
import xz.v_2;

public interface LocalizationApi {

    /**
     * Looks up one key in the given locale; result receives a plain String.
     */
    Object fetchLabel(
        String locale,
        String localeKey,
        d_2<? super String> result
    );

    Object fetchTranslations(
        String locale,
        d_2<? super Label> result
    );

    /**
     * Takes no locale; only the continuation is passed.
     */
    Object saveTranslations(SaveTranslationsContinuation result);

    Object clearTranslationCache(d_2<? super v_2> result);

    Object refreshTranslations(d_2<? super v_2> result);
}
