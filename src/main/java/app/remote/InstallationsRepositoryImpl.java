package app.remote;

import app.api.InstallationsRepository;
import app.mapper.UnitInfoListMapper;

import com.fennerel.homecontrol.api.appbackend.data.network.api.InstallationsApi;

/**
 * Keeps only the installations API and declares no methods of its own.
 */
public final class InstallationsRepositoryImpl implements InstallationsRepository {

    public final InstallationsApi installationsApi;

    // The unit info list mapper is accepted but not kept.
    public InstallationsRepositoryImpl(InstallationsApi api, UnitInfoListMapper unitInfoListMapper) {
        this.installationsApi = api;
    }
}
