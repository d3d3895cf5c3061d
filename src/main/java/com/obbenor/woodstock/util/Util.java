package com.obbenor.woodstock.util;

/**
 * The server's utilities; the shared ones stand in FlatUtil.
 */
public class Util extends FlatUtil {

    /**
     * The last maxLines lines of the log file (a name inside dir, or a full path), or a line
     * telling why it can't be read.
     */
    public static String getLogFile(String file, String dir, int maxLines) {
        if (file == null) {
            return "No log_file set";
        }
        java.io.File f = new java.io.File(file);
        if (!f.isAbsolute()) {
            f = new java.io.File(dir, file);
        }
        java.util.LinkedList<String> lines = new java.util.LinkedList<String>();
        try (java.io.BufferedReader br = new java.io.BufferedReader(new java.io.FileReader(f))) {
            for (String line = br.readLine(); line != null; line = br.readLine()) {
                lines.add(line);
                if (lines.size() > maxLines) {
                    lines.removeFirst();
                }
            }
        } catch (java.io.IOException e) {
            return "Unable to read " + f.getPath() + ": " + e.getMessage();
        }
        StringBuffer sb = new StringBuffer();
        for (String line : lines) {
            sb.append(line).append(LINE_SEP);
        }
        return sb.toString();
    }

    /**
     * The URL of the central ops server: the "central_ops_url" setting, else the first line of
     * the file that the ops server wrote its URL to ("ops_url_file"), else null.
     */
    public static String getCentralOpsURLString() {
        String url = com.obbenor.woodstock.util.frame.Manager.getProperty("central_ops_url");
        String file = com.obbenor.woodstock.util.frame.Manager.getProperty("ops_url_file");
        if (url == null && file != null) {
            try (java.io.BufferedReader br = new java.io.BufferedReader(new java.io.FileReader(file))) {
                url = br.readLine();
            } catch (java.io.IOException e) {
                url = null;
            }
        }
        return url == null || url.trim().length() == 0 ? null : url.trim();
    }

    /**
     * Tells the central ops server that the service configuration of that name (and organization)
     * was saved (ADDUPDATESERVER: its nodes load it anew), signed with OpsKey as the ops commands
     * are. When no ops server answers (an empty request) nothing is sent, and no root passphrase
     * is asked for; else the passphrase that the signature needs is asked for unless this JVM has
     * it or security.properties holds it. Without the key the command goes unsigned, and the ops
     * server refuses it.
     */
    public static void addUpdateServer(String name, String orgKey) throws Exception {
        String url = getCentralOpsURLString();
        if (URL.fetch(url + "/").resp_body == null)
            return;
        CommonUtil.ensurePassphraseSet(false);
        String cmd = "ADDUPDATESERVER?encoded_id=" + encodeCacheKey(name);
        if (orgKey != null && orgKey.length() > 0)
            cmd += "&encoded_org_key=" + encodeCacheKey(orgKey);
        try {
            cmd = com.obbenor.woodstock.workflow.services.SignOpsCmd.SignOpsCmd(cmd);
        } catch (java.security.UnrecoverableKeyException e) {
            com.obbenor.woodstock.util.frame.log.LogService.log("Util.addUpdateServer: " + cmd + " unsigned: " + e.getMessage());
        }
        URL.fetch(url + "/" + cmd);
    }

    /**
     * Drops a changed entry (or, with a null key, every entry) from the named cache of
     * CacheManager, so that it is loaded afresh.
     */
    public static void handleCacheUpdate(String cacheName, String key) {
        if (key == null)
            com.obbenor.woodstock.util.frame.cache.CacheManager.refresh(cacheName);
        else
            com.obbenor.woodstock.util.frame.cache.CacheManager.remove(cacheName, key);
    }

    /**
     * The id as an ops command's encoded_id or encoded_org_key: its UTF-8 bytes in base64, as the
     * ops server decodes them, URL encoded.
     */
    public static String encodeCacheKey(String id) throws java.io.UnsupportedEncodingException {
        return id == null ? null : java.net.URLEncoder.encode(new String(CommonUtil.base64Encode(id.getBytes("UTF-8")), "US-ASCII"), "UTF-8");
    }

    /** The text without the characters given: collapseString("\"a.bp\"", "\"") is a.bp. */
    public static String collapseString(String s, String remove) {
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            if (remove.indexOf(s.charAt(i)) < 0) {
                b.append(s.charAt(i));
            }
        }
        return b.toString();
    }

    /** Sorts the strings in place, in their natural order. */
    public static void quicksort(String[] strings) {
        java.util.Arrays.sort(strings);
    }
}
