package com.example.admin.Fifa2019;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Groups screen: a plain list of the eight groups, each with its four teams, from the string array groups.
 */
public class Group extends AppCompatActivity {
    ListView groupslist;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        groupslist=findViewById(R.id.list);
        groupslist.setAdapter(new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,getResources().getStringArray(R.array.groups)));
    }
}
