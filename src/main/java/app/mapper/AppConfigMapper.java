/*
 * Builds the app configuration model from the backend response. Each supported language is
 * converted by the injected LanguageMapper, and each supported region is translated to a
 * ProvisioningRegion. Both lists keep input order and count, duplicates included, and are then
 * passed together to AppConfig2.
 */
package app.mapper;

import app.model.wifisharing.ProvisioningRegion;
import com.fennerel.homecontrol.api.appbackend.data.network.model.AppConfig;
import com.fennerel.homecontrol.api.appbackend.data.network.model.Language;
import com.fennerel.homecontrol.api.appbackend.data.network.model.Region;
import config.AppConfig2;

import mapping.Mapper;
import yz.p_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class AppConfigMapper implements Mapper<AppConfig, AppConfig2> {
    public final LanguageMapper supportedMapper;

    public AppConfigMapper(LanguageMapper languageMapper) {
        this.supportedMapper = languageMapper;
    }

    @Override
    public final AppConfig2 map(AppConfig appConfig) {
        // getSupportedLanguages and getSupportedRegions are iterated directly, so each must return
        // a non-null collection.
        Iterable supportedLanguages = (Iterable) appConfig.getSupportedLanguages();
        ArrayList arrayList = new ArrayList(p_2.n0(supportedLanguages, 10));
        Iterator it = supportedLanguages.iterator();
        while (it.hasNext()) {
            arrayList.add(this.supportedMapper.toLanguageModel((Language) it.next()));
        }
        Iterable<Region> supportedRegions = (Iterable) appConfig.getSupportedRegions();
        ArrayList supportedRegions2 = new ArrayList(p_2.n0(supportedRegions, 10));
        // UserSettingsMapper maps unknown regions to SE and throws for unlisted ones. This loop
        // cannot throw on a region value because null is guarded and the default catches the rest.
        // For example, a region list [fi, null] becomes [FI, LT].
        for (Region region : supportedRegions) {
            // Missing or unrecognised regions fall back to LT.
            supportedRegions2.add(region != null ? switch (region) {
                case se -> ProvisioningRegion.SE;
                case ee -> ProvisioningRegion.EE;
                case lt -> ProvisioningRegion.LT;
                case no -> ProvisioningRegion.NO;
                case fi -> ProvisioningRegion.FI;
                case lv -> ProvisioningRegion.LV;
                case dk -> ProvisioningRegion.DK;
                case seMinusStg -> ProvisioningRegion.SE_STG;
                case eeMinusStg -> ProvisioningRegion.EE_STG;
                case ltMinusStg -> ProvisioningRegion.LT_STG;
                case noMinusStg -> ProvisioningRegion.NO_STG;
                case fiMinusStg -> ProvisioningRegion.FI_STG;
                default -> ProvisioningRegion.LT;
            } : ProvisioningRegion.LT);
        }
        // Languages come first and regions second in the AppConfig2 constructor.
        return new AppConfig2(arrayList, supportedRegions2);
    }
}
