/*
 * Sends one message on a WebSocket when run, as binary or text depending on kind.
 */
package app.epg;

import okhttp3.WebSocket;

import okio.ByteString;

public final class SendTask implements Runnable {
    public final WebSocket socket;
    public final String message;

    public SendTask(WebSocket socket, int kind, String message) {
        this.kind = kind;
        this.socket = socket;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Okio's decodeHex throws IllegalArgumentException on an odd length or a non-hex
            // character, so bad input fails inside run.
            case 0:
                // Kind 0 sends the message as binary, decoded from hex
                socket.send(ByteString.decodeHex(this.message.toLowerCase()));
                return;
            // Any kind other than 0 sends the string as a text frame.
            default:
                socket.send(this.message);
                return;
        }
    }

    /**
     * Set once in the constructor; only 0 selects binary.
     */
    public final int kind;
}
