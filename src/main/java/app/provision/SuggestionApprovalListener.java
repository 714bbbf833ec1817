/*
 * Receives the user's decision on a network suggestion and passes true or false to a channel for
 * the waiting connect logic.
 */
package app.provision;

import android.net.wifi.WifiManager;

import kotlinx.coroutines.channels.SendChannel;
import app.reporting.ErrorReporter;

public final class SuggestionApprovalListener implements WifiManager.SuggestionUserApprovalStatusListener {
    public final SendChannel<Boolean> callback;

    public SuggestionApprovalListener(SendChannel<Boolean> resultChannel) {
        this.callback = resultChannel;
    }

    @Override
    public final void onUserApprovalStatusChange(int i) {
        Boolean result;
        SendChannel<Boolean> resultChannel;

        // 2: approved by the user, 3: rejected by the user; other statuses are ignored.
        if (i == 3) {
            result = Boolean.FALSE;
        } else if (i != 2) {
            return;
        } else {
            result = Boolean.TRUE;
        }

        resultChannel = this.callback;

        // Only status 2 or 3 reaches this point; the boolean is offered to the channel through
        // ErrorReporter.offerResult.
        ErrorReporter.offerResult(resultChannel, result);
    }
}
