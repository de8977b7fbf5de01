/*
 * Exception callback that, on API 26 and 27 only, forwards a failure to the handler returned by
 * Thread's getUncaughtExceptionPreHandler, reached by reflection. The constructor hands a static
 * field of another class to the superclass. The overridden method looks that Thread method up
 * once, caches the result in _preHandler, and later calls reuse the cached Method or null. When
 * invoking it returns a Thread.UncaughtExceptionHandler, that handler receives the current thread
 * and the exception; on other API levels the method does nothing.
 */
package app.crash;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO_2;
import kotlin.coroutines.O00000O000oo0oO0OOOoooo00ooOOOO0o0Ooo0Oo_2;

import kotlinx.coroutines.O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2;

public final class ThreadCrashHandler extends kotlin.coroutines.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 implements O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO_2 {
    /**
     * Starts as this, meaning "not looked up yet"; afterwards it holds the Method or null, and
     * volatile makes that write visible to other threads.
     */
    private volatile Object _preHandler = this;

    public ThreadCrashHandler() {
        super(O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO);
    }

    @Override
    public void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(O00000O000oo0oO0OOOoooo00ooOOOO0o0Ooo0Oo_2 context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        // the pre-handler hook is only looked up on API 26 and 27
        if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Method getUncaughtExceptionPreHandler = null;
            if (_preHandler == this) {
                try {
                    getUncaughtExceptionPreHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // The method is kept only if it is both public and static, since invoke(null)
                    // below needs a static target.
                    if (!Modifier.isPublic(getUncaughtExceptionPreHandler.getModifiers()) || !Modifier.isStatic(getUncaughtExceptionPreHandler.getModifiers())) {
                        getUncaughtExceptionPreHandler = null;
                    }
                } catch (Throwable ignored) {
                }
                _preHandler = getUncaughtExceptionPreHandler;
            } else {
                getUncaughtExceptionPreHandler = (Method) _preHandler;
            }
            final Object ret;
            if (getUncaughtExceptionPreHandler != null) {
                // An exception thrown inside the invoked method surfaces as
                // InvocationTargetException, which the signature declares.
                ret = getUncaughtExceptionPreHandler.invoke(null);
            } else {
                ret = null;
            }
            // instanceof is false for null, so a null result skips the forwarding.
            if (ret instanceof Thread.UncaughtExceptionHandler) {
                Thread.UncaughtExceptionHandler handler = (Thread.UncaughtExceptionHandler) ret;
                if (handler != null) {
                    handler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        }
    }
}
