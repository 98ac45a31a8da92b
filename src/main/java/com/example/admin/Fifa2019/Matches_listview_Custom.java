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

/**
 * Builds one schedule row view per match: two flag images and six text fields taken from a
 * Matches_listview_Row.
 */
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
        // The layout passed as resource must contain the ids img, img1, txt, txt1, groupname1,
        // day_data_time1, matchname1 and timing. A missing id makes findViewById return null, and
        // the setter below then throws.
        LayoutInflater layoutInflater =LayoutInflater.from(context);
        View view =layoutInflater.inflate(resource,null,false);
        ImageView imageView=view.findViewById(R.id.img);

        ImageView imageView1=view.findViewById(R.id.img1);
        TextView fmatchname=view.findViewById(R.id.txt);
        TextView smatchname=view.findViewById(R.id.txt1);
        TextView gname=view.findViewById(R.id.groupname1);
        TextView ddmytname=view.findViewById(R.id.day_data_time1);
        TextView mname=view.findViewById(R.id.matchname1);
        TextView ttttt=view.findViewById(R.id.timing);
        // position indexes the list handed to the constructor and stays below its size, since
        // ArrayAdapter counts that same list.
        Matches_listview_Row matches_listview_row =listroww.get(position);
        // Image fields are drawable resource ids. An id that names no drawable throws
        // Resources.NotFoundException.
        imageView.setImageDrawable(context.getResources().getDrawable(matches_listview_row.getFirst_image()));
        imageView1.setImageDrawable(context.getResources().getDrawable(matches_listview_row.getSecond_image()));
        fmatchname.setText(matches_listview_row.getFirst_team());
        smatchname.setText(matches_listview_row.getSecond_team());
        gname.setText(matches_listview_row.getGroupname());
        ddmytname.setText(matches_listview_row.getDate());
        mname.setText(matches_listview_row.getMatchnum());
        ttttt.setText(matches_listview_row.getttt());
        return view;
    }
}
