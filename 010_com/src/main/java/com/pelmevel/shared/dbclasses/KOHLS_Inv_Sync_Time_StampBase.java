package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.KOHLS_Inv_Sync_Time_Stamp;
import com.pelmevel.shared.dbbean.IKOHLS_Inv_Sync_Time_Stamp;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Persistence entity for the KOHLS_INV_SYNC_TIME_STAMP table. Each of the eight columns has one
 * bit in loadedFlags and one in flags, in this order: 0 InvSyncTimeKey, 1 ReasonText, 2 ShipNode,
 * 3 TransactionNumber, 4 Createts, 5 Modifyts, 6 Createuserid, 7 Modifyuserid. A new column needs
 * a new bit, and every loop bound of 8 has to grow with it.
 */
public class KOHLS_Inv_Sync_Time_StampBase extends YFCEntity implements Cloneable, IKOHLS_Inv_Sync_Time_Stamp, IObjectSize
{
	public static String getTableCode()
	{
		return "KOHLS_INV_SYNC_TIME_STAMP";
	}

	public String getTableName()
	{
		return "KOHLS_INV_SYNC_TIME_STAMP";
	}

	/* flag to check if Recursive Unset DBHK was enabled at the time of class creation*/
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.KOHLS_INV_SYNC_TIME_STAMP",true) ;

		boolean updateInProgress = false;

	
	boolean updateHangoffInProgress = false;
	
	public static final String KOHLS_INV_SYNC_TIME_STAMP_XMLNAME = "KOHLSInvSyncTimeStamp";
	public static final String EP_BEFORE_DELETE = "dbclasses." + "KOHLS_" + "KOHLS_Inv_Sync_Time_Stamp.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses." + "KOHLS_" + "KOHLS_Inv_Sync_Time_Stamp.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses." + "KOHLS_" + "KOHLS_Inv_Sync_Time_Stamp.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses." + "KOHLS_" + "KOHLS_Inv_Sync_Time_Stamp.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses." + "KOHLS_" + "KOHLS_Inv_Sync_Time_Stamp.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses." + "KOHLS_" + "KOHLS_Inv_Sync_Time_Stamp.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses." + "KOHLS_" + "KOHLS_Inv_Sync_Time_Stamp.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses." + "KOHLS_" + "KOHLS_Inv_Sync_Time_Stamp.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses." + "KOHLS_" + "KOHLS_Inv_Sync_Time_Stamp.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses." + "KOHLS_" + "KOHLS_Inv_Sync_Time_Stamp.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses." + "KOHLS_" + "KOHLS_Inv_Sync_Time_Stamp.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses." + "KOHLS_" + "KOHLS_Inv_Sync_Time_Stamp.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses." + "KOHLS_" + "KOHLS_Inv_Sync_Time_Stamp.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses." + "KOHLS_" + "KOHLS_Inv_Sync_Time_Stamp.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses." + "KOHLS_" + "KOHLS_Inv_Sync_Time_Stamp.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses." + "KOHLS_" + "KOHLS_Inv_Sync_Time_Stamp.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses." + "KOHLS_" + "KOHLS_Inv_Sync_Time_Stamp.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses." + "KOHLS_" + "KOHLS_Inv_Sync_Time_Stamp.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses." + "KOHLS_" + "KOHLS_Inv_Sync_Time_Stamp.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses." + "KOHLS_" + "KOHLS_Inv_Sync_Time_Stamp.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses." + "KOHLS_" + "KOHLS_Inv_Sync_Time_Stamp.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses." + "KOHLS_" + "KOHLS_Inv_Sync_Time_Stamp.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses." + "KOHLS_" + "KOHLS_Inv_Sync_Time_Stamp.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses." + "KOHLS_" + "KOHLS_Inv_Sync_Time_Stamp.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses." + "KOHLS_" + "KOHLS_Inv_Sync_Time_Stamp.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses." + "KOHLS_" + "KOHLS_Inv_Sync_Time_Stamp.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses." + "KOHLS_" + "KOHLS_Inv_Sync_Time_Stamp.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses." + "KOHLS_" + "KOHLS_Inv_Sync_Time_Stamp.AFTER_GET_BEAN";

	public static final String INV_SYNC_TIME_KEY = "InvSyncTimeKey";
	/**
	 * The constant is named SYNC_TIME_STAMP, but its XML attribute name is "ReasonText". XML input
	 * and output use that name.
	 */
	public static final String SYNC_TIME_STAMP = "ReasonText";
	public static final String SHIP_NODE = "ShipNode";
	public static final String TRANSACTION_NUMBER = "TransactionNumber";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";

	/* (non-Java-doc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getEntityMetaName()
	 */
	public String getEntityMetaName() {
		return "KOHLS_Inv_Sync_Time_Stamp";
	}
	
	public String getEntityClassName() {
		return "KOHLS_" + "KOHLS_Inv_Sync_Time_Stamp";
	}
	
	/**
	 * Returns non-null instance of DBHome for this class.
	 * 
	 * @return non-null instance of DBHome 
	 */
	public KOHLS_Inv_Sync_Time_StampDBHome getDBHomeInstance() {
		return KOHLS_Inv_Sync_Time_StampDBHome.getInstance();
	}

	/**
	 * BitSet indicating if field is loaded 
	 */
	BitSet loadedFlags = new BitSet(8);
	
	/**
	 * Returns loadedFlags fields
	 */
	public BitSet getLoadedFlags() { return loadedFlags; }
	
	/**
	 * BitSet indicating if newly set/modifed field will be written back to DB
	 */
	BitSet flags = new BitSet(8);
	
	/**
	 * Sets flags flag's to <i>value</i>
     *
     * @param value boolean value to set flags to.
     */
	public void setFlags(boolean value) {
		for(int i = 0; i < 8; i++) {
			if(value) flags.set(i);
			else flags.clear(i);
	    }
	}
		
    /**
     * Sets loadedFlags flag's to <i>value</i>
     *
     * @param value boolean value to set loadedFlags to.
     */
	public void setLoadedFlags(boolean value) {
		for(int i = 0; i < 8; i++) {
			if(value) loadedFlags.set(i);
			else loadedFlags.clear(i);
	    }
	}
		
	/**
	 * Returns true if record has changed and will be written back to DB
 	 *
 	 * @return true, if record has changed and will be written back to DB; false, otherwise
     */
	public boolean hasChanged() {
    	// A record counts as changed if any one column's dirty bit is set.
    	for(int i = 0; i < 8; i++) if(flags.get(i)) return true;
    	return false;
	}

	/**
	 * Returns a new instance of KOHLS_Inv_Sync_Time_Stamp marked as a new record
	 *
	 * @return instance of KOHLS_Inv_Sync_Time_Stamp returned
	 */
	public static KOHLS_Inv_Sync_Time_Stamp newInstance() {
		return newInstance(null);
	}
	
	/**
	 * Returns a new instance of KOHLS_Inv_Sync_Time_Stamp marked as a new record
	 *
	 * @param ctx - Context used to insert row into table
	 * @return instance of KOHLS_Inv_Sync_Time_Stamp returned
	 */
	public static KOHLS_Inv_Sync_Time_Stamp newInstance(YFCDBContext ctx) {
		KOHLS_Inv_Sync_Time_Stamp retVal = null;
	   
		try {
			// The concrete class is loaded by name through reflection. Any failure, such as the
			// class being missing or having no public no-arg constructor, is wrapped in a
			// YFCException.
			retVal = (KOHLS_Inv_Sync_Time_Stamp)Class.forName("com.pelmevel.custom.customdb." + "KOHLS_Inv_Sync_Time_StampImpl").newInstance();
	    } catch (Exception ex) {
	    	throw new YFCException(ex);
	    }

		// The object is marked new so that getters and setters never call loadRest. ctx may be
		// null, as it is in the no-arg overload.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	private static Map attributeGroupMap = new HashMap();
	
	private static Map auditAttributeGroupMap = new HashMap();
	
	private static Object NULL_XML_GROUP = new Object();
	
	//Returns : Returns the Map of attributes and the XML group names for the
	                //attribute. The XML group name could be NULL_XML_GROUP
	               // which indicates the NULL_XML_GROUP
	public static Map getAttributeGroupMap()
	{
		return attributeGroupMap;
	}
	
	/**
	 * Returns null since this entity has no extended attribute group map.
	 */ 
	public static Map getExtendAttributeGroupMap()
	{
		return null;
	}
	
	/** 
	 * Returns a Set of the XML attribute names in this entity.
	 * 
	 */ 
	public static Set getXMLAttributeNames()
	{
		return attributeGroupMap.keySet();
	}

	/** 
	 * Returns null since this entity has no extended attributes.
	 * 
	 */ 
	public static Set getXMLExtendedAttributeNames()
	{
		return null;
	}
	
	/** 
	 * Returns the XML attribute names which will be audited for this table

	 */ 
	public static Set getAuditXMLAttributeNames()
	{
		return auditAttributeGroupMap.keySet();
	}


	public String getXMLGroup(String xmlName)
	{
		// Every attribute is registered with NULL_XML_GROUP, so all of them resolve to the entity
		// element name "KOHLSInvSyncTimeStamp".
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return KOHLS_INV_SYNC_TIME_STAMP_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
	}
	
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		// A null group means every attribute. "Extn" returns null because this entity has no
		// extended attributes.
		if(xmlGroupName == null)
			return getXMLAttributeNames();
		
		if(YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		
    	Set oSet = new HashSet();
    	for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
    	{
    		String key = (String)i.next(); 
    		Object o = attributeGroupMap.get(key);
    		if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
    			oSet.add(key);
    	}
    	// All map values are NULL_XML_GROUP, not Strings, so any other group name matches nothing
    	// and returns null, not an empty set.
    	return (oSet.size() == 0)?null:oSet;
	}
	
	public static Set getVisibleXMLAttributeNames()
	{
    	Set oSet = new HashSet();
    	for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
    	{
    		String key = (String)i.next(); 
    		Object o = attributeGroupMap.get(key);
    		// Since no value is a String, every attribute counts as visible.
    		if (o instanceof String)
    		{
	    		if(!YFCCommon.equals("NOT_SHOWN", (String)o)) 
	    			oSet.add(key);
    		}else
    			oSet.add(key);
    			
    	}
    	return (oSet.size() == 0)?null:oSet;
	}
	
	public static Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}
	protected String inv_Sync_Time_Key = null ;
	
	/**
	 *<code>InvSyncTimeKey</code> field
	 *
 	 * Its value can be set using the accessor method <code>setInv_Sync_Time_Key(String aValue)</code>.
 	 * Its value can be retrieved using accessor method <code>getInv_Sync_Time_Key()</code>.
 	 *
 	 */
	public String getInv_Sync_Time_Key() {
		// For a persisted record, reading a column that has not been loaded yet triggers a
		// database load first. New records never load.
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
	    return inv_Sync_Time_Key;
	}
	public void setInv_Sync_Time_Key(String aValue) {
		// The setter also loads first. Without this, the comparison below would test against an
		// unloaded default instead of the stored value.
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
	    // Setting an equal value does nothing. The dirty bit stays clear, no change event fires,
	    // and hasChanged() is unaffected.
	    if(!equals(inv_Sync_Time_Key, aValue)) {
	    	String oldValue = inv_Sync_Time_Key;
			inv_Sync_Time_Key = aValue;
			// The dirty bit makes this column part of the next write. The loaded bit stops a later
			// loadRest from overwriting the value just set.
			flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(INV_SYNC_TIME_KEY, oldValue, inv_Sync_Time_Key);
		}
	 }
	public String getPrimaryKey() {
	    if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return (String)(inv_Sync_Time_Key);
	}
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	
	protected String sync_Time_Stamp = null ;
	
	/**
	 *<code>ReasonText</code> field
	 *
 	 * Its value can be set using the accessor method <code>setSync_Time_Stamp(String aValue)</code>.
 	 * Its value can be retrieved using accessor method <code>getSync_Time_Stamp()</code>.
 	 *
 	 */
	public String getSync_Time_Stamp() {
		if(!isNewRecord() && !loadedFlags.get(1)) loadRest();
	    return sync_Time_Stamp;
	}
	public void setSync_Time_Stamp(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1)) loadRest();
	    if(!equals(sync_Time_Stamp, aValue)) {
	    	String oldValue = sync_Time_Stamp;
			sync_Time_Stamp = aValue;
			flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(SYNC_TIME_STAMP, oldValue, sync_Time_Stamp);
		}
	 }
	
	protected String ship_Node = null ;
	
	/**
	 *<code>ShipNode</code> field
	 *
 	 * Its value can be set using the accessor method <code>setShip_Node(String aValue)</code>.
 	 * Its value can be retrieved using accessor method <code>getShip_Node()</code>.
 	 *
 	 */
	public String getShip_Node() {
		if(!isNewRecord() && !loadedFlags.get(2)) loadRest();
	    return ship_Node;
	}
	public void setShip_Node(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(2)) loadRest();
	    if(!equals(ship_Node, aValue)) {
	    	String oldValue = ship_Node;
			ship_Node = aValue;
			flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(SHIP_NODE, oldValue, ship_Node);
		}
	 }
	
	protected long transaction_Number = 0 ;
	
	/**
	 *<code>TransactionNumber</code> field
	 *
 	 * Its value can be set using the accessor method <code>setTransaction_Number(long aValue)</code>.
 	 * Its value can be retrieved using accessor method <code>getTransaction_Number()</code>.
 	 *
 	 */
	public long getTransaction_Number() {
		if(!isNewRecord() && !loadedFlags.get(3)) loadRest();
	    return transaction_Number;
	}
	public void setTransaction_Number(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(3)) loadRest();
	    // This compares primitive longs through the inherited equals helper. A change from 0 to 0
	    // is not treated as a change.
	    if(!equals(transaction_Number, aValue)) {
	    	long oldValue = transaction_Number;
			transaction_Number = aValue;
			flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(TRANSACTION_NUMBER, oldValue, transaction_Number);
		}
	  }
	
	protected YTimestamp createts = null ;
	
	/**
	 *<code>Createts</code> field
	 *
 	 * Its value can be set using the accessor method <code>setCreatets(YTimestamp aValue)</code>.
 	 * Its value can be retrieved using accessor method <code>getCreatets()</code>.
 	 *
 	 */
	public YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(4)) loadRest();
	    return createts;
	}
	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(4)) loadRest();
	    if(!equals(createts, aValue)) {
	    	YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	 }
	public void setCreatets(YFCDate aValue){
		// A null date is passed through as a null timestamp. Any other value is converted from its
		// millisecond time.
		if(aValue == null) setCreatets( (YTimestamp) (Object) aValue);
		else setCreatets( YTimestamp.newTimestamp(aValue.getTime()) );
	}
	
	protected YTimestamp modifyts = null ;
	
	/**
	 *<code>Modifyts</code> field
	 *
 	 * Its value can be set using the accessor method <code>setModifyts(YTimestamp aValue)</code>.
 	 * Its value can be retrieved using accessor method <code>getModifyts()</code>.
 	 *
 	 */
	public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(5)) loadRest();
	    return modifyts;
	}
	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(5)) loadRest();
	    if(!equals(modifyts, aValue)) {
	    	YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	 }
	public void setModifyts(YFCDate aValue){
		if(aValue == null) setModifyts( (YTimestamp) (Object) aValue);
		else setModifyts( YTimestamp.newTimestamp(aValue.getTime()) );
	}
	
	protected String createuserid = null ;
	
	/**
	 *<code>Createuserid</code> field
	 *
 	 * Its value can be set using the accessor method <code>setCreateuserid(String aValue)</code>.
 	 * Its value can be retrieved using accessor method <code>getCreateuserid()</code>.
 	 *
 	 */
	public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(6)) loadRest();
	    return createuserid;
	}
	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(6)) loadRest();
	    if(!equals(createuserid, aValue)) {
	    	String oldValue = createuserid;
			createuserid = aValue;
			flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	 }
	
	protected String modifyuserid = null ;
	
	/**
	 *<code>Modifyuserid</code> field
	 *
 	 * Its value can be set using the accessor method <code>setModifyuserid(String aValue)</code>.
 	 * Its value can be retrieved using accessor method <code>getModifyuserid()</code>.
 	 *
 	 */
	public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(7)) loadRest();
	    return modifyuserid;
	}
	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(7)) loadRest();
	    if(!equals(modifyuserid, aValue)) {
	    	String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	 }
	
	public YFCEntity getParentDataSecurityEntity(String relationshipName ){
		return null;
	}
	
	public YFCEntity getLockingEntity() {
		return this;
	}

	static 
	{
		attributeGroupMap.put(INV_SYNC_TIME_KEY,NULL_XML_GROUP);
		attributeGroupMap.put(SYNC_TIME_STAMP,NULL_XML_GROUP);
		attributeGroupMap.put(SHIP_NODE,NULL_XML_GROUP);
		attributeGroupMap.put(TRANSACTION_NUMBER,NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
	}
	static 
	{
		auditAttributeGroupMap.put(INV_SYNC_TIME_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(SYNC_TIME_STAMP,NULL_XML_GROUP);
		auditAttributeGroupMap.put(SHIP_NODE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(TRANSACTION_NUMBER,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		
	}

/**
* Copy of the ExtnDataElement child read from the input XML.
*/
private YFCElement aExtnDataElement = null;

/**
 * The child is imported into a new document, so the stored copy does not depend on the input
 * document. If the child is missing, any previously stored copy is kept.
 */
private void readExtnDataElement( YFCElement element){
	if(element == null)
		return;
	YFCElement extnElement = element.getChildElement("ExtnDataElement");
	if(extnElement != null){
		YFCDocument aDoc = YFCDocument.createDocument();
		YFCElement aElm = aDoc.importNode(extnElement, true);
		aExtnDataElement = aElm;
	}
}
private YFCElement getExtnDataElement(){
	return aExtnDataElement;
}

	/**
	 * Sets the DBContext for this object
	 */
    public void setDBContextRecursive(YFCDBContext newCtx) {
		// Nothing happens when the context is already the same one.
		if(YFCObject.equals(newCtx, this.getDBContext()))
			return;
		
		setDBContext(newCtx);
    }

	/**
     * Sets the attributes of this object using the passed in element.
     *
     * Throws casting errors/exceptions if the values in the XML cannot be converted to the 
     * actual data types.
     *
     * @param element - XML element contining the attributes for this object
     */
	public void setAttributes(YFCElement element) {

		invokeExtensions(this.getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if(element.hasAttribute(INV_SYNC_TIME_KEY))
		{
			String Inv_Sync_Time_KeyValue = element.getAttribute(INV_SYNC_TIME_KEY);
			// An attribute that is present but null is stored as a single space, not null.
			// Attributes that are absent leave the field untouched.
			Inv_Sync_Time_KeyValue = (Inv_Sync_Time_KeyValue==null?" ":Inv_Sync_Time_KeyValue);
			setInv_Sync_Time_Key(Inv_Sync_Time_KeyValue);
		}
		
		if(element.hasAttribute(SYNC_TIME_STAMP))
		{
			String Sync_Time_StampValue = element.getAttribute(SYNC_TIME_STAMP);
			Sync_Time_StampValue = (Sync_Time_StampValue==null?" ":Sync_Time_StampValue);
			setSync_Time_Stamp(Sync_Time_StampValue);
		}
		
		if(element.hasAttribute(SHIP_NODE))
		{
			String Ship_NodeValue = element.getAttribute(SHIP_NODE);
			Ship_NodeValue = (Ship_NodeValue==null?" ":Ship_NodeValue);
			setShip_Node(Ship_NodeValue);
		}
		
		if(element.hasAttribute(TRANSACTION_NUMBER))
		{
			// Numeric and timestamp attributes get no space substitution. Their conversion happens
			// in the element getters, and a value that cannot be converted raises an error there.
			long Transaction_NumberValue = element.getLongAttribute(TRANSACTION_NUMBER);
			setTransaction_Number(Transaction_NumberValue);
		}
		
		if(element.hasAttribute(CREATETS))
		{
			YTimestamp CreatetsValue = element.getYTimestampAttribute(CREATETS);
			setCreatets(CreatetsValue);
		}
		
		if(element.hasAttribute(MODIFYTS))
		{
			YTimestamp ModifytsValue = element.getYTimestampAttribute(MODIFYTS);
			setModifyts(ModifytsValue);
		}
		
		if(element.hasAttribute(CREATEUSERID))
		{
			String CreateuseridValue = element.getAttribute(CREATEUSERID);
			CreateuseridValue = (CreateuseridValue==null?" ":CreateuseridValue);
			setCreateuserid(CreateuseridValue);
		}
		
		if(element.hasAttribute(MODIFYUSERID))
		{
			String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
			ModifyuseridValue = (ModifyuseridValue==null?" ":ModifyuseridValue);
			setModifyuserid(ModifyuseridValue);
		}
		
		// The Operation attribute chooses the database action for this object when it is later
		// processed.
		if(element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
			
		if(element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
			
		invokeExtensions(this.getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
     * Does nothing since this entity has no extended attributes.
     *
     * @param element - XML element contining the attributes for this object
     */
	public void setExtendedAttributes(YFCElement element) {
	} 
	
	/**
	 * Copies the values of the passed in object into this object 
	 */
	public void copyFrom(KOHLS_Inv_Sync_Time_StampBase other) {
		
		// The context and the resolved pool are copied only when the source has one. A null on the
		// source keeps this object's current values.
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null)
			setDBContext(ctx);
		if(other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());
		// Reading from other may trigger a database load on other if that column is not loaded
		// there yet.
		String Inv_Sync_Time_KeyValue = other.getInv_Sync_Time_Key();
		setInv_Sync_Time_Key(Inv_Sync_Time_KeyValue);
		String Sync_Time_StampValue = other.getSync_Time_Stamp();
		setSync_Time_Stamp(Sync_Time_StampValue);
		String Ship_NodeValue = other.getShip_Node();
		setShip_Node(Ship_NodeValue);
		long Transaction_NumberValue = other.getTransaction_Number();
		setTransaction_Number(Transaction_NumberValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two objects do not share a mutable timestamp. Strings are
		// immutable and are shared as they are.
		setCreatets( (YTimestamp) (CreatetsValue==null?null:CreatetsValue.clone()) );
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts( (YTimestamp) (ModifytsValue==null?null:ModifytsValue.clone()) );
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
	}

	/*
     * Sets the unique key attributes of this object using the passed in element.
     *
     * @param element - XML element contining the attributes for this object
     */
	public void setUniqueAttributes(YFCElement element) {
		if(element.hasAttribute(INV_SYNC_TIME_KEY))
		{
			String Inv_Sync_Time_KeyValue = element.getAttribute(INV_SYNC_TIME_KEY);
			Inv_Sync_Time_KeyValue = (Inv_Sync_Time_KeyValue==null?" ":Inv_Sync_Time_KeyValue);
			setInv_Sync_Time_Key(Inv_Sync_Time_KeyValue);
		}
		
	}

	/**
     * Checks for equality of two objects of this type by checking for equality of the 
     * key attributes only. Hence this method should be used with caution.
     *
     * @param o - Object to be checked
     * @return true, if the key attributes for this object and other are equal; false otherwise.
     */
	public boolean equals(Object o) {
		// Equality looks at the primary key only. Two rows with the same key but different other
		// columns compare equal.
		if (o == null || !(o instanceof KOHLS_Inv_Sync_Time_StampBase))
			return false;
	
		KOHLS_Inv_Sync_Time_StampBase other = (KOHLS_Inv_Sync_Time_StampBase)o;
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
	
		// If either key is null the result is false. This holds even when the object is compared
		// with itself.
		if((this.getInv_Sync_Time_Key() != null)&&(other.getInv_Sync_Time_Key() != null))
		{
			boolean val = equals(this.getInv_Sync_Time_Key(), other.getInv_Sync_Time_Key());
				// When the keys differ and useAnyIndex is set, control falls through to the final
				// return false. No other unique index exists to try.
				if(val || !useAnyIndex) return val;
		}
		
		return false;
	}

	/**
     * Checks for equality of this object with the object represented by the XML by checking 
     * for equality of the key attributes. Hence this method should be used with caution.
     *
     * @param element - XML element contining the attributes for this object
     * @return true, if the key attributes for this object and other are equal; false otherwise.
     */
	public boolean equals(YFCElement element) {
		KOHLS_Inv_Sync_Time_Stamp other = KOHLS_Inv_Sync_Time_Stamp.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
     * Computes the hashcode for the key attributes in the object
     */
	public int hashCode() {
		// This matches equals, which compares only the key. When the key is null it falls back to
		// identity, because such objects are never equal to anything.
		if((this.getInv_Sync_Time_Key() != null))
			 return this.getInv_Sync_Time_Key().hashCode();
		else 
			return super.hashCode();
	}
	
	/**
	 * Returns the XML element which contains the attributes for this object
	 * <tag attribute1="value" ... attributen="value"/>
	 *
	 * @param doc - Document in which XML's output
	 * @param template Template for this object
	 * @return XML element which contains the attributes for this object
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, KOHLS_INV_SYNC_TIME_STAMP_XMLNAME);
	}

	/**
	 * Returns the XML element which contains the attributes for this object
	 * <tag attribute1="value" ... attributen="value"/> 
	 *
	 * @param doc - Document in which XML's output
	 * @param template Template for this object
	 * @param elementName name of the element
	 * @return XML element which contains the attributes for this object
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The extension content is built only when an extension is registered, to avoid allocating
		// it on every call.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(this.getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
			
		if (template != null){
			for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String nodeName = tmpNode.getTagName();
			}
		}
		// The ExtnDataElement captured during readXML is echoed back when there is no template, or
		// when the template asks for it by name.
		if(this.getExtnDataElement()!=null && (template == null || (template != null && template.getChildElement("ExtnDataElement")!=null))){
			retVal.importNode(this.getExtnDataElement());
		}

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			// The AFTER_GET_XML extension receives the built element and may replace it. Whatever
			// it leaves in retVal is what gets returned.
			epdata.retVal = retVal;
			invokeExtensions(this.getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

	
		return retVal;
	}
		
	public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(KOHLS_INV_SYNC_TIME_STAMP_XMLNAME);
	    // allowUnloaded is true here, so writing the XML may load any missing columns from the
	    // database.
	    writeXML(retVal, null, null, this, true); 
		return retVal;
	}
	
	/**
	 * Returns the XML element from attributes loaded from DB
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(KOHLS_INV_SYNC_TIME_STAMP_XMLNAME);
	    // Only columns already loaded are written, so this never reaches the database.
	    writeXML(retVal, null, null, this, false); 
		return retVal;
	}
	
	/**
	 * Returns the XML element based on what is loaded from DB
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(KOHLS_INV_SYNC_TIME_STAMP_XMLNAME);
	    // This writes the values held in a fresh base copy of this object.
	    writeXML(retVal, null, null, getBaseCopy(), true); 
		return retVal;
	}
	
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null){
			for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String nodeName = tmpNode.getTagName();
			}
		}
	}
	
	//aBaseObj MUST not be changed, used for both 'this' and BaseCopy computations 
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, KOHLS_Inv_Sync_Time_StampBase aBaseObj, boolean allowUnloaded)
	{
		// GroupName is not considered below since there are no groupNames
		YFCElement element = aElement;
		boolean includeAll = false;
		// A null template, or one with no attributes, means every column is written. Otherwise
		// only the columns named on the template are written.
		Map amap = (template == null ? null : template.getAttributes());
		if (amap == null || amap.size() == 0) 
			includeAll = true;
		if(groupName == null) {
			// Group of attributes for this xml 
		
			if(( includeAll || (template.hasAttribute(INV_SYNC_TIME_KEY)) ) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(INV_SYNC_TIME_KEY, (String)aBaseObj.getInv_Sync_Time_Key());
			}
			
			if(( includeAll || (template.hasAttribute(SYNC_TIME_STAMP)) ) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(SYNC_TIME_STAMP, (String)aBaseObj.getSync_Time_Stamp());
			}
			
			if(( includeAll || (template.hasAttribute(SHIP_NODE)) ) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(SHIP_NODE, (String)aBaseObj.getShip_Node());
			}
			
			if(( includeAll || (template.hasAttribute(TRANSACTION_NUMBER)) ) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(TRANSACTION_NUMBER, (long)aBaseObj.getTransaction_Number());
			}
			
			if(( includeAll || (template.hasAttribute(CREATETS)) ) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(CREATETS, (YTimestamp)aBaseObj.getCreatets());
			}
			
			if(( includeAll || (template.hasAttribute(MODIFYTS)) ) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(MODIFYTS, (YTimestamp)aBaseObj.getModifyts());
			}
			
			if(( includeAll || (template.hasAttribute(CREATEUSERID)) ) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(CREATEUSERID, (String)aBaseObj.getCreateuserid());
			}
			
			if(( includeAll || (template.hasAttribute(MODIFYUSERID)) ) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(MODIFYUSERID, (String)aBaseObj.getModifyuserid());
			}
		}
		else {
		    YFCElement el = element.getOwnerDocument().createElement(groupName);
		    element.appendChild(el);
		    element = el;
		}
	}
	
	public final KOHLS_Inv_Sync_Time_StampBase basicReadXML(YFCElement element) {
		return basicReadXML(element,false);
	}
	
	public final KOHLS_Inv_Sync_Time_StampBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before setAttributes runs. The returned object therefore holds the
		// state from before the read, not the result of it. readXML depends on this to hand the
		// old value to the AFTER_READ_XML extensions.
		KOHLS_Inv_Sync_Time_StampBase retVal = (KOHLS_Inv_Sync_Time_StampBase)this.clone();
		setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	}
	
	public KOHLS_Inv_Sync_Time_Stamp readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(this.getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		
		// The returned value is the pre-read snapshot from basicReadXML. This object itself now
		// carries the values read from the element.
		KOHLS_Inv_Sync_Time_Stamp oldVal = (KOHLS_Inv_Sync_Time_Stamp)basicReadXML(element);
		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(this.getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {}
	

	/*
	* Returns the attribute corresponding to the xmlName passed in 
	* @param attrName name of the attribute name which can be used in the XML
	*/
	public Object getAttrForXMLName(String attrName) {
		if (INV_SYNC_TIME_KEY.equals(attrName))
			return getInv_Sync_Time_Key();
		if (SYNC_TIME_STAMP.equals(attrName))
			return getSync_Time_Stamp();
		if (SHIP_NODE.equals(attrName))
			return getShip_Node();
		// The primitive long is autoboxed to a Long, which matches getAttributeType and
		// setAttrForXMLName.
		if (TRANSACTION_NUMBER.equals(attrName))
			return getTransaction_Number();
		if (CREATETS.equals(attrName))
			return getCreatets();
		if (MODIFYTS.equals(attrName))
			return getModifyts();
		if (CREATEUSERID.equals(attrName))
			return getCreateuserid();
		if (MODIFYUSERID.equals(attrName))
			return getModifyuserid();
		return null;
	}
	
	/*
	* Sets the attribute corresponding to the xmlName passed in 
	* @param attrName the attrName whose value will be set
	* @param o value of the attribute
	*/
	public void setAttrForXMLName(String attrName, Object o) {
		if (INV_SYNC_TIME_KEY.equals(attrName)) {
			setInv_Sync_Time_Key((String)o);
			return;
		}
		if (SYNC_TIME_STAMP.equals(attrName)) {
			setSync_Time_Stamp((String)o);
			return;
		}
		if (SHIP_NODE.equals(attrName)) {
			setShip_Node((String)o);
			return;
		}
		// A TransactionNumber value that is not a Long is silently ignored. For every other column
		// a value of the wrong type raises a ClassCastException.
		if (TRANSACTION_NUMBER.equals(attrName)&& o instanceof Long) {
			setTransaction_Number(((Long)o).longValue());
			return;
		}
		if (CREATETS.equals(attrName)) {
			setCreatets((YTimestamp)o);
			return;
		}
		if (MODIFYTS.equals(attrName)) {
			setModifyts((YTimestamp)o);
			return;
		}
		if (CREATEUSERID.equals(attrName)) {
			setCreateuserid((String)o);
			return;
		}
		if (MODIFYUSERID.equals(attrName)) {
			setModifyuserid((String)o);
			return;
		}
	}
	
	/**
	 * Returns the attribute type corresponding to the xmlName passed in 
	 * @param attrName the xmlName for which type is required
	 */
	public static Class getAttributeType(String attrName) {
		if (INV_SYNC_TIME_KEY.equals(attrName))
			return String.class;
		if (SYNC_TIME_STAMP.equals(attrName))
			return String.class;
		if (SHIP_NODE.equals(attrName))
			return String.class;
		if (TRANSACTION_NUMBER.equals(attrName))
			return Long.class;
		if (CREATETS.equals(attrName))
			return YTimestamp.class;
		if (MODIFYTS.equals(attrName))
			return YTimestamp.class;
		if (CREATEUSERID.equals(attrName))
			return String.class;
		if (MODIFYUSERID.equals(attrName))
			return String.class;
		return null;
	}
	

	/**
	 * The object passed in is returned as it is. No record filter applies to this entity.
	 */
	public KOHLS_Inv_Sync_Time_Stamp applyRecordFilter(YFCDBContext yfcdbcontext, KOHLS_Inv_Sync_Time_Stamp anObject){
		// No filters apply to this entity; the object is returned unchanged
		KOHLS_Inv_Sync_Time_Stamp retObject = null;
		retObject = anObject;

		return retObject;
	}
	
	
	public Object clone() {
	    KOHLS_Inv_Sync_Time_StampBase obj = null;
		try {
			obj = (KOHLS_Inv_Sync_Time_StampBase)super.clone();
			cloneFields(obj);
		} catch(CloneNotSupportedException ex) {
			// If cloning is unsupported, the method returns null instead of throwing. Callers such
			// as basicReadXML would then return null.
			return null;
		}
		return obj;
	}
	
	/**
	 * Returns a deep copy of this instance - deepcopies are performed on member objects as well
	 */
	public final KOHLS_Inv_Sync_Time_StampBase getBaseCopy() {
	    // This builds the plain base class directly, not the Impl loaded by newInstance. It
	    // carries the same context, field values and dirty and loaded state, and it is flagged as
	    // a base copy.
	    KOHLS_Inv_Sync_Time_StampBase obj = new KOHLS_Inv_Sync_Time_StampBase();
	    obj.setNewRecord(isNewRecord());
	    obj.setDBContext(getDBContext());
	    cloneFields(obj);
	    // updateInProgress is copied as well, so the base copy reflects an update that is already
	    // under way.
	    obj.updateInProgress = updateInProgress;
	    obj.setValidateDeleteCascade(isValidateDeleteCascade());
	    obj.setResolvedPool(this.getResolvedPool());
	    obj.setBaseCopy(true);
	    
	    return obj;
	}
	
	private final void cloneFields(KOHLS_Inv_Sync_Time_StampBase obj) {
		// The BitSets are cloned so that dirty and loaded state on the copy can change without
		// affecting this object.
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		
		obj.inv_Sync_Time_Key = inv_Sync_Time_Key;
		obj.sync_Time_Stamp = sync_Time_Stamp;
		obj.ship_Node = ship_Node;
		obj.transaction_Number = transaction_Number;
		// Both timestamps are cloned. Null stays null.
		obj.createts = (createts==null ? null : (YTimestamp)createts.clone() );
		obj.modifyts = (modifyts==null ? null : (YTimestamp)modifyts.clone() );
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
	}
	
	public void update() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
		KOHLS_Inv_Sync_Time_StampDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
	} 
	
	public void updateRecursive() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		KOHLS_Inv_Sync_Time_StampDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	} 
	
	// Updates without invoking extension points
	public void updateNoCheck() {
		KOHLS_Inv_Sync_Time_StampDBHome.getInstance().updateNoCheck(getDBContext(), this);
	} 
	
	public void insert() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
		KOHLS_Inv_Sync_Time_StampDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
	} 
	
	public void insertNoKeyGen() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Unlike insert(), this path also runs the data security extensions before writing.
		invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
		KOHLS_Inv_Sync_Time_StampDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	} 
	
	public void deleteRecursive() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Only deleteRecursive runs validateDelete. A plain delete() skips it.
		validateDelete();
		KOHLS_Inv_Sync_Time_StampDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	} 
	
	// Deletes without calling validateDelete() or extension points
	public void deleteNoCheck() {
		KOHLS_Inv_Sync_Time_StampDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	} 
	
	public void delete() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
		KOHLS_Inv_Sync_Time_StampDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
	} 

	public void validateDelete() throws YFCDBException {
		invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Returns AuditDetail XML element for this entity
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String elementName = sElementName;
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();//Get all Audit Attributes		
		if(bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()] ;
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// Outside the audit-all mode, only attributes changed since the "AuditCheckpoint"
			// checkpoint are audited.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()] ;
			cAuditedAttr.toArray(sAuditedAttr);
		}		
		
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail"; 
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType","KOHLSInvSyncTimeStamp");
			
		// When nothing has changed, the element carries only its AuditType and has no IDs or
		// Attributes children.
		if(sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id =null;
			
		
		// The primary key is always written as the identifying ID, whichever attributes changed.
		id = ids.createChild("ID");
		id.setAttribute(name,INV_SYNC_TIME_KEY);
		id.setAttribute(value,String.valueOf((Object) getValue(INV_SYNC_TIME_KEY)));
		id.setAttribute(dataType,getAttributeType(INV_SYNC_TIME_KEY).toString());
	
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for( int i = 0; i < sAuditedAttr.length; i++)
		{
			String sAttr = sAuditedAttr[i];
			if(!cFullAuditedAttr.contains(sAttr))
				continue;
			YFCElement attribute = attributes.createChild("Attribute");
		
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			// OldValue is left out when the checkpoint has no old value, for example on a new
			// record.
			if(sOldVal != null)
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
			
			if(!YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType", sModificationType);
			
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			if(sAttr.startsWith("Extn")){
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);
		}
		
		return eAuditDetail;
	}

	/**
	 * Returns Set of changed attributes for this entity. 
	 * Override this method in the Bean if there is a subcollection of attributes 
	 * that need to be audited. 
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * Return audit data for all the persisted hangoff objects
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		 String elementName = sElementName;
		 boolean bAuditGenearated = false;
		 YFCDocument doc = retVal.getOwnerDocument();
		 YFCElement el = doc.createElement("CustomAuditDetails");
		 if(YFCCommon.isVoid(elementName)) {
				elementName = "AuditDetail"; 
			}

	 	// bAuditGenearated is never set to true, so this always returns false and appends nothing.
	 	if(bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}
	/**
	 * Returns whether this entity is audited or not
	 */
	public boolean isAudited(){
		return true;
	}
	public String[] getAuditReferences(){
		return new String[0];
		
	}	


	/**
	 * Creates Purge XML for this entity
	 *
	 * @param doc Input Document
	 * @param retVal Return Element
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);
		// An empty template fetches all the attributes
		YFCElement template = doc.createElement(KOHLS_INV_SYNC_TIME_STAMP_XMLNAME);

		// The XML is built before the row is purged, so it holds the values as they were before
		// removal.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		KOHLS_Inv_Sync_Time_StampDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Loads the attributes that are not loaded yet from the database
	 * Mostly called by get<Field>() and set<Field>() methods of each attribute, before
	 * the value is access for either set or get.
	 */
	protected void loadRest() {
		// Loading is delegated to the DB home, which fills in the columns and their loaded bits.
		KOHLS_Inv_Sync_Time_StampDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns strings of entities
	 */
	public void internStrings() {
		// Only strings no longer than internThreshold are interned, which limits growth of the
		// intern pool. User ids are interned regardless of length.
		if(inv_Sync_Time_Key!=null && inv_Sync_Time_Key.length()<=internThreshold) inv_Sync_Time_Key = inv_Sync_Time_Key.intern();
		if(sync_Time_Stamp!=null && sync_Time_Stamp.length()<=internThreshold) sync_Time_Stamp = sync_Time_Stamp.intern();
		if(ship_Node!=null && ship_Node.length()<=internThreshold) ship_Node = ship_Node.intern();
		if(createuserid!=null ) createuserid = createuserid.intern();
		if(modifyuserid!=null ) modifyuserid = modifyuserid.intern();
	}

	/**
	 * Adds updates/deletes to a batch used for the execution of batch statement
	 *
	 * @param ctx YFCDBContext in which to add to the batch
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		KOHLS_Inv_Sync_Time_StampDBHome.getInstance().addToBatch(ctx, this); 
	}

	/**
	 * Executes the Updates/Deletes added to the batch by calling the addToBatch 
	 * method previously
	 *
	 * @param ctx YFCDBContext in which the batch is to be executed
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		KOHLS_Inv_Sync_Time_StampDBHome.getInstance().executeBatch(ctx, this); 
	}

	public int getObjectSize() {

		int size = 0;
		
		//Add normal fields
		size += 445;
		
		return size;
	}
}
