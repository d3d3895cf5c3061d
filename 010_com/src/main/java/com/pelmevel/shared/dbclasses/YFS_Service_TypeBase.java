/*
 * Represents one YFS_SERVICE_TYPE row of seventeen columns, with lazily loaded links to its
 * organization and to its region additional capacity rows, plus XML reading and writing, auditing
 * and persistence calls. newInstance builds a new record by reflection. On a stored record, any
 * getter or setter whose column's loadedFlags bit is clear first calls loadRest. Setters mark real
 * changes in flags and fire property change events. readXML applies an element to this entity and
 * its children and returns a clone holding the prior values, while getXML follows a template to
 * choose attributes and relations. Most persistence calls sit between named before and after
 * extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Service_Type;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Region_Addnl_Capacity;
import com.pelmevel.shared.dbi.YFS_Service_Type;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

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
 * Extends YFCEntity and adds lazy loading per column. Bit i of loadedFlags means column i holds
 * its value, and bit i of flags means it was set to a different value. Indexes run from 0
 * (ServiceTypeKey) to 16 (Modifyprogid) in the order the fields are declared.
 */
public class YFS_Service_TypeBase extends YFCEntity<YFS_Service_TypeBase> implements Cloneable, IYFS_Service_Type, IObjectSize {

	/**
	 * Cached implementation class, resolved on first use by getImplClass and reused by every later
	 * newInstance call.
	 */
	private static Class<YFS_Service_Type> IMPL_CLASS;

	/**
	 * Table code used in the per-table unset property name, in the validateDelete error and in the
	 * purge output.
	 */
	public static String getTableCode() {
		return "YFS_SERVICE_TYPE";
	}

	public String getTableName() {
		return "YFS_SERVICE_TYPE";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the property
	 * yfs.unset.dbhk.fields.YFS_SERVICE_TYPE is not false; it defaults to true. Without it,
	 * unsetDBHKFields and loadRestIfDBHKFieldsNotSet do nothing.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);

	/**
	 * Read once at class load from the yfs property, default false; when true, getDescription may
	 * return a text localized for the context's display locale instead of the stored value.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * populateCopy carries this flag into copies; the other three in-progress flags are not copied
	 * there.
	 */
	boolean updateInProgress = false;
	
	boolean updateHangoffInProgress = false;
			
	boolean addToBatchInProgress = false;
	
	boolean addHangoffToBatchInProgress = false;
	
	/**
	 * Default element name for getXML(doc, template) and the basicGet XML methods; getXMLGroup
	 * returns the same text for attributes mapped to NULL_XML_GROUP.
	 */
	public static final String SERVICE_TYPE_XMLNAME = "ServiceType";

	/**
	 * Names passed to invokeExtensions. The methods below fire a BEFORE name first and the
	 * matching AFTER name once the main step returns, so an exception in between skips the AFTER
	 * call.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Service_Type.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Service_Type.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Service_Type.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Service_Type.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Service_Type.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Service_Type.AFTER_GET_XML";
	
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Service_Type.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Service_Type.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Type.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Service_Type.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Service_Type.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Service_Type.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Service_Type.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Service_Type.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Service_Type.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Service_Type.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Service_Type.AFTER_GET_ATTRIBUTES";
	
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Service_Type.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Service_Type.AFTER_UPDATE";
	
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Service_Type.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Service_Type.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Service_Type.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Service_Type.AFTER_VALIDATE_DELETE";
	
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Service_Type.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Service_Type.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Service_Type.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Service_Type.AFTER_GET_BEAN";
	
	/**
	 * XML attribute names. They are the keys of attributeGroupMap and auditAttributeGroupMap and
	 * the cases of the switches that map XML names to fields. Note that REF_ITEM_ID maps to
	 * "ReferenceItemID".
	 */
	public static final String SERVICE_TYPE_KEY = "ServiceTypeKey";
	public static final String SERVICE_TYPE_ID = "ServiceTypeID";
	public static final String ITEM_GROUP_CODE = "ItemGroupCode";
	public static final String DESCRIPTION = "Description";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String CAPACITY_UOM = "CapacityUOM";
	public static final String SERVICE_COMPLEXITY_LEVEL = "ServiceComplexityLevel";
	public static final String REF_ITEM_ID = "ReferenceItemID";
	public static final String REF_ITEM_UOM = "ReferenceItemUOM";
	public static final String IS_IN_STORE_SERVICE = "IsInStoreService";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName () {
		return "Service_Type";
	}

	public String getEntityClassName () {
		return "YFS_Service_Type";
	}
	
	/**
	 * Singleton DB home that the persistence calls and loadRest delegate to.
	 */
	public YFS_Service_TypeDBHome getDBHomeInstance() {
		return YFS_Service_TypeDBHome.getInstance();
	}

	/**
	 * Holds 17 bits, one per column. A set bit means the field already holds its value, so the
	 * getter skips loadRest; a new record skips loading whatever the bits say.
	 */
	BitSet loadedFlags = new BitSet(17);

	public BitSet getLoadedFlags()
	{
		return loadedFlags;
	}


	/**
	 * Dirty bits in the same column order. Setters set a bit only when the value actually changes,
	 * and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(17);

	/**
	 * Sets or clears all 17 dirty bits at once; for example, true makes every column count as
	 * changed.
	 */
	public void setFlags(boolean value) {
		flags.set(0,17, value);
	}

	/**
	 * Sets or clears all 17 loaded bits. Clearing them on a stored record makes the next getter
	 * call loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,17, value);
	}

	/**
	 * True when at least one dirty bit is set; a fresh newInstance with no setter calls returns
	 * false.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}


	
	/**
	 * Creates an instance with no database context. Lazy relation loads and persistence calls pass
	 * getDBContext(), so set a context before using those.
	 */
	public static YFS_Service_Type newInstance() {
		return newInstance(null);
	}

	/**
	 * Loads the implementation class by name on the first call and caches it in IMPL_CLASS. Any
	 * lookup failure, such as the class being absent from the classpath, is rethrown as
	 * YFCException.
	 */
	private static Class<YFS_Service_Type> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Service_Type>) Class.forName("com.pelmevel.ycm.customdb.YFS_Service_TypeImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation class by reflection and wraps any failure in YFCException.
	 * It then marks the instance new, so its getters never call loadRest, and attaches ctx, which
	 * may be null.
	 */
	public static YFS_Service_Type newInstance(YFCDBContext ctx)
	{
		YFS_Service_Type retVal = null;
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
	 * Both maps send each of the 17 XML attribute names to the NULL_XML_GROUP sentinel; the static
	 * block fills them. No attribute has a named group of its own.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel meaning the attribute belongs on the entity's own element; since Object.equals is
	 * not overridden, it is matched by identity.
	 */
	private static Object NULL_XML_GROUP = (new Object());

	 
	/**
	 * Returns the live static map shared by all instances, not a copy.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	 
	/**
	 * Returns null because this entity declares no extended attributes; the other two Extended
	 * methods below also return null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	 
	/**
	 * Returns the live key set of the shared map, with all 17 names; removing from it would remove
	 * entries from attributeGroupMap.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
	 
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}
	
	/**
	 * Names that getMyAudit considers: all 17 columns.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	 
	/**
	 * Maps an attribute to the element that holds it. Sentinel entries yield "ServiceType"; an
	 * unknown name yields null, because map.get returns null and the cast passes it through.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) 
					return "ServiceType";
		return (String)attributeGroupMap.get(xmlName);
	}

	 
	/**
	 * A null group returns all names and "Extn" returns null. Any other name collects the keys
	 * whose group value is an equal String. Since every value here is the sentinel, that loop
	 * finds nothing and null is returned rather than an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if(xmlGroupName==null) {
			return getXMLAttributeNames();
		}
		if(YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if(YFCCommon.equals(xmlGroupName, (String)o)) {
					oSet.add(key);
				}
			}
		}
		return oSet.size() == 0? null: oSet;
	}

	 
	/**
	 * Keeps non-String group values and drops only names mapped to the text NOT_SHOWN. Since every
	 * value is the sentinel, all 17 names come back.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0? null: oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}


	
	/**
	 * Primary key column, loaded bit 0; getPrimaryKey and hashCode read it.
	 */
	protected String service_Type_Key = null;

	/**
	 * Pattern shared by every getter: on a stored record whose bit is clear, loadRest fills the
	 * fields before the value is returned. New records return the field as it is.
	 */
	public String getService_Type_Key() {
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return service_Type_Key;
	}

	/**
	 * Pattern shared by every setter. It loads first so the comparison sees the stored value. Only
	 * on a real change does it store the value, set both the dirty and loaded bits and fire a
	 * property change with the old and new values. Setting the same value again leaves the dirty
	 * bit untouched.
	 */
	public void setService_Type_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		
		if(!equals(service_Type_Key, aValue)) {
			String oldValue = service_Type_Key;
			this.service_Type_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(SERVICE_TYPE_KEY, oldValue, service_Type_Key);
		}
	}

	
	
	/**
	 * Same value and loading rule as getService_Type_Key.
	 */
	public String getPrimaryKey() {
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return service_Type_Key;
	}

	
	/**
	 * Null because the key is the single column ServiceTypeKey.
	 */
	public Object[] getCompoundPrimaryKey() {
				return null;
	}

	
	public String[] getCompoundPrimaryKeyType() {
				return null;
	}

	
	/**
	 * Together with organization_Code, this forms the alternate identity used by equals, the child
	 * capacity query, validateDelete and the audit IDs.
	 */
	protected String service_Type_Id = null;

	public String getService_Type_Id() {
		if(!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return service_Type_Id;
	}

	public void setService_Type_Id(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		
		if(!equals(service_Type_Id, aValue)) {
			String oldValue = service_Type_Id;
			this.service_Type_Id = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(SERVICE_TYPE_ID, oldValue, service_Type_Id);
		}
	}

	
	protected String item_Group_Code = null;

	public String getItem_Group_Code() {
		if(!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return item_Group_Code;
	}

	public void setItem_Group_Code(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		
		if(!equals(item_Group_Code, aValue)) {
			String oldValue = item_Group_Code;
			this.item_Group_Code = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ITEM_GROUP_CODE, oldValue, item_Group_Code);
		}
	}

	
	protected String description = null;

	/**
	 * Returns the stored text unless useStringTranstalted is on, a context exists and it names a
	 * display locale. In that case YFCI18NDBUtils supplies a localized string, and a void result
	 * falls back to the stored text. For example, with the property false the raw column is
	 * returned whatever the context.
	 */
	public String getDescription() {
		if(!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}
		return description;
	}

	public void setDescription(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		
		if(!equals(description, aValue)) {
			String oldValue = description;
			this.description = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
		}
	}

	
	/**
	 * Lookup key for getOrganization and, together with service_Type_Id, for the region capacity
	 * query.
	 */
	protected String organization_Code = null;

	public String getOrganization_Code() {
		if(!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return organization_Code;
	}

	public void setOrganization_Code(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		
		if(!equals(organization_Code, aValue)) {
			String oldValue = organization_Code;
			this.organization_Code = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
		}
	}

	
	protected String capacity_UOM = null;

	public String getCapacity_UOM() {
		if(!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return capacity_UOM;
	}

	public void setCapacity_UOM(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		
		if(!equals(capacity_UOM, aValue)) {
			String oldValue = capacity_UOM;
			this.capacity_UOM = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(CAPACITY_UOM, oldValue, capacity_UOM);
		}
	}

	
	/**
	 * Primitive long, so an absent value reads as 0 rather than null.
	 */
	protected long service_Complexity_Level = 0;

	public long getService_Complexity_Level() {
		if(!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return service_Complexity_Level;
	}

	public void setService_Complexity_Level(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		
		if(!equals(service_Complexity_Level, aValue)) {
			long oldValue = service_Complexity_Level;
			this.service_Complexity_Level = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(SERVICE_COMPLEXITY_LEVEL, oldValue, service_Complexity_Level);
		}
	}

	
	protected String ref_Item_ID = null;

	public String getRef_Item_ID() {
		if(!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return ref_Item_ID;
	}

	public void setRef_Item_ID(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		
		if(!equals(ref_Item_ID, aValue)) {
			String oldValue = ref_Item_ID;
			this.ref_Item_ID = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(REF_ITEM_ID, oldValue, ref_Item_ID);
		}
	}

	
	protected String ref_Item_UOM = null;

	public String getRef_Item_UOM() {
		if(!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return ref_Item_UOM;
	}

	public void setRef_Item_UOM(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		
		if(!equals(ref_Item_UOM, aValue)) {
			String oldValue = ref_Item_UOM;
			this.ref_Item_UOM = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(REF_ITEM_UOM, oldValue, ref_Item_UOM);
		}
	}

	
	protected String is_In_Store_Service = null;

	public String getIs_In_Store_Service() {
		if(!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return is_In_Store_Service;
	}

	public void setIs_In_Store_Service(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		
		// This is the only setter that compares with equalsForNullable instead of equals;
		// setAttributes stores an empty attribute here as null rather than a blank.
		if(!equalsForNullable(is_In_Store_Service, aValue)) {
			String oldValue = is_In_Store_Service;
			this.is_In_Store_Service = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(IS_IN_STORE_SERVICE, oldValue, is_In_Store_Service);
		}
	}

	
	/**
	 * Lock counter of the row, loaded bit 10.
	 */
	protected long lockid = 0;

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
			this.lockid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a LOCKID change from the current field value to newValue, but leaves lockid and both
	 * bit sets unchanged.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}
	
	
	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		
		if(!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			this.createts = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * A null value goes through an Object cast so the call binds to the YTimestamp overload.
	 * Otherwise the date's millisecond time becomes a new YTimestamp.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		
		if(!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			this.modifyts = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate).
	 */
	public void setModifyts(YFCDate aValue) {
		if(aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	
	protected String createuserid = null;

	public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		
		if(!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			this.createuserid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	
	protected String modifyuserid = null;

	public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		
		if(!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			this.modifyuserid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	
	protected String createprogid = null;

	public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		
		if(!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			this.createprogid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	
	protected String modifyprogid = null;

	public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		
		if(!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			this.modifyprogid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	
	/**
	 * False until loadorganization or setOrganization runs. It stays true after a null result, so
	 * a missing organization is not queried again.
	 */
	protected boolean organizationLoaded=false;
	
	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}
	 
	protected YFS_Organization organization;

	/**
	 * Loads on first access, then returns the cached value even if organization_Code has changed
	 * since.
	 */
	public YFS_Organization getOrganization() {
			return getOrganization_internalBasic();
	}

	/**
	 * Final, so readOrganizationXML's recursive-basic path reaches the cached relation without
	 * going through an overridable getOrganization.
	 */
	protected final YFS_Organization getOrganization_internalBasic() {
		if (!organizationLoaded) {
			loadorganization();
		}
			return organization;
	}

	/**
	 * Installs the relation without checking that it matches organization_Code, and marks it
	 * loaded so no query follows.
	 */
	public void setOrganization(YFS_Organization aValue) {
		this.organization = aValue;
		organizationLoaded=true;
	}

	

	/**
	 * Issues at most one query. A void code caches null. Otherwise the code, normalized by
	 * fixDBStringForPS, is bound as the single ? parameter, and the matching organization, or
	 * null, is cached.
	 */
	protected void loadorganization() 
	{
		// Without an organization code there is nothing to look up
		if (YFCCommon.isVoid(getOrganization_Code())) {
			setOrganization(null);
		}
		else {
			// Get the WhereClause to be used.
			String whereClause = getOrganizationWhereClausePS();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String");

			// Use the WhereClause and fire the query
			// and retrieve the YFS_Organization.
			setOrganization( (YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(
				getDBContext(), whereClause, false, false, null, arr) );
		}
	}

	/**
	 * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )" with one placeholder, matching
	 * the one-element array built in loadorganization.
	 */
	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");

		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");

		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Works like organizationLoaded but for the child list; setRegionAdditionalCapacityListLoaded
	 * lets callers force or skip the next database load.
	 */
	protected boolean RegionAdditionalCapacityListLoaded=false;
	
	public boolean isRegionAdditionalCapacityListLoaded() {
		return RegionAdditionalCapacityListLoaded;
	}
	
	
	public void setRegionAdditionalCapacityListLoaded(boolean aBool) {
		RegionAdditionalCapacityListLoaded = aBool;
	}
	
	
	
	/**
	 * Live list of child capacity rows. readRegionAdditionalCapacitiesXML moves rows removed by
	 * XML into deletedRegionAdditionalCapacityList.
	 */
	protected List RegionAdditionalCapacityList = null;
	protected List deletedRegionAdditionalCapacityList = null;

	
	
	public void setDeletedRegionAdditionalCapacityList(List aList) {
		deletedRegionAdditionalCapacityList = aList;
	}

	
	/**
	 * Creates and stores an empty list when none is held, so callers never get null.
	 */
	public List getDeletedRegionAdditionalCapacityList() {
		if(deletedRegionAdditionalCapacityList == null) deletedRegionAdditionalCapacityList = new ArrayList();
		return deletedRegionAdditionalCapacityList;
	}

	
	
	
	/**
	 * The lazy load runs first, so the new row joins the stored rows rather than replacing them;
	 * the child's back-reference is not set here.
	 */
	public void addRegionAdditionalCapacity(YFS_Region_Addnl_Capacity anObj) {
		getRegionAdditionalCapacityList().add(anObj);
	}
	

	
	
	
	public List getRegionAdditionalCapacityList() {
		return getRegionAdditionalCapacityList_internalBasic();
	}

	/**
	 * Final, so readRegionAdditionalCapacitiesXML can reach the list without going through an
	 * override of the public getter.
	 */
	protected final List getRegionAdditionalCapacityList_internalBasic() {
		if (!RegionAdditionalCapacityListLoaded) {
			loadRegionAdditionalCapacityList();
		}
		return RegionAdditionalCapacityList;
	}

	/**
	 * Replaces the list and marks it loaded. A null list stays null, and the getters then return
	 * null.
	 */
	public void setRegionAdditionalCapacityList(List aList) {
		RegionAdditionalCapacityList = aList;
		RegionAdditionalCapacityListLoaded = true;
	}

	
	/**
	 * Queries only when ALWAYS_LOAD_DB_CHILDREN is on or the record is stored, binding
	 * organization code and then service type ID in that order. Each loaded child gets this entity
	 * as its service type. A list still null afterwards becomes empty, and the loaded flag is set
	 * so the query runs at most once until reset.
	 */
	protected void loadRegionAdditionalCapacityList() 
	{
		if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
		{
			String whereClause = getRegionAdditionalCapacityListWhereClause();
			Object[] arr = new Object[2];
			arr[0] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String");
			arr[1] = new YFCAttrType("ServiceTypeID", YFCEntityDBHome.fixDBStringForPS(getService_Type_Id()), "String");
			RegionAdditionalCapacityList = YFS_Region_Addnl_CapacityDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG
				( getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = RegionAdditionalCapacityList.iterator();
			while(i.hasNext()) {
				YFS_Region_Addnl_Capacity o = (YFS_Region_Addnl_Capacity) i.next();
				o.setServiceType((YFS_Service_Type) this);
			}
		}

		if(RegionAdditionalCapacityList == null) RegionAdditionalCapacityList = new ArrayList();
		RegionAdditionalCapacityListLoaded = true;
	}

	/**
	 * The placeholder order, ORGANIZATION_CODE then SERVICE_TYPE_ID, must match the array built in
	 * loadRegionAdditionalCapacityList.
	 */
	protected String getRegionAdditionalCapacityListWhereClause() 
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_REGION_ADDNL_CAPACITY.ORGANIZATION_CODE=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_REGION_ADDNL_CAPACITY.SERVICE_TYPE_ID=  ? ");
		return sbuf.toString();
	}

	
	/**
	 * No parent entity is used for data security.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The row locks itself rather than a parent.
	 */
	public YFCEntity getLockingEntity() {
	return this;
	}


	/**
	 * Detached copy of the ExtnDataElement child from the last basicReadXML; getXML writes it back
	 * out.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		
		// Seventeen entries, one per column, each mapped to the sentinel. The same names follow
		// for the audit map, so getMyAudit considers every column.
		attributeGroupMap.put("ServiceTypeKey", NULL_XML_GROUP);
		
		attributeGroupMap.put("ServiceTypeID", NULL_XML_GROUP);
		
		attributeGroupMap.put("ItemGroupCode", NULL_XML_GROUP);
		
		attributeGroupMap.put("Description", NULL_XML_GROUP);
		
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		
		attributeGroupMap.put("CapacityUOM", NULL_XML_GROUP);
		
		attributeGroupMap.put("ServiceComplexityLevel", NULL_XML_GROUP);
		
		attributeGroupMap.put("ReferenceItemID", NULL_XML_GROUP);
		
		attributeGroupMap.put("ReferenceItemUOM", NULL_XML_GROUP);
		
		attributeGroupMap.put("IsInStoreService", NULL_XML_GROUP);
		
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		

		
		auditAttributeGroupMap.put("ServiceTypeKey", NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("ServiceTypeID", NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("ItemGroupCode", NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("CapacityUOM", NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("ServiceComplexityLevel", NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("ReferenceItemID", NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("ReferenceItemUOM", NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("IsInStoreService", NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		
	}



	/**
	 * A null element, or one with no ExtnDataElement child, leaves the stored element as it was.
	 * Otherwise a deep import into a fresh document keeps a copy independent of the input tree.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}


	/**
	 * Returns at once when the context is already newCtx, so repeat passes over the same objects
	 * stop there. Otherwise it sets the context here and pushes it to the loaded organization, the
	 * current children and the deleted children. No lazy load is triggered, but
	 * getDeletedRegionAdditionalCapacityList creates an empty deleted list as a side effect.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) 
	{
		if(YFCObject.equals(newCtx, getDBContext()))
		{
			return;
		}
		setDBContext(newCtx);
		if(organization != null) {
			organization.setDBContextRecursive(newCtx);

		}
		if(RegionAdditionalCapacityList != null) {
			for (Object o : RegionAdditionalCapacityList) {
				((YFS_Region_Addnl_Capacity) o).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedRegionAdditionalCapacityList() != null) {
			for (Object o : getDeletedRegionAdditionalCapacityList()) {
				((YFS_Region_Addnl_Capacity) o).setDBContextRecursive(newCtx);
			}
		}
	}

	

	/**
	 * Copies recognized XML attributes into the columns through the setters, so dirty bits and
	 * change events follow; names not listed are ignored. Operation and ValidateDeleteCascade are
	 * read afterwards, still between the two extension points.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);

		if(element.hasAttributes()) {
			NamedNodeMap nnmap = ((Node)element.getDOMNode()).getAttributes();

			for(int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i); 
				
				switch(n.getNodeName()) {
					
					case "ServiceTypeKey" : {
						String Service_Type_KeyValue =  n.getNodeValue();
				        // A null value becomes a single space, not null. The same rule applies to
				        // every string column except IsInStoreService.
				        Service_Type_KeyValue = (Service_Type_KeyValue == null) ? " " : Service_Type_KeyValue;
				        setService_Type_Key(Service_Type_KeyValue);
						break;
                    }

					
					case "ServiceTypeID" : {
						String Service_Type_IdValue =  n.getNodeValue();
				        Service_Type_IdValue = (Service_Type_IdValue == null) ? " " : Service_Type_IdValue;
				        setService_Type_Id(Service_Type_IdValue);
						break;
                    }

					
					case "ItemGroupCode" : {
						String Item_Group_CodeValue =  n.getNodeValue();
				        Item_Group_CodeValue = (Item_Group_CodeValue == null) ? " " : Item_Group_CodeValue;
				        setItem_Group_Code(Item_Group_CodeValue);
						break;
                    }

					
					case "Description" : {
						String DescriptionValue =  n.getNodeValue();
				        DescriptionValue = (DescriptionValue == null) ? " " : DescriptionValue;
				        setDescription(DescriptionValue);
						break;
                    }

					
					case "OrganizationCode" : {
						String Organization_CodeValue =  n.getNodeValue();
				        Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
				        setOrganization_Code(Organization_CodeValue);
						break;
                    }

					
					case "CapacityUOM" : {
						String Capacity_UOMValue =  n.getNodeValue();
				        Capacity_UOMValue = (Capacity_UOMValue == null) ? " " : Capacity_UOMValue;
				        setCapacity_UOM(Capacity_UOMValue);
						break;
                    }

					
					case "ServiceComplexityLevel" : {
						// Parsing is left to convertToLong with the attribute name, so its
						// handling of bad or empty text applies; Lockid is parsed the same way.
						long Service_Complexity_LevelValue = element.convertToLong(SERVICE_COMPLEXITY_LEVEL, n.getNodeValue());
				        setService_Complexity_Level(Service_Complexity_LevelValue);
						break;
                    }

					
					case "ReferenceItemID" : {
						String Ref_Item_IDValue =  n.getNodeValue();
				        Ref_Item_IDValue = (Ref_Item_IDValue == null) ? " " : Ref_Item_IDValue;
				        setRef_Item_ID(Ref_Item_IDValue);
						break;
                    }

					
					case "ReferenceItemUOM" : {
						String Ref_Item_UOMValue =  n.getNodeValue();
				        Ref_Item_UOMValue = (Ref_Item_UOMValue == null) ? " " : Ref_Item_UOMValue;
				        setRef_Item_UOM(Ref_Item_UOMValue);
						break;
                    }

					
					case "IsInStoreService" : {
						String Is_In_Store_ServiceValue =  n.getNodeValue();
				        // Unlike the other strings, both null and empty text map to null, which
				        // writeXML then leaves out of the output.
				        Is_In_Store_ServiceValue = (Is_In_Store_ServiceValue == null || Is_In_Store_ServiceValue.length() == 0) ? null : Is_In_Store_ServiceValue;
				        setIs_In_Store_Service(Is_In_Store_ServiceValue);
						break;
                    }

					
					case "Lockid" : {
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
				        setLockid(LockidValue);
						break;
                    }

					
					case "Createts" : {
						// Timestamps are parsed by convertToYTimestamp, named by the attribute for
						// its own handling.
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
				        setCreatets(CreatetsValue);
						break;
                    }

					
					case "Modifyts" : {
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
				        setModifyts(ModifytsValue);
						break;
                    }

					
					case "Createuserid" : {
						String CreateuseridValue =  n.getNodeValue();
				        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
				        setCreateuserid(CreateuseridValue);
						break;
                    }

					
					case "Modifyuserid" : {
						String ModifyuseridValue =  n.getNodeValue();
				        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
				        setModifyuserid(ModifyuseridValue);
						break;
                    }

					
					case "Createprogid" : {
						String CreateprogidValue =  n.getNodeValue();
				        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
				        setCreateprogid(CreateprogidValue);
						break;
                    }

					
					case "Modifyprogid" : {
						String ModifyprogidValue =  n.getNodeValue();
				        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
				        setModifyprogid(ModifyprogidValue);
						break;
                    }

				        default:
                            break;
				    }
			}
		}

		
		// Operation sets the DB action that readRegionAdditionalCapacitiesXML checks for "Delete"
		// on child rows.
		if(element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
	}
	/**
	 * No extended attributes are declared, so the switch has no cases and the loop changes
	 * nothing.
	 */
	public void setExtendedAttributes(YFCElement element) {

		if(element.hasAttributes()) {
			NamedNodeMap nnmap = ((Node)element.getDOMNode()).getAttributes();

			for(int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i); 
				switch(n.getNodeName()) {
				    }
			}
		}
	}

	/**
	 * Copies the context and resolved pool when present, then each column through its setter, so
	 * only values that differ set dirty bits here. Timestamps are cloned so the two entities do
	 * not share mutable objects.
	 */
	public void copyFrom(YFS_Service_TypeBase other) {

		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}


		String Service_Type_KeyValue = other.getService_Type_Key();
		setService_Type_Key(Service_Type_KeyValue);
			
		String Service_Type_IdValue = other.getService_Type_Id();
		setService_Type_Id(Service_Type_IdValue);
			
		String Item_Group_CodeValue = other.getItem_Group_Code();
		setItem_Group_Code(Item_Group_CodeValue);
			
		// Loads and reads the raw description field rather than calling getDescription, so a
		// localized display text is never copied over the stored value.
		if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
			other.loadRest();
		}
		String DescriptionValue = other.description;
		setDescription(DescriptionValue);
			
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
			
		String Capacity_UOMValue = other.getCapacity_UOM();
		setCapacity_UOM(Capacity_UOMValue);
			
		long Service_Complexity_LevelValue = other.getService_Complexity_Level();
		setService_Complexity_Level(Service_Complexity_LevelValue);
			
		String Ref_Item_IDValue = other.getRef_Item_ID();
		setRef_Item_ID(Ref_Item_IDValue);
			
		String Ref_Item_UOMValue = other.getRef_Item_UOM();
		setRef_Item_UOM(Ref_Item_UOMValue);
			
		String Is_In_Store_ServiceValue = other.getIs_In_Store_Service();
		setIs_In_Store_Service(Is_In_Store_ServiceValue);
			
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
			
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
			
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
			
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
	 * Reads only the three identifying attributes: key, service type ID and organization code.
	 * equals(YFCElement) relies on this to match an XML element to an existing row.
	 */
	public void setUniqueAttributes(YFCElement element) {

		if(element.hasAttributes()) {
			NamedNodeMap nnmap = ((Node)element.getDOMNode()).getAttributes();

			for(int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i); 
				switch(n.getNodeName()) {

				case SERVICE_TYPE_KEY : {
					String Service_Type_KeyValue =  n.getNodeValue();
				    Service_Type_KeyValue = ( Service_Type_KeyValue == null ) ? " " : Service_Type_KeyValue;
				    setService_Type_Key(Service_Type_KeyValue);
					break;
				}

				case SERVICE_TYPE_ID : {
					String Service_Type_IdValue =  n.getNodeValue();
				    Service_Type_IdValue = ( Service_Type_IdValue == null ) ? " " : Service_Type_IdValue;
				    setService_Type_Id(Service_Type_IdValue);
					break;
				}

				case ORGANIZATION_CODE : {
					String Organization_CodeValue =  n.getNodeValue();
				    Organization_CodeValue = ( Organization_CodeValue == null ) ? " " : Organization_CodeValue;
				    setOrganization_Code(Organization_CodeValue);
					break;
				}

				    }
			}
		}
	}

	/**
	 * When both sides have a key, equal keys give true; unequal keys give false unless the context
	 * allows any unique index, in which case the ID and organization pair is tried. The pair is
	 * compared when each side has at least one of the two. Example: keys K1 and K2 differ,
	 * useAnyIndex is true, and both have ID S1 and org O1, so the result is true; with useAnyIndex
	 * false the result is false.
	 */
	public boolean equals(Object o)
	{
		if(o == null || !(o instanceof YFS_Service_TypeBase)) {
			return false;
		}
		YFS_Service_TypeBase other = (YFS_Service_TypeBase)o;
		
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		if(getService_Type_Key() != null && other.getService_Type_Key() != null)
		{
			boolean val = equals(getService_Type_Key(), other.getService_Type_Key());
			if(val || !useAnyIndex) return val;
		}

		if((getService_Type_Id() != null || getOrganization_Code() != null)
			&& (other.getService_Type_Id() != null || other.getOrganization_Code() != null))
		{
			boolean val = equals(getService_Type_Id(), other.getService_Type_Id()) &&
					equals(getOrganization_Code(), other.getOrganization_Code());
			if(val || !useAnyIndex) return val;
		}

		return false;
	}

	/**
	 * Builds a throwaway instance holding only the element's identifying attributes and compares
	 * it with equals(Object). A match needs the element to carry a key, or an ID or organization
	 * code.
	 */
	public boolean equals(YFCElement element)
	{
		YFS_Service_Type other = YFS_Service_Type.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * The hash follows the key when present; without one it falls back to the inherited hash.
	 */
	public int hashCode()
	{
		if(getService_Type_Key() != null) {
			return getService_Type_Key().hashCode();
		}

		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		return getXML(doc, template, SERVICE_TYPE_XMLNAME);
	}

	/**
	 * With no template, every attribute plus the RegionAdditionalCapacities list is written, but
	 * not the organization. With a template, its attributes select the columns, and only
	 * Organization and RegionAdditionalCapacities children are expanded. The after extension may
	 * replace the returned element through epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{
		YFCEPGetXMLContent epdata = null;
		// epdata is built only when an extension is registered, so the common case allocates
		// nothing; the after step creates it if the before step did not.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		// With no template the capacity list is always included, which loads it from the database
		// for a stored record.
		if(null == template) {
				getRegionAdditionalCapacitiesXML(retVal, null);
		}
		else {

		YFCIterable children = template.getChildren();

		while(children.hasNext()) {
			YFCElement tmpNode = (YFCElement)children.next();
			String tagName = tmpNode.getTagName();
        	switch(tagName) {
        	
					case "Organization" :
						getOrganizationXML(retVal, tmpNode);
						break;

					
					case "RegionAdditionalCapacities" :
						getRegionAdditionalCapacitiesXML(retVal, tmpNode);
						break;

					
            	default:
                      break;
            }
		}
		}
			

		// ExtnDataElement is written when present and either no template is used or the template
		// asks for it.
		if (null != getExtnDataElement() && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}
	

	/**
	 * Writes every column, loading any unloaded ones, with no template and no relations.
	 */
	public YFCElement basicGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(SERVICE_TYPE_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Passes allowUnloaded false, so only columns whose loaded bit is set are written, and this
	 * call triggers no loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(SERVICE_TYPE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Same as basicGetXML, but the values come from getBaseCopy, a plain base-class copy of the
	 * current fields.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(SERVICE_TYPE_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes the template-selected attributes. The switch over template children has no cases, so
	 * relation children are left to getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template)
	{
		writeXML(retVal, null, template, this, true);

		if(null != template) {

			YFCIterable children = template.getChildren();

			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
		        switch(tagName) {
				    }
			}
		}
	}

	
	/**
	 * Nothing is appended when no organization is found; otherwise the organization renders itself
	 * under the element name "Organization" with the given template.
	 */
	protected void getOrganizationXML(YFCElement retVal, YFCElement template)
	{
		if (getOrganization() == null) {
			return;
		}
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
	}

	
	
	/**
	 * Always appends a RegionAdditionalCapacities element, even for an empty list, and loads the
	 * list if needed. Each child renders with the template's RegionAdditionalCapacity element.
	 */
	protected void getRegionAdditionalCapacitiesXML(YFCElement retVal, YFCElement template)
	{
		YFCElement listChild = retVal.getOwnerDocument().createElement("RegionAdditionalCapacities");
		retVal.appendChild(listChild);
		YFCElement RegionAdditionalCapacity = ((template == null) ? null : template.getChildElement("RegionAdditionalCapacity", true));
		Collection col = getRegionAdditionalCapacityList();
			
		// Set when no template is used or the template carries it; for example, three children
		// give TotalNumberOfRecords 3.
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
  			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()) {
			YFS_Region_Addnl_CapacityBase anObj = (YFS_Region_Addnl_CapacityBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), RegionAdditionalCapacity, "RegionAdditionalCapacity");
			listChild.appendChild(child);
		}
	}


	/**
	 * A column is written when includeAll is true or the template names it, and either
	 * allowUnloaded is true or its loaded bit is set. IsInStoreService is also skipped when null.
	 * A non-null groupName only appends an empty child element with that name.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Service_TypeBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// Example: the template <ServiceType Description=""/> writes only Description, while
		// <ServiceType/> writes all columns except IsInStoreService when it is null.
		boolean includeAll = (null == template ? true : !template.hasAttributes());
		if(groupName == null)
		{
				if((includeAll || template.hasAttribute("ServiceTypeKey")) && (allowUnloaded || loadedFlags.get(0))) {
					
					element.setAttribute("ServiceTypeKey", obj.getService_Type_Key());
				}
				if((includeAll || template.hasAttribute("ServiceTypeID")) && (allowUnloaded || loadedFlags.get(1))) {
					
					element.setAttribute("ServiceTypeID", obj.getService_Type_Id());
				}
				if((includeAll || template.hasAttribute("ItemGroupCode")) && (allowUnloaded || loadedFlags.get(2))) {
					
					element.setAttribute("ItemGroupCode", obj.getItem_Group_Code());
				}
				if((includeAll || template.hasAttribute("Description")) && (allowUnloaded || loadedFlags.get(3))) {
					
					element.setAttribute("Description", obj.getDescription());
				}
				if((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(4))) {
					
					element.setAttribute("OrganizationCode", obj.getOrganization_Code());
				}
				if((includeAll || template.hasAttribute("CapacityUOM")) && (allowUnloaded || loadedFlags.get(5))) {
					
					element.setAttribute("CapacityUOM", obj.getCapacity_UOM());
				}
				if((includeAll || template.hasAttribute("ServiceComplexityLevel")) && (allowUnloaded || loadedFlags.get(6))) {
					
					element.setAttribute("ServiceComplexityLevel", obj.getService_Complexity_Level());
				}
				if((includeAll || template.hasAttribute("ReferenceItemID")) && (allowUnloaded || loadedFlags.get(7))) {
					
					element.setAttribute("ReferenceItemID", obj.getRef_Item_ID());
				}
				if((includeAll || template.hasAttribute("ReferenceItemUOM")) && (allowUnloaded || loadedFlags.get(8))) {
					
					element.setAttribute("ReferenceItemUOM", obj.getRef_Item_UOM());
				}
				if((includeAll || template.hasAttribute("IsInStoreService")) && (allowUnloaded || loadedFlags.get(9)) && (null != obj.getIs_In_Store_Service())) {
					
					element.setAttribute("IsInStoreService", obj.getIs_In_Store_Service());
				}
				if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(10))) {
					
					element.setAttribute("Lockid", obj.getLockid());
				}
				if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(11))) {
					
					element.setAttribute("Createts", obj.getCreatets());
				}
				if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(12))) {
					
					element.setAttribute("Modifyts", obj.getModifyts());
				}
				if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(13))) {
					
					element.setAttribute("Createuserid", obj.getCreateuserid());
				}
				if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(14))) {
					
					element.setAttribute("Modifyuserid", obj.getModifyuserid());
				}
				if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(15))) {
					
					element.setAttribute("Createprogid", obj.getCreateprogid());
				}
				if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(16))) {
					
					element.setAttribute("Modifyprogid", obj.getModifyprogid());
				}
				

		}
		else
		{
		        YFCElement el = element.getOwnerDocument().createElement(groupName);
		        element.appendChild(el);
			element = el;
		}
	}
	

	public final YFS_Service_TypeBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element, false);
	}

	/**
	 * Reads attributes, organization, children and ExtnDataElement into this entity.
	 * recursiveBasic makes the nested reads call basicReadXML instead of readXML on related
	 * entities.
	 */
	public final YFS_Service_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		// The clone is taken before any setter runs, so the returned object keeps the prior values
		// for comparison with the updated entity.
		YFS_Service_TypeBase retVal = (YFS_Service_TypeBase)clone();
		setAttributes(element);
		if (recursiveBasic) {
			readOrganizationXML(element,retVal, recursiveBasic);
			readRegionAdditionalCapacitiesXML(element,retVal, recursiveBasic);
		} else {
			readOrganizationXML(element,retVal);
			readRegionAdditionalCapacitiesXML(element,retVal);
		}

		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Adds the read extension points around basicReadXML; the after point receives the pre-change
	 * copy along with this entity.
	 */
	public YFS_Service_Type readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
		}

		YFS_Service_Type oldVal = (YFS_Service_Type) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
		}

		return oldVal;
	}

	/**
	 * Empty hook; it is final, so subclasses cannot supply a body.
	 */
	public final void customReadXML(YFCElement element)
	{
	}

	
	protected void readOrganizationXML(YFCElement element,YFS_Service_TypeBase retVal)
	{
		readOrganizationXML(element, retVal, false);
	}

	/**
	 * Acts only when an Organization child exists. Without a cached organization it builds one
	 * from the element and attaches it. With one, it applies the element in place and stores the
	 * returned pre-change copy into retVal, so the snapshot from basicReadXML keeps the old
	 * organization.
	 */
	protected void readOrganizationXML(YFCElement element,YFS_Service_TypeBase retVal,boolean recursiveBasic)
	{
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if(OrganizationElement != null) {
			// getOrganization may query the database first, so an existing organization is updated
			// rather than replaced by a new one.
			YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;
			if(organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			}
			else {
				YFS_Organization temp;
				if (recursiveBasic) {
					temp = (YFS_Organization)organization.basicReadXML(OrganizationElement, true);
				} else {
					temp = (YFS_Organization)organization.readXML(OrganizationElement);
				}
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			setOrganization(newOrganization);
		}
	}

	
	protected void readRegionAdditionalCapacitiesXML(YFCElement element,YFS_Service_TypeBase retVal)
	{
		readRegionAdditionalCapacitiesXML(element, retVal, false);
	}

	/**
	 * Merges the RegionAdditionalCapacities children into the live list. Matched rows are updated
	 * in place, with their pre-change copies kept in oldList; unmatched elements become new rows
	 * appended to the list. Example with Reset="Y": stored rows A and B, and the XML lists A and a
	 * new C. Afterwards the list is [A, C], B moves to the deleted list, and oldList holds A's old
	 * copy and B.
	 */
	protected void readRegionAdditionalCapacitiesXML(YFCElement element,YFS_Service_TypeBase retVal,boolean recursiveBasic)
	{
		YFCElement RegionAdditionalCapacityListElement = element.getChildElement("RegionAdditionalCapacities");
		if(RegionAdditionalCapacityListElement != null) {
			// With Reset, stored rows missing from the XML count as deleted.
			boolean resetFlag = RegionAdditionalCapacityListElement.getBooleanAttribute("Reset");
			// Created up front only for Reset; without Reset it is created on the first row whose
			// action is Delete.
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getRegionAdditionalCapacityList_internalBasic() : getRegionAdditionalCapacityList();
			// Only rows present before this call are searched for matches, so rows appended in
			// this loop are never matched by a later element.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(YFCIterable iterRegionAdditionalCapacity = RegionAdditionalCapacityListElement.getChildren(); iterRegionAdditionalCapacity.hasNext(); ) {
				YFCElement RegionAdditionalCapacityElement = (YFCElement)iterRegionAdditionalCapacity.next();
				// Every child element, whatever its tag, gets this parent's organization code and
				// ID. The child's equals(YFCElement) then compares against this parent, and new
				// children carry the parent's identity.
				RegionAdditionalCapacityElement.setAttribute("OrganizationCode", getOrganization_Code());
				RegionAdditionalCapacityElement.setAttribute("ServiceTypeID", getService_Type_Id());
				if(RegionAdditionalCapacityElement.getTagName().equals("RegionAdditionalCapacity")) {
					YFS_Region_Addnl_Capacity RegionAdditionalCapacity = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Region_Addnl_Capacity temp = (YFS_Region_Addnl_Capacity) newList.get(j);
						// equals on the child builds a temporary entity from the element's
						// identifying attributes.
						if(temp.equals(RegionAdditionalCapacityElement)) {
							RegionAdditionalCapacity = temp;
							break;
						}
					}
					//Add the old entity to the list
					if(RegionAdditionalCapacity != null) {
						if (recursiveBasic) {
							oldList.add(RegionAdditionalCapacity.basicReadXML(RegionAdditionalCapacityElement, true));
						} else {
							oldList.add(RegionAdditionalCapacity.readXML(RegionAdditionalCapacityElement));
						}
						// Keys of matched rows; stored rows whose key is absent count as left out
						// of the XML.
						oldKeySet.add(RegionAdditionalCapacity.getPrimaryKey());
					}
					else {
						// The new child gets this entity as its service type before reading, so it
						// stays linked to this parent.
						RegionAdditionalCapacity = YFS_Region_Addnl_Capacity.newInstance(getDBContext());
						RegionAdditionalCapacity.setServiceType((YFS_Service_Type) this);
						if (recursiveBasic) {
							RegionAdditionalCapacity.basicReadXML(RegionAdditionalCapacityElement, true);
						} else {
							RegionAdditionalCapacity.readXML(RegionAdditionalCapacityElement);
						}
						newList.add(RegionAdditionalCapacity);
					}
				}
			}

			// Validates every row. Stored rows left out of the XML go to oldList and, with Reset,
			// are removed and deleted. Without Reset, rows whose DB action is Delete are removed
			// into the deleted list; with Reset that check is skipped.
			for(Iterator i = newList.iterator(); i.hasNext(); ) {
				YFS_Region_Addnl_Capacity temp = (YFS_Region_Addnl_Capacity) i.next();
				temp.validateYFCEntity("Region_Addnl_Capacity");
				// New rows never pass this test, so they are neither deleted nor added to oldList
				// here.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// May be null when nothing was deleted; getDeletedRegionAdditionalCapacityList
			// replaces null with an empty list.
			deletedRegionAdditionalCapacityList = deletedItems;

			// The snapshot gets the old rows, while this entity keeps the merged live list.
			retVal.setRegionAdditionalCapacityList(oldList);
			setRegionAdditionalCapacityList(newList);
		}
	}

	

	/**
	 * Reads a column by XML name through its getter, so lazy loading applies. Long columns come
	 * back boxed as Long; unknown or null names give null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName)
				return null;
		
		switch(attrName) {
		
			case "ServiceTypeKey":
				return getService_Type_Key();
			
			case "ServiceTypeID":
				return getService_Type_Id();
			
			case "ItemGroupCode":
				return getItem_Group_Code();
			
			case "Description":
				return getDescription();
			
			case "OrganizationCode":
				return getOrganization_Code();
			
			case "CapacityUOM":
				return getCapacity_UOM();
			
			case "ServiceComplexityLevel":
				return getService_Complexity_Level();
			
			case "ReferenceItemID":
				return getRef_Item_ID();
			
			case "ReferenceItemUOM":
				return getRef_Item_UOM();
			
			case "IsInStoreService":
				return getIs_In_Store_Service();
			
			case "Lockid":
				return getLockid();
			
			case "Createts":
				return getCreatets();
			
			case "Modifyts":
				return getModifyts();
			
			case "Createuserid":
				return getCreateuserid();
			
			case "Modifyuserid":
				return getModifyuserid();
			
			case "Createprogid":
				return getCreateprogid();
			
			case "Modifyprogid":
				return getModifyprogid();
			
				    }
		return null;

	}

	/**
	 * Writes a column by XML name through its setter. Long columns are set only when o is a Long,
	 * so an Integer is ignored without notice. Other columns cast o and throw ClassCastException
	 * on a wrong type. Unknown or null names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName)
				return;
		
		switch(attrName) {
		
			case "ServiceTypeKey":
				setService_Type_Key((String)o);
				break;
			
			case "ServiceTypeID":
				setService_Type_Id((String)o);
				break;
			
			case "ItemGroupCode":
				setItem_Group_Code((String)o);
				break;
			
			case "Description":
				setDescription((String)o);
				break;
			
			case "OrganizationCode":
				setOrganization_Code((String)o);
				break;
			
			case "CapacityUOM":
				setCapacity_UOM((String)o);
				break;
			
			case "ServiceComplexityLevel":
				if(o instanceof Long) {
					setService_Complexity_Level((Long)o);
				}
				break;
			
			case "ReferenceItemID":
				setRef_Item_ID((String)o);
				break;
			
			case "ReferenceItemUOM":
				setRef_Item_UOM((String)o);
				break;
			
			case "IsInStoreService":
				setIs_In_Store_Service((String)o);
				break;
			
			case "Lockid":
				if(o instanceof Long) {
					setLockid((Long)o);
				}
				break;
			
			case "Createts":
				setCreatets((YTimestamp)o);
				break;
			
			case "Modifyts":
				setModifyts((YTimestamp)o);
				break;
			
			case "Createuserid":
				setCreateuserid((String)o);
				break;
			
			case "Modifyuserid":
				setModifyuserid((String)o);
				break;
			
			case "Createprogid":
				setCreateprogid((String)o);
				break;
			
			case "Modifyprogid":
				setModifyprogid((String)o);
				break;
			
				    }
		return;
	}

	

	/**
	 * Gives the Java type for each XML name: Long for both long columns, and null for unknown
	 * names. getMyAudit writes these as DataType.
	 */
	public static Class getAttributeType(String attrName) {
		if(null == attrName)
				return null;
		
		switch(attrName) {
		
			case "ServiceTypeKey":
				return String.class;
			
			case "ServiceTypeID":
				return String.class;
			
			case "ItemGroupCode":
				return String.class;
			
			case "Description":
				return String.class;
			
			case "OrganizationCode":
				return String.class;
			
			case "CapacityUOM":
				return String.class;
			
			case "ServiceComplexityLevel":
				return Long.class;
			
			case "ReferenceItemID":
				return String.class;
			
			case "ReferenceItemUOM":
				return String.class;
			
			case "IsInStoreService":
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
	 * Returns the given object unchanged; no record filtering applies here.
	 */
	public YFS_Service_Type applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Service_Type anObject) {
		return anObject;
	}

	/**
	 * A shallow clone followed by cloneFields, so the dirty bits, loaded bits and timestamps are
	 * copied rather than shared. The organization and child list references are still shared with
	 * the original. Returns null if cloning is refused.
	 */
	public Object clone()
	{
		try {
			YFS_Service_TypeBase obj = (YFS_Service_TypeBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (java.lang.CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Copy as an implementation instance, flagged as not a base copy; relations are not copied.
	 */
	public final YFS_Service_Type getNewCopy()
	{
		YFS_Service_Type obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Copy as a plain base-class instance, flagged as a base copy; basicDBGetXML writes from it.
	 */
	public final YFS_Service_TypeBase getBaseCopy()
	{
		YFS_Service_TypeBase obj = new YFS_Service_TypeBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the new-record state, context, column values and bits, updateInProgress, the
	 * delete-cascade flag and the resolved pool.
	 */
	private final void populateCopy(YFS_Service_TypeBase obj, boolean isBaseCopy)
	{
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are immutable and shared. The BitSets and timestamps are cloned, so later changes on
	 * either object do not leak into the other.
	 */
	private final void cloneFields(YFS_Service_TypeBase obj)
	{
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.service_Type_Key = service_Type_Key;
		obj.service_Type_Id = service_Type_Id;
		obj.item_Group_Code = item_Group_Code;
		obj.description = description;
		obj.organization_Code = organization_Code;
		obj.capacity_UOM = capacity_UOM;
		obj.service_Complexity_Level = service_Complexity_Level;
		obj.ref_Item_ID = ref_Item_ID;
		obj.ref_Item_UOM = ref_Item_UOM;
		obj.is_In_Store_Service = is_In_Store_Service;
		obj.lockid = lockid;
		obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
		obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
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
	 * Fires BEFORE_UPDATE, asks the DB home to update this row, then fires AFTER_UPDATE.
	 */
	public void update() 
	{
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
		YFS_Service_TypeDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update rather than running it, yet fires the same update extension points at
	 * queue time.
	 */
	public void addToBatch()
	{
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
		YFS_Service_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}

	

	
	/**
	 * Recursive variant with its own extension point names; the DB home decides which related rows
	 * are included.
	 */
	public void updateRecursive() 
	{
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Service_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive()
	{
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Service_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	}

	
	/**
	 * Skips the extension points.
	 */
	public void updateNoCheck() 
	{
		YFS_Service_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}




	
	/**
	 * Inserts between BEFORE_INSERT and AFTER_INSERT; the queued variant below fires the same
	 * points when queuing.
	 */
	public void insert()
	{
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YFS_Service_TypeDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert()
	{
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YFS_Service_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}

	
	/**
	 * Uses its own insert points and, unlike insert, also runs the data security extensions for
	 * beforeInsert before the DB home call.
	 */
	public void insertNoKeyGen()
	{
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		YFS_Service_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}




	

	/**
	 * Runs validateDelete after the before point, so a service type still referenced by items
	 * fails before any row is removed.
	 */
	public void deleteRecursive()
	{
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Service_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
	}

	
	public void addToBatchForDeleteRecursive()
	{
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Service_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
	}

	
	/**
	 * No extension points and no reference check.
	 */
	public void deleteNoCheck()
	{
		YFS_Service_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Plain delete does not call validateDelete; only the recursive variants check item references
	 * here.
	 */
	public void delete()
	{
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YFS_Service_TypeDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}

	
	public void addToBatchForDelete()
	{
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YFS_Service_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}

	
	/**
	 * Counts YFS_ITEM rows with this organization code and service type ID; the values are written
	 * as quoted literals after fixDBString. Any count above zero throws YDB100184 carrying the
	 * table name and key, and AFTER_VALIDATE_DELETE then does not fire.
	 */
	public void validateDelete() throws YFCDBException
	{
		invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);
		StringBuffer sbuf = new StringBuffer();
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ITEM.ORGANIZATION_CODE = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getOrganization_Code()));
		sbuf.append('\'');
		sbuf.append("  AND  ");
		sbuf.append("YFS_ITEM.SERVICE_TYPE_ID = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getService_Type_Id()));
		sbuf.append('\'');
		sbuf.append(')');
		if( YFS_ItemDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) { 
			YFCException ex = new YFCException("YDB100184");
			ex.setAttribute("Table Name", "YFS_SERVICE_TYPE");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}
		invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Names the element sElementName, or AuditDetail when void, with AuditType ServiceType. With
	 * bAuditAllAttr every column is listed; otherwise only the columns changed since the
	 * AuditCheckpoint checkpoint. An empty list returns the bare element with no IDs. Otherwise it
	 * adds IDs for ServiceTypeID and OrganizationCode, and one Attribute per name with OldValue
	 * when known, NewValue, DataType and an optional ModificationType.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		String sAuditedAttr[] = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr)
		{
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String [cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else
		{
			// Example: if only Description changed since the checkpoint, the output holds the two
			// IDs and a single Attribute named Description.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String [cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if(YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ServiceType");
		if ( sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute(name, SERVICE_TYPE_ID);
		// String.valueOf on an Object writes "null" for a missing value rather than leaving the
		// attribute out.
		id.setAttribute(value, String.valueOf((Object) getValue(SERVICE_TYPE_ID)));
		id.setAttribute(dataType, getAttributeType(SERVICE_TYPE_ID).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, ORGANIZATION_CODE);
		id.setAttribute(value, String.valueOf((Object) getValue(ORGANIZATION_CODE)));
		id.setAttribute(dataType, getAttributeType(ORGANIZATION_CODE).toString());

			
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i = 0; i < sAuditedAttr.length; i++)
		{
			String sAttr = sAuditedAttr[i];
			// Skips changed names that are not audit columns.
			if(cFullAuditedAttr.contains(sAttr))
			{
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if(sOldVal != null)
				{
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
				{
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				// Names starting with Extn are marked Extended and trimmed; no column here has
				// such a name.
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

	/**
	 * Delegates to getChangedAttributes for the checkpoint; getMyAudit relies on it when not
	 * auditing every attribute.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		Set cAuditedAttr = getChangedAttributes(sCheckPointId);
		return cAuditedAttr;
	}

	/**
	 * No hang-off tables are audited: the flag stays false, the created element is never appended,
	 * and false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}

		if (bAuditGenearated)
				retVal.appendChild(el);

		return bAuditGenearated;
	}

	/**
	 * This entity reports itself as not audited.
	 */
	public boolean isAudited() {
		return false;
	}

	public String[] getAuditReferences() {
		String[] sReferences = {};
		return sReferences;
	}

	/**
	 * Fires BEFORE_PURGE and renders the row with an attribute-less template under the element
	 * name Purge, so all columns and no relations are written. It tags the element with TableName,
	 * purges through the DB home and then appends the element to retVal. Because the XML is built
	 * before the purge, any lazy loads made while writing it still run against the row.
	 */
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);
		YFCElement template =  doc.createElement(SERVICE_TYPE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Service_TypeDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
	}

	/**
	 * Empty; restoring does nothing for this entity.
	 */
	public void restore()
	{
	}

	/**
	 * Always false: no hang-off changes are tracked.
	 */
	public boolean hasAnyHangoffChanged() {
		boolean bChanged = false;
		return bChanged;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * The DB home does the loading. Any getter or setter on a stored record whose loaded bit is
	 * clear calls this.
	 */
	protected void loadRest()
	{
		YFS_Service_TypeDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns strings no longer than internThreshold, so equal values are shared across entities;
	 * the four user and program ID fields are interned at any length. Example: with a threshold of
	 * 10, a 12-character description stays un-interned.
	 */
	public void internStrings()
	{
		if (service_Type_Key != null && service_Type_Key.length() <= internThreshold) {
			service_Type_Key = service_Type_Key.intern();
		}
		if (service_Type_Id != null && service_Type_Id.length() <= internThreshold) {
			service_Type_Id = service_Type_Id.intern();
		}
		if (item_Group_Code != null && item_Group_Code.length() <= internThreshold) {
			item_Group_Code = item_Group_Code.intern();
		}
		if (description != null && description.length() <= internThreshold) {
			description = description.intern();
		}
		if (organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if (capacity_UOM != null && capacity_UOM.length() <= internThreshold) {
			capacity_UOM = capacity_UOM.intern();
		}
		if (ref_Item_ID != null && ref_Item_ID.length() <= internThreshold) {
			ref_Item_ID = ref_Item_ID.intern();
		}
		if (ref_Item_UOM != null && ref_Item_UOM.length() <= internThreshold) {
			ref_Item_UOM = ref_Item_UOM.intern();
		}
		if (is_In_Store_Service != null && is_In_Store_Service.length() <= internThreshold) {
			is_In_Store_Service = is_In_Store_Service.intern();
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
	 * Queues the row with the given context and no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Service_TypeDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the queued statements for this table through the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Service_TypeDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Estimate for the object size interface: a fixed 616 plus two per description character. For
	 * example, a 10-character description gives 636, and a void description adds nothing.
	 */
	public int getObjectSize()
	{
		int size = 0;

		if (!YFCCommon.isVoid(description)) {
			size += description.length() * 2;
		}
		size += 616;

		return size;
	}

	/**
	 * When enabled for this table, drops the six create and modify stamp columns and clears their
	 * loaded bits, so the next getter on a stored record calls loadRest to fetch them again. Dirty
	 * bits are left untouched.
	 */
	protected void unsetDBHKFields()
	{
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		modifyuserid = null;
		loadedFlags.clear(14);
		modifyprogid = null;
		loadedFlags.clear(16);
		createuserid = null;
		loadedFlags.clear(13);
		createprogid = null;
		loadedFlags.clear(15);
		modifyts = null;
		loadedFlags.clear(12);
		createts = null;
		loadedFlags.clear(11);
	}

	/**
	 * Reloads only when this table uses unsetDBHKFields, so the stamp columns are available again.
	 */
	protected void loadRestIfDBHKFieldsNotSet()
	{
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
