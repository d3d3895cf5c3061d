package com.obbenor.test;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import junit.framework.TestCase;

/**
 * A step of the system tests: a JUnit test named by the method that it runs, with the settings
 * of its run in properties, read from the file that the system property test.properties names
 * (null when none is named). A step runs with
 * java junit.textui.TestRunner -m CLASS.METHOD.
 */
public class BaseTestCase extends TestCase {

    protected Properties properties;

    public BaseTestCase(String name) {
        super(name);
        String file = System.getProperty("test.properties");
        if (file != null) {
            properties = new Properties();
            try (InputStream in = new FileInputStream(file)) {
                properties.load(in);
            } catch (IOException e) {
                throw new IllegalArgumentException("can't read test properties " + file + ": " + e);
            }
        }
    }

    /**
     * Puts a message of this step in the run's output.
     */
    protected void report(String message) {
        System.out.println(getName() + ": " + message);
    }

    /**
     * Waits until the file exists, looking every interval milliseconds, for at most timeout
     * milliseconds; throws when it still doesn't exist.
     */
    public static void waitForFile(String fileName, long interval, long timeout) throws Exception {
        File file = new File(fileName);
        long end = System.currentTimeMillis() + timeout;
        while (!file.exists()) {
            if (System.currentTimeMillis() >= end) {
                throw new Exception("File " + fileName + " did not appear within " + timeout + " ms");
            }
            Thread.sleep(interval);
        }
    }
}
