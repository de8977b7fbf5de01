package androidx.sqlite.db.framework;

public class ViewUtils {
    public static int mask = 396;
}
