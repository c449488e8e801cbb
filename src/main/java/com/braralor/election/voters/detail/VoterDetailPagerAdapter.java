/*
 * Supplies the three pages of the voter detail pager, each built for the same voter id. The
 * constructor maps positions 0, 1 and 2 to creators for the info, family and survey fragments.
 * createFragment looks up the creator for a position and runs it, and getItemCount reports how
 * many creators the map holds.
 */
package com.braralor.election.voters.detail;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class VoterDetailPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    /**
     * Keyed by page position; the literal keys equal VOTER_INFO_INDEX, VOTER_FAMILY_INDEX and
     * VOTER_SURVEY_INDEX.
     */
    private final Map<Integer, Function0<Fragment>> tabFragmentsCreators;

    private final String voterId;

    public VoterDetailPagerAdapter(final Fragment fragment, final String _voterId) {
        super(fragment);

        this.voterId = _voterId;

        // Each lambda reads voterId when it runs, so every call returns a new fragment for the
        // stored id.
        final Pair<Integer, Function0<Fragment>>[] tabPairs = new Pair[]{
            new Pair<>(
                Integer.valueOf(0),
                (Function0<Fragment>) () -> FragmentVoterInfo.Companion.newInstance(VoterDetailPagerAdapter.this.voterId)
            ),
            new Pair<>(
                Integer.valueOf(1),
                (Function0<Fragment>) () -> FragmentVoterFamily.Companion.newInstance(VoterDetailPagerAdapter.this.voterId)
            ),
            new Pair<>(
                Integer.valueOf(2),
                (Function0<Fragment>) () -> FragmentSurvey.Companion.newInstance(VoterDetailPagerAdapter.this.voterId)
            )
        };

        // LinkedHashMap keeps the insertion order of the pairs; its capacity comes from the pair
        // count through MapsKt.mapCapacity.
        final Map<Integer, Function0<Fragment>> creators = new LinkedHashMap<>(MapsKt.mapCapacity(tabPairs.length));
        for (final Pair<Integer, Function0<Fragment>> pair : tabPairs) {
            creators.put(pair.getFirst(), pair.getSecond());
        }
        this.tabFragmentsCreators = creators;
    }

    @Override
    public Fragment createFragment(final int position) {
        Function0 fragmentCreator = (Function0) this.tabFragmentsCreators.get(Integer.valueOf(position));
        Fragment fragment = fragmentCreator != null ? (Fragment) fragmentCreator.invoke() : null;

        // A position with no creator, such as 3 or -1, ends in IndexOutOfBoundsException.
        if (fragment != null)
            return fragment;
        else
            throw new IndexOutOfBoundsException();
    }

    @Override
    public int getItemCount() {
        // Always three, since the map is filled only in the constructor with three distinct keys.
        return this.tabFragmentsCreators.size();
    }
}
