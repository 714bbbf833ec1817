/*
 * Draws one row of the home list. For the index it is given, it takes the installation from homes
 * and derives a role label, a title, an optional subtitle and a current-home flag. It then emits a
 * Box holding an action card and, for the current home only, a badge. Every text uses the view
 * state's translations when one is present and falls back to a string resource otherwise. The card
 * is given InstallationSelectedAction and ShowInfoAction as its two callbacks. Composer groups are
 * opened and closed in matching pairs so the row can be skipped or redrawn.
 */
package app.homes.select;

import app.account.ConfigurationState2;
import app.account.Installation2;
import app.account.UserRole2;
import app.alignment.BoxAlignment;
import app.boxes.BoxPolicies;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.snapshot.w2_2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import o2.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.sdk.SdkInfo;
import app.support.CameraSession;
import app.support.CompositionHelper;
import app.ui2.ActionCardsKt;
import app.uiutil.CursorUtil;

import com.fennerel.homecontrol.ui.features.main.homes.SelectHomeFragment;
import com.fennerel.homecontrol.ui.features.main.homes.SelectHomeViewModel;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class HomeListItemContent extends Lambda implements Function4 {
    public final SelectHomeFragment fragment;
    /**
     * Installations shown by the list; the item index picks the row's entry from this list.
     */
    public final List homes;
    /**
     * Shared (visible, installation) pair; ShowInfoAction, created per row below, writes into it.
     */
    public final MutableState infoState;
    /**
     * Source of the view state, used for translations and currentInstallationId; it is read again
     * at each use rather than cached.
     */
    public final State uiState;

    public HomeListItemContent(List list, State observableValue, SelectHomeFragment selectHomeFragment, MutableState mutableValue) {
        super(4);
        this.homes = list;
        this.uiState = observableValue;
        this.fragment = selectHomeFragment;
        this.infoState = mutableValue;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        // Change flags from the caller. Bits 1 to 3 describe the item scope and bits 4 to 6
        // describe the index.
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int i;
        // If the caller left the scope's slot empty, record 4 when the scope instance changed or 2
        // when it is the same.
        if ((intValue2 & 14) == 0) {
            i = intValue2 | (composer.changedInstance(itemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        // The index slot is filled the same way: 32 when the index changed, 16 when it is equal.
        if ((intValue2 & 112) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The masked flags must equal 146, meaning every slot is flagged unchanged and no forcing
        // bit is set. For example, a changed index sets 32 instead of 16, so bit 16 is missing,
        // the test fails and the row is redrawn.
        if ((i & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside homes makes List.get throw IndexOutOfBoundsException.
            Installation2 installation2 = (Installation2) this.homes.get(intValue);
            // Only installations whose configurationState is NONE get the subtitle that is built
            // further down.
            boolean z = installation2.configurationState == ConfigurationState2.NONE;
            UserRole2 userRole = installation2.userRole;
            int ordinal = userRole.ordinal();
            State uiState = this.uiState;
            String roleLabel;
            // The role label is chosen by ordinal: 0 uses the owner text, 1 admin and 2 member.
            // Each branch opens its own group key, and the single endReplaceableGroup after the
            // branches closes whichever group was opened.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal opens and closes its group before throwing
                        // NoWhenBranchMatchedException, so start and end stay paired even on this
                        // path.
                        composer.startReplaceableGroup(-893263048);
                        composer.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceableGroup(-893256042);
                    SelectHomeTranslations translations = ((SelectHomeViewModel.ViewState) uiState.getValue()).translations;
                    if (translations != null) {
                        roleLabel = translations.member;
                    } else {
                        roleLabel = null;
                    }
                    // A missing translation falls back to the bundled string resource; every text
                    // below follows the same translation-then-resource order.
                    if (roleLabel == null) {
                        roleLabel = CursorUtil.stringResource(com.teliacompany.teliasmartcontrol.R.string.member, composer);
                    }
                } else {
                    composer.startReplaceableGroup(-893256229);
                    SelectHomeTranslations translations = ((SelectHomeViewModel.ViewState) uiState.getValue()).translations;
                    if (translations != null) {
                        roleLabel = translations.admin;
                    } else {
                        roleLabel = null;
                    }
                    if (roleLabel == null) {
                        roleLabel = CursorUtil.stringResource(com.teliacompany.teliasmartcontrol.R.string.admin, composer);
                    }
                }
            } else {
                composer.startReplaceableGroup(-893256415);
                SelectHomeTranslations translations = ((SelectHomeViewModel.ViewState) uiState.getValue()).translations;
                if (translations != null) {
                    roleLabel = translations.owner;
                } else {
                    roleLabel = null;
                }
                if (roleLabel == null) {
                    roleLabel = CursorUtil.stringResource(com.teliacompany.teliasmartcontrol.R.string.owner, composer);
                }
            }
            composer.endReplaceableGroup();
            String ownerUserId = ((SelectHomeViewModel.ViewState) uiState.getValue()).currentInstallationId;
            // The row counts as current when installationId equals the view state's currentInstallationId.
            boolean isCurrent = Intrinsics.areEqual(installation2.installationId, ownerUserId);
            // The value is 8 for the current row and 0 for the others, and it feeds the topPadding
            // argument of the card modifier.
            float topPadding = isCurrent ? (float) 8 : 0;

            // Box holding the home card and, for the current home, a tag aligned to its end.
            composer.startReplaceableGroup(733328855);
            Modifier.Companion modifier = androidx.compose.ui.e.a_2.c;
            MeasurePolicy measureRule = BoxPolicies.rememberPolicy(w1.a_2.a_3.a, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = SdkInfo.currentKeyHash(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda content = LayoutKt.materializerOf(modifier);
            // Node creation below needs an Applier. Otherwise SdkInfo.invalidApplier runs, and if
            // it returns, throw null raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                SdkInfo.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node is built from the constructor; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            CameraSession.updateNode(composer, measureRule, ComposeUiNode.Companion.getSetMeasurePolicy());
            CameraSession.updateNode(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or when the remembered
            // hash differs from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelper.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            androidx.compose.material3.b_2.o(0, content, w2_2.box(composer), composer, 2058660585);
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.layout.d_2.i(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            composer.startReplaceableGroup(-1272384081);
            String title = installation2.name;
            // A null or empty name falls back to the translated default title, then to the
            // home_title resource.
            if (title == null || title.length() == 0) {
                SelectHomeTranslations translations = ((SelectHomeViewModel.ViewState) uiState.getValue()).translations;
                if (translations != null) {
                    title = translations.defaultHomeTitle;
                } else {
                    title = null;
                }
                if (title == null) {
                    title = CursorUtil.stringResource(com.teliacompany.teliasmartcontrol.R.string.home_title, composer);
                }
            } else if (title == null) {
                title = "";
            }
            composer.endReplaceableGroup();
            // True for every role other than OWNER; it is passed to the card as its fourth
            // argument.
            boolean z3 = userRole != UserRole2.OWNER;
            composer.startReplaceableGroup(-1272383561);
            String subtitle;
            // The subtitle is built only for unconfigured installations; configured ones pass null
            // to the card.
            if (z) {
                SelectHomeTranslations translations = ((SelectHomeViewModel.ViewState) uiState.getValue()).translations;
                if (translations != null) {
                    subtitle = translations.emptyInstallation;
                } else {
                    subtitle = null;
                }
                if (subtitle == null) {
                    subtitle = CursorUtil.stringResource(com.teliacompany.teliasmartcontrol.R.string.install_smart_wifi, composer);
                }
            } else {
                subtitle = null;
            }
            composer.endReplaceableGroup();
            // Both callbacks are created fresh for this row. InstallationSelectedAction sends
            // TappedInstallation for this installation, and ShowInfoAction writes (true,
            // installation) into infoState.
            ActionCardsKt.actionCard(title, roleLabel, isCurrent, z3, subtitle, cardModifier, new InstallationSelectedAction(installation2, this.fragment), new ShowInfoAction(installation2, this.infoState), composer, 0, 0);
            composer.startReplaceableGroup(-893254166);
            // The badge is emitted only for the current row. Its text is the translated current
            // label or, failing that, the core_current resource.
            if (isCurrent) {
                Modifier alignedModifier = boxScope.align(modifier, w1.a_2.a_3.c);
                SelectHomeTranslations translations = ((SelectHomeViewModel.ViewState) uiState.getValue()).translations;
                String currentLabel;
                if (translations != null) {
                    currentLabel = translations.current;
                } else {
                    currentLabel = null;
                }
                composer.startReplaceableGroup(-1272382641);
                String tagText = currentLabel == null ? CursorUtil.stringResource(com.teliacompany.teliasmartcontrol.R.string.core_current, composer) : currentLabel;
                composer.endReplaceableGroup();
                ActionCardsKt.badge(alignedModifier, tagText, composer, 0, 0);
            }
            // This closes the badge group. After the next end, endNode closes the box node and the
            // last two ends close the groups opened before it, in reverse order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
