package languagescreen;

import com.fennerel.homecontrol.ui.features.main.settings.language.LanguageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back icon of the language screen: navigates up from the fragment it was created with.
 */
public final class LanguageBackClick extends Lambda implements Function0 {
    public final LanguageFragment fragment;

    public LanguageBackClick(LanguageFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        j2.c_2.N(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
