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

/**
 * Base entity for the YFS_LOCATION table: constants, load/dirty flag handling,
 * attribute-group lookups, and the accessors and change-notifying setters
 * for the location fields.
 */
public class YFS_LocationBase extends YFCEntity<YFS_LocationBase> implements Cloneable, IYFS_Location, IObjectSize {
	/**
	 * Cached after the first successful lookup in getImplClass(). A failed lookup is never stored,
	 * so the next call tries again.
	 */
	private static Class<YFS_Location> IMPL_CLASS;

	public static String getTableCode() {
	    return "YFS_LOCATION";
    }//getTableCode()

    public String getTableName() {
	    return "YFS_LOCATION";
    }//getTableName()

    /**
     * Both the framework-wide flag and this table's property must be true. The property defaults
     * to true, so only the shared flag matters unless the property is set to false.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty( "yfs",  "yfs.unset.dbhk.fields.YFS_LOCATION", true );

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final String LOCATION_XMLNAME = "Location";

	/**
	 * * Custom event property names
	 */

	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Location.BEFORE_DELETE";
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
	public static final String LOCATION_ID = "LocationId";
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

    @Override
	public String getEntityMetaName() {
		return "Location";
	}//getEntityMetaName()

	public String getEntityClassName() {
	    return "YFS_Location";
    }//getEntityClassName()

    @Override
	public YFS_LocationDBHome getDBHomeInstance() {
		return YFS_LocationDBHome.getInstance( );
	}//getDBHomeInstance()

    /**
     * One bit per field, in the order the fields are declared: bit 0 is location_Key and bit 17 is
     * location_Size_Code. The 31 bits match the 31 attribute-name constants above. A set bit means
     * the field holds its stored value, so a getter will not call loadRest() for it.
     */
    BitSet loadedFlags = new BitSet(31); //required for load on demand

	public BitSet getLoadedFlags(){
        return loadedFlags;
    }

	/**
	 * The change bits use the same indexes as loadedFlags. A setter sets its bit only when the
	 * value really differs.
	 */
	BitSet flags = new BitSet(31);

	/**
	 * Sets all the change flags to the given value.
     */
	public void setFlags(boolean value) {
		// BitSet.set(from, to, value) excludes the upper index, so this covers bits 0 to 30, which
		// is all 31 fields.
		flags.set(0,31, value);
    }// setFlags()

	/**
	 * Sets all the loaded flags to the given value.
     */
	public void setLoadedFlags(boolean value) {
		// Setting this to true stops every getter and setter from calling loadRest(). Setting it
		// to false makes the next access to any field of a stored record load again.
		loadedFlags.set(0, 31, value);
    }// setLoadedFlags()

	/**
	 * Returns true if the bean represented by this object has changed
     */
	public boolean hasChanged() {

		// The record counts as changed if any one field bit is set. After setFlags(false) this
		// returns false until a setter changes a value.
		if(flags.isEmpty()) return false;
		return true;
	}//hasChanged()

	/**
	 * Same as newInstance(YFCDBContext) with no DB context.
	 */
	public static YFS_Location newInstance() {
        return newInstance(null);
    }//newInstance()


	/**
	 * Resolves the implementation class by name at run time. Any lookup failure is rethrown as
	 * YFCException, so callers never get null back.
	 */
	private static Class<YFS_Location> getImplClass()
	{
	    // to determine correct implementation class at run time
	    if (null == IMPL_CLASS) {
	        try {
	            IMPL_CLASS = (Class<YFS_Location>) Class.forName("com.pelmevel.wms.customdb.YFS_LocationImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
	    }
	    return IMPL_CLASS;
	}

	/**
	 * Marks the instance as a new record before handing it out. Because of that, its getters and
	 * setters never call loadRest(). ctx may be null, which is what the no-argument overload
	 * passes.
	 */
	public static YFS_Location newInstance(YFCDBContext ctx) {
	    YFS_Location retVal = null;

	    try {
            // Creates the instance through the no-argument constructor. Any reflection failure is
            // wrapped in YFCException.
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
	    return retVal;

	}//newInstance()


	/**
	 * A value is either a group name String or NULL_XML_GROUP. The sentinel is there so an
	 * attribute can be present with no group and still be told apart from an unknown name.
	 */
	private static Map attributeGroupMap = new HashMap();  // Key-> xmlName, Value -> attributegroup
	private static Map auditAttributeGroupMap = new HashMap();  // Key-> xmlName, Value -> attributegroup
	/**
	 * Compared by identity through equals(). It is never a String, so the String-only filters
	 * below skip it.
	 */
	private static Object NULL_XML_GROUP = new Object(); // used for mapping xmlname to null

	public static Map  getAttributeGroupMap()
	{
		return attributeGroupMap;
	}// Returns the mapping from the attribute name to the attribute
	 // group to which the attribute belongs

	public static Map  getExtendAttributeGroupMap()
	{
		// This entity has no extended attributes. Callers must handle null here, not an empty map.
		return null;
	}// Returns the mapping from the attribute name to the attribute
	 // group to which the attribute belongs


	public static Set  getXMLAttributeNames()
	{
		return attributeGroupMap.keySet();
	}// same as above except only returns the set of attribute names

	public static Set  getXMLExtendedAttributeNames()
	{
		return null;
	}// same as above except only returns the set of attribute names

	public static Set  getAuditXMLAttributeNames()
	{
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * @param xmlName The xmlname of the attribute
	 * @return The attribute group to which the given attribute belongs.
	 * If there is no attribute group then Location is returned since
	 * the default behaviour is to treat that as the base group
    */
	public String  getXMLGroup(String xmlName) {
		// Attributes mapped to the sentinel belong to the base group "Location". A name that is
		// not in the map at all falls through and returns null.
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
		Set oSet = null;
		// null means every attribute, including ungrouped ones.
		if (xmlGroupName == null) return getXMLAttributeNames();
		// "Extn" asks for the extended attributes. There are none here, so the result is null.
		if(YFCCommon.equals("Extn",xmlGroupName)) return getXMLExtendedAttributeNames();
		oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		for( ;i.hasNext();){
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// Sentinel entries are not Strings, so ungrouped attributes never match a named group.
			if (o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)){
		    	oSet.add(key);
		    }
		}
		// An empty match gives null, not an empty set. For example, a group name nobody uses
		// returns null.
		return oSet.size() == 0 ? null : oSet;
	} // get all attributes for an attribute group or null

	/**
	 * @return simillar to above. certain attributes can be marked as NOT VISIBLE
	 */
	public static Set  getVisibleXMLAttributeNames()
	{
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		for( ;i.hasNext();){
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// Only attributes whose group is exactly "NOT_SHOWN" are left out. Ungrouped
			// attributes mapped to the sentinel count as visible.
			if (o instanceof String ?
				!YFCCommon.equals("NOT_SHOWN",(String)o) : true)
		    	oSet.add(key);
		}
		// Null when nothing is visible, including when the map is empty.
		return oSet.size() == 0 ? null : oSet;
	}// Same as above but only returns visible attributes

	/**
	 * @return simillar to above. certain attributes can be marked as NOT VISIBLE
	 */
	public static Set  getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}// Same as above but only returns visible extended attributes

	  protected String location_Key = null;

      @Override
	public String  getLocation_Key(){
		// For a stored record, the first read of an unloaded field triggers loadRest(). New
		// records keep whatever was set in memory.
		if ((!isNewRecord()) && (!loadedFlags.get(0))) {
			loadRest();
		}

		return this.location_Key;
	}// Getter for the field YFS_Location.location_key

      @Override
	public void setLocation_Key( String aValue ){

		// The load happens before the comparison. Without it, a not-yet-loaded field would be
		// compared against its null or 0 default rather than the stored value, and the dirty bit
		// and event could be wrong.
		if ((!isNewRecord()) && (!loadedFlags.get(0))) {
			loadRest();
		}

		// Setting the same value again does nothing: no dirty bit and no property-change event.
		if(!equals(this.location_Key, aValue)) {
			  String oldValue = this.location_Key;
			  this.location_Key = aValue;
			  flags.set(0);
			  // The field now holds an authoritative value. A later getter must not reload it and
			  // overwrite the change.
			  loadedFlags.set(0);
			  // Listeners are notified after the field is assigned, so a listener that reads the
			  // getter sees the new value.
			  propertySupport.firePropertyChange(LOCATION_KEY ,oldValue,this.location_Key);
		}// Setter for the field YFS_Location.location_key

    }//setLocation_Key()

	@Override
	public String getPrimaryKey() {
		// Goes through the getter, so asking a stored record for its key can trigger loadRest().
		return this.getLocation_Key();
	}

	public Object[] getCompoundPrimaryKey() {
		// This table uses the single key above, not a compound key.
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}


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

		if(!equals(this.location_Id, aValue)) {
			  String oldValue = this.location_Id;
			  this.location_Id = aValue;
			  flags.set(1);
			  loadedFlags.set(1);
			  propertySupport.firePropertyChange(LOCATION_ID ,oldValue,this.location_Id);
		}// Setter for the field YFS_Location.location_id

    }//setLocation_Id()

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

		if(!equals(this.node_Key, aValue)) {
			  String oldValue = this.node_Key;
			  this.node_Key = aValue;
			  flags.set(2);
			  loadedFlags.set(2);
			  propertySupport.firePropertyChange(NODE_KEY ,oldValue,this.node_Key);
		}// Setter for the field YFS_Location.node_key

    }//setNode_Key()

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

		if(!equals(this.zone_Id, aValue)) {
			  String oldValue = this.zone_Id;
			  this.zone_Id = aValue;
			  flags.set(5);
			  loadedFlags.set(5);
			  propertySupport.firePropertyChange(ZONE_ID ,oldValue,this.zone_Id);
		}// Setter for the field YFS_Location.zone_id

    }//setZone_Id()

	  /**
	   * Numeric fields default to 0, not null. A new record that never sets this reports 0.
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

		// For numeric fields, a change from the 0 default to 0 is not a change. It marks nothing
		// dirty and fires no event.
		if(!equals(this.aisle_Number, aValue)) {
			  long oldValue = this.aisle_Number;
			  this.aisle_Number = aValue;
			  flags.set(6);
			  loadedFlags.set(6);
			  // The old and new long values are passed to the listener as numbers.
			  propertySupport.firePropertyChange(AISLE_NUMBER ,oldValue,this.aisle_Number);
		}// Setter for the field YFS_Location.aisle_number

    }//setAisle_Number()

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
	   * Same load-then-compare rule as the other setters, on bit 11.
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

	  protected String location_Size_Code = null;

      @Override
	public String  getLocation_Size_Code(){
		if ((!isNewRecord()) && (!loadedFlags.get(17))) {
			loadRest();
		}

		// Read-only here: no setter for this field appears in this class, so its change bit 17 is
		// never set in this class.
		return this.location_Size_Code;
	}// Getter for the field YFS_Location.location_size_code

}//YFS_LocationBase class
