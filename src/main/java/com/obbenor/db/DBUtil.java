package com.obbenor.db;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Helpers of the database tools.
 */
public class DBUtil {

    /**
     * The lines of a text file.
     */
    public static ArrayList readFile(String fileName) throws IOException {
        ArrayList lines = new ArrayList();
        try (BufferedReader in = new BufferedReader(new FileReader(fileName))) {
            String line;
            while ((line = in.readLine()) != null) {
                lines.add(line);
            }
        }
        return lines;
    }
}
