/*
 * Keeps log entries in memory as formatted strings instead of writing a file; write appends each
 * entry, and getLogData or getLogDataAsString read them back.
 */
package com.obbenor.woodstock.util.frame.log;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Vector;

public class EELog extends Logger {
    ArrayList memoryLog = new ArrayList();
    
    /*
     * This class intentionally does nothing with these two items
     * as it doesn't write to disk.
     */
	public void open(String inLogFile) {
	}
	
	public String getFilename() {
		return null;
	}
	
	public Vector getLoggerData() {		
		return null;
	}
		
	public void close() {
	}
	
	public void write(String level, String msg, Throwable t) {
		Timestamp ts = new Timestamp(System.currentTimeMillis());
		// Each entry reads "[timestamp] LEVEL message" and ends in a newline; a throwable's
		// message goes after that newline, with no newline of its own.
		StringBuffer st = new StringBuffer("["+ts +"] "+level+ " "+msg+"\n");
		if (t != null) {
            t.printStackTrace();
            st.append(t.getMessage());
        }
        if (memoryLog == null) memoryLog = new ArrayList(100);
        memoryLog.add(st.toString());
	}
	
    public Object getLogData() {
        return memoryLog;
    }
    
    public String getLogDataAsString() {
        StringBuffer sf = new StringBuffer();
        if (memoryLog != null) {
            for (int i=0; i<memoryLog.size(); i++) {
                // Entries are joined with no separator, relying on the newline inside each.
                sf.append((String)memoryLog.get(i));
            }
        }
        return sf.toString();
    }

}
