package com.obbenor.woodstock.ops;

import java.util.Hashtable;

/**
 * Starts a StartupClass named by its class name, on its own thread unless told otherwise.
 */
public class SIStartup implements Runnable {

    private String instanceName;
    private String className;
    private boolean threaded = true;
    private Hashtable args = new Hashtable();

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setThreaded(boolean threaded) {
        this.threaded = threaded;
    }

    public void start() {
        if (threaded) {
            new Thread(this, "SIStartup." + instanceName).start();
        } else {
            run();
        }
    }

    public void run() {
        try {
            StartupClass sc = (StartupClass) Class.forName(className).newInstance();
            System.out.println(sc.startup(instanceName, args));
        } catch (Throwable t) {
            System.out.println("SIStartup: " + instanceName + " (" + className + ") did not start");
            t.printStackTrace(System.out);
        }
    }
}
