package app.di.modules;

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
        h20.d_2 single = (h20.d_2) receiver;
        e20.a_2 it = (e20.a_2) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        // ActionMapper, ContentDatabase and ClientRepository are fetched in that order. An
        // exception while fetching one leaves the later ones unfetched and builds no repository.
        return new ContentRepositoryImpl((ActionMapper) single.a(null, l00.d0_2.a(ActionMapper.class), null), (ContentDatabase) single.a(null, l00.d0_2.a(ContentDatabase.class), null), (ClientRepository) single.a(null, l00.d0_2.a(ClientRepository.class), null));
    }
}
