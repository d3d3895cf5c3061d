/*
 * Represents one row of a database-verify script table as a Java entity. It holds fourteen column
 * values, with two bit sets tracking which ones are loaded and which have changed. Getters and
 * setters on a persisted record first call loadRest to fill unloaded columns. Setters mark the
 * column dirty and fire a property change, so persistence and auditing can find what changed. XML
 * is converted both ways through getXML, setAttributes and readXML, which also carry a nested
 * process-status record that is looked up by ProcessStatusKey and loaded lazily. Every insert,
 * update, delete and purge goes to the table's DB home singleton, wrapped in before/after
 * extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_DbVerify_Script;
import com.pelmevel.shared.dbi.PLT_DbVerify_Script;
import com.pelmevel.shared.dbi.PLT_Process_Status;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class PLT_DbVerify_ScriptBase extends YFCEntity<PLT_DbVerify_ScriptBase> implements Cloneable, IPLT_DbVerify_Script, IObjectSize {

/**
 * Holds the implementation class once getImplClass has resolved it by name, so Class.forName runs
 * only until the first success.
 */
private static Class<PLT_DbVerify_Script> IMPL_CLASS;
public static String getTableCode() { return "PLT_DBVERIFY_SCRIPT"; }
public String getTableName() { return "PLT_DBVERIFY_SCRIPT"; }

/*
* bUnsetDBHKFieldsForTable - combines the global unset-DBHK setting
* with the table specific property for this table
*/
private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.PLT_DBVERIFY_SCRIPT", true);

/**
 * Read once at class load from the "yfs" properties and false unless configured. When true,
 * getScript_Type_Description may return a localized string instead of the stored one.
 */
private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

/**
 * Copied onto copies by populateCopy; no other code here reads or writes it.
 */
boolean updateInProgress=false;

boolean updateHangoffInProgress=false;

public PLT_DbVerify_ScriptBase() {
super();
}

boolean addToBatchInProgress=false;

boolean addHangoffToBatchInProgress=false;

/**
 * Element name for this entity's XML. The same name is also the child tag under which the
 * process-status hangoff is written by getXML and read by readDbVerifyScriptXML.
 */
public static final String DBVERIFY_SCRIPT_XMLNAME="DbVerifyScript";
/****** EXTENSION POINTS ******/
public static final String EP_BEFORE_DELETE = "dbclasses.PLT_DbVerify_Script.BEFORE_DELETE";

/**
 * These extension-point names follow a BEFORE/AFTER pairing. The persistence and XML methods below
 * pass string literals with the same text to invokeExtensions rather than these constants, so
 * editing a constant does not change which point fires.
 */
public static final String EP_AFTER_DELETE = "dbclasses.PLT_DbVerify_Script.AFTER_DELETE";

public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_DbVerify_Script.BEFORE_DELETE_RECURSIVE";

public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_DbVerify_Script.AFTER_DELETE_RECURSIVE";

public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_DbVerify_Script.BEFORE_GET_XML";

public static final String EP_AFTER_GET_XML = "dbclasses.PLT_DbVerify_Script.AFTER_GET_XML";

public static final String EP_BEFORE_INSERT = "dbclasses.PLT_DbVerify_Script.BEFORE_INSERT";

public static final String EP_AFTER_INSERT = "dbclasses.PLT_DbVerify_Script.AFTER_INSERT";

public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_DbVerify_Script.BEFORE_INSERT_NO_KEY_GEN";

public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_DbVerify_Script.AFTER_INSERT_NO_KEY_GEN";

public static final String EP_BEFORE_PURGE = "dbclasses.PLT_DbVerify_Script.BEFORE_PURGE";

public static final String EP_AFTER_PURGE = "dbclasses.PLT_DbVerify_Script.AFTER_PURGE";

public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_DbVerify_Script.BEFORE_READ_XML";

public static final String EP_AFTER_READ_XML = "dbclasses.PLT_DbVerify_Script.AFTER_READ_XML";

public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_DbVerify_Script.BEFORE_SET_ATTRIBUTES";

public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_DbVerify_Script.AFTER_SET_ATTRIBUTES";

public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_DbVerify_Script.BEFORE_GET_ATTRIBUTES";

public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_DbVerify_Script.AFTER_GET_ATTRIBUTES";

public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_DbVerify_Script.BEFORE_UPDATE";

public static final String EP_AFTER_UPDATE = "dbclasses.PLT_DbVerify_Script.AFTER_UPDATE";

public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_DbVerify_Script.BEFORE_UPDATE_RECURSIVE";

public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_DbVerify_Script.AFTER_UPDATE_RECURSIVE";

public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_DbVerify_Script.BEFORE_VALIDATE_DELETE";

public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_DbVerify_Script.AFTER_VALIDATE_DELETE";

public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_DbVerify_Script.BEFORE_SET_BEAN";

public static final String EP_AFTER_SET_BEAN = "dbclasses.PLT_DbVerify_Script.AFTER_SET_BEAN";

public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_DbVerify_Script.BEFORE_GET_BEAN";

public static final String EP_AFTER_GET_BEAN = "dbclasses.PLT_DbVerify_Script.AFTER_GET_BEAN";


// Attributes...

/**
 * Attribute name for Database Verify Script Key
 */
    public static final String DBVERIFY_SCRIPT_KEY = "DbVerifyScriptKey";
    
/**
 * Attribute name for Process Status Key
 */
    public static final String PROCESS_STATUS_KEY = "ProcessStatusKey";
    
/**
 * Attribute name for Script Type
 */
    public static final String SCRIPT_TYPE = "ScriptType";
    
/**
 * Attribute name for Script Type Description
 */
    public static final String SCRIPT_TYPE_DESCRIPTION = "ScriptTypeDescription";
    
/**
 * Attribute name for Script Name
 */
    public static final String SCRIPT_NAME = "ScriptName";
    
/**
 * Attribute name for Pool Id
 */
    public static final String POOL_ID = "PoolId";
    
/**
 * Attribute name for Script Data
 */
    public static final String SCRIPT_DATA = "ScriptData";
    
/**
 * Attribute name for Create User Id
 */
    public static final String CREATEUSERID = "CreateUserId";
    
/**
 * Attribute name for Modify User Id
 */
    public static final String MODIFYUSERID = "ModifyUserId";
    
/**
 * Attribute name for Create Program Identifier
 */
    public static final String CREATEPROGID = "CreateProgId";
    
/**
 * Attribute name for Modify Program Identifier
 */
    public static final String MODIFYPROGID = "ModifyProgId";
    
/**
 * Attribute name for Create Date Time
 */
    public static final String CREATETS = "CreateTS";
    
/**
 * Attribute name for Modify Date Time
 */
    public static final String MODIFYTS = "Modifyts";
    
/**
 * Attribute name for Lock Identifier
 */
    public static final String LOCKID = "LockId";
    

@Override
public String getEntityMetaName(){return "DbVerify_Script";}


public String getEntityClassName(){return "PLT_DbVerify_Script";}

/**
 * Every persistence and lazy-load call in this class goes through this singleton home, passing
 * this entity along.
 */
@Override
public PLT_DbVerify_ScriptDBHome getDBHomeInstance() {
return PLT_DbVerify_ScriptDBHome.getInstance();
}

/**
 * One bit per column, in this fixed order: 0 key, 1 ProcessStatusKey, 2 ScriptType, 3
 * ScriptTypeDescription, 4 ScriptName, 5 PoolId, 6 ScriptData, 7 CreateUserId, 8 ModifyUserId, 9
 * CreateProgId, 10 ModifyProgId, 11 CreateTS, 12 Modifyts, 13 LockId. A set bit means the field
 * holds the column's value, so its getter need not call loadRest.
 */
BitSet loadedFlags = new BitSet(14);

public BitSet getLoadedFlags(){
return loadedFlags;
}


/**
 * Dirty bits using the same index order as loadedFlags; a setter sets the bit only when the value
 * actually changes.
 */
BitSet flags = new BitSet(14);

/**
 * Sets or clears all fourteen dirty bits at once, for example to mark every column changed or
 * none.
 */
public void setFlags(boolean value) {
flags.set(0,14,value);
}

public void setLoadedFlags(boolean value) {
loadedFlags.set(0,14,value);
}

/**
 * True as soon as any column's dirty bit is set, whether or not the column was ever loaded.
 */
public boolean hasChanged() {
if (!flags.isEmpty()) return true;
return false;
}


/**
 * Same as newInstance(ctx) with a null context, which the caller must set before any operation
 * that uses getDBContext.
 */
public static PLT_DbVerify_Script newInstance(){
return newInstance(null);
}

/**
 * Resolves the implementation subclass by its class name. A missing class or any other reflection
 * failure is rethrown wrapped in YFCException, and IMPL_CLASS stays null so the next call tries
 * again.
 */
private static Class<PLT_DbVerify_Script> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<PLT_DbVerify_Script>) Class.forName("com.pelmevel.ycp.customdb.PLT_DbVerify_ScriptImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

/**
 * Creates the implementation subclass reflectively through its no-argument constructor, so the
 * returned object is a PLT_DbVerify_Script rather than this base class.
 */
public static PLT_DbVerify_Script newInstance(YFCDBContext ctx){
	PLT_DbVerify_Script retVal = null;
	try {
		retVal = (PLT_DbVerify_Script)getImplClass().newInstance();
	}catch(Exception ex){
		throw new YFCException(ex);
	}
	// Marking the record new makes every getter and setter skip loadRest, because there is no
	// stored row to read yet.
	retVal.setNewRecord(true);
	retVal.setDBContext(ctx);
	return retVal;
}



/**
 * Maps each of the fourteen XML attribute names to its XML group, or to NULL_XML_GROUP for the
 * default group. It is filled once in the static block below and shared by all instances.
 */
private static Map attributeGroupMap = new HashMap();

private static Map auditAttributeGroupMap = new HashMap();

/**
 * Sentinel meaning "no named group". It is compared by identity through Object.equals, so no
 * string value can be confused with it.
 */
private static Object NULL_XML_GROUP = new Object();



static {


// All fourteen attributes go into the default group. As a result getXMLGroup returns
// "DbVerifyScript" for each, and no attribute is in a named group.
attributeGroupMap.put("DbVerifyScriptKey",NULL_XML_GROUP);
attributeGroupMap.put("ProcessStatusKey",NULL_XML_GROUP);
attributeGroupMap.put("ScriptType",NULL_XML_GROUP);
attributeGroupMap.put("ScriptTypeDescription",NULL_XML_GROUP);
attributeGroupMap.put("ScriptName",NULL_XML_GROUP);
attributeGroupMap.put("PoolId",NULL_XML_GROUP);
attributeGroupMap.put("ScriptData",NULL_XML_GROUP);
attributeGroupMap.put("CreateUserId",NULL_XML_GROUP);
attributeGroupMap.put("ModifyUserId",NULL_XML_GROUP);
attributeGroupMap.put("CreateProgId",NULL_XML_GROUP);
attributeGroupMap.put("ModifyProgId",NULL_XML_GROUP);
attributeGroupMap.put("CreateTS",NULL_XML_GROUP);
attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
attributeGroupMap.put("LockId",NULL_XML_GROUP);
// Holds the same fourteen names, so an audit over all attributes covers every column, including
// the housekeeping ones.
auditAttributeGroupMap.put("DbVerifyScriptKey",NULL_XML_GROUP);
auditAttributeGroupMap.put("ProcessStatusKey",NULL_XML_GROUP);
auditAttributeGroupMap.put("ScriptType",NULL_XML_GROUP);
auditAttributeGroupMap.put("ScriptTypeDescription",NULL_XML_GROUP);
auditAttributeGroupMap.put("ScriptName",NULL_XML_GROUP);
auditAttributeGroupMap.put("PoolId",NULL_XML_GROUP);
auditAttributeGroupMap.put("ScriptData",NULL_XML_GROUP);
auditAttributeGroupMap.put("CreateUserId",NULL_XML_GROUP);
auditAttributeGroupMap.put("ModifyUserId",NULL_XML_GROUP);
auditAttributeGroupMap.put("CreateProgId",NULL_XML_GROUP);
auditAttributeGroupMap.put("ModifyProgId",NULL_XML_GROUP);
auditAttributeGroupMap.put("CreateTS",NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
auditAttributeGroupMap.put("LockId",NULL_XML_GROUP);
}

public static Map getAttributeGroupMap() {
	return attributeGroupMap;
}
/**
 * No extended attributes are defined, so callers must handle null rather than an empty map.
 */
public static Map getExtendAttributeGroupMap() {
	return null;
}

public static Set getXMLAttributeNames() {
return attributeGroupMap.keySet();
}

public static Set getXMLExtendedAttributeNames() {
return null;
}

public static Set getAuditXMLAttributeNames() {
return auditAttributeGroupMap.keySet();
}

/**
 * A known name maps to NULL_XML_GROUP and yields "DbVerifyScript". For an unknown name, get
 * returns null, the sentinel's equals(null) is false, and the cast returns null.
 */
public String getXMLGroup(String xmlName) {
if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
return("DbVerifyScript");
}
return((String)attributeGroupMap.get(xmlName));
}

/**
 * A null group returns every name and "Extn" returns null. Any other group collects only entries
 * whose value is a String equal to the group; since every value here is the sentinel, the loop
 * finds none and the method returns null.
 */
public static Set getXMLAttributeNames(String xmlGroupName) {
if (xmlGroupName == null) return getXMLAttributeNames();
if (YFCCommon.equals("Extn",xmlGroupName)) return getXMLExtendedAttributeNames();
Set oSet = new HashSet();
for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
String key = (String) i.next();
Object o = attributeGroupMap.get(key);
if ((o instanceof String) && YFCCommon.equals(xmlGroupName,(String)o)) {
oSet.add(key);
}
}
// An empty result is returned as null, never as an empty set.
return oSet.size() == 0 ? null : oSet;
}

/**
 * Includes every name unless its group string is "NOT_SHOWN"; because all values are the sentinel,
 * the result is all fourteen names.
 */
public static Set getVisibleXMLAttributeNames() {
Set oSet = new HashSet();
for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
String key = (String) i.next();
Object o = attributeGroupMap.get(key);
if ((o instanceof String)) {
if (!YFCCommon.equals("NOT_SHOWN",(String)o)) {
oSet.add(key);
}
}else {
oSet.add(key);
}
}
return oSet.size() == 0 ? null : oSet;
}

public static Set getVisibleXMLExtendedAttributeNames() {
return null;
}


	/**
	 * Primary key column, bit 0. It is compared with equals rather than equalsForNullable in its
	 * setter, like the four user and program id columns.
	 */
	protected  String dbVerify_Script_Key = null;

	@Override
	public String getDbVerify_Script_Key(){
		// On a stored record whose bit is still clear, loadRest fills the remaining columns before
		// the field is read. On a new record the field is returned as it stands.
		if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		return dbVerify_Script_Key;
	}
	
	@Override
	public void setDbVerify_Script_Key(final String aValue){
		// Loading before comparing makes the old value the stored one. Without it, a clear bit
		// would leave null in the field, and setting the stored value would look like a change.
		if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		// Nothing happens when the value is unchanged, so no dirty bit is set and no event fires
		// for a no-op set.
		if(! equals(this.dbVerify_Script_Key,aValue)) {
			final String oldValue = this.dbVerify_Script_Key;
			this.dbVerify_Script_Key = aValue;
			// The dirty bit records the change for update and auditing. The loaded bit stops a
			// later getter from calling loadRest and overwriting the new value.
			flags.set(0); 
			loadedFlags.set(0); 
			propertySupport.firePropertyChange("DbVerifyScriptKey", oldValue, this. dbVerify_Script_Key);
		}
	}

	/**
	 * Returns the same field as getDbVerify_Script_Key, with the same lazy load, because this
	 * table has a single-column key.
	 */
	@Override
	public String getPrimaryKey() {
		if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		return dbVerify_Script_Key;
	}

	/**
	 * The key is a single column, so there is no compound key and both compound accessors return
	 * null.
	 */
	public Object[] getCompoundPrimaryKey() {
		
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		
		return null;
	}

	
	protected  String process_Status_Key = null;

	@Override
	public String getProcess_Status_Key(){
		if(!isNewRecord() && !loadedFlags.get(1)){
			loadRest();
		}
		return process_Status_Key;
	}
	
	@Override
	public void setProcess_Status_Key(final String aValue){
		if(!isNewRecord() && !loadedFlags.get(1)){
			loadRest();
		}
		// Nullable columns compare through equalsForNullable, while the key and the user and
		// program id columns use equals.
		if(! equalsForNullable(this.process_Status_Key,aValue)) {
			final String oldValue = this.process_Status_Key;
			this.process_Status_Key = aValue;
			flags.set(1); 
			loadedFlags.set(1); 
			propertySupport.firePropertyChange("ProcessStatusKey", oldValue, this. process_Status_Key);
		}
	}
	
	
	protected  String script_Type = null;

	@Override
	public String getScript_Type(){
		if(!isNewRecord() && !loadedFlags.get(2)){
			loadRest();
		}
		return script_Type;
	}
	
	@Override
	public void setScript_Type(final String aValue){
		if(!isNewRecord() && !loadedFlags.get(2)){
			loadRest();
		}
		if(! equalsForNullable(this.script_Type,aValue)) {
			final String oldValue = this.script_Type;
			this.script_Type = aValue;
			flags.set(2); 
			loadedFlags.set(2); 
			propertySupport.firePropertyChange("ScriptType", oldValue, this. script_Type);
		}
	}
	
	
	/**
	 * Bit 3. Read this field directly, as copyFrom does, when the stored text is needed rather
	 * than the localized display text.
	 */
	protected  String script_Type_Description = null;

	/**
	 * Returns the localized description when localized display output is enabled
	 * and a display locale is set; otherwise the stored value.
	 */
	@Override
	public String getScript_Type_Description(){
		if(!isNewRecord() && !loadedFlags.get(3)){
			loadRest();
		}

		// Localization is tried only when the property is on, a context exists and that context
		// names a display locale. If the lookup yields a void string, the stored value is returned
		// instead.
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(script_Type_Description, getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}
		return script_Type_Description;
	}
	
	@Override
	public void setScript_Type_Description(final String aValue){
		if(!isNewRecord() && !loadedFlags.get(3)){
			loadRest();
		}
		if(! equalsForNullable(this.script_Type_Description,aValue)) {
			final String oldValue = this.script_Type_Description;
			this.script_Type_Description = aValue;
			flags.set(3); 
			loadedFlags.set(3); 
			propertySupport.firePropertyChange("ScriptTypeDescription", oldValue, this. script_Type_Description);
		}
	}
	
	
	protected  String script_Name = null;

	@Override
	public String getScript_Name(){
		if(!isNewRecord() && !loadedFlags.get(4)){
			loadRest();
		}

		return script_Name;
	}
	
	@Override
	public void setScript_Name(final String aValue){
		if(!isNewRecord() && !loadedFlags.get(4)){
			loadRest();
		}
		if(! equalsForNullable(this.script_Name,aValue)) {
			final String oldValue = this.script_Name;
			this.script_Name = aValue;
			flags.set(4); 
			loadedFlags.set(4); 
			propertySupport.firePropertyChange("ScriptName", oldValue, this. script_Name);
		}
	}
	
	
	protected  String pool_Id = null;

	@Override
	public String getPool_Id(){
		if(!isNewRecord() && !loadedFlags.get(5)){
			loadRest();
		}
		return pool_Id;
	}
	
	@Override
	public void setPool_Id(final String aValue){
		if(!isNewRecord() && !loadedFlags.get(5)){
			loadRest();
		}
		if(! equalsForNullable(this.pool_Id,aValue)) {
			final String oldValue = this.pool_Id;
			this.pool_Id = aValue;
			flags.set(5); 
			loadedFlags.set(5); 
			propertySupport.firePropertyChange("PoolId", oldValue, this. pool_Id);
		}
	}
	
	
	protected  String script_Data = null;

	@Override
	public String getScript_Data(){
		if(!isNewRecord() && !loadedFlags.get(6)){
			loadRest();
		}
		return script_Data;
	}
	
	@Override
	public void setScript_Data(final String aValue){
		if(!isNewRecord() && !loadedFlags.get(6)){
			loadRest();
		}
		if(! equalsForNullable(this.script_Data,aValue)) {
			final String oldValue = this.script_Data;
			this.script_Data = aValue;
			flags.set(6); 
			loadedFlags.set(6); 
			propertySupport.firePropertyChange("ScriptData", oldValue, this. script_Data);
		}
	}
	
	
	protected  String createUserId = null;

	@Override
	public String getCreateUserId(){
		if(!isNewRecord() && !loadedFlags.get(7)){
			loadRest();
		}
		return createUserId;
	}
	
	@Override
	public void setCreateUserId(final String aValue){
		if(!isNewRecord() && !loadedFlags.get(7)){
			loadRest();
		}
		if(! equals(this.createUserId,aValue)) {
			final String oldValue = this.createUserId;
			this.createUserId = aValue;
			flags.set(7); 
			loadedFlags.set(7); 
			propertySupport.firePropertyChange("CreateUserId", oldValue, this. createUserId);
		}
	}
	
	
	protected  String modifyUserId = null;

	@Override
	public String getModifyUserId(){
		if(!isNewRecord() && !loadedFlags.get(8)){
			loadRest();
		}
		return modifyUserId;
	}
	
	@Override
	public void setModifyUserId(final String aValue){
		if(!isNewRecord() && !loadedFlags.get(8)){
			loadRest();
		}
		if(! equals(this.modifyUserId,aValue)) {
			final String oldValue = this.modifyUserId;
			this.modifyUserId = aValue;
			flags.set(8); 
			loadedFlags.set(8); 
			propertySupport.firePropertyChange("ModifyUserId", oldValue, this. modifyUserId);
		}
	}
	
	
	protected  String createProgId = null;

	@Override
	public String getCreateProgId(){
		if(!isNewRecord() && !loadedFlags.get(9)){
			loadRest();
		}
		return createProgId;
	}
	
	@Override
	public void setCreateProgId(final String aValue){
		if(!isNewRecord() && !loadedFlags.get(9)){
			loadRest();
		}
		if(! equals(this.createProgId,aValue)) {
			final String oldValue = this.createProgId;
			this.createProgId = aValue;
			flags.set(9); 
			loadedFlags.set(9); 
			propertySupport.firePropertyChange("CreateProgId", oldValue, this. createProgId);
		}
	}
	
	
	protected  String modifyProgId = null;

	@Override
	public String getModifyProgId(){
		if(!isNewRecord() && !loadedFlags.get(10)){
			loadRest();
		}
		return modifyProgId;
	}
	
	@Override
	public void setModifyProgId(final String aValue){
		if(!isNewRecord() && !loadedFlags.get(10)){
			loadRest();
		}
		if(! equals(this.modifyProgId,aValue)) {
			final String oldValue = this.modifyProgId;
			this.modifyProgId = aValue;
			flags.set(10); 
			loadedFlags.set(10); 
			propertySupport.firePropertyChange("ModifyProgId", oldValue, this. modifyProgId);
		}
	}
	
	
	protected YTimestamp createTS = null;

	@Override
	public YTimestamp getCreateTS(){
		if(!isNewRecord() && !loadedFlags.get(11)){
			loadRest();
		}
		return createTS;
	}
	
	@Override
	public void setCreateTS(final YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(11)){
			loadRest();
		}
		if(! equals(this.createTS,aValue)) {
			final YTimestamp oldValue = this.createTS;
			this.createTS = aValue;
			flags.set(11); 
			loadedFlags.set(11); 
			propertySupport.firePropertyChange("CreateTS", oldValue, this. createTS);
		}
	}
	
	/**
	 * Adapter from YFCDate. A non-null date is turned into a timestamp with the same millisecond
	 * time and passed to the YTimestamp setter.
	 */
	public void setCreateTS(final YFCDate aValue){	
		if(aValue == null) {
			 // The cast gives the null a static type of YTimestamp, so the call goes to the
			 // YTimestamp overload and does not recurse into this one.
			 setCreateTS((YTimestamp)aValue);
		}
		else {
			 setCreateTS(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}	
	
	
	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts(){
		if(!isNewRecord() && !loadedFlags.get(12)){
			loadRest();
		}
		return modifyts;
	}
	
	@Override
	public void setModifyts(final YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(12)){
			loadRest();
		}
		if(! equals(this.modifyts,aValue)) {
			final YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(12); 
			loadedFlags.set(12); 
			propertySupport.firePropertyChange("Modifyts", oldValue, this. modifyts);
		}
	}
	
	public void setModifyts(final YFCDate aValue){	
		if(aValue == null) {
			 setModifyts((YTimestamp)aValue);
		}
		else {
			 setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}	
	
	
	/**
	 * Bit 13. It is a primitive, so an unloaded new record reports 0 rather than null.
	 */
	protected long lockId = 0;

	@Override
	public long getLockId(){
		if(!isNewRecord() && !loadedFlags.get(13)){
			loadRest();
		}
		return lockId;
	}
	
	@Override
	public void setLockId(final long aValue){
		if(!isNewRecord() && !loadedFlags.get(13)){
			loadRest();
		}
		if(! equals(this.lockId,aValue)) {
			final long oldValue = this.lockId;
			this.lockId = aValue;
			flags.set(13); 
			loadedFlags.set(13); 
			propertySupport.firePropertyChange("LockId", oldValue, this. lockId);
		}
	}
	
	/**
	 * Fires a LockId change event from the current value to newValue without storing newValue or
	 * touching either bit set.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("LockId", this.lockId, newValue);
	}
	
	/**
	 * Alias with a different capitalization; it goes through getLockId, including its lazy load.
	 */
	@Override
	public long getLockid() {
		return getLockId(); 
	}
	
	
	
	
	/**
	 * Set once a load has been attempted or a value assigned, even when that value is null. This
	 * stops a record without a matching process status from querying again on every access.
	 */
	protected boolean processStatusLoaded = false;
	protected com.pelmevel.shared.dbi.PLT_Process_Status processStatus;

	/**
	 * Returns whether the processStatus hangoff object has been loaded or not.	 
	 * @return true if the processStatus hangoff object has been loaded
	 */
	public boolean isProcessStatusLoaded(){
		return processStatusLoaded;
	}



		// Bases the getProcessStatus() API on getProcessStatus_internalBasic()
		/**
		 * Returns com.pelmevel.shared.dbi.PLT_Process_Status
		 *
		 * @return com.pelmevel.shared.dbi.PLT_Process_Status
		*/
		@Override
		public com.pelmevel.shared.dbi.PLT_Process_Status getProcessStatus(){
			return getProcessStatus_internalBasic();
		}
	
		/**
		 * Returns com.pelmevel.shared.dbi.PLT_Process_Status, loading it on first access
		 *
		 * @return com.pelmevel.shared.dbi.PLT_Process_Status
		*/
		protected final com.pelmevel.shared.dbi.PLT_Process_Status getProcessStatus_internalBasic(){
			// The first access loads the hangoff; later accesses return the cached object until
			// setProcessStatus replaces it.
			if(!processStatusLoaded ){
				loadprocessStatus();
			}
			return processStatus;
		}

		/**
		 * Assigning directly counts as loaded, so a value set here is never overwritten by a lazy
		 * load.
		 */
		public void setProcessStatus( com.pelmevel.shared.dbi.PLT_Process_Status  aValue){
		processStatus = aValue;
		processStatusLoaded = true;
		}

		protected void loadprocessStatus(){
			
			// With no ProcessStatusKey there is nothing to look up. Storing null still marks the
			// hangoff as loaded.
			if(YFCCommon.isVoid(getProcess_Status_Key())) {
				setProcessStatus(null);
			} else {
				// A pool-resolver partition is pushed so that the table-name fact and this
				// record's pool steer the lookup to the same pool this record came from.
				final String partitionId = getDBContext().getPoolResolver().pushPartition("loadprocessStatus");
				try {
					getDBContext().getPoolResolver().addFact("TableName", getTableName());
					getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
		
				String whereClause = getProcessStatusWhereClausePS();
				
				YFCAttrType keyAttrs [] = new YFCAttrType[1];
				int keyAttrIndex = 0;
				// The key is bound as a single String parameter to the one placeholder in the
				// where clause, after being passed through fixDBStringForPS.
				keyAttrs[keyAttrIndex++] = new YFCAttrType("ProcessStatusKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Status_Key()), "String");
						
				setProcessStatus((com.pelmevel.shared.dbi.PLT_Process_Status)PLT_Process_StatusDBHome.getInstance().selectEntityWithWhereClausePS(
					getDBContext(), whereClause, false, false, null, keyAttrs));
				} finally {
					// Popping in finally keeps the resolver's partition stack balanced even when
					// the select throws.
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}

		}
		
		/**
		 * Builds " WHERE (PLT_PROCESS_STATUS.PROCESS_STATUS_KEY = ? )". The placeholder count must
		 * match the one-element keyAttrs array built in loadprocessStatus.
		 */
		protected String getProcessStatusWhereClausePS() {
			StringBuffer sbuf = new StringBuffer();
			
			sbuf.append(" WHERE (");
			sbuf.append("PLT_PROCESS_STATUS.PROCESS_STATUS_KEY = ? ");
			
			sbuf.append(')');
			return sbuf.toString();
		}
			
		


	/**
	 * No parent entity is used for data security, whatever relationship name is passed.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null;
		
	}

	/**
	 * Returns the entity used to look up the lock information for this entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}
	
	
	/**
	 * Detached copy of the last ExtnDataElement read from input XML. getXML writes it back out
	 * when the template allows.
	 */
	private YFCElement aExtnDataElement 	= null;
		



	
	/**
	 * A null element, or one without an ExtnDataElement child, leaves any previously stored copy
	 * in place.
	 */
	private void readExtnDataElement( YFCElement element)
	{
		if( null == element)
		{
			return ;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(null != extnElement)
		{
			// The child is deep-imported into a fresh document, so the stored copy no longer
			// belongs to the caller's document.
			YFCDocument  aDoc = YFCDocument.createDocument();
			
			YFCElement  aElm =   aDoc.importNode(extnElement, true);	
		
			aExtnDataElement = aElm ;
		}
	}
	private YFCElement getExtnDataElement()
	{
		return  aExtnDataElement ;
	}
	
	
	/**
	 * Returns early when the context is already the same one. Otherwise it sets the context here
	 * and pushes it down to the hangoff.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx){
		if (YFCObject.equals(newCtx,getDBContext())) return;
		setDBContext(newCtx);
		// Reads the field rather than the getter, so a hangoff that has not been loaded is skipped
		// and no query runs.
		if (processStatus != null){
			processStatus.setDBContextRecursive(newCtx);
		}
	}
	
	
	/**
	 * Copies each recognised XML attribute into its column through the normal setters, so each
	 * changed value gets its dirty bit and a change event. Unrecognised attributes are ignored.
	 * The Operation and ValidateDeleteCascade control attributes are read after the loop, and the
	 * set-attributes extension points fire before and after.
	 */
	public void setAttributes( YFCElement element){
		invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.BEFORE_SET_ATTRIBUTES",this);
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i =0; i<nnmap.getLength();i++){
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
            case DBVERIFY_SCRIPT_KEY : {
			String DbVerify_Script_KeyValue = n.getNodeValue();
			// For the key and the four user and program id columns, a null attribute value becomes
			// a single space instead of null.
			DbVerify_Script_KeyValue = (DbVerify_Script_KeyValue == null) ? " " : DbVerify_Script_KeyValue;
			setDbVerify_Script_Key(DbVerify_Script_KeyValue);
					break;

					 }
				case PROCESS_STATUS_KEY : {
			String Process_Status_KeyValue = n.getNodeValue();
			// For nullable columns an empty attribute string becomes null. For example,
			// ScriptType="" clears the stored type instead of storing "".
			Process_Status_KeyValue = (Process_Status_KeyValue == null || Process_Status_KeyValue.length() == 0) ? null :  Process_Status_KeyValue;
			setProcess_Status_Key(Process_Status_KeyValue);
					break;

					 }
				case SCRIPT_TYPE : {
			String Script_TypeValue = n.getNodeValue();
			Script_TypeValue = (Script_TypeValue == null || Script_TypeValue.length() == 0) ? null :  Script_TypeValue;
			setScript_Type(Script_TypeValue);
					break;

					 }
				case SCRIPT_TYPE_DESCRIPTION : {
			String Script_Type_DescriptionValue = n.getNodeValue();
			Script_Type_DescriptionValue = (Script_Type_DescriptionValue == null || Script_Type_DescriptionValue.length() == 0) ? null :  Script_Type_DescriptionValue;
			setScript_Type_Description(Script_Type_DescriptionValue);
					break;

					 }
				case SCRIPT_NAME : {
			String Script_NameValue = n.getNodeValue();
			Script_NameValue = (Script_NameValue == null || Script_NameValue.length() == 0) ? null :  Script_NameValue;
			setScript_Name(Script_NameValue);
					break;

					 }
				case POOL_ID : {
			String Pool_IdValue = n.getNodeValue();
			Pool_IdValue = (Pool_IdValue == null || Pool_IdValue.length() == 0) ? null :  Pool_IdValue;
			setPool_Id(Pool_IdValue);
					break;

					 }
				case SCRIPT_DATA : {
			String Script_DataValue = n.getNodeValue();
			Script_DataValue = (Script_DataValue == null || Script_DataValue.length() == 0) ? null :  Script_DataValue;
			setScript_Data(Script_DataValue);
					break;

					 }
				case CREATEUSERID : {
			String CreateUserIdValue = n.getNodeValue();
			CreateUserIdValue = (CreateUserIdValue == null) ? " " : CreateUserIdValue;
			setCreateUserId(CreateUserIdValue);
					break;

					 }
				case MODIFYUSERID : {
			String ModifyUserIdValue = n.getNodeValue();
			ModifyUserIdValue = (ModifyUserIdValue == null) ? " " : ModifyUserIdValue;
			setModifyUserId(ModifyUserIdValue);
					break;

					 }
				case CREATEPROGID : {
			String CreateProgIdValue = n.getNodeValue();
			CreateProgIdValue = (CreateProgIdValue == null) ? " " : CreateProgIdValue;
			setCreateProgId(CreateProgIdValue);
					break;

					 }
				case MODIFYPROGID : {
			String ModifyProgIdValue = n.getNodeValue();
			ModifyProgIdValue = (ModifyProgIdValue == null) ? " " : ModifyProgIdValue;
			setModifyProgId(ModifyProgIdValue);
					break;

					 }
				case CREATETS : {
			// Text is parsed by the element's converters; for example LockId="7" becomes the long
			// 7.
			YTimestamp CreateTSValue = element.convertToYTimestamp("CreateTS", n.getNodeValue());
			setCreateTS(CreateTSValue);
					break;

					 }
				case MODIFYTS : {
			YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
			setModifyts(ModifytsValue);
					break;

					 }
				case LOCKID : {
			long LockIdValue = element.convertToLong("LockId", n.getNodeValue());
			setLockId(LockIdValue);
					break;

					 }
			}
            }
		}
		// The Operation attribute sets the database action to take for this record.
		if(element.hasAttribute("Operation")){
			setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")){
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.AFTER_SET_ATTRIBUTES",this);
	}	


	public void setExtendedAttributes( YFCElement element){
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i =0; i<nnmap.getLength();i++){
				final Node node = nnmap.item(i);
				switch(node.getNodeName()){
					default:{
						break;
					}
				}
			}
		}
	}
		
/**
 * Copies all fourteen columns from another instance through the setters. Only values that differ
 * become dirty here, and the other record is lazily loaded as each of its getters is called. The
 * context and resolved pool are taken from other only when they are non-null.
 */
public void copyFrom(PLT_DbVerify_ScriptBase other){
		final YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		

		if(other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		
			String DbVerify_Script_KeyValue = other.getDbVerify_Script_Key();
			setDbVerify_Script_Key(DbVerify_Script_KeyValue);
					
		
			String Process_Status_KeyValue = other.getProcess_Status_Key();
			setProcess_Status_Key(Process_Status_KeyValue);
					
		
			String Script_TypeValue = other.getScript_Type();
			setScript_Type(Script_TypeValue);
					
		
			// Reads the raw field after loading it explicitly. The getter could return the
			// localized text, which would then be copied into this record as if it were the stored
			// value.
			if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
				other.loadRest();
			}
			String Script_Type_DescriptionValue = other.script_Type_Description;
			setScript_Type_Description(Script_Type_DescriptionValue);
					
		
			String Script_NameValue = other.getScript_Name();
			setScript_Name(Script_NameValue);
					
		
			String Pool_IdValue = other.getPool_Id();
			setPool_Id(Pool_IdValue);
					
		
			String Script_DataValue = other.getScript_Data();
			setScript_Data(Script_DataValue);
					
		
			String CreateUserIdValue = other.getCreateUserId();
			setCreateUserId(CreateUserIdValue);
					
		
			String ModifyUserIdValue = other.getModifyUserId();
			setModifyUserId(ModifyUserIdValue);
					
		
			String CreateProgIdValue = other.getCreateProgId();
			setCreateProgId(CreateProgIdValue);
					
		
			String ModifyProgIdValue = other.getModifyProgId();
			setModifyProgId(ModifyProgIdValue);
					
		
			YTimestamp CreateTSValue = other.getCreateTS();
			// The timestamp is cloned so the two records do not share one timestamp instance.
			setCreateTS((YTimestamp)((CreateTSValue==null)?null:CreateTSValue.clone()));
					
		
			YTimestamp ModifytsValue = other.getModifyts();
			setModifyts((YTimestamp)((ModifytsValue==null)?null:ModifytsValue.clone()));
					
		
			long LockIdValue = other.getLockId();
			setLockId(LockIdValue);
					
		
			}
				


/**
 * Reads only the primary-key attribute, with the same null-to-space rule as setAttributes. It is
 * used to build a probe object that holds just the unique key.
 */
public void  setUniqueAttributes( YFCElement element){
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i =0; i<nnmap.getLength();i++){
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
		
            case DBVERIFY_SCRIPT_KEY : {
			String DbVerify_Script_KeyValue = n.getNodeValue();
			DbVerify_Script_KeyValue = (DbVerify_Script_KeyValue == null) ? " " : DbVerify_Script_KeyValue;
			setDbVerify_Script_Key(DbVerify_Script_KeyValue);
					break;

					 }
				
			}
            }
		}}

	
	/**
	 * Two instances are equal only when both keys are non-null and equal. If either key is null
	 * the result is false, even for the same object.
	 */
	@Override
	public boolean equals(Object o){
		if((o == null) || !(o instanceof PLT_DbVerify_ScriptBase)){
			return false;
		}
		final PLT_DbVerify_ScriptBase other = (PLT_DbVerify_ScriptBase)o;
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		if (getDbVerify_Script_Key() != null && other.getDbVerify_Script_Key() != null){
			boolean val = equals(getDbVerify_Script_Key(),other.getDbVerify_Script_Key());
			if (val || !useAnyIndex) return val;
		}
		return false;
	}
	/**
	 * Builds a throwaway instance holding just the key from the element, then compares it by key
	 * with this record.
	 */
	public boolean equals(YFCElement element){
		PLT_DbVerify_Script other = PLT_DbVerify_Script.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	/**
	 * Uses the key's hash when one is set, so records equal by key hash alike. Without a key it
	 * falls back to the inherited hash.
	 */
	@Override
	public int hashCode(){
		if(getDbVerify_Script_Key() != null){
			return getDbVerify_Script_Key().hashCode();
		}
		return super.hashCode();
	}


 
	public YFCElement getXML(final YFCDocument doc,final YFCElement template) {
		return getXML(doc,template,DBVERIFY_SCRIPT_XMLNAME);
	}
	
	
	/**
	 * Writes this record's columns, filtered by the template's attributes, into a new element
	 * named elementName. Each template child tagged "DbVerifyScript" adds the process-status
	 * hangoff. The before-get-XML context object is built only when some extension implements that
	 * point.
	 */
	public YFCElement getXML(final YFCDocument doc,final YFCElement template,final String elementName) {
		YFCEPGetXMLContent epdata = null;
		boolean epImplemented = YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.PLT_DbVerify_Script.BEFORE_GET_XML");
		if (epImplemented) {
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.BEFORE_GET_XML",epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML( retVal,template);
		if(template != null) {
			// Template children select nested content; any tag other than "DbVerifyScript" is
			// ignored.
			for(final Iterator children = template.getChildren();children.hasNext(); ) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
            case DBVERIFY_SCRIPT_XMLNAME:{
			getDbVerifyScriptXML(retVal,tmpNode);
					break;
            }				
			}
            }
		}
		
		// The stored extension data is included when there is no template, or when the template
		// asks for an ExtnDataElement child.
		if((getExtnDataElement() != null) && ((template ==null)|| (template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}
		epImplemented = YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.PLT_DbVerify_Script.AFTER_GET_XML");
		if (epImplemented) {
			// The after-get-XML point reuses the before context if one was built. Extensions may
			// replace retVal, and their replacement is what the method returns.
			if (epdata == null) {
			 epdata = new YFCEPGetXMLContent(this,doc,template);
			}
			epdata.retVal=retVal;
			invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.AFTER_GET_XML",epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}


		/**
		 * Writes every column with no template and no extension points. Unloaded columns are
		 * fetched through their getters.
		 */
		public YFCElement basicGetXML(final YFCDocument doc) {
			YFCElement retVal = doc.createElement(DBVERIFY_SCRIPT_XMLNAME);
			writeXML(retVal,null,null,this,true);
			return retVal;
		}


 		/**
 		 * Writes only columns whose loaded bit is set, so it never calls loadRest.
 		 */
 		public final YFCElement basicGetLoadedXML(final YFCDocument doc) {
 		 
			 YFCElement retVal = doc.createElement(DBVERIFY_SCRIPT_XMLNAME);
			 writeXML(retVal,null,null,this,false);
			 return retVal;
		}
 
		 
		/**
		 * Writes a base copy made by getBaseCopy instead of this object. The values match this
		 * object's current fields, but a subclass's overridden getters are not used.
		 */
		public final YFCElement basicDBGetXML(final YFCDocument doc) {
			YFCElement retVal = doc.createElement(DBVERIFY_SCRIPT_XMLNAME);
			writeXML(retVal,null,null,getBaseCopy(),true);
			return retVal;
		}

		
	protected void getMyXML(YFCElement retVal,final YFCElement template){
		writeXML(retVal,null,template,this,true);
		if(template != null) {
			for(Iterator children=template.getChildren(); children.hasNext(); ) {
				YFCElement tmpNode = (YFCElement)children.next();
				tmpNode.getTagName();
			}
			
		}
	}
	
	// Populates the xml for the processStatus hangoff
	protected void getDbVerifyScriptXML(YFCElement retVal,final YFCElement template){
			/**
			* If the hangoff doesnt exist then dont bother writing the tag
			*/
			if (getProcessStatus() == null ) return;
			// The hangoff writes itself with the template child as its own template, under an
			// element also named "DbVerifyScript".
			YFCElement child = getProcessStatus().getXML(retVal.getOwnerDocument(),template,DBVERIFY_SCRIPT_XMLNAME);
			retVal.appendChild(child);
	}

	/**
	 * allowUnloaded chooses between calling every selected getter, which may trigger loadRest, and
	 * writing only columns whose loaded bit is set in this object's loadedFlags.
	 */
	private void writeXML(YFCElement aElement,String groupName,YFCElement template,final PLT_DbVerify_ScriptBase obj,final boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template, or one with no attributes, selects all columns; otherwise only
		// attribute names present on the template are written.
		boolean includeAll = (null == template)? true:(!template.hasAttributes());
		if (groupName == null) {

			// The key is written even when null, as are the audit columns further down. The
			// nullable columns that follow are skipped when null.
			if((includeAll || template.hasAttribute(DBVERIFY_SCRIPT_KEY))&& (allowUnloaded || loadedFlags.get(0))){
				element.setAttribute("DbVerifyScriptKey",obj.getDbVerify_Script_Key());
			}
			if((includeAll || template.hasAttribute(PROCESS_STATUS_KEY))&& (allowUnloaded || loadedFlags.get(1))&& (null != obj.getProcess_Status_Key())){
				element.setAttribute("ProcessStatusKey",obj.getProcess_Status_Key());
			}
			if((includeAll || template.hasAttribute(SCRIPT_TYPE))&& (allowUnloaded || loadedFlags.get(2))&& (null != obj.getScript_Type())){
				element.setAttribute("ScriptType",obj.getScript_Type());
			}
			if((includeAll || template.hasAttribute(SCRIPT_TYPE_DESCRIPTION))&& (allowUnloaded || loadedFlags.get(3))&& (null != obj.getScript_Type_Description())){
				element.setAttribute("ScriptTypeDescription",obj.getScript_Type_Description());
			}
			if((includeAll || template.hasAttribute(SCRIPT_NAME))&& (allowUnloaded || loadedFlags.get(4))&& (null != obj.getScript_Name())){
				element.setAttribute("ScriptName",obj.getScript_Name());
			}
			if((includeAll || template.hasAttribute(POOL_ID))&& (allowUnloaded || loadedFlags.get(5))&& (null != obj.getPool_Id())){
				element.setAttribute("PoolId",obj.getPool_Id());
			}
			if((includeAll || template.hasAttribute(SCRIPT_DATA))&& (allowUnloaded || loadedFlags.get(6))&& (null != obj.getScript_Data())){
				element.setAttribute("ScriptData",obj.getScript_Data());
			}
			if((includeAll || template.hasAttribute(CREATEUSERID))&& (allowUnloaded || loadedFlags.get(7))){
				element.setAttribute("CreateUserId",obj.getCreateUserId());
			}
			if((includeAll || template.hasAttribute(MODIFYUSERID))&& (allowUnloaded || loadedFlags.get(8))){
				element.setAttribute("ModifyUserId",obj.getModifyUserId());
			}
			if((includeAll || template.hasAttribute(CREATEPROGID))&& (allowUnloaded || loadedFlags.get(9))){
				element.setAttribute("CreateProgId",obj.getCreateProgId());
			}
			if((includeAll || template.hasAttribute(MODIFYPROGID))&& (allowUnloaded || loadedFlags.get(10))){
				element.setAttribute("ModifyProgId",obj.getModifyProgId());
			}
			if((includeAll || template.hasAttribute(CREATETS))&& (allowUnloaded || loadedFlags.get(11))){
				element.setAttribute("CreateTS",obj.getCreateTS());
			}
			if((includeAll || template.hasAttribute(MODIFYTS))&& (allowUnloaded || loadedFlags.get(12))){
				element.setAttribute("Modifyts",obj.getModifyts());
			}
			if((includeAll || template.hasAttribute(LOCKID))&& (allowUnloaded || loadedFlags.get(13))){
				element.setAttribute("LockId",obj.getLockId());
			}
		}
		
		else {
		
			YFCElement el = ((YFCDocument)element.getOwnerDocument()).createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Reads without the recursive-basic path, so the hangoff is read through its readXML with
	 * extension points.
	 */
	@Override
	public final PLT_DbVerify_ScriptBase  basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	
	/*
	 * Reads the attributes and the hangoff from the element; the returned
	 * object is a clone holding the state from before the read.
	 */
	@Override
	public final PLT_DbVerify_ScriptBase  basicReadXML(YFCElement element, boolean recursiveBasic) {
		
		// Cloning before setAttributes means the returned object holds the values from before the
		// read. readXML passes it to the after-read extension as the old state.
		PLT_DbVerify_ScriptBase retVal = (PLT_DbVerify_ScriptBase) clone(); 
		setAttributes(element);
		if(recursiveBasic) {
			readDbVerifyScriptXML(element, retVal, recursiveBasic);
		} else {
			readDbVerifyScriptXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}


	/**
	 * Returns the pre-read clone, not this object, which is what changed. The before-read and
	 * after-read extension points fire only when something implements them.
	 */
	public PLT_DbVerify_Script readXML( YFCElement element){
		boolean epImplemented = YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.PLT_DbVerify_Script.BEFORE_READ_XML");
		if(epImplemented){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, null);			
			invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.BEFORE_READ_XML" , epdata);
		}

		PLT_DbVerify_Script oldVal = (PLT_DbVerify_Script) basicReadXML(element);

		epImplemented = YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.PLT_DbVerify_Script.AFTER_READ_XML");
		if(epImplemented){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, (YFCEntity)oldVal);			
			invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.AFTER_READ_XML" , epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
		
	}
	 

	
	/**
	 * Non-recursive variant that reads the hangoff through its full readXML.
	 */
	protected void readDbVerifyScriptXML(YFCElement	element, PLT_DbVerify_ScriptBase retVal){
		readDbVerifyScriptXML(element, retVal, false);
	}
	
	/**
	 * Looks for a child element named "DbVerifyScript" and applies it to the process-status
	 * hangoff. Without that child the hangoff is left untouched.
	 */
	protected void readDbVerifyScriptXML(YFCElement	element, PLT_DbVerify_ScriptBase retVal, boolean recursiveBasic){
		YFCElement DbVerifyScriptElement = element.getChildElement(DBVERIFY_SCRIPT_XMLNAME);
		if(DbVerifyScriptElement != null){
			
				/**
				 * If a hangoff object already exists then alter it,
				 * else create the object and read
				*/
				PLT_Process_Status processStatus = recursiveBasic ? getProcessStatus_internalBasic(): getProcessStatus();
				// If the hangoff getter yields null, either because the key is void or no row
				// matched, a new process-status object is created with this record's context and
				// filled from the child element.
				PLT_Process_Status newProcessStatus = null;
				if(processStatus == null){
					newProcessStatus = PLT_Process_Status.newInstance(getDBContext());
					if(recursiveBasic) {
						newProcessStatus.basicReadXML(DbVerifyScriptElement, true);
					} else {
						newProcessStatus.readXML(DbVerifyScriptElement);
					}
				}else{
					// An existing hangoff is updated in place. The pre-read clone retVal receives
					// the object the hangoff's read returned, so the old-state copy also carries
					// the hangoff's earlier state.
					PLT_Process_Status temp = null;
					if(recursiveBasic) {
						temp = (PLT_Process_Status) processStatus.basicReadXML(DbVerifyScriptElement, true);
					} else {
						temp = processStatus.readXML(DbVerifyScriptElement);
					}
					newProcessStatus = processStatus;
					retVal.processStatusLoaded=true;
					retVal.processStatus=temp;
				}
				// Marks the hangoff as loaded with whichever object now holds the read values.
				setProcessStatus(newProcessStatus);		
		}
			
	}
	
	/**
	 * Looks up a column value by XML attribute name through its getter, so it may trigger
	 * loadRest. An unknown or null name returns null.
	 */
	public Object getAttrForXMLName(final String attrName) {
		if (null == attrName) {
			return null;
		} else {
		switch(attrName) {

        case "DbVerifyScriptKey":
			return getDbVerify_Script_Key();
        case "ProcessStatusKey":
			return getProcess_Status_Key();
        case "ScriptType":
			return getScript_Type();
        case "ScriptTypeDescription":
			return getScript_Type_Description();
        case "ScriptName":
			return getScript_Name();
        case "PoolId":
			return getPool_Id();
        case "ScriptData":
			return getScript_Data();
        case "CreateUserId":
			return getCreateUserId();
        case "ModifyUserId":
			return getModifyUserId();
        case "CreateProgId":
			return getCreateProgId();
        case "ModifyProgId":
			return getModifyProgId();
        case "CreateTS":
			return getCreateTS();
        case "Modifyts":
			return getModifyts();
        case "LockId":
			// The primitive is boxed, so callers receive a Long.
			return getLockId();
		}
        }
        return null;
	}

	/**
	 * Sets a column by XML name through its setter, so change tracking applies. An unknown or null
	 * name does nothing. A value of the wrong type for a String or timestamp column throws
	 * ClassCastException.
	 */
	public void setAttrForXMLName(final String attrName, final Object o) {
		if (null == attrName) {
			return;
		} else {
		switch(attrName) {

        case "DbVerifyScriptKey":
			setDbVerify_Script_Key((String)o);
        break;
        case "ProcessStatusKey":
			setProcess_Status_Key((String)o);
        break;
        case "ScriptType":
			setScript_Type((String)o);
        break;
        case "ScriptTypeDescription":
			setScript_Type_Description((String)o);
        break;
        case "ScriptName":
			setScript_Name((String)o);
        break;
        case "PoolId":
			setPool_Id((String)o);
        break;
        case "ScriptData":
			setScript_Data((String)o);
        break;
        case "CreateUserId":
			setCreateUserId((String)o);
        break;
        case "ModifyUserId":
			setModifyUserId((String)o);
        break;
        case "CreateProgId":
			setCreateProgId((String)o);
        break;
        case "ModifyProgId":
			setModifyProgId((String)o);
        break;
        case "CreateTS":
			setCreateTS((YTimestamp)o);
        break;
        case "Modifyts":
			setModifyts((YTimestamp)o);
        break;
        case "LockId":
			// For LockId any value that is not a Long, including null, is ignored rather than
			// cast.
			if (o instanceof Long) {
			setLockId((Long)o);
			}
        break;
		}
        }
	}

	/**
	 * Gives the value class for each XML name, with LockId reported as Long to match
	 * getAttrForXMLName. Unknown or null names return null.
	 */
	public static Class getAttributeType(final String attrName) {
		if (null == attrName) {
			return null;
		} else {
		switch(attrName) {

        case "DbVerifyScriptKey":
			return String.class;
        case "ProcessStatusKey":
			return String.class;
        case "ScriptType":
			return String.class;
        case "ScriptTypeDescription":
			return String.class;
        case "ScriptName":
			return String.class;
        case "PoolId":
			return String.class;
        case "ScriptData":
			return String.class;
        case "CreateUserId":
			return String.class;
        case "ModifyUserId":
			return String.class;
        case "CreateProgId":
			return String.class;
        case "ModifyProgId":
			return String.class;
        case "CreateTS":
			return YTimestamp.class;
        case "Modifyts":
			return YTimestamp.class;
        case "LockId":
			return Long.class;
		}
        }
        return null;
	}

	/**
	 * No filtering is applied; the given object is returned as is.
	 */
	public PLT_DbVerify_Script applyRecordFilter(final YFCDBContext yfcdbcontext, final PLT_DbVerify_Script anObject) {
		return anObject;
	}
	
	/**
	 * super.clone copies the fields shallowly, and cloneFields then gives the copy its own bit
	 * sets and timestamp objects. Dirty or loaded marks changed on one object therefore do not
	 * leak to the other. If cloning is refused, null is returned.
	 */
	@Override
	public Object clone(){
		try {
			final PLT_DbVerify_ScriptBase obj = (PLT_DbVerify_ScriptBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch(CloneNotSupportedException ex) {}
		return null;
	}
	/**
	 * Produces a new implementation-class instance with this record's state, context and pool. It
	 * is not marked as a base copy.
	 */
	@Override
	public final PLT_DbVerify_Script getNewCopy(){
		final PLT_DbVerify_Script obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Creates this base class directly rather than the implementation subclass, and marks the
	 * result as a base copy.
	 */
	public final PLT_DbVerify_ScriptBase getBaseCopy(){
		final PLT_DbVerify_ScriptBase obj = new PLT_DbVerify_ScriptBase();
	    populateCopy(obj, true);	
	    return obj;
	}
   
	/**
	 * setNewRecord overrides the true that newInstance set, so a copy of a stored record behaves
	 * as stored and may still lazy-load.
	 */
	private final void populateCopy(PLT_DbVerify_ScriptBase obj, boolean isBaseCopy) {
	    obj.setNewRecord(isNewRecord());
	    obj.setDBContext(getDBContext());
	    cloneFields(obj);
	    obj.updateInProgress = updateInProgress;
	    obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy); 
	}
	/**
	 * Strings are shared because they are immutable. The bit sets and timestamps are cloned so the
	 * copy's dirty or loaded state stays separate from this object's.
	 */
	private final void cloneFields(PLT_DbVerify_ScriptBase obj) {
		obj.flags = (BitSet)flags.clone();
	    obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.dbVerify_Script_Key = dbVerify_Script_Key;
					obj.process_Status_Key = process_Status_Key;
					obj.script_Type = script_Type;
					obj.script_Type_Description = script_Type_Description;
					obj.script_Name = script_Name;
					obj.pool_Id = pool_Id;
					obj.script_Data = script_Data;
					obj.createUserId = createUserId;
					obj.modifyUserId = modifyUserId;
					obj.createProgId = createProgId;
					obj.modifyProgId = modifyProgId;
							obj.createTS = createTS == null?null: (YTimestamp)createTS.clone();
					obj.modifyts = modifyts == null?null: (YTimestamp)modifyts.clone();
					obj.lockId = lockId;
			
		
		
	}
	
	@Override
	public void beforeUpdate(){
		super.beforeUpdate();
	}
	
	@Override
	public void afterUpdate(){
		super.afterUpdate();
	}
	
	/**
	 * The DB home performs the update for this record, with the update extension points firing
	 * around it.
	 */
	public void update() {
		invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.BEFORE_UPDATE",this);
		PLT_DbVerify_ScriptDBHome.getInstance().update(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.AFTER_UPDATE",this);
	}

	/**
	 * Queues the update in a batch rather than executing it, yet fires the same BEFORE_UPDATE and
	 * AFTER_UPDATE points as update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.BEFORE_UPDATE",this);
		PLT_DbVerify_ScriptDBHome.getInstance().addToBatch(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.AFTER_UPDATE",this);
	}

	/**
	 * Delegates the recursive update to the DB home, with the recursive-update extension points
	 * around it.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.BEFORE_UPDATE_RECURSIVE",this);
		PLT_DbVerify_ScriptDBHome.getInstance().updateRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.AFTER_UPDATE_RECURSIVE",this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.BEFORE_UPDATE_RECURSIVE",this);
		PLT_DbVerify_ScriptDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.AFTER_UPDATE_RECURSIVE",this);
	}

	/**
	 * Delegates to the home's updateNoCheck and fires no extension points.
	 */
	public void updateNoCheck() {
		PLT_DbVerify_ScriptDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}

	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * The DB home performs the insert, between the insert extension points.
	 */
	public void insert() {
		invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.BEFORE_INSERT",this);
		PLT_DbVerify_ScriptDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.AFTER_INSERT",this);
	}

	/**
	 * Batched form of insert that fires the same BEFORE_INSERT and AFTER_INSERT points.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.BEFORE_INSERT",this);
		PLT_DbVerify_ScriptDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.AFTER_INSERT",this);
	}

	/**
	 * Inserts the record without generating its keys.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.BEFORE_INSERT_NO_KEY_GEN",this);
		// Unlike insert, this path also runs the "beforeInsert" data-security extensions before
		// the home call.
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		PLT_DbVerify_ScriptDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.AFTER_INSERT_NO_KEY_GEN",this);
	}






	@Override
	public void beforeDelete()
	{
		super.beforeDelete();
	}
	@Override
	public void afterDelete()
	{
		super.afterDelete();
	}
	
	
	/**
	 * Runs validateDelete, and with it both validate-delete extension points, before the home
	 * deletes. A failure there stops the delete.
	 */
	public void deleteRecursive(){
		invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.BEFORE_DELETE_RECURSIVE",this);
		validateDelete();
		PLT_DbVerify_ScriptDBHome.getInstance().deleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.AFTER_DELETE_RECURSIVE",this);
	}
	
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.BEFORE_DELETE_RECURSIVE",this);
		validateDelete();
		PLT_DbVerify_ScriptDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.AFTER_DELETE_RECURSIVE",this);
	}

	/**
	 * Delegates straight to the home's deleteNoCheck, with no extension points and no
	 * validateDelete.
	 */
	public void deleteNoCheck(){
		PLT_DbVerify_ScriptDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}
	
	/**
	 * Calls the home's delete between the delete extension points; unlike deleteRecursive it does
	 * not call validateDelete first.
	 */
	public void delete() {		
		invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.BEFORE_DELETE",this);
		PLT_DbVerify_ScriptDBHome.getInstance().delete(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.AFTER_DELETE",this);	
	   }
	
	public void addToBatchForDelete() {		
		invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.BEFORE_DELETE",this);
		PLT_DbVerify_ScriptDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.AFTER_DELETE",this);	
	   }
	
	
	/**
	 * Only fires the before and after validate-delete extension points; any rejection must come
	 * from an extension throwing.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.BEFORE_VALIDATE_DELETE",this);				
		invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.AFTER_VALIDATE_DELETE",this);
	}


	/**
	 * Builds an audit element for this record. It holds an ID entry with the key and one Attribute
	 * per audited column, giving old and new values and the type. Only names that are also in the
	 * full audit set are emitted.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, final String sModificationType, boolean bAuditAllAttr){
	final String name = "Name";
	final String dataType = "DataType";
	final String value = "Value";
	String elementName = sElementName;
	String sAuditedAttr[] = null;
	Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
	// With bAuditAllAttr every audited column is listed; otherwise only columns changed since the
	// "AuditCheckpoint" checkpoint.
	if(bAuditAllAttr){
		Set cAuditedAttr = cFullAuditedAttr;
		sAuditedAttr= new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
	}else{
		Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
		sAuditedAttr= new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
	}
	if(YFCCommon.isVoid(elementName))
		elementName = "AuditDetail";
	YFCElement eAuditDetail = doc.createElement(elementName);
	eAuditDetail.setAttribute("AuditType","DbVerifyScript");
	// With nothing to report, only the bare element carrying AuditType="DbVerifyScript" is
	// returned.
	if(sAuditedAttr == null || sAuditedAttr.length == 0)
		return eAuditDetail;
	// The key goes into the IDs block whether or not it changed, so each audit entry can be
	// matched to its row.
	YFCElement ids = eAuditDetail.createChild("IDs");
	YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "DbVerifyScriptKey");
		id.setAttribute(value, String.valueOf(this.getValue("DbVerifyScriptKey")));
		id.setAttribute(dataType, getAttributeType("DbVerifyScriptKey").toString());
		
	YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i = 0; i < sAuditedAttr.length; i++){
			String sAttr = (String)sAuditedAttr[i];
			if(cFullAuditedAttr.contains(sAttr)){
				YFCElement attribute = attributes.createChild("Attribute");
				// OldValue is omitted when there is no old value. NewValue goes through
				// String.valueOf, so a null new value is written as "null".
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if(sOldVal != null)
					attribute.setAttribute("OldValue",String.valueOf(sOldVal));
				attribute.setAttribute("NewValue",String.valueOf(this.getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType",sModificationType);
				// Class.toString gives text such as "class java.lang.String". For example, a
				// ScriptName changed from "a" to "b" yields Name="ScriptName" OldValue="a"
				// NewValue="b" with that DataType.
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
	return eAuditDetail;
	}
	/**
	 * Passes straight through to the inherited changed-attribute tracking for the given
	 * checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId){
		Set cAudit = getChangedAttributes(sCheckPointId);
		return cAudit;
	}
	
	

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		String elementName = sElementName;
		boolean bAuditGenearated=false;
		final YFCDocument doc = (YFCDocument)retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		
		if(!bAuditGenearated)
			return bAuditGenearated;
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		retVal.appendChild(el);
			return bAuditGenearated;
	}
	/**
	 * Reports the entity as not audited, and getAuditReferences returns an empty array rather than
	 * null.
	 */
	public boolean isAudited(){
		return false;
	}
	public String[] getAuditReferences(){
		return new String[0];
	}
	
	/**
	 * Before purging, it snapshots the record's XML into an element named "Purge" tagged with the
	 * table code, and appends it to retVal once the home has purged the row.
	 */
	public void purge(YFCDocument doc, YFCElement retVal){
		invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.BEFORE_PURGE",this);
		// The template has no attributes and no children, so getXML writes all columns and no
		// hangoff.
		YFCElement template = doc.createElement("DbVerifyScript");
		YFCElement ePurge = getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName",getTableCode());
		PLT_DbVerify_ScriptDBHome.getInstance().purge(getDBContext(),this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(),"dbclasses.PLT_DbVerify_Script.AFTER_PURGE",this);
	}

	public void restore(){
	}
	
	
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	
	
	public boolean isHistory() {
		return false;
	}
	
	/**
	 * Fills unloaded columns through the DB home. Every lazy getter and setter funnels into this
	 * method.
	 */
	protected void loadRest() {
		PLT_DbVerify_ScriptDBHome.getInstance().loadRest(this);
	}

	/**
	 * Replaces the string fields with their interned forms so repeated values can share one
	 * instance.
	 */
	public void internStrings() {
		// Intern the string fields; keys and texts only up to internThreshold in length
		if(dbVerify_Script_Key != null && dbVerify_Script_Key.length() <=internThreshold) dbVerify_Script_Key = dbVerify_Script_Key.intern();
			if(process_Status_Key != null && process_Status_Key.length() <=internThreshold) process_Status_Key = process_Status_Key.intern();
			if(script_Type != null && script_Type.length() <=internThreshold) script_Type = script_Type.intern();
			if(script_Type_Description != null && script_Type_Description.length() <=internThreshold) script_Type_Description = script_Type_Description.intern();
			if(script_Name != null && script_Name.length() <=internThreshold) script_Name = script_Name.intern();
			if(pool_Id != null && pool_Id.length() <=internThreshold) pool_Id = pool_Id.intern();
			if(script_Data != null && script_Data.length() <=internThreshold) script_Data = script_Data.intern();
			// The user and program id columns are interned at any length, unlike the key and data
			// columns above, which are limited by internThreshold.
			if(createUserId != null) createUserId = createUserId.intern();
			if(modifyUserId != null) modifyUserId = modifyUserId.intern();
			if(createProgId != null) createProgId = createProgId.intern();
			if(modifyProgId != null) modifyProgId = modifyProgId.intern();
			
	}

    /**
     * Batches with the given context rather than getDBContext, and fires no extension points,
     * unlike addToBatch().
     */
    public void addToBatch(final YFCDBContext ctx) throws YFCDBException {
        PLT_DbVerify_ScriptDBHome.getInstance().addToBatch(ctx, this);
    }
    /**
     * Executes the batched statements queued for this table under the given context.
     */
    public void executeBatch(final YFCDBContext ctx) throws YFCDBException {
        PLT_DbVerify_ScriptDBHome.getInstance().executeBatch(ctx, this);
    }

	/**
	 * Counts ScriptData at two bytes per Java char plus a fixed 854; other columns are not
	 * measured. For example, a 100-character script gives 200 + 854 = 1054.
	 */
	public int getObjectSize() {
		int size = 0;
		if(!YFCCommon.isVoid(script_Data)) {
			size += script_Data.length() * 2;
		}
		size += 854; 
		return size;
	}

}
