/*
 * Routes a view click to one of seven actions chosen by the kind code, casting the stored target
 * to the type that action needs. Kind 0 sends an email intent built from the Email screen's
 * fields, and kind 1 opens MainActivity's featured link. Kind 2 swaps the Material calendar
 * between two states, 3 handles dialog button presses, 4 closes a contextual mode and 5 collapses
 * a toolbar's expanded action view. Any other value finishes the overlay's activity. The caller
 * must pair target and kind correctly, or the cast throws.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.lorranor.husbandwife.Email;
import com.lorranor.husbandwife.MainActivity;
import com.google.android.material.datepicker.MaterialCalendar;

import compat.DialogController;
import menu.MenuItemEntry;
import overlay.OverlayController;
import viewsupport.ContextualMode;
import widget.ExpandedItemPresenter;

public final class ClickDispatcher
implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                OverlayController overlay = (OverlayController)this.target;
                // closeState is set before finish(), so the value is already in place when the
                // activity's teardown callbacks run, since finish only schedules them.
                overlay.closeState = 2;
                overlay.activity.finish();
                return;
            }
            case 5: {
                ExpandedItemPresenter presenter = ((Toolbar)this.target).mExpandedMenuPresenter;
                // A missing presenter and a missing expanded item both mean there is nothing to
                // collapse, so the click is ignored.
                MenuItemEntry item = presenter == null ? null : presenter.expandedItem;
                if (item == null) return;
                item.collapseActionView();
                return;
            }
            case 4: {
                ((ContextualMode)this.target).close();
                return;
            }
            case 3: {
                // Sends the message bound to the pressed button, then asks the handler to dismiss the dialog.
                DialogController controller = (DialogController)this.target;
                Message message;
                if (view == controller.positiveButton && controller.positiveMessage != null) {
                    // Message.obtain copies the stored template, so the template stays usable for
                    // later presses; only the copy is consumed by sendToTarget.
                    message = Message.obtain(controller.positiveMessage);
                } else if (view == controller.negativeButton && controller.negativeMessage != null) {
                    message = Message.obtain(controller.negativeMessage);
                } else if (view == controller.neutralButton && controller.neutralMessage != null) {
                    message = Message.obtain(controller.neutralMessage);
                } else {
                    message = null;
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Sent on every click, even when the view matched no button or the matching button
                // had no message.
                controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                return;
            }
            case 2: {
                MaterialCalendar calendar = (MaterialCalendar)this.target;
                // Z equal to 2 switches to 1 through J, and 1 switches to 2; any other value of Z
                // leaves the calendar untouched.
                if (calendar.Z == 2) {
                    calendar.J(1);
                    return;
                }
                if (calendar.Z != 1) return;
                calendar.J(2);
                return;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity)this.target;
                try {
                    // The link is parsed as it is stored; if no installed app handles the VIEW
                    // intent, a short toast is shown instead of the exception escaping.
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(mainActivity.featuredLink)));
                    return;
                }
                catch (ActivityNotFoundException activityNotFoundException) {
                    Toast.makeText(mainActivity, "No app can open this link", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            case 0: 
        }
        Email email = (Email)this.target;
        String[] recipients = email.emailEdt.getText().toString().split(",");
        String subject = email.subject.getText().toString();
        String body = email.messageEdt.getText().toString();
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.EMAIL", recipients);
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        intent.putExtra("android.intent.extra.TEXT", body);
        // The message/rfc822 type narrows the chooser to apps that accept email messages.
        intent.setType("message/rfc822");
        email.startActivity(Intent.createChooser(intent, "Choose an email client"));
    }
}
