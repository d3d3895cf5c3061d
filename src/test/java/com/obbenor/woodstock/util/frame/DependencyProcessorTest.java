package com.obbenor.woodstock.util.frame;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Properties;

import org.junit.Test;

/**
 * Import passes follow the file's order, a type waiting for the types it depends on; circles are
 * refused.
 */
public class DependencyProcessorTest {

    @Test
    public void passesWaitForDependencies() throws Exception {
        Properties p = new Properties();
        p.setProperty("SCHEDULES.import.dependencies", "BPDEFS,SERVICE_INSTANCES");
        DependencyProcessor dp = new DependencyProcessor(p, null, ".import.dependencies");
        dp.initDependencyOrder();
        assertEquals(Arrays.asList(Arrays.asList("USERS", "BPDEFS"), Arrays.asList("SCHEDULES")),
            dp.generatePasses(Arrays.asList("SCHEDULES", "USERS", "BPDEFS"), true));
        assertEquals(Arrays.asList(Arrays.asList("BPDEFS", "SCHEDULES")),
            dp.generatePasses(Arrays.asList("BPDEFS", "SCHEDULES"), true));
    }

    @Test(expected = CircularDependencyException.class)
    public void circleRefused() throws Exception {
        Properties p = new Properties();
        p.setProperty("A.import.dependencies", "B");
        p.setProperty("B.import.dependencies", "A");
        new DependencyProcessor(p, null, ".import.dependencies").initDependencyOrder();
    }
}
