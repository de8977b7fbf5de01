/*
 * Static accessors cast an Object to a specific view, dialog or data class, then read a field or
 * call a method. Each does so only when a value from another class passes a sign check, and
 * otherwise returns 0, null or false. The same XOR helpers sit alongside: an int XORed with a
 * constant mask, a seed-based short-array decoder and a two-characters-per-byte parser.
 */
package androidx.startup;

import app.player.SeekBarHelper;

import com.google.zxing.aztec._u6dfu6e5u6e2u6e4u6e3;
import com.tencent.smtt.export.external._u6dfu6e5u6e4u6e3u6e2;

import io.antmedia.rtmp_client._u6e4u6e8u6e5;

import java.io.ByteArrayOutputStream;

public class _u6e3u6e5u6e1u6e4 {
    /**
     * Evaluates to 181 ^ 256 = 437.
     */
    public static int _ۣۣ۟ۢۤ = (0xB5 << 0x0) ^ (0x1 << 0x8);
    public static int getChildAdapterPosition(final Object source, final Object view)
    { return com.github.tvbox.osc.ui.activity.ActivityFlags.getFlag() >= 0 ? ((androidx.recyclerview.widget.RecyclerView)source).getChildAdapterPosition((android.view.View)view) : 0; }
    public static String configTextOf(final Object source)
    { return _u6dfu6e5u6e4u6e3u6e2._ۣۢۡۤ() > 0 ? ((com.github.tvbox.osc.ui.activity.LoginActivity)source).configText : null; }
    public static boolean isGroupLocked(final Object source, final int group, final int channel)
    { return _u6dfu6e5u6e2u6e4u6e3.ۥۤۢۤ() >= 0 ? ((app.live.dialog.LiveChannelDialog)source).isGroupLocked(group, channel) : false; }
    public static String titleOf(final Object source)
    { return _u6e4u6e8u6e5._ۢۢ۠ۥ() >= 0 ? ((app.epg.ProgramEntry)source).title : null; }
    public static int _۟ۥۣ۟ۤ(){
        // The mask sets all high bits, so a source value of 0 yields -786.
        return com.google.zxing.qrcode.encoder._u6e8u6e1u6e0u6e8._ۣ۠ۡ ^ 0xFFFFFCEE;
    }
    public static int hashOf(Object object){
        // Throws NullPointerException for a null argument.
        return object.hashCode();
    }
    public static String _۟ۦۣ۠(short[] shorts,int start,int len,int seed){
        char[] chars=new char[len];
        for(int i=0;i<len;++i) {
            // chars[i] is shorts[start + i] XORed with seed, one char per short.
            chars[i] = (char) (shorts[start + i] ^ seed);
        }
        return new String(chars);
    }
    public static boolean hasSelectedItems(final Object source)
    { return SeekBarHelper.getFlag() <= 0 ? ((app.epg.LiveConfig)source).hasSelectedItems() : false; }
    public static String _ۨۤۤۢ(String in){
        int pos=0;
        String esc_str="";
        String key="";
        // After this loop, esc_str is "0123456789abcde". key holds 15 random-based decimal
        // numbers.
        for (int i = 0; i < 15; i++) {
            esc_str+=Integer.toHexString(i);
            key+=i ^ (int)(Math.random()*10);
        }
        ByteArrayOutputStream baos=new ByteArrayOutputStream(in.length()/2);
        for(int i=0;i<in.length();i+=2) {
            // "3c" becomes 3 << 4 | 12 = 60. Characters missing from esc_str give -1, and an odd
            // length throws.
            baos.write( esc_str.indexOf(in.charAt(i)) <<4   |  esc_str.indexOf(in.charAt(i+1)) );
        }
        byte[] inb=baos.toByteArray();
        byte[] outb=baos.toByteArray();

        // marker is reset to "a" on every pass
        String marker="a";
        while(marker.length()>0) {
            marker="";
            if("".length()==0)
                marker="a";
        }
        for(int i=0;i<marker.length();++i)
            outb[i]=(byte) (inb[i] ^ key.charAt(
                    i % key.length()));

        // pos is set to 1 on every pass
        for(;pos<outb.length;pos="".length()+1) {}
        // Bytes are decoded with the platform default charset.
        return new String(outb);
    }
}
