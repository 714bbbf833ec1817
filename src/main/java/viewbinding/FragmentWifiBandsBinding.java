/*
 * Holds the views of the screen that pauses the 5 GHz band. inflate creates fragment_wifi_bands
 * with no parent and passes it to bind. bind looks up nine children by id, each lookup running
 * only after the previous one succeeds, and returns a binding only when all nine are found. The
 * private constructor leaves bind as the only way to get an instance. The fields hold the info
 * views and the progress views together, and the code using the binding decides what is visible.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fennerel.homecontrol.ui.reusables.views.SetupStandardView;
import com.fennerel.homecontrol.ui.reusables.views.ToolbarView;
import com.google.android.material.button.MaterialButton;
import com.teliacompany.teliasmartcontrol.R;

/**
 * Binding of fragment_wifi_bands (pause the 5 GHz band): the toolbar, the info card, the progress
 * block with its image, animation and texts, and the pause button.
 */
public final class FragmentWifiBandsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton btnPause;
    public final SetupStandardView infoCard;
    public final LinearLayout infoContainer;
    /**
     * The Lottie animation and the static image are separate views. bind requires both, so both
     * must exist in the layout for it to succeed.
     */
    public final LottieAnimationView imgProgressAnimation;
    public final ImageView imgProgressImage;
    public final LinearLayout progressContainer;
    /**
     * Text and title are both TextView. txt_progress_text fills txtProgressText and
     * txt_progress_title fills txtProgressTitle, so keep the two apart when editing.
     */
    public final TextView txtProgressText;
    public final TextView txtProgressTitle;
    public final ToolbarView toolbar;

    /**
     * There are ten parameters, with the root first. The final call in bind follows this order, so
     * reordering the parameters means changing that call too.
     */
    private FragmentWifiBandsBinding(ConstraintLayout rootView, MaterialButton btnPause, SetupStandardView infoCard, LinearLayout infoContainer, LottieAnimationView imgProgressAnimation, ImageView imgProgressImage, LinearLayout progressContainer, TextView txtProgressText, TextView txtProgressTitle, ToolbarView toolbar) {
        this.rootView = rootView;
        this.btnPause = btnPause;
        this.infoCard = infoCard;
        this.infoContainer = infoContainer;
        this.imgProgressAnimation = imgProgressAnimation;
        this.imgProgressImage = imgProgressImage;
        this.progressContainer = progressContainer;
        this.txtProgressText = txtProgressText;
        this.txtProgressTitle = txtProgressTitle;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static FragmentWifiBandsBinding inflate(LayoutInflater inflater) {
        // With a null parent, nothing is attached and the root's XML layout parameters are not
        // resolved. The caller adds getRoot to its container.
        return bind(inflater.inflate(R.layout.fragment_wifi_bands, null, false));
    }

    /**
     * Looks the children up in a fixed order; the exception names the first one missing.
     */
    public static FragmentWifiBandsBinding bind(View view) {
        int id = R.id.btn_pause;
        MaterialButton btnPause = ViewBindings.findChildViewById(view, id);
        if (btnPause != null) {
            id = R.id.info_card;
            SetupStandardView infoCard = ViewBindings.findChildViewById(view, id);
            if (infoCard != null) {
                id = R.id.info_container;
                LinearLayout infoContainer = ViewBindings.findChildViewById(view, id);
                if (infoContainer != null) {
                    id = R.id.img_progress_animation;
                    // The locals animation, image, text and title are shorter than the fields they
                    // fill. The constructor call maps them to imgProgressAnimation,
                    // imgProgressImage, txtProgressText and txtProgressTitle by position.
                    LottieAnimationView animation = ViewBindings.findChildViewById(view, id);
                    if (animation != null) {
                        id = R.id.img_progress_image;
                        ImageView image = ViewBindings.findChildViewById(view, id);
                        if (image != null) {
                            id = R.id.progress_container;
                            LinearLayout progressContainer = ViewBindings.findChildViewById(view, id);
                            if (progressContainer != null) {
                                id = R.id.txt_progress_text;
                                TextView text = ViewBindings.findChildViewById(view, id);
                                if (text != null) {
                                    id = R.id.txt_progress_title;
                                    TextView title = ViewBindings.findChildViewById(view, id);
                                    if (title != null) {
                                        id = R.id.toolbar;
                                        ToolbarView toolbar = ViewBindings.findChildViewById(view, id);
                                        if (toolbar != null) {
                                            // This line is reached only after all nine lookups
                                            // returned non-null. The root is cast to
                                            // ConstraintLayout, which throws a ClassCastException
                                            // for a root of any other type.
                                            return new FragmentWifiBandsBinding((ConstraintLayout) view, btnPause, infoCard, infoContainer, animation, image, progressContainer, text, title, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the id of the lookup that failed. For example, if the button, info card and
        // info container are found but the animation is not, the message names
        // img_progress_animation. No later view is searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
