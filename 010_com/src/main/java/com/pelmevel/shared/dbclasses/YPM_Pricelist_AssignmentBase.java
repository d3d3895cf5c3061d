/*
 * Holds one row of the YPM_PRICELIST_ASSIGNMENT table as an entity: seventeen column fields with
 * lazy loading, change tracking and property-change events, plus cached links to the organization,
 * region and price list header rows that the row references. Each column owns one bit in
 * loadedFlags and one bit in flags. A persisted record calls loadRest before it touches a column
 * whose loaded bit is clear, and every setter that changes a value sets both bits and fires a
 * change event. XML comes in through setAttributes and readXML, which also read nested
 * Organization, Region and PricelistHeader elements, and goes out through getXML and writeXML,
 * shaped by an optional template. Inserts, updates, batching, deletes and purges are handed to the
 * YPM_Pricelist_AssignmentDBHome singleton, each wrapped in before and after extension-point
 * calls.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbbean.IYPM_Pricelist_Assignment;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Region;
import com.pelmevel.shared.dbi.YPM_Pricelist_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;

/**
 * Instances are normally created through newInstance, which builds the implementation subclass
 * that getImplClass loads by name. getBaseCopy is the only place here that builds a plain instance
 * of this class directly.
 */
public class YPM_Pricelist_AssignmentBase extends com.pelmevel.yfc.dblayer.YFCEntity<YPM_Pricelist_AssignmentBase> implements  java.lang.Cloneable,  IYPM_Pricelist_Assignment, com.obbenor.woodstock.util.frame.cache.IObjectSize {
/**
 * Cache for the implementation class. It stays null until the first getImplClass call resolves it.
 */
private static Class<YPM_Pricelist_Assignment> IMPL_CLASS = null;

/**
 * Static form of the table code, usable without an instance; purge writes it into the TableName
 * attribute of the purge element.
 */
public static java.lang.String getTableCode() {
return ("YPM_PRICELIST_ASSIGNMENT");
}
public java.lang.String getTableName() {
return ("YPM_PRICELIST_ASSIGNMENT");
}
/**
 * Read once when the class loads. It is true only when the inherited switch is on and the
 * per-table property, which defaults to true, is also on; unsetDBHKFields and
 * loadRestIfDBHKFieldsNotSet act only when it is true.
 */
private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "YPM_PRICELIST_ASSIGNMENT", true);

private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
/**
 * Per-instance progress markers; populateCopy carries updateInProgress over to copies, and the
 * other three are not copied.
 */
boolean updateInProgress = false;

boolean updateHangoffInProgress = false;

boolean addToBatchInProgress = false;

boolean addHangoffToBatchInProgress = false;
/**
 * Default element name used by getXML, basicGetXML, getMyAudit's AuditType and the purge template.
 */
public static final java.lang.String PRICELIST_ASSIGNMENT_XMLNAME = "PricelistAssignment";
/**
 * Extension-point names given to invokeExtensions and to the registry's isImplemented checks; each
 * operation below brackets its work with the matching BEFORE and AFTER name.
 */
public static final java.lang.String EP_BEFORE_DELETE = "dbclasses.YPM_Pricelist_Assignment.BEFORE_DELETE";
public static final java.lang.String EP_AFTER_DELETE = "dbclasses.YPM_Pricelist_Assignment.AFTER_DELETE";
public static final java.lang.String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Pricelist_Assignment.BEFORE_DELETE_RECURSIVE";
public static final java.lang.String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Pricelist_Assignment.AFTER_DELETE_RECURSIVE";
public static final java.lang.String EP_BEFORE_GET_XML = "dbclasses.YPM_Pricelist_Assignment.BEFORE_GET_XML";
public static final java.lang.String EP_AFTER_GET_XML = "dbclasses.YPM_Pricelist_Assignment.AFTER_GET_XML";
public static final java.lang.String EP_BEFORE_INSERT = "dbclasses.YPM_Pricelist_Assignment.BEFORE_INSERT";
public static final java.lang.String EP_AFTER_INSERT = "dbclasses.YPM_Pricelist_Assignment.AFTER_INSERT";
public static final java.lang.String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricelist_Assignment.BEFORE_INSERT_NO_KEY_GEN";
public static final java.lang.String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricelist_Assignment.AFTER_INSERT_NO_KEY_GEN";
public static final java.lang.String EP_BEFORE_PURGE = "dbclasses.YPM_Pricelist_Assignment.BEFORE_PURGE";
public static final java.lang.String EP_AFTER_PURGE = "dbclasses.YPM_Pricelist_Assignment.AFTER_PURGE";
public static final java.lang.String EP_BEFORE_READ_XML = "dbclasses.YPM_Pricelist_Assignment.BEFORE_READ_XML";
public static final java.lang.String EP_AFTER_READ_XML = "dbclasses.YPM_Pricelist_Assignment.AFTER_READ_XML";
public static final java.lang.String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YPM_Pricelist_Assignment.BEFORE_SET_ATTRIBUTES";
public static final java.lang.String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YPM_Pricelist_Assignment.AFTER_SET_ATTRIBUTES";
public static final java.lang.String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YPM_Pricelist_Assignment.BEFORE_GET_ATTRIBUTES";
public static final java.lang.String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YPM_Pricelist_Assignment.AFTER_GET_ATTRIBUTES";
public static final java.lang.String EP_BEFORE_UPDATE = "dbclasses.YPM_Pricelist_Assignment.BEFORE_UPDATE";
public static final java.lang.String EP_AFTER_UPDATE = "dbclasses.YPM_Pricelist_Assignment.AFTER_UPDATE";
public static final java.lang.String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Pricelist_Assignment.BEFORE_UPDATE_RECURSIVE";
public static final java.lang.String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YPM_Pricelist_Assignment.AFTER_UPDATE_RECURSIVE";
public static final java.lang.String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YPM_Pricelist_Assignment.BEFORE_VALIDATE_DELETE";
public static final java.lang.String EP_AFTER_VALIDATE_DELETE = "dbclasses.YPM_Pricelist_Assignment.AFTER_VALIDATE_DELETE";
public static final java.lang.String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Pricelist_Assignment.BEFORE_SET_BEAN";
public static final java.lang.String EP_AFTER_SET_BEAN = "dbclasses.YPM_Pricelist_Assignment.AFTER_SET_BEAN";
public static final java.lang.String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Pricelist_Assignment.BEFORE_GET_BEAN";
public static final java.lang.String EP_AFTER_GET_BEAN = "dbclasses.YPM_Pricelist_Assignment.AFTER_GET_BEAN";
/**
 * XML attribute names of the seventeen columns. Their order matches the bit each column uses in
 * flags and loadedFlags: 0 for PricelistAssignmentKey through 16 for Modifyprogid, with Lockid at
 * 10 and Createts at 11.
 */
public static final java.lang.String PRICELIST_ASSIGNMENT_KEY = "PricelistAssignmentKey";
public static final java.lang.String ENTERPRISE_CODE = "EnterpriseCode";
public static final java.lang.String CUSTOMER_ID = "CustomerID";
public static final java.lang.String CUSTOMER_TYPE = "CustomerType";
public static final java.lang.String PRICELIST_HEADER_KEY = "PricelistHeaderKey";
public static final java.lang.String SHAREABLE = "Shareable";
public static final java.lang.String VERTICAL = "Vertical";
public static final java.lang.String RELATIONSHIP_TYPE = "RelationshipType";
public static final java.lang.String CUSTOMER_LEVEL = "CustomerLevel";
public static final java.lang.String REGION_KEY = "RegionKey";
public static final java.lang.String LOCKID = "Lockid";
public static final java.lang.String CREATETS = "Createts";
public static final java.lang.String MODIFYTS = "Modifyts";
public static final java.lang.String CREATEUSERID = "Createuserid";
public static final java.lang.String MODIFYUSERID = "Modifyuserid";
public static final java.lang.String CREATEPROGID = "Createprogid";
public static final java.lang.String MODIFYPROGID = "Modifyprogid";
public java.lang.String getEntityMetaName(){
return ("Pricelist_Assignment");
}
public java.lang.String getEntityClassName(){
return ("YPM_Pricelist_Assignment");
}
public YPM_Pricelist_AssignmentDBHome getDBHomeInstance(){
return (YPM_Pricelist_AssignmentDBHome.getInstance());
}
/**
 * Bit i set means column i holds a value read from the database or assigned here. A clear bit on a
 * persisted record makes the column's getter and setter call loadRest first.
 */
java.util.BitSet loadedFlags = new java.util.BitSet(17);
public java.util.BitSet getLoadedFlags(){
return (loadedFlags);
}
/**
 * Bit i set means column i was changed through its setter since the flags were last cleared;
 * hasChanged and setFlags work on this set.
 */
java.util.BitSet flags = new java.util.BitSet(17);
/**
 * Sets or clears all seventeen change bits at once, for example to mark every column as changed or
 * as clean.
 */
public void setFlags(boolean value){
flags.set(0, 17, value);
}
public void setLoadedFlags(boolean value){
loadedFlags.set(0, 17, value);
}
/**
 * True as soon as any single change bit is set; it does not compare values with the database.
 */
public boolean hasChanged(){
if (!(flags.isEmpty())) return true;
return (false);
}
/**
 * Creates an entity with no database context attached; callers must set one before any lazy load
 * or persistence call.
 */
public static YPM_Pricelist_Assignment newInstance() {
return (newInstance(null));
}
/**
 * Resolves the implementation class by name on the first call and caches it in IMPL_CLASS. A
 * missing class or any other reflection failure is rethrown wrapped in a YFCException.
 */
private static Class<YPM_Pricelist_Assignment> getImplClass() {
if (null == IMPL_CLASS) {
try {
IMPL_CLASS = (Class<YPM_Pricelist_Assignment>) Class.forName("com.pelmevel.ypm.customdb.YPM_Pricelist_AssignmentImpl");
} catch (Exception ex) {
throw (new YFCException(ex));
}
}
return (IMPL_CLASS);
}
/**
 * Instantiates the implementation class through its no-argument constructor and marks the result
 * as new, so its getters and setters never call loadRest. Instantiation failures are rethrown as
 * YFCException.
 */
public static YPM_Pricelist_Assignment newInstance( YFCDBContext ctx) {
YPM_Pricelist_Assignment retVal = null;
try {
retVal = (getImplClass().newInstance());
} catch (Exception ex) {
throw (new YFCException(ex));
}
retVal.setNewRecord(true);
retVal.setDBContext(ctx);
return (retVal);
}
/**
 * Both maps are filled by the static blocks below with the same seventeen attribute names, each
 * mapped to the NULL_XML_GROUP sentinel.
 */
private static java.util.Map attributeGroupMap = new java.util.HashMap();
private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
/**
 * Sentinel meaning that the attribute belongs to the entity's own element rather than to a named
 * sub-group.
 */
private  static  Object NULL_XML_GROUP = new Object();
public static java.util.Map getAttributeGroupMap(){
return (attributeGroupMap);
}
public static java.util.Map getExtendAttributeGroupMap(){
return (null);
}
public static java.util.Set getXMLAttributeNames() {
return (attributeGroupMap.keySet());
}
public static java.util.Set getXMLExtendedAttributeNames() {
return null;
}
public static java.util.Set getAuditXMLAttributeNames() {
return (auditAttributeGroupMap.keySet());
}
/**
 * Known attribute names map to the sentinel and return "PricelistAssignment". An unknown name
 * finds no entry, fails the sentinel test and returns null.
 */
public java.lang.String getXMLGroup(java.lang.String xmlName) {
if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
return (PRICELIST_ASSIGNMENT_XMLNAME);
}
return (java.lang.String) (attributeGroupMap.get(xmlName));
}
/**
 * A null group returns every name and "Extn" returns null. Any other group only matches entries
 * whose map value is a String. All entries here map to the sentinel, so a call with "Foo" skips
 * all seventeen names and returns null.
 */
public static java.util.Set getXMLAttributeNames(java.lang.String xmlGroupName) {
if (null == xmlGroupName) { 
return (getXMLAttributeNames());
}
if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)) {
return (getXMLExtendedAttributeNames());
}
java.util.Set oSet = new java.util.HashSet();
java.util.Iterator i = attributeGroupMap.keySet().iterator();
while (i.hasNext()) {
java.lang.String key = (java.lang.String) (i.next());
java.lang.Object o = attributeGroupMap.get(key);
if (o instanceof java.lang.String) {
if (com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (java.lang.String) o)) {
oSet.add(key);
}
continue ;
}
}
// An empty result is reported as null rather than as an empty set, so callers must test for null.
return ((oSet.size() == 0 )  ?  null : oSet );
}
/**
 * Entries whose value is not a String, meaning the sentinel, are always kept, and String entries
 * are kept unless they equal "NOT_SHOWN"; with the current map all seventeen names are returned.
 */
public static java.util.Set getVisibleXMLAttributeNames() {
java.util.Set oSet = new java.util.HashSet();
java.util.Iterator i = attributeGroupMap.keySet().iterator();
while (i.hasNext()) {
java.lang.String key = (java.lang.String) (i.next());
java.lang.Object o = attributeGroupMap.get(key);
if (o instanceof java.lang.String) {
if ( !( com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (java.lang.String) o) ) ) {
oSet.add(key);
}
continue ;
}
oSet.add(key);
}
return ((oSet.size() == 0 )  ?  null : oSet );
}
public static java.util.Set getVisibleXMLExtendedAttributeNames() {
return null;
}
protected java.lang.String pricelist_Assignment_Key = null;
/**
 * Every column getter follows this pattern: on a persisted record whose loaded bit is clear,
 * loadRest runs before the field is returned. A new record returns the field as it is, starting at
 * null, or 0 for lockid.
 */
public java.lang.String getPricelist_Assignment_Key()  {
if (!(isNewRecord())  && !(loadedFlags.get(0))) {
loadRest();
}
return (pricelist_Assignment_Key);
}
/**
 * Every column setter follows this pattern. The lazy load runs first so that the comparison below
 * sees the stored value and not an unloaded null, and nothing happens when the new value equals
 * the current one.
 */
public void setPricelist_Assignment_Key(final java.lang.String aValue)  {
if (!(isNewRecord())  && !(loadedFlags.get(0))) {
loadRest();
}
if (!(equals(pricelist_Assignment_Key, aValue))) {
java.lang.String oldValue = pricelist_Assignment_Key;
pricelist_Assignment_Key = aValue;
// Setting both bits marks the column as changed and as holding a real value, so later getters skip
// loadRest for it.
flags.set(0);
loadedFlags.set(0);
// Listeners receive the XML attribute name, the previous value and the new value.
propertySupport.firePropertyChange(PRICELIST_ASSIGNMENT_KEY, oldValue, pricelist_Assignment_Key);
}
}
/**
 * The primary key is the single assignment-key column and is loaded the same way as its getter.
 */
public java.lang.String getPrimaryKey() {
if (!(isNewRecord())  && !(loadedFlags.get(0))) {
loadRest();
}
return (pricelist_Assignment_Key);
}
/**
 * Null because the key is one column; getPrimaryKey carries it instead.
 */
public java.lang.Object[] getCompoundPrimaryKey() {
return ( null );
}
public String[] getCompoundPrimaryKeyType() {
return ( null );
}
protected java.lang.String enterprise_Code = null;
public java.lang.String getEnterprise_Code()  {
if (!(isNewRecord())  && !(loadedFlags.get(1))) {
loadRest();
}
return (enterprise_Code);
}
public void setEnterprise_Code(final java.lang.String aValue)  {
if (!(isNewRecord())  && !(loadedFlags.get(1))) {
loadRest();
}
if (!(equals(enterprise_Code, aValue))) {
java.lang.String oldValue = enterprise_Code;
enterprise_Code = aValue;
flags.set(1);
loadedFlags.set(1);
propertySupport.firePropertyChange(ENTERPRISE_CODE, oldValue, enterprise_Code);
}
}
protected java.lang.String customer_ID = null;
public java.lang.String getCustomer_ID()  {
if (!(isNewRecord())  && !(loadedFlags.get(2))) {
loadRest();
}
return (customer_ID);
}
public void setCustomer_ID(final java.lang.String aValue)  {
if (!(isNewRecord())  && !(loadedFlags.get(2))) {
loadRest();
}
// Nullable columns (CustomerID, CustomerType, Shareable, Vertical, RelationshipType,
// CustomerLevel, RegionKey) compare through equalsForNullable, while the mandatory columns use
// equals.
if (!(equalsForNullable(customer_ID, aValue))) {
java.lang.String oldValue = customer_ID;
customer_ID = aValue;
flags.set(2);
loadedFlags.set(2);
propertySupport.firePropertyChange(CUSTOMER_ID, oldValue, customer_ID);
}
}
protected java.lang.String customer_Type = null;
public java.lang.String getCustomer_Type()  {
if (!(isNewRecord())  && !(loadedFlags.get(3))) {
loadRest();
}
return (customer_Type);
}
public void setCustomer_Type(final java.lang.String aValue)  {
if (!(isNewRecord())  && !(loadedFlags.get(3))) {
loadRest();
}
if (!(equalsForNullable(customer_Type, aValue))) {
java.lang.String oldValue = customer_Type;
customer_Type = aValue;
flags.set(3);
loadedFlags.set(3);
propertySupport.firePropertyChange(CUSTOMER_TYPE, oldValue, customer_Type);
}
}
protected java.lang.String pricelist_Header_Key = null;
public java.lang.String getPricelist_Header_Key()  {
if (!(isNewRecord())  && !(loadedFlags.get(4))) {
loadRest();
}
return (pricelist_Header_Key);
}
public void setPricelist_Header_Key(final java.lang.String aValue)  {
if (!(isNewRecord())  && !(loadedFlags.get(4))) {
loadRest();
}
if (!(equals(pricelist_Header_Key, aValue))) {
java.lang.String oldValue = pricelist_Header_Key;
pricelist_Header_Key = aValue;
flags.set(4);
loadedFlags.set(4);
propertySupport.firePropertyChange(PRICELIST_HEADER_KEY, oldValue, pricelist_Header_Key);
}
}
protected java.lang.String shareable = null;
public java.lang.String getShareable()  {
if (!(isNewRecord())  && !(loadedFlags.get(5))) {
loadRest();
}
return (shareable);
}
public void setShareable(final java.lang.String aValue)  {
if (!(isNewRecord())  && !(loadedFlags.get(5))) {
loadRest();
}
if (!(equalsForNullable(shareable, aValue))) {
java.lang.String oldValue = shareable;
shareable = aValue;
flags.set(5);
loadedFlags.set(5);
propertySupport.firePropertyChange(SHAREABLE, oldValue, shareable);
}
}
protected java.lang.String vertical = null;
public java.lang.String getVertical()  {
if (!(isNewRecord())  && !(loadedFlags.get(6))) {
loadRest();
}
return (vertical);
}
public void setVertical(final java.lang.String aValue)  {
if (!(isNewRecord())  && !(loadedFlags.get(6))) {
loadRest();
}
if (!(equalsForNullable(vertical, aValue))) {
java.lang.String oldValue = vertical;
vertical = aValue;
flags.set(6);
loadedFlags.set(6);
propertySupport.firePropertyChange(VERTICAL, oldValue, vertical);
}
}
protected java.lang.String relationship_Type = null;
public java.lang.String getRelationship_Type()  {
if (!(isNewRecord())  && !(loadedFlags.get(7))) {
loadRest();
}
return (relationship_Type);
}
public void setRelationship_Type(final java.lang.String aValue)  {
if (!(isNewRecord())  && !(loadedFlags.get(7))) {
loadRest();
}
if (!(equalsForNullable(relationship_Type, aValue))) {
java.lang.String oldValue = relationship_Type;
relationship_Type = aValue;
flags.set(7);
loadedFlags.set(7);
propertySupport.firePropertyChange(RELATIONSHIP_TYPE, oldValue, relationship_Type);
}
}
protected java.lang.String customer_Level = null;
public java.lang.String getCustomer_Level()  {
if (!(isNewRecord())  && !(loadedFlags.get(8))) {
loadRest();
}
return (customer_Level);
}
public void setCustomer_Level(final java.lang.String aValue)  {
if (!(isNewRecord())  && !(loadedFlags.get(8))) {
loadRest();
}
if (!(equalsForNullable(customer_Level, aValue))) {
java.lang.String oldValue = customer_Level;
customer_Level = aValue;
flags.set(8);
loadedFlags.set(8);
propertySupport.firePropertyChange(CUSTOMER_LEVEL, oldValue, customer_Level);
}
}
protected java.lang.String region_Key = null;
public java.lang.String getRegion_Key()  {
if (!(isNewRecord())  && !(loadedFlags.get(9))) {
loadRest();
}
return (region_Key);
}
public void setRegion_Key(final java.lang.String aValue)  {
if (!(isNewRecord())  && !(loadedFlags.get(9))) {
loadRest();
}
if (!(equalsForNullable(region_Key, aValue))) {
java.lang.String oldValue = region_Key;
region_Key = aValue;
flags.set(9);
loadedFlags.set(9);
propertySupport.firePropertyChange(REGION_KEY, oldValue, region_Key);
}
}
protected long lockid = 0;
public long getLockid()  {
if (!(isNewRecord())  && !(loadedFlags.get(10))) {
loadRest();
}
return (lockid);
}
/**
 * The long overload of firePropertyChange receives the values through boxing; assigning the
 * current value, for example 3 over 3, sets no bits.
 */
public void setLockid(final long aValue)  {
if (!(isNewRecord())  && !(loadedFlags.get(10))) {
loadRest();
}
if (!(equals(lockid, aValue))) {
long oldValue = lockid;
lockid = aValue;
flags.set(10);
loadedFlags.set(10);
propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
}
}
/**
 * Announces a lock-id change to listeners without storing the value or touching the change bits,
 * so lockid keeps its old value afterwards.
 */
void fireLockIdChange(long newValue) {
propertySupport.firePropertyChange(LOCKID, lockid, newValue);
}
protected com.pelmevel.yfc.date.YTimestamp createts = null;
public com.pelmevel.yfc.date.YTimestamp getCreatets()  {
if (!(isNewRecord())  && !(loadedFlags.get(11))) {
loadRest();
}
return (createts);
}
public void setCreatets(final com.pelmevel.yfc.date.YTimestamp aValue)  {
if (!(isNewRecord())  && !(loadedFlags.get(11))) {
loadRest();
}
if (!(equals(createts, aValue))) {
com.pelmevel.yfc.date.YTimestamp oldValue = createts;
createts = aValue;
flags.set(11);
loadedFlags.set(11);
propertySupport.firePropertyChange(CREATETS, oldValue, createts);
}
}
/**
 * Converts a YFCDate to a YTimestamp through its millisecond time and passes it to the YTimestamp
 * setter; null clears the column through the same path.
 */
public void setCreatets(final com.pelmevel.yfc.util.YFCDate aValue)  {
if ((aValue == null) ) {
setCreatets((com.pelmevel.yfc.date.YTimestamp) null);
} else {
setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
}
}
protected com.pelmevel.yfc.date.YTimestamp modifyts = null;
public com.pelmevel.yfc.date.YTimestamp getModifyts()  {
if (!(isNewRecord())  && !(loadedFlags.get(12))) {
loadRest();
}
return (modifyts);
}
public void setModifyts(final com.pelmevel.yfc.date.YTimestamp aValue)  {
if (!(isNewRecord())  && !(loadedFlags.get(12))) {
loadRest();
}
if (!(equals(modifyts, aValue))) {
com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
modifyts = aValue;
flags.set(12);
loadedFlags.set(12);
propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
}
}
public void setModifyts(final com.pelmevel.yfc.util.YFCDate aValue)  {
if ((aValue == null) ) {
setModifyts((com.pelmevel.yfc.date.YTimestamp) null);
} else {
setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
}
}
protected java.lang.String createuserid = null;
public java.lang.String getCreateuserid()  {
if (!(isNewRecord())  && !(loadedFlags.get(13))) {
loadRest();
}
return (createuserid);
}
public void setCreateuserid(final java.lang.String aValue)  {
if (!(isNewRecord())  && !(loadedFlags.get(13))) {
loadRest();
}
if (!(equals(createuserid, aValue))) {
java.lang.String oldValue = createuserid;
createuserid = aValue;
flags.set(13);
loadedFlags.set(13);
propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
}
}
protected java.lang.String modifyuserid = null;
public java.lang.String getModifyuserid()  {
if (!(isNewRecord())  && !(loadedFlags.get(14))) {
loadRest();
}
return (modifyuserid);
}
public void setModifyuserid(final java.lang.String aValue)  {
if (!(isNewRecord())  && !(loadedFlags.get(14))) {
loadRest();
}
if (!(equals(modifyuserid, aValue))) {
java.lang.String oldValue = modifyuserid;
modifyuserid = aValue;
flags.set(14);
loadedFlags.set(14);
propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
}
}
protected java.lang.String createprogid = null;
public java.lang.String getCreateprogid()  {
if (!(isNewRecord())  && !(loadedFlags.get(15))) {
loadRest();
}
return (createprogid);
}
public void setCreateprogid(final java.lang.String aValue)  {
if (!(isNewRecord())  && !(loadedFlags.get(15))) {
loadRest();
}
if (!(equals(createprogid, aValue))) {
java.lang.String oldValue = createprogid;
createprogid = aValue;
flags.set(15);
loadedFlags.set(15);
propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
}
}
protected java.lang.String modifyprogid = null;
public java.lang.String getModifyprogid()  {
if (!(isNewRecord())  && !(loadedFlags.get(16))) {
loadRest();
}
return (modifyprogid);
}
public void setModifyprogid(final java.lang.String aValue)  {
if (!(isNewRecord())  && !(loadedFlags.get(16))) {
loadRest();
}
if (!(equals(modifyprogid, aValue))) {
java.lang.String oldValue = modifyprogid;
modifyprogid = aValue;
flags.set(16);
loadedFlags.set(16);
propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
}
}
/**
 * The relation cache flag for organization. Once it is set, even with a null organization,
 * getOrganization returns the cached value and does not query again.
 */
protected boolean organizationLoaded = false;
 protected YFS_Organization organization;
 public boolean isOrganizationLoaded(){
return organizationLoaded; 
}
public YFS_Organization getOrganization()   {
return (getOrganization_internalBasic());
}
/**
 * Loads lazily on first use. Changing EnterpriseCode later does not clear organizationLoaded, so
 * the cached organization stays until setOrganization is called again.
 */
protected final YFS_Organization getOrganization_internalBasic() {
if (!(organizationLoaded)) {
loadorganization();
}
return (organization);
}
/**
 * Stores the given organization, or null, and marks it as loaded, which suppresses any later lazy
 * query.
 */
public void setOrganization(YFS_Organization aValue)  {
organization = aValue;
organizationLoaded = true;
}
/**
 * Looks the organization up by EnterpriseCode. getEnterprise_Code may itself call loadRest before
 * the query runs.
 */
protected void loadorganization() {
// A void enterprise code stores null and marks the relation loaded, so no query is issued and no
// repeat attempt follows.
if (com.pelmevel.yfc.util.YFCCommon.isVoid(getEnterprise_Code())) {
setOrganization( null);
}
else {
java.lang.String whereClause = getOrganizationWhereClausePS();
java.lang.Object[] arr = new java.lang.Object[] { new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()), "String") };
// Runs a parameterised select on the organization home with the enterprise code bound as the
// OrganizationCode string parameter; the selected entity, or whatever the home returns when
// nothing matches, is cached.
setOrganization((YFS_Organization) (YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)));
}
}
/**
 * Builds " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )" with one placeholder, matching the
 * single parameter built in loadorganization.
 */
protected java.lang.String getOrganizationWhereClausePS(){
java.lang.StringBuffer sbuf = new java.lang.StringBuffer();
sbuf.append(" WHERE (");
sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
sbuf.append(')');
return (sbuf.toString());
}
protected boolean regionLoaded = false;
 protected YFS_Region region;
 public boolean isRegionLoaded(){
return regionLoaded; 
}
public YFS_Region getRegion()   {
return (getRegion_internalBasic());
}
protected final YFS_Region getRegion_internalBasic() {
if (!(regionLoaded)) {
loadregion();
}
return (region);
}
public void setRegion(YFS_Region aValue)  {
region = aValue;
regionLoaded = true;
}
/**
 * Same scheme as loadorganization, keyed on RegionKey and querying the region home against
 * YFS_REGION.REGION_KEY; a void region key caches null.
 */
protected void loadregion() {
if (com.pelmevel.yfc.util.YFCCommon.isVoid(getRegion_Key())) {
setRegion( null);
}
else {
java.lang.String whereClause = getRegionWhereClausePS();
java.lang.Object[] arr = new java.lang.Object[] { new YFCAttrType("RegionKey", YFCEntityDBHome.fixDBStringForPS(getRegion_Key()), "String") };
setRegion((YFS_Region) (YFS_RegionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)));
}
}
protected java.lang.String getRegionWhereClausePS(){
java.lang.StringBuffer sbuf = new java.lang.StringBuffer();
sbuf.append(" WHERE (");
sbuf.append("YFS_REGION.REGION_KEY = ? ");
sbuf.append(')');
return (sbuf.toString());
}
protected boolean pricelist_HeaderLoaded = false;
 protected YPM_Pricelist_Header pricelist_Header;
 public boolean isPricelist_HeaderLoaded(){
return pricelist_HeaderLoaded; 
}
public YPM_Pricelist_Header getPricelist_Header()   {
return (getPricelist_Header_internalBasic());
}
protected final YPM_Pricelist_Header getPricelist_Header_internalBasic() {
if (!(pricelist_HeaderLoaded)) {
loadpricelist_Header();
}
return (pricelist_Header);
}
public void setPricelist_Header(YPM_Pricelist_Header aValue)  {
pricelist_Header = aValue;
pricelist_HeaderLoaded = true;
}
/**
 * Same scheme keyed on PricelistHeaderKey, but the select runs inside a pool-resolver partition
 * fed with this table's name and the header key.
 */
protected void loadpricelist_Header() {
if (com.pelmevel.yfc.util.YFCCommon.isVoid(getPricelist_Header_Key())) {
setPricelist_Header( null);
}
else {
// Pushes a named partition and records the facts used for pool resolution before the select runs.
java.lang.String partitionId = getDBContext().getPoolResolver().pushPartition("loadpricelist_Header", true);
try {
getDBContext().getPoolResolver().addFact("TableName", getTableName());
getDBContext().getPoolResolver().addFact("PrimaryKey", getPricelist_Header_Key());
java.lang.String whereClause = getPricelist_HeaderWhereClausePS();
java.lang.Object[] arr = new java.lang.Object[] { new YFCAttrType("PricelistHeaderKey", YFCEntityDBHome.fixDBStringForPS(getPricelist_Header_Key()), "String") };
setPricelist_Header((YPM_Pricelist_Header) (YPM_Pricelist_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)));
}
finally {
// The partition is popped in finally, so a failing select does not leave it pushed on the shared
// resolver.
getDBContext().getPoolResolver().popPartition(partitionId);
}
}
}
protected java.lang.String getPricelist_HeaderWhereClausePS(){
java.lang.StringBuffer sbuf = new java.lang.StringBuffer();
sbuf.append(" WHERE (");
sbuf.append("YPM_PRICELIST_HDR.PRICELIST_HDR_KEY = ? ");
sbuf.append(')');
return (sbuf.toString());
}
/**
 * No parent entity governs data security for any relationship name here.
 */
public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(final java.lang.String relationshipName){
return (null);
}
/**
 * Locking is done on this record itself, not on a parent.
 */
public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity(){
return (this);
}
static {
// Runs when the class loads. All seventeen column names go into the group map under the sentinel,
// which is what getXMLGroup, getXMLAttributeNames and getVisibleXMLAttributeNames read.
attributeGroupMap.put("PricelistAssignmentKey", NULL_XML_GROUP);
attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
attributeGroupMap.put("CustomerID", NULL_XML_GROUP);
attributeGroupMap.put("CustomerType", NULL_XML_GROUP);
attributeGroupMap.put("PricelistHeaderKey", NULL_XML_GROUP);
attributeGroupMap.put("Shareable", NULL_XML_GROUP);
attributeGroupMap.put("Vertical", NULL_XML_GROUP);
attributeGroupMap.put("RelationshipType", NULL_XML_GROUP);
attributeGroupMap.put("CustomerLevel", NULL_XML_GROUP);
attributeGroupMap.put("RegionKey", NULL_XML_GROUP);
attributeGroupMap.put("Lockid", NULL_XML_GROUP);
attributeGroupMap.put("Createts", NULL_XML_GROUP);
attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
}
static {
// Fills the audit map with the same seventeen names. getMyAudit only writes Attribute entries for
// names found in this set.
auditAttributeGroupMap.put("PricelistAssignmentKey", NULL_XML_GROUP);
auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
auditAttributeGroupMap.put("CustomerID", NULL_XML_GROUP);
auditAttributeGroupMap.put("CustomerType", NULL_XML_GROUP);
auditAttributeGroupMap.put("PricelistHeaderKey", NULL_XML_GROUP);
auditAttributeGroupMap.put("Shareable", NULL_XML_GROUP);
auditAttributeGroupMap.put("Vertical", NULL_XML_GROUP);
auditAttributeGroupMap.put("RelationshipType", NULL_XML_GROUP);
auditAttributeGroupMap.put("CustomerLevel", NULL_XML_GROUP);
auditAttributeGroupMap.put("RegionKey", NULL_XML_GROUP);
auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
}
/**
 * Copy of an ExtnDataElement child taken from the last XML read; getXML writes it back out.
 */
private YFCElement aExtnDataElement = null;
/**
 * A null element or one without an ExtnDataElement child leaves any previously stored copy in
 * place.
 */
private void readExtnDataElement(YFCElement element) {
if (element == null ) {
return;
}
YFCElement extnElement = element.getChildElement("ExtnDataElement");
if (extnElement != null ) {
// The child is imported with its subtree into a new document, so the stored copy does not depend
// on the caller's document.
YFCDocument aDoc = YFCDocument.createDocument();
YFCElement aElm = aDoc.importNode(extnElement, true);
aExtnDataElement = aElm;
}
}
private YFCElement getExtnDataElement() {
return (aExtnDataElement);
}
/**
 * Passes a new database context down to the relations that are currently cached.
 */
public void setDBContextRecursive(YFCDBContext newCtx){
// Returning early when the context is already the same one stops the walk from repeating through
// relations that point back to this record.
if (com.pelmevel.yfc.core.YFCObject.equals((java.lang.Object) newCtx, (java.lang.Object) getDBContext())) {
return ;
}
setDBContext(newCtx);

// Only relations held in memory are updated; relations not yet loaded will pick up the context
// later, when their loaders run.
if (organization != null ) {
organization.setDBContextRecursive(newCtx);
}
if (region != null ) {
region.setDBContextRecursive(newCtx);
}
if (pricelist_Header != null ) {
pricelist_Header.setDBContextRecursive(newCtx);
}

}
/**
 * Applies every recognised attribute of the element through the column setters, so each changed
 * value sets its bits and fires its event. Unknown attribute names are ignored, and the whole pass
 * is bracketed by the set-attributes extension points.
 */
public void setAttributes(YFCElement element){
invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
if (element.hasAttributes()) {
org.w3c.dom.NamedNodeMap nnmap = ((org.w3c.dom.Node) (element.getDOMNode())).getAttributes();
for (int i = 0; i < nnmap.getLength(); i++) {
org.w3c.dom.Node n = nnmap.item(i);
switch(n.getNodeName()) {
case PRICELIST_ASSIGNMENT_KEY:
java.lang.String Pricelist_Assignment_KeyValue = (java.lang.String) n.getNodeValue();
// Mandatory string columns turn a missing value into a single space rather than null.
Pricelist_Assignment_KeyValue = ((Pricelist_Assignment_KeyValue == null )  ? " " : Pricelist_Assignment_KeyValue);
setPricelist_Assignment_Key(Pricelist_Assignment_KeyValue);
break;
case ENTERPRISE_CODE:
java.lang.String Enterprise_CodeValue = (java.lang.String) n.getNodeValue();
Enterprise_CodeValue = ((Enterprise_CodeValue == null)  ? " " : Enterprise_CodeValue);
setEnterprise_Code(Enterprise_CodeValue);
break;
case CUSTOMER_ID:
java.lang.String Customer_IDValue = (java.lang.String) n.getNodeValue();
// Nullable string columns turn an empty string into null; for example CustomerID="" clears the
// column.
Customer_IDValue = ((Customer_IDValue != null && Customer_IDValue.length() != 0 )  ? Customer_IDValue : null);
setCustomer_ID(Customer_IDValue);
break;
case CUSTOMER_TYPE:
java.lang.String Customer_TypeValue = (java.lang.String) n.getNodeValue();
Customer_TypeValue = ((Customer_TypeValue != null && Customer_TypeValue.length() != 0 )  ? Customer_TypeValue : null);
setCustomer_Type(Customer_TypeValue);
break;
case PRICELIST_HEADER_KEY:
java.lang.String Pricelist_Header_KeyValue = (java.lang.String) n.getNodeValue();
Pricelist_Header_KeyValue = ((Pricelist_Header_KeyValue == null )  ? " " : Pricelist_Header_KeyValue);
setPricelist_Header_Key(Pricelist_Header_KeyValue);
break;
case SHAREABLE:
java.lang.String ShareableValue = (java.lang.String) n.getNodeValue();
ShareableValue = ((ShareableValue != null && ShareableValue.length() != 0 )  ? ShareableValue : null);
setShareable(ShareableValue);
break;
case VERTICAL:
java.lang.String VerticalValue = (java.lang.String) n.getNodeValue();
VerticalValue = ((VerticalValue != null && VerticalValue.length() != 0 )  ? VerticalValue : null);
setVertical(VerticalValue);
break;
case RELATIONSHIP_TYPE:
java.lang.String Relationship_TypeValue = (java.lang.String) n.getNodeValue();
Relationship_TypeValue = ((Relationship_TypeValue != null && Relationship_TypeValue.length() != 0 )  ? Relationship_TypeValue : null);
setRelationship_Type(Relationship_TypeValue);
break;
case CUSTOMER_LEVEL:
java.lang.String Customer_LevelValue = (java.lang.String) n.getNodeValue();
Customer_LevelValue = ((Customer_LevelValue != null && Customer_LevelValue.length() != 0 )  ? Customer_LevelValue : null);
setCustomer_Level(Customer_LevelValue);
break;
case REGION_KEY:
java.lang.String Region_KeyValue = (java.lang.String) n.getNodeValue();
Region_KeyValue = ((Region_KeyValue != null && Region_KeyValue.length() != 0 )  ? Region_KeyValue : null);
setRegion_Key(Region_KeyValue);
break;
case LOCKID:
// Lockid and the two timestamps are parsed by the element's converters, which receive the
// attribute name along with the raw text.
long LockidValue = element.convertToLong(LOCKID,(java.lang.String) n.getNodeValue());
setLockid(LockidValue);
break;
case CREATETS:
com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, (java.lang.String)n.getNodeValue());
setCreatets(CreatetsValue);
break;
case MODIFYTS:
com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, (java.lang.String)n.getNodeValue());
setModifyts(ModifytsValue);
break;
case CREATEUSERID:
java.lang.String CreateuseridValue = (java.lang.String) n.getNodeValue();
CreateuseridValue = ((CreateuseridValue == null)  ? " " : CreateuseridValue);
setCreateuserid(CreateuseridValue);
break;
case MODIFYUSERID:
java.lang.String ModifyuseridValue = (java.lang.String) n.getNodeValue();
ModifyuseridValue = ((ModifyuseridValue == null)  ? " " : ModifyuseridValue);
setModifyuserid(ModifyuseridValue);
break;
case CREATEPROGID:
java.lang.String CreateprogidValue = (java.lang.String) n.getNodeValue();
CreateprogidValue = ((CreateprogidValue == null)  ? " " : CreateprogidValue);
setCreateprogid(CreateprogidValue);
break;
case MODIFYPROGID:
java.lang.String ModifyprogidValue = (java.lang.String) n.getNodeValue();
ModifyprogidValue = ((ModifyprogidValue == null)  ? " " : ModifyprogidValue);
setModifyprogid(ModifyprogidValue);
break;
default:
break;
}
}
}
java.lang.String DBAction = null;
// The Operation attribute, when present, becomes the record's database action.
if  (element.hasAttribute("Operation") ) {
DBAction = element.getAttribute("Operation") ;
setDBAction(DBAction);
}
// ValidateDeleteCascade is read as a boolean and stored only when the attribute is present.
if  (element.hasAttribute("ValidateDeleteCascade") ) {
boolean ValidateDeleteCascade = element.getBooleanAttribute("ValidateDeleteCascade") ;
setValidateDeleteCascade(ValidateDeleteCascade);
}
invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
}
/**
 * No extended attributes are defined, so every attribute falls through to the default branch and
 * nothing is stored.
 */
public void setExtendedAttributes(YFCElement element){
if (element.hasAttributes()) {
org.w3c.dom.NamedNodeMap nnmap = ((org.w3c.dom.Node) (element.getDOMNode())).getAttributes();
for (int i = 0; i < nnmap.getLength(); i++) {
org.w3c.dom.Node n = nnmap.item(i);
switch(n.getNodeName()) {
default:
break;
}
}
}
}
/**
 * Copies the other record's context and resolved pool, each only when non-null, then every column
 * through the getters and setters. Both sides may therefore call loadRest, and only columns whose
 * values differ are marked changed here. Cached relations are not copied.
 */
public void copyFrom(YPM_Pricelist_AssignmentBase other){
YFCDBContext ctx = other.getDBContext();
if (ctx != null ) {
setDBContext(ctx);
}
if (other.getResolvedPool() != null ) {
setResolvedPool(other.getResolvedPool());
}
java.lang.String Pricelist_Assignment_KeyValue = other.getPricelist_Assignment_Key();
setPricelist_Assignment_Key(Pricelist_Assignment_KeyValue);
java.lang.String Enterprise_CodeValue = other.getEnterprise_Code();
setEnterprise_Code(Enterprise_CodeValue);
java.lang.String Customer_IDValue = other.getCustomer_ID();
setCustomer_ID(Customer_IDValue);
java.lang.String Customer_TypeValue = other.getCustomer_Type();
setCustomer_Type(Customer_TypeValue);
java.lang.String Pricelist_Header_KeyValue = other.getPricelist_Header_Key();
setPricelist_Header_Key(Pricelist_Header_KeyValue);
java.lang.String ShareableValue = other.getShareable();
setShareable(ShareableValue);
java.lang.String VerticalValue = other.getVertical();
setVertical(VerticalValue);
java.lang.String Relationship_TypeValue = other.getRelationship_Type();
setRelationship_Type(Relationship_TypeValue);
java.lang.String Customer_LevelValue = other.getCustomer_Level();
setCustomer_Level(Customer_LevelValue);
java.lang.String Region_KeyValue = other.getRegion_Key();
setRegion_Key(Region_KeyValue);
long LockidValue = other.getLockid();
setLockid(LockidValue);
com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
// The timestamps are cloned so that the two records hold separate timestamp objects.
setCreatets((com.pelmevel.yfc.date.YTimestamp) (CreatetsValue == null  ? null : (com.pelmevel.yfc.date.YTimestamp) (CreatetsValue.clone())));
com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
setModifyts((com.pelmevel.yfc.date.YTimestamp) (ModifytsValue == null  ? null : (com.pelmevel.yfc.date.YTimestamp) (ModifytsValue.clone())));
java.lang.String CreateuseridValue = other.getCreateuserid();
setCreateuserid(CreateuseridValue);
java.lang.String ModifyuseridValue = other.getModifyuserid();
setModifyuserid(ModifyuseridValue);
java.lang.String CreateprogidValue = other.getCreateprogid();
setCreateprogid(CreateprogidValue);
java.lang.String ModifyprogidValue = other.getModifyprogid();
setModifyprogid(ModifyprogidValue);
}
/**
 * Like setAttributes but limited to the primary key and the eight columns that equals uses as a
 * unique index. It fires no extension points and does not read Operation or ValidateDeleteCascade.
 */
public void setUniqueAttributes(YFCElement element){
if (element.hasAttributes()) {
org.w3c.dom.NamedNodeMap nnmap = ((org.w3c.dom.Node) (element.getDOMNode())).getAttributes();
for (int i = 0; i < nnmap.getLength(); i++) {
org.w3c.dom.Node n = nnmap.item(i);
switch(n.getNodeName()) {
case PRICELIST_ASSIGNMENT_KEY:
java.lang.String Pricelist_Assignment_KeyValue = (java.lang.String) n.getNodeValue();
Pricelist_Assignment_KeyValue = ((Pricelist_Assignment_KeyValue == null )  ? " " : Pricelist_Assignment_KeyValue);
setPricelist_Assignment_Key(Pricelist_Assignment_KeyValue);
break;
case ENTERPRISE_CODE:
java.lang.String Enterprise_CodeValue = (java.lang.String) n.getNodeValue();
Enterprise_CodeValue = ((Enterprise_CodeValue == null)  ? " " : Enterprise_CodeValue);
setEnterprise_Code(Enterprise_CodeValue);
break;
case CUSTOMER_ID:
java.lang.String Customer_IDValue = (java.lang.String) n.getNodeValue();
Customer_IDValue = ((Customer_IDValue != null && Customer_IDValue.length() != 0 )  ? Customer_IDValue : null);
setCustomer_ID(Customer_IDValue);
break;
case CUSTOMER_TYPE:
java.lang.String Customer_TypeValue = (java.lang.String) n.getNodeValue();
Customer_TypeValue = ((Customer_TypeValue != null && Customer_TypeValue.length() != 0 )  ? Customer_TypeValue : null);
setCustomer_Type(Customer_TypeValue);
break;
case PRICELIST_HEADER_KEY:
java.lang.String Pricelist_Header_KeyValue = (java.lang.String) n.getNodeValue();
Pricelist_Header_KeyValue = ((Pricelist_Header_KeyValue == null )  ? " " : Pricelist_Header_KeyValue);
setPricelist_Header_Key(Pricelist_Header_KeyValue);
break;
case VERTICAL:
java.lang.String VerticalValue = (java.lang.String) n.getNodeValue();
VerticalValue = ((VerticalValue != null && VerticalValue.length() != 0 )  ? VerticalValue : null);
setVertical(VerticalValue);
break;
case RELATIONSHIP_TYPE:
java.lang.String Relationship_TypeValue = (java.lang.String) n.getNodeValue();
Relationship_TypeValue = ((Relationship_TypeValue != null && Relationship_TypeValue.length() != 0 )  ? Relationship_TypeValue : null);
setRelationship_Type(Relationship_TypeValue);
break;
case CUSTOMER_LEVEL:
java.lang.String Customer_LevelValue = (java.lang.String) n.getNodeValue();
Customer_LevelValue = ((Customer_LevelValue != null && Customer_LevelValue.length() != 0 )  ? Customer_LevelValue : null);
setCustomer_Level(Customer_LevelValue);
break;
case REGION_KEY:
java.lang.String Region_KeyValue = (java.lang.String) n.getNodeValue();
Region_KeyValue = ((Region_KeyValue != null && Region_KeyValue.length() != 0 )  ? Region_KeyValue : null);
setRegion_Key(Region_KeyValue);
break;
default:
break;
}
}
}
}
/**
 * Compares by primary key first and then by the eight unique-index columns. All getters used here
 * may call loadRest on persisted records.
 */
public boolean equals(java.lang.Object o) {
if (o == null || !(o instanceof YPM_Pricelist_AssignmentBase)) {
return false;
}
YPM_Pricelist_AssignmentBase other = (YPM_Pricelist_AssignmentBase) o;
// When the context allows any unique index for equality, differing primary keys do not settle the
// result, and the index columns are checked as well.
boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
boolean val = false;
// When both keys are present, equal keys return true. Different keys return false unless
// useAnyIndex is on; for example keys "A" and "B" with useAnyIndex off return false at once.
if (!(getPricelist_Assignment_Key() == null)  && !(other.getPricelist_Assignment_Key() == null)) {
val = equals(getPricelist_Assignment_Key(), other.getPricelist_Assignment_Key());
if (val || !useAnyIndex) {
return (val);
}
}
// Checked only when each side has at least one of the eight index columns set. All eight must
// match; for example keys "A" and "B", useAnyIndex on and identical index columns give true.
if ((!(getPricelist_Header_Key() == null) || !(getEnterprise_Code() == null) || !(getCustomer_ID() == null) || !(getCustomer_Type() == null) || !(getCustomer_Level() == null) || !(getRelationship_Type() == null) || !(getVertical() == null) || !(getRegion_Key() == null) ) && (!(other.getPricelist_Header_Key() == null) || !(other.getEnterprise_Code() == null) || !(other.getCustomer_ID() == null) || !(other.getCustomer_Type() == null) || !(other.getCustomer_Level() == null) || !(other.getRelationship_Type() == null) || !(other.getVertical() == null) || !(other.getRegion_Key() == null) )) {
val = equals(getPricelist_Header_Key(), other.getPricelist_Header_Key()) && equals(getEnterprise_Code(), other.getEnterprise_Code()) && equals(getCustomer_ID(), other.getCustomer_ID()) && equals(getCustomer_Type(), other.getCustomer_Type()) && equals(getCustomer_Level(), other.getCustomer_Level()) && equals(getRelationship_Type(), other.getRelationship_Type()) && equals(getVertical(), other.getVertical()) && equals(getRegion_Key(), other.getRegion_Key());
if (val || !useAnyIndex) {
return (val);
}
}
// Reached when neither comparison could decide, such as two new records with every key and index
// column null.
return (false);
}
/**
 * Builds a temporary instance with the same context, fills only the unique attributes from the
 * element and compares against it.
 */
public boolean equals(YFCElement element){
YPM_Pricelist_Assignment other = YPM_Pricelist_Assignment.newInstance(getDBContext());
other.setUniqueAttributes(element);
return (equals(other));
}
/**
 * Uses the key's hash when the key is set and falls back to the inherited hash otherwise.
 */
public int hashCode() {
if (getPricelist_Assignment_Key() != null ) {
return (getPricelist_Assignment_Key().hashCode());
}
return (super.hashCode());
}
/**
 * Uses "PricelistAssignment" as the element name.
 */
public YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, YFCElement template){
return (getXML(doc, template, PRICELIST_ASSIGNMENT_XMLNAME));
}
/**
 * Builds this record's element, then relation children chosen by the template's child tags, then
 * the extension data. Extension points can inspect the result and replace it.
 */
public YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, YFCElement template, java.lang.String elementName){
com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
// The extension payload is built only when a before or after extension is registered, and at most
// once per call.
if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
}
com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);
getMyXML(retVal, template);
// Without a template the region is the only relation written; this may load it from the database.
if (template == null ) {
getRegionXML( retVal,null);
}
else {
// Each template child named Organization, Region or PricelistHeader produces that relation's XML,
// loading it if needed and passing the child as its template; other tag names are ignored.
YFCIterable children = template.getChildren();
while (((java.util.Iterator) children).hasNext()) {
YFCElement tmpNode = (YFCElement) ((java.util.Iterator) children).next();
java.lang.String tagName = ((java.lang.String) ( tmpNode.getTagName()));
switch(tagName) {
case "Organization":
getOrganizationXML( retVal, tmpNode );
break;
case "Region":
getRegionXML( retVal, tmpNode );
break;
case "PricelistHeader":
getPricelistHeaderXML( retVal, tmpNode );
break;
}
}
}
// The stored extension data is written when there is no template or when the template asks for an
// ExtnDataElement child.
if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)){
retVal.importNode(getExtnDataElement());
}
// The after-extension sees the built element in epdata.retVal and may swap it; the possibly
// replaced element is what getXML returns.
if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
if (epdata == null ) {
epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
}
epdata.retVal = retVal;
invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
retVal = epdata.retVal;
}
return (retVal);
}
/**
 * Writes every column, loading unloaded ones through the getters, with no template and no
 * relations.
 */
public YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
YFCElement retVal = doc.createElement(PRICELIST_ASSIGNMENT_XMLNAME);
writeXML(retVal, null, null, YPM_Pricelist_AssignmentBase.this, true);
return (retVal);
}
/**
 * Writes only columns whose loaded bit is set in this record, so it never triggers loadRest for
 * the skipped columns.
 */
public final YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {
YFCElement retVal = doc.createElement(PRICELIST_ASSIGNMENT_XMLNAME);
writeXML(retVal, null, null, YPM_Pricelist_AssignmentBase.this, false);
return (retVal);
}
/**
 * Writes from a base copy of this record, which carries the same field values and bits, rather
 * than from the record itself.
 */
public final YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
YFCElement retVal = doc.createElement(PRICELIST_ASSIGNMENT_XMLNAME);
writeXML(retVal, null, null, getBaseCopy(), true);
return (retVal);
}
/**
 * Writes this record's own columns, filtered by the template's attributes.
 */
protected void getMyXML(YFCElement retVal, YFCElement template){
writeXML(retVal, null, template, YPM_Pricelist_AssignmentBase.this, true);
if (template != null ) {
YFCIterable children = template.getChildren();
while (((java.util.Iterator) children).hasNext()) {
YFCElement tmpNode = (YFCElement) ((java.util.Iterator) children).next();
tmpNode.getTagName();
}
}
}
/**
 * Adds nothing when the organization is absent; otherwise the child element is built in the same
 * document and named "Organization".
 */
protected void getOrganizationXML(YFCElement retVal, YFCElement template){
if (getOrganization() == null) { 
return;
}
com.pelmevel.yfc.dom.YFCElement child = ((com.pelmevel.yfc.dom.YFCElement) (getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization")));
retVal.appendChild(child);
}
protected void getRegionXML(YFCElement retVal, YFCElement template){
if (getRegion() == null) { 
return;
}
com.pelmevel.yfc.dom.YFCElement child = ((com.pelmevel.yfc.dom.YFCElement) (getRegion().getXML(retVal.getOwnerDocument(), template, "Region")));
retVal.appendChild(child);
}
protected void getPricelistHeaderXML(YFCElement retVal, YFCElement template){
if (getPricelist_Header() == null) { 
return;
}
com.pelmevel.yfc.dom.YFCElement child = ((com.pelmevel.yfc.dom.YFCElement) (getPricelist_Header().getXML(retVal.getOwnerDocument(), template, "PricelistHeader")));
retVal.appendChild(child);
}
/**
 * Writes attribute values taken from obj, while the loaded-bit checks use this record's
 * loadedFlags. A template with no attributes counts as "include everything".
 */
private void writeXML(YFCElement aElement, java.lang.String groupName, YFCElement template, YPM_Pricelist_AssignmentBase obj, boolean allowUnloaded){
YFCElement element = aElement;
// A null template, or one with no attributes, writes every column; a template with attributes
// writes only the columns it names.
boolean includeAll = ((null == template) ?  true : !(template.hasAttributes()) );
if (groupName == null) {
if ((includeAll || template.hasAttribute("PricelistAssignmentKey")) && (allowUnloaded || loadedFlags.get(0)) ) {
element.setAttribute("PricelistAssignmentKey", obj.getPricelist_Assignment_Key());
}
if ((includeAll || template.hasAttribute("EnterpriseCode")) && (allowUnloaded || loadedFlags.get(1)) ) {
element.setAttribute("EnterpriseCode", obj.getEnterprise_Code());
}
// Nullable columns are left out when their value is null, while mandatory columns are always
// written when selected.
if ((includeAll || template.hasAttribute("CustomerID")) && (allowUnloaded || loadedFlags.get(2))  && (null != obj.getCustomer_ID() ) ) {
element.setAttribute("CustomerID", obj.getCustomer_ID());
}
if ((includeAll || template.hasAttribute("CustomerType")) && (allowUnloaded || loadedFlags.get(3))  && (null != obj.getCustomer_Type() ) ) {
element.setAttribute("CustomerType", obj.getCustomer_Type());
}
if ((includeAll || template.hasAttribute("PricelistHeaderKey")) && (allowUnloaded || loadedFlags.get(4)) ) {
element.setAttribute("PricelistHeaderKey", obj.getPricelist_Header_Key());
}
if ((includeAll || template.hasAttribute("Shareable")) && (allowUnloaded || loadedFlags.get(5))  && (null != obj.getShareable() ) ) {
element.setAttribute("Shareable", obj.getShareable());
}
if ((includeAll || template.hasAttribute("Vertical")) && (allowUnloaded || loadedFlags.get(6))  && (null != obj.getVertical() ) ) {
element.setAttribute("Vertical", obj.getVertical());
}
if ((includeAll || template.hasAttribute("RelationshipType")) && (allowUnloaded || loadedFlags.get(7))  && (null != obj.getRelationship_Type() ) ) {
element.setAttribute("RelationshipType", obj.getRelationship_Type());
}
if ((includeAll || template.hasAttribute("CustomerLevel")) && (allowUnloaded || loadedFlags.get(8))  && (null != obj.getCustomer_Level() ) ) {
element.setAttribute("CustomerLevel", obj.getCustomer_Level());
}
if ((includeAll || template.hasAttribute("RegionKey")) && (allowUnloaded || loadedFlags.get(9))  && (null != obj.getRegion_Key() ) ) {
element.setAttribute("RegionKey", obj.getRegion_Key());
}
if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(10)) ) {
element.setAttribute("Lockid", obj.getLockid());
}
if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(11)) ) {
element.setAttribute("Createts", obj.getCreatets());
}
if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(12)) ) {
element.setAttribute("Modifyts", obj.getModifyts());
}
if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(13)) ) {
element.setAttribute("Createuserid", obj.getCreateuserid());
}
if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(14)) ) {
element.setAttribute("Modifyuserid", obj.getModifyuserid());
}
if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(15)) ) {
element.setAttribute("Createprogid", obj.getCreateprogid());
}
if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(16)) ) {
element.setAttribute("Modifyprogid", obj.getModifyprogid());
}
}
else {
YFCElement el = (element.getOwnerDocument().createElement(groupName));
element.appendChild(el);
element = el;
}
}
/**
 * Non-recursive read, so related elements go through their full readXML with extension points.
 */
public final YPM_Pricelist_AssignmentBase basicReadXML(YFCElement element){
return (basicReadXML(element, false));
}
public final YPM_Pricelist_AssignmentBase basicReadXML(YFCElement element, boolean recursiveBasic){
// The clone is taken before any attribute is applied, so the returned object holds this record's
// values from before the read.
YPM_Pricelist_AssignmentBase retVal = ((YPM_Pricelist_AssignmentBase) (clone()));
setAttributes(element);
// In recursive-basic mode, related elements are read through basicReadXML and internal loaders,
// which skips their extension points.
if(recursiveBasic){
readOrganizationXML(element,retVal, recursiveBasic);
readRegionXML(element,retVal, recursiveBasic);
readPricelistHeaderXML(element,retVal, recursiveBasic);
}else{
readOrganizationXML(element,retVal);
readRegionXML(element,retVal);
readPricelistHeaderXML(element,retVal);
}
readExtnDataElement(element);
return (retVal);
}
/**
 * Returns the pre-read snapshot from basicReadXML. The after-extension receives that snapshot,
 * while this record holds the new values.
 */
public YPM_Pricelist_Assignment readXML(YFCElement element){
if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
}
YPM_Pricelist_Assignment oldVal = ((YPM_Pricelist_Assignment) (basicReadXML(element)));
if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, (YFCEntity) (oldVal));
invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
}
return (oldVal);
}
public final void customReadXML(YFCElement element){
}
protected void readOrganizationXML(YFCElement element,YPM_Pricelist_AssignmentBase retVal){
readOrganizationXML(element, retVal, false);
}
/**
 * Reads a nested Organization element into this record, while the snapshot retVal keeps a pre-read
 * copy of the organization.
 */
protected void readOrganizationXML(YFCElement element,YPM_Pricelist_AssignmentBase retVal, boolean recursiveBasic){
com.pelmevel.yfc.dom.YFCElement OrganizationElement = ((com.pelmevel.yfc.dom.YFCElement) (element.getChildElement("Organization")));
if (OrganizationElement == null) {
return;
}
// Fetching the current organization may run a database select when it is not yet loaded.
YFS_Organization organization = (recursiveBasic? getOrganization_internalBasic() : getOrganization());
YFS_Organization newOrganization = null;
// With no organization present, a new one is created in this record's context and filled from the
// element.
if (organization == null) {
newOrganization = YFS_Organization.newInstance(getDBContext());
if(recursiveBasic){
newOrganization.basicReadXML(OrganizationElement, true);
}else{
newOrganization.readXML(OrganizationElement);
}
}else {
YFS_Organization temp;
if(recursiveBasic){
temp = ((YFS_Organization)organization.basicReadXML(OrganizationElement, true));
}else{
temp = ((YFS_Organization)organization.readXML(OrganizationElement));
}
// An existing organization is updated in place and stays on this record, and the snapshot it
// returns is placed on retVal.
newOrganization = organization;
retVal.organizationLoaded = true;
retVal.organization = temp;
}
setOrganization (newOrganization);
}
protected void readRegionXML(YFCElement element,YPM_Pricelist_AssignmentBase retVal){
readRegionXML(element, retVal, false);
}
/**
 * Same scheme as readOrganizationXML for a nested Region element.
 */
protected void readRegionXML(YFCElement element,YPM_Pricelist_AssignmentBase retVal, boolean recursiveBasic){
com.pelmevel.yfc.dom.YFCElement RegionElement = ((com.pelmevel.yfc.dom.YFCElement) (element.getChildElement("Region")));
if (RegionElement == null) {
return;
}
YFS_Region region = (recursiveBasic? getRegion_internalBasic() : getRegion());
YFS_Region newRegion = null;
if (region == null) {
newRegion = YFS_Region.newInstance(getDBContext());
if(recursiveBasic){
newRegion.basicReadXML(RegionElement, true);
}else{
newRegion.readXML(RegionElement);
}
}else {
YFS_Region temp;
if(recursiveBasic){
temp = ((YFS_Region)region.basicReadXML(RegionElement, true));
}else{
temp = ((YFS_Region)region.readXML(RegionElement));
}
newRegion = region;
retVal.regionLoaded = true;
retVal.region = temp;
}
setRegion (newRegion);
}
protected void readPricelistHeaderXML(YFCElement element,YPM_Pricelist_AssignmentBase retVal){
readPricelistHeaderXML(element, retVal, false);
}
/**
 * Same scheme as readOrganizationXML for a nested PricelistHeader element.
 */
protected void readPricelistHeaderXML(YFCElement element,YPM_Pricelist_AssignmentBase retVal, boolean recursiveBasic){
com.pelmevel.yfc.dom.YFCElement PricelistHeaderElement = ((com.pelmevel.yfc.dom.YFCElement) (element.getChildElement("PricelistHeader")));
if (PricelistHeaderElement == null) {
return;
}
YPM_Pricelist_Header pricelist_Header = (recursiveBasic? getPricelist_Header_internalBasic() : getPricelist_Header());
YPM_Pricelist_Header newPricelist_Header = null;
if (pricelist_Header == null) {
newPricelist_Header = YPM_Pricelist_Header.newInstance(getDBContext());
if(recursiveBasic){
newPricelist_Header.basicReadXML(PricelistHeaderElement, true);
}else{
newPricelist_Header.readXML(PricelistHeaderElement);
}
}else {
YPM_Pricelist_Header temp;
if(recursiveBasic){
temp = ((YPM_Pricelist_Header)pricelist_Header.basicReadXML(PricelistHeaderElement, true));
}else{
temp = ((YPM_Pricelist_Header)pricelist_Header.readXML(PricelistHeaderElement));
}
newPricelist_Header = pricelist_Header;
retVal.pricelist_HeaderLoaded = true;
retVal.pricelist_Header = temp;
}
setPricelist_Header (newPricelist_Header);
}
/**
 * Maps an XML attribute name to its current value through the getters, so lazy loads can occur.
 * Lockid comes back as a boxed Long, and unknown names or null return null.
 */
public java.lang.Object getAttrForXMLName(java.lang.String attrName) {
if (null == attrName) {
return (null);
}
switch(attrName) {
case PRICELIST_ASSIGNMENT_KEY:
return (getPricelist_Assignment_Key());
case ENTERPRISE_CODE:
return (getEnterprise_Code());
case CUSTOMER_ID:
return (getCustomer_ID());
case CUSTOMER_TYPE:
return (getCustomer_Type());
case PRICELIST_HEADER_KEY:
return (getPricelist_Header_Key());
case SHAREABLE:
return (getShareable());
case VERTICAL:
return (getVertical());
case RELATIONSHIP_TYPE:
return (getRelationship_Type());
case CUSTOMER_LEVEL:
return (getCustomer_Level());
case REGION_KEY:
return (getRegion_Key());
case LOCKID:
return (getLockid());
case CREATETS:
return (getCreatets());
case MODIFYTS:
return (getModifyts());
case CREATEUSERID:
return (getCreateuserid());
case MODIFYUSERID:
return (getModifyuserid());
case CREATEPROGID:
return (getCreateprogid());
case MODIFYPROGID:
return (getModifyprogid());
default:
return (null);
}
}
/**
 * Routes a value to the setter named by the XML attribute. Values of the wrong type for a String
 * or timestamp column fail the cast with ClassCastException; null names and unknown names are
 * ignored.
 */
public void setAttrForXMLName(java.lang.String attrName, Object o) {
if (null == attrName) {
return ;
}
switch(attrName) {
case PRICELIST_ASSIGNMENT_KEY:
 setPricelist_Assignment_Key((java.lang.String)o);
break;
case ENTERPRISE_CODE:
 setEnterprise_Code((java.lang.String)o);
break;
case CUSTOMER_ID:
 setCustomer_ID((java.lang.String)o);
break;
case CUSTOMER_TYPE:
 setCustomer_Type((java.lang.String)o);
break;
case PRICELIST_HEADER_KEY:
 setPricelist_Header_Key((java.lang.String)o);
break;
case SHAREABLE:
 setShareable((java.lang.String)o);
break;
case VERTICAL:
 setVertical((java.lang.String)o);
break;
case RELATIONSHIP_TYPE:
 setRelationship_Type((java.lang.String)o);
break;
case CUSTOMER_LEVEL:
 setCustomer_Level((java.lang.String)o);
break;
case REGION_KEY:
 setRegion_Key((java.lang.String)o);
break;
case LOCKID:
// Lockid is set only when the value is a Long; an Integer such as 5 is silently ignored.
if (o instanceof Long) {
 setLockid(((java.lang.Long)o).longValue());
 }
break;
case CREATETS:
 setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
break;
case MODIFYTS:
 setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
break;
case CREATEUSERID:
 setCreateuserid((java.lang.String)o);
break;
case MODIFYUSERID:
 setModifyuserid((java.lang.String)o);
break;
case CREATEPROGID:
 setCreateprogid((java.lang.String)o);
break;
case MODIFYPROGID:
 setModifyprogid((java.lang.String)o);
break;
default:
break;
}
}
/**
 * Returns the Java type of each column, Long for Lockid, which getMyAudit writes as the DataType
 * attribute; unknown names give null.
 */
public static java.lang.Class getAttributeType(java.lang.String attrName) {
if (null == attrName) {
return (null);
}
switch(attrName) {
case PRICELIST_ASSIGNMENT_KEY:
return (java.lang.String.class);
case ENTERPRISE_CODE:
return (java.lang.String.class);
case CUSTOMER_ID:
return (java.lang.String.class);
case CUSTOMER_TYPE:
return (java.lang.String.class);
case PRICELIST_HEADER_KEY:
return (java.lang.String.class);
case SHAREABLE:
return (java.lang.String.class);
case VERTICAL:
return (java.lang.String.class);
case RELATIONSHIP_TYPE:
return (java.lang.String.class);
case CUSTOMER_LEVEL:
return (java.lang.String.class);
case REGION_KEY:
return (java.lang.String.class);
case LOCKID:
return (java.lang.Long.class);
case CREATETS:
return (com.pelmevel.yfc.date.YTimestamp.class);
case MODIFYTS:
return (com.pelmevel.yfc.date.YTimestamp.class);
case CREATEUSERID:
return (java.lang.String.class);
case MODIFYUSERID:
return (java.lang.String.class);
case CREATEPROGID:
return (java.lang.String.class);
case MODIFYPROGID:
return (java.lang.String.class);
default:
return (null);
}
}
/**
 * No filtering is applied; the given object is returned unchanged.
 */
public YPM_Pricelist_Assignment applyRecordFilter(YFCDBContext yfcdbcontext, YPM_Pricelist_Assignment anObject){
return (anObject);
}
/**
 * The inherited clone is shallow, so cloneFields replaces the bit sets and timestamps with copies
 * that the two objects do not share.
 */
public java.lang.Object clone() {
try {
YPM_Pricelist_AssignmentBase obj = ((YPM_Pricelist_AssignmentBase) (super.clone()));
cloneFields(obj);
return (obj);
}
catch(java.lang.CloneNotSupportedException ex) {
return null;
}
}
/**
 * Builds a fresh implementation instance with the same context, field values, bits and state
 * flags, not marked as a base copy.
 */
public final YPM_Pricelist_Assignment getNewCopy() {
YPM_Pricelist_Assignment obj = YPM_Pricelist_Assignment.newInstance(getDBContext());
populateCopy(obj, false);
return (obj);
}
/**
 * Builds a plain base instance marked as a base copy; basicDBGetXML serialises from it.
 */
public final YPM_Pricelist_AssignmentBase getBaseCopy() {
YPM_Pricelist_AssignmentBase obj = new YPM_Pricelist_AssignmentBase();
populateCopy(obj, true);
return (obj);
}
/**
 * Copies record state as well as fields: the new-record flag, context, the updateInProgress
 * marker, the cascade flag and the resolved pool. Cached relations and the extension element are
 * not copied.
 */
private final void populateCopy(YPM_Pricelist_AssignmentBase obj, boolean isBaseCopy) {
obj.setNewRecord(isNewRecord());
obj.setDBContext(getDBContext());
cloneFields(obj);
obj.updateInProgress = updateInProgress;
obj.setValidateDeleteCascade(isValidateDeleteCascade());
obj.setResolvedPool(getResolvedPool());
obj.setBaseCopy(isBaseCopy);
}
/**
 * Gives the target its own copies of both bit sets and of the two timestamps; the strings and
 * lockid are assigned directly.
 */
private final void cloneFields(YPM_Pricelist_AssignmentBase obj) {
obj.flags = (java.util.BitSet) (flags.clone());
obj.loadedFlags = (java.util.BitSet) (loadedFlags.clone());
obj.pricelist_Assignment_Key = pricelist_Assignment_Key;
obj.enterprise_Code = enterprise_Code;
obj.customer_ID = customer_ID;
obj.customer_Type = customer_Type;
obj.pricelist_Header_Key = pricelist_Header_Key;
obj.shareable = shareable;
obj.vertical = vertical;
obj.relationship_Type = relationship_Type;
obj.customer_Level = customer_Level;
obj.region_Key = region_Key;
obj.lockid = lockid;
obj.createts = createts == null ? null: ((com.pelmevel.yfc.date.YTimestamp) (createts.clone()));
obj.modifyts = modifyts == null ? null: ((com.pelmevel.yfc.date.YTimestamp) (modifyts.clone()));
obj.createuserid = createuserid;
obj.modifyuserid = modifyuserid;
obj.createprogid = createprogid;
obj.modifyprogid = modifyprogid;
}
public void beforeUpdate(){
super.beforeUpdate(); 
}
public void afterUpdate(){
super.afterUpdate(); 
}
/**
 * Before-update extensions, the home's update for this record and the after-update extensions run
 * in that order; a failure in the home skips the after hook.
 */
public void update(){
invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
YPM_Pricelist_AssignmentDBHome.getInstance().update(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
}
/**
 * Queues the update on the home's batch instead of running it, and fires the same update extension
 * points as update.
 */
public void addToBatch(){
invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
YPM_Pricelist_AssignmentDBHome.getInstance().addToBatch(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
}
/**
 * Same pattern using the recursive update extension points and the home's updateRecursive.
 */
public void updateRecursive(){
invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
YPM_Pricelist_AssignmentDBHome.getInstance().updateRecursive(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
}
public void addToBatchRecursive(){
invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
YPM_Pricelist_AssignmentDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
}
/**
 * Calls the home directly with no extension points.
 */
public void updateNoCheck(){
YPM_Pricelist_AssignmentDBHome.getInstance().updateNoCheck(getDBContext(), this);
}
public void beforeInsert(){
super.beforeInsert(); 
}
public void afterInsert(){
super.afterInsert(); 
}
/**
 * Insert bracketed by the insert extension points; addToBatchForInsert fires the same points
 * around a queued insert.
 */
public void insert(){
invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
YPM_Pricelist_AssignmentDBHome.getInstance().insert(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
}
public void addToBatchForInsert(){
invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
YPM_Pricelist_AssignmentDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
}
/**
 * Fires its own no-key-gen extension points, then the data-security "beforeInsert" hook, before
 * the home inserts.
 */
public void insertNoKeyGen(){
invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
YPM_Pricelist_AssignmentDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
}
public void beforeDelete(){
super.beforeDelete(); 
}
public void afterDelete(){
super.afterDelete(); 
}
/**
 * Runs validateDelete, with its extension points, after the before hook and before the home
 * deletes recursively.
 */
public void deleteRecursive(){
invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
validateDelete();
YPM_Pricelist_AssignmentDBHome.getInstance().deleteRecursive(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
}
public void addToBatchForDeleteRecursive(){
invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
validateDelete();
YPM_Pricelist_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
}
/**
 * Deletes through the home with no extension points and no validateDelete call.
 */
public void deleteNoCheck(){
YPM_Pricelist_AssignmentDBHome.getInstance().deleteNoCheck(getDBContext(), this);
}
/**
 * Unlike deleteRecursive, this path does not call validateDelete; only the delete extension points
 * wrap the home call.
 */
public void delete(){
invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
YPM_Pricelist_AssignmentDBHome.getInstance().delete(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
}
public void addToBatchForDelete(){
invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
YPM_Pricelist_AssignmentDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
}
/**
 * Performs no checks of its own; any validation comes from the extensions registered under the two
 * validate-delete points.
 */
public void validateDelete() throws YFCDBException {
invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
}
/**
 * Builds an audit element listing the eight identifying columns and the audited attributes with
 * their old and new values.
 */
public YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, java.lang.String sElementName, java.lang.String sModificationType, boolean bAuditAllAttr){
java.lang.String name = "Name"; 
java.lang.String dataType = "DataType"; 
java.lang.String value = "Value"; 
java.lang.String elementName = sElementName;
java.lang.String[] sAuditedAttr = null;
java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
// With bAuditAllAttr all seventeen audit names are listed; otherwise only attributes changed since
// the "AuditCheckpoint" checkpoint are listed.
if (bAuditAllAttr) {
java.util.Set cAuditedAttr = cFullAuditedAttr;
sAuditedAttr = new java.lang.String[cAuditedAttr.size()];
cAuditedAttr.toArray(sAuditedAttr);
}
else {
java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
sAuditedAttr = new java.lang.String[cAuditedAttr.size()];
cAuditedAttr.toArray(sAuditedAttr);
}
if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {
elementName = "AuditDetail";
}
YFCElement eAuditDetail = doc.createElement(elementName);
eAuditDetail.setAttribute("AuditType", PRICELIST_ASSIGNMENT_XMLNAME);
// With nothing to audit, only the bare element with its AuditType attribute is returned.
if ((sAuditedAttr == null || sAuditedAttr.length == 0 ) ) {
return ((YFCElement) (eAuditDetail));
}
else {
// The IDs block always lists the same eight columns that equals uses; String.valueOf writes a null
// value as the text "null".
YFCElement ids = eAuditDetail.createChild("IDs");
YFCElement id = null;
id = ids.createChild("ID");
id.setAttribute(name, "PricelistHeaderKey");
id.setAttribute(value, java.lang.String.valueOf((java.lang.Object) getValue(PRICELIST_HEADER_KEY)));
id.setAttribute(dataType, getAttributeType(PRICELIST_HEADER_KEY).toString());
id = ids.createChild("ID");
id.setAttribute(name, "EnterpriseCode");
id.setAttribute(value, java.lang.String.valueOf((java.lang.Object) getValue(ENTERPRISE_CODE)));
id.setAttribute(dataType, getAttributeType(ENTERPRISE_CODE).toString());
id = ids.createChild("ID");
id.setAttribute(name, "CustomerID");
id.setAttribute(value, java.lang.String.valueOf((java.lang.Object) getValue(CUSTOMER_ID)));
id.setAttribute(dataType, getAttributeType(CUSTOMER_ID).toString());
id = ids.createChild("ID");
id.setAttribute(name, "CustomerType");
id.setAttribute(value, java.lang.String.valueOf((java.lang.Object) getValue(CUSTOMER_TYPE)));
id.setAttribute(dataType, getAttributeType(CUSTOMER_TYPE).toString());
id = ids.createChild("ID");
id.setAttribute(name, "CustomerLevel");
id.setAttribute(value, java.lang.String.valueOf((java.lang.Object) getValue(CUSTOMER_LEVEL)));
id.setAttribute(dataType, getAttributeType(CUSTOMER_LEVEL).toString());
id = ids.createChild("ID");
id.setAttribute(name, "RelationshipType");
id.setAttribute(value, java.lang.String.valueOf((java.lang.Object) getValue(RELATIONSHIP_TYPE)));
id.setAttribute(dataType, getAttributeType(RELATIONSHIP_TYPE).toString());
id = ids.createChild("ID");
id.setAttribute(name, "Vertical");
id.setAttribute(value, java.lang.String.valueOf((java.lang.Object) getValue(VERTICAL)));
id.setAttribute(dataType, getAttributeType(VERTICAL).toString());
id = ids.createChild("ID");
id.setAttribute(name, "RegionKey");
id.setAttribute(value, java.lang.String.valueOf((java.lang.Object) getValue(REGION_KEY)));
id.setAttribute(dataType, getAttributeType(REGION_KEY).toString());
YFCElement attributes = eAuditDetail.createChild("Attributes");
// Only names present in the full audit set produce an Attribute entry, so stray changed names are
// skipped.
for (int i = 0; i < sAuditedAttr.length; i++) {
java.lang.String sAttr = sAuditedAttr[i];
if (cFullAuditedAttr.contains(sAttr)) {
YFCElement attribute = attributes.createChild("Attribute");
java.lang.Object  sOldVal = getOldValue("AuditCheckpoint", sAttr);
// OldValue comes from the checkpoint and is omitted when null, while NewValue is always written.
if ( sOldVal != null ) {
attribute.setAttribute("OldValue", java.lang.String.valueOf(sOldVal));
}
attribute.setAttribute("NewValue", java.lang.String.valueOf((java.lang.Object) getValue(sAttr)));
if (!(com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType))) {
attribute.setAttribute("ModificationType", sModificationType);
}
attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
// Names starting with "Extn" lose their first five characters and are flagged Extended="Y".
if (sAttr.startsWith("Extn")) {
sAttr = sAttr.substring(5);
attribute.setAttribute("Extended", "Y");
}
attribute.setAttribute("Name", sAttr);
}
}
return ((YFCElement) (eAuditDetail));
}
}
/**
 * Delegates directly to the inherited change tracking for the given checkpoint.
 */
public java.util.Set getChangedAttributesForAudit(final java.lang.String sCheckPointId){
return (getChangedAttributes(sCheckPointId));
}
/**
 * No hangoff tables are audited: the flag stays false, so the CustomAuditDetails element is never
 * appended and false is returned.
 */
public boolean getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal, java.lang.String sElementName, boolean bAuditAllAttr){
java.lang.String elementName = sElementName;
boolean bAuditGenearated = false;
YFCDocument doc = retVal.getOwnerDocument();
YFCElement el = doc.createElement("CustomAuditDetails");
if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {
elementName = "AuditDetail";
}
if( bAuditGenearated ){
retVal.appendChild(el);
}
return (bAuditGenearated);
}
/**
 * Records of this table always take part in auditing.
 */
public boolean isAudited() {
return (true);
}
/**
 * Returns six references. EnterpriseCode and PricelistHeaderKey are passed as they are, while the
 * four nullable columns are replaced by the text "null" when absent.
 */
public java.lang.String[] getAuditReferences() 
{ return (new java.lang.String[] {getEnterprise_Code(), getPricelist_Header_Key(), (getCustomer_ID() == null ? "null" : getCustomer_ID()), (getCustomer_Level() == null ? "null" : getCustomer_Level()), (getRelationship_Type() == null ? "null" : getRelationship_Type()), (getVertical() == null ? "null" : getVertical())}); }
/**
 * Captures the record as a "Purge" element with a TableName attribute, purges through the home,
 * then appends the element to retVal. All of this is bracketed by the purge extension points.
 */
public void purge(YFCDocument doc, YFCElement retVal){
invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
YFCElement template = doc.createElement(PRICELIST_ASSIGNMENT_XMLNAME);
// The template has no attributes and no children, so every column is written and no relation is
// loaded. The element is built before the purge, so it holds the values from before the purge.
YFCElement ePurge = ((YFCElement) (getXML(doc, template, "Purge")));
ePurge.setAttribute("TableName", getTableCode());
YPM_Pricelist_AssignmentDBHome.getInstance().purge(getDBContext(), this);
retVal.appendChild(ePurge);
invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
}
public void restore(){
}
/**
 * No hangoff tables exist, so this always reports no change.
 */
public boolean hasAnyHangoffChanged(){
return (false);
}

public boolean isHistory(){
return false;
}
/**
 * Hands this record to the home singleton; every column getter and setter calls this when the
 * record is persisted and the column's loaded bit is clear.
 */
protected void loadRest(){
YPM_Pricelist_AssignmentDBHome.getInstance().loadRest(this);
}
/**
 * The key and business columns are interned only when their length is at most the inherited
 * internThreshold; longer values stay as separate strings.
 */
public void internStrings(){
if (pricelist_Assignment_Key != null && pricelist_Assignment_Key.length() <= internThreshold) {
pricelist_Assignment_Key = pricelist_Assignment_Key.intern();
}
if (enterprise_Code != null && enterprise_Code.length() <= internThreshold) {
enterprise_Code = enterprise_Code.intern();
}
if (customer_ID != null && customer_ID.length() <= internThreshold) {
customer_ID = customer_ID.intern();
}
if (customer_Type != null && customer_Type.length() <= internThreshold) {
customer_Type = customer_Type.intern();
}
if (pricelist_Header_Key != null && pricelist_Header_Key.length() <= internThreshold) {
pricelist_Header_Key = pricelist_Header_Key.intern();
}
if (shareable != null && shareable.length() <= internThreshold) {
shareable = shareable.intern();
}
if (vertical != null && vertical.length() <= internThreshold) {
vertical = vertical.intern();
}
if (relationship_Type != null && relationship_Type.length() <= internThreshold) {
relationship_Type = relationship_Type.intern();
}
if (customer_Level != null && customer_Level.length() <= internThreshold) {
customer_Level = customer_Level.intern();
}
if (region_Key != null && region_Key.length() <= internThreshold) {
region_Key = region_Key.intern();
}
// The four user and program id columns are interned whatever their length.
if (createuserid != null) {
createuserid = createuserid.intern();
}
if (modifyuserid != null) {
modifyuserid = modifyuserid.intern();
}
if (createprogid != null) {
createprogid = createprogid.intern();
}
if (modifyprogid != null) {
modifyprogid = modifyprogid.intern();
}
}
/**
 * Queues through the home with the caller's context instead of this record's own context, and
 * fires no extension points.
 */
public void addToBatch(YFCDBContext ctx)
throws com.pelmevel.yfc.dblayer.YFCDBException {
YPM_Pricelist_AssignmentDBHome.getInstance().addToBatch(ctx, this);
}
/**
 * Asks the home to run the batch for the given context.
 */
public void executeBatch(YFCDBContext ctx)
throws YFCDBException {
YPM_Pricelist_AssignmentDBHome.getInstance().executeBatch(ctx, this);
}
/**
 * Reports a fixed size of 671 whatever the field contents, for size-aware caching.
 */
public int getObjectSize() {
int size = 0;
size += 671; 
return (size);
}
/**
 * When the per-table switch is on, drops the six housekeeping columns and clears their loaded
 * bits, so the next getter on a persisted record calls loadRest. Change bits and lockid are left
 * untouched.
 */
protected void unsetDBHKFields() {
if (!bUnsetDBHKFieldsForTable) return;

modifyuserid = null;
loadedFlags.clear(14);
modifyprogid = null;
loadedFlags.clear(16);
createuserid = null;
loadedFlags.clear(13);
createprogid = null;
loadedFlags.clear(15);
modifyts = null;
loadedFlags.clear(12);
createts = null;
loadedFlags.clear(11);
}
/**
 * When the switch is on, calls loadRest unconditionally, whichever loaded bits are set, to restore
 * the columns that unsetDBHKFields may have cleared.
 */
protected void loadRestIfDBHKFieldsNotSet() {
if (bUnsetDBHKFieldsForTable) 
loadRest();


}
}
