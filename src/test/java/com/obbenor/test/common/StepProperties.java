package com.obbenor.test.common;

import java.io.File;
import java.io.FileWriter;
import java.util.Properties;

/**
 * Writes the settings of a system-test step to a file and names it in test.properties, as a
 * run of the steps does.
 */
class StepProperties {

    static void use(String... keysAndValues) throws Exception {
        Properties p = new Properties();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            p.setProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        File f = File.createTempFile("step", ".properties");
        try (FileWriter w = new FileWriter(f)) {
            p.store(w, null);
        }
        System.setProperty("test.properties", f.getPath());
    }

    static String file(String name, String content) throws Exception {
        File f = new File(System.getProperty("java.io.tmpdir"), name);
        try (FileWriter w = new FileWriter(f)) {
            w.write(content);
        }
        return f.getPath();
    }
}
