package com.obbenor.woodstock.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.util.frame.jdbc.Conn;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.Test;

public class SDITest {

    /** A stateful adapter definition loads from the database with its parameters and password parm. */
    @Test
    public void definitionLoadsWithParms() throws Exception {
        Connection conn = Conn.getConnection();
        Statement st = conn.createStatement();
        try {
            cleanup(st);
            st.executeUpdate("INSERT INTO SERVICE_DEF (DEF_ID, DEF_NAME, LITTLE_A_TYPE, LITTLE_A_CLASSNAME, AC_ADAPTER)"
                    + " VALUES (9901, 'SDITestDef', 'SF', 'x.TestAdapter', 1)");
            st.executeUpdate("INSERT INTO SERVICE_DEF_PARMS VALUES ('SDITestDef', 'host', 'localhost')");
            st.executeUpdate("INSERT INTO SERVICE_PARM_INFO VALUES ('SDITestDef', 'password', '7')");
            SDI sdi = new SDI("SDITestDef");
            assertTrue(sdi.load());
            assertTrue(sdi.isStatefulAdapter());
            assertTrue(sdi.isACAdapter());
            assertEquals("localhost", sdi.getProperty("host"));
            assertTrue(SDI.isPasswordParm(SDI.getServiceParmsForService("SDITestDef"), "remote.password"));
            assertFalse(SDI.isPasswordParm(SDI.getServiceParmsForService("SDITestDef"), "host"));
            assertFalse(new SDI("SDITestNoSuchDef").load());
        } finally {
            cleanup(st);
            st.close();
            Conn.freeConnection(conn);
        }
    }

    private static void cleanup(Statement st) throws Exception {
        st.executeUpdate("DELETE FROM SERVICE_DEF WHERE DEF_NAME = 'SDITestDef'");
        st.executeUpdate("DELETE FROM SERVICE_DEF_PARMS WHERE DEF_NAME = 'SDITestDef'");
        st.executeUpdate("DELETE FROM SERVICE_PARM_INFO WHERE DEF_NAME = 'SDITestDef'");
    }
}
