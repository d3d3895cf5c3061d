/*
 * Holds one row of the YFS_CUSTOMER_SCH_PREFERENCE table as a mutable entity with seventeen scalar
 * columns and a lazily fetched parent customer. Each column has a getter and a setter. For a row
 * that already exists in the database, the getter calls loadRest to fetch the row the first time
 * an unloaded column is read. Two BitSets share the column indices 0 to 16: loadedFlags records
 * which fields hold stored values, and flags records which fields changed. XML flows in through
 * setAttributes and readXML, which route every value through the setters, and flows out through
 * getXML and writeXML, filtered by a template. Every database operation is delegated to
 * YFS_Customer_Sch_PreferenceDBHome, and most are wrapped in before and after extension-point
 * calls named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer_Sch_Preference;
import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.shared.dbi.YFS_Customer_Sch_Preference;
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
 * Callers get instances from newInstance, which builds the reflectively loaded implementation
 * subclass, while getBaseCopy builds a plain instance of this class; both share the field, flag
 * and XML logic defined here.
 */
public class YFS_Customer_Sch_PreferenceBase extends YFCEntity<YFS_Customer_Sch_PreferenceBase> implements Cloneable,
		IYFS_Customer_Sch_Preference, IObjectSize {

	/**
	 * Filled on the first getImplClass call and reused after that, so the class lookup by name
	 * runs once per loaded class.
	 */
	private static Class<YFS_Customer_Sch_Preference> IMPL_CLASS;

	public static String getTableCode() {
		return "YFS_CUSTOMER_SCH_PREFERENCE";
	}

	public String getTableName() {
		return "YFS_CUSTOMER_SCH_PREFERENCE";
	}

	/**
	 * True only when the global YFCEntity switch is on and the table-specific property, named by
	 * appending the table code to "yfs.unset.dbhk.fields.", is not false; the property defaults to
	 * true. It gates unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = (YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
			"yfs.unset.dbhk.fields." + getTableCode(), true));
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
			false);

	/**
	 * Copied into new objects by populateCopy, so copies made during an update carry the same
	 * in-progress state.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Used as the root element name for XML output, as the AuditType in audit detail, and as the
	 * group getXMLGroup returns for attributes mapped to the NULL_XML_GROUP marker.
	 */
	public static final String CUSTOMER_SCH_PREFERENCE_XMLNAME = "CustomerSchedulingPreferences";

	/**
	 * Each extension-point name is "dbclasses.YFS_Customer_Sch_Preference." followed by the event;
	 * for example, EP_BEFORE_DELETE works out to
	 * "dbclasses.YFS_Customer_Sch_Preference.BEFORE_DELETE". setAttributes passes the same two
	 * SET_ATTRIBUTES names as literal strings, so they must stay in step with these constants.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses." + "YFS_Customer_Sch_Preference" + ".BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses." + "YFS_Customer_Sch_Preference" + ".AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses." + "YFS_Customer_Sch_Preference"
			+ ".BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses." + "YFS_Customer_Sch_Preference" + ".AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses." + "YFS_Customer_Sch_Preference" + ".BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses." + "YFS_Customer_Sch_Preference" + ".AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses." + "YFS_Customer_Sch_Preference" + ".BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses." + "YFS_Customer_Sch_Preference" + ".AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses." + "YFS_Customer_Sch_Preference" + ".BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses." + "YFS_Customer_Sch_Preference" + ".AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses." + "YFS_Customer_Sch_Preference" + ".BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses." + "YFS_Customer_Sch_Preference" + ".AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses." + "YFS_Customer_Sch_Preference" + ".BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses." + "YFS_Customer_Sch_Preference" + ".AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses." + "YFS_Customer_Sch_Preference" + ".BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses." + "YFS_Customer_Sch_Preference" + ".AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses." + "YFS_Customer_Sch_Preference" + ".BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses." + "YFS_Customer_Sch_Preference" + ".AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses." + "YFS_Customer_Sch_Preference" + ".BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses." + "YFS_Customer_Sch_Preference" + ".AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses." + "YFS_Customer_Sch_Preference" + ".BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses." + "YFS_Customer_Sch_Preference" + ".AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses." + "YFS_Customer_Sch_Preference"
			+ ".BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses." + "YFS_Customer_Sch_Preference"
			+ ".AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses." + "YFS_Customer_Sch_Preference" + ".BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses." + "YFS_Customer_Sch_Preference" + ".AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses." + "YFS_Customer_Sch_Preference" + ".BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses." + "YFS_Customer_Sch_Preference" + ".AFTER_GET_BEAN";
	/**
	 * These XML attribute names serve as case labels in setAttributes, setUniqueAttributes,
	 * getAttrForXMLName, setAttrForXMLName and getAttributeType, so they must remain compile-time
	 * constants. CANCEL_ORDER_ON_EXCP_FLAG maps to the XML name "CancelOrderOnBackorder", which
	 * differs from its field and accessor names.
	 */
	public static final String CUSTOMER_SCH_PREFERENCE_KEY = "CustomerSchPreferenceKey";
	public static final String CUSTOMER_KEY = "CustomerKey";
	public static final String IS_SHIP_COMPLETE = "IsShipComplete";
	public static final String IS_LINE_SHIP_COMPLETE = "IsLineShipComplete";
	public static final String IS_SHIP_SINGLE_NODE = "IsShipSingleNode";
	public static final String IS_LINE_SHIP_SINGLE_NODE = "IsLineShipSingleNode";
	public static final String CANCEL_ORDER_ON_EXCP_FLAG = "CancelOrderOnBackorder";
	public static final String IS_SUBSTITUTION_ALLOWED = "IsSubstitutionAllowed";
	public static final String IS_DROP_SHIP_ALLOWED = "IsDropShipAllowed";
	public static final String OPTIMIZATION_TYPE = "OptimizationType";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName() {
		return "Customer_Sch_Preference";
	}

	public String getEntityClassName() {
		return "YFS_Customer_Sch_Preference";
	}

	/**
	 * Every persistence, batch, purge and lazy-load method in this class reaches the database
	 * through the home returned by this same getInstance call.
	 */
	public YFS_Customer_Sch_PreferenceDBHome getDBHomeInstance() {
		return YFS_Customer_Sch_PreferenceDBHome.getInstance();
	}

	/**
	 * Bit i is set when column i's field holds the stored or assigned value. The index order is 0
	 * key, 1 customer key, 2 to 9 the preference flags and optimization type, 10 lockid, 11 and 12
	 * timestamps, 13 to 16 user and program ids. The size 17 equals the column count.
	 */
	BitSet loadedFlags = new BitSet(17);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Bit i is set when column i was assigned a value different from the one it held. The same
	 * indices apply as for loadedFlags.
	 */
	BitSet flags = new BitSet(17);

	/**
	 * Sets or clears all 17 changed bits at once; passing false marks the entity as unchanged, so
	 * hasChanged returns false.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 17, value);
	}

	/**
	 * Passing true marks every column as loaded, after which the getters and setters stop calling
	 * loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 17, value);
	}

	/**
	 * Any single changed bit makes the whole record count as changed, whichever column it belongs
	 * to.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates a new record with a null context; a context must be set before any method that calls
	 * getDBContext on it.
	 */
	public static YFS_Customer_Sch_Preference newInstance() {
		return newInstance(null);
	}

	/**
	 * Loads the implementation class by its fully qualified name. Any lookup or cast failure is
	 * rethrown wrapped in YFCException, and IMPL_CLASS stays null, so the next call tries again.
	 */
	@SuppressWarnings("unchecked")
	private static Class<YFS_Customer_Sch_Preference> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Customer_Sch_Preference>) Class
						.forName("com.pelmevel.ysc.customdb.YFS_Customer_Sch_PreferenceImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Builds the implementation class reflectively through its no-argument constructor; any
	 * failure is wrapped in YFCException. Marking the instance as a new record stops every getter
	 * and setter from calling loadRest, because nothing exists in the database to load.
	 */
	public static YFS_Customer_Sch_Preference newInstance(YFCDBContext ctx) {
		YFS_Customer_Sch_Preference retVal = null;
		try {
			retVal = (YFS_Customer_Sch_Preference) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/*
	 * Below code is to decide which group contains each attribute
	 */
	private static Map attributeGroupMap = new HashMap(); /*
														 * attribute name(XML)
														 * and Group
														 */
	private static Map auditAttributeGroupMap = new HashMap(); /*
																 * attribute
																 * name(XML) and
																 * Group
																 */

	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the shared static map itself, so any change a caller makes is seen by every instance
	 * and by the lookup methods below.
	 */
	public static Map getAttributeGroupMap() { /*
											 * Group name for an attribute
											 */
		return attributeGroupMap;
	}

	/**
	 * No extended attributes are defined, so this returns null rather than a map; callers must
	 * check for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * The key set is a live view of attributeGroupMap, so it reflects later additions to the map.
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

	/**
	 * Attributes mapped to the NULL_XML_GROUP marker belong to the root element name. Any other
	 * value is cast to String, and a name absent from the map yields null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return CUSTOMER_SCH_PREFERENCE_XMLNAME;
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * Matching compares the group string exactly. Entries mapped to the NULL_XML_GROUP marker
	 * never match because they are not Strings. For example, asking for group "G" returns only
	 * names whose map value is the string "G", while null returns every name and "Extn" returns
	 * the null extended set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) { /*
																 * Filters root
																 * attributeGroup
																 * attributes
																 * for a given
																 * group; when
																 * null is
																 * specified,
																 * returns all
																 * attribute
																 * names
																 */
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (YFCCommon.equals("Extn", xmlGroupName)) { //For Extended Consolidated Groups
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		// An empty result is returned as null rather than as an empty set, so callers must check
		// for null.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Keeps names mapped to the marker object or to any group string other than "NOT_SHOWN", so
	 * only names explicitly grouped as "NOT_SHOWN" are hidden. As with the group filter, an empty
	 * result becomes null.
	 */
	public static Set getVisibleXMLAttributeNames() {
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

	/* CustomerSchPreferenceKey */
	protected String customer_Sch_Preference_Key = null;

	/**
	 * Only a persisted row whose bit 0 is not yet loaded triggers loadRest, which fills the field
	 * from the database before it is returned. A new record returns the field as it stands, even
	 * when that is null.
	 */
	public String getCustomer_Sch_Preference_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return customer_Sch_Preference_Key;
	}

	/**
	 * Loading first means both the equality test and the old value in the property-change event
	 * use the stored value. Assigning an equal value leaves flags untouched and fires no event. A
	 * real change sets bit 0 in both the changed and loaded sets.
	 */
	public void setCustomer_Sch_Preference_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(customer_Sch_Preference_Key, aValue)) {
			String oldValue = customer_Sch_Preference_Key;
			customer_Sch_Preference_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(CUSTOMER_SCH_PREFERENCE_KEY, oldValue, customer_Sch_Preference_Key);
		}
	}

	/**
	 * The table has a single key column, so the primary key is the same field, with the same lazy
	 * load, as getCustomer_Sch_Preference_Key.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return customer_Sch_Preference_Key;
	}

	/**
	 * Returns null because the key is the single column returned by getPrimaryKey, not a compound
	 * key.
	 */
	public Object[] getCompoundPrimaryKey() { /*
											 * PK or CK array (in the same order
											 * as that in table def
											 */
		return null;
	}

	public String[] getCompoundPrimaryKeyType() { /*
												 * PK or CK related attrType of
												 * DBExpression (in the same
												 * order as that in table def
												 */
		return null;
	}

	/* CustomerKey */
	protected String customer_Key = null;

	/**
	 * Column index 1; same lazy-load rule as the key getter. This value also drives loadcustomer.
	 */
	public String getCustomer_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return customer_Key;
	}

	/**
	 * Changing the customer key does not reset customerLoaded, so a parent customer that was
	 * already fetched stays cached until setCustomer is called.
	 */
	public void setCustomer_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(customer_Key, aValue)) {
			String oldValue = customer_Key;
			customer_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(CUSTOMER_KEY, oldValue, customer_Key);
		}
	}

	/* IsShipComplete */
	protected String is_Ship_Complete = null;

	/**
	 * Column index 2; loads the rest of the row when unloaded on a persisted record.
	 */
	public String getIs_Ship_Complete() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return is_Ship_Complete;
	}

	/**
	 * Column index 2; fires IS_SHIP_COMPLETE and sets bit 2 only when the value differs.
	 */
	public void setIs_Ship_Complete(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(is_Ship_Complete, aValue)) {
			String oldValue = is_Ship_Complete;
			is_Ship_Complete = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(IS_SHIP_COMPLETE, oldValue, is_Ship_Complete);
		}
	}

	/* IsLineShipComplete */
	protected String is_Line_Ship_Complete = null;

	/**
	 * Column index 3; same lazy-load rule.
	 */
	public String getIs_Line_Ship_Complete() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return is_Line_Ship_Complete;
	}

	/**
	 * Column index 3; same change-tracking rule as the other setters.
	 */
	public void setIs_Line_Ship_Complete(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(is_Line_Ship_Complete, aValue)) {
			String oldValue = is_Line_Ship_Complete;
			is_Line_Ship_Complete = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(IS_LINE_SHIP_COMPLETE, oldValue, is_Line_Ship_Complete);
		}
	}

	/* IsShipSingleNode */
	protected String is_Ship_Single_Node = null;

	/**
	 * Column index 4; same lazy-load rule.
	 */
	public String getIs_Ship_Single_Node() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return is_Ship_Single_Node;
	}

	/**
	 * Column index 4; same change-tracking rule.
	 */
	public void setIs_Ship_Single_Node(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(is_Ship_Single_Node, aValue)) {
			String oldValue = is_Ship_Single_Node;
			is_Ship_Single_Node = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(IS_SHIP_SINGLE_NODE, oldValue, is_Ship_Single_Node);
		}
	}

	/* IsLineShipSingleNode */
	protected String is_Line_Ship_Single_Node = null;

	/**
	 * Column index 5; same lazy-load rule.
	 */
	public String getIs_Line_Ship_Single_Node() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return is_Line_Ship_Single_Node;
	}

	/**
	 * Column index 5; same change-tracking rule.
	 */
	public void setIs_Line_Ship_Single_Node(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(is_Line_Ship_Single_Node, aValue)) {
			String oldValue = is_Line_Ship_Single_Node;
			is_Line_Ship_Single_Node = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(IS_LINE_SHIP_SINGLE_NODE, oldValue, is_Line_Ship_Single_Node);
		}
	}

	/* CancelOrderOnBackorder */
	protected String cancel_Order_On_Excp_Flag = null;

	/**
	 * Column index 6, exposed in XML as "CancelOrderOnBackorder".
	 */
	public String getCancel_Order_On_Excp_Flag() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return cancel_Order_On_Excp_Flag;
	}

	/**
	 * Column index 6; the event is fired under the XML name "CancelOrderOnBackorder", not under
	 * the field name.
	 */
	public void setCancel_Order_On_Excp_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(cancel_Order_On_Excp_Flag, aValue)) {
			String oldValue = cancel_Order_On_Excp_Flag;
			cancel_Order_On_Excp_Flag = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CANCEL_ORDER_ON_EXCP_FLAG, oldValue, cancel_Order_On_Excp_Flag);
		}
	}

	/* IsSubstitutionAllowed */
	protected String is_Substitution_Allowed = null;

	/**
	 * Column index 7; same lazy-load rule.
	 */
	public String getIs_Substitution_Allowed() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return is_Substitution_Allowed;
	}

	/**
	 * Column index 7; same change-tracking rule.
	 */
	public void setIs_Substitution_Allowed(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(is_Substitution_Allowed, aValue)) {
			String oldValue = is_Substitution_Allowed;
			is_Substitution_Allowed = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(IS_SUBSTITUTION_ALLOWED, oldValue, is_Substitution_Allowed);
		}
	}

	/* IsDropShipAllowed */
	protected String is_Drop_Ship_Allowed = null;

	/**
	 * Column index 8; same lazy-load rule.
	 */
	public String getIs_Drop_Ship_Allowed() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return is_Drop_Ship_Allowed;
	}

	/**
	 * Column index 8; same change-tracking rule.
	 */
	public void setIs_Drop_Ship_Allowed(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(is_Drop_Ship_Allowed, aValue)) {
			String oldValue = is_Drop_Ship_Allowed;
			is_Drop_Ship_Allowed = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(IS_DROP_SHIP_ALLOWED, oldValue, is_Drop_Ship_Allowed);
		}
	}

	/* OptimizationType */
	protected String optimization_Type = null;

	/**
	 * Column index 9. This column can hold null: setAttributes turns an empty XML value into null,
	 * and writeXML omits the attribute when the value is null.
	 */
	public String getOptimization_Type() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return optimization_Type;
	}

	public void setOptimization_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		// Unlike the other setters, this one compares with equalsForNullable, which fits a column
		// where null is a legitimate stored value.
		if (!equalsForNullable(optimization_Type, aValue)) {
			String oldValue = optimization_Type;
			optimization_Type = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(OPTIMIZATION_TYPE, oldValue, optimization_Type);
		}
	}

	/* Lockid */
	protected long lockid = 0L;

	/**
	 * Column index 10; a primitive, so an unloaded new record returns 0.
	 */
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return lockid;
	}

	/**
	 * Uses the long overload of equals; the old and new values are boxed when passed to the change
	 * event.
	 */
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a lock-id change event from the current field value to newValue without changing the
	 * field or either bit set. It is package-private, so only code in this package calls it.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/* Createts */
	protected YTimestamp createts = null;

	/**
	 * Column index 11; the same timestamp instance is returned, not a copy.
	 */
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return createts;
	}

	/**
	 * Column index 11; stores the given instance itself, so later changes a caller makes to it
	 * also change this field.
	 */
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * The double cast through Object picks the YTimestamp overload for a null value; calling
	 * setCreatets(aValue) with the YFCDate type would call this same method again. A non-null date
	 * becomes a new timestamp with the same millisecond time.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/* Modifyts */
	protected YTimestamp modifyts = null;

	/**
	 * Column index 12; same lazy-load rule.
	 */
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return modifyts;
	}

	/**
	 * Column index 12; same change-tracking rule.
	 */
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Same overload routing as the YFCDate setter for createts: null is cast through Object, and
	 * otherwise a timestamp is built from getTime.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/* Createuserid */
	protected String createuserid = null;

	/**
	 * Column index 13; same lazy-load rule.
	 */
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return createuserid;
	}

	/**
	 * Column index 13; same change-tracking rule.
	 */
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	/* Modifyuserid */
	protected String modifyuserid = null;

	/**
	 * Column index 14; same lazy-load rule.
	 */
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return modifyuserid;
	}

	/**
	 * Column index 14; same change-tracking rule.
	 */
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	/* Createprogid */
	protected String createprogid = null;

	/**
	 * Column index 15; same lazy-load rule.
	 */
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return createprogid;
	}

	/**
	 * Column index 15; same change-tracking rule.
	 */
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	/* Modifyprogid */
	protected String modifyprogid = null;

	/**
	 * Column index 16; same lazy-load rule.
	 */
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return modifyprogid;
	}

	/**
	 * Column index 16; same change-tracking rule.
	 */
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/* Relationship - Customer */
	// Customer_Key = CustomerKey
	protected boolean customerLoaded = false;
	/**
	 * The cached parent customer. customerLoaded tells "not yet fetched" apart from "fetched and
	 * found nothing", so an absent parent is not queried again.
	 */
	protected YFS_Customer customer;

	public boolean isCustomerLoaded() {
		return customerLoaded;
	}

	/**
	 * Delegates to the final internal method, which readCustomerXML also calls directly on its
	 * recursive-basic path.
	 */
	public YFS_Customer getCustomer() {
		return getCustomer_internalBasic();
	}

	/**
	 * The first call runs loadcustomer, which may query the database; later calls return the
	 * cached value, including null.
	 */
	protected final YFS_Customer getCustomer_internalBasic() {
		if (!customerLoaded) {
			loadcustomer();
		}
		return customer;
	}

	/**
	 * Marks the relationship as loaded even when the value is null. It does not update
	 * customer_Key, so the key and the cached parent can disagree.
	 */
	public void setCustomer(YFS_Customer aValue) {
		customer = aValue;
		customerLoaded = true;
	}

	/**
	 * A void customer key gives a null parent with no query. Otherwise the table name and the
	 * customer key are added as facts for pool resolution, and one customer is selected with a
	 * parameterized clause. popPartition runs in finally, so the partition pushed here is removed
	 * even when the query throws.
	 */
	protected void loadcustomer() {
		if (YFCCommon.isVoid(getCustomer_Key())) {
			setCustomer(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadcustomer", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getCustomer_Key());

				String whereClause = getCustomerWhereClausePS();
				// The single bound value lines up with the single placeholder in
				// getCustomerWhereClausePS; adding a condition there needs a matching entry here,
				// in the same order.
				Object[] arr = { new YFCAttrType("CustomerKey", YFCEntityDBHome.fixDBStringForPS(getCustomer_Key()),
						"String") };
				setCustomer((YFS_Customer) YFS_CustomerDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
						whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Produces " WHERE (YFS_CUSTOMER.CUSTOMER_KEY = ? )" with one placeholder, which loadcustomer
	 * fills.
	 */
	protected String getCustomerWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CUSTOMER.CUSTOMER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/* Data Security */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
	/* Data Security */

	/* Locking Entity */
	public YFCEntity getLockingEntity() {
		// Reading the parent may trigger loadcustomer. The locking entity is whatever the parent
		// customer reports, and it is null when there is no parent.
		YFS_CustomerBase parentEntity = getCustomer();
		if (parentEntity == null) {
			return null;
		}
		return parentEntity.getLockingEntity();
	}
	/* Locking Entity */

	private YFCElement aExtnDataElement = null;

	/**
	 * Copies the ExtnDataElement child deeply into a new standalone document, so the stored
	 * element does not depend on the input document. A null element or a missing child leaves any
	 * earlier stored element in place.
	 */
	private void readExtnDataElement(YFCElement element) {

		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");

		if (null != extnElement) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Returning early when the context is already equal also ends the recursion between related
	 * objects. The propagation reads the customer field directly, so a parent that has not been
	 * fetched is not loaded here.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (customer != null) {
			customer.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Sets all primitive and core attributes in this object from the passed in
	 * XML.
	 * 
	 * @param element
	 *            The XML to populate the attributes from
	 */
	public void setAttributes(YFCElement element) {
		// Requires a non-null element. Unknown attribute names fall through the switch and are
		// ignored. Every value goes through its setter, so only values that actually differ become
		// changed. The extension hooks run even when the element has no attributes.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Customer_Sch_Preference.BEFORE_SET_ATTRIBUTES", this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case CUSTOMER_SCH_PREFERENCE_KEY: {
					String Customer_Sch_Preference_KeyValue = n.getNodeValue();
					// A null node value is stored as a single space, the same substitution used
					// for every string column except OptimizationType.
					Customer_Sch_Preference_KeyValue = Customer_Sch_Preference_KeyValue == null ? " " : Customer_Sch_Preference_KeyValue;
					this.setCustomer_Sch_Preference_Key(Customer_Sch_Preference_KeyValue);
					break;
				}
				case CUSTOMER_KEY: {
					String Customer_KeyValue = n.getNodeValue();
					Customer_KeyValue = Customer_KeyValue == null ? " " : Customer_KeyValue;
					this.setCustomer_Key(Customer_KeyValue);
					break;
				}
				case IS_SHIP_COMPLETE: {
					String Is_Ship_CompleteValue = n.getNodeValue();
					Is_Ship_CompleteValue = Is_Ship_CompleteValue == null ? " " : Is_Ship_CompleteValue;
					this.setIs_Ship_Complete(Is_Ship_CompleteValue);
					break;
				}
				case IS_LINE_SHIP_COMPLETE: {
					String Is_Line_Ship_CompleteValue = n.getNodeValue();
					Is_Line_Ship_CompleteValue = Is_Line_Ship_CompleteValue == null ? " " : Is_Line_Ship_CompleteValue;
					this.setIs_Line_Ship_Complete(Is_Line_Ship_CompleteValue);
					break;
				}
				case IS_SHIP_SINGLE_NODE: {
					String Is_Ship_Single_NodeValue = n.getNodeValue();
					Is_Ship_Single_NodeValue = Is_Ship_Single_NodeValue == null ? " " : Is_Ship_Single_NodeValue;
					this.setIs_Ship_Single_Node(Is_Ship_Single_NodeValue);
					break;
				}
				case IS_LINE_SHIP_SINGLE_NODE: {
					String Is_Line_Ship_Single_NodeValue = n.getNodeValue();
					Is_Line_Ship_Single_NodeValue = Is_Line_Ship_Single_NodeValue == null ? " " : Is_Line_Ship_Single_NodeValue;
					this.setIs_Line_Ship_Single_Node(Is_Line_Ship_Single_NodeValue);
					break;
				}
				case CANCEL_ORDER_ON_EXCP_FLAG: {
					String Cancel_Order_On_Excp_FlagValue = n.getNodeValue();
					Cancel_Order_On_Excp_FlagValue = Cancel_Order_On_Excp_FlagValue == null ? " " : Cancel_Order_On_Excp_FlagValue;
					this.setCancel_Order_On_Excp_Flag(Cancel_Order_On_Excp_FlagValue);
					break;
				}
				case IS_SUBSTITUTION_ALLOWED: {
					String Is_Substitution_AllowedValue = n.getNodeValue();
					Is_Substitution_AllowedValue = Is_Substitution_AllowedValue == null ? " " : Is_Substitution_AllowedValue;
					this.setIs_Substitution_Allowed(Is_Substitution_AllowedValue);
					break;
				}
				case IS_DROP_SHIP_ALLOWED: {
					String Is_Drop_Ship_AllowedValue = n.getNodeValue();
					Is_Drop_Ship_AllowedValue = Is_Drop_Ship_AllowedValue == null ? " " : Is_Drop_Ship_AllowedValue;
					this.setIs_Drop_Ship_Allowed(Is_Drop_Ship_AllowedValue);
					break;
				}
				case OPTIMIZATION_TYPE: {
					String Optimization_TypeValue = n.getNodeValue();
					// For the nullable column, a null or empty value is stored as null; for
					// example, OptimizationType="" becomes null rather than " ".
					Optimization_TypeValue = Optimization_TypeValue == null || Optimization_TypeValue.length() == 0 ? null
							: Optimization_TypeValue;
					this.setOptimization_Type(Optimization_TypeValue);
					break;
				}
				case LOCKID: {
					// Numeric and timestamp text is parsed by the element's converters, which
					// receive the attribute name along with the raw text.
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					this.setLockid(LockidValue);
					break;
				}
				case CREATETS: {
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					this.setCreatets(CreatetsValue);
					break;
				}
				case MODIFYTS: {
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					this.setModifyts(ModifytsValue);
					break;
				}
				case CREATEUSERID: {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					this.setCreateuserid(CreateuseridValue);
					break;
				}
				case MODIFYUSERID: {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					this.setModifyuserid(ModifyuseridValue);
					break;
				}
				case CREATEPROGID: {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					this.setCreateprogid(CreateprogidValue);
					break;
				}
				case MODIFYPROGID: {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					this.setModifyprogid(ModifyprogidValue);
					break;
				}
				}
			}
		}
		// Operation and ValidateDeleteCascade are not columns. They set the pending database
		// action and the cascade-validation flag that the persistence paths read.
		if (element.hasAttribute("Operation")) {
			this.setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), "dbclasses.YFS_Customer_Sch_Preference.AFTER_SET_ATTRIBUTES", this);
	}

	/*
	 * Sets all extended attributes of the object to the passed XML element.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}
		}
	}

	/**
	 * Sets the core, primitive and extendedAttributes in the calling object to
	 * the same value as in the passed in object. If the values are in an object
	 * tree, then only the top level record's values will be set.
	 * 
	 * @param other
	 *            The object to copy from
	 */
	public void copyFrom(YFS_Customer_Sch_PreferenceBase other) {
		// Context and resolved pool are copied only when the other object has them. Values are
		// read through the other object's getters, which may load its row, and written through
		// this object's setters, so only differing values are marked changed. The relationship and
		// the Extn element are not copied.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}

		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Customer_Sch_Preference_KeyValue = other.getCustomer_Sch_Preference_Key();
		this.setCustomer_Sch_Preference_Key(Customer_Sch_Preference_KeyValue);
		String Customer_KeyValue = other.getCustomer_Key();
		this.setCustomer_Key(Customer_KeyValue);
		String Is_Ship_CompleteValue = other.getIs_Ship_Complete();
		this.setIs_Ship_Complete(Is_Ship_CompleteValue);
		String Is_Line_Ship_CompleteValue = other.getIs_Line_Ship_Complete();
		this.setIs_Line_Ship_Complete(Is_Line_Ship_CompleteValue);
		String Is_Ship_Single_NodeValue = other.getIs_Ship_Single_Node();
		this.setIs_Ship_Single_Node(Is_Ship_Single_NodeValue);
		String Is_Line_Ship_Single_NodeValue = other.getIs_Line_Ship_Single_Node();
		this.setIs_Line_Ship_Single_Node(Is_Line_Ship_Single_NodeValue);
		String Cancel_Order_On_Excp_FlagValue = other.getCancel_Order_On_Excp_Flag();
		this.setCancel_Order_On_Excp_Flag(Cancel_Order_On_Excp_FlagValue);
		String Is_Substitution_AllowedValue = other.getIs_Substitution_Allowed();
		this.setIs_Substitution_Allowed(Is_Substitution_AllowedValue);
		String Is_Drop_Ship_AllowedValue = other.getIs_Drop_Ship_Allowed();
		this.setIs_Drop_Ship_Allowed(Is_Drop_Ship_AllowedValue);
		String Optimization_TypeValue = other.getOptimization_Type();
		this.setOptimization_Type(Optimization_TypeValue);
		long LockidValue = other.getLockid();
		this.setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// The timestamp is cloned so the two entities do not share one mutable instance.
		this.setCreatets((YTimestamp) (CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts((YTimestamp) (ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		this.setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		this.setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		this.setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		this.setModifyprogid(ModifyprogidValue);

	}

	/**
	 * Reads only the key and the customer key, the two columns that equals compares, with the same
	 * single-space substitution for null values.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case CUSTOMER_SCH_PREFERENCE_KEY: {
					String Customer_Sch_Preference_KeyValue = n.getNodeValue();
					Customer_Sch_Preference_KeyValue = Customer_Sch_Preference_KeyValue == null ? " " : Customer_Sch_Preference_KeyValue;
					this.setCustomer_Sch_Preference_Key(Customer_Sch_Preference_KeyValue);
					break;
				}
				case CUSTOMER_KEY: {
					String Customer_KeyValue = n.getNodeValue();
					Customer_KeyValue = Customer_KeyValue == null ? " " : Customer_KeyValue;
					this.setCustomer_Key(Customer_KeyValue);
					break;
				}
				}
			}
		}
	}

	/*
	 * Returns true, if other is equal to this, false otherwise. Equality is
	 * based on the PK fields or unique index in this table.
	 */
	public boolean equals(Object o) {
		// When both primary keys are non-null and equal, the result is true. When they differ, the
		// result is false unless the context allows any unique index, in which case the customer
		// keys decide. For example, keys "A" and "B" with customer keys both "C" give false
		// normally but true under useAnyIndex. A null primary key on either side always falls
		// through to the customer-key test.
		if (o == null || !(o instanceof YFS_Customer_Sch_PreferenceBase)) {
			return false;
		}
		YFS_Customer_Sch_PreferenceBase other = (YFS_Customer_Sch_PreferenceBase) o;

		boolean useAnyIndex = false;
		if (getDBContext() != null) {
			useAnyIndex = getDBContext().useAnyUniqueIndexForEquality();
		}
		if (getCustomer_Sch_Preference_Key() != null && other.getCustomer_Sch_Preference_Key() != null) {
			boolean val = equals(getCustomer_Sch_Preference_Key(), other.getCustomer_Sch_Preference_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		if (getCustomer_Key() != null && other.getCustomer_Key() != null) {
			boolean val = equals(getCustomer_Key(), other.getCustomer_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		return false;
	}

	/**
	 * The probe is a new record, so filling it from the element never triggers loadRest. Only the
	 * comparison's own getters on this object may load data.
	 */
	public boolean equals(YFCElement element) {
		YFS_Customer_Sch_Preference other = YFS_Customer_Sch_Preference.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	/*
	 * Returns the hash code of this object. The hash code is based on the
	 * primary key.
	 */
	public int hashCode() {
		// Two entities with the same non-null primary key hash alike. Without a key, the inherited
		// hash is used.
		if (getCustomer_Sch_Preference_Key() != null) {
			return getCustomer_Sch_Preference_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}

	/**
	 * This method applies the template and returns the resulting XML. The root
	 * element returned is always "CustomerSchedulingPreferences".
	 * 
	 * @param doc
	 *            The XML Document to be used to create the resulting OM
	 * @param template
	 *            The Template this is used for returning the XML
	 * 
	 * @return The root element in the created XML OM
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, CUSTOMER_SCH_PREFERENCE_XMLNAME);
	}

	/**
	 * The before-hook content is built only if that hook is implemented and is reused for the
	 * after hook. Only template children tagged "Customer" add nested XML; other tags are ignored.
	 * The after hook may replace the returned element through epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();

				String tagName = tmpNode.getTagName();

				switch (tagName) {
				case "Customer":
					getCustomerXML(retVal, tmpNode);
					break;
				}
			}
		}
		// The stored Extn element is added when there is no template or when the template asks for
		// it with an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
			retVal.importNode(getExtnDataElement());
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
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
	 * This method returns the XML for the object state only. All the scalar
	 * attributes are the only ones included in the output XML.
	 * 
	 * @param doc
	 *            The XML Document used for this
	 * 
	 * @return root element of basic XML
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		// Passes allowUnloaded as true, so every column is written and unloaded columns on a
		// persisted row trigger loadRest.
		YFCElement retVal = doc.createElement(CUSTOMER_SCH_PREFERENCE_XMLNAME);
		writeXML(retVal, null, null, this, true);

		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so no database load happens for columns that
	 * were never read.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CUSTOMER_SCH_PREFERENCE_XMLNAME);
		writeXML(retVal, null, null, this, false);

		return retVal;
	}

	/**
	 * Writes values from a fresh base copy of this object; the loaded-bit checks inside writeXML
	 * still read this object's flags.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CUSTOMER_SCH_PREFERENCE_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Writes the scalar columns filtered by the template, allowing columns that are not yet
		// loaded.
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Reading the parent may load it from the database; a missing parent adds nothing. The child
	 * is built in retVal's document under the tag "Customer", using the template child as its own
	 * template.
	 */
	protected void getCustomerXML(YFCElement retVal, YFCElement template) {
		if (getCustomer() == null) {
			return;
		}
		YFCElement child = getCustomer().getXML(retVal.getOwnerDocument(), template, "Customer");
		retVal.appendChild(child);
	}

	/**
	 * includeAll is true when there is no template or the template has no attributes; otherwise
	 * only attributes named on the template are written. Loaded bits come from this object while
	 * values come from obj. A non-null groupName only appends an empty group element, and every
	 * shown caller passes null.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template,
			YFS_Customer_Sch_PreferenceBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute(CUSTOMER_SCH_PREFERENCE_KEY))
					&& (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute(CUSTOMER_SCH_PREFERENCE_KEY, obj.getCustomer_Sch_Preference_Key());
			if ((includeAll || template.hasAttribute(CUSTOMER_KEY)) && (allowUnloaded || loadedFlags.get(1)))
				element.setAttribute(CUSTOMER_KEY, obj.getCustomer_Key());
			if ((includeAll || template.hasAttribute(IS_SHIP_COMPLETE)) && (allowUnloaded || loadedFlags.get(2)))
				element.setAttribute(IS_SHIP_COMPLETE, obj.getIs_Ship_Complete());
			if ((includeAll || template.hasAttribute(IS_LINE_SHIP_COMPLETE)) && (allowUnloaded || loadedFlags.get(3)))
				element.setAttribute(IS_LINE_SHIP_COMPLETE, obj.getIs_Line_Ship_Complete());
			if ((includeAll || template.hasAttribute(IS_SHIP_SINGLE_NODE)) && (allowUnloaded || loadedFlags.get(4)))
				element.setAttribute(IS_SHIP_SINGLE_NODE, obj.getIs_Ship_Single_Node());
			if ((includeAll || template.hasAttribute(IS_LINE_SHIP_SINGLE_NODE)) && (allowUnloaded || loadedFlags.get(5)))
				element.setAttribute(IS_LINE_SHIP_SINGLE_NODE, obj.getIs_Line_Ship_Single_Node());
			if ((includeAll || template.hasAttribute(CANCEL_ORDER_ON_EXCP_FLAG)) && (allowUnloaded || loadedFlags.get(6)))
				element.setAttribute(CANCEL_ORDER_ON_EXCP_FLAG, obj.getCancel_Order_On_Excp_Flag());
			if ((includeAll || template.hasAttribute(IS_SUBSTITUTION_ALLOWED)) && (allowUnloaded || loadedFlags.get(7)))
				element.setAttribute(IS_SUBSTITUTION_ALLOWED, obj.getIs_Substitution_Allowed());
			if ((includeAll || template.hasAttribute(IS_DROP_SHIP_ALLOWED)) && (allowUnloaded || loadedFlags.get(8)))
				element.setAttribute(IS_DROP_SHIP_ALLOWED, obj.getIs_Drop_Ship_Allowed());
			// OptimizationType is written only when non-null, so the nullable column never appears
			// as an empty attribute.
			if ((includeAll || template.hasAttribute(OPTIMIZATION_TYPE)) && (allowUnloaded || loadedFlags.get(9))
					&& (null != obj.getOptimization_Type()))
				element.setAttribute(OPTIMIZATION_TYPE, obj.getOptimization_Type());
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(10)))
				element.setAttribute(LOCKID, obj.getLockid());
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(11)))
				element.setAttribute(CREATETS, obj.getCreatets());
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(12)))
				element.setAttribute(MODIFYTS, obj.getModifyts());
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(13)))
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(14)))
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(15)))
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(16)))
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/*
	 * This method loads the attributes specific to the entity from the passed
	 * in element.
	 */
	public final YFS_Customer_Sch_PreferenceBase basicReadXML(YFCElement element) {
		// Reads the element without recursive-basic handling of the parent and returns the prior
		// state.
		return basicReadXML(element, false);
	}

	/*
	 * This method loads the attributes specific to the entity from the passed
	 * in element and returns a copy of the previous state.
	 */
	public final YFS_Customer_Sch_PreferenceBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before setAttributes so it captures the state before the read, and it
		// is what gets returned. The parent is read next, then the Extn element.
		YFS_Customer_Sch_PreferenceBase retVal = (YFS_Customer_Sch_PreferenceBase) clone();
		setAttributes(element);
		if (recursiveBasic) {
			readCustomerXML(element, retVal, recursiveBasic);
		} else {
			readCustomerXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Populates the attributes of this object and its parent relationship from
	 * the passed in XML, invoking the read extension points around it.
	 * 
	 * @param element
	 */

	public YFS_Customer_Sch_Preference readXML(YFCElement element) {
		// The before hook sees no old value; the after hook gets the snapshot that basicReadXML
		// returned.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Customer_Sch_Preference oldVal = (YFS_Customer_Sch_Preference) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readCustomerXML(YFCElement element, YFS_Customer_Sch_PreferenceBase retVal) {
		readCustomerXML(element, retVal, false);
	}

	/**
	 * Without a Customer child nothing changes. When a parent already exists it is updated in
	 * place, and the prior state its read returns is stored into retVal, so the snapshot keeps the
	 * old parent values. A new parent is read into a fresh instance and set on this object,
	 * leaving retVal's relationship untouched.
	 */
	protected void readCustomerXML(YFCElement element, YFS_Customer_Sch_PreferenceBase retVal, boolean recursiveBasic) {
		YFCElement CustomerElement = element.getChildElement("Customer");
		if (CustomerElement != null) {
			YFS_Customer customer = recursiveBasic ? getCustomer_internalBasic() : getCustomer();
			YFS_Customer newCustomer = null;
			if (customer == null) {
				newCustomer = YFS_Customer.newInstance(this.getDBContext());
				if (recursiveBasic) {
					newCustomer.basicReadXML(CustomerElement, true);
				} else {
					newCustomer.readXML(CustomerElement);
				}
			} else {
				YFS_Customer temp;
				if (recursiveBasic) {
					temp = (YFS_Customer) customer.basicReadXML(CustomerElement, true);
				} else {
					temp = customer.readXML(CustomerElement);
				}
				newCustomer = customer;
				retVal.customerLoaded = true;
				retVal.customer = temp;
			}
			this.setCustomer(newCustomer);
		}
	}

	/*
	 * This method gets the value of an attribute specified by name. If not
	 * found, returns null. This will retrieve only non-extended attributes
	 * directly part of this object.
	 */
	public Object getAttrForXMLName(String attrName) {
		// Values come from the getters, so the call may trigger loadRest; Lockid is returned boxed
		// as a Long. A null or unknown name gives null.
		if (null == attrName)
			return null;
		switch (attrName) {
		case CUSTOMER_SCH_PREFERENCE_KEY:
			return getCustomer_Sch_Preference_Key();
		case CUSTOMER_KEY:
			return getCustomer_Key();
		case IS_SHIP_COMPLETE:
			return getIs_Ship_Complete();
		case IS_LINE_SHIP_COMPLETE:
			return getIs_Line_Ship_Complete();
		case IS_SHIP_SINGLE_NODE:
			return getIs_Ship_Single_Node();
		case IS_LINE_SHIP_SINGLE_NODE:
			return getIs_Line_Ship_Single_Node();
		case CANCEL_ORDER_ON_EXCP_FLAG:
			return getCancel_Order_On_Excp_Flag();
		case IS_SUBSTITUTION_ALLOWED:
			return getIs_Substitution_Allowed();
		case IS_DROP_SHIP_ALLOWED:
			return getIs_Drop_Ship_Allowed();
		case OPTIMIZATION_TYPE:
			return getOptimization_Type();
		case LOCKID:
			return getLockid();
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

	/**
	 * Each value is cast to the column type, so a value of the wrong type throws
	 * ClassCastException.
	 */
	public void setAttrForXMLName(String attrName, Object o) { /*
																 * This method
																 * sets the
																 * value of an
																 * attribute
																 * specified by
																 * name. Unknown
																 * names are
																 * ignored. Only
																 * non-extended
																 * attributes
																 * directly part
																 * of this
																 * object are
																 * set.
																 */
		if (null == attrName)
			return;
		switch (attrName) {
		case CUSTOMER_SCH_PREFERENCE_KEY:
			this.setCustomer_Sch_Preference_Key((String) o);
			break;
		case CUSTOMER_KEY:
			this.setCustomer_Key((String) o);
			break;
		case IS_SHIP_COMPLETE:
			this.setIs_Ship_Complete((String) o);
			break;
		case IS_LINE_SHIP_COMPLETE:
			this.setIs_Line_Ship_Complete((String) o);
			break;
		case IS_SHIP_SINGLE_NODE:
			this.setIs_Ship_Single_Node((String) o);
			break;
		case IS_LINE_SHIP_SINGLE_NODE:
			this.setIs_Line_Ship_Single_Node((String) o);
			break;
		case CANCEL_ORDER_ON_EXCP_FLAG:
			this.setCancel_Order_On_Excp_Flag((String) o);
			break;
		case IS_SUBSTITUTION_ALLOWED:
			this.setIs_Substitution_Allowed((String) o);
			break;
		case IS_DROP_SHIP_ALLOWED:
			this.setIs_Drop_Ship_Allowed((String) o);
			break;
		case OPTIMIZATION_TYPE:
			this.setOptimization_Type((String) o);
			break;
		case LOCKID:
			// Lockid is the exception to the cast rule: a value that is not a Long, such as an
			// Integer 5, is silently ignored and the column is left unchanged.
			if (o instanceof Long)
				this.setLockid((Long) o);
			break;
		case CREATETS:
			this.setCreatets((YTimestamp) o);
			break;
		case MODIFYTS:
			this.setModifyts((YTimestamp) o);
			break;
		case CREATEUSERID:
			this.setCreateuserid((String) o);
			break;
		case MODIFYUSERID:
			this.setModifyuserid((String) o);
			break;
		case CREATEPROGID:
			this.setCreateprogid((String) o);
			break;
		case MODIFYPROGID:
			this.setModifyprogid((String) o);
			break;

		}
	}

	/**
	 * getMyAudit uses these types for its DataType output; for example, String.class prints as
	 * "class java.lang.String".
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
		case CUSTOMER_SCH_PREFERENCE_KEY:
			return String.class;
		case CUSTOMER_KEY:
			return String.class;
		case IS_SHIP_COMPLETE:
			return String.class;
		case IS_LINE_SHIP_COMPLETE:
			return String.class;
		case IS_SHIP_SINGLE_NODE:
			return String.class;
		case IS_LINE_SHIP_SINGLE_NODE:
			return String.class;
		case CANCEL_ORDER_ON_EXCP_FLAG:
			return String.class;
		case IS_SUBSTITUTION_ALLOWED:
			return String.class;
		case IS_DROP_SHIP_ALLOWED:
			return String.class;
		case OPTIMIZATION_TYPE:
			return String.class;
		case LOCKID:
			return Long.class;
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

		default:
			return null;
		}
	}

	/**
	 * Returns the given object unchanged; no record filter is applied.
	 */
	public YFS_Customer_Sch_Preference applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Customer_Sch_Preference anObject) {
		return anObject;
	}

	/**
	 * After the shallow super.clone, cloneFields gives the clone its own BitSets and timestamps,
	 * so changes to one object do not show in the other's change tracking. If
	 * CloneNotSupportedException occurs, the method returns null.
	 */
	public Object clone() {
		try {
			YFS_Customer_Sch_PreferenceBase obj = (YFS_Customer_Sch_PreferenceBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
		}
		return null;
	}

	/**
	 * Builds an implementation-class instance whose new-record flag then follows this object's, so
	 * a copy of a persisted row can still lazy-load.
	 */
	public final YFS_Customer_Sch_Preference getNewCopy() {
		YFS_Customer_Sch_Preference obj = YFS_Customer_Sch_PreferenceBase.newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;

	}

	/**
	 * A plain base-class instance, marked as a base copy through setBaseCopy.
	 */
	public final YFS_Customer_Sch_PreferenceBase getBaseCopy() {
		YFS_Customer_Sch_PreferenceBase obj = new YFS_Customer_Sch_PreferenceBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the record state, context, field values, update state, cascade flag and resolved
	 * pool. The cached customer and the Extn element are not copied.
	 */
	private final void populateCopy(YFS_Customer_Sch_PreferenceBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are shared because they are immutable. Timestamps are cloned, and the BitSets are
	 * cloned so the change and loaded state are copied rather than shared.
	 */
	private final void cloneFields(YFS_Customer_Sch_PreferenceBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.customer_Sch_Preference_Key = customer_Sch_Preference_Key;
		obj.customer_Key = customer_Key;
		obj.is_Ship_Complete = is_Ship_Complete;
		obj.is_Line_Ship_Complete = is_Line_Ship_Complete;
		obj.is_Ship_Single_Node = is_Ship_Single_Node;
		obj.is_Line_Ship_Single_Node = is_Line_Ship_Single_Node;
		obj.cancel_Order_On_Excp_Flag = cancel_Order_On_Excp_Flag;
		obj.is_Substitution_Allowed = is_Substitution_Allowed;
		obj.is_Drop_Ship_Allowed = is_Drop_Ship_Allowed;
		obj.optimization_Type = optimization_Type;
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
	 * Updates this record in the database, invoking the update extension
	 * points around it.
	 */
	public void update() {
		// The extension hooks run on either side of the home's update; if the update throws, the
		// after hook is skipped.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Customer_Sch_PreferenceDBHome.getInstance().update(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Adds this object to the open batch to be updated.
	 */
	public void addToBatch() {
		// Uses the same UPDATE extension points as update, so hooks cannot tell a batched update
		// from an immediate one.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Customer_Sch_PreferenceDBHome.getInstance().addToBatch(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Updates this record in the database recursively, invoking the recursive
	 * update extension points around it.
	 */
	public void updateRecursive() {
		// Same pattern as update, using the recursive extension points and the home's recursive
		// update.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Customer_Sch_PreferenceDBHome.getInstance().updateRecursive(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Adds this object to the database batch for updating recursively.
	 */
	public void addToBatchRecursive() {
		// Batched counterpart of updateRecursive with the same recursive hooks.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Customer_Sch_PreferenceDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Updates this record in the database without extension points.
	 */
	public void updateNoCheck() {

		// Calls the home directly, with no extension points.
		YFS_Customer_Sch_PreferenceDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Inserts this record into the database, invoking the insert extension
	 * points around it.
	 */
	public void insert() {
		// Before and after INSERT hooks wrap the home's insert.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Customer_Sch_PreferenceDBHome.getInstance().insert(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Adds this object to the database batch for inserting.
	 * 
	 */
	public void addToBatchForInsert() {
		// Batched insert that fires the same INSERT hooks as insert.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Customer_Sch_PreferenceDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Inserts the object without calling the Key Generator service. It is the
	 * responsibility of the caller to set the key before calling this API
	 * 
	 */
	public void insertNoKeyGen() {
		// Besides its own hooks, this path also runs the data-security "beforeInsert" extensions
		// before writing. The key must already be set.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Customer_Sch_PreferenceDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();

	}

	public void afterDelete() {
		super.afterDelete();

	}

	/**
	 * Validates and deletes the object from the database recursively.
	 */
	public void deleteRecursive() {
		// validateDelete runs after the before hook and before the home call. An exception from
		// validation stops the delete, and the after hook does not run.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Customer_Sch_PreferenceDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Validates and adds this object to the database batch for deleting
	 * recursively.
	 * 
	 */
	public void addToBatchForDeleteRecursive() {
		// Same validation order as deleteRecursive, but the recursive delete is queued in the
		// batch instead.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Customer_Sch_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Deletes the object from the database without extension points.
	 * 
	 */
	public void deleteNoCheck() {
		// Calls the home directly, with no extension points and no validateDelete.
		YFS_Customer_Sch_PreferenceDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	}

	/**
	 * Deletes the object from the database.
	 */
	public void delete() {
		// Unlike the recursive variants, this delete does not call validateDelete; only the DELETE
		// hooks run.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Customer_Sch_PreferenceDBHome.getInstance().delete(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Adds this object to the database batch for deleting.
	 * 
	 */
	public void addToBatchForDelete() {
		// Batched counterpart of delete, with the same hooks and no validation.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Customer_Sch_PreferenceDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Only invokes the validation extension points, so an extension that throws is the way to
	 * refuse the recursive delete paths.
	 */
	public void validateDelete() throws YFCDBException {

		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Used for generating auditing entries for this table. Only changes of
	 * this table's own attributes are considered.
	 * 
	 * @return The Audit Detail element
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		// With bAuditAllAttr the full audited set is listed; otherwise only attributes changed
		// since the "AuditCheckpoint" checkpoint are. When the list is empty, a bare detail
		// element carrying only AuditType is returned. The element name defaults to "AuditDetail"
		// when none is given.
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;
		String sAttr;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if (bAuditAllAttr) {
			Set cAuditedAttr = getAuditXMLAttributeNames();
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);

		eAuditDetail.setAttribute("AuditType", "CustomerSchedulingPreferences");

		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute(name, "CustomerKey");
		// The ID block identifies the record by CustomerKey, not by the primary key. The cast to
		// Object makes String.valueOf turn a null value into the text "null".
		id.setAttribute(value, String.valueOf((Object) getValue("CustomerKey")));
		id.setAttribute(dataType, getAttributeType("CustomerKey").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		// Names outside the full audited set are skipped. OldValue is written only when non-null,
		// while NewValue is always written, as "null" when the value is absent.
		for (int i = 0; i < sAuditedAttr.length; i++) {
			sAttr = sAuditedAttr[i];
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", sOldVal.toString());
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
				// For a name starting with "Extn", the first five characters are removed before it
				// is written, and the attribute is flagged Extended="Y".
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}

	/**
	 * Delegates to the inherited changed-attribute tracking for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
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

	/**
	 * This table reports itself as not audited and lists no audit references.
	 */
	public boolean isAudited() {
		return false;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * This method purges this entity.
	 * 
	 * @param doc
	 * @param retVal
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		// The template has no attributes and no children, so every column is written and no
		// customer is nested. The XML is built before the home purge, so it records the values
		// prior to removal. It is appended to retVal only after the purge succeeds.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(CUSTOMER_SCH_PREFERENCE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_Customer_Sch_PreferenceDBHome.getInstance().purge(this.getDBContext(), this);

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
	 * This is the single path the getters and setters use to fill unloaded columns.
	 */
	protected void loadRest() {
		YFS_Customer_Sch_PreferenceDBHome.getInstance().loadRest(this);
	}

	/**
	 * Short string columns are interned only when their length is at most internThreshold. The
	 * four user and program id columns are interned whatever their length.
	 */
	public void internStrings() {
		if (customer_Sch_Preference_Key != null && customer_Sch_Preference_Key.length() <= internThreshold) {
			customer_Sch_Preference_Key = customer_Sch_Preference_Key.intern();
		}
		if (customer_Key != null && customer_Key.length() <= internThreshold) {
			customer_Key = customer_Key.intern();
		}
		if (is_Ship_Complete != null && is_Ship_Complete.length() <= internThreshold) {
			is_Ship_Complete = is_Ship_Complete.intern();
		}
		if (is_Line_Ship_Complete != null && is_Line_Ship_Complete.length() <= internThreshold) {
			is_Line_Ship_Complete = is_Line_Ship_Complete.intern();
		}
		if (is_Ship_Single_Node != null && is_Ship_Single_Node.length() <= internThreshold) {
			is_Ship_Single_Node = is_Ship_Single_Node.intern();
		}
		if (is_Line_Ship_Single_Node != null && is_Line_Ship_Single_Node.length() <= internThreshold) {
			is_Line_Ship_Single_Node = is_Line_Ship_Single_Node.intern();
		}
		if (cancel_Order_On_Excp_Flag != null && cancel_Order_On_Excp_Flag.length() <= internThreshold) {
			cancel_Order_On_Excp_Flag = cancel_Order_On_Excp_Flag.intern();
		}
		if (is_Substitution_Allowed != null && is_Substitution_Allowed.length() <= internThreshold) {
			is_Substitution_Allowed = is_Substitution_Allowed.intern();
		}
		if (is_Drop_Ship_Allowed != null && is_Drop_Ship_Allowed.length() <= internThreshold) {
			is_Drop_Ship_Allowed = is_Drop_Ship_Allowed.intern();
		}
		if (optimization_Type != null && optimization_Type.length() <= internThreshold) {
			optimization_Type = optimization_Type.intern();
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
	 * Unlike the no-argument addToBatch, this variant fires no extension points and uses the given
	 * context rather than this object's own.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Customer_Sch_PreferenceDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the home's pending batch with the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Customer_Sch_PreferenceDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns a fixed figure that does not vary with the string lengths or with the loaded parent.
	 */
	public int getObjectSize() {
		int size = 0;
		/* precomputed estimate of the in-memory size of this object */
		size += 387;

		return size;

	}

	/**
	 * Does nothing unless the table switch is on. It clears the six create and modify columns and
	 * their loaded bits, so the next getter on a persisted row calls loadRest again. The changed
	 * bits are left as they are.
	 */
	protected void unsetDBHKFields() {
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
	 * Reloads the row only when the table switch is on, which is the same condition under which
	 * unsetDBHKFields clears those columns.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
