/*
 * Bottom sheet view for one AppLansaNor message. The constructor inflates bottom_sheet_message,
 * looks up its six child views, loads the background image from the message URL, and fills in the
 * title, the description and both button labels. Click listeners are attached later through the
 * three setters, each of which uses the stored binding. If any child view is missing, the
 * constructor throws a NullPointerException naming that resource.
 */
package lansanor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.account.AppLansaNor;

import app.ui4.ImageViewLoadKt;

import viewbinding.ImageTextBinding;

import z5.a_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.teliacompany.teliasmartcontrol.R;

@SuppressLint({"ViewConstructor"})
public final class MessageBottomSheetView extends ConstraintLayout {
    // Always 0, set in the static block.
    public static final int DEFAULT_FLAGS;
    public final AppLansaNor message;
    public final ImageTextBinding binding;

    static {
        DEFAULT_FLAGS = 0;
    }

    public MessageBottomSheetView(Context context, AppLansaNor message) {
        super(context, null, 0);
        this.message = message;
        // Inflated with attachToRoot false and then added explicitly, so the inflated root becomes
        // the only child added here.
        View view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_message, this, false);
        addView(view);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // error after the nested checks names that view.
        int i = R.id.message_background_image;
        // Each lookup goes through a_2.C and sits inside the previous null check, so the lookups
        // stop at the first missing view.
        ShapeableImageView messageBackgroundImage = (ShapeableImageView) a_2.C(view, R.id.message_background_image);
        if (messageBackgroundImage != null) {
            i = R.id.message_button_close;
            ImageView messageButtonClose = (ImageView) a_2.C(view, R.id.message_button_close);
            if (messageButtonClose != null) {
                i = R.id.message_description;
                TextView messageDescription = (TextView) a_2.C(view, R.id.message_description);
                if (messageDescription != null) {
                    i = R.id.message_primary_button;
                    Button messagePrimaryButton = (Button) a_2.C(view, R.id.message_primary_button);
                    if (messagePrimaryButton != null) {
                        i = R.id.message_secondary_button;
                        Button messageSecondaryButton = (Button) a_2.C(view, R.id.message_secondary_button);
                        if (messageSecondaryButton != null) {
                            i = R.id.message_title;
                            TextView messageTitle = (TextView) a_2.C(view, R.id.message_title);
                            if (messageTitle != null) {
                                // The binding is assigned only after all six views are found, with
                                // the inflated view passed as the RelativeLayout root.
                                ImageTextBinding binding = new ImageTextBinding((RelativeLayout) view, messageBackgroundImage, messageButtonClose, messageDescription, messagePrimaryButton, messageSecondaryButton, messageTitle);
                                this.binding = binding;
                                // The image and texts are taken from the message fields once, at
                                // construction time.
                                ImageViewLoadKt.loadUrl(messageBackgroundImage, message.backgroundImageUrl);
                                messageTitle.setText(message.title);
                                messageDescription.setText(message.details);
                                messagePrimaryButton.setText(message.primaryButtonTitle);
                                messageSecondaryButton.setText(message.secondaryButtonTitle);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; for a missing title, the message ends with the
        // resource name of R.id.message_title.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** Written from its caller (ObserveViewModelCoroutine): the primary button hands this message to the listener. */
    public final void setItemClickListener(kotlin.jvm.functions.Function1 listener) {
        // Every click passes the same message, captured at construction, to the listener.
        this.binding.firstButton.setOnClickListener(v -> listener.invoke(this.message));
    }

    /** Written from its caller: the close image runs the listener. */
    public final void setCloseClickListener(kotlin.jvm.functions.Function0 listener) {
        this.binding.imageView.setOnClickListener(v -> listener.invoke());
    }

    /** Written from its caller: the secondary button runs the listener. */
    public final void setSecondaryClickListener(kotlin.jvm.functions.Function0 listener) {
        this.binding.secondButton.setOnClickListener(v -> listener.invoke());
    }
}
