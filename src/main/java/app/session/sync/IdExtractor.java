/*
 * Maps a ModuleEntry to its name; SessionSyncer applies it after ValuesExtractor to collect the
 * names of every module entry in a batch.
 */
package app.session.sync;

import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;
import sessionmodel.ModuleEntry;

public final class IdExtractor extends Lambda implements Function1 {
    public static final IdExtractor instance = new IdExtractor();

    public IdExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleEntry it = (ModuleEntry) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.name;
    }
}
