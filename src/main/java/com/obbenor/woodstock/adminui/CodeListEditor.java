/*
 * Holds one code list, keyed by list name plus sender and receiver IDs, and drives its add, edit,
 * copy, new-version and delete flows for the admin UI. Constructors load the list by name and, if
 * given, by version; when loading throws, they fall back to an empty CodeListObject. Editing goes
 * through addCode and updateCode, then save writes the list, marks a default version and can
 * release the wizard lock. Deletion runs initForDeletion, lockForDelete and delete, and
 * restoreForDelete then clears status 4 and unlocks; the version numbers picked in initForDeletion
 * decide what delete removes. Version labels join a localized LangBean label, the user's full name
 * and getVersionDetail.
 */
package com.obbenor.woodstock.adminui;

import com.obbenor.woodstock.profile.CodeListObject;
import com.obbenor.woodstock.profile.CodeListXRefObject;
import com.obbenor.woodstock.profile.ProfileException;
import com.obbenor.woodstock.profile.ProfileFinderException;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.DeleteResourceIF;
import com.obbenor.woodstock.ui.EntityAutho;
import com.obbenor.woodstock.ui.ResDeleteInfo;
import com.obbenor.woodstock.ui.WizardObject;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.util.EntityUtil;
import com.obbenor.woodstock.util.frame.delete.DeleteException;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.servlet.http.HttpSession;

/**
 * Implementing DeleteResourceIF lets the shared delete flow initialize, lock, delete and restore a
 * code list through this editor.
 */
public class CodeListEditor extends WizardObject implements DeleteResourceIF {

	/**
	 * Every constructor except the no-argument one leaves this non-null, because a failed load is
	 * replaced by an empty CodeListObject.
	 */
	private CodeListObject codeObj;

	public static final int ACTIVE_STATUS = 1;
	public static final int INACTIVE_STATUS = 2;

	/**
	 * One of ADD, EDIT, STATUS, COPY or ADDVERSION, given by the caller and returned by
	 * activity().
	 */
	private int activity;

	public static final int ADD = 1;
	public static final int EDIT = 2;
	public static final int STATUS = 3;
	public static final int COPY = 4;
	public static final int ADDVERSION = 5;
	public static final int pos = 0;
	/**
	 * Upper bound that addCode uses when it grows codeNum.
	 */
	public static final int num = 15;

	/**
	 * -2 means no default has been picked; save uses only values above zero as they are and
	 * otherwise makes the latest version the default.
	 */
	private int defversion = -2;

	private String origLocation = null;
	private String retDelete = null;
	/**
	 * Display labels, one per version chosen for deletion, at the same index as dVersionsNum.
	 */
	private ArrayList dVersions = null;
	/**
	 * Version numbers as strings from ResDeleteInfo; delete removes only these when the list is
	 * non-empty and removes every version otherwise.
	 */
	private ArrayList dVersionsNum = null;
	private LangBean lang;
	/*
	 * Paging state for multi page lists
	 */
	public int senderEntNum = 150;
	public int senderEntPos = 0;
	public int receiverEntNum = 150;
	public int receiverEntPos = 0;
	public int codeNum = 15;
	public int codePos = 0;
	public String sortBy;
	public boolean asc = true;
	/**
	 * Filled by listCodeVersions and counted by getAllVersionCount; it stays null until that call
	 * and whenever listVersions throws.
	 */
	Vector allVList = null;

	public CodeListEditor() {
		super();
		objectType = 30;
	}

	public CodeListEditor(int activity) {
		super();
		objectType = 30;
		this.activity = activity;
		this.codeObj = new CodeListObject();
	}

	/**
	 * ADDVERSION loads the list and then removes all its items, so the new version starts empty;
	 * COPY loads the list and then calls getSenderReceiverKeys; any exception leaves an empty
	 * CodeListObject.
	 */
	public CodeListEditor(int activity, String name, String sid, String rid) {
		super();
		objectType = 30;
		this.activity = activity;
		try {
			this.codeObj = new CodeListObject(name, sid, rid);
			if (activity == CodeListEditor.ADDVERSION) {
				codeObj.removeAllItems();
			} else {
				if (activity == CodeListEditor.COPY) {
					codeObj.getSenderReceiverKeys();
				}
			}
		} catch (Exception ex) {
			this.codeObj = new CodeListObject();
		}
	}

	/**
	 * A null or non-numeric version becomes -1, which loads the list by name alone; for example
	 * "3" loads version 3 and "abc" loads without a version.
	 */
	public CodeListEditor(int activity, String name, String sid, String rid,
			String version) {
		super();
		objectType = 30;
		this.activity = activity;
		int vers = -1;
		try {
			if (version != null)
				vers = Integer.parseInt(version);
		} catch (Exception ex) {
			vers = -1;
		}
		try {
			if (vers == -1) {
				this.codeObj = new CodeListObject(name, sid, rid);
			} else {
				this.codeObj = new CodeListObject(name, vers, sid, rid);
			}
		} catch (Exception ex) {
			this.codeObj = new CodeListObject();
		}
	}

	public CodeListEditor(CodeListObject obj, int activity) {
		if (obj == null) {
			this.codeObj = new CodeListObject();
		} else {
			this.codeObj = obj;
		}
		this.activity = activity;
	}

	/**
	 * Takes the LangBean from the session first, because the version labels below need it. When a
	 * single version is given, that version is loaded and dVersionsNum is set to null, so delete
	 * takes the deleteAllVersions path. Returns false when loading throws or the object is not
	 * loaded.
	 */
	public boolean initForDeletion(ResDeleteInfo initInfo) {
		dVersions = null;
		lang = (LangBean) initInfo.session.getAttribute("langbean");
		boolean initted = true;
		if (BaseUIGlobals.out.debug) {
			BaseUIGlobals.out.logDebug("Preparing for delete : Initializing");
			BaseUIGlobals.out.logDebug("initInfo.getId() : "
					+ initInfo.getId());
			BaseUIGlobals.out.logDebug("initInfo.getSpecType() : "
					+ initInfo.getSpecType());
			BaseUIGlobals.out.logDebug("nitInfo.getThisVersion() : "
					+ initInfo.getThisVersion());
			BaseUIGlobals.out.logDebug("thisSnd_Id: " + initInfo.getSId());
			BaseUIGlobals.out.logDebug("thisRcv_Id : " + initInfo.getRId());
		}
		String sid = initInfo.getSId();
		String rid = initInfo.getRId();
		// The pattern puts the receiver before the sender and wraps the key in '%'; with envName
		// "prod", id "X", rid "R" and sid "S" it reads "%prod-30-X-R-S%".
		this.lockID = "%" + BaseUIGlobals.envName + "-" + objectType + "-"
				+ initInfo.getId() + "-" + rid + "-" + sid + "%";
		try {
			if (initInfo.getThisVersion() != null) {
				this.codeObj = new CodeListObject(initInfo.getId(), Integer
						.parseInt(initInfo.getThisVersion()), sid, rid);
				dVersionsNum = null;
			} else {
				this.codeObj = new CodeListObject(initInfo.getId(), sid, rid);
				dVersionsNum = initInfo.getVersionList(); // versions selected
				// for deletion
				String name = null;
				if (dVersionsNum != null && dVersionsNum.size() > 0) {
					if (BaseUIGlobals.out.debug)
						BaseUIGlobals.out.logDebug("Preparing versions to "
								+ "delete: " + dVersionsNum.size());
					dVersions = new ArrayList(dVersionsNum.size());
					CodeListObject vCode = null;
					for (int k = 0; k < dVersionsNum.size(); k++) {
						vCode = new CodeListObject(initInfo.getId(), Integer
								.parseInt((String) dVersionsNum.get(k)), sid,
								rid);
						name = EntityAutho.getFullName(vCode.getUserName());
						// A user with a blank or unknown full name is shown with the localized
						// System label.
						if (name == null || name.trim().length() == 0) {
							name = lang.getValue("Label.System");
						}
						// Version <n> - <user name> - <date> - <comment>
						dVersions.add(k, lang.getValue("Label.Version") + " "
								+ vCode.getVersion() + " - " + name + " - "
								+ getVersionDetail(vCode));
					}
				}
			}
			this.origLocation = initInfo.getFromLoc();
			if (this.codeObj == null || !this.codeObj.isLoaded()) {
				initted = false;
			}
		} catch (Exception ex) {
			BaseUIGlobals.out.logException("initForDeletion", ex);
			initted = false;
		}
		return initted;
	}

	public CodeListObject getCodeObject() {
		return codeObj;
	}

	public String getName() {
		if (this.codeObj != null) {
			return this.codeObj.getListName();
		} else {
			return "";
		}
	}

	public void setName(String s) {
		if (this.codeObj != null) {
			this.codeObj.setListName(s);
		}
	}

	public void setDefaultVersion(int ver) {
		this.defversion = ver;
	}

	public int getDefaultVersion() {
		return this.defversion;
	}

	/**
	 * Returns "" when there is no code list or no sender ID, null when the finder fails, and ""
	 * for other ProfileExceptions.
	 */
	public String getSenderEntityName() {
		try {
			if (this.codeObj == null)
				return "";
			String id = this.codeObj.getSenderID();
			if (id != null && id.length() > 0)
				return EntityUtil.findByObjectID(id);
			else
				return "";
		} catch (ProfileFinderException finderEx) {
			BaseUIGlobals.out.logError("CodeListEditor - Exception caught "
					+ "while retrieving Sender ID ");
			return null;
		} catch (ProfileException ex) {
			BaseUIGlobals.out.logException("CodeListEditor - Exception caught "
					+ "while retrieving Sender ID ", ex);
			return "";
		}
	}

	/**
	 * Turns an entity name into its ID; null clears the ID, and any failure is only logged at
	 * debug level, so the previous ID stays.
	 */
	public void setSenderEntityName(String name) {
		try {
			if (this.codeObj != null) {
				if (name != null) {
					this.codeObj.setSenderID(EntityUtil.findByEntityName(name));
				} else {
					this.codeObj.setSenderID(null);
				}
			}
		} catch (Exception ex) {
			if (BaseUIGlobals.out.debug) {
				BaseUIGlobals.logDebug("CodeListEditor - Exception caught while"
						+ " saving Sender ID ");
			}
		}
	}

	/**
	 * Follows the same return rules as getSenderEntityName, but for the receiver ID.
	 */
	public String getReceiverEntityName() {
		try {
			if (this.codeObj == null)
				return "";
			String id = this.codeObj.getReceiverID();
			if (id != null && id.length() > 0)
				return EntityUtil.findByObjectID(id);
			else
				return "";
		} catch (ProfileFinderException finderEx) {
			BaseUIGlobals.out.logError("CodeListEditor - Exception caught "
					+ "while retrieving Receiver ID ");
			return null;
		} catch (ProfileException ex) {
			BaseUIGlobals.out.logException("CodeListEditor - Exception caught "
					+ "while retrieving Receiver ID ", ex);
			return "";
		}
	}

	public void setReceiverEntityName(String name) {
		try {
			if (this.codeObj != null) {
				if (name != null) {
					this.codeObj.setReceiverID(EntityUtil
							.findByEntityName(name));
				} else {
					this.codeObj.setReceiverID(null);
				}
			}
		} catch (Exception ex) {
			if (BaseUIGlobals.out.debug) {
				BaseUIGlobals.logDebug("CodeListEditor - Exception caught "
						+ "while saving Receiver ID ");
			}
		}
	}

	/**
	 * Checks the stored list by its current name, receiver ID and sender ID.
	 */
	public boolean codeListExists() {
		return codeObj.checkCodeListExists(codeObj.getListName(), codeObj
				.getReceiverID(), codeObj.getSenderID());
	}

	/**
	 * Rejects a sender and receiver pair that is already present. Otherwise codeNum grows by one
	 * until it reaches num (15): 14 becomes 15, and 15 stays 15.
	 */
	public boolean addCode(String si, String ri, String desc, String[] txtFields) {
		// Item already exists in the Code List.
		if (codeObj.getXRefObject(si, ri) != null)
			return false;

		if (this.codeNum < CodeListEditor.num)
			this.codeNum = this.codeNum + 1;

		codeObj.addItem(si, ri, desc, txtFields);

		return true;

	}

	public boolean updateCode(String oldsi, String oldri, String si,
			String ri, CodeListXRefObject xRefObj) {
		// Any null argument fails the update before the list is changed.
		if (oldsi == null || si == null || oldri == null || ri == null
				|| xRefObj == null)
			return false;
		// The sender collision check runs only when the code changed, so an item can be saved
		// again with its own codes.
		if (!oldsi.equals(si)) // User changed the Sender Item Code
		{
			if (codeObj.getSenderItems().containsKey(si)) {
				return false;
			}
		}

		if (!oldri.equals(ri)) {
			if (codeObj.getReceiverItems().containsKey(ri)) {
				return false;
			}
		}

		CodeListXRefObject oldObj = null;
		oldObj = codeObj.getXRefObject(oldsi, oldri);

		// Removing the old item before adding the new one keeps a renamed pair from being left in
		// the list twice.
		codeObj.removeItem(oldObj);
		codeObj.addItem(si, ri, xRefObj);
		return true;

	}

	/**
	 * Clears status flag 4, which save sets, and then releases the lock.
	 */
	public final void restore() {
		setStatusOff(4);
		unlock();
	}

	public final void restoreForDelete() {
		if (BaseUIGlobals.out.debug) {
			BaseUIGlobals.out.logDebug("[CodeListEditor] "
					+ "restoreForDelete! ");
		}
		restore();
	}

	/**
	 * The lock key is name-receiver-sender with object type 30.
	 */
	public boolean lockForDelete(String envName, String userName) {
		return lock(envName, userName, codeObj.getListName() + "-"
				+ codeObj.getReceiverID() + "-" + codeObj.getSenderID(),
				30);
	}

	public int activity() {
		return activity;
	}

	/**
	 * Status 4 is set before writing. On failure the lock is released when unlockIt is true and
	 * the exception is rethrown. If defversion is 3, version 3 becomes the default; if it is -2,
	 * getLatestVersion does.
	 */
	public boolean save(boolean unlockIt) throws Exception {
		setStatusOn(4);
		try {
			codeObj.save();
			if (defversion > 0) {
				codeObj.setAsDefaultVersion(defversion);
			} else {
				codeObj.setAsDefaultVersion(codeObj.getLatestVersion());
			}
		} catch (Exception sqle) {
			BaseUIGlobals.out.logException("SAVE FAILED: ", sqle);

			if (BaseUIGlobals.out.debug) {
				BaseUIGlobals.out.logDebug("[CodeEditor] UnLOCK: " + lockID);
			}
			if (unlockIt)
				unlock();
			throw sqle;
		}
		if (unlockIt)
			unlock();

		if (BaseUIGlobals.out.debug) {
			BaseUIGlobals.out.logDebug("[CodeEditor] UnLOCK: " + lockID);
		}

		return true;
	}

	public String getOrigLocation() {
		return this.origLocation;
	}

	public String getReturnDelete() {
		return this.retDelete;
	}

	public void setReturnDelete(String retDelete) {
		this.retDelete = retDelete;
	}

	public ArrayList getDVersions() {
		return this.dVersions;
	}

	/**
	 * Formats the create date with the default locale's SHORT date and time styles, then appends "
	 * - comment" only when a comment exists.
	 */
	public String getVersionDetail(CodeListObject vObject) {
		// <create date> - <comment>
		Timestamp tm = vObject.getCreateDate();
		StringBuffer versionDetail = new StringBuffer();
		versionDetail.append(DateFormat.getDateTimeInstance(DateFormat.SHORT,
				DateFormat.SHORT).format(tm));

		if (vObject.getComment() != null) {
			versionDetail.append(" - ");
			versionDetail.append(vObject.getComment());
		}

		return versionDetail.toString();
	}

	public int getAllVersionCount() {
		if (allVList != null) {
			return allVList.size();
		} else {
			return 0;
		}
	}

	/**
	 * Lists every version except the one loaded, keyed "Version n - user" and mapped to its date
	 * and comment detail. Returns null when there are no versions or the lookup throws.
	 */
	public HashMap listCodeVersions(HttpSession session) {
		allVList = null;
		HashMap vCodes = null;
		String name = null;
		// The LangBean is taken from the session only when initForDeletion has not set it already.
		if (lang == null && session != null) {
			lang = (LangBean) session.getAttribute("langbean");
		}
		try {
			allVList = CodeListObject.listVersions(codeObj.getListName(),
					codeObj.getSenderID(), codeObj.getReceiverID());
			if (allVList != null && allVList.size() > 0) {
				vCodes = new HashMap(allVList.size());
				CodeListObject vObject = null;
				for (int i = 0; i < allVList.size(); i++) {
					vObject = (CodeListObject) allVList.get(i);
					if (vObject.getVersion() != codeObj.getVersion()) {
						name = EntityAutho.getFullName(vObject.getUserName());
						if (name == null || name.trim().length() == 0) {
							name = lang.getValue("Label.System");
						}
						// Version <n> - <user name>
						vCodes.put(lang.getValue("Label.Version") + " "
								+ vObject.getVersion() + " - " + name,
								getVersionDetail(vObject));
					}
				}
			}
			return vCodes;
		} catch (Exception ex) {
			BaseUIGlobals.out.logException("[CodeListEditor listCodeVersions]",
					ex);
			return null;
		}
	}

	/**
	 * Returns 0 on success and 1 when a DeleteException is caught.
	 */
	public int delete(String userName) {
		int status = 0;
		try {
			// When specific versions were chosen in initForDeletion only those are removed;
			// otherwise (no list, or an empty one) every version of the list is deleted.
			if (dVersionsNum != null && dVersionsNum.size() > 0) {
				if (BaseUIGlobals.out.debug)
					BaseUIGlobals.out
							.logDebug("[CodeListEditor] deleting selected "
									+ "version list");
				// The stored strings are parsed into ints in the same order to build the argument
				// for deleteVersions.
				int vList[] = new int[dVersionsNum.size()];
				for (int i = 0; i < dVersionsNum.size(); i++) {
					vList[i] = Integer.parseInt((String) dVersionsNum.get(i));
					if (BaseUIGlobals.out.debug)
						BaseUIGlobals.out
								.logDebug("[CodeListEditor] deleting version : "
										+ vList[i]);
				}

				codeObj.deleteVersions(vList, userName);
			} else {
				if (BaseUIGlobals.out.debug)
					BaseUIGlobals.out
							.logDebug("[CodeListEditor] deleteting all versions");
				codeObj.deleteAllVersions(userName);
			}
		} catch (DeleteException sqe) {
			BaseUIGlobals.out.logException("[CodeListEditor delete]", sqe);
			status = 1;
		}
		return status;
	}

	/**
	 * No dependants are tracked: loadDependants reports success, the list and version loaders
	 * report false, and the dependant list is null.
	 */
	public boolean loadDependants() {
		return true;
	}

	public boolean loadDependantsForList() {
		return false;
	}

	public boolean loadDependantsForVersions() {
		return false;
	}

	public Object getDependantObjList() {
		return null;
	}

	/**
	 * Code lists are versioned, so the delete flow can offer single versions.
	 */
	public boolean isVersioned() {
		return true;
	}
}
