/*
 * Persists installation models into the local database cache and clears that cache, following
 * Kotlin's suspend convention. saveItems turns each Installation2 into an InstallationCached row,
 * recoding three enum-like values into fixed integer codes, then passes the whole list to the DAO
 * in one insert. fetchVersion asks the same DAO to clear installations. Both methods pass the
 * DAO's COROUTINE_SUSPENDED marker straight back so the caller suspends, and otherwise return
 * Unit.
 */
package app.cache.repository;

import app.account.Installation2;
import app.camera2.OrdinalUtil;
import app.cache.networkoverview.InstallationCache;
import datasource.NetworkDataSource;
import app.installation.cache.InstallationCached;
import com.fennerel.homecontrol.cache.db.HomeControlDatabase;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import mapping.ModelMapper;

/**
 * Writes installations to the local database.
 */
public final class ModelCacheWriter implements NetworkDataSource {

    public final HomeControlDatabase database;
    public final ModelMapper mapper;

    public ModelCacheWriter(HomeControlDatabase database, ModelMapper mapper) {
        this.database = database;
        this.mapper = mapper;
    }

    /**
     * Clears the cached installations.
     */
    @Override
    public final Object fetchVersion(Continuation<? super Unit> $completion) {
        Object result = database.accountDao().clearInstallations($completion);
        // Returning COROUTINE_SUSPENDED tells the caller that the DAO will resume $completion
        // later. Any other DAO result means the work finished without suspending, and it is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Maps the given installations and stores them in the local database.
     */
    @Override
    public final Object saveItems(List items, Continuation<? super Unit> $completion) {
        InstallationCache installationDao = database.accountDao();
        Iterable iterable = (Iterable) items;
        // Capacity is sized from the input up front. Every model either adds exactly one row or
        // throws, so the list ends with one entity per input model, in input order.
        ArrayList<InstallationCached> entities = new ArrayList<>(yz.p_2.n0(iterable, 10));
        for (Installation2 model : (Iterable<Installation2>) iterable) {
            String id = model.id;
            String name = model.name;
            int typeOrdinal = model.configurationState.ordinal();
            int type;
            // configurationState ordinals are swapped on the way in: ordinal 0 is stored as type 2
            // and ordinal 1 as type 1. Any other ordinal throws before the insert, so one
            // unexpected value aborts the whole batch.
            if (typeOrdinal != 0) {
                if (typeOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                type = 1;
            } else {
                type = 2;
            }
            int statusOrdinal = OrdinalUtil.ordinal(model.provider);
            int status;
            // provider ordinals map in order: 0 becomes status 1 and 1 becomes status 2.
            if (statusOrdinal != 0) {
                if (statusOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                status = 2;
            } else {
                status = 1;
            }
            String installationId = model.installationId;
            String externalInstallationId = model.externalInstallationId;
            String ownerUserId = model.ownerUserId;
            String ssid = model.ssid;
            int roleOrdinal = model.userRole.ordinal();
            int role;
            // userRole ordinals 0, 1 and 2 become roles 1, 2 and 3 (ordinal plus one). A fourth
            // value throws NoWhenBranchMatchedException.
            if (roleOrdinal != 0) {
                if (roleOrdinal != 1) {
                    if (roleOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    role = 3;
                } else {
                    role = 2;
                }
            } else {
                role = 1;
            }
            // Arguments are passed in a different order from the reads above (installationId
            // second, name seventh). Keep the positions matched when editing either side.
            entities.add(new InstallationCached(id, installationId, type, status, externalInstallationId, ownerUserId, name, ssid, role));
        }
        // This is reached only if every model mapped. The insert runs once for the whole list,
        // including when the list is empty.
        Object result = installationDao.insertInstallations(entities, $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
