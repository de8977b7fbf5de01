/*
 * Abstract class with no members of its own; it only extends UpperTwoBase.
 */
package app.base3;

public abstract class LowerBase extends UpperTwoBase {
}
