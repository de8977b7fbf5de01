// Stand-in for Facebook Conceal's crypto exception: the cipher cannot be loaded or keyed.
package cryptoError;

public class LoadException extends Exception {
    public LoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
