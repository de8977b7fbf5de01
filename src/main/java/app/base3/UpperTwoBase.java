/*
 * Abstract class with no members of its own, extending UpperBase.
 */
package app.base3;

public abstract class UpperTwoBase extends UpperBase {
}
