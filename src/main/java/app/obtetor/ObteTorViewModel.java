/*
 * View model for a setup screen whose content arrives as one compressed, serialized string. The
 * constructor stores its collaborators, copies the devices from DeviceSetupActions into a list,
 * and calls initialize on the repository. It also sets up installationData, which turns the string
 * into ObteTorData by decompressing it with Base64Gzip and parsing the result as JSON.
 */
package app.obtetor;

import androidx.lifecycle.ViewModel;

import app.collections.CollectionUtils;
import app.repository.Module;
import app.setup.DeviceSetupActions;
import app.ui4.Base64Gzip;

import analytics.AnalyticsTracker;

import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.Device;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.ObteTorData;

import events.LazyFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.Json;

public final class ObteTorViewModel extends ViewModel {

    public final Lazy<ObteTorData> installationData;
    public final Module repository;
    public final AnalyticsTracker tracker;
    public final List<Device> devices;
    public final app.setup.viewhost.NavActionHandler navActionHandler;


    public ObteTorViewModel(String serializedData, DeviceSetupActions deviceSetupActions, Module repository, AnalyticsTracker tracker, app.setup.viewhost.NavActionHandler navActionHandler) {
        this.navActionHandler = navActionHandler;

        this.repository = repository;
        this.tracker = tracker;

        // The screen data arrives compressed and is decoded only on first access
        this.installationData = LazyFactory.lazy(new Function0() {
            @Override
            public final Object invoke() {
                Json json = Json.Default;
                // A decompression or JSON error is thrown from the read of installationData's
                // value, not from this constructor.
                String decompressed = Base64Gzip.decompress(serializedData);
                return (ObteTorData) json.decodeFromString(ObteTorData.Companion.serializer(), decompressed);
            }
        });

        this.devices = CollectionUtils.copyToList(deviceSetupActions.getDevices());
        // initialize runs once for each view model instance, during construction.
        repository.initialize();

    }
}
