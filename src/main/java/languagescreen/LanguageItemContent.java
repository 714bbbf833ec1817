/*
 * Composes one row of the lazy language list from four arguments: item scope, index, composer and
 * change flags. It takes the language at that index, compares it with the current language in the
 * view-model state, and draws a CheckableRow whose tap is a LanguageTap.
 */
package languagescreen;

import java.util.List;

import app.ui2.ActionCardsKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.fennerel.homecontrol.ui.features.main.settings.language.LanguageFragment;
import com.fennerel.homecontrol.ui.features.main.settings.language.LanguageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.language.LanguageItem;

/**
 * One row of the language list: the language's display name, checked when it is the current
 * language. A tap hands the language to the view model, which stores it and asks for a recreate.
 */
public final class LanguageItemContent extends Lambda implements Function4 {
    public final List<LanguageItem> languages;
    public final State<LanguageViewModel.LanguageViewState> state;
    public final LanguageFragment fragment;

    public LanguageItemContent(List<LanguageItem> languages, State<LanguageViewModel.LanguageViewState> state, LanguageFragment fragment) {
        super(4);
        this.languages = languages;
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // The composer compares itemScope itself only when the caller's flags have not already
        // said whether it changed.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // The index is handled the same way, in its own bits of the flags.
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The previous row is reused only when the composer is skipping and the flags mark the
        // inputs as unchanged.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            // The index comes from the lazy list and must lie within languages, or get throws.
            LanguageItem item = this.languages.get(index);
            // A null current language leaves every row unchecked.
            boolean checked = Intrinsics.areEqual(item, this.state.getValue().getCurrentLanguage());
            // A new LanguageTap is built on each recomposition and captures this fragment and this
            // row's item.
            ActionCardsKt.CheckableRow(item.getLongName(), checked, new LanguageTap(this.fragment, item), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
