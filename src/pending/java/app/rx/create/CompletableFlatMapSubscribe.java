/*
 * A Completable that subscribes to a Single, passes its success value through a mapper to get a
 * CompletableSource, and subscribes to that source with the same observer so its completion or
 * error reaches downstream. One FlatMapObserver serves both stages, first as a SingleObserver and
 * then as a CompletableObserver. Its AtomicReference holds whichever upstream is current, so one
 * dispose call cancels either stage.
 */
package app.rx.create;

import app.camera2.Mapper;
import app.surveys.SurveyHelper;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import functional.Function;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class CompletableFlatMapSubscribe extends Completable {
    public final Function mapper;
    public final Single source;

    public static final class FlatMapObserver extends AtomicReference<Disposable> implements SingleObserver, CompletableObserver, Disposable {
        public final CompletableObserver downstream;
        public final Function mapper;

        public FlatMapObserver(CompletableObserver completableObserver, Function function) {
            this.downstream = completableObserver;
            this.mapper = function;
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // replace swaps in the new upstream without disposing the old one, because the Single
            // has already succeeded by the time the inner source subscribes; if this observer was
            // already disposed, the incoming upstream is disposed instead.
            DisposableHelper.replace(this, disposable);
        }

        @Override
        public final void onSuccess(Object obj) {
            CompletableSource completableSource;
            try {
                completableSource = (CompletableSource) this.mapper.apply(obj);
                // If the mapper throws or returns null, the error goes to onError instead of being
                // thrown to the caller.
                SurveyHelper.requireNotNull(completableSource, "The mapper returned a null CompletableSource");
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                onError(error);
                return;
            }
            // The inner subscription is skipped if downstream disposed during mapping.
            if (!isDisposed()) {
                completableSource.subscribe(this);
            }
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }
    }

    /**
     * The arguments are stored under the more general Single and Function types of the fields.
     */
    public CompletableFlatMapSubscribe(CompletableCreate completableCreate, Mapper mapper) {
        this.source = completableCreate;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(CompletableObserver completableObserver) {
        FlatMapObserver flatMapObserver = new FlatMapObserver(completableObserver, this.mapper);
        // Downstream receives the observer before the Single is subscribed, so it can dispose
        // early.
        completableObserver.onSubscribe(flatMapObserver);
        this.source.subscribe(flatMapObserver);
    }
}
