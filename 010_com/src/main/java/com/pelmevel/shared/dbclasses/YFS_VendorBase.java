/*
 * Holds one row of the YFS_VENDOR table as a mutable entity with seventeen attributes, lazy
 * loading, change tracking and XML conversion. Each attribute has an index from 0 to 16 that is
 * shared by two bit sets: loadedFlags records which fields already hold a value, and flags records
 * which fields were changed. Getters and setters of a persisted record call loadRest first when
 * the loaded bit is clear. Setters, setAttributes and copyFrom all pass through the same change
 * detection, which sets both bits and fires a property change event. Writes such as insert,
 * update, delete and purge wrap a call on YFS_VendorDBHome between before and after extension
 * points named by the EP_ constants, and the related seller organization is fetched on first
 * access.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Vendor;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Vendor;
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
 * The base class for the Vendor entity, which holds business parameters about a vendor,
 * such as whether it sends functional acknowledgements, commitments and ASNs.
 */
@SuppressWarnings("unused")
public class YFS_VendorBase extends YFCEntity<YFS_VendorBase> implements Cloneable, IYFS_Vendor, IObjectSize{

    /**
     * Implementation class, resolved by name on the first newInstance call and reused afterwards;
     * it stays null until then.
     */
    private static Class<YFS_Vendor> IMPL_CLASS;

    /**
     * Static twin of getTableName that can be used without an instance; purge writes this value
     * into the TableName attribute.
     */
    public static String getTableCode(){
        return "YFS_VENDOR";
    }
    public String getTableName(){
        return "YFS_VENDOR";
    }

    public String getEntityMetaName() {
        return "Vendor";
    }

    public String getEntityClassName() {
        return "YFS_Vendor";
    }

    public YFS_VendorDBHome getDBHomeInstance(){
        return YFS_VendorDBHome.getInstance();
    }
    
	/**
	 * True only when the inherited bUnsetDBHKFields is on and the per-table property is not turned
	 * off (the property defaults to true); unsetDBHKFields and loadRestIfDBHKFieldsNotSet both key
	 * off this value.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields  
              && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_VENDOR", true);

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);

    /**
     * Of these four progress flags, only updateInProgress is carried into copies by populateCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    public static final String VENDOR_XMLNAME = "Vendor";
    /**
     * Extension point names; each is passed to invokeExtensions around the matching operation, and
     * getXML and readXML first ask YFCExtensionPointRegistry whether the point is implemented
     * before building a payload.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Vendor.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Vendor.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Vendor.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Vendor.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Vendor.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Vendor.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Vendor.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Vendor.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Vendor.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Vendor.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Vendor.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Vendor.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Vendor.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Vendor.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Vendor.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Vendor.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Vendor.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Vendor.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Vendor.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Vendor.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Vendor.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Vendor.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Vendor.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Vendor.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Vendor.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Vendor.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Vendor.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Vendor.AFTER_GET_BEAN";
    /**
     * XML attribute names; they match the keys of attributeGroupMap and the case labels in
     * setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType.
     */
    public static final String VENDOR_KEY = "VendorKey";
    public static final String VENDOR_ID = "VendorID";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String SELLER_ORGANIZATION_CODE = "SellerOrganizationCode";
    public static final String VENDOR_CLASSIFICATION_CODE = "VendorClassificationCode";
    public static final String SENDS_FUNC_ACK = "SendsFuncAck";
    public static final String FUNC_ACK_TIME = "FuncAckTime";
    public static final String SENDS_COMMITMENT = "SendsCommitment";
    public static final String COMMITMENT_TIME = "CommitmentTime";
    public static final String SENDS_ASN = "SendsAsn";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    /**
     * One bit per attribute index, set when the field holds a value that need not be fetched; a
     * persisted record whose bit is clear calls loadRest on the next get or set of that attribute.
     */
    BitSet loadedFlags = new BitSet(17);
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    /**
     * One bit per attribute index, set by a setter only when the new value differs from the old
     * one; hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(17);
    /**
     * Sets or clears all change bits in one step; the end index 17 is exclusive, so indices 0 to
     * 16 are covered.
     */
    public void setFlags(boolean value) {
            flags.set(0,17,value);
        }
        /**
         * Marks every attribute loaded or unloaded at once; clearing makes the next access on a
         * persisted record call loadRest.
         */
        public void setLoadedFlags(boolean value) {
            loadedFlags.set(0,17,value);
        }
        /**
         * Only the change bits count, so a record whose fields were loaded but never set reports
         * false.
         */
        public boolean hasChanged() {
            if (!flags.isEmpty()){
                return true;
            }
            return false;
        }

    /**
     * Creates an instance with no DB context; setDBContext or copyFrom can supply one later.
     */
    public static YFS_Vendor newInstance() {
        return newInstance(null);
    }
    /**
     * Looks the implementation class up by its fully qualified name only while IMPL_CLASS is null,
     * so later calls skip reflection; a class that cannot be found surfaces as a YFCException
     * wrapping the cause.
     */
    private static Class<YFS_Vendor> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                        IMPL_CLASS= (Class<YFS_Vendor>) Class.forName("com.pelmevel.ysc.customdb.YFS_VendorImpl" );
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
    /**
     * Instantiates the implementation class through its no-argument constructor and marks it new
     * before attaching ctx, so its getters and setters never call loadRest; any reflection failure
     * is rethrown as YFCException.
     */
    public static YFS_Vendor newInstance(YFCDBContext ctx) {
        YFS_Vendor retVal = null;
        try {
                retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group; the static block fills it with NULL_XML_GROUP for
     * all seventeen names, which getXMLGroup reads as the default Vendor group.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel marking an attribute that belongs to no named group; it is a plain Object, so the
     * instanceof String checks below pass over it.
     */
    private static Object NULL_XML_GROUP = new Object();
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
    /**
     * This entity has no extended attributes, so these methods return null rather than an empty
     * map or set, and getXMLAttributeNames("Extn") returns null too.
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
     * An attribute mapped to the sentinel reports the entity group Vendor; a name missing from the
     * map reaches the cast as null and returns null. For example, "VendorID" gives "Vendor" while
     * "Foo" gives null.
     */
    public String getXMLGroup(String xmlName) {
        if( NULL_XML_GROUP.equals( attributeGroupMap.get( xmlName ) ) ){
                return "Vendor";
        }

        return ((String)attributeGroupMap.get(xmlName));
    }

    /**
     * A null group returns every attribute name and "Extn" returns the extended set; any other
     * group collects only the names whose map value is that exact String.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
                return getXMLAttributeNames();
        }

        if( YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }

        // With the entries from the static block every value is the sentinel, so for a group such
        // as "Vendor" nothing matches and the method returns null instead of an empty set.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String ) {
                if (YFCCommon.equals(xmlGroupName, (String)o)) {
                            oSet.add(key);
                }
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }
    /**
     * Keeps each name whose group is not the String NOT_SHOWN and always keeps sentinel entries,
     * so the static entries give all seventeen names; an empty map gives null.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String ) {
                if(!YFCCommon.equals("NOT_SHOWN", (String)o)) {
                    oSet.add(key);
                }
            }
            else {
                    oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }
    /**
     * Surrogate key at attribute index 0; getPrimaryKey also returns it, and equals and hashCode
     * try it first.
     */
    protected String vendor_Key = null;
    /**
     * Pattern shared by every getter: a record read from storage whose loaded bit is clear calls
     * loadRest first, while a new record returns the field as it is.
     */
    public String getVendor_Key() {
        if( !isNewRecord() && !loadedFlags.get(0) ){
            loadRest();
        }
        return vendor_Key;
    }
    /**
     * A not null system generated surrogate key.<br>
     * 
     */
    public void setVendor_Key(String aValue) {
        // Loading before the comparison lets the check below compare against the value loadRest
        // provides instead of the field's initial null.
        if( !isNewRecord() && !loadedFlags.get(0) )
               loadRest();
        // Only a real change sets the change bit and the loaded bit for index 0 and notifies
        // listeners with the old and new values; assigning the same key again does nothing.
        if(!equals(vendor_Key, aValue)) {
            String oldValue = vendor_Key;
            vendor_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("VendorKey", oldValue, vendor_Key);
        }
    }

    /**
     * Uses the same lazy load as getVendor_Key; the primary key is this single column, which is
     * why the compound key methods return null.
     */
    public String getPrimaryKey() {
        if( !isNewRecord() && !loadedFlags.get(0) )
                loadRest();
        return vendor_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
    /**
     * Business key at index 1; together with OrganizationCode it forms the unique key that equals
     * checks second and that getMyAudit writes as IDs.
     */
    protected String vendor_ID = null;
public String getVendor_ID() {
        if( !isNewRecord() && !loadedFlags.get(1) ){
            loadRest();
        }
        return vendor_ID;
    }
    /**
     * A not null business key for a particular vendor.
     */
public void setVendor_ID(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(1) )
               loadRest();
        if(!equals(vendor_ID, aValue)) {
            String oldValue = vendor_ID;
            vendor_ID = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("VendorID", oldValue, vendor_ID);
        }
    }    protected String organization_Code = null;
/**
 * Index 2; OrganizationCode is part of both unique keys that equals compares.
 */
public String getOrganization_Code() {
        if( !isNewRecord() && !loadedFlags.get(2) ){
            loadRest();
        }
        return organization_Code;
    }
    public void setOrganization_Code(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(2) )
               loadRest();
        if(!equals(organization_Code, aValue)) {
            String oldValue = organization_Code;
            organization_Code = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
        }
    }    protected String seller_Organization_Code = null;
/**
 * Index 3; loadsellerOrganization binds this value as the parameter of the organization lookup.
 */
public String getSeller_Organization_Code() {
        if( !isNewRecord() && !loadedFlags.get(3) ){
            loadRest();
        }
        return seller_Organization_Code;
    }
    public void setSeller_Organization_Code(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(3) )
               loadRest();
        if(!equals(seller_Organization_Code, aValue)) {
            String oldValue = seller_Organization_Code;
            seller_Organization_Code = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("SellerOrganizationCode", oldValue, seller_Organization_Code);
        }
    }    protected String vendor_Classification_Code = null;
public String getVendor_Classification_Code() {
        if( !isNewRecord() && !loadedFlags.get(4) ){
            loadRest();
        }
        return vendor_Classification_Code;
    }
    public void setVendor_Classification_Code(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(4) )
               loadRest();
        if(!equals(vendor_Classification_Code, aValue)) {
            String oldValue = vendor_Classification_Code;
            vendor_Classification_Code = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("VendorClassificationCode", oldValue, vendor_Classification_Code);
        }
    }    protected String sends_Func_Ack = null;
/**
 * Index 5; this is one of the five nullable columns that writeXML omits when they are null.
 */
public String getSends_Func_Ack() {
        if( !isNewRecord() && !loadedFlags.get(5) ){
            loadRest();
        }
        return sends_Func_Ack;
    }
    public void setSends_Func_Ack(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(5) )
               loadRest();
        // The nullable flag columns compare with equalsForNullable, while the not-null columns use
        // equals.
        if(!equalsForNullable(sends_Func_Ack, aValue)) {
            String oldValue = sends_Func_Ack;
            sends_Func_Ack = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("SendsFuncAck", oldValue, sends_Func_Ack);
        }
    }    protected Double func_Ack_Time = null;
/**
 * Index 6; the value is a boxed Double so that null can mean no value, which setAttributes
 * produces from an empty attribute.
 */
public Double getFunc_Ack_Time() {
        if( !isNewRecord() && !loadedFlags.get(6) ){
            loadRest();
        }
        return func_Ack_Time;
    }
    public void setFunc_Ack_Time(Double aValue) {
        if( !isNewRecord() && !loadedFlags.get(6) )
               loadRest();
        if(!equals(func_Ack_Time, aValue)) {
            Double oldValue = func_Ack_Time;
            func_Ack_Time = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("FuncAckTime", oldValue, func_Ack_Time);
        }
    }
    /**
     * Primitive overload that boxes the value and delegates, so the same change check and event
     * apply.
     */
    public void setFunc_Ack_Time(double aValue) {
        setFunc_Ack_Time(new Double(aValue));
    }    protected String sends_Commitment = null;
public String getSends_Commitment() {
        if( !isNewRecord() && !loadedFlags.get(7) ){
            loadRest();
        }
        return sends_Commitment;
    }
    public void setSends_Commitment(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(7) )
               loadRest();
        if(!equalsForNullable(sends_Commitment, aValue)) {
            String oldValue = sends_Commitment;
            sends_Commitment = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("SendsCommitment", oldValue, sends_Commitment);
        }
    }    protected Double commitment_Time = null;
public Double getCommitment_Time() {
        if( !isNewRecord() && !loadedFlags.get(8) ){
            loadRest();
        }
        return commitment_Time;
    }
    public void setCommitment_Time(Double aValue) {
        if( !isNewRecord() && !loadedFlags.get(8) )
               loadRest();
        if(!equals(commitment_Time, aValue)) {
            Double oldValue = commitment_Time;
            commitment_Time = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("CommitmentTime", oldValue, commitment_Time);
        }
    }
    public void setCommitment_Time(double aValue) {
        setCommitment_Time(new Double(aValue));
    }    protected String sends_Asn = null;
public String getSends_Asn() {
        if( !isNewRecord() && !loadedFlags.get(9) ){
            loadRest();
        }
        return sends_Asn;
    }
    public void setSends_Asn(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(9) )
               loadRest();
        if(!equalsForNullable(sends_Asn, aValue)) {
            String oldValue = sends_Asn;
            sends_Asn = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("SendsAsn", oldValue, sends_Asn);
        }
    }    protected YTimestamp createts = null;
/**
 * Index 10; the timestamp, user id and program id columns at indices 10 to 15 are the six fields
 * that unsetDBHKFields can clear.
 */
public YTimestamp getCreatets() {
        if( !isNewRecord() && !loadedFlags.get(10) ){
            loadRest();
        }
        return createts;
    }
    public void setCreatets(YTimestamp aValue) {
        if( !isNewRecord() && !loadedFlags.get(10) )
               loadRest();
        if(!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }
    /**
     * Accepts any YFCDate: a null is routed to the YTimestamp overload through a double cast so
     * that null is stored, and any other date becomes a new YTimestamp built from its time value.
     */
    public void setCreatets(YFCDate aValue) {
        if(aValue == null)
            setCreatets((YTimestamp)(Object)aValue);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }    protected YTimestamp modifyts = null;
public YTimestamp getModifyts() {
        if( !isNewRecord() && !loadedFlags.get(11) ){
            loadRest();
        }
        return modifyts;
    }
    public void setModifyts(YTimestamp aValue) {
        if( !isNewRecord() && !loadedFlags.get(11) )
               loadRest();
        if(!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }
    public void setModifyts(YFCDate aValue) {
        if(aValue == null)
            setModifyts((YTimestamp)(Object)aValue);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }    protected String createuserid = null;
public String getCreateuserid() {
        if( !isNewRecord() && !loadedFlags.get(12) ){
            loadRest();
        }
        return createuserid;
    }
    public void setCreateuserid(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(12) )
               loadRest();
        if(!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }    protected String modifyuserid = null;
public String getModifyuserid() {
        if( !isNewRecord() && !loadedFlags.get(13) ){
            loadRest();
        }
        return modifyuserid;
    }
    public void setModifyuserid(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(13) )
               loadRest();
        if(!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }    protected String createprogid = null;
public String getCreateprogid() {
        if( !isNewRecord() && !loadedFlags.get(14) ){
            loadRest();
        }
        return createprogid;
    }
    public void setCreateprogid(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(14) )
               loadRest();
        if(!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }    protected String modifyprogid = null;
public String getModifyprogid() {
        if( !isNewRecord() && !loadedFlags.get(15) ){
            loadRest();
        }
        return modifyprogid;
    }
    public void setModifyprogid(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(15) )
               loadRest();
        if(!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }    protected long lockid = 0;
/**
 * Primitive lock counter at index 16; it defaults to 0 rather than null, so a new record reports 0
 * until it is set.
 */
public long getLockid() {
        if( !isNewRecord() && !loadedFlags.get(16) ){
            loadRest();
        }
        return lockid;
    }
    public void setLockid(long aValue) {
        if( !isNewRecord() && !loadedFlags.get(16) )
               loadRest();
        // Uses the primitive equals overload, so the change bit and the event fire only when the
        // number differs.
        if(!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }
/**
 * Notifies listeners of a new lock value without storing it and without touching either bit set;
 * the field keeps its old value.
 */
void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
}
    /**
     * Set once the related organization has been fetched or assigned, even when the result is
     * null, so a missing organization is not queried again.
     */
    protected boolean sellerOrganizationLoaded=false;
    protected YFS_Organization sellerOrganization;
    public boolean isSellerOrganizationLoaded(){
        return sellerOrganizationLoaded;
    }
    /**
     * Entry point that readSellerOrganizationXML uses outside basic mode; it defers to the final
     * basic accessor.
     */
    public YFS_Organization getSellerOrganization(){
        return getSellerOrganization_internalBasic();
    }

    /**
     * This accessor is final, so the basic XML read path always uses this lazy fetch even if a
     * subclass overrides getSellerOrganization.
     */
    protected final YFS_Organization getSellerOrganization_internalBasic(){
        if(!sellerOrganizationLoaded) {
              loadsellerOrganization();
        }
        return sellerOrganization;
    }
    /**
     * Assigning marks the relation as loaded, including for a null value; it changes neither
     * SellerOrganizationCode nor any change bit.
     */
    public void setSellerOrganization(YFS_Organization aValue){
        sellerOrganization = aValue;
        sellerOrganizationLoaded = true;
    }
    /**
     * A seller code that YFCCommon.isVoid treats as blank stores null without a query. Otherwise
     * the code is bound to the single placeholder of the where clause, and the organization DB
     * home selects the entity.
     */
    protected void loadsellerOrganization(){
    if(YFCCommon.isVoid( getSeller_Organization_Code())){
            setSellerOrganization( null);
            return;
    }
        String whereClause = getSellerOrganizationWhereClausePS();
        // The code is passed as a String parameter named OrganizationKey after fixDBStringForPS,
        // matching the YFS_ORGANIZATION.ORGANIZATION_KEY column in the clause.
        Object arr[] = new Object[] {
            new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS( getSeller_Organization_Code()),
                        "String")};

        // The lookup runs in this record's current DB context; the result, possibly null, is
        // stored through setSellerOrganization, which also marks the relation loaded.
        setSellerOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,
                                                                                                false, false, null,
                                                                                                arr));
    }
    /**
     * Builds " WHERE (YFS_ORGANIZATION.ORGANIZATION_KEY = ? )" with one placeholder, so the
     * parameter array in loadsellerOrganization must keep exactly one entry to match.
     */
    protected String getSellerOrganizationWhereClausePS(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }
/**
 * The vendor row is its own locking entity, so locking acts on this record and not on a parent.
 */
public YFCEntity getLockingEntity() { return this; }
static {
        // Registers all seventeen attribute names with no group; these keys drive
        // getXMLAttributeNames and getVisibleXMLAttributeNames.
        attributeGroupMap.put("VendorKey", NULL_XML_GROUP);
        attributeGroupMap.put("VendorID", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("VendorClassificationCode", NULL_XML_GROUP);
        attributeGroupMap.put("SendsFuncAck", NULL_XML_GROUP);
        attributeGroupMap.put("FuncAckTime", NULL_XML_GROUP);
        attributeGroupMap.put("SendsCommitment", NULL_XML_GROUP);
        attributeGroupMap.put("CommitmentTime", NULL_XML_GROUP);
        attributeGroupMap.put("SendsAsn", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    // The audit map lists the same seventeen names; getMyAudit uses its key set both as the full
    // list and as the filter for changed attributes.
    auditAttributeGroupMap.put("VendorKey",  NULL_XML_GROUP);
    auditAttributeGroupMap.put("VendorID",  NULL_XML_GROUP);
    auditAttributeGroupMap.put("OrganizationCode",  NULL_XML_GROUP);
    auditAttributeGroupMap.put("SellerOrganizationCode",  NULL_XML_GROUP);
    auditAttributeGroupMap.put("VendorClassificationCode",  NULL_XML_GROUP);
    auditAttributeGroupMap.put("SendsFuncAck",  NULL_XML_GROUP);
    auditAttributeGroupMap.put("FuncAckTime",  NULL_XML_GROUP);
    auditAttributeGroupMap.put("SendsCommitment",  NULL_XML_GROUP);
    auditAttributeGroupMap.put("CommitmentTime",  NULL_XML_GROUP);
    auditAttributeGroupMap.put("SendsAsn",  NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts",  NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts",  NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid",  NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid",  NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid",  NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid",  NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid",  NULL_XML_GROUP);
    }

    /**
     * Keeps a copy of the ExtnDataElement child so that getXML can write it back later; a null
     * element or a missing child leaves any earlier copy in place.
     */
    private void readExtnDataElement(YFCElement element){

            if(element ==null) {
                return;
            }

            YFCElement extnElement = element.getChildElement("ExtnDataElement");
            if(extnElement !=null) {

                // Importing deeply into a fresh document stores a node owned by that document
                // rather than the caller's own child node.
                YFCDocument aDoc = YFCDocument.createDocument();
                YFCElement aElm =aDoc.importNode(extnElement,true);
                aExtnDataElement = aElm;
            }
    }

    private YFCElement aExtnDataElement = null ;

    private YFCElement getExtnDataElement() {
            return aExtnDataElement;
    }

     /**
      * Returns early when the context is already equal, which also stops the walk if the relation
      * leads back to this record. Otherwise it sets the context and passes it on only to a seller
      * organization already held in the field, without fetching one.
      */
     public void setDBContextRecursive(YFCDBContext newCtx){
         if(YFCObject.equals(newCtx, getDBContext())) return;
        setDBContext(newCtx);
        if(sellerOrganization !=null)
          sellerOrganization.setDBContextRecursive(newCtx);
    }
  /**
   * Applies each recognized XML attribute through its setter, so only real changes set change
   * bits. The switch skips names it does not know, including Operation and ValidateDeleteCascade,
   * which are handled after the loop.
   */
  public void setAttributes(YFCElement element) {
      invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0;i<nnmap.getLength();i++) {
                Node n = nnmap.item(i);
                String attrName = n.getNodeName();
                switch(attrName) {
                case "VendorKey" :
                String Vendor_KeyValue = n.getNodeValue();
                // A not-null string column that arrives as null is stored as a single space
                // instead of null; the same rule applies to every not-null string column below.
                Vendor_KeyValue=(Vendor_KeyValue==null?" ":Vendor_KeyValue);
                 setVendor_Key(Vendor_KeyValue);
                break;
                case "VendorID" :
                String Vendor_IDValue = n.getNodeValue();
                Vendor_IDValue=(Vendor_IDValue==null?" ":Vendor_IDValue);
                 setVendor_ID(Vendor_IDValue);
                break;
                case "OrganizationCode" :
                String Organization_CodeValue = n.getNodeValue();
                Organization_CodeValue=(Organization_CodeValue==null?" ":Organization_CodeValue);
                 setOrganization_Code(Organization_CodeValue);
                break;
                case "SellerOrganizationCode" :
                String Seller_Organization_CodeValue = n.getNodeValue();
                Seller_Organization_CodeValue=(Seller_Organization_CodeValue==null?" ":Seller_Organization_CodeValue);
                 setSeller_Organization_Code(Seller_Organization_CodeValue);
                break;
                case "VendorClassificationCode" :
                String Vendor_Classification_CodeValue = n.getNodeValue();
                Vendor_Classification_CodeValue=(Vendor_Classification_CodeValue==null?" ":Vendor_Classification_CodeValue);
                 setVendor_Classification_Code(Vendor_Classification_CodeValue);
                break;
                case "SendsFuncAck" :
                String Sends_Func_AckValue = n.getNodeValue();
                // Nullable columns map both null and the empty string to null, so SendsFuncAck=""
                // clears the value.
                Sends_Func_AckValue=(Sends_Func_AckValue==null||Sends_Func_AckValue.length()==0?null:Sends_Func_AckValue);
                 setSends_Func_Ack(Sends_Func_AckValue);
                break;
                case "FuncAckTime" :
                Double Func_Ack_TimeValue = null;
                // A non-void value is parsed by element.convertToDouble, so "2.5" becomes 2.5. The
                // empty string clears the value, and any other void value raises
                // NumberFormatException with the raw text in brackets.
                if(!isVoid(n.getNodeValue())){
                Func_Ack_TimeValue =new Double( element.convertToDouble("FuncAckTime",n.getNodeValue()));
                }
                else{
                  if("".equals(n.getNodeValue())) {
                      Func_Ack_TimeValue=null;
                   }
                   else {
                       throw new NumberFormatException("FuncAckTime: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");
                   }
                }
                 setFunc_Ack_Time(Func_Ack_TimeValue);

                break;
                case "SendsCommitment" :
                String Sends_CommitmentValue = n.getNodeValue();
                Sends_CommitmentValue=(Sends_CommitmentValue==null||Sends_CommitmentValue.length()==0?null:Sends_CommitmentValue);
                 setSends_Commitment(Sends_CommitmentValue);
                break;
                case "CommitmentTime" :
                Double Commitment_TimeValue = null;
                if(!isVoid(n.getNodeValue())){
                Commitment_TimeValue =new Double( element.convertToDouble("CommitmentTime",n.getNodeValue()));
                }
                else{
                  if("".equals(n.getNodeValue())) {
                      Commitment_TimeValue=null;
                   }
                   else {
                       throw new NumberFormatException("CommitmentTime: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");
                   }
                }
                 setCommitment_Time(Commitment_TimeValue);

                break;
                case "SendsAsn" :
                String Sends_AsnValue = n.getNodeValue();
                Sends_AsnValue=(Sends_AsnValue==null||Sends_AsnValue.length()==0?null:Sends_AsnValue);
                 setSends_Asn(Sends_AsnValue);
                break;
                case "Createts" :
                // Timestamps and the lock id go straight to the element's converters with no null
                // or empty handling here, so the result for bad text is whatever those converters
                // do.
                YTimestamp CreatetsValue =  element.convertToYTimestamp("Createts",n.getNodeValue());
                 setCreatets(CreatetsValue);
                break;
                case "Modifyts" :
                YTimestamp ModifytsValue =  element.convertToYTimestamp("Modifyts",n.getNodeValue());
                 setModifyts(ModifytsValue);
                break;
                case "Createuserid" :
                String CreateuseridValue = n.getNodeValue();
                CreateuseridValue=(CreateuseridValue==null?" ":CreateuseridValue);
                 setCreateuserid(CreateuseridValue);
                break;
                case "Modifyuserid" :
                String ModifyuseridValue = n.getNodeValue();
                ModifyuseridValue=(ModifyuseridValue==null?" ":ModifyuseridValue);
                 setModifyuserid(ModifyuseridValue);
                break;
                case "Createprogid" :
                String CreateprogidValue = n.getNodeValue();
                CreateprogidValue=(CreateprogidValue==null?" ":CreateprogidValue);
                 setCreateprogid(CreateprogidValue);
                break;
                case "Modifyprogid" :
                String ModifyprogidValue = n.getNodeValue();
                ModifyprogidValue=(ModifyprogidValue==null?" ":ModifyprogidValue);
                 setModifyprogid(ModifyprogidValue);
                break;
                case "Lockid" :
                long LockidValue =  element.convertToLong("Lockid",n.getNodeValue());
                 setLockid(LockidValue);

                break;
            }//switch
        }
    }
    // Operation is read after the attribute loop, whether or not any attribute matched, and sets
    // the DB action for this record.
    if (element.hasAttribute("Operation")){
        setDBAction(element.getAttribute("Operation"));
    }

    // ValidateDeleteCascade is read as a boolean and stored; populateCopy carries it into copies.
    if (element.hasAttribute("ValidateDeleteCascade")){
        setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    // The after hook runs only if every conversion above succeeded; a NumberFormatException skips
    // it and leaves the setters already applied in place.
    invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
    }
    public void setExtendedAttributes(YFCElement element) {
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0;i<nnmap.getLength();i++) {
                Node n = nnmap.item(i);
                String attrName = n.getNodeName();
                switch(attrName) {
            }//switch
        }
    }

    }
/**
 * Copies every attribute through the other record's getters and this record's setters. Values the
 * other record has not loaded are fetched first, and each value that differs sets this record's
 * change bit and fires an event.
 */
public void copyFrom(YFS_VendorBase other) {
    // The other record's context and resolved pool replace this record's only when they are
    // non-null.
    YFCDBContext ctx = other.getDBContext();
    if(ctx !=null)
     setDBContext(ctx);
    if(other.getResolvedPool() !=null)
     setResolvedPool(other.getResolvedPool());
        String Vendor_KeyValue = other.getVendor_Key();
        setVendor_Key(Vendor_KeyValue);
        String Vendor_IDValue = other.getVendor_ID();
        setVendor_ID(Vendor_IDValue);
        String Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code(Organization_CodeValue);
        String Seller_Organization_CodeValue = other.getSeller_Organization_Code();
        setSeller_Organization_Code(Seller_Organization_CodeValue);
        String Vendor_Classification_CodeValue = other.getVendor_Classification_Code();
        setVendor_Classification_Code(Vendor_Classification_CodeValue);
        String Sends_Func_AckValue = other.getSends_Func_Ack();
        setSends_Func_Ack(Sends_Func_AckValue);
        Double Func_Ack_TimeValue = other.getFunc_Ack_Time();
        setFunc_Ack_Time(Func_Ack_TimeValue);
        String Sends_CommitmentValue = other.getSends_Commitment();
        setSends_Commitment(Sends_CommitmentValue);
        Double Commitment_TimeValue = other.getCommitment_Time();
        setCommitment_Time(Commitment_TimeValue);
        String Sends_AsnValue = other.getSends_Asn();
        setSends_Asn(Sends_AsnValue);
        YTimestamp CreatetsValue = other.getCreatets();
            // The timestamps are cloned so that the two records never hold the same timestamp
            // instance.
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
   * Reads only the four attributes that make up the primary and unique keys, using the same
   * null-to-space rule as setAttributes, so equals(YFCElement) can build a probe without the other
   * columns.
   */
  public void setUniqueAttributes(YFCElement element) {
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0;i<nnmap.getLength();i++) {
                Node n = nnmap.item(i);
                String attrName = n.getNodeName();
                switch(attrName) {
                case "VendorKey" :
                String Vendor_KeyValue = n.getNodeValue();
                Vendor_KeyValue=(Vendor_KeyValue==null?" ":Vendor_KeyValue);
                 setVendor_Key(Vendor_KeyValue);

                break;
                case "VendorID" :
                String Vendor_IDValue = n.getNodeValue();
                Vendor_IDValue=(Vendor_IDValue==null?" ":Vendor_IDValue);
                 setVendor_ID(Vendor_IDValue);

                break;
                case "OrganizationCode" :
                String Organization_CodeValue = n.getNodeValue();
                Organization_CodeValue=(Organization_CodeValue==null?" ":Organization_CodeValue);
                 setOrganization_Code(Organization_CodeValue);

                break;
                case "SellerOrganizationCode" :
                String Seller_Organization_CodeValue = n.getNodeValue();
                Seller_Organization_CodeValue=(Seller_Organization_CodeValue==null?" ":Seller_Organization_CodeValue);
                 setSeller_Organization_Code(Seller_Organization_CodeValue);

                break;
            }//switch
        }
    }
    }
    /**
     * Compares by key in this order: VendorKey, then OrganizationCode with VendorID, then
     * OrganizationCode with SellerOrganizationCode. A key is tried only when both records have at
     * least one of its parts set. A match returns true, and a mismatch returns false at once
     * unless the context allows any unique index, in which case the next key is tried.
     */
    public boolean equals(Object o){
        if(o == null   || !(o instanceof YFS_VendorBase))
            return false;
        YFS_VendorBase other = (YFS_VendorBase)o;
        // Without a DB context the strict mode applies, so the first key that both records have
        // decides the result.
        boolean useAnyIndex = getDBContext() != null? getDBContext().useAnyUniqueIndexForEquality() : false;
        boolean val;
        //[primary key (not compos)] [no-parent] [Vendor]
        if(getVendor_Key()!=null && other.getVendor_Key()!=null){
            val = equals(getVendor_Key(),other.getVendor_Key());
            // Example: keys "K1" and "K2" differ, so strict mode returns false even if VendorID
            // and OrganizationCode match, while useAnyIndex lets the unique keys decide.
            if(val || !useAnyIndex) return val;
        }
        //[unique key (not pkey)] [no-parent] [Vendor]
        if((getOrganization_Code()!=null || getVendor_ID()!=null) && (other.getOrganization_Code()!=null || other.getVendor_ID()!=null)){
            // Only one part of each pair needs to be non-null on each side to enter this test, so
            // a record with an OrganizationCode but no VendorID is still compared here.
            val = equals(getOrganization_Code(),other.getOrganization_Code()) && 
            equals(getVendor_ID(),other.getVendor_ID());
            if(val || !useAnyIndex) return val;
        }
        //[unique key (not pkey)] [no-parent] [Vendor]
        if((getOrganization_Code()!=null || getSeller_Organization_Code()!=null) && (other.getOrganization_Code()!=null || other.getSeller_Organization_Code()!=null)){
            val = equals(getOrganization_Code(),other.getOrganization_Code()) && 
            equals(getSeller_Organization_Code(),other.getSeller_Organization_Code());
            if(val || !useAnyIndex) return val;
        }
        // Reached when no key was present on both sides, or when useAnyIndex let every present key
        // mismatch.
        return false;
    }

    /**
     * Builds a new instance in this record's context, fills its key attributes from the element
     * and reuses the key comparison above; the element's other columns play no part.
     */
    public boolean equals(YFCElement element) {
        YFS_Vendor other = YFS_Vendor.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }
    /**
     * Hashes the surrogate key, loading it if needed, and falls back to the inherited hashCode
     * when VendorKey is null.
     */
    public int hashCode() {
    	//primary key (not compos)
        if(getVendor_Key()!=null){
            return getVendor_Key().hashCode();
        }
        return super.hashCode();
    }public YFCElement getXML(YFCDocument doc, YFCElement template) {
         // Uses Vendor as the default root element name.
         return getXML(doc, template, "Vendor");
    }
    /**
     * Builds the element in this order: optional before hook, columns, nested children that the
     * template asks for, the stored extension element, then the after hook, which may replace the
     * result.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName){
        YFCEPGetXMLContent epdata = null;
        // The payload object is built only when a hook is registered, so an entity with no before
        // or after extension creates nothing extra.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        // The template's attributes choose which columns are written; a null template, or one with
        // no attributes, writes them all.
        getMyXML(retVal,template);
        if(template !=null){
          YFCIterable children = template.getChildren();
          while (((Iterator) children).hasNext()) {
            YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
            String tagName = tmpNode.getTagName();
            switch(tagName) {
            // SellerOrganization is the only child name acted on: it fetches the related
            // organization on demand and nests its XML, using that child as the template; other
            // child names add nothing.
            case "SellerOrganization" :
                getSellerOrganizationXML(retVal,tmpNode);
            break;
          }//switch
         }//while
        }//template non-null

         // The stored extension element is added when there is no template or when the template
         // names ExtnDataElement.
         if(getExtnDataElement() !=null
        && ((template == null) || template.getChildElement("ExtnDataElement") != null)) {
               retVal.importNode(getExtnDataElement());
       }
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
            if(epdata == null){
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The after hook receives the built element and can swap it; whatever it leaves in
            // retVal is returned.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes all seventeen columns with no template and no hooks, calling getters that may load
     * unloaded columns.
     */
    public YFCElement basicGetXML(YFCDocument doc){
        YFCElement retVal = doc.createElement("Vendor");
        writeXML(retVal, null,  null, this,true);
        return retVal;
    }
    /**
     * Returns an element holding only the attributes already loaded in this instance.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc){
        YFCElement retVal = doc.createElement("Vendor");
        // Passing false for allowUnloaded makes writeXML skip every column whose loaded bit is
        // clear, so no load is triggered.
        writeXML(retVal, null,  null, this, false);
        return retVal;
    }

    /**
     * The getters run on a plain YFS_VendorBase built by getBaseCopy, not on this instance.
     */
    final public YFCElement basicDBGetXML(YFCDocument doc){
       YFCElement retVal = doc.createElement("Vendor");
       writeXML(retVal, null,  null, getBaseCopy(), true);
       return retVal;
   }

    protected void getMyXML(YFCElement retVal, YFCElement template){
        // Columns are written with allowUnloaded true, so the template alone decides which columns
        // appear and getters may load the rest.
        writeXML(retVal, null,  template, this,true);
        if(template!=null){
          YFCIterable children = template.getChildren();
          while (((Iterator) children).hasNext()) {
            YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
            tmpNode.getTagName();
          }//while
        }//template non-null
    }protected void getSellerOrganizationXML(YFCElement retVal, YFCElement template){
        // No organization, whether because the seller code is blank or because the lookup found
        // none, adds no child element.
        if(getSellerOrganization() == null) {
            return;
        }
        YFCElement child = getSellerOrganization().getXML(retVal.getOwnerDocument(),template,"SellerOrganization");
        retVal.appendChild(child);
    }
    /**
     * Writes column attributes onto aElement. A column is written when the template allows it and,
     * unless allowUnloaded is true, when this record's loaded bit is set; the five nullable
     * columns are also skipped when their value is null.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_VendorBase obj, boolean allowUnloaded){
        YFCElement element = aElement;
        // A template with no attributes counts as asking for everything: <Vendor/> writes every
        // column, while <Vendor VendorID=""/> writes only VendorID.
        boolean includeAll = (null==template) ? true : !template.hasAttributes();
        if(groupName==null)
        {
            if((includeAll || template.hasAttribute("VendorKey")) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute( "VendorKey", obj.getVendor_Key());
            if((includeAll || template.hasAttribute("VendorID")) && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute( "VendorID", obj.getVendor_ID());
            if((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute( "OrganizationCode", obj.getOrganization_Code());
            if((includeAll || template.hasAttribute("SellerOrganizationCode")) && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute( "SellerOrganizationCode", obj.getSeller_Organization_Code());
            if((includeAll || template.hasAttribute("VendorClassificationCode")) && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute( "VendorClassificationCode", obj.getVendor_Classification_Code());
            // A nullable column whose value is null is left out of the element rather than written
            // empty.
            if((includeAll || template.hasAttribute("SendsFuncAck")) && (allowUnloaded || loadedFlags.get(5))   && (null != obj.getSends_Func_Ack()))
                element.setAttribute( "SendsFuncAck", obj.getSends_Func_Ack());
            if((includeAll || template.hasAttribute("FuncAckTime")) && (allowUnloaded || loadedFlags.get(6))   && (null != obj.getFunc_Ack_Time()))
                element.setAttribute( "FuncAckTime", obj.getFunc_Ack_Time());
            if((includeAll || template.hasAttribute("SendsCommitment")) && (allowUnloaded || loadedFlags.get(7))   && (null != obj.getSends_Commitment()))
                element.setAttribute( "SendsCommitment", obj.getSends_Commitment());
            if((includeAll || template.hasAttribute("CommitmentTime")) && (allowUnloaded || loadedFlags.get(8))   && (null != obj.getCommitment_Time()))
                element.setAttribute( "CommitmentTime", obj.getCommitment_Time());
            if((includeAll || template.hasAttribute("SendsAsn")) && (allowUnloaded || loadedFlags.get(9))   && (null != obj.getSends_Asn()))
                element.setAttribute( "SendsAsn", obj.getSends_Asn());
            // Timestamps, user ids, program ids and the lock id are written without a null check;
            // Lockid is written from the primitive long.
            if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute( "Createts", obj.getCreatets());
            if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(11)))
                element.setAttribute( "Modifyts", obj.getModifyts());
            if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(12)))
                element.setAttribute( "Createuserid", obj.getCreateuserid());
            if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(13)))
                element.setAttribute( "Modifyuserid", obj.getModifyuserid());
            if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(14)))
                element.setAttribute( "Createprogid", obj.getCreateprogid());
            if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(15)))
                element.setAttribute( "Modifyprogid", obj.getModifyprogid());
            if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(16)))
                element.setAttribute( "Lockid", obj.getLockid());
        }
            else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element=el;
        }
     }
    /**
     * Reads the nested organization in non-basic mode.
     */
    public final YFS_VendorBase basicReadXML(YFCElement element)
    {
        return basicReadXML(element, false);
    }
    /**
     * Snapshots this record with clone before applying the element, so the returned object holds
     * the values from before the read while this instance receives the new ones.
     */
    public final YFS_VendorBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
        YFS_VendorBase retVal = (YFS_VendorBase)clone();
        // setAttributes still fires the set-attribute extension points, even on this basic path.
        setAttributes(element);
        // recursiveBasic chooses between basicReadXML and readXML on the nested organization.
        if(recursiveBasic){
            readSellerOrganizationXML(element, retVal, recursiveBasic);
        } else {
            readSellerOrganizationXML(element, retVal);
        }

        // The extension element is read last and replaces the stored copy only when the element
        // has an ExtnDataElement child.
        readExtnDataElement(element);
        return retVal;
    }
    /**
     * Wraps basicReadXML in the read extension points; the after hook receives the element and the
     * pre-read snapshot, and the caller gets that snapshot back.
     */
    public  YFS_Vendor readXML(YFCElement element) {
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        // The returned object is the snapshot taken before the element was applied, not this
        // instance.
        YFS_Vendor oldVal = (YFS_Vendor) basicReadXML(element);
       if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }
    public final void customReadXML(YFCElement element){
    }
    protected void readSellerOrganizationXML(YFCElement element, YFS_VendorBase retVal){
        readSellerOrganizationXML(element, retVal, false);
    }
    /**
     * Acts only when the element has a SellerOrganization child. A missing organization becomes a
     * new instance in this record's context that reads the child; an existing one reads the child
     * itself, and the snapshot retVal receives the object that this read returned.
     */
    protected void readSellerOrganizationXML(YFCElement element, YFS_VendorBase retVal, boolean recursiveBasic) {
        YFCElement SellerOrganizationElement = element.getChildElement("SellerOrganization");
        if(SellerOrganizationElement !=null) {
        // Fetching first means that an organization stored for the seller code is loaded before
        // the nested XML is merged into it.
        YFS_Organization sellerOrganization = recursiveBasic ? getSellerOrganization_internalBasic() : getSellerOrganization();
            YFS_Organization newSellerOrganization = null; 
            if(sellerOrganization==null)
            {
                newSellerOrganization = YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic) {
                    newSellerOrganization.basicReadXML(SellerOrganizationElement, true);
                }
                else {
                    newSellerOrganization.readXML(SellerOrganizationElement);
                }
            }        
            else 
            {
                YFS_Organization temp;
                if (recursiveBasic) {
                    temp = (YFS_Organization) sellerOrganization.basicReadXML(SellerOrganizationElement, true);
                } else {
                    temp = sellerOrganization.readXML(SellerOrganizationElement);
                }
                // This record keeps the organization instance it already had, now updated by the
                // read.
                newSellerOrganization = sellerOrganization;
                retVal.sellerOrganizationLoaded = true;
                retVal.sellerOrganization = temp;
            }
            // Both branches end by attaching the organization to this record and marking it
            // loaded.
            setSellerOrganization(newSellerOrganization);
        }
    }  public Object getAttrForXMLName(String attrName) {
        // Returns the current value for an XML attribute name, loading it if needed; Lockid comes
        // back as a boxed Long, and a null or unknown name gives null.
        if(null == attrName) {
            return null;
        }

        switch(attrName) {
            case "VendorKey" : return getVendor_Key();
            case "VendorID" : return getVendor_ID();
            case "OrganizationCode" : return getOrganization_Code();
            case "SellerOrganizationCode" : return getSeller_Organization_Code();
            case "VendorClassificationCode" : return getVendor_Classification_Code();
            case "SendsFuncAck" : return getSends_Func_Ack();
            case "FuncAckTime" : return getFunc_Ack_Time();
            case "SendsCommitment" : return getSends_Commitment();
            case "CommitmentTime" : return getCommitment_Time();
            case "SendsAsn" : return getSends_Asn();
            case "Createts" : return getCreatets();
            case "Modifyts" : return getModifyts();
            case "Createuserid" : return getCreateuserid();
            case "Modifyuserid" : return getModifyuserid();
            case "Createprogid" : return getCreateprogid();
            case "Modifyprogid" : return getModifyprogid();
            case "Lockid" : return getLockid();
        }
        return null;
    }
/**
 * Sets a value by XML attribute name through the typed setter, so change tracking applies. A value
 * of the wrong type throws ClassCastException, and a null or unknown name does nothing.
 */
public void setAttrForXMLName(String attrName, Object o) {
        if(null == attrName) {
            return;
        }

        switch(attrName) {
            case "VendorKey" : setVendor_Key((String) o);
            break;
            case "VendorID" : setVendor_ID((String) o);
            break;
            case "OrganizationCode" : setOrganization_Code((String) o);
            break;
            case "SellerOrganizationCode" : setSeller_Organization_Code((String) o);
            break;
            case "VendorClassificationCode" : setVendor_Classification_Code((String) o);
            break;
            case "SendsFuncAck" : setSends_Func_Ack((String) o);
            break;
            case "FuncAckTime" : setFunc_Ack_Time((Double) o);
            break;
            case "SendsCommitment" : setSends_Commitment((String) o);
            break;
            case "CommitmentTime" : setCommitment_Time((Double) o);
            break;
            case "SendsAsn" : setSends_Asn((String) o);
            break;
            case "Createts" : setCreatets((YTimestamp) o);
            break;
            case "Modifyts" : setModifyts((YTimestamp) o);
            break;
            case "Createuserid" : setCreateuserid((String) o);
            break;
            case "Modifyuserid" : setModifyuserid((String) o);
            break;
            case "Createprogid" : setCreateprogid((String) o);
            break;
            case "Modifyprogid" : setModifyprogid((String) o);
            break;
            case "Lockid" :  {
                // Lockid is set only from a Long; null, an Integer or any other type is ignored,
                // so an Integer 5 leaves lockid unchanged.
                if(o instanceof Long) {
                    setLockid(((Long)o).longValue());
                }
            }
            break;
        }//switch
    } 
/**
 * Reports the Java type for each attribute name. Lockid reports Long.class even though the field
 * is a primitive long, matching what getAttrForXMLName returns; getMyAudit prints these types.
 */
public static Class getAttributeType(String attrName) {
        if(null == attrName) {
            return null;
        }

        switch(attrName) {
            case "VendorKey" : return String.class;
            case "VendorID" : return String.class;
            case "OrganizationCode" : return String.class;
            case "SellerOrganizationCode" : return String.class;
            case "VendorClassificationCode" : return String.class;
            case "SendsFuncAck" : return String.class;
            case "FuncAckTime" : return Double.class;
            case "SendsCommitment" : return String.class;
            case "CommitmentTime" : return Double.class;
            case "SendsAsn" : return String.class;
            case "Createts" : return YTimestamp.class;
            case "Modifyts" : return YTimestamp.class;
            case "Createuserid" : return String.class;
            case "Modifyuserid" : return String.class;
            case "Createprogid" : return String.class;
            case "Modifyprogid" : return String.class;
            case "Lockid" : return Long.class;
        }
        return null;
    }
/**
 * Returns the given object unchanged, so no record filter applies to this entity.
 */
public  YFS_Vendor applyRecordFilter(YFCDBContext ctx, YFS_Vendor anObject){
        return anObject;  
    }
    /**
     * The inherited clone copies field references; cloneFields then gives the clone its own bit
     * sets and timestamps, so marking a change on one copy does not mark the other. A
     * CloneNotSupportedException yields null.
     */
    public Object clone(){
        try{
            YFS_VendorBase obj = (YFS_VendorBase)super.clone();
            cloneFields(obj);
            return obj;
        }
        catch(CloneNotSupportedException ex){ return null; }
    }
    /**
     * Creates a new implementation instance and copies this record's state into it, keeping its
     * new-record status, context and pool; the seller organization is not copied.
     */
    final public YFS_Vendor getNewCopy(){
       YFS_Vendor obj = newInstance(getDBContext());
       populateCopy(obj, false);
       return obj;
    }
    /**
     * Builds a plain YFS_VendorBase flagged as a base copy; basicDBGetXML writes its XML from this
     * object.
     */
    final public YFS_VendorBase getBaseCopy(){
       YFS_VendorBase obj = new YFS_VendorBase();
       populateCopy(obj, true);
       return obj;
    }
    /**
     * Copies status first and then the fields, so the target's setters are never used.
     */
    final private void populateCopy(YFS_VendorBase obj, boolean isBaseCopy){
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    /**
     * Strings, Doubles and the long are assigned directly, while the bit sets and timestamps are
     * cloned. Writing fields directly triggers no loadRest, no change bits and no events on obj.
     */
    private final void cloneFields(YFS_VendorBase obj){
        obj.flags=(BitSet)(this.flags.clone());
        obj.loadedFlags=(BitSet)(this.loadedFlags.clone());
        obj.vendor_Key=this.vendor_Key;
        obj.vendor_ID=this.vendor_ID;
        obj.organization_Code=this.organization_Code;
        obj.seller_Organization_Code=this.seller_Organization_Code;
        obj.vendor_Classification_Code=this.vendor_Classification_Code;
        obj.sends_Func_Ack=this.sends_Func_Ack;
        obj.func_Ack_Time=this.func_Ack_Time;
        obj.sends_Commitment=this.sends_Commitment;
        obj.commitment_Time=this.commitment_Time;
        obj.sends_Asn=this.sends_Asn;
        obj.createts=(this.createts==null)?null: (YTimestamp)this.createts.clone();
        obj.modifyts=(this.modifyts==null)?null: (YTimestamp)this.modifyts.clone();
        obj.createuserid=this.createuserid;
        obj.modifyuserid=this.modifyuserid;
        obj.createprogid=this.createprogid;
        obj.modifyprogid=this.modifyprogid;
        obj.lockid=this.lockid;
    }
      public void beforeUpdate() {
        super.beforeUpdate();
     }
     public void afterUpdate() {
        super.afterUpdate();
     }
    /**
     * Each write wraps the DB home call between before and after extension points; if the DB call
     * throws, the after hook does not run.
     */
    public void update() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
        YFS_VendorDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
    }
    /**
     * Queues the update instead of running it, yet fires the same update extension points as
     * update.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
        YFS_VendorDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
    }public void updateRecursive() {
        // The recursive variants use their own extension point pair and leave the recursion itself
        // to the DB home.
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
        YFS_VendorDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
    }
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
        YFS_VendorDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
    }public void updateNoCheck() {
        // Goes straight to the DB home with no extension points; deleteNoCheck does the same for
        // deletes.
        YFS_VendorDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
 public void beforeInsert() {
        super.beforeInsert();
    }
    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Insert and batched insert share the same insert hooks.
     */
    public void insert() {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
        YFS_VendorDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
    }
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
        YFS_VendorDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
    }public void insertNoKeyGen(){
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
        // Data security extensions run after the before hook and before the row is written, and
        // only on this no-key-generation path.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_VendorDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
    }
     public void beforeDelete() {
         super.beforeDelete();
     }
     public void afterDelete() {
        super.afterDelete();
     }
      /**
       * validateDelete runs between the before hook and the DB call, so an exception from
       * validation stops the delete before anything reaches the DB home.
       */
      public void deleteRecursive()  {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
        validateDelete();
        YFS_VendorDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
    }
     /**
      * The batched recursive delete also validates before it queues the work.
      */
     public void addToBatchForDeleteRecursive()  {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
        validateDelete();
        YFS_VendorDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
    }
    public void deleteNoCheck() {
        YFS_VendorDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
    /**
     * Plain delete does not call validateDelete; only the recursive variants do.
     */
    public void delete()  {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
        YFS_VendorDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
    }
    public void addToBatchForDelete()  {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
        YFS_VendorDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
    }

    /**
     * Runs only the before and after validation hooks; the entity itself adds no checks.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);
        invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
    }

    /**
     * Builds an audit element of type Vendor. With bAuditAllAttr every audited name is included,
     * otherwise only the names changed since the AuditCheckpoint checkpoint; OrganizationCode and
     * VendorID identify the record.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String []  sAuditedAttr = null;

        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if( bAuditAllAttr ){
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
         }
        else {
            // The changed names come from getChangedAttributesForAudit, which a subclass can
            // override.
            Set cAuditedAttr = getChangedAttributesForAudit( "AuditCheckpoint" );
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A null or blank element name falls back to AuditDetail.
        if(YFCCommon.isVoid(elementName)){
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement( elementName );
        eAuditDetail.setAttribute( "AuditType", "Vendor" );
        // With nothing to audit, the element carries only AuditType and has no IDs or Attributes
        // children.
        if( sAuditedAttr == null || sAuditedAttr.length == 0){
            return eAuditDetail;
         }

        YFCElement ids = eAuditDetail.createChild( "IDs" );
        YFCElement id = null;
        id = ids.createChild( "ID" );
        id.setAttribute( name, "OrganizationCode");
        id.setAttribute( value, String.valueOf(getValue("OrganizationCode")));
        // DataType is the text of the Class toString, such as "class java.lang.String" for
        // OrganizationCode.
        id.setAttribute( dataType, getAttributeType("OrganizationCode").toString() );
        id = ids.createChild( "ID" );
        id.setAttribute( name, "VendorID");
        id.setAttribute( value, String.valueOf(getValue("VendorID")));
        id.setAttribute( dataType, getAttributeType("VendorID").toString() );
        YFCElement attributes = eAuditDetail.createChild( "Attributes" );
        for(int i = 0 ; i < sAuditedAttr.length ; i++ ){
                String sAttr = sAuditedAttr[i];
                // A changed name outside the seventeen audited names gets no Attribute element.
                if(cFullAuditedAttr.contains( sAttr ) ) {
                        YFCElement attribute = attributes.createChild( "Attribute" );
                        // OldValue is written only when a value was recorded at the checkpoint;
                        // NewValue is always written, and String.valueOf turns a null value into
                        // the text "null".
                        Object sOldVal = getOldValue( "AuditCheckpoint", sAttr );
                        if( sOldVal != null )
                                attribute.setAttribute( "OldValue", String.valueOf( sOldVal ) );
                        attribute.setAttribute( "NewValue", String.valueOf(getValue(sAttr)) );
                        if( !YFCCommon.isVoid( sModificationType ) ){
                                attribute.setAttribute( "ModificationType", sModificationType );
                        }
                        attribute.setAttribute( "DataType", getAttributeType(sAttr).toString());
                        if( sAttr.startsWith( "Extn" ) ){
                                sAttr = sAttr.substring( 5 ) ;
                                attribute.setAttribute( "Extended", "Y" );
                        }
                        attribute.setAttribute( "Name", sAttr );
                }
        }
        return eAuditDetail;
}

        /**
         * Delegates to the inherited changed-attribute tracking for the given checkpoint.
         */
        public Set getChangedAttributesForAudit(String sCheckPointId){
                return getChangedAttributes(sCheckPointId);
        }
        public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr){
            String elementName = sElementName;
            boolean bAuditGenearated = false;
            YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el= doc.createElement("CustomAuditDetails");
        if(YFCCommon.isVoid(elementName)){
                elementName = "AuditDetail";
        }
        if(bAuditGenearated) {
                retVal.appendChild(el);
        }
        return bAuditGenearated;
    }
    /**
     * This entity reports itself as not audited and lists no audit references.
     */
    public boolean isAudited(){
        return false;
    }
    public String[] getAuditReferences(){
        return new String[0];
    }
    /**
     * Purges this record and appends its purge element to retVal.
     */
    public void purge(YFCDocument doc, YFCElement retVal){
        // Builds the purge element before the row is removed, so the column values are read while
        // the record still exists.
        invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
        // A template with no attributes and no children writes every column and no nested
        // organization.
        YFCElement template = doc.createElement("Vendor");
        // The root element is named Purge instead of Vendor, and TableName is set to YFS_VENDOR on
        // it.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute( "TableName", getTableCode());
        YFS_VendorDBHome.getInstance().purge(getDBContext(), this); 
        // Appending after the DB call means that a failed purge leaves retVal untouched and skips
        // the after hook.
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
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
     * Every lazy getter and setter ends up here, which hands this record to the DB home so that
     * its columns can be loaded.
     */
    protected void loadRest(){
        YFS_VendorDBHome.getInstance().loadRest(this);
    }

    /**
	 * Interns the string attributes; key and code values only when not longer than internThreshold.
	 */
    public void internStrings() {
        // Assigns the interned values directly to the fields, bypassing the setters, so no change
        // bits or events result. Keys, codes and flags are interned only up to internThreshold
        // characters, while the four user and program id fields are interned at any length.
        if(vendor_Key!=null && vendor_Key.length()<= internThreshold)
        vendor_Key=vendor_Key.intern();
        if(vendor_ID!=null && vendor_ID.length()<= internThreshold)
        vendor_ID=vendor_ID.intern();
        if(organization_Code!=null && organization_Code.length()<= internThreshold)
        organization_Code=organization_Code.intern();
        if(seller_Organization_Code!=null && seller_Organization_Code.length()<= internThreshold)
        seller_Organization_Code=seller_Organization_Code.intern();
        if(vendor_Classification_Code!=null && vendor_Classification_Code.length()<= internThreshold)
        vendor_Classification_Code=vendor_Classification_Code.intern();
        if(sends_Func_Ack!=null && sends_Func_Ack.length()<= internThreshold)
        sends_Func_Ack=sends_Func_Ack.intern();
        if(sends_Commitment!=null && sends_Commitment.length()<= internThreshold)
        sends_Commitment=sends_Commitment.intern();
        if(sends_Asn!=null && sends_Asn.length()<= internThreshold)
        sends_Asn=sends_Asn.intern();
        if(createuserid!=null)
        createuserid=createuserid.intern();
        if(modifyuserid!=null)
        modifyuserid=modifyuserid.intern();
        if(createprogid!=null)
        createprogid=createprogid.intern();
        if(modifyprogid!=null)
        modifyprogid=modifyprogid.intern();
    }
	/**
	 * These batch calls take an explicit context instead of the record's own and fire no extension
	 * points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_VendorDBHome.getInstance().addToBatch(ctx, this);
    }
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_VendorDBHome.getInstance().executeBatch(ctx, this);
    }
	/**
	 * Returns a fixed size that does not depend on field contents or string lengths.
	 */
	public int getObjectSize(){
		int size = 0;
		size += 519;
		return size;
	}

	/**
	 * When enabled, drops the six housekeeping fields and clears their loaded bits, so the next
	 * getter on a persisted record calls loadRest; the change bits are left as they are.
	 */
	protected void unsetDBHKFields(){
		if(!bUnsetDBHKFieldsForTable)
			return;
		
		modifyuserid = null;
        loadedFlags.clear(13);
		modifyprogid = null;
        loadedFlags.clear(15);
		createuserid = null;
        loadedFlags.clear(12);
		createprogid = null;
        loadedFlags.clear(14);
		modifyts = null;
        loadedFlags.clear(11);
		createts = null;
        loadedFlags.clear(10);
	}

	/**
	 * Reloads only when the housekeeping fields may have been cleared, meaning when the same
	 * switch that enables unsetDBHKFields is on.
	 */
	protected void loadRestIfDBHKFieldsNotSet(){
		if(bUnsetDBHKFieldsForTable)
			loadRest();
	}

}
