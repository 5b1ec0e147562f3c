/*
 * Builds the information screen. It starts an interstitial ad and a banner ad from stored unit
 * ids, then wires six buttons to two shared listener classes. ActivityClickListener takes the
 * privacy, rate, contact and about buttons as indexes 0 to 3. ShareClickListener takes the two
 * share buttons as 0 and 1. Each index selects the action for one button. A back press goes to the
 * interstitial when interstitialAd is set.
 */
package com.lorranor.husbandwife;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import app.listeners.ActivityClickListener;
import app.listeners.ResultCallbackBinder;
import app.listeners.ShareClickListener;

import f.g;

import n1.d;
import n1.e_2;
import n1.f_2;
import n1.h_2;

import p3.c_2;

import y1.a_2;

public class OtherActivity extends g {
    public static final int ZERO = 0;
    public LinearLayout adContainer;
    public a_2 interstitialAd;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other);




        SharedPreferences sharedPreferences = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        // A missing key gives the literal defaultValu. This screen shares the ads_interstitial_one
        // key with Email.
        String adUnitId = sharedPreferences.getString("ads_interstitial_one", "defaultValu"); // Retrieve the data (use a default value if not found)

        d interstitialRequest = new d(new c_2(29));

        // Index 2 distinguishes this screen's callback from the other screens that use
        // ResultCallbackBinder.
        a_2.a(this, adUnitId, interstitialRequest, new ResultCallbackBinder(this, 2));

        SharedPreferences sharedPreferences1 = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        String ads_bannar_one = sharedPreferences1.getString("ads_bannar_one", ""); // Retrieve the data (use a default value if not found)


        // Banner ad container
        adContainer = findViewById(R.id.bannerAdContainer);

        // The banner is built on the application context, with an empty unit id when
        // ads_bannar_one is absent.
        h_2 adView = new f_2(getApplicationContext());


        adView.setAdUnitId(ads_bannar_one);
        adContainer.addView(adView);
        e_2 adSize = e_2.i;
        adView.setAdSize(adSize);
        // Load ad
        c_2 adRequest = new c_2(29);
        adView.a(new d(adRequest));





        Button privacy_policy = findViewById(R.id.privacy_policy);

        Button btnShare= findViewById(R.id.btnShare);

        Button rate_button = findViewById(R.id.rate_button);
        Button btnShareapp = findViewById(R.id.btnShareapp);
        Button btnContact_us = findViewById(R.id.btnContact_us);
        Button about_us = findViewById(R.id.about_us);



        // Listener classes and indexes are paired per button, so reordering these lines changes
        // nothing, but changing an index swaps actions.
        privacy_policy.setOnClickListener(new ActivityClickListener(this, 0));

        btnShare.setOnClickListener(new ShareClickListener(this, 0));

        rate_button.setOnClickListener(new ActivityClickListener(this, 1));

        btnShareapp.setOnClickListener(new ShareClickListener(this, 1));

        btnContact_us.setOnClickListener(new ActivityClickListener(this, 2));

        about_us.setOnClickListener(new ActivityClickListener(this, 3));


    }


    @Override
    public final void onBackPressed() {

        // Nothing in this class assigns interstitialAd, so by this class alone it stays null and
        // back closes the screen normally.
        if (interstitialAd != null) {
            interstitialAd.c(OtherActivity.this);
        } else {
            super.onBackPressed();
        }
    }


}
