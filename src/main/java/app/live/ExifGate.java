package app.live;

public class ExifGate {

    public static int getFlag() {
        return 0;
    }
}
