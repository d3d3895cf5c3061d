/*
 * Holds one routing-guide-detail row as 41 column fields, each tracked by a bit in a changed set
 * and a bit in a loaded set. A getter or setter on a persisted record whose loaded bit is clear
 * first calls loadRest to fill the columns from the database. The parent routing guide, the region
 * and two child lists are loaded lazily through prepared where clauses and cached with their own
 * loaded flags. XML input goes through readXML or basicReadXML into setAttributes and the relation
 * readers, which update this object and return a clone holding the earlier state. XML output goes
 * through getXML, getMyXML and writeXML, which group columns under ShipFrom, ShipTo and
 * ShippingParameters elements as the static attributeGroupMap says. Insert, update, delete and
 * purge calls hand off to the DB home singleton, wrapped in before and after extension-point
 * calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Routing_Guide_Detail;
import com.pelmevel.shared.dbi.YFS_Region;
import com.pelmevel.shared.dbi.YFS_Routing_Guide;
import com.pelmevel.shared.dbi.YFS_Routing_Guide_Attr;
import com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail;
import com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail_Carrier;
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
 * Implements Cloneable so clone can produce the old-state snapshot that basicReadXML returns, and
 * IObjectSize through the fixed getObjectSize value.
 */
public class YFS_Routing_Guide_DetailBase extends YFCEntity<YFS_Routing_Guide_DetailBase> implements Cloneable, IYFS_Routing_Guide_Detail,IObjectSize {
	/**
	 * Cached implementation class, resolved by name on first use by getImplClass and reused by
	 * every later newInstance call.
	 */
	private static Class<YFS_Routing_Guide_Detail> IMPL_CLASS = null;
	public static String getTableCode() {
		return "YFS_ROUTING_GUIDE_DETAIL";
	}
	public String getTableName() {
		return "YFS_ROUTING_GUIDE_DETAIL";
	}
				/**
				 * True only when the base-class switch is on and the per-table property, which
				 * defaults to true, is also true; it gates unsetDBHKFields and
				 * loadRestIfDBHKFieldsNotSet.
				 */
				private static final boolean bUnsetDBHKFieldsForTable=YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ROUTING_GUIDE_DETAIL", true);
				/**
				 * Read once when the class loads, with false as the default when the property is
				 * absent.
				 */
				private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * All four flags start false; of these only updateInProgress is carried into copies, by
	 * populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Root element name used by getXML, basicGetXML and purge, and returned by getXMLGroup for
	 * attributes that have no group element.
	 */
	public static final String ROUTING_GUIDE_DETAIL_XMLNAME ="RoutingGuideDetail";
	/**
	 * Extension-point names; each operation method calls invokeExtensions with the BEFORE name,
	 * then the DB home, then the AFTER name, so if the home call throws, the AFTER extensions
	 * never run.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Routing_Guide_Detail.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Routing_Guide_Detail.AFTER_DELETE";	
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Routing_Guide_Detail.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Routing_Guide_Detail.AFTER_DELETE_RECURSIVE";	
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Routing_Guide_Detail.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Routing_Guide_Detail.AFTER_GET_XML";	
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Routing_Guide_Detail.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Routing_Guide_Detail.AFTER_INSERT";	
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Routing_Guide_Detail.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Routing_Guide_Detail.AFTER_INSERT_NO_KEY_GEN";	
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Routing_Guide_Detail.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Routing_Guide_Detail.AFTER_PURGE";	
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Routing_Guide_Detail.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Routing_Guide_Detail.AFTER_READ_XML";	
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Routing_Guide_Detail.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Routing_Guide_Detail.AFTER_SET_ATTRIBUTES";	
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Routing_Guide_Detail.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Routing_Guide_Detail.AFTER_GET_ATTRIBUTES";	
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Routing_Guide_Detail.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Routing_Guide_Detail.AFTER_UPDATE";	
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Routing_Guide_Detail.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Routing_Guide_Detail.AFTER_UPDATE_RECURSIVE";	
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Routing_Guide_Detail.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Routing_Guide_Detail.AFTER_VALIDATE_DELETE";	
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Routing_Guide_Detail.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Routing_Guide_Detail.AFTER_SET_BEAN";	
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Routing_Guide_Detail.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Routing_Guide_Detail.AFTER_GET_BEAN";	

			/**
			 * XML attribute names, one per column; they serve as keys of both group maps and as
			 * case labels in the string switches, and their order matches bit indexes 0 to 40 in
			 * flags and loadedFlags.
			 */
			public static final String ROUTING_GUIDE_DETAIL_KEY = "RoutingGuideDetailKey";
			public static final String ROUTING_GUIDE_KEY = "RoutingGuideKey";
			public static final String SHIP_FROM_COUNTRY = "ShipFromCountry";
			public static final String SHIP_FROM_STATE = "ShipFromState";
			public static final String SHIP_FROM_CITY = "ShipFromCity";
			public static final String SHIP_FROM_ZIP = "ShipFromZip";
			public static final String SHIP_FROM_NODE = "ShipFromNode";
			public static final String SHIP_TO_REGION = "ShipToRegion";
			public static final String SHIP_TO_COUNTRY = "ShipToCountry";
			public static final String SHIP_TO_STATE = "ShipToState";
			public static final String SHIP_TO_CITY = "ShipToCity";
			public static final String SHIP_TO_ZIP = "ShipToZip";
			public static final String SHIP_TO_CONSOL_NODE = "ShipToConsolNode";
			public static final String SHIP_TO_NODE = "ShipToNode";
			public static final String SHIP_TO_STORE = "ShipToStore";
			public static final String MIN_HANDLING_UNITS = "MinHandlingUnits";
			public static final String MAX_HANDLING_UNITS = "MaxHandlingUnits";
			public static final String MIN_WEIGHT = "MinWeight";
			public static final String MAX_WEIGHT = "MaxWeight";
			public static final String MIN_VOLUME = "MinVolume";
			public static final String MAX_VOLUME = "MaxVolume";
			public static final String SHIPMENT_TYPE = "ShipmentType";
			public static final String REVISED_SHIP_TO_CONSOL_NODE = "RevisedShipToConsolNode";
			public static final String REVISED_SHIP_TO_NODE = "RevisedShipToNode";
			public static final String REVISED_SHIP_TO_STORE = "RevisedShipToStore";
			public static final String INPUT_CARRIER_SERVICE_CODE = "InputCarrierServiceCode";
			public static final String FREIGHT_TERMS_OVERRIDE = "FreightTermsOverride";
			public static final String WEIGHT = "Weight";
			public static final String WEIGHT_UOM = "WeightUOM";
			public static final String VOLUME = "Volume";
			public static final String VOLUME_UOM = "VolumeUOM";
			public static final String HANDLING_UNITS = "HandlingUnits";
			public static final String DYNAMIC_ROUTING = "DynamicRouting";
			public static final String SHIP_TO_HAS_BEEN_REVISED = "ShipToHasBeenRevised";
			public static final String CREATETS = "Createts";
			public static final String MODIFYTS = "Modifyts";
			public static final String CREATEUSERID = "Createuserid";
			public static final String MODIFYUSERID = "Modifyuserid";
			public static final String CREATEPROGID = "Createprogid";
			public static final String MODIFYPROGID = "Modifyprogid";
			public static final String LOCKID = "Lockid";
	
	/**
	 * Meta name without the table prefix, in contrast to getEntityClassName.
	 */
	public String getEntityMetaName() {
		return "Routing_Guide_Detail";
	}
	public String getEntityClassName() {
		return "YFS_Routing_Guide_Detail";
	}
	
	
	
	/**
	 * Returns the shared home singleton that every persistence call below goes through.
	 */
	public YFS_Routing_Guide_DetailDBHome getDBHomeInstance() {
		return YFS_Routing_Guide_DetailDBHome.getInstance();
	}

	/**
	 * Bit i set means column i holds a value in memory; getters on persisted records call loadRest
	 * while the bit is clear, and writeXML with allowUnloaded false writes only set bits.
	 */
	BitSet loadedFlags = new BitSet(41);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	  }
	  /**
	   * Changed bits, set by setters of persisted columns only; hasChanged reports whether any is
	   * set, and cloneFields copies the set so a copy keeps the same dirty state.
	   */
	  BitSet flags = new BitSet(41);
		/**
		 * Sets all the changed flags to the specified boolean value.
		 * @param value set all the flags to true or false.
		 */
		public void setFlags(boolean value) {
		       // The range end is exclusive, so 0 to 41 covers exactly bits 0 through 40.
		       flags.set(0, 41, value);
		}

		/**
		 * Sets all the loaded flags to true or false without touching the changed flags.
		 * @param value set all the loadedFlags to true or false.
		 */
		public void setLoadedFlags(boolean value) {
		       // Leaves the changed bits alone, so marking everything loaded does not make the
		       // record dirty.
		       loadedFlags.set(0, 41, value);
		}

	/**
	 * Any set changed bit counts; bits 27 to 33 are never set by their setters, so changing
	 * weight, volume, handling units or their related fields alone leaves this false.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) return true;

		return false;
	}
	/**
	 * Creates an entity with no DB context; a context must be set before any lazy load or
	 * persistence call needs one.
	 */
	public static YFS_Routing_Guide_Detail newInstance() {
		return newInstance(null);
	}
	/**
	 * Resolves the implementation class by name once and caches it; any failure, such as the class
	 * being absent at runtime, is wrapped in YFCException.
	 */
	private static Class<YFS_Routing_Guide_Detail> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Routing_Guide_Detail>)Class.forName("com.pelmevel.ydm.customdb.YFS_Routing_Guide_DetailImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	/**
	 * Instantiates the implementation through its no-argument constructor, so the returned object
	 * is the subclass and not this base type; reflection failures are wrapped in YFCException.
	 */
	public static YFS_Routing_Guide_Detail newInstance(YFCDBContext ctx) {
		YFS_Routing_Guide_Detail retVal = null;
	
		try {
			retVal =  getImplClass().newInstance();
		} catch(Exception ex) {
			throw new YFCException(ex);
		}

		// we assume this is a new db record.
		retVal.setNewRecord(true);
		// A null ctx is accepted and simply stored.
		retVal.setDBContext(ctx);
		
		return retVal;
	}
	/**
	 * Maps each XML attribute name to the name of its group element, or to NULL_XML_GROUP when the
	 * attribute sits directly on the root element; filled in the static block.
	 */
	private static Map attributeGroupMap = new HashMap();
		/**
		 * Same keys and groups as attributeGroupMap; getMyAudit uses its key set as the full list
		 * of auditable names.
		 */
		private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel stored as a map value instead of a group name; comparing by equals on this plain
	 * Object means a match only for this exact instance.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the static map itself, so a caller that mutates it changes the grouping for every
	 * instance.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	/**
	 * No extended attributes exist for this entity, so both extended lookups return null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}
	/**
	 * Key set of the map, covering all 41 attribute names.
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
	 * Example: ShipFromZip maps to the string ShipFrom and is returned as is; Lockid maps to the
	 * sentinel, so RoutingGuideDetail is returned; an unknown name gets null from the map, fails
	 * the sentinel check and returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
		return ROUTING_GUIDE_DETAIL_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);
	}
	/**
	 * A null group returns every name and Extn returns the extended set, which is null here;
	 * otherwise names are kept whose mapped value is a String equal to the group.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) return getXMLAttributeNames();
		if(YFCCommon.equals("Extn",xmlGroupName)) return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// Sentinel values are not Strings, so root-level attributes are never matched by any
			// group name, even by RoutingGuideDetail.
			if (o instanceof String) if (YFCCommon.equals(xmlGroupName, (String)o)) oSet.add(key);
		}
		// An empty match returns null rather than an empty set; for example ShipTo yields 8 names,
		// ShippingParameters 13, and an unknown group null.
		return oSet.size() == 0 ? null : oSet;
	}
	/**
	 * Keeps every name except those mapped to the string NOT_SHOWN; no entry here uses that value,
	 * so all 41 names come back.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// Sentinel values fall to the else branch and are always included.
			if (o instanceof String) {
  if(!YFCCommon.equals("NOT_SHOWN", (String) o)) {
  oSet.add(key);
  }
  }
 else
			oSet.add(key);
		}
		// As in the group lookup, an empty result is returned as null.
		return oSet.size() == 0 ? null : oSet;
	}
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
			/**
			 * Primary-key column, bit 0.
			 */
			protected String routing_Guide_Detail_Key =null;
		public  String getRouting_Guide_Detail_Key()
		{
			// New records never load; a persisted record loads the remaining columns once, when
			// this column's loaded bit is still clear.
			if (! isNewRecord()) if (! loadedFlags.get(0)) loadRest();
			return routing_Guide_Detail_Key;
		}
		public void setRouting_Guide_Detail_Key(String aValue ) 
		{
			// Loading before the compare means the new value is checked against the stored value
			// and not against the field's null default, so a real change is not missed.
			if (! isNewRecord()) if (! loadedFlags.get(0)) loadRest();
			// The inherited equals helper compares the two values; an unchanged value leaves both
			// bit sets as they are and fires no event.
			if (! equals(routing_Guide_Detail_Key, aValue)) {
				String oldValue = routing_Guide_Detail_Key;
				routing_Guide_Detail_Key = aValue;
				// Marks the column changed and, since the value is now known, loaded, so a later
				// getter will not trigger loadRest for it.
				flags.set(0);
				loadedFlags.set(0);

					// Listeners receive the attribute's XML name together with the old and new
					// values.
					propertySupport.firePropertyChange(ROUTING_GUIDE_DETAIL_KEY, oldValue, routing_Guide_Detail_Key);
			}
		
		}
		/**
		 * The primary key is the detail key itself, read with the same lazy-load rule as its
		 * getter.
		 */
		public String getPrimaryKey()
		{
			if (! isNewRecord()) if (! loadedFlags.get(0)) loadRest();
			return routing_Guide_Detail_Key;
		}
		/**
		 * A single-column key, so no compound key or key types are reported.
		 */
		public Object[] getCompoundPrimaryKey() {
			return null;
		}
		public String[] getCompoundPrimaryKeyType() {
			return null;
		}
		/**
		 * Foreign key to the parent routing guide; loadrouting_Guide and the child attribute query
		 * both bind it.
		 */
		protected String routing_Guide_Key =null;
		public  String getRouting_Guide_Key()
		{
			if (! isNewRecord()) if (! loadedFlags.get(1)) loadRest();
			return routing_Guide_Key;
		}
		public void setRouting_Guide_Key(String aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(1)) loadRest();
			if (! equals(routing_Guide_Key, aValue)) {
				String oldValue = routing_Guide_Key;
				routing_Guide_Key = aValue;
				flags.set(1);
				loadedFlags.set(1);

					propertySupport.firePropertyChange(ROUTING_GUIDE_KEY, oldValue, routing_Guide_Key);
			}
		
		}
		protected String ship_From_Country =null;
		public  String getShip_From_Country()
		{
			if (! isNewRecord()) if (! loadedFlags.get(2)) loadRest();
			return ship_From_Country;
		}
		public void setShip_From_Country(String aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(2)) loadRest();
			if (! equals(ship_From_Country, aValue)) {
				String oldValue = ship_From_Country;
				ship_From_Country = aValue;
				flags.set(2);
				loadedFlags.set(2);

					propertySupport.firePropertyChange(SHIP_FROM_COUNTRY, oldValue, ship_From_Country);
			}
		
		}
		protected String ship_From_State =null;
		public  String getShip_From_State()
		{
			if (! isNewRecord()) if (! loadedFlags.get(3)) loadRest();
			return ship_From_State;
		}
		public void setShip_From_State(String aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(3)) loadRest();
			if (! equals(ship_From_State, aValue)) {
				String oldValue = ship_From_State;
				ship_From_State = aValue;
				flags.set(3);
				loadedFlags.set(3);

					propertySupport.firePropertyChange(SHIP_FROM_STATE, oldValue, ship_From_State);
			}
		
		}
		protected String ship_From_City =null;
		public  String getShip_From_City()
		{
			if (! isNewRecord()) if (! loadedFlags.get(4)) loadRest();
			return ship_From_City;
		}
		public void setShip_From_City(String aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(4)) loadRest();
			if (! equals(ship_From_City, aValue)) {
				String oldValue = ship_From_City;
				ship_From_City = aValue;
				flags.set(4);
				loadedFlags.set(4);

					propertySupport.firePropertyChange(SHIP_FROM_CITY, oldValue, ship_From_City);
			}
		
		}
		protected String ship_From_Zip =null;
		public  String getShip_From_Zip()
		{
			if (! isNewRecord()) if (! loadedFlags.get(5)) loadRest();
			return ship_From_Zip;
		}
		public void setShip_From_Zip(String aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(5)) loadRest();
			if (! equals(ship_From_Zip, aValue)) {
				String oldValue = ship_From_Zip;
				ship_From_Zip = aValue;
				flags.set(5);
				loadedFlags.set(5);

					propertySupport.firePropertyChange(SHIP_FROM_ZIP, oldValue, ship_From_Zip);
			}
		
		}
		protected String ship_From_Node =null;
		public  String getShip_From_Node()
		{
			if (! isNewRecord()) if (! loadedFlags.get(6)) loadRest();
			return ship_From_Node;
		}
		public void setShip_From_Node(String aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(6)) loadRest();
			if (! equals(ship_From_Node, aValue)) {
				String oldValue = ship_From_Node;
				ship_From_Node = aValue;
				flags.set(6);
				loadedFlags.set(6);

					propertySupport.firePropertyChange(SHIP_FROM_NODE, oldValue, ship_From_Node);
			}
		
		}
		/**
		 * Doubles as the key of the region relation: loadregion binds this value to REGION_KEY.
		 */
		protected String ship_To_Region =null;
		public  String getShip_To_Region()
		{
			if (! isNewRecord()) if (! loadedFlags.get(7)) loadRest();
			return ship_To_Region;
		}
		public void setShip_To_Region(String aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(7)) loadRest();
			if (! equals(ship_To_Region, aValue)) {
				String oldValue = ship_To_Region;
				ship_To_Region = aValue;
				flags.set(7);
				loadedFlags.set(7);

					propertySupport.firePropertyChange(SHIP_TO_REGION, oldValue, ship_To_Region);
			}
		
		}
		protected String ship_To_Country =null;
		public  String getShip_To_Country()
		{
			if (! isNewRecord()) if (! loadedFlags.get(8)) loadRest();
			return ship_To_Country;
		}
		public void setShip_To_Country(String aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(8)) loadRest();
			if (! equals(ship_To_Country, aValue)) {
				String oldValue = ship_To_Country;
				ship_To_Country = aValue;
				flags.set(8);
				loadedFlags.set(8);

					propertySupport.firePropertyChange(SHIP_TO_COUNTRY, oldValue, ship_To_Country);
			}
		
		}
		protected String ship_To_State =null;
		public  String getShip_To_State()
		{
			if (! isNewRecord()) if (! loadedFlags.get(9)) loadRest();
			return ship_To_State;
		}
		public void setShip_To_State(String aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(9)) loadRest();
			if (! equals(ship_To_State, aValue)) {
				String oldValue = ship_To_State;
				ship_To_State = aValue;
				flags.set(9);
				loadedFlags.set(9);

					propertySupport.firePropertyChange(SHIP_TO_STATE, oldValue, ship_To_State);
			}
		
		}
		protected String ship_To_City =null;
		public  String getShip_To_City()
		{
			if (! isNewRecord()) if (! loadedFlags.get(10)) loadRest();
			return ship_To_City;
		}
		public void setShip_To_City(String aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(10)) loadRest();
			if (! equals(ship_To_City, aValue)) {
				String oldValue = ship_To_City;
				ship_To_City = aValue;
				flags.set(10);
				loadedFlags.set(10);

					propertySupport.firePropertyChange(SHIP_TO_CITY, oldValue, ship_To_City);
			}
		
		}
		protected String ship_To_Zip =null;
		public  String getShip_To_Zip()
		{
			if (! isNewRecord()) if (! loadedFlags.get(11)) loadRest();
			return ship_To_Zip;
		}
		public void setShip_To_Zip(String aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(11)) loadRest();
			if (! equals(ship_To_Zip, aValue)) {
				String oldValue = ship_To_Zip;
				ship_To_Zip = aValue;
				flags.set(11);
				loadedFlags.set(11);

					propertySupport.firePropertyChange(SHIP_TO_ZIP, oldValue, ship_To_Zip);
			}
		
		}
		protected String ship_To_Consol_Node =null;
		public  String getShip_To_Consol_Node()
		{
			if (! isNewRecord()) if (! loadedFlags.get(12)) loadRest();
			return ship_To_Consol_Node;
		}
		public void setShip_To_Consol_Node(String aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(12)) loadRest();
			if (! equals(ship_To_Consol_Node, aValue)) {
				String oldValue = ship_To_Consol_Node;
				ship_To_Consol_Node = aValue;
				flags.set(12);
				loadedFlags.set(12);

					propertySupport.firePropertyChange(SHIP_TO_CONSOL_NODE, oldValue, ship_To_Consol_Node);
			}
		
		}
		protected String ship_To_Node =null;
		public  String getShip_To_Node()
		{
			if (! isNewRecord()) if (! loadedFlags.get(13)) loadRest();
			return ship_To_Node;
		}
		public void setShip_To_Node(String aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(13)) loadRest();
			if (! equals(ship_To_Node, aValue)) {
				String oldValue = ship_To_Node;
				ship_To_Node = aValue;
				flags.set(13);
				loadedFlags.set(13);

					propertySupport.firePropertyChange(SHIP_TO_NODE, oldValue, ship_To_Node);
			}
		
		}
		protected String ship_To_Store =null;
		public  String getShip_To_Store()
		{
			if (! isNewRecord()) if (! loadedFlags.get(14)) loadRest();
			return ship_To_Store;
		}
		public void setShip_To_Store(String aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(14)) loadRest();
			if (! equals(ship_To_Store, aValue)) {
				String oldValue = ship_To_Store;
				ship_To_Store = aValue;
				flags.set(14);
				loadedFlags.set(14);

					propertySupport.firePropertyChange(SHIP_TO_STORE, oldValue, ship_To_Store);
			}
		
		}
		/**
		 * Numeric columns default to 0.0 and go through the same lazy-load, compare, flag and
		 * event steps as the string columns.
		 */
		protected double min_Handling_Units =0.0d;
		public  double getMin_Handling_Units()
		{
			if (! isNewRecord()) if (! loadedFlags.get(15)) loadRest();
			return min_Handling_Units;
		}
		public void setMin_Handling_Units(double aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(15)) loadRest();
			if (! equals(min_Handling_Units, aValue)) {
				double oldValue = min_Handling_Units;
				min_Handling_Units = aValue;
				flags.set(15);
				loadedFlags.set(15);

					propertySupport.firePropertyChange(MIN_HANDLING_UNITS, oldValue, min_Handling_Units);
			}
		
		}
		protected double max_Handling_Units =0.0d;
		public  double getMax_Handling_Units()
		{
			if (! isNewRecord()) if (! loadedFlags.get(16)) loadRest();
			return max_Handling_Units;
		}
		public void setMax_Handling_Units(double aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(16)) loadRest();
			if (! equals(max_Handling_Units, aValue)) {
				double oldValue = max_Handling_Units;
				max_Handling_Units = aValue;
				flags.set(16);
				loadedFlags.set(16);

					propertySupport.firePropertyChange(MAX_HANDLING_UNITS, oldValue, max_Handling_Units);
			}
		
		}
		protected double min_Weight =0.0d;
		public  double getMin_Weight()
		{
			if (! isNewRecord()) if (! loadedFlags.get(17)) loadRest();
			return min_Weight;
		}
		public void setMin_Weight(double aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(17)) loadRest();
			if (! equals(min_Weight, aValue)) {
				double oldValue = min_Weight;
				min_Weight = aValue;
				flags.set(17);
				loadedFlags.set(17);

					propertySupport.firePropertyChange(MIN_WEIGHT, oldValue, min_Weight);
			}
		
		}
		protected double max_Weight =0.0d;
		public  double getMax_Weight()
		{
			if (! isNewRecord()) if (! loadedFlags.get(18)) loadRest();
			return max_Weight;
		}
		public void setMax_Weight(double aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(18)) loadRest();
			if (! equals(max_Weight, aValue)) {
				double oldValue = max_Weight;
				max_Weight = aValue;
				flags.set(18);
				loadedFlags.set(18);

					propertySupport.firePropertyChange(MAX_WEIGHT, oldValue, max_Weight);
			}
		
		}
		protected double min_Volume =0.0d;
		public  double getMin_Volume()
		{
			if (! isNewRecord()) if (! loadedFlags.get(19)) loadRest();
			return min_Volume;
		}
		public void setMin_Volume(double aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(19)) loadRest();
			if (! equals(min_Volume, aValue)) {
				double oldValue = min_Volume;
				min_Volume = aValue;
				flags.set(19);
				loadedFlags.set(19);

					propertySupport.firePropertyChange(MIN_VOLUME, oldValue, min_Volume);
			}
		
		}
		protected double max_Volume =0.0d;
		public  double getMax_Volume()
		{
			if (! isNewRecord()) if (! loadedFlags.get(20)) loadRest();
			return max_Volume;
		}
		public void setMax_Volume(double aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(20)) loadRest();
			if (! equals(max_Volume, aValue)) {
				double oldValue = max_Volume;
				max_Volume = aValue;
				flags.set(20);
				loadedFlags.set(20);

					propertySupport.firePropertyChange(MAX_VOLUME, oldValue, max_Volume);
			}
		
		}
		protected String shipment_Type =null;
		public  String getShipment_Type()
		{
			if (! isNewRecord()) if (! loadedFlags.get(21)) loadRest();
			return shipment_Type;
		}
		public void setShipment_Type(String aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(21)) loadRest();
			if (! equals(shipment_Type, aValue)) {
				String oldValue = shipment_Type;
				shipment_Type = aValue;
				flags.set(21);
				loadedFlags.set(21);

					propertySupport.firePropertyChange(SHIPMENT_TYPE, oldValue, shipment_Type);
			}
		
		}
		protected String revised_Ship_To_Consol_Node =null;
		public  String getRevised_Ship_To_Consol_Node()
		{
			if (! isNewRecord()) if (! loadedFlags.get(22)) loadRest();
			return revised_Ship_To_Consol_Node;
		}
		public void setRevised_Ship_To_Consol_Node(String aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(22)) loadRest();
			if (! equals(revised_Ship_To_Consol_Node, aValue)) {
				String oldValue = revised_Ship_To_Consol_Node;
				revised_Ship_To_Consol_Node = aValue;
				flags.set(22);
				loadedFlags.set(22);

					propertySupport.firePropertyChange(REVISED_SHIP_TO_CONSOL_NODE, oldValue, revised_Ship_To_Consol_Node);
			}
		
		}
		protected String revised_Ship_To_Node =null;
		public  String getRevised_Ship_To_Node()
		{
			if (! isNewRecord()) if (! loadedFlags.get(23)) loadRest();
			return revised_Ship_To_Node;
		}
		public void setRevised_Ship_To_Node(String aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(23)) loadRest();
			if (! equals(revised_Ship_To_Node, aValue)) {
				String oldValue = revised_Ship_To_Node;
				revised_Ship_To_Node = aValue;
				flags.set(23);
				loadedFlags.set(23);

					propertySupport.firePropertyChange(REVISED_SHIP_TO_NODE, oldValue, revised_Ship_To_Node);
			}
		
		}
		protected String revised_Ship_To_Store =null;
		public  String getRevised_Ship_To_Store()
		{
			if (! isNewRecord()) if (! loadedFlags.get(24)) loadRest();
			return revised_Ship_To_Store;
		}
		public void setRevised_Ship_To_Store(String aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(24)) loadRest();
			if (! equals(revised_Ship_To_Store, aValue)) {
				String oldValue = revised_Ship_To_Store;
				revised_Ship_To_Store = aValue;
				flags.set(24);
				loadedFlags.set(24);

					propertySupport.firePropertyChange(REVISED_SHIP_TO_STORE, oldValue, revised_Ship_To_Store);
			}
		
		}
		protected String input_Carrier_Service_Code =null;
		public  String getInput_Carrier_Service_Code()
		{
			if (! isNewRecord()) if (! loadedFlags.get(25)) loadRest();
			return input_Carrier_Service_Code;
		}
		public void setInput_Carrier_Service_Code(String aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(25)) loadRest();
			if (! equals(input_Carrier_Service_Code, aValue)) {
				String oldValue = input_Carrier_Service_Code;
				input_Carrier_Service_Code = aValue;
				flags.set(25);
				loadedFlags.set(25);

					propertySupport.firePropertyChange(INPUT_CARRIER_SERVICE_CODE, oldValue, input_Carrier_Service_Code);
			}
		
		}
		protected String freight_Terms_Override =null;
		public  String getFreight_Terms_Override()
		{
			if (! isNewRecord()) if (! loadedFlags.get(26)) loadRest();
			return freight_Terms_Override;
		}
		public void setFreight_Terms_Override(String aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(26)) loadRest();
			if (! equals(freight_Terms_Override, aValue)) {
				String oldValue = freight_Terms_Override;
				freight_Terms_Override = aValue;
				flags.set(26);
				loadedFlags.set(26);

					propertySupport.firePropertyChange(FREIGHT_TERMS_OVERRIDE, oldValue, freight_Terms_Override);
			}
		
		}
		/**
		 * Bits 27 to 33, from weight through ship_To_Has_Been_Revised, follow a different rule:
		 * getters never call loadRest and setters set only the loaded bit, never the changed bit.
		 */
		protected double weight =0.0d;
		public  double getWeight()
		{
			return weight;
		}
		public void setWeight(double aValue ) 
		{
			// Only loadedFlags is touched here, so hasChanged ignores this field and writeXML with
			// allowUnloaded false still writes it once it has been set.
			if (! equals(weight, aValue)) {
				double oldValue = weight;
				weight = aValue;
				loadedFlags.set(27);

					propertySupport.firePropertyChange(WEIGHT, oldValue, weight);
			}
		
		}
		protected String weight_UOM =null;
		public  String getWeight_UOM()
		{
			return weight_UOM;
		}
		public void setWeight_UOM(String aValue ) 
		{
			if (! equals(weight_UOM, aValue)) {
				String oldValue = weight_UOM;
				weight_UOM = aValue;
				loadedFlags.set(28);

					propertySupport.firePropertyChange(WEIGHT_UOM, oldValue, weight_UOM);
			}
		
		}
		protected double volume =0.0d;
		public  double getVolume()
		{
			return volume;
		}
		public void setVolume(double aValue ) 
		{
			if (! equals(volume, aValue)) {
				double oldValue = volume;
				volume = aValue;
				loadedFlags.set(29);

					propertySupport.firePropertyChange(VOLUME, oldValue, volume);
			}
		
		}
		protected String volume_UOM =null;
		public  String getVolume_UOM()
		{
			return volume_UOM;
		}
		public void setVolume_UOM(String aValue ) 
		{
			if (! equals(volume_UOM, aValue)) {
				String oldValue = volume_UOM;
				volume_UOM = aValue;
				loadedFlags.set(30);

					propertySupport.firePropertyChange(VOLUME_UOM, oldValue, volume_UOM);
			}
		
		}
		protected double handling_Units =0.0d;
		public  double getHandling_Units()
		{
			return handling_Units;
		}
		public void setHandling_Units(double aValue ) 
		{
			if (! equals(handling_Units, aValue)) {
				double oldValue = handling_Units;
				handling_Units = aValue;
				loadedFlags.set(31);

					propertySupport.firePropertyChange(HANDLING_UNITS, oldValue, handling_Units);
			}
		
		}
		protected String dynamic_Routing =null;
		public  String getDynamic_Routing()
		{
			return dynamic_Routing;
		}
		public void setDynamic_Routing(String aValue ) 
		{
			if (! equals(dynamic_Routing, aValue)) {
				String oldValue = dynamic_Routing;
				dynamic_Routing = aValue;
				loadedFlags.set(32);

					propertySupport.firePropertyChange(DYNAMIC_ROUTING, oldValue, dynamic_Routing);
			}
		
		}
		protected String ship_To_Has_Been_Revised =null;
		public  String getShip_To_Has_Been_Revised()
		{
			return ship_To_Has_Been_Revised;
		}
		public void setShip_To_Has_Been_Revised(String aValue ) 
		{
			if (! equals(ship_To_Has_Been_Revised, aValue)) {
				String oldValue = ship_To_Has_Been_Revised;
				ship_To_Has_Been_Revised = aValue;
				loadedFlags.set(33);

					propertySupport.firePropertyChange(SHIP_TO_HAS_BEEN_REVISED, oldValue, ship_To_Has_Been_Revised);
			}
		
		}
		/**
		 * Creation timestamp at bit 34; unsetDBHKFields clears it along with the other audit
		 * columns when the table switch is on.
		 */
		protected YTimestamp createts =null;
		public  YTimestamp getCreatets()
		{
			if (! isNewRecord()) if (! loadedFlags.get(34)) loadRest();
			return createts;
		}
		public void setCreatets(YTimestamp aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(34)) loadRest();
			if (! equals(createts, aValue)) {
				YTimestamp oldValue = createts;
				createts = aValue;
				flags.set(34);
				loadedFlags.set(34);

					propertySupport.firePropertyChange(CREATETS, oldValue, createts);
			}
		
		}
			/**
			 * Convenience overload: a null date is passed on as a typed null to select the
			 * YTimestamp overload, and any other date is turned into a new timestamp built from
			 * its getTime value.
			 */
			public void setCreatets(YFCDate aValue) {
				if (aValue==null){
					setCreatets((YTimestamp)null);
				}
				else {
					setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
				}
	
			}
		protected YTimestamp modifyts =null;
		public  YTimestamp getModifyts()
		{
			if (! isNewRecord()) if (! loadedFlags.get(35)) loadRest();
			return modifyts;
		}
		public void setModifyts(YTimestamp aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(35)) loadRest();
			if (! equals(modifyts, aValue)) {
				YTimestamp oldValue = modifyts;
				modifyts = aValue;
				flags.set(35);
				loadedFlags.set(35);

					propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
			}
		
		}
			public void setModifyts(YFCDate aValue) {
				if (aValue==null){
					setModifyts((YTimestamp)null);
				}
				else {
					setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
				}
	
			}
		protected String createuserid =null;
		public  String getCreateuserid()
		{
			if (! isNewRecord()) if (! loadedFlags.get(36)) loadRest();
			return createuserid;
		}
		public void setCreateuserid(String aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(36)) loadRest();
			if (! equals(createuserid, aValue)) {
				String oldValue = createuserid;
				createuserid = aValue;
				flags.set(36);
				loadedFlags.set(36);

					propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
			}
		
		}
		protected String modifyuserid =null;
		public  String getModifyuserid()
		{
			if (! isNewRecord()) if (! loadedFlags.get(37)) loadRest();
			return modifyuserid;
		}
		public void setModifyuserid(String aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(37)) loadRest();
			if (! equals(modifyuserid, aValue)) {
				String oldValue = modifyuserid;
				modifyuserid = aValue;
				flags.set(37);
				loadedFlags.set(37);

					propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
			}
		
		}
		protected String createprogid =null;
		public  String getCreateprogid()
		{
			if (! isNewRecord()) if (! loadedFlags.get(38)) loadRest();
			return createprogid;
		}
		public void setCreateprogid(String aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(38)) loadRest();
			if (! equals(createprogid, aValue)) {
				String oldValue = createprogid;
				createprogid = aValue;
				flags.set(38);
				loadedFlags.set(38);

					propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
			}
		
		}
		protected String modifyprogid =null;
		public  String getModifyprogid()
		{
			if (! isNewRecord()) if (! loadedFlags.get(39)) loadRest();
			return modifyprogid;
		}
		public void setModifyprogid(String aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(39)) loadRest();
			if (! equals(modifyprogid, aValue)) {
				String oldValue = modifyprogid;
				modifyprogid = aValue;
				flags.set(39);
				loadedFlags.set(39);

					propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
			}
		
		}
		/**
		 * Long column at bit 40; setAttrForXMLName sets it only from a Long instance.
		 */
		protected long lockid =0L;
		public  long getLockid()
		{
			if (! isNewRecord()) if (! loadedFlags.get(40)) loadRest();
			return lockid;
		}
		public void setLockid(long aValue ) 
		{
			if (! isNewRecord()) if (! loadedFlags.get(40)) loadRest();
			if (! equals(lockid, aValue)) {
				long oldValue = lockid;
				lockid = aValue;
				flags.set(40);
				loadedFlags.set(40);

					propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
			}
		
		}
		/**
		 * Fires a change event from the current value to newValue without assigning the field or
		 * touching either bit set.
		 */
		void fireLockIdChange(long newValue ){
			propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
		}

	
	



	//	Foreign Keys


			protected boolean routing_GuideLoaded = false;
		/**
		 * Cached parent guide; routing_GuideLoaded becomes true after a load or a set, even when
		 * the result is null, so a missing parent is not queried again.
		 */
		protected YFS_Routing_Guide routing_Guide;

		public boolean isRouting_GuideLoaded() {
			return routing_GuideLoaded;	
		}
		
		/**
		 * Public entry point; the final basic variant below is what recursive basic reads use.
		 */
		public  YFS_Routing_Guide getRouting_Guide()
		{
			return getRouting_Guide_internalBasic();
		}
		/**
		 * Declared final, so a subclass overriding getRouting_Guide cannot change this
		 * load-and-return path.
		 */
		protected final  YFS_Routing_Guide getRouting_Guide_internalBasic()
		{
			if (! routing_GuideLoaded) loadrouting_Guide();
			return routing_Guide;
		}
		/**
		 * Stores the reference and marks it loaded without changing routing_Guide_Key or any flag
		 * bits.
		 */
		public void setRouting_Guide( YFS_Routing_Guide aValue ) 
		{
			
			routing_Guide = aValue;
			routing_GuideLoaded = true;


				
		}
		/**
		 * A void key sets a null parent without querying; otherwise one prepared statement runs,
		 * binding the key as the single string parameter.
		 */
		protected void loadrouting_Guide()
		{
			if( YFCCommon.isVoid(getRouting_Guide_Key()) ) {
				setRouting_Guide(null);
			} else {
				String whereClause = getRouting_GuideWhereClausePS();
				// The key passes through fixDBStringForPS before being bound to the single
				// placeholder.
				Object arr[] = {new YFCAttrType("RoutingGuideKey", YFCEntityDBHome.fixDBStringForPS(getRouting_Guide_Key()), "String")};
				setRouting_Guide((YFS_Routing_Guide)YFS_Routing_GuideDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			}
		}
		/**
		 * Produces " WHERE (YFS_ROUTING_GUIDE.ROUTING_GUIDE_KEY = ? )", with one placeholder
		 * matching the one bound value.
		 */
		protected String getRouting_GuideWhereClausePS()
		{
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE (" );
			sbuf.append("YFS_ROUTING_GUIDE.ROUTING_GUIDE_KEY = ? ");
			sbuf.append(')');
			return sbuf.toString();
		}


		/**
		 * Cached region with the same loaded-flag rule as the parent guide.
		 */
		protected boolean regionLoaded = false;
		protected YFS_Region region;

		public boolean isRegionLoaded() {
			return regionLoaded;	
		}
		
		public  YFS_Region getRegion()
		{
			return getRegion_internalBasic();
		}
		protected final  YFS_Region getRegion_internalBasic()
		{
			if (! regionLoaded) loadregion();
			return region;
		}
		/**
		 * Like setRouting_Guide, this does not change ship_To_Region.
		 */
		public void setRegion( YFS_Region aValue ) 
		{
			
			region = aValue;
			regionLoaded = true;


				
		}
		/**
		 * A void ship-to region yields a null region without a query; otherwise the region value
		 * is bound to REGION_KEY.
		 */
		protected void loadregion()
		{
			if( YFCCommon.isVoid(getShip_To_Region()) ) {
				setRegion(null);
			} else {
				String whereClause = getRegionWhereClausePS();
				Object arr[] = {new YFCAttrType("RegionKey", YFCEntityDBHome.fixDBStringForPS(getShip_To_Region()), "String")};
				setRegion((YFS_Region)YFS_RegionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			}
		}
		/**
		 * Produces " WHERE (YFS_REGION.REGION_KEY = ? )".
		 */
		protected String getRegionWhereClausePS()
		{
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE (" );
			sbuf.append("YFS_REGION.REGION_KEY = ? ");
			sbuf.append(')');
			return sbuf.toString();
		}


		// Child lists loaded through the data layer.
		
	
			protected boolean RoutingGuideAttrListLoaded = false;

			/**
			 * Reports only whether the list has been loaded or set, without triggering a load.
			 */
			public boolean isRoutingGuideAttrListLoaded() {
				return RoutingGuideAttrListLoaded;	
			}
			/**
			 * Setting this to false makes the next getRoutingGuideAttrList query again and replace
			 * the list.
			 */
			public void setRoutingGuideAttrListLoaded(boolean aBool) {
				RoutingGuideAttrListLoaded = aBool;
			}
			/**
			 * The current children, null until loaded or set; the deleted list holds children
			 * removed by readRoutingGuideAttrsXML.
			 */
			protected List RoutingGuideAttrList = null;
			protected List deletedRoutingGuideAttrList = null;
			
			public void setDeletedRoutingGuideAttrList(List aList) {
			  deletedRoutingGuideAttrList = aList;
			}
			/**
			 * Creates an empty list on demand, so this getter never returns null even after the
			 * list was set to null.
			 */
			public List getDeletedRoutingGuideAttrList() {
			 if (deletedRoutingGuideAttrList == null) deletedRoutingGuideAttrList = new ArrayList();
			 return deletedRoutingGuideAttrList;	
			}
			/**
			 * Goes through the getter, so a persisted record loads its stored children before the
			 * new one is appended.
			 */
			public void addRoutingGuideAttr(YFS_Routing_Guide_Attr anObj) {
				getRoutingGuideAttrList().add(anObj);
			}
			public List getRoutingGuideAttrList() 
			{
				return getRoutingGuideAttrList_internalBasic();

			}
			protected final List getRoutingGuideAttrList_internalBasic() 
			{
				if (! RoutingGuideAttrListLoaded) loadRoutingGuideAttrList();
				return RoutingGuideAttrList;
			}
			/**
			 * Marks the list loaded even when aList is null, in which case later getters return
			 * null.
			 */
			public void setRoutingGuideAttrList(List aList)
			{
			  RoutingGuideAttrList = aList;
			  RoutingGuideAttrListLoaded = true;
			}
			/**
			 * Queries only when ALWAYS_LOAD_DB_CHILDREN is set or the record is persisted, links
			 * each child back to this detail, replaces a null result or a skipped query with an
			 * empty list, and marks the list loaded.
			 */
			protected void loadRoutingGuideAttrList() {
 			  if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
 			  {
			    String whereClause = getRoutingGuideAttrListWhereClause();
				// Bound values follow the order of the placeholders: the guide key first, then the
				// detail key.
				Object arr[] = {new YFCAttrType("RoutingGuideKey", YFCEntityDBHome.fixDBStringForPS(getRouting_Guide_Key()), "String"), new YFCAttrType("RoutingGuideDetailKey", YFCEntityDBHome.fixDBStringForPS(getRouting_Guide_Detail_Key()), "String")};
 			    // Integer.MAX_VALUE is passed as the row limit, so no cap applies to the number of
 			    // children.
 			    RoutingGuideAttrList = YFS_Routing_Guide_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
 			    Iterator i = RoutingGuideAttrList.iterator();
 			    while(i.hasNext()) {
 			      YFS_Routing_Guide_Attr o = (YFS_Routing_Guide_Attr)i.next();
 			      o.setRouting_Guide_Detail((YFS_Routing_Guide_Detail)this);
 			    }
 			    }

 			    // Example: a new record with ALWAYS_LOAD_DB_CHILDREN off skips the query, and the
 			    // list becomes an empty ArrayList.
 			    if (RoutingGuideAttrList == null) RoutingGuideAttrList = new ArrayList();
			    RoutingGuideAttrListLoaded = true;
			}
			/**
			 * Produces " WHERE YFS_ROUTING_GUIDE_ATTR.ROUTING_GUIDE_KEY=  ?   AND
			 * YFS_ROUTING_GUIDE_ATTR.ROUTING_GUIDE_DETAIL_KEY=  ? ".
			 */
			protected String getRoutingGuideAttrListWhereClause() 
			{
				StringBuffer sbuf = new StringBuffer();
				sbuf.append(" WHERE ");
				sbuf.append("YFS_ROUTING_GUIDE_ATTR.ROUTING_GUIDE_KEY=  ? ");
				sbuf.append("  AND  ");
				sbuf.append("YFS_ROUTING_GUIDE_ATTR.ROUTING_GUIDE_DETAIL_KEY=  ? ");
				return sbuf.toString();
			}

	
			/**
			 * Carrier children use the same loaded-flag, deleted-list and lazy-load rules as the
			 * attribute children.
			 */
			protected boolean RoutingGuideDetailCarrierListLoaded = false;

			public boolean isRoutingGuideDetailCarrierListLoaded() {
				return RoutingGuideDetailCarrierListLoaded;	
			}
			public void setRoutingGuideDetailCarrierListLoaded(boolean aBool) {
				RoutingGuideDetailCarrierListLoaded = aBool;
			}
			protected List RoutingGuideDetailCarrierList = null;
			protected List deletedRoutingGuideDetailCarrierList = null;
			
			public void setDeletedRoutingGuideDetailCarrierList(List aList) {
			  deletedRoutingGuideDetailCarrierList = aList;
			}
			/**
			 * Like the attribute version, this creates an empty list when none is held, so it
			 * never returns null.
			 */
			public List getDeletedRoutingGuideDetailCarrierList() {
			 if (deletedRoutingGuideDetailCarrierList == null) deletedRoutingGuideDetailCarrierList = new ArrayList();
			 return deletedRoutingGuideDetailCarrierList;	
			}
			public void addRoutingGuideDetailCarrier(YFS_Routing_Guide_Detail_Carrier anObj) {
				getRoutingGuideDetailCarrierList().add(anObj);
			}
			public List getRoutingGuideDetailCarrierList() 
			{
				return getRoutingGuideDetailCarrierList_internalBasic();

			}
			protected final List getRoutingGuideDetailCarrierList_internalBasic() 
			{
				if (! RoutingGuideDetailCarrierListLoaded) loadRoutingGuideDetailCarrierList();
				return RoutingGuideDetailCarrierList;
			}
			public void setRoutingGuideDetailCarrierList(List aList)
			{
			  RoutingGuideDetailCarrierList = aList;
			  RoutingGuideDetailCarrierListLoaded = true;
			}
			/**
			 * Matches carriers on the detail key alone, so only one value is bound, unlike the two
			 * used for attributes.
			 */
			protected void loadRoutingGuideDetailCarrierList() {
 			  if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
 			  {
			    String whereClause = getRoutingGuideDetailCarrierListWhereClause();
				Object arr[] = {new YFCAttrType("RoutingGuideDetailKey", YFCEntityDBHome.fixDBStringForPS(getRouting_Guide_Detail_Key()), "String")};
 			    RoutingGuideDetailCarrierList = YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
 			    Iterator i = RoutingGuideDetailCarrierList.iterator();
 			    while(i.hasNext()) {
 			      YFS_Routing_Guide_Detail_Carrier o = (YFS_Routing_Guide_Detail_Carrier)i.next();
 			      o.setRouting_Guide_Detail((YFS_Routing_Guide_Detail)this);
 			    }
 			    }

 			    // A skipped query or null result leaves an empty list, never null.
 			    if (RoutingGuideDetailCarrierList == null) RoutingGuideDetailCarrierList = new ArrayList();
			    RoutingGuideDetailCarrierListLoaded = true;
			}
			/**
			 * Produces " WHERE YFS_ROUTING_GUIDE_DTL_CARRIER.ROUTING_GUIDE_DETAIL_KEY=  ? ".
			 */
			protected String getRoutingGuideDetailCarrierListWhereClause() 
			{
				StringBuffer sbuf = new StringBuffer();
				sbuf.append(" WHERE ");
				sbuf.append("YFS_ROUTING_GUIDE_DTL_CARRIER.ROUTING_GUIDE_DETAIL_KEY=  ? ");
				return sbuf.toString();
			}

	
	



	// Get parent Data security entities
	 public YFCEntity getParentDataSecurityEntity(String relationshipName)
	{
		// No relationship supplies a data-security parent, so this is null for any relationship
		// name.
		return null;
	}

	
	// The locking entity is the parent routing guide's locking entity.
   public YFCEntity getLockingEntity() {
		// Getting the parent may run its lazy query; a detail without a parent guide has no
		// locking entity.
		YFS_Routing_GuideBase parentEntity = (YFS_Routing_GuideBase)this.getRouting_Guide();
		if (parentEntity == null) return null;
		return parentEntity.getLockingEntity();
	}



	static {
		// Five attributes go to ShipFrom, eight to ShipTo, thirteen to ShippingParameters, and the
		// remaining fifteen to the sentinel for the root element, for 41 in all.
		attributeGroupMap.put(ROUTING_GUIDE_DETAIL_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ROUTING_GUIDE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(SHIP_FROM_COUNTRY, "ShipFrom");
		attributeGroupMap.put(SHIP_FROM_STATE, "ShipFrom");
		attributeGroupMap.put(SHIP_FROM_CITY, "ShipFrom");
		attributeGroupMap.put(SHIP_FROM_ZIP, "ShipFrom");
		attributeGroupMap.put(SHIP_FROM_NODE, "ShipFrom");
		attributeGroupMap.put(SHIP_TO_REGION, "ShipTo");
		attributeGroupMap.put(SHIP_TO_COUNTRY, "ShipTo");
		attributeGroupMap.put(SHIP_TO_STATE, "ShipTo");
		attributeGroupMap.put(SHIP_TO_CITY, "ShipTo");
		attributeGroupMap.put(SHIP_TO_ZIP, "ShipTo");
		attributeGroupMap.put(SHIP_TO_CONSOL_NODE, "ShipTo");
		attributeGroupMap.put(SHIP_TO_NODE, "ShipTo");
		attributeGroupMap.put(SHIP_TO_STORE, "ShipTo");
		attributeGroupMap.put(MIN_HANDLING_UNITS, "ShippingParameters");
		attributeGroupMap.put(MAX_HANDLING_UNITS, "ShippingParameters");
		attributeGroupMap.put(MIN_WEIGHT, "ShippingParameters");
		attributeGroupMap.put(MAX_WEIGHT, "ShippingParameters");
		attributeGroupMap.put(MIN_VOLUME, "ShippingParameters");
		attributeGroupMap.put(MAX_VOLUME, "ShippingParameters");
		attributeGroupMap.put(SHIPMENT_TYPE, "ShippingParameters");
		attributeGroupMap.put(REVISED_SHIP_TO_CONSOL_NODE, NULL_XML_GROUP);
		attributeGroupMap.put(REVISED_SHIP_TO_NODE, NULL_XML_GROUP);
		attributeGroupMap.put(REVISED_SHIP_TO_STORE, NULL_XML_GROUP);
		attributeGroupMap.put(INPUT_CARRIER_SERVICE_CODE, "ShippingParameters");
		attributeGroupMap.put(FREIGHT_TERMS_OVERRIDE, NULL_XML_GROUP);
		attributeGroupMap.put(WEIGHT, "ShippingParameters");
		attributeGroupMap.put(WEIGHT_UOM, "ShippingParameters");
		attributeGroupMap.put(VOLUME, "ShippingParameters");
		attributeGroupMap.put(VOLUME_UOM, "ShippingParameters");
		attributeGroupMap.put(HANDLING_UNITS, "ShippingParameters");
		attributeGroupMap.put(DYNAMIC_ROUTING, NULL_XML_GROUP);
		attributeGroupMap.put(SHIP_TO_HAS_BEEN_REVISED, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
  // The audit map repeats the same 41 entries, so every attribute can appear in getMyAudit.
  auditAttributeGroupMap.put(ROUTING_GUIDE_DETAIL_KEY, NULL_XML_GROUP);
  auditAttributeGroupMap.put(ROUTING_GUIDE_KEY, NULL_XML_GROUP);
  auditAttributeGroupMap.put(SHIP_FROM_COUNTRY, "ShipFrom");
  auditAttributeGroupMap.put(SHIP_FROM_STATE, "ShipFrom");
  auditAttributeGroupMap.put(SHIP_FROM_CITY, "ShipFrom");
  auditAttributeGroupMap.put(SHIP_FROM_ZIP, "ShipFrom");
  auditAttributeGroupMap.put(SHIP_FROM_NODE, "ShipFrom");
  auditAttributeGroupMap.put(SHIP_TO_REGION, "ShipTo");
  auditAttributeGroupMap.put(SHIP_TO_COUNTRY, "ShipTo");
  auditAttributeGroupMap.put(SHIP_TO_STATE, "ShipTo");
  auditAttributeGroupMap.put(SHIP_TO_CITY, "ShipTo");
  auditAttributeGroupMap.put(SHIP_TO_ZIP, "ShipTo");
  auditAttributeGroupMap.put(SHIP_TO_CONSOL_NODE, "ShipTo");
  auditAttributeGroupMap.put(SHIP_TO_NODE, "ShipTo");
  auditAttributeGroupMap.put(SHIP_TO_STORE, "ShipTo");
  auditAttributeGroupMap.put(MIN_HANDLING_UNITS, "ShippingParameters");
  auditAttributeGroupMap.put(MAX_HANDLING_UNITS, "ShippingParameters");
  auditAttributeGroupMap.put(MIN_WEIGHT, "ShippingParameters");
  auditAttributeGroupMap.put(MAX_WEIGHT, "ShippingParameters");
  auditAttributeGroupMap.put(MIN_VOLUME, "ShippingParameters");
  auditAttributeGroupMap.put(MAX_VOLUME, "ShippingParameters");
  auditAttributeGroupMap.put(SHIPMENT_TYPE, "ShippingParameters");
  auditAttributeGroupMap.put(REVISED_SHIP_TO_CONSOL_NODE, NULL_XML_GROUP);
  auditAttributeGroupMap.put(REVISED_SHIP_TO_NODE, NULL_XML_GROUP);
  auditAttributeGroupMap.put(REVISED_SHIP_TO_STORE, NULL_XML_GROUP);
  auditAttributeGroupMap.put(INPUT_CARRIER_SERVICE_CODE, "ShippingParameters");
  auditAttributeGroupMap.put(FREIGHT_TERMS_OVERRIDE, NULL_XML_GROUP);
  auditAttributeGroupMap.put(WEIGHT, "ShippingParameters");
  auditAttributeGroupMap.put(WEIGHT_UOM, "ShippingParameters");
  auditAttributeGroupMap.put(VOLUME, "ShippingParameters");
  auditAttributeGroupMap.put(VOLUME_UOM, "ShippingParameters");
  auditAttributeGroupMap.put(HANDLING_UNITS, "ShippingParameters");
  auditAttributeGroupMap.put(DYNAMIC_ROUTING, NULL_XML_GROUP);
  auditAttributeGroupMap.put(SHIP_TO_HAS_BEEN_REVISED, NULL_XML_GROUP);
  auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
  auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
  auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
  auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
  auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
  auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
  auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	}
		/**
		 * Private copy of the last ExtnDataElement read by basicReadXML; getXML re-emits it.
		 */
		private YFCElement aExtnDataElement = null;

	
		/**
		 * A null element or one without ExtnDataElement keeps any previous copy; otherwise the
		 * child is deep-imported into a new document, so later edits to the input do not reach the
		 * stored copy.
		 */
		private void readExtnDataElement(YFCElement element) {
			if (element == null) return;
			YFCElement extnElement = element.getChildElement("ExtnDataElement");
			if (extnElement != null) {
				YFCDocument aDoc = YFCDocument.createDocument();
				YFCElement aElm = aDoc.importNode(extnElement,true);
					aExtnDataElement =   aElm;
			}
		}
		private YFCElement getExtnDataElement() {
			return aExtnDataElement;
		}
	/**
	 * Returns at once when the context is already equal, which also stops the walk from revisiting
	 * entities; otherwise it pushes the new context to the cached parent guide and to every child
	 * in the current and deleted lists, without triggering any lazy load.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx)
	{
		if(YFCObject.equals(newCtx, this.getDBContext()))
			return;
		setDBContext(newCtx);
		if(routing_Guide != null) {
			routing_Guide.setDBContextRecursive(newCtx);
		}
		if(RoutingGuideAttrList != null) {
			for(Object o : RoutingGuideAttrList) {
				((YFS_Routing_Guide_Attr) o).setDBContextRecursive(newCtx);
			}
		}
		// The deleted-list getters create an empty list when none exists, so these loops run over
		// an empty list instead of being skipped.
		if(getDeletedRoutingGuideAttrList() != null) {
			for(Object o : getDeletedRoutingGuideAttrList()) {
				((YFS_Routing_Guide_Attr) o).setDBContextRecursive(newCtx);
			}
		}
		if(RoutingGuideDetailCarrierList != null) {
			for(Object o : RoutingGuideDetailCarrierList) {
				((YFS_Routing_Guide_Detail_Carrier) o).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedRoutingGuideDetailCarrierList() != null) {
			for(Object o : getDeletedRoutingGuideDetailCarrierList()) {
				((YFS_Routing_Guide_Detail_Carrier) o).setDBContextRecursive(newCtx);
			}
		}
	}

	/**
	 * Applies XML attributes to columns through the normal setters, so lazy loading, flag bits and
	 * change events all apply; the element must not be null, since hasAttributes is called on it
	 * directly.
	 */
	public void setAttributes(YFCElement element)
	{
      // Extensions run before any column is changed.
      invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
    	if(element.hasAttributes()) {
   		    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
				    for(int i=0; i<nnmap.getLength(); i++)
				    {
				            Node n = nnmap.item(i);
								// Only root-level columns are matched here; attribute names that
								// belong to a group or are unknown fall through the switch and are
								// ignored.
								switch (n.getNodeName()) {
				                case ROUTING_GUIDE_DETAIL_KEY:
						{ 
							String Routing_Guide_Detail_KeyValue = n.getNodeValue();
							// A null attribute value is stored as a single space instead of null.
							Routing_Guide_Detail_KeyValue = Routing_Guide_Detail_KeyValue == null ? " " : Routing_Guide_Detail_KeyValue;
							setRouting_Guide_Detail_Key(Routing_Guide_Detail_KeyValue);
							break;
						}
				                case ROUTING_GUIDE_KEY:
						{ 
							String Routing_Guide_KeyValue = n.getNodeValue();
							Routing_Guide_KeyValue = Routing_Guide_KeyValue == null ? " " : Routing_Guide_KeyValue;
							setRouting_Guide_Key(Routing_Guide_KeyValue);
							break;
						}
				                case REVISED_SHIP_TO_CONSOL_NODE:
						{ 
							String Revised_Ship_To_Consol_NodeValue = n.getNodeValue();
							Revised_Ship_To_Consol_NodeValue = Revised_Ship_To_Consol_NodeValue == null ? " " : Revised_Ship_To_Consol_NodeValue;
							setRevised_Ship_To_Consol_Node(Revised_Ship_To_Consol_NodeValue);
							break;
						}
				                case REVISED_SHIP_TO_NODE:
						{ 
							String Revised_Ship_To_NodeValue = n.getNodeValue();
							Revised_Ship_To_NodeValue = Revised_Ship_To_NodeValue == null ? " " : Revised_Ship_To_NodeValue;
							setRevised_Ship_To_Node(Revised_Ship_To_NodeValue);
							break;
						}
				                case REVISED_SHIP_TO_STORE:
						{ 
							String Revised_Ship_To_StoreValue = n.getNodeValue();
							Revised_Ship_To_StoreValue = Revised_Ship_To_StoreValue == null ? " " : Revised_Ship_To_StoreValue;
							setRevised_Ship_To_Store(Revised_Ship_To_StoreValue);
							break;
						}
				                case FREIGHT_TERMS_OVERRIDE:
						{ 
							String Freight_Terms_OverrideValue = n.getNodeValue();
							Freight_Terms_OverrideValue = Freight_Terms_OverrideValue == null ? " " : Freight_Terms_OverrideValue;
							setFreight_Terms_Override(Freight_Terms_OverrideValue);
							break;
						}
				                case DYNAMIC_ROUTING:
						{ 
							String Dynamic_RoutingValue = n.getNodeValue();
							Dynamic_RoutingValue = Dynamic_RoutingValue == null ? " " : Dynamic_RoutingValue;
							setDynamic_Routing(Dynamic_RoutingValue);
							break;
						}
				                case SHIP_TO_HAS_BEEN_REVISED:
						{ 
							String Ship_To_Has_Been_RevisedValue = n.getNodeValue();
							Ship_To_Has_Been_RevisedValue = Ship_To_Has_Been_RevisedValue == null ? " " : Ship_To_Has_Been_RevisedValue;
							setShip_To_Has_Been_Revised(Ship_To_Has_Been_RevisedValue);
							break;
						}
				                case CREATETS:
						{ 
							// Timestamp and lock values are parsed by the element's conversion
							// helpers instead of being stored as text.
							YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
							setCreatets(CreatetsValue);
							break;
						}
				                case MODIFYTS:
						{ 
							YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
							setModifyts(ModifytsValue);
							break;
						}
				                case CREATEUSERID:
						{ 
							String CreateuseridValue = n.getNodeValue();
							CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
							setCreateuserid(CreateuseridValue);
							break;
						}
				                case MODIFYUSERID:
						{ 
							String ModifyuseridValue = n.getNodeValue();
							ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
							setModifyuserid(ModifyuseridValue);
							break;
						}
				                case CREATEPROGID:
						{ 
							String CreateprogidValue = n.getNodeValue();
							CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
							setCreateprogid(CreateprogidValue);
							break;
						}
				                case MODIFYPROGID:
						{ 
							String ModifyprogidValue = n.getNodeValue();
							ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
							setModifyprogid(ModifyprogidValue);
							break;
						}
				                case LOCKID:
						{ 
							long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
							setLockid(LockidValue);
							break;
						}
				                	        }
				    }
				}

				                // ShipFrom columns are read only from a ShipFrom child element;
				                // the same attribute names on the root element are ignored.
				                YFCElement ShipFromNode = element.getChildElement("ShipFrom");
                if (ShipFromNode != null) {
                	if(ShipFromNode.hasAttributes()) {
            		    NamedNodeMap nnmap = ShipFromNode.getDOMNode().getAttributes(); 
            		    for(int i=0; i<nnmap.getLength(); i++)
            		    {
            		            Node n = nnmap.item(i);
            		            	switch (n.getNodeName()) {
                		                case SHIP_FROM_COUNTRY:
        						{ 
        							String Ship_From_CountryValue = n.getNodeValue();
        							Ship_From_CountryValue = Ship_From_CountryValue == null ? " " : Ship_From_CountryValue;
        							setShip_From_Country(Ship_From_CountryValue);
        							break;
        						}
                		                case SHIP_FROM_STATE:
        						{ 
        							String Ship_From_StateValue = n.getNodeValue();
        							Ship_From_StateValue = Ship_From_StateValue == null ? " " : Ship_From_StateValue;
        							setShip_From_State(Ship_From_StateValue);
        							break;
        						}
                		                case SHIP_FROM_CITY:
        						{ 
        							String Ship_From_CityValue = n.getNodeValue();
        							Ship_From_CityValue = Ship_From_CityValue == null ? " " : Ship_From_CityValue;
        							setShip_From_City(Ship_From_CityValue);
        							break;
        						}
                		                case SHIP_FROM_ZIP:
        						{ 
        							String Ship_From_ZipValue = n.getNodeValue();
        							Ship_From_ZipValue = Ship_From_ZipValue == null ? " " : Ship_From_ZipValue;
        							setShip_From_Zip(Ship_From_ZipValue);
        							break;
        						}
                		                case SHIP_FROM_NODE:
        						{ 
        							String Ship_From_NodeValue = n.getNodeValue();
        							Ship_From_NodeValue = Ship_From_NodeValue == null ? " " : Ship_From_NodeValue;
        							setShip_From_Node(Ship_From_NodeValue);
        							break;
        						}
                		                            		        }
            		    }
                	}				}
                
				// ShipTo columns come only from the ShipTo child element.
				YFCElement ShipToNode = element.getChildElement("ShipTo");
                if (ShipToNode != null) {
                	if(ShipToNode.hasAttributes()) {
            		    NamedNodeMap nnmap = ShipToNode.getDOMNode().getAttributes(); 
            		    for(int i=0; i<nnmap.getLength(); i++)
            		    {
            		            Node n = nnmap.item(i);
            		            	switch (n.getNodeName()) {
                		                case SHIP_TO_REGION:
        						{ 
        							String Ship_To_RegionValue = n.getNodeValue();
        							Ship_To_RegionValue = Ship_To_RegionValue == null ? " " : Ship_To_RegionValue;
        							setShip_To_Region(Ship_To_RegionValue);
        							break;
        						}
                		                case SHIP_TO_COUNTRY:
        						{ 
        							String Ship_To_CountryValue = n.getNodeValue();
        							Ship_To_CountryValue = Ship_To_CountryValue == null ? " " : Ship_To_CountryValue;
        							setShip_To_Country(Ship_To_CountryValue);
        							break;
        						}
                		                case SHIP_TO_STATE:
        						{ 
        							String Ship_To_StateValue = n.getNodeValue();
        							Ship_To_StateValue = Ship_To_StateValue == null ? " " : Ship_To_StateValue;
        							setShip_To_State(Ship_To_StateValue);
        							break;
        						}
                		                case SHIP_TO_CITY:
        						{ 
        							String Ship_To_CityValue = n.getNodeValue();
        							Ship_To_CityValue = Ship_To_CityValue == null ? " " : Ship_To_CityValue;
        							setShip_To_City(Ship_To_CityValue);
        							break;
        						}
                		                case SHIP_TO_ZIP:
        						{ 
        							String Ship_To_ZipValue = n.getNodeValue();
        							Ship_To_ZipValue = Ship_To_ZipValue == null ? " " : Ship_To_ZipValue;
        							setShip_To_Zip(Ship_To_ZipValue);
        							break;
        						}
                		                case SHIP_TO_CONSOL_NODE:
        						{ 
        							String Ship_To_Consol_NodeValue = n.getNodeValue();
        							Ship_To_Consol_NodeValue = Ship_To_Consol_NodeValue == null ? " " : Ship_To_Consol_NodeValue;
        							setShip_To_Consol_Node(Ship_To_Consol_NodeValue);
        							break;
        						}
                		                case SHIP_TO_NODE:
        						{ 
        							String Ship_To_NodeValue = n.getNodeValue();
        							Ship_To_NodeValue = Ship_To_NodeValue == null ? " " : Ship_To_NodeValue;
        							setShip_To_Node(Ship_To_NodeValue);
        							break;
        						}
                		                case SHIP_TO_STORE:
        						{ 
        							String Ship_To_StoreValue = n.getNodeValue();
        							Ship_To_StoreValue = Ship_To_StoreValue == null ? " " : Ship_To_StoreValue;
        							setShip_To_Store(Ship_To_StoreValue);
        							break;
        						}
                		                            		        }
            		    }
                	}				}
                
				// ShippingParameters holds the numeric ranges, units of measure, shipment type and
				// carrier service code.
				YFCElement ShippingParametersNode = element.getChildElement("ShippingParameters");
                if (ShippingParametersNode != null) {
                	if(ShippingParametersNode.hasAttributes()) {
            		    NamedNodeMap nnmap = ShippingParametersNode.getDOMNode().getAttributes(); 
            		    for(int i=0; i<nnmap.getLength(); i++)
            		    {
            		            Node n = nnmap.item(i);
            		            	switch (n.getNodeName()) {
                		                case MIN_HANDLING_UNITS:
        						{
        							// Numbers are parsed by the group element's own
        							// convertToDouble, not by the root element's.
        							double Min_Handling_UnitsValue = ShippingParametersNode.convertToDouble(MIN_HANDLING_UNITS,n.getNodeValue());
        							setMin_Handling_Units(Min_Handling_UnitsValue);
        							break;
        						}
                		                case MAX_HANDLING_UNITS:
        						{
        							double Max_Handling_UnitsValue = ShippingParametersNode.convertToDouble(MAX_HANDLING_UNITS,n.getNodeValue());
        							setMax_Handling_Units(Max_Handling_UnitsValue);
        							break;
        						}
                		                case MIN_WEIGHT:
        						{
        							double Min_WeightValue = ShippingParametersNode.convertToDouble(MIN_WEIGHT,n.getNodeValue());
        							setMin_Weight(Min_WeightValue);
        							break;
        						}
                		                case MAX_WEIGHT:
        						{
        							double Max_WeightValue = ShippingParametersNode.convertToDouble(MAX_WEIGHT,n.getNodeValue());
        							setMax_Weight(Max_WeightValue);
        							break;
        						}
                		                case MIN_VOLUME:
        						{
        							double Min_VolumeValue = ShippingParametersNode.convertToDouble(MIN_VOLUME,n.getNodeValue());
        							setMin_Volume(Min_VolumeValue);
        							break;
        						}
                		                case MAX_VOLUME:
        						{
        							double Max_VolumeValue = ShippingParametersNode.convertToDouble(MAX_VOLUME,n.getNodeValue());
        							setMax_Volume(Max_VolumeValue);
        							break;
        						}
                		                case SHIPMENT_TYPE:
        						{ 
        							String Shipment_TypeValue = n.getNodeValue();
        							Shipment_TypeValue = Shipment_TypeValue == null ? " " : Shipment_TypeValue;
        							setShipment_Type(Shipment_TypeValue);
        							break;
        						}
                		                case INPUT_CARRIER_SERVICE_CODE:
        						{ 
        							String Input_Carrier_Service_CodeValue = n.getNodeValue();
        							Input_Carrier_Service_CodeValue = Input_Carrier_Service_CodeValue == null ? " " : Input_Carrier_Service_CodeValue;
        							setInput_Carrier_Service_Code(Input_Carrier_Service_CodeValue);
        							break;
        						}
                		                case WEIGHT:
        						{
        							// Setting weight, volume or handling units marks them loaded
        							// but not changed.
        							double WeightValue = ShippingParametersNode.convertToDouble(WEIGHT,n.getNodeValue());
        							setWeight(WeightValue);
        							break;
        						}
                		                case WEIGHT_UOM:
        						{ 
        							String Weight_UOMValue = n.getNodeValue();
        							Weight_UOMValue = Weight_UOMValue == null ? " " : Weight_UOMValue;
        							setWeight_UOM(Weight_UOMValue);
        							break;
        						}
                		                case VOLUME:
        						{
        							double VolumeValue = ShippingParametersNode.convertToDouble(VOLUME,n.getNodeValue());
        							setVolume(VolumeValue);
        							break;
        						}
                		                case VOLUME_UOM:
        						{ 
        							String Volume_UOMValue = n.getNodeValue();
        							Volume_UOMValue = Volume_UOMValue == null ? " " : Volume_UOMValue;
        							setVolume_UOM(Volume_UOMValue);
        							break;
        						}
                		                case HANDLING_UNITS:
        						{
        							double Handling_UnitsValue = ShippingParametersNode.convertToDouble(HANDLING_UNITS,n.getNodeValue());
        							setHandling_Units(Handling_UnitsValue);
        							break;
        						}
                		                            		        }
            		    }
                	}				}
                
			// Operation and ValidateDeleteCascade are read from the root element after all column
			// values are applied.
			if (element.hasAttribute("Operation"))
				setDBAction(element.getAttribute("Operation"));
			if(element.hasAttribute("ValidateDeleteCascade"))
				setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		  // After-extensions see the entity with every column from the element already applied.
		  invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);

			}
			/**
			 * The switch has no cases, so every attribute is visited and ignored.
			 */
			public void setExtendedAttributes(YFCElement element){
			// No extended attributes are defined for this element.
				if(element.hasAttributes()) {
			   		    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
				    for(int i=0; i<nnmap.getLength(); i++)
				    {
				            Node n = nnmap.item(i);
							switch (n.getNodeName()) {
		        }
		    }
		}
	}

	/**
	 * Copies the context and resolved pool only when the source has them, then moves every column
	 * through getters and setters, so either side may run loadRest and this side gets changed bits
	 * and change events; relations and child lists are not copied.
	 */
	public void copyFrom(YFS_Routing_Guide_DetailBase other) {
				YFCDBContext ctx = other.getDBContext();
		if(ctx != null) {
			setDBContext(ctx);
		}
		if(other.getResolvedPool()!=null) {
			setResolvedPool(other.getResolvedPool());
		}

				String Routing_Guide_Detail_KeyValue = other.getRouting_Guide_Detail_Key();
			setRouting_Guide_Detail_Key(Routing_Guide_Detail_KeyValue);
    		
				String Routing_Guide_KeyValue = other.getRouting_Guide_Key();
			setRouting_Guide_Key(Routing_Guide_KeyValue);
    		
				String Ship_From_CountryValue = other.getShip_From_Country();
			setShip_From_Country(Ship_From_CountryValue);
    		
				String Ship_From_StateValue = other.getShip_From_State();
			setShip_From_State(Ship_From_StateValue);
    		
				String Ship_From_CityValue = other.getShip_From_City();
			setShip_From_City(Ship_From_CityValue);
    		
				String Ship_From_ZipValue = other.getShip_From_Zip();
			setShip_From_Zip(Ship_From_ZipValue);
    		
				String Ship_From_NodeValue = other.getShip_From_Node();
			setShip_From_Node(Ship_From_NodeValue);
    		
				String Ship_To_RegionValue = other.getShip_To_Region();
			setShip_To_Region(Ship_To_RegionValue);
    		
				String Ship_To_CountryValue = other.getShip_To_Country();
			setShip_To_Country(Ship_To_CountryValue);
    		
				String Ship_To_StateValue = other.getShip_To_State();
			setShip_To_State(Ship_To_StateValue);
    		
				String Ship_To_CityValue = other.getShip_To_City();
			setShip_To_City(Ship_To_CityValue);
    		
				String Ship_To_ZipValue = other.getShip_To_Zip();
			setShip_To_Zip(Ship_To_ZipValue);
    		
				String Ship_To_Consol_NodeValue = other.getShip_To_Consol_Node();
			setShip_To_Consol_Node(Ship_To_Consol_NodeValue);
    		
				String Ship_To_NodeValue = other.getShip_To_Node();
			setShip_To_Node(Ship_To_NodeValue);
    		
				String Ship_To_StoreValue = other.getShip_To_Store();
			setShip_To_Store(Ship_To_StoreValue);
    		
				double Min_Handling_UnitsValue = other.getMin_Handling_Units();
			setMin_Handling_Units(Min_Handling_UnitsValue);
    		
				double Max_Handling_UnitsValue = other.getMax_Handling_Units();
			setMax_Handling_Units(Max_Handling_UnitsValue);
    		
				double Min_WeightValue = other.getMin_Weight();
			setMin_Weight(Min_WeightValue);
    		
				double Max_WeightValue = other.getMax_Weight();
			setMax_Weight(Max_WeightValue);
    		
				double Min_VolumeValue = other.getMin_Volume();
			setMin_Volume(Min_VolumeValue);
    		
				double Max_VolumeValue = other.getMax_Volume();
			setMax_Volume(Max_VolumeValue);
    		
				String Shipment_TypeValue = other.getShipment_Type();
			setShipment_Type(Shipment_TypeValue);
    		
				String Revised_Ship_To_Consol_NodeValue = other.getRevised_Ship_To_Consol_Node();
			setRevised_Ship_To_Consol_Node(Revised_Ship_To_Consol_NodeValue);
    		
				String Revised_Ship_To_NodeValue = other.getRevised_Ship_To_Node();
			setRevised_Ship_To_Node(Revised_Ship_To_NodeValue);
    		
				String Revised_Ship_To_StoreValue = other.getRevised_Ship_To_Store();
			setRevised_Ship_To_Store(Revised_Ship_To_StoreValue);
    		
				String Input_Carrier_Service_CodeValue = other.getInput_Carrier_Service_Code();
			setInput_Carrier_Service_Code(Input_Carrier_Service_CodeValue);
    		
				String Freight_Terms_OverrideValue = other.getFreight_Terms_Override();
			setFreight_Terms_Override(Freight_Terms_OverrideValue);
    		
				double WeightValue = other.getWeight();
			setWeight(WeightValue);
    		
				String Weight_UOMValue = other.getWeight_UOM();
			setWeight_UOM(Weight_UOMValue);
    		
				double VolumeValue = other.getVolume();
			setVolume(VolumeValue);
    		
				String Volume_UOMValue = other.getVolume_UOM();
			setVolume_UOM(Volume_UOMValue);
    		
				double Handling_UnitsValue = other.getHandling_Units();
			setHandling_Units(Handling_UnitsValue);
    		
				String Dynamic_RoutingValue = other.getDynamic_Routing();
			setDynamic_Routing(Dynamic_RoutingValue);
    		
				String Ship_To_Has_Been_RevisedValue = other.getShip_To_Has_Been_Revised();
			setShip_To_Has_Been_Revised(Ship_To_Has_Been_RevisedValue);
    		
				YTimestamp CreatetsValue = other.getCreatets();
					// Cloning gives this entity its own timestamp instance, separate from the
					// source's.
					setCreatets((YTimestamp)(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone()));
    		
				YTimestamp ModifytsValue = other.getModifyts();
					setModifyts((YTimestamp)(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone()));
    		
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
	 * Reads only the detail key, the single unique attribute; equals(YFCElement) uses this to
	 * build the entity it compares against.
	 */
	public void setUniqueAttributes(YFCElement element) {
			    	if(element.hasAttributes()) {
	   		    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			    for(int i=0; i<nnmap.getLength(); i++)
			    {
			            Node n = nnmap.item(i);
						switch (n.getNodeName()) {
			               case ROUTING_GUIDE_DETAIL_KEY:
									{ 
											String Routing_Guide_Detail_KeyValue = n.getNodeValue();
											Routing_Guide_Detail_KeyValue = Routing_Guide_Detail_KeyValue == null ? " " : Routing_Guide_Detail_KeyValue;
											setRouting_Guide_Detail_Key(Routing_Guide_Detail_KeyValue);
										break;
									}
					            	        }
			    }
			}

	}

	/**
	 *	Check for equality of this object to given object. In order to establish equality,
	 * both objects must be from same table, and should have at least one primary key defined.
	 * If both objects have exactly same values in the primary key, then they are considered
	 * equal.
	 */
public boolean equals(Object o) {
	// Equality needs both detail keys to be non-null and equal; any null key, even when comparing
	// an object with itself, gives false, and other types give false.
	if(o!=null && o instanceof YFS_Routing_Guide_DetailBase) {
		YFS_Routing_Guide_DetailBase other = (YFS_Routing_Guide_DetailBase) o;
		// With just one key compared, a mismatch gives false whether or not the context allows any
		// unique index.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

			if(this.getRouting_Guide_Detail_Key() != null && other.getRouting_Guide_Detail_Key() != null) {
				boolean val = equals(this.getRouting_Guide_Detail_Key(), other.getRouting_Guide_Detail_Key());
				// Example: keys A and A give true; A and B give false.
				if(val || !useAnyIndex) return val;
			}
    
		return false;

	} else {
		return false;
	} 
}
	/**
	 * Builds a temporary entity from the element's detail key; an element without that attribute
	 * leaves the key null, so the result is false.
	 */
	public boolean equals(YFCElement element)
	{
		YFS_Routing_Guide_Detail other = YFS_Routing_Guide_Detail.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}
	/**
	 * Uses the key's hash when a key is set, matching equals; keyless entities fall back to the
	 * inherited hash.
	 */
	public int hashCode () {
			if(getRouting_Guide_Detail_Key()!= null ){
			return getRouting_Guide_Detail_Key().hashCode();
			}
		return super.hashCode();
	}
	public YFCElement getXML(YFCDocument doc,YFCElement template)
	{
		return getXML(doc, template,ROUTING_GUIDE_DETAIL_XMLNAME);
	}
	/**
	 * Extension data objects are created only when an extension point is implemented; the columns
	 * are written first, then the relations the template asks for, then the extension data
	 * element.
	 */
	public YFCElement getXML(YFCDocument doc,YFCElement template, String elementName)
	{
		   YFCEPGetXMLContent epdata = null;
		   if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		   {
		      epdata = new YFCEPGetXMLContent(this,doc,template);
		      invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
		   }
		// The caller chooses the element name, so the same output can appear as RoutingGuideDetail
		// or, in purge, as Purge.
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// Without a template both child lists are written, which loads them, while the parent
		// guide and region are left out.
		if(template == null ) {
						getRoutingGuideAttrsXML(retVal, null);
								getRoutingGuideDetailCarrierListXML(retVal, null);
					} else {
						// iterate over template and load correct values
			YFCIterable children = template.getChildren();
			while(children.hasNext()) {
			   YFCElement tmpNode = (YFCElement) children.next();
			        	String tagName = tmpNode.getTagName();
					// Unknown tags, including the group names handled by getMyXML, fall through
					// the switch and are ignored.
					switch(tagName) {
										case "RoutingGuide":
									    getRoutingGuideXML(retVal, tmpNode);
									break;
													case "Region":
									    getRegionXML(retVal, tmpNode);
									break;
										        case "RoutingGuideAttrs" :
								        getRoutingGuideAttrsXML(retVal, tmpNode);
										        break;
					        				    case "RoutingGuideDetailCarrierList" :
								        getRoutingGuideDetailCarrierListXML(retVal, tmpNode);
										        break;
						}
				        }
				    }
				    // The extension data element is written when one was read and either there is
				    // no template or the template contains ExtnDataElement.
				    if(getExtnDataElement()!=null && (template==null || template.getChildElement("ExtnDataElement") != null)) {
				        retVal.importNode(getExtnDataElement());
				    }
			if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
			{
				if(epdata == null)
		      epdata = new YFCEPGetXMLContent(this,doc,template);
				epdata.retVal = retVal;
		      invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
				// An after-extension may replace the element, and its replacement is what the
				// caller gets.
				retVal = epdata.retVal;
			}
		
	        	return retVal;
	}

		/**
		 * Writes every column, calling getters that may run loadRest, and leaves out relations and
		 * child lists.
		 */
		public YFCElement basicGetXML(YFCDocument doc) {
			YFCElement retVal = doc.createElement(ROUTING_GUIDE_DETAIL_XMLNAME);
			writeXML(retVal, null, null, this, true);
			writeXML(retVal, "ShipFrom", null, this, true);
			writeXML(retVal, "ShipTo", null, this, true);
			writeXML(retVal, "ShippingParameters", null, this, true);
		    	return retVal;
		}

	/**
	 * used for getting all the loaded attributes of this entity.
   */

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// Passes allowUnloaded false, so only columns whose loaded bit is set are written, and no
		// database load is triggered.
		YFCElement retVal = doc.createElement(ROUTING_GUIDE_DETAIL_XMLNAME);
		writeXML(retVal, null, null, this, false);
		writeXML(retVal, "ShipFrom", null, this, false);
		writeXML(retVal, "ShipTo", null, this, false);
		writeXML(retVal, "ShippingParameters", null, this, false);
	    	return retVal;
	}


	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ROUTING_GUIDE_DETAIL_XMLNAME);
		// Each writeXML call builds its own base copy, so four copies are made; the values come
		// from the copies while the loaded-bit checks read this object.
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		writeXML(retVal, "ShipFrom", null, this.getBaseCopy(), true);
		writeXML(retVal, "ShipTo", null, this.getBaseCopy(), true);
		writeXML(retVal, "ShippingParameters", null, this.getBaseCopy(), true);
    	return retVal;
	}

	/**
	 * Root attributes are filtered by the template itself, and groups are written only when the
	 * template has a child element of that name, each filtered by that child.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
			writeXML(retVal, null, template, this, true);
		// No template means all three groups with every column.
		if(template == null ) {
						writeXML(retVal, "ShipFrom", null, this, true);
					writeXML(retVal, "ShipTo", null, this, true);
					writeXML(retVal, "ShippingParameters", null, this, true);
					} else {
		   	YFCIterable children = template.getChildren();
			while(children.hasNext()) {
			   YFCElement tmpNode = (YFCElement) children.next();
        			String tagName = tmpNode.getTagName();
        			if("ShipFrom".equals(tagName)) {
				    writeXML(retVal, "ShipFrom", tmpNode, this, true);
    			    		continue;
        			}
	                            	if("ShipTo".equals(tagName)) {
				    writeXML(retVal, "ShipTo", tmpNode, this, true);
    			    		continue;
        			}
	                            	if("ShippingParameters".equals(tagName)) {
				    writeXML(retVal, "ShippingParameters", tmpNode, this, true);
    			    		continue;
        			}
	        						}
		}
	}
	/**
	 * Getting the parent may query it; when there is none, nothing is appended.
	 */
	protected void getRoutingGuideXML(YFCElement retVal, YFCElement template){
		if(this.getRouting_Guide()==null)
			return; 
		YFCElement child = this.getRouting_Guide().getXML(retVal.getOwnerDocument(),template,"RoutingGuide");
		retVal.appendChild(child);
  
    }
	protected void getRegionXML(YFCElement retVal, YFCElement template){
		if(this.getRegion()==null)
			return; 
		YFCElement child = this.getRegion().getXML(retVal.getOwnerDocument(),template,"Region");
		retVal.appendChild(child);
  
    }
	/**
	 * The list element is always appended, even when the list is empty, and getting the list may
	 * load it from the database.
	 */
	protected void getRoutingGuideAttrsXML(YFCElement retVal, YFCElement template) { 
			YFCElement listChild  = retVal.getOwnerDocument().createElement("RoutingGuideAttrs");
			retVal.appendChild(listChild);
			YFCElement RoutingGuideAttr = template == null ? null : template.getChildElement("RoutingGuideAttr", true);
			Collection col = getRoutingGuideAttrList();
			// Example: with three children and no template, the element gets
			// TotalNumberOfRecords="3".
			if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while(i.hasNext()){
				YFS_Routing_Guide_AttrBase anObj = (YFS_Routing_Guide_AttrBase)i.next();
				// Each child is written with the RoutingGuideAttr sub-template, or with none when
				// the list template lacks it.
				YFCElement child  = anObj.getXML(listChild.getOwnerDocument(), RoutingGuideAttr, "RoutingGuideAttr");
				listChild.appendChild(child);
			}
     }
	/**
	 * Carrier output follows the same rules as the attribute list.
	 */
	protected void getRoutingGuideDetailCarrierListXML(YFCElement retVal, YFCElement template) { 
			YFCElement listChild  = retVal.getOwnerDocument().createElement("RoutingGuideDetailCarrierList");
			retVal.appendChild(listChild);
			YFCElement RoutingGuideDetailCarrier = template == null ? null : template.getChildElement("RoutingGuideDetailCarrier", true);
			Collection col = getRoutingGuideDetailCarrierList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while(i.hasNext()){
				YFS_Routing_Guide_Detail_CarrierBase anObj = (YFS_Routing_Guide_Detail_CarrierBase)i.next();
				YFCElement child  = anObj.getXML(listChild.getOwnerDocument(), RoutingGuideDetailCarrier, "RoutingGuideDetailCarrier");
				listChild.appendChild(child);
			}
     }


	/**
	 * Writes one set of attributes onto aElement, or onto a new group element when groupName is
	 * given; an attribute is written when the template allows it and either unloaded values are
	 * allowed or its loaded bit is set.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Routing_Guide_DetailBase obj, boolean allowUnloaded) {
		// for a group, we create the group element, append it to aElement
		// and use it as output element for following steps.
		YFCElement element = aElement;
		// A template with no attributes means all attributes, the same as no template.
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if(groupName == null) {
			// The loaded bits read here belong to this object even when obj is a copy; cloneFields
			// gives copies the same bits.
			if((includeAll || template.hasAttribute(ROUTING_GUIDE_DETAIL_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
	   		    element.setAttribute(ROUTING_GUIDE_DETAIL_KEY, obj.getRouting_Guide_Detail_Key());
			}
			if((includeAll || template.hasAttribute(ROUTING_GUIDE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
	   		    element.setAttribute(ROUTING_GUIDE_KEY, obj.getRouting_Guide_Key());
			}
				if((includeAll || template.hasAttribute(REVISED_SHIP_TO_CONSOL_NODE)) && (allowUnloaded || loadedFlags.get(22))) {
   		    element.setAttribute(REVISED_SHIP_TO_CONSOL_NODE, obj.getRevised_Ship_To_Consol_Node());
				}
				if((includeAll || template.hasAttribute(REVISED_SHIP_TO_NODE)) && (allowUnloaded || loadedFlags.get(23))) {
   		    element.setAttribute(REVISED_SHIP_TO_NODE, obj.getRevised_Ship_To_Node());
				}
				if((includeAll || template.hasAttribute(REVISED_SHIP_TO_STORE)) && (allowUnloaded || loadedFlags.get(24))) {
   		    element.setAttribute(REVISED_SHIP_TO_STORE, obj.getRevised_Ship_To_Store());
				}
				if((includeAll || template.hasAttribute(FREIGHT_TERMS_OVERRIDE)) && (allowUnloaded || loadedFlags.get(26))) {
   		    element.setAttribute(FREIGHT_TERMS_OVERRIDE, obj.getFreight_Terms_Override());
				}
				if((includeAll || template.hasAttribute(DYNAMIC_ROUTING)) && (allowUnloaded || loadedFlags.get(32))) {
   		    element.setAttribute(DYNAMIC_ROUTING, obj.getDynamic_Routing());
				}
				if((includeAll || template.hasAttribute(SHIP_TO_HAS_BEEN_REVISED)) && (allowUnloaded || loadedFlags.get(33))) {
   		    element.setAttribute(SHIP_TO_HAS_BEEN_REVISED, obj.getShip_To_Has_Been_Revised());
				}
				if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(34))) {
   		    element.setAttribute(CREATETS, obj.getCreatets());
				}
				if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(35))) {
   		    element.setAttribute(MODIFYTS, obj.getModifyts());
				}
				if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(36))) {
   		    element.setAttribute(CREATEUSERID, obj.getCreateuserid());
				}
				if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(37))) {
   		    element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
				}
				if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(38))) {
   		    element.setAttribute(CREATEPROGID, obj.getCreateprogid());
				}
				if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(39))) {
   		    element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
				}
				if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(40))) {
   		    element.setAttribute(LOCKID, obj.getLockid());
				}
											}
		else
		{
			// The group element is appended before any attribute check, so it appears empty when
			// nothing in it qualifies, for example with allowUnloaded false and no loaded columns.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;

		// Example: a template child ShipFrom with only a ShipFromZip attribute writes just
		// ShipFromZip under ShipFrom.
		if(groupName.equals("ShipFrom")){
			if((includeAll || template.hasAttribute(SHIP_FROM_COUNTRY)) && (allowUnloaded || loadedFlags.get(2))) {
   		    element.setAttribute(SHIP_FROM_COUNTRY, obj.getShip_From_Country());
			}
			if((includeAll || template.hasAttribute(SHIP_FROM_STATE)) && (allowUnloaded || loadedFlags.get(3))) {
   		    element.setAttribute(SHIP_FROM_STATE, obj.getShip_From_State());
			}
			if((includeAll || template.hasAttribute(SHIP_FROM_CITY)) && (allowUnloaded || loadedFlags.get(4))) {
   		    element.setAttribute(SHIP_FROM_CITY, obj.getShip_From_City());
			}
			if((includeAll || template.hasAttribute(SHIP_FROM_ZIP)) && (allowUnloaded || loadedFlags.get(5))) {
   		    element.setAttribute(SHIP_FROM_ZIP, obj.getShip_From_Zip());
			}
			if((includeAll || template.hasAttribute(SHIP_FROM_NODE)) && (allowUnloaded || loadedFlags.get(6))) {
   		    element.setAttribute(SHIP_FROM_NODE, obj.getShip_From_Node());
			}
		}
				if(groupName.equals("ShipTo")){
			if((includeAll || template.hasAttribute(SHIP_TO_REGION)) && (allowUnloaded || loadedFlags.get(7))) {
   		    element.setAttribute(SHIP_TO_REGION, obj.getShip_To_Region());
			}
			if((includeAll || template.hasAttribute(SHIP_TO_COUNTRY)) && (allowUnloaded || loadedFlags.get(8))) {
   		    element.setAttribute(SHIP_TO_COUNTRY, obj.getShip_To_Country());
			}
			if((includeAll || template.hasAttribute(SHIP_TO_STATE)) && (allowUnloaded || loadedFlags.get(9))) {
   		    element.setAttribute(SHIP_TO_STATE, obj.getShip_To_State());
			}
			if((includeAll || template.hasAttribute(SHIP_TO_CITY)) && (allowUnloaded || loadedFlags.get(10))) {
   		    element.setAttribute(SHIP_TO_CITY, obj.getShip_To_City());
			}
			if((includeAll || template.hasAttribute(SHIP_TO_ZIP)) && (allowUnloaded || loadedFlags.get(11))) {
   		    element.setAttribute(SHIP_TO_ZIP, obj.getShip_To_Zip());
			}
			if((includeAll || template.hasAttribute(SHIP_TO_CONSOL_NODE)) && (allowUnloaded || loadedFlags.get(12))) {
   		    element.setAttribute(SHIP_TO_CONSOL_NODE, obj.getShip_To_Consol_Node());
			}
			if((includeAll || template.hasAttribute(SHIP_TO_NODE)) && (allowUnloaded || loadedFlags.get(13))) {
   		    element.setAttribute(SHIP_TO_NODE, obj.getShip_To_Node());
			}
			if((includeAll || template.hasAttribute(SHIP_TO_STORE)) && (allowUnloaded || loadedFlags.get(14))) {
   		    element.setAttribute(SHIP_TO_STORE, obj.getShip_To_Store());
			}
		}
				if(groupName.equals("ShippingParameters")){
			if((includeAll || template.hasAttribute(MIN_HANDLING_UNITS)) && (allowUnloaded || loadedFlags.get(15))) {
   		    // Handling-unit values are written with setQtyAttribute, while weights and volumes use
   		    // plain setAttribute.
   		    element.setQtyAttribute(MIN_HANDLING_UNITS, obj.getMin_Handling_Units());
			}
			if((includeAll || template.hasAttribute(MAX_HANDLING_UNITS)) && (allowUnloaded || loadedFlags.get(16))) {
   		    element.setQtyAttribute(MAX_HANDLING_UNITS, obj.getMax_Handling_Units());
			}
			if((includeAll || template.hasAttribute(MIN_WEIGHT)) && (allowUnloaded || loadedFlags.get(17))) {
   		    element.setAttribute(MIN_WEIGHT, obj.getMin_Weight());
			}
			if((includeAll || template.hasAttribute(MAX_WEIGHT)) && (allowUnloaded || loadedFlags.get(18))) {
   		    element.setAttribute(MAX_WEIGHT, obj.getMax_Weight());
			}
			if((includeAll || template.hasAttribute(MIN_VOLUME)) && (allowUnloaded || loadedFlags.get(19))) {
   		    element.setAttribute(MIN_VOLUME, obj.getMin_Volume());
			}
			if((includeAll || template.hasAttribute(MAX_VOLUME)) && (allowUnloaded || loadedFlags.get(20))) {
   		    element.setAttribute(MAX_VOLUME, obj.getMax_Volume());
			}
			if((includeAll || template.hasAttribute(SHIPMENT_TYPE)) && (allowUnloaded || loadedFlags.get(21))) {
   		    element.setAttribute(SHIPMENT_TYPE, obj.getShipment_Type());
			}
			if((includeAll || template.hasAttribute(INPUT_CARRIER_SERVICE_CODE)) && (allowUnloaded || loadedFlags.get(25))) {
   		    element.setAttribute(INPUT_CARRIER_SERVICE_CODE, obj.getInput_Carrier_Service_Code());
			}
			if((includeAll || template.hasAttribute(WEIGHT)) && (allowUnloaded || loadedFlags.get(27))) {
   		    element.setAttribute(WEIGHT, obj.getWeight());
			}
			if((includeAll || template.hasAttribute(WEIGHT_UOM)) && (allowUnloaded || loadedFlags.get(28))) {
   		    element.setAttribute(WEIGHT_UOM, obj.getWeight_UOM());
			}
			if((includeAll || template.hasAttribute(VOLUME)) && (allowUnloaded || loadedFlags.get(29))) {
   		    element.setAttribute(VOLUME, obj.getVolume());
			}
			if((includeAll || template.hasAttribute(VOLUME_UOM)) && (allowUnloaded || loadedFlags.get(30))) {
   		    element.setAttribute(VOLUME_UOM, obj.getVolume_UOM());
			}
			if((includeAll || template.hasAttribute(HANDLING_UNITS)) && (allowUnloaded || loadedFlags.get(31))) {
   		    element.setQtyAttribute(HANDLING_UNITS, obj.getHandling_Units());
			}
		}
	    		}
	}
			
	/**
	 * Non-recursive form: relations are read through readXML, so their extension points run.
	 */
	public final YFS_Routing_Guide_DetailBase basicReadXML(YFCElement element) {
		return basicReadXML(element,false);
	}

	/**
	 * Returns a clone taken before any change as the old-state snapshot, then applies the element
	 * to this object; with recursiveBasic, related entities are read through basicReadXML and the
	 * internal getters, which skip the extension points that readXML would run.
	 */
	public final YFS_Routing_Guide_DetailBase basicReadXML(YFCElement element,boolean recursiveBasic) {
		// The clone must be taken before setAttributes runs, or the snapshot would already hold
		// the new values.
		YFS_Routing_Guide_DetailBase retVal = (YFS_Routing_Guide_DetailBase) clone();
		setAttributes(element);
		if (recursiveBasic) {
						readRoutingGuideXML(element, retVal,recursiveBasic);
						readRegionXML(element, retVal,recursiveBasic);
						readRoutingGuideAttrsXML(element, retVal,recursiveBasic);
						readRoutingGuideDetailCarrierListXML(element, retVal,recursiveBasic);
					}
		else {
			readRoutingGuideXML(element, retVal);
			readRegionXML(element, retVal);
			readRoutingGuideAttrsXML(element, retVal);
			readRoutingGuideDetailCarrierListXML(element, retVal);
		}
		// Extension data is read last and kept on this object, not on the returned snapshot.
		readExtnDataElement(element);
		return retVal;

	}

	/**
	 * The before-extension gets no old value; the after-extension gets the snapshot returned by
	 * basicReadXML.
	 */
	public YFS_Routing_Guide_Detail readXML(YFCElement element) {

		   if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
		   {
      			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, null);
		      invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
		   }
		   
		YFS_Routing_Guide_Detail oldVal = (YFS_Routing_Guide_Detail) basicReadXML(element);

		   if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
		   {
      		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, oldVal);
		      invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
		   }		   
		return oldVal;
	}



	/**
	 * Empty and final, so it has no effect and subclasses cannot change that.
	 */
	public final void customReadXML(YFCElement element) {
	}

	
		
			protected void readRoutingGuideXML(YFCElement element, YFS_Routing_Guide_DetailBase retVal) {
			readRoutingGuideXML(element, retVal,false);
		}
	
		
			/**
			 * If the element has a RoutingGuide child, a missing parent is created from it, while
			 * an existing parent is updated in place and its old-state snapshot goes to retVal;
			 * without that child nothing changes.
			 */
			protected void readRoutingGuideXML(YFCElement element, YFS_Routing_Guide_DetailBase retVal, boolean recursiveBasic) {
			YFCElement RoutingGuideElement = element.getChildElement("RoutingGuide");
			if(RoutingGuideElement!=null){
				// Getting the current parent may run its lazy query by key before the element is
				// applied.
				YFS_Routing_Guide routing_Guide = recursiveBasic?getRouting_Guide_internalBasic():getRouting_Guide();
				YFS_Routing_Guide newRouting_Guide = null;
				if(routing_Guide == null) {
					newRouting_Guide =  YFS_Routing_Guide.newInstance(getDBContext());
					if(recursiveBasic) {
						newRouting_Guide.basicReadXML(RoutingGuideElement, true);
					} else {
						newRouting_Guide.readXML(RoutingGuideElement);
					}
				} else {
					YFS_Routing_Guide temp;
					if(recursiveBasic) {
						temp =  (YFS_Routing_Guide)routing_Guide.basicReadXML(RoutingGuideElement, true);
					} else {
						temp = routing_Guide.readXML(RoutingGuideElement);
					}
					newRouting_Guide = routing_Guide;
					// The snapshot's fields are set directly, which matches what setRouting_Guide
					// would do on retVal.
					retVal.routing_GuideLoaded = true;
					retVal.routing_Guide = temp;
					
				}
				// This object keeps the same parent instance, now updated, or the newly built one.
				setRouting_Guide(newRouting_Guide);
			}
		}
	
		
			protected void readRegionXML(YFCElement element, YFS_Routing_Guide_DetailBase retVal) {
			readRegionXML(element, retVal,false);
		}
	
		
			/**
			 * Region input follows the same create-or-update rule as the parent guide.
			 */
			protected void readRegionXML(YFCElement element, YFS_Routing_Guide_DetailBase retVal, boolean recursiveBasic) {
			YFCElement RegionElement = element.getChildElement("Region");
			if(RegionElement!=null){
				YFS_Region region = recursiveBasic?getRegion_internalBasic():getRegion();
				YFS_Region newRegion = null;
				if(region == null) {
					newRegion =  YFS_Region.newInstance(getDBContext());
					if(recursiveBasic) {
						newRegion.basicReadXML(RegionElement, true);
					} else {
						newRegion.readXML(RegionElement);
					}
				} else {
					YFS_Region temp;
					if(recursiveBasic) {
						temp =  (YFS_Region)region.basicReadXML(RegionElement, true);
					} else {
						temp = region.readXML(RegionElement);
					}
					newRegion = region;
					retVal.regionLoaded = true;
					retVal.region = temp;
					
				}
				setRegion(newRegion);
			}
		}
	
		
	protected void readRoutingGuideAttrsXML(YFCElement element, YFS_Routing_Guide_DetailBase retVal) {
		readRoutingGuideAttrsXML(element, retVal,false);
	}

		
	/**
	 * Merges RoutingGuideAttr child elements into the current list: matches are updated and their
	 * old snapshots collected, unmatched elements become new children, and with Reset persisted
	 * children the XML does not mention are dropped into the deleted list.
	 */
	protected void readRoutingGuideAttrsXML(YFCElement element, YFS_Routing_Guide_DetailBase retVal,boolean recursiveBasic) {
		  YFCElement RoutingGuideAttrListElement = element.getChildElement("RoutingGuideAttrs");
		  if(RoutingGuideAttrListElement != null) {
				// Reset switches the merge from additive to replacing.
				boolean resetFlag = RoutingGuideAttrListElement.getBooleanAttribute("Reset");
				List deletedItems;
				List newList;
	
				deletedItems  = resetFlag ?new ArrayList() : null;
				// Getting the list may load the stored children first, so matching includes rows
				// that are only in the database.
				newList = recursiveBasic?getRoutingGuideAttrList_internalBasic():getRoutingGuideAttrList();
				// The size is taken before new children are appended, so only children that
				// already existed are matched; two unmatched elements with the same key become two
				// new children.
				int newListOldSize = newList.size();

				List oldList = new ArrayList();
				Set oldKeySet = new HashSet();
			        YFCIterable children = RoutingGuideAttrListElement.getChildren();
				  while(children.hasNext()){
				       YFCElement RoutingGuideAttrElement = (YFCElement) children.next();
			               // Both keys are written onto every child element, whatever its tag,
			               // which changes the caller's XML.
			               RoutingGuideAttrElement.setAttribute("RoutingGuideKey", this.getRouting_Guide_Key());
			               RoutingGuideAttrElement.setAttribute("RoutingGuideDetailKey", this.getRouting_Guide_Detail_Key());
				       // Child elements with other tags are ignored.
				       if(RoutingGuideAttrElement.getTagName().equals("RoutingGuideAttr")) {
			               YFS_Routing_Guide_Attr RoutingGuideAttr = null;
					for(int j = 0; j < newListOldSize ; j++) {
							YFS_Routing_Guide_Attr temp = (YFS_Routing_Guide_Attr)newList.get(j);
							// Matching uses the child's equals against the element, which compares
							// unique attributes.
							if(temp.equals(RoutingGuideAttrElement)){
								RoutingGuideAttr = temp;
								break;
							}
					}
					if(RoutingGuideAttr != null) {
						if(recursiveBasic) {
							oldList.add(RoutingGuideAttr.basicReadXML(RoutingGuideAttrElement, true));
						} else {
							oldList.add(RoutingGuideAttr.readXML(RoutingGuideAttrElement));
						}
						// The key of each matched child is kept, so the sweep below can tell which
						// persisted children the XML mentioned.
						oldKeySet.add(RoutingGuideAttr.getPrimaryKey());
					} else {
					// New children are linked back to this detail before reading, so what they
					// read can use the parent.
					RoutingGuideAttr  = YFS_Routing_Guide_Attr.newInstance(getDBContext());
					RoutingGuideAttr.setRouting_Guide_Detail((YFS_Routing_Guide_Detail)this);
			               if(recursiveBasic) {
						RoutingGuideAttr.basicReadXML(RoutingGuideAttrElement, true);
			               } else {
						RoutingGuideAttr.readXML(RoutingGuideAttrElement);
					}
					newList.add(RoutingGuideAttr);
				}
					   }
				}
				Iterator i = newList.iterator();
				while(i.hasNext()) {
					YFS_Routing_Guide_Attr temp = (YFS_Routing_Guide_Attr) i.next();
					// Every child in the merged list, new or existing, is validated by entity
					// name.
					temp.validateYFCEntity("Routing_Guide_Attr");
					// A persisted child the XML did not mention is removed and marked deleted
					// under Reset; either way its current object is added to the snapshot list.
					if(!temp.isNewRecord() &&  !oldKeySet.contains(temp.getPrimaryKey())){
							if(resetFlag) {
							    i.remove();
							    deletedItems.add(temp);
							}
							oldList.add(temp);
					}
					// Operation="Delete" takes effect here only when Reset is off; under Reset,
					// only unmentioned children are removed.
					if(!resetFlag && "Delete".equals(temp.getDBAction())) {
										i.remove();
											if(deletedItems == null) {
												deletedItems = new ArrayList();
												}
											deletedItems.add(temp);
					}
	
				}
			// Example: the list holds persisted A and B, and the XML has Reset="Y" with A and a
			// new C; the result is [A, C], the deleted list is [B], and the snapshot list is [old
			// A, B].
			setDeletedRoutingGuideAttrList(deletedItems);
			retVal.setRoutingGuideAttrList(oldList);
			// The deleted list may be stored as null when Reset is off and nothing was deleted.
			setRoutingGuideAttrList(newList);
		}
	    }
		    
	protected void readRoutingGuideDetailCarrierListXML(YFCElement element, YFS_Routing_Guide_DetailBase retVal) {
		readRoutingGuideDetailCarrierListXML(element, retVal,false);
	}

		
	/**
	 * Same merge as the attribute list, but carriers are keyed and stamped with the detail key
	 * only.
	 */
	protected void readRoutingGuideDetailCarrierListXML(YFCElement element, YFS_Routing_Guide_DetailBase retVal,boolean recursiveBasic) {
		  YFCElement RoutingGuideDetailCarrierListElement = element.getChildElement("RoutingGuideDetailCarrierList");
		  if(RoutingGuideDetailCarrierListElement != null) {
				boolean resetFlag = RoutingGuideDetailCarrierListElement.getBooleanAttribute("Reset");
				List deletedItems;
				List newList;
	
				deletedItems  = resetFlag ?new ArrayList() : null;
				newList = recursiveBasic?getRoutingGuideDetailCarrierList_internalBasic():getRoutingGuideDetailCarrierList();
				int newListOldSize = newList.size();

				List oldList = new ArrayList();
				Set oldKeySet = new HashSet();
			        YFCIterable children = RoutingGuideDetailCarrierListElement.getChildren();
				  while(children.hasNext()){
				       YFCElement RoutingGuideDetailCarrierElement = (YFCElement) children.next();
			               // Only the detail key is stamped, since carriers do not carry the guide
			               // key.
			               RoutingGuideDetailCarrierElement.setAttribute("RoutingGuideDetailKey", this.getRouting_Guide_Detail_Key());
				       if(RoutingGuideDetailCarrierElement.getTagName().equals("RoutingGuideDetailCarrier")) {
			               YFS_Routing_Guide_Detail_Carrier RoutingGuideDetailCarrier = null;
					for(int j = 0; j < newListOldSize ; j++) {
							YFS_Routing_Guide_Detail_Carrier temp = (YFS_Routing_Guide_Detail_Carrier)newList.get(j);
							if(temp.equals(RoutingGuideDetailCarrierElement)){
								RoutingGuideDetailCarrier = temp;
								break;
							}
					}
					if(RoutingGuideDetailCarrier != null) {
						if(recursiveBasic) {
							oldList.add(RoutingGuideDetailCarrier.basicReadXML(RoutingGuideDetailCarrierElement, true));
						} else {
							oldList.add(RoutingGuideDetailCarrier.readXML(RoutingGuideDetailCarrierElement));
						}
						oldKeySet.add(RoutingGuideDetailCarrier.getPrimaryKey());
					} else {
					RoutingGuideDetailCarrier  = YFS_Routing_Guide_Detail_Carrier.newInstance(getDBContext());
					RoutingGuideDetailCarrier.setRouting_Guide_Detail((YFS_Routing_Guide_Detail)this);
			               if(recursiveBasic) {
						RoutingGuideDetailCarrier.basicReadXML(RoutingGuideDetailCarrierElement, true);
			               } else {
						RoutingGuideDetailCarrier.readXML(RoutingGuideDetailCarrierElement);
					}
					newList.add(RoutingGuideDetailCarrier);
				}
					   }
				}
				Iterator i = newList.iterator();
				while(i.hasNext()) {
					YFS_Routing_Guide_Detail_Carrier temp = (YFS_Routing_Guide_Detail_Carrier) i.next();
					temp.validateYFCEntity("Routing_Guide_Detail_Carrier");
					// As with attributes, unmentioned persisted carriers are removed only under
					// Reset.
					if(!temp.isNewRecord() &&  !oldKeySet.contains(temp.getPrimaryKey())){
							if(resetFlag) {
							    i.remove();
							    deletedItems.add(temp);
							}
							oldList.add(temp);
					}
					// Delete operations are honoured only when Reset is off.
					if(!resetFlag && "Delete".equals(temp.getDBAction())) {
										i.remove();
											if(deletedItems == null) {
												deletedItems = new ArrayList();
												}
											deletedItems.add(temp);
					}
	
				}
			setDeletedRoutingGuideDetailCarrierList(deletedItems);
			retVal.setRoutingGuideDetailCarrierList(oldList);
			setRoutingGuideDetailCarrierList(newList);
		}
	    }
		    

	/**
	 * Returns the value of a named attribute, boxing doubles and longs, and may run loadRest
	 * through the getters; a null or unknown name returns null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName)
			return null;
		switch(attrName){
			case ROUTING_GUIDE_DETAIL_KEY: {
					return this.getRouting_Guide_Detail_Key();
			}
			case ROUTING_GUIDE_KEY: {
					return this.getRouting_Guide_Key();
			}
			case SHIP_FROM_COUNTRY: {
					return this.getShip_From_Country();
			}
			case SHIP_FROM_STATE: {
					return this.getShip_From_State();
			}
			case SHIP_FROM_CITY: {
					return this.getShip_From_City();
			}
			case SHIP_FROM_ZIP: {
					return this.getShip_From_Zip();
			}
			case SHIP_FROM_NODE: {
					return this.getShip_From_Node();
			}
			case SHIP_TO_REGION: {
					return this.getShip_To_Region();
			}
			case SHIP_TO_COUNTRY: {
					return this.getShip_To_Country();
			}
			case SHIP_TO_STATE: {
					return this.getShip_To_State();
			}
			case SHIP_TO_CITY: {
					return this.getShip_To_City();
			}
			case SHIP_TO_ZIP: {
					return this.getShip_To_Zip();
			}
			case SHIP_TO_CONSOL_NODE: {
					return this.getShip_To_Consol_Node();
			}
			case SHIP_TO_NODE: {
					return this.getShip_To_Node();
			}
			case SHIP_TO_STORE: {
					return this.getShip_To_Store();
			}
			case MIN_HANDLING_UNITS: {
					return this.getMin_Handling_Units();
			}
			case MAX_HANDLING_UNITS: {
					return this.getMax_Handling_Units();
			}
			case MIN_WEIGHT: {
					return this.getMin_Weight();
			}
			case MAX_WEIGHT: {
					return this.getMax_Weight();
			}
			case MIN_VOLUME: {
					return this.getMin_Volume();
			}
			case MAX_VOLUME: {
					return this.getMax_Volume();
			}
			case SHIPMENT_TYPE: {
					return this.getShipment_Type();
			}
			case REVISED_SHIP_TO_CONSOL_NODE: {
					return this.getRevised_Ship_To_Consol_Node();
			}
			case REVISED_SHIP_TO_NODE: {
					return this.getRevised_Ship_To_Node();
			}
			case REVISED_SHIP_TO_STORE: {
					return this.getRevised_Ship_To_Store();
			}
			case INPUT_CARRIER_SERVICE_CODE: {
					return this.getInput_Carrier_Service_Code();
			}
			case FREIGHT_TERMS_OVERRIDE: {
					return this.getFreight_Terms_Override();
			}
			case WEIGHT: {
					return this.getWeight();
			}
			case WEIGHT_UOM: {
					return this.getWeight_UOM();
			}
			case VOLUME: {
					return this.getVolume();
			}
			case VOLUME_UOM: {
					return this.getVolume_UOM();
			}
			case HANDLING_UNITS: {
					return this.getHandling_Units();
			}
			case DYNAMIC_ROUTING: {
					return this.getDynamic_Routing();
			}
			case SHIP_TO_HAS_BEEN_REVISED: {
					return this.getShip_To_Has_Been_Revised();
			}
			case CREATETS: {
					return this.getCreatets();
			}
			case MODIFYTS: {
					return this.getModifyts();
			}
			case CREATEUSERID: {
					return this.getCreateuserid();
			}
			case MODIFYUSERID: {
					return this.getModifyuserid();
			}
			case CREATEPROGID: {
					return this.getCreateprogid();
			}
			case MODIFYPROGID: {
					return this.getModifyprogid();
			}
			case LOCKID: {
					return this.getLockid();
			}
		}
		return null;
	}
	/**
	 * String and timestamp values are cast directly, so a wrong type throws ClassCastException and
	 * null clears the column; numeric columns change only for an exact Double or Long, so an
	 * Integer or a null is silently ignored.
	 */
	public void setAttrForXMLName(String attrName,Object o) {
		if(null == attrName)
			return ;
		switch(attrName){
			case ROUTING_GUIDE_DETAIL_KEY: {
					this.setRouting_Guide_Detail_Key((String)o);
				break;
			}
			case ROUTING_GUIDE_KEY: {
					this.setRouting_Guide_Key((String)o);
				break;
			}
			case SHIP_FROM_COUNTRY: {
					this.setShip_From_Country((String)o);
				break;
			}
			case SHIP_FROM_STATE: {
					this.setShip_From_State((String)o);
				break;
			}
			case SHIP_FROM_CITY: {
					this.setShip_From_City((String)o);
				break;
			}
			case SHIP_FROM_ZIP: {
					this.setShip_From_Zip((String)o);
				break;
			}
			case SHIP_FROM_NODE: {
					this.setShip_From_Node((String)o);
				break;
			}
			case SHIP_TO_REGION: {
					this.setShip_To_Region((String)o);
				break;
			}
			case SHIP_TO_COUNTRY: {
					this.setShip_To_Country((String)o);
				break;
			}
			case SHIP_TO_STATE: {
					this.setShip_To_State((String)o);
				break;
			}
			case SHIP_TO_CITY: {
					this.setShip_To_City((String)o);
				break;
			}
			case SHIP_TO_ZIP: {
					this.setShip_To_Zip((String)o);
				break;
			}
			case SHIP_TO_CONSOL_NODE: {
					this.setShip_To_Consol_Node((String)o);
				break;
			}
			case SHIP_TO_NODE: {
					this.setShip_To_Node((String)o);
				break;
			}
			case SHIP_TO_STORE: {
					this.setShip_To_Store((String)o);
				break;
			}
			case MIN_HANDLING_UNITS: {
					// Example: passing Double 5.0 for MinHandlingUnits sets it, while passing
					// Integer 5 leaves it unchanged.
					if(o instanceof Double){
					this.setMin_Handling_Units((Double)o);
				}
				break;
			}
			case MAX_HANDLING_UNITS: {
					if(o instanceof Double){
					this.setMax_Handling_Units((Double)o);
				}
				break;
			}
			case MIN_WEIGHT: {
					if(o instanceof Double){
					this.setMin_Weight((Double)o);
				}
				break;
			}
			case MAX_WEIGHT: {
					if(o instanceof Double){
					this.setMax_Weight((Double)o);
				}
				break;
			}
			case MIN_VOLUME: {
					if(o instanceof Double){
					this.setMin_Volume((Double)o);
				}
				break;
			}
			case MAX_VOLUME: {
					if(o instanceof Double){
					this.setMax_Volume((Double)o);
				}
				break;
			}
			case SHIPMENT_TYPE: {
					this.setShipment_Type((String)o);
				break;
			}
			case REVISED_SHIP_TO_CONSOL_NODE: {
					this.setRevised_Ship_To_Consol_Node((String)o);
				break;
			}
			case REVISED_SHIP_TO_NODE: {
					this.setRevised_Ship_To_Node((String)o);
				break;
			}
			case REVISED_SHIP_TO_STORE: {
					this.setRevised_Ship_To_Store((String)o);
				break;
			}
			case INPUT_CARRIER_SERVICE_CODE: {
					this.setInput_Carrier_Service_Code((String)o);
				break;
			}
			case FREIGHT_TERMS_OVERRIDE: {
					this.setFreight_Terms_Override((String)o);
				break;
			}
			case WEIGHT: {
					if(o instanceof Double){
					this.setWeight((Double)o);
				}
				break;
			}
			case WEIGHT_UOM: {
					this.setWeight_UOM((String)o);
				break;
			}
			case VOLUME: {
					if(o instanceof Double){
					this.setVolume((Double)o);
				}
				break;
			}
			case VOLUME_UOM: {
					this.setVolume_UOM((String)o);
				break;
			}
			case HANDLING_UNITS: {
					if(o instanceof Double){
					this.setHandling_Units((Double)o);
				}
				break;
			}
			case DYNAMIC_ROUTING: {
					this.setDynamic_Routing((String)o);
				break;
			}
			case SHIP_TO_HAS_BEEN_REVISED: {
					this.setShip_To_Has_Been_Revised((String)o);
				break;
			}
			case CREATETS: {
					this.setCreatets((YTimestamp)o);
				break;
			}
			case MODIFYTS: {
					this.setModifyts((YTimestamp)o);
				break;
			}
			case CREATEUSERID: {
					this.setCreateuserid((String)o);
				break;
			}
			case MODIFYUSERID: {
					this.setModifyuserid((String)o);
				break;
			}
			case CREATEPROGID: {
					this.setCreateprogid((String)o);
				break;
			}
			case MODIFYPROGID: {
					this.setModifyprogid((String)o);
				break;
			}
			case LOCKID: {
					if(o instanceof Long){
					this.setLockid((Long)o);
				}
				break;
			}
		}
	}
	/**
	 * Gives the boxed class for each attribute name, or null for an unknown one; getMyAudit writes
	 * its toString as DataType.
	 */
	public static Class getAttributeType(String attrName) {
		if(null == attrName)
			return null;
		switch(attrName){
			case ROUTING_GUIDE_DETAIL_KEY: {
					return String.class;
			}
			case ROUTING_GUIDE_KEY: {
					return String.class;
			}
			case SHIP_FROM_COUNTRY: {
					return String.class;
			}
			case SHIP_FROM_STATE: {
					return String.class;
			}
			case SHIP_FROM_CITY: {
					return String.class;
			}
			case SHIP_FROM_ZIP: {
					return String.class;
			}
			case SHIP_FROM_NODE: {
					return String.class;
			}
			case SHIP_TO_REGION: {
					return String.class;
			}
			case SHIP_TO_COUNTRY: {
					return String.class;
			}
			case SHIP_TO_STATE: {
					return String.class;
			}
			case SHIP_TO_CITY: {
					return String.class;
			}
			case SHIP_TO_ZIP: {
					return String.class;
			}
			case SHIP_TO_CONSOL_NODE: {
					return String.class;
			}
			case SHIP_TO_NODE: {
					return String.class;
			}
			case SHIP_TO_STORE: {
					return String.class;
			}
			case MIN_HANDLING_UNITS: {
					return Double.class;
			}
			case MAX_HANDLING_UNITS: {
					return Double.class;
			}
			case MIN_WEIGHT: {
					return Double.class;
			}
			case MAX_WEIGHT: {
					return Double.class;
			}
			case MIN_VOLUME: {
					return Double.class;
			}
			case MAX_VOLUME: {
					return Double.class;
			}
			case SHIPMENT_TYPE: {
					return String.class;
			}
			case REVISED_SHIP_TO_CONSOL_NODE: {
					return String.class;
			}
			case REVISED_SHIP_TO_NODE: {
					return String.class;
			}
			case REVISED_SHIP_TO_STORE: {
					return String.class;
			}
			case INPUT_CARRIER_SERVICE_CODE: {
					return String.class;
			}
			case FREIGHT_TERMS_OVERRIDE: {
					return String.class;
			}
			case WEIGHT: {
					return Double.class;
			}
			case WEIGHT_UOM: {
					return String.class;
			}
			case VOLUME: {
					return Double.class;
			}
			case VOLUME_UOM: {
					return String.class;
			}
			case HANDLING_UNITS: {
					return Double.class;
			}
			case DYNAMIC_ROUTING: {
					return String.class;
			}
			case SHIP_TO_HAS_BEEN_REVISED: {
					return String.class;
			}
			case CREATETS: {
					return YTimestamp.class;
			}
			case MODIFYTS: {
					return YTimestamp.class;
			}
			case CREATEUSERID: {
					return String.class;
			}
			case MODIFYUSERID: {
					return String.class;
			}
			case CREATEPROGID: {
					return String.class;
			}
			case MODIFYPROGID: {
					return String.class;
			}
			case LOCKID: {
					return Long.class;
			}
		}
		return null;
	}
      public YFS_Routing_Guide_Detail applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Routing_Guide_Detail anObject)
  {
    // No filtering takes place: the given object is returned unchanged.
    return anObject;
  }
	/**
	 * Gives the clone its own bit sets and timestamp instances through cloneFields, so later
	 * changes to this entity do not reach a snapshot; if cloning is refused, null is returned.
	 */
	public Object clone()
	{
      try {
      	YFS_Routing_Guide_DetailBase obj = (YFS_Routing_Guide_DetailBase) super.clone();
      	cloneFields(obj);
      	return obj;
		}
		catch(CloneNotSupportedException ex) {
				//This should never occur
       }
       return null;
	}

	/**
	 * Builds the copy through newInstance, so it is the implementation subclass, and marks it as
	 * not a base copy.
	 */
	public final YFS_Routing_Guide_Detail getNewCopy()
	{
		YFS_Routing_Guide_Detail obj = newInstance(getDBContext());
		populateCopy(obj,false);
		return obj;
	}

	/**
	 * Creates a plain base-class instance marked as a base copy; basicDBGetXML reads its values
	 * from such copies.
	 */
	public final YFS_Routing_Guide_DetailBase getBaseCopy()
	{
			YFS_Routing_Guide_DetailBase obj = new YFS_Routing_Guide_DetailBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Carries over new-record state, context, columns with their bits, the update flag,
	 * delete-cascade validation and the resolved pool; relations and child lists stay at their
	 * defaults.
	 */
	private final void populateCopy(YFS_Routing_Guide_DetailBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
		
	}
	private final void cloneFields(YFS_Routing_Guide_DetailBase obj) {

				// The bit sets are cloned so that marking columns on the copy leaves the
				// original's flags unchanged.
				obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();

				obj.routing_Guide_Detail_Key = routing_Guide_Detail_Key;
				obj.routing_Guide_Key = routing_Guide_Key;
				obj.ship_From_Country = ship_From_Country;
				obj.ship_From_State = ship_From_State;
				obj.ship_From_City = ship_From_City;
				obj.ship_From_Zip = ship_From_Zip;
				obj.ship_From_Node = ship_From_Node;
				obj.ship_To_Region = ship_To_Region;
				obj.ship_To_Country = ship_To_Country;
				obj.ship_To_State = ship_To_State;
				obj.ship_To_City = ship_To_City;
				obj.ship_To_Zip = ship_To_Zip;
				obj.ship_To_Consol_Node = ship_To_Consol_Node;
				obj.ship_To_Node = ship_To_Node;
				obj.ship_To_Store = ship_To_Store;
				obj.min_Handling_Units = min_Handling_Units;
				obj.max_Handling_Units = max_Handling_Units;
				obj.min_Weight = min_Weight;
				obj.max_Weight = max_Weight;
				obj.min_Volume = min_Volume;
				obj.max_Volume = max_Volume;
				obj.shipment_Type = shipment_Type;
				obj.revised_Ship_To_Consol_Node = revised_Ship_To_Consol_Node;
				obj.revised_Ship_To_Node = revised_Ship_To_Node;
				obj.revised_Ship_To_Store = revised_Ship_To_Store;
				obj.input_Carrier_Service_Code = input_Carrier_Service_Code;
				obj.freight_Terms_Override = freight_Terms_Override;
				obj.weight = weight;
				obj.weight_UOM = weight_UOM;
				obj.volume = volume;
				obj.volume_UOM = volume_UOM;
				obj.handling_Units = handling_Units;
				obj.dynamic_Routing = dynamic_Routing;
				obj.ship_To_Has_Been_Revised = ship_To_Has_Been_Revised;
				// Strings are shared because they are immutable, while timestamps get their own
				// clone.
				obj.createts = createts == null ?null: (YTimestamp)createts.clone();
				obj.modifyts = modifyts == null ?null: (YTimestamp)modifyts.clone();
				obj.createuserid = createuserid;
				obj.modifyuserid = modifyuserid;
				obj.createprogid = createprogid;
				obj.modifyprogid = modifyprogid;
				obj.lockid = lockid;


	}

 	/**
 	 * Both hooks only defer to the base class.
 	 */
 	public void beforeUpdate(){
		 	super.beforeUpdate();
	}
 	public void afterUpdate(){
 		super.afterUpdate();
	}


	/**
	 * Runs the update extensions around the home's update.
	 */
	public void update() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
		YFS_Routing_Guide_DetailDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);	
	}

	/**
	 * Queues the row instead of writing it, but fires the same update extension points as update.
	 */
	public void addToBatch() {
 		 invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);	
		 YFS_Routing_Guide_DetailDBHome.getInstance().addToBatch(getDBContext(), this);
		 invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);	
	}
	
	/**
	 * Recursive update through the home, wrapped in its own recursive extension points.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_Routing_Guide_DetailDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);	
	}
	public void addToBatchRecursive() {
 		 invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);	
		 YFS_Routing_Guide_DetailDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		 invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);	
	}
	/**
	 * Skips every extension point and calls the home directly.
	 */
	public void updateNoCheck() {
		YFS_Routing_Guide_DetailDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
 	public void beforeInsert(){
		 	super.beforeInsert();
	}
 	public void afterInsert(){
 		super.afterInsert();
	}



	/**
	 * Insert through the home between the insert extension points.
	 */
	public void insert() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
		YFS_Routing_Guide_DetailDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);	
	}

	/**
	 * Batched insert, wrapped in the same insert extension points as insert.
	 */
	public void addToBatchForInsert() {
 		invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);	
		 YFS_Routing_Guide_DetailDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
 		invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);	
	}
								
	/**
	 * The only insert path that also runs the data-security beforeInsert extensions, after the
	 * before-extensions and before the home call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		YFS_Routing_Guide_DetailDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);	
	}
 	public void beforeDelete(){
		 	super.beforeDelete();
	}
 	public void afterDelete(){
 		super.afterDelete();
	}

	/**
	 * validateDelete runs after the before-extensions, so an exception from validation stops the
	 * delete before the home is called.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
		validateDelete();
		YFS_Routing_Guide_DetailDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);	
	}

	/**
	 * The batched recursive delete validates in the same order.
	 */
	public void addToBatchForDeleteRecursive() {
 		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);	
		validateDelete();
		 YFS_Routing_Guide_DetailDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
 		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);	
	}
	/**
	 * No extensions and no validation.
	 */
	public void deleteNoCheck() {
		YFS_Routing_Guide_DetailDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike the recursive forms, this does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
		YFS_Routing_Guide_DetailDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);	
	}

	public void addToBatchForDelete() {
 		invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);	
		 YFS_Routing_Guide_DetailDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
 		invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);	
	}
	/**
	 * Has no checks of its own; any refusal has to come from an extension invoked here.
	 */
	public void validateDelete() throws YFCDBException {
	  invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);	
	  invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
	}

/**
 * Builds an audit element for all auditable attributes or only those changed since the
 * AuditCheckpoint, with the detail key under IDs and one Attribute child per name in the audit
 * map; with nothing to report, only the bare element with AuditType is returned.
 */
public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
				String dataType = "DataType";

		String value = "Value";

  		String elementName = sElementName;       
   		String[] sAuditedAttr = null;
      Set cFullAuditedAttr = getAuditXMLAttributeNames();
      if (bAuditAllAttr) {
        Set cAuditedAttr = cFullAuditedAttr;
          sAuditedAttr = new String [cAuditedAttr.size()];
          cAuditedAttr.toArray(sAuditedAttr);
      }
      else {
        	// Changed names may include names outside the audit map; the check further down
        	// filters them out.
        	Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
          sAuditedAttr = new String [cAuditedAttr.size()];
          cAuditedAttr.toArray(sAuditedAttr);
       }

  		// A null or empty element name defaults to AuditDetail.
  		if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
    	YFCElement eAuditDetail = doc.createElement(elementName);
    	eAuditDetail.setAttribute("AuditType","RoutingGuideDetail");

      if (sAuditedAttr == null || sAuditedAttr.length == 0) {

      }
      else {
       			YFCElement ids = eAuditDetail.createChild("IDs");

      			YFCElement id = null;
      			id = ids.createChild("ID");
      			id.setAttribute(name,"RoutingGuideDetailKey");
      			id.setAttribute(value, String.valueOf((Object) getValue("RoutingGuideDetailKey")));
      			// DataType is the class's toString, so the key's type reads "class
      			// java.lang.String".
      			id.setAttribute(dataType, getAttributeType("RoutingGuideDetailKey").toString());

	       	YFCElement attributes = eAuditDetail.createChild("Attributes");
         	for(int i=0; i < sAuditedAttr.length; i++) {
         		String sAttr = sAuditedAttr[i];
      			if (cFullAuditedAttr.contains(sAttr)) {
      				YFCElement attribute = attributes.createChild("Attribute");
      				// OldValue is written only when a checkpoint value exists; a null old value
      				// leaves it out.
      				Object sOldVal = getOldValue("AuditCheckpoint",sAttr); 
      				if(sOldVal!=null)
      					attribute.setAttribute("OldValue",String.valueOf(sOldVal));
				// String.valueOf turns a null current value into the text null.
				attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
      				if(!YFCCommon.isVoid(sModificationType))
    	  			attribute.setAttribute("ModificationType",sModificationType);
      				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
		  			// Drops the first five characters and flags the attribute as extended; no name
		  			// in the audit map starts with Extn, so this branch is not reached here.
		  			if (sAttr.startsWith("Extn")) {
      				sAttr = sAttr.substring(5);
      				attribute.setAttribute("Extended","Y");
		  			}
      				// Example: a changed ShipToZip gives Name="ShipToZip", its new value and
      				// DataType "class java.lang.String".
      				attribute.setAttribute("Name",sAttr);
      			}
   		 	}
      }
   		return eAuditDetail;
	}





public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Delegates to the base class's changed-attribute tracking for the given checkpoint.
		return getChangedAttributes(sCheckPointId);
}


/**
 * No hang-off tables are audited here: the flag stays false, so the CustomAuditDetails element is
 * never appended and false is returned.
 */
public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
     final String elementName;
     if(!YFCCommon.isVoid(sElementName))
	elementName = sElementName;
     else
	elementName = "AuditDetail";

    boolean bAuditGenearated = false;
    YFCDocument doc = retVal.getOwnerDocument();
    YFCElement el = doc.createElement("CustomAuditDetails");
    
    
    


  if(bAuditGenearated)
    retVal.appendChild(el);
  return bAuditGenearated;
 }


public boolean isAudited() {
	// Rows of this table are always audited.
	return true;
}


public String[] getAuditReferences() {
	  
	  
		// The entity declares no audit references, so the array is empty.
		return new String[]
		{
			
		};
}


/**
 * The template has neither attributes nor children, so the Purge element holds every root-level
 * column but no ShipFrom, ShipTo or ShippingParameters group and no child lists.
 */
public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
		
		YFCElement template = doc.createElement(ROUTING_GUIDE_DETAIL_XMLNAME);
		// The XML is built before the row is purged, so it holds the values as they were before
		// the purge.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_Routing_Guide_DetailDBHome.getInstance().purge(getDBContext(),this);
		
		// The Purge element is appended only after the home's purge returns.
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
	}
	/**
	 * Intentionally has no body, so restoring does nothing for this entity.
	 */
	public void restore() {
	}

 	public boolean hasAnyHangoffChanged() { 
		// No hang-off tables exist, so there is never a hang-off change.
		return false;
	}

	
	public boolean isHistory() {
		// This is the live table, not a history table.
		return false;
	}
	/**
	 * Every lazy getter and setter comes through here when a column's loaded bit is clear.
	 */
	protected void loadRest() {
		YFS_Routing_Guide_DetailDBHome.getInstance().loadRest(this);
	}
	
		/**
		 * Interns strings no longer than internThreshold so equal values share one instance;
		 * longer values are left as they are, while the four user and program id columns are
		 * interned whatever their length.
		 */
		public void internStrings() {
				if(routing_Guide_Detail_Key != null && routing_Guide_Detail_Key.length()<=internThreshold)
			routing_Guide_Detail_Key = routing_Guide_Detail_Key.intern();
   
				if(routing_Guide_Key != null && routing_Guide_Key.length()<=internThreshold)
			routing_Guide_Key = routing_Guide_Key.intern();
   
				if(ship_From_Country != null && ship_From_Country.length()<=internThreshold)
			ship_From_Country = ship_From_Country.intern();
   
				if(ship_From_State != null && ship_From_State.length()<=internThreshold)
			ship_From_State = ship_From_State.intern();
   
				if(ship_From_City != null && ship_From_City.length()<=internThreshold)
			ship_From_City = ship_From_City.intern();
   
				if(ship_From_Zip != null && ship_From_Zip.length()<=internThreshold)
			ship_From_Zip = ship_From_Zip.intern();
   
				if(ship_From_Node != null && ship_From_Node.length()<=internThreshold)
			ship_From_Node = ship_From_Node.intern();
   
				if(ship_To_Region != null && ship_To_Region.length()<=internThreshold)
			ship_To_Region = ship_To_Region.intern();
   
				if(ship_To_Country != null && ship_To_Country.length()<=internThreshold)
			ship_To_Country = ship_To_Country.intern();
   
				if(ship_To_State != null && ship_To_State.length()<=internThreshold)
			ship_To_State = ship_To_State.intern();
   
				if(ship_To_City != null && ship_To_City.length()<=internThreshold)
			ship_To_City = ship_To_City.intern();
   
				if(ship_To_Zip != null && ship_To_Zip.length()<=internThreshold)
			ship_To_Zip = ship_To_Zip.intern();
   
				if(ship_To_Consol_Node != null && ship_To_Consol_Node.length()<=internThreshold)
			ship_To_Consol_Node = ship_To_Consol_Node.intern();
   
				if(ship_To_Node != null && ship_To_Node.length()<=internThreshold)
			ship_To_Node = ship_To_Node.intern();
   
				if(ship_To_Store != null && ship_To_Store.length()<=internThreshold)
			ship_To_Store = ship_To_Store.intern();
   
				if(shipment_Type != null && shipment_Type.length()<=internThreshold)
			shipment_Type = shipment_Type.intern();
   
				if(revised_Ship_To_Consol_Node != null && revised_Ship_To_Consol_Node.length()<=internThreshold)
			revised_Ship_To_Consol_Node = revised_Ship_To_Consol_Node.intern();
   
				if(revised_Ship_To_Node != null && revised_Ship_To_Node.length()<=internThreshold)
			revised_Ship_To_Node = revised_Ship_To_Node.intern();
   
				if(revised_Ship_To_Store != null && revised_Ship_To_Store.length()<=internThreshold)
			revised_Ship_To_Store = revised_Ship_To_Store.intern();
   
				if(input_Carrier_Service_Code != null && input_Carrier_Service_Code.length()<=internThreshold)
			input_Carrier_Service_Code = input_Carrier_Service_Code.intern();
   
				if(freight_Terms_Override != null && freight_Terms_Override.length()<=internThreshold)
			freight_Terms_Override = freight_Terms_Override.intern();
   
				if(weight_UOM != null && weight_UOM.length()<=internThreshold)
			weight_UOM = weight_UOM.intern();
   
				if(volume_UOM != null && volume_UOM.length()<=internThreshold)
			volume_UOM = volume_UOM.intern();
   
				if(dynamic_Routing != null && dynamic_Routing.length()<=internThreshold)
			dynamic_Routing = dynamic_Routing.intern();
   
				if(ship_To_Has_Been_Revised != null && ship_To_Has_Been_Revised.length()<=internThreshold)
			ship_To_Has_Been_Revised = ship_To_Has_Been_Revised.intern();
   
				if(createuserid != null )
			createuserid = createuserid.intern();

				if(modifyuserid != null )
			modifyuserid = modifyuserid.intern();

				if(createprogid != null )
			createprogid = createprogid.intern();

				if(modifyprogid != null )
			modifyprogid = modifyprogid.intern();

	}


	/**
	 * Adds to the batch under the given context, without any extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Routing_Guide_DetailDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the queued batch for the given context through the home.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Routing_Guide_DetailDBHome.getInstance().executeBatch(ctx, this);
	}
	public int getObjectSize() {
		// Returns a fixed value no matter what the fields hold.
		int size = 0;
		size += 1379;
		return size;
	}
	/**
	 * When the table switch is on, clears the six audit columns and their loaded bits (34 to 39)
	 * without touching changed bits, so the next getter on a persisted record reloads them.
	 */
	protected void unsetDBHKFields()
	{
				   if(!bUnsetDBHKFieldsForTable) {return;}
		modifyuserid = null;
		loadedFlags.clear(37);
		modifyprogid = null;
		loadedFlags.clear(39);
		createuserid = null;
		loadedFlags.clear(36);
		createprogid = null;
		loadedFlags.clear(38);
		modifyts = null;
		loadedFlags.clear(35);
		createts = null;
		loadedFlags.clear(34);}
			/**
			 * When the audit columns may have been unset, this always reloads the record, without
			 * checking which bits are clear.
			 */
			protected void loadRestIfDBHKFieldsNotSet()
		{
				   if(bUnsetDBHKFieldsForTable) {loadRest();}
		}

}
