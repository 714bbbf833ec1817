/*
 * Composes a column of three label/value rows for a network node: a node title and value, the
 * serial number, and the MAC address, separated by spacers sized from R.dimen.spacingL2. Labels
 * come from the optional NodeDeleteTranslations. When it or the needed field is null, the title
 * row falls back to empty text, while the serial and MAC labels fall back to string resources. The
 * column node is created or reused through the Composer and receives its measure policy,
 * composition locals and key hash before its children run. Group starts and ends must stay
 * balanced in the order shown.
 */
package nodedelete.ui;

import com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.nodedelete.NodeDeleteFragment;

import com.teliacompany.teliasmartcontrol.R;

import app.network3.NetworkNode2;
import app.support.CameraSession;
import app.support.EnumStrings;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;
import jvm.Lambda;

import layouts.Arrangements;
import layouts.ColumnLayouts;

import androidx.compose.ui.layout.MeasurePolicy;
import measure.ModifierMaterializer;



import reporting.ErrorReporter;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerScope;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.snapshot.w2_2;

import sdk.SdkInfo;

import stdlib.Unit2;

import ui.Alignments;

import utils.CursorUtil;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class DeviceInfoContent extends Lambda implements Function2 {
    /**
     * Supplies the serial number and MAC address values for the second and third rows, and is read
     * without a null check.
     */
    public final NetworkNode2 $node;
    /**
     * May be null; every label lookup below checks it before reading a field.
     */
    public final NodeDeleteTranslations $translations;
    public final NodeDeleteFragment $fragment;

    public DeviceInfoContent(NodeDeleteFragment nodeDeleteFragment, NodeDeleteTranslations nodeDeleteTranslations, NetworkNode2 networkNode2) {
        super(2);
        this.$fragment = nodeDeleteFragment;
        this.$translations = nodeDeleteTranslations;
        this.$node = networkNode2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The change mask is ANDed with 11 (binary 1011). The body is skipped only when the result
        // is exactly 2 and the composer reports skipping. For example, a mask of 2 gives 2 & 11 =
        // 2 and can skip, while 6 gives 2 as well but 3 gives 3 and always recomposes.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerScope.Companion scope = ComposerScope.COMPANION;
            Modifier.Companion companion = androidx.compose.ui.e.a_2.c;
            Modifier paddedModifier = androidx.compose.foundation.layout.d_2.f(companion, ErrorReporter.dimensionResource(R.dimen.spacingL2, composer), ErrorReporter.dimensionResource(R.dimen.spacingM2, composer));
            // Each group opened here and at -1323940314 is closed by one of the two
            // endReplaceableGroup calls at the bottom. The fixed keys let the composer match the
            // same groups on later passes.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.Companion.START, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the current composition locals are captured before the node starts,
            // so they can be written into it right after it is created or reused.
            int keyHash = SdkInfo.currentCompositeKeyHash(composer);
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> setNodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materialize = ModifierMaterializer.materializerOf(paddedModifier);
            // Without an Applier, SdkInfo.invalidApplier is called and a null throw follows, so
            // node creation never runs without one.
            if (!(composer.getApplier() instanceof Applier)) {
                SdkInfo.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a node is built from the ComposeUiNode constructor. On
            // later passes the existing node is reused, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(setNodeFactory);
            } else {
                composer.useNode();
            }
            CameraSession.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            CameraSession.set(composer, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so a recomposition with the same hash makes no write.
            if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), keyHash)) {
                EnumStrings.writeStateField(keyHash, composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            androidx.compose.material3.b_2.o(0, materialize, w2_2.box(composer), composer, 2058660585);
            NodeDeleteTranslations nodeDeleteTranslations = this.$translations;
            // A null translations object and a null nodeTitle both yield an empty label, and
            // nodeValue is treated the same way for the value.
            String str = nodeDeleteTranslations != null ? nodeDeleteTranslations.nodeTitle : null;
            if (str == null) {
                str = "";
            }
            String str2 = nodeDeleteTranslations != null ? nodeDeleteTranslations.nodeValue : null;
            NodeDeleteFragment.SummaryText(this.$fragment, str, str2 == null ? "" : str2, composer, 512);
            ErrorReporter.spacer(androidx.compose.foundation.layout.e.f(companion, ErrorReporter.dimensionResource(R.dimen.spacingL2, composer)), composer, 0);
            NodeDeleteTranslations nodeDeleteTranslations2 = this.$translations;
            String str3 = nodeDeleteTranslations2 != null ? nodeDeleteTranslations2.serialNumber : null;
            // The resource fallback sits in its own replaceable group because stringResource runs
            // only when the translation is missing. This keeps the group layout consistent whether
            // or not it is called.
            composer.startReplaceableGroup(1202041099);
            if (str3 == null) {
                str3 = CursorUtil.stringResource(R.string.network_unit_details_serial_label, composer);
            }
            composer.endReplaceableGroup();
            // The value is taken straight from $node with no fallback, unlike the label.
            NodeDeleteFragment.SummaryText(this.$fragment, str3, this.$node.serialNumber, composer, 512);
            ErrorReporter.spacer(androidx.compose.foundation.layout.e.f(companion, ErrorReporter.dimensionResource(R.dimen.spacingL2, composer)), composer, 0);
            NodeDeleteTranslations nodeDeleteTranslations3 = this.$translations;
            String str4 = nodeDeleteTranslations3 != null ? nodeDeleteTranslations3.macAddress : null;
            composer.startReplaceableGroup(1202041445);
            if (str4 == null) {
                str4 = CursorUtil.stringResource(R.string.network_device_details_mac_label, composer);
            }
            composer.endReplaceableGroup();
            NodeDeleteFragment.SummaryText(this.$fragment, str4, this.$node.macAddress, composer, 512);
            // Closing runs in reverse of opening: first the content group, then the node, then the
            // two layout groups from the top.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit2.INSTANCE;
    }
}
