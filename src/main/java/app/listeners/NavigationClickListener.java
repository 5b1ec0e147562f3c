/*
 * Opens one of three screens from MainActivity: kind 0 opens the book list, kind 1 the bookmarks,
 * and any other kind OtherActivity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.lorranor.husbandwife.Book_list;
import com.lorranor.husbandwife.MainActivity;
import com.lorranor.husbandwife.OtherActivity;
import com.lorranor.husbandwife.bookmark.BookmarkActivity;

public final class NavigationClickListener
implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public NavigationClickListener(MainActivity mainActivity, int n) {
        this.kind = n;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 falls through its empty case label to the Book_list start after the switch;
        // default catches every value other than 0 and 1.
        switch (this.kind) {
            default: {
                this.activity.startActivity(new Intent(this.activity, OtherActivity.class));
                return;
            }
            case 1: {
                this.activity.startActivity(new Intent(this.activity, BookmarkActivity.class));
                return;
            }
            case 0: 
        }
        this.activity.startActivity(new Intent(this.activity, Book_list.class));
    }
}
