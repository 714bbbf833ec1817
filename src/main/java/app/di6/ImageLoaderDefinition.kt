/*
 * Builds a Coil ImageLoader from the Context found in p1, registering video-frame fetchers for
 * File and Uri data and supplying an OkHttp client through OkHttpClientProvider. Because
 * Coil.setImageLoader runs on each invoke, a later call replaces the loader set by an earlier one.
 */
package app.di6

import android.content.Context
import android.net.Uri
import coil.Coil
import java.io.File
import coil.ComponentRegistry
import coil.ImageLoader
import coil.fetch.VideoFrameFileFetcher
import coil.fetch.VideoFrameUriFetcher
import h20.d_2
import e20.a_2

object ImageLoaderDefinition : Function2<d_2, a_2, ImageLoader> {
    override fun invoke(p1: d_2, p2: a_2): ImageLoader {
        val builder = ImageLoader.Builder(p1.get(Context::class, null, null))
        val registryBuilder = ComponentRegistry.Builder()
        registryBuilder.add(VideoFrameFileFetcher(p1.get(Context::class, null, null)), File::class.java)
        registryBuilder.add(VideoFrameUriFetcher(p1.get(Context::class, null, null)), Uri::class.java)
        builder.componentRegistry(registryBuilder.build())
        // Only the lambda is passed here; OkHttpClientProvider(p1) is created and invoked when
        // Coil asks for the client.
        builder.okHttpClient { OkHttpClientProvider(p1).invoke() as okhttp3.OkHttpClient }
        val imageLoader = builder.build()
        // store the built loader as the process-wide Coil loader
        Coil.setImageLoader(imageLoader)
        return imageLoader
    }
}
