/*
 * Holds one row of the YFS_DATA_SECURITY_ENTERPRISE table as ten column fields, and converts it to
 * and from XML elements. Two BitSets track state per column: bit i of flags marks a column changed
 * by its setter, and bit i of loadedFlags marks it as present in memory. Getters and setters load
 * the rest of a stored row on demand. The row's DataSecurityGroupKey and EnterpriseOrgCode are
 * used to fetch two related records lazily, and these are cached until replaced. Each persistence
 * method wraps a call to the YFS_Data_Security_EnterpriseDBHome singleton between a matching pair
 * of before/after extension point invocations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Data_Security_Enterprise;
import com.pelmevel.shared.dbi.YFS_Data_Security_Enterprise;
import com.pelmevel.shared.dbi.YFS_Data_Security_Group;
import com.pelmevel.shared.dbi.YFS_Enterprise;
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

/**
 * Base class for YFS_Data_Security_Enterprise.
 */

public class YFS_Data_Security_EnterpriseBase extends YFCEntity<YFS_Data_Security_EnterpriseBase> implements Cloneable,
		IYFS_Data_Security_Enterprise, IObjectSize {

	/**
	 * Implementation class found by reflection on the first call to getImplClass and reused by
	 * every later newInstance call; it stays null until then.
	 */
	private static Class<YFS_Data_Security_Enterprise> IMPL_CLASS;
	/**
	 * Static twin of getTableName, so callers without an instance get the same table code; purge
	 * writes it into the TableName attribute.
	 */
	public static String getTableCode() {
		return "YFS_DATA_SECURITY_ENTERPRISE";
	}

	public String getTableName() {
		return "YFS_DATA_SECURITY_ENTERPRISE";
	}
	
	

	/**
	 * If true the HK Fields will be set to null and loadedFlags will be cleared for this table
	 * If false no action will be take for this table
	 * 
	 * @see <code>YFCEntity.bUnsetDBHKFields</code>
	 * @see <code>unsetDBHKFields()</code>
	 */
	private static final boolean bUnsetDBHKFieldsForTable = 
		YFCEntity.bUnsetDBHKFields 
		&& Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_DATA_SECURITY_ENTERPRISE",true);
	/**
	 * Value of the property yfs.api.output.displaylocalized in yfs.properties.
	 */
	private static final boolean useStringTranstalted;
	static {
		// Read once when the class loads; when the property is absent the value is false.
		useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);
	}


	/**
	 * Per-instance progress markers; of these four, populateCopy copies only updateInProgress into
	 * a new copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
	/**
	 * Root element name for getXML, basicGetXML, the audit AuditType and the purge template, and
	 * also the child tag for the related group record; getXMLGroup returns it for every attribute
	 * mapped to NULL_XML_GROUP.
	 */
	public static final String DATA_SECURITY_ENTERPRISE_XMLNAME = "DataSecurityEnterprise";

	/* Start Standard Event Point Declarations */ 
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Data_Security_Enterprise.BEFORE_DELETE";
	/**
	 * Each before/after pair brackets one operation below: the before name is invoked, then the DB
	 * home call, then the after name, all with this record as the data.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Data_Security_Enterprise.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Data_Security_Enterprise.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Data_Security_Enterprise.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Data_Security_Enterprise.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Data_Security_Enterprise.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Data_Security_Enterprise.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Data_Security_Enterprise.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Data_Security_Enterprise.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Data_Security_Enterprise.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Data_Security_Enterprise.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Data_Security_Enterprise.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Data_Security_Enterprise.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Data_Security_Enterprise.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Data_Security_Enterprise.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Data_Security_Enterprise.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Data_Security_Enterprise.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Data_Security_Enterprise.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Data_Security_Enterprise.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Data_Security_Enterprise.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Data_Security_Enterprise.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Data_Security_Enterprise.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Data_Security_Enterprise.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Data_Security_Enterprise.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Data_Security_Enterprise.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Data_Security_Enterprise.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Data_Security_Enterprise.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Data_Security_Enterprise.AFTER_GET_BEAN";
	/* End Standard Event Point Declarations */
	
	public static final String DATA_SECURITY_ENTERPRISE_KEY = "DataSecurityEnterpriseKey";
	
	/**
	 * These names serve as XML attribute names, switch labels in setAttributes and
	 * getAttrForXMLName, and property change event names, so renaming one changes all three at
	 * once.
	 */
	public static final String DATA_SECURITY_GROUP_KEY = "DataSecurityGroupKey";
	
	public static final String ENTERPRISE_ORG_CODE = "EnterpriseOrgCode";
	
	/**
	 * Lockid is the only long column; getAttrForXMLName boxes it to Long and setAttrForXMLName
	 * accepts it only as a Long.
	 */
	public static final String LOCKID = "Lockid";
	
	public static final String CREATETS = "Createts";
	
	public static final String MODIFYTS = "Modifyts";
	
	public static final String CREATEUSERID = "Createuserid";
	
	public static final String MODIFYUSERID = "Modifyuserid";
	
	public static final String CREATEPROGID = "Createprogid";
	
	public static final String MODIFYPROGID = "Modifyprogid";
	
	// Methods declared in Interface
	public String getEntityMetaName() { return "Data_Security_Enterprise"; }

   public String getEntityClassName() { return "YFS_Data_Security_Enterprise"; }

	/**
	 * All persistence calls below go through this same singleton rather than an instance field.
	 */
	public YFS_Data_Security_EnterpriseDBHome  getDBHomeInstance() {
		return YFS_Data_Security_EnterpriseDBHome.getInstance();
	}
	
	/**
	 * Tells whether an Attribute was loaded in the Java Object or it
	 * was set with a default value.
	 */
	BitSet loadedFlags = new BitSet(10);

	/**
	 * Returns the live BitSet, not a copy, so clearing a bit through it makes the matching getter
	 * call loadRest again on a stored record.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Bit order matches the accessors below: 0 key, 1 group key, 2 org code, 3 lockid, 4 createts,
	 * 5 modifyts, 6 createuserid, 7 modifyuserid, 8 createprogid, 9 modifyprogid.
	 */
	BitSet flags = new BitSet(10);

	/**
	 * BitSet.set(0, 10, value) covers bits 0 to 9 inclusive; setFlags(false) makes hasChanged
	 * return false until a setter stores a different value again.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 10, value);
	}

	/**
	 * setLoadedFlags(true) stops every getter and setter from calling loadRest; false makes the
	 * next access on a stored record load it again.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 10, value);
	}

	/**
	 * @return true if the flags BitSet is not empty, false if it is
	 */
	public boolean hasChanged() {
		// Any single set bit counts, so changing one column among the ten is enough to report a
		// change.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Call newInstance() in extended class and cast to return value
	 * 
	 * @return a new instance of YFS_Data_Security_Enterprise
	 */
	public static YFS_Data_Security_Enterprise newInstance() {
		// Creates the record with a null DB context; setDBContext or setDBContextRecursive must
		// supply one before any persistence call.
		return newInstance(null);
	}

	private static Class<YFS_Data_Security_Enterprise> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				// The cast is unchecked; a class of the wrong type would fail only later, at the
				// cast in newInstance.
				IMPL_CLASS = (Class<YFS_Data_Security_Enterprise>) Class
						.forName("com.pelmevel.ycp.customdb.YFS_Data_Security_EnterpriseImpl");
			} catch (Exception ex) {
				// A missing implementation class surfaces here as a YFCException that wraps the
				// reflection error, and IMPL_CLASS stays null, so the next call tries again.
				throw new YFCException(ex);
			}			
		}
		return IMPL_CLASS;
	}

	/**
	 * Call newInstance() in extended class and cast to return value
	 * 
	 * @return a new instance of YFS_Data_Security_Enterprise
	 */
	public static YFS_Data_Security_Enterprise newInstance(YFCDBContext ctx) {
		YFS_Data_Security_Enterprise retVal = null;
		try {
			// Uses the implementation class's no-argument constructor; any reflection failure is
			// rethrown wrapped in a YFCException.
			retVal = (YFS_Data_Security_Enterprise) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// A new record has no stored row, so its getters and setters skip loadRest and return the
		// field defaults, null or 0, until set.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	
	/**
	 * Maps each XML attribute name either to a group name string or to the NULL_XML_GROUP
	 * sentinel; the static block below maps all ten columns to the sentinel.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel compared with Object.equals, which is identity, so only this exact object means "no
	 * group".
	 */
	private static Object NULL_XML_GROUP = new Object();
	
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	
	/**
	 * Returns null rather than an empty map; callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}
	
	/**
	 * Returns the key set view of the shared static map, not a copy.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
	
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
	
	public String getXMLGroup(String xmlName)
	{
		// An unknown name gets null from the map; the sentinel's equals(null) is false, so the
		// method returns null for it.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return DATA_SECURITY_ENTERPRISE_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}
	
	/**
	 * Null selects every name and "Extn" selects the extended names, which is null here; any other
	 * value collects the names whose mapped group is a String equal to it.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName))
		{
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		for (Iterator i =attributeGroupMap.keySet().iterator();i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key); 
			// Sentinel entries are not Strings, so they never match a named group; with the
			// current map every named group other than "Extn" finds nothing.
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String)o)) {
					oSet.add(key);
				}
			}
		}
		// An empty result is returned as null, not as an empty set.
		return (0 == oSet.size()) ? null :  oSet;
	}

	/**
	 * Names whose mapped value is not a String count as visible; only a String group equal to
	 * "NOT_SHOWN" hides a name, so with the current map all ten names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i =attributeGroupMap.keySet().iterator();i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key); 
			if (o instanceof String) {
				if (! YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return (0 == oSet.size()) ? null :  oSet;
	}
		
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	// Column accessors; a getter or setter on a stored record loads the remaining columns first.

	protected String data_Security_Enterprise_Key = null;

	@Override
	public String getData_Security_Enterprise_Key() {
		// The bit checked is this column's own loaded bit; a record loaded with all bits set never
		// reaches loadRest here.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return data_Security_Enterprise_Key;
	}

	@Override
	public void setData_Security_Enterprise_Key(String aValue) {
		// Loading first means the comparison and the old value in the event use the stored value
		// rather than the null default.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// When the new value equals the current one, no flag is set and no event fires. Example: a
		// stored group key "G1" set to "G1" leaves hasChanged false, while "G2" sets bit 1.
		if (!equals(data_Security_Enterprise_Key, aValue)) {
			String oldValue = data_Security_Enterprise_Key;
			data_Security_Enterprise_Key = aValue;
			flags.set(0);
			// Setting the loaded bit as well keeps a later access from calling loadRest for this
			// column.
			loadedFlags.set(0);
			propertySupport.firePropertyChange(DATA_SECURITY_ENTERPRISE_KEY, oldValue, data_Security_Enterprise_Key);
		}
	}

	@Override
	public String getPrimaryKey() {
		// Reads the same field and bit 0 as getData_Security_Enterprise_Key, so the primary key is
		// this one column.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return data_Security_Enterprise_Key;
	}

	/**
	 * Null signals that the key is the single column from getPrimaryKey, not a compound one.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String data_Security_Group_Key = null;

	@Override
	public String getData_Security_Group_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return data_Security_Group_Key;
	}

	@Override
	public void setData_Security_Group_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(data_Security_Group_Key, aValue)) {
			String oldValue = data_Security_Group_Key;
			data_Security_Group_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(DATA_SECURITY_GROUP_KEY, oldValue, data_Security_Group_Key);
		}
	}

	protected String enterprise_Org_Code = null;

	@Override
	public String getEnterprise_Org_Code() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return enterprise_Org_Code;
	}

	@Override
	public void setEnterprise_Org_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(enterprise_Org_Code, aValue)) {
			String oldValue = enterprise_Org_Code;
			enterprise_Org_Code = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ENTERPRISE_ORG_CODE, oldValue, enterprise_Org_Code);
		}
	}

	protected long lockid = 0L;

	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return lockid;
	}

	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid change event from the current value to newValue without changing the field or
	 * either flag.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			// The cast picks the YTimestamp overload; without it the call would be ambiguous
			// between the two setCreatets methods.
			setCreatets((YTimestamp) null);
		} else {
			// Conversion goes through the date's millisecond value from getTime().
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			// Same conversion as setCreatets(YFCDate): null clears the column, any other value is
			// rebuilt from its milliseconds.
			setModifyts((YTimestamp) null);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;

	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;

	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;

	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}
	
    static {
		// Both maps list the same ten names; getMyAudit audits only names that are keys of
		// auditAttributeGroupMap.
		attributeGroupMap.put(DATA_SECURITY_ENTERPRISE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(DATA_SECURITY_GROUP_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ENTERPRISE_ORG_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        
		auditAttributeGroupMap.put(DATA_SECURITY_ENTERPRISE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DATA_SECURITY_GROUP_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ENTERPRISE_ORG_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }
	
	/* START EXTN EXTENSIONDATA METHODS */
	
	private YFCElement aExtnDataElement=null;
	
	/**
	 * Keeps a deep copy, imported into a fresh document, of the ExtnDataElement child, so later
	 * changes to the input element don't reach it; when the child is absent, any earlier copy
	 * stays.
	 */
	private void readExtnDataElement(YFCElement element){
		if(element==null) return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement!=null){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm= aDoc.importNode(extnElement,true);
			aExtnDataElement=aElm;
		}
	}
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
/* END EXTN EXTENSIONDATA METHODS */ 

	public void setDBContextRecursive(YFCDBContext newCtx) { 
		// The same context ends the call at once, which also stops the propagation to the related
		// group record.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		// Only an already cached group record is passed the new context; this does not trigger
		// loading the relation.
		if (dataSecurityEnterprise != null) {
			dataSecurityEnterprise.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Flow: the before-extension, then each known attribute through its setter, then the Operation
	 * and ValidateDeleteCascade controls, then the after-extension; attribute names not listed are
	 * ignored.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				// Going through the setters gives lazy loading and change tracking, so reading XML
				// into a stored record flags only the columns whose values differ.
				switch (n.getNodeName()) {
				case DATA_SECURITY_ENTERPRISE_KEY:
					String Data_Security_Enterprise_KeyValue = n.getNodeValue();
					// A null node value is stored as a single space rather than as null.
					Data_Security_Enterprise_KeyValue = (Data_Security_Enterprise_KeyValue == null) ? " " : Data_Security_Enterprise_KeyValue;
					setData_Security_Enterprise_Key(Data_Security_Enterprise_KeyValue);
					break;
				case DATA_SECURITY_GROUP_KEY:
					String Data_Security_Group_KeyValue = n.getNodeValue();
					Data_Security_Group_KeyValue = (Data_Security_Group_KeyValue == null) ? " " : Data_Security_Group_KeyValue;
					setData_Security_Group_Key(Data_Security_Group_KeyValue);
					break;
				case ENTERPRISE_ORG_CODE:
					String Enterprise_Org_CodeValue = n.getNodeValue();
					Enterprise_Org_CodeValue = (Enterprise_Org_CodeValue == null) ? " " : Enterprise_Org_CodeValue;
					setEnterprise_Org_Code(Enterprise_Org_CodeValue);
					break;
				case LOCKID:
					// Numeric and timestamp text is parsed by the element's converters, which
					// receive the attribute name along with the text.
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
				case CREATETS:
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				case MODIFYTS:
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				case CREATEUSERID:
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				case MODIFYUSERID:
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				case CREATEPROGID:
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				case MODIFYPROGID:
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}
			}
		}
		// Operation and ValidateDeleteCascade are control attributes, not columns; they are read
		// after all the columns.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				// This switch has no case labels, so every attribute is skipped.
				switch (n.getNodeName()) {
				}
			}
		}
	}	
	
	/**
	 * Copies all the fields of the other record into this one.
	 */
	public void copyFrom(YFS_Data_Security_EnterpriseBase other) {
		// The context and resolved pool are copied only when the other record has one; otherwise
		// this record keeps its own.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		// Values are read through the other record's getters, which can load it from the database,
		// and written through this record's setters, so only the differing columns are flagged
		// here.
		String Data_Security_Enterprise_KeyValue = other.getData_Security_Enterprise_Key();
		setData_Security_Enterprise_Key(Data_Security_Enterprise_KeyValue);
		String Data_Security_Group_KeyValue = other.getData_Security_Group_Key();
		setData_Security_Group_Key(Data_Security_Group_KeyValue);
		String Enterprise_Org_CodeValue = other.getEnterprise_Org_Code();
		setEnterprise_Org_Code(Enterprise_Org_CodeValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so that the two records don't share one timestamp object.
		setCreatets(CreatetsValue==null?null:(YTimestamp)CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue==null?null:(YTimestamp)ModifytsValue.clone());
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
	}
	
	/**
	 * Reads only the primary key and the two unique-key columns, the fields that equals compares;
	 * equals(YFCElement) relies on this.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case DATA_SECURITY_ENTERPRISE_KEY:
					String Data_Security_Enterprise_KeyValue = n.getNodeValue();
					Data_Security_Enterprise_KeyValue = (Data_Security_Enterprise_KeyValue == null) ? " " : Data_Security_Enterprise_KeyValue;
					setData_Security_Enterprise_Key(Data_Security_Enterprise_KeyValue);
					break;
				case DATA_SECURITY_GROUP_KEY:
					String Data_Security_Group_KeyValue = n.getNodeValue();
					Data_Security_Group_KeyValue = (Data_Security_Group_KeyValue == null) ? " " : Data_Security_Group_KeyValue;
					setData_Security_Group_Key(Data_Security_Group_KeyValue);
					break;
				case ENTERPRISE_ORG_CODE:
					String Enterprise_Org_CodeValue = n.getNodeValue();
					Enterprise_Org_CodeValue = (Enterprise_Org_CodeValue == null) ? " " : Enterprise_Org_CodeValue;
					setEnterprise_Org_Code(Enterprise_Org_CodeValue);
					break;
				}
			}
		}
	}

	/**
	 * Compares on the primary key first, then on the unique key of
	 * DataSecurityGroupKey and EnterpriseOrgCode.
	 */
	@Override
	public boolean equals(Object o) {
		// Order: the primary key is compared first when both sides have one; the unique pair is
		// compared when each side has at least one of its two parts; otherwise the result is
		// false.
		if (o == null || !(o instanceof YFS_Data_Security_EnterpriseBase)) {
			return false;
		}
		YFS_Data_Security_EnterpriseBase other = (YFS_Data_Security_EnterpriseBase)o;
		// Without this context setting, the first comparison that runs decides the result.
		// Example: keys "K1" and "K2" return false at once; with the setting on, the unique-key
		// pair is also tried.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        if ( (getData_Security_Enterprise_Key() != null && other.getData_Security_Enterprise_Key() != null)) {
            boolean xVal = equals(getData_Security_Enterprise_Key(), other.getData_Security_Enterprise_Key());
			if (xVal || !useAnyIndex) {
                return xVal;
            }
		}
        // Example: two new records with no primary key, each with group "G1" and org "E1", are
        // equal here; with group "G1" on one side and "G2" on the other they are not.
        if ( (getData_Security_Group_Key() != null || getEnterprise_Org_Code() != null)
									&& (other.getData_Security_Group_Key() != null || other.getEnterprise_Org_Code() != null)) {
            boolean xVal = equals(getData_Security_Group_Key(), other.getData_Security_Group_Key())
          && equals(getEnterprise_Org_Code(), other.getEnterprise_Org_Code());
			if (xVal || !useAnyIndex) {
                return xVal;
            }
		}
		return false;
	}

	/**
	 * To compare equality between a DB object and an element in the XML.
	 * 
	 * @param element contains the XML
	 *
	 * @return true if they are logically equal, false otherwise
	 **/
	public boolean equals(YFCElement element) {
		// Builds a temporary record in this record's context holding only the key fields from the
		// element, then reuses equals(Object).
		YFS_Data_Security_Enterprise other = YFS_Data_Security_Enterprise.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	/** 
	 * Hashes on the primary key when it is set.
	 */
	@Override
	public int hashCode() {
		// Hashes by the primary key only and falls back to the superclass hash when it is null;
		// the getter may load the record from the database first.
		if (getData_Security_Enterprise_Key() != null) {
			return getData_Security_Enterprise_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, DATA_SECURITY_ENTERPRISE_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The extension payload is built only when an extension is registered, to avoid the
		// allocation otherwise.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		// The record's own attributes are written before any related child elements, so they
		// appear first on the result.
		getMyXML(retVal, template);

			{
		// With no template only the Enterprise relation is appended, which can load it from the
		// database; the group relation is added only when a template asks for it.
		if (template == null) {
				
			getEnterpriseXML(retVal, null);
			} else {
		// Each template child whose tag names a relation acts as that relation's template; other
		// tags are ignored.
		for (YFCIterable<YFCElement> it = template.getChildren(); it.hasNext();) {
			YFCElement tmpNode = it.next();
			String tagName = tmpNode.getTagName();
			switch(tagName) {
				case DATA_SECURITY_ENTERPRISE_XMLNAME: getDataSecurityEnterpriseXML(retVal, tmpNode);break;
				case "Enterprise": getEnterpriseXML(retVal, tmpNode);break;
			}
		}
		}
			}
		// The extension data is written when there is no template or when the template contains an
		// ExtnDataElement child.
		if (getExtnDataElement()!=null&&( (template==null) || (template.getChildElement("ExtnDataElement") != null) )){
		retVal.importNode(getExtnDataElement());
		}	
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The after-extension may replace the element, so the value it leaves in the payload
			// is the one returned.
			retVal = epdata.retVal;
		}
		return retVal;
	}
	
	/**
	 * Writes all the attributes of this record, loading any that are not loaded.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		// With unloaded attributes allowed, all ten are written, and each getter loads any missing
		// column from the database.
		YFCElement retVal = doc.createElement(DATA_SECURITY_ENTERPRISE_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Generates an XML for only the loaded flags
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(DATA_SECURITY_ENTERPRISE_XMLNAME);
		// Writes only the attributes whose loadedFlags bits are set, so the output reads nothing
		// from the database.
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes the attributes of a base copy of this record.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(DATA_SECURITY_ENTERPRISE_XMLNAME);
		// The values come from a base-class snapshot of this record made by getBaseCopy, not from
		// this object.
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Passes a null group, so writeXML writes the attributes on retVal itself.
		writeXML(retVal, null, template, this,  true);
		if (template != null) {
            for (YFCIterable<YFCElement> it = template.getChildren(); 
                 it.hasNext();) {
                YFCElement tmpNode = it.next();
                String tName = tmpNode.getTagName();
            }
		}
	}

	protected void getDataSecurityEnterpriseXML(YFCElement retVal, YFCElement template) {
		if (getDataSecurityEnterprise() == null) {
			return;
		}
		// The group record is written under the DataSecurityEnterprise tag and with the template
		// given; a null relation adds nothing.
		YFCElement child = getDataSecurityEnterprise().getXML(retVal.getOwnerDocument(), template, DATA_SECURITY_ENTERPRISE_XMLNAME);
		retVal.appendChild(child);
	}
	
	protected void getEnterpriseXML(YFCElement retVal, YFCElement template) {
		if (getEnterprise() == null) {
			return;
		}
		// Same as above for the Enterprise relation, whose element is named "Enterprise".
		YFCElement child = getEnterprise().getXML(retVal.getOwnerDocument(), template, "Enterprise");
		retVal.appendChild(child);
	}

	/**
	 * Values come from obj, while the loaded bits checked come from this record's loadedFlags.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Data_Security_EnterpriseBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
                
		// A null template, or one with no attributes, selects all attributes. Example: template
		// <DataSecurityEnterprise EnterpriseOrgCode=""/> writes only EnterpriseOrgCode.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null) {
                // With allowUnloaded false, a column whose loaded bit is clear is skipped even
                // when the template names it.
                if ( (includeAll || template.hasAttribute(DATA_SECURITY_ENTERPRISE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                    element.setAttribute(DATA_SECURITY_ENTERPRISE_KEY, obj.getData_Security_Enterprise_Key());
                }
                if ( (includeAll || template.hasAttribute(DATA_SECURITY_GROUP_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
                    element.setAttribute(DATA_SECURITY_GROUP_KEY, obj.getData_Security_Group_Key());
                }
                if ( (includeAll || template.hasAttribute(ENTERPRISE_ORG_CODE)) && (allowUnloaded || loadedFlags.get(2))) {
                    element.setAttribute(ENTERPRISE_ORG_CODE, obj.getEnterprise_Org_Code());
                }
                if ( (includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(3))) {
                    element.setAttribute(LOCKID, obj.getLockid());
                }
                if ( (includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(4))) {
                    element.setAttribute(CREATETS, obj.getCreatets());
                }
                if ( (includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(5))) {
                    element.setAttribute(MODIFYTS, obj.getModifyts());
                }
                if ( (includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(6))) {
                    element.setAttribute(CREATEUSERID, obj.getCreateuserid());
                }
                if ( (includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
                    element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
                }
                if ( (includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(8))) {
                    element.setAttribute(CREATEPROGID, obj.getCreateprogid());
                }
                if ( (includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
                    element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
                }
		} else {
			// With a group name, only an empty child element of that name is added; every caller
			// in this class passes null.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Reads the attributes and related records of the element into this record.
	 * @param element the element to read
	 * @return a clone of this record taken before reading
	 */
	public final YFS_Data_Security_EnterpriseBase basicReadXML(YFCElement element) {
		// Reads without the recursive flag, so related records are read through their readXML
		// methods.
		return basicReadXML(element, false);
	}

	/**
	 * Reads the element, including the related records, into this record.
	 */
	public final YFS_Data_Security_EnterpriseBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Data_Security_EnterpriseBase retVal =null;
		// The clone is taken before any attribute is applied, so it holds the values as they were
		// before the read and is returned to the caller as that snapshot.
		retVal = (YFS_Data_Security_EnterpriseBase)this.clone();
		setAttributes(element);
		//read subnodes for loaded hangoffs
		if(recursiveBasic) {
			readDataSecurityEnterpriseXML(element, retVal, recursiveBasic);
			readEnterpriseXML(element, retVal, recursiveBasic);
		} else {
			readDataSecurityEnterpriseXML(element, retVal);
			readEnterpriseXML(element, retVal);
		}
		// Read last, so an element without ExtnDataElement leaves any earlier extension data in
		// place.
		readExtnDataElement(element);
		return retVal;
	}
	
	public YFS_Data_Security_Enterprise readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		// The returned record is the snapshot taken before reading; the after-extension receives
		// it as the old value.
		YFS_Data_Security_Enterprise oldVal = (YFS_Data_Security_Enterprise) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/**
	 * This method has an empty body and reads nothing.
	 */
	public final void customReadXML(YFCElement element) {
    }	

	protected void readDataSecurityEnterpriseXML(YFCElement element, YFS_Data_Security_EnterpriseBase retVal) {
		//just call the non-recursive behavior
		readDataSecurityEnterpriseXML(element, retVal, false);
	}

	protected void readDataSecurityEnterpriseXML(YFCElement element, YFS_Data_Security_EnterpriseBase retVal, boolean recursiveBasic) {
		// When the element has no DataSecurityEnterprise child, the relation is left untouched and
		// is not loaded.
		YFCElement DataSecurityEnterpriseElement = element.getChildElement(DATA_SECURITY_ENTERPRISE_XMLNAME);
		if (DataSecurityEnterpriseElement != null) {
			// Both getters go through getDataSecurityEnterprise_internalBasic, so either one loads
			// the relation from the database if it is not cached yet.
			YFS_Data_Security_Group dataSecurityEnterprise = (recursiveBasic) ? getDataSecurityEnterprise_internalBasic() : getDataSecurityEnterprise();
			YFS_Data_Security_Group newDataSecurityEnterprise = null;
			// With no current related record, a new group record is created in this context and
			// filled from the child element.
			if (dataSecurityEnterprise == null) {
				newDataSecurityEnterprise = YFS_Data_Security_Group.newInstance(getDBContext());
				if(recursiveBasic) {
					newDataSecurityEnterprise.basicReadXML(DataSecurityEnterpriseElement, true);
				} else {
					newDataSecurityEnterprise.readXML(DataSecurityEnterpriseElement);
				}
			} else {
				YFS_Data_Security_Group temp;
				if(recursiveBasic) {
					temp = (YFS_Data_Security_Group ) dataSecurityEnterprise.basicReadXML(DataSecurityEnterpriseElement,true);
				} else {
					// The existing record is updated in place, and its pre-read snapshot is stored
					// on the snapshot record so that the snapshot shows the relation as it was.
					temp = dataSecurityEnterprise.readXML(DataSecurityEnterpriseElement);
				}
				newDataSecurityEnterprise = dataSecurityEnterprise;
				retVal.dataSecurityEnterpriseLoaded = true;
				retVal.dataSecurityEnterprise = temp;
			}
			// Stores the related record and marks the relation loaded, so a later getter does not
			// query for it again.
			setDataSecurityEnterprise(newDataSecurityEnterprise);
		}
	}

	protected void readEnterpriseXML(YFCElement element, YFS_Data_Security_EnterpriseBase retVal) {
		//just call the non-recursive behavior
		readEnterpriseXML(element, retVal, false);
	}

	protected void readEnterpriseXML(YFCElement element, YFS_Data_Security_EnterpriseBase retVal, boolean recursiveBasic) {
		// Same steps as readDataSecurityEnterpriseXML, for the "Enterprise" child and the
		// enterprise relation.
		YFCElement EnterpriseElement = element.getChildElement("Enterprise");
		if (EnterpriseElement != null) {
			YFS_Enterprise enterprise = (recursiveBasic) ? getEnterprise_internalBasic() : getEnterprise();
			YFS_Enterprise newEnterprise = null;
			if (enterprise == null) {
				newEnterprise = YFS_Enterprise.newInstance(getDBContext());
				if(recursiveBasic) {
					newEnterprise.basicReadXML(EnterpriseElement, true);
				} else {
					newEnterprise.readXML(EnterpriseElement);
				}
			} else {
				YFS_Enterprise temp;
				if(recursiveBasic) {
					temp = (YFS_Enterprise ) enterprise.basicReadXML(EnterpriseElement,true);
				} else {
					temp = enterprise.readXML(EnterpriseElement);
				}
				newEnterprise = enterprise;
				retVal.enterpriseLoaded = true;
				retVal.enterprise = temp;
			}
			setEnterprise(newEnterprise);
		}
	}

	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		// Lookup by XML attribute name; the getters may load the record, Lockid comes back boxed
		// as a Long, and an unknown name returns null.
		switch (attrName) {
		case DATA_SECURITY_ENTERPRISE_KEY: return getData_Security_Enterprise_Key();
		case DATA_SECURITY_GROUP_KEY: return getData_Security_Group_Key();
		case ENTERPRISE_ORG_CODE: return getEnterprise_Org_Code();
		case LOCKID: return getLockid();
		case CREATETS: return getCreatets();
		case MODIFYTS: return getModifyts();
		case CREATEUSERID: return getCreateuserid();
		case MODIFYUSERID: return getModifyuserid();
		case CREATEPROGID: return getCreateprogid();
		case MODIFYPROGID: return getModifyprogid();
		}
		return null;
	}

	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case DATA_SECURITY_ENTERPRISE_KEY: setData_Security_Enterprise_Key((String) o);break;
		case DATA_SECURITY_GROUP_KEY: setData_Security_Group_Key((String) o);break;
		case ENTERPRISE_ORG_CODE: setEnterprise_Org_Code((String) o);break;
		// Lockid is set only from a Long; null or any other type leaves it unchanged.
		case LOCKID: if (o instanceof Long) { setLockid((Long) o); };break;
		// For the other columns a value of the wrong type throws ClassCastException at the cast;
		// null clears the column.
		case CREATETS: setCreatets((YTimestamp) o);break;
		case MODIFYTS: setModifyts((YTimestamp) o);break;
		case CREATEUSERID: setCreateuserid((String) o);break;
		case MODIFYUSERID: setModifyuserid((String) o);break;
		case CREATEPROGID: setCreateprogid((String) o);break;
		case MODIFYPROGID: setModifyprogid((String) o);break;
		}
	}

	/**
	 * Used by getMyAudit to fill DataType; an unknown name returns null.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case DATA_SECURITY_ENTERPRISE_KEY: return String.class;
		case DATA_SECURITY_GROUP_KEY: return String.class;
		case ENTERPRISE_ORG_CODE: return String.class;
		case LOCKID: return Long.class;
		case CREATETS: return YTimestamp.class;
		case MODIFYTS: return YTimestamp.class;
		case CREATEUSERID: return String.class;
		case MODIFYUSERID: return String.class;
		case CREATEPROGID: return String.class;
		case MODIFYPROGID: return String.class;
		}
		return null;
	}

	public YFS_Data_Security_Enterprise applyRecordFilter(YFCDBContext yfcdbcontext,YFS_Data_Security_Enterprise anObject){
        // Returns the object unchanged; no filtering happens here.
        return anObject;
    }
        
	@Override
	/**
	 * To copy as clone call the clone method and cast to return value.
	 */
	public Object clone() {
		try {
			// super.clone copies fields shallowly; cloneFields then gives the copy its own BitSets
			// and timestamps, so changes to the copy don't alter this record's tracking.
			YFS_Data_Security_EnterpriseBase obj = (YFS_Data_Security_EnterpriseBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// This class implements Cloneable, and the catch returns null in place of the checked
			// exception.
			return null;
		}
	}

	public final YFS_Data_Security_Enterprise getNewCopy() {
		// The copy is an instance of the implementation class, in the same context, with
		// isBaseCopy false.
		YFS_Data_Security_Enterprise obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Data_Security_EnterpriseBase getBaseCopy() {
		// Creates the base class directly, not the implementation class, and marks it as a base
		// copy; basicDBGetXML writes from it.
		YFS_Data_Security_EnterpriseBase obj = new YFS_Data_Security_EnterpriseBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Data_Security_EnterpriseBase obj, boolean isBaseCopy) {
		// Copies record state but not the cached related records or their loaded flags.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Data_Security_EnterpriseBase obj) {
		// The BitSets are cloned, so each copy tracks its own changed and loaded columns.
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.data_Security_Enterprise_Key = data_Security_Enterprise_Key;
		obj.data_Security_Group_Key = data_Security_Group_Key;
		obj.enterprise_Org_Code = enterprise_Org_Code;
		obj.lockid = lockid;
			// Strings are immutable and shared; the timestamps are cloned.
			obj.createts = createts == null ? null : (YTimestamp)createts.clone();
						obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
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

	public void update() {
		// If an extension throws, the exception propagates before the database call, so the update
		// does not run.
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
		YFS_Data_Security_EnterpriseDBHome.getInstance().update((getDBContext()), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		// Batched updates fire the same update extension points as update(), only with a batched
		// DB call.
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
		YFS_Data_Security_EnterpriseDBHome.getInstance().addToBatch((getDBContext()), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Data_Security_EnterpriseDBHome.getInstance().updateRecursive((getDBContext()), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Data_Security_EnterpriseDBHome.getInstance().addToBatchRecursive((getDBContext()), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Updates the record without invoking the update extension points.
	 */
	public void updateNoCheck() {
		// Calls the DB home directly, without any extension point.
		YFS_Data_Security_EnterpriseDBHome.getInstance().updateNoCheck((getDBContext()), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YFS_Data_Security_EnterpriseDBHome.getInstance().insert((getDBContext()), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}	

	public void addToBatchForInsert() {
		// Batched inserts fire the same insert extension points as insert().
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YFS_Data_Security_EnterpriseDBHome.getInstance().addToBatchForInsert((getDBContext()), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}	

	/**
	 * Inserts the record without generating a new key.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// The only insert path here that also invokes the data security "beforeInsert" extensions,
		// after the extension point and before the database call.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Data_Security_EnterpriseDBHome.getInstance().insertNoKeyGen((getDBContext()), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}	

	public void deleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs after the before-extension and before the database call, so an exception
		// from it stops the delete.
		validateDelete();
		YFS_Data_Security_EnterpriseDBHome.getInstance().deleteRecursive((getDBContext()), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
	}	

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Data_Security_EnterpriseDBHome.getInstance().addToBatchForDeleteRecursive((getDBContext()), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
	}	

	public void deleteNoCheck() {
		// Calls the DB home directly, without extension points or validateDelete.
		YFS_Data_Security_EnterpriseDBHome.getInstance().deleteNoCheck((getDBContext()), this);
	}

	public void delete() {
		// Unlike deleteRecursive, this path does not call validateDelete.
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YFS_Data_Security_EnterpriseDBHome.getInstance().delete((getDBContext()), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}	

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YFS_Data_Security_EnterpriseDBHome.getInstance().addToBatchForDelete((getDBContext()), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}	

	/**
	 * Invokes the validate delete extension points.
	 */
	public void validateDelete() throws YFCDBException {
		// Only invokes the before and after validate extensions; any check must come from those
		// extensions.
		invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {


		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;

		// Static method called through the instance; it returns all ten audit names.
		Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			//will be auditing all the attributes
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// Without the all-attributes option, only attributes changed since the
			// "AuditCheckpoint" checkpoint are audited.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", DATA_SECURITY_ENTERPRISE_XMLNAME);
		// With nothing to audit, the element carries only AuditType, with no IDs or Attributes
		// children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");


		YFCElement id = null;
            
		// IDs carry the unique-key columns DataSecurityGroupKey and EnterpriseOrgCode, not the
		// primary key.
		id = ids.createChild("ID");
		id.setAttribute(name, DATA_SECURITY_GROUP_KEY);
		// The cast selects String.valueOf(Object), so a null value is written as the text "null".
		id.setAttribute(value, String.valueOf((Object) getValue(DATA_SECURITY_GROUP_KEY)));
		// DataType is Class.toString, for example "class java.lang.String".
		id.setAttribute(dataType, getAttributeType(DATA_SECURITY_GROUP_KEY).toString());
		id = ids.createChild("ID");
		id.setAttribute(name, ENTERPRISE_ORG_CODE);
		id.setAttribute(value, String.valueOf((Object) getValue(ENTERPRISE_ORG_CODE)));
		id.setAttribute(dataType, getAttributeType(ENTERPRISE_ORG_CODE).toString());
            
		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {

			String sAttr = sAuditedAttr[i];
			// Changed attributes that are not audit names are skipped.
			if ( cFullAuditedAttr.contains(sAttr) ) {
				YFCElement attribute = attributes.createChild("Attribute");


				// OldValue is written only when the checkpoint holds a non-null old value.
				// Example: org code changed from "E1" to "E2" gives OldValue="E1" and
				// NewValue="E2".
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}

				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}

				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

				// Extended attributes are written without their "Extn" prefix and flagged.
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}

				attribute.setAttribute( "Name", sAttr );  
				
			}
		}

		return eAuditDetail;
	}


	/**
	 * Returns the attributes changed since the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Delegates to getChangedAttributes with the same checkpoint ID.
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

		String elementName = sElementName;

		
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if (bAuditGenearated) {
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}
	
	public boolean isAudited() {
		return true;
	}

	/** 
	 * @return String[], contains all the attribute that is a reference for this record
	 */
	public String[] getAuditReferences() {

		// Returns an empty array, not null, when there are no reference attributes.
		String[] retval = { };
		return retval;

	}

	/**
	 * Purges this entry 
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {

		invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);
		// A template with no attributes and no children writes all ten attributes, adds no related
		// records, and omits the extension data.
		YFCElement template = doc.createElement(DATA_SECURITY_ENTERPRISE_XMLNAME);
		// The XML is built before the database purge, so any column loading happens while the row
		// still exists.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_Data_Security_EnterpriseDBHome.getInstance().purge((getDBContext()), this);
		// The element is appended only after the purge call returns, so a failing purge leaves
		// retVal unchanged.
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
	}

	public void restore() {


	}

public boolean hasAnyHangoffChanged() {
return false; }
	// BEGIN-HANGOFF-RELATIONSHIP-LOGIC

    protected boolean dataSecurityEnterpriseLoaded = false;
	/**
	 * Holds the YFS_Data_Security_Group record whose key matches this row's DataSecurityGroupKey,
	 * or null.
	 */
	protected  YFS_Data_Security_Group dataSecurityEnterprise;
	
    public boolean isDataSecurityEnterpriseLoaded() {
        return dataSecurityEnterpriseLoaded;
    }	
	
	public YFS_Data_Security_Group getDataSecurityEnterprise() {
		return (YFS_Data_Security_Group)getDataSecurityEnterprise_internalBasic();
	}

	protected final YFS_Data_Security_Group getDataSecurityEnterprise_internalBasic() {
		// Loads at most once; after that, later changes to DataSecurityGroupKey don't refresh the
		// cached record until setDataSecurityEnterprise is called.
		if (!dataSecurityEnterpriseLoaded) {
			loaddataSecurityEnterprise();
		}
		return dataSecurityEnterprise;
	}

	public void setDataSecurityEnterprise(YFS_Data_Security_Group aValue) { 
		// A null value also counts as loaded, so a missing related row is not queried again.
		dataSecurityEnterprise = aValue; 
        dataSecurityEnterpriseLoaded = true;
    }
	
	protected void loaddataSecurityEnterprise() { 
		// A void group key caches null without querying the database.
		if(YFCCommon.isVoid(getData_Security_Group_Key())) {
			setDataSecurityEnterprise(null);
		} else {
			String whereClause = getDataSecurityEnterpriseWhereClausePS();
			// The key is passed as a bound parameter for the "?" in the where clause, after
			// fixDBStringForPS adjusts it.
			Object[] arr = { new YFCAttrType(DATA_SECURITY_GROUP_KEY, YFCEntityDBHome.fixDBStringForPS(getData_Security_Group_Key()), "String") };
			setDataSecurityEnterprise ((YFS_Data_Security_Group )YFS_Data_Security_GroupDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	protected String getDataSecurityEnterpriseWhereClausePS() {
        // Builds " WHERE (YFS_DATA_SECURITY_GROUP.DATA_SECURITY_GROUP_KEY = ? )" with one
        // placeholder.
        StringBuffer sbuf = new StringBuffer(); 
        sbuf.append(" WHERE (");
        sbuf.append("YFS_DATA_SECURITY_GROUP.DATA_SECURITY_GROUP_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean enterpriseLoaded = false;
	/**
	 * Holds the YFS_Enterprise record whose enterprise code matches this row's EnterpriseOrgCode,
	 * or null.
	 */
	protected  YFS_Enterprise enterprise;
	
    public boolean isEnterpriseLoaded() {
        return enterpriseLoaded;
    }	
	
	public YFS_Enterprise getEnterprise() {
		return (YFS_Enterprise)getEnterprise_internalBasic();
	}

	protected final YFS_Enterprise getEnterprise_internalBasic() {
		// Loads at most once; setEnterprise, including with null, marks the relation loaded.
		if (!enterpriseLoaded) {
			loadenterprise();
		}
		return enterprise;
	}

	public void setEnterprise(YFS_Enterprise aValue) { 
		enterprise = aValue; 
        enterpriseLoaded = true;
    }
	
	protected void loadenterprise() { 
		// A void org code caches null without querying the database.
		if(YFCCommon.isVoid(getEnterprise_Org_Code())) {
			setEnterprise(null);
		} else {
			String whereClause = getEnterpriseWhereClausePS();
			// The org code is bound to the Enterprisecode parameter of the ENTERPRISECODE where
			// clause.
			Object[] arr = { new YFCAttrType("Enterprisecode", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Org_Code()), "String") };
			setEnterprise ((YFS_Enterprise )YFS_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	protected String getEnterpriseWhereClausePS() {
        StringBuffer sbuf = new StringBuffer(); 
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ENTERPRISE.ENTERPRISECODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
	// END-HANGOFF-RELATIONSHIP-LOGIC

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // Returns null for every relationship name.
        return null;
	}
    
    public YFCEntity getLockingEntity() {
		// The record acts as its own locking entity.
		return this;
	}		

/**
 * Writes the fields directly, bypassing the setters, so no flags are set and no events fire. The
 * three key columns are interned only when their length is at most internThreshold, while the four
 * user and program IDs are interned at any length.
 */
public void internStrings ( ) {
		if(this.data_Security_Enterprise_Key != null && this.data_Security_Enterprise_Key.length()<= internThreshold){
		this.data_Security_Enterprise_Key = this.data_Security_Enterprise_Key.intern();
		}
		if(this.data_Security_Group_Key != null && this.data_Security_Group_Key.length()<= internThreshold){
		this.data_Security_Group_Key = this.data_Security_Group_Key.intern();
		}
		if(this.enterprise_Org_Code != null && this.enterprise_Org_Code.length()<= internThreshold){
		this.enterprise_Org_Code = this.enterprise_Org_Code.intern();
		}
		if(this.createuserid != null) { 
		this.createuserid = this.createuserid.intern();
		}
		if(this.modifyuserid != null) { 
		this.modifyuserid = this.modifyuserid.intern();
		}
		if(this.createprogid != null) { 
		this.createprogid = this.createprogid.intern();
		}
		if(this.modifyprogid != null) { 
		this.modifyprogid = this.modifyprogid.intern();
		}
	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Data_Security_EnterpriseDBHome.getInstance().addToBatch(ctx, this);
    }

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Data_Security_EnterpriseDBHome.getInstance().executeBatch(ctx, this);
    }	
	
    /**
     * Returns a fixed size that doesn't depend on the field contents.
     */
    public int getObjectSize() {
        int size = 0;
        size += 411;
        return size;
    }
    
	/**
	 * It sets the all the HouseKeeping fields to null and clears the loadedFlags for this table.
	 * @see <code>YFCEntity.unsetDBHKFields()</code>
	 * @see <code>YFS_Data_Security_EnterpriseImpl.loadRestIfDBHKFieldsNotSet</code>
	 */
	protected void unsetDBHKFields() {

		/*
		 * <code>bUnsetDBHKFieldsForTable</code> indicates whether action need
		 * to be performed or not for this table.
		 */
		if (!bUnsetDBHKFieldsForTable)
			return;

		 // Clears the six housekeeping columns, bits 4 to 9, and their loaded bits; the keys, the
		 // org code and lockid stay. The changed flags are untouched, so the next getter on a
		 // stored record calls loadRest.
		 modifyuserid=null;

		loadedFlags.clear(7); 
		
		 modifyprogid=null;

		loadedFlags.clear(9); 
		
		 createuserid=null;

		loadedFlags.clear(6); 
		
		 createprogid=null;

		loadedFlags.clear(8); 
		
		 modifyts=null;

		loadedFlags.clear(5); 
		
		 createts=null;

		loadedFlags.clear(4); 
	}

	protected void loadRest() {
		// Delegates to the DB home, which receives this record.
		YFS_Data_Security_EnterpriseDBHome.getInstance().loadRest(this);
	}

	/**
	 * If the DB house keeping fields are unset, then call this method to load
	 *  all the fields so that they are set back to the values in the DB.
	 * @see <code>YFCEntity.unsetDBHKFields()</code>
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		// Loads whenever the table setting is on, without checking whether the fields were
		// actually cleared.
		if (bUnsetDBHKFieldsForTable) 
			loadRest();
	}
}
