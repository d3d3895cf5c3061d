/*
 * Holds one standard-capacity period row of a resource pool: eleven column fields, a lazily loaded
 * parent pool record and a lazily loaded list of per-slot capacity child rows. Each accessor
 * checks a bit in loadedFlags and, for an existing record, calls loadRest through the DB home
 * before touching its field. Each setter that really changes a value sets a dirty bit in flags and
 * fires a property change. XML flows both ways: setAttributes and readXML apply element attributes
 * and the EffectiveDateRange and CapacitiesPerSlot children, while getXML and writeXML emit
 * attributes and children filtered by an optional template. Persistence calls go to the singleton
 * DB home, most of them wrapped in before/after extension-point invocations named by the EP_
 * constants, and instances come from newInstance, which loads the implementation class
 * reflectively and marks the record new.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Res_Pool_Std_Capacity_Period;
import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Dow_Capcty;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Std_Capacity_Period;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Bit positions in flags and loadedFlags follow the column order: key 0, pool key 1, start date 2,
 * end date 3, createts 4, modifyts 5, createuserid 6, modifyuserid 7, createprogid 8, modifyprogid
 * 9, lockid 10; any new column needs its own bit and a larger BitSet range.
 */
public class YFS_Res_Pool_Std_Capacity_PeriodBase extends YFCEntity<YFS_Res_Pool_Std_Capacity_PeriodBase> implements Cloneable, IYFS_Res_Pool_Std_Capacity_Period, IObjectSize {

	/**
	 * Resolved by getImplClass on first use and reused by every later newInstance call.
	 */
	private static Class<YFS_Res_Pool_Std_Capacity_Period> IMPL_CLASS;

	/**
	 * Static counterpart of getTableName; purge uses it to tag the purged element with its table.
	 */
	public static String getTableCode() { return "YFS_RES_POOL_STD_CAPCTY_PERD" ; };

	public String getTableName() { return "YFS_RES_POOL_STD_CAPCTY_PERD" ; };

	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the per-table property is not
	 * turned off; that property defaults to true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_RES_POOL_STD_CAPCTY_PERD", true);
	private static final boolean useStringTranstalted=Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * populateCopy carries only updateInProgress into a copy; the other three flags start out
	 * false there.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for getXML, basicGetXML and the audit type, and the group that
	 * getXMLGroup reports for every attribute mapped to NULL_XML_GROUP.
	 */
	public static final String RES_POOL_STD_CAPACITY_PERIOD_XMLNAME = "StandardCapacityPeriod";


	/**
	 * Extension-point names passed to invokeExtensions; each operation below fires a BEFORE and an
	 * AFTER name around its DB home call.
	 */
	public static final String  EP_BEFORE_DELETE = "dbclasses.YFS_Res_Pool_Std_Capacity_Period.BEFORE_DELETE";
	public static final String  EP_AFTER_DELETE = "dbclasses.YFS_Res_Pool_Std_Capacity_Period.AFTER_DELETE";
	public static final String  EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Res_Pool_Std_Capacity_Period.BEFORE_DELETE_RECURSIVE";
	public static final String  EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Res_Pool_Std_Capacity_Period.AFTER_DELETE_RECURSIVE";
	public static final String  EP_BEFORE_GET_XML = "dbclasses.YFS_Res_Pool_Std_Capacity_Period.BEFORE_GET_XML";
	public static final String  EP_AFTER_GET_XML = "dbclasses.YFS_Res_Pool_Std_Capacity_Period.AFTER_GET_XML";
	public static final String  EP_BEFORE_INSERT = "dbclasses.YFS_Res_Pool_Std_Capacity_Period.BEFORE_INSERT";
	public static final String  EP_AFTER_INSERT = "dbclasses.YFS_Res_Pool_Std_Capacity_Period.AFTER_INSERT";
	public static final String  EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Std_Capacity_Period.BEFORE_INSERT_NO_KEY_GEN";
	public static final String  EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Std_Capacity_Period.AFTER_INSERT_NO_KEY_GEN";
	public static final String  EP_BEFORE_PURGE = "dbclasses.YFS_Res_Pool_Std_Capacity_Period.BEFORE_PURGE";
	public static final String  EP_AFTER_PURGE = "dbclasses.YFS_Res_Pool_Std_Capacity_Period.AFTER_PURGE";
	public static final String  EP_BEFORE_READ_XML = "dbclasses.YFS_Res_Pool_Std_Capacity_Period.BEFORE_READ_XML";
	public static final String  EP_AFTER_READ_XML = "dbclasses.YFS_Res_Pool_Std_Capacity_Period.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Std_Capacity_Period.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Std_Capacity_Period.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Std_Capacity_Period.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Std_Capacity_Period.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Res_Pool_Std_Capacity_Period.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Res_Pool_Std_Capacity_Period.AFTER_UPDATE";
	public static final String  EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Res_Pool_Std_Capacity_Period.BEFORE_UPDATE_RECURSIVE";
	public static final String  EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Res_Pool_Std_Capacity_Period.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Res_Pool_Std_Capacity_Period.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Res_Pool_Std_Capacity_Period.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Res_Pool_Std_Capacity_Period.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Res_Pool_Std_Capacity_Period.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Res_Pool_Std_Capacity_Period.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Res_Pool_Std_Capacity_Period.AFTER_GET_BEAN";

	/**
	 * XML attribute names; they double as keys in both attribute group maps and as the property
	 * names in change events.
	 */
	public static final String RES_POOL_STD_CAPACITY_PERIOD_KEY = "ResPoolStdCapacityPeriodKey";
	public static final String RESOURCE_POOL_KEY = "ResourcePoolKey";
	public static final String EFFECTIVE_START_DATE = "EffectiveStartDate";
	public static final String EFFECTIVE_END_DATE = "EffectiveEndDate";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	public String getEntityMetaName() { return "Res_Pool_Std_Capacity_Period"; };
	public String getEntityClassName() { return "YFS_Res_Pool_Std_Capacity_Period"; };

	/**
	 * Every persistence method below goes through this singleton home.
	 */
	public YFS_Res_Pool_Std_Capacity_PeriodDBHome getDBHomeInstance() {
		return YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance();
	}

	/**
	 * A set bit means the field holds a DB-loaded or explicitly set value; a clear bit on a
	 * non-new record makes the matching accessor call loadRest first.
	 */
	BitSet loadedFlags = new BitSet(11);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits: only a setter whose value actually changes sets one, so hasChanged stays false
	 * after setting a field to its current value.
	 */
	BitSet flags = new BitSet(11);
	public void setFlags(boolean value) {
		// Covers bits 0 to 10 (the end index 11 is exclusive), one per column.
		flags.set(0, 11, value);
	}

	public void setLoadedFlags(boolean value) {
		// Setting all bits true stops every accessor from calling loadRest, even if the fields
		// were never filled.
		loadedFlags.set(0, 11, value);
	}

	public boolean hasChanged() {
		if(!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates the record with a null DB context; a context must be set before any lazy load or
	 * persistence call.
	 */
	public static YFS_Res_Pool_Std_Capacity_Period newInstance() {
		return newInstance(null);
	}

	/**
	 * Loads the implementation subclass by its full name; a missing class or any other reflection
	 * failure is rethrown wrapped in YFCException.
	 */
	private static Class<YFS_Res_Pool_Std_Capacity_Period> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Res_Pool_Std_Capacity_Period>) Class.forName("com.pelmevel.inv.customdb.YFS_Res_Pool_Std_Capacity_PeriodImpl"); 
			} catch (Exception ex) {
				throw new YFCException(ex); 
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation class through its no-argument constructor and marks it new,
	 * so its accessors skip loadRest and loadCapacityPerSlotList skips the query unless
	 * ALWAYS_LOAD_DB_CHILDREN is set.
	 */
	public static YFS_Res_Pool_Std_Capacity_Period newInstance(YFCDBContext ctx) {
		YFS_Res_Pool_Std_Capacity_Period retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex); 
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group name, or to the NULL_XML_GROUP sentinel when the
	 * attribute sits on this entity's own element; filled once in the static block.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel compared by identity (Object.equals), so no group name string can collide with it.
	 */
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This entity defines no extended attributes, so callers get null rather than an empty map.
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
	 * Returns the entity element name for sentinel entries, the stored group string otherwise, and
	 * null for a name not in the map.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return RES_POOL_STD_CAPACITY_PERIOD_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns all names and "Extn" returns null; any other group matches only entries
	 * whose value is that exact String, and since every entry here holds the sentinel, such a call
	 * finds nothing and returns null instead of an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if(YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String) i.next();			
			Object o = attributeGroupMap.get(key);
			if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet; 
	}

	/**
	 * Keeps String-grouped names except those in the "NOT_SHOWN" group and keeps every sentinel
	 * entry, so with the current map all eleven names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String) i.next();			
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet; 
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	// Explicitly define methods with the types, to avoid casting
	protected String res_Pool_Std_Capacity_Period_Key = null;

	/**
	 * Loads the remaining columns first for a stored record whose key bit is clear; for a new
	 * record it returns whatever was set, or null.
	 */
	public String getRes_Pool_Std_Capacity_Period_Key() {
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return res_Pool_Std_Capacity_Period_Key;
	}

	/**
	 * Loading first makes the comparison against the stored value, so setting the key it already
	 * has (say "K1" to "K1") fires no event and leaves the dirty bit clear; only a real change
	 * marks the bit dirty and loaded and notifies listeners with old and new values.
	 */
	public void setRes_Pool_Std_Capacity_Period_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if(!equals(res_Pool_Std_Capacity_Period_Key, aValue)) {
			String oldValue = res_Pool_Std_Capacity_Period_Key;
			res_Pool_Std_Capacity_Period_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(RES_POOL_STD_CAPACITY_PERIOD_KEY, oldValue, res_Pool_Std_Capacity_Period_Key);
		}
	}

	/**
	 * Same lazy-load rule as the key getter; the single key column is the whole primary key.
	 */
	public String getPrimaryKey() {
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return res_Pool_Std_Capacity_Period_Key;
	}

	/**
	 * The key is one column, so there is no compound key and no key type array.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String resource_Pool_Key = null;

	/**
	 * Parent pool key; loadresourcePool uses it to find the parent and equals uses it in the
	 * alternate-key comparison.
	 */
	public String getResource_Pool_Key() {
		if(!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return resource_Pool_Key;
	}

	public void setResource_Pool_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if(!equals(resource_Pool_Key, aValue)) {
			String oldValue = resource_Pool_Key;
			resource_Pool_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(RESOURCE_POOL_KEY, oldValue, resource_Pool_Key);
		}
	}

	protected YDate effective_Start_Date = null;

	/**
	 * Start date of the period; it forms the alternate key with the pool key and the end date.
	 */
	public YDate getEffective_Start_Date() {
		if(!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return effective_Start_Date;
	}

	public void setEffective_Start_Date(YDate aValue) {
		if(!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if(!equals(effective_Start_Date, aValue)) {
			YDate oldValue = effective_Start_Date;
			effective_Start_Date = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(EFFECTIVE_START_DATE, oldValue, effective_Start_Date);
		}
	}

	/**
	 * Converts through getTime milliseconds into a YDate; the cast on null selects the YDate
	 * overload so the field is cleared rather than this method calling itself again.
	 */
	public void setEffective_Start_Date(YFCDate aValue) {
		if(aValue == null) {
			setEffective_Start_Date((YDate)aValue);
		} else {
			setEffective_Start_Date(YDate.newDate(aValue.getTime()));
		} 
	}

	protected YDate effective_End_Date = null;

	public YDate getEffective_End_Date() {
		if(!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return effective_End_Date;
	}

	public void setEffective_End_Date(YDate aValue) {
		if(!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if(!equals(effective_End_Date, aValue)) {
			YDate oldValue = effective_End_Date;
			effective_End_Date = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(EFFECTIVE_END_DATE, oldValue, effective_End_Date);
		}
	}

	/**
	 * Same conversion as the start-date overload; null clears the end date.
	 */
	public void setEffective_End_Date(YFCDate aValue) {
		if(aValue == null) {
			setEffective_End_Date((YDate)aValue);
		} else {
			setEffective_End_Date(YDate.newDate(aValue.getTime()));
		} 
	}

	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if(!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * Converts to a YTimestamp with the same millisecond value; null clears the field through the
	 * typed overload.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null) {
			setCreatets((YTimestamp)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		} 
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if(!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate), applied to the modify timestamp.
	 */
	public void setModifyts(YFCDate aValue) {
		if(aValue == null) {
			setModifyts((YTimestamp)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		} 
	}

	protected String createuserid = null;

	public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if(!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if(!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if(!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if(!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/**
	 * Primitive, so an unset lock id reads as 0 rather than null.
	 */
	protected long lockid = 0L;

	public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if(!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Notifies listeners of a new lock id, using the current field as the old value, without
	 * changing the field or any flag bit.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}


	/**
	 * Becomes true once a load or setResourcePool runs, even when the result is null, so a pool
	 * that does not exist is not queried again.
	 */
	protected boolean resourcePoolLoaded = false;
	protected YFS_Res_Pool resourcePool;


	public boolean isResourcePoolLoaded() {
		return resourcePoolLoaded;
	}

	/**
	 * The public getter may be overridden; readEffectiveDateRangeXML in recursive-basic mode calls
	 * the final internal version to avoid the override.
	 */
	public YFS_Res_Pool getResourcePool() {
	    return getResourcePool_internalBasic();
	}
	protected final YFS_Res_Pool getResourcePool_internalBasic() {
		if (!resourcePoolLoaded) {
			loadresourcePool();
		}

		return resourcePool;
	}

	/**
	 * Replaces the cached parent and marks it loaded; resource_Pool_Key is left as it is, so the
	 * two can disagree until the key is set too.
	 */
	public void setResourcePool(YFS_Res_Pool aValue) {
		resourcePool = aValue;
		resourcePoolLoaded = true;
	}


	/**
	 * A void pool key yields a null parent without a query; otherwise it pushes a resolver
	 * partition carrying the table name and key as facts, selects one pool row by key, and pops
	 * the partition in finally so the resolver stack stays balanced when the select throws.
	 */
	protected void loadresourcePool() {
		if (YFCCommon.isVoid(getResource_Pool_Key())) {
			setResourcePool(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadresourcePool", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getResource_Pool_Key());
				String whereClause = getResourcePoolWhereClausePS();
				// The single bind value fills the single ? placeholder in the where clause below.
				Object [] arr = {new YFCAttrType(RESOURCE_POOL_KEY, YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()), "String")};
				setResourcePool((YFS_Res_Pool)YFS_Res_PoolDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false , false, null, arr));
				} finally {
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
		}
	}



	/**
	 * Produces " WHERE (YFS_RES_POOL.RESOURCE_POOL_KEY = ? )" with exactly one placeholder for
	 * loadresourcePool to bind.
	 */
	protected String getResourcePoolWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");

			sbuf.append("YFS_RES_POOL.RESOURCE_POOL_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();


	}


	/**
	 * Guards the lazy load of the per-slot children; set true by loadCapacityPerSlotList and
	 * setCapacityPerSlotList.
	 */
	protected boolean CapacityPerSlotListLoaded = false;

	public boolean isCapacityPerSlotListLoaded() {
		return CapacityPerSlotListLoaded;
	}

	public void setCapacityPerSlotListLoaded(boolean aBool) {
		CapacityPerSlotListLoaded = aBool;
	}

	/**
	 * Holds YFS_Res_Pool_Dow_Capcty children in a raw List; null until first loaded or set.
	 */
	protected List CapacityPerSlotList = null;


	/**
	 * Children that readCapacitiesPerSlotXML took out of the live list; they still follow context
	 * changes in setDBContextRecursive.
	 */
	protected List deletedCapacityPerSlotList = null;

	public void setDeletedCapacityPerSlotList(List aList) {
		deletedCapacityPerSlotList = aList;
	}

	/**
	 * Creates an empty list on first call, so this getter never returns null.
	 */
	public List getDeletedCapacityPerSlotList() {

		if(deletedCapacityPerSlotList == null)
		{
			deletedCapacityPerSlotList = new ArrayList();
		}
		return deletedCapacityPerSlotList;
	}
	/**
	 * Goes through the getter, so for a stored record the DB children are loaded before the new
	 * one is appended; the child's back-reference to this record is not set here.
	 */
	public void addCapacityPerSlot(YFS_Res_Pool_Dow_Capcty anObj) {
		getCapacityPerSlotList().add(anObj);
	}

	public List getCapacityPerSlotList() {
	    return getCapacityPerSlotList_internalBasic();
	}
	protected final List getCapacityPerSlotList_internalBasic() {
		if (!CapacityPerSlotListLoaded) {
			loadCapacityPerSlotList();
		}

		return CapacityPerSlotList;
	}

	public void setCapacityPerSlotList(List aList) {
		CapacityPerSlotList = aList;
		CapacityPerSlotListLoaded = true;
	}

	/**
	 * Queries only when ALWAYS_LOAD_DB_CHILDREN is set or the record is stored, reading all
	 * matching rows (limit Integer.MAX_VALUE) and pointing each child back at this record; the
	 * resolver partition is popped in finally so a failed query leaves the stack balanced.
	 */
	protected void loadCapacityPerSlotList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadCapacityPerSlotList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getCapacityPerSlotListWhereClause();
				// Binds this record's own key into the single placeholder of
				// getCapacityPerSlotListWhereClause.
				Object [] arr = {new YFCAttrType(RES_POOL_STD_CAPACITY_PERIOD_KEY, YFCEntityDBHome.fixDBStringForPS(getRes_Pool_Std_Capacity_Period_Key()), "String")};
				CapacityPerSlotList = YFS_Res_Pool_Dow_CapctyDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = CapacityPerSlotList.iterator();
				while(i.hasNext()) {
					YFS_Res_Pool_Dow_Capcty o = (YFS_Res_Pool_Dow_Capcty)i.next();
					o.setCapacityPerSlot((YFS_Res_Pool_Std_Capacity_Period)this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// A new record, or a query that returned null, still ends with an empty list, so callers
		// never see null after a load.
		if(CapacityPerSlotList == null) {
			CapacityPerSlotList = new ArrayList();
		}
		CapacityPerSlotListLoaded = true;
	}

	/**
	 * Produces " WHERE YFS_RES_POOL_DOW_CAPCTY.RES_POOL_STD_CAPCTY_PERD_KEY=  ? " with one
	 * placeholder.
	 */
	protected String getCapacityPerSlotListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
					sbuf.append("YFS_RES_POOL_DOW_CAPCTY.RES_POOL_STD_CAPCTY_PERD_KEY=  ? ");
				return sbuf.toString();
	}

	/**
	 * Get the parent object for data security
	 * @param relationshipName The relationship for which to return the parent object
	 * @return the parent entity for data security
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * Locks are taken on this record itself, not on a parent.
	 */
	public YFCEntity getLockingEntity(){
		return this;
	}

	/**
	 * Deep copy of the ExtnDataElement child from the last read; getXML writes it back unchanged.
	 */
	private YFCElement aExtnDataElement = null;

	static {

		//getAttributeGroupMap
		attributeGroupMap.put(RES_POOL_STD_CAPACITY_PERIOD_KEY, NULL_XML_GROUP);
		// Every column maps to the sentinel, so all eleven attributes are written on this entity's
		// own element and none belongs to a named group.
		attributeGroupMap.put(RESOURCE_POOL_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(EFFECTIVE_START_DATE, NULL_XML_GROUP);
		attributeGroupMap.put(EFFECTIVE_END_DATE, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

		//getAuditAttributeGroupMap
		auditAttributeGroupMap.put(RES_POOL_STD_CAPACITY_PERIOD_KEY, NULL_XML_GROUP);
		// Same eleven names; getMyAudit treats only names in this map as auditable.
		auditAttributeGroupMap.put(RESOURCE_POOL_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(EFFECTIVE_START_DATE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(EFFECTIVE_END_DATE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

	}

	/**
	 * A null element or a missing ExtnDataElement child leaves any earlier copy in place;
	 * otherwise the child is imported deep into a fresh document so the stored copy does not
	 * depend on the caller's document.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Returns at once when the context is already set, which also ends the walk if it reaches this
	 * record again; otherwise it moves the loaded parent pool, the live children and the deleted
	 * children to the new context.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
		if(resourcePool != null) {
			resourcePool.setDBContextRecursive(newCtx);
		}
		if(CapacityPerSlotList != null) {
			for(Object o : CapacityPerSlotList) {
				((YFS_Res_Pool_Dow_Capcty)o).setDBContextRecursive(newCtx);
			}
		}

		// The getter creates an empty list when none exists, so this block always runs, and
		// deleted children use the new context when they are later removed.
		if(getDeletedCapacityPerSlotList() != null) {
			for(Object o : getDeletedCapacityPerSlotList()) {
				((YFS_Res_Pool_Dow_Capcty)o).setDBContextRecursive(newCtx);
			}
		}

	}
	/**
	 * Walks every DOM attribute and dispatches on its name, so unknown names are ignored; string
	 * columns turn a null value into a single space, while dates, timestamps and the lock id go
	 * through the element's converters.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {

					case RES_POOL_STD_CAPACITY_PERIOD_KEY:
					String Res_Pool_Std_Capacity_Period_KeyValue = n.getNodeValue();
					// A null value becomes " ", so the setter receives a non-null key.
					Res_Pool_Std_Capacity_Period_KeyValue = Res_Pool_Std_Capacity_Period_KeyValue == null?" ":Res_Pool_Std_Capacity_Period_KeyValue;
					setRes_Pool_Std_Capacity_Period_Key(Res_Pool_Std_Capacity_Period_KeyValue);
					break;
					case RESOURCE_POOL_KEY:
					String Resource_Pool_KeyValue = n.getNodeValue();
					Resource_Pool_KeyValue = Resource_Pool_KeyValue == null?" ":Resource_Pool_KeyValue;
					setResource_Pool_Key(Resource_Pool_KeyValue);
					break;
					case EFFECTIVE_START_DATE:
					YDate Effective_Start_DateValue = element.convertToYDate(EFFECTIVE_START_DATE, n.getNodeValue());
					setEffective_Start_Date(Effective_Start_DateValue);
					break;
					case EFFECTIVE_END_DATE:
					YDate Effective_End_DateValue = element.convertToYDate(EFFECTIVE_END_DATE, n.getNodeValue());
					setEffective_End_Date(Effective_End_DateValue);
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
					CreateuseridValue = CreateuseridValue == null?" ":CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
					case MODIFYUSERID:
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null?" ":ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
					case CREATEPROGID:
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null?" ":CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
					case MODIFYPROGID:
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null?" ":ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
					case LOCKID:
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
			}
		}

		// Operation sets the DB action; readCapacitiesPerSlotXML later removes children whose
		// action is "Delete".
		if(element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));

		// Read as a boolean and kept for the delete-validation path.
		if(element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * There are no extended attributes, so the switch has no cases and the method changes nothing.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				}
			}
		}
	}

	/**
	 * Copies context and resolved pool only when the other record has them, then each column
	 * through its setter, so dirty bits and events reflect differences from this record's values;
	 * dates and timestamps are cloned so the two records never share a mutable date, and reading
	 * the other's getters may trigger its loadRest.
	 */
	public void copyFrom(YFS_Res_Pool_Std_Capacity_PeriodBase other) {
		YFCDBContext ctx = other.getDBContext();
		if( ctx != null)
			setDBContext(ctx);
		if( other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());
		String Res_Pool_Std_Capacity_Period_KeyValue = other.getRes_Pool_Std_Capacity_Period_Key();
		setRes_Pool_Std_Capacity_Period_Key(Res_Pool_Std_Capacity_Period_KeyValue);
		String Resource_Pool_KeyValue = other.getResource_Pool_Key();
		setResource_Pool_Key(Resource_Pool_KeyValue);
		YDate Effective_Start_DateValue = other.getEffective_Start_Date();
		setEffective_Start_Date( Effective_Start_DateValue == null ? null : (YDate)Effective_Start_DateValue.clone());
		YDate Effective_End_DateValue = other.getEffective_End_Date();
		setEffective_End_Date( Effective_End_DateValue == null ? null : (YDate)Effective_End_DateValue.clone());
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets( CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts( ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
	}

	/**
	 * Reads only the primary key and the alternate-key columns (pool key, start date, end date),
	 * which is all that equals compares; used by equals(YFCElement).
	 */
	public void setUniqueAttributes(YFCElement element) {
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {

					case RES_POOL_STD_CAPACITY_PERIOD_KEY:
					String Res_Pool_Std_Capacity_Period_KeyValue = n.getNodeValue();
					Res_Pool_Std_Capacity_Period_KeyValue = Res_Pool_Std_Capacity_Period_KeyValue == null?" ":Res_Pool_Std_Capacity_Period_KeyValue;
					setRes_Pool_Std_Capacity_Period_Key(Res_Pool_Std_Capacity_Period_KeyValue);
					break;
					case RESOURCE_POOL_KEY:
					String Resource_Pool_KeyValue = n.getNodeValue();
					Resource_Pool_KeyValue = Resource_Pool_KeyValue == null?" ":Resource_Pool_KeyValue;
					setResource_Pool_Key(Resource_Pool_KeyValue);
					break;
					case EFFECTIVE_START_DATE:
					YDate Effective_Start_DateValue = element.convertToYDate(EFFECTIVE_START_DATE, n.getNodeValue());
					setEffective_Start_Date(Effective_Start_DateValue);
					break;
					case EFFECTIVE_END_DATE:
					YDate Effective_End_DateValue = element.convertToYDate(EFFECTIVE_END_DATE, n.getNodeValue());
					setEffective_End_Date(Effective_End_DateValue);
					break;
				}
			}
		}
	}

	/**
	 * Returns true if this entity represents the same object as the specified object
	 * @param o the object
	 * @return true when the two objects represent the same key field values
     */
	public boolean equals(Object o) {
		// When both primary keys are non-null a match returns true; a mismatch returns false
		// unless the context allows any unique index, in which case it falls through to the
		// alternate key. Example: keys "K1" and "K2" with useAnyIndex on and equal pool key and
		// dates give true; with useAnyIndex off they give false.
		if(o == null || !(o instanceof YFS_Res_Pool_Std_Capacity_PeriodBase)) return false;
		YFS_Res_Pool_Std_Capacity_PeriodBase other = (YFS_Res_Pool_Std_Capacity_PeriodBase)o;
		// A null context turns the alternate-key fallback off.
		boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality() ;
		if( getRes_Pool_Std_Capacity_Period_Key() != null && other.getRes_Pool_Std_Capacity_Period_Key() != null ) {
			boolean val =  equals(getRes_Pool_Std_Capacity_Period_Key() , other.getRes_Pool_Std_Capacity_Period_Key());
			if(val || !useAnyIndex ) {
			    return val;
			}
		}
		// Compared only when each side has at least one of pool key, start date or end date set;
		// when both sides have none of them, and the primary keys gave no answer, the result is
		// false.
		if( (getResource_Pool_Key() != null || getEffective_Start_Date() != null || getEffective_End_Date() != null) && (other.getResource_Pool_Key() != null || other.getEffective_Start_Date() != null || other.getEffective_End_Date() != null) ) {
			boolean val =  equals(getResource_Pool_Key(), other.getResource_Pool_Key()) && equals(getEffective_Start_Date(), other.getEffective_Start_Date()) && equals(getEffective_End_Date(), other.getEffective_End_Date()) ;
			if(val || !useAnyIndex ) {
				return val;
			}
		}
		return false;
	}

	/**
	 * Returns true if this entity represents the same object as the XML document
	 * @param element the XML representation of the object
	 * @return true when the two objects represent the same key field values
     */
	public boolean equals(YFCElement element){
		// Builds a throw-away new record on the same context, reads only the unique attributes
		// from the element into it, and compares; being new, it never triggers a DB load.
		YFS_Res_Pool_Std_Capacity_Period other = YFS_Res_Pool_Std_Capacity_Period.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Returns the hashCode of the primary key
	 * @return the hashCode of the object
	 */
	public int hashCode() {
		 // Uses the primary key's hash when present, otherwise falls back to the inherited hash.
		 if(getRes_Pool_Std_Capacity_Period_Key() != null ) {
			return getRes_Pool_Std_Capacity_Period_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, RES_POOL_STD_CAPACITY_PERIOD_XMLNAME);
	}
	/**
	 * Fires the before extension only when one is registered, creating its payload on demand, then
	 * writes this record's attributes through the template and adds child elements.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		// Without a template the per-slot children are written and the parent pool is not; with a
		// template only child tags it names are written, in the template's order.
		if(template==null) {
			getCapacitiesPerSlotXML(retVal, null);
		} else {
			YFCIterable children = template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {

					case "EffectiveDateRange":
					getEffectiveDateRangeXML(retVal, tmpNode);
					break;
					case "CapacitiesPerSlot":
					getCapacitiesPerSlotXML(retVal, tmpNode);
					break;
				}
			}
		}

		// The stored extension data is added when there is no template or the template asks for
		// ExtnDataElement.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
		{
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The after extension may replace the returned element through the payload.
			retVal = (YFCElement) epdata.retVal;
		}
		return retVal;
	}
	
	/**
	 * All columns, loading unloaded ones through the getters, with no extension points and no
	 * child elements.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(RES_POOL_STD_CAPACITY_PERIOD_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so it never triggers a DB load.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(RES_POOL_STD_CAPACITY_PERIOD_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	
	/**
	 * Writes from a base copy of the current field values rather than from this record.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(RES_POOL_STD_CAPACITY_PERIOD_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes this record's own attributes as the template selects.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if(template != null) {
			YFCIterable children = template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode =(YFCElement)children.next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Appends nothing when there is no parent pool; otherwise the pool is rendered as an element
	 * named EffectiveDateRange using the nested template.
	 */
	protected void getEffectiveDateRangeXML(YFCElement retVal, YFCElement template){
		if(getResourcePool() == null) return;
		YFCElement child = getResourcePool().getXML(retVal.getOwnerDocument(), template, "EffectiveDateRange");
		retVal.appendChild(child);

	}
	
	/**
	 * The CapacitiesPerSlot container is always appended, even with no children; each child is
	 * rendered under the template's CapacityPerSlot element, or with no template when there is
	 * none.
	 */
	protected void getCapacitiesPerSlotXML(YFCElement retVal, YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("CapacitiesPerSlot");
		retVal.appendChild(listChild);
		


		YFCElement CapacityPerSlot = template == null ? null : template.getChildElement("CapacityPerSlot", true);
			Collection col = getCapacityPerSlotList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords", col.size());
			for(Iterator i = col.iterator(); i.hasNext(); ) {
				YFS_Res_Pool_Dow_CapctyBase anObj = (YFS_Res_Pool_Dow_CapctyBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CapacityPerSlot, "CapacityPerSlot");
				listChild.appendChild(child);
			}
		}

	/**
	 * Values come from obj but loaded bits from this record; with allowUnloaded true every
	 * included column is written and obj's getters may call loadRest. A non-null groupName only
	 * adds an empty group child element.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Res_Pool_Std_Capacity_PeriodBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// No template, or a template with no attributes, includes every column; a template
		// carrying only ResourcePoolKey="" yields just that attribute.
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if(groupName == null) {
			if((includeAll || template.hasAttribute(RES_POOL_STD_CAPACITY_PERIOD_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(RES_POOL_STD_CAPACITY_PERIOD_KEY, obj.getRes_Pool_Std_Capacity_Period_Key());
			}

			
			if((includeAll || template.hasAttribute(RESOURCE_POOL_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(RESOURCE_POOL_KEY, obj.getResource_Pool_Key());
			}
			if((includeAll || template.hasAttribute(EFFECTIVE_START_DATE)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(EFFECTIVE_START_DATE, obj.getEffective_Start_Date());
			}
			if((includeAll || template.hasAttribute(EFFECTIVE_END_DATE)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(EFFECTIVE_END_DATE, obj.getEffective_End_Date());
			}
			if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Reads children with readXML, so their extension points fire.
	 */
	public final YFS_Res_Pool_Std_Capacity_PeriodBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	
	/**
	 * Clones this record before changing it, so the returned clone holds the pre-read state; the
	 * element is then applied to this record, and the child readers fill the clone's pool and
	 * child list with their own pre-read snapshots. recursiveBasic reads children through
	 * basicReadXML instead of readXML.
	 */
	public final YFS_Res_Pool_Std_Capacity_PeriodBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Res_Pool_Std_Capacity_PeriodBase retVal = (YFS_Res_Pool_Std_Capacity_PeriodBase)clone();
		setAttributes(element);
		if(recursiveBasic) {			
			readEffectiveDateRangeXML(element, retVal, recursiveBasic);
			readCapacitiesPerSlotXML(element, retVal, recursiveBasic);
		} else {
			readEffectiveDateRangeXML(element, retVal);
			readCapacitiesPerSlotXML(element, retVal);
		}
		readExtnDataElement(element);

		return retVal;
	}
	/**
	 * Fires the before extension with no old state and the after extension with the snapshot from
	 * basicReadXML, and returns that snapshot of the values before the read.
	 */
	public YFS_Res_Pool_Std_Capacity_Period readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Res_Pool_Std_Capacity_Period oldVal = (YFS_Res_Pool_Std_Capacity_Period)basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;

	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readEffectiveDateRangeXML(YFCElement element, YFS_Res_Pool_Std_Capacity_PeriodBase retVal){
		readEffectiveDateRangeXML(element, retVal, false);
	}
	
	/**
	 * Does nothing without an EffectiveDateRange child. With no parent pool, a new pool is read
	 * from the element and attached, and the snapshot gets none; with an existing pool, that pool
	 * is updated in place, kept on this record, and its pre-read snapshot goes on the snapshot
	 * record.
	 */
	protected void readEffectiveDateRangeXML(YFCElement element, YFS_Res_Pool_Std_Capacity_PeriodBase retVal, boolean recursiveBasic){
		YFCElement EffectiveDateRangeElement = element.getChildElement("EffectiveDateRange");
		if(EffectiveDateRangeElement != null) {
			// The basic path uses the final internal getter so overridden getResourcePool logic is
			// skipped.
			YFS_Res_Pool resourcePool = recursiveBasic ? getResourcePool_internalBasic() : getResourcePool();
			YFS_Res_Pool newResourcePool = null;
			if(resourcePool == null) {
				newResourcePool = YFS_Res_Pool.newInstance(getDBContext());
				if(recursiveBasic) {
					newResourcePool.basicReadXML(EffectiveDateRangeElement, true);
				} else {
					newResourcePool.readXML(EffectiveDateRangeElement);
				}
			} else {
				YFS_Res_Pool temp;
				if(recursiveBasic) {
					temp = (YFS_Res_Pool)resourcePool.basicReadXML(EffectiveDateRangeElement, true);
				} else {
					temp = resourcePool.readXML(EffectiveDateRangeElement);
				}
				newResourcePool = resourcePool;
				retVal.resourcePoolLoaded = true;
				retVal.resourcePool = temp;
			}
			setResourcePool(newResourcePool);
		}
	}
	protected void readCapacitiesPerSlotXML(YFCElement element, YFS_Res_Pool_Std_Capacity_PeriodBase retVal){
		readCapacitiesPerSlotXML(element, retVal, false);
	}
	
	/**
	 * Merges the CapacitiesPerSlot child into the live list: matched children are updated in
	 * place, unmatched ones are added as new, and the snapshot record receives the pre-read state
	 * of the existing children.
	 */
	protected void readCapacitiesPerSlotXML(YFCElement element, YFS_Res_Pool_Std_Capacity_PeriodBase retVal, boolean recursiveBasic){
		YFCElement CapacityPerSlotListElement = element.getChildElement("CapacitiesPerSlot");


		if(CapacityPerSlotListElement != null) {
			// With Reset true, stored children not named in the element are removed from the live
			// list and recorded as deleted.
			boolean resetFlag = CapacityPerSlotListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getCapacityPerSlotList_internalBasic() : getCapacityPerSlotList();
			// Matching scans only entries present before this call, so children appended in this
			// loop are never matched by later elements; two identical new elements therefore
			// create two new children.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = CapacityPerSlotListElement.getChildren();
			while(children.hasNext()) {
				YFCElement CapacityPerSlotElement = (YFCElement)children.next();
				// Stamps this record's key onto every child element, including ones with other
				// tags, before matching, so the child's equals and read see the parent key; this
				// alters the caller's element.
				CapacityPerSlotElement.setAttribute("ResPoolStdCapacityPeriodKey", getRes_Pool_Std_Capacity_Period_Key());
				if(CapacityPerSlotElement.getTagName().equals("CapacityPerSlot")) {
						YFS_Res_Pool_Dow_Capcty CapacityPerSlot = null;
						for(int j = 0; j < newListOldSize; j++) {
							YFS_Res_Pool_Dow_Capcty temp = (YFS_Res_Pool_Dow_Capcty)newList.get(j);
							// Uses the child's equals(YFCElement), which compares its primary or
							// unique key.
							if(temp.equals(CapacityPerSlotElement)) {
								CapacityPerSlot = temp;
								break;
							}
						}
						// A matched child is read in place; its pre-read snapshot goes to oldList
						// and its key to oldKeySet, so the second pass treats it as touched.
						if( CapacityPerSlot != null ) {
							if(recursiveBasic) {
								oldList.add(CapacityPerSlot.basicReadXML(CapacityPerSlotElement, true));
							} else {
								oldList.add(CapacityPerSlot.readXML(CapacityPerSlotElement));
							}
							oldKeySet.add(CapacityPerSlot.getPrimaryKey());
						} else {

						// An unmatched element becomes a new child that points back at this
						// record, is read from the element and appended; it adds nothing to
						// oldList.
						CapacityPerSlot = YFS_Res_Pool_Dow_Capcty.newInstance(getDBContext());
						CapacityPerSlot.setCapacityPerSlot((YFS_Res_Pool_Std_Capacity_Period)this);
							if(recursiveBasic) {
								CapacityPerSlot.basicReadXML(CapacityPerSlotElement, true);
							} else {
								CapacityPerSlot.readXML(CapacityPerSlotElement);
							}
						newList.add(CapacityPerSlot);
						}
				}
			}

			// Validates every child, then handles stored children the element did not touch.
			// Example: stored A and B, element with Reset="Y" holding A and new C: A is kept, B
			// goes to the deleted list and its unchanged state to oldList, and the live list ends
			// as A, C.
			for(Iterator i = newList.iterator(); i.hasNext(); ) {
				YFS_Res_Pool_Dow_Capcty temp = (YFS_Res_Pool_Dow_Capcty)i.next();
				temp.validateYFCEntity("Res_Pool_Dow_Capcty");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					// Untouched stored children add their current state to oldList whether or not
					// Reset is set.
					oldList.add(temp);
				}
				// Without Reset, children whose DB action is "Delete" are removed and recorded;
				// with Reset they stay in the live list.
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Replaces any earlier deleted list; it ends null when Reset is off and no child had
			// the Delete action.
			deletedCapacityPerSlotList = deletedItems;
			// The snapshot gets the pre-read children, while this record keeps the merged list and
			// is marked loaded.
			retVal.setCapacityPerSlotList(oldList);
			setCapacityPerSlotList(newList);
		}
	}


	/**
	 * Returns null for a null or unknown name; the lock id comes back boxed as a Long.
	 */
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName) return null;
		switch(attrName) {

			case RES_POOL_STD_CAPACITY_PERIOD_KEY:
			return getRes_Pool_Std_Capacity_Period_Key();
			case RESOURCE_POOL_KEY:
			return getResource_Pool_Key();
			case EFFECTIVE_START_DATE:
			return getEffective_Start_Date();
			case EFFECTIVE_END_DATE:
			return getEffective_End_Date();
			case CREATETS:
			return getCreatets();
			case MODIFYTS:
			return getModifyts();
			case CREATEUSERID:
			return getCreateuserid();
			case MODIFYUSERID:
			return getModifyuserid();
			case CREATEPROGID:
			return getCreateprogid();
			case MODIFYPROGID:
			return getModifyprogid();
			case LOCKID:
			return getLockid();
		}
		return null;
	}

	/**
	 * Values are cast to the column's type, so a value of the wrong type for a string or date
	 * column throws ClassCastException; a lock id is applied only when given a Long and is
	 * otherwise ignored, as are unknown names.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName) return;
		switch(attrName) {

			case RES_POOL_STD_CAPACITY_PERIOD_KEY:
			setRes_Pool_Std_Capacity_Period_Key((String)o);
			break;
			case RESOURCE_POOL_KEY:
			setResource_Pool_Key((String)o);
			break;
			case EFFECTIVE_START_DATE:
			setEffective_Start_Date((YDate)o);
			break;
			case EFFECTIVE_END_DATE:
			setEffective_End_Date((YDate)o);
			break;
			case CREATETS:
			setCreatets((YTimestamp)o);
			break;
			case MODIFYTS:
			setModifyts((YTimestamp)o);
			break;
			case CREATEUSERID:
			setCreateuserid((String)o);
			break;
			case MODIFYUSERID:
			setModifyuserid((String)o);
			break;
			case CREATEPROGID:
			setCreateprogid((String)o);
			break;
			case MODIFYPROGID:
			setModifyprogid((String)o);
			break;
			case LOCKID:
			if(o instanceof Long) setLockid((Long)o);
			break;
		}
	}

	/**
	 * Returns null for a null or unknown name; getMyAudit uses the result for each DataType
	 * attribute.
	 */
	public static Class getAttributeType(String attrName) {
		if(null == attrName) return null;
		switch(attrName) {

			case RES_POOL_STD_CAPACITY_PERIOD_KEY:
			return String.class;
			case RESOURCE_POOL_KEY:
			return String.class;
			case EFFECTIVE_START_DATE:
			return YDate.class;
			case EFFECTIVE_END_DATE:
			return YDate.class;
			case CREATETS:
			return YTimestamp.class;
			case MODIFYTS:
			return YTimestamp.class;
			case CREATEUSERID:
			return String.class;
			case MODIFYUSERID:
			return String.class;
			case CREATEPROGID:
			return String.class;
			case MODIFYPROGID:
			return String.class;
			case LOCKID:
			return Long.class;
		}
		return null;
	}

	/**
	 * No record filtering: the given object is returned unchanged.
	 */
	public YFS_Res_Pool_Std_Capacity_Period applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Res_Pool_Std_Capacity_Period anObject) {
		return anObject;
	}

	/**
	 * After the inherited clone, cloneFields gives the copy its own flag BitSets and date objects,
	 * so later setters on either record do not alter the other's flags or dates;
	 * CloneNotSupportedException yields null.
	 */
	public Object clone() {
		try
		{
			YFS_Res_Pool_Std_Capacity_PeriodBase obj = (YFS_Res_Pool_Std_Capacity_PeriodBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch( CloneNotSupportedException ex )
		{
		}
		return null;
	}
	
	/**
	 * A fresh implementation instance carrying this record's fields, new-record status, context
	 * and resolved pool, not marked as a base copy.
	 */
	public final YFS_Res_Pool_Std_Capacity_Period getNewCopy() {
		YFS_Res_Pool_Std_Capacity_Period obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	
	/**
	 * Creates the base class itself rather than the implementation class and marks it as a base
	 * copy; basicDBGetXML renders from it.
	 */
	public final YFS_Res_Pool_Std_Capacity_PeriodBase getBaseCopy() {
		YFS_Res_Pool_Std_Capacity_PeriodBase obj = new YFS_Res_Pool_Std_Capacity_PeriodBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies new-record status, context, column values, flags, updateInProgress, delete-cascade
	 * setting and resolved pool; the parent pool and child list are not copied.
	 */
	private final void populateCopy(YFS_Res_Pool_Std_Capacity_PeriodBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	/**
	 * Strings are shared because they are immutable; dates and timestamps are cloned, and null
	 * stays null.
	 */
	private final void cloneFields(YFS_Res_Pool_Std_Capacity_PeriodBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();

		obj.res_Pool_Std_Capacity_Period_Key = res_Pool_Std_Capacity_Period_Key;
		obj.resource_Pool_Key = resource_Pool_Key;
		obj.effective_Start_Date = effective_Start_Date == null ? null: (YDate)effective_Start_Date.clone();
		obj.effective_End_Date = effective_End_Date == null ? null: (YDate)effective_End_Date.clone();
		obj.createts = createts == null ? null: (YTimestamp)createts.clone();
		obj.modifyts = modifyts == null ? null: (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}

	public void beforeUpdate(){
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Wraps the home update in the BEFORE_UPDATE and AFTER_UPDATE extensions.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update and fires the same update extension points as update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * The home updates this record and its children, wrapped in the recursive update extensions.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the home with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert(){
		super.beforeInsert();
	}

	public void afterInsert(){
		super.afterInsert();
	}

	/**
	 * Wraps the home insert in the BEFORE_INSERT and AFTER_INSERT extensions.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Also runs the data-security extensions for "beforeInsert" before the home call, which the
	 * plain insert does not do here.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete(){
		super.beforeDelete();
	}

	public void afterDelete(){
		super.afterDelete();
	}
    /**
	 * Deletes this record and all its children from database
	 */
	public void deleteRecursive() {
		// validateDelete runs after the before extension, so an exception from it stops the home
		// delete and the after extension.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}	

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Calls the home with no extension points and no validation.
	 */
	public void deleteNoCheck() {
		YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, this does not call validateDelete.
	 */
	public void delete(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Its only checks are the ones the registered extensions perform.
	 */
	public void validateDelete() throws YFCDBException{
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	/**
	 * Audits every auditable attribute or only those changed since the "AuditCheckpoint"
	 * checkpoint; the element name defaults to "AuditDetail", and when no attributes qualify it
	 * returns the bare element with only AuditType set.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			  	  	 	String sModificationType, boolean bAuditAllAttr){
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		String sAuditedAttr[] = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr){
		 Set cAuditedAttr = cFullAuditedAttr;
		 sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
		}
		else{
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", RES_POOL_STD_CAPACITY_PERIOD_XMLNAME);
		if(sAuditedAttr == null || sAuditedAttr.length == 0 ){
			return eAuditDetail;
		}
		// The IDs block identifies the row by pool key, start date and end date rather than by the
		// primary key.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name,RESOURCE_POOL_KEY);
		id.setAttribute(value,String.valueOf((Object) getValue(RESOURCE_POOL_KEY)));
		// Class.toString gives values such as "class java.lang.String".
		id.setAttribute(dataType, getAttributeType(RESOURCE_POOL_KEY).toString());

		id = ids.createChild("ID");
		id.setAttribute(name,EFFECTIVE_START_DATE);
		id.setAttribute(value,String.valueOf((Object) getValue(EFFECTIVE_START_DATE)));
		id.setAttribute(dataType, getAttributeType(EFFECTIVE_START_DATE).toString());

		id = ids.createChild("ID");
		id.setAttribute(name,EFFECTIVE_END_DATE);
		id.setAttribute(value,String.valueOf((Object) getValue(EFFECTIVE_END_DATE)));
		id.setAttribute(dataType, getAttributeType(EFFECTIVE_END_DATE).toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i = 0; i < sAuditedAttr.length; i++){
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audit map are skipped; OldValue is written only when the
			// checkpoint holds one.
			if(cFullAuditedAttr.contains(sAttr)){
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if(sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType)){
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				// Names starting with "Extn" lose their first five characters and are marked
				// Extended="Y"; none are in this entity's audit map.
				if(sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(name, sAttr);
			}
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId){
		return getChangedAttributes(sCheckPointId);
	}
	
	/**
	 * No hang-off tables are audited here, so the flag stays false, nothing is appended and false
	 * is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		if(bAuditGenearated){
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	/**
	 * Reports that this entity is not audited.
	 */
	public boolean isAudited() {
		return false;
	}

	public String[] getAuditReferences() {
		return new String[]{};
	}
	
	/**
	 * Renders every column under an element named Purge (the template has no attributes or
	 * children) before the home purge runs, tags it with the table code, and appends it to retVal
	 * between the two purge extensions.
	 */
	public void purge(YFCDocument doc, YFCElement retVal){
	    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(RES_POOL_STD_CAPACITY_PERIOD_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() { }

	public boolean hasAnyHangoffChanged() { return false; }

	public boolean isHistory(){
		return false;
	}

	/**
	 * Called by any accessor whose loaded bit is clear on a stored record; the home fills the
	 * remaining columns.
	 */
	protected void loadRest(){
		YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().loadRest(this);
	}
	/**
	 * The two keys are interned only when no longer than internThreshold; the four audit-user
	 * strings are always interned, and date fields are left alone.
	 */
	public void internStrings () {
		if (	res_Pool_Std_Capacity_Period_Key!=null && res_Pool_Std_Capacity_Period_Key.length()<= internThreshold)
			res_Pool_Std_Capacity_Period_Key = res_Pool_Std_Capacity_Period_Key.intern();
		if (	resource_Pool_Key!=null && resource_Pool_Key.length()<= internThreshold)
			resource_Pool_Key = resource_Pool_Key.intern();
		if (	createuserid!=null )
			createuserid = createuserid.intern();
		if (	modifyuserid!=null )
			modifyuserid = modifyuserid.intern();
		if (	createprogid!=null )
			createprogid = createprogid.intern();
		if (	modifyprogid!=null )
			modifyprogid = modifyprogid.intern();
	}
	/**
	 * Queues the update on the given context with no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the queued batch through the home on the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().executeBatch(ctx, this);
	}

	@Override
	public int getObjectSize() {
		int size = 0;
		// fixed estimate of this entity's memory footprint
		size += 458;
		return size;
	}
}
