/*
 * Holds one row of the YFS_LOCATION table as an entity: thirty-one column fields, change tracking
 * and lazy loading through two BitSets indexed by column position, and lazily loaded related rows
 * and child lists. On a stored record, each getter calls loadRest before the first read of its
 * column. Each setter sets both the changed bit and the loaded bit, then fires a property change
 * event. XML comes in through setAttributes and readXML, which merge child lists by unique-index
 * equality and return a copy of the state before the read. XML goes out through getXML and
 * writeXML, shaped by an optional template. Database work goes to the YFS_LocationDBHome
 * singleton, with before and after extension-point calls around it.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Location;
import com.pelmevel.shared.dbi.YFS_Location;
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
import com.pelmevel.shared.dbi.YFS_Location_Size;
import com.pelmevel.shared.dbi.YFS_Location_Storage_Code;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Zone;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDate;
import java.util.ArrayList;
import java.util.List;
import com.pelmevel.shared.dbi.YFS_Adjustment_Location_Sequence;
import com.pelmevel.shared.dbi.YFS_LPN_Location;
import com.pelmevel.shared.dbi.YFS_Location_Inventory;
import com.pelmevel.shared.dbi.YFS_SKU_Dedication;
import com.pelmevel.shared.dbi.YFS_Tran_Locn_Attrs;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCDocument;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCDBException;

/**
 * Base entity for the YFS_LOCATION table: constants, load/dirty flag handling,
 * attribute-group lookups, and the accessors and change-notifying setters
 * for the location fields.
 */
public class YFS_LocationBase extends YFCEntity<YFS_LocationBase> implements Cloneable, IYFS_Location, IObjectSize {
	/**
	 * Implementation class found by name on the first call of getImplClass and cached for all
	 * later instances; it stays null until then.
	 */
	private static Class<YFS_Location> IMPL_CLASS;

	/**
	 * Static form of the table name; purge writes it as the TableName of its output, and
	 * getTableName returns the same string to instance callers.
	 */
	public static String getTableCode() {
	    return "YFS_LOCATION";
    }//getTableCode()

    public String getTableName() {
	    return "YFS_LOCATION";
    }//getTableName()

    /**
     * Read once when the class loads: housekeeping fields are unset only when the global YFCEntity
     * switch is on and this table's property is true, which it is by default when the property is
     * absent; later property changes do not affect this class.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty( "yfs",  "yfs.unset.dbhk.fields.YFS_LOCATION", true );

	/**
	 * Read once at class load from the yfs property set, false when the property is absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * populateCopy copies this flag into copies, so a copy made during an update carries the same
	 * flag as its source.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for getXML, and the group name getXMLGroup reports for attributes
	 * mapped to the no-group marker.
	 */
	public static final String LOCATION_XMLNAME = "Location";

	/**
	 * * Custom event property names
	 */

	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Location.BEFORE_DELETE";
	/**
	 * These extension-point names match the literal strings the persistence and XML methods below
	 * pass to invokeExtensions. Renaming a constant therefore does not change which extensions
	 * run; the literals must be changed too.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Location.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Location.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Location.AFTER_DELETE_RECURSIVE";
	
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Location.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Location.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Location.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Location.AFTER_INSERT";


	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Location.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Location.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Location.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Location.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Location.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Location.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Location.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Location.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Location.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Location.AFTER_GET_ATTRIBUTES";


	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Location.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Location.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Location.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Location.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Location.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Location.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Location.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Location.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Location.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Location.AFTER_GET_BEAN";

	/**
	 * XML attribute names of the location fields
	 */
	public static final String LOCATION_KEY = "LocationKey";
	/**
	 * XML attribute keys for the columns. Setters for the first seventeen columns, up to
	 * VelocityCode, pass these constants to firePropertyChange. Later setters and the XML methods
	 * use equal literal strings, so a renamed attribute must be changed in both places.
	 */
	public static final String LOCATION_ID = "LocationId";
	/**
	 * Stored in the node_Key field but read and written in XML as Node; the same value selects the
	 * related ship node in loadship_Node.
	 */
	public static final String NODE_KEY = "Node";
	public static final String LOCATION_BAR_CODE = "LocationBarCode";
	public static final String LOCATION_TYPE = "LocationType";
	public static final String ZONE_ID = "ZoneId";
	public static final String AISLE_NUMBER = "AisleNumber";
	public static final String AISLE_SUFFIX = "AisleSuffix";
	public static final String LEVEL_NUMBER = "LevelNumber";
	public static final String BAY_NUMBER = "BayNumber";
	public static final String FREEZE_MOVE_IN = "FreezeMoveIn";
	public static final String MOVE_IN_SEQ_NO = "MoveInSeqNo";
	public static final String FREEZE_MOVE_OUT = "FreezeMoveOut";
	public static final String MOVE_OUT_SEQ_NO = "MoveOutSeqNo";
	public static final String IN_STAGING_LOCATION_ID = "InStagingLocationId";
	public static final String OUT_STAGING_LOCATION_ID = "OutStagingLocationId";
	public static final String VELOCITY_CODE = "VelocityCode";
	public static final String LOCATION_SIZE_CODE = "LocationSizeCode";
	public static final String STORAGE_CODE = "StorageCode";
	public static final String DOCK_TYPE = "DockType";
	public static final String X_CO_ORDINATE = "XCoOrdinate";
	public static final String Y_CO_ORDINATE = "YCoOrdinate";
	public static final String Z_CO_ORDINATE = "ZCoOrdinate";
	public static final String CHECK_DIGIT = "CheckDigit";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

    /**
     * Matches LOCATION_XMLNAME, the element name getXML uses by default.
     */
    @Override
	public String getEntityMetaName() {
		return "Location";
	}//getEntityMetaName()

	public String getEntityClassName() {
	    return "YFS_Location";
    }//getEntityClassName()

    /**
     * Singleton DB home to which every persistence method in this class delegates.
     */
    @Override
	public YFS_LocationDBHome getDBHomeInstance() {
		return YFS_LocationDBHome.getInstance( );
	}//getDBHomeInstance()

    /**
     * Bit i is set once column i holds a value read from the database or given through its setter;
     * on a stored record, a getter whose bit is clear calls loadRest. Bits 0 to 30 follow
     * declaration order, from location_Key at 0 to modifyprogid at 30.
     */
    BitSet loadedFlags = new BitSet(31); //required for load on demand

	/**
	 * Returns the live BitSet rather than a copy, so a caller that changes it changes which
	 * columns this entity treats as loaded.
	 */
	public BitSet getLoadedFlags(){
        return loadedFlags;
    }

	/**
	 * Change bits, indexed like loadedFlags; a setter sets its bit only when the new value differs
	 * from the current one, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(31);

	/**
	 * Sets all the change flags to the given value.
     */
	public void setFlags(boolean value) {
		// BitSet.set excludes its end index, so 0 to 31 covers bits 0 to 30, one per column;
		// passing false clears every change mark.
		flags.set(0,31, value);
    }// setFlags()

	/**
	 * Sets all the loaded flags to the given value.
     */
	public void setLoadedFlags(boolean value) {
		// Passing true marks all 31 columns loaded, so getters stop calling loadRest; passing
		// false makes a stored record reload on its next access.
		loadedFlags.set(0, 31, value);
    }// setLoadedFlags()

	/**
	 * Returns true if the bean represented by this object has changed
     */
	public boolean hasChanged() {

		// For example, after setZone_Id changes the value only bit 5 is set, the set is not empty,
		// and the result is true; after setFlags(false) the result is false.
		if(flags.isEmpty()) return false;
		return true;
	}//hasChanged()

	/**
	 * Creates an instance with no database context; a context can be attached later through
	 * setDBContext or setDBContextRecursive.
	 */
	public static YFS_Location newInstance() {
        return newInstance(null);
    }//newInstance()


	/**
	 * Loads the implementation class by its fully qualified name on first use and caches it. A
	 * failure to find or load the class is rethrown as YFCException, so creating an entity fails
	 * instead of returning null.
	 */
	private static Class<YFS_Location> getImplClass()
	{
	    // to determine correct implementation class at run time
	    if (null == IMPL_CLASS) {
	        try {
	            // The generic cast is not checked here. An object of another type fails at the
	            // assignment in newInstance, inside its try block, and is wrapped in YFCException
	            // there.
	            IMPL_CLASS = (Class<YFS_Location>) Class.forName("com.pelmevel.wms.customdb.YFS_LocationImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
	    }
	    return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation class through its no-argument constructor and marks the
	 * object new; ctx may be null.
	 */
	public static YFS_Location newInstance(YFCDBContext ctx) {
	    YFS_Location retVal = null;

	    try {
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Must run before any getter or setter. With the new-record flag clear, every accessor
        // would call loadRest for a row that does not exist yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
	    return retVal;

	}//newInstance()


	/**
	 * Shared by all instances and filled once by the static initializer. Each key is one of the 31
	 * column attribute names, and each value is the NULL_XML_GROUP marker.
	 */
	private static Map attributeGroupMap = new HashMap();  // Key-> xmlName, Value -> attributegroup
	private static Map auditAttributeGroupMap = new HashMap();  // Key-> xmlName, Value -> attributegroup
	/**
	 * Marker meaning that an attribute belongs to no named group. It lets getXMLGroup tell a known
	 * attribute with no group apart from an unknown name, for which get returns null.
	 */
	private static Object NULL_XML_GROUP = new Object(); // used for mapping xmlname to null

	/**
	 * Returns the shared static map itself, so a change made by a caller affects every instance.
	 */
	public static Map  getAttributeGroupMap()
	{
		return attributeGroupMap;
	}// Returns the mapping from the attribute name to the attribute
	 // group to which the attribute belongs

	public static Map  getExtendAttributeGroupMap()
	{
		// No extended attributes are defined for this table, so callers get null rather than an
		// empty map.
		return null;
	}// Returns the mapping from the attribute name to the attribute
	 // group to which the attribute belongs


	public static Set  getXMLAttributeNames()
	{
		// keySet is a view backed by the static map and holds the 31 attribute names; removing
		// from it removes from the map.
		return attributeGroupMap.keySet();
	}// same as above except only returns the set of attribute names

	public static Set  getXMLExtendedAttributeNames()
	{
		// Null rather than an empty set, like getExtendAttributeGroupMap; getXMLAttributeNames
		// passes this null through when asked for the Extn group.
		return null;
	}// same as above except only returns the set of attribute names

	public static Set  getAuditXMLAttributeNames()
	{
		// Holds the same 31 names as getXMLAttributeNames, because the static initializer fills
		// both maps with identical keys; getMyAudit uses this set to decide which attributes may
		// be audited.
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * @param xmlName The xmlname of the attribute
	 * @return The attribute group to which the given attribute belongs.
	 * If there is no attribute group then Location is returned since
	 * the default behaviour is to treat that as the base group
    */
	public String  getXMLGroup(String xmlName) {
		// Three outcomes. A name mapped to the marker, such as LocationKey, returns Location. A
		// name mapped to a String would return that String. An unknown name, such as Foo, gets
		// null from the map; the marker is not equal to null, so the cast below returns null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return LOCATION_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
	}// returns the attribute group given an xmlname

	/**
	 * @param xmlGroupName
	 * @return Get all attributes belonging to the attributeGroupName
	 * If xmlGroupName is Extn , then get all the extended attributes
	 * If xmlGroupName is null, then get all attributes
     */
	public static Set  getXMLAttributeNames(String xmlGroupName)
	{
		// Only String values count as group names, and the static initializer stores the marker
		// object for every key. Any group name other than null or Extn therefore matches nothing:
		// getXMLAttributeNames("Location") returns null, not the 31 names.
		Set oSet = null;
		if (xmlGroupName == null) return getXMLAttributeNames();
		if(YFCCommon.equals("Extn",xmlGroupName)) return getXMLExtendedAttributeNames();
		oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		for( ;i.hasNext();){
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)){
		    	oSet.add(key);
		    }
		}
		// An empty result is reported as null rather than an empty set, so callers must check for
		// null.
		return oSet.size() == 0 ? null : oSet;
	} // get all attributes for an attribute group or null

	/**
	 * @return simillar to above. certain attributes can be marked as NOT VISIBLE
	 */
	public static Set  getVisibleXMLAttributeNames()
	{
		// A key is hidden only when its value is the String NOT_SHOWN. Non-String values count as
		// visible, including the marker every key holds here, so all 31 names are returned.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		for( ;i.hasNext();){
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String ?
				!YFCCommon.equals("NOT_SHOWN",(String)o) : true)
		    	oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}// Same as above but only returns visible attributes

	/**
	 * @return simillar to above. certain attributes can be marked as NOT VISIBLE
	 */
	public static Set  getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}// Same as above but only returns visible extended attributes

	  /**
	   * Bit 0; the primary key returned by getPrimaryKey, and the value equals and hashCode look
	   * at first.
	   */
	  protected String location_Key = null;

      @Override
	public String  getLocation_Key(){
		// A stored record with bit 0 clear loads its remaining columns before returning the field;
		// a new record never does, because it has no row to read.
		if ((!isNewRecord()) && (!loadedFlags.get(0))) {
			loadRest();
		}

		return this.location_Key;
	}// Getter for the field YFS_Location.location_key

      @Override
	public void setLocation_Key( String aValue ){

		// Loading before the comparison makes the change test and the old value reflect the stored
		// column instead of the default null. Without it, setting the stored value again would
		// flag a change and report null as the old value.
		if ((!isNewRecord()) && (!loadedFlags.get(0))) {
			loadRest();
		}

		// The two-argument equals is inherited, not the single-argument equals methods defined
		// below. If the value is unchanged, flags, loadedFlags and listeners are left untouched.
		if(!equals(this.location_Key, aValue)) {
			  String oldValue = this.location_Key;
			  this.location_Key = aValue;
			  // The change bit feeds hasChanged. The loaded bit stops a later getter from calling
			  // loadRest and overwriting the value just set.
			  flags.set(0);
			  loadedFlags.set(0);
			  // Listeners receive the XML attribute name, not the field name, together with the
			  // old and new values.
			  propertySupport.firePropertyChange(LOCATION_KEY ,oldValue,this.location_Key);
		}// Setter for the field YFS_Location.location_key

    }//setLocation_Key()

	/**
	 * Goes through the getter, so on a stored record whose key bit is clear this can trigger
	 * loadRest.
	 */
	@Override
	public String getPrimaryKey() {
		return this.getLocation_Key();
	}

	/**
	 * Null because the key is the single LocationKey column, not a compound key.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}


	  /**
	   * Bit 1. Together with node_Key it forms one unique index checked by equals. It is also the
	   * value matched against IN_STAGING_LOCATION_ID and OUT_STAGING_LOCATION_ID when target and
	   * source lists load, and against LOCATION_ID for the LPN, SKU dedication and inventory
	   * lists.
	   */
	  protected String location_Id = null;

      @Override
	public String  getLocation_Id(){
		if ((!isNewRecord()) && (!loadedFlags.get(1))) {
			loadRest();
		}

		return this.location_Id;
	}// Getter for the field YFS_Location.location_id

      @Override
	public void setLocation_Id( String aValue ){

		if ((!isNewRecord()) && (!loadedFlags.get(1))) {
			loadRest();
		}

		// Changing LocationId does not reload child lists that are already loaded; they keep the
		// rows matched under the old value.
		if(!equals(this.location_Id, aValue)) {
			  String oldValue = this.location_Id;
			  this.location_Id = aValue;
			  flags.set(1);
			  loadedFlags.set(1);
			  propertySupport.firePropertyChange(LOCATION_ID ,oldValue,this.location_Id);
		}// Setter for the field YFS_Location.location_id

    }//setLocation_Id()

	  /**
	   * Bit 2; read and written in XML as Node. It is part of both unique indexes in equals, and
	   * it is bound in most relationship queries.
	   */
	  protected String node_Key = null;

      @Override
	public String  getNode_Key(){
		if ((!isNewRecord()) && (!loadedFlags.get(2))) {
			loadRest();
		}

		return this.node_Key;
	}// Getter for the field YFS_Location.node_key

      @Override
	public void setNode_Key( String aValue ){

		if ((!isNewRecord()) && (!loadedFlags.get(2))) {
			loadRest();
		}

		// Relationships already loaded with the old node value remain cached after a change,
		// because their loaded flags are not cleared here.
		if(!equals(this.node_Key, aValue)) {
			  String oldValue = this.node_Key;
			  this.node_Key = aValue;
			  flags.set(2);
			  loadedFlags.set(2);
			  propertySupport.firePropertyChange(NODE_KEY ,oldValue,this.node_Key);
		}// Setter for the field YFS_Location.node_key

    }//setNode_Key()

	  /**
	   * Bit 3. Together with node_Key it forms the second unique index checked by equals.
	   */
	  protected String location_Bar_Code = null;

      @Override
	public String  getLocation_Bar_Code(){
		if ((!isNewRecord()) && (!loadedFlags.get(3))) {
			loadRest();
		}

		return this.location_Bar_Code;
	}// Getter for the field YFS_Location.location_bar_code

      @Override
	public void setLocation_Bar_Code( String aValue ){

		if ((!isNewRecord()) && (!loadedFlags.get(3))) {
			loadRest();
		}

		if(!equals(this.location_Bar_Code, aValue)) {
			  String oldValue = this.location_Bar_Code;
			  this.location_Bar_Code = aValue;
			  flags.set(3);
			  loadedFlags.set(3);
			  propertySupport.firePropertyChange(LOCATION_BAR_CODE ,oldValue,this.location_Bar_Code);
		}// Setter for the field YFS_Location.location_bar_code

    }//setLocation_Bar_Code()

	  /**
	   * Bit 4 in flags and loadedFlags.
	   */
	  protected String location_Type = null;

      @Override
	public String  getLocation_Type(){
		if ((!isNewRecord()) && (!loadedFlags.get(4))) {
			loadRest();
		}

		return this.location_Type;
	}// Getter for the field YFS_Location.location_type

      @Override
	public void setLocation_Type( String aValue ){

		if ((!isNewRecord()) && (!loadedFlags.get(4))) {
			loadRest();
		}

		if(!equals(this.location_Type, aValue)) {
			  String oldValue = this.location_Type;
			  this.location_Type = aValue;
			  flags.set(4);
			  loadedFlags.set(4);
			  propertySupport.firePropertyChange(LOCATION_TYPE ,oldValue,this.location_Type);
		}// Setter for the field YFS_Location.location_type

    }//setLocation_Type()

	  /**
	   * Bit 5. Together with node_Key it selects the related zone in loadzone.
	   */
	  protected String zone_Id = null;

      @Override
	public String  getZone_Id(){
		if ((!isNewRecord()) && (!loadedFlags.get(5))) {
			loadRest();
		}

		return this.zone_Id;
	}// Getter for the field YFS_Location.zone_id

      @Override
	public void setZone_Id( String aValue ){

		if ((!isNewRecord()) && (!loadedFlags.get(5))) {
			loadRest();
		}

		// A zone already loaded is not queried again after ZoneId changes; zoneLoaded stays true.
		if(!equals(this.zone_Id, aValue)) {
			  String oldValue = this.zone_Id;
			  this.zone_Id = aValue;
			  flags.set(5);
			  loadedFlags.set(5);
			  propertySupport.firePropertyChange(ZONE_ID ,oldValue,this.zone_Id);
		}// Setter for the field YFS_Location.zone_id

    }//setZone_Id()

	  /**
	   * Bit 6. As a primitive it defaults to 0, so a stored record with nothing loaded yet still
	   * reads 0 when it is a new record, rather than null.
	   */
	  protected long aisle_Number = 0;

      @Override
	public long  getAisle_Number(){
		if ((!isNewRecord()) && (!loadedFlags.get(6))) {
			loadRest();
		}

		return this.aisle_Number;
	}// Getter for the field YFS_Location.aisle_number

      @Override
	public void setAisle_Number( long aValue ){

		if ((!isNewRecord()) && (!loadedFlags.get(6))) {
			loadRest();
		}

		if(!equals(this.aisle_Number, aValue)) {
			  long oldValue = this.aisle_Number;
			  this.aisle_Number = aValue;
			  flags.set(6);
			  loadedFlags.set(6);
			  propertySupport.firePropertyChange(AISLE_NUMBER ,oldValue,this.aisle_Number);
		}// Setter for the field YFS_Location.aisle_number

    }//setAisle_Number()

	  /**
	   * Bit 7 in flags and loadedFlags.
	   */
	  protected String aisle_Suffix = null;

      @Override
	public String  getAisle_Suffix(){
		if ((!isNewRecord()) && (!loadedFlags.get(7))) {
			loadRest();
		}

		return this.aisle_Suffix;
	}// Getter for the field YFS_Location.aisle_suffix

      @Override
	public void setAisle_Suffix( String aValue ){

		if ((!isNewRecord()) && (!loadedFlags.get(7))) {
			loadRest();
		}

		if(!equals(this.aisle_Suffix, aValue)) {
			  String oldValue = this.aisle_Suffix;
			  this.aisle_Suffix = aValue;
			  flags.set(7);
			  loadedFlags.set(7);
			  propertySupport.firePropertyChange(AISLE_SUFFIX ,oldValue,this.aisle_Suffix);
		}// Setter for the field YFS_Location.aisle_suffix

    }//setAisle_Suffix()

	  /**
	   * Bit 8; a primitive long, 0 until set or loaded.
	   */
	  protected long level_Number = 0;

      @Override
	public long  getLevel_Number(){
		if ((!isNewRecord()) && (!loadedFlags.get(8))) {
			loadRest();
		}

		return this.level_Number;
	}// Getter for the field YFS_Location.level_number

      @Override
	public void setLevel_Number( long aValue ){

		if ((!isNewRecord()) && (!loadedFlags.get(8))) {
			loadRest();
		}

		if(!equals(this.level_Number, aValue)) {
			  long oldValue = this.level_Number;
			  this.level_Number = aValue;
			  flags.set(8);
			  loadedFlags.set(8);
			  propertySupport.firePropertyChange(LEVEL_NUMBER ,oldValue,this.level_Number);
		}// Setter for the field YFS_Location.level_number

    }//setLevel_Number()

	  /**
	   * Bit 9; a primitive long, 0 until set or loaded.
	   */
	  protected long bay_Number = 0;

      @Override
	public long  getBay_Number(){
		if ((!isNewRecord()) && (!loadedFlags.get(9))) {
			loadRest();
		}

		return this.bay_Number;
	}// Getter for the field YFS_Location.bay_number

      @Override
	public void setBay_Number( long aValue ){

		if ((!isNewRecord()) && (!loadedFlags.get(9))) {
			loadRest();
		}

		if(!equals(this.bay_Number, aValue)) {
			  long oldValue = this.bay_Number;
			  this.bay_Number = aValue;
			  flags.set(9);
			  loadedFlags.set(9);
			  propertySupport.firePropertyChange(BAY_NUMBER ,oldValue,this.bay_Number);
		}// Setter for the field YFS_Location.bay_number

    }//setBay_Number()

	  /**
	   * Bit 10 in flags and loadedFlags.
	   */
	  protected String freeze_Move_In = null;

      @Override
	public String  getFreeze_Move_In(){
		if ((!isNewRecord()) && (!loadedFlags.get(10))) {
			loadRest();
		}

		return this.freeze_Move_In;
	}// Getter for the field YFS_Location.freeze_move_in

      @Override
	public void setFreeze_Move_In( String aValue ){

		if ((!isNewRecord()) && (!loadedFlags.get(10))) {
			loadRest();
		}

		if(!equals(this.freeze_Move_In, aValue)) {
			  String oldValue = this.freeze_Move_In;
			  this.freeze_Move_In = aValue;
			  flags.set(10);
			  loadedFlags.set(10);
			  propertySupport.firePropertyChange(FREEZE_MOVE_IN ,oldValue,this.freeze_Move_In);
		}// Setter for the field YFS_Location.freeze_move_in

    }//setFreeze_Move_In()

	  /**
	   * Bit 11; a primitive long, 0 until set or loaded.
	   */
	  protected long move_In_Seq_No = 0;

      @Override
	public long  getMove_In_Seq_No(){
		if ((!isNewRecord()) && (!loadedFlags.get(11))) {
			loadRest();
		}

		return this.move_In_Seq_No;
	}// Getter for the field YFS_Location.move_in_seq_no

      @Override
	public void setMove_In_Seq_No( long aValue ){

		if ((!isNewRecord()) && (!loadedFlags.get(11))) {
			loadRest();
		}

		if(!equals(this.move_In_Seq_No, aValue)) {
			  long oldValue = this.move_In_Seq_No;
			  this.move_In_Seq_No = aValue;
			  flags.set(11);
			  loadedFlags.set(11);
			  propertySupport.firePropertyChange(MOVE_IN_SEQ_NO ,oldValue,this.move_In_Seq_No);
		}// Setter for the field YFS_Location.move_in_seq_no

    }//setMove_In_Seq_No()

	  /**
	   * Bit 12 in flags and loadedFlags.
	   */
	  protected String freeze_Move_Out = null;

      @Override
	public String  getFreeze_Move_Out(){
		if ((!isNewRecord()) && (!loadedFlags.get(12))) {
			loadRest();
		}

		return this.freeze_Move_Out;
	}// Getter for the field YFS_Location.freeze_move_out

      @Override
	public void setFreeze_Move_Out( String aValue ){

		if ((!isNewRecord()) && (!loadedFlags.get(12))) {
			loadRest();
		}

		if(!equals(this.freeze_Move_Out, aValue)) {
			  String oldValue = this.freeze_Move_Out;
			  this.freeze_Move_Out = aValue;
			  flags.set(12);
			  loadedFlags.set(12);
			  propertySupport.firePropertyChange(FREEZE_MOVE_OUT ,oldValue,this.freeze_Move_Out);
		}// Setter for the field YFS_Location.freeze_move_out

    }//setFreeze_Move_Out()

	  /**
	   * Bit 13; a primitive long, 0 until set or loaded.
	   */
	  protected long move_Out_Seq_No = 0;

      @Override
	public long  getMove_Out_Seq_No(){
		if ((!isNewRecord()) && (!loadedFlags.get(13))) {
			loadRest();
		}

		return this.move_Out_Seq_No;
	}// Getter for the field YFS_Location.move_out_seq_no

      @Override
	public void setMove_Out_Seq_No( long aValue ){

		if ((!isNewRecord()) && (!loadedFlags.get(13))) {
			loadRest();
		}

		if(!equals(this.move_Out_Seq_No, aValue)) {
			  long oldValue = this.move_Out_Seq_No;
			  this.move_Out_Seq_No = aValue;
			  flags.set(13);
			  loadedFlags.set(13);
			  propertySupport.firePropertyChange(MOVE_OUT_SEQ_NO ,oldValue,this.move_Out_Seq_No);
		}// Setter for the field YFS_Location.move_out_seq_no

    }//setMove_Out_Seq_No()

	  /**
	   * Bit 14. Together with node_Key it selects the in-staging location in
	   * loadinStagingLocation.
	   */
	  protected String in_Staging_Location_Id = null;

      @Override
	public String  getIn_Staging_Location_Id(){
		if ((!isNewRecord()) && (!loadedFlags.get(14))) {
			loadRest();
		}

		return this.in_Staging_Location_Id;
	}// Getter for the field YFS_Location.in_staging_location_id

      @Override
	public void setIn_Staging_Location_Id( String aValue ){

		if ((!isNewRecord()) && (!loadedFlags.get(14))) {
			loadRest();
		}

		if(!equals(this.in_Staging_Location_Id, aValue)) {
			  String oldValue = this.in_Staging_Location_Id;
			  this.in_Staging_Location_Id = aValue;
			  flags.set(14);
			  loadedFlags.set(14);
			  propertySupport.firePropertyChange(IN_STAGING_LOCATION_ID ,oldValue,this.in_Staging_Location_Id);
		}// Setter for the field YFS_Location.in_staging_location_id

    }//setIn_Staging_Location_Id()

	  /**
	   * Bit 15. Together with node_Key it selects the out-staging location in
	   * loadoutStagingLocation.
	   */
	  protected String out_Staging_Location_Id = null;

      @Override
	public String  getOut_Staging_Location_Id(){
		if ((!isNewRecord()) && (!loadedFlags.get(15))) {
			loadRest();
		}

		return this.out_Staging_Location_Id;
	}// Getter for the field YFS_Location.out_staging_location_id

      @Override
	public void setOut_Staging_Location_Id( String aValue ){

		if ((!isNewRecord()) && (!loadedFlags.get(15))) {
			loadRest();
		}

		if(!equals(this.out_Staging_Location_Id, aValue)) {
			  String oldValue = this.out_Staging_Location_Id;
			  this.out_Staging_Location_Id = aValue;
			  flags.set(15);
			  loadedFlags.set(15);
			  propertySupport.firePropertyChange(OUT_STAGING_LOCATION_ID ,oldValue,this.out_Staging_Location_Id);
		}// Setter for the field YFS_Location.out_staging_location_id

    }//setOut_Staging_Location_Id()

	  /**
	   * Bit 16; the last column whose setter uses an attribute-name constant.
	   */
	  protected String velocity_Code = null;

      @Override
	public String  getVelocity_Code(){
		if ((!isNewRecord()) && (!loadedFlags.get(16))) {
			loadRest();
		}

		return this.velocity_Code;
	}// Getter for the field YFS_Location.velocity_code

      @Override
	public void setVelocity_Code( String aValue ){

		if ((!isNewRecord()) && (!loadedFlags.get(16))) {
			loadRest();
		}

		if(!equals(this.velocity_Code, aValue)) {
			  String oldValue = this.velocity_Code;
			  this.velocity_Code = aValue;
			  flags.set(16);
			  loadedFlags.set(16);
			  propertySupport.firePropertyChange(VELOCITY_CODE ,oldValue,this.velocity_Code);
		}// Setter for the field YFS_Location.velocity_code

    }//setVelocity_Code()

	  /**
	   * Bit 17. Together with node_Key it selects the location size row in loadlocation_Size.
	   */
	  protected String location_Size_Code = null;

      @Override
	public String  getLocation_Size_Code(){
		if ((!isNewRecord()) && (!loadedFlags.get(17))) {
			loadRest();
		}

		return this.location_Size_Code;
	}// Getter for the field YFS_Location.location_size_code


	@Override
	public void setLocation_Size_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		if (!equals(location_Size_Code, aValue)) {
			String oldValue = location_Size_Code;
			location_Size_Code = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("LocationSizeCode", oldValue, location_Size_Code);
		}
	}

	/**
	 * Bit 18. It is bound against LOCATION_STORAGE_CODE when the storage code row loads.
	 */
	protected String storage_Code = null;

	@Override
	public String getStorage_Code() {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return storage_Code;
	}

	@Override
	public void setStorage_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		if (!equals(storage_Code, aValue)) {
			String oldValue = storage_Code;
			storage_Code = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("StorageCode", oldValue, storage_Code);
		}
	}

	/**
	 * Bit 19 in flags and loadedFlags.
	 */
	protected String dock_Type = null;

	@Override
	public String getDock_Type() {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		return dock_Type;
	}

	@Override
	public void setDock_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		if (!equals(dock_Type, aValue)) {
			String oldValue = dock_Type;
			dock_Type = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("DockType", oldValue, dock_Type);
		}
	}

	/**
	 * Bit 20; a primitive double, 0.0 until set or loaded, and compared through the inherited
	 * equals helper.
	 */
	protected double x_Co_Ordinate = 0.0;

	@Override
	public double getX_Co_Ordinate() {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		return x_Co_Ordinate;
	}

	@Override
	public void setX_Co_Ordinate(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		if (!equals(x_Co_Ordinate, aValue)) {
			double oldValue = x_Co_Ordinate;
			x_Co_Ordinate = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("XCoOrdinate", oldValue, x_Co_Ordinate);
		}
	}

	/**
	 * Bit 21; a primitive double, 0.0 until set or loaded.
	 */
	protected double y_Co_Ordinate = 0.0;

	@Override
	public double getY_Co_Ordinate() {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		return y_Co_Ordinate;
	}

	@Override
	public void setY_Co_Ordinate(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		if (!equals(y_Co_Ordinate, aValue)) {
			double oldValue = y_Co_Ordinate;
			y_Co_Ordinate = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("YCoOrdinate", oldValue, y_Co_Ordinate);
		}
	}

	/**
	 * Bit 22; a primitive double, 0.0 until set or loaded.
	 */
	protected double z_Co_Ordinate = 0.0;

	@Override
	public double getZ_Co_Ordinate() {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		return z_Co_Ordinate;
	}

	@Override
	public void setZ_Co_Ordinate(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		if (!equals(z_Co_Ordinate, aValue)) {
			double oldValue = z_Co_Ordinate;
			z_Co_Ordinate = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("ZCoOrdinate", oldValue, z_Co_Ordinate);
		}
	}

	/**
	 * Bit 23. It is the only column whose setter compares with equalsForNullable and whose XML
	 * attribute is skipped when null; setAttributes turns an empty value into null.
	 */
	protected String check_Digit = null;

	@Override
	public String getCheck_Digit() {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		return check_Digit;
	}

	@Override
	public void setCheck_Digit(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		// Compared with equalsForNullable instead of the equals helper the other setters use;
		// setAttributes maps an empty CheckDigit to null before calling here.
		if (!equalsForNullable(check_Digit, aValue)) {
			String oldValue = check_Digit;
			check_Digit = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange("CheckDigit", oldValue, check_Digit);
		}
	}

	/**
	 * Bit 24; a primitive long, 0 until set or loaded.
	 */
	protected long lockid = 0L;

	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		return lockid;
	}

	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Notifies listeners of a Lockid change without storing newValue and without touching flags or
	 * loadedFlags. The old value is read straight from the field, so no loadRest check runs.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	/**
	 * Bit 25; one of the six housekeeping columns that unsetDBHKFields clears.
	 */
	protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	/**
	 * Converts a date to a timestamp from its millisecond time. The cast of null through Object
	 * makes the call resolve to the YTimestamp overload instead of this one.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 26; a housekeeping column cleared by unsetDBHKFields.
	 */
	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate): null is routed to the YTimestamp overload, and any
	 * other date becomes a timestamp with the same millisecond time.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 27; a housekeeping column, interned regardless of length by internStrings.
	 */
	protected String createuserid = null;

	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	/**
	 * Bit 28; a housekeeping column cleared by unsetDBHKFields.
	 */
	protected String modifyuserid = null;

	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	/**
	 * Bit 29; a housekeeping column cleared by unsetDBHKFields.
	 */
	protected String createprogid = null;

	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(29)) {
			loadRest();
		}
		return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(29)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	/**
	 * Bit 30, the last bit; the BitSets are sized 31 to cover it.
	 */
	protected String modifyprogid = null;

	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(30)) {
			loadRest();
		}
		return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(30)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	/**
	 * True once a zone lookup has run or setZone has been called, even when the result is null, so
	 * a missing zone is not queried again.
	 */
	protected boolean zoneLoaded = false;

	protected YFS_Zone zone;

	public boolean isZoneLoaded() {
		return zoneLoaded;
	}

	@Override
	public YFS_Zone getZone() {
		return getZone_internalBasic();
	}

	/**
	 * Final, so the recursive-basic path in readZoneXML always reaches this cache-or-load logic,
	 * even if a subclass overrides getZone.
	 */
	protected final YFS_Zone getZone_internalBasic() {
		if (!zoneLoaded) {
			loadzone();
		}
		return zone;
	}

	/**
	 * Stores the zone without checking it against zone_Id or node_Key, and marks it loaded so
	 * loadzone will not replace it.
	 */
	public void setZone(YFS_Zone aValue) {
		zone = aValue;
		zoneLoaded = true;
	}

	protected void loadzone() {
		// The query is skipped only when both ZoneId and Node are void per YFCCommon.isVoid. If
		// just one is void, the query still runs with that value bound.
		if (YFCCommon.isVoid(getZone_Id()) && YFCCommon.isVoid(getNode_Key())) {
			setZone(null);
		} else {
			// The partition pushed here is popped in finally, so the pool resolver is restored
			// even when the query throws; the facts added inside apply to this lookup's pool
			// choice.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadzone");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getZoneWhereClausePS();
				// The bind order must match the placeholders from getZoneWhereClausePS: ZONE_ID
				// first, then NODE_KEY.
				Object[] arr = { new YFCAttrType("ZoneId", YFCEntityDBHome.fixDBStringForPS(getZone_Id()), "String"),
						new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String") };
				// Whatever the select returns is cached through setZone, including null when no
				// zone matches.
				setZone((YFS_Zone) YFS_ZoneDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
						whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Builds a parenthesised clause with two placeholders, zone id first and node key second, in
	 * the order loadzone binds them.
	 */
	protected String getZoneWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ZONE." + "ZONE_ID" + " = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ZONE." + "NODE_KEY" + " = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean ship_NodeLoaded = false;

	protected YFS_Ship_Node ship_Node;

	public boolean isShip_NodeLoaded() {
		return ship_NodeLoaded;
	}

	@Override
	public YFS_Ship_Node getShip_Node() {
		return getShip_Node_internalBasic();
	}

	protected final YFS_Ship_Node getShip_Node_internalBasic() {
		if (!ship_NodeLoaded) {
			loadship_Node();
		}
		return ship_Node;
	}

	public void setShip_Node(YFS_Ship_Node aValue) {
		ship_Node = aValue;
		ship_NodeLoaded = true;
	}

	/**
	 * Selects the ship node whose SHIPNODE_KEY equals this location's Node. Unlike the other
	 * single-row loaders here, it pushes no resolver partition.
	 */
	protected void loadship_Node() {
		// A void Node caches null without querying.
		if (YFCCommon.isVoid(getNode_Key())) {
			setShip_Node(null);
		} else {
			String whereClause = getShip_NodeWhereClausePS();
			Object[] arr = { new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String") };
			setShip_Node((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
					whereClause, false, false, null, arr));
		}
	}

	protected String getShip_NodeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE." + "SHIPNODE_KEY" + " = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Follows the same cache rule as zoneLoaded: true after a lookup or setLocation_Size, even
	 * when the result is null.
	 */
	protected boolean location_SizeLoaded = false;

	protected YFS_Location_Size location_Size;

	public boolean isLocation_SizeLoaded() {
		return location_SizeLoaded;
	}

	@Override
	public YFS_Location_Size getLocation_Size() {
		return getLocation_Size_internalBasic();
	}

	protected final YFS_Location_Size getLocation_Size_internalBasic() {
		if (!location_SizeLoaded) {
			loadlocation_Size();
		}
		return location_Size;
	}

	public void setLocation_Size(YFS_Location_Size aValue) {
		location_Size = aValue;
		location_SizeLoaded = true;
	}

	protected void loadlocation_Size() {
		// Skipped only when both Node and LocationSizeCode are void; the values are bound in
		// NODE_KEY, LOCATION_SIZE_CODE order, matching getLocation_SizeWhereClausePS.
		if (YFCCommon.isVoid(getNode_Key()) && YFCCommon.isVoid(getLocation_Size_Code())) {
			setLocation_Size(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadlocation_Size");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getLocation_SizeWhereClausePS();
				Object[] arr = {
						new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String"),
						new YFCAttrType("LocationSizeCode",
								YFCEntityDBHome.fixDBStringForPS(getLocation_Size_Code()), "String") };
				setLocation_Size((YFS_Location_Size) YFS_Location_SizeDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getLocation_SizeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_LOCATION_SIZE." + "NODE_KEY" + " = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_LOCATION_SIZE." + "LOCATION_SIZE_CODE" + " = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean location_Storage_CodeLoaded = false;

	protected YFS_Location_Storage_Code location_Storage_Code;

	public boolean isLocation_Storage_CodeLoaded() {
		return location_Storage_CodeLoaded;
	}

	@Override
	public YFS_Location_Storage_Code getLocation_Storage_Code() {
		return getLocation_Storage_Code_internalBasic();
	}

	protected final YFS_Location_Storage_Code getLocation_Storage_Code_internalBasic() {
		if (!location_Storage_CodeLoaded) {
			loadlocation_Storage_Code();
		}
		return location_Storage_Code;
	}

	public void setLocation_Storage_Code(YFS_Location_Storage_Code aValue) {
		location_Storage_Code = aValue;
		location_Storage_CodeLoaded = true;
	}

	/**
	 * Skipped only when both Node and StorageCode are void; otherwise the first void value is
	 * still bound and queried.
	 */
	protected void loadlocation_Storage_Code() {
		if (YFCCommon.isVoid(getNode_Key()) && YFCCommon.isVoid(getStorage_Code())) {
			setLocation_Storage_Code(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadlocation_Storage_Code");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getLocation_Storage_CodeWhereClausePS();
				// The attribute label is LocationStorageCode, but the value is this location's
				// StorageCode; the order matches the clause, node first.
				Object[] arr = { new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String"),
						new YFCAttrType("LocationStorageCode",
								YFCEntityDBHome.fixDBStringForPS(getStorage_Code()), "String") };
				setLocation_Storage_Code((YFS_Location_Storage_Code) YFS_Location_Storage_CodeDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getLocation_Storage_CodeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_LOCATION_STORAGE_CODE." + "NODE_KEY" + " = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_LOCATION_STORAGE_CODE." + "LOCATION_STORAGE_CODE" + " = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Set by setTargetLocationList and loadTargetLocationList. Setting it false through
	 * setTargetLocationListLoaded makes the next getTargetLocationList reload from the database,
	 * replacing the list in memory.
	 */
	protected boolean TargetLocationListLoaded = false;

	public boolean isTargetLocationListLoaded() {
		return TargetLocationListLoaded;
	}

	public void setTargetLocationListLoaded(boolean aBool) {
		TargetLocationListLoaded = aBool;
	}

	/**
	 * Locations at the same node whose in-staging location is this one; null until loaded or set.
	 */
	protected List TargetLocationList = null;

	/**
	 * Children removed by readTargetLocationsXML, either dropped under Reset or marked Delete; its
	 * getter creates an empty list when this is null.
	 */
	protected List deletedTargetLocationList = null;

	public void setDeletedTargetLocationList(List aList) {
		deletedTargetLocationList = aList;
	}

	public List getDeletedTargetLocationList() {
		if (deletedTargetLocationList == null) {
			deletedTargetLocationList = new ArrayList();
		}
		return deletedTargetLocationList;
	}

	/**
	 * Goes through the getter, so a stored record loads its existing children before the new one
	 * is appended.
	 */
	public void addTargetLocation(YFS_Location anObj) {
		getTargetLocationList().add(anObj);
	}

	@Override
	public List getTargetLocationList() {
		return getTargetLocationList_internalBasic();
	}

	protected final List getTargetLocationList_internalBasic() {
		if (!TargetLocationListLoaded) {
			loadTargetLocationList();
		}
		return TargetLocationList;
	}

	public void setTargetLocationList(List aList) {
		TargetLocationList = aList;
		TargetLocationListLoaded = true;
	}

	/**
	 * Queries only for a stored record, or for any record when ALWAYS_LOAD_DB_CHILDREN is set;
	 * otherwise the result is an empty list. Each loaded child gets this object as its in-staging
	 * location, so navigating back from a child needs no query.
	 */
	protected void loadTargetLocationList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadTargetLocationList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getTargetLocationListWhereClause();
				// Binds this Node, then this LocationId, in the order of the clause: NODE_KEY,
				// then IN_STAGING_LOCATION_ID.
				Object[] arr = {
						new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String"),
						new YFCAttrType("InStagingLocationId",
								YFCEntityDBHome.fixDBStringForPS(getLocation_Id()), "String") };
				// Integer.MAX_VALUE sets no practical limit on how many rows come back.
				TargetLocationList = YFS_LocationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
						whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = TargetLocationList.iterator();
				while (i.hasNext()) {
					YFS_Location o = (YFS_Location) i.next();
					// The back reference also marks the child's in-staging location as loaded,
					// because setInStagingLocation sets its flag.
					o.setInStagingLocation((YFS_Location) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Makes the list non-null after any load, so addTargetLocation and getTargetLocationsXML
		// can use it without checks.
		if (TargetLocationList == null) {
			TargetLocationList = new ArrayList();
		}
		TargetLocationListLoaded = true;
	}

	/**
	 * Where Clause for Parent Load Statment for TargetLocationList
	 */
	protected String getTargetLocationListWhereClause() {
		// Unlike the single-row clauses, this clause has no parentheses; NODE_KEY comes first and
		// IN_STAGING_LOCATION_ID second.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_LOCATION." + "NODE_KEY" + "=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_LOCATION." + "IN_STAGING_LOCATION_ID" + "=  ? ");
		return sbuf.toString();
	}

	/**
	 * True after a lookup or setInStagingLocation; child lists set it on their members when they
	 * load or read XML.
	 */
	protected boolean inStagingLocationLoaded = false;

	protected YFS_Location inStagingLocation;

	public boolean isInStagingLocationLoaded() {
		return inStagingLocationLoaded;
	}

	@Override
	public YFS_Location getInStagingLocation() {
		return getInStagingLocation_internalBasic();
	}

	protected final YFS_Location getInStagingLocation_internalBasic() {
		if (!inStagingLocationLoaded) {
			loadinStagingLocation();
		}
		return inStagingLocation;
	}

	public void setInStagingLocation(YFS_Location aValue) {
		inStagingLocation = aValue;
		inStagingLocationLoaded = true;
	}

  /**
   * Selects the location row at the same Node whose LOCATION_ID equals this record's
   * InStagingLocationId; skipped, with null cached, only when both values are void.
   */
  protected void loadinStagingLocation() {
    if (YFCCommon.isVoid(getNode_Key()) && YFCCommon.isVoid(getIn_Staging_Location_Id())) {
      setInStagingLocation(null);
    } else {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadinStagingLocation");
      try {
        this.getDBContext().getPoolResolver().addFact("TableName", getTableName());
        this.getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = this.getInStagingLocationWhereClausePS();
        Object[] arr = new Object[2];
        arr[0] = new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
        arr[1] = new YFCAttrType("LocationId",
            YFCEntityDBHome.fixDBStringForPS(getIn_Staging_Location_Id()), "String");
        YFS_Location o = (YFS_Location) YFS_LocationDBHome.getInstance()
            .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
        setInStagingLocation(o);
      } finally {
        this.getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getInStagingLocationWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_LOCATION.NODE_KEY = ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_LOCATION.LOCATION_ID = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * This is the Java bean property named: SOURCE_LOCATION
   */
  protected boolean SourceLocationListLoaded = false;

  /**
   * Same cache and reload semantics as isTargetLocationListLoaded, for the source list.
   */
  public boolean isSourceLocationListLoaded() {
    return SourceLocationListLoaded;
  }

  public void setSourceLocationListLoaded(boolean aBool) {
    this.SourceLocationListLoaded = aBool;
  }

  /**
   * Locations at the same node whose OUT_STAGING_LOCATION_ID equals this LocationId.
   */
  protected List SourceLocationList = null;

  protected List deletedSourceLocationList = null;

  public void setDeletedSourceLocationList(List aList) {
    this.deletedSourceLocationList = aList;
  }

  public List getDeletedSourceLocationList() {
    if (this.deletedSourceLocationList == null) {
      this.deletedSourceLocationList = new ArrayList();
    }
    return this.deletedSourceLocationList;
  }

  public void addSourceLocation(YFS_Location anObj) {
    this.getSourceLocationList().add(anObj);
  }

  @Override
  public List getSourceLocationList() {
    return getSourceLocationList_internalBasic();
  }

  protected final List getSourceLocationList_internalBasic() {
    if (!SourceLocationListLoaded) {
      loadSourceLocationList();
    }
    return this.SourceLocationList;
  }

  public void setSourceLocationList(List aList) {
    this.SourceLocationList = aList;
    SourceLocationListLoaded = true;
  }

  /**
   * Same load rule as loadTargetLocationList. Children get this object as their out-staging
   * location instead.
   */
  protected void loadSourceLocationList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadSourceLocationList");
      try {
        this.getDBContext().getPoolResolver().addFact("TableName", getTableName());
        this.getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = this.getSourceLocationListWhereClause();
        Object[] arr = new Object[2];
        arr[0] = new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
        arr[1] = new YFCAttrType("OutStagingLocationId",
            YFCEntityDBHome.fixDBStringForPS(getLocation_Id()), "String");
        SourceLocationList = YFS_LocationDBHome.getInstance()
            .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        Iterator i = SourceLocationList.iterator();
        while (i.hasNext()) {
          YFS_Location o = (YFS_Location) i.next();
          // The back reference marks the child's out-staging location as loaded, so it is never
          // queried from the child.
          o.setOutStagingLocation((YFS_Location) this);
        }
      } finally {
        this.getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    if (SourceLocationList == null) {
      SourceLocationList = new ArrayList();
    }
    this.SourceLocationListLoaded = true;
  }

  protected String getSourceLocationListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_LOCATION.NODE_KEY=  ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_LOCATION.OUT_STAGING_LOCATION_ID=  ? ");
    return sbuf.toString();
  }

  /**
   * This is the Java bean property named: OUT_STAGING_LOCATION
   */
  protected boolean outStagingLocationLoaded = false;

  protected YFS_Location outStagingLocation;

  public boolean isOutStagingLocationLoaded() {
    return outStagingLocationLoaded;
  }

  @Override
  public YFS_Location getOutStagingLocation() {
    return getOutStagingLocation_internalBasic();
  }

  protected final YFS_Location getOutStagingLocation_internalBasic() {
    if (!outStagingLocationLoaded) {
      loadoutStagingLocation();
    }
    return outStagingLocation;
  }

  public void setOutStagingLocation(YFS_Location aValue) {
    outStagingLocation = aValue;
    outStagingLocationLoaded = true;
  }

  /**
   * Selects the row at the same Node whose LOCATION_ID equals OutStagingLocationId; skipped only
   * when both values are void.
   */
  protected void loadoutStagingLocation() {
    if (YFCCommon.isVoid(getNode_Key()) && YFCCommon.isVoid(getOut_Staging_Location_Id())) {
      setOutStagingLocation(null);
    } else {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadoutStagingLocation");
      try {
        this.getDBContext().getPoolResolver().addFact("TableName", getTableName());
        this.getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = this.getOutStagingLocationWhereClausePS();
        Object[] arr = new Object[2];
        arr[0] = new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
        arr[1] = new YFCAttrType("LocationId",
            YFCEntityDBHome.fixDBStringForPS(getOut_Staging_Location_Id()), "String");
        YFS_Location o = (YFS_Location) YFS_LocationDBHome.getInstance()
            .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
        setOutStagingLocation(o);
      } finally {
        this.getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getOutStagingLocationWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_LOCATION.NODE_KEY = ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_LOCATION.LOCATION_ID = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * This is the Java bean property named: LPN_LOCATION
   */
  protected boolean LPN_LocationListLoaded = false;

  public boolean isLPN_LocationListLoaded() {
    return LPN_LocationListLoaded;
  }

  public void setLPN_LocationListLoaded(boolean aBool) {
    this.LPN_LocationListLoaded = aBool;
  }

  /**
   * LPN location rows whose LOCATION_ID and NODE_KEY match this location; null until loaded or
   * set.
   */
  protected List LPN_LocationList = null;

  protected List deletedLPN_LocationList = null;

  public void setDeletedLPN_LocationList(List aList) {
    this.deletedLPN_LocationList = aList;
  }

  public List getDeletedLPN_LocationList() {
    if (this.deletedLPN_LocationList == null) {
      this.deletedLPN_LocationList = new ArrayList();
    }
    return this.deletedLPN_LocationList;
  }

  public void addLPN_Location(YFS_LPN_Location anObj) {
    this.getLPN_LocationList().add(anObj);
  }

  @Override
  public List getLPN_LocationList() {
    return getLPN_LocationList_internalBasic();
  }

  protected final List getLPN_LocationList_internalBasic() {
    if (!LPN_LocationListLoaded) {
      loadLPN_LocationList();
    }
    return this.LPN_LocationList;
  }

  public void setLPN_LocationList(List aList) {
    this.LPN_LocationList = aList;
    LPN_LocationListLoaded = true;
  }

  /**
   * Queries for stored records, or always when ALWAYS_LOAD_DB_CHILDREN is set; each row gets this
   * location as its parent, and a record that skips the query gets an empty list.
   */
  protected void loadLPN_LocationList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadLPN_LocationList");
      try {
        this.getDBContext().getPoolResolver().addFact("TableName", getTableName());
        this.getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = this.getLPN_LocationListWhereClause();
        Object[] arr = new Object[2];
        // Here the bind order is LocationId, then Node, matching getLPN_LocationListWhereClause
        // and the reverse of the location lists.
        arr[0] = new YFCAttrType("LocationId", YFCEntityDBHome.fixDBStringForPS(getLocation_Id()),
            "String");
        arr[1] = new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
        LPN_LocationList = YFS_LPN_LocationDBHome.getInstance()
            .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        Iterator i = LPN_LocationList.iterator();
        while (i.hasNext()) {
          YFS_LPN_Location o = (YFS_LPN_Location) i.next();
          o.setLocation((YFS_Location) this);
        }
      } finally {
        this.getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    if (LPN_LocationList == null) {
      LPN_LocationList = new ArrayList();
    }
    this.LPN_LocationListLoaded = true;
  }

  protected String getLPN_LocationListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_LPN_LOCATION.LOCATION_ID=  ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_LPN_LOCATION.NODE_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * This is the Java bean property named: SKU_DEDICATION
   */
  protected boolean SKU_DedicationListLoaded = false;

  public boolean isSKU_DedicationListLoaded() {
    return SKU_DedicationListLoaded;
  }

  public void setSKU_DedicationListLoaded(boolean aBool) {
    this.SKU_DedicationListLoaded = aBool;
  }

  /**
   * SKU dedication rows matched by LocationId and Node; null until loaded or set.
   */
  protected List SKU_DedicationList = null;

  protected List deletedSKU_DedicationList = null;

  public void setDeletedSKU_DedicationList(List aList) {
    this.deletedSKU_DedicationList = aList;
  }

  public List getDeletedSKU_DedicationList() {
    if (this.deletedSKU_DedicationList == null) {
      this.deletedSKU_DedicationList = new ArrayList();
    }
    return this.deletedSKU_DedicationList;
  }

  public void addSKU_Dedication(YFS_SKU_Dedication anObj) {
    this.getSKU_DedicationList().add(anObj);
  }

  @Override
  public List getSKU_DedicationList() {
    return getSKU_DedicationList_internalBasic();
  }

  protected final List getSKU_DedicationList_internalBasic() {
    if (!SKU_DedicationListLoaded) {
      loadSKU_DedicationList();
    }
    return this.SKU_DedicationList;
  }

  public void setSKU_DedicationList(List aList) {
    this.SKU_DedicationList = aList;
    SKU_DedicationListLoaded = true;
  }

  /**
   * Same pattern as loadLPN_LocationList: LocationId bound first, then Node, and each row pointed
   * back at this location.
   */
  protected void loadSKU_DedicationList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadSKU_DedicationList");
      try {
        this.getDBContext().getPoolResolver().addFact("TableName", getTableName());
        this.getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = this.getSKU_DedicationListWhereClause();
        Object[] arr = new Object[2];
        arr[0] = new YFCAttrType("LocationId", YFCEntityDBHome.fixDBStringForPS(getLocation_Id()),
            "String");
        arr[1] = new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
        SKU_DedicationList = YFS_SKU_DedicationDBHome.getInstance()
            .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        Iterator i = SKU_DedicationList.iterator();
        while (i.hasNext()) {
          YFS_SKU_Dedication o = (YFS_SKU_Dedication) i.next();
          o.setLocation((YFS_Location) this);
        }
      } finally {
        this.getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    if (SKU_DedicationList == null) {
      SKU_DedicationList = new ArrayList();
    }
    this.SKU_DedicationListLoaded = true;
  }

  protected String getSKU_DedicationListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_SKU_DEDICATION.LOCATION_ID=  ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_SKU_DEDICATION.NODE_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * This is the Java bean property named: TRAN_LOCN_ATTRS
   */
  protected boolean Tran_Locn_AttrsLoaded = false;

  /**
   * At most one transactional-attributes row for this location, selected by location key and node.
   */
  protected YFS_Tran_Locn_Attrs tran_Locn_Attrs;

  public boolean isTran_Locn_AttrsLoaded() {
    return Tran_Locn_AttrsLoaded;
  }

  @Override
  public YFS_Tran_Locn_Attrs getTran_Locn_Attrs() {
    return getTran_Locn_Attrs_internalBasic();
  }

  protected final YFS_Tran_Locn_Attrs getTran_Locn_Attrs_internalBasic() {
    if (!Tran_Locn_AttrsLoaded) {
      loadTran_Locn_Attrs();
    }
    return tran_Locn_Attrs;
  }

  public void setTran_Locn_Attrs(YFS_Tran_Locn_Attrs aValue) {
    tran_Locn_Attrs = aValue;
    Tran_Locn_AttrsLoaded = true;
  }

  /**
   * The loaded flag is set only inside the query branch. For a new record with
   * ALWAYS_LOAD_DB_CHILDREN off, the flag stays false and the field stays null, so each
   * getTran_Locn_Attrs call comes back here; a null query result, by contrast, is cached.
   */
  protected void loadTran_Locn_Attrs() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadTran_Locn_Attrs");
      try {
        this.getDBContext().getPoolResolver().addFact("TableName", getTableName());
        this.getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = this.getTran_Locn_AttrsWhereClause();
        Object[] arr = new Object[2];
        // Matched by LocationKey and Node, not by LocationId as the other child lists are.
        arr[0] = new YFCAttrType("LocationKey",
            YFCEntityDBHome.fixDBStringForPS(getLocation_Key()), "String");
        arr[1] = new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
        tran_Locn_Attrs = (YFS_Tran_Locn_Attrs) YFS_Tran_Locn_AttrsDBHome.getInstance()
            .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
        // The select returns null when no row exists, so the back reference is set only on a row
        // that was found.
        if (tran_Locn_Attrs != null) {
          tran_Locn_Attrs.setLocation((YFS_Location) this);
        }
        Tran_Locn_AttrsLoaded = true;
      } finally {
        this.getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getTran_Locn_AttrsWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_TRAN_LOCN_ATTRS.LOCATION_KEY = ?");
    sbuf.append("  AND  ");
    sbuf.append("YFS_TRAN_LOCN_ATTRS.NODE_KEY = ?");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * This is the Java bean property named: LOCATION_INVENTORY
   */
  protected boolean Location_InventoryListLoaded = false;

  public boolean isLocation_InventoryListLoaded() {
    return Location_InventoryListLoaded;
  }

  public void setLocation_InventoryListLoaded(boolean aBool) {
    this.Location_InventoryListLoaded = aBool;
  }

  protected List Location_InventoryList = null;

  protected List deletedLocation_InventoryList = null;

  public void setDeletedLocation_InventoryList(List aList) {
    this.deletedLocation_InventoryList = aList;
  }

  public List getDeletedLocation_InventoryList() {
    if (this.deletedLocation_InventoryList == null) {
      this.deletedLocation_InventoryList = new ArrayList();
    }
    return this.deletedLocation_InventoryList;
  }

  public void addLocation_Inventory(YFS_Location_Inventory anObj) {
    this.getLocation_InventoryList().add(anObj);
  }

  @Override
  public List getLocation_InventoryList() {
    return getLocation_InventoryList_internalBasic();
  }

  protected final List getLocation_InventoryList_internalBasic() {
    if (!Location_InventoryListLoaded) {
      loadLocation_InventoryList();
    }
    return this.Location_InventoryList;
  }

  public void setLocation_InventoryList(List aList) {
    this.Location_InventoryList = aList;
    Location_InventoryListLoaded = true;
  }

  protected void loadLocation_InventoryList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadLocation_InventoryList");
      try {
        this.getDBContext().getPoolResolver().addFact("TableName", getTableName());
        this.getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = this.getLocation_InventoryListWhereClause();
        Object[] arr = new Object[2];
        arr[0] = new YFCAttrType("LocationId", YFCEntityDBHome.fixDBStringForPS(getLocation_Id()),
            "String");
        arr[1] = new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
        Location_InventoryList = YFS_Location_InventoryDBHome.getInstance()
            .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        Iterator i = Location_InventoryList.iterator();
        while (i.hasNext()) {
          YFS_Location_Inventory o = (YFS_Location_Inventory) i.next();
          o.setLocation((YFS_Location) this);
        }
      } finally {
        this.getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    if (Location_InventoryList == null) {
      Location_InventoryList = new ArrayList();
    }
    this.Location_InventoryListLoaded = true;
  }

  protected String getLocation_InventoryListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_LOCATION_INVENTORY.LOCATION_ID=  ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_LOCATION_INVENTORY.NODE_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * This is the Java bean property named: ADJUSTMENT_LOCATION_SEQUENCE
   */
  protected boolean Adjustment_Location_SequenceListLoaded = false;

  public boolean isAdjustment_Location_SequenceListLoaded() {
    return Adjustment_Location_SequenceListLoaded;
  }

  public void setAdjustment_Location_SequenceListLoaded(boolean aBool) {
    this.Adjustment_Location_SequenceListLoaded = aBool;
  }

  protected List Adjustment_Location_SequenceList = null;

  protected List deletedAdjustment_Location_SequenceList = null;

  public void setDeletedAdjustment_Location_SequenceList(List aList) {
    this.deletedAdjustment_Location_SequenceList = aList;
  }

  public List getDeletedAdjustment_Location_SequenceList() {
    if (this.deletedAdjustment_Location_SequenceList == null) {
      this.deletedAdjustment_Location_SequenceList = new ArrayList();
    }
    return this.deletedAdjustment_Location_SequenceList;
  }

  public void addAdjustment_Location_Sequence(YFS_Adjustment_Location_Sequence anObj) {
    this.getAdjustment_Location_SequenceList().add(anObj);
  }

  @Override
  public List getAdjustment_Location_SequenceList() {
    return getAdjustment_Location_SequenceList_internalBasic();
  }

  protected final List getAdjustment_Location_SequenceList_internalBasic() {
    if (!Adjustment_Location_SequenceListLoaded) {
      loadAdjustment_Location_SequenceList();
    }
    return this.Adjustment_Location_SequenceList;
  }

  public void setAdjustment_Location_SequenceList(List aList) {
    this.Adjustment_Location_SequenceList = aList;
    Adjustment_Location_SequenceListLoaded = true;
  }

  /**
   * The only list loader here that pushes no resolver partition; it is filtered by LocationKey
   * alone, with one bound value.
   */
  protected void loadAdjustment_Location_SequenceList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String whereClause = this.getAdjustment_Location_SequenceListWhereClause();
      Object[] arr = new Object[1];
      arr[0] = new YFCAttrType("LocationKey",
          YFCEntityDBHome.fixDBStringForPS(getLocation_Key()), "String");
      Adjustment_Location_SequenceList = YFS_Adjustment_Location_SequenceDBHome.getInstance()
          .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      Iterator i = Adjustment_Location_SequenceList.iterator();
      while (i.hasNext()) {
        YFS_Adjustment_Location_Sequence o = (YFS_Adjustment_Location_Sequence) i.next();
        o.setLocation((YFS_Location) this);
      }
    }
    if (Adjustment_Location_SequenceList == null) {
      Adjustment_Location_SequenceList = new ArrayList();
    }
    this.Adjustment_Location_SequenceListLoaded = true;
  }

  protected String getAdjustment_Location_SequenceListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ADJUSTMENT_LOCN_SEQ.LOCATION_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * Null for every relationship name; no parent entity is reported for data security.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }

  /**
   * The location itself is the entity that gets locked, not a parent.
   */
  public YFCEntity getLockingEntity() {
    return this;
  }

  /**
   * Detached copy of the ExtnDataElement child from the last XML read; getXML writes it back, and
   * it is null when none was read.
   */
  private YFCElement aExtnDataElement = null;

	static {
		// Both maps get the same 31 names, each mapped to the marker. A new column needs entries
		// in both maps, plus cases in setAttributes, writeXML, getAttrForXMLName,
		// setAttrForXMLName, getAttributeType and cloneFields.
		attributeGroupMap.put("LocationKey", NULL_XML_GROUP);
		attributeGroupMap.put("LocationId", NULL_XML_GROUP);
		attributeGroupMap.put("Node", NULL_XML_GROUP);
		attributeGroupMap.put("LocationBarCode", NULL_XML_GROUP);
		attributeGroupMap.put("LocationType", NULL_XML_GROUP);
		attributeGroupMap.put("ZoneId", NULL_XML_GROUP);
		attributeGroupMap.put("AisleNumber", NULL_XML_GROUP);
		attributeGroupMap.put("AisleSuffix", NULL_XML_GROUP);
		attributeGroupMap.put("LevelNumber", NULL_XML_GROUP);
		attributeGroupMap.put("BayNumber", NULL_XML_GROUP);
		attributeGroupMap.put("FreezeMoveIn", NULL_XML_GROUP);
		attributeGroupMap.put("MoveInSeqNo", NULL_XML_GROUP);
		attributeGroupMap.put("FreezeMoveOut", NULL_XML_GROUP);
		attributeGroupMap.put("MoveOutSeqNo", NULL_XML_GROUP);
		attributeGroupMap.put("InStagingLocationId", NULL_XML_GROUP);
		attributeGroupMap.put("OutStagingLocationId", NULL_XML_GROUP);
		attributeGroupMap.put("VelocityCode", NULL_XML_GROUP);
		attributeGroupMap.put("LocationSizeCode", NULL_XML_GROUP);
		attributeGroupMap.put("StorageCode", NULL_XML_GROUP);
		attributeGroupMap.put("DockType", NULL_XML_GROUP);
		attributeGroupMap.put("XCoOrdinate", NULL_XML_GROUP);
		attributeGroupMap.put("YCoOrdinate", NULL_XML_GROUP);
		attributeGroupMap.put("ZCoOrdinate", NULL_XML_GROUP);
		attributeGroupMap.put("CheckDigit", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LocationKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LocationId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LocationBarCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LocationType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ZoneId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AisleNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AisleSuffix", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LevelNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BayNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FreezeMoveIn", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MoveInSeqNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FreezeMoveOut", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MoveOutSeqNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InStagingLocationId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OutStagingLocationId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("VelocityCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LocationSizeCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StorageCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DockType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("XCoOrdinate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("YCoOrdinate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ZCoOrdinate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CheckDigit", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	// Keeps a detached copy of the element's ExtnDataElement child, if present.
	private void readExtnDataElement(YFCElement element) {
		// Null input is ignored. An element without the child keeps any copy read earlier.
		if ( element == null ){
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if ( extnElement != null ){
			// A deep import into a new document detaches the copy, so later edits to the input
			// document do not change what getXML writes back.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Moves this entity and the related objects held in its fields to newCtx, recursing into each
	 * one.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		
		// Returning when the context is already current stops cycles. A target or source child
		// holds this object as its staging location, so the recursion comes back here and stops at
		// this check.
		if ( YFCObject.equals(newCtx, getDBContext()) ){
			return;
		}
		
		setDBContext(newCtx);
		// Fields are read directly instead of through getters, so only relationships already in
		// memory are visited and nothing is loaded here.
		if ( zone != null ){
			zone.setDBContextRecursive(newCtx);
		}
		if ( ship_Node != null ){
			ship_Node.setDBContextRecursive(newCtx);
		}
		if ( location_Size != null ){
			location_Size.setDBContextRecursive(newCtx);
		}
		if ( location_Storage_Code != null ){
			location_Storage_Code.setDBContextRecursive(newCtx);
		}
		if ( inStagingLocation != null ){
			inStagingLocation.setDBContextRecursive(newCtx);
		}
		if ( outStagingLocation != null ){
			outStagingLocation.setDBContextRecursive(newCtx);
		}
		if ( TargetLocationList != null ){
			for( Object inner : TargetLocationList ) {
				((YFS_Location) inner).setDBContextRecursive(newCtx);
			}
		}
		// The deleted-list getters create an empty list when none exists, so this check always
		// passes; the loop simply runs over nothing.
		if ( getDeletedTargetLocationList() != null ){
			for( Object inner : getDeletedTargetLocationList() ) {
				((YFS_Location) inner).setDBContextRecursive(newCtx);
			}
		}
		if ( SourceLocationList != null ){
			for( Object inner : SourceLocationList ) {
				((YFS_Location) inner).setDBContextRecursive(newCtx);
			}
		}
		if ( getDeletedSourceLocationList() != null ){
			for( Object inner : getDeletedSourceLocationList() ) {
				((YFS_Location) inner).setDBContextRecursive(newCtx);
			}
		}
		if ( SKU_DedicationList != null ){
			for( Object inner : SKU_DedicationList ) {
				((YFS_SKU_Dedication) inner).setDBContextRecursive(newCtx);
			}
		}
		if ( getDeletedSKU_DedicationList() != null ){
			for( Object inner : getDeletedSKU_DedicationList() ) {
				((YFS_SKU_Dedication) inner).setDBContextRecursive(newCtx);
			}
		}
		if ( Adjustment_Location_SequenceList != null ){
			for( Object inner : Adjustment_Location_SequenceList ) {
				((YFS_Adjustment_Location_Sequence) inner).setDBContextRecursive(newCtx);
			}
		}
		if ( getDeletedAdjustment_Location_SequenceList() != null ){
			for( Object inner : getDeletedAdjustment_Location_SequenceList() ) {
				((YFS_Adjustment_Location_Sequence) inner).setDBContextRecursive(newCtx);
			}
		}
	}

	/**
	 * Sends each XML attribute of element to the matching setter, between the before and after
	 * set-attributes extension calls. Unknown names are ignored, and columns with no attribute
	 * keep their values.
	 */
	public void setAttributes(YFCElement element){
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_SET_ATTRIBUTES", this);
		// element must not be null, since hasAttributes is called on it first.
		if ( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for ( int i=0; i<nnmap.getLength(); i++ ) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					case "LocationKey": {
						String Location_KeyValue = n.getNodeValue();
						// A null DOM value becomes a single space, so this path never sets a
						// string column to null.
						Location_KeyValue = (Location_KeyValue == null ? " " : Location_KeyValue);
						setLocation_Key(Location_KeyValue);
						break;
					}
					case "LocationId": {
						String Location_IdValue = n.getNodeValue();
						Location_IdValue = (Location_IdValue == null ? " " : Location_IdValue);
						setLocation_Id(Location_IdValue);
						break;
					}
					case "Node": {
						String Node_KeyValue = n.getNodeValue();
						Node_KeyValue = (Node_KeyValue == null ? " " : Node_KeyValue);
						setNode_Key(Node_KeyValue);
						break;
					}
					case "LocationBarCode": {
						String Location_Bar_CodeValue = n.getNodeValue();
						Location_Bar_CodeValue = (Location_Bar_CodeValue == null ? " " : Location_Bar_CodeValue);
						setLocation_Bar_Code(Location_Bar_CodeValue);
						break;
					}
					case "LocationType": {
						String Location_TypeValue = n.getNodeValue();
						Location_TypeValue = (Location_TypeValue == null ? " " : Location_TypeValue);
						setLocation_Type(Location_TypeValue);
						break;
					}
					case "ZoneId": {
						String Zone_IdValue = n.getNodeValue();
						Zone_IdValue = (Zone_IdValue == null ? " " : Zone_IdValue);
						setZone_Id(Zone_IdValue);
						break;
					}
					case "AisleNumber": {
						// Text is parsed to a long by the element's convertToLong, which is given
						// the attribute name along with the text.
						long Aisle_NumberValue = element.convertToLong("AisleNumber", n.getNodeValue());
						setAisle_Number(Aisle_NumberValue);
						break;
					}
					case "AisleSuffix": {
						String Aisle_SuffixValue = n.getNodeValue();
						Aisle_SuffixValue = (Aisle_SuffixValue == null ? " " : Aisle_SuffixValue);
						setAisle_Suffix(Aisle_SuffixValue);
						break;
					}
					case "LevelNumber": {
						long Level_NumberValue = element.convertToLong("LevelNumber", n.getNodeValue());
						setLevel_Number(Level_NumberValue);
						break;
					}
					case "BayNumber": {
						long Bay_NumberValue = element.convertToLong("BayNumber", n.getNodeValue());
						setBay_Number(Bay_NumberValue);
						break;
					}
					case "FreezeMoveIn": {
						String Freeze_Move_InValue = n.getNodeValue();
						Freeze_Move_InValue = (Freeze_Move_InValue == null ? " " : Freeze_Move_InValue);
						setFreeze_Move_In(Freeze_Move_InValue);
						break;
					}
					case "MoveInSeqNo": {
						long Move_In_Seq_NoValue = element.convertToLong("MoveInSeqNo", n.getNodeValue());
						setMove_In_Seq_No(Move_In_Seq_NoValue);
						break;
					}
					case "FreezeMoveOut": {
						String Freeze_Move_OutValue = n.getNodeValue();
						Freeze_Move_OutValue = (Freeze_Move_OutValue == null ? " " : Freeze_Move_OutValue);
						setFreeze_Move_Out(Freeze_Move_OutValue);
						break;
					}
					case "MoveOutSeqNo": {
						long Move_Out_Seq_NoValue = element.convertToLong("MoveOutSeqNo", n.getNodeValue());
						setMove_Out_Seq_No(Move_Out_Seq_NoValue);
						break;
					}
					case "InStagingLocationId": {
						String In_Staging_Location_IdValue = n.getNodeValue();
						In_Staging_Location_IdValue = (In_Staging_Location_IdValue == null ? " " : In_Staging_Location_IdValue);
						setIn_Staging_Location_Id(In_Staging_Location_IdValue);
						break;
					}
					case "OutStagingLocationId": {
						String Out_Staging_Location_IdValue = n.getNodeValue();
						Out_Staging_Location_IdValue = (Out_Staging_Location_IdValue == null ? " " : Out_Staging_Location_IdValue);
						setOut_Staging_Location_Id(Out_Staging_Location_IdValue);
						break;
					}
					case "VelocityCode": {
						String Velocity_CodeValue = n.getNodeValue();
						Velocity_CodeValue = (Velocity_CodeValue == null ? " " : Velocity_CodeValue);
						setVelocity_Code(Velocity_CodeValue);
						break;
					}
					case "LocationSizeCode": {
						String Location_Size_CodeValue = n.getNodeValue();
						Location_Size_CodeValue = (Location_Size_CodeValue == null ? " " : Location_Size_CodeValue);
						setLocation_Size_Code(Location_Size_CodeValue);
						break;
					}
					case "StorageCode": {
						String Storage_CodeValue = n.getNodeValue();
						Storage_CodeValue = (Storage_CodeValue == null ? " " : Storage_CodeValue);
						setStorage_Code(Storage_CodeValue);
						break;
					}
					case "DockType": {
						String Dock_TypeValue = n.getNodeValue();
						Dock_TypeValue = (Dock_TypeValue == null ? " " : Dock_TypeValue);
						setDock_Type(Dock_TypeValue);
						break;
					}
					case "XCoOrdinate": {
						double X_Co_OrdinateValue = element.convertToDouble("XCoOrdinate", n.getNodeValue());
						setX_Co_Ordinate(X_Co_OrdinateValue);
						break;
					}
					case "YCoOrdinate": {
						double Y_Co_OrdinateValue = element.convertToDouble("YCoOrdinate", n.getNodeValue());
						setY_Co_Ordinate(Y_Co_OrdinateValue);
						break;
					}
					case "ZCoOrdinate": {
						double Z_Co_OrdinateValue = element.convertToDouble("ZCoOrdinate", n.getNodeValue());
						setZ_Co_Ordinate(Z_Co_OrdinateValue);
						break;
					}
					case "CheckDigit": {
						String Check_DigitValue = n.getNodeValue();
						// CheckDigit is handled differently from the other strings: null or empty
						// becomes null, and writeXML then omits the attribute.
						Check_DigitValue = (Check_DigitValue == null || Check_DigitValue.length() == 0) ? null : Check_DigitValue;
						setCheck_Digit(Check_DigitValue);
						break;
					}
					case "Lockid": {
						long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
						setLockid(LockidValue);
						break;
					}
					case "Createts": {
						// Timestamp text is converted by the element's convertToYTimestamp and
						// goes through the YTimestamp overload of the setter.
						YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}
					case "Modifyts": {
						YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}
					case "Createuserid": {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
						setCreateuserid(CreateuseridValue);
						break;
					}
					case "Modifyuserid": {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
						setModifyuserid(ModifyuseridValue);
						break;
					}
					case "Createprogid": {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
						setCreateprogid(CreateprogidValue);
						break;
					}
					case "Modifyprogid": {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
						setModifyprogid(ModifyprogidValue);
						break;
					}
					default: {
						break;
					}
				}
			}
		}
		// The Operation attribute sets the DB action. The child-list merges read it to drop
		// children marked Delete.
		if ( element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute(
							"Operation"));
		}
		// The ValidateDeleteCascade attribute is read as a boolean and kept on the entity;
		// populateCopy passes it on to copies.
		if ( element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute(
							"ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_SET_ATTRIBUTES", this);
	}

	// This entity has no extended attributes; every attribute falls through.
	public void setExtendedAttributes(YFCElement element) {
		if ( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for ( int i=0; i<nnmap.getLength(); i++ ) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				default: {
					break;
					}
				}
			}
		}
	}

	/**
	 * Copies every column from other through other's getters and this object's setters. other may
	 * load its remaining columns, and this object flags and fires an event for each value that
	 * differs.
	 */
	public void copyFrom(YFS_LocationBase other) {
		
		// The context and resolved pool are taken from other only when they are set there;
		// otherwise this object keeps its own.
		YFCDBContext ctx = other.getDBContext();
		if ( ctx != null ){
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		
		String Location_KeyValue = other.getLocation_Key();
		setLocation_Key(Location_KeyValue);

		String Location_IdValue = other.getLocation_Id();
		setLocation_Id(Location_IdValue);

		String Node_KeyValue = other.getNode_Key();
		setNode_Key(Node_KeyValue);

		String Location_Bar_CodeValue = other.getLocation_Bar_Code();
		setLocation_Bar_Code(Location_Bar_CodeValue);

		String Location_TypeValue = other.getLocation_Type();
		setLocation_Type(Location_TypeValue);

		String Zone_IdValue = other.getZone_Id();
		setZone_Id(Zone_IdValue);

		long Aisle_NumberValue = other.getAisle_Number();
		setAisle_Number(Aisle_NumberValue);

		String Aisle_SuffixValue = other.getAisle_Suffix();
		setAisle_Suffix(Aisle_SuffixValue);

		long Level_NumberValue = other.getLevel_Number();
		setLevel_Number(Level_NumberValue);

		long Bay_NumberValue = other.getBay_Number();
		setBay_Number(Bay_NumberValue);

		String Freeze_Move_InValue = other.getFreeze_Move_In();
		setFreeze_Move_In(Freeze_Move_InValue);

		long Move_In_Seq_NoValue = other.getMove_In_Seq_No();
		setMove_In_Seq_No(Move_In_Seq_NoValue);

		String Freeze_Move_OutValue = other.getFreeze_Move_Out();
		setFreeze_Move_Out(Freeze_Move_OutValue);

		long Move_Out_Seq_NoValue = other.getMove_Out_Seq_No();
		setMove_Out_Seq_No(Move_Out_Seq_NoValue);

		String In_Staging_Location_IdValue = other.getIn_Staging_Location_Id();
		setIn_Staging_Location_Id(In_Staging_Location_IdValue);

		String Out_Staging_Location_IdValue = other.getOut_Staging_Location_Id();
		setOut_Staging_Location_Id(Out_Staging_Location_IdValue);

		String Velocity_CodeValue = other.getVelocity_Code();
		setVelocity_Code(Velocity_CodeValue);

		String Location_Size_CodeValue = other.getLocation_Size_Code();
		setLocation_Size_Code(Location_Size_CodeValue);

		String Storage_CodeValue = other.getStorage_Code();
		setStorage_Code(Storage_CodeValue);

		String Dock_TypeValue = other.getDock_Type();
		setDock_Type(Dock_TypeValue);

		double X_Co_OrdinateValue = other.getX_Co_Ordinate();
		setX_Co_Ordinate(X_Co_OrdinateValue);

		double Y_Co_OrdinateValue = other.getY_Co_Ordinate();
		setY_Co_Ordinate(Y_Co_OrdinateValue);

		double Z_Co_OrdinateValue = other.getZ_Co_Ordinate();
		setZ_Co_Ordinate(Z_Co_OrdinateValue);

		String Check_DigitValue = other.getCheck_Digit();
		setCheck_Digit(Check_DigitValue);

		long LockidValue = other.getLockid();
		setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities do not share a mutable timestamp; strings and
		// primitives are assigned directly.
		setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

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
     * Copies only the four attributes equals compares (LocationKey, LocationId, Node and
     * LocationBarCode) and ignores the rest; equals(YFCElement) uses it to build a probe entity.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "LocationKey":
                        String Location_KeyValue = n.getNodeValue();
                        // A null value becomes a single space, matching setAttributes.
                        if (Location_KeyValue == null) Location_KeyValue = " ";
                        setLocation_Key(Location_KeyValue);
                        break;

                    case "LocationId":
                        String Location_IdValue = n.getNodeValue();
                        if (Location_IdValue == null) Location_IdValue = " ";
                        setLocation_Id(Location_IdValue);
                        break;

                    case "Node":
                        String Node_KeyValue = n.getNodeValue();
                        if (Node_KeyValue == null) Node_KeyValue = " ";
                        setNode_Key(Node_KeyValue);
                        break;

                    case "LocationBarCode":
                        String Location_Bar_CodeValue = n.getNodeValue();
                        if (Location_Bar_CodeValue == null) Location_Bar_CodeValue = " ";
                        setLocation_Bar_Code(Location_Bar_CodeValue);
                        break;

                }
            }
        }
    }

    /**
     * Compares by primary key first, then by the node and LocationId index, then by the node and
     * LocationBarCode index; values are fetched through getters, so either side may call loadRest.
     */
    public boolean equals(Object o) {
        if ( (o != null) && (o instanceof YFS_LocationBase) ) {
            YFS_LocationBase other = (YFS_LocationBase) o;
            // Check all attributes with unique index, prefer primary non-null values for
            //   equality before trying any unique index
            boolean val;
            // With no context, or a context that does not allow any unique index, the first index
            // with data on both sides decides the result.
            boolean useAnyIndex = (this.getDBContext() != null && this.getDBContext().useAnyUniqueIndexForEquality());
            // Keys K1 and K1 return true at once. Keys K1 and K2 return false at once, unless
            // useAnyIndex lets the next index be tried.
            if ((this.getLocation_Key() != null) && (other.getLocation_Key() != null)) {
                val = equals(this.getLocation_Key(), other.getLocation_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            // unique index on node and location id
            if ( (this.getNode_Key() != null || this.getLocation_Id() != null ) &&
                 (other.getNode_Key() != null || other.getLocation_Id() != null) ) {
                // Tried when each side has a Node or a LocationId; both must match, so node N1
                // with LocationIds L1 and L2 compares unequal here and falls through only when
                // useAnyIndex is true.
                val = equals(this.getNode_Key(), other.getNode_Key()) &&
                      equals(this.getLocation_Id(), other.getLocation_Id());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            // unique index on node and location bar code
            if ( (this.getNode_Key() != null || this.getLocation_Bar_Code() != null ) &&
                 (other.getNode_Key() != null || other.getLocation_Bar_Code() != null) ) {
                // The last index: Node and LocationBarCode must both match; with useAnyIndex a
                // false result here falls out of the block and ends as false.
                val = equals(this.getNode_Key(), other.getNode_Key()) &&
                      equals(this.getLocation_Bar_Code(), other.getLocation_Bar_Code());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
        }
        // Also reached when o is not a location, or when no index has data on both sides.
        return false;
    }

    /**
     * Builds a new entity in this context holding only the unique attributes of element, then
     * compares with equals(Object); as a new record, the probe never calls loadRest.
     */
    public boolean equals(YFCElement element) {
        YFS_Location other = YFS_Location.newInstance(this.getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    /**
     * Uses the location key's hash when a key is present; otherwise falls back to the superclass
     * hash.
     */
    public int hashCode() {
        if (this.getLocation_Key() != null) {
            return this.getLocation_Key().hashCode();
        }
	
        return super.hashCode();
    }

    /**
     *  Returns an XML element containing the content of the object.
     *
     *  @param doc the document that will own the returned element.
     *
     *  @param template an optional xml element describing the required
     *    content of the element.  Null means to return all attributes and
     *    the list children.  An element without any sub-elements means to
     *    return only attributes.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses Location as the element name; list renderers call the three-argument form with
        // names such as TargetLocation.
        return getXML(doc, template, "Location");
    }

    /**
     * Builds the element for this location, adds attributes and the relationships the template
     * asks for, then lets extensions inspect or replace the result.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The extension payload is built only when a before extension is registered, and reused by
        // the after extension.
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Location.BEFORE_GET_XML")) {
              epdata = new YFCEPGetXMLContent(this, doc, template);
              invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_GET_XML", epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        this.getMyXML(retVal, template);
        // With no template, all attributes, all six child lists and
        // TransactionalLocationAttributes are written; Zone, Node, LocationSize,
        // LocationStorageCode and the two staging locations appear only when a template names
        // them.
        if (template == null) {
            getTargetLocationsXML(retVal, null);
            getSourceLocationsXML(retVal, null);
            getLPNLocationListXML(retVal, null);
            getSKUDedicationsXML(retVal, null);
            getTransactionalLocationAttributesXML(retVal, null);
            getLocationInventoryListXML(retVal, null);
            getAdjustmentLocationSequenceListXML(retVal, null);
        } 
        else {
            // Each template child picks one relationship by tag name and is passed on as that
            // relationship's own template; unknown tags are ignored.
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                
                switch (tagName) {
                    
                case "Zone":
                    getZoneXML(retVal, tmpNode);
                    break;
                        
                case "Node":
                    getNodeXML(retVal, tmpNode);
                    break;
                        
                case "LocationSize":
                    getLocationSizeXML(retVal, tmpNode);
                    break;
                        
                case "LocationStorageCode":
                    getLocationStorageCodeXML(retVal, tmpNode);
                    break;
                        
                case "TargetLocations":
                    getTargetLocationsXML(retVal, tmpNode);
                    break;
                        
                case "InStagingLocation":
                    getInStagingLocationXML(retVal, tmpNode);
                    break;
                        
                case "SourceLocations":
                    getSourceLocationsXML(retVal, tmpNode);
                    break;
                        
                case "OutStagingLocation":
                    getOutStagingLocationXML(retVal, tmpNode);
                    break;
                        
                case "LPNLocationList":
                    getLPNLocationListXML(retVal, tmpNode);
                    break;
                        
                case "SKUDedications":
                    getSKUDedicationsXML(retVal, tmpNode);
                    break;
                        
                case "TransactionalLocationAttributes":
                    getTransactionalLocationAttributesXML(retVal, tmpNode);
                    break;
                        
                case "LocationInventoryList":
                    getLocationInventoryListXML(retVal, tmpNode);
                    break;
                        
                case "AdjustmentLocationSequenceList":
                    getAdjustmentLocationSequenceListXML(retVal, tmpNode);
                    break;
                        
                }
            }
        }
        // The stored extension element is added when there is no template, or when the template
        // has an ExtnDataElement child.
        if ((this.getExtnDataElement() != null) && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(this.getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Location.AFTER_GET_XML")) {
            if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_GET_XML", epdata);
            // The after extension may replace retVal, and whatever it leaves there is returned.
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes every attribute, loading missing columns, with no relationships and no extension
     * calls.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("Location");
        this.writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only columns whose loadedFlags bit is set; unloaded columns are left out instead of
     * triggering loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("Location");
        this.writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a base copy built by getBaseCopy from the current field values, in place of this
     * object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("Location");
        this.writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes this entity's own attributes as selected by template, with allowUnloaded true, so
     * unloaded columns are fetched.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        this.writeXML(retVal, null, template, this, true);
        
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * Appends nothing when there is no zone; getZone may query the database first.
     */
    protected void getZoneXML(YFCElement retVal, YFCElement template) {
        if (this.getZone() == null) {
            return;
        }
        YFCElement child = this.getZone().getXML(retVal.getOwnerDocument(), template, "Zone");
        retVal.appendChild(child);
    }

    protected void getNodeXML(YFCElement retVal, YFCElement template) {
        if (this.getShip_Node() == null) {
            return;
        }
        YFCElement child = this.getShip_Node().getXML(retVal.getOwnerDocument(), template, "Node");
        retVal.appendChild(child);
    }

    protected void getLocationSizeXML(YFCElement retVal, YFCElement template) {
        if (this.getLocation_Size() == null) {
            return;
        }
        YFCElement child = this.getLocation_Size().getXML(retVal.getOwnerDocument(), template, "LocationSize");
        retVal.appendChild(child);
    }

    protected void getLocationStorageCodeXML(YFCElement retVal, YFCElement template) {
        if (this.getLocation_Storage_Code() == null) {
            return;
        }
        YFCElement child = this.getLocation_Storage_Code().getXML(retVal.getOwnerDocument(), template, "LocationStorageCode");
        retVal.appendChild(child);
    }

    /**
     * Always appends the TargetLocations wrapper, even for an empty list. For three children the
     * wrapper gets TotalNumberOfRecords 3 and three TargetLocation elements.
     */
    protected void getTargetLocationsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("TargetLocations");
        retVal.appendChild(listChild);

        // The per-item template is the TargetLocation child of the list template; with no list
        // template, each child gets a null template and renders in full.
        YFCElement TargetLocation = template == null ? null : template.getChildElement("TargetLocation", true);
        Collection col = this.getTargetLocationList();
        // The count is written when there is no template, or when the template itself carries
        // TotalNumberOfRecords.
        if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator() ; i.hasNext() ; ) {
            YFS_LocationBase anObj = (YFS_LocationBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TargetLocation, "TargetLocation");
            listChild.appendChild(child);
        }
    }

    /**
     * Appends nothing when there is no in-staging location; the getter may run
     * loadinStagingLocation first.
     */
    protected void getInStagingLocationXML(YFCElement retVal, YFCElement template) {
        if (this.getInStagingLocation() == null) {
            return;
        }
        YFCElement child = this.getInStagingLocation().getXML(retVal.getOwnerDocument(), template, "InStagingLocation");
        retVal.appendChild(child);
    }

    /**
     * Same layout as getTargetLocationsXML, with the SourceLocations wrapper and SourceLocation
     * items.
     */
    protected void getSourceLocationsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("SourceLocations");
        retVal.appendChild(listChild);

        YFCElement SourceLocation = template == null ? null : template.getChildElement("SourceLocation", true);
        Collection col = this.getSourceLocationList();
        if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator() ; i.hasNext() ; ) {
            YFS_LocationBase anObj = (YFS_LocationBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SourceLocation, "SourceLocation");
            listChild.appendChild(child);
        }
    }

    protected void getOutStagingLocationXML(YFCElement retVal, YFCElement template) {
        if (this.getOutStagingLocation() == null) {
            return;
        }
        YFCElement child = this.getOutStagingLocation().getXML(retVal.getOwnerDocument(), template, "OutStagingLocation");
        retVal.appendChild(child);
    }

    /**
     * Same layout, with the LPNLocationList wrapper and LPNLocation items rendered by the LPN
     * location entity.
     */
    protected void getLPNLocationListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("LPNLocationList");
        retVal.appendChild(listChild);

        YFCElement LPNLocation = template == null ? null : template.getChildElement("LPNLocation", true);
        Collection col = this.getLPN_LocationList();
        if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator() ; i.hasNext() ; ) {
            YFS_LPN_LocationBase anObj = (YFS_LPN_LocationBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LPNLocation, "LPNLocation");
            listChild.appendChild(child);
        }
    }

    /**
     * Same layout, with the SKUDedications wrapper and SKUDedication items.
     */
    protected void getSKUDedicationsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("SKUDedications");
        retVal.appendChild(listChild);

        YFCElement SKUDedication = template == null ? null : template.getChildElement("SKUDedication", true);
        Collection col = this.getSKU_DedicationList();
        if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator() ; i.hasNext() ; ) {
            YFS_SKU_DedicationBase anObj = (YFS_SKU_DedicationBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SKUDedication, "SKUDedication");
            listChild.appendChild(child);
        }
    }

    /**
     * Appends nothing when there is no row; the getter may query first, and for a new record it
     * may leave the loaded flag clear.
     */
    protected void getTransactionalLocationAttributesXML(YFCElement retVal, YFCElement template) {
        if (this.getTran_Locn_Attrs() == null) {
            return;
        }
        YFCElement Child = this.getTran_Locn_Attrs().getXML(retVal.getOwnerDocument(), template, "TransactionalLocationAttributes");
        retVal.appendChild(Child);
    }

    /**
     * Same layout, with the LocationInventoryList wrapper and LocationInventory items.
     */
    protected void getLocationInventoryListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("LocationInventoryList");
        retVal.appendChild(listChild);

        YFCElement LocationInventory = template == null ? null : template.getChildElement("LocationInventory", true);
        Collection col = this.getLocation_InventoryList();
        if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator() ; i.hasNext() ; ) {
            YFS_Location_InventoryBase anObj = (YFS_Location_InventoryBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LocationInventory, "LocationInventory");
            listChild.appendChild(child);
        }
    }

    /**
     * Same layout, with the AdjustmentLocationSequenceList wrapper and AdjustmentLocationSequence
     * items.
     */
    protected void getAdjustmentLocationSequenceListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("AdjustmentLocationSequenceList");
        retVal.appendChild(listChild);

        YFCElement AdjustmentLocationSequence = template == null ? null : template.getChildElement("AdjustmentLocationSequence", true);
        Collection col = this.getAdjustment_Location_SequenceList();
        if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator() ; i.hasNext() ; ) {
            YFS_Adjustment_Location_SequenceBase anObj = (YFS_Adjustment_Location_SequenceBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AdjustmentLocationSequence, "AdjustmentLocationSequence");
            listChild.appendChild(child);
        }
    }

    /*
     *  Writes the attributes of obj to aElement.
     *
     *  @param aElement element to add the properties to.
     *
     *  @param groupName grouping element to put the properties of obj into.  Null
     *    indicates to put the properties on aElement.
     *
     *  @param template the template in use; null or one without attributes
     *    means all attributes are written.
     *
     *  @param obj to gather properties from.
     *
     *  @param allowUnloaded whether attributes that are not loaded are written too.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_LocationBase obj, boolean allowUnloaded) {
        // element moves to the group element in the else branch; otherwise attributes go on
        // aElement itself.
        YFCElement element = aElement;
        // A template with no attributes means all attributes, just like no template. A template
        // carrying only LocationId and Node writes just those two.
        boolean includeAll = null == template ? true : !template.hasAttributes();

        if (groupName == null) {
            // A column is written when it is selected and, unless allowUnloaded is true, only when
            // its bit in this object's loadedFlags is set; values come from obj, which is this
            // object or a base copy.
            if ( (includeAll || template.hasAttribute("LocationKey")) && (allowUnloaded || loadedFlags.get(0)) ) {
                element.setAttribute("LocationKey", obj.getLocation_Key());
            }

            if ( (includeAll || template.hasAttribute("LocationId")) && (allowUnloaded || loadedFlags.get(1)) ) {
                element.setAttribute("LocationId", obj.getLocation_Id());
            }

            if ( (includeAll || template.hasAttribute("Node")) && (allowUnloaded || loadedFlags.get(2)) ) {
                element.setAttribute("Node", obj.getNode_Key());
            }

            if ( (includeAll || template.hasAttribute("LocationBarCode")) && (allowUnloaded || loadedFlags.get(3)) ) {
                element.setAttribute("LocationBarCode", obj.getLocation_Bar_Code());
            }

            if ( (includeAll || template.hasAttribute("LocationType")) && (allowUnloaded || loadedFlags.get(4)) ) {
                element.setAttribute("LocationType", obj.getLocation_Type());
            }

            if ( (includeAll || template.hasAttribute("ZoneId")) && (allowUnloaded || loadedFlags.get(5)) ) {
                element.setAttribute("ZoneId", obj.getZone_Id());
            }

            if ( (includeAll || template.hasAttribute("AisleNumber")) && (allowUnloaded || loadedFlags.get(6)) ) {
                element.setAttribute("AisleNumber", obj.getAisle_Number());
            }

            if ( (includeAll || template.hasAttribute("AisleSuffix")) && (allowUnloaded || loadedFlags.get(7)) ) {
                element.setAttribute("AisleSuffix", obj.getAisle_Suffix());
            }

            if ( (includeAll || template.hasAttribute("LevelNumber")) && (allowUnloaded || loadedFlags.get(8)) ) {
                element.setAttribute("LevelNumber", obj.getLevel_Number());
            }

            if ( (includeAll || template.hasAttribute("BayNumber")) && (allowUnloaded || loadedFlags.get(9)) ) {
                element.setAttribute("BayNumber", obj.getBay_Number());
            }

            if ( (includeAll || template.hasAttribute("FreezeMoveIn")) && (allowUnloaded || loadedFlags.get(10)) ) {
                element.setAttribute("FreezeMoveIn", obj.getFreeze_Move_In());
            }

            if ( (includeAll || template.hasAttribute("MoveInSeqNo")) && (allowUnloaded || loadedFlags.get(11)) ) {
                element.setAttribute("MoveInSeqNo", obj.getMove_In_Seq_No());
            }

            if ( (includeAll || template.hasAttribute("FreezeMoveOut")) && (allowUnloaded || loadedFlags.get(12)) ) {
                element.setAttribute("FreezeMoveOut", obj.getFreeze_Move_Out());
            }

            if ( (includeAll || template.hasAttribute("MoveOutSeqNo")) && (allowUnloaded || loadedFlags.get(13)) ) {
                element.setAttribute("MoveOutSeqNo", obj.getMove_Out_Seq_No());
            }

            if ( (includeAll || template.hasAttribute("InStagingLocationId")) && (allowUnloaded || loadedFlags.get(14)) ) {
                element.setAttribute("InStagingLocationId", obj.getIn_Staging_Location_Id());
            }

            if ( (includeAll || template.hasAttribute("OutStagingLocationId")) && (allowUnloaded || loadedFlags.get(15)) ) {
                element.setAttribute("OutStagingLocationId", obj.getOut_Staging_Location_Id());
            }

            if ( (includeAll || template.hasAttribute("VelocityCode")) && (allowUnloaded || loadedFlags.get(16)) ) {
                element.setAttribute("VelocityCode", obj.getVelocity_Code());
            }

            if ( (includeAll || template.hasAttribute("LocationSizeCode")) && (allowUnloaded || loadedFlags.get(17)) ) {
                element.setAttribute("LocationSizeCode", obj.getLocation_Size_Code());
            }

            if ( (includeAll || template.hasAttribute("StorageCode")) && (allowUnloaded || loadedFlags.get(18)) ) {
                element.setAttribute("StorageCode", obj.getStorage_Code());
            }

            if ( (includeAll || template.hasAttribute("DockType")) && (allowUnloaded || loadedFlags.get(19)) ) {
                element.setAttribute("DockType", obj.getDock_Type());
            }

            if ( (includeAll || template.hasAttribute("XCoOrdinate")) && (allowUnloaded || loadedFlags.get(20)) ) {
                element.setAttribute("XCoOrdinate", obj.getX_Co_Ordinate());
            }

            if ( (includeAll || template.hasAttribute("YCoOrdinate")) && (allowUnloaded || loadedFlags.get(21)) ) {
                element.setAttribute("YCoOrdinate", obj.getY_Co_Ordinate());
            }

            if ( (includeAll || template.hasAttribute("ZCoOrdinate")) && (allowUnloaded || loadedFlags.get(22)) ) {
                element.setAttribute("ZCoOrdinate", obj.getZ_Co_Ordinate());
            }

            // A null CheckDigit is skipped even when selected, so the attribute is absent rather
            // than empty.
            if ( (includeAll || template.hasAttribute("CheckDigit")) && (allowUnloaded || loadedFlags.get(23)) && (null != obj.getCheck_Digit()) ) {
                element.setAttribute("CheckDigit", obj.getCheck_Digit());
            }

            if ( (includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(24)) ) {
                element.setAttribute("Lockid", obj.getLockid());
            }

            if ( (includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(25)) ) {
                element.setAttribute("Createts", obj.getCreatets());
            }

            if ( (includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(26)) ) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }

            if ( (includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(27)) ) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }

            if ( (includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(28)) ) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }

            if ( (includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(29)) ) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }

            if ( (includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(30)) ) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }

        }
        else {
            // groups are currently ignored
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Non-recursive form: related objects are read through readXML, so their extensions run.
     */
    public final YFS_LocationBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

	public final YFS_LocationBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any attribute is applied, so retVal keeps the state from
		// before this read; the relationship readers then set retVal's fields to the children's
		// earlier state.
		YFS_LocationBase retVal = (YFS_LocationBase)clone();
		setAttributes(element);		
		// Recursive-basic mode uses the internal getters and calls basicReadXML on children, so no
		// read-XML extension points run below this level.
		if(recursiveBasic) {
				readZoneXML(element, retVal, recursiveBasic);
				readNodeXML(element, retVal, recursiveBasic);
				readLocationSizeXML(element, retVal, recursiveBasic);
				readLocationStorageCodeXML(element, retVal, recursiveBasic);
				readTargetLocationsXML(element, retVal, recursiveBasic);
				readInStagingLocationXML(element, retVal, recursiveBasic);
				readSourceLocationsXML(element, retVal, recursiveBasic);
				readOutStagingLocationXML(element, retVal, recursiveBasic);
				readLPNLocationListXML(element, retVal, recursiveBasic);
				readSKUDedicationsXML(element, retVal, recursiveBasic);
				readTransactionalLocationAttributesXML(element, retVal, recursiveBasic);
				readLocationInventoryListXML(element, retVal, recursiveBasic);
				readAdjustmentLocationSequenceListXML(element, retVal, recursiveBasic);
		} else {
				readZoneXML(element, retVal);
				readNodeXML(element, retVal);
				readLocationSizeXML(element, retVal);
				readLocationStorageCodeXML(element, retVal);
				readTargetLocationsXML(element, retVal);
				readInStagingLocationXML(element, retVal);
				readSourceLocationsXML(element, retVal);
				readOutStagingLocationXML(element, retVal);
				readLPNLocationListXML(element, retVal);
				readSKUDedicationsXML(element, retVal);
				readTransactionalLocationAttributesXML(element, retVal);
				readLocationInventoryListXML(element, retVal);
				readAdjustmentLocationSequenceListXML(element, retVal);
		}
				// Read last; an input without ExtnDataElement keeps the copy from an earlier read.
				readExtnDataElement(element);
		return retVal;	
	}

	/**
	 * Runs basicReadXML between the before and after read-XML extensions. The returned object is
	 * the copy from before the read, and it is handed to the after extension as the old value.
	 */
	public YFS_Location readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Location.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_READ_XML", epdata);
		}
		YFS_Location oldVal = (YFS_Location)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Location.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_READ_XML", epdata);
		}
		return oldVal;
	}

	/**
	 * Final and empty; subclasses cannot add behavior through it.
	 */
	public final void customReadXML(YFCElement element) {
	}

	protected void readZoneXML(YFCElement element, YFS_LocationBase retVal) {
		readZoneXML(element, retVal, false);
	}

	/**
	 * If there is no zone, a new one is built from the element, and retVal keeps its cloned zone
	 * fields. If a zone exists, it is updated in place and retVal gets the zone's earlier copy.
	 * Either way this object ends up with the updated zone.
	 */
	protected void readZoneXML(YFCElement element, YFS_LocationBase retVal, boolean recursiveBasic) {
		YFCElement ZoneElement = element.getChildElement("Zone");
		if(ZoneElement != null) {
			// Looking up the current zone may query the database, since an unloaded zone is loaded
			// first.
			YFS_Zone zone = recursiveBasic ? getZone_internalBasic() : getZone();
			YFS_Zone newZone = null;
			if(zone == null) {
				newZone = YFS_Zone.newInstance(getDBContext());
				if(recursiveBasic)
					newZone.basicReadXML(ZoneElement, true);
				else
					newZone.readXML(ZoneElement);
			} else {
				YFS_Zone temp;
				if(recursiveBasic)
					temp = (YFS_Zone)zone.basicReadXML(ZoneElement, true);
				else
					temp = zone.readXML(ZoneElement);
				newZone = zone;
				retVal.zoneLoaded = true;
				retVal.zone = temp;
			}
			setZone(newZone);
		}
	}

	protected void readNodeXML(YFCElement element, YFS_LocationBase retVal) {
		readNodeXML(element, retVal, false);
	}

	/**
	 * Same pattern as readZoneXML for the ship node held under the Node child element.
	 */
	protected void readNodeXML(YFCElement element, YFS_LocationBase retVal, boolean recursiveBasic) {
		YFCElement NodeElement = element.getChildElement("Node");
		if(NodeElement != null) {
			YFS_Ship_Node ship_Node = recursiveBasic ? getShip_Node_internalBasic() : getShip_Node();
			YFS_Ship_Node newShip_Node = null;
			if(ship_Node == null) {
				newShip_Node = YFS_Ship_Node.newInstance(getDBContext());
				if(recursiveBasic)
					newShip_Node.basicReadXML(NodeElement, true);
				else
					newShip_Node.readXML(NodeElement);
			} else {
				YFS_Ship_Node temp;
				if(recursiveBasic)
					temp = (YFS_Ship_Node)ship_Node.basicReadXML(NodeElement, true);
				else
					temp = ship_Node.readXML(NodeElement);
				newShip_Node = ship_Node;
				retVal.ship_NodeLoaded = true;
				retVal.ship_Node = temp;
			}
			setShip_Node(newShip_Node);
		}
	}

	protected void readLocationSizeXML(YFCElement element, YFS_LocationBase retVal) {
		readLocationSizeXML(element, retVal, false);
	}

	protected void readLocationSizeXML(YFCElement element, YFS_LocationBase retVal, boolean recursiveBasic) {
		YFCElement LocationSizeElement = element.getChildElement("LocationSize");
		if(LocationSizeElement != null) {
			YFS_Location_Size location_Size = recursiveBasic ? getLocation_Size_internalBasic() : getLocation_Size();
			YFS_Location_Size newLocation_Size = null;
			if(location_Size == null) {
				newLocation_Size = YFS_Location_Size.newInstance(getDBContext());
				if(recursiveBasic)
					newLocation_Size.basicReadXML(LocationSizeElement, true);
				else
					newLocation_Size.readXML(LocationSizeElement);
			} else {
				YFS_Location_Size temp;
				if(recursiveBasic)
					temp = (YFS_Location_Size)location_Size.basicReadXML(LocationSizeElement, true);
				else
					temp = location_Size.readXML(LocationSizeElement);
				newLocation_Size = location_Size;
				retVal.location_SizeLoaded = true;
				retVal.location_Size = temp;
			}
			setLocation_Size(newLocation_Size);
		}
	}

	protected void readLocationStorageCodeXML(YFCElement element, YFS_LocationBase retVal) {
		readLocationStorageCodeXML(element, retVal, false);
	}

	protected void readLocationStorageCodeXML(YFCElement element, YFS_LocationBase retVal, boolean recursiveBasic) {
		YFCElement LocationStorageCodeElement = element.getChildElement("LocationStorageCode");
		if(LocationStorageCodeElement != null) {
			YFS_Location_Storage_Code location_Storage_Code = recursiveBasic ? getLocation_Storage_Code_internalBasic() : getLocation_Storage_Code();
			YFS_Location_Storage_Code newLocation_Storage_Code = null;
			if(location_Storage_Code == null) {
				newLocation_Storage_Code = YFS_Location_Storage_Code.newInstance(getDBContext());
				if(recursiveBasic)
					newLocation_Storage_Code.basicReadXML(LocationStorageCodeElement, true);
				else
					newLocation_Storage_Code.readXML(LocationStorageCodeElement);
			} else {
				YFS_Location_Storage_Code temp;
				if(recursiveBasic)
					temp = (YFS_Location_Storage_Code)location_Storage_Code.basicReadXML(LocationStorageCodeElement, true);
				else
					temp = location_Storage_Code.readXML(LocationStorageCodeElement);
				newLocation_Storage_Code = location_Storage_Code;
				retVal.location_Storage_CodeLoaded = true;
				retVal.location_Storage_Code = temp;
			}
			setLocation_Storage_Code(newLocation_Storage_Code);
		}
	}

	protected void readTargetLocationsXML(YFCElement element, YFS_LocationBase retVal) {
		readTargetLocationsXML(element, retVal, false);
	}

	/**
	 * Merges a TargetLocations element into the current list. Input children are matched to
	 * existing ones, new children are created, and the final list, the earlier state for retVal
	 * and the deleted list are set at the end.
	 */
	protected void readTargetLocationsXML(YFCElement element, YFS_LocationBase retVal, boolean recursiveBasic) {
		YFCElement TargetLocationListElement = element.getChildElement("TargetLocations");
		if(TargetLocationListElement != null) {
			// Reset true means the input lists every child to keep; stored children missing from
			// it are moved to the deleted list.
			boolean resetFlag = TargetLocationListElement.getBooleanAttribute("Reset");
			List	deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getTargetLocationList_internalBasic() : getTargetLocationList();
			// Only entries present before this call are searched for matches. Children created
			// during the loop are never matched, so two identical new elements create two new
			// children.
			int newListOldSize = newList.size();

			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable iterator;
						for(iterator = TargetLocationListElement.getChildren(); iterator.hasNext();) {
				YFCElement TargetLocationElement = (YFCElement)iterator.next();
								// Node and InStagingLocationId are overwritten with this
								// location's values before matching, tying each input child to
								// this location whatever the input said.
								TargetLocationElement.setAttribute("Node", getNode_Key());
				TargetLocationElement.setAttribute("InStagingLocationId", getLocation_Id());
								// Children with any other tag are stamped with these attributes
								// but otherwise ignored.
								if(TargetLocationElement.getTagName().equals("TargetLocation")) {
					YFS_Location TargetLocation = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Location temp = (YFS_Location)newList.get(j);
						// Matching uses equals(YFCElement): the primary key first, then the unique
						// indexes.
						if(temp.equals(TargetLocationElement)) {
							TargetLocation = temp;
							break;
						}
					}
					if(TargetLocation != null) {
												if(recursiveBasic)
							oldList.add(TargetLocation.basicReadXML(TargetLocationElement, true));
						else
							oldList.add(TargetLocation.readXML(TargetLocationElement));
						// Records matched existing children, so the pass below does not treat them
						// as missing from the input.
						oldKeySet.add(TargetLocation.getPrimaryKey());
					} else {
												TargetLocation = YFS_Location.newInstance(getDBContext());
												// The back reference is set before reading, so the
												// child's in-staging location is never queried.
												TargetLocation.setInStagingLocation((YFS_Location)this);
						if(recursiveBasic)
							TargetLocation.basicReadXML(TargetLocationElement, true);
						else
							TargetLocation.readXML(TargetLocationElement);
						newList.add(TargetLocation);
					}
				}
			}

			// Every child is validated. A stored child not named in the input goes into oldList,
			// and under Reset it is also removed and marked deleted. Without Reset, any child
			// whose action is Delete is removed and marked deleted. Example: stored A and B, Reset
			// input naming only A: B moves to deletedItems, and oldList holds A's earlier copy and
			// B.
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Location temp = (YFS_Location)i.next();
				temp.validateYFCEntity("Location");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}

			// Replaces any earlier deleted list; it stays null when Reset is off and no child is
			// marked Delete.
			deletedTargetLocationList = deletedItems;
			// retVal receives the earlier state of the list while this object keeps the merged
			// list, which is also marked loaded.
			retVal.setTargetLocationList(oldList);
			setTargetLocationList(newList);
		}
	}

	protected void readInStagingLocationXML(YFCElement element, YFS_LocationBase retVal) {
		readInStagingLocationXML(element, retVal, false);
	}

	protected void readInStagingLocationXML(YFCElement element, YFS_LocationBase retVal, boolean recursiveBasic) {
		YFCElement InStagingLocationElement = element.getChildElement("InStagingLocation");
		if(InStagingLocationElement != null) {
			YFS_Location inStagingLocation = recursiveBasic ? getInStagingLocation_internalBasic() : getInStagingLocation();
			YFS_Location newInStagingLocation = null;
			if(inStagingLocation == null) {
				newInStagingLocation = YFS_Location.newInstance(getDBContext());
				if(recursiveBasic)
					newInStagingLocation.basicReadXML(InStagingLocationElement, true);
				else
					newInStagingLocation.readXML(InStagingLocationElement);
			} else {
				YFS_Location temp;
				if(recursiveBasic)
					temp = (YFS_Location)inStagingLocation.basicReadXML(InStagingLocationElement, true);
				else
					temp = inStagingLocation.readXML(InStagingLocationElement);
				newInStagingLocation = inStagingLocation;
				retVal.inStagingLocationLoaded = true;
				retVal.inStagingLocation = temp;
			}
			setInStagingLocation(newInStagingLocation);
		}
	}

	protected void readSourceLocationsXML(YFCElement element, YFS_LocationBase retVal) {
		readSourceLocationsXML(element, retVal, false);
	}

	/**
	 * Same merge as readTargetLocationsXML for the SourceLocations element, with
	 * OutStagingLocationId stamped on children and new children bound as out-staging.
	 */
	protected void readSourceLocationsXML(YFCElement element, YFS_LocationBase retVal, boolean recursiveBasic) {
		YFCElement SourceLocationListElement = element.getChildElement("SourceLocations");
		if(SourceLocationListElement != null) {
			boolean resetFlag = SourceLocationListElement.getBooleanAttribute("Reset");
			List	deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getSourceLocationList_internalBasic() : getSourceLocationList();
			int newListOldSize = newList.size();

			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable iterator;
						for(iterator = SourceLocationListElement.getChildren(); iterator.hasNext();) {
				YFCElement SourceLocationElement = (YFCElement)iterator.next();
								SourceLocationElement.setAttribute("Node", getNode_Key());
				// Each child's OutStagingLocationId is forced to this LocationId, so matching and
				// storing tie it to this location.
				SourceLocationElement.setAttribute("OutStagingLocationId", getLocation_Id());
								if(SourceLocationElement.getTagName().equals("SourceLocation")) {
					YFS_Location SourceLocation = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Location temp = (YFS_Location)newList.get(j);
						if(temp.equals(SourceLocationElement)) {
							SourceLocation = temp;
							break;
						}
					}
					if(SourceLocation != null) {
												if(recursiveBasic)
							oldList.add(SourceLocation.basicReadXML(SourceLocationElement, true));
						else
							oldList.add(SourceLocation.readXML(SourceLocationElement));
						oldKeySet.add(SourceLocation.getPrimaryKey());
					} else {
												SourceLocation = YFS_Location.newInstance(getDBContext());
												SourceLocation.setOutStagingLocation((YFS_Location)this);
						if(recursiveBasic)
							SourceLocation.basicReadXML(SourceLocationElement, true);
						else
							SourceLocation.readXML(SourceLocationElement);
						newList.add(SourceLocation);
					}
				}
			}

			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Location temp = (YFS_Location)i.next();
				temp.validateYFCEntity("Location");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}

			deletedSourceLocationList = deletedItems;
			retVal.setSourceLocationList(oldList);
			setSourceLocationList(newList);
		}
	}

	protected void readOutStagingLocationXML(YFCElement element, YFS_LocationBase retVal) {
		readOutStagingLocationXML(element, retVal, false);
	}

	protected void readOutStagingLocationXML(YFCElement element, YFS_LocationBase retVal, boolean recursiveBasic) {
		YFCElement OutStagingLocationElement = element.getChildElement("OutStagingLocation");
		if(OutStagingLocationElement != null) {
			YFS_Location outStagingLocation = recursiveBasic ? getOutStagingLocation_internalBasic() : getOutStagingLocation();
			YFS_Location newOutStagingLocation = null;
			if(outStagingLocation == null) {
				newOutStagingLocation = YFS_Location.newInstance(getDBContext());
				if(recursiveBasic)
					newOutStagingLocation.basicReadXML(OutStagingLocationElement, true);
				else
					newOutStagingLocation.readXML(OutStagingLocationElement);
			} else {
				YFS_Location temp;
				if(recursiveBasic)
					temp = (YFS_Location)outStagingLocation.basicReadXML(OutStagingLocationElement, true);
				else
					temp = outStagingLocation.readXML(OutStagingLocationElement);
				newOutStagingLocation = outStagingLocation;
				retVal.outStagingLocationLoaded = true;
				retVal.outStagingLocation = temp;
			}
			setOutStagingLocation(newOutStagingLocation);
		}
	}

	protected void readLPNLocationListXML(YFCElement element, YFS_LocationBase retVal) {
		readLPNLocationListXML(element, retVal, false);
	}

	/**
	 * Same merge for the LPNLocationList element, validated under the LPN_Location name.
	 */
	protected void readLPNLocationListXML(YFCElement element, YFS_LocationBase retVal, boolean recursiveBasic) {
		YFCElement LPN_LocationListElement = element.getChildElement("LPNLocationList");
		if(LPN_LocationListElement != null) {
			boolean resetFlag = LPN_LocationListElement.getBooleanAttribute("Reset");
			List	deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getLPN_LocationList_internalBasic() : getLPN_LocationList();
			int newListOldSize = newList.size();

			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable iterator;
						for(iterator = LPN_LocationListElement.getChildren(); iterator.hasNext();) {
				YFCElement LPN_LocationElement = (YFCElement)iterator.next();
								// LocationId and Node are stamped on each child before matching.
								LPN_LocationElement.setAttribute("LocationId", getLocation_Id());
				LPN_LocationElement.setAttribute("Node", getNode_Key());
								if(LPN_LocationElement.getTagName().equals("LPNLocation")) {
					YFS_LPN_Location LPN_Location = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_LPN_Location temp = (YFS_LPN_Location)newList.get(j);
						if(temp.equals(LPN_LocationElement)) {
							LPN_Location = temp;
							break;
						}
					}
					if(LPN_Location != null) {
												if(recursiveBasic)
							oldList.add(LPN_Location.basicReadXML(LPN_LocationElement, true));
						else
							oldList.add(LPN_Location.readXML(LPN_LocationElement));
						oldKeySet.add(LPN_Location.getPrimaryKey());
					} else {
												LPN_Location = YFS_LPN_Location.newInstance(getDBContext());
												LPN_Location.setLocation((YFS_Location)this);
						if(recursiveBasic)
							LPN_Location.basicReadXML(LPN_LocationElement, true);
						else
							LPN_Location.readXML(LPN_LocationElement);
						newList.add(LPN_Location);
					}
				}
			}

			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_LPN_Location temp = (YFS_LPN_Location)i.next();
				temp.validateYFCEntity("LPN_Location");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}

			deletedLPN_LocationList = deletedItems;
			retVal.setLPN_LocationList(oldList);
			setLPN_LocationList(newList);
		}
	}

	protected void readSKUDedicationsXML(YFCElement element, YFS_LocationBase retVal) {
		readSKUDedicationsXML(element, retVal, false);
	}

  protected void readSKUDedicationsXML(YFCElement element, YFS_LocationBase retVal, boolean recursiveBasic) 
  {
    // Same merge for the SKUDedications element; LocationId and Node are stamped on each child,
    // and new children point back to this location.
    YFCElement SKU_DedicationListElement  = element.getChildElement("SKUDedications");
    if (SKU_DedicationListElement != null)
    {
      boolean resetFlag = SKU_DedicationListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      
      List newList = recursiveBasic? getSKU_DedicationList_internalBasic(): getSKU_DedicationList();
      int newListOldSize = newList.size();
      
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      
      for ( Iterator children = SKU_DedicationListElement.getChildren(); children.hasNext(); ) 
      {
        YFCElement SKU_DedicationElement = (YFCElement) children.next();
        
        SKU_DedicationElement.setAttribute("LocationId",getLocation_Id());
        SKU_DedicationElement.setAttribute("Node",getNode_Key());
        
        if ( SKU_DedicationElement.getTagName().equals("SKUDedication") ) 
        {
          YFS_SKU_Dedication SKU_Dedication  = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_SKU_Dedication temp = (YFS_SKU_Dedication) newList.get(j);
            if (temp.equals(SKU_DedicationElement))
            {
              SKU_Dedication = temp;
              break;
            }
          }
          
          if ( SKU_Dedication != null)
          {
            if ( recursiveBasic )
              oldList.add( SKU_Dedication.basicReadXML(SKU_DedicationElement, true) );
            else
              oldList.add( SKU_Dedication.readXML(SKU_DedicationElement) );
              oldKeySet.add(SKU_Dedication.getPrimaryKey());
          }
          else
          {
            SKU_Dedication = YFS_SKU_Dedication.newInstance(getDBContext());
            SKU_Dedication.setLocation( (YFS_Location) this );
            if ( recursiveBasic )
              SKU_Dedication.basicReadXML(SKU_DedicationElement, true);
            else
              SKU_Dedication.readXML(SKU_DedicationElement);
              newList.add(SKU_Dedication);
          }
        }
      }
      // Existing records absent from the input are dropped on Reset; otherwise records marked "Delete" are dropped.
      for(Iterator i=newList.iterator();i.hasNext();)
      {
        YFS_SKU_Dedication temp = (YFS_SKU_Dedication)i.next();        
        temp.validateYFCEntity("SKU_Dedication");       
        if (!temp.isNewRecord() && !(oldKeySet.contains( temp.getPrimaryKey() )) )
        {
          if (resetFlag)
          {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        
        if (!resetFlag)
        {
          if ("Delete".equals(temp.getDBAction()))
          {
            i.remove();
            if (deletedItems == null)
              deletedItems = new ArrayList();
            deletedItems.add(temp);
          }
        }
      }
      deletedSKU_DedicationList = deletedItems;
      retVal.setSKU_DedicationList(oldList);
      setSKU_DedicationList(newList);
    }
  }

  protected void readTransactionalLocationAttributesXML(YFCElement element, YFS_LocationBase retVal) 
  {
    readTransactionalLocationAttributesXML(element, retVal, false);
  }

  /**
   * Follows the readZoneXML pattern. retVal gets the row's earlier copy in its field, while its
   * loaded flag is left as it was cloned.
   */
  protected void readTransactionalLocationAttributesXML(YFCElement element, YFS_LocationBase retVal, boolean recursiveBasic) 
  {
    YFCElement Tran_Locn_AttrsElement  = element.getChildElement("TransactionalLocationAttributes");
    
    if (Tran_Locn_AttrsElement != null) {
      
      YFS_Tran_Locn_Attrs tran_Locn_Attrs = 
        recursiveBasic? getTran_Locn_Attrs_internalBasic(): getTran_Locn_Attrs();
      
      YFS_Tran_Locn_Attrs newTran_Locn_Attrs  = null;
      
      if ( tran_Locn_Attrs == null )
      {
        newTran_Locn_Attrs = YFS_Tran_Locn_Attrs.newInstance(getDBContext());
        if ( recursiveBasic )
          newTran_Locn_Attrs.basicReadXML(Tran_Locn_AttrsElement, true);
        else
          newTran_Locn_Attrs.readXML(Tran_Locn_AttrsElement);
      }
      else
      {
        YFS_Tran_Locn_Attrs temp = null;
        if ( recursiveBasic )
          temp = (YFS_Tran_Locn_Attrs) tran_Locn_Attrs.basicReadXML(Tran_Locn_AttrsElement, true);
        else
          temp = tran_Locn_Attrs.readXML(Tran_Locn_AttrsElement);
          newTran_Locn_Attrs = tran_Locn_Attrs;
          retVal.tran_Locn_Attrs = temp;
      }
      setTran_Locn_Attrs(newTran_Locn_Attrs);
    }
  }

  protected void readLocationInventoryListXML(YFCElement element, YFS_LocationBase retVal) 
  {
    readLocationInventoryListXML(element, retVal, false);
  }

  /**
   * Same merge for the LocationInventoryList element, stamping LocationId and Node and validating
   * under Location_Inventory.
   */
  protected void readLocationInventoryListXML(YFCElement element, YFS_LocationBase retVal, boolean recursiveBasic) 
  {
    YFCElement Location_InventoryListElement  = element.getChildElement("LocationInventoryList");
    if (Location_InventoryListElement != null)
    {
      boolean resetFlag = Location_InventoryListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      
      List newList = recursiveBasic? getLocation_InventoryList_internalBasic(): getLocation_InventoryList();
      int newListOldSize = newList.size();
      
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      
      for ( Iterator children = Location_InventoryListElement.getChildren(); children.hasNext(); ) 
      {
        YFCElement Location_InventoryElement = (YFCElement) children.next();
        
        Location_InventoryElement.setAttribute("LocationId",getLocation_Id());
        Location_InventoryElement.setAttribute("Node",getNode_Key());
        
        if ( Location_InventoryElement.getTagName().equals("LocationInventory") ) 
        {
          YFS_Location_Inventory Location_Inventory  = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Location_Inventory temp = (YFS_Location_Inventory) newList.get(j);
            if (temp.equals(Location_InventoryElement))
            {
              Location_Inventory = temp;
              break;
            }
          }
          
          if ( Location_Inventory != null)
          {
            if ( recursiveBasic )
              oldList.add( Location_Inventory.basicReadXML(Location_InventoryElement, true) );
            else
              oldList.add( Location_Inventory.readXML(Location_InventoryElement) );
              oldKeySet.add(Location_Inventory.getPrimaryKey());
          }
          else
          {
            Location_Inventory = YFS_Location_Inventory.newInstance(getDBContext());
            Location_Inventory.setLocation( (YFS_Location) this );
            if ( recursiveBasic )
              Location_Inventory.basicReadXML(Location_InventoryElement, true);
            else
              Location_Inventory.readXML(Location_InventoryElement);
              newList.add(Location_Inventory);
          }
        }
      }
      for(Iterator i=newList.iterator();i.hasNext();)
      {
        YFS_Location_Inventory temp = (YFS_Location_Inventory)i.next();        
        temp.validateYFCEntity("Location_Inventory");       
        if (!temp.isNewRecord() && !(oldKeySet.contains( temp.getPrimaryKey() )) )
        {
          if (resetFlag)
          {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        
        if (!resetFlag)
        {
          if ("Delete".equals(temp.getDBAction()))
          {
            i.remove();
            if (deletedItems == null)
              deletedItems = new ArrayList();
            deletedItems.add(temp);
          }
        }
      }
      deletedLocation_InventoryList = deletedItems;
      retVal.setLocation_InventoryList(oldList);
      setLocation_InventoryList(newList);
    }
  }

  protected void readAdjustmentLocationSequenceListXML(YFCElement element, YFS_LocationBase retVal) 
  {
    readAdjustmentLocationSequenceListXML(element, retVal, false);
  }

  /**
   * Same merge for the AdjustmentLocationSequenceList element; children are tied to this location
   * by LocationKey alone.
   */
  protected void readAdjustmentLocationSequenceListXML(YFCElement element, YFS_LocationBase retVal, boolean recursiveBasic) 
  {
    YFCElement Adjustment_Location_SequenceListElement  = element.getChildElement("AdjustmentLocationSequenceList");
    if (Adjustment_Location_SequenceListElement != null)
    {
      boolean resetFlag = Adjustment_Location_SequenceListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      
      List newList = recursiveBasic? getAdjustment_Location_SequenceList_internalBasic(): getAdjustment_Location_SequenceList();
      int newListOldSize = newList.size();
      
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      
      for ( Iterator children = Adjustment_Location_SequenceListElement.getChildren(); children.hasNext(); ) 
      {
        YFCElement Adjustment_Location_SequenceElement = (YFCElement) children.next();
        
        // Only LocationKey is stamped, matching the list query, which filters on that column
        // alone.
        Adjustment_Location_SequenceElement.setAttribute("LocationKey",getLocation_Key());
        
        if ( Adjustment_Location_SequenceElement.getTagName().equals("AdjustmentLocationSequence") ) 
        {
          YFS_Adjustment_Location_Sequence Adjustment_Location_Sequence  = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Adjustment_Location_Sequence temp = (YFS_Adjustment_Location_Sequence) newList.get(j);
            if (temp.equals(Adjustment_Location_SequenceElement))
            {
              Adjustment_Location_Sequence = temp;
              break;
            }
          }
          
          if ( Adjustment_Location_Sequence != null)
          {
            if ( recursiveBasic )
              oldList.add( Adjustment_Location_Sequence.basicReadXML(Adjustment_Location_SequenceElement, true) );
            else
              oldList.add( Adjustment_Location_Sequence.readXML(Adjustment_Location_SequenceElement) );
              oldKeySet.add(Adjustment_Location_Sequence.getPrimaryKey());
          }
          else
          {
            Adjustment_Location_Sequence = YFS_Adjustment_Location_Sequence.newInstance(getDBContext());
            Adjustment_Location_Sequence.setLocation( (YFS_Location) this );
            if ( recursiveBasic )
              Adjustment_Location_Sequence.basicReadXML(Adjustment_Location_SequenceElement, true);
            else
              Adjustment_Location_Sequence.readXML(Adjustment_Location_SequenceElement);
              newList.add(Adjustment_Location_Sequence);
          }
        }
      }
      for(Iterator i=newList.iterator();i.hasNext();)
      {
        YFS_Adjustment_Location_Sequence temp = (YFS_Adjustment_Location_Sequence)i.next();        
        temp.validateYFCEntity("Adjustment_Location_Sequence");       
        if (!temp.isNewRecord() && !(oldKeySet.contains( temp.getPrimaryKey() )) )
        {
          if (resetFlag)
          {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        
        if (!resetFlag)
        {
          if ("Delete".equals(temp.getDBAction()))
          {
            i.remove();
            if (deletedItems == null)
              deletedItems = new ArrayList();
            deletedItems.add(temp);
          }
        }
      }
      deletedAdjustment_Location_SequenceList = deletedItems;
      retVal.setAdjustment_Location_SequenceList(oldList);
      setAdjustment_Location_SequenceList(newList);
    }
  }

  /**
   * Numeric columns are autoboxed: AisleNumber comes back as a Long and XCoOrdinate as a Double. A
   * null or unknown name returns null, and the getters may trigger loadRest.
   */
  public Object getAttrForXMLName(String attrName)
  {
    if (null == attrName)
    {
      return null;
    }
    
    switch(attrName)
    {
      case "LocationKey": 
      {
        return getLocation_Key();
      }
      case "LocationId": 
      {
        return getLocation_Id();
      }
      case "Node": 
      {
        return getNode_Key();
      }
      case "LocationBarCode": 
      {
        return getLocation_Bar_Code();
      }
      case "LocationType": 
      {
        return getLocation_Type();
      }
      case "ZoneId": 
      {
        return getZone_Id();
      }
      case "AisleNumber": 
      {
        return getAisle_Number();
      }
      case "AisleSuffix": 
      {
        return getAisle_Suffix();
      }
      case "LevelNumber": 
      {
        return getLevel_Number();
      }
      case "BayNumber": 
      {
        return getBay_Number();
      }
      case "FreezeMoveIn": 
      {
        return getFreeze_Move_In();
      }
      case "MoveInSeqNo": 
      {
        return getMove_In_Seq_No();
      }
      case "FreezeMoveOut": 
      {
        return getFreeze_Move_Out();
      }
      case "MoveOutSeqNo": 
      {
        return getMove_Out_Seq_No();
      }
      case "InStagingLocationId": 
      {
        return getIn_Staging_Location_Id();
      }
      case "OutStagingLocationId": 
      {
        return getOut_Staging_Location_Id();
      }
      case "VelocityCode": 
      {
        return getVelocity_Code();
      }
      case "LocationSizeCode": 
      {
        return getLocation_Size_Code();
      }
      case "StorageCode": 
      {
        return getStorage_Code();
      }
      case "DockType": 
      {
        return getDock_Type();
      }
      case "XCoOrdinate": 
      {
        return getX_Co_Ordinate();
      }
      case "YCoOrdinate": 
      {
        return getY_Co_Ordinate();
      }
      case "ZCoOrdinate": 
      {
        return getZ_Co_Ordinate();
      }
      case "CheckDigit": 
      {
        return getCheck_Digit();
      }
      case "Lockid": 
      {
        return getLockid();
      }
      case "Createts": 
      {
        return getCreatets();
      }
      case "Modifyts": 
      {
        return getModifyts();
      }
      case "Createuserid": 
      {
        return getCreateuserid();
      }
      case "Modifyuserid": 
      {
        return getModifyuserid();
      }
      case "Createprogid": 
      {
        return getCreateprogid();
      }
      case "Modifyprogid": 
      {
        return getModifyprogid();
      }
    }
    
    return null;
  }

  /**
   * String and timestamp values are cast, so a wrong type throws ClassCastException. Numeric
   * columns are set only when the value is exactly a Long or a Double, so an Integer 5 for
   * AisleNumber, or a null, is skipped without error.
   */
  public void setAttrForXMLName(String attrName, Object o)
  {
    if (null == attrName)
    {
      return ;
    }
    
    switch(attrName)
    {
      case "LocationKey": 
      {
        setLocation_Key((String) o);
        break;
      }
      case "LocationId": 
      {
        setLocation_Id((String) o);
        break;
      }
      case "Node": 
      {
        setNode_Key((String) o);
        break;
      }
      case "LocationBarCode": 
      {
        setLocation_Bar_Code((String) o);
        break;
      }
      case "LocationType": 
      {
        setLocation_Type((String) o);
        break;
      }
      case "ZoneId": 
      {
        setZone_Id((String) o);
        break;
      }
      case "AisleNumber": 
      { 
        // An instanceof test guards the unboxing, so a null or differently typed value leaves the
        // field unchanged.
        if ( o instanceof Long )
          setAisle_Number( (Long)o );
        break;
      }
      case "AisleSuffix": 
      {
        setAisle_Suffix((String) o);
        break;
      }
      case "LevelNumber": 
      { 
        if ( o instanceof Long )
          setLevel_Number( (Long)o );
        break;
      }
      case "BayNumber": 
      { 
        if ( o instanceof Long )
          setBay_Number( (Long)o );
        break;
      }
      case "FreezeMoveIn": 
      {
        setFreeze_Move_In((String) o);
        break;
      }
      case "MoveInSeqNo": 
      { 
        if ( o instanceof Long )
          setMove_In_Seq_No( (Long)o );
        break;
      }
      case "FreezeMoveOut": 
      {
        setFreeze_Move_Out((String) o);
        break;
      }
      case "MoveOutSeqNo": 
      { 
        if ( o instanceof Long )
          setMove_Out_Seq_No( (Long)o );
        break;
      }
      case "InStagingLocationId": 
      {
        setIn_Staging_Location_Id((String) o);
        break;
      }
      case "OutStagingLocationId": 
      {
        setOut_Staging_Location_Id((String) o);
        break;
      }
      case "VelocityCode": 
      {
        setVelocity_Code((String) o);
        break;
      }
      case "LocationSizeCode": 
      {
        setLocation_Size_Code((String) o);
        break;
      }
      case "StorageCode": 
      {
        setStorage_Code((String) o);
        break;
      }
      case "DockType": 
      {
        setDock_Type((String) o);
        break;
      }
      case "XCoOrdinate": 
      { 
        if ( o instanceof Double )
          setX_Co_Ordinate( (Double)o );
        break;
      }
      case "YCoOrdinate": 
      { 
        if ( o instanceof Double )
          setY_Co_Ordinate( (Double)o );
        break;
      }
      case "ZCoOrdinate": 
      { 
        if ( o instanceof Double )
          setZ_Co_Ordinate( (Double)o );
        break;
      }
      case "CheckDigit": 
      {
        setCheck_Digit((String) o);
        break;
      }
      case "Lockid": 
      { 
        if ( o instanceof Long )
          setLockid( (Long)o );
        break;
      }
      case "Createts": 
      {
        setCreatets((YTimestamp) o);
        break;
      }
      case "Modifyts": 
      {
        setModifyts((YTimestamp) o);
        break;
      }
      case "Createuserid": 
      {
        setCreateuserid((String) o);
        break;
      }
      case "Modifyuserid": 
      {
        setModifyuserid((String) o);
        break;
      }
      case "Createprogid": 
      {
        setCreateprogid((String) o);
        break;
      }
      case "Modifyprogid": 
      {
        setModifyprogid((String) o);
        break;
      }
    }
  }

  /**
   * Types match the boxing in getAttrForXMLName: Long for the long columns, Double for
   * coordinates, YTimestamp for the two timestamps, String otherwise, and null for unknown names.
   * getMyAudit calls toString on the result.
   */
  public static Class getAttributeType(String attrName)
  {
    if (null == attrName)
    {
      return null;
    }
    
    switch(attrName)
    {
      case "LocationKey": 
      {
        return String.class;
      }
      case "LocationId": 
      {
        return String.class;
      }
      case "Node": 
      {
        return String.class;
      }
      case "LocationBarCode": 
      {
        return String.class;
      }
      case "LocationType": 
      {
        return String.class;
      }
      case "ZoneId": 
      {
        return String.class;
      }
      case "AisleNumber": 
      {
        return Long.class;
      }
      case "AisleSuffix": 
      {
        return String.class;
      }
      case "LevelNumber": 
      {
        return Long.class;
      }
      case "BayNumber": 
      {
        return Long.class;
      }
      case "FreezeMoveIn": 
      {
        return String.class;
      }
      case "MoveInSeqNo": 
      {
        return Long.class;
      }
      case "FreezeMoveOut": 
      {
        return String.class;
      }
      case "MoveOutSeqNo": 
      {
        return Long.class;
      }
      case "InStagingLocationId": 
      {
        return String.class;
      }
      case "OutStagingLocationId": 
      {
        return String.class;
      }
      case "VelocityCode": 
      {
        return String.class;
      }
      case "LocationSizeCode": 
      {
        return String.class;
      }
      case "StorageCode": 
      {
        return String.class;
      }
      case "DockType": 
      {
        return String.class;
      }
      case "XCoOrdinate": 
      {
        return Double.class;
      }
      case "YCoOrdinate": 
      {
        return Double.class;
      }
      case "ZCoOrdinate": 
      {
        return Double.class;
      }
      case "CheckDigit": 
      {
        return String.class;
      }
      case "Lockid": 
      {
        return Long.class;
      }
      case "Createts": 
      {
        return YTimestamp.class;
      }
      case "Modifyts": 
      {
        return YTimestamp.class;
      }
      case "Createuserid": 
      {
        return String.class;
      }
      case "Modifyuserid": 
      {
        return String.class;
      }
      case "Createprogid": 
      {
        return String.class;
      }
      case "Modifyprogid": 
      {
        return String.class;
      }
    }
    
    return null;
  }

  /**
   * Returns anObject unchanged, without consulting dbcontext.
   */
  public YFS_Location applyRecordFilter(YFCDBContext dbcontext, YFS_Location anObject) {
    return anObject;
  }

  /**
   * Copies this entity through super.clone, then cloneFields gives the copy its own BitSets and
   * timestamps, so later setters on either object do not flag or change the other.
   */
  @Override
  public Object clone()
  {
    try
    {
      YFS_LocationBase obj  = (YFS_LocationBase) super.clone();

      // Runs after super.clone so the copy's BitSets and timestamps replace references shared with
      // this object.
      cloneFields(obj);
      
      return obj;
    }
    catch (CloneNotSupportedException ex) 
    { 
    }
    // Reached only when CloneNotSupportedException is caught; callers such as basicReadXML then
    // get null.
    return null;
  }

  /**
   * Creates an instance of the implementation class with this context and copies state into it;
   * the result is not marked as a base copy.
   */
  @Override
  public final YFS_Location getNewCopy() 
  {
    YFS_Location obj  =  newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  /**
   * Creates a plain instance of this base class and marks it as a base copy; basicDBGetXML writes
   * from it.
   */
  public final YFS_LocationBase getBaseCopy() 
  {
    YFS_LocationBase obj  = new YFS_LocationBase();
    populateCopy(obj, true);
    return obj;
  }

  // Copies this entity's state and field values into obj.
  private final void populateCopy(YFS_LocationBase obj, boolean isBaseCopy)
  {
    // Copies record state, context, field values, the update flag, the cascade setting and the
    // resolved pool; relationship fields and child lists are not set on the copy.
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

	private final void cloneFields(YFS_LocationBase obj)
	{
		// Cloned so the copy's change and load state can change independently of this object.
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.location_Key = this.location_Key;
		obj.location_Id = this.location_Id;
		obj.node_Key = this.node_Key;
		obj.location_Bar_Code = this.location_Bar_Code;
		obj.location_Type = this.location_Type;
		obj.zone_Id = this.zone_Id;
		obj.aisle_Number = this.aisle_Number;
		obj.aisle_Suffix = this.aisle_Suffix;
		obj.level_Number = this.level_Number;
		obj.bay_Number = this.bay_Number;
		obj.freeze_Move_In = this.freeze_Move_In;
		obj.move_In_Seq_No = this.move_In_Seq_No;
		obj.freeze_Move_Out = this.freeze_Move_Out;
		obj.move_Out_Seq_No = this.move_Out_Seq_No;
		obj.in_Staging_Location_Id = this.in_Staging_Location_Id;
		obj.out_Staging_Location_Id = this.out_Staging_Location_Id;
		obj.velocity_Code = this.velocity_Code;
		obj.location_Size_Code = this.location_Size_Code;
		obj.storage_Code = this.storage_Code;
		obj.dock_Type = this.dock_Type;
		obj.x_Co_Ordinate = this.x_Co_Ordinate;
		obj.y_Co_Ordinate = this.y_Co_Ordinate;
		obj.z_Co_Ordinate = this.z_Co_Ordinate;
		obj.check_Digit = this.check_Digit;
		obj.lockid = this.lockid;
		// Timestamps are cloned because they are mutable; strings and primitives are shared or
		// copied directly.
		obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}

	@Override
	public void beforeUpdate()
	{
	super.beforeUpdate();
	}

	@Override
	public void afterUpdate()
	{
	super.afterUpdate();
	}

    /**
	 * @throws YFCException
	 *             if the operation fails.
	 */
	public void update()
	{
		// Extensions run around the single-row update; updateRecursive uses the recursive
		// extension names.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_UPDATE", this);
		YFS_LocationDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_UPDATE", this);
	}

	/**
	 * @throws YFCException
	 *             if the operation fails.
	 */
	public void addToBatch()
	{
		// Queues the update in a batch instead of running it, but still calls the same update
		// extension points as update.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_UPDATE", this);
		YFS_LocationDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_UPDATE", this);
	}

	/**
	 * @throws YFCException
	 *             if the operation fails
	 */
	public void updateRecursive()
	{
		// Wraps the recursive update in the recursive extension names; the DB home decides which
		// related rows are written.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_UPDATE_RECURSIVE", this);
		YFS_LocationDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * @throws YFCException
	 *             if the operation fails.
	 */
	public void addToBatchRecursive()
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_UPDATE_RECURSIVE", this);
		YFS_LocationDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_UPDATE_RECURSIVE", this);
	}

    /**
	 * @throws YFCException
	 *             if the operation fails.
	 */
	public void updateNoCheck()
	{
		// Calls the DB home directly, with no extension points.
		YFS_LocationDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	@Override
	public void beforeInsert()
	{
	super.beforeInsert();
	}

	@Override
	public void afterInsert()
	{
	super.afterInsert();
	}

    /**
	 * @throws YFCException
	 *             if the operation fails.
	 */
	public void insert()
	{
		// Wraps the insert in the before and after insert extension points.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_INSERT", this);
		YFS_LocationDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_INSERT", this);
	}

	/**
	 * @throws YFCException
	 *             if the operation fails.
	 */
	public void addToBatchForInsert()
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_INSERT", this);
		YFS_LocationDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_INSERT", this);
	}

	/**
	 * Inserts the record without generating a new key.
	 * @throws YFCException if the operation fails.
	 */
	public void insertNoKeyGen()
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_INSERT_NO_KEY_GEN", this);
		// Only this insert method calls the data-security extensions directly; they run after the
		// before extension and before the insert that keeps the existing key.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_LocationDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_INSERT_NO_KEY_GEN", this);
	}

	@Override
	public void beforeDelete()
	{
	super.beforeDelete();
	}

	@Override
	public void afterDelete()
	{
	super.afterDelete();
	}

	/**
	 * @throws YFCException
	 *             if the operation fails
	 */
	public void deleteRecursive()
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_DELETE_RECURSIVE", this);
		// validateDelete runs after the before extension and can throw; then the DB home delete
		// and the after extension are skipped.
		validateDelete();
		YFS_LocationDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * @throws YFCException
	 *             if the operation fails.
	 */
	public void addToBatchForDeleteRecursive()
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_DELETE_RECURSIVE", this);
		validateDelete();
		YFS_LocationDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_DELETE_RECURSIVE", this);
	}

    /**
	 * @throws YFCException
	 *             if the operation fails.
	 */
	public void deleteNoCheck()
	{
		// Calls the DB home directly, with no extensions and no validateDelete.
		YFS_LocationDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

    /**
	 * @throws YFCException
	 *             if the operation fails.
	 */
	public void delete()
	{
		// This non-recursive delete does not call validateDelete itself; only the extensions wrap
		// the DB home call.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_DELETE", this);
		YFS_LocationDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_DELETE", this);
	}

	/**
	 * @throws YFCException
	 *             if the operation fails.
	 */
	public void addToBatchForDelete()
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_DELETE", this);
		YFS_LocationDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_DELETE", this);
	}

    /**
	 * Checks whether this record can be deleted.
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 * @throws YFCException
	 *             if the record is still referenced.
	 */
	public void validateDelete() throws YFCDBException
	{
		// Refuses the delete while any YFS_LPN_PEND_MOVE row targets this LocationId at this Node.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_VALIDATE_DELETE", this);
		// Record will not get deleted if it is referenced by a pending LPN move.
		StringBuffer sbuf = new StringBuffer();
		// Values are embedded as quoted literals after fixDBString rather than bound as
		// parameters; the getters may call loadRest first.
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_LPN_PEND_MOVE.TARGET_LOCATION_ID = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getLocation_Id()));
		sbuf.append('\'');
		sbuf.append("  AND  ");
		sbuf.append("YFS_LPN_PEND_MOVE.NODE_KEY = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getNode_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		// Any count above zero throws YDB20001, carrying the table name and this record's key as
		// attributes.
		if(YFS_LPN_Pend_MoveDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString())>0){
			YFCException ex = new YFCException("YDB20001");
			ex.setAttribute("Table Name","YFS_LOCATION");
			ex.setAttribute("Primary Key",getKey().toString());
			throw ex;
		}
		// Reached only when no pending move references the location.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_VALIDATE_DELETE", this);
	}

	/**
	 * This method generates and returns the XML for the AuditDetail Element for the
	 * specified operation on the table.
	 * getChangedAttributesForAudit should be set properly.
	 *
	 * @param doc 				The document based on which this method should generate the XML.
	 * @param sElementName		The name of the element.
	 * @param sModificationType The modification type to be associated to each
	 * Attribute element that gets added to the output. If this is null, modification
	 * type won't be added.
	 * @param bAuditAllAttr true, if all attributes are to be audited even when not
	 * modified in current transaction.
	 * @return the AuditDetail element
	 */
	public YFCElement getMyAudit(
			YFCDocument doc,
			String sElementName,
			String sModificationType,
			boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String sAttr;
		String[] sAuditedAttr = null;
		Set cAuditedAttr;
		// The audit set holds the 31 names from the static audit map. With bAuditAllAttr all of
		// them are written; otherwise only attributes changed since the AuditCheckpoint checkpoint
		// are written.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// In this case, we need all the changed properties along with their
			// values.
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name falls back to AuditDetail.
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "Location");

		// With no attributes to audit, the element carries only AuditType.
		if (sAuditedAttr != null && sAuditedAttr.length != 0) {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
												// Node and LocationId are always written as IDs,
												// identifying the audited row whatever changed.
												id = ids.createChild("ID");
									id.setAttribute(name, "Node");
									id.setAttribute(value, java.lang.String.valueOf((Object) getValue("Node")));
									id.setAttribute(dataType, getAttributeType("Node").toString());
												id = ids.createChild("ID");
									id.setAttribute(name, "LocationId");
									id.setAttribute(value, java.lang.String.valueOf((Object) getValue("LocationId")));
									id.setAttribute(dataType, getAttributeType("LocationId").toString());
							
			YFCElement attributes = eAuditDetail.createChild("Attributes");

			for (int i = 0; i < sAuditedAttr.length; i++) {
				sAttr = sAuditedAttr[i];

				// Changed attributes outside the audit map are skipped.
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					// The OldValue attribute is left out when there is no recorded old value;
					// NewValue is always written.
					if (sOldVal != null) {
						attribute.setAttribute("OldValue", java.lang.String.valueOf(sOldVal));
						}
					attribute.setAttribute("NewValue", java.lang.String.valueOf((Object) getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType", sModificationType);
					}
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					
					if(sAttr.startsWith("Extn")){
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr);
				}
			}
		}
		return eAuditDetail;
	}

	/**
	 * Returns Set for AUDIT related attribute naming
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Delegates to the inherited changed-attribute tracking for the given checkpoint id.
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * This method generates and populates child elements of the given root from hang-off
	 * tables. It returns true, if audit has been generated by this method.
	 *
	 * @param retVal 			A child element is appended to this root from hang-off tables.
	 * @param sElementName		The name of the child element.
	 * @param bAuditAllAttr true, if all attributes are to be audited even when not
	 * modified in current transaction.
	 * @return true, if audit has been generated; this table has no audited hang-off tables.
	 */
	public boolean getAuditForHangoffTables(
			YFCElement retVal,
			String sElementName,
			boolean bAuditAllAttr) {
		// No hang-off tables are audited, so the flag stays false, the CustomAuditDetails element
		// is never appended, and the method returns false.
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
	 * @return true if this class is audited.
	 */
	public boolean isAudited(){
				// False, so this location is not treated as an audited entity.
				return false;
	}

	/**
	 * For auditable entity classes, this method returns the AuditReferences as an
	 * array of Strings
	 * @return String[]
	 */
	public String[] getAuditReferences(){
		// An empty array rather than null.
		return new String[0];
	}

	/**
	 * @param doc
	 * @param retVal
	 */
	public void purge(YFCDocument doc, YFCElement retVal){
		// The template is an empty Location element, so getXML writes every attribute and no
		// relationships into an element named Purge, tagged with TableName YFS_LOCATION. The XML
		// is built before the row is purged, then appended to retVal.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("Location");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_LocationDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_PURGE", this);
	}

	/**
	 * Does nothing for this table.
	 */
	public void restore(){
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 *
	 * Loads not keyed attributes.
	 *
	 */
	protected void loadRest()
	{
		 // Every lazy getter and setter of a stored record comes here; loading the remaining
		 // columns is delegated to the DB home.
		 YFS_LocationDBHome.getInstance().loadRest(this);
	}

	/**
	 * Strings of at most YFCEntity.internThreshold characters are interned so equal values share
	 * one instance.
	 */
	public void internStrings() {
		if (this.location_Key != null && this.location_Key.length() <= YFCEntity.internThreshold) this.location_Key = this.location_Key.intern();
		if (this.location_Id != null && this.location_Id.length() <= YFCEntity.internThreshold) this.location_Id = this.location_Id.intern();
		if (this.node_Key != null && this.node_Key.length() <= YFCEntity.internThreshold) this.node_Key = this.node_Key.intern();
		if (this.location_Bar_Code != null && this.location_Bar_Code.length() <= YFCEntity.internThreshold) this.location_Bar_Code = this.location_Bar_Code.intern();
		if (this.location_Type != null && this.location_Type.length() <= YFCEntity.internThreshold) this.location_Type = this.location_Type.intern();
		if (this.zone_Id != null && this.zone_Id.length() <= YFCEntity.internThreshold) this.zone_Id = this.zone_Id.intern();
		if (this.aisle_Suffix != null && this.aisle_Suffix.length() <= YFCEntity.internThreshold) this.aisle_Suffix = this.aisle_Suffix.intern();
		if (this.freeze_Move_In != null && this.freeze_Move_In.length() <= YFCEntity.internThreshold) this.freeze_Move_In = this.freeze_Move_In.intern();
		if (this.freeze_Move_Out != null && this.freeze_Move_Out.length() <= YFCEntity.internThreshold) this.freeze_Move_Out = this.freeze_Move_Out.intern();
		if (this.in_Staging_Location_Id != null && this.in_Staging_Location_Id.length() <= YFCEntity.internThreshold) this.in_Staging_Location_Id = this.in_Staging_Location_Id.intern();
		if (this.out_Staging_Location_Id != null && this.out_Staging_Location_Id.length() <= YFCEntity.internThreshold) this.out_Staging_Location_Id = this.out_Staging_Location_Id.intern();
		if (this.velocity_Code != null && this.velocity_Code.length() <= YFCEntity.internThreshold) this.velocity_Code = this.velocity_Code.intern();
		if (this.location_Size_Code != null && this.location_Size_Code.length() <= YFCEntity.internThreshold) this.location_Size_Code = this.location_Size_Code.intern();
		if (this.storage_Code != null && this.storage_Code.length() <= YFCEntity.internThreshold) this.storage_Code = this.storage_Code.intern();
		if (this.dock_Type != null && this.dock_Type.length() <= YFCEntity.internThreshold) this.dock_Type = this.dock_Type.intern();
		if (this.check_Digit != null && this.check_Digit.length() <= YFCEntity.internThreshold) this.check_Digit = this.check_Digit.intern();
		// The four user and program id columns are interned whatever their length.
		if (this.createuserid != null) this.createuserid = this.createuserid.intern();
		if (this.modifyuserid != null) this.modifyuserid = this.modifyuserid.intern();
		if (this.createprogid != null) this.createprogid = this.createprogid.intern();
		if (this.modifyprogid != null) this.modifyprogid = this.modifyprogid.intern();
	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		 YFS_LocationDBHome.getInstance().addToBatch(ctx,this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		 YFS_LocationDBHome.getInstance().executeBatch(ctx,this);
	}

	/**
	 * A fixed estimate of 1025, independent of field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 1025; // Fixed Size
		return size;
	}

	/**
	 * When enabled, nulls the six housekeeping columns and clears their loaded bits 25 to 30, so a
	 * later getter on a stored record reloads them through loadRest; change bits are left as they
	 * are.
	 */
	protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable) {
			return;
		}
		// Bit positions of the housekeeping attributes in loadedFlags
		modifyuserid = null;
		loadedFlags.clear( 28 );
		modifyprogid = null;
		loadedFlags.clear( 30 );
		createuserid = null;
		loadedFlags.clear( 27 );
		createprogid = null;
		loadedFlags.clear( 29 );
		modifyts = null;
		loadedFlags.clear( 26 );
		createts = null;
		loadedFlags.clear( 25 );
	}

	/**
	 * Reloads only when unsetting is enabled for this table, since only then can unsetDBHKFields
	 * have cleared these columns.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}//YFS_LocationBase class
