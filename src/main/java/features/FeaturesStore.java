package features;

/**
 * Receives the features response of the SDK (written from its callers: the background-ANR module's
 * config listener cybenex.CybeNexConfigListener implements it, and cybenex.FeaturesFetchedAction hands
 * it the fetched features text).
 */
public interface FeaturesStore {

    // The features response as JSON text; null leaves the stored settings unchanged.
    void updateFeatures(String features);

    void onClear();
}
