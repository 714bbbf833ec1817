/*
 * Gives the lazy list a key for each language, its name, so rows keep their identity when the list
 * changes.
 */
package languagescreen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.language.LanguageItem;

/**
 * Key of a language list item: its language code.
 */
public final class LanguageItemKey extends Lambda implements Function1 {
    /**
     * The lambda captures nothing, so one shared instance serves.
     */
    public static final LanguageItemKey INSTANCE = new LanguageItemKey();

    public LanguageItemKey() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((LanguageItem) obj).getName();
    }
}
