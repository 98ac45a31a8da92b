/*
 * Checks the schedule screen reached from the home screen's schedule label: that its list holds
 * the 64 matches in order, that rows show the right flags and texts, and how the back key works
 * with the interstitial ad. Rows are built straight from the adapter, so rows off screen can be
 * checked too; the ad tests run the main looper by hand so that posted ad events fire at chosen
 * points.
 */
package com.example.admin.Fifa2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Matches_listviewTest {
    private Matches_listview schedule;

    @Before
    public void openSchedule() throws ClassNotFoundException {
        // Each test starts from a fresh, fully set-up schedule screen whose ad load has been
        // posted to the main looper but not yet run.
        schedule = (Matches_listview) MainActivityTest.open(R.id.schedule);
    }

    private View row(int position) {
        // A null convertView makes the adapter inflate a new row on each call, so any position can
        // be read without scrolling.
        return schedule.matcheslist.getAdapter().getView(position, null, schedule.matcheslist);
    }

    private static int flag(View row, int id) {
        // getCreatedFromResId returns the drawable resource the image was set from, so flags
        // compare as resource ids.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static List<String> texts(View row) {
        List<String> texts = new ArrayList<String>();
        // The order of these ids fixes the order of the texts: both team names, group, date, match
        // label, time.
        for (int id : new int[] {R.id.txt, R.id.txt1, R.id.groupname1, R.id.day_data_time1, R.id.matchname1, R.id.timing}) {
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void listHoldsThe64MatchesInTheCodesOrder() {
        ListAdapter matches = schedule.matcheslist.getAdapter();
        assertEquals(64, matches.getCount());
        for (int i = 0; i < 64; i++) {
            // Position i must hold label "Match-" + (i + 1): position 0 is Match-1, position 63 is
            // Match-64.
            assertEquals("Match-" + (i + 1), ((Matches_listview_Row) matches.getItem(i)).getMatchnum());
        }
    }

    @Test
    public void rowsShowTheirFlagsTeamsGroupDateLabelAndTime() {
        View opening = row(0);
        assertEquals(R.drawable.rusia, flag(opening, R.id.img));
        assertEquals(R.drawable.saudiarabia, flag(opening, R.id.img1));
        assertEquals(Arrays.asList("Russia", "Saudi Arabia", "Group-A", "14 June 2018", "Match-1", "9:00pm"), texts(opening));
        // Position 48 is Match-49, a knockout match: its teams are the slots 1A and 2B, and both
        // flags are the grey drawable.
        View knockout = row(48);
        assertEquals(R.drawable.grey, flag(knockout, R.id.img));
        assertEquals(R.drawable.grey, flag(knockout, R.id.img1));
        assertEquals(Arrays.asList("1A", "2B", "Group", "30 June 2018", "Match-49", "12:00am"), texts(knockout));
    }

    @Test
    public void backShowsTheAdRequestedOnCreateAndClosesWhenTheAdCloses() {
        // Running the posted load marks the ad loaded before back is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        schedule.onBackPressed();
        // With an ad loaded, back shows it instead of finishing, and showing uses the ad up.
        assertFalse(schedule.isFinishing());
        assertFalse(schedule.interstitialAd.isLoaded());
        // The ad's close event is posted to the main looper; running it is what finishes the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(schedule.isFinishing());
    }

    @Test
    public void backClosesAtOnceWhileNoAdIsLoadedAndTheAdThatLoadsLaterIsNotShown() {
        // Only create runs and the looper is not idled, so the load posted in onCreate is still
        // pending.
        schedule = Robolectric.buildActivity(Matches_listview.class).create().get(); // its ad still loading
        assertFalse(schedule.interstitialAd.isLoaded());
        schedule.onBackPressed();
        assertTrue(schedule.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        // The load still completes after the screen has finished, and nothing shows it.
        assertTrue(schedule.interstitialAd.isLoaded());
    }
}
