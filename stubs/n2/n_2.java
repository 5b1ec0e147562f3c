// Stand-in for Play services' TaskOnStopCallback: registered in the lifecycle fragment, it holds
// the activity's completion listeners.
package n2;

import P1.x_2;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    private final List<l_2> listeners = new ArrayList<>();

    public n_2(x_2 fragment) {
        fragment.callbacks.put("TaskOnStopCallback", this);
    }

    /**
     * Listeners are never dropped when the activity stops, unlike Play services.
     */
    public final synchronized void h(l_2 listener) {
        listeners.add(listener);
    }
}
