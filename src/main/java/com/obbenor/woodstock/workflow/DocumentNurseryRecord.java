/*
 * Maps a (domain, key) pair in the DOCUMENT_NURSERY table to a document id, an expiry time and
 * optional extension data. The key is stored twice: its String.hashCode in KEY_HASH, and its
 * UTF-16 bytes as a blob whose id sits in KEY_BLOB_ID. Queries narrow rows by domain and hash,
 * then decode each blob and compare it with the key, because different keys can share a hash. Once
 * a record's blob id is known it is cached, and updates and deletes use it with domain and hash to
 * hit exactly one row. Each database method takes its own connection from "local_dbPool" and frees
 * it in a finally block.
 */
package com.obbenor.woodstock.workflow;

import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.JDBCBlobTable;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class DocumentNurseryRecord
{
    /**
     * User lifespan name that discard and complete set to zero on the document.
     */
    public static final String LIFESPAN_KEY = "DOC_NURSERY_LIFESPAN";

    private final String docId;
    private final Document doc;

    private final String domain;
    private final String key;
    /**
     * Not final: setExpiration replaces it, and getExpiration hands out copies.
     */
    private Timestamp expiration;
    private String extensionData;
    /**
     * KEY_BLOB_ID of this record's row. lookup sets it, or getKeyBlobId fills it on first use, so
     * the blob scan runs at most once per instance.
     */
    private String cachedKeyBlobId = null;

    /**
     * doc and expiration must be non-null, since both are read here. The expiry is copied into a
     * new Timestamp, so later changes to the caller's Date do not reach the record.
     */
    DocumentNurseryRecord(String domain, String key, Date expiration, Document doc, String extensionData)
    {
        this.docId = doc.getDocumentId();
        this.doc = doc;
        this.domain = domain;
        this.key = key;
        this.expiration = new Timestamp(expiration.getTime());
        this.extensionData = extensionData;
    }

    /**
     * Returns null when no row in the domain holds exactly this key. Keys "Aa" and "BB" share
     * hashCode 2112, so a lookup for "Aa" may select both rows; only the row whose decoded blob
     * equals "Aa" is used. A selected row whose blob cannot be read throws a RuntimeException.
     */
    static DocumentNurseryRecord lookup(String domain, String key) throws SQLException,
            DocumentNotFoundException
    {
        Connection con = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try
        {
            con = Conn.getConnection("local_dbPool");
            pstmt = con.prepareStatement("select DOMAIN, KEY_BLOB_ID, DOCUMENT_ID, " +
                    "EXPIRATION_TIME, EXTENSION_DATA from DOCUMENT_NURSERY where DOMAIN=? and KEY_HASH=?");
            pstmt.setString(1, domain);
            pstmt.setInt(2, key.hashCode());

            rs = JDBCService.executeQuery(con, pstmt);

            String foundKeyBlobId = null;

            while (rs.next())
            {
                String id = rs.getString(2);
                // Column 2 holds the blob id; getBlob fetches the key bytes it refers to from the
                // transactional data table.
                byte[] blob = JDBCService.getBlob(con, rs, 2, JDBCBlobTable.TRANSACTIONAL_DATA);

                if (blob == null) { throw new RuntimeException(WFGlobals.out
                        .getlogMessage("WORKFLOW", "WORKFLOW", "ERR_DocumentNurseryRecord_RuntimeException1",
                                                                new Object[]{"" + id })); }

                // UTF-16 matches the encoding persistNew uses when it writes the key.
                String currKey = new String(blob, "UTF-16");

                if (currKey.equals(key))
                {
                    foundKeyBlobId = id;
                    // Breaking leaves the cursor on the matching row, so the reads below take that
                    // row's other columns.
                    break;
                }
            }

            if (foundKeyBlobId == null)
                return null;

            String resultDom = rs.getString(1);
            // The document is built from its stored id alone.
            Document resultDoc = new Document(rs.getString(3));
            Date resultExpiration = rs.getTimestamp(4);
            String resultExData = rs.getString(5);

            DocumentNurseryRecord result = new DocumentNurseryRecord(resultDom, key,
                    resultExpiration, resultDoc, resultExData);
            result.cachedKeyBlobId = foundKeyBlobId;

            return result;
        }
        catch (UnsupportedEncodingException e)
        {
            throw new DocumentNotFoundException(WFGlobals.out.getlogMessage("WORKFLOW",
                                                        "WORKFLOW", "ERR_DocumentNurseryRecord_DocumentNotFoundException2",
                                                        new Object[]{""+e.getMessage() }));
        }
        finally
        {
            // Runs on success and failure alike. Close errors are only logged, so they never hide
            // the method's result or exception.
            closeQuietly(rs);
            closeQuietly(pstmt);
            JDBCService.freeConnection(con);
        }
    }

    public Document getDocument()
    {
        return doc;
    }

    public String getDomain()
    {
        return domain;
    }

    public String getKey()
    {
        return key;
    }

    public Date getExpiration()
    {
        // A copy, so callers cannot change the stored timestamp.
        return new Date(expiration.getTime());
    }

    /**
     * A time equal to the current one returns without touching the database. Otherwise the row
     * matched by domain, hash and blob id gets the new time.
     */
    public void setExpiration(Date when) throws SQLException
    {
        Timestamp newDate = new Timestamp(when.getTime());
        if (newDate.equals(expiration))
            return;
        expiration = newDate;

        Connection con = null;
        PreparedStatement pstmt = null;

        try
        {
            con = Conn.getConnection("local_dbPool");
            pstmt = con.prepareStatement("update DOCUMENT_NURSERY set EXPIRATION_TIME=? " +
                    "where DOMAIN=? and KEY_HASH=? and KEY_BLOB_ID=?");
            pstmt.setTimestamp(1, expiration);
            pstmt.setString(2, domain);
            pstmt.setInt(3, key.hashCode());
            // May run its own query on this connection first, when the blob id is not cached yet.
            pstmt.setString(4, getKeyBlobId(con));

            JDBCService.executeUpdate(con, pstmt);
        }
        finally
        {
            closeQuietly(pstmt);
            JDBCService.freeConnection(con);
        }
    }

    public String getExtensionData()
    {
        return extensionData;
    }

    /**
     * The same reference, including both null, or an equal string returns without a write. An
     * empty string is kept in the field but written as NULL by setStringOrNull.
     */
    public void setExtensionData(String extensionData) throws SQLException
    {
        if (extensionData == this.extensionData)
            return;
        if (extensionData != null && extensionData.equals(this.extensionData))
            return;
        this.extensionData = extensionData;

        Connection con = null;
        PreparedStatement pstmt = null;

        try
        {
            con = Conn.getConnection("local_dbPool");
            pstmt = con.prepareStatement("update DOCUMENT_NURSERY set EXTENSION_DATA=? " +
                    "where DOMAIN=? and KEY_HASH=? and KEY_BLOB_ID=?");
            setStringOrNull(pstmt, 1, extensionData);
            pstmt.setString(2, domain);
            pstmt.setInt(3, key.hashCode());
            pstmt.setString(4, getKeyBlobId(con));

            JDBCService.executeUpdate(con, pstmt);
        }
        finally
        {
            closeQuietly(pstmt);
            JDBCService.freeConnection(con);
        }
    }

    /**
     * The document's tracking is reset and marked as an error, and its nursery lifespan set to
     * zero, before any database work. Then the key blob is deleted, followed by the row that
     * pointed to it.
     */
    public void discard() throws SQLException
    {
        doc.initTracking(null);
        doc.trackStatusError();
        doc.setUserLifeSpan(LIFESPAN_KEY, 0L);

        Connection con = null;
        PreparedStatement pstmt = null;

        try
        {
            con = Conn.getConnection("local_dbPool");
            String keyBlobId = getKeyBlobId(con);
            JDBCService.deleteBlob(con, keyBlobId);

            pstmt = con.prepareStatement("delete from  DOCUMENT_NURSERY where DOMAIN=? " +
            "and KEY_HASH=? and KEY_BLOB_ID=?");
            pstmt.setString(1, domain);
            pstmt.setInt(2, key.hashCode());
            pstmt.setString(3, keyBlobId);
            JDBCService.executeUpdate(con, pstmt);
        }
        finally
        {
            closeQuietly(pstmt);
            JDBCService.freeConnection(con);
        }
    }

    /**
     * Same database steps as discard, but the document's tracking is left alone; only its nursery
     * lifespan is set to zero.
     */
    public void complete() throws SQLException
    {
        doc.setUserLifeSpan(LIFESPAN_KEY, 0L);

        Connection con = null;
        PreparedStatement pstmt = null;

        try
        {
            con = Conn.getConnection("local_dbPool");
            String keyBlobId = getKeyBlobId(con);
            JDBCService.deleteBlob(con, keyBlobId);

            pstmt = con.prepareStatement("delete from  DOCUMENT_NURSERY where DOMAIN=? " +
                    "and KEY_HASH=? and KEY_BLOB_ID=?");
            pstmt.setString(1, domain);
            pstmt.setInt(2, key.hashCode());
            pstmt.setString(3, keyBlobId);
            JDBCService.executeUpdate(con, pstmt);
        }
        finally
        {
            closeQuietly(pstmt);
            JDBCService.freeConnection(con);
        }
    }

    /**
     * Inserts this record as a new row. An existing row with the same domain and exact key raises
     * DocNurseryDuplicateKeyException before anything is written.
     */
    void persistNew() throws DocNurseryDuplicateKeyException, SQLException
    {
        Connection con = null;
        PreparedStatement pstmt = null;

        try
        {
            con = Conn.getConnection("local_dbPool");

            // The duplicate check runs on the same connection that the insert uses.
            if (isDuplicatePresent(con)) { throw new DocNurseryDuplicateKeyException(
                            WFGlobals.out.getlogMessageStr("WORKFLOW", "WORKFLOW",
                                    "ERR_DocumentNurseryRecord_DocNurseryDuplicateKeyException3")); }

            pstmt = con.prepareStatement("insert into DOCUMENT_NURSERY (DOMAIN,KEY_HASH,"
            +"KEY_BLOB_ID,DOCUMENT_ID,EXPIRATION_TIME,EXTENSION_DATA) " +
                    "values(?,?,?,?,?,?)");
            pstmt.setString(1, domain);
            pstmt.setInt(2, key.hashCode());
            // The key's UTF-16 bytes are stored as a blob, and the blob id is bound as
            // KEY_BLOB_ID, the value the other methods match on.
            JDBCService.setBlob(con, pstmt, 3, key.getBytes("UTF-16"), JDBCBlobTable.TRANSACTIONAL_DATA,"DOCUMENT_NURSER");
            pstmt.setString(4, docId);
            pstmt.setTimestamp(5, expiration);
            setStringOrNull(pstmt, 6, extensionData);
            JDBCService.executeUpdate(con, pstmt);
        }
        catch (UnsupportedEncodingException e)
        {
            throw new RuntimeException(WFGlobals.out.getlogMessage("WORKFLOW", "WORKFLOW",
                                              "ERR_DocumentNurseryRecord_RuntimeException4",new Object[]{""+e.getMessage() }));
        }
        finally
        {
            closeQuietly(pstmt);
            JDBCService.freeConnection(con);
        }
    }

    /**
     * True only when a row with the same domain and hash decodes to the exact key. An existing
     * "BB" does not block a new "Aa", even though both have hash 2112.
     */
    private boolean isDuplicatePresent(Connection con) throws SQLException
    {
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try
        {
            pstmt = con.prepareStatement("select KEY_BLOB_ID from DOCUMENT_NURSERY " +
            "where DOMAIN=? and KEY_HASH=?");
            pstmt.setString(1, domain);
            pstmt.setInt(2, key.hashCode());

            rs = JDBCService.executeQuery(con, pstmt);

            while (rs.next())
            {
                String currKey = new String(JDBCService.getBlob(con, rs, 1, JDBCBlobTable.TRANSACTIONAL_DATA),
                        "UTF-16");

                if (currKey.equals(key))
                {
                    return true;
                }
            }
            return false;
        }
        catch (UnsupportedEncodingException e)
        {
            throw new RuntimeException(WFGlobals.out.getlogMessage("WORKFLOW", "WORKFLOW",
                                            "ERR_DocumentNurseryRecord_RuntimeException5",new Object[]{""+e.getMessage() }));
        }
        finally
        {
            closeQuietly(rs);
            closeQuietly(pstmt);
        }
    }

    /**
     * Scans rows with this domain and hash, skipping rows with no blob, until a blob decodes to
     * the key. The id found is cached. A RuntimeException is thrown when no row matches, for
     * example after the row has been deleted.
     */
    private String getKeyBlobId(Connection con) throws SQLException
    {
        if (cachedKeyBlobId != null)
            return cachedKeyBlobId;

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try
        {
            pstmt = con.prepareStatement("select KEY_BLOB_ID from DOCUMENT_NURSERY where " +
            "DOMAIN=? and KEY_HASH=?");
            pstmt.setString(1, domain);
            pstmt.setInt(2, key.hashCode());

            rs = JDBCService.executeQuery(con, pstmt);

            while (rs.next())
            {
                String id = rs.getString(1);
                byte[] blob = JDBCService.getBlob(con, rs, 1, JDBCBlobTable.TRANSACTIONAL_DATA);

                if (blob != null)
                {
                    if (new String(blob, "UTF-16").equals(key))
                    {
                        cachedKeyBlobId = id;
                        return cachedKeyBlobId;
                    }
                }
            }
            throw new RuntimeException(WFGlobals.out.getlogMessageStr("WORKFLOW", "WORKFLOW",
                                             "ERR_DocumentNurseryRecord_RuntimeException6_str1")); 
        }
        catch (UnsupportedEncodingException e)
        {
            throw new RuntimeException(WFGlobals.out.getlogMessage("WORKFLOW", "WORKFLOW",
                                    "ERR_DocumentNurseryRecord_RuntimeException7",new Object[]{""+e.getMessage() }));
        }
        finally
        {
            closeQuietly(rs);
            closeQuietly(pstmt);
        }
    }

    /**
     * A null result set is ignored, and a failing close is logged rather than thrown.
     */
    private static void closeQuietly(ResultSet rs)
    {
        try
        {
            if (rs != null)
            {
                rs.close();
            }
        }
        catch (SQLException se)
        {
            LogService.logException("WORKFLOW", "WORKFLOW", "ERR_DocumentNursery_closeQuietly_ResultSet", se);
        }
    }

    /**
     * Same contract as the ResultSet variant.
     */
    private static void closeQuietly(PreparedStatement pstmt)
    {
        try
        {
            if (pstmt != null)
            {
                pstmt.close();
            }
        }
        catch (SQLException se)
        {
            LogService.logException("WORKFLOW", "WORKFLOW",
                                    "ERR_DocumentNursery_closeQuietly_PreparedStatement", se);
        }
    }

    /**
     * Both null and "" are written as SQL NULL, so an extension of "" reads back as null.
     */
    private static void setStringOrNull(PreparedStatement pstmt, int index, String value)
            throws SQLException
    {
        if (value == null || value.length() == 0)
            pstmt.setNull(index, Types.VARCHAR);
        else
            pstmt.setString(index, value);
    }

    /**
     * Collects records whose domain and EXTENSION_DATA match exactly. With result null the list is
     * new, and a row whose key blob is missing throws a RuntimeException at once. With a
     * caller-supplied list, such rows are logged and skipped, the others are still added, and
     * DocumentNotFoundException is thrown after the loop, leaving the readable records in the
     * caller's list. Under SQL equality a null extensionData matches no row.
     */
    public static List listDomainByExtension(String domain, String extensionData, List result)
            throws SQLException, DocumentNotFoundException
    {
        Connection con = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        boolean ignoreMissingBlob = true;
        if (result == null)
        {
            ignoreMissingBlob = false;
            result = new LinkedList();
        }

        boolean missingData = false;

        try
        {
            con = Conn.getConnection("local_dbPool");
            pstmt = con
                    .prepareStatement("select DOMAIN, KEY_BLOB_ID, DOCUMENT_ID, "
                    + "EXPIRATION_TIME, EXTENSION_DATA from DOCUMENT_NURSERY "+
                                      "where DOMAIN=? and EXTENSION_DATA=?");
            pstmt.setString(1, domain);
            pstmt.setString(2, extensionData);

            rs = JDBCService.executeQuery(con, pstmt);

            while (rs.next())
            {
                String id = rs.getString(2);
                byte[] blob = JDBCService.getBlob(con, rs, 2, JDBCBlobTable.TRANSACTIONAL_DATA);

                if (blob == null)
                {
                    if (ignoreMissingBlob)
                    {
                        LogService.logError("WORKFLOW", "WORKFLOW",
                                "ERR_DocumentNurseryRecord_RuntimeException8",
                                                    new Object[] {"" +id });

                        missingData = true;
                        continue;
                    }
                    else
                    {
                        throw new RuntimeException(WFGlobals.out.getlogMessage("WORKFLOW",
                                "WORKFLOW", "ERR_DocumentNurseryRecord_RuntimeException8",new Object[] { ""+id}));
                    }
                }

                String resultDom = rs.getString(1);
                Document resultDoc = new Document(rs.getString(3));
                Date resultExpiration = rs.getTimestamp(4);
                String resultExData = rs.getString(5);

                // The key is rebuilt from the blob, but cachedKeyBlobId stays unset, so the first
                // update or delete on such a record scans for its id again.
                DocumentNurseryRecord record = new DocumentNurseryRecord(resultDom, new String(blob,
                                "UTF-16"), resultExpiration, resultDoc, resultExData);
                result.add(record);
            }
            if (missingData)
            {
                throw new DocumentNotFoundException(WFGlobals.out.getlogMessage("WORKFLOW", "WORKFLOW",
                                                        "ERR_DocumentNurseryRecord_RuntimeException10", new Object[]{""}));
            }
            if (missingData)
            {
                throw new DocumentNotFoundException(WFGlobals.out.getlogMessage("WORKFLOW", "WORKFLOW",
                                                    "ERR_DocumentNurseryRecord_RuntimeException10", new Object[] {""}));
            }

        }
        catch (UnsupportedEncodingException e)
        {
            throw new RuntimeException(WFGlobals.out.getlogMessage("WORKFLOW", "WORKFLOW",
                                           "ERR_DocumentNurseryRecord_RuntimeException9", new Object[]{""+e.getMessage()}));
        }
        finally
        {
            closeQuietly(rs);
            closeQuietly(pstmt);
            JDBCService.freeConnection(con);
        }

        return result;
    }

    /**
     * Uses a fresh list, so a missing key blob throws at once instead of being skipped.
     */
    public static List listDomainByExtension(String domain, String extensionData)
            throws SQLException, DocumentNotFoundException
    {
        return listDomainByExtension(domain, extensionData, null);
    }
}
