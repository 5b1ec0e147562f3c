// Stand-in for the PDF viewer view: the document is not rendered; it reads the asset, counts its
// pages, keeps the current page and reports every change to the page listener.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.listeners.PageStateListener;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import R0.f_2;

public final class PDFView extends View {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private int currentPage, pageCount;
    private PageStateListener listener;
    public boolean swipeHorizontal;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void load(f_2 configurator) throws IOException {
        try (InputStream in = getContext().getAssets().open(configurator.source.name)) {
            // The library gets the page count from Pdfium; this stub counts "/Type /Page" entries
            // in the raw bytes, with the lookahead leaving out "/Type /Pages".
            Matcher pages = PAGE.matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
            pageCount = 0;
            while (pages.find()) {
                pageCount++;
            }
        }
        listener = configurator.c;
        swipeHorizontal = configurator.l;
        currentPage = -1;
        jumpTo(configurator.e);
    }

    public final int getCurrentPage() {
        return currentPage;
    }

    public final void jumpTo(int page) {
        int target = Math.max(0, Math.min(page, pageCount - 1));
        if (target != currentPage) {
            currentPage = target;
            if (listener != null) {
                listener.setPageState(currentPage, pageCount);
            }
        }
    }
}
