/*
 * Builds the profile overview for one composition pass: a padded column with a title, an optional
 * schedule chart, two legend rows and a centred pause or unpause button. Each text takes
 * viewState's translation when one is present and falls back to a bundled string otherwise.
 * viewState.getValue() is read again at each use, so every part shows the state current during
 * this pass. The enabled flag and the paused state together pick the button's label, colour and
 * text style. The click handler gets the paused value read here, the fragment and flagState.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain;

import alignment.Alignment;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.w6_2;
import androidx.compose.ui.Modifier;
import colors.ColorResources;
import com.teliacompany.teliasmartcontrol.R;
import app.ui2.ComponentsKt;
import app.ui2.ScheduleChartKt;
import app.ui2.SectionKt;
import composition.SdkInfo;
import app.camera2.OrdinalUtil;
import foundation.Arrangement;
import foundation.Columns;
import groups.CollectionUtils;
import app.support.CameraSession;
import app.support.EnumStrings;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import layout.Layouts;
import androidx.compose.ui.layout.MeasurePolicy;
import profilemain.ProfileMainTranslations;
import profilemain.ToggleOrSetFlagLambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.CompositionLocals;
import androidx.compose.runtime.MutableState;
import runtime.snapshot.w2_2;
import androidx.compose.runtime.State;
import app.model.parental.Profile2;
import app.model.parental.Schedule2;
import strings.CursorUtil;
import support.ErrorReporter;
import androidx.compose.ui.text.TextStyle;
import theme.ComposeStateUtils;
import androidx.compose.ui.node.ComposeUiNode;

public final class ProfileMainContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    /**
     * Change bits from the caller, shifted and masked into TintedButton's flags.
     */
    public final int changed;
    /**
     * Captured when the lambda is built; it controls both the button's enabled state and its label
     * style.
     */
    public final boolean enabled;
    public final State<ProfileMainViewModel.ViewState> viewState;
    public final ProfileMainFragment fragment;

    /**
     * Not read here; it is only handed to the button's click handler.
     */
    public final MutableState<Boolean> flagState;

    public ProfileMainContentLambda(State<ProfileMainViewModel.ViewState> viewState, ProfileMainFragment fragment, boolean enabled, int changed, MutableState<Boolean> flagState) {
        super(2);
        this.viewState = viewState;
        this.fragment = fragment;
        this.enabled = enabled;
        this.changed = changed;
        this.flagState = flagState;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        invoke(composer, flags.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // Skips the whole body when the flags report no changed input and the composer allows
        // skipping.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        CompositionLocals.CompositionLocalsKey compositionLocalsKey = CompositionLocals.DEFAULT_KEY;
        // The empty Modifier companion serves as the base for the padding and for every spacer
        // below.
        Modifier.Companion modifier = androidx.compose.ui.e.a_2.c;
        float topPadding = ErrorReporter.dimensionResource(R.dimen.spacingXL, composer);
        // Padding uses spacingL for the first and third side arguments and spacingXL for the
        // second and fourth.
        Modifier paddedModifier = androidx.compose.foundation.layout.d_2.h(modifier, ErrorReporter.dimensionResource(R.dimen.spacingL, composer), topPadding, ErrorReporter.dimensionResource(R.dimen.spacingL, composer), ErrorReporter.dimensionResource(R.dimen.spacingXL, composer));
        boolean enabled = this.enabled;
        // Column layout node setup
        composer.startReplaceableGroup(-483455358);
        // Children stack from the top and align to the start edge.
        MeasurePolicy measurePolicy = Columns.measurePolicy(Arrangement.TOP, Alignment.Companion.START, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = SdkInfo.currentCompositeKeyHash(composer);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        ComposableLambda materializer = Layouts.modifierMaterializer(paddedModifier);
        // A node can only be emitted through a UI applier; any other applier is reported and the
        // throw ends the body.
        if (!(composer.getApplier() instanceof Applier)) {
            SdkInfo.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A new node is created on first insertion, and the existing node is reused on
        // recomposition.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        CameraSession.updateNode(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        CameraSession.updateNode(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only on insertion or when it differs from the
        // remembered value, so unchanged passes skip the write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            EnumStrings.writeStateField(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        androidx.compose.material3.b_2.o(0, materializer, w2_2.box(composer), composer, 2058660585);
        ProfileMainTranslations translations = this.viewState.getValue().translations;
        String title = translations != null ? translations.profileOverview : null;
        // The group keeps the slot layout stable whether or not stringResource runs, because
        // stringResource is only called when no translated title exists.
        composer.startReplaceableGroup(316966174);
        String titleText = title == null ? CursorUtil.stringResource(R.string.profile_overview_title, composer) : title;
        composer.endReplaceableGroup();
        w6_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeStateUtils.titleStyle(composer), composer, 0, 0, 65534);
        Profile2 profile2 = this.viewState.getValue().profile;
        // The list is null when either the profile or its schedules are missing.
        List<Schedule2> list = profile2 != null ? profile2.schedules : null;
        composer.startReplaceableGroup(316966422);
        // With no schedules, both the chart and its surrounding spacers are left out.
        if (list != null) {
            ErrorReporter.spacer(androidx.compose.foundation.layout.e.f(modifier, ErrorReporter.dimensionResource(R.dimen.spacingL2, composer)), composer, 0);
            ScheduleChartKt.ParentalScheduleChart(list, null, false, this.viewState.getValue().chartTranslations, composer, 8, 6);
            EnumStrings.applyLayoutModifier(R.dimen.spacingL2, composer, modifier, composer, 0);
        }
        composer.endReplaceableGroup();
        int scheduleMode = this.viewState.getValue().profilePolicy;
        ProfileMainTranslations legendTranslations = this.viewState.getValue().translations;
        int zeroIndex = ProfileMainFragment.ZERO_INDEX;
        ProfileMainFragment profileMainFragment = this.fragment;
        String legend = null;
        // Translated legend text first, the bundled string otherwise
        if ((scheduleMode == 0 ? -1 : ProfileMainFragment.WhenMappings.mappings[OrdinalUtil.ordinal(scheduleMode)]) == 1) {
            if (legendTranslations != null) {
                String allowLegend = legendTranslations.profileOverviewLegendPausingAllow;
                if (allowLegend != null) {
                    legend = allowLegend;
                }
            }
            if (legend == null) {
                legend = profileMainFragment.getString(R.string.parental_profile_schedule_graph_legend_allow);
            }
        } else {
            if (legendTranslations != null) {
                String denyLegend = legendTranslations.profileOverviewLegendPausingDeny;
                if (denyLegend != null) {
                    legend = denyLegend;
                }
            }
            if (legend == null) {
                legend = profileMainFragment.getString(R.string.parental_profile_schedule_graph_legend_deny);
            }
        }
        SectionKt.IconTitleRow(legend, R.color.colorFennerel, composer, 0);
        ErrorReporter.spacer(androidx.compose.foundation.layout.e.f(modifier, ErrorReporter.dimensionResource(R.dimen.spacingS, composer)), composer, 0);
        ProfileMainTranslations weekendTranslations = this.viewState.getValue().translations;
        String weekendLegend = weekendTranslations != null ? weekendTranslations.profileOverviewLegendWeekends : null;
        composer.startReplaceableGroup(316967411);
        // A missing weekend translation falls back to the bundled string. The group around it
        // keeps slots aligned between the two cases.
        if (weekendLegend == null) {
            weekendLegend = CursorUtil.stringResource(R.string.parental_profile_schedule_graph_legend_weekend, composer);
        }
        composer.endReplaceableGroup();
        SectionKt.IconTitleRow(weekendLegend, R.color.purpleBackground, composer, 0);
        ErrorReporter.spacer(androidx.compose.foundation.layout.e.f(modifier, ErrorReporter.dimensionResource(R.dimen.spacingL2, composer)), composer, 0);
        boolean paused = this.viewState.getValue().isProfilePaused;
        // Centres the button horizontally within the column.
        HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(Alignment.Companion.CENTER_HORIZONTALLY);
        int currentMode = this.viewState.getValue().profilePolicy;
        ProfileMainTranslations buttonTranslations = this.viewState.getValue().translations;
        String buttonLabel = null;
        // A paused profile shows the unpause label and an active one shows the pause label. In
        // both cases the translation is tried first and the bundled string is used otherwise.
        if (paused) {
            if (buttonTranslations != null) {
                String unpauseLabel = buttonTranslations.buttonUnpause;
                if (unpauseLabel != null) {
                    buttonLabel = unpauseLabel;
                }
            }
            if (buttonLabel == null) {
                buttonLabel = profileMainFragment.getString(R.string.parental_profile_instant_unpause);
            }
        } else {
            if (buttonTranslations != null) {
                String pauseLabel = buttonTranslations.buttonPause;
                if (pauseLabel != null) {
                    buttonLabel = pauseLabel;
                }
            }
            if (buttonLabel == null) {
                buttonLabel = profileMainFragment.getString(R.string.parental_profile_instant_pause);
            }
        }
        long buttonColor;
        // Each colour branch opens its own group key, so switching between paused and active
        // replaces that group instead of reusing its slots.
        if (paused) {
            composer.startReplaceableGroup(316968280);
            buttonColor = ColorResources.colorResource(R.color.colorBlack, composer);
        } else {
            composer.startReplaceableGroup(316968380);
            buttonColor = ColorResources.colorResource(R.color.colorFennerel, composer);
        }
        composer.endReplaceableGroup();
        TextStyle labelStyle;
        // Disabled always means white text, even when paused. Enabled and paused means black text,
        // and enabled and active keeps the plain button style. For example, enabled=false with
        // paused=true takes the first branch and gets white text.
        if (!enabled) {
            composer.startReplaceableGroup(316968571);
            labelStyle = x2.a0_2.b(ComposeStateUtils.buttonStyle(composer), ColorResources.colorResource(R.color.colorWhite, composer), 0L, null, null, 0L, 16777214);
        } else if (!paused) {
            composer.startReplaceableGroup(316969011);
            labelStyle = ComposeStateUtils.buttonStyle(composer);
        } else {
            composer.startReplaceableGroup(316968793);
            labelStyle = x2.a0_2.b(ComposeStateUtils.buttonStyle(composer), ColorResources.colorResource(R.color.colorBlack, composer), 0L, null, null, 0L, 16777214);
        }
        composer.endReplaceableGroup();
        // Shifting left by 3 moves the caller's change bits up one parameter slot. Masking with
        // 896 keeps only the slot of TintedButton's third argument, enabled.
        ComponentsKt.TintedButton(horizontalAlignElement, buttonLabel, enabled, buttonColor, labelStyle, new ToggleOrSetFlagLambda(paused, profileMainFragment, this.flagState), composer, (this.changed << 3) & 896, 0);
        // Closes the column and node groups opened before the title.
        CollectionUtils.endColumn(composer);
    }
}
