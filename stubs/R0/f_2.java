// Stand-in for the PDF viewer's Configurator: the first page, the page listener, the scroll
// handle and layout flags, then the load.
package R0;

import D1.j_2;

import W0.a_2;

import android.util.Log;

import app.listeners.PageStateListener;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.IOException;

public final class f_2 {
    private final PDFView view;
    public final j_2 source;
    public int e, i;
    public boolean b, f, j, l;
    public PageStateListener c;
    public a_2 g;

    public f_2(PDFView view, j_2 source) {
        this.view = view;
        this.source = source;
    }

    public final void a() {
        try {
            // The library decodes the document in a background task; this stub loads it at once on
            // the calling thread.
            view.load(this);
        } catch (IOException e) {
            Log.e("PDFView", "Cannot open " + source.name, e);
        }
    }
}
