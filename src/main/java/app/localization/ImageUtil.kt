/*
 * Maps a lookup key to its image string, fetching the images again on every call.
 */
package app.localization

import app.operators.GetImagesUseCase

class ImageUtil(
    private val service: GetImagesUseCase
) {
    suspend fun lookupImage(lookup: String): String {

        val images: Map<String, String> = service.getImages()

        return images.getOrDefault(lookup, "")
    }
}
