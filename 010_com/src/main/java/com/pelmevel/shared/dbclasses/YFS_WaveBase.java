/*
 * Holds one row of the YFS_WAVE table as a mutable entity that lazily loads its columns, tracks
 * which of its 26 attributes were changed or loaded, and converts itself to and from XML. Column
 * getters and setters first call loadRest when the record is not new and the column's bit in
 * loadedFlags is clear; setters then set the matching bit in flags and fire a property change. The
 * ShipmentGroup and Ship_Node parents and the Wave_Audit child list are fetched through their DB
 * homes on first access and cached behind their own loaded flags. readXML applies an element onto
 * this object and returns a clone taken before the change, while getXML walks a template to choose
 * which attributes and related elements to write. The persistence methods hand the object to
 * YFS_WaveDBHome, each wrapped in before and after extension points named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Wave;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Shipment_Group;
import com.pelmevel.shared.dbi.YFS_Wave;
import com.pelmevel.shared.dbi.YFS_Wave_Audit;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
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
 * Concrete instances normally come from newInstance, which creates the class named in getImplClass
 * by reflection rather than calling this constructor; getBaseCopy is the one shown path that
 * builds a plain YFS_WaveBase.
 */
public class YFS_WaveBase extends YFCEntity<YFS_WaveBase> implements Cloneable, IYFS_Wave, IObjectSize {
 
	/**
	 * Cached by getImplClass after the first successful lookup and reused from then on; it stays
	 * null after a failed lookup, so the next call tries Class.forName again.
	 */
	private static Class<YFS_Wave> IMPL_CLASS = null;
	/**
	 * Static twin of getTableName; purge writes this value into the TableName attribute of the
	 * purge element.
	 */
	public static String getTableCode() {
		return "YFS_WAVE";
	}
	public String getTableName(){
		return "YFS_WAVE";
	}
	/**
	 * Read once when the class loads. It is true only if the inherited YFCEntity.bUnsetDBHKFields
	 * is true and the per-table property, which defaults to true, is also true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_WAVE", true);
	/**
	 * Read once at class load from the yfs property set, and false when the property is absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * Of these four flags, populateCopy carries only updateInProgress over to copies; the other
	 * three start false on every new object.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	public final static String WAVE_XMLNAME 		 = "Wave";
	/**
	 * Names of the extension points passed to invokeExtensions, one pair around each operation.
	 * getXML and readXML build their extension payload only when YFCExtensionPointRegistry reports
	 * the point as implemented.
	 */
	public final static String	EP_BEFORE_DELETE		 = "dbclasses.YFS_Wave.BEFORE_DELETE";
	public final static String	EP_AFTER_DELETE			 = "dbclasses.YFS_Wave.AFTER_DELETE";
	public final static String	EP_BEFORE_DELETE_RECURSIVE		 = "dbclasses.YFS_Wave.BEFORE_DELETE_RECURSIVE";
	public final static String	EP_AFTER_DELETE_RECURSIVE			 = "dbclasses.YFS_Wave.AFTER_DELETE_RECURSIVE";
	public final static String	EP_BEFORE_GET_XML		 = "dbclasses.YFS_Wave.BEFORE_GET_XML";
	public final static String	EP_AFTER_GET_XML		 = "dbclasses.YFS_Wave.AFTER_GET_XML";
	public final static String	EP_BEFORE_INSERT		 = "dbclasses.YFS_Wave.BEFORE_INSERT";
	public final static String	EP_AFTER_INSERT			 = "dbclasses.YFS_Wave.AFTER_INSERT";
	public final static String	EP_BEFORE_INSERT_NO_KEY_GEN		 = "dbclasses.YFS_Wave.BEFORE_INSERT_NO_KEY_GEN";
	public final static String	EP_AFTER_INSERT_NO_KEY_GEN		 = "dbclasses.YFS_Wave.AFTER_INSERT_NO_KEY_GEN";
	public final static String	EP_BEFORE_PURGE		 = "dbclasses.YFS_Wave.BEFORE_PURGE";
	public final static String	EP_AFTER_PURGE		 = "dbclasses.YFS_Wave.AFTER_PURGE";
	public final static String	EP_BEFORE_READ_XML		 = "dbclasses.YFS_Wave.BEFORE_READ_XML";
	public final static String	EP_AFTER_READ_XML		 = "dbclasses.YFS_Wave.AFTER_READ_XML";
	public final static String	EP_BEFORE_SET_ATTRIBUTES		 = "dbclasses.YFS_Wave.BEFORE_SET_ATTRIBUTES";
	public final static String	EP_AFTER_SET_ATTRIBUTES		 = "dbclasses.YFS_Wave.AFTER_SET_ATTRIBUTES";
	public final static String	EP_BEFORE_GET_ATTRIBUTES		 = "dbclasses.YFS_Wave.BEFORE_GET_ATTRIBUTES";
	public final static String	EP_AFTER_GET_ATTRIBUTES		 = "dbclasses.YFS_Wave.AFTER_GET_ATTRIBUTES";
	public final static String	EP_BEFORE_UPDATE		 = "dbclasses.YFS_Wave.BEFORE_UPDATE";
	public final static String	EP_AFTER_UPDATE			 = "dbclasses.YFS_Wave.AFTER_UPDATE";
	public final static String	EP_BEFORE_UPDATE_RECURSIVE		 = "dbclasses.YFS_Wave.BEFORE_UPDATE_RECURSIVE";
	public final static String	EP_AFTER_UPDATE_RECURSIVE			 = "dbclasses.YFS_Wave.AFTER_UPDATE_RECURSIVE";
	public final static String	EP_BEFORE_VALIDATE_DELETE		 = "dbclasses.YFS_Wave.BEFORE_VALIDATE_DELETE";
	public final static String	EP_AFTER_VALIDATE_DELETE			 = "dbclasses.YFS_Wave.AFTER_VALIDATE_DELETE";
	public final static String	EP_BEFORE_SET_BEAN		 = "dbclasses.YFS_Wave.BEFORE_SET_BEAN";
	public final static String	EP_AFTER_SET_BEAN		 = "dbclasses.YFS_Wave.AFTER_SET_BEAN";
	public final static String	EP_BEFORE_GET_BEAN		 = "dbclasses.YFS_Wave.BEFORE_GET_BEAN";
	public final static String	EP_AFTER_GET_BEAN			 = "dbclasses.YFS_Wave.AFTER_GET_BEAN";
	//	constants for attributes
	/**
	 * System-generated surrogate key of the wave.
	 */
	public final static String	WAVE_KEY			 = "WaveKey";
	/**
	 * User specified unique number of the wave
	 */
	public final static String	WAVE_NO			 = "WaveNo";
	/**
	 * The XML name for node_Key is Node, not NodeKey. The same string labels the Ship_Node child
	 * element in getXML and the second bind value of the shipment group lookup.
	 */
	public final static String	NODE_KEY			 = "Node";
	/**
	 * User specified description of the wave
	 */
	public final static String	DESCRIPTION			 = "Description";
	public final static String	SHIPMENT_GROUP_ID			 = "ShipmentGroupId";
	/**
	 * Document type of all the items in the wave
	 */
	public final static String	DOCUMENT_TYPE			 = "DocumentType";
	public final static String	PIPELINE_KEY			 = "PipelineKey";
	public final static String	WAVE_STATUS			 = "WaveStatus";
	public final static String	BACKGROUND_WAVE_STATUS			 = "BackgroundWaveStatus";
	public final static String	RELEASE_NO_EARLIER_THAN			 = "ReleaseNoEarlierThan";
	public final static String	RELEASE_NO_LATER_THAN			 = "ReleaseNoLaterThan";
	public final static String	SEQ_NO			 = "SeqNo";
	/**
	 * Priority of the wave
	 */
	public final static String	PRIORITY			 = "Priority";
	public final static String	REASON_CODE			 = "ReasonCode";
	public final static String	REASON_TEXT			 = "ReasonText";
	public final static String	OVERRIDE_RELEASE_DATE			 = "OverrideReleaseDate";
	public final static String	OVERRIDE_CONCURRENT_WAVE			 = "OverrideConcurrentWave";
	public final static String	ESTIMATED_MINUTES			 = "EstimatedMinutes";
	public final static String	REMAINING_MINUTES			 = "RemainingMinutes";
	public final static String	CREATETS			 = "Createts";
	public final static String	MODIFYTS			 = "Modifyts";
	public final static String	CREATEUSERID			 = "Createuserid";
	public final static String	MODIFYUSERID			 = "Modifyuserid";
	public final static String	CREATEPROGID			 = "Createprogid";
	public final static String	MODIFYPROGID			 = "Modifyprogid";
	public final static String	LOCKID			 = "Lockid";

	/*
	* get Entity meta name - the XML name of the entity
	* @returns String
	*/
	public String getEntityMetaName() {
		return "Wave";
	}
	/*
	* get Java Class name this entity is implemented by - without the package name.
	* @returns String
	*/
	public String getEntityClassName() {
		return "YFS_Wave";
	}
	/*
	* get Database Home Object - which is used to insert/update/delete/load the object to the database
	* @returns YFCEntityDBHome
	*/
	public YFS_WaveDBHome getDBHomeInstance(){
		return YFS_WaveDBHome.getInstance();
	}
		/**
		 * Bit i marks attribute i as loaded, indexed in column order from 0 for WaveKey to 25 for
		 * Lockid. Setters set the bit, and the getters and setters of a record that is not new
		 * call loadRest while it is clear.
		 */
		BitSet loadedFlags = new BitSet(26);
	
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
		/**
		 * Change bits, indexed like loadedFlags. A setter sets its bit only when the value really
		 * differs, and hasChanged reports whether any bit is set; RemainingMinutes (index 18)
		 * never gets a change bit.
		 */
		BitSet flags = new BitSet(26);

	/**
	 * Sets or clears all 26 change bits at once, covering indexes 0 through 25 because the upper
	 * bound 26 is exclusive.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 26, value);
	}

	/**
	 * Sets or clears every loaded bit at once. Clearing them on a record that is not new makes the
	 * next getter call loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 26, value);
	}
	
	/**
	* Method to check whether the object has been changed after creation
	* @returns boolean
	*/
	public boolean hasChanged() {
		// Example: after setWave_No changes the value, bit 1 is set and this returns true. A
		// setter called with the value already held sets nothing and leaves the result false.
		if(!flags.isEmpty()) return true;
		return false;
	}
	/**
	 * Factory method to get a new instance of the entity
	 * @returns YFS_Wave
	 */
	public static YFS_Wave newInstance(){
		// Creates the object with no DB context, so setDBContext or setDBContextRecursive must
		// supply one before anything that loads from or writes to the database.
		return newInstance(null);
	}

	private static Class<YFS_Wave> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				// The implementation class is found by name at run time, so a missing class
				// surfaces here as a YFCException that wraps the ClassNotFoundException.
				IMPL_CLASS = (Class<YFS_Wave>) Class.forName("com.pelmevel.wms.customdb.YFS_WaveImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	
	/**
	 * Factory method to get a new instance of the entity
	 * @param ctx
	 * @returns YFS_Wave
	 */
	public static YFS_Wave newInstance(YFCDBContext ctx){
		YFS_Wave retVal = null;
		
		try {			
			// Uses the no-argument constructor of the implementation class. Any reflection failure
			// is rethrown wrapped in YFCException, so callers never receive null.
			retVal = (YFS_Wave) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		
		// Marking the object as a new record stops every getter and setter from calling loadRest,
		// since there is no row to load yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	/*
	* This map contains all the Attribute names along with the XML Group names to which they belong to.
	* ATTRIBUTES that need to be ignored as well as ATTRIBUTES which would not appear in the XML 
	* are kept in a different group - NOT_SHOWN.
	*/
	private static Map	attributeGroupMap = new HashMap();
	/**
	 * Filled in the static block with the same 26 names as attributeGroupMap; getMyAudit treats
	 * its key set as the full list of audited attributes.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Marker meaning that the attribute belongs to the main Wave element. Because it is not a
	 * String, the group filters below treat it differently from named groups.
	 */
	private static Object	NULL_XML_GROUP = new Object();
	
	/**
	 * Returns the static map field itself, so any change a caller makes to it affects every
	 * instance.
	 */
	public static Map	getAttributeGroupMap() {
		return attributeGroupMap;
	}
	public static Map	getExtendAttributeGroupMap() {
		return null;
	}
	/**
	 * This method lists all the XML names/ids valid for this entity, without considering the source 
	 * @return Set
	 */		
	public static Set	getXMLAttributeNames() {
		// Returns the key set of the static map; with the shown static block it holds all 26
		// attribute names.
		return attributeGroupMap.keySet();
	}
	public static Set	getXMLExtendedAttributeNames() {
		return null;
	}
	public static Set	getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
	/**
	 * Returns the group of attribute in the XML corresponding to the container tag name.
	 * @param xmlName
	 * @return java.lang.String
	 */
	public String	getXMLGroup(String xmlName)	{
		// Every name in the static block maps to NULL_XML_GROUP, so each known attribute resolves
		// to Wave. A name not in the map makes get return null, the equals test fails, and null is
		// returned.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return WAVE_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);
	}
	/**
	 * Get all XML names corresponding to a group of container module.
	 * This method returns null if the passed group name is not valid, without considering the source.
	 * @param xmlGroupName
	 * @return java.util.Set
	 */
	public static Set	getXMLAttributeNames(String xmlGroupName){
		// Example: a null group returns all names and "Extn" returns null. Any other group also
		// returns null here, because no value in the map is a String and the collected set stays
		// empty.
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}

		Set	oSet = new HashSet();
		
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();){
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)){
				oSet.add(key);
			}
		}
		// An empty result is reported as null rather than as an empty set, so callers must check
		// for null.
		return	oSet.size() == 0 ? null:oSet;
	}
	/**
	 * This method return all the XML names/ids valid this entity which are not hidden.
	 */
	public static Set	getVisibleXMLAttributeNames() {

		// Names mapped to the NULL_XML_GROUP marker count as visible, and a String group hides a
		// name only when it equals NOT_SHOWN. With the shown static block, all 26 names are
		// returned.
		Set	oSet = new HashSet();
		
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();){
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String){
				if(!YFCCommon.equals("NOT_SHOWN", (String)o)){
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return	oSet.size() == 0 ? null:oSet;
	}
	public static Set	getVisibleXMLExtendedAttributeNames() {
		return	null;
	}
	/**
	* define member objects for each column
	*/
		protected  java.lang.String wave_Key = null;
	
	/**
	 * Lazy-load pattern shared by every column getter: a persisted record whose loaded bit is
	 * clear calls loadRest before returning the field. A new record returns the field as it is.
	 */
	public java.lang.String getWave_Key(){
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return wave_Key;
		}

	public void setWave_Key(java.lang.String aValue){
		// Loading first means the comparison below is made against the stored value, so a setter
		// on a partly loaded record does not mark a change for a value equal to what the row
		// holds.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// Only a real change sets the change and loaded bits and fires a WaveKey event to
		// propertySupport listeners; setting the same value again does nothing.
		if(!equals(wave_Key,aValue)){
			/* updating attribute value with new value*/
			java.lang.String oldValue = wave_Key;
			wave_Key = aValue;
			/* set change flag as true for this attribute */
			flags.set(0);
			/* set attribute loaded flag as true */
			loadedFlags.set(0);
			// Listeners receive the XML attribute name, the previous value and the new value, in
			// that order.
			propertySupport.firePropertyChange("WaveKey", oldValue, wave_Key);
		}
	}
	/**
	 * This method returns the primary key of the object 
	 * @returns T
	 */
	public java.lang.String getPrimaryKey(){
		// Same value and same lazy load as getWave_Key, because the single-column primary key is
		// the wave key.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return (java.lang.String)wave_Key;

	}

	/**
	 * This method returns the primary keys of the object 
	 * @returns Object type Array
	 */
	public Object[] getCompoundPrimaryKey() {
		// Returns null because the primary key is the single WaveKey column that getPrimaryKey
		// returns.
		return null;
	}

	/**
	 * This method returns the primary keys type of the object 
	 * @returns Object type Array
	 */
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

		protected  java.lang.String wave_No = null;
	
	public java.lang.String getWave_No(){
		if(!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return wave_No;
		}

	public void setWave_No(java.lang.String aValue){
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if(!equals(wave_No,aValue)){
			/* updating attribute value with new value*/
			java.lang.String oldValue = wave_No;
			wave_No = aValue;
			/* set change flag as true for this attribute */
			flags.set(1);
			/* set attribute loaded flag as true */
			loadedFlags.set(1);
			propertySupport.firePropertyChange("WaveNo", oldValue, wave_No);
		}
	}
		protected  java.lang.String node_Key = null;
	
	public java.lang.String getNode_Key(){
		if(!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return node_Key;
		}

	public void setNode_Key(java.lang.String aValue){
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if(!equals(node_Key,aValue)){
			/* updating attribute value with new value*/
			java.lang.String oldValue = node_Key;
			node_Key = aValue;
			/* set change flag as true for this attribute */
			flags.set(2);
			/* set attribute loaded flag as true */
			loadedFlags.set(2);
			propertySupport.firePropertyChange("Node", oldValue, node_Key);
		}
	}
		protected  java.lang.String description = null;
	
	public java.lang.String getDescription(){
		if(!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return description;
		}

	public void setDescription(java.lang.String aValue){
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if(!equals(description,aValue)){
			/* updating attribute value with new value*/
			java.lang.String oldValue = description;
			description = aValue;
			/* set change flag as true for this attribute */
			flags.set(3);
			/* set attribute loaded flag as true */
			loadedFlags.set(3);
			propertySupport.firePropertyChange("Description", oldValue, description);
		}
	}
		protected  java.lang.String shipment_Group_Id = null;
	
	public java.lang.String getShipment_Group_Id(){
		if(!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return shipment_Group_Id;
		}

	public void setShipment_Group_Id(java.lang.String aValue){
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if(!equals(shipment_Group_Id,aValue)){
			/* updating attribute value with new value*/
			java.lang.String oldValue = shipment_Group_Id;
			shipment_Group_Id = aValue;
			/* set change flag as true for this attribute */
			flags.set(4);
			/* set attribute loaded flag as true */
			loadedFlags.set(4);
			propertySupport.firePropertyChange("ShipmentGroupId", oldValue, shipment_Group_Id);
		}
	}
		protected  java.lang.String document_Type = null;
	
	public java.lang.String getDocument_Type(){
		if(!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return document_Type;
		}

	public void setDocument_Type(java.lang.String aValue){
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if(!equals(document_Type,aValue)){
			/* updating attribute value with new value*/
			java.lang.String oldValue = document_Type;
			document_Type = aValue;
			/* set change flag as true for this attribute */
			flags.set(5);
			/* set attribute loaded flag as true */
			loadedFlags.set(5);
			propertySupport.firePropertyChange("DocumentType", oldValue, document_Type);
		}
	}
		protected  java.lang.String pipeline_Key = null;
	
	public java.lang.String getPipeline_Key(){
		if(!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return pipeline_Key;
		}

	public void setPipeline_Key(java.lang.String aValue){
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if(!equals(pipeline_Key,aValue)){
			/* updating attribute value with new value*/
			java.lang.String oldValue = pipeline_Key;
			pipeline_Key = aValue;
			/* set change flag as true for this attribute */
			flags.set(6);
			/* set attribute loaded flag as true */
			loadedFlags.set(6);
			propertySupport.firePropertyChange("PipelineKey", oldValue, pipeline_Key);
		}
	}
		protected  java.lang.String wave_Status = null;
	
	public java.lang.String getWave_Status(){
		if(!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return wave_Status;
		}

	public void setWave_Status(java.lang.String aValue){
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if(!equals(wave_Status,aValue)){
			/* updating attribute value with new value*/
			java.lang.String oldValue = wave_Status;
			wave_Status = aValue;
			/* set change flag as true for this attribute */
			flags.set(7);
			/* set attribute loaded flag as true */
			loadedFlags.set(7);
			propertySupport.firePropertyChange("WaveStatus", oldValue, wave_Status);
		}
	}
		protected  java.lang.String background_Wave_Status = null;
	
	public java.lang.String getBackground_Wave_Status(){
		if(!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return background_Wave_Status;
		}

	public void setBackground_Wave_Status(java.lang.String aValue){
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		// Unlike the other string setters, this one uses equalsForNullable. That matches
		// setAttributes, which turns an empty BackgroundWaveStatus into null, and writeXML, which
		// leaves the attribute out while it is null.
		if(!equalsForNullable(background_Wave_Status,aValue)){
			/* updating attribute value with new value*/
			java.lang.String oldValue = background_Wave_Status;
			background_Wave_Status = aValue;
			/* set change flag as true for this attribute */
			flags.set(8);
			/* set attribute loaded flag as true */
			loadedFlags.set(8);
			propertySupport.firePropertyChange("BackgroundWaveStatus", oldValue, background_Wave_Status);
		}
	}
		protected  com.pelmevel.yfc.date.YTimestamp release_No_Earlier_Than = null;
	
	public com.pelmevel.yfc.date.YTimestamp getRelease_No_Earlier_Than(){
		if(!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return release_No_Earlier_Than;
		}

	public void setRelease_No_Earlier_Than(com.pelmevel.yfc.date.YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if(!equals(release_No_Earlier_Than,aValue)){
			/* updating attribute value with new value*/
			com.pelmevel.yfc.date.YTimestamp oldValue = release_No_Earlier_Than;
			release_No_Earlier_Than = aValue;
			/* set change flag as true for this attribute */
			flags.set(9);
			/* set attribute loaded flag as true */
			loadedFlags.set(9);
			propertySupport.firePropertyChange("ReleaseNoEarlierThan", oldValue, release_No_Earlier_Than);
		}
	}

	/**
	 * Overload for YFCDate callers. A null is cast through Object so that the YTimestamp overload
	 * is chosen instead of this one, and a non-null date is converted through getTime into a new
	 * YTimestamp.
	 */
	public void setRelease_No_Earlier_Than(YFCDate aValue){
		if(aValue == null) {
			setRelease_No_Earlier_Than((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
		}
		else {
			setRelease_No_Earlier_Than(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
				}
	}
		protected  com.pelmevel.yfc.date.YTimestamp release_No_Later_Than = null;
	
	public com.pelmevel.yfc.date.YTimestamp getRelease_No_Later_Than(){
		if(!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return release_No_Later_Than;
		}

	public void setRelease_No_Later_Than(com.pelmevel.yfc.date.YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if(!equals(release_No_Later_Than,aValue)){
			/* updating attribute value with new value*/
			com.pelmevel.yfc.date.YTimestamp oldValue = release_No_Later_Than;
			release_No_Later_Than = aValue;
			/* set change flag as true for this attribute */
			flags.set(10);
			/* set attribute loaded flag as true */
			loadedFlags.set(10);
			propertySupport.firePropertyChange("ReleaseNoLaterThan", oldValue, release_No_Later_Than);
		}
	}

	public void setRelease_No_Later_Than(YFCDate aValue){
		if(aValue == null) {
			setRelease_No_Later_Than((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
		}
		else {
			setRelease_No_Later_Than(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
				}
	}
		/**
		 * Primitive column, so an unset value reads as 0, and setAttrForXMLName assigns it only
		 * when given a Long.
		 */
		protected  long seq_No = 0L;
	
	public long getSeq_No(){
		if(!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return seq_No;
		}

	public void setSeq_No(long aValue){
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if(!equals(seq_No,aValue)){
			/* updating attribute value with new value*/
			long oldValue = seq_No;
			seq_No = aValue;
			/* set change flag as true for this attribute */
			flags.set(11);
			/* set attribute loaded flag as true */
			loadedFlags.set(11);
			propertySupport.firePropertyChange("SeqNo", oldValue, seq_No);
		}
	}
		protected  long priority = 0L;
	
	public long getPriority(){
		if(!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return priority;
		}

	public void setPriority(long aValue){
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if(!equals(priority,aValue)){
			/* updating attribute value with new value*/
			long oldValue = priority;
			priority = aValue;
			/* set change flag as true for this attribute */
			flags.set(12);
			/* set attribute loaded flag as true */
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Priority", oldValue, priority);
		}
	}
		protected  java.lang.String reason_Code = null;
	
	public java.lang.String getReason_Code(){
		if(!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return reason_Code;
		}

	public void setReason_Code(java.lang.String aValue){
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if(!equals(reason_Code,aValue)){
			/* updating attribute value with new value*/
			java.lang.String oldValue = reason_Code;
			reason_Code = aValue;
			/* set change flag as true for this attribute */
			flags.set(13);
			/* set attribute loaded flag as true */
			loadedFlags.set(13);
			propertySupport.firePropertyChange("ReasonCode", oldValue, reason_Code);
		}
	}
		protected  java.lang.String reason_Text = null;
	
	public java.lang.String getReason_Text(){
		if(!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return reason_Text;
		}

	public void setReason_Text(java.lang.String aValue){
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if(!equals(reason_Text,aValue)){
			/* updating attribute value with new value*/
			java.lang.String oldValue = reason_Text;
			reason_Text = aValue;
			/* set change flag as true for this attribute */
			flags.set(14);
			/* set attribute loaded flag as true */
			loadedFlags.set(14);
			propertySupport.firePropertyChange("ReasonText", oldValue, reason_Text);
		}
	}
		protected  java.lang.String override_Release_Date = null;
	
	public java.lang.String getOverride_Release_Date(){
		if(!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return override_Release_Date;
		}

	public void setOverride_Release_Date(java.lang.String aValue){
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if(!equals(override_Release_Date,aValue)){
			/* updating attribute value with new value*/
			java.lang.String oldValue = override_Release_Date;
			override_Release_Date = aValue;
			/* set change flag as true for this attribute */
			flags.set(15);
			/* set attribute loaded flag as true */
			loadedFlags.set(15);
			propertySupport.firePropertyChange("OverrideReleaseDate", oldValue, override_Release_Date);
		}
	}
		protected  java.lang.String override_Concurrent_Wave = null;
	
	public java.lang.String getOverride_Concurrent_Wave(){
		if(!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return override_Concurrent_Wave;
		}

	public void setOverride_Concurrent_Wave(java.lang.String aValue){
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if(!equals(override_Concurrent_Wave,aValue)){
			/* updating attribute value with new value*/
			java.lang.String oldValue = override_Concurrent_Wave;
			override_Concurrent_Wave = aValue;
			/* set change flag as true for this attribute */
			flags.set(16);
			/* set attribute loaded flag as true */
			loadedFlags.set(16);
			propertySupport.firePropertyChange("OverrideConcurrentWave", oldValue, override_Concurrent_Wave);
		}
	}
		protected  java.lang.Long estimated_Minutes = null;
	
	public java.lang.Long getEstimated_Minutes(){
		if(!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return estimated_Minutes;
		}

	public void setEstimated_Minutes(java.lang.Long aValue){
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		if(!equals(estimated_Minutes,aValue)){
			/* updating attribute value with new value*/
			java.lang.Long oldValue = estimated_Minutes;
			estimated_Minutes = aValue;
			/* set change flag as true for this attribute */
			flags.set(17);
			/* set attribute loaded flag as true */
			loadedFlags.set(17);
			propertySupport.firePropertyChange("EstimatedMinutes", oldValue, estimated_Minutes);
		}
	}

	/**
	 * Boxes the primitive and delegates, so the same change detection, flags and event apply as
	 * for the Long setter.
	 */
	public void setEstimated_Minutes(long aValue){
		setEstimated_Minutes(new java.lang.Long(aValue));
	}
		protected  java.lang.Long remaining_Minutes = null;
	
	/*
	 * Not loaded from the database and not tracked as a change
	 */
	public java.lang.Long getRemaining_Minutes(){
		// No lazy load here: the value is whatever was last set through this setter,
		// setAttributes, copyFrom or cloneFields.
		return remaining_Minutes;
		}

	/**
	 * Sets loaded bit 18 but no change bit. Once set, the value is therefore written by
	 * basicGetLoadedXML, yet it never makes hasChanged true.
	 */
	public void setRemaining_Minutes(java.lang.Long aValue){
		if(!equals(remaining_Minutes,aValue)){
			/* updating attribute value with new value*/
			java.lang.Long oldValue = remaining_Minutes;
			remaining_Minutes = aValue;
			/* set attribute loaded flag as true */
			loadedFlags.set(18);
			propertySupport.firePropertyChange("RemainingMinutes", oldValue, remaining_Minutes);
		}
	}

	public void setRemaining_Minutes(long aValue){
		setRemaining_Minutes(new java.lang.Long(aValue));
	}
		protected  com.pelmevel.yfc.date.YTimestamp createts = null;
	
	public com.pelmevel.yfc.date.YTimestamp getCreatets(){
		if(!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		return createts;
		}

	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		if(!equals(createts,aValue)){
			/* updating attribute value with new value*/
			com.pelmevel.yfc.date.YTimestamp oldValue = createts;
			createts = aValue;
			/* set change flag as true for this attribute */
			flags.set(19);
			/* set attribute loaded flag as true */
			loadedFlags.set(19);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	public void setCreatets(YFCDate aValue){
		if(aValue == null) {
			setCreatets((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
		}
		else {
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
				}
	}
		protected  com.pelmevel.yfc.date.YTimestamp modifyts = null;
	
	public com.pelmevel.yfc.date.YTimestamp getModifyts(){
		if(!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		return modifyts;
		}

	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		if(!equals(modifyts,aValue)){
			/* updating attribute value with new value*/
			com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
			modifyts = aValue;
			/* set change flag as true for this attribute */
			flags.set(20);
			/* set attribute loaded flag as true */
			loadedFlags.set(20);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue){
		if(aValue == null) {
			setModifyts((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
		}
		else {
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
				}
	}
		protected  java.lang.String createuserid = null;
	
	public java.lang.String getCreateuserid(){
		if(!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		return createuserid;
		}

	public void setCreateuserid(java.lang.String aValue){
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		if(!equals(createuserid,aValue)){
			/* updating attribute value with new value*/
			java.lang.String oldValue = createuserid;
			createuserid = aValue;
			/* set change flag as true for this attribute */
			flags.set(21);
			/* set attribute loaded flag as true */
			loadedFlags.set(21);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}
		protected  java.lang.String modifyuserid = null;
	
	public java.lang.String getModifyuserid(){
		if(!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		return modifyuserid;
		}

	public void setModifyuserid(java.lang.String aValue){
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		if(!equals(modifyuserid,aValue)){
			/* updating attribute value with new value*/
			java.lang.String oldValue = modifyuserid;
			modifyuserid = aValue;
			/* set change flag as true for this attribute */
			flags.set(22);
			/* set attribute loaded flag as true */
			loadedFlags.set(22);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}
		protected  java.lang.String createprogid = null;
	
	public java.lang.String getCreateprogid(){
		if(!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		return createprogid;
		}

	public void setCreateprogid(java.lang.String aValue){
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		if(!equals(createprogid,aValue)){
			/* updating attribute value with new value*/
			java.lang.String oldValue = createprogid;
			createprogid = aValue;
			/* set change flag as true for this attribute */
			flags.set(23);
			/* set attribute loaded flag as true */
			loadedFlags.set(23);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}
		protected  java.lang.String modifyprogid = null;
	
	public java.lang.String getModifyprogid(){
		if(!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		return modifyprogid;
		}

	public void setModifyprogid(java.lang.String aValue){
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		if(!equals(modifyprogid,aValue)){
			/* updating attribute value with new value*/
			java.lang.String oldValue = modifyprogid;
			modifyprogid = aValue;
			/* set change flag as true for this attribute */
			flags.set(24);
			/* set attribute loaded flag as true */
			loadedFlags.set(24);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}
		protected  long lockid = 0L;
	
	public long getLockid(){
		if(!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		return lockid;
		}

	public void setLockid(long aValue){
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		if(!equals(lockid,aValue)){
			/* updating attribute value with new value*/
			long oldValue = lockid;
			lockid = aValue;
			/* set change flag as true for this attribute */
			flags.set(25);
			/* set attribute loaded flag as true */
			loadedFlags.set(25);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	void fireLockIdChange(long newValue){
	// Fires a Lockid event with the current field as the old value and newValue as the new one,
	// without storing newValue or touching either bit set.
	propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}
	/**
	 *Parent Object - Shipment_Group
	 */
	protected boolean shipmentGroupLoaded = false;
	/**
	 * Cached parent. shipmentGroupLoaded tells whether this field, even when null, is already the
	 * answer, so a lookup that found nothing is not repeated.
	 */
	protected YFS_Shipment_Group shipmentGroup;
    
	/**
	 * Indicates that parent of type Shipment_Group is already loaded
	 */
	public boolean isShipmentGroupLoaded() {
		return shipmentGroupLoaded;
	}

	/**
	 * Returns the parent entity of type YFS_Shipment_Group of this wave. 	 */
	public YFS_Shipment_Group getShipmentGroup() {
		return (YFS_Shipment_Group)getShipmentGroup_internalBasic();
	}
	
	/**
	 * Final, so subclasses cannot override it; readShipmentGroupXML calls this instead of the
	 * public getter when recursiveBasic is true.
	 */
	protected final YFS_Shipment_Group getShipmentGroup_internalBasic(){
		// The first access triggers a database lookup through loadshipmentGroup. Later calls
		// return the cached field until setShipmentGroup replaces it.
		if(!shipmentGroupLoaded){
			loadshipmentGroup();
		}
		return shipmentGroup;
	}

	/**
	 * Sets the parent entity of type YFS_Shipment_Group of this wave. 	 */
	public void setShipmentGroup(YFS_Shipment_Group aValue) {
		// Marks the parent as loaded even for null, which also stops later lazy lookups.
		shipmentGroup = aValue;
		shipmentGroupLoaded = true;
	}

	/**
	 * Loads the parent entity of type YFS_Shipment_Group from the database. 	 */
	protected void loadshipmentGroup(){
		// The lookup is skipped only when both the shipment group id and the node key are void. If
		// just one of them is void, the query still runs with that value bound.
		if(YFCCommon.isVoid(getShipment_Group_Id()) && YFCCommon.isVoid(getNode_Key())){
			setShipmentGroup(null);
		} else {
			String whereClause = getShipmentGroupWhereClausePS();
        	Object[] arr = new Object[2];
        	// Bind values must follow the placeholder order of getShipmentGroupWhereClausePS:
        	// shipment group id first, node key second.
        	arr[0] = new YFCAttrType("ShipmentGroupId",YFCEntityDBHome.fixDBStringForPS(getShipment_Group_Id()),"String");
        	arr[1] = new YFCAttrType("Node",YFCEntityDBHome.fixDBStringForPS(getNode_Key()),"String");

			// Whatever the DB home returns, a found row or not, is stored through
			// setShipmentGroup, so the result is cached either way.
			setShipmentGroup((YFS_Shipment_Group)com.pelmevel.shared.dbclasses.YFS_Shipment_GroupDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
		}
		}


	/**
	 *  @returns String
	 */
	protected String getShipmentGroupWhereClausePS(){
		// Builds a parenthesized AND of equality tests on YFS_SHIPMENT_GROUP.SHIPMENT_GROUP_ID and
		// YFS_SHIPMENT_GROUP.NODE_KEY, each with a ? placeholder. The values are supplied only
		// through the bind array.
		StringBuffer sbuf = new StringBuffer();
	sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIPMENT_GROUP.SHIPMENT_GROUP_ID");
		sbuf.append(" = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_SHIPMENT_GROUP.NODE_KEY");
		sbuf.append(" = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	/**
	 *Parent Object - Ship_Node
	 */
	protected boolean ship_NodeLoaded = false;
	/**
	 * Cached Ship_Node parent, keyed by this wave's node_Key. It uses the same loaded-flag caching
	 * as the shipment group parent.
	 */
	protected YFS_Ship_Node ship_Node;
    
	/**
	 * Indicates that parent of type Ship_Node is already loaded
	 */
	public boolean isShip_NodeLoaded() {
		return ship_NodeLoaded;
	}

	/**
	 * Returns the parent entity of type YFS_Ship_Node of this wave. 	 */
	public YFS_Ship_Node getShip_Node() {
		return (YFS_Ship_Node)getShip_Node_internalBasic();
	}
	
	protected final YFS_Ship_Node getShip_Node_internalBasic(){
		if(!ship_NodeLoaded){
			loadship_Node();
		}
		return ship_Node;
	}

	/**
	 * Sets the parent entity of type YFS_Ship_Node of this wave. 	 */
	public void setShip_Node(YFS_Ship_Node aValue) {
		ship_Node = aValue;
		ship_NodeLoaded = true;
	}

	/**
	 * Loads the parent entity of type YFS_Ship_Node from the database. 	 */
	protected void loadship_Node(){
		// A void node key sets the parent to null and marks it loaded without running a query.
		if(YFCCommon.isVoid(getNode_Key())){
			setShip_Node(null);
		} else {
			String whereClause = getShip_NodeWhereClausePS();
        	Object[] arr = new Object[1];
        	// The node key is bound under the label ShipnodeKey to the single placeholder on
        	// YFS_SHIP_NODE.SHIPNODE_KEY.
        	arr[0] = new YFCAttrType("ShipnodeKey",YFCEntityDBHome.fixDBStringForPS(getNode_Key()),"String");

			setShip_Node((YFS_Ship_Node)com.pelmevel.shared.dbclasses.YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
		}
		}


	/**
	 *  @returns String
	 */
	protected String getShip_NodeWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
	sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY");
		sbuf.append(" = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	/**
	 *Child Object - Wave_Audit
	 */
	protected boolean Wave_AuditListLoaded = false;
	public boolean isWave_AuditListLoaded(){
		return Wave_AuditListLoaded;
	}
	public void setWave_AuditListLoaded(boolean aBool){
		Wave_AuditListLoaded = aBool;
	}

	/**
	 * Child list, null until it is first loaded or set; after loading, getWave_AuditList always
	 * returns a non-null list.
	 */
	protected java.util.List	Wave_AuditList = null;
	/**
	 * Holds children that readWaveAuditListXML removed from the child list. That method replaces
	 * the field and may leave it null, while the getter creates an empty list on demand.
	 */
	protected java.util.List	deletedWave_AuditList = null;
    
	/**
	 * Sets the list of deleted children of type YFS_Wave_Audit of this wave. 
	*/
	public void setDeletedWave_AuditList(java.util.List aList) {
		deletedWave_AuditList = aList;
	}
  
	/**
	 * Returns the list of deleted children of type YFS_Wave_Audit of this wave.
	 * @returns java.util.List
	 */
	public java.util.List	getDeletedWave_AuditList() {
		// Never returns null, because the first call creates and stores an empty list.
		if (deletedWave_AuditList == null) {
			deletedWave_AuditList = new java.util.ArrayList();
		}
		return deletedWave_AuditList;
	}  
	/**
	 * Adds a single instance of YFS_Wave_Audit to the existing list.
	 */
	public void addWave_Audit(YFS_Wave_Audit anObj) {
		// Goes through the getter, so on a persisted wave the stored children are loaded before
		// the new one is appended. The child's parent reference is not set here.
		getWave_AuditList().add(anObj);
	}

	
	/**
	 * Returns the list of children of type YFS_Wave_Audit of this wave. 	 */
    public java.util.List	getWave_AuditList(){
		return (java.util.List)getWave_AuditList_internalBasic();
	}
	
	protected final java.util.List	getWave_AuditList_internalBasic(){
        // Lazy: the first call loads from the database, and later calls return the same list
        // object, including any edits made to it.
        if (!Wave_AuditListLoaded) {
            loadWave_AuditList();
		}
        return Wave_AuditList;
	}
	
	/**
	 * Sets the list of children of type YFS_Wave_Audit of this wave. 
	*/
	public void setWave_AuditList(java.util.List aList) {
		// Replaces the list and marks it loaded, so no later database load overwrites it.
		Wave_AuditList = aList;
		Wave_AuditListLoaded = true;
	}

	/**
	 * Loads the list of children of type YFS_Wave_Audit of this wave. 	 */
	protected void loadWave_AuditList(){
		// A new wave has no stored children, so unless ALWAYS_LOAD_DB_CHILDREN is set no query
		// runs and the list becomes empty below.
		if(!ALWAYS_LOAD_DB_CHILDREN && isNewRecord()){
			// children of a new record are not loaded from the database
		} else {
			String partitionId = null;
			// The pool resolver partition is pushed before the query and popped in the finally
			// block, so it is removed even when the query throws.
			partitionId = getDBContext().getPoolResolver().pushPartition("loadWave_AuditList");
			try{
			    // The table name and this entity's resolved pool are added as facts, so the
			    // resolver can choose the pool for the child query.
			    getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getWave_AuditListWhereClause();
        		Object[] arr = new Object[1];
        		// getWave_Key may itself lazy-load this wave's columns before the key is bound to
        		// the single placeholder.
        		arr[0] = new YFCAttrType("WaveKey",YFCEntityDBHome.fixDBStringForPS(getWave_Key()),"String");

				// Passing Integer.MAX_VALUE as the row limit asks for every matching child row.
				Wave_AuditList = com.pelmevel.shared.dbclasses.YFS_Wave_AuditDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE, null ,arr);
				Iterator i = Wave_AuditList.iterator();
				while (i.hasNext()) {
					YFS_Wave_Audit o = (YFS_Wave_Audit)i.next();
					// Each loaded child gets this wave as its parent through setWave.
					o.setWave((YFS_Wave)this);
				}
			}finally{
			     getDBContext().getPoolResolver().popPartition(partitionId);
			}

        }
		// Makes sure the list is non-null whether the query was skipped or returned null.
		if(Wave_AuditList == null){
			Wave_AuditList = new java.util.ArrayList(); 
		}
		// Set last, after the list is filled. If the query throws, the flag stays false and the
		// next access tries again.
		Wave_AuditListLoaded = true;
	}


	/**
	 *  @returns String
	 */
	protected String getWave_AuditListWhereClause(){
		// Produces a clause with one placeholder on YFS_WAVE_AUDIT.WAVE_KEY, matching the single
		// bind value built in loadWave_AuditList.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");

		sbuf.append("YFS_WAVE_AUDIT.WAVE_KEY");
		sbuf.append("=  ? ");
		return sbuf.toString();
	}
	

	/**
	 * Returns the parent entity used for Data Security for the given relationship.
	 * @return YFCEntity
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// There is no data-security parent for any relationship name, so null is returned whatever
		// is passed.
		return null;
	}
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
		// Locking is done on the wave itself rather than on a parent.
		return this;
	}
	/**
	 * Holds the ExtnDataElement stored by readExtnDataElement; getXML imports it into its output.
	 */
	private YFCElement	aExtnDataElement = null;

	static{
		// Initialize Attribute XML Names to Groups Map
		attributeGroupMap.put(WAVE_KEY, NULL_XML_GROUP );
		// Each of the 26 attributes is mapped to NULL_XML_GROUP. All of them therefore belong to
		// the main Wave element, and none is hidden as NOT_SHOWN.
		attributeGroupMap.put(WAVE_NO, NULL_XML_GROUP );
		attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP );
		attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP );
		attributeGroupMap.put(SHIPMENT_GROUP_ID, NULL_XML_GROUP );
		attributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP );
		attributeGroupMap.put(PIPELINE_KEY, NULL_XML_GROUP );
		attributeGroupMap.put(WAVE_STATUS, NULL_XML_GROUP );
		attributeGroupMap.put(BACKGROUND_WAVE_STATUS, NULL_XML_GROUP );
		attributeGroupMap.put(RELEASE_NO_EARLIER_THAN, NULL_XML_GROUP );
		attributeGroupMap.put(RELEASE_NO_LATER_THAN, NULL_XML_GROUP );
		attributeGroupMap.put(SEQ_NO, NULL_XML_GROUP );
		attributeGroupMap.put(PRIORITY, NULL_XML_GROUP );
		attributeGroupMap.put(REASON_CODE, NULL_XML_GROUP );
		attributeGroupMap.put(REASON_TEXT, NULL_XML_GROUP );
		attributeGroupMap.put(OVERRIDE_RELEASE_DATE, NULL_XML_GROUP );
		attributeGroupMap.put(OVERRIDE_CONCURRENT_WAVE, NULL_XML_GROUP );
		attributeGroupMap.put(ESTIMATED_MINUTES, NULL_XML_GROUP );
		attributeGroupMap.put(REMAINING_MINUTES, NULL_XML_GROUP );
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP );
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP );
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP );
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP );
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP );
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP );
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP );

		// Initialize audited Attribute XML Names to Groups Map
		auditAttributeGroupMap.put(WAVE_KEY, NULL_XML_GROUP );
		// The audit map lists the same 26 names, including RemainingMinutes. getMyAudit uses it
		// both as the full attribute set and as the filter for changed names.
		auditAttributeGroupMap.put(WAVE_NO, NULL_XML_GROUP );
		auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP );
		auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP );
		auditAttributeGroupMap.put(SHIPMENT_GROUP_ID, NULL_XML_GROUP );
		auditAttributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP );
		auditAttributeGroupMap.put(PIPELINE_KEY, NULL_XML_GROUP );
		auditAttributeGroupMap.put(WAVE_STATUS, NULL_XML_GROUP );
		auditAttributeGroupMap.put(BACKGROUND_WAVE_STATUS, NULL_XML_GROUP );
		auditAttributeGroupMap.put(RELEASE_NO_EARLIER_THAN, NULL_XML_GROUP );
		auditAttributeGroupMap.put(RELEASE_NO_LATER_THAN, NULL_XML_GROUP );
		auditAttributeGroupMap.put(SEQ_NO, NULL_XML_GROUP );
		auditAttributeGroupMap.put(PRIORITY, NULL_XML_GROUP );
		auditAttributeGroupMap.put(REASON_CODE, NULL_XML_GROUP );
		auditAttributeGroupMap.put(REASON_TEXT, NULL_XML_GROUP );
		auditAttributeGroupMap.put(OVERRIDE_RELEASE_DATE, NULL_XML_GROUP );
		auditAttributeGroupMap.put(OVERRIDE_CONCURRENT_WAVE, NULL_XML_GROUP );
		auditAttributeGroupMap.put(ESTIMATED_MINUTES, NULL_XML_GROUP );
		auditAttributeGroupMap.put(REMAINING_MINUTES, NULL_XML_GROUP );
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP );
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP );
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP );
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP );
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP );
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP );
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP );

	}
	/**
	 * A null element returns at once, and an element without an ExtnDataElement child leaves the
	 * previously stored element in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if(element == null){
			return;
		}
		YFCElement	extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null) {
			// The child and its descendants (second argument true) are imported into a newly
			// created document, and the imported element is what gets stored.
			YFCDocument	aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(
			extnElement, true
			);
			aExtnDataElement = aElm;
		}
		return;
	}
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	/**
	 * This method sets the YFCDBContext recursively to the entity and its 
	 * children.
	 * @param YFCDBContext newCtx
	 * @returns void
	 */
	public void setDBContextRecursive(YFCDBContext newCtx){
		// Returns early when the context is already the same, which also stops the walk from
		// repeating on objects already switched.
		if(YFCObject.equals(newCtx,getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		{
		// Uses the field instead of the getter, so children that were never loaded are not fetched
		// just to change their context.
		if(Wave_AuditList!=null){
    	    for(Object o:Wave_AuditList){
        		((YFS_Wave_Audit)o).setDBContextRecursive(newCtx);
    		}
		}
		}
		{
		// Calling the getter here creates an empty deleted list if none existed, so this null
		// check always passes.
		if(getDeletedWave_AuditList()!=null){
    	    for(Object o:getDeletedWave_AuditList()){
        		((YFS_Wave_Audit)o).setDBContextRecursive(newCtx);
    		}
		}
		}
	}

	/**
	 * Applies each recognised XML attribute through its setter, so change bits, loaded bits and
	 * property events follow the usual setter rules. Names outside the switch are ignored.
	 */
	public void setAttributes(YFCElement element){
		// The before hook runs before any attribute is applied. The after hook runs after
		// Operation and ValidateDeleteCascade are read, so hooks see the object before and after
		// the whole update.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
					case WAVE_KEY:
						java.lang.String Wave_KeyValue = n.getNodeValue();
						// A null attribute value becomes a single space for this and most other
						// string columns. BackgroundWaveStatus is the exception: it maps both null
						// and the empty string to null.
						Wave_KeyValue = (Wave_KeyValue == null) ? " " : Wave_KeyValue;
						this.setWave_Key(Wave_KeyValue);
						break;
					case WAVE_NO:
						java.lang.String Wave_NoValue = n.getNodeValue();
						Wave_NoValue = (Wave_NoValue == null) ? " " : Wave_NoValue;
						this.setWave_No(Wave_NoValue);
						break;
					case NODE_KEY:
						java.lang.String Node_KeyValue = n.getNodeValue();
						Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;
						this.setNode_Key(Node_KeyValue);
						break;
					case DESCRIPTION:
						java.lang.String DescriptionValue = n.getNodeValue();
						DescriptionValue = (DescriptionValue == null) ? " " : DescriptionValue;
						this.setDescription(DescriptionValue);
						break;
					case SHIPMENT_GROUP_ID:
						java.lang.String Shipment_Group_IdValue = n.getNodeValue();
						Shipment_Group_IdValue = (Shipment_Group_IdValue == null) ? " " : Shipment_Group_IdValue;
						this.setShipment_Group_Id(Shipment_Group_IdValue);
						break;
					case DOCUMENT_TYPE:
						java.lang.String Document_TypeValue = n.getNodeValue();
						Document_TypeValue = (Document_TypeValue == null) ? " " : Document_TypeValue;
						this.setDocument_Type(Document_TypeValue);
						break;
					case PIPELINE_KEY:
						java.lang.String Pipeline_KeyValue = n.getNodeValue();
						Pipeline_KeyValue = (Pipeline_KeyValue == null) ? " " : Pipeline_KeyValue;
						this.setPipeline_Key(Pipeline_KeyValue);
						break;
					case WAVE_STATUS:
						java.lang.String Wave_StatusValue = n.getNodeValue();
						Wave_StatusValue = (Wave_StatusValue == null) ? " " : Wave_StatusValue;
						this.setWave_Status(Wave_StatusValue);
						break;
					case BACKGROUND_WAVE_STATUS:
						java.lang.String Background_Wave_StatusValue = n.getNodeValue();
						Background_Wave_StatusValue = (Background_Wave_StatusValue == null || Background_Wave_StatusValue.length() == 0) ? null : Background_Wave_StatusValue;
						this.setBackground_Wave_Status(Background_Wave_StatusValue);
						break;
					case RELEASE_NO_EARLIER_THAN:
						// Timestamp and number columns are parsed by the element's convertTo
						// methods, which receive the attribute name along with the raw value.
						com.pelmevel.yfc.date.YTimestamp Release_No_Earlier_ThanValue = element.convertToYTimestamp(RELEASE_NO_EARLIER_THAN, n.getNodeValue());
						this.setRelease_No_Earlier_Than(Release_No_Earlier_ThanValue);
						break;
					case RELEASE_NO_LATER_THAN:
						com.pelmevel.yfc.date.YTimestamp Release_No_Later_ThanValue = element.convertToYTimestamp(RELEASE_NO_LATER_THAN, n.getNodeValue());
						this.setRelease_No_Later_Than(Release_No_Later_ThanValue);
						break;
					case SEQ_NO:
						long Seq_NoValue = element.convertToLong(SEQ_NO, n.getNodeValue());
						this.setSeq_No(Seq_NoValue);
						break;
					case PRIORITY:
						long PriorityValue = element.convertToLong(PRIORITY, n.getNodeValue());
						this.setPriority(PriorityValue);
						break;
					case REASON_CODE:
						java.lang.String Reason_CodeValue = n.getNodeValue();
						Reason_CodeValue = (Reason_CodeValue == null) ? " " : Reason_CodeValue;
						this.setReason_Code(Reason_CodeValue);
						break;
					case REASON_TEXT:
						java.lang.String Reason_TextValue = n.getNodeValue();
						Reason_TextValue = (Reason_TextValue == null) ? " " : Reason_TextValue;
						this.setReason_Text(Reason_TextValue);
						break;
					case OVERRIDE_RELEASE_DATE:
						java.lang.String Override_Release_DateValue = n.getNodeValue();
						Override_Release_DateValue = (Override_Release_DateValue == null) ? " " : Override_Release_DateValue;
						this.setOverride_Release_Date(Override_Release_DateValue);
						break;
					case OVERRIDE_CONCURRENT_WAVE:
						java.lang.String Override_Concurrent_WaveValue = n.getNodeValue();
						Override_Concurrent_WaveValue = (Override_Concurrent_WaveValue == null) ? " " : Override_Concurrent_WaveValue;
						this.setOverride_Concurrent_Wave(Override_Concurrent_WaveValue);
						break;
					case ESTIMATED_MINUTES:
					java.lang.Long Estimated_MinutesValue = null;
						// Example: "30" becomes Long 30 and "" becomes null. Any other value that
						// isVoid reports as void raises a NumberFormatException whose message is
						// the attribute name followed by the value in brackets.
						if(!isVoid(n.getNodeValue() )){
							Estimated_MinutesValue = new java.lang.Long(element.convertToLong(ESTIMATED_MINUTES, n.getNodeValue()));
						}else{
							if("".equals(n.getNodeValue())){
								Estimated_MinutesValue = null;
							}
							else{
								throw new NumberFormatException(ESTIMATED_MINUTES+": ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");
							}
						}
						this.setEstimated_Minutes(Estimated_MinutesValue);
						break;
					case REMAINING_MINUTES:
					java.lang.Long Remaining_MinutesValue = null;
						// RemainingMinutes follows the same null, empty and error rules as
						// EstimatedMinutes.
						if(!isVoid(n.getNodeValue() )){
							Remaining_MinutesValue = new java.lang.Long(element.convertToLong(REMAINING_MINUTES, n.getNodeValue()));
						}else{
							if("".equals(n.getNodeValue())){
								Remaining_MinutesValue = null;
							}
							else{
								throw new NumberFormatException(REMAINING_MINUTES+": ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");
							}
						}
						this.setRemaining_Minutes(Remaining_MinutesValue);
						break;
					case CREATETS:
						com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						this.setCreatets(CreatetsValue);
						break;
					case MODIFYTS:
						com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						this.setModifyts(ModifytsValue);
						break;
					case CREATEUSERID:
						java.lang.String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
						this.setCreateuserid(CreateuseridValue);
						break;
					case MODIFYUSERID:
						java.lang.String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
						this.setModifyuserid(ModifyuseridValue);
						break;
					case CREATEPROGID:
						java.lang.String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
						this.setCreateprogid(CreateprogidValue);
						break;
					case MODIFYPROGID:
						java.lang.String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
						this.setModifyprogid(ModifyprogidValue);
						break;
					case LOCKID:
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						this.setLockid(LockidValue);
						break;
				}
			}
		}
		// Operation is read outside the switch and sets the database action. For children,
		// readWaveAuditListXML reads it back through getDBAction to find the ones marked Delete.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	

	/**
	 * The switch has no cases, so every attribute of the element is passed over and the object is
	 * not changed.
	 */
	public void setExtendedAttributes(YFCElement element){
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
				}
			}
		}
	}
	
	/**
	 * Copies every column from other through its getter and this object's setter. Unloaded columns
	 * of other may therefore be loaded first, and only values that differ set change bits here.
	 */
	public void copyFrom(YFS_WaveBase other){
		YFCDBContext ctx = other.getDBContext();
		// The context and pool are taken from other only when other has them; otherwise this
		// object keeps its own.
		if ( ctx != null ) {
			this.setDBContext(ctx);
		}
		if ( other.getResolvedPool() != null ) {
			this.setResolvedPool(other.getResolvedPool());
		}
		java.lang.String Wave_KeyValue = other.getWave_Key();
		this.setWave_Key(Wave_KeyValue);
		java.lang.String Wave_NoValue = other.getWave_No();
		this.setWave_No(Wave_NoValue);
		java.lang.String Node_KeyValue = other.getNode_Key();
		this.setNode_Key(Node_KeyValue);
		java.lang.String DescriptionValue = other.getDescription();
		this.setDescription(DescriptionValue);
		java.lang.String Shipment_Group_IdValue = other.getShipment_Group_Id();
		this.setShipment_Group_Id(Shipment_Group_IdValue);
		java.lang.String Document_TypeValue = other.getDocument_Type();
		this.setDocument_Type(Document_TypeValue);
		java.lang.String Pipeline_KeyValue = other.getPipeline_Key();
		this.setPipeline_Key(Pipeline_KeyValue);
		java.lang.String Wave_StatusValue = other.getWave_Status();
		this.setWave_Status(Wave_StatusValue);
		java.lang.String Background_Wave_StatusValue = other.getBackground_Wave_Status();
		this.setBackground_Wave_Status(Background_Wave_StatusValue);
		com.pelmevel.yfc.date.YTimestamp Release_No_Earlier_ThanValue = other.getRelease_No_Earlier_Than();
		// Timestamps are cloned, so the two objects hold separate timestamp instances; strings and
		// Longs are passed as they are.
		this.setRelease_No_Earlier_Than(Release_No_Earlier_ThanValue == null ? null : (com.pelmevel.yfc.date.YTimestamp)Release_No_Earlier_ThanValue.clone());
		com.pelmevel.yfc.date.YTimestamp Release_No_Later_ThanValue = other.getRelease_No_Later_Than();
		this.setRelease_No_Later_Than(Release_No_Later_ThanValue == null ? null : (com.pelmevel.yfc.date.YTimestamp)Release_No_Later_ThanValue.clone());
		long Seq_NoValue = other.getSeq_No();
		this.setSeq_No(Seq_NoValue);
		long PriorityValue = other.getPriority();
		this.setPriority(PriorityValue);
		java.lang.String Reason_CodeValue = other.getReason_Code();
		this.setReason_Code(Reason_CodeValue);
		java.lang.String Reason_TextValue = other.getReason_Text();
		this.setReason_Text(Reason_TextValue);
		java.lang.String Override_Release_DateValue = other.getOverride_Release_Date();
		this.setOverride_Release_Date(Override_Release_DateValue);
		java.lang.String Override_Concurrent_WaveValue = other.getOverride_Concurrent_Wave();
		this.setOverride_Concurrent_Wave(Override_Concurrent_WaveValue);
		java.lang.Long Estimated_MinutesValue = other.getEstimated_Minutes();
		this.setEstimated_Minutes(Estimated_MinutesValue);
		java.lang.Long Remaining_MinutesValue = other.getRemaining_Minutes();
		this.setRemaining_Minutes(Remaining_MinutesValue);
		com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
		this.setCreatets(CreatetsValue == null ? null : (com.pelmevel.yfc.date.YTimestamp)CreatetsValue.clone());
		com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts(ModifytsValue == null ? null : (com.pelmevel.yfc.date.YTimestamp)ModifytsValue.clone());
		java.lang.String CreateuseridValue = other.getCreateuserid();
		this.setCreateuserid(CreateuseridValue);
		java.lang.String ModifyuseridValue = other.getModifyuserid();
		this.setModifyuserid(ModifyuseridValue);
		java.lang.String CreateprogidValue = other.getCreateprogid();
		this.setCreateprogid(CreateprogidValue);
		java.lang.String ModifyprogidValue = other.getModifyprogid();
		this.setModifyprogid(ModifyprogidValue);
		long LockidValue = other.getLockid();
		this.setLockid(LockidValue);
	}
	/**
	 * Sets only the key columns WaveKey, WaveNo and Node, which are what equals(YFCElement) needs
	 * to compare an element with a loaded wave.
	 */
	public void setUniqueAttributes(YFCElement element){
		if (element.hasAttributes()) 
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) 
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
					case WAVE_KEY:
						java.lang.String Wave_KeyValue = n.getNodeValue();
						Wave_KeyValue = (Wave_KeyValue == null) ? " " : Wave_KeyValue;
						this.setWave_Key(Wave_KeyValue);
						break;
					case WAVE_NO:
						java.lang.String Wave_NoValue = n.getNodeValue();
						Wave_NoValue = (Wave_NoValue == null) ? " " : Wave_NoValue;
						this.setWave_No(Wave_NoValue);
						break;
					case NODE_KEY:
						java.lang.String Node_KeyValue = n.getNodeValue();
						Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;
						this.setNode_Key(Node_KeyValue);
						break;
				}
			}
		}
	}

	/**
	 * This method compares YFS_WaveBase objects based on the primary key or,
	 * failing that, on the unique key made of Node and WaveNo.
	 * @param o
	 * @return boolean
	 */
	public boolean equals(Object o) {
		// instanceof is false for null, so a null argument returns false.
		if((o!=null) && (o instanceof YFS_WaveBase)) {
			YFS_WaveBase other = (YFS_WaveBase) o;
			// A null DB context makes useAnyIndex false. With it false, the first comparable key
			// decides the result; with it true, a mismatch on one key still lets the next key
			// match.
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			// Example: with both keys set, "A" against "B" returns false at once when useAnyIndex
			// is false, and moves on to the Node and WaveNo pair when it is true. The getters may
			// load unloaded columns first.
			if(getWave_Key() != null && other.getWave_Key() != null){
				boolean val = equals(getWave_Key(), other.getWave_Key());
				if(val || ! useAnyIndex) return val;
			}
			// The unique-key pair is used when each side has at least one of node key or wave
			// number. Both parts must then be equal, with nulls compared by the inherited equals
			// helper.
			if((getNode_Key() != null || getWave_No() != null) && (other.getNode_Key() != null || other.getWave_No() != null)){
				boolean val = equals(getNode_Key(), other.getNode_Key()) && equals(getWave_No(), other.getWave_No());
				if(val || ! useAnyIndex) return val;
			}
			// Reached when neither key can be compared, or when useAnyIndex is true and both
			// comparisons failed.
			return false;
		}
		return false;
	}
	public boolean equals(YFCElement element) {
		// Builds a temporary new instance holding only the element's unique attributes and
		// compares against it. Because it is a new record, its getters do not load from the
		// database.
		YFS_Wave other = YFS_Wave.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}
	/**
	 * Returns the hash code of the primary key, or the default hash code
	 * if the primary key is not set.
	 * @return int
	 */
	public int hashCode() {
		// Uses the primary key when present. An object without a WaveKey falls back to the
		// inherited hash code, so its hash changes once a key is set.
		if(getWave_Key()!= null){
			return getWave_Key().hashCode();
		}else {
			return super.hashCode();
		}			
	}
  /**
   * This method returns the XML representation of the YFS_Wave object
   * with attributes set for XML representation. The XML output will be generated in the document
   * it is passed.
   * @return com.pelmevel.yfc.dom.YFCElement
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template){
    	// Delegates with Wave as the element name; callers that embed a wave in another element
    	// pass their own name to the three-argument form.
    	return getXML(doc, template, WAVE_XMLNAME);
  }
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName){
	YFCEPGetXMLContent epdata = null;
	// The payload is created only when an extension point is implemented, and the same payload is
	// reused for the after hook when both points exist.
	if ( ((YFCExtensionPointRegistry)YFCExtensionPointRegistry.getInstance()).isImplemented(EP_BEFORE_GET_XML) ) {
		epdata = new YFCEPGetXMLContent(this, doc, template);
		invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
	}
    YFCElement retVal = doc.createElement(elementName);                                       
    getMyXML(retVal,template);                                
	// Without a template, the output has every attribute and the full WaveAuditList, which loads
	// the children, but neither parent element.
	if(template == null){
      getWaveAuditListXML(retVal, null);
    } else {
      //generate XML in the same order as the template
      for(YFCIterable children = template.getChildren(); ((Iterator)children).hasNext();) {
        YFCElement tmpNode = (YFCElement)((Iterator)children).next();            
        String tagName = tmpNode.getTagName();            
        // Child elements are written in template order, and tags other than ShipmentGroup, Node
        // and WaveAuditList are ignored.
        switch(tagName){                 
		  case "ShipmentGroup":
	  	     getShipmentGroupXML(retVal, tmpNode);
  	      	break;
  	      case "Node":
	  	     getNodeXML(retVal, tmpNode);
  	      	break;
  	      case "WaveAuditList":
  	    	  getWaveAuditListXML(retVal, tmpNode);
  	    	  break;
        }
      }
    }
	// The stored extension element is copied in when there is no template or when the template
	// asks for ExtnDataElement.
	if (this.getExtnDataElement()!=null && (template==null || template.getChildElement("ExtnDataElement")!=null))
	{
	  	retVal.importNode(this.getExtnDataElement());
	}
	if ( ((YFCExtensionPointRegistry)YFCExtensionPointRegistry.getInstance()).isImplemented(EP_AFTER_GET_XML) ) {
		if (epdata == null){
			epdata = new YFCEPGetXMLContent(this, doc, template);
		}
		epdata.retVal = retVal;
		invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
		// The after hook may replace the returned element through epdata.retVal.
		retVal = epdata.retVal;
	}
    return(retVal);
  }
  /**
   * This method returns the XML representation of the YFS_Wave object
   * with attributes set for XML representation. Only the attributes are returned.
   * The XML output will be generated in the document
   * it is passed.
   * @return com.pelmevel.yfc.dom.YFCElement
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    // Passing true lets writeXML call every getter, so columns not yet loaded are read from the
    // database before they are written.
    YFCElement retVal = doc.createElement(WAVE_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return(retVal);
  }
  /**
   * This method returns the XML representation of the YFS_Wave object
   * with only the loaded attributes set. The XML output will be generated in the document
   * it is passed.
   * @return com.pelmevel.yfc.dom.YFCElement
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    // Passing false limits the output to attributes whose loaded bit is set, so nothing is loaded
    // from the database.
    YFCElement retVal = doc.createElement(WAVE_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return(retVal);
  }
  /**
   * This method returns the XML representation of a base copy of the YFS_Wave object
   * with attributes set for XML representation. The XML output will be generated in the document
   * it is passed. 
   * @return com.pelmevel.yfc.dom.YFCElement
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    // Writes the values of a base copy made by getBaseCopy, which carries the same column values
    // and flags as this object.
    YFCElement retVal = doc.createElement(WAVE_XMLNAME);
    writeXML(retVal, null, null, this.getBaseCopy(), true);
    return(retVal);
  }
  /**
   * Only writeXML changes retVal; the loop that follows reads each template child's tag name and
   * keeps nothing.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {

	writeXML(retVal, null, template, this, true);
	if( template != null ) {
		for(YFCIterable children = template.getChildren(); ((Iterator)children).hasNext();) {
			YFCElement tmpNode = (YFCElement)((Iterator)children).next();                
			tmpNode.getTagName();            
		}
	}                                
  }
	protected void getShipmentGroupXML(YFCElement retVal, YFCElement template){
		// getShipmentGroup may query the database on first use, and nothing is appended when no
		// parent is found.
		if(getShipmentGroup() == null) {
			return;
		}
		YFCElement child = null;
		child = getShipmentGroup().getXML(retVal.getOwnerDocument(), template, "ShipmentGroup");
		retVal.appendChild(child);
	}
	protected void getNodeXML(YFCElement retVal, YFCElement template){
		if(getShip_Node() == null) {
			return;
		}
		YFCElement child = null;
		child = getShip_Node().getXML(retVal.getOwnerDocument(), template, "Node");
		retVal.appendChild(child);
	}
	protected void getWaveAuditListXML(YFCElement retVal,YFCElement template){
		// The WaveAuditList element is appended even when the list is empty, so callers can rely
		// on it being present.
		YFCElement	listChild = retVal.getOwnerDocument().createElement("WaveAuditList");
		retVal.appendChild(listChild);
	    YFCElement WaveAudit = (template == null)?null:template.getChildElement("WaveAudit",true);
		java.util.Collection col = getWave_AuditList();
		// Example: a template of <WaveAuditList TotalNumberOfRecords=""/> over three children
		// writes TotalNumberOfRecords="3", while a template without that attribute leaves it out.
		if((template == null) ||( template.hasAttribute("TotalNumberOfRecords"))) 
		{
		listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Wave_AuditBase anObj = (YFS_Wave_AuditBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), WaveAudit, "WaveAudit");
			listChild.appendChild(child);
		}
	}
	/**
	 * Writes one attribute per column, chosen by the template and by loaded state. allowUnloaded
	 * true lets the getters load missing columns; false skips columns whose bit in this object's
	 * loadedFlags is clear.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_WaveBase obj, boolean allowUnloaded){

		YFCElement element = aElement;
		// Example: a null template, or <Wave/> with no attributes, writes every column, while
		// <Wave WaveNo=""/> writes only WaveNo.
		boolean includeAll = (null ==template)?true:!template.hasAttributes();
		if(groupName == null){
			if((includeAll ||  template.hasAttribute(WAVE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(WAVE_KEY, obj.getWave_Key());
			}
			if((includeAll ||  template.hasAttribute(WAVE_NO)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(WAVE_NO, obj.getWave_No());
			}
			if((includeAll ||  template.hasAttribute(NODE_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(NODE_KEY, obj.getNode_Key());
			}
			if((includeAll ||  template.hasAttribute(DESCRIPTION)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(DESCRIPTION, obj.getDescription());
			}
			if((includeAll ||  template.hasAttribute(SHIPMENT_GROUP_ID)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(SHIPMENT_GROUP_ID, obj.getShipment_Group_Id());
			}
			if((includeAll ||  template.hasAttribute(DOCUMENT_TYPE)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(DOCUMENT_TYPE, obj.getDocument_Type());
			}
			if((includeAll ||  template.hasAttribute(PIPELINE_KEY)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(PIPELINE_KEY, obj.getPipeline_Key());
			}
			if((includeAll ||  template.hasAttribute(WAVE_STATUS)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(WAVE_STATUS, obj.getWave_Status());
			}
			// BackgroundWaveStatus, both release timestamps, EstimatedMinutes and RemainingMinutes
			// are left out while null. The other columns are passed to setAttribute without a null
			// check.
			if((includeAll ||  template.hasAttribute(BACKGROUND_WAVE_STATUS)) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getBackground_Wave_Status()) {
				element.setAttribute(BACKGROUND_WAVE_STATUS, obj.getBackground_Wave_Status());
			}
			if((includeAll ||  template.hasAttribute(RELEASE_NO_EARLIER_THAN)) && (allowUnloaded || loadedFlags.get(9)) && null != obj.getRelease_No_Earlier_Than()) {
				element.setAttribute(RELEASE_NO_EARLIER_THAN, obj.getRelease_No_Earlier_Than());
			}
			if((includeAll ||  template.hasAttribute(RELEASE_NO_LATER_THAN)) && (allowUnloaded || loadedFlags.get(10)) && null != obj.getRelease_No_Later_Than()) {
				element.setAttribute(RELEASE_NO_LATER_THAN, obj.getRelease_No_Later_Than());
			}
			if((includeAll ||  template.hasAttribute(SEQ_NO)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(SEQ_NO, obj.getSeq_No());
			}
			if((includeAll ||  template.hasAttribute(PRIORITY)) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(PRIORITY, obj.getPriority());
			}
			if((includeAll ||  template.hasAttribute(REASON_CODE)) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(REASON_CODE, obj.getReason_Code());
			}
			if((includeAll ||  template.hasAttribute(REASON_TEXT)) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(REASON_TEXT, obj.getReason_Text());
			}
			if((includeAll ||  template.hasAttribute(OVERRIDE_RELEASE_DATE)) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute(OVERRIDE_RELEASE_DATE, obj.getOverride_Release_Date());
			}
			if((includeAll ||  template.hasAttribute(OVERRIDE_CONCURRENT_WAVE)) && (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute(OVERRIDE_CONCURRENT_WAVE, obj.getOverride_Concurrent_Wave());
			}
			if((includeAll ||  template.hasAttribute(ESTIMATED_MINUTES)) && (allowUnloaded || loadedFlags.get(17)) && null != obj.getEstimated_Minutes()) {
				element.setAttribute(ESTIMATED_MINUTES, obj.getEstimated_Minutes());
			}
			if((includeAll ||  template.hasAttribute(REMAINING_MINUTES)) && null != obj.getRemaining_Minutes() && (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute(REMAINING_MINUTES, obj.getRemaining_Minutes());
			}
			if((includeAll ||  template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if((includeAll ||  template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(20))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if((includeAll ||  template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(21))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if((includeAll ||  template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(22))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if((includeAll ||  template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(23))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if((includeAll ||  template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(24))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			if((includeAll ||  template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(25))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
			} else {
			// With a group name, no attributes are written and only an empty child element of that
			// name is appended. Every caller in this class passes null.
			YFCElement	el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	public final YFS_WaveBase basicReadXML( YFCElement element ){
		return	this.basicReadXML( element,false);
	}
	/**
	 * Snapshot, then apply: the clone taken first keeps the values from before the element is
	 * read, and that clone is returned so callers can compare old and new.
	 */
	public final YFS_WaveBase basicReadXML( YFCElement element ,boolean recursiveBasic){
		YFS_WaveBase retVal = (YFS_WaveBase)this.clone();
		
		// Own attributes are applied before parents and children, so the wave key stamped on each
		// WaveAudit element is the one this element supplies.
		setAttributes(element);
    	// recursiveBasic true uses basicReadXML for related objects, which skips their read
    	// extension points, along with the internal getters. False uses readXML and the public
    	// getters.
    	if(recursiveBasic){
	    	this.readShipmentGroupXML(element, retVal, recursiveBasic);
	    	this.readNodeXML(element, retVal, recursiveBasic);
    	} else {
	    	this.readShipmentGroupXML(element, retVal);
	    	this.readNodeXML(element, retVal);
    	}


    	if(recursiveBasic){
	    	this.readWaveAuditListXML(element, retVal, recursiveBasic);
    	} else {
	    	this.readWaveAuditListXML(element, retVal);
    	}
		// The extension element is read last and stored on this object, not on the returned
		// snapshot.
		readExtnDataElement(element);
		return retVal;
	}
	public YFS_Wave readXML( YFCElement element ){

		if ( ((YFCExtensionPointRegistry)YFCExtensionPointRegistry.getInstance()).isImplemented(EP_BEFORE_READ_XML) ) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		
		// oldVal is the pre-read snapshot; it is also what the after hook receives and what is
		// returned.
		YFS_Wave oldVal = (YFS_Wave)basicReadXML(element );		

		if ( ((YFCExtensionPointRegistry)YFCExtensionPointRegistry.getInstance()).isImplemented(EP_AFTER_READ_XML) ) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	/**
	 * Empty final hook: it does nothing and subclasses cannot override it.
	 */
	public final void customReadXML(YFCElement element) {
	}

	protected void readShipmentGroupXML(YFCElement element,YFS_WaveBase retVal){
		this.readShipmentGroupXML( element,retVal,false);
	}
	protected void readShipmentGroupXML(YFCElement element,YFS_WaveBase retVal ,boolean recursiveBasic){
			YFCElement ShipmentGroupElement = element.getChildElement("ShipmentGroup");
			if ( ShipmentGroupElement != null) {
				// Gets the current parent, loading it from the database if needed, so an existing
				// parent is updated in place rather than replaced.
				YFS_Shipment_Group shipmentGroup = recursiveBasic ? (YFS_Shipment_Group)this.getShipmentGroup_internalBasic() : (YFS_Shipment_Group)this.getShipmentGroup();
				YFS_Shipment_Group newShipmentGroup = null;
				// With no current parent, a new one is created in this wave's context and filled
				// from the element.
				if ( shipmentGroup == null ) {
					newShipmentGroup = (YFS_Shipment_Group)YFS_Shipment_Group.newInstance(this.getDBContext());
					if(recursiveBasic){
						newShipmentGroup.basicReadXML( ShipmentGroupElement, true );
					} else {
						newShipmentGroup.readXML( ShipmentGroupElement );
					}
				} else {
					YFS_Shipment_Group temp = null;
					if(recursiveBasic){
						temp = (YFS_Shipment_Group)shipmentGroup.basicReadXML( ShipmentGroupElement, true);
					} else {
						temp = (YFS_Shipment_Group)shipmentGroup.readXML( ShipmentGroupElement);
					}
					// The existing parent stays on this wave with its new values, while the
					// snapshot gets the pre-read copy returned by the parent's own read call.
					newShipmentGroup = shipmentGroup;
					retVal.shipmentGroupLoaded = true;
					retVal.shipmentGroup = temp;
   				}
				setShipmentGroup((YFS_Shipment_Group)newShipmentGroup);
			}
	}

	protected void readNodeXML(YFCElement element,YFS_WaveBase retVal){
		this.readNodeXML( element,retVal,false);
	}
	protected void readNodeXML(YFCElement element,YFS_WaveBase retVal ,boolean recursiveBasic){
			YFCElement NodeElement = element.getChildElement("Node");
			if ( NodeElement != null) {
				YFS_Ship_Node ship_Node = recursiveBasic ? (YFS_Ship_Node)this.getShip_Node_internalBasic() : (YFS_Ship_Node)this.getShip_Node();
				YFS_Ship_Node newShip_Node = null;
				// Same flow as readShipmentGroupXML, applied to the Node child element and the
				// Ship_Node parent.
				if ( ship_Node == null ) {
					newShip_Node = (YFS_Ship_Node)YFS_Ship_Node.newInstance(this.getDBContext());
					if(recursiveBasic){
						newShip_Node.basicReadXML( NodeElement, true );
					} else {
						newShip_Node.readXML( NodeElement );
					}
				} else {
					YFS_Ship_Node temp = null;
					if(recursiveBasic){
						temp = (YFS_Ship_Node)ship_Node.basicReadXML( NodeElement, true);
					} else {
						temp = (YFS_Ship_Node)ship_Node.readXML( NodeElement);
					}
					newShip_Node = ship_Node;
					retVal.ship_NodeLoaded = true;
					retVal.ship_Node = temp;
   				}
				setShip_Node((YFS_Ship_Node)newShip_Node);
			}
	}

	protected void readWaveAuditListXML(YFCElement element,YFS_WaveBase retVal){
		this.readWaveAuditListXML( element,retVal,false);
	}
	/**
	 * Merges the WaveAuditList element into the child list: matching children are updated,
	 * unmatched elements become new children, and removed children go to the deleted list. Example
	 * with stored K1 and K2, and XML naming K1 plus one new audit, with Reset true: K1 is updated
	 * and the new audit is appended. K2 moves to the deleted list, the snapshot gets [old K1, K2],
	 * and the live list becomes [K1, new].
	 */
	protected void readWaveAuditListXML(YFCElement element,YFS_WaveBase retVal ,boolean recursiveBasic){
			YFCElement	Wave_AuditListElement = element.getChildElement("WaveAuditList");
			if ( Wave_AuditListElement != null) {
				// With Reset true, stored children not named in the XML are deleted. Without it,
				// only children whose DBAction is Delete are removed.
				boolean resetFlag = Wave_AuditListElement.getBooleanAttribute("Reset");
				java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
				// Getting the list loads the stored children first, so matching compares against
				// database rows as well as children added earlier.
				java.util.List newList = recursiveBasic ? (java.util.List)this.getWave_AuditList_internalBasic() : (java.util.List)this.getWave_AuditList();
				// Matching looks only at the first newListOldSize entries, so children appended
				// during this loop are never matched, and two identical new elements create two
				// children.
				int newListOldSize = newList.size();
				java.util.List oldList = new java.util.ArrayList();			
				Set	oldKeySet = new HashSet();
				for ( YFCIterable children = Wave_AuditListElement.getChildren(); ((Iterator)children).hasNext(); ) {
					YFCElement Wave_AuditElement = (YFCElement)((Iterator)children).next();
					// Every child element, even one with another tag, is stamped with this wave's
					// key, so its unique-key match and its own readXML see the parent key.
					Wave_AuditElement.setAttribute(WAVE_KEY, this.getWave_Key());
					if(!Wave_AuditElement.getTagName().equals("WaveAudit")){
						continue;
					}
					YFS_Wave_Audit Wave_Audit = null;
					for ( int j=0 ; j<newListOldSize ; j++ ) {
						YFS_Wave_Audit temp = (YFS_Wave_Audit)newList.get(j);
						if ( temp.equals(Wave_AuditElement) ) {
							Wave_Audit = temp;
							break;
						}
					}

					if (Wave_Audit != null) {
						if(recursiveBasic){
							oldList.add(Wave_Audit.basicReadXML( Wave_AuditElement, true) ) ;
						} else {
							oldList.add(Wave_Audit.readXML( Wave_AuditElement ) );
						}
						// Keys of matched children are recorded so the second pass can tell which
						// stored children the XML did not name.
						oldKeySet.add(Wave_Audit.getPrimaryKey());
					} else {
						// An unmatched element becomes a new child in this wave's context, linked
						// to the wave before its attributes are read.
						Wave_Audit = (YFS_Wave_Audit)YFS_Wave_Audit.newInstance(this.getDBContext());
						Wave_Audit.setWave((YFS_Wave)this);
						if(recursiveBasic){
							Wave_Audit.basicReadXML( Wave_AuditElement, true );
						} else {
							Wave_Audit.readXML( Wave_AuditElement );
						}
						newList.add( Wave_Audit );
					}
				}

				for ( Iterator i = newList.iterator(); i.hasNext(); ) 
				{
					YFS_Wave_Audit temp = (YFS_Wave_Audit)i.next();
					// Every child, matched or not, is validated before the remove and delete rules
					// are applied.
					temp.validateYFCEntity("Wave_Audit");
					// A stored child that the XML did not name goes into the snapshot list
					// unchanged. With Reset true, it is also removed from the live list and moved
					// to the deleted items.
					if(!temp.isNewRecord()){
						if ( ! oldKeySet.contains(temp.getPrimaryKey() ) ) {
							if(resetFlag){
								i.remove();
								deletedItems.add(temp);
							}
							oldList.add(temp);
						}
					}
					// The Delete check runs only when Reset is false; with Reset true, a named
					// child marked Delete stays in the live list.
					if(!resetFlag){
						if("Delete".equals(temp.getDBAction())){
							i.remove();
							if(deletedItems == null){
								deletedItems = new java.util.ArrayList();
							}
							deletedItems.add(temp);
						}
					}
				}

				// Replaces the deleted list outright. It is null when Reset is false and no child
				// is marked Delete, and getDeletedWave_AuditList then creates an empty list on
				// demand.
				deletedWave_AuditList = deletedItems;    			
				// The snapshot gets old copies of the matched children plus the untouched stored
				// ones, while this wave keeps the live list with the new children included.
				retVal.setWave_AuditList(oldList);
				setWave_AuditList(newList);
			}
	}

	/**
	* Returns the value for a given XML attribute name
	* @param String
	* @returns Object
	*/

	public Object getAttrForXMLName(String attrName) {
	// Null and unknown names both return null, so a null result does not tell an unknown name from
	// an empty value.
	if(null==attrName){
			return null;
			}
		switch(attrName){
			case WAVE_KEY:
				return this.getWave_Key();
			case WAVE_NO:
				return this.getWave_No();
			case NODE_KEY:
				return this.getNode_Key();
			case DESCRIPTION:
				return this.getDescription();
			case SHIPMENT_GROUP_ID:
				return this.getShipment_Group_Id();
			case DOCUMENT_TYPE:
				return this.getDocument_Type();
			case PIPELINE_KEY:
				return this.getPipeline_Key();
			case WAVE_STATUS:
				return this.getWave_Status();
			case BACKGROUND_WAVE_STATUS:
				return this.getBackground_Wave_Status();
			case RELEASE_NO_EARLIER_THAN:
				return this.getRelease_No_Earlier_Than();
			case RELEASE_NO_LATER_THAN:
				return this.getRelease_No_Later_Than();
			case SEQ_NO:
				// Primitive long columns are returned boxed as Long.
				return this.getSeq_No();
			case PRIORITY:
				return this.getPriority();
			case REASON_CODE:
				return this.getReason_Code();
			case REASON_TEXT:
				return this.getReason_Text();
			case OVERRIDE_RELEASE_DATE:
				return this.getOverride_Release_Date();
			case OVERRIDE_CONCURRENT_WAVE:
				return this.getOverride_Concurrent_Wave();
			case ESTIMATED_MINUTES:
				return this.getEstimated_Minutes();
			case REMAINING_MINUTES:
				return this.getRemaining_Minutes();
			case CREATETS:
				return this.getCreatets();
			case MODIFYTS:
				return this.getModifyts();
			case CREATEUSERID:
				return this.getCreateuserid();
			case MODIFYUSERID:
				return this.getModifyuserid();
			case CREATEPROGID:
				return this.getCreateprogid();
			case MODIFYPROGID:
				return this.getModifyprogid();
			case LOCKID:
				return this.getLockid();
		}
		return null;
	}

	/**
	* Sets the value for a given XML attribute name
	* @param String
	* @param Object
	* @returns void
	*/

	public void setAttrForXMLName(String attrName, Object o) {
	// A null name is ignored, and an unknown name falls through the switch and changes nothing.
	if(null==attrName){
			return ;
			}
		switch(attrName){
			case WAVE_KEY:
				this.setWave_Key((java.lang.String) o);
				break;
			case WAVE_NO:
				this.setWave_No((java.lang.String) o);
				break;
			case NODE_KEY:
				this.setNode_Key((java.lang.String) o);
				break;
			case DESCRIPTION:
				this.setDescription((java.lang.String) o);
				break;
			case SHIPMENT_GROUP_ID:
				this.setShipment_Group_Id((java.lang.String) o);
				break;
			case DOCUMENT_TYPE:
				this.setDocument_Type((java.lang.String) o);
				break;
			case PIPELINE_KEY:
				this.setPipeline_Key((java.lang.String) o);
				break;
			case WAVE_STATUS:
				this.setWave_Status((java.lang.String) o);
				break;
			case BACKGROUND_WAVE_STATUS:
				this.setBackground_Wave_Status((java.lang.String) o);
				break;
			case RELEASE_NO_EARLIER_THAN:
				this.setRelease_No_Earlier_Than((com.pelmevel.yfc.date.YTimestamp) o);
				break;
			case RELEASE_NO_LATER_THAN:
				this.setRelease_No_Later_Than((com.pelmevel.yfc.date.YTimestamp) o);
				break;
			case SEQ_NO:
				// For SeqNo, Priority and Lockid, a value that is not a Long, null included, is
				// skipped. The other cases cast directly, so a value of the wrong type throws
				// ClassCastException.
				if ( o instanceof Long) {
					this.setSeq_No((java.lang.Long ) o);
				}
				break;
			case PRIORITY:
				if ( o instanceof Long) {
					this.setPriority((java.lang.Long ) o);
				}
				break;
			case REASON_CODE:
				this.setReason_Code((java.lang.String) o);
				break;
			case REASON_TEXT:
				this.setReason_Text((java.lang.String) o);
				break;
			case OVERRIDE_RELEASE_DATE:
				this.setOverride_Release_Date((java.lang.String) o);
				break;
			case OVERRIDE_CONCURRENT_WAVE:
				this.setOverride_Concurrent_Wave((java.lang.String) o);
				break;
			case ESTIMATED_MINUTES:
				// The cast to Long selects the Long overload, so null is accepted and clears
				// EstimatedMinutes.
				this.setEstimated_Minutes((java.lang.Long ) o);
				break;
			case REMAINING_MINUTES:
				this.setRemaining_Minutes((java.lang.Long ) o);
				break;
			case CREATETS:
				this.setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
				break;
			case MODIFYTS:
				this.setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
				break;
			case CREATEUSERID:
				this.setCreateuserid((java.lang.String) o);
				break;
			case MODIFYUSERID:
				this.setModifyuserid((java.lang.String) o);
				break;
			case CREATEPROGID:
				this.setCreateprogid((java.lang.String) o);
				break;
			case MODIFYPROGID:
				this.setModifyprogid((java.lang.String) o);
				break;
			case LOCKID:
				if ( o instanceof Long) {
					this.setLockid((java.lang.Long ) o);
				}
				break;
		}
	}

	/**
	* Returns the Java type for a given XML attribute name
	* @param String
	* @returns Class
	*/

	public static Class getAttributeType(String attrName) {
	// Primitive long columns are reported as Long.class, and null or unknown names give null.
	if(null== attrName){
			return null;
	}
		switch(attrName){
			case WAVE_KEY:
				return java.lang.String.class;
			case WAVE_NO:
				return java.lang.String.class;
			case NODE_KEY:
				return java.lang.String.class;
			case DESCRIPTION:
				return java.lang.String.class;
			case SHIPMENT_GROUP_ID:
				return java.lang.String.class;
			case DOCUMENT_TYPE:
				return java.lang.String.class;
			case PIPELINE_KEY:
				return java.lang.String.class;
			case WAVE_STATUS:
				return java.lang.String.class;
			case BACKGROUND_WAVE_STATUS:
				return java.lang.String.class;
			case RELEASE_NO_EARLIER_THAN:
				return com.pelmevel.yfc.date.YTimestamp.class;
			case RELEASE_NO_LATER_THAN:
				return com.pelmevel.yfc.date.YTimestamp.class;
			case SEQ_NO:
				return java.lang.Long.class;
			case PRIORITY:
				return java.lang.Long.class;
			case REASON_CODE:
				return java.lang.String.class;
			case REASON_TEXT:
				return java.lang.String.class;
			case OVERRIDE_RELEASE_DATE:
				return java.lang.String.class;
			case OVERRIDE_CONCURRENT_WAVE:
				return java.lang.String.class;
			case ESTIMATED_MINUTES:
				return java.lang.Long.class;
			case REMAINING_MINUTES:
				return java.lang.Long.class;
			case CREATETS:
				return com.pelmevel.yfc.date.YTimestamp.class;
			case MODIFYTS:
				return com.pelmevel.yfc.date.YTimestamp.class;
			case CREATEUSERID:
				return java.lang.String.class;
			case MODIFYUSERID:
				return java.lang.String.class;
			case CREATEPROGID:
				return java.lang.String.class;
			case MODIFYPROGID:
				return java.lang.String.class;
			case LOCKID:
				return java.lang.Long.class;
		}
		return null;
	}

	/**
	 * Returns the given object unchanged, whatever the context.
	 */
	public YFS_Wave applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Wave anObject) {
		return	anObject;
	}
    public Object clone(){
    	
    	try {	
			// cloneFields gives the clone separate copies of both bit sets and of the timestamps,
			// so changing flags on one object does not affect the other.
			YFS_WaveBase obj = (YFS_WaveBase) super.clone();
			cloneFields(obj);
    		return obj;
    	} catch (CloneNotSupportedException ex) {
    		// A CloneNotSupportedException yields null instead of being thrown.
    		return null;
    	}
    }
    
    /**
     * Produces an instance of the implementation class with the same new-record state, context,
     * pool and column values, marked as not a base copy. Children and parents are not copied.
     */
    public final YFS_Wave getNewCopy() {
    	YFS_Wave obj = (YFS_Wave) newInstance(getDBContext()) ;
    	populateCopy(obj, false);
    	return obj;    	
    }    
	
	/*
	 * This method will return an instance of YFS_WaveBase having only attribute fields 
	 * with no children
	 */
	
	public final YFS_WaveBase getBaseCopy() {
    	// Creates a plain YFS_WaveBase rather than the implementation class; basicDBGetXML writes
    	// from this copy.
    	YFS_WaveBase obj = (YFS_WaveBase) new YFS_WaveBase() ;
    	populateCopy(obj, true);
    	return obj;    	
    }    
	
	private final void populateCopy(YFS_WaveBase obj, boolean isBaseCopy) {
    	// newInstance marks the copy as new, so the source's new-record state must be copied back;
    	// otherwise a copy of a stored row would skip lazy loading.
    	obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		this.cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
    }
	
	private final void cloneFields( YFS_WaveBase obj) {
		// Both bit sets are cloned, so the copy starts with the same loaded and changed state, but
		// later setter calls on either object do not affect the other.
		obj.flags= (BitSet)this.flags.clone();
		obj.loadedFlags= (BitSet)this.loadedFlags.clone();
		obj.wave_Key = wave_Key;
		obj.wave_No = wave_No;
		obj.node_Key = node_Key;
		obj.description = description;
		obj.shipment_Group_Id = shipment_Group_Id;
		obj.document_Type = document_Type;
		obj.pipeline_Key = pipeline_Key;
		obj.wave_Status = wave_Status;
		obj.background_Wave_Status = background_Wave_Status;
		// Timestamps are cloned; strings and Long values are shared.
		obj.release_No_Earlier_Than = release_No_Earlier_Than == null ? null : (com.pelmevel.yfc.date.YTimestamp)release_No_Earlier_Than.clone();
		obj.release_No_Later_Than = release_No_Later_Than == null ? null : (com.pelmevel.yfc.date.YTimestamp)release_No_Later_Than.clone();
		obj.seq_No = seq_No;
		obj.priority = priority;
		obj.reason_Code = reason_Code;
		obj.reason_Text = reason_Text;
		obj.override_Release_Date = override_Release_Date;
		obj.override_Concurrent_Wave = override_Concurrent_Wave;
		obj.estimated_Minutes = estimated_Minutes;
		obj.remaining_Minutes = remaining_Minutes;
		obj.createts = createts == null ? null : (com.pelmevel.yfc.date.YTimestamp)createts.clone();
		obj.modifyts = modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}
	
    public void beforeUpdate(){
    	super.beforeUpdate();
    }

    public void afterUpdate(){
		super.afterUpdate();
    }
	/**
	 * This method will update 1. own record. 2. without updating children.
	 */
	 
	public void update() {
    	// Pattern used by every persistence method: before hook, DB home call, after hook. If the
    	// DB call throws, the after hook does not run.
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_WaveDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch()
	{
    	// Batch variant: it fires the same update hooks as update, but the DB home only adds the
    	// row to the batch.
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_WaveDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * This method will update 1. own record. 2. children records recursively.
	 */
	public void updateRecursive() {
    	// The wave is handed to the DB home's updateRecursive between the recursive hooks, and
    	// addToBatchRecursive below uses the same hooks.
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_WaveDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive()
	{
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_WaveDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * This method will update own record without invoking the update extension points.
	 * @returns void
	 */
	public void updateNoCheck() {
		// Skips both update hooks and calls the DB home directly.
		YFS_WaveDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

    public void beforeInsert(){
    	super.beforeInsert();
    }
    public void afterInsert(){
		super.afterInsert();
    }
	/**
	 * This method will insert this object into the database.
	 */
	 
	public void insert() {
	  	// Insert runs between EP_BEFORE_INSERT and EP_AFTER_INSERT, and addToBatchForInsert below
	  	// fires the same pair.
	  	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_WaveDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
	  	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_WaveDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * This method will insert this object into the database.
	 * InsertNoKeyGen will not provide the key auto generation.
	 */
	 
	public void insertNoKeyGen() {
	  	invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// This is the only insert variant that calls the data-security extensions, after the
		// before hook and before the DB call.
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		YFS_WaveDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

    public void beforeDelete(){
    	super.beforeDelete();
    }

    public void afterDelete(){
		super.afterDelete();
    }
	/**
	 * This method will delete a record from the database, along with all its children
	 */
	 
	public void deleteRecursive() {
	  	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	  	// validateDelete runs after the before hook and before the DB call, so a YFCDBException
	  	// from its hooks stops the delete. The delete and addToBatchForDelete methods here do not
	  	// call it themselves.
	  	validateDelete();
		YFS_WaveDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
	  	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	  	validateDelete();
		YFS_WaveDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * This method will delete a record from the database without invoking the delete extension points.
	 */
	public void deleteNoCheck() {
		// Skips all delete hooks and validation.
		YFS_WaveDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * This method will delete this record from the database.
	 */
	public void delete() {
	  	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_WaveDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
	  	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_WaveDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Only fires the validate-delete hook pair; it performs no checks of its own.
	 */
	public void validateDelete() throws YFCDBException {
	  	invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
	  	invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * This method returns an XML containing values of the changed attributes
	 * of this instance.
	 * @param doc <code>YFCDocument</code> in which the output XML should get created.
	 * @param sElementName name of the element as desired in the output XML.
	 * The element name would be "AuditDetail", if this is passed as an empty string or null.
	 * @param sModificationType A string value representing the type of modification would be passed.
	 * If passed as null or empty, ModificationType attribute would not be set in AuditAttributes element.
	 * @param bAuditAllAttr If set to true, this method should return all the audited attributes of this instance, with current values, without checking for the changes
	 * @return YFCElement of an AuditDetails
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
		// Builds an AuditDetail element. IDs holds the unique key (Node and WaveNo), and
		// Attributes holds one Attribute per audited name with its old value, new value, data type
		// and name.
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		// bAuditAllAttr true lists all 26 audited names; otherwise only the attributes changed
		// since the AuditCheckpoint checkpoint are listed.
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A null or void element name falls back to AuditDetail.
		if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "Wave");
		// When there is nothing to report, the element carries only AuditType, with no IDs or
		// Attributes.
		if (sAuditedAttr != null && sAuditedAttr.length != 0) {
			// the unique key identifies the audited record
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, NODE_KEY);
			// String.valueOf prints a null value as the text null, and Class.toString gives
			// DataType values such as class java.lang.String.
			id.setAttribute(value, String.valueOf((Object) getValue(NODE_KEY)));
			id.setAttribute(dataType, getAttributeType(NODE_KEY).toString());
			id = ids.createChild("ID");
			id.setAttribute(name, WAVE_NO);
			id.setAttribute(value, String.valueOf((Object) getValue(WAVE_NO)));
			id.setAttribute(dataType, getAttributeType(WAVE_NO).toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				// Changed names outside the audit map are skipped, so no Attribute element is
				// created for them.
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					// Example: WaveStatus changed from A to B since the checkpoint gives
					// OldValue="A" and NewValue="B". OldValue is omitted when the recorded old
					// value is null.
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if (sOldVal != null) {
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType", sModificationType);
					}
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					// Names starting with Extn lose their first five characters and are marked
					// Extended="Y"; none of the shown audited names has that prefix.
					if (sAttr.startsWith("Extn")) {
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
	 * Delegates to the inherited getChangedAttributes for the given checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId){
		return getChangedAttributes(sCheckPointId);
	}
	

/**
*This method will return audit changes for the hang off tables which should be appended to <AuditDetail> and return the boolean accordingly.
*@return true if the custom audits are created
*/

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		// The flag starts false and nothing here sets it, so no CustomAuditDetails element is
		// appended and the method returns false.
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
		
	}

    /**
     * <pre>
     * This method will return true if the entity is audited.
     * </pre>
     * 
     */
	 @Override
	public boolean isAudited() {
		// Returns false; getAuditReferences below likewise returns an empty array.
		return false;
	}
    @Override
	public String[] getAuditReferences() {
		return new String[0];
	}

	public void purge(YFCDocument doc, YFCElement retVal)
	{
		// The purge element is built before the DB purge, so it records the values as they were.
		// It is appended to retVal only after the purge call returns.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
	    // A bare Wave element as the template means every attribute is written. Because the
	    // template has no children, no parents, audit list or extension element are written.
	    YFCElement template = doc.createElement(WAVE_XMLNAME);
	    YFCElement ePurge = this.getXML(doc,template,"Purge");
	    ePurge.setAttribute("TableName",this.getTableCode());
	    YFS_WaveDBHome.getInstance().purge(getDBContext(), this);
	    retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	/**
	 * <pre>
	 * Implement this extension method to restore attributes in addition to the ordinary restore
	 * </pre>
	 */
	 @Override
	public void restore() {
	}

	/**
	 * <pre>
	 * Override this extension method to check if any or all of the hangoff has changed
	 * </pre>
	 * @return
	 */
		 
	public boolean hasAnyHangoffChanged() {
    	// Always false here, so this class never reports a hangoff change.
    	return false;
	}
	/**
	 * <pre>
	 * This method will return true if the entity is a history entity.
	 * By default return false.
	 * </pre>
	 * @return
	 */
		@Override
	public boolean isHistory()	{
		return false;
	}

	
		/**
		 * Every lazy getter and setter path ends here, handing this object to
		 * YFS_WaveDBHome.loadRest.
		 */
		protected  void loadRest() {
			YFS_WaveDBHome.getInstance().loadRest(this);
		}
	       

	public void internStrings() {
		// Strings no longer than the inherited internThreshold are interned, so repeated values
		// share one instance; longer ones are kept as they are.
		if(wave_Key != null && wave_Key.length() <= internThreshold) wave_Key = wave_Key.intern();
		if(wave_No != null && wave_No.length() <= internThreshold) wave_No = wave_No.intern();
		if(node_Key != null && node_Key.length() <= internThreshold) node_Key = node_Key.intern();
		if(description != null && description.length() <= internThreshold) description = description.intern();
		if(shipment_Group_Id != null && shipment_Group_Id.length() <= internThreshold) shipment_Group_Id = shipment_Group_Id.intern();
		if(document_Type != null && document_Type.length() <= internThreshold) document_Type = document_Type.intern();
		if(pipeline_Key != null && pipeline_Key.length() <= internThreshold) pipeline_Key = pipeline_Key.intern();
		if(wave_Status != null && wave_Status.length() <= internThreshold) wave_Status = wave_Status.intern();
		if(background_Wave_Status != null && background_Wave_Status.length() <= internThreshold) background_Wave_Status = background_Wave_Status.intern();
		if(reason_Code != null && reason_Code.length() <= internThreshold) reason_Code = reason_Code.intern();
		if(reason_Text != null && reason_Text.length() <= internThreshold) reason_Text = reason_Text.intern();
		if(override_Release_Date != null && override_Release_Date.length() <= internThreshold) override_Release_Date = override_Release_Date.intern();
		if(override_Concurrent_Wave != null && override_Concurrent_Wave.length() <= internThreshold) override_Concurrent_Wave = override_Concurrent_Wave.intern();
		// The four user and program ids are interned whatever their length.
		if(createuserid != null ) createuserid = createuserid.intern();
		if(modifyuserid != null ) modifyuserid = modifyuserid.intern();
		if(createprogid != null ) createprogid = createprogid.intern();
		if(modifyprogid != null ) modifyprogid = modifyprogid.intern();
	}

	/**
	 * Unlike the no-argument addToBatch, these two methods take an explicit context and fire no
	 * extension points.
	 */
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
		com.pelmevel.shared.dbclasses.YFS_WaveDBHome.getInstance().addToBatch(ctx, this);
	}
	public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
		com.pelmevel.shared.dbclasses.YFS_WaveDBHome.getInstance().executeBatch(ctx, this);
	}
	/**
	*Returns the approximate size of the object based on the primitive data type sizes used
	*to represent the attributes, children and additional objects used etc..,
	*/
	public int getObjectSize(){
		// Returns the same fixed figure for every wave, regardless of string lengths, loaded
		// children or parents.
		int size = 0;
		size += 1456;
		return size;
	}
	
}
