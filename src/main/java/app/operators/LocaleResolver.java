/*
 * Chooses a LanguageCode from the keys of languageMap. It first looks for a key matching the
 * stored token from PreferenceStore, then one matching the device's default language, and
 * otherwise uses "en". Both searches compare lowercased text, so the match ignores case. The
 * chosen key is passed unchanged to valueOf, however, so every key and the fallback must exactly
 * match a LanguageCode constant name.
 */
package app.operators;

import app.model.wifisharing.LanguageCode;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import app.settings.PreferenceStore;

public final class LocaleResolver {
    public final Map<String, String> languageMap;
    public final PreferenceStore settings;

    public LocaleResolver(PreferenceStore preferenceStore, Map<String, String> map) {
        this.settings = preferenceStore;
        this.languageMap = map;
    }

    // prefers the stored language, then the device language, then "en"
    public final LanguageCode resolveLocale() {
        Object next;
        String string;
        String lowerCase;
        String language;
        Map<String, String> map = this.languageMap;
        Iterator<String> it = map.keySet().iterator();
        while (true) {
            // Resetting next here leaves it null for the second search whatever the first loop
            // found.
            next = null;
            if (!it.hasNext()) {
                string = null;
                break;
            }
            string = it.next();
            String lowerCase2 = ((String) string).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // The token is read again and lowercased for each key; a null token yields null, which
            // matches no key.
            String displayName = this.settings.getToken();
            if (displayName != null) {
                lowerCase = displayName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            } else {
                lowerCase = null;
            }
            // Keys are tried in the map's iteration order, so if two keys differ only in case, the
            // first one reached wins; for example, a token of "de" against key "DE" selects "DE".
            if (Intrinsics.areEqual(lowerCase2, lowerCase)) {
                break;
            }
        }
        String string2 = (String) string;
        if (string2 != null) {
            // The original key, not its lowercased form, is converted, so a key whose case differs
            // from the constant name throws here.
            return LanguageCode.valueOf(string2);
        }
        Iterator<String> it2 = map.keySet().iterator();
        while (true) {
            if (it2.hasNext()) {
                Object next2 = it2.next();
                String lowerCase3 = ((String) next2).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // Locale.getDefault().getLanguage() is compared as returned, without extra
                // lowercasing, against each lowercased key.
                if (Intrinsics.areEqual(lowerCase3, Locale.getDefault().getLanguage())) {
                    next = next2;
                    break;
                }
            } else {
                break;
            }
        }
        String string3 = (String) next;
        if (string3 != null) {
            language = string3;
        } else {
            // Only reached when neither search matched, including when the map is empty.
            language = "en";
        }
        return LanguageCode.valueOf(language);
    }
}
