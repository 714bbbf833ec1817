package app.settings;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The SDK's preferences helper (written from its caller, the SDK build in MultiTaskLibraryParts,
 * which stores the last enabled state through its editor): the SDK's own preferences file
 * of the given context, its editor made on first use.
 */
public final class SdkPreferences {
    public final Context context;

    public final Lazy editor;

    public SdkPreferences(Context context) {
        this.context = context;
        this.editor = LazyKt.lazy(() -> services.ServiceLocator.getSharedPreferences(context, "instabug").edit());
    }
}
