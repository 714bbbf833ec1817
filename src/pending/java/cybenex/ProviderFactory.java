/*
 * Initializer for CybeNexModule.provider. It builds a CybeNexAvailabilityStore from the crash
 * reporting settings and ANR toggle that CrashDependencies and AnrDependencies return at the time
 * of the call. ListenerFactory reaches this store through CybeNexModule.getProvider, so the config
 * listener acts on the value this Lazy holds.
 */
package cybenex;

import anr.AnrToggle;
import anrdeps.AnrDependencies;
import app.crash.CrashDependencies;
import crash.settings.CrashReportingSettings;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ProviderFactory extends Lambda implements Function0 {

    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // These reads only make sure CybeNexAvailabilityStore and CybeNexModule are initialized. The
        // values are unused.
        KProperty[] properties = CybeNexAvailabilityStore.propertyDelegates;
        Lazy lazy = CybeNexModule.cacheDirectory;
        CrashReportingSettings core = CrashDependencies.getCore();
        AnrToggle anrToggle = AnrDependencies.getAnrToggle();
        return new CybeNexAvailabilityStore(core, anrToggle);
    }
}
