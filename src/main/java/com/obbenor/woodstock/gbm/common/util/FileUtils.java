package com.obbenor.woodstock.gbm.common.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Files of the process loader: a file's base name and its text. */
public class FileUtils {

    /** The file's name without its directory and extension ("a/b/flow.bpml" gives "flow"); null for no name. */
    public static String getBaseName(String fileName) {
        if (fileName == null) {
            return null;
        }
        String name = new File(fileName).getName();
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        return name.length() == 0 ? null : name;
    }

    /** The file's text, UTF-8. */
    public static String readFile(String fileName) throws IOException {
        return new String(Files.readAllBytes(new File(fileName).toPath()), "UTF-8");
    }
}
