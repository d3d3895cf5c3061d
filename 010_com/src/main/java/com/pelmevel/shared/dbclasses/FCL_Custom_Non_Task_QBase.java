/*
 * Represents one row of the FCL_CUSTOM_NON_TASK_Q table as a lazily loaded entity with sixteen
 * columns, and maps that row to and from XML elements named FclCustomNonTaskQ. Each column has a
 * field, a getter and a setter, and each is tied to one bit in two 16-bit BitSets. The bits in
 * loadedFlags mark columns that already hold a value, and the bits in flags mark columns changed
 * by a setter. For a record that is not new, an accessor whose loaded bit is clear first calls
 * loadRest, which passes the bean to the singleton DB home to fill its fields. XML input goes
 * through setAttributes into the setters, XML output goes from writeXML through the getters, and
 * extension points fire around XML reading, XML writing and each persistence call delegated to the
 * DB home.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.FCL_Custom_Non_Task_Q;
import com.pelmevel.shared.dbbean.IFCL_Custom_Non_Task_Q;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTCompressionHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.lang.ref.SoftReference;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/*
 * Base Class for the Info Bean
 */

public	class	FCL_Custom_Non_Task_QBase
		extends YFCEntity<FCL_Custom_Non_Task_QBase>
		implements Cloneable, IFCL_Custom_Non_Task_Q, IObjectSize{

	//Implementation class variable.
	private static Class<FCL_Custom_Non_Task_Q> IMPL_CLASS = null;
	
	//Table Code
	public static String getTableCode(){return "FCL_CUSTOM_NON_TASK_Q";}
	/**
	 * Instance form of getTableCode; both return the same table code.
	 */
	public String getTableName(){return "FCL_CUSTOM_NON_TASK_Q";}

    //Data Dictionary constants
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "FCL_CUSTOM_NON_TASK_Q", true);
	/**
	 * Read once when the class loads, from the yfs property group, and false when the property is
	 * absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	/**
	 * Per-instance operation state; populateCopy carries only updateInProgress into a copy, so the
	 * other three start false in copies made by getNewCopy and getBaseCopy.
	 */
	boolean updateInProgress = false;
        boolean updateHangoffInProgress = false;
        boolean addToBatchInProgress = false;
        boolean addHangoffToBatchInProgress = false;

	/**
	 * Element name used by the default getXML, basicGetXML, basicGetLoadedXML, basicDBGetXML and
	 * the purge template.
	 */
	public static final String FCL_CUSTOM_NON_TASK_Q_XMLNAME = "FclCustomNonTaskQ";

	/**
	 * Extension point ids passed to invokeExtensions; each BEFORE/AFTER pair brackets the matching
	 * operation below, and getXML and readXML first check with the registry so they build no
	 * content object when no extension is registered for a point.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.FCL_FCL_Custom_Non_Task_Q.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.FCL_FCL_Custom_Non_Task_Q.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.FCL_FCL_Custom_Non_Task_Q.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.FCL_FCL_Custom_Non_Task_Q.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.FCL_FCL_Custom_Non_Task_Q.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.FCL_FCL_Custom_Non_Task_Q.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.FCL_FCL_Custom_Non_Task_Q.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.FCL_FCL_Custom_Non_Task_Q.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Custom_Non_Task_Q.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Custom_Non_Task_Q.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.FCL_FCL_Custom_Non_Task_Q.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.FCL_FCL_Custom_Non_Task_Q.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.FCL_FCL_Custom_Non_Task_Q.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.FCL_FCL_Custom_Non_Task_Q.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.FCL_FCL_Custom_Non_Task_Q.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.FCL_FCL_Custom_Non_Task_Q.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.FCL_FCL_Custom_Non_Task_Q.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.FCL_FCL_Custom_Non_Task_Q.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.FCL_FCL_Custom_Non_Task_Q.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.FCL_FCL_Custom_Non_Task_Q.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.FCL_FCL_Custom_Non_Task_Q.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.FCL_FCL_Custom_Non_Task_Q.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.FCL_FCL_Custom_Non_Task_Q.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.FCL_FCL_Custom_Non_Task_Q.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.FCL_FCL_Custom_Non_Task_Q.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.FCL_FCL_Custom_Non_Task_Q.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.FCL_FCL_Custom_Non_Task_Q.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.FCL_FCL_Custom_Non_Task_Q.AFTER_GET_BEAN";

	/**
	 * XML attribute names of the sixteen columns, in the same order as their bit indexes in flags
	 * and loadedFlags: NonTaskQKey is bit 0 and Lockid is bit 15. They are also the keys of both
	 * group maps and the case labels of every switch below.
	 */
	public static final String NON_TASK_Q_KEY = "NonTaskQKey";
	public static final String TRANSACTION_KEY = "TransactionKey";
	public static final String TRANSACTION_ID = "TransactionId";
	public static final String DATA_KEY = "DataKey";
	public static final String DATA_TYPE = "DataType";
	public static final String AVAILABLE_DATE = "AvailableDate";
	public static final String ISPROCESSED = "IsProcessed";
	public static final String HOLDFLAG = "HoldFlag";
	public static final String MESSAGE_XML = "MessageXml";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	/**
	 * Differs from getEntityClassName, whose value is the prefix shared by every EP_ constant
	 * above.
	 */
	public String getEntityMetaName() {
		return "FCL_Custom_Non_Task_Q";
	}
	public String getEntityClassName() {
		return "FCL_FCL_Custom_Non_Task_Q";
	}
	
	/**
	 * Every persistence, batch and loadRest call in this class goes through this singleton home.
	 */
	@Override
	public FCL_Custom_Non_Task_QDBHome getDBHomeInstance(){return FCL_Custom_Non_Task_QDBHome.getInstance();}
	
	/**
	 * Bit i is set once column i holds a value, either from storage or from a setter; while it is
	 * clear, an accessor on a stored record calls loadRest.
	 */
	BitSet loadedFlags = new BitSet(16);
	public BitSet getLoadedFlags(){ return loadedFlags; }

	/**
	 * Bit i is set when a setter changes column i to a different value; hasChanged reports whether
	 * any bit is set.
	 */
	BitSet flags = new BitSet(16);
	/**
	 * setFlags(false) clears every change bit so hasChanged returns false; setFlags(true) marks
	 * all sixteen columns as changed.
	 */
	public void setFlags(boolean value){ flags.set(0, 16, value);}
	/**
	 * setLoadedFlags(true) stops every accessor from calling loadRest; false makes the next
	 * accessor on a stored record load again.
	 */
	public void setLoadedFlags(boolean value){ loadedFlags.set(0, 16, value);}
	/**
	 * True as soon as any one of the sixteen change bits is set; for example, after only
	 * setHoldFlag changed a value, bit 7 alone makes this true.
	 */
	public boolean hasChanged(){
		if(!flags.isEmpty()){
			return true;
		}else{
			return false;
		}
	}


	/**
	 * Same as newInstance(ctx) with no DB context; the context can be set later with setDBContext.
	 */
	public static FCL_Custom_Non_Task_Q newInstance() {
		return newInstance(null);
		}
	
	@SuppressWarnings("unchecked")
	private static Class<FCL_Custom_Non_Task_Q> getImplClass(){
		if(null == IMPL_CLASS){
			try{
				IMPL_CLASS = (Class<FCL_Custom_Non_Task_Q>)Class.forName("com.pelmevel.custom.customdb.FCL_Custom_Non_Task_QImpl");
			}catch(Exception ex){
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Builds the implementation class through its no-argument constructor, so callers get the
	 * subclass and not this base type; ctx may be null.
	 */
	public static FCL_Custom_Non_Task_Q newInstance(YFCDBContext ctx) {
		FCL_Custom_Non_Task_Q retVal = null;
		try{
			retVal =(FCL_Custom_Non_Task_Q) getImplClass().newInstance();
		}catch(Exception ex){
			throw new YFCException(ex);
		}
		    // Marking the bean new stops every accessor from calling loadRest on an empty bean
		    // that has no stored row behind it.
		    retVal.setNewRecord(true);
			retVal.setDBContext(ctx);
		return retVal;
		}
	// data controller related methods
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same sixteen keys as attributeGroupMap; getMyAudit uses its key set both as the
	 * full audit list and as a filter for changed names.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel group value meaning the attribute sits on the main element; getXMLGroup maps it to
	 * FclCustomNonTaskQ, and because it is not a String, the lookups by group name skip it.
	 */
	private static Object  NULL_XML_GROUP = new Object();

	/**
	 * Returns the shared static map itself, so a change made through it affects every instance.
	 */
	public static Map getAttributeGroupMap(){return attributeGroupMap;}

	/**
	 * Null and not an empty map, so callers must check for null; the same holds for the other
	 * Extended getters.
	 */
	public static Map getExtendAttributeGroupMap(){return null;}

	/**
	 * A live key-set view of the static map, holding all sixteen attribute names.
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
	 * Every registered column maps to the sentinel, so the result is FclCustomNonTaskQ; for an
	 * unknown name, get returns null, the sentinel comparison fails, and the cast of null returns
	 * null.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return "FclCustomNonTaskQ";
		else
			return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group gives every attribute, "Extn" gives null, and any other name collects keys
	 * whose group value is an equal String. Because every value here is the sentinel, a call such
	 * as getXMLAttributeNames("FclCustomNonTaskQ") finds no match and returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if(xmlGroupName == null)
			return getXMLAttributeNames();

		if(YFCCommon.equals("Extn",xmlGroupName))
			return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();
		Object o;
		for (Iterator i=attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			o = attributeGroupMap.get(key);
			if(o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)){
				oSet.add(key);
			}
		}
		// An empty result is returned as null, not as an empty set.
		return (oSet.size()==0)?null:oSet;
	}

	/**
	 * Keeps keys whose group is any value other than the String NOT_SHOWN; the sentinel is not a
	 * String, so all sixteen names count as visible.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Object o;
		for (Iterator i=attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			o = attributeGroupMap.get(key);
			if(o instanceof String){
				if(!YFCCommon.equals("NOT_SHOWN",(String)o)){
					oSet.add(key);
				}
			}
			else
				oSet.add(key);
		}
		return (oSet.size()==0)?null:oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	// properties for fields
	

	// member variables corresponding to table fields
	protected String non_Task_Q_Key = null;
	
	/**
	 * Every getter has this shape: a stored record with the column's loaded bit clear calls
	 * loadRest first, and a new record returns the in-memory value, which is null until set.
	 */
	public String getNon_Task_Q_Key(){
	if (!isNewRecord() && !loadedFlags.get(0)) {
		loadRest();
       }
		return non_Task_Q_Key;
	}
	/**
	 * Loading first makes the equality test and the old value sent to listeners use the stored
	 * value instead of an unloaded null; an equal value sets no bit and fires no event.
	 */
	public void setNon_Task_Q_Key(String aValue){
	if (!isNewRecord() && !loadedFlags.get(0)) {
		loadRest();
       }
		if(!equals(non_Task_Q_Key, aValue)) {
		String oldValue = non_Task_Q_Key;
		non_Task_Q_Key = aValue;
		// Setting the loaded bit as well means later accessors for this column skip loadRest.
		flags.set(0);
          loadedFlags.set(0);
       
		// The event name is the same string as the XML attribute constant for the column.
		propertySupport.firePropertyChange("NonTaskQKey", oldValue, non_Task_Q_Key);
		}
	}
	
	/**
	 * The key is the single column NonTaskQKey, read in the same lazy way as its getter.
	 */
	public String getPrimaryKey(){
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return non_Task_Q_Key;
	}


	/**
	 * The key has one column, so there is no compound key or key type list.
	 */
	public Object[] getCompoundPrimaryKey(){

		return null;
	}
	public String[] getCompoundPrimaryKeyType(){

		return null;
	}

	protected String transaction_Key = null;
	
	public String getTransaction_Key(){
	if (!isNewRecord() && !loadedFlags.get(1)) {
		loadRest();
       }
		return transaction_Key;
	}
	public void setTransaction_Key(String aValue){
	if (!isNewRecord() && !loadedFlags.get(1)) {
		loadRest();
       }
		if(!equals(transaction_Key, aValue)) {
		String oldValue = transaction_Key;
		transaction_Key = aValue;
		flags.set(1);
          loadedFlags.set(1);
       
		propertySupport.firePropertyChange("TransactionKey", oldValue, transaction_Key);
		}
	}

	protected String transaction_Id = null;
	
	public String getTransaction_Id(){
	if (!isNewRecord() && !loadedFlags.get(2)) {
		loadRest();
       }
		return transaction_Id;
	}
	public void setTransaction_Id(String aValue){
	if (!isNewRecord() && !loadedFlags.get(2)) {
		loadRest();
       }
		if(!equals(transaction_Id, aValue)) {
		String oldValue = transaction_Id;
		transaction_Id = aValue;
		flags.set(2);
          loadedFlags.set(2);
       
		propertySupport.firePropertyChange("TransactionId", oldValue, transaction_Id);
		}
	}

	protected String data_Key = null;
	
	public String getData_Key(){
	if (!isNewRecord() && !loadedFlags.get(3)) {
		loadRest();
       }
		return data_Key;
	}
	public void setData_Key(String aValue){
	if (!isNewRecord() && !loadedFlags.get(3)) {
		loadRest();
       }
		if(!equals(data_Key, aValue)) {
		String oldValue = data_Key;
		data_Key = aValue;
		flags.set(3);
          loadedFlags.set(3);
       
		propertySupport.firePropertyChange("DataKey", oldValue, data_Key);
		}
	}

	protected String data_Type = null;
	
	public String getData_Type(){
	if (!isNewRecord() && !loadedFlags.get(4)) {
		loadRest();
       }
		return data_Type;
	}
	public void setData_Type(String aValue){
	if (!isNewRecord() && !loadedFlags.get(4)) {
		loadRest();
       }
		if(!equals(data_Type, aValue)) {
		String oldValue = data_Type;
		data_Type = aValue;
		flags.set(4);
          loadedFlags.set(4);
       
		propertySupport.firePropertyChange("DataType", oldValue, data_Type);
		}
	}

	/**
	 * Timestamp columns are cloned in copyFrom and cloneFields, so two beans never share one
	 * YTimestamp object through those paths.
	 */
	protected YTimestamp available_Date = null;
	
	public YTimestamp getAvailable_Date(){
	if (!isNewRecord() && !loadedFlags.get(5)) {
		loadRest();
       }
		return available_Date;
	}
	public void setAvailable_Date(YTimestamp aValue){
	if (!isNewRecord() && !loadedFlags.get(5)) {
		loadRest();
       }
		if(!equals(available_Date, aValue)) {
		YTimestamp oldValue = available_Date;
		available_Date = aValue;
		flags.set(5);
          loadedFlags.set(5);
       
		propertySupport.firePropertyChange("AvailableDate", oldValue, available_Date);
		}
	}
	/**
	 * Converts a YFCDate through its millisecond time into a new YTimestamp, then uses the
	 * YTimestamp setter.
	 */
	public void setAvailable_Date(YFCDate aValue){
		if(aValue == null) {
			// Casting null through Object to YTimestamp binds the call to the YTimestamp overload
			// instead of calling this method again.
			setAvailable_Date((YTimestamp)(Object)aValue);
		} else {
			setAvailable_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String isProcessed = null;
	
	public String getIsProcessed(){
	if (!isNewRecord() && !loadedFlags.get(6)) {
		loadRest();
       }
		return isProcessed;
	}
	public void setIsProcessed(String aValue){
	if (!isNewRecord() && !loadedFlags.get(6)) {
		loadRest();
       }
		// IsProcessed, HoldFlag and MessageXml compare with equalsForNullable; these are also the
		// columns that setAttributes turns from empty text into null.
		if(!equalsForNullable(isProcessed, aValue)) {
		String oldValue = isProcessed;
		isProcessed = aValue;
		flags.set(6);
          loadedFlags.set(6);
       
		propertySupport.firePropertyChange("IsProcessed", oldValue, isProcessed);
		}
	}

	protected String holdFlag = null;
	
	public String getHoldFlag(){
	if (!isNewRecord() && !loadedFlags.get(7)) {
		loadRest();
       }
		return holdFlag;
	}
	public void setHoldFlag(String aValue){
	if (!isNewRecord() && !loadedFlags.get(7)) {
		loadRest();
       }
		if(!equalsForNullable(holdFlag, aValue)) {
		String oldValue = holdFlag;
		holdFlag = aValue;
		flags.set(7);
          loadedFlags.set(7);
       
		propertySupport.firePropertyChange("HoldFlag", oldValue, holdFlag);
		}
	}

	/**
	 * message_Xml holds the stored form, which may be compressed; the SoftReference caches the
	 * readable form, and the garbage collector may clear it under memory pressure.
	 */
	protected String      message_Xml = null;
	 protected SoftReference<String> message_Xml_decompressed = null;
	/**
	 * On a cache hit the cached text is returned; on a miss, whether never filled or cleared by
	 * the collector, the stored value is decompressed by table code and column name and cached
	 * again.
	 */
	public String getMessage_Xml(){
	if (!isNewRecord() && !loadedFlags.get(8)) {
		loadRest();
       }
		String decompressedVal = null;
		if(message_Xml_decompressed != null){
			decompressedVal = message_Xml_decompressed.get();
		}
		
                if(decompressedVal == null) {
                        decompressedVal = PLTCompressionHelper.decompress(getTableCode(), "MESSAGE_XML", message_Xml);
			message_Xml_decompressed = new SoftReference<String>(decompressedVal);
                }
                
		return decompressedVal;
	}
	/**
	 * When forceCompression accepts the value, the plain text is kept for the cache and the
	 * compressed form is stored; the change test then compares the stored forms, not the plain
	 * text.
	 */
	public void setMessage_Xml(String aValue){
	if (!isNewRecord() && !loadedFlags.get(8)) {
		loadRest();
       }
		String decompressedVal = null;
		if(PLTCompressionHelper.forceCompression(aValue)){
			decompressedVal = aValue;
			aValue = PLTCompressionHelper.compress(getTableCode(), "MESSAGE_XML", aValue); 
		}
		
		if(!equalsForNullable(message_Xml, aValue)) {
		String oldValue = message_Xml;
		message_Xml = aValue;
		// With no compression, the cache is dropped, so the next getter builds it from
		// message_Xml.
		message_Xml_decompressed = decompressedVal == null ? null : new SoftReference<String>(decompressedVal);
			
		flags.set(8);
          loadedFlags.set(8);
       
		propertySupport.firePropertyChange("MessageXml", oldValue, message_Xml);
		}
	}
        /**
         * Returns false unconditionally, whatever the compression helper decides in
         * setMessage_Xml.
         */
        public final boolean isMessage_XmlCompressionEnabled(){ 
		return false; 
            }

	protected YTimestamp createts = null;
	
	public YTimestamp getCreatets(){
	if (!isNewRecord() && !loadedFlags.get(9)) {
		loadRest();
       }
		return createts;
	}
	public void setCreatets(YTimestamp aValue){
	if (!isNewRecord() && !loadedFlags.get(9)) {
		loadRest();
       }
		if(!equals(createts, aValue)) {
		YTimestamp oldValue = createts;
		createts = aValue;
		flags.set(9);
          loadedFlags.set(9);
       
		propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}
	public void setCreatets(YFCDate aValue){
		if(aValue == null) {
			setCreatets((YTimestamp)(Object)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;
	
	public YTimestamp getModifyts(){
	if (!isNewRecord() && !loadedFlags.get(10)) {
		loadRest();
       }
		return modifyts;
	}
	public void setModifyts(YTimestamp aValue){
	if (!isNewRecord() && !loadedFlags.get(10)) {
		loadRest();
       }
		if(!equals(modifyts, aValue)) {
		YTimestamp oldValue = modifyts;
		modifyts = aValue;
		flags.set(10);
          loadedFlags.set(10);
       
		propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}
	public void setModifyts(YFCDate aValue){
		if(aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;
	
	public String getCreateuserid(){
	if (!isNewRecord() && !loadedFlags.get(11)) {
		loadRest();
       }
		return createuserid;
	}
	public void setCreateuserid(String aValue){
	if (!isNewRecord() && !loadedFlags.get(11)) {
		loadRest();
       }
		if(!equals(createuserid, aValue)) {
		String oldValue = createuserid;
		createuserid = aValue;
		flags.set(11);
          loadedFlags.set(11);
       
		propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;
	
	public String getModifyuserid(){
	if (!isNewRecord() && !loadedFlags.get(12)) {
		loadRest();
       }
		return modifyuserid;
	}
	public void setModifyuserid(String aValue){
	if (!isNewRecord() && !loadedFlags.get(12)) {
		loadRest();
       }
		if(!equals(modifyuserid, aValue)) {
		String oldValue = modifyuserid;
		modifyuserid = aValue;
		flags.set(12);
          loadedFlags.set(12);
       
		propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;
	
	public String getCreateprogid(){
	if (!isNewRecord() && !loadedFlags.get(13)) {
		loadRest();
       }
		return createprogid;
	}
	public void setCreateprogid(String aValue){
	if (!isNewRecord() && !loadedFlags.get(13)) {
		loadRest();
       }
		if(!equals(createprogid, aValue)) {
		String oldValue = createprogid;
		createprogid = aValue;
		flags.set(13);
          loadedFlags.set(13);
       
		propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;
	
	public String getModifyprogid(){
	if (!isNewRecord() && !loadedFlags.get(14)) {
		loadRest();
       }
		return modifyprogid;
	}
	public void setModifyprogid(String aValue){
	if (!isNewRecord() && !loadedFlags.get(14)) {
		loadRest();
       }
		if(!equals(modifyprogid, aValue)) {
		String oldValue = modifyprogid;
		modifyprogid = aValue;
		flags.set(14);
          loadedFlags.set(14);
       
		propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	/**
	 * A primitive that starts at 0, so unlike the other columns it is never null; the same 0
	 * appears for a stored row until it loads.
	 */
	protected long lockid = 0;
	
	public long getLockid(){
	if (!isNewRecord() && !loadedFlags.get(15)) {
		loadRest();
       }
		return lockid;
	}
	public void setLockid(long aValue){
	if (!isNewRecord() && !loadedFlags.get(15)) {
		loadRest();
       }
		// Uses the long overload of equals, so the value is compared without boxing.
		if(!equals(lockid, aValue)) {
		long oldValue = lockid;
		lockid = aValue;
		flags.set(15);
          loadedFlags.set(15);
       
		propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid change event from the current value to newValue without storing newValue or
	 * setting any flag bit.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);

	}
	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		
		return null;
	}
	
	/**
	 * The row locks on itself; getParentDataSecurityEntity above gives no parent for any
	 * relationship.
	 */
	public YFCEntity getLockingEntity(){
		return this;
	}
	
	/**
	 * Copy of an ExtnDataElement child taken by readExtnDataElement; getXML appends it to the
	 * output.
	 */
	private YFCElement aExtnDataElement = null;
	/**
	 * A null element or one with no ExtnDataElement child keeps any earlier copy. The child is
	 * imported into a new document so the copy does not stay tied to the input document.
	 */
	private void readExtnDataElement(YFCElement element) {
		if(element == null) return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);  
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

/**
 * The entity has no child beans to pass the context to, so only its own context is replaced; an
 * equal context returns early.
 */
public void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx,getDBContext())) {
            return;
        }
        setDBContext(newCtx);

		
	}


	static{

		// Every column is put under the sentinel group, so all sixteen attributes belong to the
		// main element and are visible.
		attributeGroupMap.put(NON_TASK_Q_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(TRANSACTION_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(TRANSACTION_ID, NULL_XML_GROUP);
		attributeGroupMap.put(DATA_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(DATA_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(AVAILABLE_DATE, NULL_XML_GROUP);
		attributeGroupMap.put(ISPROCESSED, NULL_XML_GROUP);
		attributeGroupMap.put(HOLDFLAG, NULL_XML_GROUP);
		attributeGroupMap.put(MESSAGE_XML, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

		// The audit map lists the same sixteen columns, so each column is a candidate for
		// getMyAudit.
		auditAttributeGroupMap.put(NON_TASK_Q_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TRANSACTION_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TRANSACTION_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DATA_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DATA_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(AVAILABLE_DATE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ISPROCESSED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(HOLDFLAG, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MESSAGE_XML, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

			
		}// End of initialization of variables

	/**
	 * Fires the before point, sends each DOM attribute to its column setter by name, then reads
	 * Operation and ValidateDeleteCascade, then fires the after point. On a stored record, each
	 * setter may call loadRest first, so the values taken from XML are applied on top of the
	 * loaded ones.
	 */
	public void setAttributes(YFCElement element){

		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if(element.hasAttributes()){
		  NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		  for(int i = 0; i < nnmap.getLength(); i++){
		    Node n = nnmap.item(i);

		    switch(n.getNodeName())
		    {
				case NON_TASK_Q_KEY:
				{
					String Non_Task_Q_KeyValue = n.getNodeValue();
					// A missing value becomes a single space for the key, id, user and program
					// columns, while IsProcessed, HoldFlag and MessageXml below turn null or empty
					// text into null.
					Non_Task_Q_KeyValue = Non_Task_Q_KeyValue==null?" ":Non_Task_Q_KeyValue; 
					this.setNon_Task_Q_Key(Non_Task_Q_KeyValue);
				break;
				}
			
				case TRANSACTION_KEY:
				{
					String Transaction_KeyValue = n.getNodeValue();
					Transaction_KeyValue = Transaction_KeyValue==null?" ":Transaction_KeyValue; 
					this.setTransaction_Key(Transaction_KeyValue);
				break;
				}
			
				case TRANSACTION_ID:
				{
					String Transaction_IdValue = n.getNodeValue();
					Transaction_IdValue = Transaction_IdValue==null?" ":Transaction_IdValue; 
					this.setTransaction_Id(Transaction_IdValue);
				break;
				}
			
				case DATA_KEY:
				{
					String Data_KeyValue = n.getNodeValue();
					Data_KeyValue = Data_KeyValue==null?" ":Data_KeyValue; 
					this.setData_Key(Data_KeyValue);
				break;
				}
			
				case DATA_TYPE:
				{
					String Data_TypeValue = n.getNodeValue();
					Data_TypeValue = Data_TypeValue==null?" ":Data_TypeValue; 
					this.setData_Type(Data_TypeValue);
				break;
				}
			
				case AVAILABLE_DATE:
				{
					// The element converts the text to a timestamp and gets the attribute name as
					// well.
					YTimestamp Available_DateValue = element.convertToYTimestamp("AvailableDate", n.getNodeValue());
					this.setAvailable_Date(Available_DateValue);
				break;
				}
			
				case ISPROCESSED:
				{
					String IsProcessedValue = n.getNodeValue();
					// For example, IsProcessed="" stores null, and writeXML then leaves
					// IsProcessed out of the output.
					IsProcessedValue = (IsProcessedValue==null || IsProcessedValue.length()==0)?null:IsProcessedValue; 
					this.setIsProcessed(IsProcessedValue);
				break;
				}
			
				case HOLDFLAG:
				{
					String HoldFlagValue = n.getNodeValue();
					HoldFlagValue = (HoldFlagValue==null || HoldFlagValue.length()==0)?null:HoldFlagValue; 
					this.setHoldFlag(HoldFlagValue);
				break;
				}
			
				case MESSAGE_XML:
				{
					String Message_XmlValue = n.getNodeValue();
					Message_XmlValue = (Message_XmlValue==null || Message_XmlValue.length()==0)?null:Message_XmlValue; 
					this.setMessage_Xml(Message_XmlValue);
				break;
				}
			
				case CREATETS:
				{
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					this.setCreatets(CreatetsValue);
				break;
				}
			
				case MODIFYTS:
				{
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					this.setModifyts(ModifytsValue);
				break;
				}
			
				case CREATEUSERID:
				{
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue; 
					this.setCreateuserid(CreateuseridValue);
				break;
				}
			
				case MODIFYUSERID:
				{
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue; 
					this.setModifyuserid(ModifyuseridValue);
				break;
				}
			
				case CREATEPROGID:
				{
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue; 
					this.setCreateprogid(CreateprogidValue);
				break;
				}
			
				case MODIFYPROGID:
				{
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue; 
					this.setModifyprogid(ModifyprogidValue);
				break;
				}
			
				case LOCKID:
				{
					// Text is converted to a long by the element; the result goes through the long
					// setter, so a value equal to the current lockid changes nothing.
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					this.setLockid(LockidValue);
				break;
				}
			
		              // Names with no column, such as Operation, fall through here and are handled
		              // after the loop.
		              default:
		        }
		  }
		}

		// Read after the columns, so Operation and ValidateDeleteCascade are not affected by the
		// column setters.
		if(element.hasAttribute("Operation")) {
			this.setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")) {
        this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	/**
	 * No extended columns exist, so the switch has only a default, and walking the attributes sets
	 * nothing.
	 */
	public void setExtendedAttributes(YFCElement element){

		if(element.hasAttributes()){
		  NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		  for(int i = 0; i < nnmap.getLength(); i++){
		    Node n = nnmap.item(i);

		    switch(n.getNodeName())
		    {
		              default:
		        }
		  }
			}
	}
	/**
	 * Takes the context and resolved pool from other only when it has them, then copies each
	 * column through other's getters, which may load other, and this bean's setters, which mark as
	 * changed only the columns whose values differ and fire their events.
	 */
	public void copyFrom(FCL_Custom_Non_Task_QBase other){

		YFCDBContext ctx = other.getDBContext();
			if(ctx != null) this.setDBContext(ctx);
		if(other.getResolvedPool() != null) this.setResolvedPool(other.getResolvedPool());
		String Non_Task_Q_KeyValue = other.getNon_Task_Q_Key();
		this.setNon_Task_Q_Key(Non_Task_Q_KeyValue);
			
		String Transaction_KeyValue = other.getTransaction_Key();
		this.setTransaction_Key(Transaction_KeyValue);
			
		String Transaction_IdValue = other.getTransaction_Id();
		this.setTransaction_Id(Transaction_IdValue);
			
		String Data_KeyValue = other.getData_Key();
		this.setData_Key(Data_KeyValue);
			
		String Data_TypeValue = other.getData_Type();
		this.setData_Type(Data_TypeValue);
			
		YTimestamp Available_DateValue = other.getAvailable_Date();
		// The timestamp is cloned so later changes to one bean's date do not show in the other.
		this.setAvailable_Date(Available_DateValue==null?null:(YTimestamp)Available_DateValue.clone());
			
		String IsProcessedValue = other.getIsProcessed();
		this.setIsProcessed(IsProcessedValue);
			
		String HoldFlagValue = other.getHoldFlag();
		this.setHoldFlag(HoldFlagValue);
			
		// The getter gives the decompressed text, and setMessage_Xml compresses it again if the
		// helper asks for that.
		String Message_XmlValue = other.getMessage_Xml();
		this.setMessage_Xml(Message_XmlValue);
			
		YTimestamp CreatetsValue = other.getCreatets();
		this.setCreatets(CreatetsValue==null?null:(YTimestamp)CreatetsValue.clone());
			
		YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts(ModifytsValue==null?null:(YTimestamp)ModifytsValue.clone());
			
		String CreateuseridValue = other.getCreateuserid();
		this.setCreateuserid(CreateuseridValue);
			
		String ModifyuseridValue = other.getModifyuserid();
		this.setModifyuserid(ModifyuseridValue);
			
		String CreateprogidValue = other.getCreateprogid();
		this.setCreateprogid(CreateprogidValue);
			
		String ModifyprogidValue = other.getModifyprogid();
		this.setModifyprogid(ModifyprogidValue);
			
		long LockidValue = other.getLockid();
		this.setLockid(LockidValue);
			
	}
	/**
	 * Reads only NonTaskQKey and the three columns TransactionKey, DataKey and DataType that
	 * equals compares as a group; every other attribute is ignored.
	 */
	public void setUniqueAttributes(YFCElement element){

		if(element.hasAttributes()){
		  NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		  for(int i = 0; i < nnmap.getLength(); i++){
		    Node n = nnmap.item(i);

		    switch(n.getNodeName())
		    {
				case NON_TASK_Q_KEY:
				{
					String Non_Task_Q_KeyValue = n.getNodeValue();
					Non_Task_Q_KeyValue = Non_Task_Q_KeyValue==null?" ":Non_Task_Q_KeyValue; 
					this.setNon_Task_Q_Key(Non_Task_Q_KeyValue);
				break;
				}
			
				case TRANSACTION_KEY:
				{
					String Transaction_KeyValue = n.getNodeValue();
					Transaction_KeyValue = Transaction_KeyValue==null?" ":Transaction_KeyValue; 
					this.setTransaction_Key(Transaction_KeyValue);
				break;
				}
			
				case DATA_KEY:
				{
					String Data_KeyValue = n.getNodeValue();
					Data_KeyValue = Data_KeyValue==null?" ":Data_KeyValue; 
					this.setData_Key(Data_KeyValue);
				break;
				}
			
				case DATA_TYPE:
				{
					String Data_TypeValue = n.getNodeValue();
					Data_TypeValue = Data_TypeValue==null?" ":Data_TypeValue; 
					this.setData_Type(Data_TypeValue);
				break;
				}
			
		              default:
		        }
		  }
			}

	}
	/**
	 * Primary keys are compared first when both are set: a match returns true, and a mismatch
	 * returns false unless the context allows any unique index. Then the
	 * TransactionKey/DataKey/DataType triple is compared when each side has at least one of the
	 * three set. For example, keys A and B with useAny true and equal triples give true.
	 */
	public boolean equals(Object o) {
		if (o != null && o instanceof FCL_Custom_Non_Task_QBase) {
			FCL_Custom_Non_Task_QBase other = (FCL_Custom_Non_Task_QBase) o;
			boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();
			if (getNon_Task_Q_Key() != null && other.getNon_Task_Q_Key() != null) {
				boolean val = equals(getNon_Task_Q_Key(), other.getNon_Task_Q_Key());
				if (val || !useAnyIndex)
					return val;
			}
			if ((getTransaction_Key() != null || getData_Key() != null || getData_Type() != null) && (other.getTransaction_Key() != null || other.getData_Key() != null || other.getData_Type() != null)) {
				boolean val = equals(getTransaction_Key(), other.getTransaction_Key()) && equals(getData_Key(), other.getData_Key()) && equals(getData_Type(), other.getData_Type());
				if (val || !useAnyIndex)
					return val;
			}
			return false;
		}
		return false;
	}

        /**
         * Builds a new bean with the same context, fills it from the element's unique attributes,
         * and compares this bean with it.
         */
        public boolean equals(YFCElement element){
            FCL_Custom_Non_Task_Q other=FCL_Custom_Non_Task_Q.newInstance(getDBContext());
            other.setUniqueAttributes(element);
            return this.equals(other);
        }

	/**
	 * Uses the key's hash when there is a key, otherwise the inherited hash.
	 */
	public int hashCode() {
		if(getNon_Task_Q_Key() != null)
			return (getNon_Task_Q_Key().hashCode());
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template){
		return getXML(doc, template, FCL_CUSTOM_NON_TASK_Q_XMLNAME);
	}

	/**
	 * The content object is built only when an extension is registered, then shared with the after
	 * point. The after extension may replace the returned element through epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName){
		YFCEPGetXMLContent epdata = null;
		if	(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);

		String tagName = "";
		if(template != null) {
		Iterator children = (Iterator) template.getChildren();
		YFCElement tmpNode = null;
		while (children.hasNext()) {
			tmpNode = (YFCElement) children.next();
			tagName = tmpNode.getTagName();
		}
		}
		// The extension element is appended when there is no template or when the template asks
		// for an ExtnDataElement child.
		if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
			retVal.importNode(getExtnDataElement());

		if	(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
			if (epdata == null){
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}


		return retVal;
	}

	/**
	 * Writes all sixteen columns with no template and no extension points, loading any column
	 * whose loaded bit is still clear.
	 */
	public YFCElement basicGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(FCL_CUSTOM_NON_TASK_Q_XMLNAME);

		writeXML(retVal, null, null, this, true);

		return retVal;
	}
	/**
	 * Passing false writes only columns whose loaded bit is set, so nothing triggers loadRest; a
	 * new bean with only DataKey set gives just that attribute.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(FCL_CUSTOM_NON_TASK_Q_XMLNAME);

		writeXML(retVal, null, null, this, false);

		return retVal;
	}

	/**
	 * Values are read from a fresh base copy of this bean and not from this bean, with unloaded
	 * columns allowed.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(FCL_CUSTOM_NON_TASK_Q_XMLNAME);

		writeXML(retVal, null, null, getBaseCopy(), true);

		return retVal;
	}

	/**
	 * Writes this bean's columns, filtered by the template's attributes.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template){
		writeXML(retVal, null, template, this, true);

		String tagName = "";
		if(template != null) {
		Iterator children = (Iterator) template.getChildren();
		YFCElement tmpNode = null;
		while (children.hasNext()) {
			tmpNode = (YFCElement) children.next();
			tagName = tmpNode.getTagName();
		}
		}
	}


	/**
	 * includeAll holds when there is no template or the template has no attributes; for example, a
	 * template with only DataKey="" writes only DataKey. With allowUnloaded false, a column is
	 * written only if its bit in this bean's loadedFlags is set. The values come from obj's
	 * getters, and the three nullable columns are left out when null.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, FCL_Custom_Non_Task_QBase obj, boolean allowUnloaded){
		YFCElement element = aElement;
		boolean includeAll = (null == template)?true:!template.hasAttributes();
		if(groupName  == null){

			if((includeAll || template.hasAttribute(NON_TASK_Q_KEY)) && (allowUnloaded || loadedFlags.get(0))){
				element.setAttribute(NON_TASK_Q_KEY, obj.getNon_Task_Q_Key());
			}

			if((includeAll || template.hasAttribute(TRANSACTION_KEY)) && (allowUnloaded || loadedFlags.get(1))){
				element.setAttribute(TRANSACTION_KEY, obj.getTransaction_Key());
			}

			if((includeAll || template.hasAttribute(TRANSACTION_ID)) && (allowUnloaded || loadedFlags.get(2))){
				element.setAttribute(TRANSACTION_ID, obj.getTransaction_Id());
			}

			if((includeAll || template.hasAttribute(DATA_KEY)) && (allowUnloaded || loadedFlags.get(3))){
				element.setAttribute(DATA_KEY, obj.getData_Key());
			}

			if((includeAll || template.hasAttribute(DATA_TYPE)) && (allowUnloaded || loadedFlags.get(4))){
				element.setAttribute(DATA_TYPE, obj.getData_Type());
			}

			if((includeAll || template.hasAttribute(AVAILABLE_DATE)) && (allowUnloaded || loadedFlags.get(5))){
				element.setAttribute(AVAILABLE_DATE, obj.getAvailable_Date());
			}

			if((includeAll || template.hasAttribute(ISPROCESSED)) && (allowUnloaded || loadedFlags.get(6)) && null!=obj.getIsProcessed()){
				element.setAttribute(ISPROCESSED, obj.getIsProcessed());
			}

			if((includeAll || template.hasAttribute(HOLDFLAG)) && (allowUnloaded || loadedFlags.get(7)) && null!=obj.getHoldFlag()){
				element.setAttribute(HOLDFLAG, obj.getHoldFlag());
			}

			if((includeAll || template.hasAttribute(MESSAGE_XML)) && (allowUnloaded || loadedFlags.get(8)) && null!=obj.getMessage_Xml()){
				element.setAttribute(MESSAGE_XML, obj.getMessage_Xml());
			}

			if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(9))){
				element.setAttribute(CREATETS, obj.getCreatets());
			}

			if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(10))){
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}

			if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(11))){
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}

			if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(12))){
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}

			if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(13))){
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}

			if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(14))){
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}

			if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(15))){
				element.setAttribute(LOCKID, obj.getLockid());
			}

		} else {
			// With a group name, only an empty child element is created and no column is written;
			// every call in this class passes null.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	public final FCL_Custom_Non_Task_QBase basicReadXML(YFCElement element){
		return basicReadXML(element, false);
	}

	/**
	 * The clone is taken before the element is applied, so the returned bean holds the state
	 * before the read while this bean holds the new values.
	 */
	public final FCL_Custom_Non_Task_QBase basicReadXML(YFCElement element, boolean recursiveBasic){
		FCL_Custom_Non_Task_QBase retVal = (FCL_Custom_Non_Task_QBase)clone();

		

		setAttributes(element);

		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Returns the state before the read, so the after extension gets both the updated bean and its
	 * earlier state.
	 */
	public FCL_Custom_Non_Task_Q readXML(YFCElement element){
		//Call extension points to pre process XML
		if	(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		FCL_Custom_Non_Task_Q oldVal = (FCL_Custom_Non_Task_Q)basicReadXML(element);

		//Call extension points to post process XML
		if	(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	/**
	 * Hook that does nothing here.
	 */
	public final void customReadXML(YFCElement element){
	}
	
	/**
	 * Generic read by XML name. Lockid comes back boxed as a Long, unknown or null names give
	 * null, and a read may trigger loadRest.
	 */
	public Object getAttrForXMLName(String attrName){
		if(null == attrName){
			return null;
		}
		switch(attrName)
		{
			case NON_TASK_Q_KEY: {
				return this.getNon_Task_Q_Key();
			}
			case TRANSACTION_KEY: {
				return this.getTransaction_Key();
			}
			case TRANSACTION_ID: {
				return this.getTransaction_Id();
			}
			case DATA_KEY: {
				return this.getData_Key();
			}
			case DATA_TYPE: {
				return this.getData_Type();
			}
			case AVAILABLE_DATE: {
				return this.getAvailable_Date();
			}
			case ISPROCESSED: {
				return this.getIsProcessed();
			}
			case HOLDFLAG: {
				return this.getHoldFlag();
			}
			case MESSAGE_XML: {
				return this.getMessage_Xml();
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
	 * Generic write by XML name. A value of the wrong type makes its cast throw
	 * ClassCastException, except for Lockid, where anything that is not a Long is ignored. A null
	 * or unknown name does nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o){
		if(null == attrName){
			return;
		}
		switch(attrName)
		{
			case NON_TASK_Q_KEY: {
				this.setNon_Task_Q_Key((String) o);
				break;
			}
			case TRANSACTION_KEY: {
				this.setTransaction_Key((String) o);
				break;
			}
			case TRANSACTION_ID: {
				this.setTransaction_Id((String) o);
				break;
			}
			case DATA_KEY: {
				this.setData_Key((String) o);
				break;
			}
			case DATA_TYPE: {
				this.setData_Type((String) o);
				break;
			}
			case AVAILABLE_DATE: {
				this.setAvailable_Date((YTimestamp) o);
				break;
			}
			case ISPROCESSED: {
				this.setIsProcessed((String) o);
				break;
			}
			case HOLDFLAG: {
				this.setHoldFlag((String) o);
				break;
			}
			case MESSAGE_XML: {
				this.setMessage_Xml((String) o);
				break;
			}
			case CREATETS: {
				this.setCreatets((YTimestamp) o);
				break;
			}
			case MODIFYTS: {
				this.setModifyts((YTimestamp) o);
				break;
			}
			case CREATEUSERID: {
				this.setCreateuserid((String) o);
				break;
			}
			case MODIFYUSERID: {
				this.setModifyuserid((String) o);
				break;
			}
			case CREATEPROGID: {
				this.setCreateprogid((String) o);
				break;
			}
			case MODIFYPROGID: {
				this.setModifyprogid((String) o);
				break;
			}
			case LOCKID: {
				if(o instanceof Long){
					this.setLockid((Long) o);
				}
				break;
			}
		}
	}

	/**
	 * Matches what getAttrForXMLName returns, with Long.class for the boxed lockid; getMyAudit
	 * writes the toString of this class, for example "class java.lang.String".
	 */
	public static Class getAttributeType(java.lang.String attrName){
		if(null == attrName){
			return null;
		}
		switch(attrName)
		{
			case NON_TASK_Q_KEY:{
				return String.class;
			}
			case TRANSACTION_KEY:{
				return String.class;
			}
			case TRANSACTION_ID:{
				return String.class;
			}
			case DATA_KEY:{
				return String.class;
			}
			case DATA_TYPE:{
				return String.class;
			}
			case AVAILABLE_DATE:{
				return YTimestamp.class;
			}
			case ISPROCESSED:{
				return String.class;
			}
			case HOLDFLAG:{
				return String.class;
			}
			case MESSAGE_XML:{
				return String.class;
			}
			case CREATETS:{
				return YTimestamp.class;
			}
			case MODIFYTS:{
				return YTimestamp.class;
			}
			case CREATEUSERID:{
				return String.class;
			}
			case MODIFYUSERID:{
				return String.class;
			}
			case CREATEPROGID:{
				return String.class;
			}
			case MODIFYPROGID:{
				return String.class;
			}
			case LOCKID:{
				return Long.class;
			}
		}
		return null;
	}

	/**
	 * Returns the given object unchanged; there is no record filtering for this entity.
	 */
	public FCL_Custom_Non_Task_Q applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext yfcdbcontext, FCL_Custom_Non_Task_Q anObject)
	{
	return anObject;
	}

	/**
	 * Object.clone copies the fields shallowly, so cloneFields gives the copy its own BitSets and
	 * timestamps. The class implements Cloneable, so the catch returns null only if the inherited
	 * clone throws.
	 */
	public Object clone(){
		try{
			FCL_Custom_Non_Task_QBase obj = (FCL_Custom_Non_Task_QBase)super.clone();
			cloneFields(obj);
			return obj;
		}catch(CloneNotSupportedException ex){
			return null;
		}
	}

	/**
	 * A new instance of the implementation class with the same state and context, not marked as a
	 * base copy.
	 */
	public final FCL_Custom_Non_Task_Q getNewCopy(){
		FCL_Custom_Non_Task_Q obj = newInstance(this.getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * A plain base-class instance marked as a base copy; basicDBGetXML writes its XML from it.
	 */
	public final FCL_Custom_Non_Task_QBase getBaseCopy(){
		FCL_Custom_Non_Task_QBase obj = new FCL_Custom_Non_Task_QBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the new-record flag and context first, then the field values and flags, then the
	 * update flag, the delete-cascade flag, the resolved pool and the base-copy mark.
	 */
	private final void populateCopy(FCL_Custom_Non_Task_QBase obj, boolean isBaseCopy){
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());

		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;

		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());

		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are shared because they are immutable, while BitSets and timestamps are cloned so
	 * the copy's changes and loads stay separate from this bean.
	 */
	private final void cloneFields(FCL_Custom_Non_Task_QBase obj){

		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();

		obj.non_Task_Q_Key = this.non_Task_Q_Key;

		obj.transaction_Key = this.transaction_Key;

		obj.transaction_Id = this.transaction_Id;

		obj.data_Key = this.data_Key;

		obj.data_Type = this.data_Type;

		obj.available_Date = this.available_Date == null ? null : (YTimestamp) this.available_Date.clone();

		obj.isProcessed = this.isProcessed;

		obj.holdFlag = this.holdFlag;

		obj.message_Xml = this.message_Xml;

                // The referent is read once into a local, so a collector clearing it between the
                // check and the use cannot give a null inside a SoftReference.
                String tmp_message_Xml = null;
                if (message_Xml_decompressed != null) {
                        tmp_message_Xml = message_Xml_decompressed.get();
                }
                
                if(tmp_message_Xml == null) {
                        obj.message_Xml_decompressed = null;
                } else {
                        obj.message_Xml_decompressed = new SoftReference<String>(tmp_message_Xml);
                }

		obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();

		obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();

		obj.createuserid = this.createuserid;

		obj.modifyuserid = this.modifyuserid;

		obj.createprogid = this.createprogid;

		obj.modifyprogid = this.modifyprogid;

		obj.lockid = this.lockid;
	}

	//beforeUpdate
	public void beforeUpdate(){
		super.beforeUpdate();

	}
	//afterUpdate
	public void afterUpdate(){
		super.afterUpdate();
	}
	//update
	public void update() {
		// Extension points fire around the home's update; the home does the actual write.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		FCL_Custom_Non_Task_QDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	//addToBatch
	public void addToBatch(){
		// Fires the same UPDATE points as update, so an extension cannot tell a batched update
		// from an immediate one by point name.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		FCL_Custom_Non_Task_QDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	//updateRecursive
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		FCL_Custom_Non_Task_QDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	//addToBatchRecursive
	public void addToBatchRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		FCL_Custom_Non_Task_QDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	//updateNoCheck
	public void updateNoCheck() {
		// Goes straight to the home with no extension points.
		FCL_Custom_Non_Task_QDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	//beforeInsert
	public void beforeInsert(){
		super.beforeInsert();

	}
	//afterInsert
	public void afterInsert(){
		super.afterInsert();
	}
	//insert
	public void insert() {
		// Before and after INSERT points bracket the home's insert.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		FCL_Custom_Non_Task_QDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	//addToBatchForInsert
	public void addToBatchForInsert(){
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		FCL_Custom_Non_Task_QDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	//insertNoKeyGen
	public void insertNoKeyGen() {
		// Also runs the data-security beforeInsert check, which insert and addToBatchForInsert
		// here do not call.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		FCL_Custom_Non_Task_QDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	//beforeDelete
	public void beforeDelete(){
		super.beforeDelete();

	}
	//afterDelete
	public void afterDelete(){
		super.afterDelete();
	}
	//deleteRecursive
	public void deleteRecursive() {
		// validateDelete, with its own two points, runs after the before point and before the home
		// deletes, so an exception thrown there stops the delete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		FCL_Custom_Non_Task_QDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	//addToBatchForDeleteRecursive
	public void addToBatchForDeleteRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		FCL_Custom_Non_Task_QDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	//deleteNoCheck
	public void deleteNoCheck() {
		// No extension points and no validateDelete.
		FCL_Custom_Non_Task_QDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	//delete
	public void delete() {
		// Unlike the recursive forms, does not call validateDelete here.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		FCL_Custom_Non_Task_QDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	//addToBatchForDelete
	public void addToBatchForDelete(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		FCL_Custom_Non_Task_QDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}


	//validateDelete
	public void validateDelete() throws YFCDBException{
		// Has no checks of its own; any rejection comes from the extensions registered at these
		// two points.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

	}

    /**
     * Builds an audit element listing either every audited attribute or those changed since the
     * AuditCheckpoint checkpoint, each with old and new values. If the list is empty, only the
     * bare element with AuditType is returned. Otherwise the row is identified by its three unique
     * columns.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
        String id     = "ID";
        String name  = "Name";
        String dataType  = "DataType";
        String value  = "Value";

        String elementName = sElementName;
        String AUDITDETAIL  = "AuditDetail";
        String IDS    = "IDs";
        String FCL_CUSTOM_NON_TASK_Q_AUDITTYPE    = "FclCustomNonTaskQ";
        String ATTRIBUTES      = "Attributes";
        String ATTRIBUTE      = "Attribute";
        String OLDVALUE = "OldValue";
        String NEWVALUE = "NewValue";
        String MODIFICATIONTYPE = "ModificationType";

        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        String sAuditedAttr[] = null;

        if(bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A void element name falls back to AuditDetail.
        if(YFCCommon.isVoid(elementName))
            elementName = AUDITDETAIL;
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType",FCL_CUSTOM_NON_TASK_Q_AUDITTYPE);

        if(sAuditedAttr==null||sAuditedAttr.length==0) {
            return eAuditDetail;
        }
        YFCElement ids = eAuditDetail.createChild(IDS);
        YFCElement ID  = null;
		YFCElement attrs;

        // The row is identified by TransactionKey, DataKey and DataType, not by NonTaskQKey.
        ID = ids.createChild(id);
        ID.setAttribute(name,"TransactionKey");
        ID.setAttribute(value,String.valueOf((Object) this.getValue("TransactionKey")));
        ID.setAttribute(dataType,getAttributeType("TransactionKey").toString());
        ID = ids.createChild(id);
        ID.setAttribute(name,"DataKey");
        ID.setAttribute(value,String.valueOf((Object) this.getValue("DataKey")));
        ID.setAttribute(dataType,getAttributeType("DataKey").toString());
        ID = ids.createChild(id);
        ID.setAttribute(name,"DataType");
        ID.setAttribute(value,String.valueOf((Object) this.getValue("DataType")));
        ID.setAttribute(dataType,getAttributeType("DataType").toString());
        attrs = eAuditDetail.createChild(ATTRIBUTES);

        for(int i = 0;i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Keeps only names in the audit map, so a changed name that is not audited gets no
            // Attribute element.
            if(cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attrs.createChild(ATTRIBUTE);
                Object sOldVal =getOldValue("AuditCheckpoint", sAttr);
                // OldValue is omitted when the checkpoint has no earlier value, for example for a
                // column first set after the checkpoint.
                if(sOldVal != null)
                    attribute.setAttribute(OLDVALUE, String.valueOf(sOldVal));
                attribute.setAttribute(NEWVALUE, String.valueOf((Object) this.getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute(MODIFICATIONTYPE, sModificationType);
                // Writes the Class toString, for example "class java.lang.Long" for Lockid.
                attribute.setAttribute(dataType,getAttributeType(sAttr).toString());
                if(sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute(name, sAttr);
            }
        }
		return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        return getChangedAttributes(sCheckPointId);
    }

	/**
	 * Nothing is ever marked as generated, so the method returns false and appends nothing to
	 * retVal.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

		String elementName  = sElementName;
		String AUDITDETAIL  = "AuditDetail";
		String CUSTOMAUDITDETAILS = "CustomAuditDetails";

		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement(CUSTOMAUDITDETAILS);
        if(YFCCommon.isVoid(elementName))
            elementName = AUDITDETAIL;

		if(bAuditGenearated) {
			retVal.appendChild(el);
        }

		return bAuditGenearated;
	}

	/**
	 * The entity reports itself as not audited and has no audit references.
	 */
	public boolean isAudited()
	{
		return false;
	}

	public String[] getAuditReferences()
	{
		return new String[0];
	}
	//Purge
	public void purge(YFCDocument doc, YFCElement retVal){
		// The XML is built before the home purges the row, so it captures the row's values, and it
		// is appended to retVal afterwards under the Purge element with a TableName attribute.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// The template has no attributes, so writeXML includes all sixteen columns.
		YFCElement template = doc.createElement(FCL_CUSTOM_NON_TASK_Q_XMLNAME);
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		FCL_Custom_Non_Task_QDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	

	public void restore(){
	}
	/**
	 * No hang-off tables exist, so this is false; restore above does nothing.
	 */
	public boolean hasAnyHangoffChanged(){
		return false;
	}	
	public boolean isHistory(){
		return false;
	}	
	
	//loadRest
	protected void loadRest(){
		// Called by every accessor on a stored record whose loaded bit is clear; the home fills
		// the fields.
		FCL_Custom_Non_Task_QDBHome.getInstance().loadRest(this);
	}

	//internStrings
	public void internStrings(){
    
		// Short values up to internThreshold are interned to share memory, while the user and
		// program id columns are interned whatever their length.
		if(non_Task_Q_Key != null && non_Task_Q_Key.length() <= internThreshold) non_Task_Q_Key = non_Task_Q_Key.intern();
		if(transaction_Key != null && transaction_Key.length() <= internThreshold) transaction_Key = transaction_Key.intern();
		if(transaction_Id != null && transaction_Id.length() <= internThreshold) transaction_Id = transaction_Id.intern();
		if(data_Key != null && data_Key.length() <= internThreshold) data_Key = data_Key.intern();
		if(data_Type != null && data_Type.length() <= internThreshold) data_Type = data_Type.intern();
		if(isProcessed != null && isProcessed.length() <= internThreshold) isProcessed = isProcessed.intern();
		if(holdFlag != null && holdFlag.length() <= internThreshold) holdFlag = holdFlag.intern();
		if(message_Xml != null && message_Xml.length() <= internThreshold) message_Xml = message_Xml.intern();
		if(createuserid != null) createuserid = createuserid.intern();
		if(modifyuserid != null) modifyuserid = modifyuserid.intern();
		if(createprogid != null) createprogid = createprogid.intern();
		if(modifyprogid != null) modifyprogid = modifyprogid.intern();

	}

	/**
	 * Unlike addToBatch(), uses the given context and fires no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		FCL_Custom_Non_Task_QDBHome.getInstance().addToBatch(ctx, this);
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		FCL_Custom_Non_Task_QDBHome.getInstance().executeBatch(ctx, this);
	}
	
	/**
	 * Estimates memory as two bytes per char of the stored message, which may be compressed and
	 * excludes the cached text, plus 588 fixed bytes; for example, a 1000-char message gives 2588.
	 */
	public int getObjectSize()
  	{
  		int size         =    0;
	
		if(!YFCCommon.isVoid(message_Xml))  size += (message_Xml.length() * 2);// Double due to storage of char data type by java as 2 bytes
		size += 588; // static size according to row
  		return size;
	}

	
}
