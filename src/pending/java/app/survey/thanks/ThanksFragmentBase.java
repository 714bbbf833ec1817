/*
 * Builds the survey thank-you dialog screen. onViewReady finds the icon, title and subtitle views,
 * fills the texts from the Survey in the fragment arguments or from default resources, and applies
 * theme colors, accessibility handling and the icon margin. It then hooks ThanksAnimationListener
 * to animate the views after layout. onCreate creates the ThanksPresenter, and onViewReady reaches
 * this view again through the presenter's weak reference to call applyFooterColor, which styles
 * the footer container found earlier in onViewReady.
 */
package app.survey.thanks;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.snackbar.ActionClickListener;
import app.instabug.core.FeatureFlags;
import app.ui.toolbar.ToolbarFragmentBase;
import app.utils.AccessibilityUtils;
import utils.Camera2Controller;
import app.utils.DrawableTinter;
import app.utils.LocalizationHelper;

import com.instabug.survey.R;
import com.instabug.survey.ui.SurveyActivity;

import compat.ViewSupport;

import surveymodel.Survey;

import core.ActivityTracker;

import mvp.BaseDialog;

import content.ContextSupport;

import app.zaldatro.SurveyDialog;

import settings.SurveyFlags;
import settings.SurveySettings;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class ThanksFragmentBase extends ToolbarFragmentBase implements ThanksView {
    /**
     * The footer container is assigned in onViewReady, and applyFooterColor does nothing while it
     * is null.
     */
    public LinearLayout pbiContainer;

    /**
     * Title, icon and subtitle are public so ThanksAnimationListener can animate them after
     * layout.
     */
    public TextView titleView;

    public ImageView iconView;

    public TextView subtitleView;

    /**
     * Mode 0 is the value for which onViewReady leaves the icon margins untouched.
     */
    public static final int DEFAULT_MODE = 0;

    @Override
    public final String getString2(int resId) {
        // Resolves the resource through Camera2Controller with the locale ActivityTracker reports
        // for this context.
        Locale locale = ActivityTracker.getLocale(getContext());
        return Camera2Controller.getString(resId, getContext(), locale, null);
    }

    @Override
    public final void onViewReady(View view, Bundle savedInstanceState) {
        iconView = (ImageView) findRootView(R.id.instabug_img_thanks);
        titleView = (TextView) findRootView(R.id.txt_thanks_title);
        subtitleView = (TextView) findRootView(R.id.txtSubTitle);

        // All later setup, the animations included, runs only when all three views were found;
        // otherwise the screen stays as inflated.
        if ((titleView != null) && (iconView != null) && (subtitleView != null)) {
            ImageView closeButton = (ImageView) findRootView(R.id.survey_partial_close_btn);
            if (closeButton != null) {
                // With TalkBack on, the close button is shown, placed after the root view in
                // traversal order and marked important (1) so a screen reader can reach it;
                // otherwise it is hidden.
                if (AccessibilityUtils.isTalkBackEnabled()) {
                    closeButton.setVisibility(View.VISIBLE);
                    int rootViewId = closeButton.getRootView().getId();
                    closeButton.setAccessibilityTraversalAfter(rootViewId);
                    ViewSupport.Accessibility.setImportantForAccessibility(closeButton, 1);
                    closeButton.setOnClickListener(new ActionClickListener(2, this));
                } else {
                    closeButton.setVisibility(View.GONE);
                }
            }

            // The title comes from the survey only when both a presenter and a survey exist;
            // otherwise the fixed custom-survey title resource is used.
            if ((((ThanksPresenter) presenter) != null) && (getSurvey() != null)) {
                Survey survey = getSurvey();
                // The view is read back through the presenter's weak reference. If it is gone,
                // displayTitle keeps its initial empty value, and that value is still set.
                ThanksView thanks = (ThanksView) ((WeakReference) ((ThanksPresenter) presenter).viewReference).get();
                String displayTitle = "";
                if ((thanks != null) && (survey != null)) {
                    // Type 0 keeps the empty value when the survey has no thanks title. Type 1 may
                    // yield null, in which case setText is skipped. Type 2 uses a localized
                    // store-rating title with the resource string as fallback. Any other type
                    // keeps the initial value.
                    switch (survey.type) {
                        case 0:
                            String surveyTitle = survey.getThanksTitle();
                            displayTitle = surveyTitle != null ? surveyTitle : displayTitle;
                            break;
                        case 1:
                            displayTitle = survey.getThanksTitle();
                            break;
                        case 2:
                            String staticDefault = thanks.getString2(R.string.instabug_store_rating_survey_thanks_title);
                            displayTitle = LocalizationHelper.getLocalizedString(FeatureFlags.ToastKey.SURVEYS_STORE_RATING_THANKS_TITLE, staticDefault);
                            break;
                    }
                }
                if (displayTitle != null && titleView != null) {
                    titleView.setText(displayTitle);
                }
            } else if (titleView != null) {
                titleView.setText(R.string.instabug_custom_survey_thanks_title);
            }

            // This must be looked up before applyFooterColor is reached below, because that method
            // styles it.
            pbiContainer = (LinearLayout) findRootView(R.id.instabug_pbi_container);

            int surveyFlags = SurveyFlags.flags;
            SurveySettings.getInstance();

            // The subtitle follows the same rules as the title, using the thanks message and the
            // store-rating subtitle key.
            if ((((ThanksPresenter) presenter) != null) && (getSurvey() != null)) {
                Survey survey = getSurvey();
                ThanksView thanks = (ThanksView) ((WeakReference) ((ThanksPresenter) presenter).viewReference).get();
                String displaySubtitle = "";
                if ((thanks != null) && (survey != null)) {
                    switch (survey.type) {
                        case 0:
                            String surveySubtitle = survey.getThanksMessage();
                            displaySubtitle = surveySubtitle != null ? surveySubtitle : displaySubtitle;
                            break;
                        case 1:
                            displaySubtitle = survey.getThanksMessage();
                            break;
                        case 2:
                            String staticDefault = thanks.getString2(R.string.instabug_store_rating_survey_thanks_subtitle);
                            displaySubtitle = LocalizationHelper.getLocalizedString(FeatureFlags.ToastKey.SURVEYS_STORE_RATING_THANKS_SUBTITLE, staticDefault);
                            break;
                    }
                }
                if (displaySubtitle != null && subtitleView != null) {
                    subtitleView.setText(displaySubtitle);
                }
            } else if (subtitleView != null) {
                subtitleView.setText(R.string.instabug_custom_survey_thanks_subtitle);
            }

            // The theme is refreshed before the primary color is read for the title text and the
            // icon tint.
            ActivityTracker.refreshTheme();
            titleView.setTextColor(ActivityTracker.getPrimaryColor());
            iconView.setColorFilter(ActivityTracker.getPrimaryColor());

            if (getContext() != null) {
                // The drawable is tinted before it is set behind the icon; if it cannot be loaded,
                // the icon keeps its current background.
                Drawable thanksDrawable = ContextSupport.Drawables.getDrawable(getContext(), R.drawable.ibg_survey_ic_thanks_background);
                if (thanksDrawable != null) {
                    DrawableTinter.applyTint(thanksDrawable);
                    iconView.setBackgroundDrawable(thanksDrawable);
                }
            }

            if (presenter != null) {
                // Calls applyFooterColor through the presenter's view instead of directly, so with
                // no presenter or a cleared reference the footer stays unstyled.
                Reference viewReference = (WeakReference) ((ThanksPresenter) presenter).viewReference;
                if (viewReference != null) {
                    ThanksView thanksView = (ThanksView) viewReference.get();
                    if (thanksView != null) {
                        thanksView.applyFooterColor();
                    }
                }
            }

            if (getContext() != null) {
                // The icon fades in at once, the title flies in after 300 ms and the subtitle
                // after 400 ms. Two separate fly-in instances are loaded so each can hold its own
                // offset.
                Animation fadeInAnim = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fade_in_scale);
                Animation flyInAnim = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fly_in);
                Animation secondFlyInAnim = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fly_in);
                flyInAnim.setStartOffset(300L);
                secondFlyInAnim.setStartOffset(400L);

                if (titleView != null) {
                    // The animations start from the global layout callback, once the title's view
                    // tree has been laid out.
                    titleView.getViewTreeObserver().addOnGlobalLayoutListener(
                            new ThanksAnimationListener(this, fadeInAnim, flyInAnim, secondFlyInAnim)
                    );
                }
            }

            if ((getActivity() != null)) {
                // Without a presenter the activity counts as mode 3
                int currentMode = 3;
                BaseDialog state = ((SurveyActivity) getActivity()).surveyPresenter;
                if (state != null) {
                    // Cast to SurveyDialog to read its mode.
                    currentMode = ((SurveyDialog) state).mode;
                }
                // The icon gets a bottom margin of 16 pixels (setMargins takes pixels) only when
                // the mode is 3; modes 0 and 1, for example, leave it unchanged.
                if ((currentMode != 0) && (iconView != null)) {
                    int activeMode = 3;
                    BaseDialog activeState = ((SurveyActivity) getActivity()).surveyPresenter;
                    if (activeState != null) {
                        activeMode = ((SurveyDialog) activeState).mode;
                    }
                    if (activeMode == 3) {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iconView.getLayoutParams();
                        params.setMargins(0, 0, 0, 16);
                        iconView.setLayoutParams(params);
                    }
                }
            }

            // For TalkBack, the root view's content description becomes the title, a newline and
            // the subtitle, for example Thanks plus a newline plus We got it. It is set only when
            // that text is non-empty.
            if (AccessibilityUtils.isTalkBackEnabled() && (titleView != null) && (subtitleView != null)) {
                StringBuilder accessibilityText = new StringBuilder();
                if (titleView.getText() != null) {
                    accessibilityText.append(titleView.getText()).append("\n");
                }
                if (subtitleView.getText() != null) {
                    accessibilityText.append(subtitleView.getText());
                }
                if (accessibilityText.length() > 0) {
                    view.setContentDescription(accessibilityText);
                }
            }
        }
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.instabug_survey_fragment_thanks_dialog;
    }

    public final Survey getSurvey() {
        // The survey is read from the arguments under key_survey. Without arguments the result is
        // null, which onViewReady treats as having no survey.
        if (getArguments() != null) {
            return (Survey) getArguments().getSerializable("key_survey");
        }
        return null;
    }

    @Override
    public final void applyFooterColor() {
        // Needs both a context and the footer container found in onViewReady; otherwise it does
        // nothing.
        if (getContext() != null) {
            if (pbiContainer != null) {
                ActivityTracker.styleFooter(pbiContainer);
                ActivityTracker.setFooterColor(pbiContainer, R.color.pbi_footer_color_dark);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first. The presenter is then created with this fragment as its view;
        // onViewReady uses the default texts whenever the presenter is null.
        super.onCreate(savedInstanceState);
        presenter = new ThanksPresenter(this);
    }
}
