/*
 * Converts the backend user settings into UserSettings2. The language enum is mapped to an app
 * LanguageCode and the region enum to a ProvisioningRegion, and the username is passed through.
 */
package app.mapper;

import app.model.wifisharing.LanguageCode;
import app.model.wifisharing.ProvisioningRegion;
import app.settings.model.UserSettings2;
import com.fennerel.homecontrol.api.appbackend.data.network.model.Language;
import com.fennerel.homecontrol.api.appbackend.data.network.model.Region;
import com.fennerel.homecontrol.api.appbackend.data.network.model.UserSettings;

import mapping.Mapper;
import kotlin.NoWhenBranchMatchedException;

public final class UserSettingsMapper implements Mapper<UserSettings, UserSettings2> {
    @Override
    public final UserSettings2 map(UserSettings userSettings) {
        Language language = userSettings.getLanguage();
        // A null language makes the switch below throw NullPointerException, because its default
        // covers only non-null constants without their own case.
        LanguageCode languageCode = LanguageCode.en;
        // Languages without a dedicated code fall back to English.
        LanguageCode languageCode2 = switch (language) {
            case sv -> LanguageCode.sv;
            case nb -> LanguageCode.nb;
            case da -> LanguageCode.da;
            case fi -> LanguageCode.fi;
            case lt -> LanguageCode.lt;
            case et -> LanguageCode.et;
            case ru -> LanguageCode.ru;
            default -> languageCode;
        };
        Region region = userSettings.getRegion();
        // Regions behave differently from languages. unknownDefaultOpenApi becomes SE, any
        // unlisted constant throws NoWhenBranchMatchedException instead of falling back, and a
        // null region throws NullPointerException. For example, noMinusStg gives NO_STG.
        // AppConfigMapper instead sends unrecognised regions to LT.
        return new UserSettings2(languageCode2, switch (region) {
            case se, unknownDefaultOpenApi -> ProvisioningRegion.SE;
            case fi -> ProvisioningRegion.FI;
            case ee -> ProvisioningRegion.EE;
            case lt -> ProvisioningRegion.LT;
            case lv -> ProvisioningRegion.LV;
            case no -> ProvisioningRegion.NO;
            case dk -> ProvisioningRegion.DK;
            case seMinusStg -> ProvisioningRegion.SE_STG;
            case eeMinusStg -> ProvisioningRegion.EE_STG;
            case ltMinusStg -> ProvisioningRegion.LT_STG;
            case noMinusStg -> ProvisioningRegion.NO_STG;
            case fiMinusStg -> ProvisioningRegion.FI_STG;
            default -> throw new NoWhenBranchMatchedException();
        }, userSettings.getUsername());
    }
}
