package com.obbenor.woodstock.util;

import com.obbenor.woodstock.util.frame.Manager;

import java.io.File;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;
import java.security.UnrecoverableKeyException;

import com.obbenor.security.control.SCIKeyReference;
import com.obbenor.security.kcapi.PrivateKeyInfo;
import com.obbenor.security.provider.SCIRSA;

/**
 * Helpers of the server and of the ops server.
 */
public class CommonUtil extends Util {


    /** Does nothing; marks a place where nothing is to be done. */
    public static void noop() {
    }

    /**
     * Returns the path of file inside dir.
     */
    /**
     * The path of file in dir, with dir made when it doesn't exist yet.
     */
    public static String ensureFilePath(String dir, String file) throws IOException {
        File d = new File(dir);
        if (!d.isDirectory() && !d.mkdirs()) {
            throw new IOException("Can't make directory " + dir);
        }
        return new File(d, file).getPath();
    }

    /** The directory, made when it is missing, with a separator at its end. */
    public static String ensureDirectoryPath(String dir) throws IOException {
        File d = new File(dir);
        if (!d.isDirectory() && !d.mkdirs()) {
            throw new IOException("Can't make directory " + dir);
        }
        return dir.endsWith(File.separator) ? dir : dir + File.separator;
    }

    /**
     * Signs the text (a command name, a colon and the time in milliseconds) with the private key
     * "OpsKey", the key whose certificate the ops server checks commands against. Without the root
     * passphrase the key can't be opened, and nothing is asked for.
     */
    public static byte[] createSignature(String secKey) throws UnrecoverableKeyException {
        if (!PrivateKeyInfo.rootPassphraseIsSet()) {
            throw new UnrecoverableKeyException("the root passphrase is not set");
        }
        try {
            PrivateKeyInfo pk = PrivateKeyInfo.getInstanceByName(null, "OpsKey");
            if (pk == null || pk.getPrivateKey() == null) {
                throw new UnrecoverableKeyException("OpsKey is not available");
            }
            return SCIRSA.sign(secKey.getBytes("US-ASCII"), new SCIKeyReference(null, pk));
        } catch (UnrecoverableKeyException e) {
            throw e;
        } catch (Exception e) {
            UnrecoverableKeyException uke = new UnrecoverableKeyException(e.toString());
            uke.initCause(e);
            throw uke;
        }
    }

    /**
     * Memory and thread figures of this JVM, as XML.
     */
    public static String getGISJVMStats(String name) {
        Runtime rt = Runtime.getRuntime();
        ThreadMXBean tb = ManagementFactory.getThreadMXBean();
        StringBuffer sb = new StringBuffer();
        sb.append("<JVMSTATS name=\"").append(name == null ? Manager.getProperty("servername") : name).append("\">");
        sb.append("<MAXMEMORY>").append(rt.maxMemory()).append("</MAXMEMORY>");
        sb.append("<TOTALMEMORY>").append(rt.totalMemory()).append("</TOTALMEMORY>");
        sb.append("<FREEMEMORY>").append(rt.freeMemory()).append("</FREEMEMORY>");
        sb.append("<THREADS>").append(tb.getThreadCount()).append("</THREADS>");
        sb.append("<PEAKTHREADS>").append(tb.getPeakThreadCount()).append("</PEAKTHREADS>");
        sb.append("</JVMSTATS>");
        return sb.toString();
    }

    /**
     * The number of live threads of this JVM, which holds one per open socket connection.
     */
    public static int getConnectionSize() {
        return ManagementFactory.getThreadMXBean().getThreadCount();
    }

    /**
     * The version of the platform, from the "version" setting ("unknown" when unset).
     */
    public static String getCurrentPlatformVersion() {
        String v = Manager.getProperty("version");
        return v == null ? "unknown" : v;
    }

    /** The bytes as base64, padded with '='. */
    public static byte[] base64Encode(byte[] in) {
        byte[] out = new byte[(in.length + 2) / 3 * 4];
        base64EncodeLine(in, out, in.length);
        return out;
    }

    /**
     * As handleCacheUpdate(cacheName, key), for a change made on the given connection; the entry
     * is dropped at once, so a reader may load it again before that change is committed.
     */
    public static void handleCacheUpdate(java.sql.Connection c, String cacheName, String key) {
        handleCacheUpdate(cacheName, key);
    }

    /** The text with each run of white space made one blank, and trimmed; null stays null. */
    public static String normalizeAndTrimString(String value) {
        return value == null ? null : value.replaceAll("\\s+", " ").trim();
    }

    /** Has the root passphrase set: from security.properties, else asked for. */
    public static void ensurePassphraseSet(boolean useUI) {
        com.obbenor.security.util.SecurityUtil.ensurePassphraseSet(useUI);
    }

    /** True when the passphrase opens the system key's certificate. */
    public static boolean testPassphrase() {
        return com.obbenor.security.util.SecurityUtil.testPassphrase();
    }

    /** Logs a file that could not be deleted (the purge's documents on disk), to be removed by hand. */
    public static void logFailedDeleteFile(String fileName) {
        com.obbenor.woodstock.util.frame.log.LogService.logError("File could not be deleted: " + fileName);
    }
}
