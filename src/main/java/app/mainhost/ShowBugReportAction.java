/*
 * No-argument callback that clears the shared Compose loading flag and then opens Instabug's bug
 * reporting through BugReporting.show. Loading is therefore already off when the report screen is
 * requested.
 */
package app.mainhost;

import androidx.compose.runtime.MutableState;

import com.instabug.bug.BugReporting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowBugReportAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $isLoading$delegate;

    public ShowBugReportAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$isLoading$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$isLoading$delegate.setValue(Boolean.FALSE);
        BugReporting.show(1);
        return Unit.INSTANCE;
    }
}
