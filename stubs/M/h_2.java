// Stand-in for AppCompat's AlertDialog.Builder: builds a dialog of the custom view and two
// buttons, whose clicks go through compat.DialogController.
package M;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import app.listeners.ClickDispatcher;

import compat.DialogController;

import f.c_2;

public final class h_2 {
    public final c_2 f_3 = new c_2();
    private final Context context;

    public h_2(Context context) {
        this.context = context;
    }

    /**
     * AppCompat's builder makes an AlertDialog that can have a title, a message and a neutral
     * button; this stub makes a plain Dialog holding only the custom view and the positive and
     * negative buttons.
     */
    public final Dialog g() {
        Dialog dialog = new Dialog(context);
        DialogController controller = new DialogController(dialog);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (f_3.m != null) {
            layout.addView(f_3.m);
        }
        controller.positiveButton = addButton(layout, f_3.f, controller);
        controller.positiveMessage = controller.message(DialogController.BUTTON_POSITIVE, f_3.g);
        controller.negativeButton = addButton(layout, f_3.h, controller);
        controller.negativeMessage = controller.message(DialogController.BUTTON_NEGATIVE, f_3.i);
        dialog.setContentView(layout);
        return dialog;
    }

    private Button addButton(LinearLayout layout, CharSequence text, DialogController controller) {
        if (text == null) {
            return null;
        }
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(new ClickDispatcher(controller, 3));
        layout.addView(button);
        return button;
    }
}
