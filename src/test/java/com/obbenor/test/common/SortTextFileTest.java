package com.obbenor.test.common;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

public class SortTextFileTest {

    @After
    public void clear() {
        System.clearProperty("test.properties");
    }

    @Test
    public void linesAreWrittenSorted() throws Exception {
        String in = StepProperties.file("unsorted.txt", "pear\napple\nfig\napple\n");
        StepProperties.use("file-1", in);
        SortTextFile step = new SortTextFile("sortText");
        step.setUp();
        step.sortText();
        assertEquals(Arrays.asList("apple", "apple", "fig", "pear"), Files.readAllLines(Paths.get(in + "_sorted")));
    }

    @Test(expected = Exception.class)
    public void onlyTextFilesAreTaken() throws Exception {
        StepProperties.use("file-1", StepProperties.file("data.xml", "<a/>"));
        new SortTextFile("sortText").setUp();
    }
}
