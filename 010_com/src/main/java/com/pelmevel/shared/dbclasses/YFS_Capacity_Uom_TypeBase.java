/*
 * Maps one row of the YFS_CAPACITY_UOM_TYPE table to an object with eleven columns: a key, two
 * additional capacity UOM types, an item group code, six create/modify housekeeping values and a
 * lock id. Each column has its own bit in two BitSets: loadedFlags says the value has been read,
 * and flags says it has changed. On a record that is not new, any getter or setter whose loaded
 * bit is clear first calls loadRest, which goes through the DBHome singleton. XML input goes
 * through setAttributes into the setters, and XML output goes through writeXML from the getters.
 * The insert, update, delete and purge methods pass the object to YFS_Capacity_Uom_TypeDBHome,
 * with registered before/after extension points invoked around each call.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Capacity_Uom_Type;
import com.pelmevel.shared.dbi.YFS_Capacity_Uom_Type;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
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

public class YFS_Capacity_Uom_TypeBase extends YFCEntity<YFS_Capacity_Uom_TypeBase> implements Cloneable, IYFS_Capacity_Uom_Type, IObjectSize {
	@Override
	public String getEntityMetaName() {
		return "Capacity_Uom_Type";
	}
	public String getEntityClassName() {
		return "YFS_Capacity_Uom_Type";
	}
	/**
	 * Implementation class that newInstance creates, loaded by name on first use and then cached
	 * for every later call.
	 */
	private static Class<com.pelmevel.shared.dbi.YFS_Capacity_Uom_Type> IMPL_CLASS;
	@Override
	public YFS_Capacity_Uom_TypeDBHome getDBHomeInstance() {
		return YFS_Capacity_Uom_TypeDBHome.getInstance();
	}
	public static String getTableCode() {
		return "YFS_CAPACITY_UOM_TYPE";
	}
	public String getTableName() {
		return "YFS_CAPACITY_UOM_TYPE";
	}
	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the table-specific property
	 * is also on (it defaults to true); unsetDBHKFields and loadRestIfDBHKFieldsNotSet check it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CAPACITY_UOM_TYPE", true);
	/**
	 * Read once when the class loads, from the yfs property for localized API output, defaulting
	 * to false.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * Of these four markers, populateCopy carries only updateInProgress into a copy; clone copies
	 * all four, because Object.clone copies primitive fields.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final String CAPACITY_UOM_TYPE_XMLNAME = "CapacityUomType";
	
	/**
	 * Extension point names, each prefixed with the entity class name. The operations below check
	 * these names with the registry or pass them to invokeExtensions in before/after pairs.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Capacity_Uom_Type.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Capacity_Uom_Type.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Capacity_Uom_Type.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Capacity_Uom_Type.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Capacity_Uom_Type.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Capacity_Uom_Type.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Capacity_Uom_Type.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Capacity_Uom_Type.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Capacity_Uom_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Capacity_Uom_Type.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Capacity_Uom_Type.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Capacity_Uom_Type.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Capacity_Uom_Type.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Capacity_Uom_Type.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Capacity_Uom_Type.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Capacity_Uom_Type.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Capacity_Uom_Type.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Capacity_Uom_Type.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Capacity_Uom_Type.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Capacity_Uom_Type.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Capacity_Uom_Type.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Capacity_Uom_Type.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Capacity_Uom_Type.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Capacity_Uom_Type.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Capacity_Uom_Type.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Capacity_Uom_Type.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Capacity_Uom_Type.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Capacity_Uom_Type.AFTER_GET_BEAN";
	/**
	 * XML attribute names for the eleven columns. The setters also use them as the property names
	 * in change events.
	 */
	public static final String CAPACITY_UOM_TYPE_KEY = "CapacityUomTypeKey";
	public static final String ADDITIONAL_CAP_UOM_TYPE1 = "AdditionalCapacityUOMType1";
	public static final String ADDITIONAL_CAP_UOM_TYPE2 = "AdditionalCapacityUOMType2";
	public static final String ITEM_GROUP_CODE = "ItemGroupCode";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
	
	
	/**
	 * Bit i is set once column i holds a value that was loaded or set. The order is 0 key, 1 and 2
	 * additional types, 3 item group code, 4 createts, 5 modifyts, 6 createuserid, 7 modifyuserid,
	 * 8 createprogid, 9 modifyprogid, 10 lockid.
	 */
	BitSet loadedFlags = new BitSet(11);
	public BitSet getLoadedFlags () { return loadedFlags; }
	
	/**
	 * Dirty bits, using the same column order as loadedFlags. A setter sets one of these bits only
	 * when the new value differs from the current one.
	 */
	BitSet flags = new BitSet(11);
	/**
	 * Sets or clears bits 0 to 10 together, so passing true marks all eleven columns as changed.
	 */
	public void setFlags( boolean value ) {
		flags.set (0, 11, value);
	}
	
	/**
	 * Sets or clears all eleven loaded bits. Clearing them makes the next getter on a record that
	 * is not new call loadRest.
	 */
	public void setLoadedFlags( boolean value ) {
		loadedFlags.set(0,11, value);
	}
	
	/**
	 * Reports a change if at least one dirty bit is set; a freshly built object with no setter
	 * calls reports false.
	 */
	public boolean hasChanged() {
		if (! flags.isEmpty()) return true;
		return false;
	}
	/**
	 * Creates an instance with no database context; newInstance(YFCDBContext) below explains how.
	 */
	public static YFS_Capacity_Uom_Type newInstance() {
		return newInstance(null);
	}
	/**
	 * Resolves the implementation class only while the cache is empty. A missing or unloadable
	 * class is rethrown as YFCException, so every creation attempt fails the same way until the
	 * class can be found.
	 */
	private static Class<com.pelmevel.shared.dbi.YFS_Capacity_Uom_Type> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<com.pelmevel.shared.dbi.YFS_Capacity_Uom_Type>) Class.forName("com.pelmevel.inv.customdb.YFS_Capacity_Uom_TypeImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	/**
	 * Creates the implementation object through its no-argument constructor and marks it as a new
	 * record. Because of that mark, its getters never call loadRest until the flag is changed. The
	 * given context, which may be null, is attached as is.
	 */
	public static YFS_Capacity_Uom_Type newInstance(YFCDBContext ctx) {
		YFS_Capacity_Uom_Type retVal = null;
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
	 * Maps each XML attribute name to its group. In the static block every entry's value is
	 * NULL_XML_GROUP, meaning the attribute belongs on the root element.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel group value. getXMLGroup turns it into the root element name CapacityUomType.
	 */
	private static Object NULL_XML_GROUP = new Object();
	/**
	 * Returns the live static map, so a change made by a caller affects every instance.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	/**
	 * Returns null, since the static block registers no extended attributes.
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
	 * Example: CapacityUomTypeKey maps to the sentinel and gives CapacityUomType. A name that is
	 * not in the map gives null, because the sentinel is not equal to null and the cast of null is
	 * null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) ) {
			return CAPACITY_UOM_TYPE_XMLNAME;
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}
	/**
	 * A null group returns every name, and "Extn" returns the extended names, which are null here.
	 * Any other group collects the names whose map value is a String equal to the group. With the
	 * static entries, all values are the sentinel, so such a group matches nothing and the method
	 * returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while ( i.hasNext() ) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o))
					oSet.add(key);
			}
		}
		// An empty result is returned as null rather than as an empty set.
		return oSet.size()==0?null:oSet;
	}
	/**
	 * A name is left out only when its group is the String "NOT_SHOWN". Sentinel values count as
	 * visible, so the static entries give all eleven names.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while ( i.hasNext() ) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else {
				oSet.add(key);
			}
		}
		return oSet.size()==0?null:oSet;
	}
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	
	
	
	/**
	 * Primary key column, with loaded and dirty bit 0.
	 */
	protected String capacity_Uom_Type_Key = null;
	@Override
	public String getCapacity_Uom_Type_Key() {
		// Lazy-load check shared by every column accessor. New records skip it, so a new record's
		// unset columns simply stay at their defaults (null, or 0 for lockid).
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return capacity_Uom_Type_Key;
	}
	@Override
	public void setCapacity_Uom_Type_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		// The setter loads first so this comparison is made against the stored value. Setting an
		// equal value leaves the dirty bit unset and fires no event.
		if (!equals(capacity_Uom_Type_Key, aValue)) {
			String oldValue = capacity_Uom_Type_Key;
			capacity_Uom_Type_Key=aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(CAPACITY_UOM_TYPE_KEY, oldValue, capacity_Uom_Type_Key);
		}
	}
	/**
	 * Returns the same value as getCapacity_Uom_Type_Key, including the lazy load; the key is a
	 * single column, so the compound-key methods below return null.
	 */
	@Override
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return capacity_Uom_Type_Key;
	}
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	
	
	
	protected String additional_Cap_Uom_Type1 = null;
	@Override
	public String getAdditional_Cap_Uom_Type1() {
		if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
		return additional_Cap_Uom_Type1;
	}
	@Override
	public void setAdditional_Cap_Uom_Type1(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
		if (!equals(additional_Cap_Uom_Type1, aValue)) {
			String oldValue = additional_Cap_Uom_Type1;
			additional_Cap_Uom_Type1=aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ADDITIONAL_CAP_UOM_TYPE1, oldValue, additional_Cap_Uom_Type1);
		}
	}
	
	
	
	protected String additional_Cap_Uom_Type2 = null;
	@Override
	public String getAdditional_Cap_Uom_Type2() {
		if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
		return additional_Cap_Uom_Type2;
	}
	@Override
	public void setAdditional_Cap_Uom_Type2(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
		if (!equals(additional_Cap_Uom_Type2, aValue)) {
			String oldValue = additional_Cap_Uom_Type2;
			additional_Cap_Uom_Type2=aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ADDITIONAL_CAP_UOM_TYPE2, oldValue, additional_Cap_Uom_Type2);
		}
	}
	
	
	
	protected String item_Group_Code = null;
	@Override
	public String getItem_Group_Code() {
		if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
		return item_Group_Code;
	}
	@Override
	public void setItem_Group_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
		if (!equals(item_Group_Code, aValue)) {
			String oldValue = item_Group_Code;
			item_Group_Code=aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(ITEM_GROUP_CODE, oldValue, item_Group_Code);
		}
	}
	
	
	
	
	/**
	 * Creation timestamp, bit 4. The two timestamp columns are the only values that copies clone
	 * rather than share.
	 */
	protected YTimestamp createts = null;
	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
		return createts;
	}
	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts=aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}
	
	/**
	 * Converts a YFCDate by its epoch time into a new YTimestamp; null clears the column through
	 * the YTimestamp overload, and either way the usual change tracking applies.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null) {
			this.setCreatets((YTimestamp) null);
		} else {
			this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	
	
	protected YTimestamp modifyts = null;
	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
		return modifyts;
	}
	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts=aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}
	
	public void setModifyts(YFCDate aValue) {
		if(aValue == null) {
			this.setModifyts((YTimestamp) null);
		} else {
			this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	
	
	protected String createuserid = null;
	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
		return createuserid;
	}
	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid=aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}
	
	
	
	protected String modifyuserid = null;
	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
		return modifyuserid;
	}
	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid=aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}
	
	
	
	protected String createprogid = null;
	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
		return createprogid;
	}
	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid=aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}
	
	
	
	protected String modifyprogid = null;
	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
		return modifyprogid;
	}
	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid=aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}
	
	
	
	/**
	 * Lock id, bit 10. Its default of 0 is what a new record reports until the value is set.
	 */
	protected long lockid = 0L;
	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
		return lockid;
	}
	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid=aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
	/**
	 * Fires a lock-id change event from the current value to newValue without storing newValue or
	 * touching the dirty bits.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}
	
	
	
	
	
	
	
	/**
	 * No parent relationship supplies data security for this entity, so every relationship name
	 * gives null.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		YFCEntity parentEntity = null;
		return parentEntity;
	}
	/**
	 * The entity is its own locking entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}
	
	static {
		// Fills both static maps once when the class loads. Every column is visible and audited at
		// the root level.
		attributeGroupMap.put("CapacityUomTypeKey", NULL_XML_GROUP);
		attributeGroupMap.put("AdditionalCapacityUOMType1", NULL_XML_GROUP);
		attributeGroupMap.put("AdditionalCapacityUOMType2", NULL_XML_GROUP);
		attributeGroupMap.put("ItemGroupCode", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		
		
		
		
		auditAttributeGroupMap.put("CapacityUomTypeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AdditionalCapacityUOMType1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AdditionalCapacityUOMType2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemGroupCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		
		
	}
	/**
	 * Copy of the ExtnDataElement child taken from the last XML read. getXML writes it back out.
	 */
	private YFCElement aExtnDataElement = null;
	private static final String EXT_DATA_ELEMENT = "ExtnDataElement";
	
	/**
	 * Imports the child deeply into a new document, so the kept copy does not depend on the input
	 * document. If the input has no such child, the copy from an earlier read stays in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) return;
		YFCElement extnElement = element.getChildElement(EXT_DATA_ELEMENT);
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement,true);
			this.aExtnDataElement = aElm;
		}
	}
	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}
	/**
	 * Has nothing to do when the context is unchanged. There are no child entities, so only this
	 * object's context is set.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, this.getDBContext())) return;
		setDBContext(newCtx);
	}
	
	/**
	 * Applies every recognized attribute of the element through the matching setter, so the dirty
	 * bits and change events follow the normal rules. Unknown attribute names are ignored. The
	 * element must not be null, because hasAttributes is called on it.
	 */
	public void setAttributes(YFCElement element) {
		
		// Before-extensions run ahead of any setter, and after-extensions run once every attribute
		// has been applied.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = (Node) nnmap.item(i);
				switch (n.getNodeName()) {
					
					
					
					case "CapacityUomTypeKey":
						String Capacity_Uom_Type_KeyValue = n.getNodeValue();
						// A null attribute value is stored as a single space rather than null; the
						// same substitution is made for each string column below.
						Capacity_Uom_Type_KeyValue = (Capacity_Uom_Type_KeyValue == null)?" ": (String)Capacity_Uom_Type_KeyValue;
						setCapacity_Uom_Type_Key(Capacity_Uom_Type_KeyValue);
						break;
						
					case "AdditionalCapacityUOMType1":
						String Additional_Cap_Uom_Type1Value = n.getNodeValue();
						Additional_Cap_Uom_Type1Value = (Additional_Cap_Uom_Type1Value == null)?" ": (String)Additional_Cap_Uom_Type1Value;
						setAdditional_Cap_Uom_Type1(Additional_Cap_Uom_Type1Value);
						break;
						
					case "AdditionalCapacityUOMType2":
						String Additional_Cap_Uom_Type2Value = n.getNodeValue();
						Additional_Cap_Uom_Type2Value = (Additional_Cap_Uom_Type2Value == null)?" ": (String)Additional_Cap_Uom_Type2Value;
						setAdditional_Cap_Uom_Type2(Additional_Cap_Uom_Type2Value);
						break;
						
					case "ItemGroupCode":
						String Item_Group_CodeValue = n.getNodeValue();
						Item_Group_CodeValue = (Item_Group_CodeValue == null)?" ": (String)Item_Group_CodeValue;
						setItem_Group_Code(Item_Group_CodeValue);
						break;
						
					case "Createts":
						// Timestamps are parsed by the element's conversion helper rather than by
						// the setter.
						YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
						
					case "Modifyts":
						YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
						
					case "Createuserid":
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null)?" ": (String)CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
						
					case "Modifyuserid":
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null)?" ": (String)ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
						
					case "Createprogid":
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null)?" ": (String)CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
						
					case "Modifyprogid":
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null)?" ": (String)ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
						
					case "Lockid":
						// The lock id is parsed to a primitive long by the element's conversion
						// helper.
						long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
						setLockid(LockidValue);
						break;
						
						
				} // end of switch statement
			} // end of for loop
		}
		// Operation and ValidateDeleteCascade are control attributes, not columns; they set how
		// the record is later persisted.
		if(element.hasAttribute ("Operation")) {
			this.setDBAction((String)element.getAttribute("Operation"));
		}
		if(element.hasAttribute ("ValidateDeleteCascade")) {
			this.setValidateDeleteCascade((boolean)element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		
		
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
		
	}
	//Allows for inline extended columns.
	public void setExtendedAttributes(YFCElement element) {
		// Walks the attributes, but no inline extended column names are defined, so nothing is
		// set.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = (Node) nnmap.item(i);
				switch (n.getNodeName()) {
				} // end of switch statement
			} // end of for loop
		}//end if
	}
	/**
	 *  This method will copy all the DB fields from the input arg to this object
	 */
	
	public void copyFrom(YFS_Capacity_Uom_TypeBase other) {
		// The other object's context and pool are adopted only when present, so a null context on
		// the other object keeps this one's.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) this.setDBContext(ctx);
		if (other.getResolvedPool() != null)
			this.setResolvedPool(other.getResolvedPool());
		
		String Capacity_Uom_Type_KeyValue = other.getCapacity_Uom_Type_Key();
		
		this.setCapacity_Uom_Type_Key(Capacity_Uom_Type_KeyValue);
		
		String Additional_Cap_Uom_Type1Value = other.getAdditional_Cap_Uom_Type1();
		
		this.setAdditional_Cap_Uom_Type1(Additional_Cap_Uom_Type1Value);
		
		String Additional_Cap_Uom_Type2Value = other.getAdditional_Cap_Uom_Type2();
		
		this.setAdditional_Cap_Uom_Type2(Additional_Cap_Uom_Type2Value);
		
		String Item_Group_CodeValue = other.getItem_Group_Code();
		
		this.setItem_Group_Code(Item_Group_CodeValue);
		
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two objects do not share one mutable timestamp. Strings are
		// immutable and are assigned directly. Every copy goes through a setter, so only columns
		// whose values differ become dirty.
		this.setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());
		String CreateuseridValue = other.getCreateuserid();
		
		this.setCreateuserid(CreateuseridValue);
		
		String ModifyuseridValue = other.getModifyuserid();
		
		this.setModifyuserid(ModifyuseridValue);
		
		String CreateprogidValue = other.getCreateprogid();
		
		this.setCreateprogid(CreateprogidValue);
		
		String ModifyprogidValue = other.getModifyprogid();
		
		this.setModifyprogid(ModifyprogidValue);
		
		long LockidValue = other.getLockid();
		
		this.setLockid(LockidValue);
		
	}
	/**
	 * Reads only the two columns that equals compares, the key and the item group code, using the
	 * same null-to-space rule as setAttributes.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = (Node) nnmap.item(i);
				switch (n.getNodeName()) {
					
					
					
					case "CapacityUomTypeKey":
						String Capacity_Uom_Type_KeyValue = n.getNodeValue();
						Capacity_Uom_Type_KeyValue = (Capacity_Uom_Type_KeyValue == null)?" ": (String)Capacity_Uom_Type_KeyValue;
						setCapacity_Uom_Type_Key(Capacity_Uom_Type_KeyValue);
						break;
						
					case "ItemGroupCode":
						String Item_Group_CodeValue = n.getNodeValue();
						Item_Group_CodeValue = (Item_Group_CodeValue == null)?" ": (String)Item_Group_CodeValue;
						setItem_Group_Code(Item_Group_CodeValue);
						break;
						
						
				} // end of switch statement
			} // end of for loop
		}
		
		
		
	}
	
	/**
	 * Two Entities are considered equal if type matches and the keys match.
	 * A null value does not match with any object.
	 *
	 */
	@Override
	public boolean equals(Object o ) {
		// Example: keys "A" and "A" give true at once. Keys "A" and "B" give false unless the
		// context allows any unique index; in that case the item group codes decide. If either key
		// is null, the key test is skipped. The getters may load the columns.
		if  (o != null && o instanceof YFS_Capacity_Uom_TypeBase) {
			YFS_Capacity_Uom_TypeBase other = (YFS_Capacity_Uom_TypeBase) o;
			// When there is no context, only the first comparable unique column decides.
			boolean useAnyIndex = (this.getDBContext() != null) && this.getDBContext().useAnyUniqueIndexForEquality();
			if (getCapacity_Uom_Type_Key() != null && other.getCapacity_Uom_Type_Key() != null) {
				boolean val = equals(getCapacity_Uom_Type_Key(), other.getCapacity_Uom_Type_Key());
				if (val || !useAnyIndex) return val;
			}
			if (getItem_Group_Code() != null && other.getItem_Group_Code() != null) {
				boolean val = equals(getItem_Group_Code(), other.getItem_Group_Code());
				if (val || !useAnyIndex) return val;
			}
			// Neither unique column produced a match, for instance when the values are null on one
			// side.
			return false;
		}
		return false;
	}
	
	/*
	 * Returns true if the unique key attributes in another element are same as this object.
	 */
	public boolean equals(YFCElement element) {
		
		// Builds a throwaway instance in the same context from the element's unique attributes, so
		// the element is compared by the same rules as an entity.
		YFS_Capacity_Uom_Type other = YFS_Capacity_Uom_Type.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		
		boolean bValue = this.equals(other);
		
		return bValue;
	}
	@Override
	public int hashCode() {
		// Hashes by key when one is present; otherwise it falls back to the identity-based
		// inherited hash, so keyless objects that compare equal by item group code can hash
		// differently.
		if(getCapacity_Uom_Type_Key() != null) {
			return getCapacity_Uom_Type_Key().hashCode();
			
		}
		{
			return super.hashCode();
		}
		
	}
	
	/**
	 * Uses CapacityUomType as the element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, CAPACITY_UOM_TYPE_XMLNAME);
	}
	/**
	 * The extension content object is built only when an extension point is registered. The
	 * after-extension can replace the element that is returned.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		
		YFCEPGetXMLContent epdata = null;
		if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		
		YFCElement retVal = doc.createElement(elementName);
		
		getMyXML(retVal, template);
		
		
		if (template != null) {
			Iterator children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				} // end of switch statement
			} // end of while loop
		} // end of if stmt
		
		// The kept extension data is written when no template was given, or when the template asks
		// for ExtnDataElement.
		if (getExtnDataElement() != null) {
			if (template == null || template.getChildElement(EXT_DATA_ELEMENT) != null) {
				retVal.importNode(getExtnDataElement());
			}
		}
		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = (YFCElement) epdata.retVal;
		}
		return retVal;
	}
	/**
	 * This method loads all the fields of the related YFC Entity and returns the XML.
	 *
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes all eleven columns, loading any column that is not yet loaded.
		YFCElement retVal = doc.createElement(CAPACITY_UOM_TYPE_XMLNAME);
		
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	/**
	 * This method only writes the values already loaded in the YFC Object
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// Writes only the columns whose loaded bit is set, so calling it never starts a load.
		YFCElement retVal = doc.createElement(CAPACITY_UOM_TYPE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CAPACITY_UOM_TYPE_XMLNAME);
		// Writes the columns of a base-class copy made by getBaseCopy, so subclass overrides of
		// the getters are not used.
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}
	
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		
		// Root attributes come from writeXML; the template's child elements are visited without
		// producing output.
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			Iterator children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			} // end of while loop
		}
	}
	/**
	 * Writes the selected columns of obj as attributes of aElement. The loaded-bit checks read
	 * this object's bits, not obj's. Every call in this class passes null for groupName, so only
	 * the attribute branch runs.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Capacity_Uom_TypeBase obj, boolean allowUnloaded) {
		
		
		YFCElement element = aElement;
		// A template with no attributes, or no template at all, selects every column.
		boolean includeAll = (null == template)? true: !template.hasAttributes();
		YFCElement el = null;
		if (groupName == null) {
			
			
			// Each column needs to be both selected and either allowed unloaded or already loaded.
			// Example: a template with only ItemGroupCode, allowUnloaded false and bit 3 set
			// writes ItemGroupCode alone.
			if ((includeAll || template.hasAttribute("CapacityUomTypeKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("CapacityUomTypeKey", obj.getCapacity_Uom_Type_Key());
			}
			if ((includeAll || template.hasAttribute("AdditionalCapacityUOMType1")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("AdditionalCapacityUOMType1", obj.getAdditional_Cap_Uom_Type1());
			}
			if ((includeAll || template.hasAttribute("AdditionalCapacityUOMType2")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("AdditionalCapacityUOMType2", obj.getAdditional_Cap_Uom_Type2());
			}
			if ((includeAll || template.hasAttribute("ItemGroupCode")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("ItemGroupCode", obj.getItem_Group_Code());
			}
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			
			
			
		} else {
			// With a group name, a child element of that name is appended and becomes the target,
			// but no attributes are written to it.
			el = (YFCElement) element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
		
	}
	
	/**
	 * Basic refers to the fact that in this method related YFC Object's are not read in.
	 *
	 */
	@Override
	public final YFS_Capacity_Uom_TypeBase basicReadXML(YFCElement element) {
		// Reads without recursion; there are no related objects to read.
		return basicReadXML(element, false);
	}
	
	@Override
	public final YFS_Capacity_Uom_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// Snapshots this object before the element is applied. The returned clone therefore holds
		// the values and dirty bits from before the read.
		YFS_Capacity_Uom_TypeBase retVal = (YFS_Capacity_Uom_TypeBase) this.clone();
		
		setAttributes(element);
		readExtnDataElement(element);
		
		return retVal;
	}
	
	/**
	 * The before-extension sees the element before it is applied. The after-extension gets both
	 * the updated object and the snapshot from before the read.
	 */
	public YFS_Capacity_Uom_Type readXML(YFCElement element)
	
	{
		
		if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		
		YFS_Capacity_Uom_Type oldVal = (YFS_Capacity_Uom_Type)basicReadXML(element);
		
		
		
		
		if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		
		return oldVal;
		
		
	}
	
	public final void customReadXML(YFCElement element) {
		
	}
	
	/**
	 * Looks up a column value by its XML name; an unknown name or null gives null, and Lockid
	 * comes back as a boxed Long.
	 */
	public Object getAttrForXMLName(String attrName) {
		
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			
			
			
			
			
			case "CapacityUomTypeKey":
				return this.getCapacity_Uom_Type_Key();
				
			case "AdditionalCapacityUOMType1":
				return this.getAdditional_Cap_Uom_Type1();
				
			case "AdditionalCapacityUOMType2":
				return this.getAdditional_Cap_Uom_Type2();
				
			case "ItemGroupCode":
				return this.getItem_Group_Code();
				
			case "Createts":
				return this.getCreatets();
				
			case "Modifyts":
				return this.getModifyts();
				
			case "Createuserid":
				return this.getCreateuserid();
				
			case "Modifyuserid":
				return this.getModifyuserid();
				
			case "Createprogid":
				return this.getCreateprogid();
				
			case "Modifyprogid":
				return this.getModifyprogid();
				
			// Autoboxed, so the value is never null even on a new record.
			case "Lockid":
				return this.getLockid();				
		}
		
		return null;
	} // end method
	
	/**
	 * Casts the value to the column's type, so a value of the wrong type throws
	 * ClassCastException. Unknown names and null are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o ) {
		
		if (null == attrName) {
			return;
		}
		switch (attrName) {
			
			
			
			
			
			case "CapacityUomTypeKey":
				this.setCapacity_Uom_Type_Key((String) o);
				break;
				
			case "AdditionalCapacityUOMType1":
				this.setAdditional_Cap_Uom_Type1((String) o);
				break;
				
			case "AdditionalCapacityUOMType2":
				this.setAdditional_Cap_Uom_Type2((String) o);
				break;
				
			case "ItemGroupCode":
				this.setItem_Group_Code((String) o);
				break;
				
			case "Createts":
				this.setCreatets((YTimestamp) o);
				break;
				
			case "Modifyts":
				this.setModifyts((YTimestamp) o);
				break;
				
			case "Createuserid":
				this.setCreateuserid((String) o);
				break;
				
			case "Modifyuserid":
				this.setModifyuserid((String) o);
				break;
				
			case "Createprogid":
				this.setCreateprogid((String) o);
				break;
				
			case "Modifyprogid":
				this.setModifyprogid((String) o);
				break;
				
				
			case "Lockid":
				// The lock id is set only when the value is a Long; any other value, including
				// null, leaves it unchanged.
				if ( o instanceof Long) { this.setLockid((Long) o); }
				break;			
		}
	} // end method
	
	/**
	 * Static column-type table keyed by XML name. The audit code uses it for DataType, and it
	 * returns null for unknown names.
	 */
	public static Class getAttributeType(String attrName) {
		
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			
			
			
			
			
			case "CapacityUomTypeKey":
				return String.class;
				
				
			case "AdditionalCapacityUOMType1":
				return String.class;
				
				
			case "AdditionalCapacityUOMType2":
				return String.class;
				
				
			case "ItemGroupCode":
				return String.class;
				
				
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
				
				
			case "Lockid":
				return Long.class;				
		}
		
		return null;
		
	} // end method
	
	
	
	/**
	 * A filter that can be used to augment or alter results from read method.
	 */
	public YFS_Capacity_Uom_Type applyRecordFilter(YFCDBContext ctx, YFS_Capacity_Uom_Type anObject) {
		
		// Returns the object unchanged.
		return anObject;
	}
	
	@Override
	public Object clone() {
		// super.clone shares every field, so cloneFields then gives the clone its own BitSets and
		// timestamps; otherwise a change on one object would mark the other dirty.
		YFS_Capacity_Uom_TypeBase obj = null;
		try {
			obj = (YFS_Capacity_Uom_TypeBase) super.clone();
			cloneFields(obj);
		} catch (CloneNotSupportedException ex ){
			// Reached only if the inherited clone refuses, and the caller then gets null.
			return null;
		}
		return obj;
	}
	
	@Override
	public final YFS_Capacity_Uom_Type getNewCopy() {
		// Creates an implementation-class instance in the same context, copies the state into it,
		// and marks it as a normal copy rather than a base copy.
		YFS_Capacity_Uom_Type obj = newInstance(this.getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	
	public final YFS_Capacity_Uom_TypeBase getBaseCopy() {
		// Creates this base class directly rather than the implementation class, and marks the
		// copy as a base copy.
		YFS_Capacity_Uom_TypeBase obj = new YFS_Capacity_Uom_TypeBase();
		populateCopy(obj, true);
		return obj;
	}
	
	private final void populateCopy(YFS_Capacity_Uom_TypeBase obj, boolean isBaseCopy) {
		// Copies the record state, context, column values, update marker, delete-cascade flag and
		// pool, so the copy is persisted the same way as the original.
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	
	private final void cloneFields(YFS_Capacity_Uom_TypeBase obj) {
		
		// Each copy gets its own BitSets, so the loaded and dirty state of the two objects change
		// separately.
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		
		
		
		
		
		
		obj.capacity_Uom_Type_Key = this.capacity_Uom_Type_Key;
		
		
		
		
		
		
		obj.additional_Cap_Uom_Type1 = this.additional_Cap_Uom_Type1;
		
		
		
		
		
		
		obj.additional_Cap_Uom_Type2 = this.additional_Cap_Uom_Type2;
		
		
		
		
		
		
		obj.item_Group_Code = this.item_Group_Code;
		
		
		
		
		
		// Timestamps are cloned, and the string and long columns are assigned directly.
		obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
		
		
		
		
		
		obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
		
		
		
		
		
		obj.createuserid = this.createuserid;
		
		
		
		
		
		obj.modifyuserid = this.modifyuserid;
		
		
		
		
		
		obj.createprogid = this.createprogid;
		
		
		
		
		
		obj.modifyprogid = this.modifyprogid;
		
		
		
		
		
		obj.lockid = this.lockid;
	}
	
	
	
	
	@Override
	public void beforeUpdate() {
		
		super.beforeUpdate();
	}
	@Override
	public void afterUpdate() {
		
		
		
		super.afterUpdate();
		
		
	}
	public void update() {
		
		
		// The update extension points surround the DBHome call; extensions registered for the
		// after point do not run if the DBHome call throws.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		
		YFS_Capacity_Uom_TypeDBHome.getInstance().update(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
		
		
	}
	/**
	 * Queues the update in a batch instead of running it immediately, but fires the same
	 * EP_BEFORE_UPDATE and EP_AFTER_UPDATE points as update.
	 */
	public void addToBatch() {
		
		
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		
		YFS_Capacity_Uom_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
		
		
	}
	/**
	 * Recursive update, bracketed by the recursive extension points.
	 */
	public void updateRecursive() {
		
		
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		
		YFS_Capacity_Uom_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
		
		
	}
	public void addToBatchRecursive() {
		
		
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		
		YFS_Capacity_Uom_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
		
		
	}
	/**
	 * Calls the DBHome update with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Capacity_Uom_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
	 * The insert extension points surround the DBHome insert.
	 */
	public void insert() {
		
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		
		YFS_Capacity_Uom_TypeDBHome.getInstance().insert(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
		
		
	}
	
	public void addToBatchForInsert() {
		
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		
		YFS_Capacity_Uom_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
		
	}
	
	public void insertNoKeyGen() {
		
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Unlike insert, also runs the data-security extensions for beforeInsert before the DBHome
		// call.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		
		
		YFS_Capacity_Uom_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
		
	}
	
	@Override
	public void beforeDelete() {
		super.beforeDelete();
		
		
		
		
	}
	
	@Override
	public void afterDelete() {
		
		
		
		
		super.afterDelete();
		
	}
	
	
	public void deleteRecursive() {
		
		
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		
		// validateDelete runs after the before-extension and ahead of the DBHome delete, so an
		// exception it throws stops the delete. Plain delete does not call it.
		validateDelete();
		YFS_Capacity_Uom_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
		
		
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
		
	}
	public void addToBatchForDeleteRecursive() {
		
		
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		
		validateDelete();
		YFS_Capacity_Uom_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		
		
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
		
	}
	
	/**
	 * Calls the DBHome delete with no extension points and no validation.
	 */
	public void deleteNoCheck() {
		YFS_Capacity_Uom_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	/**
	 * Deletes through the DBHome between the delete extension points.
	 */
	public void delete() {
		
		
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		
		YFS_Capacity_Uom_TypeDBHome.getInstance().delete(getDBContext(), this);
		
		
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
		
	}
	public void addToBatchForDelete() {
		
		
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		
		YFS_Capacity_Uom_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		
		
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
		
	}
	/**
	 * ValidateDelete does not contain code for validating delete at the table level. To have this
	 * behavior please override this method.
	 * Please override this method in the hand-written code to put custom delete logic.
	 *
	 */
	public void validateDelete() throws YFCDBException {
		// Runs only the validate-delete extension points; a failure inside them stops the delete
		// or batch that called this method.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		
		
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	
	/*
	 * Returns an audit in AuditDetail format filling in The Audit_Checkpoint_Id set for this object
	 * @param doc
	 * @param sElementName : if null or empty then AuditDetail is used.
	 * @param sModificationType : if null or empty then modification Type is not put
	 * on the audit document.
	 * @param bAuditAllAttr : if true, then we create an audit with all attributes, not taking into
	 * changed attributes under consideration(in other words, we create an modify audit)
	 * @return YFCElement
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{
		
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String sAuditedAttr[] = null;
		// The full audit set acts as a filter, so changed attributes that are not audited are
		// dropped below.
		Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
		// Example: with bAuditAllAttr false and only Modifyts changed since the AuditCheckpoint
		// checkpoint, the detail has one Attribute, Modifyts.
		if(bAuditAllAttr)
		{
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}else
		{
			Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		YFCElement eAuditDetail = null;
		// A null or blank element name falls back to AuditDetail.
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType" , "CapacityUomType");
		// With nothing to audit, the element carries only AuditType, with no IDs or Attributes
		// children.
		if(sAuditedAttr == null || sAuditedAttr.length == 0)	{
			return eAuditDetail;
		}
		// The record is identified by its item group code, written with its value and type.
		YFCElement ids = (YFCElement)eAuditDetail.createChild("IDs");
		
		YFCElement id = null;
		id = (YFCElement)ids.createChild("ID");
		id.setAttribute(name, "ItemGroupCode");
		id.setAttribute(value, String.valueOf((Object) this.getValue("ItemGroupCode")));
		id.setAttribute(dataType, this.getAttributeType("ItemGroupCode").toString());
		
		YFCElement attributes = (YFCElement)eAuditDetail.createChild("Attributes");
		for(int i = 0; i  < sAuditedAttr.length; i++)
		{
			String sAttr = sAuditedAttr[i];
			// Each changed name is kept only if it is also in the full audit set.
			if(cFullAuditedAttr.contains(sAttr))
			{
				YFCElement attribute = (YFCElement)attributes.createChild("Attribute");
				// OldValue is written only when the checkpoint holds an old value; NewValue is
				// always written, and a null becomes the text "null" through String.valueOf.
				Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
				if(sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				// Class.toString gives text such as "class java.lang.String".
				attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
				// A name that starts with Extn loses its first five characters and gets
				// Extended="Y"; none of the names registered here start with Extn.
				if (sAttr.startsWith("Extn"))
				{
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}
	//it returns Set of set attr names which must be further filtered by audit attr names
	//currently, it may return unaudited (i.e. excluded) attribute names as well as audited
	/**
	 * Template method - It allows for customizing the attributes that are considered for
	 * change in the code generation flow. For example, we may wish to only create Audits on
	 * explicitly set attributes and/or derived attributes.
	 *
	 * Override this method to allow for auditing on Derived Attributes.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return this.getChangedAttributes(sCheckPointId);
	}
	/**
	 * This method serves as a hook for adding audit to hangoffs on YFC objects. Default implementation
	 * should return false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		// The generated flag is never set, so the CustomAuditDetails element is never appended and
		// the method returns false.
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = (YFCElement) doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
		// Append element if only audit info is generated
		if(bAuditGenearated) retVal.appendChild(el);
		return bAuditGenearated;
	}
	/**
	 *
	 * @return true, as this DBI is audited
	 */
	public boolean isAudited() {
		// Audited, using the names in auditAttributeGroupMap.
		return true;
	}
	/**
	 *
	 * @return an empty array, as no audit references are defined for this DB Implementation.
	 */
	public String[] getAuditReferences() {
		// Returns a new empty array on each call.
		return new String[0];
	}
	
	public void purge(YFCDocument doc, YFCElement retVal) {
		
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		
		// The template has no attributes, so getXML writes every column, under an element named
		// Purge.
		YFCElement template = doc.createElement(CAPACITY_UOM_TYPE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		// The XML is captured before the DBHome purge runs and is appended to retVal only if the
		// purge returns normally.
		YFS_Capacity_Uom_TypeDBHome.getInstance().purge(getDBContext(),this);
		retVal.appendChild(ePurge);
		
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
		
	}
	public void restore() {
		
	}
	public boolean hasAnyHangoffChanged() {
		return false;
	}
	public boolean isHistory() {
		return false;
	}
	/**
	 * Passes this object to the DBHome to read its columns. Every getter and setter calls it while
	 * the column's loaded bit is clear and the record is not new.
	 */
	protected void loadRest() {
		YFS_Capacity_Uom_TypeDBHome.getInstance().loadRest(this);
	}
	public void internStrings() {
		// The four business strings are interned only when their length is at most the inherited
		// internThreshold.
		if (null != capacity_Uom_Type_Key && capacity_Uom_Type_Key.length() <= internThreshold) {
			capacity_Uom_Type_Key = capacity_Uom_Type_Key.intern();
		}
		if (null != additional_Cap_Uom_Type1 && additional_Cap_Uom_Type1.length() <= internThreshold) {
			additional_Cap_Uom_Type1 = additional_Cap_Uom_Type1.intern();
		}
		if (null != additional_Cap_Uom_Type2 && additional_Cap_Uom_Type2.length() <= internThreshold) {
			additional_Cap_Uom_Type2 = additional_Cap_Uom_Type2.intern();
		}
		if (null != item_Group_Code && item_Group_Code.length() <= internThreshold) {
			item_Group_Code = item_Group_Code.intern();
		}
		
		
		// The user and program ids are interned whatever their length, and the timestamps and lock
		// id are left alone.
		if (null!= createuserid) { createuserid = createuserid.intern(); }
		if (null!= modifyuserid) { modifyuserid = modifyuserid.intern(); }
		if (null!= createprogid) { createprogid = createprogid.intern(); }
		if (null!= modifyprogid) { modifyprogid = modifyprogid.intern(); }
		
	}
	/**
	 * Uses the given context rather than this object's context and fires no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Capacity_Uom_TypeDBHome.getInstance( ).addToBatch(ctx, this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException  {
		YFS_Capacity_Uom_TypeDBHome.getInstance( ).executeBatch(ctx, this);
	}
	/**
	 * Returns a fixed estimate of 444, whatever the column contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size = size + 444;
		
		return size;
		
	}
	
	/**
	 * When the table setting is on, discards the six housekeeping values and clears their loaded
	 * bits. Their dirty bits stay, and the lock id is not touched.
	 */
	protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable) return;
		
		// Clearing the loaded bit makes the next getter on a stored record load the column again.
		modifyuserid = null; loadedFlags.clear(7);
		
		modifyprogid = null; loadedFlags.clear(9);
		
		createuserid = null; loadedFlags.clear(6);
		
		createprogid = null; loadedFlags.clear(8);
		
		modifyts = null; loadedFlags.clear(5);
		
		createts = null; loadedFlags.clear(4);
		
	}
	/**
	 * Loads the columns when the table setting is on, so the values dropped by unsetDBHKFields are
	 * read again.
	 */
	protected void loadRestIfDBHKFieldsNotSet(){
		if(bUnsetDBHKFieldsForTable) loadRest();
	}
}
