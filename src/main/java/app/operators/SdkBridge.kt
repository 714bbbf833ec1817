package app.operators

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The app's part of the R8-merged SdkBridge: CoreModule's MailServiceProvider builds it around the EmptyDefaults
 * instance. Built with type 17 it is the SDK's lifecycle event bus (events.BackgroundEventBus extends it; the
 * first commit's type-17 bus is an RxJava-style subject, here a PublishSubject): publish and subscribe hand on to
 * it. The other library members R8 merged into the first commit's class stand unchanged in
 * SdkBridgeLibraryParts.java.
 */
open class SdkBridge(@JvmField var wrapped: Any?) {

    /** Type 17 wraps a new event bus; any other type wraps nothing here. */
    constructor(type: Int) : this(if (type == 17) PublishSubject.create<Any>() else null)

    @Suppress("UNCHECKED_CAST")
    fun publish(event: Any) {
        (wrapped as PublishSubject<Any>).onNext(event)
    }

    @Suppress("UNCHECKED_CAST")
    fun subscribe(subscriber: Consumer<in Any>): Disposable =
        (wrapped as PublishSubject<Any>).subscribe(subscriber)
}
