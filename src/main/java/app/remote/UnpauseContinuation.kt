/*
 * Resumes a paused profile by forwarding the user and profile ids to parentalApi.
 */
package app.remote

import app.remote.ParentalControlRepositoryImpl as ParentalControlApiImpl

suspend fun ParentalControlApiImpl.unpause(
    userId: String,
    profileId: String
) = parentalApi.unpause(userId, profileId)
