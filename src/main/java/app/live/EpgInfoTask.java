package app.live;

import app.epg.EpgParser;
import app.epg.EpgXmlParser;
import app.epg.ProgramEntry;

import channelListener.JsonFileReader;

import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

/**
 * Loads a channel's programmes for one date from the EPG cache files and stores them as the
 * channel's seek-bar list (mode 0, the only one used).
 */
public final class EpgInfoTask implements Runnable {
    public final LivePlayActivity activity;
    public final int mode;
    public final LiveChannelItem channel;
    public final Date date;

    public EpgInfoTask(LivePlayActivity activity, int mode, LiveChannelItem channel, Date date) {
        this.activity = activity;
        this.mode = mode;
        this.channel = channel;
        this.date = date;
    }

    @Override
    public final void run() {
        String name = channel.getChannelName().toLowerCase();
        String day = EpgXmlParser.outputDateFormat.format(date);
        ArrayList<ProgramEntry> entries = new ArrayList<>();
        // EpgParser.cache maps the lower-case display name, a one-character delimiter and the date
        // to the file the schedule was saved in.
        for (Object o : EpgParser.cache.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String key = (String) entry.getKey();
            if (key.length() == name.length() + 1 + day.length() && key.startsWith(name) && key.endsWith(day)) {
                EpgParser.parseSchedule(entries, JsonFileReader.readFile((String) entry.getValue()), date, name);
                break;
            }
        }
        channel.setSeekbarEpgList(entries);
    }
}
