package com.obbenor.woodstock.util.frame.monitor;

import static org.junit.Assert.assertEquals;

import com.obbenor.woodstock.event.Event;
import com.obbenor.woodstock.event.EventListener;
import com.obbenor.woodstock.event.EventProcessor;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.workflow.queue.WorkFlowThreadPoolManager;

import java.util.Properties;
import java.util.Timer;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ResourceMonitorServerTest {

    /**
     * The database monitor's failure is sent once and pauses the queues; the next check that
     * reaches the database sends the success and unpauses them.
     */
    @Test
    public void databaseDownThenUp() throws Exception {
        final LinkedBlockingQueue<String> events = new LinkedBlockingQueue<String>();
        EventProcessor.addListener(new EventListener() {
            public boolean isHandled(String eventId, String schemaKey, ExceptionLevel level) {
                return schemaKey.startsWith("ResourceMonitor.DBResourceMonitor.");
            }

            public void handleEvent(Event event) {
                events.add(event.getId());
            }
        });
        ResourceMonitorServer server = new ResourceMonitorServer();
        server.run();
        DBResourceMonitor monitor = new DBResourceMonitor();
        Properties props = new Properties();
        props.setProperty("CHECK_DB_RAW_CONNECTION", "true");
        props.setProperty("CHECK_CONNECTION_POOL_NAMES", "mysqlPool");
        monitor.setProperties(props);
        monitor.setResourceMonitorServer(server);
        ResourceMonitorTask task = new ResourceMonitorTask(new Timer(true), monitor);

        DBResourceMonitor.notifyAboutDBStatus(true);
        assertEquals("ResourceMonitor.DBResourceMonitor.ExceptionSQLException.3", events.poll(10, TimeUnit.SECONDS));
        assertEquals(4, WorkFlowThreadPoolManager.getStatus());
        DBResourceMonitor.notifyAboutDBStatus(true);
        task.run();
        assertEquals("ResourceMonitor.DBResourceMonitor.SUCCESS.1", events.poll(10, TimeUnit.SECONDS));
        assertEquals(0, WorkFlowThreadPoolManager.getStatus());
        task.run();
        assertEquals(null, events.poll(1, TimeUnit.SECONDS));
    }
}
