package com.obbenor.woodstock.services.archive.purge.hpp;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The list of the files of purged documents kept on disk that the purge left for the
 * administrator to remove: one name a line in the file that the archivethread setting
 * PURGE_DOCDISK_LIST_FILENAME names (./purge_dod_list.txt by default), with the day appended.
 */
public class DocOnDiskDeleteLogger {

    private static DocOnDiskDeleteLogger instance;

    private final String fileName;
    private boolean debug = false;

    private DocOnDiskDeleteLogger() {
        String name = Manager.getProperty("archivethread", "PURGE_DOCDISK_LIST_FILENAME");
        fileName = (name == null ? "./purge_dod_list.txt" : name.trim()) + "."
                + new SimpleDateFormat("yyyyMMdd").format(new Date());
    }

    public static synchronized DocOnDiskDeleteLogger getDocOnDiskDeleteLogger() {
        if (instance == null) {
            instance = new DocOnDiskDeleteLogger();
        }
        return instance;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public synchronized void addToDocOnDiskDeleteList(String docFileName) {
        try (FileWriter w = new FileWriter(fileName, true)) {
            w.write(docFileName + System.getProperty("line.separator"));
        } catch (IOException e) {
            LogService.logException("Document on disk not listed in " + fileName + ": " + docFileName, e);
        }
        if (debug) {
            LogService.logDebug("[DocOnDiskDeleteLogger] listed " + docFileName + " in " + fileName);
        }
    }
}
