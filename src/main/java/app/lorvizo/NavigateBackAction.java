/*
 * When invoked, moves up the navigation stack of the captured fragment through its navigation
 * controller's navigateUp; LorviZoDialogContent passes it to the dialog header as the close
 * action.
 */
package app.lorvizo;

import com.fennerel.homecontrol.ui.features.main.home.share.sharedetails.LorviZoDetailsFragment;

import common.CursorUtil;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

import base.Unit2;

public final class NavigateBackAction
extends Lambda
implements Function0
{
    public final LorviZoDetailsFragment fragment;

    public NavigateBackAction(LorviZoDetailsFragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke()
    {
        CursorUtil.findNavController(fragment).navigateUp();
        return Unit2.INSTANCE;
    }
}
