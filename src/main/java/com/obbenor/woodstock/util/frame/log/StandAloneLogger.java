package com.obbenor.woodstock.util.frame.log;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Logger that keeps every entry in memory as a LogEntry and never writes to a file.
 */
public class StandAloneLogger extends Logger {
    private List list = new ArrayList();


    
    public List getList() {
        return list;
    }
    
    /*
     * This class intentionally does nothing with these two items
     * as it doesn't write to disk
     */
    public void open(String inLogFile) {

    }
    
    public String getFilename() {
        return null;
    }
    
    /*
     * In memory log always returns all the data
     */ 
    public Vector getLoggerData() {     
        // Returns a copy, so callers can't change the stored list through it.
        return new Vector(getList());
    }

    public void close() {
    }

    public void write(String level, String msg, Throwable t) {
        LogEntry thisEntry = new LogEntry(level, msg, t);
        // The stack trace also goes to standard error when a throwable is given.
        if (t != null) t.printStackTrace();
        getList().add(thisEntry);
    }

}
