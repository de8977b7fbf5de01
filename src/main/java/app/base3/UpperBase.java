/*
 * Abstract class with no members of its own, extending MidBase.
 */
package app.base3;

public abstract class UpperBase extends MidBase {
}
