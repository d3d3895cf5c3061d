package com.obbenor.woodstock.util.frame.jdbc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

public class JDBCBlobTableTest {

    /** A blob bound through setBlob is read back through the id the row holds, then deleted. */
    @Test
    public void blobStoredAndReadBack() throws Exception {
        byte[] data = "<SCHEDULE>nightly</SCHEDULE>".getBytes("UTF-8");
        Connection conn = Conn.getConnection();
        try {
            PreparedStatement ps = conn.prepareStatement("SELECT ? FROM DUAL");
            JDBCService.setBlob(conn, ps, 1, data, JDBCBlobTable.CONFIGURATION_DATA, "SCHEDULE");
            ResultSet rs = ps.executeQuery();
            rs.next();
            assertArrayEquals(data, JDBCService.getBlob(conn, rs, 1, JDBCBlobTable.CONFIGURATION_DATA));
            String id = rs.getString(1);
            JDBCService.deleteBlob(conn, id, JDBCBlobTable.CONFIGURATION_DATA);
            assertNull(JDBCBlobTable.CONFIGURATION_DATA.select(conn, id));
            ps.close();
        } finally {
            Conn.freeConnection(conn);
        }
    }
}
