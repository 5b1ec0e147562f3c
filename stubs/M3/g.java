// Stand-in for Kotlin's CoroutineExceptionHandler.
package M3;

public interface g {
    void x(i_2 context, Throwable exception) throws Exception;
}
