/*
 * Holds one row of the resource pool capacity consumption table as an entity with seventeen column
 * fields, tracking which columns have been read from the database and which have been changed. For
 * a persisted row, every getter and setter first checks that column's bit in loadedFlags and calls
 * loadRest to fetch the missing columns. Setters also set the matching dirty bit in flags and fire
 * a property change. The resource pool, service resource and consumption detail list are loaded
 * from the database on first access. XML comes in through readXML, basicReadXML and setAttributes
 * and goes out through getXML and writeXML, with static maps registering the attribute names for
 * grouping and audit. Insert, update, delete and purge delegate to the DB home singleton, wrapped
 * in before and after extension points named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Res_Pool_Capcty_Consmptn;
import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Capcty_Consmptn;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Consmptn_Dtls;
import com.pelmevel.shared.dbi.YFS_Service_Resource;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTime;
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
 * <p>
 * Base class for the database entity YFS_Res_Pool_Capcty_Consmptn
 * </p>
 * 
 * @see YFS_Res_Pool_Capcty_Consmptn
 * 
 */
@SuppressWarnings("cast")
public class YFS_Res_Pool_Capcty_ConsmptnBase extends YFCEntity<YFS_Res_Pool_Capcty_ConsmptnBase> implements Cloneable, IYFS_Res_Pool_Capcty_Consmptn, com.obbenor.woodstock.util.frame.cache.IObjectSize  {
	/**
	 * Implementation class resolved by reflection the first time getImplClass runs, then reused by
	 * later newInstance calls.
	 */
	private static Class<YFS_Res_Pool_Capcty_Consmptn> IMPL_CLASS;
	//~ Static Fields/initializers ---------------------------------------------

	public static String getTableCode() {
		// Static table code used in the per-table property name below and as the TableName
		// attribute written by purge.
		return "YFS_RES_POOL_CAPCTY_CONSMPTN";
	}

	public String getTableName() {
		return "YFS_RES_POOL_CAPCTY_CONSMPTN";
	}
	
	/**
	 * True only when the inherited bUnsetDBHKFields flag is on and the per-table property is also
	 * on; the property name is built by appending the table code, and it defaults to true when
	 * unset.
	 */
	private static final boolean bUnsetDBHKFieldsForTable=bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields."+getTableCode(), true);
    /**
     * Read once at class load from the yfs property group, defaulting to false when the property
     * is absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    
    /**
     * Of these four flags, only updateInProgress is carried over to copies, in populateCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    
    //attribute names
    public static final String RES_POOL_CAPCTY_CONSMPTN_XMLNAME = "ResourcePoolCapacityConsumption";
    /**
     * Extension point keys passed to invokeExtensions around persistence and XML operations;
     * getXML and readXML first ask the registry whether a key is implemented, so no payload is
     * built when nothing is registered.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Res_Pool_Capcty_Consmptn.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Res_Pool_Capcty_Consmptn.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Res_Pool_Capcty_Consmptn.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Res_Pool_Capcty_Consmptn.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Res_Pool_Capcty_Consmptn.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Res_Pool_Capcty_Consmptn.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Res_Pool_Capcty_Consmptn.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Res_Pool_Capcty_Consmptn.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Capcty_Consmptn.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Capcty_Consmptn.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Res_Pool_Capcty_Consmptn.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Res_Pool_Capcty_Consmptn.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Res_Pool_Capcty_Consmptn.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Res_Pool_Capcty_Consmptn.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Capcty_Consmptn.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Capcty_Consmptn.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Capcty_Consmptn.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Capcty_Consmptn.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Res_Pool_Capcty_Consmptn.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Res_Pool_Capcty_Consmptn.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Res_Pool_Capcty_Consmptn.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Res_Pool_Capcty_Consmptn.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Res_Pool_Capcty_Consmptn.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Res_Pool_Capcty_Consmptn.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Res_Pool_Capcty_Consmptn.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Res_Pool_Capcty_Consmptn.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Res_Pool_Capcty_Consmptn.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Res_Pool_Capcty_Consmptn.AFTER_GET_BEAN";
/**
 * XML attribute names for the seventeen columns; they serve as switch labels in the XML and
 * reflective accessors, as keys of the static group maps, and as property names in change events.
 */
public static final String RES_POOL_CAPCTY_CONSMPTN_KEY = "ResPoolCapctyConsmptnKey";
public static final String ADDITIONAL_CAPACITY2 = "AdditionalCapacity2";
public static final String ADDITIONAL_CAPACITY1 = "AdditionalCapacity1";
public static final String RESOURCE_POOL_KEY = "ResourcePoolKey";
public static final String CONSUMPTION_DATE = "ConsumptionDate";
public static final String START_TIME = "StartTime";
public static final String END_TIME = "EndTime";
public static final String ALLOCATED_CAPACITY_CONSUMED = "AllocatedCapacityConsumed";
public static final String SERVICE_RESOURCE_ID = "ServiceResourceId";
public static final String SERVICE_RESOURCE_KEY = "ServiceResourceKey";
public static final String CREATETS = "Createts";
public static final String MODIFYTS = "Modifyts";
public static final String CREATEUSERID = "Createuserid";
public static final String MODIFYUSERID = "Modifyuserid";
public static final String CREATEPROGID = "Createprogid";
public static final String MODIFYPROGID = "Modifyprogid";
public static final String LOCKID = "Lockid";

	//~ Methods ----------------------------------------------------------------

	public String getEntityMetaName() {
		// Meta name used as the argument to validateYFCEntity-style lookups; the consumption
		// detail sweep passes its own child meta name the same way.
		return "Res_Pool_Capcty_Consmptn";
	}

	public String getEntityClassName() {
		return "YFS_Res_Pool_Capcty_Consmptn";
	}

	/**
	 * Persistence work for this entity is delegated to this singleton home, including loadRest,
	 * insert, update, delete and purge.
	 */
	public YFS_Res_Pool_Capcty_ConsmptnDBHome getDBHomeInstance() {
		return YFS_Res_Pool_Capcty_ConsmptnDBHome.getInstance();
	}
	/**
	 * These flags are used by the persistence mechanism
	 * They signify if the corresponding attribute has been modified or
	 * loaded (from the database). Even if one bit is set, the whole object
	 * gets written back. But the loadedFlags field allows us to carry along
	 * (from the database) attributes that were NOT changed. Eventually, the
	 * logic is that this define a different 'view' of the data which can be
	 * carried on to the next level without the need for a (potentially
	 * expensive) database access.
	 */
	BitSet   loadedFlags = new BitSet(17);    // 17 attrs

	/**
	 * Returns the live BitSet rather than a copy, so a caller that changes it alters which columns
	 * this object believes are loaded and which writeXML emits.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	
	/**
	 * Dirty bits, one per column in the same order as loadedFlags: bit 0 is the primary key, 1 and
	 * 2 the two additional capacities, 3 the resource pool key, 4 the date, 5 and 6 the start and
	 * end times, 7 the consumed capacity, 8 and 9 the service resource id and key, 10 to 15 the
	 * audit columns, 16 the lock id.
	 */
	BitSet flags = new BitSet(17);

	/**
	 * BitSet.set(from, to, value) treats the end index as exclusive, so 0 to 17 covers exactly
	 * bits 0 through 16, one per column.
	 */
	public void setFlags(boolean value) {
		flags.set(0,17,value);
	}

	/**
	 * Method setLoadedFlags.
	 * a convenience method to set/reset all the flags.
	 * @param value flag to use
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,17,value);
	}

	/**
	 * Reports a change as soon as any setter has stored a different value; a setter given the
	 * value already held leaves its bit clear, so hasChanged stays false.
	 */
	public boolean hasChanged() {
		if (flags.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * Creates a new record with a null DB context; a context must be set before any lazy load or
	 * persistence call that uses getDBContext.
	 */
	public static YFS_Res_Pool_Capcty_Consmptn newInstance() {
		return newInstance(null);
	}
	
	
	@SuppressWarnings("unchecked")
	private static Class<YFS_Res_Pool_Capcty_Consmptn> getImplClass() {
		// The null check means Class.forName runs only until the class has been found once; a
		// lookup failure is rethrown as YFCException and leaves the field null, so the next call
		// tries again.
		if (null==IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Res_Pool_Capcty_Consmptn>) Class.forName("com.pelmevel.inv.customdb.YFS_Res_Pool_Capcty_ConsmptnImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	
	/**
	 * Marks the instance as a new record so its getters and setters skip loadRest, which would
	 * otherwise try to read a row that does not exist yet.
	 */
	public static YFS_Res_Pool_Capcty_Consmptn newInstance(YFCDBContext ctx) {
		YFS_Res_Pool_Capcty_Consmptn retVal = null;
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
	 * Maps each XML attribute name to its group; the static block stores the NULL_XML_GROUP
	 * sentinel for all seventeen names, meaning they belong to the entity element itself.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Same seventeen names as attributeGroupMap; its key set is the full list of audited
	 * attributes used by getMyAudit.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel object stored instead of a group name, so getXMLGroup can tell a registered
	 * attribute with no group apart from an unknown name, for which the map returns null.
	 */
	private static Object NULL_XML_GROUP = new Object();
	
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * Null here means the entity has no extended attributes; the related Extn methods below return
	 * null as well.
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
	 * For any of the seventeen registered names the sentinel matches and the entity element name
	 * is returned; for an unknown name the map gives null, the sentinel check fails, and the cast
	 * returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return RES_POOL_CAPCTY_CONSMPTN_XMLNAME;
		}
		return (String ) attributeGroupMap.get(xmlName);		
	}
	/**
	 * Collects names whose group value is a String equal to the requested group. Since every
	 * registered value is the sentinel object, a non-null group other than Extn finds nothing and
	 * gets null back; a null group returns all names, and Extn returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (null==xmlGroupName) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		return (oSet.size()==0)?null:oSet;
	}
	/**
	 * Keeps names whose group is not the string NOT_SHOWN; non-String values are kept, so with
	 * every entry set to the sentinel all seventeen names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
			Iterator i = attributeGroupMap.keySet().iterator();
			while(i.hasNext()) {
				String key = (String)i.next();
				Object o = attributeGroupMap.get(key);
				if (o instanceof String) {
					if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
						oSet.add(key);
					}
				} else {
		    		 oSet.add(key);
				}
			}
		return (oSet.size()==0)?null:oSet;
	}
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Primary key column; getPrimaryKey, hashCode and the first branch of equals all read it.
	 */
	protected String res_Pool_Capcty_Consmptn_Key = null;


	/**
	 * @return res_Pool_Capcty_Consmptn_Key
	 */
	public String getRes_Pool_Capcty_Consmptn_Key() {
		// Lazy column load: a persisted row whose bit 0 is not yet loaded fetches the remaining
		// columns through the DB home before returning; new records return the field directly.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return res_Pool_Capcty_Consmptn_Key;
	}

	/**
	 * @param aValue res_Pool_Capcty_Consmptn_Key
	 */
	public void setRes_Pool_Capcty_Consmptn_Key(String aValue) {
		// Loading before the comparison makes the setter compare against the stored database
		// value; without it an unloaded field would still be null and the change test and old
		// value in the event would be wrong.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// Only a real change sets the dirty bit, marks the column loaded and fires the event, so
		// reapplying the current value causes no write and no listener call.
		if (!equals(res_Pool_Capcty_Consmptn_Key, aValue)) {
			String oldValue = res_Pool_Capcty_Consmptn_Key;
			res_Pool_Capcty_Consmptn_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(YFS_Res_Pool_Capcty_ConsmptnBase.RES_POOL_CAPCTY_CONSMPTN_KEY, oldValue, res_Pool_Capcty_Consmptn_Key);
		}
	}



	/**
	 * Same lazy-load check as the key getter, because the primary key is this single column.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return res_Pool_Capcty_Consmptn_Key;
	}

        /**
         * Null signals that the key is not compound; getPrimaryKey supplies the single-column key
         * instead.
         */
        public Object[] getCompoundPrimaryKey() {
                return null;
        }

        public String[] getCompoundPrimaryKeyType() {
                return null;
        }
		

/**
 * Nullable column; writeXML omits the attribute when it is null, and setAttributes maps an empty
 * XML value to null.
 */
protected Double additional_Capacity2 = null;


	/**
	 * @return additional_Capacity2
	 */
	public Double getAdditional_Capacity2() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return additional_Capacity2;
	}

	/**
	 * @param aValue additional_Capacity2
	 */
	public void setAdditional_Capacity2(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(additional_Capacity2, aValue)) {
			Double oldValue = additional_Capacity2;
			additional_Capacity2 = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(YFS_Res_Pool_Capcty_ConsmptnBase.ADDITIONAL_CAPACITY2, oldValue, additional_Capacity2);
		}
	}

	/**
	 * Boxes the primitive so it follows the same change detection and event path as the object
	 * setter.
	 */
	public void setAdditional_Capacity2( double aValue ) {
		setAdditional_Capacity2(new Double ( aValue ));
	}


/**
 * Nullable like AdditionalCapacity2 and handled the same way in XML input and output.
 */
protected Double additional_Capacity1 = null;


	/**
	 * @return additional_Capacity1
	 */
	public Double getAdditional_Capacity1() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return additional_Capacity1;
	}

	/**
	 * @param aValue additional_Capacity1
	 */
	public void setAdditional_Capacity1(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(additional_Capacity1, aValue)) {
			Double oldValue = additional_Capacity1;
			additional_Capacity1 = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(YFS_Res_Pool_Capcty_ConsmptnBase.ADDITIONAL_CAPACITY1, oldValue, additional_Capacity1);
		}
	}

	public void setAdditional_Capacity1( double aValue ) {
		setAdditional_Capacity1(new Double ( aValue ));
	}


/**
 * Foreign key used by loadresourcePool as the bound parameter of its lookup; a void value makes
 * the relation null without a query.
 */
protected String resource_Pool_Key = null;


	/**
	 * @return resource_Pool_Key
	 */
	public String getResource_Pool_Key() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return resource_Pool_Key;
	}

	/**
	 * @param aValue resource_Pool_Key
	 */
	public void setResource_Pool_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(resource_Pool_Key, aValue)) {
			String oldValue = resource_Pool_Key;
			resource_Pool_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(YFS_Res_Pool_Capcty_ConsmptnBase.RESOURCE_POOL_KEY, oldValue, resource_Pool_Key);
		}
	}


/**
 * Part of the five-column natural key compared in equals and listed as an ID in audit output.
 */
protected YDate consumption_Date = null;


	/**
	 * @return consumption_Date
	 */
	public YDate getConsumption_Date() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return consumption_Date;
	}

	/**
	 * @param aValue consumption_Date
	 */
	public void setConsumption_Date(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(consumption_Date, aValue)) {
			YDate oldValue = consumption_Date;
			consumption_Date = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(YFS_Res_Pool_Capcty_ConsmptnBase.CONSUMPTION_DATE, oldValue, consumption_Date);
		}
	}

 	/**
 	 * A null argument is cast so the call resolves to the YDate overload and clears the field;
 	 * otherwise the millisecond time of the YFCDate is converted into a new YDate.
 	 */
 	public void setConsumption_Date(YFCDate aValue) {
 		if (null == aValue) {
 			setConsumption_Date((YDate)aValue);
 		}else {
 			setConsumption_Date(YDate.newDate(aValue.getTime()));
 		}
 	}


/**
 * Natural key column, with the same role as the end time, resource pool key, service resource key
 * and consumption date in equals and setUniqueAttributes.
 */
protected YTime start_Time = null;


	/**
	 * @return start_Time
	 */
	public YTime getStart_Time() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return start_Time;
	}

	/**
	 * @param aValue start_Time
	 */
	public void setStart_Time(YTime aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(start_Time, aValue)) {
			YTime oldValue = start_Time;
			start_Time = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(YFS_Res_Pool_Capcty_ConsmptnBase.START_TIME, oldValue, start_Time);
		}
	}


/**
 * Natural key column; copies and clones take a cloned YTime so the two objects do not share one
 * time instance.
 */
protected YTime end_Time = null;


	/**
	 * @return end_Time
	 */
	public YTime getEnd_Time() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return end_Time;
	}

	/**
	 * @param aValue end_Time
	 */
	public void setEnd_Time(YTime aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(end_Time, aValue)) {
			YTime oldValue = end_Time;
			end_Time = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(YFS_Res_Pool_Capcty_ConsmptnBase.END_TIME, oldValue, end_Time);
		}
	}


/**
 * Primitive column defaulting to 0.0; unlike the nullable capacities it is always written by
 * writeXML when selected, so an unset value appears as zero.
 */
protected double allocated_Capacity_Consumed = 0.0;


	/**
	 * @return allocated_Capacity_Consumed
	 */
	public double getAllocated_Capacity_Consumed() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return allocated_Capacity_Consumed;
	}

	/**
	 * @param aValue allocated_Capacity_Consumed
	 */
	public void setAllocated_Capacity_Consumed(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(allocated_Capacity_Consumed, aValue)) {
			double oldValue = allocated_Capacity_Consumed;
			allocated_Capacity_Consumed = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(YFS_Res_Pool_Capcty_ConsmptnBase.ALLOCATED_CAPACITY_CONSUMED, oldValue, allocated_Capacity_Consumed);
		}
	}


/**
 * Plain string column; XML input with no value gets a single space here, not null.
 */
protected String service_Resource_ID = null;


	/**
	 * @return service_Resource_ID
	 */
	public String getService_Resource_ID() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return service_Resource_ID;
	}

	/**
	 * @param aValue service_Resource_ID
	 */
	public void setService_Resource_ID(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(service_Resource_ID, aValue)) {
			String oldValue = service_Resource_ID;
			service_Resource_ID = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(YFS_Res_Pool_Capcty_ConsmptnBase.SERVICE_RESOURCE_ID, oldValue, service_Resource_ID);
		}
	}


/**
 * Foreign key used by loadserviceResource; unlike the other string columns it can hold null,
 * because setAttributes turns an empty value into null for it.
 */
protected String service_Resource_Key = null;


	/**
	 * @return service_Resource_Key
	 */
	public String getService_Resource_Key() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return service_Resource_Key;
	}

	/**
	 * @param aValue service_Resource_Key
	 */
	public void setService_Resource_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		// This setter compares through equalsForNullable instead of equals, in line with the field
		// being the one string column that XML input sets to null.
		if (!equalsForNullable(service_Resource_Key, aValue)) {
			String oldValue = service_Resource_Key;
			service_Resource_Key = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(YFS_Res_Pool_Capcty_ConsmptnBase.SERVICE_RESOURCE_KEY, oldValue, service_Resource_Key);
		}
	}


/**
 * Audit timestamp; copies clone it so changing one object's timestamp does not change the other's.
 */
protected YTimestamp createts = null;


	/**
	 * @return createts
	 */
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return createts;
	}

	/**
	 * @param aValue createts
	 */
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(YFS_Res_Pool_Capcty_ConsmptnBase.CREATETS, oldValue, createts);
		}
	}

 	/**
 	 * Same null routing and millisecond conversion as the YFCDate overload for the consumption
 	 * date, producing a YTimestamp.
 	 */
 	public void setCreatets(YFCDate aValue) {
 		if (null == aValue) {
 			setCreatets((YTimestamp)aValue);
 		}else {
 			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
 		}
 	}


protected YTimestamp modifyts = null;


	/**
	 * @return modifyts
	 */
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return modifyts;
	}

	/**
	 * @param aValue modifyts
	 */
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(YFS_Res_Pool_Capcty_ConsmptnBase.MODIFYTS, oldValue, modifyts);
		}
	}

 	/**
 	 * Converts a YFCDate to a YTimestamp through its millisecond time; null clears the field
 	 * through the YTimestamp overload.
 	 */
 	public void setModifyts(YFCDate aValue) {
 		if (null == aValue) {
 			setModifyts((YTimestamp)aValue);
 		}else {
 			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
 		}
 	}


/**
 * Audit user and program columns; internStrings interns these four without the length limit
 * applied to key columns.
 */
protected String createuserid = null;


	/**
	 * @return createuserid
	 */
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return createuserid;
	}

	/**
	 * @param aValue createuserid
	 */
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(YFS_Res_Pool_Capcty_ConsmptnBase.CREATEUSERID, oldValue, createuserid);
		}
	}


protected String modifyuserid = null;


	/**
	 * @return modifyuserid
	 */
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return modifyuserid;
	}

	/**
	 * @param aValue modifyuserid
	 */
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(YFS_Res_Pool_Capcty_ConsmptnBase.MODIFYUSERID, oldValue, modifyuserid);
		}
	}


protected String createprogid = null;


	/**
	 * @return createprogid
	 */
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return createprogid;
	}

	/**
	 * @param aValue createprogid
	 */
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(YFS_Res_Pool_Capcty_ConsmptnBase.CREATEPROGID, oldValue, createprogid);
		}
	}


protected String modifyprogid = null;


	/**
	 * @return modifyprogid
	 */
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return modifyprogid;
	}

	/**
	 * @param aValue modifyprogid
	 */
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(YFS_Res_Pool_Capcty_ConsmptnBase.MODIFYPROGID, oldValue, modifyprogid);
		}
	}


/**
 * Primitive lock counter defaulting to zero; reported as Long.class by getAttributeType and only
 * accepted as a Long by setAttrForXMLName.
 */
protected long lockid = 0l;


	/**
	 * @return lockid
	 */
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return lockid;
	}

	/**
	 * @param aValue lockid
	 */
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(YFS_Res_Pool_Capcty_ConsmptnBase.LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a lock id change event from the current value to newValue without storing it or
	 * touching flags, so listeners hear of the new value while the field keeps the old one.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(YFS_Res_Pool_Capcty_ConsmptnBase.LOCKID, lockid, newValue);
	}


/**
 * Set by setResourcePool even for a null pool, so a lookup that found nothing is not repeated on
 * the next access.
 */
protected boolean resourcePoolLoaded = false;
protected YFS_Res_Pool resourcePool;


	/**
	 * @return whether the resource pool has been loaded
	 */
	public boolean isResourcePoolLoaded() {
		return resourcePoolLoaded;
	}

	/**
	 * @return resourcePool
	 */
	public YFS_Res_Pool getResourcePool() {
		// Public accessor that goes through the final internal method, which readResourcePoolXML
		// also calls directly in the recursive basic path.
		return (YFS_Res_Pool ) getResourcePool_internalBasic();
	}

	/**
	 * Final so subclasses cannot change the load-then-return order; the class cast checks the
	 * stored object's type at run time.
	 */
	protected final YFS_Res_Pool getResourcePool_internalBasic() {
		if (!resourcePoolLoaded) {
			loadresourcePool();
		}
		return YFS_Res_Pool.class.cast(resourcePool);
	}

	/**
	 * 
	 * @param aValue resourcePool
	 */
	public void setResourcePool(YFS_Res_Pool aValue) {
		// Marks the relation loaded whatever the value, so calling this with null also suppresses
		// a later database lookup.
		resourcePool = aValue;
		resourcePoolLoaded = true;
	}

	/**
	 * A void resource pool key short-circuits to a null pool; otherwise the lookup runs inside its
	 * own pool-resolver partition with the table name and key added as facts.
	 */
	protected void loadresourcePool() {
		if (YFCCommon.isVoid(getResource_Pool_Key())) {
			setResourcePool(null);
		} else {
			// The partition opened here is closed in the finally block, so the resolver's
			// partition stack stays balanced even when the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadresourcePool", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getResource_Pool_Key());
				String whereClause = getResourcePoolWhereClausePS();
    			// The key is passed as a bound String parameter after fixDBStringForPS, matching
    			// the single placeholder in the where clause.
    			Object[] arr={new YFCAttrType("ResourcePoolKey",YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()),"String")};
				setResourcePool((YFS_Res_Pool) YFS_Res_PoolDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false, false,null,arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Builds " WHERE (YFS_RES_POOL.RESOURCE_POOL_KEY = ? )", one placeholder filled by the
	 * YFCAttrType array in loadresourcePool.
	 */
	protected String getResourcePoolWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		 sbuf.append("YFS_RES_POOL.RESOURCE_POOL_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}


/**
 * Set by setServiceResource even for null, so a missing service resource is looked up at most once
 * until the relation is reset.
 */
protected boolean serviceResourceLoaded = false;
protected YFS_Service_Resource serviceResource;


	/**
	 * @return whether the service resource has been loaded
	 */
	public boolean isServiceResourceLoaded() {
		return serviceResourceLoaded;
	}

	/**
	 * @return serviceResource
	 */
	public YFS_Service_Resource getServiceResource() {
		return (YFS_Service_Resource ) getServiceResource_internalBasic();
	}

	/**
	 * Final for the same reason as the resource pool counterpart; readServiceResourceXML uses it
	 * in the recursive basic path.
	 */
	protected final YFS_Service_Resource getServiceResource_internalBasic() {
		if (!serviceResourceLoaded) {
			loadserviceResource();
		}
		return YFS_Service_Resource.class.cast(serviceResource);
	}

	/**
	 * 
	 * @param aValue serviceResource
	 */
	public void setServiceResource(YFS_Service_Resource aValue) {
		serviceResource = aValue;
		serviceResourceLoaded = true;
	}

	/**
	 * Mirrors loadresourcePool: a void service resource key gives null without a query, and
	 * otherwise one keyed select runs inside a pushed partition that is popped in finally.
	 */
	protected void loadserviceResource() {
		if (YFCCommon.isVoid(getService_Resource_Key())) {
			setServiceResource(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadserviceResource", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getService_Resource_Key());
				String whereClause = getServiceResourceWhereClausePS();
    			Object[] arr={new YFCAttrType("ServiceResourceKey",YFCEntityDBHome.fixDBStringForPS(getService_Resource_Key()),"String")};
				setServiceResource((YFS_Service_Resource) YFS_Service_ResourceDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false, false,null,arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Builds " WHERE (YFS_SERVICE_RESOURCE.SERVICE_RESOURCE_KEY = ? )" for the single bound
	 * parameter.
	 */
	protected String getServiceResourceWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		 sbuf.append("YFS_SERVICE_RESOURCE.SERVICE_RESOURCE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}


/**
 * Once true, getConsumptionDetailList returns the held list without querying again;
 * setConsumptionDetailList and loadConsumptionDetailList both set it.
 */
protected boolean ConsumptionDetailListLoaded = false ;
	/**
	 * @return whether the consumption detail list has been loaded
	 */
	public boolean isConsumptionDetailListLoaded() {
		return ConsumptionDetailListLoaded;
	}
	
	/**
	 * 
	 * @param aBool 
	 */
	public void setConsumptionDetailListLoaded(boolean aBool)
	{
		ConsumptionDetailListLoaded = aBool;
	}

	/**
	 * Child rows currently attached to this entity; readConsumptionDetailListXML adds new children
	 * and removes ones marked for deletion.
	 */
	protected List ConsumptionDetailList = null;
    
	/**
	 * Children removed by the last XML read; it can be left null when that read removed nothing
	 * and no Reset was requested.
	 */
	protected List deletedConsumptionDetailList = null;

        
	public void setDeletedConsumptionDetailList(List aList) {
		deletedConsumptionDetailList = aList;
	}

	/**
	 * Creates an empty list on first call, so after this getter runs the field is no longer null.
	 */
	public List getDeletedConsumptionDetailList() {
		if (deletedConsumptionDetailList == null) {
			deletedConsumptionDetailList = new ArrayList();
		}
		return deletedConsumptionDetailList;
	}
	/**
	 * @param anObj 
	 */
	public void addConsumptionDetail(YFS_Res_Pool_Consmptn_Dtls anObj) {
		// Goes through the getter, so for a persisted row the existing children are loaded before
		// the new one is appended.
		getConsumptionDetailList().add(anObj);
	}

	/**
	 * @return ConsumptionDetailList
	 */
	public List getConsumptionDetailList() {
		return getConsumptionDetailList_internalBasic();
	}
	/**
	 * Final so the load check cannot be bypassed by an override; readConsumptionDetailListXML
	 * calls it directly in the recursive basic path.
	 */
	protected final List getConsumptionDetailList_internalBasic() {
		if (!ConsumptionDetailListLoaded) {
			loadConsumptionDetailList();
		}
		return ConsumptionDetailList;
	}

	/**
	 * 
	 * @param aList 
	 */
	public void setConsumptionDetailList(List aList) {
		// Marks the list loaded even when aList is null, in which case getConsumptionDetailList
		// returns null.
		ConsumptionDetailList = aList;
		ConsumptionDetailListLoaded = true;
	}


	/**
	 * Queries the child rows only for persisted records, or for all records when
	 * ALWAYS_LOAD_DB_CHILDREN is on; a new record ends up with an empty list, and the flag is set
	 * either way.
	 */
	protected void loadConsumptionDetailList()
	{	
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadConsumptionDetailList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				// Unlike the two parent lookups, the partition is opened without the extra true
				// argument and the resolved pool of this entity is added as a colony pool before
				// the select.
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getConsumptionDetailListWhereClause();
    			Object[] arr={new YFCAttrType("ResPoolCapctyConsmptnKey",YFCEntityDBHome.fixDBStringForPS(getRes_Pool_Capcty_Consmptn_Key()),"String")};
				// Integer.MAX_VALUE as the row limit fetches all matching children in one call.
				ConsumptionDetailList = YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null,arr);
				Iterator i = ConsumptionDetailList.iterator();
				while (i.hasNext())
				{
					YFS_Res_Pool_Consmptn_Dtls o = (YFS_Res_Pool_Consmptn_Dtls) i.next();
					// Gives each loaded child a back-pointer to this parent.
					o.setResPoolCapctyConsmptn((YFS_Res_Pool_Capcty_Consmptn) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Guards against a null list from the home or a skipped query, so callers can always
		// iterate and add.
		if (ConsumptionDetailList==null){
			ConsumptionDetailList = new ArrayList();
		}
		ConsumptionDetailListLoaded = true;
	}


	/**
	 * Builds " WHERE YFS_RES_POOL_CONSMPTN_DTLS.RES_POOL_CAPCTY_CONSMPTN_KEY=  ? " with the parent
	 * key bound as the single parameter.
	 */
	protected String getConsumptionDetailListWhereClause()
	{	
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		 sbuf.append("YFS_RES_POOL_CONSMPTN_DTLS.RES_POOL_CAPCTY_CONSMPTN_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Returns the parent data security entity that must be checked for the provided relationship.
	 * @param relationshipName indicates relationship for which data security needs to checked
	 * @return null, since no data security check is required on parent tables.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// No parent entity is returned, so data security checks stop at this entity for every
		// relationship name.
		return null;
	}
	
	/**
	 * Returns the object that can be used for locking with this entity
	 * @return locking entity
	 */
	public YFCEntity getLockingEntity() {
		// Locking is done on this entity itself.
		return this;
	}
	
	
	/**
	 * Private deep copy of an ExtnDataElement read from input XML; getXML copies it back into the
	 * output element.
	 */
	private YFCElement aExtnDataElement = null;
	
	/**
	 * Registers all seventeen attribute names with the sentinel in both maps; these keys drive
	 * getXMLAttributeNames, getVisibleXMLAttributeNames and the full audited attribute set.
	 */
	static
	{
attributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.RES_POOL_CAPCTY_CONSMPTN_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.ADDITIONAL_CAPACITY2, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.ADDITIONAL_CAPACITY1, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.RESOURCE_POOL_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.CONSUMPTION_DATE, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.START_TIME, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.END_TIME, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.ALLOCATED_CAPACITY_CONSUMED, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.SERVICE_RESOURCE_ID, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.SERVICE_RESOURCE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.RES_POOL_CAPCTY_CONSMPTN_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.ADDITIONAL_CAPACITY2, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.ADDITIONAL_CAPACITY1, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.RESOURCE_POOL_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.CONSUMPTION_DATE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.START_TIME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.END_TIME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.ALLOCATED_CAPACITY_CONSUMED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.SERVICE_RESOURCE_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.SERVICE_RESOURCE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(YFS_Res_Pool_Capcty_ConsmptnBase.LOCKID, NULL_XML_GROUP);
	}
	
	/**
	 * A null element or one without an ExtnDataElement child leaves the stored copy as it was, so
	 * a value read earlier survives a later read without one.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element==null)
			return;
		YFCElement extnElement =element.getChildElement("ExtnDataElement");		
		if (extnElement!=null){
			// Importing into a fresh document with a deep copy keeps the stored element
			// independent of the caller's document.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement)aDoc.importNode(extnElement,true);
			aExtnDataElement = aElm;	
		}
	}
	
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * The early return on an equal context keeps repeated calls cheap and ends the walk if a
	 * related object leads back to this one.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (resourcePool != null){
			resourcePool.setDBContextRecursive(newCtx);
		}
		if (serviceResource != null){
			serviceResource.setDBContextRecursive(newCtx);
		}
		if (ConsumptionDetailList != null) {
			for (Object o:ConsumptionDetailList){
				((YFS_Res_Pool_Consmptn_Dtls)o).setDBContextRecursive(newCtx);
			}
		}
		// getDeletedConsumptionDetailList creates an empty list when none exists, so this test is
		// always true and the loop simply does nothing for an empty list.
		if (getDeletedConsumptionDetailList() != null) {
			for (Object o:getDeletedConsumptionDetailList()){
				((YFS_Res_Pool_Consmptn_Dtls)o).setDBContextRecursive(newCtx);
			}
		}
	}
       
	/**
	 * Walks every DOM attribute of the element and applies the ones whose names match a column;
	 * unknown attributes are ignored. The before and after set-attributes extension points wrap
	 * the whole pass.
	 */
	public void setAttributes(YFCElement element) {
		 invokeExtensions(getDBContext(), YFS_Res_Pool_Capcty_ConsmptnBase.EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes())
        {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
				
                switch (n.getNodeName())
                {

case YFS_Res_Pool_Capcty_ConsmptnBase.RES_POOL_CAPCTY_CONSMPTN_KEY: {
		String Res_Pool_Capcty_Consmptn_KeyValue = n.getNodeValue();
			// A missing value becomes a single space rather than null; the same substitution is
			// used for every string column except the service resource key.
			Res_Pool_Capcty_Consmptn_KeyValue = (Res_Pool_Capcty_Consmptn_KeyValue == null) ? (" ") : Res_Pool_Capcty_Consmptn_KeyValue;
			
		
                    setRes_Pool_Capcty_Consmptn_Key(Res_Pool_Capcty_Consmptn_KeyValue);
	break;} 
case YFS_Res_Pool_Capcty_ConsmptnBase.ADDITIONAL_CAPACITY2: {
		Double Additional_Capacity2Value = null;
		// Non-void text is parsed with convertToDouble; a value isVoid reports as void becomes
		// null when it is exactly the empty string and is rejected with NumberFormatException
		// otherwise.
		if (!isVoid(n.getNodeValue())) {
			Additional_Capacity2Value = new Double(element.convertToDouble(YFS_Res_Pool_Capcty_ConsmptnBase.ADDITIONAL_CAPACITY2,n.getNodeValue()));
		} else {
			if ("".equals(n.getNodeValue())) {
				Additional_Capacity2Value = null;
			} else {
				throw new NumberFormatException("AdditionalCapacity2: [" + (null==n.getNodeValue()?"":n.getNodeValue()) +"]");
			}
		}
    	
		
                    setAdditional_Capacity2(Additional_Capacity2Value);
	break;} 
case YFS_Res_Pool_Capcty_ConsmptnBase.ADDITIONAL_CAPACITY1: {
		Double Additional_Capacity1Value = null;
		if (!isVoid(n.getNodeValue())) {
			Additional_Capacity1Value = new Double(element.convertToDouble(YFS_Res_Pool_Capcty_ConsmptnBase.ADDITIONAL_CAPACITY1,n.getNodeValue()));
		} else {
			if ("".equals(n.getNodeValue())) {
				Additional_Capacity1Value = null;
			} else {
				throw new NumberFormatException("AdditionalCapacity1: [" + (null==n.getNodeValue()?"":n.getNodeValue()) +"]");
			}
		}
    	
		
                    setAdditional_Capacity1(Additional_Capacity1Value);
	break;} 
case YFS_Res_Pool_Capcty_ConsmptnBase.RESOURCE_POOL_KEY: {
		String Resource_Pool_KeyValue = n.getNodeValue();
			Resource_Pool_KeyValue = (Resource_Pool_KeyValue == null) ? (" ") : Resource_Pool_KeyValue;
			
		
                    setResource_Pool_Key(Resource_Pool_KeyValue);
	break;} 
case YFS_Res_Pool_Capcty_ConsmptnBase.CONSUMPTION_DATE: {
		// Date and time text is converted by the element's own converters, so format handling and
		// errors come from YFCElement.
		YDate Consumption_DateValue = element.convertToYDate(YFS_Res_Pool_Capcty_ConsmptnBase.CONSUMPTION_DATE, n.getNodeValue());

                    setConsumption_Date(Consumption_DateValue);
	break;} 
case YFS_Res_Pool_Capcty_ConsmptnBase.START_TIME: {
		YTime Start_TimeValue = element.convertToTime(YFS_Res_Pool_Capcty_ConsmptnBase.START_TIME, n.getNodeValue());

                    setStart_Time(Start_TimeValue);
	break;} 
case YFS_Res_Pool_Capcty_ConsmptnBase.END_TIME: {
		YTime End_TimeValue = element.convertToTime(YFS_Res_Pool_Capcty_ConsmptnBase.END_TIME, n.getNodeValue());

                    setEnd_Time(End_TimeValue);
	break;} 
case YFS_Res_Pool_Capcty_ConsmptnBase.ALLOCATED_CAPACITY_CONSUMED: {
		// Converted to a primitive double, so this column cannot be set to null through XML.
		double Allocated_Capacity_ConsumedValue = element.convertToDouble(YFS_Res_Pool_Capcty_ConsmptnBase.ALLOCATED_CAPACITY_CONSUMED, n.getNodeValue());

                    setAllocated_Capacity_Consumed(Allocated_Capacity_ConsumedValue);
	break;} 
case YFS_Res_Pool_Capcty_ConsmptnBase.SERVICE_RESOURCE_ID: {
		String Service_Resource_IDValue = n.getNodeValue();
			Service_Resource_IDValue = (Service_Resource_IDValue == null) ? (" ") : Service_Resource_IDValue;
			
		
                    setService_Resource_ID(Service_Resource_IDValue);
	break;} 
case YFS_Res_Pool_Capcty_ConsmptnBase.SERVICE_RESOURCE_KEY: {
		String Service_Resource_KeyValue = n.getNodeValue();
			// Null or empty input becomes null here instead of a space, which lets the XML clear
			// this foreign key and makes loadserviceResource return no service resource.
			Service_Resource_KeyValue = (Service_Resource_KeyValue == null || Service_Resource_KeyValue.length() == 0 ) ? (null) : Service_Resource_KeyValue;
			
		
                    setService_Resource_Key(Service_Resource_KeyValue);
	break;} 
case YFS_Res_Pool_Capcty_ConsmptnBase.CREATETS: {
		YTimestamp CreatetsValue = element.convertToYTimestamp(YFS_Res_Pool_Capcty_ConsmptnBase.CREATETS, n.getNodeValue());

                    setCreatets(CreatetsValue);
	break;} 
case YFS_Res_Pool_Capcty_ConsmptnBase.MODIFYTS: {
		YTimestamp ModifytsValue = element.convertToYTimestamp(YFS_Res_Pool_Capcty_ConsmptnBase.MODIFYTS, n.getNodeValue());

                    setModifyts(ModifytsValue);
	break;} 
case YFS_Res_Pool_Capcty_ConsmptnBase.CREATEUSERID: {
		String CreateuseridValue = n.getNodeValue();
			CreateuseridValue = (CreateuseridValue == null) ? (" ") : CreateuseridValue;
			
		
                    setCreateuserid(CreateuseridValue);
	break;} 
case YFS_Res_Pool_Capcty_ConsmptnBase.MODIFYUSERID: {
		String ModifyuseridValue = n.getNodeValue();
			ModifyuseridValue = (ModifyuseridValue == null) ? (" ") : ModifyuseridValue;
			
		
                    setModifyuserid(ModifyuseridValue);
	break;} 
case YFS_Res_Pool_Capcty_ConsmptnBase.CREATEPROGID: {
		String CreateprogidValue = n.getNodeValue();
			CreateprogidValue = (CreateprogidValue == null) ? (" ") : CreateprogidValue;
			
		
                    setCreateprogid(CreateprogidValue);
	break;} 
case YFS_Res_Pool_Capcty_ConsmptnBase.MODIFYPROGID: {
		String ModifyprogidValue = n.getNodeValue();
			ModifyprogidValue = (ModifyprogidValue == null) ? (" ") : ModifyprogidValue;
			
		
                    setModifyprogid(ModifyprogidValue);
	break;} 
case YFS_Res_Pool_Capcty_ConsmptnBase.LOCKID: {
		// Converted to a primitive long through the element's converter before going through the
		// normal setter.
		long LockidValue = element.convertToLong(YFS_Res_Pool_Capcty_ConsmptnBase.LOCKID, n.getNodeValue());

                    setLockid(LockidValue);
	break;} 
                }
            }
        }
        //call the operation attribute setter
        if (element.hasAttribute("Operation")) {
	        // The Operation attribute is not a column; it sets the DB action, which
	        // readConsumptionDetailListXML later checks for the value Delete on child rows.
	        setDBAction(element.getAttribute("Operation"));
        }
        //call the ValidateDeleteCascade attribute setter
        if (element.hasAttribute("ValidateDeleteCascade")) {
	        // Read as a boolean attribute and stored on the entity, to be carried into copies by
	        // populateCopy.
	        setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), YFS_Res_Pool_Capcty_ConsmptnBase.EP_AFTER_SET_ATTRIBUTES, this);
    }

	/**
	 * Walks the attributes but the switch has no cases, so no extended attribute is set by this
	 * entity.
	 */
	public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes())
        {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
				
                switch (n.getNodeName())
                {

                }
            }
        }
    }

	/**
	 * Copies the other entity column by column through its getters and this entity's setters, so a
	 * persisted source loads its columns and only values that differ become dirty here.
	 */
	public void copyFrom(YFS_Res_Pool_Capcty_ConsmptnBase other) {
		YFCDBContext ctx= other.getDBContext();
		// Context and resolved pool are taken from the other object only when it has them; a null
		// there keeps this object's own.
		if (ctx!=null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool()!=null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Res_Pool_Capcty_Consmptn_KeyValue= other.getRes_Pool_Capcty_Consmptn_Key();
		setRes_Pool_Capcty_Consmptn_Key(Res_Pool_Capcty_Consmptn_KeyValue);
		Double Additional_Capacity2Value= other.getAdditional_Capacity2();
		setAdditional_Capacity2(Additional_Capacity2Value);
		Double Additional_Capacity1Value= other.getAdditional_Capacity1();
		setAdditional_Capacity1(Additional_Capacity1Value);
		String Resource_Pool_KeyValue= other.getResource_Pool_Key();
		setResource_Pool_Key(Resource_Pool_KeyValue);
		YDate Consumption_DateValue= other.getConsumption_Date();
		// Date, time and timestamp values are cloned so the two entities do not share mutable
		// instances; strings and boxed numbers are shared as they are.
		setConsumption_Date((YDate)(YDate)(Consumption_DateValue==null?null:Consumption_DateValue.clone()));
		YTime Start_TimeValue= other.getStart_Time();
		setStart_Time((YTime)(YTime)(Start_TimeValue==null?null:Start_TimeValue.clone()));
		YTime End_TimeValue= other.getEnd_Time();
		setEnd_Time((YTime)(YTime)(End_TimeValue==null?null:End_TimeValue.clone()));
		double Allocated_Capacity_ConsumedValue= other.getAllocated_Capacity_Consumed();
		setAllocated_Capacity_Consumed(Allocated_Capacity_ConsumedValue);
		String Service_Resource_IDValue= other.getService_Resource_ID();
		setService_Resource_ID(Service_Resource_IDValue);
		String Service_Resource_KeyValue= other.getService_Resource_Key();
		setService_Resource_Key(Service_Resource_KeyValue);
		YTimestamp CreatetsValue= other.getCreatets();
		setCreatets((YTimestamp)(YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));
		YTimestamp ModifytsValue= other.getModifyts();
		setModifyts((YTimestamp)(YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));
		String CreateuseridValue= other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue= other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue= other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue= other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		long LockidValue= other.getLockid();
		setLockid(LockidValue);
	}

    //sets just the key attributes for the object.  Useful for searching
	public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
				
                switch (n.getNodeName())
                {

case YFS_Res_Pool_Capcty_ConsmptnBase.RES_POOL_CAPCTY_CONSMPTN_KEY: {
		String Res_Pool_Capcty_Consmptn_KeyValue = n.getNodeValue();
			Res_Pool_Capcty_Consmptn_KeyValue = (Res_Pool_Capcty_Consmptn_KeyValue == null) ? (" ") : Res_Pool_Capcty_Consmptn_KeyValue;
			
		
                    setRes_Pool_Capcty_Consmptn_Key(Res_Pool_Capcty_Consmptn_KeyValue);
	break;} 
case YFS_Res_Pool_Capcty_ConsmptnBase.RESOURCE_POOL_KEY: {
		String Resource_Pool_KeyValue = n.getNodeValue();
			Resource_Pool_KeyValue = (Resource_Pool_KeyValue == null) ? (" ") : Resource_Pool_KeyValue;
			
		
                    setResource_Pool_Key(Resource_Pool_KeyValue);
	break;} 
case YFS_Res_Pool_Capcty_ConsmptnBase.CONSUMPTION_DATE: {
		YDate Consumption_DateValue = element.convertToYDate(YFS_Res_Pool_Capcty_ConsmptnBase.CONSUMPTION_DATE, n.getNodeValue());

                    setConsumption_Date(Consumption_DateValue);
	break;} 
case YFS_Res_Pool_Capcty_ConsmptnBase.START_TIME: {
		YTime Start_TimeValue = element.convertToTime(YFS_Res_Pool_Capcty_ConsmptnBase.START_TIME, n.getNodeValue());

                    setStart_Time(Start_TimeValue);
	break;} 
case YFS_Res_Pool_Capcty_ConsmptnBase.END_TIME: {
		YTime End_TimeValue = element.convertToTime(YFS_Res_Pool_Capcty_ConsmptnBase.END_TIME, n.getNodeValue());

                    setEnd_Time(End_TimeValue);
	break;} 
case YFS_Res_Pool_Capcty_ConsmptnBase.SERVICE_RESOURCE_KEY: {
		String Service_Resource_KeyValue = n.getNodeValue();
			Service_Resource_KeyValue = (Service_Resource_KeyValue == null || Service_Resource_KeyValue.length() == 0 ) ? (null) : Service_Resource_KeyValue;
			
		
                    setService_Resource_Key(Service_Resource_KeyValue);
	break;} 

                }
            }
        }
    }

    /**
     * Matches first on the primary key when both sides have one; an equal key returns true, and a
     * different key returns false unless the context allows any unique index, in which case the
     * natural key is tried next.
     */
    public boolean equals(Object o) {
		if (o==null || !(o instanceof YFS_Res_Pool_Capcty_ConsmptnBase)) {
			return false;
		}
		YFS_Res_Pool_Capcty_ConsmptnBase other = (YFS_Res_Pool_Capcty_ConsmptnBase) o;
		// With no DB context the flag is false, so two objects with different non-null primary
		// keys are unequal without looking at the natural key.
		boolean useAnyIndex = (getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality());
        boolean val = false;
        
        if (this.getRes_Pool_Capcty_Consmptn_Key() != null && other.getRes_Pool_Capcty_Consmptn_Key() != null){
            val = equals(getRes_Pool_Capcty_Consmptn_Key(),other.getRes_Pool_Capcty_Consmptn_Key());
			if (val || !useAnyIndex){
				return val;
			}
        }
       
		// The natural key comparison is skipped when either side has all five natural-key columns
		// null, and the method then falls through to false.
		if (this.getResource_Pool_Key() == null && this.getService_Resource_Key() == null && this.getConsumption_Date() == null && this.getStart_Time() == null && this.getEnd_Time() == null || other.getResource_Pool_Key() == null && other.getService_Resource_Key() == null && other.getConsumption_Date() == null && other.getStart_Time() == null && other.getEnd_Time() == null){
            
		} else {
			// All five columns must match: resource pool key, service resource key, consumption
			// date, start time and end time. For example, keys A and B with the same five values
			// compare equal only when useAnyIndex is true.
			val = equals(getResource_Pool_Key() , other.getResource_Pool_Key())&&(equals (getService_Resource_Key(), other.getService_Resource_Key()))&&(equals (getConsumption_Date(), other.getConsumption_Date()))&&(equals (getStart_Time(), other.getStart_Time()))&&(equals (getEnd_Time(), other.getEnd_Time()));
			if (val || !useAnyIndex){
				return val;
			}
        }
       
        return false;
    }
	
	/**
	 * Builds a temporary instance from the element's key and natural-key attributes and compares
	 * it through the object equals above.
	 */
	public boolean equals(YFCElement element) {
		YFS_Res_Pool_Capcty_Consmptn other = YFS_Res_Pool_Capcty_Consmptn.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }
	
	/**
	 * Uses the primary key's hash when present, so two objects with the same key hash alike;
	 * without a key the superclass hash is used.
	 */
	public int hashCode() {
		if (getRes_Pool_Capcty_Consmptn_Key()!= null) {
			return getRes_Pool_Capcty_Consmptn_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc,template, RES_POOL_CAPCTY_CONSMPTN_XMLNAME);
	}
	/**
	 * Writes this row's attributes, then its relations: all three when there is no template,
	 * otherwise only those named by the template's child tags. Before and after extension points
	 * can inspect the result, and the after one may replace it.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}		
		YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // A null template means a full dump, which triggers the lazy loads of both parent
        // relations and the child list.
        if (template == null){
            /* Get Children if no template */
            getResourcePoolXML(retVal, null);
            getServiceResourceXML(retVal, null);
            getConsumptionDetailListXML(retVal, null);
		} else {
			for(Iterator children = (Iterator) template.getChildren();children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName){
					case "ResourcePool":
						getResourcePoolXML(retVal, tmpNode);
						break;
					case "ServiceResource":
						getServiceResourceXML(retVal, tmpNode);
						break;
					case "ConsumptionDetailList":
						getConsumptionDetailListXML(retVal, tmpNode);
						break;
				}

			}
		}
		// The stored extension element is added when there is no template, or when the template
		// asks for it with an ExtnDataElement child.
		if (getExtnDataElement()!=null && (template == null || template.getChildElement("ExtnDataElement")!=null)){
				retVal.importNode(getExtnDataElement());
		}		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			// The payload is built here if the before extension point was not implemented and so
			// did not create it.
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);				
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}		
		return retVal;
	}

	/**
	 * allowUnloaded is true, so every column is written through its getter, which loads unread
	 * columns for a persisted row.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(RES_POOL_CAPCTY_CONSMPTN_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;	
	}
	/**
	 * allowUnloaded is false, so only columns already marked loaded are written and no database
	 * read is triggered by the output.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(RES_POOL_CAPCTY_CONSMPTN_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;	
	}
	/**
	 * Writes a base-class copy built by getBaseCopy rather than this object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(RES_POOL_CAPCTY_CONSMPTN_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;	
	}
	
	
	/**
	 * Writes this row's own attributes, filtered by the template's attributes when a template is
	 * given.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
			for(Iterator children = (Iterator) template.getChildren();children.hasNext();)
			{
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}
	}


		
	/**
	 * Calls the getter, which may run the lazy database lookup; when no pool exists nothing is
	 * appended.
	 */
	protected void getResourcePoolXML(YFCElement retVal, YFCElement template) {
		if (getResourcePool() == null) {
			return;
		}
		YFCElement child = getResourcePool().getXML(retVal.getOwnerDocument(),template,"ResourcePool");
		retVal.appendChild(child);
		return;
	}


		
	/**
	 * Same pattern as the resource pool: lazy lookup, nothing appended when the service resource
	 * is null.
	 */
	protected void getServiceResourceXML(YFCElement retVal, YFCElement template) {
		if (getServiceResource() == null) {
			return;
		}
		YFCElement child = getServiceResource().getXML(retVal.getOwnerDocument(),template,"ServiceResource");
		retVal.appendChild(child);
		return;
	}


		
	/**
	 * The list element is appended even when there are no children, so the output always has a
	 * ConsumptionDetailList when this method runs.
	 */
	protected void getConsumptionDetailListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ConsumptionDetailList");
		retVal.appendChild(listChild);
		YFCElement ConsumptionDetail = (template == null)?null:(template.getChildElement("ConsumptionDetail", true));
        Collection col = getConsumptionDetailList();
        // With no template the count is always written; with a template it is written only when
        // the template carries a TotalNumberOfRecords attribute.
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();)
        {
            YFS_Res_Pool_Consmptn_DtlsBase anObj = (YFS_Res_Pool_Consmptn_DtlsBase) i.next();
            // Each child is rendered with the template's ConsumptionDetail child, or null for a
            // full child dump.
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),ConsumptionDetail,"ConsumptionDetail");
            listChild.appendChild(child);
        }
		return;
	}



	/**
	 * Writes each column when it is selected and usable: selected means no template, a template
	 * without attributes, or a template naming the attribute; usable means allowUnloaded or the
	 * column's bit set in this object's loadedFlags.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Res_Pool_Capcty_ConsmptnBase obj, boolean allowUnloaded) {
	YFCElement element = aElement;
	// A template with no attributes selects all columns; for example, a template carrying only
	// ResourcePoolKey and LockId yields just those two attributes.
	boolean includeAll = null==template?true:!template.hasAttributes();
		//Write attributes
		if (groupName == null) {
            if ((includeAll || template.hasAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.RES_POOL_CAPCTY_CONSMPTN_KEY)) && (allowUnloaded || loadedFlags.get(0)))
            {
    			element.setAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.RES_POOL_CAPCTY_CONSMPTN_KEY,obj.getRes_Pool_Capcty_Consmptn_Key());
            }
			
            // The two capacity columns and the service resource key are also skipped when null, so
            // a cleared value leaves no attribute rather than an empty one.
            if ((includeAll || template.hasAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.ADDITIONAL_CAPACITY2)) && (allowUnloaded || loadedFlags.get(1))&& (null != obj.getAdditional_Capacity2()))
            {
    			element.setAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.ADDITIONAL_CAPACITY2,obj.getAdditional_Capacity2());
            }
			
            if ((includeAll || template.hasAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.ADDITIONAL_CAPACITY1)) && (allowUnloaded || loadedFlags.get(2))&& (null != obj.getAdditional_Capacity1()))
            {
    			element.setAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.ADDITIONAL_CAPACITY1,obj.getAdditional_Capacity1());
            }
			
            if ((includeAll || template.hasAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.RESOURCE_POOL_KEY)) && (allowUnloaded || loadedFlags.get(3)))
            {
    			element.setAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.RESOURCE_POOL_KEY,obj.getResource_Pool_Key());
            }
			
            if ((includeAll || template.hasAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.CONSUMPTION_DATE)) && (allowUnloaded || loadedFlags.get(4)))
            {
    			element.setAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.CONSUMPTION_DATE,obj.getConsumption_Date());
            }
			
            if ((includeAll || template.hasAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.START_TIME)) && (allowUnloaded || loadedFlags.get(5)))
            {
    			element.setAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.START_TIME,obj.getStart_Time());
            }
			
            if ((includeAll || template.hasAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.END_TIME)) && (allowUnloaded || loadedFlags.get(6)))
            {
    			element.setAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.END_TIME,obj.getEnd_Time());
            }
			
            if ((includeAll || template.hasAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.ALLOCATED_CAPACITY_CONSUMED)) && (allowUnloaded || loadedFlags.get(7)))
            {
    			element.setAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.ALLOCATED_CAPACITY_CONSUMED,obj.getAllocated_Capacity_Consumed());
            }
			
            if ((includeAll || template.hasAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.SERVICE_RESOURCE_ID)) && (allowUnloaded || loadedFlags.get(8)))
            {
    			element.setAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.SERVICE_RESOURCE_ID,obj.getService_Resource_ID());
            }
			
            if ((includeAll || template.hasAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.SERVICE_RESOURCE_KEY)) && (allowUnloaded || loadedFlags.get(9))&& (null != obj.getService_Resource_Key()))
            {
    			element.setAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.SERVICE_RESOURCE_KEY,obj.getService_Resource_Key());
            }
			
            if ((includeAll || template.hasAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.CREATETS)) && (allowUnloaded || loadedFlags.get(10)))
            {
    			element.setAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.CREATETS,obj.getCreatets());
            }
			
            if ((includeAll || template.hasAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.MODIFYTS)) && (allowUnloaded || loadedFlags.get(11)))
            {
    			element.setAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.MODIFYTS,obj.getModifyts());
            }
			
            if ((includeAll || template.hasAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.CREATEUSERID)) && (allowUnloaded || loadedFlags.get(12)))
            {
    			element.setAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.CREATEUSERID,obj.getCreateuserid());
            }
			
            if ((includeAll || template.hasAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(13)))
            {
    			element.setAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.MODIFYUSERID,obj.getModifyuserid());
            }
			
            if ((includeAll || template.hasAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.CREATEPROGID)) && (allowUnloaded || loadedFlags.get(14)))
            {
    			element.setAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.CREATEPROGID,obj.getCreateprogid());
            }
			
            if ((includeAll || template.hasAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(15)))
            {
    			element.setAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.MODIFYPROGID,obj.getModifyprogid());
            }
			
            if ((includeAll || template.hasAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.LOCKID)) && (allowUnloaded || loadedFlags.get(16)))
            {
    			element.setAttribute(YFS_Res_Pool_Capcty_ConsmptnBase.LOCKID,obj.getLockid());
            }
			
		} else {
			// With a group name the method appends an empty child element of that name and writes
			// no attributes.
			YFCElement el = (YFCElement)element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YFS_Res_Pool_Capcty_ConsmptnBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	
	/**
	 * Clones this entity before applying the XML, so the returned object keeps the values as they
	 * were and this object gets the new ones. The relation readers then store the prior state of
	 * existing relations on that snapshot.
	 */
	public final YFS_Res_Pool_Capcty_ConsmptnBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Res_Pool_Capcty_ConsmptnBase retVal = (YFS_Res_Pool_Capcty_ConsmptnBase)clone();
		setAttributes(element);
		if (recursiveBasic) {
			readResourcePoolXML(element,retVal, recursiveBasic);
			readServiceResourceXML(element,retVal, recursiveBasic);
			readConsumptionDetailListXML(element,retVal, recursiveBasic);
		} else {
			readResourcePoolXML(element,retVal);
			readServiceResourceXML(element,retVal);
			readConsumptionDetailListXML(element,retVal);
		}
		// Read after the relations, so the extension element is kept even when the relation
		// readers throw nothing; a missing ExtnDataElement leaves the earlier one in place.
		readExtnDataElement(element);
		return retVal;
	}
	
	/**
	 * Returns the pre-read snapshot from basicReadXML; the after extension point receives both the
	 * element and that snapshot.
	 */
	public YFS_Res_Pool_Capcty_Consmptn readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}		
		YFS_Res_Pool_Capcty_Consmptn oldVal = (YFS_Res_Pool_Capcty_Consmptn)basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}		
		return oldVal;
	}
	
	//intentionally empty
	public final void customReadXML(YFCElement element) {
		
	}
	
	protected void readResourcePoolXML(YFCElement element, YFS_Res_Pool_Capcty_ConsmptnBase retVal) {
		readResourcePoolXML(element,retVal,false);
	}
	
	/**
	 * When a ResourcePool child is present, reads it into the existing pool if one exists, else
	 * into a new pool instance. In the existing case the snapshot gets the pool's prior state as
	 * returned by its readXML.
	 */
	protected void readResourcePoolXML(YFCElement element, YFS_Res_Pool_Capcty_ConsmptnBase retVal, boolean recursiveBasic) {
		YFCElement ResourcePoolElement = element.getChildElement("ResourcePool");
        if (ResourcePoolElement != null)
        {			
			// The recursive basic path uses the final internal getter, the other path the public
			// getter; both may query the database on first access.
			YFS_Res_Pool resourcePool = (recursiveBasic)?getResourcePool_internalBasic():getResourcePool();
			YFS_Res_Pool newResourcePool = null;
			if (resourcePool == null) {
				newResourcePool = YFS_Res_Pool.newInstance(getDBContext());
				if (recursiveBasic) {
					newResourcePool.basicReadXML(ResourcePoolElement, true);
				} else { 
					newResourcePool.readXML(ResourcePoolElement);
				}
			} else {
				YFS_Res_Pool temp;
				if (recursiveBasic) {
					temp = (YFS_Res_Pool) resourcePool.basicReadXML(ResourcePoolElement, true);
				} else { 
					temp = resourcePool.readXML(ResourcePoolElement);
				}
				newResourcePool = resourcePool;
				retVal.resourcePoolLoaded = true;
				retVal.resourcePool = temp;
			}
			// The pool stays registered as this entity's relation after the read, whether it was
			// new or existing.
			setResourcePool(newResourcePool);
		}
	}
	
	protected void readServiceResourceXML(YFCElement element, YFS_Res_Pool_Capcty_ConsmptnBase retVal) {
		readServiceResourceXML(element,retVal,false);
	}
	
	/**
	 * Same merge logic as readResourcePoolXML, applied to the ServiceResource child element.
	 */
	protected void readServiceResourceXML(YFCElement element, YFS_Res_Pool_Capcty_ConsmptnBase retVal, boolean recursiveBasic) {
		YFCElement ServiceResourceElement = element.getChildElement("ServiceResource");
        if (ServiceResourceElement != null)
        {			
			YFS_Service_Resource serviceResource = (recursiveBasic)?getServiceResource_internalBasic():getServiceResource();
			YFS_Service_Resource newServiceResource = null;
			if (serviceResource == null) {
				newServiceResource = YFS_Service_Resource.newInstance(getDBContext());
				if (recursiveBasic) {
					newServiceResource.basicReadXML(ServiceResourceElement, true);
				} else { 
					newServiceResource.readXML(ServiceResourceElement);
				}
			} else {
				YFS_Service_Resource temp;
				if (recursiveBasic) {
					temp = (YFS_Service_Resource) serviceResource.basicReadXML(ServiceResourceElement, true);
				} else { 
					temp = serviceResource.readXML(ServiceResourceElement);
				}
				newServiceResource = serviceResource;
				retVal.serviceResourceLoaded = true;
				retVal.serviceResource = temp;
			}
			setServiceResource(newServiceResource);
		}
	}
	
	protected void readConsumptionDetailListXML(YFCElement element, YFS_Res_Pool_Capcty_ConsmptnBase retVal) {
		readConsumptionDetailListXML(element,retVal,false);
	}
	
	/**
	 * Merges ConsumptionDetail child elements into the current list: matched children are read in
	 * place, unmatched ones are added as new rows, and the sweep below decides which persisted
	 * children become deletions.
	 */
	protected void readConsumptionDetailListXML(YFCElement element, YFS_Res_Pool_Capcty_ConsmptnBase retVal, boolean recursiveBasic) {
		YFCElement ConsumptionDetailListElement = element.getChildElement("ConsumptionDetailList");
        if (ConsumptionDetailListElement != null)
        {
        	// With Reset on, persisted children not mentioned in the XML are removed and collected
        	// as deletions; without it, only children whose DB action is Delete are removed.
        	boolean resetFlag = ConsumptionDetailListElement.getBooleanAttribute("Reset");
        	List deletedItems = (resetFlag)?new ArrayList(): null;
			List newList = (recursiveBasic)?getConsumptionDetailList_internalBasic():getConsumptionDetailList();
			// Matching is limited to the children present before this read, so rows appended by
			// this loop are never matched against later elements.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
            for (Iterator i = (Iterator) ConsumptionDetailListElement.getChildren(); i.hasNext();)
            {
                YFCElement ConsumptionDetailElement = (YFCElement) i.next();
				// Stamps the parent key onto every child element, including ones with other tag
				// names, so child equality and reads see the correct foreign key.
				ConsumptionDetailElement.setAttribute("ResPoolCapctyConsmptnKey",getRes_Pool_Capcty_Consmptn_Key());
				if (ConsumptionDetailElement.getTagName().equals("ConsumptionDetail")) {
					YFS_Res_Pool_Consmptn_Dtls ConsumptionDetail = null;
					// Linear search over the original children, using each child's comparison
					// against the element.
					for (int j=0; j<newListOldSize; j++) {
						YFS_Res_Pool_Consmptn_Dtls temp = (YFS_Res_Pool_Consmptn_Dtls) newList.get(j);
						if (temp.equals(ConsumptionDetailElement)){
							ConsumptionDetail = temp;
							break;
						}
					}
					if (ConsumptionDetail != null) {
						if (recursiveBasic) {
							// The child's pre-read snapshot goes into oldList, and its key is
							// remembered so the sweep treats it as mentioned.
							oldList.add(ConsumptionDetail.basicReadXML(ConsumptionDetailElement,true));
						} else {
							oldList.add(ConsumptionDetail.readXML(ConsumptionDetailElement));
						}
						oldKeySet.add(ConsumptionDetail.getPrimaryKey());
					}else{
						// A new child gets its parent back-pointer before reading, then is
						// appended to the live list.
						ConsumptionDetail = YFS_Res_Pool_Consmptn_Dtls.newInstance(getDBContext());
						ConsumptionDetail.setResPoolCapctyConsmptn((YFS_Res_Pool_Capcty_Consmptn)this);
						if (recursiveBasic) {
							ConsumptionDetail.basicReadXML(ConsumptionDetailElement,true);
						} else {
							ConsumptionDetail.readXML(ConsumptionDetailElement);
						}
						newList.add(ConsumptionDetail);
					}
				}
            }
			// Example: persisted A and B, XML naming A and a new C with Reset on. A is matched and
			// C appended; here B is not in oldKeySet, so it is removed, deleted and added to
			// oldList, leaving [A, C] with B deleted.
			for (Iterator i = newList.iterator(); i.hasNext();)
            {
                YFS_Res_Pool_Consmptn_Dtls temp = (YFS_Res_Pool_Consmptn_Dtls) i.next();
				// Validation runs on every child still in the list, including new and unmatched
				// ones.
				temp.validateYFCEntity("Res_Pool_Consmptn_Dtls");

				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					// Unmentioned persisted children are added to the snapshot list whether or not
					// Reset removes them, so it reflects the full prior set.
					oldList.add(temp);
				}
				// Without Reset, a child read with Operation Delete is moved from the live list to
				// the deletion list, which is created on first use.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Replaces any earlier deletion list; when nothing was deleted and Reset was off this
			// stores null.
			setDeletedConsumptionDetailList(deletedItems);
			retVal.setConsumptionDetailList(oldList);
			setConsumptionDetailList(newList);
		}
		
		
	}
	
    /**
     * Reflective read by XML attribute name; primitive columns come back boxed as Double or Long,
     * and a null or unknown name returns null.
     */
    public Object getAttrForXMLName(String attrName)
    {
    	if (null==attrName) {
    		return null;
    	}
        switch (attrName)
        {
			case YFS_Res_Pool_Capcty_ConsmptnBase.RES_POOL_CAPCTY_CONSMPTN_KEY:
    			 return getRes_Pool_Capcty_Consmptn_Key();
			case YFS_Res_Pool_Capcty_ConsmptnBase.ADDITIONAL_CAPACITY2:
    			 return getAdditional_Capacity2();
			case YFS_Res_Pool_Capcty_ConsmptnBase.ADDITIONAL_CAPACITY1:
    			 return getAdditional_Capacity1();
			case YFS_Res_Pool_Capcty_ConsmptnBase.RESOURCE_POOL_KEY:
    			 return getResource_Pool_Key();
			case YFS_Res_Pool_Capcty_ConsmptnBase.CONSUMPTION_DATE:
    			 return getConsumption_Date();
			case YFS_Res_Pool_Capcty_ConsmptnBase.START_TIME:
    			 return getStart_Time();
			case YFS_Res_Pool_Capcty_ConsmptnBase.END_TIME:
    			 return getEnd_Time();
			case YFS_Res_Pool_Capcty_ConsmptnBase.ALLOCATED_CAPACITY_CONSUMED:
    			 return getAllocated_Capacity_Consumed();
			case YFS_Res_Pool_Capcty_ConsmptnBase.SERVICE_RESOURCE_ID:
    			 return getService_Resource_ID();
			case YFS_Res_Pool_Capcty_ConsmptnBase.SERVICE_RESOURCE_KEY:
    			 return getService_Resource_Key();
			case YFS_Res_Pool_Capcty_ConsmptnBase.CREATETS:
    			 return getCreatets();
			case YFS_Res_Pool_Capcty_ConsmptnBase.MODIFYTS:
    			 return getModifyts();
			case YFS_Res_Pool_Capcty_ConsmptnBase.CREATEUSERID:
    			 return getCreateuserid();
			case YFS_Res_Pool_Capcty_ConsmptnBase.MODIFYUSERID:
    			 return getModifyuserid();
			case YFS_Res_Pool_Capcty_ConsmptnBase.CREATEPROGID:
    			 return getCreateprogid();
			case YFS_Res_Pool_Capcty_ConsmptnBase.MODIFYPROGID:
    			 return getModifyprogid();
			case YFS_Res_Pool_Capcty_ConsmptnBase.LOCKID:
    			 return getLockid();

		}
		return null;
	}

    /**
     * Reflective write by XML attribute name. Object columns are cast directly, so a value of the
     * wrong type throws ClassCastException. The two primitive columns accept only a Double or Long
     * respectively and silently ignore anything else, including null.
     */
    public void setAttrForXMLName(String attrName, Object o)
    {
    	if (null==attrName) {
    		return;
    	}
		switch (attrName)
        {
			case YFS_Res_Pool_Capcty_ConsmptnBase.RES_POOL_CAPCTY_CONSMPTN_KEY:
				 	setRes_Pool_Capcty_Consmptn_Key((String) o);
				break;
			case YFS_Res_Pool_Capcty_ConsmptnBase.ADDITIONAL_CAPACITY2:
				 	setAdditional_Capacity2((Double) o);
				break;
			case YFS_Res_Pool_Capcty_ConsmptnBase.ADDITIONAL_CAPACITY1:
				 	setAdditional_Capacity1((Double) o);
				break;
			case YFS_Res_Pool_Capcty_ConsmptnBase.RESOURCE_POOL_KEY:
				 	setResource_Pool_Key((String) o);
				break;
			case YFS_Res_Pool_Capcty_ConsmptnBase.CONSUMPTION_DATE:
				 	setConsumption_Date((YDate) o);
				break;
			case YFS_Res_Pool_Capcty_ConsmptnBase.START_TIME:
				 	setStart_Time((YTime) o);
				break;
			case YFS_Res_Pool_Capcty_ConsmptnBase.END_TIME:
				 	setEnd_Time((YTime) o);
				break;
			case YFS_Res_Pool_Capcty_ConsmptnBase.ALLOCATED_CAPACITY_CONSUMED:
				 	// For example, an Integer 5 for AllocatedCapacityConsumed fails the instanceof
				 	// test and leaves the column unchanged.
				 	if (o instanceof Double) {
						setAllocated_Capacity_Consumed((Double) o);
					}
				break;
			case YFS_Res_Pool_Capcty_ConsmptnBase.SERVICE_RESOURCE_ID:
				 	setService_Resource_ID((String) o);
				break;
			case YFS_Res_Pool_Capcty_ConsmptnBase.SERVICE_RESOURCE_KEY:
				 	setService_Resource_Key((String) o);
				break;
			case YFS_Res_Pool_Capcty_ConsmptnBase.CREATETS:
				 	setCreatets((YTimestamp) o);
				break;
			case YFS_Res_Pool_Capcty_ConsmptnBase.MODIFYTS:
				 	setModifyts((YTimestamp) o);
				break;
			case YFS_Res_Pool_Capcty_ConsmptnBase.CREATEUSERID:
				 	setCreateuserid((String) o);
				break;
			case YFS_Res_Pool_Capcty_ConsmptnBase.MODIFYUSERID:
				 	setModifyuserid((String) o);
				break;
			case YFS_Res_Pool_Capcty_ConsmptnBase.CREATEPROGID:
				 	setCreateprogid((String) o);
				break;
			case YFS_Res_Pool_Capcty_ConsmptnBase.MODIFYPROGID:
				 	setModifyprogid((String) o);
				break;
			case YFS_Res_Pool_Capcty_ConsmptnBase.LOCKID:
				 	if (o instanceof Long) {
						setLockid((Long) o);
					}
				break;

		}
    }

	/**
	 * Reports the boxed type for primitive columns, Double for the consumed capacity and Long for
	 * the lock id, matching what getAttrForXMLName returns; getMyAudit uses it for the DataType
	 * attribute.
	 */
	public static Class getAttributeType(String attrName)
    {
    	if (null==attrName) {
    		return null;
    	}
        switch (attrName)
        {
			case YFS_Res_Pool_Capcty_ConsmptnBase.RES_POOL_CAPCTY_CONSMPTN_KEY:
    			 return String.class;
			case YFS_Res_Pool_Capcty_ConsmptnBase.ADDITIONAL_CAPACITY2:
    			 return Double.class;
			case YFS_Res_Pool_Capcty_ConsmptnBase.ADDITIONAL_CAPACITY1:
    			 return Double.class;
			case YFS_Res_Pool_Capcty_ConsmptnBase.RESOURCE_POOL_KEY:
    			 return String.class;
			case YFS_Res_Pool_Capcty_ConsmptnBase.CONSUMPTION_DATE:
    			 return YDate.class;
			case YFS_Res_Pool_Capcty_ConsmptnBase.START_TIME:
    			 return YTime.class;
			case YFS_Res_Pool_Capcty_ConsmptnBase.END_TIME:
    			 return YTime.class;
			case YFS_Res_Pool_Capcty_ConsmptnBase.ALLOCATED_CAPACITY_CONSUMED:
    			 return Double.class;
			case YFS_Res_Pool_Capcty_ConsmptnBase.SERVICE_RESOURCE_ID:
    			 return String.class;
			case YFS_Res_Pool_Capcty_ConsmptnBase.SERVICE_RESOURCE_KEY:
    			 return String.class;
			case YFS_Res_Pool_Capcty_ConsmptnBase.CREATETS:
    			 return YTimestamp.class;
			case YFS_Res_Pool_Capcty_ConsmptnBase.MODIFYTS:
    			 return YTimestamp.class;
			case YFS_Res_Pool_Capcty_ConsmptnBase.CREATEUSERID:
    			 return String.class;
			case YFS_Res_Pool_Capcty_ConsmptnBase.MODIFYUSERID:
    			 return String.class;
			case YFS_Res_Pool_Capcty_ConsmptnBase.CREATEPROGID:
    			 return String.class;
			case YFS_Res_Pool_Capcty_ConsmptnBase.MODIFYPROGID:
    			 return String.class;
			case YFS_Res_Pool_Capcty_ConsmptnBase.LOCKID:
    			 return Long.class;

		}
		return null;
	}

	/**
	 * No filtering is applied; the object passed in is returned unchanged.
	 */
	public YFS_Res_Pool_Capcty_Consmptn applyRecordFilter(YFCDBContext ctx, YFS_Res_Pool_Capcty_Consmptn anObject)										
	{
		return anObject;
	}										
	
	/**
	 * Shallow copy from the superclass followed by cloneFields, which gives the copy its own
	 * BitSets and date objects; a CloneNotSupportedException yields null instead of propagating.
	 */
	public Object clone()
	{
		YFS_Res_Pool_Capcty_ConsmptnBase obj = null;
		try
		{
			obj = (YFS_Res_Pool_Capcty_ConsmptnBase) super.clone();
			cloneFields(obj);
		}
		catch (CloneNotSupportedException ex)
		{
			return null;
		}
		return obj;
	}
	
	/**
	 * Copy built through newInstance, so it is of the implementation class, with isBaseCopy false.
	 */
	public final YFS_Res_Pool_Capcty_Consmptn getNewCopy() {
		YFS_Res_Pool_Capcty_Consmptn aCopy = YFS_Res_Pool_Capcty_Consmptn.newInstance(getDBContext());
		populateCopy(aCopy,false);
		return aCopy;
	}
	
	/**
	 * Built with the base constructor directly, so the copy is of this base class and flagged as a
	 * base copy.
	 */
	public final YFS_Res_Pool_Capcty_ConsmptnBase getBaseCopy() {
		YFS_Res_Pool_Capcty_ConsmptnBase aCopy = new YFS_Res_Pool_Capcty_ConsmptnBase(); /*Do not use NewInstance*/
		populateCopy(aCopy,true);
		return aCopy;
	}
	
	/**
	 * Copies record status, context, column values, flags, the update-in-progress flag, cascade
	 * validation and resolved pool; relation fields and child lists are not copied here.
	 */
	private final void populateCopy(YFS_Res_Pool_Capcty_ConsmptnBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	/**
	 * Flags and loaded flags are cloned so marking a column in one object does not affect the
	 * other; dates, times and timestamps are cloned, strings and boxed numbers are shared.
	 */
	private final void cloneFields(YFS_Res_Pool_Capcty_ConsmptnBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.res_Pool_Capcty_Consmptn_Key = res_Pool_Capcty_Consmptn_Key;
			obj.additional_Capacity2 = additional_Capacity2;
			obj.additional_Capacity1 = additional_Capacity1;
			obj.resource_Pool_Key = resource_Pool_Key;
			obj.consumption_Date = (consumption_Date == null?null:(YDate)consumption_Date.clone());
			obj.start_Time = (start_Time == null?null:(YTime)start_Time.clone());
			obj.end_Time = (end_Time == null?null:(YTime)end_Time.clone());
			obj.allocated_Capacity_Consumed = allocated_Capacity_Consumed;
			obj.service_Resource_ID = service_Resource_ID;
			obj.service_Resource_Key = service_Resource_Key;
			obj.createts = (createts == null?null:(YTimestamp)createts.clone());
			obj.modifyts = (modifyts == null?null:(YTimestamp)modifyts.clone());
			obj.createuserid = createuserid;
			obj.modifyuserid = modifyuserid;
			obj.createprogid = createprogid;
			obj.modifyprogid = modifyprogid;
			obj.lockid = lockid;
	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}
	/**
	 * Wraps the home's update call in the before and after update extension points, so the after
	 * point does not run if the update throws.
	 */
	public void update()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Res_Pool_Capcty_ConsmptnDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
	 * Batched update that fires the same update extension points as update, since the batch entry
	 * stands in for the update.
	 */
	public void addToBatch()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Res_Pool_Capcty_ConsmptnDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	/**
	 * Recursive update through the home, wrapped in the recursive update extension points.
	 */
	public void updateRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Res_Pool_Capcty_ConsmptnDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void addToBatchRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Res_Pool_Capcty_ConsmptnDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	/**
	 * Calls the home directly with no extension points around it.
	 */
	public void updateNoCheck()
	{
		YFS_Res_Pool_Capcty_ConsmptnDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
    
	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}
	//invokes all the insert extensions
	public void insert()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Res_Pool_Capcty_ConsmptnDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	//invokes all the insert extensions
	public void addToBatchForInsert()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Res_Pool_Capcty_ConsmptnDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	//inserts without generating a key; also runs the data security extensions
	public void insertNoKeyGen()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Res_Pool_Capcty_ConsmptnDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * Validation runs after the before extension point and before the home delete, so a failing
	 * validateDelete stops the recursive delete.
	 */
	public void deleteRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Res_Pool_Capcty_ConsmptnDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	} 
	public void addToBatchForDeleteRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Res_Pool_Capcty_ConsmptnDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	/**
	 * Calls the home directly, skipping both extension points and validateDelete.
	 */
	public void deleteNoCheck()
	{
		YFS_Res_Pool_Capcty_ConsmptnDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Plain delete fires the delete extension points but does not call validateDelete, unlike the
	 * recursive variants.
	 */
	public void delete()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Res_Pool_Capcty_ConsmptnDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	public void addToBatchForDelete()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Res_Pool_Capcty_ConsmptnDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Validate that entity can be deleted.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	/**
	 * Builds an audit element listing either all audited attributes or those changed since the
	 * AuditCheckpoint checkpoint; with nothing to report the bare element with only AuditType is
	 * returned.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String sAuditedAttr[] = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if(bAuditAllAttr)
        {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else
        {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", YFS_Res_Pool_Capcty_Consmptn.RES_POOL_CAPCTY_CONSMPTN_XMLNAME);
        if(sAuditedAttr == null || sAuditedAttr.length == 0)
            return eAuditDetail;
        // Each detail lists the five natural-key columns as IDs, with values turned into strings
        // by String.valueOf, so a null value appears as the text null.
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
		
            id = ids.createChild("ID");
            id.setAttribute(name, "ResourcePoolKey");
            id.setAttribute(value, String.valueOf((Object) getValue("ResourcePoolKey")));
            id.setAttribute(dataType, getAttributeType("ResourcePoolKey").toString());
        
        
        
            id = ids.createChild("ID");
            id.setAttribute(name, "ServiceResourceKey");
            id.setAttribute(value, String.valueOf((Object) getValue("ServiceResourceKey")));
            id.setAttribute(dataType, getAttributeType("ServiceResourceKey").toString());
        
		
            id = ids.createChild("ID");
            id.setAttribute(name, "ConsumptionDate");
            id.setAttribute(value, String.valueOf((Object) getValue("ConsumptionDate")));
            id.setAttribute(dataType, getAttributeType("ConsumptionDate").toString());
        
		
            id = ids.createChild("ID");
            id.setAttribute(name, "StartTime");
            id.setAttribute(value, String.valueOf((Object) getValue("StartTime")));
            id.setAttribute(dataType, getAttributeType("StartTime").toString());
        
		
            id = ids.createChild("ID");
            id.setAttribute(name, "EndTime");
            id.setAttribute(value, String.valueOf((Object) getValue("EndTime")));
            id.setAttribute(dataType, getAttributeType("EndTime").toString());
        
        
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for(int i = 0; i < sAuditedAttr.length; i++)
        {
            String sAttr = sAuditedAttr[i];
            // Only names in the full audited set are written, so changed names outside it are
            // dropped.
            if(cFullAuditedAttr.contains(sAttr))
            {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is omitted when the checkpoint has no earlier value, while NewValue is
                // always written.
                if(sOldVal != null)
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType", sModificationType);
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                // Names starting with Extn lose their first five characters and are marked
                // Extended.
                if(sAttr.startsWith("Extn"))
                {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }

        return eAuditDetail;
    }
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * No hang-off audit is generated: the flag stays false, nothing is appended, and false is
     * returned.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
    {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
       
        if(bAuditGenearated)
            retVal.appendChild(el);
        return bAuditGenearated;
    }

	/**
	 * Reports that this entity is not audited and has no audit references.
	 */
	public boolean isAudited(){
		return false;
	}
	public String[] getAuditReferences(){
		return new String[0];
	}

	/**
	 * Purge entity and it's hang off entities.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("ResourcePoolCapacityConsumption");
		YFCElement ePurge = getXML(doc,template ,"Purge");
		ePurge.setAttribute("TableName",YFS_Res_Pool_Capcty_ConsmptnBase.getTableCode());
		YFS_Res_Pool_Capcty_ConsmptnDBHome.getInstance().purge(getDBContext(), this );
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
		
	}

	/**
	 * No restore work is done for this entity.
	 */
	public void restore() {
		
		
	}
		  

	/**
	 * Reports no hang-off changes and no history table for this entity.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		
		return false;
	}

	/**
	 * Every lazy-loading getter and setter ends up here, and the home fills in the unread columns
	 * of this object.
	 */
	protected void loadRest() {
		YFS_Res_Pool_Capcty_ConsmptnDBHome.getInstance().loadRest(this);
	}
	/**
	 * Key and ID strings are interned only when no longer than internThreshold; the four audit
	 * user and program strings are interned at any length.
	 */
	public void internStrings() {
		if (res_Pool_Capcty_Consmptn_Key != null && res_Pool_Capcty_Consmptn_Key.length() <= internThreshold) {
			res_Pool_Capcty_Consmptn_Key = res_Pool_Capcty_Consmptn_Key.intern();
		}
		if (resource_Pool_Key != null && resource_Pool_Key.length() <= internThreshold) {
			resource_Pool_Key = resource_Pool_Key.intern();
		}
		if (service_Resource_ID != null && service_Resource_ID.length() <= internThreshold) {
			service_Resource_ID = service_Resource_ID.intern();
		}
		if (service_Resource_Key != null && service_Resource_Key.length() <= internThreshold) {
			service_Resource_Key = service_Resource_Key.intern();
		}
		if (createuserid != null) {
			createuserid = createuserid.intern();
		}		
		if (modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		}		
		if (createprogid != null) {
			createprogid = createprogid.intern();
		}		
		if (modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
		}		
	}
	/**
	 * Unlike the no-argument addToBatch, this uses the given context and fires no extension
	 * points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Res_Pool_Capcty_ConsmptnDBHome.getInstance().addToBatch(ctx, this);
	}
	/**
	 * Runs the pending batch for this entity through the home with the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Res_Pool_Capcty_ConsmptnDBHome.getInstance().executeBatch(ctx, this);
	}		
	/**
	 * Returns a fixed size that does not depend on the field values or the loaded relations.
	 */
	public int getObjectSize() {
		int size = 0;
		size  += 588;
		return size;
	}

}
