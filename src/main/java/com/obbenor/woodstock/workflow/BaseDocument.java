package com.obbenor.woodstock.workflow;

import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.JDBCBlobTable;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.UUID;

/**
 * The stored part of a document: its row in DOCUMENT (metadata, size, storage type, workflow id,
 * purge time) and its content. Storage types: 0 database (the BODY column holds the id of a
 * TRANS_DATA blob), 1 file system and 2 default file system (BODY holds the storage info, a map
 * whose "filename" names the file), 3 inherited (from the document it is made from, else the
 * default of DocumentConfig). A stored document doesn't change: a modified one is persisted under
 * a new id, with the old id as its previous document id. Content in memory (body) is plain; what
 * is stored is encrypted when the document has a key (Document).
 */
public abstract class BaseDocument implements java.io.Serializable {

	public static final long serialVersionUID = 0L;

	/** Content up to this size is kept in memory too. */
	public static int max_stream_to_inmemory = DocumentConfig.getInstance().getMaxStreamToInMemory();

	/** The chunk size when content is copied from stream to stream. */
	protected static int maxInlineBodySize = DocumentConfig.getInstance().getMaxInlineBodySize();

	/** Whether a cloned document stores its tracking extensions again under its own id. */
	protected static boolean repersist_document_tracking_extensions = DocumentConfig.getInstance().isRepersistTrackingExtensions();

	/** How often a document is looked for before it is not found. */
	protected static final int MAX_DOCLOAD_RETRY = DocumentConfig.getInstance().getMaxDocLoadRetry();

	protected static final String newLine = System.getProperty("line.separator");

	protected String documentId = null;
	protected String previousDocumentId = null;
	protected String originalDocumentId = null;
	protected String subject = null;
	protected String contentType = null;
	protected String contentSubType = null;
	protected String bodyName = null;
	protected String charEncoding = null;
	protected String documentName = null;
	protected long workflowID = -1L;
	protected int storageType = 0;
	protected HashMap storageInfo = null;
	protected byte[] body = null;
	protected transient byte[] transientBody = null;
	protected boolean clearBodyOnSerialize = false;
	protected long documentSize = 0L;
	protected long lifeSpanMinutes = DocumentConfig.getInstance().getLifeSpanMinutes();
	protected Timestamp purgeAfter = null;
	protected transient DocumentOutputStream outputStream = null;
	protected String outputStreamToken = null;
	protected boolean bodyFromOutputStream = false;
	protected boolean insertedToDocumentTable = false;

	/** The TRANS_DATA id of the stored content of a database document. */
	private String bodyDataId = null;
	private Timestamp createTime = null;
	private Timestamp modifiedTime = null;
	private boolean modified = false;
	/** The current id has a row in DOCUMENT. */
	private boolean stored = false;
	private boolean workflowIdWasNull = false;
	private boolean readOnly = false;
	private boolean inDocumentClone = false;
	private boolean streamInMemoryOnly = false;
	private int version = 0;
	/** The ids and flags before the last persist that wrote the document (for resetDocId). */
	private transient Object[] beforePersist = null;

	protected BaseDocument() {
		this(3);
	}

	protected BaseDocument(int st) {
		this.storageType = (st == 3) ? DocumentConfig.getInstance().getDefaultStorageType() : st;
		if (isFileStorage()) {
			this.storageInfo = new HashMap();
		}
	}

	// what Document gives

	public abstract boolean isEncrypted();

	protected abstract void insertToTable(Connection conn, long workflowId) throws SQLException;

	protected abstract Document newDocument(String previousDocumentId) throws DocumentNotFoundException, SQLException;

	/** The stream that decrypts the stored content. */
	protected abstract DocumentInputStream newEncryptedInputStream() throws Exception;

	/** What updateAfterAppend stores as ENC_IV. */
	protected Object getObjectForAfterAppend() {
		return null;
	}

	final boolean isFileStorage() {
		return storageType == 1 || storageType == 2;
	}

	// ids and versions

	/** Gives the document an id; a stored document that is modified gets a new one. */
	protected void assignDocId() {
		if (documentId == null) {
			documentId = newDocId();
		} else if (stored && modified) {
			previousDocumentId = documentId;
			documentId = newDocId();
			stored = false;
			insertedToDocumentTable = false;
			version++;
		}
	}

	private static String newDocId() {
		return UUID.randomUUID().toString();
	}

	public String getDocumentId() {
		assignDocId();
		return documentId;
	}

	public String getPreviousDocumentId() {
		return previousDocumentId;
	}

	public String getOriginalDocumentId() {
		return originalDocumentId;
	}

	public void setOriginalDocumentId(String id) {
		this.originalDocumentId = id;
	}

	public int getVersion() {
		return version;
	}

	public boolean isModified() {
		return modified;
	}

	public void setModified(boolean b) {
		this.modified = b;
	}

	// metadata

	public long getWorkflowId() {
		return workflowID;
	}

	public void setWorkflowId(long id) {
		this.workflowID = id;
	}

	/** A document read without a workflow id belongs to none (-1). */
	protected void overrideWorkflowId() {
		if (workflowIdWasNull) {
			workflowID = -1L;
		}
	}

	public Timestamp getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Timestamp t) {
		this.createTime = t;
	}

	public Timestamp getModifiedTime() {
		return modifiedTime;
	}

	public void setModifiedTime(Timestamp t) {
		this.modifiedTime = t;
	}

	public Timestamp getPurgeAfter() {
		return purgeAfter;
	}

	public long getDocumentLifeSpan() {
		return lifeSpanMinutes;
	}

	public int getStorageType() {
		return storageType;
	}

	public HashMap getStorageInfo() {
		return storageInfo;
	}

	public static int getMaxInlineBodySize() {
		return maxInlineBodySize;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String s) {
		this.subject = s;
		this.modified = true;
	}

	/** The subject names the translation map of the content (Document.toXML). */
	public String getSubectRef() {
		return subject;
	}

	public String getContentTypeRef() {
		return contentType;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String s) {
		this.contentType = s;
		this.modified = true;
	}

	public String getContentSubType() {
		return contentSubType;
	}

	public void setContentSubType(String s) {
		this.contentSubType = s;
		this.modified = true;
	}

	public String getBodyName() {
		return bodyName;
	}

	public void setBodyName(String s) {
		this.bodyName = s;
		this.modified = true;
	}

	public String getCharEncoding() {
		return charEncoding;
	}

	public void setCharEncoding(String s) {
		this.charEncoding = s;
		this.modified = true;
	}

	public String getDocumentName() {
		return documentName;
	}

	public void setDocumentName(String s) {
		this.documentName = s;
		this.modified = true;
	}

	public long getSize() {
		return documentSize;
	}

	public void setSize(long size) {
		this.documentSize = size;
	}

	public void setInDocumentClone(boolean b) {
		this.inDocumentClone = b;
	}

	public boolean getInDocumentCloneValue() {
		return inDocumentClone;
	}

	public void setStreamInMemoryOnly(boolean b) {
		this.streamInMemoryOnly = b;
	}

	boolean isStreamInMemoryOnly() {
		return streamInMemoryOnly;
	}

	/** True when content was written to the database and not yet bound to a stored document. */
	public boolean streamedToDb() {
		return outputStreamToken != null
				|| (outputStream != null && outputStream.streamWrittenToDB());
	}

	// copies

	public void cloneMetaData(Document doc) {
		if (doc == null) {
			return;
		}
		this.subject = doc.subject;
		this.contentType = doc.contentType;
		this.contentSubType = doc.contentSubType;
		this.bodyName = doc.bodyName;
		this.charEncoding = doc.charEncoding;
		this.documentName = doc.documentName;
		this.lifeSpanMinutes = doc.lifeSpanMinutes;
	}

	/**
	 * Makes this a new version of doc: the metadata, and the content (copied when cloneBody,
	 * else read from doc when this one is stored). Storage type 3 keeps doc's.
	 */
	protected void init(Document doc, boolean cloneBody, int st) throws SQLException {
		this.storageType = (st == 3) ? doc.storageType : st;
		cloneMetaData(doc);
		this.previousDocumentId = doc.documentId;
		this.documentId = newDocId();
		this.modified = true;
		if (cloneBody) {
			byte[] b = doc.getBody();
			if (isFileStorage()) {
				this.storageInfo = new HashMap();
			}
			if (b != null) {
				setBody(b.clone());
			}
		} else {
			this.documentSize = doc.documentSize;
			this.body = doc.body;
			if (isFileStorage() && doc.isFileStorage() && doc.storageInfo != null) {
				// shares the file; DOCUMENT_CLONE tells that it is doc's
				this.storageInfo = new HashMap(doc.storageInfo);
				this.originalDocumentId = doc.originalDocumentId != null ? doc.originalDocumentId : doc.documentId;
			} else if (isFileStorage()) {
				this.storageInfo = new HashMap();
			}
		}
	}

	/** Gives the copy d what a clone keeps besides metadata and content: workflow and purge. */
	protected void cloneBaseData(Document d) {
		if (d == null) {
			return;
		}
		d.workflowID = this.workflowID;
		d.purgeAfter = this.purgeAfter;
	}

	/** Makes d a read-only view of this document: same id and content, not to be persisted. */
	protected void setReadOnly(Document d) {
		d.cloneMetaData((Document) this);
		d.documentId = documentId;
		d.previousDocumentId = previousDocumentId;
		d.originalDocumentId = originalDocumentId;
		d.workflowID = workflowID;
		d.storageType = storageType;
		d.storageInfo = storageInfo;
		d.body = body;
		((BaseDocument) d).bodyDataId = bodyDataId;
		d.outputStreamToken = outputStreamToken;
		d.documentSize = documentSize;
		d.purgeAfter = purgeAfter;
		d.setCreateTime(createTime);
		d.setModifiedTime(modifiedTime);
		((BaseDocument) d).stored = stored;
		((BaseDocument) d).modified = false;
		((BaseDocument) d).readOnly = true;
	}

	/** A read-only container can't be persisted. */
	protected void checkSupported() throws SQLException {
		if (readOnly) {
			throw new SQLException("Document " + documentId + " is a read-only container and can't be persisted");
		}
	}

	// content

	public byte[] getBody() throws SQLException {
		if (body != null) {
			return body;
		}
		if (documentSize <= 0 && outputStreamToken == null && bodyDataId == null && !hasFile()) {
			return null;
		}
		try {
			InputStream in = getInputStream();
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] b = new byte[8192];
			int n;
			while ((n = in.read(b)) >= 0) {
				bos.write(b, 0, n);
			}
			in.close();
			byte[] all = bos.toByteArray();
			if (all.length <= max_stream_to_inmemory) {
				body = all;
			}
			return all;
		} catch (IOException e) {
			throw new SQLException("Failed to read document " + documentId + ": " + e, e);
		}
	}

	/** New content; a file document writes it to its file (a failed write is an UncheckedIOException). */
	public void setBody(byte[] b) {
		setModified(true);
		assignDocId();
		this.body = b;
		this.documentSize = b == null ? 0 : b.length;
		this.bodyDataId = null;
		this.outputStream = null;
		this.outputStreamToken = null;
		if (isFileStorage() && b != null) {
			try {
				File f = outputFile();
				FileOutputStream fos = new FileOutputStream(f);
				fos.write(b);
				fos.close();
			} catch (IOException e) {
				throw new java.io.UncheckedIOException("Failed to write document " + documentId + ": " + e, e);
			}
		}
	}

	private boolean hasFile() {
		return isFileStorage() && storageInfo != null && storageInfo.get("filename") != null;
	}

	/** The file that new content of this (not stored) document goes to. */
	File outputFile() throws IOException {
		String filename = (String) storageInfo.get("filename");
		if (filename == null || stored || originalDocumentId != null) {
			originalDocumentId = null;
			return getNewOutputFile();
		}
		return new File(filename);
	}

	/** A new file for the content, in the document directory of the storage type. */
	protected File getNewOutputFile() throws IOException {
		assignDocId();
		File dir = DocumentConfig.getInstance().getDocumentDir(storageType);
		if (!dir.isDirectory() && !dir.mkdirs()) {
			throw new IOException("Can't make document directory " + dir);
		}
		File f = new File(dir, documentId + ".dat");
		if (storageInfo == null) {
			storageInfo = new HashMap();
		}
		storageInfo.put("filename", f.getPath());
		return f;
	}

	public DocumentInputStream getInputStream() throws SQLException {
		try {
			if (isEncrypted()) {
				return newEncryptedInputStream();
			}
			return new DocumentInputStream(this);
		} catch (SQLException e) {
			throw e;
		} catch (Exception e) {
			throw new SQLException("Failed to open document " + documentId + ": " + e, e);
		}
	}

	public InputStream getBodyInputStream() throws SQLException {
		return getInputStream();
	}

	/**
	 * The bytes stored in the database for this document (encrypted when it has a key), or, when
	 * none are, those of its previous document; null when there are none.
	 */
	byte[] readStoredBytes() throws IOException {
		String id = outputStreamToken != null ? outputStreamToken : bodyDataId;
		Connection conn = null;
		try {
			if (id == null) {
				if (previousDocumentId != null && documentSize > 0) {
					return newDocument(previousDocumentId).getBody();
				}
				return null;
			}
			conn = Conn.getConnection("local_dbPool");
			return JDBCService.getBlob(conn, id, JDBCBlobTable.TRANSACTIONAL_DATA);
		} catch (Exception e) {
			throw new IOException("Failed to read document " + documentId + ": " + e, e);
		} finally {
			Conn.freeConnection(conn, "local_dbPool");
		}
	}

	public DocumentOutputStream getOutputStream() throws SQLException {
		return getOutputStream(false);
	}

	/** A stream that writes the content anew, or adds to it when append. */
	public DocumentOutputStream getOutputStream(boolean append) throws SQLException {
		if (!append) {
			setModified(true);
			assignDocId();
			body = null;
			bodyDataId = null;
			outputStreamToken = null;
			documentSize = 0L;
		}
		DocumentOutputStream out = new DocumentOutputStream(this, append);
		this.outputStream = out;
		return out;
	}

	/** Readies a document that gets appends before it is persisted: its id and file. */
	public void prepareForNonPersistedAppends() throws SQLException {
		assignDocId();
		if (isFileStorage() && !hasFile()) {
			try {
				getNewOutputFile();
			} catch (IOException e) {
				throw new SQLException(e.toString(), e);
			}
		}
	}

	/** Called when a stream has closed: an append-stream's result, token is its new blob or null. */
	void streamClosed(String token, byte[] plain, boolean append) throws SQLException {
		if (token != null) {
			outputStreamToken = token;
		}
		body = plain;
		bodyFromOutputStream = true;
		if (append && stored) {
			updateAfterAppend(null);
		}
	}

	/**
	 * After an append to a stored document: its row gets the new size, modify time, content
	 * (database) and what getObjectForAfterAppend gives (the crypto headers).
	 */
	public void updateAfterAppend(Object o) throws SQLException {
		if (!stored) {
			return;
		}
		Connection conn = null;
		PreparedStatement ps = null;
		try {
			conn = Conn.getConnection();
			if (isFileStorage()) {
				ps = conn.prepareStatement(JDBCService.getNamedSQL(conn, "doc_updateAfterAppendFS"));
				JDBCService.setBlobObject(conn, ps, 1, getObjectForAfterAppend(), workflowID, JDBCBlobTable.TRANSACTIONAL_DATA, "DOCUMENT");
				ps.setLong(2, documentSize);
				ps.setTimestamp(3, new Timestamp(System.currentTimeMillis()));
				ps.setString(4, documentId);
			} else {
				ps = conn.prepareStatement(JDBCService.getNamedSQL(conn, "doc_updateAfterAppend"));
				JDBCService.bindStream(conn, ps, 1, outputStreamToken);
				JDBCService.setBlobObject(conn, ps, 2, getObjectForAfterAppend(), workflowID, JDBCBlobTable.TRANSACTIONAL_DATA, "DOCUMENT");
				ps.setLong(3, documentSize);
				ps.setTimestamp(4, new Timestamp(System.currentTimeMillis()));
				ps.setString(5, documentId);
				if (outputStreamToken != null) {
					JDBCService.updateStreamWithWFID(conn, outputStreamToken, workflowID);
					bodyDataId = outputStreamToken;
					outputStreamToken = null;
				}
			}
			JDBCService.executeUpdate(conn, ps);
			if (!conn.getAutoCommit()) {
				conn.commit();
			}
		} finally {
			if (ps != null) {
				ps.close();
			}
			Conn.freeConnection(conn);
		}
	}

	/** Sets the size of a file document from its file when none is known. */
	protected void initDocumentSize() {
		if (documentSize <= 0 && hasFile()) {
			File f = new File((String) storageInfo.get("filename"));
			if (f.exists() && !isEncrypted()) {
				documentSize = f.length();
			}
		}
	}

	/**
	 * Removes what was stored for a document that is not persisted: its database stream and its
	 * file. The connection may be null.
	 */
	public void deleteUnpersisted(Connection conn, boolean deleteFile) throws SQLException, IOException {
		if (stored) {
			return;
		}
		if (outputStream != null) {
			outputStream.close();
		}
		String token = outputStreamToken;
		if (token != null) {
			Connection c = conn != null ? conn : Conn.getConnection("local_dbPool");
			try {
				JDBCService.deleteBlob(c, token, JDBCBlobTable.TRANSACTIONAL_DATA);
				if (conn == null && !c.getAutoCommit()) {
					c.commit();
				}
			} finally {
				if (conn == null) {
					Conn.freeConnection(c, "local_dbPool");
				}
			}
			outputStreamToken = null;
		}
		if (deleteFile && hasFile() && originalDocumentId == null) {
			new File((String) storageInfo.get("filename")).delete();
		}
		outputStream = null;
	}

	public void deleteUnpersisted() throws SQLException, IOException {
		deleteUnpersisted(null, true);
	}

	// database

	/** The row of the document with the id, read with the statement (parameter 1: the id). */
	protected ResultSet getDocument(Connection conn, String documentID, String sql) throws SQLException {
		PreparedStatement ps = conn.prepareStatement(sql);
		ps.setString(1, documentID);
		return JDBCService.executeQuery(conn, ps);
	}

	/** Reads the document from its DOCUMENT row. */
	protected void loadFromResultSet(String documentID, boolean lazyLoad, Connection conn, ResultSet rs) throws SQLException {
		this.documentId = documentID;
		this.createTime = rs.getTimestamp("CREATE_TIME");
		this.modifiedTime = rs.getTimestamp("MODIFY_TIME");
		this.previousDocumentId = rs.getString("REFERENCE_ID");
		this.subject = rs.getString("SUBJECT");
		this.contentType = rs.getString("CONTENT_TYPE");
		this.contentSubType = rs.getString("CONTENT_SUBTYPE");
		this.bodyName = rs.getString("BODY_NAME");
		this.charEncoding = rs.getString("CHAR_ENCODING");
		this.documentName = rs.getString("DOCUMENT_NAME");
		this.workflowID = rs.getLong("WORKFLOW_ID");
		this.workflowIdWasNull = rs.wasNull();
		this.purgeAfter = rs.getTimestamp("PURGE_AFTER");
		this.documentSize = rs.getLong("DOC_SIZE");
		this.storageType = rs.getInt("STORAGE_TYPE");
		if (isFileStorage()) {
			this.storageInfo = (HashMap) JDBCService.getBlobObject(conn, rs, "BODY", JDBCBlobTable.TRANSACTIONAL_DATA);
			if (this.storageInfo == null) {
				this.storageInfo = new HashMap();
			}
		} else {
			this.bodyDataId = rs.getString("BODY");
		}
		this.body = null;
		this.stored = true;
		this.insertedToDocumentTable = true;
		this.modified = false;
	}

	/**
	 * Stores the document (when it is modified or not stored yet) under the workflow; returns
	 * whether it was written.
	 */
	public boolean persist(Connection conn, long workflowId) throws SQLException {
		checkSupported();
		if (stored && !modified) {
			return false;
		}
		beforePersist = new Object[] { documentId, previousDocumentId, Boolean.valueOf(stored),
				Boolean.valueOf(insertedToDocumentTable), Integer.valueOf(version) };
		assignDocId();
		if (modifiedTime == null || modified) {
			modifiedTime = new Timestamp(System.currentTimeMillis());
		}
		insertToTable(conn, workflowId);
		if (isFileStorage() && originalDocumentId != null) {
			PreparedStatement ps = conn.prepareStatement(JDBCService.getNamedSQL(conn, "doc_insertClone"));
			try {
				ps.setString(1, documentId);
				ps.setString(2, originalDocumentId);
				JDBCService.executeUpdate(conn, ps);
			} finally {
				ps.close();
			}
		}
		if (outputStreamToken != null) {
			bodyDataId = outputStreamToken;
		}
		stored = true;
		modified = false;
		return true;
	}

	/**
	 * Undoes the id and state that the last persist gave the document, after the transaction of
	 * that persist was rolled back: a new document gets a fresh id at its next persist, a changed
	 * stored one goes back to its stored id. Without such a persist nothing changes.
	 */
	public void resetDocId() {
		Object[] b = beforePersist;
		if (b == null) {
			return;
		}
		documentId = (String) b[0];
		previousDocumentId = (String) b[1];
		stored = ((Boolean) b[2]).booleanValue();
		insertedToDocumentTable = ((Boolean) b[3]).booleanValue();
		version = ((Integer) b[4]).intValue();
		modified = true;
		beforePersist = null;
	}

	private void writeObject(ObjectOutputStream os) throws IOException {
		byte[] b = body;
		if (clearBodyOnSerialize && b != null) {
			transientBody = b;
			body = null;
		}
		try {
			os.defaultWriteObject();
		} finally {
			body = b;
		}
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("Document id : ").append(documentId).append(newLine);
		sb.append("previous id : ").append(previousDocumentId).append(newLine);
		sb.append("workflow id : ").append(workflowID).append(newLine);
		sb.append("storage type : ").append(storageType).append(newLine);
		sb.append("size : ").append(documentSize).append(newLine);
		sb.append("subject : ").append(subject).append(newLine);
		sb.append("content type : ").append(contentType).append('/').append(contentSubType).append(newLine);
		sb.append("body name : ").append(bodyName).append(newLine);
		sb.append("modified : ").append(modified);
		return sb.toString();
	}
}
