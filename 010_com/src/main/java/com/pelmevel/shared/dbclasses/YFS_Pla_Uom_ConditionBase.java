package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbbean.IYFS_Pla_Uom_Condition;
import com.pelmevel.shared.dbi.YFS_Batch_Pick_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Batch_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Item_Pick_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Item_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Order_Pick_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Order_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Pla_Condition_Attr;
import com.pelmevel.shared.dbi.YFS_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Retrieval_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Retrieval_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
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

/**
 * The generic parameter binds the inherited entity machinery to this base type; Cloneable is what
 * lets clone() call super.clone() without a CloneNotSupportedException, and IObjectSize is met by
 * getObjectSize near the end of the class.
 */
public class YFS_Pla_Uom_ConditionBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Pla_Uom_ConditionBase> implements
		Cloneable, IYFS_Pla_Uom_Condition, com.obbenor.woodstock.util.frame.cache.IObjectSize
{

	/**
	 * Caches the implementation class that getImplClass loads by name; it is filled on the first
	 * successful call, and a failed load leaves it null, so the next newInstance tries the lookup
	 * again instead of remembering the error.
	 */
	private static Class<YFS_Pla_Uom_Condition>		IMPL_CLASS				= null;

	/**
	 * Static so it can be used without an instance; getTableName returns the same value, and purge
	 * writes it into the TableName attribute of the purge XML.
	 */
	public static String getTableCode()

	{
		return "YFS_PLA_UOM_CONDITION";
	}

	public String getTableName()
	{
		return getTableCode();
	}

	/**
	 * True only when the inherited global switch is on and the per-table property, which defaults
	 * to true when absent, is also true. It is read once at class initialisation, so a later
	 * property change has no effect on unsetDBHKFields or loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean					bUnsetDBHKFieldsForTable= com.pelmevel.yfc.dblayer.YFCEntity.bUnsetDBHKFields
			&& com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_PLA_UOM_CONDITION", true);

	/**
	 * Read once when the class is initialised, with false as the default when the property is not
	 * configured.
	 */
	private static final boolean					useStringTranstalted	= com.obbenor.woodstock.util.frame.Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	
/**
 * Per-instance progress markers for the update and batch paths; of the four, only updateInProgress
 * is carried over by populateCopy when a copy is made.
 */
boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

/**
 * Default element name for getXML, basicGetXML and its variants, and the name of the template
 * element that purge builds.
 */
public static final String PLA_UOM_CONDITION_XMLNAME = "PlaUomCondition";

/**
 * Extension-point identifiers passed to invokeExtensions; each persistence wrapper fires a BEFORE
 * and AFTER pair around its DBHome call, so a hook registered under one of these names runs for
 * every matching call on this entity.
 */
public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Pla_Uom_Condition.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Pla_Uom_Condition.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Pla_Uom_Condition.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Pla_Uom_Condition.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Pla_Uom_Condition.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Pla_Uom_Condition.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Pla_Uom_Condition.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Pla_Uom_Condition.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pla_Uom_Condition.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pla_Uom_Condition.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Pla_Uom_Condition.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Pla_Uom_Condition.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Pla_Uom_Condition.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Pla_Uom_Condition.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Pla_Uom_Condition.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Pla_Uom_Condition.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Pla_Uom_Condition.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Pla_Uom_Condition.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Pla_Uom_Condition.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Pla_Uom_Condition.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Pla_Uom_Condition.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Pla_Uom_Condition.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Pla_Uom_Condition.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Pla_Uom_Condition.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Pla_Uom_Condition.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Pla_Uom_Condition.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Pla_Uom_Condition.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Pla_Uom_Condition.AFTER_GET_BEAN";

	/**
	 * XML attribute names of the twelve columns; their order matches the bit positions in flags
	 * and loadedFlags, from 0 for PlaUomConditionKey through 11 for Lockid, and the node column is
	 * exposed under the name Node rather than a key-style name.
	 */
	public static final String PLA_UOM_CONDITION_KEY = "PlaUomConditionKey";
	public static final String NODE_KEY = "Node";
	public static final String PLA_ITEM_CONDITION_KEY = "PlaItemConditionKey";
	public static final String DESCRIPTION = "Description";
	public static final String SEQ_NO = "SeqNo";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	/**
	 * Meta name and class name used by the inherited entity layer to identify this table's entity;
	 * they are fixed strings and do not depend on the instance.
	 */
	public String getEntityMetaName() {
		return "Pla_Uom_Condition";
	}

	public String getEntityClassName() {
		return "YFS_Pla_Uom_Condition";
	}

	/**
	 * Returns the singleton home through which all database work of this class is routed, so a
	 * home subclass swap affects every persistence method below.
	 */
	public YFS_Pla_Uom_ConditionDBHome getDBHomeInstance() {
		return YFS_Pla_Uom_ConditionDBHome.getInstance();
	}


	/**
	 * Bit i is set when column i holds a value that should be used as is, either because it was
	 * loaded or because a setter assigned it; bit 5 is Createts, 6 Modifyts, 7 Createuserid, 8
	 * Modifyuserid, 9 Createprogid and 10 Modifyprogid, matching the clears in unsetDBHKFields.
	 */
	BitSet				loadedFlags = new BitSet(12);
	public BitSet getLoadedFlags() {
	return loadedFlags;
	}

	/**
	 * Dirty bits: a setter sets bit i only when the new value differs from the current one, and
	 * hasChanged reports true as soon as any bit is set; nothing in this class clears them except
	 * setFlags(false).
	 */
	BitSet				flags		= new BitSet(12);

	/**
	 * BitSet.set(from, to, value) excludes the upper bound, so the range 0 to 12 covers exactly
	 * the twelve column bits; setFlags(true) marks every column dirty and setLoadedFlags(true)
	 * marks every column present, which stops all further loadRest calls from the getters.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 12, value);
	}
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 12, value);
	}

	/**
	 * Example: after setDescription("A") on a row whose description was "B", bit 3 is set and this
	 * returns true; setting "A" again changes nothing further, and a freshly loaded row with no
	 * setter calls returns false.
	 */
	public boolean hasChanged() {

		if (!flags.isEmpty()) {
   		return true;
		}
		return false;

	}

	/**
	 * Convenience form that creates the instance with a null database context, which relation and
	 * list loaders will later pass on to their queries unless setDBContext is called first.
	 */
	public static YFS_Pla_Uom_Condition newInstance() {

		return newInstance(null);

	}


/**
 * Resolves the implementation subclass by its fully qualified name with Class.forName and caches
 * it; any lookup failure, including a missing class, is rethrown wrapped in YFCException so
 * callers see one exception type.
 */
@SuppressWarnings("unchecked")
private static final Class<YFS_Pla_Uom_Condition>	getImplClass() {
	if (null == IMPL_CLASS) {
		try {
			IMPL_CLASS = (Class<YFS_Pla_Uom_Condition>) Class.forName("com.pelmevel.wms.customdb.YFS_Pla_Uom_ConditionImpl");
		} catch (Exception ex) {
			throw new com.pelmevel.yfc.util.YFCException(ex);
		}
	}
	return IMPL_CLASS;
}

/**
 * Creates the implementation through its no-argument constructor, then marks it as a new record so
 * getters and setters never call loadRest and the child list loaders skip their query unless
 * ALWAYS_LOAD_DB_CHILDREN is set. Instantiation errors are wrapped in YFCException.
 */
public static YFS_Pla_Uom_Condition newInstance(YFCDBContext ctx) {

	YFS_Pla_Uom_Condition retVal = null;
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
	 * Maps XML attribute names to their XML group.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Same twelve names as attributeGroupMap, filled in the static block; getMyAudit uses its key
	 * set both as the list of attributes for a full audit and as the filter for changed ones.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel group value meaning the attribute belongs to the main element; it is a private
	 * Object, never a String, so the instanceof String tests below can tell it apart from a named
	 * group.
	 */
	private static Object NULL_XML_GROUP= new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * No extended attributes are declared for this table, so both extended lookups return null
	 * rather than an empty map or set.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}
	public static  Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Every name registered in the static block maps to NULL_XML_GROUP, so any of the twelve names
	 * yields "PlaUomCondition"; an unknown name gets null from the map and the cast returns null.
	 */
	public String getXMLGroup(String xmlName) {
	if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return "PlaUomCondition" ;
		return (String) attributeGroupMap.get(xmlName);
}

/**
 * A null group returns all registered names and "Extn" returns null; any other group collects the
 * names whose value is that String, and since every registered value is the sentinel, that set
 * stays empty and the method returns null rather than an empty set.
 */
public static  Set getXMLAttributeNames(String xmlGroupName) {
			if (xmlGroupName == null) return getXMLAttributeNames();
			if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();

			Set oSet = new HashSet();
			Iterator i = attributeGroupMap.keySet().iterator();
			while (i.hasNext()) {
				String key = (String) i.next();
				Object o = attributeGroupMap.get(key);
				if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
			return oSet.size() == 0 ? null : oSet;
		}


	/**
	 * Names with a String group are kept unless the group is "NOT_SHOWN", and names with the
	 * sentinel are always kept, so with the current map all twelve names are returned; null is
	 * returned only when the map is empty.
	 */
	public static  Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
		String key = (String) i.next();
		Object o = attributeGroupMap.get(key);
		if (o instanceof String) {
		if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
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

	/**
	 * Primary key column; getPrimaryKey, equals, hashCode and every child-list query read it, and
	 * read*ListXML stamps it onto each incoming child element.
	 */
	protected String pla_Uom_Condition_Key = null;

	/**
	 * For a stored row whose bit 0 is clear, loadRest runs before the field is returned; a new
	 * record skips the load and returns the field as it stands, which is null until set.
	 */
	public String getPla_Uom_Condition_Key() {

		if (!isNewRecord() && !loadedFlags.get(0)) {
   		loadRest();
		}
		return pla_Uom_Condition_Key;

	}

	/**
	 * Loading first means the comparison and the old value sent in the property event use the
	 * stored value rather than the initial null. Only a real change sets the dirty and loaded bits
	 * and fires the event, so writing back the same value does not mark the row changed.
	 */
	public void setPla_Uom_Condition_Key(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(0)) {
   		loadRest();
		}
		if (!equals(this.pla_Uom_Condition_Key, aValue)) {
		 	String oldValue= this.pla_Uom_Condition_Key;
		 	this.pla_Uom_Condition_Key= aValue;
		 	flags.set(0);

			loadedFlags.set(0);

		 	propertySupport.firePropertyChange(PLA_UOM_CONDITION_KEY, oldValue, this.pla_Uom_Condition_Key);
		}

	}

	/**
	 * Same lazy-load guard as the key getter; the compound-key methods below return null because
	 * this table has a single-column key.
	 */
	public String getPrimaryKey() {

		if (!isNewRecord() && !loadedFlags.get(0)) {
   		loadRest();
		}
		return pla_Uom_Condition_Key;

	}
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Stored under the XML name Node; loadshipNode uses it as the value of
	 * YFS_SHIP_NODE.SHIP_NODE, and a void value makes the ship node relation null without a query.
	 */
	protected String node_Key = null;

	public String getNode_Key() {

		if (!isNewRecord() && !loadedFlags.get(1)) {
   		loadRest();
		}
		return node_Key;

	}

	public void setNode_Key(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(1)) {
   		loadRest();
		}
		if (!equals(this.node_Key, aValue)) {
		 	String oldValue= this.node_Key;
		 	this.node_Key= aValue;
		 	flags.set(1);

			loadedFlags.set(1);

		 	propertySupport.firePropertyChange(NODE_KEY, oldValue, this.node_Key);
		}

	}

	/**
	 * Shared lookup value for the five item-condition relations; each loader checks it for void
	 * first and binds it to the PLA_ITEM_CONDITION_KEY parameter otherwise.
	 */
	protected String pla_Item_Condition_Key = null;

	public String getPla_Item_Condition_Key() {

		if (!isNewRecord() && !loadedFlags.get(2)) {
   		loadRest();
		}
		return pla_Item_Condition_Key;

	}

	public void setPla_Item_Condition_Key(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(2)) {
   		loadRest();
		}
		if (!equals(this.pla_Item_Condition_Key, aValue)) {
		 	String oldValue= this.pla_Item_Condition_Key;
		 	this.pla_Item_Condition_Key= aValue;
		 	flags.set(2);

			loadedFlags.set(2);

		 	propertySupport.firePropertyChange(PLA_ITEM_CONDITION_KEY, oldValue, this.pla_Item_Condition_Key);
		}

	}

	/**
	 * Text column; setAttributes turns a null attribute value into a single space before assigning
	 * it, and internStrings interns it only when its length is within internThreshold.
	 */
	protected String description = null;

	public String getDescription() {

		if (!isNewRecord() && !loadedFlags.get(3)) {
   		loadRest();
		}
		return description;

	}

	public void setDescription(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(3)) {
   		loadRest();
		}
		if (!equals(this.description, aValue)) {
		 	String oldValue= this.description;
		 	this.description= aValue;
		 	flags.set(3);

			loadedFlags.set(3);

		 	propertySupport.firePropertyChange(DESCRIPTION, oldValue, this.description);
		}

	}

	/**
	 * Primitive, so an unset new record reports 0 rather than null; writeXML and getAttrForXMLName
	 * box it, and setAttrForXMLName assigns it only from a Long.
	 */
	protected long seq_No = 0;

	public long getSeq_No() {

		if (!isNewRecord() && !loadedFlags.get(4)) {
   		loadRest();
		}
		return seq_No;

	}

	public void setSeq_No(long aValue) {

		if (!isNewRecord() && !loadedFlags.get(4)) {
   		loadRest();
		}
		if (!equals(this.seq_No, aValue)) {
		 	long oldValue= this.seq_No;
		 	this.seq_No= aValue;
		 	flags.set(4);

			loadedFlags.set(4);

		 	propertySupport.firePropertyChange(SEQ_NO, oldValue, this.seq_No);
		}

	}

	/**
	 * Timestamp columns are the only fields copied by clone() in cloneFields and copyFrom, so a
	 * copy does not hold the same YTimestamp instance as its source.
	 */
	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {

		if (!isNewRecord() && !loadedFlags.get(5)) {
   		loadRest();
		}
		return createts;

	}

	public void setCreatets(YTimestamp aValue) {

		if (!isNewRecord() && !loadedFlags.get(5)) {
   		loadRest();
		}
		if (!equals(this.createts, aValue)) {
		 	YTimestamp oldValue= this.createts;
		 	this.createts= aValue;
		 	flags.set(5);

			loadedFlags.set(5);

		 	propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}

	}


	/**
	 * A null date is cast through Object so the YTimestamp overload is chosen and the field is
	 * cleared; otherwise the date is converted through its millisecond value from getTime, so both
	 * overloads end in the same change tracking.
	 */
	public void setCreatets(YFCDate aValue) {

		if (aValue == null) {
          setCreatets((YTimestamp)(Object)aValue);
		} else {
		 	setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}

	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {

		if (!isNewRecord() && !loadedFlags.get(6)) {
   		loadRest();
		}
		return modifyts;

	}

	public void setModifyts(YTimestamp aValue) {

		if (!isNewRecord() && !loadedFlags.get(6)) {
   		loadRest();
		}
		if (!equals(this.modifyts, aValue)) {
		 	YTimestamp oldValue= this.modifyts;
		 	this.modifyts= aValue;
		 	flags.set(6);

			loadedFlags.set(6);

		 	propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}

	}


	/**
	 * Same conversion as the Createts overload: null clears the field through the YTimestamp
	 * setter, and any other date becomes a new YTimestamp from getTime.
	 */
	public void setModifyts(YFCDate aValue) {

		if (aValue == null) {
          setModifyts((YTimestamp)(Object)aValue);
		} else {
		 	setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}

	}

	/**
	 * The four user and program id columns below follow the same load-then-compare setter pattern,
	 * and internStrings interns them regardless of length.
	 */
	protected String createuserid = null;

	public String getCreateuserid() {

		if (!isNewRecord() && !loadedFlags.get(7)) {
   		loadRest();
		}
		return createuserid;

	}

	public void setCreateuserid(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(7)) {
   		loadRest();
		}
		if (!equals(this.createuserid, aValue)) {
		 	String oldValue= this.createuserid;
		 	this.createuserid= aValue;
		 	flags.set(7);

			loadedFlags.set(7);

		 	propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}

	}

	protected String modifyuserid = null;

	public String getModifyuserid() {

		if (!isNewRecord() && !loadedFlags.get(8)) {
   		loadRest();
		}
		return modifyuserid;

	}

	public void setModifyuserid(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(8)) {
   		loadRest();
		}
		if (!equals(this.modifyuserid, aValue)) {
		 	String oldValue= this.modifyuserid;
		 	this.modifyuserid= aValue;
		 	flags.set(8);

			loadedFlags.set(8);

		 	propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}

	}

	protected String createprogid = null;

	public String getCreateprogid() {

		if (!isNewRecord() && !loadedFlags.get(9)) {
   		loadRest();
		}
		return createprogid;

	}

	public void setCreateprogid(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(9)) {
   		loadRest();
		}
		if (!equals(this.createprogid, aValue)) {
		 	String oldValue= this.createprogid;
		 	this.createprogid= aValue;
		 	flags.set(9);

			loadedFlags.set(9);

		 	propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}

	}

	protected String modifyprogid = null;

	public String getModifyprogid() {

		if (!isNewRecord() && !loadedFlags.get(10)) {
   		loadRest();
		}
		return modifyprogid;

	}

	public void setModifyprogid(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(10)) {
   		loadRest();
		}
		if (!equals(this.modifyprogid, aValue)) {
		 	String oldValue= this.modifyprogid;
		 	this.modifyprogid= aValue;
		 	flags.set(10);

			loadedFlags.set(10);

		 	propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}

	}

	/**
	 * Lock id column; setAttributes converts it with convertToLong and setAttrForXMLName ignores
	 * any value that is not a Long.
	 */
	protected long lockid = 0;

	public long getLockid() {

		if (!isNewRecord() && !loadedFlags.get(11)) {
   		loadRest();
		}
		return lockid;

	}

	public void setLockid(long aValue) {

		if (!isNewRecord() && !loadedFlags.get(11)) {
   		loadRest();
		}
		if (!equals(this.lockid, aValue)) {
		 	long oldValue= this.lockid;
		 	this.lockid= aValue;
		 	flags.set(11);

			loadedFlags.set(11);

		 	propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}

	}

	/**
	 * Fires a LOCKID property event from the current field value to newValue without assigning the
	 * field or touching either flag set, so listeners see the new lock id while lockid itself
	 * still holds the old one.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}


	/**
	 * Each to-one relation keeps a loaded flag next to its object; the setter marks it loaded even
	 * for null, so a relation resolved to null is not queried again on the next get.
	 */
	protected boolean plaItemConditionLoaded;
	protected YFS_Pla_Item_Condition plaItemCondition;
		public boolean isPlaItemConditionLoaded(){
			return plaItemConditionLoaded;
		}

	public YFS_Pla_Item_Condition getPlaItemCondition() {
		return getPlaItemCondition_internalBasic();
	}

	/**
	 * Final, so the recursive-basic XML readers reach the real lazy load even when a subclass
	 * overrides the public getter above.
	 */
	protected final YFS_Pla_Item_Condition getPlaItemCondition_internalBasic(){
		if (!plaItemConditionLoaded) {
				loadplaItemCondition();
		}
		return plaItemCondition;
	}

	public void setPlaItemCondition(YFS_Pla_Item_Condition aValue) {
		plaItemCondition = aValue;
		plaItemConditionLoaded = true;
	}
	
	/**
	 * A void item-condition key short-circuits to null without touching the database; otherwise
	 * the prepared WHERE clause is run with the key bound as its one parameter, and the result is
	 * stored through the setter, which also sets the loaded flag.
	 */
	protected void loadplaItemCondition(){
	if (com.pelmevel.yfc.util.YFCCommon.isVoid(getPla_Item_Condition_Key())) {
				setPlaItemCondition(null);
			} else {
					String whereClause = getPlaItemConditionWhereClausePS();
					com.pelmevel.yfc.dblayer.YFCAttrType[] arr =
						{
							new com.pelmevel.yfc.dblayer.YFCAttrType("PlaItemConditionKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getPla_Item_Condition_Key()), "String")
						};
						setPlaItemCondition(
							(YFS_Pla_Item_Condition) YFS_Pla_Item_ConditionDBHome.
								getInstance().
									selectEntityWithWhereClausePS(
										getDBContext(), whereClause, false, false, null, arr));
			}
		}
	
	/**
	 * The single placeholder is bound by the YFCAttrType array built in the loader, so the key
	 * value never enters the SQL text itself.
	 */
	protected String getPlaItemConditionWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PLA_ITEM_CONDITION.PLA_ITEM_CONDITION_KEY = ? ");
			sbuf.append(")");
		return sbuf.toString();			
	}


	/**
	 * Ship node relation, resolved from node_Key against YFS_SHIP_NODE; setDBContextRecursive and
	 * getXML reach it only through this field and getShipNode.
	 */
	protected boolean shipNodeLoaded;
	protected YFS_Ship_Node shipNode;
		public boolean isShipNodeLoaded(){
			return shipNodeLoaded;
		}

	public YFS_Ship_Node getShipNode() {
		return getShipNode_internalBasic();
	}

	protected final YFS_Ship_Node getShipNode_internalBasic(){
		if (!shipNodeLoaded) {
				loadshipNode();
		}
		return shipNode;
	}

	public void setShipNode(YFS_Ship_Node aValue) {
		shipNode = aValue;
		shipNodeLoaded = true;
	}
	
	/**
	 * Uses getNode_Key, so on a stored row this may trigger loadRest before the query; the bound
	 * parameter is labelled ShipNode and carries the node key.
	 */
	protected void loadshipNode(){
	if (com.pelmevel.yfc.util.YFCCommon.isVoid(getNode_Key())) {
				setShipNode(null);
			} else {
					String whereClause = getShipNodeWhereClausePS();
					com.pelmevel.yfc.dblayer.YFCAttrType[] arr =
						{
							new com.pelmevel.yfc.dblayer.YFCAttrType("ShipNode", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String")
						};
						setShipNode(
							(YFS_Ship_Node) YFS_Ship_NodeDBHome.
								getInstance().
									selectEntityWithWhereClausePS(
										getDBContext(), whereClause, false, false, null, arr));
			}
		}
	
	protected String getShipNodeWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE.SHIP_NODE = ? ");
			sbuf.append(")");
		return sbuf.toString();			
	}


	/**
	 * Same key and WHERE clause as the plain item condition relation, but the row is fetched
	 * through the item-pick home and cast to the item-pick type.
	 */
	protected boolean itemPickPlaItemConditionLoaded;
	protected YFS_Item_Pick_Pla_Item_Condition itemPickPlaItemCondition;
		public boolean isItemPickPlaItemConditionLoaded(){
			return itemPickPlaItemConditionLoaded;
		}

	public YFS_Item_Pick_Pla_Item_Condition getItemPickPlaItemCondition() {
		return getItemPickPlaItemCondition_internalBasic();
	}

	protected final YFS_Item_Pick_Pla_Item_Condition getItemPickPlaItemCondition_internalBasic(){
		if (!itemPickPlaItemConditionLoaded) {
				loaditemPickPlaItemCondition();
		}
		return itemPickPlaItemCondition;
	}

	public void setItemPickPlaItemCondition(YFS_Item_Pick_Pla_Item_Condition aValue) {
		itemPickPlaItemCondition = aValue;
		itemPickPlaItemConditionLoaded = true;
	}
	
	protected void loaditemPickPlaItemCondition(){
	if (com.pelmevel.yfc.util.YFCCommon.isVoid(getPla_Item_Condition_Key())) {
				setItemPickPlaItemCondition(null);
			} else {
					String whereClause = getItemPickPlaItemConditionWhereClausePS();
					com.pelmevel.yfc.dblayer.YFCAttrType[] arr =
						{
							new com.pelmevel.yfc.dblayer.YFCAttrType("PlaItemConditionKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getPla_Item_Condition_Key()), "String")
						};
						setItemPickPlaItemCondition(
							(YFS_Item_Pick_Pla_Item_Condition) YFS_Item_Pick_Pla_Item_ConditionDBHome.
								getInstance().
									selectEntityWithWhereClausePS(
										getDBContext(), whereClause, false, false, null, arr));
			}
		}
	
	protected String getItemPickPlaItemConditionWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PLA_ITEM_CONDITION.PLA_ITEM_CONDITION_KEY = ? ");
			sbuf.append(")");
		return sbuf.toString();			
	}


	/**
	 * Batch-pick variant: same void check on the item-condition key and same WHERE text, fetched
	 * through the batch-pick home.
	 */
	protected boolean batchPickPlaItemConditionLoaded;
	protected YFS_Batch_Pick_Pla_Item_Condition batchPickPlaItemCondition;
		public boolean isBatchPickPlaItemConditionLoaded(){
			return batchPickPlaItemConditionLoaded;
		}

	public YFS_Batch_Pick_Pla_Item_Condition getBatchPickPlaItemCondition() {
		return getBatchPickPlaItemCondition_internalBasic();
	}

	protected final YFS_Batch_Pick_Pla_Item_Condition getBatchPickPlaItemCondition_internalBasic(){
		if (!batchPickPlaItemConditionLoaded) {
				loadbatchPickPlaItemCondition();
		}
		return batchPickPlaItemCondition;
	}

	public void setBatchPickPlaItemCondition(YFS_Batch_Pick_Pla_Item_Condition aValue) {
		batchPickPlaItemCondition = aValue;
		batchPickPlaItemConditionLoaded = true;
	}
	
	protected void loadbatchPickPlaItemCondition(){
	if (com.pelmevel.yfc.util.YFCCommon.isVoid(getPla_Item_Condition_Key())) {
				setBatchPickPlaItemCondition(null);
			} else {
					String whereClause = getBatchPickPlaItemConditionWhereClausePS();
					com.pelmevel.yfc.dblayer.YFCAttrType[] arr =
						{
							new com.pelmevel.yfc.dblayer.YFCAttrType("PlaItemConditionKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getPla_Item_Condition_Key()), "String")
						};
						setBatchPickPlaItemCondition(
							(YFS_Batch_Pick_Pla_Item_Condition) YFS_Batch_Pick_Pla_Item_ConditionDBHome.
								getInstance().
									selectEntityWithWhereClausePS(
										getDBContext(), whereClause, false, false, null, arr));
			}
		}
	
	protected String getBatchPickPlaItemConditionWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PLA_ITEM_CONDITION.PLA_ITEM_CONDITION_KEY = ? ");
			sbuf.append(")");
		return sbuf.toString();			
	}


	/**
	 * Order-pick variant of the item-condition relation, loaded the same way through its own home.
	 */
	protected boolean orderPickPlaItemConditionLoaded;
	protected YFS_Order_Pick_Pla_Item_Condition orderPickPlaItemCondition;
		public boolean isOrderPickPlaItemConditionLoaded(){
			return orderPickPlaItemConditionLoaded;
		}

	public YFS_Order_Pick_Pla_Item_Condition getOrderPickPlaItemCondition() {
		return getOrderPickPlaItemCondition_internalBasic();
	}

	protected final YFS_Order_Pick_Pla_Item_Condition getOrderPickPlaItemCondition_internalBasic(){
		if (!orderPickPlaItemConditionLoaded) {
				loadorderPickPlaItemCondition();
		}
		return orderPickPlaItemCondition;
	}

	public void setOrderPickPlaItemCondition(YFS_Order_Pick_Pla_Item_Condition aValue) {
		orderPickPlaItemCondition = aValue;
		orderPickPlaItemConditionLoaded = true;
	}
	
	protected void loadorderPickPlaItemCondition(){
	if (com.pelmevel.yfc.util.YFCCommon.isVoid(getPla_Item_Condition_Key())) {
				setOrderPickPlaItemCondition(null);
			} else {
					String whereClause = getOrderPickPlaItemConditionWhereClausePS();
					com.pelmevel.yfc.dblayer.YFCAttrType[] arr =
						{
							new com.pelmevel.yfc.dblayer.YFCAttrType("PlaItemConditionKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getPla_Item_Condition_Key()), "String")
						};
						setOrderPickPlaItemCondition(
							(YFS_Order_Pick_Pla_Item_Condition) YFS_Order_Pick_Pla_Item_ConditionDBHome.
								getInstance().
									selectEntityWithWhereClausePS(
										getDBContext(), whereClause, false, false, null, arr));
			}
		}
	
	protected String getOrderPickPlaItemConditionWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PLA_ITEM_CONDITION.PLA_ITEM_CONDITION_KEY = ? ");
			sbuf.append(")");
		return sbuf.toString();			
	}


	/**
	 * Retrieval variant of the item-condition relation, loaded the same way through its own home.
	 */
	protected boolean retrievalPlaItemConditionLoaded;
	protected YFS_Retrieval_Pla_Item_Condition retrievalPlaItemCondition;
		public boolean isRetrievalPlaItemConditionLoaded(){
			return retrievalPlaItemConditionLoaded;
		}

	public YFS_Retrieval_Pla_Item_Condition getRetrievalPlaItemCondition() {
		return getRetrievalPlaItemCondition_internalBasic();
	}

	protected final YFS_Retrieval_Pla_Item_Condition getRetrievalPlaItemCondition_internalBasic(){
		if (!retrievalPlaItemConditionLoaded) {
				loadretrievalPlaItemCondition();
		}
		return retrievalPlaItemCondition;
	}

	public void setRetrievalPlaItemCondition(YFS_Retrieval_Pla_Item_Condition aValue) {
		retrievalPlaItemCondition = aValue;
		retrievalPlaItemConditionLoaded = true;
	}
	
	protected void loadretrievalPlaItemCondition(){
	if (com.pelmevel.yfc.util.YFCCommon.isVoid(getPla_Item_Condition_Key())) {
				setRetrievalPlaItemCondition(null);
			} else {
					String whereClause = getRetrievalPlaItemConditionWhereClausePS();
					com.pelmevel.yfc.dblayer.YFCAttrType[] arr =
						{
							new com.pelmevel.yfc.dblayer.YFCAttrType("PlaItemConditionKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getPla_Item_Condition_Key()), "String")
						};
						setRetrievalPlaItemCondition(
							(YFS_Retrieval_Pla_Item_Condition) YFS_Retrieval_Pla_Item_ConditionDBHome.
								getInstance().
									selectEntityWithWhereClausePS(
										getDBContext(), whereClause, false, false, null, arr));
			}
		}
	
	protected String getRetrievalPlaItemConditionWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PLA_ITEM_CONDITION.PLA_ITEM_CONDITION_KEY = ? ");
			sbuf.append(")");
		return sbuf.toString();			
	}


	/**
	 * Loaded flag for the zone-set list; clearing it with the setter makes the next get run
	 * loadPla_Zone_SetList again and replace the list in memory.
	 */
	protected boolean Pla_Zone_SetListLoaded;

	public boolean isPla_Zone_SetListLoaded() {
		return Pla_Zone_SetListLoaded;
	}

	public void setPla_Zone_SetListLoaded(boolean aBool) {
		Pla_Zone_SetListLoaded = aBool;
	}


	/**
	 * Holds the live children; readPlaZoneSetListXML removes entries from it and moves them into
	 * the deleted list beside it.
	 */
	protected List Pla_Zone_SetList = null;

	protected List deletedPla_Zone_SetList = null;

	public  void setDeletedPla_Zone_SetList(List aList) {
		this.deletedPla_Zone_SetList = aList;
	}

	/**
	 * Creates the list on demand, so this getter never returns null even after
	 * readPlaZoneSetListXML stores a null deleted list.
	 */
	public List getDeletedPla_Zone_SetList() {
		if (deletedPla_Zone_SetList == null) {
			deletedPla_Zone_SetList = new ArrayList();
		}
		return deletedPla_Zone_SetList;
	}

	/**
	 * Goes through the getter, so on a stored row the database children are loaded before the new
	 * one is appended; otherwise a later lazy load would overwrite the list and lose the addition.
	 */
	public void addPla_Zone_Set(YFS_Pla_Zone_Set anObj){
		getPla_Zone_SetList().add(anObj);
	}

	public List getPla_Zone_SetList() {
		return getPla_Zone_SetList_internalBasic();
	}

	protected final List getPla_Zone_SetList_internalBasic() {
		if (!Pla_Zone_SetListLoaded) {
			loadPla_Zone_SetList();
		}
		return Pla_Zone_SetList;
	}


	/**
	 * Marks the list loaded, so no query replaces the given list later; the caller's list object
	 * is kept, not copied.
	 */
	public void setPla_Zone_SetList(List aList) {
		Pla_Zone_SetList = aList;
		Pla_Zone_SetListLoaded = true;
	}

	/**
	 * Queries only for stored rows unless ALWAYS_LOAD_DB_CHILDREN is set; Integer.MAX_VALUE leaves
	 * the row count uncapped, and each loaded child is pointed back at this object. A new record,
	 * or a query that yields null, ends with an empty list, so callers never see null after a
	 * load.
	 */
	protected void loadPla_Zone_SetList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getPla_Zone_SetListWhereClause();
			com.pelmevel.yfc.dblayer.YFCAttrType[] arr =
				{
					new com.pelmevel.yfc.dblayer.YFCAttrType("PlaUomConditionKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getPla_Uom_Condition_Key()), "String")
				};

			Pla_Zone_SetList =
				YFS_Pla_Zone_SetDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
					getDBContext(), whereClause , Integer.MAX_VALUE, null, arr);
			for (Iterator i = Pla_Zone_SetList.iterator(); i.hasNext();) {
				YFS_Pla_Zone_Set o = (YFS_Pla_Zone_Set) i.next();
				o.setPlaUomCondition((YFS_Pla_Uom_Condition) this);			}
		}

		if (Pla_Zone_SetList == null) {
			Pla_Zone_SetList = new ArrayList();
		}
		Pla_Zone_SetListLoaded = true;
	}

	/**
	 * Binds the placeholder to this row's PlaUomConditionKey, which the loader fetches through the
	 * getter and may therefore trigger loadRest.
	 */
	protected String getPla_Zone_SetListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PLA_ZONE_SET.PLA_UOM_CONDITION_KEY=  ? ");			
		return sbuf.toString();
	}


	/**
	 * Order-pick zone sets: loaded through their own home, but the WHERE clause filters
	 * YFS_PLA_ZONE_SET.PLA_UOM_CONDITION_KEY like the plain zone-set list.
	 */
	protected boolean OrderPickPlaZoneSetListLoaded;

	public boolean isOrderPickPlaZoneSetListLoaded() {
		return OrderPickPlaZoneSetListLoaded;
	}

	public void setOrderPickPlaZoneSetListLoaded(boolean aBool) {
		OrderPickPlaZoneSetListLoaded = aBool;
	}


	protected List OrderPickPlaZoneSetList = null;

	protected List deletedOrderPickPlaZoneSetList = null;

	public  void setDeletedOrderPickPlaZoneSetList(List aList) {
		this.deletedOrderPickPlaZoneSetList = aList;
	}

	public List getDeletedOrderPickPlaZoneSetList() {
		if (deletedOrderPickPlaZoneSetList == null) {
			deletedOrderPickPlaZoneSetList = new ArrayList();
		}
		return deletedOrderPickPlaZoneSetList;
	}

	public void addOrderPickPlaZoneSet(YFS_Order_Pick_Pla_Zone_Set anObj){
		getOrderPickPlaZoneSetList().add(anObj);
	}

	public List getOrderPickPlaZoneSetList() {
		return getOrderPickPlaZoneSetList_internalBasic();
	}

	protected final List getOrderPickPlaZoneSetList_internalBasic() {
		if (!OrderPickPlaZoneSetListLoaded) {
			loadOrderPickPlaZoneSetList();
		}
		return OrderPickPlaZoneSetList;
	}


	public void setOrderPickPlaZoneSetList(List aList) {
		OrderPickPlaZoneSetList = aList;
		OrderPickPlaZoneSetListLoaded = true;
	}

	/**
	 * Same rules as loadPla_Zone_SetList: query only for stored rows or when forced, back-link
	 * each child, and fall back to an empty list.
	 */
	protected void loadOrderPickPlaZoneSetList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getOrderPickPlaZoneSetListWhereClause();
			com.pelmevel.yfc.dblayer.YFCAttrType[] arr =
				{
					new com.pelmevel.yfc.dblayer.YFCAttrType("PlaUomConditionKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getPla_Uom_Condition_Key()), "String")
				};

			OrderPickPlaZoneSetList =
				YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
					getDBContext(), whereClause , Integer.MAX_VALUE, null, arr);
			for (Iterator i = OrderPickPlaZoneSetList.iterator(); i.hasNext();) {
				YFS_Order_Pick_Pla_Zone_Set o = (YFS_Order_Pick_Pla_Zone_Set) i.next();
				o.setPlaUomCondition((YFS_Pla_Uom_Condition) this);			}
		}

		if (OrderPickPlaZoneSetList == null) {
			OrderPickPlaZoneSetList = new ArrayList();
		}
		OrderPickPlaZoneSetListLoaded = true;
	}

	protected String getOrderPickPlaZoneSetListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PLA_ZONE_SET.PLA_UOM_CONDITION_KEY=  ? ");			
		return sbuf.toString();
	}


	/**
	 * Condition attribute children, selected from YFS_PLA_CONDITION_ATTR by this row's key and
	 * managed by the same add, load and delete-list pattern as the zone sets.
	 */
	protected boolean PlaConditionAttrListLoaded;

	public boolean isPlaConditionAttrListLoaded() {
		return PlaConditionAttrListLoaded;
	}

	public void setPlaConditionAttrListLoaded(boolean aBool) {
		PlaConditionAttrListLoaded = aBool;
	}


	protected List PlaConditionAttrList = null;

	protected List deletedPlaConditionAttrList = null;

	public  void setDeletedPlaConditionAttrList(List aList) {
		this.deletedPlaConditionAttrList = aList;
	}

	public List getDeletedPlaConditionAttrList() {
		if (deletedPlaConditionAttrList == null) {
			deletedPlaConditionAttrList = new ArrayList();
		}
		return deletedPlaConditionAttrList;
	}

	public void addPlaConditionAttr(YFS_Pla_Condition_Attr anObj){
		getPlaConditionAttrList().add(anObj);
	}

	public List getPlaConditionAttrList() {
		return getPlaConditionAttrList_internalBasic();
	}

	protected final List getPlaConditionAttrList_internalBasic() {
		if (!PlaConditionAttrListLoaded) {
			loadPlaConditionAttrList();
		}
		return PlaConditionAttrList;
	}


	public void setPlaConditionAttrList(List aList) {
		PlaConditionAttrList = aList;
		PlaConditionAttrListLoaded = true;
	}

	/**
	 * Children come from YFS_PLA_CONDITION_ATTR; each is given this object as its parent before
	 * the list is marked loaded.
	 */
	protected void loadPlaConditionAttrList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getPlaConditionAttrListWhereClause();
			com.pelmevel.yfc.dblayer.YFCAttrType[] arr =
				{
					new com.pelmevel.yfc.dblayer.YFCAttrType("PlaUomConditionKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getPla_Uom_Condition_Key()), "String")
				};

			PlaConditionAttrList =
				YFS_Pla_Condition_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
					getDBContext(), whereClause , Integer.MAX_VALUE, null, arr);
			for (Iterator i = PlaConditionAttrList.iterator(); i.hasNext();) {
				YFS_Pla_Condition_Attr o = (YFS_Pla_Condition_Attr) i.next();
				o.setPlaUomCondition((YFS_Pla_Uom_Condition) this);			}
		}

		if (PlaConditionAttrList == null) {
			PlaConditionAttrList = new ArrayList();
		}
		PlaConditionAttrListLoaded = true;
	}

	protected String getPlaConditionAttrListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PLA_CONDITION_ATTR.PLA_UOM_CONDITION_KEY=  ? ");			
		return sbuf.toString();
	}


	/**
	 * Item-pick zone sets, filtered on the YFS_PLA_ZONE_SET key column and fetched through the
	 * item-pick home.
	 */
	protected boolean ItemPickPlaZoneSetListLoaded;

	public boolean isItemPickPlaZoneSetListLoaded() {
		return ItemPickPlaZoneSetListLoaded;
	}

	public void setItemPickPlaZoneSetListLoaded(boolean aBool) {
		ItemPickPlaZoneSetListLoaded = aBool;
	}


	protected List ItemPickPlaZoneSetList = null;

	protected List deletedItemPickPlaZoneSetList = null;

	public  void setDeletedItemPickPlaZoneSetList(List aList) {
		this.deletedItemPickPlaZoneSetList = aList;
	}

	public List getDeletedItemPickPlaZoneSetList() {
		if (deletedItemPickPlaZoneSetList == null) {
			deletedItemPickPlaZoneSetList = new ArrayList();
		}
		return deletedItemPickPlaZoneSetList;
	}

	public void addItemPickPlaZoneSet(YFS_Item_Pick_Pla_Zone_Set anObj){
		getItemPickPlaZoneSetList().add(anObj);
	}

	public List getItemPickPlaZoneSetList() {
		return getItemPickPlaZoneSetList_internalBasic();
	}

	protected final List getItemPickPlaZoneSetList_internalBasic() {
		if (!ItemPickPlaZoneSetListLoaded) {
			loadItemPickPlaZoneSetList();
		}
		return ItemPickPlaZoneSetList;
	}


	public void setItemPickPlaZoneSetList(List aList) {
		ItemPickPlaZoneSetList = aList;
		ItemPickPlaZoneSetListLoaded = true;
	}

	protected void loadItemPickPlaZoneSetList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getItemPickPlaZoneSetListWhereClause();
			com.pelmevel.yfc.dblayer.YFCAttrType[] arr =
				{
					new com.pelmevel.yfc.dblayer.YFCAttrType("PlaUomConditionKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getPla_Uom_Condition_Key()), "String")
				};

			ItemPickPlaZoneSetList =
				YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
					getDBContext(), whereClause , Integer.MAX_VALUE, null, arr);
			for (Iterator i = ItemPickPlaZoneSetList.iterator(); i.hasNext();) {
				YFS_Item_Pick_Pla_Zone_Set o = (YFS_Item_Pick_Pla_Zone_Set) i.next();
				o.setPlaUomCondition((YFS_Pla_Uom_Condition) this);			}
		}

		if (ItemPickPlaZoneSetList == null) {
			ItemPickPlaZoneSetList = new ArrayList();
		}
		ItemPickPlaZoneSetListLoaded = true;
	}

	protected String getItemPickPlaZoneSetListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PLA_ZONE_SET.PLA_UOM_CONDITION_KEY=  ? ");			
		return sbuf.toString();
	}


	/**
	 * Batch-pick zone sets, filtered on the YFS_PLA_ZONE_SET key column and fetched through the
	 * batch-pick home.
	 */
	protected boolean BatchPickPlaZoneSetListLoaded;

	public boolean isBatchPickPlaZoneSetListLoaded() {
		return BatchPickPlaZoneSetListLoaded;
	}

	public void setBatchPickPlaZoneSetListLoaded(boolean aBool) {
		BatchPickPlaZoneSetListLoaded = aBool;
	}


	protected List BatchPickPlaZoneSetList = null;

	protected List deletedBatchPickPlaZoneSetList = null;

	public  void setDeletedBatchPickPlaZoneSetList(List aList) {
		this.deletedBatchPickPlaZoneSetList = aList;
	}

	public List getDeletedBatchPickPlaZoneSetList() {
		if (deletedBatchPickPlaZoneSetList == null) {
			deletedBatchPickPlaZoneSetList = new ArrayList();
		}
		return deletedBatchPickPlaZoneSetList;
	}

	public void addBatchPickPlaZoneSet(YFS_Batch_Pick_Pla_Zone_Set anObj){
		getBatchPickPlaZoneSetList().add(anObj);
	}

	public List getBatchPickPlaZoneSetList() {
		return getBatchPickPlaZoneSetList_internalBasic();
	}

	protected final List getBatchPickPlaZoneSetList_internalBasic() {
		if (!BatchPickPlaZoneSetListLoaded) {
			loadBatchPickPlaZoneSetList();
		}
		return BatchPickPlaZoneSetList;
	}


	public void setBatchPickPlaZoneSetList(List aList) {
		BatchPickPlaZoneSetList = aList;
		BatchPickPlaZoneSetListLoaded = true;
	}

	protected void loadBatchPickPlaZoneSetList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getBatchPickPlaZoneSetListWhereClause();
			com.pelmevel.yfc.dblayer.YFCAttrType[] arr =
				{
					new com.pelmevel.yfc.dblayer.YFCAttrType("PlaUomConditionKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getPla_Uom_Condition_Key()), "String")
				};

			BatchPickPlaZoneSetList =
				YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
					getDBContext(), whereClause , Integer.MAX_VALUE, null, arr);
			for (Iterator i = BatchPickPlaZoneSetList.iterator(); i.hasNext();) {
				YFS_Batch_Pick_Pla_Zone_Set o = (YFS_Batch_Pick_Pla_Zone_Set) i.next();
				o.setPlaUomCondition((YFS_Pla_Uom_Condition) this);			}
		}

		if (BatchPickPlaZoneSetList == null) {
			BatchPickPlaZoneSetList = new ArrayList();
		}
		BatchPickPlaZoneSetListLoaded = true;
	}

	protected String getBatchPickPlaZoneSetListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PLA_ZONE_SET.PLA_UOM_CONDITION_KEY=  ? ");			
		return sbuf.toString();
	}


	/**
	 * Retrieval zone sets, filtered on the YFS_PLA_ZONE_SET key column and fetched through the
	 * retrieval home.
	 */
	protected boolean RetrievalPlaZoneSetListLoaded;

	public boolean isRetrievalPlaZoneSetListLoaded() {
		return RetrievalPlaZoneSetListLoaded;
	}

	public void setRetrievalPlaZoneSetListLoaded(boolean aBool) {
		RetrievalPlaZoneSetListLoaded = aBool;
	}


	protected List RetrievalPlaZoneSetList = null;

	protected List deletedRetrievalPlaZoneSetList = null;

	public  void setDeletedRetrievalPlaZoneSetList(List aList) {
		this.deletedRetrievalPlaZoneSetList = aList;
	}

	public List getDeletedRetrievalPlaZoneSetList() {
		if (deletedRetrievalPlaZoneSetList == null) {
			deletedRetrievalPlaZoneSetList = new ArrayList();
		}
		return deletedRetrievalPlaZoneSetList;
	}

	public void addRetrievalPlaZoneSet(YFS_Retrieval_Pla_Zone_Set anObj){
		getRetrievalPlaZoneSetList().add(anObj);
	}

	public List getRetrievalPlaZoneSetList() {
		return getRetrievalPlaZoneSetList_internalBasic();
	}

	protected final List getRetrievalPlaZoneSetList_internalBasic() {
		if (!RetrievalPlaZoneSetListLoaded) {
			loadRetrievalPlaZoneSetList();
		}
		return RetrievalPlaZoneSetList;
	}


	public void setRetrievalPlaZoneSetList(List aList) {
		RetrievalPlaZoneSetList = aList;
		RetrievalPlaZoneSetListLoaded = true;
	}

	protected void loadRetrievalPlaZoneSetList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getRetrievalPlaZoneSetListWhereClause();
			com.pelmevel.yfc.dblayer.YFCAttrType[] arr =
				{
					new com.pelmevel.yfc.dblayer.YFCAttrType("PlaUomConditionKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getPla_Uom_Condition_Key()), "String")
				};

			RetrievalPlaZoneSetList =
				YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
					getDBContext(), whereClause , Integer.MAX_VALUE, null, arr);
			for (Iterator i = RetrievalPlaZoneSetList.iterator(); i.hasNext();) {
				YFS_Retrieval_Pla_Zone_Set o = (YFS_Retrieval_Pla_Zone_Set) i.next();
				o.setPlaUomCondition((YFS_Pla_Uom_Condition) this);			}
		}

		if (RetrievalPlaZoneSetList == null) {
			RetrievalPlaZoneSetList = new ArrayList();
		}
		RetrievalPlaZoneSetListLoaded = true;
	}

	protected String getRetrievalPlaZoneSetListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PLA_ZONE_SET.PLA_UOM_CONDITION_KEY=  ? ");			
		return sbuf.toString();
	}


	/**
	 * No parent entity is used for data security, and locking is done on this row itself rather
	 * than on a parent.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
 		return this;
 	}

	/**
	 * Copy of an ExtnDataElement child taken from the last XML read; getXML writes it back out,
	 * and it stays unchanged when a later input has no such child.
	 */
	private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

	static {

// Registers every column name in both maps with the sentinel group, so all twelve attributes
// belong to the main element, are visible, and are auditable.
attributeGroupMap.put("PlaUomConditionKey", NULL_XML_GROUP);
attributeGroupMap.put("Node", NULL_XML_GROUP);
attributeGroupMap.put("PlaItemConditionKey", NULL_XML_GROUP);
attributeGroupMap.put("Description", NULL_XML_GROUP);
attributeGroupMap.put("SeqNo", NULL_XML_GROUP);
attributeGroupMap.put("Createts", NULL_XML_GROUP);
attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
attributeGroupMap.put("Lockid", NULL_XML_GROUP);

auditAttributeGroupMap.put("PlaUomConditionKey", NULL_XML_GROUP);
auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
auditAttributeGroupMap.put("PlaItemConditionKey", NULL_XML_GROUP);
auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
auditAttributeGroupMap.put("SeqNo", NULL_XML_GROUP);
auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/**
	 * importNode with deep=true copies the child and its subtree into a new document, so later
	 * changes to the caller's input document do not reach the stored element.
	 */
	private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {
		if (element == null) {
			return;
		}
		com.pelmevel.yfc.dom.YFCElement extnElement = (com.pelmevel.yfc.dom.YFCElement) element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
			com.pelmevel.yfc.dom.YFCElement aElm = (com.pelmevel.yfc.dom.YFCElement) aDoc.importNode(extnElement,true);
			aExtnDataElement = aElm;
		}
	}

	private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Returns at once when the context is already set; because this object takes the new context
	 * before walking its relations, a back-reference that leads here again stops at that check.
	 * Only fields already in memory are visited, so unloaded relations stay unloaded.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
			if(plaItemCondition != null) {
			plaItemCondition.setDBContextRecursive(newCtx);
		}
			if(shipNode != null) {
			shipNode.setDBContextRecursive(newCtx);
		}
			if(itemPickPlaItemCondition != null) {
			itemPickPlaItemCondition.setDBContextRecursive(newCtx);
		}
			if(batchPickPlaItemCondition != null) {
			batchPickPlaItemCondition.setDBContextRecursive(newCtx);
		}
			if(orderPickPlaItemCondition != null) {
			orderPickPlaItemCondition.setDBContextRecursive(newCtx);
		}
			if(retrievalPlaItemCondition != null) {
			retrievalPlaItemCondition.setDBContextRecursive(newCtx);
		}
			if(Pla_Zone_SetList != null) {
				for(Object o: Pla_Zone_SetList) {
					((YFS_Pla_Zone_Set)o).setDBContextRecursive(newCtx);
				}
			}
			// The deleted-list getters create an empty list when none exists, so these checks
			// always pass and the call leaves empty deleted lists behind as a side effect.
			if(getDeletedPla_Zone_SetList() != null) {
				for(Object o: getDeletedPla_Zone_SetList()) {
					((YFS_Pla_Zone_Set)o).setDBContextRecursive(newCtx);
				}
			}
			if(OrderPickPlaZoneSetList != null) {
				for(Object o: OrderPickPlaZoneSetList) {
					((YFS_Order_Pick_Pla_Zone_Set)o).setDBContextRecursive(newCtx);
				}
			}
			if(getDeletedOrderPickPlaZoneSetList() != null) {
				for(Object o: getDeletedOrderPickPlaZoneSetList()) {
					((YFS_Order_Pick_Pla_Zone_Set)o).setDBContextRecursive(newCtx);
				}
			}
			if(PlaConditionAttrList != null) {
				for(Object o: PlaConditionAttrList) {
					((YFS_Pla_Condition_Attr)o).setDBContextRecursive(newCtx);
				}
			}
			if(getDeletedPlaConditionAttrList() != null) {
				for(Object o: getDeletedPlaConditionAttrList()) {
					((YFS_Pla_Condition_Attr)o).setDBContextRecursive(newCtx);
				}
			}
			if(ItemPickPlaZoneSetList != null) {
				for(Object o: ItemPickPlaZoneSetList) {
					((YFS_Item_Pick_Pla_Zone_Set)o).setDBContextRecursive(newCtx);
				}
			}
			if(getDeletedItemPickPlaZoneSetList() != null) {
				for(Object o: getDeletedItemPickPlaZoneSetList()) {
					((YFS_Item_Pick_Pla_Zone_Set)o).setDBContextRecursive(newCtx);
				}
			}
			if(BatchPickPlaZoneSetList != null) {
				for(Object o: BatchPickPlaZoneSetList) {
					((YFS_Batch_Pick_Pla_Zone_Set)o).setDBContextRecursive(newCtx);
				}
			}
			if(getDeletedBatchPickPlaZoneSetList() != null) {
				for(Object o: getDeletedBatchPickPlaZoneSetList()) {
					((YFS_Batch_Pick_Pla_Zone_Set)o).setDBContextRecursive(newCtx);
				}
			}
			if(RetrievalPlaZoneSetList != null) {
				for(Object o: RetrievalPlaZoneSetList) {
					((YFS_Retrieval_Pla_Zone_Set)o).setDBContextRecursive(newCtx);
				}
			}
			if(getDeletedRetrievalPlaZoneSetList() != null) {
				for(Object o: getDeletedRetrievalPlaZoneSetList()) {
					((YFS_Retrieval_Pla_Zone_Set)o).setDBContextRecursive(newCtx);
				}
			}
	}

	/**
	 * Walks the DOM attributes once and switches on each name; attributes that match no column are
	 * skipped, and every match goes through the normal setter, so only real changes set dirty
	 * bits. Operation and ValidateDeleteCascade are read afterwards, between the before and after
	 * extension points.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
		if(element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			 int i = 0, nnmapLen = nnmap.getLength();
			for(;i < nnmapLen; i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case "PlaUomConditionKey":
						 {
						// A null node value becomes a single space rather than null, and the same
						// substitution is made for every text column below.
						String Pla_Uom_Condition_KeyValue = n.getNodeValue();
						Pla_Uom_Condition_KeyValue = Pla_Uom_Condition_KeyValue == null ? " "
								: Pla_Uom_Condition_KeyValue;
						setPla_Uom_Condition_Key(Pla_Uom_Condition_KeyValue);
						break;
					} 
					case "Node":
						 {
						String Node_KeyValue = n.getNodeValue();
						Node_KeyValue = Node_KeyValue == null ? " "
								: Node_KeyValue;
						setNode_Key(Node_KeyValue);
						break;
					} 
					case "PlaItemConditionKey":
						 {
						String Pla_Item_Condition_KeyValue = n.getNodeValue();
						Pla_Item_Condition_KeyValue = Pla_Item_Condition_KeyValue == null ? " "
								: Pla_Item_Condition_KeyValue;
						setPla_Item_Condition_Key(Pla_Item_Condition_KeyValue);
						break;
					} 
					case "Description":
						 {
						String DescriptionValue = n.getNodeValue();
						DescriptionValue = DescriptionValue == null ? " "
								: DescriptionValue;
						setDescription(DescriptionValue);
						break;
					} 
					case "SeqNo":
						 {
						// Numeric and timestamp columns are converted by the element helpers,
						// which receive the attribute name along with the raw text.
						long Seq_NoValue = element.convertToLong(
								"SeqNo", n.getNodeValue()
											);
						setSeq_No(Seq_NoValue);
						break;
					} 
					case "Createts":
						 {
						com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp(
								"Createts",n.getNodeValue()
																							) ;										
						setCreatets(CreatetsValue);
						break;
					} 
					case "Modifyts":
						 {
						com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp(
								"Modifyts",n.getNodeValue()
																							) ;										
						setModifyts(ModifytsValue);
						break;
					} 
					case "Createuserid":
						 {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = CreateuseridValue == null ? " "
								: CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					} 
					case "Modifyuserid":
						 {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue == null ? " "
								: ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					} 
					case "Createprogid":
						 {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = CreateprogidValue == null ? " "
								: CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					} 
					case "Modifyprogid":
						 {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue == null ? " "
								: ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					} 
					case "Lockid":
						 {
						long LockidValue = element.convertToLong(
								"Lockid", n.getNodeValue()
											);
						setLockid(LockidValue);
						break;
					} 				}
			}
		}
				// Operation sets the DB action that the list readers later compare against
				// "Delete" when deciding which children to drop.
				if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
	}
	
	/**
	 * The switch has no cases, so every attribute is ignored and the method leaves the object
	 * unchanged.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if(element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			 int i = 0, nnmapLen = nnmap.getLength();
			for(;i < nnmapLen; i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {								}
			}
		}
	}

		/**
		 * The context and resolved pool are taken from the source only when non-null, so a source
		 * without them does not clear this object's. Every column then passes through its setter,
		 * which triggers loadRest where needed and marks only the differing columns dirty.
		 */
		public void copyFrom(
			YFS_Pla_Uom_ConditionBase other) {

		com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		
		String Pla_Uom_Condition_KeyValue = other.getPla_Uom_Condition_Key();
		setPla_Uom_Condition_Key(Pla_Uom_Condition_KeyValue);
		String Node_KeyValue = other.getNode_Key();
		setNode_Key(Node_KeyValue);
		String Pla_Item_Condition_KeyValue = other.getPla_Item_Condition_Key();
		setPla_Item_Condition_Key(Pla_Item_Condition_KeyValue);
		String DescriptionValue = other.getDescription();
		setDescription(DescriptionValue);
		long Seq_NoValue = other.getSeq_No();
		setSeq_No(Seq_NoValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities hold separate instances; a null timestamp is
		// passed through as null.
		setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());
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
	 * Reads only PlaUomConditionKey, with the same single-space substitution for a null value;
	 * equals(YFCElement) depends on it to build a comparison object from just the key.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if(element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			 int i = 0, nnmapLen = nnmap.getLength();
			for(;i < nnmapLen; i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case "PlaUomConditionKey":
						 {
						String Pla_Uom_Condition_KeyValue = n.getNodeValue();
						Pla_Uom_Condition_KeyValue = Pla_Uom_Condition_KeyValue == null ? " "
								: Pla_Uom_Condition_KeyValue;
						setPla_Uom_Condition_Key(Pla_Uom_Condition_KeyValue);
						break;
					} 				}
			}
		}
	}


	/**
	 * With both keys non-null the result is whether they are equal, so two objects loaded
	 * separately for the same row compare equal; if either key is null the result is false.
	 */
	public boolean equals(Object o) {
	if (o == null || !(o instanceof YFS_Pla_Uom_ConditionBase)) return false;

			else {
			 	YFS_Pla_Uom_ConditionBase other = (YFS_Pla_Uom_ConditionBase)o;
				boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
				if(getPla_Uom_Condition_Key() != null && other.getPla_Uom_Condition_Key() != null) {
					boolean val = equals(getPla_Uom_Condition_Key(),other.getPla_Uom_Condition_Key());
					if(val == true || !useAnyIndex) return val;
				}
				return false;
			}
	}

	/**
	 * Builds a throwaway instance in the same context, fills only its key from the element, and
	 * compares keys; an element without PlaUomConditionKey therefore never matches.
	 */
	public boolean equals(YFCElement element) {
		YFS_Pla_Uom_Condition other  = YFS_Pla_Uom_Condition.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Uses the key's hash when a key is present, so equal keys give equal hashes; without a key it
	 * falls back to the inherited hash.
	 */
	public int hashCode() {
		if(getPla_Uom_Condition_Key() != null) {
			return getPla_Uom_Condition_Key().hashCode();
		}
		return super.hashCode();
	}
	public YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template) {
		return getXML(doc,template,PLA_UOM_CONDITION_XMLNAME);
	}

	/**
	 * The before-hook receives a content object only when that extension point has an
	 * implementation, and the after-hook may replace the element, so callers must use the returned
	 * element rather than one they kept.
	 */
	public YFCElement getXML(
		com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, String elementName) {
		com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
		}

		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		// Without a template all six child lists are written, fully and with counts, but none of
		// the six to-one relations.
		if (template == null) {
			getPlaZoneSetListXML(retVal, null);
			getOrderPickPlaZoneSetListXML(retVal, null);
			getPlaConditionAttrListXML(retVal, null);
			getItemPickPlaZoneSetListXML(retVal, null);
			getBatchPickPlaZoneSetListXML(retVal, null);
			getRetrievalPlaZoneSetListXML(retVal, null);
		} else {
			// With a template, only relations and lists named by its child tags are written, in
			// the template's order, and each one gets that child tag as its own template; unknown
			// tags are ignored.
			YFCIterable children = template.getChildren();
			com.pelmevel.yfc.dom.YFCElement tmpNode = null;
			while (((Iterator) children).hasNext()) {
				tmpNode = (com.pelmevel.yfc.dom.YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {					case "PlaItemCondition":
						 {
						getPlaItemConditionXML(retVal, tmpNode);
						break;
					} 
					case "ShipNode":
						 {
						getShipNodeXML(retVal, tmpNode);
						break;
					} 
					case "ItemPickPlaItemCondition":
						 {
						getItemPickPlaItemConditionXML(retVal, tmpNode);
						break;
					} 
					case "BatchPickPlaItemCondition":
						 {
						getBatchPickPlaItemConditionXML(retVal, tmpNode);
						break;
					} 
					case "OrderPickPlaItemCondition":
						 {
						getOrderPickPlaItemConditionXML(retVal, tmpNode);
						break;
					} 
					case "RetrievalPlaItemCondition":
						 {
						getRetrievalPlaItemConditionXML(retVal, tmpNode);
						break;
					} 
					case "PlaZoneSetList":
						 {
						getPlaZoneSetListXML(retVal, tmpNode);
						break;
					} 
					case "OrderPickPlaZoneSetList":
						 {
						getOrderPickPlaZoneSetListXML(retVal, tmpNode);
						break;
					} 
					case "PlaConditionAttrList":
						 {
						getPlaConditionAttrListXML(retVal, tmpNode);
						break;
					} 
					case "ItemPickPlaZoneSetList":
						 {
						getItemPickPlaZoneSetListXML(retVal, tmpNode);
						break;
					} 
					case "BatchPickPlaZoneSetList":
						 {
						getBatchPickPlaZoneSetListXML(retVal, tmpNode);
						break;
					} 
					case "RetrievalPlaZoneSetList":
						 {
						getRetrievalPlaZoneSetListXML(retVal, tmpNode);
						break;
					} 				}
			}
		}

		// The stored extension data is copied out when there is no template or when the template
		// asks for ExtnDataElement.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}
	/**
	 * allowUnloaded=true means each column is written through its getter, which may load missing
	 * columns from the database.
	 */
	public YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(PLA_UOM_CONDITION_XMLNAME);
		writeXML(retVal, null,null,this, true);
		return retVal;
	}
	/**
	 * allowUnloaded=false writes only columns whose loaded bit is set, so it never triggers
	 * loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PLA_UOM_CONDITION_XMLNAME);
		writeXML(retVal,null,null,this, false);
		return retVal;
	}
	/**
	 * Writes from a base copy of this object; the loaded bits are not consulted because
	 * allowUnloaded is true.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PLA_UOM_CONDITION_XMLNAME);
		writeXML(retVal,null,null, getBaseCopy(),true);
		return retVal;
	}
	/**
	 * Writes the column attributes only; child elements named in the template are produced by
	 * getXML after this returns.
	 */
	protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) 
		{
		writeXML(retVal,null,template,this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			com.pelmevel.yfc.dom.YFCElement tmpNode = null;
			while (((Iterator) children).hasNext()) {
				tmpNode = (com.pelmevel.yfc.dom.YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
			}
		}
	}
	/**
	 * A null relation adds nothing; otherwise the related entity builds its own element named
	 * after the relation, using the template child passed in.
	 */
	protected void getPlaItemConditionXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) 
	{
		if (getPlaItemCondition() == null) {
			return;
		}
		YFCElement child =
			getPlaItemCondition().getXML(retVal.getOwnerDocument(), template, "PlaItemCondition");
		retVal.appendChild(child);
	}
	protected void getShipNodeXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) 
	{
		if (getShipNode() == null) {
			return;
		}
		YFCElement child =
			getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
		retVal.appendChild(child);
	}
	protected void getItemPickPlaItemConditionXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) 
	{
		if (getItemPickPlaItemCondition() == null) {
			return;
		}
		YFCElement child =
			getItemPickPlaItemCondition().getXML(retVal.getOwnerDocument(), template, "ItemPickPlaItemCondition");
		retVal.appendChild(child);
	}
	protected void getBatchPickPlaItemConditionXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) 
	{
		if (getBatchPickPlaItemCondition() == null) {
			return;
		}
		YFCElement child =
			getBatchPickPlaItemCondition().getXML(retVal.getOwnerDocument(), template, "BatchPickPlaItemCondition");
		retVal.appendChild(child);
	}
	protected void getOrderPickPlaItemConditionXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) 
	{
		if (getOrderPickPlaItemCondition() == null) {
			return;
		}
		YFCElement child =
			getOrderPickPlaItemCondition().getXML(retVal.getOwnerDocument(), template, "OrderPickPlaItemCondition");
		retVal.appendChild(child);
	}
	protected void getRetrievalPlaItemConditionXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) 
	{
		if (getRetrievalPlaItemCondition() == null) {
			return;
		}
		YFCElement child =
			getRetrievalPlaItemCondition().getXML(retVal.getOwnerDocument(), template, "RetrievalPlaItemCondition");
		retVal.appendChild(child);
	}
	/**
	 * The list element is always appended, even when empty, and reading the list here triggers its
	 * lazy load. The count is added when there is no template or the template carries
	 * TotalNumberOfRecords, so three children give TotalNumberOfRecords="3".
	 */
	protected void getPlaZoneSetListXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) 
		{	
		com.pelmevel.yfc.dom.YFCElement listChild =
			retVal.getOwnerDocument().createElement("PlaZoneSetList");
		retVal.appendChild(listChild);
			
			// The per-child template is the list template's PlaZoneSet child, or null, in which
			// case each child writes all of its attributes.
			com.pelmevel.yfc.dom.YFCElement PlaZoneSet = (template == null) ? null : template.getChildElement("PlaZoneSet", true);
			Collection col = getPla_Zone_SetList();

		if (template == null
				|| template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords", col.size());		
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Pla_Zone_SetBase anObj = (YFS_Pla_Zone_SetBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlaZoneSet, "PlaZoneSet");
			listChild.appendChild(child);
		}
	}
	protected void getOrderPickPlaZoneSetListXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) 
		{	
		com.pelmevel.yfc.dom.YFCElement listChild =
			retVal.getOwnerDocument().createElement("OrderPickPlaZoneSetList");
		retVal.appendChild(listChild);
			
			com.pelmevel.yfc.dom.YFCElement OrderPickPlaZoneSet = (template == null) ? null : template.getChildElement("OrderPickPlaZoneSet", true);
			Collection col = getOrderPickPlaZoneSetList();

		if (template == null
				|| template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords", col.size());		
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Order_Pick_Pla_Zone_SetBase anObj = (YFS_Order_Pick_Pla_Zone_SetBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), OrderPickPlaZoneSet, "OrderPickPlaZoneSet");
			listChild.appendChild(child);
		}
	}
	protected void getPlaConditionAttrListXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) 
		{	
		com.pelmevel.yfc.dom.YFCElement listChild =
			retVal.getOwnerDocument().createElement("PlaConditionAttrList");
		retVal.appendChild(listChild);
			
			com.pelmevel.yfc.dom.YFCElement PlaConditionAttr = (template == null) ? null : template.getChildElement("PlaConditionAttr", true);
			Collection col = getPlaConditionAttrList();

		if (template == null
				|| template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords", col.size());		
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Pla_Condition_AttrBase anObj = (YFS_Pla_Condition_AttrBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlaConditionAttr, "PlaConditionAttr");
			listChild.appendChild(child);
		}
	}
	protected void getItemPickPlaZoneSetListXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) 
		{	
		com.pelmevel.yfc.dom.YFCElement listChild =
			retVal.getOwnerDocument().createElement("ItemPickPlaZoneSetList");
		retVal.appendChild(listChild);
			
			com.pelmevel.yfc.dom.YFCElement ItemPickPlaZoneSet = (template == null) ? null : template.getChildElement("ItemPickPlaZoneSet", true);
			Collection col = getItemPickPlaZoneSetList();

		if (template == null
				|| template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords", col.size());		
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Item_Pick_Pla_Zone_SetBase anObj = (YFS_Item_Pick_Pla_Zone_SetBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ItemPickPlaZoneSet, "ItemPickPlaZoneSet");
			listChild.appendChild(child);
		}
	}
	protected void getBatchPickPlaZoneSetListXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) 
		{	
		com.pelmevel.yfc.dom.YFCElement listChild =
			retVal.getOwnerDocument().createElement("BatchPickPlaZoneSetList");
		retVal.appendChild(listChild);
			
			com.pelmevel.yfc.dom.YFCElement BatchPickPlaZoneSet = (template == null) ? null : template.getChildElement("BatchPickPlaZoneSet", true);
			Collection col = getBatchPickPlaZoneSetList();

		if (template == null
				|| template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords", col.size());		
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Batch_Pick_Pla_Zone_SetBase anObj = (YFS_Batch_Pick_Pla_Zone_SetBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), BatchPickPlaZoneSet, "BatchPickPlaZoneSet");
			listChild.appendChild(child);
		}
	}
	protected void getRetrievalPlaZoneSetListXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) 
		{	
		com.pelmevel.yfc.dom.YFCElement listChild =
			retVal.getOwnerDocument().createElement("RetrievalPlaZoneSetList");
		retVal.appendChild(listChild);
			
			com.pelmevel.yfc.dom.YFCElement RetrievalPlaZoneSet = (template == null) ? null : template.getChildElement("RetrievalPlaZoneSet", true);
			Collection col = getRetrievalPlaZoneSetList();

		if (template == null
				|| template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords", col.size());		
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Retrieval_Pla_Zone_SetBase anObj = (YFS_Retrieval_Pla_Zone_SetBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), RetrievalPlaZoneSet, "RetrievalPlaZoneSet");
			listChild.appendChild(child);
		}
	}
	
	/**
	 * For each column the attribute is written when the template asks for it and either unloaded
	 * columns are allowed or its loaded bit is set; the bits read are this object's, even when obj
	 * is another instance.
	 */
	private void writeXML(
			YFCElement aElement,
			String groupName, 
			com.pelmevel.yfc.dom.YFCElement template, 
			YFS_Pla_Uom_ConditionBase obj, 
			boolean allowUnloaded) {
			com.pelmevel.yfc.dom.YFCElement element = aElement;
			// A missing template or one without attributes means include every column; for example
			// a template element with only Description="" writes just Description.
			boolean includeAll = (null == template) ? true : !template.hasAttributes();
			if (groupName == null) {
			
				if((includeAll || template.hasAttribute("PlaUomConditionKey")) && (allowUnloaded || loadedFlags.get(0))) 
				element.setAttribute("PlaUomConditionKey",obj.getPla_Uom_Condition_Key());
			
				if((includeAll || template.hasAttribute("Node")) && (allowUnloaded || loadedFlags.get(1))) 
				element.setAttribute("Node",obj.getNode_Key());
			
				if((includeAll || template.hasAttribute("PlaItemConditionKey")) && (allowUnloaded || loadedFlags.get(2))) 
				element.setAttribute("PlaItemConditionKey",obj.getPla_Item_Condition_Key());
			
				if((includeAll || template.hasAttribute("Description")) && (allowUnloaded || loadedFlags.get(3))) 
				element.setAttribute("Description",obj.getDescription());
			
				if((includeAll || template.hasAttribute("SeqNo")) && (allowUnloaded || loadedFlags.get(4))) 
				element.setAttribute("SeqNo",obj.getSeq_No());
			
				if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(5))) 
				element.setAttribute("Createts",obj.getCreatets());
			
				if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(6))) 
				element.setAttribute("Modifyts",obj.getModifyts());
			
				if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(7))) 
				element.setAttribute("Createuserid",obj.getCreateuserid());
			
				if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(8))) 
				element.setAttribute("Modifyuserid",obj.getModifyuserid());
			
				if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(9))) 
				element.setAttribute("Createprogid",obj.getCreateprogid());
			
				if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(10))) 
				element.setAttribute("Modifyprogid",obj.getModifyprogid());
			
				if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(11))) 
				element.setAttribute("Lockid",obj.getLockid());
			
			} else {
				com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument().createElement(groupName);
				element.appendChild(el);
				element = el;
			}
	}
	/**
	 * Delegates with recursiveBasic=false, which makes the relation and list readers use the
	 * public getters and readXML on existing children.
	 */
	public final YFS_Pla_Uom_ConditionBase basicReadXML(
		YFCElement element) {
		return basicReadXML(element,false);
	}
	public final YFS_Pla_Uom_ConditionBase basicReadXML(
		YFCElement element,boolean recursiveBasic) {
		// The clone is taken before any attribute is applied, so the returned object holds the
		// previous column values, and the readers fill its relations and lists with snapshots of
		// the previous children.
		YFS_Pla_Uom_ConditionBase retVal = (YFS_Pla_Uom_ConditionBase)clone();
		setAttributes(element);
		if (recursiveBasic) {
			readPlaItemConditionXML(element, retVal,recursiveBasic);
			readShipNodeXML(element, retVal,recursiveBasic);
			readItemPickPlaItemConditionXML(element, retVal,recursiveBasic);
			readBatchPickPlaItemConditionXML(element, retVal,recursiveBasic);
			readOrderPickPlaItemConditionXML(element, retVal,recursiveBasic);
			readRetrievalPlaItemConditionXML(element, retVal,recursiveBasic);
			readPlaZoneSetListXML(element, retVal,recursiveBasic);
			readOrderPickPlaZoneSetListXML(element, retVal,recursiveBasic);
			readPlaConditionAttrListXML(element, retVal,recursiveBasic);
			readItemPickPlaZoneSetListXML(element, retVal,recursiveBasic);
			readBatchPickPlaZoneSetListXML(element, retVal,recursiveBasic);
			readRetrievalPlaZoneSetListXML(element, retVal,recursiveBasic);
		} else {	
			readPlaItemConditionXML(element, retVal);
			readShipNodeXML(element, retVal);
			readItemPickPlaItemConditionXML(element, retVal);
			readBatchPickPlaItemConditionXML(element, retVal);
			readOrderPickPlaItemConditionXML(element, retVal);
			readRetrievalPlaItemConditionXML(element, retVal);
			readPlaZoneSetListXML(element, retVal);
			readOrderPickPlaZoneSetListXML(element, retVal);
			readPlaConditionAttrListXML(element, retVal);
			readItemPickPlaZoneSetListXML(element, retVal);
			readBatchPickPlaZoneSetListXML(element, retVal);
			readRetrievalPlaZoneSetListXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	
		/**
		 * Returns the pre-merge clone from basicReadXML, not this object; the after-hook receives
		 * both this object and that clone, so extensions can compare old and new state.
		 */
		public YFS_Pla_Uom_Condition readXML(com.pelmevel.yfc.dom.YFCElement element) {

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
		}
		YFS_Pla_Uom_Condition oldVal = (YFS_Pla_Uom_Condition) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	
	}
/**
 * Final and empty, so calling it has no effect and subclasses cannot attach logic here.
 */
public final void customReadXML(com.pelmevel.yfc.dom.YFCElement element) {}

	protected void readPlaItemConditionXML(
		com.pelmevel.yfc.dom.YFCElement element, YFS_Pla_Uom_ConditionBase retVal) {
			readPlaItemConditionXML(element, retVal,false);

	}
			/**
			 * With no existing relation a new one is created from the element by the home;
			 * otherwise the existing object merges the element in place, keeps its identity here,
			 * and the snapshot it returns goes to retVal.
			 */
			protected void readPlaItemConditionXML(
		com.pelmevel.yfc.dom.YFCElement element, YFS_Pla_Uom_ConditionBase retVal,boolean recursiveBasic) {

		com.pelmevel.yfc.dom.YFCElement PlaItemConditionElement = element.getChildElement("PlaItemCondition");
		if (PlaItemConditionElement != null) {
				YFS_Pla_Item_Condition plaItemCondition = recursiveBasic ? this.getPlaItemCondition_internalBasic() : this.getPlaItemCondition();
				
				
				YFS_Pla_Item_Condition temp = null;
				YFS_Pla_Item_Condition newPlaItemCondition = null;
				if (plaItemCondition == null) {
					newPlaItemCondition =  YFS_Pla_Item_ConditionDBHome.
								getInstance().
									createFromXML(PlaItemConditionElement, getDBContext());
					
						
				
				} else {
							
					temp  = plaItemCondition.abstractEntityReadXML(PlaItemConditionElement);										
					newPlaItemCondition = plaItemCondition;
					retVal.plaItemConditionLoaded = true;
					retVal.plaItemCondition = temp;
					
				}
				setPlaItemCondition(newPlaItemCondition);
			}

	}
	protected void readShipNodeXML(
		com.pelmevel.yfc.dom.YFCElement element, YFS_Pla_Uom_ConditionBase retVal) {
			readShipNodeXML(element, retVal,false);

	}
			/**
			 * A missing ship node is created in this context and filled with basicReadXML or
			 * readXML depending on recursiveBasic; an existing one is merged in place and its
			 * returned snapshot becomes retVal's ship node.
			 */
			protected void readShipNodeXML(
		com.pelmevel.yfc.dom.YFCElement element, YFS_Pla_Uom_ConditionBase retVal,boolean recursiveBasic) {

		com.pelmevel.yfc.dom.YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if (ShipNodeElement != null) {
				YFS_Ship_Node shipNode = recursiveBasic ? this.getShipNode_internalBasic() : this.getShipNode();
				
				
				YFS_Ship_Node temp = null;
				YFS_Ship_Node newShipNode = null;
				if (shipNode == null) {
					newShipNode =  YFS_Ship_Node.newInstance(getDBContext());
					
						if (recursiveBasic) {
							newShipNode.basicReadXML(ShipNodeElement,true);
						} else {
							newShipNode.readXML(ShipNodeElement);
						}
				
				} else {
							
					if (recursiveBasic) {
						temp  = (YFS_Ship_Node) shipNode.basicReadXML(ShipNodeElement,true);
					} else {
						temp  = shipNode.readXML(ShipNodeElement);
					}										
					newShipNode = shipNode;
					retVal.shipNodeLoaded = true;
					retVal.shipNode = temp;
					
				}
				setShipNode(newShipNode);
			}

	}
	protected void readItemPickPlaItemConditionXML(
		com.pelmevel.yfc.dom.YFCElement element, YFS_Pla_Uom_ConditionBase retVal) {
			readItemPickPlaItemConditionXML(element, retVal,false);

	}
			/**
			 * Same merge rules as the ship node, applied to the item-pick condition element.
			 */
			protected void readItemPickPlaItemConditionXML(
		com.pelmevel.yfc.dom.YFCElement element, YFS_Pla_Uom_ConditionBase retVal,boolean recursiveBasic) {

		com.pelmevel.yfc.dom.YFCElement ItemPickPlaItemConditionElement = element.getChildElement("ItemPickPlaItemCondition");
		if (ItemPickPlaItemConditionElement != null) {
				YFS_Item_Pick_Pla_Item_Condition itemPickPlaItemCondition = recursiveBasic ? this.getItemPickPlaItemCondition_internalBasic() : this.getItemPickPlaItemCondition();
				
				
				YFS_Item_Pick_Pla_Item_Condition temp = null;
				YFS_Item_Pick_Pla_Item_Condition newItemPickPlaItemCondition = null;
				if (itemPickPlaItemCondition == null) {
					newItemPickPlaItemCondition =  YFS_Item_Pick_Pla_Item_Condition.newInstance(getDBContext());
					
						if (recursiveBasic) {
							newItemPickPlaItemCondition.basicReadXML(ItemPickPlaItemConditionElement,true);
						} else {
							newItemPickPlaItemCondition.readXML(ItemPickPlaItemConditionElement);
						}
				
				} else {
							
					if (recursiveBasic) {
						temp  = (YFS_Item_Pick_Pla_Item_Condition) itemPickPlaItemCondition.basicReadXML(ItemPickPlaItemConditionElement,true);
					} else {
						temp  = itemPickPlaItemCondition.readXML(ItemPickPlaItemConditionElement);
					}										
					newItemPickPlaItemCondition = itemPickPlaItemCondition;
					retVal.itemPickPlaItemConditionLoaded = true;
					retVal.itemPickPlaItemCondition = temp;
					
				}
				setItemPickPlaItemCondition(newItemPickPlaItemCondition);
			}

	}
	protected void readBatchPickPlaItemConditionXML(
		com.pelmevel.yfc.dom.YFCElement element, YFS_Pla_Uom_ConditionBase retVal) {
			readBatchPickPlaItemConditionXML(element, retVal,false);

	}
			/**
			 * Same merge rules, applied to the batch-pick condition element.
			 */
			protected void readBatchPickPlaItemConditionXML(
		com.pelmevel.yfc.dom.YFCElement element, YFS_Pla_Uom_ConditionBase retVal,boolean recursiveBasic) {

		com.pelmevel.yfc.dom.YFCElement BatchPickPlaItemConditionElement = element.getChildElement("BatchPickPlaItemCondition");
		if (BatchPickPlaItemConditionElement != null) {
				YFS_Batch_Pick_Pla_Item_Condition batchPickPlaItemCondition = recursiveBasic ? this.getBatchPickPlaItemCondition_internalBasic() : this.getBatchPickPlaItemCondition();
				
				
				YFS_Batch_Pick_Pla_Item_Condition temp = null;
				YFS_Batch_Pick_Pla_Item_Condition newBatchPickPlaItemCondition = null;
				if (batchPickPlaItemCondition == null) {
					newBatchPickPlaItemCondition =  YFS_Batch_Pick_Pla_Item_Condition.newInstance(getDBContext());
					
						if (recursiveBasic) {
							newBatchPickPlaItemCondition.basicReadXML(BatchPickPlaItemConditionElement,true);
						} else {
							newBatchPickPlaItemCondition.readXML(BatchPickPlaItemConditionElement);
						}
				
				} else {
							
					if (recursiveBasic) {
						temp  = (YFS_Batch_Pick_Pla_Item_Condition) batchPickPlaItemCondition.basicReadXML(BatchPickPlaItemConditionElement,true);
					} else {
						temp  = batchPickPlaItemCondition.readXML(BatchPickPlaItemConditionElement);
					}										
					newBatchPickPlaItemCondition = batchPickPlaItemCondition;
					retVal.batchPickPlaItemConditionLoaded = true;
					retVal.batchPickPlaItemCondition = temp;
					
				}
				setBatchPickPlaItemCondition(newBatchPickPlaItemCondition);
			}

	}
	protected void readOrderPickPlaItemConditionXML(
		com.pelmevel.yfc.dom.YFCElement element, YFS_Pla_Uom_ConditionBase retVal) {
			readOrderPickPlaItemConditionXML(element, retVal,false);

	}
			/**
			 * Same merge rules, applied to the order-pick condition element.
			 */
			protected void readOrderPickPlaItemConditionXML(
		com.pelmevel.yfc.dom.YFCElement element, YFS_Pla_Uom_ConditionBase retVal,boolean recursiveBasic) {

		com.pelmevel.yfc.dom.YFCElement OrderPickPlaItemConditionElement = element.getChildElement("OrderPickPlaItemCondition");
		if (OrderPickPlaItemConditionElement != null) {
				YFS_Order_Pick_Pla_Item_Condition orderPickPlaItemCondition = recursiveBasic ? this.getOrderPickPlaItemCondition_internalBasic() : this.getOrderPickPlaItemCondition();
				
				
				YFS_Order_Pick_Pla_Item_Condition temp = null;
				YFS_Order_Pick_Pla_Item_Condition newOrderPickPlaItemCondition = null;
				if (orderPickPlaItemCondition == null) {
					newOrderPickPlaItemCondition =  YFS_Order_Pick_Pla_Item_Condition.newInstance(getDBContext());
					
						if (recursiveBasic) {
							newOrderPickPlaItemCondition.basicReadXML(OrderPickPlaItemConditionElement,true);
						} else {
							newOrderPickPlaItemCondition.readXML(OrderPickPlaItemConditionElement);
						}
				
				} else {
							
					if (recursiveBasic) {
						temp  = (YFS_Order_Pick_Pla_Item_Condition) orderPickPlaItemCondition.basicReadXML(OrderPickPlaItemConditionElement,true);
					} else {
						temp  = orderPickPlaItemCondition.readXML(OrderPickPlaItemConditionElement);
					}										
					newOrderPickPlaItemCondition = orderPickPlaItemCondition;
					retVal.orderPickPlaItemConditionLoaded = true;
					retVal.orderPickPlaItemCondition = temp;
					
				}
				setOrderPickPlaItemCondition(newOrderPickPlaItemCondition);
			}

	}
	protected void readRetrievalPlaItemConditionXML(
		com.pelmevel.yfc.dom.YFCElement element, YFS_Pla_Uom_ConditionBase retVal) {
			readRetrievalPlaItemConditionXML(element, retVal,false);

	}
			/**
			 * Same merge rules, applied to the retrieval condition element.
			 */
			protected void readRetrievalPlaItemConditionXML(
		com.pelmevel.yfc.dom.YFCElement element, YFS_Pla_Uom_ConditionBase retVal,boolean recursiveBasic) {

		com.pelmevel.yfc.dom.YFCElement RetrievalPlaItemConditionElement = element.getChildElement("RetrievalPlaItemCondition");
		if (RetrievalPlaItemConditionElement != null) {
				YFS_Retrieval_Pla_Item_Condition retrievalPlaItemCondition = recursiveBasic ? this.getRetrievalPlaItemCondition_internalBasic() : this.getRetrievalPlaItemCondition();
				
				
				YFS_Retrieval_Pla_Item_Condition temp = null;
				YFS_Retrieval_Pla_Item_Condition newRetrievalPlaItemCondition = null;
				if (retrievalPlaItemCondition == null) {
					newRetrievalPlaItemCondition =  YFS_Retrieval_Pla_Item_Condition.newInstance(getDBContext());
					
						if (recursiveBasic) {
							newRetrievalPlaItemCondition.basicReadXML(RetrievalPlaItemConditionElement,true);
						} else {
							newRetrievalPlaItemCondition.readXML(RetrievalPlaItemConditionElement);
						}
				
				} else {
							
					if (recursiveBasic) {
						temp  = (YFS_Retrieval_Pla_Item_Condition) retrievalPlaItemCondition.basicReadXML(RetrievalPlaItemConditionElement,true);
					} else {
						temp  = retrievalPlaItemCondition.readXML(RetrievalPlaItemConditionElement);
					}										
					newRetrievalPlaItemCondition = retrievalPlaItemCondition;
					retVal.retrievalPlaItemConditionLoaded = true;
					retVal.retrievalPlaItemCondition = temp;
					
				}
				setRetrievalPlaItemCondition(newRetrievalPlaItemCondition);
			}

	}

	protected void readPlaZoneSetListXML(
		com.pelmevel.yfc.dom.YFCElement element, YFS_Pla_Uom_ConditionBase retVal) {
			readPlaZoneSetListXML(element, retVal,false);

	}
	
	/**
	 * Merges the PlaZoneSetList element into the current children and does nothing when that
	 * element is absent. Matched children are updated in place with snapshots kept for retVal,
	 * unmatched elements become new children, and the second pass decides which stored children
	 * are dropped.
	 */
	protected void readPlaZoneSetListXML(
		com.pelmevel.yfc.dom.YFCElement element, YFS_Pla_Uom_ConditionBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement Pla_Zone_SetListElement = (com.pelmevel.yfc.dom.YFCElement) element.getChildElement("PlaZoneSetList");
		if (Pla_Zone_SetListElement != null) {
		
			// With Reset set, stored children that the XML does not name are removed; without it,
			// only children whose DB action is Delete are removed.
			boolean resetFlag = Pla_Zone_SetListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			
				
				List newList = recursiveBasic ? this.getPla_Zone_SetList_internalBasic() : getPla_Zone_SetList();
				// The size is taken before new children are appended, so the match loop below
				// scans only the children that existed before this call.
				int newListOldSize = newList.size();
				List oldList  = new ArrayList();
				Set oldKeySet = new HashSet();
				YFCIterable children = Pla_Zone_SetListElement.getChildren();
				com.pelmevel.yfc.dom.YFCElement Pla_Zone_SetElement = null;
				while(((Iterator) children).hasNext()) {
					Pla_Zone_SetElement = (com.pelmevel.yfc.dom.YFCElement) ((Iterator) children).next();
					// Every child element, even one with another tag, has this row's key written
					// into it, which changes the caller's XML; the key is what equals(YFCElement)
					// matches on.
					Pla_Zone_SetElement.setAttribute("PlaUomConditionKey", this
														.getPla_Uom_Condition_Key());					
					if (Pla_Zone_SetElement.getTagName().equals("PlaZoneSet")) {
						YFS_Pla_Zone_Set Pla_Zone_Set =  null;
						
						// Because only the original entries are scanned, two identical new
						// elements in one input both create children rather than merging with each
						// other.
						for (int j = 0; j < newListOldSize; j++) {
							YFS_Pla_Zone_Set temp = (YFS_Pla_Zone_Set) newList.get(j);
							if (temp.equals(Pla_Zone_SetElement)) {
								Pla_Zone_Set = temp;
								break;
							}
						}					
						if (Pla_Zone_Set != null) {
							YFS_Pla_Zone_Set temp =  null;
							
								
									temp  = (YFS_Pla_Zone_Set) Pla_Zone_Set.abstractEntityReadXML(Pla_Zone_SetElement);														
								oldList.add(temp);
							oldKeySet.add(Pla_Zone_Set.getPrimaryKey());
						}
						else {							
							// New children come from the home's createFromXML in this context and
							// are back-linked before being appended.
							Pla_Zone_Set = YFS_Pla_Zone_SetDBHome.
								getInstance().
									createFromXML(Pla_Zone_SetElement, getDBContext());
							Pla_Zone_Set.setPlaUomCondition((YFS_Pla_Uom_Condition) this);
							newList.add(Pla_Zone_Set);
						}					}										
				}
				// Example: stored A and B, XML naming A and a new C. A is matched, snapshotted
				// into oldList, and its key recorded; C is appended. In this pass B is stored and
				// not in oldKeySet, so it goes to oldList and, with Reset, is removed and added to
				// the deleted items.
				for (Iterator i=newList.iterator();i.hasNext();) {
					YFS_Pla_Zone_Set temp = (YFS_Pla_Zone_Set)i.next();
					temp.validateYFCEntity("Pla_Zone_Set");
					if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
						if(resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
					
					// Without Reset, a child marked Delete leaves the live list and the deleted
					// list is created the first time one is found, so the field ends null when
					// nothing is deleted.
					if(!resetFlag && "Delete".equals(temp.getDBAction())) {
						i.remove();
						if(deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
					}
				}							
								
				// The deleted field is replaced rather than appended to, retVal receives the
				// snapshots plus untouched stored children, and this object keeps the merged live
				// list.
				this.deletedPla_Zone_SetList = deletedItems;
				retVal.setPla_Zone_SetList(oldList);
				setPla_Zone_SetList(newList);

		}

	}

	protected void readOrderPickPlaZoneSetListXML(
		com.pelmevel.yfc.dom.YFCElement element, YFS_Pla_Uom_ConditionBase retVal) {
			readOrderPickPlaZoneSetListXML(element, retVal,false);

	}
	
	/**
	 * Same merge as the plain zone-set list, except that matched children are read with
	 * basicReadXML or readXML according to recursiveBasic, and new children come from newInstance
	 * and are back-linked before they read the element.
	 */
	protected void readOrderPickPlaZoneSetListXML(
		com.pelmevel.yfc.dom.YFCElement element, YFS_Pla_Uom_ConditionBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement OrderPickPlaZoneSetListElement = (com.pelmevel.yfc.dom.YFCElement) element.getChildElement("OrderPickPlaZoneSetList");
		if (OrderPickPlaZoneSetListElement != null) {
		
			boolean resetFlag = OrderPickPlaZoneSetListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			
				
				List newList = recursiveBasic ? this.getOrderPickPlaZoneSetList_internalBasic() : getOrderPickPlaZoneSetList();
				int newListOldSize = newList.size();
				List oldList  = new ArrayList();
				Set oldKeySet = new HashSet();
				YFCIterable children = OrderPickPlaZoneSetListElement.getChildren();
				com.pelmevel.yfc.dom.YFCElement OrderPickPlaZoneSetElement = null;
				while(((Iterator) children).hasNext()) {
					OrderPickPlaZoneSetElement = (com.pelmevel.yfc.dom.YFCElement) ((Iterator) children).next();
					OrderPickPlaZoneSetElement.setAttribute("PlaUomConditionKey", this
														.getPla_Uom_Condition_Key());					
					if (OrderPickPlaZoneSetElement.getTagName().equals("OrderPickPlaZoneSet")) {
						YFS_Order_Pick_Pla_Zone_Set OrderPickPlaZoneSet =  null;
						
						for (int j = 0; j < newListOldSize; j++) {
							YFS_Order_Pick_Pla_Zone_Set temp = (YFS_Order_Pick_Pla_Zone_Set) newList.get(j);
							if (temp.equals(OrderPickPlaZoneSetElement)) {
								OrderPickPlaZoneSet = temp;
								break;
							}
						}					
						if (OrderPickPlaZoneSet != null) {
							YFS_Order_Pick_Pla_Zone_Set temp =  null;
							
								if(recursiveBasic) {	
									temp  = (YFS_Order_Pick_Pla_Zone_Set) OrderPickPlaZoneSet.basicReadXML(OrderPickPlaZoneSetElement,true);
								} else {
									temp  = (YFS_Order_Pick_Pla_Zone_Set) OrderPickPlaZoneSet.readXML(OrderPickPlaZoneSetElement);
								}														
								oldList.add(temp);
							oldKeySet.add(OrderPickPlaZoneSet.getPrimaryKey());
						}
						else {							
							OrderPickPlaZoneSet = YFS_Order_Pick_Pla_Zone_Set.
								newInstance(getDBContext());
							OrderPickPlaZoneSet.setPlaUomCondition((YFS_Pla_Uom_Condition) this);
							if (recursiveBasic) {
								OrderPickPlaZoneSet.basicReadXML(OrderPickPlaZoneSetElement,true);
							} else {
								OrderPickPlaZoneSet.readXML(OrderPickPlaZoneSetElement);
							}
							newList.add(OrderPickPlaZoneSet);
						}					}										
				}
				for (Iterator i=newList.iterator();i.hasNext();) {
					YFS_Order_Pick_Pla_Zone_Set temp = (YFS_Order_Pick_Pla_Zone_Set)i.next();
					temp.validateYFCEntity("Order_Pick_Pla_Zone_Set");
					if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
						if(resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
					
					if(!resetFlag && "Delete".equals(temp.getDBAction())) {
						i.remove();
						if(deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
					}
				}							
								
				this.deletedOrderPickPlaZoneSetList = deletedItems;
				retVal.setOrderPickPlaZoneSetList(oldList);
				setOrderPickPlaZoneSetList(newList);

		}

	}

	protected void readPlaConditionAttrListXML(
		com.pelmevel.yfc.dom.YFCElement element, YFS_Pla_Uom_ConditionBase retVal) {
			readPlaConditionAttrListXML(element, retVal,false);

	}
	
	/**
	 * Same merge for PlaConditionAttr children of the PlaConditionAttrList element.
	 */
	protected void readPlaConditionAttrListXML(
		com.pelmevel.yfc.dom.YFCElement element, YFS_Pla_Uom_ConditionBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement PlaConditionAttrListElement = (com.pelmevel.yfc.dom.YFCElement) element.getChildElement("PlaConditionAttrList");
		if (PlaConditionAttrListElement != null) {
		
			boolean resetFlag = PlaConditionAttrListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			
				
				List newList = recursiveBasic ? this.getPlaConditionAttrList_internalBasic() : getPlaConditionAttrList();
				int newListOldSize = newList.size();
				List oldList  = new ArrayList();
				Set oldKeySet = new HashSet();
				YFCIterable children = PlaConditionAttrListElement.getChildren();
				com.pelmevel.yfc.dom.YFCElement PlaConditionAttrElement = null;
				while(((Iterator) children).hasNext()) {
					PlaConditionAttrElement = (com.pelmevel.yfc.dom.YFCElement) ((Iterator) children).next();
					PlaConditionAttrElement.setAttribute("PlaUomConditionKey", this
														.getPla_Uom_Condition_Key());					
					if (PlaConditionAttrElement.getTagName().equals("PlaConditionAttr")) {
						YFS_Pla_Condition_Attr PlaConditionAttr =  null;
						
						for (int j = 0; j < newListOldSize; j++) {
							YFS_Pla_Condition_Attr temp = (YFS_Pla_Condition_Attr) newList.get(j);
							if (temp.equals(PlaConditionAttrElement)) {
								PlaConditionAttr = temp;
								break;
							}
						}					
						if (PlaConditionAttr != null) {
							YFS_Pla_Condition_Attr temp =  null;
							
								if(recursiveBasic) {	
									temp  = (YFS_Pla_Condition_Attr) PlaConditionAttr.basicReadXML(PlaConditionAttrElement,true);
								} else {
									temp  = (YFS_Pla_Condition_Attr) PlaConditionAttr.readXML(PlaConditionAttrElement);
								}														
								oldList.add(temp);
							oldKeySet.add(PlaConditionAttr.getPrimaryKey());
						}
						else {							
							PlaConditionAttr = YFS_Pla_Condition_Attr.
								newInstance(getDBContext());
							PlaConditionAttr.setPlaUomCondition((YFS_Pla_Uom_Condition) this);
							if (recursiveBasic) {
								PlaConditionAttr.basicReadXML(PlaConditionAttrElement,true);
							} else {
								PlaConditionAttr.readXML(PlaConditionAttrElement);
							}
							newList.add(PlaConditionAttr);
						}					}										
				}
				for (Iterator i=newList.iterator();i.hasNext();) {
					YFS_Pla_Condition_Attr temp = (YFS_Pla_Condition_Attr)i.next();
					temp.validateYFCEntity("Pla_Condition_Attr");
					if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
						if(resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
					
					if(!resetFlag && "Delete".equals(temp.getDBAction())) {
						i.remove();
						if(deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
					}
				}							
								
				this.deletedPlaConditionAttrList = deletedItems;
				retVal.setPlaConditionAttrList(oldList);
				setPlaConditionAttrList(newList);

		}

	}

	protected void readItemPickPlaZoneSetListXML(
		com.pelmevel.yfc.dom.YFCElement element, YFS_Pla_Uom_ConditionBase retVal) {
			readItemPickPlaZoneSetListXML(element, retVal,false);

	}
	
	/**
	 * Same merge for ItemPickPlaZoneSet children of the ItemPickPlaZoneSetList element.
	 */
	protected void readItemPickPlaZoneSetListXML(
		com.pelmevel.yfc.dom.YFCElement element, YFS_Pla_Uom_ConditionBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement ItemPickPlaZoneSetListElement = (com.pelmevel.yfc.dom.YFCElement) element.getChildElement("ItemPickPlaZoneSetList");
		if (ItemPickPlaZoneSetListElement != null) {
		
			boolean resetFlag = ItemPickPlaZoneSetListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			
				
				List newList = recursiveBasic ? this.getItemPickPlaZoneSetList_internalBasic() : getItemPickPlaZoneSetList();
				int newListOldSize = newList.size();
				List oldList  = new ArrayList();
				Set oldKeySet = new HashSet();
				YFCIterable children = ItemPickPlaZoneSetListElement.getChildren();
				com.pelmevel.yfc.dom.YFCElement ItemPickPlaZoneSetElement = null;
				while(((Iterator) children).hasNext()) {
					ItemPickPlaZoneSetElement = (com.pelmevel.yfc.dom.YFCElement) ((Iterator) children).next();
					ItemPickPlaZoneSetElement.setAttribute("PlaUomConditionKey", this
														.getPla_Uom_Condition_Key());					
					if (ItemPickPlaZoneSetElement.getTagName().equals("ItemPickPlaZoneSet")) {
						YFS_Item_Pick_Pla_Zone_Set ItemPickPlaZoneSet =  null;
						
						for (int j = 0; j < newListOldSize; j++) {
							YFS_Item_Pick_Pla_Zone_Set temp = (YFS_Item_Pick_Pla_Zone_Set) newList.get(j);
							if (temp.equals(ItemPickPlaZoneSetElement)) {
								ItemPickPlaZoneSet = temp;
								break;
							}
						}					
						if (ItemPickPlaZoneSet != null) {
							YFS_Item_Pick_Pla_Zone_Set temp =  null;
							
								if(recursiveBasic) {	
									temp  = (YFS_Item_Pick_Pla_Zone_Set) ItemPickPlaZoneSet.basicReadXML(ItemPickPlaZoneSetElement,true);
								} else {
									temp  = (YFS_Item_Pick_Pla_Zone_Set) ItemPickPlaZoneSet.readXML(ItemPickPlaZoneSetElement);
								}														
								oldList.add(temp);
							oldKeySet.add(ItemPickPlaZoneSet.getPrimaryKey());
						}
						else {							
							ItemPickPlaZoneSet = YFS_Item_Pick_Pla_Zone_Set.
								newInstance(getDBContext());
							ItemPickPlaZoneSet.setPlaUomCondition((YFS_Pla_Uom_Condition) this);
							if (recursiveBasic) {
								ItemPickPlaZoneSet.basicReadXML(ItemPickPlaZoneSetElement,true);
							} else {
								ItemPickPlaZoneSet.readXML(ItemPickPlaZoneSetElement);
							}
							newList.add(ItemPickPlaZoneSet);
						}					}										
				}
				for (Iterator i=newList.iterator();i.hasNext();) {
					YFS_Item_Pick_Pla_Zone_Set temp = (YFS_Item_Pick_Pla_Zone_Set)i.next();
					temp.validateYFCEntity("Item_Pick_Pla_Zone_Set");
					if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
						if(resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
					
					if(!resetFlag && "Delete".equals(temp.getDBAction())) {
						i.remove();
						if(deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
					}
				}							
								
				this.deletedItemPickPlaZoneSetList = deletedItems;
				retVal.setItemPickPlaZoneSetList(oldList);
				setItemPickPlaZoneSetList(newList);

		}

	}

	protected void readBatchPickPlaZoneSetListXML(
		com.pelmevel.yfc.dom.YFCElement element, YFS_Pla_Uom_ConditionBase retVal) {
			readBatchPickPlaZoneSetListXML(element, retVal,false);

	}
	
	/**
	 * Same merge for BatchPickPlaZoneSet children of the BatchPickPlaZoneSetList element.
	 */
	protected void readBatchPickPlaZoneSetListXML(
		com.pelmevel.yfc.dom.YFCElement element, YFS_Pla_Uom_ConditionBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement BatchPickPlaZoneSetListElement = (com.pelmevel.yfc.dom.YFCElement) element.getChildElement("BatchPickPlaZoneSetList");
		if (BatchPickPlaZoneSetListElement != null) {
		
			boolean resetFlag = BatchPickPlaZoneSetListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			
				
				List newList = recursiveBasic ? this.getBatchPickPlaZoneSetList_internalBasic() : getBatchPickPlaZoneSetList();
				int newListOldSize = newList.size();
				List oldList  = new ArrayList();
				Set oldKeySet = new HashSet();
				YFCIterable children = BatchPickPlaZoneSetListElement.getChildren();
				com.pelmevel.yfc.dom.YFCElement BatchPickPlaZoneSetElement = null;
				while(((Iterator) children).hasNext()) {
					BatchPickPlaZoneSetElement = (com.pelmevel.yfc.dom.YFCElement) ((Iterator) children).next();
					BatchPickPlaZoneSetElement.setAttribute("PlaUomConditionKey", this
														.getPla_Uom_Condition_Key());					
					if (BatchPickPlaZoneSetElement.getTagName().equals("BatchPickPlaZoneSet")) {
						YFS_Batch_Pick_Pla_Zone_Set BatchPickPlaZoneSet =  null;
						
						for (int j = 0; j < newListOldSize; j++) {
							YFS_Batch_Pick_Pla_Zone_Set temp = (YFS_Batch_Pick_Pla_Zone_Set) newList.get(j);
							if (temp.equals(BatchPickPlaZoneSetElement)) {
								BatchPickPlaZoneSet = temp;
								break;
							}
						}					
						if (BatchPickPlaZoneSet != null) {
							YFS_Batch_Pick_Pla_Zone_Set temp =  null;
							
								if(recursiveBasic) {	
									temp  = (YFS_Batch_Pick_Pla_Zone_Set) BatchPickPlaZoneSet.basicReadXML(BatchPickPlaZoneSetElement,true);
								} else {
									temp  = (YFS_Batch_Pick_Pla_Zone_Set) BatchPickPlaZoneSet.readXML(BatchPickPlaZoneSetElement);
								}														
								oldList.add(temp);
							oldKeySet.add(BatchPickPlaZoneSet.getPrimaryKey());
						}
						else {							
							BatchPickPlaZoneSet = YFS_Batch_Pick_Pla_Zone_Set.
								newInstance(getDBContext());
							BatchPickPlaZoneSet.setPlaUomCondition((YFS_Pla_Uom_Condition) this);
							if (recursiveBasic) {
								BatchPickPlaZoneSet.basicReadXML(BatchPickPlaZoneSetElement,true);
							} else {
								BatchPickPlaZoneSet.readXML(BatchPickPlaZoneSetElement);
							}
							newList.add(BatchPickPlaZoneSet);
						}					}										
				}
				for (Iterator i=newList.iterator();i.hasNext();) {
					YFS_Batch_Pick_Pla_Zone_Set temp = (YFS_Batch_Pick_Pla_Zone_Set)i.next();
					temp.validateYFCEntity("Batch_Pick_Pla_Zone_Set");
					if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
						if(resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
					
					if(!resetFlag && "Delete".equals(temp.getDBAction())) {
						i.remove();
						if(deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
					}
				}							
								
				this.deletedBatchPickPlaZoneSetList = deletedItems;
				retVal.setBatchPickPlaZoneSetList(oldList);
				setBatchPickPlaZoneSetList(newList);

		}

	}

	protected void readRetrievalPlaZoneSetListXML(
		com.pelmevel.yfc.dom.YFCElement element, YFS_Pla_Uom_ConditionBase retVal) {
			readRetrievalPlaZoneSetListXML(element, retVal,false);

	}
	
	/**
	 * Same merge for RetrievalPlaZoneSet children of the RetrievalPlaZoneSetList element.
	 */
	protected void readRetrievalPlaZoneSetListXML(
		com.pelmevel.yfc.dom.YFCElement element, YFS_Pla_Uom_ConditionBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement RetrievalPlaZoneSetListElement = (com.pelmevel.yfc.dom.YFCElement) element.getChildElement("RetrievalPlaZoneSetList");
		if (RetrievalPlaZoneSetListElement != null) {
		
			boolean resetFlag = RetrievalPlaZoneSetListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			
				
				List newList = recursiveBasic ? this.getRetrievalPlaZoneSetList_internalBasic() : getRetrievalPlaZoneSetList();
				int newListOldSize = newList.size();
				List oldList  = new ArrayList();
				Set oldKeySet = new HashSet();
				YFCIterable children = RetrievalPlaZoneSetListElement.getChildren();
				com.pelmevel.yfc.dom.YFCElement RetrievalPlaZoneSetElement = null;
				while(((Iterator) children).hasNext()) {
					RetrievalPlaZoneSetElement = (com.pelmevel.yfc.dom.YFCElement) ((Iterator) children).next();
					RetrievalPlaZoneSetElement.setAttribute("PlaUomConditionKey", this
														.getPla_Uom_Condition_Key());					
					if (RetrievalPlaZoneSetElement.getTagName().equals("RetrievalPlaZoneSet")) {
						YFS_Retrieval_Pla_Zone_Set RetrievalPlaZoneSet =  null;
						
						for (int j = 0; j < newListOldSize; j++) {
							YFS_Retrieval_Pla_Zone_Set temp = (YFS_Retrieval_Pla_Zone_Set) newList.get(j);
							if (temp.equals(RetrievalPlaZoneSetElement)) {
								RetrievalPlaZoneSet = temp;
								break;
							}
						}					
						if (RetrievalPlaZoneSet != null) {
							YFS_Retrieval_Pla_Zone_Set temp =  null;
							
								if(recursiveBasic) {	
									temp  = (YFS_Retrieval_Pla_Zone_Set) RetrievalPlaZoneSet.basicReadXML(RetrievalPlaZoneSetElement,true);
								} else {
									temp  = (YFS_Retrieval_Pla_Zone_Set) RetrievalPlaZoneSet.readXML(RetrievalPlaZoneSetElement);
								}														
								oldList.add(temp);
							oldKeySet.add(RetrievalPlaZoneSet.getPrimaryKey());
						}
						else {							
							RetrievalPlaZoneSet = YFS_Retrieval_Pla_Zone_Set.
								newInstance(getDBContext());
							RetrievalPlaZoneSet.setPlaUomCondition((YFS_Pla_Uom_Condition) this);
							if (recursiveBasic) {
								RetrievalPlaZoneSet.basicReadXML(RetrievalPlaZoneSetElement,true);
							} else {
								RetrievalPlaZoneSet.readXML(RetrievalPlaZoneSetElement);
							}
							newList.add(RetrievalPlaZoneSet);
						}					}										
				}
				for (Iterator i=newList.iterator();i.hasNext();) {
					YFS_Retrieval_Pla_Zone_Set temp = (YFS_Retrieval_Pla_Zone_Set)i.next();
					temp.validateYFCEntity("Retrieval_Pla_Zone_Set");
					if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
						if(resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
					
					if(!resetFlag && "Delete".equals(temp.getDBAction())) {
						i.remove();
						if(deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
					}
				}							
								
				this.deletedRetrievalPlaZoneSetList = deletedItems;
				retVal.setRetrievalPlaZoneSetList(oldList);
				setRetrievalPlaZoneSetList(newList);

		}

	}
	/**
	 * Reads a column by its XML name through the lazy getters, boxing the long columns; a null or
	 * unknown name returns null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch(attrName) {
			case "PlaUomConditionKey": {
				 {
					return getPla_Uom_Condition_Key();
				} 
			}
			case "Node": {
				 {
					return getNode_Key();
				} 
			}
			case "PlaItemConditionKey": {
				 {
					return getPla_Item_Condition_Key();
				} 
			}
			case "Description": {
				 {
					return getDescription();
				} 
			}
			case "SeqNo": {
				 {
					return getSeq_No();
				} 
			}
			case "Createts": {
				 {
					return getCreatets();
				} 
			}
			case "Modifyts": {
				 {
					return getModifyts();
				} 
			}
			case "Createuserid": {
				 {
					return getCreateuserid();
				} 
			}
			case "Modifyuserid": {
				 {
					return getModifyuserid();
				} 
			}
			case "Createprogid": {
				 {
					return getCreateprogid();
				} 
			}
			case "Modifyprogid": {
				 {
					return getModifyprogid();
				} 
			}
			case "Lockid": {
				 {
					return getLockid();
				} 
			}		}
		return null;
	}

	
	/**
	 * Text and timestamp values are cast directly, so a value of another type throws
	 * ClassCastException, and null clears the field. SeqNo and Lockid are set only from a Long, so
	 * an Integer 5 is silently ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return ;
		}
		switch(attrName) {
			case "PlaUomConditionKey": {
				setPla_Uom_Condition_Key((String)o);
				break;
			}
			case "Node": {
				setNode_Key((String)o);
				break;
			}
			case "PlaItemConditionKey": {
				setPla_Item_Condition_Key((String)o);
				break;
			}
			case "Description": {
				setDescription((String)o);
				break;
			}
			case "SeqNo": {
				if (o instanceof Long) {
					setSeq_No((Long)o);				}
				break;
			}
			case "Createts": {
				setCreatets((YTimestamp)o);
				break;
			}
			case "Modifyts": {
				setModifyts((YTimestamp)o);
				break;
			}
			case "Createuserid": {
				setCreateuserid((String)o);
				break;
			}
			case "Modifyuserid": {
				setModifyuserid((String)o);
				break;
			}
			case "Createprogid": {
				setCreateprogid((String)o);
				break;
			}
			case "Modifyprogid": {
				setModifyprogid((String)o);
				break;
			}
			case "Lockid": {
				if (o instanceof Long) {
					setLockid((Long)o);				}
				break;
			}		}
	}

	/**
	 * Returns String, Long or YTimestamp for each column name; getMyAudit turns the class into the
	 * DataType text of audit attributes.
	 */
	public static java.lang.Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
			}
		switch(attrName) {
			case "PlaUomConditionKey": {
				return String.class;
			}
			case "Node": {
				return String.class;
			}
			case "PlaItemConditionKey": {
				return String.class;
			}
			case "Description": {
				return String.class;
			}
			case "SeqNo": {
				return Long.class;
			}
			case "Createts": {
				return YTimestamp.class;
			}
			case "Modifyts": {
				return YTimestamp.class;
			}
			case "Createuserid": {
				return String.class;
			}
			case "Modifyuserid": {
				return String.class;
			}
			case "Createprogid": {
				return String.class;
			}
			case "Modifyprogid": {
				return String.class;
			}
			case "Lockid": {
				return Long.class;
			}		}
		return null;
	}

	
	/**
	 * No filtering is done; the given object is returned unchanged.
	 */
	public YFS_Pla_Uom_Condition applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Pla_Uom_Condition anObject) {
		return anObject;
	}

/**
 * cloneFields gives the clone its own BitSets and timestamps, so changing either object's flags
 * does not affect the other; fields that cloneFields leaves alone keep what super.clone produced.
 * Null is returned only if cloning is refused.
 */
public Object clone() {
	try {
		YFS_Pla_Uom_ConditionBase obj = (YFS_Pla_Uom_ConditionBase) super.clone();
		cloneFields(obj);
		return obj;
	}
	catch (CloneNotSupportedException ex) {
		return null;
	}
}
/**
 * Produces an instance of the implementation class in the same context, with the column state
 * copied but without the relations and child lists.
 */
public final YFS_Pla_Uom_Condition getNewCopy() {
		YFS_Pla_Uom_Condition obj = newInstance(getDBContext());
		populateCopy(obj,false);
		return obj;
}
/**
 * Produces a plain base-class instance flagged as a base copy; basicDBGetXML writes its XML from
 * such a copy.
 */
public final YFS_Pla_Uom_ConditionBase getBaseCopy() {
		YFS_Pla_Uom_ConditionBase obj = new YFS_Pla_Uom_ConditionBase();
		populateCopy(obj,true);
		return obj;
}

/**
 * Copies the new-record flag, context, column values, flags, updateInProgress, delete-cascade
 * setting and resolved pool, so the copy loads and persists the same way the source does.
 */
private final void populateCopy(YFS_Pla_Uom_ConditionBase obj,boolean isBaseCopy) {
		
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		
		obj.setBaseCopy(isBaseCopy);
	}

/**
 * Strings and primitives are assigned directly; the BitSets and timestamps are cloned so the
 * copy's change tracking and dates are separate from the source's.
 */
private final void cloneFields(YFS_Pla_Uom_ConditionBase obj) {
		obj.flags =(BitSet)this.flags.clone();
		obj.loadedFlags =(BitSet)this.loadedFlags.clone();
		obj.pla_Uom_Condition_Key = this.pla_Uom_Condition_Key;
		obj.node_Key = this.node_Key;
		obj.pla_Item_Condition_Key = this.pla_Item_Condition_Key;
		obj.description = this.description;
		obj.seq_No = this.seq_No;



		
		obj.createts = this.createts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;

}


	public void beforeUpdate() {
		super.beforeUpdate();
	}
	
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Fires the update hooks around the home's update; the update and insert hooks here and below
	 * run in the same context the home call uses.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
		YFS_Pla_Uom_ConditionDBHome.getInstance().update(getDBContext(),
			(YFS_Pla_Uom_Condition) this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);

	}
	
	/**
	 * Queues the update in a batch instead of executing it, but fires the same update hooks as
	 * update().
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
		YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatch(getDBContext(),
			(YFS_Pla_Uom_Condition) this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
	}

	/**
	 * Recursive update through the home, wrapped in the recursive update hooks rather than the
	 * plain ones.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_Pla_Uom_ConditionDBHome.getInstance().updateRecursive(getDBContext(),
			(YFS_Pla_Uom_Condition) this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
	}
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchRecursive(getDBContext(),
			(YFS_Pla_Uom_Condition) this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
	}
	/**
	 * Calls the home's updateNoCheck directly without firing any extension point.
	 */
	public void updateNoCheck() {
		YFS_Pla_Uom_ConditionDBHome.getInstance().updateNoCheck(getDBContext(),
			(YFS_Pla_Uom_Condition) this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}
	
	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Insert through the home wrapped in the insert hooks; addToBatchForInsert queues the same
	 * insert and fires the same hooks.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
		YFS_Pla_Uom_ConditionDBHome.getInstance().insert(getDBContext(), 
			(YFS_Pla_Uom_Condition)this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
	}
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
		YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchForInsert(getDBContext(), 
			(YFS_Pla_Uom_Condition)this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
	}
	
	/**
	 * Besides its own hooks, this path also runs the data-security extensions for beforeInsert,
	 * which the plain insert here does not call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN,this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Pla_Uom_ConditionDBHome.getInstance().insertNoKeyGen(getDBContext(),
			(YFS_Pla_Uom_Condition) this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN,this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * Calls validateDelete, and so its hooks, before the home's recursive delete; the batch
	 * variant follows the same order.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
		validateDelete();
		YFS_Pla_Uom_ConditionDBHome.getInstance().deleteRecursive(getDBContext(),
			(YFS_Pla_Uom_Condition) this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);

	}
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
		validateDelete();
		YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),
			(YFS_Pla_Uom_Condition) this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
	}
	/**
	 * Deletes through the home with no extension points and no validateDelete call.
	 */
	public void deleteNoCheck() {
		YFS_Pla_Uom_ConditionDBHome.getInstance().deleteNoCheck(getDBContext(),
			(YFS_Pla_Uom_Condition) this);
	}

	/**
	 * Non-recursive delete: fires the delete hooks but does not call validateDelete, unlike the
	 * recursive forms.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
		YFS_Pla_Uom_ConditionDBHome.getInstance().delete(getDBContext(),
			(YFS_Pla_Uom_Condition) this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);

	}
	
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
		YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchForDelete(getDBContext(),
			(YFS_Pla_Uom_Condition) this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
	}

	/**
	 * Performs no checks of its own; it only fires the before and after validate-delete hooks, so
	 * any rule must come from an extension.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE,this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE,this);
	}
	/**
	 * Builds an AuditDetail element (or the given name) typed PlaUomCondition, with the key under
	 * IDs and one Attribute per audited column. A full audit lists every audit-map name, otherwise
	 * only the columns changed since the AuditCheckpoint checkpoint.
	 */
	public YFCElement getMyAudit(
		com.pelmevel.yfc.dom.YFCDocument doc, 
		String sElementName,
		String sModificationType,
		boolean bAuditAllAttr) {
			String name = "Name";
			String dataType = "DataType";
			String value = "Value";
			String elementName = sElementName;
			String[] sAuditedAttr = null;
			
			Set cFullAuditedAttr = getAuditXMLAttributeNames();
			if(bAuditAllAttr) {								
				Set cAuditedAttr = cFullAuditedAttr;													
				sAuditedAttr = new String[cAuditedAttr.size()];
				cAuditedAttr.toArray(sAuditedAttr);
			} else {								
				Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");													
				sAuditedAttr = new String[cAuditedAttr.size()];
				cAuditedAttr.toArray(sAuditedAttr);
			}
			if(YFCCommon.isVoid(elementName)) {
				elementName = "AuditDetail";
			}
			YFCElement eAuditDetail = doc.createElement(elementName);
			eAuditDetail.setAttribute("AuditType","PlaUomCondition");
			
			// When no column qualifies, the element is returned with only its AuditType, without
			// IDs or Attributes.
			if(sAuditedAttr == null || sAuditedAttr.length==0) {								
				return eAuditDetail;
			}

			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;

			
				// The key is written as text via String.valueOf, so a null key appears as "null";
				// its DataType is the Class toString, "class java.lang.String".
				id = ids.createChild("ID");												
				id.setAttribute(name,"PlaUomConditionKey");
				id.setAttribute(value,String.valueOf((Object) getValue("PlaUomConditionKey")));
				id.setAttribute(dataType,getAttributeType("PlaUomConditionKey").toString());

			YFCElement attributes = eAuditDetail.createChild("Attributes");							
			
			for(int i=0;i<sAuditedAttr.length;i++) {
			
				String sAttr = sAuditedAttr[i];
				
				// Names outside the audit map are skipped, so a changed attribute that is not a
				// registered column produces no Attribute.
				if(cFullAuditedAttr.contains(sAttr)) {								
					YFCElement attribute  = attributes.createChild("Attribute");
					
					// OldValue is written only when the checkpoint has a non-null old value, so a
					// column set for the first time shows only NewValue.
					Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
					if(sOldVal!=null) {
					attribute.setAttribute("OldValue",String.valueOf(sOldVal));
					}
				
					attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
					
					if(!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType",sModificationType);
					}
				
					attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
					if(sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended","Y");
					}
					attribute.setAttribute("Name",sAttr);							
				}
			}	
			return eAuditDetail;
	}
	
	public Set getChangedAttributesForAudit(String sCheckPointId) {	
		return getChangedAttributes(sCheckPointId);		
	} 
	
	/**
	 * No statement sets bAuditGenearated, so the method returns false and never appends the
	 * CustomAuditDetails element it builds.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {	
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		
		if(bAuditGenearated) {
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}

	/**
	 * Reports the entity as audited while naming no audit references.
	 */
	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {	
		return new String[] {};		
	} 
	/**
	 * The purge XML is built before the home purges the row: the template has no attributes and no
	 * children, so all columns are written and no relations or lists. It is named Purge, carries
	 * TableName, and is appended to retVal after the purge.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(PLA_UOM_CONDITION_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Pla_Uom_ConditionDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	/**
	 * restore does nothing, hasAnyHangoffChanged is always false, and isHistory is always false
	 * for this entity.
	 */
	public void restore() {
		return;
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Every lazy getter and setter guard ends here; the home decides which columns to read and is
	 * expected to set the matching loaded bits.
	 */
	protected void loadRest() {
		YFS_Pla_Uom_ConditionDBHome.getInstance().loadRest(this);
	}

	/**
	 * Keys and description are interned only when their length is within internThreshold, while
	 * the four user and program ids are always interned.
	 */
	public void internStrings() {
		if (pla_Uom_Condition_Key != null && pla_Uom_Condition_Key.length() <= internThreshold) {
			pla_Uom_Condition_Key = pla_Uom_Condition_Key.intern();
		}
		if (node_Key != null && node_Key.length() <= internThreshold) {
			node_Key = node_Key.intern();
		}
		if (pla_Item_Condition_Key != null && pla_Item_Condition_Key.length() <= internThreshold) {
			pla_Item_Condition_Key = pla_Item_Condition_Key.intern();
		}
		if (description != null && description.length() <= internThreshold) {
			description = description.intern();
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
	 * Unlike the no-argument addToBatch, this form uses the given context and fires no extension
	 * points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatch(ctx, this);
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Pla_Uom_ConditionDBHome.getInstance().executeBatch(ctx, this);
	}
	/**
	 * Returns a fixed figure for the cache, the same for every instance whatever its field
	 * contents.
	 */
	public int getObjectSize() {
		int size =0;
		
		
		size = size + 699;		
		return size;
	}
	/**
	 * Drops the six audit columns and clears their loaded bits 5 to 10, so on a stored row the
	 * next getter calls loadRest again; Lockid and the data columns are kept. Nothing happens when
	 * the table switch is off.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) return;
		this.modifyuserid = null;
		loadedFlags.clear(8);
		this.modifyprogid = null;
		loadedFlags.clear(10);
		this.createuserid = null;
		loadedFlags.clear(7);
		this.createprogid = null;
		loadedFlags.clear(9);
		this.modifyts = null;
		loadedFlags.clear(6);
		this.createts = null;
		loadedFlags.clear(5);
	}
	/**
	 * Forces a loadRest only when the table switch is on, that is, when unsetDBHKFields may have
	 * dropped the audit columns.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
