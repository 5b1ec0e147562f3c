// Stand-in for AppCompat's AppCompatActivity under the name the screens extend.
package f;

import compat.CompatActivity;

public class g extends CompatActivity {
}
