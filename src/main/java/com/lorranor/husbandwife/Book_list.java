/*
 * Shows the book list screen. It starts loading an interstitial ad and a banner ad, using unit ids
 * read from the MyPreferences store, and then makes the husband and wife rows clickable. A back
 * press goes to the interstitial when interstitialAd is set, and otherwise closes the screen
 * normally.
 */
package com.lorranor.husbandwife;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;

import app.listeners.BookPdfClickListener;
import app.listeners.ResultCallbackBinder;

import f.g;

import n1.d;
import n1.e_2;
import n1.f_2;
import n1.h_2;

import p3.c_2;

import y1.a_2;

public class Book_list extends g {

    public static final int ZERO = 0;
    public LinearLayout adContainer;
    public a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_listnew);

        SharedPreferences sharedPreferences = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        // If the key was never stored, the literal defaultValu becomes the unit id and the load
        // still runs with it.
        String adUnitId = sharedPreferences.getString("ads_interstitial_ten", "defaultValu"); // Retrieve the data (use a default value if not found)

        d interstitialRequest = new d(new c_2(29));

        a_2.a(Book_list.this, adUnitId, interstitialRequest, new ResultCallbackBinder(this, 0));

        SharedPreferences sharedPreferences1 = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        String ads_bannar_one = sharedPreferences1.getString("ads_bannar_one", ""); // Retrieve the data (use a default value if not found)


        // Banner ad container
        adContainer = findViewById(R.id.bannerAdContainer);

        // The banner is built on the application context rather than the activity. It then gets an
        // empty unit id if ads_bannar_one is absent.
        h_2 adView = new f_2(getApplicationContext());


        adView.setAdUnitId(ads_bannar_one);
        adContainer.addView(adView);
        e_2 adSize = e_2.i;
        adView.setAdSize(adSize);
        // Load ad
        c_2 adRequest = new c_2(29);
        adView.a(new d(adRequest));


        LinearLayout husbandRow = findViewById(R.id.husband_row);
        LinearLayout wifeRow = findViewById(R.id.wife_row);

        // The second argument tells the shared listener class which row it handles: 0 for husband,
        // 1 for wife.
        husbandRow.setOnClickListener(new BookPdfClickListener(this, 0));

        wifeRow.setOnClickListener(new BookPdfClickListener(this, 1));
    }

    @Override
    public final void onBackPressed() {

        // Nothing in this class assigns interstitialAd, so while it stays null the back press
        // falls through to the default behaviour.
        if (interstitialAd != null) {
            interstitialAd.c(Book_list.this);
        } else {
            super.onBackPressed();
        }
    }
}
