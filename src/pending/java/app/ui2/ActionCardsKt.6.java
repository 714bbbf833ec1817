package app.ui2;

import androidx.compose.material3.t2_2;
import androidx.compose.material3.u0_2;
import androidx.compose.material3.v0_2;
import androidx.compose.material3.w6_2;
import androidx.compose.material3.x0_2;
import androidx.compose.material3.x5;
import androidx.compose.material3.y5_2;
import androidx.compose.runtime.CompositionLocalMap;

import com.teliacompany.teliasmartcontrol.R;

import runtime.snapshot.a2_2;
import l1.d0_2$b;
import runtime.snapshot.h2_2;
import runtime.snapshot.m3_2;
import runtime.snapshot.w2_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.box.i1_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

// Composables for action cards: the list item card and the search field.
public final class ActionCardsKt {

    /**
     * Renders a text field bound to state, with a label and a trailing icon. Each edit is passed
     * to onTextChanged. The field never writes state itself, so the caller must update it for the
     * text to change.
     */
    public static final void SearchField(Modifier modifier, final String label, final m3_2<String> state, final k00.l_2<? super String, kotlin.Unit> onTextChanged,
            l1.h_2 composer, final int changed, final int defaults) {
        int dirtyFlags = changed;
        l00.j_2.f(label, "label");
        l00.j_2.f(state, "state");
        l00.j_2.f(onTextChanged, "onTextChanged");
        l1.i_2 restartComposer = composer.q(1641722315);
        int modifierDefault = defaults & 1;
        Modifier fieldModifier;
        if (modifierDefault != 0) {
            dirtyFlags = changed | 6;
            fieldModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            fieldModifier = modifier;
            dirtyFlags = (restartComposer.I(modifier) ? 4 : 2) | changed;
        } else {
            fieldModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirtyFlags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirtyFlags |= restartComposer.I(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirtyFlags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirtyFlags |= restartComposer.I(state) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirtyFlags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirtyFlags |= restartComposer.l(onTextChanged) ? 2048 : 1024;
        }
        // Skip recomposition when no parameter changed.
        if ((dirtyFlags & 0x16db) == 1170 && restartComposer.s()) {
            restartComposer.y();
        } else {
            // The default modifier is applied only on a full run. The restart lambda captures
            // whichever modifier is current.
            if (modifierDefault != 0) {
                fieldModifier = androidx.compose.ui.e.a_2.c;
            }
            d0_2$b compositionLocalsKey = l1.d0_2.a_5;
            Modifier textFieldModifier = x0_2.a(fieldModifier);
            String value = state.getValue();
            RoundedCornerShape shape = e1.f_2.b(3);
            y5_2 textFieldDefaults = y5_2.a;
            long firstGray = u2.b_2.a(R.color.colorGray, restartComposer);
            long secondGray = u2.b_2.a(R.color.colorGray, restartComposer);
            long firstWhite = u2.b_2.a(R.color.colorWhite, restartComposer);
            long secondWhite = u2.b_2.a(R.color.colorWhite, restartComposer);
            long thirdGray = u2.b_2.a(R.color.colorGray, restartComposer);
            long fourthGray = u2.b_2.a(R.color.colorGray, restartComposer);
            final int dirty = dirtyFlags;
            x5 colors = y5_2.c(firstWhite, secondWhite, firstGray, secondGray, thirdGray, fourthGray, restartComposer, 2122311631);
            restartComposer.e(1157296644);
            // The value-change wrapper is rebuilt only when onTextChanged differs from the last
            // composition or nothing is stored yet. Otherwise the field receives the same instance
            // again.
            boolean callbackChanged = restartComposer.I(onTextChanged);
            Object valueChange = restartComposer.e0();
            if (callbackChanged || valueChange == l1.h_2.a_2.a) {
                final class SearchValueChange extends l00.k_2 implements k00.l_2 {
                    public SearchValueChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        String str3 = (String) obj;
                        l00.j_2.f(str3, "value");
                        onTextChanged.invoke(str3);
                        return xz.v_2.a;
                    }
                }
                valueChange = new SearchValueChange();
                restartComposer.N0(valueChange);
            }
            restartComposer.U(false);
            final class SearchLabel extends l00.k_2 implements k00.p_2 {
                public SearchLabel() {
                    super(2);
                }

                @Override
                public final Object C0(Object obj, Object obj2) {
                    l1.h_2 composer2 = (l1.h_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.s()) {
                        composer2.y();
                    } else {
                        d0_2$b compositionLocalsKey2 = l1.d0_2.a_5;
                        // dirty >> 3 & 0xe moves label's group (0x70) into the slot the text call
                        // reads.
                        w6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                                dirty >> 3 & 0xe, 0, 131070);
                    }
                    return xz.v_2.a;
                }
            }
            // Shows a clear button while text is entered, a search icon otherwise.
            final class SearchTrailingIcon extends l00.k_2 implements k00.p_2 {
                public SearchTrailingIcon() {
                    super(2);
                }

                @Override
                public final Object C0(Object obj, Object obj2) {
                    l1.h_2 composer2 = (l1.h_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.s()) {
                        composer2.y();
                    } else {
                        d0_2$b compositionLocalsKey2 = l1.d0_2.a_5;
                        // Only an exact empty string shows the search icon. Whitespace-only text
                        // still shows the clear button.
                        if (!l00.j_2.a(state.getValue(), "")) {
                            composer2.e(-1742742674);
                            composer2.e(1157296644);
                            k00.l_2<? super String, kotlin.Unit> callback = onTextChanged;
                            boolean callbackChanged2 = composer2.I(callback);
                            Object clearAction = composer2.f();
                            // The clear action is cached per callback, the same way as the
                            // value-change wrapper. A new callback replaces it.
                            if (callbackChanged2 || clearAction == l1.h_2.a_2.a) {
                                clearAction = new EmptyStringInvoker(callback);
                                composer2.C(clearAction);
                            }
                            composer2.F();
                            u0_2.a((k00.a_2) clearAction, null, false, null, null, ComposableSingletons$ActionCardsKt.clearButtonContent, composer2, 196608, 30);
                        } else {
                            composer2.e(-1742742293);
                            ImageVector searchIcon = i1.b_2.a;
                            // The search icon vector is built on first use and stored in i1.b_2.a.
                            // Every later composition reuses it instead of rebuilding the path.
                            if (searchIcon == null) {
                                f2.d_2.a_2 iconBuilder = new f2.d_2.a_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 224);
                                int fillType = f2.p_2.a;
                                b2.o0 fill = new b2.o0(b2.s_2.b);
                                f2.e path = new f2.e();
                                path.g(15.5F, 14.0F);
                                path.a(new f2.g_2.l_2(-0.79F));
                                path.f(-0.28F, -0.27F);
                                path.c(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                                path.c(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                                path.a(new f2.g_2.h_2(3.0F, 5.91F, 3.0F, 9.5F));
                                path.a(new f2.g_2.h_2(5.91F, 16.0F, 9.5F, 16.0F));
                                path.d(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                                path.f(0.27F, 0.28F);
                                path.a(new f2.g_2.r_2(0.79F));
                                path.f(5.0F, 4.99F);
                                path.e(20.49F, 19.0F);
                                path.f(-4.99F, -5.0F);
                                path.b();
                                path.g(9.5F, 14.0F);
                                path.c(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                                path.a(new f2.g_2.h_2(7.01F, 5.0F, 9.5F, 5.0F));
                                path.a(new f2.g_2.h_2(14.0F, 7.01F, 14.0F, 9.5F));
                                path.a(new f2.g_2.h_2(11.99F, 14.0F, 9.5F, 14.0F));
                                path.b();
                                f2.d_2.a_2.c(iconBuilder, path.a, fill);
                                searchIcon = iconBuilder.d();
                                i1.b_2.a = searchIcon;
                            }
                            v0_2.b(searchIcon, "", androidx.compose.foundation.layout.e.k(androidx.compose.ui.e.a_2.c, 20), 0L,
                                    composer2, 432, 8);
                        }
                        composer2.F();
                    }
                    return xz.v_2.a;
                }
            }
            t2_2.a(value, (k00.l_2) valueChange, textFieldModifier, false, false, null, s1.b_2.b(restartComposer, -1539693071, new SearchLabel()), null, null,
                    s1.b_2.b(restartComposer, 1247622324, new SearchTrailingIcon()), null, null, null, false, null, null, null, true, 1, 0, null,
                    shape, colors, restartComposer, 806879232, 113246208, 0, 1703352);
        }
        h2_2 scope = restartComposer.X();
        if (scope != null) {
            // The restart re-runs with the original defaults, so a defaulted modifier is replaced
            // with the default again.
            final Modifier restartModifier = fieldModifier;
            final class SearchFieldRestart extends l00.k_2 implements k00.p_2 {
                public SearchFieldRestart() {
                    super(2);
                }

                @Override
                public final Object C0(Object obj, Object obj2) {
                    l1.h_2 composer2 = (l1.h_2) obj;
                    ((Number) obj2).intValue();
                    ActionCardsKt.SearchField(restartModifier, label, state, onTextChanged, composer2, k9.a_2.P0(changed | 1), defaults);
                    return xz.v_2.a;
                }
            }
            scope.d = new SearchFieldRestart();
        }
    }
}
