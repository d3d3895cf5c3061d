/*
 * Maps one row of the YPM_PRICELIST_ORDER_ATTR table to a Java record. The record has nineteen
 * column fields with lazy-loading getters and change-tracking setters, plus two related records, a
 * pricelist header and an attribute, that are fetched on first use. Two 19-bit sets are shared by
 * almost every method: loadedFlags says which columns hold real values, and flags says which
 * columns were changed. For a record not marked new, any getter or setter whose loaded bit is
 * clear first calls loadRest; newInstance marks records new so that this lookup is skipped. XML
 * input runs readXML, then basicReadXML, then setAttributes and the relation readers, and XML
 * output runs getXML, then getMyXML and writeXML, then the relation writers. Persistence methods
 * wrap the DB home singleton with before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricelist_Order_Attr;
import com.pelmevel.shared.dbi.YFS_Attribute;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.shared.dbi.YPM_Pricelist_Order_Attr;
import com.pelmevel.yfc.core.YFCIterable;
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
  Base entity class for the table YPM_PRICELIST_ORDER_ATTR in the database.
*/
public class YPM_Pricelist_Order_AttrBase extends   YFCEntity<YPM_Pricelist_Order_AttrBase>   implements   Cloneable,
    IYPM_Pricelist_Order_Attr,IObjectSize
{
    
    /**
     * Cached implementation class, filled by getImplClass on the first newInstance call and reused
     * by every later call; it stays null until a load succeeds.
     */
    private static Class<YPM_Pricelist_Order_Attr> IMPL_CLASS;
    
    /**
     * Static form of the table name, usable without an instance; purge writes it into the
     * TableName attribute of the element it produces.
     */
    public static String getTableCode() {
        return "YPM_PRICELIST_ORDER_ATTR";
    }
    
    public String getTableName() {
        return "YPM_PRICELIST_ORDER_ATTR";
    }
    
    // Whether the housekeeping fields are unset for this table, from the "yfs.unset.dbhk.fields" properties.
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && 
            Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YPM_PRICELIST_ORDER_ATTR", true);
    /**
     * Read once when the class is loaded, from the yfs properties with a default of false, so a
     * later change to the property does not reach this value.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false); 
    
    /**
     * Of the four in-progress markers declared here, populateCopy carries only updateInProgress
     * over to a copy; the others start false on copies made by getNewCopy or getBaseCopy.
     */
    boolean updateInProgress = false;
    
    boolean updateHangoffInProgress = false;
    
    boolean addToBatchInProgress = false;
    
    boolean addHangoffToBatchInProgress = false;
    
    /**
     * Default element name used by getXML, the basic XML writers, basicReadXML callers and the
     * purge template; it is also the group name that getXMLGroup returns for names mapped to the
     * sentinel.
     */
    public static final String PRICELIST_ORDER_ATTR_XMLNAME    = "PricelistOrderAttribute";
    
    /**
     * Extension point names passed to invokeExtensions or checked in the registry; each wrapped
     * method fires its BEFORE name first and its AFTER name only when the main step returns
     * without throwing.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Pricelist_Order_Attr.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YPM_Pricelist_Order_Attr.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Pricelist_Order_Attr.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Pricelist_Order_Attr.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Pricelist_Order_Attr.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YPM_Pricelist_Order_Attr.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Pricelist_Order_Attr.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YPM_Pricelist_Order_Attr.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricelist_Order_Attr.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricelist_Order_Attr.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Pricelist_Order_Attr.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YPM_Pricelist_Order_Attr.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YPM_Pricelist_Order_Attr.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YPM_Pricelist_Order_Attr.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YPM_Pricelist_Order_Attr.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YPM_Pricelist_Order_Attr.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YPM_Pricelist_Order_Attr.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YPM_Pricelist_Order_Attr.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Pricelist_Order_Attr.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Pricelist_Order_Attr.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Pricelist_Order_Attr.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YPM_Pricelist_Order_Attr.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YPM_Pricelist_Order_Attr.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YPM_Pricelist_Order_Attr.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Pricelist_Order_Attr.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YPM_Pricelist_Order_Attr.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Pricelist_Order_Attr.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YPM_Pricelist_Order_Attr.AFTER_GET_BEAN";
    
    /**
     * XML attribute names of the nineteen columns. They serve as switch labels in setAttributes,
     * getAttrForXMLName, setAttrForXMLName and getAttributeType, as keys of the static group maps,
     * and as property names in change events, so one value here governs all of these.
     */
    public static final String PRICELIST_ORDER_ATTR_KEY = "PricelistOrderAttributeKey";
    public static final String PRICELIST_HEADER_KEY = "PricelistHeaderKey";
    public static final String ATTRIBUTE_KEY = "AttributeKey";
    public static final String ORDER_ATTRIBUTE_GROUP_ID = "OrderAttributeGroupID";
    public static final String ORDER_ATTRIBUTE_ID = "OrderAttributeID";
    public static final String ORDER_ATTRIBUTE_TEXT_VALUE = "OrderAttributeTextValue";
    public static final String ORDER_ATTRIBUTE_NUMBER_VALUE = "OrderAttributeNumberValue";
    public static final String ORDER_ATTRIBUTE_BOOLEAN_VALUE = "OrderAttributeBooleanValue";
    public static final String ORDER_ATTRIBUTE_DOMAIN_ID = "OrderAttributeDomainID";
    public static final String GROUP_ID = "GroupId";
    public static final String ORDER_ATTRIBUTE_MIN_VALUE = "OrderAttributeMinValue";
    public static final String ORDER_ATTRIBUTE_MAX_VALUE = "OrderAttributeMaxValue";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    
    /**
     * Overridden method from YFCEntity
     * @return
     */
    public String getEntityMetaName() {
        return "Pricelist_Order_Attr";
    }
    
    public String getEntityClassName() {
        return "YPM_Pricelist_Order_Attr";
    }
    
    /**
     * Overridden method from YFCEntity
     * @return
     */
    public YPM_Pricelist_Order_AttrDBHome getDBHomeInstance() {
        // Returns the same singleton home that the persistence methods further down fetch directly
        // with getInstance.
        return YPM_Pricelist_Order_AttrDBHome.getInstance();
    }
    
    /**
     * One bit per column, indexed 0 to 18 in the order the column fields are declared below: 0 is
     * the primary key, 12 is Lockid and 13 to 18 are the housekeeping timestamps, users and
     * programs. A set bit means the field holds a real value, so the getters and setters of a
     * stored record skip loadRest.
     */
    BitSet loadedFlags = new BitSet(19);
   
    
    /**
    * Returns the bit set of attribute flags which is used to indicate if an
    * attribute is loaded from the DB or not.
    */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    
	/**
	 * Change bits with the same 0 to 18 indexing as loadedFlags; a setter sets its bit only when
	 * the new value differs from the old, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(19);
    
    /**
     * Sets or clears all nineteen change bits at once; after setFlags(false), hasChanged returns
     * false until the next setter stores a different value.
     */
    public void setFlags(boolean value){
        flags.set(0, 19, value);
    }
    
    /**
     * Marks every column as loaded or unloaded; after setLoadedFlags(false) on a stored record,
     * the next getter or setter of any column calls loadRest.
     */
    public void setLoadedFlags(boolean value){
        loadedFlags.set(0,19, value);
    }
    
    /**
     * Returns true if at least one value has been changed in this bean.
     */
    public boolean hasChanged() {
        // Looks only at the column change bits; replacing a relation through setPricelist_Header
        // or setAttribute sets no bit, so it does not count as a change here.
        if (!flags.isEmpty()) {
            return true;
        } else {
            	 
            return false;
        }
    }
    
    /**
     * Static method to create a new instance of the class.
     */
    public static YPM_Pricelist_Order_Attr newInstance() {
        // Same as newInstance(ctx) with a null context, so the record has no context until
        // setDBContext or setDBContextRecursive supplies one.
        return newInstance(null);
    }
    
    /**
     * Gets the implementation class
     */
    
    private static Class<YPM_Pricelist_Order_Attr> getImplClass() {
        // Loads the class by name the first time and caches it. Any reflection failure is wrapped
        // in YFCException, and the field stays null, so the next call tries again.
        if(null == IMPL_CLASS){
          
          try {
            
            IMPL_CLASS = (Class<YPM_Pricelist_Order_Attr>)Class.forName("com.pelmevel.ypm.customdb.YPM_Pricelist_Order_AttrImpl");
            
         } catch(Exception ex) {
             
             throw new YFCException((Throwable)ex);
         }
        }
        
        return IMPL_CLASS;
    }
    
    /**
     * Static method to create a new instance of the class.
     */
    public static YPM_Pricelist_Order_Attr newInstance(final YFCDBContext ctx) {
        YPM_Pricelist_Order_Attr retVal = null;
        try
        {
            // Class.newInstance runs the no-argument constructor of the implementation class; any
            // failure, including an exception from that constructor, is rethrown wrapped in
            // YFCException.
            retVal = (YPM_Pricelist_Order_Attr)getImplClass().newInstance();
        } catch(Exception ex) {
            throw new YFCException((Throwable)ex);
        }
        
        // Marking the record new makes every getter and setter skip loadRest, since no row exists
        // to load from; it happens before the caller can touch any field.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
    
    
    
    
    /**
     * Static maps shared by every instance and filled once in the static block below, where each
     * of the nineteen XML names maps to NULL_XML_GROUP. The audit map holds the same names and
     * drives getAuditXMLAttributeNames and getMyAudit.
     */
    private static Map attributeGroupMap = new HashMap();
    
    private static Map auditAttributeGroupMap = new HashMap();
    
    /**
     * Sentinel meaning the attribute has no named group; it is not a String, so the group filters
     * below that look for String values never match it.
     */
    private static Object NULL_XML_GROUP = new Object();
    
    /**
     * Returns the shared static map itself rather than a copy, so a caller that changes it changes
     * the groups seen by every instance.
     */
    public static Map getAttributeGroupMap()
    {
       return attributeGroupMap;
    }
    
    /**
     * Null stands for no extended attributes; getXMLAttributeNames("Extn") passes this null on to
     * its caller.
     */
    public static Map getExtendAttributeGroupMap()
    {
       return null;
    }
    
    /**
     * Returns the live key set view of the shared map, so removing a name through it removes the
     * entry from the map itself.
     */
    public static Set getXMLAttributeNames()
    {
        return attributeGroupMap.keySet();
    }
    
    public static Set getXMLExtendedAttributeNames()
    {
        return null;
    }
    
    public static Set getAuditXMLAttributeNames()
    {
        return auditAttributeGroupMap.keySet();
    }
    public String getXMLGroup(String xmlName)
    {
        // Every known name maps to the sentinel and so gets the default element name. A name not
        // in the map gives null, because the sentinel is not equal to the missing null entry and
        // the cast of null yields null. For example, "GroupId" gives "PricelistOrderAttribute" and
        // "Foo" gives null.
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
            return "PricelistOrderAttribute";
        }
        else{
            return (String)attributeGroupMap.get(xmlName);
        }
    }
    
    public static Set getXMLAttributeNames(String xmlGroupName)
    {
        // Null asks for all names and "Extn" for the extended names, which are null here; any
        // other group collects the names whose map value is that group as a String.
        if(xmlGroupName == null){
            return getXMLAttributeNames();
        }
        if(YFCCommon.equals("Extn",xmlGroupName)){
            return getXMLExtendedAttributeNames();
        }
        Set oSet = null;
        oSet = new HashSet();
        for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();){
            String key = (String)i.next();
            Object o = (Object)attributeGroupMap.get(key);
            if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)){
                oSet.add(key);
            }
        }
        // An empty result is returned as null rather than an empty set. Since every map value is
        // the sentinel, any group other than null or "Extn", for example "Header", ends here with
        // null.
        return oSet.size()==0?null:oSet;
    }
    
    public static Set getVisibleXMLAttributeNames()
    {
        Set oSet = null;
        oSet = new HashSet();
        for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();){
            String key = (String)i.next();
            Object o = (Object)attributeGroupMap.get(key);
            // A String value is visible unless it equals "NOT_SHOWN", and a non-String value, here
            // the sentinel, is added without a check, so all nineteen names come back.
            if(o instanceof String){
                if(!YFCCommon.equals("NOT_SHOWN", (String)o)){
                    oSet.add(key);
                }
            }
            else{
                oSet.add(key);
            }
        }
       return oSet.size()==0?null:oSet;
    }
    
    public static Set getVisibleXMLExtendedAttributeNames()
    {
       return null;
    }
    
    /**
     * Attribute for the database field PRICELIST_ORDER_ATTR_KEY
     */
    protected String pricelist_Order_Attr_Key = null;
    
    /**
     * Getter method for attribute Pricelist_Order_Attr_Key
     */
    public String getPricelist_Order_Attr_Key() {
        // Lazy load: for a stored record whose bit 0 is clear, loadRest asks the DB home to fill
        // the columns before the field is read, while a new record returns the field as it is.
        // Every column getter below repeats this pattern with its own bit.
        if(!isNewRecord() && !loadedFlags.get(0)){
            loadRest();
        }
        return pricelist_Order_Attr_Key;
    }
    
    /**
     * Setter method for attribute Pricelist_Order_Attr_Key
     * 
     * @param aValue
     */
    public void setPricelist_Order_Attr_Key(final String aValue) {
        // The load happens before the comparison, so a stored record compares the new value
        // against the database value and not against an unloaded null; without it, setting the
        // value already stored would be treated as a change.
        if(!isNewRecord() && !loadedFlags.get(0)){
            loadRest();
        }
        // Only a real change sets the change bit, marks the field loaded and fires a property
        // change event carrying the old and new values; setting an equal value leaves both bit
        // sets untouched, so hasChanged stays false.
        if (!equals(pricelist_Order_Attr_Key, aValue)) { 
            String oldValue =pricelist_Order_Attr_Key; 
            pricelist_Order_Attr_Key=aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(PRICELIST_ORDER_ATTR_KEY, oldValue, pricelist_Order_Attr_Key);
            
        }
    }
    
    /** 
     * Returns the value for the primary key of this table
     */
     public String getPrimaryKey(){
        // Same lookup as getPricelist_Order_Attr_Key: this single column is the whole primary key,
        // which is why the two compound key methods below return null.
        if(!isNewRecord() && !loadedFlags.get(0)){
            loadRest();
        }
        return pricelist_Order_Attr_Key;
    }
      /** 
      * Returns the array containing the values for the complete primary key of this table 
      */
     public Object[] getCompoundPrimaryKey(){
      return null;
    }
    
       /** 
      * Returns the array containing the data type values for the complete primary key of this table 
      */
     public String[] getCompoundPrimaryKeyType(){
      return null;
     }
    /**
    * Attribute for the database field PRICELIST_HDR_KEY
    */
    protected String pricelist_Header_Key = null;
    
    /**
    * Getter method for attribute Pricelist_Header_Key
    */
    public String getPricelist_Header_Key() {
        // Foreign key used by loadpricelist_Header; changing it through the setter does not reset
        // an already loaded header relation.
        if(!isNewRecord() && !loadedFlags.get(1)){
            loadRest();
        }
        return pricelist_Header_Key;
    }
    
    /**
    * Setter method for attribute Pricelist_Header_Key
    * 
    * @param aValue
    */
    public void setPricelist_Header_Key(final String aValue) {
        if(!isNewRecord() && !loadedFlags.get(1)){
            loadRest();
        }
        if (!equals(pricelist_Header_Key, aValue)) { 
            String oldValue =pricelist_Header_Key; 
            pricelist_Header_Key=aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(PRICELIST_HEADER_KEY, oldValue, pricelist_Header_Key);
            
        }
    }
    
    /**
    * Attribute for the database field ATTRIBUTE_KEY
    */
    protected String attribute_Key = null;
    
    /**
    * Getter method for attribute Attribute_Key
    */
    public String getAttribute_Key() {
        // Foreign key used by loadattribute; as with the header key, a relation already loaded is
        // not reset when this value changes.
        if(!isNewRecord() && !loadedFlags.get(2)){
            loadRest();
        }
        return attribute_Key;
    }
    
    /**
    * Setter method for attribute Attribute_Key
    * 
    * @param aValue
    */
    public void setAttribute_Key(final String aValue) {
        if(!isNewRecord() && !loadedFlags.get(2)){
            loadRest();
        }
        if (!equals(attribute_Key, aValue)) { 
            String oldValue =attribute_Key; 
            attribute_Key=aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(ATTRIBUTE_KEY, oldValue, attribute_Key);
            
        }
    }
    
    /**
    * Attribute for the database field ORDER_ATTRIBUTE_GROUP_ID
    */
    protected String order_Attribute_Group_ID = null;
    
    /**
    * Getter method for attribute Order_Attribute_Group_ID
    */
    public String getOrder_Attribute_Group_ID() {
        if(!isNewRecord() && !loadedFlags.get(3)){
            loadRest();
        }
        return order_Attribute_Group_ID;
    }
    
    /**
    * Setter method for attribute Order_Attribute_Group_ID
    * 
    * @param aValue
    */
    public void setOrder_Attribute_Group_ID(final String aValue) {
        if(!isNewRecord() && !loadedFlags.get(3)){
            loadRest();
        }
        if (!equals(order_Attribute_Group_ID, aValue)) { 
            String oldValue =order_Attribute_Group_ID; 
            order_Attribute_Group_ID=aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(ORDER_ATTRIBUTE_GROUP_ID, oldValue, order_Attribute_Group_ID);
            
        }
    }
    
    /**
    * Attribute for the database field ORDER_ATTRIBUTE_ID
    */
    protected String order_Attribute_ID = null;
    
    /**
    * Getter method for attribute Order_Attribute_ID
    */
    public String getOrder_Attribute_ID() {
        if(!isNewRecord() && !loadedFlags.get(4)){
            loadRest();
        }
        return order_Attribute_ID;
    }
    
    /**
    * Setter method for attribute Order_Attribute_ID
    * 
    * @param aValue
    */
    public void setOrder_Attribute_ID(final String aValue) {
        if(!isNewRecord() && !loadedFlags.get(4)){
            loadRest();
        }
        if (!equals(order_Attribute_ID, aValue)) { 
            String oldValue =order_Attribute_ID; 
            order_Attribute_ID=aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(ORDER_ATTRIBUTE_ID, oldValue, order_Attribute_ID);
            
        }
    }
    
    /**
    * Attribute for the database field ORDER_ATTRIBUTE_TEXT_VALUE
    */
    protected String order_Attribute_Text_Value = null;
    
    /**
    * Getter method for attribute Order_Attribute_Text_Value
    */
    public String getOrder_Attribute_Text_Value() {
        if(!isNewRecord() && !loadedFlags.get(5)){
            loadRest();
        }
        return order_Attribute_Text_Value;
    }
    
    /**
    * Setter method for attribute Order_Attribute_Text_Value
    * 
    * @param aValue
    */
    public void setOrder_Attribute_Text_Value(final String aValue) {
        if(!isNewRecord() && !loadedFlags.get(5)){
            loadRest();
        }
        // Uses equalsForNullable rather than equals, as the boolean value setter also does;
        // setAttributes turns empty XML text into null before calling here.
        if (!equalsForNullable(order_Attribute_Text_Value, aValue)) { 
            String oldValue =order_Attribute_Text_Value; 
            order_Attribute_Text_Value=aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(ORDER_ATTRIBUTE_TEXT_VALUE, oldValue, order_Attribute_Text_Value);
            
        }
    }
    
    /**
    * Attribute for the database field ORDER_ATTRIBUTE_NUMBER_VALUE
    */
    protected Double order_Attribute_Number_Value = null;
    
    /**
    * Getter method for attribute Order_Attribute_Number_Value
    */
    public Double getOrder_Attribute_Number_Value() {
        // Double columns start as null and stay null until set or loaded; writeXML leaves them out
        // of the XML while they are null.
        if(!isNewRecord() && !loadedFlags.get(6)){
            loadRest();
        }
        return order_Attribute_Number_Value;
    }
    
    /**
    * Setter method for attribute Order_Attribute_Number_Value
    * 
    * @param aValue
    */
    public void setOrder_Attribute_Number_Value(final Double aValue) {
        if(!isNewRecord() && !loadedFlags.get(6)){
            loadRest();
        }
        if (!equals(order_Attribute_Number_Value, aValue)) { 
            Double oldValue =order_Attribute_Number_Value; 
            order_Attribute_Number_Value=aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(ORDER_ATTRIBUTE_NUMBER_VALUE, oldValue, order_Attribute_Number_Value);
            
        }
    }
    /**
     * Overloaded setter method for attribute private Double
     * order_Attribute_Number_Value
     * 
     * @param aValue
     */
    public void setOrder_Attribute_Number_Value(final double aValue) {
        // Boxes the primitive and delegates, so the lazy load, the comparison and the change event
        // all happen in the Double setter.
        setOrder_Attribute_Number_Value(new Double(aValue));
    }
    
    /**
    * Attribute for the database field ORDER_ATTRIBUTE_BOOLEAN_VALUE
    */
    protected String order_Attribute_Boolean_Value = null;
    
    /**
    * Getter method for attribute Order_Attribute_Boolean_Value
    */
    public String getOrder_Attribute_Boolean_Value() {
        if(!isNewRecord() && !loadedFlags.get(7)){
            loadRest();
        }
        return order_Attribute_Boolean_Value;
    }
    
    /**
    * Setter method for attribute Order_Attribute_Boolean_Value
    * 
    * @param aValue
    */
    public void setOrder_Attribute_Boolean_Value(final String aValue) {
        if(!isNewRecord() && !loadedFlags.get(7)){
            loadRest();
        }
        if (!equalsForNullable(order_Attribute_Boolean_Value, aValue)) { 
            String oldValue =order_Attribute_Boolean_Value; 
            order_Attribute_Boolean_Value=aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(ORDER_ATTRIBUTE_BOOLEAN_VALUE, oldValue, order_Attribute_Boolean_Value);
            
        }
    }
    
    /**
    * Attribute for the database field ORDER_ATTRIBUTE_DOMAIN_ID
    */
    protected String order_Attribute_Domain_ID = null;
    
    /**
    * Getter method for attribute Order_Attribute_Domain_ID
    */
    public String getOrder_Attribute_Domain_ID() {
        if(!isNewRecord() && !loadedFlags.get(8)){
            loadRest();
        }
        return order_Attribute_Domain_ID;
    }
    
    /**
    * Setter method for attribute Order_Attribute_Domain_ID
    * 
    * @param aValue
    */
    public void setOrder_Attribute_Domain_ID(final String aValue) {
        if(!isNewRecord() && !loadedFlags.get(8)){
            loadRest();
        }
        if (!equals(order_Attribute_Domain_ID, aValue)) { 
            String oldValue =order_Attribute_Domain_ID; 
            order_Attribute_Domain_ID=aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(ORDER_ATTRIBUTE_DOMAIN_ID, oldValue, order_Attribute_Domain_ID);
            
        }
    }
    
    /**
    * Attribute for the database field GROUP_ID
    */
    protected long group_Id =0L;
    
    /**
    * Getter method for attribute Group_Id
    */
    public long getGroup_Id() {
        // A primitive long with default 0, so unlike the Double columns it cannot be null, and a
        // new record reports 0 until a value is set.
        if(!isNewRecord() && !loadedFlags.get(9)){
            loadRest();
        }
        return group_Id;
    }
    
    /**
    * Setter method for attribute Group_Id
    * 
    * @param aValue
    */
    public void setGroup_Id(final long aValue) {
        if(!isNewRecord() && !loadedFlags.get(9)){
            loadRest();
        }
        if (!equals(group_Id, aValue)) { 
            long oldValue =group_Id; 
            group_Id=aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(GROUP_ID, oldValue, group_Id);
            
        }
    }
    
    /**
    * Attribute for the database field ORDER_ATTRIBUTE_MIN_VALUE
    */
    protected Double order_Attribute_Min_Value = null;
    
    /**
    * Getter method for attribute Order_Attribute_Min_Value
    */
    public Double getOrder_Attribute_Min_Value() {
        if(!isNewRecord() && !loadedFlags.get(10)){
            loadRest();
        }
        return order_Attribute_Min_Value;
    }
    
    /**
    * Setter method for attribute Order_Attribute_Min_Value
    * 
    * @param aValue
    */
    public void setOrder_Attribute_Min_Value(final Double aValue) {
        if(!isNewRecord() && !loadedFlags.get(10)){
            loadRest();
        }
        if (!equals(order_Attribute_Min_Value, aValue)) { 
            Double oldValue =order_Attribute_Min_Value; 
            order_Attribute_Min_Value=aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(ORDER_ATTRIBUTE_MIN_VALUE, oldValue, order_Attribute_Min_Value);
            
        }
    }
    /**
     * Overloaded setter method for attribute private Double
     * order_Attribute_Min_Value
     * 
     * @param aValue
     */
    public void setOrder_Attribute_Min_Value(final double aValue) {
        setOrder_Attribute_Min_Value(new Double(aValue));
    }
    
    /**
    * Attribute for the database field ORDER_ATTRIBUTE_MAX_VALUE
    */
    protected Double order_Attribute_Max_Value = null;
    
    /**
    * Getter method for attribute Order_Attribute_Max_Value
    */
    public Double getOrder_Attribute_Max_Value() {
        if(!isNewRecord() && !loadedFlags.get(11)){
            loadRest();
        }
        return order_Attribute_Max_Value;
    }
    
    /**
    * Setter method for attribute Order_Attribute_Max_Value
    * 
    * @param aValue
    */
    public void setOrder_Attribute_Max_Value(final Double aValue) {
        if(!isNewRecord() && !loadedFlags.get(11)){
            loadRest();
        }
        if (!equals(order_Attribute_Max_Value, aValue)) { 
            Double oldValue =order_Attribute_Max_Value; 
            order_Attribute_Max_Value=aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(ORDER_ATTRIBUTE_MAX_VALUE, oldValue, order_Attribute_Max_Value);
            
        }
    }
    /**
     * Overloaded setter method for attribute private Double
     * order_Attribute_Max_Value
     * 
     * @param aValue
     */
    public void setOrder_Attribute_Max_Value(final double aValue) {
        setOrder_Attribute_Max_Value(new Double(aValue));
    }
    
    /**
    * Attribute for the database field LOCKID
    */
    protected long lockid =0L;
    
    /**
    * Getter method for attribute Lockid
    */
    public long getLockid() {
        if(!isNewRecord() && !loadedFlags.get(12)){
            loadRest();
        }
        return lockid;
    }
    
    /**
    * Setter method for attribute Lockid
    * 
    * @param aValue
    */
    public void setLockid(final long aValue) {
        if(!isNewRecord() && !loadedFlags.get(12)){
            loadRest();
        }
        if (!equals(lockid, aValue)) { 
            long oldValue =lockid; 
            lockid=aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
            
        }
    }
    
    /**
     * Fires a property change from the current lockid to the new value.
     */
    void fireLockIdChange(long newValue) {
        // Fires a Lockid change event from the current field value to newValue without changing
        // the field or either of its bits. No lazy load is done first, so on an unloaded stored
        // record the old value in the event is the field as it stands.
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }
        
    /**
    * Attribute for the database field CREATETS
    */
    protected YTimestamp createts = null;
    
    /**
    * Getter method for attribute Createts
    */
    public YTimestamp getCreatets() {
        if(!isNewRecord() && !loadedFlags.get(13)){
            loadRest();
        }
        return createts;
    }
    
    /**
    * Setter method for attribute Createts
    * 
    * @param aValue
    */
    public void setCreatets(final YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(13)){
            loadRest();
        }
        if (!equals(createts, aValue)) { 
            YTimestamp oldValue =createts; 
            createts=aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
            
        }
    }
    
     /**
    * Setter method for attribute CREATETS
    * 
    * @param aValue
    */
    public void setCreatets( YFCDate aValue ) {
        
        // Calling setCreatets(aValue) directly would pick this same YFCDate overload again, so the
        // cast through Object routes null to the YTimestamp setter. A non-null date is converted
        // through its time value into a new YTimestamp, so the record does not hold the caller's
        // YFCDate object.
        if ( aValue == null )
            setCreatets((YTimestamp)(Object)aValue);
        else
            setCreatets( YTimestamp.newTimestamp(aValue.getTime()) );
        
    }
    
    /**
    * Attribute for the database field MODIFYTS
    */
    protected YTimestamp modifyts = null;
    
    /**
    * Getter method for attribute Modifyts
    */
    public YTimestamp getModifyts() {
        if(!isNewRecord() && !loadedFlags.get(14)){
            loadRest();
        }
        return modifyts;
    }
    
    /**
    * Setter method for attribute Modifyts
    * 
    * @param aValue
    */
    public void setModifyts(final YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(14)){
            loadRest();
        }
        if (!equals(modifyts, aValue)) { 
            YTimestamp oldValue =modifyts; 
            modifyts=aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
            
        }
    }
    
     /**
    * Setter method for attribute MODIFYTS
    * 
    * @param aValue
    */
    public void setModifyts( YFCDate aValue ) {
        
        // Same conversion as setCreatets(YFCDate), here for the modification timestamp.
        if ( aValue == null )
            setModifyts((YTimestamp)(Object)aValue);
        else
            setModifyts( YTimestamp.newTimestamp(aValue.getTime()) );
        
    }
    
    /**
    * Attribute for the database field CREATEUSERID
    */
    protected String createuserid = null;
    
    /**
    * Getter method for attribute Createuserid
    */
    public String getCreateuserid() {
        if(!isNewRecord() && !loadedFlags.get(15)){
            loadRest();
        }
        return createuserid;
    }
    
    /**
    * Setter method for attribute Createuserid
    * 
    * @param aValue
    */
    public void setCreateuserid(final String aValue) {
        if(!isNewRecord() && !loadedFlags.get(15)){
            loadRest();
        }
        if (!equals(createuserid, aValue)) { 
            String oldValue =createuserid; 
            createuserid=aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
            
        }
    }
    
    /**
    * Attribute for the database field MODIFYUSERID
    */
    protected String modifyuserid = null;
    
    /**
    * Getter method for attribute Modifyuserid
    */
    public String getModifyuserid() {
        if(!isNewRecord() && !loadedFlags.get(16)){
            loadRest();
        }
        return modifyuserid;
    }
    
    /**
    * Setter method for attribute Modifyuserid
    * 
    * @param aValue
    */
    public void setModifyuserid(final String aValue) {
        if(!isNewRecord() && !loadedFlags.get(16)){
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) { 
            String oldValue =modifyuserid; 
            modifyuserid=aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
            
        }
    }
    
    /**
    * Attribute for the database field CREATEPROGID
    */
    protected String createprogid = null;
    
    /**
    * Getter method for attribute Createprogid
    */
    public String getCreateprogid() {
        if(!isNewRecord() && !loadedFlags.get(17)){
            loadRest();
        }
        return createprogid;
    }
    
    /**
    * Setter method for attribute Createprogid
    * 
    * @param aValue
    */
    public void setCreateprogid(final String aValue) {
        if(!isNewRecord() && !loadedFlags.get(17)){
            loadRest();
        }
        if (!equals(createprogid, aValue)) { 
            String oldValue =createprogid; 
            createprogid=aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
            
        }
    }
    
    /**
    * Attribute for the database field MODIFYPROGID
    */
    protected String modifyprogid = null;
    
    /**
    * Getter method for attribute Modifyprogid
    */
    public String getModifyprogid() {
        if(!isNewRecord() && !loadedFlags.get(18)){
            loadRest();
        }
        return modifyprogid;
    }
    
    /**
    * Setter method for attribute Modifyprogid
    * 
    * @param aValue
    */
    public void setModifyprogid(final String aValue) {
        if(!isNewRecord() && !loadedFlags.get(18)){
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) { 
            String oldValue =modifyprogid; 
            modifyprogid=aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
            
        }
    }
    
    /**
    * Relationship pricelist_Header
    */
    protected boolean pricelist_HeaderLoaded = false;
    /**
     * Cached related header. pricelist_HeaderLoaded distinguishes a header not yet fetched from
     * one fetched and found absent; both leave this field null.
     */
    protected YPM_Pricelist_Header pricelist_Header; 
    /**
    * Returns true if relationship loaded
    */
    public boolean isPricelist_HeaderLoaded(){
      return pricelist_HeaderLoaded;
    }
    
    /**
    * Relationship Getter method
    */
    public YPM_Pricelist_Header getPricelist_Header() {
      // readPricelistHeaderXML in its recursive basic mode calls the final internalBasic method
      // directly, so an override of this getter is bypassed on that path.
      return getPricelist_Header_internalBasic();
    }
    
    protected final YPM_Pricelist_Header getPricelist_Header_internalBasic() {
      // Queries at most once while the loaded flag stays set, because loadpricelist_Header ends in
      // setPricelist_Header, which sets the flag even when the result is null; a missing header is
      // therefore not queried again.
      if(!pricelist_HeaderLoaded){
        loadpricelist_Header();
      }
      return pricelist_Header;
    }
    
    /**
    * Relationship Setter method
    * 
    * @param aValue
    */
    public void setPricelist_Header(final YPM_Pricelist_Header aValue) {
      // Setting null also counts as loaded and stops any later lazy query. Neither the header key
      // column nor any change bit is updated, so the stored foreign key does not follow the object
      // passed in.
      pricelist_Header = aValue;
      pricelist_HeaderLoaded=true;
    }
    
    /**
    * Load method used to load relationship pricelist_Header
    */
    protected void loadpricelist_Header(){
      // A void key means no header can be found, so no query is run and the relation is recorded
      // as null.
      if(YFCCommon.isVoid(getPricelist_Header_Key())){
        setPricelist_Header(null);
      }
      else{
                  
        // While the query runs, a partition pushed on the pool resolver carries the table name and
        // header key as facts; the finally block pops it by its id, so the resolver's partitions
        // stay balanced even if the select throws.
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadpricelist_Header", true);
        try {
                  
          getDBContext().getPoolResolver().addFact("TableName",getTableName());
          getDBContext().getPoolResolver().addFact("PrimaryKey",getPricelist_Header_Key());
          // The where clause has one placeholder, bound from the values array as a String after
          // fixDBStringForPS, so the key is passed as a parameter and not written into the SQL
          // text.
          String whereClause = getPricelist_HeaderWhereClausePS();
          Object values[] = {
            new YFCAttrType("PricelistHeaderKey", YFCEntityDBHome.fixDBStringForPS(getPricelist_Header_Key()), "String")
          };
          setPricelist_Header(
            (
              YPM_Pricelist_Header
            )YPM_Pricelist_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, values)
          );
        }
        finally {
          getDBContext().getPoolResolver().popPartition(partitionId);
        }
      }    
    }
    
    
    /**
    * Parent-Child Relationship Where clause method
    */
    protected String getPricelist_HeaderWhereClausePS(){
    
      // Produces " WHERE (YPM_PRICELIST_HDR.PRICELIST_HDR_KEY = ? )", whose single placeholder
      // matches the one-element values array built in loadpricelist_Header; the two must change
      // together.
      StringBuffer sbuf = new StringBuffer();
      
      sbuf.append(" WHERE (");
      sbuf.append("YPM_PRICELIST_HDR.PRICELIST_HDR_KEY = ? ");
      sbuf.append(')');
      
      return sbuf.toString();
    }
    
    /**
     * Cached related attribute, with the same loaded-flag rule as the header: a fetch that finds
     * nothing still sets attributeLoaded.
     */
    protected boolean attributeLoaded = false;
    protected YFS_Attribute attribute; 
    /**
    * Returns true if relationship loaded
    */
    public boolean isAttributeLoaded(){
      return attributeLoaded;
    }
    
    /**
    * Relationship Getter method
    */
    public YFS_Attribute getAttribute() {
      return getAttribute_internalBasic();
    }
    
    protected final YFS_Attribute getAttribute_internalBasic() {
      // Queries at most once while attributeLoaded stays set, since setAttribute inside
      // loadattribute sets it even for a null result.
      if(!attributeLoaded){
        loadattribute();
      }
      return attribute;
    }
    
    /**
    * Relationship Setter method
    * 
    * @param aValue
    */
    public void setAttribute(final YFS_Attribute aValue) {
      attribute = aValue;
      attributeLoaded=true;
    }
    
    /**
    * Load method used to load relationship attribute
    */
    protected void loadattribute(){
        
    // Same lookup as loadpricelist_Header, but without pushing a pool resolver partition or adding
    // facts; the select runs with the record's context as it is.
    if(YFCCommon.isVoid(getAttribute_Key())){
        setAttribute(null);
    }
    else{
        
        String whereClause = getAttributeWhereClausePS();
        Object values[] = {
            new YFCAttrType("AttributeKey", YFCEntityDBHome.fixDBStringForPS(getAttribute_Key()), "String")
        };
        setAttribute(
          (
            YFS_Attribute
          )YFS_AttributeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, values)
        );
    }    
    }
    
    
    /**
    * Parent-Child Relationship Where clause method
    */
    protected String getAttributeWhereClausePS(){
    
        // Builds " WHERE (YFS_ATTRIBUTE.ATTRIBUTE_KEY = ? )", whose single placeholder matches the
        // one AttributeKey value bound in loadattribute.
        StringBuffer sbuf = new StringBuffer();
        
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ATTRIBUTE.ATTRIBUTE_KEY = ? ");
        sbuf.append(')');
        
        return sbuf.toString();
    }

    /**
     * Identifies parent External entity for the current record based on probable
     * parent-child relationship.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        YFCEntity returnValue = null;
        
        // Only the name "Pricelist_Header" is recognised, and it may trigger the lazy header
        // query; any other name, including "Attribute", gives null.
        if("Pricelist_Header".equals(relationshipName)) {
            returnValue = (YFCEntity) getPricelist_Header();
        } 
        
        return returnValue;
    }
    
    /**
     * Returns the record itself, not its header or attribute.
     */
    public YFCEntity getLockingEntity() {
            return this;
	}
	    
    /**
     * Copy of the ExtnDataElement child from the last element read by basicReadXML, written back
     * by getXML. A later read of an element without that child keeps the earlier copy.
     */
    private YFCElement aExtnDataElement = null;
    
   /**
   * XML Attribute Constants
   */
   static 
   {
      // Every XML name goes into both maps with the sentinel, so all nineteen columns are
      // ungrouped, visible and audited. A new column needs entries here as well as cases in the
      // switch methods, getAttributeType and writeXML.
      attributeGroupMap.put("PricelistOrderAttributeKey", NULL_XML_GROUP);
      attributeGroupMap.put("PricelistHeaderKey", NULL_XML_GROUP);
      attributeGroupMap.put("AttributeKey", NULL_XML_GROUP);
      attributeGroupMap.put("OrderAttributeGroupID", NULL_XML_GROUP);
      attributeGroupMap.put("OrderAttributeID", NULL_XML_GROUP);
      attributeGroupMap.put("OrderAttributeTextValue", NULL_XML_GROUP);
      attributeGroupMap.put("OrderAttributeNumberValue", NULL_XML_GROUP);
      attributeGroupMap.put("OrderAttributeBooleanValue", NULL_XML_GROUP);
      attributeGroupMap.put("OrderAttributeDomainID", NULL_XML_GROUP);
      attributeGroupMap.put("GroupId", NULL_XML_GROUP);
      attributeGroupMap.put("OrderAttributeMinValue", NULL_XML_GROUP);
      attributeGroupMap.put("OrderAttributeMaxValue", NULL_XML_GROUP);
      attributeGroupMap.put("Lockid", NULL_XML_GROUP);
      attributeGroupMap.put("Createts", NULL_XML_GROUP);
      attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
      attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
      attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
      attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
      attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("PricelistOrderAttributeKey", NULL_XML_GROUP);
      auditAttributeGroupMap.put("PricelistHeaderKey", NULL_XML_GROUP);
      auditAttributeGroupMap.put("AttributeKey", NULL_XML_GROUP);
      auditAttributeGroupMap.put("OrderAttributeGroupID", NULL_XML_GROUP);
      auditAttributeGroupMap.put("OrderAttributeID", NULL_XML_GROUP);
      auditAttributeGroupMap.put("OrderAttributeTextValue", NULL_XML_GROUP);
      auditAttributeGroupMap.put("OrderAttributeNumberValue", NULL_XML_GROUP);
      auditAttributeGroupMap.put("OrderAttributeBooleanValue", NULL_XML_GROUP);
      auditAttributeGroupMap.put("OrderAttributeDomainID", NULL_XML_GROUP);
      auditAttributeGroupMap.put("GroupId", NULL_XML_GROUP);
      auditAttributeGroupMap.put("OrderAttributeMinValue", NULL_XML_GROUP);
      auditAttributeGroupMap.put("OrderAttributeMaxValue", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
      
      
   }
    

    
    private void readExtnDataElement(YFCElement element){
        if (element == null){
            return;
        }
        // The child is imported, with true for its descendants too, into a document created just
        // for it, so the record keeps its own element rather than a node owned by the caller's
        // document.
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null){
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement,true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement(){
        return aExtnDataElement;
    }

public void setDBContextRecursive(final YFCDBContext newCtx){
    // Returns at once when the context is already the same, which also ends the walk if
    // propagation comes back to this record through a related entity. Only relations already in
    // memory are updated; reading the fields directly avoids triggering the lazy queries.
    if (YFCObject.equals(newCtx, getDBContext())) {
        return;
    }
        setDBContext(newCtx);
    if (pricelist_Header != null)
        pricelist_Header.setDBContextRecursive(newCtx);
    if (attribute != null)
        attribute.setDBContextRecursive(newCtx);
    
}


    /**
     * Sets the attributes from the element passed into this record's local
     * variables. Uses the convertTo<DATATYPE> methods in YFCElement. This
     * helps the framework throw invalid attribute type
     */
    @SuppressWarnings("fallthrough")
    public void setAttributes(final YFCElement element) {
        // Each known attribute goes through its setter, so every applied value marks its change
        // bit and may first trigger loadRest on a stored record. Unknown names, including
        // Operation and ValidateDeleteCascade, fall to the default case; those two are handled
        // after the loop.
        invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case PRICELIST_ORDER_ATTR_KEY:  
                        
                        String Pricelist_Order_Attr_KeyValue = null;
                        Pricelist_Order_Attr_KeyValue = 
                                n.getNodeValue();
                        // A null key is stored as a single space rather than null; the other
                        // non-nullable String columns below use the same substitution.
                        Pricelist_Order_Attr_KeyValue = (Pricelist_Order_Attr_KeyValue) == null ? " " : (Pricelist_Order_Attr_KeyValue);
                        this.setPricelist_Order_Attr_Key(Pricelist_Order_Attr_KeyValue);
                        break;
                    case PRICELIST_HEADER_KEY:  
                        
                        String Pricelist_Header_KeyValue = null;
                        Pricelist_Header_KeyValue = 
                                n.getNodeValue();
                        Pricelist_Header_KeyValue = (Pricelist_Header_KeyValue) == null ? " " : (Pricelist_Header_KeyValue);
                        this.setPricelist_Header_Key(Pricelist_Header_KeyValue);
                        break;
                    case ATTRIBUTE_KEY:  
                        
                        String Attribute_KeyValue = null;
                        Attribute_KeyValue = 
                                n.getNodeValue();
                        Attribute_KeyValue = (Attribute_KeyValue) == null ? " " : (Attribute_KeyValue);
                        this.setAttribute_Key(Attribute_KeyValue);
                        break;
                    case ORDER_ATTRIBUTE_GROUP_ID:  
                        
                        String Order_Attribute_Group_IDValue = null;
                        Order_Attribute_Group_IDValue = 
                                n.getNodeValue();
                        Order_Attribute_Group_IDValue = (Order_Attribute_Group_IDValue) == null ? " " : (Order_Attribute_Group_IDValue);
                        this.setOrder_Attribute_Group_ID(Order_Attribute_Group_IDValue);
                        break;
                    case ORDER_ATTRIBUTE_ID:  
                        
                        String Order_Attribute_IDValue = null;
                        Order_Attribute_IDValue = 
                                n.getNodeValue();
                        Order_Attribute_IDValue = (Order_Attribute_IDValue) == null ? " " : (Order_Attribute_IDValue);
                        this.setOrder_Attribute_ID(Order_Attribute_IDValue);
                        break;
                    case ORDER_ATTRIBUTE_TEXT_VALUE:  
                        
                        String Order_Attribute_Text_ValueValue = null;
                        Order_Attribute_Text_ValueValue = 
                                n.getNodeValue();
                        // The nullable text column maps both null and the empty string to null, so
                        // OrderAttributeTextValue="" clears the stored text.
                        Order_Attribute_Text_ValueValue = (Order_Attribute_Text_ValueValue) == null ? null : ((Order_Attribute_Text_ValueValue).length() == 0 ? null : (Order_Attribute_Text_ValueValue));
                        this.setOrder_Attribute_Text_Value(Order_Attribute_Text_ValueValue);
                        break;
                    case ORDER_ATTRIBUTE_NUMBER_VALUE:  
                        
                        Double Order_Attribute_Number_ValueValue = null;
                        // A non-void value is parsed with convertToDouble, which is given the
                        // attribute name. Only an exactly empty string clears the value to null; a
                        // value that isVoid reports as void but that is not the empty string
                        // raises NumberFormatException with the raw text in brackets.
                        if(!isVoid(n.getNodeValue())) {
                        Order_Attribute_Number_ValueValue = 
                                new Double(element.convertToDouble(ORDER_ATTRIBUTE_NUMBER_VALUE,n.getNodeValue()));
                        }
                        else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException(ORDER_ATTRIBUTE_NUMBER_VALUE + ": [" + ((null==n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
                            }
                            Order_Attribute_Number_ValueValue = null;
                        }
                        this.setOrder_Attribute_Number_Value(Order_Attribute_Number_ValueValue);
                        break;
                    case ORDER_ATTRIBUTE_BOOLEAN_VALUE:  
                        
                        String Order_Attribute_Boolean_ValueValue = null;
                        Order_Attribute_Boolean_ValueValue = 
                                n.getNodeValue();
                        // Same rule as the text column: null or empty XML text becomes null before
                        // the setter runs.
                        Order_Attribute_Boolean_ValueValue = (Order_Attribute_Boolean_ValueValue) == null ? null : ((Order_Attribute_Boolean_ValueValue).length() == 0 ? null : (Order_Attribute_Boolean_ValueValue));
                        this.setOrder_Attribute_Boolean_Value(Order_Attribute_Boolean_ValueValue);
                        break;
                    case ORDER_ATTRIBUTE_DOMAIN_ID:  
                        
                        String Order_Attribute_Domain_IDValue = null;
                        Order_Attribute_Domain_IDValue = 
                                n.getNodeValue();
                        Order_Attribute_Domain_IDValue = (Order_Attribute_Domain_IDValue) == null ? " " : (Order_Attribute_Domain_IDValue);
                        this.setOrder_Attribute_Domain_ID(Order_Attribute_Domain_IDValue);
                        break;
                    case GROUP_ID:  
                        
                        // Long columns have no empty-value branch, so the raw text goes straight
                        // to convertToLong, and whatever that method does with empty text applies
                        // here too.
                        long Group_IdValue =  0L;
                        Group_IdValue = 
                                element.convertToLong(GROUP_ID,n.getNodeValue());
                        this.setGroup_Id(Group_IdValue);
                        break;
                    case ORDER_ATTRIBUTE_MIN_VALUE:  
                        
                        Double Order_Attribute_Min_ValueValue = null;
                        if(!isVoid(n.getNodeValue())) {
                        Order_Attribute_Min_ValueValue = 
                                new Double(element.convertToDouble(ORDER_ATTRIBUTE_MIN_VALUE,n.getNodeValue()));
                        }
                        else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException(ORDER_ATTRIBUTE_MIN_VALUE + ": [" + ((null==n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
                            }
                            Order_Attribute_Min_ValueValue = null;
                        }
                        this.setOrder_Attribute_Min_Value(Order_Attribute_Min_ValueValue);
                        break;
                    case ORDER_ATTRIBUTE_MAX_VALUE:  
                        
                        Double Order_Attribute_Max_ValueValue = null;
                        if(!isVoid(n.getNodeValue())) {
                        Order_Attribute_Max_ValueValue = 
                                new Double(element.convertToDouble(ORDER_ATTRIBUTE_MAX_VALUE,n.getNodeValue()));
                        }
                        else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException(ORDER_ATTRIBUTE_MAX_VALUE + ": [" + ((null==n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
                            }
                            Order_Attribute_Max_ValueValue = null;
                        }
                        this.setOrder_Attribute_Max_Value(Order_Attribute_Max_ValueValue);
                        break;
                    case LOCKID:  
                        
                        long LockidValue =  0L;
                        LockidValue = 
                                element.convertToLong(LOCKID,n.getNodeValue());
                        this.setLockid(LockidValue);
                        break;
                    case CREATETS:  
                        
                        // Timestamps are parsed by convertToYTimestamp and stored through the
                        // YTimestamp setter, not the YFCDate one.
                        YTimestamp CreatetsValue = null;
                        CreatetsValue = 
                                element.convertToYTimestamp(CREATETS,n.getNodeValue());
                        this.setCreatets(CreatetsValue);
                        break;
                    case MODIFYTS:  
                        
                        YTimestamp ModifytsValue = null;
                        ModifytsValue = 
                                element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
                        this.setModifyts(ModifytsValue);
                        break;
                    case CREATEUSERID:  
                        
                        String CreateuseridValue = null;
                        CreateuseridValue = 
                                n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue) == null ? " " : (CreateuseridValue);
                        this.setCreateuserid(CreateuseridValue);
                        break;
                    case MODIFYUSERID:  
                        
                        String ModifyuseridValue = null;
                        ModifyuseridValue = 
                                n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue) == null ? " " : (ModifyuseridValue);
                        this.setModifyuserid(ModifyuseridValue);
                        break;
                    case CREATEPROGID:  
                        
                        String CreateprogidValue = null;
                        CreateprogidValue = 
                                n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue) == null ? " " : (CreateprogidValue);
                        this.setCreateprogid(CreateprogidValue);
                        break;
                    case MODIFYPROGID:  
                        
                        String ModifyprogidValue = null;
                        ModifyprogidValue = 
                                n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue) == null ? " " : (ModifyprogidValue);
                        this.setModifyprogid(ModifyprogidValue);
                        break;
                    default:break;
                }
            }
        }
// Operation sets the database action for this record, and ValidateDeleteCascade is read as a
// boolean attribute; both are applied after the columns, and when one is absent the earlier
// setting is kept.
if (element.hasAttribute("Operation")) {
            this.setDBAction(element.getAttribute("Operation"));
        }
if (element.hasAttribute("ValidateDeleteCascade")) {
            this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
    }
    
    /**
     *  Sets the extended attributes from the element passed into this bean's local
     * variables. Uses the appropriate methods to set the value into the extended
     * attributes.
     */
    @SuppressWarnings("fallthrough")
    public void setExtendedAttributes(final YFCElement element) {
        // No case matches any name, so every attribute falls to the default case and nothing is
        // set.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    default:break;
                }
            }
        }
    }
    
    /**
     * Copies the simple attributes of the other bean into this bean.
     * 
     * @param other
     */
    public void copyFrom(final YPM_Pricelist_Order_AttrBase other) {
        // The context and resolved pool are taken from other only when present, so copying from a
        // record without them keeps this record's own.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if(other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        // Values are read through other's getters, which may load other from the database, and
        // written through this record's setters. As a result, only differing values set change
        // bits and fire events, and a stored target is loaded before its first write.
        String Pricelist_Order_Attr_KeyValue = null;
        Pricelist_Order_Attr_KeyValue = 
                other.getPricelist_Order_Attr_Key();
            this.setPricelist_Order_Attr_Key(Pricelist_Order_Attr_KeyValue);
        String Pricelist_Header_KeyValue = null;
        Pricelist_Header_KeyValue = 
                other.getPricelist_Header_Key();
            this.setPricelist_Header_Key(Pricelist_Header_KeyValue);
        String Attribute_KeyValue = null;
        Attribute_KeyValue = 
                other.getAttribute_Key();
            this.setAttribute_Key(Attribute_KeyValue);
        String Order_Attribute_Group_IDValue = null;
        Order_Attribute_Group_IDValue = 
                other.getOrder_Attribute_Group_ID();
            this.setOrder_Attribute_Group_ID(Order_Attribute_Group_IDValue);
        String Order_Attribute_IDValue = null;
        Order_Attribute_IDValue = 
                other.getOrder_Attribute_ID();
            this.setOrder_Attribute_ID(Order_Attribute_IDValue);
        String Order_Attribute_Text_ValueValue = null;
        Order_Attribute_Text_ValueValue = 
                other.getOrder_Attribute_Text_Value();
            this.setOrder_Attribute_Text_Value(Order_Attribute_Text_ValueValue);
        Double Order_Attribute_Number_ValueValue = null;
        Order_Attribute_Number_ValueValue = 
                other.getOrder_Attribute_Number_Value();
            this.setOrder_Attribute_Number_Value(Order_Attribute_Number_ValueValue);
        String Order_Attribute_Boolean_ValueValue = null;
        Order_Attribute_Boolean_ValueValue = 
                other.getOrder_Attribute_Boolean_Value();
            this.setOrder_Attribute_Boolean_Value(Order_Attribute_Boolean_ValueValue);
        String Order_Attribute_Domain_IDValue = null;
        Order_Attribute_Domain_IDValue = 
                other.getOrder_Attribute_Domain_ID();
            this.setOrder_Attribute_Domain_ID(Order_Attribute_Domain_IDValue);
        long Group_IdValue =  0L;
        Group_IdValue = 
                other.getGroup_Id();
            this.setGroup_Id(Group_IdValue);
        Double Order_Attribute_Min_ValueValue = null;
        Order_Attribute_Min_ValueValue = 
                other.getOrder_Attribute_Min_Value();
            this.setOrder_Attribute_Min_Value(Order_Attribute_Min_ValueValue);
        Double Order_Attribute_Max_ValueValue = null;
        Order_Attribute_Max_ValueValue = 
                other.getOrder_Attribute_Max_Value();
            this.setOrder_Attribute_Max_Value(Order_Attribute_Max_ValueValue);
        long LockidValue =  0L;
        LockidValue = 
                other.getLockid();
            this.setLockid(LockidValue);
        YTimestamp CreatetsValue = null;
        CreatetsValue = 
                other.getCreatets();
            // Timestamps are cloned so the two records never share one YTimestamp object; the
            // other values are Strings, Doubles or primitives and are passed on as they are.
            this.setCreatets((YTimestamp)(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone()));
        YTimestamp ModifytsValue = null;
        ModifytsValue = 
                other.getModifyts();
            this.setModifyts((YTimestamp)(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone()));
        String CreateuseridValue = null;
        CreateuseridValue = 
                other.getCreateuserid();
            this.setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = null;
        ModifyuseridValue = 
                other.getModifyuserid();
            this.setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = null;
        CreateprogidValue = 
                other.getCreateprogid();
            this.setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = null;
        ModifyprogidValue = 
                other.getModifyprogid();
            this.setModifyprogid(ModifyprogidValue);
    }
    
    /**
     * Sets the unique attribute identifiers from the element passed into this
     * record's local variables.
     */
    @SuppressWarnings("fallthrough")
    public void setUniqueAttributes(final YFCElement element) {
        // Only the primary key is read and all other attributes are ignored; a null key value
        // becomes a single space, as in setAttributes.
        if (element.hasAttributes()) {
        	NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        	for(int i=0; i< nnmap.getLength(); i++){
        		Node n = nnmap.item(i);
        		switch(n.getNodeName()){
        			case PRICELIST_ORDER_ATTR_KEY:
        			String Pricelist_Order_Attr_KeyValue = null;
        			Pricelist_Order_Attr_KeyValue = n.getNodeValue();
        			Pricelist_Order_Attr_KeyValue = (Pricelist_Order_Attr_KeyValue) == null ? " " : (Pricelist_Order_Attr_KeyValue);
        			this.setPricelist_Order_Attr_Key(Pricelist_Order_Attr_KeyValue);
        			break;
        			default:break;
        		}
        	}
        }
    }
    
    /**
    * Equality based on the unique key of the record.
    */
    @Override
    public boolean equals(final Object o) {
        
        // Anything that is not a record of this class, including null, is unequal; for records,
        // both keys must be non-null before they are compared.
        if(o != null && o instanceof YPM_Pricelist_Order_AttrBase) {
            
            YPM_Pricelist_Order_AttrBase other = (YPM_Pricelist_Order_AttrBase) o ;
            
            boolean useAnyIndex = getDBContext() != null
            && getDBContext().useAnyUniqueIndexForEquality() ;
            
            if(getPricelist_Order_Attr_Key() != null && other.getPricelist_Order_Attr_Key() != null){
                boolean val = equals(getPricelist_Order_Attr_Key(),other.getPricelist_Order_Attr_Key());
                
                // A match is returned; a mismatch is returned unless any unique index may be used.
                if(val || !useAnyIndex)
                    return val;
            }
            
            return false;
        } else {
            return false;
        }
    }
    
    /**
     * Extended equality when element is passed in. If the unique tags in the
     * YFCElement matches the unique attributes of this record, then return
     * TRUE else FALSE.
     */
    public boolean equals(final YFCElement element) {
        
        // Builds a throwaway record in the same context, copies only the key from the element and
        // compares keys, so an element without PricelistOrderAttributeKey does not match.
        YPM_Pricelist_Order_Attr other;
        
        other = YPM_Pricelist_Order_Attr.newInstance(getDBContext());
        
        other.setUniqueAttributes(element);
        return equals(other);
    }
    
    public int hashCode()  {
        
        // Hashes the key, so records equal by key share a hash; a record without a key falls back
        // to the inherited hash, and a stored record may be loaded to read its key.
        if(getPricelist_Order_Attr_Key() != null ) {
            return (int) getPricelist_Order_Attr_Key().hashCode();
        } else {
            return super.hashCode();
        }
    }
    
    /**
     * Returns the XML for this record using the default element name.
     */
    public YFCElement getXML(final YFCDocument doc, final YFCElement template) {
        return getXML(doc, template,PRICELIST_ORDER_ATTR_XMLNAME);
    }

    /**
     * The extension data object is built only when a hook is registered. The after hook receives
     * the element in epdata.retVal and may replace it, and the replacement is what gets returned.
     */
    public YFCElement getXML(final YFCDocument doc, final YFCElement template, final String elementName) {
        YFCEPGetXMLContent epdata = null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
        	epdata = new YFCEPGetXMLContent(this,doc,template);
        	invokeExtensions(getDBContext(), EP_BEFORE_GET_XML,epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal,template);
        // Without a template, the Attribute relation is added, which may query it, but the
        // PricelistHeader relation is not. With a template, each Attribute or PricelistHeader
        // child adds that relation in child order, and other child tags add nothing.
        if(template == null) { 
            getAttributeXML(retVal,null);
        } else {
            YFCIterable children = template.getChildren();
            while(((Iterator) children).hasNext()) {
                YFCElement tmpNode = ((YFCElement) ((Iterator) children).next());
                String tagName = tmpNode.getTagName();
                switch(tagName) {
                    case "Attribute": 
                        getAttributeXML(retVal,tmpNode);
                        break;
                    case "PricelistHeader": 
                        getPricelistHeaderXML(retVal,tmpNode);
                        break;
                    default:
                }
            }
        }
        // The stored ExtnDataElement is written when there is no template or the template asks for
        // it with an ExtnDataElement child.
        if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
             retVal.importNode(getExtnDataElement());
        }
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
        	if(epdata == null) {
        		epdata = new YFCEPGetXMLContent(this,doc,template);
        	}
        	epdata.retVal = retVal;
        	invokeExtensions(getDBContext(), EP_AFTER_GET_XML,epdata);
        	retVal = epdata.retVal;
        }
       	return retVal;
    }
    
    public YFCElement basicGetXML(final YFCDocument doc) {
        YFCElement retVal = doc.createElement(PRICELIST_ORDER_ATTR_XMLNAME);
        // allowUnloaded true lets writeXML call every getter, so a stored record with unloaded
        // columns is filled from the database first.
        writeXML(retVal,null,null,this,true);
        return retVal;
    }
    
    /**
     * Same as basicGetXML, but will load only those attributes that are already
     * loaded in the record.
     * 
     */
    public final YFCElement basicGetLoadedXML(final YFCDocument doc) {
        YFCElement retVal = doc.createElement(PRICELIST_ORDER_ATTR_XMLNAME);
        // allowUnloaded false makes writeXML skip any column whose loaded bit is clear, so writing
        // the columns triggers no database access.
        writeXML(retVal,null,null,this,false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(final YFCDocument doc) {
        YFCElement retVal = doc.createElement(PRICELIST_ORDER_ATTR_XMLNAME);
        // The values come from getBaseCopy, a plain base-class copy marked as a base copy, rather
        // than from this record.
        writeXML(retVal,null,null,this.getBaseCopy(),true);
        return retVal;
    }
    
    protected void getMyXML(final YFCElement retVal, final YFCElement template) {
        // Writes this record's own columns through writeXML under the template's attribute filter,
        // with no group name.
        writeXML(retVal,null,template,this,true);
    if (template != null) {
        YFCIterable children = template.getChildren();
        while(((Iterator) children).hasNext()) {
            YFCElement tmpNode = ((YFCElement) ((Iterator) children).next());
            tmpNode.getTagName();
        }
    }
    }
    
    
    protected void getPricelistHeaderXML(final YFCElement retVal, final YFCElement template) {
    		// May trigger the lazy header query. With no header nothing is appended; otherwise the
    		// header writes itself under the name PricelistHeader using the given template node.
    		if(getPricelist_Header() == null) return;
    		YFCElement child = getPricelist_Header().getXML(retVal.getOwnerDocument(),template,"PricelistHeader");
    		retVal.appendChild(child);
    }
    
    protected void getAttributeXML(final YFCElement retVal, final YFCElement template) {
    		// Same as getPricelistHeaderXML for the attribute relation, written under the name
    		// Attribute.
    		if(getAttribute() == null) return;
    		YFCElement child = getAttribute().getXML(retVal.getOwnerDocument(),template,"Attribute");
    		retVal.appendChild(child);
    }
    
    
    
    
    private void writeXML(final YFCElement aElement, final String groupName, final YFCElement template, final YPM_Pricelist_Order_AttrBase obj, final boolean allowUnloaded) {
      YFCElement element = aElement;
      // includeAll is true when there is no template or the template has no attributes; otherwise
      // only columns named as template attributes are written. For example, a template
      // <PricelistOrderAttribute OrderAttributeID=""/> with allowUnloaded true writes just
      // OrderAttributeID.
      boolean includeAll = (null == template) ? true : !template.hasAttributes();
      if(groupName == null) {                
       if((includeAll || template.hasAttribute(PRICELIST_ORDER_ATTR_KEY))
            &&(allowUnloaded || loadedFlags.get(0))){
        	element.setAttribute(PRICELIST_ORDER_ATTR_KEY,obj.getPricelist_Order_Attr_Key());
        }
       if((includeAll || template.hasAttribute(PRICELIST_HEADER_KEY))
            &&(allowUnloaded || loadedFlags.get(1))){
        	element.setAttribute(PRICELIST_HEADER_KEY,obj.getPricelist_Header_Key());
        }
       if((includeAll || template.hasAttribute(ATTRIBUTE_KEY))
            &&(allowUnloaded || loadedFlags.get(2))){
        	element.setAttribute(ATTRIBUTE_KEY,obj.getAttribute_Key());
        }
       if((includeAll || template.hasAttribute(ORDER_ATTRIBUTE_GROUP_ID))
            &&(allowUnloaded || loadedFlags.get(3))){
        	element.setAttribute(ORDER_ATTRIBUTE_GROUP_ID,obj.getOrder_Attribute_Group_ID());
        }
       if((includeAll || template.hasAttribute(ORDER_ATTRIBUTE_ID))
            &&(allowUnloaded || loadedFlags.get(4))){
        	element.setAttribute(ORDER_ATTRIBUTE_ID,obj.getOrder_Attribute_ID());
        }
       // The nullable text, number, boolean, minimum and maximum columns are left out when null,
       // while the other columns are written whatever their value. The three numeric ones go
       // through setQtyAttribute rather than setAttribute.
       if((includeAll || template.hasAttribute(ORDER_ATTRIBUTE_TEXT_VALUE))
            && (allowUnloaded || loadedFlags.get(5))
            &&null != obj.getOrder_Attribute_Text_Value()){
            element.setAttribute(ORDER_ATTRIBUTE_TEXT_VALUE,obj.getOrder_Attribute_Text_Value());
        }
       if((includeAll || template.hasAttribute(ORDER_ATTRIBUTE_NUMBER_VALUE))
            && (allowUnloaded || loadedFlags.get(6))
            &&null != obj.getOrder_Attribute_Number_Value()){
        	element.setQtyAttribute(ORDER_ATTRIBUTE_NUMBER_VALUE,obj.getOrder_Attribute_Number_Value());
        }
       if((includeAll || template.hasAttribute(ORDER_ATTRIBUTE_BOOLEAN_VALUE))
            && (allowUnloaded || loadedFlags.get(7))
            &&null != obj.getOrder_Attribute_Boolean_Value()){
            element.setAttribute(ORDER_ATTRIBUTE_BOOLEAN_VALUE,obj.getOrder_Attribute_Boolean_Value());
        }
       if((includeAll || template.hasAttribute(ORDER_ATTRIBUTE_DOMAIN_ID))
            &&(allowUnloaded || loadedFlags.get(8))){
        	element.setAttribute(ORDER_ATTRIBUTE_DOMAIN_ID,obj.getOrder_Attribute_Domain_ID());
        }
       if((includeAll || template.hasAttribute(GROUP_ID))
            &&(allowUnloaded || loadedFlags.get(9))){
        	element.setAttribute(GROUP_ID,obj.getGroup_Id());
        }
       if((includeAll || template.hasAttribute(ORDER_ATTRIBUTE_MIN_VALUE))
            && (allowUnloaded || loadedFlags.get(10))
            &&null != obj.getOrder_Attribute_Min_Value()){
        	element.setQtyAttribute(ORDER_ATTRIBUTE_MIN_VALUE,obj.getOrder_Attribute_Min_Value());
        }
       if((includeAll || template.hasAttribute(ORDER_ATTRIBUTE_MAX_VALUE))
            && (allowUnloaded || loadedFlags.get(11))
            &&null != obj.getOrder_Attribute_Max_Value()){
        	element.setQtyAttribute(ORDER_ATTRIBUTE_MAX_VALUE,obj.getOrder_Attribute_Max_Value());
        }
       if((includeAll || template.hasAttribute(LOCKID))
            &&(allowUnloaded || loadedFlags.get(12))){
        	element.setAttribute(LOCKID,obj.getLockid());
        }
       if((includeAll || template.hasAttribute(CREATETS))
            &&(allowUnloaded || loadedFlags.get(13))){
        	element.setAttribute(CREATETS,obj.getCreatets());
        }
       if((includeAll || template.hasAttribute(MODIFYTS))
            &&(allowUnloaded || loadedFlags.get(14))){
        	element.setAttribute(MODIFYTS,obj.getModifyts());
        }
       if((includeAll || template.hasAttribute(CREATEUSERID))
            &&(allowUnloaded || loadedFlags.get(15))){
        	element.setAttribute(CREATEUSERID,obj.getCreateuserid());
        }
       if((includeAll || template.hasAttribute(MODIFYUSERID))
            &&(allowUnloaded || loadedFlags.get(16))){
        	element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
        }
       if((includeAll || template.hasAttribute(CREATEPROGID))
            &&(allowUnloaded || loadedFlags.get(17))){
        	element.setAttribute(CREATEPROGID,obj.getCreateprogid());
        }
       if((includeAll || template.hasAttribute(MODIFYPROGID))
            &&(allowUnloaded || loadedFlags.get(18))){
        	element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
        }
      } 
    else {
        YFCElement el = element.getOwnerDocument().createElement(groupName);
        element.appendChild(el);
        element = el;
    }
    
}
    @Override
    public final YPM_Pricelist_Order_AttrBase basicReadXML(final YFCElement element) {
        return basicReadXML(element,false);
    }

    /**
     * The clone taken before setAttributes is the record as it was, and it is what this method
     * returns, while this record receives the new values. The relation readers then update this
     * record's relations and give the snapshot the values returned by the related records' own
     * reads.
     */
    public final YPM_Pricelist_Order_AttrBase basicReadXML(final YFCElement element, boolean recursiveBasic) {
        YPM_Pricelist_Order_AttrBase retVal = (YPM_Pricelist_Order_AttrBase) clone();
        setAttributes(element);
    if (recursiveBasic) {
        readPricelistHeaderXML(element,retVal,recursiveBasic);
        readAttributeXML(element,retVal,recursiveBasic);
    } else {
        readPricelistHeaderXML(element,retVal);
        readAttributeXML(element,retVal);
    }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Returns the snapshot from basicReadXML; the after hook receives both this updated record and
     * that snapshot.
     */
    public YPM_Pricelist_Order_Attr readXML(final YFCElement element) {
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
        {
            YFCEPReadXMLContent epdata =  new YFCEPReadXMLContent(this, element, (YFCEntity)null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YPM_Pricelist_Order_Attr oldVal = (YPM_Pricelist_Order_Attr) basicReadXML(element);
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
        {
            YFCEPReadXMLContent epdata =  new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(final YFCElement element) {
    }
    
    protected void readPricelistHeaderXML(final YFCElement element, final YPM_Pricelist_Order_AttrBase retVal){
        readPricelistHeaderXML(element,retVal,false);
    }
    
    protected void readPricelistHeaderXML(final YFCElement element, final YPM_Pricelist_Order_AttrBase retVal, boolean recursiveBasic){
    // Without a PricelistHeader child nothing changes. Looking up the current header may query it.
    // If there is none, a new header in this record's context reads the child and is attached. An
    // existing header reads the child in place and stays attached, while the snapshot gets
    // whatever that read returned.
    YFCElement PricelistHeaderElement = element.getChildElement("PricelistHeader");
    if(PricelistHeaderElement != null){
        YPM_Pricelist_Header pricelist_Header = recursiveBasic ? getPricelist_Header_internalBasic() : getPricelist_Header();
        YPM_Pricelist_Header newPricelist_Header = null;
    if(pricelist_Header == null) {
        newPricelist_Header = YPM_Pricelist_Header.newInstance(getDBContext());
    if (recursiveBasic){
        newPricelist_Header.basicReadXML(PricelistHeaderElement,true);
    } else {
        newPricelist_Header.readXML(PricelistHeaderElement);
    }
    }
    else{
        YPM_Pricelist_Header temp = null;
    if (recursiveBasic){
    temp = (YPM_Pricelist_Header)pricelist_Header.basicReadXML(PricelistHeaderElement,true);
    }else{
    temp = pricelist_Header.readXML(PricelistHeaderElement);
    }
    newPricelist_Header = pricelist_Header;
        retVal.pricelist_HeaderLoaded=true;
        retVal.pricelist_Header=temp;
    }
        setPricelist_Header(newPricelist_Header);
    }
    }
    protected void readAttributeXML(final YFCElement element, final YPM_Pricelist_Order_AttrBase retVal){
        readAttributeXML(element,retVal,false);
    }
    
    protected void readAttributeXML(final YFCElement element, final YPM_Pricelist_Order_AttrBase retVal, boolean recursiveBasic){
    // Same flow as readPricelistHeaderXML, for the Attribute child and the attribute relation.
    YFCElement AttributeElement = element.getChildElement("Attribute");
    if(AttributeElement != null){
        YFS_Attribute attribute = recursiveBasic ? getAttribute_internalBasic() : getAttribute();
        YFS_Attribute newAttribute = null;
    if(attribute == null) {
        newAttribute = YFS_Attribute.newInstance(getDBContext());
    if (recursiveBasic){
        newAttribute.basicReadXML(AttributeElement,true);
    } else {
        newAttribute.readXML(AttributeElement);
    }
    }
    else{
        YFS_Attribute temp = null;
    if (recursiveBasic){
    temp = (YFS_Attribute)attribute.basicReadXML(AttributeElement,true);
    }else{
    temp = attribute.readXML(AttributeElement);
    }
    newAttribute = attribute;
        retVal.attributeLoaded=true;
        retVal.attribute=temp;
    }
        setAttribute(newAttribute);
    }
    }
    
    /**
     * Returns the value of the attribute with the given XML name.
     */
    
    public Object getAttrForXMLName(final String attrName) {
        // To work efficiently with string switch, handling null case separately
        if (null == attrName)
            return null;
        
        // Each case calls the getter, so a stored record may be loaded first. Long columns come
        // back boxed as Long, and an unknown name gives null, the same as a null column value.
        switch (attrName) {
            case PRICELIST_ORDER_ATTR_KEY:
                return getPricelist_Order_Attr_Key();
            case PRICELIST_HEADER_KEY:
                return getPricelist_Header_Key();
            case ATTRIBUTE_KEY:
                return getAttribute_Key();
            case ORDER_ATTRIBUTE_GROUP_ID:
                return getOrder_Attribute_Group_ID();
            case ORDER_ATTRIBUTE_ID:
                return getOrder_Attribute_ID();
            case ORDER_ATTRIBUTE_TEXT_VALUE:
                return getOrder_Attribute_Text_Value();
            case ORDER_ATTRIBUTE_NUMBER_VALUE:
                return getOrder_Attribute_Number_Value();
            case ORDER_ATTRIBUTE_BOOLEAN_VALUE:
                return getOrder_Attribute_Boolean_Value();
            case ORDER_ATTRIBUTE_DOMAIN_ID:
                return getOrder_Attribute_Domain_ID();
            case GROUP_ID:
                return getGroup_Id();
            case ORDER_ATTRIBUTE_MIN_VALUE:
                return getOrder_Attribute_Min_Value();
            case ORDER_ATTRIBUTE_MAX_VALUE:
                return getOrder_Attribute_Max_Value();
            case LOCKID:
                return getLockid();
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
            
            default:
                return null;
        } 
    }
    
	/**
	 * Each case casts o to the column type, so a value of another type throws ClassCastException,
	 * while null sets any object-typed column to null. The long columns are set only for a Long:
	 * an Integer 5 or a null leaves GroupId and Lockid unchanged without any error.
	 */
	public void setAttrForXMLName(final String attrName, final Object o) {
        // To work efficiently with string switch, handling null case separately
        if (null == attrName)
            return;
        
        switch (attrName) {
            case PRICELIST_ORDER_ATTR_KEY:
                 setPricelist_Order_Attr_Key((String) o);
                 break;
            case PRICELIST_HEADER_KEY:
                 setPricelist_Header_Key((String) o);
                 break;
            case ATTRIBUTE_KEY:
                 setAttribute_Key((String) o);
                 break;
            case ORDER_ATTRIBUTE_GROUP_ID:
                 setOrder_Attribute_Group_ID((String) o);
                 break;
            case ORDER_ATTRIBUTE_ID:
                 setOrder_Attribute_ID((String) o);
                 break;
            case ORDER_ATTRIBUTE_TEXT_VALUE:
                 setOrder_Attribute_Text_Value((String) o);
                 break;
            case ORDER_ATTRIBUTE_NUMBER_VALUE:
                 setOrder_Attribute_Number_Value((Double) o);
                 break;
            case ORDER_ATTRIBUTE_BOOLEAN_VALUE:
                 setOrder_Attribute_Boolean_Value((String) o);
                 break;
            case ORDER_ATTRIBUTE_DOMAIN_ID:
                 setOrder_Attribute_Domain_ID((String) o);
                 break;
            case GROUP_ID:
                  if(o instanceof Long)
                  setGroup_Id((Long) o);
                 break;
            case ORDER_ATTRIBUTE_MIN_VALUE:
                 setOrder_Attribute_Min_Value((Double) o);
                 break;
            case ORDER_ATTRIBUTE_MAX_VALUE:
                 setOrder_Attribute_Max_Value((Double) o);
                 break;
            case LOCKID:
                  if(o instanceof Long)
                  setLockid((Long) o);
                 break;
            case CREATETS:
                 setCreatets((YTimestamp) o);
                 break;
            case MODIFYTS:
                 setModifyts((YTimestamp) o);
                 break;
            case CREATEUSERID:
                 setCreateuserid((String) o);
                 break;
            case MODIFYUSERID:
                 setModifyuserid((String) o);
                 break;
            case CREATEPROGID:
                 setCreateprogid((String) o);
                 break;
            case MODIFYPROGID:
                 setModifyprogid((String) o);
                 break;
            
            default:
                break;
        } 
    }
     
    /**
     * Returns the attribute type for the given attribute name.
     * 
     */
    public static Class getAttributeType(final String attrName) {
        // To work efficiently with string switch, handling null case separately
        if (null == attrName)
            return null;
        
        // These classes must agree with the field types and with the casts in setAttrForXMLName.
        // getMyAudit prints them with Class.toString, so a String column shows as "class
        // java.lang.String", and any audited name missing from this switch would make that call
        // fail on null.
        switch (attrName) {
            case PRICELIST_ORDER_ATTR_KEY:
                return String.class;
            case PRICELIST_HEADER_KEY:
                return String.class;
            case ATTRIBUTE_KEY:
                return String.class;
            case ORDER_ATTRIBUTE_GROUP_ID:
                return String.class;
            case ORDER_ATTRIBUTE_ID:
                return String.class;
            case ORDER_ATTRIBUTE_TEXT_VALUE:
                return String.class;
            case ORDER_ATTRIBUTE_NUMBER_VALUE:
                return Double.class;
            case ORDER_ATTRIBUTE_BOOLEAN_VALUE:
                return String.class;
            case ORDER_ATTRIBUTE_DOMAIN_ID:
                return String.class;
            case GROUP_ID:
                return Long.class;
            case ORDER_ATTRIBUTE_MIN_VALUE:
                return Double.class;
            case ORDER_ATTRIBUTE_MAX_VALUE:
                return Double.class;
            case LOCKID:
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
            
            default:
                return null;
        } 
    }
    /**
    * This method applies the record filter UE.
    */
    public YPM_Pricelist_Order_Attr applyRecordFilter(final YFCDBContext dbContext, final YPM_Pricelist_Order_Attr anObject){
        // Returns the given object unchanged, so no record filtering is applied at this level.
        return anObject;
    }
    
    /**
     * Clone method used to get the ShallowCopy
     */
    @Override
    public Object clone() {
        try {
            // super.clone copies the object, then cloneFields gives the copy its own bit sets and
            // timestamps, so later changes to either record's flags do not reach the other. A
            // CloneNotSupportedException yields null.
            YPM_Pricelist_Order_AttrBase obj = (YPM_Pricelist_Order_AttrBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }
    /**
     * getNewCopy method creates an empty bean of the same type (same as current
     * class) and calls populateCopy.
     */
    public final YPM_Pricelist_Order_Attr getNewCopy(){
        // newInstance marks the copy new, but populateCopy then overwrites that with this record's
        // own new-record state. Relations are not copied, so the copy fetches them lazily again.
        YPM_Pricelist_Order_Attr obj = newInstance(getDBContext());
        populateCopy(obj,false);
        return obj;
    }
    public final YPM_Pricelist_Order_AttrBase getBaseCopy(){
        // Instantiates the base class directly, not the implementation class, and flags the result
        // as a base copy.
        YPM_Pricelist_Order_AttrBase obj = new YPM_Pricelist_Order_AttrBase();
        populateCopy(obj,true);
        return obj;
    }
    
    /**
     * populateCopy method is used for populating the attributes for a clone or
     * copy object
     * 
     */
    private final void populateCopy(YPM_Pricelist_Order_AttrBase obj, final boolean isBaseCopy) {
        // The new-record state is copied first, so a copy of a stored record still lazy-loads.
        // cloneFields then brings over the values and both bit sets, followed by the cascade
        // setting, the resolved pool and the base-copy marker.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress ;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
        
    }
    
    /**
     * Copies all attribute values into the given object; timestamps are
     * cloned. Used by clone and populateCopy.
     */
    private final void cloneFields(final YPM_Pricelist_Order_AttrBase obj) {
        // Clones both bit sets so change tracking on the copy stays independent. Among the values,
        // only the timestamps are cloned; Strings, Doubles and primitives are copied as they are,
        // and relation fields are not touched here.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        
        
        obj.pricelist_Order_Attr_Key = pricelist_Order_Attr_Key;
        obj.pricelist_Header_Key = pricelist_Header_Key;
        obj.attribute_Key = attribute_Key;
        obj.order_Attribute_Group_ID = order_Attribute_Group_ID;
        obj.order_Attribute_ID = order_Attribute_ID;
        obj.order_Attribute_Text_Value = order_Attribute_Text_Value;
        obj.order_Attribute_Number_Value = order_Attribute_Number_Value;
        obj.order_Attribute_Boolean_Value = order_Attribute_Boolean_Value;
        obj.order_Attribute_Domain_ID = order_Attribute_Domain_ID;
        obj.group_Id = group_Id;
        obj.order_Attribute_Min_Value = order_Attribute_Min_Value;
        obj.order_Attribute_Max_Value = order_Attribute_Max_Value;
        obj.lockid = lockid;
        obj.createts = createts ==  null ? null : (YTimestamp)createts.clone();
        obj.modifyts = modifyts ==  null ? null : (YTimestamp)modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        
    }
    /**
    * Persistence method for local properties in this entity bean
    */
    
    public void beforeUpdate() {
        super.beforeUpdate();
       
    }
    
    public void afterUpdate() {
        super.afterUpdate();
        
    }
    
    public void update() {
    	// Runs the BEFORE_UPDATE hooks, then the home's update, then the AFTER_UPDATE hooks; the
    	// after hooks run only if the update returns normally.
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
        YPM_Pricelist_Order_AttrDBHome.getInstance().update(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
    }
    
    /** 
    * Adds update to a batch which is handled by 
    * the home implementation
    */
    public void addToBatch() {
    	// Fires the same hooks as update, so a hook receives no sign of whether the record goes to
    	// addToBatch or to update in the home.
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
        YPM_Pricelist_Order_AttrDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
    }
    
    public void updateRecursive() {
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
        // Recursive variant with its own pair of hooks; which related records the home includes is
        // decided by the home, not here.
        YPM_Pricelist_Order_AttrDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
    }
    
    /** 
    * Corresponding to addToBatch() for updateRecursive
    */
    public void addToBatchRecursive() {
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
        YPM_Pricelist_Order_AttrDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
    }
    
    /**
     * Calls the home directly, with no extension hooks.
     */
    public void updateNoCheck() {
        YPM_Pricelist_Order_AttrDBHome.getInstance().updateNoCheck(getDBContext(),this);
    }
    
    public void beforeInsert() {
        super.beforeInsert();
       
    }
    
    public void afterInsert() {
        super.afterInsert();
        
    }
    
    public void insert() {
        // Same hook-wrapped pattern as update, using the insert hooks around the home's insert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
        YPM_Pricelist_Order_AttrDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
    }
    
    /**
    * Adds the insert to a batch which is handled
    * by the home implementation
    */
    public void addToBatchForInsert(){
    	// Fires the ordinary insert hooks around the home's batch insert, so hooks see batched and
    	// direct inserts alike.
    	invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
        YPM_Pricelist_Order_AttrDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);    
    }
    
    /**
     * This method inserts the record without any key generation.
     */
    public void insertNoKeyGen() {
    	// The only insert path in this class that also calls the data security extensions for
    	// "beforeInsert". It does so after the BEFORE hook and before the home's insertNoKeyGen.
    	invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YPM_Pricelist_Order_AttrDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
    }
    
    public void beforeDelete() {
        super.beforeDelete();
        
    }
    
    public void afterDelete() {
        super.afterDelete();
        
    }
    
    
    public void deleteRecursive() {
    	// validateDelete runs after the BEFORE_DELETE_RECURSIVE hooks and before the home deletes,
    	// so a validation hook that throws stops the delete; plain delete and addToBatchForDelete
    	// do not call validateDelete.
    	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
        validateDelete();
        YPM_Pricelist_Order_AttrDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
    }
    
    /**
    * Corresponding to deleteRecursive for the 
    * addToBatch method
    */
    public void addToBatchForDeleteRecursive(){
    	// Same order as deleteRecursive, handing the record to the home's batch method instead.
    	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
        validateDelete();
        YPM_Pricelist_Order_AttrDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
    }
    
    /**
     * Deletes through the home with no hooks and no validateDelete.
     */
    public void deleteNoCheck() {
        YPM_Pricelist_Order_AttrDBHome.getInstance().deleteNoCheck(getDBContext(),this);
    }
    
    public void delete() {
    		// Fires the delete hooks around the home's delete without running validateDelete
    		// first.
    		invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
        YPM_Pricelist_Order_AttrDBHome.getInstance().delete(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
    }
    
    /**
     * Corresponding for delete for the addToBatch method
     */
    public void addToBatchForDelete(){
    	invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
        YPM_Pricelist_Order_AttrDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
    }
    
    
    
    /**
    * Delete Validation Method
    */
    public void validateDelete() throws YFCDBException {
        // Validation here consists only of firing the before and after validate-delete hooks, so
        // any real check comes from those extensions.
        invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);
        invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
    }

    public YFCElement getMyAudit(final YFCDocument doc, final String sElementName, final String sModificationType, final boolean bAuditAllAttr)
    {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String sAttr;
        Object sOldVal;
        
        String sAuditedAttr[] = null;
        Set cFullAuditedAttr;
        Set cAuditedAttr=null;
        Iterator iter;
        YFCElement eAuditDetail;
        YFCElement ids;
        YFCElement id;
        YFCElement attributes;
        YFCElement attribute;
        
        // With bAuditAllAttr every audited name is reported; otherwise only the names changed
        // since the "AuditCheckpoint" checkpoint. The array follows the set's iteration order,
        // which for HashMap keys is not fixed.
        cFullAuditedAttr= getAuditXMLAttributeNames();
        if(bAuditAllAttr)
         {
            cAuditedAttr= cFullAuditedAttr;
            sAuditedAttr= new String [ cAuditedAttr.size()];
            iter = cAuditedAttr.iterator();
            int i=0;
            while(iter.hasNext())
            {
                
                String str = (String)iter.next();
                sAuditedAttr[i++] = str;
            }
         }
        else
         {
            cAuditedAttr= getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr= new String [ cAuditedAttr.size()];
            iter = cAuditedAttr.iterator();
            int i=0;
            while(iter.hasNext())
            {
                
                String str = (String)iter.next();
                sAuditedAttr[i++] = str;
            }
         }
            
        // A void element name falls back to AuditDetail.
        if(YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }
        eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "PricelistOrderAttribute");
        // With nothing to report, the element carries only AuditType and has no IDs or Attributes
        // children.
        if(sAuditedAttr==null || sAuditedAttr.length == 0)
        {   
            return eAuditDetail;
        }
        ids = eAuditDetail.createChild("IDs");
        id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "PricelistOrderAttributeKey");
        // The key is written through String.valueOf on an Object, so a null key appears as the
        // text "null". NewValue below is formatted the same way, while OldValue is left out when
        // it is null.
        id.setAttribute(value, String.valueOf((Object) this.getValue("PricelistOrderAttributeKey")));
        id.setAttribute(dataType, getAttributeType("PricelistOrderAttributeKey").toString());
        attributes = eAuditDetail.createChild("Attributes");
        for(int i=0; i< sAuditedAttr.length; i++)
        {
            sAttr=sAuditedAttr[i];
            // Changed names outside the audit map are skipped, which also keeps getAttributeType
            // from being asked about a name its switch does not know.
            if(cFullAuditedAttr.contains(sAttr))
            {
                attribute= attributes.createChild("Attribute");
                sOldVal=this.getOldValue("AuditCheckpoint",sAttr);
                if(sOldVal!=null)
                {
                    attribute.setAttribute("OldValue",String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue",String.valueOf((Object) this.getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType)){
                attribute.setAttribute("ModificationType",sModificationType);
                }
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                // Names starting with Extn are marked Extended="Y" and shortened with substring(5)
                // before being written as Name; none of the names in this class's audit map start
                // with Extn.
                if(sAttr.startsWith("Extn"))
                {
                    sAttr=sAttr.substring(5);
                    attribute.setAttribute("Extended","Y");
                }
                attribute.setAttribute("Name",sAttr);
            }
        }
        return eAuditDetail;
    }   
    
    /**
    * API to get all the changed attributes for the entity
    * It needs to be overridden in case of Entity with flattened relations
    * in order to get the flattened attributes info as well.
    */
    public Set getChangedAttributesForAudit(final String sCheckPointId){
        // Delegates to getChangedAttributes with the checkpoint id and returns its set unchanged.
        Set cAuditedAttr = getChangedAttributes(sCheckPointId);
        return cAuditedAttr;
    }
    public boolean getAuditForHangoffTables(final YFCElement retVal, final String sElementName, final boolean bAuditAllAttr)
    {
        String elementName = sElementName;
        boolean bAuditGenearated= false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if(YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }
        if(bAuditGenearated)
        {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }   
    /**
     * Returns true unconditionally, and getAuditReferences below returns an empty array.
     */
    public boolean isAudited()
    {
        return true;
    }
    
    public String [] getAuditReferences()
    {
        String aListRef[] = new String []{};
        return aListRef;
    }
    
    public void purge(final YFCDocument doc, final YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE,this);
        // The template has no attributes and no children, so the Purge element holds every column
        // and no relations. It is built before the home purges the record, so its getters run
        // while the record still exists.
        YFCElement template = doc.createElement(PRICELIST_ORDER_ATTR_XMLNAME);
        YFCElement ePurge = getXML(doc,template,"Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YPM_Pricelist_Order_AttrDBHome.getInstance().purge(getDBContext(),this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE,this);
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
     * Asks the home to fill this record's unloaded columns; each lazy getter and setter for a
     * stored record reaches the database through this method.
     */
    protected void loadRest() {
            YPM_Pricelist_Order_AttrDBHome.getInstance().loadRest(this);
    }
    
    /**
     * Interns all String data member fields for min memory utilization. All
     * String stored within entity objects can take a lot of space. By interning
     * a string, it is guaranteed that all fields referring to the same strings
     * are pointing to same Java String Object instead of reproducing same
     * String objects in memory for all these references.
     */
    public void internStrings() {
        // The business Strings are interned only up to internThreshold characters, so longer
        // values are not added to the intern pool, while the four user and program columns are
        // interned at any length. Numbers and timestamps are left alone.
        if(pricelist_Order_Attr_Key != null && pricelist_Order_Attr_Key.length() <= internThreshold) {
            pricelist_Order_Attr_Key = pricelist_Order_Attr_Key.intern(); 
        }        if(pricelist_Header_Key != null && pricelist_Header_Key.length() <= internThreshold) {
            pricelist_Header_Key = pricelist_Header_Key.intern(); 
        }        if(attribute_Key != null && attribute_Key.length() <= internThreshold) {
            attribute_Key = attribute_Key.intern(); 
        }        if(order_Attribute_Group_ID != null && order_Attribute_Group_ID.length() <= internThreshold) {
            order_Attribute_Group_ID = order_Attribute_Group_ID.intern(); 
        }        if(order_Attribute_ID != null && order_Attribute_ID.length() <= internThreshold) {
            order_Attribute_ID = order_Attribute_ID.intern(); 
        }        if(order_Attribute_Text_Value != null && order_Attribute_Text_Value.length() <= internThreshold) {
            order_Attribute_Text_Value = order_Attribute_Text_Value.intern(); 
        }        if(order_Attribute_Boolean_Value != null && order_Attribute_Boolean_Value.length() <= internThreshold) {
            order_Attribute_Boolean_Value = order_Attribute_Boolean_Value.intern(); 
        }        if(order_Attribute_Domain_ID != null && order_Attribute_Domain_ID.length() <= internThreshold) {
            order_Attribute_Domain_ID = order_Attribute_Domain_ID.intern(); 
        }        if(createuserid != null) {
            createuserid = createuserid.intern(); 
        }        if(modifyuserid != null) {
            modifyuserid = modifyuserid.intern(); 
        }        if(createprogid != null) {
            createprogid = createprogid.intern(); 
        }        if(modifyprogid != null) {
            modifyprogid = modifyprogid.intern(); 
        }    }
    
    /**
    * Corresponding method to provide addToBatch usage at bean level.
    */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    	// Uses the given context rather than the record's own and fires no extension hooks, unlike
    	// addToBatch().
    	YPM_Pricelist_Order_AttrDBHome.getInstance().addToBatch(ctx, this);
    }
    
    /**
    * Corresponding method to provide executeBatch usage at bean level.
    */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    	// Passes the given context and this record to the home's executeBatch, without hooks.
    	YPM_Pricelist_Order_AttrDBHome.getInstance().executeBatch(ctx,this);
    }
    
    /**
     * Returns the estimated size of this object.
     */
    public int getObjectSize() {
            // A fixed estimate of 892 whatever the fields hold; for example, an empty text value
            // and a long one give the same size.
            int size = 0;
            size += 892;
            return size;
    }

	/**
	 * Acts only when both the global switch and this table's property, which defaults to true, are
	 * on. It clears the six housekeeping fields and their loaded bits 13 to 18, so on a stored
	 * record the next getter for any of them calls loadRest; the change bits are left as they
	 * were.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable)
			return;
		
        modifyuserid = null;
        loadedFlags.clear(16);
        
        modifyprogid = null;
        loadedFlags.clear(18);
        
        createuserid = null;
        loadedFlags.clear(15);
        
        createprogid = null;
        loadedFlags.clear(17);
        
        modifyts = null;
        loadedFlags.clear(14);

        
		createts = null;
        loadedFlags.clear(13);

        
	}
	
	/**
	 * Calls loadRest whenever housekeeping unsetting is enabled for this table, whether or not
	 * unsetDBHKFields has actually cleared anything yet.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable)
			loadRest();
	}
 
}
