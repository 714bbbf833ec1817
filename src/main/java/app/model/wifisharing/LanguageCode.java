/*
 * Supported language codes; each constant carries a lowercase code string equal to its own name.
 */
package app.model.wifisharing;

public enum LanguageCode {
    en("en"),
    fi("fi"),
    sv("sv"),
    et("et"),
    lt("lt"),
    da("da"),
    nb("nb"),
    ru("ru");

    public final String code;

    LanguageCode(String code) {
        this.code = code;
    }
}
