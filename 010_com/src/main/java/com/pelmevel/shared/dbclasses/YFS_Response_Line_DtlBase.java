/*
 * Maps one row of the YFS_RESPONSE_LINE_DTL table onto an entity with 22 typed column fields. Two
 * 22-bit BitSets, indexed in column order, record per field whether it is loaded and whether it
 * has changed. Field getters and setters call loadRest when an existing record's bit is still
 * clear, and setters mark the change bit and fire a property change. XML comes in through
 * setAttributes and readXML and goes out through getXML and writeXML, with the optional parent
 * Response_Line fetched by key on demand. Persistence calls go to the DB home singleton, bracketed
 * by named extension points, and purge and restore move the row between live and history
 * implementations created by reflection.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Response_Line_Dtl;
import com.pelmevel.shared.dbi.YFS_Response_Line;
import com.pelmevel.shared.dbi.YFS_Response_Line_Dtl;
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
 * Holds the column values in protected fields and its loading and change state in the BitSets
 * below. Instances normally come from newInstance, which builds an implementation class named by
 * string, while getBaseCopy is the one place here that instantiates this base class directly.
 */
public class YFS_Response_Line_DtlBase extends YFCEntity<YFS_Response_Line_DtlBase> implements Cloneable, IYFS_Response_Line_Dtl, IObjectSize {
    /**
     * Class objects for the live and history implementations, both null at first, filled on first
     * use by getImplClass and getHImplClass and reused by later calls.
     */
    private static Class<YFS_Response_Line_Dtl> IMPL_CLASS;
    private static Class<YFS_Response_Line_Dtl> H_IMPL_CLASS;
    
    /**
     * Static form of the table name, so callers such as purge can tag output without an instance;
     * it matches getTableName.
     */
    public static String getTableCode(){
        return "YFS_RESPONSE_LINE_DTL";
    }
    
    public String getTableName(){
        return "YFS_RESPONSE_LINE_DTL";
    }

    /**
     * Read once at class initialization: true only when the inherited global switch is on and the
     * table-specific property, which defaults to true, is not set to false.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_RESPONSE_LINE_DTL", true);
    
    /**
     * Read once at class initialization from the same property source, defaulting to false when
     * the property is absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * Update-in-progress marker; populateCopy carries this one to copies, while the three batch
     * and hangoff markers below are not copied there.
     */
    boolean updateInProgress=false;
    
    boolean updateHangoffInProgress=false;
    boolean addToBatchInProgress=false;
    boolean addHangoffToBatchInProgress=false;

    /**
     * Default element name for this entity's XML: getXML, the basic XML writers, the audit
     * AuditType and getXMLGroup for registered attributes all use it.
     */
    public static final String RESPONSE_LINE_DTL_XMLNAME = "LineTermsDetail";
    /**
     * Extension point identifiers passed to invokeExtensions; each before and after pair brackets
     * one operation, and the GET_XML and READ_XML pairs fire only when the registry reports them
     * implemented.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Response_Line_Dtl.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Response_Line_Dtl.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Response_Line_Dtl.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Response_Line_Dtl.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Response_Line_Dtl.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Response_Line_Dtl.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Response_Line_Dtl.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Response_Line_Dtl.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Response_Line_Dtl.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Response_Line_Dtl.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Response_Line_Dtl.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Response_Line_Dtl.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Response_Line_Dtl.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Response_Line_Dtl.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Response_Line_Dtl.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Response_Line_Dtl.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Response_Line_Dtl.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Response_Line_Dtl.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Response_Line_Dtl.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Response_Line_Dtl.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Response_Line_Dtl.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Response_Line_Dtl.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Response_Line_Dtl.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Response_Line_Dtl.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Response_Line_Dtl.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Response_Line_Dtl.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Response_Line_Dtl.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Response_Line_Dtl.AFTER_GET_BEAN";
    
    /**
     * XML attribute names for the 22 columns, listed in the same order as the bit indexes of flags
     * and loadedFlags: ResponseLineDtlKey is bit 0, OptionNo bit 5, Quantity bit 10 and Lockid bit
     * 21.
     */
    public static final String RESPONSE_LINE_DTL_KEY = "ResponseLineDtlKey";
    public static final String RESPONSE_LINE_KEY = "ResponseLineKey";
    public static final String RESPONSE_KEY = "ResponseKey";
    public static final String NEGOTIATION_HDR_KEY = "NegotiationHeaderKey";
    public static final String NEGOTIATION_LINE_KEY = "NegotiationLineKey";
    public static final String OPTION_NO = "OptionNo";
    public static final String SEQUENCE_NO = "SequenceNo";
    public static final String ITEM_ID = "ItemID";
    public static final String UOM = "UnitOfMeasure";
    public static final String PRODUCT_CLASS = "ProductClass";
    public static final String QUANTITY = "Quantity";
    public static final String PRICE = "Price";
    public static final String DELIVERY_DATE = "DeliveryDate";
    public static final String SHIP_DATE = "ShipDate";
    public static final String FREIGHT_TERMS = "FreightTerms";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    @Override
    public String getEntityMetaName(){
        return "Response_Line_Dtl";
    }
    
    public String getEntityClassName(){
        return "YFS_Response_Line_Dtl";
    }
    
    /**
     * Every persistence, loading and batch call below goes through this one singleton rather than
     * a per-instance home.
     */
    public YFS_Response_Line_DtlDBHome getDBHomeInstance() {
        return YFS_Response_Line_DtlDBHome.getInstance();
    }

    /**
     * Bit i set means field i holds a loaded or assigned value. While it is clear on an existing
     * record, both the getter and the setter of that field call loadRest first. getLoadedFlags
     * hands out this live BitSet, not a copy, so a caller that flips bits changes when loading
     * happens.
     */
    BitSet loadedFlags = new BitSet(22);
    public BitSet getLoadedFlags() {
		return this.loadedFlags;
	}
    
    /**
     * Change bits with the same indexes: a setter sets its bit only when the new value differs, so
     * assigning an equal value leaves hasChanged false. setFlags(true) marks all 22 fields changed
     * and setFlags(false) clears them all.
     */
    BitSet flags = new BitSet(22);
    public void setFlags(boolean value) {
        flags.set(0, 22, value);
    }

    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 22, value);
    }

    /**
     * True as soon as any change bit is set; a new record with no assignments reports false.
     */
    public boolean hasChanged() {
        if ( !flags.isEmpty() ) {
            return true;
        }
        return false;
    }
    

    /**
     * Builds a live instance with no DB context, so one must be set before calling methods that
     * use getDBContext, such as the persistence calls or loadresponse_Line.
     */
    public static YFS_Response_Line_Dtl newInstance() {
        return newInstance(null);
    }

    /**
     * Loads the history implementation by name on the first call; a missing class or any
     * reflective failure is rethrown wrapped in YFCException.
     */
    private static Class<YFS_Response_Line_Dtl> getHImplClass() {
        if ( null == H_IMPL_CLASS ) {
            try {
                H_IMPL_CLASS = (Class<YFS_Response_Line_Dtl>) Class
                        .forName("com.pelmevel.omp.customdb.history.impl.YFS_Response_Line_Dtl_HImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }

    /**
     * Instantiates the history or live implementation through its no-argument constructor, marks
     * it new so its getters and setters skip loadRest, and attaches ctx as given. purge calls this
     * with history true to build the archive copy, restore with false to build the live copy.
     */
    public static YFS_Response_Line_Dtl newInstance(YFCDBContext ctx, boolean history) {
        YFS_Response_Line_Dtl retVal = null;
        try {
        	if (history) {
        		retVal =  getHImplClass().newInstance();
        	}
        	else {
        		retVal =  getImplClass().newInstance();
	        }
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return (retVal);
    }

    /**
     * Same lazy lookup as getHImplClass, for the live implementation class.
     */
    private static Class<YFS_Response_Line_Dtl> getImplClass() {
        if ( null == IMPL_CLASS ) {
            try {
                IMPL_CLASS = (Class<YFS_Response_Line_Dtl>) Class.forName("com.pelmevel.omp.customdb.YFS_Response_Line_DtlImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    public static YFS_Response_Line_Dtl newInstance(YFCDBContext ctx) {
        return newInstance(ctx, false);
    }
    /**
     * Static maps from XML attribute name to group. The static block registers all 22 names in
     * both, each with the NULL_XML_GROUP marker meaning the default element; no name is given a
     * String group.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Marker object for the default group; because it is not a String, the group filters below
     * treat it apart from named groups.
     */
    private static Object NULL_XML_GROUP = new Object();
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
    /**
     * No extended attributes exist, so the extended variants return null rather than an empty
     * collection, and callers must check for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }
    /**
     * Returns the map's live key view, listing all 22 registered names; removing from it would
     * remove map entries.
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
     * Every registered name carries the marker and so yields LineTermsDetail. An unregistered name
     * finds no entry, the marker does not equal null, and the cast of the missing value returns
     * null.
     */
    public String getXMLGroup( String xmlName ){
        if ( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName) ) ) {
            return(RESPONSE_LINE_DTL_XMLNAME);
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * Null selects all names and Extn returns null. Any other group keeps only entries whose value
     * is a String equal to it; since every value here is the marker object, a call such as
     * getXMLAttributeNames("LineTermsDetail") collects nothing and returns null, not an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if ( xmlGroupName == null ) {
            return getXMLAttributeNames();
        }
        else if ( YFCCommon.equals("Extn", xmlGroupName) ) {
            return getXMLExtendedAttributeNames();
        }
        else {
            Set oSet = new HashSet();
            for (Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();) {
                String key = (String) i.next();
                Object o = attributeGroupMap.get(key);
                if ( o instanceof String && YFCCommon.equals(xmlGroupName, (String) o) ) {
                    oSet.add(key);
                }
            }
            return(oSet.size() == 0 ? null : oSet);
        }
    }
    /**
     * Names whose value is the marker count as visible, and only String groups equal to NOT_SHOWN
     * are dropped; with the static block's contents this returns a new set of all 22 names.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if ( o instanceof String ) {
                if ( ! YFCCommon.equals("NOT_SHOWN", (String) o) ) {
                    oSet.add(key);
                }
            }
            else {
                oSet.add(key);
            }
        }
        return(oSet.size() == 0 ? null : oSet);
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Primary key column, bit 0; getPrimaryKey returns this same field behind the same lazy-load
     * check.
     */
    protected String response_Line_Dtl_Key = null;
    public String getResponse_Line_Dtl_Key()  {
        // Lazy-load rule shared by every field getter: an existing record whose bit is clear asks
        // the DB home through loadRest before returning the field. New records skip the check, so
        // their fields return the Java defaults until set.
        if ( !isNewRecord() && !loadedFlags.get(0) ) {
            loadRest();
        }
        return (response_Line_Dtl_Key);
    }
    
    /**
     * Setter pattern shared by all 22 fields: loading first makes the comparison and the old value
     * in the change event reflect the stored value. Only when the inherited equals helper reports
     * a difference does it store the value, set the change and loaded bits, and fire a property
     * change under the XML attribute name.
     */
    public void setResponse_Line_Dtl_Key(String aValue)  {
        if ( !isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if ( !equals(this.response_Line_Dtl_Key,aValue) ) {
            String oldValue = response_Line_Dtl_Key;
            this.response_Line_Dtl_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(RESPONSE_LINE_DTL_KEY, oldValue, this.response_Line_Dtl_Key);
        }
    }

    /**
     * The key is a single column, so the compound key methods below return null.
     */
    public String getPrimaryKey()  {
        if ( !isNewRecord() && !loadedFlags.get(0) ) {
            loadRest();
        }
        return (response_Line_Dtl_Key);
    }

    public Object[] getCompoundPrimaryKey()  {
        return null;
    }

    public String[] getCompoundPrimaryKeyType()  {
        return null;
    }


    /**
     * Parent response line key, bit 1. loadresponse_Line uses it to find the related row, and
     * equals uses it with OptionNo and SequenceNo as the alternate unique combination.
     */
    protected String response_Line_Key = null;
    public String getResponse_Line_Key()  {
        if ( !isNewRecord() && !loadedFlags.get(1) ) {
            loadRest();
        }
        return (response_Line_Key);
    }
    
    public void setResponse_Line_Key(String aValue)  {
        if ( !isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if ( !equals(this.response_Line_Key,aValue) ) {
            String oldValue = response_Line_Key;
            this.response_Line_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(RESPONSE_LINE_KEY, oldValue, this.response_Line_Key);
        }
    }

    /**
     * Bits 2 to 4 hold the response and negotiation keys; they take part in XML, copying and audit
     * but not in equals or setUniqueAttributes.
     */
    protected String response_Key = null;
    public String getResponse_Key()  {
        if ( !isNewRecord() && !loadedFlags.get(2) ) {
            loadRest();
        }
        return (response_Key);
    }
    
    public void setResponse_Key(String aValue)  {
        if ( !isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if ( !equals(this.response_Key,aValue) ) {
            String oldValue = response_Key;
            this.response_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(RESPONSE_KEY, oldValue, this.response_Key);
        }
    }

    protected String negotiation_Hdr_Key = null;
    public String getNegotiation_Hdr_Key()  {
        if ( !isNewRecord() && !loadedFlags.get(3) ) {
            loadRest();
        }
        return (negotiation_Hdr_Key);
    }
    
    public void setNegotiation_Hdr_Key(String aValue)  {
        if ( !isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if ( !equals(this.negotiation_Hdr_Key,aValue) ) {
            String oldValue = negotiation_Hdr_Key;
            this.negotiation_Hdr_Key = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(NEGOTIATION_HDR_KEY, oldValue, this.negotiation_Hdr_Key);
        }
    }

    protected String negotiation_Line_Key = null;
    public String getNegotiation_Line_Key()  {
        if ( !isNewRecord() && !loadedFlags.get(4) ) {
            loadRest();
        }
        return (negotiation_Line_Key);
    }
    
    public void setNegotiation_Line_Key(String aValue)  {
        if ( !isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if ( !equals(this.negotiation_Line_Key,aValue) ) {
            String oldValue = negotiation_Line_Key;
            this.negotiation_Line_Key = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(NEGOTIATION_LINE_KEY, oldValue, this.negotiation_Line_Key);
        }
    }

    /**
     * Numeric columns start at 0 on a new record; equals treats 0 in OptionNo and SequenceNo as
     * unset when deciding whether the unique combination can be compared.
     */
    protected long option_No = 0L;
    public long getOption_No()  {
        if ( !isNewRecord() && !loadedFlags.get(5) ) {
            loadRest();
        }
        return (option_No);
    }
    
    public void setOption_No(long aValue)  {
        if ( !isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if ( !equals(this.option_No,aValue) ) {
            long oldValue = option_No;
            this.option_No = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(OPTION_NO, oldValue, this.option_No);
        }
    }

    /**
     * SequenceNo, bit 6, is the third part of the unique combination and is also written to the
     * audit IDs block.
     */
    protected long sequence_No = 0L;
    public long getSequence_No()  {
        if ( !isNewRecord() && !loadedFlags.get(6) ) {
            loadRest();
        }
        return (sequence_No);
    }
    
    public void setSequence_No(long aValue)  {
        if ( !isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if ( !equals(this.sequence_No,aValue) ) {
            long oldValue = sequence_No;
            this.sequence_No = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(SEQUENCE_NO, oldValue, this.sequence_No);
        }
    }

    /**
     * Bits 7 to 9 are plain String columns; setAttributes turns a null XML value for them into a
     * single space.
     */
    protected String item_Id = null;
    public String getItem_Id()  {
        if ( !isNewRecord() && !loadedFlags.get(7) ) {
            loadRest();
        }
        return (item_Id);
    }
    
    public void setItem_Id(String aValue)  {
        if ( !isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if ( !equals(this.item_Id,aValue) ) {
            String oldValue = item_Id;
            this.item_Id = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(ITEM_ID, oldValue, this.item_Id);
        }
    }

    protected String uom = null;
    public String getUom()  {
        if ( !isNewRecord() && !loadedFlags.get(8) ) {
            loadRest();
        }
        return (uom);
    }
    
    public void setUom(String aValue)  {
        if ( !isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if ( !equals(this.uom,aValue) ) {
            String oldValue = uom;
            this.uom = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(UOM, oldValue, this.uom);
        }
    }

    protected String product_Class = null;
    public String getProduct_Class()  {
        if ( !isNewRecord() && !loadedFlags.get(9) ) {
            loadRest();
        }
        return (product_Class);
    }
    
    public void setProduct_Class(String aValue)  {
        if ( !isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if ( !equals(this.product_Class,aValue) ) {
            String oldValue = product_Class;
            this.product_Class = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(PRODUCT_CLASS, oldValue, this.product_Class);
        }
    }

    /**
     * Quantity, bit 10, is written to XML through setQtyAttribute, while Price, bit 11, goes
     * through plain setAttribute; both start at 0.0.
     */
    protected double quantity = 0.0;
    public double getQuantity()  {
        if ( !isNewRecord() && !loadedFlags.get(10) ) {
            loadRest();
        }
        return (quantity);
    }
    
    public void setQuantity(double aValue)  {
        if ( !isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if ( !equals(this.quantity,aValue) ) {
            double oldValue = quantity;
            this.quantity = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(QUANTITY, oldValue, this.quantity);
        }
    }

    protected double price = 0.0;
    public double getPrice()  {
        if ( !isNewRecord() && !loadedFlags.get(11) ) {
            loadRest();
        }
        return (price);
    }
    
    public void setPrice(double aValue)  {
        if ( !isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if ( !equals(this.price,aValue) ) {
            double oldValue = price;
            this.price = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(PRICE, oldValue, this.price);
        }
    }

    /**
     * Timestamps are mutable objects, so copyFrom and cloneFields clone them instead of sharing
     * one reference between entities.
     */
    protected YTimestamp delivery_Date = null;
    public YTimestamp getDelivery_Date()  {
        if ( !isNewRecord() && !loadedFlags.get(12) ) {
            loadRest();
        }
        return (delivery_Date);
    }
    
    public void setDelivery_Date(YTimestamp aValue)  {
        if ( !isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if ( !equals(this.delivery_Date,aValue) ) {
            YTimestamp oldValue = delivery_Date;
            this.delivery_Date = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(DELIVERY_DATE, oldValue, this.delivery_Date);
        }
    }
    /**
     * Overload taking a YFCDate: a null is cast through Object so the YTimestamp overload is
     * chosen and clears the field; otherwise a new YTimestamp built from the date's getTime value
     * is stored, not the argument itself.
     */
    public void setDelivery_Date(YFCDate aValue){
    if(aValue == null){
        setDelivery_Date((YTimestamp)(Object)aValue);
    } else {
        setDelivery_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }
    }

    protected YTimestamp ship_Date = null;
    public YTimestamp getShip_Date()  {
        if ( !isNewRecord() && !loadedFlags.get(13) ) {
            loadRest();
        }
        return (ship_Date);
    }
    
    public void setShip_Date(YTimestamp aValue)  {
        if ( !isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if ( !equals(this.ship_Date,aValue) ) {
            YTimestamp oldValue = ship_Date;
            this.ship_Date = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(SHIP_DATE, oldValue, this.ship_Date);
        }
    }
    /**
     * Same YFCDate conversion as setDelivery_Date, applied to ShipDate at bit 13.
     */
    public void setShip_Date(YFCDate aValue){
    if(aValue == null){
        setShip_Date((YTimestamp)(Object)aValue);
    } else {
        setShip_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }
    }

    protected String freight_Terms = null;
    public String getFreight_Terms()  {
        if ( !isNewRecord() && !loadedFlags.get(14) ) {
            loadRest();
        }
        return (freight_Terms);
    }
    
    public void setFreight_Terms(String aValue)  {
        if ( !isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if ( !equals(this.freight_Terms,aValue) ) {
            String oldValue = freight_Terms;
            this.freight_Terms = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(FREIGHT_TERMS, oldValue, this.freight_Terms);
        }
    }

    /**
     * Audit columns run from bit 15 to bit 20; purge and restore overwrite Modifyts on the copy
     * they insert with the database date.
     */
    protected YTimestamp createts = null;
    public YTimestamp getCreatets()  {
        if ( !isNewRecord() && !loadedFlags.get(15) ) {
            loadRest();
        }
        return (createts);
    }
    
    public void setCreatets(YTimestamp aValue)  {
        if ( !isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        if ( !equals(this.createts,aValue) ) {
            YTimestamp oldValue = createts;
            this.createts = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }
    public void setCreatets(YFCDate aValue){
    if(aValue == null){
        setCreatets((YTimestamp)(Object)aValue);
    } else {
        setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
    }

    protected YTimestamp modifyts = null;
    public YTimestamp getModifyts()  {
        if ( !isNewRecord() && !loadedFlags.get(16) ) {
            loadRest();
        }
        return (modifyts);
    }
    
    public void setModifyts(YTimestamp aValue)  {
        if ( !isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        if ( !equals(this.modifyts,aValue) ) {
            YTimestamp oldValue = modifyts;
            this.modifyts = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }
    public void setModifyts(YFCDate aValue){
    if(aValue == null){
        setModifyts((YTimestamp)(Object)aValue);
    } else {
        setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
    }

    /**
     * The user and program id Strings, bits 17 to 20, are interned by internStrings whenever
     * non-null, without the length limit applied to the other Strings.
     */
    protected String createuserid = null;
    public String getCreateuserid()  {
        if ( !isNewRecord() && !loadedFlags.get(17) ) {
            loadRest();
        }
        return (createuserid);
    }
    
    public void setCreateuserid(String aValue)  {
        if ( !isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        if ( !equals(this.createuserid,aValue) ) {
            String oldValue = createuserid;
            this.createuserid = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
        }
    }

    protected String modifyuserid = null;
    public String getModifyuserid()  {
        if ( !isNewRecord() && !loadedFlags.get(18) ) {
            loadRest();
        }
        return (modifyuserid);
    }
    
    public void setModifyuserid(String aValue)  {
        if ( !isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        if ( !equals(this.modifyuserid,aValue) ) {
            String oldValue = modifyuserid;
            this.modifyuserid = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
        }
    }

    protected String createprogid = null;
    public String getCreateprogid()  {
        if ( !isNewRecord() && !loadedFlags.get(19) ) {
            loadRest();
        }
        return (createprogid);
    }
    
    public void setCreateprogid(String aValue)  {
        if ( !isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        if ( !equals(this.createprogid,aValue) ) {
            String oldValue = createprogid;
            this.createprogid = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
        }
    }

    protected String modifyprogid = null;
    public String getModifyprogid()  {
        if ( !isNewRecord() && !loadedFlags.get(20) ) {
            loadRest();
        }
        return (modifyprogid);
    }
    
    public void setModifyprogid(String aValue)  {
        if ( !isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        if ( !equals(this.modifyprogid,aValue) ) {
            String oldValue = modifyprogid;
            this.modifyprogid = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
        }
    }

    /**
     * Last column, bit 21; besides the usual setter it has fireLockIdChange for notifying
     * listeners.
     */
    protected long lockid = 0L;
    public long getLockid()  {
        if ( !isNewRecord() && !loadedFlags.get(21) ) {
            loadRest();
        }
        return (lockid);
    }
    
    public void setLockid(long aValue)  {
        if ( !isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }
        if ( !equals(this.lockid,aValue) ) {
            long oldValue = lockid;
            this.lockid = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
    }
    /**
     * Fires a Lockid change from the current field value to newValue without storing newValue,
     * setting a bit or loading the row; the field keeps its old value.
     */
    void fireLockIdChange(long newValue) {
         propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
    }

    
    /**
     * Loaded marker kept apart from the parent reference, so a parent loaded as null is not
     * queried again.
     */
    protected boolean response_LineLoaded = false;
    protected YFS_Response_Line response_Line;
    public boolean isResponse_LineLoaded() {
        return this.response_LineLoaded;
    }
    /**
     * Public access to the parent; it triggers the same one-time load as the internal method.
     */
    public YFS_Response_Line getResponse_Line() {
        return ((YFS_Response_Line)getResponse_Line_internalBasic());
    }

    /**
     * Loads the parent only on first access; being final, this caching step cannot be changed by
     * subclasses, and readResponse_LineXML calls it directly on the recursive basic path.
     */
    protected final YFS_Response_Line getResponse_Line_internalBasic() {
        if ( !response_LineLoaded ) {
            loadresponse_Line();
        }
        return this.response_Line;
    }

    /**
     * Marks the parent loaded even when aValue is null, so later calls to getResponse_Line return
     * the stored value without a lookup.
     */
    public void setResponse_Line(YFS_Response_Line aValue) {
        this.response_Line = aValue;
        this.response_LineLoaded = true;
    }

    /**
     * A null or void ResponseLineKey sets the parent to null without a query. Otherwise it pushes
     * a named partition on the context's pool resolver, records the table name and key as facts,
     * selects the line by prepared statement, and pops the partition in finally so the resolver
     * stack stays balanced when the select throws.
     */
    protected void loadresponse_Line()  {
        // getResponse_Line_Key may itself call loadRest when its bit is clear.
        if (YFCCommon.isVoid(getResponse_Line_Key())) {
            setResponse_Line(null);
        }
        else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadresponse_Line", true);
            try{
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addFact("PrimaryKey", getResponse_Line_Key());
            String whereClause = getResponse_LineWhereClausePS();
                   // The key goes through fixDBStringForPS and is bound as a String to the single
                   // placeholder of the where clause.
                   Object[] arr = {new YFCAttrType(RESPONSE_LINE_KEY, YFCEntityDBHome.fixDBStringForPS(getResponse_Line_Key()),"String") };
            setResponse_Line((YFS_Response_Line)YFS_Response_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));}
            finally{
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }
    
    /**
     * Produces " WHERE (YFS_RESPONSE_LINE.RESPONSE_LINE_KEY = ? )"; the placeholder count must
     * match the one-element parameter array in loadresponse_Line.
     */
    protected String getResponse_LineWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_RESPONSE_LINE.RESPONSE_LINE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * No parent data-security entity is given for any relationship name, and getLockingEntity
     * returns this entity itself.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    public YFCEntity getLockingEntity() {
        return this;
    }
    /**
     * Copy of the ExtnDataElement child from the last XML read; null until readExtnDataElement
     * finds one, and getXML imports it into output.
     */
    private YFCElement aExtnDataElement = null;
    static{
    // Registers all 22 attributes under the default group; a new column needs entries in both maps
    // as well as cases in setAttributes, writeXML, getAttrForXMLName, setAttrForXMLName,
    // getAttributeType and cloneFields.
    attributeGroupMap.put(RESPONSE_LINE_DTL_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(RESPONSE_LINE_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(RESPONSE_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(NEGOTIATION_HDR_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(NEGOTIATION_LINE_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(OPTION_NO, NULL_XML_GROUP);
    attributeGroupMap.put(SEQUENCE_NO, NULL_XML_GROUP);
    attributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
    attributeGroupMap.put(UOM, NULL_XML_GROUP);
    attributeGroupMap.put(PRODUCT_CLASS, NULL_XML_GROUP);
    attributeGroupMap.put(QUANTITY, NULL_XML_GROUP);
    attributeGroupMap.put(PRICE, NULL_XML_GROUP);
    attributeGroupMap.put(DELIVERY_DATE, NULL_XML_GROUP);
    attributeGroupMap.put(SHIP_DATE, NULL_XML_GROUP);
    attributeGroupMap.put(FREIGHT_TERMS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

    // Audit map with the same 22 names; getMyAudit writes an Attribute entry only for names found
    // here.
    auditAttributeGroupMap.put(RESPONSE_LINE_DTL_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(RESPONSE_LINE_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(RESPONSE_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(NEGOTIATION_HDR_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(NEGOTIATION_LINE_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(OPTION_NO, NULL_XML_GROUP);
    auditAttributeGroupMap.put(SEQUENCE_NO, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(UOM, NULL_XML_GROUP);
    auditAttributeGroupMap.put(PRODUCT_CLASS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(QUANTITY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(PRICE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(DELIVERY_DATE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(SHIP_DATE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(FREIGHT_TERMS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

    }

    /**
     * Deep-imports the ExtnDataElement child into a fresh document so the stored element does not
     * depend on the caller's document; a null element or a missing child leaves any earlier stored
     * copy in place.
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
     * Returns at once when the context is already the same, which stops repeated propagation;
     * otherwise it also passes the new context to a parent only if one is already held, without
     * loading it.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (this.response_Line != null) {
            this.response_Line.setDBContextRecursive(newCtx);
        }
    }

    /**
     * Applies each recognised attribute through its setter, so only differing values set change
     * bits and fire events. Unrecognised attributes are skipped, and Operation and
     * ValidateDeleteCascade are read after the loop. The before and after extensions run whether
     * or not the element has attributes.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0;i < nnmap.getLength();i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case RESPONSE_LINE_DTL_KEY: {
                        String Response_Line_Dtl_KeyValue = n.getNodeValue();
                        // A null node value becomes a single space, not null, so the field is
                        // still set and marked changed.
                        Response_Line_Dtl_KeyValue = Response_Line_Dtl_KeyValue == null ? " " : Response_Line_Dtl_KeyValue;
                        setResponse_Line_Dtl_Key(Response_Line_Dtl_KeyValue);
                        break;
                    }
                case RESPONSE_LINE_KEY: {
                        String Response_Line_KeyValue = n.getNodeValue();
                        Response_Line_KeyValue = Response_Line_KeyValue == null ? " " : Response_Line_KeyValue;
                        setResponse_Line_Key(Response_Line_KeyValue);
                        break;
                    }
                case RESPONSE_KEY: {
                        String Response_KeyValue = n.getNodeValue();
                        Response_KeyValue = Response_KeyValue == null ? " " : Response_KeyValue;
                        setResponse_Key(Response_KeyValue);
                        break;
                    }
                case NEGOTIATION_HDR_KEY: {
                        String Negotiation_Hdr_KeyValue = n.getNodeValue();
                        Negotiation_Hdr_KeyValue = Negotiation_Hdr_KeyValue == null ? " " : Negotiation_Hdr_KeyValue;
                        setNegotiation_Hdr_Key(Negotiation_Hdr_KeyValue);
                        break;
                    }
                case NEGOTIATION_LINE_KEY: {
                        String Negotiation_Line_KeyValue = n.getNodeValue();
                        Negotiation_Line_KeyValue = Negotiation_Line_KeyValue == null ? " " : Negotiation_Line_KeyValue;
                        setNegotiation_Line_Key(Negotiation_Line_KeyValue);
                        break;
                    }
                case OPTION_NO: {
                        // Numeric and timestamp parsing is delegated to the element with the
                        // attribute name, so parse rules and errors for bad values come from
                        // YFCElement.
                        long Option_NoValue = element.convertToLong(OPTION_NO, n.getNodeValue());
                        setOption_No(Option_NoValue);
                        break;
                    }
                case SEQUENCE_NO: {
                        long Sequence_NoValue = element.convertToLong(SEQUENCE_NO, n.getNodeValue());
                        setSequence_No(Sequence_NoValue);
                        break;
                    }
                case ITEM_ID: {
                        String Item_IdValue = n.getNodeValue();
                        Item_IdValue = Item_IdValue == null ? " " : Item_IdValue;
                        setItem_Id(Item_IdValue);
                        break;
                    }
                case UOM: {
                        String UomValue = n.getNodeValue();
                        UomValue = UomValue == null ? " " : UomValue;
                        setUom(UomValue);
                        break;
                    }
                case PRODUCT_CLASS: {
                        String Product_ClassValue = n.getNodeValue();
                        Product_ClassValue = Product_ClassValue == null ? " " : Product_ClassValue;
                        setProduct_Class(Product_ClassValue);
                        break;
                    }
                case QUANTITY: {
                        double QuantityValue = element.convertToDouble(QUANTITY, n.getNodeValue());
                        setQuantity(QuantityValue);
                        break;
                    }
                case PRICE: {
                        double PriceValue = element.convertToDouble(PRICE, n.getNodeValue());
                        setPrice(PriceValue);
                        break;
                    }
                case DELIVERY_DATE: {
                        YTimestamp Delivery_DateValue = element.convertToYTimestamp(DELIVERY_DATE, n.getNodeValue());
                        setDelivery_Date(Delivery_DateValue);
                        break;
                    }
                case SHIP_DATE: {
                        YTimestamp Ship_DateValue = element.convertToYTimestamp(SHIP_DATE, n.getNodeValue());
                        setShip_Date(Ship_DateValue);
                        break;
                    }
                case FREIGHT_TERMS: {
                        String Freight_TermsValue = n.getNodeValue();
                        Freight_TermsValue = Freight_TermsValue == null ? " " : Freight_TermsValue;
                        setFreight_Terms(Freight_TermsValue);
                        break;
                    }
                case CREATETS: {
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }
                case MODIFYTS: {
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }
                case CREATEUSERID: {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                case MODIFYUSERID: {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                case CREATEPROGID: {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                case MODIFYPROGID: {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                case LOCKID: {
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                default: 
                 break;
                }
            }
        }
        // Operation is stored as given as the entity's DB action, and ValidateDeleteCascade is
        // read as a boolean attribute.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }
    
    /**
     * No extended attributes are defined, so the switch has only a default case and every
     * attribute is ignored.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0;i < nnmap.getLength();i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                default: 
                 break;
                }
            }
        }
    }

    /**
     * Copies context and resolved pool only when the source has them, then copies each field
     * through getter and setter. The source may therefore load missing columns, and this entity
     * records change bits only for differing values. Timestamps are cloned; Strings and primitives
     * are copied by value or shared reference. purge and restore fill their copies with it.
     */
    public void copyFrom(YFS_Response_Line_DtlBase other) {
        YFCDBContext ctx = other.getDBContext();
        if ( ctx != null ) {
            this.setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            this.setResolvedPool(other.getResolvedPool());
        }
        String Response_Line_Dtl_KeyValue = other.getResponse_Line_Dtl_Key();
        this.setResponse_Line_Dtl_Key(Response_Line_Dtl_KeyValue);
                String Response_Line_KeyValue = other.getResponse_Line_Key();
        this.setResponse_Line_Key(Response_Line_KeyValue);
                String Response_KeyValue = other.getResponse_Key();
        this.setResponse_Key(Response_KeyValue);
                String Negotiation_Hdr_KeyValue = other.getNegotiation_Hdr_Key();
        this.setNegotiation_Hdr_Key(Negotiation_Hdr_KeyValue);
                String Negotiation_Line_KeyValue = other.getNegotiation_Line_Key();
        this.setNegotiation_Line_Key(Negotiation_Line_KeyValue);
                long Option_NoValue = other.getOption_No();
        this.setOption_No(Option_NoValue);
                long Sequence_NoValue = other.getSequence_No();
        this.setSequence_No(Sequence_NoValue);
                String Item_IdValue = other.getItem_Id();
        this.setItem_Id(Item_IdValue);
                String UomValue = other.getUom();
        this.setUom(UomValue);
                String Product_ClassValue = other.getProduct_Class();
        this.setProduct_Class(Product_ClassValue);
                double QuantityValue = other.getQuantity();
        this.setQuantity(QuantityValue);
                double PriceValue = other.getPrice();
        this.setPrice(PriceValue);
                YTimestamp Delivery_DateValue = other.getDelivery_Date();
        this.setDelivery_Date((YTimestamp) (Delivery_DateValue == null ? null : Delivery_DateValue.clone()));
                YTimestamp Ship_DateValue = other.getShip_Date();
        this.setShip_Date((YTimestamp) (Ship_DateValue == null ? null : Ship_DateValue.clone()));
                String Freight_TermsValue = other.getFreight_Terms();
        this.setFreight_Terms(Freight_TermsValue);
                YTimestamp CreatetsValue = other.getCreatets();
        this.setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
                YTimestamp ModifytsValue = other.getModifyts();
        this.setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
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
     * Reads only the primary key and the ResponseLineKey, OptionNo and SequenceNo combination, the
     * fields equals compares; equals(YFCElement) builds its comparison object with it.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0;i < nnmap.getLength();i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case RESPONSE_LINE_DTL_KEY: {
                        String Response_Line_Dtl_KeyValue = n.getNodeValue();
                        Response_Line_Dtl_KeyValue = Response_Line_Dtl_KeyValue == null ? " " : Response_Line_Dtl_KeyValue;
                        setResponse_Line_Dtl_Key(Response_Line_Dtl_KeyValue);
                        break;
                    }
                case RESPONSE_LINE_KEY: {
                        String Response_Line_KeyValue = n.getNodeValue();
                        Response_Line_KeyValue = Response_Line_KeyValue == null ? " " : Response_Line_KeyValue;
                        setResponse_Line_Key(Response_Line_KeyValue);
                        break;
                    }
                case OPTION_NO: {
                        long Option_NoValue = element.convertToLong(OPTION_NO, n.getNodeValue());
                        setOption_No(Option_NoValue);
                        break;
                    }
                case SEQUENCE_NO: {
                        long Sequence_NoValue = element.convertToLong(SEQUENCE_NO, n.getNodeValue());
                        setSequence_No(Sequence_NoValue);
                        break;
                    }
                default: 
                 break;
                }
            }
        }
    }

    /**
     * Compares in two stages. Non-null primary keys on both sides decide, except that differing
     * keys fall through to the unique combination when the context allows any unique index.
     * Example: keys K1 and K2, both with line L, option 1, sequence 2, gives true when useAnyIndex
     * is true and false when it is false. If neither stage decides, the result is false.
     */
    public boolean equals(Object o) {
        if ( o == null ) {
            return false;
        }
        if ( !(o instanceof YFS_Response_Line_DtlBase) ) {
            return false;
        }
        YFS_Response_Line_DtlBase other = (YFS_Response_Line_DtlBase) o;
        // With no DB context useAnyIndex is false, so the primary key decides whenever both keys
        // are present.
        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
        if(getResponse_Line_Dtl_Key() != null && other.getResponse_Line_Dtl_Key() != null)
        {
                boolean val = equals(this.getResponse_Line_Dtl_Key(), other.getResponse_Line_Dtl_Key());
                if ( val || !useAnyIndex ) {
                    return val;
                }
        }
        // The combination is compared only when each side has at least one part set: a non-null
        // line key or a nonzero option or sequence number. A fresh record with all three unset
        // never matches this way.
        if((getResponse_Line_Key() != null || getOption_No() != 0 || getSequence_No() != 0) && (other.getResponse_Line_Key() != null || other.getOption_No() != 0 || other.getSequence_No() != 0))
        {
                boolean val = equals(this.getResponse_Line_Key(), other.getResponse_Line_Key()) && equals(this.getOption_No(), other.getOption_No()) && equals(this.getSequence_No(), other.getSequence_No());
                if ( val || !useAnyIndex ) {
                    return val;
                }
        }
        return false;
    }
    
    /**
     * Builds a throwaway live instance in this context, fills only its identifying attributes from
     * the element, and compares through equals(Object).
     */
    public boolean equals(YFCElement element) {
        YFS_Response_Line_Dtl other = YFS_Response_Line_Dtl.newInstance(this.getDBContext());
        other.setUniqueAttributes(element);
        return (this.equals(other));
    } 


    /**
     * Hashes the primary key when present, otherwise falls back to the inherited hash; the
     * alternate unique combination is not used.
     */
    public int hashCode() {
        if(getResponse_Line_Dtl_Key() != null)
            return this.getResponse_Line_Dtl_Key().hashCode();
        else
            return super.hashCode();
    }           

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, RESPONSE_LINE_DTL_XMLNAME);
    }
        
    /**
     * The before extension fires only when implemented, and its event data is created lazily. The
     * method builds the element, writes attributes filtered by the template, appends Response_Line
     * when the template asks for it, and imports the stored ExtnDataElement when the template is
     * null or names it. The after extension can replace the returned element through
     * epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template,
        String elementName) {
        YFCEPGetXMLContent epdata = null;
        if ( YFCExtensionPointRegistry.getInstance().isImplemented(
            EP_BEFORE_GET_XML) ) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
             invokeExtensions(getDBContext(), EP_BEFORE_GET_XML,
                epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal,template);
        if ( template != null ) {
            // Only a Response_Line child in the template produces related output; getResponse_Line
            // may load the parent from the database at this point.
            for(YFCIterable<YFCElement> children = template.getChildren();children.hasNext();) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch(tagName) {
                case "Response_Line": {
                        getResponse_LineXML(retVal, tmpNode);
                        break;
                    }
                default: break;
                }
            }
        }
        // Without a template the extension element is always included; with one, only when the
        // template has an ExtnDataElement child.
        if ( (getExtnDataElement() != null) &&
            (template == null || (template.getChildElement("ExtnDataElement")) != null) ) {
            retVal.importNode(getExtnDataElement());
        }
        if ( YFCExtensionPointRegistry.getInstance().isImplemented(
            EP_AFTER_GET_XML) ) {
            if( null == epdata ) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML,
                epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * The basic writers skip templates and extensions. basicGetXML writes every attribute, calling
     * getters that may load; basicGetLoadedXML writes only attributes whose loaded bit is set, so
     * its getters find their bits set and do not call loadRest.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(RESPONSE_LINE_DTL_XMLNAME);                        
        writeXML(retVal, null, null, this, true);
        return retVal;
    }


    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(RESPONSE_LINE_DTL_XMLNAME);                        
        writeXML(retVal, null, null, this, false);
        return retVal;
    }
    
    /**
     * Writes all attributes from a base copy built by getBaseCopy rather than from this entity.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(RESPONSE_LINE_DTL_XMLNAME);
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }
    

    /**
     * Writes this entity's own attributes under the template filter; template children are handled
     * in getXML.
     */
    protected void   getMyXML(YFCElement retVal,YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if ( template != null ) {
        for(YFCIterable<YFCElement> children = template.getChildren();children.hasNext();) {
        YFCElement tmpNode = (YFCElement) children.next();
        String tagName = tmpNode.getTagName();
        }
    }
    }
    /**
     * Appends nothing without a parent; otherwise the parent renders itself under the name
     * Response_Line, using the template child as its own template.
     */
    protected void getResponse_LineXML(YFCElement retVal,
        YFCElement template) {
        if (getResponse_Line() == null) {
            return;
        }
            YFCElement child = ((YFS_Response_Line) getResponse_Line()).getXML(retVal.getOwnerDocument(), template, "Response_Line");
            retVal.appendChild(child);
    }

    /**
     * includeAll is true when there is no template or the template has no attributes; otherwise
     * only attributes present on the template are written. Example: template <LineTermsDetail
     * ItemID="" Quantity=""/> writes only ItemID and Quantity. With allowUnloaded false an
     * attribute needs its bit set in this entity's loadedFlags, whichever obj supplies the value.
     * isHistory follows the template rule alone.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Response_Line_DtlBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = (null == template) ? true : !(template.hasAttributes());
        if ( groupName == null ) {
            if( (includeAll || template.hasAttribute(RESPONSE_LINE_DTL_KEY)) && (allowUnloaded || loadedFlags.get(0)) ) {
                element.setAttribute(RESPONSE_LINE_DTL_KEY, obj.getResponse_Line_Dtl_Key());
            }
            if( (includeAll || template.hasAttribute(RESPONSE_LINE_KEY)) && (allowUnloaded || loadedFlags.get(1)) ) {
                element.setAttribute(RESPONSE_LINE_KEY, obj.getResponse_Line_Key());
            }
            if( (includeAll || template.hasAttribute(RESPONSE_KEY)) && (allowUnloaded || loadedFlags.get(2)) ) {
                element.setAttribute(RESPONSE_KEY, obj.getResponse_Key());
            }
            if( (includeAll || template.hasAttribute(NEGOTIATION_HDR_KEY)) && (allowUnloaded || loadedFlags.get(3)) ) {
                element.setAttribute(NEGOTIATION_HDR_KEY, obj.getNegotiation_Hdr_Key());
            }
            if( (includeAll || template.hasAttribute(NEGOTIATION_LINE_KEY)) && (allowUnloaded || loadedFlags.get(4)) ) {
                element.setAttribute(NEGOTIATION_LINE_KEY, obj.getNegotiation_Line_Key());
            }
            if( (includeAll || template.hasAttribute(OPTION_NO)) && (allowUnloaded || loadedFlags.get(5)) ) {
                element.setAttribute(OPTION_NO, obj.getOption_No());
            }
            if( (includeAll || template.hasAttribute(SEQUENCE_NO)) && (allowUnloaded || loadedFlags.get(6)) ) {
                element.setAttribute(SEQUENCE_NO, obj.getSequence_No());
            }
            if( (includeAll || template.hasAttribute(ITEM_ID)) && (allowUnloaded || loadedFlags.get(7)) ) {
                element.setAttribute(ITEM_ID, obj.getItem_Id());
            }
            if( (includeAll || template.hasAttribute(UOM)) && (allowUnloaded || loadedFlags.get(8)) ) {
                element.setAttribute(UOM, obj.getUom());
            }
            if( (includeAll || template.hasAttribute(PRODUCT_CLASS)) && (allowUnloaded || loadedFlags.get(9)) ) {
                element.setAttribute(PRODUCT_CLASS, obj.getProduct_Class());
            }
            if( (includeAll || template.hasAttribute(QUANTITY)) && (allowUnloaded || loadedFlags.get(10)) ) {
                element.setQtyAttribute(QUANTITY, obj.getQuantity());
            }
            if( (includeAll || template.hasAttribute(PRICE)) && (allowUnloaded || loadedFlags.get(11)) ) {
                element.setAttribute(PRICE, obj.getPrice());
            }
            if( (includeAll || template.hasAttribute(DELIVERY_DATE)) && (allowUnloaded || loadedFlags.get(12)) ) {
                element.setAttribute(DELIVERY_DATE, obj.getDelivery_Date());
            }
            if( (includeAll || template.hasAttribute(SHIP_DATE)) && (allowUnloaded || loadedFlags.get(13)) ) {
                element.setAttribute(SHIP_DATE, obj.getShip_Date());
            }
            if( (includeAll || template.hasAttribute(FREIGHT_TERMS)) && (allowUnloaded || loadedFlags.get(14)) ) {
                element.setAttribute(FREIGHT_TERMS, obj.getFreight_Terms());
            }
            if( (includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(15)) ) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if( (includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(16)) ) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if( (includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(17)) ) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if( (includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(18)) ) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if( (includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(19)) ) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if( (includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(20)) ) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
            if( (includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(21)) ) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            if( (includeAll || template.hasAttribute("isHistory")) ) {
                element.setAttribute("isHistory", isHistory());
            }
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    public final YFS_Response_Line_DtlBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }
    
    /**
     * Clones first, so the returned object is a snapshot of the values before the element is
     * applied. The element's attributes, Response_Line child and ExtnDataElement are then read
     * into this entity. With recursiveBasic the parent is read through its basicReadXML rather
     * than readXML.
     */
    public final YFS_Response_Line_DtlBase basicReadXML(YFCElement element, boolean recursiveBasic) {
	    YFS_Response_Line_DtlBase retVal = (YFS_Response_Line_DtlBase)clone();    
        setAttributes(element);
        if ( recursiveBasic ) {
            readResponse_LineXML(element, retVal, recursiveBasic);
        } else {
            readResponse_LineXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;            
    }

    
    /**
     * Wraps basicReadXML with the read extensions. The after extension receives both this updated
     * entity and the pre-read snapshot, and the snapshot is what the method returns.
     */
    public YFS_Response_Line_Dtl readXML(YFCElement element) {
        if ( YFCExtensionPointRegistry.getInstance().isImplemented(
            EP_BEFORE_READ_XML) ) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML,
                epdata);
        }
        YFS_Response_Line_Dtl oldVal = (YFS_Response_Line_Dtl) basicReadXML(element);        
        if ( YFCExtensionPointRegistry.getInstance().isImplemented(
            EP_AFTER_READ_XML) ) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML,
                epdata);
        }
        return oldVal;
    }

    /**
     * Empty and final, so subclasses cannot add behaviour here.
     */
    public final void customReadXML(YFCElement element) {
    }

    protected void readResponse_LineXML(YFCElement element, YFS_Response_Line_DtlBase retVal) {
        readResponse_LineXML(element, retVal, false);
    }
    
    /**
     * Does nothing without a Response_Line child. With no current parent it builds one in the same
     * context and history mode and reads the child into it. With an existing parent it reads into
     * that parent and stores the value returned by the parent's read in retVal, the pre-read
     * snapshot, marking it loaded there. Either way this entity keeps the parent that received the
     * new values.
     */
    protected void readResponse_LineXML(YFCElement element,
        YFS_Response_Line_DtlBase retVal, boolean recursiveBasic) {        
        YFCElement Response_LineElement = element.getChildElement("Response_Line");
        if ( Response_LineElement != null ) {
						// The basic path uses the internal accessor; both load the parent on first
						// access.
						YFS_Response_Line response_Line = recursiveBasic ? (YFS_Response_Line)getResponse_Line_internalBasic() : getResponse_Line();
			            YFS_Response_Line newResponse_Line = null;
			      		if ( response_Line == null ) {
                            newResponse_Line = YFS_Response_Line.newInstance(getDBContext(),isHistory());              
                            if ( recursiveBasic ) {
                                newResponse_Line.basicReadXML(Response_LineElement, true);
                            } else {
			      			    newResponse_Line.readXML(Response_LineElement);
                            }
                        } else {
                          YFS_Response_Line temp;
                          if ( recursiveBasic ) {
                              temp = (YFS_Response_Line)response_Line.basicReadXML(Response_LineElement, true);
                          } else {  
                              temp = response_Line.readXML(Response_LineElement);
                          }
			      		  newResponse_Line = response_Line;             
 		                  retVal.response_LineLoaded = true;
			      		  retVal.response_Line = temp;
			      		  }
			      		setResponse_Line(newResponse_Line);
        }

    }

    /**
     * Numeric fields come back boxed as Long or Double. A null or unknown name gives null, so a
     * null result does not tell an unset String field from an unknown name.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch(attrName) {
          case RESPONSE_LINE_DTL_KEY:
                return getResponse_Line_Dtl_Key();
          case RESPONSE_LINE_KEY:
                return getResponse_Line_Key();
          case RESPONSE_KEY:
                return getResponse_Key();
          case NEGOTIATION_HDR_KEY:
                return getNegotiation_Hdr_Key();
          case NEGOTIATION_LINE_KEY:
                return getNegotiation_Line_Key();
          case OPTION_NO:
                return getOption_No();
          case SEQUENCE_NO:
                return getSequence_No();
          case ITEM_ID:
                return getItem_Id();
          case UOM:
                return getUom();
          case PRODUCT_CLASS:
                return getProduct_Class();
          case QUANTITY:
                return getQuantity();
          case PRICE:
                return getPrice();
          case DELIVERY_DATE:
                return getDelivery_Date();
          case SHIP_DATE:
                return getShip_Date();
          case FREIGHT_TERMS:
                return getFreight_Terms();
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
          default:
            break;
        }
        return null;
    }

    /**
     * String and timestamp cases cast directly and throw ClassCastException on a wrong type.
     * Numeric cases ignore any value that is not exactly the expected wrapper, so an Integer 5 for
     * OptionNo, or a null, leaves the field unchanged. Unknown names are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return ;
        }
        switch(attrName) {
          case RESPONSE_LINE_DTL_KEY:
                setResponse_Line_Dtl_Key((String)o);
                break;
          case RESPONSE_LINE_KEY:
                setResponse_Line_Key((String)o);
                break;
          case RESPONSE_KEY:
                setResponse_Key((String)o);
                break;
          case NEGOTIATION_HDR_KEY:
                setNegotiation_Hdr_Key((String)o);
                break;
          case NEGOTIATION_LINE_KEY:
                setNegotiation_Line_Key((String)o);
                break;
          case OPTION_NO:
                if ( o instanceof Long ) {
                    setOption_No((Long)o);
                }
                break;
          case SEQUENCE_NO:
                if ( o instanceof Long ) {
                    setSequence_No((Long)o);
                }
                break;
          case ITEM_ID:
                setItem_Id((String)o);
                break;
          case UOM:
                setUom((String)o);
                break;
          case PRODUCT_CLASS:
                setProduct_Class((String)o);
                break;
          case QUANTITY:
                if ( o instanceof Double ) {
                    setQuantity((Double)o);
                }
                break;
          case PRICE:
                if ( o instanceof Double ) {
                    setPrice((Double)o);
                }
                break;
          case DELIVERY_DATE:
                setDelivery_Date((YTimestamp)o);
                break;
          case SHIP_DATE:
                setShip_Date((YTimestamp)o);
                break;
          case FREIGHT_TERMS:
                setFreight_Terms((String)o);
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
                if ( o instanceof Long ) {
                    setLockid((Long)o);
                }
                break;
          default:
            break;
        }
    }

    /**
     * Types match the boxes returned by getAttrForXMLName; getMyAudit writes their toString, such
     * as "class java.lang.Long", as DataType.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch(attrName) {
          case RESPONSE_LINE_DTL_KEY:
                return String.class;
          case RESPONSE_LINE_KEY:
                return String.class;
          case RESPONSE_KEY:
                return String.class;
          case NEGOTIATION_HDR_KEY:
                return String.class;
          case NEGOTIATION_LINE_KEY:
                return String.class;
          case OPTION_NO:
                return Long.class;
          case SEQUENCE_NO:
                return Long.class;
          case ITEM_ID:
                return String.class;
          case UOM:
                return String.class;
          case PRODUCT_CLASS:
                return String.class;
          case QUANTITY:
                return Double.class;
          case PRICE:
                return Double.class;
          case DELIVERY_DATE:
                return YTimestamp.class;
          case SHIP_DATE:
                return YTimestamp.class;
          case FREIGHT_TERMS:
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
          default:
            break;
        }
        return null;
    }

    /**
     * Returns the given object unchanged; no record filtering happens in this class.
     */
    public YFS_Response_Line_Dtl applyRecordFilter(YFCDBContext context, YFS_Response_Line_Dtl tobj){
    	return tobj;
    }
    
    /**
     * super.clone is shallow, and cloneFields then gives the clone its own BitSets and timestamps.
     * The parent reference and the stored extension element stay shared between original and
     * clone.
     */
    public Object clone() {
        try {
            YFS_Response_Line_DtlBase obj = (YFS_Response_Line_DtlBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch ( CloneNotSupportedException ex ) {
            return null;
        }
    }

    /**
     * getNewCopy builds the live or history implementation matching isHistory through newInstance,
     * while getBaseCopy instantiates this base class and marks it as a base copy; populateCopy
     * fills both.
     */
    public final YFS_Response_Line_Dtl getNewCopy() {
        YFS_Response_Line_Dtl obj = newInstance(getDBContext(), isHistory());
        populateCopy(obj, false);
        return obj;
    }
    public final YFS_Response_Line_DtlBase getBaseCopy() {
        YFS_Response_Line_DtlBase obj = new YFS_Response_Line_DtlBase();
        populateCopy(obj, true);
        return obj;
    }
    /**
     * Copies new-record state, context, column values with their bits, the update marker, the
     * cascade flag and the resolved pool; the parent entity is not copied.
     */
    private final void populateCopy(YFS_Response_Line_DtlBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Copies every column and both BitSets. Strings are immutable and so shared, while timestamps
     * are cloned. A column left out here would be lost in clones and copies.
     */
    private final void cloneFields(YFS_Response_Line_DtlBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.response_Line_Dtl_Key = response_Line_Dtl_Key; 
        obj.response_Line_Key = response_Line_Key; 
        obj.response_Key = response_Key; 
        obj.negotiation_Hdr_Key = negotiation_Hdr_Key; 
        obj.negotiation_Line_Key = negotiation_Line_Key; 
        obj.option_No = option_No; 
        obj.sequence_No = sequence_No; 
        obj.item_Id = item_Id; 
        obj.uom = uom; 
        obj.product_Class = product_Class; 
        obj.quantity = quantity; 
        obj.price = price; 
        obj.delivery_Date = delivery_Date==null?null:(YTimestamp)delivery_Date.clone();
        obj.ship_Date = ship_Date==null?null:(YTimestamp)ship_Date.clone();
        obj.freight_Terms = freight_Terms; 
        obj.createts = createts==null?null:(YTimestamp)createts.clone();
        obj.modifyts = modifyts==null?null:(YTimestamp)modifyts.clone();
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
     * Persistence methods share one order: before extension, then the DB home call with this
     * entity's context, then after extension. addToBatch fires the same update extension points as
     * update, and the NoCheck variants call the DB home with no extensions.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Response_Line_DtlDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Response_Line_DtlDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Response_Line_DtlDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Response_Line_DtlDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
    public void updateNoCheck() {
        YFS_Response_Line_DtlDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    
    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Response_Line_DtlDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    
    /**
     * Batched insert fires the same insert extension points as insert.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Response_Line_DtlDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    
    /**
     * Takes the key already on the entity, as in purge and restore, and also runs the
     * data-security extensions for beforeInsert ahead of the DB home call.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Response_Line_DtlDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    
    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }
    
    /**
     * validateDelete runs between the before extension and the DB home call, so its extension
     * points fire before the recursive delete is issued; plain delete and addToBatchForDelete do
     * not call it.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);        
        validateDelete();
        YFS_Response_Line_DtlDBHome.getInstance().deleteRecursive(getDBContext(), this);        
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);        
        validateDelete();
        YFS_Response_Line_DtlDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);        
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
    public void deleteNoCheck() {
        YFS_Response_Line_DtlDBHome.getInstance().deleteNoCheck(getDBContext(), this);        
    }

    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Response_Line_DtlDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Response_Line_DtlDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    
    /**
     * Only fires its two extension points; any actual check comes from registered extensions.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds an element named sElementName, or AuditDetail when void, with AuditType
     * LineTermsDetail. bAuditAllAttr lists every audit attribute; otherwise only those changed
     * since the AuditCheckpoint checkpoint are listed, and with none the bare element is returned.
     * Otherwise an IDs block carries ResponseLineKey, OptionNo and SequenceNo, and each listed
     * attribute found in the audit map gets an Attribute child.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, 
		    String sModificationType, boolean bAuditAllAttr) { 
    	final String name="Name"; 
        final String dataType="DataType"; 
        final String value="Value"; 
		String elementName = sElementName; 
		String[] sAuditedAttr = null; 
		Set cFullAuditedAttr = getAuditXMLAttributeNames(); 
		
		if (bAuditAllAttr) 
		{ 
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
		
		if (YFCCommon.isVoid(elementName)) 
		{ 
		       elementName = "AuditDetail"; 
		} 
		
		YFCElement eAuditDetail = doc.createElement(elementName); 
		eAuditDetail.setAttribute("AuditType", RESPONSE_LINE_DTL_XMLNAME ); 
		if (sAuditedAttr == null || sAuditedAttr.length == 0) 
		{	
			      return eAuditDetail;			
		}  
		
		YFCElement ids = eAuditDetail.createChild( "IDs" ); 
		YFCElement id = null; 
		             id = ids.createChild( "ID" ); 
		             id.setAttribute(name, "ResponseLineKey"); 
		             id.setAttribute(value, getValue("ResponseLineKey")+ ""); 
		             id.setAttribute(dataType, getAttributeType("ResponseLineKey").toString()); 
		
		             id = ids.createChild( "ID" ); 
		             id.setAttribute(name, "OptionNo"); 
		             id.setAttribute(value, getValue("OptionNo")+ ""); 
		             id.setAttribute(dataType, getAttributeType("OptionNo").toString()); 
		
		             id = ids.createChild( "ID" ); 
		             id.setAttribute(name, "SequenceNo"); 
		             id.setAttribute(value, getValue("SequenceNo")+ ""); 
		             id.setAttribute(dataType, getAttributeType("SequenceNo").toString()); 
		 
		YFCElement attributes = eAuditDetail.createChild( "Attributes" ); 
		for (int i = 0; i < sAuditedAttr.length; i++ ) 
		{ 
		
		       String sAttr = sAuditedAttr[i]; 
		
		       // Changed attributes not present in the audit map produce no entry.
		       if ( cFullAuditedAttr.contains(sAttr)  ) 
		       { 
		              YFCElement attribute = attributes.createChild( "Attribute"); 
		
		              // The old value comes from the AuditCheckpoint checkpoint in both modes and
		              // is omitted when null; values are turned into text by string concatenation,
		              // so a null new value appears as the text null.
		              Object sOldVal = getOldValue("AuditCheckpoint", sAttr); 
		              if ( sOldVal != null ) 
		              { 
		                     attribute.setAttribute("OldValue",sOldVal + ""); 
		              } 
		              attribute.setAttribute("NewValue", getValue(sAttr)+ ""); 
		             
		              if ( !YFCCommon.isVoid(sModificationType) )         	
		            	            	  attribute.setAttribute("ModificationType",sModificationType); 
		              
		              attribute.setAttribute("DataType",getAttributeType(sAttr).toString()); 
		              
		       	      if (sAttr.startsWith("Extn"))
		       	      { 
		      	    	  	sAttr=sAttr.substring(5); 
		      	    	  	attribute.setAttribute("Extended", "Y"); 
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
     * The generated flag starts false and nothing in the method sets it, so CustomAuditDetails is
     * not appended and false is returned.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, 
			String sElementName, 
			boolean bAuditAllAttr) 
	{ 
		String elementName = sElementName; 
		
		boolean bAuditGenearated = false; 
		
		YFCDocument doc = retVal.getOwnerDocument(); 
		
		YFCElement el = doc.createElement("CustomAuditDetails"); 
		
		if (YFCCommon.isVoid(elementName)) 
		{ 
		    elementName = "AuditDetail"; 
		} 
		
		if ( bAuditGenearated ) 
		{ 
		   retVal.appendChild(el); 
		} 
		
		return bAuditGenearated; 
		
	}  
    
	/**
	 * Reports that this entity is not audited and has no audit references.
	 */
	public boolean isAudited()
	{
		return false; 
	}
	public String[] getAuditReferences()
	{
		return new String[0]; 
	}
	
    /**
     * Unless this is a history instance, it copies the row into a new history instance, stamps
     * Modifyts with the database date and inserts it keeping the copied key. It then renders a
     * Purge element from a template with no attributes, so every attribute is written, tags it
     * with the table code, calls the DB home purge and appends the element to retVal. Purge
     * extensions bracket the whole sequence.
     */
    public void purge(YFCDocument doc, YFCElement retVal){
        invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);
    	if (!isHistory()) {
            YFS_Response_Line_Dtl historyObj = newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
        	
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext()
            .getDBDate().getTime()));
            historyObj.insertNoKeyGen();
    	}
    	// A template element with no attributes makes writeXML include all columns in the purge
    	// output.
    	YFCElement template = doc.createElement("LineTermsDetail");
    	YFCElement ePurge = getXML(doc, template, "Purge");
    	ePurge.setAttribute("TableName", getTableCode());
    	
        YFS_Response_Line_DtlDBHome.getInstance().purge(this.getDBContext(), this);
        retVal.appendChild(ePurge);
    	invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
        }
    
    /**
     * Reverse of purge for history instances: copies into a live instance, restamps Modifyts,
     * inserts with the same key, deletes this history row through the history DB home, then calls
     * restoreCustomTables. isHistory returns false in this class, so the method returns at once
     * unless a subclass overrides isHistory.
     */
    public void restore(){
        if(!this.isHistory())
            return;
        
        YFS_Response_Line_Dtl obj = newInstance(getDBContext(),false);
        
        obj.copyFrom(this);

        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));   
                            obj.insertNoKeyGen();
        YFS_Response_Line_Dtl_HDBHome.getInstance().delete(getDBContext(),this,false);
        restoreCustomTables();
        }

    private void restoreCustomTables() {
    }
    
    /**
     * No hangoff tables are tracked here, so this reports no change.
     */
    public boolean hasAnyHangoffChanged(){
        return false;             
    }        

    public boolean isHistory() {
        return false;
    }
                         

    /**
     * Fetches the remaining columns through the DB home; field getters and setters reach it
     * whenever their loaded bit is clear on an existing record.
     */
    protected void loadRest() {
        YFS_Response_Line_DtlDBHome.getInstance().loadRest(this);
    }
    
    /**
     * Interns String fields so equal values share one instance. Keys and descriptive fields are
     * interned only when their length is within the inherited internThreshold, while the user and
     * program id fields are interned whenever non-null.
     */
    public void internStrings() {
        if(response_Line_Dtl_Key != null && response_Line_Dtl_Key.length() <= internThreshold){
            response_Line_Dtl_Key = response_Line_Dtl_Key.intern();
        }
        if(response_Line_Key != null && response_Line_Key.length() <= internThreshold){
            response_Line_Key = response_Line_Key.intern();
        }
        if(response_Key != null && response_Key.length() <= internThreshold){
            response_Key = response_Key.intern();
        }
        if(negotiation_Hdr_Key != null && negotiation_Hdr_Key.length() <= internThreshold){
            negotiation_Hdr_Key = negotiation_Hdr_Key.intern();
        }
        if(negotiation_Line_Key != null && negotiation_Line_Key.length() <= internThreshold){
            negotiation_Line_Key = negotiation_Line_Key.intern();
        }
        if(item_Id != null && item_Id.length() <= internThreshold){
            item_Id = item_Id.intern();
        }
        if(uom != null && uom.length() <= internThreshold){
            uom = uom.intern();
        }
        if(product_Class != null && product_Class.length() <= internThreshold){
            product_Class = product_Class.intern();
        }
        if(freight_Terms != null && freight_Terms.length() <= internThreshold){
            freight_Terms = freight_Terms.intern();
        }
        if(createuserid != null){
            createuserid = createuserid.intern();
        }
        if(modifyuserid != null){
            modifyuserid = modifyuserid.intern();
        }
        if(createprogid != null){
            createprogid = createprogid.intern();
        }
        if(modifyprogid != null){
            modifyprogid = modifyprogid.intern();
        }
    }
    

	/**
	 * These batch calls take the context as an argument instead of using the entity's own, and
	 * fire no extension points, unlike addToBatch().
	 */
	public void addToBatch(YFCDBContext context) throws YFCDBException {		
		YFS_Response_Line_DtlDBHome.getInstance().addToBatch(context, this);
    }    
    
        
    public void executeBatch(YFCDBContext context) throws YFCDBException {
        YFS_Response_Line_DtlDBHome.getInstance().executeBatch(context, this);
     }
	
	/**
	 * Reports a fixed size estimate of 771, whatever the field contents.
	 */
	public int getObjectSize() {
		// IObjectSize
		int size = 0;
		size += 771;
		return size;
		}
}
