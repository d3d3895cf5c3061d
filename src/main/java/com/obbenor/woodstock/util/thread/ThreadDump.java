package com.obbenor.woodstock.util.thread;

import java.io.File;
import java.io.PrintStream;
import java.util.Iterator;
import java.util.Map;

/**
 * Prints the stacks of all threads of the JVM when a trigger file appears. A daemon thread looks
 * for the file at a fixed interval; when it is there, the dump goes to standard output and the
 * file is deleted.
 */
public class ThreadDump implements Runnable {

    private final File trigger;
    private final long interval;

    private ThreadDump(File trigger, long interval) {
        this.trigger = trigger;
        this.interval = interval;
    }

    /**
     * Starts watching the trigger file, checking every interval milliseconds.
     */
    public static void startMonitor(String triggerFile, long interval) {
        Thread t = new Thread(new ThreadDump(new File(triggerFile), interval), "ThreadDump.monitor");
        t.setDaemon(true);
        t.start();
    }

    /**
     * Prints the name, state and stack of every live thread.
     */
    public static void dump(PrintStream out) {
        Map traces = Thread.getAllStackTraces();
        out.println("Full thread dump, " + traces.size() + " threads, at " + new java.util.Date());
        for (Iterator it = traces.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            Thread t = (Thread) e.getKey();
            out.println("\"" + t.getName() + "\"" + (t.isDaemon() ? " daemon" : "") + " prio=" + t.getPriority() + " " + t.getState());
            StackTraceElement[] st = (StackTraceElement[]) e.getValue();
            for (int i = 0; i < st.length; i++) {
                out.println("\tat " + st[i]);
            }
            out.println();
        }
    }

    public void run() {
        while (true) {
            try {
                Thread.sleep(interval);
                if (trigger.exists()) {
                    dump(System.out);
                    trigger.delete();
                }
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
