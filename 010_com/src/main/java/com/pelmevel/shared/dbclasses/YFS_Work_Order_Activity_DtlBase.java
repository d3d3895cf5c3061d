package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Work_Order_Activity_Dtl;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order_Activity;
import com.pelmevel.shared.dbi.YFS_Work_Order_Activity_Dtl;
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
 * Generated entity base for table YFS_WORK_ORDER_ACTY_DTL. Each of the 18 attributes owns one bit
 * index in loadedFlags and flags: 0 key, 1 WorkOrderKey, 2 ActivityCode, 3 ActivityLocationId, 4
 * LPNType, 5 LPNNo, 6 to 8 the three quantities, 9 SerialNo, 10 Lockid, 11 Action, 12 Createts, 13
 * Modifyts, 14 to 17 the user and program ids. Adding or reordering an attribute means shifting
 * every index and the size 18 together.
 */
public class YFS_Work_Order_Activity_DtlBase extends YFCEntity<YFS_Work_Order_Activity_DtlBase> implements
		Cloneable, IYFS_Work_Order_Activity_Dtl, IObjectSize {
	private static Class<YFS_Work_Order_Activity_Dtl> IMPL_CLASS;
	private static Class<YFS_Work_Order_Activity_Dtl> H_IMPL_CLASS;

	public static String getTableCode() {
		return "YFS_WORK_ORDER_ACTY_DTL";
	}

	public String getTableName() {
		return "YFS_WORK_ORDER_ACTY_DTL";
	}

	/**
	 * Both the global switch and the per-table property must be true. The per-table property
	 * defaults to true, so by default this table follows the global setting.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager
					.getBooleanProperty("yfs",
							"yfs.unset.dbhk.fields." + getTableCode(),
							true);

	/**
	 * Read once at class load; a later change to the property has no effect until restart.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", 
			"yfs.api.output.displaylocalized", false);

	boolean updateInProgress = false;  
	boolean updateHangoffInProgress = false; 
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final String WORK_ORDER_ACTIVITY_DTL_XMLNAME = "WorkOrderActivityDtl";

	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Work_Order_Activity_Dtl.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Work_Order_Activity_Dtl.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Work_Order_Activity_Dtl.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Work_Order_Activity_Dtl.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Work_Order_Activity_Dtl.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Work_Order_Activity_Dtl.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Work_Order_Activity_Dtl.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Work_Order_Activity_Dtl.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Activity_Dtl.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Activity_Dtl.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Work_Order_Activity_Dtl.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Work_Order_Activity_Dtl.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Work_Order_Activity_Dtl.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Work_Order_Activity_Dtl.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Activity_Dtl.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Activity_Dtl.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Activity_Dtl.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Activity_Dtl.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Work_Order_Activity_Dtl.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Work_Order_Activity_Dtl.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Work_Order_Activity_Dtl.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Work_Order_Activity_Dtl.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Work_Order_Activity_Dtl.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Work_Order_Activity_Dtl.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Work_Order_Activity_Dtl.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Work_Order_Activity_Dtl.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Work_Order_Activity_Dtl.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Work_Order_Activity_Dtl.AFTER_GET_BEAN";

	@Override
	public String getEntityMetaName() {
		return "Work_Order_Activity_Dtl";
	}

	public String getEntityClassName() {
		return "YFS_Work_Order_Activity_Dtl";
	}

	@Override
	public YFS_Work_Order_Activity_DtlDBHome getDBHomeInstance() {
		return YFS_Work_Order_Activity_DtlDBHome.getInstance();
	}

	/**
	 * A set bit means the field holds a value read from the database or assigned here. A clear bit
	 * on an existing record makes the getter call loadRest first.
	 */
	BitSet loadedFlags = new BitSet(18);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * A set bit means the field was changed by a setter since the flags were last cleared. Any set
	 * bit makes hasChanged true.
	 */
	BitSet flags = new BitSet(18);

	/**
	 * Set or unset all the flag values
	 * 
	 * @param value
	 *            New value to set the values to.
	 */
	public void setFlags(boolean value) {
		// Covers exactly bits 0 to 17, the range used by the attributes.
		flags.set(0, 18, value);
	}

	/**
	 * Set or unset all the loadedFlag values
	 * 
	 * @param value
	 *            New value to set the values to.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 18, value);
	}

	public boolean hasChanged() {

		// Only the change bits count; a record that has only been loaded reports no change.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;

	}

	public static YFS_Work_Order_Activity_Dtl newInstance() {
		return newInstance(null);
	}
	
	/**
	 * Resolved by reflection on first use and cached afterwards. A missing history class surfaces
	 * as a YFCException at the first history instance, not at class load.
	 */
	private static Class<YFS_Work_Order_Activity_Dtl> getHImplClass(){
		if(null == H_IMPL_CLASS){
			try{
				H_IMPL_CLASS =  (Class<YFS_Work_Order_Activity_Dtl>) Class.forName("com.pelmevel.vas.customdb.history.impl." + YFS_Work_Order_Activity_Dtl.class.getSimpleName() + "_HImpl");
			}catch(Exception ex){
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
		
	}
	/**
	 * Marks the instance as new, so its getters return field values directly and never call
	 * loadRest. A class lookup or instantiation failure is rethrown as YFCException.
	 */
	public static YFS_Work_Order_Activity_Dtl newInstance(YFCDBContext ctx, boolean isHistory) {
		YFS_Work_Order_Activity_Dtl retVal = null;
		try {
			if(isHistory){
				retVal = (YFS_Work_Order_Activity_Dtl) (getHImplClass().newInstance());
			} else {
				retVal = (YFS_Work_Order_Activity_Dtl) (getImplClass().newInstance());
			}
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
		
	/**
	 * Same lazy reflective lookup as the history class, built from the simple name plus "Impl".
	 */
	private static Class<YFS_Work_Order_Activity_Dtl> getImplClass(){
		if(null == IMPL_CLASS){
			try{
				IMPL_CLASS =  (Class<YFS_Work_Order_Activity_Dtl>) Class.forName("com.pelmevel.vas.customdb." + YFS_Work_Order_Activity_Dtl.class.getSimpleName() + "Impl");
			}catch(Exception ex){
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	public static YFS_Work_Order_Activity_Dtl newInstance(YFCDBContext ctx) {
		return newInstance(ctx, false);
	}

	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel group value meaning "no group". getXMLGroup maps it to the entity XML name, and the
	 * group-name filters skip it because it is not a String.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Get the map holding attribute to group name mapping.
	 * 
	 * @return the map holding attribute to group name mapping.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * Get the map holding extended attribute to group name mapping.
	 * 
	 * @return always null, the table has no extended attributes.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Get the set of attribute names for which xml element/attribute will be
	 * generated for table YFS_WORK_ORDER_ACTY_DTL
	 * 
	 * @return the set of attribute names for which xml element/attribute will
	 *         be generated.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	/**
	 * Get the set of extended attribute names for which xml element/attribute
	 * will be generated for table YFS_WORK_ORDER_ACTY_DTL
	 * 
	 * @return always null, the table has no extended attributes.
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Get the set of attribute names for which xml element/attribute will be
	 * generated for table YFS_WORK_ORDER_ACTY_DTL for audit
	 * 
	 * @return the set of attribute names for which xml element/attribute will
	 *         be generated.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Get the group name for the atribute for which xml element/attribute will
	 * be generated for table YFS_WORK_ORDER_ACTY_DTL
	 * 
	 * @param xmlName
	 *            name of the attribute in the xml
	 * @return the group name, or the entity XML name for ungrouped attributes
	 */
	public String getXMLGroup(String xmlName) {
		// A name absent from the map yields null, because get returns null and the sentinel test
		// fails.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return WORK_ORDER_ACTIVITY_DTL_XMLNAME;
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * Get the set of attribute names for which xml element/attribute will be
	 * generated for table YFS_WORK_ORDER_ACTY_DTL
	 * 
	 * @param xmlGroupName
	 *            the name of the XML group.
	 * @return the set of attribute names for which xml element/attribute will
	 *         be generated.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group means all attributes, "Extn" means the extended set (always null here), and
		// any other name matches String group values only.
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}

		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);

			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		// An empty result is returned as null, not as an empty set. With every attribute mapped to
		// the sentinel, every named group other than null ends here.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Get the set of visible attribute names for which xml element/attribute will be
	 * generated for table YFS_WORK_ORDER_ACTY_DTL
	 * 
	 * @return the set of attribute names for which xml element/attribute will
	 *         be generated.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// Non-String values, including the sentinel, always count as visible; only an explicit
			// "NOT_SHOWN" group hides an attribute.
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else
				oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Get the set of visible extended attribute names for which xml element/attribute
	 * will be generated for table YFS_WORK_ORDER_ACTY_DTL
	 * 
	 * @return always null, the table has no extended attributes.
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	protected String work_Order_Activity_Dtl_Key = null;

	/**
	 * Retrieves the primary key of the entity table, loading the rest of the
	 * record first if needed.
	 */
	@Override
	public String getWork_Order_Activity_Dtl_Key() {
		// A new record never loads; an existing record loads the remaining columns once, the first
		// time any unloaded field is read.
		if (isNewRecord() || loadedFlags.get(0)) {
			return work_Order_Activity_Dtl_Key;
		}
		loadRest();
		return work_Order_Activity_Dtl_Key;
	}

	/**
	 * Sets the primary key of the entity table.
	 * The method would fire a Propertychange event.
	 * @param aValue.The data type of this item is String.
	 */
	@Override
	public void setWork_Order_Activity_Dtl_Key(String aValue) {
		// Loading before comparing ensures oldValue in the change event is the stored value, not
		// the default null.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		// Assigning an equal value leaves flags untouched and fires no event, so the record is not
		// marked dirty.
		if (!equals(work_Order_Activity_Dtl_Key, aValue)) {
			String oldValue = work_Order_Activity_Dtl_Key;
			work_Order_Activity_Dtl_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(WORK_ORDER_ACTIVITY_DTL_KEY,
					oldValue, work_Order_Activity_Dtl_Key);
		}
	}

	/**
	 * Retrieves the primary key of the entity table.
	 * @return Returns the primary key of the entity table.
	 */
	@Override
	public String getPrimaryKey() {
		// Same lazy-load rule as getWork_Order_Activity_Dtl_Key, using bit 0.
		if (isNewRecord() || loadedFlags.get(0)) {
			return work_Order_Activity_Dtl_Key;
		}
		loadRest();
		return work_Order_Activity_Dtl_Key;
	}

	/**
	 * Retrieves the compound primary key objects of the entity table.
	 * 
	 * @return always null, the table has no compound primary key.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	/**
	 * Retrieves the type of the compound primary keys.
	 * @return always null, the table has no compound primary key.
	 */
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * The lock id attribute.
	 * @see #getLockid
	 * @see #flags
	 */
	protected long lockid = 0;

	//getters and setters for other attributes

	protected String work_Order_Key = null;

	/**
	 * Retrieves the WorkOrderKey attribute, loading the rest of the record
	 * first if needed.
	 */
	@Override
	public String getWork_Order_Key() {
		if (isNewRecord() || loadedFlags.get(1))
			return work_Order_Key;
		loadRest();
		return work_Order_Key;
	}

	/**
	 * Sets the WorkOrderKey attribute.
	 * The method would fire a Propertychange event.
	 * @param aValue.The data type of this item is String.
	 */
	@Override
	public void setWork_Order_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();

		if (!equals(work_Order_Key, aValue)) {
			String oldValue = work_Order_Key;
			work_Order_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(WORK_ORDER_KEY, oldValue,
					work_Order_Key);
		}
	}

	protected String activity_Code = null;

	/**
	 * Retrieves the ActivityCode attribute, loading the rest of the record
	 * first if needed.
	 */
	@Override
	public String getActivity_Code() {
		if (isNewRecord() || loadedFlags.get(2))
			return activity_Code;
		loadRest();
		return activity_Code;
	}

	/**
	 * Sets the ActivityCode attribute.
	 * The method would fire a Propertychange event.
	 * @param aValue.The data type of this item is String.
	 */
	@Override
	public void setActivity_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();

		if (!equals(activity_Code, aValue)) {
			String oldValue = activity_Code;
			activity_Code = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ACTIVITY_CODE, oldValue,
					activity_Code);
		}
	}

	protected String activity_Location_Id = null;

	/**
	 * Retrieves the ActivityLocationId attribute, loading the rest of the
	 * record first if needed.
	 */
	@Override
	public String getActivity_Location_Id() {
		if (isNewRecord() || loadedFlags.get(3))
			return activity_Location_Id;
		loadRest();
		return activity_Location_Id;
	}

	/**
	 * Sets the ActivityLocationId attribute.
	 * The method would fire a Propertychange event.
	 * @param aValue.The data type of this item is String.
	 */
	@Override
	public void setActivity_Location_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();

		if (!equals(activity_Location_Id, aValue)) {
			String oldValue = activity_Location_Id;
			activity_Location_Id = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(ACTIVITY_LOCATION_ID, oldValue,
					activity_Location_Id);
		}
	}

	protected String lPN_Type = null;

	/**
	 * Retrieves the LPNType attribute, loading the rest of the record first
	 * if needed.
	 */
	@Override
	public String getLPN_Type() {
		if (isNewRecord() || loadedFlags.get(4))
			return lPN_Type;
		loadRest();
		return lPN_Type;
	}

	/**
	 * Sets the LPNType attribute.
	 * The method would fire a Propertychange event.
	 * @param aValue.The data type of this item is String.
	 */
	@Override
	public void setLPN_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();

		if (!equals(lPN_Type, aValue)) {
			String oldValue = lPN_Type;
			lPN_Type = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(LPN_TYPE, oldValue, lPN_Type);
		}
	}

	protected String lPN_No = null;

	/**
	 * Retrieves the LPNNo attribute, loading the rest of the record first if
	 * needed.
	 */
	@Override
	public String getLPN_No() {
		if (isNewRecord() || loadedFlags.get(5))
			return lPN_No;
		loadRest();
		return lPN_No;
	}

	/**
	 * Sets the LPNNo attribute.
	 * The method would fire a Propertychange event.
	 * @param aValue.The data type of this item is String.
	 */
	@Override
	public void setLPN_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();

		if (!equals(lPN_No, aValue)) {
			String oldValue = lPN_No;
			lPN_No = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(LPN_NO, oldValue, lPN_No);
		}
	}

	protected double quantity_Requested = 0.0;

	/**
	 * Retrieves the QuantityRequested attribute, loading the rest of the
	 * record first if needed.
	 */
	@Override
	public double getQuantity_Requested() {
		if (isNewRecord() || loadedFlags.get(6))
			return quantity_Requested;
		loadRest();
		return quantity_Requested;
	}

	/**
	 * Sets the QuantityRequested attribute.
	 * The method would fire a Propertychange event.
	 * @param aValue.The data type of this item is double.
	 */
	@Override
	public void setQuantity_Requested(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();

		// The comparison goes through the inherited equals for doubles, so an unchanged quantity
		// does not set bit 6.
		if (!equals(quantity_Requested, aValue)) {
			double oldValue = quantity_Requested;
			quantity_Requested = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(QUANTITY_REQUESTED, oldValue,
					quantity_Requested);
		}
	}

	protected double quantity_Completed = 0.0;

	/**
	 * Retrieves the QuantityCompleted attribute, loading the rest of the
	 * record first if needed.
	 */
	@Override
	public double getQuantity_Completed() {
		if (isNewRecord() || loadedFlags.get(7))
			return quantity_Completed;
		loadRest();
		return quantity_Completed;
	}

	/**
	 * Sets the QuantityCompleted attribute.
	 * The method would fire a Propertychange event.
	 * @param aValue.The data type of this item is double.
	 */
	@Override
	public void setQuantity_Completed(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();

		if (!equals(quantity_Completed, aValue)) {
			double oldValue = quantity_Completed;
			quantity_Completed = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(QUANTITY_COMPLETED, oldValue,
					quantity_Completed);
		}
	}

	protected double quantity_Released = 0.0;

	/**
	 * Retrieves the QuantityReleased attribute, loading the rest of the
	 * record first if needed.
	 */
	@Override
	public double getQuantity_Released() {
		if (isNewRecord() || loadedFlags.get(8))
			return quantity_Released;
		loadRest();
		return quantity_Released;
	}

	/**
	 * Sets the QuantityReleased attribute.
	 * The method would fire a Propertychange event.
	 * @param aValue.The data type of this item is double.
	 */
	@Override
	public void setQuantity_Released(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();

		if (!equals(quantity_Released, aValue)) {
			double oldValue = quantity_Released;
			quantity_Released = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(QUANTITY_RELEASED, oldValue,
					quantity_Released);
		}
	}

	protected String serial_No = null;

	/**
	 * Retrieves the SerialNo attribute, loading the rest of the record first
	 * if needed.
	 */
	@Override
	public String getSerial_No() {
		if (isNewRecord() || loadedFlags.get(9))
			return serial_No;
		loadRest();
		return serial_No;
	}

	/**
	 * Sets the SerialNo attribute.
	 * The method would fire a Propertychange event.
	 * @param aValue.The data type of this item is String.
	 */
	@Override
	public void setSerial_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();

		if (!equals(serial_No, aValue)) {
			String oldValue = serial_No;
			serial_No = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(SERIAL_NO, oldValue, serial_No);
		}
	}

	/**
	 * Retrieves the Lockid attribute, loading the rest of the record first
	 * if needed.
	 */
	@Override
	public long getLockid() {
		if (isNewRecord() || loadedFlags.get(10))
			return lockid;
		loadRest();
		return lockid;
	}

	/**
	 * Sets the Lockid attribute.
	 * The method would fire a Propertychange event.
	 * @param aValue.The data type of this item is long.
	 */
	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();

		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid event without assigning the field or setting any flag bit.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/**
	 * Action is transient: no getter path loads it from the database.
	 */
	protected String action = null;

	/**
	 * Retrieves the Action attribute. This attribute is never loaded from
	 * the database.
	 */
	@Override
	public String getAction() {
		return action;
	}

	/**
	 * Sets the Action attribute. It is not marked as changed.
	 * The method would fire a Propertychange event.
	 * @param aValue.The data type of this item is String.
	 */
	@Override
	public void setAction(String aValue) {

		// Sets only loadedFlags bit 11, never flags, so changing Action alone never makes
		// hasChanged true.
		if (!equals(action, aValue)) {
			String oldValue = action;
			action = aValue;
			loadedFlags.set(11);
			propertySupport.firePropertyChange(ACTION, oldValue, action);
		}
	}

	protected YTimestamp createts = null;

	/**
	 * Retrieves the Createts attribute, loading the rest of the record first
	 * if needed.
	 */
	@Override
	public YTimestamp getCreatets() {
		if (isNewRecord() || loadedFlags.get(12))
			return createts;
		loadRest();
		return createts;
	}

	/**
	 * Sets the Createts attribute.
	 * The method would fire a Propertychange event.
	 * @param aValue.The data type of this item is YTimestamp.
	 */
	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();

		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * The null branch casts through Object only to select the YTimestamp overload; otherwise the
	 * value is converted from the date's time in milliseconds.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null)
			setCreatets((YTimestamp) (Object) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected YTimestamp modifyts = null;

	/**
	 * Retrieves the Modifyts attribute, loading the rest of the record first
	 * if needed.
	 */
	@Override
	public YTimestamp getModifyts() {
		if (isNewRecord() || loadedFlags.get(13))
			return modifyts;
		loadRest();
		return modifyts;
	}

	/**
	 * Sets the Modifyts attribute.
	 * The method would fire a Propertychange event.
	 * @param aValue.The data type of this item is YTimestamp.
	 */
	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();

		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null)
			setModifyts((YTimestamp) (Object) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected String createuserid = null;

	/**
	 * Retrieves the Createuserid attribute, loading the rest of the record
	 * first if needed.
	 */
	@Override
	public String getCreateuserid() {
		if (isNewRecord() || loadedFlags.get(14))
			return createuserid;
		loadRest();
		return createuserid;
	}

	/**
	 * Sets the Createuserid attribute.
	 * The method would fire a Propertychange event.
	 * @param aValue.The data type of this item is String.
	 */
	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();

		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue,
					createuserid);
		}
	}

	protected String modifyuserid = null;

	/**
	 * Retrieves the Modifyuserid attribute, loading the rest of the record
	 * first if needed.
	 */
	@Override
	public String getModifyuserid() {
		if (isNewRecord() || loadedFlags.get(15))
			return modifyuserid;
		loadRest();
		return modifyuserid;
	}

	/**
	 * Sets the Modifyuserid attribute.
	 * The method would fire a Propertychange event.
	 * @param aValue.The data type of this item is String.
	 */
	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();

		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue,
					modifyuserid);
		}
	}

	protected String createprogid = null;

	/**
	 * Retrieves the Createprogid attribute, loading the rest of the record
	 * first if needed.
	 */
	@Override
	public String getCreateprogid() {
		if (isNewRecord() || loadedFlags.get(16))
			return createprogid;
		loadRest();
		return createprogid;
	}

	/**
	 * Sets the Createprogid attribute.
	 * The method would fire a Propertychange event.
	 * @param aValue.The data type of this item is String.
	 */
	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();

		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue,
					createprogid);
		}
	}

	protected String modifyprogid = null;

	/**
	 * Retrieves the Modifyprogid attribute, loading the rest of the record
	 * first if needed.
	 */
	@Override
	public String getModifyprogid() {
		if (isNewRecord() || loadedFlags.get(17))
			return modifyprogid;
		loadRest();
		return modifyprogid;
	}

	/**
	 * Sets the Modifyprogid attribute.
	 * The method would fire a Propertychange event.
	 * @param aValue.The data type of this item is String.
	 */
	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();

		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue,
					modifyprogid);
		}
	}

	protected boolean work_OrderLoaded = false;

	protected YFS_Work_Order work_Order;

	public boolean isWork_OrderLoaded() {
		return work_OrderLoaded;
	}

	/** This method fetches the related work order record.
	 * @return YFS_Work_Order
	 */
	@Override
	public YFS_Work_Order getWork_Order() {
		return getWork_Order_internalBasic();
	}

	/**
	 * Loads the related work order at most once; a null result is cached too, because
	 * setWork_Order marks it loaded.
	 */
	protected final YFS_Work_Order getWork_Order_internalBasic() {
		if (!work_OrderLoaded)
			loadwork_Order();
		return work_Order;
	}

	/**
	 * Marks the relation as loaded even for null, which suppresses any later database lookup.
	 */
	public void setWork_Order(YFS_Work_Order aValue) {

		work_Order = aValue;

		work_OrderLoaded = true;
	}

	protected void loadwork_Order() {
		// With no work order key the relation is cached as null without a query.
		if (YFCCommon.isVoid(getWork_Order_Key())) {
			setWork_Order(null);
		} else {
			// The partition pushed here must be popped in the finally block on every path,
			// including when the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition(
					"loadwork_Order", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName",
						getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",
						getWork_Order_Key());
				String whereClause = getWork_OrderWhereClausePS();

				Object[] arr = new Object[1];
				// The key is bound as the single "?" parameter of getWork_OrderWhereClausePS, so
				// the array length must match the placeholders.
				arr[0] = new YFCAttrType(
						WORK_ORDER_KEY,
						YFCEntityDBHome
								.fixDBStringForPS(getWork_Order_Key()),
						"String");

				setWork_Order((YFS_Work_Order) YFS_Work_OrderDBHome
						.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(),
								whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}

		}
	}

	protected String getWork_OrderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		// Table Name :YFS_WORK_ORDER Column Name :WORK_ORDER_KEY

		sbuf.append("YFS_WORK_ORDER.WORK_ORDER_KEY = ? ");

		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean work_Order_ActivityLoaded = false;

	protected YFS_Work_Order_Activity work_Order_Activity;

	public boolean isWork_Order_ActivityLoaded() {
		return work_Order_ActivityLoaded;
	}

	/** This method fetches the related work order activity record.
	 * @return YFS_Work_Order_Activity
	 */
	@Override
	public YFS_Work_Order_Activity getWork_Order_Activity() {
		return getWork_Order_Activity_internalBasic();
	}

	protected final YFS_Work_Order_Activity getWork_Order_Activity_internalBasic() {
		if (!work_Order_ActivityLoaded)
			loadwork_Order_Activity();
		return work_Order_Activity;
	}

	public void setWork_Order_Activity(YFS_Work_Order_Activity aValue) {

		work_Order_Activity = aValue;

		work_Order_ActivityLoaded = true;
	}

	protected void loadwork_Order_Activity() {
		// The lookup is skipped only when both keys are void; if only one is set, the query still
		// runs with the other bound.
		if (YFCCommon.isVoid(getActivity_Code()) && YFCCommon.isVoid(getWork_Order_Key())) {
			setWork_Order_Activity(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition(
					"loadwork_Order_Activity");
			try {
				getDBContext().getPoolResolver().addFact("TableName",
						getTableName());
				// Pins the lookup to the pool already resolved for this record.
				getDBContext().getPoolResolver().addColonyPool(
						getResolvedPool());
				String whereClause = getWork_Order_ActivityWhereClausePS();

				// The binding order, ActivityCode then WorkOrderKey, must match the placeholder
				// order in getWork_Order_ActivityWhereClausePS.
				Object[] arr = new Object[2];
				arr[0] = new YFCAttrType(
						ACTIVITY_CODE,
						YFCEntityDBHome
								.fixDBStringForPS(getActivity_Code()),
						"String");
				arr[1] = new YFCAttrType(
						WORK_ORDER_KEY,
						YFCEntityDBHome
								.fixDBStringForPS(getWork_Order_Key()),
						"String");

				setWork_Order_Activity((YFS_Work_Order_Activity) YFS_Work_Order_ActivityDBHome
						.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(),
								whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}

		}
	}

	protected String getWork_Order_ActivityWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		// Table Name :YFS_WORK_ORDER_ACTIVITY Column Name :ACTIVITY_CODE

		sbuf.append("YFS_WORK_ORDER_ACTIVITY.ACTIVITY_CODE = ? ");


		// Both conditions must hold; the spaces around AND keep the generated SQL well formed.
		sbuf.append("  AND  ");
		// Table Name :YFS_WORK_ORDER_ACTIVITY Column Name :WORK_ORDER_KEY

		sbuf.append("YFS_WORK_ORDER_ACTIVITY.WORK_ORDER_KEY = ? ");

		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * This method allows you to get the parent's DataSecurityEntity that 
	 * can be used to perform Data Security checks.
	 * @param relationshipName The name of the Parent Entity relationship
	 * @return always null, this entity has no parent for data security.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	public YFCEntity getLockingEntity() {
		return this;
	}

	private YFCElement aExtnDataElement = null;
	/** Constants for the various XML attributes of the entity table **/
	/** This is the constant for the entity primary key attribute **/
	public static final String WORK_ORDER_ACTIVITY_DTL_KEY = "WorkOrderActivityDtlKey";
	/** This is the constant for the attribute WorkOrderKey **/
	public static final String WORK_ORDER_KEY = "WorkOrderKey";
	/** This is the constant for the attribute ActivityCode **/
	public static final String ACTIVITY_CODE = "ActivityCode";
	/** This is the constant for the attribute ActivityLocationId **/
	public static final String ACTIVITY_LOCATION_ID = "ActivityLocationId";
	/** This is the constant for the attribute LPNType **/
	public static final String LPN_TYPE = "LPNType";
	/** This is the constant for the attribute LPNNo **/
	public static final String LPN_NO = "LPNNo";
	/** This is the constant for the attribute QuantityRequested **/
	public static final String QUANTITY_REQUESTED = "QuantityRequested";
	/** This is the constant for the attribute QuantityCompleted **/
	public static final String QUANTITY_COMPLETED = "QuantityCompleted";
	/** This is the constant for the attribute QuantityReleased **/
	public static final String QUANTITY_RELEASED = "QuantityReleased";
	/** This is the constant for the attribute SerialNo **/
	public static final String SERIAL_NO = "SerialNo";
	/** This is the constant for the attribute Lockid **/
	public static final String LOCKID = "Lockid";
	/** This is the constant for the attribute Action **/
	public static final String ACTION = "Action";
	/** This is the constant for the attribute Createts **/
	public static final String CREATETS = "Createts";
	/** This is the constant for the attribute Modifyts **/
	public static final String MODIFYTS = "Modifyts";
	/** This is the constant for the attribute Createuserid **/
	public static final String CREATEUSERID = "Createuserid";
	/** This is the constant for the attribute Modifyuserid **/
	public static final String MODIFYUSERID = "Modifyuserid";
	/** This is the constant for the attribute Createprogid **/
	public static final String CREATEPROGID = "Createprogid";
	/** This is the constant for the attribute Modifyprogid **/
	public static final String MODIFYPROGID = "Modifyprogid";

	static {
		// Every attribute maps to the sentinel, so all of them are visible and none belongs to a
		// named group.
		attributeGroupMap.put(WORK_ORDER_ACTIVITY_DTL_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(WORK_ORDER_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ACTIVITY_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(ACTIVITY_LOCATION_ID, NULL_XML_GROUP);
		attributeGroupMap.put(LPN_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(LPN_NO, NULL_XML_GROUP);
		attributeGroupMap.put(QUANTITY_REQUESTED, NULL_XML_GROUP);
		attributeGroupMap.put(QUANTITY_COMPLETED, NULL_XML_GROUP);
		attributeGroupMap.put(QUANTITY_RELEASED, NULL_XML_GROUP);
		attributeGroupMap.put(SERIAL_NO, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(ACTION, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		// The audit set covers the same 18 names, so an audit of all attributes includes Action
		// and the audit-stamp columns.
		auditAttributeGroupMap.put(WORK_ORDER_ACTIVITY_DTL_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(WORK_ORDER_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ACTIVITY_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ACTIVITY_LOCATION_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LPN_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LPN_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(QUANTITY_REQUESTED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(QUANTITY_COMPLETED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(QUANTITY_RELEASED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SERIAL_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ACTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

	}

	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		// A copy is imported into a fresh document, so later edits to the input element do not
		// change the stored extension data.
		YFCElement extnNode = element.getChildElement("ExtnDataElement");
		if (extnNode != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnNode, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is already set, which stops repeated propagation through
		// related objects.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);

		// Only relations already fetched are updated; unloaded relations pick up the context when
		// they are loaded.
		if (work_Order != null) {
			work_Order.setDBContextRecursive(newCtx);
		}
		if (work_Order_Activity != null) {
			work_Order_Activity.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Method is used for initialising the attributes
	 * of com.pelmevel.shared.dbclasses.YFS_Work_Order_Activity_Dtl.  
	 * This method is used when an instance is created using API
	 */
	public void setAttributes(YFCElement element) {
		// The before hook runs before any attribute is applied, the after hook after Operation and
		// ValidateDeleteCascade are set.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				case WORK_ORDER_ACTIVITY_DTL_KEY: {
					String Work_Order_Activity_Dtl_KeyValue = n.getNodeValue();
					
					// A null DOM value becomes a single space, not null, so the field reads as set
					// and compares unequal to null.
					Work_Order_Activity_Dtl_KeyValue = (Work_Order_Activity_Dtl_KeyValue == null) ?
						" " :
						Work_Order_Activity_Dtl_KeyValue;
					setWork_Order_Activity_Dtl_Key(Work_Order_Activity_Dtl_KeyValue);
					break;
				}


				case WORK_ORDER_KEY: {
					String Work_Order_KeyValue = n.getNodeValue();
					
					Work_Order_KeyValue = (Work_Order_KeyValue == null) ?
						" " :
						Work_Order_KeyValue;
					setWork_Order_Key(Work_Order_KeyValue);
					break;
				}


				case ACTIVITY_CODE: {
					String Activity_CodeValue = n.getNodeValue();
					
					Activity_CodeValue = (Activity_CodeValue == null) ?
						" " :
						Activity_CodeValue;
					setActivity_Code(Activity_CodeValue);
					break;
				}


				case ACTIVITY_LOCATION_ID: {
					String Activity_Location_IdValue = n.getNodeValue();
					
					Activity_Location_IdValue = (Activity_Location_IdValue == null) ?
						" " :
						Activity_Location_IdValue;
					setActivity_Location_Id(Activity_Location_IdValue);
					break;
				}


				case LPN_TYPE: {
					String LPN_TypeValue = n.getNodeValue();
					
					LPN_TypeValue = (LPN_TypeValue == null) ?
						" " :
						LPN_TypeValue;
					setLPN_Type(LPN_TypeValue);
					break;
				}


				case LPN_NO: {
					String LPN_NoValue = n.getNodeValue();
					
					LPN_NoValue = (LPN_NoValue == null) ?
						" " :
						LPN_NoValue;
					setLPN_No(LPN_NoValue);
					break;
				}


				// Numeric and timestamp attributes are parsed by the element's converters, which
				// receive the attribute name for their messages.
				case QUANTITY_REQUESTED: {
					double Quantity_RequestedValue = ((YFCElement) element)
							.convertToDouble(QUANTITY_REQUESTED, n.getNodeValue());
					setQuantity_Requested(Quantity_RequestedValue);
					break;
				}


				case QUANTITY_COMPLETED: {
					double Quantity_CompletedValue = ((YFCElement) element)
							.convertToDouble(QUANTITY_COMPLETED, n.getNodeValue());
					setQuantity_Completed(Quantity_CompletedValue);
					break;
				}


				case QUANTITY_RELEASED: {
					double Quantity_ReleasedValue = ((YFCElement) element)
							.convertToDouble(QUANTITY_RELEASED, n.getNodeValue());
					setQuantity_Released(Quantity_ReleasedValue);
					break;
				}


				case SERIAL_NO: {
					String Serial_NoValue = n.getNodeValue();
					
					Serial_NoValue = (Serial_NoValue == null) ?
						" " :
						Serial_NoValue;
					setSerial_No(Serial_NoValue);
					break;
				}


				case LOCKID: {
					long LockidValue = ((YFCElement) element).convertToLong(
							LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
				}

				case ACTION: {
					String ActionValue = n.getNodeValue();
					
					ActionValue = (ActionValue == null) ?
						" " :
						ActionValue;
					setAction(ActionValue);
					break;
				}
				case CREATETS: {
					YTimestamp CreatetsValue = ((YFCElement) element)
							.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}


				case MODIFYTS: {
					YTimestamp ModifytsValue = ((YFCElement) element)
							.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}


				case CREATEUSERID: {
					String CreateuseridValue = n.getNodeValue();
					
					CreateuseridValue = (CreateuseridValue == null) ?
						" " :
						CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				}


				case MODIFYUSERID: {
					String ModifyuseridValue = n.getNodeValue();
					
					ModifyuseridValue = (ModifyuseridValue == null) ?
						" " :
						ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				}


				case CREATEPROGID: {
					String CreateprogidValue = n.getNodeValue();
					
					CreateprogidValue = (CreateprogidValue == null) ?
						" " :
						CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				}


				case MODIFYPROGID: {
					String ModifyprogidValue = n.getNodeValue();
					
					ModifyprogidValue = (ModifyprogidValue == null) ?
						" " :
						ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}
				}
			}
		}
		// Operation selects the database action for this record; it is not stored as an entity
		// attribute.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

	}

	/**
	 * Method is used for initialising the extended attributes
	 * of com.pelmevel.shared.dbclasses.YFS_Work_Order_Activity_Dtl.   
	 * The table has no extended attributes, so nothing is set.
	 */
	public void setExtendedAttributes(YFCElement element) {

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				// No cases: every attribute is ignored because the table has no extended columns.
				switch (n.getNodeName()) {

				}
			}
		}

	}

	/**
	 * Each value goes through the setters, so fields that differ from this instance set their
	 * change bits and fire events. Reading from the source may make it load its own remaining
	 * columns first.
	 */
	public void copyFrom(YFS_Work_Order_Activity_DtlBase abstractObj) {
		YFCDBContext ctx = abstractObj.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (abstractObj.getResolvedPool() != null) {
			setResolvedPool(abstractObj.getResolvedPool());
		}
		String Work_Order_Activity_Dtl_KeyValue = abstractObj
				.getWork_Order_Activity_Dtl_Key();
		setWork_Order_Activity_Dtl_Key(Work_Order_Activity_Dtl_KeyValue);

		String Work_Order_KeyValue = abstractObj.getWork_Order_Key();
		setWork_Order_Key(Work_Order_KeyValue);

		String Activity_CodeValue = abstractObj.getActivity_Code();
		setActivity_Code(Activity_CodeValue);

		String Activity_Location_IdValue = abstractObj
				.getActivity_Location_Id();
		setActivity_Location_Id(Activity_Location_IdValue);

		String LPN_TypeValue = abstractObj.getLPN_Type();
		setLPN_Type(LPN_TypeValue);

		String LPN_NoValue = abstractObj.getLPN_No();
		setLPN_No(LPN_NoValue);

		double Quantity_RequestedValue = abstractObj.getQuantity_Requested();
		setQuantity_Requested(Quantity_RequestedValue);

		double Quantity_CompletedValue = abstractObj.getQuantity_Completed();
		setQuantity_Completed(Quantity_CompletedValue);

		double Quantity_ReleasedValue = abstractObj.getQuantity_Released();
		setQuantity_Released(Quantity_ReleasedValue);

		String Serial_NoValue = abstractObj.getSerial_No();
		setSerial_No(Serial_NoValue);

		long LockidValue = abstractObj.getLockid();
		setLockid(LockidValue);

		String ActionValue = abstractObj.getAction();
		setAction(ActionValue);

		YTimestamp CreatetsValue = abstractObj.getCreatets();
		// Timestamps are cloned so that the two instances do not share a mutable timestamp.
		setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

		YTimestamp ModifytsValue = abstractObj.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

		String CreateuseridValue = abstractObj.getCreateuserid();
		setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = abstractObj.getModifyuserid();
		setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = abstractObj.getCreateprogid();
		setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = abstractObj.getModifyprogid();
		setModifyprogid(ModifyprogidValue);

	}

	/**
	 * Method is used for initialising the the unique attributes
	 * of com.pelmevel.shared.dbclasses.YFS_Work_Order_Activity_Dtl.
	 * This method is used when an instance is created using API
	 */
	public void setUniqueAttributes(YFCElement element) {
		// Reads only the primary key and the six unique-index attributes; equals(YFCElement)
		// relies on this to build its probe object.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				case WORK_ORDER_ACTIVITY_DTL_KEY: {
					String Work_Order_Activity_Dtl_KeyValue = n.getNodeValue();
					
					Work_Order_Activity_Dtl_KeyValue = (Work_Order_Activity_Dtl_KeyValue == null) ?
						" " :
						Work_Order_Activity_Dtl_KeyValue;
					setWork_Order_Activity_Dtl_Key(Work_Order_Activity_Dtl_KeyValue);
					break;
				}


				case WORK_ORDER_KEY: {
					String Work_Order_KeyValue = n.getNodeValue();
					
					Work_Order_KeyValue = (Work_Order_KeyValue == null) ?
						" " :
						Work_Order_KeyValue;
					setWork_Order_Key(Work_Order_KeyValue);
					break;
				}


				case ACTIVITY_CODE: {
					String Activity_CodeValue = n.getNodeValue();
					
					Activity_CodeValue = (Activity_CodeValue == null) ?
						" " :
						Activity_CodeValue;
					setActivity_Code(Activity_CodeValue);
					break;
				}


				case ACTIVITY_LOCATION_ID: {
					String Activity_Location_IdValue = n.getNodeValue();
					
					Activity_Location_IdValue = (Activity_Location_IdValue == null) ?
						" " :
						Activity_Location_IdValue;
					setActivity_Location_Id(Activity_Location_IdValue);
					break;
				}


				case LPN_TYPE: {
					String LPN_TypeValue = n.getNodeValue();
					
					LPN_TypeValue = (LPN_TypeValue == null) ?
						" " :
						LPN_TypeValue;
					setLPN_Type(LPN_TypeValue);
					break;
				}


				case LPN_NO: {
					String LPN_NoValue = n.getNodeValue();
					
					LPN_NoValue = (LPN_NoValue == null) ?
						" " :
						LPN_NoValue;
					setLPN_No(LPN_NoValue);
					break;
				}


				case SERIAL_NO: {
					String Serial_NoValue = n.getNodeValue();
					
					Serial_NoValue = (Serial_NoValue == null) ?
						" " :
						Serial_NoValue;
					setSerial_No(Serial_NoValue);
					break;
				}


				}
			}
		}
	}

	/**
	 * This function takes a YFS_Work_Order_Activity_Dtl as a parameter
	 * and then checks whether or not the two objects are equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if (o instanceof YFS_Work_Order_Activity_DtlBase) {
			YFS_Work_Order_Activity_DtlBase other = (YFS_Work_Order_Activity_DtlBase) o;
			boolean val;
			// When the context allows any unique index, a key mismatch is not final and the
			// unique-index comparison is tried next.
			boolean useAnyIndex = getDBContext() != null
					&& getDBContext().useAnyUniqueIndexForEquality();
			if (getWork_Order_Activity_Dtl_Key() != null
					&& other.getWork_Order_Activity_Dtl_Key() != null) {
				val = equals(getWork_Order_Activity_Dtl_Key(),
						other.getWork_Order_Activity_Dtl_Key());
				// By primary key alone, two records are equal only if both keys are non-null and
				// match.
				if (val || !useAnyIndex) {
					return val;
				}
			}
			// The unique-index comparison runs only if each side has at least one of the six
			// fields non-null, and then all six must match, with null matching null.
			if ((getWork_Order_Key() != null || getActivity_Code() != null
					|| getActivity_Location_Id() != null
					|| getLPN_Type() != null || getSerial_No() != null
					|| getLPN_No() != null)
					&& (other.getWork_Order_Key() != null
							|| other.getActivity_Code() != null
							|| other.getActivity_Location_Id() != null
							|| other.getLPN_Type() != null
							|| other.getSerial_No() != null
							|| other.getLPN_No() != null)) {
				val = equals(getWork_Order_Key(), other.getWork_Order_Key())
						&& equals(getActivity_Code(),
								other.getActivity_Code())
						&& equals(getActivity_Location_Id(),
								other.getActivity_Location_Id())
						&& equals(getLPN_Type(), other.getLPN_Type())
						&& equals(getSerial_No(), other.getSerial_No())
						&& equals(getLPN_No(), other.getLPN_No());
				if (val || !useAnyIndex) {
					return val;
				}
			}

			// Returns false when neither comparison can be made, so two records with no key and no
			// unique fields are never equal.
			return false;
		}
		return false;
	}

	public boolean equals(YFCElement element) {
		// Builds a temporary new instance from the element's unique attributes only and compares
		// against it.
		YFS_Work_Order_Activity_Dtl other = YFS_Work_Order_Activity_Dtl.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	// Hashcode is overridden because equals is overridden.
	@Override
	public int hashCode() {
		// Uses only the primary key, so records equal by unique index but with different or
		// missing keys can hash differently.
		if (getWork_Order_Activity_Dtl_Key() != null) {
			return getWork_Order_Activity_Dtl_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, WORK_ORDER_ACTIVITY_DTL_XMLNAME);
	}

	/**
	 * Method is used for getting the XML from the given WorkOrderActivityDtl	
	 * instance.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		// Call the extension point before performing the default implementation
		YFCEPGetXMLContent epdata = null;
		// The extension context is created only when a hook is registered; the after hook reuses
		// it if it exists.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			this.invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		// Only the WorkOrder and WorkOrderActivity child elements of the template expand
		// relations; other child tags are ignored.
		if (template != null) {
		    YFCIterable childList =  template.getChildren();
			for (; ((Iterator) childList).hasNext();) {
				YFCElement tmpNode = (YFCElement) ((Iterator) childList).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "WorkOrder": {
					getWorkOrderXML(retVal, tmpNode);
					break;
				}

				case "WorkOrderActivity": {
					getWorkOrderActivityXML(retVal, tmpNode);
					break;
				}

				}
			}

		}
		// Extension data is written when there is no template or when the template asks for
		// ExtnDataElement.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			this.invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The after hook may replace the returned element.
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Gets XML for the calling instance.  Does not include any relationship information.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(WORK_ORDER_ACTIVITY_DTL_XMLNAME);
		this.writeXML(retVal, null, null, this, true);

		return retVal;
	}

	/**
	 * Gets XML for the calling instance.  Does not include any relationship information but includes only 
	 * 
	 * the attributes being loaded for the calling instance.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(WORK_ORDER_ACTIVITY_DTL_XMLNAME);
		this.writeXML(retVal, null, null, this, false);

		return retVal;
	}

	/**
	 * Same as {@link #basicGetXML(YFCDocument doc)}, except that the XML is written from a base copy
	 * 
	 * of this instance.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(WORK_ORDER_ACTIVITY_DTL_XMLNAME);
		// Values come from a base copy, but whether an unloaded field is written is still decided
		// by this instance's loadedFlags.
		this.writeXML(retVal, null, null, getBaseCopy(), true);

		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			 YFCIterable childList =  template.getChildren();
			for (; ((Iterator) childList).hasNext();) {
				YFCElement tmpNode = (YFCElement) ((Iterator) childList).next();
				String tagName = tmpNode.getTagName();
			}

		}

	}

	protected void getWorkOrderXML(YFCElement retVal, YFCElement template) {

		// Reading the relation may query the database; a missing work order adds no child element.
		if (getWork_Order() == null) {
			return;
		}

		YFCElement child = getWork_Order().getXML(retVal.getOwnerDocument(),
				template, "WorkOrder");
		retVal.appendChild(child);

	}

	protected void getWorkOrderActivityXML(YFCElement retVal,
			YFCElement template) {

		if (getWork_Order_Activity() == null) {
			return;
		}

		YFCElement child = getWork_Order_Activity().getXML(retVal.getOwnerDocument(),
				template, "WorkOrderActivity");
		retVal.appendChild(child);

	}

	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, YFS_Work_Order_Activity_DtlBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A template with no attributes counts as "include everything", the same as a null
		// template.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null) {

			// With allowUnloaded false, only attributes whose bit is set in this instance's
			// loadedFlags are written, so no lazy load is triggered.
			if ((includeAll || template.hasAttribute(WORK_ORDER_ACTIVITY_DTL_KEY)) && (allowUnloaded || loadedFlags.get(0))) {

				element.setAttribute(WORK_ORDER_ACTIVITY_DTL_KEY,
						obj.getWork_Order_Activity_Dtl_Key());

			}
			if ((includeAll || template.hasAttribute(WORK_ORDER_KEY)) && (allowUnloaded || loadedFlags.get(1))) {

				element.setAttribute(WORK_ORDER_KEY, obj.getWork_Order_Key());

			}
			if ((includeAll || template.hasAttribute(ACTIVITY_CODE)) && (allowUnloaded || loadedFlags.get(2))) {

				element.setAttribute(ACTIVITY_CODE, obj.getActivity_Code());

			}
			if ((includeAll || template.hasAttribute(ACTIVITY_LOCATION_ID)) && (allowUnloaded || loadedFlags.get(3))) {

				element.setAttribute(ACTIVITY_LOCATION_ID,
						obj.getActivity_Location_Id());

			}
			if ((includeAll || template.hasAttribute(LPN_TYPE)) && (allowUnloaded || loadedFlags.get(4))) {

				element.setAttribute(LPN_TYPE, obj.getLPN_Type());

			}
			if ((includeAll || template.hasAttribute(LPN_NO)) && (allowUnloaded || loadedFlags.get(5))) {

				element.setAttribute(LPN_NO, obj.getLPN_No());

			}
			if ((includeAll || template.hasAttribute(QUANTITY_REQUESTED)) && (allowUnloaded || loadedFlags.get(6))) {

				// Quantities are written through setQtyAttribute, not as plain doubles.
				element.setQtyAttribute(QUANTITY_REQUESTED,
						obj.getQuantity_Requested());

			}
			if ((includeAll || template.hasAttribute(QUANTITY_COMPLETED)) && (allowUnloaded || loadedFlags.get(7))) {

				element.setQtyAttribute(QUANTITY_COMPLETED,
						obj.getQuantity_Completed());

			}
			if ((includeAll || template.hasAttribute(QUANTITY_RELEASED)) && (allowUnloaded || loadedFlags.get(8))) {

				element.setQtyAttribute(QUANTITY_RELEASED,
						obj.getQuantity_Released());

			}
			if ((includeAll || template.hasAttribute(SERIAL_NO)) && (allowUnloaded || loadedFlags.get(9))) {

				element.setAttribute(SERIAL_NO, obj.getSerial_No());

			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(10))) {

				element.setAttribute(LOCKID, obj.getLockid());

			}
			if ((includeAll || template.hasAttribute(ACTION)) && (allowUnloaded || loadedFlags.get(11))) {

				element.setAttribute(ACTION, obj.getAction());

			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(12))) {

				element.setAttribute(CREATETS, obj.getCreatets());

			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(13))) {

				element.setAttribute(MODIFYTS, obj.getModifyts());

			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(14))) {

				element.setAttribute(CREATEUSERID, obj.getCreateuserid());

			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(15))) {

				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());

			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(16))) {

				element.setAttribute(CREATEPROGID, obj.getCreateprogid());

			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(17))) {

				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

			}
			// isHistory is written with every full output or when requested, even though it is not
			// an attribute of the table.
			if (includeAll || template.hasAttribute("isHistory")) {
				element.setAttribute("isHistory", isHistory());
			}

		} else {
			// With a group name, only an empty group element is appended; no attribute values are
			// written under it.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	@Override
	public final YFS_Work_Order_Activity_DtlBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Method is used for reading/ initialising the object from the given	
	 *  WorkOrderActivityDtl XML.
	 */
	@Override
	public final YFS_Work_Order_Activity_DtlBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {
		// The clone keeps the previous state, this instance is updated from the element.
		YFS_Work_Order_Activity_DtlBase retVal = (YFS_Work_Order_Activity_DtlBase) this.clone();
		setAttributes(element);

		// Start of reading childs.

		if (recursiveBasic) {
			readWorkOrderXML(element, retVal, recursiveBasic);
			readWorkOrderActivityXML(element, retVal, recursiveBasic);

		} else {
			readWorkOrderXML(element, retVal);
			readWorkOrderActivityXML(element, retVal);	
		}

		// End of reading childs.
		// Save the extended data element from the input xml.
		readExtnDataElement(element);
		return retVal;
	}

	public YFS_Work_Order_Activity_Dtl readXML(YFCElement element) {
		// Call the extension point before performing the default implementation
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		// The returned object holds the values before the read, and the after hook receives it as
		// the old value.
		YFS_Work_Order_Activity_Dtl oldVal = (YFS_Work_Order_Activity_Dtl)basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/**
	 * Does nothing.
	 */
	public final void customReadXML(YFCElement element) {
	}

	protected void readWorkOrderXML(YFCElement element,
			YFS_Work_Order_Activity_DtlBase retVal) {
		readWorkOrderXML(element, retVal, false);
	}

	protected void readWorkOrderXML(YFCElement element,
			YFS_Work_Order_Activity_DtlBase retVal, boolean recursiveBasic) {

		YFCElement WorkOrderElement = element.getChildElement("WorkOrder");

		if (WorkOrderElement != null) {
			// In recursive-basic mode the relation is reached through the final internal getter,
			// bypassing any subclass override.
			YFS_Work_Order work_Order = (recursiveBasic) ? 
					getWork_Order_internalBasic() : getWork_Order();
			YFS_Work_Order newWork_Order = null;
			// With no existing relation, a new child is created, read from the element and
			// attached to this instance; the returned snapshot keeps no relation.
			if (work_Order == null) {
				newWork_Order = YFS_Work_Order.newInstance(
						getDBContext(), isHistory());
				if (recursiveBasic) {
					newWork_Order.basicReadXML(WorkOrderElement, true);
				}
				else {
					newWork_Order.readXML(WorkOrderElement);
				}
			} else {
				YFS_Work_Order temp;
				if (recursiveBasic) {
					temp = (YFS_Work_Order) work_Order.basicReadXML(
							WorkOrderElement, true);
				}
				else {
					temp = work_Order.readXML(WorkOrderElement);
				}
				// An existing child is updated in place and stays on this instance, while the
				// snapshot receives the child's own prior-state copy.
				newWork_Order = work_Order;
				retVal.work_OrderLoaded = true;
				retVal.work_Order = temp;
				
			}
			setWork_Order(newWork_Order);

		}
	}

	protected void readWorkOrderActivityXML(YFCElement element,
			YFS_Work_Order_Activity_DtlBase retVal) {
		readWorkOrderActivityXML(element, retVal, false);
	}

	protected void readWorkOrderActivityXML(YFCElement element,
			YFS_Work_Order_Activity_DtlBase retVal, boolean recursiveBasic) {

		YFCElement WorkOrderActivityElement = element.getChildElement("WorkOrderActivity");

		if (WorkOrderActivityElement != null) {
			YFS_Work_Order_Activity work_Order_Activity = (recursiveBasic) ? 
					getWork_Order_Activity_internalBasic() : getWork_Order_Activity();
			YFS_Work_Order_Activity newWork_Order_Activity = null;
			if (work_Order_Activity == null) {
				newWork_Order_Activity = YFS_Work_Order_Activity.newInstance(
						getDBContext(), isHistory());
				if (recursiveBasic) {
					newWork_Order_Activity.basicReadXML(WorkOrderActivityElement, true);
				}
				else {
					newWork_Order_Activity.readXML(WorkOrderActivityElement);
				}
			} else {
				YFS_Work_Order_Activity temp;
				if (recursiveBasic) {
					temp = (YFS_Work_Order_Activity) work_Order_Activity.basicReadXML(
							WorkOrderActivityElement, true);
				}
				else {
					temp = work_Order_Activity.readXML(WorkOrderActivityElement);
				}
				newWork_Order_Activity = work_Order_Activity;
				retVal.work_Order_ActivityLoaded = true;
				retVal.work_Order_Activity = temp;
				
			}
			setWork_Order_Activity(newWork_Order_Activity);

		}
	}

	public Object getAttrForXMLName(String attrName) {
		if(null == attrName) {
			return null;
		}
		switch (attrName) {
		case WORK_ORDER_ACTIVITY_DTL_KEY: 
			return getWork_Order_Activity_Dtl_Key();
		case WORK_ORDER_KEY: 
			return getWork_Order_Key();
		case ACTIVITY_CODE: 
			return getActivity_Code();
		case ACTIVITY_LOCATION_ID: 
			return getActivity_Location_Id();
		case LPN_TYPE: 
			return getLPN_Type();
		case LPN_NO: 
			return getLPN_No();
		case QUANTITY_REQUESTED: 
			// Primitive values are boxed to Double or Long here.
			return getQuantity_Requested();
		case QUANTITY_COMPLETED: 
			return getQuantity_Completed();
		case QUANTITY_RELEASED: 
			return getQuantity_Released();
		case SERIAL_NO: 
			return getSerial_No();
		case LOCKID: 
			return getLockid();
		case ACTION: 
			return getAction();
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
		default:
			return null;
		}
	}

	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName) {
			return;
		}
		switch (attrName) {
		case WORK_ORDER_ACTIVITY_DTL_KEY: {
			// String-typed cases cast directly, so a value of another type throws
			// ClassCastException.
			setWork_Order_Activity_Dtl_Key((String) o);
			break;
		}

		case WORK_ORDER_KEY: {
			setWork_Order_Key((String) o);
			break;
		}

		case ACTIVITY_CODE: {
			setActivity_Code((String) o);
			break;
		}

		case ACTIVITY_LOCATION_ID: {
			setActivity_Location_Id((String) o);
			break;
		}

		case LPN_TYPE: {
			setLPN_Type((String) o);
			break;
		}

		case LPN_NO: {
			setLPN_No((String) o);
			break;
		}

		case QUANTITY_REQUESTED: {
			// Only an exact Double is accepted; any other type, null included, is silently
			// ignored.
			if (o instanceof Double)
				setQuantity_Requested(((Double) o).doubleValue());

			break;
		}

		case QUANTITY_COMPLETED: {
			if (o instanceof Double)
				setQuantity_Completed(((Double) o).doubleValue());

			break;
		}

		case QUANTITY_RELEASED: {
			if (o instanceof Double)
				setQuantity_Released(((Double) o).doubleValue());

			break;
		}

		case SERIAL_NO: {
			setSerial_No((String) o);
			break;
		}

		case LOCKID: {
			// Only an exact Long is accepted; an Integer is silently ignored.
			if (o instanceof Long)
				setLockid(((Long) o).longValue());

			break;
		}

		case ACTION: {
			setAction((String) o);
			break;
		}
		case CREATETS: {
			setCreatets((YTimestamp) o);
			break;
		}

		case MODIFYTS: {
			setModifyts((YTimestamp) o);
			break;
		}

		case CREATEUSERID: {
			setCreateuserid((String) o);
			break;
		}

		case MODIFYUSERID: {
			setModifyuserid((String) o);
			break;
		}

		case CREATEPROGID: {
			setCreateprogid((String) o);
			break;
		}

		case MODIFYPROGID: {
			setModifyprogid((String) o);
			break;
		}

		}

	}

	public static Class getAttributeType(String attrName) {
		if(null == attrName) {
			return null;
		}
		switch (attrName) {
		case WORK_ORDER_ACTIVITY_DTL_KEY:
			return String.class;
		case WORK_ORDER_KEY:
			return String.class;
		case ACTIVITY_CODE:
			return String.class;
		case ACTIVITY_LOCATION_ID:
			return String.class;
		case LPN_TYPE:
			return String.class;
		case LPN_NO:
			return String.class;
		case QUANTITY_REQUESTED:
			return Double.class;
		case QUANTITY_COMPLETED:
			return Double.class;
		case QUANTITY_RELEASED:
			return Double.class;
		case SERIAL_NO:
			return String.class;
		case LOCKID:
			return Long.class;
		case ACTION:
			return String.class;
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
		}
		return null;
	}


	/**
	* This method is used to apply record filters for entity YFS_Work_Order_Activity_Dtl.
	*/
	public YFS_Work_Order_Activity_Dtl applyRecordFilter(YFCDBContext dbContext, YFS_Work_Order_Activity_Dtl anObject) {
		return anObject;
	}

	/**
	 * Clones a Object.This is shallow clone.
	 */
	@Override
	public Object clone() {
		try {
			// Shallow clone: strings are shared, while the flag BitSets and timestamps are copied
			// so the clone's change tracking is independent.
			YFS_Work_Order_Activity_DtlBase obj = (YFS_Work_Order_Activity_DtlBase) super.clone();
			cloneFields(obj);
			return obj;
        } catch (CloneNotSupportedException ex) {
        	// The exception cannot occur while the class implements Cloneable; the null return
        	// only satisfies the compiler.
        	return null;
        }

	}

	@Override
	public final YFS_Work_Order_Activity_Dtl getNewCopy() {
		// Keeps history status, new-record state, context, pool and change flags, so the copy
		// persists the same way the original would.
		YFS_Work_Order_Activity_Dtl obj = newInstance(getDBContext(), isHistory());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Work_Order_Activity_DtlBase getBaseCopy() {
		// A plain base instance rather than the implementation class, marked as a base copy.
		YFS_Work_Order_Activity_DtlBase obj = new YFS_Work_Order_Activity_DtlBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Work_Order_Activity_DtlBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		// Only updateInProgress is carried over; the other in-progress flags start false on the
		// copy.
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Work_Order_Activity_DtlBase obj) {
		obj.flags = (BitSet) (flags.clone());
		obj.loadedFlags = (BitSet) (loadedFlags.clone());
		obj.work_Order_Activity_Dtl_Key = work_Order_Activity_Dtl_Key;
		obj.work_Order_Key = work_Order_Key;
		obj.activity_Code = activity_Code;
		obj.activity_Location_Id = activity_Location_Id;
		obj.lPN_Type = lPN_Type;
		obj.lPN_No = lPN_No;
		obj.quantity_Requested = quantity_Requested;
		obj.quantity_Completed = quantity_Completed;
		obj.quantity_Released = quantity_Released;
		obj.serial_No = serial_No;
		obj.lockid = lockid;
		obj.action = action;
		obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;

	}

	// Update Methods
	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}
	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	/** Updates yfs_work_order_activity_dtl record in the database. */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Work_Order_Activity_DtlDBHome.getInstance().update(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/** Add the yfs_work_order_activity_dtl record to a batch update. This method does not execute the SQL but instead
	 * add a SQL to a list of SQL's that can later be executed as a batch.
	 */

	public void addToBatch() {
		// Uses the same update hooks as update(), so extensions cannot tell a batched update from
		// an immediate one.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Work_Order_Activity_DtlDBHome.getInstance().addToBatch(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/** Updates the yfs_work_order_activity_dtl recursively. */

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Work_Order_Activity_DtlDBHome.getInstance().updateRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Work_Order_Activity_DtlDBHome.getInstance().addToBatchRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	/**
	 * Goes straight to the DB home with no extension hooks.
	 */
	public void updateNoCheck() {
		YFS_Work_Order_Activity_DtlDBHome.getInstance().updateNoCheck(
				getDBContext(), this);
	}
	//Insert methods
	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}
	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	/** Inserts a yfs_work_order_activity_dtl record in the database. */

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Work_Order_Activity_DtlDBHome.getInstance().insert(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	/** Adds a yfs_work_order_activity_dtl record to a batch in the database. This method does not execute the SQL but instead
	 * add a SQL to a list of SQL's that can later be executed as a batch.
	 */

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Work_Order_Activity_DtlDBHome.getInstance().addToBatchForInsert(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/** Inserts a record into yfs_work_order_activity_dtl with the given primary key. */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Runs the data security check for insert in addition to the insert hooks, before the row
		// is written with its existing key.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Work_Order_Activity_DtlDBHome.getInstance().insertNoKeyGen(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	// delete methods
	@Override
	public void beforeDelete() {
		super.beforeDelete();
	}
	@Override
	public void afterDelete() {
		super.afterDelete();
	}

	/** Deletes the yfs_work_order_activity_dtl recursively in the database. */

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs after the before-delete hook and before any SQL; a YFCDBException from
		// it stops the delete.
		validateDelete();
		YFS_Work_Order_Activity_DtlDBHome.getInstance().deleteRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Work_Order_Activity_DtlDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	/**
	 * Bypasses both the extension hooks and validateDelete.
	 */
	public void deleteNoCheck() {
		YFS_Work_Order_Activity_DtlDBHome.getInstance().deleteNoCheck(
				getDBContext(), this);
	}
	/** Deletes the yfs_work_order_activity_dtl record in the database. */

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Work_Order_Activity_DtlDBHome.getInstance().delete(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	/** Adds the deletion of yfs_work_order_activity_dtl record in the database to a batch of operations. This method does not execute the SQL but instead
	 * add a SQL to a list of SQL's that can later be executed as a batch.
	 */

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Work_Order_Activity_DtlDBHome.getInstance().addToBatchForDelete(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/** Runs the validate delete extension points; this entity has no child
	 *  relationships to check.
	 */

	public void validateDelete() throws YFCDBException {

		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

	}

	/**
	 * Retrieves audit record for the calling operations.
	 *
	 */

	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String sAuditedAttr[] = null;

		// This set filters the attribute list below, so a changed attribute outside it is never
		// reported.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// Reports only attributes changed since the "AuditCheckpoint" checkpoint.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);

		eAuditDetail.setAttribute("AuditType", WORK_ORDER_ACTIVITY_DTL_XMLNAME);

		// Returns just the header element, with no IDs, when nothing is to be audited.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		// The IDs are the six unique-index fields. String.valueOf on the Object cast prints a null
		// value as "null".
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, WORK_ORDER_KEY);
		id.setAttribute(value, String.valueOf((Object) getValue(WORK_ORDER_KEY)));
		id.setAttribute(dataType,
				getAttributeType(WORK_ORDER_KEY).toString());
		id = ids.createChild("ID");
		id.setAttribute(name, ACTIVITY_CODE);
		id.setAttribute(value, String.valueOf((Object) getValue(ACTIVITY_CODE)));
		id.setAttribute(dataType,
				getAttributeType(ACTIVITY_CODE).toString());
		id = ids.createChild("ID");
		id.setAttribute(name, ACTIVITY_LOCATION_ID);
		id.setAttribute(value, String.valueOf((Object) getValue(ACTIVITY_LOCATION_ID)));
		id.setAttribute(dataType,
				getAttributeType(ACTIVITY_LOCATION_ID).toString());
		id = ids.createChild("ID");
		id.setAttribute(name, LPN_TYPE);
		id.setAttribute(value, String.valueOf((Object) getValue(LPN_TYPE)));
		id.setAttribute(dataType,
				getAttributeType(LPN_TYPE).toString());
		id = ids.createChild("ID");
		id.setAttribute(name, SERIAL_NO);
		id.setAttribute(value, String.valueOf((Object) getValue(SERIAL_NO)));
		id.setAttribute(dataType,
				getAttributeType(SERIAL_NO).toString());
		id = ids.createChild("ID");
		id.setAttribute(name, LPN_NO);
		id.setAttribute(value, String.valueOf((Object) getValue(LPN_NO)));
		id.setAttribute(dataType,
				getAttributeType(LPN_NO).toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			if (!cFullAuditedAttr.contains(sAttr))
				continue;
			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = (getOldValue("AuditCheckpoint",
					sAttr));
			// OldValue is omitted when there is no old value at the checkpoint, such as on insert.
			if (sOldVal != null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			attribute
					.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType",
						sModificationType);
			}
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute(name, sAttr);
		}
		return eAuditDetail;

	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	//getAudit for the Hanged OffTables

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}


		// Nothing sets this to true, so the method never appends output and always returns false.
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}

	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		// Only three of the six unique-index fields are returned as audit references.
		return new String[]{getWork_Order_Key(), getActivity_Code(), getActivity_Location_Id()};
	}

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		YFS_Work_Order_Activity_Dtl historyObj = null;
		// A live record is first copied to the history table with the current database time as
		// Modifyts; a history record is purged without a copy.
		if (!isHistory()) {
			historyObj = newInstance(getDBContext(), true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}

		YFCElement template = doc
				.createElement(WORK_ORDER_ACTIVITY_DTL_XMLNAME);
		// The XML is built before the row is purged, so lazy loads still find the data.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Work_Order_Activity_DtlDBHome.getInstance().purge(
				getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
		// Only history records can be restored; for a live record this does nothing.
		if (!isHistory())
			return;

		YFS_Work_Order_Activity_Dtl obj = newInstance(getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		// The live row is inserted under the same key before the history row is deleted, so a
		// failure in the insert leaves the history row in place.
		obj.insertNoKeyGen();

		YFS_Work_Order_Activity_Dtl_HDBHome.getInstance().delete(getDBContext(), this, false);
		
		restoreCustomTables();
	}

	private void restoreCustomTables() {

	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}
	public boolean isHistory(){
		return false;
	}

	protected void loadRest() {

		YFS_Work_Order_Activity_DtlDBHome.getInstance().loadRest(this);

	}
	public void internStrings() {
		// Key and code strings are interned only up to internThreshold characters; the four audit
		// id fields are always interned.
		if (work_Order_Activity_Dtl_Key != null
				&& work_Order_Activity_Dtl_Key.length() <= internThreshold) {
			work_Order_Activity_Dtl_Key = work_Order_Activity_Dtl_Key.intern();
		}
		if (work_Order_Key != null
				&& work_Order_Key.length() <= internThreshold) {
			work_Order_Key = work_Order_Key.intern();
		}
		if (activity_Code != null
				&& activity_Code.length() <= internThreshold) {
			activity_Code = activity_Code.intern();
		}
		if (activity_Location_Id != null
				&& activity_Location_Id.length() <= internThreshold) {
			activity_Location_Id = activity_Location_Id.intern();
		}
		if (lPN_Type != null
				&& lPN_Type.length() <= internThreshold) {
			lPN_Type = lPN_Type.intern();
		}
		if (lPN_No != null
				&& lPN_No.length() <= internThreshold) {
			lPN_No = lPN_No.intern();
		}
		if (serial_No != null
				&& serial_No.length() <= internThreshold) {
			serial_No = serial_No.intern();
		}
		if (action != null
				&& action.length() <= internThreshold) {
			action = action.intern();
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
	 * Adds this object to the batch update
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Work_Order_Activity_DtlDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Executes queries that batched for this object
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Work_Order_Activity_DtlDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize()
	{
		int size = 0;
		// A fixed estimate in bytes, independent of the actual string lengths.
		size += 738;
		return size;
	}

}
