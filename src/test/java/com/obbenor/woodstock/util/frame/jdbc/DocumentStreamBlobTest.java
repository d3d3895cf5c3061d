package com.obbenor.woodstock.util.frame.jdbc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obbenor.woodstock.workflow.crypto.CryptoHeader;
import com.obbenor.woodstock.workflow.crypto.CryptoInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.Test;

/**
 * Document content through the blob table: a stream written under its token and given to a
 * workflow, an object stored and read back, and a duplicate key recognised.
 */
public class DocumentStreamBlobTest {

	@Test
	public void streamIsStoredUnderItsTokenAndGivenToTheWorkflow() throws Exception {
		JDBCOutputStreamWrapper out = new JDBCOutputStreamWrapper(JDBCBlobTable.TRANSACTIONAL_DATA, "DOCUMENT", -1L);
		out.write("content".getBytes());
		out.close();
		Connection conn = Conn.getConnection("local_dbPool");
		try {
			JDBCService.updateStreamWithWFID(conn, out.getToken(), 42L);
			assertArrayEquals("content".getBytes(), JDBCService.getBlob(conn, out.getToken(), JDBCBlobTable.TRANSACTIONAL_DATA));
			PreparedStatement ps = conn.prepareStatement("SELECT WF_ID FROM TRANS_DATA WHERE DATA_ID = ?");
			ps.setString(1, out.getToken());
			ResultSet rs = ps.executeQuery();
			assertTrue(rs.next());
			assertEquals(42L, rs.getLong(1));
			ps.close();
			JDBCService.deleteBlob(conn, out.getToken(), JDBCBlobTable.TRANSACTIONAL_DATA);
		} finally {
			Conn.freeConnection(conn);
		}
	}

	@Test
	public void storedObjectIsReadBackAndDuplicateKeyIsRecognised() throws Exception {
		CryptoInfo info = new CryptoInfo();
		info.addCryptoHeader(new CryptoHeader(0, new byte[16], 5L, 16L, "cert"));
		Connection conn = Conn.getConnection("local_dbPool");
		try {
			PreparedStatement ps = conn.prepareStatement("SELECT ?");
			JDBCService.setBlobObject(conn, ps, 1, info);
			ResultSet rs = ps.executeQuery();
			rs.next();
			CryptoInfo back = (CryptoInfo) JDBCService.getBlobObject(conn, rs, 1, JDBCBlobTable.TRANSACTIONAL_DATA);
			assertEquals("cert", ((CryptoHeader) back.getHeaderList().get(0)).getCertificate());
			String id = rs.getString(1);
			ps.close();
			try {
				JDBCService.insertBlob(conn, id, "TRANS_DATA", "DOCUMENT", new byte[1]);
				fail("a second blob with the same id was stored");
			} catch (SQLException e) {
				assertTrue(JDBCService.isDuplicateKeyException(conn, e));
			}
			JDBCService.deleteBlob(conn, id, JDBCBlobTable.TRANSACTIONAL_DATA);
		} finally {
			Conn.freeConnection(conn);
		}
	}
}
