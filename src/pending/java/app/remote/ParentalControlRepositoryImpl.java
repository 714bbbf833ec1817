package app.remote;

import utils.SafeApiCallKt;

import app.api.ParentalControlRepository;
import app.mapper.NetworkDeviceMapper;
import app.mapper.ParentalSettingsMapper;
import app.mapper.ProfileListMapper;
import app.mapper.ProfileMapper;
import app.model.parental.Profile2;
import app.model.parental.ProfileCreate;

import com.fennerel.homecontrol.api.router.data.network.api.ParentalApi;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Each method builds a suspend block bound to this repository with its arguments, then hands it to
 * a SafeApiCallKt wrapper together with the mapper for that result type.
 */
public final class ParentalControlRepositoryImpl implements ParentalControlRepository {

    /**
     * All collaborators are set once in the constructor and never reassigned.
     */
    public final ParentalApi parentalApi;
    public final ParentalSettingsMapper parentalSettingsMapper;
    public final ProfileMapper profileMapper;
    public final NetworkDeviceMapper networkDeviceMapper;

    // The profile list mapper is accepted but not kept.
    public ParentalControlRepositoryImpl(ParentalApi api, ProfileListMapper profileListMapper, ParentalSettingsMapper parentalSettingsMapper, ProfileMapper profileMapper, NetworkDeviceMapper networkDeviceMapper) {
        this.parentalApi = api;
        this.parentalSettingsMapper = parentalSettingsMapper;
        this.profileMapper = profileMapper;
        this.networkDeviceMapper = networkDeviceMapper;
    }

    @Override // app.api.ParentalControlRepository
    public final Object updateParentalProfile(String deviceMac, String str, Continuation<? super InternetStatus> continuation) {
        // The block's result is mapped by networkDeviceMapper into an InternetStatus.
        Installation2 nodeMapper = new Installation2(this, deviceMac, str, null);
        return SafeApiCallKt.safeApiCallMapped(this.networkDeviceMapper, continuation, nodeMapper);
    }

    @Override // app.api.ParentalControlRepository
    public final Object getParentalStatus(String profileName, String mac, Continuation<? super Response<SetProfileResponse>> continuation) {
        DeleteProfileCoroutine createTickerFlowMapper = new DeleteProfileCoroutine(this, profileName, mac, null);
        // This is the only call that uses safeApiCallWithResponse with no mapper, so the caller
        // receives the Response wrapper itself.
        return SafeApiCallKt.safeApiCallWithResponse(createTickerFlowMapper, continuation);
    }

    @Override // app.api.ParentalControlRepository
    public final Object blockSites(String mac, Profile2 profileName, Continuation<? super List<ParentalProfile>> continuation) {
        SetProfileContinuation dateTimeService = new SetProfileContinuation(this, mac, profileName, null);
        // profileMapper converts results into a list of ParentalProfile. It is shared by
        // blockSites, setSchedule, setTimeLimit, changePin and getProfileStatus.
        return SafeApiCallKt.safeApiCallConverted(this.profileMapper, continuation, dateTimeService);
    }

    @Override // app.api.ParentalControlRepository
    public final Object setSchedule(String mac, ProfileCreate request, Continuation<? super List<ParentalProfile>> continuation) {
        CreateProfileCoroutine nodeFlowMapper = new CreateProfileCoroutine(this, mac, request, null);
        return SafeApiCallKt.safeApiCallConverted(this.profileMapper, continuation, nodeFlowMapper);
    }

    @Override // app.api.ParentalControlRepository
    public final Object setBedtime(String profileName, String product, Integer num, Continuation<? super ResultStatus> continuation) {
        // num is a nullable Integer and is passed on unchanged. The result goes through
        // networkDeviceMapper, as in updateParentalProfile.
        PauseDeviceContinuation profileFetchTask = new PauseDeviceContinuation(this, profileName, product, num, null);
        return SafeApiCallKt.safeApiCallMapped(this.networkDeviceMapper, continuation, profileFetchTask);
    }

    @Override // app.api.ParentalControlRepository
    public final Object setTimeLimit(String profileName, String product, Integer num, Continuation<? super List<ParentalProfile>> continuation) {
        PauseProfileContinuation contractFetchTask = new PauseProfileContinuation(this, profileName, product, num, null);
        return SafeApiCallKt.safeApiCallConverted(this.profileMapper, continuation, contractFetchTask);
    }

    @Override // app.api.ParentalControlRepository
    public final Object changePin(String profileName, String currentPin, String newPin, Continuation<? super List<ParentalProfile>> continuation) {
        // Both pin strings go to the block as given, with no check here.
        RenameProfileContinuation accessManager = new RenameProfileContinuation(this, profileName, currentPin, newPin, null);
        return SafeApiCallKt.safeApiCallConverted(this.profileMapper, continuation, accessManager);
    }

    @Override // app.api.ParentalControlRepository
    public final Object deleteProfile(String parentalName, Continuation<? super List<ParentalProfile>> continuation) {
        GetParentalCoroutine productFlowMapper = new GetParentalCoroutine(this, parentalName, null);
        // deleteProfile is the only call mapped by parentalSettingsMapper.
        return SafeApiCallKt.safeApiCallMapped(this.parentalSettingsMapper, continuation, productFlowMapper);
    }

    @Override // app.api.ParentalControlRepository
    public final Object getProfileStatus(String mac, String mac2, Continuation<? super List<ParentalProfile>> continuation) {
        ParentalProfileStatusTask contractInfoTask = new ParentalProfileStatusTask(this, mac, mac2, null);
        return SafeApiCallKt.safeApiCallConverted(this.profileMapper, continuation, contractInfoTask);
    }
}
