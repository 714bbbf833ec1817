/*
 * Draws one row of the profiles list for each list index. The row shows the profile name, a
 * coloured status line (paused, scheduled or no schedules) and a device-count subtitle, and its
 * card carries a NavigateToProfileMain action for that profile. Texts come first from the
 * translations in the view model's current state, and otherwise from the fragment's Android
 * resources. When the composer reports that the row's inputs are unchanged, the row is skipped.
 */
package app.profiles.ui;

import app.ui2.ActionCardsKt;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profiles.ProfilesFragment;
import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profiles.ProfilesViewModel;
import com.teliacompany.teliasmartcontrol.R;

import java.util.Collection;
import java.util.List;

import k00.r_2;

import l00.j_2;
import l00.k_2;

import androidx.compose.runtime.Composer;

import layout.Spacers;

import app.model.parental.Profile2;
import app.model.parental.Schedule2;

import t00.l_2;

import x2.u_2;
import androidx.compose.ui.text.AnnotatedString;

import xz.v_2;

import yz.t_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;

public final class ProfileListContent extends k_2 implements r_2 {
    public final List $profiles;
    public final State $viewModelState;
    public final ProfilesFragment this$0;

    /**
     * super(4) gives the four-argument arity that c0 implements: item scope, index, composer and
     * change flags.
     */
    public ProfileListContent(List list, State state, ProfilesFragment profilesFragment) {
        super(4);
        this.$profiles = list;
        this.$viewModelState = state;
        this.this$0 = profilesFragment;
    }

    @Override
    public final Object c0(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope itemScope = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        ProfilesFragment fragment = this.this$0;
        j_2.f(itemScope, "$this$items");
        int dirty;
        // The flags hold bits per parameter slot. If the caller left the scope's bits (0xe) empty,
        // the composer is asked, giving 4 for changed or 2 for unchanged. The index slot (0x70)
        // gets 32 or 16 the same way in the check below.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip the item when its inputs are unchanged and the composer may skip
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the lazy list and must lie within $profiles. Anything else
            // throws from List.get.
            Profile2 profile = (Profile2) this.$profiles.get(index);
            // size and deviceCount hold the same value. The count picks the plural template and
            // also fills the formatted text and the resource quantity.
            int size = profile.devices.size();
            int deviceCount = profile.devices.size();
            State viewModelState = this.$viewModelState;
            String formatted = null;
            String template;
            // Plural form from the translations: index 0 for none, 1 for one, else the last entry
            if (deviceCount != 0) {
                if (deviceCount != 1) {
                    ProfileTranslations translations = ((ProfilesViewModel.ViewState) viewModelState.getValue()).translations;
                    // A missing translations object or plural list leaves template null in every
                    // branch, which later selects the resource fallback.
                    if (translations == null) {
                        template = null;
                    } else {
                        List<String> pluralDevices = translations.pluralDevices;
                        if (pluralDevices == null) {
                            template = null;
                        } else {
                            template = (String) t_2.J0(pluralDevices);
                        }
                    }
                } else {
                    ProfileTranslations translations = ((ProfilesViewModel.ViewState) viewModelState.getValue()).translations;
                    if (translations == null) {
                        template = null;
                    } else {
                        List<String> pluralDevices = translations.pluralDevices;
                        if (pluralDevices == null) {
                            template = null;
                        } else {
                            template = (String) t_2.F0(1, pluralDevices);
                        }
                    }
                }
            } else {
                ProfileTranslations translations = ((ProfilesViewModel.ViewState) viewModelState.getValue()).translations;
                if (translations == null) {
                    template = null;
                } else {
                    List<String> pluralDevices = translations.pluralDevices;
                    if (pluralDevices == null) {
                        template = null;
                    } else {
                        template = (String) t_2.C0(pluralDevices);
                    }
                }
            }
            // formatted stays null without a template. For example, with translations null it
            // remains null and the subtitle comes from resources.
            if (template != null) {
                formatted = l_2.P(template, "%d", String.valueOf(size));
            }
            // An empty string is the result if the resource lookup throws. In that case the
            // subtitle is blank.
            String fallback = "";
            try {
                // getQuantityString uses size both to choose the plural form and as the format
                // argument. For example, 3 devices selects the language's "other" form with 3
                // filled in.
                fallback = fragment.getResources()
                        .getQuantityString(R.plurals.parental_profiles_devices_count, size, Integer.valueOf(size));
            } catch (Exception e1) {
            }
            j_2.e(fallback, "try {\n                  \u2026                        }");
            String title = profile.name;
            // The state is read again here because the status text needs the translations too, not
            // only the plural list.
            ProfileTranslations translations = ((ProfilesViewModel.ViewState) viewModelState.getValue()).translations;
            // This outer group and the inner group that each branch opens are closed by the two
            // endReplaceableGroup calls after the branches. Each branch opens exactly one group,
            // so the calls balance.
            composer.startReplaceableGroup(-1638644140);
            AnnotatedString.Builder builder;
            int styleIndex;
            // A pause wins over schedules. A paused profile shows the paused text even when it has
            // schedules.
            if (profile.pauseUntil != null) {
                composer.startReplaceableGroup(-1314020593);
                builder = new AnnotatedString.Builder();
                // pushStyle returns the index of the style it opened. It is kept so that pop
                // closes exactly this style.
                styleIndex = builder.pushStyle(u_2.a(u2.b_2.a(R.color.colorFennerel, composer), 0L, null, null,
                        null, null, null, 0L, null, null, null, 0L, null, null, null, 65534));
                try {
                    String pausedText;
                    // A translated text is used when present. If translations or the field is
                    // null, the fragment's string resource is used instead.
                    if (translations == null || (pausedText = translations.paused) == null) {
                        pausedText = fragment.getString(R.string.network_device_connection_status_paused);
                        j_2.e(pausedText, "getString(R.string.netwo\u2026connection_status_paused)");
                    }
                    builder.append(pausedText);
                } catch (Throwable e1) {
                    builder.pop(styleIndex);
                    throw e1;
                }
            } else {
                Collection<Schedule2> schedules = (Collection) profile.schedules;
                // A null list and an empty list both lead to the no-schedules text.
                if (schedules != null && !schedules.isEmpty()) {
                    composer.startReplaceableGroup(-1314020103);
                    builder = new AnnotatedString.Builder();
                    styleIndex = builder.pushStyle(u_2.a(u2.b_2.a(R.color.colorTextBlack, composer), 0L, null,
                            null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65534));
                    try {
                        String scheduledText;
                        if (translations == null || (scheduledText = translations.scheduled) == null) {
                            scheduledText = fragment.getString(R.string.profile_scheduled);
                            j_2.e(scheduledText, "getString(R.string.profile_scheduled)");
                        }
                        builder.append(scheduledText);
                    } catch (Throwable e1) {
                        builder.pop(styleIndex);
                        throw e1;
                    }
                } else {
                    composer.startReplaceableGroup(-1314019741);
                    builder = new AnnotatedString.Builder();
                    styleIndex = builder.pushStyle(u_2.a(u2.b_2.a(R.color.colorTextBlack, composer), 0L, null,
                            null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65534));
                    try {
                        String noSchedulesText;
                        if (translations == null || (noSchedulesText = translations.noSchedules) == null) {
                            noSchedulesText = fragment.getString(R.string.profile_no_schedules);
                            j_2.e(noSchedulesText, "getString(R.string.profile_no_schedules)");
                        }
                        builder.append(noSchedulesText);
                    } catch (Throwable e1) {
                        builder.pop(styleIndex);
                        throw e1;
                    }
                }
            }
            // This one pop serves whichever branch ran, because each branch pushed exactly one
            // style.
            builder.pop(styleIndex);
            AnnotatedString statusText = builder.toAnnotatedString();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The translated plural text wins over the resource quantity string, which may be
            // empty.
            String subtitle = formatted == null ? fallback : formatted;
            // The card receives the name, the styled status and the subtitle, plus a
            // NavigateToProfileMain bound to this row's profile and the fragment.
            ActionCardsKt.infoCard(title, null, statusText, subtitle, null, null, false, false, 0.0F,
                    new NavigateToProfileMain(profile, fragment), composer, 0, 498);
            // A spacingS spacer follows every card, including the last.
            Spacers.spacer(R.dimen.spacingS, composer, androidx.compose.ui.e.a_2.c, composer, 0);
        }
        return v_2.a;
    }
}
