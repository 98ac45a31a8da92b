/*
 * Shows the whole fixture list as a scrolling list and carries two ads. onCreate loads a banner,
 * starts loading an interstitial, builds sixty-four Matches_listview_Row entries in match order
 * and hands them to Matches_listview_Custom, which draws one row per entry. The banner follows the
 * activity lifecycle through onPause, onResume and onDestroy. On back, the interstitial is shown
 * if it is ready and the screen closes once the ad is dismissed; otherwise the screen closes at
 * once.
 */
package com.example.admin.Fifa2019;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class Matches_listview extends AppCompatActivity {
    /**
     * Row data in display order, so index i of this list is position i of the list view. It is
     * filled once in onCreate and the adapter reads it by position.
     */
    List<Matches_listview_Row>listroww;
    ListView matcheslist;
    /**
     * Banner ad, paused, resumed and destroyed in step with the activity's lifecycle callbacks
     * below.
     */
    private AdView mAdView;
    /**
     * Full-screen ad for the back press. It is created and loaded in onCreate, and onBackPressed
     * replaces its listener depending on whether it has loaded.
     */
    InterstitialAd interstitialAd;
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matches_listview);
        // In this layout the banner's id is adView4. loadAd starts an asynchronous request built
        // with no extra options.
        mAdView = findViewById(R.id.adView4);
        mAdView.loadAd(new AdRequest.Builder().build());
        // The interstitial for back is requested here, so it can have arrived by the time back is
        // pressed. The load runs in the background.
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource. It has to be set before loadAd is called on
        // the next line.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The list is built anew on every onCreate, so when the activity is recreated, for example
        // after rotation, all sixty-four rows are rebuilt.
        listroww=new ArrayList<Matches_listview_Row>();
        matcheslist=findViewById(R.id.listview);

        // Constructor arguments are positional: first flag, second flag, first team, second team,
        // group label, date, match label, kick-off time. The flags are drawable resource ids, so
        // swapping the first two arguments would put each flag beside the other team's name.
        listroww.add(new Matches_listview_Row(R.drawable.rusia,R.drawable.saudiarabia,"Russia","Saudi Arabia","Group-A","14 June 2018","Match-1","9:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.egypt,R.drawable.urugyay,"Egypt","Uruguay","Group-A","15 June 2018","Match-2","6:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.morrocco,R.drawable.iran,"Morocco","Iran","Group-B","15 June 2018","Match-3","9:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.portugal,R.drawable.spain,"Portugal","Spain","Group-B","15 June 2018","Match-4","12:00am"));
        listroww.add(new Matches_listview_Row(R.drawable.france,R.drawable.australia,"France","Australia","Group-c","16 June 2018","Match-5","4:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.argentina,R.drawable.iceland,"Argentina","Iceland","Group-D","16 June 2018","Match-6","7:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.peru,R.drawable.denmark,"Peru","Denmark","Group-c","16 June 2018","Match-7","10:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.croatia,R.drawable.nigeria,"Croatia","Nigeria","Group-D","16 June 2018","Match-8","1:00am"));
        listroww.add(new Matches_listview_Row(R.drawable.costarica,R.drawable.serbia,"Costa Rica","Serbia","Group-E","17 June 2018","Match-9","6:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.germany,R.drawable.mexico,"Germany","Mexico","Group-F","17 June 2018","Match-10","9:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.brazil,R.drawable.switzerland,"Brazil","Switzerland","Group-E","17 June 2018","Match-11","12:00am"));
        listroww.add(new Matches_listview_Row(R.drawable.sweedan,R.drawable.southkorea,"Sweden","South Korea","Group-F","18 June 2018","Match-12","6:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.belgium,R.drawable.panama,"Belgium","Panama","Group-G","18 June 2018","Match-13","9:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.tunisia,R.drawable.england,"Tunisia","England","Group-G","18 June 2018","Match-14","12:00am"));
        listroww.add(new Matches_listview_Row(R.drawable.poland,R.drawable.senegal,"Poland","Senegal","Group-H","19 June 2018","Match-15","6:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.colombia,R.drawable.japan,"Colombia","Japan","Group-H","19 June 2018","Match-16","9:00pm"));
        // Rows follow match number, not group. From Match-17 the second fixture of each group
        // begins, with groups mixed by date.
        listroww.add(new Matches_listview_Row(R.drawable.rusia,R.drawable.egypt,"Russia","Egypt","Group-A","19 June 2018","Match-17","12:00am"));
        listroww.add(new Matches_listview_Row(R.drawable.portugal,R.drawable.morrocco,"Portugal","Morocco","Group-B","19 June 2018","Match-18","6:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.urugyay,R.drawable.saudiarabia,"Uruguay","Saudi Arabia","Group-A","20 June 2018","Match-19","9:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.iran,R.drawable.spain,"Iran","Spain","Group-B","20 June 2018","Match-20","12:00am"));
        listroww.add(new Matches_listview_Row(R.drawable.france,R.drawable.peru,"France","Peru","Group-c","21 June 2018","Match-21","6:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.denmark,R.drawable.australia,"Denmark","Australia","Group-c","21 June 2018","Match-22","9:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.argentina,R.drawable.croatia,"Argentina","Croatia","Group-D","21 June 2018","Match-23","12:00am"));
        listroww.add(new Matches_listview_Row(R.drawable.brazil,R.drawable.costarica,"Brazil","Costa Rica","Group-E","22 June 2018","Match-24","6:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.nigeria,R.drawable.iceland,"Nigeria","Iceland","Group-D","22 June 2018","Match-25","9:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.serbia,R.drawable.switzerland,"Serbia","Switzerland","Group-E","22 June 2018","Match-26","12:00am"));
        listroww.add(new Matches_listview_Row(R.drawable.belgium,R.drawable.tunisia,"Belgium","Tunisia","Group-G","23 June 2018","Match-27","6:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.southkorea,R.drawable.mexico,"South Korea","Mexico","Group-F","23 June 2018","Match-28","9:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.germany,R.drawable.sweedan,"Germany","Sweden","Group-F","23 June 2018","Match-29","12:00am"));
        listroww.add(new Matches_listview_Row(R.drawable.england,R.drawable.panama,"England","Panama","Group-G","24 June 2018","Match-30","6:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.japan,R.drawable.senegal,"Japan","Senegal","Group-H","24 June 2018","Match-31","9:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.poland,R.drawable.colombia,"Poland","Colombia","Group-H","24 June 2018","Match-32","12:00am"));
        // Match-33 to Match-48 are the last group games. The two matches of one group share a
        // kick-off time, as Match-33 and Match-34 both do.
        listroww.add(new Matches_listview_Row(R.drawable.saudiarabia,R.drawable.egypt,"Saudi Arabia","Egypt","Group-A","25 June 2018","Match-33","8:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.urugyay,R.drawable.rusia,"Uruguay","Russia","Group-A","25 June 2018","Match-34","8:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.iran,R.drawable.portugal,"Iran","Portugal","Group-B","25 June 2018","Match-35","12:00am"));
        listroww.add(new Matches_listview_Row(R.drawable.spain,R.drawable.morrocco,"Spain","Morocco","Group-B","25 June 2018","Match-36","12:00am"));
        listroww.add(new Matches_listview_Row(R.drawable.australia,R.drawable.peru,"Australia","Peru","Group-C","26 June 2018","Match-37","8:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.denmark,R.drawable.france,"Denmark","France","Group-C","26 June 2018","Match-38","8:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.iceland,R.drawable.croatia,"Iceland","Croatia","Group-D","26 June 2018","Match-39","12:00am"));
        listroww.add(new Matches_listview_Row(R.drawable.nigeria,R.drawable.argentina,"Nigeria","Argentina","Group-D","26 June 2018","Match-40","12:00am"));
        listroww.add(new Matches_listview_Row(R.drawable.mexico,R.drawable.sweedan,"Mexico","Sweden","Group-F","27 June 2018","Match-41","8:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.southkorea,R.drawable.germany,"South Korea","Germany","Group-F","27 June 2018","Match-42","8:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.serbia,R.drawable.brazil,"Serbia","Brazil","Group-E","27 June 2018","Match-43","12:00am"));
        listroww.add(new Matches_listview_Row(R.drawable.switzerland,R.drawable.costarica,"Switzerland","Costa Rica","Group-E","27 June 2018","Match-44","12:00am"));
        listroww.add(new Matches_listview_Row(R.drawable.japan,R.drawable.poland,"Japan","Poland","Group-H","28 June 2018","Match-45","8:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.senegal,R.drawable.colombia,"Senegal","Colombia","Group-H","28 June 2018","Match-46","8:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.england,R.drawable.belgium,"England","Belgium","Group-G","28 June 2018","Match-47","12:00am"));
        listroww.add(new Matches_listview_Row(R.drawable.panama,R.drawable.tunisia,"Panama","Tunisia","Group-G","28 June 2018","Match-48","12:00am"));
        // From Match-49 on, both images are the grey drawable and the team fields hold slot labels
        // such as 1A and 2B rather than team names. The adapter prints these as text like any
        // other name, and the group field holds the plain word Group.
        listroww.add(new Matches_listview_Row(R.drawable.grey,R.drawable.grey,"1A","2B","Group","30 June 2018","Match-49","12:00am"));
        listroww.add(new Matches_listview_Row(R.drawable.grey,R.drawable.grey,"1C","2D","Group","30 June 2018","Match-50","9:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.grey,R.drawable.grey,"1B","2A","Group","1 July 2018","Match-51","9:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.grey,R.drawable.grey,"1D","2C","Group","1 July 2018","Match-52","12:00am"));
        listroww.add(new Matches_listview_Row(R.drawable.grey,R.drawable.grey,"1E","2F","Group","2 July 2018","Match-53","9:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.grey,R.drawable.grey,"1G","2H","Group","2 July 2018","Match-54","12:00am"));
        listroww.add(new Matches_listview_Row(R.drawable.grey,R.drawable.grey,"1F","2E","Group","3 July 2018","Match-55","9:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.grey,R.drawable.grey,"1H","2G","Group","3 July 2018","Match-56","12:00am"));
        // These rows name earlier matches, so Winner 49 points to the row labelled Match-49 above.
        // If rows are renumbered, these labels have to change with them.
        listroww.add(new Matches_listview_Row(R.drawable.grey,R.drawable.grey,"Winner 49","Winner 50","Group","6 July 2018","Match-57","9:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.grey,R.drawable.grey,"Winner 53","Winner 54","Group","6 July 2018","Match-58","12:00am"));
        listroww.add(new Matches_listview_Row(R.drawable.grey,R.drawable.grey,"Winner 51","Winner 52","Group","7 July 2018","Match-59","12:00am"));
        listroww.add(new Matches_listview_Row(R.drawable.grey,R.drawable.grey,"Winner 55","Winner 56","Group","7 July 2018","Match-60","9:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.grey,R.drawable.grey,"Winner 57","Winner 58","Group","10 July 2018","Match-61","12:00am"));
        listroww.add(new Matches_listview_Row(R.drawable.grey,R.drawable.grey,"Winner 59","Winner 60","Group","11 July 2018","Match-62","8:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.grey,R.drawable.grey,"Losers of Two semi-finals","Loser of semi-finals","Group","14 July 2018","Match-63","8:00pm"));
        listroww.add(new Matches_listview_Row(R.drawable.grey,R.drawable.grey,"World Cup Final","World Cup final","Group","15 July 2018","Match-64","9:00pm"));




        // The adapter gets this same list object, since its constructor keeps the reference,
        // together with the row layout it inflates for each entry.
        Matches_listview_Custom adapter=new Matches_listview_Custom(this,R.layout.activity_matches_listview__custom,listroww);

        // The adapter is set after all sixty-four entries have been added, so the first rows the
        // list view asks for come from the complete list.
        matcheslist.setAdapter(adapter);

    }

    /**
     * The banner is paused before super.onPause and resumed after super.onResume, which mirrors
     * the order of the activity's own lifecycle.
     */
    @Override
    public void onPause() {
        // mAdView is set in onCreate. These null checks keep the callbacks from throwing if the
        // layout has no adView4.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // destroy() is the banner's last call, and nothing in this class touches mAdView
        // afterwards.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Back either shows the interstitial and puts off closing, or closes at once. The listener set
     * first only matters in the second case, while a load is still pending.
     */
    @Override
    public void onBackPressed() {

        // If the load has not finished yet, this listener shows the ad through showInterstitial
        // when it does, unless back has closed the screen by then.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded()
            {
                showInterstitial();
            }
        });
        // isLoaded is read at the moment of the press. An ad that finishes loading a moment later
        // is handled by the onAdLoaded listener instead.
        if(interstitialAd.isLoaded())
        {

                // The activity is not finished here, so without the listener below, dismissing the
                // ad would just return to the list. Setting that listener after show() is enough
                // because onAdClosed only fires once the user dismisses the ad.
                interstitialAd.show();
                // This replaces the onAdLoaded listener set above. Closing the ad then calls
                // finish, which carries out the back action that was put off.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        finish();

                    }
                });

        }
        else
        {
            // No ad is ready, so default back handling closes the screen now.
            super.onBackPressed();

        }

    }
    /**
     * The isLoaded check keeps show() from being called before the ad has arrived; the isFinishing
     * check keeps an ad that arrives after back has closed the screen from showing over another one.
     */
    private void showInterstitial() {

        // Reached only through the onAdLoaded callback set in onBackPressed, so it runs when a
        // pending load completes, not on the press itself.
        if (interstitialAd.isLoaded() && !isFinishing()) {

            interstitialAd.show();

        }

    }

}
