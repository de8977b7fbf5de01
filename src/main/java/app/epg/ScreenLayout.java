/*
 * Measures the login activity's display on each construction and stores derived sizes in static
 * fields that every reader shares. The width unit is one fifty-fifth of the screen width, and the
 * row height is one ninth of 90 percent of the screen height.
 */
package app.epg;

import android.graphics.Point;
import android.view.Display;

import com.github.tvbox.osc.ui.activity.LoginActivity;

/**
 * 屏幕布局配置
 * 
 * 职责:
 * - 记录屏幕尺寸
 * - 计算单元尺寸
 */
public final class ScreenLayout {
    
    // 屏幕尺寸
    public static final Point screenSize = new Point();
    
    // 单元宽度
    public static int itemWidth;
    
    // 单元高度
    public static int itemHeight;
    
    // 可用高度（屏幕高度的 0.9）
    public static int usableHeight;
    
    // 可用高度的等分数（固定为 9）
    public static final int rowCount = 9;

    public ScreenLayout(LoginActivity loginActivity) {
        // 获取屏幕尺寸
        Display display = loginActivity.getWindowManager().getDefaultDisplay();
        display.getSize(screenSize);
        
        // 计算单元宽度
        int logoWidthDivisor = 55;
        // Integer division truncates: a 1920-pixel width gives 34.
        itemWidth = screenSize.x / logoWidthDivisor;
        
        // 计算可用高度（屏幕高度 * 0.9）
        double usableHeightRatio = 0.9;
        // For a 1080-pixel height, 1080 * 0.9 = 972, and 972 / 9 gives an itemHeight of 108.
        usableHeight = (int) (screenSize.y * usableHeightRatio);
        
        // 计算单元格高度
        itemHeight = usableHeight / rowCount;
    }
}
