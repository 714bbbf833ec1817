/*
 * Builds a Lottie animation view for use inside composed content, loading the fennerel_loading raw
 * animation and playing only its successImpact marker, once.
 */
package pelvefen;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.pelvefen.PelveFenFragment;
import com.teliacompany.teliasmartcontrol.R;

import k00.l_2;

import l00.j_2;
import l00.k_2;

public final class LottieViewFactory extends k_2 implements l_2 {
    public final PelveFenFragment fragment;

    public LottieViewFactory(PelveFenFragment pelveFenFragment) {
        super(1);
        this.fragment = pelveFenFragment;
    }

    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        j_2.f(it, "it");
        // The view is built from the fragment's context, not the passed one; requireContext throws
        // IllegalStateException if the fragment is not attached.
        LottieAnimationView lottieAnimationView = new LottieAnimationView(this.fragment.requireContext());
        lottieAnimationView.setAnimation(R.raw.fennerel_loading);
        // A repeat count of 0 plays the segment once; with false as the last argument, the segment
        // runs from the marker's start to its end.
        lottieAnimationView.setRepeatCount(0);
        lottieAnimationView.setMinAndMaxFrame("successImpact", "successImpact", false);
        lottieAnimationView.playAnimation();
        return lottieAnimationView;
    }
}
