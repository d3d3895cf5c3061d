package com.obbenor.woodstock.services;

import static org.junit.Assert.assertEquals;

import com.obbenor.woodstock.event.Event;
import com.obbenor.woodstock.event.EventProcessor;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.services.controller.ServicesControllerImpl;
import com.obbenor.woodstock.util.frame.jdbc.Conn;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;

import org.junit.Test;

public class HandleDbDownUpEventsTest {

    private static final String NAME = "HandleDbDownUpEventsTest";

    /** An adapter that registers for the database's events when it starts. */
    public static class Adapter extends HandleDbDownUpEvents {
        private int status = 0;
        public void refreshAdapter(Properties parms) { }
        public void startup(String lookupName, Properties props) {
            name = NAME;
            registerDBDownUpEvent();
        }
        public boolean stopAdapter(boolean synchronous) { return true; }
        public void refresh(Properties props) { }
        public int getStatus() { return status; }
        public int getStatus(String serviceName) { return status; }
        public void setStatus(int status) { this.status = status; }
        public void setStatus(String serviceName, int status) { this.status = status; }
        public String getStatusMessage() { return null; }
        public String getStatusMessage(String serviceName) { return null; }
        public void setStatusMessage(String msg) { }
        public String message(String msg) { return null; }
        public boolean ping() { return true; }
        public boolean supportCallsWhileShuttingDown() { return false; }
    }

    private static void dbUp() throws Exception {
        EventProcessor.getProcessor().fireEvent(
                Event.createEvent("ResourceMonitor", "DBResourceMonitor", "SUCCESS", 1, ExceptionLevel.NORMAL, null));
    }

    private static int status(Statement st) throws Exception {
        try (ResultSet rs = st.executeQuery("SELECT ACTIVE_STATUS FROM SERVICE_INSTANCE WHERE SERVICE_ID = 9310101")) {
            rs.next();
            return rs.getInt(1);
        }
    }

    /**
     * An adapter that registered for the database's events has its configuration stopped and
     * started anew once the database is up again (the disabled configuration ends up enabled);
     * after it unregistered, nothing happens. (The adapter is made here: the controller's start
     * of it is refused, as no service is licensed.)
     */
    @Test
    public void databaseUpRestartsTheRegisteredConfiguration() throws Exception {
        Connection conn = Conn.getConnection();
        Statement st = conn.createStatement();
        java.lang.reflect.Field f = ServicesControllerImpl.class.getDeclaredField("staticSC");
        f.setAccessible(true);
        Object node = f.get(null);
        // the services' callback to the node's controller is made once a JVM: made before this
        // test's controller is set, it doesn't keep it for the tests that follow
        SII.getSCICallback();
        try {
            cleanup(st);
            st.executeUpdate("INSERT INTO SERVICE_DEF (DEF_ID, DEF_NAME, DESCRIPTION, SERVICE_TYPE, LITTLE_A_TYPE,"
                    + " LITTLE_A_CLASSNAME, LOOKUP_NAME) VALUES (9310101, '" + NAME + "', 'test', 1, 'SF', '"
                    + Adapter.class.getName() + "', '" + Adapter.class.getName() + "')");
            st.executeUpdate("INSERT INTO SERVICE_INSTANCE (SERVICE_ID, SERVICE_NAME, DISPLAY_NAME, DEF_ID, DEF_NAME,"
                    + " DESCRIPTION, PARM_VERSION, ACTIVE_STATUS, SYSTEM_SERVICE, TARGET_ENV) VALUES (9310101, '" + NAME
                    + "', '" + NAME + "', 9310101, '" + NAME + "', 'test', 1, 0, 0, 'all')");
            // the controller as the node's start leaves it (started, the node's instance), with
            // the configuration loaded (refused, as no service is licensed)
            ServicesControllerImpl sc = new ServicesControllerImpl();
            f.set(null, sc);
            sc.startup();
            sc.loadInstance(NAME);
            Adapter a = new Adapter();
            a.startup(NAME, new Properties());
            a.unregisterDBUpDownEvent();
            dbUp();
            assertEquals(0, status(st));
            a.registerDBDownUpEvent();
            dbUp();
            assertEquals(1, status(st));
        } finally {
            f.set(null, node);
            cleanup(st);
            st.close();
            Conn.freeConnection(conn);
        }
    }

    private static void cleanup(Statement st) throws Exception {
        st.executeUpdate("DELETE FROM SERVICE_INSTANCE WHERE SERVICE_ID = 9310101");
        st.executeUpdate("DELETE FROM SERVICE_DEF WHERE DEF_ID = 9310101");
        st.executeUpdate("DELETE FROM ADAPTER_IMPL WHERE SERVICE_NAME = '" + NAME + "'");
    }
}
