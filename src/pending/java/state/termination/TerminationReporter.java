/*
 * Function used through INSTANCE that clears a Termination's incidentState and then saves it
 * through the TerminationController store.
 */
package state.termination;

import android.content.Context;

import controllers.TerminationController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.termination3.Termination;

/**
 * Clears the incident state of a termination and saves it when an app context is available
 */
public final class TerminationReporter extends Lambda implements Function1 {

    public static final TerminationReporter INSTANCE = new TerminationReporter();

    public TerminationReporter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Termination termination = (Termination) o;
        Intrinsics.checkNotNullParameter(termination, "termination");
        // The field is cleared on the passed object even when no save follows.
        termination.incidentState = null;
        Context appContext = TerminationController.getAppContext();
        // With no app context, the cleared termination is not stored.
        if (appContext != null) {
            TerminationController.INSTANCE.getStore().save(appContext, termination);
        }
        return Unit.INSTANCE;
    }
}
