/*
 * Represents one row of table YFS_BASE_CONFIG_TASK_DEP: a key, a config task ID and module code, a
 * predecessor task ID and module code, a lock id, and six create/modify stamp fields. Each getter
 * loads the rest of a stored row through loadRest when that field's bit in loadedFlags is clear,
 * and each setter marks the field dirty in flags and fires a property change event. XML comes in
 * through setAttributes and readXML and goes out through getXML and writeXML, and may nest the
 * related base config task, which is fetched lazily by task ID and module code. Every persistence
 * call goes to the DB home singleton, and most of them sit between a before and an after extension
 * point.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Base_Config_Task_Dep;
import com.pelmevel.shared.dbi.YFS_Base_Config_Task;
import com.pelmevel.shared.dbi.YFS_Base_Config_Task_Dep;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Base_Config_Task_DepBase extends YFCEntity<YFS_Base_Config_Task_DepBase> implements Cloneable , IYFS_Base_Config_Task_Dep , IObjectSize {

	/**
	 * Static, so the static field initializer below can use it to build a per-table property name
	 * before any instance exists; purge also stamps it into its output.
	 */
	public static String getTableCode() {
		return "YFS_BASE_CONFIG_TASK_DEP";
	}

	public String getTableName() {
		return "YFS_BASE_CONFIG_TASK_DEP";
	}
	/**
	 * Evaluated once, at class load. It is true only when the entity-wide flag is on and the
	 * per-table property (yfs.unset.dbhk.fields. plus the table code) is not set to false, since
	 * it defaults to true. Both unsetDBHKFields and loadRestIfDBHKFieldsNotSet test it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);
	
	/**
	 * Null until the first call to getImplClass, which caches the loaded class here so later calls
	 * skip the lookup by name.
	 */
	private static Class < YFS_Base_Config_Task_Dep > IMPL_CLASS;

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * updateInProgress is carried over to copies by populateCopy. The other three booleans are not
	 * read or written in this class.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

public static final String  BASE_CONFIG_TASK_DEP_XMLNAME = "BaseConfigTaskDependency";

	 /**
	  * Each EP_ string is the key that invokeExtensions or the extension point registry uses to
	  * run registered hooks before or after the matching operation of this entity.
	  */
	 public static final String  EP_BEFORE_DELETE  = "dbclasses.YFS_Base_Config_Task_Dep.BEFORE_DELETE" ; 

	 public static final String  EP_AFTER_DELETE  = "dbclasses.YFS_Base_Config_Task_Dep.AFTER_DELETE" ; 

	 public static final String  EP_BEFORE_DELETE_RECURSIVE  = "dbclasses.YFS_Base_Config_Task_Dep.BEFORE_DELETE_RECURSIVE" ; 

	 public static final String  EP_AFTER_DELETE_RECURSIVE  = "dbclasses.YFS_Base_Config_Task_Dep.AFTER_DELETE_RECURSIVE" ; 

	 public static final String  EP_BEFORE_GET_XML  = "dbclasses.YFS_Base_Config_Task_Dep.BEFORE_GET_XML" ; 

	 public static final String  EP_AFTER_GET_XML  = "dbclasses.YFS_Base_Config_Task_Dep.AFTER_GET_XML" ; 

	 public static final String  EP_BEFORE_INSERT  = "dbclasses.YFS_Base_Config_Task_Dep.BEFORE_INSERT" ; 

	 public static final String  EP_AFTER_INSERT  = "dbclasses.YFS_Base_Config_Task_Dep.AFTER_INSERT" ; 

	 public static final String  EP_BEFORE_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Base_Config_Task_Dep.BEFORE_INSERT_NO_KEY_GEN" ; 

	 public static final String  EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Base_Config_Task_Dep.AFTER_INSERT_NO_KEY_GEN" ; 

	 public static final String  EP_BEFORE_PURGE  = "dbclasses.YFS_Base_Config_Task_Dep.BEFORE_PURGE" ; 

	 public static final String  EP_AFTER_PURGE  = "dbclasses.YFS_Base_Config_Task_Dep.AFTER_PURGE" ; 

	 public static final String  EP_BEFORE_READ_XML  = "dbclasses.YFS_Base_Config_Task_Dep.BEFORE_READ_XML" ; 

	 public static final String  EP_AFTER_READ_XML  = "dbclasses.YFS_Base_Config_Task_Dep.AFTER_READ_XML" ; 

	 public static final String  EP_BEFORE_SET_ATTRIBUTES  = "dbclasses.YFS_Base_Config_Task_Dep.BEFORE_SET_ATTRIBUTES" ; 

	 public static final String  EP_AFTER_SET_ATTRIBUTES  = "dbclasses.YFS_Base_Config_Task_Dep.AFTER_SET_ATTRIBUTES" ; 

	 public static final String  EP_BEFORE_GET_ATTRIBUTES  = "dbclasses.YFS_Base_Config_Task_Dep.BEFORE_GET_ATTRIBUTES" ; 

	 public static final String  EP_AFTER_GET_ATTRIBUTES  = "dbclasses.YFS_Base_Config_Task_Dep.AFTER_GET_ATTRIBUTES" ; 

	 public static final String  EP_BEFORE_UPDATE  = "dbclasses.YFS_Base_Config_Task_Dep.BEFORE_UPDATE" ; 

	 public static final String  EP_AFTER_UPDATE  = "dbclasses.YFS_Base_Config_Task_Dep.AFTER_UPDATE" ; 

	 public static final String  EP_BEFORE_UPDATE_RECURSIVE  = "dbclasses.YFS_Base_Config_Task_Dep.BEFORE_UPDATE_RECURSIVE" ; 

	 public static final String  EP_AFTER_UPDATE_RECURSIVE  = "dbclasses.YFS_Base_Config_Task_Dep.AFTER_UPDATE_RECURSIVE" ; 

	 public static final String  EP_BEFORE_VALIDATE_DELETE  = "dbclasses.YFS_Base_Config_Task_Dep.BEFORE_VALIDATE_DELETE" ; 

	 public static final String  EP_AFTER_VALIDATE_DELETE  = "dbclasses.YFS_Base_Config_Task_Dep.AFTER_VALIDATE_DELETE" ; 

	 public static final String  EP_BEFORE_SET_BEAN ="dbclasses.YFS_Base_Config_Task_Dep.BEFORE_SET_BEAN" ;

	 public static final String  EP_AFTER_SET_BEAN ="dbclasses.YFS_Base_Config_Task_Dep.AFTER_SET_BEAN" ;

	 public static final String  EP_BEFORE_GET_BEAN ="dbclasses.YFS_Base_Config_Task_Dep.BEFORE_GET_BEAN" ;

	 public static final String  EP_AFTER_GET_BEAN ="dbclasses.YFS_Base_Config_Task_Dep.AFTER_GET_BEAN" ;

	/**
	 * These are the XML attribute names. The same literals key attributeGroupMap,
	 * auditAttributeGroupMap and every attribute switch below, so a rename must be made in all of
	 * those places at once.
	 */
	public static final String  BASE_CONFIG_TASK_DEPENDENCY_KEY  = "BaseConfigTaskDependencyKey" ; 

	public static final String  CONFIG_TASK_ID  = "ConfigTaskID" ; 

	public static final String  PCA_MODULE_CODE  = "PCAModuleCode" ; 

	public static final String  PREDECESSOR_CONFIG_TASK_ID  = "PredecessorConfigTaskID" ; 

	public static final String  PREDECESSOR_PCA_MODULE_CODE  = "PredecessorPCAModuleCode" ; 

	public static final String  LOCKID  = "Lockid" ; 

	public static final String  CREATETS  = "Createts" ; 

	public static final String  MODIFYTS  = "Modifyts" ; 

	public static final String  CREATEUSERID  = "Createuserid" ; 

	public static final String  MODIFYUSERID  = "Modifyuserid" ; 

	public static final String  CREATEPROGID  = "Createprogid" ; 

	public static final String  MODIFYPROGID  = "Modifyprogid" ; 


	public String getEntityMetaName() {
		return "Base_Config_Task_Dep";
	}
	
	public String getEntityClassName() {
		return "YFS_Base_Config_Task_Dep";
	}

	/**
	 * The cast narrows the shared singleton returned by getInstance to this table's home type.
	 */
	public YFS_Base_Config_Task_DepDBHome getDBHomeInstance() {

		return (YFS_Base_Config_Task_DepDBHome) YFS_Base_Config_Task_DepDBHome.getInstance();

	}
	




	/**
	 * Bit i is set once field i holds a value from the database or from a setter. The index order
	 * is: 0 key, 1 ConfigTaskID, 2 PCAModuleCode, 3 PredecessorConfigTaskID, 4
	 * PredecessorPCAModuleCode, 5 Lockid, 6 Createts, 7 Modifyts, 8 Createuserid, 9 Modifyuserid,
	 * 10 Createprogid, 11 Modifyprogid.
	 */
	BitSet loadedFlags = new BitSet(12);
	public BitSet getLoadedFlags() { return loadedFlags; }
	/**
	 * Dirty bits, indexed like loadedFlags. Only a setter that actually changes a value sets a bit
	 * here.
	 */
	BitSet flags = new BitSet(12);

	/**
	 * Sets or clears all twelve dirty bits at once. For example, setFlags(false) makes hasChanged
	 * return false until the next real change.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 12, value);
	}
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 12, value);
	}
	
	/**
	 * True as soon as any dirty bit is set. For example, on a new record with lockid 0,
	 * setLockid(5) sets bit 5 and this returns true, while setLockid(0) leaves the bits untouched
	 * and this stays false.
	 */
	public boolean hasChanged() {
		if(!flags.isEmpty()) {
			return true;
		}
		return false;
	}
public static YFS_Base_Config_Task_Dep newInstance() {

		return newInstance(null);
	}
/**
 * Looks the implementation class up by name on the first call and caches it in IMPL_CLASS. If the
 * class is missing, the lookup exception is wrapped in YFCException. The cast to Class of the
 * interface type is unchecked.
 */
private static Class<YFS_Base_Config_Task_Dep>  getImplClass() {
	   
  if(null == IMPL_CLASS) {
		try{      
   IMPL_CLASS = (Class<YFS_Base_Config_Task_Dep>) Class.forName("com.pelmevel.ycp.customdb.YFS_Base_Config_Task_DepImpl");
    } catch(Exception ex) {
   	throw new YFCException(ex);
    }
 }	
 	  return IMPL_CLASS;	   
}
   /**
    * Builds the implementation class through its no-argument constructor, so every instance made
    * here is of the implementation type rather than this base class. It is marked as a new record,
    * so its getters never call loadRest, and a null ctx is stored as given. Any reflective failure
    * is rethrown as YFCException.
    */
   public static YFS_Base_Config_Task_Dep newInstance(YFCDBContext ctx) {

 	YFS_Base_Config_Task_Dep retVal = null;

		try {

			retVal = (YFS_Base_Config_Task_Dep) getImplClass().newInstance();

		} catch(Exception ex) {

			throw new YFCException(ex);

		}

		retVal.setNewRecord(true);

		retVal.setDBContext(ctx);

		return retVal;

	}

	
/**
 * Maps each XML attribute name to its group. The static block fills both maps with the same twelve
 * names, and every value is the NULL_XML_GROUP sentinel.
 */
private static Map attributeGroupMap = new HashMap();
private static Map auditAttributeGroupMap = new HashMap();
/**
 * Sentinel value meaning the default group. It lets a known attribute, whose value is this object,
 * be told apart from an unknown name, for which get returns null.
 */
private static Object NULL_XML_GROUP = new Object();
public static Map getAttributeGroupMap() {

	return attributeGroupMap;
}

/**
 * Returns null rather than an empty map, because this table has no extended attributes. Callers
 * must handle null.
 */
public static Map getExtendAttributeGroupMap() {
	return null;
}
public static Set getXMLAttributeNames() {

	return attributeGroupMap . keySet();

}

public static Set getXMLExtendedAttributeNames() {
	return null;
}

public static Set getAuditXMLAttributeNames() {
	return auditAttributeGroupMap . keySet();
}

/**
 * A known name whose value is the sentinel resolves to "BaseConfigTaskDependency". A name missing
 * from the map returns null, since the cast of a null get result passes.
 */
public String getXMLGroup(String xmlName) {
	if(NULL_XML_GROUP . equals(attributeGroupMap . get(xmlName))) {
		return "BaseConfigTaskDependency";
	}
	return (String) attributeGroupMap . get(xmlName);
}
/**
 * A null group returns every name and "Extn" returns the extended set, which is null. Any other
 * group collects only entries whose value is a String equal to it. With the static block as
 * written, every value is the sentinel, so the set stays empty and null is returned.
 */
public static Set getXMLAttributeNames(String xmlGroupName) {

	if(xmlGroupName == null) {
		return getXMLAttributeNames();
	}
	if(YFCCommon . equals("Extn", xmlGroupName)) {
		return getXMLExtendedAttributeNames();
	}

    Set oSet = new HashSet();
	Iterator i = attributeGroupMap . keySet(). iterator();

	while( i . hasNext() ) {
		String key = (String)i.next();
		Object o = attributeGroupMap . get(key);
		if(o instanceof String) {
			if(YFCCommon . equals(xmlGroupName,(String)o)) {
				oSet.add(key);
			}
		} 
	}
	return oSet.size() == 0 ? null:oSet;
}

/**
 * Drops only entries whose String value is "NOT_SHOWN" and keeps sentinel-valued entries. With the
 * current map, all twelve names are returned, and null is returned only if the map were empty.
 */
public static Set getVisibleXMLAttributeNames() {

    Set oSet = new HashSet();
	Iterator i = attributeGroupMap . keySet(). iterator();

	while( i . hasNext() ) {
		String key = (String)i.next();
		Object o = attributeGroupMap . get(key);
		if(o instanceof String) {
			if(!YFCCommon . equals("NOT_SHOWN",(String)o)) {
				oSet.add(key);
			}
		} 
		else {
			oSet.add(key);
		}
	}
	return oSet.size() == 0 ? null:oSet;
}

public static Set getVisibleXMLExtendedAttributeNames() {
	return null;
}


protected String base_Config_Task_Dependency_Key = null;
/**
 * For a stored record whose bit 0 is clear, loadRest fills the remaining columns first. A new
 * record returns the in-memory value, which is null until it is set.
 */
public String getBase_Config_Task_Dependency_Key() { 

	if(!isNewRecord() && !loadedFlags . get(0)) { loadRest(); }
	return base_Config_Task_Dependency_Key;
}
/**
 * Loading first makes the equality test and the old value in the event reflect the stored column
 * rather than an unloaded null. Only a differing value sets dirty bit 0 and loaded bit 0 and fires
 * "BaseConfigTaskDependencyKey". Passing the current value is a no-op.
 */
public void setBase_Config_Task_Dependency_Key(String aValue) { 

	if(!isNewRecord() && !loadedFlags . get(0)) { loadRest(); }

	if(!equals(base_Config_Task_Dependency_Key,aValue)) {
		String oldValue = base_Config_Task_Dependency_Key;
		base_Config_Task_Dependency_Key = aValue;
		flags . set(0);
		loadedFlags . set(0);
		propertySupport . firePropertyChange("BaseConfigTaskDependencyKey", oldValue, base_Config_Task_Dependency_Key);
	}
}

/**
 * The table has a single-column key, so this returns the same value as the key getter, with the
 * same lazy load, and the two compound-key methods below return null.
 */
public String getPrimaryKey() {
	if(!isNewRecord() && !loadedFlags . get(0)) { loadRest(); }
	return base_Config_Task_Dependency_Key ;
}

public Object[] getCompoundPrimaryKey() {
	return null;
}

public String[] getCompoundPrimaryKeyType() {
	return null;
}

protected String config_Task_ID = null;
public String getConfig_Task_ID() { 

	if(!isNewRecord() && !loadedFlags . get(1)) { loadRest(); }
	return config_Task_ID;
}
/**
 * Bit 1. Together with PCAModuleCode, this value is a parameter of the query in
 * loadbaseConfigTask, so changing it does not reset a base config task that is already loaded.
 */
public void setConfig_Task_ID(String aValue) { 

	if(!isNewRecord() && !loadedFlags . get(1)) { loadRest(); }

	if(!equals(config_Task_ID,aValue)) {
		String oldValue = config_Task_ID;
		config_Task_ID = aValue;
		flags . set(1);
		loadedFlags . set(1);
		propertySupport . firePropertyChange("ConfigTaskID", oldValue, config_Task_ID);
	}
}

protected String pCA_Module_Code = null;
public String getPCA_Module_Code() { 

	if(!isNewRecord() && !loadedFlags . get(2)) { loadRest(); }
	return pCA_Module_Code;
}
public void setPCA_Module_Code(String aValue) { 

	if(!isNewRecord() && !loadedFlags . get(2)) { loadRest(); }

	if(!equals(pCA_Module_Code,aValue)) {
		String oldValue = pCA_Module_Code;
		pCA_Module_Code = aValue;
		flags . set(2);
		loadedFlags . set(2);
		propertySupport . firePropertyChange("PCAModuleCode", oldValue, pCA_Module_Code);
	}
}

protected String predecessor_Config_Task_ID = null;
public String getPredecessor_Config_Task_ID() { 

	if(!isNewRecord() && !loadedFlags . get(3)) { loadRest(); }
	return predecessor_Config_Task_ID;
}
/**
 * Bit 3. No relation is loaded from the predecessor fields in this class; they are only stored,
 * compared and serialized.
 */
public void setPredecessor_Config_Task_ID(String aValue) { 

	if(!isNewRecord() && !loadedFlags . get(3)) { loadRest(); }

	if(!equals(predecessor_Config_Task_ID,aValue)) {
		String oldValue = predecessor_Config_Task_ID;
		predecessor_Config_Task_ID = aValue;
		flags . set(3);
		loadedFlags . set(3);
		propertySupport . firePropertyChange("PredecessorConfigTaskID", oldValue, predecessor_Config_Task_ID);
	}
}

protected String predecessor_PCA_Module_Code = null;
public String getPredecessor_PCA_Module_Code() { 

	if(!isNewRecord() && !loadedFlags . get(4)) { loadRest(); }
	return predecessor_PCA_Module_Code;
}
public void setPredecessor_PCA_Module_Code(String aValue) { 

	if(!isNewRecord() && !loadedFlags . get(4)) { loadRest(); }

	if(!equals(predecessor_PCA_Module_Code,aValue)) {
		String oldValue = predecessor_PCA_Module_Code;
		predecessor_PCA_Module_Code = aValue;
		flags . set(4);
		loadedFlags . set(4);
		propertySupport . firePropertyChange("PredecessorPCAModuleCode", oldValue, predecessor_PCA_Module_Code);
	}
}

protected long lockid = 0;
public long getLockid() { 

	if(!isNewRecord() && !loadedFlags . get(5)) { loadRest(); }
	return lockid;
}
/**
 * A primitive that defaults to 0 with bit 5. The comparison uses the inherited equals overload
 * that takes two longs, and the boxed old and new values go into the event.
 */
public void setLockid(long aValue) { 

	if(!isNewRecord() && !loadedFlags . get(5)) { loadRest(); }

	if(!equals(lockid,aValue)) {
		long oldValue = lockid;
		lockid = aValue;
		flags . set(5);
		loadedFlags . set(5);
		propertySupport . firePropertyChange("Lockid", oldValue, lockid);
	}
}
	/**
	 * Fires a Lockid event from the current value to newValue without storing newValue or touching
	 * flags, so listeners hear about the change while the field stays as it is.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport . firePropertyChange("Lockid", lockid, newValue);
	}


protected YTimestamp createts = null;
public YTimestamp getCreatets() { 

	if(!isNewRecord() && !loadedFlags . get(6)) { loadRest(); }
	return createts;
}
public void setCreatets(YTimestamp aValue) { 

	if(!isNewRecord() && !loadedFlags . get(6)) { loadRest(); }

	if(!equals(createts,aValue)) {
		YTimestamp oldValue = createts;
		createts = aValue;
		flags . set(6);
		loadedFlags . set(6);
		propertySupport . firePropertyChange("Createts", oldValue, createts);
	}
}
/**
 * The double cast through Object makes a null go to the YTimestamp overload. Calling
 * setCreatets(aValue) with a value of static type YFCDate would select this same method and
 * recurse without end. A non-null date becomes a new timestamp built from its millisecond time.
 */
public void setCreatets(YFCDate aValue) {

	if(aValue == null) {
		setCreatets( (YTimestamp) ((Object) aValue) );
	} else {
		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
}

protected YTimestamp modifyts = null;
public YTimestamp getModifyts() { 

	if(!isNewRecord() && !loadedFlags . get(7)) { loadRest(); }
	return modifyts;
}
public void setModifyts(YTimestamp aValue) { 

	if(!isNewRecord() && !loadedFlags . get(7)) { loadRest(); }

	if(!equals(modifyts,aValue)) {
		YTimestamp oldValue = modifyts;
		modifyts = aValue;
		flags . set(7);
		loadedFlags . set(7);
		propertySupport . firePropertyChange("Modifyts", oldValue, modifyts);
	}
}
/**
 * Same overload routing as the YFCDate form of setCreatets, applied to Modifyts at bit 7.
 */
public void setModifyts(YFCDate aValue) {

	if(aValue == null) {
		setModifyts( (YTimestamp) ((Object) aValue) );
	} else {
		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
}

protected String createuserid = null;
public String getCreateuserid() { 

	if(!isNewRecord() && !loadedFlags . get(8)) { loadRest(); }
	return createuserid;
}
public void setCreateuserid(String aValue) { 

	if(!isNewRecord() && !loadedFlags . get(8)) { loadRest(); }

	if(!equals(createuserid,aValue)) {
		String oldValue = createuserid;
		createuserid = aValue;
		flags . set(8);
		loadedFlags . set(8);
		propertySupport . firePropertyChange("Createuserid", oldValue, createuserid);
	}
}

protected String modifyuserid = null;
public String getModifyuserid() { 

	if(!isNewRecord() && !loadedFlags . get(9)) { loadRest(); }
	return modifyuserid;
}
public void setModifyuserid(String aValue) { 

	if(!isNewRecord() && !loadedFlags . get(9)) { loadRest(); }

	if(!equals(modifyuserid,aValue)) {
		String oldValue = modifyuserid;
		modifyuserid = aValue;
		flags . set(9);
		loadedFlags . set(9);
		propertySupport . firePropertyChange("Modifyuserid", oldValue, modifyuserid);
	}
}

protected String createprogid = null;
public String getCreateprogid() { 

	if(!isNewRecord() && !loadedFlags . get(10)) { loadRest(); }
	return createprogid;
}
public void setCreateprogid(String aValue) { 

	if(!isNewRecord() && !loadedFlags . get(10)) { loadRest(); }

	if(!equals(createprogid,aValue)) {
		String oldValue = createprogid;
		createprogid = aValue;
		flags . set(10);
		loadedFlags . set(10);
		propertySupport . firePropertyChange("Createprogid", oldValue, createprogid);
	}
}

protected String modifyprogid = null;
public String getModifyprogid() { 

	if(!isNewRecord() && !loadedFlags . get(11)) { loadRest(); }
	return modifyprogid;
}
public void setModifyprogid(String aValue) { 

	if(!isNewRecord() && !loadedFlags . get(11)) { loadRest(); }

	if(!equals(modifyprogid,aValue)) {
		String oldValue = modifyprogid;
		modifyprogid = aValue;
		flags . set(11);
		loadedFlags . set(11);
		propertySupport . firePropertyChange("Modifyprogid", oldValue, modifyprogid);
	}
}


/**
 * Set by setBaseConfigTask even when the value is null. A lookup that found nothing therefore
 * counts as loaded and is not queried again.
 */
protected boolean baseConfigTaskLoaded = false;
protected YFS_Base_Config_Task baseConfigTask;
public boolean isBaseConfigTaskLoaded() {
	return baseConfigTaskLoaded;
}

/**
 * Delegates to the final internal method. readBaseConfigTaskXML calls that method directly on its
 * recursive-basic path, so an override of this public getter does not affect that path.
 */
public YFS_Base_Config_Task getBaseConfigTask() {
	return getBaseConfigTask_internalBasic();
}

final protected YFS_Base_Config_Task getBaseConfigTask_internalBasic() {
	if(!baseConfigTaskLoaded) loadbaseConfigTask();
	return baseConfigTask;
}

/**
 * Stores the reference and marks it loaded without touching ConfigTaskID or PCAModuleCode, so the
 * linked task and those two fields can disagree.
 */
public void setBaseConfigTask(YFS_Base_Config_Task aValue) {
	baseConfigTask = aValue;
	baseConfigTaskLoaded = true;
}


/**
 * Skips the query and stores null only when both ConfigTaskID and PCAModuleCode are void. If just
 * one is void, the query still runs with it. The two parameters are listed in the same order as
 * the placeholders of getBaseConfigTaskWhereClausePS. The result may be null, and the getters used
 * here can trigger loadRest.
 */
protected void loadbaseConfigTask() {
   if(YFCCommon.isVoid(getConfig_Task_ID()) && YFCCommon.isVoid(getPCA_Module_Code()) ) {
	    setBaseConfigTask(null);
  } 
  else {
	String whereClause = getBaseConfigTaskWhereClausePS();
			Object[] arr = {
				new YFCAttrType("ConfigTaskID",YFCEntityDBHome.fixDBStringForPS(getConfig_Task_ID()),"String"),
				new YFCAttrType("PCAModuleCode",YFCEntityDBHome.fixDBStringForPS(getPCA_Module_Code()),"String"),

			};
	setBaseConfigTask( (YFS_Base_Config_Task)YFS_Base_Config_TaskDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
	}
}

/**
 * Produces " WHERE (YFS_BASE_CONFIG_TASK.CONFIG_TASK_ID = ?   AND
 * YFS_BASE_CONFIG_TASK.PCA_MODULE_CODE = ? )". Reordering these conditions would bind each value
 * to the wrong column.
 */
protected String getBaseConfigTaskWhereClausePS() {
	            StringBuffer sbuf = new StringBuffer();
				sbuf.append(" WHERE (");
				sbuf.append("YFS_BASE_CONFIG_TASK.CONFIG_TASK_ID = ? " );
				sbuf.append("  AND  " );
				sbuf.append("YFS_BASE_CONFIG_TASK.PCA_MODULE_CODE = ? " );
				sbuf.append(')');
		return sbuf.toString();
}

/**
 * Null means this entity has no parent for data-security checks, under any relationship name.
 */
public YFCEntity getParentDataSecurityEntity(String relationshipName) {
   return null;
}

/**
 * The row locks on itself rather than on a parent entity.
 */
public YFCEntity getLockingEntity() {
	return this;
}

	/**
	 * Holds a detached copy of the ExtnDataElement child captured by readExtnDataElement. getXML
	 * writes it back out.
	 */
	private YFCElement aExtnDataElement = null;
	static {

// Runs after the map and sentinel declarations, because static initializers execute in textual
// order. All twelve names go into both maps under the default-group sentinel.
attributeGroupMap . put("BaseConfigTaskDependencyKey", NULL_XML_GROUP );
attributeGroupMap . put("ConfigTaskID", NULL_XML_GROUP );
attributeGroupMap . put("PCAModuleCode", NULL_XML_GROUP );
attributeGroupMap . put("PredecessorConfigTaskID", NULL_XML_GROUP );
attributeGroupMap . put("PredecessorPCAModuleCode", NULL_XML_GROUP );
attributeGroupMap . put("Lockid", NULL_XML_GROUP );
attributeGroupMap . put("Createts", NULL_XML_GROUP );
attributeGroupMap . put("Modifyts", NULL_XML_GROUP );
attributeGroupMap . put("Createuserid", NULL_XML_GROUP );
attributeGroupMap . put("Modifyuserid", NULL_XML_GROUP );
attributeGroupMap . put("Createprogid", NULL_XML_GROUP );
attributeGroupMap . put("Modifyprogid", NULL_XML_GROUP );

auditAttributeGroupMap . put("BaseConfigTaskDependencyKey", NULL_XML_GROUP );
auditAttributeGroupMap . put("ConfigTaskID", NULL_XML_GROUP );
auditAttributeGroupMap . put("PCAModuleCode", NULL_XML_GROUP );
auditAttributeGroupMap . put("PredecessorConfigTaskID", NULL_XML_GROUP );
auditAttributeGroupMap . put("PredecessorPCAModuleCode", NULL_XML_GROUP );
auditAttributeGroupMap . put("Lockid", NULL_XML_GROUP );
auditAttributeGroupMap . put("Createts", NULL_XML_GROUP );
auditAttributeGroupMap . put("Modifyts", NULL_XML_GROUP );
auditAttributeGroupMap . put("Createuserid", NULL_XML_GROUP );
auditAttributeGroupMap . put("Modifyuserid", NULL_XML_GROUP );
auditAttributeGroupMap . put("Createprogid", NULL_XML_GROUP );
auditAttributeGroupMap . put("Modifyprogid", NULL_XML_GROUP );

	}


/**
 * The ExtnDataElement child is deep-imported into a fresh document, so the stored copy does not
 * depend on the caller's document. If the element has no such child, the previously captured copy
 * is kept.
 */
private void readExtnDataElement(YFCElement element) {

	if(element == null) {
		return;
	}

	YFCElement extnElement = element.getChildElement("ExtnDataElement");

	if(extnElement != null) {
		YFCDocument aDoc = YFCDocument.createDocument();
		YFCElement  aElm = aDoc.importNode(extnElement, true);
		aExtnDataElement = aElm;
	}
}
private YFCElement getExtnDataElement() {
	return aExtnDataElement;
}

	/**
	 * Returns at once when the context is already equal. This also ends the walk if a chain of
	 * related objects leads back here. The context is pushed to the base config task only if it is
	 * already held, so no query is triggered.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx)
	{
		if(YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if(baseConfigTask != null) this.baseConfigTask.setDBContextRecursive(newCtx);
	}


	/**
	 * Walks the raw DOM attributes and dispatches by name. Unknown names are ignored, and fields
	 * whose attribute is absent keep their values. A null string value becomes a single space.
	 * Lockid and the timestamps are converted by the element's converters. Because each setter may
	 * call loadRest, stored values are loaded before being compared.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(this.getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if ( element . hasAttributes()) {
			NamedNodeMap nnmap = ((org . w3c . dom . Element) ( element . getDOMNode() ) ). getAttributes();
			for (int i = 0; i < nnmap . getLength() ; i++ ) {
			Node n = nnmap . item(i);
			switch(n . getNodeName()) {
				case "BaseConfigTaskDependencyKey":{
					String Base_Config_Task_Dependency_KeyValue = ((org . w3c . dom . Node) n) . getNodeValue();
					Base_Config_Task_Dependency_KeyValue = (Base_Config_Task_Dependency_KeyValue == null) ? " " : Base_Config_Task_Dependency_KeyValue;
					setBase_Config_Task_Dependency_Key(Base_Config_Task_Dependency_KeyValue);

					break;
				}
				case "ConfigTaskID":{
					String Config_Task_IDValue = ((org . w3c . dom . Node) n) . getNodeValue();
					Config_Task_IDValue = (Config_Task_IDValue == null) ? " " : Config_Task_IDValue;
					setConfig_Task_ID(Config_Task_IDValue);

					break;
				}
				case "PCAModuleCode":{
					String PCA_Module_CodeValue = ((org . w3c . dom . Node) n) . getNodeValue();
					PCA_Module_CodeValue = (PCA_Module_CodeValue == null) ? " " : PCA_Module_CodeValue;
					setPCA_Module_Code(PCA_Module_CodeValue);

					break;
				}
				case "PredecessorConfigTaskID":{
					String Predecessor_Config_Task_IDValue = ((org . w3c . dom . Node) n) . getNodeValue();
					Predecessor_Config_Task_IDValue = (Predecessor_Config_Task_IDValue == null) ? " " : Predecessor_Config_Task_IDValue;
					setPredecessor_Config_Task_ID(Predecessor_Config_Task_IDValue);

					break;
				}
				case "PredecessorPCAModuleCode":{
					String Predecessor_PCA_Module_CodeValue = ((org . w3c . dom . Node) n) . getNodeValue();
					Predecessor_PCA_Module_CodeValue = (Predecessor_PCA_Module_CodeValue == null) ? " " : Predecessor_PCA_Module_CodeValue;
					setPredecessor_PCA_Module_Code(Predecessor_PCA_Module_CodeValue);

					break;
				}
				case "Lockid":{
					long LockidValue = element.convertToLong("Lockid", ((org . w3c . dom . Node) n) . getNodeValue());
					setLockid(LockidValue);

					break;
				}
				case "Createts":{
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",((org . w3c . dom . Node) n) . getNodeValue() );
					setCreatets(CreatetsValue);

					break;
				}
				case "Modifyts":{
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",((org . w3c . dom . Node) n) . getNodeValue() );
					setModifyts(ModifytsValue);

					break;
				}
				case "Createuserid":{
					String CreateuseridValue = ((org . w3c . dom . Node) n) . getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);

					break;
				}
				case "Modifyuserid":{
					String ModifyuseridValue = ((org . w3c . dom . Node) n) . getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);

					break;
				}
				case "Createprogid":{
					String CreateprogidValue = ((org . w3c . dom . Node) n) . getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);

					break;
				}
				case "Modifyprogid":{
					String ModifyprogidValue = ((org . w3c . dom . Node) n) . getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);

					break;
				}
			}}
		}

	// Operation and ValidateDeleteCascade are not columns, so they are read after the column loop
	// and set the pending database action and the cascade-validation flag.
	if(element.hasAttribute("Operation"))
		this.setDBAction(element.getAttribute("Operation"));
	if(element.hasAttribute("ValidateDeleteCascade"))
		this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	invokeExtensions(this.getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * The switch has no cases because the table has no extended attributes, so this reads nothing.
	 */
	public void setExtendedAttributes(YFCElement element) {

		if ( element . hasAttributes()) {
			NamedNodeMap nnmap = ((org . w3c . dom . Element) ( element . getDOMNode() ) ). getAttributes();
			for (int i = 0; i < nnmap . getLength() ; i++ ) {
			Node n = nnmap . item(i);
			switch(n . getNodeName()) {
			}}
		}

	}

	/**
	 * A null context or resolved pool on the source leaves this object's own in place. Copying
	 * through setters means only values that differ set dirty bits and fire events. The timestamps
	 * are cloned so the two objects never share a timestamp instance. The related base config task
	 * is not copied.
	 */
	public void copyFrom(YFS_Base_Config_Task_DepBase other) {
		YFCDBContext ctx = other.getDBContext();
		if(null != ctx) {
			setDBContext(ctx);
		}

		if(other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());

		}
		String Base_Config_Task_Dependency_KeyValue = other .getBase_Config_Task_Dependency_Key();
		setBase_Config_Task_Dependency_Key(Base_Config_Task_Dependency_KeyValue);

		String Config_Task_IDValue = other .getConfig_Task_ID();
		setConfig_Task_ID(Config_Task_IDValue);

		String PCA_Module_CodeValue = other .getPCA_Module_Code();
		setPCA_Module_Code(PCA_Module_CodeValue);

		String Predecessor_Config_Task_IDValue = other .getPredecessor_Config_Task_ID();
		setPredecessor_Config_Task_ID(Predecessor_Config_Task_IDValue);

		String Predecessor_PCA_Module_CodeValue = other .getPredecessor_PCA_Module_Code();
		setPredecessor_PCA_Module_Code(Predecessor_PCA_Module_CodeValue);

		long LockidValue = other .getLockid();
		setLockid(LockidValue);

		YTimestamp CreatetsValue = other .getCreatets();
		setCreatets((CreatetsValue == null) ? null : (YTimestamp) CreatetsValue.clone());

		YTimestamp ModifytsValue = other .getModifyts();
		setModifyts((ModifytsValue == null) ? null : (YTimestamp) ModifytsValue.clone());

		String CreateuseridValue = other .getCreateuserid();
		setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = other .getModifyuserid();
		setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = other .getCreateprogid();
		setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = other .getModifyprogid();
		setModifyprogid(ModifyprogidValue);

	}

	/**
	 * Reads only the key attribute. equals(YFCElement) uses this to build a probe object that
	 * matches by key alone.
	 */
	public void setUniqueAttributes(YFCElement element) {

		if ( element . hasAttributes()) {
			NamedNodeMap nnmap = ((org . w3c . dom . Element) ( element . getDOMNode() ) ). getAttributes();
			for (int i = 0; i < nnmap . getLength() ; i++ ) {
			Node n = nnmap . item(i);
			switch(n . getNodeName()) {
//Only start with the key attributes

				case "BaseConfigTaskDependencyKey":{
					String Base_Config_Task_Dependency_KeyValue = ((org . w3c . dom . Node) n) . getNodeValue();
					Base_Config_Task_Dependency_KeyValue = (Base_Config_Task_Dependency_KeyValue == null) ? " " : Base_Config_Task_Dependency_KeyValue;
					setBase_Config_Task_Dependency_Key(Base_Config_Task_Dependency_KeyValue);

					break;
				}
			}}
		}

	}


	/**
	 * When both keys are non-null, matching keys give true. Differing keys give false directly,
	 * and when the context asks for any unique index they still reach the false at the end, since
	 * no other index is checked here. A null key on either side gives false, even when comparing
	 * an object with itself. The key getters can trigger loadRest.
	 */
	public boolean equals(Object o) {

		if(o==null||!(o instanceof YFS_Base_Config_Task_DepBase)) return false;

		YFS_Base_Config_Task_DepBase other = (YFS_Base_Config_Task_DepBase) o;

		boolean useAnyIndex = null != getDBContext() && getDBContext().useAnyUniqueIndexForEquality();

		if(getBase_Config_Task_Dependency_Key() != null && other.getBase_Config_Task_Dependency_Key() != null) {

			boolean val = YFCObject.equals(getBase_Config_Task_Dependency_Key(),other.getBase_Config_Task_Dependency_Key());

			if(val || !useAnyIndex) {return val;}

		} 

		return false;
	}

	/**
	 * The probe is a new record, so its getter never loads. An element without a
	 * BaseConfigTaskDependencyKey attribute leaves the probe's key null, and the result is false.
	 */
	public boolean equals(YFCElement element) {

		YFS_Base_Config_Task_Dep other = YFS_Base_Config_Task_Dep.newInstance(getDBContext());

		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Agrees with equals for keyed objects. Objects without a key fall back to the inherited hash.
	 */
	public int hashCode() {
		if(getBase_Config_Task_Dependency_Key() != null) return getBase_Config_Task_Dependency_Key().hashCode();

		return super.hashCode();
	}


	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "BaseConfigTaskDependency");
	}

	/**
	 * The before hook runs, and its payload is built, only when that extension is registered.
	 * Attributes are written by getMyXML. Each template child named "BaseConfigTask" appends the
	 * related task, which may be queried. ExtnDataElement is added when it was captured and the
	 * template is null or asks for it. The after hook may replace the returned element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;	
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(this.getDBContext(), EP_BEFORE_GET_XML, epdata);
		}		

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);		

		if(template != null) {
			YFCIterable children = template.getChildren();
			while(((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement)((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
				case "BaseConfigTask": 
					getBaseConfigTaskXML(retVal, tmpNode);				
					break;
				}
			}
		}

		if(this.getExtnDataElement() != null && (template == null || (template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(this.getExtnDataElement());
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(this.getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}
	/**
	 * With no template, writeXML emits all twelve attributes, calling getters that load unloaded
	 * columns.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("BaseConfigTaskDependency");

		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Passes false for allowUnloaded, so only attributes whose loaded bit is set are written and
	 * no load is triggered.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("BaseConfigTaskDependency");

		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Values come from a base copy made by getBaseCopy, which holds the same field values and
	 * flags as this object at the time of the call.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("BaseConfigTaskDependency");

		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * The loop over template children only visits them, because the switch has no cases besides
	 * default. Related objects are added by getXML instead.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {

		writeXML(retVal, null, template, this, true);
	if(template != null) {
		YFCIterable children = template.getChildren();
		while(((Iterator) children).hasNext()) {
			YFCElement tmpNode = (YFCElement)((Iterator) children).next();
			String tagName = tmpNode.getTagName();
			switch(tagName) {
				default:
					break;
			}
		}
	}
	}
	/**
	 * Nothing is appended when no related task exists. The child is rendered with the given
	 * template element as its own template, under the tag name "BaseConfigTask".
	 */
	protected void getBaseConfigTaskXML(YFCElement retVal, YFCElement template) {
		if( getBaseConfigTask() == null ) {
			return;
		}

		YFCElement  child = getBaseConfigTask().getXML(retVal.getOwnerDocument(),template,"BaseConfigTask" );
    	retVal.appendChild(child);
	}

	/**
	 * includeAll holds when there is no template or the template has no attributes. Otherwise only
	 * the attributes named on the template are written. For example, a template carrying only
	 * ConfigTaskID yields that single attribute. With allowUnloaded false, the loaded bits of this
	 * object are tested, not those of obj. A non-null groupName only appends an empty child
	 * element, and every caller shown passes null.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Base_Config_Task_DepBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = (null == template) ? true : !template.hasAttributes();

		if(groupName == null) {if((includeAll || template . hasAttribute("BaseConfigTaskDependencyKey")) && (allowUnloaded || loadedFlags . get(0))) {
			element.setAttribute("BaseConfigTaskDependencyKey", obj.getBase_Config_Task_Dependency_Key());
		}

		if((includeAll || template . hasAttribute("ConfigTaskID")) && (allowUnloaded || loadedFlags . get(1))) {
			element.setAttribute("ConfigTaskID", obj.getConfig_Task_ID());
		}

		if((includeAll || template . hasAttribute("PCAModuleCode")) && (allowUnloaded || loadedFlags . get(2))) {
			element.setAttribute("PCAModuleCode", obj.getPCA_Module_Code());
		}

		if((includeAll || template . hasAttribute("PredecessorConfigTaskID")) && (allowUnloaded || loadedFlags . get(3))) {
			element.setAttribute("PredecessorConfigTaskID", obj.getPredecessor_Config_Task_ID());
		}

		if((includeAll || template . hasAttribute("PredecessorPCAModuleCode")) && (allowUnloaded || loadedFlags . get(4))) {
			element.setAttribute("PredecessorPCAModuleCode", obj.getPredecessor_PCA_Module_Code());
		}

		if((includeAll || template . hasAttribute("Lockid")) && (allowUnloaded || loadedFlags . get(5))) {
			element.setAttribute("Lockid", obj.getLockid());
		}

		if((includeAll || template . hasAttribute("Createts")) && (allowUnloaded || loadedFlags . get(6))) {
			element.setAttribute("Createts", obj.getCreatets());
		}

		if((includeAll || template . hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags . get(7))) {
			element.setAttribute("Modifyts", obj.getModifyts());
		}

		if((includeAll || template . hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags . get(8))) {
			element.setAttribute("Createuserid", obj.getCreateuserid());
		}

		if((includeAll || template . hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags . get(9))) {
			element.setAttribute("Modifyuserid", obj.getModifyuserid());
		}

		if((includeAll || template . hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags . get(10))) {
			element.setAttribute("Createprogid", obj.getCreateprogid());
		}

		if((includeAll || template . hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags . get(11))) {
			element.setAttribute("Modifyprogid", obj.getModifyprogid());
		}

		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}


	/**
	 * Delegates with recursiveBasic false, so the nested BaseConfigTask is read through readXML
	 * and its extension points rather than through basicReadXML.
	 */
	public final YFS_Base_Config_Task_DepBase basicReadXML(YFCElement element ) {
		return basicReadXML(element, false);
	}


	/**
	 * The clone is taken before the element is applied, so the returned object is a snapshot of
	 * the prior state while this object receives the new values. After that, the nested
	 * BaseConfigTask is read, then the extension element is captured.
	 */
	public final YFS_Base_Config_Task_DepBase basicReadXML(YFCElement element, boolean recursiveBasic ) {
		YFS_Base_Config_Task_DepBase  retVal = (YFS_Base_Config_Task_DepBase)this.clone();

		setAttributes(element);
		if(recursiveBasic) {
			readBaseConfigTaskXML(element, retVal, recursiveBasic);
		}
		else {
			readBaseConfigTaskXML(element, retVal);
		}
		
		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * Returns the prior-state snapshot from basicReadXML, not this object, and hands that snapshot
	 * to the after hook as the old value.
	 */
	public YFS_Base_Config_Task_Dep readXML(YFCElement element)
	{
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(this.getDBContext(), EP_BEFORE_READ_XML, epdata);
		}		
		// call basic readXML to build the object		
		YFS_Base_Config_Task_Dep  oldVal = (YFS_Base_Config_Task_Dep)basicReadXML(element);

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(this.getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/**
	 * Final and empty, so subclasses cannot hook custom XML reading here.
	 */
	public final void customReadXML(YFCElement element) {
	}

	protected void readBaseConfigTaskXML(YFCElement element, YFS_Base_Config_Task_DepBase  retVal) {
		readBaseConfigTaskXML(element, retVal, false);
	}
	/**
	 * Without a BaseConfigTask child the relation is left alone. Otherwise the current task is
	 * fetched, which may run the lookup query. If there is none, a new task is built from the
	 * child with this context. An existing task is updated in place, and the snapshot receives the
	 * nested prior-state copy, so the old-value tree mirrors the old values. recursiveBasic
	 * selects basicReadXML, which skips extensions.
	 */
	protected void readBaseConfigTaskXML(YFCElement element, YFS_Base_Config_Task_DepBase  retVal, boolean recursiveBasic) {
		// step 0 - get hold of the required xml elements for creating a composite object(or getting a reference)
		YFCElement BaseConfigTaskElement =  null;
		
		BaseConfigTaskElement = element.getChildElement("BaseConfigTask");
		
		
		if( null != BaseConfigTaskElement) {
			YFS_Base_Config_Task baseConfigTask = recursiveBasic ? this.getBaseConfigTask_internalBasic() : this.getBaseConfigTask();
			if(baseConfigTask == null) {
				YFS_Base_Config_Task newBaseConfigTask = YFS_Base_Config_Task.newInstance(getDBContext());	
				if(recursiveBasic) {
					newBaseConfigTask.basicReadXML(BaseConfigTaskElement, true);
				}
				else {
					newBaseConfigTask.readXML(BaseConfigTaskElement);
				}
				setBaseConfigTask(newBaseConfigTask);
			}
			else {
				YFS_Base_Config_Task temp;
				if(recursiveBasic) {
					temp = (YFS_Base_Config_Task) baseConfigTask.basicReadXML(BaseConfigTaskElement, true);				
				}				
				else {
					temp = baseConfigTask.readXML(BaseConfigTaskElement);
				}
				this.setBaseConfigTask(baseConfigTask);
				retVal.baseConfigTaskLoaded = true;
				retVal.baseConfigTask = temp;
			}
		}
	}





/**
 * Lockid comes back boxed as a Long. A null or unknown name returns null, which cannot be told
 * apart from a field whose value is null. The getters may call loadRest.
 */
public Object getAttrForXMLName(String attrName) {

	if(null == attrName) {return null;}

	switch (attrName) {
				case "BaseConfigTaskDependencyKey":
					return (Object) getBase_Config_Task_Dependency_Key();
				case "ConfigTaskID":
					return (Object) getConfig_Task_ID();
				case "PCAModuleCode":
					return (Object) getPCA_Module_Code();
				case "PredecessorConfigTaskID":
					return (Object) getPredecessor_Config_Task_ID();
				case "PredecessorPCAModuleCode":
					return (Object) getPredecessor_PCA_Module_Code();
				case "Lockid":
					return (Object) getLockid();
				case "Createts":
					return (Object) getCreatets();
				case "Modifyts":
					return (Object) getModifyts();
				case "Createuserid":
					return (Object) getCreateuserid();
				case "Modifyuserid":
					return (Object) getModifyuserid();
				case "Createprogid":
					return (Object) getCreateprogid();
				case "Modifyprogid":
					return (Object) getModifyprogid();
	}
	return null;
}

/**
 * Values are cast to the types given by getAttributeType, so a wrong type throws
 * ClassCastException. Lockid is the exception: anything that is not a Long, including null or an
 * Integer, is silently skipped. Unknown names are ignored.
 */
public void setAttrForXMLName(String attrName, Object o) {
	if(null == attrName) return;

	switch (attrName) {
				case "BaseConfigTaskDependencyKey":{
					String Base_Config_Task_Dependency_KeyValue = (String) o;
					setBase_Config_Task_Dependency_Key(Base_Config_Task_Dependency_KeyValue);

					break;
				}
				case "ConfigTaskID":{
					String Config_Task_IDValue = (String) o;
					setConfig_Task_ID(Config_Task_IDValue);

					break;
				}
				case "PCAModuleCode":{
					String PCA_Module_CodeValue = (String) o;
					setPCA_Module_Code(PCA_Module_CodeValue);

					break;
				}
				case "PredecessorConfigTaskID":{
					String Predecessor_Config_Task_IDValue = (String) o;
					setPredecessor_Config_Task_ID(Predecessor_Config_Task_IDValue);

					break;
				}
				case "PredecessorPCAModuleCode":{
					String Predecessor_PCA_Module_CodeValue = (String) o;
					setPredecessor_PCA_Module_Code(Predecessor_PCA_Module_CodeValue);

					break;
				}
				case "Lockid":
					if(o instanceof Long)
						setLockid( (Long) o);
					break;
				case "Createts":{
					YTimestamp CreatetsValue = (YTimestamp) o;
					setCreatets(CreatetsValue);

					break;
				}
				case "Modifyts":{
					YTimestamp ModifytsValue = (YTimestamp) o;
					setModifyts(ModifytsValue);

					break;
				}
				case "Createuserid":{
					String CreateuseridValue = (String) o;
					setCreateuserid(CreateuseridValue);

					break;
				}
				case "Modifyuserid":{
					String ModifyuseridValue = (String) o;
					setModifyuserid(ModifyuseridValue);

					break;
				}
				case "Createprogid":{
					String CreateprogidValue = (String) o;
					setCreateprogid(CreateprogidValue);

					break;
				}
				case "Modifyprogid":{
					String ModifyprogidValue = (String) o;
					setModifyprogid(ModifyprogidValue);

					break;
				}
	}
}
	/**
	 * getMyAudit uses this for the DataType attribute. For example, the key yields "class
	 * java.lang.String" through Class.toString. An unknown name returns null, which would make
	 * that toString call throw.
	 */
	public static Class getAttributeType(String attrName) {
		if(null == attrName) {return null;}

		switch (attrName) {
				case "BaseConfigTaskDependencyKey":
					return String.class;
				case "ConfigTaskID":
					return String.class;
				case "PCAModuleCode":
					return String.class;
				case "PredecessorConfigTaskID":
					return String.class;
				case "PredecessorPCAModuleCode":
					return String.class;
				case "Lockid":
					return Long.class;
				case "Createts":
					return YTimestamp.class;
				case "Modifyts":
					return YTimestamp.class;
				case "Createuserid":
					return String.class;
				case "Modifyuserid":
					return String.class;
				case "Createprogid":
					return String.class;
				case "Modifyprogid":
					return String.class;
		}
		return null;
	}
	/**
	 * Applies no filtering and returns the given object unchanged.
	 */
	public YFS_Base_Config_Task_Dep applyRecordFilter(YFCDBContext dbctx, YFS_Base_Config_Task_Dep anObject) {
		return anObject;
	}

	/**
	 * cloneFields gives the copy its own BitSets and timestamp instances, while all other state
	 * comes from super.clone. Strings can be shared because they are immutable. null is returned
	 * only if cloning is refused, which implementing Cloneable rules out for this class.
	 */
	public Object clone() {

		try {
			YFS_Base_Config_Task_DepBase obj = (YFS_Base_Config_Task_DepBase)super.clone();
			cloneFields(obj);
			return obj;

		} catch(CloneNotSupportedException ex) {

			return null;
		}
	}

	/**
	 * The copy is of the implementation class and has the same context. populateCopy then
	 * overwrites its new-record mark with this object's mark, so a copy of a stored row also loads
	 * lazily.
	 */
	public final YFS_Base_Config_Task_Dep getNewCopy() {

		YFS_Base_Config_Task_Dep obj = newInstance(getDBContext());

		populateCopy(obj, false);
		return obj;

	}

	/**
	 * A plain base-class instance, marked as a base copy. basicDBGetXML serializes it in place of
	 * this object.
	 */
	public final YFS_Base_Config_Task_DepBase getBaseCopy() {

		YFS_Base_Config_Task_DepBase obj = new YFS_Base_Config_Task_DepBase();

		populateCopy(obj, true);
		return obj;

	}

	/**
	 * Copies the new-record mark, context, fields and flags, updateInProgress, cascade validation
	 * and resolved pool. The related base config task and the captured extension element are not
	 * copied.
	 */
	private final void populateCopy(YFS_Base_Config_Task_DepBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());

		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress=this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Copying both BitSets means the copy keeps the same dirty state and will not reload fields
	 * that were already loaded.
	 */
	private final void cloneFields(YFS_Base_Config_Task_DepBase obj) {
		obj.flags = (BitSet)this.flags.clone();
		obj.loadedFlags = (BitSet)this.loadedFlags.clone();
		obj.base_Config_Task_Dependency_Key = base_Config_Task_Dependency_Key;

		obj.config_Task_ID = config_Task_ID;

		obj.pCA_Module_Code = pCA_Module_Code;

		obj.predecessor_Config_Task_ID = predecessor_Config_Task_ID;

		obj.predecessor_PCA_Module_Code = predecessor_PCA_Module_Code;

		obj.lockid = lockid;

		obj.createts = createts==null ? null:(YTimestamp) createts.clone();

		obj.modifyts = modifyts==null ? null:(YTimestamp) modifyts.clone();

		obj.createuserid = createuserid;

		obj.modifyuserid = modifyuserid;

		obj.createprogid = createprogid;

		obj.modifyprogid = modifyprogid;

	}

	public void beforeUpdate() {

		super.beforeUpdate();
	}

	public void afterUpdate() {

		super.afterUpdate();
	}

	/**
	 * The DB home performs the update between the two extension calls. If it throws, the after
	 * hook does not run.
	 */
	public void update() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);

			YFS_Base_Config_Task_DepDBHome.getInstance().update(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Uses the same UPDATE extension points as update, but only queues the row in the context's
	 * batch.
	 */
	public void addToBatch() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);

			YFS_Base_Config_Task_DepDBHome.getInstance().addToBatch(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);

	}

	/**
	 * Uses the _RECURSIVE extension points, and the DB home performs the recursive update.
	 */
	public void updateRecursive() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

			YFS_Base_Config_Task_DepDBHome.getInstance().updateRecursive(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

	}

	public void addToBatchRecursive() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

			YFS_Base_Config_Task_DepDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

	}

	/**
	 * Goes straight to the DB home with no extension points.
	 */
	public void updateNoCheck() {

			YFS_Base_Config_Task_DepDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
	}

	public void beforeInsert() {

		super.beforeInsert();
	}

	public void afterInsert() {

		super.afterInsert();
	}

	/**
	 * The DB home performs the insert between the INSERT extension hooks.
	 */
	public void insert() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);

			YFS_Base_Config_Task_DepDBHome.getInstance().insert(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
	}


	/**
	 * Uses the same INSERT extension points as insert, but queues the row instead of executing.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);

			YFS_Base_Config_Task_DepDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * This variant alone also runs the data-security "beforeInsert" hooks, after its own before
	 * hook and before the DB home call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
			YFS_Base_Config_Task_DepDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {

		super.beforeDelete();
	}

	public void afterDelete() {

		super.afterDelete();
	}

	/**
	 * validateDelete runs after the before hook and before the DB call, so a hook that throws
	 * stops the delete. Plain delete and addToBatchForDelete do not validate.
	 */
	public void deleteRecursive() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();

			YFS_Base_Config_Task_DepDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Validates exactly as deleteRecursive does, but queues the recursive delete in the batch.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();

			YFS_Base_Config_Task_DepDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Bypasses extensions and validation entirely.
	 */
	public void deleteNoCheck() {

			YFS_Base_Config_Task_DepDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	}
	public void delete() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Base_Config_Task_DepDBHome.getInstance().delete(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Base_Config_Task_DepDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);

	}

	/**
	 * Performs no checks of its own. It only fires the two validation extension points, and any
	 * exception they throw propagates to the caller.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * When bAuditAllAttr is true, all twelve audit names are audited; otherwise the names changed
	 * since checkpoint "AuditCheckpoint" are audited. With none, only the bare element with
	 * AuditType is returned. Otherwise an ID entry records the key, and each audited name gets an
	 * Attribute. OldValue is set only when non-null, and NewValue uses String.valueOf, so a null
	 * becomes "null". Names starting with "Extn" lose their first five characters and get
	 * Extended="Y", but none of this class's audit names start that way.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr = null;
		Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else{
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "BaseConfigTaskDependency");
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
			}
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
		    id = ids.createChild("ID");
		    id.setAttribute(name, "BaseConfigTaskDependencyKey");
		    id.setAttribute(value, String.valueOf(this.getValue("BaseConfigTaskDependencyKey")));
		    id.setAttribute(dataType, this.getAttributeType("BaseConfigTaskDependencyKey").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
	   			if (!cFullAuditedAttr.contains(sAttr))
					continue;
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf(this.getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
			  	if(sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
					}
				attribute.setAttribute("Name", sAttr);
			}
		return eAuditDetail;
	}

	/**
	 * Returns a Set of changed attributes of entity.
	 * @param sCheckPointId check point Id of attributes for audit.
	 * @return Returns Set.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId){
		// Uses the inherited change tracking for the given checkpoint. getMyAudit passes
		// "AuditCheckpoint".
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * bAuditGenearated is never set to true, so this always returns false and the created element
	 * is never attached.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		YFCElement el;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		if(bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	/**
	 * Always true, so changes to every row of this table are audited.
	 */
	public boolean isAudited(){
		return true;
	}

	/**
	 * Returns a string array of column names which can be reference for
	 * audit summary.
	 * @return Returns String[].
	 */
	public String[] getAuditReferences(){
		// An empty array, not null, so callers can iterate it without a null check.
		return new String[0] ;
	}

	/**
	 * Purge operation
 	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		// A template with no attributes makes getXML write every attribute, under the tag "Purge".
		// The XML is built before the DB purge, so the lazy getters can still read the row.
		// TableName is added, and the element is appended to retVal after the purge succeeds.
		invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("BaseConfigTaskDependency");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_Base_Config_Task_DepDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this);
	}
	/**
	 * Empty, so restoring does nothing for this table.
	 */
	public void restore() {
	}




	/**
	 * This table has no hang-off children, so nothing under it can have changed.
	 */
	public boolean hasAnyHangoffChanged() {

		return false;
	}
	/**
	 * Rows of this table are never history records.
	 */
	public boolean isHistory() {
		return false;
	}
	
	/**
	 * Every getter and setter calls this for a stored record when a field's loaded bit is clear.
	 * The DB home fills the unloaded columns.
	 */
	protected void loadRest() {

		YFS_Base_Config_Task_DepDBHome.getInstance().loadRest(this);
	}

/**
 * The five key and code strings are interned only when their length is at most the inherited
 * internThreshold. The four user and program ids are interned at any length. Timestamps are left
 * as they are.
 */
public void internStrings() {

			if(base_Config_Task_Dependency_Key != null && (base_Config_Task_Dependency_Key.length() <= internThreshold)) {
				base_Config_Task_Dependency_Key = base_Config_Task_Dependency_Key.intern();
			}
			if(config_Task_ID != null && (config_Task_ID.length() <= internThreshold)) {
				config_Task_ID = config_Task_ID.intern();
			}
			if(pCA_Module_Code != null && (pCA_Module_Code.length() <= internThreshold)) {
				pCA_Module_Code = pCA_Module_Code.intern();
			}
			if(predecessor_Config_Task_ID != null && (predecessor_Config_Task_ID.length() <= internThreshold)) {
				predecessor_Config_Task_ID = predecessor_Config_Task_ID.intern();
			}
			if(predecessor_PCA_Module_Code != null && (predecessor_PCA_Module_Code.length() <= internThreshold)) {
				predecessor_PCA_Module_Code = predecessor_PCA_Module_Code.intern();
			}

		if(createuserid != null ) {
			createuserid = createuserid.intern();
		}
		if(modifyuserid != null ) {
			modifyuserid = modifyuserid.intern();
		}
		if(createprogid != null ) {
			createprogid = createprogid.intern();
		}
		if(modifyprogid != null ) {
			modifyprogid = modifyprogid.intern();
		}

	}

	/**
	 * Uses an explicit context and no extension points, unlike the no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {

			YFS_Base_Config_Task_DepDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the batch through the DB home for the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {

			YFS_Base_Config_Task_DepDBHome.getInstance().executeBatch(ctx, this);
	}


	/**
	 * A fixed estimate that does not vary with the field contents.
	 */
	public int getObjectSize() {
	    int size = 0;

		size += 569; 
	    return size;
	}



	/**
	 * Has an effect only when the per-table switch is on. The six create and modify fields are
	 * nulled and their loaded bits (6 to 11) cleared, so the next getter on a stored record calls
	 * loadRest again. Their dirty bits are left untouched.
	 */
	protected void unsetDBHKFields(){
		if(!bUnsetDBHKFieldsForTable) {
			return;
		}
		this.modifyuserid = null;
		loadedFlags.clear(9);
		this.modifyprogid = null;
		loadedFlags.clear(11);
		this.createuserid = null;
		loadedFlags.clear(8);
		this.createprogid = null;
		loadedFlags.clear(10);
		this.modifyts = null;
		loadedFlags.clear(7);
		this.createts = null;
		loadedFlags.clear(6);
	}
	
	/**
	 * When the switch is on, this calls loadRest unconditionally, refilling the fields that
	 * unsetDBHKFields cleared.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
