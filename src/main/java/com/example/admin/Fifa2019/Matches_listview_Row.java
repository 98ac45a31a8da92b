/*
 * Holds one match for display: two drawable resource ids and six strings. The single constructor
 * sets them all together, and the adapter reads them back through the getters.
 */
package com.example.admin.Fifa2019;

public class Matches_listview_Row {
    /**
     * This is an R.drawable id, not image data. The adapter resolves it when the row is drawn.
     */
    int first_image;
    int second_image;
    String first_team;
    String second_team;
    String groupname;
    String date;
    /**
     * Every string is stored as given and shown as is. Nothing parses the date, the time or the
     * match label.
     */
    String matchnum;

    String time;

    public int getFirst_image() {
        return first_image;
    }

    public int getSecond_image() {
        return second_image;
    }

    public String getFirst_team() {
        return first_team;
    }

    public String getSecond_team() {
        return second_team;
    }

    public String getGroupname() {
        return groupname;
    }

    public String getDate() {
        return date;
    }

    public String getMatchnum() {
        return matchnum;
    }
    public String getTime(){return time;}
    public Matches_listview_Row(int first_image, int second_image, String first_team, String second_team, String groupname,String date,String matchnum,String time)
    {
        this.first_image=first_image;
        this.second_image=second_image;
        this.first_team=first_team;
        this.second_team=second_team;
        this.groupname=groupname;
        this.date=date;
        this.matchnum=matchnum;
        this.time=time;


    }


}
