/*
 * Declares an empty abstract class with no members or behaviour.
 */
package androidx.core.app;

public abstract class O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2 {
}
