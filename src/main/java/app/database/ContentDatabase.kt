package app.database

import android.content.Context
import app.keyvalue.Images

/**
 * The app's stored content images (name to image data), as ContentRepositoryImpl reads and
 * replaces them. Written from its callers: kept in the app's private preferences, so the images
 * of the last successful fetch stay available offline.
 */
class ContentDatabase(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun getImages(): Images {
        val images = LinkedHashMap<String, String>()
        preferences.all.forEach { (name, value) -> if (value is String) images[name] = value }
        return Images(images)
    }

    fun saveImages(images: Images) {
        val editor = preferences.edit().clear()
        images.images.forEach { (name, value) -> editor.putString(name, value) }
        editor.apply()
    }

    private companion object {
        const val PREFERENCES = "content_images"
    }
}
