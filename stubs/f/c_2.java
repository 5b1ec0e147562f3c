// Stand-in for AppCompat's AlertController.AlertParams: the custom view and the two buttons.
package f;

import android.content.DialogInterface;
import android.view.View;

public final class c_2 {
    public View m;
    public CharSequence f, h;
    public DialogInterface.OnClickListener g, i;
}
