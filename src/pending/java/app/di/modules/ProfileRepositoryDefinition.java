package app.di.modules;

import datasource.ProfileRepository;
import app.repository.ProfileRepositoryImpl;

public final class ProfileRepositoryDefinition extends l00.k_2 implements k00.p_2 {
    public static final ProfileRepositoryDefinition INSTANCE = new ProfileRepositoryDefinition();

    public ProfileRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object C0(Object receiver, Object parameters) {
        h20.d_2 single = (h20.d_2) receiver;
        e20.a_2 it = (e20.a_2) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        // Wraps the datasource ProfileRepository in a new ProfileRepositoryImpl. The cast throws
        // ClassCastException on any other type.
        return new ProfileRepositoryImpl((ProfileRepository) single.a(null, l00.d0_2.a(ProfileRepository.class), null));
    }
}
