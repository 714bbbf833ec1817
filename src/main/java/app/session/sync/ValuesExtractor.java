/*
 * Maps a Map to its values; SessionSyncer flattens each per-module map from session id to
 * ModuleEntry through it before IdExtractor takes the entry names.
 */
package app.session.sync;

import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

import java.util.Map;

public final class ValuesExtractor extends Lambda implements Function1 {
    public static final ValuesExtractor instance = new ValuesExtractor();

    public ValuesExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Map it = (Map) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.values();
    }
}
