/*
 * A Single whose subscription creates an emitter, gives it to the observer through onSubscribe,
 * and then lets DispatchingCallback.buildAndEmitSession drive it. The emitter is an
 * AtomicReference holding the current resource, with DISPOSED as its terminal mark. If the
 * callback throws, the error reaches the observer at most once: an atomic swap to DISPOSED decides
 * whether it goes downstream or to RxJavaPlugins.
 */
package app.rx.create;

import app.camera2.DispatchingCallback;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class CompletableCreate extends Single {
    public final DispatchingCallback source;

    public CompletableCreate(DispatchingCallback dispatchingCallback) {
        this.source = dispatchingCallback;
    }

    @Override
    public final void subscribeActual(SingleObserver singleObserver) {
        CreateEmitter createEmitter = new CreateEmitter(singleObserver);
        // onSubscribe runs before the callback, so the observer can dispose before any work
        // starts.
        singleObserver.onSubscribe(createEmitter);
        try {
            this.source.buildAndEmitSession(createEmitter);
        } catch (Throwable error) {
            // Fatal JVM errors are rethrown instead of being routed as signals.
            Exceptions.throwIfFatal(error);
            // deliver the error once unless the emitter is already disposed; otherwise hand it to the global handler
            Disposable previous;
            boolean delivered;
            // getAndSet marks the emitter disposed and returns the prior value in one atomic step,
            // so a concurrent dispose cannot also claim delivery.
            if (createEmitter.get() != DisposableHelper.DISPOSED && (previous = createEmitter.getAndSet(DisposableHelper.DISPOSED)) != DisposableHelper.DISPOSED) {
                try {
                    createEmitter.downstream.onError(error);
                } finally {
                    // The previously held resource is disposed in finally, so it is released even
                    // when onError itself throws.
                    if (previous != null) {
                        previous.dispose();
                    }
                }
                delivered = true;
            } else {
                delivered = false;
            }
            if (!delivered) {
                // Errors that arrive after disposal go to the global RxJavaPlugins handler.
                RxJavaPlugins.onError(error);
            }
        }
    }

    public static final class CreateEmitter extends AtomicReference<Disposable> implements Disposable {
        public final SingleObserver downstream;

        public CreateEmitter(SingleObserver singleObserver) {
            this.downstream = singleObserver;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }

        @Override
        public final String toString() {
            // Prints as CreateEmitter{...}, with the reference's own toString inside the braces.
            return String.format("%s{%s}", new Object[]{CreateEmitter.class.getSimpleName(), super.toString()});
        }
    }
}
