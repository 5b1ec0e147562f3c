// Stand-in for the PDF viewer's DefaultScrollHandle.
package W0;

import android.content.Context;

public final class a_2 {
    /**
     * The library's DefaultScrollHandle is a view built on this context; this stub ignores it.
     */
    public a_2(Context context) {
    }
}
