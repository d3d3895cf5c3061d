package com.obbenor.woodstock.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.obbenor.woodstock.util.frame.jdbc.Conn;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Test;

public class SIITest {

    private static final String NAME = "SIITestSvc";

    private static void cleanup(Statement st) throws Exception {
        st.executeUpdate("DELETE FROM SERVICE_INST_PARMS WHERE SERVICE_ID = 9310201");
        st.executeUpdate("DELETE FROM SERVICE_INSTANCE WHERE SERVICE_ID = 9310201");
        st.executeUpdate("DELETE FROM SERVICE_DEF WHERE DEF_ID = 9310201");
    }

    /**
     * A delete that removes no instance row (its organization doesn't match) leaves the
     * configuration's parameters in place.
     */
    @Test
    public void deleteOfNoInstanceKeepsItsParameters() throws Exception {
        Connection conn = Conn.getConnection();
        Statement st = conn.createStatement();
        try {
            cleanup(st);
            st.executeUpdate("INSERT INTO SERVICE_DEF (DEF_ID, DEF_NAME, DESCRIPTION, SERVICE_TYPE, LITTLE_A_TYPE,"
                    + " SYSTEM_SERVICE) VALUES (9310201, '" + NAME + "Def', 'test', 0, 'SL', 0)");
            st.executeUpdate("INSERT INTO SERVICE_INSTANCE (SERVICE_ID, SERVICE_NAME, DISPLAY_NAME, DEF_ID, DEF_NAME,"
                    + " DESCRIPTION, PARM_VERSION, ACTIVE_STATUS, SYSTEM_SERVICE, TARGET_ENV) VALUES (9310201, '"
                    + NAME + "', '" + NAME + "', 9310201, '" + NAME + "Def', 'test', 1, 0, 0, 'all')");
            st.executeUpdate("INSERT INTO SERVICE_INST_PARMS VALUES (9310201, 1, 'greeting', 'hello')");
            SII sii = SII.get(NAME, false);
            sii.setOrganizationKey("SIITestOtherOrg");
            assertFalse(sii.delete(false));
            try (ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM SERVICE_INST_PARMS WHERE SERVICE_ID = 9310201")) {
                rs.next();
                assertEquals(1, rs.getInt(1));
            }
        } finally {
            cleanup(st);
            st.close();
            Conn.freeConnection(conn);
        }
    }
}
