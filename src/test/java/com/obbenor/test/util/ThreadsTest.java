package com.obbenor.test.util;

import java.io.File;
import java.io.FileWriter;

import junit.framework.AssertionFailedError;

import org.junit.After;
import org.junit.Test;

public class ThreadsTest {

    @After
    public void clear() {
        System.clearProperty("test.properties");
    }

    static int nonDaemons() {
        Thread[] threads = new Thread[Thread.activeCount() + 50];
        int n = Threads.getTopParent().enumerate(threads, true);
        int count = 0;
        for (int i = 0; i < n; i++) {
            if (!threads[i].isDaemon()) {
                count++;
            }
        }
        return count;
    }

    @Test(expected = AssertionFailedError.class)
    public void aThreadLeftRunningFailsTheStep() throws Exception {
        File f = File.createTempFile("threads", ".properties");
        try (FileWriter w = new FileWriter(f)) {
            w.write("non-daemon-count=" + nonDaemons() + "\n");
        }
        System.setProperty("test.properties", f.getPath());
        Threads step = new Threads("daemons");
        step.daemons();
        Object lock = new Object();
        Thread left = new Thread(() -> {
            synchronized (lock) {
                try {
                    lock.wait(5000);
                } catch (InterruptedException e) {
                }
            }
        });
        left.start();
        try {
            step.daemons();
        } finally {
            left.interrupt();
        }
    }
}
