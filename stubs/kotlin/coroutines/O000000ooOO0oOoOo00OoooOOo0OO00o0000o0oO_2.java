// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler as the app's build names it: handles an exception of a context.
package kotlin.coroutines;

import java.lang.reflect.InvocationTargetException;

public interface O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO_2 {
    void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(O00000O000oo0oO0OOOoooo00ooOOOO0o0Ooo0Oo_2 context, Throwable exception)
            throws IllegalAccessException, InvocationTargetException;
}
