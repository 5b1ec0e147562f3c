// Stand-in for a full-screen overlay's controller: its close state and host activity.
package overlay;

import android.app.Activity;

public class OverlayController {
    public int closeState;
    public Activity activity;
}
