/*
 * Pages through a caller-supplied list of fragments, reporting its size as the page count and
 * returning the fragment at each position.
 */
package app.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import ui.survey.SurveyBaseFragment;

public final class FragmentListAdapter extends FragmentStatePagerAdapter {

    /**
     * Kept as the reference passed in; after changing its contents, notifyDataSetChanged is needed
     * for the pager to see them.
     */
    public final List fragments;

    public FragmentListAdapter(FragmentManager fragmentManager, List fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment getItem(int i) {
        // Every element must be a SurveyBaseFragment or this cast throws; an index outside 0 to
        // size minus 1 throws from List.get.
        return (SurveyBaseFragment) this.fragments.get(i);
    }
}
