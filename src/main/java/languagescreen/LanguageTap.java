/*
 * Click handler for one language row: it holds the fragment and that row's item, so the tap
 * reaches the right view model with the right language.
 */
package languagescreen;

import com.fennerel.homecontrol.ui.features.main.settings.language.LanguageFragment;
import com.fennerel.homecontrol.ui.features.main.settings.language.LanguageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.language.LanguageItem;

/**
 * Tap on a language row: the fragment's view model stores the language and signals a recreate.
 */
public final class LanguageTap extends Lambda implements Function0 {
    public final LanguageFragment fragment;
    public final LanguageItem item;

    public LanguageTap(LanguageFragment fragment, LanguageItem item) {
        super(0);
        this.fragment = fragment;
        this.item = item;
    }

    /**
     * The view model is read from the fragment's viewModel holder when the row is tapped, not when
     * the handler is built.
     */
    @Override
    public final Object invoke() {
        ((LanguageViewModel) this.fragment.viewModel.getValue()).tappedLanguage(this.item);
        return Unit.INSTANCE;
    }
}
