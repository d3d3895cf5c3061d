/*
 * Holds one row of the YFS_IBA_ORD_DEMAND_VW_94 table as 52 columns, each with a getter, a setter,
 * an XML attribute name and a bit from 0 to 51. Two BitSets keep per-column state: loadedFlags
 * marks columns that hold a value, and flags marks columns a setter changed. On a record that is
 * not new, a getter or setter calls loadRest whenever the column's loaded bit is clear. XML comes
 * in through setAttributes, reached from readXML, and goes out through getXML and writeXML, with
 * extension points invoked around both. newInstance builds the implementation subclass by
 * reflection, and clone, getNewCopy and getBaseCopy copy state through cloneFields.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.pelmevel.shared.dbbean.IYFS_IBA_Ord_Demand_Vw;
import com.pelmevel.shared.dbi.YFS_IBA_Ord_Demand_Vw;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.Iterator;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base entity for the order demand view row. The generic parameter binds YFCEntity to this type.
 * The interfaces add cloning, the bean contract IYFS_IBA_Ord_Demand_Vw and the object-size hook
 * answered by getObjectSize. Callers normally get instances from newInstance, which returns the
 * implementation class loaded in getImplClass rather than this class. Only getBaseCopy builds this
 * class directly.
 */
public class YFS_IBA_Ord_Demand_VwBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_IBA_Ord_Demand_VwBase> implements java.lang.Cloneable, IYFS_IBA_Ord_Demand_Vw, com.obbenor.woodstock.util.frame.cache.IObjectSize {
	/**
	 * The meta name has no YFS_ prefix, while getEntityClassName below returns the class-style
	 * name with the prefix, so the two identifiers are not interchangeable.
	 */
	@Override
	public String getEntityMetaName() {
	return "IBA_Ord_Demand_Vw";
	}
	public String getEntityClassName() {
	return "YFS_IBA_Ord_Demand_Vw";
	}
	/**
	 * Cached implementation class, null until the first newInstance call reaches getImplClass. It
	 * is static, so one lookup serves every instance in the class loader.
	 */
	private static Class<YFS_IBA_Ord_Demand_Vw> IMPL_CLASS;
	/**
	 * Returns the DB home singleton. loadRest, addToBatch and executeBatch in this class also go
	 * through YFS_IBA_Ord_Demand_VwDBHome.getInstance() and hand it this object.
	 */
	@Override
	public YFS_IBA_Ord_Demand_VwDBHome  getDBHomeInstance() {
		return YFS_IBA_Ord_Demand_VwDBHome.getInstance();
	}
	/**
	 * The static table code and the instance getTableName return the same literal; the static form
	 * can be used without an entity in hand.
	 */
	public static String getTableCode() {
	return "YFS_IBA_ORD_DEMAND_VW_94";
  }
  public String getTableName() {
	return "YFS_IBA_ORD_DEMAND_VW_94";
  }
  /**
   * True only when the inherited bUnsetDBHKFields is true and the per-table property
   * yfs.unset.dbhk.fields.YFS_IBA_ORD_DEMAND_VW_94 is not set to false; that property defaults to
   * true. Example: inherited flag false gives false whatever the property says. Being static
   * final, it is read once when the class loads.
   */
  private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields  && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_IBA_ORD_DEMAND_VW_94" , true);
  /**
   * Read once at class load from yfs.api.output.displaylocalized with a default of false. A
   * property change made after the class has loaded does not reach this constant.
   */
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * Of these four markers, populateCopy carries only updateInProgress over to a copy.
	 * cloneFields copies none of them.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * Bit i is set when column i holds a loaded or assigned value. The order is the field order
	 * below: 0 is the key, 17 StatusQty, 32 PriorityNumber, 51 Lockid. getLoadedFlags returns this
	 * same BitSet, not a copy, so a caller that clears a bit makes the next getter call loadRest.
	 */
	java.util.BitSet loadedFlags = new java.util.BitSet(52);
	public java.util.BitSet getLoadedFlags() { return loadedFlags; }
	/**
	 * Change bits, same indexes as loadedFlags. Each setter sets its bit only when the value
	 * really differs. cloneFields gives copies their own BitSet.
	 */
	java.util.BitSet flags = new java.util.BitSet(52);
	/**
	 * setFlags and setLoadedFlags set or clear the fixed range 0 to 51. A new column with bit 52
	 * or above would need these bounds raised, or it would be skipped by both bulk calls.
	 */
	public void setFlags(boolean value) {flags.set(0, 52, value);}
	public void setLoadedFlags(boolean value) { loadedFlags.set(0, 52, value);}
	/**
	 * Looks only at flags: a column that was loaded from the row but never set does not count as a
	 * change.
	 */
	public boolean hasChanged(){
	if(!flags.isEmpty()){
	return true;
	}
	return false;
	}
	/**
	 * Creates an instance with no database context; see the overload below for what is set up.
	 */
	public static YFS_IBA_Ord_Demand_Vw newInstance(){
	return newInstance(null);
	}
	/**
	 * Loads the implementation class by name on first use and caches it. A failed lookup leaves
	 * IMPL_CLASS null, so each later call tries again and throws again, wrapped in YFCException.
	 * The unchecked cast is not verified at run time.
	 */
	private static Class<YFS_IBA_Ord_Demand_Vw> getImplClass(){
		if(null == IMPL_CLASS) {
			try{
				IMPL_CLASS = (Class<YFS_IBA_Ord_Demand_Vw>) Class.forName("com.pelmevel.omp.customdb.YFS_IBA_Ord_Demand_VwImpl");
			}catch(Exception ex){
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	/**
	 * Class.newInstance needs an accessible no-argument constructor. Any failure, including one
	 * thrown by that constructor, is rethrown as YFCException. Marking the object as a new record
	 * is what keeps its getters and setters from calling loadRest on an object with no stored row
	 * behind it.
	 */
	public static YFS_IBA_Ord_Demand_Vw newInstance(YFCDBContext ctx){
	YFS_IBA_Ord_Demand_Vw retVal = null;
	try{
	retVal = (YFS_IBA_Ord_Demand_Vw) getImplClass().newInstance();
	}catch(Exception ex){
		throw new YFCException(ex);
	}
	retVal.setNewRecord(true);
	retVal.setDBContext(ctx);
	return retVal;
	}
	/**
	 * Root element name used by the one-argument getXML and the basic*GetXML methods. getXMLGroup
	 * returns it for every name registered with NULL_XML_GROUP.
	 */
	public static final String IBA_ORD_DEMAND_VW_XMLNAME="IBAOrderDemand";
	/**
	 * Extension point names. This class invokes only the SET_ATTRIBUTES, GET_XML and READ_XML
	 * pairs; the rest are declared here as public constants.
	 */
	public static final String EP_BEFORE_DELETE ="dbclasses.YFS_IBA_Ord_Demand_Vw.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE ="dbclasses.YFS_IBA_Ord_Demand_Vw.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE ="dbclasses.YFS_IBA_Ord_Demand_Vw.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE ="dbclasses.YFS_IBA_Ord_Demand_Vw.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML ="dbclasses.YFS_IBA_Ord_Demand_Vw.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML ="dbclasses.YFS_IBA_Ord_Demand_Vw.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT ="dbclasses.YFS_IBA_Ord_Demand_Vw.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT ="dbclasses.YFS_IBA_Ord_Demand_Vw.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN ="dbclasses.YFS_IBA_Ord_Demand_Vw.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN ="dbclasses.YFS_IBA_Ord_Demand_Vw.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE ="dbclasses.YFS_IBA_Ord_Demand_Vw.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE ="dbclasses.YFS_IBA_Ord_Demand_Vw.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML ="dbclasses.YFS_IBA_Ord_Demand_Vw.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML ="dbclasses.YFS_IBA_Ord_Demand_Vw.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES ="dbclasses.YFS_IBA_Ord_Demand_Vw.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES ="dbclasses.YFS_IBA_Ord_Demand_Vw.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES ="dbclasses.YFS_IBA_Ord_Demand_Vw.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES ="dbclasses.YFS_IBA_Ord_Demand_Vw.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE ="dbclasses.YFS_IBA_Ord_Demand_Vw.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE ="dbclasses.YFS_IBA_Ord_Demand_Vw.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE ="dbclasses.YFS_IBA_Ord_Demand_Vw.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE ="dbclasses.YFS_IBA_Ord_Demand_Vw.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE ="dbclasses.YFS_IBA_Ord_Demand_Vw.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE ="dbclasses.YFS_IBA_Ord_Demand_Vw.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN ="dbclasses.YFS_IBA_Ord_Demand_Vw.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN ="dbclasses.YFS_IBA_Ord_Demand_Vw.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN ="dbclasses.YFS_IBA_Ord_Demand_Vw.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN ="dbclasses.YFS_IBA_Ord_Demand_Vw.AFTER_GET_BEAN";
	/**
	 * Maps each XML attribute name to its group. The static block fills both maps with the same 52
	 * names, each mapped to NULL_XML_GROUP. Both maps are static and shared by every instance, and
	 * getAttributeGroupMap hands out the live map rather than a copy.
	 */
	private static java.util.Map attributeGroupMap=new java.util.HashMap();
	private static java.util.Map auditAttributeGroupMap=new java.util.HashMap();
	/**
	 * Sentinel value for "belongs to the root element". getXMLGroup tests for it with equals,
	 * which for a plain Object is identity, so only this exact object matches.
	 */
	private static Object NULL_XML_GROUP = new Object();
	public static java.util.Map getAttributeGroupMap() { return attributeGroupMap; }
	/**
	 * The extended-attribute methods return null rather than an empty set, so callers must check
	 * for null before iterating.
	 */
	public static java.util.Map getExtendAttributeGroupMap() { return null; }
	public static java.util.Set getXMLAttributeNames(){ return attributeGroupMap.keySet(); }
	public static java.util.Set getXMLExtendedAttributeNames(){ return null; }
	public static java.util.Set getAuditXMLAttributeNames(){ return auditAttributeGroupMap.keySet(); }
	/**
	 * Example: "ItemID" maps to the sentinel, so the result is "IBAOrderDemand". An unknown name
	 * such as "Foo" gives null from the map. The sentinel's equals(null) is false, so the else
	 * branch casts that null and returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
		return IBA_ORD_DEMAND_VW_XMLNAME;
		else
		return (String)attributeGroupMap.get(xmlName);
	}
	/**
	 * Null returns every name and "Extn" returns the extended set, which is null here. Any other
	 * group collects keys whose value is a String equal to it. With the static block's entries
	 * every value is the sentinel rather than a String. So a request such as "IBAOrderDemand"
	 * collects nothing and returns null, not an empty set.
	 */
	public static java.util.Set getXMLAttributeNames(final String xmlGroupName) {
	if(xmlGroupName==null) {
	return getXMLAttributeNames();
	}
	if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)) {
	return getXMLExtendedAttributeNames();
	}
	java.util.Set oSet = new java.util.HashSet();
	java.util.Iterator i = attributeGroupMap.keySet().iterator();
	while(i.hasNext()) {
	String key = (String)i.next();
	Object o = attributeGroupMap.get(key);
	if (o instanceof String) {
	if (com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String)o) ) {
	oSet.add(key);
	}
	}
	}
	return (oSet.size() == 0) ? null: oSet;
	}
	/**
	 * A key counts as visible unless its value is the String "NOT_SHOWN". Non-String values, such
	 * as the sentinel, fall to the else branch and are added. With the static block's entries this
	 * returns all 52 names. An empty result is returned as null.
	 */
	public static java.util.Set getVisibleXMLAttributeNames(){
	java.util.Set oSet = new java.util.HashSet();
	java.util.Iterator i = attributeGroupMap.keySet().iterator();
	while(i.hasNext()) {
	String key = (String)i.next();
	Object o = attributeGroupMap.get(key);
	if (o instanceof String) {
	if (! com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String)o) ) {
	oSet.add(key);
	}
	}else{
	oSet.add(key);
	}
	}
	return (oSet.size() == 0) ? null: oSet;
	}
	public static java.util.Set getVisibleXMLExtendedAttributeNames(){
	return null ;
	}
	/**
	 * Column 0, XML name IBAOrdDemandVwKey. This is the single-column primary key, also returned
	 * by getPrimaryKey. setAttributes and setUniqueAttributes replace a null node value with a
	 * single space before storing it.
	 */
	public static final String IBA_ORD_DEMAND_VW_KEY = "IBAOrdDemandVwKey";
	protected String iBA_Ord_Demand_Vw_Key=null; 
	/**
	 * Getter pattern shared by every column. If the record is not new and this column's bit (here
	 * 0) is clear, loadRest runs before the field is read. A new record never reaches loadRest and
	 * returns what was set, or the initializer's value.
	 */
	@Override
	public java.lang.String getIBA_Ord_Demand_Vw_Key() {
	if (!isNewRecord() && !loadedFlags.get(0)){
	loadRest();
	}
	return iBA_Ord_Demand_Vw_Key;
	}
	/**
	 * Setter pattern shared by every column. It lazy-loads first so oldValue is the stored value,
	 * not the initializer's null. An equal value returns early, with no change bit and no event.
	 * Otherwise it assigns, sets the bit in both BitSets and fires a property change. Example: a
	 * loaded row whose key is "A", given "A" again, leaves flags and hasChanged() as they were.
	 */
	@Override
	public void setIBA_Ord_Demand_Vw_Key(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(0)) {
	loadRest();
	}
	if (equals(iBA_Ord_Demand_Vw_Key, aValue))
	return;
	java.lang.String oldValue = iBA_Ord_Demand_Vw_Key;
	this.iBA_Ord_Demand_Vw_Key = aValue;
	flags.set(0);
	loadedFlags.set(0);
	propertySupport.firePropertyChange(IBA_ORD_DEMAND_VW_KEY, oldValue, iBA_Ord_Demand_Vw_Key);
	}
	/**
	 * Same lazy-load test and field as getIBA_Ord_Demand_Vw_Key, since the key is a single column.
	 */
	@Override
	public String getPrimaryKey() {
	if (!isNewRecord() && !loadedFlags.get(0)){
	loadRest();
	}
		return iBA_Ord_Demand_Vw_Key;
	}
	/**
	 * The key is a single column, so both compound-key methods return null rather than arrays.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Column 1, XML name ItemID. In setAttributes a null node value becomes a single space; an
	 * empty string is stored as given.
	 */
	public static final String ITEM_ID = "ItemID";
	protected String item_Id=null; 
	@Override
	public java.lang.String getItem_Id() {
	if (!isNewRecord() && !loadedFlags.get(1)){
	loadRest();
	}
	return item_Id;
	}
	@Override
	public void setItem_Id(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(1)) {
	loadRest();
	}
	if (equals(item_Id, aValue))
	return;
	java.lang.String oldValue = item_Id;
	this.item_Id = aValue;
	flags.set(1);
	loadedFlags.set(1);
	propertySupport.firePropertyChange(ITEM_ID, oldValue, item_Id);
	}
	/**
	 * Column 2. The field is uom but the XML name is UnitOfMeasure, so XML lookups must use the
	 * constant's value, not the field name.
	 */
	public static final String UOM = "UnitOfMeasure";
	protected String uom=null; 
	@Override
	public java.lang.String getUom() {
	if (!isNewRecord() && !loadedFlags.get(2)){
	loadRest();
	}
	return uom;
	}
	@Override
	public void setUom(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(2)) {
	loadRest();
	}
	if (equals(uom, aValue))
	return;
	java.lang.String oldValue = uom;
	this.uom = aValue;
	flags.set(2);
	loadedFlags.set(2);
	propertySupport.firePropertyChange(UOM, oldValue, uom);
	}
	/**
	 * Column 3, XML name ProductClass; null node values become a single space in setAttributes.
	 */
	public static final String PRODUCT_CLASS = "ProductClass";
	protected String product_Class=null; 
	@Override
	public java.lang.String getProduct_Class() {
	if (!isNewRecord() && !loadedFlags.get(3)){
	loadRest();
	}
	return product_Class;
	}
	@Override
	public void setProduct_Class(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(3)) {
	loadRest();
	}
	if (equals(product_Class, aValue))
	return;
	java.lang.String oldValue = product_Class;
	this.product_Class = aValue;
	flags.set(3);
	loadedFlags.set(3);
	propertySupport.firePropertyChange(PRODUCT_CLASS, oldValue, product_Class);
	}
	/**
	 * Column 4, XML name OrderHeaderKey; compared with equals in the setter, so it is not one of
	 * the columns that setAttributes maps to null.
	 */
	public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
	protected String order_Header_Key=null; 
	@Override
	public java.lang.String getOrder_Header_Key() {
	if (!isNewRecord() && !loadedFlags.get(4)){
	loadRest();
	}
	return order_Header_Key;
	}
	@Override
	public void setOrder_Header_Key(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(4)) {
	loadRest();
	}
	if (equals(order_Header_Key, aValue))
	return;
	java.lang.String oldValue = order_Header_Key;
	this.order_Header_Key = aValue;
	flags.set(4);
	loadedFlags.set(4);
	propertySupport.firePropertyChange(ORDER_HEADER_KEY, oldValue, order_Header_Key);
	}
	/**
	 * Column 5, XML name OrderLineKey; handled like the other non-null string columns, with a null
	 * node value stored as a single space.
	 */
	public static final String ORDER_LINE_KEY = "OrderLineKey";
	protected String order_Line_Key=null; 
	@Override
	public java.lang.String getOrder_Line_Key() {
	if (!isNewRecord() && !loadedFlags.get(5)){
	loadRest();
	}
	return order_Line_Key;
	}
	@Override
	public void setOrder_Line_Key(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(5)) {
	loadRest();
	}
	if (equals(order_Line_Key, aValue))
	return;
	java.lang.String oldValue = order_Line_Key;
	this.order_Line_Key = aValue;
	flags.set(5);
	loadedFlags.set(5);
	propertySupport.firePropertyChange(ORDER_LINE_KEY, oldValue, order_Line_Key);
	}
	/**
	 * Column 6. The field is enterprise_Key but the XML attribute is EnterpriseCode, so the
	 * name-based switches below match on "EnterpriseCode".
	 */
	public static final String ENTERPRISE_KEY = "EnterpriseCode";
	protected String enterprise_Key=null; 
	@Override
	public java.lang.String getEnterprise_Key() {
	if (!isNewRecord() && !loadedFlags.get(6)){
	loadRest();
	}
	return enterprise_Key;
	}
	@Override
	public void setEnterprise_Key(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(6)) {
	loadRest();
	}
	if (equals(enterprise_Key, aValue))
	return;
	java.lang.String oldValue = enterprise_Key;
	this.enterprise_Key = aValue;
	flags.set(6);
	loadedFlags.set(6);
	propertySupport.firePropertyChange(ENTERPRISE_KEY, oldValue, enterprise_Key);
	}
	/**
	 * Column 7, XML name SellerOrganizationCode; null node values become a single space in
	 * setAttributes.
	 */
	public static final String SELLER_ORGANIZATION_CODE = "SellerOrganizationCode";
	protected String seller_Organization_Code=null; 
	@Override
	public java.lang.String getSeller_Organization_Code() {
	if (!isNewRecord() && !loadedFlags.get(7)){
	loadRest();
	}
	return seller_Organization_Code;
	}
	@Override
	public void setSeller_Organization_Code(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(7)) {
	loadRest();
	}
	if (equals(seller_Organization_Code, aValue))
	return;
	java.lang.String oldValue = seller_Organization_Code;
	this.seller_Organization_Code = aValue;
	flags.set(7);
	loadedFlags.set(7);
	propertySupport.firePropertyChange(SELLER_ORGANIZATION_CODE, oldValue, seller_Organization_Code);
	}
	/**
	 * Column 8, XML name OrderDate, a timestamp. setAttributes converts the text with
	 * element.convertToYTimestamp. copyFrom and cloneFields store a clone, so two entities never
	 * hold the same timestamp instance.
	 */
	public static final String ORDER_DATE = "OrderDate";
	protected com.pelmevel.yfc.date.YTimestamp order_Date=null; 
	@Override
	public com.pelmevel.yfc.date.YTimestamp getOrder_Date() {
	if (!isNewRecord() && !loadedFlags.get(8)){
	loadRest();
	}
	return order_Date;
	}
	@Override
	public void setOrder_Date(com.pelmevel.yfc.date.YTimestamp aValue) {
	if (!isNewRecord() && !loadedFlags.get(8)) {
	loadRest();
	}
	if (equals(order_Date, aValue))
	return;
	com.pelmevel.yfc.date.YTimestamp oldValue = order_Date;
	this.order_Date = aValue;
	flags.set(8);
	loadedFlags.set(8);
	propertySupport.firePropertyChange(ORDER_DATE, oldValue, order_Date);
	}
	/**
	 * Overload taking a YFCDate. Null is cast through Object so the call resolves to the
	 * YTimestamp setter instead of calling this overload again. A non-null date is rebuilt from
	 * its getTime() milliseconds. Either way the lazy load, change check, bits and event all come
	 * from the YTimestamp setter.
	 */
	public void setOrder_Date(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null)
			setOrder_Date((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
		else 
			setOrder_Date(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		return ;
	}

	/**
	 * Column 9, XML name HeaderReqShipDate, a timestamp; writeXML writes it even when the value is
	 * null.
	 */
	public static final String HEADER_REQ_SHIP_DATE = "HeaderReqShipDate";
	protected com.pelmevel.yfc.date.YTimestamp header_Req_Ship_Date=null; 
	@Override
	public com.pelmevel.yfc.date.YTimestamp getHeader_Req_Ship_Date() {
	if (!isNewRecord() && !loadedFlags.get(9)){
	loadRest();
	}
	return header_Req_Ship_Date;
	}
	@Override
	public void setHeader_Req_Ship_Date(com.pelmevel.yfc.date.YTimestamp aValue) {
	if (!isNewRecord() && !loadedFlags.get(9)) {
	loadRest();
	}
	if (equals(header_Req_Ship_Date, aValue))
	return;
	com.pelmevel.yfc.date.YTimestamp oldValue = header_Req_Ship_Date;
	this.header_Req_Ship_Date = aValue;
	flags.set(9);
	loadedFlags.set(9);
	propertySupport.firePropertyChange(HEADER_REQ_SHIP_DATE, oldValue, header_Req_Ship_Date);
	}
	/**
	 * Same null routing and millisecond conversion as the OrderDate overload, here for column 9.
	 */
	public void setHeader_Req_Ship_Date(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null)
			setHeader_Req_Ship_Date((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
		else 
			setHeader_Req_Ship_Date(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		return ;
	}

	/**
	 * Column 10, XML name PromisedApptStartDate, a timestamp converted by convertToYTimestamp when
	 * read from XML.
	 */
	public static final String PROMISED_APPT_START_DATE = "PromisedApptStartDate";
	protected com.pelmevel.yfc.date.YTimestamp promised_Appt_Start_Date=null; 
	@Override
	public com.pelmevel.yfc.date.YTimestamp getPromised_Appt_Start_Date() {
	if (!isNewRecord() && !loadedFlags.get(10)){
	loadRest();
	}
	return promised_Appt_Start_Date;
	}
	@Override
	public void setPromised_Appt_Start_Date(com.pelmevel.yfc.date.YTimestamp aValue) {
	if (!isNewRecord() && !loadedFlags.get(10)) {
	loadRest();
	}
	if (equals(promised_Appt_Start_Date, aValue))
	return;
	com.pelmevel.yfc.date.YTimestamp oldValue = promised_Appt_Start_Date;
	this.promised_Appt_Start_Date = aValue;
	flags.set(10);
	loadedFlags.set(10);
	propertySupport.firePropertyChange(PROMISED_APPT_START_DATE, oldValue, promised_Appt_Start_Date);
	}
	/**
	 * Same null routing and millisecond conversion as the OrderDate overload, for column 10.
	 */
	public void setPromised_Appt_Start_Date(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null)
			setPromised_Appt_Start_Date((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
		else 
			setPromised_Appt_Start_Date(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		return ;
	}

	/**
	 * Column 11, XML name ReqShipDate, a timestamp; copies take a clone of it.
	 */
	public static final String REQ_SHIP_DATE = "ReqShipDate";
	protected com.pelmevel.yfc.date.YTimestamp req_Ship_Date=null; 
	@Override
	public com.pelmevel.yfc.date.YTimestamp getReq_Ship_Date() {
	if (!isNewRecord() && !loadedFlags.get(11)){
	loadRest();
	}
	return req_Ship_Date;
	}
	@Override
	public void setReq_Ship_Date(com.pelmevel.yfc.date.YTimestamp aValue) {
	if (!isNewRecord() && !loadedFlags.get(11)) {
	loadRest();
	}
	if (equals(req_Ship_Date, aValue))
	return;
	com.pelmevel.yfc.date.YTimestamp oldValue = req_Ship_Date;
	this.req_Ship_Date = aValue;
	flags.set(11);
	loadedFlags.set(11);
	propertySupport.firePropertyChange(REQ_SHIP_DATE, oldValue, req_Ship_Date);
	}
	/**
	 * Same null routing and millisecond conversion as the OrderDate overload, for column 11.
	 */
	public void setReq_Ship_Date(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null)
			setReq_Ship_Date((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
		else 
			setReq_Ship_Date(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		return ;
	}

	/**
	 * Column 12, XML name ExpectedShipmentDate, a timestamp written by writeXML whether or not it
	 * is null.
	 */
	public static final String EXPECTED_SHIPMENT_DATE = "ExpectedShipmentDate";
	protected com.pelmevel.yfc.date.YTimestamp expected_Shipment_Date=null; 
	@Override
	public com.pelmevel.yfc.date.YTimestamp getExpected_Shipment_Date() {
	if (!isNewRecord() && !loadedFlags.get(12)){
	loadRest();
	}
	return expected_Shipment_Date;
	}
	@Override
	public void setExpected_Shipment_Date(com.pelmevel.yfc.date.YTimestamp aValue) {
	if (!isNewRecord() && !loadedFlags.get(12)) {
	loadRest();
	}
	if (equals(expected_Shipment_Date, aValue))
	return;
	com.pelmevel.yfc.date.YTimestamp oldValue = expected_Shipment_Date;
	this.expected_Shipment_Date = aValue;
	flags.set(12);
	loadedFlags.set(12);
	propertySupport.firePropertyChange(EXPECTED_SHIPMENT_DATE, oldValue, expected_Shipment_Date);
	}
	/**
	 * Same null routing and millisecond conversion as the OrderDate overload, for column 12.
	 */
	public void setExpected_Shipment_Date(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null)
			setExpected_Shipment_Date((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
		else 
			setExpected_Shipment_Date(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		return ;
	}

	/**
	 * Column 13, XML name ProductAvailabilityDate. Unlike dates 8 to 12, writeXML omits this
	 * attribute when the value is null.
	 */
	public static final String PRODUCT_AVAILABILITY_DATE = "ProductAvailabilityDate";
	protected com.pelmevel.yfc.date.YTimestamp product_Availability_Date=null; 
	@Override
	public com.pelmevel.yfc.date.YTimestamp getProduct_Availability_Date() {
	if (!isNewRecord() && !loadedFlags.get(13)){
	loadRest();
	}
	return product_Availability_Date;
	}
	@Override
	public void setProduct_Availability_Date(com.pelmevel.yfc.date.YTimestamp aValue) {
	if (!isNewRecord() && !loadedFlags.get(13)) {
	loadRest();
	}
	if (equals(product_Availability_Date, aValue))
	return;
	com.pelmevel.yfc.date.YTimestamp oldValue = product_Availability_Date;
	this.product_Availability_Date = aValue;
	flags.set(13);
	loadedFlags.set(13);
	propertySupport.firePropertyChange(PRODUCT_AVAILABILITY_DATE, oldValue, product_Availability_Date);
	}
	/**
	 * Same null routing and millisecond conversion as the OrderDate overload, for column 13.
	 */
	public void setProduct_Availability_Date(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null)
			setProduct_Availability_Date((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
		else 
			setProduct_Availability_Date(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		return ;
	}

	/**
	 * Column 14, XML name ShipNode, one of the nullable string columns. setAttributes turns a null
	 * or empty node value into null, and writeXML leaves the attribute out when the value is null.
	 */
	public static final String SHIP_NODE = "ShipNode";
	protected String ship_Node=null; 
	@Override
	public java.lang.String getShip_Node() {
	if (!isNewRecord() && !loadedFlags.get(14)){
	loadRest();
	}
	return ship_Node;
	}
	/**
	 * Nullable columns compare with equalsForNullable rather than equals. These are the same
	 * columns for which setAttributes maps an empty string to null.
	 */
	@Override
	public void setShip_Node(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(14)) {
	loadRest();
	}
	if (equalsForNullable(ship_Node, aValue))
	return;
	java.lang.String oldValue = ship_Node;
	this.ship_Node = aValue;
	flags.set(14);
	loadedFlags.set(14);
	propertySupport.firePropertyChange(SHIP_NODE, oldValue, ship_Node);
	}
	/**
	 * Column 15, XML name ProcureFromNode, nullable: an empty XML value is stored as null and a
	 * null value is not written back out.
	 */
	public static final String PROCURE_FROM_NODE = "ProcureFromNode";
	protected String procure_From_Node=null; 
	@Override
	public java.lang.String getProcure_From_Node() {
	if (!isNewRecord() && !loadedFlags.get(15)){
	loadRest();
	}
	return procure_From_Node;
	}
	@Override
	public void setProcure_From_Node(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(15)) {
	loadRest();
	}
	if (equalsForNullable(procure_From_Node, aValue))
	return;
	java.lang.String oldValue = procure_From_Node;
	this.procure_From_Node = aValue;
	flags.set(15);
	loadedFlags.set(15);
	propertySupport.firePropertyChange(PROCURE_FROM_NODE, oldValue, procure_From_Node);
	}
	/**
	 * Column 16, XML name Status; a null node value becomes a single space in setAttributes.
	 */
	public static final String STATUS = "Status";
	protected String status=null; 
	@Override
	public java.lang.String getStatus() {
	if (!isNewRecord() && !loadedFlags.get(16)){
	loadRest();
	}
	return status;
	}
	@Override
	public void setStatus(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(16)) {
	loadRest();
	}
	if (equals(status, aValue))
	return;
	java.lang.String oldValue = status;
	this.status = aValue;
	flags.set(16);
	loadedFlags.set(16);
	propertySupport.firePropertyChange(STATUS, oldValue, status);
	}
	/**
	 * Column 17, XML name StatusQty, a double that starts at 0.0. setAttributes parses it with
	 * convertToDouble and writeXML emits it through setQtyAttribute. setAttrForXMLName applies it
	 * only when given a Double.
	 */
	public static final String STATUS_QUANTITY = "StatusQty";
	protected double status_Quantity=0.0; 
	@Override
	public double getStatus_Quantity() {
	if (!isNewRecord() && !loadedFlags.get(17)){
	loadRest();
	}
	return status_Quantity;
	}
	/**
	 * The change test uses the inherited equals overload for doubles. Setting 0.0 on a fresh
	 * record matches the initializer, so it sets no change bit.
	 */
	@Override
	public void setStatus_Quantity(double aValue) {
	if (!isNewRecord() && !loadedFlags.get(17)) {
	loadRest();
	}
	if (equals(status_Quantity, aValue))
	return;
	double oldValue = status_Quantity;
	this.status_Quantity = aValue;
	flags.set(17);
	loadedFlags.set(17);
	propertySupport.firePropertyChange(STATUS_QUANTITY, oldValue, status_Quantity);
	}
	/**
	 * Column 18, XML name ChainedToOrderLineKey, nullable: an empty XML value is stored as null
	 * and the attribute is omitted on output when null.
	 */
	public static final String CHAINED_TO_ORDER_LINE_KEY = "ChainedToOrderLineKey";
	protected String chained_To_Order_Line_Key=null; 
	@Override
	public java.lang.String getChained_To_Order_Line_Key() {
	if (!isNewRecord() && !loadedFlags.get(18)){
	loadRest();
	}
	return chained_To_Order_Line_Key;
	}
	@Override
	public void setChained_To_Order_Line_Key(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(18)) {
	loadRest();
	}
	if (equalsForNullable(chained_To_Order_Line_Key, aValue))
	return;
	java.lang.String oldValue = chained_To_Order_Line_Key;
	this.chained_To_Order_Line_Key = aValue;
	flags.set(18);
	loadedFlags.set(18);
	propertySupport.firePropertyChange(CHAINED_TO_ORDER_LINE_KEY, oldValue, chained_To_Order_Line_Key);
	}
	/**
	 * Column 19, XML name ChainedFromOrderLineKey, handled exactly like column 18.
	 */
	public static final String CHAINED_FROM_ORDER_LINE_KEY = "ChainedFromOrderLineKey";
	protected String chained_From_Order_Line_Key=null; 
	@Override
	public java.lang.String getChained_From_Order_Line_Key() {
	if (!isNewRecord() && !loadedFlags.get(19)){
	loadRest();
	}
	return chained_From_Order_Line_Key;
	}
	@Override
	public void setChained_From_Order_Line_Key(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(19)) {
	loadRest();
	}
	if (equalsForNullable(chained_From_Order_Line_Key, aValue))
	return;
	java.lang.String oldValue = chained_From_Order_Line_Key;
	this.chained_From_Order_Line_Key = aValue;
	flags.set(19);
	loadedFlags.set(19);
	propertySupport.firePropertyChange(CHAINED_FROM_ORDER_LINE_KEY, oldValue, chained_From_Order_Line_Key);
	}
	/**
	 * Column 20, XML name MinShipByDate, a timestamp that writeXML omits when null, like column
	 * 13.
	 */
	public static final String MIN_SHIP_BY_DATE = "MinShipByDate";
	protected com.pelmevel.yfc.date.YTimestamp min_Ship_By_Date=null; 
	@Override
	public com.pelmevel.yfc.date.YTimestamp getMin_Ship_By_Date() {
	if (!isNewRecord() && !loadedFlags.get(20)){
	loadRest();
	}
	return min_Ship_By_Date;
	}
	@Override
	public void setMin_Ship_By_Date(com.pelmevel.yfc.date.YTimestamp aValue) {
	if (!isNewRecord() && !loadedFlags.get(20)) {
	loadRest();
	}
	if (equals(min_Ship_By_Date, aValue))
	return;
	com.pelmevel.yfc.date.YTimestamp oldValue = min_Ship_By_Date;
	this.min_Ship_By_Date = aValue;
	flags.set(20);
	loadedFlags.set(20);
	propertySupport.firePropertyChange(MIN_SHIP_BY_DATE, oldValue, min_Ship_By_Date);
	}
	/**
	 * Same null routing and millisecond conversion as the OrderDate overload, for column 20.
	 */
	public void setMin_Ship_By_Date(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null)
			setMin_Ship_By_Date((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
		else 
			setMin_Ship_By_Date(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		return ;
	}

	/**
	 * Column 21, XML name Segment; null node values become a single space.
	 */
	public static final String SEGMENT = "Segment";
	protected String segment=null; 
	@Override
	public java.lang.String getSegment() {
	if (!isNewRecord() && !loadedFlags.get(21)){
	loadRest();
	}
	return segment;
	}
	@Override
	public void setSegment(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(21)) {
	loadRest();
	}
	if (equals(segment, aValue))
	return;
	java.lang.String oldValue = segment;
	this.segment = aValue;
	flags.set(21);
	loadedFlags.set(21);
	propertySupport.firePropertyChange(SEGMENT, oldValue, segment);
	}
	/**
	 * Column 22, XML name SegmentType; null node values become a single space.
	 */
	public static final String SEGMENT_TYPE = "SegmentType";
	protected String segment_Type=null; 
	@Override
	public java.lang.String getSegment_Type() {
	if (!isNewRecord() && !loadedFlags.get(22)){
	loadRest();
	}
	return segment_Type;
	}
	@Override
	public void setSegment_Type(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(22)) {
	loadRest();
	}
	if (equals(segment_Type, aValue))
	return;
	java.lang.String oldValue = segment_Type;
	this.segment_Type = aValue;
	flags.set(22);
	loadedFlags.set(22);
	propertySupport.firePropertyChange(SEGMENT_TYPE, oldValue, segment_Type);
	}
	/**
	 * Column 23, XML name TagNumber; null node values become a single space.
	 */
	public static final String TAG_NUMBER = "TagNumber";
	protected String tag_Number=null; 
	@Override
	public java.lang.String getTag_Number() {
	if (!isNewRecord() && !loadedFlags.get(23)){
	loadRest();
	}
	return tag_Number;
	}
	@Override
	public void setTag_Number(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(23)) {
	loadRest();
	}
	if (equals(tag_Number, aValue))
	return;
	java.lang.String oldValue = tag_Number;
	this.tag_Number = aValue;
	flags.set(23);
	loadedFlags.set(23);
	propertySupport.firePropertyChange(TAG_NUMBER, oldValue, tag_Number);
	}
	/**
	 * Column 24, XML name DocumentType; null node values become a single space.
	 */
	public static final String DOCUMENT_TYPE = "DocumentType";
	protected String document_Type=null; 
	@Override
	public java.lang.String getDocument_Type() {
	if (!isNewRecord() && !loadedFlags.get(24)){
	loadRest();
	}
	return document_Type;
	}
	@Override
	public void setDocument_Type(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(24)) {
	loadRest();
	}
	if (equals(document_Type, aValue))
	return;
	java.lang.String oldValue = document_Type;
	this.document_Type = aValue;
	flags.set(24);
	loadedFlags.set(24);
	propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue, document_Type);
	}
	/**
	 * Column 25, XML name KitCode; null node values become a single space.
	 */
	public static final String KIT_CODE = "KitCode";
	protected String kit_Code=null; 
	@Override
	public java.lang.String getKit_Code() {
	if (!isNewRecord() && !loadedFlags.get(25)){
	loadRest();
	}
	return kit_Code;
	}
	@Override
	public void setKit_Code(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(25)) {
	loadRest();
	}
	if (equals(kit_Code, aValue))
	return;
	java.lang.String oldValue = kit_Code;
	this.kit_Code = aValue;
	flags.set(25);
	loadedFlags.set(25);
	propertySupport.firePropertyChange(KIT_CODE, oldValue, kit_Code);
	}
	/**
	 * Column 26, XML name OverrideItemId, nullable: empty becomes null on input and a null value
	 * is left out of the output.
	 */
	public static final String OVERRIDE_ITEM_ID = "OverrideItemId";
	protected String override_Item_Id=null; 
	@Override
	public java.lang.String getOverride_Item_Id() {
	if (!isNewRecord() && !loadedFlags.get(26)){
	loadRest();
	}
	return override_Item_Id;
	}
	@Override
	public void setOverride_Item_Id(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(26)) {
	loadRest();
	}
	if (equalsForNullable(override_Item_Id, aValue))
	return;
	java.lang.String oldValue = override_Item_Id;
	this.override_Item_Id = aValue;
	flags.set(26);
	loadedFlags.set(26);
	propertySupport.firePropertyChange(OVERRIDE_ITEM_ID, oldValue, override_Item_Id);
	}
	/**
	 * Column 27, XML name OverrideUOM, nullable like column 26.
	 */
	public static final String OVERRIDE_UOM = "OverrideUOM";
	protected String override_UOM=null; 
	@Override
	public java.lang.String getOverride_UOM() {
	if (!isNewRecord() && !loadedFlags.get(27)){
	loadRest();
	}
	return override_UOM;
	}
	@Override
	public void setOverride_UOM(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(27)) {
	loadRest();
	}
	if (equalsForNullable(override_UOM, aValue))
	return;
	java.lang.String oldValue = override_UOM;
	this.override_UOM = aValue;
	flags.set(27);
	loadedFlags.set(27);
	propertySupport.firePropertyChange(OVERRIDE_UOM, oldValue, override_UOM);
	}
	/**
	 * Column 28, XML name OverrideProductClass, nullable like column 26.
	 */
	public static final String OVERRIDE_PRODUCT_CLASS = "OverrideProductClass";
	protected String override_Product_Class=null; 
	@Override
	public java.lang.String getOverride_Product_Class() {
	if (!isNewRecord() && !loadedFlags.get(28)){
	loadRest();
	}
	return override_Product_Class;
	}
	@Override
	public void setOverride_Product_Class(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(28)) {
	loadRest();
	}
	if (equalsForNullable(override_Product_Class, aValue))
	return;
	java.lang.String oldValue = override_Product_Class;
	this.override_Product_Class = aValue;
	flags.set(28);
	loadedFlags.set(28);
	propertySupport.firePropertyChange(OVERRIDE_PRODUCT_CLASS, oldValue, override_Product_Class);
	}
	/**
	 * Column 29. The field is fob but the XML attribute is FreightTerms, so the name-based
	 * switches match on "FreightTerms".
	 */
	public static final String FOB = "FreightTerms";
	protected String fob=null; 
	@Override
	public java.lang.String getFob() {
	if (!isNewRecord() && !loadedFlags.get(29)){
	loadRest();
	}
	return fob;
	}
	@Override
	public void setFob(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(29)) {
	loadRest();
	}
	if (equals(fob, aValue))
	return;
	java.lang.String oldValue = fob;
	this.fob = aValue;
	flags.set(29);
	loadedFlags.set(29);
	propertySupport.firePropertyChange(FOB, oldValue, fob);
	}
	/**
	 * Column 30, XML name ChainType; null node values become a single space.
	 */
	public static final String CHAIN_TYPE = "ChainType";
	protected String chain_Type=null; 
	@Override
	public java.lang.String getChain_Type() {
	if (!isNewRecord() && !loadedFlags.get(30)){
	loadRest();
	}
	return chain_Type;
	}
	@Override
	public void setChain_Type(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(30)) {
	loadRest();
	}
	if (equals(chain_Type, aValue))
	return;
	java.lang.String oldValue = chain_Type;
	this.chain_Type = aValue;
	flags.set(30);
	loadedFlags.set(30);
	propertySupport.firePropertyChange(CHAIN_TYPE, oldValue, chain_Type);
	}
	/**
	 * Column 31, XML name PriorityCode; null node values become a single space.
	 */
	public static final String PRIORITY_CODE = "PriorityCode";
	protected String priority_Code=null; 
	@Override
	public java.lang.String getPriority_Code() {
	if (!isNewRecord() && !loadedFlags.get(31)){
	loadRest();
	}
	return priority_Code;
	}
	@Override
	public void setPriority_Code(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(31)) {
	loadRest();
	}
	if (equals(priority_Code, aValue))
	return;
	java.lang.String oldValue = priority_Code;
	this.priority_Code = aValue;
	flags.set(31);
	loadedFlags.set(31);
	propertySupport.firePropertyChange(PRIORITY_CODE, oldValue, priority_Code);
	}
	/**
	 * Column 32, XML name PriorityNumber, a long starting at 0. setAttributes parses it with
	 * convertToLong. setAttrForXMLName applies it only for a Long, so an Integer is ignored.
	 */
	public static final String PRIORITY_NUMBER = "PriorityNumber";
	protected long priority_Number=0; 
	@Override
	public long getPriority_Number() {
	if (!isNewRecord() && !loadedFlags.get(32)){
	loadRest();
	}
	return priority_Number;
	}
	/**
	 * Uses the inherited long overload of equals. Setting 0 on a fresh record therefore sets no
	 * change bit.
	 */
	@Override
	public void setPriority_Number(long aValue) {
	if (!isNewRecord() && !loadedFlags.get(32)) {
	loadRest();
	}
	if (equals(priority_Number, aValue))
	return;
	long oldValue = priority_Number;
	this.priority_Number = aValue;
	flags.set(32);
	loadedFlags.set(32);
	propertySupport.firePropertyChange(PRIORITY_NUMBER, oldValue, priority_Number);
	}
	/**
	 * Column 33, XML name ExchangeType, nullable: empty becomes null and a null value is not
	 * written.
	 */
	public static final String EXCHANGE_TYPE = "ExchangeType";
	protected String exchange_Type=null; 
	@Override
	public java.lang.String getExchange_Type() {
	if (!isNewRecord() && !loadedFlags.get(33)){
	loadRest();
	}
	return exchange_Type;
	}
	@Override
	public void setExchange_Type(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(33)) {
	loadRest();
	}
	if (equalsForNullable(exchange_Type, aValue))
	return;
	java.lang.String oldValue = exchange_Type;
	this.exchange_Type = aValue;
	flags.set(33);
	loadedFlags.set(33);
	propertySupport.firePropertyChange(EXCHANGE_TYPE, oldValue, exchange_Type);
	}
	/**
	 * Column 34, XML name BillToID, nullable like column 33.
	 */
	public static final String BILL_TO_ID = "BillToID";
	protected String bill_To_Id=null; 
	@Override
	public java.lang.String getBill_To_Id() {
	if (!isNewRecord() && !loadedFlags.get(34)){
	loadRest();
	}
	return bill_To_Id;
	}
	@Override
	public void setBill_To_Id(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(34)) {
	loadRest();
	}
	if (equalsForNullable(bill_To_Id, aValue))
	return;
	java.lang.String oldValue = bill_To_Id;
	this.bill_To_Id = aValue;
	flags.set(34);
	loadedFlags.set(34);
	propertySupport.firePropertyChange(BILL_TO_ID, oldValue, bill_To_Id);
	}
	/**
	 * Column 35, XML name OrderType; null node values become a single space.
	 */
	public static final String ORDER_TYPE = "OrderType";
	protected String order_Type=null; 
	@Override
	public java.lang.String getOrder_Type() {
	if (!isNewRecord() && !loadedFlags.get(35)){
	loadRest();
	}
	return order_Type;
	}
	@Override
	public void setOrder_Type(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(35)) {
	loadRest();
	}
	if (equals(order_Type, aValue))
	return;
	java.lang.String oldValue = order_Type;
	this.order_Type = aValue;
	flags.set(35);
	loadedFlags.set(35);
	propertySupport.firePropertyChange(ORDER_TYPE, oldValue, order_Type);
	}
	/**
	 * Column 36, XML name EntryType; null node values become a single space.
	 */
	public static final String ENTRY_TYPE = "EntryType";
	protected String entry_Type=null; 
	@Override
	public java.lang.String getEntry_Type() {
	if (!isNewRecord() && !loadedFlags.get(36)){
	loadRest();
	}
	return entry_Type;
	}
	@Override
	public void setEntry_Type(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(36)) {
	loadRest();
	}
	if (equals(entry_Type, aValue))
	return;
	java.lang.String oldValue = entry_Type;
	this.entry_Type = aValue;
	flags.set(36);
	loadedFlags.set(36);
	propertySupport.firePropertyChange(ENTRY_TYPE, oldValue, entry_Type);
	}
	/**
	 * Column 37, XML name SearchCriteria1; null node values become a single space.
	 */
	public static final String SEARCH_CRITERIA_1 = "SearchCriteria1";
	protected String search_Criteria_1=null; 
	@Override
	public java.lang.String getSearch_Criteria_1() {
	if (!isNewRecord() && !loadedFlags.get(37)){
	loadRest();
	}
	return search_Criteria_1;
	}
	@Override
	public void setSearch_Criteria_1(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(37)) {
	loadRest();
	}
	if (equals(search_Criteria_1, aValue))
	return;
	java.lang.String oldValue = search_Criteria_1;
	this.search_Criteria_1 = aValue;
	flags.set(37);
	loadedFlags.set(37);
	propertySupport.firePropertyChange(SEARCH_CRITERIA_1, oldValue, search_Criteria_1);
	}
	/**
	 * Column 38, XML name SearchCriteria2; null node values become a single space.
	 */
	public static final String SEARCH_CRITERIA_2 = "SearchCriteria2";
	protected String search_Criteria_2=null; 
	@Override
	public java.lang.String getSearch_Criteria_2() {
	if (!isNewRecord() && !loadedFlags.get(38)){
	loadRest();
	}
	return search_Criteria_2;
	}
	@Override
	public void setSearch_Criteria_2(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(38)) {
	loadRest();
	}
	if (equals(search_Criteria_2, aValue))
	return;
	java.lang.String oldValue = search_Criteria_2;
	this.search_Criteria_2 = aValue;
	flags.set(38);
	loadedFlags.set(38);
	propertySupport.firePropertyChange(SEARCH_CRITERIA_2, oldValue, search_Criteria_2);
	}
	/**
	 * Column 39, XML name LineType; null node values become a single space.
	 */
	public static final String LINE_TYPE = "LineType";
	protected String line_Type=null; 
	@Override
	public java.lang.String getLine_Type() {
	if (!isNewRecord() && !loadedFlags.get(39)){
	loadRest();
	}
	return line_Type;
	}
	@Override
	public void setLine_Type(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(39)) {
	loadRest();
	}
	if (equals(line_Type, aValue))
	return;
	java.lang.String oldValue = line_Type;
	this.line_Type = aValue;
	flags.set(39);
	loadedFlags.set(39);
	propertySupport.firePropertyChange(LINE_TYPE, oldValue, line_Type);
	}
	/**
	 * Column 40, XML name ShipToId, nullable: empty becomes null and a null value is omitted from
	 * output.
	 */
	public static final String SHIP_TO_ID = "ShipToId";
	protected String ship_To_Id=null; 
	@Override
	public java.lang.String getShip_To_Id() {
	if (!isNewRecord() && !loadedFlags.get(40)){
	loadRest();
	}
	return ship_To_Id;
	}
	@Override
	public void setShip_To_Id(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(40)) {
	loadRest();
	}
	if (equalsForNullable(ship_To_Id, aValue))
	return;
	java.lang.String oldValue = ship_To_Id;
	this.ship_To_Id = aValue;
	flags.set(40);
	loadedFlags.set(40);
	propertySupport.firePropertyChange(SHIP_TO_ID, oldValue, ship_To_Id);
	}
	/**
	 * Column 41, XML name ConditionVariable1; null node values become a single space.
	 */
	public static final String CONDITION_VARIABLE_1 = "ConditionVariable1";
	protected String condition_Variable_1=null; 
	@Override
	public java.lang.String getCondition_Variable_1() {
	if (!isNewRecord() && !loadedFlags.get(41)){
	loadRest();
	}
	return condition_Variable_1;
	}
	@Override
	public void setCondition_Variable_1(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(41)) {
	loadRest();
	}
	if (equals(condition_Variable_1, aValue))
	return;
	java.lang.String oldValue = condition_Variable_1;
	this.condition_Variable_1 = aValue;
	flags.set(41);
	loadedFlags.set(41);
	propertySupport.firePropertyChange(CONDITION_VARIABLE_1, oldValue, condition_Variable_1);
	}
	/**
	 * Column 42, XML name ConditionVariable2; null node values become a single space.
	 */
	public static final String CONDITION_VARIABLE_2 = "ConditionVariable2";
	protected String condition_Variable_2=null; 
	@Override
	public java.lang.String getCondition_Variable_2() {
	if (!isNewRecord() && !loadedFlags.get(42)){
	loadRest();
	}
	return condition_Variable_2;
	}
	@Override
	public void setCondition_Variable_2(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(42)) {
	loadRest();
	}
	if (equals(condition_Variable_2, aValue))
	return;
	java.lang.String oldValue = condition_Variable_2;
	this.condition_Variable_2 = aValue;
	flags.set(42);
	loadedFlags.set(42);
	propertySupport.firePropertyChange(CONDITION_VARIABLE_2, oldValue, condition_Variable_2);
	}
	/**
	 * Column 43, XML name CarrierServiceCode; compared with equals, so an empty value is kept
	 * rather than nulled.
	 */
	public static final String CARRIER_SERVICE_CODE = "CarrierServiceCode";
	protected String carrier_Service_Code=null; 
	@Override
	public java.lang.String getCarrier_Service_Code() {
	if (!isNewRecord() && !loadedFlags.get(43)){
	loadRest();
	}
	return carrier_Service_Code;
	}
	@Override
	public void setCarrier_Service_Code(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(43)) {
	loadRest();
	}
	if (equals(carrier_Service_Code, aValue))
	return;
	java.lang.String oldValue = carrier_Service_Code;
	this.carrier_Service_Code = aValue;
	flags.set(43);
	loadedFlags.set(43);
	propertySupport.firePropertyChange(CARRIER_SERVICE_CODE, oldValue, carrier_Service_Code);
	}
	/**
	 * Column 44, XML name LevelOfService, the last nullable string column: empty becomes null, and
	 * null is omitted from output.
	 */
	public static final String LEVEL_OF_SERVICE = "LevelOfService";
	protected String level_Of_Service=null; 
	@Override
	public java.lang.String getLevel_Of_Service() {
	if (!isNewRecord() && !loadedFlags.get(44)){
	loadRest();
	}
	return level_Of_Service;
	}
	@Override
	public void setLevel_Of_Service(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(44)) {
	loadRest();
	}
	if (equalsForNullable(level_Of_Service, aValue))
	return;
	java.lang.String oldValue = level_Of_Service;
	this.level_Of_Service = aValue;
	flags.set(44);
	loadedFlags.set(44);
	propertySupport.firePropertyChange(LEVEL_OF_SERVICE, oldValue, level_Of_Service);
	}
	/**
	 * Column 45, XML name Createts, a timestamp cloned on copy and written even when null.
	 */
	public static final String CREATETS = "Createts";
	protected com.pelmevel.yfc.date.YTimestamp createts=null; 
	@Override
	public com.pelmevel.yfc.date.YTimestamp getCreatets() {
	if (!isNewRecord() && !loadedFlags.get(45)){
	loadRest();
	}
	return createts;
	}
	@Override
	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
	if (!isNewRecord() && !loadedFlags.get(45)) {
	loadRest();
	}
	if (equals(createts, aValue))
	return;
	com.pelmevel.yfc.date.YTimestamp oldValue = createts;
	this.createts = aValue;
	flags.set(45);
	loadedFlags.set(45);
	propertySupport.firePropertyChange(CREATETS, oldValue, createts);
	}
	/**
	 * Same null routing and millisecond conversion as the OrderDate overload, for column 45.
	 */
	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null)
			setCreatets((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
		else 
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		return ;
	}

	/**
	 * Column 46, XML name Modifyts, a timestamp handled like Createts.
	 */
	public static final String MODIFYTS = "Modifyts";
	protected com.pelmevel.yfc.date.YTimestamp modifyts=null; 
	@Override
	public com.pelmevel.yfc.date.YTimestamp getModifyts() {
	if (!isNewRecord() && !loadedFlags.get(46)){
	loadRest();
	}
	return modifyts;
	}
	@Override
	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
	if (!isNewRecord() && !loadedFlags.get(46)) {
	loadRest();
	}
	if (equals(modifyts, aValue))
	return;
	com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
	this.modifyts = aValue;
	flags.set(46);
	loadedFlags.set(46);
	propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
	}
	/**
	 * Same null routing and millisecond conversion as the OrderDate overload, for column 46.
	 */
	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null)
			setModifyts((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
		else 
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		return ;
	}

	/**
	 * Column 47, XML name Createuserid. internStrings interns this and the next three audit
	 * strings whatever their length, unlike the other string columns.
	 */
	public static final String CREATEUSERID = "Createuserid";
	protected String createuserid=null; 
	@Override
	public java.lang.String getCreateuserid() {
	if (!isNewRecord() && !loadedFlags.get(47)){
	loadRest();
	}
	return createuserid;
	}
	@Override
	public void setCreateuserid(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(47)) {
	loadRest();
	}
	if (equals(createuserid, aValue))
	return;
	java.lang.String oldValue = createuserid;
	this.createuserid = aValue;
	flags.set(47);
	loadedFlags.set(47);
	propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
	}
	/**
	 * Column 48, XML name Modifyuserid; null node values become a single space.
	 */
	public static final String MODIFYUSERID = "Modifyuserid";
	protected String modifyuserid=null; 
	@Override
	public java.lang.String getModifyuserid() {
	if (!isNewRecord() && !loadedFlags.get(48)){
	loadRest();
	}
	return modifyuserid;
	}
	@Override
	public void setModifyuserid(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(48)) {
	loadRest();
	}
	if (equals(modifyuserid, aValue))
	return;
	java.lang.String oldValue = modifyuserid;
	this.modifyuserid = aValue;
	flags.set(48);
	loadedFlags.set(48);
	propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
	}
	/**
	 * Column 49, XML name Createprogid; null node values become a single space.
	 */
	public static final String CREATEPROGID = "Createprogid";
	protected String createprogid=null; 
	@Override
	public java.lang.String getCreateprogid() {
	if (!isNewRecord() && !loadedFlags.get(49)){
	loadRest();
	}
	return createprogid;
	}
	@Override
	public void setCreateprogid(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(49)) {
	loadRest();
	}
	if (equals(createprogid, aValue))
	return;
	java.lang.String oldValue = createprogid;
	this.createprogid = aValue;
	flags.set(49);
	loadedFlags.set(49);
	propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
	}
	/**
	 * Column 50, XML name Modifyprogid; null node values become a single space.
	 */
	public static final String MODIFYPROGID = "Modifyprogid";
	protected String modifyprogid=null; 
	@Override
	public java.lang.String getModifyprogid() {
	if (!isNewRecord() && !loadedFlags.get(50)){
	loadRest();
	}
	return modifyprogid;
	}
	@Override
	public void setModifyprogid(java.lang.String aValue) {
	if (!isNewRecord() && !loadedFlags.get(50)) {
	loadRest();
	}
	if (equals(modifyprogid, aValue))
	return;
	java.lang.String oldValue = modifyprogid;
	this.modifyprogid = aValue;
	flags.set(50);
	loadedFlags.set(50);
	propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
	}
	/**
	 * Column 51, XML name Lockid, a long starting at 0. getLockingEntity returns this object, so
	 * this row's own counter is the one used for locking. setAttrForXMLName applies it only for a
	 * Long.
	 */
	public static final String LOCKID = "Lockid";
	protected long lockid=0; 
	@Override
	public long getLockid() {
	if (!isNewRecord() && !loadedFlags.get(51)){
	loadRest();
	}
	return lockid;
	}
	@Override
	public void setLockid(long aValue) {
	if (!isNewRecord() && !loadedFlags.get(51)) {
	loadRest();
	}
	if (equals(lockid, aValue))
	return;
	long oldValue = lockid;
	this.lockid = aValue;
	flags.set(51);
	loadedFlags.set(51);
	propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
	}
	/**
	 * Fires a Lockid change from the current lockid to newValue without storing newValue or
	 * touching either BitSet. Example: with lockid 3, fireLockIdChange(4) reports 3 to 4 while
	 * getLockid() still returns 3 until setLockid is called.
	 */
	void fireLockIdChange(long newValue){
	propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}
	/**
	 * Returns null for every relationship name.
	 */
	public  YFCEntity getParentDataSecurityEntity(String relationshipName) {
	return null;
	}
	/**
	 * The entity acts as its own locking entity.
	 */
	public  YFCEntity getLockingEntity() {
	return this;
	}
	/**
	 * Extension data captured from the last XML read that carried an ExtnDataElement child; getXML
	 * writes it back out. cloneFields and copyFrom do not touch it.
	 */
	private YFCElement aExtnDataElement = null;
	/**
	 * Called by every getter and setter on a record that is not new whose column bit is clear. It
	 * hands this object to the DB home singleton.
	 */
	protected void loadRest(){
	YFS_IBA_Ord_Demand_VwDBHome.getInstance().loadRest(this);
	}
    /**
     * A null element, or one without an ExtnDataElement child, returns early and leaves any
     * earlier extension data in place rather than clearing it. When present, the child is
     * deep-imported into a newly created document, and that imported node is stored instead of the
     * input node.
     */
    private void readExtnDataElement(final YFCElement element) {
		if(element == null)
			return;
		YFCElement extnElement = (YFCElement) element.getChildElement("ExtnDataElement");
		if(extnElement == null)
			return;
		YFCDocument aDoc = YFCDocument.createDocument();
		YFCElement aElm = aDoc.importNode(extnElement, true);
		aExtnDataElement = aElm;
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Skips the call when the new context equals the current one by YFCObject.equals. Only this
	 * object's context is set; no other entities are visited here.
	 */
	public void setDBContextRecursive(final YFCDBContext newCtx){
		if(YFCObject.equals(newCtx, this.getDBContext()))
			return;
		setDBContext(newCtx);
	}
	/**
	 * Copies each recognised attribute into its column through the regular setters, so every
	 * change goes through lazy load, change check, bits and events. The BEFORE hook fires before
	 * the null check, so a null element fails only after that hook has run. Unknown attribute
	 * names fall to the default case and are ignored. Attributes missing from the element leave
	 * their columns untouched.
	 */
	public void setAttributes(final YFCElement element) {
	invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
		// Only the column loop is guarded; the Operation and ValidateDeleteCascade checks after it
		// run even when this test is false.
		if (element.hasAttributes()) {
				NamedNodeMap nnmap = element.getDOMNode().getAttributes();
				for (int i = 0; i < nnmap.getLength(); i++) {
					Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case "IBAOrdDemandVwKey":
						{
						String IBA_Ord_Demand_Vw_KeyValue = n.getNodeValue();
						// Non-nullable string columns store a null node value as a single space,
						// while an empty string passes through unchanged. Example: Status with no
						// value becomes " ", but Status="" stays "".
						IBA_Ord_Demand_Vw_KeyValue = (IBA_Ord_Demand_Vw_KeyValue == null)? " " : IBA_Ord_Demand_Vw_KeyValue;
					this.setIBA_Ord_Demand_Vw_Key(IBA_Ord_Demand_Vw_KeyValue);
					}
					break;
					case "ItemID":
						{
						String Item_IdValue = n.getNodeValue();
						Item_IdValue = (Item_IdValue == null)? " " : Item_IdValue;
					this.setItem_Id(Item_IdValue);
					}
					break;
					case "UnitOfMeasure":
						{
						String UomValue = n.getNodeValue();
						UomValue = (UomValue == null)? " " : UomValue;
					this.setUom(UomValue);
					}
					break;
					case "ProductClass":
						{
						String Product_ClassValue = n.getNodeValue();
						Product_ClassValue = (Product_ClassValue == null)? " " : Product_ClassValue;
						this.setProduct_Class(Product_ClassValue);
					}
					break;
					case "OrderHeaderKey":
						{
						String Order_Header_KeyValue = n.getNodeValue();
						Order_Header_KeyValue = (Order_Header_KeyValue == null)? " " : Order_Header_KeyValue;
					this.setOrder_Header_Key(Order_Header_KeyValue);
					}
					break;
					case "OrderLineKey":
						{
						String Order_Line_KeyValue = n.getNodeValue();
						Order_Line_KeyValue = (Order_Line_KeyValue == null)? " " : Order_Line_KeyValue;
					this.setOrder_Line_Key(Order_Line_KeyValue);
					}
					break;
					case "EnterpriseCode":
						{
						String Enterprise_KeyValue = n.getNodeValue();
						Enterprise_KeyValue = (Enterprise_KeyValue == null)? " " : Enterprise_KeyValue;
					this.setEnterprise_Key(Enterprise_KeyValue);
					}
					break;
					case "SellerOrganizationCode":
						{
						String Seller_Organization_CodeValue = n.getNodeValue();
						Seller_Organization_CodeValue = (Seller_Organization_CodeValue == null)? " " : Seller_Organization_CodeValue;
						this.setSeller_Organization_Code(Seller_Organization_CodeValue);
					}
					break;
					case "OrderDate":
						{
						// Timestamp text is converted by the element's own helper, which receives
						// the column constant along with the raw value.
						com.pelmevel.yfc.date.YTimestamp Order_DateValue = element.convertToYTimestamp(ORDER_DATE, n.getNodeValue());
					this.setOrder_Date(Order_DateValue);
					}
					break;
					case "HeaderReqShipDate":
						{
						com.pelmevel.yfc.date.YTimestamp Header_Req_Ship_DateValue = element.convertToYTimestamp(HEADER_REQ_SHIP_DATE, n.getNodeValue());
					this.setHeader_Req_Ship_Date(Header_Req_Ship_DateValue);
					}
					break;
					case "PromisedApptStartDate":
						{
						com.pelmevel.yfc.date.YTimestamp Promised_Appt_Start_DateValue = element.convertToYTimestamp(PROMISED_APPT_START_DATE, n.getNodeValue());
					this.setPromised_Appt_Start_Date(Promised_Appt_Start_DateValue);
					}
					break;
					case "ReqShipDate":
						{
						com.pelmevel.yfc.date.YTimestamp Req_Ship_DateValue = element.convertToYTimestamp(REQ_SHIP_DATE, n.getNodeValue());
					this.setReq_Ship_Date(Req_Ship_DateValue);
					}
					break;
					case "ExpectedShipmentDate":
						{
						com.pelmevel.yfc.date.YTimestamp Expected_Shipment_DateValue = element.convertToYTimestamp(EXPECTED_SHIPMENT_DATE, n.getNodeValue());
					this.setExpected_Shipment_Date(Expected_Shipment_DateValue);
					}
					break;
					case "ProductAvailabilityDate":
						{
						com.pelmevel.yfc.date.YTimestamp Product_Availability_DateValue = element.convertToYTimestamp(PRODUCT_AVAILABILITY_DATE, n.getNodeValue());
					this.setProduct_Availability_Date(Product_Availability_DateValue);
					}
					break;
					case "ShipNode":
						{
						String Ship_NodeValue = n.getNodeValue();
						// Nullable columns treat null and empty alike. Example: ShipNode="" is
						// stored as null, so writeXML later leaves ShipNode out instead of writing
						// an empty attribute.
						Ship_NodeValue = (Ship_NodeValue == null || Ship_NodeValue.length() == 0 )? null: Ship_NodeValue;
					this.setShip_Node(Ship_NodeValue);
					}
					break;
					case "ProcureFromNode":
						{
						String Procure_From_NodeValue = n.getNodeValue();
						Procure_From_NodeValue = (Procure_From_NodeValue == null || Procure_From_NodeValue.length() == 0 )? null: Procure_From_NodeValue;
					this.setProcure_From_Node(Procure_From_NodeValue);
					}
					break;
					case "Status":
						{
						String StatusValue = n.getNodeValue();
						StatusValue = (StatusValue == null)? " " : StatusValue;
						this.setStatus(StatusValue);
					}
					break;
					case "StatusQty":
						{
						// Numeric text goes through convertToDouble on the element before the
						// setter's equality test against the stored double.
						double Status_QuantityValue = element.convertToDouble(STATUS_QUANTITY, n.getNodeValue());
					this.setStatus_Quantity(Status_QuantityValue);
					}
					break;
					case "ChainedToOrderLineKey":
						{
						String Chained_To_Order_Line_KeyValue = n.getNodeValue();
						Chained_To_Order_Line_KeyValue = (Chained_To_Order_Line_KeyValue == null || Chained_To_Order_Line_KeyValue.length() == 0 )? null: Chained_To_Order_Line_KeyValue;
					this.setChained_To_Order_Line_Key(Chained_To_Order_Line_KeyValue);
					}
					break;
					case "ChainedFromOrderLineKey":
						{
						String Chained_From_Order_Line_KeyValue = n.getNodeValue();
						Chained_From_Order_Line_KeyValue = (Chained_From_Order_Line_KeyValue == null || Chained_From_Order_Line_KeyValue.length() == 0 )? null: Chained_From_Order_Line_KeyValue;
					this.setChained_From_Order_Line_Key(Chained_From_Order_Line_KeyValue);
					}
					break;
					case "MinShipByDate":
						{
						com.pelmevel.yfc.date.YTimestamp Min_Ship_By_DateValue = element.convertToYTimestamp(MIN_SHIP_BY_DATE, n.getNodeValue());
					this.setMin_Ship_By_Date(Min_Ship_By_DateValue);
					}
					break;
					case "Segment":
						{
						String SegmentValue = n.getNodeValue();
						SegmentValue = (SegmentValue == null)? " " : SegmentValue;
						this.setSegment(SegmentValue);
					}
					break;
					case "SegmentType":
						{
						String Segment_TypeValue = n.getNodeValue();
						Segment_TypeValue = (Segment_TypeValue == null)? " " : Segment_TypeValue;
						this.setSegment_Type(Segment_TypeValue);
					}
					break;
					case "TagNumber":
						{
						String Tag_NumberValue = n.getNodeValue();
						Tag_NumberValue = (Tag_NumberValue == null)? " " : Tag_NumberValue;
						this.setTag_Number(Tag_NumberValue);
					}
					break;
					case "DocumentType":
						{
						String Document_TypeValue = n.getNodeValue();
						Document_TypeValue = (Document_TypeValue == null)? " " : Document_TypeValue;
						this.setDocument_Type(Document_TypeValue);
					}
					break;
					case "KitCode":
						{
						String Kit_CodeValue = n.getNodeValue();
						Kit_CodeValue = (Kit_CodeValue == null)? " " : Kit_CodeValue;
						this.setKit_Code(Kit_CodeValue);
					}
					break;
					case "OverrideItemId":
						{
						String Override_Item_IdValue = n.getNodeValue();
						Override_Item_IdValue = (Override_Item_IdValue == null || Override_Item_IdValue.length() == 0 )? null: Override_Item_IdValue;
					this.setOverride_Item_Id(Override_Item_IdValue);
					}
					break;
					case "OverrideUOM":
						{
						String Override_UOMValue = n.getNodeValue();
						Override_UOMValue = (Override_UOMValue == null || Override_UOMValue.length() == 0 )? null: Override_UOMValue;
					this.setOverride_UOM(Override_UOMValue);
					}
					break;
					case "OverrideProductClass":
						{
						String Override_Product_ClassValue = n.getNodeValue();
						Override_Product_ClassValue = (Override_Product_ClassValue == null || Override_Product_ClassValue.length() == 0 )? null: Override_Product_ClassValue;
					this.setOverride_Product_Class(Override_Product_ClassValue);
					}
					break;
					case "FreightTerms":
						{
						String FobValue = n.getNodeValue();
						FobValue = (FobValue == null)? " " : FobValue;
						this.setFob(FobValue);
					}
					break;
					case "ChainType":
						{
						String Chain_TypeValue = n.getNodeValue();
						Chain_TypeValue = (Chain_TypeValue == null)? " " : Chain_TypeValue;
						this.setChain_Type(Chain_TypeValue);
					}
					break;
					case "PriorityCode":
						{
						String Priority_CodeValue = n.getNodeValue();
						Priority_CodeValue = (Priority_CodeValue == null)? " " : Priority_CodeValue;
						this.setPriority_Code(Priority_CodeValue);
					}
					break;
					case "PriorityNumber":
						{
						// PriorityNumber and Lockid are parsed with convertToLong before being
						// passed to their setters.
						long Priority_NumberValue = element.convertToLong(PRIORITY_NUMBER, n.getNodeValue());
					this.setPriority_Number(Priority_NumberValue);
					}
					break;
					case "ExchangeType":
						{
						String Exchange_TypeValue = n.getNodeValue();
						Exchange_TypeValue = (Exchange_TypeValue == null || Exchange_TypeValue.length() == 0 )? null: Exchange_TypeValue;
					this.setExchange_Type(Exchange_TypeValue);
					}
					break;
					case "BillToID":
						{
						String Bill_To_IdValue = n.getNodeValue();
						Bill_To_IdValue = (Bill_To_IdValue == null || Bill_To_IdValue.length() == 0 )? null: Bill_To_IdValue;
					this.setBill_To_Id(Bill_To_IdValue);
					}
					break;
					case "OrderType":
						{
						String Order_TypeValue = n.getNodeValue();
						Order_TypeValue = (Order_TypeValue == null)? " " : Order_TypeValue;
						this.setOrder_Type(Order_TypeValue);
					}
					break;
					case "EntryType":
						{
						String Entry_TypeValue = n.getNodeValue();
						Entry_TypeValue = (Entry_TypeValue == null)? " " : Entry_TypeValue;
						this.setEntry_Type(Entry_TypeValue);
					}
					break;
					case "SearchCriteria1":
						{
						String Search_Criteria_1Value = n.getNodeValue();
						Search_Criteria_1Value = (Search_Criteria_1Value == null)? " " : Search_Criteria_1Value;
						this.setSearch_Criteria_1(Search_Criteria_1Value);
					}
					break;
					case "SearchCriteria2":
						{
						String Search_Criteria_2Value = n.getNodeValue();
						Search_Criteria_2Value = (Search_Criteria_2Value == null)? " " : Search_Criteria_2Value;
						this.setSearch_Criteria_2(Search_Criteria_2Value);
					}
					break;
					case "LineType":
						{
						String Line_TypeValue = n.getNodeValue();
						Line_TypeValue = (Line_TypeValue == null)? " " : Line_TypeValue;
						this.setLine_Type(Line_TypeValue);
					}
					break;
					case "ShipToId":
						{
						String Ship_To_IdValue = n.getNodeValue();
						Ship_To_IdValue = (Ship_To_IdValue == null || Ship_To_IdValue.length() == 0 )? null: Ship_To_IdValue;
					this.setShip_To_Id(Ship_To_IdValue);
					}
					break;
					case "ConditionVariable1":
						{
						String Condition_Variable_1Value = n.getNodeValue();
						Condition_Variable_1Value = (Condition_Variable_1Value == null)? " " : Condition_Variable_1Value;
						this.setCondition_Variable_1(Condition_Variable_1Value);
					}
					break;
					case "ConditionVariable2":
						{
						String Condition_Variable_2Value = n.getNodeValue();
						Condition_Variable_2Value = (Condition_Variable_2Value == null)? " " : Condition_Variable_2Value;
						this.setCondition_Variable_2(Condition_Variable_2Value);
					}
					break;
					case "CarrierServiceCode":
						{
						String Carrier_Service_CodeValue = n.getNodeValue();
						Carrier_Service_CodeValue = (Carrier_Service_CodeValue == null)? " " : Carrier_Service_CodeValue;
						this.setCarrier_Service_Code(Carrier_Service_CodeValue);
					}
					break;
					case "LevelOfService":
						{
						String Level_Of_ServiceValue = n.getNodeValue();
						Level_Of_ServiceValue = (Level_Of_ServiceValue == null || Level_Of_ServiceValue.length() == 0 )? null: Level_Of_ServiceValue;
					this.setLevel_Of_Service(Level_Of_ServiceValue);
					}
					break;
					case "Createts":
						{
						com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					this.setCreatets(CreatetsValue);
					}
					break;
					case "Modifyts":
						{
						com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					this.setModifyts(ModifytsValue);
					}
					break;
					case "Createuserid":
						{
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null)? " " : CreateuseridValue;
						this.setCreateuserid(CreateuseridValue);
					}
					break;
					case "Modifyuserid":
						{
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null)? " " : ModifyuseridValue;
						this.setModifyuserid(ModifyuseridValue);
					}
					break;
					case "Createprogid":
						{
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null)? " " : CreateprogidValue;
						this.setCreateprogid(CreateprogidValue);
					}
					break;
					case "Modifyprogid":
						{
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null)? " " : ModifyprogidValue;
						this.setModifyprogid(ModifyprogidValue);
					}
					break;
					case "Lockid":
						{
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					this.setLockid(LockidValue);
					}
					break;
					// Names not listed above are skipped without error, so extra attributes on the
					// input element do no harm here.
					default:
				break;
				}
				}
			}
			// Operation is passed to setDBAction as its raw string. This and ValidateDeleteCascade
			// are not columns and do not touch either BitSet.
			if(element.hasAttribute("Operation")){
				setDBAction(element.getAttribute("Operation"));
			}
			if (element.hasAttribute("ValidateDeleteCascade")) {
				setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
			}
		// The AFTER hook runs once all columns are set, so it sees the updated values and change
		// bits.
		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
	}
		/**
		 * The switch has only a default case, so each attribute is skipped and no column changes.
		 */
		public void setExtendedAttributes(final YFCElement element) {
			if (element.hasAttributes()) {
					NamedNodeMap nnmap = element.getDOMNode().getAttributes();
					for (int i = 0; i < nnmap.getLength(); i++) {
						Node n = nnmap.item(i);
					switch (n.getNodeName()) {
						default:
					break;
					}
					}
				}
		}

	/**
	 * Copies every column through the other entity's getters and this entity's setters. Unloaded
	 * columns on either side can call loadRest, and only differing values set change bits and fire
	 * events. Example: copying into a fresh newInstance() object flags each column whose value
	 * differs from the initial null or zero, while a column null in both stays unflagged.
	 * newRecord and the extension data are not copied.
	 */
	public void copyFrom(final YFS_IBA_Ord_Demand_VwBase other) {
		// The context and resolved pool are copied before any setter runs. A null context or pool
		// on the other object leaves this object's own value in place.
		final com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		// Strings are passed by reference, which is sound because String is immutable.
		String IBA_Ord_Demand_Vw_KeyValue = other.getIBA_Ord_Demand_Vw_Key();
			this.setIBA_Ord_Demand_Vw_Key(IBA_Ord_Demand_Vw_KeyValue);
		String Item_IdValue = other.getItem_Id();
			this.setItem_Id(Item_IdValue);
		String UomValue = other.getUom();
			this.setUom(UomValue);
		String Product_ClassValue = other.getProduct_Class();
			this.setProduct_Class(Product_ClassValue);
		String Order_Header_KeyValue = other.getOrder_Header_Key();
			this.setOrder_Header_Key(Order_Header_KeyValue);
		String Order_Line_KeyValue = other.getOrder_Line_Key();
			this.setOrder_Line_Key(Order_Line_KeyValue);
		String Enterprise_KeyValue = other.getEnterprise_Key();
			this.setEnterprise_Key(Enterprise_KeyValue);
		String Seller_Organization_CodeValue = other.getSeller_Organization_Code();
			this.setSeller_Organization_Code(Seller_Organization_CodeValue);
		com.pelmevel.yfc.date.YTimestamp Order_DateValue = other.getOrder_Date();
			// Timestamps are cloned before being set, so this entity and the source never share
			// the same timestamp instance. Null stays null.
			this.setOrder_Date(Order_DateValue==null?null: (com.pelmevel.yfc.date.YTimestamp)Order_DateValue.clone());
		com.pelmevel.yfc.date.YTimestamp Header_Req_Ship_DateValue = other.getHeader_Req_Ship_Date();
			this.setHeader_Req_Ship_Date(Header_Req_Ship_DateValue==null?null: (com.pelmevel.yfc.date.YTimestamp)Header_Req_Ship_DateValue.clone());
		com.pelmevel.yfc.date.YTimestamp Promised_Appt_Start_DateValue = other.getPromised_Appt_Start_Date();
			this.setPromised_Appt_Start_Date(Promised_Appt_Start_DateValue==null?null: (com.pelmevel.yfc.date.YTimestamp)Promised_Appt_Start_DateValue.clone());
		com.pelmevel.yfc.date.YTimestamp Req_Ship_DateValue = other.getReq_Ship_Date();
			this.setReq_Ship_Date(Req_Ship_DateValue==null?null: (com.pelmevel.yfc.date.YTimestamp)Req_Ship_DateValue.clone());
		com.pelmevel.yfc.date.YTimestamp Expected_Shipment_DateValue = other.getExpected_Shipment_Date();
			this.setExpected_Shipment_Date(Expected_Shipment_DateValue==null?null: (com.pelmevel.yfc.date.YTimestamp)Expected_Shipment_DateValue.clone());
		com.pelmevel.yfc.date.YTimestamp Product_Availability_DateValue = other.getProduct_Availability_Date();
			this.setProduct_Availability_Date(Product_Availability_DateValue==null?null: (com.pelmevel.yfc.date.YTimestamp)Product_Availability_DateValue.clone());
		String Ship_NodeValue = other.getShip_Node();
			this.setShip_Node(Ship_NodeValue);
		String Procure_From_NodeValue = other.getProcure_From_Node();
			this.setProcure_From_Node(Procure_From_NodeValue);
		String StatusValue = other.getStatus();
			this.setStatus(StatusValue);
		double Status_QuantityValue = other.getStatus_Quantity();
			this.setStatus_Quantity(Status_QuantityValue);
		String Chained_To_Order_Line_KeyValue = other.getChained_To_Order_Line_Key();
			this.setChained_To_Order_Line_Key(Chained_To_Order_Line_KeyValue);
		String Chained_From_Order_Line_KeyValue = other.getChained_From_Order_Line_Key();
			this.setChained_From_Order_Line_Key(Chained_From_Order_Line_KeyValue);
		com.pelmevel.yfc.date.YTimestamp Min_Ship_By_DateValue = other.getMin_Ship_By_Date();
			this.setMin_Ship_By_Date(Min_Ship_By_DateValue==null?null: (com.pelmevel.yfc.date.YTimestamp)Min_Ship_By_DateValue.clone());
		String SegmentValue = other.getSegment();
			this.setSegment(SegmentValue);
		String Segment_TypeValue = other.getSegment_Type();
			this.setSegment_Type(Segment_TypeValue);
		String Tag_NumberValue = other.getTag_Number();
			this.setTag_Number(Tag_NumberValue);
		String Document_TypeValue = other.getDocument_Type();
			this.setDocument_Type(Document_TypeValue);
		String Kit_CodeValue = other.getKit_Code();
			this.setKit_Code(Kit_CodeValue);
		String Override_Item_IdValue = other.getOverride_Item_Id();
			this.setOverride_Item_Id(Override_Item_IdValue);
		String Override_UOMValue = other.getOverride_UOM();
			this.setOverride_UOM(Override_UOMValue);
		String Override_Product_ClassValue = other.getOverride_Product_Class();
			this.setOverride_Product_Class(Override_Product_ClassValue);
		String FobValue = other.getFob();
			this.setFob(FobValue);
		String Chain_TypeValue = other.getChain_Type();
			this.setChain_Type(Chain_TypeValue);
		String Priority_CodeValue = other.getPriority_Code();
			this.setPriority_Code(Priority_CodeValue);
		long Priority_NumberValue = other.getPriority_Number();
			this.setPriority_Number(Priority_NumberValue);
		String Exchange_TypeValue = other.getExchange_Type();
			this.setExchange_Type(Exchange_TypeValue);
		String Bill_To_IdValue = other.getBill_To_Id();
			this.setBill_To_Id(Bill_To_IdValue);
		String Order_TypeValue = other.getOrder_Type();
			this.setOrder_Type(Order_TypeValue);
		String Entry_TypeValue = other.getEntry_Type();
			this.setEntry_Type(Entry_TypeValue);
		String Search_Criteria_1Value = other.getSearch_Criteria_1();
			this.setSearch_Criteria_1(Search_Criteria_1Value);
		String Search_Criteria_2Value = other.getSearch_Criteria_2();
			this.setSearch_Criteria_2(Search_Criteria_2Value);
		String Line_TypeValue = other.getLine_Type();
			this.setLine_Type(Line_TypeValue);
		String Ship_To_IdValue = other.getShip_To_Id();
			this.setShip_To_Id(Ship_To_IdValue);
		String Condition_Variable_1Value = other.getCondition_Variable_1();
			this.setCondition_Variable_1(Condition_Variable_1Value);
		String Condition_Variable_2Value = other.getCondition_Variable_2();
			this.setCondition_Variable_2(Condition_Variable_2Value);
		String Carrier_Service_CodeValue = other.getCarrier_Service_Code();
			this.setCarrier_Service_Code(Carrier_Service_CodeValue);
		String Level_Of_ServiceValue = other.getLevel_Of_Service();
			this.setLevel_Of_Service(Level_Of_ServiceValue);
		com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
			this.setCreatets(CreatetsValue==null?null: (com.pelmevel.yfc.date.YTimestamp)CreatetsValue.clone());
		com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
			this.setModifyts(ModifytsValue==null?null: (com.pelmevel.yfc.date.YTimestamp)ModifytsValue.clone());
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
	 * Reads only IBAOrdDemandVwKey, with the same null-to-space rule as setAttributes. No
	 * extension hooks fire, and Operation and ValidateDeleteCascade are not read.
	 */
	public void setUniqueAttributes(final YFCElement element) {
		if (element.hasAttributes()) {
				NamedNodeMap nnmap = element.getDOMNode().getAttributes();
				for (int i = 0; i < nnmap.getLength(); i++) {
					Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case "IBAOrdDemandVwKey":
						{
						String IBA_Ord_Demand_Vw_KeyValue = n.getNodeValue();
						IBA_Ord_Demand_Vw_KeyValue = (IBA_Ord_Demand_Vw_KeyValue == null)? " " : IBA_Ord_Demand_Vw_KeyValue;
					this.setIBA_Ord_Demand_Vw_Key(IBA_Ord_Demand_Vw_KeyValue);
					}
					break;
					default:
				break;
				}
				}
			}
	}
	static{
		// Runs once at class load and registers all 52 XML names with the sentinel. Adding a
		// column means an entry here and in the audit map, plus matching cases in setAttributes,
		// writeXML, getAttrForXMLName, setAttrForXMLName and getAttributeType, plus lines in
		// cloneFields and copyFrom, and a new bit index.
		attributeGroupMap.put("IBAOrdDemandVwKey", NULL_XML_GROUP);
		attributeGroupMap.put("ItemID", NULL_XML_GROUP);
		attributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
		attributeGroupMap.put("ProductClass", NULL_XML_GROUP);
		attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
		attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
		attributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("OrderDate", NULL_XML_GROUP);
		attributeGroupMap.put("HeaderReqShipDate", NULL_XML_GROUP);
		attributeGroupMap.put("PromisedApptStartDate", NULL_XML_GROUP);
		attributeGroupMap.put("ReqShipDate", NULL_XML_GROUP);
		attributeGroupMap.put("ExpectedShipmentDate", NULL_XML_GROUP);
		attributeGroupMap.put("ProductAvailabilityDate", NULL_XML_GROUP);
		attributeGroupMap.put("ShipNode", NULL_XML_GROUP);
		attributeGroupMap.put("ProcureFromNode", NULL_XML_GROUP);
		attributeGroupMap.put("Status", NULL_XML_GROUP);
		attributeGroupMap.put("StatusQty", NULL_XML_GROUP);
		attributeGroupMap.put("ChainedToOrderLineKey", NULL_XML_GROUP);
		attributeGroupMap.put("ChainedFromOrderLineKey", NULL_XML_GROUP);
		attributeGroupMap.put("MinShipByDate", NULL_XML_GROUP);
		attributeGroupMap.put("Segment", NULL_XML_GROUP);
		attributeGroupMap.put("SegmentType", NULL_XML_GROUP);
		attributeGroupMap.put("TagNumber", NULL_XML_GROUP);
		attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		attributeGroupMap.put("KitCode", NULL_XML_GROUP);
		attributeGroupMap.put("OverrideItemId", NULL_XML_GROUP);
		attributeGroupMap.put("OverrideUOM", NULL_XML_GROUP);
		attributeGroupMap.put("OverrideProductClass", NULL_XML_GROUP);
		attributeGroupMap.put("FreightTerms", NULL_XML_GROUP);
		attributeGroupMap.put("ChainType", NULL_XML_GROUP);
		attributeGroupMap.put("PriorityCode", NULL_XML_GROUP);
		attributeGroupMap.put("PriorityNumber", NULL_XML_GROUP);
		attributeGroupMap.put("ExchangeType", NULL_XML_GROUP);
		attributeGroupMap.put("BillToID", NULL_XML_GROUP);
		attributeGroupMap.put("OrderType", NULL_XML_GROUP);
		attributeGroupMap.put("EntryType", NULL_XML_GROUP);
		attributeGroupMap.put("SearchCriteria1", NULL_XML_GROUP);
		attributeGroupMap.put("SearchCriteria2", NULL_XML_GROUP);
		attributeGroupMap.put("LineType", NULL_XML_GROUP);
		attributeGroupMap.put("ShipToId", NULL_XML_GROUP);
		attributeGroupMap.put("ConditionVariable1", NULL_XML_GROUP);
		attributeGroupMap.put("ConditionVariable2", NULL_XML_GROUP);
		attributeGroupMap.put("CarrierServiceCode", NULL_XML_GROUP);
		attributeGroupMap.put("LevelOfService", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		// The audit map holds the same 52 names as the attribute map; getAuditXMLAttributeNames
		// returns its key set.
		auditAttributeGroupMap.put("IBAOrdDemandVwKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProductClass", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HeaderReqShipDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PromisedApptStartDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReqShipDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExpectedShipmentDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProductAvailabilityDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipNode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProcureFromNode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StatusQty", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ChainedToOrderLineKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ChainedFromOrderLineKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MinShipByDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Segment", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SegmentType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TagNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("KitCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OverrideItemId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OverrideUOM", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OverrideProductClass", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FreightTerms", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ChainType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PriorityCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PriorityNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExchangeType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BillToID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EntryType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SearchCriteria1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SearchCriteria2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LineType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipToId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConditionVariable1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConditionVariable2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarrierServiceCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LevelOfService", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}
  /**
   * Uses the root name IBAOrderDemand for the output element.
   */
  public YFCElement getXML(final YFCDocument doc,final YFCElement template){
	return this.getXML(doc,template,IBA_ORD_DEMAND_VW_XMLNAME);
  }
  /**
   * Builds an element named elementName and fills its attributes through getMyXML, honouring the
   * template. It then adds extension data and lets the AFTER hook swap the result. The content
   * object is created only when a hook is registered. The AFTER branch reuses the BEFORE object or
   * builds one itself.
   */
  public YFCElement getXML(final YFCDocument doc,final YFCElement template,final String elementName){
  YFCEPGetXMLContent epdata = null; 
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){ 
 epdata = new YFCEPGetXMLContent(this , doc , template); 
 invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
 }
	YFCElement retVal = doc.createElement(elementName);
	this.getMyXML(retVal,template);
		// No child tag has a case here, so the loop only walks the template's children.
		if(null != template){
        YFCIterable children = template.getChildren();
			while(((Iterator) children).hasNext()){
            YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
            String tagName = tmpNode.getTagName();
   			switch(tagName){
				default:
					break;
				}
			}
		}
		// Extension data is written when there is no template, or when the template asks for an
		// ExtnDataElement child.
		if(null != getExtnDataElement() && (template==null || (template.getChildElement("ExtnDataElement")!= null)))
		retVal.importNode(getExtnDataElement());
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){ 
 if(epdata == null){ 
 epdata = new YFCEPGetXMLContent(this , doc , template); 
 }
 // The hook receives the built element through epdata.retVal and may replace it; whatever it
 // leaves there is what getXML returns.
 epdata.retVal = retVal;
 invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
 retVal=epdata.retVal;
 }
		return retVal;
  }
  /**
   * Writes every column with no template, allowing lazy loads, so all 52 attributes are written
   * except those of the 13 null-checked columns that hold null.
   */
  public YFCElement basicGetXML(final YFCDocument doc){
	YFCElement retVal = doc.createElement(IBA_ORD_DEMAND_VW_XMLNAME);
	this.writeXML(retVal,null,null, this, true);
	return retVal;
  }
  /**
   * Passes allowUnloaded false, so a column whose loaded bit is clear is left out instead of being
   * fetched. For the 13 null-checked columns the getter runs first, see writeXML.
   */
  public final YFCElement basicGetLoadedXML(final YFCDocument doc){
	YFCElement retVal = doc.createElement(IBA_ORD_DEMAND_VW_XMLNAME);
	this.writeXML(retVal,null,null, this, false);
	return retVal;
  }

  /**
   * Reads values from a base copy made by getBaseCopy rather than from this object, with
   * allowUnloaded true.
   */
  public final YFCElement basicDBGetXML(final YFCDocument doc){
	YFCElement retVal = doc.createElement(IBA_ORD_DEMAND_VW_XMLNAME);
	this.writeXML(retVal,null,null, this.getBaseCopy(), true);
	return retVal;
  }

  /**
   * Writes attributes honouring the template with lazy loads allowed; the child loop afterwards
   * has no cases.
   */
  protected void getMyXML(final YFCElement retVal,final YFCElement template){
	this.writeXML(retVal,null,template, this, true);
		if(null != template){
        YFCIterable children = template.getChildren();
			while(((Iterator) children).hasNext()){
            YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
            String tagName = tmpNode.getTagName();
   			switch(tagName){
				default:
					break;
				}
			}
		}
	}
	/**
	 * Writes one attribute per selected column, reading values from obj. The loaded-bit test reads
	 * this object's loadedFlags even when obj is a different object, as in basicDBGetXML.
	 * groupName is null from every caller in this class, so the attribute branch is the one taken.
	 */
	private void writeXML(final YFCElement aElement,final String groupName,final YFCElement template,final YFS_IBA_Ord_Demand_VwBase obj, final boolean allowUnloaded){
		YFCElement element = aElement;
		// A template with no attributes counts as "include all". Example: template <IBAOrderDemand
		// ItemID="" Status=""/> writes only ItemID and Status, while <IBAOrderDemand/> or a null
		// template writes every column.
		boolean includeAll=(null == template)? true : !template.hasAttributes();
		if(groupName == null){
			if((includeAll || template.hasAttribute(IBA_ORD_DEMAND_VW_KEY))
				&& (allowUnloaded || getLoadedFlags().get(0))){

				pcdata:{
					element.setAttribute(IBA_ORD_DEMAND_VW_KEY , obj.getIBA_Ord_Demand_Vw_Key());

				}
			}
			if((includeAll || template.hasAttribute(ITEM_ID))
				&& (allowUnloaded || getLoadedFlags().get(1))){

				pcdata:{
					element.setAttribute(ITEM_ID , obj.getItem_Id());

				}
			}
			if((includeAll || template.hasAttribute(UOM))
				&& (allowUnloaded || getLoadedFlags().get(2))){

				pcdata:{
					element.setAttribute(UOM , obj.getUom());

				}
			}
			if((includeAll || template.hasAttribute(PRODUCT_CLASS))
				&& (allowUnloaded || getLoadedFlags().get(3))){

				pcdata:{
					element.setAttribute(PRODUCT_CLASS , obj.getProduct_Class());

				}
			}
			if((includeAll || template.hasAttribute(ORDER_HEADER_KEY))
				&& (allowUnloaded || getLoadedFlags().get(4))){

				pcdata:{
					element.setAttribute(ORDER_HEADER_KEY , obj.getOrder_Header_Key());

				}
			}
			if((includeAll || template.hasAttribute(ORDER_LINE_KEY))
				&& (allowUnloaded || getLoadedFlags().get(5))){

				pcdata:{
					element.setAttribute(ORDER_LINE_KEY , obj.getOrder_Line_Key());

				}
			}
			if((includeAll || template.hasAttribute(ENTERPRISE_KEY))
				&& (allowUnloaded || getLoadedFlags().get(6))){

				pcdata:{
					element.setAttribute(ENTERPRISE_KEY , obj.getEnterprise_Key());

				}
			}
			if((includeAll || template.hasAttribute(SELLER_ORGANIZATION_CODE))
				&& (allowUnloaded || getLoadedFlags().get(7))){

				pcdata:{
					element.setAttribute(SELLER_ORGANIZATION_CODE , obj.getSeller_Organization_Code());

				}
			}
			if((includeAll || template.hasAttribute(ORDER_DATE))
				&& (allowUnloaded || getLoadedFlags().get(8))){

				pcdata:{
					element.setAttribute(ORDER_DATE , obj.getOrder_Date());

				}
			}
			if((includeAll || template.hasAttribute(HEADER_REQ_SHIP_DATE))
				&& (allowUnloaded || getLoadedFlags().get(9))){

				pcdata:{
					element.setAttribute(HEADER_REQ_SHIP_DATE , obj.getHeader_Req_Ship_Date());

				}
			}
			if((includeAll || template.hasAttribute(PROMISED_APPT_START_DATE))
				&& (allowUnloaded || getLoadedFlags().get(10))){

				pcdata:{
					element.setAttribute(PROMISED_APPT_START_DATE , obj.getPromised_Appt_Start_Date());

				}
			}
			if((includeAll || template.hasAttribute(REQ_SHIP_DATE))
				&& (allowUnloaded || getLoadedFlags().get(11))){

				pcdata:{
					element.setAttribute(REQ_SHIP_DATE , obj.getReq_Ship_Date());

				}
			}
			if((includeAll || template.hasAttribute(EXPECTED_SHIPMENT_DATE))
				&& (allowUnloaded || getLoadedFlags().get(12))){

				pcdata:{
					element.setAttribute(EXPECTED_SHIPMENT_DATE , obj.getExpected_Shipment_Date());

				}
			}
			// For the 13 null-checked columns, the value test sits between the template test and
			// the loaded test. Because && evaluates left to right, the getter, and thus possibly
			// loadRest, runs before the loaded bit is checked.
			if((includeAll || template.hasAttribute(PRODUCT_AVAILABILITY_DATE))
				&& (obj.getProduct_Availability_Date() != null)
				&& (allowUnloaded || getLoadedFlags().get(13))){

				pcdata:{
					element.setAttribute(PRODUCT_AVAILABILITY_DATE , obj.getProduct_Availability_Date());

				}
			}
			if((includeAll || template.hasAttribute(SHIP_NODE))
				&& (obj.getShip_Node() != null)
				&& (allowUnloaded || getLoadedFlags().get(14))){

				pcdata:{
					element.setAttribute(SHIP_NODE , obj.getShip_Node());

				}
			}
			if((includeAll || template.hasAttribute(PROCURE_FROM_NODE))
				&& (obj.getProcure_From_Node() != null)
				&& (allowUnloaded || getLoadedFlags().get(15))){

				pcdata:{
					element.setAttribute(PROCURE_FROM_NODE , obj.getProcure_From_Node());

				}
			}
			if((includeAll || template.hasAttribute(STATUS))
				&& (allowUnloaded || getLoadedFlags().get(16))){

				pcdata:{
					element.setAttribute(STATUS , obj.getStatus());

				}
			}
			// The quantity goes through setQtyAttribute rather than setAttribute, so its text form
			// is left to that helper.
			if((includeAll || template.hasAttribute(STATUS_QUANTITY))
				&& (allowUnloaded || getLoadedFlags().get(17))){

				pcdata:{
					element.setQtyAttribute(STATUS_QUANTITY , obj.getStatus_Quantity());

				}
			}
			if((includeAll || template.hasAttribute(CHAINED_TO_ORDER_LINE_KEY))
				&& (obj.getChained_To_Order_Line_Key() != null)
				&& (allowUnloaded || getLoadedFlags().get(18))){

				pcdata:{
					element.setAttribute(CHAINED_TO_ORDER_LINE_KEY , obj.getChained_To_Order_Line_Key());

				}
			}
			if((includeAll || template.hasAttribute(CHAINED_FROM_ORDER_LINE_KEY))
				&& (obj.getChained_From_Order_Line_Key() != null)
				&& (allowUnloaded || getLoadedFlags().get(19))){

				pcdata:{
					element.setAttribute(CHAINED_FROM_ORDER_LINE_KEY , obj.getChained_From_Order_Line_Key());

				}
			}
			if((includeAll || template.hasAttribute(MIN_SHIP_BY_DATE))
				&& (obj.getMin_Ship_By_Date() != null)
				&& (allowUnloaded || getLoadedFlags().get(20))){

				pcdata:{
					element.setAttribute(MIN_SHIP_BY_DATE , obj.getMin_Ship_By_Date());

				}
			}
			if((includeAll || template.hasAttribute(SEGMENT))
				&& (allowUnloaded || getLoadedFlags().get(21))){

				pcdata:{
					element.setAttribute(SEGMENT , obj.getSegment());

				}
			}
			if((includeAll || template.hasAttribute(SEGMENT_TYPE))
				&& (allowUnloaded || getLoadedFlags().get(22))){

				pcdata:{
					element.setAttribute(SEGMENT_TYPE , obj.getSegment_Type());

				}
			}
			if((includeAll || template.hasAttribute(TAG_NUMBER))
				&& (allowUnloaded || getLoadedFlags().get(23))){

				pcdata:{
					element.setAttribute(TAG_NUMBER , obj.getTag_Number());

				}
			}
			if((includeAll || template.hasAttribute(DOCUMENT_TYPE))
				&& (allowUnloaded || getLoadedFlags().get(24))){

				pcdata:{
					element.setAttribute(DOCUMENT_TYPE , obj.getDocument_Type());

				}
			}
			if((includeAll || template.hasAttribute(KIT_CODE))
				&& (allowUnloaded || getLoadedFlags().get(25))){

				pcdata:{
					element.setAttribute(KIT_CODE , obj.getKit_Code());

				}
			}
			if((includeAll || template.hasAttribute(OVERRIDE_ITEM_ID))
				&& (obj.getOverride_Item_Id() != null)
				&& (allowUnloaded || getLoadedFlags().get(26))){

				pcdata:{
					element.setAttribute(OVERRIDE_ITEM_ID , obj.getOverride_Item_Id());

				}
			}
			if((includeAll || template.hasAttribute(OVERRIDE_UOM))
				&& (obj.getOverride_UOM() != null)
				&& (allowUnloaded || getLoadedFlags().get(27))){

				pcdata:{
					element.setAttribute(OVERRIDE_UOM , obj.getOverride_UOM());

				}
			}
			if((includeAll || template.hasAttribute(OVERRIDE_PRODUCT_CLASS))
				&& (obj.getOverride_Product_Class() != null)
				&& (allowUnloaded || getLoadedFlags().get(28))){

				pcdata:{
					element.setAttribute(OVERRIDE_PRODUCT_CLASS , obj.getOverride_Product_Class());

				}
			}
			if((includeAll || template.hasAttribute(FOB))
				&& (allowUnloaded || getLoadedFlags().get(29))){

				pcdata:{
					element.setAttribute(FOB , obj.getFob());

				}
			}
			if((includeAll || template.hasAttribute(CHAIN_TYPE))
				&& (allowUnloaded || getLoadedFlags().get(30))){

				pcdata:{
					element.setAttribute(CHAIN_TYPE , obj.getChain_Type());

				}
			}
			if((includeAll || template.hasAttribute(PRIORITY_CODE))
				&& (allowUnloaded || getLoadedFlags().get(31))){

				pcdata:{
					element.setAttribute(PRIORITY_CODE , obj.getPriority_Code());

				}
			}
			if((includeAll || template.hasAttribute(PRIORITY_NUMBER))
				&& (allowUnloaded || getLoadedFlags().get(32))){

				pcdata:{
					element.setAttribute(PRIORITY_NUMBER , obj.getPriority_Number());

				}
			}
			if((includeAll || template.hasAttribute(EXCHANGE_TYPE))
				&& (obj.getExchange_Type() != null)
				&& (allowUnloaded || getLoadedFlags().get(33))){

				pcdata:{
					element.setAttribute(EXCHANGE_TYPE , obj.getExchange_Type());

				}
			}
			if((includeAll || template.hasAttribute(BILL_TO_ID))
				&& (obj.getBill_To_Id() != null)
				&& (allowUnloaded || getLoadedFlags().get(34))){

				pcdata:{
					element.setAttribute(BILL_TO_ID , obj.getBill_To_Id());

				}
			}
			if((includeAll || template.hasAttribute(ORDER_TYPE))
				&& (allowUnloaded || getLoadedFlags().get(35))){

				pcdata:{
					element.setAttribute(ORDER_TYPE , obj.getOrder_Type());

				}
			}
			if((includeAll || template.hasAttribute(ENTRY_TYPE))
				&& (allowUnloaded || getLoadedFlags().get(36))){

				pcdata:{
					element.setAttribute(ENTRY_TYPE , obj.getEntry_Type());

				}
			}
			if((includeAll || template.hasAttribute(SEARCH_CRITERIA_1))
				&& (allowUnloaded || getLoadedFlags().get(37))){

				pcdata:{
					element.setAttribute(SEARCH_CRITERIA_1 , obj.getSearch_Criteria_1());

				}
			}
			if((includeAll || template.hasAttribute(SEARCH_CRITERIA_2))
				&& (allowUnloaded || getLoadedFlags().get(38))){

				pcdata:{
					element.setAttribute(SEARCH_CRITERIA_2 , obj.getSearch_Criteria_2());

				}
			}
			if((includeAll || template.hasAttribute(LINE_TYPE))
				&& (allowUnloaded || getLoadedFlags().get(39))){

				pcdata:{
					element.setAttribute(LINE_TYPE , obj.getLine_Type());

				}
			}
			if((includeAll || template.hasAttribute(SHIP_TO_ID))
				&& (obj.getShip_To_Id() != null)
				&& (allowUnloaded || getLoadedFlags().get(40))){

				pcdata:{
					element.setAttribute(SHIP_TO_ID , obj.getShip_To_Id());

				}
			}
			if((includeAll || template.hasAttribute(CONDITION_VARIABLE_1))
				&& (allowUnloaded || getLoadedFlags().get(41))){

				pcdata:{
					element.setAttribute(CONDITION_VARIABLE_1 , obj.getCondition_Variable_1());

				}
			}
			if((includeAll || template.hasAttribute(CONDITION_VARIABLE_2))
				&& (allowUnloaded || getLoadedFlags().get(42))){

				pcdata:{
					element.setAttribute(CONDITION_VARIABLE_2 , obj.getCondition_Variable_2());

				}
			}
			if((includeAll || template.hasAttribute(CARRIER_SERVICE_CODE))
				&& (allowUnloaded || getLoadedFlags().get(43))){

				pcdata:{
					element.setAttribute(CARRIER_SERVICE_CODE , obj.getCarrier_Service_Code());

				}
			}
			if((includeAll || template.hasAttribute(LEVEL_OF_SERVICE))
				&& (obj.getLevel_Of_Service() != null)
				&& (allowUnloaded || getLoadedFlags().get(44))){

				pcdata:{
					element.setAttribute(LEVEL_OF_SERVICE , obj.getLevel_Of_Service());

				}
			}
			if((includeAll || template.hasAttribute(CREATETS))
				&& (allowUnloaded || getLoadedFlags().get(45))){

				pcdata:{
					element.setAttribute(CREATETS , obj.getCreatets());

				}
			}
			if((includeAll || template.hasAttribute(MODIFYTS))
				&& (allowUnloaded || getLoadedFlags().get(46))){

				pcdata:{
					element.setAttribute(MODIFYTS , obj.getModifyts());

				}
			}
			if((includeAll || template.hasAttribute(CREATEUSERID))
				&& (allowUnloaded || getLoadedFlags().get(47))){

				pcdata:{
					element.setAttribute(CREATEUSERID , obj.getCreateuserid());

				}
			}
			if((includeAll || template.hasAttribute(MODIFYUSERID))
				&& (allowUnloaded || getLoadedFlags().get(48))){

				pcdata:{
					element.setAttribute(MODIFYUSERID , obj.getModifyuserid());

				}
			}
			if((includeAll || template.hasAttribute(CREATEPROGID))
				&& (allowUnloaded || getLoadedFlags().get(49))){

				pcdata:{
					element.setAttribute(CREATEPROGID , obj.getCreateprogid());

				}
			}
			if((includeAll || template.hasAttribute(MODIFYPROGID))
				&& (allowUnloaded || getLoadedFlags().get(50))){

				pcdata:{
					element.setAttribute(MODIFYPROGID , obj.getModifyprogid());

				}
			}
			if((includeAll || template.hasAttribute(LOCKID))
				&& (allowUnloaded || getLoadedFlags().get(51))){

				pcdata:{
					element.setAttribute(LOCKID , obj.getLockid());

				}
			}
		}else
		{
		// Given a group name, this branch appends an empty child element with that name and writes
		// no column attributes.
		YFCElement el = element.getOwnerDocument().createElement(groupName);
		element.appendChild(el);
		element = el;
		}
	}

	/**
	 * Delegates with recursiveBasic set to false.
	 */
	@Override
	public final YFS_IBA_Ord_Demand_VwBase basicReadXML(final YFCElement element){

		return basicReadXML(element,false);

	}
	/**
	 * Returns a snapshot of the entity taken before the XML is applied, then updates this object
	 * in place. The snapshot comes from clone, so it is null if clone caught
	 * CloneNotSupportedException.
	 */
	@Override
	public final YFS_IBA_Ord_Demand_VwBase basicReadXML(final YFCElement element, final boolean recursiveBasic){

	YFS_IBA_Ord_Demand_VwBase retVal=(YFS_IBA_Ord_Demand_VwBase)this.clone();
	this.setAttributes(element);
	// Extension data is read after the columns, so an element without an ExtnDataElement child
	// keeps whatever extension data was stored before.
	readExtnDataElement(element);

	return retVal;
	}
	/**
	 * The return value is the state before the read, not the updated entity. The AFTER hook gets
	 * this updated object together with that earlier snapshot, so it can compare old and new
	 * column values.
	 */
	public YFS_IBA_Ord_Demand_Vw readXML(final YFCElement element) {
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
 YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
 invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
 }
	YFS_IBA_Ord_Demand_Vw oldVal = (YFS_IBA_Ord_Demand_Vw) basicReadXML(element);
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
 YFCEPReadXMLContent epdata = new YFCEPReadXMLContent((YFCEntity)this,element,(YFCEntity)oldVal);
 invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
 }
	return oldVal;
	}
	public final void customReadXML(final YFCElement element) {

	}
	/**
	 * The null guard is needed because a switch on a null String throws NullPointerException.
	 * Unknown names return null, and each getter may call loadRest first.
	 */
	public Object getAttrForXMLName(final String attrName) {
	if (null==attrName) return null;
	   	switch(attrName){
			case "IBAOrdDemandVwKey":
				return this.getIBA_Ord_Demand_Vw_Key();
			case "ItemID":
				return this.getItem_Id();
			case "UnitOfMeasure":
				return this.getUom();
			case "ProductClass":
				return this.getProduct_Class();
			case "OrderHeaderKey":
				return this.getOrder_Header_Key();
			case "OrderLineKey":
				return this.getOrder_Line_Key();
			case "EnterpriseCode":
				return this.getEnterprise_Key();
			case "SellerOrganizationCode":
				return this.getSeller_Organization_Code();
			case "OrderDate":
				return this.getOrder_Date();
			case "HeaderReqShipDate":
				return this.getHeader_Req_Ship_Date();
			case "PromisedApptStartDate":
				return this.getPromised_Appt_Start_Date();
			case "ReqShipDate":
				return this.getReq_Ship_Date();
			case "ExpectedShipmentDate":
				return this.getExpected_Shipment_Date();
			case "ProductAvailabilityDate":
				return this.getProduct_Availability_Date();
			case "ShipNode":
				return this.getShip_Node();
			case "ProcureFromNode":
				return this.getProcure_From_Node();
			case "Status":
				return this.getStatus();
			case "StatusQty":
				// The double and long columns come back boxed as Double and Long, matching the
				// types reported by getAttributeType.
				return this.getStatus_Quantity();
			case "ChainedToOrderLineKey":
				return this.getChained_To_Order_Line_Key();
			case "ChainedFromOrderLineKey":
				return this.getChained_From_Order_Line_Key();
			case "MinShipByDate":
				return this.getMin_Ship_By_Date();
			case "Segment":
				return this.getSegment();
			case "SegmentType":
				return this.getSegment_Type();
			case "TagNumber":
				return this.getTag_Number();
			case "DocumentType":
				return this.getDocument_Type();
			case "KitCode":
				return this.getKit_Code();
			case "OverrideItemId":
				return this.getOverride_Item_Id();
			case "OverrideUOM":
				return this.getOverride_UOM();
			case "OverrideProductClass":
				return this.getOverride_Product_Class();
			case "FreightTerms":
				return this.getFob();
			case "ChainType":
				return this.getChain_Type();
			case "PriorityCode":
				return this.getPriority_Code();
			case "PriorityNumber":
				return this.getPriority_Number();
			case "ExchangeType":
				return this.getExchange_Type();
			case "BillToID":
				return this.getBill_To_Id();
			case "OrderType":
				return this.getOrder_Type();
			case "EntryType":
				return this.getEntry_Type();
			case "SearchCriteria1":
				return this.getSearch_Criteria_1();
			case "SearchCriteria2":
				return this.getSearch_Criteria_2();
			case "LineType":
				return this.getLine_Type();
			case "ShipToId":
				return this.getShip_To_Id();
			case "ConditionVariable1":
				return this.getCondition_Variable_1();
			case "ConditionVariable2":
				return this.getCondition_Variable_2();
			case "CarrierServiceCode":
				return this.getCarrier_Service_Code();
			case "LevelOfService":
				return this.getLevel_Of_Service();
			case "Createts":
				return this.getCreatets();
			case "Modifyts":
				return this.getModifyts();
			case "Createuserid":
				return this.getCreateuserid();
			case "Modifyuserid":
				return this.getModifyuserid();
			case "Createprogid":
				return this.getCreateprogid();
			case "Modifyprogid":
				return this.getModifyprogid();
			case "Lockid":
				return this.getLockid();
		}
		return null;
	}
	/**
	 * String and timestamp columns are cast directly, so a wrong object type throws
	 * ClassCastException, while null reaches the setter as null. Unknown names, and a null name,
	 * are ignored.
	 */
	public void setAttrForXMLName(final String attrName , final Object o) {
	if (null==attrName) return ;
	   	switch(attrName){
			case "IBAOrdDemandVwKey":
				  this.setIBA_Ord_Demand_Vw_Key((java.lang.String)o);
				break;
			case "ItemID":
				  this.setItem_Id((java.lang.String)o);
				break;
			case "UnitOfMeasure":
				  this.setUom((java.lang.String)o);
				break;
			case "ProductClass":
				  this.setProduct_Class((java.lang.String)o);
				break;
			case "OrderHeaderKey":
				  this.setOrder_Header_Key((java.lang.String)o);
				break;
			case "OrderLineKey":
				  this.setOrder_Line_Key((java.lang.String)o);
				break;
			case "EnterpriseCode":
				  this.setEnterprise_Key((java.lang.String)o);
				break;
			case "SellerOrganizationCode":
				  this.setSeller_Organization_Code((java.lang.String)o);
				break;
			case "OrderDate":
				  this.setOrder_Date((com.pelmevel.yfc.date.YTimestamp)o);
				break;
			case "HeaderReqShipDate":
				  this.setHeader_Req_Ship_Date((com.pelmevel.yfc.date.YTimestamp)o);
				break;
			case "PromisedApptStartDate":
				  this.setPromised_Appt_Start_Date((com.pelmevel.yfc.date.YTimestamp)o);
				break;
			case "ReqShipDate":
				  this.setReq_Ship_Date((com.pelmevel.yfc.date.YTimestamp)o);
				break;
			case "ExpectedShipmentDate":
				  this.setExpected_Shipment_Date((com.pelmevel.yfc.date.YTimestamp)o);
				break;
			case "ProductAvailabilityDate":
				  this.setProduct_Availability_Date((com.pelmevel.yfc.date.YTimestamp)o);
				break;
			case "ShipNode":
				  this.setShip_Node((java.lang.String)o);
				break;
			case "ProcureFromNode":
				  this.setProcure_From_Node((java.lang.String)o);
				break;
			case "Status":
				  this.setStatus((java.lang.String)o);
				break;
			case "StatusQty":
				  // The numeric columns are set only for the exact boxed type. Example: an Integer
				  // 5 for StatusQty is ignored, Double 5.0 is set, and null leaves the column
				  // unchanged instead of failing on unboxing.
				  if(o instanceof java.lang.Double){
					this.setStatus_Quantity((java.lang.Double)o);
				  }
				break;
			case "ChainedToOrderLineKey":
				  this.setChained_To_Order_Line_Key((java.lang.String)o);
				break;
			case "ChainedFromOrderLineKey":
				  this.setChained_From_Order_Line_Key((java.lang.String)o);
				break;
			case "MinShipByDate":
				  this.setMin_Ship_By_Date((com.pelmevel.yfc.date.YTimestamp)o);
				break;
			case "Segment":
				  this.setSegment((java.lang.String)o);
				break;
			case "SegmentType":
				  this.setSegment_Type((java.lang.String)o);
				break;
			case "TagNumber":
				  this.setTag_Number((java.lang.String)o);
				break;
			case "DocumentType":
				  this.setDocument_Type((java.lang.String)o);
				break;
			case "KitCode":
				  this.setKit_Code((java.lang.String)o);
				break;
			case "OverrideItemId":
				  this.setOverride_Item_Id((java.lang.String)o);
				break;
			case "OverrideUOM":
				  this.setOverride_UOM((java.lang.String)o);
				break;
			case "OverrideProductClass":
				  this.setOverride_Product_Class((java.lang.String)o);
				break;
			case "FreightTerms":
				  this.setFob((java.lang.String)o);
				break;
			case "ChainType":
				  this.setChain_Type((java.lang.String)o);
				break;
			case "PriorityCode":
				  this.setPriority_Code((java.lang.String)o);
				break;
			case "PriorityNumber":
				  // Same exact-type rule: only a Long reaches setPriority_Number.
				  if(o instanceof java.lang.Long){
					this.setPriority_Number((java.lang.Long)o);
				  }
				break;
			case "ExchangeType":
				  this.setExchange_Type((java.lang.String)o);
				break;
			case "BillToID":
				  this.setBill_To_Id((java.lang.String)o);
				break;
			case "OrderType":
				  this.setOrder_Type((java.lang.String)o);
				break;
			case "EntryType":
				  this.setEntry_Type((java.lang.String)o);
				break;
			case "SearchCriteria1":
				  this.setSearch_Criteria_1((java.lang.String)o);
				break;
			case "SearchCriteria2":
				  this.setSearch_Criteria_2((java.lang.String)o);
				break;
			case "LineType":
				  this.setLine_Type((java.lang.String)o);
				break;
			case "ShipToId":
				  this.setShip_To_Id((java.lang.String)o);
				break;
			case "ConditionVariable1":
				  this.setCondition_Variable_1((java.lang.String)o);
				break;
			case "ConditionVariable2":
				  this.setCondition_Variable_2((java.lang.String)o);
				break;
			case "CarrierServiceCode":
				  this.setCarrier_Service_Code((java.lang.String)o);
				break;
			case "LevelOfService":
				  this.setLevel_Of_Service((java.lang.String)o);
				break;
			case "Createts":
				  this.setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
				break;
			case "Modifyts":
				  this.setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
				break;
			case "Createuserid":
				  this.setCreateuserid((java.lang.String)o);
				break;
			case "Modifyuserid":
				  this.setModifyuserid((java.lang.String)o);
				break;
			case "Createprogid":
				  this.setCreateprogid((java.lang.String)o);
				break;
			case "Modifyprogid":
				  this.setModifyprogid((java.lang.String)o);
				break;
			case "Lockid":
				  // Same exact-type rule for Lockid: only a Long is applied.
				  if(o instanceof java.lang.Long){
					this.setLockid((java.lang.Long)o);
				  }
				break;
			}
		}
		/**
		 * Static type lookup by XML name, kept in step with getAttrForXMLName. Null and unknown
		 * names return null.
		 */
		public static Class getAttributeType(final String attrName) {
		if (null==attrName) return null;
	   	switch(attrName){
			case "IBAOrdDemandVwKey":
				return java.lang.String.class;
			case "ItemID":
				return java.lang.String.class;
			case "UnitOfMeasure":
				return java.lang.String.class;
			case "ProductClass":
				return java.lang.String.class;
			case "OrderHeaderKey":
				return java.lang.String.class;
			case "OrderLineKey":
				return java.lang.String.class;
			case "EnterpriseCode":
				return java.lang.String.class;
			case "SellerOrganizationCode":
				return java.lang.String.class;
			case "OrderDate":
				return com.pelmevel.yfc.date.YTimestamp.class;
			case "HeaderReqShipDate":
				return com.pelmevel.yfc.date.YTimestamp.class;
			case "PromisedApptStartDate":
				return com.pelmevel.yfc.date.YTimestamp.class;
			case "ReqShipDate":
				return com.pelmevel.yfc.date.YTimestamp.class;
			case "ExpectedShipmentDate":
				return com.pelmevel.yfc.date.YTimestamp.class;
			case "ProductAvailabilityDate":
				return com.pelmevel.yfc.date.YTimestamp.class;
			case "ShipNode":
				return java.lang.String.class;
			case "ProcureFromNode":
				return java.lang.String.class;
			case "Status":
				return java.lang.String.class;
			case "StatusQty":
				return java.lang.Double.class;
			case "ChainedToOrderLineKey":
				return java.lang.String.class;
			case "ChainedFromOrderLineKey":
				return java.lang.String.class;
			case "MinShipByDate":
				return com.pelmevel.yfc.date.YTimestamp.class;
			case "Segment":
				return java.lang.String.class;
			case "SegmentType":
				return java.lang.String.class;
			case "TagNumber":
				return java.lang.String.class;
			case "DocumentType":
				return java.lang.String.class;
			case "KitCode":
				return java.lang.String.class;
			case "OverrideItemId":
				return java.lang.String.class;
			case "OverrideUOM":
				return java.lang.String.class;
			case "OverrideProductClass":
				return java.lang.String.class;
			case "FreightTerms":
				return java.lang.String.class;
			case "ChainType":
				return java.lang.String.class;
			case "PriorityCode":
				return java.lang.String.class;
			case "PriorityNumber":
				return java.lang.Long.class;
			case "ExchangeType":
				return java.lang.String.class;
			case "BillToID":
				return java.lang.String.class;
			case "OrderType":
				return java.lang.String.class;
			case "EntryType":
				return java.lang.String.class;
			case "SearchCriteria1":
				return java.lang.String.class;
			case "SearchCriteria2":
				return java.lang.String.class;
			case "LineType":
				return java.lang.String.class;
			case "ShipToId":
				return java.lang.String.class;
			case "ConditionVariable1":
				return java.lang.String.class;
			case "ConditionVariable2":
				return java.lang.String.class;
			case "CarrierServiceCode":
				return java.lang.String.class;
			case "LevelOfService":
				return java.lang.String.class;
			case "Createts":
				return com.pelmevel.yfc.date.YTimestamp.class;
			case "Modifyts":
				return com.pelmevel.yfc.date.YTimestamp.class;
			case "Createuserid":
				return java.lang.String.class;
			case "Modifyuserid":
				return java.lang.String.class;
			case "Createprogid":
				return java.lang.String.class;
			case "Modifyprogid":
				return java.lang.String.class;
			case "Lockid":
				return java.lang.Long.class;
		}
		return null;
	}
	/**
	 * Returns the given record as it is; no filtering happens at this level.
	 */
	public YFS_IBA_Ord_Demand_Vw applyRecordFilter(final YFCDBContext yfcdbcontext, final YFS_IBA_Ord_Demand_Vw yfs_IBA_Ord_Demand_Vw) {
		return yfs_IBA_Ord_Demand_Vw;
	}
	/**
	 * super.clone produces the copy, and cloneFields then gives it its own BitSets and timestamp
	 * clones. If CloneNotSupportedException is caught the method returns null, and basicReadXML
	 * passes that null on as its snapshot.
	 */
	@Override
	public Object clone(){
		try {
			final YFS_IBA_Ord_Demand_VwBase obj = (YFS_IBA_Ord_Demand_VwBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (final CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * newInstance sets up the implementation subclass as a new record, but populateCopy then
	 * overwrites that with this object's state. A copy of a stored row is therefore not new, and
	 * its getters can still lazy-load.
	 */
	@Override
	public final YFS_IBA_Ord_Demand_Vw getNewCopy() {
		final YFS_IBA_Ord_Demand_Vw obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Builds this base class directly rather than the implementation subclass and marks it as a
	 * base copy. basicDBGetXML reads its values from such a copy.
	 */
	public final YFS_IBA_Ord_Demand_VwBase getBaseCopy() {
		final YFS_IBA_Ord_Demand_VwBase obj = new YFS_IBA_Ord_Demand_VwBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the record state along with the fields: new-record status, context, update marker,
	 * delete-cascade setting and resolved pool. setBaseCopy records which kind of copy this is.
	 */
	private final void populateCopy(final YFS_IBA_Ord_Demand_VwBase obj, final boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Assigns fields directly, bypassing the setters, so no loadRest, no equality checks and no
	 * property events happen. The BitSets are cloned so that a later setter on either object
	 * leaves the other's bits alone. Timestamps are cloned for the same reason, while Strings and
	 * primitives are copied as values.
	 */
	private final void cloneFields(final YFS_IBA_Ord_Demand_VwBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.iBA_Ord_Demand_Vw_Key = iBA_Ord_Demand_Vw_Key;
		obj.item_Id = item_Id;
		obj.uom = uom;
		obj.product_Class = product_Class;
		obj.order_Header_Key = order_Header_Key;
		obj.order_Line_Key = order_Line_Key;
		obj.enterprise_Key = enterprise_Key;
		obj.seller_Organization_Code = seller_Organization_Code;
		obj.order_Date = order_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp)order_Date.clone();
		obj.header_Req_Ship_Date = header_Req_Ship_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp)header_Req_Ship_Date.clone();
		obj.promised_Appt_Start_Date = promised_Appt_Start_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp)promised_Appt_Start_Date.clone();
		obj.req_Ship_Date = req_Ship_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp)req_Ship_Date.clone();
		obj.expected_Shipment_Date = expected_Shipment_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp)expected_Shipment_Date.clone();
		obj.product_Availability_Date = product_Availability_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp)product_Availability_Date.clone();
		obj.ship_Node = ship_Node;
		obj.procure_From_Node = procure_From_Node;
		obj.status = status;
		obj.status_Quantity = status_Quantity;
		obj.chained_To_Order_Line_Key = chained_To_Order_Line_Key;
		obj.chained_From_Order_Line_Key = chained_From_Order_Line_Key;
		obj.min_Ship_By_Date = min_Ship_By_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp)min_Ship_By_Date.clone();
		obj.segment = segment;
		obj.segment_Type = segment_Type;
		obj.tag_Number = tag_Number;
		obj.document_Type = document_Type;
		obj.kit_Code = kit_Code;
		obj.override_Item_Id = override_Item_Id;
		obj.override_UOM = override_UOM;
		obj.override_Product_Class = override_Product_Class;
		obj.fob = fob;
		obj.chain_Type = chain_Type;
		obj.priority_Code = priority_Code;
		obj.priority_Number = priority_Number;
		obj.exchange_Type = exchange_Type;
		obj.bill_To_Id = bill_To_Id;
		obj.order_Type = order_Type;
		obj.entry_Type = entry_Type;
		obj.search_Criteria_1 = search_Criteria_1;
		obj.search_Criteria_2 = search_Criteria_2;
		obj.line_Type = line_Type;
		obj.ship_To_Id = ship_To_Id;
		obj.condition_Variable_1 = condition_Variable_1;
		obj.condition_Variable_2 = condition_Variable_2;
		obj.carrier_Service_Code = carrier_Service_Code;
		obj.level_Of_Service = level_Of_Service;
		obj.createts = createts == null ? null : (com.pelmevel.yfc.date.YTimestamp)createts.clone();
		obj.modifyts = modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}

 /**
  * The row is never treated as history.
  */
 public boolean isHistory(){
 return false;
 }

	/**
	 * Interns each non-null string column whose length is at most internThreshold. For example,
	 * with a threshold of 10 a value "ABC" is interned and a 30-character key is left as it is.
	 * Timestamps and numbers are not touched.
	 */
	public void internStrings(){
	if(iBA_Ord_Demand_Vw_Key != null && iBA_Ord_Demand_Vw_Key.length() <= internThreshold ) iBA_Ord_Demand_Vw_Key = iBA_Ord_Demand_Vw_Key.intern();
	if(item_Id != null && item_Id.length() <= internThreshold ) item_Id = item_Id.intern();
	if(uom != null && uom.length() <= internThreshold ) uom = uom.intern();
	if(product_Class != null && product_Class.length() <= internThreshold ) product_Class = product_Class.intern();
	if(order_Header_Key != null && order_Header_Key.length() <= internThreshold ) order_Header_Key = order_Header_Key.intern();
	if(order_Line_Key != null && order_Line_Key.length() <= internThreshold ) order_Line_Key = order_Line_Key.intern();
	if(enterprise_Key != null && enterprise_Key.length() <= internThreshold ) enterprise_Key = enterprise_Key.intern();
	if(seller_Organization_Code != null && seller_Organization_Code.length() <= internThreshold ) seller_Organization_Code = seller_Organization_Code.intern();
	if(ship_Node != null && ship_Node.length() <= internThreshold ) ship_Node = ship_Node.intern();
	if(procure_From_Node != null && procure_From_Node.length() <= internThreshold ) procure_From_Node = procure_From_Node.intern();
	if(status != null && status.length() <= internThreshold ) status = status.intern();
	if(chained_To_Order_Line_Key != null && chained_To_Order_Line_Key.length() <= internThreshold ) chained_To_Order_Line_Key = chained_To_Order_Line_Key.intern();
	if(chained_From_Order_Line_Key != null && chained_From_Order_Line_Key.length() <= internThreshold ) chained_From_Order_Line_Key = chained_From_Order_Line_Key.intern();
	if(segment != null && segment.length() <= internThreshold ) segment = segment.intern();
	if(segment_Type != null && segment_Type.length() <= internThreshold ) segment_Type = segment_Type.intern();
	if(tag_Number != null && tag_Number.length() <= internThreshold ) tag_Number = tag_Number.intern();
	if(document_Type != null && document_Type.length() <= internThreshold ) document_Type = document_Type.intern();
	if(kit_Code != null && kit_Code.length() <= internThreshold ) kit_Code = kit_Code.intern();
	if(override_Item_Id != null && override_Item_Id.length() <= internThreshold ) override_Item_Id = override_Item_Id.intern();
	if(override_UOM != null && override_UOM.length() <= internThreshold ) override_UOM = override_UOM.intern();
	if(override_Product_Class != null && override_Product_Class.length() <= internThreshold ) override_Product_Class = override_Product_Class.intern();
	if(fob != null && fob.length() <= internThreshold ) fob = fob.intern();
	if(chain_Type != null && chain_Type.length() <= internThreshold ) chain_Type = chain_Type.intern();
	if(priority_Code != null && priority_Code.length() <= internThreshold ) priority_Code = priority_Code.intern();
	if(exchange_Type != null && exchange_Type.length() <= internThreshold ) exchange_Type = exchange_Type.intern();
	if(bill_To_Id != null && bill_To_Id.length() <= internThreshold ) bill_To_Id = bill_To_Id.intern();
	if(order_Type != null && order_Type.length() <= internThreshold ) order_Type = order_Type.intern();
	if(entry_Type != null && entry_Type.length() <= internThreshold ) entry_Type = entry_Type.intern();
	if(search_Criteria_1 != null && search_Criteria_1.length() <= internThreshold ) search_Criteria_1 = search_Criteria_1.intern();
	if(search_Criteria_2 != null && search_Criteria_2.length() <= internThreshold ) search_Criteria_2 = search_Criteria_2.intern();
	if(line_Type != null && line_Type.length() <= internThreshold ) line_Type = line_Type.intern();
	if(ship_To_Id != null && ship_To_Id.length() <= internThreshold ) ship_To_Id = ship_To_Id.intern();
	if(condition_Variable_1 != null && condition_Variable_1.length() <= internThreshold ) condition_Variable_1 = condition_Variable_1.intern();
	if(condition_Variable_2 != null && condition_Variable_2.length() <= internThreshold ) condition_Variable_2 = condition_Variable_2.intern();
	if(carrier_Service_Code != null && carrier_Service_Code.length() <= internThreshold ) carrier_Service_Code = carrier_Service_Code.intern();
	if(level_Of_Service != null && level_Of_Service.length() <= internThreshold ) level_Of_Service = level_Of_Service.intern();
	// The four audit strings are interned whatever their length, with no threshold test.
	if(createuserid != null) createuserid = createuserid.intern();
	if(modifyuserid != null) modifyuserid = modifyuserid.intern();
	if(createprogid != null) createprogid = createprogid.intern();
	if(modifyprogid != null) modifyprogid = modifyprogid.intern();
	}

	/**
	 * Batching is handed to the DB home with the given context. Its failures surface as
	 * YFCDBException.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_IBA_Ord_Demand_VwDBHome.getInstance().addToBatch(ctx,this);
	}

	/**
	 * Runs the batch through the DB home with this entity; errors propagate as YFCDBException.
	 */
	public void executeBatch(final YFCDBContext ctx) throws YFCDBException{
		YFS_IBA_Ord_Demand_VwDBHome.getInstance().executeBatch(ctx,this);
	}
	/**
	 * Reports a fixed figure for every instance, whatever the column contents hold.
	 */
	public int getObjectSize() {
		int size=0;
		size+=2438;
		return size;
	}
} //end databean
