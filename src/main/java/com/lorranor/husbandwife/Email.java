/*
 * Sets up the email form screen. It begins loading an interstitial ad and a banner ad with unit
 * ids read from MyPreferences, then binds the address, subject and message inputs and hooks up the
 * send button. The send listener receives this activity. The three inputs sit in public fields
 * rather than locals, so they stay reachable through the activity after onCreate returns.
 */
package com.lorranor.husbandwife;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.listeners.ClickDispatcher;
import app.listeners.ResultCallbackBinder;

import f.g;

import n1.d;
import n1.e_2;
import n1.f_2;
import n1.h_2;

import p3.c_2;

import y1.a_2;

public class Email extends g {
    public EditText subject;
    public EditText emailEdt;
    public EditText messageEdt;
    public LinearLayout adContainer;
    public a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email);

        SharedPreferences sharedPreferences = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        // A missing key yields the literal defaultValu as the unit id. This screen reads
        // ads_interstitial_one, while Book_list and Pdfview read ads_interstitial_ten.
        String adUnitId = sharedPreferences.getString("ads_interstitial_one", "defaultValu"); // Retrieve the data (use a default value if not found)

        d interstitialRequest = new d(new c_2(29));

         a_2.a(Email.this, adUnitId, interstitialRequest, new ResultCallbackBinder(this, 1));

        SharedPreferences sharedPreferences1 = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        // An absent key gives the banner an empty unit id.
        String ads_bannar_one = sharedPreferences1.getString("ads_bannar_one", ""); // Retrieve the data (use a default value if not found)


        // Banner ad container
        adContainer = findViewById(R.id.bannerAdContainer);

        h_2 adView = new f_2(getApplicationContext());


        adView.setAdUnitId(ads_bannar_one);
        adContainer.addView(adView);
        e_2 adSize = e_2.i;
        adView.setAdSize(adSize);
        // Load ad
        c_2 adRequest = new c_2(29);
        adView.a(new d(adRequest));


        //initializing our edittext and button
        emailEdt = findViewById(R.id.emailEdt);
        // Each input is looked up by its layout id and stored in its field before the send
        // listener is attached.
        subject = findViewById(R.id.subjectEdt);
        messageEdt = findViewById(R.id.messageEdt);
        // buttons for sending email.
        Button sendEmailBtn = findViewById(R.id.idBtnSendEmail);

        // calling on click listener for send button.
        sendEmailBtn.setOnClickListener(new ClickDispatcher(this, 0));
    }

    @Override
    public final void onBackPressed() {

        // The back press is handed to the interstitial only when interstitialAd is non-null, and
        // nothing in this class sets it.
        if (interstitialAd != null) {
            interstitialAd.c(Email.this);
        } else {
            super.onBackPressed();
        }
    }

}
