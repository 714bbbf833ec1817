/*
 * Maps a Java Locale to a supported language tag such as "en", "pt-BR" or "nb-NO", falling back to
 * "default". A static table, filled once at class load, pairs each supported language with a list
 * of regional variants built by getCountriesForLanguage. Only pt, zh and ca have variants, so
 * every other language maps to an empty list. resolveLocaleTag checks the Norwegian codes first,
 * then languages without variants, then whether the locale's country is a listed variant, and
 * otherwise appends the first listed variant.
 */
package app.utils;

import app.support.EnumStrings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class LocaleUtils {
    /**
     * Keys are the supported language codes and values come from getCountriesForLanguage.
     * isSupportedLanguage relies only on whether a key is present, not on what its list holds.
     */
    public static final HashMap countriesByLanguage = new HashMap();
    /**
     * Holds "no" and "nb", which resolveLocaleTag sends to "nb-NO". "nb" is accepted through this
     * set even though it is not a key of countriesByLanguage.
     */
    public static final HashSet specialLanguages;

    static {
        countriesByLanguage.put("en", getCountriesForLanguage("en"));
        countriesByLanguage.put("ar", getCountriesForLanguage("ar"));
        countriesByLanguage.put("cs", getCountriesForLanguage("cs"));
        countriesByLanguage.put("da", getCountriesForLanguage("da"));
        countriesByLanguage.put("de", getCountriesForLanguage("de"));
        countriesByLanguage.put("es", getCountriesForLanguage("es"));
        countriesByLanguage.put("fr", getCountriesForLanguage("fr"));
        countriesByLanguage.put("it", getCountriesForLanguage("it"));
        countriesByLanguage.put("ja", getCountriesForLanguage("ja"));
        countriesByLanguage.put("ko", getCountriesForLanguage("ko"));
        countriesByLanguage.put("nl", getCountriesForLanguage("nl"));
        countriesByLanguage.put("no", getCountriesForLanguage("no"));
        countriesByLanguage.put("pl", getCountriesForLanguage("pl"));
        countriesByLanguage.put("pt", getCountriesForLanguage("pt"));
        countriesByLanguage.put("ru", getCountriesForLanguage("ru"));
        countriesByLanguage.put("sk", getCountriesForLanguage("sk"));
        countriesByLanguage.put("sv", getCountriesForLanguage("sv"));
        countriesByLanguage.put("tr", getCountriesForLanguage("tr"));
        countriesByLanguage.put("zh", getCountriesForLanguage("zh"));
        countriesByLanguage.put("fi", getCountriesForLanguage("fi"));
        countriesByLanguage.put("az", getCountriesForLanguage("az"));
        countriesByLanguage.put("hu", getCountriesForLanguage("hu"));
        countriesByLanguage.put("ca", getCountriesForLanguage("ca"));
        HashSet hashSet = new HashSet();
        specialLanguages = hashSet;
        hashSet.add("no");
        specialLanguages.add("nb");
    }

    /**
     * Returns a new mutable list for pt, zh and ca, and the shared immutable empty list for any
     * other code, so callers must not add to the result. A null argument throws on hashCode.
     */
    public static List getCountriesForLanguage(String str) {
        ArrayList arrayList = new ArrayList();
        // match starts at a value no case uses, so a code that matches nothing reaches the default
        // branch. The first switch compares hash codes and confirms each one with equals, so a
        // different string that shares a hash is not mistaken for a listed code.
        char match = 65535;
        switch (str.hashCode()) {
            case 3588:
                if (str.equals("pt")) {
                    match = 0;
                    break;
                }
                break;
            case 3886:
                if (str.equals("zh")) {
                    match = 1;
                    break;
                }
                break;
            case 3166:
                if (str.equals("ca")) {
                    match = 2;
                    break;
                }
                break;
        }
        switch (match) {
            case 0:
                arrayList.add("PT");
                arrayList.add("BR");
                break;
            case 1:
                arrayList.add("CN");
                arrayList.add("TW");
                break;
            case 2:
                arrayList.add("ES");
                break;
            default:
                return Collections.emptyList();
        }
        return arrayList;
    }

    /**
     * A language counts as supported when it is a table key or one of the special codes. For
     * example, "nb" is supported and "el" is not.
     */
    public static boolean isSupportedLanguage(String str) {
        if (!countriesByLanguage.containsKey(str) && !specialLanguages.contains(str)) {
            return false;
        }
        return true;
    }

    // Maps a locale to a supported language tag, or "default".
    public static String resolveLocaleTag(Locale locale) {
        char variant;
        List list;
        String language = locale.getLanguage();
        String country = locale.getCountry();
        if (!isSupportedLanguage(language)) {
            return "default";
        }
        // Both "no" and "nb" resolve to "nb-NO", whatever the locale's country is.
        if (isSupportedLanguage(language) && specialLanguages.contains(language)) {
            if (language.equals("no") || language.equals("nb")) {
                variant = 2;
            } else {
                variant = 0;
            }
            if (variant == 0) {
                return "default";
            }
            return "nb-NO";
        } else if (isSupportedLanguage(language) && getCountriesForLanguage(language).isEmpty()) {
            return language;
        } else {
            // A listed country keeps its pairing: pt_BR gives "pt-BR" and zh_TW gives "zh-TW".
            if (isSupportedLanguage(language) && (list = (List) countriesByLanguage.get(language)) != null && list.contains(country)) {
                return language + "-" + country;
            }
            // An unlisted country falls back to the first variant. pt_AO gives "pt-PT", zh with no
            // country gives "zh-CN", and ca_AD gives "ca-ES".
            if (!isSupportedLanguage(language) || countriesByLanguage.get(language) == null || !((List) countriesByLanguage.get(language)).contains(country)) {
                StringBuilder concatStrings = EnumStrings.concatStrings(language, "-");
                List countriesForLanguage = getCountriesForLanguage(language);
                String str = "";
                if (countriesForLanguage.size() > 0) {
                    str = (String) countriesForLanguage.get(0);
                }
                concatStrings.append(str);
                return concatStrings.toString();
            }
            return "default";
        }
    }
}
