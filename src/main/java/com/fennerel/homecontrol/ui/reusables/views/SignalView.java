/*
 * Shows a rounded status badge made of a colored background, an indicator icon and a status text,
 * chosen from a device connection state, a node presence state or a signal strength. Each public
 * setter maps its enum value to one color, one drawable and one string resource, then applies all
 * three through the private helpers. Any value that no case handles leaves the previous look in
 * place. The constructor only inflates view_signal and binds its children, and it throws if one of
 * them is missing.
 */
package com.fennerel.homecontrol.ui.reusables.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBindings;

import app.ui4.ImageViewLoadKt;

import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceConnectionState;
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceSignalStrength;
import com.fennerel.homecontrol.ui.models.networknode.PresenceState;
import com.teliacompany.teliasmartcontrol.R;

import viewbinding.ScrollCardBinding;


public final class SignalView extends ConstraintLayout {
    public final ScrollCardBinding binding;

    public SignalView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View view = LayoutInflater.from(context).inflate(R.layout.view_signal, this, false);
        this.addView(view);
        // Each lookup sets missingId first, so a failure reports the first child not found; the
        // end guideline is only checked for presence and is not kept in the binding.
        int missingId = R.id.guideline_end;
        if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_end) != null) {
            missingId = R.id.guideline_start;
            Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_start);
            if (guidelineStart != null) {
                missingId = R.id.img_signal_indicator;
                ImageView imgSignalIndicator = (ImageView) ViewBindings.findChildViewById(view, R.id.img_signal_indicator);
                if (imgSignalIndicator != null) {
                    ConstraintLayout rootSignal = (ConstraintLayout) view;
                    missingId = R.id.txt_signal;
                    TextView txtSignal = (TextView) ViewBindings.findChildViewById(view, R.id.txt_signal);
                    if (txtSignal != null) {
                        this.binding = new ScrollCardBinding(rootSignal, guidelineStart, imgSignalIndicator, rootSignal, txtSignal);
                        return;
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Takes a color resource ID, not a color value. The corner radius is half the root's minimum
     * height, computed with int division before it widens to float: a minimum height of 44 gives a
     * radius of 22, which fully rounds the ends at that height, and an odd 45 also gives 22.
     */
    private final void setBackground(int backgroundColor) {
        ConstraintLayout rootSignal = (ConstraintLayout) this.binding.thirdView;
        float radius = rootSignal.getMinHeight() / 2;
        ShapeAppearanceModel shape = new ShapeAppearanceModel().toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, radius)
                .build();
        // A new drawable is built on every call, replacing whatever background was set before.
        MaterialShapeDrawable drawable = new MaterialShapeDrawable(shape);
        drawable.setFillColor(androidx.core.content.ContextCompat.getColorStateList(this.getContext(), backgroundColor));
        ViewCompat.setBackground(rootSignal, drawable);
    }

    private final void setIndicator(int resId) {
        ImageView indicator = (ImageView) this.binding.secondView;
        // This loader takes the resource ID first and the view second.
        ImageViewLoadKt.loadResourceId(resId, indicator);
    }

    private final void setText(int resId) {
        // getText keeps any styling in the string resource, which getString would drop.
        this.binding.titleView.setText(this.getContext().getText(resId));
    }

    /**
     * The argument must be non-null, because a switch on a null enum throws NullPointerException.
     * PAUSED and OFFLINE share the gray look and differ only in their text; any other value
     * returns and leaves the badge unchanged.
     */
    public final void setConnectionState(NetworkDeviceConnectionState connectionState) {
        switch(connectionState) {
            case PAUSED:
                this.setBackground(R.color.colorSignalOther);
                this.setIndicator(R.drawable.indicator_gray_borderless);
                this.setText(R.string.network_device_connection_status_paused);
                break;
            case OFFLINE:
                this.setBackground(R.color.colorSignalOther);
                this.setIndicator(R.drawable.indicator_gray_borderless);
                this.setText(R.string.network_device_connection_status_offline);
                break;
            case ONLINE:
                this.setBackground(R.color.colorSignalStrong);
                this.setIndicator(R.drawable.indicator_green_borderless);
                this.setText(R.string.network_internet_status_online);
                break;
            default:
                return;
        }

    }

    /**
     * Same mapping without a paused case: OFFLINE is gray and ONLINE is green with the online
     * text, while any other value keeps the current look. A null argument throws in the same way.
     */
    public final void setConnectionState(PresenceState connectionState) {
        switch(connectionState) {
            case OFFLINE:
                this.setBackground(R.color.colorSignalOther);
                this.setIndicator(R.drawable.indicator_gray_borderless);
                this.setText(R.string.network_device_connection_status_offline);
                break;
            case ONLINE:
                this.setBackground(R.color.colorSignalStrong);
                this.setIndicator(R.drawable.indicator_green_borderless);
                this.setText(R.string.network_internet_status_online);
                break;
            default:
                return;
        }

    }

    public final void setSignalStrength(NetworkDeviceSignalStrength signalStrength) {
        // Null skips the switch and falls through to the poor styling below, and POOR gets there
        // through its break; STRONG and WEAK return after styling, and any other value returns
        // with nothing changed.
        if(signalStrength != null) {
            switch(signalStrength) {
                case STRONG:
                    this.setBackground(R.color.colorSignalStrong);
                    this.setIndicator(R.drawable.indicator_green_borderless);
                    this.setText(R.string.network_device_connection_status_strong);
                    return;
                case WEAK:
                    this.setBackground(R.color.colorSignalWeak);
                    this.setIndicator(R.drawable.indicator_orange_borderless);
                    this.setText(R.string.network_device_connection_status_weak);
                    return;
                case POOR:
                    break;
                default:
                    return;
            }
        }

        this.setBackground(R.color.colorSignalPoor);
        this.setIndicator(R.drawable.indicator_red_borderless);
        this.setText(R.string.network_device_connection_status_poor);
    }
}
