/*
 * Builds the ContentRepositoryImpl that CacheModule binds as the LocalizationApi singleton, from
 * three dependencies taken out of the Koin scope.
 */
package app.di.modules;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.api.ActionMapper;
import datasource.ClientRepository;
import app.database.ContentDatabase;
import app.repository.ContentRepositoryImpl;

public final class ContentRepositoryDefinition extends l00.k_2 implements k00.p_2 {
    public static final ContentRepositoryDefinition INSTANCE = new ContentRepositoryDefinition();

    public ContentRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object C0(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        // The lookups run left to right: ActionMapper, then ContentDatabase, then
        // ClientRepository. A failure on any of them stops construction, and each cast throws
        // ClassCastException if the resolved object is not of the requested type.
        return new ContentRepositoryImpl((ActionMapper) single.get(l00.d0_2.a(ActionMapper.class), null, null), (ContentDatabase) single.get(l00.d0_2.a(ContentDatabase.class), null, null), (ClientRepository) single.get(l00.d0_2.a(ClientRepository.class), null, null));
    }
}
