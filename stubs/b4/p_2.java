// Stand-in for Kotlin's CoroutineExceptionHandler key.
package b4;

public final class p_2 {
    public static final p_2 e = new p_2();
}
