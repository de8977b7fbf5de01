/*
 * An empty final class with no fields, methods or behaviour.
 */
package app.live;

public final class Waiter {
}
