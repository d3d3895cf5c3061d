package com.obbenor.woodstock.workflow;

import com.obbenor.woodstock.util.frame.jdbc.JDBCBlobTable;
import com.obbenor.woodstock.util.frame.jdbc.JDBCOutputStreamWrapper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.sql.SQLException;

/**
 * Writes the content of a document: to its file (storage types 1 and 2) or, when closed, to a
 * TRANS_DATA blob (storage type 0; the document binds the blob's token when it is persisted).
 * Up to Document.max_stream_to_inmemory plain bytes are kept in nonEncryptedCache and become the
 * document's body in memory; a DocumentCipherOutputStream writes the plain bytes there and the
 * encrypted ones through this stream. An append adds to the stored content and updates a stored
 * document's row when closed.
 */
public class DocumentOutputStream extends OutputStream {

	protected BaseDocument doc;
	protected boolean append;
	/** The plain content while it is small enough to keep in memory; null beyond. */
	public ByteArrayOutputStream nonEncryptedCache = new ByteArrayOutputStream();
	private JDBCOutputStreamWrapper dbOut = null;
	private OutputStream fileOut = null;
	private long initialSize = 0L;
	private long bytesWritten = 0L;
	private boolean closed = false;

	public DocumentOutputStream(BaseDocument doc, boolean append) throws SQLException {
		this.doc = doc;
		this.append = append;
		if (append) {
			this.initialSize = doc.documentSize;
		}
		if (!doc.isFileStorage()) {
			this.dbOut = new JDBCOutputStreamWrapper(JDBCBlobTable.TRANSACTIONAL_DATA, "DOCUMENT", doc.workflowID);
		}
	}

	/** Opens the sink on the first write: the document's file, or the blob with what is stored. */
	private void open() throws IOException {
		if (doc.isFileStorage()) {
			if (fileOut == null) {
				File f = append && doc.storageInfo != null && doc.storageInfo.get("filename") != null
						? new File((String) doc.storageInfo.get("filename")) : doc.outputFile();
				fileOut = new FileOutputStream(f, append);
			}
		} else if (append && initialSize > 0 && bytesWritten == 0) {
			byte[] old = !doc.isEncrypted() && doc.body != null ? doc.body : doc.readStoredBytes();
			if (old != null) {
				dbOut.write(old, 0, old.length);
			}
		}
	}

	public void write(int b) throws IOException {
		write(new byte[] { (byte) b }, 0, 1);
	}

	public void write(byte[] b) throws IOException {
		write(b, 0, b.length);
	}

	public void write(byte[] b, int off, int len) throws IOException {
		if (closed) {
			throw new IOException("Document stream is closed");
		}
		if (doc.isFileStorage()) {
			writeToFS(b, off, len);
		} else {
			writeToDB(b, off, len);
		}
	}

	private void written(byte[] b, int off, int len) {
		if (!doc.isEncrypted()) {
			if (nonEncryptedCache != null && !append) {
				if (bytesWritten + len > BaseDocument.max_stream_to_inmemory) {
					nonEncryptedCache = null;
				} else {
					nonEncryptedCache.write(b, off, len);
				}
			}
			doc.setSize(initialSize + bytesWritten + len);
		}
		bytesWritten += len;
	}

	public void writeToFS(byte[] b, int off, int len) throws IOException {
		open();
		fileOut.write(b, off, len);
		written(b, off, len);
	}

	public void writeToDB(byte[] b, int off, int len) throws IOException {
		open();
		dbOut.write(b, off, len);
		written(b, off, len);
	}

	public void flush() throws IOException {
		if (fileOut != null) {
			fileOut.flush();
		}
	}

	/**
	 * Ends the content: closes the file, or writes the blob (not when the document keeps its
	 * streams in memory only), and tells the document.
	 */
	public void close() throws IOException {
		if (closed) {
			return;
		}
		if (bytesWritten == 0) {
			open();
		}
		closed = true;
		String token = null;
		byte[] plain = nonEncryptedCache == null || append ? null : nonEncryptedCache.toByteArray();
		if (fileOut != null) {
			fileOut.close();
		} else if (dbOut != null) {
			if (doc.isStreamInMemoryOnly() && !doc.isEncrypted()) {
				plain = dbOut.getBytes();
			} else {
				dbOut.close();
				token = dbOut.getToken();
			}
		}
		try {
			doc.streamClosed(token, plain, append && !doc.isEncrypted());
		} catch (SQLException e) {
			throw new IOException(e.toString(), e);
		}
	}

	public boolean streamWrittenToDB() {
		return dbOut != null && dbOut.isWrittenToDB();
	}

	public long getWFID() {
		return dbOut == null ? doc.workflowID : dbOut.getWFID();
	}

	public long getBytesWritten() {
		return bytesWritten;
	}

	public byte[] getBytes() throws IOException {
		return dbOut == null ? null : dbOut.getBytes();
	}

	public int getStorageType() {
		return doc.storageType;
	}

	public JDBCOutputStreamWrapper getJDBCOutputStreamWrapper() {
		return dbOut;
	}
}
