/*
 * A plain holder that BookmarkRepository.getAll fills and insert writes.
 */
package storage;

/**
 * A saved page of a book, with the note the reader gave it.
 */
public final class Bookmark {
    public String bookName;
    public int page;
    public String note;
}
