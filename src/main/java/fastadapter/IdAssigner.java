/*
 * Walks the list and gives each element whose identifier is still -1 a new negative temporary
 * identifier from a shared counter, then returns the same list instance; a null element or one
 * that is not IIdentifyable throws.
 */
package fastadapter;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.Intrinsics;

import adaptercore.IdentifiableAssigner;
import com.mikepenz.fastadapter.IIdentifyable;

public final class IdAssigner<Identifiable extends IIdentifyable> implements IdentifiableAssigner<Object> {
    /**
     * Because decrementAndGet is used, the first identifier handed out is -3, then -4 and so on,
     * one counter per assigner.
     */
    public final AtomicLong tempIdCounter = new AtomicLong(-2);

    public final List<Object> assignIds(List<Object> identifiables) {
        Intrinsics.checkNotNullParameter(identifiables, "identifiables");
        int i = 0;

        for(int size = identifiables.size(); i < size; ++i) {
            IIdentifyable identifiable = (IIdentifyable)identifiables.get(i);
            Intrinsics.checkNotNullParameter(identifiable, "identifiable");
            if (identifiable.getIdentifier() == -1L) {
                identifiable.setIdentifier(this.tempIdCounter.decrementAndGet());
            }
        }

        return identifiables;
    }
}
