/*
 * Publishes Result objects through a MutableLiveData and relays each change to an observer
 * callback on a chosen executor. ResultObserver gets every LiveData change in onChanged and posts
 * a DispatchTask to its executor rather than calling the callback on the LiveData thread. Result
 * holds either a value or an error, and its toString prints whichever one is set. The sources map
 * sits beside the LiveData on each instance.
 */
package app.support;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import adapters.ResultCallback;
import app.camera2.DispatchTask;

public final class MutableResultSource<T> implements ResultSource<T> {

    public static final class ResultObserver<T> implements androidx.lifecycle.Observer {

        public final AtomicBoolean pending = new AtomicBoolean(true);

        public final Executor executor;
        public final ResultSource.Observer<? super T> callback;

        public ResultObserver(Executor executor, ResultCallback callback) {

            this.executor = executor;
            this.callback = (ResultSource.Observer<? super T>) callback;
        }

        @Override
        public void onChanged(Object value) {

            final Result<T> result = (Result<T>) value;

            // The callback runs whenever the executor gets to the task, so it may run after later
            // changes have already arrived.
            executor.execute(new DispatchTask(this, 11, result));
        }
    }

    public static final class Result<T> {

        public final T value;
        public final Throwable error;

        /**
         * Stores the state as the value and leaves error null, so toString prints "[Result:
         * <Value: ...>]".
         */
        public Result(StateSource.State value) {

            this.value = (T) value;

            this.error = null;
        }

        @Override
        public String toString() {

            String type = (error == null) ? "Value: " : "Error: ";

            final StringBuilder str = new StringBuilder("[Result: <");

            str.append(type);
            str.append((error == null) ? value : error);
            str.append(">]");

            return str.toString();
        }
    }

    public final androidx.lifecycle.MutableLiveData<Result<T>> liveData = new androidx.lifecycle.MutableLiveData<>();
    public final HashMap sources = new HashMap();
}
