package app.api;

import app.model.parental.Profile2;
import app.model.parental.ProfileCreate;

/**
 * Profile operations per installation. deleteProfile takes no profileId, only the installation id.
 */
public interface ParentalControlRepository {
    Object getProfile(String installationId, String profileId, ProfileContinuation continuation);

    Object updateProfile(String installationId, Profile2 profilePresentation, UpdateProfileContinuation continuation);

    Object createProfile(String installationId, ProfileCreate profileCreatePresentation, CreateProfileContinuation continuation);

    /**
     * limit is a boxed Integer here and in toggle, so null is accepted at the type level.
     */
    Object getDevices(String installationId, String profileId, Integer limit, DeviceContinuation continuation);

    Object setSchedule(String installationId, String profileId, String schedule, ScheduleContinuation continuation);

    Object deleteProfile(String installationId, DeleteProfileContinuation continuation);

    Object updateProfileState(String installationId, String profileId, ProfileUpdateContinuation continuation);

    Object toggle(String installationId, String profileId, Integer limit, ToggleContinuation continuation);

    Object pause(String installationId, String profileId, PauseContinuation continuation);
}
