// Stand-in for AppCompat's Toolbar.ExpandedActionViewMenuPresenter.
package widget;

import menu.MenuItemEntry;

public class ExpandedItemPresenter {
    public MenuItemEntry expandedItem;
}
