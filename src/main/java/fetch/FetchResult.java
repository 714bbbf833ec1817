package fetch;

import java.net.HttpURLConnection;

/**
 * The result of the SDK's blocking GET (written from its caller, SessionDatabaseHelper.fetchSync): the
 * connected, still open connection; the reader of the result disconnects it.
 */
public final class FetchResult {
    public final HttpURLConnection connection;

    public FetchResult(HttpURLConnection connection) {
        this.connection = connection;
    }
}
