/*
 * Callable object that, when invoked, creates a profile on the stored router through the
 * repository's parental API, built from the stored input's name and devices.
 */
package app.remote

import app.remote.ParentalControlRepositoryImpl as ParentalControlApiImpl
import app.model.parental.ProfileCreate
import com.fennerel.homecontrol.api.router.data.network.model.CreateProfile

internal class CreateProfileCoroutine (
    private val service: ParentalControlApiImpl,  private val routerId: String, private val profileInput: ProfileCreate
) {
    /**
     * The third CreateProfile argument is always passed as null.
     */
    suspend operator fun invoke() = service.parentalApi.createProfile(routerId, CreateProfile(profileInput.name, profileInput.devices, null))
}
