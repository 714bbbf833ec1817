/*
 * Builds an ItemRepositoryImpl from the scope's InstallationsRepository rather than from an
 * item-specific API type.
 */
package app.di.modules;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.api.InstallationsRepository;
import app.repository.ItemRepositoryImpl;

public final class ItemRepositoryDefinition extends l00.k_2 implements k00.p_2 {
    public static final ItemRepositoryDefinition INSTANCE = new ItemRepositoryDefinition();

    public ItemRepositoryDefinition() {
        super(2);
    }

    /**
     * The only dependency is InstallationsRepository, resolved with no qualifier or parameters.
     * The returned object is new on each call, and the cast fails if the scope yields another
     * type.
     */
    @Override
    public final Object C0(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        return new ItemRepositoryImpl((InstallationsRepository) single.get(l00.d0_2.a(InstallationsRepository.class), null, null));
    }
}
