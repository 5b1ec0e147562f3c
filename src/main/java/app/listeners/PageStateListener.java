package app.listeners;

import android.content.SharedPreferences;

import com.lorranor.husbandwife.Pdfview;

/**
 * Every kind behaves the same way.
 */
public final class PageStateListener {
    public final int kind;
    public final Pdfview pdfView;

    public PageStateListener(Pdfview pdfview, int n) {
        this.kind = n;
        this.pdfView = pdfview;
    }

    // Remembers the current page for the open book; stores 0 when no viewer is attached.
    public final void setPageState(int page, int count) {
        switch (this.kind) {
            default: {
                Pdfview pdfview = this.pdfView;
                // total_pages and startPage are updated even when no viewer is attached. Only the
                // stored value falls back to 0.
                pdfview.total_pages = count;
                pdfview.startPage = page;
                SharedPreferences.Editor editor = pdfview.pageNum.edit();
                // Keyed by book name, so each book keeps a single last page that the next save
                // overwrites. apply() writes without blocking.
                editor.putInt(pdfview.bookName, pdfview.pdfView != null ? page : 0).apply();
                return;
            }
            case 1: {
                Pdfview pdfview = this.pdfView;
                pdfview.total_pages = count;
                pdfview.startPage = page;
                SharedPreferences.Editor editor = pdfview.pageNum.edit();
                editor.putInt(pdfview.bookName, pdfview.pdfView != null ? page : 0).apply();
                return;
            }
            case 0: 
        }
        Pdfview pdfview = this.pdfView;
        pdfview.total_pages = count;
        pdfview.startPage = page;
        SharedPreferences.Editor editor = pdfview.pageNum.edit();
        editor.putInt(pdfview.bookName, pdfview.pdfView != null ? page : 0).apply();
    }
}
