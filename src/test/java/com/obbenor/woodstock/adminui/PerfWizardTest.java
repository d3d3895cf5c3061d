package com.obbenor.woodstock.adminui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.util.frame.Manager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Performance tuning: the suggestions follow the memory given, SavePerf writes a queue's threads
 * into noapp.properties and the memory into tuning.properties, the restore puts both back.
 */
public class PerfWizardTest {

    private static final String[] FILES = { "noapp", "tuning", "jdbcService", "cache", "archivethread" };
    private static byte[][] before = new byte[FILES.length][];

    private static Path file(String set) {
        return Paths.get(Manager.getInstallDir(), "properties", set + ".properties");
    }

    @BeforeClass
    public static void start() throws Exception {
        for (int i = 0; i < FILES.length; i++)
            before[i] = Files.readAllBytes(file(FILES[i]));
        AdminConsole.start();
    }

    /** The settings as they were, whatever the test did. */
    @AfterClass
    public static void cleanUp() throws Exception {
        for (int i = 0; i < FILES.length; i++) {
            Files.write(file(FILES[i]), before[i]);
            Manager.refreshPropertiesFromDisk(FILES[i]);
        }
        Files.deleteIfExists(file("tuningRestore"));
    }

    @Test
    public void tuningIsSavedAndRestored() throws Exception {
        String wiz = "/PerfManager?wizType=Performance&wizObjType=Performance";
        assertTrue(AdminConsole.post(wiz, "wizAction=3").contains("value=\"2048\""));
        String page = AdminConsole.post(wiz, "activity=1&AvailableMemory=4096&NumberOfASINodes=1&NumberOfcontainerNodes=0"
                + "&bilisteners=0&activemq=0&cladapater=0&sapadapter=0");
        assertTrue(page, page.contains("name=\"maxHeap\" value=\"3072\""));
        AdminConsole.post(wiz, "activity=3&page=5");
        AdminConsole.post(wiz, "activity=1&NumberofQueues=9&QueueNames=1,2,3,4,5,6,7,8,9&maxThreads_3=6");
        assertTrue(AdminConsole.post(wiz, "activity=5").contains("Saved."));
        assertEquals("6", Manager.getProperty("MaxPoolSize.4"));
        assertEquals("4096", Manager.getProperty("tuning", "MEMORY"));

        String restore = "/RestoreTuningManager?wizType=RestoreTuning&wizObjType=RestoreTuning";
        AdminConsole.post(restore, "wizAction=3");
        assertTrue(AdminConsole.post(restore, "activity=5").contains("Saved."));
        assertEquals("4", Manager.getProperty("MaxPoolSize.4"));
        assertArrayEquals(before[0], Files.readAllBytes(file("noapp")));
        assertArrayEquals(before[1], Files.readAllBytes(file("tuning")));
    }
}
