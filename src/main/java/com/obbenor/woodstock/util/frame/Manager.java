package com.obbenor.woodstock.util.frame;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Holds the server's named property sets. A set NAME is read once from
 * INSTALL_DIR/properties/NAME.properties, where INSTALL_DIR is the system property or environment
 * variable of that name, else the current directory. A value may name the install directory as
 * &amp;INSTALL_DIR; and it is put in place when the set is read. The set without a name is "noapp".
 */
public class Manager {

    public static final String DEFAULT_SET = "noapp";

    private static final Map<String, Properties> sets = new HashMap<String, Properties>();

    public static String getInstallDir() {
        String dir = System.getProperty("INSTALL_DIR");
        if (dir == null || dir.length() == 0) {
            dir = System.getenv("INSTALL_DIR");
        }
        if (dir == null || dir.length() == 0) {
            dir = System.getProperty("user.dir");
        }
        return dir;
    }

    /**
     * Returns the named set, or null when no file holds it.
     */
    public static synchronized Properties getProperties(String name) {
        if (sets.containsKey(name)) {
            return sets.get(name);
        }
        File file = new File(new File(getInstallDir(), "properties"), name + ".properties");
        Properties props = file.isFile() ? loadProperties(file.getPath()) : null;
        sets.put(name, props);
        return props;
    }

    public static Properties getProperties() {
        return getProperties(DEFAULT_SET);
    }

    /** Reads the server's settings (the default set) when a tool starts outside the server. */
    public static void doStaticInit() {
        getProperties();
    }

    /** The named set read anew from its file, and kept in place of the one read before. */
    public static Properties getPropertiesFromDisk(String name) {
        refreshPropertiesFromDisk(name);
        return getProperties(name);
    }

    /** As getPropertiesFromDisk(name); with cache false the set read before is kept instead. */
    public static Properties getPropertiesFromDisk(String name, boolean cache) {
        if (cache) {
            return getPropertiesFromDisk(name);
        }
        File file = new File(new File(getInstallDir(), "properties"), name + ".properties");
        return file.isFile() ? loadProperties(file.getPath()) : null;
    }

    public static String getProperty(String name, String key) {
        Properties props = getProperties(name);
        return props == null ? null : props.getProperty(key);
    }

    /**
     * The named set's value as a long; def when it isn't set or isn't a number.
     */
    public static long getLongProperty(String name, String key, long def) {
        String value = getProperty(name, key);
        try {
            return value == null ? def : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The named set's value as an int; def when it isn't set or isn't a number. */
    public static int getIntProperty(String name, String key, int def) {
        return (int) getLongProperty(name, key, def);
    }

    /** The key of the named set, or def when the set has none. */
    /**
     * "true" or "false" (any case) of the named property set; def when it is absent or else.
     */
    public static boolean getBooleanProperty(String name, String key, boolean def) {
        String value = getProperty(name, key);
        if (value == null) {
            return def;
        }
        value = value.trim();
        return "true".equalsIgnoreCase(value) ? true : "false".equalsIgnoreCase(value) ? false : def;
    }

    /**
     * Sets the key of the named set for this run (a set that no file holds begins empty).
     */
    public static synchronized void setProperty(String name, String key, String value) {
        Properties props = getProperties(name);
        if (props == null) {
            props = new Properties();
            sets.put(name, props);
        }
        props.setProperty(key, value);
    }

    public static String getStringProperty(String name, String key, String def) {
        String value = getProperty(name, key);
        return value == null ? def : value;
    }

    public static String getProperty(String key) {
        return getProperty(DEFAULT_SET, key);
    }

    /**
     * Reads a properties file, with &amp;INSTALL_DIR; put in place in its values; null when it
     * can't be read.
     */
    public static Properties loadProperties(String fileName) {
        Properties props = new Properties();
        try (InputStream in = new FileInputStream(fileName)) {
            props.load(in);
        } catch (IOException e) {
            return null;
        }
        String installDir = getInstallDir();
        for (Enumeration<?> e = props.propertyNames(); e.hasMoreElements();) {
            String key = (String) e.nextElement();
            String value = props.getProperty(key);
            if (value.indexOf("&INSTALL_DIR;") >= 0) {
                props.setProperty(key, value.replace("&INSTALL_DIR;", installDir));
            }
        }
        return props;
    }

    /**
     * The vendor the server runs as (noapp's "vendor" setting), or null.
     */
    public static String getVendor() {
        return getProperty("vendor");
    }

    /**
     * The key of the named set; when the set has none and fromSystem is true, the system property
     * or environment variable of that name.
     */
    public static String getProperty(String name, String key, boolean fromSystem) {
        String value = getProperty(name, key);
        if (value == null && fromSystem) {
            value = System.getProperty(key);
            if (value == null) {
                value = System.getenv(key);
            }
        }
        return value;
    }

    /** Drops the named set, so that it is read again from its file at the next use. */
    public static synchronized void refreshPropertiesFromDisk(String name) {
        sets.remove(name);
    }

    /** Keeps the set under the vendor's name too, so getProperties(vendor) answers it. */
    public static synchronized void setVendorProperties(String vendor, Properties props) {
        sets.put(vendor, props);
    }

    /** The names of the property sets read so far. */
    public static synchronized String[] getPropertyKeys() {
        return sets.keySet().toArray(new String[0]);
    }
}
