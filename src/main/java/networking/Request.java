package networking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/**
 * A request of the bug-reporting SDK to its server (written from its callers): method, endpoint
 * (a path under the SDK's server address), headers and parameters, each built as a Pair of
 * (value, name). A GET sends the parameters in the query, other methods as a JSON body.
 */
public final class Request {
    public final String method;
    public final String endpoint;
    public final List<Pair<String, String>> headers;
    public final List<Pair<Object, String>> parameters;

    Request(Builder builder) {
        this.method = builder.method;
        this.endpoint = builder.endpoint;
        this.headers = Collections.unmodifiableList(new ArrayList<>(builder.headers));
        this.parameters = Collections.unmodifiableList(new ArrayList<>(builder.parameters));
    }

    /** The answer of a request: the result on success, the cause on failure. */
    public interface Callback<T, E> {
        void onSucceeded(T result);

        void onError(E error);
    }

    public static final class Builder {
        public String method = "GET";
        public String endpoint;
        final List<Pair<String, String>> headers = new ArrayList<>();
        final List<Pair<Object, String>> parameters = new ArrayList<>();

        /** A header as (value, name). */
        public Builder addHeader(Pair<String, String> header) {
            headers.add(header);
            return this;
        }

        /** A parameter as (value, name). */
        public Builder addParameter(Pair<?, String> parameter) {
            parameters.add(new Pair<>(parameter.getFirst(), parameter.getSecond()));
            return this;
        }

        /** A header as (value, name). */
        public Builder addHeader(RequestParameter<?> header) {
            headers.add(new Pair<>(String.valueOf(header.value), header.key));
            return this;
        }

        /** A parameter as (value, key). */
        public Builder addParameter(RequestParameter<?> parameter) {
            parameters.add(new Pair<>(parameter.value, parameter.key));
            return this;
        }

        /** addParameter under the name ChatsSyncManager calls. */
        public Builder param(RequestParameter<?> parameter) {
            return addParameter(parameter);
        }

        public Request build() {
            return new Request(this);
        }
    }
}
