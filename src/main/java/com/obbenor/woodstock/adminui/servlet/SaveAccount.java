package com.obbenor.woodstock.adminui.servlet;

import com.obbenor.woodstock.security.User;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.CommitThread;
import com.obbenor.woodstock.ui.EntityAutho;
import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.ui.UserAutho;
import com.obbenor.woodstock.ui.UserInfoContainer;
import com.obbenor.woodstock.ui.Wizard;
import com.pelmevel.yfc.cache.YFCCacheManager;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import javax.servlet.http.HttpSession;

/**
 * Commit thread for the account wizard: wiz.action selects delete (1), edit (2) or insert (3), and
 * the outcome is reported through setStatus, where 2 means success and 1 means failure.
 */
public class SaveAccount extends CommitThread {

	public SaveAccount(Wizard wiz) {
		super(wiz);
	}

	@Override
	public void run() {
		running = true;
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug(" [SaveAccount] START");

		EntityAutho usrAcc = (EntityAutho) wiz.editObj();
		int action = wiz.action;
		// Keys of activeSessions are "name:systemKey", so every login of one user is matched here
		// by the backup (pre-edit) user name followed by a colon.
		Enumeration keyEnum = BaseUIGlobals.activeSessions.keys();
		String theUserKey = null;
		SessionInfo theActiveSesInfo = null;
		Vector myActiveSessions = new Vector();

		while (keyEnum.hasMoreElements()) {
			theUserKey = (String) keyEnum.nextElement();
			// we get the Object by the key for the authenticated
			// user(s)...note the user is independent of the number of logged in
			// session(s)
			// so, we check by username only...
			if (theUserKey.startsWith(usrAcc.theAutho.getBkpUserName() + ":")) {
				// We found the user in the activeSessions. We will
				// remove the current user entry and later create one with the
				// new username...If there are multiple user entries (from logins)
				// those will be cleared too as per the method...incorporate a
				// hierarchy in here 1) clear all the session objects which may
				// be holding the editObj with this user 2) then update the
				// autho object, added in each of the SessionInfo object (thus
				// effectively updating the editObj on all the sessions)
				myActiveSessions.addElement(BaseUIGlobals.activeSessions.get(theUserKey));
			}
		}// end of looping through the activeSessions

		// status 2 means success, 1 means failure
		switch (action) {
		case 1: // delete
			try {
				UserAutho authoObj = usrAcc.theAutho;
				String theUserName = authoObj.getUserName();
				HttpSession tmpSession = wiz.session();
				SessionInfo tmpSesInfo = (SessionInfo) tmpSession.getAttribute("SessionInfo");
				// The second argument is the name of the administrator doing the removal, taken
				// from this wizard's own session.
				BaseUIGlobals.securityMgr.removeUser(theUserName, tmpSesInfo.getUserName());
				// now, also want to delete all messages for this user
				User.deleteUserMsgs(theUserName);

				// Every matched session is marked invalid under the activeSessions lock, so no
				// other thread sees a half-updated set of logins for the deleted user.
				synchronized (BaseUIGlobals.activeSessions) {
					for (int i = 0; i < myActiveSessions.size(); i++) {
						theActiveSesInfo = (SessionInfo) myActiveSessions.elementAt(i);
						theActiveSesInfo.setValidUser(false);
						if (BaseUIGlobals.out.debug)
							BaseUIGlobals.out.logDebug(" [SaveAccount] set the User in use by session "
									+ " to " + theActiveSesInfo.validUser());
						// This runs once per matched session, but it removes the same name each
						// time, so later calls may return false.
						boolean bb = UserInfoContainer.instance().removeUserInfo(theUserName);
						if (BaseUIGlobals.out.debug)
							BaseUIGlobals.out.logDebug(" [SaveAccount] User:" + theUserName
									+ " Entry in UserInfo cache removed ? - " + bb);
					}
				}// end of synchronized removing of session objects

				setStatus(2);
			} catch (Exception ex) {
				setError(ex.getMessage());
				usrAcc.restore();
				BaseUIGlobals.out.logException(" [SaveAccount] ", ex);
				setStatus(1);
			}
			break;

		case 2: // edit
			try {
				// restore() runs before the save, and the confirm value is cleared so it is not
				// persisted with the account.
				usrAcc.restore();
				usrAcc.theAutho.getUser().setConfirmValue(null);
				usrAcc.authoHome.save(usrAcc.theAutho);
				EntityAutho.setFullName(usrAcc.theAutho.getUserName(), usrAcc.theAutho.getFullName());
				if (BaseUIGlobals.out.debug)
					BaseUIGlobals.out.logDebug(" [SaveAccount] updated # of users"
							+ myActiveSessions.size());

				String newKey = null;
				synchronized (BaseUIGlobals.activeSessions) {
					for (int i = 0; i < myActiveSessions.size(); i++) {
						// We first remove the existing SessionInfo from the
						// activeSessions hashtable and then put in back
						// with a changed key. The key before was first Name
						// then colon and then the system Key. We
						// will change the name to the new name...
						theActiveSesInfo = (SessionInfo) myActiveSessions.elementAt(i);
						// Old key "old:abc" with bkp name "old" and new name "newname" becomes
						// "newname:abc": the name prefix is swapped and the colon and system key
						// are kept.
						theUserKey = theActiveSesInfo.getId();
						BaseUIGlobals.activeSessions.remove(theUserKey);
						// construct the new user key composed of
						// the new name and then : and the system key for this session
						newKey = usrAcc.theAutho.getUserName()
								+ theUserKey.substring(usrAcc.theAutho.getBkpUserName().length(),
										theUserKey.length());

						// Each session gets the edited autho object itself, so all logins of this
						// user share the saved account.
						theActiveSesInfo.setAutho(usrAcc.theAutho);
						theActiveSesInfo.setUserName(usrAcc.theAutho.getUserName());
						// this SessionInfo object is the
						// object AND the AUTHO contained is the editObj also
						BaseUIGlobals.activeSessions.put(newKey, theActiveSesInfo);
					}
				}// end of synchronized adding of authoobjects and removing of
					// map object

				if (!usrAcc.theAutho.getUserName().equals(usrAcc.theAutho.getBkpUserName())) {
					// A rename moves the UserInfo cache entry from the old name to the new one.
					// The old entry is removed even if the copy returned false.
					boolean bb = UserInfoContainer.instance().copyUserInfo(
							usrAcc.theAutho.getBkpUserName(), usrAcc.theAutho.getUserName());
					UserInfoContainer.instance().removeUserInfo(usrAcc.theAutho.getBkpUserName());
					if (BaseUIGlobals.out.debug)
						BaseUIGlobals.out.logDebug(" [SaveAccount] User:"
								+ usrAcc.theAutho.getBkpUserName()
								+ " Entry in UserInfo cache removed ? - " + bb);
				}

				setStatus(2);
			} catch (Exception ex) {
				usrAcc.restore();
				setError(ex.getMessage());
				setStatus(1);
				BaseUIGlobals.out.logException(" [SaveAccount] ", ex);
			}
			break;

		case 3: // insert

			try {

				if (BaseUIGlobals.out.debug)
					BaseUIGlobals.out.logDebug(" [SaveAccount] INSERT status"
							+ usrAcc.theAutho.getStatus());
				// Any status other than 1, including 16, is forced to 1 before create.
				if (usrAcc.theAutho.getStatus() == 16 
						|| usrAcc.theAutho.getStatus() != 1)
					usrAcc.theAutho.setStatus(1);

				usrAcc.authoHome.create(usrAcc.theAutho);
				setStatus(2);

			} catch (Exception ex) {
				setError(ex.getMessage());
				setStatus(1);
				BaseUIGlobals.out.logException(" [SaveAccount] ", ex);
			}
			break;

		default:
			BaseUIGlobals.out.logWarn("SaveAccount.run unknown action '" + action + "'");
			break;
		}

		// The permission and group-list caches are refreshed for every action, including failed or
		// unknown ones.
		try {
			// Invalidate relavant cache and update membership table in case there is any
			Set dirtyCaches = new HashSet();
			dirtyCaches.add("com.pelmevel.shared.dbclasses.YFS_Resource_PermissionDBCacheHome");
			dirtyCaches.add("com.pelmevel.shared.dbclasses.YFS_User_Group_ListDBCacheHome");
			YFCCacheManager.getInstance().refreshEverywhere(dirtyCaches, "Database");
		} catch (Exception e) {
			BaseUIGlobals.out
			.logException("SaveAccount - Failed to update permission related caches", e);
		}

		running = false;
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("[SaveAccount] END");
	}
}
