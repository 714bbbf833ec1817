/*
 * Renders a setup content block from SetupContentData in Compose. It draws an optional title,
 * optional body text and spacingL2 spacers, then an image taken from a resource, else from a URL,
 * else none. Each optional part sits in its own keyed replaceable group, so Compose can tell which
 * branch produced the slots on recomposition.
 */
package app.nextscreen;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.material3.w6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.bumptech.glide.integration.compose.GlideImageKt;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupContentData;
import com.teliacompany.teliasmartcontrol.R;

import app.resources.PainterResources;
import app.theme.ComposeStateUtils;
import app.ui.ErrorReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.CompositionLocals;
import runtime.snapshot.CompositionLocalsKey;

public final class SetupContentComposable extends Lambda implements Function2 {
    public final SetupContentData $data;

    public SetupContentComposable(SetupContentData setupContentData) {
        super(2);
        this.$data = setupContentData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as other composable lambdas: mask & 11 equal to 2 while the composer is
        // skipping leaves the block untouched.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalsKey compositionLocalsKey = CompositionLocals.key;
            SetupContentData setupContentData = this.$data;
            // An empty title counts as no title: only the top spacer is drawn.
            boolean hasTitle = setupContentData.getTitle().length() > 0;
            Modifier.Companion companion = Modifier.Companion;
            if (hasTitle) {
                // Keys 1465107360 and 1465107761 differ so the title and no-title layouts occupy
                // distinct groups; each start is closed before the next group opens.
                composer.startReplaceableGroup(1465107360);
                float spacerHeight = ErrorReporter.dimensionResource(R.dimen.spacingL2, composer);
                Modifier spacerModifier = androidx.compose.foundation.layout.e.f(companion, spacerHeight);
                // noPadding is the zero passed to d_2.g beside the spacingL2 value when building
                // the title modifier.
                float noPadding = 0;
                ErrorReporter.Spacer(spacerModifier, composer, 0);
                Modifier titleModifier = d_2.g(companion, ErrorReporter.dimensionResource(R.dimen.spacingL2, composer), noPadding, 2);
                w6_2.b(setupContentData.getTitle(), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeStateUtils.titleStyle(composer), composer, 0, 0, 65532);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1465107761);
                float spacerHeight = ErrorReporter.dimensionResource(R.dimen.spacingL2, composer);
                Modifier spacerModifier = androidx.compose.foundation.layout.e.f(companion, spacerHeight);
                ErrorReporter.Spacer(spacerModifier, composer, 0);
                composer.endReplaceableGroup();
            }
            String text = setupContentData.getText();
            // This group is opened even when text is null, so the group structure stays the same
            // with or without body text.
            composer.startReplaceableGroup(1465107921);
            if (text != null) {
                float textPadding = ErrorReporter.dimensionResource(R.dimen.spacingL2, composer);
                Modifier textModifier = d_2.g(companion, textPadding, 0, 2);
                w6_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeStateUtils.textStyle(composer), composer, 0, 0, 65532);
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            float bottomSpacerHeight = ErrorReporter.dimensionResource(R.dimen.spacingL2, composer);
            Modifier bottomSpacerModifier = androidx.compose.foundation.layout.e.f(companion, bottomSpacerHeight);
            ErrorReporter.Spacer(bottomSpacerModifier, composer, 0);
            // imageRes takes precedence: when both a resource and a URL are set, only the resource
            // is painted.
            if (setupContentData.getImageRes() != null) {
                // Each image branch opens its own keyed group, and the single endReplaceableGroup
                // after the chain closes whichever one was opened.
                composer.startReplaceableGroup(1465108385);
                Modifier imageModifier = androidx.compose.foundation.layout.e.d(companion);
                ImageKt.Image(PainterResources.painterResource(setupContentData.getImageRes(), composer), null, imageModifier, null, null, 0.0f, null, composer, 440, 120);
            } else if (setupContentData.getImageUrl() != null) {
                composer.startReplaceableGroup(1465108775);
                Modifier imageModifier = androidx.compose.foundation.layout.e.d(companion);
                GlideImageKt.GlideImage(setupContentData.getImageUrl(), null, imageModifier, null, null, 0.0f, null, null, null, null, null, composer, 432, 0, 2040);
            } else {
                // With neither a resource nor a URL, an empty group is still opened so the end
                // call below stays balanced.
                composer.startReplaceableGroup(1465109114);
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
