package com.obbenor.woodstock.install.module_loader;

import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.frame.checksum.ChecksumService;
import com.obbenor.woodstock.util.frame.checksum.IChecksum;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.io.BufferedReader;
import java.io.FileReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Vector;

/**
 * The install step that writes the checksums of the shipped configuration into the database
 * (RESOURCE_CHECKSUM), so that a later install can tell shipped resources the customer left alone
 * from ones the customer changed.
 * <p>
 * The sicfg file names the shipped resources, one a line: KIND NAME [TYPE], KIND being sii, template
 * or wfd, TYPE the template type (xforms, xslt, bpss, cpa, wsdl, cpp or its number); blank lines and
 * lines starting with # are skipped. Each resource is read from the database, where the install has
 * just put it. All calls return 0 when every resource was done, 1 otherwise.
 */
public class InitDBChecksum {

	private static final String[] TEMPLATE_TYPES = { "xforms", "3", "xslt", "4", "bpss", "6", "cpa", "7", "wsdl", "8", "cpp", "9" };

	public static int createDBChecksum(String sicfgFile, boolean refreshService) {
		return createDBChecksum(sicfgFile, refreshService, false, false, false);
	}

	/**
	 * Stores the checksums of the resources that the sicfg file names.
	 * @param refreshService rows already stored are written afresh (else they are kept)
	 * @param noDB only prints the checksums, writes nothing
	 * @param reinitDB first deletes the stored rows of the kinds that the file names
	 * @param noChecksumVersion leaves out CHECKSUM_VERSION (tables without that column)
	 */
	public static int createDBChecksum(String sicfgFile, boolean refreshService, boolean noDB, boolean reinitDB,
			boolean noChecksumVersion) {
		ArrayList entries = new ArrayList();
		try {
			BufferedReader in = new BufferedReader(new FileReader(sicfgFile));
			try {
				String line;
				while ((line = in.readLine()) != null) {
					line = line.trim();
					if (line.length() == 0 || line.startsWith("#"))
						continue;
					entries.add(line.split("\\s+"));
				}
			} finally {
				in.close();
			}
		} catch (Exception e) {
			LogService.logException("[InitDBChecksum] cannot read " + sicfgFile, e);
			System.err.println("InitDBChecksum: cannot read " + sicfgFile + ": " + e.getMessage());
			return 1;
		}
		int failed = 0;
		HashSet cleared = new HashSet();
		for (int i = 0; i < entries.size(); i++) {
			String[] e = (String[]) entries.get(i);
			try {
				IChecksum cs = ChecksumService.getChecksum(e[0]);
				if (cs == null || e.length < 2)
					throw new Exception("unknown resource kind or no name: " + String.join(" ", e));
				int resourceType = ChecksumService.getResourceType(e[0]);
				if (reinitDB && !noDB && cleared.add(e[0].toLowerCase()))
					ChecksumService.deleteDBChecksums(resourceType);
				Object obj = cs.createObj(e[1], getType(e), true);
				if (obj == null)
					throw new Exception(e[0] + " " + e[1] + " is not in the database");
				String id = cs.getResourceId(obj);
				String sum = ChecksumService.computeChecksum(cs.getObjString(obj, new NameValuePairs(), true));
				if (noDB) {
					System.out.println(e[0] + " " + id + " " + sum);
					continue;
				}
				if (!refreshService && !ChecksumService.ignoreChecksum
						&& ChecksumService.getDBChecksum(resourceType, id) != null)
					continue;
				ChecksumService.storeDBChecksum(resourceType, id, sum, cs.getVersion(obj),
						noChecksumVersion ? -1 : cs.getChecksumVersion(), -1);
			} catch (Exception ex) {
				failed++;
				LogService.logException("[InitDBChecksum] createDBChecksum(): " + String.join(" ", e), ex);
				System.err.println("InitDBChecksum: " + String.join(" ", e) + ": " + ex.getMessage());
			}
		}
		return failed == 0 ? 0 : 1;
	}

	/** The template type of the line (its third word); -1 when it names none. */
	private static int getType(String[] e) {
		if (e.length < 3)
			return -1;
		for (int i = 0; i < TEMPLATE_TYPES.length; i += 2) {
			if (TEMPLATE_TYPES[i].equalsIgnoreCase(e[2]) || TEMPLATE_TYPES[i + 1].equals(e[2]))
				return Integer.parseInt(TEMPLATE_TYPES[i + 1]);
		}
		return Integer.parseInt(e[2]);
	}

	/**
	 * Takes the stored checksums again from the versions they were taken from (after the checksummed
	 * text changed its format). With checkCSVersion only rows of an older CHECKSUM_VERSION are redone
	 * and the column is written; without it every row is redone and the column is left alone. Rows of
	 * kinds not in this build, or of resources no longer there, are left as they are.
	 */
	public static int fixDBChecksum(boolean checkCSVersion) {
		Vector rows = new Vector();
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			conn = ChecksumService.getConnection();
			ps = conn.prepareStatement("SELECT RESOURCE_TYPE, RESOURCE_ID, RESOURCE_VERSION"
					+ (checkCSVersion ? ", CHECKSUM_VERSION" : "") + " FROM RESOURCE_CHECKSUM");
			rs = ps.executeQuery();
			while (rs.next()) {
				int csVersion = checkCSVersion ? rs.getInt(4) : -1;
				if (checkCSVersion && rs.wasNull())
					csVersion = -1;
				rows.add(new Object[] { Integer.valueOf(rs.getInt(1)), rs.getString(2), Integer.valueOf(rs.getInt(3)),
						Integer.valueOf(csVersion) });
			}
			rs.close();
			ps.close();
		} catch (Exception e) {
			LogService.logException("[InitDBChecksum] fixDBChecksum()", e);
			System.err.println("InitDBChecksum: cannot read RESOURCE_CHECKSUM: " + e.getMessage());
			return 1;
		} finally {
			ChecksumService.freeConnection(conn);
		}
		int failed = 0;
		for (int i = 0; i < rows.size(); i++) {
			Object[] row = (Object[]) rows.get(i);
			int resourceType = ((Integer) row[0]).intValue();
			String id = (String) row[1];
			int version = ((Integer) row[2]).intValue();
			try {
				IChecksum cs = ChecksumService.getChecksum(ChecksumService.getKind(resourceType));
				if (cs == null)
					continue;
				if (checkCSVersion && ((Integer) row[3]).intValue() == cs.getChecksumVersion())
					continue;
				String text = cs.getObjString(id, version, new NameValuePairs(), true);
				if (text == null)
					continue;
				ChecksumService.storeDBChecksum(resourceType, id, ChecksumService.computeChecksum(text), version,
						checkCSVersion ? cs.getChecksumVersion() : -1, -1);
			} catch (Exception e) {
				failed++;
				LogService.logException("[InitDBChecksum] fixDBChecksum(): " + id, e);
			}
		}
		return failed == 0 ? 0 : 1;
	}

	/**
	 * Adds the checksums of the resources in the database that have none, from their default
	 * versions. With checkExists a listed resource that can no longer be loaded is skipped.
	 */
	public static int fixMissingDBChecksum(boolean checkExists, boolean noCSVersionColumn) {
		String[] kinds = { "wfd", "sii", "template" };
		int failed = 0;
		for (int k = 0; k < kinds.length; k++) {
			IChecksum cs = ChecksumService.getChecksum(kinds[k]);
			if (cs == null)
				continue;
			int resourceType = ChecksumService.getResourceType(kinds[k]);
			Vector v;
			try {
				v = cs.listResource();
			} catch (Exception e) {
				LogService.logException("[InitDBChecksum] fixMissingDBChecksum(): cannot list " + kinds[k], e);
				failed++;
				continue;
			}
			for (int i = 0; i < v.size(); i++) {
				try {
					Object obj = cs.reCreateObj(v.get(i), checkExists);
					if (obj == null)
						continue;
					String id = cs.getResourceId(obj);
					if (ChecksumService.getDBChecksum(resourceType, id) != null)
						continue;
					String sum = ChecksumService.computeChecksum(cs.getObjString(obj, new NameValuePairs(), true));
					ChecksumService.storeDBChecksum(resourceType, id, sum, cs.getVersion(obj),
							noCSVersionColumn ? -1 : cs.getChecksumVersion(), -1);
				} catch (Exception e) {
					failed++;
					LogService.logException("[InitDBChecksum] fixMissingDBChecksum(): " + kinds[k], e);
				}
			}
		}
		return failed == 0 ? 0 : 1;
	}

	/** Makes later installs in this JVM store resources without comparing checksums, writing them afresh. */
	public static void setIgnoreChecksum(boolean ignore) {
		ChecksumService.ignoreChecksum = ignore;
	}
}
