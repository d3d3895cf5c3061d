package com.obbenor.woodstock.workflow;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.sql.SQLException;

/**
 * The file of a file-system document opened for random access; when a writable one is closed,
 * the document's size and stored row follow the file's length (Document.updateRAFInfo).
 */
public class RandomAccessFileWrapper extends RandomAccessFile {

	private final Document doc;
	private final boolean writable;

	public RandomAccessFileWrapper(Document doc, String filename, String mode) throws IOException {
		super(filename, mode);
		this.doc = doc;
		this.writable = mode.indexOf('w') >= 0;
	}

	public void close() throws IOException {
		long len = writable ? length() : -1L;
		super.close();
		if (writable) {
			try {
				doc.updateRAFInfo(len);
			} catch (SQLException e) {
				throw new IOException(e.toString(), e);
			}
		}
	}
}
