package app.live.dialog;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import app.epg.LiveConfig;
import app.live.epg.ChannelAdapter;
import app.live.epg.EpgDateAdapter;
import app.live.epg.EpgInfoAdapter;
import app.live.epg.FirstGroupAdapter;
import app.live.epg.GroupAdapter;
import app.live.epg.ShortcutsAdapter;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import java.util.ArrayList;

// Drives the live channel panel: it holds the shared static flags and indexes, the timing values,
// the list and grid widgets, the adapters and the listeners.
public final class LiveChannelPanel implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    /**
     * These and the other static fields are shared by every panel instance and outlive any single
     * panel, so a new panel starts with whatever values the last one left.
     */
    public static boolean futureBaseFlag;
    public static boolean groupListShowing;
    public static boolean numberInputShowing;
    // Encoded string table, decoded at runtime.
    private static final short[] encoded = {775, 828, 827, 806, 800, 823, 801, 800, 807, 779, 785, 794, 769, 779, 824, 829, 807, 800, 1818, 1818, 3315, 3315, 3219, 3290, 3290, 19640, 23387, 27317, 21906, 22458, 23197, 2020, 2020, 2020, 2020, 2000, 2000, 2041, 2041, 2166, 2116, 2142, 2134, 2072, 2148, 2143, 2134, 2137, 2128, 2143, 2134, 2142, 1430, 2009, 2009, 2160, 2161, 2168, 2167, 2171, 2130, 2142, 1512, 1529, 1529, 1510, 1504, 1511, 1533, 1508, 1516, 1511, 1533, 2557, 16949, 26903, 28473, 26460, -27479, -25493, 25256, 23270, 31539, 23217, 31588, 32306, 27755, 1831, 1828, 1841, 1841, 1840, 1883, 3303, 22223, -28079, 23674, 32701, 3316, 3315, 3300, 3325, 3296, 3229, 3182, -27920, -26062, 22419, 22967, 26601, 28503, -28754, -25065, -26923, 23412, 25520, -31927, 2956, 2999, 2992, 2989, 2987, 3004, 2986, 2987, 2988, 2944, 2970, 2961, 2954, 2944, 2995, 2998, 2988, 2987, 25139, 26471, 22313, 1337, 1842, 21901, -30737, 22157, 27153, -30022, 23091, 17927, 30368, 23041, 30403, 32387, 21434, 22177, -25670, -27784, 20781, 32239, 30127, 22678, 23949, 525, 525, 525, 524, 528, -25940, -28050, -32577, 29907, 20522, -30123, 29881, 22912, 23707, 28534, -27662, 21699, 27194, 630, 630, 630, 631, 619, -25897, -28139, -32572, 29864, 20561, -30162, 29890, 23035, 23776, 28429, -27767, 546, 547, 3008, 3008, 3008, 3009, 3037, -27807, -25693, -30350, 32030, 23015, -31848, 32116, 20557, 21846, 26299, -26049, 3133, 3133, 3133, 3132, 3104, -27492, -25506, -29041, 31459, 24090, -31643, 31369, 22448, 21163, 2769, 2769, 2769, 2768, 20775, 29408, 25255, 20828, 28307, 28563, 32264, 21297, 665, 665, 665, 664, 644, 748, 761, 750, 19784, 25286, 20670, -30015, 29741, 22804, 23567, 28642, -27802, 23642, 32669, -28027, -29581, 3316, 3315, 3309, 3304, 3305, 3266, 3312, 3320, 3305, 3317, 3314, 3321};
    /**
     * The list is raw, so no element type is checked when items are added.
     */
    public final ArrayList selectedItems = new ArrayList<>();
    /**
     * A Handler built without a Looper binds to the constructing thread's looper, so the panel
     * must be created on a thread that has one, normally the main thread.
     */
    public final Handler handler = new Handler();
    /**
     * Each runnable holds this panel plus a distinct code from 0 to 4, giving five separate
     * instances per panel.
     */
    public final PanelRunnable epgRunnable = new PanelRunnable(this, 0);
    public final PanelRunnable settingsListener = new PanelRunnable(this, 1);
    public final PanelRunnable refreshRunnable = new PanelRunnable(this, 2);
    public final PanelRunnable focusRunnable = new PanelRunnable(this, 3);
    public final PanelRunnable dismissRunnable = new PanelRunnable(this, 4);
    public final LivePlayActivity activity;
    public MenuDialog callback;
    public TextView titleView;
    public boolean dialogVisible;
    public final View contentView;
    public final LinearLayout groupPanel;
    public final LinearLayout divLeft;
    public final LinearLayout divRight;
    public final LinearLayout itemDiv;
    public final LinearLayout emptyChannelLayout;
    public final EditText passwordEdit;
    public final PopupWindow popupWindow;
    public final CustomRecyclerView settingsRecycler;
    public final CustomRecyclerView groupRecycler;
    public final CustomRecyclerView channelRecycler;
    public final CustomRecyclerView epgRecycler;
    public final CustomRecyclerView epgDateGrid;
    public final CustomRecyclerView epgInfoGrid;
    public ShortcutsAdapter shortcutsAdapter;
    public final FirstGroupAdapter groupAdapter1;
    public final GroupAdapter groupAdapter2;
    public final ChannelAdapter channelAdapter;
    public EpgDateAdapter epgDateAdapter;
    public final EpgInfoAdapter channelAdapter2;
    public final TextView infoText;
    public final LinearLayout channelLayout;
    public final LinearLayout shortcutsMenuHeight;
    public final LinearLayout groupTitleLayout;
    public final LinearLayout groupEpgLayout;
    public final LinearLayout channelTitleLayout;
    public final LinearLayout groupEpgText;
    public final LinearLayout channelGroupLeftLayout;
    public static boolean epgShowing;
    public static int platformMode;
    /**
     * The group index starts at 1, while the channel and program indexes start at 0.
     */
    public static int selectedGroupIndex = 1;
    public static int selectedChannelIndex = 0;
    public static int programColumnIndex = 0;
    /**
     * Starts at -1, which is no valid list position.
     */
    public static int pendingDateIndex = -1;
    public static int playingChannelIndex = 0;
    public static int groupId;
    public static int cachedSourceIndex = 0;
    public static long startTime = 0L;
    public static long endTime = 0L;
    public static int selectedEpgDate = 6;
    public static int timeoutSeconds = 0;
    /**
     * Starts at -1, which is no valid list position.
     */
    public static int selectedEpisodeIndex = -1;
    public static long lastScrollTime = 0L;
    /**
     * Final, so each panel keeps the value fixed when it was built.
     */
    public final long endOfDayEpochSeconds;
    public static long progress = 0L;
    /**
     * Starts at -1, which is no valid list position.
     */
    public static int fileCleanerIndex = -1;
    public LiveChannelItem currentChannel = null;
    public long lastEpgUpdateTime = 0L;

    static {
        // Runs once, when the class is first initialized, so platformMode reflects LiveConfig only
        // at that moment: 0 when enabled, 1 otherwise. Later config changes do not reach it unless
        // the field is reassigned.
        if (LiveConfig.getInstance().isEnabled()) {
            platformMode = 0;
        } else {
            platformMode = 1;
        }
    }
}
