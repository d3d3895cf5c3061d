package com.obbenor.woodstock.adminui;

import com.obbenor.refactor.db.TemplateObject;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.DeleteResourceIF;
import com.obbenor.woodstock.ui.EntityAutho;
import com.obbenor.woodstock.ui.PlatformDateFormat;
import com.obbenor.woodstock.ui.ResDeleteInfo;
import com.obbenor.woodstock.ui.WizardObject;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.util.frame.delete.DeleteException;
import com.obbenor.woodstock.util.frame.lock.LockEntry;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.servlet.http.HttpSession;

/**
 *
 * XSLT Editor object. This holds all the data that needs to
 * persist across jsp pages that constitute the wizard.
 *
**/
public class XSLTEditor extends WizardObject implements DeleteResourceIF {

	// data members
	private TemplateObject templateObj; // the map itself
	private int activity;               // EDIT, etc
	private String checkinMap;          // holds the filename of the checked in map

    /**
     * -2 means not yet looked up, and -1 means make the saved version the default. See save() and
     * getDefaultVersion().
     */
    private int defaultVersion = -2;
	// wizard members
	public int pos;	// 0-based
	public int num;	// number of steps in wizards

	// Deletion helper members
	private boolean deleted = false;
	private boolean newLock = false;
	private String origLocation = null;
	/**
	 * Holds whatever the caller sets. This class never reads it itself.
	 */
	private String retDelete = null;
	private ArrayList dVersions = null;
	private ArrayList dVersionsNum = null;
	private LangBean lang = null;

	/** EDIT of this map activity */
	public static final int EDIT = 1;       // editwizard
	/** STATUS of this map activity */
	public static final int STATUS = 2;     // status (view)

	// do we check in
	public boolean ci;

	/**
	 *
	 * Default constructor.
	 *
	 **/
	public XSLTEditor() {
		// num and objectType are set the same way in both constructors.
		num = 15;
		ci = true; //checks in too - default
        objectType = 33;
	}

	/**
	 *
	 * Standard constructor.
	 *
	 * @param map the Map
	 * @param activity the Activity on the Map, see definitions above
	 *
	 **/
	public XSLTEditor(TemplateObject map, int activity) {
        num = 15;
		ci = true; //checks in too - default
        objectType = 33;

        templateObj = map;
		this.activity = activity;
	}

    /**
     * Returns null when no template is set.
     */
    public String resourceName() {
        String name = null;
        if (templateObj != null){
            name = templateObj.getName();
        }
        return name;
    }

	/**
	 *
	 * Gets the map.
	 *
	 * @return TemplateObject
	 *
	 **/
	public TemplateObject map() {
		return templateObj;
	}

    /**
     * Prepares the wizard object for detail info and delete
     * @param initInfo contains information required for delete
     * @return boolean true if succeeded
     */
	public boolean initForDeletion(ResDeleteInfo initInfo) {

		dVersions = null;
		lang = (LangBean)initInfo.session.getAttribute("langbean");
		boolean initted = true;
		if(BaseUIGlobals.out.debug) {
			BaseUIGlobals.out.logDebug("Preparing for delete : Initializing");
			BaseUIGlobals.out.logDebug("initInfo.getId() : " + initInfo.getId());
			BaseUIGlobals.out.logDebug("initInfo.getSpecType() : " + initInfo.getSpecType());
			BaseUIGlobals.out.logDebug("nitInfo.getThisVersion() : " + initInfo.getThisVersion());
		}
		try {

			// The '%' on both ends makes this a wildcard pattern, so it matches any lock entry
			// whose key holds env name, object type and id, e.g. "%ENV-33-abc%".
			lockID = "%"+BaseUIGlobals.envName+"-"+objectType+"-"+initInfo.getId()+"%";
			// With a single version, only that version is loaded, and dVersionsNum is cleared so
			// delete() removes every version. Otherwise the selected version list is stored here, and
			// delete() later uses it to choose between a partial and a full delete.
			if(initInfo.getThisVersion() != null) {
				templateObj = new TemplateObject(initInfo.getId(),
					Integer.parseInt(initInfo.getSpecType()),
					Integer.parseInt(initInfo.getThisVersion()));
				dVersionsNum = null;
			}
			else {
                templateObj = new TemplateObject(initInfo.getId(),
						Integer.parseInt(initInfo.getSpecType()));
				dVersionsNum = initInfo.getVersionList();
				String name = null;
				// A null or empty list leaves dVersions null, and getDVersions() then reports that
				// no descriptions were prepared.
				if(dVersionsNum != null && dVersionsNum.size() > 0) {
					if(BaseUIGlobals.out.debug)
						BaseUIGlobals.out.logDebug("Preparing versions to delete: " + dVersionsNum.size());
					dVersions = new ArrayList(dVersionsNum.size());
					TemplateObject vMap = null;
					for(int k = 0; k < dVersionsNum.size(); k++) {
						vMap = new TemplateObject(initInfo.getId(),
							Integer.parseInt(initInfo.getSpecType()),
							Integer.parseInt((String)dVersionsNum.get(k)));
						name = EntityAutho.getFullName(vMap.getUserId());
						if(name == null || name.trim().length() == 0)
							name = lang.getValue("Label.System");
						// preparing string of version info - Version number - User full name - create date - comments
						dVersions.add(k, lang.getValue("Label.Version") + " " +
								vMap.getVersion() + " - " + name + " - " + getVersionDetail(vMap));
					}
				}
			}
			origLocation = initInfo.getFromLoc();
        } catch(Exception ex) {
			BaseUIGlobals.out.logException("initForDeletion",  ex);
			initted = false;
        }
		return initted;
	}

    /**
     * Get the location which originated the delete
     * @return string location
     */
	public String getOrigLocation() {
		return origLocation;
	}

    /**
     * Get the return location
     * @return string location
     */
	public String getReturnDelete() {
		return retDelete;
	}

	public void setReturnDelete(String retDelete) {
		this.retDelete = retDelete;
	}


    /**
     * Gets the prepared descriptions of the versions to delete
     * @return list of version descriptions, or null if none were prepared
     */
	public ArrayList getDVersions() {
		return dVersions;
	}

    /**
     * Helper to prepare version detail info - create date and comments
     * @param vObject the version to describe
     * @return the formatted create date and comments
     */
	public String getVersionDetail(TemplateObject vObject) {

		// The create date is formatted in the short date and time style. The comments are passed
		// through processHTMLDisplayValue before they are shown.
		Timestamp tm = vObject.getCreateDate();
		StringBuffer versionDetail = new StringBuffer();
		versionDetail.append(PlatformDateFormat.getDateTimeInstance(PlatformDateFormat.SHORT,
							PlatformDateFormat.SHORT).format(tm));
		versionDetail.append(" - ");
		versionDetail.append(BaseUIGlobals.processHTMLDisplayValue(vObject.getComments()));
		return versionDetail.toString();
        
	}

    public final void restore() {
        setStatusOff(4);
    }


    public final void restoreForDelete() {
        if(BaseUIGlobals.out.debug)
            BaseUIGlobals.out.logDebug("[XSLTEditor] restoreForDelete! ");
		// The persistent lock is released only if this object took it in lockForDelete() or the
		// delete went through. A lock that someone else already held is left in place.
		if(newLock || deleted) {
            if(BaseUIGlobals.out.debug)
                BaseUIGlobals.out.logDebug("[XSLTEditor] unlockPersistent! ");
			// map() must be non-null here, so initForDeletion() must have succeeded first.
			unlockPersistent(BaseUIGlobals.envName, map().getName(), 33);
        }
    }

	public void lock(String username, int activity) {
		if (templateObj.getName() != null) {
			// A STATUS activity uses the plain lock call. Every other activity passes 0L as the
			// extra argument.
			if (activity == STATUS) {
				super.lock(BaseUIGlobals.envName, username, templateObj.getName(), objectType);
			} else {
				super.lock(BaseUIGlobals.envName, username, templateObj.getName(), objectType, 0L);
			}
		}
	}

	public LockEntry isLocked(int activity) {
		if (templateObj.getName() != null) {
			return isLocked(BaseUIGlobals.envName, templateObj.getName(), objectType);
		} else {
			return null;
		}
	}

	/**
	 * Gets the Activity on this Map.
	 *
	 * @return int
	 *
	 **/
	public int activity() { return activity; }

	/**
	 * Replaces the map.
	 *
	 **/
	public void resetMap(TemplateObject map) {
		templateObj = map;
	}

	/**
	 *
	 * Gets the filename of the checked in map.
	 *
	 * @return String
	 *
	 **/
	public String getCheckinFileName() {
		return checkinMap;
	}

	public void setCheckinFileName(String filename) {
		this.checkinMap = filename;
	}

    public void setDefaultVersion(int version) {
        this.defaultVersion = version;
    }

    public int getDefaultVersion() {
        // -2 means "not yet known", so the lookup runs only once. If the lookup throws, the field
        // stays -2 and the lookup is tried again on the next call. Because save() reads the same
        // field, a failed lookup also leaves the default version unchanged.
        if(defaultVersion == -2) {
            try {
                defaultVersion = TemplateObject.getDefaultVersion(templateObj.getName(), templateObj.getType());
            } catch(Exception e) {
                BaseUIGlobals.out.logException("[XSLTEditor] getDefaultVersion", e);
            }
        }
        return defaultVersion;
    }

    public boolean save(boolean unlockIt) throws Exception {
        // Status flag 4 is set before the save is attempted. restore() clears it.
        setStatusOn(4);
        try {
            templateObj.save();
            // -1: make the saved version the default; -2: leave the default unchanged
            if (defaultVersion == -1) {
                templateObj.setAsDefaultVersion(templateObj.getVersion());
            } else if (defaultVersion != -2) {
                templateObj.setAsDefaultVersion(defaultVersion);
            }
        } catch (Exception sqle) {
            BaseUIGlobals.out.logException("SAVE FAILED: ", sqle);
            if (BaseUIGlobals.out.debug) {
                BaseUIGlobals.out.logDebug("[XSLTEditor] UnLOCK: " + lockID);
            }
            // The lock is released before the exception is rethrown, so a failed save does not
            // leave the resource locked when the caller asked for unlocking.
            if (unlockIt) {
                unlock();
            }
            throw sqle;
        }
        if (unlockIt) {
            unlock();
        }
        if (BaseUIGlobals.out.debug) {
            BaseUIGlobals.out.logDebug("[XSLTEditor] UnLOCK: " + lockID);
        }
        return true;
    }

		/**
     * This is the method to call to delete a resource
     * Delete 0 - Success, 1 - Fail
     */
	public int delete(String userName) {
		int status = 0;
		try {
			// delete the selected versions, or all versions if none were selected
			if (dVersionsNum != null) {
				if(BaseUIGlobals.out.debug) {
					BaseUIGlobals.out.logDebug("[XSLTEditor] deleting selected version list");
				}
				int[] vList = new int[dVersionsNum.size()];
				for(int i = 0; i < dVersionsNum.size(); i++) {
					vList[i] = Integer.parseInt((String)dVersionsNum.get(i));
					if(BaseUIGlobals.out.debug) {
						BaseUIGlobals.out.logDebug("[XSLTEditor] deleting version : " + vList[i]);
					}
				}
				templateObj.deleteVersions(vList, userName);
			} else {
				if(BaseUIGlobals.out.debug) {
					BaseUIGlobals.out.logDebug("[XSLTEditor] deleteting all versions");
				}
				templateObj.deleteAllVersions(userName);
			}
			// Set only when the delete succeeded. restoreForDelete() reads it to release the
			// persistent lock.
			deleted = true;
		} catch (DeleteException sqe) {
			BaseUIGlobals.out.logException("[XSLTEditor delete]", sqe);
			status = 1;
        }
		return status;
	}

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

	public boolean isVersioned() {
		return true;
	}

	public LockEntry isLocked(String envName) {
		return isLockedPersistent(envName, templateObj.getName(), objectType);
	}

	public boolean lockForDelete(String envName, String userName){

		LockEntry le = isLocked(envName);
		// A lock that this user already holds is treated as success without taking a new one, and
		// newLock stays false. A lock held by another user stops the delete.
		if(le == null) {

			if(BaseUIGlobals.out.debug)
				BaseUIGlobals.out.logDebug("[XSLTEditor] acquiring new lock!");
			newLock = true;
			// acquire lock
			return lockPersistent(envName, userName, templateObj.getName(), objectType);
		}
		return le.getUser().equals(userName);
	}

	Vector allVList = null;

	public int getAllVersionCount() {
		if (allVList != null) {
			return allVList.size();
		} else {
			return 0;
		}
	}

	public HashMap listTemplateVersions(HttpSession session) {

		HashMap vMap = null;
		String name = null;
		try {
			// allVList is stored even when it is empty. getAllVersionCount() then reports every
			// version, including the current one.
			allVList = TemplateObject.listVersions(templateObj.getName(), templateObj.getType());
			// Returns null when there are no versions or when the database lookup fails.
			if(allVList != null && allVList.size() > 0) {
				vMap = new HashMap(allVList.size());
				TemplateObject vObject = null;
				for(int i = 0; i < allVList.size(); i++) {
					vObject = (TemplateObject) allVList.get(i);
	                // The version currently loaded is left out, so the map holds only the other
	                // versions. Because it is a HashMap, entries come back in no defined order.
	                if (vObject.getVersion() != templateObj.getVersion()) {
						name = EntityAutho.getFullName(vObject.getUserId());
						if(name == null || name.trim().length() == 0) {
							// lang is set only by initForDeletion(), so this method depends on
							// that call having run first.
							name = lang.getValue("Label.System");
						}
						vMap.put(lang.getValue("Label.Version") + " " +
							vObject.getVersion() + " - " + name, getVersionDetail(vObject));
	                }
				}
            }
        } catch(SQLException ex) {
			BaseUIGlobals.out.logException("[MapEditor listMapVersions]", ex);
			return null;
		}
		return vMap;
	}

	/**
	 * Gets a string representation of the map.
	 *
	 * @return String
	 *
	 **/
	public String toString() {
		StringBuffer s = new StringBuffer();
		s.append("XSLTEditor type: "); s.append(objectType);
		s.append("\nMap: "); s.append(checkinMap);
		s.append("\nData:"); s.append(templateObj);
		return s.toString();
	}
}
