package com.obbenor.woodstock.workflow;

import com.obbenor.woodstock.util.frame.Manager;

import java.io.File;
import java.util.Properties;

/**
 * The namespace prefixes that the business processes' XPath expressions use, prefix=URI, from
 * INSTALL_DIR/properties/namespaces.properties; empty when that file is missing.
 */
public class PrefixResolver {

    private static Properties nameSpaces = load();

    private static Properties load() {
        File file = new File(new File(Manager.getInstallDir(), "properties"), "namespaces.properties");
        Properties props = file.isFile() ? Manager.loadProperties(file.getPath()) : null;
        return props == null ? new Properties() : props;
    }

    /** Reads the namespace file again, so that prefixes changed since are used. */
    public static synchronized void refreshNameSpaceProperties() {
        nameSpaces = load();
    }
}
