package epgLayout;

// What the gesture manager acts on.
public class GestureTarget {
}
