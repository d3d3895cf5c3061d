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

/**
 *
 * This is the base class of the "YFS_INVENTORY_MONITOR_RULES" database entity.
 *
 */


public class YFS_Inventory_Monitor_RulesBase extends YFCEntity<YFS_Inventory_Monitor_RulesBase> implements Cloneable, IYFS_Inventory_Monitor_Rules,IObjectSize

{
	private static Class<YFS_Inventory_Monitor_Rules> IMPL_CLASS;

	public static String getTableCode()
	{
		return "YFS_INVENTORY_MONITOR_RULES";
	}

	public String getTableName()
	{
		return "YFS_INVENTORY_MONITOR_RULES";
	}

	/**
	 * Both the global bUnsetDBHKFields and this per-table property must be true. The property
	 * defaults to true when it is not configured.
	 */
	private final static boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_INVENTORY_MONITOR_RULES",
					true);
	/**
	 * The property is read once when the class loads and defaults to false.
	 */
	private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);

	
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final String INVENTORY_MONITOR_RULES_XMLNAME = "InventoryMonitorRules";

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

	public String getEntityMetaName() { return "Inventory_Monitor_Rules"; }
	public String getEntityClassName() { return "YFS_Inventory_Monitor_Rules"; }
	public YFS_Inventory_Monitor_RulesDBHome getDBHomeInstance() { return YFS_Inventory_Monitor_RulesDBHome.getInstance(); }

	/**
	 * One bit per column, in the order of the XML name constants: 0 is InventoryMonitorRulesKey, 4
	 * is MaxMonitorDays, 10 is LeadTimeLevel3Action and 27 is Lockid. That gives 28 bits, 0 to 27.
	 * A bit in loadedFlags means the field holds the column value, so an accessor on an existing
	 * record will not call loadRest for it.
	 */
	BitSet loadedFlags = new BitSet(28);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	/**
	 * A bit set here means the column was changed through its setter. Setting it to the same value
	 * leaves the bit clear.
	 */
	BitSet flags = new BitSet(28);
	/**
	 * Both methods fill bits 0 to 27, the end index 28 being exclusive. They mark every column
	 * dirty or loaded at once.
	 */
	public void setFlags( boolean value) { flags.set(0, 28, value); }
	public void setLoadedFlags( boolean value) { loadedFlags.set(0, 28, value); }
	/**
	 * The record counts as changed if at least one column bit is set. After setFlags(false) it
	 * reports false until a setter changes a value again.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		} 
		return false;
	}

	public static YFS_Inventory_Monitor_Rules newInstance() {
		return newInstance(null);
	}

	/**
	 * The class is resolved by name only on the first call and kept in IMPL_CLASS. If the class is
	 * missing or cannot be loaded, the failure is rethrown wrapped in a YFCException, and so is a
	 * failure to instantiate it in newInstance.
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
			retVal = getImplClass().newInstance();
		} catch (Exception ex) { 
			throw new YFCException(ex);
		}
		// The new-record mark keeps every getter and setter from calling loadRest. Unset fields
		// therefore read as null, 0 or 0.0. The context may be null, which is what the no-argument
		// newInstance passes.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return (retVal);
	}

	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap() { return attributeGroupMap; }
	public static Map getExtendAttributeGroupMap() { return null; }
	public static Set getXMLAttributeNames()
	{
		// This is the key set of the shared static map, not a copy. Removing from it removes the
		// attribute from the map for every instance.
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
		// NULL_XML_GROUP marks attributes that belong on the root element. For those the group is
		// InventoryMonitorRules. A name not in the map returns null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return INVENTORY_MONITOR_RULES_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);
	}
	/**
	 * A null group returns every attribute name, and "Extn" returns null because this entity has
	 * no extended attributes. Sentinel entries are never matched by name, since only String values
	 * are compared.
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
		// When no attribute matches, the result is null and not an empty set, so callers must
		// check for null before iterating.
		return  ( oSet.size() == 0 ? null : oSet);
	}

	/**
	 * This excludes only the attributes whose group is "NOT_SHOWN". Root-element attributes mapped
	 * to the sentinel are always included. The result is null when the map is empty.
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
	public String getInventory_Monitor_Rules_Key() {
		// existing records load the remaining columns on first access
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(0)) ) loadRest(); 
		return inventory_Monitor_Rules_Key;
	}

	/**
	 * Every setter follows the same order. First it loads an existing record, so the comparison is
	 * made against the stored value and not the field default. Then, only on a real change, it
	 * marks the column dirty and loaded and fires the change event with the old and new values.
	 * Assigning an equal value, including null to null, does nothing and fires no event.
	 */
	public void setInventory_Monitor_Rules_Key(String aValue) {
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(0)) ) loadRest(); 
		if(!equals(inventory_Monitor_Rules_Key, aValue))
		{
			String oldValue = inventory_Monitor_Rules_Key;
			inventory_Monitor_Rules_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("InventoryMonitorRulesKey", oldValue, inventory_Monitor_Rules_Key);
		}
	}

	
	/**
	 * The primary key is the single column InventoryMonitorRulesKey, bit 0. It loads the rest of
	 * the record the same way the key getter does.
	 */
	public String getPrimaryKey() {
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(0)) ) loadRest(); 
		return inventory_Monitor_Rules_Key;
	}
	/**
	 * This method and getCompoundPrimaryKeyType return null because the table has a single-column
	 * key.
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
	public String getOrganization_Code() {
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(1)) ) loadRest(); 
		return organization_Code;
	}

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
	public String getInventory_Monitor_Rule() {
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(2)) ) loadRest(); 
		return inventory_Monitor_Rule;
	}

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
	 * On a new record, or if the column was never set, this returns 0. That value cannot be told
	 * apart from a stored 0.
	 */
	public long getMax_Monitor_Days() {
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(4)) ) loadRest(); 
		return max_Monitor_Days;
	}

	public void setMax_Monitor_Days(long aValue) {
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
	 * The quantity getters return 0.0 when nothing has been set, so an unset quantity and a zero
	 * quantity look the same.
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
	public String getLead_Time_Level1_Action() {
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(6)) ) loadRest(); 
		return lead_Time_Level1_Action;
	}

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
	public String getLead_Time_Level2_Action() {
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(8)) ) loadRest(); 
		return lead_Time_Level2_Action;
	}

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
	public String getLead_Time_Level3_Action() {
		if (  (!isNewRecord() ) &&  (!loadedFlags.get(10)) ) loadRest(); 
		return lead_Time_Level3_Action;
	}

}
