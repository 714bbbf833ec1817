/*
 * Base fragment that builds a toolbar around a subclass's content. onViewReady tints the toolbar
 * for the current theme and wires a left button. It then empties actionItems, calls addActions and
 * turns each listed AnimationConfig into an icon, text or vote view in the action strip. Last, it
 * inflates the subclass layout into a stub and calls onContentViewCreated and getTitle. Clicks on
 * the built views go to listeners that hold that action's AnimationConfig, and
 * findViewByTextResource later finds a text action by its string.
 */
package app.snackbar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.instabug.featuresrequest.R;
import com.instabug.featuresrequest.ui.custom.IbFrRippleView;

import java.util.ArrayList;

import app.utils.NetworkUtils;
import app.camera2.OrdinalUtil;
import app.instabug.core.AppContextHolder;
import app.instabug.core.ColorTheme;
import app.ui.events.SwitchClickListener;
import app.ui.toolbar.ToolbarFragmentBase;
import compat.ColorResolver;
import tracking.ActivityTracker;

public abstract class ToolbarFragment extends ToolbarFragmentBase implements View.OnClickListener {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Holds the toolbar's action views; it is null until onViewReady finds it, and every add or
     * search below is skipped while it is null.
     */
    public LinearLayout actionButtonsLayout;

    /**
     * Rebuilt on each onViewReady: it is cleared, then addActions runs, then each entry is turned
     * into a view.
     */
    public final ArrayList<AnimationConfig> actionItems = new ArrayList<>();
    public RelativeLayout toolbarLayout;

    public abstract AnimationConfig getLeftAction();


    public abstract void addActions();

    public abstract void onContentViewCreated(View view, Bundle bundle);

    public abstract String getTitle();

    public abstract int getContentLayoutId();

    @Override
    public final int getLayoutRes() {
        return R.layout.ib_fr_toolbar_fragment;
    }

    @Override
    public final void onViewReady(View view, Bundle savedInstanceState) {
        int color;
        if (getContext() != null) {
            RelativeLayout relativeLayout = (RelativeLayout) findRootView(R.id.ib_fr_toolbar_main);
            if (relativeLayout != null) {
                // The light theme takes its color from ActivityTracker; any other theme uses the
                // dark toolbar color resource.
                if (AppContextHolder.getColorTheme() == ColorTheme.InstabugColorThemeLight) {
                    color = ActivityTracker.getColor();
                } else {
                    color = ColorResolver.Lookup.getColor(getContext(), R.color.ib_fr_toolbar_dark_color);
                }
                relativeLayout.setBackgroundColor(color);
                this.actionButtonsLayout = (LinearLayout) relativeLayout.findViewById(R.id.ib_toolbar_action_btns_layout);
            }
            this.toolbarLayout = relativeLayout;

            ImageButton leftButton = (ImageButton) findRootView(R.id.instabug_btn_toolbar_left);
            if (leftButton != null) {
                // When NetworkUtils.isRtl is true, the left icon is rotated 180 degrees so that it
                // points the other way.
                if (NetworkUtils.isRtl(getContext())) {
                    leftButton.setRotation(180.0f);
                }
                AnimationConfig leftAction = getLeftAction();
                // width is used as the image resource id, and the click goes to
                // ActionClickListener type 0, which calls the action's listener.
                leftButton.setImageResource(leftAction.width);
                leftButton.setOnClickListener(new ActionClickListener(0, leftAction));
            }

            // Clearing before addActions means entries left from an earlier onViewReady are not
            // rendered again.
            this.actionItems.clear();
            addActions();
            for (AnimationConfig next : this.actionItems) {
                int ordinal = next.duration;
                int i2 = R.layout.ib_fr_toolbar_action_icon_view;
                LinearLayout layout;
                // OrdinalUtil.toIndex maps duration to the kind of view: 0 for an icon, 1 for text
                // and 2 for a vote button; any other index adds nothing.
                switch (OrdinalUtil.toIndex(ordinal)) {
                    case 0:
                        ImageView imageView = (ImageView) LayoutInflater.from(getContext()).inflate(i2, null);
                        imageView.setImageResource(next.width);
                        imageView.setOnClickListener(new ToolbarClickListener(0, next));

                        LinearLayout linearLayout = this.actionButtonsLayout;
                        if (linearLayout != null) {
                            layout = linearLayout;
                            layout.addView(imageView);
                        }
                        break;
                    case 1:
                        View inflate2 = LayoutInflater.from(getContext()).inflate(R.layout.ib_fr_toolbar_action_text_view, null);
                        ((TextView) inflate2).setText(next.height);
                        // The content description is set to the same text, so
                        // findViewByTextResource can locate this view by its string resource.
                        inflate2.setContentDescription(getContext().getResources().getText(next.height));
                        inflate2.setOnClickListener(new SwitchClickListener(2, next));
                        LinearLayout linearLayout2 = this.actionButtonsLayout;
                        if (linearLayout2 != null) {
                            layout = linearLayout2;
                            layout.addView(inflate2);
                        }
                        break;
                    case 2:
                        // The vote button shows the height text in its count view, and its click
                        // listener sits on the inner ripple view, not on the outer layout.
                        View voteButton = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.ib_fr_toolbar_action_vote_button, null);
                        TextView textView = (TextView) voteButton.findViewById(R.id.ib_toolbar_vote_count);
                        IbFrRippleView ibFrRippleView = (IbFrRippleView) voteButton.findViewById(R.id.ib_feature_request_toolbar_vote_action_layout);
                        if (textView != null) {
                            textView.setText(next.height);
                        }
                        if (ibFrRippleView != null) {
                            ibFrRippleView.setOnClickListener(new SetupClickListener(0, next));
                        }
                        LinearLayout linearLayout3 = this.actionButtonsLayout;
                        if (linearLayout3 != null) {
                            layout = linearLayout3;
                            layout.addView(voteButton);
                        }
                        break;
                }
            }
        }

        ViewStub viewStub = (ViewStub) findRootView(R.id.instabug_content);
        if (viewStub != null) {
            // The stub takes the subclass layout and is inflated before onContentViewCreated runs,
            // so the subclass can reach its content views there.
            viewStub.setLayoutResource(getContentLayoutId());
            viewStub.inflate();
        }
        onContentViewCreated(view, savedInstanceState);
        String title = getTitle();
        if (this.rootView != null) {
            TextView textView2 = (TextView) findRootView(R.id.instabug_fragment_title);
            // The title is set only when the root view exists, the title view is found and
            // getTitle returned a non-null value.
            if (!(textView2 == null || title == null)) {
                textView2.setText(title);
            }
        }
    }

    /**
     * Resolves textRes to a string and returns the first view in the action strip whose content
     * description contains it, or null when the strip is missing or nothing matches.
     */
    public final View findViewByTextResource(int textRes) {
        String str;
        if (getContext() != null) {
            str = getContext().getResources().getString(textRes);
        } else {
            str = "";
        }
        LinearLayout linearLayout = this.actionButtonsLayout;
        if (linearLayout == null) {
            return null;
        }
        ArrayList<View> arrayList = new ArrayList<>();
        linearLayout.findViewsWithText(arrayList, str, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        if (arrayList.size() > 0) {
            return arrayList.get(0);
        }
        return null;
    }
}
