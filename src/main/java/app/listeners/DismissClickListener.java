/*
 * Dismisses the clicked dialog, whichever button index n was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DismissClickListener
implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        dialogInterface.dismiss();
    }
}
