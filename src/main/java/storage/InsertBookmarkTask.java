/*
 * An AsyncTask that writes its one bookmark through the given repository on a background thread.
 * It returns nothing to the UI thread, so callers only see the new row by reading again, which is
 * why AppTest polls until getAll grows.
 */
package storage;

import android.os.AsyncTask;

/**
 * Saves one bookmark off the main thread.
 */
public final class InsertBookmarkTask extends AsyncTask<Void, Void, Void> {
    public final BookmarkRepository repository;
    public final Bookmark bookmark;

    public InsertBookmarkTask(BookmarkRepository repository, Bookmark bookmark) {
        this.repository = repository;
        this.bookmark = bookmark;
    }

    @Override
    protected final Void doInBackground(Void... voids) {
        repository.insert(bookmark);
        return null;
    }
}
