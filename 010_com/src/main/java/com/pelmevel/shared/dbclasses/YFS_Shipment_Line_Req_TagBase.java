/*
 * Maps one row of the YFS_SHIPMENT_LINE_REQ_TAG table to a Java object with twenty attributes, a
 * link to its shipment line, XML conversion and persistence calls. Each attribute has a field plus
 * a bit in two BitSets: flags records changes made through setters, and loadedFlags records which
 * values are in memory. For a record read from the database, a getter or setter whose loaded bit
 * is clear first calls loadRest to fill the fields. XML comes in through setAttributes and readXML
 * and goes out through getXML and writeXML. Every write, delete and purge is handed to the
 * YFS_Shipment_Line_Req_TagDBHome singleton, with named extension points invoked before and after.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Line_Req_Tag;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Shipment_Line_Req_Tag;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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
 * Instances are meant to be created through newInstance, which builds the implementation class by
 * reflection; getBaseCopy is the only place here that uses this base class's own constructor.
 */
@SuppressWarnings({"rawtypes", "unchecked", "unused"})
public class YFS_Shipment_Line_Req_TagBase extends YFCEntity<YFS_Shipment_Line_Req_TagBase> implements Cloneable, IYFS_Shipment_Line_Req_Tag ,IObjectSize{
	// Filled on the first call to getImplClass and reused after that; it stays null until then.
	private static Class<YFS_Shipment_Line_Req_Tag> IMPL_CLASS;
	// Filled on the first call to getHImplClass; it is only needed when a history instance is
	// requested.
	private static Class<YFS_Shipment_Line_Req_Tag> H_IMPL_CLASS;
	
	// Static form of getTableName with the same string; purge writes it into the TableName
	// attribute of the Purge element.
	public static String getTableCode() {
		return "YFS_SHIPMENT_LINE_REQ_TAG";
	}

	
	public String getTableName() {
		return "YFS_SHIPMENT_LINE_REQ_TAG";
	}
	// True only when the inherited bUnsetDBHKFields is true and the per-table property, which
	// defaults to true, is also true.
	private static final boolean bUnsetDBHKFieldsForTable=bUnsetDBHKFields&&Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_SHIPMENT_LINE_REQ_TAG",true);
	// Read once from the "yfs" property group when the class loads; defaults to false when the
	// property is not set.
	private static final boolean useStringTranstalted=Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);
	// populateCopy copies updateInProgress into copies; the other three progress flags below are
	// left at false on a new copy.
	boolean updateInProgress= false;
	boolean updateHangoffInProgress= false;
	boolean addToBatchInProgress= false;
	boolean addHangoffToBatchInProgress= false;
	// Default element name used by getXML, the basic XML writers and purge; getXMLGroup also
	// returns it for every attribute mapped to NULL_XML_GROUP.
	public static final String SHIPMENT_LINE_REQ_TAG_XMLNAME = "ShipmentLineReqTag";
	
	/**
	 * This extension point is invoked before delete operation on the YFS_Shipment_Line_Req_Tag table.
	 */
	public final static String EP_BEFORE_DELETE = "dbclasses.YFS_Shipment_Line_Req_Tag.BEFORE_DELETE";

	/**
	 * This extension point is invoked after delete operation on the YFS_Shipment_Line_Req_Tag table.
	 */
	public final static String EP_AFTER_DELETE = "dbclasses.YFS_Shipment_Line_Req_Tag.AFTER_DELETE";
	/**
	 * This extension point is invoked before deleteRecursive operation on the YFS_Shipment_Line_Req_Tag table.
	 */
	public final static String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Shipment_Line_Req_Tag.BEFORE_DELETE_RECURSIVE";

	/**
	 * This extension point is invoked after deleteRecursive operation on the YFS_Shipment_Line_Req_Tag table.
	 */
	public final static String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Shipment_Line_Req_Tag.AFTER_DELETE_RECURSIVE";
	/**
	 * This extension point is invoked before getXML operation on the YFS_Shipment_Line_Req_Tag table.
	 */	
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Shipment_Line_Req_Tag.BEFORE_GET_XML";
	
	/**
	 * This extension point is invoked after getXML operation on the YFS_Shipment_Line_Req_Tag table.
	 */	
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Shipment_Line_Req_Tag.AFTER_GET_XML";
	
	/**
	 * This extension point is invoked before insert operation on the YFS_Shipment_Line_Req_Tag table.
	 */
	public final static String EP_BEFORE_INSERT = "dbclasses.YFS_Shipment_Line_Req_Tag.BEFORE_INSERT";

	/**
	 * This extension point is invoked after insert operation on the YFS_Shipment_Line_Req_Tag table.
	 */
	public final static String EP_AFTER_INSERT = "dbclasses.YFS_Shipment_Line_Req_Tag.AFTER_INSERT";
	/**
	 * This extension point is invoked before insert noKeyGen operation on the YFS_Shipment_Line_Req_Tag table.
	 */
	public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Line_Req_Tag.BEFORE_INSERT_NO_KEY_GEN";

	/**
	 * This extension point is invoked after insert noKeyGen operation on the YFS_Shipment_Line_Req_Tag table.
	 */
	public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Line_Req_Tag.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * This extension point is invoked beforePurge operation on the YFS_Shipment_Line_Req_Tag table.
	 */	
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Shipment_Line_Req_Tag.BEFORE_PURGE";
	
	/**
	 * This extension point is invoked afterPurge operation on the YFS_Shipment_Line_Req_Tag table.
	 */	
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Shipment_Line_Req_Tag.AFTER_PURGE";
	/**
	 * This extension point is invoked before ReadXML operation on the YFS_Shipment_Line_Req_Tag table.
	 */	
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Shipment_Line_Req_Tag.BEFORE_READ_XML";
	
	/**
	 * This extension point is invoked after ReadXML operation on the YFS_Shipment_Line_Req_Tag table.
	 */
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Shipment_Line_Req_Tag.AFTER_READ_XML";
	/**
	 * This extension point is invoked before SetAttributes operation on the YFS_Shipment_Line_Req_Tag object.
	 */
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Shipment_Line_Req_Tag.BEFORE_SET_ATTRIBUTES";
	
	/**
	 * This extension point is invoked after SetAttributes operation on the YFS_Shipment_Line_Req_Tag object.
	 */
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Shipment_Line_Req_Tag.AFTER_SET_ATTRIBUTES";
	
	/**
	 * This extension point is invoked before GetAttributes operation on the YFS_Shipment_Line_Req_Tag object.
	 */
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Shipment_Line_Req_Tag.BEFORE_GET_ATTRIBUTES";
		
	/**
	 * This extension point is invoked after GetAttributes operation on the YFS_Shipment_Line_Req_Tag object.
	 */
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Shipment_Line_Req_Tag.AFTER_GET_ATTRIBUTES";
	
	/**
	 * This extension point is invoked before update operation on the YFS_Shipment_Line_Req_Tag table.
	 */	
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Shipment_Line_Req_Tag.BEFORE_UPDATE";
	
	/**
	 * This extension point is invoked after update operation on the YFS_Shipment_Line_Req_Tag table.
	 */	
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Shipment_Line_Req_Tag.AFTER_UPDATE";
	
	/**
	 * This extension point is invoked before updateRecursive operation on the YFS_Shipment_Line_Req_Tag table.
	 */
	public final static String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Shipment_Line_Req_Tag.BEFORE_UPDATE_RECURSIVE";

	/**
	 * This extension point is invoked after updateRecursive operation on the YFS_Shipment_Line_Req_Tag table.
	 */
	public final static String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Shipment_Line_Req_Tag.AFTER_UPDATE_RECURSIVE";
	/**
	 * This extension point is invoked before validate delete operation on the YFS_Shipment_Line_Req_Tag table.
	 */	
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Shipment_Line_Req_Tag.BEFORE_VALIDATE_DELETE";
	
	/**
	 * This extension point is invoked after validate delete operation on the YFS_Shipment_Line_Req_Tag table.
	 */	
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Shipment_Line_Req_Tag.AFTER_VALIDATE_DELETE";
	/**
	 * This extension point is invoked before SetBean operation on the YFS_Shipment_Line_Req_Tag table.
	 */	
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Shipment_Line_Req_Tag.BEFORE_SET_BEAN";
	
	/**
	 * This extension point is invoked after SetBean operation on the YFS_Shipment_Line_Req_Tag table.
	 */	
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Shipment_Line_Req_Tag.AFTER_SET_BEAN";
	/**
	 * This extension point is invoked before getBean operation on the YFS_Shipment_Line_Req_Tag table.
	 */	
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Shipment_Line_Req_Tag.BEFORE_GET_BEAN";
	
	/**
	 * This extension point is invoked after getBean operation on the YFS_Shipment_Line_Req_Tag table.
	 */	
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Shipment_Line_Req_Tag.AFTER_GET_BEAN";
	// These twenty names serve at once as XML attribute names, keys of the group maps,
	// property-change names and switch labels, so renaming one changes all of those uses together.
	public static final String SHIPMENT_LINE_REQ_TAG_KEY = "ShipmentLineReqTagKey";
	public static final String SHIPMENT_KEY = "ShipmentKey";
	public static final String SHIPMENT_LINE_KEY = "ShipmentLineKey";
	public static final String TAG_NUMBER = "TagNumber";
	public static final String LOT_NUMBER = "LotNumber";
	public static final String LOT_KEY_REFERENCE = "LotKeyReference";
	// The XML name here is "ManufacturingDate", not the constant's own name, so documents must use
	// that spelling.
	public static final String LOT_MANUFACTURE_DATE = "ManufacturingDate";
	public static final String LOT_ATTRIBUTE1 = "LotAttribute1";
	public static final String LOT_ATTRIBUTE2 = "LotAttribute2";
	public static final String LOT_ATTRIBUTE3 = "LotAttribute3";
	public static final String REVISION_NO = "RevisionNo";
	public static final String BATCH_NO = "BatchNo";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
	// Action is stored in memory but has no entry in flags, so setting it never counts as a change
	// for hasChanged.
	public static final String ACTION = "Action";

	/**
	 * @return the entity meta name
	 */
	public String getEntityMetaName() {
		return "Shipment_Line_Req_Tag";
	}
	public String getEntityClassName() {
		return "YFS_Shipment_Line_Req_Tag";
	}
	
	
	/**
	 * @return the DBHome of YFS_Shipment_Line_Req_Tag
	 */
	public YFS_Shipment_Line_Req_TagDBHome getDBHomeInstance() {
		// Every persistence call below goes through this singleton, so row-level behaviour is
		// defined there and not in this class.
		return YFS_Shipment_Line_Req_TagDBHome.getInstance();
	}
		
	/*
	 * Maintain a BitSet of Loaded Flags
	 * This field is used to check if the Entity is 
	 * loaded on demand 
	 */
	BitSet loadedFlags = new BitSet(20);


	// Returns the BitSet itself rather than a copy, so a caller that changes it changes which
	// fields this entity treats as loaded.
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}

	/*
	 * Maintain a BitSet of Flags
	 * This Field is used to check if the
	 * respective field has been set 
	 */
	BitSet flags = new BitSet(20);

	// The range 0 to 20 has an exclusive end, so this sets bits 0 to 19, one per attribute;
	// passing false clears every change mark and makes hasChanged return false.
	public void setFlags(boolean value){
		flags.set(0, 20,value);
	}

	// Passing true marks all twenty fields as loaded, so later getters and setters skip loadRest
	// even for a record read from the database.
	public void setLoadedFlags(boolean value){
		loadedFlags.set(0, 20,value);
	}

	// True as soon as any bit in flags is set; since setAction does not touch flags, an entity
	// whose only change is Action reports false.
	public boolean hasChanged() {
		if(!flags.isEmpty())
			return true;
		return false;
	}
	// Same as newInstance(null); the entity has no database context until setDBContext is called.
	public static YFS_Shipment_Line_Req_Tag newInstance(){
		return newInstance((YFCDBContext) null);
	}
	// Resolves the history implementation class by name on first use and caches it; a lookup
	// failure is rethrown wrapped in YFCException.
	private static Class<YFS_Shipment_Line_Req_Tag> getHImplClass() {
		if (null == H_IMPL_CLASS) {
			try {
				H_IMPL_CLASS = (Class<YFS_Shipment_Line_Req_Tag>) Class.forName("com.pelmevel.ydm.customdb.history.impl.YFS_Shipment_Line_Req_Tag_HImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}
	// Builds the history or the normal implementation through its no-argument constructor, then
	// marks it as a new record and attaches the context; any reflection failure becomes a
	// YFCException.
	public static YFS_Shipment_Line_Req_Tag newInstance(YFCDBContext ctx,boolean history){
		YFS_Shipment_Line_Req_Tag retVal = null;
		try
		{
			if(history)
				retVal = getHImplClass().newInstance();
			else
				retVal = getImplClass().newInstance();
		}
		catch(Exception ex)
		{
			throw new YFCException(ex);
		}
		// A new record skips loadRest in every getter and setter, which keeps an empty object from
		// trying to load a row that does not exist.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	// Resolves and caches the normal implementation class by name; a missing class surfaces as a
	// YFCException.
	private static Class<YFS_Shipment_Line_Req_Tag> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Shipment_Line_Req_Tag>) Class.forName("com.pelmevel.ydm.customdb.YFS_Shipment_Line_Req_TagImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	public static YFS_Shipment_Line_Req_Tag newInstance(YFCDBContext ctx){
		return newInstance(ctx,false);
	}

	// Static and shared by all instances; the static block maps each of the twenty attribute names
	// to NULL_XML_GROUP, meaning the attribute sits on the main element.
	private static Map attributeGroupMap= new HashMap();
	// Holds the same twenty names; getMyAudit uses its key set to decide which attributes may
	// appear in an audit.
	private static Map  auditAttributeGroupMap= new HashMap();
	// A marker compared only by identity through Object.equals, so no string value can be mistaken
	// for it.
	private static Object NULL_XML_GROUP = new Object();
	// Returns the live static map, so changes made by a caller affect every instance.
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
		
	// This table has no extended attributes, so the method returns null and callers must handle
	// that.
	public static Map getExtendAttributeGroupMap() {
		return null;
	}
		
	// A key-set view of the shared map, not a copy.
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
		
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}
		
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}		
	
	// The marker value yields the main element name: "TagNumber" maps to NULL_XML_GROUP, so the
	// result is "ShipmentLineReqTag". A name not in the map gets null from the map, the marker
	// check fails, and the cast returns null.
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return YFS_Shipment_Line_Req_Tag.SHIPMENT_LINE_REQ_TAG_XMLNAME	;
		}
		return (String)attributeGroupMap.get(xmlName);	
	}
		
	// Null asks for all names and "Extn" for extended names, which are null here; any other group
	// name is matched against the String values in the map.
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if(xmlGroupName == null)
			return getXMLAttributeNames();
		if(YFCCommon.equals("Extn",xmlGroupName))
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		
		Iterator i = attributeGroupMap.keySet().iterator();
		for (; i.hasNext(); ) {
			String key = (String)i.next();
			Object o = (Object)attributeGroupMap.get(key);
			// The instanceof test skips marker entries, so with the entries from the static block
			// no attribute matches a named group.
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
				oSet.add(key);
			}
		}

		// An empty result is returned as null, so getXMLAttributeNames("Foo") yields null rather
		// than an empty set.
		return oSet.size() == 0 ? null : oSet;
	}
		
	// A name counts as visible unless its map value is the string "NOT_SHOWN"; marker entries are
	// added through the else branch, so with the static block's entries all twenty names are
	// returned.
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		
		Iterator i = attributeGroupMap.keySet().iterator();
		for (; i.hasNext(); ) {
			String key = (String)i.next();
			Object o = (Object)attributeGroupMap.get(key);
			if (o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);

				
			}
			else
				oSet.add(key);
		}

		return oSet.size() == 0 ? null : oSet;
	}
	
	public static Set getVisibleXMLExtendedAttributeNames() {	
		return null;
	}

	
	/* Data variables */
    //Member Variables 

	protected String shipment_Line_Req_Tag_Key = null;
	// Bit 0 guards this field; for a stored record whose bit is clear the getter calls loadRest
	// before returning the value.
	public String getShipment_Line_Req_Tag_Key() {
		if(!isNewRecord() && ! loadedFlags.get(0) ) {
			loadRest();
		}
		return shipment_Line_Req_Tag_Key;
	}
	// Loads first so that oldValue is the stored value and not the null default. Only a real
	// change, as judged by the inherited equals helper, sets the flags and loaded bits and fires a
	// property change; setting "K1" twice does all of that once.
	public void setShipment_Line_Req_Tag_Key(String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(0) ) {
			loadRest();
		}
		if(!equals(shipment_Line_Req_Tag_Key, aValue)) {
			String oldValue = shipment_Line_Req_Tag_Key;
			shipment_Line_Req_Tag_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(SHIPMENT_LINE_REQ_TAG_KEY,oldValue, shipment_Line_Req_Tag_Key);
		}
	}
	// Reads the same field as getShipment_Line_Req_Tag_Key, with the same lazy load on bit 0; the
	// key is a single column.
	public String getPrimaryKey(){
		if( !isNewRecord() && !loadedFlags.get(0) )
			loadRest();
		return shipment_Line_Req_Tag_Key;
	}
// Returns null because the key is the single column returned by getPrimaryKey.
public Object[] getCompoundPrimaryKey(){
    return null;
}
	public String[] getCompoundPrimaryKeyType(){
		return null;
	}
	
	protected String shipment_Key = null;
	// Same lazy-load and change-tracking pattern as the key accessors, using bit 1.
	public String getShipment_Key() {
		if(!isNewRecord() && ! loadedFlags.get(1) ) {
			loadRest();
		}
		return shipment_Key;
	}
	public void setShipment_Key(String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(1) ) {
			loadRest();
		}
		if(!equals(shipment_Key, aValue)) {
			String oldValue = shipment_Key;
			shipment_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(SHIPMENT_KEY,oldValue, shipment_Key);
		}
	}
	
	protected String shipment_Line_Key = null;
	// Bit 2; this value is the foreign key used by loadshipmentLine and the second unique value
	// checked by equals.
	public String getShipment_Line_Key() {
		if(!isNewRecord() && ! loadedFlags.get(2) ) {
			loadRest();
		}
		return shipment_Line_Key;
	}
	// Changing this key does not reset shipmentLineLoaded, so a shipment line that is already
	// cached stays in place until setShipmentLine is called again.
	public void setShipment_Line_Key(String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(2) ) {
			loadRest();
		}
		if(!equals(shipment_Line_Key, aValue)) {
			String oldValue = shipment_Line_Key;
			shipment_Line_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(SHIPMENT_LINE_KEY,oldValue, shipment_Line_Key);
		}
	}
	
	protected String tag_Number = null;
	// Bit 3; the bit number in each accessor pair must match the one used for that attribute in
	// writeXML.
	public String getTag_Number() {
		if(!isNewRecord() && ! loadedFlags.get(3) ) {
			loadRest();
		}
		return tag_Number;
	}
	public void setTag_Number(String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(3) ) {
			loadRest();
		}
		if(!equals(tag_Number, aValue)) {
			String oldValue = tag_Number;
			tag_Number = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(TAG_NUMBER,oldValue, tag_Number);
		}
	}
	
	protected String lot_Number = null;
	// Bit 4.
	public String getLot_Number() {
		if(!isNewRecord() && ! loadedFlags.get(4) ) {
			loadRest();
		}
		return lot_Number;
	}
	public void setLot_Number(String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(4) ) {
			loadRest();
		}
		if(!equals(lot_Number, aValue)) {
			String oldValue = lot_Number;
			lot_Number = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(LOT_NUMBER,oldValue, lot_Number);
		}
	}
	
	protected String lot_Key_Reference = null;
	// Bit 5; getObjectSize also reads this field.
	public String getLot_Key_Reference() {
		if(!isNewRecord() && ! loadedFlags.get(5) ) {
			loadRest();
		}
		return lot_Key_Reference;
	}
	public void setLot_Key_Reference(String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(5) ) {
			loadRest();
		}
		if(!equals(lot_Key_Reference, aValue)) {
			String oldValue = lot_Key_Reference;
			lot_Key_Reference = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(LOT_KEY_REFERENCE,oldValue, lot_Key_Reference);
		}
	}
	
	protected YDate lot_Manufacture_Date = null;
	// Bit 6; unlike the string attributes, writeXML leaves this one out when its value is null.
	public YDate getLot_Manufacture_Date() {
		if(!isNewRecord() && ! loadedFlags.get(6) ) {
			loadRest();
		}
		return lot_Manufacture_Date;
	}
	public void setLot_Manufacture_Date(YDate aValue) {
		if(!isNewRecord() && ! loadedFlags.get(6) ) {
			loadRest();
		}
		if(!equals(lot_Manufacture_Date, aValue)) {
			YDate oldValue = lot_Manufacture_Date;
			lot_Manufacture_Date = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(LOT_MANUFACTURE_DATE,oldValue, lot_Manufacture_Date);
		}
	}
    // Converts through getTime into a YDate. The null case is cast to YDate so the call resolves
    // to the YDate overload; a bare null would match both overloads and not compile.
    public void setLot_Manufacture_Date(YFCDate aValue) {
		if ( aValue == null) {
			setLot_Manufacture_Date((YDate)null);
		} else {
			setLot_Manufacture_Date(YDate.newDate(aValue.getTime()));
		}
   	}
	
	protected String lot_Attribute1 = null;
	// Bits 7, 8 and 9 belong to the three lot attribute fields, in that order.
	public String getLot_Attribute1() {
		if(!isNewRecord() && ! loadedFlags.get(7) ) {
			loadRest();
		}
		return lot_Attribute1;
	}
	public void setLot_Attribute1(String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(7) ) {
			loadRest();
		}
		if(!equals(lot_Attribute1, aValue)) {
			String oldValue = lot_Attribute1;
			lot_Attribute1 = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(LOT_ATTRIBUTE1,oldValue, lot_Attribute1);
		}
	}
	
	protected String lot_Attribute2 = null;
	public String getLot_Attribute2() {
		if(!isNewRecord() && ! loadedFlags.get(8) ) {
			loadRest();
		}
		return lot_Attribute2;
	}
	public void setLot_Attribute2(String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(8) ) {
			loadRest();
		}
		if(!equals(lot_Attribute2, aValue)) {
			String oldValue = lot_Attribute2;
			lot_Attribute2 = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(LOT_ATTRIBUTE2,oldValue, lot_Attribute2);
		}
	}
	
	protected String lot_Attribute3 = null;
	public String getLot_Attribute3() {
		if(!isNewRecord() && ! loadedFlags.get(9) ) {
			loadRest();
		}
		return lot_Attribute3;
	}
	public void setLot_Attribute3(String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(9) ) {
			loadRest();
		}
		if(!equals(lot_Attribute3, aValue)) {
			String oldValue = lot_Attribute3;
			lot_Attribute3 = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(LOT_ATTRIBUTE3,oldValue, lot_Attribute3);
		}
	}
	
	protected String revision_No = null;
	// Bit 10.
	public String getRevision_No() {
		if(!isNewRecord() && ! loadedFlags.get(10) ) {
			loadRest();
		}
		return revision_No;
	}
	public void setRevision_No(String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(10) ) {
			loadRest();
		}
		if(!equals(revision_No, aValue)) {
			String oldValue = revision_No;
			revision_No = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(REVISION_NO,oldValue, revision_No);
		}
	}
	
	protected String batch_No = null;
	// Bit 11.
	public String getBatch_No() {
		if(!isNewRecord() && ! loadedFlags.get(11) ) {
			loadRest();
		}
		return batch_No;
	}
	public void setBatch_No(String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(11) ) {
			loadRest();
		}
		if(!equals(batch_No, aValue)) {
			String oldValue = batch_No;
			batch_No = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(BATCH_NO,oldValue, batch_No);
		}
	}
	
	protected YTimestamp createts = null;
	// Bit 12; copyFrom and cloneFields clone this timestamp instead of sharing it.
	public YTimestamp getCreatets() {
		if(!isNewRecord() && ! loadedFlags.get(12) ) {
			loadRest();
		}
		return createts;
	}
	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && ! loadedFlags.get(12) ) {
			loadRest();
		}
		if(!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(CREATETS,oldValue, createts);
		}
	}
    // Converts through getTime into a YTimestamp; the cast on null picks the YTimestamp overload,
    // as in the date setter above.
    public void setCreatets(YFCDate aValue) {
		if ( aValue == null) {
			setCreatets((YTimestamp)null);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
   	}
	
	protected YTimestamp modifyts = null;
	// Bit 13; purge and restore overwrite this value with the database date before inserting the
	// copy.
	public YTimestamp getModifyts() {
		if(!isNewRecord() && ! loadedFlags.get(13) ) {
			loadRest();
		}
		return modifyts;
	}
	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && ! loadedFlags.get(13) ) {
			loadRest();
		}
		if(!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(MODIFYTS,oldValue, modifyts);
		}
	}
    // Converts through getTime into a YTimestamp, casting null to choose the YTimestamp overload.
    public void setModifyts(YFCDate aValue) {
		if ( aValue == null) {
			setModifyts((YTimestamp)null);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
   	}
	
	protected String createuserid = null;
	// Bits 14 to 17 belong to the create and modify user and program id fields, in declaration
	// order.
	public String getCreateuserid() {
		if(!isNewRecord() && ! loadedFlags.get(14) ) {
			loadRest();
		}
		return createuserid;
	}
	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(14) ) {
			loadRest();
		}
		if(!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(CREATEUSERID,oldValue, createuserid);
		}
	}
	
	protected String modifyuserid = null;
	public String getModifyuserid() {
		if(!isNewRecord() && ! loadedFlags.get(15) ) {
			loadRest();
		}
		return modifyuserid;
	}
	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(15) ) {
			loadRest();
		}
		if(!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(MODIFYUSERID,oldValue, modifyuserid);
		}
	}
	
	protected String createprogid = null;
	public String getCreateprogid() {
		if(!isNewRecord() && ! loadedFlags.get(16) ) {
			loadRest();
		}
		return createprogid;
	}
	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(16) ) {
			loadRest();
		}
		if(!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(CREATEPROGID,oldValue, createprogid);
		}
	}
	
	protected String modifyprogid = null;
	public String getModifyprogid() {
		if(!isNewRecord() && ! loadedFlags.get(17) ) {
			loadRest();
		}
		return modifyprogid;
	}
	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(17) ) {
			loadRest();
		}
		if(!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(MODIFYPROGID,oldValue, modifyprogid);
		}
	}
	
	// A primitive long, so an unset value reads as 0 rather than null.
	protected long lockid = 0L;
	// Bit 18; the value is autoboxed to Long wherever it passes through the generic accessors.
	public long getLockid() {
		if(!isNewRecord() && ! loadedFlags.get(18) ) {
			loadRest();
		}
		return lockid;
	}
	public void setLockid(long aValue) {
		if(!isNewRecord() && ! loadedFlags.get(18) ) {
			loadRest();
		}
		if(!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(LOCKID,oldValue, lockid);
		}
	}
	// Fires a change from the current lockid to newValue without storing newValue or setting any
	// bit, so the field keeps its old value after the event.
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}
	
	protected String action = null;
	// No lazy load, because Action is not a column read by loadRest.
	public String getAction() {
		return action;
	}
	// Sets only loadedFlags bit 19 so that writeXML can emit the value in loaded-only mode; flags
	// is left untouched.
	public void setAction(String aValue) {
		if(!equals(action, aValue)) {
			String oldValue = action;
			action = aValue;
			loadedFlags.set(19);
			propertySupport.firePropertyChange(ACTION,oldValue, action);
		}
	}
	
	// True once the relation has been set or looked up, even if the result was null, which stops
	// repeated queries for a missing line.
	protected boolean shipmentLineLoaded = false;
	protected YFS_Shipment_Line shipmentLine;
	public boolean isShipmentLineLoaded() {
		return shipmentLineLoaded;
	}
	// Public entry point; readShipmentLineXML calls the final internal method directly when it
	// needs to bypass an override of this one.
	public YFS_Shipment_Line getShipmentLine() {
		return getShipmentLine_internalBasic();
	}
	protected final YFS_Shipment_Line getShipmentLine_internalBasic() {
		if(!shipmentLineLoaded) {
			loadshipmentLine();
		}
		
		return shipmentLine;
	}
	// Marks the relation as loaded whatever the value, so passing null caches "no shipment line"
	// rather than forcing a reload.
	public void setShipmentLine(YFS_Shipment_Line aValue) {
		shipmentLine = aValue;
		shipmentLineLoaded = true;
	}
		// A void shipment line key caches null without a query. Otherwise the lookup runs inside a
		// pushed pool partition, with the table name and key added as facts, and selects the line
		// with a one-parameter prepared statement.
		protected void loadshipmentLine() {
		if( YFCCommon.isVoid(getShipment_Line_Key())) {
			setShipmentLine((YFS_Shipment_Line)null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipmentLine", true);
            try{
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",getShipment_Line_Key());
				String whereClause = getShipmentLineWhereClausePS();
				Object[] arr = new Object[1];
				// The key is bound as a String parameter for the single ? in the where clause,
				// after being passed through fixDBStringForPS.
				arr[0] = new YFCAttrType("ShipmentLineKey",YFCEntityDBHome.fixDBStringForPS(getShipment_Line_Key()),"String");
				setShipmentLine( (YFS_Shipment_Line) YFS_Shipment_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)); 
			}finally{
				// The pop sits in finally so the partition stack stays balanced when the select
				// throws.
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		} 
	}
	// Produces " WHERE (YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY = ? )", whose one placeholder matches
	// the one-element parameter array in loadshipmentLine.
	protected String getShipmentLineWhereClausePS() {
		StringBuffer sbuf  = new StringBuffer();
		sbuf.append( " WHERE (" );
		sbuf.append( "YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY = ? ");
		sbuf.append( ')');		return sbuf.toString();
	}
    

	// Returns null for every relationship name.
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	// The entity is its own locking entity, so locking applies to this row and not to a parent.
	public YFCEntity getLockingEntity() {
		return this;
	}

	/*
	 * Static Block for Initializing the Metadata Information
	 */
	static {
		
		//Initialize mapping of attributes to XML groups.
		attributeGroupMap.put(SHIPMENT_LINE_REQ_TAG_KEY,NULL_XML_GROUP);
		// These puts finish mapping all twenty names, Action included, to the marker, which is why
		// getXMLGroup returns the main element name for each of them.
		attributeGroupMap.put(SHIPMENT_KEY,NULL_XML_GROUP);
		attributeGroupMap.put(SHIPMENT_LINE_KEY,NULL_XML_GROUP);
		attributeGroupMap.put(TAG_NUMBER,NULL_XML_GROUP);
		attributeGroupMap.put(LOT_NUMBER,NULL_XML_GROUP);
		attributeGroupMap.put(LOT_KEY_REFERENCE,NULL_XML_GROUP);
		attributeGroupMap.put(LOT_MANUFACTURE_DATE,NULL_XML_GROUP);
		attributeGroupMap.put(LOT_ATTRIBUTE1,NULL_XML_GROUP);
		attributeGroupMap.put(LOT_ATTRIBUTE2,NULL_XML_GROUP);
		attributeGroupMap.put(LOT_ATTRIBUTE3,NULL_XML_GROUP);
		attributeGroupMap.put(REVISION_NO,NULL_XML_GROUP);
		attributeGroupMap.put(BATCH_NO,NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
		attributeGroupMap.put(ACTION,NULL_XML_GROUP);
		
		

		//AuditAttributeGroupMap entries.
		auditAttributeGroupMap.put(SHIPMENT_LINE_REQ_TAG_KEY,NULL_XML_GROUP);
		// The audit map gets the same twenty names, so a full audit covers Lockid and Action as
		// well as the table columns.
		auditAttributeGroupMap.put(SHIPMENT_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(SHIPMENT_LINE_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(TAG_NUMBER,NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOT_NUMBER,NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOT_KEY_REFERENCE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOT_MANUFACTURE_DATE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOT_ATTRIBUTE1,NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOT_ATTRIBUTE2,NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOT_ATTRIBUTE3,NULL_XML_GROUP);
		auditAttributeGroupMap.put(REVISION_NO,NULL_XML_GROUP);
		auditAttributeGroupMap.put(BATCH_NO,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(ACTION,NULL_XML_GROUP);
		
		

	}

	// Holds a deep copy of the ExtnDataElement child from the last XML read; getXML writes it back
	// out.
	private YFCElement aExtnDataElement = null;
	
	// The child is imported into a new document so that the stored copy does not depend on the
	// caller's document; when the child is absent the earlier copy is kept.
	private void readExtnDataElement(YFCElement element) {
		if(element == null){
			return;
		}
		YFCElement extnElement = (YFCElement)element.getChildElement("ExtnDataElement");
		if(extnElement != null){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement,true);
			aExtnDataElement = aElm;
		}
	}
	
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}
	

	// Returns early when the context is unchanged. Otherwise it passes the new context to the
	// shipment line only if one is already held in the field, so this call never triggers a load.
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if(shipmentLine!=null) {
			shipmentLine.setDBContextRecursive( newCtx );
		}
	}

	// Runs between the before and after SET_ATTRIBUTES extensions. Each DOM attribute with a known
	// name is sent to its setter, so change flags and property events fire as usual; unknown names
	// are ignored.
	public void setAttributes(YFCElement element) {
	    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this );
		String Shipment_Line_Req_Tag_KeyValue;
		String Shipment_KeyValue;
		String Shipment_Line_KeyValue;
		String Tag_NumberValue;
		String Lot_NumberValue;
		String Lot_Key_ReferenceValue;
		YDate Lot_Manufacture_DateValue;
		String Lot_Attribute1Value;
		String Lot_Attribute2Value;
		String Lot_Attribute3Value;
		String Revision_NoValue;
		String Batch_NoValue;
		YTimestamp CreatetsValue;
		YTimestamp ModifytsValue;
		String CreateuseridValue;
		String ModifyuseridValue;
		String CreateprogidValue;
		String ModifyprogidValue;
		long LockidValue;
		String ActionValue;
		
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = (( Node) element.getDOMNode()).getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch( n.getNodeName() )
				{
				
					case YFS_Shipment_Line_Req_Tag.SHIPMENT_LINE_REQ_TAG_KEY:
						Shipment_Line_Req_Tag_KeyValue = n.getNodeValue();
						// A null string value is replaced by a single space before the setter
						// runs; the same rule applies to every string attribute below.
						Shipment_Line_Req_Tag_KeyValue = (Shipment_Line_Req_Tag_KeyValue == null) ? " ":Shipment_Line_Req_Tag_KeyValue ;
						setShipment_Line_Req_Tag_Key(Shipment_Line_Req_Tag_KeyValue);
						break;
					case YFS_Shipment_Line_Req_Tag.SHIPMENT_KEY:
						Shipment_KeyValue = n.getNodeValue();
						Shipment_KeyValue = (Shipment_KeyValue == null) ? " ":Shipment_KeyValue ;
						setShipment_Key(Shipment_KeyValue);
						break;
					case YFS_Shipment_Line_Req_Tag.SHIPMENT_LINE_KEY:
						Shipment_Line_KeyValue = n.getNodeValue();
						Shipment_Line_KeyValue = (Shipment_Line_KeyValue == null) ? " ":Shipment_Line_KeyValue ;
						setShipment_Line_Key(Shipment_Line_KeyValue);
						break;
					case YFS_Shipment_Line_Req_Tag.TAG_NUMBER:
						Tag_NumberValue = n.getNodeValue();
						Tag_NumberValue = (Tag_NumberValue == null) ? " ":Tag_NumberValue ;
						setTag_Number(Tag_NumberValue);
						break;
					case YFS_Shipment_Line_Req_Tag.LOT_NUMBER:
						Lot_NumberValue = n.getNodeValue();
						Lot_NumberValue = (Lot_NumberValue == null) ? " ":Lot_NumberValue ;
						setLot_Number(Lot_NumberValue);
						break;
					case YFS_Shipment_Line_Req_Tag.LOT_KEY_REFERENCE:
						Lot_Key_ReferenceValue = n.getNodeValue();
						Lot_Key_ReferenceValue = (Lot_Key_ReferenceValue == null) ? " ":Lot_Key_ReferenceValue ;
						setLot_Key_Reference(Lot_Key_ReferenceValue);
						break;
					case YFS_Shipment_Line_Req_Tag.LOT_MANUFACTURE_DATE:
						// Date and timestamp values are parsed by the element's converters instead
						// of being stored as raw text.
						Lot_Manufacture_DateValue = element.convertToYDate("ManufacturingDate",n.getNodeValue());
						setLot_Manufacture_Date(Lot_Manufacture_DateValue);
						break;
					case YFS_Shipment_Line_Req_Tag.LOT_ATTRIBUTE1:
						Lot_Attribute1Value = n.getNodeValue();
						Lot_Attribute1Value = (Lot_Attribute1Value == null) ? " ":Lot_Attribute1Value ;
						setLot_Attribute1(Lot_Attribute1Value);
						break;
					case YFS_Shipment_Line_Req_Tag.LOT_ATTRIBUTE2:
						Lot_Attribute2Value = n.getNodeValue();
						Lot_Attribute2Value = (Lot_Attribute2Value == null) ? " ":Lot_Attribute2Value ;
						setLot_Attribute2(Lot_Attribute2Value);
						break;
					case YFS_Shipment_Line_Req_Tag.LOT_ATTRIBUTE3:
						Lot_Attribute3Value = n.getNodeValue();
						Lot_Attribute3Value = (Lot_Attribute3Value == null) ? " ":Lot_Attribute3Value ;
						setLot_Attribute3(Lot_Attribute3Value);
						break;
					case YFS_Shipment_Line_Req_Tag.REVISION_NO:
						Revision_NoValue = n.getNodeValue();
						Revision_NoValue = (Revision_NoValue == null) ? " ":Revision_NoValue ;
						setRevision_No(Revision_NoValue);
						break;
					case YFS_Shipment_Line_Req_Tag.BATCH_NO:
						Batch_NoValue = n.getNodeValue();
						Batch_NoValue = (Batch_NoValue == null) ? " ":Batch_NoValue ;
						setBatch_No(Batch_NoValue);
						break;
					case YFS_Shipment_Line_Req_Tag.CREATETS:
						CreatetsValue = element.convertToYTimestamp(YFS_Shipment_Line_Req_Tag.CREATETS,n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					case YFS_Shipment_Line_Req_Tag.MODIFYTS:
						ModifytsValue = element.convertToYTimestamp(YFS_Shipment_Line_Req_Tag.MODIFYTS,n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					case YFS_Shipment_Line_Req_Tag.CREATEUSERID:
						CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null) ? " ":CreateuseridValue ;
						setCreateuserid(CreateuseridValue);
						break;
					case YFS_Shipment_Line_Req_Tag.MODIFYUSERID:
						ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null) ? " ":ModifyuseridValue ;
						setModifyuserid(ModifyuseridValue);
						break;
					case YFS_Shipment_Line_Req_Tag.CREATEPROGID:
						CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null) ? " ":CreateprogidValue ;
						setCreateprogid(CreateprogidValue);
						break;
					case YFS_Shipment_Line_Req_Tag.MODIFYPROGID:
						ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null) ? " ":ModifyprogidValue ;
						setModifyprogid(ModifyprogidValue);
						break;
					case YFS_Shipment_Line_Req_Tag.LOCKID:
						// The element converts the text to a long; what an unparsable value
						// produces is decided by convertToLong.
						LockidValue = element.convertToLong(YFS_Shipment_Line_Req_Tag.LOCKID,n.getNodeValue());
						setLockid(LockidValue);
						break;
					case YFS_Shipment_Line_Req_Tag.ACTION:
						ActionValue = n.getNodeValue();
						ActionValue = (ActionValue == null) ? " ":ActionValue ;
						setAction(ActionValue);
						break;
					default:
						break;
				}
			}
		}
		// Operation and ValidateDeleteCascade are not table columns, so they are handled after the
		// loop and set entity state rather than fields.
		if(element.hasAttribute("Operation")) {
			this.setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")) {
			this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
	    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this );
	}
	// This table defines no extended attributes, so every attribute name falls through to the
	// default case.
	public void setExtendedAttributes(YFCElement element) {
		if(element.hasAttributes()) {
			NamedNodeMap npmap = ( ( Node ) element.getDOMNode() ).getAttributes();
			for(int i = 0; i < npmap.getLength(); i++) {
				Node n = npmap.item( i );
				switch( n.getNodeName() ) {
				

					default:
						break;
				}
			}
		}
	}
	// Copies the context and resolved pool only when the source has them, then copies each
	// attribute through its setter, so the target records changes and fires events. The source's
	// getters may call loadRest on the source. The cached shipment line is not copied.
	public void copyFrom( YFS_Shipment_Line_Req_TagBase other) {
		YFCDBContext ctx = other.getDBContext();
		if ( ctx != null ) {
			this.setDBContext(ctx);
		}
		if ( other.getResolvedPool() != null ) {
			this.setResolvedPool(other.getResolvedPool());
		}
	
		String Shipment_Line_Req_Tag_KeyValue = other.getShipment_Line_Req_Tag_Key();
		setShipment_Line_Req_Tag_Key(Shipment_Line_Req_Tag_KeyValue);
		String Shipment_KeyValue = other.getShipment_Key();
		setShipment_Key(Shipment_KeyValue);
		String Shipment_Line_KeyValue = other.getShipment_Line_Key();
		setShipment_Line_Key(Shipment_Line_KeyValue);
		String Tag_NumberValue = other.getTag_Number();
		setTag_Number(Tag_NumberValue);
		String Lot_NumberValue = other.getLot_Number();
		setLot_Number(Lot_NumberValue);
		String Lot_Key_ReferenceValue = other.getLot_Key_Reference();
		setLot_Key_Reference(Lot_Key_ReferenceValue);
		YDate Lot_Manufacture_DateValue = other.getLot_Manufacture_Date();
		// Dates and timestamps are cloned so the two entities do not hold the same object; strings
		// are shared as they are.
		setLot_Manufacture_Date((Lot_Manufacture_DateValue==null)?null:(YDate)Lot_Manufacture_DateValue.clone());
		String Lot_Attribute1Value = other.getLot_Attribute1();
		setLot_Attribute1(Lot_Attribute1Value);
		String Lot_Attribute2Value = other.getLot_Attribute2();
		setLot_Attribute2(Lot_Attribute2Value);
		String Lot_Attribute3Value = other.getLot_Attribute3();
		setLot_Attribute3(Lot_Attribute3Value);
		String Revision_NoValue = other.getRevision_No();
		setRevision_No(Revision_NoValue);
		String Batch_NoValue = other.getBatch_No();
		setBatch_No(Batch_NoValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((CreatetsValue==null)?null:(YTimestamp)CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((ModifytsValue==null)?null:(YTimestamp)ModifytsValue.clone());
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
		String ActionValue = other.getAction();
		setAction(ActionValue);
	}
	
	// Reads only the primary key and ShipmentLineKey, the two values that equals compares;
	// equals(YFCElement) depends on this.
	public void setUniqueAttributes(YFCElement element) {
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = (( Node) element.getDOMNode()).getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch( n.getNodeName() )
				{
				
					case YFS_Shipment_Line_Req_Tag.SHIPMENT_LINE_REQ_TAG_KEY:
						String Shipment_Line_Req_Tag_KeyValue = n.getNodeValue();
						Shipment_Line_Req_Tag_KeyValue = (Shipment_Line_Req_Tag_KeyValue == null) ? " ":Shipment_Line_Req_Tag_KeyValue ;
						setShipment_Line_Req_Tag_Key(Shipment_Line_Req_Tag_KeyValue);
						break;
					case YFS_Shipment_Line_Req_Tag.SHIPMENT_LINE_KEY:
						String Shipment_Line_KeyValue = n.getNodeValue();
						Shipment_Line_KeyValue = (Shipment_Line_KeyValue == null) ? " ":Shipment_Line_KeyValue ;
						setShipment_Line_Key(Shipment_Line_KeyValue);
						break;
					
					default:
						break;
				}
			}
		}
	}
	
	// The primary keys are compared first when both are non-null. A match returns true; a mismatch
	// returns false unless the context allows any unique index, in which case ShipmentLineKey
	// decides. With keys "A" and "B" and both line keys "L1", the result is false by default and
	// true with that option.
	public boolean equals(Object o) {
		if(o == null || !(o instanceof YFS_Shipment_Line_Req_TagBase)) {
			return false;
		}
		YFS_Shipment_Line_Req_TagBase other = (YFS_Shipment_Line_Req_TagBase) o;
		boolean val;
		boolean useAnyIndex = ( getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality() );
		// The getters may call loadRest, so comparing stored records can read from the database.
		if (getShipment_Line_Req_Tag_Key() != null && other.getShipment_Line_Req_Tag_Key() != null) {
			val = equals(getShipment_Line_Req_Tag_Key(), other.getShipment_Line_Req_Tag_Key());
			if(val) return true;
			else if ( !val && !useAnyIndex ) return false;
		}
		if (getShipment_Line_Key() != null && other.getShipment_Line_Key() != null) {
			val = equals(getShipment_Line_Key(), other.getShipment_Line_Key());
			if(val) return true;
			else if ( !val && !useAnyIndex ) return false;
		}
		return false;
	}
	
	// Builds a temporary entity in the same context, holding only the unique attributes from the
	// element, and compares against it.
	public boolean equals(YFCElement element) {
		YFS_Shipment_Line_Req_Tag other = YFS_Shipment_Line_Req_Tag.newInstance(getDBContext());
		other.setUniqueAttributes( element );
		return this.equals( other );
		
	}
	
	// Uses the primary key's hash when there is one, otherwise the inherited identity-based hash.
	public int hashCode() {
		if( getShipment_Line_Req_Tag_Key() != null ) {
			return getShipment_Line_Req_Tag_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}

	// Uses "ShipmentLineReqTag" as the root element name.
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template , YFS_Shipment_Line_Req_Tag.SHIPMENT_LINE_REQ_TAG_XMLNAME);
	}
	// The before-extension runs only when it is registered. The attributes come from getMyXML, the
	// template's ShipmentLine child adds the nested line, and other template children are ignored.
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if(template != null) {
			YFCIterable children = template.getChildren();
			while(((Iterator) children).hasNext()) {
				 YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch(tagName){
				
				case "ShipmentLine":
					getShipmentLineXML(retVal,tmpNode);
					break;
					
					default:
					 
						break;
				}
				
			}
		}

		// The stored extension element is written when there is no template or when the template
		// asks for ExtnDataElement.
		if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The after-extension receives the built element and may replace it; the method
			// returns whatever epdata.retVal holds afterwards.
			epdata.retVal = retVal;	
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);	
			retVal = epdata.retVal;
		}
		return retVal;
	}

	// Writes all attributes with no template; allowUnloaded is true, so getters may load missing
	// columns first.
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(YFS_Shipment_Line_Req_Tag.SHIPMENT_LINE_REQ_TAG_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	// Passes allowUnloaded as false, so only attributes whose loaded bit is set are written and no
	// load is triggered.
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(YFS_Shipment_Line_Req_Tag.SHIPMENT_LINE_REQ_TAG_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	// Writes the values held by a base copy of this entity's fields instead of the entity itself.
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(YFS_Shipment_Line_Req_Tag.SHIPMENT_LINE_REQ_TAG_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	// Writes this entity's attributes filtered by the template.
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if(template != null) {
			YFCIterable children = template.getChildren();
			while(((Iterator) children).hasNext()) {
				 YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}




	// getShipmentLine may query the database; when no line is found nothing is appended.
	protected void getShipmentLineXML(YFCElement retVal, YFCElement template) {
		if (getShipmentLine() == null) {
			return;
		}
		YFCElement child = getShipmentLine().getXML(retVal.getOwnerDocument(), template, "ShipmentLine");
		retVal.appendChild(child);
	}

	// Selection uses this entity's loadedFlags while values come from obj, which lets
	// basicDBGetXML write values from a copy.
	private void writeXML(YFCElement aElement,String groupName,  YFCElement template, YFS_Shipment_Line_Req_TagBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A template with no attributes selects everything. A template such as <ShipmentLineReqTag
		// TagNumber=""/> writes only TagNumber, and isHistory as well only if the template names
		// it.
		boolean includeAll = (null == template)?true:!template.hasAttributes();
		if (groupName == null) {
			if((includeAll || template.hasAttribute(SHIPMENT_LINE_REQ_TAG_KEY)) && ( allowUnloaded || loadedFlags.get( 0) ))
			{
				element.setAttribute(SHIPMENT_LINE_REQ_TAG_KEY,obj.getShipment_Line_Req_Tag_Key());
			}
			if((includeAll || template.hasAttribute(SHIPMENT_KEY)) && ( allowUnloaded || loadedFlags.get( 1) ))
			{
				element.setAttribute(SHIPMENT_KEY,obj.getShipment_Key());
			}
			if((includeAll || template.hasAttribute(SHIPMENT_LINE_KEY)) && ( allowUnloaded || loadedFlags.get( 2) ))
			{
				element.setAttribute(SHIPMENT_LINE_KEY,obj.getShipment_Line_Key());
			}
			if((includeAll || template.hasAttribute(TAG_NUMBER)) && ( allowUnloaded || loadedFlags.get( 3) ))
			{
				element.setAttribute(TAG_NUMBER,obj.getTag_Number());
			}
			if((includeAll || template.hasAttribute(LOT_NUMBER)) && ( allowUnloaded || loadedFlags.get( 4) ))
			{
				element.setAttribute(LOT_NUMBER,obj.getLot_Number());
			}
			if((includeAll || template.hasAttribute(LOT_KEY_REFERENCE)) && ( allowUnloaded || loadedFlags.get( 5) ))
			{
				element.setAttribute(LOT_KEY_REFERENCE,obj.getLot_Key_Reference());
			}
			// The manufacturing date is also skipped when null, unlike the string attributes.
			if((includeAll || template.hasAttribute(LOT_MANUFACTURE_DATE)) && 
			( allowUnloaded || loadedFlags.get( 6) ) && null != obj.getLot_Manufacture_Date())
			{
				element.setAttribute(LOT_MANUFACTURE_DATE,obj.getLot_Manufacture_Date());
			}
			if((includeAll || template.hasAttribute(LOT_ATTRIBUTE1)) && ( allowUnloaded || loadedFlags.get( 7) ))
			{
				element.setAttribute(LOT_ATTRIBUTE1,obj.getLot_Attribute1());
			}
			if((includeAll || template.hasAttribute(LOT_ATTRIBUTE2)) && ( allowUnloaded || loadedFlags.get( 8) ))
			{
				element.setAttribute(LOT_ATTRIBUTE2,obj.getLot_Attribute2());
			}
			if((includeAll || template.hasAttribute(LOT_ATTRIBUTE3)) && ( allowUnloaded || loadedFlags.get( 9) ))
			{
				element.setAttribute(LOT_ATTRIBUTE3,obj.getLot_Attribute3());
			}
			if((includeAll || template.hasAttribute(REVISION_NO)) && ( allowUnloaded || loadedFlags.get( 10) ))
			{
				element.setAttribute(REVISION_NO,obj.getRevision_No());
			}
			if((includeAll || template.hasAttribute(BATCH_NO)) && ( allowUnloaded || loadedFlags.get( 11) ))
			{
				element.setAttribute(BATCH_NO,obj.getBatch_No());
			}
			if((includeAll || template.hasAttribute(CREATETS)) && ( allowUnloaded || loadedFlags.get( 12) ))
			{
				element.setAttribute(CREATETS,obj.getCreatets());
			}
			if((includeAll || template.hasAttribute(MODIFYTS)) && ( allowUnloaded || loadedFlags.get( 13) ))
			{
				element.setAttribute(MODIFYTS,obj.getModifyts());
			}
			if((includeAll || template.hasAttribute(CREATEUSERID)) && ( allowUnloaded || loadedFlags.get( 14) ))
			{
				element.setAttribute(CREATEUSERID,obj.getCreateuserid());
			}
			if((includeAll || template.hasAttribute(MODIFYUSERID)) && ( allowUnloaded || loadedFlags.get( 15) ))
			{
				element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
			}
			if((includeAll || template.hasAttribute(CREATEPROGID)) && ( allowUnloaded || loadedFlags.get( 16) ))
			{
				element.setAttribute(CREATEPROGID,obj.getCreateprogid());
			}
			if((includeAll || template.hasAttribute(MODIFYPROGID)) && ( allowUnloaded || loadedFlags.get( 17) ))
			{
				element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
			}
			if((includeAll || template.hasAttribute(LOCKID)) && ( allowUnloaded || loadedFlags.get( 18) ))
			{
				element.setAttribute(LOCKID,obj.getLockid());
			}
			if((includeAll || template.hasAttribute(ACTION)) && ( allowUnloaded || loadedFlags.get( 19) ))
			{
				element.setAttribute(ACTION,obj.getAction());
			}
			// Comes from isHistory, which is false in this class.
			if(includeAll || template.hasAttribute("isHistory")) {
				element.setAttribute("isHistory",isHistory());
			}
		}else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	public final YFS_Shipment_Line_Req_TagBase basicReadXML(YFCElement element) {
		return this.basicReadXML(element, false);
	}
	// The clone is taken before setAttributes, so the returned object holds the state before the
	// read. With TagNumber "T1" and an element carrying "T2", this entity ends with "T2" and the
	// returned clone still has "T1".
	public final YFS_Shipment_Line_Req_TagBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Shipment_Line_Req_TagBase retVal = (YFS_Shipment_Line_Req_TagBase)this.clone();
		this.setAttributes(element);
		if(recursiveBasic) {
			readShipmentLineXML(element,retVal,recursiveBasic);
		} else {
			readShipmentLineXML(element,retVal);
		}
		
		readExtnDataElement(element);
		return retVal;
	}
	
	// The after-extension receives the pre-read snapshot, so it can compare old values with new
	// ones.
	public YFS_Shipment_Line_Req_Tag readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Shipment_Line_Req_Tag oldVal = (YFS_Shipment_Line_Req_Tag) this.basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	public final void customReadXML(YFCElement element) {
	}
	protected void readShipmentLineXML(YFCElement element, YFS_Shipment_Line_Req_TagBase retVal) {
		readShipmentLineXML(element, retVal, false);
    }
	// Does nothing when the element has no ShipmentLine child. Otherwise a missing line is created
	// with the same history flag and filled, while an existing line is read in place and its
	// earlier state is put into retVal; the line is then set on this entity.
	protected void readShipmentLineXML(YFCElement element, YFS_Shipment_Line_Req_TagBase retVal, boolean recursiveBasic) {
		YFCElement ShipmentLineElement = (YFCElement) element.getChildElement("ShipmentLine");
		if(ShipmentLineElement != null ) {
			
			// In recursive-basic mode the internal getter bypasses any override of
			// getShipmentLine; either path may query the database.
			YFS_Shipment_Line shipmentLine = (recursiveBasic) ? getShipmentLine_internalBasic() : getShipmentLine();
			YFS_Shipment_Line newShipmentLine = null;
			YFS_Shipment_Line temp;
			if(shipmentLine == null) {
			
				// Reads through readXML, or basicReadXML in recursive-basic mode, so the nested
				// extension points fire only in the non-basic case.
				newShipmentLine = (YFS_Shipment_Line) YFS_Shipment_Line.newInstance(getDBContext(),isHistory());
				if(recursiveBasic) {
					newShipmentLine.basicReadXML(ShipmentLineElement, true);
				} else {
					newShipmentLine.readXML(ShipmentLineElement);
				}
			}else{
				if(recursiveBasic) {
					temp = (YFS_Shipment_Line) shipmentLine.basicReadXML(ShipmentLineElement, true);
				} else {
					temp = shipmentLine.readXML(ShipmentLineElement);
				}
				newShipmentLine = shipmentLine;
				// Points the snapshot at the line's state before the read, so the returned
				// snapshot matches the pre-read state at both levels.
				retVal.shipmentLineLoaded = true;
				retVal.shipmentLine = temp;
			}
			this.setShipmentLine(newShipmentLine);
		}
	}


	// Maps an XML attribute name to its getter; null and unknown names give null, and Lockid comes
	// back as a boxed Long.
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName) {
			return null;
		}
		switch(attrName)
		{
			
			case SHIPMENT_LINE_REQ_TAG_KEY: 
				return getShipment_Line_Req_Tag_Key();
			case SHIPMENT_KEY: 
				return getShipment_Key();
			case SHIPMENT_LINE_KEY: 
				return getShipment_Line_Key();
			case TAG_NUMBER: 
				return getTag_Number();
			case LOT_NUMBER: 
				return getLot_Number();
			case LOT_KEY_REFERENCE: 
				return getLot_Key_Reference();
			case LOT_MANUFACTURE_DATE: 
				return getLot_Manufacture_Date();
			case LOT_ATTRIBUTE1: 
				return getLot_Attribute1();
			case LOT_ATTRIBUTE2: 
				return getLot_Attribute2();
			case LOT_ATTRIBUTE3: 
				return getLot_Attribute3();
			case REVISION_NO: 
				return getRevision_No();
			case BATCH_NO: 
				return getBatch_No();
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
			case ACTION: 
				return getAction();
			default:
				return null;
		}
	}
	
	// Casts the value to the attribute's type, so a wrong type throws ClassCastException. Null and
	// unknown names do nothing.
	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName) {
			return;
		}
		switch(attrName)
		{
			
			case SHIPMENT_LINE_REQ_TAG_KEY: 
				setShipment_Line_Req_Tag_Key((String)o);
				break;
			case SHIPMENT_KEY: 
				setShipment_Key((String)o);
				break;
			case SHIPMENT_LINE_KEY: 
				setShipment_Line_Key((String)o);
				break;
			case TAG_NUMBER: 
				setTag_Number((String)o);
				break;
			case LOT_NUMBER: 
				setLot_Number((String)o);
				break;
			case LOT_KEY_REFERENCE: 
				setLot_Key_Reference((String)o);
				break;
			case LOT_MANUFACTURE_DATE: 
				setLot_Manufacture_Date((YDate)o);
				break;
			case LOT_ATTRIBUTE1: 
				setLot_Attribute1((String)o);
				break;
			case LOT_ATTRIBUTE2: 
				setLot_Attribute2((String)o);
				break;
			case LOT_ATTRIBUTE3: 
				setLot_Attribute3((String)o);
				break;
			case REVISION_NO: 
				setRevision_No((String)o);
				break;
			case BATCH_NO: 
				setBatch_No((String)o);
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
				// Lockid is set only when the value is a Long; any other type, including null or
				// Integer, is ignored and the field is left unchanged.
				if(o instanceof Long)
				{
					Long lockidValue = (Long)o;
					setLockid(lockidValue);
				}
				break;
			case ACTION: 
				setAction((String)o);
				break;
			default:
				break;
		}
	}
	
	// Gives the Java type used by the generic accessors; Lockid is reported as Long.class although
	// the field is a primitive long. getMyAudit uses this for the DataType attribute.
	public static Class getAttributeType(String attrName) {
		if(null == attrName) {
			return null;
		}
		switch(attrName)
		{
			
			case SHIPMENT_LINE_REQ_TAG_KEY:
				return String.class;
			case SHIPMENT_KEY:
				return String.class;
			case SHIPMENT_LINE_KEY:
				return String.class;
			case TAG_NUMBER:
				return String.class;
			case LOT_NUMBER:
				return String.class;
			case LOT_KEY_REFERENCE:
				return String.class;
			case LOT_MANUFACTURE_DATE:
				return com.pelmevel.yfc.date.YDate.class;
			case LOT_ATTRIBUTE1:
				return String.class;
			case LOT_ATTRIBUTE2:
				return String.class;
			case LOT_ATTRIBUTE3:
				return String.class;
			case REVISION_NO:
				return String.class;
			case BATCH_NO:
				return String.class;
			case CREATETS:
				return com.pelmevel.yfc.date.YTimestamp.class;
			case MODIFYTS:
				return com.pelmevel.yfc.date.YTimestamp.class;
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
			case ACTION:
				return String.class;
			default:
				return null;
		}
	}
	
	// Returns the object unchanged; no filtering is applied at this level.
	public YFS_Shipment_Line_Req_Tag applyRecordFilter(YFCDBContext ctx, YFS_Shipment_Line_Req_Tag obj ) {
		return obj;
	}

	// super.clone gives a shallow copy, then cloneFields gives it its own BitSets and date
	// objects; a CloneNotSupportedException from the superclass makes this return null.
	public Object clone() {
		 try {
			YFS_Shipment_Line_Req_TagBase obj = (YFS_Shipment_Line_Req_TagBase)(super.clone());
			this.cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}
	// Builds a new implementation instance with the same history flag and marks it as not a base
	// copy.
	public final YFS_Shipment_Line_Req_Tag getNewCopy() {
		YFS_Shipment_Line_Req_Tag obj = (YFS_Shipment_Line_Req_Tag)YFS_Shipment_Line_Req_Tag.newInstance(getDBContext(),this.isHistory());
		populateCopy(obj,false);
		return obj;
	}
	// Uses this base class directly and marks the result as a base copy.
	public final YFS_Shipment_Line_Req_TagBase getBaseCopy() {
		YFS_Shipment_Line_Req_TagBase obj = new YFS_Shipment_Line_Req_TagBase();
		populateCopy(obj,true);
		return obj;
	}
	// Copies the new-record state, context, fields, updateInProgress, cascade setting and resolved
	// pool; the cached shipment line is not copied.
	private final void populateCopy(YFS_Shipment_Line_Req_TagBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(getDBContext());
		this.cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	// The BitSets are cloned so later changes to either entity do not show in the other; strings
	// and the lockid are assigned directly.
	private final void cloneFields(YFS_Shipment_Line_Req_TagBase obj) {
		obj.flags = (BitSet)(this.flags.clone());
		obj.loadedFlags = (BitSet)(this.loadedFlags.clone());
		obj.shipment_Line_Req_Tag_Key = shipment_Line_Req_Tag_Key;
		obj.shipment_Key = shipment_Key;
		obj.shipment_Line_Key = shipment_Line_Key;
		obj.tag_Number = tag_Number;
		obj.lot_Number = lot_Number;
		obj.lot_Key_Reference = lot_Key_Reference;
		obj.lot_Manufacture_Date = (lot_Manufacture_Date==null)?null:(YDate)lot_Manufacture_Date.clone();
		obj.lot_Attribute1 = lot_Attribute1;
		obj.lot_Attribute2 = lot_Attribute2;
		obj.lot_Attribute3 = lot_Attribute3;
		obj.revision_No = revision_No;
		obj.batch_No = batch_No;
		obj.createts = (createts==null)?null:(YTimestamp)createts.clone();
		obj.modifyts = (modifyts==null)?null:(YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
		obj.action = action;
	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}
	
	public void afterUpdate() {
		super.afterUpdate();
	}
	/**
	 * Checks in the state/changes of this object to the database
	 */
	public void update() {
	    // If the DBHome call throws, the after-update extension does not run.
	    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Shipment_Line_Req_TagDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	/**
	 * Checks in the state/changes of this object to DBContext's Batch
	 * <br><br> 
	 * 
	 */
	public void addToBatch() {
	    // Fires the same extension names as update, so a handler cannot tell a batched write from
	    // an immediate one.
	    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Shipment_Line_Req_TagDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	/*
	 * Cascades all local changes in the object, to the children table/entities.
	 */
	public void updateRecursive() {
		// The recursive update itself runs in DBHome; this method only adds the extension calls
		// around it.
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
		YFS_Shipment_Line_Req_TagDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
	}
	
	public void addToBatchRecursive() {
		// Uses the recursive-update extension names around the batched recursive write.
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
		YFS_Shipment_Line_Req_TagDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
	}
	
	/**
	 * Checks in the state/changes of this object to the database without performing any compatibility checks
	 * <br><br> 
	 * This method performs only DB operations and will not fire any events.
	 */
	public void updateNoCheck() {
		// Calls DBHome directly with no extension calls before or after.
		YFS_Shipment_Line_Req_TagDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	
	public void beforeInsert() {
		super.beforeInsert();
	}	
	public void afterInsert() {
		super.afterInsert();
	}
	/**
	 * Checks in this new object to the database 
	 */
	public void insert () {
	    // The DBHome insert runs between the two insert extensions; an exception skips the
	    // after-insert call.
	    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this );
		YFS_Shipment_Line_Req_TagDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
		
	}
	/**
	 * Checks in this new object to DBContext's Batch 
	 * <br><br> 
	 */
	public void addToBatchForInsert() {
	    // Uses the same insert extension names as insert, around a batched insert.
	    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this );
		YFS_Shipment_Line_Req_TagDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	* Checks in this new object to the database. Does not automatically assign the keys if 
	* they need auto-generation.
	*/
	public void insertNoKeyGen() {
		// The only method in this class that also calls invokeDataSecurityExtensions, under
		// "beforeInsert"; purge and restore rely on it to insert copies that keep their existing
		// key.
		invokeExtensions( getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this );
		this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Shipment_Line_Req_TagDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this );
	}
	public void beforeDelete() {
		super.beforeDelete();
	}	
	public void afterDelete() {
		super.afterDelete();
	}
	
	/**
	 * Deletes this object from the Database along with its child tables
	 */
	public void deleteRecursive()
	{
	    // validateDelete runs after the before-extension and before the delete, so a failure there
	    // stops the row from being deleted.
	    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );
	    this.validateDelete();
	    YFS_Shipment_Line_Req_TagDBHome.getInstance().deleteRecursive(getDBContext(), this);
	    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );
	}
	
	public void addToBatchForDeleteRecursive()
	{
	    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );
	    // Validates as deleteRecursive does, but queues the recursive delete in the batch instead
	    // of running it.
	    this.validateDelete();
	    YFS_Shipment_Line_Req_TagDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
	    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );
	}

	/**
	 * Deletes this object from the Database, but does not delete the contained tables/entities,
	 * and does not perform validatations. Use this method only if you are sure that the child table is already
	 * deleted, or the child table is going to be deleted.
	 * <br><br>
	 * This method performs only DB operations and will not fire any events.
	 */
	public void deleteNoCheck() {
		// Calls DBHome directly with no extensions and no validateDelete.
		YFS_Shipment_Line_Req_TagDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	
	
	/**
	 * Deletes this object from the Database
	 */
	public void delete()
	{
		// Unlike deleteRecursive, this does not call validateDelete before deleting.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this );
		YFS_Shipment_Line_Req_TagDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this );
	}
	
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this );
		// Same extensions as delete, with the delete queued in the context's batch.
		YFS_Shipment_Line_Req_TagDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this );
	}
	
	public void validateDelete() 
	    throws YFCDBException
	{
		// Adds no checks of its own; only extension handlers registered for the two points can
		// reject the delete, by throwing.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this );
		
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this );
	}


	// Audits every attribute in the audit map when bAuditAllAttr is true, and otherwise only those
	// changed since the "AuditCheckpoint" checkpoint. With nothing to audit, the result is an
	// element carrying only AuditType.
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String NAME = "Name", DATA_TYPE = "DataType", VALUE = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A null or void element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ShipmentLineReqTag");

		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		
		id = ids.createChild("ID");
		id.setAttribute(NAME, "ShipmentLineKey");
		// The cast picks String.valueOf(Object), so a null value becomes the text "null" instead
		// of throwing.
		id.setAttribute(VALUE, String.valueOf((Object) getValue("ShipmentLineKey")));
		// Class.toString gives text such as "class java.lang.String" for the DataType attribute.
		id.setAttribute(DATA_TYPE, YFS_Shipment_Line_Req_Tag.getAttributeType("ShipmentLineKey").toString());
		
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// A changed attribute that is not in the audit map is skipped, so only the twenty
			// mapped names can appear.
			if(cFullAuditedAttr.contains(sAttr)){
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is left out when there is no old value at the checkpoint, while
				// NewValue is always written, as "null" if necessary.
				if(sOldVal != null){
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType)){
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", YFS_Shipment_Line_Req_Tag.getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
		
		
	}
	// Defers to the inherited getChangedAttributes, so the checkpoint logic is defined there.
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
		if(bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	
	// Reports that this entity is not audited.
	public boolean isAudited() {
		return false;
	}
	
			    
	// Returns a new empty array on each call; there are no audit references.
	public String[] getAuditReferences() {
		return new String[0];
	}
	// For a live record, a history copy with the database date as Modifyts is inserted without key
	// generation before the live row is purged. The Purge element is built before the DBHome
	// purge, while the values are still in memory.
	public void purge(YFCDocument doc,YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this );
		if(!isHistory()) {
			YFS_Shipment_Line_Req_Tag historyObj = newInstance(getDBContext(),true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}

		// The template has no attributes or children, so writeXML writes every attribute and no
		// nested ShipmentLine.
		YFCElement template = doc.createElement(YFS_Shipment_Line_Req_Tag.SHIPMENT_LINE_REQ_TAG_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Shipment_Line_Req_TagDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this );
	}

	// Does nothing unless this is a history record. Otherwise it inserts a live copy stamped with
	// the database date, then deletes this row through the history DBHome.
	public void restore() {
		if(!isHistory()) return;
		YFS_Shipment_Line_Req_Tag obj = newInstance(getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		YFS_Shipment_Line_Req_Tag_HDBHome.getInstance().delete(getDBContext(), this,false);
		restoreCustomTables();
	}
	private void restoreCustomTables() {
	}
	/**
 	 * Override this method to indicate later end-dated
 	 * Hang off changes in child tables.
 	 */
 	public boolean hasAnyHangoffChanged(){
	  // Returns false; the Javadoc describes this as a method for subclasses to override.
	  return false;
	}
	// False for this class; newInstance with history true creates the history implementation class
	// instead.
	public boolean isHistory(){
		return false;
	}
	
	// Called by every getter and setter whose loaded bit is clear on a stored record; DBHome fills
	// the fields.
	protected void loadRest() {
		YFS_Shipment_Line_Req_TagDBHome.getInstance().loadRest(this);
	}
	// Key and attribute strings are interned only when they are no longer than internThreshold,
	// while the four user and program ids are interned at any length; dates and the lockid are not
	// touched.
	public void internStrings(){
		if (shipment_Line_Req_Tag_Key !=null && shipment_Line_Req_Tag_Key.length()<=internThreshold )
			shipment_Line_Req_Tag_Key=shipment_Line_Req_Tag_Key.intern();
		if (shipment_Key !=null && shipment_Key.length()<=internThreshold )
			shipment_Key=shipment_Key.intern();
		if (shipment_Line_Key !=null && shipment_Line_Key.length()<=internThreshold )
			shipment_Line_Key=shipment_Line_Key.intern();
		if (tag_Number !=null && tag_Number.length()<=internThreshold )
			tag_Number=tag_Number.intern();
		if (lot_Number !=null && lot_Number.length()<=internThreshold )
			lot_Number=lot_Number.intern();
		if (lot_Key_Reference !=null && lot_Key_Reference.length()<=internThreshold )
			lot_Key_Reference=lot_Key_Reference.intern();
		if (lot_Attribute1 !=null && lot_Attribute1.length()<=internThreshold )
			lot_Attribute1=lot_Attribute1.intern();
		if (lot_Attribute2 !=null && lot_Attribute2.length()<=internThreshold )
			lot_Attribute2=lot_Attribute2.intern();
		if (lot_Attribute3 !=null && lot_Attribute3.length()<=internThreshold )
			lot_Attribute3=lot_Attribute3.intern();
		if (revision_No !=null && revision_No.length()<=internThreshold )
			revision_No=revision_No.intern();
		if (batch_No !=null && batch_No.length()<=internThreshold )
			batch_No=batch_No.intern();
		if(createuserid!=null)
			createuserid=createuserid.intern();
		if(modifyuserid!=null)
			modifyuserid=modifyuserid.intern();
		if(createprogid!=null)
			createprogid=createprogid.intern();
		if(modifyprogid!=null)
			modifyprogid=modifyprogid.intern();
		if (action !=null && action.length()<=internThreshold )
			action=action.intern();
	}
	public void addToBatch(YFCDBContext ctx) 
		throws YFCDBException
	{
		// Unlike addToBatch(), this takes an explicit context and fires no extensions.
		YFS_Shipment_Line_Req_TagDBHome.getInstance().addToBatch(ctx, this);
	}
	
	public void executeBatch(YFCDBContext ctx) 
		throws YFCDBException
	{
		// Hands the batch for the given context to DBHome for execution.
		YFS_Shipment_Line_Req_TagDBHome.getInstance().executeBatch(ctx, this);
	}
	// Counts two per character of lot_Key_Reference plus a fixed 1011; for "ABCD" that is 8 + 1011
	// = 1019. No other field affects the result.
	public int getObjectSize(){
		int size=0;
		if (!YFCCommon.isVoid(lot_Key_Reference))
		size+=lot_Key_Reference.length()*2;
		size+=1011;
		return size;
	}
}
