package app.di.modules;

import app.api.InstallationsRepository;
import app.repository.ItemRepositoryImpl;

public final class ItemRepositoryDefinition extends l00.k_2 implements k00.p_2 {
    public static final ItemRepositoryDefinition INSTANCE = new ItemRepositoryDefinition();

    public ItemRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object C0(Object receiver, Object parameters) {
        h20.d_2 single = (h20.d_2) receiver;
        e20.a_2 it = (e20.a_2) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        // Depends on InstallationsRepository from app.api, requested by that class. The result
        // must be of that type, or the cast throws.
        return new ItemRepositoryImpl((InstallationsRepository) single.a(null, l00.d0_2.a(InstallationsRepository.class), null));
    }
}
