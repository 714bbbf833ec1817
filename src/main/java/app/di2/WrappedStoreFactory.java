/*
 * Builds an InstallationListMapper around an InstallationMapper resolved through ServiceLocator.
 * Unlike the other factories, it has no shared INSTANCE field, so callers create it with the
 * public constructor.
 */
package app.di2;

import locator.ServiceLocator;
import app.mapper.InstallationListMapper;
import app.mapper.InstallationMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Lambda;

public final class WrappedStoreFactory extends Lambda implements Function2 {

    public WrappedStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new InstallationListMapper(((InstallationMapper) ServiceLocator.resolve((Scope) obj, "$this$single", (ParametersHolder) obj2, "it", InstallationMapper.class, null, null)));
    }
}
