/*
 * Two composables that render section headings. SectionTitle draws the given text with equal top
 * and bottom margins read from the network_setup_base_margin dimension, plus an int that defaults
 * to 3 and is boxed into the text call. IconTitleRow lays out a row of IndicatorDot, a gap sized
 * by spacingS, and then the title. Both follow the Compose restart protocol. Each folds the
 * caller's changed word into a dirty mask and skips its body when every argument is unchanged and
 * the composer is skipping. Each then registers a lambda that calls the same function again with
 * the resolved arguments.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.w6_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Applier;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import runtime.snapshot.w2_2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.layout.box.i1_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;

public final class SectionKt {
    /**
     * The changed word i2 holds three bits per argument: str in mask 14, modifier in 112 and i in
     * 896. defaultFlags has one bit per defaultable argument (1, 2, 4); when a bit is set, the
     * matching argument gets a default instead of the passed value.
     */
    public static final void SectionTitle(final String str, Modifier modifier, int i, Composer composer, final int i2,
            final int defaultFlags) {
        int i4;
        Modifier modifier2;
        l00.j_2.f(str, "title");
        Composer composerImpl = composer.startRestartGroup(-1687704568);
        // With bit 1 of defaultFlags set, str is marked with 6 without asking the composer.
        // Otherwise, unless the caller already filled str's bits, changed(str) picks 4 (changed)
        // or 2 (same).
        if ((defaultFlags & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            i4 = (composerImpl.changed(str) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            i4 |= 48;
            modifier2 = modifier;
        } else if ((i2 & 112) == 0) {
            modifier2 = modifier;
            i4 |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((i2 & 896) == 0) {
            // For i, a defaulted value and an unchanged value both record 128, and only a changed
            // explicit value records 256.
            i4 |= ((defaultFlags & 4) != 0 || !composerImpl.changed(i)) ? 128 : 256;
        }
        // 731 masks the three argument slots without their low bit. The body is skipped only when
        // the result is exactly 146 (2 + 16 + 128, every argument the same) and the composer is
        // skipping. For example, a changed title gives 4 + 16 + 128 = 148, so the text is emitted
        // again.
        if ((i4 & 731) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // When bit 1 of i2 is set and the stored defaults are still valid, the earlier
            // defaults are kept. Otherwise a defaulted modifier becomes Modifier.Companion and a
            // defaulted i becomes 3.
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    // -897 is ~896, which clears i's dirty bits so that a defaulted i never counts
                    // as changed.
                    i4 &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaultFlags & 4) != 0) {
                    i4 &= -897;
                    i = 3;
                }
            }
            composerImpl.endDefaults();
            int i8 = i4;
            d0_2$b compositionLocalsKey = l1.d0_2.a_5;
            Modifier e = androidx.compose.foundation.layout.e.e(modifier2);

            // Retrieve the margin dimensions from resources.
            float marginTop = k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.network_setup_base_margin,
                    composerImpl);
            // Top and bottom read the same dimension resource, so the title gets the same space
            // above and below.
            float marginBottom = k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.network_setup_base_margin,
                    composerImpl);

            // Apply the vertical padding to the provided modifier
            Modifier paddedModifier = androidx.compose.foundation.layout.d_2.i(e, 0.0F, marginTop, 0.0F, marginBottom, 5);
            TextStyle style = a1.q_2.a0(composerImpl);

            // Only str, the padded modifier, the boxed i and the style are passed; every other
            // argument stays zero or null. The changed word keeps str's bits (i8 & 14) and moves
            // i's bits up by 21, from 7..9 into 28..30. For example, a changed i gives 256 << 21 =
            // 0x20000000, which lies inside the 0x70000000 mask. The modifier's bits are not
            // forwarded.
            w6_2.b(
                    str,
                    paddedModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    i3.h_2.box(i),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composerImpl,
                    i8 & 14 | i8 << 21 & 0x70000000,
                    0,
                    65020
            );
        } else {
            // On the skipped path nothing is emitted, and modifier2 and i keep the values the
            // caller passed.
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the modifier and i as resolved above, so a re-run gets
            // the default values rather than the raw arguments.
            final Modifier finalModifier = modifier2;
            final int finalI = i;
            final class SectionTitleRestart extends l00.k_2 implements k00.p_2 {
                public SectionTitleRestart() {
                    super(2);
                }

                @Override
                public final Object C0(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs SectionTitle with the same str and defaultFlags, and with i2 | 1
                    // passed through k9.a_2.P0 as the changed word.
                    SectionKt.SectionTitle(
                            str,
                            finalModifier,
                            finalI,
                            restartComposer,
                            k9.a_2.P0(i2 | 1),
                            defaultFlags
                    );
                    return xz.v_2.a;
                }
            }
            scope.updateScope(new SectionTitleRestart());
        }
    }


    /**
     * Uses the same per-argument bit layout as SectionTitle, without default flags: str in mask 14
     * and i in 112.
     */
    public static final void IconTitleRow(final String str, final int i, Composer composer, final int i2) {
        int i3;
        l00.j_2.f(str, "title");
        Composer composerImpl = composer.startRestartGroup(1051464775);
        if ((i2 & 14) == 0) {
            i3 = (composerImpl.changed(str) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composerImpl.changed(i) ? 32 : 16;
        }
        // 91 masks both slots without their low bit, and 18 is 2 + 16, meaning both arguments are
        // unchanged. Any other value, such as 20 for a new title, runs the body.
        if ((i3 & 91) != 18 || !composerImpl.getSkipping()) {
            d0_2$b compositionLocalsKey = l1.d0_2.a_5;
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Vertical verticalAlignment = w1.a_2.a_3.k;
            // Opens the row in a fixed order: a replaceable group, a second group, then a reusable
            // node. The node is created on first insertion and reused afterwards, and its policy
            // comes from i1_2.a with x0.e.a and the vertical alignment above.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = i1_2.a(x0.e.a, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = u9.b0_2.Y(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            q2.e.o.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
            ComposableLambda rowContent = o2.t_2.b(companion);
            // Emitting layout nodes requires an Applier; without one, u9.b0_2.g0 runs and throw
            // null follows.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                u9.b0_2.g0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0.i_2.d0(composerImpl, rowPolicy, q2.e.a_2.f_5);
            a0.i_2.d0(composerImpl, localMap, q2.e.a_2.e_3);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
            // The composite key hash is written on first insertion or when the remembered value
            // differs from keyHash, so an unchanged hash causes no write.
            if (composerImpl.getInserting() || !l00.j_2.a(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                a0.h_2.h(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }

            a0.a0_2.j(0, rowContent, w2_2.box(composerImpl), composerImpl, 2058660585);
            // IndicatorDot receives i's changed bits shifted down from 4..6 into 1..3 and ORed
            // with the constant 3120, plus 4 as its last argument.
            ComponentsKt.IndicatorDot(i, companion, 0, null, composerImpl, ((i3 >> 3) & 14) | 3120, 4);
            // Reads the spacingS dimension into a modifier passed to k9.a_2.m, placed between the
            // indicator call and the title text.
            k9.a_2.m(androidx.compose.foundation.layout.e.n(companion,
                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingS, composerImpl)), composerImpl, 0);

            // The title text forwards only str's changed bits (i3 & 14) and takes its style from
            // a1.q_2.L.
            w6_2.b(
                    str,
                    null,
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
                    a1.q_2.L(composerImpl),
                    composerImpl,
                    i3 & 14,
                    0,
                    65534
            );
            // Sits after the row's last child, where the groups and node opened for the row have
            // to be closed before the restart group ends.
            a10.e.n(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class IconTitleRowRestart extends l00.k_2 implements k00.p_2 {
                public IconTitleRowRestart() {
                    super(2);
                }

                @Override
                public final Object C0(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart re-runs IconTitleRow with the captured str and i, and with i2 |
                    // 1 passed through k9.a_2.P0.
                    int changed = k9.a_2.P0(i2 | 1);
                    SectionKt.IconTitleRow(str, i, restartComposer, changed);
                    return xz.v_2.a;
                }
            }
            scope.updateScope(new IconTitleRowRestart());
        }
    }
}
