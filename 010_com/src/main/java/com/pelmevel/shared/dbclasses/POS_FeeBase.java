/*
 * Holds one row of the POS_FEE table as an entity with twelve columns and converts it to and from
 * XML elements. For an existing record, each column is read lazily: a getter or setter calls
 * loadRest the first time its column has not been loaded. Two twelve-bit sets track the row, one
 * for columns that changed and one for columns that hold data. Persistence calls go to the
 * POS_FeeDBHome singleton, and most of them sit between a before and an after extension point. A
 * related POS_Tax_Rule, found through the tax rule key, is resolved once on demand and nested in
 * the XML under a child element named Fee.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Fee;
import com.pelmevel.shared.dbi.POS_Fee;
import com.pelmevel.shared.dbi.POS_Tax_Rule;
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

/**
 * Every per-column structure uses the same bit index: 0 fee_Key, 1 tax_Rule_Key, 2 feeID, 3
 * fee_Name, 4 fee_Amount, 5 createts, 6 modifyts, 7 createuserid, 8 modifyuserid, 9 createprogid,
 * 10 modifyprogid, 11 lockid. Adding a column means extending both BitSets, the loops bounded by
 * 12, writeXML and the name-based lookups together.
 */
public class POS_FeeBase extends YFCEntity implements Cloneable, IPOS_Fee, IObjectSize {
    
    /**
     * Static twin of getTableName; purge writes this value into the TableName attribute of the
     * element it returns.
     */
    public static String getTableCode() {
        return "POS_FEE";
    }
    
    public String getTableName() {
        return "POS_FEE";
    }
    
    /**
     * Computed once at class load as the entity-wide flag ANDed with a per-table boolean property,
     * with true given as the property call's last argument.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.POS_FEE", true);
    
    /**
     * Copied into base copies by getBaseCopy, so a snapshot keeps the update state of its source.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    /**
     * Element name used for the entity's own XML, for the nested tax rule child, and as the group
     * name getXMLGroup reports for every attribute.
     */
    public static final String FEE_XMLNAME = "Fee";
    
    
    /**
     * Extension point names passed to invokeExtensions. The GET_XML and READ_XML pairs fire only
     * when the registry reports an implementation. The other pairs used here fire unconditionally
     * around the matching operation.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.POS_Fee.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.POS_Fee.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_Fee.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_Fee.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.POS_Fee.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.POS_Fee.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.POS_Fee.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.POS_Fee.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_Fee.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_Fee.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.POS_Fee.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.POS_Fee.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.POS_Fee.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.POS_Fee.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_Fee.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_Fee.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_Fee.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_Fee.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.POS_Fee.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.POS_Fee.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_Fee.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_Fee.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_Fee.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_Fee.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_Fee.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_Fee.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_Fee.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_Fee.AFTER_GET_BEAN";
    
    
    /**
     * XML attribute names, listed in bit-index order. They are also the keys of both group maps
     * and the names that getAttrForXMLName, setAttrForXMLName and getAttributeType match on.
     */
    public static final String FEE_KEY = "FeeKey";
    public static final String TAX_RULE_KEY = "TaxRuleKey";
    public static final String FEEID = "FeeID";
    public static final String FEE_NAME = "FeeName";
    public static final String FEE_AMOUNT = "FeeAmount";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";
    
    
    public String getEntityMetaName() {
        return FEE_XMLNAME;
    }
    
    public String getEntityClassName() {
        return "POS_Fee";
    }
    
    
    /**
     * Returns the shared DB home singleton instead of creating one per entity.
     */
    public POS_FeeDBHome getDBHomeInstance() {
        return POS_FeeDBHome.getInstance();
    }
    
    /**
     * A bit is set once its column holds a value, either assigned by a setter or filled in by
     * loadRest. While a bit is clear on an existing record, that column's getter and setter call
     * loadRest first.
     */
    BitSet loadedFlags = new BitSet(12);
    
    public BitSet getLoadedFlags() {
        return loadedFlags;
        
    }
    
    /**
     * Change bits. Only a setter whose new value differs from the old one sets a bit here;
     * hasChanged reads them, and loading from the database does not.
     */
    BitSet flags = new BitSet(12);
    
    /**
     * Sets or clears all twelve change bits together. Passing false makes hasChanged return false
     * until a setter changes a value again.
     */
    public void setFlags(boolean value) {
        for (int i = 0; i < 12; i++) {
            if (value) {
                flags.set(i);
            } else {
                flags.clear(i);
            }
        }
    }
    
    /**
     * Passing true stops every getter from calling loadRest. Passing false makes the next access
     * to any column of an existing record reload it.
     */
    public void setLoadedFlags(boolean value) {
        for (int i = 0; i < 12; i++) {
            if (value) {
                loadedFlags.set(i);
            } else {
                loadedFlags.clear(i);
            }
        }
    }
    
    /**
     * Has anything changed in this instance 
     */
    public boolean hasChanged() {
        // Stops at the first set change bit. Loaded bits play no part, so an entity that was only
        // read reports no change.
        for (int i = 0; i < 12; i++) {
            if (flags.get(i)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Same as newInstance(ctx) with a null context.
     */
    public static POS_Fee newInstance() {
        return newInstance(null);
    }
    
    /**
     * Creates a new instance of POS_Fee
     * @param ctx the context in which the DB operations should be performed. Can be null.
     */
    public static POS_Fee newInstance(YFCDBContext ctx) {
        POS_Fee retVal = null;
        try {
            // Loads the subclass by name through reflection. Any failure, including a class that
            // cannot be found, instantiated or cast to POS_Fee, is rethrown wrapped in a
            // YFCException.
            retVal = (POS_Fee)Class.forName("com.pelmevel.pos.customdb.POS_FeeImpl").newInstance();
        } catch (Exception ex){
            throw new YFCException(ex);
        }
        // Marking the object as new means no getter or setter calls loadRest for a row that is not
        // yet in the database.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
    
    /**
     * Static and shared by every instance. Each of the twelve attributes maps to the
     * NULL_XML_GROUP sentinel, which means it belongs to the entity's own element rather than a
     * named subgroup.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel that is never a String. The group lookups test for it with instanceof String or
     * with Object.equals, which compares identity here.
     */
    private static Object NULL_XML_GROUP = new Object();
    static {
        attributeGroupMap.put(FEE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(TAX_RULE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(FEEID, NULL_XML_GROUP);
        attributeGroupMap.put(FEE_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(FEE_AMOUNT, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        
        // Names the attributes that may appear in an audit. getMyAudit uses this set both to list
        // all attributes and to filter the changed ones.
        auditAttributeGroupMap.put(FEE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TAX_RULE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(FEEID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(FEE_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(FEE_AMOUNT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        
    }
    
    /**
     * @return a map object which maps the XML Attribute Names to XML Group name
     */
    public static Map getAttributeGroupMap() {
        
        // Returns the static map itself, so any change to it is seen by every instance and by
        // every group lookup.
        return attributeGroupMap;
    }
    
    /**
     * Null rather than an empty map: this entity has no extended attributes, so callers must check
     * for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }
    
    /**
     * A key-set view backed by the static map, covering all twelve attribute names.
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
     * Maps a sentinel entry to "Fee" and otherwise casts the stored group to String. For example,
     * "FeeID" gives "Fee", while a name that is not in the map gives null, because get returns
     * null and the sentinel does not equal null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return FEE_XMLNAME;
        }
        return (String)attributeGroupMap.get(xmlName);
    }
    
    /**
     * Null asks for all twelve names and "Extn" asks for the extended set, which is null. Any
     * other group collects the names whose stored group is a String equal to it. Every entry is
     * the sentinel, so with this map a call such as getXMLAttributeNames("Fee") finds nothing and
     * returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return POS_FeeBase.getXMLAttributeNames();
        } else if (YFCCommon.equals("Extn",xmlGroupName)) {
            return POS_FeeBase.getXMLExtendedAttributeNames();
        }
        
        
        
        Set oSet = new HashSet();
        for(Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();){
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName,(String)o)){
                    oSet.add(key);
                }
            }
        }
        // An empty result is reported as null, not as an empty set.
        return (oSet.size() == 0) ? null:oSet;
    }
    /**
     * Keeps sentinel entries and String groups other than NOT_SHOWN. Since every entry is the
     * sentinel, all twelve names are returned.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for(Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();){
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN",(String)o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0)? null:oSet;
    }
    
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }
    
    /**
     * Lazy read. For an existing record whose bit 0 is clear, loadRest fills the fields from the
     * database before the value is returned. A new record always returns the value held in memory.
     */
    protected String fee_Key = null;
    public String getFee_Key() {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return fee_Key;
    }  
    /**
     * Loading first means the comparison and the old value passed to listeners reflect the stored
     * value, not a default null. Setting the same value again changes no bits and fires no event.
     */
    public void setFee_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        if (!equals(fee_Key, aValue)) {
            String oldValue = fee_Key;
            fee_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(FEE_KEY, oldValue, fee_Key);        }
    }    
    /**
     * The key is the single column fee_Key. The compound-key methods below return null to show
     * that no compound key exists.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return fee_Key;
    }
    
    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
    /**
     * Bit 1. loadfee also reads this key to decide whether a tax rule lookup runs at all.
     */
    protected String tax_Rule_Key = null;
    public String getTax_Rule_Key() {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        return tax_Rule_Key;
    }  
    public void setTax_Rule_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        if (!equals(tax_Rule_Key, aValue)) {
            String oldValue = tax_Rule_Key;
            tax_Rule_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(TAX_RULE_KEY, oldValue, tax_Rule_Key);        }
    }  
    /**
     * Bit 2. FeeID is the second unique attribute: equals falls back to it, setUniqueAttributes
     * copies it, and getMyAudit writes it as the record's ID.
     */
    protected String feeID = null;
    public String getFeeID() {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        return feeID;
    }  
    public void setFeeID(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        if (!equals(feeID, aValue)) {
            String oldValue = feeID;
            feeID = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(FEEID, oldValue, feeID);        }
    }  
    protected String fee_Name = null;
    public String getFee_Name() {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        return fee_Name;
    }  
    public void setFee_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        // Compares with equalsForNullable instead of equals, the only column that does. This
        // matches setAttributes, which turns an empty FeeName into null.
        if (!equalsForNullable(fee_Name, aValue)) {
            String oldValue = fee_Name;
            fee_Name = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(FEE_NAME, oldValue, fee_Name);        }
    }  
    /**
     * Bit 4. May hold null; setAttributes stores null when the attribute is exactly empty.
     */
    protected Double fee_Amount = null;
    public Double getFee_Amount() {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        return fee_Amount;
    }  
    public void setFee_Amount(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        if (!equals(fee_Amount, aValue)) {
            Double oldValue = fee_Amount;
            fee_Amount = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(FEE_AMOUNT, oldValue, fee_Amount);        }
    }
    
    /**
     * Convenience overload that boxes the primitive and goes through the Double setter, so flags
     * and events behave the same way.
     */
    public void setFee_Amount(double aValue) {
        setFee_Amount(new Double(aValue));
    }
    protected YTimestamp createts = null;
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        return createts;
    }  
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);        }
    }
    
    /**
     * A null argument is passed on as a null YTimestamp through a double cast, which is legal for
     * null. Otherwise a new timestamp is built from the date's getTime value.
     */
    public void setCreatets(YFCDate aValue) {
        if ( aValue == null ) {
            setCreatets( (YTimestamp)(Object)aValue );
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    protected YTimestamp modifyts = null;
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        return modifyts;
    }  
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);        }
    }
    
    /**
     * Same conversion as setCreatets(YFCDate), applied to bit 6.
     */
    public void setModifyts(YFCDate aValue) {
        if ( aValue == null ) {
            setModifyts( (YTimestamp)(Object)aValue );
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    protected String createuserid = null;
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        return createuserid;
    }  
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);        }
    }  
    protected String modifyuserid = null;
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        return modifyuserid;
    }  
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);        }
    }  
    protected String createprogid = null;
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        return createprogid;
    }  
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);        }
    }  
    protected String modifyprogid = null;
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        return modifyprogid;
    }  
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);        }
    }  
    /**
     * Bit 11. As a primitive it starts at 0 rather than null, so writeXML always has a value to
     * write for LockID.
     */
    protected long lockid = 0;
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        return lockid;
    }  
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);        }
    }
    
    
    /**
     * Fires a LockID change event from the current field value to newValue without storing it or
     * touching either BitSet.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }
    /**
     * Tracks whether the tax rule relation has been resolved, separately from loadedFlags. The
     * field named fee holds a POS_Tax_Rule, not a fee.
     */
    protected boolean feeLoaded = false;
    protected POS_Tax_Rule fee;
    public boolean isFeeLoaded() { return feeLoaded; }
    
    
    /**
     * Public and overridable, while getFee_internalBasic is final. The recursive basic read path
     * therefore always uses this class's lookup.
     */
    public POS_Tax_Rule getFee() {
        return  getFee_internalBasic();
    }
    
    /**
     * Queries at most once per entity, because loadfee always ends in setFee, which sets
     * feeLoaded. A missing rule is remembered as null.
     */
    protected final POS_Tax_Rule getFee_internalBasic() {
        if (!feeLoaded) {
            
            loadfee();
        }
        return fee;
    }
    
    /**
     * Marks the relation as loaded even when the value is null. setTax_Rule_Key does not reset
     * feeLoaded, so the cached rule stays until setFee is called again.
     */
    public void setFee(POS_Tax_Rule aValue) {
        
        fee = aValue;
        feeLoaded = true;
    } 
    
    /**
     * With a void tax rule key, stores null and runs no query. Otherwise selects one POS_TAX_RULE
     * row by key through a prepared statement. Calling getTax_Rule_Key here may itself trigger
     * loadRest.
     */
    protected void loadfee() {
        if(!YFCCommon.isVoid(getTax_Rule_Key()))
            {
                String whereClause = getFeeWhereClausePS();
                // A one-element array binds the single ? placeholder built by getFeeWhereClausePS,
                // passing the key as a String after fixDBStringForPS.
                Object[] arr = {(Object)new YFCAttrType(TAX_RULE_KEY, YFCEntityDBHome.fixDBStringForPS(getTax_Rule_Key()), "String")};
                setFee((POS_Tax_Rule)POS_Tax_RuleDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            }
        else
            {
                setFee(null);
            }
    }
    
    /**
     * Produces " WHERE (POS_TAX_RULE.TAX_RULE_KEY = ? )" with exactly one placeholder. This must
     * stay in step with the parameter array in loadfee.
     */
    protected String getFeeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        
        sbuf.append(" WHERE (");
        sbuf.append("POS_TAX_RULE.TAX_RULE_KEY = ? ");
        sbuf.append(')');
        
        return sbuf.toString();
    }
    
    
    /**
     * No parent entity takes part in data security for any relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }
    
    
    /**
     * The row locks on itself rather than on a parent record.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }
    /**
     * Copy of an ExtnDataElement child captured by basicReadXML and written back out by getXML.
     */
    private YFCElement aExtnDataElement = null;
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        // If the element has no such child, the field keeps whatever an earlier read stored.
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // Importing into a new document keeps the stored element independent of the document
            // it was read from.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }       
    }
    
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
    
    /**
     * Returns early when the context is already equal, which stops repeated propagation. Only a
     * tax rule that is already held is updated; this never triggers loadfee.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext()) ) {
            return;
        }
        setDBContext(newCtx);
        if (fee != null) {
            fee.setDBContextRecursive(newCtx);
        }
    }
    
    /**
     * Applies only the attributes present on the element. Each goes through its setter, so change
     * bits and events follow the usual rules. The whole update sits between the SET_ATTRIBUTES
     * extension points.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttribute(FEE_KEY)) {
            String Fee_KeyValue = element.getAttribute(FEE_KEY);
            // A null from getAttribute becomes a single space for this non-nullable column. An
            // empty string is kept as it is.
            Fee_KeyValue = (Fee_KeyValue == null) ? " " : Fee_KeyValue;
            setFee_Key(Fee_KeyValue);
        }
        if (element.hasAttribute(TAX_RULE_KEY)) {
            String Tax_Rule_KeyValue = element.getAttribute(TAX_RULE_KEY);
            Tax_Rule_KeyValue = (Tax_Rule_KeyValue == null) ? " " : Tax_Rule_KeyValue;
            setTax_Rule_Key(Tax_Rule_KeyValue);
        }
        if (element.hasAttribute(FEEID)) {
            String FeeIDValue = element.getAttribute(FEEID);
            FeeIDValue = (FeeIDValue == null) ? " " : FeeIDValue;
            setFeeID(FeeIDValue);
        }
        if (element.hasAttribute(FEE_NAME)) {
            String Fee_NameValue = element.getAttribute(FEE_NAME);
            // FeeName is nullable: both null and "" are stored as null.
            Fee_NameValue = (Fee_NameValue == null || Fee_NameValue.length() == 0)? null : Fee_NameValue;
            setFee_Name(Fee_NameValue);
        }
        if (element.hasAttribute(FEE_AMOUNT)) {
            Double Fee_AmountValue = null;
            // A value that is not void is parsed with getDoubleAttribute. A void value other than
            // exactly "" raises NumberFormatException with the raw text in brackets. Exactly ""
            // clears the amount to null.
            if (!isVoid(element.getAttribute(FEE_AMOUNT))) {
                Fee_AmountValue = new Double(element.getDoubleAttribute(FEE_AMOUNT));
            } else if (!"".equals(element.getAttribute(FEE_AMOUNT))) {
                throw new NumberFormatException("FeeAmount: [" + element.getAttribute(FEE_AMOUNT)  + "]");
            } else {
                Fee_AmountValue = null;
            }
            setFee_Amount(Fee_AmountValue);
        }
        if (element.hasAttribute(CREATETS)) {
            // The timestamp is parsed by the element itself, and whatever it returns, null
            // included, is passed straight to the setter.
            YTimestamp CreatetsValue = element.getYTimestampAttribute(CREATETS);
            setCreatets(CreatetsValue);
        }
        if (element.hasAttribute(MODIFYTS)) {
            YTimestamp ModifytsValue = element.getYTimestampAttribute(MODIFYTS);
            setModifyts(ModifytsValue);
        }
        if (element.hasAttribute(CREATEUSERID)) {
            String CreateuseridValue = element.getAttribute(CREATEUSERID);
            CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
        }
        if (element.hasAttribute(MODIFYUSERID)) {
            String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
            ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
        }
        if (element.hasAttribute(CREATEPROGID)) {
            String CreateprogidValue = element.getAttribute(CREATEPROGID);
            CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
        }
        if (element.hasAttribute(MODIFYPROGID)) {
            String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
            ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
        }
        if (element.hasAttribute(LOCKID)) {
            long LockidValue = element.getLongAttribute(LOCKID);
            setLockid(LockidValue);
        }
        // Operation and ValidateDeleteCascade are not columns. They set the requested DB action
        // and the cascade flag, and no change bit is touched.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }
    
    /**
     * Has an empty body, so extended attributes on an element have no effect.
     */
    public void setExtendedAttributes(YFCElement element){
        
    }
    
    /**
     * Takes the other entity's context and pool only when they are non-null. Each column is then
     * copied getter to setter, which may call loadRest on either side and sets change bits only
     * where values differ. Timestamps are cloned so the two entities never share one. The tax rule
     * relation and extension data are not copied.
     */
    public void copyFrom(POS_FeeBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Fee_KeyValue = other.getFee_Key();
        setFee_Key(Fee_KeyValue);
        String Tax_Rule_KeyValue = other.getTax_Rule_Key();
        setTax_Rule_Key(Tax_Rule_KeyValue);
        String FeeIDValue = other.getFeeID();
        setFeeID(FeeIDValue);
        String Fee_NameValue = other.getFee_Name();
        setFee_Name(Fee_NameValue);
        Double Fee_AmountValue = other.getFee_Amount();
        setFee_Amount(Fee_AmountValue);
        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((YTimestamp)((CreatetsValue == null) ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp)((ModifytsValue == null) ? null : ModifytsValue.clone()));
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
     * Copies only FeeKey and FeeID, the two columns equals compares, with the same null-to-space
     * rule as setAttributes.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttribute(FEE_KEY)) {
            String Fee_KeyValue = element.getAttribute(FEE_KEY);
            Fee_KeyValue = (Fee_KeyValue == null) ? " " : Fee_KeyValue;
            setFee_Key(Fee_KeyValue);
        }
        if (element.hasAttribute(FEEID)) {
            String FeeIDValue = element.getAttribute(FEEID);
            FeeIDValue = (FeeIDValue == null) ? " " : FeeIDValue;
            setFeeID(FeeIDValue);
        }
    }
    
    /**
     * Compares FeeKey first. A match returns true; a mismatch returns false unless the context
     * allows any unique index. With that flag on, keys "A" and "B" but equal FeeIDs "X" compare
     * equal. If neither pair is fully non-null, the result is false.
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof POS_FeeBase))
            return false;
        POS_FeeBase other = (POS_FeeBase)o;
        boolean useAnyIndex = ((getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality());
        
        if (getFee_Key() != null && other.getFee_Key() != null) {
            boolean val = equals(getFee_Key(), other.getFee_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        if (getFeeID() != null && other.getFeeID() != null) {
            boolean val = equals(getFeeID(), other.getFeeID());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        return false;
    }
    /**
     * Builds a temporary entity in the same context from the element's unique attributes, then
     * applies the rules of equals(Object).
     */
    public boolean equals(YFCElement element) {
        POS_Fee other = POS_Fee.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }
    
    /**
     * Hashes fee_Key only, and falls back to the identity hash while the key is null. Reading the
     * key may trigger loadRest.
     */
    public int hashCode() {
        if (getFee_Key() != null) {
            return getFee_Key().hashCode();
        }
        return super.hashCode();
    }  
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, POS_Fee.FEE_XMLNAME);
        
    }
    
    /**
     * Order of steps: the before extension point, the entity's attributes as the template selects
     * them, a nested tax rule for each template child named Fee, and extension data when there is
     * no template or the template asks for ExtnDataElement. Last comes the after extension point,
     * which may replace the returned element.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ) {
            epdata = new YFCEPGetXMLContent(this,doc,template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML,epdata);
        }
        
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while(children.hasNext()) {
                YFCElement tmpNode = (YFCElement)children.next();
                String tagName = tmpNode.getTagName();
                if (POS_Fee.FEE_XMLNAME.equals(tagName)) {
                    getFeeXML(retVal, tmpNode);
                }
                
            }
        }
        if (getExtnDataElement() != null && 
                (template ==null || template.getChildElement("ExtnDataElement")!=null) ) {
            retVal.importNode(getExtnDataElement());
        }
        
        // The same epdata object is reused when the before point created one, so an extension sees
        // the same content both times.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this,doc,template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML,epdata);
            retVal = epdata.retVal;
        }
        
        return retVal;
    }
    
    
    /**
     * Writes all twelve attributes with no extension points and no nested elements. Columns not
     * yet loaded are fetched through loadRest.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(POS_Fee.FEE_XMLNAME);
        writeXML(retVal, null, null, this, true );
        return retVal;
    }
    
    /**
     * Writes only the columns whose loaded bit is set, so no database read happens. For example, a
     * record with only FeeKey loaded gives a Fee element with just that attribute.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(POS_Fee.FEE_XMLNAME);
        writeXML(retVal, null, null, this, false );
        return retVal;
    }
    
    /**
     * Reads through getBaseCopy, a plain POS_FeeBase snapshot, so the values come from this
     * class's getters, not a subclass's.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(POS_Fee.FEE_XMLNAME);
        
        writeXML(retVal, null, null, getBaseCopy(), true );
        return retVal;
    }
    
    /**
     * The template decides which attributes are written; nested children are handled by the
     * caller, getXML.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal,null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while(children.hasNext()) {
                YFCElement tmpNode = (YFCElement)children.next();
                String tagName = tmpNode.getTagName();
                
            }
            
        }
    }
    
    
    /**
     * getFee may run a query. If no tax rule exists, nothing is appended; otherwise its XML is
     * built in the same owner document and appended as a child named Fee.
     */
    protected void getFeeXML(YFCElement retVal, YFCElement template) {
        if (getFee() == null) {
            return;
        }
        YFCElement child = getFee().getXML(retVal.getOwnerDocument(), 
                template, POS_Fee.FEE_XMLNAME);
        retVal.appendChild(child);
        
    }
    
    
    
    /**
     * A null template, or one with no attributes, selects every column; otherwise only the
     * template's attribute names are written. A column is skipped if allowUnloaded is false and
     * this object's loaded bit is clear. FeeName and FeeAmount are also skipped when null. Every
     * call in this class passes a null groupName.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, POS_FeeBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = false;
        Map amap = (template == null) ? null : template.getAttributes();
        if (amap == null || amap.size() == 0) {
            includeAll = true;
        }
        if (groupName == null) {
            // Example: with template <Fee FeeID=""/>, only FeeID passes the first test and is
            // written, even though the other columns may be loaded.
            if ((includeAll || template.hasAttribute(FEE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(FEE_KEY,obj.getFee_Key());
            }
            if ((includeAll || template.hasAttribute(TAX_RULE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(TAX_RULE_KEY,obj.getTax_Rule_Key());
            }
            if ((includeAll || template.hasAttribute(FEEID)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(FEEID,obj.getFeeID());
            }
            if ((includeAll || template.hasAttribute(FEE_NAME)) && (allowUnloaded || loadedFlags.get(3)) && (null != obj.getFee_Name())) {
                element.setAttribute(FEE_NAME,obj.getFee_Name());
            }
            if ((includeAll || template.hasAttribute(FEE_AMOUNT)) && (allowUnloaded || loadedFlags.get(4)) && (null != obj.getFee_Amount())) {
                element.setAttribute(FEE_AMOUNT,obj.getFee_Amount());
            }
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(CREATETS,obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(MODIFYTS,obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(CREATEUSERID,obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(CREATEPROGID,obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
            }
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(LOCKID,obj.getLockid());
            }
            
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
        
        
    }
    
    public final POS_FeeBase basicReadXML(YFCElement element) {
        return basicReadXML(element,false);
    }
    
    
    /**
     * The clone is taken before anything changes and is returned as the previous state, while this
     * object receives the new attributes, the nested tax rule and the extension data.
     */
    public final POS_FeeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        POS_FeeBase retVal = (POS_FeeBase)this.clone();
        setAttributes(element);
        if (recursiveBasic) {
            readFeeXML(element, retVal, recursiveBasic);
            
        } else {
            readFeeXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }
    
    /**
     * The after extension point receives both the updated entity and the pre-read snapshot that is
     * also returned to the caller.
     */
    public POS_Fee readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML,epdata);
        }   
        
        POS_Fee oldVal = (POS_Fee)basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML,epdata);
        }
        return oldVal;
        
    }
    public final void customReadXML(YFCElement element) {
        
    }
    
    
    
    protected void readFeeXML(YFCElement element, POS_FeeBase retVal) { 
        readFeeXML(element, retVal, false );
    }
    
    /**
     * Acts only when a child named Fee exists. If no tax rule is held (getFee may query first), a
     * new one is created in the same context and read from the child. Otherwise the existing rule
     * is updated in place, and its pre-read snapshot is stored on retVal so the snapshot keeps the
     * old rule state.
     */
    protected void readFeeXML(YFCElement element, POS_FeeBase retVal, boolean recursiveBasic ) {
        YFCElement FeeElement = element.getChildElement(POS_Fee.FEE_XMLNAME);
        if (FeeElement != null) {
            POS_Tax_Rule newFee;
            POS_Tax_Rule fee = recursiveBasic? getFee_internalBasic() : getFee();
            POS_Tax_Rule temp;
            if(fee==null){
            	newFee = POS_Tax_Rule.newInstance(getDBContext());
                // recursiveBasic chooses basicReadXML, which skips the extension points, over
                // readXML, which fires them.
                if (recursiveBasic) {
                    newFee.basicReadXML(FeeElement, recursiveBasic);
                } else {
                    newFee.readXML(FeeElement);
                }
            }
            else{
	                if (recursiveBasic) {
	                    temp =(POS_Tax_Rule)fee.basicReadXML(FeeElement, recursiveBasic);
	                } else {
	                    temp =  fee.readXML(FeeElement);
	                }
	                newFee = fee;
	                retVal.feeLoaded = true;
	                retVal.fee = temp;
            }
            setFee(newFee);
        }
    }
    
    
    /**
     * Lookup by XML name through the getters, so values may be lazily loaded. LockID comes back as
     * a boxed Long and any unknown name gives null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (FEE_KEY.equals(attrName)) {
            return getFee_Key();
        } 
        
        if (TAX_RULE_KEY.equals(attrName)) {
            return getTax_Rule_Key();
        } 
        
        if (FEEID.equals(attrName)) {
            return getFeeID();
        } 
        
        if (FEE_NAME.equals(attrName)) {
            return getFee_Name();
        } 
        
        if (FEE_AMOUNT.equals(attrName)) {
            return getFee_Amount();
        } 
        
        if (CREATETS.equals(attrName)) {
            return getCreatets();
        } 
        
        if (MODIFYTS.equals(attrName)) {
            return getModifyts();
        } 
        
        if (CREATEUSERID.equals(attrName)) {
            return getCreateuserid();
        } 
        
        if (MODIFYUSERID.equals(attrName)) {
            return getModifyuserid();
        } 
        
        if (CREATEPROGID.equals(attrName)) {
            return getCreateprogid();
        } 
        
        if (MODIFYPROGID.equals(attrName)) {
            return getModifyprogid();
        } 
        
        if (LOCKID.equals(attrName)) {
            return getLockid();
        } 
        
        return null;
    }
    
    /**
     * Casts the value to the column's type, so a wrong type throws ClassCastException. Unknown
     * names are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (FEE_KEY.equals(attrName)) {
            setFee_Key((String)o);
            return;
        }
        
        if (TAX_RULE_KEY.equals(attrName)) {
            setTax_Rule_Key((String)o);
            return;
        }
        
        if (FEEID.equals(attrName)) {
            setFeeID((String)o);
            return;
        }
        
        if (FEE_NAME.equals(attrName)) {
            setFee_Name((String)o);
            return;
        }
        
        if (FEE_AMOUNT.equals(attrName)) {
            if (o == null)
                setFee_Amount( null);
            setFee_Amount((Double)o);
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
        
        if (CREATEPROGID.equals(attrName)) {
            setCreateprogid((String)o);
            return;
        }
        
        if (MODIFYPROGID.equals(attrName)) {
            setModifyprogid((String)o);
            return;
        }
        
        // Only a Long is applied; any other type, such as an Integer 5 or null, is silently
        // ignored.
        if (LOCKID.equals(attrName) && o instanceof Long) {
            setLockid((Long)o);
            return;
        }
        
        return;
    }
    
    /**
     * The reported class for each XML name; LockID reports the Long wrapper even though the field
     * is a primitive long. getMyAudit writes its toString, for example "class java.lang.String",
     * as the DataType. Unknown names give null.
     */
    public static Class getAttributeType(String attrName) {
        if (FEE_KEY.equals(attrName)) {
            return java.lang.String.class;
        }
        
        if (TAX_RULE_KEY.equals(attrName)) {
            return java.lang.String.class;
        }
        
        if (FEEID.equals(attrName)) {
            return java.lang.String.class;
        }
        
        if (FEE_NAME.equals(attrName)) {
            return java.lang.String.class;
        }
        
        if (FEE_AMOUNT.equals(attrName)) {
            return java.lang.Double.class;
        }
        
        if (CREATETS.equals(attrName)) {
            return com.pelmevel.yfc.date.YTimestamp.class;
        }
        
        if (MODIFYTS.equals(attrName)) {
            return com.pelmevel.yfc.date.YTimestamp.class;
        }
        
        if (CREATEUSERID.equals(attrName)) {
            return java.lang.String.class;
        }
        
        if (MODIFYUSERID.equals(attrName)) {
            return java.lang.String.class;
        }
        
        if (CREATEPROGID.equals(attrName)) {
            return java.lang.String.class;
        }
        
        if (MODIFYPROGID.equals(attrName)) {
            return java.lang.String.class;
        }
        
        if (LOCKID.equals(attrName)) {
            return java.lang.Long.class;
        }
        
        return null;
    }
    
    
    public POS_Fee applyRecordFilter(YFCDBContext ctx, POS_Fee anObject) {
        // Returns the object unfiltered.
        return anObject;
    }
    
    /**
     * super.clone copies the fields shallowly. cloneFields then gives the copy its own BitSets and
     * timestamps so the two objects can change independently. The tax rule reference and the
     * extension data stay shared.
     */
    public Object clone() {
        try {
            POS_FeeBase obj = (POS_FeeBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
        }
        return null;
    }
    
    /**
     * Always a plain POS_FeeBase, never the subclass. It carries the new-record state, context,
     * update flag, cascade flag and pool, and is marked as a base copy.
     */
    public final POS_FeeBase getBaseCopy() {
        POS_FeeBase obj = new POS_FeeBase();
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(true);
        return obj;
    }
    /**
     * Strings and the Double are immutable, so they are shared. BitSets and YTimestamps are cloned
     * so that later set or clear calls on one object do not affect the other.
     */
    private final void cloneFields(POS_FeeBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        
        obj.fee_Key = fee_Key;
        obj.tax_Rule_Key = tax_Rule_Key;
        obj.feeID = feeID;
        obj.fee_Name = fee_Name;
        obj.fee_Amount = fee_Amount;
        obj.createts = (createts == null)? null:(YTimestamp)createts.clone();
        obj.modifyts = (modifyts == null)? null:(YTimestamp)modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }
    
    
    
    
    /**
     * If the DB home throws, the after extension point does not run.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        POS_FeeDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    
    
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        POS_FeeDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
    /**
     * The NoCheck variants call the DB home directly and fire no extension points.
     */
    public void updateNoCheck() {
        POS_FeeDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    
    
    
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        POS_FeeDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    
    
    /**
     * Unlike insert, this also fires the beforeInsert data security extensions, after the before
     * extension point.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        POS_FeeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }
    
    
    /**
     * Runs validateDelete between the before extension point and the delete; plain delete() does
     * not validate.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        POS_FeeDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
    public void deleteNoCheck() {
        POS_FeeDBHome.getInstance().deleteNoCheck(getDBContext(), this);    
    }
    
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        POS_FeeDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
        
    }
    
    
    
    /**
     * Only fires its two extension points; this class adds no check of its own.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
        
    }
    
    
    /**
     * The attribute list is either every audit attribute or those changed since the
     * AuditCheckpoint. An empty list returns a bare AuditDetail element typed Fee. Otherwise it
     * adds an IDs/ID entry for FeeID and one Attribute per listed name, carrying OldValue when it
     * is not null, NewValue, an optional ModificationType and the DataType.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
            boolean bAuditAllAttr) {
       String name ="Name"; String dataType = "DataType"; String value = "Value"; 
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        
        
        
        if ((bAuditAllAttr)) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else
        {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if(YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "Fee");
        
        
        if ((sAuditedAttr == null) || (sAuditedAttr.length == 0))
            
            return eAuditDetail;
        
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name,"FeeID");
        // String.valueOf turns a null FeeID into the text "null" rather than leaving the attribute
        // out.
        id.setAttribute(value, String.valueOf(getValue("FeeID")));
        id.setAttribute(dataType, getAttributeType("FeeID").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; ++i) {
            String sAttr = sAuditedAttr[i];
            // Changed names that are not in the audit set are skipped.
            if (cFullAuditedAttr.contains(sAttr))
            {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                attribute.setAttribute("NewValue",String.valueOf(getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType",sModificationType);
                }
                
                attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
                
                // None of the twelve audit names begins with Extn, so this branch is not reached
                // for this entity's columns.
                if(sAttr.startsWith("Extn"))
                {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended","Y");
                }
                attribute.setAttribute(name,sAttr);
            }
        }
        
        return eAuditDetail;
        
    }
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }
    
    
    /**
     * bAuditGenearated stays false, so the CustomAuditDetails element is never appended and false
     * is returned.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        
        YFCElement el = doc.createElement("CustomAuditDetails");
        if(YFCCommon.isVoid(elementName))
        {
            elementName =  "AuditDetail";
        }
        if(bAuditGenearated)
        {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
        
    }
    public boolean isAudited() {
        return false;
    }
    public String[] getAuditReferences() {
        String[] references = new String[0];
        
        return references;
    }
    /**
     * The Purge element is built before the row is purged, so lazily loaded values can still be
     * read. Its attribute-less template selects all columns and adds no nested tax rule. It is
     * appended to retVal only after the DB purge succeeds.
     */
    public void purge(YFCDocument doc,YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(POS_Fee.FEE_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        POS_FeeDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
    
    public void restore() {
        
    }
    
    public boolean hasAnyHangoffChanged() { return false; }
    
    public boolean isHistory(){
        return false;
    }   
    
    /**
     * Every lazy getter and setter of an existing record ends up here. The DB home fills in the
     * columns and, as the getters assume, their loaded bits.
     */
    protected void loadRest() {
        POS_FeeDBHome.getInstance().loadRest(this);
    }
    
    /**
     * Interns the key, tax rule key, FeeID and name only when their length is at most
     * internThreshold, while the four audit id strings are always interned. Neither BitSet changes
     * and no event fires.
     */
    public void internStrings() {
        if(fee_Key != null && fee_Key.length() <= internThreshold)
            fee_Key = fee_Key.intern();
        if(tax_Rule_Key != null && tax_Rule_Key.length() <= internThreshold)
            tax_Rule_Key = tax_Rule_Key.intern();
        if(feeID != null && feeID.length() <= internThreshold)
            feeID = feeID.intern();
        if(fee_Name != null && fee_Name.length() <= internThreshold)
            fee_Name = fee_Name.intern();
        if(createuserid != null)
            createuserid = createuserid.intern();
        if(modifyuserid != null)
            modifyuserid = modifyuserid.intern();
        if(createprogid != null)
            createprogid = createprogid.intern();
        if(modifyprogid != null)
            modifyprogid = modifyprogid.intern();
    }
    
    
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        POS_FeeDBHome.getInstance().addToBatch(ctx, this);
    }
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        POS_FeeDBHome.getInstance().executeBatch(ctx, this);
    }
    /**
     * Reports a fixed estimate that does not depend on the field values; a long FeeName reports
     * the same size as a short one.
     */
    public int getObjectSize() {
        int size = 0;

        size += 722;
        return size;
    }
}
