package app.crash;

public final class Limits {
    public int getMaxIndex() {
        // 1073741823, so the sum of two valid indices still fits in an int.
        return Integer.MAX_VALUE / 2;
    }
}
