// Stand-in for the App Set API's feature list.
package J1;

import N1.d;

public final class e_2 {
    public static final d[] b = {new d("app_set_id", 1L)};
}
