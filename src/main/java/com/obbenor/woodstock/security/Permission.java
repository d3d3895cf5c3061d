/*
 * Maps rows of the YFS_RESOURCE table to Permission objects and back. Static loaders build SELECT
 * statements on a connection from the pool named by the dbPool property, then turn each row into a
 * Permission through extractPermissionsFromResultSet or into name/id pairs. An instance's
 * newpermission flag makes save() issue either an INSERT or an UPDATE keyed by RESOURCE_KEY, and
 * the name and type setters record changed or initial values in dirtyValues and newValues so a
 * forced save can publish admin audit events. After writing, save and remove notify several
 * caches, and saving a disabled permission also deletes its rows in YFS_RESOURCE_PERMISSION. A
 * comma-separated type list read once at class load restricts the application-filtered queries to
 * those resource types.
 */
package com.obbenor.woodstock.security;

import com.obbenor.woodstock.dmi.visibility.event.AFCDmiVisEventFactory;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.event.InvalidEventException;
import com.obbenor.woodstock.jta.EngineTransactionManager;
import com.obbenor.woodstock.ui.WizardObject;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.UIDWrapper;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.lock.AFCLockManager;
import com.obbenor.woodstock.util.frame.lock.LockEntry;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Security view for manipulating permissions stored in the YFS_RESOURCE table.
 */
@SuppressWarnings("unchecked")
public class Permission extends WizardObject {
    /**
     * Key of the lock taken by lock(), kept only when AFCLockManager granted it; unlock() releases
     * this key, and null means this object holds no lock.
     */
    private String lockID = null;
    /**
     * Set to true by unlock() only in the branch where no lock key was held.
     */
    public boolean doneLocking = false;

    /**
     * 2047 is binary 11111111111, eleven low bits set, so it contains every single-bit right
     * below, from EXECUTE (1) to VIEW (16), plus six higher bits.
     */
    public static final int ALL_RIGHTS = 2047;

    /**
     * Value of the RESOURCE_KEY column; it is the WHERE key of the UPDATE in save and the key
     * whose rows removePermForResource deletes, and save generates it for a new row when it is
     * still null.
     */
    private String permissionKey = null;

    /**
     * permissionid, permission and permType hold RESOURCE_ID, RESOURCE_DESC and RESOURCE_TYPE;
     * loaders assign them directly, so loading records nothing for the audit log.
     */
    private String permissionid = null;
    private String permission = null;
    private String permType = null;
    /**
     * Starts as ALL_RIGHTS; within this class it is only stored and returned through setRight and
     * getRight.
     */
    private int right = ALL_RIGHTS;
    /**
     * Mirrors STATUS, where 1 means enabled and anything else disabled; save writes it back as 1
     * or 0.
     */
    private boolean enabled = false;
    private boolean saveable = false;
    /**
     * Chooses INSERT versus UPDATE in save and which audit map the setters fill: newValues while
     * true, dirtyValues (by comparing with the stored copy) while false.
     */
    private boolean newpermission = false;

    /**
     * DISABLED and ENABLED match the values getStatus returns and setStatus accepts.
     */
    public static final int DISABLED = 0;
    public static final int ENABLED = 1;
    /**
     * Only written and read through setExistence and getExistence.
     */
    boolean existence = true;

    /**
     * Holds, under the key "permission", the stored copy that getPerm fetched, so repeated setter
     * calls compare against a single lookup until fireDMIAdminAuditEvent clears it.
     */
    private Hashtable cachePermTable = new Hashtable();

    /**
     * Pool name read once from the "dbPool" property; every connection and the "escapeString"
     * named SQL lookup use it.
     */
    private static String dbPool = null;
    /**
     * Shared SecurityManager instance, used to fetch the stored copy of a permission by id for
     * change detection and audit values.
     */
    private static SecurityManager sm = null;

    /**
     * Actor name written into every admin audit event; set through setPrincipal before a forced
     * save.
     */
    private String principal = null;
    /**
     * When true, save publishes audit events after a successful write; see setForce.
     */
    private boolean force = false;

    /**
     * Field label ("Name" or "Type") to new value, for fields of an existing permission whose
     * value differs from the stored copy; consumed and cleared when Edit events fire.
     */
    private Hashtable dirtyValues = new Hashtable();
    /**
     * Field label to value for a new permission, holding only non-empty values; consumed and
     * cleared when Create events fire.
     */
    private Hashtable newValues = new Hashtable();

    /**
     * Rights are distinct powers of two so they can be combined with bitwise OR, for example READ
     * | WRITE = 4 + 2 = 6.
     */
    public static final int EXECUTE = 1;
    public static final int WRITE = 2;
    public static final int READ = 4;
    public static final int DELETE = 8;
    public static final int VIEW = 16;

    /**
     * Key looked up in the "ADMIN-UI" property set for the comma-separated list of application
     * permission types.
     */
    private static final String APPL_PERM_FILTER_PROP = "Application.PermissionFilter";
    /**
     * Null when no filter is configured, in which case addApplicationFilter adds nothing to a
     * query.
     */
    private static String[] appl_perm_types = null;
    private static EngineTransactionManager engineTxMgr = null;

    static {
        // Runs once at class load, so a change to the properties afterwards affects neither the
        // pool name nor the filter list.
        dbPool = Manager.getProperties().getProperty("dbPool");
        sm = SecurityManager.getInstance();

        //start Application filter
        Properties uiProps = Manager.getProperties("ADMIN-UI");
        // A missing property set, missing key or whitespace-only value leaves appl_perm_types
        // null.
        String permFilter = null;
        if (uiProps != null) {
            permFilter = uiProps.getProperty(APPL_PERM_FILTER_PROP);
        }
        if ((permFilter != null) && (permFilter.trim().length() > 0)) {
            // Tokens are split on commas only and not trimmed: "A, B" gives "A" and " B", and the
            // leading space is kept inside the quoted literal of the IN clause.
            StringTokenizer st = new StringTokenizer(permFilter, ",");
            // A value made only of commas, such as ",,", yields zero tokens and leaves the filter
            // null.
            if (st.countTokens() > 0) {
                ArrayList permTypes = new ArrayList();

                while (st.hasMoreTokens()) {
                    permTypes.add(new String(st.nextToken()));
                }
                appl_perm_types = (String[]) permTypes.toArray(new String[permTypes.size()]);
            }
        }
    }

    /**
     * Default constructor.
     */
    public Permission() {
    }

    /**
     * Constructs a new Permission object
     *
     * @param permissionid
     *            a String containing the id for the permission
     */
    public Permission(String permissionid) {
        // Marks the object new but leaves name, type and key null; the loaders use this
        // constructor and then reset newpermission to false themselves.
        newpermission = true;
        this.permissionid = permissionid;
    }

    /**
     * Constructs a new permission with a generated id.
     */
    public Permission(String permission, boolean enabled) {
        // The id is a fresh GUID from generateGUID, so only this constructor needs no id from the
        // caller.
        permissionid = generateGUID();
        this.permission = permission;
        this.enabled = enabled;
        saveable = true;
        newpermission = true;
    }

    /**
     * Constructs a new permission without a type.
     */
    public Permission(String permissionid, String permission, boolean enabled) {
        this.permissionid = permissionid;
        this.permission = permission;
        this.enabled = enabled;
        saveable = true;
        newpermission = true;
    }

    /**
     * @param permissionid
     * @param permission
     * @param enabled
     * @param type
     */
    public Permission(String permissionid, String permission, boolean enabled, String type) {
        // This is the only constructor that sets the type; like the two other constructors taking
        // a name, it marks the object saveable and new.
        this.permissionid = permissionid;
        this.permission = permission;
        this.permType = type;
        this.enabled = enabled;
        saveable = true;
        newpermission = true;
    }

    /**
     * Sets the permission id.
     *
     * @param id
     */
    public void setPermissionid(String id) {
        permissionid = id;
    }

    /**
     * Returns the permissionid
     *
     * @return String permissionid
     */
    public String getPermissionid() {
        return permissionid;
    }

    /**
     * Sets the permission key.
     *
     * @param key
     */
    public void setPermissionKey(String key) {
        permissionKey = key;
    }

    public String getPermissionKey() {
        return permissionKey;
    }

    /**
     * Sets the permission.
     *
     * @param name
     */
    public void setPermission(String name) {
        // A null name skips all audit bookkeeping but is still stored below.
        if (name != null) {
            boolean replace = false;
            if (!newpermission) {
                // For an existing permission both sides are trimmed before comparing, so "Orders "
                // against stored "Orders" counts as unchanged, although the untrimmed value is
                // what gets stored and later saved.
                replace = hasStringValueChanged(name.trim(), getPerm().getPermission().trim());
            }
            if (replace) {
                // Recorded under "Name" with the untrimmed value; a later change overwrites the
                // earlier entry, so only the last value per field is audited.
                dirtyValues.put("Name", name);
            }
            //Empty values of a new permission are not recorded for the audit log.
            if (newpermission) {
                // A blank name of a new permission, such as "   ", is stored but not recorded for
                // the Create event.
                if (name.trim().length() > 0) {
                    newValues.put("Name", name);
                }
            }
        }
        permission = name;
    }

    /**
     * Fetches the stored copy of this permission from the SecurityManager by permissionid on first
     * use and caches it, so the setters compare against the state before any edit; cachePermTable
     * is cleared after audit events fire, forcing a fresh fetch next time.
     */
    private Permission getPerm() {
        if (cachePermTable.get("permission") == null) {
            Permission perm = sm.getPermission(this.permissionid);
            cachePermTable.put("permission", perm);
        }
        return (Permission) cachePermTable.get("permission");
    }

    /**
     * True when exactly one side is null, or both are non-null and unequal; false when both are
     * null. Examples: ("a", null) gives true, ("a", "a") gives false, (null, null) gives false.
     */
    private boolean hasStringValueChanged(String newValue, Object oldValue) {
        boolean replace = false;
        if (newValue != null) {
            if (oldValue != null) {
                replace = !newValue.equals(oldValue);
            } else {
                replace = true;
            }
        } else {
            if (oldValue != null) {
                replace = true;
            }
        }
        return replace;
    }

    /**
     * Returns the permission
     *
     * @return String name of the permission
     */
    public String getPermission() {
        return permission;
    }

    /**
     * Sets the Type of the permission.
     *
     * @param type
     */
    public void setPermType(String type) {
        //Changed values are recorded so they can be written to the audit log on save.
        boolean replace = false;
        if (!newpermission) {
            String oldType = getPerm().getPermType();
            // Unlike setPermission, a null type is allowed here; each side is trimmed only when
            // non-null, so " A " against stored "A" is no change.
            replace = hasStringValueChanged(type == null ? null : type.trim(), oldType == null ? null : oldType.trim());
        }
        // The else-if means a new permission only ever fills newValues and an existing one only
        // ever fills dirtyValues.
        if (replace) {
            dirtyValues.put("Type", type);
        } else if (newpermission) {
            //Empty values of a new permission are not recorded for the audit log.
            if (type != null && type.trim().length() > 0) {
                newValues.put("Type", type);
            }
        }
        permType = type;
    }

    /**
     * Returns the name of the of the permission type
     *
     * @return String name of the permission type
     */
    public String getPermType() {
        return permType;
    }

    /**
     * Sets the status of the permission.
     *
     * @param status
     *            a Integer containing the new status for the permission
     */
    public void setStatus(int status) {
        // Only 1 enables; any other value, such as 2 or -1, disables.
        enabled = (status == 1);
    }

    /**
     * Returns the status
     *
     * @return int status of permission
     */
    public int getStatus() {
        return enabled ? 1 : 0;
    }

    /**
     *
     * @param newPermission
     *            Set the new Permission flag
     */
    public void setNewPermission(boolean newPermission) {
        this.newpermission = newPermission;
    }

    /**
     *
     * @return newpermission
     */
    protected boolean getNewPermission() {
        return newpermission;
    }

    public void setSaveable(boolean b) {
        saveable = b;
    }

    public void setRight(int r) {
        right = r;
    }

    /**
     *
     * @return right
     */
    public int getRight() {
        return right;
    }

    public void setExistence(boolean b) {
        existence = b;
    }

    public boolean getExistence() {
        return existence;
    }

    //start Application filter
    /**
     * Returns the application filter list of permission types
     */
    public static String[] getApplicationPermissionTypes() {
        // Returns the shared static array itself, so a caller that modifies its elements changes
        // the filter for every later query.
        return appl_perm_types;
    }

    /**
     * Sets the application filter list of permission types
     */
    public static void setApplicationPermissionTypes(String[] perm_types) {
        // Replaces the filter for all later application-filtered queries in the JVM; null or an
        // empty array turns filtering off.
        appl_perm_types = perm_types;
    }
    //end Application filter

    /**
     * Saves this object.
     */
    public boolean save() {
        // Refreshes the caches and passes no connection; each overload ends in save(boolean,
        // Connection).
        return save(true, null);
    }

    public boolean save(boolean doRefreshCache) {
        return save(doRefreshCache, null);
    }

    public boolean save(Connection c) {
        return save(true, c);
    }

    /**
     * Saves this object. The passed connection is not used; a new connection is always acquired.
     *
     * @param doRefreshCache
     * @param conn
     * @return
     */
    public boolean save(boolean doRefreshCache, Connection conn) {
        Connection c = null;
        // Only its millisecond value is used, once for MODIFYTS and, on insert, again for
        // CREATETS, so a new row gets equal timestamps.
        Date modified = new Date(System.currentTimeMillis());
        boolean isTransaction = false;
        PreparedStatement st = null;

        try {
            conn = null;
            // Because conn was just set to null, this branch always takes a pooled connection and
            // isTransaction stays false, so the finally block always frees it.
            if (conn == null) {
                c = getConnection();
            } else {
                c = conn;
                isTransaction = true;
            }
            String cs;
            // The INSERT binds seven parameters and the UPDATE six; positions 1 to 5 are shared
            // and position 6 is CREATETS on insert but RESOURCE_KEY on update.
            if (newpermission) {
                cs = "INSERT INTO YFS_RESOURCE ( RESOURCE_ID, RESOURCE_DESC, STATUS, RESOURCE_TYPE, MODIFYTS, CREATETS, RESOURCE_KEY ) VALUES(?, ?, ?, ?, ?, ?, ?)";
                if (permissionKey == null) {
                    // The generated key is kept in the field, so it is the key used by a later
                    // removePermForResource call on this object.
                    permissionKey = User.genNewUniqueKey();
                }
            } else {
                cs = "UPDATE YFS_RESOURCE SET RESOURCE_ID=?, RESOURCE_DESC=?, STATUS=?, RESOURCE_TYPE=?, MODIFYTS=? WHERE RESOURCE_KEY=?";
            }

            st = c.prepareStatement(cs);

            st.setString(1, this.permissionid);
            st.setString(2, this.permission);
            // STATUS is written as 1 for enabled and 0 otherwise.
            st.setInt(3, (enabled ? 1 : 0));
            st.setString(4, this.permType);
            st.setTimestamp(5, new Timestamp(modified.getTime()));
            if (newpermission) {
                st.setTimestamp(6, new Timestamp(modified.getTime()));
                st.setString(7, this.permissionKey);
            } else {
                st.setString(6, this.permissionKey);
            }

            // The affected-row count is not checked, so an UPDATE whose key matches no row still
            // leads to a true result.
            st.executeUpdate();
            st.close();
            // Clearing st after closing keeps the finally block from closing the statement a
            // second time.
            st = null;

            // Notify the cache manager that this permission needs updating.
            CommonUtil.handleCacheUpdate(c, "PermissionCache", this.permissionid);

        } catch (Exception ex) {
            // Any failure returns false before the audit, group-removal and cache-refresh steps
            // below, so none of them run.
            LogService.logException("[security.Permission] save " + this.permissionid, ex);
            return false;
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            if (!isTransaction) {
                freeConnection(c);
                // c is null from here on; removePermForResource receives it but acquires its own
                // connection anyway.
                c = null;
            }
        }

        // The DMI Admin Audit Event is only published here when forced.
        if (force) {
            // Without force the recorded values stay in dirtyValues or newValues and carry over to
            // a later forced save.
            fireDMIAdminAuditEvent();
        }

        //for those permissions which are disabled, we should also make sure they are removed from the respective group
        if (!enabled) {
            // Deletes the group assignments of a disabled permission with a separate connection
            // after the row write; its boolean result is ignored, so save still returns true if
            // that delete fails.
            removePermForResource(c);
        }
        if (doRefreshCache == true) {
            // Announces the YFS_RESOURCE change, then updates the permission list entry and passes
            // null as the key for the group and user rights caches.
            AFCCacheHandler.notifyChange("YFS_RESOURCE");

            CommonUtil.handleCacheUpdate("ListsCache", "PermissionLister:Permissions");
            CommonUtil.handleCacheUpdate("GroupRightsCache", null);
            CommonUtil.handleCacheUpdate("UserRightsCache", null);
        }

        return true;
    }

    /**
     * Clears cachePermTable only after the events fire without error, so the next setter call
     * compares against a freshly fetched stored copy; on InvalidEventException the stack trace is
     * printed and the old cached copy stays.
     */
    private void fireDMIAdminAuditEvent() {
        try {
            fireDMIAdminAuditPermInfo();
            cachePermTable.clear();
        } catch (InvalidEventException e) {
            e.printStackTrace();
        }

    }

    /**
     *
     * @throws InvalidEventException
     */
    private void fireDMIAdminAuditPermInfo() throws InvalidEventException {
        // One of three cases, checked in order: a new permission fires one Create event per
        // newValues entry, a disabled existing one fires a single Delete event, and an enabled
        // existing one fires one Edit event per dirtyValues entry.
        if (newpermission) {
            // Hashtable key order is unspecified, so the order of the "Name" and "Type" events is
            // not fixed.
            Iterator iterator = newValues.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                // Each recorded value is also tried as a permission id; if one exists, its name is
                // reported instead, so a recorded value "P1" matching a permission named "Orders"
                // is sent as "Orders".
                Permission tmpPerm = sm.getPermission((String) newValues.get(key));

                String value;
                if (tmpPerm != null) {
                    value = tmpPerm.getPermission();
                } else {
                    value = (String) newValues.get(key);
                }

                String actionType = "Create: " + key;
                // Arguments are event code 6, NORMAL level, a new GUID, the current time, the
                // principal, the action text, object kind "Permission", this permission's name and
                // the resolved value.
                AFCDmiVisEventFactory.fireAdminAuditEvent(6, ExceptionLevel.NORMAL,
                        FlatUtil.createGUID(), System.currentTimeMillis(), principal, actionType, "Permission",
                        this.permission, value);
            }
            // Cleared so a later forced save does not repeat the Create events.
            newValues.clear();
        } else if (!enabled) {
            // The Delete branch leaves dirtyValues untouched, so edits recorded before disabling
            // remain for a later save.
            String actionType = "Delete: " + this.permission;
            AFCDmiVisEventFactory.fireAdminAuditEvent(6, ExceptionLevel.NORMAL,
                    FlatUtil.createGUID(), System.currentTimeMillis(), principal, actionType, "Permission",
                    this.permission, this.permission);
        } else {
            Iterator iterator = dirtyValues.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                Permission tmpPerm = sm.getPermission((String) dirtyValues.get(key));

                String value;
                if (tmpPerm != null) {
                    value = tmpPerm.getPermission();
                } else {
                    value = (String) dirtyValues.get(key);
                }

                String actionType = "Edit: " + key;
                AFCDmiVisEventFactory.fireAdminAuditEvent(6, ExceptionLevel.NORMAL,
                        FlatUtil.createGUID(), System.currentTimeMillis(), principal, actionType, "Permission",
                        this.permission, value);
            }
            // Cleared so each Edit is reported once.
            dirtyValues.clear();
        }
    }

    /**
     * Returns a Vector of Permission.
     *
     * @return Vector of Permission
     */
    public static Vector loadAllPermissions() {
        // A null type array produces no type clause, so every enabled permission is returned
        // regardless of type.
        String[] perm_types = null;
        return loadPermissionsByType(perm_types);
    }

    /**
     * Returns the names and ids of the application permissions.
     *
     * @return NameValuePairs of permission names and ids
     */
    public static NameValuePairs loadAllApplicationPermissionsNVP() {
        // Same query as loadAllPermissionsNVP(false) plus the configured type restriction.
        return loadAllPermissionsNVP(true);
    }

    /**
     * Returns the names and ids of all permissions.
     *
     * @return NameValuePairs of permission names and ids
     */
    public static NameValuePairs loadAllPermissionsNVP() {
        return loadAllPermissionsNVP(false);
    }

    /**
     * Returns the names and ids of all permissions, optionally filtered for the application.
     *
     * @return NameValuePairs of permission names and ids
     */
    public static NameValuePairs loadAllPermissionsNVP(boolean filterForApplication) {
        Connection c = null;
        NameValuePairs nvp = new NameValuePairs();
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            StringBuffer query = new StringBuffer();
            // Only enabled rows are listed; the application clause is appended before ORDER BY so
            // it stays inside the WHERE part.
            query.append("select RESOURCE_DESC, RESOURCE_ID from YFS_RESOURCE where STATUS = 1");
            //start Application filter
            if (filterForApplication) {
                addApplicationFilter(query);
            }
            query.append(" order by RESOURCE_DESC asc");
            c = getConnection();
            st = c.prepareStatement(query.toString());
            JDBCService.applyFetchSize(c, st);

            rs = st.executeQuery();
            Collection cl = new java.util.ArrayList();
            while (rs.next()) {
                // Each pair has the description as its name and the id as its value, in ascending
                // description order.
                cl.add(new NameValue(rs.getString("RESOURCE_DESC"), rs.getString("RESOURCE_ID")));
            }
            nvp.addAll(cl);
        } catch (Exception ex) {
            LogService.logException("[security.Permission] loadAllPermissionsNVP", ex);
            // Any error gives null rather than an empty result, so callers must check for null;
            // the finally block still releases everything.
            return null;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            // freeConnection ignores null, which covers a failed getConnection.
            freeConnection(c);
        }

        return nvp;
    }

    /**
     * Returns a Hash of Permission.
     *
     * @return Hash of Permission
     */
    public static Hashtable loadAllPermissionsHash() {
        // Maps id to description for enabled rows; Hashtable keeps no order, so the ORDER BY does
        // not carry over to iteration, and a repeated id keeps the last row's description.
        Connection c = null;
        Hashtable hash = new Hashtable();
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            c = getConnection();
            st = c.prepareStatement("select RESOURCE_ID, RESOURCE_DESC from YFS_RESOURCE where STATUS = 1 order by RESOURCE_DESC asc");
            JDBCService.applyFetchSize(c, st);

            rs = st.executeQuery();
            while (rs.next()) {
                hash.put(rs.getString("RESOURCE_ID"), rs.getString("RESOURCE_DESC"));
            }
        } catch (Exception ex) {
            LogService.logException("[security.Permission] loadAllPermissionsHash", ex);
            return null;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            freeConnection(c);
        }

        return hash;
    }

    /**
     * Returns a Vector of permission object of the particular type.
     */
    public static Vector loadPermissionsByType(String type) {
        // Wraps the single type in an array; an empty string is dropped by the clause builder, so
        // "" returns every enabled permission.
        String[] types = { type };
        return loadPermissionsByType(types);
    }

    /**
     * Returns a Vector of permission object of the particular type.
     */
    public static Vector loadPermissionsByType(String[] type) {
        Connection c = null;
        PreparedStatement p_st = null;
        ResultSet rs = null;
        try {
            c = getConnection();
            // The clause starts with "and" and no leading space, which is why the base query ends
            // in "STATUS = 1 " with a trailing space.
            StringBuffer strSQL = buildResourceTypeSQLClause(type);

            p_st = c.prepareStatement("select RESOURCE_ID, RESOURCE_DESC, STATUS, RESOURCE_TYPE, RESOURCE_KEY from YFS_RESOURCE where STATUS = 1 "
                    + strSQL.toString() + " order by RESOURCE_DESC asc");
            JDBCService.applyFetchSize(c, p_st);

            rs = p_st.executeQuery();
            // The Vector is fully built before the finally block closes the result set and frees
            // the connection.
            return extractPermissionsFromResultSet(rs);
        } catch (Exception ex) {
            LogService.logException("[security.Permission] loadPermissionsByType", ex);
            return null;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException se) {
                    se.printStackTrace();
                }
            }
            if (p_st != null) {
                try {
                    p_st.close();
                } catch (SQLException se) {
                    se.printStackTrace();
                }
            }
            freeConnection(c);
        }
    }

    /**
     * Method to create SQL statement with inclause with specified types
     *
     * @param type
     */
    private static StringBuffer buildResourceTypeSQLClause(String[] type) {
        // Builds the type restriction in two passes: empty entries are dropped and single quotes
        // doubled, then the remaining values become a quoted IN list. Example: {"A", "", "O'X"}
        // gives "and YFS_RESOURCE.RESOURCE_TYPE in ('A','O''X')", while null or an all-empty array
        // gives an empty buffer.
        StringBuffer strSQL = new StringBuffer();
        Vector v = new Vector();
        if (type != null) {
            for (int i = 0; i < type.length; i++) {
                if (!type[i].equals("")) {
                    // Quotes are doubled since the types are written into the SQL literal
                    v.add(type[i].replace("'", "''"));
                }
            }
            // Only the local reference is replaced; the caller's array, including appl_perm_types,
            // is left unchanged.
            type = (String[]) v.toArray(new String[0]);
        }

        if ((type != null) && (type.length > 0)) {
            strSQL.append("and YFS_RESOURCE.RESOURCE_TYPE in (");

            // A comma follows every value but the last, and the last value closes the parenthesis;
            // with one value the result is "in ('A')".
            for (int i = 0; i < type.length; i++) {
                if (i < (type.length - 1)) {
                    strSQL.append("'").append(type[i]).append("'");
                    strSQL.append(",");
                } else {
                    if (type.length == 1) {
                        strSQL.append("'").append(type[0]).append("'");
                        strSQL.append(")");
                    } else {
                        strSQL.append("'").append(type[i]).append("'");
                        strSQL.append(")");
                    }
                }
            }
        }

        return strSQL;
    }

    /**
     * Returns a Vector of Permission.
     *
     * @return Vector of Permission
     */

    public static Vector loadPermissionsByTypeAndName(String type, String name) {
        // A null or empty type becomes an empty array, which yields no type clause.
        if ((type != null) && (type.length() > 0)) {
            String[] types = { type };
            return loadPermissionsByTypeAndName(types, name);
        } else {
            String[] types = new String[0];
            return loadPermissionsByTypeAndName(types, name);
        }
    }

    /**
     * Returns a Vector of Permission.
     *
     * @return Vector of Permission
     */

    public static Vector loadPermissionsByTypeAndName(String[] type, String permName) {
        Connection c = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        // A null name becomes "", giving the pattern "%%", which matches every non-null
        // description.
        if (permName == null) {
            permName = "";
        }
        try {
            c = getConnection();
            StringBuffer strSQL = buildResourceTypeSQLClause(type);

            StringBuffer thisQuery = new StringBuffer();
            thisQuery.append("select RESOURCE_ID, RESOURCE_DESC, STATUS, RESOURCE_TYPE, RESOURCE_KEY from YFS_RESOURCE where STATUS = 1 ");
            thisQuery.append(strSQL.toString()); //start Application filter
            // Both sides are upper-cased, making this a case-insensitive substring match that
            // binds as parameter 1.
            thisQuery.append(" and upper(RESOURCE_DESC) like ? ");
            // Only names containing the two characters backslash and underscore get the pool's
            // named "escapeString" fragment appended directly after the LIKE predicate.
            if (permName.indexOf("\\_") != -1) {
                thisQuery.append(" ");
                thisQuery.append(JDBCService.getNamedSQL(dbPool, "escapeString"));
            }
            thisQuery.append(" order by RESOURCE_DESC asc");

            st = c.prepareStatement(thisQuery.toString());
            JDBCService.applyFetchSize(c, st);

            // Example: "ord" binds as "%ORD%" and matches "Orders" and "Sales Order".
            st.setString(1, "%" + permName.toUpperCase() + "%");

            rs = st.executeQuery();

            return extractPermissionsFromResultSet(rs);
        } catch (Exception ex) {
            LogService.logException("[security.Permission] loadPermissionsByTypeAndName", ex);
            return null;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException se) {
                    se.printStackTrace();
                }
            }

            if (st != null) {
                try {
                    st.close();
                } catch (SQLException se) {
                    se.printStackTrace();
                }
            }
            freeConnection(c);
        }
    }

    /**
     * Builds one Permission per row without going through the setters, so nothing is recorded for
     * the audit log. STATUS is read as text and parsed; a non-numeric value throws
     * NumberFormatException, which each caller's catch of Exception turns into a null result.
     */
    private static Vector extractPermissionsFromResultSet(ResultSet rs) throws SQLException {
        Vector v = new Vector();
        while (rs.next()) {
            String resourceId = rs.getString("RESOURCE_ID");
            Permission perm = new Permission(resourceId);
            perm.permission = rs.getString("RESOURCE_DESC");
            perm.enabled = (Integer.parseInt(rs.getString("STATUS")) == 1);
            perm.permType = rs.getString("RESOURCE_TYPE");
            // The id constructor marked the object new; resetting the flag makes a later save
            // issue an UPDATE keyed by RESOURCE_KEY.
            perm.newpermission = false;
            perm.saveable = true;
            perm.permissionKey = rs.getString("RESOURCE_KEY");
            v.addElement(perm);
        }
        return v;
    }

    /**
     * Returns a Vector of Permission.
     *
     * @return Vector of Permission
     */
    public static Vector loadPermissions(String permName) {
        // Same substring match as loadPermissionsByTypeAndName, but with no type clause and no
        // escape fragment.
        Connection c = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        if (permName == null) {
            permName = "";
        }
        try {
            c = getConnection();
            String thisQuery = "select RESOURCE_ID, RESOURCE_DESC, STATUS, RESOURCE_TYPE, RESOURCE_KEY from YFS_RESOURCE where STATUS = 1 and upper(RESOURCE_DESC) like ? order by RESOURCE_DESC asc";
            st = c.prepareStatement(thisQuery);
            JDBCService.applyFetchSize(c, st);
            st.setString(1, "%" + permName.toUpperCase() + "%");

            rs = st.executeQuery();
            return extractPermissionsFromResultSet(rs);
        } catch (Exception ex) {
            LogService.logException("[security.Permission] loadAllUsersPermissions", ex);
            return null;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException se) {
                    se.printStackTrace();
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException se) {
                    se.printStackTrace();
                }
            }
            freeConnection(c);
        }
    }

    /**
     * Returns a Vector of Permission objects meeting the select criteria for where.
     *
     * @param where
     *            Criteria to locate the permission, e.g. "lower(RESOURCE_DESC)=lower(?)".
     * @param whereName
     *            The object to match (name) in the <code>where</code> criteria, e.g. "sample permission".
     * @return Vector of Permission
     */
    public static Vector loadAllPermissions(String where, String whereName) {
        // where is raw SQL placed after "AND "; whereName binds only to parameter 1, so where must
        // hold exactly one "?" when whereName is given, or setString fails and null is returned.
        Connection c = null;
        ResultSet rs = null;
        PreparedStatement st = null;
        try {
            StringBuffer query = new StringBuffer();
            c = getConnection();
            query.append("select RESOURCE_ID, RESOURCE_DESC, STATUS, RESOURCE_TYPE, RESOURCE_KEY from YFS_RESOURCE where STATUS = 1 ");
            if (where != null) {
                query.append("AND ");
                query.append(where);
                // The base query has no "?", so the fragment lands right after the placeholder
                // from where, e.g. "RESOURCE_DESC like ?" becomes "RESOURCE_DESC like ? " plus the
                // fragment.
                if ((whereName != null) && (whereName.indexOf("\\_") != -1) && (query.indexOf("?") != -1)) {
                    query.insert(query.indexOf("?") + 1, (" " + JDBCService.getNamedSQL(dbPool, "escapeString")));
                }
            }
            // No direction is given, so rows come back in the database's default ascending order.
            query.append(" order by RESOURCE_DESC");

            st = c.prepareStatement(query.toString());
            JDBCService.applyFetchSize(c, st);

            if (whereName != null) {
                st.setString(1, whereName);
            }
            rs = st.executeQuery();
            return extractPermissionsFromResultSet(rs);
        } catch (Exception ex) {
            LogService.logException("[security.Permission] loadAllPermissions", ex);
            return null;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException se) {
                    se.printStackTrace();
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException se) {
                    se.printStackTrace();
                }
            }
            freeConnection(c);
        }
    }

    /**
     * Returns a Vector of Permission.
     *
     * @return Vector of Permission
     */
    public static Vector listApplicationPermissions(String where, String whereName, String order) {
        // Returns full Permission objects, unlike the ArrayList overloads of the same name, which
        // return ids only.
        return loadPermissions(where, whereName, order, true);
    }

    /**
     * Returns a Vector of Permission.
     *
     * @return Vector of Permission
     */
    public static Vector loadPermissions(String where, String whereName, String order) {
        return loadPermissions(where, whereName, order, false);
    }

    public static Vector loadPermissions(String where, String whereName, String order, boolean filterForApplication) {
        // where is prefixed with " and " here, while the other where-taking methods use "AND ";
        // callers pass only the condition.
        if (where != null) {
            where = " and " + where;
        } else {
            where = "";
        }
        // Anything other than "desc" sorts ascending.
        if (order == null || !(order.equalsIgnoreCase("desc"))) {
            // Restricting order to "asc" or "desc" means no other caller text reaches the ORDER
            // BY.
            order = "asc";
        }
        Connection c = null;
        ResultSet rs = null;
        StringBuffer _query = new StringBuffer();
        PreparedStatement st = null;
        try {
            c = getConnection();

            _query.append("select RESOURCE_ID, RESOURCE_DESC, STATUS, RESOURCE_TYPE, RESOURCE_KEY from YFS_RESOURCE where STATUS = 1 ");

            if (where != null) {
                // where is never null at this point, so this always appends, possibly the empty
                // string.
                _query.append(where);
            }

            // start Application filter
            if (filterForApplication) {
                // The type clause comes after the caller's condition but before the escape
                // insertion, so the first "?" searched for below is still the caller's
                // placeholder.
                addApplicationFilter(_query);
            }
            // end Application filter

            if ((whereName != null) && (whereName.indexOf("\\_") != -1) && (_query.indexOf("?") != -1)) {
                _query.insert(_query.indexOf("?") + 1, (" " + JDBCService.getNamedSQL(dbPool, "escapeString")));
            }
            _query.append(" order by RESOURCE_DESC ");
            _query.append(order);

            st = c.prepareStatement(_query.toString());
            JDBCService.applyFetchSize(c, st);

            if (whereName != null) {
                // As in the other where-taking loaders, whereName is the only bound value and
                // always takes position 1.
                st.setString(1, whereName);
            }
            rs = st.executeQuery();
            return extractPermissionsFromResultSet(rs);
        } catch (Exception ex) {
            LogService.logException("[security.user] loadAllUsers", ex);
            return null;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException se) {
                    se.printStackTrace();
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException se) {
                    se.printStackTrace();
                }
            }
            freeConnection(c);
        }
    }

    /**
     * Returns the names and ids of the application permissions matching the name.
     *
     * @return NameValuePairs of permission names and ids
     */
    public static NameValuePairs loadApplicationPermissionsNVP(String permName) {
        // Same as loadPermissionsNVP(permName, false) plus the configured type restriction.
        return loadPermissionsNVP(permName, true);
    }

    /**
     * Returns the names and ids of the permissions matching the name.
     *
     * @return NameValuePairs of permission names and ids
     */
    public static NameValuePairs loadPermissionsNVP(String permName) {
        return loadPermissionsNVP(permName, false);
    }

    /**
     * Returns the names and ids of the permissions matching the name, optionally filtered for the application.
     *
     * @return NameValuePairs of permission names and ids
     */
    public static NameValuePairs loadPermissionsNVP(String permName, boolean filterForApplication) {
        Connection c = null;
        NameValuePairs nvp = new NameValuePairs();
        PreparedStatement st = null;
        ResultSet rs = null;
        if (permName == null) {
            permName = "";
        }
        try {
            c = getConnection();
            // The application clause is appended after "like ?", so parameter 1 stays the name
            // pattern.
            StringBuffer thisQuery = new StringBuffer(
                    "select RESOURCE_DESC, RESOURCE_ID from YFS_RESOURCE where STATUS = 1 and upper(RESOURCE_DESC) like ?");
            //start Application filter
            if (filterForApplication) {
                addApplicationFilter(thisQuery);
            }
            thisQuery.append(" order by RESOURCE_DESC asc");

            st = c.prepareStatement(thisQuery.toString());
            JDBCService.applyFetchSize(c, st);

            st.setString(1, "%" + permName.toUpperCase() + "%");
            rs = st.executeQuery();
            Collection cl = new java.util.ArrayList();
            while (rs.next()) {
                // Pairs hold the description as name and id as value, matching
                // loadAllPermissionsNVP.
                cl.add(new NameValue(rs.getString("RESOURCE_DESC"), rs.getString("RESOURCE_ID")));
            }
            nvp.addAll(cl);
        } catch (Exception ex) {
            LogService.logException("[security.Permission] loadPermissionsNVP", ex);
            return null;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException se) {
                    se.printStackTrace();
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException se) {
                    se.printStackTrace();
                }
            }
            freeConnection(c);
        }
        return nvp;
    }

    /**
     * Loads a permission entity (if one exists).
     *
     * @param id
     *            the id of the permission entity
     * @return the loaded Permission, or null if it does not exist or could not be loaded
     */
    public static Permission load(String id) {
        // Takes its own connection; see the two-argument form for the row mapping.
        return load(id, null);
    }

    /**
     * @param id
     * @param callerConnection
     */
    public static Permission load(String id, Connection callerConnection) {
        Connection c = null;
        Permission permission = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            // A caller-supplied connection is used as is and is not freed below; otherwise a
            // pooled one is taken and released.
            c = (callerConnection != null) ? callerConnection : getConnection();
            // No STATUS filter here, unlike the list loaders, so disabled permissions load too.
            st = c.prepareStatement("select RESOURCE_ID, RESOURCE_DESC, STATUS, RESOURCE_TYPE, RESOURCE_KEY from YFS_RESOURCE where RESOURCE_ID = ?");
            st.setString(1, id);
            rs = st.executeQuery();
            // Only the first row is used when the id matches several.
            if (rs.next()) {
                String resourceId = rs.getString("RESOURCE_ID");
                permission = new Permission(resourceId);
                permission.permission = rs.getString("RESOURCE_DESC");
                // Reads STATUS with getInt, whereas extractPermissionsFromResultSet parses the
                // string form.
                permission.enabled = (rs.getInt("STATUS") == 1) ? true : false;
                permission.permType = rs.getString("RESOURCE_TYPE");
                permission.saveable = true;
                permission.newpermission = false;
                permission.permissionKey = rs.getString("RESOURCE_KEY");
            } else {
                // A missing id returns null, the same result as an error, so callers cannot tell
                // the two apart from the return value.
                LogService.logWarn("Permission.load() Permission: '" + id + "' does not exist");
            }
        } catch (Exception ex) {
            LogService.logException("[security.Permission] load " + id, ex);
            return null;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException se) {
                    se.printStackTrace();
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException se) {
                    se.printStackTrace();
                }
            }
            if (callerConnection == null) {
                // Only release the connection if it was acquired earlier
                freeConnection(c);
            }
        }
        return permission;
    }

    /**
     * Returns a List of Strings representing ids of Permissions
     *
     * @return List of Strings
     */
    public static ArrayList listPermissions() {
        // No condition and no type filter, so this lists the ids of every enabled permission.
        return listPermissions(null, null);
    }

    /**
     * @param where
     * @param whereName
     */
    public static ArrayList listPermissions(String where, String whereName) {
        return listPermissions(where, whereName, false);
    }

    public static ArrayList listApplicationPermissions() {
        return listPermissions(null, null, true);
    }

    public static ArrayList listApplicationPermissions(String where, String whereName) {
        return listPermissions(where, whereName, true);
    }

    /**
     * Returns only RESOURCE_ID values, ordered by description even though the description is not
     * selected; condition, filter and escape handling follow the Permission-returning loaders.
     */
    public static ArrayList listPermissions(String where, String whereName, boolean filterForApplication) {
        ArrayList permissionList = new ArrayList();
        Connection c = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            StringBuffer query = new StringBuffer();
            c = getConnection();
            query.append("select RESOURCE_ID from YFS_RESOURCE where STATUS = 1 ");
            if (where != null) {
                query.append("AND ");
                query.append(where);
            }
            //Start Application filter
            if (filterForApplication) {
                addApplicationFilter(query);
            }
            // end Application filter

            if ((whereName != null) && (whereName.indexOf("\\_") != -1) && (query.indexOf("?") != -1)) {
                // Inserted after the first "?" in the query, which comes from where since neither
                // the base query nor the type clause contains a placeholder of their own.
                query.insert(query.indexOf("?") + 1, (" " + JDBCService.getNamedSQL(dbPool, "escapeString")));
            }
            query.append(" order by RESOURCE_DESC");

            st = c.prepareStatement(query.toString());

            JDBCService.applyFetchSize(c, st);

            if (whereName != null) {
                st.setString(1, whereName);
            }
            rs = st.executeQuery();
            while (rs.next()) {
                permissionList.add(rs.getString("RESOURCE_ID"));
            }
            // An empty list means no match, while null means an error was logged.
            return permissionList;
        } catch (Exception ex) {
            LogService.logException("[security.Permission] listPermissions", ex);
            return null;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException se) {
                    se.printStackTrace();
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException se) {
                    se.printStackTrace();
                }
            }
            freeConnection(c);
        }
    }

    /**
     * Default implementation to remove permissions from the groups to which it has been assigned
     *
     * @return the status of the remove operation
     */
    public boolean removePermForResource() {
        // Public entry point; the private overload takes a connection argument that it does not
        // use.
        return removePermForResource(null);
    }

    // The passed connection is not used; a new connection is always acquired.
    private boolean removePermForResource(Connection conn) {
        // Removes every group assignment row that refers to this permission's key, whatever group
        // holds it.
        String sql = "delete from YFS_RESOURCE_PERMISSION where RESOURCE_KEY = ?";
        Connection c = null;
        boolean isTransaction = false;
        PreparedStatement st = null;
        try {
            conn = null;
            if (conn == null) {
                c = getConnection();
            } else {
                c = conn;
                isTransaction = true;
            }
            st = c.prepareStatement(sql);
            // Uses permissionKey, not permissionid, so the key must be set by a loader, refresh or
            // an earlier insert for this to match rows.
            st.setString(1, permissionKey);
            st.executeUpdate();
        } catch (Exception ex) {
            LogService.logException("[security.Permission] removePermsFromUser " + this.permissionKey, ex);
            return false;
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException se) {
                    se.printStackTrace();
                }
            }
            if (!isTransaction) {
                // Always reached with isTransaction false, so the pooled connection is always
                // freed.
                freeConnection(c);
            }
        }
        // Announced only after a successful delete; a failure returns false before this.
        AFCCacheHandler.notifyChange("YFS_RESOURCE_PERMISSION");
        return true;
    }

    /**
     * Removes a permission entity from the underlying data store.
     *
     * @param id
     *            the id of the permission entity
     * @return boolean indicating if the remove was successful
     */
    public static boolean remove(String id) {
        // Deletes only the YFS_RESOURCE row; assignment rows in YFS_RESOURCE_PERMISSION are
        // removed only by removePermForResource.
        Connection c = null;
        PreparedStatement st = null;
        try {
            c = getConnection();
            st = c.prepareStatement("delete from YFS_RESOURCE where RESOURCE_ID=?");
            st.setString(1, id);
            st.executeUpdate();
            st.close();
            st = null;

            // Notify the cache manager that this Permission needs updating.
            CommonUtil.handleCacheUpdate(c, "PermissionCache", id);
            // Also updates the permission list entry, on the same connection, before it is
            // released.
            CommonUtil.handleCacheUpdate(c, "ListsCache", "PermissionLister:Permissions");
        } catch (Exception ex) {
            LogService.logException("[security.Permission] remove", ex);
            return false;
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException se) {
                    se.printStackTrace();
                }
            }
            freeConnection(c);
        }
        // Reached only on success, after the connection is released; failures return false without
        // announcing a change.
        AFCCacheHandler.notifyChange("YFS_RESOURCE");
        return true;
    }

    /**
     * Returns the status true/false
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Disables the permission
     *
     * @return when update is successful true else false
     */
    public boolean disable() {
        // Changes only the in-memory flag; the database is updated by save, which also deletes the
        // group assignments of a disabled permission.
        enabled = false;
        return true;
    }

    /**
     * Enables the permission
     *
     * @return when update is successful true else false
     */
    public boolean enable() {
        // In-memory only, like disable; always returns true.
        enabled = true;
        return true;
    }

    /**
     * This method is used to check whether the permission is exist or not.
     *
     * @param permissionID
     * @param fromDB
     */
    public static boolean checkExistence(String permissionID, boolean fromDB) {
        // fromDB selects the database query, which sees the current rows, or the PermissionCache
        // lookup, which can lag behind the table.
        boolean permValid;
        if (fromDB) {
            permValid = checkExistence(permissionID);
        } else {
            permValid = checkExistenceFromCache(permissionID);
        }
        return permValid;
    }

    /**
     * Checks if the id of an enabled permission exists in the database.
     *
     * @param permission
     *            the permission whose existence needs to be checked
     * @return true/false
     */
    public static boolean checkExistence(String permission) {

        // A null or empty id returns false without touching the database.
        if (permission == null || permission.length() == 0) {
            return false;
        }

        Connection c = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        boolean nameExists = false;
        try {
            c = getConnection();

            // Only enabled rows count; checkExistenceWithoutStatus also counts disabled ones.
            st = c.prepareStatement("SELECT RESOURCE_ID FROM YFS_RESOURCE WHERE RESOURCE_ID = ? AND STATUS = 1");
            st.setString(1, permission);
            rs = st.executeQuery();
            nameExists = rs.next();

        } catch (SQLException sqe) {
            LogService.logException("[security.Permission] checkExistence '" + permission + "'", sqe);
            // Any SQLException, including a failed getConnection, is logged and reported as not
            // found.
            return nameExists;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException se) {
                    se.printStackTrace();
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException se) {
                    se.printStackTrace();
                }
            }
            freeConnection(c);
        }
        return nameExists;
    }

    /**
     * Checks if the permission exists in the cache
     *
     * @param permission
     *            the permission whose existence needs to be checked
     * @return true if an enabled permission is available in the cache
     */
    public static boolean checkExistenceFromCache(String permission) {
        if (permission == null || permission.length() == 0) {
            return false;
        }

        // PermissionCache is keyed by permission id, the same key save and remove pass when they
        // update it; a cached but disabled permission counts as absent.
        Permission p = (Permission) CacheManager.get("PermissionCache", permission);
        if (p != null && p.getStatus() == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks if the id of the permission exists in the database, regardless of its status.
     *
     * @param permission
     *            the permission whose existence needs to be checked
     * @return true/false
     */
    public static boolean checkExistenceWithoutStatus(String permission) {

        if (permission == null || permission.length() == 0) {
            return false;
        }

        Connection c = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        boolean nameExists = false;
        try {
            c = getConnection();

            // Differs from checkExistence only by omitting the STATUS condition.
            st = c.prepareStatement("SELECT RESOURCE_ID FROM YFS_RESOURCE WHERE RESOURCE_ID = ?");
            st.setString(1, permission);
            rs = st.executeQuery();
            nameExists = rs.next();

        } catch (SQLException sqe) {
            LogService.logException("[security.Permission] checkExistence '" + permission + "'", sqe);
            return nameExists;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException se) {
                    se.printStackTrace();
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException se) {
                    se.printStackTrace();
                }
            }
            freeConnection(c);
        }
        return nameExists;
    }

    /**
     * Returns true if a user can execute (either directly or via groups) a specific permission. If the permission is
     * not existing that same permission is returned true. This allows permissions to be added as needed.
     */
    public static boolean canExecute(String user, String permission) {
        // Checks run in order: a null argument or a user missing from UserCache denies; a
        // superuser is allowed; a permission not enabled in the cache is allowed; a member of
        // group "super" is allowed; otherwise the user's own permission check decides.
        if (user == null || permission == null) {
            return false;
        }

        User u = (User) CacheManager.get("UserCache", user);
        if (u == null) {
            return false;
        }

        if (u.getSuperUser() == true) {
            return true;
        }

        // Uses the cache, not the database, so a permission just added but not yet cached is
        // treated as unknown and allowed.
        boolean b = checkExistence(permission, false);
        // Example: user "u1", not a superuser and not in "super", asking for an enabled cached "P"
        // gets u.hasPermission("P").
        if (b == true && !u.hasGroup("super")) {
            return u.hasPermission(permission);
        }
        return true;
    }

    /**
     * Generates a GUID.
     *
     * @return String guid -- globally unique identifier.
     */
    private static String generateGUID() {
        // Used for the id of new permissions and by updatePermissionToGuid for the name.
        return new UIDWrapper().toString();
    }

    /**
     * Gets a connection from the pool.
     *
     * @return Connection connection.
     */
    private static Connection getConnection() throws SQLException {
        // Every query here takes its connection from the pool named in dbPool.
        return JDBCService.getConnection(dbPool);
    }

    /**
     * Returns a connection to the pool.
     *
     */
    private static void freeConnection(Connection conn) {
        if (conn == null) {
            // No-op: Defensive coding.
            return;
        }
        try {
            // Failures are logged and not thrown, so the finally blocks that call this cannot fail
            // because of it.
            JDBCService.freeConnection(dbPool, conn);
        } catch (Exception ex) {
            LogService.logException("[security.Permission] freeConnection", ex);
        }
    }

    /**
     * Checks if the permission already exists.
     *
     * @param permission
     * @return boolean
     */
    public static boolean doesPermNameExist(String permission) {
        return doesPermNameExist(permission, null);
    }

    /**
     * The connection argument is overwritten with null below, so this always acquires and frees
     * its own connection.
     */
    public static boolean doesPermNameExist(String permission, Connection c) {

        if (permission == null || permission.length() == 0) {
            return false;
        }

        PreparedStatement st = null;
        ResultSet rs = null;
        boolean createdConnection = false;
        boolean nameExists = false;
        try {

            c = null;
            if (c == null) {
                c = getConnection();
                createdConnection = true;
            }

            // Exact match on RESOURCE_DESC with no STATUS condition, so the name of a disabled
            // permission also counts as existing.
            st = c.prepareStatement("SELECT RESOURCE_DESC FROM YFS_RESOURCE WHERE RESOURCE_DESC = ?");
            st.setString(1, permission);
            rs = st.executeQuery();
            nameExists = rs.next();

        } catch (SQLException sqe) {
            LogService.logException("[security.Permission] doesPermNameExist '" + permission + "'", sqe);
            return nameExists;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException se) {
                    se.printStackTrace();
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException se) {
                    se.printStackTrace();
                }
            }
            if (createdConnection) {
                freeConnection(c);
            }
        }
        return nameExists;
    }

    /**
     * Get the id of a permission from the name
     *
     * @param search_name
     *            the name of the permission in <code>YFS_RESOURCE</code> table
     * @return the id of <code>search_name</code> in table <code>YFS_RESOURCE</code>
     */
    public static String getPermissionIdFromName(String search_name) {

        if (search_name == null || search_name.length() == 0) {
            return null;
        }

        Connection c = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        String id = null;
        try {
            c = getConnection();

            // Exact match on the description; with no ORDER BY, if several rows share the name,
            // which id comes first is up to the database.
            st = c.prepareStatement("SELECT RESOURCE_ID FROM YFS_RESOURCE WHERE RESOURCE_DESC = ?");
            st.setString(1, search_name);
            rs = st.executeQuery();

            if (rs.next()) {
                id = rs.getString("RESOURCE_ID");
            }

        } catch (SQLException sqe) {
            LogService.logException("[security.Permission] getPermissionIdFromName  '" + search_name + "'", sqe);
            return id;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException se) {
                    se.printStackTrace();
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException se) {
                    se.printStackTrace();
                }
            }
            freeConnection(c);
        }
        return id;
    }

    public void updatePermissionToGuid() {
        // Replaces the name (RESOURCE_DESC), not the id, with a fresh GUID, in memory only and
        // without recording a change for the audit log.
        this.permission = generateGUID();
    }

    // Reloads this permission from the database.
    public boolean refresh() {
        // Reloads name, status, type and key by permissionid and clears the new flag, so a
        // following save issues an UPDATE; when the row is missing or an error occurs it returns
        // false and leaves the fields unchanged, and it never touches the audit maps or
        // cachePermTable.
        boolean ret = false;
        Connection c = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            c = getConnection();
            st = c.prepareStatement("select RESOURCE_DESC, STATUS, RESOURCE_TYPE, RESOURCE_KEY from YFS_RESOURCE where RESOURCE_ID = ?");
            st.setString(1, permissionid);
            rs = st.executeQuery();

            if (rs.next()) {
                permission = rs.getString("RESOURCE_DESC");
                enabled = (rs.getInt("STATUS") == 1) ? true : false;
                permType = rs.getString("RESOURCE_TYPE");
                saveable = true;
                permissionKey = rs.getString("RESOURCE_KEY");
                newpermission = false;
                ret = true;
            } else {
                LogService.logWarn("Permission '" + permissionid + "' is unknown");
            }

        } catch (Exception ex) {
            LogService.logException("[security.Permission] refresh", ex);
            return ret;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException se) {
                    se.printStackTrace();
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException se) {
                    se.printStackTrace();
                }
            }
            freeConnection(c);
        }
        return ret;
    }

    /**
     * Fetches if the permission in the database is locked or not.
     *
     * @return LockEntry if locked else null.
     */
    public static LockEntry isLocked(String envname, String objectID, int objectType) {
        // Key format is environment, object type and id joined by dashes, e.g. ("env", "P1", 3)
        // gives "env-3-P1", the same format lock() uses.
        String lockID = envname + "-" + objectType + "-" + objectID;
        Vector v = AFCLockManager.listDetail(lockID, null);
        if (v != null) { // lock exists
            // Returns the entry only when exactly one lock detail exists; none or several give
            // null.
            if (v.size() == 1) {
                return (LockEntry) v.elementAt(0);
            } else {
                return null; // this entry is not locked
            }
        } else {
            return null; // this entry is not locked
        }
    }

    public boolean lock(String envname, String username, String objectID, int objectType, String name) {
        // 30 * 60 * 1000 = 1,800,000 milliseconds.
        long timeout = 30 * 60 * 1000; // 30 mins
        if (objectID != null) {
            String newLockID = envname + "-" + objectType + "-" + objectID;
            // Any existing lock on the key makes this return false without trying to lock.
            if (AFCLockManager.isLocked(newLockID)) {
                return false;
            }
            boolean locked = AFCLockManager.lock(newLockID, username, timeout);
            if (locked) {
                // The key is remembered only when granted, so unlock releases only a lock this
                // object took.
                lockID = newLockID;
            }
            return locked;
        } else {
            // A null object id counts as success without taking a lock, and lockID is left as it
            // was.
            return true; // no need to lock
        }
    }

    @Override
    public boolean unlock() {
        // lockID is not cleared after unlocking, so a repeated call asks AFCLockManager to unlock
        // the same key again.
        if (lockID != null) { // lockID not null means unlock hasn't been done
            return AFCLockManager.unlock(lockID);
        } else {
            doneLocking = true; // indicates lock done already
            return true;
        }
    }

    @Override
    public void restore() {
    }

    public void setPrincipal(String principal) {
        // Must be set before a forced save, or the audit events carry a null actor.
        this.principal = principal;

    }

    public void setForce(boolean force) {
        // Must be true at the time save runs for the recorded values to be published as audit
        // events.
        this.force = force;

    }

    // start Application filter

    /**
     * Adds filter where clause to already existing where clause
     *
     * @param query
     */
    static void addApplicationFilter(StringBuffer query) {
        // Does nothing when no filter is configured. Example: with types {"A", "B"}, "... where
        // STATUS = 1" becomes "... where STATUS = 1 and YFS_RESOURCE.RESOURCE_TYPE in ('A','B')".
        if (appl_perm_types != null && appl_perm_types.length > 0) {

            // The clause starts with "and" and no leading space, so a separating space is added
            // when the query does not already end with one.
            if (!query.toString().endsWith(" ")) {
                query.append(" ");
            }

            query.append(buildResourceTypeSQLClause(appl_perm_types));
        }
    }

    // end Application filter
    /**
     * This method is used to check if permission is enabled
     *
     * @param permissionId
     * @return boolean
     */
    public static boolean isPermissionEnabled(String permissionId) throws Exception {
        // Unlike the other lookups, errors are not logged here but propagate to the caller after
        // the finally block releases everything.
        final String sqlQuery = "select STATUS from YFS_RESOURCE where RESOURCE_ID = ?"; // NOTRANS
        String query = sqlQuery;
        PreparedStatement st = null;
        ResultSet rs = null;
        boolean isEnabled = false;
        Connection c = null;

        try {
            c = getConnection();
            st = c.prepareStatement(query);
            st.setString(1, permissionId);
            rs = st.executeQuery();
            // A missing id leaves the result false; if several rows match, the last row's status
            // decides.
            while (rs.next()) {
                isEnabled = Integer.parseInt(rs.getString("STATUS")) == 1;
            }

        } catch (Exception ex) {
            // Rethrown as is, so the caller sees the original SQLException or
            // NumberFormatException.
            throw ex;
            // Let it propagate up.
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (st != null) {
                    st.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            freeConnection(c);
        }
        return isEnabled;

    }
}
