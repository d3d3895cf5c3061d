package com.obbenor.woodstock.ui;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The texts of the user interface in one language: langDir/CODE.properties (UTF-8) for the
 * screens, langDir/Login_CODE.properties for the login page. Bundles are kept by code
 * ("en", "Login_en").
 */
public class LangBundle {

    private static final Map<String, LangBundle> bundles = new LinkedHashMap<String, LangBundle>();

    private final String longname;
    private final String code;
    private final Properties strings;

    private LangBundle(String longname, String code, Properties strings) {
        this.longname = longname;
        this.code = code;
        this.strings = strings;
    }

    public static void addBundle(String longname, String code, String langdir) {
        add(longname, code, new File(langdir, code + ".properties"));
    }

    public static void addLoginBundle(String longname, String code, String langdir) {
        add(longname, "Login_" + code, new File(langdir, "Login_" + code + ".properties"));
    }

    private static synchronized void add(String longname, String code, File file) {
        Properties p = new Properties();
        try (Reader in = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
            p.load(in);
        } catch (Exception e) {
            BaseUIGlobals.out.logError("[LangBundle] cannot read " + file + ": " + e);
            return;
        }
        bundles.put(code, new LangBundle(longname, code, p));
    }

    public static synchronized LangBundle getBundle(String code) {
        return code == null ? null : bundles.get(code);
    }

    /** The long names of the screen bundles (not the login ones), in the order they were added. */
    public static synchronized String[] getLongnames() {
        ArrayList<String> names = new ArrayList<String>();
        for (LangBundle b : bundles.values()) {
            if (!b.code.startsWith("Login_")) {
                names.add(b.longname);
            }
        }
        return names.toArray(new String[names.size()]);
    }

    public static synchronized LangBundle getBundleByLongname(String longname) {
        for (LangBundle b : bundles.values()) {
            if (!b.code.startsWith("Login_") && b.longname.equals(longname)) {
                return b;
            }
        }
        return null;
    }

    public static synchronized String dump() {
        StringBuffer s = new StringBuffer("LangBundles:");
        for (LangBundle b : bundles.values()) {
            s.append(' ').append(b.code).append('(').append(b.strings.size()).append(')');
        }
        return s.toString();
    }

    public String getString(String key) {
        return strings.getProperty(key);
    }

    public String getCode() {
        return code;
    }

    public String getLongname() {
        return longname;
    }

    public String toString() {
        return "LangBundle " + longname + " (" + code + ")";
    }
}
