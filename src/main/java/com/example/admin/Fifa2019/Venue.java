package com.example.admin.Fifa2019;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Venues screen: a plain list of the twelve stadiums, each with its city, from the string array venues.
 */
public class Venue extends AppCompatActivity {
    ListView venueslist;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        venueslist=findViewById(R.id.list);
        venueslist.setAdapter(new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,getResources().getStringArray(R.array.venues)));
    }
}
