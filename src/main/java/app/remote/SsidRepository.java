/*
 * Sends SSID and radio settings for a router id and runs the radio band pause and unpause helpers.
 * Each method wraps one helper coroutine or function in safeApiCallConverted (the four send
 * methods) or safeApiCallMapped (the two fetch methods). Each method also picks one mapper field
 * to pass along.
 */
package app.remote;

import utils.SafeApiCallKt;
import com.fennerel.homecontrol.api.router.data.network.api.SSIDApi;
import app.wifi.config.CalneTra2;
import app.wifi.config.SsidConfig2;
import app.model.radio.UpdateRouterCredentials;
import app.api2.CommandApi;

public final class SsidRepository implements CommandApi {
    public final SSIDApi ssidApi;
    /**
     * Holds the CalneTraMapper and serves sendSceneCommand.
     */
    public final app.mapper.CalneTraMapper ssidDataSource;
    /**
     * OverviewMapper shared by both the pause and the unpause calls.
     */
    public final app.mapper.OverviewMapper ssidDataSourceFallback;
    /**
     * RadioBandConfigMapper shared by the activation and credentials updates, so a change to it
     * affects both.
     */
    public final app.mapper.RadioBandConfigMapper ssidStore;
    public final app.mapper.SetSsidRequestMapper ssidWifiMapper;
    /**
     * SsidConfigMapper used by sendDeviceCommand.
     */
    public final app.mapper.SsidConfigMapper ssidMapper;
    public final app.mapper.SetSsidRequestMapper2 ssidBandMapper;

    /**
     * Arguments arrive in a different order than the fields are declared; each assignment below
     * pairs a mapper with its field by type, not by position.
     */
    public SsidRepository(SSIDApi ssidApi, app.mapper.CalneTraMapper calneTraMapper, app.mapper.SsidConfigMapper ssidConfigMapper, app.mapper.SetSsidRequestMapper setSsidRequestMapper, app.mapper.SetSsidRequestMapper2 ssidBandRequestMapper, app.mapper.RadioBandConfigMapper radioBandConfigMapper, app.mapper.UpdateSsidBandConfigsRequestMapper updateSsidBandConfigsRequestMapper, app.mapper.OverviewMapper overviewMapper) {
        this.ssidApi = ssidApi;
        this.ssidDataSource = calneTraMapper;
        this.ssidMapper = ssidConfigMapper;
        this.ssidWifiMapper = setSsidRequestMapper;
        this.ssidBandMapper = ssidBandRequestMapper;
        this.ssidStore = radioBandConfigMapper;
        this.ssidDataSourceFallback = overviewMapper;
    }

    @Override // gateway.SsidGateway
    public final Object sendDeviceCommand(String id, SsidConfig2 ssidConfig, kotlin.coroutines.Continuation continuation) {
        // A new SetSplitSsidCoroutine captures the id and config, so each call gets its own
        // coroutine object.
        return SafeApiCallKt.safeApiCallConverted(this.ssidMapper, (kotlin.jvm.functions.Function1) c -> new SetSplitSsidCoroutine(this, id, ssidConfig).invoke((kotlin.coroutines.Continuation) c), continuation);
    }

    @Override // gateway.SsidGateway
    public final Object sendSceneCommand(String id, CalneTra2 calneTra, kotlin.coroutines.Continuation continuation) {
        return SafeApiCallKt.safeApiCallConverted(this.ssidDataSource, (kotlin.jvm.functions.Function1) c -> new SetCalneTraCoroutine(this, id, calneTra).invoke((kotlin.coroutines.Continuation) c), continuation);
    }

    @Override // gateway.SsidGateway
    public final Object sendRoutineCommand(String id, app.model.radio.UpdateRouterActivation activationUpdate, kotlin.coroutines.Continuation continuation) {
        // Activation and credentials updates both go through ssidStore; only the helper and its
        // payload differ.
        return SafeApiCallKt.safeApiCallConverted(this.ssidStore, (kotlin.jvm.functions.Function1) c -> UpdateRouterActivationKt.updateRouterActivation(this, id, activationUpdate, (kotlin.coroutines.Continuation) c), continuation);
    }

    @Override // gateway.SsidGateway
    public final Object sendAutomationCommand(String id, UpdateRouterCredentials dorreRix, kotlin.coroutines.Continuation continuation) {
        return SafeApiCallKt.safeApiCallConverted(this.ssidStore, (kotlin.jvm.functions.Function1) c -> UpdateRouterCredentialsKt.updateRouterCredentials(this, id, dorreRix, (kotlin.coroutines.Continuation) c), continuation);
    }

    @Override // gateway.SsidGateway
    public final Object fetchCommandResult(String id, kotlin.coroutines.Continuation continuation) {
        // The fetch methods switch to safeApiCallMapped with the OverviewMapper and take only the
        // id.
        return SafeApiCallKt.safeApiCallMapped(this.ssidDataSourceFallback, (kotlin.jvm.functions.Function1) c -> UnpauseRadioBandKt.unpauseRadioBand(this, id, (kotlin.coroutines.Continuation) c), continuation);
    }

    @Override // gateway.SsidGateway
    public final Object fetchCommandStatus(String id, kotlin.coroutines.Continuation continuation) {
        // fetchCommandStatus runs PauseRadioBandCoroutine while fetchCommandResult runs
        // unpauseRadioBand, so callers choose pause or unpause by which of the two they call.
        return SafeApiCallKt.safeApiCallMapped(this.ssidDataSourceFallback, (kotlin.jvm.functions.Function1) c -> new PauseRadioBandCoroutine(this, id).invoke((kotlin.coroutines.Continuation) c), continuation);
    }
}
