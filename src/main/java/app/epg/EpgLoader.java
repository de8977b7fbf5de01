package app.epg;

import android.text.TextUtils;

import app.client.HttpClientHolder;
import app.live.DeferredCall;

import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.zip.GZIPInputStream;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads the programme guide that the playlist names: the files an earlier run wrote when today's
 * are there (the daily cleanup removes them once a day), else the XMLTV, plain or gzipped, through
 * the app's HTTP client into EpgXmlParser. Then the playing channel's programmes are shown.
 */
public final class EpgLoader implements Runnable {
    public final LivePlayActivity activity;
    public final String address;

    public EpgLoader(LivePlayActivity activity, String address) {
        this.activity = activity;
        this.address = address;
    }

    @Override
    public final void run() {
        if (!EpgXmlParser.indexFiles(EpgXmlParser.outputDateFormat.format(new Date())) && !TextUtils.isEmpty(address)) {
            try (Response response = HttpClientHolder.instance.client.newCall(new Request.Builder().url(address).build()).execute()) {
                if (response.isSuccessful()) {
                    InputStream stream = new BufferedInputStream(response.body().byteStream());
                    // A gzip stream starts with the bytes 1f 8b.
                    stream.mark(2);
                    boolean gzipped = stream.read() == 0x1f && stream.read() == 0x8b;
                    stream.reset();
                    new EpgXmlParser().parseXml(gzipped ? new GZIPInputStream(stream) : stream);
                }
            } catch (IOException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        LiveChannelItem playing = LivePlayActivity.liveState.currentChannel;
        if (playing != null) {
            activity.handler.post(new DeferredCall(activity, playing, 2, 0));
        }
    }
}
