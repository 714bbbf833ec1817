package app.cache.networkoverview;

/**
 * One continuation-based load and one observe call, both keyed by a single string.
 */
public interface NetworkQueries {
    Object loadNetwork(String str, NetworkContinuation continuation);

    y00.c0_2 observeNetwork(String str);
}
