/*
 * Renames a user's profile by passing all three values straight to parentalApi.
 */
package app.remote

import app.remote.ParentalControlRepositoryImpl as ParentalControlApiImpl

suspend fun ParentalControlApiImpl.renameProfile(
    userId: String,
    profileId: String,
    newName: String
) = parentalApi.renameProfile(userId, profileId, newName)
