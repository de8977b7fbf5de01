package channelLayout;

import com.tencent.smtt.sdk.TbsListener;

/**
 * Told by QbSdk how installing the local web core went; kind tells which caller it serves. Only
 * CoreSelectListener (kind 22) uses it, and it waits for nothing: the choice is stored before.
 */
public final class TbsCallback implements TbsListener {
    public final int kind;

    public TbsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDownloadFinish(int code) {
    }

    @Override
    public void onInstallFinish(int code) {
    }

    @Override
    public void onDownloadProgress(int percent) {
    }
}
