package com.obbenor.woodstock.workflow;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.workflow.crypto.DocumentCryptoUtil;

import java.io.File;

/**
 * Document settings, from the "jdbcService" property set: DOCUMENT_STORAGE_TYPE (0 database,
 * 1 file system, 2 default file system), DOCUMENT_DIR (files of type 1) and DEFAULT_DOCUMENT_DIR
 * (type 2; both default to INSTALL_DIR/documents), max_stream_to_inmemory (bytes kept in memory),
 * maxInlineBodySize (copy chunk), MAX_DOCLOAD_RETRY, DOCUMENT_LIFESPAN_MINUTES and
 * repersist_document_tracking_extensions.
 */
public class DocumentConfig {

	private static final DocumentConfig instance = new DocumentConfig();

	public static DocumentConfig getInstance() {
		return instance;
	}

	private String get(String key, String def) {
		String v = Manager.getProperty("jdbcService", key);
		return v == null || v.trim().length() == 0 ? def : v.trim();
	}

	public int getDefaultStorageType() {
		return Integer.parseInt(get("DOCUMENT_STORAGE_TYPE", "0"));
	}

	public File getDocumentDir(int storageType) {
		String def = new File(Manager.getInstallDir(), "documents").getPath();
		return new File(storageType == 2 ? get("DEFAULT_DOCUMENT_DIR", def) : get("DOCUMENT_DIR", def));
	}

	public int getMaxStreamToInMemory() {
		return Integer.parseInt(get("max_stream_to_inmemory", "1048576"));
	}

	public int getMaxInlineBodySize() {
		return Integer.parseInt(get("maxInlineBodySize", "65536"));
	}

	public int getMaxDocLoadRetry() {
		return Integer.parseInt(get("MAX_DOCLOAD_RETRY", "3"));
	}

	public long getLifeSpanMinutes() {
		return Long.parseLong(get("DOCUMENT_LIFESPAN_MINUTES", "43200"));
	}

	public boolean isRepersistTrackingExtensions() {
		return "true".equalsIgnoreCase(get("repersist_document_tracking_extensions", "false"));
	}

	/** Whether content of the storage type is stored encrypted (see DocumentCryptoUtil). */
	public boolean isSecurityOn(int storageType) throws Exception {
		return DocumentCryptoUtil.isSecurityOn(storageType);
	}
}
