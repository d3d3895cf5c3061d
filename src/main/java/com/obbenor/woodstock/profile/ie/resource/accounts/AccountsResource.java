/*
 * Moves security accounts between the database and an import/export stream: users, groups,
 * permissions, password policies, and the user-group, group-group, user-permission and
 * group-permission links. The caller first sets one or more record names, the report, and the
 * shared resource list map. For imports it also sets the importer and the metadata map. It then
 * calls exportResource or importResource. Export loads each named record and writes it into an
 * ExportTarget as nested resources and metadata fields, optionally with its links. Import builds
 * fresh entity objects from the metadata map, saves them, and records successes with the importer
 * so that repeats are skipped. Exceptions and records missing on export are reported and clear
 * mPassed; a failed save on import is only reported.
 */
package com.obbenor.woodstock.profile.ie.resource.accounts;

import com.obbenor.woodstock.profile.ProfileFinderException;
import com.obbenor.woodstock.profile.ie.ExportTarget;
import com.obbenor.woodstock.profile.ie.IEReport;
import com.obbenor.woodstock.profile.ie.resource.ResourceExporter;
import com.obbenor.woodstock.profile.ie.resource.ResourceImporter;
import com.obbenor.woodstock.security.Group;
import com.obbenor.woodstock.security.GroupXGroup;
import com.obbenor.woodstock.security.GroupXPerm;
import com.obbenor.woodstock.security.Permission;
import com.obbenor.woodstock.security.PwdPolicy;
import com.obbenor.woodstock.security.SecurityManager;
import com.obbenor.woodstock.security.User;
import com.obbenor.woodstock.security.UserXGroup;
import com.obbenor.woodstock.security.UserXPerm;
import com.obbenor.woodstock.util.BaseUtil;
import com.obbenor.woodstock.util.EntityUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.CacheManager;

import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Properties;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AccountsResource {
    private static final String helperPath =
        "com.obbenor.woodstock.profile.ie.resource.accounts.AccountsResourceHelper";

    private static final Properties props =
        Manager.getProperties("tp_import_export");
    private static final String propName = "resource.ui.WAR.directory.";
    private ArrayList mTemplateExportList = null;
    private boolean resourceInProgress = false;
    private boolean mGetAllVersions = false;
    /**
     * Receives every success, warning and error message. It must be set through setLogging before
     * either direction runs, because nearly every path writes to it.
     */
    protected IEReport mReport = null;
    /**
     * Starts true and is only ever set to false, by export errors and by exceptions caught in
     * importResource. Nothing here sets it back, so one failure marks the whole instance.
     */
    private boolean mPassed = true;
    private boolean mAppendResource = false;
    private boolean mSingleVersionMode = false;
    /**
     * Import input. For a single permission or link it is one flat record using the field names
     * the exporter writes, such as PERMISSION_ID or GROUP_ID. For users and groups it holds
     * USERMETADATA or GROUPMETADATA maps, plus a DEPENDENTS map of vectors keyed by record type.
     */
    private HashMap mMetaDataHash = new HashMap();
    private byte[] mTemplateData = null;
    private String mVersionNumber = null;
    private boolean mISDefault = false;
    /**
     * importResource does nothing unless this is true.
     */
    private boolean mUpdateFlag = false;
    /**
     * Each save method sets this to its record type. The catch blocks and the entity lookup
     * messages then report under the type processed last. It stays null until a save method runs.
     */
    private String mReportLabel = null;
    /**
     * Each non-null name selects one record type to process. Several names can be set at once;
     * they are handled in the order in which exportResource and importResource test them.
     */
    private String mUserName = null;
    private String mGroupName = null;
    private String mPermName = null;
    private String mUXGName = null;
    private String mUXPName = null;
    private String mGXPName = null;
    private String mGXGName = null;
    /**
     * Permission IDs of the user-permission links this instance imported successfully. The vector
     * is handed to every User built later in saveUser, so it grows across calls on the same
     * instance.
     */
    private Vector userPerm = new Vector();
    /**
     * Group IDs from successful user-group and group-group imports. Like userPerm, it is handed to
     * every User that saveUser builds afterwards.
     */
    private Vector userGroup = new Vector();
    /**
     * When true, a user or group is written as a USER or GROUP sub-resource together with its
     * links. The record builders then skip opening their own top-level resource.
     */
    private boolean xportDepRecs;
    private HashMap dependentResourceTypes = new HashMap();
    /**
     * Set on every User, Group and Permission built during import.
     */
    private String principal = null;
	/**
	 * May carry lists of "id|permission" strings that restrict what a dependent export writes.
	 * Dependent exports add the permission and group IDs they reference to this same map under the
	 * PERMISSIONS and GROUPS keys.
	 */
	private HashMap resourceObjectListMap = new HashMap();
	/**
	 * Needed by every import path that reaches a save method. It answers and records which items
	 * were already imported, and it maps XML entity IDs to database IDs. Set it with
	 * setResourceImporter before calling importResource.
	 */
	private ResourceImporter resourceImporter;

    private static final Log log = LogFactory.getLog(AccountsResource.class);
    /**
     * The permission names that need to be rationalized.
     */
    private static HashSet<String> permsToRationalize = new HashSet<String>();
    static {
        // doesPermNeedRationalized matches these names exactly and case-sensitively, so "maps"
        // would not match MAPS.
        permsToRationalize.add("ACCOUNTS");
        permsToRationalize.add("ADAPTER_UTILITIES");
        permsToRationalize.add("ADVANCED_SETUP");
        permsToRationalize.add("BPMONITOR");
        permsToRationalize.add("DEPLOYMENT");
        permsToRationalize.add("EBXML");
        permsToRationalize.add("ENVELOPES");
        permsToRationalize.add("MAILBOX");
        permsToRationalize.add("MAPS");
        permsToRationalize.add("OPERATIONS");
        permsToRationalize.add("SERVICES");
        permsToRationalize.add("SSH");
        permsToRationalize.add("WEB_EXTENSIONS");
        permsToRationalize.add("WEB_SERVICES");
    }

    public void setExpDepRecs(boolean b) {
        xportDepRecs = b;
    }

    public boolean getExpDepRecs() {
        return xportDepRecs;
    }

    public void setVersion(String versionNumber) {
        this.mVersionNumber = versionNumber;
    }

    public void setDefaultVersion(boolean isDefault) {
        this.mISDefault = isDefault;
    }

    public void setMetaDataMap(HashMap hashMap) {
        mMetaDataHash = hashMap;
    }

    public HashMap getMetaDataMap() {
        return mMetaDataHash;
    }

    public void setTemplateData(byte[] data) {
        mTemplateData = data;
    }

    public void setSingleVersionMode(boolean singleVersionMode) {
        mSingleVersionMode = singleVersionMode;
    }
    public void setUserName(String u) {
        mUserName = u;
    }
    public void setGroupName(String g) {
        mGroupName = g;
    }

    public void setPermName(String p) {
        mPermName = p;
    }

    public void setUxgName(String p) {
        mUXGName = p;
    }

    public void setGxgName(String p) {
        mGXGName = p;
    }

    public void setUxpName(String p) {
        mUXPName = p;
    }

    public void setGxpName(String p) {
        mGXPName = p;
    }

    public void setUpdateFlag(boolean update) {
        mUpdateFlag = update;
    }

    /**
     * Stores the report that every export and import message goes to.
     */
    public void setLogging(IEReport report) {
       this.mReport = report;
    }

    /**
     * Handles the user name, then the group name, permission name and user-group name, whichever
     * are set, writing into et. Each builder normally returns the et it was given, so reassigning
     * keeps writing to the same target. The return value is null on every path, including the
     * early failure returns, so output reaches the caller only through et.
     */
    public ArrayList exportResource(ExportTarget et) throws Exception {

        User user = null;
        Group group = null;
        Permission perm = null;
        UserXGroup uxg = null;
        GroupXGroup gxg = null;
        UserXPerm uxp = null;
        GroupXPerm gxp = null;
        Vector vUxp = null;
        String acctObj = null;
        String path = null;

        try {
            if (mUserName != null) {
                // A user that fails to load stops the whole export at once, before any group or
                // permission named alongside it is processed.
                user = User.load(mUserName, false);
                if (user == null) {
                    mReport.reportExportError("USERS", mUserName, "Error loading user.  Please check system logs to identify if dependent resources (i.e. Groups and Permissions) are missing from the database.");
                    mPassed = false;
                    return null;
                }
                // Clearing the confirm value before building means CONFIRM_VALUE is written as
                // null in the user's metadata.
                user.setConfirmValue(null);

                // Export dependent records too if requested
                if (!xportDepRecs) {
                    // Without dependents, buildUserXML opens and closes its own top-level USER
                    // resource.
                    et = buildUserXML(et, user);
                } else {
                    et = buildUsersPlusDependentXML(et, user);
                }
            }

            if (mGroupName != null) {
                // Group export runs independently of the user step above. A group that fails to
                // load returns null in the same way.
                group = Group.load(mGroupName, false);
                if (group == null) {
                     mReport.reportExportError("GROUPS", mGroupName, "Error loading group.  Please check system logs to identify if dependent resources (i.e. Sub groups and Permissions) are missing from the database.");
                     mPassed = false;
                     return null;
                }

                if (!xportDepRecs) {
                    et = buildGroupXML(et, group);
                } else {
                    et = buildGroupsPlusDependentXML(et, group);
                }
            }

            if (mPermName != null) {
                // A missing permission is passed on as null; buildPermissionXML then reports it
                // under mPermName.
                perm = SecurityManager.getInstance().getPermission(mPermName);
                et = buildPermissionXML(et, perm);
            }

            if (mUXGName != null) {
                // mUXGName is passed to UserXGroup._load, and each returned link is written as its
                // own USERXGROUP resource. An empty vector writes nothing.
                Vector v = UserXGroup._load(mUXGName);
                for (int i = 0;i < v.size();i++) {
                    et = buildUserXGroup(et, (UserXGroup) v.get(i));
                }
            }
        } catch (Exception e) {
            // Logs the exception, reports it under the most recent label, clears mPassed, and
            // rethrows it so the caller sees the original exception.
            log.error(e.getMessage(), e);
            mReport.reportExportError(mReportLabel, acctObj, "Could not process the Account object");
            mPassed = false;
            throw(e);
        }

        return null;
    }

    /**
     * Writes a USER sub-resource holding the user's metadata and, when present, a USERDEPENDENTS
     * section with the user's permission links and group memberships. It also passes the
     * referenced permission and group IDs into the shared list map. If the shared map lists
     * restricted permissions for this user, it delegates to the restricted variant instead.
     */
    private ExportTarget buildUsersPlusDependentXML(ExportTarget et, User user) throws Exception {

        UserXPerm uxp = null;
        UserXGroup uxg = null;
        Vector vUxp = null;
        Vector vUxg = null;

        boolean exportRestrictedUser = false;
        // Restricted entries are strings of the form "user|permission". For user "admin" the
        // prefix is "admin|": entries "admin|MAPS" and "admin2|SSH" yield restrictedPerms [MAPS],
        // because "admin2|SSH" does not start with "admin|".
        ArrayList userXPerms = (ArrayList)resourceObjectListMap.get(UserXPermExporter.RSTRCTD_USERXPERMS);
        /* Restricted permissions for a user */
        ArrayList restrictedPerms = new ArrayList();
        if (userXPerms != null && userXPerms.size() >0) {
        	String userKey = user.getUserName()+"|";
        	for (int i = 0;i < userXPerms.size();i++) {
        		String userXPerm = (String) userXPerms.get(i);
        		if (userXPerm.startsWith(userKey)) {
        			exportRestrictedUser = true;
        			restrictedPerms.add(userXPerm.substring(userKey.length()));
        		}
        	}
        }
        // One matching entry is enough to switch the whole user to restricted mode.
        if (exportRestrictedUser) {
        	buildUsersPlusDependentXMLForRestricedUser(et, user, restrictedPerms);
        	return et;
        }

        // USER is opened here as a sub-resource. buildUserXML sees xportDepRecs set and adds only
        // METADATA inside it.
        et.beginSubResource("USER");
        et = buildUserXML(et, user);

        vUxp = UserXPerm.loadByUser(user);
        vUxg = UserXGroup.loadByUserKey(user.getUserKey());

        // USERDEPENDENTS is written only when the user has at least one permission link or group
        // membership.
        if ((vUxp != null && vUxp.size() > 0) || (vUxg != null && vUxg.size() > 0)) {
            et.beginSubResource("USERDEPENDENTS");

            et.beginSubResource("USERXPERMS");
            for (int i = 0;i < vUxp.size();i++) {
               uxp = (UserXPerm) vUxp.elementAt(i);
               et =  buildUserXPerm(et, uxp);
            }
            et.endSubResource();
            if (vUxp != null && vUxp.size() > 0) {
                ArrayList permissions = new ArrayList();
                for (int i = 0;i < vUxp.size();i++) {
                    uxp = (UserXPerm) vUxp.elementAt(i);
                    permissions.add(uxp.getPermissionid());
                }
                // Hands the referenced permission IDs to the shared list map under the PERMISSIONS
                // key.
                ResourceExporter.addResourceNamesToResourceListMap(resourceObjectListMap,"PERMISSIONS",permissions);
            }
            if (vUxg != null && vUxg.size() > 0) {
	            et.beginSubResource("USERXGROUPS");
	            for (int i = 0;i < vUxg.size();i++) {
	               uxg = (UserXGroup) vUxg.elementAt(i);
	               et =  buildUserXGroup(et, uxg);
	            }
	            et.endSubResource();
            }

            // Add Groups To List
            if (vUxg != null && vUxg.size() > 0) {
                SecurityManager sm = SecurityManager.getInstance();
                ArrayList groups = new ArrayList();
                Group g = null;
                for (int i = 0;i < vUxg.size();i++) {
                    uxg = (UserXGroup) vUxg.elementAt(i);
                    // Memberships store group keys, but the shared map takes group IDs, so each
                    // key is translated first. A key that cannot be resolved is reported and the
                    // method returns null at once, skipping the remaining memberships and the
                    // closing calls.
                    String groupId = sm.getGroupIdFromGroupKey(uxg.getGroupKey());
                    if (groupId == null) {
                        mReport.reportExportError("GROUPS", uxg.getUserKey() + " - " + uxg.getGroupKey(), "Could not find Group in database, UserGroup_Key: " + uxg.getGroupKey());
                        mPassed = false;
                        return null;
                    }

                    groups.add(groupId);
                }
                ResourceExporter.addResourceNamesToResourceListMap(resourceObjectListMap,"GROUPS",groups);
            }
            et.endSubResource();
        }

        et.endSubResource();


        return et;
    }
    /**
     * Writes the user and only those permission links whose permission ID is in restrictedPerms.
     * Group memberships are not written in this mode, and nothing is added to the shared list map.
     */
    private ExportTarget buildUsersPlusDependentXMLForRestricedUser(ExportTarget et, User user, ArrayList restrictedPerms) throws Exception {

        UserXPerm uxp = null;

        et.beginSubResource("USER");
        et = buildUserXML(et, user);

        Vector vUxp = UserXPerm.loadByUser(user);


        if (vUxp != null && vUxp.size() > 0){
            et.beginSubResource("USERDEPENDENTS");

            et.beginSubResource("USERXPERMS");
            for (int i = 0;i < vUxp.size();i++) {
               uxp = (UserXPerm) vUxp.elementAt(i);
               // With restrictedPerms [MAPS], a link to MAPS is written and links to any other
               // permission are dropped.
               if (restrictedPerms.contains(uxp.getPermissionid())) {
            	   et =  buildUserXPerm(et, uxp);
               }
            }
            et.endSubResource();
            et.endSubResource();
        }
        et.endSubResource();

        return et;
    }

    /**
     * Writes a GROUP sub-resource with the group's metadata and, when present, a GROUPDEPENDENTS
     * section with its child group links and permission links. It switches to the restricted
     * variant when the shared map lists restricted permissions for this group.
     */
    private ExportTarget buildGroupsPlusDependentXML(ExportTarget et, Group group) throws Exception {

        Permission perm = null;
        GroupXGroup gxg = null;
        GroupXPerm gxp = null;

        boolean exportForRestrictedGroup = false;
        ArrayList groupXPerms = (ArrayList)resourceObjectListMap.get(GroupXPermExporter.RSTRCTD_GROUPXPERMS);
        /* Restricted permissions for a group */
        ArrayList restrictedPerms = new ArrayList();
        if (groupXPerms != null && groupXPerms.size() >0) {
        	// The prefix uses the group ID, not the group key. For group "ops", the entry
        	// "ops|SSH" matches and adds SSH.
        	String groupKey = group.getGroupid()+"|";
        	for (int i = 0;i < groupXPerms.size();i++) {
        		String groupXPerm = (String) groupXPerms.get(i);
        		if (groupXPerm.startsWith(groupKey)) {
        			exportForRestrictedGroup = true;
        			restrictedPerms.add(groupXPerm.substring(groupKey.length()));
        		}
        	}
        }
        if (exportForRestrictedGroup) {
        	buildGroupsPlusDependentXMLForRestrictedGroup(et, group, restrictedPerms);
        	return et;
        }

        et.beginSubResource("GROUP");
        et = buildGroupXML(et, group);

        Vector vGxg = null;
        Vector vGxp = null;

        // Child links are looked up with this group as the parent. They are written under the
        // USERXGROUPS label, the same label that user memberships use.
        vGxg = GroupXGroup._loadByParentGroupKey(group.getGroupKey());
        vGxp = GroupXPerm.loadByGroup(group);


        if ((vGxg != null && vGxg.size() > 0) || (vGxp != null && vGxp.size() > 0)) {
            et.beginSubResource("GROUPDEPENDENTS");
            if (vGxg != null && vGxg.size() > 0) {
                et.beginSubResource("USERXGROUPS");
                for (int i = 0;i < vGxg.size();i++) {
                   gxg = (GroupXGroup) vGxg.elementAt(i);
                   et =  buildGroupXGroup(et, gxg);
                }
                et.endSubResource();
            }
            if (vGxp != null && vGxp.size() > 0) {
                et.beginSubResource("GROUPXPERMS");
                for (int i = 0;i < vGxp.size();i++) {
                   gxp = (GroupXPerm) vGxp.elementAt(i);
                   et =  buildGroupXPermXML(et, gxp);
                }
                et.endSubResource();

                // Add Permissions To List
                ArrayList permissions = new ArrayList();
                Permission p = null;
                for (int i = 0;i < vGxp.size();i++) {
                    gxp = (GroupXPerm) vGxp.elementAt(i);
                    permissions.add(gxp.getPermissionid());
                }
                // Only group-permission links feed the shared map here; sub groups found above are
                // not added under GROUPS.
                ResourceExporter.addResourceNamesToResourceListMap(resourceObjectListMap,"PERMISSIONS",permissions);
            }

            et.endSubResource();
        }

        et.endSubResource();


        return et;
    }
    /**
     * Writes the group with only the permission links whose permission ID is in restrictedPerms.
     * Sub-group links are not written, and no permission IDs are added to the shared list map.
     */
    private ExportTarget buildGroupsPlusDependentXMLForRestrictedGroup(ExportTarget et, Group group, ArrayList restrictedPerms) throws Exception {
        GroupXPerm gxp = null;
        et.beginSubResource("GROUP");
        et = buildGroupXML(et, group);

        Vector vGxp = null;

        vGxp = GroupXPerm.loadByGroup(group);

        // GROUPDEPENDENTS is opened unconditionally and closed after the if below, so the nesting
        // stays balanced when the group has no grants.
        et.beginSubResource("GROUPDEPENDENTS");
        if (vGxp != null && vGxp.size() > 0) {
            et.beginSubResource("GROUPXPERMS");
            for (int i = 0;i < vGxp.size();i++) {
               gxp = (GroupXPerm) vGxp.elementAt(i);
               if (restrictedPerms.contains(gxp.getPermissionid())) {
            	   et =  buildGroupXPermXML(et, gxp);
               }
            }
            et.endSubResource();
        }
        et.endSubResource();

        et.endSubResource();


        return et;
    }
    /**
     * Writes one user's fields as METADATA. Dates become millisecond counts from getTime(), or ""
     * when null. Numbers and booleans go through String.valueOf, so SUPER becomes "true" or
     * "false". The password and salt are written exactly as the user object returns them.
     */
    private ExportTarget buildUserXML(ExportTarget et, User user) throws Exception {

        if (user != null) {
            try {
                // With dependents, the caller has already opened USER, so only the METADATA
                // sub-resource is added here.
                if (!xportDepRecs) et.beginResource("USER");
                et.beginSubResource("METADATA");

                Date d = null;
                et.addMetaData("USER_ID", user.getUserName());
                et.addMetaData("PASSWORD", user.getPassword());
                et.addMetaData("SALT", user.getSalt());
                et.addMetaData("LANG", user.getLanguage());
                et.addMetaData("EMAIL", user.getEmail());
                et.addMetaData("FNAME", user.getFirstname());
                et.addMetaData("LNAME", user.getLastname());
                et.addMetaData("PAGER", user.getPager());
                et.addMetaData("VERSION", user.getVersion());
                d = user.getDownloadTime();
                et.addMetaData("DOWNLOAD_TIME", (d==null? "" : String.valueOf(user.getDownloadTime().getTime())));
                et.addMetaData("SUPER", String.valueOf(user.getSuperUser()));
                et.addMetaData("PARENT_ID", user.getParentID());
                et.addMetaData("MENU_ID", user.getMenuID());
                et.addMetaData("THEME", user.getTheme());
                // The user stores an organization key, while the file carries the entity ID looked
                // up from it. If the lookup fails, ENTITY_ID is written as "" and the failure is
                // reported, unless the key is DEFAULT.
                String orgKey = user.getEntityID();
                String entityId = "";
                if (orgKey != null && orgKey.trim().length() > 0) {
                    try {
                        entityId = EntityUtil.findEntityIDByColumn("ORGANIZATION_KEY", orgKey);
                    } catch (ProfileFinderException pex) {
                    	//Do nothing for DEFAULT
                        if (!orgKey.equals("DEFAULT")) {
                            mReport.reportMessage(mReportLabel, entityId, "load", "Could not find Organization Key for Entity_Id: " + pex.getMessage());
                        }
                    }
                }
                et.addMetaData("ENTITY_ID", entityId);
                et.addMetaData("STATUS", String.valueOf(user.getStatus()));
                et.addMetaData("TIMEOUT", String.valueOf(user.getTimeout()));
                et.addMetaData("POLICY_ID", user.getPolicyID());
                d = user.getPwdModDate();
                et.addMetaData("PWD_MOD_DATE", (d==null? "" : String.valueOf(user.getPwdModDate().getTime())));
                et.addMetaData("DASH_USER_ID", String.valueOf(user.getDashUserId()));
                et.addMetaData("CONFIRM_VALUE", user.getConfirmValue());
                d = user.getModified();
                et.addMetaData("MODIFIED", (d==null? "" : String.valueOf(user.getModified().getTime())));
                d = user.getCreated();
                et.addMetaData("CREATED", (d==null? "" : String.valueOf(user.getCreated().getTime())));
                d = user.getLastLogin();
                et.addMetaData("LAST_LOGIN", (d==null? "" : String.valueOf(user.getLastLogin().getTime())));
                et.addMetaData("DISABLED", user.getDisabled());
                et.addMetaData("SECURITY_CODE", String.valueOf(user.getSecurityCode()));
                et.addMetaData("CHANGE_PASS_NEXT", String.valueOf(user.getChangePassNext()));

                // The extension hook runs after every standard field and before the nested
                // password policy.
                buildUserXMLExt(et, user);

                // The policy is nested inside this user's METADATA only when its ID is non-blank.
                // saveUser later reads it from the PWDPOLICY key of the same metadata map.
                if (user.getPolicyID() != null && user.getPolicyID().trim().length() != 0) {
                    et = buildPwdPolicyXml(et, user.getPolicyID());
                }

                et.endSubResource();
                mReport.reportMessage("USERS", user.getUserName(), "export", "Successfully exported.");
                if (!xportDepRecs) et.endResource();

            } catch (Exception e) {
                log.error(e.getMessage(), e);
                mReport.reportExportError("USERS", user.getUserName(), "Could not process the Account object");
                mPassed = false;
                throw(e);
            }
        }
        else {
            mReport.reportExportError("USERS", user.getUserName(), "Couldn't find a matching resource for the user named: ");
            mPassed = false;
        }

        return et;
    }

    /**
     * Does nothing here. Because it is public and non-final, a subclass can override it to add
     * fields to the user's METADATA.
     */
    public void buildUserXMLExt(ExportTarget et, User user) throws Exception {
    	BaseUtil.noop();
    }

    /**
     * Writes the policy as a PWDPOLICY sub-resource inside the caller's open section. A missing
     * policy is reported as a warning but still clears mPassed.
     */
    private ExportTarget buildPwdPolicyXml(ExportTarget et, String id) throws Exception {

        PwdPolicy policy = PwdPolicy.load(id);
        if (policy != null) {
            try {
                et.beginSubResource("PWDPOLICY");
                et.addMetaData("POLICY_ID", policy.getPolicyid());
                et.addMetaData("POLICY_NAME", policy.getPolicyname());
                et.addMetaData("NUM_DAYS_VALID", String.valueOf(policy.getNumDaysValid()));
                et.addMetaData("MIN_LENGTH", String.valueOf(policy.getMinLength()));
                et.addMetaData("MAX_LENGTH", String.valueOf(policy.getMaxLength()));
                et.addMetaData("NUM_HIST_ENTRIES", String.valueOf(policy.getNumHistEntries()));
                et.addMetaData("SPECIAL_CHARS_REQ", String.valueOf(policy.getSpecialChars()));
                et.addMetaData("FIRST_ATTEMPT", String.valueOf(policy.getFirstAttempt()));
                et.addMetaData("STATUS", String.valueOf(policy.getStatus()));

                et.endSubResource();
                mReport.reportMessage("PWDPOLICY", id, "export", "Successfully exported.");
            } catch (Exception e) {
                log.error(e.getMessage(), e);
                mReport.reportExportError("PWDPOLICY", id, "Could not process the Password Policy object");
                mPassed = false;
                throw(e);
            }
        } else {
            mReport.reportExportWarning("PWDPOLICY", id, "Couldn't find a matching resource for the password policy named: ");
            mPassed = false;
        }

        return et;
    }

    /**
     * Writes one group's fields as METADATA. ENTITY_ID is translated from the organization key
     * exactly as in buildUserXML, including the silent case for DEFAULT.
     */
    private ExportTarget buildGroupXML(ExportTarget et, Group group) throws Exception {

        if (group != null) {
            try {
                if (!xportDepRecs) et.beginResource("GROUP");
                et.beginSubResource("METADATA");

                et.addMetaData("GROUP_ID", group.getGroupid());
                et.addMetaData("GROUP_NAME", group.getGroupName());
                String orgKey = group.getEntityid();
                String entityId = "";
                if (orgKey != null && orgKey.trim().length() > 0) {
                   try {
                        entityId = EntityUtil.findEntityIDByColumn("ORGANIZATION_KEY", orgKey);
                   } catch (ProfileFinderException pex) {
                       //Do nothing for DEFAULT
                       if (!orgKey.equals("DEFAULT")) {
                           mReport.reportMessage(mReportLabel, entityId, "load", "Could not find Organization Key for Entity_Id: " + pex.getMessage());
                       }
                   }
                }
                et.addMetaData("ENTITY_ID", entityId);
                et.addMetaData("STATUS", String.valueOf(group.getStatus()));
                et.addMetaData("GROUP_OWNER_ID", group.getGroupOwnerid());
                et.endSubResource();
                if (!xportDepRecs) et.endResource();
                mReport.reportMessage("GROUPS", group.getGroupid(), "export", "Successfully exported.");
            } catch (Exception e) {
                log.error(e.getMessage(), e);
                mReport.reportExportError("GROUPS", group.getGroupid(), "Could not process the Group object");
                mPassed = false;
                throw(e);
            }
        }
        else {
            mReport.reportExportError("GROUPS", group.getGroupid(), "Couldn't find a matching resource for the group named: ");
            mPassed = false;
        }

        return et;
    }


    /**
     * With dependents, the permission is written as a PERMISSION sub-resource of whatever the
     * caller has open; otherwise it is a top-level resource. STATUS and TYPE go through
     * String.valueOf.
     */
    private ExportTarget buildPermissionXML(ExportTarget et, Permission perm) throws Exception {

        if (perm != null) {
            try {
                if (!xportDepRecs) et.beginResource("PERMISSION");
                else et.beginSubResource("PERMISSION");
                et.beginSubResource("METADATA");
                et.addMetaData("PERMISSION_ID", perm.getPermissionid());
                et.addMetaData("PERMISSION", perm.getPermission());
                et.addMetaData("STATUS", String.valueOf(perm.getStatus()));
                et.addMetaData("TYPE", String.valueOf(perm.getPermType()));

                et.endSubResource();
                if (!xportDepRecs) et.endResource();
                else et.endSubResource();
                mReport.reportMessage("PERMISSIONS", perm.getPermissionid(), "export", "Successfully exported.");
            } catch (Exception e) {
                log.error(e.getMessage(), e);
                mReport.reportExportError("PERMISSIONS", perm.getPermissionid(), "Could not process the Permission object");
                mPassed = false;
                throw(e);
            }
        }
        else {
            mReport.reportExportError("PERMISSIONS", mPermName, "Couldn't find a matching resource for the permission named: ");
            mPassed = false;
        }

        return et;
    }


    /**
     * Translates the link's group key and user key into a group ID and a user name, so the file
     * carries IDs and names. saveUxg reads them back as GROUP_ID and USER_SUB_GROUP_ID. If either
     * load returns null, the following call throws, and the catch reports the raw keys and
     * rethrows.
     */
    private ExportTarget buildUserXGroup(ExportTarget et, UserXGroup uxg) throws Exception {

        if (uxg != null) {
            try {
                et.beginResource("USERXGROUP");
                et.beginSubResource("METADATA");

                // Get group_key and get the group id
                Group group = Group.loadFromKey(uxg.getGroupKey(), false);
                et.addMetaData("GROUP_ID", group.getGroupid());
                User user   = User.loadByKey(uxg.getUserKey());
                et.addMetaData("USER_SUB_GROUP_ID", user.getUserName());

                et.endSubResource();
                et.endResource();

                mReport.reportMessage("USERXGROUPS", (user.getUserName() + " - " + group.getGroupid()), "export", "Successfully exported.");
            } catch (Exception e) {
                log.error(e.getMessage(), e);
                mReport.reportExportError("USERXGROUPS", (uxg.getUserKey() + " - " + uxg.getGroupKey()), "Could not process the User/Group xref.");
                mPassed = false;
                throw(e);
            }
        }
        else {
            mReport.reportExportError("USERXGROUPS", uxg.getGroupKey(), "Couldn't find a matching resource for the User/Group relation with user named: ");
            mPassed = false;
        }

        return et;
    }

    /**
     * Uses the same USERXGROUP resource name and field names as a user membership. The sub group
     * goes in GROUP_ID and the parent in USER_SUB_GROUP_ID, which saveGxg reads back in that
     * order. Exceptions here are printed to standard error through printStackTrace rather than the
     * class log.
     */
    private ExportTarget buildGroupXGroup(ExportTarget et, GroupXGroup gxg) throws Exception {

        if (gxg != null) {
            try {
                et.beginResource("USERXGROUP");
                et.beginSubResource("METADATA");

                // Get sub group_key and get the sub group id
                Group subGroup = Group.loadFromKey(gxg.getGroupKey(), false);
                et.addMetaData("GROUP_ID", subGroup.getGroupid());

                // Get parent group_key and get the parent group id
                Group parentGroup = Group.loadFromKey(gxg.getParentKey(), false);
                et.addMetaData("USER_SUB_GROUP_ID", parentGroup.getGroupid());
                et.endSubResource();
                et.endResource();

                mReport.reportMessage("GROUPXGROUPS", (parentGroup.getGroupid() + " - " + subGroup.getGroupid()), "export", "Successfully exported.");
            } catch (Exception e) {
                e.printStackTrace();
                mReport.reportExportError("GROUPXGROUPS", (gxg.getParentKey() + " - " + gxg.getGroupKey()), "Could not process the group/sub group xref.");
                mPassed = false;
                throw(e);
            }
        }
        else {
            mReport.reportExportError("GROUPXGROUPS", gxg.getGroupKey(), "Couldn't find a matching resource for the group/sub gruop relation.");
            mPassed = false;
        }

        return et;
    }

    /**
     * Every exported link carries POST_UI_RLZTN "true". On import, saveUxp therefore saves such
     * links as direct permission links and never turns them into group memberships. RIGHTS is
     * written as a decimal integer.
     */
    private ExportTarget buildUserXPerm(ExportTarget et, UserXPerm uxp) throws Exception {

        if (uxp != null) {
            try {
                et.beginResource("USERXPERM");
                et.beginSubResource("METADATA");

                et.addMetaData("USER_ID", uxp.getUserid());
                et.addMetaData("PERMISSION_ID", uxp.getPermissionid());
                et.addMetaData("STATUS", String.valueOf(uxp.getStatus()));
                et.addMetaData("RIGHTS", String.valueOf(uxp.getRights()));
                et.addMetaData("POST_UI_RLZTN", "true");

                et.endSubResource();
                et.endResource();
                mReport.reportMessage("USERXPERMS", (uxp.getUserid() + " - " + uxp.getPermissionid()), "export", "Successfully exported.");
            } catch (Exception e) {
                log.error(e.getMessage(), e);
                mReport.reportExportError("USERXPERMS", (uxp.getUserid() + " - " + uxp.getPermissionid()), "Could not process the User/Perm xref.");
                mPassed = false;
                throw(e);
            }
        } else {
            mReport.reportExportError("USERXPERMS", uxp.getPermissionid(), "Couldn't find a matching resource for the User/Perm relation with user named: ");
            mPassed = false;
        }

        return et;
    }

    /**
     * Mirrors buildUserXPerm for group links, without a STATUS field. It also marks POST_UI_RLZTN
     * so saveGxp saves the link directly.
     */
    private ExportTarget buildGroupXPermXML(ExportTarget et, GroupXPerm gxp) throws Exception {

        if (gxp != null) {
            try {
                et.beginResource("GROUPXPERM");
                et.beginSubResource("METADATA");

                et.addMetaData("GROUP_ID", gxp.getGroupid());
                et.addMetaData("PERMISSION_ID", gxp.getPermissionid());
                et.addMetaData("RIGHTS", String.valueOf(gxp.getRights()));
                et.addMetaData("POST_UI_RLZTN", "true");

                et.endSubResource();
                et.endResource();

                mReport.reportMessage("GROUPXPERMS", (gxp.getGroupid() + " - " + gxp.getPermissionid()), "export", "Successfully exported.");
            } catch (Exception e) {
                log.error(e.getMessage(), e);
                mReport.reportExportError("GROUPXPERMS", (gxp.getGroupid() + " - " + gxp.getPermissionid()), "Could not process the Group/Perm xref.");
                mPassed = false;
                throw(e);
            }
        }
        else {
            mReport.reportExportError("GROUPXPERMS", gxp.getGroupid(), "Couldn't find a matching resource for the Group/Perm relation with user named: ");
            mPassed = false;
        }

        return et;
    }


    /**
     * Imports with caching turned on.
     */
    public String importResource() throws Exception
    {
        return this.importResource(true);
    }

    /**
     * Runs only when mUpdateFlag is set. User and group names both go through
     * saveResourceAndDependents, which reads the nested metadata maps; the other names treat
     * mMetaDataHash as one flat record. acctObj holds the most recent user, group or permission
     * name for the error report; link names do not change it.
     */
    public String importResource(boolean doCache) throws Exception
    {
        String acctObj = null;

        try {
            if (mUpdateFlag) {
                acctObj = mUserName;
                if (mUserName != null) {
                    this.saveResourceAndDependents(doCache);
                }

                if (mGroupName != null) {
                    acctObj = mGroupName;

                    this.saveResourceAndDependents(doCache);
                }

                if (mPermName != null) {
                    acctObj = mPermName;
                    this.savePermission(mMetaDataHash);
                }

                if (mUXGName != null) {
                    this.saveUxg(mMetaDataHash);
                }
                if (mGXGName != null) {
                    this.saveGxg(mMetaDataHash);
                }

                if (mUXPName != null) {
                    this.saveUxp(mMetaDataHash);
                }

                if (mGXPName != null) {
                    // Only the group-permission path receives doCache. savePermission, saveUxg,
                    // saveGxg and saveUxp take no caching argument.
                    this.saveGxp(mMetaDataHash, doCache);
                }
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            mReport.reportLoadError(mReportLabel, acctObj, "Could not process: " + e.getMessage());
            mPassed = false;
            throw(e);
        }
        return acctObj;
    }

    /**
     * Saves with no previous user and with caching on.
     */
    private void saveUser(HashMap mMetaDataMap) throws Exception
    {
        this.saveUser(mMetaDataMap,null,true);
    }

    /**
     * Builds a User from the flat metadata map and saves it. oldUser is passed to save, and it is
     * also used to report a policy that the import removes.
     */
    private void saveUser(HashMap mMetaDataMap, User oldUser, boolean doCache) throws Exception
    {
        User user = null;
        mReportLabel = "USERS";
        HashMap remoteuserkey = null;
        String userName = (String)mMetaDataMap.get("USER_ID");
        // A user the importer already records is skipped before any field is read.
        if (resourceImporter.isSuccessfullyImported("USERS", userName))
        	return;
        if (userName != null) {
            // The stored user is loaded only to decide between new and update and to keep its
            // policy ID. The object saved is a fresh User, so any field missing from the map keeps
            // a new User's default instead of the stored value.
            user = User.load(userName, false);
            boolean b = false;
            String origPolicyID = null;
            if (user == null) {
                b = true;
            }
            if (user != null) {
                origPolicyID = user.getPolicyID();
            }
            user = new User();
            user.setPrincipal(principal);
            user.setUserName(userName);
            user.setNewUser(b);
            user.setOrigUserName(userName);
            user.setSaveable(true);
            // The shared userPerm and userGroup vectors carry the links that earlier calls on this
            // instance imported successfully.
            user.setNewPerms(userPerm);
            user.setNewGroup(userGroup);
            user.setOrigPolicyID(origPolicyID);
        }

        // Each field is copied only when its key is present. Strings are used as written, and
        // numeric fields are parsed; a non-numeric value throws NumberFormatException up to
        // importResource, which reports it and rethrows.
        if (mMetaDataMap.get("PASSWORD") != null) {
            user.setPassword((String)mMetaDataMap.get("PASSWORD"));
        }

        if (mMetaDataMap.get("SALT") != null) {
            user.setSalt((String)mMetaDataMap.get("SALT"));
        }

        if (mMetaDataMap.get("LANG") != null) {
            user.setLanguage((String)mMetaDataMap.get("LANG"));
        }

        if (mMetaDataMap.get("EMAIL") != null) {
            user.setEmail((String)mMetaDataMap.get("EMAIL"));
        }

        if (mMetaDataMap.get("FNAME") != null) {
            user.setFirstname((String)mMetaDataMap.get("FNAME"));
        }

         if (mMetaDataMap.get("LNAME") != null) {
            user.setLastname((String)mMetaDataMap.get("LNAME"));
        }

         if (mMetaDataMap.get("PAGER") != null) {
            user.setPager((String)mMetaDataMap.get("PAGER"));
        }

         if (mMetaDataMap.get("VERSION") != null) {
            user.setVersion((String)mMetaDataMap.get("VERSION"));
        }

         if (mMetaDataMap.get("DOWNLOAD_TIME") != null) {
            // DOWNLOAD_TIME and the other dates are millisecond counts as buildUserXML writes
            // them. For example, "1000" becomes one second after the epoch.
            user.setDownloadTime(new Date(Long.parseLong((String)mMetaDataMap.get("DOWNLOAD_TIME"))));
        }

         if (mMetaDataMap.get("SUPER") != null) {
            // Boolean.valueOf yields true only for "true" in any letter case. Any other text, such
            // as "yes", becomes false.
            user.setSuperUser(Boolean.valueOf((String)mMetaDataMap.get("SUPER")));
        }

         if (mMetaDataMap.get("PARENT_ID") != null) {
             // The value is first tried as a user key after trimming. If User.loadByKey finds a
             // user, that user's name is stored; otherwise the raw untrimmed value is stored. A
             // blank value sets nothing.
             String parentId = (String)mMetaDataMap.get("PARENT_ID");
             if (parentId.trim().length() > 0) {
                 User tUser = User.loadByKey(parentId.trim());
                 if (tUser != null)
                     user.setParentID(tUser.getUserName());
                 else
                     user.setParentID(parentId);
             }

        }

         if (mMetaDataMap.get("MENU_ID") != null) {
            user.setMenuID((String)mMetaDataMap.get("MENU_ID"));
        }

         if (mMetaDataMap.get("THEME") != null) {
            user.setTheme((String)mMetaDataMap.get("THEME"));
        }

         if (mMetaDataMap.get("ENTITY_ID") != null) {
             // The entity ID is first looked up directly. If that fails, it is mapped through the
             // importer's XML_ID_TO_DATABASE_ID table using the key "ENTITY_ID" plus the ID, so
             // "E1" is looked up as "ENTITY_IDE1", and the lookup is retried with the mapped ID.
             String entityId = (String)mMetaDataMap.get("ENTITY_ID");
             if (entityId.trim().length() > 0) {
                 String orgKey = null;
                 String dbEntityId = null;
                 try {
                      orgKey = EntityUtil.findEntityAttrByColumn("ORGANIZATION_KEY","OBJECT_ID",entityId);
                 } catch (ProfileFinderException pex) {
                    // Fall back to the database id mapped from the imported ENTITY_ID
                   try {
                       dbEntityId = resourceImporter.getCrossReferenceDataWithKey("XML_ID_TO_DATABASE_ID", "ENTITY_ID" + entityId);
                       if (dbEntityId != null)
                           orgKey = EntityUtil.findEntityAttrByColumn("ORGANIZATION_KEY","OBJECT_ID",dbEntityId);
                       else
                           mReport.reportMessage(mReportLabel, entityId, "load", "Could not find Organization Key for Entity_Id: " + pex.getMessage());
                   } catch(ProfileFinderException pfe) {
                       mReport.reportMessage(mReportLabel, dbEntityId, "load", "Could not find Organization Key for Entity_Id: " + pfe.getMessage());
                   }
                }
                // When no organization key is found, the entity is left unset. Only a blank or
                // absent ENTITY_ID sets DEFAULT.
                if (orgKey != null)
                  user.setEntityID(orgKey);
             } else {
                 user.setEntityID("DEFAULT");
             }
        } else // Set the ENTITY_ID to DEFAULT
        	user.setEntityID("DEFAULT");


         if (mMetaDataMap.get("STATUS") != null) {
            user.setStatus(Integer.parseInt((String)mMetaDataMap.get("STATUS")));
        }

         if (mMetaDataMap.get("TIMEOUT") != null) {
            user.setTimeout(Integer.parseInt((String)mMetaDataMap.get("TIMEOUT")));
        }

         // The nested policy is imported first, and the policy cache is then checked. If the
         // policy is still not cached, the user is saved without one and a warning is reported.
         String policyid = (String)mMetaDataMap.get("POLICY_ID");
         if (policyid != null) {
            this.savePwdPolicy(policyid,mMetaDataMap);
            // check if imported PolicyID is present in Cache
            PwdPolicy pol = (PwdPolicy)CacheManager.get("PwdPolicyCache", policyid);
            if ((pol != null)) {
                user.setPolicyID(policyid);
            } else {
                mReport.reportLoadWarning("USERS", userName, "Password Policy [" +policyid+"] does not exist in the system. The user will be imported without a password policy");
            }
         } else if (oldUser != null && oldUser.getPolicyID() != null && oldUser.getPolicyID().trim().length() >0) {
            mReport.reportMessage("USERS", userName, "load", "The imported user does not have an associated password policy and caused the existing password policy [" + oldUser.getPolicyID() + "] on the user to be removed.");
         }

	  if (mMetaDataMap.get("PWD_MOD_DATE") != null) {
            user.setPwdModDate(new Date(Long.parseLong((String)mMetaDataMap.get("PWD_MOD_DATE"))));
        }

	  if (mMetaDataMap.get("DASH_USER_ID") != null) {
            user.setDashUserId(Long.parseLong((String)mMetaDataMap.get("DASH_USER_ID")));
        }

	  if (mMetaDataMap.get("CONFIRM_VALUE") != null) {
            user.setConfirmValue((String)mMetaDataMap.get("CONFIRM_VALUE"));
        }

	  if (mMetaDataMap.get("MODIFIED") != null) {
            user.setModified(new Date(Long.parseLong((String)mMetaDataMap.get("MODIFIED"))));
        }

	  if (mMetaDataMap.get("CREATED") != null) {
            user.setCreated(new Date(Long.parseLong((String)mMetaDataMap.get("CREATED"))));
        }

	  if (mMetaDataMap.get("LAST_LOGIN") != null) {
            user.updateLastLogin(new Date(Long.parseLong((String)mMetaDataMap.get("LAST_LOGIN"))));
        }

	  if (mMetaDataMap.get("DISABLED") != null) {
            user.setDisabled((String)mMetaDataMap.get("DISABLED"));
        }

	  if (mMetaDataMap.get("SECURITY_CODE") != null) {
            user.setSecurityCode(Integer.parseInt((String)mMetaDataMap.get("SECURITY_CODE")));
        }

	  if (mMetaDataMap.get("CHANGE_PASS_NEXT") != null) {
            user.setChangePassNext(Boolean.valueOf((String)mMetaDataMap.get("CHANGE_PASS_NEXT")));
        }
        // saveUserExt receives the User being built, after every standard field is set and before
        // it is saved.
        saveUserExt(mMetaDataMap, user);
       // A false result is only reported; mPassed is left as it is. Neither outcome is recorded
       // with the importer here.
       boolean success = user.save(doCache, oldUser);

       if (success)
       {
          mReport.reportMessage(mReportLabel, userName, "load", "Successfully imported.");
       }
       else
       {
          mReport.reportMessage(mReportLabel, userName, "load", "Save Failed.");
       }
    }

    /**
     * Does nothing here. Because it is public and non-final, a subclass can override it to read
     * extra fields into the User before it is saved.
     */
    public void saveUserExt(HashMap mMetaDataMap, User oldUser) throws Exception
    {
    	BaseUtil.noop();
    }

    /**
     * Saves the user or group described by the nested metadata maps, then the dependent records
     * from the DEPENDENTS map.
     */
    private void saveResourceAndDependents(boolean doCache) throws Exception
    {
        // The old user and group are loaded before anything is saved, so they reflect the database
        // state before this import changed it.
        HashMap usrMeta = ((HashMap)mMetaDataHash.get("USERMETADATA"));
        HashMap grpMeta = ((HashMap)mMetaDataHash.get("GROUPMETADATA"));
        User oldUser = null;
        Group oldGroup = null;

        if (usrMeta != null) {
            String userName = ((String)usrMeta.get("USER_ID"));
            if (userName != null)
                oldUser = User.load(userName, false);
        }

        if (grpMeta != null) {
            String oGrpId = ((String)grpMeta.get("GROUP_ID"));
            if (oGrpId != null)
            {
                oldGroup = Group.load(oGrpId, true);
               // populate old perms for group
               if (oldGroup != null)
                  oldGroup.getPermIDsForGroup();
            }
        }

        // If both maps are present, only the group is saved; the user map then serves only to load
        // oldUser.
        HashMap meta = ((HashMap)mMetaDataHash.get("GROUPMETADATA"));
        if (meta != null) {
            this.saveGroup(meta, oldGroup, doCache);
        } else {
            meta = ((HashMap)mMetaDataHash.get("USERMETADATA"));
            if (meta != null) {
               this.saveUser(meta, oldUser, doCache);
            }
        }

        // Dependents are saved after the main record, whether that record was a user or a group.
        HashMap userdependents = ((HashMap)mMetaDataHash.get("DEPENDENTS"));
        if (userdependents != null) {
            this.saveDependents(userdependents, doCache);
        }
    }

    private void saveDependents(HashMap dependents) throws Exception
    {
        this.saveDependents(dependents,true);
    }

    /**
     * Saves, in order: permissions, groups, group-permission links, user-permission links,
     * user-group links and group-group links. Each link is therefore saved after the permission
     * and group records listed in the same map. Each key holds a vector of flat metadata maps.
     */
    private void saveDependents(HashMap dependents, boolean doCache) throws Exception
    {
        Vector uxg = null;
        Vector gxg = null;
        Vector uxp = null;
        Vector gxp = null;
        Vector perm = null;
        Vector sub  = null;


        // Careful about order if you have any dependencies

        perm = (Vector)dependents.get("PERMISSION");
        if (perm != null) {
            // Null elements in a vector are skipped.
            for (int d=0; d < perm.size(); d++) {
                if (perm.elementAt(d) != null)
                    this.savePermission((HashMap)perm.elementAt(d));
            }
        }
        // Groups in the dependents go through the short saveGroup overload, so no old group is
        // passed to the save.
        sub = (Vector)dependents.get("GROUP");
        if (sub != null) {
            for (int b=0; b < sub.size(); b++) {
                if (sub.elementAt(b) != null)
                    this.saveGroup((HashMap)sub.elementAt(b));
            }
        }

        gxp = (Vector)dependents.get("GROUPXPERM");
        if (gxp != null) {
            for (int c=0; c < gxp.size(); c++) {
                if (gxp.elementAt(c) != null)
                    this.saveGxp((HashMap)gxp.elementAt(c), doCache);
            }
        }

        uxp = (Vector)dependents.get("USERXPERM");
        if (uxp != null) {
            for (int c=0; c < uxp.size(); c++) {
                if (uxp.elementAt(c) != null)
                    this.saveUxp((HashMap)uxp.elementAt(c));
            }
        }

        uxg = (Vector)dependents.get("USERXGROUP");
        if (uxg != null) {
            for (int a=0; a < uxg.size(); a++) {
                if (uxg.elementAt(a) != null)
                    this.saveUxg((HashMap)uxg.elementAt(a));
            }
        }

        gxg = (Vector)dependents.get("GROUPXGROUP");
        if (gxg != null) {
            for (int a=0; a < gxg.size(); a++) {
                if (gxg.elementAt(a) != null)
                    this.saveGxg((HashMap)gxg.elementAt(a));
            }
        }
    }

    /**
     * Imports a password policy only when PwdPolicyCache has no entry for the ID. An ID that is
     * already cached is left untouched and nothing is reported.
     */
    private void savePwdPolicy(String id, HashMap mMetaDataMap)
    {
// only import the policy if it is not already in the cache
        if (CacheManager.get("PwdPolicyCache", id) == null)
        {
            // The policy is read from the PWDPOLICY map nested in the user's metadata, not from
            // the top level.
            HashMap hm = (HashMap)mMetaDataMap.get("PWDPOLICY");
            if (hm != null) {
                PwdPolicy policy = null;
                String policyid = (String)hm.get("POLICY_ID");
                if (policyid != null) {
                    // The stored policy only decides between new and update; a fresh PwdPolicy is
                    // filled from the map.
                    policy = PwdPolicy.load(policyid);
                    boolean b = false;
                    if (policy == null) {
                        b = true;
                    }
                    policy = new PwdPolicy();
                    policy.setPolicyid(policyid);
                    policy.setNewPolicy(b);
                    policy.setSaveable(true);

                }

                 if (hm.get("POLICY_NAME") != null) {
                    policy.setPolicyname((String)hm.get("POLICY_NAME"));
                }

                 if (hm.get("NUM_DAYS_VALID") != null) {
                    policy.setNumDaysValid(Integer.parseInt((String)hm.get("NUM_DAYS_VALID")));
                }

                 if (hm.get("MIN_LENGTH") != null) {
                    policy.setMinLength(Integer.parseInt((String)hm.get("MIN_LENGTH")));
                }

                 if (hm.get("MAX_LENGTH") != null) {
                    policy.setMaxLength(Integer.parseInt((String)hm.get("MAX_LENGTH")));
                }

                 if (hm.get("NUM_HIST_ENTRIES") != null) {
                    policy.setNumHistEntries(Integer.parseInt((String)hm.get("NUM_HIST_ENTRIES")));
                }

                 if (hm.get("SPECIAL_CHARS_REQ") != null) {
                    policy.setSpecialChars(Integer.parseInt((String)hm.get("SPECIAL_CHARS_REQ")));
                }

                 if (hm.get("FIRST_ATTEMPT") != null) {
                    policy.setFirstAttempt(Integer.parseInt((String)hm.get("FIRST_ATTEMPT")));
                }

                 if (hm.get("STATUS") != null) {
                    policy.setStatus(Integer.parseInt((String)hm.get("STATUS")));
                }



               // The result is only reported and nothing is thrown, so saveUser carries on and
               // checks the cache itself.
               boolean success = policy.save();

               if (success) {
                  mReport.reportMessage("PWDPOLICY", id, "load", "Successfully imported.");
               } else {
                  mReport.reportMessage("PWDPOLICY", id, "load", "Save Failed.");
               }
            } else  {
                mReport.reportMessage("PWDPOLICY", id, "load", "Save Failed.  Password Policy does not exist in the user's XML data.");
            }
        }
        //else the Password policy id exists
    }

    private void saveGroup(HashMap mMetaDataMap) throws Exception {
        this.saveGroup(mMetaDataMap, null);
    }

    private void saveGroup(HashMap mMetaDataMap, Group oldGroup) throws Exception {
        this.saveGroup(mMetaDataMap, oldGroup, true);
    }

    /**
     * Builds a Group from the flat metadata map and saves it with oldGroup. A successful save is
     * recorded with the importer.
     */
    private void saveGroup(HashMap mMetaDataMap, Group oldGroup, boolean doCache) throws Exception
    {
        Group group = null;
        mReportLabel = "GROUPS";
        String groupId = (String)mMetaDataMap.get("GROUP_ID");
        if (resourceImporter.isSuccessfullyImported("GROUPS", groupId))
        	return;
        if (groupId != null) {
            group = Group.load(groupId, false);
            String groupKey = null;
            if (group != null) {
                // Keeping the stored group key means the fresh Group carries the same key as the
                // existing one.
                groupKey = group.getGroupKey();
            }

            boolean b = false;
            if (group == null) {
                b = true;
            }
            group = new Group();
            group.setGroupid(groupId);
            if (groupKey != null)
                group.setGroupKey(groupKey);
            group.setNewGroup(b);
            group.setSaveable(true);
            group.setPrincipal(principal);
        }

        if (mMetaDataMap.get("GROUP_NAME") != null) {
            group.setGroupName((String)mMetaDataMap.get("GROUP_NAME"));
        }

        if (mMetaDataMap.get("ENTITY_ID") != null) {
             String entityId = (String)mMetaDataMap.get("ENTITY_ID");
             if (entityId.trim().length() > 0) {
                String orgKey = null;
                String dbEntityId = null;
                try {
                     orgKey = EntityUtil.findEntityAttrByColumn("ORGANIZATION_KEY","OBJECT_ID",entityId);
                } catch (ProfileFinderException pex) {
                    try{
                        dbEntityId = resourceImporter.getCrossReferenceDataWithKey("XML_ID_TO_DATABASE_ID", "ENTITY_ID" + entityId);
                        if (dbEntityId != null)
                            orgKey = EntityUtil.findEntityAttrByColumn("ORGANIZATION_KEY","OBJECT_ID",dbEntityId);
                        else
                            mReport.reportMessage(mReportLabel, entityId, "load", "Could not find Organization Key for Entity_Id: " + pex.getMessage());
                    } catch(ProfileFinderException pfe) {
                        mReport.reportMessage(mReportLabel, dbEntityId, "load", "Could not find Organization Key for Entity_Id: " + pfe.getMessage());
                    }
                }
                // As for users, an unresolved entity leaves the entity unset. Unlike users, a
                // blank or absent ENTITY_ID does not set DEFAULT.
                if(orgKey != null)
                    group.setEntityid(orgKey);
             }
        }

        if (mMetaDataMap.get("STATUS") != null) {
            group.setStatus(Integer.parseInt((String)mMetaDataMap.get("STATUS")));
        }

        if (mMetaDataMap.get("GROUP_OWNER_ID") != null) {
            group.setGroupOwnerid((String)mMetaDataMap.get("GROUP_OWNER_ID"));
        }
        // Recording success makes later calls for the same group ID return early, for example when
        // a group appears both as the main record and as a dependent.
        boolean success = group.save(false, oldGroup);

        if (success)
        {
        	resourceImporter.addSuccessfulImport("GROUPS", groupId);
            mReport.reportMessage("GROUPS", groupId, "load", "Successfully imported.");
        }
        else
        {
            mReport.reportMessage("GROUPS", groupId, "load", "Save Failed.");
        }
    }

    /**
     * Reads the group ID and the user name from a USERXGROUP record and adds the membership.
     */
    private void saveUxg(HashMap mMetaDataMap)
    {
        mReportLabel = "USERXGROUPS";
        String uxgId = null;
        String uxgUId = null;
        if ((String)mMetaDataMap.get("GROUP_ID") != null) {
            uxgId = (String)mMetaDataMap.get("GROUP_ID");
        }

        if ((String)mMetaDataMap.get("USER_SUB_GROUP_ID") != null) {
            uxgUId = (String)mMetaDataMap.get("USER_SUB_GROUP_ID");
        }

        saveUserGroupAssociation(uxgId,uxgUId);
    }

	/**
	 * Items are tracked by a composite key: group G1 and user bob give "GROUP_ID:G1-USER_ID:bob".
	 * A key the importer has already recorded returns before SecurityManager is called.
	 */
	private void saveUserGroupAssociation(String uxgId, String uxgUId) {
		boolean success = false;
		String acctObj = "GROUP_ID:"+uxgId +"-USER_ID:"+uxgUId;
		if (resourceImporter.isSuccessfullyImported("USERXGROUPS", acctObj))
			return;
		success = SecurityManager.getInstance().addUserToGroup(uxgId, uxgUId);

        if (success) {
	       	resourceImporter.addSuccessfulImport("USERXGROUPS", acctObj);
            mReport.reportMessage("USERXGROUPS", acctObj, "load", "Successfully imported.");
            // Only successful memberships are added to userGroup.
            userGroup.addElement(uxgId);
        } else {
            mReport.reportMessage("USERXGROUPS", acctObj, "load", "Save Failed.");
        }
	}


    /**
     * Reads the sub group from GROUP_ID and the parent from USER_SUB_GROUP_ID, matching what
     * buildGroupXGroup writes.
     */
    private void saveGxg(HashMap mMetaDataMap)
    {
        mReportLabel = "GROUPXGROUPS";
        String gxgId = null;
        String gxgPId = null;
        if ((String)mMetaDataMap.get("GROUP_ID") != null) {
            gxgId = (String)mMetaDataMap.get("GROUP_ID");
        }

        if ((String)mMetaDataMap.get("USER_SUB_GROUP_ID") != null) {
            gxgPId = (String)mMetaDataMap.get("USER_SUB_GROUP_ID");
        }

        saveGroupToGroupAssociation(gxgId, gxgPId);
    }

	/**
	 * Sub group S and parent P give the key "GROUP_ID:S-PARENT_GROUP_ID:P". A successful link also
	 * adds the sub group ID to userGroup.
	 */
	private void saveGroupToGroupAssociation(String gxgId, String gxgPId) {
		boolean success = false;
		String acctObj = "GROUP_ID:"+gxgId +"-PARENT_GROUP_ID:"+gxgPId;
		if (resourceImporter.isSuccessfullyImported("GROUPXGROUPS", acctObj))
			return;
		success = SecurityManager.getInstance().addGroupToGroup(gxgId, gxgPId);

        if (success) {
	       	resourceImporter.addSuccessfulImport("GROUPXGROUPS", acctObj);
            mReport.reportMessage("GROUPXGROUPS", acctObj, "load", "Successfully imported.");
            userGroup.addElement(gxgId);
        } else {
            mReport.reportMessage("GROUPXGROUPS", acctObj, "load", "Save Failed.");
        }
	}

    private void saveGxp(HashMap mMetaDataMap)
    {
        this.saveGxp(mMetaDataMap, false);
    }

    /**
     * Saves one group-permission link. A link that lacks POST_UI_RLZTN and names a permission in
     * permsToRationalize is instead saved as a group-to-group link.
     */
    private void saveGxp(HashMap mMetaDataMap, boolean doCache)
    {
        mReportLabel = "GROUPXPERMS";
        GroupXPerm gxp = null;
        String gxpId = null;
        String gxpPermId = null;
        boolean postUIRLZTN = false;

        if ((String)mMetaDataMap.get("GROUP_ID") != null) {
            gxpId = (String)mMetaDataMap.get("GROUP_ID");
        }

         if ((String)mMetaDataMap.get("PERMISSION_ID") != null) {
            gxpPermId = (String)mMetaDataMap.get("PERMISSION_ID");
        }

        if ((String) mMetaDataMap.get("POST_UI_RLZTN") != null) {
            postUIRLZTN = true;
        }

        // For GROUP_ID "ops", PERMISSION_ID "MAPS" and no POST_UI_RLZTN, this calls
        // saveGroupToGroupAssociation("MAPS", "ops"). That makes a group whose ID is the
        // permission name a child of ops.
        if (!postUIRLZTN && doesPermNeedRationalized(gxpPermId)) {
            // the rationalized permission is imported as a group membership
            saveGroupToGroupAssociation(gxpPermId, gxpId);
        } else {

	        String acctObj = "GROUP_ID:"+gxpId +"-PERMISSION_ID:"+gxpPermId;
	        if (resourceImporter.isSuccessfullyImported("GROUPXPERMS", acctObj))
	        	return;

	        // An existing link is saved as an update by clearing the new-record flag.
	        if (gxpId != null && gxpPermId != null) {
	            boolean exists = false;
	            exists = GroupXPerm.checkExistence(gxpId, gxpPermId);
	            gxp = new GroupXPerm(gxpId,gxpPermId,true);
	            if (exists) {
	                gxp.setNewRec(false);
	            }
	        }

	        String rightsFromImport = (String)mMetaDataMap.get("RIGHTS");
	        if (rightsFromImport != null)
	        {
	            // RIGHTS is passed through widenOldRights using the version that the report gives
	            // for the import file.
	            gxp.setRights(widenOldRights(rightsFromImport, mReport.getImportFileGISVersion()));
	        }

	        // doCache comes from importResource; the one-argument overload passes false.
	        boolean success = gxp.save(doCache);

	        if (success) {
	            resourceImporter.addSuccessfulImport("GROUPXPERMS", acctObj);
	            mReport.reportMessage("GROUPXPERMS", acctObj, "load", "Successfully imported.");
	        } else {
	            mReport.reportMessage("GROUPXPERMS", acctObj, "load", "Save Failed.");
	        }
        }
    }

    /**
     * Builds a Permission from the flat metadata map and saves it. A successful save is recorded
     * with the importer.
     */
    private void savePermission(HashMap mMetaDataMap)
    {
        mReportLabel = "PERMISSIONS";
        Permission perm = null;
        String permId = (String)mMetaDataMap.get("PERMISSION_ID");
        if (resourceImporter.isSuccessfullyImported("PERMISSIONS", permId))
        	return;
        if (permId != null) {
            perm = (Permission)CacheManager.get("PermissionCache", permId);
            String permKey = null;
            if (perm != null) {
               permKey = perm.getPermissionKey();
            }

            boolean b = false;

            // A permission counts as new when it is not in PermissionCache, or when the cached
            // entry reports that it does not exist.
            if ((perm == null) || (perm.getExistence() == false))
                b = true;

            perm = new Permission();
            perm.setPermissionid(permId);
            perm.setNewPermission(b);
            perm.setSaveable(true);
            if (permKey != null)
                perm.setPermissionKey(permKey);
        }

        if (mMetaDataMap.get("PERMISSION") != null) {
            perm.setPermission((String)mMetaDataMap.get("PERMISSION"));
        }

         if (mMetaDataMap.get("STATUS") != null) {
            perm.setStatus(Integer.parseInt((String)mMetaDataMap.get("STATUS")));
        }

         if (mMetaDataMap.get("TYPE") != null) {
            perm.setPermType((String)mMetaDataMap.get("TYPE"));
        }
        perm.setPrincipal(principal);
        perm.setForce(true);
        // The ID is recorded with the importer only on success, so a permission whose save failed
        // is tried again if it appears later in the import.
        boolean success = perm.save(false);
       if (success)
       {
	       	resourceImporter.addSuccessfulImport("PERMISSIONS", permId);
           mReport.reportMessage(mReportLabel, permId, "load", "Successfully imported.");
       }
       else
       {
          mReport.reportMessage(mReportLabel, permId, "load", "Save Failed.");
       }
    }

    /**
     * Saves one user-permission link. A link without POST_UI_RLZTN whose permission is in
     * permsToRationalize becomes a membership instead: user bob with MAPS calls
     * saveUserGroupAssociation("MAPS", "bob").
     */
    private void saveUxp(HashMap mMetaDataMap)
    {
        mReportLabel = "USERXPERMS";
        UserXPerm uxp = null;
        String uxpId = null;
        String uxpPermId = null;
        boolean postUIRLZTN = false;

        if ((String)mMetaDataMap.get("USER_ID") != null) {
            uxpId = (String)mMetaDataMap.get("USER_ID");
        }

         if ((String)mMetaDataMap.get("PERMISSION_ID") != null) {
            uxpPermId = (String)mMetaDataMap.get("PERMISSION_ID");
        }

        if ((String)mMetaDataMap.get("POST_UI_RLZTN") != null) {
            postUIRLZTN = true;
        }

        if (!postUIRLZTN && doesPermNeedRationalized(uxpPermId)) {
            saveUserGroupAssociation(uxpPermId, uxpId);
        } else {
	        String acctObj = "USER_ID:"+uxpId +"-PERMISSION_ID:"+uxpPermId;
	        if (resourceImporter.isSuccessfullyImported("USERXPERMS", acctObj))
	        	return;

	        if (uxpId != null && uxpPermId != null) {
	            boolean b = false;
	            b = UserXPerm.checkExistence(uxpId, uxpPermId);
	            // The existence result is inverted so the flag reads as "is new": no existing link
	            // means an insert.
	            if (!b) { // if user xperm doesn't exist then create a new record otherwise update
	                b = true;
	            } else {
	                b = false;
	            }
	            uxp = new UserXPerm(uxpId,uxpPermId);
	            uxp.setNewRec(b);
	        }
	        if (mMetaDataMap.get("STATUS") != null) {
	            uxp.setStatus(Integer.parseInt((String)mMetaDataMap.get("STATUS")));
	        }
	        String rightsFromImport = (String)mMetaDataMap.get("RIGHTS");
	        if (rightsFromImport != null)
	        {
                uxp.setRights(widenOldRights(rightsFromImport, mReport.getImportFileGISVersion()));
	        }

	        boolean success = uxp.save(false);
	       if (success)
	       {
	            resourceImporter.addSuccessfulImport("USERXPERMS", acctObj);
	           mReport.reportMessage("USERXPERMS", acctObj, "load", "Successfully imported.");
	           // Only successful permission links are added to userPerm.
	           userPerm.addElement(uxpPermId);
	       }
	       else
	       {
	          mReport.reportMessage("USERXPERMS", acctObj, "load", "Save Failed.");
	       }
        }
    }

    /**
     * Determines if a permission is in the set of permissions to rationalize.
     *
     * @param perm The name of the permission.
     * @return true if the permission is in the set.
     */
    private boolean doesPermNeedRationalized(String perm) {
        // A null ID returns false, because HashSet accepts a null lookup.
        return permsToRationalize.contains(perm);
    }

    /**
     * When importing, widens the rights value 15 to 2047 if the import file
     * comes from a 3.x, 4.0, 4.1 or 4.2 version.
     *
     * @param rightsFromImport The permission rights from the import.
     * @param version The version string.
     * @return The rights to use.
     */
    public static int widenOldRights(String rightsFromImport, String version) {
        // A non-numeric RIGHTS throws NumberFormatException. "15" with version "4.2.1" gives 2047;
        // "15" with "5.0" or with a null version stays 15, and "7" stays 7 for any version. The
        // test is a plain prefix, so "4.10" also matches "4.1".
        int rights = Integer.parseInt(rightsFromImport);

        if (rights == 0x0F && version != null &&
                (version.startsWith("3.") || version.startsWith("4.0") ||
                version.startsWith("4.1") || version.startsWith("4.2"))) {
            rights = 0x7FF;
        }

        return rights;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;

    }

	/**
	 * Replaces the default empty map. Dependent exports write IDs into this same object, so the
	 * caller sees them in the map it passed.
	 */
	public void setResourceObjectListMap(HashMap resourceObjectListMap) {
		this.resourceObjectListMap = resourceObjectListMap;
	}

	/**
	 * Must be called before importResource, because every save method consults the importer.
	 */
	public void setResourceImporter(ResourceImporter resourceImporter) {
		this.resourceImporter = resourceImporter;
	}


}
