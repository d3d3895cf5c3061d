package com.obbenor.woodstock.util.frame.checksum;

import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * A resource being installed, compared with what the database holds: its stored system checksum
 * (RESOURCE_CHECKSUM, the checksum of the version last shipped, here called the default resource) and
 * the default version of the resource in the database (the DB resource, which the customer may have
 * changed).
 */
public class Checksumable {

	private Object obj = null;
	private IChecksum cs = null;
	private int resourceType = -1;
	private String resourceId = null;
	private boolean bDefaultObj = true;
	private boolean bDBObj = true;
	private String logFile = null;

	public Checksumable() {
	}

	public Checksumable(Object o) throws Exception {
		setObj(o);
	}

	private void setObj(Object o) throws Exception {
		String kind = getKind(o);
		cs = ChecksumService.getChecksum(kind);
		if (cs == null)
			throw new Exception("[Checksumable] no checksum for " + (o == null ? null : o.getClass().getName()));
		obj = o;
		resourceType = ChecksumService.getResourceType(kind);
		resourceId = cs.getResourceId(o);
	}

	/** The kind of the resource object (wfd, sii, template); null when it has none. */
	public static String getKind(Object o) {
		if (o == null)
			return null;
		String n = o.getClass().getSimpleName();
		if (n.equals("TemplateObject"))
			return "template";
		if (n.equals("SII"))
			return "sii";
		if (n.equals("WorkFlowDef"))
			return "wfd";
		return null;
	}

	private String checksumOf(Object o) throws Exception {
		return ChecksumService.computeChecksum(cs.getObjString(o, new NameValuePairs(), true));
	}

	/** The checksum of the default version of the resource in the database; null when there is none. */
	private String getDBResourceChecksum() throws Exception {
		String s = cs.getObjString(resourceId, -1, new NameValuePairs(), true);
		return s == null ? null : ChecksumService.computeChecksum(s);
	}

	private Object[] getDBChecksum() throws Exception {
		return ChecksumService.getDBChecksum(resourceType, resourceId);
	}

	/** True when the object is the one last shipped: its checksum is the stored system checksum. */
	public boolean isSameAsDefaultResource() throws Exception {
		Object[] row = getDBChecksum();
		return row != null && checksumOf(obj).equals(row[0]);
	}

	/** True when the object has the content of the default version in the database. */
	public boolean isSameAsDBResource() throws Exception {
		return checksumOf(obj).equals(getDBResourceChecksum());
	}

	/** True when the default version in the database is the one last shipped (the customer did not change it). */
	public boolean isDefaultSameAsDBResource() throws Exception {
		Object[] row = getDBChecksum();
		return row != null && row[0] != null && row[0].equals(getDBResourceChecksum());
	}

	/** True when the default version in the database is the version the system checksum was taken from. */
	public boolean isDefaultVersionSameAsDBResourceVersion() throws Exception {
		Object[] row = getDBChecksum();
		if (row == null)
			return false;
		Object dbObj = cs.reCreateObj(obj, true);
		return dbObj != null && cs.getVersion(dbObj) == ((Integer) row[1]).intValue();
	}

	/** CUSTOMER_PRESERVE of the stored checksum; -1 when unset or there is no row. */
	public int getDBObjCustomerPreserve() throws Exception {
		Object[] row = getDBChecksum();
		return row == null ? -1 : ((Integer) row[2]).intValue();
	}

	/** Stores the checksum of the object as its system checksum. */
	public void updateDBSystemChecksum(Object o) throws Exception {
		updateDBSystemChecksum(o, -1);
	}

	/** Stores the checksum of the object as its system checksum, with CUSTOMER_PRESERVE set (-1: kept). */
	public void updateDBSystemChecksum(Object o, int customerPreserve) throws Exception {
		setObj(o);
		ChecksumService.storeDBChecksum(resourceType, resourceId, checksumOf(o), cs.getVersion(o),
				cs.getChecksumVersion(), customerPreserve);
	}

	/** Stores the checksum of a resource new to the database, with nothing preserved. */
	public void insertDBSystemChecksum(Object o) throws Exception {
		setObj(o);
		ChecksumService.storeDBChecksum(resourceType, resourceId, checksumOf(o), cs.getVersion(o),
				cs.getChecksumVersion(), -1);
	}

	public void setBDefaultObj(boolean b) {
		bDefaultObj = b;
	}

	public void setBDBObj(boolean b) {
		bDBObj = b;
	}

	public void setLogFile(String file) {
		logFile = file;
	}

	/**
	 * Writes the checksummed text and checksum of the object, and, when set, those of the stored
	 * system checksum and of the database's default version, to the log file (appending) or to
	 * standard out.
	 */
	public void showDiff() throws Exception {
		PrintWriter pw = logFile != null ? new PrintWriter(new FileWriter(logFile, true)) : new PrintWriter(System.out);
		try {
			String text = cs.getObjString(obj, new NameValuePairs(), true);
			pw.println("[" + resourceId + "] object checksum " + ChecksumService.computeChecksum(text));
			pw.println(text);
			if (bDefaultObj) {
				Object[] row = getDBChecksum();
				pw.println("[" + resourceId + "] system checksum " + (row == null ? "none" : row[0] + " (version " + row[1] + ")"));
			}
			if (bDBObj) {
				String db = cs.getObjString(resourceId, -1, new NameValuePairs(), true);
				pw.println("[" + resourceId + "] database checksum " + (db == null ? "none" : ChecksumService.computeChecksum(db)));
				if (db != null)
					pw.println(db);
			}
		} catch (Exception e) {
			LogService.logException("[Checksumable] showDiff()", e);
			throw e;
		} finally {
			pw.flush();
			if (logFile != null)
				pw.close();
		}
	}

	/** Whether the object itself is compared, rather than the default and database resources it names. */
	public void setBObj(boolean b) {
		bDefaultObj = b;
		bDBObj = b;
	}
}
