/*
 * Fills a CaptureConfig.Builder from a use case config. When the use case supplies a default
 * capture config, its surfaces are added and its template type and implementation options become
 * the starting values; otherwise the template is -1 and the options are OptionsBundle.G. After
 * that, the builder's options, its template type read under Camera2ImplConfig.F, a capture
 * callback and further options derived from the use case config are set, in that order.
 */
package app.camera2;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;
import android.util.Range;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;

import app.support.MapState;
import app.support.MapWrapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import p.Camera2ImplConfig;

public class CaptureConfigFactory implements CaptureConfig.OptionUnpacker {
    /**
     * The class declares no fields, so this one instance can be shared by every caller.
     */
    public static final CaptureConfigFactory INSTANCE = new CaptureConfigFactory();

    @Override
    public void unpack(UseCaseConfig<?> useCaseConfig, CaptureConfig.Builder captureConfigBuilder) {
        CaptureConfig defaultConfig = useCaseConfig.F();
        Config implementationOptions = OptionsBundle.G;
        HashSet surfaces = new HashSet<>();
        MutableOptionsBundle mutableOptions = MutableOptionsBundle.P();
        int templateType = -1;
        Range<Integer> range = androidx.camera.core.impl.v_2.a;
        ArrayList arrayList = new ArrayList<>();
        MapState tagBundle = MapWrapper.create();
        ArrayList arrayList2 = new ArrayList<>(surfaces);
        OptionsBundle optionsBundle = OptionsBundle.O(mutableOptions);
        ArrayList arrayList3 = new ArrayList<>(arrayList);
        MapState mapState2 = MapState.EMPTY;
        ArrayMap arrayMap = new ArrayMap<>();
        // Each key of tagBundle is copied into the ArrayMap that backs the MapState handed to the
        // config built next.
        for (String str : tagBundle.keys()) {
            arrayMap.put(str, tagBundle.get(str));
        }
        // Builds the empty default capture config; the result itself is not used.
        new CaptureConfig(arrayList2, optionsBundle, -1, range, arrayList3, false, new MapState(arrayMap), null);
        // With no default config, the builder's surfaces are left untouched and the options keep
        // OptionsBundle.G.
        if (defaultConfig != null) {
            captureConfigBuilder.a((List) defaultConfig.e);
            templateType = defaultConfig.c;
            implementationOptions = defaultConfig.b;
        }
        captureConfigBuilder.b = MutableOptionsBundle.Q(implementationOptions);
        captureConfigBuilder.c = (Integer) useCaseConfig.e(Camera2ImplConfig.F, Integer.valueOf(templateType));
        // The callback stored under Camera2ImplConfig.J is passed with an EmptyCaptureCallback as
        // the second argument. It is wrapped in a CaptureCallbackAdapter, the type
        // CaptureCallbackAdder unwraps back to its callback field.
        captureConfigBuilder.b(new CaptureCallbackAdapter((CameraCaptureSession.CaptureCallback) useCaseConfig.e(Camera2ImplConfig.J, new EmptyCaptureCallback())));
        captureConfigBuilder.c(w.f_2.a_2.d(useCaseConfig).c());
    }
}
