/*
 * Declares a single clear method, with no arguments and no result, for implementers to define.
 */
package playingGroupIndex;

public interface Clearable {
    void clear();
}
