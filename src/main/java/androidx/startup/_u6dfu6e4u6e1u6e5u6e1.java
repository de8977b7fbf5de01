/*
 * Static helpers return a constant field, an int XORed from another class's value, and a forwarded
 * hashCode. They also XOR-decode a slice of a short array with a seed. A parser reads a string two
 * characters at a time through the hex-like table 0-9 and a-e into bytes, and builds a random
 * digit key.
 */
package androidx.startup;

import com.bumptech.glide.load._u6e2u6e4u6e7u6e5;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e4u6e1u6e5u6e1 {
    /**
     * A plain constant, unlike the shifted-XOR fields in the other helpers.
     */
    public static int _ۧ۟ۢۨ = -876;
    public static int _ۡۤۧۡ(){
        // 0x231 is 561, so a source value of 0 yields 561.
        return _u6e2u6e4u6e7u6e5._ۤ۠ۥۧ ^ 0x231;
    }
    public static String _ۣۣ۟ۢ(short[] shorts,int start,int len,int seed){
        char[] chars=new char[len];
        for(int i=0;i<len;++i) {
            // Each char is the short at start + i XORed with seed. A negative len throws
            // NegativeArraySizeException.
            chars[i] = (char) (shorts[start + i] ^ seed);
        }
        return new String(chars);
    }

    public static int hashOf(Object object){
        // Throws NullPointerException for a null argument.
        return object.hashCode();
    }
    public static String _ۣ۟۠۠ۦ(String in){
        int pos=0;
        String esc_str="";
        String key="";
        for (int i = 0; i < 15; i++) {
            esc_str+=Integer.toHexString(i);
            key+=i ^ (int)(Math.random()*10);
        }
        ByteArrayOutputStream baos=new ByteArrayOutputStream(in.length()/2);
        for(int i=0;i<in.length();i+=2) {
            // A pair such as "0e" becomes 0 << 4 | 14 = 14. A character not in esc_str gives -1,
            // and an odd-length input throws at charAt(i + 1).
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
        return new String(outb);
    }

}
