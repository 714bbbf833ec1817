package helpcenter;

import com.fennerel.homecontrol.ui.features.main.helpcenter.HelpCenterFragment;
import com.fennerel.homecontrol.ui.features.main.settings.fenvonex.CommonProblemViewType;

import app.navigation.directions.AppNavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HelpCenterOpenTroubleshootingLambda extends Lambda implements Function0 {
    public final HelpCenterFragment fragment;

    public HelpCenterOpenTroubleshootingLambda(HelpCenterFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // This is the only difference from HelpCenterOpenFaqLambda. Both build a
        // ToFenvoNexAction and hand it to the same call on the fragment.
        CommonProblemViewType type = CommonProblemViewType.TROUBLESHOOTING;

        AppNavDirections.ToFenvoNexAction action = new AppNavDirections.ToFenvoNexAction(type);
        j2.c_2.N(this.fragment).navigate(action);
        return Unit.INSTANCE;
    }
}
