/*
 * Represents one row of the YFS_SOURCING_CONFIG table as an entity with 38 columns, each tied to a
 * bit index from 0 to 37. Two BitSets use those indexes: loadedFlags marks columns whose value is
 * in memory, and flags marks columns a setter has changed. For a record that is not new, every
 * getter and setter calls loadRest before it touches a field whose loaded bit is clear.
 * setAttributes, getXML and writeXML map XML attribute names to these fields, and readXML returns
 * a snapshot of the state before the read. Each persistence method wraps one
 * YFS_Sourcing_ConfigDBHome call between a BEFORE and an AFTER extension point, and the related
 * organization is fetched once by organization code and then cached.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Sourcing_Config;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Sourcing_Config;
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
 * Instances are normally obtained through newInstance, which loads a separate implementation class
 * by name and creates it reflectively. The base class itself is only instantiated directly by
 * getBaseCopy. Cloneable is needed because clone relies on super.clone before it deep-copies the
 * BitSets and timestamps.
 */
public class YFS_Sourcing_ConfigBase extends YFCEntity<YFS_Sourcing_ConfigBase> implements Cloneable, IYFS_Sourcing_Config, IObjectSize {

	/**
	 * Cached Class object for the implementation type. It stays null until the first getImplClass
	 * call and is then reused for every later newInstance.
	 */
	private static Class<YFS_Sourcing_Config> IMPL_CLASS;

	/**
	 * Static so it can be used in the static property lookup just below and in purge. It returns
	 * the same string as getTableName.
	 */
	public static String getTableCode()
	{
		return "YFS_SOURCING_CONFIG";
	}

	public String getTableName()
	{
		return "YFS_SOURCING_CONFIG";
	}

	/**
	 * Read once, when the class loads. It is true only when the inherited bUnsetDBHKFields switch
	 * is on and the per-table property built from the table code
	 * (yfs.unset.dbhk.fields.YFS_SOURCING_CONFIG, default true) is also true. Changing the
	 * property later has no effect on loaded classes. It gates unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	/**
	 * Copied into every copy by populateCopy, so a copy taken during an update carries the same
	 * in-progress state.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default root element name for getXML, basicGetXML and its variants. getXMLGroup also returns
	 * it for attributes mapped to NULL_XML_GROUP.
	 */
	public static final String SOURCING_CONFIG_XMLNAME = "SourcingConfig";


	/**
	 * Extension point keys. Each persistence or XML method passes the matching BEFORE key to
	 * invokeExtensions before its main step and the AFTER key afterwards. getXML and readXML first
	 * ask YFCExtensionPointRegistry whether the key is implemented, so they can skip building the
	 * payload object.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Sourcing_Config.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Sourcing_Config.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Sourcing_Config.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Sourcing_Config.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Sourcing_Config.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Sourcing_Config.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Sourcing_Config.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Sourcing_Config.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sourcing_Config.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sourcing_Config.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Sourcing_Config.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Sourcing_Config.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Sourcing_Config.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Sourcing_Config.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Sourcing_Config.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Sourcing_Config.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Sourcing_Config.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Sourcing_Config.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Sourcing_Config.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Sourcing_Config.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Sourcing_Config.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Sourcing_Config.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Sourcing_Config.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Sourcing_Config.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Sourcing_Config.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Sourcing_Config.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Sourcing_Config.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Sourcing_Config.AFTER_GET_BEAN";

	//
	// Constants for DB Columns
	//

	
	public static final String SOURCING_CONFIG_KEY = "SourcingConfigKey";
	
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	
	/**
	 * These column names are also the property names passed to firePropertyChange by the setters.
	 * The XML mapping methods below use the same strings as literals, so renaming a constant here
	 * changes only the event name and not the XML attribute that is read or written.
	 */
	public static final String TRAN_SCH_COST_FACTOR = "TranSchCostFactor";
	
	public static final String TRAN_SCH_CF_WEIGHT_UOM = "TranSchCFWeightUOM";
	
	public static final String TRAN_SCH_CF_DIST_UOM = "TranSchCFDistUOM";
	
	public static final String CARRIER_SRVC_COST_FACTOR = "CarrierSrvcCostFactor";
	
	public static final String CARRIER_SRVC_CF_WEIGHT_UOM = "CarrierSrvcCFWeightUOM";
	
	public static final String CARRIER_SRVC_CF_DIST_UOM = "CarrierSrvcCFDistUOM";
	
	public static final String NODE_HANDLING_COST_FACTOR = "NodeHandlingCostFactor";
	
	public static final String COST_FACTOR_CURRENCY = "CostFactorCurrency";
	
	public static final String CONSMPTN_PERC_COST_FACTOR = "ConsmptnPercCostFactor";
	
	public static final String AVERAGE_VOLUME_PER_CARTON = "AverageVolumePerCarton";
	
	public static final String AVERAGE_VOLUME_UOM = "AverageVolumeUOM";
	
	public static final String USE_LANDED_COST = "UseLandedCost";
	
	public static final String USE_ITEM_COST = "UseItemCost";
	
	public static final String USE_HANDLING_COST = "UseHandlingCost";
	
	public static final String USE_TRANSPORTATION_COST = "UseTransportationCost";
	
	public static final String IS_FORWARDING_ALLOWED = "IsForwardingAllowed";
	
	public static final String DEFAULT_FORWARDING_CARRIER_SRVC = "DefaultForwardingCarrierSrvc";
	
	public static final String RELATIONSHIP_TYPE_FOR_MERGES = "RelationshipTypeForMerges";
	
	public static final String USE_MERGING_TO_MIN_SHP_NUM = "UseMergingToMinShpNum";
	
	public static final String NODE_PRIORITY_COST_FACTOR = "NodePriorityCostFactor";
	
	public static final String NODE_PRTY_CST_FCTR_CRRNCY = "NodePrtyCstFctrCrrncy";
	
	public static final String RELATIONSHIP_TYPE_FOR_MULTISTOP = "RelationshipTypeForMultistopTransfers";
	
	public static final String MAX_STOPS_FOR_MULTISTOP_TRANSFER = "MaxStopsForMultistopTransfers";
	
	public static final String IS_SMART_SOURCING_ALLOWED = "IsSmartSourcingAllowed";
	
	public static final String NUMBER_OF_SMART_NODES = "NumberOfSmartNodes";
	
	public static final String MIN_NODES_FOR_SMART_SOURCING_LOW_AVAILABILITY = "MinNodesForSmartSourcingLowAvailability";
	
	public static final String CALCULATE_COSTS_PER_UNIT = "CalculateCostsPerUnit";
	
	public static final String HOURS_OF_SUPPLY_COST_FACTOR = "HoursOfSupplyCostFactor";
	
	public static final String SHIPMENT_DELAY_COST_FACTOR = "ShipmentDelayCostFactor";
	
	public static final String CREATETS = "Createts";
	
	public static final String MODIFYTS = "Modifyts";
	
	public static final String CREATEUSERID = "Createuserid";
	
	public static final String MODIFYUSERID = "Modifyuserid";
	
	public static final String CREATEPROGID = "Createprogid";
	
	public static final String MODIFYPROGID = "Modifyprogid";
	
	public static final String LOCKID = "Lockid";
	

	public String getEntityMetaName()
	{
		return "Sourcing_Config";
	}

	public String getEntityClassName()
	{
		return "YFS_Sourcing_Config";
	}

	/**
	 * Every persistence call in this class goes through the singleton YFS_Sourcing_ConfigDBHome
	 * directly rather than through this accessor.
	 */
	public YFS_Sourcing_ConfigDBHome getDBHomeInstance()
	{
		return YFS_Sourcing_ConfigDBHome.getInstance();
	}

	// Initialize BitSet
	BitSet loadedFlags = new BitSet(38);
	/**
	 * Returns the live BitSet, not a copy, so a caller that sets or clears bits changes whether
	 * later getters and setters trigger loadRest.
	 */
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}
	/**
	 * Dirty bits. A setter sets bit i only when column i receives a value different from the
	 * current one. cloneFields copies this set, and hasChanged reads it.
	 */
	BitSet flags = new BitSet(38);
	/**
	 * BitSet.set(from, to, value) excludes the upper bound, so set(0, 38, value) covers exactly
	 * indexes 0 to 37. Passing false clears every dirty bit, which makes hasChanged return false.
	 */
	public void setFlags( boolean value ) {
		flags.set(0,38,value);
	}

	/**
	 * Setting every bit to true stops all getters and setters from calling loadRest. Setting every
	 * bit to false makes the first access on a stored record load the rest of the row.
	 */
	public void setLoadedFlags( boolean value ) {
		loadedFlags.set(0,38,value);
	}

	/**
	 * True as soon as any setter has changed a value and the flags have not been cleared since.
	 * Re-setting a column to the value it already holds does not count as a change.
	 */
	public boolean hasChanged() {
		if( !flags.isEmpty() )
			return true;
		else
			return false;
	}


	/**
	 * Creates an instance with no DB context. The caller must set a context before any persistence
	 * or lazy-load call that uses getDBContext.
	 */
	public static YFS_Sourcing_Config newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class once and caches it in IMPL_CLASS. A missing or unloadable
	 * class is wrapped in YFCException, so the failure appears at the first newInstance call and
	 * not when this class loads. The cast is unchecked, so a loaded class of another type is only
	 * detected when its instances are used.
	 */
	private static Class<YFS_Sourcing_Config> getImplClass() {
		if( null == IMPL_CLASS ) {
			try {
				IMPL_CLASS = (Class<YFS_Sourcing_Config>) Class.forName("com.pelmevel.omp.customdb.YFS_Sourcing_ConfigImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Uses the implementation class's no-argument constructor. Marking the record as new makes
	 * every getter and setter skip loadRest, because there is no stored row to read. The context
	 * may be null.
	 */
	public static YFS_Sourcing_Config newInstance(YFCDBContext ctx)
	{
		YFS_Sourcing_Config retVal = null;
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
	 * Maps every XML attribute name to its group. The static block fills it with NULL_XML_GROUP
	 * for all 38 columns, so the keys are also the full list of attribute names.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the names getMyAudit may emit. Only the keys are read here, and the static block puts
	 * the same 38 names in it as attributeGroupMap.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Stands in for "no group" so that a present attribute can be told apart from an absent one. A
	 * plain null value would look the same to get as a missing key.
	 */
	private static Object NULL_XML_GROUP = new Object(); // Special object to indicate a NULL value in the attributeGroup Map

	/**
	 * Returns the shared static map itself, so changes made by a caller affect group lookups for
	 * every instance.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This entity has no extension columns, so callers receive null rather than an empty map and
	 * must check for it.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	public static Set getXMLAttributeNames()
	{
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames()
	{
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Resolves an attribute's group. A name mapped to the sentinel returns SourcingConfig, for
	 * example "Lockid" gives "SourcingConfig". A name not in the map gives null, because the cast
	 * of a missing entry yields null.
	 */
	public String getXMLGroup(String xmlName) {
		if( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) )
			return SOURCING_CONFIG_XMLNAME;
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group means all names, and "Extn" means the extended names, which is null here. Any
	 * other group collects the keys whose value is a String equal to it. Since every value is
	 * currently the sentinel object, a call such as getXMLAttributeNames("SourcingConfig") finds
	 * nothing and returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		if( xmlGroupName == null )
			return getXMLAttributeNames();

		if( "Extn".equals( xmlGroupName ) )
			return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if( o instanceof String ) {  // This handles the case of NULL_XML_GROUP nicely
				if (YFCCommon.equals(xmlGroupName,(String) o) )
				oSet.add(key);
			}
		}
		// An empty result is returned as null, not as an empty set, so callers must check for
		// null.
		return oSet.size()==0?null:oSet;
	}

	/**
	 * A name is hidden only when its group is the string NOT_SHOWN. Sentinel values count as
	 * visible, so all 38 names are returned today. As elsewhere, an empty result becomes null.
	 */
	public static Set getVisibleXMLAttributeNames()
	{
		Set oSet = new HashSet();

		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if (! YFCCommon.equals("NOT_SHOWN",(String)o) )
					oSet.add(key);
			} else {
				oSet.add(key);
			}
		}
		return oSet.size()==0?null:oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}

	
	/**
	 * Bit 0 in both BitSets. It is the primary key, it is read by equals and hashCode, and it is
	 * one of the two attributes setUniqueAttributes copies.
	 */
	protected String sourcing_Config_Key = null;

	 	/**
	 	 * Every getter follows this pattern: on a stored record whose bit is clear, loadRest is
	 	 * called through the DB home before the field is returned. On a new record the field is
	 	 * returned as is, which is null or the declared default when nothing has been set.
	 	 */
	 	public String getSourcing_Config_Key() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(0))
			{
				loadRest();
			}
			return sourcing_Config_Key;
		}

	 

	 /**
	  * Every setter follows this pattern. Loading first means oldValue in the change event is the
	  * stored value and not the field's default. When the new value equals the current one,
	  * nothing happens: no dirty bit and no event. Otherwise the field, the dirty bit, the loaded
	  * bit and a property change event are updated in that order.
	  */
	 public void setSourcing_Config_Key( String aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(0))
		{
			loadRest();
		}
		if (! equals(sourcing_Config_Key,aValue))
		{
			String oldValue = sourcing_Config_Key;
			sourcing_Config_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(SOURCING_CONFIG_KEY, oldValue, sourcing_Config_Key);
		}
	 }

		/**
		 * Returns the same field as getSourcing_Config_Key, with the same lazy load. The key is a
		 * single column, which is why the compound-key methods below return null.
		 */
		public String getPrimaryKey()
		{
			if( ! isNewRecord() && ! loadedFlags.get(0))
			{
				loadRest();
			}
			return sourcing_Config_Key;
		}

		public Object[] getCompoundPrimaryKey()
		{
			return null;
		}


		public String[] getCompoundPrimaryKeyType(){
			return null;
		}


	
	/**
	 * Bit 1. It is the value loadorganization uses to look up the related organization, and equals
	 * falls back to it when keys cannot decide.
	 */
	protected String organization_Code = null;

	 	public String getOrganization_Code() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(1))
			{
				loadRest();
			}
			return organization_Code;
		}

	 

	 /**
	  * Changing the code does not clear organizationLoaded. An organization fetched earlier stays
	  * cached until setOrganization is called again.
	  */
	 public void setOrganization_Code( String aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(1))
		{
			loadRest();
		}
		if (! equals(organization_Code,aValue))
		{
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
		}
	 }

	 	
	/**
	 * Bit 2. Because the field is a primitive double it cannot hold null: a new record starts at
	 * 0.0, and writeXML always emits it when the template asks for it.
	 */
	protected double tran_Sch_Cost_Factor = 0.0;

	 	public double getTran_Sch_Cost_Factor() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(2))
			{
				loadRest();
			}
			return tran_Sch_Cost_Factor;
		}

	 

	 public void setTran_Sch_Cost_Factor( double aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(2))
		{
			loadRest();
		}
		if (! equals(tran_Sch_Cost_Factor,aValue))
		{
			double oldValue = tran_Sch_Cost_Factor;
			tran_Sch_Cost_Factor = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(TRAN_SCH_COST_FACTOR, oldValue, tran_Sch_Cost_Factor);
		}
	 }

	 	
	protected String tran_Sch_CF_Weight_UOM = null;

	 	public String getTran_Sch_CF_Weight_UOM() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(3))
			{
				loadRest();
			}
			return tran_Sch_CF_Weight_UOM;
		}

	 

	 public void setTran_Sch_CF_Weight_UOM( String aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(3))
		{
			loadRest();
		}
		if (! equals(tran_Sch_CF_Weight_UOM,aValue))
		{
			String oldValue = tran_Sch_CF_Weight_UOM;
			tran_Sch_CF_Weight_UOM = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(TRAN_SCH_CF_WEIGHT_UOM, oldValue, tran_Sch_CF_Weight_UOM);
		}
	 }

	 	
	protected String tran_Sch_CF_Dist_UOM = null;

	 	public String getTran_Sch_CF_Dist_UOM() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(4))
			{
				loadRest();
			}
			return tran_Sch_CF_Dist_UOM;
		}

	 

	 public void setTran_Sch_CF_Dist_UOM( String aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(4))
		{
			loadRest();
		}
		if (! equals(tran_Sch_CF_Dist_UOM,aValue))
		{
			String oldValue = tran_Sch_CF_Dist_UOM;
			tran_Sch_CF_Dist_UOM = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(TRAN_SCH_CF_DIST_UOM, oldValue, tran_Sch_CF_Dist_UOM);
		}
	 }

	 	
	protected double carrier_Srvc_Cost_Factor = 0.0;

	 	public double getCarrier_Srvc_Cost_Factor() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(5))
			{
				loadRest();
			}
			return carrier_Srvc_Cost_Factor;
		}

	 

	 public void setCarrier_Srvc_Cost_Factor( double aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(5))
		{
			loadRest();
		}
		if (! equals(carrier_Srvc_Cost_Factor,aValue))
		{
			double oldValue = carrier_Srvc_Cost_Factor;
			carrier_Srvc_Cost_Factor = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(CARRIER_SRVC_COST_FACTOR, oldValue, carrier_Srvc_Cost_Factor);
		}
	 }

	 	
	protected String carrier_Srvc_CF_Weight_UOM = null;

	 	public String getCarrier_Srvc_CF_Weight_UOM() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(6))
			{
				loadRest();
			}
			return carrier_Srvc_CF_Weight_UOM;
		}

	 

	 public void setCarrier_Srvc_CF_Weight_UOM( String aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(6))
		{
			loadRest();
		}
		if (! equals(carrier_Srvc_CF_Weight_UOM,aValue))
		{
			String oldValue = carrier_Srvc_CF_Weight_UOM;
			carrier_Srvc_CF_Weight_UOM = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CARRIER_SRVC_CF_WEIGHT_UOM, oldValue, carrier_Srvc_CF_Weight_UOM);
		}
	 }

	 	
	protected String carrier_Srvc_CF_Dist_UOM = null;

	 	public String getCarrier_Srvc_CF_Dist_UOM() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(7))
			{
				loadRest();
			}
			return carrier_Srvc_CF_Dist_UOM;
		}

	 

	 public void setCarrier_Srvc_CF_Dist_UOM( String aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(7))
		{
			loadRest();
		}
		if (! equals(carrier_Srvc_CF_Dist_UOM,aValue))
		{
			String oldValue = carrier_Srvc_CF_Dist_UOM;
			carrier_Srvc_CF_Dist_UOM = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CARRIER_SRVC_CF_DIST_UOM, oldValue, carrier_Srvc_CF_Dist_UOM);
		}
	 }

	 	
	/**
	 * Bit 8. Unlike the other double cost factors, which start at 0.0, this one starts at 1.0 on a
	 * new instance that never sets it.
	 */
	protected double node_Handling_Cost_Factor = 1.0;

	 	public double getNode_Handling_Cost_Factor() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(8))
			{
				loadRest();
			}
			return node_Handling_Cost_Factor;
		}

	 

	 public void setNode_Handling_Cost_Factor( double aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(8))
		{
			loadRest();
		}
		if (! equals(node_Handling_Cost_Factor,aValue))
		{
			double oldValue = node_Handling_Cost_Factor;
			node_Handling_Cost_Factor = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(NODE_HANDLING_COST_FACTOR, oldValue, node_Handling_Cost_Factor);
		}
	 }

	 	
	protected String cost_Factor_Currency = null;

	 	public String getCost_Factor_Currency() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(9))
			{
				loadRest();
			}
			return cost_Factor_Currency;
		}

	 

	 public void setCost_Factor_Currency( String aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(9))
		{
			loadRest();
		}
		if (! equals(cost_Factor_Currency,aValue))
		{
			String oldValue = cost_Factor_Currency;
			cost_Factor_Currency = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(COST_FACTOR_CURRENCY, oldValue, cost_Factor_Currency);
		}
	 }

	 	
	protected double consmptn_Perc_Cost_Factor = 0.0;

	 	public double getConsmptn_Perc_Cost_Factor() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(10))
			{
				loadRest();
			}
			return consmptn_Perc_Cost_Factor;
		}

	 

	 public void setConsmptn_Perc_Cost_Factor( double aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(10))
		{
			loadRest();
		}
		if (! equals(consmptn_Perc_Cost_Factor,aValue))
		{
			double oldValue = consmptn_Perc_Cost_Factor;
			consmptn_Perc_Cost_Factor = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CONSMPTN_PERC_COST_FACTOR, oldValue, consmptn_Perc_Cost_Factor);
		}
	 }

	 	
	protected double average_Volume_Per_Carton = 0.0;

	 	public double getAverage_Volume_Per_Carton() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(11))
			{
				loadRest();
			}
			return average_Volume_Per_Carton;
		}

	 

	 public void setAverage_Volume_Per_Carton( double aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(11))
		{
			loadRest();
		}
		if (! equals(average_Volume_Per_Carton,aValue))
		{
			double oldValue = average_Volume_Per_Carton;
			average_Volume_Per_Carton = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(AVERAGE_VOLUME_PER_CARTON, oldValue, average_Volume_Per_Carton);
		}
	 }

	 	
	protected String average_Volume_UOM = null;

	 	public String getAverage_Volume_UOM() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(12))
			{
				loadRest();
			}
			return average_Volume_UOM;
		}

	 

	 public void setAverage_Volume_UOM( String aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(12))
		{
			loadRest();
		}
		if (! equals(average_Volume_UOM,aValue))
		{
			String oldValue = average_Volume_UOM;
			average_Volume_UOM = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(AVERAGE_VOLUME_UOM, oldValue, average_Volume_UOM);
		}
	 }

	 	
	protected String use_Landed_Cost = null;

	 	public String getUse_Landed_Cost() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(13))
			{
				loadRest();
			}
			return use_Landed_Cost;
		}

	 

	 public void setUse_Landed_Cost( String aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(13))
		{
			loadRest();
		}
		if (! equals(use_Landed_Cost,aValue))
		{
			String oldValue = use_Landed_Cost;
			use_Landed_Cost = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(USE_LANDED_COST, oldValue, use_Landed_Cost);
		}
	 }

	 	
	protected String use_Item_Cost = null;

	 	public String getUse_Item_Cost() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(14))
			{
				loadRest();
			}
			return use_Item_Cost;
		}

	 

	 public void setUse_Item_Cost( String aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(14))
		{
			loadRest();
		}
		if (! equals(use_Item_Cost,aValue))
		{
			String oldValue = use_Item_Cost;
			use_Item_Cost = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(USE_ITEM_COST, oldValue, use_Item_Cost);
		}
	 }

	 	
	protected String use_Handling_Cost = null;

	 	public String getUse_Handling_Cost() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(15))
			{
				loadRest();
			}
			return use_Handling_Cost;
		}

	 

	 public void setUse_Handling_Cost( String aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(15))
		{
			loadRest();
		}
		if (! equals(use_Handling_Cost,aValue))
		{
			String oldValue = use_Handling_Cost;
			use_Handling_Cost = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(USE_HANDLING_COST, oldValue, use_Handling_Cost);
		}
	 }

	 	
	protected String use_Transportation_Cost = null;

	 	public String getUse_Transportation_Cost() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(16))
			{
				loadRest();
			}
			return use_Transportation_Cost;
		}

	 

	 public void setUse_Transportation_Cost( String aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(16))
		{
			loadRest();
		}
		if (! equals(use_Transportation_Cost,aValue))
		{
			String oldValue = use_Transportation_Cost;
			use_Transportation_Cost = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(USE_TRANSPORTATION_COST, oldValue, use_Transportation_Cost);
		}
	 }

	 	
	protected String is_Forwarding_Allowed = null;

	 	public String getIs_Forwarding_Allowed() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(17))
			{
				loadRest();
			}
			return is_Forwarding_Allowed;
		}

	 

	 public void setIs_Forwarding_Allowed( String aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(17))
		{
			loadRest();
		}
		if (! equals(is_Forwarding_Allowed,aValue))
		{
			String oldValue = is_Forwarding_Allowed;
			is_Forwarding_Allowed = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(IS_FORWARDING_ALLOWED, oldValue, is_Forwarding_Allowed);
		}
	 }

	 	
	protected String default_Forwarding_Carrier_Srvc = null;

	 	public String getDefault_Forwarding_Carrier_Srvc() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(18))
			{
				loadRest();
			}
			return default_Forwarding_Carrier_Srvc;
		}

	 

	 public void setDefault_Forwarding_Carrier_Srvc( String aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(18))
		{
			loadRest();
		}
		if (! equals(default_Forwarding_Carrier_Srvc,aValue))
		{
			String oldValue = default_Forwarding_Carrier_Srvc;
			default_Forwarding_Carrier_Srvc = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(DEFAULT_FORWARDING_CARRIER_SRVC, oldValue, default_Forwarding_Carrier_Srvc);
		}
	 }

	 	
	protected String relationship_Type_For_Merges = null;

	 	public String getRelationship_Type_For_Merges() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(19))
			{
				loadRest();
			}
			return relationship_Type_For_Merges;
		}

	 

	 public void setRelationship_Type_For_Merges( String aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(19))
		{
			loadRest();
		}
		if (! equals(relationship_Type_For_Merges,aValue))
		{
			String oldValue = relationship_Type_For_Merges;
			relationship_Type_For_Merges = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(RELATIONSHIP_TYPE_FOR_MERGES, oldValue, relationship_Type_For_Merges);
		}
	 }

	 	
	protected String use_Merging_To_Min_Shp_Num = null;

	 	public String getUse_Merging_To_Min_Shp_Num() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(20))
			{
				loadRest();
			}
			return use_Merging_To_Min_Shp_Num;
		}

	 

	 public void setUse_Merging_To_Min_Shp_Num( String aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(20))
		{
			loadRest();
		}
		if (! equals(use_Merging_To_Min_Shp_Num,aValue))
		{
			String oldValue = use_Merging_To_Min_Shp_Num;
			use_Merging_To_Min_Shp_Num = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(USE_MERGING_TO_MIN_SHP_NUM, oldValue, use_Merging_To_Min_Shp_Num);
		}
	 }

	 	
	protected double node_Priority_Cost_Factor = 0.0;

	 	public double getNode_Priority_Cost_Factor() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(21))
			{
				loadRest();
			}
			return node_Priority_Cost_Factor;
		}

	 

	 public void setNode_Priority_Cost_Factor( double aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(21))
		{
			loadRest();
		}
		if (! equals(node_Priority_Cost_Factor,aValue))
		{
			double oldValue = node_Priority_Cost_Factor;
			node_Priority_Cost_Factor = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange(NODE_PRIORITY_COST_FACTOR, oldValue, node_Priority_Cost_Factor);
		}
	 }

	 	
	protected String node_Prty_Cst_Fctr_Crrncy = null;

	 	public String getNode_Prty_Cst_Fctr_Crrncy() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(22))
			{
				loadRest();
			}
			return node_Prty_Cst_Fctr_Crrncy;
		}

	 

	 public void setNode_Prty_Cst_Fctr_Crrncy( String aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(22))
		{
			loadRest();
		}
		if (! equals(node_Prty_Cst_Fctr_Crrncy,aValue))
		{
			String oldValue = node_Prty_Cst_Fctr_Crrncy;
			node_Prty_Cst_Fctr_Crrncy = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange(NODE_PRTY_CST_FCTR_CRRNCY, oldValue, node_Prty_Cst_Fctr_Crrncy);
		}
	 }

	 	
	/**
	 * Bit 23. setAttributes turns null or empty input into null for this column, and writeXML
	 * leaves the attribute out while the value is null.
	 */
	protected String relationship_Type_For_Multistop = null;

	 	public String getRelationship_Type_For_Multistop() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(23))
			{
				loadRest();
			}
			return relationship_Type_For_Multistop;
		}

	 

	 public void setRelationship_Type_For_Multistop( String aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(23))
		{
			loadRest();
		}
		// Uses equalsForNullable, while most string setters use equals. The only other setter that
		// uses it is setIs_Smart_Sourcing_Allowed, the second column whose empty input is stored
		// as null.
		if (! equalsForNullable(relationship_Type_For_Multistop,aValue))
		{
			String oldValue = relationship_Type_For_Multistop;
			relationship_Type_For_Multistop = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange(RELATIONSHIP_TYPE_FOR_MULTISTOP, oldValue, relationship_Type_For_Multistop);
		}
	 }

	 	
	/**
	 * Bit 24. This is a boxed Long so that null can mean "not set". writeXML omits the attribute
	 * while the value is null, and setAttributes stores an empty attribute as null.
	 */
	protected Long max_Stops_For_Multistop_Transfer = null;

	 	public Long getMax_Stops_For_Multistop_Transfer() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(24))
			{
				loadRest();
			}
			return max_Stops_For_Multistop_Transfer;
		}

	 

	 public void setMax_Stops_For_Multistop_Transfer( Long aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(24))
		{
			loadRest();
		}
		if (! equals(max_Stops_For_Multistop_Transfer,aValue))
		{
			Long oldValue = max_Stops_For_Multistop_Transfer;
			max_Stops_For_Multistop_Transfer = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange(MAX_STOPS_FOR_MULTISTOP_TRANSFER, oldValue, max_Stops_For_Multistop_Transfer);
		}
	 }
	 /**
	  * The primitive overload boxes the value and delegates, so change detection, flags and events
	  * stay in the Long setter. Each of the other nullable numeric columns below has the same
	  * overload.
	  */
	 public void setMax_Stops_For_Multistop_Transfer( long aValue ) 
	 {
		 setMax_Stops_For_Multistop_Transfer(new Long( aValue ));
	 }

	 	
	protected String is_Smart_Sourcing_Allowed = null;

	 	public String getIs_Smart_Sourcing_Allowed() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(25))
			{
				loadRest();
			}
			return is_Smart_Sourcing_Allowed;
		}

	 

	 public void setIs_Smart_Sourcing_Allowed( String aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(25))
		{
			loadRest();
		}
		if (! equalsForNullable(is_Smart_Sourcing_Allowed,aValue))
		{
			String oldValue = is_Smart_Sourcing_Allowed;
			is_Smart_Sourcing_Allowed = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange(IS_SMART_SOURCING_ALLOWED, oldValue, is_Smart_Sourcing_Allowed);
		}
	 }

	 	
	/**
	 * Bit 26. It is nullable with the same empty-to-null and omit-when-null handling as
	 * MaxStopsForMultistopTransfers.
	 */
	protected Long number_Of_Smart_Nodes = null;

	 	public Long getNumber_Of_Smart_Nodes() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(26))
			{
				loadRest();
			}
			return number_Of_Smart_Nodes;
		}

	 

	 public void setNumber_Of_Smart_Nodes( Long aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(26))
		{
			loadRest();
		}
		if (! equals(number_Of_Smart_Nodes,aValue))
		{
			Long oldValue = number_Of_Smart_Nodes;
			number_Of_Smart_Nodes = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange(NUMBER_OF_SMART_NODES, oldValue, number_Of_Smart_Nodes);
		}
	 }
	 public void setNumber_Of_Smart_Nodes( long aValue ) 
	 {
		 setNumber_Of_Smart_Nodes(new Long( aValue ));
	 }

	 	
	/**
	 * Bit 27. It is nullable and handled like the other Long columns in setAttributes and
	 * writeXML.
	 */
	protected Long min_Nodes_For_Smart_Sourcing_Low_Availability = null;

	 	public Long getMin_Nodes_For_Smart_Sourcing_Low_Availability() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(27))
			{
				loadRest();
			}
			return min_Nodes_For_Smart_Sourcing_Low_Availability;
		}

	 

	 public void setMin_Nodes_For_Smart_Sourcing_Low_Availability( Long aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(27))
		{
			loadRest();
		}
		if (! equals(min_Nodes_For_Smart_Sourcing_Low_Availability,aValue))
		{
			Long oldValue = min_Nodes_For_Smart_Sourcing_Low_Availability;
			min_Nodes_For_Smart_Sourcing_Low_Availability = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange(MIN_NODES_FOR_SMART_SOURCING_LOW_AVAILABILITY, oldValue, min_Nodes_For_Smart_Sourcing_Low_Availability);
		}
	 }
	 public void setMin_Nodes_For_Smart_Sourcing_Low_Availability( long aValue ) 
	 {
		 setMin_Nodes_For_Smart_Sourcing_Low_Availability(new Long( aValue ));
	 }

	 	
	protected String calculate_Costs_Per_Unit = null;

	 	public String getCalculate_Costs_Per_Unit() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(28))
			{
				loadRest();
			}
			return calculate_Costs_Per_Unit;
		}

	 

	 public void setCalculate_Costs_Per_Unit( String aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(28))
		{
			loadRest();
		}
		if (! equals(calculate_Costs_Per_Unit,aValue))
		{
			String oldValue = calculate_Costs_Per_Unit;
			calculate_Costs_Per_Unit = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange(CALCULATE_COSTS_PER_UNIT, oldValue, calculate_Costs_Per_Unit);
		}
	 }

	 	
	/**
	 * Bit 29. A boxed Double, unlike the primitive cost factors, so a stored null survives and
	 * writeXML skips the attribute while it is null.
	 */
	protected Double hours_Of_Supply_Cost_Factor = null;

	 	public Double getHours_Of_Supply_Cost_Factor() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(29))
			{
				loadRest();
			}
			return hours_Of_Supply_Cost_Factor;
		}

	 

	 public void setHours_Of_Supply_Cost_Factor( Double aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(29))
		{
			loadRest();
		}
		if (! equals(hours_Of_Supply_Cost_Factor,aValue))
		{
			Double oldValue = hours_Of_Supply_Cost_Factor;
			hours_Of_Supply_Cost_Factor = aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange(HOURS_OF_SUPPLY_COST_FACTOR, oldValue, hours_Of_Supply_Cost_Factor);
		}
	 }
	 public void setHours_Of_Supply_Cost_Factor( double aValue ) 
	 {
		 setHours_Of_Supply_Cost_Factor(new Double( aValue ));
	 }

	 	
	protected Double shipment_Delay_Cost_Factor = null;

	 	public Double getShipment_Delay_Cost_Factor() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(30))
			{
				loadRest();
			}
			return shipment_Delay_Cost_Factor;
		}

	 

	 public void setShipment_Delay_Cost_Factor( Double aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(30))
		{
			loadRest();
		}
		if (! equals(shipment_Delay_Cost_Factor,aValue))
		{
			Double oldValue = shipment_Delay_Cost_Factor;
			shipment_Delay_Cost_Factor = aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange(SHIPMENT_DELAY_COST_FACTOR, oldValue, shipment_Delay_Cost_Factor);
		}
	 }
	 public void setShipment_Delay_Cost_Factor( double aValue ) 
	 {
		 setShipment_Delay_Cost_Factor(new Double( aValue ));
	 }

	 	
	/**
	 * Bit 31. It is one of the six fields that unsetDBHKFields may clear. cloneFields and copyFrom
	 * clone the timestamp so that copies never share the same object.
	 */
	protected YTimestamp createts = null;

	 	public YTimestamp getCreatets() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(31))
			{
				loadRest();
			}
			return createts;
		}

	 

	 public void setCreatets( YTimestamp aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(31))
		{
			loadRest();
		}
		if (! equals(createts,aValue))
		{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	 }
	 /**
	  * Accepts a YFCDate and converts it to a YTimestamp built from its getTime value. The null
	  * branch casts through Object to select the YTimestamp overload; passing aValue directly
	  * would call this method again. setModifyts below does the same.
	  */
	 public void setCreatets( YFCDate aValue ) 
	 {
		 if( aValue == null ) {
			 setCreatets((YTimestamp)(Object)aValue);
		 } else {
			 setCreatets(YTimestamp.newTimestamp(aValue.getTime() ));
		 }
	 }

	 	
	protected YTimestamp modifyts = null;

	 	public YTimestamp getModifyts() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(32))
			{
				loadRest();
			}
			return modifyts;
		}

	 

	 public void setModifyts( YTimestamp aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(32))
		{
			loadRest();
		}
		if (! equals(modifyts,aValue))
		{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	 }
	 public void setModifyts( YFCDate aValue ) 
	 {
		 if( aValue == null ) {
			 setModifyts((YTimestamp)(Object)aValue);
		 } else {
			 setModifyts(YTimestamp.newTimestamp(aValue.getTime() ));
		 }
	 }

	 	
	protected String createuserid = null;

	 	public String getCreateuserid() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(33))
			{
				loadRest();
			}
			return createuserid;
		}

	 

	 public void setCreateuserid( String aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(33))
		{
			loadRest();
		}
		if (! equals(createuserid,aValue))
		{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	 }

	 	
	protected String modifyuserid = null;

	 	public String getModifyuserid() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(34))
			{
				loadRest();
			}
			return modifyuserid;
		}

	 

	 public void setModifyuserid( String aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(34))
		{
			loadRest();
		}
		if (! equals(modifyuserid,aValue))
		{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	 }

	 	
	protected String createprogid = null;

	 	public String getCreateprogid() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(35))
			{
				loadRest();
			}
			return createprogid;
		}

	 

	 public void setCreateprogid( String aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(35))
		{
			loadRest();
		}
		if (! equals(createprogid,aValue))
		{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	 }

	 	
	protected String modifyprogid = null;

	 	public String getModifyprogid() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(36))
			{
				loadRest();
			}
			return modifyprogid;
		}

	 

	 public void setModifyprogid( String aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(36))
		{
			loadRest();
		}
		if (! equals(modifyprogid,aValue))
		{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	 }

	 	
	/**
	 * Bit 37. It starts at 0 on a new record, and setAttrForXMLName only sets it from a Long
	 * value.
	 */
	protected long lockid = 0;

	 	public long getLockid() 
	 	{
	 		if( ! isNewRecord() && ! loadedFlags.get(37))
			{
				loadRest();
			}
			return lockid;
		}

	 

	 public void setLockid( long aValue ) 
	 {
		if( ! isNewRecord() && ! loadedFlags.get(37))
		{
			loadRest();
		}
		if (! equals(lockid,aValue))
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	 }
	 
	 /**
	  * Fires a Lockid change from the current field value to newValue without changing the field
	  * or either BitSet. The property name is the literal "Lockid", the same text as LOCKID.
	  */
	 void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange("Lockid", lockid,newValue);
	 }


	
	/**
	 * Set by setOrganization, including when the value is null, so a lookup that found nothing is
	 * not repeated on later calls.
	 */
	protected boolean organizationLoaded=false;
	protected YFS_Organization organization;
	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}

	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}
	/**
	 * A final path to the cached organization. readOrganizationXML uses it when recursiveBasic is
	 * true, so that an override of getOrganization in a subclass is bypassed.
	 */
	protected final YFS_Organization getOrganization_internalBasic() {
		if( ! organizationLoaded )
			loadorganization();
		return organization;
	}



	/**
	 * Also used by loadorganization and readOrganizationXML to store their results. Passing null
	 * marks the relation as loaded with no organization.
	 */
	public void setOrganization(YFS_Organization aValue) {
		this.organization = aValue;
		this.organizationLoaded = true;
	}
	/**
	 * A void organization code means there is nothing to look up, so the relation is stored as
	 * null without a query. Otherwise one organization is selected with a prepared statement.
	 * Reading the code may itself trigger loadRest on a stored record.
	 */
	protected void loadorganization() {
		if( YFCCommon.isVoid(getOrganization_Code())) {
			setOrganization(null);
		}
		else {
			String whereClause = getOrganizationWhereClausePS();
			// The code is passed through fixDBStringForPS and bound as the single "String"
			// parameter. It must stay aligned with the single placeholder in
			// getOrganizationWhereClausePS.
			Object[] arr = new Object[]{
				new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String"),
			};
			setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
		}
	}
	/**
	 * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )". The one placeholder is filled
	 * from the one-element parameter array built in loadorganization, so adding a condition here
	 * needs a matching array entry.
	 */
	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}


	/**
	 * No parent entity is used for data security, so null is returned for every relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
	/**
	 * The entity is its own locking entity, which ties locking to this row's Lockid column.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}



	static {
		// Generate Map
		attributeGroupMap.put("SourcingConfigKey",NULL_XML_GROUP);
		// Every column name is mapped to the sentinel, so getXMLGroup returns SourcingConfig for
		// all of them. HashMap keeps no insertion order, so key sets drawn from this map iterate
		// in an unspecified order.
		attributeGroupMap.put("OrganizationCode",NULL_XML_GROUP);
		attributeGroupMap.put("TranSchCostFactor",NULL_XML_GROUP);
		attributeGroupMap.put("TranSchCFWeightUOM",NULL_XML_GROUP);
		attributeGroupMap.put("TranSchCFDistUOM",NULL_XML_GROUP);
		attributeGroupMap.put("CarrierSrvcCostFactor",NULL_XML_GROUP);
		attributeGroupMap.put("CarrierSrvcCFWeightUOM",NULL_XML_GROUP);
		attributeGroupMap.put("CarrierSrvcCFDistUOM",NULL_XML_GROUP);
		attributeGroupMap.put("NodeHandlingCostFactor",NULL_XML_GROUP);
		attributeGroupMap.put("CostFactorCurrency",NULL_XML_GROUP);
		attributeGroupMap.put("ConsmptnPercCostFactor",NULL_XML_GROUP);
		attributeGroupMap.put("AverageVolumePerCarton",NULL_XML_GROUP);
		attributeGroupMap.put("AverageVolumeUOM",NULL_XML_GROUP);
		attributeGroupMap.put("UseLandedCost",NULL_XML_GROUP);
		attributeGroupMap.put("UseItemCost",NULL_XML_GROUP);
		attributeGroupMap.put("UseHandlingCost",NULL_XML_GROUP);
		attributeGroupMap.put("UseTransportationCost",NULL_XML_GROUP);
		attributeGroupMap.put("IsForwardingAllowed",NULL_XML_GROUP);
		attributeGroupMap.put("DefaultForwardingCarrierSrvc",NULL_XML_GROUP);
		attributeGroupMap.put("RelationshipTypeForMerges",NULL_XML_GROUP);
		attributeGroupMap.put("UseMergingToMinShpNum",NULL_XML_GROUP);
		attributeGroupMap.put("NodePriorityCostFactor",NULL_XML_GROUP);
		attributeGroupMap.put("NodePrtyCstFctrCrrncy",NULL_XML_GROUP);
		attributeGroupMap.put("RelationshipTypeForMultistopTransfers",NULL_XML_GROUP);
		attributeGroupMap.put("MaxStopsForMultistopTransfers",NULL_XML_GROUP);
		attributeGroupMap.put("IsSmartSourcingAllowed",NULL_XML_GROUP);
		attributeGroupMap.put("NumberOfSmartNodes",NULL_XML_GROUP);
		attributeGroupMap.put("MinNodesForSmartSourcingLowAvailability",NULL_XML_GROUP);
		attributeGroupMap.put("CalculateCostsPerUnit",NULL_XML_GROUP);
		attributeGroupMap.put("HoursOfSupplyCostFactor",NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentDelayCostFactor",NULL_XML_GROUP);
		attributeGroupMap.put("Createts",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Lockid",NULL_XML_GROUP);

			// Generate Map
		auditAttributeGroupMap.put("SourcingConfigKey",NULL_XML_GROUP);
		// The audit map lists the same 38 names, including Lockid and the six fields
		// unsetDBHKFields may clear. Audit output can therefore cover every column, in whatever
		// order the HashMap key set yields.
		auditAttributeGroupMap.put("OrganizationCode",NULL_XML_GROUP);
		auditAttributeGroupMap.put("TranSchCostFactor",NULL_XML_GROUP);
		auditAttributeGroupMap.put("TranSchCFWeightUOM",NULL_XML_GROUP);
		auditAttributeGroupMap.put("TranSchCFDistUOM",NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarrierSrvcCostFactor",NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarrierSrvcCFWeightUOM",NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarrierSrvcCFDistUOM",NULL_XML_GROUP);
		auditAttributeGroupMap.put("NodeHandlingCostFactor",NULL_XML_GROUP);
		auditAttributeGroupMap.put("CostFactorCurrency",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsmptnPercCostFactor",NULL_XML_GROUP);
		auditAttributeGroupMap.put("AverageVolumePerCarton",NULL_XML_GROUP);
		auditAttributeGroupMap.put("AverageVolumeUOM",NULL_XML_GROUP);
		auditAttributeGroupMap.put("UseLandedCost",NULL_XML_GROUP);
		auditAttributeGroupMap.put("UseItemCost",NULL_XML_GROUP);
		auditAttributeGroupMap.put("UseHandlingCost",NULL_XML_GROUP);
		auditAttributeGroupMap.put("UseTransportationCost",NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsForwardingAllowed",NULL_XML_GROUP);
		auditAttributeGroupMap.put("DefaultForwardingCarrierSrvc",NULL_XML_GROUP);
		auditAttributeGroupMap.put("RelationshipTypeForMerges",NULL_XML_GROUP);
		auditAttributeGroupMap.put("UseMergingToMinShpNum",NULL_XML_GROUP);
		auditAttributeGroupMap.put("NodePriorityCostFactor",NULL_XML_GROUP);
		auditAttributeGroupMap.put("NodePrtyCstFctrCrrncy",NULL_XML_GROUP);
		auditAttributeGroupMap.put("RelationshipTypeForMultistopTransfers",NULL_XML_GROUP);
		auditAttributeGroupMap.put("MaxStopsForMultistopTransfers",NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsSmartSourcingAllowed",NULL_XML_GROUP);
		auditAttributeGroupMap.put("NumberOfSmartNodes",NULL_XML_GROUP);
		auditAttributeGroupMap.put("MinNodesForSmartSourcingLowAvailability",NULL_XML_GROUP);
		auditAttributeGroupMap.put("CalculateCostsPerUnit",NULL_XML_GROUP);
		auditAttributeGroupMap.put("HoursOfSupplyCostFactor",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentDelayCostFactor",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);

	}


	//------------------------------------------------------------------------
	//       EXTENSION DATA
	//------------------------------------------------------------------------
		
	private YFCElement aExtnDataElement=null;

	/**
	 * Keeps a deep copy of the ExtnDataElement child, imported into a new document, so the copy no
	 * longer depends on the caller's document. When the child is absent the previously stored
	 * element is kept and not reset to null.
	 */
	private void readExtnDataElement(YFCElement element){
		if(element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement,true);
			aExtnDataElement = aElm;
		}
	}
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}
	//------------------------------------------------------------------------
	//       EXTENSION DATA END
	//------------------------------------------------------------------------

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext)
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns as soon as the context is already the current one. This also stops the recursion
		// when entities refer back to each other. Only an organization that is already cached is
		// updated; one not yet loaded will use the new context when it is fetched.
		if( ! YFCObject.equals(newCtx, getDBContext() ) ) {
			setDBContext(newCtx);
		}
		else {
			return;
		}
		if(organization != null){
			organization.setDBContextRecursive(newCtx);
		}
	}


		/**
		 * Walks the element's DOM attributes and dispatches on the name. Unknown names are
		 * ignored, and columns with no attribute keep their current values. Each value goes
		 * through its setter, so only real changes set dirty bits and fire events. The two
		 * extension points surround the whole walk, including Operation and ValidateDeleteCascade.
		 */
		public void setAttributes(YFCElement element)
		{
			invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES,this);
			if( element.hasAttributes() )
			{
				NamedNodeMap nnmap = element.getDOMNode().getAttributes();
				for(int i=0; i< nnmap.getLength(); i++) {
					Node n = (Node)nnmap.item(i);
					switch( n.getNodeName() ) {
																							case "SourcingConfigKey":
							String Sourcing_Config_KeyValue = n.getNodeValue();
							// Most string columns turn a null node value into a single space and
							// keep an empty string as empty. This is unlike the two nullable
							// string columns, which turn both null and empty into null.
							Sourcing_Config_KeyValue = Sourcing_Config_KeyValue == null ? " " : Sourcing_Config_KeyValue;
							setSourcing_Config_Key( Sourcing_Config_KeyValue );
							break;
							case "OrganizationCode":
							String Organization_CodeValue = n.getNodeValue();
							Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
							setOrganization_Code( Organization_CodeValue );
							break;
							case "TranSchCostFactor":
							// Primitive double columns are parsed by the element's
							// convertToDouble, which is given the attribute name along with the
							// raw text. There is no null branch here because the field cannot hold
							// null.
							double Tran_Sch_Cost_FactorValue = element.convertToDouble("TranSchCostFactor",n.getNodeValue());
							setTran_Sch_Cost_Factor( Tran_Sch_Cost_FactorValue);
							break;
							case "TranSchCFWeightUOM":
							String Tran_Sch_CF_Weight_UOMValue = n.getNodeValue();
							Tran_Sch_CF_Weight_UOMValue = Tran_Sch_CF_Weight_UOMValue == null ? " " : Tran_Sch_CF_Weight_UOMValue;
							setTran_Sch_CF_Weight_UOM( Tran_Sch_CF_Weight_UOMValue );
							break;
							case "TranSchCFDistUOM":
							String Tran_Sch_CF_Dist_UOMValue = n.getNodeValue();
							Tran_Sch_CF_Dist_UOMValue = Tran_Sch_CF_Dist_UOMValue == null ? " " : Tran_Sch_CF_Dist_UOMValue;
							setTran_Sch_CF_Dist_UOM( Tran_Sch_CF_Dist_UOMValue );
							break;
							case "CarrierSrvcCostFactor":
							double Carrier_Srvc_Cost_FactorValue = element.convertToDouble("CarrierSrvcCostFactor",n.getNodeValue());
							setCarrier_Srvc_Cost_Factor( Carrier_Srvc_Cost_FactorValue);
							break;
							case "CarrierSrvcCFWeightUOM":
							String Carrier_Srvc_CF_Weight_UOMValue = n.getNodeValue();
							Carrier_Srvc_CF_Weight_UOMValue = Carrier_Srvc_CF_Weight_UOMValue == null ? " " : Carrier_Srvc_CF_Weight_UOMValue;
							setCarrier_Srvc_CF_Weight_UOM( Carrier_Srvc_CF_Weight_UOMValue );
							break;
							case "CarrierSrvcCFDistUOM":
							String Carrier_Srvc_CF_Dist_UOMValue = n.getNodeValue();
							Carrier_Srvc_CF_Dist_UOMValue = Carrier_Srvc_CF_Dist_UOMValue == null ? " " : Carrier_Srvc_CF_Dist_UOMValue;
							setCarrier_Srvc_CF_Dist_UOM( Carrier_Srvc_CF_Dist_UOMValue );
							break;
							case "NodeHandlingCostFactor":
							double Node_Handling_Cost_FactorValue = element.convertToDouble("NodeHandlingCostFactor",n.getNodeValue());
							setNode_Handling_Cost_Factor( Node_Handling_Cost_FactorValue);
							break;
							case "CostFactorCurrency":
							String Cost_Factor_CurrencyValue = n.getNodeValue();
							Cost_Factor_CurrencyValue = Cost_Factor_CurrencyValue == null ? " " : Cost_Factor_CurrencyValue;
							setCost_Factor_Currency( Cost_Factor_CurrencyValue );
							break;
							case "ConsmptnPercCostFactor":
							double Consmptn_Perc_Cost_FactorValue = element.convertToDouble("ConsmptnPercCostFactor",n.getNodeValue());
							setConsmptn_Perc_Cost_Factor( Consmptn_Perc_Cost_FactorValue);
							break;
							case "AverageVolumePerCarton":
							double Average_Volume_Per_CartonValue = element.convertToDouble("AverageVolumePerCarton",n.getNodeValue());
							setAverage_Volume_Per_Carton( Average_Volume_Per_CartonValue);
							break;
							case "AverageVolumeUOM":
							String Average_Volume_UOMValue = n.getNodeValue();
							Average_Volume_UOMValue = Average_Volume_UOMValue == null ? " " : Average_Volume_UOMValue;
							setAverage_Volume_UOM( Average_Volume_UOMValue );
							break;
							case "UseLandedCost":
							String Use_Landed_CostValue = n.getNodeValue();
							Use_Landed_CostValue = Use_Landed_CostValue == null ? " " : Use_Landed_CostValue;
							setUse_Landed_Cost( Use_Landed_CostValue );
							break;
							case "UseItemCost":
							String Use_Item_CostValue = n.getNodeValue();
							Use_Item_CostValue = Use_Item_CostValue == null ? " " : Use_Item_CostValue;
							setUse_Item_Cost( Use_Item_CostValue );
							break;
							case "UseHandlingCost":
							String Use_Handling_CostValue = n.getNodeValue();
							Use_Handling_CostValue = Use_Handling_CostValue == null ? " " : Use_Handling_CostValue;
							setUse_Handling_Cost( Use_Handling_CostValue );
							break;
							case "UseTransportationCost":
							String Use_Transportation_CostValue = n.getNodeValue();
							Use_Transportation_CostValue = Use_Transportation_CostValue == null ? " " : Use_Transportation_CostValue;
							setUse_Transportation_Cost( Use_Transportation_CostValue );
							break;
							case "IsForwardingAllowed":
							String Is_Forwarding_AllowedValue = n.getNodeValue();
							Is_Forwarding_AllowedValue = Is_Forwarding_AllowedValue == null ? " " : Is_Forwarding_AllowedValue;
							setIs_Forwarding_Allowed( Is_Forwarding_AllowedValue );
							break;
							case "DefaultForwardingCarrierSrvc":
							String Default_Forwarding_Carrier_SrvcValue = n.getNodeValue();
							Default_Forwarding_Carrier_SrvcValue = Default_Forwarding_Carrier_SrvcValue == null ? " " : Default_Forwarding_Carrier_SrvcValue;
							setDefault_Forwarding_Carrier_Srvc( Default_Forwarding_Carrier_SrvcValue );
							break;
							case "RelationshipTypeForMerges":
							String Relationship_Type_For_MergesValue = n.getNodeValue();
							Relationship_Type_For_MergesValue = Relationship_Type_For_MergesValue == null ? " " : Relationship_Type_For_MergesValue;
							setRelationship_Type_For_Merges( Relationship_Type_For_MergesValue );
							break;
							case "UseMergingToMinShpNum":
							String Use_Merging_To_Min_Shp_NumValue = n.getNodeValue();
							Use_Merging_To_Min_Shp_NumValue = Use_Merging_To_Min_Shp_NumValue == null ? " " : Use_Merging_To_Min_Shp_NumValue;
							setUse_Merging_To_Min_Shp_Num( Use_Merging_To_Min_Shp_NumValue );
							break;
							case "NodePriorityCostFactor":
							double Node_Priority_Cost_FactorValue = element.convertToDouble("NodePriorityCostFactor",n.getNodeValue());
							setNode_Priority_Cost_Factor( Node_Priority_Cost_FactorValue);
							break;
							case "NodePrtyCstFctrCrrncy":
							String Node_Prty_Cst_Fctr_CrrncyValue = n.getNodeValue();
							Node_Prty_Cst_Fctr_CrrncyValue = Node_Prty_Cst_Fctr_CrrncyValue == null ? " " : Node_Prty_Cst_Fctr_CrrncyValue;
							setNode_Prty_Cst_Fctr_Crrncy( Node_Prty_Cst_Fctr_CrrncyValue );
							break;
							case "RelationshipTypeForMultistopTransfers":
							String Relationship_Type_For_MultistopValue = n.getNodeValue();
							// Empty or null input becomes null, so the column stays unset and
							// writeXML omits it on output.
							Relationship_Type_For_MultistopValue = (Relationship_Type_For_MultistopValue == null || Relationship_Type_For_MultistopValue.length() == 0) ? null : Relationship_Type_For_MultistopValue;
							setRelationship_Type_For_Multistop( Relationship_Type_For_MultistopValue );
							break;
							case "MaxStopsForMultistopTransfers":
							Long Max_Stops_For_Multistop_TransferValue = null;
							// Three outcomes are possible. Text that is not void is parsed, for
							// example "7" becomes 7L. Exactly "" becomes null. Any other value
							// that isVoid accepts throws NumberFormatException naming the
							// attribute, and a null value appears in the message as empty
							// brackets. The same rule applies to the other nullable Long and
							// Double columns.
							if( !isVoid(n.getNodeValue()) )
							Max_Stops_For_Multistop_TransferValue = new Long(element.convertToLong("MaxStopsForMultistopTransfers",n.getNodeValue()) );
							else if("".equals(n.getNodeValue()))
							{
							Max_Stops_For_Multistop_TransferValue = null;
							}
							else
							{
							throw new NumberFormatException("MaxStopsForMultistopTransfers: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");
							}
							setMax_Stops_For_Multistop_Transfer( Max_Stops_For_Multistop_TransferValue);
							break;
							case "IsSmartSourcingAllowed":
							String Is_Smart_Sourcing_AllowedValue = n.getNodeValue();
							Is_Smart_Sourcing_AllowedValue = (Is_Smart_Sourcing_AllowedValue == null || Is_Smart_Sourcing_AllowedValue.length() == 0) ? null : Is_Smart_Sourcing_AllowedValue;
							setIs_Smart_Sourcing_Allowed( Is_Smart_Sourcing_AllowedValue );
							break;
							case "NumberOfSmartNodes":
							Long Number_Of_Smart_NodesValue = null;
							if( !isVoid(n.getNodeValue()) )
							Number_Of_Smart_NodesValue = new Long(element.convertToLong("NumberOfSmartNodes",n.getNodeValue()) );
							else if("".equals(n.getNodeValue()))
							{
							Number_Of_Smart_NodesValue = null;
							}
							else
							{
							throw new NumberFormatException("NumberOfSmartNodes: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");
							}
							setNumber_Of_Smart_Nodes( Number_Of_Smart_NodesValue);
							break;
							case "MinNodesForSmartSourcingLowAvailability":
							Long Min_Nodes_For_Smart_Sourcing_Low_AvailabilityValue = null;
							if( !isVoid(n.getNodeValue()) )
							Min_Nodes_For_Smart_Sourcing_Low_AvailabilityValue = new Long(element.convertToLong("MinNodesForSmartSourcingLowAvailability",n.getNodeValue()) );
							else if("".equals(n.getNodeValue()))
							{
							Min_Nodes_For_Smart_Sourcing_Low_AvailabilityValue = null;
							}
							else
							{
							throw new NumberFormatException("MinNodesForSmartSourcingLowAvailability: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");
							}
							setMin_Nodes_For_Smart_Sourcing_Low_Availability( Min_Nodes_For_Smart_Sourcing_Low_AvailabilityValue);
							break;
							case "CalculateCostsPerUnit":
							String Calculate_Costs_Per_UnitValue = n.getNodeValue();
							Calculate_Costs_Per_UnitValue = Calculate_Costs_Per_UnitValue == null ? " " : Calculate_Costs_Per_UnitValue;
							setCalculate_Costs_Per_Unit( Calculate_Costs_Per_UnitValue );
							break;
							case "HoursOfSupplyCostFactor":
							Double Hours_Of_Supply_Cost_FactorValue = null;
							if( !isVoid(n.getNodeValue()) )
							Hours_Of_Supply_Cost_FactorValue = new Double(element.convertToDouble("HoursOfSupplyCostFactor",n.getNodeValue()) );
							else if("".equals(n.getNodeValue()))
							{
							Hours_Of_Supply_Cost_FactorValue = null;
							}
							else
							{
							throw new NumberFormatException("HoursOfSupplyCostFactor: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");
							}
							setHours_Of_Supply_Cost_Factor( Hours_Of_Supply_Cost_FactorValue);
							break;
							case "ShipmentDelayCostFactor":
							Double Shipment_Delay_Cost_FactorValue = null;
							if( !isVoid(n.getNodeValue()) )
							Shipment_Delay_Cost_FactorValue = new Double(element.convertToDouble("ShipmentDelayCostFactor",n.getNodeValue()) );
							else if("".equals(n.getNodeValue()))
							{
							Shipment_Delay_Cost_FactorValue = null;
							}
							else
							{
							throw new NumberFormatException("ShipmentDelayCostFactor: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");
							}
							setShipment_Delay_Cost_Factor( Shipment_Delay_Cost_FactorValue);
							break;
							case "Createts":
							// Timestamps are parsed by convertToYTimestamp without a null
							// substitution, so the result is whatever that converter returns for
							// the raw text.
							YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
							setCreatets( CreatetsValue);
							break;
							case "Modifyts":
							YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
							setModifyts( ModifytsValue);
							break;
							case "Createuserid":
							String CreateuseridValue = n.getNodeValue();
							CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
							setCreateuserid( CreateuseridValue );
							break;
							case "Modifyuserid":
							String ModifyuseridValue = n.getNodeValue();
							ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
							setModifyuserid( ModifyuseridValue );
							break;
							case "Createprogid":
							String CreateprogidValue = n.getNodeValue();
							CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
							setCreateprogid( CreateprogidValue );
							break;
							case "Modifyprogid":
							String ModifyprogidValue = n.getNodeValue();
							ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
							setModifyprogid( ModifyprogidValue );
							break;
							case "Lockid":
							// Lockid is parsed into a primitive long and stored through setLockid,
							// so a differing value marks bit 37 as dirty.
							long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
							setLockid( LockidValue);
							break;
		}
	}
	}
				// These are not columns, so the switch ignores them. Operation sets the DB action
				// and ValidateDeleteCascade sets the cascade flag, both read after the column
				// values.
				if (element.hasAttribute("Operation")) setDBAction(element.getAttribute("Operation"));
				if (element.hasAttribute("ValidateDeleteCascade")) setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
				invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES,this);
			}
		/**
		 * The switch has no cases because there are no extension columns, so walking the
		 * attributes changes nothing.
		 */
		public void setExtendedAttributes(YFCElement element){
			if( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0; i< nnmap.getLength(); i++) {
				Node n = (Node)nnmap.item(i);
				switch( n.getNodeName() ) {
				}
			}
			}
		}
		/**
		 * Copies every column through the other entity's getters and this entity's setters. The
		 * other entity may lazily load its unread columns, and only values that differ become
		 * dirty here. The context and resolved pool are taken only when the other's are non-null.
		 * The organization and the extension element are not copied.
		 */
		public void copyFrom(YFS_Sourcing_ConfigBase other)
		{
			YFCDBContext ctx = other.getDBContext();
			if (ctx != null)
				setDBContext(ctx);
			if (other.getResolvedPool() != null)
				setResolvedPool(other.getResolvedPool());
				
			String Sourcing_Config_KeyValue = other.getSourcing_Config_Key();
			setSourcing_Config_Key( Sourcing_Config_KeyValue);
			String Organization_CodeValue = other.getOrganization_Code();
			setOrganization_Code( Organization_CodeValue);
			double Tran_Sch_Cost_FactorValue = other.getTran_Sch_Cost_Factor();
			setTran_Sch_Cost_Factor( Tran_Sch_Cost_FactorValue);
			String Tran_Sch_CF_Weight_UOMValue = other.getTran_Sch_CF_Weight_UOM();
			setTran_Sch_CF_Weight_UOM( Tran_Sch_CF_Weight_UOMValue);
			String Tran_Sch_CF_Dist_UOMValue = other.getTran_Sch_CF_Dist_UOM();
			setTran_Sch_CF_Dist_UOM( Tran_Sch_CF_Dist_UOMValue);
			double Carrier_Srvc_Cost_FactorValue = other.getCarrier_Srvc_Cost_Factor();
			setCarrier_Srvc_Cost_Factor( Carrier_Srvc_Cost_FactorValue);
			String Carrier_Srvc_CF_Weight_UOMValue = other.getCarrier_Srvc_CF_Weight_UOM();
			setCarrier_Srvc_CF_Weight_UOM( Carrier_Srvc_CF_Weight_UOMValue);
			String Carrier_Srvc_CF_Dist_UOMValue = other.getCarrier_Srvc_CF_Dist_UOM();
			setCarrier_Srvc_CF_Dist_UOM( Carrier_Srvc_CF_Dist_UOMValue);
			double Node_Handling_Cost_FactorValue = other.getNode_Handling_Cost_Factor();
			setNode_Handling_Cost_Factor( Node_Handling_Cost_FactorValue);
			String Cost_Factor_CurrencyValue = other.getCost_Factor_Currency();
			setCost_Factor_Currency( Cost_Factor_CurrencyValue);
			double Consmptn_Perc_Cost_FactorValue = other.getConsmptn_Perc_Cost_Factor();
			setConsmptn_Perc_Cost_Factor( Consmptn_Perc_Cost_FactorValue);
			double Average_Volume_Per_CartonValue = other.getAverage_Volume_Per_Carton();
			setAverage_Volume_Per_Carton( Average_Volume_Per_CartonValue);
			String Average_Volume_UOMValue = other.getAverage_Volume_UOM();
			setAverage_Volume_UOM( Average_Volume_UOMValue);
			String Use_Landed_CostValue = other.getUse_Landed_Cost();
			setUse_Landed_Cost( Use_Landed_CostValue);
			String Use_Item_CostValue = other.getUse_Item_Cost();
			setUse_Item_Cost( Use_Item_CostValue);
			String Use_Handling_CostValue = other.getUse_Handling_Cost();
			setUse_Handling_Cost( Use_Handling_CostValue);
			String Use_Transportation_CostValue = other.getUse_Transportation_Cost();
			setUse_Transportation_Cost( Use_Transportation_CostValue);
			String Is_Forwarding_AllowedValue = other.getIs_Forwarding_Allowed();
			setIs_Forwarding_Allowed( Is_Forwarding_AllowedValue);
			String Default_Forwarding_Carrier_SrvcValue = other.getDefault_Forwarding_Carrier_Srvc();
			setDefault_Forwarding_Carrier_Srvc( Default_Forwarding_Carrier_SrvcValue);
			String Relationship_Type_For_MergesValue = other.getRelationship_Type_For_Merges();
			setRelationship_Type_For_Merges( Relationship_Type_For_MergesValue);
			String Use_Merging_To_Min_Shp_NumValue = other.getUse_Merging_To_Min_Shp_Num();
			setUse_Merging_To_Min_Shp_Num( Use_Merging_To_Min_Shp_NumValue);
			double Node_Priority_Cost_FactorValue = other.getNode_Priority_Cost_Factor();
			setNode_Priority_Cost_Factor( Node_Priority_Cost_FactorValue);
			String Node_Prty_Cst_Fctr_CrrncyValue = other.getNode_Prty_Cst_Fctr_Crrncy();
			setNode_Prty_Cst_Fctr_Crrncy( Node_Prty_Cst_Fctr_CrrncyValue);
			String Relationship_Type_For_MultistopValue = other.getRelationship_Type_For_Multistop();
			setRelationship_Type_For_Multistop( Relationship_Type_For_MultistopValue);
			Long Max_Stops_For_Multistop_TransferValue = other.getMax_Stops_For_Multistop_Transfer();
			setMax_Stops_For_Multistop_Transfer( Max_Stops_For_Multistop_TransferValue);
			String Is_Smart_Sourcing_AllowedValue = other.getIs_Smart_Sourcing_Allowed();
			setIs_Smart_Sourcing_Allowed( Is_Smart_Sourcing_AllowedValue);
			Long Number_Of_Smart_NodesValue = other.getNumber_Of_Smart_Nodes();
			setNumber_Of_Smart_Nodes( Number_Of_Smart_NodesValue);
			Long Min_Nodes_For_Smart_Sourcing_Low_AvailabilityValue = other.getMin_Nodes_For_Smart_Sourcing_Low_Availability();
			setMin_Nodes_For_Smart_Sourcing_Low_Availability( Min_Nodes_For_Smart_Sourcing_Low_AvailabilityValue);
			String Calculate_Costs_Per_UnitValue = other.getCalculate_Costs_Per_Unit();
			setCalculate_Costs_Per_Unit( Calculate_Costs_Per_UnitValue);
			Double Hours_Of_Supply_Cost_FactorValue = other.getHours_Of_Supply_Cost_Factor();
			setHours_Of_Supply_Cost_Factor( Hours_Of_Supply_Cost_FactorValue);
			Double Shipment_Delay_Cost_FactorValue = other.getShipment_Delay_Cost_Factor();
			setShipment_Delay_Cost_Factor( Shipment_Delay_Cost_FactorValue);
			YTimestamp CreatetsValue = other.getCreatets();
			// The timestamps are cloned so that later changes to either entity's timestamp object
			// do not show up in the other.
			setCreatets( (YTimestamp) ( (CreatetsValue==null)?null: (YTimestamp) CreatetsValue.clone() ) );
			YTimestamp ModifytsValue = other.getModifyts();
			setModifyts( (YTimestamp) ( ( ModifytsValue==null)?null: (YTimestamp) ModifytsValue.clone() ) );
			String CreateuseridValue = other.getCreateuserid();
			setCreateuserid( CreateuseridValue);
			String ModifyuseridValue = other.getModifyuserid();
			setModifyuserid( ModifyuseridValue);
			String CreateprogidValue = other.getCreateprogid();
			setCreateprogid( CreateprogidValue);
			String ModifyprogidValue = other.getModifyprogid();
			setModifyprogid( ModifyprogidValue);
			long LockidValue = other.getLockid();
			setLockid( LockidValue);

		}
		/**
		 * Reads only the key and the organization code, the two attributes equals compares. Null
		 * values become a single space, as in setAttributes.
		 */
		public void setUniqueAttributes(YFCElement element)
		{
			if( element.hasAttributes() )
			{
				NamedNodeMap nnmap = element.getDOMNode().getAttributes();
				for(int i=0; i< nnmap.getLength(); i++) {
					Node n = (Node)nnmap.item(i);
					switch( n.getNodeName() ) {
						case "SourcingConfigKey":
							String Sourcing_Config_KeyValue = n.getNodeValue();
							Sourcing_Config_KeyValue = Sourcing_Config_KeyValue == null ? " " : Sourcing_Config_KeyValue;
							setSourcing_Config_Key( Sourcing_Config_KeyValue );
							break;
						case "OrganizationCode":
							String Organization_CodeValue = n.getNodeValue();
							Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
							setOrganization_Code( Organization_CodeValue );
							break;
					}
				}
			}
		}
		/**
		 * Compares keys first when both are non-null. A match returns true, and a mismatch returns
		 * false unless the context allows any unique index, in which case organization codes
		 * decide. For example, keys "A" and "B" with equal codes give true only when useAnyIndex
		 * is set. When neither attribute is present on both sides, the result is false, even for
		 * the same instance. The getters may trigger loadRest.
		 */
		public boolean equals(Object o) {
			if (o==null)
				return false;
			if (o instanceof YFS_Sourcing_ConfigBase) {
				YFS_Sourcing_ConfigBase other = (YFS_Sourcing_ConfigBase) o;
				// Without a DB context, useAnyIndex is false, so only the first attribute that is
				// present on both sides decides the result.
				boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
				if( getSourcing_Config_Key() != null && other.getSourcing_Config_Key() != null ) {
					boolean val = equals(getSourcing_Config_Key(),other.getSourcing_Config_Key());
					if( val || !useAnyIndex)
						return val;
				}
				if( getOrganization_Code() != null && other.getOrganization_Code() != null ) {
					boolean val = equals(getOrganization_Code(),other.getOrganization_Code());
					if( val || !useAnyIndex)
						return val;
				}
				return false;
			}
			else 
				return false;
		}
		/**
		 * Builds a temporary instance in this context holding only the element's key and
		 * organization code, then applies the rules of equals(Object) to it.
		 */
		public boolean equals(YFCElement element)
		{
			YFS_Sourcing_Config other = YFS_Sourcing_Config.newInstance(getDBContext());
			other.setUniqueAttributes(element);
			return this.equals(other);
		}

		/**
		 * Uses the key's hash when the key is present. Otherwise it falls back to the inherited
		 * hashCode.
		 */
		public int hashCode() {
			if( getSourcing_Config_Key() != null )
				return getSourcing_Config_Key().hashCode();
			else
				return super.hashCode();
		}

		public YFCElement getXML(YFCDocument doc,YFCElement template)
		{
			return getXML(doc,template,SOURCING_CONFIG_XMLNAME);
		}
		/**
		 * Builds the element in this order: the BEFORE extension, the column attributes filtered
		 * by the template, a nested Organization for each matching template child, the extension
		 * element, and then the AFTER extension. A null template means all attributes, no nested
		 * organization, and the extension element whenever one is stored.
		 */
		public YFCElement getXML(YFCDocument doc,YFCElement template,String elementName)
		{
			YFCEPGetXMLContent epdata=null;
			// The payload object is created only when an extension is registered for the key, so
			// plain calls allocate nothing extra.
			if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ) {
				epdata = new YFCEPGetXMLContent(this,doc,template);
				invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
			}
			YFCElement retVal = doc.createElement(elementName);
			getMyXML( retVal, template);

			if( template != null )
			{
				YFCIterable children = template.getChildren();
				while( children.hasNext())
				{
					YFCElement tmpNode = (YFCElement)children.next();
					String tagName= tmpNode.getTagName();
					// Only a template child named Organization is handled. Any other child tag is
					// ignored, so the template cannot pull in other relations.
					switch (tagName){
																												case "Organization":
							getOrganizationXML( retVal, tmpNode);
							break;
					}
				}

			}

			// The stored extension element is imported when there is no template, or when the
			// template has an ExtnDataElement child.
			if(this.getExtnDataElement()!=null){
				if(template==null ||template.getChildElement("ExtnDataElement") != null)
					retVal.importNode(this.getExtnDataElement());
			}

			if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ) {
				// The BEFORE payload is reused when it exists, so an AFTER extension sees the same
				// object the BEFORE one saw.
				if (epdata==null)
					epdata = new YFCEPGetXMLContent(this,doc,template);
				epdata.retVal=retVal;
				invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
				// An AFTER extension can replace the returned element by setting retVal on the
				// payload.
				retVal=(YFCElement)epdata.retVal;
			}
			return retVal;
		}
		/**
		 * Writes every column with no template and no extension points. allowUnloaded is true, so
		 * on a stored record any unloaded column makes its getter call loadRest.
		 */
		public YFCElement basicGetXML(YFCDocument doc) {
			YFCElement retVal = doc.createElement(SOURCING_CONFIG_XMLNAME);
			writeXML( retVal, null, null, this, true);
			return retVal;
		}

		
		/**
		 * Passes allowUnloaded as false, so only columns whose loaded bit is set are written and
		 * this path does not add attributes for unread columns.
		 */
		public final YFCElement basicGetLoadedXML(YFCDocument doc) {
			YFCElement retVal = doc.createElement(SOURCING_CONFIG_XMLNAME);
			writeXML( retVal, null, null, this, false);
			return retVal;
		}

		
		/**
		 * Writes from a fresh base copy of the current fields rather than from this instance, with
		 * every column included.
		 */
		public final YFCElement basicDBGetXML(YFCDocument doc) {
			YFCElement retVal = doc.createElement(SOURCING_CONFIG_XMLNAME);
			writeXML( retVal, null, null, getBaseCopy(), true);
			return retVal;
		}

		/**
		 * Writes the column attributes filtered by the template; the loop over template children
		 * that follows handles no tag.
		 */
		protected void getMyXML( YFCElement retVal, YFCElement template) {
			writeXML( retVal, null, template, this, true);
			if( template != null ) {
				YFCIterable children = template.getChildren();
				while( children.hasNext()) {
					YFCElement tmpNode = (YFCElement)children.next();
					String tagName= tmpNode.getTagName();
					
				}
			}
		}
	/**
	 * Calling getOrganization may run the organization query the first time. No child is appended
	 * when the result is null. Otherwise the organization renders itself using the nested template
	 * and the element name Organization.
	 */
	protected void getOrganizationXML(YFCElement retVal,YFCElement template) {
			if(this.getOrganization()==null){
				return;
			}
			YFCElement child = this.getOrganization().getXML(retVal.getOwnerDocument(),template,"Organization");
			retVal.appendChild(child);
		}

		/**
		 * Values are read from obj, but the loaded check uses this instance's loadedFlags. When
		 * groupName is non-null, only an empty child element with that name is appended and no
		 * attributes are written; every caller in this class passes null.
		 */
		private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Sourcing_ConfigBase obj, boolean allowUnloaded) 
		{
			YFCElement el;
			YFCElement element=aElement;
				// A template with any attributes acts as a whitelist. For example, a template
				// whose only attribute is OrganizationCode yields only that attribute, while a
				// template with no attributes, or no template at all, includes every column.
				boolean includeAll = null==template?true:!template.hasAttributes();

			if( groupName == null )
			{
				if(  ( includeAll || template.hasAttribute("SourcingConfigKey") ) && ( allowUnloaded || loadedFlags.get(0) )) 
				
										 element.setAttribute("SourcingConfigKey", (String) obj.getSourcing_Config_Key());


							if(  ( includeAll || template.hasAttribute("OrganizationCode") ) && ( allowUnloaded || loadedFlags.get(1) )) 
				
										 element.setAttribute("OrganizationCode", (String) obj.getOrganization_Code());


							if(  ( includeAll || template.hasAttribute("TranSchCostFactor") ) && ( allowUnloaded || loadedFlags.get(2) )) 
				
										 element.setAttribute("TranSchCostFactor", (double) obj.getTran_Sch_Cost_Factor());


							if(  ( includeAll || template.hasAttribute("TranSchCFWeightUOM") ) && ( allowUnloaded || loadedFlags.get(3) )) 
				
										 element.setAttribute("TranSchCFWeightUOM", (String) obj.getTran_Sch_CF_Weight_UOM());


							if(  ( includeAll || template.hasAttribute("TranSchCFDistUOM") ) && ( allowUnloaded || loadedFlags.get(4) )) 
				
										 element.setAttribute("TranSchCFDistUOM", (String) obj.getTran_Sch_CF_Dist_UOM());


							if(  ( includeAll || template.hasAttribute("CarrierSrvcCostFactor") ) && ( allowUnloaded || loadedFlags.get(5) )) 
				
										 element.setAttribute("CarrierSrvcCostFactor", (double) obj.getCarrier_Srvc_Cost_Factor());


							if(  ( includeAll || template.hasAttribute("CarrierSrvcCFWeightUOM") ) && ( allowUnloaded || loadedFlags.get(6) )) 
				
										 element.setAttribute("CarrierSrvcCFWeightUOM", (String) obj.getCarrier_Srvc_CF_Weight_UOM());


							if(  ( includeAll || template.hasAttribute("CarrierSrvcCFDistUOM") ) && ( allowUnloaded || loadedFlags.get(7) )) 
				
										 element.setAttribute("CarrierSrvcCFDistUOM", (String) obj.getCarrier_Srvc_CF_Dist_UOM());


							if(  ( includeAll || template.hasAttribute("NodeHandlingCostFactor") ) && ( allowUnloaded || loadedFlags.get(8) )) 
				
										 element.setAttribute("NodeHandlingCostFactor", (double) obj.getNode_Handling_Cost_Factor());


							if(  ( includeAll || template.hasAttribute("CostFactorCurrency") ) && ( allowUnloaded || loadedFlags.get(9) )) 
				
										 element.setAttribute("CostFactorCurrency", (String) obj.getCost_Factor_Currency());


							if(  ( includeAll || template.hasAttribute("ConsmptnPercCostFactor") ) && ( allowUnloaded || loadedFlags.get(10) )) 
				
										 element.setAttribute("ConsmptnPercCostFactor", (double) obj.getConsmptn_Perc_Cost_Factor());


							if(  ( includeAll || template.hasAttribute("AverageVolumePerCarton") ) && ( allowUnloaded || loadedFlags.get(11) )) 
				
										 element.setAttribute("AverageVolumePerCarton", (double) obj.getAverage_Volume_Per_Carton());


							if(  ( includeAll || template.hasAttribute("AverageVolumeUOM") ) && ( allowUnloaded || loadedFlags.get(12) )) 
				
										 element.setAttribute("AverageVolumeUOM", (String) obj.getAverage_Volume_UOM());


							if(  ( includeAll || template.hasAttribute("UseLandedCost") ) && ( allowUnloaded || loadedFlags.get(13) )) 
				
										 element.setAttribute("UseLandedCost", (String) obj.getUse_Landed_Cost());


							if(  ( includeAll || template.hasAttribute("UseItemCost") ) && ( allowUnloaded || loadedFlags.get(14) )) 
				
										 element.setAttribute("UseItemCost", (String) obj.getUse_Item_Cost());


							if(  ( includeAll || template.hasAttribute("UseHandlingCost") ) && ( allowUnloaded || loadedFlags.get(15) )) 
				
										 element.setAttribute("UseHandlingCost", (String) obj.getUse_Handling_Cost());


							if(  ( includeAll || template.hasAttribute("UseTransportationCost") ) && ( allowUnloaded || loadedFlags.get(16) )) 
				
										 element.setAttribute("UseTransportationCost", (String) obj.getUse_Transportation_Cost());


							if(  ( includeAll || template.hasAttribute("IsForwardingAllowed") ) && ( allowUnloaded || loadedFlags.get(17) )) 
				
										 element.setAttribute("IsForwardingAllowed", (String) obj.getIs_Forwarding_Allowed());


							if(  ( includeAll || template.hasAttribute("DefaultForwardingCarrierSrvc") ) && ( allowUnloaded || loadedFlags.get(18) )) 
				
										 element.setAttribute("DefaultForwardingCarrierSrvc", (String) obj.getDefault_Forwarding_Carrier_Srvc());


							if(  ( includeAll || template.hasAttribute("RelationshipTypeForMerges") ) && ( allowUnloaded || loadedFlags.get(19) )) 
				
										 element.setAttribute("RelationshipTypeForMerges", (String) obj.getRelationship_Type_For_Merges());


							if(  ( includeAll || template.hasAttribute("UseMergingToMinShpNum") ) && ( allowUnloaded || loadedFlags.get(20) )) 
				
										 element.setAttribute("UseMergingToMinShpNum", (String) obj.getUse_Merging_To_Min_Shp_Num());


							if(  ( includeAll || template.hasAttribute("NodePriorityCostFactor") ) && ( allowUnloaded || loadedFlags.get(21) )) 
				
										 element.setAttribute("NodePriorityCostFactor", (double) obj.getNode_Priority_Cost_Factor());


							if(  ( includeAll || template.hasAttribute("NodePrtyCstFctrCrrncy") ) && ( allowUnloaded || loadedFlags.get(22) )) 
				
										 element.setAttribute("NodePrtyCstFctrCrrncy", (String) obj.getNode_Prty_Cst_Fctr_Crrncy());


							// The nullable columns (the two nullable strings and the five boxed
							// numbers) are written only when non-null. Every other included column
							// is passed to setAttribute whatever its value.
							if(  ( includeAll || template.hasAttribute("RelationshipTypeForMultistopTransfers") ) && ( allowUnloaded || loadedFlags.get(23) ) && null != obj.getRelationship_Type_For_Multistop()) 
				
										 element.setAttribute("RelationshipTypeForMultistopTransfers", (String) obj.getRelationship_Type_For_Multistop());


							if(  ( includeAll || template.hasAttribute("MaxStopsForMultistopTransfers") ) && ( allowUnloaded || loadedFlags.get(24) ) && null != obj.getMax_Stops_For_Multistop_Transfer()) 
				
										 element.setAttribute("MaxStopsForMultistopTransfers", (Long) obj.getMax_Stops_For_Multistop_Transfer());


							if(  ( includeAll || template.hasAttribute("IsSmartSourcingAllowed") ) && ( allowUnloaded || loadedFlags.get(25) ) && null != obj.getIs_Smart_Sourcing_Allowed()) 
				
										 element.setAttribute("IsSmartSourcingAllowed", (String) obj.getIs_Smart_Sourcing_Allowed());


							if(  ( includeAll || template.hasAttribute("NumberOfSmartNodes") ) && ( allowUnloaded || loadedFlags.get(26) ) && null != obj.getNumber_Of_Smart_Nodes()) 
				
										 element.setAttribute("NumberOfSmartNodes", (Long) obj.getNumber_Of_Smart_Nodes());


							if(  ( includeAll || template.hasAttribute("MinNodesForSmartSourcingLowAvailability") ) && ( allowUnloaded || loadedFlags.get(27) ) && null != obj.getMin_Nodes_For_Smart_Sourcing_Low_Availability()) 
				
										 element.setAttribute("MinNodesForSmartSourcingLowAvailability", (Long) obj.getMin_Nodes_For_Smart_Sourcing_Low_Availability());


							if(  ( includeAll || template.hasAttribute("CalculateCostsPerUnit") ) && ( allowUnloaded || loadedFlags.get(28) )) 
				
										 element.setAttribute("CalculateCostsPerUnit", (String) obj.getCalculate_Costs_Per_Unit());


							if(  ( includeAll || template.hasAttribute("HoursOfSupplyCostFactor") ) && ( allowUnloaded || loadedFlags.get(29) ) && null != obj.getHours_Of_Supply_Cost_Factor()) 
				
										 element.setAttribute("HoursOfSupplyCostFactor", (Double) obj.getHours_Of_Supply_Cost_Factor());


							if(  ( includeAll || template.hasAttribute("ShipmentDelayCostFactor") ) && ( allowUnloaded || loadedFlags.get(30) ) && null != obj.getShipment_Delay_Cost_Factor()) 
				
										 element.setAttribute("ShipmentDelayCostFactor", (Double) obj.getShipment_Delay_Cost_Factor());


							if(  ( includeAll || template.hasAttribute("Createts") ) && ( allowUnloaded || loadedFlags.get(31) )) 
				
										 element.setAttribute("Createts", (YTimestamp) obj.getCreatets());


							if(  ( includeAll || template.hasAttribute("Modifyts") ) && ( allowUnloaded || loadedFlags.get(32) )) 
				
										 element.setAttribute("Modifyts", (YTimestamp) obj.getModifyts());


							if(  ( includeAll || template.hasAttribute("Createuserid") ) && ( allowUnloaded || loadedFlags.get(33) )) 
				
										 element.setAttribute("Createuserid", (String) obj.getCreateuserid());


							if(  ( includeAll || template.hasAttribute("Modifyuserid") ) && ( allowUnloaded || loadedFlags.get(34) )) 
				
										 element.setAttribute("Modifyuserid", (String) obj.getModifyuserid());


							if(  ( includeAll || template.hasAttribute("Createprogid") ) && ( allowUnloaded || loadedFlags.get(35) )) 
				
										 element.setAttribute("Createprogid", (String) obj.getCreateprogid());


							if(  ( includeAll || template.hasAttribute("Modifyprogid") ) && ( allowUnloaded || loadedFlags.get(36) )) 
				
										 element.setAttribute("Modifyprogid", (String) obj.getModifyprogid());


							if(  ( includeAll || template.hasAttribute("Lockid") ) && ( allowUnloaded || loadedFlags.get(37) )) 
				
										 element.setAttribute("Lockid", (long) obj.getLockid());


							}
			else
			{					el = element.getOwnerDocument().createElement(groupName);
					element.appendChild(el);
					element = el;
					
			}

		}

		
		/**
		 * A non-recursive read: nested organizations are read with readXML, so their extension
		 * points run.
		 */
		public final YFS_Sourcing_ConfigBase basicReadXML(YFCElement element) {
			return basicReadXML(element,false);
		}
		
		
		/**
		 * The clone is taken before any attribute is applied, so the returned object is a snapshot
		 * of the state before the read, while this instance holds the new values. The organization
		 * and the extension element are then read from the same element, in that order.
		 */
		public final YFS_Sourcing_ConfigBase basicReadXML(YFCElement element,boolean recursiveBasic) {
			YFS_Sourcing_ConfigBase retVal = (YFS_Sourcing_ConfigBase)this.clone();
			this.setAttributes(element);
			if(recursiveBasic) {
				readOrganizationXML(element,retVal,recursiveBasic);
			} else {
				readOrganizationXML(element,retVal);
			}
			this.readExtnDataElement(element);
			return retVal;
		}

		/**
		 * Returns the pre-read snapshot from basicReadXML. The AFTER extension receives both this
		 * updated instance and that snapshot.
		 */
		public YFS_Sourcing_Config readXML(YFCElement element) {
			if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
			}

			YFS_Sourcing_Config old = (YFS_Sourcing_Config) basicReadXML(element);

			if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,old);
			invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
			}

			return old;
		}

		public final void customReadXML(YFCElement element) {
					     		
		}
				     

		protected void readOrganizationXML(YFCElement element,YFS_Sourcing_ConfigBase retVal){
			readOrganizationXML(element,retVal,false);
		}		
		
		/**
		 * Acts only when an Organization child element is present. With no current organization, a
		 * new one is created and read, and the snapshot's organization is left as it is. With one
		 * present, it is read in place, this instance keeps it, and the snapshot receives whatever
		 * that read returned. Fetching the current organization may run the lookup query.
		 */
		protected void readOrganizationXML(YFCElement element,YFS_Sourcing_ConfigBase retVal,boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if( OrganizationElement != null ) {
			YFS_Organization organization = (recursiveBasic ? this.getOrganization_internalBasic() : this.getOrganization());
			YFS_Organization newOrganization = null;
			if( organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if(recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement,true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			} else {
				YFS_Organization temp = null;
				if(recursiveBasic) {
					temp = (YFS_Organization) organization.basicReadXML(OrganizationElement,true);
				} else {
					temp = organization.readXML(OrganizationElement);
				}
				newOrganization = organization;
				retVal.organizationLoaded=true;
				retVal.organization=temp;
			}
			this.setOrganization(newOrganization);
		}
	}
		
		/**
		 * Returns the column value as an Object, boxing primitive doubles and Lockid. A null or
		 * unknown name gives null, which cannot be told apart from a null column value.
		 */
		public Object getAttrForXMLName(String attrName) {
			if( null == attrName )return null;
			switch( attrName ) {
				
					case "SourcingConfigKey":
				return (Object) (String) getSourcing_Config_Key();
					case "OrganizationCode":
				return (Object) (String) getOrganization_Code();
					case "TranSchCostFactor":
				return (Object) (Double) getTran_Sch_Cost_Factor();
					case "TranSchCFWeightUOM":
				return (Object) (String) getTran_Sch_CF_Weight_UOM();
					case "TranSchCFDistUOM":
				return (Object) (String) getTran_Sch_CF_Dist_UOM();
					case "CarrierSrvcCostFactor":
				return (Object) (Double) getCarrier_Srvc_Cost_Factor();
					case "CarrierSrvcCFWeightUOM":
				return (Object) (String) getCarrier_Srvc_CF_Weight_UOM();
					case "CarrierSrvcCFDistUOM":
				return (Object) (String) getCarrier_Srvc_CF_Dist_UOM();
					case "NodeHandlingCostFactor":
				return (Object) (Double) getNode_Handling_Cost_Factor();
					case "CostFactorCurrency":
				return (Object) (String) getCost_Factor_Currency();
					case "ConsmptnPercCostFactor":
				return (Object) (Double) getConsmptn_Perc_Cost_Factor();
					case "AverageVolumePerCarton":
				return (Object) (Double) getAverage_Volume_Per_Carton();
					case "AverageVolumeUOM":
				return (Object) (String) getAverage_Volume_UOM();
					case "UseLandedCost":
				return (Object) (String) getUse_Landed_Cost();
					case "UseItemCost":
				return (Object) (String) getUse_Item_Cost();
					case "UseHandlingCost":
				return (Object) (String) getUse_Handling_Cost();
					case "UseTransportationCost":
				return (Object) (String) getUse_Transportation_Cost();
					case "IsForwardingAllowed":
				return (Object) (String) getIs_Forwarding_Allowed();
					case "DefaultForwardingCarrierSrvc":
				return (Object) (String) getDefault_Forwarding_Carrier_Srvc();
					case "RelationshipTypeForMerges":
				return (Object) (String) getRelationship_Type_For_Merges();
					case "UseMergingToMinShpNum":
				return (Object) (String) getUse_Merging_To_Min_Shp_Num();
					case "NodePriorityCostFactor":
				return (Object) (Double) getNode_Priority_Cost_Factor();
					case "NodePrtyCstFctrCrrncy":
				return (Object) (String) getNode_Prty_Cst_Fctr_Crrncy();
					case "RelationshipTypeForMultistopTransfers":
				return (Object) (String) getRelationship_Type_For_Multistop();
					case "MaxStopsForMultistopTransfers":
				return (Object) (Long) getMax_Stops_For_Multistop_Transfer();
					case "IsSmartSourcingAllowed":
				return (Object) (String) getIs_Smart_Sourcing_Allowed();
					case "NumberOfSmartNodes":
				return (Object) (Long) getNumber_Of_Smart_Nodes();
					case "MinNodesForSmartSourcingLowAvailability":
				return (Object) (Long) getMin_Nodes_For_Smart_Sourcing_Low_Availability();
					case "CalculateCostsPerUnit":
				return (Object) (String) getCalculate_Costs_Per_Unit();
					case "HoursOfSupplyCostFactor":
				return (Object) (Double) getHours_Of_Supply_Cost_Factor();
					case "ShipmentDelayCostFactor":
				return (Object) (Double) getShipment_Delay_Cost_Factor();
					case "Createts":
				return (Object) (YTimestamp) getCreatets();
					case "Modifyts":
				return (Object) (YTimestamp) getModifyts();
					case "Createuserid":
				return (Object) (String) getCreateuserid();
					case "Modifyuserid":
				return (Object) (String) getModifyuserid();
					case "Createprogid":
				return (Object) (String) getCreateprogid();
					case "Modifyprogid":
				return (Object) (String) getModifyprogid();
					case "Lockid":
				return (Object) (long) getLockid();
											}
			return (Object)null;
		}
		/**
		 * Primitive double columns and Lockid are set only when o is a Double or Long, so any
		 * other type or null is ignored without error. The nullable numeric, string and timestamp
		 * columns are cast directly, so a wrong type throws ClassCastException and null clears the
		 * column. Unknown names are ignored.
		 */
		public void setAttrForXMLName(String attrName,Object o) {
			if( null == attrName )return;
			switch( attrName ) {
										case "SourcingConfigKey":
						setSourcing_Config_Key( (String)o );
						break;
									case "OrganizationCode":
						setOrganization_Code( (String)o );
						break;
									case "TranSchCostFactor":
							if( o instanceof Double )
						setTran_Sch_Cost_Factor( (Double)o );
						break;
									case "TranSchCFWeightUOM":
						setTran_Sch_CF_Weight_UOM( (String)o );
						break;
									case "TranSchCFDistUOM":
						setTran_Sch_CF_Dist_UOM( (String)o );
						break;
									case "CarrierSrvcCostFactor":
							if( o instanceof Double )
						setCarrier_Srvc_Cost_Factor( (Double)o );
						break;
									case "CarrierSrvcCFWeightUOM":
						setCarrier_Srvc_CF_Weight_UOM( (String)o );
						break;
									case "CarrierSrvcCFDistUOM":
						setCarrier_Srvc_CF_Dist_UOM( (String)o );
						break;
									case "NodeHandlingCostFactor":
							if( o instanceof Double )
						setNode_Handling_Cost_Factor( (Double)o );
						break;
									case "CostFactorCurrency":
						setCost_Factor_Currency( (String)o );
						break;
									case "ConsmptnPercCostFactor":
							if( o instanceof Double )
						setConsmptn_Perc_Cost_Factor( (Double)o );
						break;
									case "AverageVolumePerCarton":
							if( o instanceof Double )
						setAverage_Volume_Per_Carton( (Double)o );
						break;
									case "AverageVolumeUOM":
						setAverage_Volume_UOM( (String)o );
						break;
									case "UseLandedCost":
						setUse_Landed_Cost( (String)o );
						break;
									case "UseItemCost":
						setUse_Item_Cost( (String)o );
						break;
									case "UseHandlingCost":
						setUse_Handling_Cost( (String)o );
						break;
									case "UseTransportationCost":
						setUse_Transportation_Cost( (String)o );
						break;
									case "IsForwardingAllowed":
						setIs_Forwarding_Allowed( (String)o );
						break;
									case "DefaultForwardingCarrierSrvc":
						setDefault_Forwarding_Carrier_Srvc( (String)o );
						break;
									case "RelationshipTypeForMerges":
						setRelationship_Type_For_Merges( (String)o );
						break;
									case "UseMergingToMinShpNum":
						setUse_Merging_To_Min_Shp_Num( (String)o );
						break;
									case "NodePriorityCostFactor":
							if( o instanceof Double )
						setNode_Priority_Cost_Factor( (Double)o );
						break;
									case "NodePrtyCstFctrCrrncy":
						setNode_Prty_Cst_Fctr_Crrncy( (String)o );
						break;
									case "RelationshipTypeForMultistopTransfers":
						setRelationship_Type_For_Multistop( (String)o );
						break;
									case "MaxStopsForMultistopTransfers":
						setMax_Stops_For_Multistop_Transfer( (Long)o );
						break;
									case "IsSmartSourcingAllowed":
						setIs_Smart_Sourcing_Allowed( (String)o );
						break;
									case "NumberOfSmartNodes":
						setNumber_Of_Smart_Nodes( (Long)o );
						break;
									case "MinNodesForSmartSourcingLowAvailability":
						setMin_Nodes_For_Smart_Sourcing_Low_Availability( (Long)o );
						break;
									case "CalculateCostsPerUnit":
						setCalculate_Costs_Per_Unit( (String)o );
						break;
									case "HoursOfSupplyCostFactor":
						setHours_Of_Supply_Cost_Factor( (Double)o );
						break;
									case "ShipmentDelayCostFactor":
						setShipment_Delay_Cost_Factor( (Double)o );
						break;
									case "Createts":
						setCreatets( (YTimestamp)o );
						break;
									case "Modifyts":
						setModifyts( (YTimestamp)o );
						break;
									case "Createuserid":
						setCreateuserid( (String)o );
						break;
									case "Modifyuserid":
						setModifyuserid( (String)o );
						break;
									case "Createprogid":
						setCreateprogid( (String)o );
						break;
									case "Modifyprogid":
						setModifyprogid( (String)o );
						break;
									case "Lockid":
							if( o instanceof Long )
						setLockid( (Long)o );
						break;
										}
		}
		/**
		 * Reports the boxed type for each column. Primitive doubles map to Double.class and Lockid
		 * to Long.class, and getMyAudit prints this Class as the DataType. A null or unknown name
		 * gives null.
		 */
		public static Class getAttributeType(String attrName) {
			if( null == attrName )return null;
			switch( attrName ) {
										case "SourcingConfigKey":
									return String.class;
												case "OrganizationCode":
									return String.class;
												case "TranSchCostFactor":
									return Double.class;
												case "TranSchCFWeightUOM":
									return String.class;
												case "TranSchCFDistUOM":
									return String.class;
												case "CarrierSrvcCostFactor":
									return Double.class;
												case "CarrierSrvcCFWeightUOM":
									return String.class;
												case "CarrierSrvcCFDistUOM":
									return String.class;
												case "NodeHandlingCostFactor":
									return Double.class;
												case "CostFactorCurrency":
									return String.class;
												case "ConsmptnPercCostFactor":
									return Double.class;
												case "AverageVolumePerCarton":
									return Double.class;
												case "AverageVolumeUOM":
									return String.class;
												case "UseLandedCost":
									return String.class;
												case "UseItemCost":
									return String.class;
												case "UseHandlingCost":
									return String.class;
												case "UseTransportationCost":
									return String.class;
												case "IsForwardingAllowed":
									return String.class;
												case "DefaultForwardingCarrierSrvc":
									return String.class;
												case "RelationshipTypeForMerges":
									return String.class;
												case "UseMergingToMinShpNum":
									return String.class;
												case "NodePriorityCostFactor":
									return Double.class;
												case "NodePrtyCstFctrCrrncy":
									return String.class;
												case "RelationshipTypeForMultistopTransfers":
									return String.class;
												case "MaxStopsForMultistopTransfers":
									return Long.class;
												case "IsSmartSourcingAllowed":
									return String.class;
												case "NumberOfSmartNodes":
									return Long.class;
												case "MinNodesForSmartSourcingLowAvailability":
									return Long.class;
												case "CalculateCostsPerUnit":
									return String.class;
												case "HoursOfSupplyCostFactor":
									return Double.class;
												case "ShipmentDelayCostFactor":
									return Double.class;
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
		}

		/**
		 * No filtering is applied; the object passed in is returned unchanged.
		 */
		public YFS_Sourcing_Config applyRecordFilter(YFCDBContext context, YFS_Sourcing_Config anObject) {
			return anObject;
		}

		/**
		 * super.clone gives a shallow copy, and cloneFields then gives the copy its own BitSets
		 * and timestamps so tracking stays independent. A CloneNotSupportedException makes the
		 * method return null, which basicReadXML would then use as its snapshot.
		 */
		public Object clone() {
			try
			{		YFS_Sourcing_ConfigBase obj = (YFS_Sourcing_ConfigBase) super.clone();
					cloneFields(obj);
					return obj;
			}
			catch (CloneNotSupportedException ex)
			{
				return null;
			}
		}

		
		/**
		 * Creates the copy through newInstance, so it is of the implementation type. populateCopy
		 * then overwrites the new-record flag with this instance's own flag.
		 */
		@Override
		public final YFS_Sourcing_Config getNewCopy() {
			YFS_Sourcing_Config obj = newInstance(getDBContext());
			populateCopy(obj,false);
			return obj;
		}
		
		/**
		 * Creates a plain base-class object, not the implementation type, and marks it as a base
		 * copy.
		 */
		public final YFS_Sourcing_ConfigBase getBaseCopy() {
			YFS_Sourcing_ConfigBase obj = new YFS_Sourcing_ConfigBase();
			populateCopy(obj,true);
			return obj;
		}

		/**
		 * Copies the fields and flags together with the context, the new-record flag, the
		 * in-progress update flag, the cascade flag and the resolved pool. The cached organization
		 * and the extension element are not copied, so the copy fetches its organization again
		 * when asked.
		 */
		private final void populateCopy(YFS_Sourcing_ConfigBase obj, boolean isBaseCopy){
			obj.setNewRecord(isNewRecord());
			obj.setDBContext(this.getDBContext());
			cloneFields(obj);
			obj.updateInProgress=this.updateInProgress;
			obj.setValidateDeleteCascade(isValidateDeleteCascade());
			obj.setResolvedPool(getResolvedPool());
			obj.setBaseCopy(isBaseCopy);
		}

		/**
		 * Strings and boxed numbers are shared between the two objects. BitSets and timestamps are
		 * cloned, so changing a flag or a timestamp on one object leaves the other unchanged.
		 */
		private final void cloneFields(YFS_Sourcing_ConfigBase obj){
				obj.flags=(BitSet)this.flags.clone();
				obj.loadedFlags=(BitSet)this.loadedFlags.clone();
					obj.sourcing_Config_Key = this.sourcing_Config_Key;
					obj.organization_Code = this.organization_Code;
					obj.tran_Sch_Cost_Factor = this.tran_Sch_Cost_Factor;
					obj.tran_Sch_CF_Weight_UOM = this.tran_Sch_CF_Weight_UOM;
					obj.tran_Sch_CF_Dist_UOM = this.tran_Sch_CF_Dist_UOM;
					obj.carrier_Srvc_Cost_Factor = this.carrier_Srvc_Cost_Factor;
					obj.carrier_Srvc_CF_Weight_UOM = this.carrier_Srvc_CF_Weight_UOM;
					obj.carrier_Srvc_CF_Dist_UOM = this.carrier_Srvc_CF_Dist_UOM;
					obj.node_Handling_Cost_Factor = this.node_Handling_Cost_Factor;
					obj.cost_Factor_Currency = this.cost_Factor_Currency;
					obj.consmptn_Perc_Cost_Factor = this.consmptn_Perc_Cost_Factor;
					obj.average_Volume_Per_Carton = this.average_Volume_Per_Carton;
					obj.average_Volume_UOM = this.average_Volume_UOM;
					obj.use_Landed_Cost = this.use_Landed_Cost;
					obj.use_Item_Cost = this.use_Item_Cost;
					obj.use_Handling_Cost = this.use_Handling_Cost;
					obj.use_Transportation_Cost = this.use_Transportation_Cost;
					obj.is_Forwarding_Allowed = this.is_Forwarding_Allowed;
					obj.default_Forwarding_Carrier_Srvc = this.default_Forwarding_Carrier_Srvc;
					obj.relationship_Type_For_Merges = this.relationship_Type_For_Merges;
					obj.use_Merging_To_Min_Shp_Num = this.use_Merging_To_Min_Shp_Num;
					obj.node_Priority_Cost_Factor = this.node_Priority_Cost_Factor;
					obj.node_Prty_Cst_Fctr_Crrncy = this.node_Prty_Cst_Fctr_Crrncy;
					obj.relationship_Type_For_Multistop = this.relationship_Type_For_Multistop;
					obj.max_Stops_For_Multistop_Transfer = this.max_Stops_For_Multistop_Transfer;
					obj.is_Smart_Sourcing_Allowed = this.is_Smart_Sourcing_Allowed;
					obj.number_Of_Smart_Nodes = this.number_Of_Smart_Nodes;
					obj.min_Nodes_For_Smart_Sourcing_Low_Availability = this.min_Nodes_For_Smart_Sourcing_Low_Availability;
					obj.calculate_Costs_Per_Unit = this.calculate_Costs_Per_Unit;
					obj.hours_Of_Supply_Cost_Factor = this.hours_Of_Supply_Cost_Factor;
					obj.shipment_Delay_Cost_Factor = this.shipment_Delay_Cost_Factor;
					obj.createts = (this.createts==null)?null: (YTimestamp) this.createts.clone();
					obj.modifyts = (this.modifyts==null)?null: (YTimestamp) this.modifyts.clone();
					obj.createuserid = this.createuserid;
					obj.modifyuserid = this.modifyuserid;
					obj.createprogid = this.createprogid;
					obj.modifyprogid = this.modifyprogid;
					obj.lockid = this.lockid;
					}

		public void beforeUpdate(){
			super.beforeUpdate();
		}

		public void afterUpdate(){
			super.afterUpdate();
		}
		/**
		 * Cascade update to dependent objects from here if you
		 * don't want to use automatic cascade capabilities.
		 */
		public void update()
		{
			// If the DB home call throws, the AFTER extension is never invoked. The same holds for
			// every other persistence wrapper below.
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
			YFS_Sourcing_ConfigDBHome.getInstance().update(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
		}
		/**
		 * Just like update except execution will be deferred till
		 * executeBatch is called
		 */
		public void addToBatch()
		{
			// Uses the same extension points as update, so extensions cannot tell an immediate
			// update from one that is deferred to the batch.
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
			YFS_Sourcing_ConfigDBHome.getInstance().addToBatch(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
		}
		/**
		 * Save the entity and its all children
		 */
		public void updateRecursive()
		{
			// Runs the recursive update extension points around the DB home's recursive update.
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
			YFS_Sourcing_ConfigDBHome.getInstance().updateRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
		}
		/**
		 * Add the entity and all children to the batch
		 */
		public void addToBatchRecursive()
		{
			// Shares the recursive update extension points with updateRecursive.
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
			YFS_Sourcing_ConfigDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
		}
		/**
		 * Does not perform hard coded extended business logic validation
		 */
		public void updateNoCheck()
		{
			// Skips every extension point and goes straight to the DB home.
			YFS_Sourcing_ConfigDBHome.getInstance().updateNoCheck(getDBContext(), this);
		}

		public void beforeInsert() {
			super.beforeInsert();
		}
		public void afterInsert() {
			super.afterInsert();
		}
		public void insert()
		{
			// Runs the insert extension points around the DB home's insert.
			invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
			YFS_Sourcing_ConfigDBHome.getInstance().insert(getDBContext(), this);
			invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
		}
		public void addToBatchForInsert()
		{
				// Uses the same extension points as insert, with the insert deferred to the batch.
				invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
				YFS_Sourcing_ConfigDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
				invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
		}
		// Inserts a new table entity record without assigning a new key
		public void insertNoKeyGen()
		{
			// This is the only insert path in this class that also calls the data security
			// extensions with "beforeInsert". It does so after the BEFORE extension point and
			// before the row is written.
			invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
			invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
			YFS_Sourcing_ConfigDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
			invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
		}
		public void beforeDelete(){
			super.beforeDelete();
		}
		public void afterDelete(){
			super.afterDelete();
		}
		public void deleteRecursive()
		{
			// validateDelete runs after the BEFORE extension and before the DB home delete, so
			// anything it throws stops the delete.
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
			validateDelete();
			YFS_Sourcing_ConfigDBHome.getInstance().deleteRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
		}
		public void addToBatchForDeleteRecursive()
		{
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
			// Same order as deleteRecursive, with the delete deferred to the batch.
			validateDelete();
			YFS_Sourcing_ConfigDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
		}
		public void deleteNoCheck() 
		{
		    // No extension points and no validateDelete call.
		    YFS_Sourcing_ConfigDBHome.getInstance().deleteNoCheck(getDBContext(), this);
		}
		public void delete()
		{
			// Unlike the recursive variants, this does not call validateDelete.
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
			YFS_Sourcing_ConfigDBHome.getInstance().delete(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
		}
		public void addToBatchForDelete()
		{
				invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
				YFS_Sourcing_ConfigDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
				invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
		}
		/**
		 * Only brackets the two validation extension points. Any check has to come from an
		 * extension that throws.
		 */
		public void validateDelete() throws YFCDBException
		{
			invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE,this);
			invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE,this);
		}

		/**
		 * Produces an audit element. With bAuditAllAttr it covers every name in the audit set;
		 * otherwise it covers the names changed since the "AuditCheckpoint" checkpoint. The
		 * element name defaults to AuditDetail. When there is nothing to audit, the result carries
		 * only AuditType. Otherwise OrganizationCode is added as the identifying ID, followed by
		 * one Attribute per audited name.
		 */
		public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
		{
			String name="Name";
			String dataType="DataType";
			String value="Value";
			String elementName=sElementName;
			String sAuditedAttr[]=null;
			Set cFullAuditedAttr=getAuditXMLAttributeNames();
			if(bAuditAllAttr)
			{
				Set cAuditedAttr=cFullAuditedAttr;//get all
				sAuditedAttr = new String[cAuditedAttr.size()];
				//Using toArray
				cAuditedAttr.toArray(sAuditedAttr);
			}
			else
			{
				Set cAuditedAttr=this.getChangedAttributesForAudit("AuditCheckpoint");
				sAuditedAttr = new String[cAuditedAttr.size()];
				//Using toArray
				cAuditedAttr.toArray(sAuditedAttr);
			}
			if(YFCCommon.isVoid(elementName))
				elementName="AuditDetail";
			YFCElement eAuditDetail=doc.createElement(elementName);
			eAuditDetail.setAttribute("AuditType", "SourcingConfig");
			if(sAuditedAttr==null || sAuditedAttr.length==0)
				return eAuditDetail;
			if(true)
			{
				// The identifying ID is the organization code and not the primary key. String
				// concatenation turns a null value into the text "null".
				YFCElement ids=eAuditDetail.createChild("IDs");
				YFCElement id=null;
				id=ids.createChild("ID");
				id.setAttribute(name,"OrganizationCode");
				id.setAttribute(value,this.getValue("OrganizationCode")+"");
				// Class.toString yields text such as "class java.lang.String", and that text
				// becomes the DataType value.
				id.setAttribute(dataType,this.getAttributeType("OrganizationCode").toString());
			}
			YFCElement attributes=eAuditDetail.createChild("Attributes");
			for(int i=0;i<sAuditedAttr.length;i++)
			{
				String sAttr = sAuditedAttr[i];
				// Names outside the audit set are skipped, so getChangedAttributes can never add
				// an attribute the table does not audit.
				if(!cFullAuditedAttr.contains(sAttr))
					continue;
				YFCElement attribute=attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
				// OldValue is written only when a value was recorded at the checkpoint. NewValue
				// is always written, as "null" when the current value is null.
				if(sOldVal!=null)
					attribute.setAttribute("OldValue", sOldVal+"");
				attribute.setAttribute("NewValue", this.getValue(sAttr)+"");

				if(!YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn"))
				{
					sAttr=sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
			return eAuditDetail;
		}
		public Set getChangedAttributesForAudit(String sCheckPointId)
		{
			return getChangedAttributes(sCheckPointId);
		}
		/**
		 * There are no hangoff tables, so nothing is generated: the element is never appended and
		 * the method returns false.
		 */
		public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
		{
			String elementName=sElementName;
			boolean bAuditGenearated=false;
			YFCDocument doc=retVal.getOwnerDocument();
			YFCElement el=doc.createElement("CustomAuditDetails");

			if(YFCCommon.isVoid(elementName))
				elementName="AuditDetail";

			if(bAuditGenearated)
			retVal.appendChild(el);
			return bAuditGenearated;
		}
		public boolean isAudited()
		{
			return true;
		}
		public String[] getAuditReferences()
		{
			return new String[]{};
		}
		/**
		 * The XML is built before the DB home purge, so the row's values can still be read,
		 * including through lazy loading. A template with no attributes makes every column appear
		 * in the Purge element, which also gets TableName.
		 */
		public void purge(YFCDocument doc, YFCElement retVal)
		{
			invokeExtensions(getDBContext(), EP_BEFORE_PURGE,this);
			YFCElement template=doc.createElement("SourcingConfig");
			YFCElement ePurge=getXML(doc,template,"Purge");
			ePurge.setAttribute("TableName",this.getTableCode());
			YFS_Sourcing_ConfigDBHome.getInstance().purge(getDBContext(), this);
			retVal.appendChild(ePurge);
			invokeExtensions(getDBContext(), EP_AFTER_PURGE,this);
		}
		public void restore()
		{

		}

	/**
	 * Always false, since this entity has no hangoff tables.
	 */
	public boolean hasAnyHangoffChanged(){
		return false;
	}

	public boolean isHistory(){
		return false;
	}


		/**
		 * Every lazy-loading getter and setter ends up here when its loaded bit is clear on a
		 * stored record.
		 */
		protected void loadRest() {
			YFS_Sourcing_ConfigDBHome.getInstance().loadRest(this);
		}

		/**
		 * Interns string columns no longer than internThreshold so that repeated values can share
		 * one instance. The four user and program id fields are interned at any length. Numbers
		 * and timestamps are left as they are.
		 */
		public void internStrings() {
			if( sourcing_Config_Key != null && sourcing_Config_Key.length() <= internThreshold )
				sourcing_Config_Key = sourcing_Config_Key.intern();
			if( organization_Code != null && organization_Code.length() <= internThreshold )
				organization_Code = organization_Code.intern();
			if( tran_Sch_CF_Weight_UOM != null && tran_Sch_CF_Weight_UOM.length() <= internThreshold )
				tran_Sch_CF_Weight_UOM = tran_Sch_CF_Weight_UOM.intern();
			if( tran_Sch_CF_Dist_UOM != null && tran_Sch_CF_Dist_UOM.length() <= internThreshold )
				tran_Sch_CF_Dist_UOM = tran_Sch_CF_Dist_UOM.intern();
			if( carrier_Srvc_CF_Weight_UOM != null && carrier_Srvc_CF_Weight_UOM.length() <= internThreshold )
				carrier_Srvc_CF_Weight_UOM = carrier_Srvc_CF_Weight_UOM.intern();
			if( carrier_Srvc_CF_Dist_UOM != null && carrier_Srvc_CF_Dist_UOM.length() <= internThreshold )
				carrier_Srvc_CF_Dist_UOM = carrier_Srvc_CF_Dist_UOM.intern();
			if( cost_Factor_Currency != null && cost_Factor_Currency.length() <= internThreshold )
				cost_Factor_Currency = cost_Factor_Currency.intern();
			if( average_Volume_UOM != null && average_Volume_UOM.length() <= internThreshold )
				average_Volume_UOM = average_Volume_UOM.intern();
			if( use_Landed_Cost != null && use_Landed_Cost.length() <= internThreshold )
				use_Landed_Cost = use_Landed_Cost.intern();
			if( use_Item_Cost != null && use_Item_Cost.length() <= internThreshold )
				use_Item_Cost = use_Item_Cost.intern();
			if( use_Handling_Cost != null && use_Handling_Cost.length() <= internThreshold )
				use_Handling_Cost = use_Handling_Cost.intern();
			if( use_Transportation_Cost != null && use_Transportation_Cost.length() <= internThreshold )
				use_Transportation_Cost = use_Transportation_Cost.intern();
			if( is_Forwarding_Allowed != null && is_Forwarding_Allowed.length() <= internThreshold )
				is_Forwarding_Allowed = is_Forwarding_Allowed.intern();
			if( default_Forwarding_Carrier_Srvc != null && default_Forwarding_Carrier_Srvc.length() <= internThreshold )
				default_Forwarding_Carrier_Srvc = default_Forwarding_Carrier_Srvc.intern();
			if( relationship_Type_For_Merges != null && relationship_Type_For_Merges.length() <= internThreshold )
				relationship_Type_For_Merges = relationship_Type_For_Merges.intern();
			if( use_Merging_To_Min_Shp_Num != null && use_Merging_To_Min_Shp_Num.length() <= internThreshold )
				use_Merging_To_Min_Shp_Num = use_Merging_To_Min_Shp_Num.intern();
			if( node_Prty_Cst_Fctr_Crrncy != null && node_Prty_Cst_Fctr_Crrncy.length() <= internThreshold )
				node_Prty_Cst_Fctr_Crrncy = node_Prty_Cst_Fctr_Crrncy.intern();
			if( relationship_Type_For_Multistop != null && relationship_Type_For_Multistop.length() <= internThreshold )
				relationship_Type_For_Multistop = relationship_Type_For_Multistop.intern();
			if( is_Smart_Sourcing_Allowed != null && is_Smart_Sourcing_Allowed.length() <= internThreshold )
				is_Smart_Sourcing_Allowed = is_Smart_Sourcing_Allowed.intern();
			if( calculate_Costs_Per_Unit != null && calculate_Costs_Per_Unit.length() <= internThreshold )
				calculate_Costs_Per_Unit = calculate_Costs_Per_Unit.intern();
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
	 * Unlike addToBatch(), this takes an explicit context and invokes no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Sourcing_ConfigDBHome.getInstance().addToBatch(ctx,this);
	}
	/**
	 * Runs the queued batch for this entity type through the DB home with the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Sourcing_ConfigDBHome.getInstance().executeBatch(ctx,this);
	}

		/**
		 * The reported size is always 978, whatever the field contents.
		 */
		public int getObjectSize() {
			int size = 0;
			size += 978;
			return size;
		}

		/**
		 * When the table flag is on, clears the six create/modify fields and their loaded bits but
		 * not their dirty bits, so the next getter on a stored record calls loadRest again for
		 * them.
		 */
		protected void unsetDBHKFields() {
			if(!bUnsetDBHKFieldsForTable) return;
			this.modifyuserid = null;
			this.loadedFlags.clear(34);
			this.modifyprogid = null;
			this.loadedFlags.clear(36);
			this.createuserid = null;
			this.loadedFlags.clear(33);
			this.createprogid = null;
			this.loadedFlags.clear(35);
			this.modifyts = null;
			this.loadedFlags.clear(32);
			this.createts = null;
			this.loadedFlags.clear(31);
		}
		
		/**
		 * Calls loadRest whenever the table flag is on, without checking which loaded bits are
		 * set.
		 */
		protected void loadRestIfDBHKFieldsNotSet(){
			if(bUnsetDBHKFieldsForTable){
				loadRest();
			}
		}
		

	}
