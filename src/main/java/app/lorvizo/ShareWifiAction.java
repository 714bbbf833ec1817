/*
 * Opens the system share chooser with a plain-text message built from the ssid and password
 * navigation arguments. Both values are checked for null before use, so a null argument throws
 * before any intent is created. The string resource receives them as its two format arguments,
 * ssid first and then password.
 */
package app.lorvizo;

import android.content.Intent;

import com.fennerel.homecontrol.ui.features.main.home.share.sharedetails.LorviZoDetailsFragment;

import kotlin.jvm.functions.Function0;

import jvminternal.Intrinsics;

import jvminternal.Lambda;

import base.Unit2;

public final class ShareWifiAction
extends Lambda
implements Function0
{
    public final LorviZoDetailsFragment fragment;

    public ShareWifiAction(LorviZoDetailsFragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke()
    {
        int i = LorviZoDetailsFragment.DEFAULT_INDEX;
        String ssid = fragment.getArgs().getSsid();
        Intrinsics.checkNotNullExpressionValue(ssid, "args.ssid");
        String password = fragment.getArgs().getPassword();
        Intrinsics.checkNotNullExpressionValue(password, "args.password");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", fragment.requireContext().getString(com.teliacompany.teliasmartcontrol.R.string.network_sharing_main_wifi_share_message, new Object[] {
            ssid, password
        }));
        intent.setType("text/plain");
        // Passing null as the title gives the chooser no custom heading.
        fragment.startActivity(Intent.createChooser(intent, null));
        return Unit2.INSTANCE;
    }
}
