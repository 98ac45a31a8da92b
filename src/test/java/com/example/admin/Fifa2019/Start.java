package com.example.admin.Fifa2019;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, with Robolectric as the phone: launches MainActivity and prints the texts its screen
 * shows. With -Dlabel=schedule, team, venue or group it clicks the label of that name, launches the
 * activity that the click's Intent names and prints the texts that screen shows, a line a list row.
 * Run as the README says; no test run starts it by default.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws ClassNotFoundException {
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        String label = System.getProperty("label");
        if (label != null) {
            screen = MainActivityTest.open(labelId((ViewGroup) screen.findViewById(android.R.id.content), label));
        }
        List<String> lines = new ArrayList<String>();
        collect(screen.getWindow().getDecorView(), lines);
        for (String line : lines) {
            System.out.println(line);
        }
    }

    /** The id of the label whose text begins with the given name, as "team" names "Teams". */
    private static int labelId(ViewGroup home, String name) {
        for (int i = 0; i < home.getChildCount(); i++) {
            View child = home.getChildAt(i);
            if (child instanceof ViewGroup) {
                int id = labelId((ViewGroup) child, name);
                if (id != View.NO_ID) {
                    return id;
                }
            } else if (child instanceof TextView && ((TextView) child).getText().toString().toLowerCase().startsWith(name.toLowerCase())) {
                return child.getId();
            }
        }
        return View.NO_ID;
    }

    /** Adds each text the view shows; a list's rows, each on a line of its own, whether on screen or not. */
    private static void collect(View view, List<String> lines) {
        if (view instanceof ListView) {
            ListAdapter adapter = ((ListView) view).getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                List<String> row = new ArrayList<String>();
                collect(adapter.getView(i, null, (ListView) view), row);
                lines.add(String.join(" | ", row));
            }
        } else if (view instanceof TextView) {
            lines.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), lines);
            }
        }
    }
}
