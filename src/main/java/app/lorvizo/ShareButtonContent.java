/*
 * Draws the share button for the details screen as a two-argument composable lambda, with a
 * ShareWifiAction for the captured fragment as its click handler, unless the composer lets this
 * group be skipped.
 */
package app.lorvizo;

import com.fennerel.homecontrol.ui.features.main.home.share.sharedetails.LorviZoDetailsFragment;

import app.ui2.ComponentsKt;

import common.CursorUtil;

import kotlin.jvm.functions.Function2;

import helpers.ErrorReporter;

import jvminternal.Lambda;

import runtime.ComposeMarkers;

import androidx.compose.runtime.Composer;

import base.Unit2;

public final class ShareButtonContent
extends Lambda
implements Function2
{
    public final LorviZoDetailsFragment fragment;

    public ShareButtonContent(LorviZoDetailsFragment fragment)
    {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags)
    {
        Composer composer = (Composer) obj;
        // Skip when the caller reports no changes and the composer allows skipping
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        } else
        {
            ComposeMarkers.Marker marker = ComposeMarkers.CURRENT;
            // The modifier argument is built using the spacingM dimension resource read through
            // the composer, the label comes from a string resource, and the third argument passes
            // true. The ShareWifiAction handler is not remembered, so every recomposition that
            // reaches this branch builds a new one.
            ComponentsKt.PrimaryButton(androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.e.a_2.c, 0.0F, ErrorReporter.dimensionResource(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer), 0.0F, 0.0F, 13), CursorUtil.stringResource(com.teliacompany.teliasmartcontrol.R.string.network_sharing_share_button_title, composer), true, null, null, new ShareWifiAction(fragment), composer, 384, 24);
        }
        return Unit2.INSTANCE;
    }
}
