/*
 * Maps one row of the YFS_PLA_ZONE_SET table onto an entity with 18 lazily loaded columns, a
 * lazily fetched UOM-condition record and three lazily fetched child lists, each fetched through a
 * DBHome singleton. Two 18-bit bitsets share one column index order: loadedFlags records which
 * columns hold a value, and flags records which columns changed. Getters and setters on a
 * persisted record call loadRest first when the column's loaded bit is clear. XML enters through
 * setAttributes and readXML, which also merge child list elements into the stored children, and
 * leaves through getXML and writeXML, filtered by a template. Each persistence call runs the
 * superclass step and then the DBHome call between a pair of named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Item_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Task_Type;
import com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition;
import com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Set;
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

import org.w3c.dom.Node;

/** 
 * Persistence Object
 */
public abstract class YFS_Item_Pick_Pla_Zone_SetBase
	extends YFS_Pla_Zone_Set
	implements Cloneable, IYFS_Item_Pick_Pla_Zone_Set, IObjectSize
{

	/**
	 * Stays null until the first getImplClass call, which loads the implementation class by name;
	 * every newInstance call after that reuses the cached Class.
	 */
	private static Class<YFS_Item_Pick_Pla_Zone_Set> IMPL_CLASS;


	/**
	 * Static, so a caller can reach the table code without an instance; purge writes it into the
	 * TableName attribute of the purge element.
	 */
	public static String getTableCode() { 
      return "YFS_PLA_ZONE_SET";
	}

	public String getTableName() { 
      return "YFS_PLA_ZONE_SET";
	}


  /**
   * True only when the global YFCEntity switch is on and the per-table property, which defaults to
   * true, is not set to false. unsetDBHKFields and loadRestIfDBHKFieldsNotSet both test it.
   */
  private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "YFS_PLA_ZONE_SET", true);
  /**
   * Read once when the class loads; when true, getDescription may return a localized form of the
   * stored description instead of the raw value.
   */
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * populateCopy carries this value into copies made by getNewCopy and getBaseCopy.
	 */
	boolean updateInProgress = false;		
	
	boolean updateHangoffInProgress = false;
	
	boolean addToBatchInProgress = false;		
	
	
	boolean addHangoffToBatchInProgress = false;


	// constant definition for Extension Point names
	public static final String ITEM_PICK_PLA_ZONE_SET_XMLNAME 	= 	"ItemPickPlaZoneSet";
	/**
	 * Each name is the class prefix plus an event suffix, and serves as the key for
	 * invokeExtensions and YFCExtensionPointRegistry. The batch variants below reuse these names:
	 * addToBatch fires the UPDATE pair, addToBatchForInsert the INSERT pair, and
	 * addToBatchForDelete the DELETE pair.
	 */
	public static final String EP_BEFORE_DELETE	= "dbclasses.YFS_Item_Pick_Pla_Zone_Set." + "BEFORE_DELETE";
	public static final String EP_AFTER_DELETE	= "dbclasses.YFS_Item_Pick_Pla_Zone_Set." + "AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE	= "dbclasses.YFS_Item_Pick_Pla_Zone_Set." + "BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE	= "dbclasses.YFS_Item_Pick_Pla_Zone_Set." + "AFTER_DELETE_RECURSIVE";
	/**
	 * getXML checks isImplemented for this name and builds a YFCEPGetXMLContent only when an
	 * extension is registered, so plain calls allocate nothing extra.
	 */
	public static final String EP_BEFORE_GET_XML	= "dbclasses.YFS_Item_Pick_Pla_Zone_Set." + "BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML		= "dbclasses.YFS_Item_Pick_Pla_Zone_Set." + "AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT	= "dbclasses.YFS_Item_Pick_Pla_Zone_Set." + "BEFORE_INSERT";
	public static final String EP_AFTER_INSERT	= "dbclasses.YFS_Item_Pick_Pla_Zone_Set." + "AFTER_INSERT";
	/**
	 * Fired only by insertNoKeyGen, which is also the only insert path in this class that runs the
	 * data security extensions.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Item_Pick_Pla_Zone_Set." + "BEFORE_INSERT_NO_KEY_GEN";	
	public static final String EP_AFTER_INSERT_NO_KEY_GEN   = "dbclasses.YFS_Item_Pick_Pla_Zone_Set." + "AFTER_INSERT_NO_KEY_GEN";	
	
	public static final String EP_BEFORE_PURGE	= "dbclasses.YFS_Item_Pick_Pla_Zone_Set." + "BEFORE_PURGE";
	public static final String EP_AFTER_PURGE	= "dbclasses.YFS_Item_Pick_Pla_Zone_Set." + "AFTER_PURGE";
	/**
	 * readXML fires this before basicReadXML and the AFTER name after it; the AFTER payload also
	 * carries the pre-read snapshot.
	 */
	public static final String EP_BEFORE_READ_XML	= "dbclasses.YFS_Item_Pick_Pla_Zone_Set." + "BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML	= "dbclasses.YFS_Item_Pick_Pla_Zone_Set." + "AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES	= "dbclasses.YFS_Item_Pick_Pla_Zone_Set." + "BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES	= "dbclasses.YFS_Item_Pick_Pla_Zone_Set." + "AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES	= "dbclasses.YFS_Item_Pick_Pla_Zone_Set." + "BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES	= "dbclasses.YFS_Item_Pick_Pla_Zone_Set." + "AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE	= "dbclasses.YFS_Item_Pick_Pla_Zone_Set." + "BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE		= "dbclasses.YFS_Item_Pick_Pla_Zone_Set." + "AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE	= "dbclasses.YFS_Item_Pick_Pla_Zone_Set." + "BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE	= "dbclasses.YFS_Item_Pick_Pla_Zone_Set." + "AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE	= "dbclasses.YFS_Item_Pick_Pla_Zone_Set." + "BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE		= "dbclasses.YFS_Item_Pick_Pla_Zone_Set." + "AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN			= "dbclasses.YFS_Item_Pick_Pla_Zone_Set." + "BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN			= "dbclasses.YFS_Item_Pick_Pla_Zone_Set." + "AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN			= "dbclasses.YFS_Item_Pick_Pla_Zone_Set." + "BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN			= "dbclasses.YFS_Item_Pick_Pla_Zone_Set." + "AFTER_GET_BEAN";
	
	
		// constant definition for attribute names
	public static final String PLA_ZONE_SET_KEY = "PlaZoneSetKey";
	/**
	 * These XML names also serve as the property names in the setters' change events. The XML name
	 * for node_Key is "Node", not "NodeKey", so switches and templates must use "Node".
	 */
	public static final String NODE_KEY = "Node";
	public static final String PLA_UOM_CONDITION_KEY = "PlaUomConditionKey";
	public static final String PRIORITY = "Priority";
	public static final String DESCRIPTION = "Description";
	public static final String PICK_ALGORITHM_CODE = "PickAlgorithmCode";
	public static final String USE_DEDICATED_LOCATIONS = "UseDedicatedLocations";
	public static final String REPLENISH_TO_MAX_QTY = "ReplenishToMaxQty";
	public static final String REPLENISH_BELOW_MIN_QTY = "ReplenishBelowMinQty";
	public static final String DO_NOT_SPLIT_LPN_TYPE = "DoNotSplitLPNType";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
	public static final String ENTITY_NAME = "EntityName";

	/**
	 * Entity name without the table prefix; newInstance stores the same string in entity_Name.
	 */
	@Override
	public String getEntityMetaName() {
		return "Item_Pick_Pla_Zone_Set";
	}
	public  String getEntityClassName(){
		return "YFS_Item_Pick_Pla_Zone_Set";
	}

	/**
	 * Every persistence, load and purge call in this class goes through this singleton rather than
	 * holding a reference to it.
	 */
	public YFS_Item_Pick_Pla_Zone_SetDBHome getDBHomeInstance() {
		return YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance();
	}

	/**
	 * Bit i is set when column i holds a value, either read from the database or assigned by a
	 * setter. Indices follow the field order: 0 PlaZoneSetKey, 1 Node, 2 PlaUomConditionKey, 3
	 * Priority, 4 Description, 5 to 9 the pick and replenish fields, 10 Createts, 11 Modifyts, 12
	 * to 15 the user and program ids, 16 Lockid, 17 EntityName.
	 */
	BitSet loadedFlags = new BitSet( 18 );
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits with the same indexing as loadedFlags. A setter sets a bit only when the value
	 * actually changes, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet( 18 );

 	/**
 	 * BitSet.set(from, to, value) excludes the upper bound, so 0 to 18 covers exactly the 18
 	 * column bits 0 through 17.
 	 */
 	public void setFlags(boolean value) {
		flags.set(0, 18, value);
	}

	public void setLoadedFlags(boolean value) {
 		loadedFlags.set(0, 18, value);
	}

   /**
    * True when at least one dirty bit is set. A fresh newInstance already answers true, because
    * setEntity_Name changes entity_Name from null and sets bit 17.
    */
   public boolean hasChanged() {
      if (!flags.isEmpty()) {
         return true;
      }
      return false;
   }
	/**
	 * Creates a YFS_Item_Pick_Pla_Zone_Set
	 * @return YFS_Item_Pick_Pla_Zone_Set
	 */
	public static YFS_Item_Pick_Pla_Zone_Set newInstance() {
		// Creates the object without a database context, so anything that lazily loads data needs
		// setDBContext before its first use.
		return newInstance(null);
	}

	@SuppressWarnings("unchecked")
	private static Class<YFS_Item_Pick_Pla_Zone_Set> getImplClass() {
		if(null == IMPL_CLASS)
		{
			try {
				IMPL_CLASS = (Class<YFS_Item_Pick_Pla_Zone_Set>) Class
						.forName("com.pelmevel.wms.customdb.YFS_Item_Pick_Pla_Zone_SetImpl");
			} catch (Exception ex) {
				
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}


	/**
	 * Creates a YFS_Item_Pick_Pla_Zone_Set
	 * @return YFS_Item_Pick_Pla_Zone_Set
	 */
	public static YFS_Item_Pick_Pla_Zone_Set newInstance(YFCDBContext ctx) 
	{
		// Instantiates the implementation through its no-argument constructor. setNewRecord(true)
		// must come before setEntity_Name: on a record not marked new, the setter would see loaded
		// bit 17 clear and call loadRest for a row that does not exist. Instantiation failures
		// come back as YFCException.
		YFS_Item_Pick_Pla_Zone_Set retVal = null;
		try
		{
			retVal = getImplClass().newInstance();
		}
		catch (Exception ex)
		{
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		// Moves entity_Name from null to "Item_Pick_Pla_Zone_Set", which sets dirty bit 17 and
		// loaded bit 17 and fires an EntityName change event.
		retVal.setEntity_Name("Item_Pick_Pla_Zone_Set");
		retVal.setDBContext(ctx);
		return retVal;
	}


	/**
	 * Maps each XML attribute name to its group. NULL_XML_GROUP marks the element's own group. The
	 * static block fills it with all 18 names, each mapped to the sentinel, and it is shared by
	 * all instances.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Names the attributes that can be audited; getMyAudit uses its key set both as the full list
	 * and as the filter for changed attributes.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Private marker object; it cannot equal any String value, which lets the lookups tell the
	 * own-group case from a named group.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}
	/**
	 * No extended attributes exist for this entity, so both extension-attribute lookups answer
	 * null rather than an empty collection.
	 */
	public static Map getExtendAttributeGroupMap(){
		return null;
	}

	/**
	 * Returns the live key set of the shared map, so removing from it would change the map for
	 * every instance.
	 */
	public static Set getXMLAttributeNames(){
		return attributeGroupMap.keySet();
	}
	public static Set getXMLExtendedAttributeNames(){
		return null;
	}
    public static Set getAuditXMLAttributeNames(){
    	return auditAttributeGroupMap.keySet();
    }
	/**
	 * For any of the 18 names the stored value is the sentinel, so the answer is
	 * "ItemPickPlaZoneSet". An unknown name gives get() == null, and the cast then returns null.
	 */
	public String getXMLGroup(String xmlName){
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return ITEM_PICK_PLA_ZONE_SET_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group gives all names, and "Extn" gives the extended names, which are null here.
	 * Otherwise the method keeps the keys whose stored value is a String equal to the group. Since
	 * the static block stores only the sentinel, every other group name, including
	 * "ItemPickPlaZoneSet", ends with an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName){
		if(xmlGroupName == null){
			return getXMLAttributeNames();
		}else if(YFCCommon.equals("Extn",xmlGroupName)){
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Object key;
		Object o;
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			key = i.next();
			o = attributeGroupMap.get(key);
			if(o instanceof String && YFCCommon.equals(xmlGroupName ,(String)o) ){
				oSet.add(key);
		}
		}
		// An empty match is reported as null, not as an empty set, so callers must null-check.
		return (oSet.size() == 0 ? null : oSet);

	}

    /*
     * This method will return the attribute names that we need to show to web/client
     *
     */
	public static  Set getVisibleXMLAttributeNames(){
		// A key is kept when its value is not a String, such as the sentinel, or is a String other
		// than "NOT_SHOWN". With the map as filled, all 18 names are returned.
		Set oSet = new HashSet();
		Object key;
		Object o;
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			key = i.next();
			o = attributeGroupMap.get(key);
			if(o instanceof String){
				if(!YFCCommon.equals("NOT_SHOWN", (String)o)){
					oSet.add(key);
				}
			}else{
				oSet.add(key);
			}
		}
		return (oSet.size() == 0 ? null : oSet);
	}

	public static  Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}

	/**
	 * Primary key column, bit 0. getPrimaryKey, equals, hashCode and the child-list queries all
	 * read it.
	 */
	protected String pla_Zone_Set_Key = null;
	
	/**
	 * Every column getter follows this pattern: on a persisted record whose loaded bit is clear,
	 * loadRest fills the column before the field is returned. New records return the field as it
	 * stands.
	 */
	public String getPla_Zone_Set_Key() {
		if(!isNewRecord()  && !loadedFlags.get(0))
			loadRest();

		return pla_Zone_Set_Key;
	}
	
	/**
	 * Every column setter follows this pattern. It loads first, so the equality test and the old
	 * value in the event compare against the stored value rather than the field default. Only a
	 * real change sets the dirty and loaded bits and fires the event, so assigning a value equal
	 * to the current one leaves hasChanged untouched.
	 */
	public void setPla_Zone_Set_Key(String aValue) 
	{
		if(!isNewRecord()  && !loadedFlags.get(0))
			loadRest();
		
		// The inherited equals(a, b) helper compares the two values; the Object equals overridden
		// below takes only one argument and is not the one used here.
		if (!equals(this.pla_Zone_Set_Key, aValue)) 
		{
			String oldValue = pla_Zone_Set_Key;
			this.pla_Zone_Set_Key = aValue;
			
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(PLA_ZONE_SET_KEY, oldValue, this.pla_Zone_Set_Key);
			
			
		}
	}
	
					

	/**
	 * The key is a single column, so the primary key is just pla_Zone_Set_Key, lazily loaded like
	 * any other column.
	 */
	public String getPrimaryKey() { 
		if(!isNewRecord()  && !loadedFlags.get(0)) 
			loadRest();

		return pla_Zone_Set_Key ; 
	} 
	/**
	 * The compound-key accessors return null because the key has one column and no compound form.
	 */
	public Object[] getCompoundPrimaryKey()
	{
	
	return (Object[]) null;
	
	}
	public String[] getCompoundPrimaryKeyType()
	{
	
	return (String[]) null;
	
	}
	


	/**
	 * Column bit 1, exposed in XML as "Node".
	 */
	protected String node_Key = null;
	
	public String getNode_Key() {
		if(!isNewRecord()  && !loadedFlags.get(1))
			loadRest();

		return node_Key;
	}
	
	public void setNode_Key(String aValue) 
	{
		if(!isNewRecord()  && !loadedFlags.get(1))
			loadRest();
		
		if (!equals(this.node_Key, aValue)) 
		{
			String oldValue = node_Key;
			this.node_Key = aValue;
			
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(NODE_KEY, oldValue, this.node_Key);
			
			
		}
	}
	
					

	/**
	 * Column bit 2. loadplaUomCondition reads it to find the related record; a void value means no
	 * related record.
	 */
	protected String pla_Uom_Condition_Key = null;
	
	public String getPla_Uom_Condition_Key() {
		if(!isNewRecord()  && !loadedFlags.get(2))
			loadRest();

		return pla_Uom_Condition_Key;
	}
	
	public void setPla_Uom_Condition_Key(String aValue) 
	{
		if(!isNewRecord()  && !loadedFlags.get(2))
			loadRest();
		
		if (!equals(this.pla_Uom_Condition_Key, aValue)) 
		{
			String oldValue = pla_Uom_Condition_Key;
			this.pla_Uom_Condition_Key = aValue;
			
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(PLA_UOM_CONDITION_KEY, oldValue, this.pla_Uom_Condition_Key);
			
			
		}
	}
	
					

	/**
	 * Column bit 3. As a primitive long it defaults to 0, so a new record reads 0 until a value is
	 * set.
	 */
	protected long priority = 0;
	
	public long getPriority() {
		if(!isNewRecord()  && !loadedFlags.get(3))
			loadRest();

		return priority;
	}
	
	public void setPriority(long aValue) 
	{
		if(!isNewRecord()  && !loadedFlags.get(3))
			loadRest();
		
		if (!equals(this.priority, aValue)) 
		{
			long oldValue = priority;
			this.priority = aValue;
			
			flags.set(3);
			loadedFlags.set(3);
			// The long values are boxed for the event; listeners receive Long objects.
			propertySupport.firePropertyChange(PRIORITY, oldValue, this.priority);
			
			
		}
	}
	
					

	/**
	 * Column bit 4. The field keeps the stored text, and only the getter may return a localized
	 * form.
	 */
	protected String description = null;
	
	/**
	 * Loads the column, then tries localization. For example, with the property on and a context
	 * locale set, a non-void lookup result is returned instead of the field. A void result, no
	 * context, or a void locale returns the raw field. copyFrom reads the field directly to avoid
	 * this substitution.
	 */
	public String getDescription() {
		if(!isNewRecord()  && !loadedFlags.get(4))
			loadRest();
		// Localization needs all three: the startup property, a database context, and a non-void
		// display locale on that context.
		if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))
		{
			String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
			if (!YFCCommon.isVoid(localizedString))
			{
				return localizedString;
			}
		}
		return description;
	}
	
	public void setDescription(String aValue) 
	{
		if(!isNewRecord()  && !loadedFlags.get(4))
			loadRest();
		
		if (!equals(this.description, aValue)) 
		{
			String oldValue = description;
			this.description = aValue;
			
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(DESCRIPTION, oldValue, this.description);
			
			
		}
	}
	
					

	/**
	 * Column bit 5; stored and compared as plain text.
	 */
	protected String pick_Algorithm_Code = null;
	
	public String getPick_Algorithm_Code() {
		if(!isNewRecord()  && !loadedFlags.get(5))
			loadRest();

		return pick_Algorithm_Code;
	}
	
	public void setPick_Algorithm_Code(String aValue) 
	{
		if(!isNewRecord()  && !loadedFlags.get(5))
			loadRest();
		
		if (!equals(this.pick_Algorithm_Code, aValue)) 
		{
			String oldValue = pick_Algorithm_Code;
			this.pick_Algorithm_Code = aValue;
			
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(PICK_ALGORITHM_CODE, oldValue, this.pick_Algorithm_Code);
			
			
		}
	}
	
					

	/**
	 * Column bit 6; held as text, not as a boolean.
	 */
	protected String use_Dedicated_Locations = null;
	
	public String getUse_Dedicated_Locations() {
		if(!isNewRecord()  && !loadedFlags.get(6))
			loadRest();

		return use_Dedicated_Locations;
	}
	
	public void setUse_Dedicated_Locations(String aValue) 
	{
		if(!isNewRecord()  && !loadedFlags.get(6))
			loadRest();
		
		if (!equals(this.use_Dedicated_Locations, aValue)) 
		{
			String oldValue = use_Dedicated_Locations;
			this.use_Dedicated_Locations = aValue;
			
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(USE_DEDICATED_LOCATIONS, oldValue, this.use_Dedicated_Locations);
			
			
		}
	}
	
					

	/**
	 * Column bits 7 and 8 hold the two replenish settings, both as text.
	 */
	protected String replenish_To_Max_Qty = null;
	
	public String getReplenish_To_Max_Qty() {
		if(!isNewRecord()  && !loadedFlags.get(7))
			loadRest();

		return replenish_To_Max_Qty;
	}
	
	public void setReplenish_To_Max_Qty(String aValue) 
	{
		if(!isNewRecord()  && !loadedFlags.get(7))
			loadRest();
		
		if (!equals(this.replenish_To_Max_Qty, aValue)) 
		{
			String oldValue = replenish_To_Max_Qty;
			this.replenish_To_Max_Qty = aValue;
			
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(REPLENISH_TO_MAX_QTY, oldValue, this.replenish_To_Max_Qty);
			
			
		}
	}
	
					

	protected String replenish_Below_Min_Qty = null;
	
	public String getReplenish_Below_Min_Qty() {
		if(!isNewRecord()  && !loadedFlags.get(8))
			loadRest();

		return replenish_Below_Min_Qty;
	}
	
	public void setReplenish_Below_Min_Qty(String aValue) 
	{
		if(!isNewRecord()  && !loadedFlags.get(8))
			loadRest();
		
		if (!equals(this.replenish_Below_Min_Qty, aValue)) 
		{
			String oldValue = replenish_Below_Min_Qty;
			this.replenish_Below_Min_Qty = aValue;
			
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(REPLENISH_BELOW_MIN_QTY, oldValue, this.replenish_Below_Min_Qty);
			
			
		}
	}
	
					

	/**
	 * Column bit 9.
	 */
	protected String do_Not_Split_LPN_Type = null;
	
	public String getDo_Not_Split_LPN_Type() {
		if(!isNewRecord()  && !loadedFlags.get(9))
			loadRest();

		return do_Not_Split_LPN_Type;
	}
	
	public void setDo_Not_Split_LPN_Type(String aValue) 
	{
		if(!isNewRecord()  && !loadedFlags.get(9))
			loadRest();
		
		if (!equals(this.do_Not_Split_LPN_Type, aValue)) 
		{
			String oldValue = do_Not_Split_LPN_Type;
			this.do_Not_Split_LPN_Type = aValue;
			
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(DO_NOT_SPLIT_LPN_TYPE, oldValue, this.do_Not_Split_LPN_Type);
			
			
		}
	}
	
					

	/**
	 * Column bit 10, one of the six create and modify fields that unsetDBHKFields may clear.
	 */
	protected YTimestamp createts = null;
	
	public YTimestamp getCreatets() {
		if(!isNewRecord()  && !loadedFlags.get(10))
			loadRest();

		return createts;
	}
	
	public void setCreatets(YTimestamp aValue) 
	{
		if(!isNewRecord()  && !loadedFlags.get(10))
			loadRest();
		
		if (!equals(this.createts, aValue)) 
		{
			YTimestamp oldValue = createts;
			this.createts = aValue;
			
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
			
			
		}
	}
	
					
	/**
	 * A plain null argument would not compile because setCreatets(null) matches both overloads.
	 * The double cast routes null to the YTimestamp overload, which clears the field. A non-null
	 * date becomes a timestamp with the same getTime() milliseconds.
	 */
	public void setCreatets(YFCDate aValue)
	{
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Column bit 11.
	 */
	protected YTimestamp modifyts = null;
	
	public YTimestamp getModifyts() {
		if(!isNewRecord()  && !loadedFlags.get(11))
			loadRest();

		return modifyts;
	}
	
	public void setModifyts(YTimestamp aValue) 
	{
		if(!isNewRecord()  && !loadedFlags.get(11))
			loadRest();
		
		if (!equals(this.modifyts, aValue)) 
		{
			YTimestamp oldValue = modifyts;
			this.modifyts = aValue;
			
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
			
			
		}
	}
	
					
	/**
	 * Same conversion as setCreatets(YFCDate): null clears the field, and any other date is
	 * rebuilt from its milliseconds.
	 */
	public void setModifyts(YFCDate aValue)
	{
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Column bits 12 to 15 are the create and modify user and program ids. internStrings interns
	 * these four at any length.
	 */
	protected String createuserid = null;
	
	public String getCreateuserid() {
		if(!isNewRecord()  && !loadedFlags.get(12))
			loadRest();

		return createuserid;
	}
	
	public void setCreateuserid(String aValue) 
	{
		if(!isNewRecord()  && !loadedFlags.get(12))
			loadRest();
		
		if (!equals(this.createuserid, aValue)) 
		{
			String oldValue = createuserid;
			this.createuserid = aValue;
			
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
			
			
		}
	}
	
					

	protected String modifyuserid = null;
	
	public String getModifyuserid() {
		if(!isNewRecord()  && !loadedFlags.get(13))
			loadRest();

		return modifyuserid;
	}
	
	public void setModifyuserid(String aValue) 
	{
		if(!isNewRecord()  && !loadedFlags.get(13))
			loadRest();
		
		if (!equals(this.modifyuserid, aValue)) 
		{
			String oldValue = modifyuserid;
			this.modifyuserid = aValue;
			
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
			
			
		}
	}
	
					

	protected String createprogid = null;
	
	public String getCreateprogid() {
		if(!isNewRecord()  && !loadedFlags.get(14))
			loadRest();

		return createprogid;
	}
	
	public void setCreateprogid(String aValue) 
	{
		if(!isNewRecord()  && !loadedFlags.get(14))
			loadRest();
		
		if (!equals(this.createprogid, aValue)) 
		{
			String oldValue = createprogid;
			this.createprogid = aValue;
			
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
			
			
		}
	}
	
					

	protected String modifyprogid = null;
	
	public String getModifyprogid() {
		if(!isNewRecord()  && !loadedFlags.get(15))
			loadRest();

		return modifyprogid;
	}
	
	public void setModifyprogid(String aValue) 
	{
		if(!isNewRecord()  && !loadedFlags.get(15))
			loadRest();
		
		if (!equals(this.modifyprogid, aValue)) 
		{
			String oldValue = modifyprogid;
			this.modifyprogid = aValue;
			
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
			
			
		}
	}
	
					

	/**
	 * Column bit 16; a primitive long, so a new record starts at 0.
	 */
	protected long lockid = 0;
	
	public long getLockid() {
		if(!isNewRecord()  && !loadedFlags.get(16))
			loadRest();

		return lockid;
	}
	
	public void setLockid(long aValue) 
	{
		if(!isNewRecord()  && !loadedFlags.get(16))
			loadRest();
		
		if (!equals(this.lockid, aValue)) 
		{
			long oldValue = lockid;
			this.lockid = aValue;
			
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
			
			
		}
	}
	
					
		/**
		 * Notifies listeners of a lockid change from the current field value to newValue, but
		 * neither assigns the field nor touches the dirty or loaded bits.
		 */
		void fireLockIdChange(long newValue)
		{
			propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
		
		}
	/**
	 * Column bit 17. newInstance sets it, so a new object starts with this one dirty bit.
	 */
	protected String entity_Name = null;
	
	public String getEntity_Name() {
		if(!isNewRecord()  && !loadedFlags.get(17))
			loadRest();

		return entity_Name;
	}
	
	public void setEntity_Name(String aValue) 
	{
		if(!isNewRecord()  && !loadedFlags.get(17))
			loadRest();
		
		if (!equals(this.entity_Name, aValue)) 
		{
			String oldValue = entity_Name;
			this.entity_Name = aValue;
			
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(ENTITY_NAME, oldValue, this.entity_Name);
			
			
			}
	}
	
					


	/**
	 * Tracked apart from the column bitsets. It becomes true as soon as setPlaUomCondition runs,
	 * even with null, so a missing related record is remembered and not queried again.
	 */
	protected boolean plaUomConditionLoaded = false;	
	
	protected YFS_Pla_Uom_Condition plaUomCondition;
	
	public boolean isPlaUomConditionLoaded(){
		return plaUomConditionLoaded;
	}


	/**
	 * The public getter delegates to a final internal method, which recursive reads call directly.
	 */
	public YFS_Pla_Uom_Condition getPlaUomCondition() {
		return (YFS_Pla_Uom_Condition)getPlaUomCondition_internalBasic();
	}
	
	/**
	 * Loads on first access only; later calls return the cached object, even if
	 * pla_Uom_Condition_Key has changed since.
	 */
	protected final YFS_Pla_Uom_Condition getPlaUomCondition_internalBasic() {		
		if (!plaUomConditionLoaded) {
			loadplaUomCondition();
		}
		return ((YFS_Pla_Uom_Condition)plaUomCondition);
	}

 	/**
 	 * Stores the object and marks it loaded without touching pla_Uom_Condition_Key or any bit, so
 	 * the key column and the object can drift apart.
 	 */
 	public void setPlaUomCondition(YFS_Pla_Uom_Condition aValue) {
		plaUomCondition = ( YFS_Pla_Uom_Condition) aValue;
		plaUomConditionLoaded = true;
	} 

	/**
	 * A void key caches null without a query. Otherwise one parameterized select runs on this
	 * object's context, and its result, which may be null, is cached through setPlaUomCondition.
	 */
	protected void loadplaUomCondition(){
	
		if(YFCCommon.isVoid(getPla_Uom_Condition_Key()))
		{
			setPlaUomCondition(null);
		}
		else
		{
			StringBuffer whereClause = new StringBuffer(
				getPlaUomConditionWhereClausePS());
			// One binding matches the single placeholder in getPlaUomConditionWhereClausePS. The
			// key passes through fixDBStringForPS before it is bound.
			Object[] arr =
			{
				new YFCAttrType("PlaUomConditionKey", YFCEntityDBHome.fixDBStringForPS(getPla_Uom_Condition_Key()), "String")
			};
			setPlaUomCondition( (
				YFS_Pla_Uom_Condition)
					YFS_Pla_Uom_ConditionDBHome
						.getInstance()
							.selectEntityWithWhereClausePS(
								getDBContext(),
								whereClause.toString(),
								false,
								false,
								null,
								arr));
		}
	}
	/**
	 * Yields " WHERE (YFS_PLA_UOM_CONDITION.PLA_UOM_CONDITION_KEY = ? )"; the placeholder count
	 * must match the binding array built in loadplaUomCondition.
	 */
	protected String getPlaUomConditionWhereClausePS()
	{

		StringBuffer sbuf = new StringBuffer();
  		sbuf.append(" WHERE (");
		sbuf.append("YFS_PLA_UOM_CONDITION.PLA_UOM_CONDITION_KEY = ? ");
		
		sbuf.append( ')' );
		return sbuf.toString();
	
	}			
	

	/**
	 * Cleared by setPlaZoneAttrListLoaded(false) to force a fresh query on the next get; set by
	 * setPlaZoneAttrList and by the loader.
	 */
	protected boolean PlaZoneAttrListLoaded = false;	
	public boolean isPlaZoneAttrListLoaded() {
		return PlaZoneAttrListLoaded;
	}
	public void setPlaZoneAttrListLoaded(boolean aBool) {
		PlaZoneAttrListLoaded = aBool;
	}
	
	/**
	 * The live child list and the children removed during an XML merge. readPlaZoneAttrListXML
	 * replaces the deleted list, and that list may then be null.
	 */
	protected List PlaZoneAttrList = null;
	protected List deletedPlaZoneAttrList = null;
	
	public  void setDeletedPlaZoneAttrList(List aList) {
			deletedPlaZoneAttrList = aList;
	}
	
	/**
	 * Creates an empty list on demand, so the returned list is never null; setDBContextRecursive
	 * relies on this.
	 */
	public  List getDeletedPlaZoneAttrList() {
	
		if (deletedPlaZoneAttrList == null)
		{
	    	deletedPlaZoneAttrList = new ArrayList();
		}
		return deletedPlaZoneAttrList;
	}
	
 	/**
 	 * Goes through the lazy getter, so stored children are loaded first and the new child is
 	 * appended to them instead of being dropped by a later load.
 	 */
 	public void addPlaZoneAttr(YFS_Pla_Zone_Attr anObj) {
 		getPlaZoneAttrList().add( anObj );
 	}

	public List getPlaZoneAttrList() {
		return getPlaZoneAttrList_internalBasic();
	}
	
	/**
	 * Final, so recursive reads that bypass an overridden public getter still get the lazy load.
	 */
	protected final List getPlaZoneAttrList_internalBasic() {
		if (!PlaZoneAttrListLoaded) {
				loadPlaZoneAttrList();
		}
		return PlaZoneAttrList;
	}

 	 /**
 	  * Replaces the list and marks it loaded, so no query runs afterwards even if the list is
 	  * empty.
 	  */
 	 public void setPlaZoneAttrList(List aList) {
		PlaZoneAttrList = aList;
		PlaZoneAttrListLoaded = true;
 	} 

	/**
	 * The query runs when ALWAYS_LOAD_DB_CHILDREN is on or the record is persisted; a new record
	 * gets an empty list without a database trip. Integer.MAX_VALUE as the limit fetches every
	 * matching row. The loaded flag is set at the end in both cases.
	 */
	protected  void loadPlaZoneAttrList() {
  		if ( ALWAYS_LOAD_DB_CHILDREN  || !isNewRecord())
		
		{
    
		
			StringBuffer whereClause = new StringBuffer(
				getPlaZoneAttrListWhereClause());
				Object[] arr = 				{
					new YFCAttrType("PlaZoneSetKey", YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()), "String")
				};
				PlaZoneAttrList = 
				YFS_Pla_Zone_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
					getDBContext(),
					whereClause.toString(),
					Integer.MAX_VALUE,
					null,
					arr);
	
		
			// Each loaded child is linked back to this object, so navigating from the child to its
			// parent reuses this instance.
			Iterator i = PlaZoneAttrList.iterator();
				YFS_Pla_Zone_Attr o;
			while(i.hasNext()){
			o = (YFS_Pla_Zone_Attr)i.next();
					o.setItemPickPlaZoneSet((YFS_Item_Pick_Pla_Zone_Set)this);
			}
		}

		// Guarantees a non-null list after loading, for example for a new record when
		// ALWAYS_LOAD_DB_CHILDREN is off.
		if(PlaZoneAttrList == null){
			PlaZoneAttrList = new ArrayList();
		}
		PlaZoneAttrListLoaded = true;
	}

	
	/**
	 * One placeholder bound to this record's PlaZoneSetKey, which selects the zone attributes
	 * owned by this set.
	 */
	protected String getPlaZoneAttrListWhereClause(){
	
		StringBuffer sbuf = new StringBuffer();
		  		sbuf.append(" WHERE ");
		sbuf.append(
							"YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=  ? ");
  
		return sbuf.toString();
	}			
	

	/**
	 * Same lazy-load contract as the zone attribute list: the flag, setter and loader work
	 * identically for activity task types.
	 */
	protected boolean PlaActivityTaskTypeListLoaded = false;	
	public boolean isPlaActivityTaskTypeListLoaded() {
		return PlaActivityTaskTypeListLoaded;
	}
	public void setPlaActivityTaskTypeListLoaded(boolean aBool) {
		PlaActivityTaskTypeListLoaded = aBool;
	}
	
	protected List PlaActivityTaskTypeList = null;
	protected List deletedPlaActivityTaskTypeList = null;
	
	public  void setDeletedPlaActivityTaskTypeList(List aList) {
			deletedPlaActivityTaskTypeList = aList;
	}
	
	public  List getDeletedPlaActivityTaskTypeList() {
	
		if (deletedPlaActivityTaskTypeList == null)
		{
	    	deletedPlaActivityTaskTypeList = new ArrayList();
		}
		return deletedPlaActivityTaskTypeList;
	}
	
 	public void addPlaActivityTaskType(YFS_Pla_Activity_Task_Type anObj) {
 		getPlaActivityTaskTypeList().add( anObj );
 	}

	public List getPlaActivityTaskTypeList() {
		return getPlaActivityTaskTypeList_internalBasic();
	}
	
	protected final List getPlaActivityTaskTypeList_internalBasic() {
		if (!PlaActivityTaskTypeListLoaded) {
				loadPlaActivityTaskTypeList();
		}
		return PlaActivityTaskTypeList;
	}

 	 public void setPlaActivityTaskTypeList(List aList) {
		PlaActivityTaskTypeList = aList;
		PlaActivityTaskTypeListLoaded = true;
 	} 

	/**
	 * Runs the same query-or-empty logic as loadPlaZoneAttrList against
	 * YFS_PLA_ACTIVITY_TASK_TYPE, linking each row back to this set.
	 */
	protected  void loadPlaActivityTaskTypeList() {
  		if ( ALWAYS_LOAD_DB_CHILDREN  || !isNewRecord())
		
		{
    
		
			StringBuffer whereClause = new StringBuffer(
				getPlaActivityTaskTypeListWhereClause());
				Object[] arr = 				{
					new YFCAttrType("PlaZoneSetKey", YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()), "String")
				};
				PlaActivityTaskTypeList = 
				YFS_Pla_Activity_Task_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
					getDBContext(),
					whereClause.toString(),
					Integer.MAX_VALUE,
					null,
					arr);
	
		
			Iterator i = PlaActivityTaskTypeList.iterator();
				YFS_Pla_Activity_Task_Type o;
			while(i.hasNext()){
			o = (YFS_Pla_Activity_Task_Type)i.next();
					o.setItemPickPlaZoneSet((YFS_Item_Pick_Pla_Zone_Set)this);
			}
		}

		if(PlaActivityTaskTypeList == null){
			PlaActivityTaskTypeList = new ArrayList();
		}
		PlaActivityTaskTypeListLoaded = true;
	}

	
	protected String getPlaActivityTaskTypeListWhereClause(){
	
		StringBuffer sbuf = new StringBuffer();
		  		sbuf.append(" WHERE ");
		sbuf.append(
							"YFS_PLA_ACTIVITY_TASK_TYPE.PLA_ZONE_SET_KEY=  ? ");
  
		return sbuf.toString();
	}			
	

	/**
	 * Same lazy-load contract for the upgrade UOM children; the accessors here use the underscore
	 * spelling Pla_Upgrade_Uom.
	 */
	protected boolean Pla_Upgrade_UomListLoaded = false;	
	public boolean isPla_Upgrade_UomListLoaded() {
		return Pla_Upgrade_UomListLoaded;
	}
	public void setPla_Upgrade_UomListLoaded(boolean aBool) {
		Pla_Upgrade_UomListLoaded = aBool;
	}
	
	protected List Pla_Upgrade_UomList = null;
	protected List deletedPla_Upgrade_UomList = null;
	
	public  void setDeletedPla_Upgrade_UomList(List aList) {
			deletedPla_Upgrade_UomList = aList;
	}
	
	public  List getDeletedPla_Upgrade_UomList() {
	
		if (deletedPla_Upgrade_UomList == null)
		{
	    	deletedPla_Upgrade_UomList = new ArrayList();
		}
		return deletedPla_Upgrade_UomList;
	}
	
 	public void addPla_Upgrade_Uom(YFS_Pla_Upgrade_Uom anObj) {
 		getPla_Upgrade_UomList().add( anObj );
 	}

	public List getPla_Upgrade_UomList() {
		return getPla_Upgrade_UomList_internalBasic();
	}
	
	protected final List getPla_Upgrade_UomList_internalBasic() {
		if (!Pla_Upgrade_UomListLoaded) {
				loadPla_Upgrade_UomList();
		}
		return Pla_Upgrade_UomList;
	}

 	 public void setPla_Upgrade_UomList(List aList) {
		Pla_Upgrade_UomList = aList;
		Pla_Upgrade_UomListLoaded = true;
 	} 

	/**
	 * Fetches every YFS_PLA_UPGRADE_UOM row for this PlaZoneSetKey and links each one back; a new
	 * record gets an empty list without a query.
	 */
	protected  void loadPla_Upgrade_UomList() {
  		if ( ALWAYS_LOAD_DB_CHILDREN  || !isNewRecord())
		
		{
    
		
			StringBuffer whereClause = new StringBuffer(
				getPla_Upgrade_UomListWhereClause());
				Object[] arr = 				{
					new YFCAttrType("PlaZoneSetKey", YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()), "String")
				};
				Pla_Upgrade_UomList = 
				YFS_Pla_Upgrade_UomDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
					getDBContext(),
					whereClause.toString(),
					Integer.MAX_VALUE,
					null,
					arr);
	
		
			Iterator i = Pla_Upgrade_UomList.iterator();
				YFS_Pla_Upgrade_Uom o;
			while(i.hasNext()){
			o = (YFS_Pla_Upgrade_Uom)i.next();
					o.setItemPickPlaZoneSet((YFS_Item_Pick_Pla_Zone_Set)this);
			}
		}

		if(Pla_Upgrade_UomList == null){
			Pla_Upgrade_UomList = new ArrayList();
		}
		Pla_Upgrade_UomListLoaded = true;
	}

	
	protected String getPla_Upgrade_UomListWhereClause(){
	
		StringBuffer sbuf = new StringBuffer();
		  		sbuf.append(" WHERE ");
		sbuf.append(
							"YFS_PLA_UPGRADE_UOM.PLA_ZONE_SET_KEY=  ? ");
  
		return sbuf.toString();
	}			
	

	/**
	 * This entity reports no parent for data security, whatever relationship name is asked for.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName)
	{
		return null;
	}	
			

	/**
	 * The set locks itself rather than a parent record.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}
					
static{

			// Runs once at class load and maps all 18 XML names to the sentinel in both maps. As a
			// result, every column is visible, in the own group, and auditable.
			attributeGroupMap.put("PlaZoneSetKey",NULL_XML_GROUP);
			attributeGroupMap.put("Node",NULL_XML_GROUP);
			attributeGroupMap.put("PlaUomConditionKey",NULL_XML_GROUP);
			attributeGroupMap.put("Priority",NULL_XML_GROUP);
			attributeGroupMap.put("Description",NULL_XML_GROUP);
			attributeGroupMap.put("PickAlgorithmCode",NULL_XML_GROUP);
			attributeGroupMap.put("UseDedicatedLocations",NULL_XML_GROUP);
			attributeGroupMap.put("ReplenishToMaxQty",NULL_XML_GROUP);
			attributeGroupMap.put("ReplenishBelowMinQty",NULL_XML_GROUP);
			attributeGroupMap.put("DoNotSplitLPNType",NULL_XML_GROUP);
			attributeGroupMap.put("Createts",NULL_XML_GROUP);
			attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
			attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
			attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
			attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
			attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
			attributeGroupMap.put("Lockid",NULL_XML_GROUP);
			attributeGroupMap.put("EntityName",NULL_XML_GROUP);
	auditAttributeGroupMap.put("PlaZoneSetKey",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Node",NULL_XML_GROUP);
	auditAttributeGroupMap.put("PlaUomConditionKey",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Priority",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Description",NULL_XML_GROUP);
	auditAttributeGroupMap.put("PickAlgorithmCode",NULL_XML_GROUP);
	auditAttributeGroupMap.put("UseDedicatedLocations",NULL_XML_GROUP);
	auditAttributeGroupMap.put("ReplenishToMaxQty",NULL_XML_GROUP);
	auditAttributeGroupMap.put("ReplenishBelowMinQty",NULL_XML_GROUP);
	auditAttributeGroupMap.put("DoNotSplitLPNType",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
	auditAttributeGroupMap.put("EntityName",NULL_XML_GROUP);

}

	/**
	 * Copy of the input's ExtnDataElement child. getXML imports it back into the output.
	 */
	private YFCElement aExtnDataElement = null;
	
	/**
	 * A null element returns early. When the ExtnDataElement child is absent, the copy from an
	 * earlier read is kept. When present, it is deep-imported into a fresh document, so the copy
	 * does not depend on the input document.
	 */
	private void readExtnDataElement(YFCElement element)
	{
		if(element == null)
		{
			return;
		}

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		
		if (extnElement != null) {

			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement()
	{
		return aExtnDataElement;
	}

	
	/**
	 * Returns at once when the context is unchanged, so a repeat call is a no-op. Otherwise it
	 * sets the context and passes it to every related object and child list already held. Unloaded
	 * active lists are null and are skipped without a query. The deleted-list getters create empty
	 * lists, so those null checks always pass.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) 
			return;
		setDBContext( newCtx);
			
		
		if (plaUomCondition != null)
		{
			plaUomCondition.setDBContextRecursive(newCtx);
		}
		// shipNode and the Inventory and Shipment status lists come from the superclass; they get
		// the new context in the same way.
		if ( shipNode != null) {
			shipNode.setDBContextRecursive(newCtx);
		}
		
		
		if (plaUomCondition != null)
		{
			plaUomCondition.setDBContextRecursive(newCtx);
		}
		
		
		if(PlaZoneAttrList != null)
		{
			for(Object o : PlaZoneAttrList) {
				((YFS_Pla_Zone_Attr)o).setDBContextRecursive(newCtx);
			}
		}


		
		
		if(getDeletedPlaZoneAttrList() != null)
		{
			for(Object o : getDeletedPlaZoneAttrList()) {
				((YFS_Pla_Zone_Attr)o).setDBContextRecursive(newCtx);
			}
		}
		
		
		if(PlaActivityTaskTypeList != null)
		{
			for(Object o : PlaActivityTaskTypeList) {
				((YFS_Pla_Activity_Task_Type)o).setDBContextRecursive(newCtx);
			}
		}


		
		
		if(getDeletedPlaActivityTaskTypeList() != null)
		{
			for(Object o : getDeletedPlaActivityTaskTypeList()) {
				((YFS_Pla_Activity_Task_Type)o).setDBContextRecursive(newCtx);
			}
		}
		
		
		if(Pla_Upgrade_UomList != null)
		{
			for(Object o : Pla_Upgrade_UomList) {
				((YFS_Pla_Upgrade_Uom)o).setDBContextRecursive(newCtx);
			}
		}


		
		
		if(getDeletedPla_Upgrade_UomList() != null)
		{
			for(Object o : getDeletedPla_Upgrade_UomList()) {
				((YFS_Pla_Upgrade_Uom)o).setDBContextRecursive(newCtx);
			}
		}
		
		
		if(PlaZoneAttrList != null)
		{
			for(Object o : PlaZoneAttrList) {
				((YFS_Pla_Zone_Attr)o).setDBContextRecursive(newCtx);
			}
		}


		
		
		if(getDeletedPlaZoneAttrList() != null)
		{
			for(Object o : getDeletedPlaZoneAttrList()) {
				((YFS_Pla_Zone_Attr)o).setDBContextRecursive(newCtx);
			}
		}
		
		
		if(InventoryZoneAttrList != null)
		{
			for(Object o : InventoryZoneAttrList) {
				((YFS_Pla_Zone_Attr)o).setDBContextRecursive(newCtx);
			}
		}


		
		
		if(getDeletedInventoryZoneAttrList() != null)
		{
			for(Object o : getDeletedInventoryZoneAttrList()) {
				((YFS_Pla_Zone_Attr)o).setDBContextRecursive(newCtx);
			}
		}
		
		
		if(InventoryStatusAttrList != null)
		{
			for(Object o : InventoryStatusAttrList) {
				((YFS_Pla_Zone_Attr)o).setDBContextRecursive(newCtx);
			}
		}


		
		
		if(getDeletedInventoryStatusAttrList() != null)
		{
			for(Object o : getDeletedInventoryStatusAttrList()) {
				((YFS_Pla_Zone_Attr)o).setDBContextRecursive(newCtx);
			}
		}
		
		
		if(ShipmentStatusAttrList != null)
		{
			for(Object o : ShipmentStatusAttrList) {
				((YFS_Pla_Zone_Attr)o).setDBContextRecursive(newCtx);
			}
		}


		
		
		if(getDeletedShipmentStatusAttrList() != null)
		{
			for(Object o : getDeletedShipmentStatusAttrList()) {
				((YFS_Pla_Zone_Attr)o).setDBContextRecursive(newCtx);
			}
		}
		
		
		if(PlaActivityTaskTypeList != null)
		{
			for(Object o : PlaActivityTaskTypeList) {
				((YFS_Pla_Activity_Task_Type)o).setDBContextRecursive(newCtx);
			}
		}


		
		
		if(getDeletedPlaActivityTaskTypeList() != null)
		{
			for(Object o : getDeletedPlaActivityTaskTypeList()) {
				((YFS_Pla_Activity_Task_Type)o).setDBContextRecursive(newCtx);
			}
		}
		
		
		if(PlaUpgradeUomList != null)
		{
			for(Object o : PlaUpgradeUomList) {
				((YFS_Pla_Upgrade_Uom)o).setDBContextRecursive(newCtx);
			}
		}


		
		
		if(getDeletedPlaUpgradeUomList() != null)
		{
			for(Object o : getDeletedPlaUpgradeUomList()) {
				((YFS_Pla_Upgrade_Uom)o).setDBContextRecursive(newCtx);
			}
		}
		
		
	}


	/**
	 * Runs the BEFORE_SET_ATTRIBUTES extensions, applies each DOM attribute through its setter,
	 * then runs the AFTER extensions. Unknown names fall to default and are ignored. Because
	 * setters mark only real changes, re-sending the stored values leaves the record clean.
	 * Operation feeds setDBAction, for example "Delete", which the child-list merges check.
	 */
	public  void setAttributes( YFCElement element) {

		invokeExtensions( getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
    		org.w3c.dom.NamedNodeMap nnmap  = null;
		Node n = null;
		String nodeName = null;		
		if (element.hasAttributes()) {
			nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++ ) {
				n = (Node) nnmap.item(i);
				nodeName = n.getNodeName();
				switch (nodeName) {
	case "PlaZoneSetKey":					String Pla_Zone_Set_KeyValue = n.getNodeValue();
					// A null DOM value becomes a single space, not null, for every text column.
					Pla_Zone_Set_KeyValue = (Pla_Zone_Set_KeyValue == null) ? " " : Pla_Zone_Set_KeyValue;
					setPla_Zone_Set_Key(Pla_Zone_Set_KeyValue );
					break;
	case "Node":					String Node_KeyValue = n.getNodeValue();
					Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;
					setNode_Key(Node_KeyValue );
					break;
	case "PlaUomConditionKey":					String Pla_Uom_Condition_KeyValue = n.getNodeValue();
					Pla_Uom_Condition_KeyValue = (Pla_Uom_Condition_KeyValue == null) ? " " : Pla_Uom_Condition_KeyValue;
					setPla_Uom_Condition_Key(Pla_Uom_Condition_KeyValue );
					break;
	// The two long columns and the two timestamps are parsed by the element's converters, given
	// the attribute name, instead of being taken as raw text.
	case "Priority":					long PriorityValue = element.convertToLong("Priority", n.getNodeValue());
					setPriority(PriorityValue );
					break;
	case "Description":					String DescriptionValue = n.getNodeValue();
					DescriptionValue = (DescriptionValue == null) ? " " : DescriptionValue;
					setDescription(DescriptionValue );
					break;
	case "PickAlgorithmCode":					String Pick_Algorithm_CodeValue = n.getNodeValue();
					Pick_Algorithm_CodeValue = (Pick_Algorithm_CodeValue == null) ? " " : Pick_Algorithm_CodeValue;
					setPick_Algorithm_Code(Pick_Algorithm_CodeValue );
					break;
	case "UseDedicatedLocations":					String Use_Dedicated_LocationsValue = n.getNodeValue();
					Use_Dedicated_LocationsValue = (Use_Dedicated_LocationsValue == null) ? " " : Use_Dedicated_LocationsValue;
					setUse_Dedicated_Locations(Use_Dedicated_LocationsValue );
					break;
	case "ReplenishToMaxQty":					String Replenish_To_Max_QtyValue = n.getNodeValue();
					Replenish_To_Max_QtyValue = (Replenish_To_Max_QtyValue == null) ? " " : Replenish_To_Max_QtyValue;
					setReplenish_To_Max_Qty(Replenish_To_Max_QtyValue );
					break;
	case "ReplenishBelowMinQty":					String Replenish_Below_Min_QtyValue = n.getNodeValue();
					Replenish_Below_Min_QtyValue = (Replenish_Below_Min_QtyValue == null) ? " " : Replenish_Below_Min_QtyValue;
					setReplenish_Below_Min_Qty(Replenish_Below_Min_QtyValue );
					break;
	case "DoNotSplitLPNType":					String Do_Not_Split_LPN_TypeValue = n.getNodeValue();
					Do_Not_Split_LPN_TypeValue = (Do_Not_Split_LPN_TypeValue == null) ? " " : Do_Not_Split_LPN_TypeValue;
					setDo_Not_Split_LPN_Type(Do_Not_Split_LPN_TypeValue );
					break;
	case "Createts":					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue );
					break;
	case "Modifyts":					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue );
					break;
	case "Createuserid":					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue );
					break;
	case "Modifyuserid":					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue );
					break;
	case "Createprogid":					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue );
					break;
	case "Modifyprogid":					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue );
					break;
	case "Lockid":					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue );
					break;
	case "EntityName":					String Entity_NameValue = n.getNodeValue();
					Entity_NameValue = (Entity_NameValue == null) ? " " : Entity_NameValue;
					setEntity_Name(Entity_NameValue );
					break;
	default:
					break;
				}
			}
		}

		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade"))
		{
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		
		
		invokeExtensions( getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	
	public void setExtendedAttributes(YFCElement element){
		org.w3c.dom.NamedNodeMap nnmap  = null;
		org.w3c.dom.Node n = null;
		String nodeName = null;		
		

		if (element.hasAttributes()) {
			nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++ ) {
				n = (org.w3c.dom.Node) nnmap.item(i);
				nodeName = n.getNodeName();
				
				switch (nodeName) {
                
				
				}
               
			}
		}
	}

	/**
	 * The argument must be this class or a subclass, or the cast throws ClassCastException.
	 * Context and resolved pool are copied only when non-null. Each column is read through the
	 * other object's lazy getter and written through this object's setter, so only values that
	 * differ become dirty here.
	 */
	public void copyFrom(YFS_Pla_Zone_SetBase another ) {
		YFS_Item_Pick_Pla_Zone_SetBase other = (YFS_Item_Pick_Pla_Zone_SetBase) another;
    				YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if(other.getResolvedPool() != null)
		{
			setResolvedPool(other.getResolvedPool());
		}
			String Pla_Zone_Set_KeyValue = other.getPla_Zone_Set_Key();
		setPla_Zone_Set_Key(Pla_Zone_Set_KeyValue );
		String Node_KeyValue = other.getNode_Key();
		setNode_Key(Node_KeyValue );
		String Pla_Uom_Condition_KeyValue = other.getPla_Uom_Condition_Key();
		setPla_Uom_Condition_Key(Pla_Uom_Condition_KeyValue );
		long PriorityValue = other.getPriority();
		setPriority(PriorityValue );
		// Loads the other object's row when needed, then reads its raw description field. This
		// bypasses the localization in getDescription, so the stored text is copied, not a
		// translation.
		if (!other.isNewRecord() && !other.loadedFlags.get(4)) {
			other.loadRest();
		}
		String DescriptionValue = other.description;
		setDescription(DescriptionValue );
		String Pick_Algorithm_CodeValue = other.getPick_Algorithm_Code();
		setPick_Algorithm_Code(Pick_Algorithm_CodeValue );
		String Use_Dedicated_LocationsValue = other.getUse_Dedicated_Locations();
		setUse_Dedicated_Locations(Use_Dedicated_LocationsValue );
		String Replenish_To_Max_QtyValue = other.getReplenish_To_Max_Qty();
		setReplenish_To_Max_Qty(Replenish_To_Max_QtyValue );
		String Replenish_Below_Min_QtyValue = other.getReplenish_Below_Min_Qty();
		setReplenish_Below_Min_Qty(Replenish_Below_Min_QtyValue );
		String Do_Not_Split_LPN_TypeValue = other.getDo_Not_Split_LPN_Type();
		setDo_Not_Split_LPN_Type(Do_Not_Split_LPN_TypeValue );
			YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned, so the two objects hold separate timestamp instances.
		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
			YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue );
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue );
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue );
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue );
		long LockidValue = other.getLockid();
		setLockid(LockidValue );
		String Entity_NameValue = other.getEntity_Name();
		setEntity_Name(Entity_NameValue );
	
	}

	/**
	 * method for setting only unique fields of the bean
	 */	 
	public void setUniqueAttributes(YFCElement element)
	{
		org.w3c.dom.NamedNodeMap nnmap  = null;
		org.w3c.dom.Node n = null;
		String nodeName = null;	
		//Note : If any other field is part of key that also needs to be added to the switch.
		if (element.hasAttributes()) {
			nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++ ) {
				n = (org.w3c.dom.Node) nnmap.item(i);
				nodeName = n.getNodeName();
				switch (nodeName) {
	case "PlaZoneSetKey":
          
					String Pla_Zone_Set_KeyValue = n.getNodeValue();
					Pla_Zone_Set_KeyValue = (Pla_Zone_Set_KeyValue == null) ? " " : Pla_Zone_Set_KeyValue;
					setPla_Zone_Set_Key(Pla_Zone_Set_KeyValue );

					break;
	default:
					break;
				}//End of Switch Case
			}
		}

	}

	/**
	 * Both keys must be non-null and equal; everything else answers false, including the
	 * useAnyIndex path, which falls through to false when the keys differ. For example, keys "K1"
	 * and "K1" give true, while a null key on either side gives false, even when an unsaved object
	 * is compared with itself. Both getters may trigger loadRest.
	 */
	public boolean equals(Object o) {
		if (o == null )
		{
			return false;
		}
		if (!(o instanceof YFS_Item_Pick_Pla_Zone_SetBase)) {
			return false;
		}
		YFS_Item_Pick_Pla_Zone_SetBase other = (YFS_Item_Pick_Pla_Zone_SetBase) o;
		boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
		if(getPla_Zone_Set_Key() != null && other.getPla_Zone_Set_Key() != null)
		{
			boolean val = equals(getPla_Zone_Set_Key(), other.getPla_Zone_Set_Key());
			if(val || !useAnyIndex) 
			{
				return val; 
			}
		}
		return false;
	

	}

	/**
	 * Builds a throwaway instance on this object's context, copies only PlaZoneSetKey from the
	 * element, and compares by key. An element without that attribute leaves the probe key null,
	 * so the answer is false.
	 */
	public boolean equals(YFCElement element) {
		YFS_Item_Pick_Pla_Zone_Set  other = (YFS_Item_Pick_Pla_Zone_Set) YFS_Item_Pick_Pla_Zone_Set.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Matches equals for keyed objects. Without a key it uses the superclass hash, so assigning a
	 * key later changes the hash; an object placed in a hash set before it had a key cannot be
	 * found again.
	 */
	public int hashCode() {
		if (getPla_Zone_Set_Key() != null)
		{
			return getPla_Zone_Set_Key().hashCode();
		}
		return super.hashCode();
	}	

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, ITEM_PICK_PLA_ZONE_SET_XMLNAME);
	}

	/**
	 * With a null template, writes every column attribute and the six child lists, but not
	 * PlaUomCondition or ShipNode. With a template, writes only the related elements its children
	 * name, in template order, and silently skips unknown tag names. An AFTER_GET_XML extension
	 * may replace the element returned.
	 */
	public  YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
			epdata = new YFCEPGetXMLContent(this, doc, template); 
			invokeExtensions( getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// A null template means "everything", and each child list writer then also emits
		// TotalNumberOfRecords.
		if (template == null)
		{
			getPlaZoneAttrListXML(retVal, null);
			getPlaActivityTaskTypesXML(retVal, null);
			getPlaUpgradeUomListXML(retVal, null);
			getInventoryZoneAttrListXML(retVal, null);
			getInventoryStatusAttrListXML(retVal, null);
			getShipmentStatusAttrListXML(retVal, null);
		}
		else
		{
			for (YFCIterable itr = template.getChildren(); ((Iterator) itr).hasNext();)
			{
				YFCElement tmpNode = (YFCElement) ((Iterator) itr).next();
				String tagName = tmpNode.getTagName();
				switch(tagName)
				{
					case "PlaUomCondition":
						getPlaUomConditionXML(retVal, tmpNode);
						break;
					case "PlaZoneAttrList":
						getPlaZoneAttrListXML(retVal, tmpNode);
						break;
					case "PlaActivityTaskTypes":
						getPlaActivityTaskTypesXML(retVal, tmpNode);
						break;
					case "PlaUpgradeUomList":
						getPlaUpgradeUomListXML(retVal, tmpNode);
						break;
					case "ShipNode":
						getShipNodeXML(retVal, tmpNode);
						break;
					case "InventoryZoneAttrList":
						getInventoryZoneAttrListXML(retVal, tmpNode);
						break;
					case "InventoryStatusAttrList":
						getInventoryStatusAttrListXML(retVal, tmpNode);
						break;
					case "ShipmentStatusAttrList":
						getShipmentStatusAttrListXML(retVal, tmpNode);
						break;
					default :
						break;
				}
			}
		}
		
		// The stored extension element is copied out when no template is given, or when the
		// template asks for it with an ExtnDataElement child.
		if (getExtnDataElement() != null 
			&& (template == null || template.getChildElement("ExtnDataElement") != null))
		{
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
		{
			// The extension payload is built here when no BEFORE extension already built it;
			// retVal is handed in and read back so the extension can swap the element.
			if (epdata == null)
			{
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions( getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
    }

	/**
	 * Writes all 18 columns, loading unloaded ones through the getters, with no template and no
	 * children.
	 */
	public  YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ITEM_PICK_PLA_ZONE_SET_XMLNAME);
		writeXML(retVal, null, null, this, true);
		
		return retVal;
    }
    /**
     * Writes only columns whose loaded bit is set, so it never triggers loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ITEM_PICK_PLA_ZONE_SET_XMLNAME);
		writeXML(retVal, null, null, this, false);
		
		return retVal;
    }
    /**
     * Writes the values of a base copy made by getBaseCopy, which carries the same field values
     * and bitsets as this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ITEM_PICK_PLA_ZONE_SET_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
    }
	protected  void getMyXML(YFCElement retVal, YFCElement template) {
		
		// Writes the column attributes filtered by the template; the related elements are added
		// afterwards by getXML.
		writeXML(retVal, null, template, this, true);

		if (template != null) 
				{
			for (YFCIterable itr = template.getChildren(); ((Iterator) itr).hasNext(); ) {
				YFCElement tmpNode = (YFCElement) ((Iterator) itr).next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Reading the related record may query it first. A void key or a missing row gives null, and
	 * then no PlaUomCondition element is added.
	 */
	protected  void getPlaUomConditionXML(YFCElement retVal, YFCElement template) {
		if (getPlaUomCondition() == null) {
			return;
		}
		YFCElement child = (YFCElement) getPlaUomCondition().getXML(retVal.getOwnerDocument(),template, "PlaUomCondition");
		retVal.appendChild(child);
		}
	
	/**
	 * Always appends the PlaZoneAttrList wrapper, even when empty. The count is written when there
	 * is no template or the wrapper template carries TotalNumberOfRecords. For example, three
	 * children give TotalNumberOfRecords="3" and three PlaZoneAttr elements. Each child is
	 * rendered with the template's PlaZoneAttr child, or with null when absent.
	 */
	protected  void getPlaZoneAttrListXML(YFCElement retVal, YFCElement template) {

		YFCElement listChild = retVal.getOwnerDocument().createElement("PlaZoneAttrList");
		retVal.appendChild(listChild);

		YFCElement PlaZoneAttr =
		(template == null ? null : template.getChildElement("PlaZoneAttr", true));

		Collection col = getPlaZoneAttrList();

		YFS_Pla_Zone_AttrBase anObj;
		if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
	    	listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

	    Iterator i = col.iterator();
		for (; i.hasNext();) {
	    	anObj = (YFS_Pla_Zone_AttrBase)i.next();

		YFCElement child = (YFCElement) anObj.getXML(listChild.getOwnerDocument(),PlaZoneAttr, "PlaZoneAttr");
			listChild.appendChild(child);
		}
	}
	/**
	 * Same layout for activity task types. The wrapper tag is PlaActivityTaskTypes, not a ...List
	 * name, and both readPlaActivityTaskTypesXML and the template switch in getXML use that tag.
	 */
	protected  void getPlaActivityTaskTypesXML(YFCElement retVal, YFCElement template) {

		YFCElement listChild = retVal.getOwnerDocument().createElement("PlaActivityTaskTypes");
		retVal.appendChild(listChild);

		YFCElement PlaActivityTaskType =
		(template == null ? null : template.getChildElement("PlaActivityTaskType", true));

		Collection col = getPlaActivityTaskTypeList();

		YFS_Pla_Activity_Task_TypeBase anObj;
		if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
	    	listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

	    Iterator i = col.iterator();
		for (; i.hasNext();) {
	    	anObj = (YFS_Pla_Activity_Task_TypeBase)i.next();

		YFCElement child = (YFCElement) anObj.getXML(listChild.getOwnerDocument(),PlaActivityTaskType, "PlaActivityTaskType");
			listChild.appendChild(child);
		}
	}
	/**
	 * Same layout for upgrade UOMs, with the PlaUpgradeUomList wrapper and PlaUpgradeUom items.
	 */
	protected  void getPlaUpgradeUomListXML(YFCElement retVal, YFCElement template) {

		YFCElement listChild = retVal.getOwnerDocument().createElement("PlaUpgradeUomList");
		retVal.appendChild(listChild);

		YFCElement PlaUpgradeUom =
		(template == null ? null : template.getChildElement("PlaUpgradeUom", true));

		Collection col = getPla_Upgrade_UomList();

		YFS_Pla_Upgrade_UomBase anObj;
		if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
	    	listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

	    Iterator i = col.iterator();
		for (; i.hasNext();) {
	    	anObj = (YFS_Pla_Upgrade_UomBase)i.next();

		YFCElement child = (YFCElement) anObj.getXML(listChild.getOwnerDocument(),PlaUpgradeUom, "PlaUpgradeUom");
			listChild.appendChild(child);
		}
	}

	/**
	 * includeAll holds when there is no template or the template has no attributes. A column is
	 * written when it is included and either allowUnloaded is true or this object's loaded bit is
	 * set. Values come from obj, bits from this. For example, a template of <ItemPickPlaZoneSet
	 * Priority=""/> yields only Priority. Every caller here passes a null groupName.
	 */
	private  void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Item_Pick_Pla_Zone_SetBase obj, boolean allowUnloaded) {

		YFCElement element = aElement;
		// A template element with no attributes means "all columns", so templates that only name
		// child lists still get every column written.
		boolean includeAll = null == template ? true : ! template.hasAttributes();
		if (groupName == null){
 				if((includeAll || template.hasAttribute("PlaZoneSetKey")) && (allowUnloaded  || loadedFlags.get(0)))
					element.setAttribute("PlaZoneSetKey", obj.getPla_Zone_Set_Key());
 				if((includeAll || template.hasAttribute("Node")) && (allowUnloaded  || loadedFlags.get(1)))
					element.setAttribute("Node", obj.getNode_Key());
 				if((includeAll || template.hasAttribute("PlaUomConditionKey")) && (allowUnloaded  || loadedFlags.get(2)))
					element.setAttribute("PlaUomConditionKey", obj.getPla_Uom_Condition_Key());
 				if((includeAll || template.hasAttribute("Priority")) && (allowUnloaded  || loadedFlags.get(3)))
					element.setAttribute("Priority", obj.getPriority());
 				if((includeAll || template.hasAttribute("Description")) && (allowUnloaded  || loadedFlags.get(4)))
					element.setAttribute("Description", obj.getDescription());
 				if((includeAll || template.hasAttribute("PickAlgorithmCode")) && (allowUnloaded  || loadedFlags.get(5)))
					element.setAttribute("PickAlgorithmCode", obj.getPick_Algorithm_Code());
 				if((includeAll || template.hasAttribute("UseDedicatedLocations")) && (allowUnloaded  || loadedFlags.get(6)))
					element.setAttribute("UseDedicatedLocations", obj.getUse_Dedicated_Locations());
 				if((includeAll || template.hasAttribute("ReplenishToMaxQty")) && (allowUnloaded  || loadedFlags.get(7)))
					element.setAttribute("ReplenishToMaxQty", obj.getReplenish_To_Max_Qty());
 				if((includeAll || template.hasAttribute("ReplenishBelowMinQty")) && (allowUnloaded  || loadedFlags.get(8)))
					element.setAttribute("ReplenishBelowMinQty", obj.getReplenish_Below_Min_Qty());
 				if((includeAll || template.hasAttribute("DoNotSplitLPNType")) && (allowUnloaded  || loadedFlags.get(9)))
					element.setAttribute("DoNotSplitLPNType", obj.getDo_Not_Split_LPN_Type());
 				if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded  || loadedFlags.get(10)))
					element.setAttribute("Createts", obj.getCreatets());
 				if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded  || loadedFlags.get(11)))
					element.setAttribute("Modifyts", obj.getModifyts());
 				if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded  || loadedFlags.get(12)))
					element.setAttribute("Createuserid", obj.getCreateuserid());
 				if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded  || loadedFlags.get(13)))
					element.setAttribute("Modifyuserid", obj.getModifyuserid());
 				if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded  || loadedFlags.get(14)))
					element.setAttribute("Createprogid", obj.getCreateprogid());
 				if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded  || loadedFlags.get(15)))
					element.setAttribute("Modifyprogid", obj.getModifyprogid());
 				if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded  || loadedFlags.get(16)))
					element.setAttribute("Lockid", obj.getLockid());
 				if((includeAll || template.hasAttribute("EntityName")) && (allowUnloaded  || loadedFlags.get(17)))
					element.setAttribute("EntityName", obj.getEntity_Name());
 		}
 		else
 		{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	/**
	 * Non-recursive form: the children are read through their readXML, which fires their extension
	 * points.
	 */
	public final YFS_Item_Pick_Pla_Zone_SetBase basicReadXML( YFCElement element) {
		return basicReadXML(element, false);
	}
    
	/**
	 * The clone is taken before setAttributes, so retVal is a snapshot of the state before the
	 * read, with its own bitsets and timestamps; it is returned as the old value. The child
	 * readers then put the old child state into retVal and the merged state into this. With
	 * recursiveBasic true, children use basicReadXML and the internal getters; otherwise children
	 * use readXML.
	 */
	public final YFS_Item_Pick_Pla_Zone_SetBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		
		YFS_Item_Pick_Pla_Zone_SetBase retVal = (YFS_Item_Pick_Pla_Zone_SetBase) this.clone();
		setAttributes(element);
		if (recursiveBasic)
		{
			readPlaUomConditionXML(element, retVal, recursiveBasic); 
			readPlaZoneAttrListXML(element, retVal, recursiveBasic); 
			readPlaActivityTaskTypesXML(element, retVal, recursiveBasic); 
			readPlaUpgradeUomListXML(element, retVal, recursiveBasic); 
			readShipNodeXML(element, retVal, recursiveBasic); 
			readInventoryZoneAttrListXML(element, retVal, recursiveBasic); 
			readInventoryStatusAttrListXML(element, retVal, recursiveBasic); 
			readShipmentStatusAttrListXML(element, retVal, recursiveBasic); 
		}
		else
		{
		
			readPlaUomConditionXML(element, retVal); 
			readPlaZoneAttrListXML(element, retVal); 
			readPlaActivityTaskTypesXML(element, retVal); 
			readPlaUpgradeUomListXML(element, retVal); 
			readShipNodeXML(element, retVal); 
			readInventoryZoneAttrListXML(element, retVal); 
			readInventoryStatusAttrListXML(element, retVal); 
			readShipmentStatusAttrListXML(element, retVal); 
		}
		// Read last and applied only to this object, not to the returned snapshot.
		readExtnDataElement(element);
			
		
		return retVal;

	}					

	/**
	 * Wraps basicReadXML with the READ_XML extension points. The AFTER payload receives the
	 * pre-read snapshot, which is also what callers get back, while this object holds the new
	 * state.
	 */
	public YFS_Item_Pick_Pla_Zone_Set readXML(YFCElement element)
	{ 

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null); 
			invokeExtensions( getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Item_Pick_Pla_Zone_Set oldVal = (YFS_Item_Pick_Pla_Zone_Set)basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal); 
			invokeExtensions( getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	public final void customReadXML( YFCElement element){

		
	}
		
	protected void readPlaUomConditionXML(YFCElement element, YFS_Pla_Zone_SetBase theRetVal) {
			 readPlaUomConditionXML(element, theRetVal, false);
		}
			
	/**
	 * Acts only when the element has a PlaUomCondition child. The current related record is
	 * fetched first, which may query it. With no current record, a new one is created and filled
	 * from the child element. Otherwise the existing one reads the element, and its old snapshot
	 * goes into retVal, marked loaded. This object then points at the new or updated record.
	 */
	protected void readPlaUomConditionXML(YFCElement element, YFS_Pla_Zone_SetBase theRetVal, boolean recursiveBasic) 
	{
		
	YFS_Item_Pick_Pla_Zone_SetBase retVal = (YFS_Item_Pick_Pla_Zone_SetBase) theRetVal;
	YFCElement PlaUomConditionElement = (YFCElement) (element.getChildElement("PlaUomCondition"));
			if (PlaUomConditionElement != null) {
	 		YFS_Pla_Uom_Condition plaUomCondition = recursiveBasic ? 
				getPlaUomCondition_internalBasic() : 
				getPlaUomCondition();
	    	YFS_Pla_Uom_Condition newPlaUomCondition = null;
	    	if (plaUomCondition == null)
	    	{
	    		newPlaUomCondition = (YFS_Pla_Uom_Condition) YFS_Pla_Uom_Condition.newInstance(this.getDBContext());
		    	if (recursiveBasic)
		    	{
					newPlaUomCondition.basicReadXML(PlaUomConditionElement, true); 
				}
				else
				{
					newPlaUomCondition.readXML(PlaUomConditionElement); 
				}
			}
			else 
			{
				YFS_Pla_Uom_Condition temp;
	    		if (recursiveBasic)
	    		{
					temp = (YFS_Pla_Uom_Condition) plaUomCondition.basicReadXML(PlaUomConditionElement, true); 
				}
				else
				{
					temp = (YFS_Pla_Uom_Condition) plaUomCondition.readXML(PlaUomConditionElement);
		    	}
				newPlaUomCondition = plaUomCondition;
				retVal.plaUomConditionLoaded = true;
		    	retVal.plaUomCondition = temp; 
			}
		setPlaUomCondition(newPlaUomCondition);
				}
		}
	
	
	protected void readPlaZoneAttrListXML(YFCElement element, YFS_Item_Pick_Pla_Zone_SetBase retVal)
	{
		readPlaZoneAttrListXML(element, retVal, false);
	}
	/**
	 * Merges the PlaZoneAttrList element into the stored children in two passes: match-or-create,
	 * then remove. Example: the stored children are A and B, and the input has Reset true with A
	 * and a new C. A is updated, C is created, and B moves to the deleted list. This leaves [A, C]
	 * live, [B] deleted, and [A-snapshot, B] in retVal. Without Reset, only children whose
	 * DBAction is "Delete" are removed.
	 */
	protected void readPlaZoneAttrListXML(YFCElement element, YFS_Item_Pick_Pla_Zone_SetBase retVal, boolean recursiveBasic) 
	{
		
		YFCElement PlaZoneAttrListElement = (YFCElement) (element.getChildElement("PlaZoneAttrList"));
		if (PlaZoneAttrListElement != null)
		{
			boolean resetFlag = PlaZoneAttrListElement.getBooleanAttribute("Reset");
			List deletedItems = (resetFlag ? new ArrayList() : null);
			// The live list is loaded if needed and then changed in place, so holders of the list
			// returned by the getter see the merge.
			List newList = recursiveBasic ? getPlaZoneAttrList_internalBasic() : getPlaZoneAttrList(); 
			// Lookups scan only the entries that existed before this call, so children appended
			// during the loop are never matched by later elements of the same input.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable itr = PlaZoneAttrListElement.getChildren(); ((Iterator) itr).hasNext();)
			{
				YFCElement PlaZoneAttrElement = (YFCElement) ((Iterator) itr).next();
				// Stamps the parent key onto the input element, changing the caller's document, so
				// each child reads the correct owning set.
				PlaZoneAttrElement.setAttribute("PlaZoneSetKey", getPla_Zone_Set_Key());

				if(PlaZoneAttrElement.getTagName().equals("PlaZoneAttr"))
				{
					YFS_Pla_Zone_Attr PlaZoneAttr = null;
					for(int j=0;j<newListOldSize;j++)
					{
						YFS_Pla_Zone_Attr temp = (YFS_Pla_Zone_Attr)newList.get(j);
						// Matching uses the child's equals(YFCElement). The first match wins, and
						// a matched child's snapshot and key go into oldList and oldKeySet.
						if(temp.equals(PlaZoneAttrElement))
						{
							PlaZoneAttr = temp;
							break;
						}
					}
					if (PlaZoneAttr != null)
					{
						if (recursiveBasic)
						{
							oldList.add(PlaZoneAttr.basicReadXML(PlaZoneAttrElement, true));
						}
						else
						{
							oldList.add(PlaZoneAttr.readXML(PlaZoneAttrElement));
						}
						oldKeySet.add(PlaZoneAttr.getPrimaryKey());
					}
					else
					{
						PlaZoneAttr = (YFS_Pla_Zone_Attr)YFS_Pla_Zone_Attr.newInstance(this.getDBContext());
						PlaZoneAttr.setItemPickPlaZoneSet((YFS_Item_Pick_Pla_Zone_Set)this);
						if (recursiveBasic)
						{
							PlaZoneAttr.basicReadXML(PlaZoneAttrElement, true);
						}
						else
						{
							PlaZoneAttr.readXML(PlaZoneAttrElement);
						}
						newList.add(PlaZoneAttr);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()) 
			{
				YFS_Pla_Zone_Attr temp = (YFS_Pla_Zone_Attr)i.next();	
				temp.validateYFCEntity("Pla_Zone_Attr");
				// Only persisted children can be dropped by Reset. New children stay in the list
				// even when the input did not name them.
				if (!temp.isNewRecord())
				{
					if (!oldKeySet.contains(temp.getPrimaryKey()))
					{
						if (resetFlag)
						{
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
				}
				// When Reset is true this check is skipped, so a child whose Operation is "Delete"
				// stays in the live list rather than moving to deleted.
				if (!resetFlag)
				{
					if ("Delete".equals(temp.getDBAction()))
					{
						i.remove();
						if (deletedItems == null)
						{
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
					}
				}
			}
			// Replaces the deleted list outright and may set it to null when nothing was removed;
			// getDeletedPlaZoneAttrList then creates an empty one on demand.
			deletedPlaZoneAttrList = deletedItems;
			retVal.setPlaZoneAttrList(oldList);
			this.setPlaZoneAttrList(newList);
		}
	}	





	protected void readPlaActivityTaskTypesXML(YFCElement element, YFS_Item_Pick_Pla_Zone_SetBase retVal)
	{
		readPlaActivityTaskTypesXML(element, retVal, false);
	}
	/**
	 * Same two-pass merge as readPlaZoneAttrListXML, applied to the PlaActivityTaskTypes element
	 * and its PlaActivityTaskType children.
	 */
	protected void readPlaActivityTaskTypesXML(YFCElement element, YFS_Item_Pick_Pla_Zone_SetBase retVal, boolean recursiveBasic) 
	{
		
		YFCElement PlaActivityTaskTypeListElement = (YFCElement) (element.getChildElement("PlaActivityTaskTypes"));
		if (PlaActivityTaskTypeListElement != null)
		{
			boolean resetFlag = PlaActivityTaskTypeListElement.getBooleanAttribute("Reset");
			List deletedItems = (resetFlag ? new ArrayList() : null);
			List newList = recursiveBasic ? getPlaActivityTaskTypeList_internalBasic() : getPlaActivityTaskTypeList(); 
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable itr = PlaActivityTaskTypeListElement.getChildren(); ((Iterator) itr).hasNext();)
			{
				YFCElement PlaActivityTaskTypeElement = (YFCElement) ((Iterator) itr).next();
				PlaActivityTaskTypeElement.setAttribute("PlaZoneSetKey", getPla_Zone_Set_Key());

				if(PlaActivityTaskTypeElement.getTagName().equals("PlaActivityTaskType"))
				{
					YFS_Pla_Activity_Task_Type PlaActivityTaskType = null;
					for(int j=0;j<newListOldSize;j++)
					{
						YFS_Pla_Activity_Task_Type temp = (YFS_Pla_Activity_Task_Type)newList.get(j);
						if(temp.equals(PlaActivityTaskTypeElement))
						{
							PlaActivityTaskType = temp;
							break;
						}
					}
					if (PlaActivityTaskType != null)
					{
						if (recursiveBasic)
						{
							oldList.add(PlaActivityTaskType.basicReadXML(PlaActivityTaskTypeElement, true));
						}
						else
						{
							oldList.add(PlaActivityTaskType.readXML(PlaActivityTaskTypeElement));
						}
						oldKeySet.add(PlaActivityTaskType.getPrimaryKey());
					}
					else
					{
						PlaActivityTaskType = (YFS_Pla_Activity_Task_Type)YFS_Pla_Activity_Task_Type.newInstance(this.getDBContext());
						PlaActivityTaskType.setItemPickPlaZoneSet((YFS_Item_Pick_Pla_Zone_Set)this);
						if (recursiveBasic)
						{
							PlaActivityTaskType.basicReadXML(PlaActivityTaskTypeElement, true);
						}
						else
						{
							PlaActivityTaskType.readXML(PlaActivityTaskTypeElement);
						}
						newList.add(PlaActivityTaskType);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()) 
			{
				YFS_Pla_Activity_Task_Type temp = (YFS_Pla_Activity_Task_Type)i.next();	
				temp.validateYFCEntity("Pla_Activity_Task_Type");
				if (!temp.isNewRecord())
				{
					if (!oldKeySet.contains(temp.getPrimaryKey()))
					{
						if (resetFlag)
						{
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
				}
				if (!resetFlag)
				{
					if ("Delete".equals(temp.getDBAction()))
					{
						i.remove();
						if (deletedItems == null)
						{
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
					}
				}
			}
			deletedPlaActivityTaskTypeList = deletedItems;
			retVal.setPlaActivityTaskTypeList(oldList);
			this.setPlaActivityTaskTypeList(newList);
		}
	}	





	protected void readPlaUpgradeUomListXML(YFCElement element, YFS_Item_Pick_Pla_Zone_SetBase retVal)
	{
		readPlaUpgradeUomListXML(element, retVal, false);
	}
	/**
	 * Same merge again for the PlaUpgradeUomList element and its PlaUpgradeUom children, recording
	 * removed ones in deletedPla_Upgrade_UomList.
	 */
	protected void readPlaUpgradeUomListXML(YFCElement element, YFS_Item_Pick_Pla_Zone_SetBase retVal, boolean recursiveBasic) 
	{
		
		YFCElement Pla_Upgrade_UomListElement = (YFCElement) (element.getChildElement("PlaUpgradeUomList"));
		if (Pla_Upgrade_UomListElement != null)
		{
			boolean resetFlag = Pla_Upgrade_UomListElement.getBooleanAttribute("Reset");
			List deletedItems = (resetFlag ? new ArrayList() : null);
			List newList = recursiveBasic ? getPla_Upgrade_UomList_internalBasic() : getPla_Upgrade_UomList(); 
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable itr = Pla_Upgrade_UomListElement.getChildren(); ((Iterator) itr).hasNext();)
			{
				YFCElement Pla_Upgrade_UomElement = (YFCElement) ((Iterator) itr).next();
				Pla_Upgrade_UomElement.setAttribute("PlaZoneSetKey", getPla_Zone_Set_Key());

				if(Pla_Upgrade_UomElement.getTagName().equals("PlaUpgradeUom"))
				{
					YFS_Pla_Upgrade_Uom Pla_Upgrade_Uom = null;
					for(int j=0;j<newListOldSize;j++)
					{
						YFS_Pla_Upgrade_Uom temp = (YFS_Pla_Upgrade_Uom)newList.get(j);
						if(temp.equals(Pla_Upgrade_UomElement))
						{
							Pla_Upgrade_Uom = temp;
							break;
						}
					}
					if (Pla_Upgrade_Uom != null)
					{
						if (recursiveBasic)
						{
							oldList.add(Pla_Upgrade_Uom.basicReadXML(Pla_Upgrade_UomElement, true));
						}
						else
						{
							oldList.add(Pla_Upgrade_Uom.readXML(Pla_Upgrade_UomElement));
						}
						oldKeySet.add(Pla_Upgrade_Uom.getPrimaryKey());
					}
					else
					{
						Pla_Upgrade_Uom = (YFS_Pla_Upgrade_Uom)YFS_Pla_Upgrade_Uom.newInstance(this.getDBContext());
						Pla_Upgrade_Uom.setItemPickPlaZoneSet((YFS_Item_Pick_Pla_Zone_Set)this);
						if (recursiveBasic)
						{
							Pla_Upgrade_Uom.basicReadXML(Pla_Upgrade_UomElement, true);
						}
						else
						{
							Pla_Upgrade_Uom.readXML(Pla_Upgrade_UomElement);
						}
						newList.add(Pla_Upgrade_Uom);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()) 
			{
				YFS_Pla_Upgrade_Uom temp = (YFS_Pla_Upgrade_Uom)i.next();	
				temp.validateYFCEntity("Pla_Upgrade_Uom");
				if (!temp.isNewRecord())
				{
					if (!oldKeySet.contains(temp.getPrimaryKey()))
					{
						if (resetFlag)
						{
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
				}
				if (!resetFlag)
				{
					if ("Delete".equals(temp.getDBAction()))
					{
						i.remove();
						if (deletedItems == null)
						{
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
					}
				}
			}
			deletedPla_Upgrade_UomList = deletedItems;
			retVal.setPla_Upgrade_UomList(oldList);
			this.setPla_Upgrade_UomList(newList);
		}
	}	







	/**
	 * A null or unknown name answers null. The long columns come back boxed as Long, and
	 * Description may be localized, as in getDescription.
	 */
	public Object getAttrForXMLName( String attrName){
		if (null == attrName) {
			return null;
		}
		switch(attrName)
		{
//Tab Level PlaZoneSetKey starts
				case "PlaZoneSetKey":
					return getPla_Zone_Set_Key();
//PlaZoneSetKey ends				
//Tab Level Node starts
				case "Node":
					return getNode_Key();
//Node ends				
//Tab Level PlaUomConditionKey starts
				case "PlaUomConditionKey":
					return getPla_Uom_Condition_Key();
//PlaUomConditionKey ends				
//Tab Level Priority starts
				case "Priority":
					return getPriority();
//Priority ends				
//Tab Level Description starts
				case "Description":
					return getDescription();
//Description ends				
//Tab Level PickAlgorithmCode starts
				case "PickAlgorithmCode":
					return getPick_Algorithm_Code();
//PickAlgorithmCode ends				
//Tab Level UseDedicatedLocations starts
				case "UseDedicatedLocations":
					return getUse_Dedicated_Locations();
//UseDedicatedLocations ends				
//Tab Level ReplenishToMaxQty starts
				case "ReplenishToMaxQty":
					return getReplenish_To_Max_Qty();
//ReplenishToMaxQty ends				
//Tab Level ReplenishBelowMinQty starts
				case "ReplenishBelowMinQty":
					return getReplenish_Below_Min_Qty();
//ReplenishBelowMinQty ends				
//Tab Level DoNotSplitLPNType starts
				case "DoNotSplitLPNType":
					return getDo_Not_Split_LPN_Type();
//DoNotSplitLPNType ends				
//Tab Level Createts starts
				case "Createts":
					return getCreatets();
//Createts ends				
//Tab Level Modifyts starts
				case "Modifyts":
					return getModifyts();
//Modifyts ends				
//Tab Level Createuserid starts
				case "Createuserid":
					return getCreateuserid();
//Createuserid ends				
//Tab Level Modifyuserid starts
				case "Modifyuserid":
					return getModifyuserid();
//Modifyuserid ends				
//Tab Level Createprogid starts
				case "Createprogid":
					return getCreateprogid();
//Createprogid ends				
//Tab Level Modifyprogid starts
				case "Modifyprogid":
					return getModifyprogid();
//Modifyprogid ends				
//Tab Level Lockid starts
				case "Lockid":
					return getLockid();
//Lockid ends				
//Tab Level EntityName starts
				case "EntityName":
					return getEntity_Name();
//EntityName ends				
		
					default :
					return null;
		}
	}
	

	/**
	 * String and timestamp columns cast the value directly, so a value of the wrong type throws
	 * ClassCastException. Priority and Lockid accept only a Long and skip anything else without
	 * error; for example, an Integer 5 leaves Priority unchanged. A null name or an unknown name
	 * does nothing.
	 */
	public void setAttrForXMLName(  String attrName, Object o) {
    		if (null == attrName) {
			return;
		}
		switch(attrName)
		{
//Tab Level PlaZoneSetKey starts
				case "PlaZoneSetKey":
					setPla_Zone_Set_Key((String)o);
					break;
//PlaZoneSetKey ends				
//Tab Level Node starts
				case "Node":
					setNode_Key((String)o);
					break;
//Node ends				
//Tab Level PlaUomConditionKey starts
				case "PlaUomConditionKey":
					setPla_Uom_Condition_Key((String)o);
					break;
//PlaUomConditionKey ends				
//Tab Level Priority starts
				case "Priority":
					if (o instanceof Long) {
						setPriority(((Long)o).longValue());
					}
					break;
//Priority ends				
//Tab Level Description starts
				case "Description":
					setDescription((String)o);
					break;
//Description ends				
//Tab Level PickAlgorithmCode starts
				case "PickAlgorithmCode":
					setPick_Algorithm_Code((String)o);
					break;
//PickAlgorithmCode ends				
//Tab Level UseDedicatedLocations starts
				case "UseDedicatedLocations":
					setUse_Dedicated_Locations((String)o);
					break;
//UseDedicatedLocations ends				
//Tab Level ReplenishToMaxQty starts
				case "ReplenishToMaxQty":
					setReplenish_To_Max_Qty((String)o);
					break;
//ReplenishToMaxQty ends				
//Tab Level ReplenishBelowMinQty starts
				case "ReplenishBelowMinQty":
					setReplenish_Below_Min_Qty((String)o);
					break;
//ReplenishBelowMinQty ends				
//Tab Level DoNotSplitLPNType starts
				case "DoNotSplitLPNType":
					setDo_Not_Split_LPN_Type((String)o);
					break;
//DoNotSplitLPNType ends				
//Tab Level Createts starts
				case "Createts":
					setCreatets((YTimestamp)o);
					break;
//Createts ends				
//Tab Level Modifyts starts
				case "Modifyts":
					setModifyts((YTimestamp)o);
					break;
//Modifyts ends				
//Tab Level Createuserid starts
				case "Createuserid":
					setCreateuserid((String)o);
					break;
//Createuserid ends				
//Tab Level Modifyuserid starts
				case "Modifyuserid":
					setModifyuserid((String)o);
					break;
//Modifyuserid ends				
//Tab Level Createprogid starts
				case "Createprogid":
					setCreateprogid((String)o);
					break;
//Createprogid ends				
//Tab Level Modifyprogid starts
				case "Modifyprogid":
					setModifyprogid((String)o);
					break;
//Modifyprogid ends				
//Tab Level Lockid starts
				case "Lockid":
					if (o instanceof Long) {
						setLockid(((Long)o).longValue());
					}
					break;
//Lockid ends				
//Tab Level EntityName starts
				case "EntityName":
					setEntity_Name((String)o);
					break;
//EntityName ends				
				default :
					break;

		}
	
	}

	/**
	 * getMyAudit uses these classes for its DataType attribute; for example, "PlaZoneSetKey" gives
	 * "class java.lang.String" through Class.toString. Unknown names answer null.
	 */
	public static Class getAttributeType(String attrName){
		if (null == attrName) {
	   		return null;
		}
       	switch(attrName)
		{
//Tab Level PlaZoneSetKey starts
				case "PlaZoneSetKey":
					return String.class;
//PlaZoneSetKey ends				
//Tab Level Node starts
				case "Node":
					return String.class;
//Node ends				
//Tab Level PlaUomConditionKey starts
				case "PlaUomConditionKey":
					return String.class;
//PlaUomConditionKey ends				
//Tab Level Priority starts
				case "Priority":
					return Long.class;
//Priority ends				
//Tab Level Description starts
				case "Description":
					return String.class;
//Description ends				
//Tab Level PickAlgorithmCode starts
				case "PickAlgorithmCode":
					return String.class;
//PickAlgorithmCode ends				
//Tab Level UseDedicatedLocations starts
				case "UseDedicatedLocations":
					return String.class;
//UseDedicatedLocations ends				
//Tab Level ReplenishToMaxQty starts
				case "ReplenishToMaxQty":
					return String.class;
//ReplenishToMaxQty ends				
//Tab Level ReplenishBelowMinQty starts
				case "ReplenishBelowMinQty":
					return String.class;
//ReplenishBelowMinQty ends				
//Tab Level DoNotSplitLPNType starts
				case "DoNotSplitLPNType":
					return String.class;
//DoNotSplitLPNType ends				
//Tab Level Createts starts
				case "Createts":
					return YTimestamp.class;
//Createts ends				
//Tab Level Modifyts starts
				case "Modifyts":
					return YTimestamp.class;
//Modifyts ends				
//Tab Level Createuserid starts
				case "Createuserid":
					return String.class;
//Createuserid ends				
//Tab Level Modifyuserid starts
				case "Modifyuserid":
					return String.class;
//Modifyuserid ends				
//Tab Level Createprogid starts
				case "Createprogid":
					return String.class;
//Createprogid ends				
//Tab Level Modifyprogid starts
				case "Modifyprogid":
					return String.class;
//Modifyprogid ends				
//Tab Level Lockid starts
				case "Lockid":
					return Long.class;
//Lockid ends				
//Tab Level EntityName starts
				case "EntityName":
					return String.class;
//EntityName ends				
		
					default :
					return null;
		}
	}
	
	/**
	 * Returns the object it was given, so no record is filtered out for this entity.
	 */
	public YFS_Item_Pick_Pla_Zone_Set applyRecordFilter( YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_Set anObject)
	{
		return anObject;

	}	

	
	public Object clone() {
		// After super.clone, cloneFields gives the copy its own bitsets and timestamp objects, so
		// dirty tracking on the copy does not affect this object.
		YFS_Item_Pick_Pla_Zone_SetBase obj = (YFS_Item_Pick_Pla_Zone_SetBase) super.clone();
		cloneFields(obj);
		return obj;
	}
	
	/**
	 * Both copies start from newInstance, whose setEntity_Name dirties bit 17. populateCopy then
	 * overwrites the bitsets with this object's bitsets, so the copy's dirty state matches the
	 * source. getBaseCopy differs only in flagging the copy as a base copy.
	 */
	public final YFS_Item_Pick_Pla_Zone_Set getNewCopy()
	{
		YFS_Item_Pick_Pla_Zone_Set obj = (YFS_Item_Pick_Pla_Zone_Set) newInstance(getDBContext());
		populateCopy(obj, false); 
		return obj;
	}

	public final YFS_Item_Pick_Pla_Zone_SetBase getBaseCopy()
	{
		YFS_Item_Pick_Pla_Zone_SetBase obj = (YFS_Item_Pick_Pla_Zone_SetBase) newInstance(getDBContext());
		populateCopy(obj, true); 
		return obj;
	}
	
	/**
	 * Copies the record state, context, in-progress flag, cascade setting and pool. Running
	 * cloneFields after newInstance is what discards the entity-name dirty bit set during
	 * creation.
	 */
	private final void populateCopy( YFS_Item_Pick_Pla_Zone_SetBase obj, boolean isBaseCopy)
	{
		obj.setNewRecord( this.isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	private final void cloneFields( YFS_Item_Pick_Pla_Zone_SetBase obj )
	{

	// Sharing the String fields is fine because strings are immutable. The bitsets and timestamps
	// are cloned, so later changes to either object stay separate.
	obj.flags = (BitSet) flags.clone();
	obj.loadedFlags = (BitSet) loadedFlags.clone();
	obj.pla_Zone_Set_Key = this.pla_Zone_Set_Key ; 
	obj.node_Key = this.node_Key ; 
	obj.pla_Uom_Condition_Key = this.pla_Uom_Condition_Key ; 
	obj.priority = this.priority ; 
	obj.description = this.description ; 
	obj.pick_Algorithm_Code = this.pick_Algorithm_Code ; 
	obj.use_Dedicated_Locations = this.use_Dedicated_Locations ; 
	obj.replenish_To_Max_Qty = this.replenish_To_Max_Qty ; 
	obj.replenish_Below_Min_Qty = this.replenish_Below_Min_Qty ; 
	obj.do_Not_Split_LPN_Type = this.do_Not_Split_LPN_Type ; 
	obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
	obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
	obj.createuserid = this.createuserid ; 
	obj.modifyuserid = this.modifyuserid ; 
	obj.createprogid = this.createprogid ; 
	obj.modifyprogid = this.modifyprogid ; 
	obj.lockid = this.lockid ; 
	obj.entity_Name = this.entity_Name ; 

	}			 

	public void beforeUpdate() 
	{
		super.beforeUpdate();
		
	
	}

	public void afterUpdate() 
	{
	
		super.afterUpdate();
	}

	/**
	 * Order matters: BEFORE_UPDATE extensions, then the superclass step, then the DBHome write,
	 * then AFTER_UPDATE. An exception from the write propagates, and the AFTER extensions do not
	 * run.
	 */
	public void update()
	{ 
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this);
		super.update();
		YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this);
	}

    /**
     * Queues the update in the batch instead of writing it, but fires the same UPDATE extension
     * points, so extensions cannot tell the two apart.
     */
    public void addToBatch()
    {
        invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this);
        super.addToBatch();
        YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this);
    }		
		
	/**
	 * Fires the recursive extension pair around the superclass and DBHome recursive updates; the
	 * DBHome call receives this object with its child lists.
	 */
	public void updateRecursive()
	{
	
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		super.updateRecursive();	
		YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().updateRecursive(getDBContext(), this);
invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}			
	
    public void addToBatchRecursive()
    {
    		
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		super.addToBatchRecursive();
		YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    		invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }				

	/**
	 * Skips every extension point and performs only the superclass and DBHome steps.
	 */
	public void updateNoCheck()
	{
		super.updateNoCheck();
		YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() 
	{
		super.beforeInsert();
		
	
	}

	public void afterInsert() 
	{
	
		super.afterInsert();
	}

	/**
	 * Fires the INSERT pair around the superclass step and the DBHome insert.
	 */
	public void insert()
	{
		invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this);
		
	
		super.insert();
		YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_INSERT, this);
	}
	
    public void addToBatchForInsert()
    {
        invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this);
	
        super.addToBatchForInsert();
        YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions( getDBContext(), EP_AFTER_INSERT, this);
    }		
		
	/**
	 * Unlike insert, it also runs the data security extensions with "beforeInsert" before the
	 * superclass step, and it uses its own NO_KEY_GEN extension names.
	 */
	public void  insertNoKeyGen()
	{
		invokeExtensions( getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions( getDBContext(), "beforeInsert");
		super.insertNoKeyGen();
		YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() 
	{
		super.beforeDelete();
		
	
	}

	public void afterDelete() 
	{
	
		super.afterDelete();
	}

	/**
	 * validateDelete runs between the BEFORE extension and the DBHome delete, so an exception from
	 * a validate extension stops the delete. The batch variant below follows the same order.
	 */
	public void  deleteRecursive()
	{
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void addToBatchForDeleteRecursive() {
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

	
	
	public void deleteNoCheck()
	{
		super.deleteNoCheck();
		YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	
	/**
	 * Unlike deleteRecursive, this method does not call validateDelete itself; it goes from the
	 * BEFORE extension straight to the superclass and DBHome deletes.
	 */
	public void delete()
	{
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this);
		super.delete();
		YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_DELETE, this);

			
	}
	
    public void addToBatchForDelete()
    {
        invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this);
        super.addToBatchForDelete();
        YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions( getDBContext(), EP_AFTER_DELETE, this);
    }		


	/**
	 * Performs no checks of its own; any check comes from the extensions registered under the two
	 * VALIDATE_DELETE names.
	 */
	public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		invokeExtensions( getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
	
		invokeExtensions( getDBContext(), EP_AFTER_VALIDATE_DELETE, this);




	}


	/**
	 * Builds an audit element, named sElementName or "AuditDetail" when that is void, with
	 * AuditType "ItemPickPlaZoneSet". It covers all auditable columns when bAuditAllAttr is set,
	 * otherwise only those changed since the "AuditCheckpoint" checkpoint. With nothing to report,
	 * the element is returned bare, with no IDs or Attributes child.
	 */
	public YFCElement getMyAudit(YFCDocument doc,String sElementName,String sModificationType,boolean bAuditAllAttr)
	{
String name = "Name";
String dataType = "DataType";
String value = "Value";
String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr = null;
		
		// Get all the attributes for this Object that can be audited
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		
		// Get the changed attributes that apply for auditing.
		if (bAuditAllAttr)
		{
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			
			cAuditedAttr.toArray(sAuditedAttr);
		}
		
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}
		
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ItemPickPlaZoneSet");
		
		if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
		
					
			
			return eAuditDetail;
		}
	
		// The key is always written as the ID, with DataType "class java.lang.String" from
		// getAttributeType.
		YFCElement ids =
			eAuditDetail.createChild("IDs");
  			YFCElement id = null;
						id = ids.createChild("ID");
						id.setAttribute(name,"PlaZoneSetKey");
						id.setAttribute(value,String.valueOf(getValue("PlaZoneSetKey")));
						id.setAttribute(dataType,getAttributeType("PlaZoneSetKey").toString());
					
		YFCElement attributes =
			eAuditDetail.createChild("Attributes");

  		for (int i = 0; i < sAuditedAttr.length; i++) {
		
		
			String sAttr = sAuditedAttr[i];
			// Changed attributes outside the audit set are skipped; with the static block as
			// written, every column is in the set.
			if (!cFullAuditedAttr.contains(sAttr)) {
				continue;
			}

			YFCElement attribute =
				attributes.createChild("Attribute");
			// OldValue appears only when a checkpoint value exists, while NewValue always appears;
			// String.valueOf turns a null value into the text "null".
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if (sOldVal != null) {
				attribute.setAttribute(
					"OldValue",
							String.valueOf(sOldVal));
			}
			
			attribute.setAttribute(
				"NewValue",
				String.valueOf(getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType",sModificationType);
			
			attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				//add an attribute extended to "Y"
				attribute.setAttribute("Extended", "Y");
			}

			attribute.setAttribute("Name", sAttr);

							
			}
	
		
		return eAuditDetail;

	}
	/**
	 * Delegates to the inherited change tracking for the given checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return getChangedAttributes(sCheckPointId);
	}



	public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr)
	{
		String elementName = sElementName;
		
		boolean bAuditGenearated = false;
		
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
							
		return bAuditGenearated;
	}
	
	public  boolean isAudited()
	{
		return true;
	}
	/**
	 * No audit references exist for this entity; an empty array, not null, is returned.
	 */
	public  String[] getAuditReferences()
	{
		return new String[0];
	}
		
	/**
	 * The XML snapshot is built before the DBHome purge so it captures the row's values while the
	 * row still exists. The template has no attributes and no children, so every column is written
	 * and no child list is. The element is named "Purge" and carries TableName "YFS_PLA_ZONE_SET".
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
	
		invokeExtensions( getDBContext(), EP_BEFORE_PURGE, this);
		
		YFCElement template = doc.createElement("ItemPickPlaZoneSet");
		YFCElement ePurge = getXML(doc, template, "Purge");

		
		ePurge.setAttribute("TableName", getTableCode());	
		 
		YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().purge(getDBContext(),this);
				
		retVal.appendChild(ePurge);
		invokeExtensions( getDBContext(), EP_AFTER_PURGE, this);
		
	}
 	public void restore() {

	}			
	public boolean hasAnyHangoffChanged(){
		
		return false;
	}

	public boolean isHistory() {
		return false;
	}
		
	
	/**
	 * Every lazy column getter and setter ends here when its loaded bit is clear; the DBHome
	 * singleton performs the actual load.
	 */
	protected void loadRest() {
		YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns text columns no longer than internThreshold. The four create and modify user and
	 * program ids are interned at any length, while timestamps and long columns are left alone.
	 */
	public void internStrings() {
        
	   if(pla_Zone_Set_Key != null && pla_Zone_Set_Key.length() <= internThreshold)
	   {
		pla_Zone_Set_Key = pla_Zone_Set_Key.intern();
		}
	   if(node_Key != null && node_Key.length() <= internThreshold)
	   {
		node_Key = node_Key.intern();
		}
	   if(pla_Uom_Condition_Key != null && pla_Uom_Condition_Key.length() <= internThreshold)
	   {
		pla_Uom_Condition_Key = pla_Uom_Condition_Key.intern();
		}
	   if(description != null && description.length() <= internThreshold)
	   {
		description = description.intern();
		}
	   if(pick_Algorithm_Code != null && pick_Algorithm_Code.length() <= internThreshold)
	   {
		pick_Algorithm_Code = pick_Algorithm_Code.intern();
		}
	   if(use_Dedicated_Locations != null && use_Dedicated_Locations.length() <= internThreshold)
	   {
		use_Dedicated_Locations = use_Dedicated_Locations.intern();
		}
	   if(replenish_To_Max_Qty != null && replenish_To_Max_Qty.length() <= internThreshold)
	   {
		replenish_To_Max_Qty = replenish_To_Max_Qty.intern();
		}
	   if(replenish_Below_Min_Qty != null && replenish_Below_Min_Qty.length() <= internThreshold)
	   {
		replenish_Below_Min_Qty = replenish_Below_Min_Qty.intern();
		}
	   if(do_Not_Split_LPN_Type != null && do_Not_Split_LPN_Type.length() <= internThreshold)
	   {
		do_Not_Split_LPN_Type = do_Not_Split_LPN_Type.intern();
		}
	   if(createuserid != null)
	   {
		createuserid = createuserid.intern();
		}
	   if(modifyuserid != null)
	   {
		modifyuserid = modifyuserid.intern();
		}
	   if(createprogid != null)
	   {
		createprogid = createprogid.intern();
		}
	   if(modifyprogid != null)
	   {
		modifyprogid = modifyprogid.intern();
		}
	   if(entity_Name != null && entity_Name.length() <= internThreshold)
	   {
		entity_Name = entity_Name.intern();
		}
}


	/**
	 * Adds this object to the batch on the given context, without extension points and without the
	 * superclass step that addToBatch() performs.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().addToBatch(ctx, this); 
	}

	
	public void executeBatch(YFCDBContext ctx)throws YFCDBException {
	
		YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().executeBatch(ctx, this);
	}

 
	  
    /**
     * Reports a constant size; it does not grow with text lengths or loaded child lists.
     */
    public int getObjectSize()
    {
        int size = 0;
    		size += 926;
        
        return size;
	}

	/**
	 * When enabled, clears the six create and modify columns (bits 10 to 15) together with their
	 * loaded bits but leaves their dirty bits. A later getter on a persisted record therefore sees
	 * the loaded bit clear and calls loadRest to fetch them again.
	 */
	protected  void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable) return;
			modifyuserid = null;
			loadedFlags.clear(13);
			modifyprogid = null;
			loadedFlags.clear(15);
			createuserid = null;
			loadedFlags.clear(12);
			createprogid = null;
			loadedFlags.clear(14);
			modifyts = null;
			loadedFlags.clear(11);
			createts = null;
			loadedFlags.clear(10);
	}
	

	/**
	 * Forces a full loadRest only when unsetting is enabled for this table, since only then can
	 * those columns have been cleared.
	 */
	@Override
    protected void loadRestIfDBHKFieldsNotSet()
    {
        if(bUnsetDBHKFieldsForTable)
            loadRest();
	}




}
