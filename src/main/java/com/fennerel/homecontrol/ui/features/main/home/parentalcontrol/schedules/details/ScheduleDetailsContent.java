/*
 * Draws the body of the schedule-details card. It always emits a header row with an all-day label
 * and a switch. When all-day is off, it also emits two tappable rows separated by dividers,
 * showing the start and end times, and the end row adds a next-day note when the end falls before
 * the start. All labels and values are read from $viewModelState on each pass, with each label
 * falling back to a string resource when the translations or the field is null. The switch reports
 * changes through EnabledChangedAction bound to $fragment, and taps on the time rows go to
 * StartPeriodSelectAction and EndPeriodSelectAction bound to $toggleState. Every row is emitted as
 * a layout node between group and node start calls that must be closed in exact reverse order.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details;

import alignment.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

import kotlin.Pair;
import base.Unit2;

import collections.Lists;

import colors.ColorResources;

import com.teliacompany.teliasmartcontrol.R;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import helpers.ComposeHelpers;
import helpers.NodeHelpers;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;

import internal.Intrinsics;
import internal.Lambda;

import java.util.Arrays;

import androidx.compose.runtime.internal.ComposableLambda;

import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.RowMeasurePolicy;

import mapping.InternetStateMapper;

import measure.Materializer;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

import resources.ErrorReporter;

import androidx.compose.foundation.Indication;
import ripple.RippleKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import runtime.snapshot.w2_2;
import runtime.CompositionLocals;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import schedules.EnabledChangedAction;
import schedules.EndPeriodSelectAction;
import schedules.ScheduleDetailsTranslations;
import schedules.StartPeriodSelectAction;
import schedules.TimePeriod;

import strings.CursorUtil;

import support.SdkInfo;

import androidx.compose.ui.text.TextStyle;

import typography.ComposeStateUtils;

public final class ScheduleDetailsContent extends Lambda implements Function2 {
    /**
     * Only read here, never written: its translations, isAllDayEnabled, startTime and endTime
     * decide what is drawn and whether the time rows appear at all.
     */
    public final State<ScheduleDetailsViewModel.ViewState> $viewModelState;
    /**
     * Passed unchanged to both time-row click actions, and also compared by the composer to decide
     * when those actions must be rebuilt.
     */
    public final MutableState<Pair<Boolean, TimePeriod>> $toggleState;
    /**
     * Used only as the argument of EnabledChangedAction, the switch's change callback.
     */
    public final ScheduleDetailsFragment $fragment;

    /**
     * super(2) declares the two-argument arity that Function2 requires; the three captured values
     * are stored as given and, being final, never reassigned.
     */
    public ScheduleDetailsContent(State<ScheduleDetailsViewModel.ViewState> state, MutableState<Pair<Boolean, TimePeriod>> mutableState, ScheduleDetailsFragment scheduleDetailsFragment) {
        super(2);
        this.$viewModelState = state;
        this.$toggleState = mutableState;
        this.$fragment = scheduleDetailsFragment;
    }

    /**
     * p0 is the Composer and p1 the changed-flags int. Because State.getValue is read during
     * composition, Compose reruns this body when the view state changes.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // When the flag bits show no changed input and the composer allows skipping,
        // skipToGroupEnd keeps the previous output and nothing below runs.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocals.CompositionLocalsKey localConfiguration = CompositionLocals.Key;
            Modifier.Companion companion = Modifier.Companion;
            // The header modifier starts from the installation_summary_item_height dimension, with
            // spacingM passed in the first and third float slots and zeros in the other two.
            Modifier headerModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.e(companion),
                    ErrorReporter.dimensionResource(R.dimen.installation_summary_item_height, composer)),
                    ErrorReporter.dimensionResource(R.dimen.spacingM, composer), 0.0F,
                    ErrorReporter.dimensionResource(R.dimen.spacingM, composer), 0.0F, 10);
            // startArrangement and centerVertically are reused for the start and end row policies
            // below, so changing them here changes those rows too.
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangement.Start;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            composer.startReplaceableGroup(693286680);
            // Each row or column below repeats this order: measure policy, a group, the key hash
            // and locals, then the materialized modifier, then node creation or reuse.
            MeasurePolicy headerPolicy = RowMeasurePolicy.measurePolicy(startArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = SdkInfo.currentCompositeKeyHash(composer);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // This constructor and the setters fetched below are shared by every node this method
            // emits.
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda headerContent = Materializer.materialize(headerModifier);
            // Emitting nodes requires an Applier. Otherwise invalidApplier is called, and if it
            // returns, throw null raises a NullPointerException, so no node is ever built without
            // one.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            // Declared here but assigned only inside the next-day branch. It stays null when
            // translations are missing, and null selects the resource string.
            String nextDayText = null;
            if (!hasApplier) {
                SdkInfo.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created; on recomposition the node already at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, headerPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, headerLocals, setCompositionLocals);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed into the node only when the node is new or the
            // remembered hash differs, so unchanged passes skip the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            androidx.compose.material3.b_2.o(0, headerContent, w2_2.box(composer), composer, 2058660585);
            State viewModelState = $viewModelState;
            // translations may be null. Then the label falls back to the all-day string resource,
            // and so does a non-null translations object with a null allDay field.
            ScheduleDetailsTranslations headerTranslations = ((ScheduleDetailsViewModel.ViewState) viewModelState.getValue()).translations;
            String allDayTranslation;
            if (headerTranslations != null) {
                allDayTranslation = headerTranslations.allDay;
            } else {
                allDayTranslation = null;
            }
            // stringResource is composable, so the choice between it and the translation sits in
            // its own group; this keeps the slot structure stable when the branch flips.
            composer.startReplaceableGroup(451669411);
            String allDayText = allDayTranslation == null
                    ? CursorUtil.stringResource(R.string.parental_profile_schedule_time_all_day, composer)
                    : allDayTranslation;
            composer.endReplaceableGroup();
            TextStyle allDayStyle = ComposeStateUtils.primaryTextStyle(composer);
            // Each label builds a fresh family from the single teliasans_regular font on every
            // pass.
            Font[] allDayFonts = {ErrorReporter.fontResource(R.font.teliasans_regular)};
            androidx.compose.material3.w6_2.b(allDayText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    x2.a0_2.b(allDayStyle, 0L, 0L, new androidx.compose.ui.text.font.FontListFontFamily(Lists.asList(allDayFonts)), null, 0L, 16777183), composer, 0, 0, 65534);
            // The switch shows whatever isAllDayEnabled holds, so a toggle appears only once a new
            // view state arrives; colorWhite and colorFennerel are the first two colors passed.
            SwitchKt.Switch(((ScheduleDetailsViewModel.ViewState) viewModelState.getValue()).isAllDayEnabled, new EnabledChangedAction($fragment), null, null, false,
                    ComposeHelpers.switchColors(ColorResources.colorResource(R.color.colorWhite, composer),
                    ColorResources.colorResource(R.color.colorFennerel, composer), 0L, 0L, 0L, composer, 65532), null,
                    composer, 0, 92);
            // Closes the header's content group, node, key-hash group and row group in reverse
            // order of opening, so the time rows below are emitted as siblings of the header.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Start and end time rows are only shown for schedules that do not span the whole day.
            if (!((ScheduleDetailsViewModel.ViewState) viewModelState.getValue()).isAllDayEnabled) {
                // First divider, between the header and the start row; spacingM is passed only in
                // the first float slot.
                Modifier dividerModifier = androidx.compose.foundation.layout.d_2.i(companion,
                        ErrorReporter.dimensionResource(R.dimen.spacingM, composer), 0.0F, 0.0F, 0.0F, 14);
                long dividerColor = ColorResources.colorResource(R.color.colorDivider, composer);
                float thickness;
                // dividerThickness keeps this value of 1 so the second divider matches the first.
                float dividerThickness = thickness = 1;
                androidx.compose.material3.n0_2.a(dividerModifier, thickness, dividerColor, composer, 48, 0);
                Modifier fullWidth = androidx.compose.foundation.layout.e.e(companion);
                // Both time rows use this fixed height of 76 rather than a dimension resource.
                float rowHeight = 76;
                Modifier startRowSize = androidx.compose.foundation.layout.e.f(fullWidth, rowHeight);
                // Ripple for the start row only; the end row remembers its own.
                Indication startRipple = RippleKt.rememberRipple(true, 0.0F, composer, 6, 6);
                composer.startReplaceableGroup(-492369756);
                // Composer.Companion.getEmpty() marks an unset slot. The interaction source is
                // therefore created once, on first composition, and the same instance is returned
                // on later passes.
                Object startInteraction = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (startInteraction == empty) {
                    startInteraction = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(startInteraction);
                }
                composer.endReplaceableGroup();
                MutableInteractionSource startInteractionSource = (MutableInteractionSource) startInteraction;
                composer.startReplaceableGroup(1157296644);
                MutableState<Pair<Boolean, TimePeriod>> toggleState = this.$toggleState;
                // The start click action is rebuilt only when toggleState differs from the last
                // pass or nothing is remembered yet. Otherwise the same instance is reused, which
                // keeps the row modifier stable.
                boolean startChanged = composer.changed(toggleState);
                Object onStartClick = composer.rememberedValue();
                if (startChanged || onStartClick == empty) {
                    onStartClick = new StartPeriodSelectAction(toggleState);
                    composer.updateRememberedValue(onStartClick);
                }
                composer.endReplaceableGroup();
                // startRowSize is combined with the remembered interaction source, the ripple and
                // onStartClick, so a tap anywhere in the row goes to StartPeriodSelectAction.
                Modifier startRowModifier = androidx.compose.foundation.e.b(startRowSize, startInteractionSource, startRipple, false, null, (Function0) onStartClick, 28);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy startRowPolicy = RowMeasurePolicy.measurePolicy(startArrangement, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int startRowKeyHash = SdkInfo.currentCompositeKeyHash(composer);
                CompositionLocalMap startRowLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambda startRowContent = Materializer.materialize(startRowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    SdkInfo.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // applyNodeUpdates receives the policy and locals with their setters. A true
                // result, or a remembered hash that differs from startRowKeyHash, triggers the key
                // hash update.
                if (InternetStateMapper.applyNodeUpdates(composer, startRowPolicy, setMeasurePolicy, composer, startRowLocals, setCompositionLocals) || !Intrinsics.areEqual(composer.rememberedValue(), startRowKeyHash)) {
                    NodeHelpers.updateCompositeKeyHash(startRowKeyHash, composer, startRowKeyHash, setCompositeKeyHash);
                }
                startRowContent.invoke(w2_2.box(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                Modifier startLabelModifier = androidx.compose.foundation.layout.d_2.i(new VerticalAlignElement(w1.a_2.a_3.k),
                        ErrorReporter.dimensionResource(R.dimen.spacingM, composer), 0.0F, 0.0F, 0.0F, 14);
                // Same fallback as the header: null translations or a null starts field selects
                // the starts string resource.
                ScheduleDetailsTranslations startTranslations = ((ScheduleDetailsViewModel.ViewState) viewModelState.getValue()).translations;
                String startsTranslation;
                if (startTranslations != null) {
                    startsTranslation = startTranslations.starts;
                } else {
                    startsTranslation = null;
                }
                // The label choice gets its own group for the same reason as the all-day label:
                // one branch makes a composable call and the other does not.
                composer.startReplaceableGroup(451671804);
                String startsText = startsTranslation == null
                        ? CursorUtil.stringResource(R.string.parental_profile_schedule_time_starts,
                        composer) : startsTranslation;
                composer.endReplaceableGroup();
                TextStyle startsStyle = ComposeStateUtils.primaryTextStyle(composer);
                Font[] startsFonts = {ErrorReporter.fontResource(R.font.teliasans_regular)};
                androidx.compose.material3.w6_2.b(startsText, startLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        x2.a0_2.b(startsStyle, 0L, 0L, new androidx.compose.ui.text.font.FontListFontFamily(Lists.asList(startsFonts)), null, 0L, 16777183), composer, 0, 0, 65532);
                Modifier startTimeRowModifier = androidx.compose.foundation.layout.d_2.i(companion, 0.0F, 0.0F,
                        ErrorReporter.dimensionResource(R.dimen.spacingM, composer), 0.0F, 11);
                composer.startReplaceableGroup(693286680);
                androidx.compose.foundation.layout.Arrangement.Horizontal endArrangement = Arrangement.End;
                BiasAlignment.Vertical topAlignment = Alignment.Companion.Top;
                // The nested time row uses End arrangement and Top alignment, unlike the outer
                // row's Start and CenterVertically.
                MeasurePolicy startTimePolicy = RowMeasurePolicy.measurePolicy(endArrangement, topAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int startTimeKeyHash = SdkInfo.currentCompositeKeyHash(composer);
                CompositionLocalMap startTimeLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambda startTimeContent = Materializer.materialize(startTimeRowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    SdkInfo.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (InternetStateMapper.applyNodeUpdates(composer, startTimePolicy, setMeasurePolicy, composer, startTimeLocals, setCompositionLocals) || !Intrinsics.areEqual(composer.rememberedValue(), startTimeKeyHash)) {
                    NodeHelpers.updateCompositeKeyHash(startTimeKeyHash, composer, startTimeKeyHash, setCompositeKeyHash);
                }
                startTimeContent.invoke(w2_2.box(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                VerticalAlignElement startTimeAlign = new VerticalAlignElement(w1.a_2.a_3.k);
                String startTimeText;
                // Prints the first and second components of startTime zero-padded to two digits:
                // (7, 5) becomes 07:05 and (21, 30) stays 21:30. Values of 100 or more print all
                // their digits.
                Intrinsics.checkNotNullExpressionValue(startTimeText = String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{((ScheduleDetailsViewModel.ViewState) viewModelState.getValue()).startTime.getFirst(),
                        ((ScheduleDetailsViewModel.ViewState) viewModelState.getValue()).startTime.getSecond()}, 2)), "format(format, *args)");
                TextStyle startTimeStyle = ComposeStateUtils.primaryTextStyle(composer);
                Font[] startTimeFonts = {ErrorReporter.fontResource(R.font.teliasans_regular)};
                FontFamily startTimeFamily = new androidx.compose.ui.text.font.FontListFontFamily(Lists.asList(startTimeFonts));
                // Unlike the labels, the time text also passes colorGray and uses the family built
                // just above.
                androidx.compose.material3.w6_2.b(startTimeText, startTimeAlign, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        x2.a0_2.b(startTimeStyle, ColorResources.colorResource(R.color.colorGray, composer), 0L, startTimeFamily, null,
                        0L, 16777182), composer, 0, 0, 65532);
                // Eight calls close the time row's content group, node and groups, then the start
                // row's, in strict reverse order. Dropping or reordering one leaves the composer's
                // groups unbalanced.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Second divider, between the start and end rows, with the same inset, thickness
                // and color as the first.
                androidx.compose.material3.n0_2.a(androidx.compose.foundation.layout.d_2.i(companion,
                        ErrorReporter.dimensionResource(R.dimen.spacingM, composer), 0.0F, 0.0F, 0.0F, 14), dividerThickness,
                        ColorResources.colorResource(R.color.colorDivider, composer), composer, 48, 0);
                // The end row is sized exactly like the start row: full-width base, height 76.
                Modifier endRowSize = androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.e(companion),
                        rowHeight);
                Indication endRipple = RippleKt.rememberRipple(true, 0.0F, composer, 6, 6);
                // A separate remembered interaction source, so pressing one row does not show a
                // pressed state on the other.
                composer.startReplaceableGroup(-492369756);
                Object endInteraction = composer.rememberedValue();
                if (endInteraction == empty) {
                    endInteraction = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(endInteraction);
                }
                composer.endReplaceableGroup();
                MutableInteractionSource endInteractionSource = (MutableInteractionSource) endInteraction;
                composer.startReplaceableGroup(1157296644);
                // Keyed on the same toggleState as the start action but remembered in its own
                // slot, so the two actions are rebuilt independently.
                boolean endChanged = composer.changed(toggleState);
                Object onEndClick = composer.rememberedValue();
                if (endChanged || onEndClick == empty) {
                    onEndClick = new EndPeriodSelectAction(toggleState);
                    composer.updateRememberedValue(onEndClick);
                }
                composer.endReplaceableGroup();
                Modifier endRowModifier = androidx.compose.foundation.e.b(endRowSize, endInteractionSource, endRipple, false, null, (Function0) onEndClick, 28);
                composer.startReplaceableGroup(693286680);
                // Same arrangement and alignment as the start row, so both rows line up.
                MeasurePolicy endRowPolicy = RowMeasurePolicy.measurePolicy(startArrangement, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int endRowKeyHash = SdkInfo.currentCompositeKeyHash(composer);
                CompositionLocalMap endRowLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambda endRowContent = Materializer.materialize(endRowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    SdkInfo.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (InternetStateMapper.applyNodeUpdates(composer, endRowPolicy, setMeasurePolicy, composer, endRowLocals, setCompositionLocals) || !Intrinsics.areEqual(composer.rememberedValue(), endRowKeyHash)) {
                    NodeHelpers.updateCompositeKeyHash(endRowKeyHash, composer, endRowKeyHash, setCompositeKeyHash);
                }
                endRowContent.invoke(w2_2.box(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                Modifier endLabelModifier = androidx.compose.foundation.layout.d_2.i(new VerticalAlignElement(w1.a_2.a_3.k),
                        ErrorReporter.dimensionResource(R.dimen.spacingM, composer), 0.0F, 0.0F, 0.0F, 14);
                // The ends label falls back to its string resource when translations or the ends
                // field is null.
                ScheduleDetailsTranslations endTranslations = ((ScheduleDetailsViewModel.ViewState) viewModelState.getValue()).translations;
                String endsTranslation;
                if (endTranslations != null) {
                    endsTranslation = endTranslations.ends;
                } else {
                    endsTranslation = null;
                }
                composer.startReplaceableGroup(451674641);
                String endsText = endsTranslation == null
                        ? CursorUtil.stringResource(R.string.parental_profile_schedule_time_ends, composer)
                        : endsTranslation;
                composer.endReplaceableGroup();
                TextStyle endsStyle = ComposeStateUtils.primaryTextStyle(composer);
                Font[] endsFonts = {ErrorReporter.fontResource(R.font.teliasans_regular)};
                androidx.compose.material3.w6_2.b(endsText, endLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        x2.a0_2.b(endsStyle, 0L, 0L, new androidx.compose.ui.text.font.FontListFontFamily(Lists.asList(endsFonts)), null, 0L, 16777183), composer, 0, 0, 65532);
                // The end row nests a column with Top arrangement and Start alignment, so the
                // optional next-day note stacks beneath the end time.
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy endColumnPolicy = ColumnMeasurePolicy.measurePolicy(Arrangement.Top, Alignment.Companion.Start, composer);
                composer.startReplaceableGroup(-1323940314);
                int endColumnKeyHash = SdkInfo.currentCompositeKeyHash(composer);
                CompositionLocalMap endColumnLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambda endColumnContent = Materializer.materialize(companion);
                if (!(composer.getApplier() instanceof Applier)) {
                    SdkInfo.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (InternetStateMapper.applyNodeUpdates(composer, endColumnPolicy, setMeasurePolicy, composer, endColumnLocals, setCompositionLocals) || !Intrinsics.areEqual(composer.rememberedValue(), endColumnKeyHash)) {
                    NodeHelpers.updateCompositeKeyHash(endColumnKeyHash, composer, endColumnKeyHash, setCompositeKeyHash);
                }
                androidx.compose.material3.b_2.o(0, endColumnContent, w2_2.box(composer), composer, 2058660585);
                Modifier endTimeRowModifier = androidx.compose.foundation.layout.d_2.i(companion, 0.0F, 0.0F,
                        ErrorReporter.dimensionResource(R.dimen.spacingM, composer), 0.0F, 11);
                composer.startReplaceableGroup(693286680);
                // The end time row repeats the start time row's End and Top policy.
                MeasurePolicy endTimePolicy = RowMeasurePolicy.measurePolicy(endArrangement, topAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int endTimeKeyHash = SdkInfo.currentCompositeKeyHash(composer);
                CompositionLocalMap endTimeLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambda endTimeContent = Materializer.materialize(endTimeRowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    SdkInfo.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (InternetStateMapper.applyNodeUpdates(composer, endTimePolicy, setMeasurePolicy, composer, endTimeLocals, setCompositionLocals) || !Intrinsics.areEqual(composer.rememberedValue(), endTimeKeyHash)) {
                    NodeHelpers.updateCompositeKeyHash(endTimeKeyHash, composer, endTimeKeyHash, setCompositeKeyHash);
                }
                endTimeContent.invoke(w2_2.box(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                VerticalAlignElement endTimeAlign = new VerticalAlignElement(w1.a_2.a_3.k);
                String endTimeText;
                // Same formatting as the start time: (6, 0) becomes 06:00.
                Intrinsics.checkNotNullExpressionValue(endTimeText = String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{((ScheduleDetailsViewModel.ViewState) viewModelState.getValue()).endTime.getFirst(),
                        ((ScheduleDetailsViewModel.ViewState) viewModelState.getValue()).endTime.getSecond()}, 2)), "format(format, *args)");
                TextStyle endTimeStyle = ComposeStateUtils.primaryTextStyle(composer);
                Font[] endTimeFonts = {ErrorReporter.fontResource(R.font.teliasans_regular)};
                FontFamily endTimeFamily = new androidx.compose.ui.text.font.FontListFontFamily(Lists.asList(endTimeFonts));
                androidx.compose.material3.w6_2.b(endTimeText, endTimeAlign, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        x2.a0_2.b(endTimeStyle, ColorResources.colorResource(R.color.colorGray, composer), 0L, endTimeFamily, null,
                        0L, 16777182), composer, 0, 0, 65532);
                // Closes only the end time row; the column stays open so the next-day note lands
                // inside it, below the time.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The check compares the first components, and the second only on a tie. Start
                // (22, 0) with end (6, 30) shows the note since 22 > 6, and start (8, 30) with end
                // (8, 15) shows it since 30 > 15. Identical times show nothing. The group keeps
                // the slot layout stable whether or not the note is emitted.
                composer.startReplaceableGroup(451676035);
                // An end time earlier than the start time falls on the following day.
                if (((Number) ((ScheduleDetailsViewModel.ViewState) viewModelState.getValue()).startTime.getFirst()).intValue()
                        > ((Number) ((ScheduleDetailsViewModel.ViewState) viewModelState.getValue()).endTime.getFirst()).intValue()
                        || ((Number) ((ScheduleDetailsViewModel.ViewState) viewModelState.getValue()).startTime.getFirst()).intValue()
                        == ((Number) ((ScheduleDetailsViewModel.ViewState) viewModelState.getValue()).endTime.getFirst()).intValue()
                        && ((Number) ((ScheduleDetailsViewModel.ViewState) viewModelState.getValue()).startTime.getSecond()).intValue()
                        > ((Number) ((ScheduleDetailsViewModel.ViewState) viewModelState.getValue()).endTime.getSecond()).intValue()) {
                    // A spacingXXS spacer separates the note from the time above it.
                    ErrorReporter.Spacer(androidx.compose.foundation.layout.e.f(companion,
                            ErrorReporter.dimensionResource(R.dimen.spacingXXS, composer)), composer, 0);
                    // Only nextDayText is assigned here; if translations or nextDay is null, it
                    // stays null and the resource string is used.
                    ScheduleDetailsTranslations nextDayTranslations = ((ScheduleDetailsViewModel.ViewState) viewModelState.getValue()).translations;
                    if (nextDayTranslations != null) {
                        nextDayText = nextDayTranslations.nextDay;
                    }
                    // Own group around the possible stringResource call, matching the other
                    // labels.
                    composer.startReplaceableGroup(-1993323027);
                    String nextDayLabel = nextDayText == null
                            ? CursorUtil.stringResource(R.string.parental_profile_schedule_time_next_day,
                            composer) : nextDayText;
                    composer.endReplaceableGroup();
                    // The note uses the secondary style at 10 sp with colorTextLightTransparent,
                    // and passes null instead of the teliasans_regular family.
                    TextStyle nextDayStyle = ComposeStateUtils.secondaryTextStyle(composer);
                    long fontSize = TextUnitKt.getSp(10);
                    androidx.compose.material3.w6_2.b(nextDayLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            x2.a0_2.b(nextDayStyle,
                            ColorResources.colorResource(R.color.colorTextLightTransparent, composer), fontSize, null,
                            null, 0L, 16777212), composer, 0, 0, 65534);
                }
                // Closes the conditional group, then in reverse the column's content group, node
                // and groups, then the end row's content group, node and groups.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
        }
        // Unit2.INSTANCE is returned whether the body ran or was skipped.
        return Unit2.INSTANCE;
    }
}
