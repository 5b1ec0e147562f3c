// Stand-in for AppCompat's MenuItemImpl: an item whose action view may be expanded.
package menu;

public class MenuItemEntry {
    public boolean expanded;

    /**
     * This only clears the flag, unlike AppCompat's MenuItemImpl, which also asks the expand
     * listener and the menu to collapse.
     */
    public boolean collapseActionView() {
        boolean wasExpanded = expanded;
        expanded = false;
        return wasExpanded;
    }
}
