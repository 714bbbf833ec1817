/*
 * Provisioning regions, each with a lowercase code string. The _STG constants map to hyphenated
 * codes, for example EE_STG to "ee-stg".
 */
package app.model.wifisharing;

public enum ProvisioningRegion {
    SE("se"),
    ES("es"),
    LT("lt"),
    NO("no"),
    FI("fi"),
    LV("lv"),
    EE("ee"),
    DK("dk"),
    EE_STG("ee-stg"),
    LT_STG("lt-stg"),
    FI_STG("fi-stg"),
    NO_STG("no-stg"),
    SE_STG("se-stg");

    public final String code;

    ProvisioningRegion(String code) {
        this.code = code;
    }
}
