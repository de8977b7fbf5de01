package androidx.core.hardware.display;

import java.io.File;

public class u6e5u6e4u6e4u6e3 {
    public static boolean _ۣۧۡۥ(Object file) {
        return ((File) file).isDirectory();
    }
}
