package com.obbenor.woodstock.util;

/**
 * Small helpers shared by the server and its command-line tools.
 */
public class FlatUtil {

    private static final char[] BASE64 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    public static final String LINE_SEP = System.getProperty("line.separator");

    /**
     * Whether a setting's text says true ("true" or "yes", in any case, blanks aside).
     */
    public static boolean isTrue(String value) {
        return value != null && ("true".equalsIgnoreCase(value.trim()) || "yes".equalsIgnoreCase(value.trim()));
    }

    /** Whether this JVM is a 64-bit one (its data model, else its architecture). */
    public static boolean is64BitJVM() {
        String model = System.getProperty("sun.arch.data.model");
        return model != null ? model.equals("64") : System.getProperty("os.arch", "").endsWith("64");
    }

    /** The table names in ASCII order. */
    public static java.util.ArrayList sortTablesASCII(java.util.ArrayList tables) {
        java.util.ArrayList sorted = new java.util.ArrayList(tables);
        java.util.Collections.sort(sorted);
        return sorted;
    }

    /**
     * Ends the JVM with the given code, once what was printed is flushed; the JVM may otherwise
     * hang on non-daemon threads at its end.
     */
    public static void exitForJVMBug(int code) {
        System.out.flush();
        System.err.flush();
        Runtime.getRuntime().halt(code);
    }

    public static void exitForJVMBug() {
        exitForJVMBug(0);
    }

    /** A new globally unique id. */
    public static String createGUID() {
        return java.util.UUID.randomUUID().toString();
    }

    /** A new GUID fit to be an XML name (SecurityFlatUtil.makeXMLSafeGUID). */
    public static String createXMLSafeGUID() {
        return com.obbenor.security.util.SecurityFlatUtil.makeXMLSafeGUID(createGUID());
    }

    /** Replaces every occurrence of from in s by to; a null s gives null. */
    public static String replaceString(String s, String from, String to) {
        if (s == null || from == null || from.length() == 0)
            return s;
        return s.replace(from, to == null ? "" : to);
    }

    private static long lastKeyTime;
    private static int keySeq;

    /**
     * A new 24 character database key: the time (yyyyMMddHHmmssSSS) and a sequence number of
     * that millisecond, so keys made in this JVM are unique and sort by creation.
     */
    public static synchronized String createYantraUniqueKey() {
        long now = System.currentTimeMillis();
        if (now == lastKeyTime) {
            keySeq++;
        } else {
            lastKeyTime = now;
            keySeq = 0;
        }
        return new java.text.SimpleDateFormat("yyyyMMddHHmmssSSS").format(new java.util.Date(now))
            + String.format("%07d", keySeq);
    }

    /**
     * True in the JVM of the installer (system property install.jvm=true), where no audit
     * events are fired.
     */
    public static boolean isThisForInstallation() {
        return Boolean.getBoolean("install.jvm");
    }

    /** True when a central ops server is set for this node (see Util.getCentralOpsURLString). */
    public static boolean findCentralOpStack() {
        return Util.getCentralOpsURLString() != null;
    }

    /** Refreshes the named cache: the key only, or the whole cache when key is null. */
    public static void refreshCache(String name, Object key) {
        if (key == null)
            com.obbenor.woodstock.util.frame.cache.CacheManager.refresh(name);
        else
            com.obbenor.woodstock.util.frame.cache.CacheManager.refresh(name, key);
    }

    /** Drops the key from the named cache, or empties the cache when key is null. */
    public static void removeCache(String name, String key) {
        if (key == null)
            com.obbenor.woodstock.util.frame.cache.CacheManager.remove(name);
        else
            com.obbenor.woodstock.util.frame.cache.CacheManager.remove(name, key);
    }

    /** The exception with its stack trace, as text. */
    public static String toString(Throwable t) {
        java.io.StringWriter sw = new java.io.StringWriter();
        t.printStackTrace(new java.io.PrintWriter(sw));
        return sw.toString();
    }

    /** The text as an SQL string literal body: each single quote doubled. */
    public static String escapeSQLString(String s) {
        return s == null ? null : s.replace("'", "''");
    }

    /** True when the checksummed objects are to be dumped (system property com.obbenor.dumpChecksumObj=true). */
    public static boolean doDumpChecksumObj() {
        return Boolean.getBoolean("com.obbenor.dumpChecksumObj");
    }

    /**
     * Writes len bytes of in as base64 into out, padded with '='; out must hold 4 bytes per 3.
     */
    public static void base64EncodeLine(byte[] in, byte[] out, int len) {
        int o = 0;
        for (int i = 0; i < len; i += 3) {
            int b0 = in[i] & 0xff;
            int b1 = i + 1 < len ? in[i + 1] & 0xff : 0;
            int b2 = i + 2 < len ? in[i + 2] & 0xff : 0;
            out[o++] = (byte) BASE64[b0 >> 2];
            out[o++] = (byte) BASE64[((b0 & 3) << 4) | (b1 >> 4)];
            out[o++] = (byte) (i + 1 < len ? BASE64[((b1 & 15) << 2) | (b2 >> 6)] : '=');
            out[o++] = (byte) (i + 2 < len ? BASE64[b2 & 63] : '=');
        }
    }

    /** Does nothing; marks a place where nothing is to be done (e.g. an ignored close failure). */
    public static void noop() {
    }

    /**
     * The text with every entity &amp;NAME; whose NAME is a key of parms put in place by its value
     * (as Manager does for &amp;INSTALL_DIR;); other text stays as it is.
     */
    public static String doEntitySubstitution(String text, java.util.Properties parms) {
        if (text == null || parms == null) {
            return text;
        }
        for (java.util.Enumeration e = parms.propertyNames(); e.hasMoreElements();) {
            String key = (String) e.nextElement();
            text = text.replace("&" + key + ";", parms.getProperty(key));
        }
        return text;
    }

    /** True when definitions are stored with their checksum (system property com.obbenor.doWFDChecksum). */
    public static boolean doWFDChecksum() {
        return Boolean.getBoolean("com.obbenor.doWFDChecksum");
    }

    /** The canonical path; a directory's ends with the separator. */
    public static String ensureDirectoryPath(String path) throws java.io.IOException {
        java.io.File f = new java.io.File(path);
        String p = f.getCanonicalPath();
        return f.isDirectory() && !p.endsWith(java.io.File.separator) ? p + java.io.File.separator : p;
    }

    /** The directory part of the path ("" when it has none). */
    public static String getPath(String path) {
        String parent = new java.io.File(path).getParent();
        return parent == null ? "" : parent;
    }

    /** The last part of the path. */
    public static String getFileName(String path) {
        return new java.io.File(path).getName();
    }

    /** The bytes that the base64 text stands for. */
    public static byte[] base64Decode(byte[] in) {
        byte[] out = new byte[in.length];
        int n = base64DecodeLine(in, out, in.length);
        byte[] result = new byte[n];
        System.arraycopy(out, 0, result, 0, n);
        return result;
    }

    /**
     * Decodes len bytes of base64 text of in into out (characters that are not base64 are
     * skipped); returns the number of bytes written.
     */
    public static int base64DecodeLine(byte[] in, byte[] out, int len) {
        int o = 0;
        int bits = 0;
        int nbits = 0;
        for (int i = 0; i < len; i++) {
            int c = in[i];
            int v;
            if (c >= 'A' && c <= 'Z') v = c - 'A';
            else if (c >= 'a' && c <= 'z') v = c - 'a' + 26;
            else if (c >= '0' && c <= '9') v = c - '0' + 52;
            else if (c == '+') v = 62;
            else if (c == '/') v = 63;
            else if (c == '=') break;
            else continue;
            bits = (bits << 6) | v;
            nbits += 6;
            if (nbits >= 8) {
                nbits -= 8;
                out[o++] = (byte) (bits >> nbits);
            }
        }
        return o;
    }

    /** The date and time that the text gives in the pattern (SimpleDateFormat). */
    public static java.util.Date convertStringToDateTime(String text, String pattern) throws java.text.ParseException {
        return new java.text.SimpleDateFormat(pattern).parse(text);
    }
}
