/*
 * Carries out the action for a tap on one attachment in the a_2 report fragment, choosing the
 * action by the view id it was built with. Taps on an image open either an accessible preview or
 * an annotation screen. The remove button drops the attachment through the AttachmentsPresenter in
 * s0, and a tap on a video pushes a player fragment. Presenter checks gate the image and video
 * paths. Whichever branch runs, the fragment's pending O0 runnable is then cancelled on P0 and
 * cleared.
 */
package app.bugreport.ui;

import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import annotation.AnnotationFragment;

import attachments.AttachmentItem;

import com.instabug.bug.R;

import androidx.core.view.ViewCompat;

import java.io.File;
import java.util.WeakHashMap;

import mvp.BaseDialog;

import preview.AttachmentPreview;

import reportui.AttachmentPreviewListener;

import app.utils.AccessibilityUtils;

public final class AttachmentClickRunnable implements Runnable {
    public final com.instabug.bug.view.reporting.a_2 activity;
    /**
     * Holds the id of the tapped view, which run() compares with resource ids; an id that matches
     * no branch only cancels the pending runnable.
     */
    public final int type;
    public final View itemView;
    public final AttachmentItem attachment;

    public AttachmentClickRunnable(com.instabug.bug.view.reporting.a_2 fragment, int viewId, View itemView, AttachmentItem attachment) {
        this.activity = fragment;
        this.type = viewId;
        this.itemView = itemView;
        this.attachment = attachment;
    }

    @Override
    public final void run() {
        // The thumbnail and its edit button both lead to the same preview or annotation flow.
        if (this.type == R.id.instabug_attachment_img_item || this.type == R.id.instabug_btn_image_edit_attachment) {
            int sheetState = com.instabug.bug.view.reporting.a_2.Z0;
            BaseDialog presenter = this.activity.s0;
            // A null presenter or a blocked attachment stops the whole image flow, including the
            // a2() call.
            if (presenter != null && !((AttachmentsPresenter) presenter).isAttachmentClickBlocked(this.attachment)) {
                this.activity.a2();
                // Without a file path there is nothing to preview or annotate, so the tap ends
                // here.
                if (this.attachment.path != null) {
                    ImageView imageView = (ImageView) this.itemView.findViewById(R.id.instabug_img_attachment);
                    if (imageView != null) {
                        // With TalkBack on, the image opens through the H0 preview listener
                        // instead of the annotation screen; if H0 is null, nothing opens.
                        if (AccessibilityUtils.isTalkBackEnabled()) {
                            String contentDescription = imageView.getContentDescription().toString();
                            String path = this.attachment.path;
                            BaseDialog titlePresenter;
                            // The preview title comes from the presenter when s0 is set and
                            // otherwise falls back to the image's content description, which is
                            // also passed as the description.
                            AttachmentPreview preview = new AttachmentPreview((titlePresenter = this.activity.s0) != null ? ((AttachmentsPresenter) titlePresenter).getTitle() : contentDescription, path, contentDescription);
                            AttachmentPreviewListener previewListener = this.activity.H0;
                            if (previewListener != null) {
                                previewListener.openPreview(preview);
                            }
                        } else {
                            BaseDialog titlePresenter = this.activity.s0;
                            if (titlePresenter != null) {
                                String title = ((AttachmentsPresenter) titlePresenter).getTitle();
                                if (this.attachment.path != null) {
                                    // This call happens before the transaction is built, and it
                                    // still happens when no transaction ends up committed.
                                    this.activity.j(false);
                                    FragmentManager fragmentManager = this.activity.L;
                                    androidx.fragment.app.FragmentTransaction transaction;
                                    // If L holds no FragmentManager, the transaction stays null
                                    // and no fragment is shown.
                                    if (fragmentManager != null) {
                                        transaction = fragmentManager.beginTransaction();
                                    } else {
                                        transaction = null;
                                    }
                                    Uri uri = Uri.fromFile(new File(this.attachment.path));
                                    String transitionName = ViewCompat.getTransitionName(imageView);
                                    // A shared element is added only when the image has a
                                    // transition name, so the thumbnail can animate into the
                                    // annotation screen.
                                    if (transitionName != null && transaction != null) {
                                        transaction.addSharedElement(imageView, transitionName);
                                    }
                                    // The annotation screen opens only when the image view holds a
                                    // drawable and a transaction exists.
                                    if ((BitmapDrawable) imageView.getDrawable() != null && transaction != null) {
                                        String name = this.attachment.name;
                                        Fragment annotationFragment = new AnnotationFragment();
                                        Bundle bundle = new Bundle();
                                        // The arguments passed are the presenter's title, a file
                                        // Uri built from the attachment path, and the attachment
                                        // name.
                                        bundle.putString("title", title);
                                        bundle.putParcelable("image_uri", uri);
                                        bundle.putString("name", name);
                                        annotationFragment.setArguments(bundle);
                                        // replace swaps out the fragment currently in the
                                        // container, and the "annotation" back stack entry lets
                                        // Back return to it.
                                        transaction.replace(R.id.instabug_fragment_container, annotationFragment, "annotation");
                                        transaction.addToBackStack("annotation");
                                        transaction.commit();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (this.type == R.id.instabug_btn_remove_attachment) {
            int sheetState = com.instabug.bug.view.reporting.a_2.Z0;
            BaseDialog presenter = this.activity.s0;
            if (presenter != null) {
                ((AttachmentsPresenter) presenter).removeAttachment(this.attachment);
            }
        } else if (this.type == R.id.instabug_attachment_video_item && this.attachment.path != null) {
            int sheetState = com.instabug.bug.view.reporting.a_2.Z0;
            BaseDialog presenter = this.activity.s0;
            if (presenter != null && !((AttachmentsPresenter) presenter).isAttachmentClickBlocked(this.attachment)) {
                String videoPath = this.attachment.path;
                FragmentManager fragmentManager;
                // The path was already checked to be non-null, so the else branch below runs only
                // when L holds no FragmentManager.
                if (videoPath != null && (fragmentManager = this.activity.L) != null) {
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    Fragment videoFragment = new com.instabug.library.internal.video.f_2();
                    Bundle bundle = new Bundle();
                    bundle.putString("video.uri", videoPath);
                    videoFragment.setArguments(bundle);
                    // add, rather than replace, keeps the current fragment under the player; Back
                    // pops the "play video" entry.
                    transaction.add(R.id.instabug_fragment_container, videoFragment, "video_player");
                    transaction.addToBackStack("play video");
                    transaction.commit();
                } else {
                    // Without a FragmentManager the player cannot open, so the F0.h view is made
                    // visible and the F0.i view is hidden instead.
                    View progressView = this.activity.F0.h;
                    if (!(progressView != null && progressView.getVisibility() == View.VISIBLE)) {
                        View hiddenProgressView = this.activity.F0.h;
                        if (hiddenProgressView != null) {
                            hiddenProgressView.setVisibility(View.VISIBLE);
                        }
                    }
                    View videoIconView = this.activity.F0.i;
                    if (videoIconView != null && videoIconView.getVisibility() == View.VISIBLE) {
                        ImageView videoIcon = this.activity.F0.i;
                        if (videoIcon != null) {
                            videoIcon.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
        Runnable pendingRunnable;
        // This runs after every branch, even when nothing else happened. The removal needs both P0
        // and O0 to be set, but O0 is cleared either way.
        if (!(this.activity.P0 == null || (pendingRunnable = this.activity.O0) == null)) {
            this.activity.P0.removeCallbacks(pendingRunnable);
        }
        this.activity.O0 = null;
    }
}
