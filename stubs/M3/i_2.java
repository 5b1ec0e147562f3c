// Stand-in for Kotlin's CoroutineContext.
package M3;

/**
 * Kotlin's CoroutineContext declares get, fold, plus and minusKey; this stub declares none.
 */
public interface i_2 {
}
