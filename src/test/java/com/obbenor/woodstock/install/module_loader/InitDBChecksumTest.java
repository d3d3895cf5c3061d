package com.obbenor.woodstock.install.module_loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.obbenor.refactor.db.TemplateObject;
import com.obbenor.woodstock.util.frame.checksum.ChecksumService;
import com.obbenor.woodstock.util.frame.checksum.Checksumable;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;

import org.junit.Before;
import org.junit.Test;

/**
 * Checksums of the shipped configuration: the one of a template named in the sicfg file is stored
 * and found again; a file naming a resource not in the database fails.
 */
public class InitDBChecksumTest {

	private static final String NAME = "IDC_Test_Template";
	private static final String ID = NAME + ":" + TemplateObject.XSLT_TEMPLATE;

	@Before
	public void template() throws Exception {
		Connection conn = ChecksumService.getConnection();
		try {
			String[] sql = { "DELETE FROM TEMPLATE WHERE TEMPLATE_NAME = ?", "DELETE FROM TEMPLATE_VERSIONS WHERE TEMPLATE_NAME = ?",
					"DELETE FROM RESOURCE_CHECKSUM WHERE RESOURCE_ID = ?" };
			for (int i = 0; i < sql.length; i++) {
				PreparedStatement ps = conn.prepareStatement(sql[i]);
				ps.setString(1, i == 2 ? ID : NAME);
				ps.executeUpdate();
				ps.close();
			}
		} finally {
			ChecksumService.freeConnection(conn);
		}
		TemplateObject t = new TemplateObject();
		t.setName(NAME);
		t.setType(TemplateObject.XSLT_TEMPLATE);
		t.setData("<x/>".getBytes("UTF-8"));
		t.save(false);
		t.setAsDefaultVersion(t.getVersion(), false);
	}

	private static String sicfg(String line) throws Exception {
		File f = File.createTempFile("idc", ".sicfg");
		f.deleteOnExit();
		Files.write(f.toPath(), ("# shipped\n" + line + "\n").getBytes("UTF-8"));
		return f.getPath();
	}

	@Test
	public void checksumIsStoredAndFoundAgain() throws Exception {
		int type = ChecksumService.getResourceType("template");
		assertEquals(0, InitDBChecksum.createDBChecksum(sicfg("template " + NAME + " xslt"), false));
		Object[] row = ChecksumService.getDBChecksum(type, ID);
		assertNotNull(row);
		assertEquals(Integer.valueOf(1), row[1]);
		assertTrue(new Checksumable(new TemplateObject(NAME, TemplateObject.XSLT_TEMPLATE)).isSameAsDefaultResource());
	}

	@Test
	public void missingResourceFails() throws Exception {
		assertEquals(1, InitDBChecksum.createDBChecksum(sicfg("template No_Such_Template_IDC xslt"), false));
	}
}
