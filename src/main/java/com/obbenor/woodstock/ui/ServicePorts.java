package com.obbenor.woodstock.ui;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;
import java.util.Vector;

/**
 * The ports that the services of this node listen on, as the file that ui.properties names
 * (ServicePorts) lists them: service name = port. loadPorts reads the file again after a service
 * is saved.
 */
public class ServicePorts {

    private final String file;
    private Properties ports = new Properties();

    public ServicePorts(String file, String parser, Vector features) {
        this.file = file;
        loadPorts();
    }

    public synchronized void loadPorts() {
        Properties p = new Properties();
        if (file != null && new File(file).isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                p.load(in);
            } catch (Exception e) {
                BaseUIGlobals.out.logException("[ServicePorts] cannot read " + file, e);
            }
        }
        ports = p;
    }
}
