/*
 * Abstract class with no members of its own, extending LowerBase.
 */
package app.base3;

public abstract class LeafBase extends LowerBase {
}
