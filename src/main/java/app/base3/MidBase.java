/*
 * Abstract class with no members of its own, directly extending RootBase.
 */
package app.base3;

public abstract class MidBase extends RootBase {
}
