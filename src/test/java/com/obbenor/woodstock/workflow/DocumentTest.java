package com.obbenor.woodstock.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;

import org.junit.Test;

/**
 * Documents stored in the database and on the file system (tables of sql/documents.sql). Moves
 * into src/test/java with Document (which waits for WorkFlowContext and WFEvent).
 */
public class DocumentTest {

	@Test
	public void streamedAndAppendedContentIsStoredAndAChangeMakesANewVersion() throws Exception {
		Document d = new Document(0);
		OutputStream os = d.getOutputStream();
		os.write("hello ".getBytes());
		os.close();
		DocumentOutputStream ap = d.getOutputStream(true);
		ap.write("world".getBytes());
		ap.close();
		d.persist(-1L);
		String id = d.getDocumentId();
		Document r = new Document(id, true, true);
		assertEquals("hello world", new String(r.getBody()));
		r.setBody("v2".getBytes());
		r.persist(5L);
		assertEquals(id, r.getPreviousDocumentId());
		assertEquals("v2", new String(new Document(r.getDocumentId(), true, true).getBody()));
	}

	@Test
	public void fileDocumentKeepsItsContentInItsFile() throws Exception {
		Document f = new Document(1);
		f.setBody("file content".getBytes());
		f.persist(-1L);
		Document f2 = new Document(f.getDocumentId(), true, true);
		assertTrue(f2.checkFileSystemExist());
		assertEquals("file content", new String(f2.getBody()));
	}

	@Test(expected = DocumentNotFoundException.class)
	public void unknownDocumentIsNotFound() throws Exception {
		new Document("no-such-document", true, true, true, 1);
	}
}
