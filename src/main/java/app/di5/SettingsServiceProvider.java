/*
 * Builds a MapperHolder on every C0 call from four dependencies resolved from the Koin Scope
 * passed in: a UserRepository from the app.api package, the installation-id use case,
 * TranslationUtil and ImageUtil.
 */
package app.di5;

import app.api.UserRepository;
import app.localization.ImageUtil;
import app.localization.TranslationUtil;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.MapperHolder;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

public final class SettingsServiceProvider extends k_2 implements p_2 {

    public static final SettingsServiceProvider INSTANCE = new SettingsServiceProvider();

    public SettingsServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        ParametersHolder parameters = (ParametersHolder) it;
        j_2.f((Scope) factory, "$this$factory");
        j_2.f(parameters, "it");
        // The four lookups run left to right in constructor order, so a missing UserRepository
        // definition fails before the other three are resolved.
        return new MapperHolder((UserRepository) ((Scope) factory).get(d0_2.a(UserRepository.class), null, null), (GetCurrentInstallationIdUseCase) ((Scope) factory).get(d0_2.a(GetCurrentInstallationIdUseCase.class), null, null), (TranslationUtil) ((Scope) factory).get(d0_2.a(TranslationUtil.class), null, null), (ImageUtil) ((Scope) factory).get(d0_2.a(ImageUtil.class), null, null));
    }
}
