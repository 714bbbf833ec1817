/*
 * Builds the ProfileRepositoryImpl that CacheModule binds as the RoomApi singleton.
 */
package app.di.modules;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import datasource.ProfileRepository;
import app.repository.ProfileRepositoryImpl;

public final class ProfileRepositoryDefinition extends l00.k_2 implements k00.p_2 {
    public static final ProfileRepositoryDefinition INSTANCE = new ProfileRepositoryDefinition();

    public ProfileRepositoryDefinition() {
        super(2);
    }

    /**
     * Wraps the datasource.ProfileRepository taken from the scope. NodesRepositoryDefinition
     * depends on the RoomApi produced here, so a failure in this method also stops NodeApi from
     * being built.
     */
    @Override
    public final Object C0(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        return new ProfileRepositoryImpl((ProfileRepository) single.get(l00.d0_2.a(ProfileRepository.class), null, null));
    }
}
