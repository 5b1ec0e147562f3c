/*
 * Displays one PDF book and remembers the reading position. onCreate starts the ads and reads
 * bookName and from from the intent. It opens the book at the intent's page when launched from a
 * bookmark, and otherwise at the page saved in PageNum. The menu opens a bookmark-note dialog or a
 * page-jump dialog, or rebuilds the view from startPage with the horizontal setup flipped. The
 * back press saves the current page under the book name.
 */
package com.lorranor.husbandwife;

import D1.j_2;

import app.listeners.DismissClickListener;
import app.listeners.PageDialogClickListener;
import app.listeners.PageStateListener;
import app.listeners.ResultCallbackBinder;

import P0.i_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import f.g;

import n1.d;
import n1.e_2;
import n1.f_2;
import n1.h_2;

import p3.c_2;

import storage.BookmarkRepository;

import y1.a_2;

public class Pdfview extends g {


    /**
     * Maps each book name to its last saved page. It is written on back press and read when the
     * book is not opened from a bookmark.
     */
    public SharedPreferences pageNum;

    public String bookName;
    /**
     * Only shown in the page dialog; it stays 0 unless other code assigns it.
     */
    public int total_pages;

    public LinearLayout adContainer;


    public PDFView pdfView;
    public i_2 pageHandler;

    /**
     * The page that reloadPdf reopens at; initialPage is used only by onCreate.
     */
    public int startPage = 0;
    public int initialPage = 0;

    public a_2 interstitialAd;

    public BookmarkRepository bookmarkRepository;



    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfview);




        SharedPreferences sharedPreferences = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        String adUnitId = sharedPreferences.getString("ads_interstitial_ten", "defaultValu"); // Retrieve the data (use a default value if not found)

        d interstitialRequest = new d(new c_2(29));

        a_2.a(Pdfview.this, adUnitId, interstitialRequest, new ResultCallbackBinder(this, 3));




        SharedPreferences sharedPreferences1 = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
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



        bookName = getIntent().getStringExtra("bookName");
        String from = getIntent().getStringExtra("from");

        pageHandler = new i_2(this);
        bookmarkRepository = new BookmarkRepository(this);
        pageNum = getSharedPreferences("PageNum", Context.MODE_PRIVATE);


        pdfView = findViewById(R.id.pdfView);


        // Example: from equal to Bookmark with pageNumber 12 opens page 12. Any other source, for
        // a book with no saved page, opens page 0.
        if (from.equals("Bookmark")){

            initialPage = getIntent().getIntExtra("pageNumber", 0);
        } else {
            initialPage = pageNum.getInt(bookName, 0);
        }


        // Load selected PDF
        if (!bookName.isEmpty()) {
            // An empty bookName skips loading and leaves the view empty. Otherwise e takes the
            // start page and c a PageStateListener with variant 2, while reloadPdf uses variants 0
            // and 1.
            R0.f_2 configurator = new R0.f_2(pdfView, new j_2(bookName));
            configurator.e=initialPage;
            configurator.f=false;
            configurator.b=true;
            configurator.j=true;
            configurator.c = new PageStateListener(this,2);
            configurator.g = new W0.a_2(this);
            configurator.i=10;
            configurator.a();
        }
    }



    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_bookmark) {
            // Bookmark dialog

            M.h_2 builder = new M.h_2(this);
            LayoutInflater inflater = LayoutInflater.from(this);
            View dialogView = inflater.inflate(R.layout.dialog_bookmark, null);

            f.c_2 params = builder.f_3;
            params.m = dialogView;

            EditText noteEditText = dialogView.findViewById(R.id.bookmarkNote);


            params.f = "Save Bookmark";
            // Variant 0 of PageDialogClickListener receives the note field. The page dialog below
            // uses variant 1 with the page field.
            params.g = new PageDialogClickListener(this, noteEditText, 0);

            params.h = "Cancel";
            params.i = new DismissClickListener();

            builder.g().show();

            return true;
        } else if (item.getItemId() == R.id.action_page) {
            // Page dialog

            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_page,null);

            EditText pageEditText = dialogView.findViewById(R.id.startPage);

            TextView pages_total = dialogView.findViewById(R.id.pagesTotal);
            pages_total.setText("বইটির মোট পেইজ হলো : "+total_pages);

            M.h_2 builder = new M.h_2(this);
            f.c_2 params = builder.f_3;
            params.m = dialogView;
            params.f = "সার্চ করুন";
            params.g = new PageDialogClickListener(this, pageEditText, 1);
            params.h = "বাদ দিন";
            // Unlike the bookmark dialog's DismissClickListener, no listener is given here for the
            // second button.
            params.i = null;
            builder.g().show();

            return true;
        }else if (item.getItemId() == R.id.action_reload) {
            // Reload falls through to the final return true, as do unknown items.
            reloadPdf();
        }
        return true;
    }
    /**
     * Flips horizontal and rebuilds the view from startPage. The settings match onCreate except
     * for l, which follows the new flag, and the listener variant. Example: the first call finds
     * false, sets it to true and uses l true with variant 0; the next call returns to false with l
     * false and variant 1.
     */
    public final void reloadPdf(){
        // Reload PDF with the current position, switching the page layout
        if (horizontal){
            horizontal = false;
            R0.f_2 configurator = new R0.f_2(pdfView, new j_2(bookName));
            configurator.e=startPage;
            configurator.f=false;
            configurator.b=true;
            configurator.j=true;
            configurator.c = new PageStateListener(this,1);
            configurator.g = new W0.a_2(this);
            configurator.i=10;
            configurator.l=false;
            configurator.a();

        }else {
            horizontal = true;
            R0.f_2 configurator = new R0.f_2(pdfView, new j_2(bookName));
            configurator.e=startPage;
            configurator.f=false;
            configurator.b=true;
            configurator.j=true;
            configurator.c = new PageStateListener(this,0);
            configurator.g = new W0.a_2(this);
            configurator.i=10;
            configurator.l=true;
            configurator.a();


        }
    }

    public static final int ZERO = 0;
    /**
     * Tracks which setup reloadPdf last applied; onCreate leaves l unset.
     */
    public boolean horizontal = false;


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.pdfviewer, menu);

        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public final void onBackPressed() {
        // Saved before the ad check, so the position is kept on both paths. A null pdfView stores
        // page 0, and apply writes in the background.
        SharedPreferences.Editor editor = pageNum.edit();
        editor.putInt(bookName,pdfView != null ? pdfView.getCurrentPage() : 0).apply();


        // Only a non-null interstitialAd is shown instead of leaving, and nothing in this class
        // assigns it.
        if (interstitialAd != null) {
            interstitialAd.c(Pdfview.this);
        } else {
            super.onBackPressed();
        }

    }
}
