/*
 * Deferred handler for a FeaturesFetched event, queued by onSdkEvent.
 */
package cybenex;

import features.FeaturesStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.constants.AppConstants;

public final class FeaturesFetchedAction extends Lambda implements Function0 {

    public final AppConstants sdkCoreEvent;
    public final BackgroundAnrPlugin plugin;

    public FeaturesFetchedAction(AppConstants sdkCoreEvent, BackgroundAnrPlugin plugin) {
        super(0);
        this.sdkCoreEvent = sdkCoreEvent;
        this.plugin = plugin;
    }

    @Override
    public final Object invoke() {
        ((FeaturesStore) CybeNexModule.listener.getValue()).updateFeatures(((AppConstants.FeaturesFetched) this.sdkCoreEvent).featureIds);
        BackgroundAnrPlugin.syncEnabledState(this.plugin);
        return Unit.INSTANCE;
    }
}
