/*
 * The home screen's four text views act as menu items. onCreate binds each one by its layout id
 * and gives it a click listener that starts one screen: teams, the match schedule, groups or
 * venues. The intents carry no extras and no result comes back, so each target screen builds its
 * own content.
 */
package com.example.admin.Fifa2019;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class MainActivity extends Activity {
TextView team,schedule,venue,group;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The venue and group views use the ids venue1 and group1. All four fields must be bound
        // before the listeners below are set on them, or those calls fail on null.
        schedule=findViewById(R.id.schedule);
        team=findViewById(R.id.team);
        venue=findViewById(R.id.venue1);
        group=findViewById(R.id.group1);
        team.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(),Team.class));
            }
        });
        schedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(),Matches_listview.class));
            }
        });
        group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(),Group.class));
            }
        });
        venue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(),Venue.class));
            }
        });

    }
}
