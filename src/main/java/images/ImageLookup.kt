package images

import app.images.getImageUrl

/** Image lookup by key in the images map GetImagesUseCase returns, as the set-top box flow calls it. */
object ImageLookup {
    @JvmStatic
    fun findImage(key: String, images: Map<String, String>): String? = getImageUrl(key, images)
}
