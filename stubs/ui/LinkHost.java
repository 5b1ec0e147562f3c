// Stand-in for the view holder that hosts a link: its activity.
package ui;

import android.app.Activity;

public class LinkHost {
    public Activity activity;
}
