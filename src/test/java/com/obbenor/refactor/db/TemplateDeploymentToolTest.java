package com.obbenor.refactor.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.util.frame.checksum.ChecksumService;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;

import org.junit.Before;
import org.junit.Test;

/**
 * Templates deployed by the install tool: a new one is stored and listed; a later shipped version
 * of one the customer changed is stored but not made the default.
 */
public class TemplateDeploymentToolTest {

	private static final String NAME = "TDT_Test_Template";

	@Before
	public void clean() throws Exception {
		Connection conn = ChecksumService.getConnection();
		try {
			String[] sql = { "DELETE FROM TEMPLATE WHERE TEMPLATE_NAME = ?", "DELETE FROM TEMPLATE_VERSIONS WHERE TEMPLATE_NAME = ?",
					"DELETE FROM RESOURCE_CHECKSUM WHERE RESOURCE_ID = ?" };
			for (int i = 0; i < sql.length; i++) {
				PreparedStatement ps = conn.prepareStatement(sql[i]);
				ps.setString(1, i == 2 ? NAME + ":" + TemplateObject.XSLT_TEMPLATE : NAME);
				ps.executeUpdate();
				ps.close();
			}
		} finally {
			ChecksumService.freeConnection(conn);
		}
	}

	private static String file(String content) throws Exception {
		File f = File.createTempFile("tdt", ".xsl");
		f.deleteOnExit();
		Files.write(f.toPath(), content.getBytes("UTF-8"));
		return f.getPath();
	}

	@Test
	public void deployedTemplateIsListed() throws Exception {
		assertEquals(0, TemplateDeploymentTool.work(new String[] { "-f", file("<a/>"), "-n", NAME, "-t", "xslt" }));
		assertTrue(TemplateObject.getTemplateList(NAME, TemplateObject.XSLT_TEMPLATE).contains(NAME));
		assertEquals("<a/>", new String(new TemplateObject(NAME, TemplateObject.XSLT_TEMPLATE).getData(), "UTF-8"));
	}

	@Test
	public void customerChangeStaysTheDefault() throws Exception {
		assertEquals(0, TemplateDeploymentTool.work(new String[] { "-f", file("<a/>"), "-n", NAME, "-t", "xslt" }));
		TemplateObject customer = new TemplateObject();
		customer.setName(NAME);
		customer.setType(TemplateObject.XSLT_TEMPLATE);
		customer.setData("<customer/>".getBytes("UTF-8"));
		customer.save(false);
		customer.setAsDefaultVersion(customer.getVersion(), false);
		assertEquals(0, TemplateDeploymentTool.work(new String[] { "-f", file("<b/>"), "-n", NAME, "-t", "xslt" }));
		assertEquals(3, TemplateObject.getLatestVersion(NAME, TemplateObject.XSLT_TEMPLATE));
		assertEquals(2, TemplateObject.getDefaultVersion(NAME, TemplateObject.XSLT_TEMPLATE));
	}

	@Test
	public void wrongTypeFails() {
		assertEquals(1, TemplateDeploymentTool.work(new String[] { "-f", "x.xsl", "-n", NAME, "-t", "pdf" }));
	}
}
