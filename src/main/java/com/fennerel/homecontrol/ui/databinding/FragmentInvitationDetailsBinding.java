/*
 * View binding for fragment_invitation_details. bind resolves eight children in layout order:
 * toolbar, QR image, name label, description, user group, link label, link text and share button.
 * It checks each one as soon as it is looked up, so a failure stops the later lookups. inflate
 * parses the layout without a parent and delegates to bind, and getRoot returns the
 * ConstraintLayout root.
 */
package com.fennerel.homecontrol.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fennerel.homecontrol.ui.reusables.views.ToolbarView;
import com.teliacompany.teliasmartcontrol.R;

/**
 * Binding of fragment_invitation_details: the invitation details screen: toolbar, QR code, link, description, user group, their labels and the share button.
 */
public final class FragmentInvitationDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ToolbarView toolbar;
    public final ImageView qrCodeImg;
    public final TextView txtInvitationNameLabel;
    public final TextView cdDescription;
    public final TextView cdUserGroup;
    public final TextView txtLinkLabel;
    public final TextView invitationHyperlink;
    public final Button shareInvitationBtn;

    /**
     * Private, so only bind builds instances, after confirming every child is present.
     */
    private FragmentInvitationDetailsBinding(ConstraintLayout rootView, ToolbarView toolbar, ImageView qrCodeImg, TextView txtInvitationNameLabel, TextView cdDescription, TextView cdUserGroup, TextView txtLinkLabel, TextView invitationHyperlink, Button shareInvitationBtn) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.qrCodeImg = qrCodeImg;
        this.txtInvitationNameLabel = txtInvitationNameLabel;
        this.cdDescription = cdDescription;
        this.cdUserGroup = cdUserGroup;
        this.txtLinkLabel = txtLinkLabel;
        this.invitationHyperlink = invitationHyperlink;
        this.shareInvitationBtn = shareInvitationBtn;
    }

    /**
     * Detached inflation: the root's layout_ attributes are ignored and the caller adds the view.
     */
    public static FragmentInvitationDetailsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_invitation_details, null, false));
    }

    /**
     * Looks the children up in a fixed order; the exception names the first one missing.
     */
    public static FragmentInvitationDetailsBinding bind(View view) {
        // The starting 0 never reaches getResourceName, because id is reassigned before the first
        // lookup.
        int id = 0;
        id = R.id.toolbar;
        ToolbarView toolbar = ViewBindings.findChildViewById(view, id);
        // Each throw uses the id set just above, so the message names exactly that view; a missing
        // qrCodeImg reports qrCodeImg even when later views are also absent.
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The QR image is only located here; the bitmap is supplied by code outside this binding.
        id = R.id.qrCodeImg;
        ImageView qrCodeImg = ViewBindings.findChildViewById(view, id);
        if (qrCodeImg == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.txtInvitationNameLabel;
        TextView txtInvitationNameLabel = ViewBindings.findChildViewById(view, id);
        if (txtInvitationNameLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.cdDescription;
        TextView cdDescription = ViewBindings.findChildViewById(view, id);
        if (cdDescription == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.cdUserGroup;
        TextView cdUserGroup = ViewBindings.findChildViewById(view, id);
        if (cdUserGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.txtLinkLabel;
        TextView txtLinkLabel = ViewBindings.findChildViewById(view, id);
        if (txtLinkLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // invitationHyperlink is a plain TextView, so any link behaviour must be set on it after
        // binding.
        id = R.id.invitationHyperlink;
        TextView invitationHyperlink = ViewBindings.findChildViewById(view, id);
        if (invitationHyperlink == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Last lookup; all seven earlier checks have passed once this line runs.
        id = R.id.shareInvitationBtn;
        Button shareInvitationBtn = ViewBindings.findChildViewById(view, id);
        if (shareInvitationBtn == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The root must be a ConstraintLayout; otherwise the cast throws even though all eight
        // children were found.
        return new FragmentInvitationDetailsBinding((ConstraintLayout) view, toolbar, qrCodeImg, txtInvitationNameLabel, cdDescription, cdUserGroup, txtLinkLabel, invitationHyperlink, shareInvitationBtn);
    }

    /**
     * Gives callers the root to return from onCreateView or attach elsewhere.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
