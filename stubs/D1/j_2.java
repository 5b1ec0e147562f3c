// Stand-in for the PDF viewer's AssetSource: a document in the app's assets.
package D1;

/**
 * The library's AssetSource also opens the document through createDocument; this stub only keeps
 * the name.
 */
public final class j_2 {
    public final String name;

    public j_2(String name) {
        this.name = name;
    }
}
