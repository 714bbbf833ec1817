/*
 * Callback that accepts an invitation. It fetches the activity's view model and reduces a
 * RespondedToInvitation action carrying the captured invitation and true.
 */
package com.fennerel.homecontrol.ui.features.main;

import app.account.Invitation2;

import kotlin.jvm.functions.Function0;

import jvm.Intrinsics;
import jvm.Lambda;

import lang.Unit2;

public final class AcceptInvitationAction extends Lambda implements Function0 {
    public final MainActivity activity;
    public final Invitation2 invitation;

    public AcceptInvitationAction(MainActivity mainActivity, Invitation2 invitation) {
        super(0);
        this.activity = mainActivity;
        this.invitation = invitation;
    }

    @Override
    public final Object invoke() {
        final int defaultFlags = MainActivity.defaultFlags;
        final MainActivityViewModel viewModel = this.activity.getViewModel();
        viewModel.getClass();
        final Invitation2 invitation = this.invitation;
        // Throws if the captured invitation is null, before any action reaches the view model.
        Intrinsics.checkNotNullParameter(invitation, "invitation");
        // true marks acceptance; DeclineInvitationAction sends the same action with false.
        viewModel.onReduceAction(new MainActivityViewModel.Action.RespondedToInvitation(invitation, true));
        return Unit2.INSTANCE;
    }
}
