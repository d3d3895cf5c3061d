/*
 * Maps one row of the YFS_ADJUSTMENT_LOCN_SEQ table to an entity object that loads its columns
 * lazily, tracks which ones changed, and converts itself to and from XML. Each column has a field,
 * a loaded bit and a dirty bit. On a persisted record, getters call loadRest through the DB home
 * when the loaded bit is clear, and setters set both bits and fire a property change. The related
 * adjustment reason, location and zone are fetched on first access by a keyed prepared-statement
 * query; getXML writes them as child elements and readXML reads them from child elements. Insert,
 * update, delete, purge and their batch forms wrap the singleton DB home in before and after
 * extension-point calls, and getMyAudit builds audit XML from the changes recorded since the
 * "AuditCheckpoint" checkpoint.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Adjustment_Location_Sequence;
import com.pelmevel.shared.dbi.YFS_Adjustment_Location_Sequence;
import com.pelmevel.shared.dbi.YFS_Adjustment_Reason;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Zone;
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
 * Every column accessor uses the same bit index in loadedFlags and flags, so a new column must get
 * the next free index in both BitSets, in cloneFields, writeXML, setAttributes and the
 * attribute-name switches.
 */
@SuppressWarnings("serial")
// <p> This class is base for YFS_Adjustment_Location_Sequence dbobject </p>
// <p> YFS_Adjustment_Location_Sequence Attributes: </p>
// <p><pre>
//
// AdjustmentLocationSequenceKey
// AdjustmentReasonKey
// Sequence
// ZoneKey
// LocationKey
// Createts
// Modifyts
// Createuserid
// Modifyuserid
// Createprogid
// Modifyprogid
// Lockid
// <i> <b>Primary Key:</b> AdjustmentLocationSequenceKey</i>
// </pre></p>
public class YFS_Adjustment_Location_SequenceBase extends YFCEntity<YFS_Adjustment_Location_SequenceBase> implements Cloneable, IYFS_Adjustment_Location_Sequence, IObjectSize
{
	/**
	 * Filled on the first getImplClass call and reused afterwards, so the reflective class lookup
	 * happens once per class loader in the normal case.
	 */
	private static Class<YFS_Adjustment_Location_Sequence> IMPL_CLASS;

	/**
	 * Static so callers can name the table without an instance; purge writes this value into the
	 * TableName attribute of the Purge element.
	 */
	public static String getTableCode() {
		return "YFS_ADJUSTMENT_LOCN_SEQ";
	}

	public String getTableName() {
		return "YFS_ADJUSTMENT_LOCN_SEQ";
	}

	/**
	 * Housekeeping-field unsetting is active only when the inherited global switch is on and this
	 * table's own property is not set to false; the property defaults to true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ADJUSTMENT_LOCN_SEQ", true);
	/**
	 * Read once at class load from the "yfs" property set, defaulting to false when the property
	 * is absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Of these four markers, populateCopy carries only updateInProgress over to a copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
	/**
	 * Default element name used by getXML, the basic XML writers and purge, and returned by
	 * getXMLGroup for attributes that have no group of their own.
	 */
	public static final String ADJUSTMENT_LOCATION_SEQUENCE_XMLNAME = "AdjustmentLocationSequence";

	// Extension Point Names for YFS_Adjustment_Location_Sequence
	public final static String EP_BEFORE_DELETE = "dbclasses.YFS_Adjustment_Location_Sequence.BEFORE_DELETE";
	/**
	 * invokeExtensions receives these names with getDBContext() and either this entity or an XML
	 * content holder; the persistence methods below call them in before and after pairs around
	 * each DB home call.
	 */
	public final static String EP_AFTER_DELETE = "dbclasses.YFS_Adjustment_Location_Sequence.AFTER_DELETE";
	public final static String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Adjustment_Location_Sequence.BEFORE_DELETE_RECURSIVE";
	public final static String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Adjustment_Location_Sequence.AFTER_DELETE_RECURSIVE";
	public final static String EP_BEFORE_GET_XML = "dbclasses.YFS_Adjustment_Location_Sequence.BEFORE_GET_XML";
	public final static String EP_AFTER_GET_XML = "dbclasses.YFS_Adjustment_Location_Sequence.AFTER_GET_XML";
	public final static String EP_BEFORE_INSERT = "dbclasses.YFS_Adjustment_Location_Sequence.BEFORE_INSERT";
	public final static String EP_AFTER_INSERT = "dbclasses.YFS_Adjustment_Location_Sequence.AFTER_INSERT";
	public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Adjustment_Location_Sequence.BEFORE_INSERT_NO_KEY_GEN";
	public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Adjustment_Location_Sequence.AFTER_INSERT_NO_KEY_GEN";
	public final static String EP_BEFORE_PURGE = "dbclasses.YFS_Adjustment_Location_Sequence.BEFORE_PURGE";
	public final static String EP_AFTER_PURGE = "dbclasses.YFS_Adjustment_Location_Sequence.AFTER_PURGE";
	public final static String EP_BEFORE_READ_XML = "dbclasses.YFS_Adjustment_Location_Sequence.BEFORE_READ_XML";
	public final static String EP_AFTER_READ_XML = "dbclasses.YFS_Adjustment_Location_Sequence.AFTER_READ_XML";
	public final static String EP_BEFORE_SET_ATTRIBUTES= "dbclasses.YFS_Adjustment_Location_Sequence.BEFORE_SET_ATTRIBUTES";
	public final static String EP_AFTER_SET_ATTRIBUTES= "dbclasses.YFS_Adjustment_Location_Sequence.AFTER_SET_ATTRIBUTES";
	public final static String EP_BEFORE_GET_ATTRIBUTES= "dbclasses.YFS_Adjustment_Location_Sequence.BEFORE_GET_ATTRIBUTES";
	public final static String EP_AFTER_GET_ATTRIBUTES= "dbclasses.YFS_Adjustment_Location_Sequence.AFTER_GET_ATTRIBUTES";
  	public final static String EP_BEFORE_UPDATE = "dbclasses.YFS_Adjustment_Location_Sequence.BEFORE_UPDATE";
  	public final static String EP_AFTER_UPDATE = "dbclasses.YFS_Adjustment_Location_Sequence.AFTER_UPDATE";
	public final static String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Adjustment_Location_Sequence.BEFORE_UPDATE_RECURSIVE";
	public final static String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Adjustment_Location_Sequence.AFTER_UPDATE_RECURSIVE";
	public final static String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Adjustment_Location_Sequence.BEFORE_VALIDATE_DELETE";
	public final static String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Adjustment_Location_Sequence.AFTER_VALIDATE_DELETE";
	public final static String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Adjustment_Location_Sequence.BEFORE_SET_BEAN";
	public final static String EP_AFTER_SET_BEAN = "dbclasses.YFS_Adjustment_Location_Sequence.AFTER_SET_BEAN";
	public final static String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Adjustment_Location_Sequence.BEFORE_GET_BEAN";
	public final static String EP_AFTER_GET_BEAN = "dbclasses.YFS_Adjustment_Location_Sequence.AFTER_GET_BEAN";
	// Attribute Names for YFS_Adjustment_Location_Sequence

	public final static String ADJUSTMENT_LOCATION_SEQUENCE_KEY = "AdjustmentLocationSequenceKey";
	/**
	 * These constants are the XML attribute names, the keys of the group maps and the case labels
	 * of every switch below, so renaming one changes the XML contract.
	 */
	public final static String ADJUSTMENT_REASON_KEY = "AdjustmentReasonKey";
	public final static String ZONE_KEY = "ZoneKey";
	public final static String LOCATION_KEY = "LocationKey";
	public final static String SEQUENCE = "Sequence";
	public final static String CREATETS = "Createts";
	public final static String MODIFYTS = "Modifyts";
	public final static String CREATEUSERID = "Createuserid";
	public final static String MODIFYUSERID = "Modifyuserid";
	public final static String CREATEPROGID = "Createprogid";
	public final static String MODIFYPROGID = "Modifyprogid";
	public final static String LOCKID = "Lockid";

		/**
		 * The entity's metadata name, which differs from the class name returned by
		 * getEntityClassName.
		 */
		@Override		public String getEntityMetaName() {
			return "Adjustment_Location_Sequence";
		}

		public String getEntityClassName() {
			return "YFS_Adjustment_Location_Sequence";
		}

		/**
		 * Every persistence method below uses this same singleton DB home, either through this
		 * method or directly.
		 */
		@Override
		public YFS_Adjustment_Location_SequenceDBHome getDBHomeInstance() {
			return YFS_Adjustment_Location_SequenceDBHome.getInstance();
		}

	// <r>Contains the information whether the object is loaded or not. This flags is originally initialized to false,
	// which means all the fields are set to false. Once a particular attribute is loaded, which in turn will set
	// the corresponding bit to true.</r>
	BitSet loadedFlags = new BitSet(12);		public BitSet getLoadedFlags() {
			// The BitSet itself is returned, not a copy, so callers that change it change this
			// entity's lazy-load state.
			return loadedFlags;
		}
		
	/**
	 * Dirty bits with the same indices as loadedFlags: 0 primary key, 1 adjustment reason key, 2
	 * zone key, 3 location key, 4 sequence, 5 createts, 6 modifyts, 7 createuserid, 8
	 * modifyuserid, 9 createprogid, 10 modifyprogid, 11 lockid.
	 */
	BitSet flags = new BitSet(12);	
	/**
	 * BitSet.set(0, 12, value) covers indices 0 through 11, so this marks all twelve columns as
	 * changed, or as unchanged when value is false.
	 */
	public void setFlags(boolean value) {
			flags.set(0,12, value);
	}
	/**
	 * Setting all twelve bits to true makes every getter skip loadRest; setting them to false
	 * makes the next getter on a persisted record reload the row.
	 */
	public void setLoadedFlags(boolean value) {
			loadedFlags.set(0,12, value);
	}
	/**
	 * True when at least one setter has stored a different value since the dirty bits were last
	 * cleared. Setting a column back to its old value keeps its bit set.
	 */
	public boolean hasChanged()
	{
			if( !flags.isEmpty()) {
				return true;
			}
			return false;
		}


	/**
	 * The entity has no DB context until setDBContext is called, so lazy loading of related
	 * entities needs a context before use.
	 */
	public static YFS_Adjustment_Location_Sequence newInstance() {
		return newInstance(null);
	}

	/**
	 * The implementation class is found by name at runtime. If it cannot be loaded, the exception
	 * is wrapped in a YFCException and no value is cached, so the next call tries again.
	 */
	private static Class<YFS_Adjustment_Location_Sequence> getImplClass() {
		if(null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Adjustment_Location_Sequence>) Class.forName("com.pelmevel.wms.customdb.YFS_Adjustment_Location_SequenceImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation class through its no-argument constructor; any failure there
	 * is rethrown as a YFCException.
	 */
	public static YFS_Adjustment_Location_Sequence newInstance(YFCDBContext ctx) {
		YFS_Adjustment_Location_Sequence retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch(Exception ex) {
			throw new YFCException(ex);
		}
		// A new record never calls loadRest from its getters or setters, so the default field
		// values (null, 0) stand until they are set.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);

		return retVal;
	}

	/**
	 * Maps each XML attribute name either to NULL_XML_GROUP (no group) or to a String group name.
	 * The static block fills it, and every entry there uses NULL_XML_GROUP.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel object compared by identity in getXMLGroup. It marks an attribute that belongs
	 * directly on the entity's own element.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the shared static map itself, so a caller that changes it changes the result for
	 * every instance.
	 */
	public static Map getAttributeGroupMap()
	{
		return attributeGroupMap;
	}	public static Map getExtendAttributeGroupMap() {return null;}
	/**
	 * The key set is a live view of attributeGroupMap and holds the twelve attribute names put
	 * there by the static block.
	 */
	public static Set getXMLAttributeNames()
	{
		return attributeGroupMap.keySet();
	}	public static Set getXMLExtendedAttributeNames() {return null;}
	/**
	 * Same twelve names as the XML set, taken from the separate audit map that getMyAudit treats
	 * as the full audited set.
	 */
	public static Set getAuditXMLAttributeNames()
	{
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Returns the xml group of the given attribute; the entity's element name for attributes
	 * without a group, null for unknown attributes.
	 * @param xmlName
	 * @return
	 */
	public String getXMLGroup(String xmlName)
	{
		// Example: "Sequence" maps to the sentinel and returns "AdjustmentLocationSequence"; a
		// name absent from the map gets null from get, which fails the sentinel test and is
		// returned as null by the cast.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return ADJUSTMENT_LOCATION_SEQUENCE_XMLNAME;
	  	} else {
			return (String)attributeGroupMap.get(xmlName);
		}
	}

	// <r> Returns a Set of string elements which represents the XML attributes in the group defined by the passed xmlGrpName. </r>
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group means every attribute and "Extn" means the extended set, which is null
		// here; any other name falls through to the scan below.
		if(xmlGroupName == null) return getXMLAttributeNames();
		else if(YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			// Only String-valued entries can match. Every entry here is the sentinel, so any group
			// name other than null or "Extn" finds nothing.
			if(o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)){
				oSet.add(key);
			}
		}
		// An empty result comes back as null, not an empty set, so callers must null-check.
		return (oSet.size() == 0?null:oSet); 
	}



	// <r> Returns a Set of string elements which represents the XML attributes that are not marked NOT_SHOWN. </r>
	public static Set getVisibleXMLAttributeNames() {
		// Attributes mapped to the sentinel always count as visible, and String-mapped ones count
		// unless their group is "NOT_SHOWN". With the current map, all twelve names are returned.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
		        String key = (String)i.next();
		        Object o = attributeGroupMap.get(key);
		        if(o instanceof String ){
		                if( ! YFCCommon.equals("NOT_SHOWN", (String)o)){
		                        oSet.add(key);
		                }
		        }
		        else{
		                oSet.add(key);
		        }
		}
		return (oSet.size() == 0?null:oSet); 
	}



	// <r> Returns the visible XML attributes of the Extended Group; this entity has none. </r>
	public static Set getVisibleXMLExtendedAttributeNames() {return null;}

	/**
	 * Primary key column, at bit index 0 in loadedFlags and flags.
	 */
	protected String adjustment_Location_Sequence_Key = null;

	@Override
	public String getAdjustment_Location_Sequence_Key() {
		// For a persisted record, the first read of any column whose loaded bit is clear triggers
		// loadRest, which fills the fields from the database.
		if((!isNewRecord()) && (!loadedFlags.get(0)))
			loadRest();
		return adjustment_Location_Sequence_Key;
	}

	@Override
	public void setAdjustment_Location_Sequence_Key(String aValue) {
		if((!isNewRecord()) && (!loadedFlags.get(0)))
			loadRest();

		// <r> Nothing to do if the value is unchanged </r>
		if( equals(adjustment_Location_Sequence_Key,aValue ) ) {
			return;
		}

		// The setter loads the persisted value first, so both the equality short-circuit and the
		// old value passed to listeners reflect the database state rather than the default null.
		String oldValue = adjustment_Location_Sequence_Key;
		adjustment_Location_Sequence_Key = aValue;

		// set changes
		flags.set(0);
		// Setting the loaded bit as well means a later getter does not reload the row and
		// overwrite the value just set.
		loadedFlags.set(0);
		// Listeners fire only on a real change, because unchanged values return earlier.
		propertySupport.firePropertyChange(ADJUSTMENT_LOCATION_SEQUENCE_KEY, oldValue, adjustment_Location_Sequence_Key);
	}

	/**
	 * Same value and same lazy-load rule as getAdjustment_Location_Sequence_Key; the entity has a
	 * single-column key.
	 */
	@Override
	 public String getPrimaryKey() {
		if((!isNewRecord()) && (!loadedFlags.get(0)))
			loadRest();
		return adjustment_Location_Sequence_Key;
	}
	
	/**
	 * Null signals that there is no compound key; the key is the single string from getPrimaryKey.
	 */
	public Object[] getCompoundPrimaryKey()	{ return null; }

	public String[] getCompoundPrimaryKeyType()	{ return null; }



	/**
	 * Bit index 1. Together with sequence, this column forms the unique index that equals and
	 * setUniqueAttributes use.
	 */
	protected String adjustment_Reason_Key = null;

	@Override
	public String getAdjustment_Reason_Key() {
		if((!isNewRecord()) && (!loadedFlags.get(1)))
			loadRest();
		return adjustment_Reason_Key;
	}

	@Override
	public void setAdjustment_Reason_Key(String aValue) {
		if((!isNewRecord()) && (!loadedFlags.get(1)))
			loadRest();

		// <r> Nothing to do if the value is unchanged </r>
		if( equals(adjustment_Reason_Key,aValue ) ) {
			return;
		}

		String oldValue = adjustment_Reason_Key;
		adjustment_Reason_Key = aValue;

		// set changes
		flags.set(1);
		loadedFlags.set(1);
		propertySupport.firePropertyChange(ADJUSTMENT_REASON_KEY, oldValue, adjustment_Reason_Key);
	}

	/**
	 * Bit index 2. loadzone uses it to find the related zone.
	 */
	protected String zone_Key = null;

	@Override
	public String getZone_Key() {
		if((!isNewRecord()) && (!loadedFlags.get(2)))
			loadRest();
		return zone_Key;
	}

	@Override
	public void setZone_Key(String aValue) {
		if((!isNewRecord()) && (!loadedFlags.get(2)))
			loadRest();

		// <r> Nothing to do if the value is unchanged </r>
		if( equals(zone_Key,aValue ) ) {
			return;
		}

		String oldValue = zone_Key;
		zone_Key = aValue;

		// set changes
		flags.set(2);
		loadedFlags.set(2);
		propertySupport.firePropertyChange(ZONE_KEY, oldValue, zone_Key);
	}

	/**
	 * Bit index 3. loadlocation uses it to find the related location.
	 */
	protected String location_Key = null;

	@Override
	public String getLocation_Key() {
		if((!isNewRecord()) && (!loadedFlags.get(3)))
			loadRest();
		return location_Key;
	}

	@Override
	public void setLocation_Key(String aValue) {
		if((!isNewRecord()) && (!loadedFlags.get(3)))
			loadRest();

		// <r> Nothing to do if the value is unchanged </r>
		if( equals(location_Key,aValue ) ) {
			return;
		}

		String oldValue = location_Key;
		location_Key = aValue;

		// set changes
		flags.set(3);
		loadedFlags.set(3);
		propertySupport.firePropertyChange(LOCATION_KEY, oldValue, location_Key);
	}

	/**
	 * Bit index 4. 0 is both the default and the value that equals treats as "not set" when
	 * deciding whether to compare by the unique index.
	 */
	protected long sequence = 0L;

	@Override
	public long getSequence() {
		if((!isNewRecord()) && (!loadedFlags.get(4)))
			loadRest();
		return sequence;
	}

	@Override
	public void setSequence(long aValue) {
		if((!isNewRecord()) && (!loadedFlags.get(4)))
			loadRest();

		// <r> Nothing to do if the value is unchanged </r>
		if( equals(sequence,aValue ) ) {
			return;
		}

		// The primitive values are boxed by firePropertyChange, so listeners receive Long objects.
		long oldValue = sequence;
		sequence = aValue;

		// set changes
		flags.set(4);
		loadedFlags.set(4);
		propertySupport.firePropertyChange(SEQUENCE, oldValue, sequence);
	}

	/**
	 * Bit index 5; a housekeeping column that unsetDBHKFields clears.
	 */
	protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets() {
		if((!isNewRecord()) && (!loadedFlags.get(5)))
			loadRest();
		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {
		if((!isNewRecord()) && (!loadedFlags.get(5)))
			loadRest();

		// <r> Nothing to do if the value is unchanged </r>
		if( equals(createts,aValue ) ) {
			return;
		}

		YTimestamp oldValue = createts;
		createts = aValue;

		// set changes
		flags.set(5);
		loadedFlags.set(5);
		propertySupport.firePropertyChange(CREATETS, oldValue, createts);
	}
	/**
	 * The null branch passes the null through the YTimestamp overload, so clearing works through
	 * either overload.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null ) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			// Only the millisecond time value is carried over into a new YTimestamp, so the stored
			// value is a separate object from aValue.
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit index 6; cleared by unsetDBHKFields like createts.
	 */
	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts() {
		if((!isNewRecord()) && (!loadedFlags.get(6)))
			loadRest();
		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {
		if((!isNewRecord()) && (!loadedFlags.get(6)))
			loadRest();

		// <r> Nothing to do if the value is unchanged </r>
		if( equals(modifyts,aValue ) ) {
			return;
		}

		YTimestamp oldValue = modifyts;
		modifyts = aValue;

		// set changes
		flags.set(6);
		loadedFlags.set(6);
		propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
	}
	public void setModifyts(YFCDate aValue) {
		if(aValue == null ) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit indices 7 to 10 hold the four user and program id columns, all cleared by
	 * unsetDBHKFields and interned by internStrings.
	 */
	protected String createuserid = null;

	@Override
	public String getCreateuserid() {
		if((!isNewRecord()) && (!loadedFlags.get(7)))
			loadRest();
		return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {
		if((!isNewRecord()) && (!loadedFlags.get(7)))
			loadRest();

		// <r> Nothing to do if the value is unchanged </r>
		if( equals(createuserid,aValue ) ) {
			return;
		}

		String oldValue = createuserid;
		createuserid = aValue;

		// set changes
		flags.set(7);
		loadedFlags.set(7);
		propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
	}

	protected String modifyuserid = null;

	@Override
	public String getModifyuserid() {
		if((!isNewRecord()) && (!loadedFlags.get(8)))
			loadRest();
		return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {
		if((!isNewRecord()) && (!loadedFlags.get(8)))
			loadRest();

		// <r> Nothing to do if the value is unchanged </r>
		if( equals(modifyuserid,aValue ) ) {
			return;
		}

		String oldValue = modifyuserid;
		modifyuserid = aValue;

		// set changes
		flags.set(8);
		loadedFlags.set(8);
		propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
	}

	protected String createprogid = null;

	@Override
	public String getCreateprogid() {
		if((!isNewRecord()) && (!loadedFlags.get(9)))
			loadRest();
		return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {
		if((!isNewRecord()) && (!loadedFlags.get(9)))
			loadRest();

		// <r> Nothing to do if the value is unchanged </r>
		if( equals(createprogid,aValue ) ) {
			return;
		}

		String oldValue = createprogid;
		createprogid = aValue;

		// set changes
		flags.set(9);
		loadedFlags.set(9);
		propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
	}

	protected String modifyprogid = null;

	@Override
	public String getModifyprogid() {
		if((!isNewRecord()) && (!loadedFlags.get(10)))
			loadRest();
		return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {
		if((!isNewRecord()) && (!loadedFlags.get(10)))
			loadRest();

		// <r> Nothing to do if the value is unchanged </r>
		if( equals(modifyprogid,aValue ) ) {
			return;
		}

		String oldValue = modifyprogid;
		modifyprogid = aValue;

		// set changes
		flags.set(10);
		loadedFlags.set(10);
		propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
	}

	/**
	 * Bit index 11; unlike the other housekeeping columns, unsetDBHKFields leaves it in place.
	 */
	protected long lockid = 0L;

	@Override
	public long getLockid() {
		if((!isNewRecord()) && (!loadedFlags.get(11)))
			loadRest();
		return lockid;
	}

	@Override
	public void setLockid(long aValue) {
		if((!isNewRecord()) && (!loadedFlags.get(11)))
			loadRest();

		// <r> Nothing to do if the value is unchanged </r>
		if( equals(lockid,aValue ) ) {
			return;
		}

		long oldValue = lockid;
		lockid = aValue;

		// set changes
		flags.set(11);
		loadedFlags.set(11);
		propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
	}

	/**
	 * fireLockIdChange
	 *
	 * Fires a Lockid property change without changing the stored lockid.
	 * @param newValue
	 */
	void fireLockIdChange(long newValue){
		// Uses the current lockid as the old value and leaves both the field and the dirty bit
		// untouched.
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/**
	 * When this is true, getAdjustment_Reason returns the cached reference without querying, even
	 * if that reference is null.
	 */
	protected boolean adjustment_ReasonLoaded = false;
	protected YFS_Adjustment_Reason adjustment_Reason;
	
	public boolean isAdjustment_ReasonLoaded(){
		return adjustment_ReasonLoaded;
	}

	
	/**
	 * Delegates to a final helper so that readAdjustmentReasonXML can reach the lazy-load path
	 * directly in its recursive-basic mode.
	 */
	@Override		public YFS_Adjustment_Reason getAdjustment_Reason()	{
		return getAdjustment_Reason_internalBasic();
	}
		
	protected final YFS_Adjustment_Reason getAdjustment_Reason_internalBasic() {
			if (!adjustment_ReasonLoaded) {
				loadadjustment_Reason();
			}
		return adjustment_Reason;
	}
	
	// <r> Denotes the child entity YFS_Adjustment_Reason as a part of parent object </r>
	public void setAdjustment_Reason(YFS_Adjustment_Reason aValue) {
		// Marks the reference loaded even for null, so an explicit null stops later lazy queries.
		// It does not change adjustment_Reason_Key.
		adjustment_Reason = aValue;
		adjustment_ReasonLoaded = true;
	}


	// <r> Querys the YFS_Adjustment_Reason object and denotes it as a part of parent </r>
	protected void loadadjustment_Reason() {
		// A void key stores null and marks the reference loaded, so no query is issued for a blank
		// key.
		if(YFCCommon.isVoid(getAdjustment_Reason_Key())){
			setAdjustment_Reason(null);
		} else {
			String whereClause = getAdjustment_ReasonWhereClausePS();
			// The single bind value goes to the one placeholder in the where clause, after
			// fixDBStringForPS prepares it for the prepared statement.
			Object[] arr = { new YFCAttrType(ADJUSTMENT_REASON_KEY, YFCEntityDBHome.fixDBStringForPS(getAdjustment_Reason_Key()), "String"), };
			// The result of the select is stored through setAdjustment_Reason, so a row that is
			// not found is cached as loaded, and the next access does not query again.
			setAdjustment_Reason((YFS_Adjustment_Reason)(YFS_Adjustment_ReasonDBHome.getInstance()).selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * Produces " WHERE (YFS_ADJUSTMENT_REASON.ADJUSTMENT_REASON_KEY = ? )" with one placeholder
	 * matching the single entry in the bind array.
	 */
	protected String getAdjustment_ReasonWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
			sbuf.append("YFS_ADJUSTMENT_REASON.ADJUSTMENT_REASON_KEY = ? ");
			sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean locationLoaded = false;
	protected YFS_Location location;
	
	public boolean isLocationLoaded(){
		return locationLoaded;
	}

	
	@Override		public YFS_Location getLocation()	{
		return getLocation_internalBasic();
	}
		
	protected final YFS_Location getLocation_internalBasic() {
			if (!locationLoaded) {
				loadlocation();
			}
		return location;
	}
	
	// <r> Denotes the child entity YFS_Location as a part of parent object </r>
	public void setLocation(YFS_Location aValue) {
		location = aValue;
		locationLoaded = true;
	}


	// <r> Querys the YFS_Location object and denotes it as a part of parent </r>
	protected void loadlocation() {
		if(YFCCommon.isVoid(getLocation_Key())){
			setLocation(null);
		} else {
			// A named pool partition is pushed before the query, and the facts below are recorded
			// on it to help the pool resolver pick a pool.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadlocation", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				// The fact records the location key being fetched, while TableName is this
				// entity's own table.
				getDBContext().getPoolResolver().addFact("PrimaryKey", getLocation_Key());

			String whereClause = getLocationWhereClausePS();
			Object[] arr = { new YFCAttrType(LOCATION_KEY, YFCEntityDBHome.fixDBStringForPS(getLocation_Key()), "String"), };
			// The select runs with this entity's DB context, so setDBContext must be called before
			// the location is first accessed.
			setLocation((YFS_Location)(YFS_LocationDBHome.getInstance()).selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				// Popping in finally removes the partition even when the select throws, which
				// keeps the resolver's partition stack balanced.
				getDBContext().getPoolResolver().popPartition(partitionId);		
			}

		}
	}

	protected String getLocationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
			sbuf.append("YFS_LOCATION.LOCATION_KEY = ? ");
			sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean zoneLoaded = false;
	protected YFS_Zone zone;
	
	public boolean isZoneLoaded(){
		return zoneLoaded;
	}

	
	@Override		public YFS_Zone getZone()	{
		return getZone_internalBasic();
	}
		
	protected final YFS_Zone getZone_internalBasic() {
			if (!zoneLoaded) {
				loadzone();
			}
		return zone;
	}
	
	// <r> Denotes the child entity YFS_Zone as a part of parent object </r>
	public void setZone(YFS_Zone aValue) {
		zone = aValue;
		zoneLoaded = true;
	}


	// <r> Querys the YFS_Zone object and denotes it as a part of parent </r>
	protected void loadzone() {
		// Same flow as loadlocation: a void key caches null; otherwise a partition is pushed,
		// facts are recorded, the keyed select runs, and the partition is popped in finally.
		if(YFCCommon.isVoid(getZone_Key())){
			setZone(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadzone", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getZone_Key());

			String whereClause = getZoneWhereClausePS();
			Object[] arr = { new YFCAttrType(ZONE_KEY, YFCEntityDBHome.fixDBStringForPS(getZone_Key()), "String"), };
			setZone((YFS_Zone)(YFS_ZoneDBHome.getInstance()).selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);		
			}

		}
	}

	/**
	 * Produces " WHERE (YFS_ZONE.ZONE_KEY = ? )", bound to zone_Key in loadzone.
	 */
	protected String getZoneWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
			sbuf.append("YFS_ZONE.ZONE_KEY = ? ");
			sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Returns the parent entity used for data security; this entity has none.
	 * @param relationshipName (Optional)
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		// Returning null means no parent entity takes part in data-security checks for this
		// record.
		return null;
	}


	/**
	 * Always this
	 * 
	 */
	public YFCEntity getLockingEntity() {
		// Lock checks for this record use the record itself rather than a parent.
		return this;
	}

	static {
		// Every attribute is registered with the sentinel, so all twelve are written directly on
		// the entity element and none belongs to a named group.
		attributeGroupMap.put(ADJUSTMENT_LOCATION_SEQUENCE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ADJUSTMENT_REASON_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ZONE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(LOCATION_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(SEQUENCE, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		// The audit map holds the same twelve names. getMyAudit reports only changed attributes
		// that appear here.
		auditAttributeGroupMap.put(ADJUSTMENT_LOCATION_SEQUENCE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ADJUSTMENT_REASON_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ZONE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCATION_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SEQUENCE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	}


    // <r>contains extension data elements which are not in DB </r> 
	private YFCElement aExtnDataElement = null;    
    
    /**
     * A missing element or a missing "ExtnDataElement" child leaves any previously read extension
     * element in place.
     */
    private void readExtnDataElement(YFCElement element)    {        
    	if(element == null){ return; }         
    	
    	YFCElement extnElement = element.getChildElement("ExtnDataElement");  
    	
    	if(extnElement != null) {  
    		// The child is imported deep into a newly created document, so the stored element
    		// belongs to its own document rather than to the input.
    		YFCDocument aDoc = YFCDocument.createDocument();  
    		YFCElement aElm = aDoc.importNode(extnElement, true);  
    		aExtnDataElement = aElm;   
		}
	}

	// <r>Get contains extension data elements which are not in DB </r>
	private YFCElement getExtnDataElement()     {         
		return aExtnDataElement;             
	}

	// <r> Sets the DBContext recursively i.e includes all children </r>
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Only this entity's context is replaced. Already loaded related entities keep the context
		// they were given.
		if(YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
	}

	public void setAttributes(YFCElement element)
	{
		// Extensions run before any attribute is applied, so they see the pre-read state.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		// Attributes are walked in DOM order and dispatched by name; names not listed, including
		// "Operation", fall to the default branch.
		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i =0 ; i<nnmap.getLength(); i++){
				Node n = nnmap.item(i);

				switch(n.getNodeName()){
					case ADJUSTMENT_LOCATION_SEQUENCE_KEY: {
						String Adjustment_Location_Sequence_KeyValue = n.getNodeValue();
						// A null node value is stored as a single space, not as null, so the
						// column is always set to a non-null string.
						Adjustment_Location_Sequence_KeyValue = (Adjustment_Location_Sequence_KeyValue == null) ? " " : Adjustment_Location_Sequence_KeyValue;
						setAdjustment_Location_Sequence_Key(Adjustment_Location_Sequence_KeyValue);
						break;
					}
					case ADJUSTMENT_REASON_KEY: {
						String Adjustment_Reason_KeyValue = n.getNodeValue();
						Adjustment_Reason_KeyValue = (Adjustment_Reason_KeyValue == null) ? " " : Adjustment_Reason_KeyValue;
						setAdjustment_Reason_Key(Adjustment_Reason_KeyValue);
						break;
					}
					case ZONE_KEY: {
						String Zone_KeyValue = n.getNodeValue();
						Zone_KeyValue = (Zone_KeyValue == null) ? " " : Zone_KeyValue;
						setZone_Key(Zone_KeyValue);
						break;
					}
					case LOCATION_KEY: {
						String Location_KeyValue = n.getNodeValue();
						Location_KeyValue = (Location_KeyValue == null) ? " " : Location_KeyValue;
						setLocation_Key(Location_KeyValue);
						break;
					}
					case SEQUENCE: {
						// Numeric and timestamp attributes go through the element's converters,
						// which receive the attribute name as well as the raw text.
						long SequenceValue = element.convertToLong(SEQUENCE, n.getNodeValue());
						setSequence(SequenceValue);
						break;
					}
					case CREATETS: {
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}
					case MODIFYTS: {
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}
					case CREATEUSERID: {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}
					case MODIFYUSERID: {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}
					case CREATEPROGID: {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}
					case MODIFYPROGID: {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}
					case LOCKID: {
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
						break;
					}
					default:
						break;
				}
			}
		}

		// "Operation" sets the DB action and "ValidateDeleteCascade" sets the cascade flag;
		// neither is a column.
		if(element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		// Runs after all setters and the action flags, so extensions see the final values.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element)
	{
		// The switch has no cases, so every attribute is ignored; the entity has no extended
		// attributes.
		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i =0 ; i<nnmap.getLength(); i++){
				Node n = nnmap.item(i);
				switch(n.getNodeName()){

				}
			}
		}
	}
	
	public void copyFrom(YFS_Adjustment_Location_SequenceBase other)
	{
		// Context and resolved pool are copied only when non-null, so a source without a context
		// leaves this one's unchanged.
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null){
			setDBContext(ctx);
		}
		if(other.getResolvedPool() != null){
			setResolvedPool(other.getResolvedPool());
		}

		// Values pass through the other's getters and this entity's setters, so the other may load
		// lazily, and only differing values set dirty bits and fire changes here.
		String Adjustment_Location_Sequence_KeyValue = other.getAdjustment_Location_Sequence_Key();
		setAdjustment_Location_Sequence_Key(Adjustment_Location_Sequence_KeyValue);

		String Adjustment_Reason_KeyValue = other.getAdjustment_Reason_Key();
		setAdjustment_Reason_Key(Adjustment_Reason_KeyValue);

		String Zone_KeyValue = other.getZone_Key();
		setZone_Key(Zone_KeyValue);

		String Location_KeyValue = other.getLocation_Key();
		setLocation_Key(Location_KeyValue);

		long SequenceValue = other.getSequence();
		setSequence(SequenceValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so that the two entities do not share a mutable YTimestamp.
		setCreatets((YTimestamp)((CreatetsValue==null)?null:CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)((ModifytsValue==null)?null:ModifytsValue.clone()));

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

    public void setUniqueAttributes(YFCElement element)
    {
		// Only the primary key and the unique-index pair (adjustment reason key, sequence) are
		// read, which is exactly what equals compares.
		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i =0 ; i<nnmap.getLength(); i++){
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
				case ADJUSTMENT_LOCATION_SEQUENCE_KEY: {
					String Adjustment_Location_Sequence_KeyValue = n.getNodeValue();
					Adjustment_Location_Sequence_KeyValue = (Adjustment_Location_Sequence_KeyValue == null) ? " " : Adjustment_Location_Sequence_KeyValue;
					setAdjustment_Location_Sequence_Key(Adjustment_Location_Sequence_KeyValue);
					break;
				}
				case ADJUSTMENT_REASON_KEY: {
					String Adjustment_Reason_KeyValue = n.getNodeValue();
					Adjustment_Reason_KeyValue = (Adjustment_Reason_KeyValue == null) ? " " : Adjustment_Reason_KeyValue;
					setAdjustment_Reason_Key(Adjustment_Reason_KeyValue);
					break;
				}
				case SEQUENCE: {
					long SequenceValue = element.convertToLong(SEQUENCE, n.getNodeValue());
					setSequence(SequenceValue);
					break;
				}
				default:
					break;

				}
					
			}
		}
	}

	@Override
	public boolean equals(Object o)
	{
		// Comparing entities of this type (including subclasses) by key, never by object identity;
		// any other type, or null, is unequal.
		if (o != null && o instanceof YFS_Adjustment_Location_SequenceBase)
		{
			YFS_Adjustment_Location_SequenceBase other = (YFS_Adjustment_Location_SequenceBase) o;
			boolean val;
			// With no context, or when the context does not allow any unique index, the primary
			// key alone decides whenever both sides have one.
			boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
			if (getAdjustment_Location_Sequence_Key() != null && other.getAdjustment_Location_Sequence_Key() != null)
			{
				val = equals((getAdjustment_Location_Sequence_Key()), (other.getAdjustment_Location_Sequence_Key()));
				// Example: keys "K1" and "K2" with useAnyIndex false return false here; with
				// useAnyIndex true the code falls through to the unique-index check.
				if (val || !useAnyIndex) return val;
			}
			// A side counts as having the unique index when its reason key is non-null or its
			// sequence is non-zero. Example: reason "R1" with sequence 0 qualifies.
			if ((getAdjustment_Reason_Key() != null || getSequence() != 0L) && (other.getAdjustment_Reason_Key() != null || other.getSequence() != 0L))
			{
				// Both parts must match: reason "R1" with sequence 3 equals reason "R1" with
				// sequence 3, but not reason "R1" with sequence 4.
				val = (equals((getAdjustment_Reason_Key()), (other.getAdjustment_Reason_Key())) && equals((getSequence()), (other.getSequence())) );
				if (val || !useAnyIndex) return val;
			}
			// Reached when neither key pair is present on both sides, or when useAnyIndex let a
			// failed match fall through.
			return false;
		}
		return false;
	}

	public boolean equals(YFCElement element)
	{
	  	// Builds a temporary new instance holding only the element's key attributes; because it is
	  	// a new record, comparing it does not trigger any loading on its side.
	  	YFS_Adjustment_Location_Sequence other = YFS_Adjustment_Location_Sequence.newInstance(this.getDBContext());
	  	other.setUniqueAttributes(element);
		return this.equals(other);
		
	  }
	
	@Override
	public int hashCode()
	{
		// Hashes the primary key when present and otherwise uses the inherited identity-based
		// hash.
		if(getAdjustment_Location_Sequence_Key() != null)
		{
			return getAdjustment_Location_Sequence_Key().hashCode();
		} 
		else
		{
			return super.hashCode();
		}
	}


	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		// Uses "AdjustmentLocationSequence" as the element name.
		return getXML(doc,template,ADJUSTMENT_LOCATION_SEQUENCE_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{
		// <r> Calls all the extensions of EP_BEFORE_GET_XML </r>
		YFCEPGetXMLContent epdata = null;
		// The content holder is built only when an extension is registered, which avoids
		// allocating it on the common path.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		// elementName lets a parent or purge rename the element, for example "Purge", while the
		// attribute rules stay the same.
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// Related entities are written only when the template has a matching child tag; tags other
		// than the three names below are ignored, and a null template writes no children.
		if(template != null)
		{
			for(Iterator i = (Iterator) template.getChildren(); i.hasNext();)
			{
				YFCElement tmpNode = (YFCElement)i.next();
				String tagName = tmpNode.getTagName();

				// Each child call loads the related entity on demand and writes nothing when it is
				// null.
				switch(tagName)
				{
					case "AdjustmentReason": {
						getAdjustmentReasonXML(retVal, tmpNode);
						break;
					}
					case "Location": {
						getLocationXML(retVal, tmpNode);
						break;
					}
					case "Zone": {
						getZoneXML(retVal, tmpNode);
						break;
					}
				}
			}

		}
		// The stored extension element is copied into the output when there is no template or when
		// the template asks for "ExtnDataElement".
		if(getExtnDataElement() != null) { 
						if( template == null || null != template.getChildElement("ExtnDataElement") ) { 
						retVal.importNode(getExtnDataElement()); 
			} 
		}
			
		// <r> Calls all the extensions of EP_AFTER_GET_XML </r>
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			// If only the after extension is registered, the holder is created here so that the
			// extension still receives doc and template.
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this,doc,template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
			// An after extension may replace the result element, and the replacement is what
			// callers receive.
			retVal  = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Get the XML (YFCDocument) representation of this object, but only for non-extended attributes
	 * @param doc, document for XML formatting
	 * @return just the YFCElement with no extended attributes
	 */
	public YFCElement basicGetXML(YFCDocument doc){
		// No template and allowUnloaded true, so all twelve attributes are written and the getters
		// may call loadRest.
		YFCElement retVal= doc.createElement(ADJUSTMENT_LOCATION_SEQUENCE_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * With allowUnloaded false, only attributes whose loaded bit is set are written, and getters
	 * are reached only for those columns, so no reload happens.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc){
		YFCElement retVal= doc.createElement(ADJUSTMENT_LOCATION_SEQUENCE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * The attribute values come from a base copy of this entity, and the loaded-bit test uses this
	 * entity's bits.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc){
		YFCElement retVal= doc.createElement(ADJUSTMENT_LOCATION_SEQUENCE_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template)
	{
		// Writes the entity's own attributes; related child elements are added by getXML, not
		// here.
		writeXML(retVal,null,template,this,true);

		if(template != null)
		{
			for(Iterator i = (Iterator) template.getChildren(); i.hasNext();)
			{
				YFCElement tmpNode = (YFCElement)i.next();
				tmpNode.getTagName();
			}

		}
	}

	protected void getAdjustmentReasonXML(YFCElement retVal, YFCElement template)
	{
		// getAdjustment_Reason may run a DB query the first time; a null result adds no child
		// element.
		if(getAdjustment_Reason()==null) {
			return;
		}
		YFCElement child = null;
		// The child is created in the same document as retVal with the template's child node as
		// its template, so nested templates select nested attributes.
		child = getAdjustment_Reason().getXML(retVal.getOwnerDocument(), template, "AdjustmentReason");
		retVal.appendChild(child);
	}

	protected void getLocationXML(YFCElement retVal, YFCElement template)
	{
		if(getLocation()==null) {
			return;
		}
		YFCElement child = null;
		child = getLocation().getXML(retVal.getOwnerDocument(), template, "Location");
		retVal.appendChild(child);
	}

	protected void getZoneXML(YFCElement retVal, YFCElement template)
	{
		if(getZone()==null) {
			return;
		}
		YFCElement child = null;
		child = getZone().getXML(retVal.getOwnerDocument(), template, "Zone");
		retVal.appendChild(child);
	}

	// <r> Builds the xml element from the object. </r>
	private void writeXML(YFCElement element, String groupName, YFCElement template, YFS_Adjustment_Location_SequenceBase obj, boolean allowUnloaded)
	{
		boolean includeAll;
		YFCElement aElement = element;
		// A template without attributes is treated as "include everything", the same as no
		// template. Example: <AdjustmentLocationSequence Sequence="" ZoneKey=""/> writes only
		// Sequence and ZoneKey.
		includeAll = (null == template)?true:(template.hasAttributes()? false:true);
		if(groupName == null)
		{
			// Each attribute needs two conditions: the template selects it, and either unloaded
			// values are allowed or its loaded bit is set on this entity.
			if((includeAll || template.hasAttribute(ADJUSTMENT_LOCATION_SEQUENCE_KEY)) && (allowUnloaded || loadedFlags.get(0)))
				aElement.setAttribute(ADJUSTMENT_LOCATION_SEQUENCE_KEY,obj.getAdjustment_Location_Sequence_Key());
			if((includeAll || template.hasAttribute(ADJUSTMENT_REASON_KEY)) && (allowUnloaded || loadedFlags.get(1)))
				aElement.setAttribute(ADJUSTMENT_REASON_KEY,obj.getAdjustment_Reason_Key());
			if((includeAll || template.hasAttribute(ZONE_KEY)) && (allowUnloaded || loadedFlags.get(2)))
				aElement.setAttribute(ZONE_KEY,obj.getZone_Key());
			if((includeAll || template.hasAttribute(LOCATION_KEY)) && (allowUnloaded || loadedFlags.get(3)))
				aElement.setAttribute(LOCATION_KEY,obj.getLocation_Key());
			if((includeAll || template.hasAttribute(SEQUENCE)) && (allowUnloaded || loadedFlags.get(4)))
				aElement.setAttribute(SEQUENCE,obj.getSequence());
			if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5)))
				aElement.setAttribute(CREATETS,obj.getCreatets());
			if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6)))
				aElement.setAttribute(MODIFYTS,obj.getModifyts());
			if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7)))
				aElement.setAttribute(CREATEUSERID,obj.getCreateuserid());
			if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8)))
				aElement.setAttribute(MODIFYUSERID,obj.getModifyuserid());
			if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9)))
				aElement.setAttribute(CREATEPROGID,obj.getCreateprogid());
			if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10)))
				aElement.setAttribute(MODIFYPROGID,obj.getModifyprogid());
			if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(11)))
				aElement.setAttribute(LOCKID,obj.getLockid());
		}
		else
		{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			aElement = el;
		}
	}

	@Override
	public final YFS_Adjustment_Location_SequenceBase basicReadXML(YFCElement element) {
		// Defaults to the non-recursive form, where related entities are read through their public
		// readXML.
		return basicReadXML(element, false);
	}

	@Override
	public final YFS_Adjustment_Location_SequenceBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		// The clone is taken before any change, so the returned object is a snapshot of the state
		// before the read, while this entity receives the new values.
		YFS_Adjustment_Location_SequenceBase retVal = (YFS_Adjustment_Location_SequenceBase) this.clone();
		// Setting attributes first means the key fields are in place before the related-entity
		// loads below, which rely on them.
		setAttributes(element);
		// In recursive-basic mode, children are read with basicReadXML and the internal getters,
		// so child extension points are not invoked.
		if(recursiveBasic) {
		readAdjustmentReasonXML(element, retVal, recursiveBasic);
		readLocationXML(element, retVal, recursiveBasic);
		readZoneXML(element, retVal, recursiveBasic);
		} else {
		readAdjustmentReasonXML(element, retVal);
		readLocationXML(element, retVal);
		readZoneXML(element, retVal);
		}
		// Read last; an element without "ExtnDataElement" keeps whatever extension data was stored
		// before.
		readExtnDataElement(element);
       // Callers that need the pre-read values, such as readXML extensions, use this returned
       // snapshot.
       return retVal;
	}

	public YFS_Adjustment_Location_Sequence readXML(YFCElement element)
	{
		// The before extension gets null as the old value because the read has not happened yet.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
		}

		// The snapshot from basicReadXML becomes the return value and the old-value argument of
		// the after extension.
		YFS_Adjustment_Location_Sequence oldVal = (YFS_Adjustment_Location_Sequence)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	public final void customReadXML(YFCElement element)
	{
	}

	protected void readAdjustmentReasonXML(YFCElement element, YFS_Adjustment_Location_SequenceBase retVal) {
		readAdjustmentReasonXML(element, retVal, false);
	}

	protected void readAdjustmentReasonXML(YFCElement element, YFS_Adjustment_Location_SequenceBase retVal, boolean recursiveBasic) {
		
		// With no "AdjustmentReason" child, the related entity and the snapshot are left
		// unchanged.
		YFCElement AdjustmentReasonElement = element.getChildElement("AdjustmentReason");

		if(AdjustmentReasonElement != null)
		{
			// Loading the current related entity first lets the XML update an existing record
			// instead of always creating a new one.
			YFS_Adjustment_Reason adjustment_Reason = recursiveBasic ? getAdjustment_Reason_internalBasic() : getAdjustment_Reason();
			YFS_Adjustment_Reason newAdjustment_Reason = null;
			// A new related instance is created only when nothing could be loaded, and it takes
			// this entity's DB context.
			if(adjustment_Reason == null)
			{
				newAdjustment_Reason = YFS_Adjustment_Reason.newInstance(getDBContext());
				if(recursiveBasic) newAdjustment_Reason.basicReadXML(AdjustmentReasonElement, true);
				else newAdjustment_Reason.readXML(AdjustmentReasonElement);
			} else {
				// The existing entity reads the XML itself, and its returned pre-read copy is
				// placed on the snapshot so that the snapshot shows the related entity's old
				// state.
				YFS_Adjustment_Reason temp = null;
				if(recursiveBasic) temp = (YFS_Adjustment_Reason) adjustment_Reason.basicReadXML(AdjustmentReasonElement, true);
				else temp = adjustment_Reason.readXML(AdjustmentReasonElement);
				newAdjustment_Reason = adjustment_Reason;
				retVal.adjustment_ReasonLoaded = true;
				retVal.adjustment_Reason = temp;
			}
			// Always links this entity to the instance that received the new values and marks it
			// loaded.
			setAdjustment_Reason(newAdjustment_Reason);
		}
	}

	protected void readLocationXML(YFCElement element, YFS_Adjustment_Location_SequenceBase retVal) {
		readLocationXML(element, retVal, false);
	}

	protected void readLocationXML(YFCElement element, YFS_Adjustment_Location_SequenceBase retVal, boolean recursiveBasic) {
		
		// Same flow as the adjustment reason: update the loaded location in place or create one,
		// and give the snapshot the location's pre-read copy.
		YFCElement LocationElement = element.getChildElement("Location");

		if(LocationElement != null)
		{
			YFS_Location location = recursiveBasic ? getLocation_internalBasic() : getLocation();
			YFS_Location newLocation = null;
			if(location == null)
			{
				newLocation = YFS_Location.newInstance(getDBContext());
				if(recursiveBasic) newLocation.basicReadXML(LocationElement, true);
				else newLocation.readXML(LocationElement);
			} else {
				YFS_Location temp = null;
				if(recursiveBasic) temp = (YFS_Location) location.basicReadXML(LocationElement, true);
				else temp = location.readXML(LocationElement);
				newLocation = location;
				retVal.locationLoaded = true;
				retVal.location = temp;
			}
			setLocation(newLocation);
		}
	}

	protected void readZoneXML(YFCElement element, YFS_Adjustment_Location_SequenceBase retVal) {
		readZoneXML(element, retVal, false);
	}

	protected void readZoneXML(YFCElement element, YFS_Adjustment_Location_SequenceBase retVal, boolean recursiveBasic) {
		
		// Same flow for the zone; a missing "Zone" child leaves everything unchanged.
		YFCElement ZoneElement = element.getChildElement("Zone");

		if(ZoneElement != null)
		{
			YFS_Zone zone = recursiveBasic ? getZone_internalBasic() : getZone();
			YFS_Zone newZone = null;
			if(zone == null)
			{
				newZone = YFS_Zone.newInstance(getDBContext());
				if(recursiveBasic) newZone.basicReadXML(ZoneElement, true);
				else newZone.readXML(ZoneElement);
			} else {
				YFS_Zone temp = null;
				if(recursiveBasic) temp = (YFS_Zone) zone.basicReadXML(ZoneElement, true);
				else temp = zone.readXML(ZoneElement);
				newZone = zone;
				retVal.zoneLoaded = true;
				retVal.zone = temp;
			}
			setZone(newZone);
		}
	}


	/**
	 * A null or unknown name returns null, which callers cannot tell apart from a column whose
	 * value is null.
	 */
	public Object getAttrForXMLName(String attrName){
		if(null==attrName) return null;
		switch(attrName) {
			case ADJUSTMENT_LOCATION_SEQUENCE_KEY:
				return getAdjustment_Location_Sequence_Key();
			case ADJUSTMENT_REASON_KEY:
				return getAdjustment_Reason_Key();
			case ZONE_KEY:
				return getZone_Key();
			case LOCATION_KEY:
				return getLocation_Key();
			case SEQUENCE:
				// Sequence and Lockid are returned as boxed Long values.
				return getSequence();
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
			case LOCKID:
				return getLockid();
			default:
				return null;
		}
	}

	/**
	 * A null name or an unknown name is ignored without error.
	 */
	public void setAttrForXMLName(String attrName, Object o){
		if(null==attrName) return;
		switch(attrName) {
			case ADJUSTMENT_LOCATION_SEQUENCE_KEY:
				// String and timestamp cases cast without checking, so a value of the wrong type
				// throws ClassCastException.
				setAdjustment_Location_Sequence_Key((String)o);
				break;
			case ADJUSTMENT_REASON_KEY:
				setAdjustment_Reason_Key((String)o);
				break;
			case ZONE_KEY:
				setZone_Key((String)o);
				break;
			case LOCATION_KEY:
				setLocation_Key((String)o);
				break;
			case SEQUENCE:
				// A non-Long value for Sequence, including an Integer or null, is silently ignored
				// and leaves the column unchanged.
				if ( o instanceof Long) {
					setSequence(((Long)o).longValue());
				}
				break;
			case CREATETS:
				setCreatets((YTimestamp)o);
				break;
			case MODIFYTS:
				setModifyts((YTimestamp)o);
				break;
			case CREATEUSERID:
				setCreateuserid((String)o);
				break;
			case MODIFYUSERID:
				setModifyuserid((String)o);
				break;
			case CREATEPROGID:
				setCreateprogid((String)o);
				break;
			case MODIFYPROGID:
				setModifyprogid((String)o);
				break;
			case LOCKID:
				if ( o instanceof Long) {
					setLockid(((Long)o).longValue());
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Reports Long.class for the two primitive long columns, matching the boxed values from
	 * getAttrForXMLName; getMyAudit writes this class name as DataType.
	 */
	public static Class getAttributeType(String attrName){
		if(null==attrName) return null;
		switch(attrName) {
			case ADJUSTMENT_LOCATION_SEQUENCE_KEY:
				return String.class;
			case ADJUSTMENT_REASON_KEY:
				return String.class;
			case ZONE_KEY:
				return String.class;
			case LOCATION_KEY:
				return String.class;
			case SEQUENCE:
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
			case LOCKID:
				return Long.class;
			default:
				return null;
		}
	}



	/**
	* Applies the record based filter; no filter applies to this entity, so the object is returned unchanged.
	*/
    public YFS_Adjustment_Location_Sequence applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Adjustment_Location_Sequence anObject) {
    	// The object is returned as given; no filtering applies to this entity.
    	return anObject;
    }

	// <r> A generic clone operation for the object itself.</r>
	@Override
	public Object clone()
	{
		YFS_Adjustment_Location_SequenceBase obj = null;
		try {
			// super.clone copies references only; cloneFields then gives the copy its own BitSets
			// and timestamps so the two objects do not share mutable state.
			obj = (YFS_Adjustment_Location_SequenceBase) super.clone();
			this.cloneFields(obj);
		} catch (CloneNotSupportedException ex) {
			// A CloneNotSupportedException is turned into a null return, so callers get null
			// instead of an exception.
			return null;
		}

		return obj; 
	}


	@Override
	public final YFS_Adjustment_Location_Sequence getNewCopy() {
		// The copy is a new implementation instance with the same record state, context and field
		// values; it is not flagged as a base copy.
		YFS_Adjustment_Location_Sequence obj =  newInstance(this.getDBContext());
		this.populateCopy(obj, false);
		return obj;
	}

	public final YFS_Adjustment_Location_SequenceBase getBaseCopy() {
		// The copy is an instance of this base class rather than the implementation class, and is
		// flagged as a base copy.
		YFS_Adjustment_Location_SequenceBase obj =  new YFS_Adjustment_Location_SequenceBase();
		this.populateCopy(obj, true);
		return obj;
	}

	// <r> Populates the contents of the passed object with the contents of this object. </r>
	private final void  populateCopy(YFS_Adjustment_Location_SequenceBase obj, boolean isBaseCopy) {

		// The new-record flag is copied first, which controls whether the copy's getters may call
		// loadRest.
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());

		// Dirty and loaded bits are copied too, so the copy has the same change and lazy-load
		// state as the source.
		this.cloneFields(obj);
		// updateInProgress is the only in-progress marker copied here.
		obj.updateInProgress = this.updateInProgress;		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	// <r> Clones the fields of this object onto the passed object. </r>
	private final void cloneFields(YFS_Adjustment_Location_SequenceBase obj)
	{

		// BitSet.clone gives each copy its own bits, so later setters on one object do not mark
		// the other dirty.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.adjustment_Location_Sequence_Key = this.adjustment_Location_Sequence_Key;
		obj.adjustment_Reason_Key = this.adjustment_Reason_Key;
		obj.zone_Key = this.zone_Key;
		obj.location_Key = this.location_Key;
		obj.sequence = this.sequence;
		// Timestamps are deep-copied, while strings are shared, which is sound because String is
		// immutable.
		obj.createts = (this.createts==null?null:(YTimestamp)this.createts.clone());
		obj.modifyts = (this.modifyts==null?null:(YTimestamp)this.modifyts.clone());
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
	}

	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	public void update()
	{

		// The update extensions receive this entity before and after the DB home writes it; an
		// exception from the DB home skips the after extension.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Adjustment_Location_SequenceDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	public void addToBatch()
	{	
		// Batch adds use the same update extension points as an immediate update.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Adjustment_Location_SequenceDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	public void updateRecursive()
	{

		// Recursive update goes through the DB home's recursive path, bracketed by its own pair of
		// extension points.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Adjustment_Location_SequenceDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	public void addToBatchRecursive()
	{	
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Adjustment_Location_SequenceDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	/**
	 *  use carefully only if caller can set the lockid themselves
	 */
	public void updateNoCheck(){
		// Runs with no extension calls at all and hands straight to the DB home's no-check update.
		YFS_Adjustment_Location_SequenceDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	public void insert()
	{

		// The before-insert extension runs first, so it can still change fields before the DB home
		// inserts them.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Adjustment_Location_SequenceDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	public void addToBatchForInsert()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Adjustment_Location_SequenceDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen()
	{
		// Unlike insert, this path also invokes the data-security extensions with "beforeInsert"
		// after the before extension.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		YFS_Adjustment_Location_SequenceDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}



	@Override
	public void beforeDelete() {
		super.beforeDelete();
	}

	@Override
	public void afterDelete() {
		super.afterDelete();
	}

	public void deleteRecursive()
	{

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs after the before extension and before the delete, so a YFCDBException
		// from validation prevents the delete and the after extension.
		validateDelete();
		YFS_Adjustment_Location_SequenceDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive()
	{

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// The batched recursive delete is validated the same way before it is queued.
		validateDelete();
		YFS_Adjustment_Location_SequenceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 *  use carefully only if caller can ensure that all children are deleted
	 */
	public void deleteNoCheck(){
		// Skips extension points and validation and hands straight to the DB home.
		YFS_Adjustment_Location_SequenceDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete()
	{

		// A plain delete does not call validateDelete, unlike the recursive forms.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Adjustment_Location_SequenceDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	
	public void addToBatchForDelete()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Adjustment_Location_SequenceDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	public void validateDelete() throws YFCDBException
	{
		// The before and after validation extensions run back to back with no check of their own
		// in between.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds an audit element with the unique-index pair under IDs and one Attribute child for
	 * each audited name, giving its new value, its old value when known, its data type and the
	 * optional modification type.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
	        String name = "Name";
	        String dataType = "DataType";
	        String value = "Value";
		YFCElement eAuditDetail = null;
	        String elementName = sElementName;
	       
	        String[] sAuditedAttr = null;
	       
	        Set<String> cAuditedAttr = null;
	        // The full set is the twelve names from auditAttributeGroupMap, and it filters the
	        // changed set below.
	        Set<String> cFullAuditedAttr = getAuditXMLAttributeNames();

			if(bAuditAllAttr){
				cAuditedAttr = cFullAuditedAttr;	
			}
			else{
				// Without bAuditAllAttr, only attributes changed since the "AuditCheckpoint"
				// checkpoint are reported.
				cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			}
			
	        sAuditedAttr = new String[cAuditedAttr.size()];
	        cAuditedAttr.toArray(sAuditedAttr);
	 
	        // A null or empty element name falls back to "AuditDetail".
	        if (YFCCommon.isVoid(elementName)){
	        	elementName = "AuditDetail";
	        }
	                eAuditDetail = doc.createElement(elementName);
			eAuditDetail.setAttribute("AuditType", "AdjustmentLocationSequence");
	        // When nothing is audited, the element carries only AuditType, with no IDs or
	        // Attributes children.
	        if (sAuditedAttr == null || sAuditedAttr.length == 0){
	                return eAuditDetail;
	        }
	        else{
	                // Records are identified by the adjustment reason key and sequence pair rather
	                // than by the primary key.
	                YFCElement ids = eAuditDetail.createChild("IDs");
	                YFCElement id = null;
			id = ids.createChild("ID");
	                 id.setAttribute(name,"AdjustmentReasonKey");
	                 id.setAttribute(value,String.valueOf((Object) getValue("AdjustmentReasonKey")));
					 id.setAttribute(dataType,getAttributeType("AdjustmentReasonKey").toString());
			id = ids.createChild("ID");
	                 id.setAttribute(name,"Sequence");
	                 id.setAttribute(value,String.valueOf((Object) getValue("Sequence")));
					 id.setAttribute(dataType,getAttributeType("Sequence").toString());

	                YFCElement attributes = eAuditDetail.createChild("Attributes");
	                for(int i=0;i<sAuditedAttr.length;i++){
	                        String sAttr = sAuditedAttr[i];
                // Names outside the full audit set are skipped, so only this entity's twelve
                // columns can appear.
                if (cFullAuditedAttr.contains(sAttr)){
                        YFCElement attribute = attributes.createChild("Attribute");
                        Object sOldVal= getOldValue("AuditCheckpoint", sAttr);
						
						// OldValue is written only when the checkpoint holds a non-null old value,
						// while NewValue is always written, as "null" if the value is null.
						if (sOldVal != null){
			                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
						}
			
			                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
								if (!YFCCommon.isVoid(sModificationType))
			                        attribute.setAttribute("ModificationType", sModificationType);
					// DataType is the Class toString, for example "class java.lang.String" or
					// "class java.lang.Long".
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
		            if(sAttr.startsWith("Extn")) {
		                                sAttr = sAttr.substring(5);
		                                attribute.setAttribute("Extended", "Y");
		                        }
			                attribute.setAttribute("Name", sAttr);
		        }}
	       
	                return eAuditDetail;
	        }
		}


	   /**
		* Returns Set of Changed Attribute Names for a checkpoint
		* @param sCheckPointId
		* @return Set
		*/
	   public Set getChangedAttributesForAudit(String sCheckPointId){
	        // Delegates to the inherited changed-attribute lookup for the given checkpoint.
	        Set updatedAttributes = getChangedAttributes(sCheckPointId);
                   return updatedAttributes;
        }

    /**
     * Adds the audit details of hangoff tables; this entity has none.
     * @param retVal - containing parent
     * @param sElementName - element name of tag if specified, overrides default
     * @param bAuditAllAttr
     * @return boolean indicating whether tag was created
     */
				public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		                //Default Implementation
			        YFCElement el = null;
                String elementName = sElementName;
				boolean bAuditGenearated = false;
						
			
                YFCDocument doc = retVal.getOwnerDocument();
				
			
                el = doc.createElement("CustomAuditDetails");
                
				 if (YFCCommon.isVoid(elementName)){
			                elementName = "AuditDetail";
			        }
			
			
				        if (bAuditGenearated){
	                retVal.appendChild(el);
	        }

	        return bAuditGenearated;
        }

		  /**
		   * Returns whether this table is audited
		   * @return boolean
		   */
		
			public boolean isAudited()
			{
							// Always true, so every record of this entity is subject to auditing.
							return true;
			}
		
					/**
					 * Returns table References for Auditing
					 * @return String[]
					 */
					public String[] getAuditReferences()
					 {
									// An empty array: this table declares no audit references.
									String[] aRef = {};
									return aRef ;
					 }

	/**
	 * Appends a "Purge" element for this record to retVal and purges the record.
	 */
	public void purge(YFCDocument doc, YFCElement retVal)
	{

		// The before extension runs before the Purge element is built, so changes it makes appear
		// in the element.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// An attribute-less template makes writeXML include all twelve attributes, which may
		// trigger loadRest.
		YFCElement template = doc.createElement(ADJUSTMENT_LOCATION_SEQUENCE_XMLNAME);
		// The element is named "Purge"; it gets no related children because the template has no
		// child elements.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		// The record is purged before the element is appended, so when the purge throws, retVal
		// gets no Purge element.
		YFS_Adjustment_Location_SequenceDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	
	public void restore(){
		
	}

	/**
	 * Always false: this entity has no hang-off tables.
	 */
	public boolean hasAnyHangoffChanged(){
		boolean anyHangoffChanged = false;
	
		return anyHangoffChanged;
	}

	/**
	 * Always false, marking this as a current table rather than a history table.
	 */
	public boolean isHistory(){
		return false;
	}

	
	/**
	 * Loads additional attributes.
	 */

	protected void loadRest()
	{
		// The DB home fills in the columns; the getters and setters call this whenever a persisted
		// record has a clear loaded bit.
		YFS_Adjustment_Location_SequenceDBHome.getInstance().loadRest(this);
	}
	
	public void internStrings(){
		// Key strings are interned only up to the inherited internThreshold length, while the four
		// id columns below are interned regardless of length.
		if(adjustment_Location_Sequence_Key!=null && adjustment_Location_Sequence_Key.length() <= internThreshold){
			adjustment_Location_Sequence_Key = adjustment_Location_Sequence_Key.intern();
		}
		if(adjustment_Reason_Key!=null && adjustment_Reason_Key.length() <= internThreshold){
			adjustment_Reason_Key = adjustment_Reason_Key.intern();
		}
		if(zone_Key!=null && zone_Key.length() <= internThreshold){
			zone_Key = zone_Key.intern();
		}
		if(location_Key!=null && location_Key.length() <= internThreshold){
			location_Key = location_Key.intern();
		}
		if(createuserid!=null){
			createuserid = createuserid.intern();
		}
		if(modifyuserid!=null){
			modifyuserid = modifyuserid.intern();
		}
		if(createprogid!=null){
			createprogid = createprogid.intern();
		}
		if(modifyprogid!=null){
			modifyprogid = modifyprogid.intern();
		}
	}
	


	/**
	 * Adds this object to the batch.
	 * 
	 * @param YFCDBContext
	 * @throws YFCDBException
	 * 
	 * @return void
	 */

	 public void addToBatch(YFCDBContext ctx) throws YFCDBException{
	 	 // Uses the passed context rather than getDBContext() and invokes no extension points,
	 	 // unlike addToBatch().
	 	 YFS_Adjustment_Location_SequenceDBHome.getInstance().addToBatch(ctx,this);
	 }


	/**
	 * Executes the batch operation.
	 *
	 * @param YFCDBContext
	 * @throws YFCDBException
	 *
	 * @return void
	 */

	 public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		 // Runs the DB home's batch for the given context with this entity.
		 YFS_Adjustment_Location_SequenceDBHome.getInstance().executeBatch(ctx,this);
	 }

	// <r> Returns the object size. This is used as a part of the cache framework. </r>
	
	public int getObjectSize() {
		int size = 0;
		// The cache size is a fixed estimate and does not grow with string lengths.
		size += 452; // fixed size estimate
		return size;
	}
	

	
   protected void unsetDBHKFields() {
		// When the table-level switch is off, the housekeeping fields stay in memory.
		if(!bUnsetDBHKFieldsForTable) {
			return;		}

			// Each cleared field also loses its loaded bit, so on a persisted record the next
			// getter calls loadRest and restores the value from the database.
			modifyuserid = null;
			//also clear load flags every time a field is set to null
			loadedFlags.clear(8);
		
			modifyprogid = null;
			//also clear load flags every time a field is set to null
			loadedFlags.clear(10);
		
			createuserid = null;
			//also clear load flags every time a field is set to null
			loadedFlags.clear(7);
		
			createprogid = null;
			//also clear load flags every time a field is set to null
			loadedFlags.clear(9);
		
			modifyts = null;
			//also clear load flags every time a field is set to null
			loadedFlags.clear(6);
		
			createts = null;
			//also clear load flags every time a field is set to null
			loadedFlags.clear(5);
		
   }

   protected void loadRestIfDBHKFieldsNotSet() {
       // load required fields again if that set was unset earlier.
       if(bUnsetDBHKFieldsForTable) {
			// Reloads the row whenever the switch is on, whether or not the fields were actually
			// cleared.
			this.loadRest();
		}
   }



}
