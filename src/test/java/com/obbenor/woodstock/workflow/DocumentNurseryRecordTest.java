package com.obbenor.woodstock.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obbenor.woodstock.util.frame.jdbc.Conn;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class DocumentNurseryRecordTest {

    private static final String DOMAIN = "DocumentNurseryRecordTest";

    /**
     * Records of two keys with the same hash ("Aa", "BB") are told apart by their full key; a key
     * already kept in the domain is refused; a record found by its extension data and completed
     * leaves the nursery, its document due at once.
     */
    @Test
    public void keepsDocumentsUnderTheirKeys() throws Exception {
        Connection conn = Conn.getConnection();
        Statement st = conn.createStatement();
        try {
            Document a = new Document(0);
            a.setBody("a".getBytes());
            a.persist(-1L);
            Document b = new Document(0);
            b.setBody("b".getBytes());
            b.persist(-1L);
            Date expires = new Date(System.currentTimeMillis() + 3600000L);
            new DocumentNurseryRecord(DOMAIN, "Aa", expires, a, null).persistNew();
            new DocumentNurseryRecord(DOMAIN, "BB", expires, b, "ext").persistNew();
            try {
                new DocumentNurseryRecord(DOMAIN, "BB", expires, a, null).persistNew();
                fail("a key kept twice");
            } catch (DocNurseryDuplicateKeyException expected) {
            }

            assertEquals(b.getDocumentId(), DocumentNurseryRecord.lookup(DOMAIN, "BB").getDocument().getDocumentId());
            assertEquals(a.getDocumentId(), DocumentNurseryRecord.lookup(DOMAIN, "Aa").getDocument().getDocumentId());

            List l = DocumentNurseryRecord.listDomainByExtension(DOMAIN, "ext");
            assertEquals(1, l.size());
            DocumentNurseryRecord r = (DocumentNurseryRecord) l.get(0);
            assertEquals("BB", r.getKey());
            r.complete();
            assertNull(DocumentNurseryRecord.lookup(DOMAIN, "BB"));
            assertTrue(new Document(b.getDocumentId(), true, true).getPurgeAfter().getTime() <= System.currentTimeMillis());
        } finally {
            st.executeUpdate("DELETE FROM TRANS_DATA WHERE DATA_ID IN (SELECT KEY_BLOB_ID FROM DOCUMENT_NURSERY"
                    + " WHERE DOMAIN = '" + DOMAIN + "')");
            st.executeUpdate("DELETE FROM DOCUMENT_NURSERY WHERE DOMAIN = '" + DOMAIN + "'");
            st.close();
            Conn.freeConnection(conn);
        }
    }
}
