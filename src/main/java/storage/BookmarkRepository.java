/*
 * Opens bookmarks.db at version 1 and keeps one row per saved bookmark. The table is created the
 * first time the database is opened. Callers create the repository, read or write, and close it;
 * getAll builds a new list on each call.
 */
package storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved bookmarks, in one SQLite table.
 */
public final class BookmarkRepository extends SQLiteOpenHelper {

    public BookmarkRepository(Context context) {
        super(context, "bookmarks.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT ids only ever grow, so ordering by id gives the order in which bookmarks
        // were saved.
        db.execSQL("CREATE TABLE bookmark (id INTEGER PRIMARY KEY AUTOINCREMENT, bookName TEXT, page INTEGER, note TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public final void insert(Bookmark bookmark) {
        ContentValues values = new ContentValues();
        values.put("bookName", bookmark.bookName);
        values.put("page", bookmark.page);
        values.put("note", bookmark.note);
        // The first getWritableDatabase call creates the file and runs onCreate; insert's returned
        // row id is not used.
        getWritableDatabase().insert("bookmark", null, values);
    }

    // In the order they were saved.
    public final List<Bookmark> getAll() {
        List<Bookmark> bookmarks = new ArrayList<>();
        // The order of the requested columns fixes the indexes read below (0 bookName, 1 page, 2
        // note), and try-with-resources closes the cursor even if a read throws.
        try (Cursor cursor = getReadableDatabase().query("bookmark", new String[] {"bookName", "page", "note"}, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                Bookmark bookmark = new Bookmark();
                bookmark.bookName = cursor.getString(0);
                // A NULL page reads as 0.
                bookmark.page = cursor.getInt(1);
                bookmark.note = cursor.getString(2);
                bookmarks.add(bookmark);
            }
        }
        return bookmarks;
    }
}
