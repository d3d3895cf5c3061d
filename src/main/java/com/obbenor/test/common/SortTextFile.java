/*
 * Sorts the lines of a text file with an rpt, txt, edi or pos extension and writes them to a
 * second file, both in one encoding. setUp picks the input and output names and the encoding from
 * the test properties, and sortText reads, sorts and writes.
 */
package com.obbenor.test.common;

import com.obbenor.test.BaseTestCase;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class SortTextFile extends BaseTestCase {

    private static final String SORTED = "_sorted";

    private String file1 = null;
    private String file2 = null;
    private String encoding = null;
    private String fileType = null;

    public SortTextFile(String name) {
        super(name);
    }

    public void setUp() throws Exception {
        if (properties != null) {
            String tmp = properties.getProperty("file-1");
            if (tmp == null) {
                tmp = properties.getProperty("inputfile");
                if (tmp == null) {
                    throw new Exception("Missing property for input file: Must have 'file-1' or 'inputfile' set.");
                }
            }
            file1 = tmp;
            // The extension is taken after the last '.'; a name with no '.' uses the whole name,
            // which then fails the check below.
            fileType = file1.substring((file1.lastIndexOf(".") + 1));
            if (fileType != null && !fileType.equalsIgnoreCase("rpt") && !fileType.equalsIgnoreCase("txt")
                && !fileType.equalsIgnoreCase("edi") && !fileType.equalsIgnoreCase("pos")) {
                throw new Exception("Input file is not a text file: " + file1);
            }

            tmp = properties.getProperty("file-2");
            // The suffix goes after the full name, extension included: "out.txt" becomes
            // "out.txt_sorted". A file-2 equal to file1, ignoring case, is treated as missing, so
            // the input is never overwritten.
            if (tmp == null || tmp.equalsIgnoreCase(file1)) {
                tmp = file1 + SORTED; // add '_sorted' after name

                System.out.println("Output file: " + tmp);
            }
            file2 = tmp;

            tmp = properties.getProperty("encoding");
            if (tmp == null) {
                encoding = System.getProperty("file.encoding");
            } else {
                encoding = tmp;
            }
        } else {
            throw new Exception(
                "Missing properties for input: Must have 'file-1' or 'inputfile' and Optional outout"
                    + "'file-2' or 'outputfile' set.");
        }
    }

    protected void tearDown() {
        file1 = null;
        file2 = null;
        encoding = null;
    }

    /**
     * All lines are held in memory. Collections.sort uses String's natural, case-sensitive order,
     * so "B" sorts before "a", and duplicates are kept. Every line, the last one included, is
     * written with the platform line separator.
     */
    public void sortText() throws Exception {
        BufferedReader br = null;
        BufferedWriter bw = null;
        String inline = null;
        File f1;

        try {
            f1 = new File(file1);
            if (!f1.exists()) {
                throw new Exception("Missing input file " + file1);
            }
            br = new BufferedReader(new InputStreamReader(new FileInputStream(file1), encoding));

            // sort
            List<String> sortedSet = new ArrayList<String>();
            while ((inline = br.readLine()) != null) {
                sortedSet.add(inline);
            }
            Collections.sort(sortedSet);
            br.close();
            System.out.println("INPUT FILE:  "+file1);

            // write file sorted
            File f2 = new File(file2);
            bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file2), encoding));

            Iterator ssit = sortedSet.iterator();
            while (ssit.hasNext()) {
                bw.write((String) ssit.next());
                bw.newLine();
            }
            bw.close();
            System.out.println("SORTED FILE: "+file2);

        } finally {
            if (br != null) {
                br.close();
            }
            if (bw != null) {
                bw.close();
            }
        }
    }
}
