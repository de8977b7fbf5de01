/*
 * Runs one deferred action chosen by taskType, reading receiver, firstArg and secondArg as the
 * types that branch expects. Case 0 plays a channel at a given date, and case 1 loads domain-to-IP
 * entries into DnsHolder. Case 2 writes a bitmap as a PNG file into the cache directory. Cases 3
 * to 7 hand their objects unchanged to static methods on ExoPlayer dispatcher classes and Util.
 * Any other type runs a quickjs task and returns its outcome to a waiting thread through shared
 * arrays.
 */
package app.live;

import app.dns.DnsHolder;
import app.epg.ConfigHolder;
import app.epg.JsEngineBridge;
import app.epg.ToastHelper;
import app.concurrent.FutureHolder;

import android.graphics.Bitmap;

import androidx.appcompat.view._u6dfu6e4u6e0u6e5u6e5;
import androidx.arch.core.executor._u6dfu6e3u6e7u6e8u6e6;

import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import io.antmedia.rtmp_client._u6e4u6e8u6e5;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONObject;

public final class EventDispatchTask implements Runnable {
  /**
   * One shared table that the string helpers read from, at different offsets, for the case 1 error
   * toast, the case 2 file suffix and the case 2 reflective method name.
   */
  private static final short[] KEY_DECR = {484, 442, 420, 429, 1034, 1039, 1039, 1080, 1054, 1051, 1051, 1049, 1038, 1048, 1048, 1038, 1039, 2243, 2276, 2296, 2303, -31947, 30693, 20922, -31314};
  /**
   * Values 0 to 7 have their own branches, and every other value goes to the default branch.
   */
  public final int taskType;
  public final Object receiver;
  public final Object firstArg;
  public final Object secondArg;

  /**
   * The arguments are stored unchecked and only cast inside run, so a type mismatch surfaces there
   * as a ClassCastException rather than here.
   */
  public EventDispatchTask(final Object receiver, final int taskType, final Object firstArg, final Object secondArg) {
    this.taskType = taskType;
    this.receiver = receiver;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  @Override
  public final void run() {
    switch (taskType) {
      case 0: {
        LivePlayActivity activity = (LivePlayActivity)receiver;
        Object item = firstArg;
        Date date = (Date)secondArg;
        activity.playChannel((LiveChannelItem)item, 3, date);
        return;
      }
      case 1: {
          String domain = (String)firstArg;
          String value = (String)secondArg;
          LivePlayActivity activity = (LivePlayActivity)receiver;
          JSONObject json;
          // A value that is not JSON is taken as the IP of the single domain
          try {
            // This is only a probe: a JSON array, a bare string or any other non-object text fails
            // here and is then stored as the IP for the single domain.
            json = new JSONObject(value);
          } catch (Exception notJson) {
            try {
              DnsHolder.instance.setDomainIp(domain, value);
            } catch (Exception e) {
              e.printStackTrace();
              String message = _u6e4u6e8u6e5._۟۠ۦۢۤ(KEY_DECR, 17, 8, 2187);
              ToastHelper.showToast(ToastHelper.TYPE_ERROR, message);
            }
        return;
        }
        // A JSON object maps each domain to its IP
        try {
          // The value is parsed again for the loop. If setDomainIp throws on one key, the keys
          // already applied stay set and the remaining keys are skipped.
          json = new JSONObject(value);
          Iterator keys = json.keys();
          while(keys.hasNext()) {
            String key = (String)keys.next();
            String ip = json.getString(key);
            DnsHolder.instance.setDomainIp(key, ip);
          }
        } catch (Exception e) {
          e.printStackTrace();
          String message = _u6e4u6e8u6e5._۟۠ۦۢۤ(KEY_DECR, 17, 8, 2187);
          ToastHelper.showToast(ToastHelper.TYPE_ERROR, message);
        } return;
      }
      case 2: {
        Bitmap bitmap = (Bitmap)firstArg;
        JsEngineBridge bridge = (JsEngineBridge)receiver;
        // cacheDir is a static path from ConfigHolder, and it is created together with any missing
        // parents.
        File dir = new File(ConfigHolder.cacheDir);
        if (!dir.exists()) {
          dir.mkdirs();
        }

        String name = (String)secondArg;
        String suffix = _u6dfu6e4u6e0u6e5u6e5.ۦۣ۠(KEY_DECR, 0, 4, 458);
        // The file name is the given name followed by the decoded suffix, so saving under the same
        // name again overwrites the earlier file.
        String fileName = android.support.v4.media.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2.append(new StringBuilder(), name, suffix);
        File file = new File(dir, fileName);

        try {
          FileOutputStream stream = new FileOutputStream(file);

          try {
            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(compressFormat, 100, stream);
          } catch (Throwable compressError) {
            // The stream is closed before the compress failure is rethrown, and a failure in close
            // must not replace that original error.
            try {
              stream.close();
            } catch (Throwable closeError) {
              // Attach the close failure to the compress failure
              try {
                // The method is looked up by reflection, and any exception from the lookup or the
                // call is swallowed so that compressError is still thrown.
                Throwable.class.getDeclaredMethod(_u6dfu6e3u6e7u6e8u6e6._۠۠ۦۤ(KEY_DECR, 4, 13, 1131), Throwable.class).invoke(compressError, closeError);
              } catch (Exception ignored) {
              }
            }

            // An IOException is caught by the outer handler and only printed, while any other
            // throwable propagates out of run.
            throw compressError;
          }
          // On success the stream is closed normally, and an IOException from close is printed by
          // the handler below.
          stream.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
        return;
      }
      case 3: {
        Format format = (Format)firstArg;
        DecoderReuseEvaluation evaluation = (DecoderReuseEvaluation)secondArg;
        // The receiver and both arguments are passed through unchanged, and cases 4, 5 and 7
        // follow the same pattern with their own dispatcher types.
        AudioRendererEventListener.EventDispatcher.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo((AudioRendererEventListener.EventDispatcher)receiver, format, evaluation);
        return;
      }
      case 4: {
        DrmSessionEventListener listener = (DrmSessionEventListener)firstArg;
        Exception error = (Exception)secondArg;
        DrmSessionEventListener.EventDispatcher.O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0((DrmSessionEventListener.EventDispatcher)receiver, listener, error);
        return;
      }
      case 5: {
        MediaSourceEventListener listener = (MediaSourceEventListener)firstArg;
        MediaLoadData data = (MediaLoadData)secondArg;
        MediaSourceEventListener.EventDispatcher.O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0((MediaSourceEventListener.EventDispatcher)receiver, listener, data);
        return;
      }
      case 6: {
        FutureHolder future = (FutureHolder)receiver;
        Runnable runnable = (Runnable)firstArg;
        Object result = secondArg;
        // Forwards the holder, the runnable and the result unchanged to the Util method.
        Util.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(future, runnable, result);
        return;
      }
      case 7: {
        Format format = (Format)firstArg;
        DecoderReuseEvaluation evaluation = (DecoderReuseEvaluation)secondArg;
        VideoRendererEventListener.EventDispatcher.O000000ooO00OO0OoOO0OO0o00000oo000oo0oO0((VideoRendererEventListener.EventDispatcher)receiver, format, evaluation);
        return;
      }
      default: {
        // receiver is a two-slot array in which slot 0 receives the value and slot 1 the ready
        // flag. secondArg is a one-slot array that receives a thrown RuntimeException.
        Object[] result = (Object[])this.receiver;
        com.quickjs.O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2 task = (com.quickjs.O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2)firstArg;
        RuntimeException[] error = (RuntimeException[])secondArg;

        try {
          // Exactly one of result[0] and error[0] is written for a run that ends in a value or a
          // RuntimeException.
          result[0] = task.run();
        } catch (RuntimeException e) {
          error[0] = e;
        }

        // Mark the result as ready and wake the waiting thread
        synchronized(result) {
          // The flag is set under the same lock the waiter uses, so a thread that checks result[1]
          // under that lock cannot miss the notification.
          result[1] = true;
          result.notifyAll();
        }

        return;
      }
    }
  }

}
