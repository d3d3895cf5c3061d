package com.obbenor.woodstock.security;

import com.obbenor.woodstock.dmi.visibility.event.AFCDmiVisEventFactory;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.event.InvalidEventException;
import com.obbenor.woodstock.ui.WizardObject;
import com.obbenor.woodstock.util.BaseUtil;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;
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
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

/**
 * This class stores the details of a Security Group and provide methods for
 * accessing those details.
 */
public class Group extends WizardObject {

    private String lockID = null;

    public boolean doneLocking = false;

    private String groupkey = null;

    private String groupid = null;

    private String groupname = null;

    private String entityid = null;

    private String groupownerid = null;

    private boolean enabled = false;

    private boolean saveable = false;

    private boolean newgroup = false;

    private boolean duplicate = false;

    public final static int DISABLED = 0;

    public final static int ENABLED = 1;

    private static String dbPool = null;

    private String principal;

    private HashSet myGroups = null;

    private HashSet mySubGroups = null;

    private Hashtable newValues = new Hashtable();

    private Hashtable dirtyValues = new Hashtable();

    private Hashtable cachedGroup = new Hashtable();

    private HashSet oldGroupPerms = new HashSet();

    // SecurityManager instance for using
    // methods contained in it.
    private static SecurityManager sm = null;

    // Class level attributes defined for Wizards
    private String subgroupFilter;

    private String permNameFilter;

    private String permTypeFilter;

    private List selectedPermissions = null;

    private List availablePermissions = null;

    private List oldPermissions = null;

    private List deletedPermissions = null;

    private List addedPermissions = null;

    private boolean righttransfer;

    private boolean lefttransfer;

    private int position = 0;

    private int number = 0;

    private int selectboxposition = 0;

    private int selectboxnumber = 0;

    private String window;

    private boolean avail2select_flag = false;

    private boolean select2avail_flag = false;

    private boolean Check_flag = true;

    private String popup_value = null;

    private static final int INLIST_SIZE = 250;
    /**
     * Group ids are written into some SQL as inline literals; on MSSQL the literal opens with N'
     * so the text is taken as Unicode, and on other databases it opens with a plain quote. Every
     * such literal is closed with a single quote at the point of use.
     */
    private static String literalPrefix = JDBCService.getDBType().equalsIgnoreCase("MSSQL") ? "N'" : "'";
    
    /**
     * List of system group names, read from the "ui" properties when the
     * class is loaded.
     */
    public static ArrayList systemGroups = new ArrayList();

    private static final String SYSTEM_GROUP_PROP_PREFIX = "system.group.";

    public Group() {
    }

    /**
     * Contructor used to create a new group.
     * 
     * @param g
     *            group id of new group
     */
    public Group(String g) {
        newgroup = true;
        enabled = true;
        groupid = g;
    }

    public Group(String groupname, String entityid, boolean enabled, String groupownerid) {
        // The id is generated, not supplied, and the object is marked new and saveable.
        this.groupid = generateGUID();
        this.groupname = groupname;
        this.entityid = entityid;
        this.enabled = enabled;
        this.groupownerid = groupownerid;
        this.saveable = true;
        this.newgroup = true;
    }

    /**
     * Set the Group ID.
     * 
     * @param g
     *            group id of this group
     */

    public void setGroupid(String g) {
        // The id is trimmed, and a null id throws a NullPointerException.
        groupid = g.trim();
    }

    /** Returns the group id for this group. */
    public String getGroupid() {
        return groupid;
    }

    /**
     * Returns the group key for this group.
     * 
     * @return group key of group
     */
    public String getGroupKey() {
        return groupkey;
    }

    public void setGroupKey(String key) {
        groupkey = key;
    }

    /**
     * Set the group name of this group.
     * 
     * @param g
     *            group name group name
     */

    public void setGroupName(String g) {
        // The name is trimmed. A new group records only a non-empty name for the "Create" audit.
        // An existing group compares against the stored copy and records an "Edit" only when the
        // name differs. The field is set in every case, even to null.
        if (g != null) {
            g = g.trim();
            if (newgroup) {
                if (g.length() > 0) {
                    newValues.put("Name", g);
                }
            } else {
                if (getGroup().getGroupName() != null) {
                    boolean replace = hasStringValueChanged(g, getGroup().getGroupName().trim());
                    if (replace == true) {
                        dirtyValues.put("Name", g);
                    }
                }
            }
        }
        groupname = g;
    }

    /**
     * Returns the group name of the group.
     * 
     * @return name of group
     */
    public String getGroupName() {
        return groupname;
    }

    /**
     * Sets the Identity of the group.
     * 
     * @param e identity ID of a User Group honoring group.
     */
    public void setEntityid(String e) {
        boolean replace = true;
        if (e != null) {
            if (newgroup) {
                if (e.trim().length() > 0) {
                    newValues.put("Identity", e);
                }
            } else {
                // When the stored value is null, replace stays true, so any non-null value is
                // recorded as an edit. The raw value is recorded untrimmed.
                if (getGroup().getEntityid() != null) {
                    replace = hasStringValueChanged(e.trim(), getGroup().getEntityid().trim());
                }
                if (replace == true) {
                    dirtyValues.put("Identity", e);
                }
            }
        }
        entityid = e;
    }

    private Group getGroup() {
        // The stored copy is fetched only once and kept until the audit clears it. Every setter
        // compares against that same snapshot.
        if (cachedGroup.get("group") == null) {
            Group g = SecurityManager.getGroup(groupid);
            cachedGroup.put("group", g);
        }
        return (Group) cachedGroup.get("group");
    }

    /**
     * Returns the Identity of group.
     * 
     * @return identity ID of a User Group honoring group.
     */
    public String getEntityid() {
        return entityid;
    }

    /**
     * Sets the Group Owner ID of the group.
     * 
     * @param g
     *            group owner ID of a User Group honoring group.
     */
    public void setGroupOwnerid(String g) {
        boolean replace = true;
        if (g != null) {
            if (newgroup) {
                if (g.trim().length() > 0) {
                    newValues.put("Owner", g);
                }
            } else {
                // As with setEntityid, a stored null owner makes any non-null value count as
                // changed.
                if (getGroup().getGroupOwnerid() != null) {
                    replace = hasStringValueChanged(g.trim(), getGroup().getGroupOwnerid().trim());
                }
                if (replace == true) {
                    dirtyValues.put("Owner", g);
                }
            }
        }
        groupownerid = g;

    }

    public static Rights getRights(NameValue nv) {
        Connection c = null;
        Rights right = null;
        try {
            String pid = nv.name;
            // The permission id comes from nv.name and the group name from nv.value. An empty
            // value in either one is logged and the method returns null; no exception reaches the
            // caller.
            if (pid.length() == 0) {
                throw new Exception("Invalid permission id: " + pid);
            }
            String groupName = (String) nv.value;
            if (groupName.length() == 0) {
                throw new Exception("Invalid user: " + groupName);
            }
            // The group is read from the GroupCache under its name, so it must already be cached.
            // listAllGroups then reads its loaded group and subgroup sets.
            Group group = (Group) CacheManager.get("GroupCache", groupName);
            if (group == null)
                throw new Exception("Group does not exist: " + groupName);
            String[] groupsArr = group.listAllGroups();
            List groups = Arrays.asList(groupsArr);
            // A group with no groups and no subgroups has nothing to query, so the method returns
            // null without opening a connection.
            if (groups.size() == 0) {
                return right;
            }
            c = getConnection();
            // query the groups in batches of at most INLIST_SIZE + 1 ids
            for (Iterator iter = groups.iterator(); iter.hasNext();) {
                StringBuffer buff = new StringBuffer();
                buff
              .append("SELECT YFS_RESOURCE_PERMISSION.RIGHTS FROM YFS_RESOURCE, YFS_RESOURCE_PERMISSION, YFS_USER_GROUP  WHERE YFS_RESOURCE_PERMISSION.RESOURCE_KEY = YFS_RESOURCE.RESOURCE_KEY AND ")
              .append(" YFS_RESOURCE.RESOURCE_ID = ")
              .append("?")
              .append(" AND YFS_RESOURCE.STATUS = ")
              .append("?")
              .append(" AND ")
              .append(" YFS_USER_GROUP.USERGROUP_KEY = YFS_RESOURCE_PERMISSION.USERGROUP_KEY AND YFS_USER_GROUP.STATUS = ")
              .append("?")
              .append(" AND ")
          .append(" YFS_USER_GROUP.USERGROUP_ID ");
                int groupCnt = 0;
                List batchIds = new ArrayList();
                buff.append(" IN ( ");
                // Each batch holds up to INLIST_SIZE + 1 ids, because the count is tested with <=
                // before it is incremented. With 600 group ids the batches hold 251, 251 and 98
                // ids.
                while (iter.hasNext() && groupCnt <= INLIST_SIZE) {
                    buff.append("?");
                    batchIds.add((String) iter.next());
                    groupCnt++;
                    // A comma goes in only when another id will follow in this same batch, so the
                    // IN list never ends with a comma.
                    if (iter.hasNext() && groupCnt <= INLIST_SIZE) {
                        buff.append(",");
                    }
                }
                buff.append(")");
                String sql = buff.toString();
                System.out.println(sql);
                PreparedStatement st = null;
                ResultSet rs = null;
                try {
                    st = c.prepareStatement(sql);
                    // Parameters 1 to 3 are the resource id and the two status values. The batch
                    // ids start at parameter 4, which matches the order of the placeholders in the
                    // built SQL.
                    st.setString(1, pid);
                    st.setInt(2, 1);
                    st.setInt(3,1);
                    for (int k = 0; k < batchIds.size(); k++) {
                        st.setString(4 + k, (String) batchIds.get(k));
                    }
                    rs = st.executeQuery();
                    // The first batch that returns any row decides the result, and no later batch
                    // is queried. If no batch returns a row, the method returns null.
                    if (rs.next()) {
                        right = new Rights(rs.getInt("RIGHTS"));
                        break;
                    }
                } catch (Exception ex) {
                    LogService.logException("[security.Group] getRights", ex);
                } finally {
                    try {
                        if (rs != null)
                            rs.close();
                    } catch (SQLException ex) {
                        LogService.logException("[security.Group] getRights", ex);
                    }
                    try {

                        if (st != null)
                            st.close();

                    } catch (SQLException ex) {
                        LogService.logException("[security.Group] getRights", ex);
                    }
                }
            }
        } catch (Exception ex) {
            LogService.logException("[security.Group] getPermIDsWithRightsForUser", ex);
            return right;
        } finally {
            freeConnection(c);
        }
        return right;
    }

    /**
     * Returns the group owner ID of the group.
     * 
     * @return identity ID of a User Group honoring group
     */
    public String getGroupOwnerid() {
        return groupownerid;
    }

    /**
     * Set the status of this group as a new group.
     * 
     * @param g
     *            flag of whether the user is new
     */

    public void setNewGroup(boolean g) {
        newgroup = g;
    }

    /**
     * Returns if this group is new (ie. has not been saved to the datasource).
     * 
     * @return flag of whether the user is new
     */
    public boolean getNewGroup() {
        return newgroup;
    }

    /**
     * Set the status of the group.
     * 
     * @param s
     *            status of the user
     */

    public void setStatus(int s) {
        // Any status other than ENABLED disables the group.
        enabled = (s == ENABLED);
    }

    /**
     * Returns the status of the Group(Enabled, Disabled).
     * 
     * @return status of the user
     */
    public int getStatus() {
        return enabled ? ENABLED : DISABLED;
    }

    public void setSaveable(boolean b) {
        saveable = b;
    }

    public int getPermCount() {
        return getMyPerms().size();
    }

    public int getGroupCount() {
        return getMySubGroups().size() + getMyGroups().size();
    }

    /**
     * Two nulls count as unchanged, and a null on exactly one side counts as changed. Otherwise
     * equals decides, which is case-sensitive.
     */
    private boolean hasStringValueChanged(String newVal, String oldVal) {
        boolean replace = false;

        if (newVal != null) {
            if (oldVal != null)
                replace = !newVal.equals(oldVal);
            else
                replace = true;
        } else {
            if (oldVal != null)
                replace = true;
        }
        return replace;
    }

    /**
     * Returns whether a specific permission has been given READ rights.
     * 
     * @param pid
     *            permission id of a permission
     * @return whether this permission has READ rights
     */
    public boolean canRead(String pid) {
        int right = getRight(pid);
        return right < 0 ? false : checkRight(right, 4);
    }

    /**
     * Returns whether a specific permission has been given WRITE rights.
     * 
     * @param pid
     *            permission id of permission
     * @return whether this permission has WRITE rights
     */
    public boolean canWrite(String pid) {
        int right = getRight(pid);
        return right < 0 ? false : checkRight(right, 2);
    }

    /**
     * Returns whether a specific permission has been given EXECUTE rights.
     * 
     * @param pid
     *            permission id of a permission
     * @return whether this permission has EXECUTE rights
     */
    public boolean canExecute(String pid) {
        int right = getRight(pid);
        return right < 0 ? false : checkRight(right, 1);
    }

    /**
     * Returns whether a specific permission has been given DELETE rights.
     * 
     * @param pid
     *            permission id of a permission
     * @return whether this permission has DELETE rights
     */
    public boolean canDelete(String pid) {
        int right = getRight(pid);
        return right < 0 ? false : checkRight(right, 8);
    }

    /**
     * Returns whether a specific permission has been given VIEW rights.
     * 
     * @param pid
     *            permission id of a permission
     * @return whether this permission has VIEW rights
     */
    public boolean canView(String pid) {
        int right = getRight(pid);
        return right < 0 ? false : checkRight(right, 16);
    }

    public boolean checkRight(int right, int staticRightValue) {
        // All bits of the mask must be set. With right 6 (4 + 2), checkRight(6, 4) and
        // checkRight(6, 2) are true, and checkRight(6, 1) is false.
        return (right & staticRightValue) == staticRightValue;
    }

    private int getRight(String pid) {
        // A permission that is missing or disabled gives -1. Every can* method treats -1 as no
        // right.
        NameValue nv = (NameValue) this.getMyPerms().get(pid);
        if (nv != null) {
            return Integer.parseInt((String) nv.value);
        }
        return -1;
    }

    /**
     * Indicates whether a save of this new group found an existing group with
     * the same id.
     * 
     * @return true if the group is duplicate, false otherwise
     */
    public boolean isDuplicate() {
        return duplicate;
    }

    /**
     * Adds new recs if new, otherwise it does an UPDATE of the existing recs.
     */

    public boolean save() {
        return save(true);
    }

    public boolean save(boolean doRefreshCache) {
        return save(doRefreshCache, null);
    }

    public boolean save(boolean doRefreshCache, Group oldGroup) {

        /**
         * Check for Duplicate Group when trying to add a new one.
         */
        if (enabled && newgroup && doesGroupIdExist(groupid)) {
            duplicate = true;
            return true;
        }
        Connection c = null;
        PreparedStatement st = null;
        // One timestamp is used for both MODIFYTS and CREATETS, so a newly inserted row has
        // identical create and modify times.
        Date modified = new Date(System.currentTimeMillis());

        {
            try {
                String cs = null;
                c = getConnection();
                if (newgroup) {
                    cs = "INSERT INTO YFS_USER_GROUP (" +
                            "USERGROUP_ID, " +
                            "USERGROUP_NAME, " +
                            "OWNER_KEY , " +
                            "ACTIVATEFLAG, " +
                            "GROUP_OWNER_ID, " +
                            "MODIFYTS, " +
                            "CREATETS, " +
                            "USERGROUP_KEY) " +
                            "VALUES(?, ?, ?, ?, ?, ?, ?, ?)";
                } else {
                    cs = "UPDATE YFS_USER_GROUP SET " +
                            "USERGROUP_ID=?, " +
                            "USERGROUP_NAME=?, " +
                            "OWNER_KEY=?, " +
                            "ACTIVATEFLAG=?, " +
                            "GROUP_OWNER_ID=?, " +
                            "MODIFYTS=? " +
                            " WHERE USERGROUP_KEY= ?";
                }

                st = c.prepareStatement(cs);
                st.setString(1, groupid);
                st.setString(2, groupname);
                // A null entity id is stored as a single space, and the field itself is changed to
                // match. After save, getEntityid() returns " " instead of null.
                if (entityid == null) {
                    entityid = " ";
                }
                st.setString(3, entityid);
                st.setString(4, getActive(getStatus()));
                st.setString(5, groupownerid);
                st.setTimestamp(6, new Timestamp(modified.getTime()));
                // The parameter at index 7 differs between the two statements. On insert it is
                // CREATETS, and the new key goes in at 8. On update it is the existing key used in
                // the WHERE clause, so groupkey must already be loaded before an existing group is
                // saved.
                if (newgroup) {
                    st.setTimestamp(7, new Timestamp(modified.getTime()));
                    // The key is generated only on insert. From here on, this object's groupkey is
                    // the key of the row just written.
                    groupkey = generateGUID();
                    st.setString(8, groupkey);

                } else {
                    st.setString(7, groupkey);
                }
                st.executeUpdate();
                st.close();
                // This cache update is made on the same connection before the connection is
                // released, so it only removes this group id from GroupCache. The full cache flush
                // comes later and only when doRefreshCache is set.
                CommonUtil.handleCacheUpdate(c, "GroupCache", groupid);
            } catch (Exception ex) {
                LogService.logException("[security.Group] save", ex);
                // On a failed write the method returns false before any audit event is fired and
                // before a disabled group is cleaned up.
                return false;
            } finally {
                if (st != null) {
                    try {
                        st.close();
                    } catch (Exception e) {
                        LogService.logException("[security.Group] save", e);
                    }
                }
                freeConnection(c);
            }
            // Audit events are fired after the row is written. The comparison uses the stored copy
            // from getGroup(), and the events clear the newValues and dirtyValues that the setters
            // recorded.
            fireDMIAdminAuditEvent(oldGroup);

            // a disabled group resaves its member users and drops its
            // subgroup links and permissions
            if (!enabled) {
                ArrayList<String> groups = new ArrayList<String>();
                groups.add(groupid);
                // The member users are loaded by this group's id. Each one is saved again and its
                // Jetspeed profile is deleted.
                Vector v = User.loadUsersByGroup(null, null, groups);
                try { 
                int i=0;
                // This loop has no bound check. It ends when Vector.get runs past the last index
                // and throws ArrayIndexOutOfBoundsException, or when the vector is null and a
                // NullPointerException is thrown. Both exceptions are caught below and ignored.
                while (true) {
                    User user = (User) v.get(i);
                    user.setConfirmValue(null);
                    user.save();
                	User.deleteJetspeedUserPF(null, user.getUserName());
                	i++;
                }
                }	
                catch(NullPointerException npe){
                    BaseUtil.noop();
                } catch(ArrayIndexOutOfBoundsException aioobe){
                    BaseUtil.noop();                	
                }
                // Both of these calls delete the SCI_SUBGROUP_LIST rows whose PARENTGROUP_KEY is
                // this group's key. After that, every permission row of the group is removed.
                this.removeMyGroups();
                this.removeMyGroupSubGroups();
                this.removeMyPerms();
            }
            // Passing false skips the flush of the group, user and rights caches. The caller then
            // has to refresh those caches itself.
            if (doRefreshCache) {
                AFCCacheHandler.notifyChange("YFS_USER_GROUP");
                CommonUtil.handleCacheUpdate("GroupCache", null);
                CommonUtil.handleCacheUpdate("UserCache", null);
                CommonUtil.handleCacheUpdate("GroupRightsCache", null);
                CommonUtil.handleCacheUpdate("UserRightsCache", null);
            }
        }

        return true;
    }

    private void fireDMIAdminAuditEvent(Group oldGroup) {
        try {
            fireDMIAdminAuditGroupInfo(oldGroup);

            fireDMIAdminAuditSubGroupInfo(oldGroup);

            fireDMIAdminAuditGroupPermInfo(oldGroup);

            // The cached stored copy is dropped after the audit events, so the next setter call
            // compares against a fresh load from SecurityManager.
            cachedGroup.clear();
        } catch (InvalidEventException e) {
            e.printStackTrace();
        }
    }

    private void fireDMIAdminAuditGroupInfo(Group oldGroup) throws InvalidEventException {
        String key;
        String value;

        // Which audit branch runs depends on the state. A new group reports each recorded field as
        // "Create", a disabled group reports one "Delete", and an enabled existing group reports
        // each changed field as "Edit".
        if (newgroup) {
            Iterator iterator = newValues.keySet().iterator();

            while (iterator.hasNext()) {
                key = (String) iterator.next();
                // A recorded value is looked up as a group id first. If it matches a group, the
                // audit shows that group's name; otherwise it shows the raw value.
                Object rawNew = newValues.get(key);
                Group tmpGroup = (rawNew instanceof String) ? SecurityManager.getGroup((String) rawNew) : null;
                if (tmpGroup != null)
                    value = tmpGroup.getGroupName();
                else
                    value = String.valueOf(rawNew);
                String actionType = "Create: " + key;
                AFCDmiVisEventFactory.fireAdminAuditEvent(6,
                        ExceptionLevel.NORMAL, FlatUtil.createGUID(), System.currentTimeMillis(), principal,
                        actionType, "Group", groupname, value);
            }
            newValues.clear();
        } else if (!enabled) {
            String actionType = "Delete: " + groupname;
            AFCDmiVisEventFactory.fireAdminAuditEvent(6, ExceptionLevel.NORMAL,
                    FlatUtil.createGUID(), System.currentTimeMillis(), principal, actionType, "Group", groupname,
                    groupname);
        } else {
            Iterator iterator = dirtyValues.keySet().iterator();

            while (iterator.hasNext()) {
                key = (String) iterator.next();

                Object rawDirty = dirtyValues.get(key);
                Group tmpGroup = (rawDirty instanceof String) ? SecurityManager.getGroup((String) rawDirty) : null;
                if (tmpGroup != null)
                    value = tmpGroup.getGroupName();
                else
                    value = String.valueOf(rawDirty);
                String actionType = "Edit: " + key;
                AFCDmiVisEventFactory.fireAdminAuditEvent(6,
                        ExceptionLevel.NORMAL, FlatUtil.createGUID(), System.currentTimeMillis(), principal,
                        actionType, "Group", groupname, value);
            }
            dirtyValues.clear();
        }
    }

    private void fireDMIAdminAuditSubGroupInfo(Group oldGroup) throws InvalidEventException {
        // A null tmpGroups is replaced with an empty vector, so a group whose temporary list was
        // never set up produces no subgroup events.
        if (tmpGroups == null)
            tmpGroups = new Vector();
        if (newgroup) {
            HashSet newSubGroup = new HashSet(tmpGroups);
            if (!newSubGroup.isEmpty()) {
                String actionType = "Create: Add Subgroup";
                Iterator iterator = newSubGroup.iterator();
                while (iterator.hasNext()) {
                    String subGroupId = (String) iterator.next();

                    String gpName = "";
                    Group tmpGroup = SecurityManager.getGroup(this.groupid);
                    if (tmpGroup != null)
                        gpName = tmpGroup.getGroupName();
                    else
                        gpName = this.groupid;
                    String subGpName = "";
                    Group tmpSubGroup = SecurityManager.getGroup(subGroupId);
                    if (tmpSubGroup != null)
                        subGpName = tmpSubGroup.getGroupName();
                    else
                        subGpName = subGroupId;
                    AFCDmiVisEventFactory.fireAdminAuditEvent(6,
                            ExceptionLevel.NORMAL, FlatUtil.createGUID(), System.currentTimeMillis(), principal,
                            actionType, "Group", gpName, subGpName);
                }
            }
        } else if (enabled) {
            // The "before" set of groups comes from oldGroup when one is passed in, and from the
            // stored copy otherwise.
            Group updatedGroup = null;
            if (oldGroup != null)
                updatedGroup = oldGroup;
            else
                updatedGroup = this.getGroup();

            HashSet oldSubGroups = new HashSet(updatedGroup.getMyGroups());

            // removed subgroups
            HashSet deletedSubGroups = new HashSet(oldSubGroups);
            // added subgroups
            HashSet addedSubGroups = null;

            // The "after" set depends on oldGroup. When oldGroup is given, it is the stored copy's
            // groups as they are now. Without oldGroup, it is the wizard's temporary list.
            if (oldGroup != null)
                addedSubGroups = new HashSet(this.getGroup().getMyGroups());
            else
                addedSubGroups = new HashSet(tmpGroups);

            // Removed means before minus after, and added means after minus before. With before
            // {A,B} and after {B,C}, A is reported as removed and C as added.
            deletedSubGroups.removeAll(addedSubGroups);
            addedSubGroups.removeAll(oldSubGroups);

            // get removed sub groups
            if (!deletedSubGroups.isEmpty()) {
                Iterator iterator = deletedSubGroups.iterator();
                while (iterator.hasNext()) {
                    String subGroupId = (String) iterator.next();

                    String gpName = "";
                    Group tmpGroup = SecurityManager.getGroup(this.groupid);
                    if (tmpGroup != null)
                        gpName = tmpGroup.getGroupName();
                    else
                        gpName = this.groupid;
                    String subGpName = "";
                    Group tmpSubGroup = SecurityManager.getGroup(subGroupId);
                    if (tmpSubGroup != null)
                        subGpName = tmpSubGroup.getGroupName();
                    else
                        subGpName = subGroupId;
                    String actionType = "Edit: Remove Subgroup";

                    AFCDmiVisEventFactory.fireAdminAuditEvent(6,
                            ExceptionLevel.NORMAL, FlatUtil.createGUID(), System.currentTimeMillis(), principal,
                            actionType, "Group", gpName, subGpName);
                }
                oldSubGroups.clear();
                deletedSubGroups.clear();
            }

            // get added sub groups
            if (!addedSubGroups.isEmpty()) {
                Iterator iterator = addedSubGroups.iterator();
                while (iterator.hasNext()) {
                    String subGroupId = (String) iterator.next();

                    String gpName = "";
                    Group tmpGroup = SecurityManager.getGroup(this.groupid);
                    if (tmpGroup != null)
                        gpName = tmpGroup.getGroupName();
                    else
                        gpName = this.groupid;
                    String subGpName = "";
                    Group tmpSubGroup = SecurityManager.getGroup(subGroupId);
                    if (tmpSubGroup != null)
                        subGpName = tmpSubGroup.getGroupName();
                    else
                        subGpName = subGroupId;
                    String actionType = "Edit: Add Subgroup";

                    AFCDmiVisEventFactory.fireAdminAuditEvent(6,
                            ExceptionLevel.NORMAL, FlatUtil.createGUID(), System.currentTimeMillis(), principal,
                            actionType, "Group", gpName, subGpName);
                }
                addedSubGroups.clear();
            }
        }
    }

    private void fireDMIAdminAuditGroupPermInfo(Group oldGroup) throws InvalidEventException {
        if (newgroup) {
            if (tmpPermsAdd == null)
                tmpPermsAdd = new Vector();
            HashSet newSubGroup = new HashSet(tmpPermsAdd);
            if (!newSubGroup.isEmpty()) {
                String actionType = "Create: Add Permission";
                Iterator iterator = newSubGroup.iterator();
                while (iterator.hasNext()) {
                    // Each permission id must resolve through sm.getPermission and this group id
                    // through SecurityManager.getGroup. Neither result is checked for null.
                    String permName = sm.getPermission((String) iterator.next()).getPermission();
                    String gpName = SecurityManager.getGroup(this.groupid).getGroupName();

                    AFCDmiVisEventFactory.fireAdminAuditEvent(6,
                            ExceptionLevel.NORMAL, FlatUtil.createGUID(), System.currentTimeMillis(), principal,
                            actionType, "Group", gpName, permName);
                }
            }
        } else if (enabled) {
            Group updatedGroup = null;
            HashSet deletedGroupPers = null;
            HashSet tmpImportOldPerms = null;
            //old perm;
            if (oldGroup != null) {
                // With oldGroup given, the before set is the permissions recorded on oldGroup by
                // its own getPermIDsForGroup calls. The after set is filled from the database by
                // initTmpAddPerms when it is still empty.
                deletedGroupPers = new HashSet(oldGroup.oldGroupPerms);
                tmpImportOldPerms = new HashSet(deletedGroupPers);
                initTmpAddPerms();
            } else
                deletedGroupPers = new HashSet(oldGroupPerms);
            //added perm
            if (tmpPermsAdd == null)
                tmpPermsAdd = new Vector();
            HashSet addedGroupPerms = new HashSet(tmpPermsAdd);

            //deletePers=remove perm
            deletedGroupPers.removeAll(addedGroupPerms);
            //addGroups = add perm
            if (oldGroup != null)
                addedGroupPerms.removeAll(tmpImportOldPerms);
            else
                addedGroupPerms.removeAll(oldGroupPerms);
            // get removed permissions
            if (!deletedGroupPers.isEmpty()) {
                Iterator iterator = deletedGroupPers.iterator();
                while (iterator.hasNext()) {
                    String permName = sm.getPermission((String) iterator.next()).getPermission();
                    String gpName = SecurityManager.getGroup(this.groupid).getGroupName();

                    String actionType = "Edit: Remove Permission";

                    AFCDmiVisEventFactory.fireAdminAuditEvent(6,
                            ExceptionLevel.NORMAL, FlatUtil.createGUID(), System.currentTimeMillis(), principal,
                            actionType, "Group", gpName, permName);
                }
                deletedGroupPers.clear();
                oldGroupPerms.clear();
            }

            // get added permissions
            if (!addedGroupPerms.isEmpty()) {
                Iterator iterator = addedGroupPerms.iterator();
                while (iterator.hasNext()) {
                    String permName = sm.getPermission((String) iterator.next()).getPermission();
                    String gpName = SecurityManager.getGroup(this.groupid).getGroupName();

                    String actionType = "Edit: Add Permission";

                    AFCDmiVisEventFactory.fireAdminAuditEvent(6,
                            ExceptionLevel.NORMAL, FlatUtil.createGUID(), System.currentTimeMillis(), principal,
                            actionType, "Group", gpName, permName);
                }
                addedGroupPerms.clear();
            }
        }
    }

    /**
     * Returns the Group ID's of the groups belonged and the sub groups belonged
     * by this Group .
     */
    public String[] listAllGroups() {
        // This reads the myGroups and mySubGroups fields directly instead of through the lazy
        // getters. Both sets must therefore be loaded first, by refreshGroups, by load with
        // bLoadDepRecs, or by an earlier getter call. Otherwise this line throws a
        // NullPointerException.
        String[] list = new String[myGroups.size() + mySubGroups.size()];
        Iterator e = myGroups.iterator();
        int i = 0;
        while (e.hasNext()) {
            list[i] = (String) e.next();
            i++;
        }
        e = mySubGroups.iterator();
        while (e.hasNext()) {
            list[i] = (String) e.next();
            i++;
        }
        return list;
    }

    /**
     * Loads all groups from datasource.
     * 
     * @return vector collection of all the groups present in datasource
     */
    public static Vector loadAllGroups() {
        Connection c = null;
        Group grp = null;
        Vector v = new Vector();
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            c = getConnection();
            // Only active groups (ACTIVATEFLAG 'Y') are returned, sorted by name. On any failure
            // the method returns null, not an empty vector.
            st = c.prepareStatement("select * from YFS_USER_GROUP where ACTIVATEFLAG = 'Y' order by USERGROUP_NAME");
            JDBCService.applyFetchSize(c, st);
            rs = st.executeQuery();

            while (rs.next()) {
                String g = rs.getString("USERGROUP_ID").trim();

                // The one-argument constructor marks the group as new. The fields set below, and
                // newgroup = false, make it an existing, saveable group instead.
                grp = new Group(g);
                grp.groupname = rs.getString("USERGROUP_NAME");
                grp.entityid = rs.getString("OWNER_KEY");
                grp.enabled = isActive(rs.getString("ACTIVATEFLAG"));
                grp.groupownerid = rs.getString("GROUP_OWNER_ID");
                grp.groupkey = rs.getString("USERGROUP_KEY");
                grp.saveable = true;
                grp.newgroup = false;
                v.addElement(grp);
            }
            rs.close();
            st.close();
            return v;
        } catch (Exception ex) {
            LogService.logException("[security.group] loadAllGroups", ex);
            return null;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] loadAllGroups", e);
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] loadAllGroups", e);
                }
            }
            freeConnection(c);
        }
    }

    /**
     * Returns a list of all the group names and their ID's as a vector of
     * NameValue objects.
     * 
     * @return array of name-value pairs
     */
    public static NameValuePairs loadAllGroupsNVP() {
        return loadAllGroupsNVP(true);
    }

    /**
     * Returns a list of all the group names or IDs as a vector of NameValue
     * objects.
     * 
     * @param nameNameForm
     *            if true then name-name <br>
     *            Otherwise id-name
     * @return array of name-value pairs
     */
    public static NameValuePairs loadAllGroupsNVP(boolean nameNameForm) {
        Connection c = null;
        NameValuePairs nvp = new NameValuePairs();

        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            c = getConnection();
            st = c.prepareStatement("select * from YFS_USER_GROUP where ACTIVATEFLAG = 'Y' order by USERGROUP_NAME");
            JDBCService.applyFetchSize(c, st);
            rs = st.executeQuery();

            while (rs.next()) {
                // In name-name form both sides of each pair hold the group name. In the other form
                // the value is the trimmed group id.
                if (nameNameForm) {
                    nvp.addElement(rs.getString("USERGROUP_NAME"), rs.getString("USERGROUP_NAME"));
                } else {
                    String userGroupID = rs.getString("USERGROUP_ID").trim();
                    String userGroupName = rs.getString("USERGROUP_NAME");

                    nvp.addElement(userGroupName, userGroupID);
                }
            }
            rs.close();
            st.close();
            return nvp;
        } catch (Exception ex) {
            LogService.logException("[security.Group] loadAllGroupsNVP", ex);
            return null;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] loadAllGroups", e);
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] loadAllGroups", e);
                }
            }
            freeConnection(c);
        }
    }

    /**
     * Loads a filtered group collection from datasource.
     * 
     * @param filter
     *            string to filter on (SQL style <br>
     *            '_' - any single character <br>
     *            '%': any string <br>
     *            Any other chars: matching those chars)
     * @return vector collection of groups that match the filter
     */
    public static Vector loadGroups(String filter) {
        Connection c = null;
        int i = 0;
        Group grp = null;
        Vector v = new Vector();
        StringBuffer query = new StringBuffer();
        // A null filter becomes "%", which is then wrapped as "%%%" and so matches every active
        // group.
        if (filter == null)
            filter = "%";
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            c = getConnection();

            query.append("select * from YFS_USER_GROUP where ACTIVATEFLAG = 'Y' and upper(USERGROUP_NAME) like ?");
            // The database escape clause is added only when the raw filter already contains a
            // backslash followed by an underscore. The replacement at the parameter below turns
            // every underscore into "\_" in either case.
            if (filter.indexOf("\\_") != -1) {
                query.append(" ");
                query.append(JDBCService.getNamedSQL(dbPool, "escapeString"));
            }
            query.append(" order by USERGROUP_NAME");

            st = c.prepareStatement(query.toString());
            JDBCService.applyFetchSize(c, st);
            // The filter is uppercased and compared with the uppercased name, so matching ignores
            // case. The filter is wrapped in %, so it matches anywhere in the name. For example,
            // "adm" is bound as "%ADM%".
            st.setString(1, "%" + FlatUtil.replaceString(filter.toUpperCase(), "_", "\\_") + "%");
            rs = st.executeQuery();

            while (rs.next()) {
                grp = new Group(rs.getString("USERGROUP_ID").trim());
                grp.groupname = rs.getString("USERGROUP_NAME");
                grp.entityid = rs.getString("OWNER_KEY");
                grp.enabled = isActive(rs.getString("ACTIVATEFLAG"));
                grp.groupownerid = rs.getString("GROUP_OWNER_ID");
                grp.groupkey = rs.getString("USERGROUP_KEY");
                grp.saveable = true;
                grp.newgroup = false;
                v.addElement(grp);
            }
            rs.close();
            st.close();
            return v;
        } catch (Exception ex) {
            LogService.logException("[security.Group] loadGroups", ex);
            return null;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] loadGroups", e);
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] loadGroups", e);
                }
            }
            freeConnection(c);
        }
    }

    /**
     * Loads a filtered group collection from datasource.
     * 
     * @param filter
     *            string to filter on (SQL style <br>
     *            '_' - any single character <br>
     *            '%': any string <br>
     *            Any other chars: matching those chars)
     * @param nameNameForm
     *            if true then name-name <br>
     *            Otherwise id-name
     * @return array of name-value pairs that match the filter
     */
    public static NameValuePairs loadGroupsNVP(String filter, boolean nameNameForm) {
        Connection c = null;
        int i = 0;
        NameValuePairs nvp = new NameValuePairs();
        StringBuffer query = new StringBuffer();
        if (filter == null)
            filter = "%";

        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            c = getConnection();
            query.append("select * from YFS_USER_GROUP where ACTIVATEFLAG = 'Y' and upper(USERGROUP_NAME) like ?");
            if (filter.indexOf("\\_") != -1) {
                query.append(" ");
                query.append(JDBCService.getNamedSQL(dbPool, "escapeString"));
            }
            query.append(" order by USERGROUP_NAME");
            st = c.prepareStatement(query.toString());
            JDBCService.applyFetchSize(c, st);
            st.setString(1, "%" + FlatUtil.replaceString(filter.toUpperCase(), "_", "\\_") + "%");
            rs = st.executeQuery();

            while (rs.next()) {
                if (nameNameForm) {
                    nvp.addElement(rs.getString("USERGROUP_NAME"), rs.getString("USERGROUP_NAME"));
                } else {
                    String userGroupID = rs.getString("USERGROUP_ID").trim();
                    String userGroupName = rs.getString("USERGROUP_NAME");

                    nvp.addElement(userGroupName, userGroupID);
                }
            }
            rs.close();
            st.close();
            return nvp;
        } catch (Exception ex) {
            LogService.logException("[security.Group] loadGroupsNVP", ex);
            return null;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] loadGroupsNVP", e);
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] loadGroupsNVP", e);
                }
            }
            freeConnection(c);
        }
    }

    /**
     * Returns a list of all the group names and their ID's as a vector of
     * NameValue objects, given a filter to filter on
     * 
     * @param filter
     *            string to filter on (SQL style '_' - any single character '%':
     *            any string Any other chars: matching those chars
     * @return array of name-value pairs that match the filter
     */
    public static NameValuePairs loadGroupsNVP(String filter) {
        return loadGroupsNVP(filter, true);
    }

    /**
     * Loads all groups matching an optional <CODE>WHERE</CODE> clause from
     * datasource.
     * 
     * @param where
     *            where clause (null if no clause)
     * @param whereName
     *            name matching in where clause (null if no name); a
     *            PreparedStatement object that sets a String will be used
     *            transparently
     * @return vector collection of all the groups present in datasource
     *         matching the <CODE>WHERE</CODE> clause
     */
    public static Vector loadAllGroups(String where, String whereName) {
        Connection c = null;
        Group grp = null;
        Vector v = new Vector();
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            StringBuffer query = new StringBuffer();

            c = getConnection();
            query.append("select * from YFS_USER_GROUP where ACTIVATEFLAG = 'Y' ");
            // The where text is pasted into the SQL as given. whereName is bound as parameter 1,
            // so the where text must contain exactly one ? when whereName is set, and none when it
            // is not.
            if (where != null) {
                query.append("AND ");
                query.append(where);
                if (whereName != null && whereName.indexOf("\\_") != -1) {
                    query.append(" ");
                    query.append(JDBCService.getNamedSQL(dbPool, "escapeString"));
                }
            }
            query.append(" order by USERGROUP_NAME");
            st = c.prepareStatement(query.toString());
            JDBCService.applyFetchSize(c, st);
            if (whereName != null) {
                st.setString(1, whereName);
            }
            rs = st.executeQuery();

            while (rs.next()) {
                String g = rs.getString("USERGROUP_ID").trim();
                grp = new Group(g);
                grp.groupname = rs.getString("USERGROUP_NAME");
                grp.entityid = rs.getString("OWNER_KEY");
                grp.enabled = isActive(rs.getString("ACTIVATEFLAG"));
                grp.groupownerid = rs.getString("GROUP_OWNER_ID");
                grp.groupkey = rs.getString("USERGROUP_KEY");
                grp.saveable = true;
                grp.newgroup = false;
                v.addElement(grp);
            }
            rs.close();
            st.close();
            return v;
        } catch (Exception ex) {
            LogService.logException("[security.Group] loadAllGroups", ex);
            return null;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] loadAllGroups", e);
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] loadAllGroups", e);
                }
            }
            freeConnection(c);
        }
    }

    /**
     * Returns a list of all the group names for the given permission.
     * 
     * @param perm
     *            permission id
     * @return array of group names
     */
    public static String[] loadDirectGroupNamesForPermission(String perm) {
        Connection c = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        ArrayList groups = new ArrayList();
        try {
            c = getConnection();
            // Only enabled resources (STATUS 1) and active groups are listed. A SQL failure is
            // logged and gives an empty array, never null.
            st = c
                    .prepareStatement("select G.USERGROUP_NAME from YFS_RESOURCE_PERMISSION RP, "
                            + "YFS_USER_GROUP G, YFS_RESOURCE R where R.RESOURCE_ID = "
                            + "?"
                            + " and R.RESOURCE_KEY = RP.RESOURCE_KEY and "
                            + "G.USERGROUP_KEY = RP.USERGROUP_KEY and R.STATUS = 1 "
                            + "and G.ACTIVATEFLAG = 'Y' ORDER BY G.USERGROUP_ID DESC");
            st.setString(1, perm);
            JDBCService.applyFetchSize(c, st);
            rs = st.executeQuery();

            while (rs.next()) {
                groups.add(rs.getString(1));
            }
            rs.close();
            st.close();
        } catch (SQLException e) {
            LogService.logException("[security.group] loadDirectGroupNamesForPermission", e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException e) {
                LogService.logException("[security.group] Cannot close resultset.", e);
            }
            try {
                if (st != null) {
                    st.close();
                }
            } catch (SQLException e) {
                LogService.logException("[security.group] Cannot close statement.", e);
            }
            freeConnection(c);
        }
        return (String[]) groups.toArray(new String[groups.size()]);
    }

    /**
     * Returns a list of all the direct group ids for the given permission.
     * 
     * @param perm
     *            permission id
     * @return array of group ids
     */
    public static String[] loadDirectGroupIdsForPermission(String perm) {
        Connection c = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        ArrayList groups = new ArrayList();
        try {
            c = getConnection();
            st = c
                    .prepareStatement("select G.USERGROUP_ID from YFS_RESOURCE_PERMISSION RP, "
                            + "YFS_USER_GROUP G, YFS_RESOURCE R where R.RESOURCE_ID = "
                            + "?"
                            + " and R.RESOURCE_KEY = RP.RESOURCE_KEY and "
                            + "G.USERGROUP_KEY = RP.USERGROUP_KEY and R.STATUS = 1 "
                            + "and G.ACTIVATEFLAG = 'Y' ORDER BY G.USERGROUP_ID DESC");
            st.setString(1, perm);
            JDBCService.applyFetchSize(c, st);
            rs = st.executeQuery();

            while (rs.next()) {
                groups.add(rs.getString(1).trim());
            }
            rs.close();
            st.close();
        } catch (SQLException e) {
            LogService.logException("[security.group] loadDirectGroupIdsForPermission", e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException e) {
                LogService.logException("[security.group] Cannot close resultset.", e);
            }
            try {
                if (st != null) {
                    st.close();
                }
            } catch (SQLException e) {
                LogService.logException("[security.group] Cannot close statement.", e);
            }
            freeConnection(c);
        }
        return (String[]) groups.toArray(new String[groups.size()]);
    }

    /**
     * Loads all groups matching an optional <CODE>WHERE</CODE> clause sorted by
     * the group name.
     * 
     * @param where
     *            where clause (null if no clause)
     * @param whereName
     *            name matching in where clause (null if no name); a
     *            PreparedStatement object that sets a String will be used
     *            transparently
     * @param order
     *            ordering value <br>
     *            'DESC' = descending order <br>
     *            All other values will be 'ascending' order
     * @return vector collection of all the groups present in datasource
     *         matching the <CODE>WHERE</CODE> clause
     */
    public static Vector loadGroups(String where, String whereName, String order) {
        // Unlike loadAllGroups(where, whereName), this method appends the where text only when
        // whereName is non-null. A where given without whereName is ignored.
        if (where != null) {
            where = " and " + where;
        } else {
            where = "";
        }
        // Any order other than "desc", in any case, becomes "asc", so only those two words ever
        // reach the SQL.
        if (order == null || !order.equalsIgnoreCase("desc")) {
            order = "asc";
        }
        Connection c = null;
        Group grp = null;
        Vector v = new Vector();
        StringBuffer _query = new StringBuffer();
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            c = getConnection();
            _query.append("select * from YFS_USER_GROUP where ACTIVATEFLAG = 'Y' ");
            if (whereName != null) {
                _query.append(where);
            }
            if (whereName != null && whereName.indexOf("\\_") != -1) {
                _query.append(" ");
                _query.append(JDBCService.getNamedSQL(dbPool, "escapeString"));
            }
            _query.append(" order by USERGROUP_NAME " + order);
            st = c.prepareStatement(_query.toString());
            JDBCService.applyFetchSize(c, st);
            if (whereName != null) {
                st.setString(1, whereName);
            }
            rs = st.executeQuery();

            while (rs.next()) {
                String g = rs.getString("USERGROUP_ID").trim();
                grp = new Group(g);
                grp.groupname = rs.getString("USERGROUP_NAME");
                grp.entityid = rs.getString("OWNER_KEY");
                grp.enabled = isActive(rs.getString("ACTIVATEFLAG"));
                grp.groupownerid = rs.getString("GROUP_OWNER_ID");
                grp.groupkey = rs.getString("USERGROUP_KEY");
                grp.saveable = true;
                grp.newgroup = false;
                v.addElement(grp);
            }
            rs.close();
            st.close();
            return v;
        } catch (Exception ex) {
            LogService.logException("[security.Group] loadGroups", ex);
            return null;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] loadGroups", e);
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] loadGroups", e);
                }
            }
            freeConnection(c);
        }
    }

    /**
     * Creates a new Group object and loads existing Group information from
     * datasource.
     * 
     * @param id
     *            id of an existing group
     * @return a group object with information loaded from the datasource, or if
     *         the id does not exist as a group, null will be returned
     */
    public static Group load(String id) {
        return load(id, true);
    }

    /**
     * Creates a new Group object and loads existing Group information from
     * datasource.
     * 
     * @param id
     *            id of an existing group
     * @param bLoadDepRecs
     *            if this group's groups and subgroups should also be loaded
     * @return a group object with information loaded from the datasource, or if
     *         the id does not exist as a group, null will be returned
     */
    public static Group load(String id, boolean bLoadDepRecs) {
        Connection c = null;
        Group group = null;
        // An id that fails containsValidChars gives null without a query. Only ids that pass this
        // check are placed inline in the SQL below.
        if (!SecurityManager.containsValidChars(id))
            return null;
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            c = getConnection();
            String cs = "select * from YFS_USER_GROUP where USERGROUP_ID = "+literalPrefix+id+"'";
            st = c.prepareStatement(cs);
            rs = st.executeQuery();

            if (rs.next()) {
                String g = rs.getString("USERGROUP_ID").trim();
                group = new Group(g);
                group.groupname = rs.getString("USERGROUP_NAME");
                group.entityid = rs.getString("OWNER_KEY");
                group.enabled = isActive(rs.getString("ACTIVATEFLAG"));
                group.groupownerid = rs.getString("GROUP_OWNER_ID");
                group.groupkey = rs.getString("USERGROUP_KEY");
                group.saveable = true;
                group.newgroup = false;
            } else {
                // A missing id is logged as a warning and returns null, the same result a caller
                // gets for an invalid id or a failed query.
                LogService.logWarn("Group.load() Group: " + id + " doesn't exist");
            }
            rs.close();
            st.close();
            // Without dependent records, the group and subgroup sets are set to empty. That stops
            // the lazy getters from running refreshGroups against the database later.
            if (!bLoadDepRecs && group != null) {
                group.setMyGroups(new HashSet());
                group.setMySubGroups(new HashSet());
            }
            return group;
        } catch (Exception ex) {
            LogService.logException("[security.Group] load", ex);
            return null;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] load", e);
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] load", e);
                }
            }
            freeConnection(c);
        }
    }

    public static ArrayList listGroupIds() throws SQLException {
        return listGroupIds(null, null);
    }

    public static ArrayList listGroupIds(String where, String whereName) {
        ArrayList groupList = new ArrayList();
        Connection c = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            StringBuffer query = new StringBuffer();

            c = getConnection();
            query.append("select USERGROUP_ID from YFS_USER_GROUP where ACTIVATEFLAG = 'Y' ");
            if (where != null) {
                query.append("AND ");
                query.append(where);
                if (whereName != null && whereName.indexOf("\\_") != -1) {
                    query.append(" ");
                    query.append(JDBCService.getNamedSQL(dbPool, "escapeString"));
                }
            }
            query.append(" order by USERGROUP_NAME");
            st = c.prepareStatement(query.toString());
            JDBCService.applyFetchSize(c, st);
            if (whereName != null) {
                st.setString(1, whereName);
            }
            rs = st.executeQuery();

            while (rs.next()) {
                groupList.add(rs.getString("USERGROUP_ID").trim());
            }

            rs.close();
            st.close();
            return groupList;
        } catch (Exception ex) {
            LogService.logException("[security.Group] listGroupIds", ex);
            return null;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] listGroupIds", e);
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] listGroupIds", e);
                }
            }
            freeConnection(c);
        }
    }

    /** Returns the Group ID's of the groups belonged by this group. */
    public String[] listGroups() {
        Iterator e = getMyGroups().iterator();
        // The set is read twice, once for the iterator and once for its size. Both reads return
        // the same set once it is loaded, so the array is filled exactly.
        String[] list = new String[getMyGroups().size()];
        int i = 0;
        while (e.hasNext()) {
            list[i] = (String) e.next();
            i++;
        }
        return list;
    }

    /** Returns the Group ID's of the sub groups belonged by this group. */
    public String[] listSubGroups() {
        Iterator e = getMySubGroups().iterator();
        String[] list = new String[getMySubGroups().size()];
        int i = 0;
        while (e.hasNext()) {
            list[i] = (String) e.next();
            i++;
        }
        return list;
    }

    /**
     * Reloads all the groups and subgroups for this group.
     * 
     */
    public void refreshGroups() {
        HashSet groupKeys = new HashSet();
        HashSet subGroupKeys = new HashSet();
        // Direct children of this group go into groupKeys. Their descendants, found recursively,
        // go into subGroupKeys, and keys that are already direct children are skipped. With A → B
        // → C and A → C, groups is {B,C} and subgroups is empty.
        String[] grpkey = getGroupsFromGroupKey(this.groupkey);
        // getGroupsFromGroupKey returns null on failure. In that case both sets stay empty and the
        // group is treated as having no groups.
        if (grpkey != null && grpkey.length > 0) {
            for (int i = 0; i < grpkey.length; i++)
                groupKeys.add(grpkey[i]);
            for (int i = 0; i < grpkey.length; i++) {
                String sGrpKey = grpkey[i];
                getGroupsFromGroupKey(sGrpKey, subGroupKeys, groupKeys);
            }
        }
        HashSet groups = getGroupIdsFromKeys(groupKeys);
        HashSet subGroups = getGroupIdsFromKeys(subGroupKeys);
        this.setMyGroups(groups);
        this.setMySubGroups(subGroups);
    }

    /**
     * Reloads all the groups and subgroups for this group for the purpose of
     * the Group Wizard.
     * 
     * @param gid
     *            group id - gid which is sent in by the wizard to refresh the
     *            added groups and subgroups to it.
     */
    public void refreshGroupsForGroupWizard(String gid) {
        Vector temp = new Vector();
        // The wizard walk fills temp with the ids of all descendants of gid. Each id not already
        // present is appended to tmpSubGroups, which is created on first use.
        getGroupsFromGroupForWizard(gid, temp);
        if (temp.size() > 0) {
            for (int i = 0; i < temp.size(); i++) {
                if (this.tmpSubGroups == null) {
                    this.tmpSubGroups = new Vector();
                    this.tmpSubGroups.addElement(temp.elementAt(i));
                } else if (!this.tmpSubGroups.contains(temp.elementAt(i)))
                    this.tmpSubGroups.addElement(temp.elementAt(i));
            }
        }
    }

    /**
     * Does nothing.
     */
    public void refreshSubGroupPerms() {

    }

    /** Removes all the sub groups assigned by this group from the datasource. */
    public boolean removeMyGroupSubGroups() {
        String sql = "delete from SCI_SUBGROUP_LIST where PARENTGROUP_KEY = ?";
        int recsremoved = 0;
        Connection c = null;
        PreparedStatement st = null;

        {
            try {
                c = getConnection();
                st = c.prepareStatement(sql);
                st.setString(1, this.groupkey);
                recsremoved = st.executeUpdate();
                CommonUtil.handleCacheUpdate(c, "UserRightsCache", null);
                CommonUtil.handleCacheUpdate(c, "GroupRightsCache", null);
                st.close();
            } catch (Exception ex) {
                LogService.logException("[security.Group] removeMyGroupSubGroups " + groupid, ex);
                return false;
            } finally {
                if (st != null) {
                    try {
                        st.close();
                    } catch (Exception e) {
                        LogService.logException("[security.Group] removeMyGroupSubGroups", e);
                    }
                }
                freeConnection(c);
            }
        }

        return true;
    }

    /**
     * Remove specified group from the datasource.
     * 
     * @param id
     *            remove specified group's ID from the datasource
     */
    public static boolean remove(String id) {
        Connection c = null;
        PreparedStatement st = null;
        if (!SecurityManager.containsValidChars(id))
            return false;
        try {
            c = getConnection();
            st = c.prepareStatement("delete from YFS_USER_GROUP where USERGROUP_ID= "+literalPrefix+id+"'");
            // The id is used inline as a literal, and only after it passes containsValidChars.
            // Only the group row is deleted here; links and permissions are removed by other
            // methods.
            st.executeUpdate();
            CommonUtil.handleCacheUpdate(c, "GroupCache", id);
            CommonUtil.handleCacheUpdate(c, "UserRightsCache", null);
            CommonUtil.handleCacheUpdate(c, "GroupRightsCache", null);
            st.close();
        } catch (Exception ex) {
            LogService.logException("[security.Group] remove", ex);
            return false;
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] remove", e);
                }
            }
            freeConnection(c);
        }
        // The table change notice is sent only after the delete succeeded and the connection is
        // released. A failure returns false without sending it.
        AFCCacheHandler.notifyChange("YFS_USER_GROUP");
        return true;
    }

    /**
     * Check if current group is enabled.
     * 
     * @return flag representing if the group is enabled.
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Disable current group.
     * 
     * @return flag representing if the group was disabled.
     */
    public boolean disable() {
        enabled = false;
        return true;
    }

    /**
     * Enable current group.
     * 
     * @return flag representing if the group was enabled.
     */
    public boolean enable() {
        enabled = true;
        return true;
    }

    /**
     * messages which identifies whether the group name exist in the data store
     * or not.
     * 
     * @param search_name
     *            group name of the user which is required to be searched In the
     *            table
     */

    public static boolean checkExistence(String search_name) {
        // returns group existence
        if (search_name != null)
            search_name = search_name.trim();
        // Surrounding blanks are trimmed before the lookup, and a null or blank name counts as not
        // existing. The name match is exact and depends on case.
        if (search_name == null || search_name.length() == 0) {
            return false;
        }

        Connection c = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        boolean nameExists = false;
        try {
            c = getConnection();
            st = c.prepareStatement("SELECT USERGROUP_NAME FROM YFS_USER_GROUP WHERE USERGROUP_NAME = ?");
            st.setString(1, search_name);
            rs = st.executeQuery();
            nameExists = rs.next();
            rs.close();
            st.close();
        } catch (SQLException sqe) {
            LogService.logException("[security.Group] checkExistence '" + search_name + "'", sqe);
            return nameExists;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] checkExistence", e);
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] checkExistence", e);
                }
            }
            freeConnection(c);
        }
        return nameExists;
    }

    public static boolean doesGroupIdExist(String search_name) {
        // returns group existence
        if (search_name == null || search_name.length() == 0) {
            return false;
        }

        boolean nameExists = false;
        // The check loads the group without its dependent records, so a lookup by id never walks
        // the group hierarchy. An id that fails containsValidChars reports false.
        if (Group.load(search_name, false) != null) {
            nameExists = true;
        }
        return nameExists;
    }

    /**
     * Returns the id of the group with the given name, or null if there is
     * none.
     * 
     * @param search_name
     *            group name which is required to be searched in the table
     */

    public static String getGroupIdFromName(String search_name) {
        if (search_name != null)
            search_name = search_name.trim();
        // When several groups share a name, the first row returned gives the id.
        if (search_name == null || search_name.length() == 0) {
            return null;
        }

        Connection c = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        String id = null;
        try {
            c = getConnection();
            st = c.prepareStatement("SELECT USERGROUP_ID FROM YFS_USER_GROUP WHERE USERGROUP_NAME = ?");
            st.setString(1, search_name);
            rs = st.executeQuery();
            if (rs.next()) {
                id = rs.getString("USERGROUP_ID").trim();
            }
            rs.close();
            st.close();
        } catch (SQLException sqe) {
            LogService.logException("[security.Group] getGroupIdFromName '" + search_name + "'", sqe);
            return id;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] getGroupIdFromName", e);
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] getGroupIdFromName", e);
                }
            }
            freeConnection(c);
        }
        return id;
    }

    /** Generates new unique id using the Identity Generation System. */
    private static String generateGUID() {
        return User.genNewUniqueKey();
    }

    static {
        // dbPool must be set before any connection is taken. Static fields are initialised in
        // source order, so the literalPrefix initialiser at the top runs before this block.
        dbPool = Manager.getProperties().getProperty("dbPool");
        sm = SecurityManager.getInstance();
        Properties uiProps = Manager.getProperties("ui");
        if (uiProps != null) {
            Enumeration propNames = uiProps.propertyNames();
            String propName = null;
            while (propNames.hasMoreElements()) {
                propName = propNames.nextElement().toString();
                // Every "ui" property whose name starts with "system.group." adds its value to
                // systemGroups. The property name after the prefix is ignored, and the order
                // follows the Properties enumeration.
                if (propName.startsWith(SYSTEM_GROUP_PROP_PREFIX)) {
                    Group.systemGroups.add(uiProps.getProperty(propName));
                }
            }

        }

    }

    /**
     * Obtains a connection from the connection pool
     * 
     * @return connection from the pool
     */
    private static Connection getConnection() throws SQLException {
        return JDBCService.getConnection(dbPool);
    }

    /**
     * Releases the connection to the connection pool
     * 
     * @param conn
     *            connection to release
     */
    private static void freeConnection(Connection conn) {
        if (conn == null)
            return;
        try {
            // A failure to release the connection is only logged, so callers never see an
            // exception from the finally blocks that call this.
            JDBCService.freeConnection(dbPool, conn);
        } catch (Exception ex) {
            LogService.logException("[security.Users] freeConnection", ex);
        }
    }

    /**
     * Returns if the group is new (has never posted)
     * 
     * @return boolean flag of the post being new
     */
    public boolean isNewGroup() {
        return newgroup;
    }

    private Vector tmpGroups = null;

    private Vector tmpSubGroups = null;

    private Vector tmpPerms = null;

    private Vector tmpPermsAdd = null;

    private NameValuePairs tmpPermsAddWithRights = null;

    private NameValuePairs tmpSubPermsWithRights = null;

    /**
     * Initializes the temporary vector of groups, filled with the current
     * groups unless this group is new. This information is stored in a
     * temporary data structure to allow members to be added and removed
     * before saving.
     */
    public void initTmpGroups() {
        // The list is built only once. Later calls keep any changes made through tmpAddGroup and
        // removeTmpGroup. A new group starts empty, and an existing one starts from its loaded
        // groups.
        if (tmpGroups == null) {
            tmpGroups = new Vector();
            if (!isNewGroup()) { // populate the real groups for editing
                String[] g = listGroups();
                if (g != null) {
                    for (int i = 0; i < g.length; i++)
                        tmpGroups.addElement(g[i]);
                }
            }
        }
    }

    /**
     * Initializes the temporary vector of sub groups, filled with the current
     * sub groups unless this group is new. This information is stored in a
     * temporary data structure to allow members to be added and removed
     * before saving.
     */
    public void initTmpSubGroups() {
        if (tmpSubGroups == null) {
            tmpSubGroups = new Vector();
            if (!isNewGroup()) { // populate the real groups for editing
                String[] g = listSubGroups();
                if (g != null) {
                    for (int i = 0; i < g.length; i++)
                        tmpSubGroups.addElement(g[i]);
                }
            }
        }
    }

    /**
     * Initializes the temporary vector of permissions, filled with the
     * current permission ids unless this group is new.
     */
    public void initTmpAddPerms() {
        if (tmpPermsAdd == null) {
            tmpPermsAdd = new Vector();
            if (!isNewGroup()) { // populate the real permissions for editing
                // getPermIDsForGroup returns null when the group has no permissions, which leaves
                // the list empty. The call also adds the ids to oldGroupPerms, and the audit uses
                // that as the before set.
                String[] p = getPermIDsForGroup();
                if (p != null) {
                    for (int i = 0; i < p.length; i++)
                        tmpPermsAdd.addElement(p[i]);
                }
            }
        }
    }

    /**
     * Initializes the temporary permissions with rights, filled with the
     * current ones unless this group is new.
     */
    public void initTmpPermsAddWithRights() {

        if (tmpPermsAddWithRights == null) {
            tmpPermsAddWithRights = new NameValuePairs();
            if (!isNewGroup()) {
                // If the query fails the result is null, and the empty pairs created above are
                // kept.
                NameValuePairs nvp = getPermIDsWithRightsForGroup();
                if (nvp != null) {
                    tmpPermsAddWithRights = nvp;
                }
            }

        }
    }

    /**
     * Initializes the temporary sub permissions with rights from the
     * permissions of this group's groups and sub groups, unless this group is
     * new.
     */
    public void initTmpSubPermsWithRights() {

        if (tmpSubPermsWithRights == null) {
            tmpSubPermsWithRights = new NameValuePairs();

            if (!isNewGroup()) { // populate the real groups for editing

                String[] grp = this.listGroups();
                String[] subGrp = this.listSubGroups();
                NameValuePairs nvp = null;

                if (grp != null) {
                    Group g = null;
                    for (int a = 0; a < grp.length; a++) {

                        g = SecurityManager.getGroup(grp[a]);
                        if (g != null) {
                            // Permissions are merged from the groups first and then from the
                            // subgroups. tmpSubPermsWithRights keeps the first rights seen for
                            // each id, so a group's value wins over a subgroup's for the same
                            // permission.
                            nvp = g.getPermIDsWithRightsForGroup();
                            NameValue nv = null;

                            // getPermIDsWithRightsForGroup returns null when the query fails or
                            // the group id is invalid, and nvp is used here without a check.
                            for (int b = 0; b < nvp.numEntries(); b++) {
                                nv = nvp.getElement(b);
                                tmpSubPermsWithRights(nv.name, ((Integer) nv.value).intValue());
                            }
                        }
                    }
                }

                if (subGrp != null) {
                    Group subg = null;
                    for (int a = 0; a < subGrp.length; a++) {

                        subg = SecurityManager.getGroup(subGrp[a]);
                        if (subg != null) {
                            nvp = subg.getPermIDsWithRightsForGroup();
                            NameValue nvsub = null;

                            for (int b = 0; b < nvp.numEntries(); b++) {
                                nvsub = nvp.getElement(b);
                                tmpSubPermsWithRights(nvsub.name, ((Integer) nvsub.value).intValue());
                            }
                        }
                    }
                }

            }
        }
    }

    /** Replaces the temp vector of permissions with a new, empty vector. */
    public void initTmpPerms() {
        tmpPerms = new Vector();
    }

    /**
     * Adds a group to the list of groups. This information is stored in a
     * temporary data structure to allow members to be added and removed from a
     * group before saving the group. The groups are NOT saved when added
     * or removed, but changed to the real data structures for groups on save
     * and in effect "committed" to the datasource.
     * 
     * @param gid
     *            id of the member to add
     */
    public void tmpAddGroup(String gid) {
        if (tmpGroups == null)
            initTmpGroups();
        if (!tmpGroups.contains(gid))
            tmpGroups.addElement(gid);
    }

    /**
     * Adds a permission to the temporary list of permissions. This
     * information is stored in a temporary data structure to allow members to
     * be added and removed from a group before saving the group. The
     * permissions are NOT saved when added or removed, but changed to the real
     * data structures for groups on save and in effect "committed" to the
     * datasource.
     * 
     * @param pid
     *            id of the member to add
     */
    public void tmpAddPerm(String pid) {

        if (tmpPerms == null)
            initTmpPerms();
        if (!tmpPerms.contains(pid))
            tmpPerms.addElement(pid);
    }

    /**
     * Adds a permission to the list of Permissions with rights. This
     * information is stored in a temporary data structure to allow members to
     * be added and removed from a group before saving the group. The
     * permissions are NOT saved when added or removed, but changed to the real
     * data structures for groups on save and in effect "committed" to the
     * datasource.
     * 
     * @param p
     *            id of the permission to add
     * @param right
     *            rights for the permission
     */
    public void tmpPermsAddWithRights(String p, int right) {

        if (tmpPermsAddWithRights == null)
            initTmpPermsAddWithRights();
        // Duplicates are checked by id together with the rights value in string form. The same id
        // with a different right is therefore added as a second entry.
        if (!tmpPermsAddWithRights.contains(p, String.valueOf(right))) {
            tmpPermsAddWithRights.addElement(p, new Integer(right));
        }
    }

    /**
     * Adds a permission to the list of sub permissions with rights, unless it
     * is already there. This information is stored in a temporary data
     * structure to allow members to be added and removed from a group before
     * saving the group.
     * 
     * @param p
     *            id of the permission to add
     * @param right
     *            rights for the permission
     */
    public void tmpSubPermsWithRights(String p, int right) {

        if (tmpSubPermsWithRights == null)
            initTmpSubPermsWithRights();
        // Only the id is checked here, so an id keeps the rights it was first added with.
        if (tmpSubPermsWithRights.get(p) == null) {
            tmpSubPermsWithRights.addElement(p, new Integer(right));
        }
    }

    /**
     * Adds a permission to the list of permissions. This information is stored
     * in a temporary data structure to allow members to be added and removed
     * from a group before saving the group. The permissions are NOT saved when
     * added or removed, but changed to the real data structures for groups on
     * save and in effect "committed" to the datasource.
     * 
     * @param pid
     *            id of the permission to add
     */
    public void tmpAddAddPerm(String pid) {

        if (tmpPermsAdd == null)
            initTmpAddPerms();
        if (!tmpPermsAdd.contains(pid)) {
            tmpPermsAdd.addElement(pid);
        }
    }

    /**
     * Returns the temporary vector of groups.
     * 
     * @return vector of groups
     */

    public Vector getTmpGroups() {
        if (tmpGroups == null)
            initTmpGroups();
        return tmpGroups;
    }

    /**
     * Returns the temporary vector of sub groups.
     * 
     * @return vector of groups
     */

    public Vector getTmpSubGroups() {
        if (tmpSubGroups == null)
            initTmpSubGroups();
        return tmpSubGroups;
    }

    /**
     * Returns the temporary vector of permissions.
     * 
     * @return vector of permissions
     */

    public Vector getTmpPerms() {
        if (tmpPerms == null)
            initTmpPerms();
        return tmpPerms;
    }

    /**
     * Returns the temporary vector of permissions.
     * 
     * @return vector of permissions
     */

    public Vector getTmpPermsAdd() {
        if (tmpPermsAdd == null)
            initTmpAddPerms();
        return tmpPermsAdd;
    }

    /**
     * Gets the permissions with subgroup rights added for wizards.
     * 
     * @return The set of subgroup permissions in Name-Value pairs (Permissionxid
     *         - Rights)
     */
    public NameValuePairs getSubPermNVPForWizard() {
        Vector vMainGrp = this.getTmpGroups();
        NameValuePairs nvp = new NameValuePairs();

        if (vMainGrp != null) {
            NameValuePairs nvpMainTemp = null;
            NameValuePairs nvpSubTemp = null;
            Group g = null;
            for (int a = 0; a < vMainGrp.size(); a++) {

                nvpMainTemp = getPermIDsWithRightsForGroup((String) vMainGrp.elementAt(a));
                if (nvpMainTemp != null) {

                    for (int i = 0; i < nvpMainTemp.numEntries(); i++) {

                        // Pairs from the direct groups are added first, and each pair is added
                        // only if an equal pair is not already present.
                        if (!nvp.contains(nvpMainTemp.getElement(i))) {
                            nvp.addElement(nvpMainTemp.getElement(i));
                        }
                    }
                }
                // getTmpGroups on the member group may create that group's temporary list. Its
                // subgroups are then appended to that same vector, so the member group's tmpGroups
                // is changed in place by this call.
                g = SecurityManager.getGroup((String) vMainGrp.elementAt(a));
                System.out.println("vMainGrp.elementAt(a) " + (String) vMainGrp.elementAt(a));
                Vector vGrp = g.getTmpGroups();
                Vector vSubGrp = g.getTmpSubGroups();
                System.out.println("vGrp " + vGrp.size());
                System.out.println("vSubGrp =  " + vSubGrp.size());
                if (vSubGrp != null) {
                    for (int b = 0; b < vSubGrp.size(); b++) {
                        if (!vGrp.contains(vSubGrp.elementAt(b))) {
                            vGrp.addElement(vSubGrp.elementAt(b));
                        }
                    }
                }

                for (int c = 0; c < vGrp.size(); c++) {
                    nvpSubTemp = getPermIDsWithRightsForGroup((String) vGrp.elementAt(c));
                    if (nvpSubTemp != null) {
                        for (int d = 0; d < nvpSubTemp.numEntries(); d++) {

                            if (!nvp.contains(nvpSubTemp.getElement(d))) {
                                nvp.addElement(nvpSubTemp.getElement(d));
                            }
                        }
                    }
                }
            }
        }
        return nvp;
    }

    /**
     * Returns the temporary vector of permissions with rights
     * 
     * @return name value pairs of permissionsxid - rights
     * @see #initTmpPermsAddWithRights
     */

    public NameValuePairs getTmpPermsAddWithRights() {
        if (tmpPermsAddWithRights == null)
            initTmpPermsAddWithRights();

        return tmpPermsAddWithRights;
    }
    /**
     * Returns the temporary vector of sub permissions with rights
     * 
     * @return name value pairs of permissionsxid - rights
     * @see #initTmpSubPermsWithRights
     */

    public NameValuePairs getTmpSubPermsWithRights() {
        if (tmpSubPermsWithRights == null)
            initTmpSubPermsWithRights();

        return tmpSubPermsWithRights;
    }

    /**
     * Removes all groups from the temporary vector for groups.
     * 
     */
    public void removeTmpGroup() {
        if (tmpGroups != null) {
            tmpGroups.clear();
        }
    }

    /**
     * Removes a group from the temporary vector for groups.
     * 
     * @param grp
     *            id of the group to remove
     */
    public void removeTmpGroup(String grp) {
        // tmpGroups must already exist, for example through initTmpGroups or getTmpGroups, before
        // a single group is removed.
        if (tmpGroups.contains(grp)) {
            tmpGroups.remove(grp);
        }
    }

    /**
     * Removes all groups from the temporary vector for sub groups.
     * 
     */
    public void removeTmpSubGroup() {
        if (tmpSubGroups != null) {
            tmpSubGroups.clear();
        }
    }

    /**
     * Removes all permissions from the temporary vector for permissions.
     * 
     */
    public void removeTmpPerm() {
        if (tmpPerms != null) {
            tmpPerms.clear();
        }
    }

    /**
     * Removes all permissions from the temporary vector for permissions.
     * 
     */
    public void removeTmpPermAdd() {
        if (tmpPermsAdd != null) {
            tmpPermsAdd.clear();
        }
    }

    /**
     * Removes a permission from the temporary vector for permissions.
     * 
     * @param perm
     *            id of the permission to remove
     */
    public void removeTmpPermAdd(String perm) {
        if (tmpPermsAdd != null) {
            tmpPermsAdd.remove(perm);
        }
    }

    /**
     * Removes all permissions and rights from the temporary permissions with
     * rights.
     * 
     */
    public void removeTmpPermAddWithRights() {

        if (tmpPermsAddWithRights != null) {
            tmpPermsAddWithRights.removeAllElements();
        }
    }

    /**
     * Removes all permissions and rights from the temporary sub permissions
     * with rights.
     * 
     */
    public void removeTmpSubPermWithRights() {

        if (tmpSubPermsWithRights != null) {
            tmpSubPermsWithRights.removeAllElements();
        }
    }

    /**
     * Sets the vector of temporary permissions from the wizard passed as the
     * argument.
     * 
     * @param nvp
     *            A Namevaluepairs passed from the wizard
     */
    public void setTmpPermAddWithRightsFromWizard(NameValuePairs nvp) {
        this.tmpPermsAddWithRights = nvp;
    }

    /**
     * Sets the vector of temporary permissions with rights from the wizard
     * passed as the argument.
     * 
     * @param nvp
     *            A Namevaluepairs passed from the wizard
     */
    public void setTmpSubPermWithRightsFromWizard(NameValuePairs nvp) {
        this.tmpSubPermsWithRights = nvp;
    }

    /**
     * Removes all the groups assigned by this group from the datasource.
     */
    public boolean removeMyGroups() {
        String sql = "delete from SCI_SUBGROUP_LIST where PARENTGROUP_KEY = ?";
        Connection c = null;
        PreparedStatement st = null;
        int recsremoved = 0;
        try {
            c = getConnection();
            st = c.prepareStatement(sql);
            st.setString(1, this.groupkey);
            recsremoved = st.executeUpdate();
            CommonUtil.handleCacheUpdate(c, "UserRightsCache", null);
            CommonUtil.handleCacheUpdate(c, "GroupRightsCache", null);
            st.close();
        } catch (Exception ex) {
            LogService.logException("[security.Group] removeMyGroups", ex);
            return false;
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] removeMyGroups", e);
                }
            }
            freeConnection(c);
        }
        return true;
    }

    public boolean removeMyApplicationPerms() {
        return removeMyPerms(true);
    }

    /** Removes all the permissions assigned by this group from the datasource. */
    public boolean removeMyPerms() {
        return removeMyPerms(false);
    }

    /**
     * The group id is used inline as a literal. When filterForApplication is true,
     * Permission.addApplicationFilter narrows the EXISTS subquery before its closing bracket is
     * appended, so only those permission rows are removed.
     */
    public boolean removeMyPerms(boolean filterForApplication) {
        if (!SecurityManager.containsValidChars(groupid))
            return false;
        StringBuffer sqlBuf = new StringBuffer("delete from YFS_RESOURCE_PERMISSION where exists (")
                .append(" select * from YFS_USER_GROUP, YFS_RESOURCE where YFS_USER_GROUP.USERGROUP_ID = ")
                .append(literalPrefix).append(groupid).append("' AND ")
                .append(" YFS_RESOURCE_PERMISSION.USERGROUP_KEY = YFS_USER_GROUP.USERGROUP_KEY");
        if (filterForApplication)
            Permission.addApplicationFilter(sqlBuf);
        sqlBuf.append(")");
        int recsremoved = 0;
        Connection c = null;
        PreparedStatement st = null;
        try {
            c = getConnection();
            st = c.prepareStatement(sqlBuf.toString());

            recsremoved = st.executeUpdate();
            CommonUtil.handleCacheUpdate(c, "UserRightsCache", null);
            CommonUtil.handleCacheUpdate(c, "GroupRightsCache", null);
            st.close();
        } catch (Exception ex) {
            LogService.logException("[security.Group] removeMyPerms", ex);
            return false;
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] removeMyPerms", e);
                }
            }
            freeConnection(c);
        }
        AFCCacheHandler.notifyChange("YFS_RESOURCE_PERMISSION");
        return true;
    }

    /**
     * Returns the Permission Group ID's of this group.
     * 
     * @return array of permission ids
     */
    public String[] getPermIDsForGroup() {
        // Only enabled resources held by an active group are returned. No rows gives null, not an
        // empty array.
        if (!SecurityManager.containsValidChars(groupid))
            return null;
        String sql = "select R.RESOURCE_ID from YFS_RESOURCE_PERMISSION RP, "
                + "YFS_USER_GROUP G, YFS_RESOURCE R where G.USERGROUP_ID = "
                + literalPrefix
                + groupid
                + "' "
                + "and R.RESOURCE_KEY = RP.RESOURCE_KEY "
                + "and G.USERGROUP_KEY = RP.USERGROUP_KEY " + "and R.STATUS = 1 "
                + "and G.ACTIVATEFLAG = 'Y' ";
        Connection c = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        Vector v = new Vector();
        try {
            c = getConnection();
            st = c.prepareStatement(sql);
            JDBCService.applyFetchSize(c, st);
            rs = st.executeQuery();
            while (rs.next())
                v.addElement(rs.getString("RESOURCE_ID"));
            rs.close();
            st.close();
        } catch (Exception ex) {
            LogService.logException("[security.Group] getPermIDsForGroup", ex);
            return null;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] getPermIDsForGroup", e);
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] getPermIDsForGroup", e);
                }
            }
            freeConnection(c);
        }
        int z = v.size();
        if (z == 0)
            return null;

        // Every id found is also added to oldGroupPerms, and the permission audit uses that set as
        // the before state. Calling this method more than once adds to the set and never clears
        // it.
        this.oldGroupPerms.addAll(v);

        return (String[]) v.toArray(new String[z]);
    }

    /**
     * Returns the Permission Group ID's with rights of the given group.
     * 
     * @param gid
     *            group id
     * @return namevalue pairs of permission id and rights
     */
    public static NameValuePairs getPermIDsWithRightsForGroup(String gid) {
        // A gid that fails containsValidChars, or a failed query, gives null. A valid group with
        // no permissions gives empty pairs.
        if (!SecurityManager.containsValidChars(gid))
            return null;
        String sql = "select R.RESOURCE_ID, RP.RIGHTS from YFS_RESOURCE_PERMISSION RP, "
                + "YFS_USER_GROUP G, YFS_RESOURCE R where G.USERGROUP_ID = "
                + literalPrefix
                + gid
                + "' "
                + "and R.RESOURCE_KEY = RP.RESOURCE_KEY "
                + "and G.USERGROUP_KEY = RP.USERGROUP_KEY "
                + "and R.STATUS = 1 "
                + "and G.ACTIVATEFLAG = 'Y' ";
        Connection c = null;
        NameValuePairs nvp = new NameValuePairs();
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            c = getConnection();
            st = c.prepareStatement(sql);
            rs = st.executeQuery();
            while (rs.next()) {
                nvp.addElement(rs.getString("RESOURCE_ID"), new Integer(rs.getInt("RIGHTS")));
            }
            rs.close();
            st.close();
        } catch (Exception ex) {
            LogService.logException("[security.Group] getPermIDsWithRightsForGroup", ex);
            return null;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] getPermIDsWithRightsForGroup", e);
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] getPermIDsWithRightsForGroup", e);
                }
            }
            freeConnection(c);
        }
        return nvp;
    }

    /**
     * Returns all permission ids of this group with their rights.
     * 
     * @return namevalue pairs of permission id and rights
     */
    public NameValue[] getAllPermsForGroupNVP() {
        Set permSet = new HashSet();
        // Each permission becomes an id–rights pair with the rights in string form, and the set
        // removes exact duplicates. listPermsByType parses that string back into an int.
        Permission[] p = this.getAllPermsForGroup();
        for (int i = 0; i < p.length; i++)
            permSet.add(new NameValue(p[i].getPermissionid(), "" + p[i].getRight()));
        return (NameValue[]) permSet.toArray(new NameValue[permSet.size()]);
    }

    /**
     * Returns the permissions of this group, including those of its groups
     * and sub groups.
     * 
     * @return array of permissions
     */
    public Permission[] getAllPermsForGroup() {
        ArrayList al = new ArrayList();

        // When the group has no groups, only its own direct permissions are returned, and a
        // warning is logged. A failed query returns null.
        if (this.getMyGroups() == null || this.getMyGroups().size() == 0) {
            LogService.logWarn("Group '" + groupid + "' has no groups set, make sure group has been properly loaded");
        } else {
            StringBuffer sql = new StringBuffer(
                    "select R.RESOURCE_ID, RP.RIGHTS, R.RESOURCE_DESC, R.STATUS, R.RESOURCE_TYPE from YFS_RESOURCE_PERMISSION RP, YFS_USER_GROUP G, YFS_RESOURCE R where G.USERGROUP_ID in (");
            int z = this.getMyGroups().size();
            for (int j = 0; j < z; j++) {
                sql.append("?");
                if (j < z - 1)
                    sql.append(", ");
            }

            // The subgroup placeholders follow the group placeholders after one comma. With two
            // groups and one subgroup the list is "?, ?,?". The binding below follows the same
            // order: groups first, then subgroups.
            int z2 = this.getMySubGroups().size();
            for (int k = 0; k < z2; k++) {
                if (k == 0)
                    sql.append(",");
                sql.append("?");
                if (k < z2 - 1)
                    sql.append(", ");
            }
            sql
                    .append(") and R.RESOURCE_KEY = RP.RESOURCE_KEY and G.USERGROUP_KEY = RP.USERGROUP_KEY and R.STATUS = 1 ");

            Connection c = null;
            PreparedStatement st = null;
            ResultSet rs = null;
            try {
                c = getConnection();
                st = c.prepareStatement(sql.toString());
                JDBCService.applyFetchSize(c, st);
                int a = 1;

                for (Iterator e = this.getMyGroups().iterator(); e.hasNext();)
                    st.setString(a++, (String) e.next());

                for (Iterator e2 = this.getMySubGroups().iterator(); e2.hasNext();)
                    st.setString(a++, (String) e2.next());

                rs = st.executeQuery();
                Permission p = null;
                while (rs.next()) {
                    p = new Permission(rs.getString("RESOURCE_ID"));
                    p.setRight(rs.getInt("RIGHTS"));
                    p.setPermission(rs.getString("RESOURCE_DESC"));
                    p.setStatus(rs.getInt("STATUS"));
                    p.setPermType(rs.getString("RESOURCE_TYPE"));
                    p.setNewPermission(false);
                    p.setSaveable(false);
                    al.add(p);
                }

                rs.close();
                st.close();
            } catch (Exception ex) {
                LogService.logException("[security.Group] getAllPermsForGroup", ex);
                return null;
            } finally {
                if (rs != null) {
                    try {
                        rs.close();
                    } catch (Exception e) {
                        LogService.logException("[security.Group] getAllPermsForGroup", e);
                    }
                }
                if (st != null) {
                    try {
                        st.close();
                    } catch (Exception e) {
                        LogService.logException("[security.Group] getAllPermsForGroup", e);
                    }
                }
                freeConnection(c);
            }
        }
        // The group's own permissions are added last, and each one is skipped if an equal
        // Permission is already in the list.
        getPermIDsWithRightsForGroup(al);
        return (Permission[]) al.toArray(new Permission[al.size()]);
    }

    /**
     * Returns the list of Groups for this group.
     * 
     * @return array of groups
     */
    public Group[] getGroupsFromGroup() {
        String sqlStmt = "select SCI_SUBGROUP_LIST.USERGROUP_KEY, YFS_USER_GROUP.USERGROUP_ID, " + "YFS_USER_GROUP.USERGROUP_NAME, "
                + "YFS_USER_GROUP.OWNER_KEY, YFS_USER_GROUP.ACTIVATEFLAG, " + "YFS_USER_GROUP.GROUP_OWNER_ID from "
                + "SCI_SUBGROUP_LIST, YFS_USER_GROUP where "
                + "SCI_SUBGROUP_LIST.PARENTGROUP_KEY = ? and SCI_SUBGROUP_LIST.USERGROUP_KEY = "
                + "YFS_USER_GROUP.USERGROUP_KEY and YFS_USER_GROUP.ACTIVATEFLAG = 'Y' ";
        Connection c = null;
        ArrayList al = new ArrayList();
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            c = getConnection();
            st = c.prepareStatement(sqlStmt);
            JDBCService.applyFetchSize(c, st);
            st.setString(1, this.groupkey);
            rs = st.executeQuery();
            Group g = null;
            while (rs.next()) {
                g = new Group(rs.getString("USERGROUP_ID").trim());
                // These setters run while the group is still marked new, so they record "Create"
                // values in its newValues. setNewGroup(false) is called only after them.
                g.setGroupName(rs.getString("USERGROUP_NAME"));
                g.setEntityid(rs.getString("OWNER_KEY"));
                g.setStatus((isActive(rs.getString("ACTIVATEFLAG")) == true ? ENABLED : DISABLED));
                g.setGroupOwnerid(rs.getString("GROUP_OWNER_ID"));
                g.groupkey = rs.getString("USERGROUP_KEY");
                g.setNewGroup(false);
                g.setSaveable(false);
                al.add(g);
            }

            rs.close();
            st.close();
            // No active child groups gives null, not an empty array.
            if (al.size() <= 0)
                return null;

            return (Group[]) al.toArray(new Group[al.size()]);
        } catch (Exception ex) {
            LogService.logException("[security.Group] getGroupsFromGroup", ex);
            return null;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] getGroupsFromGroup", e);
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] getGroupsFromGroup", e);
                }
            }
            freeConnection(c);
        }
    }

    private static String[] getGroupsFromGroupKey(String parentKey) {
        Connection c = null;
        ArrayList al = new ArrayList();
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            c = getConnection();
            st = c
                    .prepareStatement("select SCI_SUBGROUP_LIST.USERGROUP_KEY from SCI_SUBGROUP_LIST, YFS_USER_GROUP where SCI_SUBGROUP_LIST.PARENTGROUP_KEY = ? and SCI_SUBGROUP_LIST.USERGROUP_KEY = YFS_USER_GROUP.USERGROUP_KEY and YFS_USER_GROUP.ACTIVATEFLAG = 'Y'");
            st.setString(1, parentKey);
            rs = st.executeQuery();
            while (rs.next()) {
                al.add(rs.getString("USERGROUP_KEY"));
            }

            // The result has direct active child keys only, and no recursion happens here. A
            // failure gives null, and refreshGroups treats that as having no children.
            return (String[]) al.toArray(new String[al.size()]);
        } catch (Exception ex) {
            LogService.logException("[security.Group] getGroupsFromGroupKey: " + parentKey, ex);
            return null;
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (Exception e) {
                // shouldn't happen
            }
            try {
                if (st != null) {
                    st.close();
                }
            } catch (Exception e) {
                // shouldn't happen
            }
            freeConnection(c);
        }
    }

    /**
     * Recursively adds the keys of the active sub groups of gkey to groups,
     * skipping keys contained in exclude.
     */
    private static void getGroupsFromGroupKey(String gkey, HashSet groups, HashSet exclude) {
        String sqlStmt = "select SCI_SUBGROUP_LIST.USERGROUP_KEY from "
                + "SCI_SUBGROUP_LIST, YFS_USER_GROUP where "
                + " SCI_SUBGROUP_LIST.PARENTGROUP_KEY = ? "
                + "and SCI_SUBGROUP_LIST.USERGROUP_KEY = YFS_USER_GROUP.USERGROUP_KEY "
                + " and YFS_USER_GROUP.ACTIVATEFLAG = 'Y' ";
        Connection c = null;
        Vector groupsFromResultSet = new Vector();
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            c = getConnection();
            st = c.prepareStatement(sqlStmt);
            JDBCService.applyFetchSize(c, st);
            st.setString(1, gkey);
            rs = st.executeQuery();
            while (rs.next()) {
                groupsFromResultSet.addElement(rs.getString("USERGROUP_KEY"));
            }
            rs.close();
            st.close();
        } catch (Exception ex) {
            LogService.logException("[security.Group] getGroupsFromGroupKey", ex);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] getGroupsFromGroupKey", e);
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] getGroupsFromGroupKey", e);
                }
            }
            freeConnection(c);
        }
        // recursive algorithm
        String g = null;
        for (int i = 0; i < groupsFromResultSet.size(); i++) {
            g = (String) groupsFromResultSet.elementAt(i);
            // A key is followed only the first time it is seen and only when it is not in exclude.
            // That guarantees the recursion ends even when group links form a cycle.
            if (!groups.contains(g) && !exclude.contains(g)) {
                groups.add(g);
                getGroupsFromGroupKey(g, groups, exclude);
            }
        }
    }

    /**
     * Method to get the group ids of this group as they are to be associated
     * with another group. Note: This method will be totally recalled each time
     * to appropriate drill down into the groups.
     * 
     * @param gid
     *            This is the group id with whome the subgroups are associated.
     * @param vect
     *            Set this to null or not depending on whether the method is
     *            being called initially or recursively.
     */
    private void getGroupsFromGroupForWizard(String gid, Vector vect) {
        // A gid with no key ends the walk. Child keys that do not map to a group id are skipped.
        String parentGroupKey = sm.getGroupKeyFromGroupId(gid);
        if (parentGroupKey == null)
            return;

        // retrieve list of subgroups by the parent's group key
        Connection c = null;
        Vector v = new Vector();
        PreparedStatement pst = null;
        ResultSet rs = null;
        try {
            c = getConnection();
            pst = c.prepareStatement("select USERGROUP_KEY from SCI_SUBGROUP_LIST where PARENTGROUP_KEY = ?");
            pst.setString(1, parentGroupKey);
            JDBCService.applyFetchSize(c, pst);
            rs = pst.executeQuery();
            while (rs.next()) {
                String groupId = sm.getGroupIdFromGroupKey(rs.getString("USERGROUP_KEY"));
                if (groupId != null)
                    v.addElement(groupId);
            }
            rs.close();
            pst.close();
        } catch (Exception ex) {
            LogService.logException("[security.Group] getGroupsFromGroupForWizard ", ex);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] getGroupsFromGroupForWizard", e);
                }
            }
            if (pst != null) {
                try {
                    pst.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] getGroupsFromGroupForWizard", e);
                }
            }
            freeConnection(c);
        }
        int z = v.size();
        String str = null;
        for (int i = 0; i < z; i++) {
            str = ((String) v.elementAt(i));
            // When vect is null, a local vector is created and only the first child is added to
            // it. Nothing is returned, and later children are compared against that local vector.
            // Callers that need the results pass a non-null vector.
            if (vect == null) {
                vect = new Vector();
                vect.addElement(str);

            } else if (!vect.contains(str)) {
                vect.addElement(str);
                getGroupsFromGroupForWizard(str, vect);
            }
        }
    }

    private void getPermIDsWithRightsForGroup(ArrayList al) {
        if (!SecurityManager.containsValidChars(groupid))
            return;
        String sql = "select R.RESOURCE_ID, RP.RIGHTS, R.RESOURCE_DESC, R.STATUS, R.RESOURCE_TYPE from YFS_RESOURCE_PERMISSION RP, "
                + "YFS_USER_GROUP G, YFS_RESOURCE R where G.USERGROUP_ID = "
                + literalPrefix
                + groupid
                + "' "
                + "and R.RESOURCE_KEY = RP.RESOURCE_KEY "
                + "and G.USERGROUP_KEY = RP.USERGROUP_KEY "
                + "and R.STATUS = 1 ";
        Connection c = null;
        PreparedStatement st = null;
        ResultSet rs = null;

        try {
            c = getConnection();
            st = c.prepareStatement(sql);
            JDBCService.applyFetchSize(c, st);
            rs = st.executeQuery();
            Permission p = null;
            while (rs.next()) {
                p = new Permission(rs.getString("RESOURCE_ID"));
                p.setRight(rs.getInt("RIGHTS"));
                p.setPermission(rs.getString("RESOURCE_DESC"));
                p.setStatus(rs.getInt("STATUS"));
                p.setPermType(rs.getString("RESOURCE_TYPE"));
                p.setNewPermission(false);
                p.setSaveable(false);
                if (!al.contains(p))
                    al.add(p);
            }
            rs.close();
            st.close();
        } catch (Exception ex) {
            LogService.logException("[security.User] getPermIDsWithRightsForUser", ex);
            return;
        } finally {
            try {
                if (rs != null)
                    rs.close();
            } catch (SQLException ex) {
                LogService.logException("[security.User] getPermIDsWithRightsForUser", ex);

            }
            try {

                if (st != null)
                    st.close();

            } catch (SQLException ex) {
                LogService.logException("[security.User] getPermIDsWithRightsForUser", ex);
            }
            freeConnection(c);
        }

        return;
    }

    /**
     * Returns the Permission Group ID's with rights of this group.
     * 
     * @return namevalue pairs of permission id and rights
     */
    public NameValuePairs getPermIDsWithRightsForGroup() {
        if (!SecurityManager.containsValidChars(groupid))
            return null;
        String sql = "select R.RESOURCE_ID, RP.RIGHTS from YFS_RESOURCE_PERMISSION RP, "
                + "YFS_USER_GROUP G, YFS_RESOURCE R where G.USERGROUP_ID = "
                + literalPrefix
                + groupid
                + "' "
                + "and R.RESOURCE_KEY = RP.RESOURCE_KEY "
                + "and G.USERGROUP_KEY = RP.USERGROUP_KEY "
                + "and R.STATUS = 1 ";
        Connection c = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        NameValuePairs nvp = new NameValuePairs();
        Collection cl = new ArrayList();
        try {

            c = getConnection();
            st = c.prepareStatement(sql);
            JDBCService.applyFetchSize(c, st);
            rs = st.executeQuery();
            while (rs.next()) {
                cl.add(new NameValue(rs.getString("RESOURCE_ID"), new Integer(rs.getInt("RIGHTS"))));
            }
            rs.close();
            st.close();
        } catch (Exception ex) {
            LogService.logException("[security.Group] getPermIDsWithRightsForGroup", ex);
            return null;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] getPermIDsWithRightsForGroup", e);
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] getPermIDsWithRightsForGroup", e);
                }
            }
            freeConnection(c);
        }

        // setNumEntries is set to the number of rows after addAll, so numEntries() matches the
        // pairs added here.
        nvp.addAll(cl);
        nvp.setNumEntries(cl.size());
        return nvp;
    }

    /**
     * returns true if this group is among the sub groups of the group gid
     */
    public boolean hasSubGroup(String gid) {
        boolean b = false;
        // This checks whether this group's id is among the subgroups loaded for gid's key.
        Vector v = GroupXGroup.loadAllSubGroupsByGroupKey(sm.getGroupKeyFromGroupId(gid));
        if (v.contains(this.groupid))
            b = true;

        return b;
    }

    public void updateGroupNameToGuid() {
        this.groupname = generateGUID();
    }

    /**
     * Reloads all the details of this group.
     * 
     */
    public boolean refresh() {
        Connection c = null;
        boolean ret = false;
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            if (!SecurityManager.containsValidChars(groupid))
                return false;
            c = getConnection();
            String cs = "select * from YFS_USER_GROUP where USERGROUP_ID = " + literalPrefix + groupid + "'";
            st = c.prepareStatement(cs);

            rs = st.executeQuery();

            // When no row is found the fields are kept, false is returned, and refreshGroups still
            // runs with the old key.
            if (rs.next()) {
                groupname = rs.getString("USERGROUP_NAME");
                entityid = rs.getString("OWNER_KEY");
                enabled = isActive(rs.getString("ACTIVATEFLAG"));
                groupownerid = rs.getString("GROUP_OWNER_ID");
                groupkey = rs.getString("USERGROUP_KEY");
                saveable = true;
                newgroup = false;
                ret = true;
            } else {
                LogService.logWarn("Group '" + groupid + "' is unknown");
            }
            rs.close();
            st.close();
            refreshGroups();
        } catch (Exception ex) {
            LogService.logException("[security.Group] refresh ", ex);
            ret = false;
            return ret;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] refresh", e);
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] refresh", e);
                }
            }
            freeConnection(c);
        }
        return ret;
    }

    public static LockEntry isLocked(String envname, String objectID, int objectType) {
        // Lock ids have the form envname-objectType-objectID, for example "prod-3-G1". An entry is
        // returned only when exactly one lock detail matches.
        String lockID = envname + "-" + objectType + "-" + objectID;
        Vector v = AFCLockManager.listDetail(lockID, null);
        if (v != null && v.size() == 1) {
            return (LockEntry) v.elementAt(0);
        }
        return null;
    }

    public boolean lock(String envname, String username, String objectID, int objectType, String name) {
        // The lock expires after 1800000 ms, which is 30 minutes. A null objectID takes no lock
        // and reports success.
        long timeout = (long) (1800000); // defaults to 30 mins
        if (objectID != null) {
            String newLockID = envname + "-" + objectType + "-" + objectID;
            // An object that is already locked returns false. This group's lockID is set only
            // when the lock is taken, so unlock() releases only a lock this group holds.
            if (AFCLockManager.isLocked(newLockID))
                return false;
            boolean locked = AFCLockManager.lock(newLockID, username, timeout);
            if (locked)
                lockID = newLockID;
            return locked;
        } else
            return true;
    }

    @Override
    public boolean unlock() {
        // When no lock was ever taken, unlocking only sets doneLocking and reports success.
        if (lockID != null) {
            return AFCLockManager.unlock(lockID);
        } else {
            doneLocking = true;
            return true;
        }
    }

    /**
     * Set the sub group Filter.
     * 
     * @param name
     *            The filter string value for sub groups.
     */
    public void setSubGroupFilter(String name) {
        this.subgroupFilter = name;
    }

    /**
     * Get the filter string value for groups.
     * 
     * @return The filter string value for groups.
     */

    public String getSubGroupFilter() {

        return subgroupFilter;

    }

    /**
     * Set the permission Name Filter.
     * 
     * @param name
     *            The filter string value for permissions.
     */
    public void setPermNameFilter(String name) {
        this.permNameFilter = name;
    }

    /**
     * Get the filter string value for names of permissions.
     * 
     * @return The filter string value for names of permission.
     */

    public String getPermNameFilter() {

        return permNameFilter;

    }

    public void setPermTypeFilter(String name) {
        this.permTypeFilter = name;
    }

    /**
     * Get the filter string value for Type of permissions.
     * 
     * @return The filter string value for names of permission.
     */

    public String getPermTypeFilter() {

        return permTypeFilter;

    }

    @Override
    public void restore() {
    }

    public Permission[] listPermsByType(String type) {

        Permission[] perm = null;
        Permission p = null;
        Vector v = new Vector();
        NameValue[] nv = this.getAllPermsForGroupNVP();
        for (int i = 0; i < nv.length; i++) {
            // Each id is looked up through sm. Rights come from the group's own pairs, and the
            // type match is exact.
            p = sm.getPermission(nv[i].name);
            p.setRight(Integer.parseInt((String) nv[i].value));
            if (p.getPermType().equals(type)) {
                v.addElement(p);
            }
        }
        perm = new Permission[v.size()];
        for (int i = 0; i < v.size(); i++) {
            perm[i] = (Permission)v.elementAt(i);
        }
        return perm;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    private HashSet getMyGroups() {
        if (myGroups == null)
            this.refreshGroups();
        return myGroups;
    }

    private void setMyGroups(HashSet myGroups) {
        this.myGroups = myGroups;
    }

    private HashSet getMySubGroups() {
        if (mySubGroups == null)
            this.refreshGroups();
        return mySubGroups;
    }

    private void setMySubGroups(HashSet mySubGroups) {
        this.mySubGroups = mySubGroups;
    }

    Hashtable getMyPerms() {
        // The permission table is rebuilt on every call, so each canRead-style check runs the
        // permission queries again.
        NameValue[] perm = this.getAllPermsForGroupNVP();

        Hashtable permHash = new Hashtable();
        if (perm != null && perm.length > 0) {
            for (int i = 0; i < perm.length; i++)
                permHash.put(perm[i].name, perm[i]);
        }
        return permHash;
    }

    public List getAvailablePermissions() {
        return availablePermissions;
    }

    public void initAvailableSelectedPermissions() {
        ArrayList fromList = new ArrayList();
        ArrayList toList = new ArrayList();
        String nameFilter = "";
        String typeFilter = "";
        
          try {
              Vector my_grps = null;
              Vector my_subgrps = null;
              HashSet my_grppids = new HashSet();
              Vector my_pids = new Vector();
              String[] perm_types = null;
              nameFilter = this.permNameFilter;
              typeFilter = this.permTypeFilter;
              my_subgrps = this.getTmpSubGroups();
            my_grps = this.getTmpGroups();

        String strGrp = null;
        my_pids = this.getTmpPermsAdd();

        Permission perm = null;
        Manager.getProperties("ADMIN-UI");

        Vector allPerms = sm.getInstance().listAllApplicationPermissions();
        // load filtered permissions only when a type or name filter is set
        Vector filteredPerms;
        // The filtered list is loaded only when a type or a name filter is set. With only a name
        // filter, every application permission type is searched. Underscores in the name filter
        // are escaped.
        if ((typeFilter != null && typeFilter.trim().length() > 0) ||
                (nameFilter != null && nameFilter.trim().length() > 0)) {
            if (typeFilter != null && typeFilter.trim().length() > 0) {
                perm_types = new String[] { typeFilter.trim() };
            } else {
                perm_types = Permission.getApplicationPermissionTypes();
            }
            filteredPerms = Permission.loadPermissionsByTypeAndName(perm_types, FlatUtil.replaceString(
                    nameFilter, "_", "\\_"));
        } else {
            filteredPerms = allPerms;
        }

        //get the permissions which are added for groups and sub groups

        for (int h = 0; h < my_grps.size(); h++) {
            // Ids inherited from the temporary groups and subgroups are collected. They are left
            // out of both the selected list and the available list.
            strGrp = (String) my_grps.elementAt(h);
            Group g = SecurityManager.getGroup(strGrp);
            String[] grpsPerms = g.getPermIDsForGroup();
            if (grpsPerms != null && grpsPerms.length > 0) {
                my_grppids.addAll(Arrays.asList(grpsPerms));
            }
        }
        for (int a = 0; a < my_subgrps.size(); a++) {
            Group g = SecurityManager.getGroup((String) my_subgrps.elementAt(a));
            String[] subgrpsPerms = g.getPermIDsForGroup();
            if (subgrpsPerms != null && subgrpsPerms.length > 0) {
                my_grppids.addAll(Arrays.asList(subgrpsPerms));
            }
        }

        Collection cl = new ArrayList();

        //SelectedPermissions
        if (selectedPermissions == null) {
            for (int j = 0; j < allPerms.size(); j++) {
                perm = (Permission) allPerms.elementAt(j);
                // selected: added directly, not inherited from a group
                if ((my_pids != null && my_pids.contains(perm.getPermissionid()))
                        && !(my_grppids.contains(perm.getPermissionid()))) {
                    cl.add(new NameValue(perm.getPermissionid(), perm.getPermission()));
                }
            }
            toList.addAll(cl);
            selectedPermissions = toList;
        }
        //Available Permissions
        cl = new ArrayList();
        for (int j = 0; j < filteredPerms.size(); j++) {
            perm = (Permission) filteredPerms.elementAt(j);
            // available: neither added nor inherited, and not one of the excluded ids

            if (!(my_pids.contains(perm.getPermissionid())) && !(my_grppids.contains(perm.getPermissionid()))
                    && !perm.getPermissionid().equals("AS2") && !perm.getPermissionid().equals("UCCNET") && !perm
                    .getPermissionid().equals("Dashboard") && !perm.getPermissionid().equals("UCCNETADMIN")) {
                cl.add(new NameValue(perm.getPermissionid(), perm.getPermission()));
            }
        }
        fromList.addAll(cl);
          }catch(Exception ex){
                LogService.out.logException("[GroupBean] build permissions",ex);
            }

        availablePermissions = fromList;
    }

    public void setAvailablePermissions(List aPermissions) {
        availablePermissions = aPermissions;
    }

    public NameValuePairs getAvailablePermissionsAsNVP() {

        NameValuePairs permissions = new NameValuePairs();
        Collection cl = new ArrayList();

        if (availablePermissions != null) {
            for (Iterator mboxIter = availablePermissions.iterator(); mboxIter.hasNext();) {
                NameValue name_value = (NameValue) mboxIter.next();
                cl.add(new NameValue(name_value.name, (String) name_value.value));
            }
        }
        permissions.addAll(cl);
        permissions.setNumEntries(cl.size());

        return permissions;
    }

    public NameValuePairs getSelectedPermissionsAsNVP() {
        NameValuePairs permissions = new NameValuePairs();
        Collection cl = new ArrayList();

        if (selectedPermissions != null) {
            for (Iterator mboxIter = selectedPermissions.iterator(); mboxIter.hasNext();) {
                NameValue name_value = (NameValue) mboxIter.next();
                cl.add(new NameValue(name_value.name, (String) name_value.value));
            }
        }

        permissions.addAll(cl);
        permissions.setNumEntries(cl.size());

        return permissions;
    }

    public java.util.List getSelectedPermissions() {
        return selectedPermissions;
    }

    public void setSelectedPermissions(java.util.List mboxes) {
        // When mboxes is non-null, selectedPermissions must not be null. An empty current
        // selection records the whole new list under "Create". A non-empty one records its
        // differences under "Edit". With old {A,B} and new {B,C}, A is recorded as removed and C
        // as added.
        if (mboxes != null) {
            // Comparing old and new lists uses NameValue equality, so a changed label with the
            // same id counts as one removed entry and one added entry.
            if (selectedPermissions.size() > 0) {
                oldPermissions = new ArrayList(selectedPermissions);
                deletedPermissions = new ArrayList(selectedPermissions);
                addedPermissions = new ArrayList(mboxes);

                // Split into permissions removed from and added to the current selection.
                deletedPermissions.removeAll(addedPermissions);
                addedPermissions.removeAll(oldPermissions);
                if (deletedPermissions != null && deletedPermissions.size() > 0) {
                    dirtyValues.put("Remove Permissions", deletedPermissions);
                }
                if (addedPermissions != null && addedPermissions.size() > 0) {
                    dirtyValues.put("Add Permissions", addedPermissions);
                }
            } else {
                newValues.put("Add Permissions", mboxes);
            }
        }
        // The list passed in is kept as given, so later changes to it by the caller also change
        // the selection.
        selectedPermissions = mboxes;
    }

    public void setRightTransfer(boolean righttransfer) {
        this.righttransfer = righttransfer;
    }

    public boolean getRightTransfer() {
        return righttransfer;
    }

    public void setPositionValue(int position) {
        this.position = position;
    }

    public int getPositionValue() {
        return position;
    }

    public void setNumberValue(int number) {
        Properties p = Manager.getProperties("ADMIN-UI");
        String number_value = p.getProperty("MAX_MAILBOX_AVAILABLE_ITEMS");
        // The argument is ignored. The value comes from MAX_MAILBOX_AVAILABLE_ITEMS in the
        // ADMIN-UI properties, and if the property is missing Integer.parseInt(null) throws
        // NumberFormatException.
        this.number = Integer.parseInt(number_value);
    }

    public int getNumberValue() {
        Properties p = Manager.getProperties("ADMIN-UI");
        String number_value = p.getProperty("MAX_MAILBOX_AVAILABLE_ITEMS");
        // The property is read again on every call, and the field is updated as a side effect.
        return number = Integer.parseInt(number_value);
    }

    public void setSelectBoxPositionValue(int selectboxposition) {
        this.selectboxposition = selectboxposition;
    }

    public int getSelectBoxPositionValue() {
        return selectboxposition;
    }

    public void setSelectBoxNumberValue(int selectboxnumber) {
        Properties p = Manager.getProperties("ADMIN-UI");
        String number_value = p.getProperty("MAX_MAILBOX_SELECTED_ITEMS");
        // As with setNumberValue, the argument is ignored and MAX_MAILBOX_SELECTED_ITEMS is parsed
        // instead.
        this.selectboxnumber = Integer.parseInt(number_value);
    }

    public int getSelectBoxNumberValue() {
        Properties p = Manager.getProperties("ADMIN-UI");
        String number_value = p.getProperty("MAX_MAILBOX_SELECTED_ITEMS");
        return selectboxnumber = Integer.parseInt(number_value);
    }

    public void setWindowType(String window) {
        this.window = window;
    }

    public String getWindowType() {
        return window;
    }

    public void setdirect_avail2select_transfer(boolean avail2select_flag) {
        this.avail2select_flag = avail2select_flag;
    }

    public boolean getdirect_avail2select_transfer() {
        return avail2select_flag;
    }

    public void setdirect_select2avail_transfer(boolean select2avail_flag) {
        this.select2avail_flag = select2avail_flag;
    }

    public boolean getdirect_select2avail_transfer() {
        return select2avail_flag;
    }

    public void deleteSelectedPermissionsString(List convertedPermissions) {

        List selectedMB = this.selectedPermissions;
        Iterator seIter = selectedMB.iterator();
        ArrayList selRemove = new ArrayList();

        while (seIter.hasNext()) {
            NameValue nm = (NameValue) seIter.next();
            // This matches on the permission id string, while deleteSelectedPermissionsNV matches
            // on the whole NameValue. The matches are collected first and removed afterwards, so
            // the list is not changed while it is being iterated.
            if (convertedPermissions.contains(nm.name)) {
                selRemove.add(nm);
            }
        }

        for (int j = 0; j < selRemove.size(); j++) {
            selectedPermissions.remove(selRemove.get(j));
        }
    }

    public void deleteSelectedPermissionsNV(List convertedPermissions) {
        List selectedMB = this.selectedPermissions;
        Iterator seIter = selectedMB.iterator();
        ArrayList selRemove = new ArrayList();

        while (seIter.hasNext()) {
            NameValue nm = (NameValue) seIter.next();
            if (convertedPermissions.contains(nm)) {
                selRemove.add(nm);
            }
        }

        for (int j = 0; j < selRemove.size(); j++) {
            selectedPermissions.remove(selRemove.get(j));
        }
    }

    public void setlefttransfer(boolean lefttransfer) {
        this.lefttransfer = lefttransfer;
    }

    public boolean getlefttransfer() {
        return lefttransfer;
    }

    public void setNewSelectedPermissionsID(List aPermissions) {
        List c1 = new ArrayList();
        List addPermission = new ArrayList();
        NameValuePairs nvpAvailable = this.getAvailablePermissionsAsNVP();
        NameValuePairs nvpSelected = this.getSelectedPermissionsAsNVP();
        NameValue nv = null;

        // A null argument leaves addPermission as a new empty list, so the whole selection is
        // cleared.
        if (aPermissions != null) {
            for (int i = 0; i < aPermissions.size(); i++) {
                String mailBoxId = (String) aPermissions.get(i);
                nv = nvpAvailable.get(mailBoxId);
                // Only ids that are available and not already selected are moved. When there is an
                // existing selection they are appended to that same list in place.
                if (nv != null && nvpSelected.get(mailBoxId) == null) {
                    c1.add(nv);
                }
            }
            if (selectedPermissions.size() > 0) {
                addPermission = selectedPermissions;
                addPermission.addAll(c1);
            } else {
                addPermission = c1;
            }
        }
        selectedPermissions = addPermission;
    }

    public void setNewAvailablePermissionsID(List aPermissions) {
        List c1 = new ArrayList();
        List addPermission = new ArrayList();
        NameValuePairs nvpAvailable = this.getAvailablePermissionsAsNVP();
        NameValuePairs nvpSelected = this.getSelectedPermissionsAsNVP();
        NameValue nv = null;

        if (aPermissions != null) {
            for (int i = 0; i < aPermissions.size(); i++) {
                String permissionId = (String) aPermissions.get(i);
                nv = nvpSelected.get(permissionId);
                // This mirrors setNewSelectedPermissionsID in the other direction: selected ids
                // not yet available are appended to the available list, and a null argument clears
                // that list.
                if (nv != null && nvpAvailable.get(permissionId) == null) {
                    c1.add(nv);
                }
            }
            if (availablePermissions.size() > 0) {
                addPermission = availablePermissions;
                addPermission.addAll(c1);
            } else {
                addPermission = c1;
            }
        }
        availablePermissions = addPermission;
    }

    public void setPopUp(String popup_value) {
        this.popup_value = popup_value;
    }

    public String getPopUp() {
        return popup_value;
    }

    public NameValuePairs getFilteredPermissions() {

        NameValuePairs avilPermissions = getAvailablePermissionsAsNVP();

        if (selectedPermissions != null) {
            for (Iterator mboxIter = selectedPermissions.iterator(); mboxIter.hasNext();) {
                NameValue name_value = (NameValue) mboxIter.next();
                // The result is a fresh copy built from availablePermissions, so removing selected
                // ids here does not change the stored list.
                avilPermissions.removeElement(name_value.name);
            }
        }
        return avilPermissions;
    }
    
    private static boolean isActive(String ActivateFlag) {
    	boolean b = false;
    	// Only "Y", in either case, counts as active. Null or any other flag means inactive.
    	if ("Y".equalsIgnoreCase(ActivateFlag))
    		b = true;
    	return b;
    }
    
    private static String getActive(int status) {
    	String active = "N"; 	
    	// Only ENABLED maps to "Y"; every other status is stored as "N".
    	if (status == ENABLED)
    		active = "Y";
    	return active;
    }
    
    public static Group loadFromKey(String groupKey, boolean bLoadDepRecs) {
        Connection c = null;
        Group group = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            c = getConnection();
            // This is the same as load(id, bLoadDepRecs), except the lookup is by key and bound as
            // a parameter, so no character check is needed.
            st = c.prepareStatement("select * from YFS_USER_GROUP where USERGROUP_KEY = ?");
            st.setString(1, groupKey);
            rs = st.executeQuery();
            if (rs.next()) {
                String g = rs.getString("USERGROUP_ID").trim();
                group = new Group(g);
                group.groupname = rs.getString("USERGROUP_NAME");
                group.entityid = rs.getString("OWNER_KEY");
                group.enabled = isActive(rs.getString("ACTIVATEFLAG"));
                group.groupownerid = rs.getString("GROUP_OWNER_ID");
                group.groupkey = rs.getString("USERGROUP_KEY");
                group.saveable = true;
                group.newgroup = false;
            } else {
                LogService.logWarn("Group.loadFromKey() Group with groupKey: " + groupKey + " doesn't exist");
            }
            rs.close();
            st.close();
            if (!bLoadDepRecs && group != null) {
                group.setMyGroups(new HashSet());
                group.setMySubGroups(new HashSet());
            }
            return group;
        } catch (Exception ex) {
            LogService.logException("[security.Group] loadFromKey", ex);
            return null;
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] loadFromKey", e);
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] loadFromKey", e);
                }
            }
            freeConnection(c);
        }
    }

    /**
     * Method to return the group IDs for the corresponding group keys
     * 
     * @param groupKeys
     *            keys of the groups to look up
     * @return set of group ids; empty if none are found or the query fails
     */
    public HashSet getGroupIdsFromKeys(HashSet groupKeys) {
        HashSet groupIds = new HashSet();
        String sql;
        // An empty key set returns an empty set without a query. A failed query also returns the
        // set, empty or with whatever was read before the failure.
        if (groupKeys.size() > 0) {
            StringBuffer sb = new StringBuffer(
                    "select YFS_USER_GROUP.USERGROUP_ID from YFS_USER_GROUP where YFS_USER_GROUP.USERGROUP_KEY in (");
            int z = groupKeys.size();
            for (int j = 0; j < z; j++) {
                sb.append("?");
                if (j < z - 1)
                    sb.append(", ");
            }
            sb.append(")");

            sql = sb.toString();
        } else {
            return groupIds;
        }
        Connection c = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            c = getConnection();
            st = c.prepareStatement(sql);
            JDBCService.applyFetchSize(c, st);

            int a = 1;
            // Binding follows the set's iteration order. The order does not matter because the
            // keys only fill an IN list.
            for (Iterator e = groupKeys.iterator(); e.hasNext(); a++) {
                st.setString(a, (String) e.next());

            }

            rs = st.executeQuery();
            while (rs.next()) {
                groupIds.add(rs.getString("USERGROUP_ID").trim());
            }
            rs.close();
            st.close();
        } catch (Exception ex) {
            LogService.logException("[security.Group] getGroupIdsFromKeys", ex);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] getGroupIdsFromKeys", e);
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (Exception e) {
                    LogService.logException("[security.Group] getGroupIdsFromKeys", e);
                }
            }
            freeConnection(c);
        }
        return groupIds;
    }
    
    /**
     * returns whether a group is active
     * @param groupId
     *            id of the group
     */
    public static boolean isGroupActive(String groupId) throws Exception {        
        String sqlQuery = "select ACTIVATEFLAG from YFS_USER_GROUP where USERGROUP_ID = ?";
        PreparedStatement st = null;
        ResultSet rs = null;
        boolean isActive = false;
        Connection c = null;
        try {
            c = getConnection();
            st = c.prepareStatement(sqlQuery);
            st.setString(1, groupId);
            rs = st.executeQuery();
            // If more than one row matches, the last row's flag is used. An unknown id gives
            // false. Unlike the other loaders, this method rethrows database failures to the
            // caller.
            while (rs.next()) {
                isActive = isActive(rs.getString("ACTIVATEFLAG"));
            }
            rs.close();
            st.close();
        } catch (Exception ex) {
            throw ex;
        } finally {
            try {
                if (rs != null)
                    rs.close();
            } catch (Exception e) {
            }
            try {
                if (st != null)
                    st.close();
            } catch (Exception e) {
            }
            freeConnection(c);
        }
        return isActive;
    }    
}
