// Stand-in for AppCompat's Toolbar: its expanded-action-view presenter.
package androidx.appcompat.widget;

import widget.ExpandedItemPresenter;

/**
 * AppCompat's Toolbar is a ViewGroup; this stub extends nothing and keeps only the presenter
 * field.
 */
public class Toolbar {
    public ExpandedItemPresenter mExpandedMenuPresenter;
}
