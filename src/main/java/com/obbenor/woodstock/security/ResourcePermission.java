/*
 * Maps one row of YFS_RESOURCE_PERMISSION that links a user or user group to a resource with an
 * integer rights value. save inserts or updates the row depending on newrec, static load finds a
 * row by user or group key plus resource key, remove deletes such rows, and checkExistence wraps
 * load. All database access uses a JDBC pool whose name is read once from the manager properties,
 * and the write methods can notify the cache handler that the table changed.
 */
package com.obbenor.woodstock.security;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

public class ResourcePermission {

	protected String userGroupKey = null;

	protected String userKey = null;

	protected String resourceKey = null;

	private String resourcePermissionKey = null;

	/**
	 * Default rights when none are given; load also falls back to this value when the stored
	 * column does not parse as an integer.
	 */
	private int rights = 2047;

	/**
	 * Chooses INSERT (true) or UPDATE (false) in save; the full constructor sets it true and load
	 * resets it to false for rows read from the table.
	 */
	protected boolean newrec = false;

	private static String dbPool = null;

	static {
		dbPool = Manager.getProperties().getProperty("dbPool");

	}

	public ResourcePermission() {

	}

	public ResourcePermission(String resourcePermissionKey, String userKey, String userGroupKey, String resourceKey, int rights) {
		this.resourcePermissionKey = resourcePermissionKey;
		this.userKey = userKey;
		this.userGroupKey = userGroupKey;
		this.resourceKey = resourceKey;
		this.userKey = userKey;
		this.rights = rights;
		this.newrec = true;
	}

	public void setUserKey(String u) {
		this.userKey = u;
	}

	public String getUserKey() {
		return this.userKey;
	}

	public void setUserGroupKey(String g) {
		this.userGroupKey = g;
	}

	public String getUserGroupKey() {
		return this.userGroupKey;
	}

	public void setResourceKey(String r) {
		this.resourceKey = r;
	}

	public String getResourceKey() {
		return this.resourceKey;
	}

	public void setRights(int o) {
		this.rights = o;
	}

	public int getRights() {
		return this.rights;
	}

	public void setNewRec(boolean newrec) {
		this.newrec = newrec;
	}

	public boolean save() {
		return save(true);
	}

	public boolean save(boolean refresh) {
		Connection c = null;
		// Null keys are stored as a single space, the same placeholder load uses for a missing
		// user or group key.
		if (this.userGroupKey == null)
			this.userGroupKey = " ";
		if (this.userKey == null)
			this.userKey = " ";
		if (this.resourceKey == null) {
		}

		java.sql.Date modified = new java.sql.Date(System.currentTimeMillis());
		PreparedStatement st = null;
		try {
			String cs = null;

			c = getConnection();
			// An inserted row always gets a fresh key from User.genNewUniqueKey, replacing any key
			// given to the constructor.
			if (this.newrec) {
				cs = "INSERT INTO YFS_RESOURCE_PERMISSION (USERGROUP_KEY, USER_KEY, RESOURCE_KEY, RIGHTS, MODIFYTS, CREATETS, RESOURCE_PERMISSION_KEY) VALUES(?, ?, ?, ?, ?, ?, ?)";
				this.resourcePermissionKey = User.genNewUniqueKey();
			} else {
				cs = "UPDATE YFS_RESOURCE_PERMISSION SET USERGROUP_KEY=?, USER_KEY=?, RESOURCE_KEY=?, RIGHTS=?, MODIFYTS=? WHERE RESOURCE_PERMISSION_KEY=?";
			}
			st = c.prepareStatement(cs);
			st.setString(1, this.userGroupKey);
			st.setString(2, this.userKey);
			st.setString(3, this.resourceKey);
			st.setInt(4, this.rights);
			// MODIFYTS, and CREATETS on insert, both come from the same time taken before the
			// connection was obtained.
			st.setTimestamp(5, new Timestamp(modified.getTime()));
			if (this.newrec) {
				st.setTimestamp(6, new Timestamp(modified.getTime()));
				st.setString(7, this.resourcePermissionKey);
			} else {
				// An update without a key first finds it through load() by user, group and
				// resource; load() also replaces this.rights, but parameter 4 is already bound, so
				// the rights written are those held before the lookup.
				if (this.resourcePermissionKey == null) {
					this.load();
				}
				st.setString(6, this.resourcePermissionKey);
			}
			st.executeUpdate();
		} catch (Exception ex) {
			// Any failure returns false without notifying the cache; the statement is closed and
			// the connection returned in the finally block.
			LogService.logException("[security.ResourcePermission] save", ex);
			return false;
		} finally {
			try {
				if (st != null) {
					st.close();
				}
			} catch (Exception ex) {
				LogService.logException("[security.ResourcePermission] save", ex);
			}
			freeConnection(c);
		}

		// Passing false skips the cache notification; the no-argument save always notifies.
		if (refresh) {
			AFCCacheHandler.notifyChange("YFS_RESOURCE_PERMISSION");
		}

		return true;
	}

	public static boolean remove(String uKey, String gKey, String rKey) {
		return remove(uKey, gKey, rKey, true);
	}

	public static boolean remove(String uKey, String gKey, String rKey, boolean refreshCache) {
		Connection c = null;
		PreparedStatement st = null;

		try {
			c = getConnection();
			String sql = "";
			String key = "";

			// rKey must be non-null; when both a user key and a group key are given, the group key
			// wins because its branch runs second.
			rKey = rKey.trim();
			if (uKey != null && uKey.length() > 0) {
				key = uKey.trim();
				sql = "delete from YFS_RESOURCE_PERMISSION where USER_KEY = ? AND RESOURCE_KEY=?";
			}
			if (gKey != null && gKey.length() > 0) {
				key = gKey.trim();
				sql = "delete from YFS_RESOURCE_PERMISSION where USERGROUP_KEY = ? AND RESOURCE_KEY=?";
			}

			st = c.prepareStatement(sql);
			// On Oracle both values are bound as the driver's FIXED_CHAR type, looked up by
			// reflection so that driver class is needed at run time only for Oracle connections.
			if (JDBCService.isOracle(c)) {
				Class oraCls = Class.forName("oracle.jdbc.OracleTypes");
				java.lang.reflect.Field fld = oraCls.getDeclaredField("FIXED_CHAR");
				int val = fld.getInt(oraCls);
				st.setObject(1, key, val);
				st.setObject(2, rKey, val);
			} else {
				st.setString(1, key);
				st.setString(2, rKey);
			}
			st.executeUpdate();
		} catch (Exception ex) {
			LogService.logException("[security.ResourcePermission] removeByUserGroup", ex);
			return false;
		} finally {
			try {
				if (st != null) {
					st.close();
				}
			} catch (Exception ex) {
				LogService.logException("[security.ResourcePermission] remove", ex);
			}
			freeConnection(c);
		}
		if (refreshCache) {
			AFCCacheHandler.notifyChange("YFS_RESOURCE_PERMISSION");
		}

		return true;

	}

	public static boolean checkExistence(String uKey, String gKey, String rKey) {

		boolean b = false;
		if (load(uKey, gKey, rKey) != null) {
			b = true;
		}
		return b;
	}

	public static ResourcePermission load(String uKey, String gKey, String rKey) {

		Connection c = null;
		PreparedStatement st = null;
		ResultSet rs = null;
		String userGroupKeyString = null;

		ResourcePermission resPerm = null;

		// rKey must be non-null; as in remove, a non-blank group key takes precedence over the
		// user key, and a blank key becomes a single space in the returned object.
		rKey = rKey.trim();

		if (uKey == null || uKey.trim().length() == 0) {
			uKey = " ";
		} else {
			uKey = uKey.trim();
			userGroupKeyString = " USER_KEY = '" + uKey.replace("'", "''") + "' ";
		}
		if (gKey == null || gKey.trim().length() == 0) {
			gKey = " ";
		} else {
			gKey = gKey.trim();
			userGroupKeyString = " USERGROUP_KEY = '" + gKey.replace("'", "''") + "' ";
		}

		try {
			c = getConnection();
			st = c.prepareStatement("SELECT RIGHTS, RESOURCE_PERMISSION_KEY FROM YFS_RESOURCE_PERMISSION WHERE " + userGroupKeyString + " and RESOURCE_KEY = '" + rKey.replace("'", "''") + "'");

			rs = st.executeQuery();
			// Only the first matching row is used; no row leaves the result null, which
			// checkExistence reports as false.
			if (rs.next()) {
				String rights = rs.getString("RIGHTS");
				String rPermKey = rs.getString("RESOURCE_PERMISSION_KEY");
				int iRights = 2047;
				try {
					iRights = Integer.parseInt(rights);
				} catch (Exception e) {
					LogService.logException("[security.ResourcePermission] Integer parse error", e);
				}
				resPerm = new ResourcePermission(rPermKey, uKey, gKey, rKey, iRights);
				resPerm.setNewRec(false);
			}
			rs.close();
			st.close();
		}

		catch (java.sql.SQLException sqe) {
			LogService.logException("[security.ResourcePermission] checkExistence'" + uKey + " " + gKey + " " + rKey + "'", sqe);
		} finally {
			freeConnection(c);
		}
		return resPerm;
	}

	/**
	 * Copies the stored row's key and rights into this object, looked up by its current user,
	 * group and resource keys.
	 */
	protected void load() {
		ResourcePermission rp = ResourcePermission.load(this.getUserKey(), this.getUserGroupKey(), this.getResourceKey());
		this.resourcePermissionKey = rp.resourcePermissionKey;
		this.setRights(rp.getRights());
	}

	private static java.sql.Connection getConnection() throws SQLException {
		return JDBCService.getConnection(dbPool);
	}

	/**
	 * Ignores null so finally blocks can call it even when getConnection failed; a failure to
	 * return the connection is only logged.
	 */
	private static void freeConnection(java.sql.Connection conn) {
		if (conn == null) {
			return;
		}
		try {
			JDBCService.freeConnection(dbPool, conn);
		} catch (Exception ex) {
			LogService.logException("[security.ResourcePermission] freeConnection", ex);
		}
	}

}
