/*
 * probe takes no input and always returns 1.
 */
package playerhelpers;

public class PlayerProbe {
    public static int probe() {
        return 1;
    }
}
