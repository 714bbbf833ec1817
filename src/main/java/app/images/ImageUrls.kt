package app.images

/**
 * The image the backend lists under [key] in the images map GetImagesUseCase returns (key to
 * image URL), or null when the map has no such key, so the screen shows no image.
 */
fun getImageUrl(key: String, images: Map<String, String>): String? = images[key]

/** Same lookup as [getImageUrl], under the name the router flow calls. */
fun getImage(key: String, images: Map<String, String>): String? = getImageUrl(key, images)
