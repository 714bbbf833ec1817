/*
 * Survey fragment. onCreate reads a survey from the "survey" argument into z0, F writes a chosen
 * position into the first question, and W1 updates the host activity and views.
 */
package survey.ui2;

import android.os.Bundle;
import android.view.View;

import com.instabug.survey.ui.SurveyActivity;

import java.util.ArrayList;

import lq.a_2;
import lq.c_2;

import xq.b_2;

public class SurveyFragment extends b_2 {

    public static final int DEFAULT_SELECTION = 0;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void F(int position) {
        // Does nothing until onCreate has set z0 and the survey has at least one question; only
        // question 0 receives the position.
        if (z0 != null) {
            ArrayList<c_2> questions = z0.x;
            if (questions != null && questions.size() > 0) {
                z0.x.get(0).d(String.valueOf(position));
                X1(z0, false);
            }

        }
    }

    @Override
    public final void W1(View view, Bundle savedInstanceState) {
        super.W1(view, savedInstanceState);

        // The cast below assumes the host is a SurveyActivity; any other activity throws
        // ClassCastException.
        if (getActivity() == null) {
            return;
        }

        ((SurveyActivity) getActivity()).z1(true);

        if (x0 != null) {
            x0.setVisibility(View.VISIBLE);
        }

        if (C0 != null) {
            Z1(C0.getId());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = this.getArguments();
        if (args != null) {
            z0 = (a_2) args.getSerializable("survey");
        }
    }

}
