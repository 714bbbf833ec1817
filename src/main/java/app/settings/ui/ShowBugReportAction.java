/*
 * Stateless click handler, shared through INSTANCE, that calls BugReporting.show with the argument
 * 1 and returns Unit; it holds no fragment.
 */
package app.settings.ui;

import com.instabug.bug.BugReporting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowBugReportAction extends Lambda implements Function0 {

    public static final ShowBugReportAction INSTANCE = new ShowBugReportAction();

    public ShowBugReportAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        BugReporting.show(1);
        return Unit.INSTANCE;
    }
}
