/*
 * Suspending parental-control calls, all keyed by installation id: read, create, update and delete
 * profiles, list devices, set schedules, update state, toggle and pause. Every method takes a raw
 * Continuation, so result types are left to implementations.
 */
package app.api;

import app.model.parental.Profile2;
import app.model.parental.ProfileCreate;

public interface ParentalControlRepository {
    Object getProfile(String installationId, String profileId, kotlin.coroutines.Continuation continuation);

    Object updateProfile(String installationId, Profile2 profilePresentation, kotlin.coroutines.Continuation continuation);

    Object createProfile(String installationId, ProfileCreate profileCreatePresentation, kotlin.coroutines.Continuation continuation);

    /**
     * limit is a nullable Integer, so null is an accepted argument here and in toggle.
     */
    Object getDevices(String installationId, String profileId, Integer limit, kotlin.coroutines.Continuation continuation);

    Object setSchedule(String installationId, String profileId, String schedule, kotlin.coroutines.Continuation continuation);

    /**
     * deleteProfile takes only the installation id, with no profile id.
     */
    Object deleteProfile(String installationId, kotlin.coroutines.Continuation continuation);

    Object updateProfileState(String installationId, String profileId, kotlin.coroutines.Continuation continuation);

    Object toggle(String installationId, String profileId, Integer limit, kotlin.coroutines.Continuation continuation);

    Object pause(String installationId, String profileId, kotlin.coroutines.Continuation continuation);
}
