// Stand-in for AppCompat's AlertController: a button's message runs its listener on the main
// thread, and message 1 dismisses the dialog.
package compat;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

public final class DialogController {
    public static final int BUTTON_POSITIVE = DialogInterface.BUTTON_POSITIVE;
    public static final int BUTTON_NEGATIVE = DialogInterface.BUTTON_NEGATIVE;

    public final Dialog dialog;
    public View positiveButton, negativeButton, neutralButton;
    public Message positiveMessage, negativeMessage, neutralMessage;
    /**
     * AppCompat binds its button handler to the looper of the thread that creates it; this one
     * always uses the main looper.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), this::handle);

    public DialogController(Dialog dialog) {
        this.dialog = dialog;
    }

    public final Message message(int which, DialogInterface.OnClickListener listener) {
        return listener == null ? null : handler.obtainMessage(which, listener);
    }

    private boolean handle(Message message) {
        if (message.what == 1) {
            ((Dialog) message.obj).dismiss();
        } else {
            ((DialogInterface.OnClickListener) message.obj).onClick(dialog, message.what);
        }
        return true;
    }
}
