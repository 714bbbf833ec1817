/*
 * Reacts to a broadcast by logging and then, if the held a_2 fragment is still attached and its s0
 * field is set, calling showProgress() on that AttachmentsPresenter.
 */
package app.bugreport.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import mvp.BaseDialog;

import app.util.AppUtils;

public final class AttachmentRefreshReceiver extends BroadcastReceiver {
    public final com.instabug.bug.view.reporting.a_2 activity;

    public AttachmentRefreshReceiver(com.instabug.bug.view.reporting.a_2 fragment) {
        this.activity = fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        AppUtils.logVerbose("IBG-BR", "Refreshing Attachments");
        // getActivity() returns null once the fragment is detached, so a late broadcast then
        // changes nothing.
        if (this.activity.getActivity() != null) {
            BaseDialog presenter = this.activity.s0;
            if (presenter != null) {
                ((AttachmentsPresenter) presenter).showProgress();
            }
        }
    }
}
