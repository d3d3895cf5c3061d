/*
 * Maps one row of the YFS_INVENTORY_MONITOR_RULES table onto 28 column fields, with change
 * tracking and XML conversion for the persistence layer. On a stored record, getters and setters
 * first call loadRest while the column's bit in loadedFlags is clear, and a setter that changes a
 * value sets that column's bit in flags and fires a property change event. The linked organization
 * and the six linked action records are fetched on first access by key lookups, and the
 * procurement fulfillment type and delivery method child lists by queries on this rule's key, each
 * cached behind a loaded flag. readXML and basicReadXML apply an XML element to this object and
 * return a snapshot of its prior state, while getXML writes columns, related records and lists as
 * a template selects. Insert, update, delete and purge go to the DB home instance, mostly wrapped
 * in before and after extension hooks.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Monitor_Rules;
import com.pelmevel.shared.dbi.YFS_Inventory_Monitor_Rules;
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
import com.pelmevel.shared.dbi.YFS_Action;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.shared.dbi.INV_Inventory_Monitor_Rule_Fulfillment_Type;
import com.pelmevel.shared.dbi.INV_Monitor_Rule_Delivery_Method;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.ArrayList;
import java.util.List;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;

/**
 *
 * This is the base class of the "YFS_INVENTORY_MONITOR_RULES" database entity.
 *
 */


public class YFS_Inventory_Monitor_RulesBase extends YFCEntity<YFS_Inventory_Monitor_RulesBase> implements Cloneable, IYFS_Inventory_Monitor_Rules,IObjectSize

{
	/**
	 * Cached implementation class, filled on the first successful call to getImplClass. It stays
	 * null until a lookup succeeds, so a failed lookup is not remembered and the next newInstance
	 * call tries the reflection lookup again.
	 */
	private static Class<YFS_Inventory_Monitor_Rules> IMPL_CLASS;

	/**
	 * The static form lets callers without an instance get the table name; getTableName returns
	 * the same literal, and purge writes this value into the TableName attribute of the element it
	 * produces.
	 */
	public static String getTableCode()
	{
		return "YFS_INVENTORY_MONITOR_RULES";
	}

	public String getTableName()
	{
		return "YFS_INVENTORY_MONITOR_RULES";
	}

	/**
	 * Evaluated once when the class initializes: true only if the inherited bUnsetDBHKFields
	 * switch is on and the per-table property is not set to false, its default being true.
	 * unsetDBHKFields and loadRestIfDBHKFieldsNotSet both test it, so changing the property later
	 * has no effect inside a running JVM.
	 */
	private final static boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_INVENTORY_MONITOR_RULES",
					true);
	private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);

	
	/**
	 * populateCopy carries updateInProgress into each copy it builds, so a copy made during an
	 * update reports the same state as its source.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Element name that getXMLGroup returns for attributes stored under NULL_XML_GROUP; getXML,
	 * basicGetXML and purge spell the same name as literals, so a rename has to reach those places
	 * as well.
	 */
	public static final String INVENTORY_MONITOR_RULES_XMLNAME = "InventoryMonitorRules";

	/**
	 * Names of the extension points invoked around each operation. The methods below pass the same
	 * strings as literals instead of these constants, so editing a constant here does not by
	 * itself change which hook a method invokes.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_GET_BEAN";

	/**
	 * XML attribute names for the 28 columns. The same strings are the keys of attributeGroupMap
	 * and auditAttributeGroupMap, the cases in setAttributes, writeXML and getAttrForXMLName, and
	 * the property names the setters fire, so a rename has to be applied to all of them together.
	 */
	public static final String INVENTORY_MONITOR_RULES_KEY = "InventoryMonitorRulesKey";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String INVENTORY_MONITOR_RULE = "InventoryMonitorRule";
	public static final String INVENTORY_MONITOR_RULE_NAME = "InventoryMonitorRuleName";
	public static final String MAX_MONITOR_DAYS = "MaxMonitorDays";
	public static final String LEAD_TIME_LEVEL1_QTY = "LeadTimeLevel1Qty";
	public static final String LEAD_TIME_LEVEL1_ACTION = "LeadTimeLevel1Action";
	public static final String LEAD_TIME_LEVEL2_QTY = "LeadTimeLevel2Qty";
	public static final String LEAD_TIME_LEVEL2_ACTION = "LeadTimeLevel2Action";
	public static final String LEAD_TIME_LEVEL3_QTY = "LeadTimeLevel3Qty";
	public static final String LEAD_TIME_LEVEL3_ACTION = "LeadTimeLevel3Action";
	public static final String BEYOND_LEAD_TIME_LEVEL1_QTY = "BeyondLeadTimeLevel1Qty";
	public static final String BEYOND_LEAD_TIME_LEVEL1_ACTION = "BeyondLeadTimeLevel1Action";
	public static final String BEYOND_LEAD_TIME_LEVEL2_QTY = "BeyondLeadTimeLevel2Qty";
	public static final String BEYOND_LEAD_TIME_LEVEL2_ACTION = "BeyondLeadTimeLevel2Action";
	public static final String BEYOND_LEAD_TIME_LEVEL3_QTY = "BeyondLeadTimeLevel3Qty";
	public static final String BEYOND_LEAD_TIME_LEVEL3_ACTION = "BeyondLeadTimeLevel3Action";
	public static final String DISABLE_FLAG = "DisableFlag";
	public static final String INVENTORY_MONITOR_RULE_TYPE = "InventoryMonitorRuleType";
	public static final String ALWAYS_RAISE_BEYOND_LEVEL = "AlwaysRaiseBeyondLevel";
	public static final String CONSIDER_PROCUREMENT_AT_LEVEL = "ConsiderProcurementAtLevel";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	/**
	 * Metadata names for the persistence layer. getDBHomeInstance on the next lines returns the
	 * same DB home instance that the persistence methods further down fetch directly through
	 * getInstance.
	 */
	public String getEntityMetaName() { return "Inventory_Monitor_Rules"; }
	public String getEntityClassName() { return "YFS_Inventory_Monitor_Rules"; }
	public YFS_Inventory_Monitor_RulesDBHome getDBHomeInstance() { return YFS_Inventory_Monitor_RulesDBHome.getInstance(); }

	/**
	 * One bit per column, indexed 0 to 27 in the order the fields are declared: the key is 0,
	 * OrganizationCode 1, InventoryMonitorRule 2 and so on up to Lockid at 27. A set bit means the
	 * field holds a value read or assigned; while a bit is clear, the getter and setter of that
	 * column call loadRest on a stored record.
	 */
	BitSet loadedFlags = new BitSet(28);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	/**
	 * Dirty bits with the same 0 to 27 indexing as loadedFlags; a setter sets its bit only when
	 * the new value differs from the current one, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(28);
	/**
	 * Sets or clears all 28 dirty bits in one call; setFlags(false) makes hasChanged return false
	 * until a setter records a new change.
	 */
	public void setFlags( boolean value) { flags.set(0, 28, value); }
	/**
	 * setLoadedFlags(true) marks every column loaded so no getter calls loadRest afterwards;
	 * setLoadedFlags(false) makes the next getter or setter on a stored record call loadRest
	 * again.
	 */
	public void setLoadedFlags( boolean value) { loadedFlags.set(0, 28, value); }
	/**
	 * True as soon as any setter has recorded a differing value since the dirty bits were last
	 * cleared; calling a setter with the value already held sets no bit, so it does not count as a
	 * change.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		} 
		return false;
	}

	/**
	 * Creates an instance with no database context; because newInstance marks it as a new record,
	 * its getters never call loadRest.
	 */
	public static YFS_Inventory_Monitor_Rules newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class by name through reflection and caches it in IMPL_CLASS;
	 * any exception, such as the class being absent from the classpath, is rethrown wrapped in
	 * YFCException.
	 */
	private static Class<YFS_Inventory_Monitor_Rules> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Inventory_Monitor_Rules>) Class.forName("com.pelmevel.inv.customdb.YFS_Inventory_Monitor_RulesImpl");
			} catch (Exception ex){
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Returns a new YFS_Inventory_Monitor_Rules object.
	 * @param ctx The DBContext object.
	 * @return
	 */
	public static YFS_Inventory_Monitor_Rules newInstance(
			YFCDBContext ctx) {
		YFS_Inventory_Monitor_Rules retVal= null;
		try {
			// The instance is created through the no-argument constructor of the class found by
			// reflection, so the object returned is of the implementation class, not this base
			// class; any failure here also surfaces as YFCException.
			retVal = getImplClass().newInstance();
		} catch (Exception ex) { 
			throw new YFCException(ex);
		}
		// Marking the record new makes every column getter and setter skip loadRest, since no
		// stored row exists yet, and makes the child-list loaders skip their queries unless
		// ALWAYS_LOAD_DB_CHILDREN is set.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return (retVal);
	}

	/**
	 * Maps each XML attribute name to its group: a String group name, or NULL_XML_GROUP for an
	 * attribute on the entity's own element. getAttributeGroupMap hands out this same mutable
	 * static map, so entries changed through it affect every instance.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel value; Object.equals compares identity, so in getXMLGroup only this exact object
	 * matches, and the instanceof String tests in the group lookups pass over it.
	 */
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap() { return attributeGroupMap; }
	public static Map getExtendAttributeGroupMap() { return null; }
	/**
	 * Returns the map's live key set view rather than a copy, so removing a name through the
	 * returned set removes the mapping from attributeGroupMap too.
	 */
	public static Set getXMLAttributeNames()
	{
		return attributeGroupMap.keySet();
	}
	public static Set getXMLExtendedAttributeNames()
	{
		return null;
	}
	public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }
	/**
	* Gets the attribute group of the given XML attribute name.
	*/
	public String getXMLGroup(String xmlName)
	{
		// Example: for "Lockid" the stored value is the sentinel, so "InventoryMonitorRules" is
		// returned. A name not in the map gets null from get, fails the sentinel test because the
		// sentinel is not equal to null, and comes back as null through the cast.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return INVENTORY_MONITOR_RULES_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);
	}
	/**
	 * A null group returns every attribute name and "Extn" returns the extended names; any other
	 * group is matched against entries whose value is that exact String, scanning the whole map on
	 * each call.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		if(xmlGroupName == null)return getXMLAttributeNames();
		if ( YFCCommon.equals("Extn" , xmlGroupName ))
		{
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		for ( Iterator i = attributeGroupMap.keySet().iterator() ; i.hasNext() ; )
		{
			String key = (String) i.next();
			Object o =  attributeGroupMap.get(key);
			if ( o instanceof String ) { 
				if ( YFCCommon.equals( xmlGroupName ,  (String)o  )  ) {
					oSet.add(key);
				}
			}
		}
		// An empty result is reported as null, not an empty set. With the map as the static block
		// fills it, every value is the sentinel, so a group name other than null or "Extn" ends
		// here with null.
		return  ( oSet.size() == 0 ? null : oSet);
	}

	/**
	 * Collects every attribute except those whose group is the String "NOT_SHOWN"; sentinel-valued
	 * entries are kept because they are not Strings. An empty result is returned as null.
	 */
	public static Set getVisibleXMLAttributeNames()
	{
		Set oSet = new HashSet();
		for ( Iterator i = attributeGroupMap.keySet().iterator() ; i.hasNext() ; )
		{
			String key = (String) i.next();
			Object o =  attributeGroupMap.get(key);
			if ( o instanceof String ) { 
				if ( YFCCommon.equals( "NOT_SHOWN" ,  (String)o  )  ) {
					continue;
				}
			}
			oSet.add(key);
		}
		return  ( oSet.size() == 0 ? null : oSet);
	}

	public static Set getVisibleXMLExtendedAttributeNames()
	{
		return null;

	}


	/**
	* Inventory_Monitor_Rules_Key.
	*/
	protected String inventory_Monitor_Rules_Key = null;
	/**
	 * Returns the primary key column, guarded by bit 0. Because the guard calls loadRest through
	 * the DB home, even equals and hashCode, which read this getter, can reach the database for a
	 * stored record that is not yet fully loaded.
	 */
	public String getInventory_Monitor_Rules_Key() {
		// existing records load the remaining columns on first access
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(0)) ) loadRest(); 
		return inventory_Monitor_Rules_Key;
	}

	/**
	 * Every column setter follows this order: load the stored row if the column's bit is clear,
	 * compare with the current value, and only on a difference store the value, set the dirty and
	 * loaded bits and fire a property change with the old and new values. Setting the value
	 * already held marks nothing dirty and notifies no listener.
	 */
	public void setInventory_Monitor_Rules_Key(String aValue) {
		// Loading before the comparison makes both the equality test and the event's old value use
		// the stored key instead of the field's initial null.
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(0)) ) loadRest(); 
		if(!equals(inventory_Monitor_Rules_Key, aValue))
		{
			String oldValue = inventory_Monitor_Rules_Key;
			inventory_Monitor_Rules_Key = aValue;
			// The dirty bit is what hasChanged and the update path see; the loaded bit is set as
			// well so that later reads of this column do not trigger loadRest and overwrite the
			// value just assigned.
			flags.set(0);
			loadedFlags.set(0);
			// The event carries the XML attribute name, so listeners see the same name that
			// appears in XML output rather than the Java field name.
			propertySupport.firePropertyChange("InventoryMonitorRulesKey", oldValue, inventory_Monitor_Rules_Key);
		}
	}

	
	/**
	 * Reads the same field as getInventory_Monitor_Rules_Key under the same bit 0 guard. The
	 * child-list readers collect keys of the children they match through getPrimaryKey to decide
	 * which stored children the XML named.
	 */
	public String getPrimaryKey() {
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(0)) ) loadRest(); 
		return inventory_Monitor_Rules_Key;
	}
	/**
	 * Returns null, as does getCompoundPrimaryKeyType, because the primary key is the single
	 * InventoryMonitorRulesKey column.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	
	/**
	* Organization_Code.
	*/
	protected String organization_Code = null;
	/**
	 * Bit 1. The organization code is one half of the alternate identity used by equals and
	 * validateDelete, and loadinventoryMonitorRule uses it as the lookup value for the related
	 * organization.
	 */
	public String getOrganization_Code() {
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(1)) ) loadRest(); 
		return organization_Code;
	}

	/**
	 * Changing the code does not clear inventoryMonitorRuleLoaded, so an organization already
	 * fetched for the old code stays cached until setInventoryMonitorRule replaces it.
	 */
	public void setOrganization_Code(String aValue) {
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(1)) ) loadRest(); 
		if(!equals(organization_Code, aValue))
		{
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
		}
	}

	/**
	* Inventory_Monitor_Rule.
	*/
	protected String inventory_Monitor_Rule = null;
	/**
	 * Bit 2. Together with the organization code this forms the second identity that equals falls
	 * back to, and validateDelete searches item rows holding this value before a recursive delete.
	 */
	public String getInventory_Monitor_Rule() {
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(2)) ) loadRest(); 
		return inventory_Monitor_Rule;
	}

	/**
	 * This is one of the three attributes setUniqueAttributes copies, so its value takes part
	 * whenever equals(YFCElement) matches an XML element against this entity.
	 */
	public void setInventory_Monitor_Rule(String aValue) {
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(2)) ) loadRest(); 
		if(!equals(inventory_Monitor_Rule, aValue))
		{
			String oldValue = inventory_Monitor_Rule;
			inventory_Monitor_Rule = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("InventoryMonitorRule", oldValue, inventory_Monitor_Rule);
		}
	}

	/**
	* Inventory_Monitor_Rule_Name.
	*/
	protected String inventory_Monitor_Rule_Name = null;
	/**
	 * Bit 3; a descriptive column that takes no part in equality, lookups or delete validation.
	 */
	public String getInventory_Monitor_Rule_Name() {
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(3)) ) loadRest(); 
		return inventory_Monitor_Rule_Name;
	}

	public void setInventory_Monitor_Rule_Name(String aValue) {
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(3)) ) loadRest(); 
		if(!equals(inventory_Monitor_Rule_Name, aValue))
		{
			String oldValue = inventory_Monitor_Rule_Name;
			inventory_Monitor_Rule_Name = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("InventoryMonitorRuleName", oldValue, inventory_Monitor_Rule_Name);
		}
	}

	/**
	* Max_Monitor_Days.
	*/
	protected long max_Monitor_Days = 0;
	/**
	 * Bit 4. As a primitive long it starts at 0, so a 0 on a stored record may only mean the
	 * column has not been read yet; that is why the guard tests the loaded bit instead of the
	 * value.
	 */
	public long getMax_Monitor_Days() {
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(4)) ) loadRest(); 
		return max_Monitor_Days;
	}

	public void setMax_Monitor_Days(long aValue) {
		// Example: a stored row holds 30 but bit 4 is clear, so the field still holds 0. Without
		// this load, setMax_Monitor_Days(0) would compare 0 with 0 and record nothing; once
		// loadRest has filled the field, it compares 30 with 0 and marks the column dirty.
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(4)) ) loadRest(); 
		if(!equals(max_Monitor_Days, aValue))
		{
			long oldValue = max_Monitor_Days;
			max_Monitor_Days = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("MaxMonitorDays", oldValue, max_Monitor_Days);
		}
	}

	/**
	* Lead_Time_Level1_Qty.
	*/
	protected double lead_Time_Level1_Qty = 0.0;
	/**
	 * Bit 5; a double starting at 0.0. It and the other five quantity columns are written to XML
	 * through setQtyAttribute rather than setAttribute.
	 */
	public double getLead_Time_Level1_Qty() {
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(5)) ) loadRest(); 
		return lead_Time_Level1_Qty;
	}

	public void setLead_Time_Level1_Qty(double aValue) {
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(5)) ) loadRest(); 
		if(!equals(lead_Time_Level1_Qty, aValue))
		{
			double oldValue = lead_Time_Level1_Qty;
			lead_Time_Level1_Qty = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("LeadTimeLevel1Qty", oldValue, lead_Time_Level1_Qty);
		}
	}

	/**
	* Lead_Time_Level1_Action.
	*/
	protected String lead_Time_Level1_Action = null;
	/**
	 * Bit 6. This value is the ActionKey that loadleadTimeLevel1Action looks up; a value
	 * YFCCommon.isVoid reports as void makes that loader cache null without querying.
	 */
	public String getLead_Time_Level1_Action() {
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(6)) ) loadRest(); 
		return lead_Time_Level1_Action;
	}

	/**
	 * Changing the key does not reset leadTimeLevel1ActionLoaded, so a YFS_Action fetched for the
	 * old key remains cached until setLeadTimeLevel1Action is called.
	 */
	public void setLead_Time_Level1_Action(String aValue) {
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(6)) ) loadRest(); 
		if(!equals(lead_Time_Level1_Action, aValue))
		{
			String oldValue = lead_Time_Level1_Action;
			lead_Time_Level1_Action = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("LeadTimeLevel1Action", oldValue, lead_Time_Level1_Action);
		}
	}

	/**
	* Lead_Time_Level2_Qty.
	*/
	protected double lead_Time_Level2_Qty = 0.0;
	/**
	 * Bit 7; the level 2 quantity, read and written the same way as the level 1 quantity.
	 */
	public double getLead_Time_Level2_Qty() {
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(7)) ) loadRest(); 
		return lead_Time_Level2_Qty;
	}

	public void setLead_Time_Level2_Qty(double aValue) {
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(7)) ) loadRest(); 
		if(!equals(lead_Time_Level2_Qty, aValue))
		{
			double oldValue = lead_Time_Level2_Qty;
			lead_Time_Level2_Qty = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("LeadTimeLevel2Qty", oldValue, lead_Time_Level2_Qty);
		}
	}

	/**
	* Lead_Time_Level2_Action.
	*/
	protected String lead_Time_Level2_Action = null;
	/**
	 * Bit 8; supplies the ActionKey for loadleadTimeLevel2Action.
	 */
	public String getLead_Time_Level2_Action() {
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(8)) ) loadRest(); 
		return lead_Time_Level2_Action;
	}

	/**
	 * As with the level 1 action, storing a new key here leaves any cached level 2 YFS_Action in
	 * place.
	 */
	public void setLead_Time_Level2_Action(String aValue) {
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(8)) ) loadRest(); 
		if(!equals(lead_Time_Level2_Action, aValue))
		{
			String oldValue = lead_Time_Level2_Action;
			lead_Time_Level2_Action = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("LeadTimeLevel2Action", oldValue, lead_Time_Level2_Action);
		}
	}

	/**
	* Lead_Time_Level3_Qty.
	*/
	protected double lead_Time_Level3_Qty = 0.0;
	/**
	 * Bit 9; the level 3 quantity, default 0.0.
	 */
	public double getLead_Time_Level3_Qty() {
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(9)) ) loadRest(); 
		return lead_Time_Level3_Qty;
	}

	public void setLead_Time_Level3_Qty(double aValue) {
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(9)) ) loadRest(); 
		if(!equals(lead_Time_Level3_Qty, aValue))
		{
			double oldValue = lead_Time_Level3_Qty;
			lead_Time_Level3_Qty = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("LeadTimeLevel3Qty", oldValue, lead_Time_Level3_Qty);
		}
	}

	/**
	* Lead_Time_Level3_Action.
	*/
	protected String lead_Time_Level3_Action = null;
	/**
	 * Bit 10; supplies the ActionKey for loadleadTimeLevel3Action.
	 */
	public String getLead_Time_Level3_Action() {
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(10)) ) loadRest(); 
		return lead_Time_Level3_Action;
	}


				/**
				 * Same load, compare, mark and notify sequence as the other setters, with bit 10
				 * used for both dirty and loaded tracking.
				 */
				public void setLead_Time_Level3_Action(String aValue)	 {
		if(!isNewRecord() && loadedFlags.get(10) == false) this.loadRest();
		
		if (!equals(lead_Time_Level3_Action, aValue)) {
			String oldValue = lead_Time_Level3_Action;
			lead_Time_Level3_Action = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("LeadTimeLevel3Action", oldValue ,lead_Time_Level3_Action);
		}                                
				}

			// attribute key Qty for Field Name Beyond_Lead_Time_Level1_Qty
		    protected double beyond_Lead_Time_Level1_Qty = 0;

			/**
			 * Bit 11; the first beyond-lead-time quantity, declared with the literal 0, which the
			 * double field holds as 0.0.
			 */
			public double getBeyond_Lead_Time_Level1_Qty() {
                if (!isNewRecord() && loadedFlags.get(11) == false) this.loadRest();
                return beyond_Lead_Time_Level1_Qty;
			}

	    	/**
	    	 * The old and new values are captured in final locals before the event fires;
	    	 * _newValue is read right after the assignment, so it equals aValue.
	    	 */
	    	public void setBeyond_Lead_Time_Level1_Qty(double aValue) {
                if (!isNewRecord() && loadedFlags.get(11) == false) this.loadRest();

				if(!equals(beyond_Lead_Time_Level1_Qty, aValue)) {
					final double _oldValue = beyond_Lead_Time_Level1_Qty;
					beyond_Lead_Time_Level1_Qty = aValue;
					final double _newValue = beyond_Lead_Time_Level1_Qty;
					flags.set(11);
                    loadedFlags.set(11);
					propertySupport.firePropertyChange("BeyondLeadTimeLevel1Qty",_oldValue , _newValue);
				}

            }

// attribute key for beyond_lead_time_level1_action
		    protected String beyond_Lead_Time_Level1_Action = null;

			/**
			 * Bit 12; supplies the ActionKey for loadbeyondLeadTimeLevel1Action.
			 */
			public String getBeyond_Lead_Time_Level1_Action() {
                if (!isNewRecord() && loadedFlags.get(12) == false) this.loadRest();
                return beyond_Lead_Time_Level1_Action;
            }

			/**
			 * Like the other action-key setters, a change here does not clear
			 * beyondLeadTimeLevel1ActionLoaded, so the cached action is not refetched
			 * automatically.
			 */
			public void setBeyond_Lead_Time_Level1_Action(String aValue) {
                if (!isNewRecord() && loadedFlags.get(12) == false) this.loadRest();
		         
				if(!equals(beyond_Lead_Time_Level1_Action, aValue)) {
					String oldValue = beyond_Lead_Time_Level1_Action;
					beyond_Lead_Time_Level1_Action = aValue;
					flags.set(12);
                    loadedFlags.set(12);
					propertySupport.firePropertyChange("BeyondLeadTimeLevel1Action",oldValue ,beyond_Lead_Time_Level1_Action);
				}
			}

			// attribute key Qty for Field Name Beyond_Lead_Time_Level2_Qty
		    protected double beyond_Lead_Time_Level2_Qty = 0;

			/**
			 * Bit 13; the second beyond-lead-time quantity.
			 */
			public double getBeyond_Lead_Time_Level2_Qty() {
                if (!isNewRecord() && loadedFlags.get(13) == false) this.loadRest();
                return beyond_Lead_Time_Level2_Qty;
			}

	    	public void setBeyond_Lead_Time_Level2_Qty(double aValue) {
                if (!isNewRecord() && loadedFlags.get(13) == false) this.loadRest();

				if(!equals(beyond_Lead_Time_Level2_Qty, aValue)) {
					final double _oldValue = beyond_Lead_Time_Level2_Qty;
					beyond_Lead_Time_Level2_Qty = aValue;
					final double _newValue = beyond_Lead_Time_Level2_Qty;
					flags.set(13);
                    loadedFlags.set(13);
					propertySupport.firePropertyChange("BeyondLeadTimeLevel2Qty",_oldValue , _newValue);
				}

            }

// attribute key for beyond_lead_time_level2_action
		    protected String beyond_Lead_Time_Level2_Action = null;

			/**
			 * Bit 14; supplies the ActionKey for loadbeyondLeadTimeLevel2Action.
			 */
			public String getBeyond_Lead_Time_Level2_Action() {
                if (!isNewRecord() && loadedFlags.get(14) == false) this.loadRest();
                return beyond_Lead_Time_Level2_Action;
            }

			public void setBeyond_Lead_Time_Level2_Action(String aValue) {
                if (!isNewRecord() && loadedFlags.get(14) == false) this.loadRest();
		         
				if(!equals(beyond_Lead_Time_Level2_Action, aValue)) {
					String oldValue = beyond_Lead_Time_Level2_Action;
					beyond_Lead_Time_Level2_Action = aValue;
					flags.set(14);
                    loadedFlags.set(14);
					propertySupport.firePropertyChange("BeyondLeadTimeLevel2Action",oldValue ,beyond_Lead_Time_Level2_Action);
				}
			}

			// attribute key Qty for Field Name Beyond_Lead_Time_Level3_Qty
		    protected double beyond_Lead_Time_Level3_Qty = 0;

			/**
			 * Bit 15; the third beyond-lead-time quantity.
			 */
			public double getBeyond_Lead_Time_Level3_Qty() {
                if (!isNewRecord() && loadedFlags.get(15) == false) this.loadRest();
                return beyond_Lead_Time_Level3_Qty;
			}

	    	public void setBeyond_Lead_Time_Level3_Qty(double aValue) {
                if (!isNewRecord() && loadedFlags.get(15) == false) this.loadRest();

				if(!equals(beyond_Lead_Time_Level3_Qty, aValue)) {
					final double _oldValue = beyond_Lead_Time_Level3_Qty;
					beyond_Lead_Time_Level3_Qty = aValue;
					final double _newValue = beyond_Lead_Time_Level3_Qty;
					flags.set(15);
                    loadedFlags.set(15);
					propertySupport.firePropertyChange("BeyondLeadTimeLevel3Qty",_oldValue , _newValue);
				}

            }

// attribute key for beyond_lead_time_level3_action
		    protected String beyond_Lead_Time_Level3_Action = null;

			/**
			 * Bit 16; supplies the ActionKey for loadbeyondLeadTimeLevel3Action.
			 */
			public String getBeyond_Lead_Time_Level3_Action() {
                if (!isNewRecord() && loadedFlags.get(16) == false) this.loadRest();
                return beyond_Lead_Time_Level3_Action;
            }

			public void setBeyond_Lead_Time_Level3_Action(String aValue) {
                if (!isNewRecord() && loadedFlags.get(16) == false) this.loadRest();
		         
				if(!equals(beyond_Lead_Time_Level3_Action, aValue)) {
					String oldValue = beyond_Lead_Time_Level3_Action;
					beyond_Lead_Time_Level3_Action = aValue;
					flags.set(16);
                    loadedFlags.set(16);
					propertySupport.firePropertyChange("BeyondLeadTimeLevel3Action",oldValue ,beyond_Lead_Time_Level3_Action);
				}
			}

// attribute key for disable_flag
		    protected String disable_Flag = null;

			/**
			 * Bit 17. When read through setAttributes, a null node value becomes a single space
			 * here, as for the other plain String columns, so callers see " " rather than null for
			 * such input.
			 */
			public String getDisable_Flag() {
                if (!isNewRecord() && loadedFlags.get(17) == false) this.loadRest();
                return disable_Flag;
            }

			public void setDisable_Flag(String aValue) {
                if (!isNewRecord() && loadedFlags.get(17) == false) this.loadRest();
		         
				if(!equals(disable_Flag, aValue)) {
					String oldValue = disable_Flag;
					disable_Flag = aValue;
					flags.set(17);
                    loadedFlags.set(17);
					propertySupport.firePropertyChange("DisableFlag",oldValue ,disable_Flag);
				}
			}

	// attribute key for Inventory_Monitor_Rule_Type
		    protected String inventory_Monitor_Rule_Type = null;

			/**
			 * Bit 18; a plain String column with the same null-to-space handling in setAttributes.
			 */
			public String getInventory_Monitor_Rule_Type() {
                if (!isNewRecord() && loadedFlags.get(18) == false) this.loadRest();
                return inventory_Monitor_Rule_Type;
            }

			/**
			 * Uses equals for the comparison, like most String columns; only
			 * AlwaysRaiseBeyondLevel and ConsiderProcurementAtLevel use equalsForNullable.
			 */
			public void setInventory_Monitor_Rule_Type(String aValue) {
                if (!isNewRecord() && loadedFlags.get(18) == false) this.loadRest();
		                 
				if (!equals(inventory_Monitor_Rule_Type, aValue)) {
					String oldValue = inventory_Monitor_Rule_Type;
					inventory_Monitor_Rule_Type = aValue;
					
						flags.set(18);
                    loadedFlags.set(18);
					
					propertySupport.firePropertyChange("InventoryMonitorRuleType",oldValue ,inventory_Monitor_Rule_Type);
				}
			}

            // attribute key for Always_Raise_Beyond_Level
            protected String always_Raise_Beyond_Level = null;

            /**
             * Bit 19. Unlike most String columns this one keeps null: setAttributes maps null or
             * empty input to null, and writeXML leaves the attribute out whenever the value is
             * null.
             */
            public String getAlways_Raise_Beyond_Level() {
                if (!isNewRecord() && loadedFlags.get(19) == false) this.loadRest();
                return always_Raise_Beyond_Level;
            }

            /**
             * The comparison goes through equalsForNullable, matching the null-preserving handling
             * this column gets in setAttributes and writeXML.
             */
            public void setAlways_Raise_Beyond_Level(String aValue) {
                if (!isNewRecord() && loadedFlags.get(19) == false) this.loadRest();
                         
                if(!equalsForNullable(always_Raise_Beyond_Level, aValue)) {
                    String oldValue = always_Raise_Beyond_Level;
                    always_Raise_Beyond_Level = aValue;
                    flags.set(19);
                    loadedFlags.set(19);
                    propertySupport.firePropertyChange("AlwaysRaiseBeyondLevel",oldValue ,always_Raise_Beyond_Level);
                }
            }

            // attribute key for Consider_Procurement_At_Level
            protected String consider_Procurement_At_Level = null;

            /**
             * Bit 20; handled like AlwaysRaiseBeyondLevel, so a null value is kept as null and
             * omitted from XML output.
             */
            public String getConsider_Procurement_At_Level() {
                if (!isNewRecord() && loadedFlags.get(20) == false) this.loadRest();
                return consider_Procurement_At_Level;
            }

            public void setConsider_Procurement_At_Level(String aValue) {
                if (!isNewRecord() && loadedFlags.get(20) == false) this.loadRest();
                         
                if(!equalsForNullable(consider_Procurement_At_Level, aValue)) {
                    String oldValue = consider_Procurement_At_Level;
                    consider_Procurement_At_Level = aValue;
                    flags.set(20);
                    loadedFlags.set(20);
                    propertySupport.firePropertyChange("ConsiderProcurementAtLevel",oldValue ,consider_Procurement_At_Level);
                }
            }

// attribute key TimeStamp for Field Name Createts
		    protected com.pelmevel.yfc.date.YTimestamp createts = null;

			/**
			 * Bit 21; the creation timestamp. unsetDBHKFields may null it and clear this bit,
			 * after which the next read on a stored record calls loadRest to fill it again.
			 */
			public com.pelmevel.yfc.date.YTimestamp getCreatets() {
                if (!isNewRecord() && loadedFlags.get(21) == false) this.loadRest();
                return createts;
			}

			/**
			 * The timestamp object is stored as passed, not copied; copyFrom and cloneFields clone
			 * timestamps themselves so two entities do not share one instance.
			 */
			public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
                if (!isNewRecord() && loadedFlags.get(21) == false) this.loadRest();
            				 
				if(!equals(createts, aValue)) {
					final com.pelmevel.yfc.date.YTimestamp _oldValue = createts;
					createts = aValue;
					final com.pelmevel.yfc.date.YTimestamp _newValue = createts;
					flags.set(21);
                    loadedFlags.set(21);
					propertySupport.firePropertyChange("Createts",_oldValue ,_newValue);
				}
	    	}

			/**
			 * Overload for YFCDate. The cast through Object lets a null argument reach the
			 * YTimestamp overload; calling setCreatets(aValue) without it would resolve to this
			 * method again and recurse. A non-null date is converted with YTimestamp.newTimestamp
			 * from its getTime value.
			 */
			public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
				if(aValue == null) {
					setCreatets((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
				} else {		
					setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
				}
			}

			// attribute key TimeStamp for Field Name Modifyts
		    protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

			/**
			 * Bit 22; the modification timestamp, subject to the same unsetDBHKFields handling as
			 * Createts.
			 */
			public com.pelmevel.yfc.date.YTimestamp getModifyts() {
                if (!isNewRecord() && loadedFlags.get(22) == false) this.loadRest();
                return modifyts;
			}

			public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
                if (!isNewRecord() && loadedFlags.get(22) == false) this.loadRest();
            				 
				if(!equals(modifyts, aValue)) {
					final com.pelmevel.yfc.date.YTimestamp _oldValue = modifyts;
					modifyts = aValue;
					final com.pelmevel.yfc.date.YTimestamp _newValue = modifyts;
					flags.set(22);
                    loadedFlags.set(22);
					propertySupport.firePropertyChange("Modifyts",_oldValue ,_newValue);
				}
	    	}

			/**
			 * Same null routing and getTime conversion as the YFCDate overload of setCreatets.
			 */
			public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
				if(aValue == null) {
					setModifyts((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
				} else {		
					setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
				}
			}

	// attribute key for Createuserid
		    protected String createuserid = null;

			/**
			 * Bit 23; the creator id, one of the housekeeping columns unsetDBHKFields can drop,
			 * and one that internStrings interns whatever its length.
			 */
			public String getCreateuserid() {
                if (!isNewRecord() && loadedFlags.get(23) == false) this.loadRest();
                return createuserid;
            }

			public void setCreateuserid(String aValue) {
                if (!isNewRecord() && loadedFlags.get(23) == false) this.loadRest();
				
				if (!equals(createuserid, aValue)) {
					String oldValue = createuserid;
					createuserid = aValue;
					
					flags.set(23);
                    loadedFlags.set(23);
					propertySupport.firePropertyChange("Createuserid",oldValue ,createuserid);
				}	 
			}

			// attribute key for Modifyuserid
		    protected String modifyuserid = null;

			/**
			 * Bit 24; the modifier id, also cleared by unsetDBHKFields and interned without a
			 * length limit.
			 */
			public String getModifyuserid() {
                if (!isNewRecord() && loadedFlags.get(24) == false) this.loadRest();
                return modifyuserid;
            }

			public void setModifyuserid(String aValue) {
                if (!isNewRecord() && loadedFlags.get(24) == false) this.loadRest();
				
				if (!equals(modifyuserid, aValue)) {
					String oldValue = modifyuserid;
					modifyuserid = aValue;
					
					flags.set(24);
                    loadedFlags.set(24);
					propertySupport.firePropertyChange("Modifyuserid",oldValue ,modifyuserid);
				}	 
			}

			// attribute key for Createprogid
		    protected String createprogid = null;

			/**
			 * Bit 25; the creating program id, with the same housekeeping handling as the user
			 * ids.
			 */
			public String getCreateprogid() {
                if (!isNewRecord() && loadedFlags.get(25) == false) this.loadRest();
                return createprogid;
            }

			public void setCreateprogid(String aValue) {
                if (!isNewRecord() && loadedFlags.get(25) == false) this.loadRest();
				
				if (!equals(createprogid, aValue)) {
					String oldValue = createprogid;
					createprogid = aValue;
					
					flags.set(25);
                    loadedFlags.set(25);
					propertySupport.firePropertyChange("Createprogid",oldValue ,createprogid);
				}	 
			}

			// attribute key for Modifyprogid
		    protected String modifyprogid = null;

			/**
			 * Bit 26; the modifying program id, also dropped by unsetDBHKFields.
			 */
			public String getModifyprogid() {
                if (!isNewRecord() && loadedFlags.get(26) == false) this.loadRest();
                return modifyprogid;
            }

			public void setModifyprogid(String aValue) {
                if (!isNewRecord() && loadedFlags.get(26) == false) this.loadRest();
				
				if (!equals(modifyprogid, aValue)) {
					String oldValue = modifyprogid;
					modifyprogid = aValue;
					
					flags.set(26);
                    loadedFlags.set(26);
					propertySupport.firePropertyChange("Modifyprogid",oldValue ,modifyprogid);
				}	 
			}

			// attribute key long Field for Field Name lockId
		    protected long lockid = 0;

			/**
			 * Bit 27. The lock id is not among the housekeeping columns unsetDBHKFields clears, so
			 * once loaded it stays loaded.
			 */
			public long getLockid() {
                if (!isNewRecord() && loadedFlags.get(27) == false) this.loadRest();
                return lockid;
            }

			public void setLockid(long aValue) {
                if (!isNewRecord() && loadedFlags.get(27) == false) this.loadRest();
                        				
				if (!equals(lockid, aValue)) {
					long oldValue = lockid;
					lockid = aValue;
					
					flags.set(27);
                    loadedFlags.set(27);
					propertySupport.firePropertyChange("Lockid",oldValue ,lockid);
				}		 
			}

			/**
			 * Notifies listeners that the lock id moves from the current field value to newValue
			 * without storing newValue or touching either bit set; the field keeps its old value
			 * until setLockid or a load changes it.
			 */
			void fireLockIdChange(long newValue) {
				propertySupport.firePropertyChange("Lockid",lockid,newValue);
			}

 /**
  * Set once the related organization has been fetched or assigned, even when the result is null,
  * so a missing organization is not queried again on every call.
  */
 protected boolean inventoryMonitorRuleLoaded = false;

	 protected YFS_Organization inventoryMonitorRule;

	 public boolean isInventoryMonitorRuleLoaded() {
 		return inventoryMonitorRuleLoaded;
	}

	 /**
	  * Public entry point that an implementation class may override; code in this class that must
	  * not go through such an override calls the final getInventoryMonitorRule_internalBasic
	  * instead.
	  */
	 public YFS_Organization getInventoryMonitorRule() {
		return getInventoryMonitorRule_internalBasic();
	}

	 protected final YFS_Organization getInventoryMonitorRule_internalBasic() {
		if (inventoryMonitorRuleLoaded == false) {
	    			this.loadinventoryMonitorRule();
			}
		return inventoryMonitorRule;
	}

	 /**
	  * Stores the organization and marks it loaded, so no later lookup happens for this instance;
	  * passing null caches the absence of an organization.
	  */
	 public void setInventoryMonitorRule(YFS_Organization aValue) {
		inventoryMonitorRule = aValue;
		inventoryMonitorRuleLoaded = true;
	}

 	 /**
 	  * A code that YFCCommon.isVoid reports as void caches null without a query; otherwise the
 	  * code is bound to the single ORGANIZATION_KEY placeholder and the row found, or null, is
 	  * cached through setInventoryMonitorRule.
 	  */
 	 protected void loadinventoryMonitorRule() {
 		 	
	 		if (YFCCommon.isVoid(this.getOrganization_Code())) {
		
			setInventoryMonitorRule(null);
			
      			} else {
 		 
 		     	String whereClause = getInventoryMonitorRuleWhereClausePS();
			// The value passes through fixDBStringForPS and is bound to the ? placeholder of the
			// where clause, so it is never pasted into the SQL text.
			Object[] arr = new Object[] {
				new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Code()), "String" )};
 		
			setInventoryMonitorRule((YFS_Organization)(YFS_OrganizationDBHome.getInstance()).selectEntityWithWhereClausePS(
			getDBContext(),
			whereClause,
			false, false, null,arr));
		}
	}

	 /**
	  * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_KEY = ? )" with one placeholder, matching
	  * the single binding that loadinventoryMonitorRule builds.
	  */
	 protected String getInventoryMonitorRuleWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
	  	sbuf.append(" WHERE (");
  		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
	 	sbuf.append(')');
   		return sbuf.toString();
	}

 /**
  * Loaded flag for the YFS_Action named by LeadTimeLevel1Action; it is set even when the lookup
  * finds nothing, so a missing action is looked up only once.
  */
 protected boolean leadTimeLevel1ActionLoaded = false;

	 protected YFS_Action leadTimeLevel1Action;

	 public boolean isLeadTimeLevel1ActionLoaded() {
 		return leadTimeLevel1ActionLoaded;
	}

	 public YFS_Action getLeadTimeLevel1Action() {
		return getLeadTimeLevel1Action_internalBasic();
	}

	 /**
	  * Final, so no subclass can change it; readLeadTimeLevel1ActionXML uses it when
	  * recursiveBasic is true to fetch the cached action without passing through an overridable
	  * getter.
	  */
	 protected final YFS_Action getLeadTimeLevel1Action_internalBasic() {
		if (leadTimeLevel1ActionLoaded == false) {
	    			this.loadleadTimeLevel1Action();
			}
		return leadTimeLevel1Action;
	}

	 public void setLeadTimeLevel1Action(YFS_Action aValue) {
		leadTimeLevel1Action = aValue;
		leadTimeLevel1ActionLoaded = true;
	}

 	 /**
 	  * Caches null for a void action key; otherwise selects the YFS_ACTION row whose ACTION_KEY
 	  * equals the key, through this entity's DB context, and caches the result.
 	  */
 	 protected void loadleadTimeLevel1Action() {
 		 	
	 		if (YFCCommon.isVoid(this.getLead_Time_Level1_Action())) {
		
			setLeadTimeLevel1Action(null);
			
      			} else {
 		 
 		     	String whereClause = getLeadTimeLevel1ActionWhereClausePS();
			Object[] arr = new Object[] {
				new YFCAttrType("ActionKey", YFCEntityDBHome.fixDBStringForPS(this.getLead_Time_Level1_Action()), "String" )};
 		
			setLeadTimeLevel1Action((YFS_Action)(YFS_ActionDBHome.getInstance()).selectEntityWithWhereClausePS(
			getDBContext(),
			whereClause,
			false, false, null,arr));
		}
	}

	 /**
	  * The same single-placeholder ACTION_KEY condition is built by all six action loaders; each
	  * loader binds its own column's value to it.
	  */
	 protected String getLeadTimeLevel1ActionWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
	  	sbuf.append(" WHERE (");
  		sbuf.append("YFS_ACTION.ACTION_KEY = ? ");
	 	sbuf.append(')');
   		return sbuf.toString();
	}

 /**
  * Cache and loaded flag for the action named by LeadTimeLevel2Action, following the level 1
  * pattern.
  */
 protected boolean leadTimeLevel2ActionLoaded = false;

	 protected YFS_Action leadTimeLevel2Action;

	 public boolean isLeadTimeLevel2ActionLoaded() {
 		return leadTimeLevel2ActionLoaded;
	}

	 public YFS_Action getLeadTimeLevel2Action() {
		return getLeadTimeLevel2Action_internalBasic();
	}

	 /**
	  * Loads only while leadTimeLevel2ActionLoaded is false; after that it returns the cached
	  * action, possibly null, until setLeadTimeLevel2Action replaces it.
	  */
	 protected final YFS_Action getLeadTimeLevel2Action_internalBasic() {
		if (leadTimeLevel2ActionLoaded == false) {
	    			this.loadleadTimeLevel2Action();
			}
		return leadTimeLevel2Action;
	}

	 public void setLeadTimeLevel2Action(YFS_Action aValue) {
		leadTimeLevel2Action = aValue;
		leadTimeLevel2ActionLoaded = true;
	}

 	 /**
 	  * Level 2 counterpart of loadleadTimeLevel1Action, keyed by getLead_Time_Level2_Action; that
 	  * getter call may itself trigger loadRest on a stored record before the lookup.
 	  */
 	 protected void loadleadTimeLevel2Action() {
 		 	
	 		if (YFCCommon.isVoid(this.getLead_Time_Level2_Action())) {
		
			setLeadTimeLevel2Action(null);
			
      			} else {
 		 
 		     	String whereClause = getLeadTimeLevel2ActionWhereClausePS();
			Object[] arr = new Object[] {
				new YFCAttrType("ActionKey", YFCEntityDBHome.fixDBStringForPS(this.getLead_Time_Level2_Action()), "String" )};
 		
			setLeadTimeLevel2Action((YFS_Action)(YFS_ActionDBHome.getInstance()).selectEntityWithWhereClausePS(
			getDBContext(),
			whereClause,
			false, false, null,arr));
		}
	}

	 protected String getLeadTimeLevel2ActionWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
	  	sbuf.append(" WHERE (");
  		sbuf.append("YFS_ACTION.ACTION_KEY = ? ");
	 	sbuf.append(')');
   		return sbuf.toString();
	}

 /**
  * Cache and loaded flag for the action named by LeadTimeLevel3Action.
  */
 protected boolean leadTimeLevel3ActionLoaded = false;

	 protected YFS_Action leadTimeLevel3Action;

	 public boolean isLeadTimeLevel3ActionLoaded() {
 		return leadTimeLevel3ActionLoaded;
	}

	 public YFS_Action getLeadTimeLevel3Action() {
		return getLeadTimeLevel3Action_internalBasic();
	}

	 protected final YFS_Action getLeadTimeLevel3Action_internalBasic() {
		if (leadTimeLevel3ActionLoaded == false) {
	    			this.loadleadTimeLevel3Action();
			}
		return leadTimeLevel3Action;
	}

	 public void setLeadTimeLevel3Action(YFS_Action aValue) {
		leadTimeLevel3Action = aValue;
		leadTimeLevel3ActionLoaded = true;
	}

	/**
	 * Level 3 loader; the array literal with its trailing comma still holds exactly one binding,
	 * which matches the one placeholder in the where clause.
	 */
	protected void loadleadTimeLevel3Action () {
		if (YFCCommon.isVoid(getLead_Time_Level3_Action())) {
			setLeadTimeLevel3Action (null);
		}
		else {
			String whereClause = getLeadTimeLevel3ActionWhereClausePS();
			Object [] arr = {
				new YFCAttrType("ActionKey", YFCEntityDBHome.fixDBStringForPS(getLead_Time_Level3_Action()), "String"),
			};
			setLeadTimeLevel3Action ((YFS_Action) YFS_ActionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	protected String getLeadTimeLevel3ActionWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ACTION.ACTION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Cache and loaded flag for the action named by BeyondLeadTimeLevel1Action.
	 */
	protected boolean beyondLeadTimeLevel1ActionLoaded = false;

	protected YFS_Action beyondLeadTimeLevel1Action;

	public boolean isBeyondLeadTimeLevel1ActionLoaded(){
		return beyondLeadTimeLevel1ActionLoaded;
	}

	@Override
	public YFS_Action getBeyondLeadTimeLevel1Action(){
		return getBeyondLeadTimeLevel1Action_internalBasic();
	}

	/**
	 * Loads on the first call only; afterwards the cached value, possibly null, is returned until
	 * setBeyondLeadTimeLevel1Action replaces it.
	 */
	protected final  YFS_Action getBeyondLeadTimeLevel1Action_internalBasic(){
		if(!beyondLeadTimeLevel1ActionLoaded){

				loadbeyondLeadTimeLevel1Action();

		}
		return beyondLeadTimeLevel1Action;
	}

	public void setBeyondLeadTimeLevel1Action(YFS_Action aValue){
		beyondLeadTimeLevel1Action = aValue;
		beyondLeadTimeLevel1ActionLoaded = true;
	}

	/**
	 * Looks up the YFS_Action keyed by the first beyond-lead-time action column, caching null
	 * without a query when that column is void.
	 */
	protected void loadbeyondLeadTimeLevel1Action () {
		if (YFCCommon.isVoid(getBeyond_Lead_Time_Level1_Action())) {
			setBeyondLeadTimeLevel1Action (null);
		}
		else {
			String whereClause = getBeyondLeadTimeLevel1ActionWhereClausePS();
			Object [] arr = {
				new YFCAttrType("ActionKey", YFCEntityDBHome.fixDBStringForPS(getBeyond_Lead_Time_Level1_Action()), "String"),
			};
			setBeyondLeadTimeLevel1Action ((YFS_Action) YFS_ActionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	protected String getBeyondLeadTimeLevel1ActionWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ACTION.ACTION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Cache and loaded flag for the action named by BeyondLeadTimeLevel2Action.
	 */
	protected boolean beyondLeadTimeLevel2ActionLoaded = false;

	protected YFS_Action beyondLeadTimeLevel2Action;

	public boolean isBeyondLeadTimeLevel2ActionLoaded(){
		return beyondLeadTimeLevel2ActionLoaded;
	}

	@Override
	public YFS_Action getBeyondLeadTimeLevel2Action(){
		return getBeyondLeadTimeLevel2Action_internalBasic();
	}

	/**
	 * Final version of the lazy getter, used by readBeyondLeadTimeLevel2ActionXML when
	 * recursiveBasic is true.
	 */
	protected final  YFS_Action getBeyondLeadTimeLevel2Action_internalBasic(){
		if(!beyondLeadTimeLevel2ActionLoaded){

				loadbeyondLeadTimeLevel2Action();

		}
		return beyondLeadTimeLevel2Action;
	}

	public void setBeyondLeadTimeLevel2Action(YFS_Action aValue){
		beyondLeadTimeLevel2Action = aValue;
		beyondLeadTimeLevel2ActionLoaded = true;
	}

	/**
	 * Second beyond-level loader, with the same void check and single ACTION_KEY binding as the
	 * others.
	 */
	protected void loadbeyondLeadTimeLevel2Action () {
		if (YFCCommon.isVoid(getBeyond_Lead_Time_Level2_Action())) {
			setBeyondLeadTimeLevel2Action (null);
		}
		else {
			String whereClause = getBeyondLeadTimeLevel2ActionWhereClausePS();
			Object [] arr = {
				new YFCAttrType("ActionKey", YFCEntityDBHome.fixDBStringForPS(getBeyond_Lead_Time_Level2_Action()), "String"),
			};
			setBeyondLeadTimeLevel2Action ((YFS_Action) YFS_ActionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	protected String getBeyondLeadTimeLevel2ActionWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ACTION.ACTION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Cache and loaded flag for the action named by BeyondLeadTimeLevel3Action.
	 */
	protected boolean beyondLeadTimeLevel3ActionLoaded = false;

	protected YFS_Action beyondLeadTimeLevel3Action;

	public boolean isBeyondLeadTimeLevel3ActionLoaded(){
		return beyondLeadTimeLevel3ActionLoaded;
	}

	@Override
	public YFS_Action getBeyondLeadTimeLevel3Action(){
		return getBeyondLeadTimeLevel3Action_internalBasic();
	}

	protected final  YFS_Action getBeyondLeadTimeLevel3Action_internalBasic(){
		if(!beyondLeadTimeLevel3ActionLoaded){

				loadbeyondLeadTimeLevel3Action();

		}
		return beyondLeadTimeLevel3Action;
	}

	public void setBeyondLeadTimeLevel3Action(YFS_Action aValue){
		beyondLeadTimeLevel3Action = aValue;
		beyondLeadTimeLevel3ActionLoaded = true;
	}

	/**
	 * Third beyond-level loader; binds getBeyond_Lead_Time_Level3_Action to the ACTION_KEY
	 * placeholder.
	 */
	protected void loadbeyondLeadTimeLevel3Action () {
		if (YFCCommon.isVoid(getBeyond_Lead_Time_Level3_Action())) {
			setBeyondLeadTimeLevel3Action (null);
		}
		else {
			String whereClause = getBeyondLeadTimeLevel3ActionWhereClausePS();
			Object [] arr = {
				new YFCAttrType("ActionKey", YFCEntityDBHome.fixDBStringForPS(getBeyond_Lead_Time_Level3_Action()), "String"),
			};
			setBeyondLeadTimeLevel3Action ((YFS_Action) YFS_ActionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	protected String getBeyondLeadTimeLevel3ActionWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ACTION.ACTION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Tracks whether the procurement fulfillment type list has been fetched; setting it back to
	 * false through setProcurementFulfillmentTypeListLoaded makes the next list access query again
	 * and replace the list.
	 */
	protected boolean ProcurementFulfillmentTypeListLoaded = false;

	public boolean isProcurementFulfillmentTypeListLoaded(){

		return ProcurementFulfillmentTypeListLoaded;
	}

	public void setProcurementFulfillmentTypeListLoaded(boolean aBool){
		ProcurementFulfillmentTypeListLoaded=aBool;
	}

	/**
	 * Children whose PURPOSE is PROCURE; null until first loaded or assigned.
	 */
	protected List ProcurementFulfillmentTypeList=null;

	/**
	 * Children removed by the last readProcurementFulfillmentTypeListXML, or assigned from
	 * outside; that reader replaces this list outright on each run that finds the list element.
	 */
	protected List deletedProcurementFulfillmentTypeList = null;

	public void setDeletedProcurementFulfillmentTypeList(List aList){
		deletedProcurementFulfillmentTypeList=aList;
	}

	/**
	 * Creates and keeps an empty list on demand, so callers, including setDBContextRecursive,
	 * never receive null here.
	 */
	public List getDeletedProcurementFulfillmentTypeList() {
		if (deletedProcurementFulfillmentTypeList == null) {
			deletedProcurementFulfillmentTypeList = new ArrayList();
		}

		return deletedProcurementFulfillmentTypeList;
	}

	/**
	 * Appends to the loaded list, so on a stored record the first call runs the query before
	 * appending.
	 */
	public void addProcurementFulfillmentType(INV_Inventory_Monitor_Rule_Fulfillment_Type anObj) {
		getProcurementFulfillmentTypeList().add(anObj);
	}

	@Override
	public List getProcurementFulfillmentTypeList(){
		return getProcurementFulfillmentTypeList_internalBasic();
	}

	protected final  List getProcurementFulfillmentTypeList_internalBasic() {
		if(!ProcurementFulfillmentTypeListLoaded){

				loadProcurementFulfillmentTypeList();

		}
		return ProcurementFulfillmentTypeList;
	}

	/**
	 * Replaces the list and marks it loaded, so no query runs afterwards;
	 * readProcurementFulfillmentTypeListXML uses it both for the updated list on this object and
	 * for the snapshot it hands to retVal.
	 */
	public void setProcurementFulfillmentTypeList(List aList){
		ProcurementFulfillmentTypeList=aList;
		ProcurementFulfillmentTypeListLoaded=true;
	}

	/**
	 * Queries only for a stored record unless ALWAYS_LOAD_DB_CHILDREN forces it, and sets this
	 * rule as each fetched child's parent. A new record, or a query that returns null, ends with
	 * an empty ArrayList, and the list is marked loaded in every case.
	 */
	protected void loadProcurementFulfillmentTypeList () {

		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {

			String whereClause = getProcurementFulfillmentTypeListWhereClause();

			// Integer.MAX_VALUE as the row limit means every matching child is returned.
			ProcurementFulfillmentTypeList = INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance().listWithWhere(getDBContext(), whereClause, Integer.MAX_VALUE);

			for (Iterator i = ProcurementFulfillmentTypeList.iterator(); i.hasNext();) {
				INV_Inventory_Monitor_Rule_Fulfillment_Type o = (INV_Inventory_Monitor_Rule_Fulfillment_Type) i.next();
				o.setInventory_Monitor_Rules((YFS_Inventory_Monitor_Rules)this);
			}
		}
		// Reached for new records as well as loaded ones, so getProcurementFulfillmentTypeList
		// returns a non-null list once this method has run.
		if(ProcurementFulfillmentTypeList == null) {
			ProcurementFulfillmentTypeList = new ArrayList();
		}
		ProcurementFulfillmentTypeListLoaded = true;
	}

	/**
	 * Builds " WHERE (INV_MON_RULE_FULFILLMENT_TYPE.INVENTORY_MONITOR_RULES_KEY='key'  AND
	 * INV_MON_RULE_FULFILLMENT_TYPE.PURPOSE='PROCURE')" by concatenation, the key passed through
	 * fixDBString; the PURPOSE filter leaves rows of other purposes out of this list.
	 */
	protected String getProcurementFulfillmentTypeListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");

			sbuf.append("INV_MON_RULE_FULFILLMENT_TYPE.INVENTORY_MONITOR_RULES_KEY=");
			sbuf.append('\'');
			sbuf.append(YFCEntityDBHome.fixDBString(getInventory_Monitor_Rules_Key()));
			sbuf.append('\'');

		sbuf.append("  AND  ");

			sbuf.append("INV_MON_RULE_FULFILLMENT_TYPE.PURPOSE=");
			sbuf.append('\'');
			sbuf.append("PROCURE");
			sbuf.append('\'');

		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Loaded flag for the delivery method list; clearing it with
	 * setDeliveryMethodToMonitorListLoaded(false) makes the next access query again.
	 */
	protected boolean DeliveryMethodToMonitorListLoaded = false;

	public boolean isDeliveryMethodToMonitorListLoaded(){

		return DeliveryMethodToMonitorListLoaded;
	}

	public void setDeliveryMethodToMonitorListLoaded(boolean aBool){
		DeliveryMethodToMonitorListLoaded=aBool;
	}

	/**
	 * Delivery methods for this rule; null until first loaded or assigned.
	 */
	protected List DeliveryMethodToMonitorList=null;

	/**
	 * Delivery methods dropped by the last readDeliveryMethodListToMonitorXML; its getter creates
	 * an empty list on demand.
	 */
	protected List deletedDeliveryMethodToMonitorList = null;

	public void setDeletedDeliveryMethodToMonitorList(List aList){
		deletedDeliveryMethodToMonitorList=aList;
	}

	public List getDeletedDeliveryMethodToMonitorList() {
		if (deletedDeliveryMethodToMonitorList == null) {
			deletedDeliveryMethodToMonitorList = new ArrayList();
		}

		return deletedDeliveryMethodToMonitorList;
	}

	/**
	 * Appends through the getter, so on a stored record the list is queried first and the new
	 * child joins the fetched ones.
	 */
	public void addDeliveryMethodToMonitor(INV_Monitor_Rule_Delivery_Method anObj) {
		getDeliveryMethodToMonitorList().add(anObj);
	}

	@Override
	public List getDeliveryMethodToMonitorList(){
		return getDeliveryMethodToMonitorList_internalBasic();
	}

	protected final  List getDeliveryMethodToMonitorList_internalBasic() {
		if(!DeliveryMethodToMonitorListLoaded){

				loadDeliveryMethodToMonitorList();

		}
		return DeliveryMethodToMonitorList;
	}

	public void setDeliveryMethodToMonitorList(List aList){
		DeliveryMethodToMonitorList=aList;
		DeliveryMethodToMonitorListLoaded=true;
	}

	/**
	 * Same load rules as the procurement list, but the key is bound to a placeholder and the query
	 * goes through listEntitiesWithWhereClausePS_NODSG; each child gets this rule as its parent
	 * and a null result becomes an empty list.
	 */
	protected void loadDeliveryMethodToMonitorList () {

		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {

			String whereClause = getDeliveryMethodToMonitorListWhereClause();

			Object [] arr = {
				new YFCAttrType("InventoryMonitorRulesKey", YFCEntityDBHome.fixDBStringForPS(getInventory_Monitor_Rules_Key()), "String"),
			};
			// No purpose filter applies here, so every delivery method row with this rule's key is
			// returned, with no practical row limit.
			DeliveryMethodToMonitorList = INV_Monitor_Rule_Delivery_MethodDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			for (Iterator i = DeliveryMethodToMonitorList.iterator(); i.hasNext();) {
				INV_Monitor_Rule_Delivery_Method o = (INV_Monitor_Rule_Delivery_Method) i.next();
				o.setInventoryMonitorRules((YFS_Inventory_Monitor_Rules)this);
			}
		}
		if(DeliveryMethodToMonitorList == null) {
			DeliveryMethodToMonitorList = new ArrayList();
		}
		DeliveryMethodToMonitorListLoaded = true;
	}

	/**
	 * Produces " WHERE INV_MON_RULE_DEL_METHOD.INVENTORY_MONITOR_RULES_KEY=  ? " with one
	 * placeholder, matching the single binding in loadDeliveryMethodToMonitorList.
	 */
	protected String getDeliveryMethodToMonitorListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");

			sbuf.append("INV_MON_RULE_DEL_METHOD.INVENTORY_MONITOR_RULES_KEY=  ? ");

		return sbuf.toString();
	}

	/**
	 * Returns null for every relationship name, so no parent entity is offered for data security
	 * checks.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null;
	}

	/**
	 * The entity is its own locking entity, so locking is done on this row rather than on a
	 * parent.
	 */
	public YFCEntity getLockingEntity(){
		return this;
	}

	static {

		// Puts every column under NULL_XML_GROUP, so all 28 attributes belong to the entity's own
		// element and none to a named group.
		attributeGroupMap.put("InventoryMonitorRulesKey", 		NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", 		NULL_XML_GROUP);
		attributeGroupMap.put("InventoryMonitorRule", 		NULL_XML_GROUP);
		attributeGroupMap.put("InventoryMonitorRuleName", 		NULL_XML_GROUP);
		attributeGroupMap.put("MaxMonitorDays", 		NULL_XML_GROUP);
		attributeGroupMap.put("LeadTimeLevel1Qty", 		NULL_XML_GROUP);
		attributeGroupMap.put("LeadTimeLevel1Action", 		NULL_XML_GROUP);
		attributeGroupMap.put("LeadTimeLevel2Qty", 		NULL_XML_GROUP);
		attributeGroupMap.put("LeadTimeLevel2Action", 		NULL_XML_GROUP);
		attributeGroupMap.put("LeadTimeLevel3Qty", 		NULL_XML_GROUP);
		attributeGroupMap.put("LeadTimeLevel3Action", 		NULL_XML_GROUP);
		attributeGroupMap.put("BeyondLeadTimeLevel1Qty", 		NULL_XML_GROUP);
		attributeGroupMap.put("BeyondLeadTimeLevel1Action", 		NULL_XML_GROUP);
		attributeGroupMap.put("BeyondLeadTimeLevel2Qty", 		NULL_XML_GROUP);
		attributeGroupMap.put("BeyondLeadTimeLevel2Action", 		NULL_XML_GROUP);
		attributeGroupMap.put("BeyondLeadTimeLevel3Qty", 		NULL_XML_GROUP);
		attributeGroupMap.put("BeyondLeadTimeLevel3Action", 		NULL_XML_GROUP);
		attributeGroupMap.put("DisableFlag", 		NULL_XML_GROUP);
		attributeGroupMap.put("InventoryMonitorRuleType", 		NULL_XML_GROUP);
		attributeGroupMap.put("AlwaysRaiseBeyondLevel", 		NULL_XML_GROUP);
		attributeGroupMap.put("ConsiderProcurementAtLevel", 		NULL_XML_GROUP);

		attributeGroupMap.put("Createts", 		NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", 		NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", 		NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", 		NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", 		NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", 		NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", 		NULL_XML_GROUP);

		// The audit map lists the same 28 names; getMyAudit uses its key set as the full audited
		// set and skips any changed attribute that is not in it.
		auditAttributeGroupMap.put("InventoryMonitorRulesKey", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("InventoryMonitorRule", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("InventoryMonitorRuleName", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("MaxMonitorDays", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("LeadTimeLevel1Qty", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("LeadTimeLevel1Action", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("LeadTimeLevel2Qty", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("LeadTimeLevel2Action", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("LeadTimeLevel3Qty", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("LeadTimeLevel3Action", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("BeyondLeadTimeLevel1Qty", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("BeyondLeadTimeLevel1Action", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("BeyondLeadTimeLevel2Qty", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("BeyondLeadTimeLevel2Action", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("BeyondLeadTimeLevel3Qty", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("BeyondLeadTimeLevel3Action", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("DisableFlag", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("InventoryMonitorRuleType", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("AlwaysRaiseBeyondLevel", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsiderProcurementAtLevel", 		NULL_XML_GROUP);

		auditAttributeGroupMap.put("Createts", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", 		NULL_XML_GROUP);

	}

	/**
	 * Copy of the last ExtnDataElement child read from XML, which getXML imports into its output;
	 * since readExtnDataElement assigns it only when the child is present, a read without the
	 * child keeps the earlier copy.
	 */
	private YFCElement aExtnDataElement = null ;

	/**
	 * Imports the child deeply into a freshly created document, so the stored copy belongs to its
	 * own document rather than to the caller's.
	 */
	private void readExtnDataElement(YFCElement element){
		if(element == null) return ;
		YFCElement extnElement = element.getChildElement("ExtnDataElement") ;
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true) ;
			aExtnDataElement = (YFCElement) aElm ;
		}

	}

	/**
	 * Private accessor used by getXML to decide whether to import the stored extension element.
	 */
	private YFCElement getExtnDataElement(){

		return aExtnDataElement;
	}

	/**
	 * Propagates a new DB context to this entity and every related object and child already held
	 * in fields.
	 */
	@Override
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returning when the context is already set also ends any path through related objects
		// that leads back here, because this entity's context is replaced before any related
		// object is visited.
		if (YFCObject.equals(newCtx, getDBContext())) return;
		setDBContext(newCtx);
		if (inventoryMonitorRule != null) {
			inventoryMonitorRule.setDBContextRecursive(newCtx);
		}
		if (leadTimeLevel1Action != null) {
			leadTimeLevel1Action.setDBContextRecursive(newCtx);
		}
		if (leadTimeLevel2Action != null) {
			leadTimeLevel2Action.setDBContextRecursive(newCtx);
		}
		if (leadTimeLevel3Action != null) {
			leadTimeLevel3Action.setDBContextRecursive(newCtx);
		}
		if (beyondLeadTimeLevel1Action != null) {
			beyondLeadTimeLevel1Action.setDBContextRecursive(newCtx);
		}
		if (beyondLeadTimeLevel2Action != null) {
			beyondLeadTimeLevel2Action.setDBContextRecursive(newCtx);
		}
		if (beyondLeadTimeLevel3Action != null) {
			beyondLeadTimeLevel3Action.setDBContextRecursive(newCtx);
		}
		// Only objects already held in fields are visited; nothing is loaded here, so unfetched
		// relations and lists pick up the context later through getDBContext when they load.
		if (ProcurementFulfillmentTypeList  != null) {
			for (Object o : ProcurementFulfillmentTypeList) {
				((INV_Inventory_Monitor_Rule_Fulfillment_Type)o).setDBContextRecursive(newCtx);
			}
		}
		// The deleted-list getters create empty lists as a side effect, so these null checks
		// always pass and the loops simply run over empty lists when nothing was deleted.
		if (getDeletedProcurementFulfillmentTypeList()  != null) {
			for (Object o : getDeletedProcurementFulfillmentTypeList()) {
				((INV_Inventory_Monitor_Rule_Fulfillment_Type)o).setDBContextRecursive(newCtx);
			}
		}
		if (DeliveryMethodToMonitorList  != null) {
			for (Object o : DeliveryMethodToMonitorList) {
				((INV_Monitor_Rule_Delivery_Method)o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedDeliveryMethodToMonitorList()  != null) {
			for (Object o : getDeletedDeliveryMethodToMonitorList()) {
				((INV_Monitor_Rule_Delivery_Method)o).setDBContextRecursive(newCtx);
			}
		}
	}

	/**
	 * Applies each attribute whose name matches a column through the normal setters, so each
	 * change sets dirty bits and fires events; unknown names fall through the switch untouched.
	 * BEFORE_SET_ATTRIBUTES runs first and AFTER_SET_ATTRIBUTES last.
	 */
	@Override
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_SET_ATTRIBUTES", this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				case "InventoryMonitorRulesKey":
				{
					String Inventory_Monitor_Rules_KeyValue = n.getNodeValue();
					// A null node value becomes a single space rather than null for plain String
					// columns; the same mapping is repeated for the other plain String columns
					// below.
					Inventory_Monitor_Rules_KeyValue = (Inventory_Monitor_Rules_KeyValue == null) ? " " : Inventory_Monitor_Rules_KeyValue;	
					setInventory_Monitor_Rules_Key(Inventory_Monitor_Rules_KeyValue);
					break;
				}
				case "OrganizationCode":
				{
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;	
					setOrganization_Code(Organization_CodeValue);
					break;
				}
				case "InventoryMonitorRule":
				{
					String Inventory_Monitor_RuleValue = n.getNodeValue();
					Inventory_Monitor_RuleValue = (Inventory_Monitor_RuleValue == null) ? " " : Inventory_Monitor_RuleValue;	
					setInventory_Monitor_Rule(Inventory_Monitor_RuleValue);
					break;
				}
				case "InventoryMonitorRuleName":
				{
					String Inventory_Monitor_Rule_NameValue = n.getNodeValue();
					Inventory_Monitor_Rule_NameValue = (Inventory_Monitor_Rule_NameValue == null) ? " " : Inventory_Monitor_Rule_NameValue;	
					setInventory_Monitor_Rule_Name(Inventory_Monitor_Rule_NameValue);
					break;
				}
				case "MaxMonitorDays":
				{
					// convertToLong on the element turns the attribute text into the long passed
					// to the setter; the quantity cases use convertToDouble the same way.
					long Max_Monitor_DaysValue = element.convertToLong("MaxMonitorDays",n.getNodeValue());
					setMax_Monitor_Days(Max_Monitor_DaysValue);
					break;
				}
				case "LeadTimeLevel1Qty":
				{
					double Lead_Time_Level1_QtyValue = element.convertToDouble("LeadTimeLevel1Qty",n.getNodeValue());
					setLead_Time_Level1_Qty(Lead_Time_Level1_QtyValue);
					break;
				}
				case "LeadTimeLevel1Action":
				{
					String Lead_Time_Level1_ActionValue = n.getNodeValue();
					Lead_Time_Level1_ActionValue = (Lead_Time_Level1_ActionValue == null) ? " " : Lead_Time_Level1_ActionValue;	
					setLead_Time_Level1_Action(Lead_Time_Level1_ActionValue);
					break;
				}
				case "LeadTimeLevel2Qty":
				{
					double Lead_Time_Level2_QtyValue = element.convertToDouble("LeadTimeLevel2Qty",n.getNodeValue());
					setLead_Time_Level2_Qty(Lead_Time_Level2_QtyValue);
					break;
				}
				case "LeadTimeLevel2Action":
				{
					String Lead_Time_Level2_ActionValue = n.getNodeValue();
					Lead_Time_Level2_ActionValue = (Lead_Time_Level2_ActionValue == null) ? " " : Lead_Time_Level2_ActionValue;	
					setLead_Time_Level2_Action(Lead_Time_Level2_ActionValue);
					break;
				}
				case "LeadTimeLevel3Qty":
				{
					double Lead_Time_Level3_QtyValue = element.convertToDouble("LeadTimeLevel3Qty",n.getNodeValue());
					setLead_Time_Level3_Qty(Lead_Time_Level3_QtyValue);
					break;
				}
				case "LeadTimeLevel3Action":
				{
					String Lead_Time_Level3_ActionValue = n.getNodeValue();
					Lead_Time_Level3_ActionValue = (Lead_Time_Level3_ActionValue == null) ? " " : Lead_Time_Level3_ActionValue;	
					setLead_Time_Level3_Action(Lead_Time_Level3_ActionValue);
					break;
				}
				case "BeyondLeadTimeLevel1Qty":
				{
					double Beyond_Lead_Time_Level1_QtyValue = element.convertToDouble("BeyondLeadTimeLevel1Qty",n.getNodeValue());
					setBeyond_Lead_Time_Level1_Qty(Beyond_Lead_Time_Level1_QtyValue);
					break;
				}
				case "BeyondLeadTimeLevel1Action":
				{
					String Beyond_Lead_Time_Level1_ActionValue = n.getNodeValue();
					Beyond_Lead_Time_Level1_ActionValue = (Beyond_Lead_Time_Level1_ActionValue == null) ? " " : Beyond_Lead_Time_Level1_ActionValue;	
					setBeyond_Lead_Time_Level1_Action(Beyond_Lead_Time_Level1_ActionValue);
					break;
				}
				case "BeyondLeadTimeLevel2Qty":
				{
					double Beyond_Lead_Time_Level2_QtyValue = element.convertToDouble("BeyondLeadTimeLevel2Qty",n.getNodeValue());
					setBeyond_Lead_Time_Level2_Qty(Beyond_Lead_Time_Level2_QtyValue);
					break;
				}
				case "BeyondLeadTimeLevel2Action":
				{
					String Beyond_Lead_Time_Level2_ActionValue = n.getNodeValue();
					Beyond_Lead_Time_Level2_ActionValue = (Beyond_Lead_Time_Level2_ActionValue == null) ? " " : Beyond_Lead_Time_Level2_ActionValue;	
					setBeyond_Lead_Time_Level2_Action(Beyond_Lead_Time_Level2_ActionValue);
					break;
				}
				case "BeyondLeadTimeLevel3Qty":
				{
					double Beyond_Lead_Time_Level3_QtyValue = element.convertToDouble("BeyondLeadTimeLevel3Qty",n.getNodeValue());
					setBeyond_Lead_Time_Level3_Qty(Beyond_Lead_Time_Level3_QtyValue);
					break;
				}
				case "BeyondLeadTimeLevel3Action":
				{
					String Beyond_Lead_Time_Level3_ActionValue = n.getNodeValue();
					Beyond_Lead_Time_Level3_ActionValue = (Beyond_Lead_Time_Level3_ActionValue == null) ? " " : Beyond_Lead_Time_Level3_ActionValue;	
					setBeyond_Lead_Time_Level3_Action(Beyond_Lead_Time_Level3_ActionValue);
					break;
				}
				case "DisableFlag":
				{
					String Disable_FlagValue = n.getNodeValue();
					Disable_FlagValue = (Disable_FlagValue == null) ? " " : Disable_FlagValue;	
					setDisable_Flag(Disable_FlagValue);
					break;
				}
				case "InventoryMonitorRuleType":
				{
					String Inventory_Monitor_Rule_TypeValue = n.getNodeValue();
					Inventory_Monitor_Rule_TypeValue = (Inventory_Monitor_Rule_TypeValue == null) ? " " : Inventory_Monitor_Rule_TypeValue;	
					setInventory_Monitor_Rule_Type(Inventory_Monitor_Rule_TypeValue);
					break;
				}
				case "AlwaysRaiseBeyondLevel":
				{
					String Always_Raise_Beyond_LevelValue = n.getNodeValue();
					// For this nullable column both null and empty text become null, so an empty
					// attribute clears the stored value instead of storing a space.
					Always_Raise_Beyond_LevelValue = (Always_Raise_Beyond_LevelValue == null || Always_Raise_Beyond_LevelValue.length() == 0) ? null : Always_Raise_Beyond_LevelValue;
					setAlways_Raise_Beyond_Level(Always_Raise_Beyond_LevelValue);
					break;
				}
				case "ConsiderProcurementAtLevel":
				{
					String Consider_Procurement_At_LevelValue = n.getNodeValue();
					Consider_Procurement_At_LevelValue = (Consider_Procurement_At_LevelValue == null || Consider_Procurement_At_LevelValue.length() == 0) ? null : Consider_Procurement_At_LevelValue;
					setConsider_Procurement_At_Level(Consider_Procurement_At_LevelValue);
					break;
				}
				case "Createts":
				{
					// The element converts the text to YTimestamp, so the YTimestamp overload of
					// the setter is called, not the YFCDate one.
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}
				case "Modifyts":
				{
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}
				case "Createuserid":
				{
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;	
					setCreateuserid(CreateuseridValue);
					break;
				}
				case "Modifyuserid":
				{
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;	
					setModifyuserid(ModifyuseridValue);
					break;
				}
				case "Createprogid":
				{
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;	
					setCreateprogid(CreateprogidValue);
					break;
				}
				case "Modifyprogid":
				{
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;	
					setModifyprogid(ModifyprogidValue);
					break;
				}
				case "Lockid":
				{
					long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
				}
			}
		}
		// Operation is not a column; its value becomes the DB action, which the child-list readers
		// compare with "Delete" to drop a child.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		// ValidateDeleteCascade is read as a boolean and stored on the entity; populateCopy
		// carries it into copies.
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_SET_ATTRIBUTES", this);
	}

	@Override
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				}
			}
			
		}
		
	}

	/**
	 * Copies the DB context, the resolved pool and every column from other through getters and
	 * setters. Reading other may call loadRest on it, and each setter marks a column dirty only
	 * where the value differs. Related objects, child lists and dirty bits of other are not
	 * copied.
	 */
	public void copyFrom(YFS_Inventory_Monitor_RulesBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		
		// The resolved pool is shared, not copied, and is only replaced when the source has one.
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
			
		// Example: if this already holds the same key as other, the setter sees no change, so bit
		// 0 stays clean and no event fires for it.
		String Inventory_Monitor_Rules_KeyValue = other.getInventory_Monitor_Rules_Key();
		setInventory_Monitor_Rules_Key(Inventory_Monitor_Rules_KeyValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		String Inventory_Monitor_RuleValue = other.getInventory_Monitor_Rule();
		setInventory_Monitor_Rule(Inventory_Monitor_RuleValue);
		String Inventory_Monitor_Rule_NameValue = other.getInventory_Monitor_Rule_Name();
		setInventory_Monitor_Rule_Name(Inventory_Monitor_Rule_NameValue);
		long Max_Monitor_DaysValue = other.getMax_Monitor_Days();
		setMax_Monitor_Days(Max_Monitor_DaysValue);
		double Lead_Time_Level1_QtyValue = other.getLead_Time_Level1_Qty();
		setLead_Time_Level1_Qty(Lead_Time_Level1_QtyValue);
		String Lead_Time_Level1_ActionValue = other.getLead_Time_Level1_Action();
		setLead_Time_Level1_Action(Lead_Time_Level1_ActionValue);
		double Lead_Time_Level2_QtyValue = other.getLead_Time_Level2_Qty();
		setLead_Time_Level2_Qty(Lead_Time_Level2_QtyValue);
		String Lead_Time_Level2_ActionValue = other.getLead_Time_Level2_Action();
		setLead_Time_Level2_Action(Lead_Time_Level2_ActionValue);
		double Lead_Time_Level3_QtyValue = other.getLead_Time_Level3_Qty();
		setLead_Time_Level3_Qty(Lead_Time_Level3_QtyValue);
		String Lead_Time_Level3_ActionValue = other.getLead_Time_Level3_Action();
		setLead_Time_Level3_Action(Lead_Time_Level3_ActionValue);
		double Beyond_Lead_Time_Level1_QtyValue = other.getBeyond_Lead_Time_Level1_Qty();
		setBeyond_Lead_Time_Level1_Qty(Beyond_Lead_Time_Level1_QtyValue);
		String Beyond_Lead_Time_Level1_ActionValue = other.getBeyond_Lead_Time_Level1_Action();
		setBeyond_Lead_Time_Level1_Action(Beyond_Lead_Time_Level1_ActionValue);
		double Beyond_Lead_Time_Level2_QtyValue = other.getBeyond_Lead_Time_Level2_Qty();
		setBeyond_Lead_Time_Level2_Qty(Beyond_Lead_Time_Level2_QtyValue);
		String Beyond_Lead_Time_Level2_ActionValue = other.getBeyond_Lead_Time_Level2_Action();
		setBeyond_Lead_Time_Level2_Action(Beyond_Lead_Time_Level2_ActionValue);
		double Beyond_Lead_Time_Level3_QtyValue = other.getBeyond_Lead_Time_Level3_Qty();
		setBeyond_Lead_Time_Level3_Qty(Beyond_Lead_Time_Level3_QtyValue);
		String Beyond_Lead_Time_Level3_ActionValue = other.getBeyond_Lead_Time_Level3_Action();
		setBeyond_Lead_Time_Level3_Action(Beyond_Lead_Time_Level3_ActionValue);
		String Disable_FlagValue = other.getDisable_Flag();
		setDisable_Flag(Disable_FlagValue);
		String Inventory_Monitor_Rule_TypeValue = other.getInventory_Monitor_Rule_Type();
		setInventory_Monitor_Rule_Type(Inventory_Monitor_Rule_TypeValue);
		String Always_Raise_Beyond_LevelValue = other.getAlways_Raise_Beyond_Level();
		setAlways_Raise_Beyond_Level(Always_Raise_Beyond_LevelValue);
		String Consider_Procurement_At_LevelValue = other.getConsider_Procurement_At_Level();
		setConsider_Procurement_At_Level(Consider_Procurement_At_LevelValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities do not share a mutable YTimestamp; a null
		// source value is copied as null.
		setCreatets((YTimestamp) ((CreatetsValue == null) ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) ((ModifytsValue == null) ? null : ModifytsValue.clone()));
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
     * Sets only the three identifying attributes, the key, OrganizationCode and
     * InventoryMonitorRule, each null node value becoming a single space; equals(YFCElement)
     * relies on it to build the object it compares against.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()){
                case ("InventoryMonitorRulesKey"): {
                    String Inventory_Monitor_Rules_KeyValue = n.getNodeValue();
                    Inventory_Monitor_Rules_KeyValue = Inventory_Monitor_Rules_KeyValue==null? " ":Inventory_Monitor_Rules_KeyValue;
                    setInventory_Monitor_Rules_Key(Inventory_Monitor_Rules_KeyValue); break; }
                case("OrganizationCode"): {
                    String Organization_CodeValue = n.getNodeValue();
                    Organization_CodeValue = Organization_CodeValue==null? " ":Organization_CodeValue;
                    setOrganization_Code(Organization_CodeValue); break; }
                case("InventoryMonitorRule"): {
                    String Inventory_Monitor_RuleValue = n.getNodeValue();
                    Inventory_Monitor_RuleValue = Inventory_Monitor_RuleValue==null? " ":Inventory_Monitor_RuleValue;
                    setInventory_Monitor_Rule(Inventory_Monitor_RuleValue); break; }
                }
            }
        }
    }

    /**
     * Compares by primary key when both keys are present, and falls back to the
     * InventoryMonitorRule and OrganizationCode pair; any other type, or null, is unequal. The
     * getters used may call loadRest on either object.
     */
    public boolean equals(Object o) {
        if (o != null && o instanceof YFS_Inventory_Monitor_RulesBase) {
            YFS_Inventory_Monitor_RulesBase other = (YFS_Inventory_Monitor_RulesBase) o;

            // When the context allows any unique index, a failed match on one identity does not
            // decide the result, and the next identity is tried.
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
            // Example: keys "K1" and "K2" differ; without useAnyIndex the result is false at once,
            // but with it both objects holding rule "R" and organization "O" compare equal in the
            // next block.
            if (getInventory_Monitor_Rules_Key() != null && other.getInventory_Monitor_Rules_Key() != null) {
                boolean val = equals(getInventory_Monitor_Rules_Key(), other.getInventory_Monitor_Rules_Key());
                if (val || !useAnyIndex)
                    return val;
            }
            // Entered when each side has at least one of the two columns; both columns must then
            // match, so rule "R" with organization null is unequal to rule "R" with organization
            // "O".
            if ((getInventory_Monitor_Rule() != null || getOrganization_Code() != null)
                    && (other.getInventory_Monitor_Rule() != null || other.getOrganization_Code() != null)) {
                boolean val = (equals(getInventory_Monitor_Rule(), other.getInventory_Monitor_Rule()) && equals(
                        getOrganization_Code(), other.getOrganization_Code()));
                if (val || !useAnyIndex)
                    return val;
            }
            // Reached when neither identity could be compared, or both failed while useAnyIndex is
            // set.
            return false;
        }
        return false;
    }

    /**
     * Builds a new instance with this entity's context, copies the element's identifying
     * attributes into it and compares; an element with none of the three attributes yields an
     * object with no identity, and the result is false.
     */
    public boolean equals(YFCElement element) {
        YFS_Inventory_Monitor_Rules other = YFS_Inventory_Monitor_Rules.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Uses the key's hash when present, so entities with equal keys hash alike; without a key it
     * falls back to the superclass hash.
     */
    public int hashCode() {
        if (getInventory_Monitor_Rules_Key() != null)
            return getInventory_Monitor_Rules_Key().hashCode();
        return super.hashCode();
    }

    /**
     * Uses the default element name "InventoryMonitorRules".
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, "InventoryMonitorRules");
    }

    /**
     * Writes the columns selected by the template, then related records and lists: with no
     * template every action and both lists, with a template only the children it names.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The hook content object is only built when an implementation is registered, so the
        // common path allocates nothing for hooks.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(
                "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_GET_XML")) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_GET_XML", epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // Without a template the related organization is left out; it appears only when a template
        // contains an InventoryMonitorRule child.
        if (template == null) {
            getLeadTimeLevel1ActionXML(retVal, null);
            getLeadTimeLevel2ActionXML(retVal, null);
            getLeadTimeLevel3ActionXML(retVal, null);
            getBeyondLeadTimeLevel1ActionXML(retVal, null);
            getBeyondLeadTimeLevel2ActionXML(retVal, null);
            getBeyondLeadTimeLevel3ActionXML(retVal, null);
            getProcurementFulfillmentTypeListXML(retVal, null);
            getDeliveryMethodListToMonitorXML(retVal, null);
        } else {
            // Each child of the template selects one relation by tag name and passes itself on as
            // that relation's own template; unknown tags are ignored.
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();

                switch (tagName) {
                case "InventoryMonitorRule":
                    getInventoryMonitorRuleXML(retVal, tmpNode);
                    break;

                case "LeadTimeLevel1Action":
                    getLeadTimeLevel1ActionXML(retVal, tmpNode);
                    break;

                case "LeadTimeLevel2Action":
                    getLeadTimeLevel2ActionXML(retVal, tmpNode);
                    break;

                case "LeadTimeLevel3Action":
                    getLeadTimeLevel3ActionXML(retVal, tmpNode);
                    break;

                case "BeyondLeadTimeLevel1Action":
                    getBeyondLeadTimeLevel1ActionXML(retVal, tmpNode);
                    break;

                case "BeyondLeadTimeLevel2Action":
                    getBeyondLeadTimeLevel2ActionXML(retVal, tmpNode);
                    break;

                case "BeyondLeadTimeLevel3Action":
                    getBeyondLeadTimeLevel3ActionXML(retVal, tmpNode);
                    break;

                case "ProcurementFulfillmentTypeList":
                    getProcurementFulfillmentTypeListXML(retVal, tmpNode);
                    break;

                case "DeliveryMethodListToMonitor":
                    getDeliveryMethodListToMonitorXML(retVal, tmpNode);
                    break;

                default:
                    break;
                }
            }
        }

        // The stored extension element is added when no template is given or the template contains
        // an ExtnDataElement child.
        if (getExtnDataElement() != null
                && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
        // A content object from the BEFORE hook is reused, otherwise one is built now; the AFTER
        // hook receives the element built so far.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(
                "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_GET_XML")) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_GET_XML", epdata);
            // The hook may have replaced the element, so its retVal, not the local one, is what
            // the caller receives.
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes every column with no template and allows loading, so getters may call loadRest;
     * related records and lists are not included.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("InventoryMonitorRules");
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set, so this never triggers a load; unloaded columns
     * are omitted from the element.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("InventoryMonitorRules");
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a base copy of this entity, whose column values and bits are duplicated from
     * this one, with loading allowed.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("InventoryMonitorRules");
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes this entity's columns under the template; related objects are handled by the caller,
     * getXML.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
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
     * Adds the related organization under the name "InventoryMonitorRule" if one exists; calling
     * the getter may first query for it.
     */
    protected void getInventoryMonitorRuleXML(YFCElement retVal, YFCElement template) {
        if (getInventoryMonitorRule() == null)
            return;

        YFCElement child = getInventoryMonitorRule().getXML(retVal.getOwnerDocument(), template,
                "InventoryMonitorRule");
        retVal.appendChild(child);
    }

    /**
     * Same pattern for the level 1 action: the getter may query once, a null result adds nothing,
     * and the template is passed on to the action's own getXML.
     */
    protected void getLeadTimeLevel1ActionXML(YFCElement retVal, YFCElement template) {
        if (getLeadTimeLevel1Action() == null)
            return;

        YFCElement child = getLeadTimeLevel1Action().getXML(retVal.getOwnerDocument(), template,
                "LeadTimeLevel1Action");
        retVal.appendChild(child);
    }

    protected void getLeadTimeLevel2ActionXML(YFCElement retVal, YFCElement template) {
        if (getLeadTimeLevel2Action() == null)
            return;

        YFCElement child = getLeadTimeLevel2Action().getXML(retVal.getOwnerDocument(), template,
                "LeadTimeLevel2Action");
        retVal.appendChild(child);
    }

    protected void getLeadTimeLevel3ActionXML(YFCElement retVal, YFCElement template) {
        if (getLeadTimeLevel3Action() == null)
            return;

        YFCElement child = getLeadTimeLevel3Action().getXML(retVal.getOwnerDocument(), template,
                "LeadTimeLevel3Action");
        retVal.appendChild(child);
    }

    protected void getBeyondLeadTimeLevel1ActionXML(YFCElement retVal, YFCElement template) {
        if (getBeyondLeadTimeLevel1Action() == null)
            return;

        YFCElement child = getBeyondLeadTimeLevel1Action().getXML(retVal.getOwnerDocument(), template,
                "BeyondLeadTimeLevel1Action");
        retVal.appendChild(child);
    }

    protected void getBeyondLeadTimeLevel2ActionXML(YFCElement retVal, YFCElement template) {
        if (getBeyondLeadTimeLevel2Action() == null)
            return;

        YFCElement child = getBeyondLeadTimeLevel2Action().getXML(retVal.getOwnerDocument(), template,
                "BeyondLeadTimeLevel2Action");
        retVal.appendChild(child);
    }

    protected void getBeyondLeadTimeLevel3ActionXML(YFCElement retVal, YFCElement template) {
        if (getBeyondLeadTimeLevel3Action() == null)
            return;

        YFCElement child = getBeyondLeadTimeLevel3Action().getXML(retVal.getOwnerDocument(), template,
                "BeyondLeadTimeLevel3Action");
        retVal.appendChild(child);
    }

    /**
     * Always appends a ProcurementFulfillmentTypeList element, even when the list is empty; each
     * child is written with the template's ProcurementFulfillmentType child as its template, or
     * with none when no template was given.
     */
    protected void getProcurementFulfillmentTypeListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ProcurementFulfillmentTypeList");
        retVal.appendChild(listChild);
        YFCElement ProcurementFulfillmentType = template == null ? null : template.getChildElement(
                "ProcurementFulfillmentType", true);
        Collection col = getProcurementFulfillmentTypeList();
        // The count is written when there is no template or the list template asks for
        // TotalNumberOfRecords; for example an empty list without a template yields
        // TotalNumberOfRecords="0" and no children.
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        // Iterating the list loaded through the getter means a stored record queries its children
        // here if they were not fetched yet.
        Iterator i = col.iterator();
        while (i.hasNext()) {
            INV_Inventory_Monitor_Rule_Fulfillment_TypeBase anObj = (INV_Inventory_Monitor_Rule_Fulfillment_TypeBase) i
                    .next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ProcurementFulfillmentType,
                    "ProcurementFulfillmentType");
            listChild.appendChild(child);
        }
    }

    /**
     * Delivery method counterpart: a DeliveryMethodListToMonitor element with one
     * DeliveryMethodToMonitor child per entry and the same count rule.
     */
    protected void getDeliveryMethodListToMonitorXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("DeliveryMethodListToMonitor");
        retVal.appendChild(listChild);
        YFCElement DeliveryMethodToMonitor = template == null ? null : template.getChildElement(
                "DeliveryMethodToMonitor", true);
        Collection col = getDeliveryMethodToMonitorList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            INV_Monitor_Rule_Delivery_MethodBase anObj = (INV_Monitor_Rule_Delivery_MethodBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), DeliveryMethodToMonitor,
                    "DeliveryMethodToMonitor");
            listChild.appendChild(child);
        }
    }

    /**
     * Writes the columns of obj onto the element: a column is written if the template selects it
     * and, unless allowUnloaded, its loaded bit is set. The loaded bits tested are this object's,
     * while the values come from obj.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template,
            YFS_Inventory_Monitor_RulesBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A template with no attributes selects every column; for example a template with only
        // OrganizationCode and MaxMonitorDays attributes writes just those two.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {
            // With allowUnloaded false and bit 0 clear the key is skipped, so the getter, and with
            // it loadRest, is not called.
            if ((includeAll || template.hasAttribute("InventoryMonitorRulesKey"))
                    && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute("InventoryMonitorRulesKey", obj.getInventory_Monitor_Rules_Key());
            if ((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute("OrganizationCode", obj.getOrganization_Code());
            if ((includeAll || template.hasAttribute("InventoryMonitorRule")) && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute("InventoryMonitorRule", obj.getInventory_Monitor_Rule());
            if ((includeAll || template.hasAttribute("InventoryMonitorRuleName"))
                    && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute("InventoryMonitorRuleName", obj.getInventory_Monitor_Rule_Name());
            if ((includeAll || template.hasAttribute("MaxMonitorDays")) && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute("MaxMonitorDays", obj.getMax_Monitor_Days());
            // Quantities go through setQtyAttribute, so their formatting follows that method
            // rather than plain setAttribute.
            if ((includeAll || template.hasAttribute("LeadTimeLevel1Qty")) && (allowUnloaded || loadedFlags.get(5)))
                element.setQtyAttribute("LeadTimeLevel1Qty", obj.getLead_Time_Level1_Qty());
            if ((includeAll || template.hasAttribute("LeadTimeLevel1Action")) && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute("LeadTimeLevel1Action", obj.getLead_Time_Level1_Action());
            if ((includeAll || template.hasAttribute("LeadTimeLevel2Qty")) && (allowUnloaded || loadedFlags.get(7)))
                element.setQtyAttribute("LeadTimeLevel2Qty", obj.getLead_Time_Level2_Qty());
            if ((includeAll || template.hasAttribute("LeadTimeLevel2Action")) && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute("LeadTimeLevel2Action", obj.getLead_Time_Level2_Action());
            if ((includeAll || template.hasAttribute("LeadTimeLevel3Qty")) && (allowUnloaded || loadedFlags.get(9)))
                element.setQtyAttribute("LeadTimeLevel3Qty", obj.getLead_Time_Level3_Qty());
            if ((includeAll || template.hasAttribute("LeadTimeLevel3Action")) && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute("LeadTimeLevel3Action", obj.getLead_Time_Level3_Action());
            if ((includeAll || template.hasAttribute("BeyondLeadTimeLevel1Qty"))
                    && (allowUnloaded || loadedFlags.get(11)))
                element.setQtyAttribute("BeyondLeadTimeLevel1Qty", obj.getBeyond_Lead_Time_Level1_Qty());
            if ((includeAll || template.hasAttribute("BeyondLeadTimeLevel1Action"))
                    && (allowUnloaded || loadedFlags.get(12)))
                element.setAttribute("BeyondLeadTimeLevel1Action", obj.getBeyond_Lead_Time_Level1_Action());
            if ((includeAll || template.hasAttribute("BeyondLeadTimeLevel2Qty"))
                    && (allowUnloaded || loadedFlags.get(13)))
                element.setQtyAttribute("BeyondLeadTimeLevel2Qty", obj.getBeyond_Lead_Time_Level2_Qty());
            if ((includeAll || template.hasAttribute("BeyondLeadTimeLevel2Action"))
                    && (allowUnloaded || loadedFlags.get(14)))
                element.setAttribute("BeyondLeadTimeLevel2Action", obj.getBeyond_Lead_Time_Level2_Action());
            if ((includeAll || template.hasAttribute("BeyondLeadTimeLevel3Qty"))
                    && (allowUnloaded || loadedFlags.get(15)))
                element.setQtyAttribute("BeyondLeadTimeLevel3Qty", obj.getBeyond_Lead_Time_Level3_Qty());
            if ((includeAll || template.hasAttribute("BeyondLeadTimeLevel3Action"))
                    && (allowUnloaded || loadedFlags.get(16)))
                element.setAttribute("BeyondLeadTimeLevel3Action", obj.getBeyond_Lead_Time_Level3_Action());
            if ((includeAll || template.hasAttribute("DisableFlag")) && (allowUnloaded || loadedFlags.get(17)))
                element.setAttribute("DisableFlag", obj.getDisable_Flag());
            if ((includeAll || template.hasAttribute("InventoryMonitorRuleType"))
                    && (allowUnloaded || loadedFlags.get(18)))
                element.setAttribute("InventoryMonitorRuleType", obj.getInventory_Monitor_Rule_Type());
            // The two nullable columns carry an extra null test, so a null value leaves the
            // attribute out instead of writing it.
            if ((includeAll || template.hasAttribute("AlwaysRaiseBeyondLevel"))
                    && (allowUnloaded || loadedFlags.get(19)) && null != obj.getAlways_Raise_Beyond_Level())
                element.setAttribute("AlwaysRaiseBeyondLevel", obj.getAlways_Raise_Beyond_Level());
            if ((includeAll || template.hasAttribute("ConsiderProcurementAtLevel"))
                    && (allowUnloaded || loadedFlags.get(20)) && null != obj.getConsider_Procurement_At_Level())
                element.setAttribute("ConsiderProcurementAtLevel", obj.getConsider_Procurement_At_Level());
            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(21)))
                element.setAttribute("Createts", obj.getCreatets());
            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(22)))
                element.setAttribute("Modifyts", obj.getModifyts());
            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(23)))
                element.setAttribute("Createuserid", obj.getCreateuserid());
            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(24)))
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(25)))
                element.setAttribute("Createprogid", obj.getCreateprogid());
            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(26)))
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(27)))
                element.setAttribute("Lockid", obj.getLockid());
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Non-recursive form: related objects and children are read through their readXML, with their
     * hooks.
     */
    @Override
    public final YFS_Inventory_Monitor_RulesBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Applies the element to this entity and its related objects and lists, then returns a copy of
     * this entity as it was before the element was applied.
     */
    @Override
    public final YFS_Inventory_Monitor_RulesBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before any change, so retVal keeps the old column values and bits;
        // the readers below place old states of related objects and lists on it.
        YFS_Inventory_Monitor_RulesBase retVal = (YFS_Inventory_Monitor_RulesBase) clone();
        // Columns change on this object, not on the returned copy, so the caller sees the new
        // state here and the old state in the return value.
        this.setAttributes(element);
        
        // With recursiveBasic, related objects are read through basicReadXML and the final
        // internal getters, which skips their hooks and any overridden getters.
        if (recursiveBasic)
        {
        readInventoryMonitorRuleXML(element, retVal, recursiveBasic);
		readLeadTimeLevel1ActionXML(element, retVal, recursiveBasic);
		readLeadTimeLevel2ActionXML(element, retVal, recursiveBasic);
		readLeadTimeLevel3ActionXML(element, retVal, recursiveBasic);
		readBeyondLeadTimeLevel1ActionXML(element, retVal, recursiveBasic);
		readBeyondLeadTimeLevel2ActionXML(element, retVal, recursiveBasic);
		readBeyondLeadTimeLevel3ActionXML(element, retVal, recursiveBasic);
		
        readProcurementFulfillmentTypeListXML(element, retVal, recursiveBasic);
        readDeliveryMethodListToMonitorXML(element, retVal, recursiveBasic);
        }  
        else
        {
        // Without recursiveBasic, related objects are read through readXML, so each related
        // entity's own READ_XML hooks run.
        readInventoryMonitorRuleXML(element, retVal);
		readLeadTimeLevel1ActionXML(element, retVal);
		readLeadTimeLevel2ActionXML(element, retVal);
		readLeadTimeLevel3ActionXML(element, retVal);
		readBeyondLeadTimeLevel1ActionXML(element, retVal);
		readBeyondLeadTimeLevel2ActionXML(element, retVal);
		readBeyondLeadTimeLevel3ActionXML(element, retVal);
		
        readProcurementFulfillmentTypeListXML(element, retVal);
        readDeliveryMethodListToMonitorXML(element, retVal);
        }  

        // Read last, so the stored extension element reflects this element only when it has an
        // ExtnDataElement child.
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Wraps basicReadXML with the READ_XML hooks and returns the pre-read snapshot, not this
     * updated entity.
     */
    public YFS_Inventory_Monitor_Rules readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_READ_XML", epdata);
        }
        // basicReadXML both changes this object and returns the old state as a separate object.
        YFS_Inventory_Monitor_Rules oldVal = (YFS_Inventory_Monitor_Rules)basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Inventory_Monitor_Rules.AFTER_READ_XML")) {
            // The AFTER hook receives this updated entity and the old snapshot together, so it can
            // compare values before and after the read.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_READ_XML", epdata);
        }
        return oldVal;
    }

    /**
    * Custom XML parsing hook; does nothing for this entity.
    */
    public final void customReadXML(YFCElement element) {
    }

    /**
     * Non-recursive form of the reader below.
     */
    protected void readInventoryMonitorRuleXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal) {
        readInventoryMonitorRuleXML(element, retVal, false);
    }

    /**
     * Does nothing without an InventoryMonitorRule child. Otherwise it reads into a new
     * organization when none exists, or into the existing one, in which case the returned old
     * state goes on retVal; this entity ends up referring to the new or updated organization.
     */
    protected void readInventoryMonitorRuleXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal, boolean recursiveBasic) {
        final YFCElement InventoryMonitorRuleElement = element.getChildElement("InventoryMonitorRule");
        if (InventoryMonitorRuleElement != null) {
            // Fetching the current organization may query the database once.
            YFS_Organization inventoryMonitorRule = recursiveBasic ? getInventoryMonitorRule_internalBasic() : getInventoryMonitorRule();
            YFS_Organization newInventoryMonitorRule = null;
            // A new organization is created with this entity's context and read from the element;
            // retVal keeps whatever its cloned field held.
            if (inventoryMonitorRule == null) {
                newInventoryMonitorRule = YFS_Organization.newInstance(this.getDBContext());
                if (recursiveBasic)
                {
                newInventoryMonitorRule.basicReadXML(InventoryMonitorRuleElement, true);
                }
                else
                {
                newInventoryMonitorRule.readXML(InventoryMonitorRuleElement);
                }
            } else {
                // temp is the pre-read state of the existing organization, which becomes retVal's
                // related object.
                YFS_Organization temp;
                if (recursiveBasic)
                {
                temp = (YFS_Organization)inventoryMonitorRule.basicReadXML(InventoryMonitorRuleElement, true);
                }
                else
                {
                temp = inventoryMonitorRule.readXML(InventoryMonitorRuleElement);
                }
                // The existing object, now updated, stays the one this entity refers to.
                newInventoryMonitorRule = inventoryMonitorRule;
            
            // Marking retVal's relation loaded keeps the snapshot from querying for an
            // organization of its own.
            retVal.inventoryMonitorRuleLoaded = true;
			retVal.inventoryMonitorRule = temp;
            }
            // Also sets the loaded flag, so later reads do not query.
            setInventoryMonitorRule(newInventoryMonitorRule);
        }
    }

// readInventoryMonitorRuleXML
    protected void readLeadTimeLevel1ActionXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal) {
        readLeadTimeLevel1ActionXML(element, retVal, false);
    }

    /**
     * Level 1 action reader: creates and reads a new action when none exists, otherwise updates
     * the existing one in place and gives retVal the action's returned old state.
     */
    protected void readLeadTimeLevel1ActionXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal, boolean recursiveBasic) {
        final YFCElement LeadTimeLevel1ActionElement = element.getChildElement("LeadTimeLevel1Action");
        if (LeadTimeLevel1ActionElement != null) {
            YFS_Action leadTimeLevel1Action = recursiveBasic ? getLeadTimeLevel1Action_internalBasic() : getLeadTimeLevel1Action();
            YFS_Action newLeadTimeLevel1Action = null;
            if (leadTimeLevel1Action == null) {
                newLeadTimeLevel1Action = YFS_Action.newInstance(this.getDBContext());
                if (recursiveBasic)
                {
                newLeadTimeLevel1Action.basicReadXML(LeadTimeLevel1ActionElement, true);
                }
                else
                {
                newLeadTimeLevel1Action.readXML(LeadTimeLevel1ActionElement);
                }
            } else {
                YFS_Action temp;
                if (recursiveBasic)
                {
                temp = (YFS_Action)leadTimeLevel1Action.basicReadXML(LeadTimeLevel1ActionElement, true);
                }
                else
                {
                temp = leadTimeLevel1Action.readXML(LeadTimeLevel1ActionElement);
                }
                newLeadTimeLevel1Action = leadTimeLevel1Action;
            
            retVal.leadTimeLevel1ActionLoaded = true;
			retVal.leadTimeLevel1Action = temp;
            }
            setLeadTimeLevel1Action(newLeadTimeLevel1Action);
        }
    }

// readLeadTimeLevel1ActionXML
    protected void readLeadTimeLevel2ActionXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal) {
        readLeadTimeLevel2ActionXML(element, retVal, false);
    }

    /**
     * Level 2 action reader, same pattern keyed on the LeadTimeLevel2Action child element.
     */
    protected void readLeadTimeLevel2ActionXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal, boolean recursiveBasic) {
        final YFCElement LeadTimeLevel2ActionElement = element.getChildElement("LeadTimeLevel2Action");
        if (LeadTimeLevel2ActionElement != null) {
            YFS_Action leadTimeLevel2Action = recursiveBasic ? getLeadTimeLevel2Action_internalBasic() : getLeadTimeLevel2Action();
            YFS_Action newLeadTimeLevel2Action = null;
            if (leadTimeLevel2Action == null) {
                newLeadTimeLevel2Action = YFS_Action.newInstance(this.getDBContext());
                if (recursiveBasic)
                {
                newLeadTimeLevel2Action.basicReadXML(LeadTimeLevel2ActionElement, true);
                }
                else
                {
                newLeadTimeLevel2Action.readXML(LeadTimeLevel2ActionElement);
                }
            } else {
                YFS_Action temp;
                if (recursiveBasic)
                {
                temp = (YFS_Action)leadTimeLevel2Action.basicReadXML(LeadTimeLevel2ActionElement, true);
                }
                else
                {
                temp = leadTimeLevel2Action.readXML(LeadTimeLevel2ActionElement);
                }
                newLeadTimeLevel2Action = leadTimeLevel2Action;
            
            retVal.leadTimeLevel2ActionLoaded = true;
			retVal.leadTimeLevel2Action = temp;
            }
            setLeadTimeLevel2Action(newLeadTimeLevel2Action);
        }
    }

// readLeadTimeLevel2ActionXML
    protected void readLeadTimeLevel3ActionXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal) {
        readLeadTimeLevel3ActionXML(element, retVal, false);
    }

    /**
     * Level 3 action reader, same pattern keyed on the LeadTimeLevel3Action child element.
     */
    protected void readLeadTimeLevel3ActionXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal, boolean recursiveBasic) {
        final YFCElement LeadTimeLevel3ActionElement = element.getChildElement("LeadTimeLevel3Action");
        if (LeadTimeLevel3ActionElement != null) {
            YFS_Action leadTimeLevel3Action = recursiveBasic ? getLeadTimeLevel3Action_internalBasic() : getLeadTimeLevel3Action();
            YFS_Action newLeadTimeLevel3Action = null;
            if (leadTimeLevel3Action == null) {
                newLeadTimeLevel3Action = YFS_Action.newInstance(this.getDBContext());
                if (recursiveBasic)
                {
                newLeadTimeLevel3Action.basicReadXML(LeadTimeLevel3ActionElement, true);
                }
                else
                {
                newLeadTimeLevel3Action.readXML(LeadTimeLevel3ActionElement);
                }
            } else {
                YFS_Action temp;
                if (recursiveBasic)
                {
                temp = (YFS_Action)leadTimeLevel3Action.basicReadXML(LeadTimeLevel3ActionElement, true);
                }
                else
                {
                temp = leadTimeLevel3Action.readXML(LeadTimeLevel3ActionElement);
                }
                newLeadTimeLevel3Action = leadTimeLevel3Action;
            
            retVal.leadTimeLevel3ActionLoaded = true;
			retVal.leadTimeLevel3Action = temp;
            }
            setLeadTimeLevel3Action(newLeadTimeLevel3Action);
        }
    }

// readLeadTimeLevel3ActionXML
    protected void readBeyondLeadTimeLevel1ActionXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal) {
        readBeyondLeadTimeLevel1ActionXML(element, retVal, false);
    }

    /**
     * First beyond-level action reader, keyed on the BeyondLeadTimeLevel1Action child element.
     */
    protected void readBeyondLeadTimeLevel1ActionXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal, boolean recursiveBasic) {
        final YFCElement BeyondLeadTimeLevel1ActionElement = element.getChildElement("BeyondLeadTimeLevel1Action");
        if (BeyondLeadTimeLevel1ActionElement != null) {
            YFS_Action beyondLeadTimeLevel1Action = recursiveBasic ? getBeyondLeadTimeLevel1Action_internalBasic() : getBeyondLeadTimeLevel1Action();
            YFS_Action newBeyondLeadTimeLevel1Action = null;
            if (beyondLeadTimeLevel1Action == null) {
                newBeyondLeadTimeLevel1Action = YFS_Action.newInstance(this.getDBContext());
                if (recursiveBasic)
                {
                newBeyondLeadTimeLevel1Action.basicReadXML(BeyondLeadTimeLevel1ActionElement, true);
                }
                else
                {
                newBeyondLeadTimeLevel1Action.readXML(BeyondLeadTimeLevel1ActionElement);
                }
            } else {
                YFS_Action temp;
                if (recursiveBasic)
                {
                temp = (YFS_Action)beyondLeadTimeLevel1Action.basicReadXML(BeyondLeadTimeLevel1ActionElement, true);
                }
                else
                {
                temp = beyondLeadTimeLevel1Action.readXML(BeyondLeadTimeLevel1ActionElement);
                }
                newBeyondLeadTimeLevel1Action = beyondLeadTimeLevel1Action;
            
            retVal.beyondLeadTimeLevel1ActionLoaded = true;
			retVal.beyondLeadTimeLevel1Action = temp;
            }
            setBeyondLeadTimeLevel1Action(newBeyondLeadTimeLevel1Action);
        }
    }

// readBeyondLeadTimeLevel1ActionXML
    protected void readBeyondLeadTimeLevel2ActionXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal) {
        readBeyondLeadTimeLevel2ActionXML(element, retVal, false);
    }

    /**
     * Second beyond-level action reader, keyed on the BeyondLeadTimeLevel2Action child element.
     */
    protected void readBeyondLeadTimeLevel2ActionXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal, boolean recursiveBasic) {
        final YFCElement BeyondLeadTimeLevel2ActionElement = element.getChildElement("BeyondLeadTimeLevel2Action");
        if (BeyondLeadTimeLevel2ActionElement != null) {
            YFS_Action beyondLeadTimeLevel2Action = recursiveBasic ? getBeyondLeadTimeLevel2Action_internalBasic() : getBeyondLeadTimeLevel2Action();
            YFS_Action newBeyondLeadTimeLevel2Action = null;
            if (beyondLeadTimeLevel2Action == null) {
                newBeyondLeadTimeLevel2Action = YFS_Action.newInstance(this.getDBContext());
                if (recursiveBasic)
                {
                newBeyondLeadTimeLevel2Action.basicReadXML(BeyondLeadTimeLevel2ActionElement, true);
                }
                else
                {
                newBeyondLeadTimeLevel2Action.readXML(BeyondLeadTimeLevel2ActionElement);
                }
            } else {
                YFS_Action temp;
                if (recursiveBasic)
                {
                temp = (YFS_Action)beyondLeadTimeLevel2Action.basicReadXML(BeyondLeadTimeLevel2ActionElement, true);
                }
                else
                {
                temp = beyondLeadTimeLevel2Action.readXML(BeyondLeadTimeLevel2ActionElement);
                }
                newBeyondLeadTimeLevel2Action = beyondLeadTimeLevel2Action;
            
            retVal.beyondLeadTimeLevel2ActionLoaded = true;
			retVal.beyondLeadTimeLevel2Action = temp;
            }
            setBeyondLeadTimeLevel2Action(newBeyondLeadTimeLevel2Action);
        }
    }

// readBeyondLeadTimeLevel2ActionXML
    protected void readBeyondLeadTimeLevel3ActionXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal) {
        readBeyondLeadTimeLevel3ActionXML(element, retVal, false);
    }

    /**
     * Third beyond-level action reader, keyed on the BeyondLeadTimeLevel3Action child element.
     */
    protected void readBeyondLeadTimeLevel3ActionXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal, boolean recursiveBasic) {
        final YFCElement BeyondLeadTimeLevel3ActionElement = element.getChildElement("BeyondLeadTimeLevel3Action");
        if (BeyondLeadTimeLevel3ActionElement != null) {
            YFS_Action beyondLeadTimeLevel3Action = recursiveBasic ? getBeyondLeadTimeLevel3Action_internalBasic() : getBeyondLeadTimeLevel3Action();
            YFS_Action newBeyondLeadTimeLevel3Action = null;
            if (beyondLeadTimeLevel3Action == null) {
                newBeyondLeadTimeLevel3Action = YFS_Action.newInstance(this.getDBContext());
                if (recursiveBasic)
                {
                newBeyondLeadTimeLevel3Action.basicReadXML(BeyondLeadTimeLevel3ActionElement, true);
                }
                else
                {
                newBeyondLeadTimeLevel3Action.readXML(BeyondLeadTimeLevel3ActionElement);
                }
            } else {
                YFS_Action temp;
                if (recursiveBasic)
                {
                temp = (YFS_Action)beyondLeadTimeLevel3Action.basicReadXML(BeyondLeadTimeLevel3ActionElement, true);
                }
                else
                {
                temp = beyondLeadTimeLevel3Action.readXML(BeyondLeadTimeLevel3ActionElement);
                }
                newBeyondLeadTimeLevel3Action = beyondLeadTimeLevel3Action;
            
            retVal.beyondLeadTimeLevel3ActionLoaded = true;
			retVal.beyondLeadTimeLevel3Action = temp;
            }
            setBeyondLeadTimeLevel3Action(newBeyondLeadTimeLevel3Action);
        }
    }

    protected void readProcurementFulfillmentTypeListXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal)
    {
        readProcurementFulfillmentTypeListXML(element, retVal, false);
    }

    /**
     * Merges the ProcurementFulfillmentTypeList element into the current list. Example: stored A
     * and B, XML naming A and a new C, no Reset: A is updated and C appended, the list becomes A,
     * B, C, and retVal gets A's old state plus B. With Reset="Y", B is removed and recorded as
     * deleted.
     */
    protected void readProcurementFulfillmentTypeListXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal, boolean recursiveBasic)
    {
    	YFCElement ProcurementFulfillmentTypeListElement = element.getChildElement("ProcurementFulfillmentTypeList");
    	if(ProcurementFulfillmentTypeListElement != null)
    	{
    		// Reset makes every stored child the XML does not name a deletion; without it such
    		// children stay in the list.
    		boolean resetFlag = ProcurementFulfillmentTypeListElement.getBooleanAttribute("Reset");
    		List deletedItems = resetFlag ? new ArrayList() : null;
	    	// Fetching the list may query the database for a stored record.
	    	List newList = recursiveBasic ? getProcurementFulfillmentTypeList_internalBasic() : getProcurementFulfillmentTypeList();
	    	// Only the entries present before this read are searched for matches, so two XML
	    	// children with the same identity produce two new children rather than one.
	    	int newListOldSize = newList.size();
	    	// oldList collects old states for retVal; oldKeySet records keys of stored children
	    	// the XML named.
	    	List oldList = new ArrayList();
	    	Set oldKeySet = new HashSet();
	    	for(Iterator i = (Iterator) ProcurementFulfillmentTypeListElement.getChildren(); i.hasNext();)
	    	{
	    		INV_Inventory_Monitor_Rule_Fulfillment_Type ProcurementFulfillmentType = null;
	    		YFCElement ProcurementFulfillmentTypeElement = (YFCElement)i.next();
	    		// Writes this rule's key and Purpose "PROCURE" onto the caller's child element
	    		// before matching, so the caller's document is changed and each child is tied to
	    		// this rule.
	    		ProcurementFulfillmentTypeElement.setAttribute("InventoryMonitorRulesKey", this.getInventory_Monitor_Rules_Key());
	    		ProcurementFulfillmentTypeElement.setAttribute("Purpose", "PROCURE");
	    		// Children with any other tag name receive the attributes above but are otherwise
	    		// skipped.
	    		if(ProcurementFulfillmentTypeElement.getTagName().equals("ProcurementFulfillmentType"))
	    		{
		    		// Matching goes through the child's equals(YFCElement), which compares by key
		    		// or by the child's own identifying attributes.
		    		for(int j = 0; j < newListOldSize; j++)
		    		{
		    			INV_Inventory_Monitor_Rule_Fulfillment_Type temp = (INV_Inventory_Monitor_Rule_Fulfillment_Type)newList.get(j);
		    			if(temp.equals(ProcurementFulfillmentTypeElement))
		    			{
		    				ProcurementFulfillmentType = temp;
		    				break;
		    			}
		    		}
		    		// A matched child is updated in place; its returned old state is kept for
		    		// retVal and its key marks it as named.
		    		if(ProcurementFulfillmentType != null)
		    		{
		    			if(recursiveBasic)
		    				oldList.add(ProcurementFulfillmentType.basicReadXML(ProcurementFulfillmentTypeElement, true));
		    			else
		    				oldList.add(ProcurementFulfillmentType.readXML(ProcurementFulfillmentTypeElement));
		    			oldKeySet.add(ProcurementFulfillmentType.getPrimaryKey());
		    		}
		    		else
		    		{
		    			// An unmatched element becomes a new child parented to this rule and
		    			// appended to the list.
		    			ProcurementFulfillmentType = INV_Inventory_Monitor_Rule_Fulfillment_Type.newInstance(this.getDBContext());
		    			ProcurementFulfillmentType.setInventory_Monitor_Rules((YFS_Inventory_Monitor_Rules)this);
		    			if(recursiveBasic)
		    				ProcurementFulfillmentType.basicReadXML(ProcurementFulfillmentTypeElement, true);
		    			else
		    				ProcurementFulfillmentType.readXML(ProcurementFulfillmentTypeElement);
		    			newList.add(ProcurementFulfillmentType);
		    		}
	       		}
	    	}
	    	// Second pass over the whole list, validating each child and deciding deletions.
	    	for(Iterator i = newList.iterator(); i.hasNext();)
    		{
	    		INV_Inventory_Monitor_Rule_Fulfillment_Type temp = (INV_Inventory_Monitor_Rule_Fulfillment_Type)i.next();
	    		// Each child is validated here, so a bad child in the XML fails the read after the
	    		// list has already been changed.
	    		temp.validateYFCEntity("Inventory_Monitor_Rule_Fulfillment_Type");
	    		// A stored child the XML did not name goes into the snapshot unchanged, and with
	    		// Reset it also leaves the list.
	    		if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
	    		{
	    			if(resetFlag)
	    			{
	    				i.remove();
	    				deletedItems.add(temp);
	    			}
	    			oldList.add(temp);
	    		}
	    		// Without Reset, any child whose DB action is "Delete", set through the Operation
	    		// attribute, leaves the list and is recorded as deleted.
	    		if(!resetFlag && "Delete".equals(temp.getDBAction()))
	    		{
	    			i.remove();
	    			if(deletedItems == null) 
	    				deletedItems = new ArrayList();
	    			deletedItems.add(temp);
	    		}
	    			
    		}
	    	// Replaces the deleted list outright: with Reset it may be empty, and without Reset
	    	// and with no Delete actions it becomes null, which the getter turns into a new empty
	    	// list.
	    	this.deletedProcurementFulfillmentTypeList = deletedItems;
	    	// Both setters mark the lists loaded, so neither the snapshot nor this entity queries
	    	// its children afterwards.
	    	retVal.setProcurementFulfillmentTypeList(oldList);
	    	this.setProcurementFulfillmentTypeList(newList);
    	}
    }

	protected void readDeliveryMethodListToMonitorXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal)
    {
    	readDeliveryMethodListToMonitorXML(element, retVal, false);
    }

    /**
     * Same merge as the procurement reader for the DeliveryMethodListToMonitor element, without
     * the Purpose attribute.
     */
    protected void readDeliveryMethodListToMonitorXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal, boolean recursiveBasic)
    {
    	YFCElement DeliveryMethodToMonitorListElement = element.getChildElement("DeliveryMethodListToMonitor");
    	if(DeliveryMethodToMonitorListElement != null)
    	{
    		boolean resetFlag = DeliveryMethodToMonitorListElement.getBooleanAttribute("Reset");
    		List deletedItems = resetFlag ? new ArrayList() : null;
	    	List newList = recursiveBasic ? getDeliveryMethodToMonitorList_internalBasic() : getDeliveryMethodToMonitorList();
	    	int newListOldSize = newList.size();
	    	List oldList = new ArrayList();
	    	Set oldKeySet = new HashSet();
	    	for(Iterator i = (Iterator) DeliveryMethodToMonitorListElement.getChildren(); i.hasNext();)
	    	{
	    		INV_Monitor_Rule_Delivery_Method DeliveryMethodToMonitor = null;
	    		YFCElement DeliveryMethodToMonitorElement = (YFCElement)i.next();
	    		// Only the rule key is written onto each child element before matching.
	    		DeliveryMethodToMonitorElement.setAttribute("InventoryMonitorRulesKey", this.getInventory_Monitor_Rules_Key());
	    		if(DeliveryMethodToMonitorElement.getTagName().equals("DeliveryMethodToMonitor"))
	    		{
		    		// As in the procurement reader, only entries present before this read are
		    		// matched, so new children appended in this loop are never matched.
		    		for(int j = 0; j < newListOldSize; j++)
		    		{
		    			INV_Monitor_Rule_Delivery_Method temp = (INV_Monitor_Rule_Delivery_Method)newList.get(j);
		    			if(temp.equals(DeliveryMethodToMonitorElement))
		    			{
		    				DeliveryMethodToMonitor = temp;
		    				break;
		    			}
		    		}
		    		if(DeliveryMethodToMonitor != null)
		    		{
		    			if(recursiveBasic)
		    				oldList.add(DeliveryMethodToMonitor.basicReadXML(DeliveryMethodToMonitorElement, true));
		    			else
		    				oldList.add(DeliveryMethodToMonitor.readXML(DeliveryMethodToMonitorElement));
		    			oldKeySet.add(DeliveryMethodToMonitor.getPrimaryKey());
		    		}
		    		else
		    		{
		    			DeliveryMethodToMonitor = INV_Monitor_Rule_Delivery_Method.newInstance(this.getDBContext());
		    			DeliveryMethodToMonitor.setInventoryMonitorRules((YFS_Inventory_Monitor_Rules)this);
		    			if(recursiveBasic)
		    				DeliveryMethodToMonitor.basicReadXML(DeliveryMethodToMonitorElement, true);
		    			else
		    				DeliveryMethodToMonitor.readXML(DeliveryMethodToMonitorElement);
		    			newList.add(DeliveryMethodToMonitor);
		    		}
	       		}
	    	}
	    	for(Iterator i = newList.iterator(); i.hasNext();)
    		{
	    		INV_Monitor_Rule_Delivery_Method temp = (INV_Monitor_Rule_Delivery_Method)i.next();
	    		// Validated under the name "Monitor_Rule_Delivery_Method"; a failure aborts the
	    		// read with the list already changed.
	    		temp.validateYFCEntity("Monitor_Rule_Delivery_Method");
	    		if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
	    		{
	    			if(resetFlag)
	    			{
	    				i.remove();
	    				deletedItems.add(temp);
	    			}
	    			oldList.add(temp);
	    		}
	    		if(!resetFlag && "Delete".equals(temp.getDBAction()))
	    		{
	    			i.remove();
	    			if(deletedItems == null)
	    				deletedItems = new ArrayList();
	    			deletedItems.add(temp);
	    		}
	    			
    		}
	    	// Replaces the deleted delivery method list with this read's deletions, or null when
	    	// there were none without Reset.
	    	this.deletedDeliveryMethodToMonitorList = deletedItems;
	    	retVal.setDeliveryMethodToMonitorList(oldList);
	    	this.setDeliveryMethodToMonitorList(newList);
    	}
    }

	/**
     * Returns the value of the attribute named by the entity property
     */
    public Object getAttrForXMLName(String attrName)
    {
     // A null name, or one that is not a column, yields null; the getters used may call loadRest.
     if (null == attrName) return null;        
			switch (attrName)
			{

				case "InventoryMonitorRulesKey" :
					return this.getInventory_Monitor_Rules_Key();
				case "OrganizationCode" :
					return this.getOrganization_Code();
				case "InventoryMonitorRule" :
					return this.getInventory_Monitor_Rule();
				case "InventoryMonitorRuleName" :
					return this.getInventory_Monitor_Rule_Name();
				case "MaxMonitorDays" :
					// Primitive values come back boxed, long as Long and double as Double,
					// matching what getAttributeType reports.
					return this.getMax_Monitor_Days();
				case "LeadTimeLevel1Qty" :
					return this.getLead_Time_Level1_Qty();
				case "LeadTimeLevel1Action" :
					return this.getLead_Time_Level1_Action();
				case "LeadTimeLevel2Qty" :
					return this.getLead_Time_Level2_Qty();
				case "LeadTimeLevel2Action" :
					return this.getLead_Time_Level2_Action();
				case "LeadTimeLevel3Qty" :
					return this.getLead_Time_Level3_Qty();
				case "LeadTimeLevel3Action" :
					return this.getLead_Time_Level3_Action();
				case "BeyondLeadTimeLevel1Qty" :
					return this.getBeyond_Lead_Time_Level1_Qty();
				case "BeyondLeadTimeLevel1Action" :
					return this.getBeyond_Lead_Time_Level1_Action();
				case "BeyondLeadTimeLevel2Qty" :
					return this.getBeyond_Lead_Time_Level2_Qty();
				case "BeyondLeadTimeLevel2Action" :
					return this.getBeyond_Lead_Time_Level2_Action();
				case "BeyondLeadTimeLevel3Qty" :
					return this.getBeyond_Lead_Time_Level3_Qty();
				case "BeyondLeadTimeLevel3Action" :
					return this.getBeyond_Lead_Time_Level3_Action();
				case "DisableFlag" :
					return this.getDisable_Flag();
				case "InventoryMonitorRuleType" :
					return this.getInventory_Monitor_Rule_Type();
				case "AlwaysRaiseBeyondLevel" :
					return this.getAlways_Raise_Beyond_Level();
				case "ConsiderProcurementAtLevel" :
					return this.getConsider_Procurement_At_Level();
				case "Createts" :
					return this.getCreatets();
				case "Modifyts" :
					return this.getModifyts();
				case "Createuserid" :
					return this.getCreateuserid();
				case "Modifyuserid" :
					return this.getModifyuserid();
				case "Createprogid" :
					return this.getCreateprogid();
				case "Modifyprogid" :
					return this.getModifyprogid();
				case "Lockid" :
					return this.getLockid();
				default :
					return null;
			}
			        
    }

    /**
     * Sets the value of the attribute named by the entity property
     * Numeric attributes are left unchanged if the value has another type
     */
    public void setAttrForXMLName(String attrName, Object o)
     {
      // A null name does nothing. String and timestamp cases cast directly, so a value of the
      // wrong type throws ClassCastException, while null passes the cast and clears the column.
      if (null == attrName) return ;        
			switch (attrName)
			{

				case "InventoryMonitorRulesKey" :
					this.setInventory_Monitor_Rules_Key((String) o);
					break;
				case "OrganizationCode" :
					this.setOrganization_Code((String) o);
					break;
				case "InventoryMonitorRule" :
					this.setInventory_Monitor_Rule((String) o);
					break;
				case "InventoryMonitorRuleName" :
					this.setInventory_Monitor_Rule_Name((String) o);
					break;
				case "MaxMonitorDays" :
					// Numeric cases accept only the exact boxed type: an Integer 30 for
					// MaxMonitorDays fails the instanceof test and is ignored, as is null.
					if(o instanceof Long) this.setMax_Monitor_Days(
						((Long) o).longValue());
					break;
				case "LeadTimeLevel1Qty" :
					if(o instanceof Double) this.setLead_Time_Level1_Qty(
						((Double) o).doubleValue());
					break;
				case "LeadTimeLevel1Action" :
					this.setLead_Time_Level1_Action((String) o);
					break;
				case "LeadTimeLevel2Qty" :
					if(o instanceof Double) this.setLead_Time_Level2_Qty(
						((Double) o).doubleValue());
					break;
				case "LeadTimeLevel2Action" :
					this.setLead_Time_Level2_Action((String) o);
					break;
				case "LeadTimeLevel3Qty" :
					if(o instanceof Double) this.setLead_Time_Level3_Qty(
						((Double) o).doubleValue());
					break;
				case "LeadTimeLevel3Action" :
					this.setLead_Time_Level3_Action((String) o);
					break;
				case "BeyondLeadTimeLevel1Qty" :
					if(o instanceof Double) this.setBeyond_Lead_Time_Level1_Qty(
						((Double) o).doubleValue());
					break;
				case "BeyondLeadTimeLevel1Action" :
					this.setBeyond_Lead_Time_Level1_Action((String) o);
					break;
				case "BeyondLeadTimeLevel2Qty" :
					if(o instanceof Double) this.setBeyond_Lead_Time_Level2_Qty(
						((Double) o).doubleValue());
					break;
				case "BeyondLeadTimeLevel2Action" :
					this.setBeyond_Lead_Time_Level2_Action((String) o);
					break;
				case "BeyondLeadTimeLevel3Qty" :
					if(o instanceof Double) this.setBeyond_Lead_Time_Level3_Qty(
						((Double) o).doubleValue());
					break;
				case "BeyondLeadTimeLevel3Action" :
					this.setBeyond_Lead_Time_Level3_Action((String) o);
					break;
				case "DisableFlag" :
					this.setDisable_Flag((String) o);
					break;
				case "InventoryMonitorRuleType" :
					this.setInventory_Monitor_Rule_Type((String) o);
					break;
				case "AlwaysRaiseBeyondLevel" :
					this.setAlways_Raise_Beyond_Level((String) o);
					break;
				case "ConsiderProcurementAtLevel" :
					this.setConsider_Procurement_At_Level((String) o);
					break;
				case "Createts" :
					// The static type after the cast selects the YTimestamp overload of
					// setCreatets, so null clears the timestamp instead of going through the
					// YFCDate conversion.
					this.setCreatets((YTimestamp) o);
					break;
				case "Modifyts" :
					this.setModifyts((YTimestamp) o);
					break;
				case "Createuserid" :
					this.setCreateuserid((String) o);
					break;
				case "Modifyuserid" :
					this.setModifyuserid((String) o);
					break;
				case "Createprogid" :
					this.setCreateprogid((String) o);
					break;
				case "Modifyprogid" :
					this.setModifyprogid((String) o);
					break;
				case "Lockid" :
					if(o instanceof Long) this.setLockid(
						((Long) o).longValue());
					break;
				default :
					break;
			}
			        
    }

    /**
     * Returns the type of the attribute named by the entity property
     */
    public static Class getAttributeType(String attrName)
	{
     // Returns the boxed or declared class of each column, or null for an unknown or null name;
     // getMyAudit writes these classes' toString values as DataType.
     if (null == attrName) return null;        
			switch (attrName)
			{

				case "InventoryMonitorRulesKey" :
					return String.class;
				case "OrganizationCode" :
					return String.class;
				case "InventoryMonitorRule" :
					return String.class;
				case "InventoryMonitorRuleName" :
					return String.class;
				case "MaxMonitorDays" :
					// Long and Double stand for the primitive columns, matching both the boxing in
					// getAttrForXMLName and the instanceof tests in setAttrForXMLName.
					return Long.class;
				case "LeadTimeLevel1Qty" :
					return Double.class;
				case "LeadTimeLevel1Action" :
					return String.class;
				case "LeadTimeLevel2Qty" :
					return Double.class;
				case "LeadTimeLevel2Action" :
					return String.class;
				case "LeadTimeLevel3Qty" :
					return Double.class;
				case "LeadTimeLevel3Action" :
					return String.class;
				case "BeyondLeadTimeLevel1Qty" :
					return Double.class;
				case "BeyondLeadTimeLevel1Action" :
					return String.class;
				case "BeyondLeadTimeLevel2Qty" :
					return Double.class;
				case "BeyondLeadTimeLevel2Action" :
					return String.class;
				case "BeyondLeadTimeLevel3Qty" :
					return Double.class;
				case "BeyondLeadTimeLevel3Action" :
					return String.class;
				case "DisableFlag" :
					return String.class;
				case "InventoryMonitorRuleType" :
					return String.class;
				case "AlwaysRaiseBeyondLevel" :
					return String.class;
				case "ConsiderProcurementAtLevel" :
					return String.class;
				case "Createts" :
					return YTimestamp.class;
				case "Modifyts" :
					return YTimestamp.class;
				case "Createuserid" :
					return String.class;
				case "Modifyuserid" :
					return String.class;
				case "Createprogid" :
					return String.class;
				case "Modifyprogid" :
					return String.class;
				case "Lockid" :
					return Long.class;
				default :
					return null;
			}
			        
	}

	/**
	 * Returns the object unchanged, so no record filtering happens for this entity.
	 */
	public YFS_Inventory_Monitor_Rules applyRecordFilter(YFCDBContext ctx, YFS_Inventory_Monitor_Rules anObject) 
    {
        return anObject;
    }

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	public Object clone()
	{
		try
		{
			// After the superclass clone, cloneFields gives the copy its own bit sets and
			// timestamps, so changes on either object do not leak into the other's tracking.
			YFS_Inventory_Monitor_RulesBase obj = (YFS_Inventory_Monitor_RulesBase) super.clone();
			cloneFields(obj);
			return obj;
		} 
		catch (CloneNotSupportedException ex)
		{			
			// Returns null instead of throwing when the superclass refuses to clone.
			return null;
		}
	}

	/**
	 * Method to create a new copy of the current object.
	 */
	public final YFS_Inventory_Monitor_Rules getNewCopy()
	{
		// The copy is an implementation-class instance with this context, and isBaseCopy false.
		YFS_Inventory_Monitor_Rules obj = newInstance(this.getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Method to create a new copy of the current object. It 
	 * will create a new instance of the base class and populate it.
	 * 
	 * @return this instance basic copy
	 */
	public final YFS_Inventory_Monitor_RulesBase getBaseCopy()
	{
		// The copy is a plain instance of this base class, not the implementation class, marked as
		// a base copy; basicDBGetXML writes from such a copy.
		YFS_Inventory_Monitor_RulesBase obj = new YFS_Inventory_Monitor_RulesBase();
		populateCopy(obj, true);	
		return obj;
	}

	/**
	 * Populate the passed copy object with values from this instance's fields.
	 * 
	 * @param obj - copy
	 * 
	 * @param isBaseCopy if true then a basic copy is created 	
	 */
	private final void populateCopy(YFS_Inventory_Monitor_RulesBase obj, boolean isBaseCopy )
	{
		// The new-record state is copied first, so a copy of a stored record still calls loadRest
		// for columns not yet loaded.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext( this.getDBContext() );
		cloneFields(obj);
		// The update-in-progress flag travels with the copy; the other fields set here are the
		// delete-cascade flag, the pool and the base-copy mark.
		obj.updateInProgress=this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		// The resolved pool is shared with the copy, not duplicated.
		obj.setResolvedPool(this.getResolvedPool());
		// Marks whether this is the base-class copy from getBaseCopy or the implementation copy
		// from getNewCopy.
		obj.setBaseCopy(isBaseCopy);	
	}

	/**
	 * Copies the bit sets and all 28 column values; Strings and primitives are assigned directly,
	 * while bit sets and timestamps are cloned so the copy can change independently.
	 */
	private final void cloneFields(YFS_Inventory_Monitor_RulesBase obj) {
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.inventory_Monitor_Rules_Key = this.inventory_Monitor_Rules_Key;
		obj.organization_Code = this.organization_Code;
		obj.inventory_Monitor_Rule = this.inventory_Monitor_Rule;
		obj.inventory_Monitor_Rule_Name = this.inventory_Monitor_Rule_Name;
		obj.max_Monitor_Days = this.max_Monitor_Days;
		obj.lead_Time_Level1_Qty = this.lead_Time_Level1_Qty;
		obj.lead_Time_Level1_Action = this.lead_Time_Level1_Action;
		obj.lead_Time_Level2_Qty = this.lead_Time_Level2_Qty;
		obj.lead_Time_Level2_Action = this.lead_Time_Level2_Action;
		obj.lead_Time_Level3_Qty = this.lead_Time_Level3_Qty;
		obj.lead_Time_Level3_Action = this.lead_Time_Level3_Action;
		obj.beyond_Lead_Time_Level1_Qty = this.beyond_Lead_Time_Level1_Qty;
		obj.beyond_Lead_Time_Level1_Action = this.beyond_Lead_Time_Level1_Action;
		obj.beyond_Lead_Time_Level2_Qty = this.beyond_Lead_Time_Level2_Qty;
		obj.beyond_Lead_Time_Level2_Action = this.beyond_Lead_Time_Level2_Action;
		obj.beyond_Lead_Time_Level3_Qty = this.beyond_Lead_Time_Level3_Qty;
		obj.beyond_Lead_Time_Level3_Action = this.beyond_Lead_Time_Level3_Action;
		obj.disable_Flag = this.disable_Flag;
		obj.inventory_Monitor_Rule_Type = this.inventory_Monitor_Rule_Type;
		obj.always_Raise_Beyond_Level = this.always_Raise_Beyond_Level;
		obj.consider_Procurement_At_Level = this.consider_Procurement_At_Level;
		// Timestamps are the only mutable column values, so they alone are cloned; null stays
		// null.
		obj.createts = this.createts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
	}

	/**
	 * Delegates to the superclass hook; afterUpdate, beforeInsert, afterInsert, beforeDelete and
	 * afterDelete below do the same.
	 */
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Runs BEFORE_UPDATE, the update through the DB home, then AFTER_UPDATE; an exception from the
	 * hook or the update stops the sequence, so AFTER_UPDATE does not run.
	 */
	public void update() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_UPDATE", this);
		YFS_Inventory_Monitor_RulesDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_UPDATE", this);
	}

	/**
	 * Queues the update into a batch rather than running it, yet invokes the same BEFORE_UPDATE
	 * and AFTER_UPDATE hooks as update, so hooks cannot tell the two apart by name.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_UPDATE", this);
		YFS_Inventory_Monitor_RulesDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_UPDATE", this);
	}

	/**
	 * Recursive update through the DB home, wrapped in the UPDATE_RECURSIVE hooks.
	 */
	public void updateRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Inventory_Monitor_RulesDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Batched form of updateRecursive, with the same UPDATE_RECURSIVE hooks.
	 */
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Inventory_Monitor_RulesDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Calls the DB home directly with no extension hooks.
	 */
	public void updateNoCheck() {
		YFS_Inventory_Monitor_RulesDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Insert through the DB home between the BEFORE_INSERT and AFTER_INSERT hooks.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_INSERT", this);
		YFS_Inventory_Monitor_RulesDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_INSERT", this);
	}

	/**
	 * Queues the insert into a batch, using the same INSERT hooks as insert.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_INSERT", this);
		YFS_Inventory_Monitor_RulesDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_INSERT", this);
	}

	/**
	 * Runs its own hook pair, and also the data security extensions for "beforeInsert" before the
	 * row is written.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_INSERT_NO_KEY_GEN", this);
    // Placed after the BEFORE hook and before the insert, so data security sees any values the
    // hook set.
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Inventory_Monitor_RulesDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_INSERT_NO_KEY_GEN", this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * The delete check runs after the BEFORE hook; if it throws, neither the DB home delete nor
	 * the AFTER hook runs.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_DELETE_RECURSIVE", this);
		// Throws when any item row still refers to this rule's InventoryMonitorRule and
		// OrganizationCode.
		validateDelete();
		YFS_Inventory_Monitor_RulesDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Batched form of deleteRecursive, with the same validation before queuing.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_DELETE_RECURSIVE", this);
		validateDelete();
		YFS_Inventory_Monitor_RulesDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Calls the DB home directly with no hooks and no validation.
	 */
	public void deleteNoCheck() {
		YFS_Inventory_Monitor_RulesDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, this calls no validateDelete, so referring item rows do not block it
	 * here.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_DELETE", this);
		YFS_Inventory_Monitor_RulesDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_DELETE", this);
	}

	/**
	 * Batched delete with the DELETE hooks and no validation.
	 */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_DELETE", this);
		YFS_Inventory_Monitor_RulesDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_DELETE", this);
	}

	/**
	 * Counts item rows whose INVENTORY_MONITOR_RULE and ORGANIZATION_CODE equal this rule's
	 * values, and throws when any exist; the AFTER hook runs only when none do.
	 */
	public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_VALIDATE_DELETE", this);
		StringBuffer sbuf = null;
		sbuf = new StringBuffer();
		// The condition is built by concatenation, each value passed through fixDBString and
		// wrapped in the same delimiter character.
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ITEM.INVENTORY_MONITOR_RULE = ");
		sbuf.append((char) 39);
		sbuf.append(com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBString(getInventory_Monitor_Rule()));
		sbuf.append((char) 39);

		sbuf.append("  AND  ");
		sbuf.append("YFS_ITEM.ORGANIZATION_CODE = ");
		sbuf.append((char) 39);
		sbuf.append(com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBString(getOrganization_Code()));
		sbuf.append((char) 39);

		sbuf.append(')');
		// items still referring to this rule block the delete
		if(YFS_ItemDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
			// The error code is raised as is; the table name and key are attached as attributes.
			com.pelmevel.yfc.util.YFCException ex = new com.pelmevel.yfc.util.YFCException("YDB100165");
			ex.setAttribute("Table Name" , "YFS_INVENTORY_MONITOR_RULES");
			// getKey is inherited; its toString value names the blocked row in the error.
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}
		// Reached only when no item refers to this rule.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_VALIDATE_DELETE", this);
	}

	/**
	 * Builds an audit element listing attributes with their new values and, where recorded, their
	 * old ones. With no attribute to report it returns just the element with its AuditType.
	 */
	public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {


		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;
        String sAuditedAttr[] = null;

        Set cFullAuditedAttr = getAuditXMLAttributeNames();

  	    // Auditing everything takes the full audit name set; otherwise only attributes changed
  	    // since the "AuditCheckpoint" checkpoint are listed.
  	    if (bAuditAllAttr)
  	    {
            Set cAuditedAttr = cFullAuditedAttr;
  	        sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
 	    }
  	    else
  	    {
            // getChangedAttributesForAudit simply delegates to getChangedAttributes with the
            // checkpoint id.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
  	        sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
	    }

	    // A void element name falls back to "AuditDetail".
	    if(com.pelmevel.yfc.util.YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		com.pelmevel.yfc.dom.YFCElement eAuditDetail = doc.createElement(elementName);
		// The audit type is fixed to the entity's XML name.
		eAuditDetail.setAttribute("AuditType", "InventoryMonitorRules");

		// IDs and attributes are written only when there is at least one audited name.
		if((sAuditedAttr != null) && (sAuditedAttr.length != 0)){

			com.pelmevel.yfc.dom.YFCElement ids = eAuditDetail.createChild("IDs");
	      	com.pelmevel.yfc.dom.YFCElement id = null;

	      	id = ids.createChild("ID");
		    id.setAttribute(name, "InventoryMonitorRule");
			// Identifies the row by InventoryMonitorRule and OrganizationCode values;
			// String.valueOf turns a null value into the text "null".
			id.setAttribute(value, String.valueOf((Object) getValue("InventoryMonitorRule")));
			// Class.toString gives text such as "class java.lang.String" for these two IDs.
			id.setAttribute(dataType, getAttributeType("InventoryMonitorRule").toString());

			id = ids.createChild("ID");
		    id.setAttribute(name, "OrganizationCode");
			id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
			id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());

			com.pelmevel.yfc.dom.YFCElement attributes = eAuditDetail.createChild("Attributes");

			for(int i=0; i< sAuditedAttr.length; i++){
				String sAttr = sAuditedAttr[i];

				// Names outside the audit map are skipped even when reported as changed.
				if(cFullAuditedAttr.contains(sAttr))
				{
					com.pelmevel.yfc.dom.YFCElement attribute = attributes.createChild("Attribute");
				   	// OldValue is written only when a value is recorded at the checkpoint;
				   	// NewValue is always written.
				   	Object sOldVal = getOldValue("AuditCheckpoint" , sAttr);
					if(sOldVal != null)
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));

					// Example: a MaxMonitorDays change from 30 to 45 yields OldValue "30",
					// NewValue "45" and DataType "class java.lang.Long".
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

					// ModificationType appears only when a non-void value was passed in.
					if(!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType", sModificationType);

   	          		attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

					if(sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name",  sAttr);
				}
			}

			return eAuditDetail;
		}
		else {
			return eAuditDetail;
		}
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) 
	{
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(final com.pelmevel.yfc.dom.YFCElement retVal, final String sElementName, final boolean bAuditAllAttr) {

		String elementName = sElementName;
		boolean bAuditGenearated = false;

		final com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
		final com.pelmevel.yfc.dom.YFCElement el = doc.createElement("CustomAuditDetails");

		if(com.pelmevel.yfc.util.YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		if(bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}

	/**
	 * Returns true, so audit generation is enabled for every instance of this entity.
	 */
	public boolean isAudited() {
    	return true;
	}

	public String[] getAuditReferences() {
	    String sAttribute[] = {};
	    return sAttribute;
	}

	/**
	 * Writes the row to a Purge element, then purges it through the DB home and appends the
	 * element to retVal, all between the PURGE hooks.
	 */
	public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_PURGE", this);
		String elementName = "InventoryMonitorRules";
		// The template element is never attached to doc; having no attributes or children, it
		// selects every column but no related objects, lists or extension element.
		com.pelmevel.yfc.dom.YFCElement template = doc.createElement(elementName);
		// The XML is built before the purge so it captures the row's values first.
		com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName" ,getTableCode());
		// An exception here stops the method before the element is appended and before AFTER_PURGE
		// runs.
		YFS_Inventory_Monitor_RulesDBHome.getInstance().purge(getDBContext(), this);
		// The purge element is appended to the caller's retVal, so several purges can collect into
		// one result.
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_PURGE", this);
	}

    public void restore() {
    }

	/**
	 * Returns false.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	/**
	 * Returns false, so this entity does not report itself as a history record.
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * Fills unloaded columns through the DB home; every column getter and setter calls this while
	 * its loaded bit is clear on a stored record.
	 */
	protected void loadRest() {
		YFS_Inventory_Monitor_RulesDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns the 14 short String columns only when their length is at most
	 * YFCEntity.internThreshold, and the four user and program ids whatever their length;
	 * timestamps and numbers are untouched.
	 */
	public void internStrings() {
		if (inventory_Monitor_Rules_Key != null && inventory_Monitor_Rules_Key.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			inventory_Monitor_Rules_Key = inventory_Monitor_Rules_Key.intern();
		if (organization_Code != null && organization_Code.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			organization_Code = organization_Code.intern();
		if (inventory_Monitor_Rule != null && inventory_Monitor_Rule.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			inventory_Monitor_Rule = inventory_Monitor_Rule.intern();
		if (inventory_Monitor_Rule_Name != null && inventory_Monitor_Rule_Name.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			inventory_Monitor_Rule_Name = inventory_Monitor_Rule_Name.intern();
		if (lead_Time_Level1_Action != null && lead_Time_Level1_Action.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			lead_Time_Level1_Action = lead_Time_Level1_Action.intern();
		if (lead_Time_Level2_Action != null && lead_Time_Level2_Action.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			lead_Time_Level2_Action = lead_Time_Level2_Action.intern();
		if (lead_Time_Level3_Action != null && lead_Time_Level3_Action.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			lead_Time_Level3_Action = lead_Time_Level3_Action.intern();
		if (beyond_Lead_Time_Level1_Action != null && beyond_Lead_Time_Level1_Action.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			beyond_Lead_Time_Level1_Action = beyond_Lead_Time_Level1_Action.intern();
		if (beyond_Lead_Time_Level2_Action != null && beyond_Lead_Time_Level2_Action.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			beyond_Lead_Time_Level2_Action = beyond_Lead_Time_Level2_Action.intern();
		if (beyond_Lead_Time_Level3_Action != null && beyond_Lead_Time_Level3_Action.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			beyond_Lead_Time_Level3_Action = beyond_Lead_Time_Level3_Action.intern();
		if (disable_Flag != null && disable_Flag.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			disable_Flag = disable_Flag.intern();
		if (inventory_Monitor_Rule_Type != null && inventory_Monitor_Rule_Type.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			inventory_Monitor_Rule_Type = inventory_Monitor_Rule_Type.intern();
		if (always_Raise_Beyond_Level != null && always_Raise_Beyond_Level.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			always_Raise_Beyond_Level = always_Raise_Beyond_Level.intern();
		if (consider_Procurement_At_Level != null && consider_Procurement_At_Level.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			consider_Procurement_At_Level = consider_Procurement_At_Level.intern();
		// The housekeeping ids skip the length check.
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
	 * Queues an update through the DB home with the given context instead of this entity's, and
	 * runs no extension hooks, unlike addToBatch().
	 */
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
		YFS_Inventory_Monitor_RulesDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Executes the queued batch through the DB home with the given context.
	 */
	public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
		YFS_Inventory_Monitor_RulesDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns the fixed figure of 752, whatever the lengths of the String fields.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 752;  // fix sized fields
		return size;
	}

	protected void unsetDBHKFields() {
		// Does nothing unless housekeeping unsetting is enabled for this table.
		if(!bUnsetDBHKFieldsForTable) {
			return;
		}
		// drop the housekeeping columns and mark them as not loaded
		this.modifyuserid = null;
		// Only the loaded bits are cleared, never the dirty ones, so a later getter on a stored
		// record calls loadRest to fetch these columns again, and Lockid at bit 27 is left as is.
		this.loadedFlags.clear(24);
		this.modifyprogid = null;
		this.loadedFlags.clear(26);
		this.createuserid = null;
		this.loadedFlags.clear(23);
		this.createprogid = null;
		this.loadedFlags.clear(25);
		this.modifyts = null;
		this.loadedFlags.clear(22);
		this.createts = null;
		this.loadedFlags.clear(21);
	}

	/**
	 * When housekeeping unsetting is enabled, reloads the row through loadRest regardless of which
	 * loaded bits are set; otherwise does nothing.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
