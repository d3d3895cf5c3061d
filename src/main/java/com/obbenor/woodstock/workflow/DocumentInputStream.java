package com.obbenor.woodstock.workflow;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the content of a document as it is kept: the file of a file-system document, else the
 * body in memory, else the encrypted body, else the blob stored in the database. Content that is
 * stored encrypted comes out encrypted (AppendCipherInputStream decrypts it).
 */
public class DocumentInputStream extends InputStream {

	protected BaseDocument doc;
	private InputStream in = null;

	public DocumentInputStream(BaseDocument doc) {
		this.doc = doc;
	}

	/** A stream of the document that reads from the given source. */
	protected DocumentInputStream(BaseDocument doc, InputStream source) {
		this.doc = doc;
		this.in = source;
	}

	private InputStream source() throws IOException {
		if (in == null) {
			if (doc.isFileStorage() && doc.storageInfo != null && doc.storageInfo.get("filename") != null) {
				in = new FileInputStream((String) doc.storageInfo.get("filename"));
			} else if (doc.body != null) {
				in = new ByteArrayInputStream(doc.body);
			} else {
				byte[] b = doc instanceof Document ? ((Document) doc).getEncryptedBody() : null;
				if (b == null) {
					b = doc.readStoredBytes();
				}
				in = new ByteArrayInputStream(b == null ? new byte[0] : b);
			}
		}
		return in;
	}

	public int read() throws IOException {
		return source().read();
	}

	public int read(byte[] b, int off, int len) throws IOException {
		return source().read(b, off, len);
	}

	public int available() throws IOException {
		return source().available();
	}

	public long skip(long n) throws IOException {
		return source().skip(n);
	}

	public void close() throws IOException {
		if (in != null) {
			in.close();
		}
	}
}
