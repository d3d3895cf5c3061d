/*
 * Maps one row of the POS_ACCOUNTING_TENDER table onto thirteen fields, each with a getter and
 * setter that share two 13-bit sets: loadedFlags, which records the fields already read, and
 * flags, which records the fields changed. For a stored record, a getter or setter whose loaded
 * bit is clear first calls loadRest, which hands this object to POS_Accounting_TenderDBHome.
 * Setters mark both bits and fire a property change only when the value differs. setAttributes and
 * readXML copy XML attributes into the fields, and getXML and writeXML write them back, filtered
 * by a template and by the loaded bits. The insert, update, delete and purge methods wrap calls to
 * the DB home between paired extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Accounting_Tender;
import com.pelmevel.shared.dbi.POS_Account;
import com.pelmevel.shared.dbi.POS_Accounting_Tender;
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
 * Bit i of flags and loadedFlags belongs to the i-th attribute constant below, from 0
 * (AccountingTenderKey) to 12 (Lockid). Instances come from newInstance as the
 * POS_Accounting_TenderImpl subclass, except getBaseCopy, which builds this class directly.
 */
public class POS_Accounting_TenderBase extends YFCEntity implements Cloneable, IPOS_Accounting_Tender, IObjectSize {

    /**
     * Returns the table code for POS_ACCOUNTING_TENDER.
     */
    public static String getTableCode() { 
        return "POS_ACCOUNTING_TENDER"; 
    }
    
    /**
     * Instance-side twin of getTableCode that returns the same table name. loadaccount passes this
     * value to the pool resolver as the TableName fact.
     */
    public String getTableName() {
        return "POS_ACCOUNTING_TENDER";
    }
    
    /**
     * True only when the inherited bUnsetDBHKFields is true and the yfs property for this table is
     * not set to false; the property defaults to true. Because && short-circuits, the property is
     * not read when the inherited flag is false.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.POS_ACCOUNTING_TENDER", true);
    
    /**
     * Package-private, so other classes in this package can set it. getBaseCopy carries its value
     * into the copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    
    /**
     * XML element name of this entity.
     */
    public static final String ACCOUNTING_TENDER_XMLNAME = "AccountingTender";
    /**
     * Extension point triggered before deleting the POS_Accounting_Tender in the delete method.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.POS_Accounting_Tender.BEFORE_DELETE";
    /**
     * Extension point triggered after deleting the POS_Accounting_Tender in the delete method.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.POS_Accounting_Tender.AFTER_DELETE";
    /**
     * Extension point triggered before recursively deleting the POS_Accounting_Tender in the deleteRecursive method.
     */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_Accounting_Tender.BEFORE_DELETE_RECURSIVE";
    /**
     * Extension point triggered after recursively deleting the POS_Accounting_Tender in the deleteRecursive method.
     */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_Accounting_Tender.AFTER_DELETE_RECURSIVE";
    /**
     * Extension point triggered before getting the POS_Accounting_Tender in the getXML method.
     */
    public static final String EP_BEFORE_GET_XML = "dbclasses.POS_Accounting_Tender.BEFORE_GET_XML";
    /**
     * Extension point triggered after getting the POS_Accounting_Tender in the getXML method.
     */
    public static final String EP_AFTER_GET_XML = "dbclasses.POS_Accounting_Tender.AFTER_GET_XML";
    /**
     * Extension point triggered before inserting the POS_Accounting_Tender in the insert method.
     */
    public static final String EP_BEFORE_INSERT = "dbclasses.POS_Accounting_Tender.BEFORE_INSERT";
    /**
     * Extension point triggered after inserting the POS_Accounting_Tender in the insert method.
     */
    public static final String EP_AFTER_INSERT = "dbclasses.POS_Accounting_Tender.AFTER_INSERT";
    /**
     * Extension point triggered before inserting the POS_Accounting_Tender without the key generation in the insertNoKeyGen method.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_Accounting_Tender.BEFORE_INSERT_NO_KEY_GEN";
    /**
     * Extension point triggered after inserting the POS_Accounting_Tender without the key generation in the insertNoKeyGen method.
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_Accounting_Tender.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Extension point triggered before purging the POS_Accounting_Tender in the purge method.
     */
    public static final String EP_BEFORE_PURGE = "dbclasses.POS_Accounting_Tender.BEFORE_PURGE";
    /**
     * Extension point triggered after purging the POS_Accounting_Tender in the purge method.
     */
    public static final String EP_AFTER_PURGE = "dbclasses.POS_Accounting_Tender.AFTER_PURGE";
    /**
     * Extension point triggered before reading the XML for the POS_Accounting_Tender in the readXML method.
     */
    public static final String EP_BEFORE_READ_XML = "dbclasses.POS_Accounting_Tender.BEFORE_READ_XML";
    /**
     * Extension point triggered after reading the XML for the POS_Accounting_Tender in the readXML method.
     */
    public static final String EP_AFTER_READ_XML = "dbclasses.POS_Accounting_Tender.AFTER_READ_XML";
    /**
     * Extension point triggered before setting the attributes for the POS_Accounting_Tender in the setAttributes method.
     */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_Accounting_Tender.BEFORE_SET_ATTRIBUTES";
    /**
     * Extension point triggered after setting the attributes for the POS_Accounting_Tender in the setAttributes method.
     */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_Accounting_Tender.AFTER_SET_ATTRIBUTES";
    /**
     * Extension point triggered before getting the attributes for the POS_Accounting_Tender.
     */
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_Accounting_Tender.BEFORE_GET_ATTRIBUTES";
    /**
     * Extension point triggered after getting the attributes for the POS_Accounting_Tender.
     */
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_Accounting_Tender.AFTER_GET_ATTRIBUTES";
    /**
     * Extension point triggered before updating the POS_Accounting_Tender in the update method.
     */
    public static final String EP_BEFORE_UPDATE = "dbclasses.POS_Accounting_Tender.BEFORE_UPDATE";
    /**
     * Extension point triggered after updating the POS_Accounting_Tender in the update method.
     */
    public static final String EP_AFTER_UPDATE = "dbclasses.POS_Accounting_Tender.AFTER_UPDATE";
    /**
     * Extension point triggered before recursively updating the POS_Accounting_Tender in the updateRecursive method.
     */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_Accounting_Tender.BEFORE_UPDATE_RECURSIVE";
    /**
     * Extension point triggered after recursively updating the POS_Accounting_Tender in the updateRecursive method.
     */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_Accounting_Tender.AFTER_UPDATE_RECURSIVE";
    /**
     * Extension point triggered before validates the delete of the POS_Accounting_Tender in the validateDelete method.
     */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_Accounting_Tender.BEFORE_VALIDATE_DELETE";
    /**
     * Extension point triggered after validates the delete of the POS_Accounting_Tender in the validateDelete method.
     */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_Accounting_Tender.AFTER_VALIDATE_DELETE";
    /**
     * Extension point triggered before setting the POS_Accounting_Tender bean.
     */
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_Accounting_Tender.BEFORE_SET_BEAN";
    /**
     * Extension point triggered after setting the POS_Accounting_Tender bean.
     */
    public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_Accounting_Tender.AFTER_SET_BEAN";
    /**
     * Extension point triggered before getting the POS_Accounting_Tender bean.
     */
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_Accounting_Tender.BEFORE_GET_BEAN";
    /**
     * Extension point triggered after getting the POS_Accounting_Tender bean.
     */
    public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_Accounting_Tender.AFTER_GET_BEAN";
    
    /**
     * XML attribute names of the thirteen columns. Their order matches the bit indices 0 to 12,
     * and they are the keys of attributeGroupMap and auditAttributeGroupMap.
     */
    public static final String ACCOUNTING_TENDER_KEY = "AccountingTenderKey";
    public static final String ACCOUNT_KEY = "AccountKey";
    public static final String PAYMENT_TYPE = "PaymentType";
    public static final String PAYMENT_SUBTYPE = "PaymentSubtype";
    public static final String PAYMENT_COUNT = "PaymentCount";
    public static final String PAYMENT_AMOUNT = "PaymentAmount";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    public String getEntityMetaName() {
        return "Accounting_Tender";
    } 
    
    public String getEntityClassName() {
        return "POS_Accounting_Tender";
    }
    
    /**
     * Returns the shared home instance. Every persistence call in this class goes through it.
     */
    public POS_Accounting_TenderDBHome getDBHomeInstance() {
        return POS_Accounting_TenderDBHome.getInstance();
    }

    // fields already loaded from the database
    BitSet loadedFlags = new BitSet(13);
    
    /**
     * Returns the live BitSet, not a copy, so a caller that clears a bit makes the matching getter
     * call loadRest again on its next use.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    
    // fields changed since the record was loaded
    BitSet flags = new BitSet(13);

    
    /**
     * Sets or clears all thirteen changed bits at once. For example, setFlags(false) makes
     * hasChanged return false until a setter stores a differing value.
     */
    public void setFlags(boolean value) {
        for (int i = 0; i < 13; i++) {
            if (value) {
                flags.set(i);
            } else {
                flags.clear(i);
            }
        }
    }
    
    /**
     * With false, every getter on a stored record calls loadRest on its next use. With true, no
     * getter triggers a load, even if the field still holds its default.
     */
    public void setLoadedFlags(boolean value) {
        for (int i = 0; i < 13; i++) {
            if (value) {
                loadedFlags.set(i);
            } else {
                loadedFlags.clear(i);
            }
        }
    }

    /**
     * Scans bits 0 to 12 and stops at the first set bit. Only a setter that stored a differing
     * value, setFlags(true), or bits copied by cloneFields can make this true.
     */
    public boolean hasChanged() {
        for (int i = 0; i < 13; i++) {
            if (flags.get(i)) return true;
        }
        return false;
    }

    /**
     * Passes a null context. The caller must set a context before anything that dereferences
     * getDBContext(), such as loadaccount.
     */
    public static POS_Accounting_Tender newInstance() {
        return newInstance(null);
    }

    /**
     * Loads POS_Accounting_TenderImpl by name and calls its no-argument constructor, so the result
     * is always that subclass. Any reflection or cast failure is wrapped in a YFCException. The
     * new-record mark makes every getter and setter skip loadRest.
     */
    public static POS_Accounting_Tender newInstance(YFCDBContext ctx) {
        POS_Accounting_Tender retVal = null;

        try {
            retVal = (POS_Accounting_Tender) Class.forName("com.pelmevel.pos.customdb.POS_Accounting_TenderImpl").newInstance();
        } catch(Exception ex) {
            throw new YFCException(ex);
        }
        
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Static and shared by every instance. Each XML attribute name maps to either a String group
     * name or NULL_XML_GROUP, which stands for the entity's own element. The static block fills it
     * once.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the same thirteen keys. getAuditXMLAttributeNames returns its key set, and getMyAudit
     * reports only attributes found in it.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel for "no separate group". Object.equals compares by identity, so only this exact
     * instance matches.
     */
    private static Object NULL_XML_GROUP = new Object();
    
    /**
     * Returns the live static map, so any change by a caller affects every instance.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
    
    /**
     * This entity has no extended attributes, so the result is null rather than an empty map.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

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
     * An attribute mapped to the sentinel reports the element name AccountingTender, and an
     * unknown name yields null. Since the static block maps all thirteen names to the sentinel,
     * every known name gives AccountingTender.
     */
    public String getXMLGroup(String xmlName) {
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "AccountingTender";
        }
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every name, and Extn returns the extended set, which is null here. Any
     * other group collects the names whose value is that exact String. Sentinel entries are not
     * Strings and never match, so with the current map any other group ends with an empty set,
     * which is returned as null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if(xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        
        if(YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        
        Set oSet = new HashSet();

        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if( o instanceof String) {
                if(YFCCommon.equals(xmlGroupName, (String) o)) {
                    oSet.add(key);
                }
            } 
        }

        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Keeps every name except those whose String group is NOT_SHOWN, and keeps all sentinel-mapped
     * names. With the current map, all thirteen names come back. The result is null only when the
     * map is empty.
     */
    public static Set getVisibleXMLAttributeNames(){
        Set oSet = new HashSet();

        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);

            if( o instanceof String) {
                if(!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }

        return oSet.size() == 0 ? null : oSet;

    }

    public static Set getVisibleXMLExtendedAttributeNames(){
        return null;
    }
    /**
     * Bit 0, the primary key. getPrimaryKey and equals both read it through the lazy-loading
     * getter.
     */
    protected String accounting_Tender_Key = null;

    /**
     * A stored record whose bit 0 is clear fetches its row through loadRest before returning. A
     * new record returns the field as it is.
     */
    public String getAccounting_Tender_Key () {
        if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
        return accounting_Tender_Key;
    }
    
    /**
     * Loading first makes the comparison and the event's old value reflect the stored value, not
     * the null default. When the value is equal, no bit is set and no event fires. All the setters
     * below follow this pattern.
     */
    public void setAccounting_Tender_Key (String aValue) {
        if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
        if(!equals(accounting_Tender_Key, aValue)) {
            String oldValue = accounting_Tender_Key;
            accounting_Tender_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(ACCOUNTING_TENDER_KEY, oldValue, accounting_Tender_Key);
        }
    }

    	/**
    	 * Returns the same field as getAccounting_Tender_Key and uses the same lazy-load check.
    	 */
    	public String getPrimaryKey() {
            if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
            return accounting_Tender_Key;
        }

        /**
         * The key is a single column, so there is no compound key or type list.
         */
        public Object[] getCompoundPrimaryKey() {
            return null;
        }

    	public String[] getCompoundPrimaryKeyType() {
            return null;
        }
 	

    /**
     * Bit 1. loadaccount uses it as the foreign key to fetch the POS_Account.
     */
    protected String account_Key = null;

    public String getAccount_Key () {
        if(!isNewRecord() && !loadedFlags.get(1)) loadRest();
        return account_Key;
    }
    
    /**
     * Changing this key does not reset account or accountLoaded, so an account already held stays
     * in place until setAccount is called.
     */
    public void setAccount_Key (String aValue) {
        if(!isNewRecord() && !loadedFlags.get(1)) loadRest();
        if(!equals(account_Key, aValue)) {
            String oldValue = account_Key;
            account_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ACCOUNT_KEY, oldValue, account_Key);
        }
    }

    /**
     * Bit 2, a required string column. setAttributes turns a null attribute value into a single
     * space.
     */
    protected String payment_Type = null;

    public String getPayment_Type () {
        if(!isNewRecord() && !loadedFlags.get(2)) loadRest();
        return payment_Type;
    }
    
    public void setPayment_Type (String aValue) {
        if(!isNewRecord() && !loadedFlags.get(2)) loadRest();
        if(!equals(payment_Type, aValue)) {
            String oldValue = payment_Type;
            payment_Type = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(PAYMENT_TYPE, oldValue, payment_Type);
        }
    }

    /**
     * Bit 3, the one string column treated as nullable. setAttributes maps an empty value to null,
     * and writeXML leaves the attribute out while it is null.
     */
    protected String payment_Subtype = null;

    public String getPayment_Subtype () {
        if(!isNewRecord() && !loadedFlags.get(3)) loadRest();
        return payment_Subtype;
    }
    
    /**
     * Compares with equalsForNullable rather than the equals used by the other setters; both
     * comparisons come from the parent class.
     */
    public void setPayment_Subtype (String aValue) {
        if(!isNewRecord() && !loadedFlags.get(3)) loadRest();
        if(!equalsForNullable(payment_Subtype, aValue)) {
            String oldValue = payment_Subtype;
            payment_Subtype = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(PAYMENT_SUBTYPE, oldValue, payment_Subtype);
        }
    }

    /**
     * Bit 4, boxed so that it can be null. writeXML omits it while null.
     */
    protected Long payment_Count = null;

    public Long getPayment_Count () {
        if(!isNewRecord() && !loadedFlags.get(4)) loadRest();
        return payment_Count;
    }
    
    public void setPayment_Count (Long aValue) {
        if(!isNewRecord() && !loadedFlags.get(4)) loadRest();
        if(!equals(payment_Count, aValue)) {
            Long oldValue = payment_Count;
            payment_Count = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(PAYMENT_COUNT, oldValue, payment_Count);
        }
    }
    
    /**
     * Boxes the primitive and delegates, so the lazy load, change check and event each happen once
     * in the Long overload.
     */
    public void setPayment_Count(long aValue) {
        setPayment_Count(new Long(aValue));
    }

    /**
     * Bit 5, a primitive that starts at 0.0 and can never be null, so writeXML always writes it
     * when it is requested.
     */
    protected double payment_Amount = 0.0;

    public double getPayment_Amount () {
        if(!isNewRecord() && !loadedFlags.get(5)) loadRest();
        return payment_Amount;
    }
    
    /**
     * The equality check and the change event both work on the double values. The event carries
     * them boxed.
     */
    public void setPayment_Amount (double aValue) {
        if(!isNewRecord() && !loadedFlags.get(5)) loadRest();
        if(!equals(payment_Amount, aValue)) {
            double oldValue = payment_Amount;
            payment_Amount = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(PAYMENT_AMOUNT, oldValue, payment_Amount);
        }
    }
    
    /**
     * Bit 6. cloneFields and copyFrom copy this timestamp rather than sharing it.
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets () {
        if(!isNewRecord() && !loadedFlags.get(6)) loadRest();
        return createts;
    }
    
    public void setCreatets (YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(6)) loadRest();
        if(!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }
    /**
     * A null date is passed on as a null YTimestamp; the double cast only chooses that overload.
     * Otherwise a new timestamp is built from the date's getTime value.
     */
    public void setCreatets (YFCDate aValue) {
        if(aValue == null) {
            setCreatets((YTimestamp)(Object)aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    /**
     * Bit 7, handled the same way as createts.
     */
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts () {
        if(!isNewRecord() && !loadedFlags.get(7)) loadRest();
        return modifyts;
    }
    
    public void setModifyts (YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(7)) loadRest();
        if(!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }
    /**
     * Same conversion as setCreatets(YFCDate): null stays null, and other dates become a new
     * timestamp from getTime.
     */
    public void setModifyts (YFCDate aValue) {
        if(aValue == null) {
            setModifyts((YTimestamp)(Object)aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    /**
     * Bit 8. internStrings interns it at any length, unlike the key and payment fields.
     */
    protected String createuserid = null;

    public String getCreateuserid () {
        if(!isNewRecord() && !loadedFlags.get(8)) loadRest();
        return createuserid;
    }
    
    public void setCreateuserid (String aValue) {
        if(!isNewRecord() && !loadedFlags.get(8)) loadRest();
        if(!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    /**
     * Bit 9. internStrings interns it at any length.
     */
    protected String modifyuserid = null;

    public String getModifyuserid () {
        if(!isNewRecord() && !loadedFlags.get(9)) loadRest();
        return modifyuserid;
    }
    
    public void setModifyuserid (String aValue) {
        if(!isNewRecord() && !loadedFlags.get(9)) loadRest();
        if(!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    /**
     * Bit 10. internStrings interns it at any length.
     */
    protected String createprogid = null;

    public String getCreateprogid () {
        if(!isNewRecord() && !loadedFlags.get(10)) loadRest();
        return createprogid;
    }
    
    public void setCreateprogid (String aValue) {
        if(!isNewRecord() && !loadedFlags.get(10)) loadRest();
        if(!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    /**
     * Bit 11. internStrings interns it at any length.
     */
    protected String modifyprogid = null;

    public String getModifyprogid () {
        if(!isNewRecord() && !loadedFlags.get(11)) loadRest();
        return modifyprogid;
    }
    
    public void setModifyprogid (String aValue) {
        if(!isNewRecord() && !loadedFlags.get(11)) loadRest();
        if(!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }
    /**
     * Bit 12, a primitive that starts at 0. getAttrForXMLName and getAttributeType present it as
     * Long.
     */
    protected long lockid = 0;
    
    public long getLockid () {
        if(!isNewRecord() && !loadedFlags.get(12)) loadRest();
        return lockid;
    }
    
    public void setLockid (long aValue) {
        if(!isNewRecord() && !loadedFlags.get(12)) loadRest();
        if(!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    // notifies listeners of a new Lockid without changing the field
    void fireLockIdChange(long newValue) {
        // The event's old value is the current lockid. The bits are not touched, so hasChanged and
        // writeXML are unaffected.
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }
    
    /**
     * Tracked apart from loadedFlags. It becomes true once loadaccount or setAccount runs, even
     * when the account is null, so a void key is not looked up again.
     */
    protected boolean accountLoaded = false;
    protected POS_Account account;

    
    public boolean isAccountLoaded() {
        return accountLoaded;
    }
    
    /**
     * Delegates to the final basic method. This lets readAccountXML bypass any subclass override
     * of getAccount when recursiveBasic is true.
     */
    public POS_Account getAccount() {
        return getAccount_internalBasic();
    }

    /**
     * Queries at most once per object; after that, it returns the cached result, which may be
     * null.
     */
    protected final POS_Account getAccount_internalBasic() {
        if (!accountLoaded) {
            loadaccount();
        }
        return account;
    }

    /**
     * Marks the account as loaded even for null, so a later getAccount returns null without
     * running a query.
     */
    public void setAccount(POS_Account aValue) {
        account = aValue;
        accountLoaded = true;
    }
    
    /**
     * A key that YFCCommon.isVoid rejects stores a null account without touching the database.
     * Otherwise the method runs a one-row select against POS_ACCOUNT inside a pool-resolver
     * partition.
     */
    protected void loadaccount() {
        if (YFCCommon.isVoid(getAccount_Key())) {
            setAccount(null);
        } else {
            // The partition and the two facts let the resolver choose the pool for this lookup.
            // The finally block pops the partition even when the select throws.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadaccount", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getAccount_Key());
    
                String whereClause = getAccountWhereClausePS();
                // The single bound value fills the one placeholder in getAccountWhereClausePS. The
                // key passes through fixDBStringForPS before it is bound, and it is typed String.
                Object[] arr = new Object[] {
                    new YFCAttrType("AccountKey", YFCEntityDBHome.fixDBStringForPS(getAccount_Key()), "String")
                    
                };
                // The result, which may be null, is stored through setAccount, and that also marks
                // the account as loaded.
                setAccount((POS_Account) POS_AccountDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Produces " WHERE (POS_ACCOUNT.ACCOUNT_KEY = ? )", with one placeholder that matches the
     * single entry of the bind array.
     */
    protected String getAccountWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("POS_ACCOUNT.ACCOUNT_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * No relationship gives a parent entity for data security, whatever name is passed.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Locks are taken on this record itself, not on a parent.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }
    
    /**
     * Copy of the ExtnDataElement child from the most recent element that had one. An element
     * without that child leaves the earlier copy in place, and getXML appends the copy back.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // All thirteen attributes sit in the default group, and all thirteen are audited.
        attributeGroupMap.put("AccountingTenderKey", NULL_XML_GROUP);
        attributeGroupMap.put("AccountKey", NULL_XML_GROUP);
        attributeGroupMap.put("PaymentType", NULL_XML_GROUP);
        attributeGroupMap.put("PaymentSubtype", NULL_XML_GROUP);
        attributeGroupMap.put("PaymentCount", NULL_XML_GROUP);
        attributeGroupMap.put("PaymentAmount", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AccountingTenderKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AccountKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PaymentType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PaymentSubtype", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PaymentCount", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PaymentAmount", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }
    
    
    /**
     * Deep-imports the child into a new document, so the stored copy no longer depends on the
     * caller's document.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) { 
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
       
    }


    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
    
    
    
    /**
     * Returns early when the context is already equal. Otherwise it passes the context only to an
     * account already held in the field and never loads one.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if(YFCObject.equals(newCtx, getDBContext())) {
            return;
        }

        setDBContext(newCtx);

        if(account != null) {
            account.setDBContextRecursive(newCtx);
        }

    }


    /**
     * Copies only the attributes present on the element, so absent ones keep their values. Each
     * value goes through its setter, so equal values set no bits. Extensions run before and after,
     * and both receive this entity.
     */
    public void setAttributes (YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        
        if (element.hasAttribute(ACCOUNTING_TENDER_KEY)) {
            String Accounting_Tender_KeyValue = element.getAttribute(ACCOUNTING_TENDER_KEY);
            // A null value becomes a single space rather than null. The other required string
            // columns below do the same.
            Accounting_Tender_KeyValue = (Accounting_Tender_KeyValue == null) ? " " : Accounting_Tender_KeyValue;
            setAccounting_Tender_Key(Accounting_Tender_KeyValue);
        }
        
        
        if (element.hasAttribute(ACCOUNT_KEY)) {
            String Account_KeyValue = element.getAttribute(ACCOUNT_KEY);
            Account_KeyValue = (Account_KeyValue == null) ? " " : Account_KeyValue;
            setAccount_Key(Account_KeyValue);
        }
        
        
        if (element.hasAttribute(PAYMENT_TYPE)) {
            String Payment_TypeValue = element.getAttribute(PAYMENT_TYPE);
            Payment_TypeValue = (Payment_TypeValue == null) ? " " : Payment_TypeValue;
            setPayment_Type(Payment_TypeValue);
        }
        
        
        if (element.hasAttribute(PAYMENT_SUBTYPE)) {
            String Payment_SubtypeValue = element.getAttribute(PAYMENT_SUBTYPE);
            // For the subtype, null and the empty string both become null, which matches its
            // nullable handling elsewhere.
            Payment_SubtypeValue = (Payment_SubtypeValue == null || Payment_SubtypeValue.length() == 0) ? null : Payment_SubtypeValue;
            setPayment_Subtype(Payment_SubtypeValue);
        }
        
        
        if (element.hasAttribute(PAYMENT_COUNT)) {
            Long Payment_CountValue = null;
            // A value that isVoid accepts is parsed as a long. The exact empty string gives null.
            // Any other value that isVoid rejects throws NumberFormatException with the attribute
            // name and the bracketed value.
            if(!isVoid(element.getAttribute(PAYMENT_COUNT))) {
                Payment_CountValue = new Long(element.getLongAttribute(PAYMENT_COUNT));
            } else if("".equals(element.getAttribute(PAYMENT_COUNT))) {
                Payment_CountValue = null;
            } else {
                throw new NumberFormatException(PAYMENT_COUNT + ": [" + element.getAttribute(PAYMENT_COUNT) + "]");
            }
            setPayment_Count(Payment_CountValue);
        }
        
        
        if (element.hasAttribute(PAYMENT_AMOUNT)) {
            // Parsing follows getDoubleAttribute's own rules. There is no null case because the
            // field is primitive.
            double Payment_AmountValue = element.getDoubleAttribute(PAYMENT_AMOUNT);
            setPayment_Amount(Payment_AmountValue);
        }
        
        
        if (element.hasAttribute(CREATETS)) {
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
        

        // The Operation value is passed verbatim to setDBAction. ValidateDeleteCascade is read as
        // a boolean only when present.
        if(element.hasAttribute("Operation")) setDBAction(element.getAttribute("Operation"));
        if (element.hasAttribute("ValidateDeleteCascade")) {
         setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }


    /**
     * Does nothing, since this entity has no extended attributes.
     */
    public void setExtendedAttributes (YFCElement element) {
    	
    }

    /**
     * Reads every field through other's getters, so other may lazily load its row. Writes go
     * through this object's setters, so only differing values set changed bits and fire events.
     * Context and resolved pool are copied only when non-null, and the account is not copied.
     */
    public void copyFrom(POS_Accounting_TenderBase other) {
        YFCDBContext ctx = other.getDBContext();
        
        if (ctx != null) {
            setDBContext(ctx);
        }
        
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }


        String Accounting_Tender_KeyValue = other.getAccounting_Tender_Key();
        setAccounting_Tender_Key(Accounting_Tender_KeyValue);

        String Account_KeyValue = other.getAccount_Key();
        setAccount_Key(Account_KeyValue);

        String Payment_TypeValue = other.getPayment_Type();
        setPayment_Type(Payment_TypeValue);

        String Payment_SubtypeValue = other.getPayment_Subtype();
        setPayment_Subtype(Payment_SubtypeValue);

        Long Payment_CountValue = other.getPayment_Count();
        setPayment_Count(Payment_CountValue);

        double Payment_AmountValue = other.getPayment_Amount();
        setPayment_Amount(Payment_AmountValue);

        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two objects do not share them; strings and the Long are
        // immutable, so they are shared.
        setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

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
     * Reads only the primary key. equals(YFCElement) uses it to build a key-only instance to
     * compare against.
     */
    public void setUniqueAttributes (YFCElement element) {
        if (element.hasAttribute(ACCOUNTING_TENDER_KEY)) {
            String Accounting_Tender_KeyValue = element.getAttribute(ACCOUNTING_TENDER_KEY);
            Accounting_Tender_KeyValue = (Accounting_Tender_KeyValue == null) ? " " : Accounting_Tender_KeyValue;
            setAccounting_Tender_Key(Accounting_Tender_KeyValue);
        }
        

    }

    /**
     * Two tenders are equal only when both keys are non-null and equal; if either key is null, the
     * result is false. A match returns true, and a mismatch ends as false on either path. Reading
     * the keys may trigger loadRest on either object.
     */
    public boolean equals(Object o) {
        if(o == null || !(o instanceof POS_Accounting_TenderBase)) {
            return false;
        }

        POS_Accounting_TenderBase other = (POS_Accounting_TenderBase) o;
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        if (getAccounting_Tender_Key() != null &&
            other.getAccounting_Tender_Key() != null) {
            boolean val = equals(getAccounting_Tender_Key(),
                                            other.getAccounting_Tender_Key());
            if (val || !useAnyIndex)
                return val;
        }

        return false;

    }

    /**
     * Builds a throwaway instance in this context, fills only its key from the element, and
     * compares. An element without AccountingTenderKey leaves that key null, so the result is
     * false.
     */
    public boolean equals(YFCElement element) {
        POS_Accounting_Tender other = POS_Accounting_Tender.newInstance(getDBContext());

        other.setUniqueAttributes(element);

        return equals(other);
    }

    /**
     * Equal non-null keys give equal hashes, which matches equals. Without a key, the parent
     * class's hashCode is used, so the hash changes once a key is set.
     */
    public int hashCode() {

        if (getAccounting_Tender_Key() != null)
            return getAccounting_Tender_Key().hashCode();

        return super.hashCode();
    }

    
    /**
     * Uses AccountingTender as the element name.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc,template, ACCOUNTING_TENDER_XMLNAME);
    }


    /**
     * Writes the attributes, then the Account child and the ExtnDataElement copy when they are
     * requested. Extension data is built only when an extension is registered for a point, and the
     * same object is reused for the after point when it already exists.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        
        YFCElement retVal =  doc.createElement(elementName);
        getMyXML(retVal, template);
        
        if(template != null) {
            // Only template children tagged Account produce output, and each such child serves as
            // the template for the account. A null template writes no Account child.
            for(YFCIterable children=template.getChildren();((Iterator) children).hasNext();) {
                YFCElement tmpEl = (YFCElement)((Iterator) children).next();
                String tagName = tmpEl.getTagName();
                
                if(("Account").equals(tagName)) {
                    getAccountXML(retVal, tmpEl);
                }
            }
        }
        // The stored extension element is included when there is no template or when the template
        // names ExtnDataElement.
        if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if(epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // The after extension may replace the returned element through epdata.retVal.
            retVal = epdata.retVal;
        }
        return retVal;
    }


    /**
     * Writes all thirteen attributes with allowUnloaded true, so getters fetch any field that is
     * not loaded. No Account child is written.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal =  doc.createElement(ACCOUNTING_TENDER_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }


    /**
     * Writes only the fields whose loaded bit is set, so nothing is fetched from the database.
     * Null subtype and null count are still omitted.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal =  doc.createElement(ACCOUNTING_TENDER_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a plain base-class copy, so getter overrides in the Impl subclass are not used.
     * The loaded bits checked are this object's, and the copy holds identical bits.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal =  doc.createElement(ACCOUNTING_TENDER_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }


    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // allowUnloaded is true, so a field the template requests is fetched if it is not loaded.
        // The Account child is handled by getXML, not here.
        writeXML(retVal, null, template, this, true);
        if(template != null) {
            for(YFCIterable children=template.getChildren();((Iterator) children).hasNext();) {
                YFCElement tmpEl = (YFCElement)((Iterator) children).next();
                String tagName = tmpEl.getTagName();
                
            }
        }
    }

    /**
     * Appends nothing when there is no account, either because the key is void or because the
     * select returned null. Otherwise it passes the template child to the account and names the
     * element Account.
     */
    protected void getAccountXML(YFCElement retVal, YFCElement template) {
        if(getAccount() == null) {
            return;
        }
        YFCElement child = getAccount().getXML(retVal.getOwnerDocument(), template, "Account");
        retVal.appendChild(child);
    }
    
    /**
     * Writes an attribute when includeAll is set or the template names it, and when allowUnloaded
     * is true or the loaded bit is set. Example: with a template whose only attribute is
     * PaymentType and allowUnloaded false, only PaymentType is written, and only if bit 2 is set.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, POS_Accounting_TenderBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = false;
        // A null template, or a template with no attributes, means every attribute is included.
        Map amap = (template == null) ? null: template.getAttributes();
        if (amap == null || amap.size() == 0) {
            includeAll = true;
        }

         if (groupName == null) {
             
            // The loaded bits come from this object even when obj is a base copy; cloneFields gave
            // the copy the same bits when it was made.
            if((includeAll || template.hasAttribute("AccountingTenderKey")) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(ACCOUNTING_TENDER_KEY, obj.getAccounting_Tender_Key());
            }
            
            
            if((includeAll || template.hasAttribute("AccountKey")) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(ACCOUNT_KEY, obj.getAccount_Key());
            }
            
            
            if((includeAll || template.hasAttribute("PaymentType")) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(PAYMENT_TYPE, obj.getPayment_Type());
            }
            
            
            if((includeAll || template.hasAttribute("PaymentSubtype")) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getPayment_Subtype()) {
                element.setAttribute(PAYMENT_SUBTYPE, obj.getPayment_Subtype());
            }
            
            
            if((includeAll || template.hasAttribute("PaymentCount")) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getPayment_Count()) {
                element.setAttribute(PAYMENT_COUNT, obj.getPayment_Count());
            }
            
            
            if((includeAll || template.hasAttribute("PaymentAmount")) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(PAYMENT_AMOUNT, obj.getPayment_Amount());
            }
            
            
            if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            
            
            if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            
            
            if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            
            
            if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            
            
            if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            
            
            if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
            
            
            if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            
            
         } else {
             // A non-null groupName appends only an empty child element of that name. Every caller
             // in this class passes null.
             YFCElement el = aElement.getOwnerDocument().createElement(groupName);
             aElement.appendChild(el);
             element = el;
         }

        
    }
    
    


    /**
     * Reads the element with non-recursive semantics for the account child.
     */
    public final POS_Accounting_TenderBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }
    
    /**
     * Clones this object first, so the returned object holds the values from before the element
     * was applied, while this object receives the new values. The account child and the extension
     * element are then read in that order.
     */
    public final POS_Accounting_TenderBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        POS_Accounting_TenderBase retVal = (POS_Accounting_TenderBase) clone();
    
        setAttributes(element);

        if(recursiveBasic) {
            readAccountXML(element, retVal, recursiveBasic);
        } else {
            readAccountXML(element, retVal);
        }

        readExtnDataElement(element);
        return retVal;
    }
    
    /**
     * Returns the pre-read snapshot from basicReadXML, not this object. The after extension gets
     * both this object and that snapshot.
     */
    public POS_Accounting_Tender readXML(YFCElement element) {
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        
        
        POS_Accounting_Tender oldVal = (POS_Accounting_Tender) basicReadXML(element);
        
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }


    /**
     * Does nothing.
     */
    public final void customReadXML(YFCElement element) {
    }




    protected void readAccountXML(YFCElement element, POS_Accounting_TenderBase retVal) {
        readAccountXML(element, retVal, false);
    }

    /**
     * Acts only when an Account child exists. With no current account, a new POS_Account in this
     * context reads the child and becomes this object's account. An existing account is updated in
     * place, and its pre-read snapshot goes into retVal, so the returned copy keeps the account's
     * old values.
     */
    protected void readAccountXML(YFCElement element, POS_Accounting_TenderBase retVal, boolean recursiveBasic) {
        YFCElement AccountElement = element.getChildElement("Account");
        if(AccountElement != null) {
            // Getting the account may run the loadaccount query first.
            POS_Account account  = recursiveBasic ? getAccount_internalBasic() : getAccount();
            POS_Account newAccount = null;
            if(account == null) {
                newAccount = POS_Account.newInstance(getDBContext());
                if(recursiveBasic) {
                    newAccount.basicReadXML(AccountElement,true);
                } else {
                    newAccount.readXML(AccountElement);
                }
            } else {
                POS_Account temp;
                if(recursiveBasic) {
                    temp = (POS_Account )account.basicReadXML(AccountElement,true);
                } else {
                    temp = account.readXML(AccountElement);
                }
                newAccount = account;
                retVal.accountLoaded = true;
                retVal.account = temp;
            }
            setAccount(newAccount);
        }
    }

    /**
     * An unknown name returns null, the same as a null field. The primitive fields come back
     * boxed: the amount as Double and the lock id as Long.
     */
    public Object getAttrForXMLName(String attrName) {   
        if(ACCOUNTING_TENDER_KEY.equals(attrName)) {
            return getAccounting_Tender_Key();
        }
        
        if(ACCOUNT_KEY.equals(attrName)) {
            return getAccount_Key();
        }
        
        if(PAYMENT_TYPE.equals(attrName)) {
            return getPayment_Type();
        }
        
        if(PAYMENT_SUBTYPE.equals(attrName)) {
            return getPayment_Subtype();
        }
        
        if(PAYMENT_COUNT.equals(attrName)) {
            return getPayment_Count();
        }
        
        if(PAYMENT_AMOUNT.equals(attrName)) {
            return new Double(getPayment_Amount());
        }
        
        if(CREATETS.equals(attrName)) {
            return getCreatets();
        }
        
        if(MODIFYTS.equals(attrName)) {
            return getModifyts();
        }
        
        if(CREATEUSERID.equals(attrName)) {
            return getCreateuserid();
        }
        
        if(MODIFYUSERID.equals(attrName)) {
            return getModifyuserid();
        }
        
        if(CREATEPROGID.equals(attrName)) {
            return getCreateprogid();
        }
        
        if(MODIFYPROGID.equals(attrName)) {
            return getModifyprogid();
        }
        
        if(LOCKID.equals(attrName)) {
            return new Long(getLockid());
        }
        
        return null;
    }


    /**
     * A value of the wrong type throws ClassCastException for the String, Long and YTimestamp
     * fields. PaymentAmount and Lockid accept only Double and Long; any other value, including
     * null, is ignored. An unknown name does nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        
        if(ACCOUNTING_TENDER_KEY.equals(attrName)) {
            setAccounting_Tender_Key((String) o);
            return;
        }
        
        
        if(ACCOUNT_KEY.equals(attrName)) {
            setAccount_Key((String) o);
            return;
        }
        
        
        if(PAYMENT_TYPE.equals(attrName)) {
            setPayment_Type((String) o);
            return;
        }
        
        
        if(PAYMENT_SUBTYPE.equals(attrName)) {
            setPayment_Subtype((String) o);
            return;
        }
        
        
        if(PAYMENT_COUNT.equals(attrName)) {
            if(o == null) {
                // The (Long) cast on null selects the Long overload, so a null clears the count
                // instead of being unboxed to the primitive overload.
                setPayment_Count((Long) null);
            } else {
                setPayment_Count((Long) o);
            }
            return;
        }
        
        
        if(PAYMENT_AMOUNT.equals(attrName)) {
            if(o instanceof Double) {
                setPayment_Amount(((Double)o).doubleValue());
                return;
            }
        }
        
        
        if(CREATETS.equals(attrName)) {
            setCreatets((YTimestamp) o);
            return;
        }
        
        
        if(MODIFYTS.equals(attrName)) {
            setModifyts((YTimestamp) o);
            return;
        }
        
        
        if(CREATEUSERID.equals(attrName)) {
            setCreateuserid((String) o);
            return;
        }
        
        
        if(MODIFYUSERID.equals(attrName)) {
            setModifyuserid((String) o);
            return;
        }
        
        
        if(CREATEPROGID.equals(attrName)) {
            setCreateprogid((String) o);
            return;
        }
        
        
        if(MODIFYPROGID.equals(attrName)) {
            setModifyprogid((String) o);
            return;
        }
        
        
        if(LOCKID.equals(attrName)) {
            if(o instanceof Long) {
                setLockid(((Long)o).longValue());
                return;
            }
        }
        
        
    }


    /**
     * Primitive columns report their wrapper classes, which match what getAttrForXMLName returns.
     * An unknown name gives null. getMyAudit writes toString of the result, for example "class
     * java.lang.String".
     */
    public static Class getAttributeType(String attrName) {
        
        if(ACCOUNTING_TENDER_KEY.equals(attrName)) {
            return String.class;
        }
        
        
        if(ACCOUNT_KEY.equals(attrName)) {
            return String.class;
        }
        
        
        if(PAYMENT_TYPE.equals(attrName)) {
            return String.class;
        }
        
        
        if(PAYMENT_SUBTYPE.equals(attrName)) {
            return String.class;
        }
        
        
        if(PAYMENT_COUNT.equals(attrName)) {
            return Long.class;
        }
        
        
        if(PAYMENT_AMOUNT.equals(attrName)) {
            return Double.class;
        }
        
        
        if(CREATETS.equals(attrName)) {
            return YTimestamp.class;
        }
        
        
        if(MODIFYTS.equals(attrName)) {
            return YTimestamp.class;
        }
        
        
        if(CREATEUSERID.equals(attrName)) {
            return String.class;
        }
        
        
        if(MODIFYUSERID.equals(attrName)) {
            return String.class;
        }
        
        
        if(CREATEPROGID.equals(attrName)) {
            return String.class;
        }
        
        
        if(MODIFYPROGID.equals(attrName)) {
            return String.class;
        }
        
        
        if(LOCKID.equals(attrName)) {
            return Long.class;
        }
        
        
        return null;
    }
    /**
     * Returns the given object unchanged; no filter is applied.
     */
    public POS_Accounting_Tender applyRecordFilter(YFCDBContext yfcdbcontext, POS_Accounting_Tender anObject) {
        return anObject;
    }
    
    /**
     * super.clone copies every field shallowly. cloneFields then replaces the BitSets and
     * timestamps with copies so that the clone's bits and timestamps are independent. Fields that
     * cloneFields does not handle, such as account and accountLoaded, keep what super.clone gives
     * them. The result is null only if CloneNotSupportedException is thrown.
     */
    public Object clone() {
        try {
            POS_Accounting_TenderBase obj = (POS_Accounting_TenderBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch(CloneNotSupportedException ex) {
        }
        return null;
    }



    /**
     * Builds a plain POS_Accounting_TenderBase, not the Impl subclass. It carries over the
     * new-record state, context, values, bits, updateInProgress, delete-cascade flag and resolved
     * pool, and marks the object as a base copy. The account is not copied.
     */
    public final POS_Accounting_TenderBase getBaseCopy() {
        POS_Accounting_TenderBase obj = new POS_Accounting_TenderBase();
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
     * Copies the BitSets and timestamps. Strings and the Long are immutable, so they are shared,
     * and primitives are copied by value.
     */
    private final void cloneFields(POS_Accounting_TenderBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.accounting_Tender_Key = accounting_Tender_Key;
        obj.account_Key = account_Key;
        obj.payment_Type = payment_Type;
        obj.payment_Subtype = payment_Subtype;
        obj.payment_Count = payment_Count;
        obj.payment_Amount = payment_Amount;
        obj.createts = createts == null ? null : (YTimestamp)createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }
    
    /**
     * The DB home update runs between the two extension points. An exception from the home skips
     * the after extension.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        POS_Accounting_TenderDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        POS_Accounting_TenderDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the home directly, without extension points.
     */
    public void updateNoCheck() {
        POS_Accounting_TenderDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    
    
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        POS_Accounting_TenderDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Unlike insert, also runs the data-security extensions with beforeInsert, after the before
     * extension and ahead of the DB home call.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");        
        POS_Accounting_TenderDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    /**
     * validateDelete runs after the before extension and before the home delete, so its two
     * extension points fire inside this method. Plain delete does not call validateDelete.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        POS_Accounting_TenderDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Calls the home directly, without extension points or validateDelete.
     */
    public void deleteNoCheck() {
        POS_Accounting_TenderDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        POS_Accounting_TenderDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Performs no checks of its own; its only work is the two extension calls.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    
    /**
     * Chooses which attributes to report: every audit name when bAuditAllAttr is true, otherwise
     * the names changed since the AuditCheckpoint checkpoint. Example: if only PaymentType
     * changed, the result holds one ID element for the key and one Attribute named PaymentType
     * whose DataType is "class java.lang.String".
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;

        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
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

        // A void name falls back to AuditDetail.
        if(YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "AccountingTender");
        // With no chosen attributes, only the bare element carrying AuditType is returned, with no
        // IDs or Attributes children.
        if(sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, ACCOUNTING_TENDER_KEY);
        // String.valueOf renders a null key as the text "null".
        id.setAttribute(value, String.valueOf(getValue(ACCOUNTING_TENDER_KEY)));
        id.setAttribute(dataType, getAttributeType(ACCOUNTING_TENDER_KEY).toString());


        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for(int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Changed names outside the audit set are skipped. OldValue is written only when it is
            // non-null, and NewValue always goes through String.valueOf.
            if(!cFullAuditedAttr.contains(sAttr)) continue;

            YFCElement attribute = attributes.createChild("Attribute");
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            if(sOldVal != null) {
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }
            attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
            if(!YFCCommon.isVoid(sModificationType)) {
                attribute.setAttribute("ModificationType", sModificationType);
            }
            attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
            // Names that start with Extn are shortened by substring(5) and flagged Extended=Y.
            // None of this entity's audited names start with Extn.
            if(sAttr.startsWith("Extn")) {
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute(name, sAttr);
        }
        return eAuditDetail;
    }
    
    /**
     * Delegates to the parent's change tracking for the given checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * The flag never becomes true here, so the CustomAuditDetails element is never appended,
     * retVal is unchanged, and the result is false.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

        String elementName = sElementName;

        boolean bAuditGenearated = false;

        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if(YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        if(bAuditGenearated) {
            retVal.appendChild(el);
        }

        return bAuditGenearated;
    }
    
    
    
    /**
     * Reports the entity as not audited, and the next method lists no audit references.
     */
    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        return new String[0];
    }

    /**
     * Runs the before extension, builds a Purge snapshot, calls the home purge, then appends the
     * snapshot and runs the after extension. The template has no attributes and no children, so
     * the snapshot holds all thirteen attributes but no Account or extension element. If the purge
     * throws, retVal is not touched.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(ACCOUNTING_TENDER_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        POS_Accounting_TenderDBHome.getInstance().purge(getDBContext(),this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }


    /**
     * Does nothing.
     */
    public void restore() {
    }
    
    /**
     * This entity has no hangoff tables, so it always returns false.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }
    
    public boolean isHistory() {
        return false;
    }

       
    /**
     * Every getter and setter calls this for a stored record when its field's bit is clear. It
     * passes this object to the DB home.
     */
    protected void loadRest() {
        POS_Accounting_TenderDBHome.getInstance().loadRest(this);
    }
    
    /**
     * The keys, type and subtype are interned only when their length is at most the inherited
     * internThreshold. Example: with a threshold of 10, a 20-character key stays as it is. The
     * four user and program ids are interned at any length, so equal values across records share
     * one instance.
     */
    public void internStrings() {
        
         if (accounting_Tender_Key != null && accounting_Tender_Key.length() <= internThreshold) {
             accounting_Tender_Key = accounting_Tender_Key.intern();
         }
        
        
         if (account_Key != null && account_Key.length() <= internThreshold) {
             account_Key = account_Key.intern();
         }
        
        
         if (payment_Type != null && payment_Type.length() <= internThreshold) {
             payment_Type = payment_Type.intern();
         }
        
        
         if (payment_Subtype != null && payment_Subtype.length() <= internThreshold) {
             payment_Subtype = payment_Subtype.intern();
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
     * Uses the context passed in, not this object's context.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        POS_Accounting_TenderDBHome.getInstance().addToBatch(ctx, this);
    }
    
    /**
     * Like addToBatch, passes the given context and this object to the home.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        POS_Accounting_TenderDBHome.getInstance().executeBatch(ctx, this); 
    }
    
    /**
     * A fixed estimate of 450 that does not depend on field contents or on a loaded account.
     */
    @Override
    public int getObjectSize() {
        int size = 0;
        size += 450;
        return size;
    }
}
