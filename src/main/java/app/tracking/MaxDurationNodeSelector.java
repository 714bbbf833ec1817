/*
 * Function step that keeps one node in a shared Ref.ObjectRef. Starting from an empty ref and
 * applying it to every node of a sequence leaves the node with the largest start time, and on ties
 * the node seen last.
 */
package app.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class MaxDurationNodeSelector extends Lambda implements Function1 {

    public final Ref.ObjectRef selected;

    public MaxDurationNodeSelector(Ref.ObjectRef selectedRef) {
        super(1);
        selected = selectedRef;
    }

    // Keeps whichever node has the later start time.
    @Override
    public final Object invoke(Object obj) {
        ScreenNode screenNode = (ScreenNode) obj;

        Ref.ObjectRef ref = selected;
        Object obj2 =ref.element;
        boolean startedLater = false;
        if (obj2 != null) {
            // Example: a held 500 against a candidate of 300 keeps 500, a candidate of 700 or a
            // tie at 500 replaces it, and an empty ref takes the candidate.
            if (((ScreenNode) ref.element).getStartTimeNanos() > screenNode.getStartTimeNanos()) {
                startedLater = true;
            }
            if (startedLater) {
                screenNode = (ScreenNode) ref.element;
            }
        }

        ref.element = screenNode;
        return Unit.INSTANCE;
    }
}
