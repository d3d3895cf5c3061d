package com.obbenor.woodstock.util.frame.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.obbenor.woodstock.event.Event;
import com.obbenor.woodstock.event.EventListener;
import com.obbenor.woodstock.event.EventProcessor;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.workflow.queue.WorkFlowThreadPoolManager;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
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
        ResourceMonitorTask task = new ResourceMonitorTask(monitor);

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

    /**
     * With CHECK_DB_FULL and SAVE_STATUS the monitor saves the database's use (here unknown, -1:
     * a MariaDB database has no fixed size) under DB_SIZE at each check, and its timer goes on
     * checking.
     */
    @Test
    public void databaseUseIsSavedAtEachCheck() throws Exception {
        DBResourceMonitor monitor = new DBResourceMonitor();
        Properties props = new Properties();
        props.setProperty("CHECK_DB_FULL", "true");
        props.setProperty("SAVE_STATUS", "true");
        monitor.setProperties(props);
        Timer timer = new Timer(true);
        Connection conn = Conn.getConnection();
        try (Statement st = conn.createStatement()) {
            st.executeUpdate("DELETE FROM DB_USAGE");
            timer.schedule(new ResourceMonitorTask(monitor), 0, 200);
            String first = null;
            String last = null;
            for (int i = 0; i < 50 && (first == null || first.equals(last)); i++) {
                Thread.sleep(100);
                try (ResultSet rs = st.executeQuery("SELECT USAGE_PERCENT_FULL, LAST_MODIFICATION FROM DB_USAGE WHERE USAGE_KEY = 'DB_SIZE'")) {
                    if (rs.next()) {
                        assertEquals(-1, rs.getInt(1));
                        last = rs.getString(2);
                        first = first == null ? last : first;
                    }
                }
            }
            assertNotEquals(first, last);
        } finally {
            timer.cancel();
            Conn.freeConnection(conn);
        }
    }
}
