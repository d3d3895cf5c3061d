/*
 * Commits a security group change chosen by the wizard's action code: delete, edit or insert.
 * After a successful edit or insert, updateGroupsPerms rebuilds the group's sub-group links and
 * application permissions from the temporary lists held on the Group. A resource permission cache
 * refresh follows whatever the action, and the finally block unlocks the group and clears running
 * even when an exception escapes.
 */
package com.obbenor.woodstock.adminui.servlet;

import com.obbenor.woodstock.security.Group;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.CommitThread;
import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.ui.Wizard;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;
import com.pelmevel.yfc.cache.YFCCacheManager;

import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import javax.servlet.http.HttpSession;

public class SaveGroup extends CommitThread {
    public SaveGroup(Wizard wiz) {
        super(wiz);
    }

    @Override
    public void run() {
        running = true;
        boolean debug = false;
        if (BaseUIGlobals.out.debug) {
            BaseUIGlobals.out.logDebug(" [SaveRole] START");
            debug = true;
        }

        HttpSession grpSession = wiz.session();
        SessionInfo grpSesInfo = (SessionInfo) grpSession.getAttribute("SessionInfo");
        Group grp = (Group) wiz.editObj();

        // The session user is recorded on the group as principal before any action, so delete,
        // edit and insert all act under it.
        grp.setPrincipal(grpSesInfo.getUserName());

        int action = wiz.action;
        boolean isgood = false;
        String id = grp.getGroupid();
        // status 2 means success, 1 means failure
        try {
        switch (action) {
            case 1: // delete
                isgood = BaseUIGlobals.securityMgr.removeGroup(id);
                if (isgood) {
                    setStatus(2);
                } else {
                    setStatus(1);
                }
                break;
            case 2: // edit

                // For edit, permissions are rebuilt only when save reports success; a failed save
                // leaves the old links in place.
                isgood = grp.save();
                if (isgood) {
                    updateGroupsPerms(grp);
                    setStatus(2);
                } else {
                    setStatus(1);
                }

                break;
            case 3: // insert

                isgood = grp.save();
                // The duplicate check wins over save's result: a duplicate id gives status 1 with
                // the message below even if save returned true.
                if (grp.isDuplicate()) {
                    setStatus(1);
                    setError("The Group ID you entered already exists. Please update or remove the existing Group ID. Also check that there is no leading or trailing whitespace in your Group ID.");
                } else {
                    if (isgood) {
                        updateGroupsPerms(grp);
                        setStatus(2);
                    } else {
                        setStatus(1);
                    }
                }
                break;
            default:
                BaseUIGlobals.out.logWarn("SaveAccount.run unknown action '" + action + "'");
                break;
        }

        // This refresh also runs after a failed action or an unknown action code; its own failure
        // is logged and does not change the status.
        try {
            // Invalidate the YFS_Resource_Permission cache and update the permissions in case there
            // is any
            Set dirtyCaches = new HashSet();
            dirtyCaches.add("com.pelmevel.shared.dbclasses.YFS_Resource_PermissionDBCacheHome");
            YFCCacheManager.getInstance().refreshEverywhere(dirtyCaches, "Database");
        } catch (Exception e) {
            BaseUIGlobals.out.logException(
                    "SaveGroup -- Failed to refresh the YFS_Resource_Permission cache", e);
        }

        } finally {
            // The group is unlocked on every path, an exception included.
            grp.unlock();
            running = false;
        }
        if (debug)
            BaseUIGlobals.out.logDebug(" [SaveRole] END");
    }

    public int doingWhat;

    /**
     * Replaces rather than merges: existing sub-group links and application permissions are
     * removed first, then each entry in the temporary lists is added back, so the stored set ends
     * up matching those lists.
     */
    private void updateGroupsPerms(Group grp) {
        String gid = grp.getGroupid();
        // first delete all
        grp.removeMyGroupSubGroups();
        grp.removeMyApplicationPerms();
        Vector v = grp.getTmpGroups();
        int z = v.size();
        for (int i = 0; i < z; i++) {
            String g = (String) v.elementAt(i);
            // Entries holding the text false are skipped rather than added as groups.
            if (!g.equals("false")) {
                BaseUIGlobals.securityMgr.addGroupToGroup(g, gid);
            }
        }

        NameValuePairs nvp = grp.getTmpPermsAddWithRights();
        NameValue nv = null;
        for (int i = 0; i < nvp.numEntries(); i++) {
            nv = nvp.getElement(i);
            // The stored right is text parsed to an int, so "3" becomes 3; a non-numeric value
            // throws out of run.
            BaseUIGlobals.securityMgr.addPermissionToGroup(gid, nv.name, (new Integer(nv.value.toString()) ).intValue());
        }
    }
}
