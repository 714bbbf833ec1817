package app.networknodes;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.compose.CursorUtil;
import app.network.NetworkNodesTranslations;
import app.ui2.SectionKt;

import com.fennerel.homecontrol.ui.features.main.network.NetworkViewModel;
import com.teliacompany.teliasmartcontrol.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Section header for the routers part of the lazy list.
 */
public final class RoutersHeaderComposable extends Lambda implements Function3 {
    public final State<NetworkViewModel.ViewState> viewState;

    public RoutersHeaderComposable(State<NetworkViewModel.ViewState> viewState) {
        super(3);
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope $this$item = (LazyItemScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        // Skips recomposition when the inputs are unchanged
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            NetworkNodesTranslations translations = this.viewState.getValue().networkNodesTranslations;
            String routers;
            // A routers entry from the view state's translations wins. The string resource is used
            // when the translations or their routers entry is null.
            if (translations != null) {
                routers = translations.routers;
            } else {
                routers = null;
            }
            // The replaceable group wraps the conditional stringResource call, so the composer's
            // slots stay aligned whichever branch runs.
            $composer.startReplaceableGroup(-1843444301);
            String title = routers == null ? CursorUtil.stringResource(R.string.network_map_routers_header, $composer) : routers;
            $composer.endReplaceableGroup();
            // The title is read from the state on each composition, so a change in translations
            // recomposes this header.
            SectionKt.SectionTitle(title, null, 5, $composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
