/*
 * Maps one row of the POS_STORE_TAX_RULE table to an entity with twelve lazily loaded columns,
 * per-column dirty tracking and two relations: one tax rule looked up by TaxRuleKey, and a child
 * list of store service codes that share this row's StoreTaxRuleKey. On a persisted record, each
 * column getter and setter first asks the DB home to load the remaining columns when that column's
 * loaded bit is clear. Each setter that changes a value marks the column dirty and fires a
 * property change event. readXML snapshots the entity, applies XML attributes and merges child
 * elements into the relations, then returns the snapshot; getXML writes template-filtered
 * attributes and related entities. Persistence calls go to the DB home singleton, wrapped by named
 * extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Store_Tax_Rule;
import com.pelmevel.shared.dbi.POS_Store_Service_Code;
import com.pelmevel.shared.dbi.POS_Store_Tax_Rule;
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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each column has a fixed bit index in flags and loadedFlags, following field declaration order
 * from 0 for store_Tax_Rule_Key through 11 for lockid; the setters, writeXML and the loaded checks
 * all depend on that numbering.
 */
public class POS_Store_Tax_RuleBase extends YFCEntity implements Cloneable, IPOS_Store_Tax_Rule, IObjectSize {

    /**
     * Primary key column and bit 0; getPrimaryKey, equals and hashCode all read it.
     */
    protected String store_Tax_Rule_Key = null ;
    protected String tax_Rule_Key = null ;
    protected String ship_Node_Key = null ;
    protected String channel = null ;
    protected String upload_Sequence_Number = null ;
    protected YTimestamp createts = null ;
    protected YTimestamp modifyts = null ;
    protected String createuserid = null ;
    protected String modifyuserid = null ;
    protected String createprogid = null ;
    protected String modifyprogid = null ;
    protected long lockid = 0 ;
    /**
     * Set once the related tax rule has been looked up or assigned, even when the result is null,
     * so a missing rule is not queried again.
     */
    protected boolean storeTaxRuleLoaded = false;
    protected POS_Tax_Rule storeTaxRule ; 
    /**
     * True once the child list has been queried or assigned; getStoreServiceCodeList queries only
     * while this is false.
     */
    protected boolean StoreServiceCodeListLoaded = false;
    protected List StoreServiceCodeList = null ;
    /**
     * Children taken out of the live list by readStoreServiceCodeListXML, either under Reset or
     * because their DB action is "Delete"; that method can also set it to null.
     */
    protected List deletedStoreServiceCodeList = null ;

    public static String getTableCode() {
        return "POS_STORE_TAX_RULE";
    }

    public String getTableName() {
        return "POS_STORE_TAX_RULE";
    }

    /**
     * True only when the inherited setting and the per-table property both hold; the property
     * defaults to true when unset.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.POS_STORE_TAX_RULE", true);

    /**
     * Copied into the snapshot built by getBaseCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    /**
     * Used both as the root element name of this entity and as the child tag that holds the
     * related tax rule in getXML and readStoreTaxRuleXML.
     */
    public static final String STORE_TAX_RULE_XMLNAME = "StoreTaxRule";
    /**
     * Extension point names passed to invokeExtensions before and after the operation they name.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.POS_Store_Tax_Rule.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.POS_Store_Tax_Rule.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_Store_Tax_Rule.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_Store_Tax_Rule.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.POS_Store_Tax_Rule.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.POS_Store_Tax_Rule.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.POS_Store_Tax_Rule.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.POS_Store_Tax_Rule.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_Store_Tax_Rule.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_Store_Tax_Rule.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.POS_Store_Tax_Rule.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.POS_Store_Tax_Rule.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.POS_Store_Tax_Rule.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.POS_Store_Tax_Rule.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_Store_Tax_Rule.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_Store_Tax_Rule.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_Store_Tax_Rule.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_Store_Tax_Rule.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.POS_Store_Tax_Rule.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.POS_Store_Tax_Rule.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_Store_Tax_Rule.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_Store_Tax_Rule.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_Store_Tax_Rule.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_Store_Tax_Rule.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_Store_Tax_Rule.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_Store_Tax_Rule.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_Store_Tax_Rule.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_Store_Tax_Rule.AFTER_GET_BEAN";
    /**
     * XML attribute names for the twelve columns; upload_Sequence_Number appears in XML as
     * "SequenceNo".
     */
    public static final String STORE_TAX_RULE_KEY = "StoreTaxRuleKey";
    public static final String TAX_RULE_KEY = "TaxRuleKey";
    public static final String SHIP_NODE_KEY = "ShipNodeKey";
    public static final String CHANNEL = "Channel";
    public static final String UPLOAD_SEQUENCE_NUMBER = "SequenceNo";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    @Override
    public String getEntityMetaName() {
        return "Store_Tax_Rule";
    }

    public String getEntityClassName() {
        return "POS_Store_Tax_Rule";
    }

    public POS_Store_Tax_RuleDBHome getDBHomeInstance() {
        return POS_Store_Tax_RuleDBHome.getInstance();
    }

    /**
     * Bit i set means column i holds a value read from the database or assigned through its
     * setter; on a persisted record a clear bit makes the getter call loadRest.
     */
    BitSet loadedFlags = new BitSet(12);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits: bit i is set when a setter actually changes column i.
     */
    BitSet flags = new BitSet(12);

    /**
     * Sets or clears every dirty bit at once, for example to mark all twelve columns changed or to
     * forget all changes.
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
     * Sets or clears every loaded bit; clearing them makes the next getter on a persisted record
     * call loadRest again.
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
     * True when any column is dirty; changes to the related tax rule or the child list do not
     * count.
     */
    public boolean hasChanged() {
        for (int i = 0; i < 12; i++) {
            if (flags.get(i)) {
                return true;
            }
        }
        return false;
    }

    public static POS_Store_Tax_Rule newInstance() {
        return newInstance(null);
    }

    /**
     * Loads the implementation class by name through reflection; a missing class, a failed
     * constructor or a failed cast is wrapped in a YFCException. The instance is marked new so its
     * getters never call loadRest, and ctx may be null.
     */
    public static POS_Store_Tax_Rule newInstance(YFCDBContext ctx) {
        POS_Store_Tax_Rule retVal = null;
        try {
            retVal = (POS_Store_Tax_Rule) Class.forName("com.pelmevel.pos.customdb.POS_Store_Tax_RuleImpl").newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group; the NULL_XML_GROUP sentinel marks the default
     * group. The static block fills both maps with all twelve names.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel stored instead of a group name, so a present key with a non-null value means the
     * attribute is in the default group.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * No extended attributes are defined for this entity, so the extended lookups return null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns the key set of the shared static map, not a copy.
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
     * Every name in the map holds the sentinel, so each of the twelve names maps to
     * "StoreTaxRule". An unknown name returns null, because get yields null and the cast of null
     * succeeds.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return STORE_TAX_RULE_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * Null asks for all names and "Extn" asks for the extended names, which are null here.
     * Otherwise only names whose group value is that exact String are collected. All values here
     * are the sentinel, so a call with "StoreTaxRule" finds none and returns null rather than an
     * empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Counts an entry as visible when its value is the sentinel, or when it is a String other than
     * "NOT_SHOWN". With the current map, all twelve names are returned.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
                continue;
            }
            oSet.add(key);
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Column getter pattern: a persisted record with a clear loaded bit asks the DB home to load
     * the remaining columns before returning the field. New records return the field as it stands.
     */
    public String getStore_Tax_Rule_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return store_Tax_Rule_Key;
    }

    /**
     * Setter pattern: loading first means the old value compared and sent in the event is the
     * stored one. Only an actual change sets the dirty and loaded bits and fires the event;
     * assigning an equal value leaves both bit sets untouched.
     */
    public void setStore_Tax_Rule_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(store_Tax_Rule_Key, aValue)) {
            String oldValue = store_Tax_Rule_Key;
            store_Tax_Rule_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("StoreTaxRuleKey", oldValue, store_Tax_Rule_Key);
        }
    }

    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return store_Tax_Rule_Key;
    }

    /**
     * Returns null because the key is the single StoreTaxRuleKey column.
     */
    public Object[] getCompoundPrimaryKey(){
        return null;
    }

    public String[] getCompoundPrimaryKeyType(){
        return null;
    }
    
    public String getTax_Rule_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return tax_Rule_Key;
    }

    public void setTax_Rule_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(tax_Rule_Key, aValue)) {
            String oldValue = tax_Rule_Key;
            tax_Rule_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("TaxRuleKey", oldValue, tax_Rule_Key);
        }
    }

    public String getShip_Node_Key() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return ship_Node_Key;
    }

    public void setShip_Node_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        // ShipNodeKey, Channel and SequenceNo compare with equalsForNullable, while the other
        // columns use equals.
        if (!equalsForNullable(ship_Node_Key, aValue)) {
            String oldValue = ship_Node_Key;
            ship_Node_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("ShipNodeKey", oldValue, ship_Node_Key);
        }
    }

    public String getChannel() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return channel;
    }

    public void setChannel(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equalsForNullable(channel, aValue)) {
            String oldValue = channel;
            channel = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("Channel", oldValue, channel);
        }
    }

    public String getUpload_Sequence_Number() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return upload_Sequence_Number;
    }

    public void setUpload_Sequence_Number(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equalsForNullable(upload_Sequence_Number, aValue)) {
            String oldValue = upload_Sequence_Number;
            upload_Sequence_Number = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("SequenceNo", oldValue, upload_Sequence_Number);
        }
    }

    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    /**
     * A null date passes through as a null timestamp; the double cast only selects the YTimestamp
     * overload. Otherwise a new timestamp is built from the date's millisecond value.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        // The long overload of the inherited equals helper compares the primitive values.
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Fires a Lockid change event from the current value to newValue without changing the field or
     * either bit set.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    public boolean isStoreTaxRuleLoaded() {
        return storeTaxRuleLoaded;
    }

    public POS_Tax_Rule getStoreTaxRule() {
        return getStoreTaxRule_internalBasic();
    }

    /**
     * Queries the related tax rule only on first use; after that the cached value, which may be
     * null, is returned.
     */
    protected final POS_Tax_Rule getStoreTaxRule_internalBasic() {
        if (!storeTaxRuleLoaded) {
            loadstoreTaxRule();
        }
        return storeTaxRule;
    }

    /**
     * Marks the relation loaded even for null, so a later get does not query.
     */
    public void setStoreTaxRule(POS_Tax_Rule aValue) {
        storeTaxRule = aValue;
        storeTaxRuleLoaded = true;
    }

    /**
     * An empty tax rule key, as judged by isVoid, caches null without a query. Otherwise the tax
     * rule row with that key is selected through a parameterized statement. Reading the key may
     * itself call loadRest.
     */
    protected void loadstoreTaxRule() {
    
	    if(YFCCommon.isVoid(getTax_Rule_Key())){
	       	setStoreTaxRule(null);
		}else{
	    		String whereClause = getStoreTaxRuleWhereClausePS();
	    	
	        	// Binds the key as a String to the single placeholder in the where clause.
	        	Object[] arr = { new YFCAttrType("TaxRuleKey", YFCEntityDBHome.fixDBStringForPS(getTax_Rule_Key()), "String")
    		};
	        	setStoreTaxRule((POS_Tax_Rule) POS_Tax_RuleDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
	    }
	}
	/**
	 * Builds " WHERE (POS_TAX_RULE.TAX_RULE_KEY = ? )", with one placeholder filled by
	 * loadstoreTaxRule.
	 */
	protected String getStoreTaxRuleWhereClausePS() {
  
        StringBuffer sbuf = new StringBuffer();    
        
		sbuf.append(" WHERE (");
		sbuf.append("POS_TAX_RULE.TAX_RULE_KEY = ? ");			
        sbuf.append(')');
        
        return sbuf.toString();
    }

    public boolean isStoreServiceCodeListLoaded() {
        return StoreServiceCodeListLoaded;
    }

    public void setStoreServiceCodeListLoaded(boolean aBool) {
        StoreServiceCodeListLoaded = aBool;
    }

    public void setDeletedStoreServiceCodeList(List aList){
        deletedStoreServiceCodeList = aList;
    }

    /**
     * Creates an empty list on demand, so callers get a list even after
     * readStoreServiceCodeListXML has stored null here.
     */
    public List getDeletedStoreServiceCodeList() {
        if (deletedStoreServiceCodeList == null) {
            deletedStoreServiceCodeList = new ArrayList();
        }
        return deletedStoreServiceCodeList;
    }

    /**
     * Triggers the lazy load first, so the new child joins the loaded children. It does not set
     * the child's back-reference to this entity.
     */
    public void addStoreServiceCode(POS_Store_Service_Code anObj) {
        getStoreServiceCodeList().add(anObj);
    }

    public List getStoreServiceCodeList() {
        return getStoreServiceCodeList_internalBasic();
    }

    protected final List getStoreServiceCodeList_internalBasic() {
        if (!StoreServiceCodeListLoaded) {
            loadStoreServiceCodeList();
        }
        return StoreServiceCodeList;
    }

    /**
     * Marks the list loaded, so the given list, including null, is returned as is by later gets
     * without a query.
     */
    public void setStoreServiceCodeList(List aList) {
        StoreServiceCodeList = aList;
        StoreServiceCodeListLoaded = true;
    }

    /**
     * A new record has no stored children, so it skips the query and ends with an empty list. A
     * persisted record lists every child row with this key, without a row limit, and points each
     * child back at this entity. A null query result is replaced by an empty list.
     */
    protected void loadStoreServiceCodeList() {
        if (!isNewRecord()) {
            String whereClause = getStoreServiceCodeListWhereClause();
            Object[] arr = { new YFCAttrType("StoreTaxRuleKey", YFCEntityDBHome.fixDBStringForPS(getStore_Tax_Rule_Key()), "String")
		    		};

            StoreServiceCodeList = POS_Store_Service_CodeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = StoreServiceCodeList.iterator();
            while (i.hasNext()) {
                POS_Store_Service_Code o = (POS_Store_Service_Code) i.next();
                o.setStoreServiceCode((POS_Store_Tax_Rule)this);
            }
        }
        if (StoreServiceCodeList == null) {
            StoreServiceCodeList = new ArrayList();
        }
        StoreServiceCodeListLoaded = true;
    }

    /**
     * Builds " WHERE POS_STORE_SERVICE_CODE.STORE_TAX_RULE_KEY=  ? ", filled with this entity's
     * key.
     */
    protected String getStoreServiceCodeListWhereClause() {
  
        StringBuffer sbuf = new StringBuffer();
          
		sbuf.append(" WHERE ");
		sbuf.append("POS_STORE_SERVICE_CODE.STORE_TAX_RULE_KEY=  ? ");			
        return sbuf.toString();
    }

    /**
     * This entity has no parent for data security checks.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Locking is done on this entity itself.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Copy of the ExtnDataElement child taken from the last XML read; getXML writes it back out.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // All twelve attributes go into the default group and are all audited; getMyAudit reads
        // the audit map.
        attributeGroupMap.put("StoreTaxRuleKey", NULL_XML_GROUP);
        attributeGroupMap.put("TaxRuleKey", NULL_XML_GROUP);
        attributeGroupMap.put("ShipNodeKey", NULL_XML_GROUP);
        attributeGroupMap.put("Channel", NULL_XML_GROUP);
        attributeGroupMap.put("SequenceNo", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("StoreTaxRuleKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TaxRuleKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShipNodeKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Channel", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SequenceNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }

    /**
     * A null element, or one without an ExtnDataElement child, keeps any earlier copy. A present
     * child is imported with its subtree into a newly created document.
     */
    private void readExtnDataElement(YFCElement element) { 
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument(); 
            YFCElement aElm = aDoc.importNode(extnElement, true); 
            aExtnDataElement = aElm; 
        }   
    }       

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }       

    /**
     * Returns at once when the context is already set, which ends the walk if it reaches this
     * entity again. Only relations already held in fields are walked, so nothing is loaded. The
     * deleted list is read through its getter, which creates an empty list if none exists.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) { 
        if (YFCObject.equals(newCtx, getDBContext())) {
            return; 
        }       
        setDBContext(newCtx);
        if (storeTaxRule != null) {
            storeTaxRule.setDBContextRecursive(newCtx); 
        } 
        if (StoreServiceCodeList != null) {
            for (Object o : StoreServiceCodeList) { 
                ((POS_Store_Service_Code) o).setDBContextRecursive(newCtx); 
            } 
        }
        if (getDeletedStoreServiceCodeList() != null) {                             
            for (Object o : getDeletedStoreServiceCodeList()) {
                ((POS_Store_Service_Code)o).setDBContextRecursive(newCtx); 
            }
        }
    }

    /**
     * Applies only the attributes present on the element. Key and audit string columns turn a null
     * value into a single space, while the nullable columns turn null or empty into null; for
     * example ShipNodeKey="" calls setShip_Node_Key(null). Extension points run before and after.
     */
    public void setAttributes(YFCElement element){
    
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if(element.hasAttribute("StoreTaxRuleKey")){
		    String Store_Tax_Rule_KeyValue = element.getAttribute("StoreTaxRuleKey");
			Store_Tax_Rule_KeyValue = Store_Tax_Rule_KeyValue == null ? " " : Store_Tax_Rule_KeyValue;
			setStore_Tax_Rule_Key(Store_Tax_Rule_KeyValue);
		}

		if(element.hasAttribute("TaxRuleKey")){
		    String Tax_Rule_KeyValue = element.getAttribute("TaxRuleKey");
			Tax_Rule_KeyValue = Tax_Rule_KeyValue == null ? " " : Tax_Rule_KeyValue;
			setTax_Rule_Key(Tax_Rule_KeyValue);
		}

		if(element.hasAttribute("ShipNodeKey")){
		    String Ship_Node_KeyValue = element.getAttribute("ShipNodeKey");
			Ship_Node_KeyValue = Ship_Node_KeyValue == null || Ship_Node_KeyValue.length() == 0 ? null : Ship_Node_KeyValue;
			setShip_Node_Key(Ship_Node_KeyValue);
		}

		if(element.hasAttribute("Channel")){
		    String ChannelValue = element.getAttribute("Channel");
			ChannelValue = ChannelValue == null || ChannelValue.length() == 0 ? null : ChannelValue;
			setChannel(ChannelValue);
		}

		if(element.hasAttribute("SequenceNo")){
		    String Upload_Sequence_NumberValue = element.getAttribute("SequenceNo");
			Upload_Sequence_NumberValue = Upload_Sequence_NumberValue == null || Upload_Sequence_NumberValue.length() == 0 ? null : Upload_Sequence_NumberValue;
			setUpload_Sequence_Number(Upload_Sequence_NumberValue);
		}

		if(element.hasAttribute("Createts")){
		    YTimestamp CreatetsValue = element.getYTimestampAttribute("Createts");
		  	setCreatets(CreatetsValue);
		}

		if(element.hasAttribute("Modifyts")){
		    YTimestamp ModifytsValue = element.getYTimestampAttribute("Modifyts");
		  	setModifyts(ModifytsValue);
		}

		if(element.hasAttribute("Createuserid")){
		    String CreateuseridValue = element.getAttribute("Createuserid");
			CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
			setCreateuserid(CreateuseridValue);
		}

		if(element.hasAttribute("Modifyuserid")){
		    String ModifyuseridValue = element.getAttribute("Modifyuserid");
			ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
			setModifyuserid(ModifyuseridValue);
		}

		if(element.hasAttribute("Createprogid")){
		    String CreateprogidValue = element.getAttribute("Createprogid");
			CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
			setCreateprogid(CreateprogidValue);
		}

		if(element.hasAttribute("Modifyprogid")){
		    String ModifyprogidValue = element.getAttribute("Modifyprogid");
			ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
			setModifyprogid(ModifyprogidValue);
		}

		// Lockid is read as a long through getLongAttribute.
		if(element.hasAttribute("Lockid")){
		    long LockidValue = element.getLongAttribute("Lockid");
			setLockid(LockidValue);
		}

		// The Operation attribute sets the DB action; readStoreServiceCodeListXML removes children
		// whose action is "Delete".
		if(element.hasAttribute("Operation")){
		    setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")){
		    setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }

	/**
	 * No extended attributes exist for this entity, so nothing is read.
	 */
	public void setExtendedAttributes(YFCElement element){
	}

    /**
     * Adopts the other entity's context and resolved pool only when they are non-null. Reading the
     * other's columns through its getters can make it call loadRest. Going through this entity's
     * setters marks dirty only the columns that differ, and timestamps are cloned so the two
     * entities never share one. Relations are not copied.
     */
    public void copyFrom (POS_Store_Tax_RuleBase other) {

    	YFCDBContext ctx = other.getDBContext();
    	if (ctx != null) {
            setDBContext(ctx); 
    	}
    	if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
    	}


		String Store_Tax_Rule_KeyValue = other.getStore_Tax_Rule_Key();
		setStore_Tax_Rule_Key(Store_Tax_Rule_KeyValue);
		String Tax_Rule_KeyValue = other.getTax_Rule_Key();
		setTax_Rule_Key(Tax_Rule_KeyValue);
		String Ship_Node_KeyValue = other.getShip_Node_Key();
		setShip_Node_Key(Ship_Node_KeyValue);
		String ChannelValue = other.getChannel();
		setChannel(ChannelValue);
		String Upload_Sequence_NumberValue = other.getUpload_Sequence_Number();
		setUpload_Sequence_Number(Upload_Sequence_NumberValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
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
     * Reads only the key attribute, so an element compared through equals(YFCElement) is matched
     * on StoreTaxRuleKey alone.
     */
    public void setUniqueAttributes(YFCElement element){

		if(element.hasAttribute("StoreTaxRuleKey")){
		    String Store_Tax_Rule_KeyValue = element.getAttribute("StoreTaxRuleKey");
			Store_Tax_Rule_KeyValue = (Store_Tax_Rule_KeyValue == null ? " " : Store_Tax_Rule_KeyValue);
			setStore_Tax_Rule_Key(Store_Tax_Rule_KeyValue);
		}

    }

    /**
     * A null key on either side returns false, so an entity without a key is not even equal to
     * itself. The context's useAnyUniqueIndexForEquality setting does not change the result, since
     * the key comparison is returned whichever way it comes out.
     */
    public boolean equals(Object o){
        
        if (o == null || !(o instanceof POS_Store_Tax_RuleBase)) {
            return false;
        }
        
		POS_Store_Tax_RuleBase other = (POS_Store_Tax_RuleBase) o;

        boolean val = false;
        boolean useAnyIndex = (getDBContext() == null ? false : getDBContext().useAnyUniqueIndexForEquality());

		if(getStore_Tax_Rule_Key() == null || other.getStore_Tax_Rule_Key() == null){
		    return false;
		}
		val = equals(getStore_Tax_Rule_Key(),other.getStore_Tax_Rule_Key());
		if(val || !useAnyIndex){ return val;}

        return false;
    } 
    
	/**
	 * Builds a throwaway instance from the element's key. An element without StoreTaxRuleKey gives
	 * a null key and so compares unequal.
	 */
	public boolean equals(YFCElement element){
	
		POS_Store_Tax_Rule other = POS_Store_Tax_Rule.newInstance(getDBContext()); 
		other.setUniqueAttributes(element);
		return equals(other);

	}


    /**
     * Uses the key's hash, or the inherited hash while the key is null; a later change of the key
     * changes the result.
     */
    public int hashCode() {

		return ((getStore_Tax_Rule_Key() == null)? super.hashCode() : getStore_Tax_Rule_Key().hashCode());

    }

    public YFCElement getXML(YFCDocument doc, YFCElement template){
      return getXML(doc, template, STORE_TAX_RULE_XMLNAME); 
    }

    /**
     * Builds the before-extension data only when that point is implemented. With no template, the
     * output holds the attributes and the service code list but not the tax rule. With a template,
     * only child tags "StoreTaxRule" and "StoreServiceCodeList" add related data. The
     * after-extension can replace the returned element.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName){

        YFCEPGetXMLContent epdata = null ;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc ,template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        if(template == null){

		    getStoreServiceCodeListXML(retVal,null);

        }
        else{

		    YFCIterable children = template.getChildren();
	        // YFCIterable is walked by casting it to Iterator.
	        while (((Iterator) children).hasNext()) {
	            YFCElement tmpNode = (YFCElement)((Iterator) children).next();
	            String tagName = tmpNode.getTagName();
				    if(STORE_TAX_RULE_XMLNAME.equals(tagName)){
					getStoreTaxRuleXML(retVal, tmpNode);
				    continue;
				    }
					if("StoreServiceCodeList".equals(tagName)){
					getStoreServiceCodeListXML(retVal,tmpNode);
				    continue;
				    }
	        }

        }

        // The stored extension element is copied in when there is no template, or when the
        // template asks for it with an ExtnDataElement child.
        if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null ) ){
            retVal.importNode(getExtnDataElement()); 
        } 

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc ,template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal; 

    }

    /**
     * Writes all twelve columns and loads unloaded ones as needed; relations are left out.
     */
    public YFCElement basicGetXML(YFCDocument doc){
        YFCElement retVal = doc.createElement(STORE_TAX_RULE_XMLNAME);
        writeXML(retVal,null,null,this, true);
        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set, so it never triggers loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc){
        YFCElement retVal = doc.createElement(STORE_TAX_RULE_XMLNAME);
        writeXML(retVal,null,null,this, false);
        return retVal;
    }

    /**
     * Writes the values held by a fresh base copy of this entity.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc){
        YFCElement retVal = doc.createElement(STORE_TAX_RULE_XMLNAME);
        writeXML(retVal,null,null,getBaseCopy(),true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template){
        // Own attributes only, filtered by the template's attributes; related data is added by
        // getXML.
        writeXML(retVal,null,template,this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement)((Iterator) children).next();
                String tagName = tmpNode.getTagName();
            }
        } 
    }

    /**
     * May trigger the lazy tax rule query; when there is no tax rule nothing is appended. The
     * child element is named "StoreTaxRule" and follows the given child template.
     */
    protected void getStoreTaxRuleXML(YFCElement retVal, YFCElement template){
        if(getStoreTaxRule() == null){
            return;
        }
        YFCElement child = getStoreTaxRule().getXML(retVal.getOwnerDocument(), template, STORE_TAX_RULE_XMLNAME);
        retVal.appendChild(child);
    }

    /**
     * Always appends a StoreServiceCodeList wrapper, even when empty, and loads the list if
     * needed. The template's StoreServiceCode child, if any, shapes each item.
     * TotalNumberOfRecords is written when there is no template or the template carries it; for
     * three children it reads "3".
     */
    protected void getStoreServiceCodeListXML(YFCElement retVal, YFCElement template){

        YFCElement listChild = retVal.getOwnerDocument().createElement("StoreServiceCodeList");
        retVal.appendChild(listChild);
        YFCElement StoreServiceCode = (template == null ? null : template.getChildElement("StoreServiceCode",true));
        Collection col = getStoreServiceCodeList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords",col.size());
        }
        Iterator i = col.iterator();
        while(i.hasNext()){

            POS_Store_Service_CodeBase anObj = (POS_Store_Service_CodeBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), StoreServiceCode, "StoreServiceCode");
            listChild.appendChild(child);

        }    
    }

    /**
     * includeAll holds when there is no template or the template has no attributes. A column is
     * written when it is included and either allowUnloaded is true or this entity's loaded bit is
     * set. ShipNodeKey, Channel and SequenceNo are skipped when null. A template holding only
     * TaxRuleKey writes just that attribute.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, POS_Store_Tax_RuleBase obj, boolean allowUnloaded){
    
        YFCElement element = aElement;
    	boolean includeAll = false;
    	Map amap = (template == null ? null : template.getAttributes());

    	if(amap == null || amap.size() == 0){
            includeAll = true;
        }

        if(groupName == null){

            if((includeAll || template.hasAttribute("StoreTaxRuleKey")) && (allowUnloaded ||  loadedFlags.get(0)) ){
                element.setAttribute("StoreTaxRuleKey", obj.getStore_Tax_Rule_Key());
            }

            if((includeAll || template.hasAttribute("TaxRuleKey")) && (allowUnloaded ||  loadedFlags.get(1)) ){
                element.setAttribute("TaxRuleKey", obj.getTax_Rule_Key());
            }

            if((includeAll || template.hasAttribute("ShipNodeKey")) && (allowUnloaded ||  loadedFlags.get(2)) && (null !=  obj.getShip_Node_Key()) ){
                element.setAttribute("ShipNodeKey", obj.getShip_Node_Key());
            }

            if((includeAll || template.hasAttribute("Channel")) && (allowUnloaded ||  loadedFlags.get(3)) && (null !=  obj.getChannel()) ){
                element.setAttribute("Channel", obj.getChannel());
            }

            if((includeAll || template.hasAttribute("SequenceNo")) && (allowUnloaded ||  loadedFlags.get(4)) && (null !=  obj.getUpload_Sequence_Number()) ){
                element.setAttribute("SequenceNo", obj.getUpload_Sequence_Number());
            }

            if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded ||  loadedFlags.get(5)) ){
                element.setAttribute("Createts", obj.getCreatets());
            }

            if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded ||  loadedFlags.get(6)) ){
                element.setAttribute("Modifyts", obj.getModifyts());
            }

            if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded ||  loadedFlags.get(7)) ){
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }

            if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded ||  loadedFlags.get(8)) ){
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }

            if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded ||  loadedFlags.get(9)) ){
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }

            if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded ||  loadedFlags.get(10)) ){
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }

            if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded ||  loadedFlags.get(11)) ){
                element.setAttribute("Lockid", obj.getLockid());
            }

        }else{
    		// A group name only creates and appends an empty group child; every caller here passes
    		// null.
    		YFCElement el = element.getOwnerDocument().createElement(groupName);
    		element.appendChild(el);
    		element = el;
        }

    }

    public final POS_Store_Tax_RuleBase basicReadXML(YFCElement element){
        return basicReadXML(element, false);
    }    

    /**
     * Clones this entity before any change, so the returned copy holds the old values, then
     * applies attributes and merges the relations into this entity. The snapshot's relations are
     * set by the read helpers. recursiveBasic makes children go through basicReadXML instead of
     * readXML.
     */
    public final POS_Store_Tax_RuleBase basicReadXML(YFCElement element, boolean recursiveBasic){

        POS_Store_Tax_RuleBase  retVal = (POS_Store_Tax_RuleBase)clone();
        setAttributes(element);
        if (recursiveBasic) {
            readStoreTaxRuleXML(element, retVal,recursiveBasic);
            readStoreServiceCodeListXML(element, retVal,recursiveBasic);
        } else {
            readStoreTaxRuleXML(element, retVal);
            readStoreServiceCodeListXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }    

	/**
	 * Wraps basicReadXML with the read extension points; the after point receives the pre-change
	 * snapshot.
	 */
	public POS_Store_Tax_Rule readXML(YFCElement element){

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        POS_Store_Tax_Rule  oldVal = (POS_Store_Tax_Rule)basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;

    }    

    /**
     * Intentionally empty hook.
     */
    public final void customReadXML(YFCElement element){
    }    

    protected void readStoreTaxRuleXML(YFCElement element, POS_Store_Tax_RuleBase retVal){
        readStoreTaxRuleXML(element, retVal, false);
    } 

    /**
     * Acts only when a "StoreTaxRule" child exists, and reading the current relation may query for
     * it. An existing tax rule is updated in place and its pre-read copy goes into the snapshot.
     * Without one, a new instance is read from XML and the snapshot's relation is left as cloned.
     * Either way this entity ends up pointing at the read tax rule.
     */
    protected void readStoreTaxRuleXML(YFCElement element, POS_Store_Tax_RuleBase retVal, boolean recursiveBasic){
        YFCElement StoreTaxRuleElement = element.getChildElement(STORE_TAX_RULE_XMLNAME);
        if(StoreTaxRuleElement != null){
            POS_Tax_Rule storeTaxRule =  recursiveBasic ? getStoreTaxRule_internalBasic() : getStoreTaxRule();
            POS_Tax_Rule newStoreTaxRule = null;
            if(storeTaxRule == null){
                newStoreTaxRule = POS_Tax_Rule.newInstance(getDBContext());
                if (recursiveBasic) 
                    newStoreTaxRule.basicReadXML(StoreTaxRuleElement, true);
                else
                    newStoreTaxRule.readXML(StoreTaxRuleElement);
            }else{
                POS_Tax_Rule temp;
                if (recursiveBasic) 
                    temp =  (POS_Tax_Rule)storeTaxRule.basicReadXML(StoreTaxRuleElement, true);
                else
                    temp =  storeTaxRule.readXML(StoreTaxRuleElement);
                newStoreTaxRule = storeTaxRule;
                retVal.storeTaxRuleLoaded = true;
                retVal.storeTaxRule = temp;
            }
            setStoreTaxRule(newStoreTaxRule);
        }
        
    } 


    protected void readStoreServiceCodeListXML(YFCElement element, POS_Store_Tax_RuleBase retVal){        
        readStoreServiceCodeListXML(element, retVal, false);
    } 

    /**
     * Merges a StoreServiceCodeList element into the loaded children. Suppose A and B are stored,
     * the element for A matches A, and C matches nothing. A is updated and C appended. With Reset,
     * B moves to the deleted list, giving A, C and deleted [B]. Without Reset, the result is A, B,
     * C and deleted stays null unless a child's action is "Delete". The snapshot gets A's pre-read
     * copy plus B.
     */
    protected void readStoreServiceCodeListXML(YFCElement element, POS_Store_Tax_RuleBase retVal, boolean recursiveBasic){

        YFCElement StoreServiceCodeListElement = element.getChildElement("StoreServiceCodeList");
        if(StoreServiceCodeListElement != null){

        // With Reset, an empty deleted list is made up front, so the field ends non-null even when
        // nothing is removed.
        boolean resetFlag = StoreServiceCodeListElement.getBooleanAttribute("Reset");
        List deletedItems =  resetFlag ? new ArrayList() : null;

            List<POS_Store_Service_Code> newList =  recursiveBasic ? getStoreServiceCodeList_internalBasic() : getStoreServiceCodeList() ;
            // Only entries present before this call are searched, so children added during this
            // loop are never matched by later elements.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            YFCIterable children = StoreServiceCodeListElement.getChildren();
            while(((Iterator) children).hasNext()){

                YFCElement StoreServiceCodeElement = (YFCElement)((Iterator) children).next();
                // Every child element, whatever its tag, is stamped with this entity's key before
                // matching, which ties the match and any new child to this parent.
                StoreServiceCodeElement.setAttribute("StoreTaxRuleKey", getStore_Tax_Rule_Key());
                if(StoreServiceCodeElement.getTagName().equals("StoreServiceCode")){

                    POS_Store_Service_Code StoreServiceCode = null;

                    for(int j = 0; j < newListOldSize; j++){

                        POS_Store_Service_Code temp = newList.get(j);

                        // Takes the first loaded child whose equals(YFCElement) accepts the
                        // element.
                        if(temp.equals(StoreServiceCodeElement) ){
                            StoreServiceCode = temp;
                            break;
                        }

                    }

                    if(StoreServiceCode != null){
                        if (recursiveBasic) 
                            oldList.add(StoreServiceCode.basicReadXML(StoreServiceCodeElement,true));
                        else
                            oldList.add(StoreServiceCode.readXML(StoreServiceCodeElement));
                        // Records the matched key, so the later pass keeps this child instead of
                        // treating it as not named in the input.
                        oldKeySet.add(StoreServiceCode.getPrimaryKey());
                    }else{
                        // No match: a new child is created with a back-reference to this entity,
                        // read from the element and appended.
                        StoreServiceCode = POS_Store_Service_Code.newInstance(getDBContext());
                        StoreServiceCode.setStoreServiceCode((POS_Store_Tax_Rule)this);
                        if (recursiveBasic) 
                            StoreServiceCode.basicReadXML(StoreServiceCodeElement, true);
                        else
                            StoreServiceCode.readXML(StoreServiceCodeElement);
                        newList.add(StoreServiceCode);
                    }	
                }
            }
            // Existing records not named in the input are kept; with Reset they move to the deleted list
            Iterator i = newList.iterator();
            while(i.hasNext()){

                POS_Store_Service_Code temp = (POS_Store_Service_Code)i.next();
                // Every child in the merged list, old or new, is validated before the removal
                // checks.
                temp.validateYFCEntity("Store_Service_Code");
                // Persisted children not named in the input go into the snapshot list unchanged;
                // only under Reset are they also taken out of the live list.
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
                    if(resetFlag){
                    	i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                // The Delete-action check runs only without Reset; under Reset such a child stays
                // in the list unless it was left unnamed.
                if( !resetFlag && ("Delete").equals(temp.getDBAction()) ){
                    i.remove();
                    if(deletedItems == null){
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }

            }
            // Replaces any earlier deleted list, so deletions from a previous read are not carried
            // over.
            deletedStoreServiceCodeList = deletedItems;                                
            retVal.setStoreServiceCodeList(oldList);
            setStoreServiceCodeList(newList);
        } 
    }

    /**
     * Lookup by XML name; an unknown name returns null and Lockid comes back boxed as a Long.
     */
    public Object getAttrForXMLName(String attrName){

        if("StoreTaxRuleKey".equals(attrName)){
            return getStore_Tax_Rule_Key();
        }

        if("TaxRuleKey".equals(attrName)){
            return getTax_Rule_Key();
        }

        if("ShipNodeKey".equals(attrName)){
            return getShip_Node_Key();
        }

        if("Channel".equals(attrName)){
            return getChannel();
        }

        if("SequenceNo".equals(attrName)){
            return getUpload_Sequence_Number();
        }

        if("Createts".equals(attrName)){
            return getCreatets();
        }

        if("Modifyts".equals(attrName)){
            return getModifyts();
        }

        if("Createuserid".equals(attrName)){
            return getCreateuserid();
        }

        if("Modifyuserid".equals(attrName)){
            return getModifyuserid();
        }

        if("Createprogid".equals(attrName)){
            return getCreateprogid();
        }

        if("Modifyprogid".equals(attrName)){
            return getModifyprogid();
        }

        if("Lockid".equals(attrName)){
            return getLockid();
        }

        return null;

    }

    /**
     * An unknown name is ignored. Lockid is set only from a Long, so an Integer 5 is silently
     * skipped, while a wrong type for any other name throws ClassCastException.
     */
    public void setAttrForXMLName(String attrName, Object o){

        if("StoreTaxRuleKey".equals(attrName)){
            setStore_Tax_Rule_Key((String)o);
            return;
        }

        if("TaxRuleKey".equals(attrName)){
            setTax_Rule_Key((String)o);
            return;
        }

        if("ShipNodeKey".equals(attrName)){
            setShip_Node_Key((String)o);
            return;
        }

        if("Channel".equals(attrName)){
            setChannel((String)o);
            return;
        }

        if("SequenceNo".equals(attrName)){
            setUpload_Sequence_Number((String)o);
            return;
        }

        if("Createts".equals(attrName)){
            setCreatets((YTimestamp)o);
            return;
        }

        if("Modifyts".equals(attrName)){
            setModifyts((YTimestamp)o);
            return;
        }

        if("Createuserid".equals(attrName)){
            setCreateuserid((String)o);
            return;
        }

        if("Modifyuserid".equals(attrName)){
            setModifyuserid((String)o);
            return;
        }

        if("Createprogid".equals(attrName)){
            setCreateprogid((String)o);
            return;
        }

        if("Modifyprogid".equals(attrName)){
            setModifyprogid((String)o);
            return;
        }

        if("Lockid".equals(attrName) && o instanceof Long){
            setLockid((Long)o);
            return;
        }

    }

    /**
     * Supplies the DataType values in getMyAudit; an unknown name returns null.
     */
    public static Class getAttributeType(String attrName){

        if("StoreTaxRuleKey".equals(attrName)){
            return String.class;
        }

        if("TaxRuleKey".equals(attrName)){
            return String.class;
        }

        if("ShipNodeKey".equals(attrName)){
            return String.class;
        }

        if("Channel".equals(attrName)){
            return String.class;
        }

        if("SequenceNo".equals(attrName)){
            return String.class;
        }

        if("Createts".equals(attrName)){
            return YTimestamp.class;
        }

        if("Modifyts".equals(attrName)){
            return YTimestamp.class;
        }

        if("Createuserid".equals(attrName)){
            return String.class;
        }

        if("Modifyuserid".equals(attrName)){
            return String.class;
        }

        if("Createprogid".equals(attrName)){
            return String.class;
        }

        if("Modifyprogid".equals(attrName)){
            return String.class;
        }

        if("Lockid".equals(attrName)){
            return Long.class;
        }

        return null;

    }

    /**
     * No record filtering is applied; the given object is returned unchanged.
     */
    public POS_Store_Tax_Rule applyRecordFilter(YFCDBContext yfcdbcontext, POS_Store_Tax_Rule anObject){
        return anObject;
    } 

    /**
     * Column fields and both bit sets are copied through cloneFields after the inherited clone;
     * CloneNotSupportedException yields null.
     */
    public Object clone() {
        try{
            POS_Store_Tax_RuleBase obj = (POS_Store_Tax_RuleBase)super.clone();
            cloneFields(obj);
            return obj; 
        } catch(CloneNotSupportedException ex) { 
            return null;
        }
    }

    /**
     * Builds a plain base-class instance rather than the implementation class, carrying the
     * columns, bits, new-record state, context, cascade setting, pool and updateInProgress.
     * Relations are not copied, and the copy is marked as a base copy.
     */
    public final POS_Store_Tax_RuleBase getBaseCopy() {
        POS_Store_Tax_RuleBase obj = new POS_Store_Tax_RuleBase();
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(true);
        return obj;
    }

    private final void cloneFields(POS_Store_Tax_RuleBase obj) {
        // Cloning both bit sets keeps the copy's dirty and loaded tracking independent of this
        // entity; timestamps are cloned as well, and strings are shared.
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.store_Tax_Rule_Key = store_Tax_Rule_Key;
        obj.tax_Rule_Key = tax_Rule_Key;
        obj.ship_Node_Key = ship_Node_Key;
        obj.channel = channel;
        obj.upload_Sequence_Number = upload_Sequence_Number;
        obj.createts =  (createts == null ? null : (YTimestamp) createts.clone());
        obj.modifyts =  (modifyts == null ? null : (YTimestamp) modifyts.clone());
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;

    }

    /**
     * Update through the DB home, wrapped by the update extension points.
     */
    public void update(){
    
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        POS_Store_Tax_RuleDBHome.getInstance().update(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    
    }

    /**
     * Recursive update through the DB home, wrapped by its own extension points.
     */
    public void updateRecursive(){
    
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        POS_Store_Tax_RuleDBHome.getInstance().updateRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    
    }

    /**
     * Update without extension points.
     */
    public void updateNoCheck(){
        POS_Store_Tax_RuleDBHome.getInstance().updateNoCheck(getDBContext(),this);
    }


    /**
     * Insert wrapped by the insert extension points.
     */
    public void insert(){
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        POS_Store_Tax_RuleDBHome.getInstance().insert(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }


    /**
     * Also runs the data security "beforeInsert" check before the DB home inserts.
     */
    public void insertNoKeyGen(){
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        POS_Store_Tax_RuleDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    /**
     * Runs validateDelete before the recursive delete; the plain delete below does not.
     */
    public void deleteRecursive(){
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        POS_Store_Tax_RuleDBHome.getInstance().deleteRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Delete without extension points or validation.
     */
    public void deleteNoCheck(){
        POS_Store_Tax_RuleDBHome.getInstance().deleteNoCheck(getDBContext(),this);
    }

    /**
     * Delete wrapped by the delete extension points, without calling validateDelete.
     */
    public void delete(){
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        POS_Store_Tax_RuleDBHome.getInstance().delete(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

	/**
	 * Runs only the two validate-delete extension points; there are no checks of its own.
	 */
	public void validateDelete() throws YFCDBException {

        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

    /**
     * Audits either every audited attribute or those changed since the "AuditCheckpoint"
     * checkpoint. An empty name becomes "AuditDetail". With nothing to report, only the element
     * with AuditType is returned. Otherwise it lists the key under IDs and one Attribute per
     * audited name, giving DataType from Class.toString, such as "class java.lang.String".
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName,String sModificationType, boolean bAuditAllAttr ) {  

        String name = "Name";  
        String dataType = "DataType";  
        String value = "Value";   

        String elementName = sElementName;  

        String[] sAuditedAttr =null;

        Set cFullAuditedAttr;
        cFullAuditedAttr = getAuditXMLAttributeNames();
        if ( bAuditAllAttr ) 
        { 
            Set cAuditedAttr = cFullAuditedAttr ; 
            sAuditedAttr = new String[cAuditedAttr.size() ] ; 
            cAuditedAttr.toArray(sAuditedAttr); 
        } 
        else 
        { 
            Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint"); 
            sAuditedAttr = new String[cAuditedAttr.size() ] ; 
            cAuditedAttr.toArray(sAuditedAttr); 
        } 

        if(YFCCommon.isVoid(elementName)) { 
            elementName = "AuditDetail"; 
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "StoreTaxRule");   

        if((sAuditedAttr == null ) || (sAuditedAttr.length == 0)) 
        {
            return eAuditDetail;
        }    


        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        id = ids.createChild("ID"); 
        id.setAttribute(name,"StoreTaxRuleKey");
        id.setAttribute(value,String.valueOf((Object) getValue("StoreTaxRuleKey")));
        id.setAttribute(dataType,getAttributeType("StoreTaxRuleKey").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for(int i=0; i<sAuditedAttr.length; i++)
        {
            String sAttr = (String)sAuditedAttr[i]; 
            // Changed attributes outside the audit map are skipped.
            if(cFullAuditedAttr.contains(sAttr))   //consider only the audited attributes
            {
                YFCElement  attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
                // OldValue is written only when the checkpoint holds a non-null old value.
                if (sOldVal != null){
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType)){
                    attribute.setAttribute("ModificationType",sModificationType);
                }
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                // Names starting with "Extn" lose their first five characters and are flagged
                // Extended="Y"; none of the twelve names here start that way.
                if(sAttr.startsWith("Extn"))
                {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended","Y");
                }
                attribute.setAttribute("Name",sAttr);
                }
            }
            return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId){ 
        return  getChangedAttributes(sCheckPointId);
    }

    /**
     * No hang-off tables are audited here: the flag stays false, so nothing is appended and false
     * is returned.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr){
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument(); 
        YFCElement el = doc.createElement("CustomAuditDetails");
        String elementName = sElementName;
        if(YFCCommon.isVoid(elementName)) { 
            elementName = "AuditDetail"; 
        }
        if(bAuditGenearated){
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() { 
        return new String[0]; 
    } 

    /**
     * The template has no attributes and no children, so the Purge element holds all twelve
     * columns and TableName but no relations. It is built before the DB home purges the row and
     * appended to retVal afterwards.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {

        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        YFCElement template = doc.createElement(STORE_TAX_RULE_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        POS_Store_Tax_RuleDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

    }
    /**
     * Nothing to restore for this entity.
     */
    public void restore() {}

	public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() { 
        return false; 
    }

    /**
     * Delegates loading of the remaining columns to the DB home.
     */
    protected void loadRest() { 
        POS_Store_Tax_RuleDBHome.getInstance().loadRest(this); 
    }

    /**
     * Key, channel and sequence values are interned only when no longer than internThreshold; the
     * four audit id columns are always interned.
     */
    public void internStrings() { 
        if (store_Tax_Rule_Key != null && store_Tax_Rule_Key.length() <= internThreshold) {
            store_Tax_Rule_Key = store_Tax_Rule_Key.intern();
        }
        if (tax_Rule_Key != null && tax_Rule_Key.length() <= internThreshold) {
            tax_Rule_Key = tax_Rule_Key.intern();
        }
        if (ship_Node_Key != null && ship_Node_Key.length() <= internThreshold) {
            ship_Node_Key = ship_Node_Key.intern();
        }
        if (channel != null && channel.length() <= internThreshold) {
            channel = channel.intern();
        }
        if (upload_Sequence_Number != null && upload_Sequence_Number.length() <= internThreshold) {
            upload_Sequence_Number = upload_Sequence_Number.intern();
        }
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
     * Queues this entity in the DB home's batch for the given context.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        POS_Store_Tax_RuleDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the DB home's batch for the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        POS_Store_Tax_RuleDBHome.getInstance().executeBatch(ctx, this);
    }

	/**
	 * Returns a fixed estimate that does not vary with field contents or loaded relations.
	 */
	public int getObjectSize(){
		int size = 0;
		size += 779;
		return size;
	}

}
