/*
 * Composes the text column shown beside a device's icon: first the device name, then a status line
 * chosen from the device's profile assignment, its already-assigned flag and its connection state.
 * The column node is created on first insertion and reused afterwards, and its measure policy,
 * composition locals and key hash are pushed to it on each pass. Every conditional branch opens
 * its own keyed replaceable groups and closes them before leaving, so the group nesting stays
 * balanced whichever status line is shown.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.w6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import com.teliacompany.teliasmartcontrol.R;

import composables.CompositionUtil;

import app.camera2.OrdinalUtil;

import groups.CollectionUtils;

import helpers.ErrorReporter;

import java.time.OffsetDateTime;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import l1.d0_2$b;
import runtime.snapshot.w2_2;

import app.support.EnumStrings;
import layoututil.UpdaterUtil;

import nodes.NodeUpdates;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.belnovel.BelnoVelModel;

import strings.CursorUtil;

import app.ui3.DateTimeFormatter2;

import typography.ComposeStateUtils;

import app.layout.box.i1_2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;

public final class DeviceStatusItem extends Lambda implements Function3 {
    public final BelnoVelModel device;

    public DeviceStatusItem(BelnoVelModel device) {
        super(3);
        this.device = device;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope $this$item = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Everything below runs unless the changed mask, taken with 81, equals 16 while the
        // composer may skip; in that case the group end is jumped to and the previous output
        // stands.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            d0_2$b localsKey = l1.d0_2.a_5;
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = androidx.compose.ui.e.a_2.c;
            // The column's measure policy is built before the node is started, so it is ready to
            // hand to the node right after creation or reuse.
            MeasurePolicy columnPolicy = x0.o_2.a(x0.e.c, w1.a_2.a_3.l, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = CompositionUtil.compositeKeyHash(composer);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
            ComposableLambda columnContent = o2.t_2.b(modifier);
            // A composer whose applier fails this check never gets past this point, because an
            // exception is raised either way.
            if (!(composer.getApplier() instanceof Applier)) {
                CompositionUtil.reportInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the node already held
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = q2.e.a_2.f_5;
            // These updates come after createNode or useNode so that they act on the node just
            // started.
            UpdaterUtil.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = q2.e.a_2.e_3;
            UpdaterUtil.set(composer, compositionLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
            // The key hash is written when the node is new or when the remembered value differs;
            // for example, a remembered 42 against a current 43 triggers the write, while equal
            // values skip it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                a0.m_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            // columnContent, built from the plain modifier, is passed to
            // androidx.compose.material3.b_2.o here, before any child of the column is emitted.
            androidx.compose.material3.b_2.o(0, columnContent, w2_2.box(composer), composer, 2058660585);

            BelnoVelModel model = device;
            // The device name is the column's first child, styled by ComposeStateUtils.nameStyle.
            w6_2.b(
                    model.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeStateUtils.nameStyle(composer), composer, 0, 0, 65534
            );
            // The spacingXXXS layout modifier is applied between the name and the status line.
            EnumStrings.applyLayoutModifier(R.dimen.spacingXXXS, composer, modifier, composer, 0);

            // A deviceProfileType of 0 skips the table and maps to -1; any other value's ordinal
            // indexes WhenMappings.assignment, so ordinal 0 gives 1 and ordinal 1 gives 2.
            int assignment = model.deviceProfileType;
            int mapped;
            if (assignment == 0) {
                mapped = -1;
            } else {
                mapped = WhenMappings.assignment[OrdinalUtil.ordinal(assignment)];
            }

            String assignedText;
            // Mapped values -1 and 1 both pick the other-profile string, and 2 picks the
            // individual-pause string; for example, ordinal 1 maps to 2 and yields the pause text.
            // Any other value, such as the default 0 in a table slot past index 1, throws
            // NoWhenBranchMatchedException.
            if (mapped != -1) {
                if (mapped != 1) {
                    if (mapped != 2) {
                        // The group is opened and closed before the throw so the group stack is
                        // balanced at the moment the exception leaves.
                        composer.startReplaceableGroup(1916783590);
                        composer.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }

                    composer.startReplaceableGroup(1916791862);
                    assignedText = CursorUtil.getString(R.string.parental_profile_device_assigned_to_individual_pause, composer);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1916791732);
                    assignedText = CursorUtil.getString(R.string.parental_profile_device_assigned_to_other_profile, composer);
                    composer.endReplaceableGroup();
                }
            } else {
                // Each string outcome has its own group key, keeping the three cases distinct in
                // the slot table even though two of them load the same resource.
                composer.startReplaceableGroup(1916791981);
                assignedText = CursorUtil.getString(R.string.parental_profile_device_assigned_to_other_profile, composer);
                composer.endReplaceableGroup();
            }

            // A device already assigned elsewhere shows assignedText for ordinal 0–2. Otherwise an
            // online device (ordinal 0) gets a row with its connection type in bold and the node
            // it is connected to, and ordinals 1 and 2 the last-active time. Any other ordinal shows
            // nothing.
            int status = OrdinalUtil.ordinal(model.connectionState);
            boolean isOnline = model.isAlreadyAssigned;
            if (status != 0) {
                // lastSeen is read only for statuses 1 and 2; status 0 never uses it.
                OffsetDateTime lastActive = model.lastSeen;
                if (status != 1) {
                    if (status != 2) {
                        // Even with nothing to show, this case opens and closes its own keyed
                        // group, like the other branches.
                        composer.startReplaceableGroup(1916795841);
                        composer.endReplaceableGroup();
                    } else {
                        // In status 2 each arm opens one inner group, and the two shared end calls
                        // after the arms close that inner group and then this outer one.
                        composer.startReplaceableGroup(1916794684);
                        if (isOnline) {
                            composer.startReplaceableGroup(1916794748);
                            w6_2.b(
                                    assignedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ComposeStateUtils.descriptionStyle(composer), composer, 0, 0, 65534
                            );
                        } else {
                            composer.startReplaceableGroup(1916795002);
                            // A null lastSeen shows nothing, but the inner group opened above is
                            // still closed by the shared end calls.
                            if (lastActive != null) {
                                // The Resources come from the Context consumed through p0_2.b_5,
                                // and the check throws at once if that yields null.
                                Resources lastChanged = ((Context) composer.consume(androidx.compose.ui.platform.p0_2.b_5))
                                        .getResources();
                                Intrinsics.checkNotNullExpressionValue(lastChanged, "LocalContext.current.resources");
                                // The timestamp goes through toInstant().toEpochMilli(), so two
                                // OffsetDateTime values naming the same instant with different
                                // offsets format alike; the formatted text is the only format
                                // argument of the last-active string.
                                String lastSeen = CursorUtil.getFormattedString(
                                        R.string.network_device_last_active_description,
                                        new Object[]{DateTimeFormatter2.formatTimestamp(lastActive.toInstant().toEpochMilli(), lastChanged)},
                                        composer
                                );
                                w6_2.b(
                                        lastSeen, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, ComposeStateUtils.descriptionStyle(composer), composer, 0, 0, 65534
                                );
                            }
                        }
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                } else {
                    // Status 1 repeats the status 2 layout under different group keys, so the two
                    // states stay separate in the slot table.
                    composer.startReplaceableGroup(1916793484);
                    if (isOnline) {
                        composer.startReplaceableGroup(1916793548);
                        w6_2.b(
                                assignedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ComposeStateUtils.descriptionStyle(composer), composer, 0, 0, 65534
                        );
                    } else {
                        composer.startReplaceableGroup(1916793802);
                        if (lastActive != null) {
                            Resources lastChanged = ((Context) composer.consume(androidx.compose.ui.platform.p0_2.b_5))
                                    .getResources();
                            Intrinsics.checkNotNullExpressionValue(lastChanged, "LocalContext.current.resources");
                            String lastDescription = CursorUtil.getFormattedString(
                                    R.string.network_device_last_active_description,
                                    new Object[]{DateTimeFormatter2.formatTimestamp(lastActive.toInstant().toEpochMilli(), lastChanged)},
                                    composer
                            );
                            w6_2.b(
                                    lastDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ComposeStateUtils.descriptionStyle(composer), composer, 0, 0, 65534
                            );
                        }
                    }
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(1916792210);
                if (isOnline) {
                    composer.startReplaceableGroup(1916792274);
                    w6_2.b(
                            assignedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ComposeStateUtils.descriptionStyle(composer), composer, 0, 0, 65534
                    );
                } else {
                    // When not already assigned, status 0 composes a nested row the same way as
                    // the column above: the node is created on insert and reused later, with its
                    // own measure policy, key hash and local map.
                    composer.startReplaceableGroup(1916792528);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = i1_2.a(x0.e.a, w1.a_2.a_3.j, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = CompositionUtil.compositeKeyHash(composer);
                    CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    ComposableLambda rowContent = o2.t_2.b(modifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        CompositionUtil.reportInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // The row's policy and local map go to NodeUpdates.setPolicyAndLocals along
                    // with their setters; when it returns true, or when the remembered value
                    // differs from rowKeyHash, the key hash is written again.
                    if (NodeUpdates.setPolicyAndLocals(composer, rowPolicy, setMeasurePolicy, composer, compositionLocalMap2, setLocalMap)
                            || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        a0.m_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    androidx.compose.material3.b_2.o(0, rowContent, w2_2.box(composer), composer, 2058660585);
                    String highlight = model.connectionType;
                    TextStyle highlightStyle = ComposeStateUtils.highlightStyle(composer);
                    // The connection type is styled by x2.a0_2.b from highlightStyle and a
                    // FontListFontFamily built from this one bold font.
                    Font[] fonts = {ErrorReporter.font(R.font.teliasans_bold)};
                    w6_2.b(
                            highlight, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            x2.a0_2.b(highlightStyle, 0L, 0L, new androidx.compose.ui.text.font.FontListFontFamily(yz.l_2.y(fonts)), null, 0L, 16777183),
                            composer, 0, 0, 65534
                    );
                    // A spacer sized from spacingXXS separates the connection type from the name
                    // of the node the device is connected to, within the row.
                    ErrorReporter.Spacer(
                            androidx.compose.foundation.layout.e.n(modifier,
                                    ErrorReporter.dimensionResource(R.dimen.spacingXXS, composer)),
                            composer, 0
                    );
                    w6_2.b(
                            model.connectedToNodeName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ComposeStateUtils.descriptionStyle(composer), composer, 0, 0, 65534
                    );
                    // endGroups runs here, before the two endReplaceableGroup calls below, so the
                    // row's own nesting finishes inside the status 0 groups.
                    CollectionUtils.endGroups(composer);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }

            // This endGroups call comes after every status branch, so all the text emitted above
            // sits inside the column.
            CollectionUtils.endGroups(composer);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    // Maps enum ordinals to the branch indices used by the switches above.
    public static final class WhenMappings {
        /**
         * Its length follows OrdinalUtil.values(2); only indices 0 and 1 are filled, with 1 and 2,
         * and any higher index keeps Java's default of 0.
         */
        public static final int[] assignment;

        static {
            int[] mapping = new int[OrdinalUtil.values(2).length];
            try {
                mapping[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[1] = 2;
            } catch (NoSuchFieldError ignored) {}
            assignment = mapping;
            int[] statusMapping = new int[OrdinalUtil.values(3).length];
            try {
                statusMapping[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                statusMapping[1] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                statusMapping[2] = 3;
            } catch (NoSuchFieldError ignored) {}
        }
    }
}
