/*
 * Click callback that forwards to a Function0 held in a shared ObjectRef, so the action can be set
 * after this callback is created.
 */
package devicedetails;

import l00.Intrinsics;
import l00.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class InvokeButtonActionLambda extends Lambda implements Function0 {
    public final ObjectRef<Function0<Unit>> buttonAction;

    public InvokeButtonActionLambda(ObjectRef<Function0<Unit>> objectRef) {
        super(0);
        this.buttonAction = objectRef;
    }

    @Override
    public final Object invoke() {
        // element is read at call time, so whatever action was last stored in the ref is the one
        // that runs.
        final Object element = this.buttonAction.element;
        if (element != null) {
            ((Function0)element).invoke();
            return Unit.INSTANCE;
        }
        // The action is assigned later; using it before that is an error
        Intrinsics.l("buttonAction");
        throw null;
    }
}
