// Readable name the first commit gave to com.bumptech.glide.integration.ktx.ResolvableGlideSize (Glide ktx): Kotlin
// files name the real class through this alias.
@file:OptIn(com.bumptech.glide.integration.ktx.InternalGlideApi::class)

package size

typealias SizeResolver = com.bumptech.glide.integration.ktx.ResolvableGlideSize
