/*
 * Holds one source object whose type depends on the constructor: an e_2 stack for kind 0, a
 * Pdfview for kind 1, or the remote config holder for the four-argument form, which keeps neither
 * the MainActivity nor the flag. b() and accept() cast source without checking kind, so each works
 * only on the kind it serves.
 */
package P0;

import I0.f_2;

import android.content.Context;

import com.lorranor.husbandwife.MainActivity;
import com.lorranor.husbandwife.Pdfview;
import com.lorranor.husbandwife.configertools.MyApplication;

import e3.e_2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.function.Consumer;

import n2.o_2;

import q3.b_2;

/**
 * Kind 0 is the network over an HTTP stack, 1 Pdfview's page handler, 7 MainActivity's listener
 * for the activated remote settings.
 */
public final class i_2 implements Consumer<o_2> {
    public final int kind;
    public final Object source;

    public i_2(e_2 stack) {
        this.kind = 0;
        this.source = stack;
    }

    public i_2(Pdfview pdfview) {
        this.kind = 1;
        this.source = pdfview;
    }

    public i_2(f_2 remoteConfigHolder, MainActivity mainActivity, int kind, boolean unused) {
        this.kind = kind;
        this.source = remoteConfigHolder;
    }

    // Kind 0: performs the request's GET.
    public final HttpURLConnection b(N0.f_2 request) throws IOException {
        // No extra headers are sent; besides the URL, the empty map is the only input for each
        // request.
        return ((e_2) this.source).a(request.url, Collections.emptyMap());
    }

    // Kind 7: keeps the activated web link, which MainActivity reads at its next start.
    @Override
    public final void accept(o_2 task) {
        // A failed activation leaves weblink_pref untouched, so the last stored link stays in
        // place.
        if (task.error != null) {
            return;
        }
        String webLink = ((b_2) ((f_2) this.source).f).getString("weblink");
        // An empty weblink is skipped, so a blank remote value never overwrites a stored link.
        if (!webLink.isEmpty()) {
            MyApplication.instance.getSharedPreferences("MySharedPrefs", Context.MODE_PRIVATE)
                    .edit().putString("weblink_pref", webLink).apply();
        }
    }
}
