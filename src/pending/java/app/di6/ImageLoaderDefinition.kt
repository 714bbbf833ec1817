package app.di6

import android.content.Context
import android.net.Uri
import events.LazyFactory
import java.io.File
import z5.e
import z5.g_2
import e6.p_2
import e6.q_2
import h20.d_2
import e20.a_2

/**
 * Builds the g_2 returned to the caller and also stores it in z5.a_2.u.
 */
object ImageLoaderDefinition : Function2<d_2, a_2, g_2> {
    override fun invoke(p1: d_2, p2: a_2): g_2 {
        val builder = e.a_2(p1.get(Context::class, null, null))
        val registryBuilder = z5.b_2.a_2()
        registryBuilder.a(p_2(p1.get(Context::class, null, null)), File::class.java)
        registryBuilder.a(q_2(p1.get(Context::class, null, null)), Uri::class.java)
        builder.d = registryBuilder.c()
        builder.c = o6.a_2(LazyFactory.create(OkHttpClientProvider(p1)))
        val imageLoader = builder.a()
        // store the built loader in the shared static field under the class lock
        synchronized(z5.a_2::class.java) {
            z5.a_2.u = imageLoader
        }
        // Returns the same instance just stored in z5.a_2.u, so both refer to one object.
        return imageLoader
    }
}
