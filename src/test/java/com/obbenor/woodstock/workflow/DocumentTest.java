package com.obbenor.woodstock.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.event.Event;
import com.obbenor.woodstock.event.EventListener;
import com.obbenor.woodstock.event.EventProcessor;
import com.obbenor.woodstock.event.ExceptionLevel;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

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

	@Test
	public void warningTrackingFiresAWarningStatusEvent() throws Exception {
		final List statuses = new ArrayList();
		EventProcessor.addListener(new EventListener() {
			public boolean isHandled(String id, String key, ExceptionLevel level) {
				return "Workflow.DocEvent.DocStatus".equals(key);
			}
			public void handleEvent(Event e) {
				statuses.add(e.getAttribute("Status"));
			}
		});
		new Document(0).trackStatusWarning();
		assertEquals("[1]", statuses.toString());
	}

	@Test(expected = DocumentNotFoundException.class)
	public void unknownDocumentIsNotFound() throws Exception {
		new Document("no-such-document", true, true, true, 1);
	}
}
