package app.ui2;
import alignment.Alignment;
import alignment.BiasAlignment;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import com.teliacompany.teliasmartcontrol.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import groups.ErrorLogger;
import image.ImageKt;
import interaction.MutableInteractionSource;
import internal.Intrinsics;
import internal.Lambda;
import kotlin.Unit;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.RowKt;
import lazy.LazyDslKt;
import lazy.LazyListScope;
import measure.LayoutKt;
import measure.MeasurePolicy;
import modifier.BorderModifiers;
import androidx.compose.ui.node.ComposeUiNode;
import node.TextUnits;
import resources.ColorResources;
import resources.PainterResources;
import ripple.RippleEffect;
import ripple.Ripples;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import sdk.SdkInfo;
import shape.CornerShapes;
import mapping.InternetStateMapper;
import style.TextStyle;
import app.support.CameraSession;
import app.support.EnumUtils;
import support.NodeContent;
import theme.ComposeStateUtils;
import typography.TextAlign;
import util.ErrorReporter;

public final class ActionCardsKt {

    // --- Reusable composables ---

    public static final void TappableRow(
            String title,
            int iconRes,
            Function0<Unit> onTap,
            Composer composer,
            int $changed) {
        // Bordered, clickable row with a title and an icon, each placed inside a Box by its own
        // alignment. $changed packs one 3-bit slot per parameter: title in bits 1-3 (0xe), iconRes
        // in bits 4-6 (0x70), onTap in bits 7-9 (0x380). A slot the caller left at zero is filled
        // here from the check on that argument.
        int $dirty;
        Intrinsics.f(title, "title");
        Intrinsics.f(onTap, "onTap");
        ComposerImpl $composer = composer.q(-1915063992);
        $dirty = $changed;
        if (($changed & 0xe) == 0) {
            // A true check puts 4 into title's slot and a false check puts 2. The next two slots
            // follow the same pattern shifted left by 3: 32/16 for iconRes and 256/128 for onTap.
            $dirty = ($composer.I(title) ? 4 : 2) | $changed;
        }

        if (($changed & 0x70) == 0) {
            $dirty |= $composer.i(iconRes) ? 32 : 16;
        }

        if (($changed & 0x380) == 0) {
            $dirty |= $composer.l(onTap) ? 256 : 128;
        }

        // 0x2db keeps bit 0 plus the 2 and 8 bits of each slot. 146 is 2 + 16 + 128, the false
        // value in all three slots. So the body is skipped only when every check was false, bit 0
        // is clear and $composer.s() is true. Example: if title's check is true, its slot holds 4,
        // which the mask drops, leaving 144. That is not 146, so the row is drawn again.
        if (($dirty & 0x2db) != 146 || !$composer.s()) {
            ComposerKt.b composerMarker = ComposerKt.a_5;
            Modifier.Companion companion = Modifier.Companion;
            // Full-width, fixed-height box with a rounded border
            Modifier bordered = BorderModifiers.border(
                    androidx.compose.foundation.layout.e.f(
                            androidx.compose.foundation.layout.d_2.g(
                                    androidx.compose.foundation.layout.d_2.i(
                                            androidx.compose.foundation.layout.e.e(companion),
                                            0.0F,
                                            0.0F,
                                            0.0F,
                                            ErrorReporter.dimensionResource(R.dimen.spacingM2, $composer),
                                            7),
                                    ErrorReporter.dimensionResource(R.dimen.network_setup_base_margin, $composer),
                                    0.0F,
                                    2),
                            ErrorReporter.dimensionResource(R.dimen.login_region_selection_button_height, $composer)),
                    CameraSession.borderStroke(1, ColorResources.colorResource(R.color.colorFennerel, $composer)),
                    CornerShapes.rounded(4));
            RippleEffect indication = Ripples.create(true, 0.0F, $composer, 6, 6);
            $composer.e(-492369756);
            Object rememberedValue = $composer.e0();
            // A new interaction source is made only when the stored slot equals
            // Composer.Companion.a. Later passes get back the stored object, so the clickable and
            // its ripple keep using the same source.
            Object interactionSource = rememberedValue == Composer.Companion.a
                    ? InternetStateMapper.rememberInteractionSource($composer)
                    : rememberedValue;
            $composer.U(false);
            Modifier clickable = androidx.compose.foundation.e.b(
                    bordered,
                    (MutableInteractionSource) interactionSource,
                    indication,
                    false,
                    null,
                    onTap,
                    28);
            $composer.e(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.c(Alignment.Companion.a, false, $composer);
            $composer.e(-1323940314);
            int compositeKeyHash = SdkInfo.currentCompositeKeyHash($composer);
            CompositionLocalMap localMap = $composer.P();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = LayoutKt.b(clickable);
            // If SdkInfo.invalidApplier() ever returns, `throw null` still ends the call with a
            // NullPointerException, so no node is built on this path.
            if (!($composer.a instanceof Applier)) {
                SdkInfo.invalidApplier();
                throw null;
            }
            $composer.r();
            if ($composer.M) {
                $composer.x(constructor);
            } else {
                $composer.B();
            }
            CameraSession.set($composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            CameraSession.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when $composer.M is true or the stored value differs, so an
            // unchanged hash is not written again.
            if ($composer.M || !Intrinsics.a($composer.e0(), compositeKeyHash)) {
                EnumUtils.writeNamedField(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeContent.emit(0, materializer, new SkippableUpdater<>($composer), $composer, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // $dirty & 0xe passes on only title's slot, which lines up with the first parameter of
            // TextKt.b.
            w6_2.b(
                    title,
                    boxScope.a(
                            androidx.compose.foundation.layout.d_2.e(
                                    companion,
                                    ErrorReporter.dimensionResource(R.dimen.spacingM, $composer)),
                            Alignment.Companion.d),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ComposeStateUtils.rowTitleStyle($composer),
                    $composer,
                    $dirty & 0xe,
                    0,
                    65532);
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.i(
                    boxScope.a(companion, Alignment.Companion.f),
                    0.0F,
                    0.0F,
                    ErrorReporter.dimensionResource(R.dimen.spacingM, $composer),
                    0.0F,
                    11);
            ImageKt.a(
                    PainterResources.painterResource(iconRes, $composer),
                    null,
                    iconModifier,
                    null,
                    null,
                    0.0F,
                    null,
                    $composer,
                    56,
                    120);
            ErrorLogger.endGroups($composer, false, true, false, false);
        } else {
            $composer.y();
        }

        RecomposeScopeImpl endRestartGroup = $composer.X();
        if (endRestartGroup != null) {
            // Recomposes this row with the same arguments
            final class TappableRowUpdater extends Lambda implements Function2 {
                public TappableRowUpdater() {
                    super(2);
                }

                @Override
                public final Object C0(Object arg1, Object arg2) {
                    Composer it = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // The re-run replays the same title, iconRes and onTap. It sets bit 0 of
                    // $changed before passing it through updateChangedFlags.
                    int updatedChanged = ErrorReporter.updateChangedFlags($changed | 1);
                    int iconRes$iv = iconRes;
                    Function0<Unit> onTap$iv = onTap;
                    ActionCardsKt.TappableRow(title, iconRes$iv, onTap$iv, it, updatedChanged);
                    return Unit.a;
                }
            }

            endRestartGroup.d = new TappableRowUpdater();
        }
    }
}
