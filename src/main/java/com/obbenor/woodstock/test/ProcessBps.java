package com.obbenor.woodstock.test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Arrays;

/**
 * Writes the bpmetadata.xml that addWorkflow -x loads for the BPML files (*.bpml) of a directory:
 * one entry that names the directory and its files.
 */
public class ProcessBps {

    private File sourceDirectory;
    private File targetDirectory;

    public void setSourceDirectory(File sourceDirectory) {
        this.sourceDirectory = sourceDirectory;
    }

    public void setTargetDirectory(File targetDirectory) {
        this.targetDirectory = targetDirectory;
    }

    public void processBpsDriver() throws IOException {
        String[] files = sourceDirectory.list((dir, name) -> name.endsWith(".bpml"));
        if (files == null) {
            throw new IOException("No directory " + sourceDirectory);
        }
        Arrays.sort(files);
        StringBuffer xml = new StringBuffer("<bpmetadata>\n  <entry>\n    <directory>");
        xml.append(escape(sourceDirectory.getAbsolutePath())).append("</directory>\n    <files>");
        for (int i = 0; i < files.length; i++) {
            xml.append(i > 0 ? " " : "").append(escape(files[i]));
        }
        xml.append("</files>\n  </entry>\n</bpmetadata>\n");
        targetDirectory.mkdirs();
        try (Writer w = new OutputStreamWriter(new FileOutputStream(new File(targetDirectory, "bpmetadata.xml")), "UTF-8")) {
            w.write(xml.toString());
        }
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;");
    }
}
