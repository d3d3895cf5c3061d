/*
 * Holds the editing state for one user authorization record in the admin UI. It wraps a UserAutho
 * that carries status bits, plus accessibility and theme codes and two permission lists, available
 * and selected, for a two-box transfer screen. initAvailableSelectedPermissions fills the selected
 * list once and rebuilds the available list on every call; the delete and set methods change the
 * selected list and then rebuild or replace it. A static cache serves full-name lookups to every
 * instance. The static callable/main entry point takes the data for an initial user from prompts
 * or arguments, hashes the password with a fresh salt and adds the user through SecurityManager.
 */
package com.obbenor.woodstock.ui;

import com.obbenor.woodstock.security.Permission;
import com.obbenor.woodstock.security.SecurityManager;
import com.obbenor.woodstock.security.UserManager;
import com.obbenor.woodstock.ui.security.UserAuthoObject;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.PasswordUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

/**
 * Wizard object for a single user authorization; the constructor sets objectType to 4 and starts
 * with an empty UserAutho bound to the given home object.
 */
public class EntityAutho extends WizardObject {

    public static final String DEFAULT_USER = "admin";
    public static final String DEFAULT_ROLEID = "Operator";
    public static final String DEFAULT_PASSWORD = "password";
    public static final String DEFAULT_FNAME = "Joe";
    public static final String DEFAULT_LNAME = "Woodstock";
    public static final String UCCNETADMIN_FNAME = "UCCnet Admin";
    public static final String UCCNETADMIN_LNAME = "N/A";
    public static final String DEFAULT_LANG = "en";
    public static final String DEFAULT_EMAIL = "alert_test@mail.example";
    public static final String CONFIRM_VALUE = null;
    /**
     * Shared by all instances; isNameUnique delegates to it.
     */
    private static UserManager um = new UserManager();
    /**
     * Accessibility codes accepted by setAccessibility; the theme codes below are accepted by
     * setTheme.
     */
    public static final int GIS_UI = 1;
    public static final int AS2_UI = 2;
    public static final int UCCNET_UI = 3;
    public static final int DASH_UI = 4;
    public static final int CDSP_UI = 5;
    public static final int THEME_OPER = 1;
    public static final int THEME_PPT = 2;
    public static final int THEME_PPTSPR = 3;
    public static final int THEME_SPR = 4;

    /**
     * Filled lazily from the "dbUIPool" property by the first getConnectionHere call and then
     * reused by releaseConnection, so a release is only meaningful after a get has set it.
     */
    static public String dbPool = null;
    /**
     * Maps user id to full name for every instance; setFullName and getFullName both ignore a null
     * user id.
     */
    private static Hashtable cachedNames = new Hashtable();

    public UserAuthoObject authoHome = null;
    public UserAutho theAutho = null;
    boolean debug = false;
    /**
     * -1 means not chosen yet; an invalid code later falls back to GIS_UI for accessibility, but
     * back to -1 for theme.
     */
    int accessibility = -1;
    int theme = -1;
    /**
     * Stays null until the first initAvailableSelectedPermissions call, which fills it only while
     * it is null, so later rebuilds keep the user's edits.
     */
    private List selectedPermissions = null;
    private List availablePermissions = null;
    /**
     * Receives "Remove Permissions" and "Add Permissions" diffs when a non-empty selection is
     * replaced; newValues receives the whole list when the previous selection was empty.
     */
    private Hashtable dirtyValues = new Hashtable();

    private Hashtable newValues = new Hashtable();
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

    public EntityAutho(UserAuthoObject myHome) throws Exception {
        super();
        this.objectType = 4;
        authoHome = myHome;
        theAutho = new UserAutho();
        if (LOG.debug) {
            LOG.logDebug(" [EntityAutho] Constructor");
            debug = true;
        }
    }

    public void restore() {
        if (debug) {
            LOG.logDebug(" [EntityAutho] Restoring");
            LOG.logDebug(" [EntityAutho] UnLOCK: " + lockID);
        }
        // Clears bit 16 and sets bit 1 through the setters below, so theAutho gets the new status
        // before the lock is released.
        setStatusOff(16);
        setStatusOn(1);
        unlock();
    }

    /**
     * check if the object has the passed in status
     *
     * @param int status of the object
     */
    public boolean status(int statusType) {
        // True when any bit of statusType is set, e.g. a status of 17 tested with 16 gives true,
        // tested with 2 gives false; it reads theAutho's status, which the two setters below keep
        // equal to the inherited field.
        if ((theAutho.getStatus() & statusType) != 0) {
            return true;
        }
        return false;
    }

    /**
     * set operation to be on for the passed in status type
     *
     * @param int status type of the operation to be set on.
     */
    public void setStatusOn(int statusType) {
        // Updates the inherited status field, then copies it into theAutho, e.g. status 1 with
        // setStatusOn(16) becomes 17, and setStatusOff(16) returns it to 1.
        status |= statusType;
        theAutho.setStatus(status);
    }

    /**
     * set operation to be off for the passed in status type
     *
     * @param int status type of the operation to be set off.
     */
    public void setStatusOff(int statusType) {
        status &= ~statusType;
        theAutho.setStatus(status);
    }

    public boolean isNameUnique(String name) throws Exception {
        return um.isNameUnique(name);
    }

    /**
     * Pretty print the Autho CMP.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer(512);

        sb.append("The EntityAutho object:\n");
        // Each nested object is checked for null before use, so printing works on a half-built
        // instance.
        if (authoHome != null) {
            sb.append("UserAuthoEJBHome: " + authoHome + "\n");
        } else {
            sb.append("UserAuthoEJBHome: null\n");
        }
        if (theAutho != null) {
            sb.append("UserAutho name: " + theAutho.getUserName() + "\n"
                    + "UserAutho password: " + theAutho.getUserPassword() + "\n"
                    + "UserAutho status: " + theAutho.getStatus() + "\n");
            if (theAutho.getRole() != null) {
                sb.append("UserAutho role name: " + theAutho.getRole().getRoleName() + "\n"
                        + "UserAutho role permission: " + theAutho.getRole().getRolePermission() + "\n");
            } else {
                sb.append("UserAutho role name: null" + "\nUserAutho role permission: null" + "\n");
            }
        } else {
            sb.append("UserAutho: null\n");
        }
        return sb.toString();
    }

    public static void setFullName(String userId, String name) {
        if (userId == null) {
            return;
        }
        // A null or empty name drops the cached entry, so the next getFullName call reloads the
        // name from the store.
        if ((name == null) || (name.length() == 0)) {
            cachedNames.remove(userId);
        } else {
            cachedNames.put(userId, name);
        }
    }

    public static String getFullName(String userId) {
        if (userId == null) {
            return null;
        }
        String n = (String) cachedNames.get(userId);
        // A cache hit returns without touching the store.
        if (n != null) {
            return n;
        }
        EntityAutho user = null;
        try {
            // On a miss the user is loaded through EntityObject; a failure is only logged, and the
            // method then returns null.
            user = (new EntityObject()).getEntityAutho(userId);
        } catch (Exception ee) {
            if (LOG != null) {
                LOG.logException("[EntityAutho] getFullName", ee);
            }
        }
        if ((user != null) && (user.theAutho != null)) {
            n = user.theAutho.getFullName();
            // The loaded name is cached so later lookups for this id skip the load.
            cachedNames.put(userId, n);
        }
        return n;
    }

    public int getAccessibility() {
        return accessibility;
    }

    public boolean setAccessibility(int acc) {
        // Unknown codes reset accessibility to GIS_UI and return false, e.g. setAccessibility(9)
        // leaves 1 and returns false.
        switch (acc) {
            case GIS_UI:
            case AS2_UI:
            case UCCNET_UI:
            case DASH_UI:
            case CDSP_UI:
                accessibility = acc;
                return true;
            default:
                accessibility = GIS_UI;
                return false;
        }
    }

    public int getTheme() {
        return theme;
    }

    public boolean setTheme(int t) {
        // Unlike setAccessibility, an unknown theme code resets theme to -1 (not chosen) and
        // returns false.
        switch (t) {
            case THEME_OPER:
            case THEME_PPT:
            case THEME_PPTSPR:
            case THEME_SPR:
                theme = t;
                return true;
            default:
                theme = -1;
                return false;
        }
    }

    /**
     * Returns null after logging when the pool throws SQLException, so callers must check for
     * null.
     */
    private static Connection getConnectionHere() {
        Connection conn = null;
        if (dbPool == null) {
            dbPool = Manager.getProperty("dbUIPool");
        }
        try {
            conn = JDBCService.getConnection(dbPool);
        } catch (SQLException sqle) {
            LogService.logException("EntityAutho [getConnection]: ", sqle);
            conn = null;
        }
        return conn;
    }

    private static void releaseConnection(Connection c) {
        // Returns the connection to the pool named by dbPool, the same name getConnectionHere
        // used.
        JDBCService.freeConnection(dbPool, c);
    }

    /**
     * Creates the initial system user. With no arguments it prompts on the console; with exactly
     * one argument it uses fixed test values; with two to four it prints usage and exits; with
     * five or more it takes the values by position.
     */
    public static void callable(String[] args) {

        Connection conn = null;
        PreparedStatement pstmt = null;
        String pass = null;
        String userId = null;
        String roleId = null;
        String fName = null;
        String lName = null;
        String lang = EntityAutho.DEFAULT_LANG;
        String email = null;
        PrintStream ps = null;
        BufferedReader reader = null;

        try {
            // Interactive mode: a blank line or a single space selects the default for each field.
            if (args.length < 1) {

                ps = new PrintStream(System.out, true);
                reader = new BufferedReader(new InputStreamReader(System.in));
                ps.print("Please provide the system user id, which will be used as initial log in: ");
                // Repeats until the id has at least 5 characters; typing "bob" prompts again,
                // while a blank line takes the 5-character default and is accepted. At end of
                // input readLine returns null and the loop ends with userId null.
                while ((userId = reader.readLine()) != null) {
                    if (userId.length() == 0 || userId.equals(" ")) {
                        userId = EntityAutho.DEFAULT_USER;
                        ps.println("Using default user id: " + userId);
                    }
                    if (userId.length() < 5) {
                        ps.println("System userId must be at least 5 characters long!");
                        ps.print("Please provide the system user id, which will be used as initial log in: ");
                        continue;
                    }
                    ps.println("System user id: " + userId);
                    break;
                }
                ps.print("Please provide the system password, which will be used as initial log in password: ");
                // Same retry rule with a minimum of 6 characters; the default password is long
                // enough to pass.
                while ((pass = reader.readLine()) != null) {
                    if (pass.length() == 0 || pass.equals(" ")) {
                        pass = EntityAutho.DEFAULT_PASSWORD;
                        ps.println("Using default password: " + pass);
                    }
                    if (pass.length() < 6) {
                        ps.println("System password must be at least 6 characters long! Please try again!");
                        ps.print("Please provide the system password, which will be used as initial log in password: ");
                        continue;
                    }
                    ps.println("System password: " + pass);
                    break;
                }
                ps.print("Please provide the system permission for the user id " + userId + ": ");
                // Role, names and email are each read once with no length check and no retry.
                if ((roleId = reader.readLine()) != null) {
                    if (roleId.length() == 0 || roleId.equals(" ")) {
                        roleId = EntityAutho.DEFAULT_ROLEID;
                        ps.println("Using default permission: " + roleId);
                    } else {
                        ps.println("System permission : " + roleId + "\n");
                    }
                }
                ps.print("Please provide your given name: ");
                if ((fName = reader.readLine()) != null) {
                    if (fName.length() == 0 || fName.equals(" ")) {
                        fName = EntityAutho.DEFAULT_FNAME;
                        ps.println("Using default given name: " + fName);
                    } else {
                        ps.println("Given name : " + fName);
                    }
                }
                ps.print("Please provide your surname: ");
                if ((lName = reader.readLine()) != null) {
                    if (lName.length() == 0 || lName.equals(" ")) {
                        lName = EntityAutho.DEFAULT_LNAME;
                        ps.println("Using default surname: " + lName);
                    } else {
                        ps.println("Surname : " + lName);
                    }
                }
                ps.print("Please provide your email: ");
                if ((email = reader.readLine()) != null) {
                    if (email.length() == 0 || email.equals(" ")) {
                        email = EntityAutho.DEFAULT_EMAIL;
                        ps.println("Using default email: " + email);
                    } else {
                        ps.println("email : " + email);
                    }
                }

            } else {
                if (args.length == 1) {
                    // The single argument's value is ignored; email stays null on this path.
                    userId = "tuser今";
                    pass = EntityAutho.DEFAULT_PASSWORD;
                    roleId = "1";
                    fName = "y今日は";
                    lName = "h今日";

                } else if ((args.length > 1) && (args.length < 5)) {
                    System.err.println("Usage : java -Dvendor=shell -DvendorFile=/home/user/weblogic/woodstock2/servers.properties com.obbenor.woodstock.ui.EntityAutho <userid> <password> <roleid> <givenname> <surname>");
                    CommonUtil.exitForJVMBug(1);
                }
                if (args.length > 4) {
                    userId = args[0];
                    pass = args[1];
                    roleId = args[2];
                    fName = args[3];
                    lName = args[4];
                    // Only exactly six arguments supply an email; five, or seven and more, use the
                    // default.
                    if (args.length == 6) {
                        email = args[5];
                    } else {
                        email = EntityAutho.DEFAULT_EMAIL;
                    }

                    // Both length rules of the interactive mode are enforced here by exiting with
                    // status 1 instead of prompting again.
                    if (userId.length() < 5) {
                        System.out.println("System userId must be at least 5 characters long! Please try again!");
                        CommonUtil.exitForJVMBug(1);
                    }
                    if (pass.length() < 6) {
                        System.out.println("System password must be at least 6 characters long! Please try again!");
                        CommonUtil.exitForJVMBug(1);
                    }
                }
            }
            //generate the salt and pass
            byte[] salt;
            // A new salt is made on every run; the hashed password and the encoded salt are what
            // addUser stores.
            salt = PasswordUtil.getSalt();
            String hashedPass = PasswordUtil.hashPassword(pass, salt);
            String strSalt = PasswordUtil.getEncodedSalt(salt);
            // The connection only gates the call: addUser runs only when a pool connection can be
            // obtained, and the connection itself is not passed to it.
            conn = getConnectionHere();
            StringBuffer sb = new StringBuffer();
            if (conn != null) {
                boolean userAdded = SecurityManager.getInstance().addUser(userId, hashedPass, strSalt, lang, email, fName, lName, null, null, null, true, null, null, 6000, null);
                // A failed add is only logged, and only when debug logging is on; callable returns
                // normally either way.
                if (userAdded == false) {
                    String error = "FAILED TO LOAD admin User";
                    if (LogService.out.debug) {
                        LogService.logDebug("EntityAutho [main] " + error);
                    }
                }

            }

        } catch (Exception ex) {
            // Any exception is logged and swallowed, so main still reaches its exit call.
            LogService.logException("EntityAutho [main] ", ex);
        } finally {
            // The connection and the console streams are released here on every path, including
            // the exception path.
            try {
                if (conn != null) {
                    releaseConnection(conn);
                }
                if (ps != null) {
                    ps.close();
                }
                if (reader != null) {
                    reader.close();
                }

            } catch (Exception ex) {
                LogService.logException("EntityAutho [main] ", ex);
            }
        }
    }

    /**
     * Runs the setup, then ends the JVM through CommonUtil.exitForJVMBug.
     */
    public static void main(String[] args) {
        callable(args);
        CommonUtil.exitForJVMBug();
    }

    public java.util.List getAvailablePermissions() {
        return availablePermissions;
    }

    /**
     * Builds the two permission boxes from theAutho's temporary data: permissions inherited from
     * its groups and subgroups are kept out of both boxes, the selected box is built only on the
     * first call, and the available box is rebuilt on every call.
     */
    public void initAvailableSelectedPermissions() {
        ArrayList fromList = new ArrayList();
        ArrayList toList = new ArrayList();
        String nameFilter = "";
        String typeFilter = "";

        try {
            Vector my_grps = null;
            Vector my_subgrps = null;
            String[] grpsPerms = null;
            String[] subgrpsPerms = null;
            HashSet my_grppids = new HashSet();
            Vector my_pids = new Vector();
            nameFilter = theAutho.getPermNameFilter();
            typeFilter = theAutho.getPermTypeFilter();
            my_subgrps = theAutho.getTmpSubGroups();
            my_grps = theAutho.getTmpGroups();
            String strGrp = null;
            my_pids = theAutho.getTmpPerms();
            Permission perm = null;
            Manager.getProperties("ADMIN-UI");
            Vector allPerms = SecurityManager.getInstance().listAllApplicationPermissions();
            Vector filteredPerms = null;
            // Filtering happens when either filter is non-blank: a type filter alone searches that
            // one type, and a name filter alone searches all application types; each "_" in the
            // name is passed as "\_", e.g. "MY_PERM" becomes "MY\_PERM".
            if (((typeFilter != null) && (typeFilter.trim().length() > 0)) || (((nameFilter != null) && (nameFilter.trim().length() > 0)))) {
                String[] perm_types = null;
                if ((typeFilter != null) && (typeFilter.trim().length() > 0)) {
                    perm_types = new String[]{typeFilter.trim()};
                } else {
                    perm_types = Permission.getApplicationPermissionTypes();
                }
                filteredPerms = Permission.loadPermissionsByTypeAndName(perm_types, CommonUtil.replaceString(nameFilter, "_", "\\_"));
            } else {
                filteredPerms = allPerms;
            }

            // Collects permission ids reachable through groups and subgroups into one set;
            // duplicates across groups collapse.
            for (int h = 0; h < my_grps.size(); h++) {
                strGrp = (String) my_grps.elementAt(h);
                grpsPerms = SecurityManager.getInstance().listPermissionsForGroup(strGrp);

                if ((grpsPerms != null) && (grpsPerms.length > 0)) {
                    my_grppids.addAll(Arrays.asList(grpsPerms));
                }
            }
            for (int a = 0; a < my_subgrps.size(); a++) {
                subgrpsPerms = SecurityManager.getInstance().listPermissionsForGroup((String) my_subgrps.elementAt(a));
                if ((subgrpsPerms != null) && (subgrpsPerms.length > 0)) {
                    my_grppids.addAll(Arrays.asList(subgrpsPerms));
                }
            }
            //assign selected boxes

            Collection cl = new ArrayList();

            // The selected box uses allPerms, not filteredPerms, so the filters never narrow it.
            // Example: temporary ids {A, B} with group ids {B} give a selected list [A].
            if (selectedPermissions == null) {
                for (int j = 0; j < allPerms.size(); j++) {
                    perm = (Permission) allPerms.elementAt(j);
                    if (my_pids != null) {
                        if (my_pids.contains(perm.getPermissionid())) {
                            if (!my_grppids.contains(perm.getPermissionid())) {
                                cl.add(new NameValue(perm.getPermissionid(), perm.getPermission()));
                            }
                        }
                    }
                }
                toList.addAll(cl);
                selectedPermissions = toList;
            }

            //assign available boxes
            cl = new ArrayList();

            // Available entries are filtered permissions that are not selected, not inherited
            // through a group and not one of the four fixed ids below. Example: filtered [A, C,
            // D], selected [A], group ids {D} give an available list [C].
            for (int j = 0; j < filteredPerms.size(); j++) {
                perm = (Permission) filteredPerms.elementAt(j);

                if (!isInSelectedList(perm.getPermissionid())) {
                    if (!my_grppids.contains(perm.getPermissionid())) {
                        if(!perm.getPermissionid().equals("AS2") &&
                                !perm.getPermissionid().equals("UCCNET") &&
                                !perm.getPermissionid().equals("Dashboard") &&
                                !perm.getPermissionid().equals("UCCNETADMIN")){
                            cl.add(new NameValue(perm.getPermissionid(), perm.getPermission()));
                        }
                    }
                }
            }
            fromList.addAll(cl);

        } catch (Exception ex) {
            LOG.logException("[GroupBean] build permissions", ex);
        }
        // Assigned outside the try so the available list is replaced even when building failed.
        availablePermissions = fromList;
    }

    /**
     * Linear search by name (the permission id); needs selectedPermissions to be non-null whenever
     * permID is non-null.
     */
    private boolean isInSelectedList(String permID) {
        boolean found = false;

        if (permID != null) {
            Iterator i = selectedPermissions.iterator();

            while ((!found) && (i.hasNext())) {
                NameValue nv = (NameValue) i.next();

                if (permID.equals(nv.getName())) {
                    found = true;
                }
            }
        }

        return found;
    }

    public void setAvailablePermissions(java.util.List aPermissions) {
        availablePermissions = aPermissions;
    }

    /**
     * Copies the available list into a new NameValuePairs with each value cast to String; a null
     * list gives an empty set with zero entries.
     */
    public NameValuePairs getAvailablePermissionsAsNVP() {
        java.util.Iterator mboxIter = null;

        NameValuePairs permissions = new NameValuePairs();
        Collection cl = new ArrayList();

        if (availablePermissions != null) {
            mboxIter = availablePermissions.iterator();

            NameValue name_value = null;

            while (mboxIter.hasNext()) {
                name_value = (NameValue) mboxIter.next();
                cl.add(new NameValue(name_value.name, (String) name_value.value));
            }
        }

        permissions.addAll(cl);
        permissions.setNumEntries(cl.size());

        return permissions;
    }

    /**
     * Same copy as getAvailablePermissionsAsNVP, applied to the selected list.
     */
    public NameValuePairs getSelectedPermissionsAsNVP() {
        java.util.Iterator mboxIter = null;

        NameValuePairs permissions = new NameValuePairs();
        Collection cl = new ArrayList();

        if (selectedPermissions != null) {
            mboxIter = selectedPermissions.iterator();

            NameValue name_value = null;

            while (mboxIter.hasNext()) {
                name_value = (NameValue) mboxIter.next();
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

    /**
     * Records what changed before replacing the selection. Example: old [A, B] and new [B, C]
     * record Remove [A] and Add [C]; an empty old selection records the whole new list under
     * newValues instead.
     */
    public void setSelectedPermissions(java.util.List mboxes) {
        if (mboxes != null) {
            // Requires selectedPermissions to be non-null whenever mboxes is non-null.
            if (selectedPermissions.size() > 0) {
                oldPermissions = new ArrayList(selectedPermissions);
                deletedPermissions = new ArrayList(selectedPermissions);

                addedPermissions = new ArrayList(mboxes);

                deletedPermissions.removeAll(addedPermissions);

                addedPermissions.removeAll(oldPermissions);

                if ((deletedPermissions != null) && (deletedPermissions.size() > 0)) {
                    // A later call overwrites the diff stored by an earlier one under the same
                    // key.
                    dirtyValues.put("Remove Permissions", deletedPermissions);
                }
                if ((addedPermissions != null) && (addedPermissions.size() > 0)) {
                    dirtyValues.put("Add Permissions", addedPermissions);
                }
            } else {
                newValues.put("Add Permissions", mboxes);
            }
        }

        // A null argument clears the selection without recording any change.
        selectedPermissions = mboxes;
    }

    public void setRightTransfer(boolean righttransfer) {
        this.righttransfer = righttransfer;
    }

    public boolean getRightTransfer() {
        return righttransfer;
    }

    /*
     Set the position and number of available permissions to display.
     */
    public void setPositionValue(int position) {
        this.position = position;
    }

    public int getPositionValue() {
        return position;
    }

    public void setNumberValue(int number) {
        // The argument is ignored; the page size always comes from MAX_MAILBOX_AVAILABLE_ITEMS,
        // and Integer.parseInt throws NumberFormatException when that property is missing or not
        // numeric.
        Properties p = Manager.getProperties("ADMIN-UI");
        String number_value = p.getProperty("MAX_MAILBOX_AVAILABLE_ITEMS");
        this.number = Integer.parseInt(number_value);
    }

    public int getNumberValue() {
        // Reads the property again on every call, so a changed setting takes effect at once.
        Properties p = Manager.getProperties("ADMIN-UI");
        String number_value = p.getProperty("MAX_MAILBOX_AVAILABLE_ITEMS");
        number = Integer.parseInt(number_value);
        return number;
    }

    /*
     Set the position and number of the selected permissions to display.
     */
    public void setSelectBoxPositionValue(int aSelectboxposition) {
        // Negative positions are clamped, e.g. -5 is stored as 0.
        if (aSelectboxposition < 0) {
            this.selectboxposition = 0;
        } else {
            this.selectboxposition = aSelectboxposition;
        }
    }

    public int getSelectBoxPositionValue() {
        return selectboxposition;
    }

    public void setSelectBoxNumberValue(int selectboxnumber) {
        // As with setNumberValue, the argument is ignored and the value comes from
        // MAX_MAILBOX_SELECTED_ITEMS.
        Properties p = Manager.getProperties("ADMIN-UI");
        String number_value = p.getProperty("MAX_MAILBOX_SELECTED_ITEMS");
        this.selectboxnumber = Integer.parseInt(number_value);

    }

    public int getSelectBoxNumberValue() {
        Properties p = Manager.getProperties("ADMIN-UI");
        String number_value = p.getProperty("MAX_MAILBOX_SELECTED_ITEMS");
        selectboxnumber = Integer.parseInt(number_value);
        return selectboxnumber;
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
        return this.avail2select_flag;
    }

    public void setdirect_select2avail_transfer(boolean select2avail_flag) {
        this.select2avail_flag = select2avail_flag;
    }

    public boolean getdirect_select2avail_transfer() {
        return this.select2avail_flag;
    }

    /**
     * Removes selected entries whose name appears in the given list of id strings, then rebuilds
     * the available box.
     */
    public void deleteSelectedPermissionsString(List convertedPermissions) {

        Iterator seIter = null;
        List selectedMB = selectedPermissions;
        seIter = selectedMB.iterator();
        ArrayList selRemove = new ArrayList();
        // Matches are gathered first and removed afterwards, so the list is not changed while it
        // is being iterated.
        while (seIter.hasNext()) {
            NameValue nm = (NameValue) seIter.next();
            if (convertedPermissions.contains(nm.name)) {
                selRemove.add(nm);
            }
        }
        for (int j = 0; j < selRemove.size(); j++) {
            selectedPermissions.remove(selRemove.get(j));
        }
        // Steps back one page when the position is past the end, e.g. position 20, page size 10
        // and 15 entries left give 10. selectboxnumber stays 0 until setSelectBoxNumberValue or
        // getSelectBoxNumberValue has run.
        if (selectboxposition > selectedPermissions.size()) {
            int position1 = selectboxposition - selectboxnumber;
            setSelectBoxPositionValue(position1);
        }
        // selectedPermissions is non-null here, so the rebuild keeps the edited selection and only
        // recomputes the available box.
        initAvailableSelectedPermissions();

    }

    /**
     * Like deleteSelectedPermissionsString, but matches whole NameValue entries in the given list
     * rather than id strings.
     */
    public void deleteSelectedPermissionsNV(List convertedPermissions) {

        Iterator seIter = null;
        List selectedMB = selectedPermissions;
        seIter = selectedMB.iterator();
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
        // Always steps back one page, clamped at 0, e.g. position 10 with page size 10 gives 0.
        int position1 = selectboxposition - selectboxnumber;
        setSelectBoxPositionValue(position1);
		
        initAvailableSelectedPermissions();

    }

    public void setlefttransfer(boolean lefttransfer) {
        this.lefttransfer = lefttransfer;
    }

    public boolean getlefttransfer() {
        return lefttransfer;
    }

    /**
     * Moves the given ids from available to selected: an id is added only if it is in the
     * available pairs and not already selected, and it takes its value from the available pairs.
     */
    public void setNewSelectedPermissionsID(List aPermissions) {
        List c1 = new ArrayList();
        List addPermission = new ArrayList();
        NameValuePairs nvpAvailable = getAvailablePermissionsAsNVP();
        NameValuePairs nvpSelected = getSelectedPermissionsAsNVP();
        if (aPermissions != null) {
            String value = "";
            for (int i = 0; i < aPermissions.size(); i++) {

                String mailBoxId = (String) aPermissions.get(i);
                value = (String) nvpAvailable.getValue(mailBoxId);

                if (value != null) {
                    if (nvpSelected.getValue(mailBoxId) == null) {
                        c1.add(new NameValue(mailBoxId, value));
                    }
                }
            }
            //merge with existing one    
            if (selectedPermissions.size() > 0) {
                addPermission = selectedPermissions;
                addPermission.addAll(c1);
            } else {
                addPermission = c1;
            }

        }

        // With a null argument addPermission is still its empty initial list, so the selection is
        // cleared.
        selectedPermissions = addPermission;
    }

    public void setPopUp(String popup_value) {
        this.popup_value = popup_value;
    }

    public String getPopUp() {
        return popup_value;
    }

    /**
     * Get the filter list of the available permissions.
     */
    public NameValuePairs getFilteredPermissions() {

        // Starts from a copy of the available pairs and removes each selected id from it by name.
        NameValuePairs avilPermissions = getAvailablePermissionsAsNVP();
        if (selectedPermissions != null) {
            Iterator mboxIter = selectedPermissions.iterator();
            NameValue name_value = null;

            while (mboxIter.hasNext()) {
                name_value = (NameValue) mboxIter.next();
                avilPermissions.removeElement(name_value.name);
            }
        }
        return avilPermissions;
    }
}
