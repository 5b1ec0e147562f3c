// Stand-in for AppCompat's ActionMode.
package viewsupport;

public class ContextualMode {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
