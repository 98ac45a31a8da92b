/*
 * Drives the home screen through Robolectric: open clicks a label, takes the Intent that the click
 * started, and builds and sets up the activity whose class that Intent names, so each test goes
 * the route a tap would. The tests check that each of four labels reaches its own screen, and that
 * the teams, groups and venues lists hold the expected count of entries with the expected first
 * and last. Matches_listviewTest reuses open to reach the schedule screen.
 */
package com.example.admin.Fifa2019;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Clicks a home-screen label and starts the activity that its Intent names, as the phone would. */
    static Activity open(int labelId) throws ClassNotFoundException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(labelId).performClick();
        // Robolectric records the started Intent instead of launching it, so the next line
        // launches that activity itself.
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The class name comes from the Intent's component; asSubclass throws if the named class
        // is not an Activity, which fails the test.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The screen gets the same Intent it would get on a phone, extras included.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the label's screen and checks its list: how many entries, the first and the last. */
    private static void assertListed(int labelId, int count, String first, String last) throws ClassNotFoundException {
        ListAdapter entries = ((ListView) open(labelId).findViewById(R.id.list)).getAdapter();
        assertEquals(count, entries.getCount());
        assertEquals(first, entries.getItem(0));
        // The count check above makes count - 1 the adapter's real last index, e.g. 31 for the 32
        // teams.
        assertEquals(last, entries.getItem(count - 1));
    }

    @Test
    public void eachLabelOpensItsScreen() throws ClassNotFoundException {
        assertEquals(Matches_listview.class, open(R.id.schedule).getClass());
        assertEquals(Team.class, open(R.id.team).getClass());
        assertEquals(Venue.class, open(R.id.venue1).getClass());
        assertEquals(Group.class, open(R.id.group1).getClass());
    }

    @Test
    public void teamsScreenListsThe32Teams() throws ClassNotFoundException {
        assertListed(R.id.team, 32, "Russia", "Japan");
    }

    @Test
    public void groupsScreenListsTheEightGroupsWithTheirTeams() throws ClassNotFoundException {
        assertListed(R.id.group1, 8, "Group A: Russia, Saudi Arabia, Egypt, Uruguay", "Group H: Poland, Senegal, Colombia, Japan");
    }

    @Test
    public void venuesScreenListsTheTwelveStadiums() throws ClassNotFoundException {
        assertListed(R.id.venue1, 12, "Luzhniki Stadium, Moscow", "Ekaterinburg Arena, Yekaterinburg");
    }
}
