/*
 * Forwards an exception to the runtime's uncaught-exception pre-handler, and only on API levels 26
 * and 27. The static getter on Thread is looked up by reflection on the first qualifying call, and
 * the result is cached in _preHandler. Each later call reuses the cached getter, asks it for the
 * handler and passes the current thread and the exception on.
 */
package app.crash;

import M3.g;
import M3.i_2;

import android.os.Build;

import b4.p_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends M3.a_2 implements g {
    /**
     * Starts as this to mean "not looked up yet", because null is the cached result when the
     * getter is missing or is not public static.
     */
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(p_2.e);
    }

    @Override
public void x(i_2 context, Throwable exception) throws IllegalAccessException, InvocationTargetException {

    // Example: SDK 27 goes on, since 26 ≤ 27 < 28, while SDK 25 or 28 returns here.
    if (Build.VERSION_CODES.O > Build.VERSION.SDK_INT || Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return;
    }

    Object cachedPreHandler = this._preHandler;

    Method getPreHandlerMethod;
    if (cachedPreHandler != this) {
        getPreHandlerMethod = (Method) cachedPreHandler;
    } else {
        String methodName;
        try {
            methodName = "getUncaughtExceptionPreHandler";
            Method method = Thread.class.getDeclaredMethod(methodName, (Class<?>[]) null);
            int modifiers = method.getModifiers();

            if (!Modifier.isPublic(modifiers) || !Modifier.isStatic(modifiers)) {
                method = null;
            }
            getPreHandlerMethod = method;
        } catch (Throwable e) {
            getPreHandlerMethod = null;
        }
        this._preHandler = getPreHandlerMethod;
    }

    Thread.UncaughtExceptionHandler preHandler = null;

    if (getPreHandlerMethod != null) {
        Object obj = getPreHandlerMethod.invoke(null, (Object[]) null);
        if (obj instanceof Thread.UncaughtExceptionHandler) {
            preHandler = (Thread.UncaughtExceptionHandler) obj;
        }
    }

    if (preHandler != null) {
        // Nothing is forwarded when the getter returns null or something that is not an
        // UncaughtExceptionHandler.
        preHandler.uncaughtException(Thread.currentThread(), exception);
    }
}
}
