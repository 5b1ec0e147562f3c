/*
 * Handles a click on a Pdfview dialog whose EditText holds either a bookmark note or a page
 * number. For kind 0 it builds a Bookmark from the viewer's current book and page and hands it to
 * InsertBookmarkTask with the viewer's repository. For other kinds it turns the typed 1-based
 * number into a 0-based page and asks the PDFView to jump there.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.lorranor.husbandwife.Pdfview;
import com.github.barteksc.pdfviewer.PDFView;

import storage.Bookmark;
import storage.BookmarkRepository;
import storage.InsertBookmarkTask;

public final class PageDialogClickListener
implements DialogInterface.OnClickListener {
    // 0 saves a bookmark with the entered note, otherwise jumps to the entered page
    public final int kind;
    public final Pdfview pdfView;
    public final EditText input;

    public PageDialogClickListener(Pdfview pdfview, EditText editText, int n) {
        this.kind = n;
        this.pdfView = pdfview;
        this.input = editText;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (this.kind) {
            case 0: {
                // The book name is appended to the typed note, so "ch 3" typed in wife.pdf becomes
                // "ch 3\nBook Name : wife.pdf".
                String note = this.input.getText().toString() + "\nBook Name : " + this.pdfView.bookName;
                Bookmark bookmark = new Bookmark();
                bookmark.bookName = this.pdfView.bookName;
                // Uses the stored startPage field rather than asking the viewer for its page.
                bookmark.page = this.pdfView.startPage;
                bookmark.note = note;
                BookmarkRepository repository = this.pdfView.bookmarkRepository;
                new InsertBookmarkTask(repository, bookmark).execute(new Void[0]);
                return;
            }
            default: {
                String text = this.input.getText().toString();
                if (!text.isEmpty()) {
                    try {
                        // Input "5" becomes index 4, and "0" gives -1, which is passed on
                        // unchanged. Text such as "abc" lands in the catch and shows the same
                        // toast as empty input. A null viewer skips the jump with no message.
                        int page = Integer.parseInt(text) - 1;
                        PDFView viewer = this.pdfView.pdfView;
                        if (viewer != null) {
                            viewer.jumpTo(page);
                        }
                    } catch (NumberFormatException e) {
                        Toast.makeText(this.pdfView, "Enter Page Number", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this.pdfView, "Enter Page Number", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
