/*
 * Assembles a UserSettingsRemoteImpl from the appbackend UserSettingsApi, a UserSettingsMapper and
 * a LanguageMapper, each resolved from the scope by class with no qualifier and no parameters.
 * ParentalControlFactory also requests LanguageMapper for AppConfigMapper, so both depend on the
 * same definition.
 */
package app.di2;

import com.fennerel.homecontrol.api.appbackend.data.network.api.UserSettingsApi;

import app.mapper.LanguageMapper;
import app.mapper.UserSettingsMapper;
import app.remote.UserSettingsRemoteImpl;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

public final class UserSettingsServiceFactory extends Lambda implements Function2 {

    public static final UserSettingsServiceFactory INSTANCE = new UserSettingsServiceFactory();

    public UserSettingsServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // A failing lookup throws before the constructor runs, so no remote is returned.
        return new UserSettingsRemoteImpl(
            ((Scope) obj).get(Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null, null),
            ((Scope) obj).get(Reflection.getOrCreateKotlinClass(UserSettingsMapper.class), null, null),
            ((Scope) obj).get(Reflection.getOrCreateKotlinClass(LanguageMapper.class), null, null)
        );
    }
}
