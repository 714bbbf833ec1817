/*
 * Implements ItemApi on top of ParentalApi. Each method builds a one-argument lambda for a single
 * parental-control request and hands it, with the caller's continuation, to one of three
 * SafeApiCallKt wrappers. The lambda calls parentalApi directly or calls a helper that receives
 * this repository. Device results go through NetworkDeviceMapper, profile results through
 * ProfileMapper and parental settings through ParentalSettingsMapper. Profile deletion uses
 * safeApiCallWithResponse with no mapper. The only state is the final fields set once in the
 * constructor.
 */
package app.remote;

import utils.SafeApiCallKt;

import app.api2.ItemApi;
import app.mapper.NetworkDeviceMapper;
import app.mapper.ParentalSettingsMapper;
import app.mapper.ProfileListMapper;
import app.mapper.ProfileMapper;
import app.model.parental.Profile2;
import app.model.parental.ProfileCreate;

import com.fennerel.homecontrol.api.router.data.network.api.ParentalApi;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class ParentalControlRepositoryImpl implements ItemApi {

    /**
     * Only fetchItems calls this field itself; every other method delegates to a helper given this
     * repository.
     */
    public final ParentalApi parentalApi;
    public final ParentalSettingsMapper parentalSettingsMapper;
    /**
     * Serves updateItem, updateItemState, updateItemPosition, removeItem and fetchItems.
     */
    public final ProfileMapper profileMapper;
    /**
     * Serves addItem and reorderItem only.
     */
    public final NetworkDeviceMapper networkDeviceMapper;

    // The profile list mapper is accepted but not kept.
    public ParentalControlRepositoryImpl(ParentalApi api, ProfileListMapper profileListMapper, ParentalSettingsMapper parentalSettingsMapper, ProfileMapper profileMapper, NetworkDeviceMapper networkDeviceMapper) {
        this.parentalApi = api;
        this.parentalSettingsMapper = parentalSettingsMapper;
        this.profileMapper = profileMapper;
        this.networkDeviceMapper = networkDeviceMapper;
    }

    @Override // app.api2.ItemApi
    public final Object addItem(String deviceMac, String str, Continuation continuation) {
        // Hands the unpause helper this repository, the device MAC and the second string, in that
        // order.
        kotlin.jvm.functions.Function1 nodeMapper = c -> UnpauseContinuationKt.unpause(this, deviceMac, str, (Continuation) c);
        return SafeApiCallKt.safeApiCallMapped(this.networkDeviceMapper, nodeMapper, continuation);
    }

    @Override // app.api2.ItemApi
    public final Object deleteItem(String profileName, String mac, Continuation continuation) {
        // A fresh DeleteProfileCoroutine holding the profile name and MAC is built on every call,
        // and no mapper applies here.
        kotlin.jvm.functions.Function1 createTickerFlowMapper = c -> new DeleteProfileCoroutine(this, profileName, mac).invoke((Continuation) c);
        return SafeApiCallKt.safeApiCallWithResponse(createTickerFlowMapper, continuation);
    }

    @Override // app.api2.ItemApi
    public final Object updateItem(String mac, Profile2 profileName, Continuation continuation) {
        // setProfile receives the MAC and the Profile2 value, and profileMapper converts its
        // result.
        kotlin.jvm.functions.Function1 dateTimeService = c -> SetProfileContinuationKt.setProfile(this, mac, profileName, (Continuation) c);
        return SafeApiCallKt.safeApiCallConverted(this.profileMapper, dateTimeService, continuation);
    }

    @Override // app.api2.ItemApi
    public final Object updateItemState(String mac, ProfileCreate request, Continuation continuation) {
        // Each call creates a new CreateProfileCoroutine that carries the MAC and the
        // ProfileCreate request.
        kotlin.jvm.functions.Function1 nodeFlowMapper = c -> new CreateProfileCoroutine(this, mac, request).invoke((Continuation) c);
        return SafeApiCallKt.safeApiCallConverted(this.profileMapper, nodeFlowMapper, continuation);
    }

    @Override // app.api2.ItemApi
    public final Object reorderItem(String profileName, String product, Integer num, Continuation continuation) {
        // The Integer may be null and is passed to pause as given, along with both strings.
        kotlin.jvm.functions.Function1 profileFetchTask = c -> PauseDeviceContinuationKt.pause(this, profileName, product, num, (Continuation) c);
        return SafeApiCallKt.safeApiCallMapped(this.networkDeviceMapper, profileFetchTask, continuation);
    }

    @Override // app.api2.ItemApi
    public final Object updateItemPosition(String profileName, String product, Integer num, Continuation continuation) {
        // Takes the same arguments as reorderItem, but calls pauseProfile and converts with
        // profileMapper instead of mapping with networkDeviceMapper.
        kotlin.jvm.functions.Function1 contractFetchTask = c -> PauseProfileContinuationKt.pauseProfile(this, profileName, product, num, (Continuation) c);
        return SafeApiCallKt.safeApiCallConverted(this.profileMapper, contractFetchTask, continuation);
    }

    @Override // app.api2.ItemApi
    public final Object removeItem(String profileName, String currentPin, String newPin, Continuation continuation) {
        // The name and both PIN strings go to renameProfile in the order they are received.
        kotlin.jvm.functions.Function1 accessManager = c -> RenameProfileContinuationKt.renameProfile(this, profileName, currentPin, newPin, (Continuation) c);
        return SafeApiCallKt.safeApiCallConverted(this.profileMapper, accessManager, continuation);
    }

    @Override // app.api2.ItemApi
    public final Object fetchItem(String parentalName, Continuation continuation) {
        kotlin.jvm.functions.Function1 productFlowMapper = c -> new GetParentalCoroutine(this, parentalName).invoke((Continuation) c);
        return SafeApiCallKt.safeApiCallMapped(this.parentalSettingsMapper, productFlowMapper, continuation);
    }

    @Override // app.api2.ItemApi
    public final Object fetchItems(String mac, String mac2, Continuation continuation) {
        // The two MAC strings go straight to parentalApi.unpauseProfile, with no helper in
        // between.
        kotlin.jvm.functions.Function1 contractInfoTask = c -> this.parentalApi.unpauseProfile(mac, mac2, (Continuation) c);
        return SafeApiCallKt.safeApiCallConverted(this.profileMapper, contractInfoTask, continuation);
    }
}
