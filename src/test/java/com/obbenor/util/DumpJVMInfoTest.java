package com.obbenor.util;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DumpJVMInfoTest {

    @Test
    public void reportsTheRunningJvm() {
        String info = DumpJVMInfo.doit();
        assertTrue(info, info.startsWith("<JVMProperties>") && info.contains(System.getProperty("java.version"))
                && info.contains(System.getProperty("os.arch")));
    }
}
