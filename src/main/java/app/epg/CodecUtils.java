/*
 * Static helpers for symmetric encryption and decryption, hex and digest conversion, an
 * RC4-keystream XOR transform, and turning Unix-second timestamps into formatted text and back.
 * They are used to build catch-up playback URLs for the currently selected live channel group.
 * createCipher is shared by encrypt and decrypt, and rc4 feeds xorTransform. buildPlaybackUrl
 * reads the selection statics of LiveChannelDialog and formats times through formatUnix and
 * formatTimeSuffix. It writes its result to ChannelInfoDialog.seekBackUrl. Time formatting errors
 * are reported through ToastHelper rather than thrown.
 */
package app.epg;

import channelLayout.StringDecoder01;

import app.config.TextViewHelper;

import menuLayout.StringDecoder03;

import infoLayout.FlagConstants;


import channelListener.StringDecoder06;

import app.live.data.LiveChannelRepository;
import app.live.dialog.ChannelInfoDialog;
import app.live.dialog.LiveChannelDialog;

import app.util.StringDecoder;

import app.ui.DisplayUtils;

import app.legacy.codec.LegacyStringCodec;

import android.net.Uri;
import android.support.v4.app._u6dfu6e3u6e0u6e4u6e0;
import android.text.TextUtils;
import android.util.Base64;

import androidx.appcompat._u6e0u6e6u6e3u6e7;
import androidx.appcompat.view.menu._u6e1u6e1u6e6u6e1;
import androidx.appcompat.widget._u6dfu6e6u6e4u6e0u6e3;
import androidx.arch.core.internal._u6e7u6e2u6e0u6e1;
import androidx.constraintlayout.helper.widget._u6e7u6e2u6e4u6e0;
import androidx.core.accessibilityservice.u6e6u6e6u6e4u6e6;
import androidx.core.content.pm._u6dfu6e0u6e1u6e8u6e5;
import androidx.core.content.res._u6dfu6e0u6e1u6e3u6e5;
import androidx.core.telephony.mbms._u6dfu6e3u6e6u6e8u6e8;
import androidx.core.telephony.mbms._u6dfu6e6u6e5u6e8u6e7;
import androidx.cursoradapter.widget._u6dfu6e7u6e6u6e6u6e1;
import androidx.customview.view._u6dfu6e1u6e4u6e8u6e3;
import androidx.drawerlayout._u6e4u6e6u6e4u6e7;
import androidx.drawerlayout.widget._u6e0u6dfu6e3u6e6;
import androidx.lifecycle.livedata._u6dfu6e2u6e8u6e2u6e2;
import androidx.lifecycle.runtime._u6e4u6e2u6e2u6e8;
import androidx.media.utils._u6e3u6e6u6e6u6e4;
import androidx.room.util._u6dfu6e3u6e3u6e0u6e0;
import androidx.savedstate._u6e7u6e6u6dfu6e6;
import androidx.sqlite.db._u6e3u6e7u6e3u6e1;
import androidx.viewpager._u6dfu6e7u6e5u6e2u6e4;

import com.east.android.zlive.StringDecoder07;
import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.github.tvbox.osc.ui.activity.ActivityFlags;
import com.google.android.exoplayer2.analytics._u6e2u6e5u6e8u6e4;
import com.google.android.exoplayer2.audio._u6e0u6e0u6e2u6e7;
import com.google.android.exoplayer2.database._u6dfu6e6u6e3u6e3u6e5;
import com.google.android.exoplayer2.decoder._u6dfu6e3u6e2u6e0u6e6;
import com.google.android.exoplayer2.extractor.rawcc._u6dfu6e0u6e1u6e2u6e5;
import com.google.android.exoplayer2.metadata.vorbis._u6dfu6e6u6e4u6e1u6e5;
import com.google.android.exoplayer2.text.cea._u6e3u6e7u6e2u6e4;
import com.google.android.exoplayer2.text.ssa._u6e4u6e2u6e1u6e5;
import com.google.android.exoplayer2.text.webvtt._u6e0u6e0u6e7u6e0;
import com.google.android.exoplayer2.trackselection._u6e8u6e7u6e2u6e5;
import com.google.common.base._u6dfu6e0u6e1u6e6u6e0;
import com.google.gson.internal.bind._u6e0u6e2u6e0u6e8;
import com.google.gson.reflect._u6dfu6e7u6dfu6e8u6df;
import com.google.zxing.aztec.detector._u6e8u6e7u6e1u6e2;
import com.google.zxing.maxicode._u6e8u6e8u6e7u6e7;
import com.google.zxing.maxicode.decoder._u6e7u6e6u6e0u6e1;
import com.google.zxing.multi.qrcode.detector._u6e3u6e7u6e3u6e2;
import com.google.zxing.oned.rss.expanded._u6e4u6e0u6e1u6e3;
import com.google.zxing.qrcode.detector.u6e5u6e5u6e2u6e7;
import com.kingja.loadsir._u6dfu6e4u6e3u6e4u6e8;
import com.obsez.android.lib.filechooser._u6dfu6dfu6e1u6e6u6e5;
import com.orhanobut.hawk._u6dfu6e7u6e0u6e7u6e2;

import fi.iki.elonen._u6e3u6e3u6e7u6df;

import io.antmedia.rtmp_client._u6e4u6e8u6e5;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections._u6e7u6dfu6e2u6e5;

import me.jessyan.autosize.external._u6e3u6e2u6e0u6e3;

import okhttp3.dnsoverhttps._u6dfu6e5u6e0u6df;
import okhttp3.internal.io._u6dfu6e4u6e7u6e2u6e5;

import xyz.doikki.videoplayer.render._u6dfu6e7u6e1u6e5u6df;

/**
 * Holds no instance state: every member shown is static, so the helpers are called on the class
 * itself.
 */
public abstract class CodecUtils implements Tagged {
	public static boolean enabled;
	/**
	 * Every piece of fixed text used below comes from this one table through helper calls that
	 * take an offset, a length and a third number. Offsets and lengths in those calls must
	 * therefore stay in step with the table's contents.
	 */
	private static final short[] encodedTable = {2616, 2617, 2603, 2624, 2645, 2519, 2518, 2500, 2479, 2490, 2677, 2656, 2658,
			2600, 1727, 1706, 1704, 1762, 999, 999, 917, 962, 962, 917, 988, 988, 1025, 1025, 1025, 1025, 1077, 1077,
			1052, 1052, 1072, 1072, 1045, 1045, 1035, 1035, 1112, 1058, 24862, 22482, 26366, 24845, 25591, 27860, 23527,
			-28175, -28921, 1224, 2130, 1883, 1916, 1892, 1907, 1918, 1915, 1910, 1842, 1875, 1879, 1857, 1842, 1913,
			1911, 1899, 1842, 1918, 1911, 1916, 1909, 1894, 1914, 1854, 1842, 1915, 1894, 1842, 1889, 1914, 1917, 1895,
			1918, 1910, 1842, 1904, 1911, 1842, 1827, 1824, 1834, 1854, 1842, 1827, 1835, 1824, 1854, 1842, 1917, 1888,
			1842, 1824, 1831, 1828, 1842, 1904, 1915, 1894, 1889, 1852, 3156, 2096, 2127, 2132, 2140, 2124, 2088, 2127,
			2174, 2171, 2171, 2166, 2161, 2168, 1393, 1399, 1398, 1545, 1544, 1562, 1649, 1636, 1063, 1033, 1045, 1100,
			1024, 1033, 1026, 1035, 1048, 1028, 1100, 1029, 1055, 1100, 1048, 1027, 1027, 1100, 1055, 1028, 1027, 1054,
			1048, 1088, 1100, 1029, 1048, 1100, 1055, 1028, 1027, 1049, 1024, 1032, 1100, 1038, 1033, 1100, 569, 635,
			608, 621, 636, 618, 567, 985, 1022, 998, 1009, 1020, 1017, 1012, 944, 1009, 1020, 1015, 1023, 994, 1017,
			996, 1016, 1021, 944, 1014, 1023, 994, 1021, 1009, 996, 956, 944, 1013, 1000, 992, 1013, 1011, 996, 1013,
			1012, 944, 1014, 1023, 994, 1021, 1009, 996, 944, 1020, 1017, 1019, 1013, 944, 3317, 3317, 3317, 3317, 3265,
			3265, 3304, 3304, 3268, 3268, 3297, 3297, 3327, 3327, 1562, 1594, 634, 625, 635, 1354, 1357, 1368, 1355,
			1357, 824, 825, 2504, 2505, 2523, 2480, 2469, 2581, 2601, 2596, 2657, 2606, 2612, 2613, 2609, 2612, 2613,
			2657, 2615, 2592, 2605, 2612, 2596, 2657, 2604, 2612, 2610, 2613, 2657, 2595, 2596, 2657, 2673, 2657, 2606,
			2611, 2657, 2672, 2829, 2865, 2876, 2937, 2864, 2871, 2857, 2860, 2861, 2937, 2863, 2872, 2869, 2860, 2876,
			2937, 2868, 2860, 2858, 2861, 2937, 2875, 2876, 2937, 2921, 2937, 2870, 2859, 2937, 2920, 3007, 2990, 3065,
			3053, 2952, 3007, 3007, 2978, 3007, -2857, 2945, 2995, 2985, 2977, 3055, 2963, 2984, 2977, 2990, 2983, 2984,
			2977, 2985, 1592, 1592, 1592, 1592, 1548, 1548, 1573, 1573, 1545, 1545, 1580, 1580, 1586, 1586, 443, 780,
			933, 931, 935, 946, 932, 977, 1014, 933, 1022, 1017, 1004, 1023, 1017, 933, 946, 951, 977, 1009, 982, 979,
			1009, 1014, 1008, 976, 935, 932, 935, 932, 977, 1008, 933, 982, 979, 1014, 1008, 976, 935, 932, 977, 1014,
			933, 1000, 995, 1001, 933, 946, 951, 977, 1009, 982, 979, 1009, 1014, 1008, 976, 935, 932, 935, 932, 977,
			1008, 23270, 31539, 24570, 26952, 27410, 27613, -30758, 24072, 26459, 29782, 25604, 21303, 23172, 31569,
			24472, 26922, -31303, 27594, -26301, -30795, 3168, 3194, 2679, 2623, 2609, 2604, 2606, 2567, 2612, 2609,
			2606, 2621, 2679, 1193, 1258, 1249, 1259, 1202, 674, 677, 688, 675, 677, 748, 801, 873, 871, 890, 888, 801,
			799, 796, 796, 792, 785, 786, 784, 792, 388, 2956, 2960, 2973, 2949, 2959, 2969, 2969, 2967, 3009, 1782,
			1779, 1772, 1791, 1707, 1583, 1587, 1579, 1577, 3061, 3063, 3054, 3045, 1807, 1868, 1865, 1878, 1861, 1807,
			1872, 1874, 1871, 1863, 1874, 1857, 1869, 1807, 1868, 1865, 1878, 1861, 1807, 2403, 2336, 2347, 2337, 2353,
			2348, 2344, 2336, 2424, 2983, 2976, 2997, 2982, 2976, 2976, 3005, 3001, 2993, 3049, 970, 927, 926, 911, 900,
			899, 927, 920, 977, 923, 923, 923, 962, 927, 921, 897, 909, 962, 911, 899, 897, 970, 901, 927, 959, 921,
			897, 909, 977, 989, 403, 409, 414, 399, 388, 455, 392, 415, 409, 387, 388, 399, 409, 409, 391, 389, 392,
			387, 390, 399, 1515, 1518, 1521, 1506, 1769, 1763, 1764, 1781, 1790, 1725, 1778, 1765, 1763, 1785, 1790,
			1781, 1763, 1763, 1953, 1980, 1982, 2022, 1963, 1957, 1982, 1953, 1964, 1965, 1959, 2022, 1963, 1958, 2114,
			2114, 2114, 2114, 2166, 2166, 2143, 2143, 2076, 2159, 2076, 2163, 2163, 2134, 2134, 2120, 2120, 2076, 2069,
			2059, 2059, 2145, 2076, 1166, 1157, 1164, 1155, 1155, 1160, 1153, 1216, 1156, 1161, 1232, 299, 291, 313,
			290, 299, 292, 301, 356, 297, 318, 294, 297, 302, 292, 486, 488, 2837, 2835, 2821, 2834, 2825, 2820, 2909,
			2823, 2822, 2896, 2896, 2897, 2655, 2654, 2633, 1533, 1532, 1515, 1528, 1530, 1511, 1519, 1530, 1513, 1509,
			1514, 1517, 1519, 1505, 1510, 1461, 509, 430, 431, 440, 427, 425, 436, 444, 425, 442, 438, 446, 437, 447,
			486, 1103, 1097, 1102, 1101, 602, 622, 623, 627, 594, 629, 637, 628, 550, 2979, 3055, 3041, 3071, 3004,
			3004, 3005, 2979, 2919, 2861, 2856, 2871, 2852, 2860, 2862, 2853, 2852, 2940, 2928, 971, 897, 900, 923, 904,
			896, 898, 905, 904, 976, 985, 2282, 2282, 938, 728, 679, 699, 675, 673, 728, 757, 654, 652, 661, 670, 757};
	/**
	 * Twenty-eight handler constants with the distinct codes 0 through 27, each code used once,
	 * declared out of numeric order.
	 */
	public static final JsNativeHandler FETCH = new JsNativeHandler(0);
	public static final JsNativeHandler SYNC_REQUEST = new JsNativeHandler(2);
	public static final JsNativeHandler ENCODE_TEXT_WITH = new JsNativeHandler(12);
	public static final JsNativeHandler STORE_CACHE_ENTRY = new JsNativeHandler(13);
	public static final JsNativeHandler READ_CACHE_ENTRY = new JsNativeHandler(14);
	public static final JsNativeHandler PARSE_QUERY_PARAM = new JsNativeHandler(15);
	public static final JsNativeHandler BASE64_ENCODE = new JsNativeHandler(16);
	public static final JsNativeHandler BASE64_DECODE = new JsNativeHandler(17);
	public static final JsNativeHandler IS_BASE64 = new JsNativeHandler(18);
	public static final JsNativeHandler DECRYPT_TEXT = new JsNativeHandler(19);
	public static final JsNativeHandler DIGEST = new JsNativeHandler(11);
	public static final JsNativeHandler ENCODE_TEXT = new JsNativeHandler(20);
	public static final JsNativeHandler AES_ENCRYPT = new JsNativeHandler(21);
	public static final JsNativeHandler AES_DECRYPT = new JsNativeHandler(22);
	public static final JsNativeHandler AES_ENCRYPT_PAYLOAD = new JsNativeHandler(23);
	public static final JsNativeHandler AES_DECRYPT_PAYLOAD = new JsNativeHandler(24);
	public static final JsNativeHandler IS_JSON_OBJECT = new JsNativeHandler(25);
	public static final JsNativeHandler IS_JSON_ARRAY = new JsNativeHandler(26);
	public static final JsNativeHandler HEADERS_REQUEST = new JsNativeHandler(27);
	public static final JsNativeHandler HTTP_REQUEST = new JsNativeHandler(1);
	public static final JsNativeHandler PARSE_URL = new JsNativeHandler(3);
	public static final JsNativeHandler PARSE_TIME = new JsNativeHandler(4);
	public static final JsNativeHandler FORMAT_TIME = new JsNativeHandler(5);
	public static final JsNativeHandler SHIFT_DATE = new JsNativeHandler(6);
	public static final JsNativeHandler SOCKET_OPEN = new JsNativeHandler(7);
	public static final JsNativeHandler SOCKET_EXISTS = new JsNativeHandler(8);
	public static final JsNativeHandler SOCKET_GET = new JsNativeHandler(9);
	public static final JsNativeHandler WEB_SOCKET = new JsNativeHandler(10);

	/**
	 * Decrypts with the cipher built by createCipher in DECRYPT_MODE, taking the same key_ym spec,
	 * key and iv that were used by encrypt. A wrong key or corrupted input usually surfaces as
	 * BadPaddingException or IllegalBlockSizeException from doFinal.
	 */
	public static String decrypt(String encryptedData, String iv, String key, String key_ym, int encodeMode) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		Cipher cipher = createCipher(iv, key, key_ym, Cipher.DECRYPT_MODE);
		byte[] decryptedBytes;

		// Only encodeMode 1 reads the input as hex; any other value, including 0 or 2, falls
		// through to Base64.
		if (encodeMode == 1) // Hex
		{
			byte[] encryptedBytes = hexToBytes(encryptedData);
			decryptedBytes = cipher.doFinal(encryptedBytes);
		} else // Base64
		{
			byte[] encryptedBytes = Base64.decode(encryptedData, Base64.DEFAULT);
			decryptedBytes = cipher.doFinal(encryptedBytes);
		}

		// The plaintext bytes are turned back into text with a charset whose name comes from the
		// table, so it must match the charset encrypt used for the same data.
		return new String(decryptedBytes, Charset.forName(_u6e3u6e7u6e3u6e2._۟ۦۥۧۢ(encodedTable, 0, 5, 2669)));
	}

	/**
	 * Mirror of decrypt: text is encoded to bytes, enciphered, then written as hex for encodeMode
	 * 1 or as Base64 for any other value.
	 */
	public static String encrypt(String plainText, String iv, String key, String key_ym, int encodeMode) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		Cipher cipher = createCipher(iv, key, key_ym, Cipher.ENCRYPT_MODE);

		byte[] encryptedBytes = cipher.doFinal(plainText.getBytes(Charset.forName(_u6e0u6e0u6e7u6e0.decodeChars(encodedTable, 5, 5, 2434))));

		if (encodeMode == 1) // Hex
		{
			return bytesToHex(encryptedBytes);
		}

		// Android's Base64.DEFAULT flag wraps output lines and ends with a newline, so callers
		// comparing ciphertext strings should expect that.
		return Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
	}

	// key_ym holds three parts: the algorithm, the key size in bits and the block mode
	public static Cipher createCipher(String iv, String key, String key_ym, int mode) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
		// String.split treats the separator as a regular expression, and trailing empty parts are
		// dropped, which can change the part count.
		String[] key_params = key_ym.split(StringDecoder01.decode(encodedTable, 52, 1, 2175));
		// Anything other than exactly three parts is rejected, and the whole spec is appended to
		// the exception message.
		if (key_params.length != 3) {
			throw new InvalidKeyException(_u6e0u6e0u6e2u6e7._ۤۨۧ۠(encodedTable, 179, 47, 912) + key_ym);
		}

		String algorithm_byte = key_params[0];
		String algorithm_bit = key_params[1];
		String algorithm_mode = key_params[2];

		// A size that is not a number throws NumberFormatException, which is not among the
		// declared exceptions.
		int bit = Integer.parseInt(algorithm_bit);

		// Only these three sizes are accepted, giving key lengths of 16, 24 or 32 bytes.
		if (bit != 128 && bit != 192 && bit != 256) {
			throw new InvalidKeyException(_u6e8u6e8u6e7u6e7._۟ۧۢۡۧ(encodedTable, 53, 59, 1810));
		}

		// The transformation string is assembled as algorithm, separator, mode, then a fixed
		// suffix, and passed to Cipher.getInstance.
		String algorithm = algorithm_byte + _u6dfu6e4u6e7u6e2u6e5._ۣ۟ۢۨۥ(encodedTable, 112, 1, 3195) + algorithm_mode + _u6dfu6e2u6e8u6e2u6e2.ۥۣۣۧ(encodedTable, 113, 13, 2079);

		if (algorithm_mode.equalsIgnoreCase(_u6e4u6e2u6e2u6e8._ۣ۠ۦۥ(encodedTable, 126, 3, 1332))) {
			algorithm = algorithm_byte + _u6dfu6e4u6e7u6e2u6e5._ۣ۟ۢۨۥ(encodedTable, 112, 1, 3195) + algorithm_mode + _u6dfu6e2u6e8u6e2u6e2.ۥۣۣۧ(encodedTable, 113, 13, 2079);
		}

		Cipher cipher = Cipher.getInstance(algorithm);
		// For the mode matched against the three-letter table text, no IV is built; every other
		// mode needs a non-null iv, or getBytes throws NullPointerException.
		IvParameterSpec ivParameterSpec = algorithm_mode.equalsIgnoreCase(_u6e4u6e2u6e2u6e8._ۣ۠ۦۥ(encodedTable, 126, 3, 1332)) ? null : new IvParameterSpec(iv.getBytes(Charset.forName(u6e6u6e6u6e4u6e6._ۢۥۣ(encodedTable, 129, 5, 1628))));

		byte[] keyBytes = key.getBytes(Charset.forName(u6e6u6e6u6e4u6e6._ۢۥۣ(encodedTable, 129, 5, 1628)));
		int keylength = keyBytes.length;
		int needylength = bit / 8;
		// The key must have at least bit/8 bytes: for 192 bits needylength is 24, so a 20-byte key
		// is rejected with a message naming 24.
		if (keylength < (needylength)) {
			throw new InvalidKeyException(_u6dfu6e1u6e4u6e8u6e3._ۨ۠ۤۡ(encodedTable, 134, 38, 1132) + needylength + _u6e7u6e6u6dfu6e6._ۤۦۢۨ(encodedTable, 172, 7, 537));
		}

		// Longer keys are cut to the exact size, so a 40-byte key under 256 bits keeps only its
		// first 32 bytes.
		keyBytes = Arrays.copyOf(keyBytes, needylength);

		SecretKeySpec keySpec = new SecretKeySpec(keyBytes, algorithm_byte);

		// Initialisation follows the same mode test as the IV choice above, so the no-IV mode is
		// initialised with the key alone.
		if (algorithm_mode.equalsIgnoreCase(_u6e4u6e2u6e2u6e8._ۣ۠ۦۥ(encodedTable, 126, 3, 1332))) {
			cipher.init(mode, keySpec);
		} else {
			cipher.init(mode, keySpec, ivParameterSpec);
		}

		return cipher;
	}

	/**
	 * Reads two characters per output byte, high nibble first: "0aff" gives {0x0a, (byte) 0xff}.
	 * The input must have even length, or charAt(i + 1) throws StringIndexOutOfBoundsException on
	 * the last character.
	 */
	public static byte[] hexToBytes(String hex) {
		int len = hex.length();
		byte[] bytes = new byte[len / 2];
		for (int i = 0; i < len; i += 2) {
			bytes[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4)
					+ Character.digit(hex.charAt(i + 1), 16));
		}
		return bytes;
	}

	/**
	 * Appends one formatted piece per byte using a format string from the table; an empty array
	 * yields an empty string.
	 */
	public static String bytesToHex(byte[] bytes) {
		StringBuilder sb = new StringBuilder();
		for (byte b : bytes) {
			sb.append(String.format(_u6e4u6e2u6e1u6e5.ۦۥۢۥ(encodedTable, 10, 4, 2640), b));
		}
		return sb.toString();
	}

	/**
	 * Hashes the text with the named MessageDigest algorithm and renders each digest byte with a
	 * per-byte format from the table.
	 */
	public static String digest(String data, String algorithm) {
		try {
			MessageDigest md = MessageDigest.getInstance(algorithm);
			// getBytes() uses the platform default charset, unlike the other helpers here, which
			// name their charset explicitly.
			byte[] messageDigest = md.digest(data.getBytes());

			StringBuilder builder = new StringBuilder();
			for (byte b : messageDigest) {
				builder.append(String.format(u6e5u6e5u6e2u6e7._ۨۦۥ۟(encodedTable, 14, 4, 1690), b));
			}

			return builder.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Encodes the input to bytes, XORs it with an RC4 keystream derived from the password, and
	 * renders the result. Because XOR is its own inverse, running it again with the same password
	 * and charset on the output restores the input. A null charset falls back to a name from the
	 * table.
	 */
	public static String xorTransform(int inputMode, int outputMode, String input, String password, String charset) {
		if (charset == null) {
			charset = _u6e8u6e7u6e2u6e5._ۤۦ۠ۨ(encodedTable, 252, 5, 2461);
		}
		byte[] outputData = null;
		try {
			byte[] inputData;
			if (inputMode == 0) {
				// Mode 0 treats the input as text in the chosen charset and mode 1 as hex; any
				// other mode throws IllegalArgumentException.
				inputData = input.getBytes(charset);
			} else if (inputMode == 1) {
				inputData = hexToBytes(input);
			} else {
				throw new IllegalArgumentException(StringDecoder.decode(encodedTable, 288, 30, 2905));
			}

			byte[] keyBytes = password.getBytes(charset);
			// The keystream is generated with exactly as many bytes as the input, so each input
			// byte has its own key byte.
			byte[] key = rc4(keyBytes, inputData.length);

			outputData = new byte[inputData.length];
			// Bytewise XOR: input 0x41 with key byte 0x0f gives 0x4e, and XOR-ing 0x4e with 0x0f
			// again gives back 0x41.
			for (int idx = 0; idx < inputData.length; ++idx) {
				outputData[idx] = (byte) (inputData[idx] ^ key[idx]);
			}

			if (outputMode == 0) {
				return new String(outputData, charset);
			} else if (outputMode == 1) {
				return bytesToHex(outputData);
			} else {
				throw new IllegalArgumentException(_u6dfu6e7u6dfu6e8u6df._ۣۢ۟ۨ(encodedTable, 257, 31, 2625));
			}
		} catch (UnsupportedEncodingException e) {
			return _u6e3u6e3u6e7u6df._ۣۢ۟ۨ(encodedTable, 318, 10, 3021) + e.getMessage();
		}
	}

	/**
	 * RC4 key scheduling followed by keystream generation, returning dataLen keystream bytes. A
	 * dataLen of 0 returns an empty array.
	 */
	public static byte[] rc4(byte[] key, int dataLen) {
		int sLen = 256;
		int[] s = new int[sLen];
		byte[] t = new byte[sLen];

		for (int a = 0; a < sLen; a++) {
			s[a] = a;
			// The key is repeated to fill 256 slots, so a key of length 3 fills t with
			// k0,k1,k2,k0,...; an empty key makes a % key.length throw ArithmeticException.
			t[a] = key[a % key.length];
		}
		int k = 0;

		for (int b = 0; b < sLen; b++) {
			// Masking with 0xff reads the key byte as 0 to 255; a signed byte such as -1 would
			// otherwise make k negative and index s out of bounds.
			k = (k + s[b] + (t[b] & 0xff)) % sLen;
			int temp = s[b];
			s[b] = s[k];
			s[k] = temp;
		}

		int i = 0;
		int j = 0;
		byte[] result = new byte[dataLen];

		// Each step advances i, moves j by s[i], swaps the two entries and outputs s[(s[i] + s[j])
		// % 256] as the next keystream byte.
		for (int index = 0; index < dataLen; index++) {
			i = (i + 1) % sLen;
			j = (j + s[i]) % sLen;
			int temp = s[i];
			s[i] = s[j];
			s[j] = temp;
			int n = (s[i] + s[j]) % sLen;
			result[index] = (byte) s[n];
		}

		return result;
	}

	/**
	 * Formats a Unix time given in seconds with a SimpleDateFormat pattern in the given zone, or
	 * in the device zone when zone is null or empty.
	 */
	public static String formatUnix(long timestamp, String zone, String format) {
		// 设置时区
		TimeZone timeZone;
		if (zone == null || zone.isEmpty()) {
			timeZone = TimeZone.getDefault();
		} else {
			// TimeZone.getTimeZone falls back to GMT for an ID it does not recognise, so a
			// misspelt zone formats in GMT instead of failing.
			timeZone = TimeZone.getTimeZone(zone);
		}
		try {
			SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINESE);
			sdf.setTimeZone(timeZone);
			// Seconds are turned into milliseconds here: 1700000000 becomes Date(1700000000000).
			return sdf.format(new Date(timestamp * 1000L));
		} catch (Exception e) {
			String message = _u6dfu6e6u6e3u6e3u6e5.decodeChars(encodedTable, 42, 10, 1256) + e.getMessage();
			ToastHelper.showToast(ToastHelper.TYPE_ERROR, message);
			return null;
		}
	}

	/**
	 * Builds the catch-up URL for the channel group chosen in LiveChannelDialog, starting from
	 * start (seconds) and LiveChannelDialog.endTime. The group's own playback configuration is
	 * used when present; otherwise the first matching built-in URL pattern decides the suffix. The
	 * result is also stored in ChannelInfoDialog.seekBackUrl.
	 */
	public static String buildPlaybackUrl(String playBack, long start, boolean isTimeShift) {
		int groupId = LiveChannelDialog.selectedLargeGroup;
		int itemId = LiveChannelDialog.selectedGroup;
		// The group comes from the two static selection indexes; if no group matches, the URL is
		// returned unchanged and seekBackUrl is not touched.
		LiveChannelGroup livePlayBackGroup = LiveChannelRepository.getInstance().getGroup(groupId, itemId);
		if (livePlayBackGroup == null) {
			return playBack;
		}

		String encodedUrl = playBack;
		long playBackOffset = livePlayBackGroup.getGroupPlayBackOffset();
		long addExtra = livePlayBackGroup.getGroupAddShiYiTime();
		// The group offset always shifts the start. The extra time is added to the end only for
		// plain playback: with endTime 1000, an extra of 300 and isTimeShift false, end_new is
		// 1300.
		long start_new = start + playBackOffset;
		long end_new = (!isTimeShift) ? LiveChannelDialog.endTime + addExtra : LiveChannelDialog.endTime;

		String urlZone = _u6e4u6e6u6e4u6e7.ۥۢۧۨ(encodedTable, 328, 13, 3008);
		String urlFormat = StringDecoder03.decode(encodedTable, 341, 14, 1601);

		// Both times are formatted once up front with the table's zone and pattern, and several
		// branches below reuse them.
		String start_utc = formatUnix(start_new, urlZone, urlFormat);
		String end_utc = formatUnix(end_new, urlZone, urlFormat);

		String fixedUrl = playBack;
		// This check comes after the lookups and formatting, so an empty URL still causes those
		// calls before being returned as is.
		if (fixedUrl == null || fixedUrl.length() == 0) {
			return playBack;
		}
		// One separator character is appended when the URL already has a query and a different one
		// when it has none, so the suffix joins the URL correctly.
		if (!TextUtils.isEmpty(Uri.parse(fixedUrl).getQuery())) {
			fixedUrl = android.support.v4.media.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2.concat(fixedUrl, _u6dfu6e5u6e0u6df._۟ۡ۠ۡۤ(encodedTable, 355, 1, 413));
		} else {
			fixedUrl = android.support.v4.media.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2.concat(fixedUrl, StringDecoder06.decode(encodedTable, 356, 1, 819));
		}

		// A group-level configuration replaces all built-in patterns below.
		if (livePlayBackGroup.getGroupPlayBackConfiguration() != null) {
			StringBuilder encoded = android.support.v4.media.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2.newBuilder(fixedUrl);
			String encoded2 = livePlayBackGroup.getGroupPlayBackConfiguration();
			String suffix = null;

			try {
				// The pattern must capture four groups: literal text, a start format, literal text
				// and an end format. Missing groups become empty strings.
				final Pattern p = Pattern.compile(_u6dfu6e3u6e3u6e0u6e0._ۣۤۧۥ(encodedTable, 357, 61, 909));
				final Matcher m = p.matcher(encoded2);
				if (m.find()) {
					String match1 = m.group(1) != null ? m.group(1).trim() : "";
					String match2 = m.group(2) != null ? m.group(2).trim() : "";
					String match3 = m.group(3) != null ? m.group(3).trim() : "";
					String match4 = m.group(4) != null ? m.group(4).trim() : "";

					// Each captured format is resolved by formatTimeSuffix, which can give
					// seconds, milliseconds or formatted text.
					String timeStart = formatTimeSuffix(match2, start_new);
					String timeEnd = formatTimeSuffix(match4, end_new);

					suffix = match1 + timeStart + match3 + timeEnd;
				} else {
					// With no match only a toast is shown; suffix stays null, and the URL is still
					// appended to, stored and returned.
					final String message = _u6e8u6e7u6e1u6e2.ۥۣۢۤ(encodedTable, 418, 12, 3128);
					ToastHelper.showToast(ToastHelper.TYPE_ERROR, message);
				}
			} catch (Exception e) {
				final String message = _u6dfu6e0u6e1u6e8u6e5._۠۟ۡۤ(encodedTable, 430, 10, 3162) + e.getMessage();
				ToastHelper.showToast(ToastHelper.TYPE_ERROR, message);
			}
			encodedUrl = encoded.append(suffix).toString();
			// Returns early, so none of the built-in patterns below run for a configured group.
			ChannelInfoDialog.seekBackUrl = encodedUrl;
			return encodedUrl;
		}

		// 视看配置为空的话，采用如下默认的视看后缀
		if (fixedUrl.contains(_u6e0u6e6u6e3u6e7._ۣ۟ۢ۠ۤ(encodedTable, 440, 11, 2648))) {
			// Branches are tested in order and the first substring found wins. If none matches,
			// encodedUrl keeps the original playBack, without the separator added above. This
			// branch appends the raw second counts start_new and end_new.
			encodedUrl = fixedUrl + _u6e4u6e0u6e1u6e3._ۨۡ۟۠(encodedTable, 456, 6, 721) + start_new + TextViewHelper.decodeShorts(encodedTable, 451, 5, 1167) + end_new;
		} else if (fixedUrl.contains(_u6dfu6e7u6e0u6e7u6e2._ۣ۟ۤۦ۟(encodedTable, 462, 6, 782))) {
			// A table substring is replaced first, then the pre-formatted start_utc and end_utc
			// are appended.
			encodedUrl = fixedUrl.replace(_u6e7u6e2u6e4u6e0.ۥ۠ۤ۠(encodedTable, 486, 5, 1690), _u6e0u6e2u6e0u6e8.ۦۣۦۦ(encodedTable, 468, 8, 883)) + _u6e3u6e7u6e3u6e1._ۣۢۡۤ(encodedTable, 477, 9, 3068) + start_utc + FlagConstants.decode(encodedTable, 476, 1, 425) + end_utc;
		} else if (fixedUrl.contains(_u6dfu6e7u6e6u6e6u6e1._ۣ۟ۤۤۢ(encodedTable, 491, 4, 1663))
				|| fixedUrl.contains(ActivityFlags.decode(encodedTable, 495, 4, 2977))) {
			// oldPart is replaced only if it occurs; otherwise the URL is kept as is before the
			// formatted times are appended.
			String oldPart = _u6e0u6e0u6e2u6e7._ۤۨۧ۠(encodedTable, 761, 6, 759);
			encodedUrl = (fixedUrl.contains(oldPart) ? fixedUrl.replace(oldPart, _u6e3u6e6u6e6u6e4._ۧ۠ۧۡ(encodedTable, 767, 6, 730)) : fixedUrl) + _u6e3u6e7u6e3u6e1._ۣۢۡۤ(encodedTable, 477, 9, 3068) + start_utc + FlagConstants.decode(encodedTable, 476, 1, 425) + end_utc;
		} else if (fixedUrl.contains(_u6e4u6e8u6e5._۟۠ۦۢۤ(encodedTable, 499, 19, 1824))) {
			// Time shift uses the computed end time.
			if (isTimeShift) {
				encodedUrl = fixedUrl + _u6dfu6e3u6e6u6e8u6e8._ۣۧۧ(encodedTable, 527, 10, 3028) + start_new + _u6e2u6e5u6e8u6e4._ۤۦۥۤ(encodedTable, 518, 9, 2373) + end_new;
			} else {
				// Plain playback ignores end_new and uses start_new + 10800, three hours in
				// seconds, then appends a fixed trailing text.
				encodedUrl = fixedUrl + _u6dfu6e3u6e6u6e8u6e8._ۣۧۧ(encodedTable, 527, 10, 3028) + start_new + _u6e2u6e5u6e8u6e4._ۤۦۥۤ(encodedTable, 518, 9, 2373) + (start_new + 10800) + _u6dfu6e7u6e5u6e2u6e4._ۣ۟ۥۨ۟(encodedTable, 537, 30, 1004);
			}
		} else if (fixedUrl.contains(StringDecoder.decode(encodedTable, 567, 20, 490))
				|| fixedUrl.contains(_u6e3u6e2u6e0u6e3._ۣۤ۟ۢ(encodedTable, 591, 14, 1680))) {
			// the times are inserted before the last path segment
			String separator = _u6dfu6e6u6e3u6e3u6e5.decodeChars(encodedTable, 760, 1, 901);
			// The tail after the last separator is taken from the unreplaced URL, while the prefix
			// below comes from the replaced one.
			String tail = fixedUrl.substring(fixedUrl.lastIndexOf(separator) + 1);
			String replaced = fixedUrl.replace(_u6dfu6e4u6e3u6e4u6e8._ۣۨ(encodedTable, 587, 4, 1415), _u6e0u6e2u6e0u6e8.ۦۣۦۦ(encodedTable, 468, 8, 883));
			// For a URL shaped xSySz with separator S, the result is xSy + S + start + S + end + S
			// + z. The separator must occur in the replaced URL, or substring(0, -1) throws
			// StringIndexOutOfBoundsException.
			encodedUrl = replaced.substring(0, replaced.lastIndexOf(separator)) + separator + start_utc + separator + end_utc + separator + tail;
		} else if (fixedUrl.contains(_u6dfu6e6u6e4u6e1u6e5._ۣ۟ۧۥۨ(encodedTable, 605, 14, 1992))
				|| fixedUrl.contains(_u6dfu6e0u6e1u6e6u6e0._۟ۦۤۥۥ(encodedTable, 642, 11, 1261))) {
			String timeFormat = _u6dfu6e3u6e0u6e4u6e0._۟۟ۨۧ(encodedTable, 619, 23, 2107);
			// Two replacements are chained, and the second deletes its match by replacing it with
			// an empty string.
			fixedUrl = fixedUrl.replace(_u6dfu6e3u6e2u6e0u6e6._ۨۧۢ۠(encodedTable, 736, 11, 2881), _u6dfu6e6u6e5u6e8u6e7.ۥۣۤۦ(encodedTable, 747, 11, 1005)).replace(_u6e7u6dfu6e2u6e5._ۣۡ۟ۧ(encodedTable, 758, 2, 2263), "");

			String start_utc_new = formatUnix(start_new, urlZone, timeFormat);
			String end_utc_new = formatUnix(end_new, urlZone, timeFormat);
			// For plain playback the end is formatted from end_new - 60, one minute before the
			// computed end; time shift uses end_new as formatted.
			encodedUrl = fixedUrl + _u6dfu6e3u6e6u6e8u6e8._ۣۧۧ(encodedTable, 527, 10, 3028) + start_utc_new + _u6e2u6e5u6e8u6e4._ۤۦۥۤ(encodedTable, 518, 9, 2373) + (!isTimeShift ? formatUnix(end_new - 60L, urlZone, timeFormat) : end_utc_new);
		} else if (fixedUrl.contains(_u6e1u6e1u6e6u6e1._ۢۤۡ۠(encodedTable, 653, 14, 330))) {
			encodedUrl = fixedUrl.replace(_u6dfu6e4u6e3u6e4u6e8._ۣۨ(encodedTable, 587, 4, 1415), StringDecoder07.decode(encodedTable, 667, 2, 394)) + _u6e4u6e0u6e1u6e3._ۨۡ۟۠(encodedTable, 456, 6, 721) + start_utc + TextViewHelper.decodeShorts(encodedTable, 451, 5, 1167) + end_utc;
		} else if (fixedUrl.contains(_u6dfu6e7u6e1u6e5u6df._ۢۢۧۥ(encodedTable, 669, 12, 2912))) {
			// This branch formats in a fixed zone taken from the table rather than urlZone, with
			// the usual pattern.
			String utc = _u6e4u6e2u6e2u6e8._ۣ۠ۦۥ(encodedTable, 681, 3, 2570);
			String start_utc_new = formatUnix(start_new, utc, urlFormat);
			String end_utc_new = formatUnix(end_new, utc, urlFormat);
			encodedUrl = fixedUrl + _u6e7u6e2u6e0u6e1._۟ۢۡ۠ۦ(encodedTable, 684, 16, 1416) + start_utc_new + _u6dfu6e0u6e1u6e2u6e5.decodeShorts(encodedTable, 700, 15, 475) + end_utc_new;
		} else if (fixedUrl.contains(_u6e8u6e8u6e7u6e7._۟ۧۢۡۧ(encodedTable, 715, 4, 1085))
				&& fixedUrl.contains(_u6e3u6e7u6e2u6e4._ۣۥۦۡ(encodedTable, 719, 9, 539))) {
			// Both substrings must be present here, unlike the either-or tests above.
			String utc = _u6e4u6e2u6e2u6e8._ۣ۠ۦۥ(encodedTable, 681, 3, 2570);
			String start_utc_new = formatUnix(start_new, utc, urlFormat);
			String end_utc_new = formatUnix(end_new, utc, urlFormat);
			encodedUrl = fixedUrl + _u6e3u6e7u6e3u6e1._ۣۢۡۤ(encodedTable, 477, 9, 3068) + start_utc_new + FlagConstants.decode(encodedTable, 476, 1, 425) + end_utc_new;
		} else if (fixedUrl.contains(StringDecoder.decode(encodedTable, 728, 8, 2956))) {
			String timeFormat = _u6dfu6e3u6e0u6e4u6e0._۟۟ۨۧ(encodedTable, 619, 23, 2107);
			// Same time pattern as the earlier branch, but without any URL replacement or the
			// one-minute cut.
			encodedUrl = fixedUrl + _u6dfu6e3u6e6u6e8u6e8._ۣۧۧ(encodedTable, 527, 10, 3028) + formatUnix(start_new, urlZone, timeFormat) + _u6e2u6e5u6e8u6e4._ۤۦۥۤ(encodedTable, 518, 9, 2373) + formatUnix(end_new, urlZone, timeFormat);
		}

		// Stored even when no branch matched, in which case the original playBack is saved.
		ChannelInfoDialog.seekBackUrl = encodedUrl;
		return encodedUrl;
	}

	/**
	 * Parses a date string with a pattern from the table and returns it as Unix seconds.
	 */
	public static long parseTimestamp(String correctedDate) {
		long unix_timestamp;
		try {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DisplayUtils.decodeChars(encodedTable, 226, 14, 3212), Locale.CHINESE);
			Date date = simpleDateFormat.parse(correctedDate);
			long milliseconds = date.getTime();
			// Integer division drops milliseconds: 1700000000999 ms gives 1700000000 s.
			unix_timestamp = milliseconds / 1000;
		} catch (ParseException e) {
			// An unparseable string yields the current time in seconds instead of an error.
			long milliseconds = System.currentTimeMillis();
			unix_timestamp = milliseconds / 1000;
		}

		return unix_timestamp;
	}

	/**
	 * Parses a timestamp string and shifts the result by a whole number of hours.
	 */
	public static Date parseDate(int timezone, String timestamp) {
		Date tempDate;
		String datetimeFormat = _u6dfu6e0u6e1u6e3u6e5._۠ۨۧ(encodedTable, 26, 16, 1144);

		try {
			// No locale or zone is set, so parsing uses the device's default locale and time zone.
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(datetimeFormat);
			tempDate = simpleDateFormat.parse(timestamp);
			// The shift is timezone hours in milliseconds: 8 adds 28,800,000 ms, and negative
			// values move the date back.
			tempDate.setTime(tempDate.getTime() + (timezone * 60L * 60 * 1000));
		} catch (ParseException e) {
			// On a parse failure the result is the epoch, Date(0), not null.
			tempDate = new Date();
			tempDate.setTime(0);
		}

		return tempDate;
	}

	/**
	 * The argument is treated as seconds, since it is multiplied by 1000 before building the Date,
	 * despite its name.
	 */
	public static String formatDate(long currentTimeMillis) {
		Date date = new Date(currentTimeMillis * 1000);
		SimpleDateFormat sdf = new SimpleDateFormat(_u6e0u6dfu6e3u6e6._ۣۣۣ۟ۨ(encodedTable, 18, 8, 943), Locale.CHINESE);
		return sdf.format(date);
	}

	/**
	 * Resolves one format token from a playback configuration into text for a Unix-second
	 * timestamp. The result depends on how many parts the token splits into, and the first part is
	 * only examined when there is one part.
	 */
	public static String formatTimeSuffix(String format, long timestamp) {
		// String.split takes the table separator as a regular expression.
		String[] parts = format.split(LegacyStringCodec.decodeChars(encodedTable, 240, 2, 1606));

		if (parts.length == 1) {
			if (_u6dfu6e6u6e4u6e0u6e3._۠ۥۥ۟(encodedTable, 242, 3, 543).equals(parts[0])
					|| _u6e7u6e6u6e0u6e1._۠۟ۧۨ(encodedTable, 245, 5, 1337).equals(parts[0])) {
				// A single part matching either table token gives milliseconds as text: timestamp
				// 100 returns "100000".
				return timestamp * 1000 + "";
			}
		}
		if (parts.length == 2) {
			if (_u6dfu6dfu6e1u6e6u6e5._ۣۣ۟ۨ۟(encodedTable, 250, 2, 777).equals(parts[1])) {
				// Two parts whose second matches the table token give plain seconds: timestamp 100
				// returns "100".
				return timestamp + "";
			}
			// Otherwise the second part is used as the pattern in the device zone; formatUnix may
			// return null on a bad pattern.
			return formatUnix(timestamp, null, parts[1]);
		}
		if (parts.length == 3) {
			String type = parts[1];
			String zone = parts[2];
			// With three parts, the second is the pattern and the third the zone ID.
			return formatUnix(timestamp, zone, type);
		}
		// Any other shape, including a single unmatched part or four or more parts, returns null.
		return null;
	}
}
