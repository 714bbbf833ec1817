/*
 * Builds a read-only, themed CommonProblemView for one guide content item, ready to be placed in a
 * LinearLayout. It gets a freshly generated id and full-width, wrap-height layout params with side
 * and top margins taken from dimension resources. It also gets the title, text and image of the
 * content.
 */
package app.commonproblem.details;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import themes.ThemedContext;

import com.fennerel.homecontrol.ui.models.commonproblem.CommonProblemGuideContent;
import com.fennerel.homecontrol.ui.reusables.views.CommonProblemView;
import com.teliacompany.teliasmartcontrol.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CommonProblemViewFactory {

    public static CommonProblemView createCommonProblemView(Context context, CommonProblemGuideContent content, Function1 buttonClick) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(buttonClick, "buttonClick");
        // The caller's context is wrapped in a ThemedContext with the read-only setup style, so
        // the view's attributes come from that style.
        CommonProblemView commonProblemView = new CommonProblemView(new ThemedContext(R.style.FennerelSetupStandardViewReadOnly, context), null, 6);
        // generateViewId returns an id that does not collide with build-time R.id values, so
        // several of these views can share one parent.
        commonProblemView.setId(View.generateViewId());
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        Resources resources = commonProblemView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        int notificationDotSize = resources.getDimensionPixelOffset(R.dimen.notification_dot_size);
        Resources resources2 = commonProblemView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "resources");
        int buttonImageMargin = resources2.getDimensionPixelOffset(R.dimen.buttonImageMargin);
        Resources resources3 = commonProblemView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources3, "resources");
        // Left and right margins are both notification_dot_size, top is buttonImageMargin and
        // bottom is 0. All are pixel offsets from getDimensionPixelOffset.
        params.setMargins(notificationDotSize, buttonImageMargin, resources3.getDimensionPixelOffset(R.dimen.notification_dot_size), 0);
        commonProblemView.setLayoutParams(params);
        commonProblemView.setTitle(content.getTitle());
        commonProblemView.setValue(content.getText());
        commonProblemView.setImage(content.getImage());
        return commonProblemView;
    }
}
