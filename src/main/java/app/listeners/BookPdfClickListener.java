/*
 * Opens the PDF viewer on one of two bundled books from the book list screen: mode 0 chooses
 * husband.pdf and any other mode chooses wife.pdf.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.lorranor.husbandwife.Book_list;
import com.lorranor.husbandwife.Pdfview;

public final class BookPdfClickListener
implements View.OnClickListener {
    public final int mode;
    public final Book_list book;

    public BookPdfClickListener(Book_list book, int n) {
        this.mode = n;
        this.book = book;
    }

    @Override
    public final void onClick(View view) {
        // Both branches set the same from extra and differ only in the bookName extra, so the
        // viewer gets a different file name. Mode 0 falls through its empty case to the code after
        // the switch.
        switch (this.mode) {
            default: {
                Intent intent = new Intent(this.book, Pdfview.class);
                intent.putExtra("bookName", "wife.pdf");
                intent.putExtra("from", "Booklist");
                this.book.startActivity(intent);
                return;
            }
            case 0: 
        }
        Intent intent = new Intent(this.book, Pdfview.class);
        intent.putExtra("bookName", "husband.pdf");
        intent.putExtra("from", "Booklist");
        this.book.startActivity(intent);
    }
}
