/*
 * Turns each Matches_listview_Row into a list row. getView inflates the layout passed in as
 * resource, looks up two image views and six text views by id, and fills them from the entry at
 * the requested position. The list it reads is the one given to the constructor, which also backs
 * the ArrayAdapter's count, so the list view shows one row per entry.
 */
package com.example.admin.Fifa2019;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class Matches_listview_Custom extends ArrayAdapter<Matches_listview_Row> {
    Context context;
    int resource;
    List<Matches_listview_Row> listroww;
    public Matches_listview_Custom(Context context, int resource, List<Matches_listview_Row> listroww)
    {
        super(context, resource,listroww);
        this.context=context;
        this.resource=resource;
        this.listroww=listroww;

    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent)

    {
        LayoutInflater layoutInflater =LayoutInflater.from(context);
        // A new row view is inflated on every call. It gets no parent, so the ListView attaches it
        // itself.
        View view =layoutInflater.inflate(resource,null,false);
        ImageView firstImage=view.findViewById(R.id.img);

        ImageView secondImage=view.findViewById(R.id.img1);
        TextView firstTeam=view.findViewById(R.id.txt);
        TextView secondTeam=view.findViewById(R.id.txt1);
        TextView groupName=view.findViewById(R.id.groupname1);
        TextView date=view.findViewById(R.id.day_data_time1);
        TextView matchNum=view.findViewById(R.id.matchname1);
        TextView time=view.findViewById(R.id.timing);
        // position runs from 0 to the list size minus one. For example, position 2 gives the
        // Morocco–Iran entry, labelled Match-3.
        Matches_listview_Row matches_listview_row =listroww.get(position);
        // The row stores drawable resource ids, and they are turned into drawables here. An id
        // that names no drawable makes getDrawable throw.
        firstImage.setImageDrawable(context.getResources().getDrawable(matches_listview_row.getFirst_image()));
        secondImage.setImageDrawable(context.getResources().getDrawable(matches_listview_row.getSecond_image()));
        firstTeam.setText(matches_listview_row.getFirst_team());
        secondTeam.setText(matches_listview_row.getSecond_team());
        groupName.setText(matches_listview_row.getGroupname());
        date.setText(matches_listview_row.getDate());
        matchNum.setText(matches_listview_row.getMatchnum());
        time.setText(matches_listview_row.getTime());
        return view;
    }
}
