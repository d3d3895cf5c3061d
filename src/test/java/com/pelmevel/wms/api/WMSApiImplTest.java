package com.pelmevel.wms.api;

import static com.pelmevel.custom.api.CustomApiImplTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.pelmevel.interop.japi.YIFApi;
import com.pelmevel.interop.japi.YIFClientFactory;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfs.japi.YFSException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Before;
import org.junit.Test;

/**
 * A count request of node WMSAPITEST made through the API createCountRequest by name, stored with
 * its count task; one to be finished in the past refused. The node's rows of a run stay after it.
 */
public class WMSApiImplTest {

    static final String NODE = "WMSAPITEST";

    @Before
    public void clean() throws Exception {
        try (Connection conn = JDBCService.getConnection()) {
            for (String delete : new String[] {"DELETE FROM YFS_TASK WHERE COUNT_REQUEST_KEY IN"
                    + " (SELECT COUNT_REQUEST_KEY FROM YFS_COUNT_REQUEST WHERE NODE_KEY = ?)",
                    "DELETE FROM YFS_COUNT_REQUEST WHERE NODE_KEY = ?"}) {
                try (PreparedStatement ps = conn.prepareStatement(delete)) {
                    ps.setString(1, NODE);
                    ps.executeUpdate();
                }
            }
            if (!conn.getAutoCommit()) {
                conn.commit();
            }
        }
    }

    @Test
    public void createsCountRequestWithItsTask() throws Exception {
        YIFApi api = YIFClientFactory.getInstance().getLocalApi();
        YFCElement request = call(api, "createCountRequest", "<CountRequest Node=\"" + NODE + "\" EnterpriseCode=\"ENT12\""
                + " LocationId=\"A-01-02\" ItemID=\"ITEM12\" UnitOfMeasure=\"EACH\" Priority=\"3\""
                + " FinishNoLaterThan=\"2099-01-01T00:00:00\"/>");
        String key = request.getAttribute("CountRequestKey");
        assertFalse(key.trim().isEmpty());
        assertEquals(key, request.getAttribute("CountRequestNo"));
        assertEquals("1100", request.getAttribute("Status"));
        try (Connection conn = JDBCService.getConnection();
                PreparedStatement ps = conn.prepareStatement("SELECT TASK_ID, IS_SUMMARY_TASK, SOURCE_LOCATION_ID, ITEM_ID,"
                        + " TASK_STATUS, TASK_PRIORITY, ORGANIZATION_CODE FROM YFS_TASK WHERE COUNT_REQUEST_KEY = ?")) {
            ps.setString(1, key);
            try (ResultSet rs = ps.executeQuery()) {
                assertTrue(rs.next());
                assertEquals(key, rs.getString(1));
                assertEquals("Y", rs.getString(2));
                assertEquals("A-01-02", rs.getString(3));
                assertEquals("ITEM12", rs.getString(4));
                assertEquals("1100", rs.getString(5));
                assertEquals(3, rs.getLong(6));
                assertEquals(NODE, rs.getString(7));
                assertFalse(rs.next());
            }
        }

        try {
            call(api, "createCountRequest", "<CountRequest Node=\"" + NODE + "\" LocationId=\"A-01-03\""
                    + " FinishNoLaterThan=\"2001-01-01T00:00:00\"/>");
            fail();
        } catch (YFSException e) {
            assertEquals("WMS00112", YFCDocument.getDocumentFor(e.getMessage()).getDocumentElement()
                    .getChildElement("Error").getAttribute("ErrorCode"));
        }
    }
}
