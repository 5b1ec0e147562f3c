// Stand-in for Kotlin's AbstractCoroutineContextElement: an element under its key.
package M3;

public abstract class a_2 implements i_2 {
    public final Object key;

    protected a_2(Object key) {
        this.key = key;
    }
}
