package com.example.admin.Fifa2019;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Teams screen: a plain list of the 32 teams of the tournament, from the string array teams.
 */
public class Team extends AppCompatActivity {
    ListView teamslist;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        teamslist=findViewById(R.id.list);
        teamslist.setAdapter(new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,getResources().getStringArray(R.array.teams)));
    }
}
