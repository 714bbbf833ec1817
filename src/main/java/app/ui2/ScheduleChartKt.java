/*
 * Draws a weekly schedule chart with Jetpack Compose: one horizontal bar per day from Monday to
 * Sunday, then a row of hour captions under the bars. ParentalScheduleChart filters the schedule
 * list and the optional selected schedule down to each weekday, resolves that day's label and
 * color pair, and hands them to WeekdayBar. WeekdayBar measures its own bar, keeps the measured
 * size in remembered state, and turns each period's start and stop times into offsets and widths
 * proportional to that size, emitting schedule, selection and overlap segments in layers.
 * minutesOf and pixelsForTime supply the shared time and width arithmetic, and TimeLabel renders
 * one tick with its caption. Each composable opens and closes Compose runtime groups in matched
 * pairs and registers a restart object that calls it again with the same resolved arguments.
 */
package app.ui2;

import androidx.compose.material3.w6_2;
import androidx.compose.foundation.layout.Arrangement;

import app.model.wifisharing.Weekday;
import app.ui3.ParentalChartLineColors;
import app.ui3.TimeInterval;
import com.fennerel.homecontrol.ui.models.charts.ParentalScheduleChartTranslations;
import app.model.parental.Period2;
import app.model.parental.Schedule2;
import scheduling.ScheduleFilters;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Applier;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.snapshot.w2_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.layout.box.i1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static composable functions and declares no fields, so the state used here lives in
 * the Composer's slot table and in each bar's remembered size.
 */
public final class ScheduleChartKt {
    /**
     * Composes the whole chart inside a column node. Set bits of defaults replace arguments: bit 2
     * makes selected null, bit 4 forces highlightToday to true and bit 8 makes translations null.
     * schedules has no default bit and reaches the per-day filter unchanged.
     */
    public static final void ParentalScheduleChart(List<Schedule2> schedules, Schedule2 selected, boolean highlightToday,
            ParentalScheduleChartTranslations translations, Composer composer, int changed, int defaults) {
        // Everything up to endRestartGroup near the end must open and close groups and nodes in
        // exactly mirrored order; one unmatched start or end call breaks the composer's group
        // structure for the rest of the tree.
        Composer impl = composer.startRestartGroup(-1553379629);
        Schedule2 selectedSchedule;
        if ((defaults & 2) != 0) {
            selectedSchedule = null;
        } else {
            selectedSchedule = selected;
        }
        if ((defaults & 4) != 0) {
            highlightToday = true;
        }
        ParentalScheduleChartTranslations labels;
        if ((defaults & 8) != 0) {
            labels = null;
        } else {
            labels = translations;
        }
        d0_2$b runtimeMarker = l1.d0_2.a_5;
        // Read once per composition. When highlighting is off, today stays null, so none of the
        // seven day comparisons below can match and no row gets the filled circle.
        DayOfWeek today = highlightToday ? LocalDate.now().getDayOfWeek() : null;
        Alignment.Horizontal columnAlignment = w1.a_2.a_3.m;
        Arrangement.HorizontalOrVertical columnArrangement = x0.e.g(1);
        impl.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = androidx.compose.ui.e.a_2.c;
        MeasurePolicy columnPolicy = x0.o_2.a(columnArrangement, columnAlignment, impl);
        impl.startReplaceableGroup(-1323940314);
        int columnKeyHash = u9.b0_2.Y(impl);
        CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = q2.e.a_2.b_5;
        ComposableLambda columnContent = o2.t_2.b(modifier);
        Applier applier = impl.getApplier();
        if (!(applier instanceof Applier)) {
            u9.b0_2.g0();
            throw null;
        }
        // The layout node is created only while inserting and reused on recomposition; the measure
        // policy, composition locals and key hash are then written into it before any child is
        // emitted.
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeConstructor);
        } else {
            impl.useNode();
        }
        kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setPolicy = q2.e.a_2.f_5;
        a0.i_2.d0(impl, columnPolicy, setPolicy);
        kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = q2.e.a_2.e_3;
        a0.i_2.d0(impl, columnLocals, setLocals);
        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
        // The key hash is written only on insertion or when it differs from the remembered value,
        // so an unchanged recomposition does not touch the node.
        if (impl.getInserting() || !l00.j_2.a(impl.rememberedValue(), columnKeyHash)) {
            a0.h_2.h(columnKeyHash, impl, columnKeyHash, setKeyHash);
        }
        columnContent.invoke(w2_2.box(impl), impl, 0);
        impl.startReplaceableGroup(2058660585);
        // First: weekday colors, second: weekend colors
        kotlin.Pair colors;
        // Only the second color of each pair depends on the selection: purpleSchedule with a
        // selection, colorFennerel without. The first color differs between the weekday pair and the
        // weekend pair.
        if (selectedSchedule != null) {
            colors = new kotlin.Pair<>(new ParentalChartLineColors(com.teliacompany.teliasmartcontrol.R.color.colorBackgroundGrey,
                    com.teliacompany.teliasmartcontrol.R.color.purpleSchedule),
                    new ParentalChartLineColors(com.teliacompany.teliasmartcontrol.R.color.purpleBackground,
                    com.teliacompany.teliasmartcontrol.R.color.purpleSchedule));
        } else {
            colors = new kotlin.Pair<>(new ParentalChartLineColors(com.teliacompany.teliasmartcontrol.R.color.colorBackgroundGrey,
                    com.teliacompany.teliasmartcontrol.R.color.colorFennerel),
                    new ParentalChartLineColors(com.teliacompany.teliasmartcontrol.R.color.purpleBackground,
                    com.teliacompany.teliasmartcontrol.R.color.colorFennerel));
        }
        // Each day repeats the same steps: filter all schedules to the day, filter the wrapped
        // selection to the day, resolve the label, then emit a WeekdayBar. The order of these
        // seven blocks is the top-to-bottom order of the rows.
        Weekday mon = Weekday.MON;
        ArrayList mondaySchedules = ScheduleFilters.forWeekday(schedules, mon);
        // Without a selection the per-day list stays null, which makes WeekdayBar skip both the
        // selection segments and the overlap pass for that day.
        ArrayList mondaySelected = selectedSchedule != null ? ScheduleFilters.forWeekday(a0.i_2.T(selectedSchedule), mon) : null;
        String monday;
        // Translations are optional as a whole and per day: a null translations object and a null
        // day name both fall back to the string resource below.
        if (labels != null) {
            monday = labels.getMonday();
        } else {
            monday = null;
        }
        // The resource lookup runs only on one branch, so it sits in its own replaceable group;
        // switching between a translated label and the resource then does not shift the slots used
        // by the later days.
        impl.startReplaceableGroup(-1984049566);
        String mondayLabel = monday == null
                ? j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.core_weekday_letter_monday, impl) : monday;
        impl.endReplaceableGroup();
        // Monday to Friday share this first color pair; Saturday and Sunday switch to the second
        // pair further down.
        ParentalChartLineColors weekdayColors = (ParentalChartLineColors) colors.getFirst();
        boolean isMonday = today == DayOfWeek.MONDAY;
        // Captures the flag after its default was applied, for use by the restart object at the
        // end.
        boolean restartHighlight = highlightToday;
        // The last argument 32 sets bit 0x20 of WeekdayBar's defaults, so its onSize parameter is
        // ignored and chart rows never run a size callback.
        WeekdayBar(mondayLabel, mondaySchedules, mondaySelected, weekdayColors, isMonday, null, impl, 576, 32);
        Weekday tue = Weekday.TUE;
        ArrayList tuesdaySchedules = ScheduleFilters.forWeekday(schedules, tue);
        ArrayList tuesdaySelected = selectedSchedule != null ? ScheduleFilters.forWeekday(a0.i_2.T(selectedSchedule), tue) : null;
        String tuesday;
        if (labels != null) {
            tuesday = labels.getTuesday();
        } else {
            tuesday = null;
        }
        impl.startReplaceableGroup(-1984048980);
        String tuesdayLabel = tuesday == null
                ? j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.core_weekday_letter_tuesday, impl) : tuesday;
        impl.endReplaceableGroup();
        // Passing today == DayOfWeek.TUESDAY directly gives the same result as the named isMonday
        // flag above: true for at most one row per composition.
        WeekdayBar(tuesdayLabel, tuesdaySchedules, tuesdaySelected, weekdayColors, today == DayOfWeek.TUESDAY, null, impl, 576, 32);
        Weekday wed = Weekday.WED;
        ArrayList wednesdaySchedules = ScheduleFilters.forWeekday(schedules, wed);
        ArrayList wednesdaySelected = selectedSchedule != null ? ScheduleFilters.forWeekday(a0.i_2.T(selectedSchedule), wed) : null;
        String wednesday;
        if (labels != null) {
            wednesday = labels.getWednesday();
        } else {
            wednesday = null;
        }
        impl.startReplaceableGroup(-1984048383);
        String wednesdayLabel = wednesday == null
                ? j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.core_weekday_letter_wednesday, impl) : wednesday;
        impl.endReplaceableGroup();
        WeekdayBar(wednesdayLabel, wednesdaySchedules, wednesdaySelected, weekdayColors, today == DayOfWeek.WEDNESDAY, null, impl, 576, 32);
        Weekday thu = Weekday.THU;
        ArrayList thursdaySchedules = ScheduleFilters.forWeekday(schedules, thu);
        ArrayList thursdaySelected = selectedSchedule != null ? ScheduleFilters.forWeekday(a0.i_2.T(selectedSchedule), thu) : null;
        String thursday;
        if (labels != null) {
            thursday = labels.getThursday();
        } else {
            thursday = null;
        }
        impl.startReplaceableGroup(-1984047779);
        String thursdayLabel = thursday == null
                ? j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.core_weekday_letter_thursday, impl) : thursday;
        impl.endReplaceableGroup();
        WeekdayBar(thursdayLabel, thursdaySchedules, thursdaySelected, weekdayColors, today == DayOfWeek.THURSDAY, null, impl, 576, 32);
        Weekday fri = Weekday.FRI;
        ArrayList fridaySchedules = ScheduleFilters.forWeekday(schedules, fri);
        ArrayList fridaySelected = selectedSchedule != null ? ScheduleFilters.forWeekday(a0.i_2.T(selectedSchedule), fri) : null;
        String friday;
        if (labels != null) {
            friday = labels.getFriday();
        } else {
            friday = null;
        }
        impl.startReplaceableGroup(-1984047186);
        String fridayLabel = friday == null
                ? j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.core_weekday_letter_friday, impl) : friday;
        impl.endReplaceableGroup();
        WeekdayBar(fridayLabel, fridaySchedules, fridaySelected, weekdayColors, today == DayOfWeek.FRIDAY, null, impl, 576, 32);
        Weekday sat = Weekday.SAT;
        ArrayList saturdaySchedules = ScheduleFilters.forWeekday(schedules, sat);
        ArrayList saturdaySelected = selectedSchedule != null ? ScheduleFilters.forWeekday(a0.i_2.T(selectedSchedule), sat) : null;
        String saturday;
        if (labels != null) {
            saturday = labels.getSaturday();
        } else {
            saturday = null;
        }
        impl.startReplaceableGroup(-1984046597);
        String saturdayLabel = saturday == null
                ? j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.core_weekday_letter_saturday, impl) : saturday;
        impl.endReplaceableGroup();
        // From Saturday on, rows take the second pair of the colors chosen at the top.
        ParentalChartLineColors weekendColors = (ParentalChartLineColors) colors.getSecond();
        WeekdayBar(saturdayLabel, saturdaySchedules, saturdaySelected, weekendColors, today == DayOfWeek.SATURDAY, null, impl, 576, 32);
        Weekday sun = Weekday.SUN;
        ArrayList sundaySchedules = ScheduleFilters.forWeekday(schedules, sun);
        ArrayList sundaySelected = selectedSchedule != null ? ScheduleFilters.forWeekday(a0.i_2.T(selectedSchedule), sun) : null;
        String sunday;
        if (labels != null) {
            sunday = labels.getSunday();
        } else {
            sunday = null;
        }
        impl.startReplaceableGroup(-1984046003);
        String sundayLabel = sunday == null
                ? j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.core_weekday_letter_sunday, impl) : sunday;
        impl.endReplaceableGroup();
        WeekdayBar(sundayLabel, sundaySchedules, sundaySelected, weekendColors, today == DayOfWeek.SUNDAY, null, impl, 576, 32);
        // The caption row is built after all seven bars, so it sits below Sunday in the column.
        Modifier labelsModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e.e(modifier),
                40, 0.0F, 0.0F, 0.0F, 14);
        Arrangement.Horizontal rowArrangement = x0.e.a_2.a;
        impl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = i1_2.a(rowArrangement, w1.a_2.a_3.j, impl);
        impl.startReplaceableGroup(-1323940314);
        int rowKeyHash = u9.b0_2.Y(impl);
        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
        ComposableLambda rowContent = o2.t_2.b(labelsModifier);
        if (!(applier instanceof Applier)) {
            u9.b0_2.g0();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeConstructor);
        } else {
            impl.useNode();
        }
        a0.i_2.d0(impl, rowPolicy, setPolicy);
        a0.i_2.d0(impl, rowLocals, setLocals);
        if (impl.getInserting() || !l00.j_2.a(impl.rememberedValue(), rowKeyHash)) {
            a0.h_2.h(rowKeyHash, impl, rowKeyHash, setKeyHash);
        }
        a0.a0_2.j(0, rowContent, w2_2.box(impl), impl, 2058660585);
        // Five captions are emitted in order with fixed text. Each call passes changed = 6, so on
        // recomposition TimeLabel can skip its body whenever the composer allows skipping.
        TimeLabel(6, impl, "00");
        TimeLabel(6, impl, "06");
        TimeLabel(6, impl, "12");
        TimeLabel(6, impl, "18");
        TimeLabel(6, impl, "24");
        // Closes, innermost first, the groups and node opened for the caption row and then those
        // opened for the column; the sequence mirrors the opening calls.
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        d0_2$b endMarker = l1.d0_2.a_5;
        // A null scope means there is nothing to register for later recomposition, so the restart
        // object is created only when the composer returns one.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            Schedule2 restartSelected = selectedSchedule;
            ParentalScheduleChartTranslations restartLabels = labels;
            // Recomposes the chart with the captured schedules, resolved selection, highlight flag
            // and labels, plus the original defaults mask; bit 0 is or-ed into changed before it
            // is passed on.
            final class ParentalScheduleChartRestart extends l00.k_2 implements k00.p_2 {
                public ParentalScheduleChartRestart() {
                    super(2);
                }

                @Override
                public final Object C0(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    ScheduleChartKt.ParentalScheduleChart(schedules, restartSelected, restartHighlight, restartLabels,
                            restartComposer, k9.a_2.P0(changed | 1), defaults);
                    return xz.v_2.a;
                }
            }
            scope.updateScope(new ParentalScheduleChartRestart());
        }
    }

    /**
     * Draws one row: the day letter in a circle, then a bar that layers the background track,
     * schedule segments, selection segments, overlap segments and three grid lines. Set bits of
     * defaults replace arguments: 4 drops the selection, 8 substitutes a default color pair, 0x10
     * forces isToday to false and 0x20 drops onSize. schedules has no default and may be null.
     */
    public static final void WeekdayBar(String day, List<Schedule2> schedules, List<Schedule2> selectedSchedules,
            ParentalChartLineColors lineColors, boolean isToday, k00.l_2<? super androidx.compose.ui.unit.IntSize, kotlin.Unit> onSize, Composer composer,
            int changed, int defaults) {
        Composer impl = composer.startRestartGroup(-87366384);
        List<Schedule2> selectedList;
        if ((defaults & 4) != 0) {
            selectedList = null;
        } else {
            selectedList = selectedSchedules;
        }
        int dirty;
        ParentalChartLineColors barColors;
        if ((defaults & 8) != 0) {
            barColors = new ParentalChartLineColors(com.teliacompany.teliasmartcontrol.R.color.colorBackgroundGrey,
                    com.teliacompany.teliasmartcontrol.R.color.colorFennerel);
            // Because the colors argument was replaced, its change-tracking bits 0x1c00 are
            // cleared from the working mask.
            dirty = changed & ~0x1c00;
        } else {
            barColors = lineColors;
            dirty = changed;
        }
        if ((defaults & 0x10) != 0) {
            isToday = false;
        }
        k00.l_2 sizeCallback = (defaults & 0x20) != 0 ? null : onSize;
        d0_2$b runtimeMarker = l1.d0_2.a_5;
        impl.startReplaceableGroup(-492369756);
        // The bar size is kept in a remembered value, cast to MutableState below, that survives
        // recomposition. It starts from packed size 0, so on the first composition every segment
        // width scales from 0; once the listener stores the measured size, the state reads below
        // trigger a recomposition with real widths.
        Object remembered = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = k9.a_2.v0(j3.j_2K.box(0L));
            impl.updateRememberedValue(remembered);
        }
        impl.endReplaceableGroup();
        MutableState barSize = (MutableState) remembered;
        long circleColor;
        // Today's circle uses the accent color and every other day the background color; each
        // branch has its own group key because the two branches hold different groups.
        if (isToday) {
            impl.startReplaceableGroup(995276809);
            circleColor = u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.colorFennerel, impl);
        } else {
            impl.startReplaceableGroup(995276869);
            circleColor = u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.colorBackground, impl);
        }
        impl.endReplaceableGroup();
        Modifier.Companion modifier = androidx.compose.ui.e.a_2.c;
        Modifier rowModifier = androidx.compose.foundation.layout.e.e(modifier);
        Alignment.Vertical rowAlignment = w1.a_2.a_3.k;
        impl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = i1_2.a(x0.e.a, rowAlignment, impl);
        impl.startReplaceableGroup(-1323940314);
        int rowKeyHash = u9.b0_2.Y(impl);
        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = q2.e.a_2.b_5;
        ComposableLambda rowContent = o2.t_2.b(rowModifier);
        Applier applier = impl.getApplier();
        if (!(applier instanceof Applier)) {
            u9.b0_2.g0();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeConstructor);
        } else {
            impl.useNode();
        }
        kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setPolicy = q2.e.a_2.f_5;
        a0.i_2.d0(impl, rowPolicy, setPolicy);
        kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = q2.e.a_2.e_3;
        a0.i_2.d0(impl, rowLocals, setLocals);
        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
        if (impl.getInserting() || !l00.j_2.a(impl.rememberedValue(), rowKeyHash)) {
            a0.h_2.h(rowKeyHash, impl, rowKeyHash, setKeyHash);
        }
        rowContent.invoke(w2_2.box(impl), impl, 0);
        impl.startReplaceableGroup(2058660585);
        long circleColorKey = circleColor;
        // The draw lambda is remembered and rebuilt only when circleColor changes, so
        // recompositions with the same color reuse one instance.
        impl.startReplaceableGroup(1157296644);
        boolean colorChanged = impl.changed(circleColorKey);
        Object drawCircle = impl.rememberedValue();
        if (colorChanged || drawCircle == empty) {
            long fillColor = circleColor;
            final class CircleBackground extends l00.k_2 implements k00.l_2 {
                public CircleBackground() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiver) {
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) receiver;
                    long color = fillColor;
                    long size = d2.eK.f(drawScope);
                    // The radius is half the larger absolute value of the two size components, so
                    // the circle spans the longer side of the area it draws behind.
                    d2.eK.O(drawScope, color, Math.max(Math.abs(a2.f_2.d(size)), Math.abs(a2.f_2.b(size))) / 2, 0L, null, 0,
                            124);
                    return xz.v_2.a;
                }
            }
            drawCircle = new CircleBackground();
            impl.updateRememberedValue(drawCircle);
        }
        impl.endReplaceableGroup();
        Modifier dayModifier = androidx.compose.foundation.layout.e.n(androidx.compose.ui.draw.a_2.a(modifier,
                (k00.l_2) drawCircle), 25);
        TextStyle baseStyle = a1.q_2.b0(impl);
        // Text size comes from the textM dimension resource; only the text color depends on
        // isToday, using the same flag as the circle.
        long fontSize = q2.a0_2.F(k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.textM, impl));
        int textColorRes;
        if (isToday) {
            impl.startReplaceableGroup(-507888061);
            textColorRes = com.teliacompany.teliasmartcontrol.R.color.colorBackground;
        } else {
            impl.startReplaceableGroup(-507887976);
            textColorRes = com.teliacompany.teliasmartcontrol.R.color.colorBlack;
        }
        long textColor = u2.b_2.a(textColorRes, impl);
        impl.endReplaceableGroup();
        TextStyle dayStyle = x2.a0_2.b(baseStyle, textColor, fontSize, null, null, 0L, 16777212);
        // dirty & 0xe forwards only the change bits that belong to day, the first parameter.
        w6_2.b(day, dayModifier, 0L, 0L, null, null, null, 0L, null, i3.h_2.box(3), 0L, 0, false, 0, 0, null, dayStyle, impl,
                dirty & 0xe, 0, 65020);
        Modifier barModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e.e(modifier),
                16, 0.0F, 0.0F, 0.0F, 14);
        // The size listener is remembered against the barSize state object, so one instance is
        // kept while that state is the same; it stores each reported size into the state.
        impl.startReplaceableGroup(1157296644);
        boolean sizeStateChanged = impl.changed(barSize);
        Object sizeListener = impl.rememberedValue();
        if (sizeStateChanged || sizeListener == empty) {
            final class BarSizeListener extends l00.k_2 implements k00.l_2 {
                public BarSizeListener() {
                    super(1);
                }

                @Override
                public final Object invoke(Object size) {
                    long packed = j3.j_2K.a(size);
                    Object newSize = j3.j_2K.box(packed);
                    barSize.setValue(newSize);
                    return xz.v_2.a;
                }
            }
            sizeListener = new BarSizeListener();
            impl.updateRememberedValue(sizeListener);
        }
        impl.endReplaceableGroup();
        // The listener is attached to the bar container, so the width that scales every segment is
        // the measured width of this container.
        Modifier measuredBar = androidx.compose.ui.layout.a_2.c(barModifier, (k00.l_2) sizeListener);
        impl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = x0.h_2.c(w1.a_2.a_3.a, false, impl);
        impl.startReplaceableGroup(-1323940314);
        int boxKeyHash = u9.b0_2.Y(impl);
        CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
        ComposableLambda boxContent = o2.t_2.b(measuredBar);
        if (!(applier instanceof Applier)) {
            u9.b0_2.g0();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeConstructor);
        } else {
            impl.useNode();
        }
        a0.i_2.d0(impl, boxPolicy, setPolicy);
        a0.i_2.d0(impl, boxLocals, setLocals);
        if (impl.getInserting() || !l00.j_2.a(impl.rememberedValue(), boxKeyHash)) {
            a0.h_2.h(boxKeyHash, impl, boxKeyHash, setKeyHash);
        }
        a0.a0_2.j(0, boxContent, w2_2.box(impl), impl, 2058660585);
        // Height 10 and corner value 5 are shared by the background track and by every segment
        // below.
        float barHeight = 10;
        ParentalChartLineColors colors = barColors;
        long backgroundColor = u2.b_2.a(colors.lineBackgroundColor, impl);
        float cornerRadius = 5;
        // The track spans the full bar in lineBackgroundColor and is emitted before any segment.
        androidx.compose.material3.n0_2.a(il.a_2.d(modifier, barHeight, backgroundColor, e1.f_2.b(cornerRadius)), barHeight,
                b2.s_2.g, impl, 432, 0);
        impl.startReplaceableGroup(-254207213);
        // Every schedule for the day is drawn in lineSelectedColor; a null list draws nothing, and
        // schedules without a period are skipped instead of failing.
        if (schedules != null) {
            for (Schedule2 schedule : schedules) {
                Period2 period = schedule.period;
                if (period == null) {
                    continue;
                }
                // Times are "HH:mm" strings read as minutes of the day; 1439 spans the whole bar
                int start = minutesOf(period.start);
                double fullDay = 1439;
                // Positions follow minutes of the day. "12:30" gives 750 / 1439 ≈
                // 0.521, and "23:59" gives exactly 1.0. "06:59" and "07:00" are one minute apart
                // and one unit apart on the bar.
                double startFraction = start / fullDay;
                double stopFraction = minutesOf(period.stop) / fullDay;
                ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.i1_2.e_3;
                // The upper 32 bits of the stored packed size are scaled by the fraction,
                // truncated to int twice, then passed to u. With an upper half of 300, a stop of
                // "18:00" gives (int)(0.751 × 300) = 225.
                float end = j3.c_2K.u((androidx.compose.ui.unit.Density) impl.consume(localDensity), (int) (stopFraction * (int) (j3.j_2K.a(barSize.getValue()) >> 32)));
                impl.startReplaceableGroup(-254206706);
                float offset;
                // A period starting at minute 0 is placed at the left edge without a density
                // lookup; any other start uses the same width scaling as the end.
                if (start != 0) {
                    offset = j3.c_2K.u((androidx.compose.ui.unit.Density) impl.consume(localDensity), (int) (startFraction * (int) (j3.j_2K.a(barSize.getValue()) >> 32)));
                } else {
                    offset = 0;
                }
                impl.endReplaceableGroup();
                // The segment is shifted by offset and given width end − offset. With an upper
                // half of 300, 06:00–18:00 scales to 360 / 1439 × 300 ≈ 75.05, truncated to 75,
                // and 225, so both values come from 75 and 225 before density conversion.
                androidx.compose.material3.n0_2.a(androidx.compose.foundation.layout.e.n(il.a_2.d(androidx.compose.foundation.layout.d_2.i(modifier,
                        offset, 0.0F, 0.0F, 0.0F, 14), barHeight, u2.b_2.a(colors.lineSelectedColor, impl), e1.f_2.b(cornerRadius)), end - offset),
                        barHeight, b2.s_2.g, impl, 432, 0);
                kotlin.Unit done = xz.v_2.a;
            }
            kotlin.Unit done = xz.v_2.a;
        }
        impl.endReplaceableGroup();
        impl.startReplaceableGroup(-254205870);
        // Selection segments follow all schedule segments and use lineCurrentColor; after each
        // one, the overlap pass compares it with every schedule of the same day.
        if (selectedList != null) {
            for (Schedule2 selected : selectedList) {
                Period2 period = selected.period;
                if (period != null) {
                    int selectedStart = minutesOf(period.start);
                    double fullDay = 1439;
                    double startFraction = selectedStart / fullDay;
                    // Stop stays in minutes because the overlap test below compares minutes
                    // directly.
                    int selectedStop = minutesOf(period.stop);
                    ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.i1_2.e_3;
                    float selectedEnd = j3.c_2K.u((androidx.compose.ui.unit.Density) impl.consume(localDensity), (int) (selectedStop / fullDay * (int) (j3.j_2K.a(barSize.getValue()) >> 32)));
                    impl.startReplaceableGroup(-254205241);
                    float selectedOffset;
                    if (selectedStart != 0) {
                        selectedOffset = j3.c_2K.u((androidx.compose.ui.unit.Density) impl.consume(localDensity), (int) (startFraction * (int) (j3.j_2K.a(barSize.getValue()) >> 32)));
                    } else {
                        selectedOffset = 0;
                    }
                    impl.endReplaceableGroup();
                    androidx.compose.material3.n0_2.a(androidx.compose.foundation.layout.e.n(il.a_2.d(androidx.compose.foundation.layout.d_2.i(modifier,
                            selectedOffset, 0.0F, 0.0F, 0.0F, 14), barHeight, u2.b_2.a(colors.lineCurrentColor, impl), e1.f_2.b(cornerRadius)),
                            selectedEnd - selectedOffset), barHeight, b2.s_2.g, impl, 432, 0);
                    if (schedules != null) {
                        // Runs once per selected period, so a day costs selected × schedules
                        // comparisons, and each overlapping pair adds one more segment.
                        for (Schedule2 other : schedules) {
                            Period2 otherPeriod = other.period;
                            if (otherPeriod != null) {
                                int otherStart = minutesOf(otherPeriod.start);
                                int otherStop = minutesOf(otherPeriod.stop);
                                int overlapStart = Math.max(selectedStart, otherStart);
                                int overlapEnd = Math.min(selectedStop, otherStop);
                                // Overlap of the selected period with this schedule's period, if any
                                TimeInterval overlap;
                                // The strict < means touching periods give no overlap. 08:00–10:00
                                // and 10:00–12:00 meet at 600 and draw nothing, while 08:00–10:00
                                // and 09:30–12:00 give 570–600. A selected period that also
                                // appears in schedules overlaps itself over its whole span.
                                if (overlapStart < overlapEnd) {
                                    overlap = new TimeInterval(overlapStart, overlapEnd);
                                } else {
                                    overlap = null;
                                }
                                if (overlap != null) {
                                    // The interval holds the minute values computed just above, so
                                    // dividing by 1439 puts overlaps on the same scale as the
                                    // other segments.
                                    double overlapStartFraction = overlap.startHour / fullDay;
                                    double overlapEndFraction = overlap.endHour / fullDay;
                                    ProvidableCompositionLocal overlapDensity = androidx.compose.ui.platform.i1_2.e_3;
                                    float overlapRight = j3.c_2K.u((androidx.compose.ui.unit.Density) impl.consume(overlapDensity),
                                            (int) (overlapEndFraction * (int) (j3.j_2K.a(barSize.getValue()) >> 32)));
                                    impl.startReplaceableGroup(-254203241);
                                    float overlapOffset;
                                    // Same left-edge shortcut as the other segments, for an
                                    // overlap starting at minute 0.
                                    if (overlap.startHour != 0) {
                                        overlapOffset = j3.c_2K.u((androidx.compose.ui.unit.Density) impl.consume(overlapDensity),
                                                (int) (overlapStartFraction * (int) (j3.j_2K.a(barSize.getValue()) >> 32)));
                                    } else {
                                        overlapOffset = 0;
                                    }
                                    impl.endReplaceableGroup();
                                    // Overlap segments are emitted after both the schedule and
                                    // selection segments they cover, in lineOverlappingColor.
                                    androidx.compose.material3.n0_2.a(androidx.compose.foundation.layout.e.n(il.a_2.d(androidx.compose.foundation.layout.d_2.i(modifier,
                                            overlapOffset, 0.0F, 0.0F, 0.0F, 14), barHeight, u2.b_2.a(colors.lineOverlappingColor, impl),
                                            e1.f_2.b(cornerRadius)), overlapRight - overlapOffset),
                                            barHeight, b2.s_2.g, impl, 432, 0);
                                }
                                kotlin.Unit done = xz.v_2.a;
                            }
                        }
                        kotlin.Unit done = xz.v_2.a;
                    }
                    kotlin.Unit done = xz.v_2.a;
                }
            }
            kotlin.Unit done = xz.v_2.a;
        }
        impl.endReplaceableGroup();
        Modifier firstGridLine = androidx.compose.foundation.layout.d_2.i(modifier, pixelsForTime(barSize, 3.9, impl), 0.0F, 0.0F, 0.0F, 14);
        float gridLineWidth = 2;
        androidx.compose.material3.n0_2.a(androidx.compose.foundation.layout.e.l(firstGridLine, gridLineWidth, barHeight), 0.0F,
                u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.colorBackground, impl), impl, 0, 2);
        androidx.compose.material3.n0_2.a(androidx.compose.foundation.layout.e.l(androidx.compose.foundation.layout.d_2.i(modifier,
                pixelsForTime(barSize, 2.02, impl), 0.0F, 0.0F, 0.0F, 14), gridLineWidth, barHeight), 0.0F,
                u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.colorBackground, impl), impl, 0, 2);
        androidx.compose.material3.n0_2.a(androidx.compose.foundation.layout.e.l(androidx.compose.foundation.layout.d_2.i(modifier,
                pixelsForTime(barSize, 1.36, impl), 0.0F, 0.0F, 0.0F, 14), gridLineWidth, barHeight), 0.0F,
                u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.colorBackground, impl), impl, 0, 2);
        // Closes the bar container and then the row, in reverse order of opening.
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        // Emitted after the row closes, so it follows the row in the caller's column on every
        // composition.
        k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier, 8), impl, 6);
        // The callback runs on every composition of the bar, not only when the size changes, and
        // receives the stored packed size, which is 0 before the first measurement.
        if (sizeCallback != null) {
            long size = j3.j_2K.a(barSize.getValue());
            sizeCallback.invoke(j3.j_2K.box(size));
            kotlin.Unit done = xz.v_2.a;
        }
        d0_2$b endMarker = l1.d0_2.a_5;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            List<Schedule2> restartSelected = selectedList;
            boolean restartToday = isToday;
            // Recomposes the bar with day and schedules as received and with the resolved
            // selection, colors, today flag and callback, plus the original defaults mask.
            final class WeekdayBarRestart extends l00.k_2 implements k00.p_2 {
                public WeekdayBarRestart() {
                    super(2);
                }

                @Override
                public final Object C0(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    ScheduleChartKt.WeekdayBar(day, schedules, restartSelected, colors, restartToday, sizeCallback,
                            restartComposer, k9.a_2.P0(changed | 1), defaults);
                    return xz.v_2.a;
                }
            }
            scope.updateScope(new WeekdayBarRestart());
        }
    }

    // Minutes of the day for an "HH:mm" string
    private static int minutesOf(String time) {
        // Integer.parseInt throws NumberFormatException on a non-numeric result and nothing here
        // catches it, so a malformed time string makes composition fail.
        int hhmm = Integer.parseInt(t00.l_2.P(time, ":", ""));
        // The parsed number is read as hhmm: 905 / 100 = 9, 9 × 60 = 540, and 905 % 100 = 5,
        // giving 545; "23:59" gives 1439, the divisor used for a full day.
        return hhmm / 100 * 60 + hhmm % 100;
    }

    // Bar width divided by the divisor, converted through the current density
    public static final float pixelsForTime(MutableState barSize, double divisor, Composer composer) {
        // The density read sits in its own replaceable group because each bar calls this three
        // times in a fixed order.
        composer.startReplaceableGroup(2104601386);
        d0_2$b runtimeMarker = l1.d0_2.a_5;
        float pixels = j3.c_2K.u((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.i1_2.e_3),
                (int) ((int) (j3.j_2K.a(barSize.getValue()) >> 32) / divisor));
        composer.endReplaceableGroup();
        return pixels;
    }

    /**
     * Composes one caption in a column: a grey mark 2 by 8, a gap of 3 and the time text in
     * textColorLight at textXS size. Only time is tracked for change; the text size and color come
     * from resources.
     */
    public static final void TimeLabel(int changed, Composer composer, String time) {
        Composer impl = composer.startRestartGroup(586551167);
        int dirty;
        // When the caller leaves the time bits (0xe) empty, the composer decides: 4 if time
        // changed since the last composition, 2 if it did not.
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(time) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips the whole body when only the unchanged-time pattern is present. The chart passes
        // 6: 6 & 0xe is nonzero so dirty stays 6, and 6 & 0xb = 2, so the body is skipped whenever
        // the composer is skipping.
        if ((dirty & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            d0_2$b runtimeMarker = l1.d0_2.a_5;
            Modifier.Companion modifier = androidx.compose.ui.e.a_2.c;
            Modifier columnModifier = androidx.compose.foundation.layout.e.c(modifier);
            Alignment.Horizontal columnAlignment = w1.a_2.a_3.m;
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = x0.o_2.a(x0.e.c, columnAlignment, impl);
            impl.startReplaceableGroup(-1323940314);
            int columnKeyHash = u9.b0_2.Y(impl);
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = q2.e.a_2.b_5;
            ComposableLambda columnContent = o2.t_2.b(columnModifier);
            if (!(impl.getApplier() instanceof Applier)) {
                u9.b0_2.g0();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            a0.i_2.d0(impl, columnPolicy, q2.e.a_2.f_5);
            a0.i_2.d0(impl, columnLocals, q2.e.a_2.e_3);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
            if (impl.getInserting() || !l00.j_2.a(impl.rememberedValue(), columnKeyHash)) {
                a0.h_2.h(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            a0.a0_2.j(0, columnContent, w2_2.box(impl), impl, 2058660585);
            androidx.compose.material3.n0_2.a(androidx.compose.foundation.layout.e.l(modifier, 2, 8), 0.0F,
                    u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.colorBackgroundGrey, impl), impl, 6, 2);
            k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier, 3), impl, 6);
            long fontSize = q2.a0_2.F(k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.textXS, impl));
            long labelColor = u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.textColorLight, impl);
            TextStyle labelStyle = x2.a0_2.b(TextStyle.Companion.getDefault(), labelColor, fontSize, null, null, 0L, 16777212);
            // dirty & 0xe passes on the change bits that track time to the text call.
            w6_2.b(time, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, dirty & 0xe, 0,
                    65534);
            a10.e.n(impl, false, true, false, false);
        }
        // The restart object is built from the original changed value, not dirty, together with
        // the same time string.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimeLabelRestart(time, changed));
        }
    }
}
