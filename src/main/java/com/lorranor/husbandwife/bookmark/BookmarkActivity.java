/*
 * Screen that lists saved bookmarks by their notes, with a banner and an interstitial ad. The ad
 * ids come from MyPreferences, where the web content answer stores them; until then the
 * interstitial falls back to a fixed default and the banner to an empty string. Rows and the
 * bookmark list share index order, so tapping a position reopens that bookmark's book at its page.
 */
package com.lorranor.husbandwife.bookmark;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.listeners.ResultCallbackBinder;

import com.lorranor.husbandwife.Pdfview;
import com.lorranor.husbandwife.R;

import f.g;

import java.util.ArrayList;
import java.util.List;

import n1.d;
import n1.e_2;
import n1.f_2;
import n1.h_2;

import p3.c_2;

import storage.Bookmark;
import storage.BookmarkRepository;

import y1.a_2;

public class BookmarkActivity extends g {
    public LinearLayout adContainer;
    public a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark);

        SharedPreferences sharedPreferences = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        // defaultValu is the fallback used until the web content answer has stored a real id.
        String adUnitId = sharedPreferences.getString("ads_interstitial_one", "defaultValu");

        // Index 4 selects this screen's callback; interstitialAd is read only in onBackPressed.
        a_2.a(this, adUnitId, new d(new c_2(29)), new ResultCallbackBinder(this, 4));

        // An empty id is used when the web content answer has not stored one yet.
        String ads_bannar_one = sharedPreferences.getString("ads_bannar_one", "");

        // Banner ad container
        adContainer = findViewById(R.id.bannerAdContainer);
        // The view is declared as h_2 but created as f_2; it is added to its container before its
        // size and ad unit request are set.
        h_2 adView = new f_2(getApplicationContext());
        adView.setAdUnitId(ads_bannar_one);
        adContainer.addView(adView);
        adView.setAdSize(e_2.i);
        adView.a(new d(new c_2(29)));

        // Each row shows a saved note; a tap reopens its book at its page.
        BookmarkRepository repository = new BookmarkRepository(this);
        // The repository is closed right after reading, because the rows are already copied into
        // Bookmark objects and this screen never reads the database again.
        List<Bookmark> bookmarks = repository.getAll();
        repository.close();
        List<String> notes = new ArrayList<>();
        for (Bookmark bookmark : bookmarks) {
            notes.add(bookmark.note);
        }
        ListView bookmarkList = findViewById(R.id.bookmarkList);
        bookmarkList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, notes));
        bookmarkList.setOnItemClickListener((parent, view, position, id) -> {
            // position can index bookmarks directly because notes was built from it in the same
            // order, with one entry per bookmark.
            Bookmark bookmark = bookmarks.get(position);
            Intent intent = new Intent(this, Pdfview.class);
            intent.putExtra("bookName", bookmark.bookName);
            // Passing Bookmark as from makes Pdfview open at pageNumber instead of the page it
            // saved, as AppTest checks.
            intent.putExtra("from", "Bookmark");
            intent.putExtra("pageNumber", bookmark.page);
            startActivity(intent);
        });
    }

    @Override
    public final void onBackPressed() {

        // When an interstitial is present, showing it takes the place of the back navigation.
        if (interstitialAd != null) {
            interstitialAd.c(this);
        } else {
            super.onBackPressed();
        }
    }
}
