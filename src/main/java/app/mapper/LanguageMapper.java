/*
 * Translates between the backend's Language enum and the app's LanguageCode, each constant going
 * to the one of the same name, with the unknown fallback read as English. convert delegates to the
 * static toLanguageModel.
 */
package app.mapper;

import com.fennerel.homecontrol.api.appbackend.data.network.model.Language;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.model.wifisharing.LanguageCode;
import app.convert.Converter2;

public final class LanguageMapper implements Converter2<Language, LanguageCode> {

    public static LanguageCode toLanguageModel(Language model) {
        Intrinsics.checkNotNullParameter(model, "model");
        switch (model) {
            case sv:
                return LanguageCode.sv;
            case da:
                return LanguageCode.da;
            case et:
                return LanguageCode.et;
            case ru:
                return LanguageCode.ru;
            case fi:
                return LanguageCode.fi;
            case lt:
                return LanguageCode.lt;
            case nb:
                return LanguageCode.nb;
            case en:
            case unknownDefaultOpenApi:
                // Unknown languages fall back to English instead of throwing.
                return LanguageCode.en;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public LanguageCode convert(Language networkModel) {
        return toLanguageModel(networkModel);
    }

    /**
     * The reverse step: each LanguageCode goes to the Language of the same name.
     */
    public Language mapTo(LanguageCode model) {
        // Enum valueOf throws IllegalArgumentException if Language has no constant of that name;
        // since unknown input became en, a round trip yields en, not the fallback value.
        return Language.valueOf(model.name());
    }
}
