package androidx.room.paging;

public class WindowResolver {
    public static int checkValue() {
        return -1;
    }
}
