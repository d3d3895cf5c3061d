/*
 * Holds the wizard state for editing or deleting one schema object: the schema itself, its
 * versions, the check-in fields and the locks on the schema and its related "family" entries. In
 * the edit flow, lock() locks the schema and then its family, and save() stores the schema, may
 * update the default version, and can release both sets of locks. In the delete flow,
 * initForDeletion() loads the schema and any chosen versions, lockForDelete() takes a persistent
 * lock if none exists, delete() removes the versions, and restoreForDelete() releases that lock.
 * listSchemaVersions() needs the language bean that only initForDeletion() sets.
 */
package com.obbenor.woodstock.adminui;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.DeleteResourceIF;
import com.obbenor.woodstock.ui.EntityAutho;
import com.obbenor.woodstock.ui.PlatformDateFormat;
import com.obbenor.woodstock.ui.ResDeleteInfo;
import com.obbenor.woodstock.ui.WizardObject;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.util.frame.ReflectionProperties;
import com.obbenor.woodstock.util.frame.delete.DeleteException;
import com.obbenor.woodstock.util.frame.lock.LockEntry;
import com.obbenor.woodstock.util.frame.lock.LockManager;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.xml.schema.SchemaObject;

import java.lang.reflect.Method;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.http.HttpSession;

public class SchemaEditor 
	extends WizardObject 
	implements DeleteResourceIF
{
	private SchemaObject	schemaObj;
	/**
	 * Either EDIT or STATUS; lock() uses it to choose between the two lock calls of the
	 * superclass.
	 */
	private	int		activity;
	/**
	 * -2 means not loaded yet, so getDefaultVersion() reads it from the schema and save() leaves
	 * the default alone. -1 makes save() mark the newly saved version as default. Any other value
	 * is the version that save() marks as default.
	 */
	private int		defaultVersion = -2;

	private String		checkinSchema;
	private String		checkinname;
	private String		comments;

	/**
	 * Set only after a successful delete(); together with newLock it decides whether
	 * restoreForDelete() releases the persistent lock.
	 */
	private boolean 	deleted = false;
	private boolean 	newLock = false; //set when a lock is acquired for deletion
	private String origLocation = null;
	private String retDelete = null;
	
	/**
	 * Display labels for the versions chosen for deletion, in the same order as the version
	 * numbers in dVersionsNum.
	 */
	private ArrayList 	dVersions = null;
	private ArrayList 	dVersionsNum = null;
	private LangBean 	lang = null;

	public static final 	int EDIT = 1;
	public static final 	int STATUS = 2;

	public		int			pos;
	public		int			num;

	/**
	 * Filled by listSchemaVersions() with every version of the schema, including the one being
	 * edited; getAllVersionCount() reports its size.
	 */
	Vector allVList = null;
	
	public SchemaEditor()
	{
		pos = 0;
		num = 15;
		// Type code used in every lock key here; restoreForDelete() passes the literal 26, so the
		// two must stay equal.
		objectType = 26;
	}

	public SchemaEditor(SchemaObject obj, 
						int activity)
	{
		pos = 0;
		num = 15;
		objectType = 26;
		schemaObj = obj;
		this.activity = activity;
	}
		
	public SchemaObject getSchemaObject() {
		return schemaObj;
	}
	
	public boolean initForDeletion(ResDeleteInfo initInfo) {
		dVersions = null;
		lang = (LangBean)initInfo.session.getAttribute("langbean");
		boolean initted = true;
		if (BaseUIGlobals.out.debug) {
			BaseUIGlobals.out.logDebug("Preparing for delete : Initializing");
			BaseUIGlobals.out.logDebug("initInfo.getId() : " + initInfo.getId());
			BaseUIGlobals.out.logDebug("nitInfo.getThisVersion() : " + initInfo.getThisVersion());			
		}
		try {
			// The key is wrapped in percent signs, so environment "prod" and id "42" give
			// "%prod-26-42%".
			lockID = '%' + BaseUIGlobals.envName + '-' + objectType + '-' + initInfo.getId() +'%';
			// A single version given in initInfo takes priority, and the selected version list is
			// then never read, so delete() removes all versions.
			if (initInfo.getThisVersion() != null) {
				// A version number that is not numeric throws NumberFormatException; the catch
				// below logs it and the method returns false.
				schemaObj = new SchemaObject(initInfo.getId(), Integer.parseInt(initInfo.getThisVersion()));
				dVersionsNum = null;
			} else {
				schemaObj = new SchemaObject(initInfo.getId());
				dVersionsNum = initInfo.getVersionList(); //versions selected for deletion; null means all versions are deleted
				String name = null;
				// An empty list leaves dVersions null but keeps dVersionsNum non-null, so delete()
				// then passes an empty array to deleteVersions() instead of deleting all versions.
				if (dVersionsNum != null && dVersionsNum.size() > 0) {
					if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("Preparing versions to delete: " + dVersionsNum.size());
					dVersions = new ArrayList(dVersionsNum.size());
					SchemaObject vSchema = null;
					for (int k=0; k<dVersionsNum.size(); k++) {
						vSchema = new SchemaObject(initInfo.getId(), Integer.parseInt((String)dVersionsNum.get(k)));
						// Each chosen version is loaded separately so its author and creation
						// details can be shown; a blank or missing author name falls back to the
						// "Label.System" text.
						name = EntityAutho.getFullName(vSchema.getUserId());
						if (name == null || name.trim().length() == 0) {
							name = lang.getValue("Label.System");
						}
						// The label has the form "<Version label> 3 - <author> - <date time> -
						// <comments>", with the version detail taken from getVersionDetail().
						dVersions.add(k,lang.getValue("Label.Version") +" "+ vSchema.getVersion() + " - " + name + " - " + getVersionDetail(vSchema));
					}
				}
			}
			origLocation = initInfo.getFromLoc();
		} catch (Exception ex) {
			BaseUIGlobals.out.logException("initForDeletion", ex);
			initted = false;
		}
		return initted;
	}
	
	public String getOrigLocation() {
		return origLocation;		
	}
	
	public String getReturnDelete() {
		return retDelete;
	}

	public void setReturnDelete(String retDelete) {
		this.retDelete = retDelete;
	}

	public ArrayList getDVersions() {
		return dVersions;
	}
	
	/**
	 * Formats the creation timestamp in the platform's short date and short time styles, followed
	 * by " - " and the version's comments.
	 */
	public String getVersionDetail(SchemaObject vObject) {
		Timestamp tm = vObject.getCreateDate();
		StringBuffer versionDetail = new StringBuffer();
		versionDetail.append(PlatformDateFormat.getDateTimeInstance(PlatformDateFormat.SHORT, PlatformDateFormat.SHORT).format(tm));
		versionDetail.append(" - ");
		versionDetail.append(vObject.getComments());
		return versionDetail.toString();
	}

	public final void restore() {
		// Clears status bit 4, which save() sets before it writes the schema.
		setStatusOff(4);		
	}
	
	public final void restoreForDelete() {
		if (BaseUIGlobals.out.debug) {
			BaseUIGlobals.out.logDebug("[SchemaEditor] restoreForDelete! ");
		}
		
		//If we acquired lock or if we deleted it. Remove the Lock
		if (newLock || deleted) {
			if (BaseUIGlobals.out.debug) {
				BaseUIGlobals.out.logDebug("[SchemaEditor] unlockPersistent! ");
			}
			unlockPersistent(BaseUIGlobals.envName, schemaObj.getName(), 26);
		}
	}

	public void lock(String username, int activity)
	{
		// With no schema name, the schema itself is not locked, but lockMyfamily() still runs.
		if ( schemaObj.getName() != null )
		{
			// A STATUS activity uses the four-argument lock; any other activity passes an explicit
			// 0L as the last argument.
			if ( activity==SchemaEditor.STATUS )
				super.lock(BaseUIGlobals.envName, username, schemaObj.getName(), objectType);
			else
				super.lock(BaseUIGlobals.envName, username, schemaObj.getName(), objectType,0L);	
		}
		lockMyfamily(username, activity);
	}

	public LockEntry isLocked(int activity)
	{
		if ( schemaObj.getName() != null )
			return isLocked(BaseUIGlobals.envName, schemaObj.getName(), objectType);
		else
			return null;
	}

	public int activity()
	{ return activity; }

	public void resetSchema(SchemaObject obj)
	{ schemaObj = obj; }

	public String getCheckinSchema()
	{ return checkinSchema; }

	public void setCheckinSchema(String filename)
	{ checkinSchema = filename; }

	public String getCheckinName()
	{ return checkinname; }

	public void setCheckinName(String name)
	{ checkinname = name; }

	public String getComments()
	{ return comments; }

	public void setComments(String name)
	{ comments = name; }

	public void setDefaultVersion(int version)
	{ defaultVersion = version; }

	public int getDefaultVersion()
	{ 
		// The value is loaded on the first call; if that fails, it stays -2 and the load is tried
		// again on the next call.
		if ( defaultVersion == -2 )
		{
			try
			{ 
				defaultVersion = schemaObj.getDefaultVersion();
			}
			catch (Exception e)
			{ BaseUIGlobals.out.logException("[SchemaEditor] getDefaultVersion", e); }
		}
		return defaultVersion;
	}

	public boolean save(boolean unlockIt) throws Exception
	{
		// Status bit 4 stays set after a save; restore() clears it.
		setStatusOn(4);
		try
		{
			schemaObj.save();
			// With -1, the version number is read after save(), so the version just written
			// becomes the default.
			if ( defaultVersion == -1 )
			{
				schemaObj.setAsDefaultVersion(schemaObj.getVersion());
			}
			else if ( defaultVersion == -2 )
			{} // no operation
			else
			{
				schemaObj.setAsDefaultVersion(defaultVersion);
			}
		}
		catch(Exception sqle)
		{
			BaseUIGlobals.out.logException("SAVE FAILED: ", sqle);

			if ( BaseUIGlobals.out.debug )
				BaseUIGlobals.out.logDebug("[SchemaEditor] UnLOCK: "+lockID);
			throw sqle;
		}
		finally
		{
			// This block runs whether or not the save succeeded, so the schema and its family are
			// released even after a failed save.
			if (unlockIt)
			{
				unlock();
				try
				{
					unlockMyfamily();
				}
				catch(Exception unlockError)
				{
					throw unlockError;
				}
			}
		} 

		if ( BaseUIGlobals.out.debug )
			BaseUIGlobals.out.logDebug("[SchemaEditor] UnLOCK: "+lockID);

		return true;
	}
	
	public void unlockMyfamily() throws Exception
		{
				
			// The family map pairs each entry name with its lock type stored as a numeric string.
			HashMap family = schemaObj.getMyFamily();
			Iterator it = family.keySet().iterator();
		
			String orgname = schemaObj.getName();
			String myenv = BaseUIGlobals.envName;   	

			while (it.hasNext())
			{			
				String myname = (String) it.next();
				int mytype = Integer.parseInt((String)family.get(myname));
			
				// The schema's own name is skipped because unlock() has already released it; names
				// are compared without regard to case.
				if (!myname.equalsIgnoreCase(orgname))
				{       			
					// The key here is "env-type-name" with no percent signs, which differs from
					// the lockID format.
					LockManager.unlock( BaseUIGlobals.envName + "-" + mytype + "-" +  myname);					
				}
			}
		   	
		}
		
	public void lockMyfamily(String username, int activity)
	{

		String orgname = schemaObj.getName();
		
		try
		{   		
				HashMap family = schemaObj.getMyFamily();
				Iterator it = family.keySet().iterator();
				
				//See if B2B package is available
				int TIMEOUT_LENGTH = 20000;
				try
				{
			        if(ReflectionProperties.isPackageEnabled("b2b_foundation"))
			        {
			            Method method = Class.forName(ReflectionProperties.getClassName("BILockManager")).getMethod("getLockTimeout", new Class[] {java.lang.Integer.class});
			            TIMEOUT_LENGTH = ((Integer)method.invoke(null, new Integer[] {new Integer(TIMEOUT_LENGTH)}))
			            .intValue();
					}
		        }
		        catch(Exception eGI)
		        {
		            LogService.out.logException("SchemaEditor.lockMyfamily:  Exception occured while reading timeout from BI", eGI);
		        }
			
				if (LogService.out.debug) LogService.out.logDebug("SchemaEditor.lockMyfamily:  orgname = " + orgname);
		
				while (it.hasNext())
				{			
					String myname = (String) it.next();
					int mytype = Integer.parseInt((String)family.get(myname));
				
					//Dont lock the orgname schema cos its already getting locked.
					if (!myname.equalsIgnoreCase(orgname))
					{       			
						// A family entry that cannot be locked is only reported, and only when
						// debug is on; the loop goes on with the remaining entries.
						boolean locked = super.lock(BaseUIGlobals.envName, username, myname, mytype,TIMEOUT_LENGTH);
						
						if (locked) 
						{	
							if (LogService.out.debug) LogService.out.logDebug("SchemaEditor.lockMyfamily:  schemaname = " + myname + " type:" + mytype + " org:"+ orgname + " locked!");				
						}
						else
						{
							if (LogService.out.debug) LogService.out.logWarn("SchemaEditor.lockMyfamily:  schemaname = " + myname + " type:" + mytype + " org:"+ orgname + " not locked!!!");				
						}
					}
				}
			   	}
			   	catch (Exception e)
			   	{
				   BaseUIGlobals.out.logException("Exception while trying to unlock the family of " + orgname, e);				
			   	}
	}


/** 
* Implements DeleteResourceIF
* Deletes the selected versions, or all versions if none were selected
* @param userName the user who is deleting
* @return 0 on success, 1 if the delete failed
*/
	public int delete(String userName)
	{
		int status = 0;
		try
		{
			// A null list means every version is removed; a non-null list, even an empty one,
			// removes only the listed versions.
			if (dVersionsNum != null) {
				if (BaseUIGlobals.out.debug) {
					BaseUIGlobals.out.logDebug("[SchemaEditor] deleting selected version list");
				}
				int vList[] = new int[dVersionsNum.size()];
				for (int i=0;i<dVersionsNum.size();i++) {
					vList[i]= Integer.parseInt((String)dVersionsNum.get(i));
					if (BaseUIGlobals.out.debug) {
						BaseUIGlobals.out.logDebug("[SchemaEditor] deleting version : " + vList[i]);
					}
					
				}
				schemaObj.deleteVersions(vList, userName);
			} else {
				if (BaseUIGlobals.out.debug) {
					BaseUIGlobals.out.logDebug("[SchemaEditor] deleteting all versions");
				}
				schemaObj.deleteAllVersions(userName);
			}
			// Not reached when deletion throws, so a failed delete leaves the flag false.
			deleted = true; //Removed newly added lock during restoreForDelete
		}catch(DeleteException sqe)
		{
			BaseUIGlobals.out.logException("[SchemaEditor delete]", sqe);
			// Only DeleteException is turned into status 1; any other exception leaves the method.
			status = 1;
		}
		return status;
	}

/** 
* Implements DeleteResourceIF
* @return whether to load the dependants or not
*/
	public boolean loadDependants()
	{
		return true;
	}

/** 
* Implements DeleteResourceIF
* @return whether to load the dependants or not
*/
	public boolean loadDependantsForList()
	{
		return false;
	}

/** 
* Implements DeleteResourceIF
* @return whether to load the dependants or not
*/
	public boolean loadDependantsForVersions()
	{
		return false;
	}


/** 
* Implements DeleteResourceIF
* @return always null; schemas have no dependant object list
*/
	public Object getDependantObjList()
	{
		return null;
	}

/** 
* Implements DeleteResourceIF
* @return whether the object is versioned
*/
	public boolean isVersioned()
	{
		return true;
	}

	public LockEntry isLocked(String envName)
	{
		// Checks the persistent lock store by schema name and type, unlike isLocked(int), which
		// checks the ordinary lock.
		return WizardObject.isLockedPersistent(envName, schemaObj.getName(), objectType);
	}

/** 
* Implements DeleteResourceIF
* Get a lock for deleting the object. If it cannot be locked for deleting
* return false
* @param envName the environment name
* @param userName the user who is deleting
* @return whether the lock could be acquired
*/
	public boolean lockForDelete(String envName, String userName)
	{
		// If any lock already exists, whoever owns it, the method returns true without taking a
		// new one. newLock is set only on the path that takes a lock, so restoreForDelete()
		// releases only locks taken here.
		LockEntry le = isLocked(envName);

		if ( le == null )
		{
			if ( BaseUIGlobals.out.debug )
				BaseUIGlobals.out.logDebug("[SchemaEditor] acquiring new lock!");

			newLock = true; 
			return WizardObject.lockPersistent(envName, userName, 
											schemaObj.getName(), objectType);
		}
		return true;
	}

	public int getAllVersionCount() {
		// The count includes the version being edited, which listSchemaVersions() leaves out of
		// its map, so it can be one more than the map's size.
		if (allVList != null) {
			return allVList.size();
		} else  {
			return 0;
		}
	}

/**
 * Builds a map from a version label to its detail text for every version except the current one.
 * It returns null when no versions exist or when listing them fails with SQLException. It calls
 * lang, which only initForDeletion() sets, so that method must run first.
 */
public HashMap listSchemaVersions( HttpSession session) {
	allVList = null;
	HashMap vMap = null;
	String name = null;
	try {
		allVList = SchemaObject.listVersions(schemaObj.getName());
		if (allVList != null && allVList.size() >0) {
			vMap = new HashMap(allVList.size());
			SchemaObject vObject = null;
			for (int i=0; i<allVList.size(); i++) {
				vObject = (SchemaObject)allVList.get(i);
				// Versions are compared by number, so only the version currently held is left out.
				if (vObject.getVersion() != this.schemaObj.getVersion()) {
					name = EntityAutho.getFullName(vObject.getUserId());
					if (name == null || name.trim().length() == 0) {
						name = lang.getValue("Label.System");
					}
					vMap.put(lang.getValue("Label.Version") + " " + vObject.getVersion() + " - " + name , getVersionDetail(vObject));
				}
			}
		}
		return vMap;
	}catch (SQLException ex) {
		BaseUIGlobals.out.logException("[MapEditor listMapVersions]", ex);
		return null;
	}
}	

	public String toString()
	{
		// The output joins the type code, the check-in file name and the schema's own text form,
		// each on its own line.
		StringBuffer s = new StringBuffer();
		s.append("SchemaEditor type: "); s.append(objectType);
		s.append("\nSchema: "); s.append(checkinSchema); 
		s.append("\nData:"); s.append(schemaObj);
		return s.toString();
	}
}
