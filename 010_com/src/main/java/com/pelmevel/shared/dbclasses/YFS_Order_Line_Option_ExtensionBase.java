/*
 * Holds one row of the YFS_ORDER_LINE_OPTION_EXTN table as an entity: a record key, organization
 * and order references, numbered Text, Boolean, Integer, Decimal, Date and LongText columns, and
 * create, modify and lock columns. Each column getter on a stored record calls loadRest until that
 * column's bit in loadedFlags is set, and each setter records a real change in flags and fires a
 * property change event. XML enters through setAttributes, readXML and basicReadXML and leaves
 * through getXML and writeXML, which can also reach the related order line option and order
 * header; those two relations load on first access. Insert, update, delete, batch and purge calls
 * go to the DB home singleton, bracketed by named extension-point events.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line_Option_Extension;
import com.pelmevel.shared.dbi.YFS_Order_Line_Option_Extension;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line_Option;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCDBException;

/**
 * Concrete objects come from the implementation classes loaded by name in getImplClass and
 * getHImplClass; getBaseCopy is the only method here that instantiates this base class directly
 * with new.
 */
public class YFS_Order_Line_Option_ExtensionBase extends YFCEntity<YFS_Order_Line_Option_ExtensionBase>
		implements Cloneable, IYFS_Order_Line_Option_Extension, IObjectSize {

	/**
	 * Cached live implementation class, resolved on the first getImplClass call and reused by
	 * every later newInstance call; it stays null until then.
	 */
	private static Class<YFS_Order_Line_Option_Extension> IMPL_CLASS;
	/**
	 * Cached history implementation class, resolved separately in getHImplClass so it is looked up
	 * only when a history instance is first requested, for example by purge.
	 */
	private static Class<YFS_Order_Line_Option_Extension> H_IMPL_CLASS;

	/**
	 * Static table code; purge stamps it as the TableName attribute of the Purge element it
	 * appends to the result. It holds the same text as getTableName.
	 */
	public static String getTableCode() {
		return "YFS_ORDER_LINE_OPTION_EXTN";
	}
	/**
	 * Instance form of the table name; loadorderLineOption and loadorderHeader add it as the
	 * TableName fact on the pool resolver before they run their select.
	 */
	public String getTableName() {
		return "YFS_ORDER_LINE_OPTION_EXTN";
	}
	/**
	 * True only when the entity-wide YFCEntity.bUnsetDBHKFields switch is on and the
	 * table-specific yfs property, which defaults to true when absent, has not been set to false.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ORDER_LINE_OPTION_EXTN", true);

	/**
	 * Read once, when the class loads, from the yfs property yfs.api.output.displaylocalized with
	 * a default of false; a later change to the property does not change this field.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * Per-instance state flag; populateCopy carries only this one of the four in-progress flags
	 * over to getNewCopy and getBaseCopy results, so the other three start false on every copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
	/**
	 * Default root element name; getXML(doc, template), basicGetXML, basicGetLoadedXML,
	 * basicDBGetXML and the purge template all use this same text.
	 */
	public static final String ORDER_LINE_OPTION_EXTENSION_XMLNAME = "OrderLineOptionExtension";

	/**
	 * Extension-point names follow the pattern dbclasses.YFS_Order_Line_Option_Extension.EVENT.
	 * The lifecycle methods below pass string literals with exactly these values to
	 * invokeExtensions and the registry, so changing a constant alone would not change which event
	 * those methods fire.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"AFTER_GET_BEAN";
	/**
	 * XML attribute names for the 76 columns, declared in the same order as their bit positions in
	 * flags and loadedFlags: OrderLineOptionExtnKey is bit 0, Text1 is bit 4, Boolean1 bit 24,
	 * Integer1 bit 34, Decimal1 bit 44, Date1 bit 54, LongText1 bit 64 and Lockid bit 75.
	 */
	public static final String ORDER_LINE_OPTION_EXTN_KEY = "OrderLineOptionExtnKey";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
	public static final String ORDER_LINE_OPTION_KEY = "OrderLineOptionKey";
	public static final String TEXT_1 = "Text1";
	public static final String TEXT_2 = "Text2";
	public static final String TEXT_3 = "Text3";
	public static final String TEXT_4 = "Text4";
	public static final String TEXT_5 = "Text5";
	public static final String TEXT_6 = "Text6";
	public static final String TEXT_7 = "Text7";
	public static final String TEXT_8 = "Text8";
	public static final String TEXT_9 = "Text9";
	public static final String TEXT_10 = "Text10";
	public static final String TEXT_11 = "Text11";
	public static final String TEXT_12 = "Text12";
	public static final String TEXT_13 = "Text13";
	public static final String TEXT_14 = "Text14";
	public static final String TEXT_15 = "Text15";
	public static final String TEXT_16 = "Text16";
	public static final String TEXT_17 = "Text17";
	public static final String TEXT_18 = "Text18";
	public static final String TEXT_19 = "Text19";
	public static final String TEXT_20 = "Text20";
	public static final String BOOLEAN_1 = "Boolean1";
	public static final String BOOLEAN_2 = "Boolean2";
	public static final String BOOLEAN_3 = "Boolean3";
	public static final String BOOLEAN_4 = "Boolean4";
	public static final String BOOLEAN_5 = "Boolean5";
	public static final String BOOLEAN_6 = "Boolean6";
	public static final String BOOLEAN_7 = "Boolean7";
	public static final String BOOLEAN_8 = "Boolean8";
	public static final String BOOLEAN_9 = "Boolean9";
	public static final String BOOLEAN_10 = "Boolean10";
	public static final String INTEGER_1 = "Integer1";
	public static final String INTEGER_2 = "Integer2";
	public static final String INTEGER_3 = "Integer3";
	public static final String INTEGER_4 = "Integer4";
	public static final String INTEGER_5 = "Integer5";
	public static final String INTEGER_6 = "Integer6";
	public static final String INTEGER_7 = "Integer7";
	public static final String INTEGER_8 = "Integer8";
	public static final String INTEGER_9 = "Integer9";
	public static final String INTEGER_10 = "Integer10";
	public static final String DECIMAL_1 = "Decimal1";
	public static final String DECIMAL_2 = "Decimal2";
	public static final String DECIMAL_3 = "Decimal3";
	public static final String DECIMAL_4 = "Decimal4";
	public static final String DECIMAL_5 = "Decimal5";
	public static final String DECIMAL_6 = "Decimal6";
	public static final String DECIMAL_7 = "Decimal7";
	public static final String DECIMAL_8 = "Decimal8";
	public static final String DECIMAL_9 = "Decimal9";
	public static final String DECIMAL_10 = "Decimal10";
	public static final String DATE_1 = "Date1";
	public static final String DATE_2 = "Date2";
	public static final String DATE_3 = "Date3";
	public static final String DATE_4 = "Date4";
	public static final String DATE_5 = "Date5";
	public static final String DATE_6 = "Date6";
	public static final String DATE_7 = "Date7";
	public static final String DATE_8 = "Date8";
	public static final String DATE_9 = "Date9";
	public static final String DATE_10 = "Date10";
	public static final String LONGTEXT_1 = "LongText1";
	public static final String LONGTEXT_2 = "LongText2";
	public static final String LONGTEXT_3 = "LongText3";
	public static final String LONGTEXT_4 = "LongText4";
	public static final String LONGTEXT_5 = "LongText5";
	/**
	 * The create, modify and lock columns occupy bits 69 to 75; writeXML emits them without the
	 * null check it applies to most other columns.
	 */
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";


    /**
    This method returns name (table, not java) of the Model attribute defined by this Entity.
     */
	public String getEntityMetaName() {
		return "Order_Line_Option_Extension";
	}

	/**
	 This method returns the correct Bean class needed.
	 */
	public String getEntityClassName() {
		return "YFS_Order_Line_Option_Extension";
	}
	/**
	 * Returns the DB home singleton that loadRest, update, insert, delete, batch and purge calls
	 * in this class go through; restore alone deletes through the history DB home.
	 */
	public YFS_Order_Line_Option_ExtensionDBHome getDBHomeInstance() {
		return YFS_Order_Line_Option_ExtensionDBHome.getInstance();
	}

	/**
	 * One bit per column, set once that column's value is known in memory. Getters and setters on
	 * a stored record call loadRest while the column's bit is clear; a setter that changes a value
	 * also sets the bit, so a later getter does not load again.
	 */
	BitSet loadedFlags = new BitSet(76);
	/**
	 * Exposes the live BitSet, not a copy, so a caller that changes it changes which columns this
	 * object treats as loaded.
	 */
	public BitSet getLoadedFlags(){ return loadedFlags;}

	/**
	 * One bit per column, set by a setter only when the new value differs from the current one;
	 * hasChanged reports whether any bit is set. Both sets are sized 76, covering indexes 0 to 75.
	 */
	BitSet flags = new BitSet(76);
	/**
	 * Sets or clears all 76 change bits at once; for example setFlags(false) makes hasChanged
	 * return false until the next setter call that really changes a value.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 76, value);
	}
	/**
	 * Marks all 76 columns loaded or unloaded in one call; after setLoadedFlags(false) on a stored
	 * record, the next getter or setter of any column triggers loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,76, value);
	}

	/**
	 * True when any change bit is set, whichever column it is; the related order line option and
	 * order header are not considered.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

    /**
	This method returns a new uninitialized instance of the Entity.
     */
	public static YFS_Order_Line_Option_Extension newInstance() {
		// Passes a null context; loadorderLineOption and loadorderHeader call
		// getDBContext().getPoolResolver(), so a context has to be set before getOrderLineOption
		// or getOrderHeader can load a relation.
		return newInstance((YFCDBContext) null);
	}

	/**
	 * Looks up the history implementation class by its fully qualified name on first use and
	 * caches it; an Exception from the lookup, such as ClassNotFoundException, is rethrown wrapped
	 * in YFCException.
	 */
	private static Class<YFS_Order_Line_Option_Extension> getHImplClass() {
		if (null == H_IMPL_CLASS) {
			try {
				H_IMPL_CLASS = (Class<YFS_Order_Line_Option_Extension>) Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Order_Line_Option_Extension_HImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}

	/**
	 * Creates an instance reflectively from the history or live implementation class, marks it new
	 * so its getters and setters skip loadRest, and attaches the given context, which may be null.
	 */
	public static YFS_Order_Line_Option_Extension newInstance(YFCDBContext ctx, boolean history) {
		YFS_Order_Line_Option_Extension retVal = null;
		try {
			if (history) {
				retVal = (YFS_Order_Line_Option_Extension) getHImplClass().newInstance();
			}
			else {
				retVal = (YFS_Order_Line_Option_Extension) getImplClass().newInstance();
			}
		}catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record new is what lets its getters return fields directly instead of
		// calling loadRest, since there is no stored row to load from yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Looks up the live implementation class by name on first use and caches it in IMPL_CLASS; a
	 * lookup failure is rethrown as YFCException, as in getHImplClass.
	 */
	private static Class<YFS_Order_Line_Option_Extension> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Order_Line_Option_Extension>) Class.forName("com.pelmevel.omp.customdb.YFS_Order_Line_Option_ExtensionImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	/**
	 * Live, non-history instance with the given context; getNewCopy, purge and restore call the
	 * two-argument form instead so they can choose history explicitly.
	 */
	public static YFS_Order_Line_Option_Extension newInstance(YFCDBContext ctx) {
		return newInstance(ctx, false);
	}

	/**
	 * Static map from each XML attribute name to its group. The static block below gives all 76
	 * names the NULL_XML_GROUP marker, and getAttributeGroupMap hands out this map itself rather
	 * than a copy.
	 */
	private static Map attributeGroupMap = new HashMap<>();
	/**
	 * Names that can appear in audit output; getMyAudit uses its key set both as the list for a
	 * full audit and as a filter on the changed names.
	 */
	private static Map auditAttributeGroupMap = new HashMap<>();
	// Marks attributes that belong to the default XML group
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the shared static map itself, so any change a caller makes is seen by every instance
	 * and by the static name and group lookups below.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This entity has no extended attribute groups, so the result is null rather than an empty
	 * map.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the key set view of the shared map, holding all 76 attribute names from the static
	 * block; the view is backed by the map, not copied.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Key set view of the audit map, holding the same 76 names; getMyAudit reads it on every call.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Maps an attribute name to its XML group: a name carrying the NULL_XML_GROUP marker resolves
	 * to OrderLineOptionExtension, a String value is returned as it is, and an unknown name gives
	 * null. For example getXMLGroup("Text5") returns OrderLineOptionExtension and
	 * getXMLGroup("Foo") returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "OrderLineOptionExtension";
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Collects the names whose group is exactly the given String. A null group means all names and
	 * Extn means the extended names, which are null here. Because the static block stores the
	 * marker object, not a String, for each name, any other group name, OrderLineOptionExtension
	 * included, finds no match and yields null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet<>();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		// An empty result is turned into null rather than an empty set, so callers see null both
		// for an unknown group and for a group with no members.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Returns each name except those whose group is the String NOT_SHOWN; names with the marker
	 * object count as visible. With the static entries all 76 names come back, and null appears
	 * only if the map is empty.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet<>();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
				continue;
			}
			oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Null, since this entity has no extended attributes.
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Column bit 0, the record key that getPrimaryKey also returns; setAttributes and
	 * setUniqueAttributes replace a missing value with a single space, and its setter compares
	 * with equals rather than equalsForNullable.
	 */
	protected String order_Line_Option_Extn_Key = null;
	/**
	 * Lazy-load pattern shared by the column getters: a stored record whose bit is clear first
	 * calls loadRest, which hands this object to the DB home's loadRest; a new record returns the
	 * field as it is, null until something sets it.
	 */
	public String getOrder_Line_Option_Extn_Key() {
		if (!isNewRecord() && !loadedFlags.get(0) )
			loadRest();
		return order_Line_Option_Extn_Key;
	}

	/**
	 * Setter pattern shared by the columns: load first so the comparison sees the stored value,
	 * then, only when the value differs, assign it, set the change and loaded bits and fire a
	 * property change with the old and new values. Setting the same value again changes nothing
	 * and fires nothing.
	 */
	public void setOrder_Line_Option_Extn_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		// Without the loadRest above, an unloaded field still holds its default null, so a value
		// equal to the stored one would compare as different and be flagged as a change.
		if(!equals(order_Line_Option_Extn_Key, aValue)) {
			String oldValue = order_Line_Option_Extn_Key;
			order_Line_Option_Extn_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			// Listeners see the column's XML attribute name, here OrderLineOptionExtnKey, not the
			// Java field name.
			propertySupport.firePropertyChange(ORDER_LINE_OPTION_EXTN_KEY, oldValue, this.order_Line_Option_Extn_Key);
		}
	}


	/**
	 * The single-column primary key is the same bit 0 field, loaded on demand exactly like
	 * getOrder_Line_Option_Extn_Key.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return order_Line_Option_Extn_Key;
	}

	/**
	 * Null because the key is a single column, not a compound one; getCompoundPrimaryKeyType
	 * likewise returns null.
	 */
	public Object[] getCompoundPrimaryKey()
	{
		return null;
	}
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	/**
	 * Bit 1. Like most String columns its setter compares with equalsForNullable, and
	 * setAttributes turns an empty attribute into null before calling it.
	 */
	protected String organization_Code = null;
	public String getOrganization_Code() {
		if (!isNewRecord() && !loadedFlags.get(1) )
			loadRest();
		return organization_Code;
	}

	public void setOrganization_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if(!equalsForNullable(organization_Code, aValue)) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, this.organization_Code);
		}
	}
	/**
	 * Bit 2, the order header reference that loadorderHeader uses to find the related
	 * YFS_Order_Header row; changing it does not reset an already loaded orderHeader.
	 */
	protected String order_Header_Key = null;
	public String getOrder_Header_Key() {
		if (!isNewRecord() && !loadedFlags.get(2) )
			loadRest();
		return order_Header_Key;
	}

	public void setOrder_Header_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if(!equalsForNullable(order_Header_Key, aValue)) {
			String oldValue = order_Header_Key;
			order_Header_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ORDER_HEADER_KEY, oldValue, this.order_Header_Key);
		}
	}
	/**
	 * Bit 3, the order line option reference. It is the second unique key checked by equals and
	 * read by setUniqueAttributes, and the ID written by getMyAudit; changing it does not reset an
	 * already loaded orderLineOption.
	 */
	protected String order_Line_Option_Key = null;
	public String getOrder_Line_Option_Key() {
		if (!isNewRecord() && !loadedFlags.get(3) )
			loadRest();
		return order_Line_Option_Key;
	}

	public void setOrder_Line_Option_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if(!equalsForNullable(order_Line_Option_Key, aValue)) {
			String oldValue = order_Line_Option_Key;
			order_Line_Option_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(ORDER_LINE_OPTION_KEY, oldValue, this.order_Line_Option_Key);
		}
	}
	/**
	 * Text1 to Text20 occupy bits 4 to 23, each bit being the text number plus 3; text_1 is bit 4
	 * and text_20 is bit 23.
	 */
	protected String text_1 = null;
	public String getText_1() {
		if (!isNewRecord() && !loadedFlags.get(4) )
			loadRest();
		return text_1;
	}

	public void setText_1(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		// A null argument is compared like any other value, so clearing a field that held text
		// flags bit 4 and fires a Text1 event with the new value null.
		if(!equalsForNullable(text_1, aValue)) {
			String oldValue = text_1;
			text_1 = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(TEXT_1, oldValue, this.text_1);
		}
	}
	/**
	 * Text2, bit 5; setAttributes stores an empty Text2 attribute as null.
	 */
	protected String text_2 = null;
	public String getText_2() {
		if (!isNewRecord() && !loadedFlags.get(5) )
			loadRest();
		return text_2;
	}

	public void setText_2(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if(!equalsForNullable(text_2, aValue)) {
			String oldValue = text_2;
			text_2 = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(TEXT_2, oldValue, this.text_2);
		}
	}
	/**
	 * Text3, bit 6; writeXML omits it from output while it is null.
	 */
	protected String text_3 = null;
	public String getText_3() {
		if (!isNewRecord() && !loadedFlags.get(6) )
			loadRest();
		return text_3;
	}

	public void setText_3(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if(!equalsForNullable(text_3, aValue)) {
			String oldValue = text_3;
			text_3 = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(TEXT_3, oldValue, this.text_3);
		}
	}
	/**
	 * Text4, bit 7; internStrings interns it when its length is within internThreshold.
	 */
	protected String text_4 = null;
	public String getText_4() {
		if (!isNewRecord() && !loadedFlags.get(7) )
			loadRest();
		return text_4;
	}

	public void setText_4(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if(!equalsForNullable(text_4, aValue)) {
			String oldValue = text_4;
			text_4 = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(TEXT_4, oldValue, this.text_4);
		}
	}
	/**
	 * Text5, bit 8; copyFrom copies it by reference, since Strings are immutable.
	 */
	protected String text_5 = null;
	public String getText_5() {
		if (!isNewRecord() && !loadedFlags.get(8) )
			loadRest();
		return text_5;
	}

	public void setText_5(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if(!equalsForNullable(text_5, aValue)) {
			String oldValue = text_5;
			text_5 = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(TEXT_5, oldValue, this.text_5);
		}
	}
	/**
	 * Text6, bit 9, read and written like the other text columns.
	 */
	protected String text_6 = null;
	public String getText_6() {
		if (!isNewRecord() && !loadedFlags.get(9) )
			loadRest();
		return text_6;
	}

	public void setText_6(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if(!equalsForNullable(text_6, aValue)) {
			String oldValue = text_6;
			text_6 = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(TEXT_6, oldValue, this.text_6);
		}
	}
	/**
	 * Text7, bit 10; getAttributeType reports String for it.
	 */
	protected String text_7 = null;
	public String getText_7() {
		if (!isNewRecord() && !loadedFlags.get(10) )
			loadRest();
		return text_7;
	}

	public void setText_7(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if(!equalsForNullable(text_7, aValue)) {
			String oldValue = text_7;
			text_7 = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(TEXT_7, oldValue, this.text_7);
		}
	}
	/**
	 * Text8, bit 11; its setter below is written on one line but behaves like the others.
	 */
	protected String text_8 = null;
	public String getText_8() {
		if (!isNewRecord() && !loadedFlags.get(11) )
			loadRest();
		return text_8;
	}


    /**
     * isChanged is true only when equalsForNullable reports a difference, and only then are the
     * field, bit 11 in both sets and the Text8 event updated; an equal value leaves everything as
     * it was.
     */
    public  void setText_8(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(11)){ loadRest(); }if(!equalsForNullable(text_8,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = text_8; text_8 = aValueParam; flags.set(11); loadedFlags.set(11);propertySupport.firePropertyChange("Text8",oldValue,text_8);}}}

    /**
     * Text9, bit 12; the following compact setters up to Decimal2 use the same one-line isChanged
     * form.
     */
    protected  String 		text_9		 = null;

    public  String getText_9() { if(!isNewRecord() && !loadedFlags.get(12)){ loadRest(); }return text_9; }

public  void setText_9(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(12)){ loadRest(); }if(!equalsForNullable(text_9,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = text_9; text_9 = aValueParam; flags.set(12); loadedFlags.set(12);propertySupport.firePropertyChange("Text9",oldValue,text_9);}}}

    /**
     * Text10, bit 13.
     */
    protected  String 		text_10		 = null;

    public  String getText_10() { if(!isNewRecord() && !loadedFlags.get(13)){ loadRest(); }return text_10; }

public  void setText_10(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(13)){ loadRest(); }if(!equalsForNullable(text_10,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = text_10; text_10 = aValueParam; flags.set(13); loadedFlags.set(13);propertySupport.firePropertyChange("Text10",oldValue,text_10);}}}

    /**
     * Text11, bit 14.
     */
    protected  String 		text_11		 = null;

    public  String getText_11() { if(!isNewRecord() && !loadedFlags.get(14)){ loadRest(); }return text_11; }

public  void setText_11(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(14)){ loadRest(); }if(!equalsForNullable(text_11,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = text_11; text_11 = aValueParam; flags.set(14); loadedFlags.set(14);propertySupport.firePropertyChange("Text11",oldValue,text_11);}}}

    /**
     * Text12, bit 15.
     */
    protected  String 		text_12		 = null;

    public  String getText_12() { if(!isNewRecord() && !loadedFlags.get(15)){ loadRest(); }return text_12; }

public  void setText_12(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(15)){ loadRest(); }if(!equalsForNullable(text_12,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = text_12; text_12 = aValueParam; flags.set(15); loadedFlags.set(15);propertySupport.firePropertyChange("Text12",oldValue,text_12);}}}

    /**
     * Text13, bit 16.
     */
    protected  String 		text_13		 = null;

    public  String getText_13() { if(!isNewRecord() && !loadedFlags.get(16)){ loadRest(); }return text_13; }

public  void setText_13(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(16)){ loadRest(); }if(!equalsForNullable(text_13,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = text_13; text_13 = aValueParam; flags.set(16); loadedFlags.set(16);propertySupport.firePropertyChange("Text13",oldValue,text_13);}}}

    /**
     * Text14, bit 17.
     */
    protected  String 		text_14		 = null;

    public  String getText_14() { if(!isNewRecord() && !loadedFlags.get(17)){ loadRest(); }return text_14; }

public  void setText_14(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(17)){ loadRest(); }if(!equalsForNullable(text_14,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = text_14; text_14 = aValueParam; flags.set(17); loadedFlags.set(17);propertySupport.firePropertyChange("Text14",oldValue,text_14);}}}

    /**
     * Text15, bit 18.
     */
    protected  String 		text_15		 = null;

    public  String getText_15() { if(!isNewRecord() && !loadedFlags.get(18)){ loadRest(); }return text_15; }

public  void setText_15(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(18)){ loadRest(); }if(!equalsForNullable(text_15,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = text_15; text_15 = aValueParam; flags.set(18); loadedFlags.set(18);propertySupport.firePropertyChange("Text15",oldValue,text_15);}}}

    /**
     * Text16, bit 19.
     */
    protected  String 		text_16		 = null;

    public  String getText_16() { if(!isNewRecord() && !loadedFlags.get(19)){ loadRest(); }return text_16; }

public  void setText_16(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(19)){ loadRest(); }if(!equalsForNullable(text_16,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = text_16; text_16 = aValueParam; flags.set(19); loadedFlags.set(19);propertySupport.firePropertyChange("Text16",oldValue,text_16);}}}

    /**
     * Text17, bit 20.
     */
    protected  String 		text_17		 = null;

    public  String getText_17() { if(!isNewRecord() && !loadedFlags.get(20)){ loadRest(); }return text_17; }

public  void setText_17(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(20)){ loadRest(); }if(!equalsForNullable(text_17,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = text_17; text_17 = aValueParam; flags.set(20); loadedFlags.set(20);propertySupport.firePropertyChange("Text17",oldValue,text_17);}}}

    /**
     * Text18, bit 21.
     */
    protected  String 		text_18		 = null;

    public  String getText_18() { if(!isNewRecord() && !loadedFlags.get(21)){ loadRest(); }return text_18; }

public  void setText_18(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(21)){ loadRest(); }if(!equalsForNullable(text_18,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = text_18; text_18 = aValueParam; flags.set(21); loadedFlags.set(21);propertySupport.firePropertyChange("Text18",oldValue,text_18);}}}

    /**
     * Text19, bit 22.
     */
    protected  String 		text_19		 = null;

    public  String getText_19() { if(!isNewRecord() && !loadedFlags.get(22)){ loadRest(); }return text_19; }

public  void setText_19(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(22)){ loadRest(); }if(!equalsForNullable(text_19,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = text_19; text_19 = aValueParam; flags.set(22); loadedFlags.set(22);propertySupport.firePropertyChange("Text19",oldValue,text_19);}}}

    /**
     * Text20, bit 23, the last of the short text columns.
     */
    protected  String 		text_20		 = null;

    public  String getText_20() { if(!isNewRecord() && !loadedFlags.get(23)){ loadRest(); }return text_20; }

public  void setText_20(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(23)){ loadRest(); }if(!equalsForNullable(text_20,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = text_20; text_20 = aValueParam; flags.set(23); loadedFlags.set(23);propertySupport.firePropertyChange("Text20",oldValue,text_20);}}}

    /**
     * Boolean1 to Boolean10 are stored as Strings, not booleans, at bits 24 to 33;
     * getAttributeType reports String for them, and setAttributes passes the attribute text
     * through unchanged except that an empty value becomes null.
     */
    protected  String 		boolean_1		 = null;

    public  String getBoolean_1() { if(!isNewRecord() && !loadedFlags.get(24)){ loadRest(); }return boolean_1; }

public  void setBoolean_1(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(24)){ loadRest(); }if(!equalsForNullable(boolean_1,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = boolean_1; boolean_1 = aValueParam; flags.set(24); loadedFlags.set(24);propertySupport.firePropertyChange("Boolean1",oldValue,boolean_1);}}}

    /**
     * Boolean2, bit 25.
     */
    protected  String 		boolean_2		 = null;

    public  String getBoolean_2() { if(!isNewRecord() && !loadedFlags.get(25)){ loadRest(); }return boolean_2; }

public  void setBoolean_2(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(25)){ loadRest(); }if(!equalsForNullable(boolean_2,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = boolean_2; boolean_2 = aValueParam; flags.set(25); loadedFlags.set(25);propertySupport.firePropertyChange("Boolean2",oldValue,boolean_2);}}}

    /**
     * Boolean3, bit 26.
     */
    protected  String 		boolean_3		 = null;

    public  String getBoolean_3() { if(!isNewRecord() && !loadedFlags.get(26)){ loadRest(); }return boolean_3; }

public  void setBoolean_3(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(26)){ loadRest(); }if(!equalsForNullable(boolean_3,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = boolean_3; boolean_3 = aValueParam; flags.set(26); loadedFlags.set(26);propertySupport.firePropertyChange("Boolean3",oldValue,boolean_3);}}}

    /**
     * Boolean4, bit 27.
     */
    protected  String 		boolean_4		 = null;

    public  String getBoolean_4() { if(!isNewRecord() && !loadedFlags.get(27)){ loadRest(); }return boolean_4; }

public  void setBoolean_4(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(27)){ loadRest(); }if(!equalsForNullable(boolean_4,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = boolean_4; boolean_4 = aValueParam; flags.set(27); loadedFlags.set(27);propertySupport.firePropertyChange("Boolean4",oldValue,boolean_4);}}}

    /**
     * Boolean5, bit 28.
     */
    protected  String 		boolean_5		 = null;

    public  String getBoolean_5() { if(!isNewRecord() && !loadedFlags.get(28)){ loadRest(); }return boolean_5; }

public  void setBoolean_5(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(28)){ loadRest(); }if(!equalsForNullable(boolean_5,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = boolean_5; boolean_5 = aValueParam; flags.set(28); loadedFlags.set(28);propertySupport.firePropertyChange("Boolean5",oldValue,boolean_5);}}}

    /**
     * Boolean6, bit 29.
     */
    protected  String 		boolean_6		 = null;

    public  String getBoolean_6() { if(!isNewRecord() && !loadedFlags.get(29)){ loadRest(); }return boolean_6; }

public  void setBoolean_6(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(29)){ loadRest(); }if(!equalsForNullable(boolean_6,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = boolean_6; boolean_6 = aValueParam; flags.set(29); loadedFlags.set(29);propertySupport.firePropertyChange("Boolean6",oldValue,boolean_6);}}}

    /**
     * Boolean7, bit 30.
     */
    protected  String 		boolean_7		 = null;

    public  String getBoolean_7() { if(!isNewRecord() && !loadedFlags.get(30)){ loadRest(); }return boolean_7; }

public  void setBoolean_7(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(30)){ loadRest(); }if(!equalsForNullable(boolean_7,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = boolean_7; boolean_7 = aValueParam; flags.set(30); loadedFlags.set(30);propertySupport.firePropertyChange("Boolean7",oldValue,boolean_7);}}}

    /**
     * Boolean8, bit 31.
     */
    protected  String 		boolean_8		 = null;

    public  String getBoolean_8() { if(!isNewRecord() && !loadedFlags.get(31)){ loadRest(); }return boolean_8; }

public  void setBoolean_8(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(31)){ loadRest(); }if(!equalsForNullable(boolean_8,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = boolean_8; boolean_8 = aValueParam; flags.set(31); loadedFlags.set(31);propertySupport.firePropertyChange("Boolean8",oldValue,boolean_8);}}}

    /**
     * Boolean9, bit 32.
     */
    protected  String 		boolean_9		 = null;

    public  String getBoolean_9() { if(!isNewRecord() && !loadedFlags.get(32)){ loadRest(); }return boolean_9; }

public  void setBoolean_9(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(32)){ loadRest(); }if(!equalsForNullable(boolean_9,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = boolean_9; boolean_9 = aValueParam; flags.set(32); loadedFlags.set(32);propertySupport.firePropertyChange("Boolean9",oldValue,boolean_9);}}}

    /**
     * Boolean10, bit 33.
     */
    protected  String 		boolean_10		 = null;

    public  String getBoolean_10() { if(!isNewRecord() && !loadedFlags.get(33)){ loadRest(); }return boolean_10; }

public  void setBoolean_10(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(33)){ loadRest(); }if(!equalsForNullable(boolean_10,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = boolean_10; boolean_10 = aValueParam; flags.set(33); loadedFlags.set(33);propertySupport.firePropertyChange("Boolean10",oldValue,boolean_10);}}}

    /**
     * Integer1 to Integer10 are Long fields at bits 34 to 43; their setters compare with equals
     * rather than equalsForNullable, and null means the column has no value.
     */
    protected  Long 		integer_1		 = null;

    public  Long getInteger_1() { if(!isNewRecord() && !loadedFlags.get(34)){ loadRest(); }return integer_1; }

/**
 * A null argument is accepted, so clearing a set value flags bit 34 and fires an Integer1 event
 * with the new value null.
 */
public  void setInteger_1(Long aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(34)){ loadRest(); }if(!equals(integer_1,aValueParam)) {isChanged=true;}{if(isChanged){ Long oldValue = integer_1; integer_1 = aValueParam; flags.set(34); loadedFlags.set(34);propertySupport.firePropertyChange("Integer1",oldValue,integer_1);}}}

    /**
     * Primitive overload that boxes the value and delegates; for example setInteger_1(5) on a
     * field already holding 5 changes nothing and fires nothing.
     */
    public  void setInteger_1( long aValueParam) { setInteger_1(new Long(aValueParam)); }

    /**
     * Integer2, bit 35.
     */
    protected  Long 		integer_2		 = null;

    public  Long getInteger_2() { if(!isNewRecord() && !loadedFlags.get(35)){ loadRest(); }return integer_2; }

public  void setInteger_2(Long aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(35)){ loadRest(); }if(!equals(integer_2,aValueParam)) {isChanged=true;}{if(isChanged){ Long oldValue = integer_2; integer_2 = aValueParam; flags.set(35); loadedFlags.set(35);propertySupport.firePropertyChange("Integer2",oldValue,integer_2);}}}

    public  void setInteger_2( long aValueParam) { setInteger_2(new Long(aValueParam)); }

    /**
     * Integer3, bit 36.
     */
    protected  Long 		integer_3		 = null;

    public  Long getInteger_3() { if(!isNewRecord() && !loadedFlags.get(36)){ loadRest(); }return integer_3; }

public  void setInteger_3(Long aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(36)){ loadRest(); }if(!equals(integer_3,aValueParam)) {isChanged=true;}{if(isChanged){ Long oldValue = integer_3; integer_3 = aValueParam; flags.set(36); loadedFlags.set(36);propertySupport.firePropertyChange("Integer3",oldValue,integer_3);}}}

    public  void setInteger_3( long aValueParam) { setInteger_3(new Long(aValueParam)); }

    /**
     * Integer4, bit 37.
     */
    protected  Long 		integer_4		 = null;

    public  Long getInteger_4() { if(!isNewRecord() && !loadedFlags.get(37)){ loadRest(); }return integer_4; }

public  void setInteger_4(Long aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(37)){ loadRest(); }if(!equals(integer_4,aValueParam)) {isChanged=true;}{if(isChanged){ Long oldValue = integer_4; integer_4 = aValueParam; flags.set(37); loadedFlags.set(37);propertySupport.firePropertyChange("Integer4",oldValue,integer_4);}}}

    public  void setInteger_4( long aValueParam) { setInteger_4(new Long(aValueParam)); }

    /**
     * Integer5, bit 38.
     */
    protected  Long 		integer_5		 = null;

    public  Long getInteger_5() { if(!isNewRecord() && !loadedFlags.get(38)){ loadRest(); }return integer_5; }

public  void setInteger_5(Long aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(38)){ loadRest(); }if(!equals(integer_5,aValueParam)) {isChanged=true;}{if(isChanged){ Long oldValue = integer_5; integer_5 = aValueParam; flags.set(38); loadedFlags.set(38);propertySupport.firePropertyChange("Integer5",oldValue,integer_5);}}}

    public  void setInteger_5( long aValueParam) { setInteger_5(new Long(aValueParam)); }

    /**
     * Integer6, bit 39.
     */
    protected  Long 		integer_6		 = null;

    public  Long getInteger_6() { if(!isNewRecord() && !loadedFlags.get(39)){ loadRest(); }return integer_6; }

public  void setInteger_6(Long aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(39)){ loadRest(); }if(!equals(integer_6,aValueParam)) {isChanged=true;}{if(isChanged){ Long oldValue = integer_6; integer_6 = aValueParam; flags.set(39); loadedFlags.set(39);propertySupport.firePropertyChange("Integer6",oldValue,integer_6);}}}

    public  void setInteger_6( long aValueParam) { setInteger_6(new Long(aValueParam)); }

    /**
     * Integer7, bit 40.
     */
    protected  Long 		integer_7		 = null;

    public  Long getInteger_7() { if(!isNewRecord() && !loadedFlags.get(40)){ loadRest(); }return integer_7; }

public  void setInteger_7(Long aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(40)){ loadRest(); }if(!equals(integer_7,aValueParam)) {isChanged=true;}{if(isChanged){ Long oldValue = integer_7; integer_7 = aValueParam; flags.set(40); loadedFlags.set(40);propertySupport.firePropertyChange("Integer7",oldValue,integer_7);}}}

    public  void setInteger_7( long aValueParam) { setInteger_7(new Long(aValueParam)); }

    /**
     * Integer8, bit 41.
     */
    protected  Long 		integer_8		 = null;

    public  Long getInteger_8() { if(!isNewRecord() && !loadedFlags.get(41)){ loadRest(); }return integer_8; }

public  void setInteger_8(Long aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(41)){ loadRest(); }if(!equals(integer_8,aValueParam)) {isChanged=true;}{if(isChanged){ Long oldValue = integer_8; integer_8 = aValueParam; flags.set(41); loadedFlags.set(41);propertySupport.firePropertyChange("Integer8",oldValue,integer_8);}}}

    public  void setInteger_8( long aValueParam) { setInteger_8(new Long(aValueParam)); }

    /**
     * Integer9, bit 42.
     */
    protected  Long 		integer_9		 = null;

    public  Long getInteger_9() { if(!isNewRecord() && !loadedFlags.get(42)){ loadRest(); }return integer_9; }

public  void setInteger_9(Long aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(42)){ loadRest(); }if(!equals(integer_9,aValueParam)) {isChanged=true;}{if(isChanged){ Long oldValue = integer_9; integer_9 = aValueParam; flags.set(42); loadedFlags.set(42);propertySupport.firePropertyChange("Integer9",oldValue,integer_9);}}}

    public  void setInteger_9( long aValueParam) { setInteger_9(new Long(aValueParam)); }

    /**
     * Integer10, bit 43.
     */
    protected  Long 		integer_10		 = null;

    public  Long getInteger_10() { if(!isNewRecord() && !loadedFlags.get(43)){ loadRest(); }return integer_10; }

public  void setInteger_10(Long aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(43)){ loadRest(); }if(!equals(integer_10,aValueParam)) {isChanged=true;}{if(isChanged){ Long oldValue = integer_10; integer_10 = aValueParam; flags.set(43); loadedFlags.set(43);propertySupport.firePropertyChange("Integer10",oldValue,integer_10);}}}

    public  void setInteger_10( long aValueParam) { setInteger_10(new Long(aValueParam)); }

    /**
     * Decimal1 to Decimal10 are Double fields at bits 44 to 53, compared with equals in their
     * setters and parsed with convertToDouble in setAttributes.
     */
    protected  Double 		decimal_1		 = null;

    public  Double getDecimal_1() { if(!isNewRecord() && !loadedFlags.get(44)){ loadRest(); }return decimal_1; }

public  void setDecimal_1(Double aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(44)){ loadRest(); }if(!equals(decimal_1,aValueParam)) {isChanged=true;}{if(isChanged){ Double oldValue = decimal_1; decimal_1 = aValueParam; flags.set(44); loadedFlags.set(44);propertySupport.firePropertyChange("Decimal1",oldValue,decimal_1);}}}

    /**
     * Boxes the primitive and delegates to the Double setter, so the change check is the same as
     * for a boxed argument.
     */
    public  void setDecimal_1( double aValueParam) { setDecimal_1(new Double(aValueParam)); }

    /**
     * Decimal2, bit 45.
     */
    protected  Double 		decimal_2		 = null;

    public  Double getDecimal_2() { if(!isNewRecord() && !loadedFlags.get(45)){ loadRest(); }return decimal_2; }

public  void setDecimal_2(Double aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(45)){ loadRest(); }if(!equals(decimal_2,aValueParam)) {isChanged=true;}{if(isChanged){ Double oldValue = decimal_2; decimal_2 = aValueParam; flags.set(45); loadedFlags.set(45);propertySupport.firePropertyChange("Decimal2",oldValue,decimal_2);}}}

	public  void setDecimal_2(double aValue){
		setDecimal_2(new Double(aValue));
	}

	/**
	 * Decimal3, bit 46; from here on the setters are written in block form but follow the same
	 * pattern.
	 */
	protected Double decimal_3 = null;

	public Double getDecimal_3(){
		if (!isNewRecord() && !loadedFlags.get(46))
				loadRest();
		return decimal_3;
	}

	public void setDecimal_3(Double aValue){
		if (!isNewRecord() && !loadedFlags.get(46))
				loadRest();
		if (!equals(decimal_3, aValue)){
			final Double oldValue = decimal_3; 
			decimal_3 = aValue;

			flags.set(46);
			loadedFlags.set(46);

			
			propertySupport.firePropertyChange("Decimal3",oldValue,decimal_3);
		}
	}

	public  void setDecimal_3(double aValue){
		setDecimal_3(new Double(aValue));
	}

	/**
	 * Decimal4, bit 47.
	 */
	protected Double decimal_4 = null;

	public Double getDecimal_4(){
		if (!isNewRecord() && !loadedFlags.get(47))
				loadRest();
		return decimal_4;
	}

	public void setDecimal_4(Double aValue){
		if (!isNewRecord() && !loadedFlags.get(47))
				loadRest();
		if (!equals(decimal_4, aValue)){
			final Double oldValue = decimal_4; 
			decimal_4 = aValue;

			flags.set(47);
			loadedFlags.set(47);

			
			propertySupport.firePropertyChange("Decimal4",oldValue,decimal_4);
		}
	}

	public  void setDecimal_4(double aValue){
		setDecimal_4(new Double(aValue));
	}

	/**
	 * Decimal5, bit 48.
	 */
	protected Double decimal_5 = null;

	public Double getDecimal_5(){
		if (!isNewRecord() && !loadedFlags.get(48))
				loadRest();
		return decimal_5;
	}

	public void setDecimal_5(Double aValue){
		if (!isNewRecord() && !loadedFlags.get(48))
				loadRest();
		if (!equals(decimal_5, aValue)){
			final Double oldValue = decimal_5; 
			decimal_5 = aValue;

			flags.set(48);
			loadedFlags.set(48);

			
			propertySupport.firePropertyChange("Decimal5",oldValue,decimal_5);
		}
	}

	public  void setDecimal_5(double aValue){
		setDecimal_5(new Double(aValue));
	}

	/**
	 * Decimal6, bit 49.
	 */
	protected Double decimal_6 = null;

	public Double getDecimal_6(){
		if (!isNewRecord() && !loadedFlags.get(49))
				loadRest();
		return decimal_6;
	}

	public void setDecimal_6(Double aValue){
		if (!isNewRecord() && !loadedFlags.get(49))
				loadRest();
		if (!equals(decimal_6, aValue)){
			final Double oldValue = decimal_6; 
			decimal_6 = aValue;

			flags.set(49);
			loadedFlags.set(49);

			
			propertySupport.firePropertyChange("Decimal6",oldValue,decimal_6);
		}
	}

	public  void setDecimal_6(double aValue){
		setDecimal_6(new Double(aValue));
	}

	/**
	 * Decimal7, bit 50.
	 */
	protected Double decimal_7 = null;

	public Double getDecimal_7(){
		if (!isNewRecord() && !loadedFlags.get(50))
				loadRest();
		return decimal_7;
	}

	public void setDecimal_7(Double aValue){
		if (!isNewRecord() && !loadedFlags.get(50))
				loadRest();
		if (!equals(decimal_7, aValue)){
			final Double oldValue = decimal_7; 
			decimal_7 = aValue;

			flags.set(50);
			loadedFlags.set(50);

			
			propertySupport.firePropertyChange("Decimal7",oldValue,decimal_7);
		}
	}

	public  void setDecimal_7(double aValue){
		setDecimal_7(new Double(aValue));
	}

	/**
	 * Decimal8, bit 51.
	 */
	protected Double decimal_8 = null;

	public Double getDecimal_8(){
		if (!isNewRecord() && !loadedFlags.get(51))
				loadRest();
		return decimal_8;
	}

	public void setDecimal_8(Double aValue){
		if (!isNewRecord() && !loadedFlags.get(51))
				loadRest();
		if (!equals(decimal_8, aValue)){
			final Double oldValue = decimal_8; 
			decimal_8 = aValue;

			flags.set(51);
			loadedFlags.set(51);

			
			propertySupport.firePropertyChange("Decimal8",oldValue,decimal_8);
		}
	}

	public  void setDecimal_8(double aValue){
		setDecimal_8(new Double(aValue));
	}

	/**
	 * Decimal9, bit 52.
	 */
	protected Double decimal_9 = null;

	public Double getDecimal_9(){
		if (!isNewRecord() && !loadedFlags.get(52))
				loadRest();
		return decimal_9;
	}

	public void setDecimal_9(Double aValue){
		if (!isNewRecord() && !loadedFlags.get(52))
				loadRest();
		if (!equals(decimal_9, aValue)){
			final Double oldValue = decimal_9; 
			decimal_9 = aValue;

			flags.set(52);
			loadedFlags.set(52);

			
			propertySupport.firePropertyChange("Decimal9",oldValue,decimal_9);
		}
	}

	public  void setDecimal_9(double aValue){
		setDecimal_9(new Double(aValue));
	}

	/**
	 * Decimal10, bit 53.
	 */
	protected Double decimal_10 = null;

	public Double getDecimal_10(){
		if (!isNewRecord() && !loadedFlags.get(53))
				loadRest();
		return decimal_10;
	}

	public void setDecimal_10(Double aValue){
		if (!isNewRecord() && !loadedFlags.get(53))
				loadRest();
		if (!equals(decimal_10, aValue)){
			final Double oldValue = decimal_10; 
			decimal_10 = aValue;

			flags.set(53);
			loadedFlags.set(53);

			
			propertySupport.firePropertyChange("Decimal10",oldValue,decimal_10);
		}
	}

	public  void setDecimal_10(double aValue){
		setDecimal_10(new Double(aValue));
	}

	/**
	 * Date1 to Date10 are YTimestamp fields at bits 54 to 63; copyFrom and cloneFields give the
	 * receiving object its own cloned timestamp for each.
	 */
	protected YTimestamp date_1 = null;

	public YTimestamp getDate_1(){
		if (!isNewRecord() && !loadedFlags.get(54))
				loadRest();
		return date_1;
	}

	public void setDate_1(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(54))
				loadRest();
		if (!equals(date_1, aValue)){
			final YTimestamp oldValue = date_1; 
			date_1 = aValue;

			flags.set(54);
			loadedFlags.set(54);

			
			propertySupport.firePropertyChange("Date1",oldValue,date_1);
		}
	}

	/**
	 * Converts a YFCDate through its millisecond time into a new YTimestamp before delegating; a
	 * null is cast and passed to the YTimestamp overload, so it clears the field the same way.
	 */
	public  void setDate_1(YFCDate aValue){
		if(aValue==null){
			setDate_1((YTimestamp) aValue);
		}
		else{
			setDate_1(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Date2, bit 55.
	 */
	protected YTimestamp date_2 = null;

	public YTimestamp getDate_2(){
		if (!isNewRecord() && !loadedFlags.get(55))
				loadRest();
		return date_2;
	}

	public void setDate_2(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(55))
				loadRest();
		if (!equals(date_2, aValue)){
			final YTimestamp oldValue = date_2; 
			date_2 = aValue;

			flags.set(55);
			loadedFlags.set(55);

			
			propertySupport.firePropertyChange("Date2",oldValue,date_2);
		}
	}

	public  void setDate_2(YFCDate aValue){
		if(aValue==null){
			setDate_2((YTimestamp) aValue);
		}
		else{
			setDate_2(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Date3, bit 56.
	 */
	protected YTimestamp date_3 = null;

	public YTimestamp getDate_3(){
		if (!isNewRecord() && !loadedFlags.get(56))
				loadRest();
		return date_3;
	}

	public void setDate_3(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(56))
				loadRest();
		if (!equals(date_3, aValue)){
			final YTimestamp oldValue = date_3; 
			date_3 = aValue;

			flags.set(56);
			loadedFlags.set(56);

			
			propertySupport.firePropertyChange("Date3",oldValue,date_3);
		}
	}

	public  void setDate_3(YFCDate aValue){
		if(aValue==null){
			setDate_3((YTimestamp) aValue);
		}
		else{
			setDate_3(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Date4, bit 57.
	 */
	protected YTimestamp date_4 = null;

	public YTimestamp getDate_4(){
		if (!isNewRecord() && !loadedFlags.get(57))
				loadRest();
		return date_4;
	}

	public void setDate_4(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(57))
				loadRest();
		if (!equals(date_4, aValue)){
			final YTimestamp oldValue = date_4; 
			date_4 = aValue;

			flags.set(57);
			loadedFlags.set(57);

			
			propertySupport.firePropertyChange("Date4",oldValue,date_4);
		}
	}

	public  void setDate_4(YFCDate aValue){
		if(aValue==null){
			setDate_4((YTimestamp) aValue);
		}
		else{
			setDate_4(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Date5, bit 58.
	 */
	protected YTimestamp date_5 = null;

	public YTimestamp getDate_5(){
		if (!isNewRecord() && !loadedFlags.get(58))
				loadRest();
		return date_5;
	}

	public void setDate_5(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(58))
				loadRest();
		if (!equals(date_5, aValue)){
			final YTimestamp oldValue = date_5; 
			date_5 = aValue;

			flags.set(58);
			loadedFlags.set(58);

			
			propertySupport.firePropertyChange("Date5",oldValue,date_5);
		}
	}

	public  void setDate_5(YFCDate aValue){
		if(aValue==null){
			setDate_5((YTimestamp) aValue);
		}
		else{
			setDate_5(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Date6, bit 59.
	 */
	protected YTimestamp date_6 = null;

	public YTimestamp getDate_6(){
		if (!isNewRecord() && !loadedFlags.get(59))
				loadRest();
		return date_6;
	}

	public void setDate_6(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(59))
				loadRest();
		if (!equals(date_6, aValue)){
			final YTimestamp oldValue = date_6; 
			date_6 = aValue;

			flags.set(59);
			loadedFlags.set(59);

			
			propertySupport.firePropertyChange("Date6",oldValue,date_6);
		}
	}

	public  void setDate_6(YFCDate aValue){
		if(aValue==null){
			setDate_6((YTimestamp) aValue);
		}
		else{
			setDate_6(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Date7, bit 60.
	 */
	protected YTimestamp date_7 = null;

	public YTimestamp getDate_7(){
		if (!isNewRecord() && !loadedFlags.get(60))
				loadRest();
		return date_7;
	}

	public void setDate_7(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(60))
				loadRest();
		if (!equals(date_7, aValue)){
			final YTimestamp oldValue = date_7; 
			date_7 = aValue;

			flags.set(60);
			loadedFlags.set(60);

			
			propertySupport.firePropertyChange("Date7",oldValue,date_7);
		}
	}

	public  void setDate_7(YFCDate aValue){
		if(aValue==null){
			setDate_7((YTimestamp) aValue);
		}
		else{
			setDate_7(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Date8, bit 61.
	 */
	protected YTimestamp date_8 = null;

	public YTimestamp getDate_8(){
		if (!isNewRecord() && !loadedFlags.get(61))
				loadRest();
		return date_8;
	}

	public void setDate_8(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(61))
				loadRest();
		if (!equals(date_8, aValue)){
			final YTimestamp oldValue = date_8; 
			date_8 = aValue;

			flags.set(61);
			loadedFlags.set(61);

			
			propertySupport.firePropertyChange("Date8",oldValue,date_8);
		}
	}

	public  void setDate_8(YFCDate aValue){
		if(aValue==null){
			setDate_8((YTimestamp) aValue);
		}
		else{
			setDate_8(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Date9, bit 62.
	 */
	protected YTimestamp date_9 = null;

	public YTimestamp getDate_9(){
		if (!isNewRecord() && !loadedFlags.get(62))
				loadRest();
		return date_9;
	}

	public void setDate_9(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(62))
				loadRest();
		if (!equals(date_9, aValue)){
			final YTimestamp oldValue = date_9; 
			date_9 = aValue;

			flags.set(62);
			loadedFlags.set(62);

			
			propertySupport.firePropertyChange("Date9",oldValue,date_9);
		}
	}

	public  void setDate_9(YFCDate aValue){
		if(aValue==null){
			setDate_9((YTimestamp) aValue);
		}
		else{
			setDate_9(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Date10, bit 63.
	 */
	protected YTimestamp date_10 = null;

	public YTimestamp getDate_10(){
		if (!isNewRecord() && !loadedFlags.get(63))
				loadRest();
		return date_10;
	}

	public void setDate_10(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(63))
				loadRest();
		if (!equals(date_10, aValue)){
			final YTimestamp oldValue = date_10; 
			date_10 = aValue;

			flags.set(63);
			loadedFlags.set(63);

			
			propertySupport.firePropertyChange("Date10",oldValue,date_10);
		}
	}

	public  void setDate_10(YFCDate aValue){
		if(aValue==null){
			setDate_10((YTimestamp) aValue);
		}
		else{
			setDate_10(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * LongText1 to LongText5 are Strings at bits 64 to 68, compared with equalsForNullable like
	 * the short text columns and interned only when within internThreshold.
	 */
	protected String longText_1 = null;

	public String getLongText_1(){
		if (!isNewRecord() && !loadedFlags.get(64))
				loadRest();
		return longText_1;
	}

	public void setLongText_1(String aValue){
		if (!isNewRecord() && !loadedFlags.get(64))
				loadRest();
		if (!equalsForNullable(longText_1, aValue)){
			final String oldValue = longText_1; 
			longText_1 = aValue;

			flags.set(64);
			loadedFlags.set(64);

			
			propertySupport.firePropertyChange("LongText1",oldValue,longText_1);
		}
	}

	/**
	 * LongText2, bit 65.
	 */
	protected String longText_2 = null;

	public String getLongText_2(){
		if (!isNewRecord() && !loadedFlags.get(65))
				loadRest();
		return longText_2;
	}

	public void setLongText_2(String aValue){
		if (!isNewRecord() && !loadedFlags.get(65))
				loadRest();
		if (!equalsForNullable(longText_2, aValue)){
			final String oldValue = longText_2; 
			longText_2 = aValue;

			flags.set(65);
			loadedFlags.set(65);

			
			propertySupport.firePropertyChange("LongText2",oldValue,longText_2);
		}
	}

	/**
	 * LongText3, bit 66.
	 */
	protected String longText_3 = null;

	public String getLongText_3(){
		if (!isNewRecord() && !loadedFlags.get(66))
				loadRest();
		return longText_3;
	}

	public void setLongText_3(String aValue){
		if (!isNewRecord() && !loadedFlags.get(66))
				loadRest();
		if (!equalsForNullable(longText_3, aValue)){
			final String oldValue = longText_3; 
			longText_3 = aValue;

			flags.set(66);
			loadedFlags.set(66);

			
			propertySupport.firePropertyChange("LongText3",oldValue,longText_3);
		}
	}

	/**
	 * LongText4, bit 67.
	 */
	protected String longText_4 = null;

	public String getLongText_4(){
		if (!isNewRecord() && !loadedFlags.get(67))
				loadRest();
		return longText_4;
	}

	public void setLongText_4(String aValue){
		if (!isNewRecord() && !loadedFlags.get(67))
				loadRest();
		if (!equalsForNullable(longText_4, aValue)){
			final String oldValue = longText_4; 
			longText_4 = aValue;

			flags.set(67);
			loadedFlags.set(67);

			
			propertySupport.firePropertyChange("LongText4",oldValue,longText_4);
		}
	}

	/**
	 * LongText5, bit 68, the last column that writeXML skips when null.
	 */
	protected String longText_5 = null;

	public String getLongText_5(){
		if (!isNewRecord() && !loadedFlags.get(68))
				loadRest();
		return longText_5;
	}

	public void setLongText_5(String aValue){
		if (!isNewRecord() && !loadedFlags.get(68))
				loadRest();
		if (!equalsForNullable(longText_5, aValue)){
			final String oldValue = longText_5; 
			longText_5 = aValue;

			flags.set(68);
			loadedFlags.set(68);

			
			propertySupport.firePropertyChange("LongText5",oldValue,longText_5);
		}
	}

	/**
	 * Createts, bit 69; setAttributes parses it with convertToYTimestamp.
	 */
	protected YTimestamp createts = null;

	public YTimestamp getCreatets(){
		if (!isNewRecord() && !loadedFlags.get(69))
				loadRest();
		return createts;
	}

	public void setCreatets(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(69))
				loadRest();
		if (!equals(createts, aValue)){
			final YTimestamp oldValue = createts; 
			createts = aValue;

			flags.set(69);
			loadedFlags.set(69);

			
			propertySupport.firePropertyChange("Createts",oldValue,createts);
		}
	}

	/**
	 * Same null and YFCDate handling as the Date overloads.
	 */
	public  void setCreatets(YFCDate aValue){
		if(aValue==null){
			setCreatets((YTimestamp) aValue);
		}
		else{
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Modifyts, bit 70; purge and restore overwrite the value copied by copyFrom with the database
	 * date on the new copy.
	 */
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts(){
		if (!isNewRecord() && !loadedFlags.get(70))
				loadRest();
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(70))
				loadRest();
		if (!equals(modifyts, aValue)){
			final YTimestamp oldValue = modifyts; 
			modifyts = aValue;

			flags.set(70);
			loadedFlags.set(70);

			
			propertySupport.firePropertyChange("Modifyts",oldValue,modifyts);
		}
	}

	public  void setModifyts(YFCDate aValue){
		if(aValue==null){
			setModifyts((YTimestamp) aValue);
		}
		else{
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Createuserid to Modifyprogid take bits 71 to 74 and compare with equals; setAttributes
	 * substitutes a single space for a missing value, and internStrings interns them at any
	 * length.
	 */
	protected String createuserid = null;

	public String getCreateuserid(){
		if (!isNewRecord() && !loadedFlags.get(71))
				loadRest();
		return createuserid;
	}

	public void setCreateuserid(String aValue){
		if (!isNewRecord() && !loadedFlags.get(71))
				loadRest();
		if (!equals(createuserid, aValue)){
			final String oldValue = createuserid; 
			createuserid = aValue;

			flags.set(71);
			loadedFlags.set(71);

			
			propertySupport.firePropertyChange("Createuserid",oldValue,createuserid);
		}
	}

	/**
	 * Modifyuserid, bit 72.
	 */
	protected String modifyuserid = null;

	public String getModifyuserid(){
		if (!isNewRecord() && !loadedFlags.get(72))
				loadRest();
		return modifyuserid;
	}

	public void setModifyuserid(String aValue){
		if (!isNewRecord() && !loadedFlags.get(72))
				loadRest();
		if (!equals(modifyuserid, aValue)){
			final String oldValue = modifyuserid; 
			modifyuserid = aValue;

			flags.set(72);
			loadedFlags.set(72);

			
			propertySupport.firePropertyChange("Modifyuserid",oldValue,modifyuserid);
		}
	}

	/**
	 * Createprogid, bit 73.
	 */
	protected String createprogid = null;

	public String getCreateprogid(){
		if (!isNewRecord() && !loadedFlags.get(73))
				loadRest();
		return createprogid;
	}

	public void setCreateprogid(String aValue){
		if (!isNewRecord() && !loadedFlags.get(73))
				loadRest();
		if (!equals(createprogid, aValue)){
			final String oldValue = createprogid; 
			createprogid = aValue;

			flags.set(73);
			loadedFlags.set(73);

			
			propertySupport.firePropertyChange("Createprogid",oldValue,createprogid);
		}
	}

	/**
	 * Modifyprogid, bit 74.
	 */
	protected String modifyprogid = null;

	public String getModifyprogid(){
		if (!isNewRecord() && !loadedFlags.get(74))
				loadRest();
		return modifyprogid;
	}

	public void setModifyprogid(String aValue){
		if (!isNewRecord() && !loadedFlags.get(74))
				loadRest();
		if (!equals(modifyprogid, aValue)){
			final String oldValue = modifyprogid; 
			modifyprogid = aValue;

			flags.set(74);
			loadedFlags.set(74);

			
			propertySupport.firePropertyChange("Modifyprogid",oldValue,modifyprogid);
		}
	}

	/**
	 * Lockid, bit 75, a primitive long defaulting to 0, so unlike the other columns it cannot be
	 * null and writeXML always has a number to write.
	 */
	protected long lockid = 0;

	public long getLockid(){
		if (!isNewRecord() && !loadedFlags.get(75))
				loadRest();
		return lockid;
	}

	/**	
	*		Set	Locking	Id of the object.
	*/
	public void setLockid(long aValue)
	{
		// If the record is loaded, and the Locking Id property is modified but not loaded
		if ( !isNewRecord() && !loadedFlags.get(75) ) {
			loadRest();
		}
		if (!equals(lockid,aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(75);
			loadedFlags.set(75);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Announces a new lock id to listeners without storing it or touching any bit, so lockid keeps
	 * its old value until setLockid is called.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	/**
	 * True once the relation has been resolved, even when it resolved to null, so a missing parent
	 * row is not queried again on the next access.
	 */
	protected  boolean orderLineOptionLoaded = false;

	/**
	 * Cached related option row, filled by loadorderLineOption, setOrderLineOption or
	 * readOrderLineOptionXML.
	 */
	protected  YFS_Order_Line_Option orderLineOption;

	public boolean isOrderLineOptionLoaded()
	{
		return orderLineOptionLoaded;
	}

	/**
	 * Public accessor that delegates to the final internal variant; readOrderLineOptionXML calls
	 * the internal one directly in recursive basic mode.
	 */
	public YFS_Order_Line_Option getOrderLineOption() 
	{
		return getOrderLineOption_internalBasic();
	}

	/**
	 * Loads on first access only; after that the cached value, possibly null, is returned with no
	 * query.
	 */
	protected final YFS_Order_Line_Option getOrderLineOption_internalBasic()
	{
		if (!orderLineOptionLoaded)  loadorderLineOption();
		return orderLineOption ;
	}

	/**
	 * Assigning any value, null included, marks the relation loaded; order_Line_Option_Key and its
	 * change bit stay as they are.
	 */
	public void setOrderLineOption(YFS_Order_Line_Option aValue) 
	{
		orderLineOption = aValue;
		orderLineOptionLoaded = true;
	}

	/**
	 * Resolves the related option from order_Line_Option_Key. A void key short-circuits to null
	 * and marks the relation loaded without touching the pool resolver.
	 */
	protected void loadorderLineOption() 
	{
		if (YFCCommon.isVoid(getOrder_Line_Option_Key())) {
			setOrderLineOption(null);
			return;
		}

		// Pushes a partition named loadorderLineOption and records this table name and the option
		// key as facts on the resolver before the select; the finally block pops the same
		// partition id even if the select throws, keeping each push paired with a pop.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLineOption",true);
		try
		{
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Option_Key());
			String whereClause = getOrderLineOptionWhereClausePS();
			// The single bind value matches the one ? placeholder in the where clause; the key
			// passes through fixDBStringForPS and is typed as String.
			Object[] arr={new YFCAttrType("OrderLineOptionKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Option_Key()),"String")};
			// Whatever the select returns, null included, goes through setOrderLineOption, so the
			// relation counts as loaded after this call.
			setOrderLineOption((YFS_Order_Line_Option)YFS_Order_Line_OptionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,  false,false,null,arr));
		}
		finally
		{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}

	}

	/**
	 * Builds the text " WHERE (YFS_ORDER_LINE_OPTION.ORDER_LINE_OPTION_KEY = ? )" with exactly one
	 * placeholder, bound in loadorderLineOption.
	 */
	protected String getOrderLineOptionWhereClausePS() 
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_LINE_OPTION.ORDER_LINE_OPTION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * True once the header relation has been resolved, even to null, so a missing header is not
	 * queried again.
	 */
	protected  boolean orderHeaderLoaded = false;

	/**
	 * Cached related order header, filled by loadorderHeader, setOrderHeader or readOrderXML.
	 */
	protected  YFS_Order_Header orderHeader;

	public boolean isOrderHeaderLoaded()
	{
		return orderHeaderLoaded;
	}

	public YFS_Order_Header getOrderHeader() 
	{
		return getOrderHeader_internalBasic();
	}

	/**
	 * Loads the header on first access only; later calls return the cached value, possibly null.
	 */
	protected final YFS_Order_Header getOrderHeader_internalBasic()
	{
		if (!orderHeaderLoaded)  loadorderHeader();
		return orderHeader ;
	}

	/**
	 * Assigning any value, null included, marks the header relation loaded without changing
	 * order_Header_Key.
	 */
	public void setOrderHeader(YFS_Order_Header aValue) 
	{
		orderHeader = aValue;
		orderHeaderLoaded = true;
	}

	protected void loadorderHeader() 
	{
		// A void header key resolves the relation to null without a query or a pool partition.
		if (YFCCommon.isVoid(getOrder_Header_Key())) {
			setOrderHeader(null);
			return;
		}

		// Same partition, fact and finally-pop sequence as loadorderLineOption, under the name
		// loadorderHeader and with the header key as the PrimaryKey fact.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader",true);
		try
		{
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
			String whereClause = getOrderHeaderWhereClausePS();
			Object[] arr={new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")};
			setOrderHeader((YFS_Order_Header)YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,  false,false,null,arr));
		}
		finally
		{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}

	}

	/**
	 * Builds " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )" with one placeholder for the header
	 * key.
	 */
	protected String getOrderHeaderWhereClausePS() 
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Names the parent entities for data security: OrderLineOption and OrderHeader return the
	 * lazily loaded relations, which may run a query, and any other name returns null.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		if("OrderLineOption".equals(relationshipName))		
			return (YFCEntity) getOrderLineOption();

		if("OrderHeader".equals(relationshipName))		
			return (YFCEntity) getOrderHeader();

		return null;
	}

	/**
	 * This entity serves as its own locking entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	static {
		// Registers the 76 attribute names under the NULL_XML_GROUP marker; these entries drive
		// getXMLAttributeNames, getVisibleXMLAttributeNames and getXMLGroup.
		attributeGroupMap.put("OrderLineOptionExtnKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrderLineOptionKey", NULL_XML_GROUP);
		attributeGroupMap.put("Text1", NULL_XML_GROUP);
		attributeGroupMap.put("Text2", NULL_XML_GROUP);
		attributeGroupMap.put("Text3", NULL_XML_GROUP);
		attributeGroupMap.put("Text4", NULL_XML_GROUP);
		attributeGroupMap.put("Text5", NULL_XML_GROUP);
		attributeGroupMap.put("Text6", NULL_XML_GROUP);
		attributeGroupMap.put("Text7", NULL_XML_GROUP);
		attributeGroupMap.put("Text8", NULL_XML_GROUP);
		attributeGroupMap.put("Text9", NULL_XML_GROUP);
		attributeGroupMap.put("Text10", NULL_XML_GROUP);
		attributeGroupMap.put("Text11", NULL_XML_GROUP);
		attributeGroupMap.put("Text12", NULL_XML_GROUP);
		attributeGroupMap.put("Text13", NULL_XML_GROUP);
		attributeGroupMap.put("Text14", NULL_XML_GROUP);
		attributeGroupMap.put("Text15", NULL_XML_GROUP);
		attributeGroupMap.put("Text16", NULL_XML_GROUP);
		attributeGroupMap.put("Text17", NULL_XML_GROUP);
		attributeGroupMap.put("Text18", NULL_XML_GROUP);
		attributeGroupMap.put("Text19", NULL_XML_GROUP);
		attributeGroupMap.put("Text20", NULL_XML_GROUP);
		attributeGroupMap.put("Boolean1", NULL_XML_GROUP);
		attributeGroupMap.put("Boolean2", NULL_XML_GROUP);
		attributeGroupMap.put("Boolean3", NULL_XML_GROUP);
		attributeGroupMap.put("Boolean4", NULL_XML_GROUP);
		attributeGroupMap.put("Boolean5", NULL_XML_GROUP);
		attributeGroupMap.put("Boolean6", NULL_XML_GROUP);
		attributeGroupMap.put("Boolean7", NULL_XML_GROUP);
		attributeGroupMap.put("Boolean8", NULL_XML_GROUP);
		attributeGroupMap.put("Boolean9", NULL_XML_GROUP);
		attributeGroupMap.put("Boolean10", NULL_XML_GROUP);
		attributeGroupMap.put("Integer1", NULL_XML_GROUP);
		attributeGroupMap.put("Integer2", NULL_XML_GROUP);
		attributeGroupMap.put("Integer3", NULL_XML_GROUP);
		attributeGroupMap.put("Integer4", NULL_XML_GROUP);
		attributeGroupMap.put("Integer5", NULL_XML_GROUP);
		attributeGroupMap.put("Integer6", NULL_XML_GROUP);
		attributeGroupMap.put("Integer7", NULL_XML_GROUP);
		attributeGroupMap.put("Integer8", NULL_XML_GROUP);
		attributeGroupMap.put("Integer9", NULL_XML_GROUP);
		attributeGroupMap.put("Integer10", NULL_XML_GROUP);
		attributeGroupMap.put("Decimal1", NULL_XML_GROUP);
		attributeGroupMap.put("Decimal2", NULL_XML_GROUP);
		attributeGroupMap.put("Decimal3", NULL_XML_GROUP);
		attributeGroupMap.put("Decimal4", NULL_XML_GROUP);
		attributeGroupMap.put("Decimal5", NULL_XML_GROUP);
		attributeGroupMap.put("Decimal6", NULL_XML_GROUP);
		attributeGroupMap.put("Decimal7", NULL_XML_GROUP);
		attributeGroupMap.put("Decimal8", NULL_XML_GROUP);
		attributeGroupMap.put("Decimal9", NULL_XML_GROUP);
		attributeGroupMap.put("Decimal10", NULL_XML_GROUP);
		attributeGroupMap.put("Date1", NULL_XML_GROUP);
		attributeGroupMap.put("Date2", NULL_XML_GROUP);
		attributeGroupMap.put("Date3", NULL_XML_GROUP);
		attributeGroupMap.put("Date4", NULL_XML_GROUP);
		attributeGroupMap.put("Date5", NULL_XML_GROUP);
		attributeGroupMap.put("Date6", NULL_XML_GROUP);
		attributeGroupMap.put("Date7", NULL_XML_GROUP);
		attributeGroupMap.put("Date8", NULL_XML_GROUP);
		attributeGroupMap.put("Date9", NULL_XML_GROUP);
		attributeGroupMap.put("Date10", NULL_XML_GROUP);
		attributeGroupMap.put("LongText1", NULL_XML_GROUP);
		attributeGroupMap.put("LongText2", NULL_XML_GROUP);
		attributeGroupMap.put("LongText3", NULL_XML_GROUP);
		attributeGroupMap.put("LongText4", NULL_XML_GROUP);
		attributeGroupMap.put("LongText5", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	static {
		// The audit map holds the same 76 names, so getMyAudit with bAuditAllAttr reports every
		// column, including Lockid and the create and modify columns.
		auditAttributeGroupMap.put("OrderLineOptionExtnKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderLineOptionKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text6", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text7", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text8", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text9", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text10", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text11", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text12", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text13", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text14", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text15", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text16", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text17", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text18", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text19", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text20", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Boolean1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Boolean2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Boolean3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Boolean4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Boolean5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Boolean6", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Boolean7", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Boolean8", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Boolean9", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Boolean10", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Integer1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Integer2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Integer3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Integer4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Integer5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Integer6", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Integer7", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Integer8", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Integer9", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Integer10", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Decimal1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Decimal2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Decimal3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Decimal4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Decimal5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Decimal6", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Decimal7", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Decimal8", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Decimal9", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Decimal10", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date6", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date7", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date8", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date9", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date10", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LongText1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LongText2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LongText3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LongText4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LongText5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/**
	 * Copies an ExtnDataElement child, if present, into a fresh document with a deep import and
	 * keeps it for getXML. A missing child leaves any earlier copy in place, and a null element is
	 * ignored.
	 */
	private void readExtnDataElement(YFCElement element) {
	  if(element==null) return;
	
	  YFCElement extnElement=element.getChildElement("ExtnDataElement");
	  if(extnElement!=null) {
		YFCDocument aDoc=YFCDocument.createDocument();
		YFCElement aElm=aDoc.importNode(extnElement,true);
		aExtnDataElement=aElm;
	  }
	}

	/**
	 * Detached copy of the last ExtnDataElement read; getXML imports it into output. populateCopy
	 * does not copy it, so getNewCopy and getBaseCopy results start without one.
	 */
	private YFCElement aExtnDataElement=null;

	private YFCElement getExtnDataElement() {
	  return aExtnDataElement;
	}

	/**
	 * Switches this entity and any already loaded relations to a new context; relations not yet
	 * loaded are not loaded by this call. It returns early when the context is already equal, so
	 * repeating the call changes nothing.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) return;

		setDBContext(newCtx);

		if (orderLineOption != null) {
			orderLineOption.setDBContextRecursive(newCtx);
		}
		if (orderHeader != null) {
			orderHeader.setDBContextRecursive(newCtx);
		}
	}

    /**
     * Applies each recognised attribute of the element through the normal setters, so change bits
     * and events follow the same rules as direct calls; attributes with other names are skipped.
     * BEFORE_SET_ATTRIBUTES and AFTER_SET_ATTRIBUTES events bracket the work, and Operation and
     * ValidateDeleteCascade are read after the columns.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_SET_ATTRIBUTES", this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "OrderLineOptionExtnKey": {
                        String Order_Line_Option_Extn_KeyValue = n.getNodeValue();
                        // The key never becomes null here: a missing value turns into a single
                        // space, while an empty string is kept as empty.
                        Order_Line_Option_Extn_KeyValue = Order_Line_Option_Extn_KeyValue == null ? " " : Order_Line_Option_Extn_KeyValue;
                        setOrder_Line_Option_Extn_Key(Order_Line_Option_Extn_KeyValue);
                    }
                    break;
                    case "OrganizationCode": {
                        String Organization_CodeValue = n.getNodeValue();
                        // For ordinary String columns an empty attribute means no value, so "" is
                        // stored as null; for example OrganizationCode="" clears the field and
                        // flags bit 1 if it held a value.
                        Organization_CodeValue = Organization_CodeValue != null && Organization_CodeValue.length() != 0 ? Organization_CodeValue : null;
                        setOrganization_Code(Organization_CodeValue);
                    }
                    break;
                    case "OrderHeaderKey": {
                        String Order_Header_KeyValue = n.getNodeValue();
                        Order_Header_KeyValue = Order_Header_KeyValue != null && Order_Header_KeyValue.length() != 0 ? Order_Header_KeyValue : null;
                        setOrder_Header_Key(Order_Header_KeyValue);
                    }
                    break;
                    case "OrderLineOptionKey": {
                        String Order_Line_Option_KeyValue = n.getNodeValue();
                        Order_Line_Option_KeyValue = Order_Line_Option_KeyValue != null && Order_Line_Option_KeyValue.length() != 0 ? Order_Line_Option_KeyValue : null;
                        setOrder_Line_Option_Key(Order_Line_Option_KeyValue);
                    }
                    break;
                    case "Text1": {
                        String Text_1Value = n.getNodeValue();
                        Text_1Value = Text_1Value != null && Text_1Value.length() != 0 ? Text_1Value : null;
                        setText_1(Text_1Value);
                    }
                    break;
                    case "Text2": {
                        String Text_2Value = n.getNodeValue();
                        Text_2Value = Text_2Value != null && Text_2Value.length() != 0 ? Text_2Value : null;
                        setText_2(Text_2Value);
                    }
                    break;
                    case "Text3": {
                        String Text_3Value = n.getNodeValue();
                        Text_3Value = Text_3Value != null && Text_3Value.length() != 0 ? Text_3Value : null;
                        setText_3(Text_3Value);
                    }
                    break;
                    case "Text4": {
                        String Text_4Value = n.getNodeValue();
                        Text_4Value = Text_4Value != null && Text_4Value.length() != 0 ? Text_4Value : null;
                        setText_4(Text_4Value);
                    }
                    break;
                    case "Text5": {
                        String Text_5Value = n.getNodeValue();
                        Text_5Value = Text_5Value != null && Text_5Value.length() != 0 ? Text_5Value : null;
                        setText_5(Text_5Value);
                    }
                    break;
                    case "Text6": {
                        String Text_6Value = n.getNodeValue();
                        Text_6Value = Text_6Value != null && Text_6Value.length() != 0 ? Text_6Value : null;
                        setText_6(Text_6Value);
                    }
                    break;
                    case "Text7": {
                        String Text_7Value = n.getNodeValue();
                        Text_7Value = Text_7Value != null && Text_7Value.length() != 0 ? Text_7Value : null;
                        setText_7(Text_7Value);
                    }
                    break;
                    case "Text8": {
                        String Text_8Value = n.getNodeValue();
                        Text_8Value = Text_8Value != null && Text_8Value.length() != 0 ? Text_8Value : null;
                        setText_8(Text_8Value);
                    }
                    break;
                    case "Text9": {
                        String Text_9Value = n.getNodeValue();
                        Text_9Value = Text_9Value != null && Text_9Value.length() != 0 ? Text_9Value : null;
                        setText_9(Text_9Value);
                    }
                    break;
                    case "Text10": {
                        String Text_10Value = n.getNodeValue();
                        Text_10Value = Text_10Value != null && Text_10Value.length() != 0 ? Text_10Value : null;
                        setText_10(Text_10Value);
                    }
                    break;
                    case "Text11": {
                        String Text_11Value = n.getNodeValue();
                        Text_11Value = Text_11Value != null && Text_11Value.length() != 0 ? Text_11Value : null;
                        setText_11(Text_11Value);
                    }
                    break;
                    case "Text12": {
                        String Text_12Value = n.getNodeValue();
                        Text_12Value = Text_12Value != null && Text_12Value.length() != 0 ? Text_12Value : null;
                        setText_12(Text_12Value);
                    }
                    break;
                    case "Text13": {
                        String Text_13Value = n.getNodeValue();
                        Text_13Value = Text_13Value != null && Text_13Value.length() != 0 ? Text_13Value : null;
                        setText_13(Text_13Value);
                    }
                    break;
                    case "Text14": {
                        String Text_14Value = n.getNodeValue();
                        Text_14Value = Text_14Value != null && Text_14Value.length() != 0 ? Text_14Value : null;
                        setText_14(Text_14Value);
                    }
                    break;
                    case "Text15": {
                        String Text_15Value = n.getNodeValue();
                        Text_15Value = Text_15Value != null && Text_15Value.length() != 0 ? Text_15Value : null;
                        setText_15(Text_15Value);
                    }
                    break;
                    case "Text16": {
                        String Text_16Value = n.getNodeValue();
                        Text_16Value = Text_16Value != null && Text_16Value.length() != 0 ? Text_16Value : null;
                        setText_16(Text_16Value);
                    }
                    break;
                    case "Text17": {
                        String Text_17Value = n.getNodeValue();
                        Text_17Value = Text_17Value != null && Text_17Value.length() != 0 ? Text_17Value : null;
                        setText_17(Text_17Value);
                    }
                    break;
                    case "Text18": {
                        String Text_18Value = n.getNodeValue();
                        Text_18Value = Text_18Value != null && Text_18Value.length() != 0 ? Text_18Value : null;
                        setText_18(Text_18Value);
                    }
                    break;
                    case "Text19": {
                        String Text_19Value = n.getNodeValue();
                        Text_19Value = Text_19Value != null && Text_19Value.length() != 0 ? Text_19Value : null;
                        setText_19(Text_19Value);
                    }
                    break;
                    case "Text20": {
                        String Text_20Value = n.getNodeValue();
                        Text_20Value = Text_20Value != null && Text_20Value.length() != 0 ? Text_20Value : null;
                        setText_20(Text_20Value);
                    }
                    break;
                    case "Boolean1": {
                        String Boolean_1Value = n.getNodeValue();
                        // Boolean text is not validated here; Boolean1="Y" stores the String Y and
                        // Boolean1="" stores null.
                        Boolean_1Value = Boolean_1Value != null && Boolean_1Value.length() != 0 ? Boolean_1Value : null;
                        setBoolean_1(Boolean_1Value);
                    }
                    break;
                    case "Boolean2": {
                        String Boolean_2Value = n.getNodeValue();
                        Boolean_2Value = Boolean_2Value != null && Boolean_2Value.length() != 0 ? Boolean_2Value : null;
                        setBoolean_2(Boolean_2Value);
                    }
                    break;
                    case "Boolean3": {
                        String Boolean_3Value = n.getNodeValue();
                        Boolean_3Value = Boolean_3Value != null && Boolean_3Value.length() != 0 ? Boolean_3Value : null;
                        setBoolean_3(Boolean_3Value);
                    }
                    break;
                    case "Boolean4": {
                        String Boolean_4Value = n.getNodeValue();
                        Boolean_4Value = Boolean_4Value != null && Boolean_4Value.length() != 0 ? Boolean_4Value : null;
                        setBoolean_4(Boolean_4Value);
                    }
                    break;
                    case "Boolean5": {
                        String Boolean_5Value = n.getNodeValue();
                        Boolean_5Value = Boolean_5Value != null && Boolean_5Value.length() != 0 ? Boolean_5Value : null;
                        setBoolean_5(Boolean_5Value);
                    }
                    break;
                    case "Boolean6": {
                        String Boolean_6Value = n.getNodeValue();
                        Boolean_6Value = Boolean_6Value != null && Boolean_6Value.length() != 0 ? Boolean_6Value : null;
                        setBoolean_6(Boolean_6Value);
                    }
                    break;
                    case "Boolean7": {
                        String Boolean_7Value = n.getNodeValue();
                        Boolean_7Value = Boolean_7Value != null && Boolean_7Value.length() != 0 ? Boolean_7Value : null;
                        setBoolean_7(Boolean_7Value);
                    }
                    break;
                    case "Boolean8": {
                        String Boolean_8Value = n.getNodeValue();
                        Boolean_8Value = Boolean_8Value != null && Boolean_8Value.length() != 0 ? Boolean_8Value : null;
                        setBoolean_8(Boolean_8Value);
                    }
                    break;
                    case "Boolean9": {
                        String Boolean_9Value = n.getNodeValue();
                        Boolean_9Value = Boolean_9Value != null && Boolean_9Value.length() != 0 ? Boolean_9Value : null;
                        setBoolean_9(Boolean_9Value);
                    }
                    break;
                    case "Boolean10": {
                        String Boolean_10Value = n.getNodeValue();
                        Boolean_10Value = Boolean_10Value != null && Boolean_10Value.length() != 0 ? Boolean_10Value : null;
                        setBoolean_10(Boolean_10Value);
                    }
                    break;
                    case "Integer1": {
                        Long Integer_1Value = null;
                        // Numeric parsing: a value that isVoid does not report as void is
                        // converted with convertToLong and boxed, so Integer1="42" stores 42. A
                        // void value has to be exactly the empty string, which stores null; any
                        // other void value raises NumberFormatException naming the attribute with
                        // its value in brackets.
                        if (!isVoid(n.getNodeValue())) {
                            Integer_1Value = new Long(element.convertToLong("Integer1", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                // The exception ends setAttributes at once, so later attributes
                                // and the AFTER_SET_ATTRIBUTES event are not processed, while
                                // columns set earlier in the loop keep their new values.
                                throw new NumberFormatException("Integer1: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Integer_1Value = null;
                        }
                        setInteger_1(Integer_1Value);
                    }
                    break;
                    case "Integer2": {
                        Long Integer_2Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Integer_2Value = new Long(element.convertToLong("Integer2", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Integer2: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Integer_2Value = null;
                        }
                        setInteger_2(Integer_2Value);
                    }
                    break;
                    case "Integer3": {
                        Long Integer_3Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Integer_3Value = new Long(element.convertToLong("Integer3", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Integer3: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Integer_3Value = null;
                        }
                        setInteger_3(Integer_3Value);
                    }
                    break;
                    case "Integer4": {
                        Long Integer_4Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Integer_4Value = new Long(element.convertToLong("Integer4", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Integer4: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Integer_4Value = null;
                        }
                        setInteger_4(Integer_4Value);
                    }
                    break;
                    case "Integer5": {
                        Long Integer_5Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Integer_5Value = new Long(element.convertToLong("Integer5", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Integer5: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Integer_5Value = null;
                        }
                        setInteger_5(Integer_5Value);
                    }
                    break;
                    case "Integer6": {
                        Long Integer_6Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Integer_6Value = new Long(element.convertToLong("Integer6", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Integer6: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Integer_6Value = null;
                        }
                        setInteger_6(Integer_6Value);
                    }
                    break;
                    case "Integer7": {
                        Long Integer_7Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Integer_7Value = new Long(element.convertToLong("Integer7", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Integer7: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Integer_7Value = null;
                        }
                        setInteger_7(Integer_7Value);
                    }
                    break;
                    case "Integer8": {
                        Long Integer_8Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Integer_8Value = new Long(element.convertToLong("Integer8", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Integer8: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Integer_8Value = null;
                        }
                        setInteger_8(Integer_8Value);
                    }
                    break;
                    case "Integer9": {
                        Long Integer_9Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Integer_9Value = new Long(element.convertToLong("Integer9", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Integer9: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Integer_9Value = null;
                        }
                        setInteger_9(Integer_9Value);
                    }
                    break;
                    case "Integer10": {
                        Long Integer_10Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Integer_10Value = new Long(element.convertToLong("Integer10", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Integer10: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Integer_10Value = null;
                        }
                        setInteger_10(Integer_10Value);
                    }
                    break;
                    case "Decimal1": {
                        Double Decimal_1Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            // Decimals follow the same rule with convertToDouble, for example
                            // Decimal1="2.5" stores 2.5 and Decimal1="" stores null.
                            Decimal_1Value = new Double(element.convertToDouble("Decimal1", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Decimal1: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Decimal_1Value = null;
                        }
                        setDecimal_1(Decimal_1Value);
                    }
                    break;
                    case "Decimal2": {
                        Double Decimal_2Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Decimal_2Value = new Double(element.convertToDouble("Decimal2", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Decimal2: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Decimal_2Value = null;
                        }
                        setDecimal_2(Decimal_2Value);
                    }
                    break;
                    case "Decimal3": {
                        Double Decimal_3Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Decimal_3Value = new Double(element.convertToDouble("Decimal3", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Decimal3: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Decimal_3Value = null;
                        }
                        setDecimal_3(Decimal_3Value);
                    }
                    break;
                    case "Decimal4": {
                        Double Decimal_4Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Decimal_4Value = new Double(element.convertToDouble("Decimal4", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Decimal4: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Decimal_4Value = null;
                        }
                        setDecimal_4(Decimal_4Value);
                    }
                    break;
                    case "Decimal5": {
                        Double Decimal_5Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Decimal_5Value = new Double(element.convertToDouble("Decimal5", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Decimal5: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Decimal_5Value = null;
                        }
                        setDecimal_5(Decimal_5Value);
                    }
                    break;
                    case "Decimal6": {
                        Double Decimal_6Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Decimal_6Value = new Double(element.convertToDouble("Decimal6", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Decimal6: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Decimal_6Value = null;
                        }
                        setDecimal_6(Decimal_6Value);
                    }
                    break;
                    case "Decimal7": {
                        Double Decimal_7Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Decimal_7Value = new Double(element.convertToDouble("Decimal7", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Decimal7: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Decimal_7Value = null;
                        }
                        setDecimal_7(Decimal_7Value);
                    }
                    break;
                    case "Decimal8": {
                        Double Decimal_8Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Decimal_8Value = new Double(element.convertToDouble("Decimal8", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Decimal8: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Decimal_8Value = null;
                        }
                        setDecimal_8(Decimal_8Value);
                    }
                    break;
                    case "Decimal9": {
                        Double Decimal_9Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Decimal_9Value = new Double(element.convertToDouble("Decimal9", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Decimal9: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Decimal_9Value = null;
                        }
                        setDecimal_9(Decimal_9Value);
                    }
                    break;
                    case "Decimal10": {
                        Double Decimal_10Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Decimal_10Value = new Double(element.convertToDouble("Decimal10", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Decimal10: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Decimal_10Value = null;
                        }
                        setDecimal_10(Decimal_10Value);
                    }
                    break;
                    case "Date1": {
                        // Date conversion, including how empty text is handled, is left entirely
                        // to convertToYTimestamp, with no empty-string branch here.
                        YTimestamp Date_1Value = element.convertToYTimestamp("Date1", n.getNodeValue());
                        setDate_1(Date_1Value);
                    }
                    break;
                    case "Date2": {
                        YTimestamp Date_2Value = element.convertToYTimestamp("Date2", n.getNodeValue());
                        setDate_2(Date_2Value);
                    }
                    break;
                    case "Date3": {
                        YTimestamp Date_3Value = element.convertToYTimestamp("Date3", n.getNodeValue());
                        setDate_3(Date_3Value);
                    }
                    break;
                    case "Date4": {
                        YTimestamp Date_4Value = element.convertToYTimestamp("Date4", n.getNodeValue());
                        setDate_4(Date_4Value);
                    }
                    break;
                    case "Date5": {
                        YTimestamp Date_5Value = element.convertToYTimestamp("Date5", n.getNodeValue());
                        setDate_5(Date_5Value);
                    }
                    break;
                    case "Date6": {
                        YTimestamp Date_6Value = element.convertToYTimestamp("Date6", n.getNodeValue());
                        setDate_6(Date_6Value);
                    }
                    break;
                    case "Date7": {
                        YTimestamp Date_7Value = element.convertToYTimestamp("Date7", n.getNodeValue());
                        setDate_7(Date_7Value);
                    }
                    break;
                    case "Date8": {
                        YTimestamp Date_8Value = element.convertToYTimestamp("Date8", n.getNodeValue());
                        setDate_8(Date_8Value);
                    }
                    break;
                    case "Date9": {
                        YTimestamp Date_9Value = element.convertToYTimestamp("Date9", n.getNodeValue());
                        setDate_9(Date_9Value);
                    }
                    break;
                    case "Date10": {
                        YTimestamp Date_10Value = element.convertToYTimestamp("Date10", n.getNodeValue());
                        setDate_10(Date_10Value);
                    }
                    break;
                    case "LongText1": {
                        String LongText_1Value = n.getNodeValue();
                        // Long texts use the ordinary String rule: empty becomes null, anything
                        // else is stored as given.
                        LongText_1Value = LongText_1Value != null && LongText_1Value.length() != 0 ? LongText_1Value : null;
                        setLongText_1(LongText_1Value);
                    }
                    break;
                    case "LongText2": {
                        String LongText_2Value = n.getNodeValue();
                        LongText_2Value = LongText_2Value != null && LongText_2Value.length() != 0 ? LongText_2Value : null;
                        setLongText_2(LongText_2Value);
                    }
                    break;
                    case "LongText3": {
                        String LongText_3Value = n.getNodeValue();
                        LongText_3Value = LongText_3Value != null && LongText_3Value.length() != 0 ? LongText_3Value : null;
                        setLongText_3(LongText_3Value);
                    }
                    break;
                    case "LongText4": {
                        String LongText_4Value = n.getNodeValue();
                        LongText_4Value = LongText_4Value != null && LongText_4Value.length() != 0 ? LongText_4Value : null;
                        setLongText_4(LongText_4Value);
                    }
                    break;
                    case "LongText5": {
                        String LongText_5Value = n.getNodeValue();
                        LongText_5Value = LongText_5Value != null && LongText_5Value.length() != 0 ? LongText_5Value : null;
                        setLongText_5(LongText_5Value);
                    }
                    break;
                    case "Createts": {
                        // Createts and Modifyts use the same convertToYTimestamp path as the Date
                        // columns.
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                        setCreatets(CreatetsValue);
                    }
                    break;
                    case "Modifyts": {
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        setModifyts(ModifytsValue);
                    }
                    break;
                    case "Createuserid": {
                        String CreateuseridValue = n.getNodeValue();
                        // The create and modify id Strings get a single space for a missing value,
                        // as the key does, and keep an empty string as empty.
                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                    }
                    break;
                    case "Modifyuserid": {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                    }
                    break;
                    case "Createprogid": {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                    }
                    break;
                    case "Modifyprogid": {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                    }
                    break;
                    case "Lockid": {
                        // Lockid goes straight through convertToLong into the primitive setter,
                        // with no empty-string branch.
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                    }
                    break;
                }
            }
        }
        // Operation sets the DB action and ValidateDeleteCascade sets the cascade check flag; both
        // are read after the column loop, wherever they appear in the element.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        // Reached only if no attribute conversion threw.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_SET_ATTRIBUTES", this);
    }

    /**
     * This entity has no extended attributes; the loop visits each attribute but the switch has
     * only a default branch, so nothing is set.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                // no attribute is handled here
                switch (n.getNodeName()) {
                default:
                    break;
                }
            }
        }
    }

    /**
     * Copies each column from other through its getter and this object's setter, so other may load
     * its rest and this object gets change bits and events only for values that differ. Relations
     * and the ExtnDataElement copy are not copied; context and resolved pool come from other only
     * when not null.
     */
    public void copyFrom(YFS_Order_Line_Option_ExtensionBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        // Copying through the setters means copyFrom into a new record flags every column whose
        // value differs from the new record's defaults, for example a non-null Text1.
        String Order_Line_Option_Extn_KeyValue = other.getOrder_Line_Option_Extn_Key();
        this.setOrder_Line_Option_Extn_Key(Order_Line_Option_Extn_KeyValue);
        String Organization_CodeValue = other.getOrganization_Code();
        this.setOrganization_Code(Organization_CodeValue);
        String Order_Header_KeyValue = other.getOrder_Header_Key();
        this.setOrder_Header_Key(Order_Header_KeyValue);
        String Order_Line_Option_KeyValue = other.getOrder_Line_Option_Key();
        this.setOrder_Line_Option_Key(Order_Line_Option_KeyValue);
        String Text_1Value = other.getText_1();
        this.setText_1(Text_1Value);
        String Text_2Value = other.getText_2();
        this.setText_2(Text_2Value);
        String Text_3Value = other.getText_3();
        this.setText_3(Text_3Value);
        String Text_4Value = other.getText_4();
        this.setText_4(Text_4Value);
        String Text_5Value = other.getText_5();
        this.setText_5(Text_5Value);
        String Text_6Value = other.getText_6();
        this.setText_6(Text_6Value);
        String Text_7Value = other.getText_7();
        this.setText_7(Text_7Value);
        String Text_8Value = other.getText_8();
        this.setText_8(Text_8Value);
        String Text_9Value = other.getText_9();
        this.setText_9(Text_9Value);
        String Text_10Value = other.getText_10();
        this.setText_10(Text_10Value);
        String Text_11Value = other.getText_11();
        this.setText_11(Text_11Value);
        String Text_12Value = other.getText_12();
        this.setText_12(Text_12Value);
        String Text_13Value = other.getText_13();
        this.setText_13(Text_13Value);
        String Text_14Value = other.getText_14();
        this.setText_14(Text_14Value);
        String Text_15Value = other.getText_15();
        this.setText_15(Text_15Value);
        String Text_16Value = other.getText_16();
        this.setText_16(Text_16Value);
        String Text_17Value = other.getText_17();
        this.setText_17(Text_17Value);
        String Text_18Value = other.getText_18();
        this.setText_18(Text_18Value);
        String Text_19Value = other.getText_19();
        this.setText_19(Text_19Value);
        String Text_20Value = other.getText_20();
        this.setText_20(Text_20Value);
        String Boolean_1Value = other.getBoolean_1();
        this.setBoolean_1(Boolean_1Value);
        String Boolean_2Value = other.getBoolean_2();
        this.setBoolean_2(Boolean_2Value);
        String Boolean_3Value = other.getBoolean_3();
        this.setBoolean_3(Boolean_3Value);
        String Boolean_4Value = other.getBoolean_4();
        this.setBoolean_4(Boolean_4Value);
        String Boolean_5Value = other.getBoolean_5();
        this.setBoolean_5(Boolean_5Value);
        String Boolean_6Value = other.getBoolean_6();
        this.setBoolean_6(Boolean_6Value);
        String Boolean_7Value = other.getBoolean_7();
        this.setBoolean_7(Boolean_7Value);
        String Boolean_8Value = other.getBoolean_8();
        this.setBoolean_8(Boolean_8Value);
        String Boolean_9Value = other.getBoolean_9();
        this.setBoolean_9(Boolean_9Value);
        String Boolean_10Value = other.getBoolean_10();
        this.setBoolean_10(Boolean_10Value);
        Long Integer_1Value = other.getInteger_1();
        this.setInteger_1(Integer_1Value);
        Long Integer_2Value = other.getInteger_2();
        this.setInteger_2(Integer_2Value);
        Long Integer_3Value = other.getInteger_3();
        this.setInteger_3(Integer_3Value);
        Long Integer_4Value = other.getInteger_4();
        this.setInteger_4(Integer_4Value);
        Long Integer_5Value = other.getInteger_5();
        this.setInteger_5(Integer_5Value);
        Long Integer_6Value = other.getInteger_6();
        this.setInteger_6(Integer_6Value);
        Long Integer_7Value = other.getInteger_7();
        this.setInteger_7(Integer_7Value);
        Long Integer_8Value = other.getInteger_8();
        this.setInteger_8(Integer_8Value);
        Long Integer_9Value = other.getInteger_9();
        this.setInteger_9(Integer_9Value);
        Long Integer_10Value = other.getInteger_10();
        this.setInteger_10(Integer_10Value);
        Double Decimal_1Value = other.getDecimal_1();
        this.setDecimal_1(Decimal_1Value);
        Double Decimal_2Value = other.getDecimal_2();
        this.setDecimal_2(Decimal_2Value);
        Double Decimal_3Value = other.getDecimal_3();
        this.setDecimal_3(Decimal_3Value);
        Double Decimal_4Value = other.getDecimal_4();
        this.setDecimal_4(Decimal_4Value);
        Double Decimal_5Value = other.getDecimal_5();
        this.setDecimal_5(Decimal_5Value);
        Double Decimal_6Value = other.getDecimal_6();
        this.setDecimal_6(Decimal_6Value);
        Double Decimal_7Value = other.getDecimal_7();
        this.setDecimal_7(Decimal_7Value);
        Double Decimal_8Value = other.getDecimal_8();
        this.setDecimal_8(Decimal_8Value);
        Double Decimal_9Value = other.getDecimal_9();
        this.setDecimal_9(Decimal_9Value);
        Double Decimal_10Value = other.getDecimal_10();
        this.setDecimal_10(Decimal_10Value);
        YTimestamp Date_1Value = other.getDate_1();
        // Each timestamp is cloned so the two entities never hold the same YTimestamp object.
        this.setDate_1(Date_1Value == null ? null : (YTimestamp) Date_1Value.clone());
        YTimestamp Date_2Value = other.getDate_2();
        this.setDate_2(Date_2Value == null ? null : (YTimestamp) Date_2Value.clone());
        YTimestamp Date_3Value = other.getDate_3();
        this.setDate_3(Date_3Value == null ? null : (YTimestamp) Date_3Value.clone());
        YTimestamp Date_4Value = other.getDate_4();
        this.setDate_4(Date_4Value == null ? null : (YTimestamp) Date_4Value.clone());
        YTimestamp Date_5Value = other.getDate_5();
        this.setDate_5(Date_5Value == null ? null : (YTimestamp) Date_5Value.clone());
        YTimestamp Date_6Value = other.getDate_6();
        this.setDate_6(Date_6Value == null ? null : (YTimestamp) Date_6Value.clone());
        YTimestamp Date_7Value = other.getDate_7();
        this.setDate_7(Date_7Value == null ? null : (YTimestamp) Date_7Value.clone());
        YTimestamp Date_8Value = other.getDate_8();
        this.setDate_8(Date_8Value == null ? null : (YTimestamp) Date_8Value.clone());
        YTimestamp Date_9Value = other.getDate_9();
        this.setDate_9(Date_9Value == null ? null : (YTimestamp) Date_9Value.clone());
        YTimestamp Date_10Value = other.getDate_10();
        this.setDate_10(Date_10Value == null ? null : (YTimestamp) Date_10Value.clone());
        String LongText_1Value = other.getLongText_1();
        this.setLongText_1(LongText_1Value);
        String LongText_2Value = other.getLongText_2();
        this.setLongText_2(LongText_2Value);
        String LongText_3Value = other.getLongText_3();
        this.setLongText_3(LongText_3Value);
        String LongText_4Value = other.getLongText_4();
        this.setLongText_4(LongText_4Value);
        String LongText_5Value = other.getLongText_5();
        this.setLongText_5(LongText_5Value);
        YTimestamp CreatetsValue = other.getCreatets();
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
        // Lockid is copied as a primitive, so a source lock id of 0 set on a new record leaves bit
        // 75 clear.
        this.setLockid(LockidValue);
    }

    /**
     * Reads only the two unique identifiers from the element, for equals(YFCElement); other
     * attributes are ignored and no extension events fire. A null record key becomes a space, and
     * an empty option key becomes null.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                String localName = n.getNodeName();
                Object val;
                switch (localName) {
                case "OrderLineOptionExtnKey":
                    val = n.getNodeValue();
                    if (val == null) {        // must not be null
                       val = " ";
                    }
                    setOrder_Line_Option_Extn_Key((String) val);
                    break;
                case "OrderLineOptionKey":
                    val = n.getNodeValue();
                    if (val == null || ((String) val).length() == 0) {// return null instead of empty string
                       val = null;
                    }
                    setOrder_Line_Option_Key((String) val);
                    break;
                }
            }

        }
    }

    @Override
    public boolean equals(final Object o) {
        if (o == null || !(o instanceof YFS_Order_Line_Option_ExtensionBase)) {
            return false;
        }
        YFS_Order_Line_Option_ExtensionBase other = (YFS_Order_Line_Option_ExtensionBase) o;
        boolean val;
        // A null context counts as not allowing other unique indexes.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        // Each key getter may call loadRest on a stored record, so equality checks can reach the
        // database.
        if (this.getOrder_Line_Option_Extn_Key() != null && other.getOrder_Line_Option_Extn_Key() != null) {
            val = equals(this.getOrder_Line_Option_Extn_Key(), other.getOrder_Line_Option_Extn_Key());
            if (val || !useAnyIndex) {
               return val;
            }
        }
        if (this.getOrder_Line_Option_Key() != null && other.getOrder_Line_Option_Key() != null) {
            val = equals(this.getOrder_Line_Option_Key(), other.getOrder_Line_Option_Key());
            if (val || !useAnyIndex) {
               return val;
            }
        }
        // Reached when neither key pair is set on both sides, or both pairs differ with other
        // indexes allowed.
        return false;
    }

    /**
     * Builds a new instance in this context holding only the element's unique attributes, then
     * compares by the rules of equals(Object).
     */
    public boolean equals(final YFCElement element) {
        YFS_Order_Line_Option_Extension other = YFS_Order_Line_Option_Extension.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    @Override
    public int hashCode() {
        // Hashes the record key when present and falls back to the inherited hash otherwise; the
        // getter may load rest on a stored record.
        if (this.getOrder_Line_Option_Extn_Key() != null) {
            return this.getOrder_Line_Option_Extn_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, "OrderLineOptionExtension");
    }

    /**
     * Builds the output element in order: optional BEFORE_GET_XML event, own columns through
     * getMyXML, child elements for OrderLineOption and Order template children, the extension
     * data, then an optional AFTER_GET_XML event. The registry check skips building event data
     * when no extension is registered.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Line_Option_Extension.BEFORE_GET_XML")) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_GET_XML", epdata);
        }
        YFCElement retVal;

        retVal = doc.createElement(elementName);

        this.getMyXML(retVal, template);

        if (template != null) {
            // Only template children named OrderLineOption or Order produce output, each passing
            // its own child template down; other child names are skipped here, and a null template
            // yields no related elements.
            for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
                final YFCElement tmpNode = children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                case "OrderLineOption":
                    getOrderLineOptionXML(retVal, tmpNode);
                    continue;

                case "Order":
                    getOrderXML(retVal, tmpNode);
                    continue;

                default:
                    continue;
                }
            }
        }
        // include the extension data element when present and the template asks for it (or there is no template)
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Line_Option_Extension.AFTER_GET_XML")) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // Listeners receive the built element and may substitute another; whatever
            // epdata.retVal holds afterwards is returned.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_GET_XML", epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes each column regardless of load state; with allowUnloaded true, each getter may first
     * call loadRest on a stored record.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("OrderLineOptionExtension");
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set, and the short-circuit in writeXML keeps it from
     * calling the getters of unloaded columns, so it never triggers loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("OrderLineOptionExtension");
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from getBaseCopy, a separate base instance copied through populateCopy, rather than
     * from this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("OrderLineOptionExtension");
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes this object's columns filtered by the template's attributes. The loop only reads each
     * child tag name; related elements are produced by getXML, not here.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
                final YFCElement tmpNode = children.next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * Appends the related option's XML named OrderLineOption using the child template; nothing is
     * appended when no related row exists, and the call may load the relation first.
     */
    protected void getOrderLineOptionXML(YFCElement retVal, YFCElement template) {

        if (getOrderLineOption() == null) {
            return;
        }
        YFCElement child = getOrderLineOption().getXML(retVal.getOwnerDocument(), template, "OrderLineOption");
        retVal.appendChild(child);
    }

    /**
     * Appends the related header's XML under the name Order; nothing is appended when there is no
     * header, and the call may load it first.
     */
    protected void getOrderXML(YFCElement retVal, YFCElement template) {

        if (getOrderHeader() == null) {
            return;
        }
        YFCElement child = getOrderHeader().getXML(retVal.getOwnerDocument(), template, "Order");
        retVal.appendChild(child);
    }

    // unless allowUnloaded is set.
    private void writeXML(YFCElement parentElement, String groupName, YFCElement template,
            YFS_Order_Line_Option_ExtensionBase obj, boolean allowUnloaded) {
        YFCElement element = parentElement;
        // A null template, or one with no attributes, means all columns; otherwise only the
        // attributes the template names. For example a template with just a Text1 attribute writes
        // Text1 alone, while an empty OrderLineOptionExtension element writes everything,
        // isHistory included.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {
            // The key is written without a null check, unlike most columns below; the loaded check
            // reads this object's loadedFlags even when obj is another instance.
            if ((includeAll || template.hasAttribute("OrderLineOptionExtnKey")) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute("OrderLineOptionExtnKey", obj.getOrder_Line_Option_Extn_Key()); // 0 order_line_option_extn_key
            // Columns 1 to 68 are skipped when null, so an attribute missing from the output means
            // the value was null, not empty.
            if ((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(1))
                    && null != obj.getOrganization_Code())
                element.setAttribute("OrganizationCode", obj.getOrganization_Code()); // 1 organization_code
            if ((includeAll || template.hasAttribute("OrderHeaderKey")) && (allowUnloaded || loadedFlags.get(2))
                    && null != obj.getOrder_Header_Key())
                element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key()); // 2 order_header_key
            if ((includeAll || template.hasAttribute("OrderLineOptionKey")) && (allowUnloaded || loadedFlags.get(3))
                    && null != obj.getOrder_Line_Option_Key())
                element.setAttribute("OrderLineOptionKey", obj.getOrder_Line_Option_Key()); // 3 order_line_option_key
            if ((includeAll || template.hasAttribute("Text1")) && (allowUnloaded || loadedFlags.get(4))
                    && null != obj.getText_1())
                element.setAttribute("Text1", obj.getText_1()); // 4 text_1 : String
            if ((includeAll || template.hasAttribute("Text2")) && (allowUnloaded || loadedFlags.get(5))
                    && null != obj.getText_2())
                element.setAttribute("Text2", obj.getText_2()); // 5 text_2 : String
            if ((includeAll || template.hasAttribute("Text3")) && (allowUnloaded || loadedFlags.get(6))
                    && null != obj.getText_3())
                element.setAttribute("Text3", obj.getText_3()); // 6 text_3 : String
            if ((includeAll || template.hasAttribute("Text4")) && (allowUnloaded || loadedFlags.get(7))
                    && null != obj.getText_4())
                element.setAttribute("Text4", obj.getText_4()); // 7 text_4 : String
            if ((includeAll || template.hasAttribute("Text5")) && (allowUnloaded || loadedFlags.get(8))
                    && null != obj.getText_5())
                element.setAttribute("Text5", obj.getText_5()); // 8 text_5 : String
            if ((includeAll || template.hasAttribute("Text6")) && (allowUnloaded || loadedFlags.get(9))
                    && null != obj.getText_6())
                element.setAttribute("Text6", obj.getText_6()); // 9 text_6 : String
            if ((includeAll || template.hasAttribute("Text7")) && (allowUnloaded || loadedFlags.get(10))
                    && null != obj.getText_7())
                element.setAttribute("Text7", obj.getText_7()); // 10 text_7 : String
            if ((includeAll || template.hasAttribute("Text8")) && (allowUnloaded || loadedFlags.get(11))
                    && null != obj.getText_8())
                element.setAttribute("Text8", obj.getText_8()); // 11 text_8 : String
            if ((includeAll || template.hasAttribute("Text9")) && (allowUnloaded || loadedFlags.get(12))
                    && null != obj.getText_9())
                element.setAttribute("Text9", obj.getText_9()); // 12 text_9 : String
            if ((includeAll || template.hasAttribute("Text10")) && (allowUnloaded || loadedFlags.get(13))
                    && null != obj.getText_10())
                element.setAttribute("Text10", obj.getText_10()); // 13 text_10 : String
            if ((includeAll || template.hasAttribute("Text11")) && (allowUnloaded || loadedFlags.get(14))
                    && null != obj.getText_11())
                element.setAttribute("Text11", obj.getText_11()); // 14 text_11 : String
            if ((includeAll || template.hasAttribute("Text12")) && (allowUnloaded || loadedFlags.get(15))
                    && null != obj.getText_12())
                element.setAttribute("Text12", obj.getText_12()); // 15 text_12 : String
            if ((includeAll || template.hasAttribute("Text13")) && (allowUnloaded || loadedFlags.get(16))
                    && null != obj.getText_13())
                element.setAttribute("Text13", obj.getText_13()); // 16 text_13 : String
            if ((includeAll || template.hasAttribute("Text14")) && (allowUnloaded || loadedFlags.get(17))
                    && null != obj.getText_14())
                element.setAttribute("Text14", obj.getText_14()); // 17 text_14 : String
            if ((includeAll || template.hasAttribute("Text15")) && (allowUnloaded || loadedFlags.get(18))
                    && null != obj.getText_15())
                element.setAttribute("Text15", obj.getText_15()); // 18 text_15 : String
            if ((includeAll || template.hasAttribute("Text16")) && (allowUnloaded || loadedFlags.get(19))
                    && null != obj.getText_16())
                element.setAttribute("Text16", obj.getText_16()); // 19 text_16 : String
            if ((includeAll || template.hasAttribute("Text17")) && (allowUnloaded || loadedFlags.get(20))
                    && null != obj.getText_17())
                element.setAttribute("Text17", obj.getText_17()); // 20 text_17 : String
            if ((includeAll || template.hasAttribute("Text18")) && (allowUnloaded || loadedFlags.get(21))
                    && null != obj.getText_18())
                element.setAttribute("Text18", obj.getText_18()); // 21 text_18 : String
            if ((includeAll || template.hasAttribute("Text19")) && (allowUnloaded || loadedFlags.get(22))
                    && null != obj.getText_19())
                element.setAttribute("Text19", obj.getText_19()); // 22 text_19 : String
            if ((includeAll || template.hasAttribute("Text20")) && (allowUnloaded || loadedFlags.get(23))
                    && null != obj.getText_20())
                element.setAttribute("Text20", obj.getText_20()); // 23 text_20 : String
            if ((includeAll || template.hasAttribute("Boolean1")) && (allowUnloaded || loadedFlags.get(24))
                    && null != obj.getBoolean_1())
                element.setAttribute("Boolean1", obj.getBoolean_1()); // 24 boolean_1 : String
            if ((includeAll || template.hasAttribute("Boolean2")) && (allowUnloaded || loadedFlags.get(25))
                    && null != obj.getBoolean_2())
                element.setAttribute("Boolean2", obj.getBoolean_2()); // 25 boolean_2 : String
            if ((includeAll || template.hasAttribute("Boolean3")) && (allowUnloaded || loadedFlags.get(26))
                    && null != obj.getBoolean_3())
                element.setAttribute("Boolean3", obj.getBoolean_3()); // 26 boolean_3 : String
            if ((includeAll || template.hasAttribute("Boolean4")) && (allowUnloaded || loadedFlags.get(27))
                    && null != obj.getBoolean_4())
                element.setAttribute("Boolean4", obj.getBoolean_4()); // 27 boolean_4 : String
            if ((includeAll || template.hasAttribute("Boolean5")) && (allowUnloaded || loadedFlags.get(28))
                    && null != obj.getBoolean_5())
                element.setAttribute("Boolean5", obj.getBoolean_5()); // 28 boolean_5 : String
            if ((includeAll || template.hasAttribute("Boolean6")) && (allowUnloaded || loadedFlags.get(29))
                    && null != obj.getBoolean_6())
                element.setAttribute("Boolean6", obj.getBoolean_6()); // 29 boolean_6 : String
            if ((includeAll || template.hasAttribute("Boolean7")) && (allowUnloaded || loadedFlags.get(30))
                    && null != obj.getBoolean_7())
                element.setAttribute("Boolean7", obj.getBoolean_7()); // 30 boolean_7 : String
            if ((includeAll || template.hasAttribute("Boolean8")) && (allowUnloaded || loadedFlags.get(31))
                    && null != obj.getBoolean_8())
                element.setAttribute("Boolean8", obj.getBoolean_8()); // 31 boolean_8 : String
            if ((includeAll || template.hasAttribute("Boolean9")) && (allowUnloaded || loadedFlags.get(32))
                    && null != obj.getBoolean_9())
                element.setAttribute("Boolean9", obj.getBoolean_9()); // 32 boolean_9 : String
            if ((includeAll || template.hasAttribute("Boolean10")) && (allowUnloaded || loadedFlags.get(33))
                    && null != obj.getBoolean_10())
                element.setAttribute("Boolean10", obj.getBoolean_10()); // 33 boolean_10 : String
            // Long, Double and YTimestamp values go to the matching setAttribute overloads, which
            // own the text formatting.
            if ((includeAll || template.hasAttribute("Integer1")) && (allowUnloaded || loadedFlags.get(34))
                    && null != obj.getInteger_1())
                element.setAttribute("Integer1", obj.getInteger_1()); // 34 integer_1
            if ((includeAll || template.hasAttribute("Integer2")) && (allowUnloaded || loadedFlags.get(35))
                    && null != obj.getInteger_2())
                element.setAttribute("Integer2", obj.getInteger_2()); // 35 integer_2
            if ((includeAll || template.hasAttribute("Integer3")) && (allowUnloaded || loadedFlags.get(36))
                    && null != obj.getInteger_3())
                element.setAttribute("Integer3", obj.getInteger_3()); // 36 integer_3
            if ((includeAll || template.hasAttribute("Integer4")) && (allowUnloaded || loadedFlags.get(37))
                    && null != obj.getInteger_4())
                element.setAttribute("Integer4", obj.getInteger_4()); // 37 integer_4
            if ((includeAll || template.hasAttribute("Integer5")) && (allowUnloaded || loadedFlags.get(38))
                    && null != obj.getInteger_5())
                element.setAttribute("Integer5", obj.getInteger_5()); // 38 integer_5
            if ((includeAll || template.hasAttribute("Integer6")) && (allowUnloaded || loadedFlags.get(39))
                    && null != obj.getInteger_6())
                element.setAttribute("Integer6", obj.getInteger_6()); // 39 integer_6
            if ((includeAll || template.hasAttribute("Integer7")) && (allowUnloaded || loadedFlags.get(40))
                    && null != obj.getInteger_7())
                element.setAttribute("Integer7", obj.getInteger_7()); // 40 integer_7
            if ((includeAll || template.hasAttribute("Integer8")) && (allowUnloaded || loadedFlags.get(41))
                    && null != obj.getInteger_8())
                element.setAttribute("Integer8", obj.getInteger_8()); // 41 integer_8
            if ((includeAll || template.hasAttribute("Integer9")) && (allowUnloaded || loadedFlags.get(42))
                    && null != obj.getInteger_9())
                element.setAttribute("Integer9", obj.getInteger_9()); // 42 integer_9
            if ((includeAll || template.hasAttribute("Integer10")) && (allowUnloaded || loadedFlags.get(43))
                    && null != obj.getInteger_10())
                element.setAttribute("Integer10", obj.getInteger_10()); // 43 integer_10
            if ((includeAll || template.hasAttribute("Decimal1")) && (allowUnloaded || loadedFlags.get(44))
                    && null != obj.getDecimal_1())
                element.setAttribute("Decimal1", obj.getDecimal_1()); // 44 decimal_1 : Double
            if ((includeAll || template.hasAttribute("Decimal2")) && (allowUnloaded || loadedFlags.get(45))
                    && null != obj.getDecimal_2())
                element.setAttribute("Decimal2", obj.getDecimal_2()); // 45 decimal_2 : Double
            if ((includeAll || template.hasAttribute("Decimal3")) && (allowUnloaded || loadedFlags.get(46))
                    && null != obj.getDecimal_3())
                element.setAttribute("Decimal3", obj.getDecimal_3()); // 46 decimal_3 : Double
            if ((includeAll || template.hasAttribute("Decimal4")) && (allowUnloaded || loadedFlags.get(47))
                    && null != obj.getDecimal_4())
                element.setAttribute("Decimal4", obj.getDecimal_4()); // 47 decimal_4 : Double
            if ((includeAll || template.hasAttribute("Decimal5")) && (allowUnloaded || loadedFlags.get(48))
                    && null != obj.getDecimal_5())
                element.setAttribute("Decimal5", obj.getDecimal_5()); // 48 decimal_5 : Double
            if ((includeAll || template.hasAttribute("Decimal6")) && (allowUnloaded || loadedFlags.get(49))
                    && null != obj.getDecimal_6())
                element.setAttribute("Decimal6", obj.getDecimal_6()); // 49 decimal_6 : Double
            if ((includeAll || template.hasAttribute("Decimal7")) && (allowUnloaded || loadedFlags.get(50))
                    && null != obj.getDecimal_7())
                element.setAttribute("Decimal7", obj.getDecimal_7()); // 50 decimal_7 : Double
            if ((includeAll || template.hasAttribute("Decimal8")) && (allowUnloaded || loadedFlags.get(51))
                    && null != obj.getDecimal_8())
                element.setAttribute("Decimal8", obj.getDecimal_8()); // 51 decimal_8 : Double
            if ((includeAll || template.hasAttribute("Decimal9")) && (allowUnloaded || loadedFlags.get(52))
                    && null != obj.getDecimal_9())
                element.setAttribute("Decimal9", obj.getDecimal_9()); // 52 decimal_9
            if ((includeAll || template.hasAttribute("Decimal10")) && (allowUnloaded || loadedFlags.get(53))
                    && null != obj.getDecimal_10())
                element.setAttribute("Decimal10", obj.getDecimal_10()); // 53 decimal_10 : Double
            if ((includeAll || template.hasAttribute("Date1")) && (allowUnloaded || loadedFlags.get(54))
                    && null != obj.getDate_1())
                element.setAttribute("Date1", obj.getDate_1()); // 54 date_1 : YTimestamp
            if ((includeAll || template.hasAttribute("Date2")) && (allowUnloaded || loadedFlags.get(55))
                    && null != obj.getDate_2())
                element.setAttribute("Date2", obj.getDate_2()); // 55 date_2 : YTimestamp
            if ((includeAll || template.hasAttribute("Date3")) && (allowUnloaded || loadedFlags.get(56))
                    && null != obj.getDate_3())
                element.setAttribute("Date3", obj.getDate_3()); // 56 date_3 : YTimestamp
            if ((includeAll || template.hasAttribute("Date4")) && (allowUnloaded || loadedFlags.get(57))
                    && null != obj.getDate_4())
                element.setAttribute("Date4", obj.getDate_4()); // 57 date_4 : YTimestamp
            if ((includeAll || template.hasAttribute("Date5")) && (allowUnloaded || loadedFlags.get(58))
                    && null != obj.getDate_5())
                element.setAttribute("Date5", obj.getDate_5()); // 58 date_5 : YTimestamp
            if ((includeAll || template.hasAttribute("Date6")) && (allowUnloaded || loadedFlags.get(59))
                    && null != obj.getDate_6())
                element.setAttribute("Date6", obj.getDate_6()); // 59 date_6 : YTimestamp
            if ((includeAll || template.hasAttribute("Date7")) && (allowUnloaded || loadedFlags.get(60))
                    && null != obj.getDate_7())
                element.setAttribute("Date7", obj.getDate_7()); // 60 date_7 : YTimestamp
            if ((includeAll || template.hasAttribute("Date8")) && (allowUnloaded || loadedFlags.get(61))
                    && null != obj.getDate_8())
                element.setAttribute("Date8", obj.getDate_8()); // 61 date_8 : YTimestamp
            if ((includeAll || template.hasAttribute("Date9")) && (allowUnloaded || loadedFlags.get(62))
                    && null != obj.getDate_9())
                element.setAttribute("Date9", obj.getDate_9()); // 62 date_9 : YTimestamp
            if ((includeAll || template.hasAttribute("Date10")) && (allowUnloaded || loadedFlags.get(63))
                    && null != obj.getDate_10())
                element.setAttribute("Date10", obj.getDate_10()); // 63 date_10 : YTimestamp
            if ((includeAll || template.hasAttribute("LongText1")) && (allowUnloaded || loadedFlags.get(64))
                    && null != obj.getLongText_1())
                element.setAttribute("LongText1", obj.getLongText_1()); // 64 long_text_1
            if ((includeAll || template.hasAttribute("LongText2")) && (allowUnloaded || loadedFlags.get(65))
                    && null != obj.getLongText_2())
                element.setAttribute("LongText2", obj.getLongText_2()); // 65 long_text_2
            if ((includeAll || template.hasAttribute("LongText3")) && (allowUnloaded || loadedFlags.get(66))
                    && null != obj.getLongText_3())
                element.setAttribute("LongText3", obj.getLongText_3()); // 66 long_text_3
            if ((includeAll || template.hasAttribute("LongText4")) && (allowUnloaded || loadedFlags.get(67))
                    && null != obj.getLongText_4())
                element.setAttribute("LongText4", obj.getLongText_4()); // 67 long_text_4
            if ((includeAll || template.hasAttribute("LongText5")) && (allowUnloaded || loadedFlags.get(68))
                    && null != obj.getLongText_5())
                element.setAttribute("LongText5", obj.getLongText_5()); // 68 long_text_5
            // The create, modify and lock columns are written without a null check.
            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(69)))
                element.setAttribute("Createts", obj.getCreatets()); // 69 createts
            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(70)))
                element.setAttribute("Modifyts", obj.getModifyts()); // 70 modifyts
            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(71)))
                element.setAttribute("Createuserid", obj.getCreateuserid()); // 71 createuserid
            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(72)))
                element.setAttribute("Modifyuserid", obj.getModifyuserid()); // 72 modifyuserid
            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(73)))
                element.setAttribute("Createprogid", obj.getCreateprogid()); // 73 createprogid
            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(74)))
                element.setAttribute("Modifyprogid", obj.getModifyprogid()); // 74 modifyprogid
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(75)))
                element.setAttribute("Lockid", obj.getLockid()); // 75 lockid
            // isHistory is written too; isHistory as defined in this class returns false.
            if (includeAll || template.hasAttribute("isHistory"))
                element.setAttribute("isHistory", isHistory());
        } else {
            // With a group name the method appends an empty child element of that name and writes
            // no columns; getMyXML, basicGetXML, basicGetLoadedXML and basicDBGetXML each pass
            // null.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    @Override
    public final YFS_Order_Line_Option_ExtensionBase basicReadXML(YFCElement element) {
        // Non-recursive read, using readXML on related objects so their extension events fire.
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_Order_Line_Option_ExtensionBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Order_Line_Option_ExtensionBase retVal = (YFS_Order_Line_Option_ExtensionBase) clone();
        setAttributes(element);
        // In recursive basic mode related objects are read with basicReadXML, which fires no read
        // events.
        if (recursiveBasic) {
            readOrderLineOptionXML(element, retVal, recursiveBasic);
            readOrderXML(element, retVal, recursiveBasic);
        } else {
            readOrderLineOptionXML(element, retVal);
            readOrderXML(element, retVal);
        }
        // Extension data is read last, after columns and relations.
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Full read wrapped in BEFORE_READ_XML and AFTER_READ_XML events, each fired only when the
     * registry reports an implementation. The AFTER event receives the pre-read snapshot along
     * with this object, and that snapshot is what is returned.
     */
    public YFS_Order_Line_Option_Extension readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance()
                .isImplemented("dbclasses.YFS_Order_Line_Option_Extension.BEFORE_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_READ_XML", epdata);
        }
        YFS_Order_Line_Option_Extension oldVal = (YFS_Order_Line_Option_Extension) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance()
                .isImplemented("dbclasses.YFS_Order_Line_Option_Extension.AFTER_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_READ_XML", epdata);
        }
        return oldVal;
    }

    /**
     * Empty final method; calling it has no effect.
     */
    public final void customReadXML(YFCElement element) {
    }

    /**
     * Non-recursive variant, delegating with recursiveBasic false.
     */
    protected void readOrderLineOptionXML(YFCElement element, YFS_Order_Line_Option_ExtensionBase retVal) {
        readOrderLineOptionXML(element, retVal, false);
    }

    /**
     * If the element has an OrderLineOption child, reads it into the related row. With no current
     * relation, a new instance in this context and history mode reads the child and becomes the
     * relation. With an existing one, that object reads the child in place and stays the relation,
     * while the value its read returns goes into retVal, marked loaded.
     */
    protected void readOrderLineOptionXML(YFCElement element, YFS_Order_Line_Option_ExtensionBase retVal,
            boolean recursiveBasic) {
        YFCElement OrderLineOptionElement = element.getChildElement("OrderLineOption");
        if (OrderLineOptionElement != null) {
            // Recursive basic mode uses the final internal getter; either way, getting the current
            // relation may run loadorderLineOption first.
            YFS_Order_Line_Option orderLineOption = recursiveBasic ? getOrderLineOption_internalBasic()
                    : getOrderLineOption();
            YFS_Order_Line_Option newOrderLineOption = null;
            if (orderLineOption == null) {
                newOrderLineOption = YFS_Order_Line_Option.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newOrderLineOption.basicReadXML(OrderLineOptionElement, true);
                } else {
                    newOrderLineOption.readXML(OrderLineOptionElement);
                }
            } else {
                YFS_Order_Line_Option temp;
                if (recursiveBasic) {
                    temp = (YFS_Order_Line_Option) orderLineOption.basicReadXML(OrderLineOptionElement, true);
                } else {
                    temp = orderLineOption.readXML(OrderLineOptionElement);
                }
                newOrderLineOption = orderLineOption;
                retVal.orderLineOptionLoaded = true;
                retVal.orderLineOption = temp;
            }
            // setOrderLineOption also marks the relation loaded, so a later getter returns the
            // XML-built object without a query.
            setOrderLineOption(newOrderLineOption);
        }
    }

    protected void readOrderXML(YFCElement element, YFS_Order_Line_Option_ExtensionBase retVal) {
        // Non-recursive variant for the Order child.
        readOrderXML(element, retVal, false);
    }

	// Reads the nested "Order" element into the order header, creating a new header when none is loaded yet.
	protected void readOrderXML(YFCElement element, YFS_Order_Line_Option_ExtensionBase retVal, boolean recursiveBasic) {
		// With an existing header, the header updates in place while the value its read returns
		// goes into retVal, as for the option relation; without an Order child the relation is
		// left untouched.
		YFCElement OrderElement = element.getChildElement("Order");
		
		if (OrderElement != null) {
			// Getting the current header may run loadorderHeader first, unless the relation is
			// already loaded.
			YFS_Order_Header orderHeader = recursiveBasic ? getOrderHeader_internalBasic() : getOrderHeader();
			YFS_Order_Header newOrderHeader = null;
			
			if (orderHeader == null) {
				newOrderHeader = YFS_Order_Header.newInstance(getDBContext(), isHistory());
				if(recursiveBasic) {
					newOrderHeader.basicReadXML(OrderElement, true);
				} else {
					newOrderHeader.readXML(OrderElement);
				}
			} else {
				YFS_Order_Header temp;
				if(recursiveBasic) {
					temp = (YFS_Order_Header) orderHeader.basicReadXML(OrderElement, true);
				} else {
					temp = orderHeader.readXML(OrderElement);
				}
				
				newOrderHeader = orderHeader;
				retVal.orderHeaderLoaded = true;
				retVal.orderHeader = temp;
			}
			
			// setOrderHeader marks the relation loaded, so the XML-built or updated header is kept
			// without a query.
			setOrderHeader(newOrderHeader);
		}
	}

	/**
	 * Generic read by XML name through the normal getters, so it may trigger loadRest; unknown or
	 * null names return null, and Lockid comes back boxed as a Long.
	 */
	public Object getAttrForXMLName(String attrName)  {
		if (null == attrName) {
			return null;
		}

			switch(attrName){
				case "OrderLineOptionExtnKey" : return getOrder_Line_Option_Extn_Key();

				case "OrganizationCode" : return getOrganization_Code();

				case "OrderHeaderKey" : return getOrder_Header_Key();

				case "OrderLineOptionKey" : return getOrder_Line_Option_Key();

				case "Text1" : return getText_1();

				case "Text2" : return getText_2();

				case "Text3" : return getText_3();

				case "Text4" : return getText_4();

				case "Text5" : return getText_5();

				case "Text6" : return getText_6();

				case "Text7" : return getText_7();

				case "Text8" : return getText_8();

				case "Text9" : return getText_9();

				case "Text10" : return getText_10();

				case "Text11" : return getText_11();

				case "Text12" : return getText_12();

				case "Text13" : return getText_13();

				case "Text14" : return getText_14();

				case "Text15" : return getText_15();

				case "Text16" : return getText_16();

				case "Text17" : return getText_17();

				case "Text18" : return getText_18();

				case "Text19" : return getText_19();

				case "Text20" : return getText_20();

				case "Boolean1" : return getBoolean_1();

				case "Boolean2" : return getBoolean_2();

				case "Boolean3" : return getBoolean_3();

				case "Boolean4" : return getBoolean_4();

				case "Boolean5" : return getBoolean_5();

				case "Boolean6" : return getBoolean_6();

				case "Boolean7" : return getBoolean_7();

				case "Boolean8" : return getBoolean_8();

				case "Boolean9" : return getBoolean_9();

				case "Boolean10" : return getBoolean_10();

				case "Integer1" : return getInteger_1();

				case "Integer2" : return getInteger_2();

				case "Integer3" : return getInteger_3();

				case "Integer4" : return getInteger_4();

				case "Integer5" : return getInteger_5();

				case "Integer6" : return getInteger_6();

				case "Integer7" : return getInteger_7();

				case "Integer8" : return getInteger_8();

				case "Integer9" : return getInteger_9();

				case "Integer10" : return getInteger_10();

				case "Decimal1" : return getDecimal_1();

				case "Decimal2" : return getDecimal_2();

				case "Decimal3" : return getDecimal_3();

				case "Decimal4" : return getDecimal_4();

				case "Decimal5" : return getDecimal_5();

				case "Decimal6" : return getDecimal_6();

				case "Decimal7" : return getDecimal_7();

				case "Decimal8" : return getDecimal_8();

				case "Decimal9" : return getDecimal_9();

				case "Decimal10" : return getDecimal_10();

				case "Date1" : return getDate_1();

				case "Date2" : return getDate_2();

				case "Date3" : return getDate_3();

				case "Date4" : return getDate_4();

				case "Date5" : return getDate_5();

				case "Date6" : return getDate_6();

				case "Date7" : return getDate_7();

				case "Date8" : return getDate_8();

				case "Date9" : return getDate_9();

				case "Date10" : return getDate_10();

				case "LongText1" : return getLongText_1();

				case "LongText2" : return getLongText_2();

				case "LongText3" : return getLongText_3();

				case "LongText4" : return getLongText_4();

				case "LongText5" : return getLongText_5();

				case "Createts" : return getCreatets();

				case "Modifyts" : return getModifyts();

				case "Createuserid" : return getCreateuserid();

				case "Modifyuserid" : return getModifyuserid();

				case "Createprogid" : return getCreateprogid();

				case "Modifyprogid" : return getModifyprogid();

				case "Lockid" : return getLockid();

				default: return null;

			}

	}

	/**
	 * Generic write by XML name with a cast to the column's type; a value of another type throws
	 * ClassCastException. Lockid is set only when o is a Long, so a null or an Integer is ignored,
	 * while other columns accept null to clear them.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}

			switch(attrName){
				case "OrderLineOptionExtnKey" : setOrder_Line_Option_Extn_Key((String) o);
							break;

				case "OrganizationCode" : setOrganization_Code((String) o);
							break;

				case "OrderHeaderKey" : setOrder_Header_Key((String) o);
							break;

				case "OrderLineOptionKey" : setOrder_Line_Option_Key((String) o);
							break;

				case "Text1" : setText_1((String) o);
							break;

				case "Text2" : setText_2((String) o);
							break;

				case "Text3" : setText_3((String) o);
							break;

				case "Text4" : setText_4((String) o);
							break;

				case "Text5" : setText_5((String) o);
							break;

				case "Text6" : setText_6((String) o);
							break;

				case "Text7" : setText_7((String) o);
							break;

				case "Text8" : setText_8((String) o);
							break;

				case "Text9" : setText_9((String) o);
							break;

				case "Text10" : setText_10((String) o);
							break;

				case "Text11" : setText_11((String) o);
							break;

				case "Text12" : setText_12((String) o);
							break;

				case "Text13" : setText_13((String) o);
							break;

				case "Text14" : setText_14((String) o);
							break;

				case "Text15" : setText_15((String) o);
							break;

				case "Text16" : setText_16((String) o);
							break;

				case "Text17" : setText_17((String) o);
							break;

				case "Text18" : setText_18((String) o);
							break;

				case "Text19" : setText_19((String) o);
							break;

				case "Text20" : setText_20((String) o);
							break;

				case "Boolean1" : setBoolean_1((String) o);
							break;

				case "Boolean2" : setBoolean_2((String) o);
							break;

				case "Boolean3" : setBoolean_3((String) o);
							break;

				case "Boolean4" : setBoolean_4((String) o);
							break;

				case "Boolean5" : setBoolean_5((String) o);
							break;

				case "Boolean6" : setBoolean_6((String) o);
							break;

				case "Boolean7" : setBoolean_7((String) o);
							break;

				case "Boolean8" : setBoolean_8((String) o);
							break;

				case "Boolean9" : setBoolean_9((String) o);
							break;

				case "Boolean10" : setBoolean_10((String) o);
							break;

				case "Integer1" : setInteger_1((Long) o);
							break;

				case "Integer2" : setInteger_2((Long) o);
							break;

				case "Integer3" : setInteger_3((Long) o);
							break;

				case "Integer4" : setInteger_4((Long) o);
							break;

				case "Integer5" : setInteger_5((Long) o);
							break;

				case "Integer6" : setInteger_6((Long) o);
							break;

				case "Integer7" : setInteger_7((Long) o);
							break;

				case "Integer8" : setInteger_8((Long) o);
							break;

				case "Integer9" : setInteger_9((Long) o);
							break;

				case "Integer10" : setInteger_10((Long) o);
							break;

				case "Decimal1" : setDecimal_1((Double) o);
							break;

				case "Decimal2" : setDecimal_2((Double) o);
							break;

				case "Decimal3" : setDecimal_3((Double) o);
							break;

				case "Decimal4" : setDecimal_4((Double) o);
							break;

				case "Decimal5" : setDecimal_5((Double) o);
							break;

				case "Decimal6" : setDecimal_6((Double) o);
							break;

				case "Decimal7" : setDecimal_7((Double) o);
							break;

				case "Decimal8" : setDecimal_8((Double) o);
							break;

				case "Decimal9" : setDecimal_9((Double) o);
							break;

				case "Decimal10" : setDecimal_10((Double) o);
							break;

				case "Date1" : setDate_1((YTimestamp) o);
							break;

				case "Date2" : setDate_2((YTimestamp) o);
							break;

				case "Date3" : setDate_3((YTimestamp) o);
							break;

				case "Date4" : setDate_4((YTimestamp) o);
							break;

				case "Date5" : setDate_5((YTimestamp) o);
							break;

				case "Date6" : setDate_6((YTimestamp) o);
							break;

				case "Date7" : setDate_7((YTimestamp) o);
							break;

				case "Date8" : setDate_8((YTimestamp) o);
							break;

				case "Date9" : setDate_9((YTimestamp) o);
							break;

				case "Date10" : setDate_10((YTimestamp) o);
							break;

				case "LongText1" : setLongText_1((String) o);
							break;

				case "LongText2" : setLongText_2((String) o);
							break;

				case "LongText3" : setLongText_3((String) o);
							break;

				case "LongText4" : setLongText_4((String) o);
							break;

				case "LongText5" : setLongText_5((String) o);
							break;

				case "Createts" : setCreatets((YTimestamp) o);
							break;

				case "Modifyts" : setModifyts((YTimestamp) o);
							break;

				case "Createuserid" : setCreateuserid((String) o);
							break;

				case "Modifyuserid" : setModifyuserid((String) o);
							break;

				case "Createprogid" : setCreateprogid((String) o);
							break;

				case "Modifyprogid" : setModifyprogid((String) o);
							break;

				// Because of the instanceof check, setAttrForXMLName("Lockid", 7L) sets the lock
				// id but setAttrForXMLName("Lockid", 7) leaves it unchanged.
				case "Lockid" : if(o instanceof Long){setLockid((Long)o);}
							break;

				default: break;

			}
	}

	/**
	 * Declared Java type per XML name, matching getAttrForXMLName; Boolean columns report String
	 * and Lockid reports Long. getMyAudit uses it for the DataType attribute, and unknown or null
	 * names give null.
	 */
	public static Class getAttributeType(String attrName) {
    	if (null == attrName) {
			return null;
		}

			switch(attrName){
				case "OrderLineOptionExtnKey" : return String.class;

				case "OrganizationCode" : return String.class;

				case "OrderHeaderKey" : return String.class;

				case "OrderLineOptionKey" : return String.class;

				case "Text1" : return String.class;

				case "Text2" : return String.class;

				case "Text3" : return String.class;

				case "Text4" : return String.class;

				case "Text5" : return String.class;

				case "Text6" : return String.class;

				case "Text7" : return String.class;

				case "Text8" : return String.class;

				case "Text9" : return String.class;

				case "Text10" : return String.class;

				case "Text11" : return String.class;

				case "Text12" : return String.class;

				case "Text13" : return String.class;

				case "Text14" : return String.class;

				case "Text15" : return String.class;

				case "Text16" : return String.class;

				case "Text17" : return String.class;

				case "Text18" : return String.class;

				case "Text19" : return String.class;

				case "Text20" : return String.class;

				case "Boolean1" : return String.class;

				case "Boolean2" : return String.class;

				case "Boolean3" : return String.class;

				case "Boolean4" : return String.class;

				case "Boolean5" : return String.class;

				case "Boolean6" : return String.class;

				case "Boolean7" : return String.class;

				case "Boolean8" : return String.class;

				case "Boolean9" : return String.class;

				case "Boolean10" : return String.class;

				case "Integer1" : return Long.class;

				case "Integer2" : return Long.class;

				case "Integer3" : return Long.class;

				case "Integer4" : return Long.class;

				case "Integer5" : return Long.class;

				case "Integer6" : return Long.class;

				case "Integer7" : return Long.class;

				case "Integer8" : return Long.class;

				case "Integer9" : return Long.class;

				case "Integer10" : return Long.class;

				case "Decimal1" : return Double.class;

				case "Decimal2" : return Double.class;

				case "Decimal3" : return Double.class;

				case "Decimal4" : return Double.class;

				case "Decimal5" : return Double.class;

				case "Decimal6" : return Double.class;

				case "Decimal7" : return Double.class;

				case "Decimal8" : return Double.class;

				case "Decimal9" : return Double.class;

				case "Decimal10" : return Double.class;

				case "Date1" : return YTimestamp.class;

				case "Date2" : return YTimestamp.class;

				case "Date3" : return YTimestamp.class;

				case "Date4" : return YTimestamp.class;

				case "Date5" : return YTimestamp.class;

				case "Date6" : return YTimestamp.class;

				case "Date7" : return YTimestamp.class;

				case "Date8" : return YTimestamp.class;

				case "Date9" : return YTimestamp.class;

				case "Date10" : return YTimestamp.class;

				case "LongText1" : return String.class;

				case "LongText2" : return String.class;

				case "LongText3" : return String.class;

				case "LongText4" : return String.class;

				case "LongText5" : return String.class;

				case "Createts" : return YTimestamp.class;

				case "Modifyts" : return YTimestamp.class;

				case "Createuserid" : return String.class;

				case "Modifyuserid" : return String.class;

				case "Createprogid" : return String.class;

				case "Modifyprogid" : return String.class;

				case "Lockid" : return Long.class;

				default: return null;

			}

    }

	/**
	 * Returns the given object unchanged; no record filtering happens at this level.
	 */
	public YFS_Order_Line_Option_Extension applyRecordFilter(YFCDBContext yfcdbcontext,com.pelmevel.shared.dbi.YFS_Order_Line_Option_Extension anObject) {
		return anObject;
	}

	/**
	 * Shallow clone from super.clone, then cloneFields gives the copy its own BitSets and
	 * YTimestamp objects so bit or date changes stay separate. Returns null if
	 * CloneNotSupportedException is thrown.
	 */
	@Override
	public Object clone() {
		try {
		    YFS_Order_Line_Option_ExtensionBase obj = (YFS_Order_Line_Option_ExtensionBase) super.clone();
		    cloneFields(obj);
		    return obj;
		}
		catch(CloneNotSupportedException ex) {
		    return null;
		}
	}

	/**
	 * Copy as an implementation instance in this context and history mode, with columns, bits and
	 * state copied and not marked as a base copy.
	 */
	@Override
	public final YFS_Order_Line_Option_Extension getNewCopy() {
		YFS_Order_Line_Option_Extension obj = newInstance(getDBContext(), isHistory());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Copy as a plain base instance marked as a base copy; basicDBGetXML writes its output from
	 * it.
	 */
	public final YFS_Order_Line_Option_ExtensionBase getBaseCopy() {
		YFS_Order_Line_Option_ExtensionBase obj = new YFS_Order_Line_Option_ExtensionBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies record state: newness, context, columns and bits, updateInProgress, the
	 * delete-cascade flag and resolved pool. Relations and extension data are left unset on the
	 * copy, so it loads relations on its own when they are first requested.
	 */
	private final void populateCopy(YFS_Order_Line_Option_ExtensionBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings, Longs and Doubles are immutable, so sharing references is enough; the BitSets and
	 * each YTimestamp are cloned so the two objects share none of them.
	 */
	private final void cloneFields(YFS_Order_Line_Option_ExtensionBase obj) {
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.order_Line_Option_Extn_Key = this.order_Line_Option_Extn_Key;
		obj.organization_Code = this.organization_Code;
		obj.order_Header_Key = this.order_Header_Key;
		obj.order_Line_Option_Key = this.order_Line_Option_Key;
		obj.text_1 = this.text_1;
		obj.text_2 = this.text_2;
		obj.text_3 = this.text_3;
		obj.text_4 = this.text_4;
		obj.text_5 = this.text_5;
		obj.text_6 = this.text_6;
		obj.text_7 = this.text_7;
		obj.text_8 = this.text_8;
		obj.text_9 = this.text_9;
		obj.text_10 = this.text_10;
		obj.text_11 = this.text_11;
		obj.text_12 = this.text_12;
		obj.text_13 = this.text_13;
		obj.text_14 = this.text_14;
		obj.text_15 = this.text_15;
		obj.text_16 = this.text_16;
		obj.text_17 = this.text_17;
		obj.text_18 = this.text_18;
		obj.text_19 = this.text_19;
		obj.text_20 = this.text_20;
		obj.boolean_1 = this.boolean_1;
		obj.boolean_2 = this.boolean_2;
		obj.boolean_3 = this.boolean_3;
		obj.boolean_4 = this.boolean_4;
		obj.boolean_5 = this.boolean_5;
		obj.boolean_6 = this.boolean_6;
		obj.boolean_7 = this.boolean_7;
		obj.boolean_8 = this.boolean_8;
		obj.boolean_9 = this.boolean_9;
		obj.boolean_10 = this.boolean_10;
		obj.integer_1 = this.integer_1;
		obj.integer_2 = this.integer_2;
		obj.integer_3 = this.integer_3;
		obj.integer_4 = this.integer_4;
		obj.integer_5 = this.integer_5;
		obj.integer_6 = this.integer_6;
		obj.integer_7 = this.integer_7;
		obj.integer_8 = this.integer_8;
		obj.integer_9 = this.integer_9;
		obj.integer_10 = this.integer_10;
		obj.decimal_1 = this.decimal_1;
		obj.decimal_2 = this.decimal_2;
		obj.decimal_3 = this.decimal_3;
		obj.decimal_4 = this.decimal_4;
		obj.decimal_5 = this.decimal_5;
		obj.decimal_6 = this.decimal_6;
		obj.decimal_7 = this.decimal_7;
		obj.decimal_8 = this.decimal_8;
		obj.decimal_9 = this.decimal_9;
		obj.decimal_10 = this.decimal_10;
		obj.date_1 = this.date_1 == null ? null : (YTimestamp) this.date_1.clone();
		obj.date_2 = this.date_2 == null ? null : (YTimestamp) this.date_2.clone();
		obj.date_3 = this.date_3 == null ? null : (YTimestamp) this.date_3.clone();
		obj.date_4 = this.date_4 == null ? null : (YTimestamp) this.date_4.clone();
		obj.date_5 = this.date_5 == null ? null : (YTimestamp) this.date_5.clone();
		obj.date_6 = this.date_6 == null ? null : (YTimestamp) this.date_6.clone();
		obj.date_7 = this.date_7 == null ? null : (YTimestamp) this.date_7.clone();
		obj.date_8 = this.date_8 == null ? null : (YTimestamp) this.date_8.clone();
		obj.date_9 = this.date_9 == null ? null : (YTimestamp) this.date_9.clone();
		obj.date_10 = this.date_10 == null ? null : (YTimestamp) this.date_10.clone();
		obj.longText_1 = this.longText_1;
		obj.longText_2 = this.longText_2;
		obj.longText_3 = this.longText_3;
		obj.longText_4 = this.longText_4;
		obj.longText_5 = this.longText_5;
		obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		// Lockid is a primitive, so plain assignment copies its value.
		obj.lockid = this.lockid;
	}

    /**
     * Only delegates to the inherited hook, as do afterUpdate, beforeInsert, afterInsert,
     * beforeDelete and afterDelete below.
     */
    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Runs BEFORE_UPDATE, the DB home update, then AFTER_UPDATE; an exception from the update
     * propagates and skips the AFTER event.
     */
    public void update() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_UPDATE",  this);
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_UPDATE",  this);
    }

    /**
     * Queues the update in a batch but fires the same UPDATE events as update, so listeners see
     * the same event names for batched and immediate updates.
     */
    public void addToBatch()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_UPDATE",  this);
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_UPDATE",  this);
    }

    /**
     * Recursive update bracketed by the UPDATE_RECURSIVE events; the DB home decides what
     * recursion covers.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_UPDATE_RECURSIVE",  this);
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_UPDATE_RECURSIVE",  this);
    }

    /**
     * Batched recursive update with the same UPDATE_RECURSIVE events as updateRecursive.
     */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_UPDATE_RECURSIVE",  this);
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_UPDATE_RECURSIVE",  this);
    }

    /**
     * Calls the DB home directly with no extension events.
     */
    public void updateNoCheck() {
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
     * Runs BEFORE_INSERT, the DB home insert, then AFTER_INSERT; an exception from the insert
     * skips the AFTER event.
     */
    public void insert() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_INSERT",  this);
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_INSERT",  this);
    }

    /**
     * Batched insert firing the same INSERT events as insert.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_INSERT",  this);
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_INSERT",  this);
    }

    /**
     * Fires the NO_KEY_GEN events and the beforeInsert data security extensions around the DB home
     * insert; purge and restore use this path to write their copies.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_INSERT_NO_KEY_GEN",  this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_INSERT_NO_KEY_GEN",  this);
    }

    @Override
    public void beforeDelete() {
        super.beforeDelete();
    }

    @Override
    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * Validation runs after the BEFORE event and before the database call, so an exception from
     * validateDelete stops the delete and the AFTER event.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_DELETE_RECURSIVE",  this);
        validateDelete();
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_DELETE_RECURSIVE",  this);
    }

    /**
     * Batched recursive delete with the same event and validation order as deleteRecursive.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_DELETE_RECURSIVE",  this);
        validateDelete();
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_DELETE_RECURSIVE",  this);
    }

    /**
     * Calls the DB home directly with no events and no validateDelete.
     */
    public void deleteNoCheck() {
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Plain delete fires the DELETE events but, unlike deleteRecursive, does not call
     * validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_DELETE",  this);
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_DELETE",  this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_DELETE",  this);
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_DELETE",  this);
    }

    /**
     * Only fires the two validation events, in order; the method is declared to throw
     * YFCDBException.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_VALIDATE_DELETE",  this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_VALIDATE_DELETE",  this);
    }

    /**
     * Builds an audit element: all audited names when bAuditAllAttr is true, otherwise the names
     * changed since the AuditCheckpoint checkpoint. It is named sElementName, or AuditDetail when
     * that is void, with AuditType OrderLineOptionExtension, and is returned with no children when
     * nothing is audited.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value"; 
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        @SuppressWarnings("rawtypes")
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            @SuppressWarnings("rawtypes")
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            @SuppressWarnings("rawtypes")
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "OrderLineOptionExtension");
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        YFCElement ids = eAuditDetail.createChild("IDs");
       
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "OrderLineOptionKey");
        // The ID value goes through String.valueOf, so a null option key is written as the text
        // null; the data type is the Class text, for example class java.lang.String.
        id.setAttribute(value, String.valueOf((Object) getValue("OrderLineOptionKey")));
        id.setAttribute(dataType, getAttributeType("OrderLineOptionKey").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        
        for (int i = 0; i< sAuditedAttr.length; i++) {
          String sAttr = sAuditedAttr[i];
          // Changed names outside the audit set are skipped; each name in the set has a type in
          // getAttributeType, so the DataType lookup finds one.
          if(cFullAuditedAttr.contains(sAttr)) {
            YFCElement attribute = attributes.createChild("Attribute");
            // OldValue is written only when the checkpoint holds a non-null old value; NewValue
            // always appears, as text.
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            if (sOldVal != null) {
              attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }
            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
            if (!YFCCommon.isVoid(sModificationType))
            {
              attribute.setAttribute("ModificationType", sModificationType);
            }
            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
            // Names beginning with Extn lose their first five characters and get Extended=Y; none
            // of the 76 names in this entity's audit map start that way.
            if (sAttr.startsWith("Extn")) {
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute(name, sAttr);
          }
        }
        return eAuditDetail;
    }

    /**
     * Delegates to getChangedAttributes with the same checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * Creates a CustomAuditDetails element, but with bAuditGenearated left false it never appends
     * it and returns false.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal ,String sElementName, boolean bAuditAllAttr  ) {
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

    /**
     * Reports that this entity is not audited.
     */
    public boolean isAudited() {
        return false;
    }

    /**
     * Returns a new empty array on each call.
     */
    public String[] getAuditReferences() {
        return new String[]  { };
    }

    /**
     * A non-history record is first copied into a new history instance, stamped with the database
     * date as Modifyts and inserted without key generation. Then an attribute-less template makes
     * getXML write every column under a Purge element tagged with the table code, the DB home
     * purges the row, and the Purge element is appended to retVal.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_PURGE",  this);
        if (!isHistory()) {
            YFS_Order_Line_Option_Extension historyObj
            = newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            // Overrides the Modifyts copied by copyFrom, so the history row carries the database
            // date at the time of the purge.
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }
        YFCElement template = doc.createElement("OrderLineOptionExtension");
        // The template has no attributes and no children, so all columns are written and no
        // related elements; BEFORE_GET_XML and AFTER_GET_XML still fire when registered.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_PURGE",  this);
    }

    /**
     * Moves a history record back: returns at once unless isHistory is true, which this class's
     * isHistory never reports. Otherwise it copies into a live instance, stamps Modifyts with the
     * database date, inserts it, deletes this row through the history DB home and calls
     * restoreCustomTables.
     */
    public void restore() {
        if (!isHistory()) {
            return;
        }
        YFS_Order_Line_Option_Extension obj
        = newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();
        YFS_Order_Line_Option_Extension_HDBHome.getInstance().delete(getDBContext(), this, false);
        restoreCustomTables();
    }

    /**
     * Empty; this entity has no custom tables to restore.
     */
    private void restoreCustomTables() {
    }

    /**
     * Reports no hangoff changes.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    /**
     * Identifies a live record; this value decides what purge, restore, getNewCopy and writeXML
     * do.
     */
    public boolean isHistory() {
        return false;
    }

    /**
     * Each lazy column load goes through here; it hands this object to the DB home's loadRest.
     */
    protected void loadRest() {
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().loadRest(this);
    }

    /**
     * Interns String columns whose length is at most internThreshold, so equal short values share
     * one instance; the four create and modify id columns are interned at any length. Numeric and
     * date fields are untouched.
     */
    public void internStrings() {
        if (order_Line_Option_Extn_Key != null && order_Line_Option_Extn_Key.length() <= internThreshold)
            order_Line_Option_Extn_Key = order_Line_Option_Extn_Key.intern();
        if (organization_Code != null && organization_Code.length() <= internThreshold)
            organization_Code = organization_Code.intern();
        if (order_Header_Key != null && order_Header_Key.length() <= internThreshold)
            order_Header_Key = order_Header_Key.intern();
        if (order_Line_Option_Key != null && order_Line_Option_Key.length() <= internThreshold)
            order_Line_Option_Key = order_Line_Option_Key.intern();
        if (text_1 != null && text_1.length() <= internThreshold)
            text_1 = text_1.intern();
        if (text_2 != null && text_2.length() <= internThreshold)
            text_2 = text_2.intern();
        if (text_3 != null && text_3.length() <= internThreshold)
            text_3 = text_3.intern();
        if (text_4 != null && text_4.length() <= internThreshold)
            text_4 = text_4.intern();
        if (text_5 != null && text_5.length() <= internThreshold)
            text_5 = text_5.intern();
        if (text_6 != null && text_6.length() <= internThreshold)
            text_6 = text_6.intern();
        if (text_7 != null && text_7.length() <= internThreshold)
            text_7 = text_7.intern();
        if (text_8 != null && text_8.length() <= internThreshold)
            text_8 = text_8.intern();
        if (text_9 != null && text_9.length() <= internThreshold)
            text_9 = text_9.intern();
        if (text_10 != null && text_10.length() <= internThreshold)
            text_10 = text_10.intern();
        if (text_11 != null && text_11.length() <= internThreshold)
            text_11 = text_11.intern();
        if (text_12 != null && text_12.length() <= internThreshold)
            text_12 = text_12.intern();
        if (text_13 != null && text_13.length() <= internThreshold)
            text_13 = text_13.intern();
        if (text_14 != null && text_14.length() <= internThreshold)
            text_14 = text_14.intern();
        if (text_15 != null && text_15.length() <= internThreshold)
            text_15 = text_15.intern();
        if (text_16 != null && text_16.length() <= internThreshold)
            text_16 = text_16.intern();
        if (text_17 != null && text_17.length() <= internThreshold)
            text_17 = text_17.intern();
        if (text_18 != null && text_18.length() <= internThreshold)
            text_18 = text_18.intern();
        if (text_19 != null && text_19.length() <= internThreshold)
            text_19 = text_19.intern();
        if (text_20 != null && text_20.length() <= internThreshold)
            text_20 = text_20.intern();
        if (boolean_1 != null && boolean_1.length() <= internThreshold)
            boolean_1 = boolean_1.intern();
        if (boolean_2 != null && boolean_2.length() <= internThreshold)
            boolean_2 = boolean_2.intern();
        if (boolean_3 != null && boolean_3.length() <= internThreshold)
            boolean_3 = boolean_3.intern();
        if (boolean_4 != null && boolean_4.length() <= internThreshold)
            boolean_4 = boolean_4.intern();
        if (boolean_5 != null && boolean_5.length() <= internThreshold)
            boolean_5 = boolean_5.intern();
        if (boolean_6 != null && boolean_6.length() <= internThreshold)
            boolean_6 = boolean_6.intern();
        if (boolean_7 != null && boolean_7.length() <= internThreshold)
            boolean_7 = boolean_7.intern();
        if (boolean_8 != null && boolean_8.length() <= internThreshold)
            boolean_8 = boolean_8.intern();
        if (boolean_9 != null && boolean_9.length() <= internThreshold)
            boolean_9 = boolean_9.intern();
        if (boolean_10 != null && boolean_10.length() <= internThreshold)
            boolean_10 = boolean_10.intern();
        if (longText_1 != null && longText_1.length() <= internThreshold)
            longText_1 = longText_1.intern();
        if (longText_2 != null && longText_2.length() <= internThreshold)
            longText_2 = longText_2.intern();
        if (longText_3 != null && longText_3.length() <= internThreshold)
            longText_3 = longText_3.intern();
        if (longText_4 != null && longText_4.length() <= internThreshold)
            longText_4 = longText_4.intern();
        if (longText_5 != null && longText_5.length() <= internThreshold)
            longText_5 = longText_5.intern();
        if (createuserid != null)
            createuserid = createuserid.intern();
        if (modifyuserid != null)
            modifyuserid = modifyuserid.intern();
        if (createprogid != null)
            createprogid = createprogid.intern();
        if (modifyprogid != null)
            modifyprogid = modifyprogid.intern();
    }

    /**
     * Batch calls that use the given context instead of this object's and fire no extension
     * events.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().addToBatch(ctx,this);
    }

    /**
     * Runs the batch for this entity through the DB home in the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().executeBatch(ctx,this);
    }

    /**
     * Reports a fixed size of 9414 for the object-size interface, whichever columns are set and
     * however long the strings are.
     */
    public int getObjectSize()
    {
        int size=0;
        size += 9414;
        return size;
    }
}
