/*
 * Holds one order search condition row in memory, made up of its key, an optional order header
 * key, order fields, an entity attribute name and value pair, and housekeeping columns, and moves
 * it between the database and XML. For a stored record, each getter and setter first calls
 * loadRest when that column's bit in loadedFlags is clear, and setters record real changes in
 * flags and fire property-change events. XML enters through setAttributes and readXML, which
 * return a snapshot taken before the change, and leaves through getXML and writeXML, with an
 * optional nested Order element backed by the lazily loaded order header. Inserts, updates,
 * deletes, purge and restore go through the DBHome singletons, with named extension points run
 * before and after. newInstance loads either the regular or the history implementation class by
 * reflection.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Search_Condition;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Search_Condition;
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
 * Cloneable supports clone, getNewCopy and getBaseCopy, and IObjectSize is met by getObjectSize,
 * which returns a fixed estimate whatever the field contents.
 */
public class YFS_Order_Search_ConditionBase extends YFCEntity<YFS_Order_Search_ConditionBase> implements Cloneable , IYFS_Order_Search_Condition , IObjectSize{
    /**
     * Static so that static initializers can use it without an instance, such as the
     * table-specific housekeeping property lookup, and so can purge for its TableName attribute;
     * getTableName returns the same text for instance callers such as loadorderHeader.
     */
    public static String getTableCode(){
        return "YFS_ORDER_SEARCH_CONDITION";
    }
    public String getTableName(){
        return "YFS_ORDER_SEARCH_CONDITION";
    }
	/*   Whether the DB housekeeping fields may stay unset for this table,
	     read from the table specific property (default true). */
        private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields &&
                                         Manager.getBooleanProperty("yfs",
                                                        "yfs.unset.dbhk.fields." + getTableCode(),
                                                        true);
        
	/**
	 * Read once when the class loads, from the yfs properties, and false when the property is
	 * absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);		

    /**
     * Progress markers for update and batch work; of these four, populateCopy carries over only
     * updateInProgress to a copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
	/**
	 * Default element name used by getXML, basicGetXML, the AuditType of audit output and the
	 * template built by purge.
	 */
	public static final String ORDER_SEARCH_CONDITION_XMLNAME="OrderSearchCondition";
    /**
     * Extension point names, passed to invokeExtensions in BEFORE and AFTER pairs around each DB,
     * XML and attribute operation of this entity.
     */
    public static final String EP_BEFORE_DELETE =
    "dbclasses.YFS_Order_Search_Condition.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE =
    "dbclasses.YFS_Order_Search_Condition.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE =
    "dbclasses.YFS_Order_Search_Condition.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE =
    "dbclasses.YFS_Order_Search_Condition.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML =
    "dbclasses.YFS_Order_Search_Condition.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML =
    "dbclasses.YFS_Order_Search_Condition.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT =
    "dbclasses.YFS_Order_Search_Condition.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT =
    "dbclasses.YFS_Order_Search_Condition.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
    "dbclasses.YFS_Order_Search_Condition.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN =
    "dbclasses.YFS_Order_Search_Condition.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE =
    "dbclasses.YFS_Order_Search_Condition.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE =
    "dbclasses.YFS_Order_Search_Condition.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML =
    "dbclasses.YFS_Order_Search_Condition.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML =
    "dbclasses.YFS_Order_Search_Condition.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES =
    "dbclasses.YFS_Order_Search_Condition.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES =
    "dbclasses.YFS_Order_Search_Condition.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES =
    "dbclasses.YFS_Order_Search_Condition.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES =
    "dbclasses.YFS_Order_Search_Condition.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE =
    "dbclasses.YFS_Order_Search_Condition.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE =
    "dbclasses.YFS_Order_Search_Condition.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE =
    "dbclasses.YFS_Order_Search_Condition.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE =
    "dbclasses.YFS_Order_Search_Condition.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE =
    "dbclasses.YFS_Order_Search_Condition.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE =
    "dbclasses.YFS_Order_Search_Condition.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN =
    "dbclasses.YFS_Order_Search_Condition.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN =
    "dbclasses.YFS_Order_Search_Condition.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN =
    "dbclasses.YFS_Order_Search_Condition.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN =
    "dbclasses.YFS_Order_Search_Condition.AFTER_GET_BEAN";
    /**
     * XML attribute names for the 15 columns; the same strings serve as property-change names,
     * keys of both group maps and switch labels in setAttributes, getAttrForXMLName,
     * setAttrForXMLName and getAttributeType, so a rename must be made everywhere at once.
     */
    public static final String ORDER_SEARCH_COND_KEY = "OrderSearchConditionKey";
    public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
    public static final String ORDER_NO = "OrderNo";
    public static final String ENTERPRISE_CODE = "EnterpriseCode";
    public static final String DOCUMENT_TYPE = "DocumentType";
    public static final String IS_GIFT = "IsGift";
    public static final String ENTITY_ATTRIBUTE_NAME = "EntityAttributeName";
    public static final String ENTITY_ATTRIBUTE_VALUE = "EntityAttributeValue";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    /*The getEntityMetaName function returns the meta name
     * of this entity.*/

    public String getEntityMetaName(){
       return "Order_Search_Condition";}

    /*The getEntityClassName function returns the class
     * name of the entity in string form.*/
    public String getEntityClassName()
    {
        return("YFS_Order_Search_Condition");
    }
    
    /**
     * Returns the shared home singleton that does this entity's SQL work; the persistence methods
     * further down reach it through the same getInstance call.
     */
    public YFS_Order_Search_ConditionDBHome getDBHomeInstance() {
            return YFS_Order_Search_ConditionDBHome.getInstance();
    }

    /**
     * loadedFlags is a bit map designed to detect which columns have been loaded (via a Get) and
     * which have not.
     */
    BitSet loadedFlags = new BitSet(15);
    /**
     * Returns the live BitSet, not a copy, so a caller that sets bits changes what the getters and
     * setters treat as already loaded.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    /**
     * flags is a bit map indicating which fields have been modified.
    */
    BitSet flags = new BitSet(15);
    /**
     * BitSet.set(from, to, value) excludes the upper bound, so 0 to 15 covers exactly bits 0
     * through 14, one per column.
     */
    public void setFlags(boolean value) {
        flags.set(0,15,value);
    }
    /**
     * Marking every bit loaded stops all getters and setters from calling loadRest; clearing them
     * makes the next access to any column of a stored record call loadRest again.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0,15,value);
    }
    /**
     * Setters set a bit only when the value really differs, so writing back the same value leaves
     * this false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty())
            return true;
        return false;
    }
    /**
     * Creates a regular, not history, instance with no DB context; a context must be set before
     * any DB call or header lookup.
     */
    public static YFS_Order_Search_Condition newInstance () {
     return newInstance(null);
    }

    /**
     * Cached Class of the history implementation, filled on first use by getHImplClass.
     */
    private static Class<YFS_Order_Search_Condition> H_IMPL_CLASS = null;
    /**
     * Loads the history implementation by name on the first call and keeps it; a missing class or
     * load error is rethrown as a YFCException.
     */
    private static Class<YFS_Order_Search_Condition> getHImplClass(){
    	if(null == H_IMPL_CLASS){
					try {
    				H_IMPL_CLASS = (Class<YFS_Order_Search_Condition>)Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Order_Search_Condition_HImpl");
					} catch(Exception ex) {
    				throw new YFCException(ex);
    			}
    	}
    	return H_IMPL_CLASS;
    }

    /**
     * Instantiates the history or regular implementation through its no-argument constructor and
     * marks it new, so its getters and setters skip loadRest; any instantiation failure is
     * rethrown as a YFCException.
     */
    public static YFS_Order_Search_Condition newInstance(YFCDBContext ctx, boolean history) {

	   YFS_Order_Search_Condition retVal = null;
        try {
        	if (history) {
    		    retVal = (getHImplClass()).newInstance();
    	    } else {
	    	    retVal = (getImplClass()).newInstance();
    	    }

        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Must happen before any setter runs: with newRecord false, a setter whose loaded bit is
        // clear would call loadRest first.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
    private static Class<YFS_Order_Search_Condition> IMPL_CLASS = null;
    /**
     * Same lazy lookup and caching as getHImplClass, for the regular implementation class.
     */
    private static Class<YFS_Order_Search_Condition> getImplClass(){
	    if(null == IMPL_CLASS){
				try {
	    			IMPL_CLASS = (Class<YFS_Order_Search_Condition>)Class.forName("com.pelmevel.omp.customdb.YFS_Order_Search_ConditionImpl");
				    } catch(Exception ex) {
    					throw new YFCException(ex);
				    }
	    	}
	    	return IMPL_CLASS;
	    }

    public static YFS_Order_Search_Condition newInstance(YFCDBContext ctx) {
        return newInstance(ctx,false);
    }
    /**
     * Maps each XML attribute name to its group, where the NULL_XML_GROUP marker means the default
     * element group and a String value would name another group; the static block fills it.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Lists the attribute names that getMyAudit may report; only its key set is read.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * A plain Object that never equals a String, so a group lookup can tell the default group
     * apart from a named group and from an unknown name, which yields null.
     */
    private static Object NULL_XML_GROUP = new Object();
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
    /**
     * Null, like the other Extended methods, because this entity defines no extended attributes.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }
    /**
     * Returns a <code>Set</code> of XML Attribute Names
     */
    public static Set getXMLAttributeNames() {
        // HashMap.keySet is a live view of the static map, so removing a name from the returned
        // set would remove it from the map for every instance.
        return attributeGroupMap.keySet();
    }
    /**
     * Returns a <code>Set</code> of XML Extended Attribute Names
     */
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }
    /**
     * Example: getXMLGroup("OrderNo") finds the marker and returns OrderSearchCondition; an
     * unknown name finds null, the marker test fails, and the cast returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return "OrderSearchCondition";
        return (String) attributeGroupMap.get(xmlName);
    }
    /**
     * Only String values count when matching a group, and every value here is the marker, so any
     * group name other than null or Extn yields an empty set, which is returned as null; null
     * yields all names and Extn yields null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if(xmlGroupName==null) {
            return getXMLAttributeNames();
        }
        if(YFCCommon.equals("Extn",xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o  = attributeGroupMap.get(key);
            if (o instanceof String ) {
                if (YFCCommon.equals(xmlGroupName, (String)o))
                    oSet.add(key);
            }
        }
        return oSet.size()==0 ? null : oSet;
    }
    /**
     * A String value is kept unless it is NOT_SHOWN, and non-String values, the marker included,
     * are always kept, so all 15 names come back; an empty result would be returned as null, not
     * as an empty set.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o  = attributeGroupMap.get(key);
            if (o instanceof String ) {
                if (!YFCCommon.equals("NOT_SHOWN", (String)o))
                    oSet.add(key);
            }
            else
                oSet.add(key);
        }
        return oSet.size()==0 ? null : oSet;
    }
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Primary key column, bit 0 in both BitSets.
     */
    protected String order_Search_Cond_Key = null;
    /**
     * Like every column getter here, a stored record whose bit is clear calls loadRest first,
     * while a new record returns the field as it is and never loads.
     */
    public String getOrder_Search_Cond_Key() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(0))
                loadRest();
        }
        return order_Search_Cond_Key;
    }


    /**
     * Loading first makes the comparison and the old value in the change event reflect the stored
     * value. Only a real change sets the dirty bit, marks the column loaded and fires the event;
     * the key compares with equals, where the optional columns use equalsForNullable.
     */
    public void setOrder_Search_Cond_Key(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(0))
                loadRest();
        }

        if (!equals(order_Search_Cond_Key, aValue)) {
            String oldValue = order_Search_Cond_Key;
            order_Search_Cond_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(ORDER_SEARCH_COND_KEY, oldValue, order_Search_Cond_Key);
        }
    }

    /**
     * Returns the same field as getOrder_Search_Cond_Key, with the same lazy load on bit 0.
     */
    public String getPrimaryKey() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(0))
                loadRest();
        }
        return order_Search_Cond_Key;
    }
    /**
     * Null because the key is the single column order_Search_Cond_Key; the type method below is
     * null for the same reason.
     */
    public Object[] getCompoundPrimaryKey () {
        return null;
    }
    public String[] getCompoundPrimaryKeyType () {
        return null;
    }
    /**
     * Optional link to the order header, bit 1; loadorderHeader reads it to find the related
     * header.
     */
    protected String order_Header_Key = null;
    public String getOrder_Header_Key() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(1))
                loadRest();
        }
        return order_Header_Key;
    }


    /**
     * Optional string columns, bits 1 to 7, compare with equalsForNullable instead of equals.
     */
    public void setOrder_Header_Key(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(1))
                loadRest();
        }

        if (!equalsForNullable(order_Header_Key, aValue)) {
            String oldValue = order_Header_Key;
            order_Header_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ORDER_HEADER_KEY, oldValue, order_Header_Key);
        }
    }

    /**
     * Optional column, bit 2; setAttributes turns an empty attribute into null here.
     */
    protected String order_No = null;
    public String getOrder_No() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(2))
                loadRest();
        }
        return order_No;
    }


    public void setOrder_No(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(2))
                loadRest();
        }

        if (!equalsForNullable(order_No, aValue)) {
            String oldValue = order_No;
            order_No = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(ORDER_NO, oldValue, order_No);
        }
    }

    /**
     * Optional column, bit 3; an empty attribute becomes null.
     */
    protected String enterprise_Code = null;
    public String getEnterprise_Code() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(3))
                loadRest();
        }
        return enterprise_Code;
    }


    public void setEnterprise_Code(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(3))
                loadRest();
        }

        if (!equalsForNullable(enterprise_Code, aValue)) {
            String oldValue = enterprise_Code;
            enterprise_Code = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(ENTERPRISE_CODE, oldValue, enterprise_Code);
        }
    }

    /**
     * Optional column, bit 4; an empty attribute becomes null.
     */
    protected String document_Type = null;
    public String getDocument_Type() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(4))
                loadRest();
        }
        return document_Type;
    }


    public void setDocument_Type(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(4))
                loadRest();
        }

        if (!equalsForNullable(document_Type, aValue)) {
            String oldValue = document_Type;
            document_Type = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue, document_Type);
        }
    }

    /**
     * Optional column, bit 5, held as a String; an empty attribute becomes null.
     */
    protected String is_Gift = null;
    public String getIs_Gift() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(5))
                loadRest();
        }
        return is_Gift;
    }


    public void setIs_Gift(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(5))
                loadRest();
        }

        if (!equalsForNullable(is_Gift, aValue)) {
            String oldValue = is_Gift;
            is_Gift = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(IS_GIFT, oldValue, is_Gift);
        }
    }

    /**
     * Optional column, bit 6; paired with the value column at bit 7.
     */
    protected String entity_Attribute_Name = null;
    public String getEntity_Attribute_Name() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(6))
                loadRest();
        }
        return entity_Attribute_Name;
    }


    public void setEntity_Attribute_Name(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(6))
                loadRest();
        }

        if (!equalsForNullable(entity_Attribute_Name, aValue)) {
            String oldValue = entity_Attribute_Name;
            entity_Attribute_Name = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(ENTITY_ATTRIBUTE_NAME, oldValue, entity_Attribute_Name);
        }
    }

    /**
     * Optional column, bit 7; an empty attribute becomes null.
     */
    protected String entity_Attribute_Value = null;
    public String getEntity_Attribute_Value() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(7))
                loadRest();
        }
        return entity_Attribute_Value;
    }


    public void setEntity_Attribute_Value(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(7))
                loadRest();
        }

        if (!equalsForNullable(entity_Attribute_Value, aValue)) {
            String oldValue = entity_Attribute_Value;
            entity_Attribute_Value = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(ENTITY_ATTRIBUTE_VALUE, oldValue, entity_Attribute_Value);
        }
    }

    /**
     * Bit 8; copyFrom and cloneFields give the copy its own cloned timestamp object.
     */
    protected YTimestamp createts = null;
    public YTimestamp getCreatets() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(8))
                loadRest();
        }
        return createts;
    }


    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(8))
                loadRest();
        }

        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }
    /**
     * A null date is cast through Object to select the YTimestamp overload and store null;
     * otherwise the date's getTime value builds a new YTimestamp.
     */
    public void setCreatets(YFCDate aValue) {
        if(aValue == null)
            setCreatets((YTimestamp)(Object)aValue);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Bit 9; purge and restore set it to the database date on the copy they insert.
     */
    protected YTimestamp modifyts = null;
    public YTimestamp getModifyts() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(9))
                loadRest();
        }
        return modifyts;
    }


    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(9))
                loadRest();
        }

        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }
    /**
     * Same null handling and conversion as setCreatets(YFCDate).
     */
    public void setModifyts(YFCDate aValue) {
        if(aValue == null)
            setModifyts((YTimestamp)(Object)aValue);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Bit 10; setAttributes turns a null value into a single space instead of null, as for the
     * other id columns at bits 11 to 13.
     */
    protected String createuserid = null;
    public String getCreateuserid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(10))
                loadRest();
        }
        return createuserid;
    }


    public void setCreateuserid(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(10))
                loadRest();
        }

        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    /**
     * Bit 11, compared with equals like the other housekeeping columns.
     */
    protected String modifyuserid = null;
    public String getModifyuserid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(11))
                loadRest();
        }
        return modifyuserid;
    }


    public void setModifyuserid(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(11))
                loadRest();
        }

        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    /**
     * Bit 12, compared with equals.
     */
    protected String createprogid = null;
    public String getCreateprogid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(12))
                loadRest();
        }
        return createprogid;
    }


    public void setCreateprogid(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(12))
                loadRest();
        }

        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    /**
     * Bit 13, compared with equals.
     */
    protected String modifyprogid = null;
    public String getModifyprogid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(13))
                loadRest();
        }
        return modifyprogid;
    }


    public void setModifyprogid(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(13))
                loadRest();
        }

        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * Bit 14; a primitive, so it starts at 0 rather than null and getAttrForXMLName boxes it as a
     * Long.
     */
    protected long lockid = 0;
    public long getLockid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(14))
                loadRest();
        }
        return lockid;
    }

    
    /**
     * A change sets bit 14 and fires a LOCKID event carrying the old and new values.
     */
    public void setLockid(long aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(14))
                loadRest();
        }

        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }
    /**
     * Fires a LOCKID event from the current field to newValue without changing the field or either
     * BitSet; package-private, so only code in this package can raise it.
     */
    void fireLockIdChange(long newValue)  {
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);    
    }

    /**
     * Becomes true once the header has been looked up or assigned, even when the result is null,
     * so a missing header is not fetched again.
     */
    protected boolean orderHeaderLoaded = false;
    protected YFS_Order_Header orderHeader;
    public boolean isOrderHeaderLoaded() {
            return orderHeaderLoaded;
    }      
    /**
     * Public entry that a subclass may override; internal code that must bypass such overrides
     * calls the final getOrderHeader_internalBasic.
     */
    public YFS_Order_Header getOrderHeader() {
       return  getOrderHeader_internalBasic();
    }
    protected final YFS_Order_Header getOrderHeader_internalBasic() {
         if (!orderHeaderLoaded) {
            loadorderHeader();
         }
       return orderHeader;
    }

    /**
     * Any assignment, null included, marks the relationship loaded; nothing in this class sets
     * orderHeaderLoaded back to false.
     */
    public void setOrderHeader(YFS_Order_Header aValue) {
        orderHeader = aValue;
        orderHeaderLoaded = true;
    }
    /**
     * A void order header key means there is no header, recorded as null. Otherwise the lookup
     * runs inside a pushed pool-resolver partition with table and key facts, and the finally block
     * pops that partition even when the select throws.
     */
    protected void loadorderHeader() {
        if (YFCCommon.isVoid(getOrder_Header_Key()))
            setOrderHeader(null);
        else {
        String partitionId = getDBContext().getPoolResolver().pushPartition(
                    "loadorderHeader", true);
            try {

                // TableName is this entity's own table, while PrimaryKey is the order header key
                // value being looked up.
                getDBContext().getPoolResolver().addFact("TableName",
                                          getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey",
                                          getOrder_Header_Key());
                String whereClause = getOrderHeaderWhereClausePS();
                // One bind value for the single placeholder in the where clause; the key passes
                // through fixDBStringForPS before binding.
                Object[] arr = new Object[]{
                    new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
                };
                setOrderHeader((com.pelmevel.shared.dbi.YFS_Order_Header)YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
                                           whereClause,
                                           false, false, null,arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }
    /**
     * Builds exactly " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )" with one placeholder, which
     * loadorderHeader binds.
     */
    protected String getOrderHeaderWhereClausePS(){
          StringBuffer sbuf = new StringBuffer();
          sbuf.append(" WHERE (");
          sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
          sbuf.append(')');
          return sbuf.toString();
    }

    /**
     * Null: no parent relationship takes part in data security for this entity.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
            return null;
    }

    /**
     * The row is its own locking entity, so its lockid governs concurrent changes to it.
     */
    public YFCEntity getLockingEntity() {
      return this;
    }
    /**
     * Deep copy of the ExtnDataElement child from the last XML read; getXML writes it back out.
     */
    private YFCElement aExtnDataElement = null;

    // Every attribute is in the default XML group and is audited.
    static {
        attributeGroupMap.put(ORDER_SEARCH_COND_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ORDER_NO, NULL_XML_GROUP);
        attributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(IS_GIFT, NULL_XML_GROUP);
        attributeGroupMap.put(ENTITY_ATTRIBUTE_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(ENTITY_ATTRIBUTE_VALUE, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORDER_SEARCH_COND_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORDER_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(IS_GIFT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ENTITY_ATTRIBUTE_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ENTITY_ATTRIBUTE_VALUE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

    /**
     * A null element or a missing child leaves any earlier stored copy in place. The child is
     * imported into a fresh document, so the stored node is a copy and not part of the caller's
     * document.
     */
    private void readExtnDataElement(YFCElement element) {
       if (element == null) return;
       YFCElement extnElement =  element.getChildElement("ExtnDataElement");
       if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement , true);
            aExtnDataElement = aElm;
       }
    }
    private YFCElement getExtnDataElement() {
       return aExtnDataElement;
    }


    /**
     * Returns early when the context is unchanged. Only a header already held in the field is
     * passed on, so switching context never starts a header lookup.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) return;
        setDBContext(newCtx);
        if (orderHeader != null) {
            orderHeader.setDBContextRecursive(newCtx);
        }
    }
    /**
     * Walks the element's DOM attributes one by one; names outside the 15 columns match no case
     * and are ignored. The before and after extension points run even when the element has no
     * attributes.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                case ORDER_SEARCH_COND_KEY:
                    String Order_Search_Cond_KeyValue = n.getNodeValue();
                    // Key rule: null becomes a single space, but an empty string is kept as it is.
                    Order_Search_Cond_KeyValue= Order_Search_Cond_KeyValue==null ? " " : Order_Search_Cond_KeyValue;
                    setOrder_Search_Cond_Key(Order_Search_Cond_KeyValue);
                    break;
                case ORDER_HEADER_KEY:
                    String Order_Header_KeyValue = n.getNodeValue();
                    // Optional rule: null and empty both become null, so an empty attribute clears
                    // the column and marks it changed if it held a value.
                    Order_Header_KeyValue= Order_Header_KeyValue==null || Order_Header_KeyValue.length()==0 ? null : Order_Header_KeyValue;
                    setOrder_Header_Key(Order_Header_KeyValue);
                    break;
                case ORDER_NO:
                    String Order_NoValue = n.getNodeValue();
                    Order_NoValue= Order_NoValue==null || Order_NoValue.length()==0 ? null : Order_NoValue;
                    setOrder_No(Order_NoValue);
                    break;
                case ENTERPRISE_CODE:
                    String Enterprise_CodeValue = n.getNodeValue();
                    Enterprise_CodeValue= Enterprise_CodeValue==null || Enterprise_CodeValue.length()==0 ? null : Enterprise_CodeValue;
                    setEnterprise_Code(Enterprise_CodeValue);
                    break;
                case DOCUMENT_TYPE:
                    String Document_TypeValue = n.getNodeValue();
                    Document_TypeValue= Document_TypeValue==null || Document_TypeValue.length()==0 ? null : Document_TypeValue;
                    setDocument_Type(Document_TypeValue);
                    break;
                case IS_GIFT:
                    String Is_GiftValue = n.getNodeValue();
                    Is_GiftValue= Is_GiftValue==null || Is_GiftValue.length()==0 ? null : Is_GiftValue;
                    setIs_Gift(Is_GiftValue);
                    break;
                case ENTITY_ATTRIBUTE_NAME:
                    String Entity_Attribute_NameValue = n.getNodeValue();
                    Entity_Attribute_NameValue= Entity_Attribute_NameValue==null || Entity_Attribute_NameValue.length()==0 ? null : Entity_Attribute_NameValue;
                    setEntity_Attribute_Name(Entity_Attribute_NameValue);
                    break;
                case ENTITY_ATTRIBUTE_VALUE:
                    String Entity_Attribute_ValueValue = n.getNodeValue();
                    Entity_Attribute_ValueValue= Entity_Attribute_ValueValue==null || Entity_Attribute_ValueValue.length()==0 ? null : Entity_Attribute_ValueValue;
                    setEntity_Attribute_Value(Entity_Attribute_ValueValue);
                    break;
                case CREATETS:
                   // Parsing the timestamp text is left to the element, which receives the
                   // attribute name along with the raw text.
                   YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                   setCreatets(CreatetsValue);
                    break;
                case MODIFYTS:
                   YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                   setModifyts(ModifytsValue);
                    break;
                case CREATEUSERID:
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue= CreateuseridValue==null ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                case MODIFYUSERID:
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue= ModifyuseridValue==null ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                case CREATEPROGID:
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue= CreateprogidValue==null ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                case MODIFYPROGID:
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue= ModifyprogidValue==null ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                case LOCKID:
                   // The element parses the lockid text to a long in the same way.
                   long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                   setLockid(LockidValue);
                    break;
                }
            }
        }
        // Operation sets the DB action and ValidateDeleteCascade the cascade flag; both are read
        // after all column attributes have been applied.
        if (element.hasAttribute("Operation"))
            setDBAction(element.getAttribute("Operation"));
        if (element.hasAttribute("ValidateDeleteCascade"))
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
    }
    /**
     * The switch has no cases, so every attribute is passed over and nothing changes.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                }
            }
        }
    }
    /**
     * Takes the source's context and resolved pool only when they are non-null. Each value passes
     * through the source's getter, which may lazily load it, and this object's setter, which marks
     * changed columns dirty and fires events; the order header relationship and extension data are
     * not copied.
     */
    public void copyFrom(YFS_Order_Search_ConditionBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
		if(other.getResolvedPool() != null){
			setResolvedPool(other.getResolvedPool());
		}
        String Order_Search_Cond_KeyValue = other.getOrder_Search_Cond_Key();
        setOrder_Search_Cond_Key(Order_Search_Cond_KeyValue);
        String Order_Header_KeyValue = other.getOrder_Header_Key();
        setOrder_Header_Key(Order_Header_KeyValue);
        String Order_NoValue = other.getOrder_No();
        setOrder_No(Order_NoValue);
        String Enterprise_CodeValue = other.getEnterprise_Code();
        setEnterprise_Code(Enterprise_CodeValue);
        String Document_TypeValue = other.getDocument_Type();
        setDocument_Type(Document_TypeValue);
        String Is_GiftValue = other.getIs_Gift();
        setIs_Gift(Is_GiftValue);
        String Entity_Attribute_NameValue = other.getEntity_Attribute_Name();
        setEntity_Attribute_Name(Entity_Attribute_NameValue);
        String Entity_Attribute_ValueValue = other.getEntity_Attribute_Value();
        setEntity_Attribute_Value(Entity_Attribute_ValueValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two entities do not hold the same timestamp object.
        setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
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
     * Reads only the primary key attribute, with the same null-to-space rule as setAttributes;
     * equals(YFCElement) depends on this.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                case ORDER_SEARCH_COND_KEY:
                    String Order_Search_Cond_KeyValue = n.getNodeValue();
                    Order_Search_Cond_KeyValue= Order_Search_Cond_KeyValue==null ? " " : Order_Search_Cond_KeyValue;
                    setOrder_Search_Cond_Key(Order_Search_Cond_KeyValue);
                    break;
                }
            }
        }
    }
    /**
     * Equality rests on the primary key alone: both keys must be non-null and equal. Records with
     * a null key compare unequal, even to themselves, and hashCode then falls back to
     * super.hashCode; the getters may call loadRest on either side.
     */
    public boolean equals(Object o) {
        if (null != o && o instanceof YFS_Order_Search_ConditionBase) {
            YFS_Order_Search_ConditionBase other = (YFS_Order_Search_ConditionBase)o;
            boolean val = false;
            boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
            if(getOrder_Search_Cond_Key() != null && other.getOrder_Search_Cond_Key() != null) {
               val = equals(getOrder_Search_Cond_Key(), other.getOrder_Search_Cond_Key());
               if (val  || !useAnyIndex )
                   return val;
            }
            return false;
        } else
            return false;
    }
    /**
     * Builds a throwaway instance in this context, fills only its key from the element and
     * compares keys; an element without the key attribute leaves a null key and so yields false.
     */
    public boolean equals(YFCElement element) {
        YFS_Order_Search_Condition other = YFS_Order_Search_Condition.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Matches equals: records with equal non-null keys get equal hash codes.
     */
    public int hashCode() {
        if(getOrder_Search_Cond_Key() != null) {
          return getOrder_Search_Cond_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc,template, ORDER_SEARCH_CONDITION_XMLNAME);
    }
    /**
     * The before-hook data is built only when an extension is registered. Column attributes come
     * from getMyXML, each template child named Order adds the header's XML and may load the
     * header, and extension data is copied when there is no template or the template asks for
     * ExtnDataElement. The after-hook may replace the returned element through epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc , template);
            invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal,template);
        if (template != null) {
            for(Iterator<YFCElement> children = template.getChildren(); children.hasNext(); ) {
                YFCElement tmpNode = children.next();
                String tagName = tmpNode.getTagName();
                switch(tagName) {
                    case "Order":
                        getOrderXML(retVal,tmpNode);
                        break;
                }
            }
        }
        
        if (getExtnDataElement() != null && (template == null || (template.getChildElement("ExtnDataElement") != null))) { 
           retVal.importNode(getExtnDataElement());      
        }
        
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null)
                epdata = new YFCEPGetXMLContent(this, doc , template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }
    /**
     * Writes every column with no template filter, loading unloaded ones through the getters.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ORDER_SEARCH_CONDITION_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
    /**
     * Writes only columns whose loaded bit is set, so it never loads further data.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ORDER_SEARCH_CONDITION_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }
    /**
     * Values come from a fresh base-class copy, so getter overrides in the implementation class do
     * not affect the output.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ORDER_SEARCH_CONDITION_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }    
    protected void getMyXML(YFCElement retVal, YFCElement template) {


        writeXML(retVal, null, template, this, true);

        if (template != null) {
            for(Iterator<YFCElement> children = template.getChildren(); children.hasNext(); ) {
                YFCElement tmpNode = children.next();
                String tagName = tmpNode.getTagName();
            }
        }
    }

    /**
     * Returns quietly when there is no header; the child is built in this element's own document
     * and named Order.
     */
    protected void getOrderXML(YFCElement retVal, YFCElement template) {
        if (getOrderHeader() == null) return;
        YFCElement child = getOrderHeader().getXML(retVal.getOwnerDocument(), template, "Order");
        retVal.appendChild(child);
    }

    /**
     * includeAll is true for no template or a template without attributes; otherwise only
     * attributes named in the template are written. With allowUnloaded false, a column also needs
     * its loaded bit set in this object. Optional strings are skipped when null, the other columns
     * are not. Example: template <OrderSearchCondition OrderNo=""/> with a null OrderNo writes
     * nothing, not even isHistory.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Order_Search_ConditionBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = null==template?true:!template.hasAttributes();
        if (groupName == null) {

               if ( (includeAll || template.hasAttribute(ORDER_SEARCH_COND_KEY))
                   && (allowUnloaded || loadedFlags.get(0))) {
                  element.setAttribute(ORDER_SEARCH_COND_KEY, obj.getOrder_Search_Cond_Key()); 
               }
               if ( (includeAll || template.hasAttribute(ORDER_HEADER_KEY))
                   && (allowUnloaded || loadedFlags.get(1))
                   && null != obj.getOrder_Header_Key()) {
                  element.setAttribute(ORDER_HEADER_KEY, obj.getOrder_Header_Key()); 
               }
               if ( (includeAll || template.hasAttribute(ORDER_NO))
                   && (allowUnloaded || loadedFlags.get(2))
                   && null != obj.getOrder_No()) {
                  element.setAttribute(ORDER_NO, obj.getOrder_No()); 
               }
               if ( (includeAll || template.hasAttribute(ENTERPRISE_CODE))
                   && (allowUnloaded || loadedFlags.get(3))
                   && null != obj.getEnterprise_Code()) {
                  element.setAttribute(ENTERPRISE_CODE, obj.getEnterprise_Code()); 
               }
               if ( (includeAll || template.hasAttribute(DOCUMENT_TYPE))
                   && (allowUnloaded || loadedFlags.get(4))
                   && null != obj.getDocument_Type()) {
                  element.setAttribute(DOCUMENT_TYPE, obj.getDocument_Type()); 
               }
               if ( (includeAll || template.hasAttribute(IS_GIFT))
                   && (allowUnloaded || loadedFlags.get(5))
                   && null != obj.getIs_Gift()) {
                  element.setAttribute(IS_GIFT, obj.getIs_Gift()); 
               }
               if ( (includeAll || template.hasAttribute(ENTITY_ATTRIBUTE_NAME))
                   && (allowUnloaded || loadedFlags.get(6))
                   && null != obj.getEntity_Attribute_Name()) {
                  element.setAttribute(ENTITY_ATTRIBUTE_NAME, obj.getEntity_Attribute_Name()); 
               }
               if ( (includeAll || template.hasAttribute(ENTITY_ATTRIBUTE_VALUE))
                   && (allowUnloaded || loadedFlags.get(7))
                   && null != obj.getEntity_Attribute_Value()) {
                  element.setAttribute(ENTITY_ATTRIBUTE_VALUE, obj.getEntity_Attribute_Value()); 
               }
               if ( (includeAll || template.hasAttribute(CREATETS))
                   && (allowUnloaded || loadedFlags.get(8) )) {
                  element.setAttribute(CREATETS, obj.getCreatets()); 
               }
               if ( (includeAll || template.hasAttribute(MODIFYTS))
                   && (allowUnloaded || loadedFlags.get(9) )) {
                  element.setAttribute(MODIFYTS, obj.getModifyts()); 
               }
               if ( (includeAll || template.hasAttribute(CREATEUSERID))
                   && (allowUnloaded || loadedFlags.get(10))) {
                  element.setAttribute(CREATEUSERID, obj.getCreateuserid()); 
               }
               if ( (includeAll || template.hasAttribute(MODIFYUSERID))
                   && (allowUnloaded || loadedFlags.get(11))) {
                  element.setAttribute(MODIFYUSERID, obj.getModifyuserid()); 
               }
               if ( (includeAll || template.hasAttribute(CREATEPROGID))
                   && (allowUnloaded || loadedFlags.get(12))) {
                  element.setAttribute(CREATEPROGID, obj.getCreateprogid()); 
               }
               if ( (includeAll || template.hasAttribute(MODIFYPROGID))
                   && (allowUnloaded || loadedFlags.get(13))) {
                  element.setAttribute(MODIFYPROGID, obj.getModifyprogid()); 
               }
               if ( (includeAll || template.hasAttribute(LOCKID))
                   && (allowUnloaded || loadedFlags.get(14) )) {
                  element.setAttribute(LOCKID, obj.getLockid()); 
               }
            // isHistory is written only when every attribute is wanted or the template names it.
            if (includeAll || template.hasAttribute("isHistory")) {
               element.setAttribute("isHistory", isHistory());
            }
        }
        else {
            // A named group gets its own new child element under the given element.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    public final YFS_Order_Search_ConditionBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }
    /**
     * The clone taken before setAttributes keeps the prior values and is what gets returned, so
     * callers receive the old state while this object holds the new one. The Order child and the
     * extension data are then read into this object.
     */
    public final YFS_Order_Search_ConditionBase basicReadXML(YFCElement element, boolean recursiveBasic) {
         YFS_Order_Search_ConditionBase retVal = (YFS_Order_Search_ConditionBase)clone();
         setAttributes(element);
        if (recursiveBasic) {
          readOrderXML(element, retVal, recursiveBasic);
        }
        else {
          readOrderXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * The after-extension receives both this updated object and the old snapshot.
     */
    public YFS_Order_Search_Condition readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
        }
        YFS_Order_Search_Condition oldVal = (YFS_Order_Search_Condition)basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
            invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }
    public final void customReadXML(YFCElement element) {
    }
    protected void readOrderXML(YFCElement element, YFS_Order_Search_ConditionBase retVal) {
        readOrderXML(element, retVal, false);
    } 
    /**
     * Runs only when an Order child exists. With no current header, a new one of the same history
     * kind is created and filled; otherwise the existing header reads the child, the snapshot
     * receives that header's own pre-read snapshot, and this object keeps the updated header.
     * recursiveBasic uses the final internal getter and basicReadXML, which bypass overrides and
     * extension points.
     */
    protected void readOrderXML(YFCElement element, YFS_Order_Search_ConditionBase retVal, boolean recursiveBasic) {
        YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null) {
            YFS_Order_Header orderHeader = recursiveBasic ? getOrderHeader_internalBasic() : getOrderHeader();
            YFS_Order_Header newOrderHeader = null;
            if (orderHeader == null) {
                newOrderHeader = YFS_Order_Header.newInstance(getDBContext(), isHistory());
                if (recursiveBasic)
                  newOrderHeader.basicReadXML(OrderElement, true);
                else
                  newOrderHeader.readXML(OrderElement);
            }
            else {
                YFS_Order_Header temp;
                if (recursiveBasic)
                    temp = (YFS_Order_Header)orderHeader.basicReadXML(OrderElement, true);
                else
                    temp = (YFS_Order_Header)orderHeader.readXML(OrderElement);
                newOrderHeader = orderHeader;
                retVal.orderHeaderLoaded = true;
                retVal.orderHeader = temp;
            }
            setOrderHeader(newOrderHeader);
        }
    }


     /**
      * Unknown or null names return null; lockid comes back boxed as a Long.
      */
     public Object getAttrForXMLName(String attrName) {
        if (null == attrName)
            return null;
        switch(attrName) {
            case ORDER_SEARCH_COND_KEY:
                return  getOrder_Search_Cond_Key(); 
            case ORDER_HEADER_KEY:
                return  getOrder_Header_Key(); 
            case ORDER_NO:
                return  getOrder_No(); 
            case ENTERPRISE_CODE:
                return  getEnterprise_Code(); 
            case DOCUMENT_TYPE:
                return  getDocument_Type(); 
            case IS_GIFT:
                return  getIs_Gift(); 
            case ENTITY_ATTRIBUTE_NAME:
                return  getEntity_Attribute_Name(); 
            case ENTITY_ATTRIBUTE_VALUE:
                return  getEntity_Attribute_Value(); 
            case CREATETS:
                return  getCreatets(); 
            case MODIFYTS:
                return  getModifyts(); 
            case CREATEUSERID:
                return  getCreateuserid(); 
            case MODIFYUSERID:
                return  getModifyuserid(); 
            case CREATEPROGID:
                return  getCreateprogid(); 
            case MODIFYPROGID:
                return  getModifyprogid(); 
            case LOCKID:
                return  getLockid(); 
        }
        return null;
     }
     /**
      * Values are cast to the column's type, so an object of the wrong type throws
      * ClassCastException; lockid is set only when o is a Long, so an Integer or null is ignored.
      * Unknown names change nothing.
      */
     public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName)
            return;
        switch(attrName) {
            case ORDER_SEARCH_COND_KEY:
                setOrder_Search_Cond_Key((String)o);
                break;
            case ORDER_HEADER_KEY:
                setOrder_Header_Key((String)o);
                break;
            case ORDER_NO:
                setOrder_No((String)o);
                break;
            case ENTERPRISE_CODE:
                setEnterprise_Code((String)o);
                break;
            case DOCUMENT_TYPE:
                setDocument_Type((String)o);
                break;
            case IS_GIFT:
                setIs_Gift((String)o);
                break;
            case ENTITY_ATTRIBUTE_NAME:
                setEntity_Attribute_Name((String)o);
                break;
            case ENTITY_ATTRIBUTE_VALUE:
                setEntity_Attribute_Value((String)o);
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
              if (o instanceof Long)
                  setLockid((Long) o);
                break;
        }
     }
     /**
      * Static type map used by getMyAudit, whose DataType attribute is this Class's toString, for
      * example class java.lang.String.
      */
     public static Class getAttributeType(String attrName) {
        if (null == attrName)
            return null;
        switch(attrName) {
            case ORDER_SEARCH_COND_KEY:
                return String.class;
            case ORDER_HEADER_KEY:
                return String.class;
            case ORDER_NO:
                return String.class;
            case ENTERPRISE_CODE:
                return String.class;
            case DOCUMENT_TYPE:
                return String.class;
            case IS_GIFT:
                return String.class;
            case ENTITY_ATTRIBUTE_NAME:
                return String.class;
            case ENTITY_ATTRIBUTE_VALUE:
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
        }
        return null;
     }

    /**
     * Returns the object unchanged, since no record filter applies to this entity.
     */
    public YFS_Order_Search_Condition applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Order_Search_Condition anObject) {
	return anObject;
    }
    /**
     * After super.clone, cloneFields gives the copy its own BitSets and timestamp clones, so later
     * setter calls on either object do not change the other's flags. Returns null only if cloning
     * is refused.
     */
    public Object clone() {
        try {
            YFS_Order_Search_ConditionBase obj = (YFS_Order_Search_ConditionBase)super.clone();
            cloneFields(obj);
            return obj;
        }
        catch (CloneNotSupportedException ex) {
            return null; //Should never occur.
        }
    
    }
    /**
     * Creates an implementation instance of the same history kind and copies state into it with
     * the base-copy marker false.
     */
    public final  YFS_Order_Search_Condition getNewCopy() {
        YFS_Order_Search_Condition obj = (YFS_Order_Search_Condition)newInstance(getDBContext(), isHistory());
        populateCopy(obj, false);
        return obj;
        
    }
    /**
     * Instantiates this base class directly, not the implementation class, and marks the result as
     * a base copy.
     */
    public final  YFS_Order_Search_ConditionBase getBaseCopy() {
        YFS_Order_Search_ConditionBase obj = new YFS_Order_Search_ConditionBase();
        populateCopy(obj, true);
        return obj;
        
    }
    /**
     * Copies new-record status, context, the column values, both BitSets, updateInProgress, the
     * cascade flag and the resolved pool; the order header and extension data are not copied.
     */
    private final void populateCopy(YFS_Order_Search_ConditionBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
    }
    /**
     * Works on the fields directly, so no lazy loading or change events happen; strings and lockid
     * are shared by value, while BitSets and timestamps are cloned.
     */
    private final void cloneFields(YFS_Order_Search_ConditionBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.order_Search_Cond_Key = order_Search_Cond_Key;
        obj.order_Header_Key = order_Header_Key;
        obj.order_No = order_No;
        obj.enterprise_Code = enterprise_Code;
        obj.document_Type = document_Type;
        obj.is_Gift = is_Gift;
        obj.entity_Attribute_Name = entity_Attribute_Name;
        obj.entity_Attribute_Value = entity_Attribute_Value;
        obj.createts = createts == null ? null : (YTimestamp)createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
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
     * Wraps the home call in the UPDATE extension points; addToBatch below uses the same names, so
     * an extension cannot tell a batched update from a direct one by name.
     */
    public void update() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
        YFS_Order_Search_ConditionDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
    }
    public void addToBatch() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
        YFS_Order_Search_ConditionDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
    }

    /**
     * Recursive forms run the UPDATE_RECURSIVE points around the home's recursive call.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Order_Search_ConditionDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Order_Search_ConditionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Goes straight to the home, with no extension points.
     */
    public void updateNoCheck() {
        YFS_Order_Search_ConditionDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    
    public void beforeInsert() {
        super.beforeInsert();
    }
    
    public void afterInsert() {
        super.afterInsert();
    }


    /**
     * insert and addToBatchForInsert share the INSERT extension points.
     */
    public void insert() {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
        YFS_Order_Search_ConditionDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
    }
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
        YFS_Order_Search_ConditionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
    }
    /**
     * Used by purge and restore on copies that already carry a key; also runs the data-security
     * hook named beforeInsert ahead of the home insert.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
        YFS_Order_Search_ConditionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs after the before-hook and before the home call, so a YFCDBException from
     * it stops the delete; delete and addToBatchForDelete do not call it.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Order_Search_ConditionDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Order_Search_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
    }
    /**
     * No extension points and no validation run on this path.
     */
    public void deleteNoCheck() {
        YFS_Order_Search_ConditionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
    public void delete() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
        YFS_Order_Search_ConditionDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
        YFS_Order_Search_ConditionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
    }
    /**
     * Only the before and after validate-delete extension points run; this class makes no further
     * checks.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
    }
    /**
     * With bAuditAllAttr every audited name is reported, otherwise only names changed since the
     * AuditCheckpoint checkpoint. Each reported name gives an Attribute with OldValue when a
     * non-null old value exists, NewValue, ModificationType when given, DataType and Name; a null
     * new value is written as the text null.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
  {
			String name = "Name";
			String dataType = "DataType";
			String value = "Value";
			String elementName = sElementName;
			String sAttr = null;
			String[] sAuditedAttr = null;
			Set cAuditedAttr = null;
			Set cFullAuditedAttr = getAuditXMLAttributeNames();

                if(bAuditAllAttr)
                {
                cAuditedAttr = cFullAuditedAttr;
                sAuditedAttr = new String[cAuditedAttr.size()];
                cAuditedAttr.toArray(sAuditedAttr);
                }
                else
                {
                // Change tracking is read through getChangedAttributesForAudit, which a subclass
                // may override.
                cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
                sAuditedAttr = new String[cAuditedAttr.size()];
                cAuditedAttr.toArray(sAuditedAttr);
                }
			if(YFCCommon.isVoid(elementName))
				elementName = "AuditDetail";

			YFCElement eAuditDetail = doc.createElement(elementName);
			eAuditDetail.setAttribute("AuditType",ORDER_SEARCH_CONDITION_XMLNAME);
			// With nothing to report, the element goes back with only AuditType, and without IDs
			// or Attributes.
			if(sAuditedAttr == null || sAuditedAttr.length == 0)
			{
				return eAuditDetail;
			}
			// The IDs block always names the primary key with its current value and type, so each
			// audit entry can be tied to its row.
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");

			id.setAttribute(name, ORDER_SEARCH_COND_KEY);
			id.setAttribute(value,   String.valueOf((Object) getValue(ORDER_SEARCH_COND_KEY)));
			id.setAttribute(dataType, getAttributeType(ORDER_SEARCH_COND_KEY).toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for(int i = 0; i < sAuditedAttr.length; i++)
			{
				sAttr = sAuditedAttr[i];
				// Changed names outside the audited set are skipped.
				if(!cFullAuditedAttr.contains(sAttr))
					continue;

				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if(sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));

				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

				if(sAttr.startsWith("Extn"))
				{
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}

				attribute.setAttribute("Name", sAttr);
			}

			return eAuditDetail;
		    }
	public Set getChangedAttributesForAudit(String sCheckPointId)  {
			return getChangedAttributes(sCheckPointId);
			}

	/**
	 * Returns false and leaves retVal unchanged, because the flag is never set here.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)  {
			String elementName = sElementName;
			boolean bAuditGenearated = false;
			YFCDocument doc = retVal.getOwnerDocument();
			YFCElement el = doc.createElement("CustomAuditDetails");
			if(YFCCommon.isVoid(elementName))
				elementName = "AuditDetail";

			/* no hangoff entities are audited for this table */
			if(bAuditGenearated) {
				retVal.appendChild(el);
			}
			return bAuditGenearated;
			}

		/**
		 * Audit is always on for this entity.
		 */
		public boolean isAudited()
		{

		
								return true;

			
		}
		/**
		 * An empty array: no referenced entities are added to the audit output.
		 */
		public String[] getAuditReferences()
		{
			return new String[0];
		}

    /**
     * For a non-history record, a history copy carrying this record's key is inserted first, with
     * modifyts set to the database date. The Purge element is built from a template without
     * attributes, so all columns are written and read before the home purge runs, then it is
     * appended to retVal with TableName.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);
        if (!isHistory()) {
             YFS_Order_Search_Condition historyObj = newInstance(getDBContext(), true);
             historyObj.copyFrom(this);
             historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
             historyObj.insertNoKeyGen();
        }
        YFCElement template = doc.createElement(ORDER_SEARCH_CONDITION_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Order_Search_ConditionDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
    }


    /**
     * Proceeds only for an instance whose isHistory is true, which this class's own method never
     * returns. A regular copy with a fresh modifyts is inserted with the same key, then this
     * record is deleted through the history home.
     */
    public void restore() { 
        if (!isHistory()) return; 
        YFS_Order_Search_Condition obj = newInstance(getDBContext(), false); 
        obj.copyFrom(this); 
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime())); 
        obj.insertNoKeyGen(); 
        YFS_Order_Search_Condition_HDBHome.getInstance().delete(getDBContext(), this, false); 

        restoreCustomTables();
    } 

    private void restoreCustomTables() { 

    } 

     /**
      * There are no hangoff entities, so nothing beyond this row can have changed.
      */
     public boolean hasAnyHangoffChanged() {
        return false;
     }

     /**
      * False for the regular entity; newInstance chooses history or regular by the class it
      * instantiates.
      */
     public boolean isHistory(){
        return false;
     }


    /**
     * All column loading goes to the home; getters and setters call this whenever their loaded bit
     * is clear on a stored record.
     */
    protected void loadRest() {
            YFS_Order_Search_ConditionDBHome.getInstance().loadRest(this);
    }
    /**
     * Key and optional strings are interned only up to internThreshold characters, while the four
     * id columns are interned at any length.
     */
    public void internStrings() {
        if (order_Search_Cond_Key != null && order_Search_Cond_Key.length() <= internThreshold)
            order_Search_Cond_Key = order_Search_Cond_Key.intern();
        if (order_Header_Key != null && order_Header_Key.length() <= internThreshold)
            order_Header_Key = order_Header_Key.intern();
        if (order_No != null && order_No.length() <= internThreshold)
            order_No = order_No.intern();
        if (enterprise_Code != null && enterprise_Code.length() <= internThreshold)
            enterprise_Code = enterprise_Code.intern();
        if (document_Type != null && document_Type.length() <= internThreshold)
            document_Type = document_Type.intern();
        if (is_Gift != null && is_Gift.length() <= internThreshold)
            is_Gift = is_Gift.intern();
        if (entity_Attribute_Name != null && entity_Attribute_Name.length() <= internThreshold)
            entity_Attribute_Name = entity_Attribute_Name.intern();
        if (entity_Attribute_Value != null && entity_Attribute_Value.length() <= internThreshold)
            entity_Attribute_Value = entity_Attribute_Value.intern();
        if (createuserid != null)
            createuserid = createuserid.intern();
        if (modifyuserid != null)
            modifyuserid = modifyuserid.intern();
        if (createprogid != null)
            createprogid = createprogid.intern();
        if (modifyprogid != null)
            modifyprogid = modifyprogid.intern();
    }

    /**
     * Unlike addToBatch(), uses the given context and runs no extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Order_Search_ConditionDBHome.getInstance().addToBatch(ctx, this);
    }
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Order_Search_ConditionDBHome.getInstance().executeBatch(ctx, this);
    }




	/**
	 * Returns the fixed estimate of 1644 whatever the field contents.
	 */
	public int getObjectSize() {
        int size = 0;
        	size += 1644;
                return size;
        }

}
