package app.cache.networkoverview;

/**
 * Declares loading a network by a string key and observing it as a Flow.
 */
public interface NetworkQueries {
    Object loadNetwork(String str, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    kotlinx.coroutines.flow.Flow observeNetwork(String str);
}
