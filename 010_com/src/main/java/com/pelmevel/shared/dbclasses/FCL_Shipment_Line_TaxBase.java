/*
 * Maps one row of the FCL_SHIPMENT_LINE_TAX table onto an entity bean with twelve attributes, and
 * moves that row between Java fields, XML elements and the database home. For a record that is not
 * new, each getter and setter first calls loadRest when the attribute's bit in loadedFlags is
 * clear. A setter that changes a value sets that attribute's bit in both flags and loadedFlags and
 * fires a property-change event. setAttributes and readXML fill the bean from XML, and getXML and
 * writeXML write it back out, filtered by a template; the static attributeGroupMap drives name
 * lookups and auditing. The insert, update, delete and purge calls pass through
 * FCL_Shipment_Line_TaxDBHome, with registered extension points invoked before and after each
 * call.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.FCL_Shipment_Line_Tax;
import com.pelmevel.shared.dbbean.IFCL_Shipment_Line_Tax;
import com.pelmevel.shared.dbi.YFS_Shipment;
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

/**
 * This is the base class for FCL_FCL_Shipment_Line_Tax.
 */
public class FCL_Shipment_Line_TaxBase extends YFCEntity<FCL_Shipment_Line_TaxBase> implements Cloneable, IFCL_Shipment_Line_Tax,IObjectSize {

/**
 *    This is the static getTableCode method
 @return the table code.
 */
public static String getTableCode() {
return "FCL_SHIPMENT_LINE_TAX";
}

/**
 *    This is the get method for table name
 @return the table name.
 */
public  String getTableName() {
return "FCL_SHIPMENT_LINE_TAX";
}

/**
 * True only when the framework-wide YFCEntity.bUnsetDBHKFields is true and the table-specific yfs
 * property is not set to false. That property defaults to true when absent. It is read once, when
 * the class is loaded.
 */
private final  static boolean   bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.FCL_SHIPMENT_LINE_TAX",true);

/**
 * Read once at class load from the yfs property yfs.api.output.displaylocalized, which defaults to
 * false when absent.
 */
private final  static boolean   useStringTranstalted       = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
/**
 * populateCopy carries updateInProgress into copies. cloneFields does not copy these four flags,
 * so a plain clone gets them only through the shallow copy made by super.clone().
 */
boolean updateInProgress 		= false;
boolean updateHangoffInProgress = false;
boolean addToBatchInProgress    = false;
boolean addHangoffToBatchInProgress = false;


/**
 * Default tag name for getXML, basicGetXML and the purge template, and the AuditType value in
 * getMyAudit. getXMLGroup also returns it for every attribute mapped to NULL_XML_GROUP.
 */
public static final String  FCL_SHIPMENT_LINE_TAX_XMLNAME = "FCLShipmentLineTax";
/**
 * Extension-point identifiers passed to invokeExtensions. Each BEFORE_/AFTER_ pair brackets the
 * matching operation below. getXML and readXML check the registry before building their payload
 * objects, while the other operations call invokeExtensions unconditionally.
 */
public static final  String         EP_BEFORE_DELETE = "dbclasses.FCL_FCL_Shipment_Line_Tax.BEFORE_DELETE";
public static final  String         EP_AFTER_DELETE = "dbclasses.FCL_FCL_Shipment_Line_Tax.AFTER_DELETE";
public static final  String         EP_BEFORE_DELETE_RECURSIVE = "dbclasses.FCL_FCL_Shipment_Line_Tax.BEFORE_DELETE_RECURSIVE";
public static final  String         EP_AFTER_DELETE_RECURSIVE = "dbclasses.FCL_FCL_Shipment_Line_Tax.AFTER_DELETE_RECURSIVE";
public static final  String        	EP_BEFORE_GET_XML = "dbclasses.FCL_FCL_Shipment_Line_Tax.BEFORE_GET_XML";
public static final  String         EP_AFTER_GET_XML = "dbclasses.FCL_FCL_Shipment_Line_Tax.AFTER_GET_XML";
public static final  String         EP_BEFORE_INSERT = "dbclasses.FCL_FCL_Shipment_Line_Tax.BEFORE_INSERT";
public static final  String         EP_AFTER_INSERT = "dbclasses.FCL_FCL_Shipment_Line_Tax.AFTER_INSERT";
public static final  String         EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Shipment_Line_Tax.BEFORE_INSERT_NO_KEY_GEN";
public static final  String         EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Shipment_Line_Tax.AFTER_INSERT_NO_KEY_GEN";
public static final  String         EP_BEFORE_PURGE = "dbclasses.FCL_FCL_Shipment_Line_Tax.BEFORE_PURGE";
public static final  String         EP_AFTER_PURGE = "dbclasses.FCL_FCL_Shipment_Line_Tax.AFTER_PURGE";
public static final  String         EP_BEFORE_READ_XML = "dbclasses.FCL_FCL_Shipment_Line_Tax.BEFORE_READ_XML";
public static final  String         EP_AFTER_READ_XML = "dbclasses.FCL_FCL_Shipment_Line_Tax.AFTER_READ_XML";
public static final  String         EP_BEFORE_SET_ATTRIBUTES = "dbclasses.FCL_FCL_Shipment_Line_Tax.BEFORE_SET_ATTRIBUTES";
public static final  String         EP_AFTER_SET_ATTRIBUTES = "dbclasses.FCL_FCL_Shipment_Line_Tax.AFTER_SET_ATTRIBUTES";
public static final  String         EP_BEFORE_GET_ATTRIBUTES = "dbclasses.FCL_FCL_Shipment_Line_Tax.BEFORE_GET_ATTRIBUTES";
public static final  String         EP_AFTER_GET_ATTRIBUTES = "dbclasses.FCL_FCL_Shipment_Line_Tax.AFTER_GET_ATTRIBUTES";
public static final  String         EP_BEFORE_UPDATE = "dbclasses.FCL_FCL_Shipment_Line_Tax.BEFORE_UPDATE";
public static final  String         EP_AFTER_UPDATE = "dbclasses.FCL_FCL_Shipment_Line_Tax.AFTER_UPDATE";
public static final  String         EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.FCL_FCL_Shipment_Line_Tax.BEFORE_UPDATE_RECURSIVE";
public static final  String         EP_AFTER_UPDATE_RECURSIVE = "dbclasses.FCL_FCL_Shipment_Line_Tax.AFTER_UPDATE_RECURSIVE";
public static final  String         EP_BEFORE_VALIDATE_DELETE = "dbclasses.FCL_FCL_Shipment_Line_Tax.BEFORE_VALIDATE_DELETE";
public static final  String         EP_AFTER_VALIDATE_DELETE = "dbclasses.FCL_FCL_Shipment_Line_Tax.AFTER_VALIDATE_DELETE";
public static final  String         EP_BEFORE_SET_BEAN = "dbclasses.FCL_FCL_Shipment_Line_Tax.BEFORE_SET_BEAN";
public static final  String         EP_AFTER_SET_BEAN = "dbclasses.FCL_FCL_Shipment_Line_Tax.AFTER_SET_BEAN";
public static final  String         EP_BEFORE_GET_BEAN = "dbclasses.FCL_FCL_Shipment_Line_Tax.BEFORE_GET_BEAN";
public static final  String         EP_AFTER_GET_BEAN = "dbclasses.FCL_FCL_Shipment_Line_Tax.AFTER_GET_BEAN";
	/**
	 * XML attribute names. They serve as case labels in the switches of setAttributes,
	 * getAttrForXMLName, setAttrForXMLName and getAttributeType, and as keys of the static group
	 * maps. They must therefore remain compile-time String constants.
	 */
	public static final  String         FCL_SPMTLNTX_PK = "FCLShipmentLineTaxKey";
	public static final  String         SHIPMENT_KEY = "ShipmentKey";
	public static final  String         SHIPMENT_LINE_KEY = "ShipmentLineKey";
	public static final  String         TAX_NAME = "TaxName";
	public static final  String         TAX = "Tax";
	public static final  String         CREATETS = "Createts";
	public static final  String         MODIFYTS = "Modifyts";
	public static final  String         CREATEUSERID = "Createuserid";
	public static final  String         MODIFYUSERID = "Modifyuserid";
	public static final  String         CREATEPROGID = "Createprogid";
	public static final  String         MODIFYPROGID = "Modifyprogid";
	public static final  String         LOCKID = "Lockid";
	public String getEntityMetaName(){
		return "FCL_Shipment_Line_Tax";
	}
	public String getEntityClassName(){
		return "FCL_FCL_Shipment_Line_Tax";
	}
	/**
	 * Returns the shared home singleton. The persistence methods below call
	 * FCL_Shipment_Line_TaxDBHome.getInstance() directly, so overriding this method does not
	 * redirect them.
	 */
	public FCL_Shipment_Line_TaxDBHome getDBHomeInstance() {
		return FCL_Shipment_Line_TaxDBHome.getInstance();
	}

	/**
	* loadedFlags is used to flag whether attributes have been loaded
	*/
	BitSet loadedFlags = new BitSet(12);	

	/**
	* Get the loadedFlags.
	* @return loadedFlags
	*/
	public BitSet getLoadedFlags() {
		// Returns the live BitSet, not a copy. A caller that clears bits here forces loadRest on
		// the next access to those attributes, and it also changes what basicGetLoadedXML emits.
		return loadedFlags;
	}

	/**
	* flags is used to flag changes to the bean, and an index of fields are used to identify the changed fields
	*/
	BitSet flags = new BitSet(12);	

	/**
	* Set a boolean value on flags bitset for all the fields
	* 
	* @param value
	* 				Boolean value to be set on the bitset
	*/
	public void setFlags(boolean value){
		// Bits are indexed per attribute: 0 FCLShipmentLineTaxKey, 1 ShipmentKey, 2
		// ShipmentLineKey, 3 TaxName, 4 Tax, 5 Createts, 6 Modifyts, 7 Createuserid, 8
		// Modifyuserid, 9 Createprogid, 10 Modifyprogid, 11 Lockid. The range end 12 is exclusive,
		// so all twelve bits are set or cleared together.
		flags.set(0, 12, value);
	}

	/**
	* Set a boolean value on loadedFlags bitset for all the fields
	* 
	* @param value
	* 				Boolean value to be set on the bitset
	*/
	public void setLoadedFlags(boolean value){
		// Passing true stops every getter and setter from calling loadRest. Passing false on a
		// persisted record makes the next access to any attribute reload the row through the home.
		loadedFlags.set(0, 12, value);
	}

	/**
	* hasChanged indicates whether any of the attributes has been changed
	* 
	* @return true if any of the attribute values are changed, else returns false.
	*/
	public boolean hasChanged(){
		// Setters set a bit only when the new value differs from the current one. Assigning a
		// value the field already holds therefore leaves hasChanged false.
		if ( flags.isEmpty() ){
			return false;
		}
		return true;
	}

	
/**
 *  Generate a new instance of FCL_FCL_Shipment_Line_Tax.
 *  Use this method instead of calling new <class name>() so that the correct sub-class can be instantiated if the object is customized.
 @return The new object.
 */
public static FCL_Shipment_Line_Tax newInstance() {
 	// The returned bean has no DB context, so setDBContext must be called before anything that
 	// reaches the home or invokes extensions with getDBContext().
 	return newInstance(null);
}

/**
 * Cached class object for the history variant, resolved by name on first use. Later calls reuse
 * the cached Class without looking it up again.
 */
private static Class<FCL_Shipment_Line_Tax> H_IMPL_CLASS = null;
private static Class<FCL_Shipment_Line_Tax> getHImplClass(){
	if (null == H_IMPL_CLASS){
		try{
			// A lookup failure surfaces as an unchecked YFCException rather than
			// ClassNotFoundException. The generic cast is unchecked, so a wrong class type would
			// only fail later, when newInstance casts the result.
			H_IMPL_CLASS = (Class<FCL_Shipment_Line_Tax>) Class.forName("com.pelmevel.custom.customdb.history.impl.FCL_Shipment_Line_Tax_HImpl");
		}catch(Exception ex){
			throw new YFCException(ex);
        }
	}
	return H_IMPL_CLASS;
}

/**
 *  Generate a new instance.
 *  Use this method instead of calling new <class name>() so that the correct sub-class can be instantiated if the object is customized.
 @param ctx
 	This is the context that contains the database connection to use.
 @return The new object.
 */
public static FCL_Shipment_Line_Tax newInstance(YFCDBContext ctx, boolean history) {
	// Picks the history or the regular implementation class, creates it through its no-argument
	// constructor, and wraps any reflection failure in YFCException. The new bean is flagged as a
	// new record, so its getters and setters never call loadRest.
	FCL_Shipment_Line_Tax retVal = null;
	try{
		if (history) {
			retVal = (FCL_Shipment_Line_Tax) getHImplClass().newInstance();
		}
		else {
			retVal = (FCL_Shipment_Line_Tax) getImplClass().newInstance();
		}
	}catch(Exception ex){
		throw new YFCException(ex);
	}
	retVal.setNewRecord(true);
	retVal.setDBContext(ctx);
	return retVal; 
}

private static Class<FCL_Shipment_Line_Tax> IMPL_CLASS = null;
private static Class<FCL_Shipment_Line_Tax> getImplClass(){
	if (null == IMPL_CLASS){
		try{
			IMPL_CLASS = (Class<FCL_Shipment_Line_Tax>) Class.forName("com.pelmevel.custom.customdb.FCL_Shipment_Line_TaxImpl");
		}catch(Exception ex){
			throw new YFCException(ex);
        }
	}
	return IMPL_CLASS;
}
/**
 *  Generate a new instance.
 *  Use this method instead of calling new <class name>() so that the correct sub-class can be instantiated if the object is customized.
 @param ctx
 	This is the context that contains the database connection to use.
 @return The new object.
 */
public static FCL_Shipment_Line_Tax newInstance(YFCDBContext ctx) {
	// Same as the two-argument form with history false, which always produces the regular
	// implementation.
	return newInstance(ctx, false);
}

/**
 * Maps each XML attribute name to its group. The value is either the NULL_XML_GROUP marker,
 * meaning the attribute lives on the main element, or a String group name. The static block puts
 * all twelve names into both maps with the marker. auditAttributeGroupMap holds the set of audited
 * names that getMyAudit reads.
 */
private static Map attributeGroupMap  = new HashMap();
private static Map auditAttributeGroupMap  = new HashMap();

/**
 * Returns the static map itself, so any change a caller makes applies to every instance of the
 * class.
 */
public static Map getAttributeGroupMap(){
	return attributeGroupMap;
}

/**
 * Sentinel compared with Object.equals, which here means identity. It tells "belongs to the main
 * element" apart from a named group.
 */
private static Object NULL_XML_GROUP = new Object();

public static Map getExtendAttributeGroupMap(){
	return null;
}

/**
 * Get the set of all attributes that constitute this object.
 * The returned set is a set of strings.
 @return
 The set of attributes.
 */
public static Set getXMLAttributeNames() {
	// The key set is a live view of the static map, not a snapshot.
	return attributeGroupMap.keySet();
}
/**
 * This object has no extended attributes.
 @return
 Always null.
 */
public static Set getXMLExtendedAttributeNames() {
	return null;
}

/**
 * Get the set of all audited attributes.
 * The returned set is a set of strings.
 @return
 The set of attributes.
 */
public static Set getAuditXMLAttributeNames() {
	return auditAttributeGroupMap.keySet();
}

public String getXMLGroup(String xmlName){
	// For any of the twelve attributes this returns "FCLShipmentLineTax". For an unknown name, get
	// returns null, the sentinel comparison fails, and the cast yields null.
	if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
		return FCL_SHIPMENT_LINE_TAX_XMLNAME;
	}else{
		return (String)attributeGroupMap.get(xmlName);	
	}
}


/**
 * Get the set of attributes that constitute this object that belongs to a specified group.
 * The returned set is a set of strings.
 @param xmlGroupName
 The group of xml attributes required.
 @return
 The set of attributes for the given group.
 */
public static Set getXMLAttributeNames(String xmlGroupName) {
	// A null group returns all names, and "Extn" returns null because there are no extended
	// attributes. Any other group collects the keys whose value is a String equal to it. Every
	// shipped value is the sentinel, so getXMLAttributeNames("Foo") finds nothing and returns
	// null.
	if(xmlGroupName == null){
		return getXMLAttributeNames();
	}else if(YFCCommon.equals("Extn", xmlGroupName)){
		return getXMLExtendedAttributeNames();
	}else{
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while( i.hasNext() ){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if( o instanceof String ){
				if( YFCCommon.equals( xmlGroupName , (String) o) ){
					oSet.add(key);
				}
			}
		}
		// An empty result is reported as null rather than as an empty set, so callers must check
		// for null.
		return (oSet.size() == 0 ? null : oSet);
	}
}

/**
 * Get the set of all visible attributes that constitute this object.
 * The returned set is a set of strings.
 @return
 The set of visible attributes.
 */
public static Set getVisibleXMLAttributeNames() {
	// Keeps every key except those whose group String is "NOT_SHOWN". Entries holding the sentinel
	// are always kept, so with the static map all twelve names are returned.
	Set oSet = new HashSet();
	Iterator i = attributeGroupMap.keySet().iterator();
	while( i.hasNext() ){
		String key = (String)i.next();
		Object o = attributeGroupMap.get(key);
		if(o instanceof String){
			if( !YFCCommon.equals( "NOT_SHOWN" , (String) o) ){
				oSet.add(key);
			}
		}else{
			oSet.add(key);	
		}
	}
	return (oSet.size() == 0 ? null : oSet);
}

/**
 * This object has no extended attributes.
 @return
 Always null.
 */
public static Set getVisibleXMLExtendedAttributeNames() {
	return null;
}
	
	/**
	 * Does nothing when the element is null or has no ExtnDataElement child, so a previously
	 * stored extension element survives a read that lacks one. Otherwise it imports the child with
	 * its subtree into a newly created document and keeps that element.
	 */
	private void readExtnDataElement(YFCElement element){
		if(element == null){
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null ){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
}
	
	private YFCElement getExtnDataElement(){
	return aExtnDataElement;
}

/**
 * Set only by readExtnDataElement and written out by getXML. super.clone() carries the reference
 * into clones. getNewCopy and getBaseCopy do not, because cloneFields omits this field.
 */
private YFCElement aExtnDataElement = null;

protected String fcl_Spmtlntx_Pk = null;


public String getFcl_Spmtlntx_Pk(){
// Lazy load: for a persisted record whose bit 0 is clear, loadRest fills the fields through the
// home before the value is returned. A new record skips this and returns whatever was set,
// initially null.
if(!isNewRecord() && !loadedFlags.get(0) ){
loadRest();
}
return fcl_Spmtlntx_Pk;
}
/**
 * Set this attribute.
 *
 */
public void setFcl_Spmtlntx_Pk(String aValue){
// Loading before the comparison makes the change check and the event's old value use the stored
// value instead of the null default.
if(!isNewRecord() && !loadedFlags.get(0) ){
loadRest();
}
// When the value is unchanged (for example, setting "K1" when the field already holds "K1"),
// nothing happens: no flag, no loaded bit, no event. When it differs, the field, both bits and the
// listeners are updated in that order.
if( !equals(fcl_Spmtlntx_Pk, aValue)){
String oldValue = fcl_Spmtlntx_Pk;
	fcl_Spmtlntx_Pk = aValue;
	flags.set(0);
	loadedFlags.set(0);
// The event's property name is the XML attribute name, not the Java field name.
propertySupport.firePropertyChange("FCLShipmentLineTaxKey", oldValue, fcl_Spmtlntx_Pk);
}
}
	/**
	 * Same lazy-load path and result as getFcl_Spmtlntx_Pk. The key is a single String column.
	 */
	public String getPrimaryKey() {
		if(!isNewRecord() && !loadedFlags.get(0) ){
		loadRest();
		}
		return fcl_Spmtlntx_Pk;
	}

	/**
	 * Null for both the values and the types signals that this table has no compound key.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
protected String shipment_Key = null;


public String getShipment_Key(){
if(!isNewRecord() && !loadedFlags.get(1) ){
loadRest();
}
return shipment_Key;
}
/**
 * Set this attribute.
 *
 */
public void setShipment_Key(String aValue){
if(!isNewRecord() && !loadedFlags.get(1) ){
loadRest();
}
if( !equals(shipment_Key, aValue)){
String oldValue = shipment_Key;
	shipment_Key = aValue;
	flags.set(1);
	loadedFlags.set(1);
propertySupport.firePropertyChange("ShipmentKey", oldValue, shipment_Key);
}
}
protected String shipment_Line_Key = null;


public String getShipment_Line_Key(){
if(!isNewRecord() && !loadedFlags.get(2) ){
loadRest();
}
return shipment_Line_Key;
}
/**
 * Set this attribute.
 *
 */
public void setShipment_Line_Key(String aValue){
if(!isNewRecord() && !loadedFlags.get(2) ){
loadRest();
}
if( !equals(shipment_Line_Key, aValue)){
String oldValue = shipment_Line_Key;
	shipment_Line_Key = aValue;
	flags.set(2);
	loadedFlags.set(2);
propertySupport.firePropertyChange("ShipmentLineKey", oldValue, shipment_Line_Key);
}
}
protected String tax_Name = null;


public String getTax_Name(){
if(!isNewRecord() && !loadedFlags.get(3) ){
loadRest();
}
return tax_Name;
}
/**
 * Set this attribute.
 *
 */
public void setTax_Name(String aValue){
if(!isNewRecord() && !loadedFlags.get(3) ){
loadRest();
}
// TaxName and Tax compare with equalsForNullable instead of equals. setAttributes maps an empty
// string to null for these two columns only.
if( !equalsForNullable(tax_Name, aValue)){
String oldValue = tax_Name;
	tax_Name = aValue;
	flags.set(3);
	loadedFlags.set(3);
propertySupport.firePropertyChange("TaxName", oldValue, tax_Name);
}
}
protected String tax = null;


public String getTax(){
if(!isNewRecord() && !loadedFlags.get(4) ){
loadRest();
}
return tax;
}
/**
 * Set this attribute.
 *
 */
public void setTax(String aValue){
if(!isNewRecord() && !loadedFlags.get(4) ){
loadRest();
}
if( !equalsForNullable(tax, aValue)){
String oldValue = tax;
	tax = aValue;
	flags.set(4);
	loadedFlags.set(4);
propertySupport.firePropertyChange("Tax", oldValue, tax);
}
}
	protected YTimestamp createts = null;
	
	
	/**
	 * @return The current value.
	 */
	public YTimestamp getCreatets(){
	if(!isNewRecord() && !loadedFlags.get(5) ){
	loadRest();
	}
		return createts;
	}
	
	
	/**
	 * Set this attribute.
	 * 
	 * @param aValue
			The new value to be set.
	 */
	public void setCreatets(YTimestamp aValue){
	if(!isNewRecord() && !loadedFlags.get(5) ){
	loadRest();
	}
	if( !equals(createts, aValue)){
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
		propertySupport.firePropertyChange("Createts", oldValue, createts);
	}
	}
	
	/**
	 * Set this attribute.
	 * 
	 * @param aValue
			The new value to be set.
	 */
	public void setCreatets(YFCDate aValue){
		// A null date is forwarded with an explicit YTimestamp cast, because a bare null would
		// match both setCreatets overloads and not compile. A non-null date becomes a new
		// YTimestamp built from its getTime() millisecond value.
		if(aValue == null){
			this.setCreatets((YTimestamp)null);
		}
		else{
			this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	protected YTimestamp modifyts = null;
	
	
	/**
	 * @return The current value.
	 */
	public YTimestamp getModifyts(){
	if(!isNewRecord() && !loadedFlags.get(6) ){
	loadRest();
	}
		return modifyts;
	}
	
	
	/**
	 * Set this attribute.
	 * 
	 * @param aValue
			The new value to be set.
	 */
	public void setModifyts(YTimestamp aValue){
	if(!isNewRecord() && !loadedFlags.get(6) ){
	loadRest();
	}
	if( !equals(modifyts, aValue)){
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
		propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
	}
	}
	
	/**
	 * Set this attribute.
	 * 
	 * @param aValue
			The new value to be set.
	 */
	public void setModifyts(YFCDate aValue){
		// Same conversion as setCreatets(YFCDate). The cast on null selects the YTimestamp
		// overload.
		if(aValue == null){
			this.setModifyts((YTimestamp)null);
		}
		else{
			this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
protected String createuserid = null;


public String getCreateuserid(){
if(!isNewRecord() && !loadedFlags.get(7) ){
loadRest();
}
return createuserid;
}
/**
 * Set this attribute.
 *
 */
public void setCreateuserid(String aValue){
if(!isNewRecord() && !loadedFlags.get(7) ){
loadRest();
}
if( !equals(createuserid, aValue)){
String oldValue = createuserid;
	createuserid = aValue;
	flags.set(7);
	loadedFlags.set(7);
propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
}
}
protected String modifyuserid = null;


public String getModifyuserid(){
if(!isNewRecord() && !loadedFlags.get(8) ){
loadRest();
}
return modifyuserid;
}
/**
 * Set this attribute.
 *
 */
public void setModifyuserid(String aValue){
if(!isNewRecord() && !loadedFlags.get(8) ){
loadRest();
}
if( !equals(modifyuserid, aValue)){
String oldValue = modifyuserid;
	modifyuserid = aValue;
	flags.set(8);
	loadedFlags.set(8);
propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
}
}
protected String createprogid = null;


public String getCreateprogid(){
if(!isNewRecord() && !loadedFlags.get(9) ){
loadRest();
}
return createprogid;
}
/**
 * Set this attribute.
 *
 */
public void setCreateprogid(String aValue){
if(!isNewRecord() && !loadedFlags.get(9) ){
loadRest();
}
if( !equals(createprogid, aValue)){
String oldValue = createprogid;
	createprogid = aValue;
	flags.set(9);
	loadedFlags.set(9);
propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
}
}
protected String modifyprogid = null;


public String getModifyprogid(){
if(!isNewRecord() && !loadedFlags.get(10) ){
loadRest();
}
return modifyprogid;
}
/**
 * Set this attribute.
 *
 */
public void setModifyprogid(String aValue){
if(!isNewRecord() && !loadedFlags.get(10) ){
loadRest();
}
if( !equals(modifyprogid, aValue)){
String oldValue = modifyprogid;
	modifyprogid = aValue;
	flags.set(10);
	loadedFlags.set(10);
propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
}
}
/**
 * Primitive long with default 0, so unlike the String fields it is never null. It is tracked by
 * bit 11.
 */
protected long lockid = 0;


public long getLockid(){
if(!isNewRecord() && !loadedFlags.get(11) ){
loadRest();
}
return lockid;
}
/**
 * Set this attribute.
 *
 */
public void setLockid(long aValue){
if(!isNewRecord() && !loadedFlags.get(11) ){
loadRest();
}
if( !equals(lockid, aValue)){
long oldValue = lockid;
	lockid = aValue;
	flags.set(11);
	loadedFlags.set(11);
propertySupport.firePropertyChange("Lockid", oldValue, lockid);
}
}

/**
 * Fires a Lockid event from the current value to newValue without storing newValue or touching
 * flags. The field keeps its old value until setLockid is called.
 */
void fireLockIdChange(long newValue) {
	propertySupport.firePropertyChange("Lockid", lockid, newValue);
}



	/**
	 * Returns early when the context is already the same one, which avoids repeated work if the
	 * related shipment points back here. Otherwise it propagates the context only to a shipment
	 * already held; an unloaded shipment is not fetched.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx); 
		if ( yFSShipment != null ) { yFSShipment.setDBContextRecursive(newCtx); }
	}

	/**
	 * Separates "never looked up" from "looked up and null", so a shipment key with no matching
	 * row does not trigger a new query on every getter call.
	 */
	protected boolean yFSShipmentLoaded = false;
	protected YFS_Shipment yFSShipment;
	
	public boolean isYFSShipmentLoaded() {
		return yFSShipmentLoaded;
	}
	public YFS_Shipment getYFSShipment() {
		return getYFSShipment_internalBasic();
	}

	protected final YFS_Shipment getYFSShipment_internalBasic() {
		// The first call runs loadyFSShipment. Later calls return the cached value, even if
		// ShipmentKey has changed since.
		if (!yFSShipmentLoaded){ loadyFSShipment();
		}
		return yFSShipment;
	}
	/**
	 * Marks the relationship as loaded even for null, which stops any later lazy lookup.
	 */
	public void setYFSShipment(YFS_Shipment aValue) {
		yFSShipment = aValue;
		 yFSShipmentLoaded = true; 
	}
	
	protected void loadyFSShipment(){
		// When isVoid reports the shipment key void, the relationship is cached as null without
		// running a query.
		if ( YFCCommon.isVoid(getShipment_Key())){
			setYFSShipment(null);
		}
		else{
			// Pushes a partition on the pool resolver and records TableName and PrimaryKey facts
			// for it before selecting. The finally block pops the partition even when the select
			// throws, so the resolver is left as it was found.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadyFSShipment",true);
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",getShipment_Key());
				String whereClause = getYFSShipmentWhereClausePS();
				// One bind value for the single "?" placeholder in the where clause, typed as
				// String. The key passes through fixDBStringForPS before binding.
				Object[] arr = new Object[]{new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Key()),
				"String")};
				setYFSShipment((YFS_Shipment)YFS_ShipmentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false,null ,arr));
			}
    		finally {
    			getDBContext().getPoolResolver().popPartition(partitionId);
    		}
		}
	}

	/**
	 * Produces " WHERE (YFS_SHIPMENT.SHIPMENT_KEY = ? )". The placeholder count must stay equal to
	 * the length of the array built in loadyFSShipment.
	 */
	protected String getYFSShipmentWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (" );
		sbuf.append("YFS_SHIPMENT.SHIPMENT_KEY" +" = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Returns null for every relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {return null;}
	
	/**
	 * The bean is its own locking entity, so any lock check uses this row's own Lockid.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	static {
		// Runs after the static field initializers above it, which is what makes NULL_XML_GROUP
		// and both maps non-null here. It places all twelve attributes on the main element and
		// marks all twelve as audited.
		attributeGroupMap.put(FCL_SPMTLNTX_PK, NULL_XML_GROUP);
		attributeGroupMap.put(SHIPMENT_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(SHIPMENT_LINE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(TAX_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(TAX, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FCL_SPMTLNTX_PK, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SHIPMENT_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SHIPMENT_LINE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TAX_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TAX, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	}

	/**
	 * Walks the raw DOM attribute list and applies each recognised name through its setter, so
	 * lazy loading, change flags and events all apply; unknown names fall through the switch.
	 * Operation and ValidateDeleteCascade are read separately afterwards. Extensions run before
	 * and after the whole step.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if(element.hasAttributes()){
										
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0; i<nnmap.getLength(); i++){
				org.w3c.dom.Node n = nnmap.item(i);
				switch(n.getNodeName()){
				case FCL_SPMTLNTX_PK:
					String Fcl_Spmtlntx_PkValue = n.getNodeValue();
					// A null value is replaced with a single space for this required key column.
					// An empty string is passed through unchanged.
					Fcl_Spmtlntx_PkValue = (Fcl_Spmtlntx_PkValue==null)?" ":Fcl_Spmtlntx_PkValue;
					setFcl_Spmtlntx_Pk(Fcl_Spmtlntx_PkValue);
					break;
					case SHIPMENT_KEY:
					String Shipment_KeyValue = n.getNodeValue();
					Shipment_KeyValue = (Shipment_KeyValue==null)?" ":Shipment_KeyValue;
					setShipment_Key(Shipment_KeyValue);
					break;
					case SHIPMENT_LINE_KEY:
					String Shipment_Line_KeyValue = n.getNodeValue();
					Shipment_Line_KeyValue = (Shipment_Line_KeyValue==null)?" ":Shipment_Line_KeyValue;
					setShipment_Line_Key(Shipment_Line_KeyValue);
					break;
					case TAX_NAME:
					String Tax_NameValue = n.getNodeValue();
					// TaxName and Tax treat both null and the empty string as null, so Tax=""
					// clears the column.
					Tax_NameValue = ((Tax_NameValue==null)||(Tax_NameValue.length()==0))?null:Tax_NameValue;
					setTax_Name(Tax_NameValue);
					break;
					case TAX:
					String TaxValue = n.getNodeValue();
					TaxValue = ((TaxValue==null)||(TaxValue.length()==0))?null:TaxValue;
					setTax(TaxValue);
					break;
					case CREATETS:
					// Parsing of the timestamp text is delegated to the element's converter, which
					// is given the attribute name.
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
					case MODIFYTS:
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
					case CREATEUSERID:
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue==null)?" ":CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
					case MODIFYUSERID:
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue==null)?" ":ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
					case CREATEPROGID:
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue==null)?" ":CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
					case MODIFYPROGID:
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue==null)?" ":ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
					case LOCKID:
					// Converted to a primitive long by the element helper before reaching
					// setLockid.
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
			}
		}
		// Read outside the attribute loop, so the requested DB action does not depend on where
		// Operation appears in the attribute list.
		if(element.hasAttribute("Operation")){
			setDBAction(element.getAttribute("Operation"));
		}
		if( element.hasAttribute("ValidateDeleteCascade")){
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade") );
			}

	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	/**
	 * The switch has no cases, so no attribute is applied. This class declares no extended
	 * attributes.
	 */
	public void setExtendedAttributes(YFCElement element){
		if(element.hasAttributes()){						
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0; i<nnmap.getLength(); i++){
				org.w3c.dom.Node n = nnmap.item(i);
				switch(n.getNodeName()){
				}
			}
		}
	}
/**
 * Takes the other bean's context and resolved pool only when they are non-null, so an existing
 * context is never cleared. Every value is read through the other bean's getters, which may load
 * it, and written through this bean's setters. As a result, only differing fields become flagged
 * as changed. The shipment relationship, ExtnDataElement and the new-record flag are not copied.
 */
public void copyFrom(FCL_Shipment_Line_TaxBase other) {
YFCDBContext ctx = other.getDBContext();
if(ctx != null){
	setDBContext(ctx);
}
if(other.getResolvedPool() != null){
	setResolvedPool(other.getResolvedPool());
}
String Fcl_Spmtlntx_PkValue = other.getFcl_Spmtlntx_Pk();
setFcl_Spmtlntx_Pk(Fcl_Spmtlntx_PkValue);
String Shipment_KeyValue = other.getShipment_Key();
setShipment_Key(Shipment_KeyValue);
String Shipment_Line_KeyValue = other.getShipment_Line_Key();
setShipment_Line_Key(Shipment_Line_KeyValue);
String Tax_NameValue = other.getTax_Name();
setTax_Name(Tax_NameValue);
String TaxValue = other.getTax();
setTax(TaxValue);
YTimestamp CreatetsValue = other.getCreatets();
// The timestamps are cloned so that the two beans do not hold the same YTimestamp instance.
setCreatets(CreatetsValue==null?null:(YTimestamp)CreatetsValue.clone());
YTimestamp ModifytsValue = other.getModifyts();
setModifyts(ModifytsValue==null?null:(YTimestamp)ModifytsValue.clone());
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
	 * Applies only FCLShipmentLineTaxKey, the sole unique attribute. equals(YFCElement) relies on
	 * it.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if(element.hasAttributes()){
										
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0; i<nnmap.getLength(); i++){
				org.w3c.dom.Node n = nnmap.item(i);
				switch(n.getNodeName()){
				case FCL_SPMTLNTX_PK:
					String Fcl_Spmtlntx_PkValue = n.getNodeValue();
					Fcl_Spmtlntx_PkValue = (Fcl_Spmtlntx_PkValue==null)?" ":Fcl_Spmtlntx_PkValue;
					setFcl_Spmtlntx_Pk(Fcl_Spmtlntx_PkValue);
					break;
				}
			}
		}
	}
	

	/**
	 * This method compares two objects. If the input object is null or does not have all of the unique attributes set to the same values, then it will return false. Otherwise, it will return true.
	 * 
	 * @param o
	 *            The object to compare to.
	 * @return true if all of the unique attributes in the DBI bean match. 
	 */
	public boolean equals(Object o){
		// Equality rests only on the primary key. Both keys must be non-null and equal, so a bean
		// whose key is null is not equal to any bean, including itself. useAnyIndex changes
		// nothing in practice: with no other unique index, differing keys end at return false
		// either way.
		if(o == null || !(o instanceof FCL_Shipment_Line_TaxBase) ){
			return(false);
		}else{
			FCL_Shipment_Line_TaxBase other = (FCL_Shipment_Line_TaxBase)o;
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			if(getFcl_Spmtlntx_Pk() != null && other.getFcl_Spmtlntx_Pk() != null){
				boolean val = equals(getFcl_Spmtlntx_Pk(), other.getFcl_Spmtlntx_Pk());
				if (val || !useAnyIndex) return val;
			}
		return(false);
		}
	}
	
	/**
	 * This method compares a DBI bean with an XML element. If the XML element is null or does not have all of the unique attributes set to the same values, then it will return false. Otherwise, it will return true.
	 * 
	 * @param element
	 *              The XML element to compare to.
	 * @return true if the XML element and the DBI bean have all of the same unique attributes.
	 */	
	public boolean equals(YFCElement element){
		// Builds a throwaway bean carrying only the key from the element. An element without
		// FCLShipmentLineTaxKey leaves that key null, so the comparison returns false.
		FCL_Shipment_Line_Tax other = FCL_Shipment_Line_Tax.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}
	public int hashCode(){
		// Uses the key's hash so that it agrees with equals. Changing the key of a bean held in a
		// hashed collection therefore moves its hash.
		if( getFcl_Spmtlntx_Pk() != null){return getFcl_Spmtlntx_Pk().hashCode();}
		return super.hashCode();
	}
public YFCElement getXML(YFCDocument doc, YFCElement template) {
	return getXML(doc, template, FCL_SHIPMENT_LINE_TAX_XMLNAME);
}
/**
 * Flow: optional before-hook, then create the element, then write the attributes via getMyXML.
 * Next it appends the shipment for each YFSShipment child of the template and imports
 * ExtnDataElement. Finally an optional after-hook runs. The epdata payload is allocated only when
 * an extension is registered.
 */
public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
YFCEPGetXMLContent epdata = null;
if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
epdata = new YFCEPGetXMLContent(this, doc, template);
invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
}
YFCElement retVal = doc.createElement(elementName);
getMyXML(retVal, template);
if(template != null){

			for (java.util.Iterator iter = template.getChildren();iter.hasNext();)	{ 
				YFCElement tmpNode = (YFCElement) iter.next();
				String tagName = tmpNode.getTagName();
			switch (tagName) {
			case "YFSShipment": 
				getYFSShipmentXML(retVal, tmpNode);
				break;
			}
			}
}
// ExtnDataElement is emitted when there is no template, or when the template names it as a child.
if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)){
	retVal.importNode(getExtnDataElement());			
}
if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
if(epdata == null){
epdata = new YFCEPGetXMLContent(this, doc, template);
}
epdata.retVal = retVal;
invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
// The after-hook may swap the element, so callers must use the returned value rather than one
// built earlier.
retVal = epdata.retVal;
}
return retVal;
}

/**
 * allowUnloaded true: getters may call loadRest, so every attribute of a persisted row is emitted.
 */
public YFCElement basicGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement(FCL_SHIPMENT_LINE_TAX_XMLNAME);	
	writeXML(retVal, null, null, this, true);
	return retVal;
}
/**
 * allowUnloaded false: only attributes whose loaded bit is set are written. On a new bean where
 * only Tax was set, just Tax and isHistory appear.
 */
public final YFCElement basicGetLoadedXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement(FCL_SHIPMENT_LINE_TAX_XMLNAME);	
	writeXML(retVal, null, null, this, false);
	return retVal;
}
/**
 * Writes from a fresh base copy. The copy shares this bean's values, so the output matches
 * basicGetXML.
 */
public final YFCElement basicDBGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement(FCL_SHIPMENT_LINE_TAX_XMLNAME);	
	writeXML(retVal, null, null, getBaseCopy(), true);
	return retVal;
}
	/**
	 * Writes the attributes only. The loop over template children has no cases, so child elements
	 * come from getXML.
	 */
	protected  void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if(template != null){
					for (java.util.Iterator iter = template.getChildren();iter.hasNext();)	{ 
						YFCElement tmpNode = (YFCElement) iter.next();
						String tagName = tmpNode.getTagName();
					switch (tagName) {
					}
					}
			}
	}
	/**
	 * Appends nothing when there is no related shipment. Otherwise it passes the template child on
	 * and names the element "YFSShipment".
	 */
	protected void getYFSShipmentXML(YFCElement retVal, YFCElement template) {
		if(getYFSShipment()==null) {
			return;
		}
		YFCElement child = getYFSShipment().getXML(retVal.getOwnerDocument(), template, "YFSShipment");
		retVal.appendChild(child);
	}
	/**
	 * includeAll is true with no template, or with a template that has no attributes. Each
	 * attribute is written when it is included and either allowUnloaded is true or this bean's
	 * loaded bit is set; the value itself is read from obj. TaxName and Tax are also skipped when
	 * null. For example, a template carrying only Tax="" emits just Tax, and omits isHistory. A
	 * non-null groupName only appends an empty child element.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, FCL_Shipment_Line_TaxBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = (null==template)?true:!template.hasAttributes();
		if( groupName == null ){										
			if(( includeAll || template.hasAttribute("FCLShipmentLineTaxKey")) && (allowUnloaded  || loadedFlags.get(0) )){
				element.setAttribute("FCLShipmentLineTaxKey", obj.getFcl_Spmtlntx_Pk());
			}
			if(( includeAll || template.hasAttribute("ShipmentKey")) && (allowUnloaded  || loadedFlags.get(1) )){
				element.setAttribute("ShipmentKey", obj.getShipment_Key());
			}
			if(( includeAll || template.hasAttribute("ShipmentLineKey")) && (allowUnloaded  || loadedFlags.get(2) )){
				element.setAttribute("ShipmentLineKey", obj.getShipment_Line_Key());
			}
			if(( includeAll || template.hasAttribute("TaxName")) && (allowUnloaded  || loadedFlags.get(3) ) && (null != obj.getTax_Name())){
				element.setAttribute("TaxName", obj.getTax_Name());
			}
			if(( includeAll || template.hasAttribute("Tax")) && (allowUnloaded  || loadedFlags.get(4) ) && (null != obj.getTax())){
				element.setAttribute("Tax", obj.getTax());
			}
			if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(5) )) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(6) )) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if(( includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded  || loadedFlags.get(7) )){
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if(( includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded  || loadedFlags.get(8) )){
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if(( includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded  || loadedFlags.get(9) )){
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if(( includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded  || loadedFlags.get(10) )){
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			if(( includeAll || template.hasAttribute("Lockid")) && (allowUnloaded  || loadedFlags.get(11) )){
				element.setAttribute("Lockid", obj.getLockid());
			}
				if(includeAll || template.hasAttribute("isHistory")){
					element.setAttribute("isHistory", this.isHistory());
				}
		}
		else{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

public final FCL_Shipment_Line_TaxBase basicReadXML(YFCElement element) {
	return basicReadXML(element,false);
}
public final FCL_Shipment_Line_TaxBase basicReadXML(YFCElement element,boolean recursiveBasic) {
	// The clone is taken before setAttributes runs, so retVal holds the state before the read
	// while this bean receives the new values. The shipment step below repeats that split for the
	// related shipment.
	FCL_Shipment_Line_TaxBase retVal = (FCL_Shipment_Line_TaxBase)clone();
	setAttributes(element);
	if(recursiveBasic){
		readYFSShipmentXML(element, retVal,recursiveBasic);
	}else{
		readYFSShipmentXML(element, retVal);
	}
	// Read last; an element without ExtnDataElement keeps the stored one.
	readExtnDataElement(element);
	return retVal;
}


/**
 * Returns the snapshot taken before the read, not the updated bean. The new values are in this
 * object, and the after-hook receives both the bean and the snapshot.
 */
public  FCL_Shipment_Line_Tax readXML(YFCElement element) {
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){

	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
	invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
	}
	FCL_Shipment_Line_Tax oldVal = (FCL_Shipment_Line_Tax)basicReadXML(element);

	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
	invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
	}
	return oldVal;
}public final void customReadXML(YFCElement element) {
	// Applies only the YFSShipment child. No attributes and no ExtnDataElement are read, and the
	// clone that receives the old shipment state is discarded.
	FCL_Shipment_Line_TaxBase retVal = (FCL_Shipment_Line_TaxBase)clone();
	readYFSShipmentXML(element, retVal);
}
	protected  void readYFSShipmentXML(YFCElement element, FCL_Shipment_Line_TaxBase retVal) {
		readYFSShipmentXML(element, retVal,false);
	}
	/**
	 * Does nothing without a YFSShipment child. recursiveBasic selects the final internal getter
	 * and basicReadXML, which bypasses overrides of getYFSShipment as well as the read hooks.
	 */
	protected  void readYFSShipmentXML(YFCElement element, FCL_Shipment_Line_TaxBase retVal, boolean recursiveBasic) {
		YFCElement YFSShipmentElement = element.getChildElement("YFSShipment");
		if (YFSShipmentElement != null) {
			YFS_Shipment yFSShipment = recursiveBasic?getYFSShipment_internalBasic():getYFSShipment();
			YFS_Shipment newYFSShipment = null;
			if(yFSShipment == null){
				// No current shipment: a new one is created with this bean's history flag, filled
				// from the child and attached.
				newYFSShipment = YFS_Shipment.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) {
					newYFSShipment.basicReadXML(YFSShipmentElement,true);
				}else{
					newYFSShipment.readXML(YFSShipmentElement);
				}
			}else{
				YFS_Shipment temp;
				if (recursiveBasic) {
					temp = (YFS_Shipment)yFSShipment.basicReadXML(YFSShipmentElement,true);
				}
				else 
				temp = yFSShipment.readXML(YFSShipmentElement);
				// Existing shipment: it is updated in place and stays attached to this bean. The
				// snapshot returned by its read goes to retVal, so the old-value copy also carries
				// the shipment's prior state.
				newYFSShipment = yFSShipment;
				retVal.yFSShipmentLoaded = true;
				retVal.yFSShipment = temp;
			}
			setYFSShipment(newYFSShipment);
		}
	}
 /**
  * Returns null for a null or unknown name. Lockid comes back boxed as a Long.
  */
 public Object getAttrForXMLName(String attrName){
	if(null == attrName){return null;}
	switch (attrName) {
	case FCL_SPMTLNTX_PK:
		return getFcl_Spmtlntx_Pk();
	case SHIPMENT_KEY:
		return getShipment_Key();
	case SHIPMENT_LINE_KEY:
		return getShipment_Line_Key();
	case TAX_NAME:
		return getTax_Name();
	case TAX:
		return getTax();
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
	default: return null;
	}
}
/**
 * The String and YTimestamp cases cast directly, so a value of the wrong type throws
 * ClassCastException. Lockid is set only from a Long; an Integer 5 or a null is silently ignored
 * and the field keeps its value.
 */
public void setAttrForXMLName(String attrName, Object o){
	if(null == attrName){return;}
	switch (attrName) {
	case FCL_SPMTLNTX_PK:
		setFcl_Spmtlntx_Pk((String)o);
		break;
	case SHIPMENT_KEY:
		setShipment_Key((String)o);
		break;
	case SHIPMENT_LINE_KEY:
		setShipment_Line_Key((String)o);
		break;
	case TAX_NAME:
		setTax_Name((String)o);
		break;
	case TAX:
		setTax((String)o);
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
		if (o instanceof Long) setLockid((Long)o);
		break;
	}
}
/**
 * Gives the same types that getAttrForXMLName returns, Long standing for the primitive lockid.
 * getMyAudit prints these as DataType.
 */
public static Class getAttributeType(String attrName){
	if(null == attrName){return null;}
	switch (attrName) {
	case FCL_SPMTLNTX_PK:
		return String.class;
	case SHIPMENT_KEY:
		return String.class;
	case SHIPMENT_LINE_KEY:
		return String.class;
	case TAX_NAME:
		return String.class;
	case TAX:
		return String.class;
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
	default: return null;
	}	
}
/**
 * Returns the given object unchanged.
 */
public FCL_Shipment_Line_Tax applyRecordFilter(YFCDBContext yfcdbcontext, FCL_Shipment_Line_Tax anObject) {
	return anObject;
	}

	/**
	 * Get a copy of this object.
	 @see java.lang.Object#clone()
	 @return the new cloned object
	 */
	public Object clone(){
		// super.clone() makes a shallow copy. cloneFields then gives the copy its own BitSets and
		// timestamp copies, so flag changes do not leak between the two beans. Null is returned
		// only if CloneNotSupportedException is raised.
		try {
			FCL_Shipment_Line_TaxBase obj = (FCL_Shipment_Line_TaxBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
		}
		return (null);
	}
	public final FCL_Shipment_Line_Tax getNewCopy() {
		// Creates the regular or history implementation to match this bean, and copies state
		// without the base-copy mark.
		FCL_Shipment_Line_Tax obj = newInstance(getDBContext(), isHistory());
		populateCopy(obj, false);
		return obj;
	}
	public final FCL_Shipment_Line_TaxBase getBaseCopy() {
		// Built with new on the base class itself rather than through the implementation class,
		// and marked as a base copy.
		FCL_Shipment_Line_TaxBase obj = new FCL_Shipment_Line_TaxBase();
		populateCopy(obj, true);
		return obj;
	}
	/**
	 * Copies the new-record state, context, fields, updateInProgress, cascade setting and pool.
	 * The shipment relationship and ExtnDataElement are not copied.
	 */
	private final void populateCopy(FCL_Shipment_Line_TaxBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Assigns the fields directly, bypassing the setters: no loadRest, no events, and the change
	 * flags are reproduced exactly. Strings are shared, while timestamps are cloned.
	 */
	private final void cloneFields(FCL_Shipment_Line_TaxBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.fcl_Spmtlntx_Pk = fcl_Spmtlntx_Pk;
		obj.shipment_Key = shipment_Key;
		obj.shipment_Line_Key = shipment_Line_Key;
		obj.tax_Name = tax_Name;
		obj.tax = tax;
		obj.createts = (createts == null) ? null : (YTimestamp)createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}
	public void afterUpdate() {
		super.afterUpdate();
	}
/**
 * The hooks run before and after the home's update, so the row state the hooks see is that of the
 * surrounding calls.
 */
public void update() {
invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		FCL_Shipment_Line_TaxDBHome.getInstance().update(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
}
/**
 * Fires the same update hooks as update(), so an extension cannot tell batched work from immediate
 * work by the hook name.
 */
public void addToBatch() {
invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		FCL_Shipment_Line_TaxDBHome.getInstance().addToBatch(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
}
public void updateRecursive() {
invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		FCL_Shipment_Line_TaxDBHome.getInstance().updateRecursive(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
}
public void addToBatchRecursive() {
invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		FCL_Shipment_Line_TaxDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
}
/**
 * Goes straight to the home without running any extension.
 */
public void updateNoCheck() {
FCL_Shipment_Line_TaxDBHome.getInstance().updateNoCheck(getDBContext(), this);
}

	public void beforeInsert() {
		super.beforeInsert();
	}
	public void afterInsert() {
		super.afterInsert();
	}
public void insert() {
invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		FCL_Shipment_Line_TaxDBHome.getInstance().insert(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
}
/**
 * Uses the same insert hooks as insert().
 */
public void addToBatchForInsert() {
invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		FCL_Shipment_Line_TaxDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
}
/**
 * Besides the hooks, runs the data-security extensions for "beforeInsert" before the home call.
 * purge and restore use this after copyFrom has copied the key.
 */
public void insertNoKeyGen() {
invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		FCL_Shipment_Line_TaxDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
}

	public void beforeDelete() {
		super.beforeDelete();
	}
	public void afterDelete() {
		super.afterDelete();
	}
/**
 * validateDelete runs after the before-hook and before the home call. If it throws, nothing is
 * deleted and the after-hook is skipped.
 */
public void deleteRecursive() {	
invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
validateDelete();
		FCL_Shipment_Line_TaxDBHome.getInstance().deleteRecursive(getDBContext(), this);	
invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
}
public void addToBatchForDeleteRecursive() {	
invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
validateDelete();
		FCL_Shipment_Line_TaxDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);	
invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
}
/**
 * Goes straight to the home, with no hooks and no validateDelete.
 */
public void deleteNoCheck() {	
FCL_Shipment_Line_TaxDBHome.getInstance().deleteNoCheck(getDBContext(), this);	
}
/**
 * Unlike deleteRecursive, this does not call validateDelete.
 */
public void delete() {	
invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		FCL_Shipment_Line_TaxDBHome.getInstance().delete(getDBContext(), this);	
invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
}
public void addToBatchForDelete() {	
invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		FCL_Shipment_Line_TaxDBHome.getInstance().addToBatchForDelete(getDBContext(), this);	
invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
}
/**
 * Has no checks of its own. Any validation comes from extensions registered on these two points.
 */
public void validateDelete() throws YFCDBException {	
invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
}

/**
 * With bAuditAllAttr true it lists every audited name. Otherwise it lists the attributes changed
 * since the "AuditCheckpoint" checkpoint. A blank element name becomes "AuditDetail". With nothing
 * to list, the result is a bare element carrying only AuditType. Otherwise the result gets an
 * IDs/ID entry for the primary key and one Attribute per name, with OldValue, NewValue,
 * ModificationType and DataType.
 */
public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {


	String name = "Name";
	String dataType = "DataType";
	String value = "Value";

	String elementName = sElementName;

	Set cFullAuditedAttr = null; 
	Set cAuditedAttr = null; 
	String[] sAuditedAttr = null;

  // Get the set of audited attributes from the set of all attributes
	cFullAuditedAttr = getAuditXMLAttributeNames();

	if (bAuditAllAttr) {
		cAuditedAttr = cFullAuditedAttr; 
		sAuditedAttr = new String[cAuditedAttr.size()]; 
		cAuditedAttr.toArray(sAuditedAttr);
	} else {
		cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
		sAuditedAttr = new String[cAuditedAttr.size()]; 
		cAuditedAttr.toArray(sAuditedAttr);
	}

  if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";

	YFCElement eAuditDetail = doc.createElement(elementName);
	eAuditDetail.setAttribute("AuditType", FCL_SHIPMENT_LINE_TAX_XMLNAME);

	if (sAuditedAttr == null || sAuditedAttr.length == 0) {
		return eAuditDetail;
	}

 YFCElement ids = null;
 YFCElement id = null;
 ids = eAuditDetail.createChild("IDs");
 id = ids.createChild("ID");
 id.setAttribute(name, FCL_SPMTLNTX_PK);
 // The cast selects String.valueOf(Object), so a null key is written as the text "null".
 id.setAttribute(value, String.valueOf((Object) getValue(FCL_SPMTLNTX_PK)));
 // The Class toString form is used, so the value reads "class java.lang.String".
 id.setAttribute(dataType, this.getAttributeType(FCL_SPMTLNTX_PK).toString());

	YFCElement attributes = null;
	YFCElement attribute = null;
	attributes = eAuditDetail.createChild("Attributes");

	for (int i=0; i < sAuditedAttr.length; i++) {

		String sAttr = sAuditedAttr[i];

		// Changed names outside the audit map are skipped. With the static map all twelve names
		// pass.
		if (cFullAuditedAttr.contains(sAttr)) {

			attribute = attributes.createChild("Attribute");

			// OldValue is written only when the checkpoint holds a non-null value. NewValue is
			// always written and may be "null".
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if (sOldVal != null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			} 
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

			if (!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}

			attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5) ;
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);
		}
	}

	return eAuditDetail;
}

public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
	return getChangedAttributes(sCheckPointId);
}

/**
 * The flag is never set to true here, so the method returns false and leaves retVal unchanged.
 */
public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr	) {
	
	String elementName = sElementName;
	boolean bAuditGenearated = false;
	YFCDocument doc = retVal.getOwnerDocument();
	YFCElement el = doc.createElement("CustomAuditDetails");

    if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
	
	if (bAuditGenearated) { 
		retVal.appendChild(el);
		} 
	return bAuditGenearated;
}

public boolean isAudited() {
	return true;
}
  /**
   * The references are ShipmentLineKey, TaxName and Tax. Null TaxName and Tax become the literal
   * "null", while ShipmentLineKey is passed as is.
   */
  public String[] getAuditReferences() {
	return new String[]{	getShipment_Line_Key(),
		getTax_Name() == null ? "null" : getTax_Name(),
		getTax() == null ? "null" : getTax()		};
		}


/**
 * For a live row, a history copy is inserted first, stamped with the database date as Modifyts.
 * The Purge element is then built, and the row is purged only after that; building the XML first
 * lets the getters still load from the live row. An empty template has no attributes, so every
 * attribute is written.
 */
public void purge(YFCDocument doc, YFCElement retVal) {
	invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
	if (!isHistory()) {
		FCL_Shipment_Line_Tax historyObj = newInstance(getDBContext(), true);
		historyObj.copyFrom(this);
		historyObj.setModifyts(YTimestamp.newTimestamp((getDBContext()).getDBDate().getTime()));
		historyObj.insertNoKeyGen();
	}
YFCElement template = doc.createElement(FCL_SHIPMENT_LINE_TAX_XMLNAME);
YFCElement ePurge = getXML(doc, template, "Purge");
ePurge.setAttribute("TableName", getTableCode());
		FCL_Shipment_Line_TaxDBHome.getInstance().purge(getDBContext(), this);
	retVal.appendChild(ePurge);
	invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
}

public void restore() {
	// isHistory returns false in this class, so restore returns here unless a subclass reports
	// true.
	if (!isHistory()) return;
	// Copies this history bean into a regular bean, restamps Modifyts with the database date,
	// inserts it with its copied key, then deletes the history row.
	FCL_Shipment_Line_Tax obj = newInstance(getDBContext(), false);
	obj.copyFrom(this);
	obj.setModifyts(YTimestamp.newTimestamp((getDBContext()).getDBDate().getTime()));
	obj.insertNoKeyGen();
	FCL_Shipment_Line_Tax_HDBHome.getInstance().delete(getDBContext(), this, false);
	restoreCustomTables();
}

private void restoreCustomTables(){
}

public boolean hasAnyHangoffChanged() {
	return false;}
/**
 * Controls the history flag of new related shipments, the purge and restore branches, and the
 * isHistory XML attribute.
 */
public boolean isHistory() {
	return false; }
/**
 * Called by every getter and setter of a persisted bean whose attribute bit is clear.
 */
protected void loadRest() {
			FCL_Shipment_Line_TaxDBHome.getInstance().loadRest(this);
	}
	/**
	 * Key and tax strings are interned only when their length is at most internThreshold. The four
	 * user and program ids are interned at any length.
	 */
	public void internStrings() {
if(fcl_Spmtlntx_Pk != null && fcl_Spmtlntx_Pk.length() <= internThreshold){fcl_Spmtlntx_Pk = fcl_Spmtlntx_Pk.intern();}
if(shipment_Key != null && shipment_Key.length() <= internThreshold){shipment_Key = shipment_Key.intern();}
if(shipment_Line_Key != null && shipment_Line_Key.length() <= internThreshold){shipment_Line_Key = shipment_Line_Key.intern();}
if(tax_Name != null && tax_Name.length() <= internThreshold){tax_Name = tax_Name.intern();}
if(tax != null && tax.length() <= internThreshold){tax = tax.intern();}
if(createuserid != null) { createuserid = createuserid.intern();}
if(modifyuserid != null) { modifyuserid = modifyuserid.intern();}
if(createprogid != null) { createprogid = createprogid.intern();}
if(modifyprogid != null) { modifyprogid = modifyprogid.intern();}
	}
	
	
	/**
	 * This is a convenience method to add this object to an existing batch.
	 * 
	 @param context
	 	This is the context that contains the database connection to use for the execute.
	 */
	public void addToBatch(YFCDBContext context) throws YFCDBException{
		// Unlike addToBatch(), this takes an explicit context and runs no extension hooks.
		FCL_Shipment_Line_TaxDBHome.getInstance().addToBatch(context, this);
	}
	/**
	 * This is a convenience method to execute an current batch.
	 * 
	 @param context
	 	This is the context that contains the database connection to use for the execute.
	 */
	public void executeBatch(YFCDBContext context) throws YFCDBException{
		// Executes the batch through the home using the given context rather than the bean's own.
		FCL_Shipment_Line_TaxDBHome.getInstance().executeBatch(context, this);
	}
	/**
	 * Returns a fixed size that does not vary with the field contents.
	 */
	public int getObjectSize(){
		int size=0;
		size += 569;
		return size;
	}
}
