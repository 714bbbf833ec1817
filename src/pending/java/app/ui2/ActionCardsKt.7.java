package app.ui2;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.u0_2;
import androidx.compose.material3.w6_2;
import androidx.compose.foundation.layout.Arrangement;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import runtime.snapshot.a2_2;
import l1.d0_2$b;
import runtime.snapshot.h2_2;
import runtime.snapshot.w2_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.layout.box.i1_2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;

public final class ActionCardsKt {
}
