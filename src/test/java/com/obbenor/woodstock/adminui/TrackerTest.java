package com.obbenor.woodstock.adminui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.interfaces.bpm.IWorkFlowContext;
import com.obbenor.woodstock.workflow.queue.WorkFlowThreadPoolManager;
import com.obbenor.woodstock.workflow.queue.wfTransporter;

import java.lang.reflect.Proxy;

import org.junit.Test;

/** The tracker page tells of a process that waits on a queue of the node (MQBrowserUtil). */
public class TrackerTest {

    @Test
    public void queuedProcessIsShownWaiting() throws Exception {
        AdminConsole.start();
        IWorkFlowContext wfc = (IWorkFlowContext) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] { IWorkFlowContext.class },
                (p, m, a) -> m.getName().equals("getWorkFlowId") ? Long.valueOf(9471L) : null);
        // a blocked queue keeps it: no thread of the queue's pool runs it
        WorkFlowThreadPoolManager.blockQueue("5", null);
        try {
            WorkFlowThreadPoolManager.putLocal(new wfTransporter(wfc, 5));
            assertTrue(new String(AdminConsole.get("/Tracker?workflow_id=9471"), "UTF-8").contains("Waiting in a queue"));
            assertFalse(new String(AdminConsole.get("/Tracker?workflow_id=9472"), "UTF-8").contains("Waiting in a queue"));
        } finally {
            WorkFlowThreadPoolManager.unblockQueue("5");
        }
    }
}
