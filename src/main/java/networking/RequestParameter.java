package networking;

/**
 * One parameter of an SDK request (written from its callers): the value and the key it is sent
 * under, built as (value, key). Request.Builder.addParameter takes it.
 */
public class RequestParameter<T> {
    public final T value;
    public final String key;

    public RequestParameter(T value, String key) {
        this.value = value;
        this.key = key;
    }
}
