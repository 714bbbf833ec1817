/*
 * Shared, stateless flow collector: for each non-null InitialData emitted it passes an object
 * built from its userId, together with a label string, to a helper. Null emissions are skipped,
 * and emit never suspends.
 */
package app.ui3;

import app.account.InitialData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class UserAttributeCollector implements FlowCollector {
    public static final UserAttributeCollector instance = new UserAttributeCollector();

    @Override
    public final Object emit(Object object, Continuation continuation) {
        InitialData initialData = (InitialData) object;
        if (initialData != null) {
            nk.a_2.b(new ik.i_2(initialData.userId), "Instabug.setUserAttribute");
        }
        return Unit.INSTANCE;
    }
}
