/*
 * Maps one row of the YFS_RECEIVING_PREFERENCE table to an entity with 21 typed fields and a
 * lazily fetched organization. Each field has a bit in loadedFlags and a bit in flags. On a stored
 * record, an accessor whose loaded bit is clear first calls loadRest. A setter that really changes
 * a value sets both bits and fires a property change, which hasChanged and the audit output then
 * see. XML enters through setAttributes, basicReadXML and readXML, which return a snapshot taken
 * before the read, and leaves through getXML and writeXML under a template. Insert, update, delete
 * and purge each wrap a YFS_Receiving_PreferenceDBHome call in named before and after extension
 * points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Receiving_Preference;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Receiving_Preference;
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
 * Table to specify the receiving preferences.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class YFS_Receiving_PreferenceBase extends YFCEntity<YFS_Receiving_PreferenceBase>
implements Cloneable, IYFS_Receiving_Preference, IObjectSize {
    // Caches the class that getImplClass loads by name. It stays null until the first newInstance
    // call and is reused by every later call.
    private static Class<YFS_Receiving_Preference> IMPL_CLASS;
    // Static form of the table name, used by purge for the TableName attribute of its output.
    // getTableName returns the same string for an instance.
    public static String getTableCode() {
        return "YFS_RECEIVING_PREFERENCE";// NOI18N 
    }
    public String getTableName() {
        return "YFS_RECEIVING_PREFERENCE";// NOI18N 
    }

    // True only when the inherited bUnsetDBHKFields is on and the per-table yfs property, read
    // with true as the last argument, is also true. unsetDBHKFields and loadRestIfDBHKFieldsNotSet
    // both do nothing unless this holds.
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_RECEIVING_PREFERENCE", true);// NOI18N
    // Read once when the class loads, from the yfs property set, with false as the last argument.
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);// NOI18N
    // Of the four progress flags, only updateInProgress is carried over to copies by populateCopy.
    // The other three keep their false defaults in a copy.
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    // Default element name for getXML, the basic XML writers and the purge template. getXMLGroup
    // also returns it for attributes in the sentinel group.
    public static final String RECEIVING_PREFERENCE_XMLNAME = "ReceivingPreference";

    // Extension point names. Each operation below passes the matching BEFORE_ and AFTER_ names to
    // invokeExtensions around its DBHome call. getXML and readXML first ask
    // YFCExtensionPointRegistry whether a point is implemented before they build its payload.
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Receiving_Preference.BEFORE_DELETE";// NOI18N
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Receiving_Preference.AFTER_DELETE";// NOI18N
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Receiving_Preference.BEFORE_DELETE_RECURSIVE";// NOI18N
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Receiving_Preference.AFTER_DELETE_RECURSIVE";// NOI18N
	    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Receiving_Preference.BEFORE_GET_XML";// NOI18N
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Receiving_Preference.AFTER_GET_XML";// NOI18N
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Receiving_Preference.BEFORE_INSERT";// NOI18N
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Receiving_Preference.AFTER_INSERT";// NOI18N
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receiving_Preference.BEFORE_INSERT_NO_KEY_GEN";// NOI18N
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receiving_Preference.AFTER_INSERT_NO_KEY_GEN";// NOI18N
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Receiving_Preference.BEFORE_PURGE";// NOI18N
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Receiving_Preference.AFTER_PURGE";// NOI18N
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Receiving_Preference.BEFORE_READ_XML";// NOI18N
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Receiving_Preference.AFTER_READ_XML";// NOI18N
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Receiving_Preference.BEFORE_SET_ATTRIBUTES";// NOI18N
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Receiving_Preference.AFTER_SET_ATTRIBUTES";// NOI18N
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Receiving_Preference.BEFORE_GET_ATTRIBUTES";// NOI18N
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Receiving_Preference.AFTER_GET_ATTRIBUTES";// NOI18N
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Receiving_Preference.BEFORE_UPDATE";// NOI18N
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Receiving_Preference.AFTER_UPDATE";// NOI18N
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Receiving_Preference.BEFORE_UPDATE_RECURSIVE";// NOI18N
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Receiving_Preference.AFTER_UPDATE_RECURSIVE";// NOI18N
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Receiving_Preference.BEFORE_VALIDATE_DELETE";// NOI18N
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Receiving_Preference.AFTER_VALIDATE_DELETE";// NOI18N
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Receiving_Preference.BEFORE_SET_BEAN";// NOI18N
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Receiving_Preference.AFTER_SET_BEAN";// NOI18N
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Receiving_Preference.BEFORE_GET_BEAN";// NOI18N
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Receiving_Preference.AFTER_GET_BEAN";// NOI18N

    // XML attribute names. The same strings key attributeGroupMap and auditAttributeGroupMap, the
    // switches in setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType, and
    // the audit output, so renaming one changes the XML contract in all of those places.
    public static final String RECEIVING_PREFERENCE_KEY = "ReceivingPreferenceKey";
    public static final String ENTERPRISE_ORG_CODE = "EnterpriseOrgCode";
    public static final String DOCUMENT_TYPE = "DocumentType";
    public static final String LINE_TYPE = "LineType";
    public static final String ITEM_ID = "ItemID";
    public static final String ITEM_CLASSIFICATION = "ItemClassification";
    public static final String BUYER_ORGANIZATION_CODE = "BuyerOrganizationCode";
    public static final String CUSTOMER_CLASSIFICATION = "CustomerClassification";
    public static final String SELLER_ORGANIZATION_CODE = "SellerOrganizationCode";
    public static final String VENDOR_CLASSIFICATION = "VendorClassification";
    public static final String OVER_RECEIPT_PERCENTAGE = "OverReceiptPercentage";
    public static final String QC_PERCENTAGE = "QCPercentage";
    public static final String QC_REQUIRED = "QCRequired";
    public static final String CASE_CONTENT_ENTRY_REQUIRED = "CaseContentEntryRequired";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

	public String getEntityMetaName() { return "Receiving_Preference"; }// NOI18N 

    public String getEntityClassName() { return "YFS_Receiving_Preference"; }// NOI18N 

    // Returns the DBHome singleton. Every persistence call and loadRest in this class goes through
    // it.
    public YFS_Receiving_PreferenceDBHome getDBHomeInstance() { return YFS_Receiving_PreferenceDBHome.getInstance(); }
    // One bit per field, indexed from 0 (ReceivingPreferenceKey) to 20 (Lockid) in declaration
    // order. A set bit means the field already holds its value, so accessors skip loadRest.
    // Setters set the bit, cloneFields copies the set and unsetDBHKFields clears bits 14 to 19.
    BitSet loadedFlags = new BitSet(21);
                
    public BitSet getLoadedFlags() { return loadedFlags; }
    
    // Dirty bits with the same indexing as loadedFlags. A setter sets its bit only when the new
    // value differs from the old one, and hasChanged reports whether any bit is set.
    BitSet flags = new BitSet(21);
    
    // Sets or clears all dirty bits at once. set(0, 21, value) covers indexes 0 through 20 because
    // the end index of BitSet.set is exclusive.
    public void setFlags(boolean value) {
        flags.set(0, 21, value);
    }
    
    // Passing true makes every accessor skip loadRest. Passing false makes the next accessor on a
    // stored record call loadRest again.
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 21, value);
    }

    // True when any dirty bit is set. Example: on a record whose ItemID is "Y", setItem_Id("X")
    // sets bit 4 and this returns true. Calling setItem_Id("X") again leaves flags untouched.
    public boolean hasChanged() {
        if (!flags.isEmpty())
            return true;
        return false;
    }
    
    // Creates a new record with no DB context by delegating with null.
    public static YFS_Receiving_Preference newInstance() {
        return newInstance(null);
    }
    
    // Loads the implementation class by name on first use and keeps it in IMPL_CLASS. Any failure,
    // such as the class not being on the classpath, is rethrown as YFCException, so newInstance
    // fails the same way.
    private static Class<YFS_Receiving_Preference> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Receiving_Preference>) Class.forName("com.pelmevel.omp.customdb.YFS_Receiving_PreferenceImpl");// NOI18N
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    // Instantiates the implementation class through its no-argument constructor and marks the
    // result as a new record, so its accessors never call loadRest. It then attaches the context,
    // which may be null. A reflective failure surfaces as YFCException; the method never returns
    // null.
    public static YFS_Receiving_Preference newInstance(YFCDBContext ctx) {
        YFS_Receiving_Preference retVal = null;
        try { retVal = getImplClass().newInstance(); } catch (Exception ex) {throw new YFCException(ex);}
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
    
    // Maps each XML attribute name to its group: either a group-name String or the NULL_XML_GROUP
    // sentinel, which means the main element. The static block maps all 21 names to the sentinel.
    // getAttributeGroupMap hands out this same mutable map, not a copy.
    private static Map attributeGroupMap = new HashMap();
    // Holds the same 21 names as attributeGroupMap. getMyAudit treats its key set as the full list
    // of auditable attributes and skips any changed name outside it.
    private static Map auditAttributeGroupMap = new HashMap();
    // Sentinel with identity-only equality. As a plain Object, equals matches only this instance,
    // so it can never be mistaken for a group-name String.
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    // The table has no extended attributes, so this and the other Extended lookups return null
    // rather than an empty collection. Callers must check for null.
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    // Returns the map's live key set, so removing a name through it also removes that entry from
    // attributeGroupMap.
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }
    
    // Resolves the element an attribute belongs to. getXMLGroup("ItemID") finds the sentinel and
    // returns "ReceivingPreference". For a name not in the map, get gives null, the sentinel check
    // fails, and the String cast of null returns null.
    public String getXMLGroup(String xmlName) {
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return RECEIVING_PREFERENCE_XMLNAME;
        }
        return (String)attributeGroupMap.get(xmlName);
    }

    // Lists the attribute names in one group. Null means all names, and "Extn" defers to the
    // extended list, which is null here. Any other group collects the keys whose value is that
    // exact String. With the static block's entries every value is the sentinel, so
    // getXMLAttributeNames("Foo") builds an empty set and returns null instead.
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {// NOI18N
            return getXMLExtendedAttributeNames();
        }        
        Set oSet = new HashSet();
        {
            Iterator i = attributeGroupMap.keySet().iterator();
            while (i.hasNext()) {
                String key = (String) i.next();
                Object o = attributeGroupMap.get(key);
                if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
                    oSet.add(key);
                }
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    // Collects every name whose group is not the String NOT_SHOWN. Sentinel values are not Strings
    // and take the else branch, so they are always included; with the static block's entries all
    // 21 names come back. An empty result is returned as null.
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        {
            Iterator i = attributeGroupMap.keySet().iterator();
            while (i.hasNext()) {
                String key = (String) i.next();
                Object o = attributeGroupMap.get(key);
                if (o instanceof String) {
                    if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {// NOI18N
                        oSet.add(key);
                    }
                } else {
                    oSet.add(key);
                }
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    ////////////// ReceivingPreferenceKey  ////////////// 
            protected String receiving_Preference_Key = null;
    // Accessor pattern shared by all 21 fields. On a stored record (isNewRecord false) whose
    // loaded bit, here bit 0, is clear, loadRest runs first. A new record returns the field as it
    // is, which is null until something sets it.
    public String getReceiving_Preference_Key() {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();

        return receiving_Preference_Key;
    }
    
    // Setter pattern shared by all fields. It loads first if needed, so the comparison sees the
    // loaded value. Only on a real change does it store the value, set the dirty and loaded bits
    // and fire an event with the old and new values. Setting "K1" twice marks the field dirty once
    // and fires one event.
    public void setReceiving_Preference_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        
        if (!equals(receiving_Preference_Key, aValue)) {
            String oldValue = receiving_Preference_Key;
            receiving_Preference_Key = aValue;
            flags.set(0);
			loadedFlags.set(0);
            // Listeners receive the XML attribute name, such as ReceivingPreferenceKey, not the
            // Java field name.
            propertySupport.firePropertyChange("ReceivingPreferenceKey", oldValue, receiving_Preference_Key); // NOI18N 
        }
    }
               

	           // Follows the same lazy-load rule as getReceiving_Preference_Key and returns the
	           // same field. The key is a single column, so the compound-key methods below return
	           // null.
	           public String getPrimaryKey() {
            if (!isNewRecord() && !loadedFlags.get(0)) {
                loadRest();
            }
		   
		   return receiving_Preference_Key;
	   }
	   	
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    ////////////// EnterpriseOrgCode  ////////////// 
    protected String enterprise_Org_Code = null;
    // Bit 1. loadorganization reads this value to find the organization, so on a stored record the
    // lookup may call loadRest first.
    public String getEnterprise_Org_Code() {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();

        return enterprise_Org_Code;
    }
    
    // Changing the enterprise code leaves organizationLoaded unchanged. An organization already
    // fetched by getOrganization stays cached until setOrganization is called again.
    public void setEnterprise_Org_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        
        if (!equals(enterprise_Org_Code, aValue)) {
            String oldValue = enterprise_Org_Code;
            enterprise_Org_Code = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("EnterpriseOrgCode", oldValue, enterprise_Org_Code); // NOI18N 
        }
    }

    ////////////// DocumentType  ////////////// 
    protected String document_Type = null;
    // Bit 2. This is the first of the nine unique-index attributes that equals,
    // setUniqueAttributes and the audit IDs use together.
    public String getDocument_Type() {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();

        return document_Type;
    }
    
    public void setDocument_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        
        if (!equals(document_Type, aValue)) {
            String oldValue = document_Type;
            document_Type = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("DocumentType", oldValue, document_Type); // NOI18N 
        }
    }

    ////////////// LineType  ////////////// 
    protected String line_Type = null;
    // Bit 3, and one of the nine unique-index attributes.
    public String getLine_Type() {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();

        return line_Type;
    }
    
    public void setLine_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        
        if (!equals(line_Type, aValue)) {
            String oldValue = line_Type;
            line_Type = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("LineType", oldValue, line_Type); // NOI18N 
        }
    }

    ////////////// ItemID  ////////////// 
    protected String item_Id = null;
    // Bit 4, and one of the nine unique-index attributes.
    public String getItem_Id() {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();

        return item_Id;
    }
    
    public void setItem_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        
        if (!equals(item_Id, aValue)) {
            String oldValue = item_Id;
            item_Id = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("ItemID", oldValue, item_Id); // NOI18N 
        }
    }

    ////////////// ItemClassification  ////////////// 
    protected String item_Classification = null;
    // Bit 5, and one of the nine unique-index attributes.
    public String getItem_Classification() {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();

        return item_Classification;
    }
    
    public void setItem_Classification(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        
        if (!equals(item_Classification, aValue)) {
            String oldValue = item_Classification;
            item_Classification = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("ItemClassification", oldValue, item_Classification); // NOI18N 
        }
    }

    ////////////// BuyerOrganizationCode  ////////////// 
    protected String buyer_Organization_Code = null;
    // Bit 6. This is the only field that XML input can leave null: setAttributes turns an empty or
    // missing value into null, and writeXML omits the attribute when the value is null.
    public String getBuyer_Organization_Code() {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();

        return buyer_Organization_Code;
    }
    
    // Compares with equalsForNullable, while every other setter uses equals. setAttributes and
    // setUniqueAttributes hand it null for an empty XML attribute instead of a single space.
    public void setBuyer_Organization_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        
        if (!equalsForNullable(buyer_Organization_Code, aValue)) {
            String oldValue = buyer_Organization_Code;
            buyer_Organization_Code = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("BuyerOrganizationCode", oldValue, buyer_Organization_Code); // NOI18N 
        }
    }

    ////////////// CustomerClassification  ////////////// 
    protected String customer_Classification = null;
    // Bit 7, and one of the nine unique-index attributes.
    public String getCustomer_Classification() {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();

        return customer_Classification;
    }
    
    public void setCustomer_Classification(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        
        if (!equals(customer_Classification, aValue)) {
            String oldValue = customer_Classification;
            customer_Classification = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("CustomerClassification", oldValue, customer_Classification); // NOI18N 
        }
    }

    ////////////// SellerOrganizationCode  ////////////// 
    protected String seller_Organization_Code = null;
    // Bit 8, and one of the nine unique-index attributes.
    public String getSeller_Organization_Code() {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();

        return seller_Organization_Code;
    }
    
    public void setSeller_Organization_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        
        if (!equals(seller_Organization_Code, aValue)) {
            String oldValue = seller_Organization_Code;
            seller_Organization_Code = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("SellerOrganizationCode", oldValue, seller_Organization_Code); // NOI18N 
        }
    }

    ////////////// VendorClassification  ////////////// 
    protected String vendor_Classification = null;
    // Bit 9, the last of the nine unique-index attributes.
    public String getVendor_Classification() {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();

        return vendor_Classification;
    }
    
    public void setVendor_Classification(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        
        if (!equals(vendor_Classification, aValue)) {
            String oldValue = vendor_Classification;
            vendor_Classification = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("VendorClassification", oldValue, vendor_Classification); // NOI18N 
        }
    }

    ////////////// OverReceiptPercentage  ////////////// 
    protected double over_Receipt_Percentage = 0.0;
    // Bit 10. The value is a primitive double that starts at 0.0, so an unset value cannot be told
    // apart from a stored zero.
    public double getOver_Receipt_Percentage() {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();

        return over_Receipt_Percentage;
    }
    
    // Change detection uses the inherited equals overload for doubles. setAttrForXMLName reaches
    // this setter only when it is handed a Double.
    public void setOver_Receipt_Percentage(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        
        if (!equals(over_Receipt_Percentage, aValue)) {
            double oldValue = over_Receipt_Percentage;
            over_Receipt_Percentage = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("OverReceiptPercentage", oldValue, over_Receipt_Percentage); // NOI18N 
        }
    }

    ////////////// QCPercentage  ////////////// 
    protected double qC_Percentage = 0.0;
    // Bit 11, a primitive double that starts at 0.0 like the over-receipt percentage.
    public double getQC_Percentage() {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();

        return qC_Percentage;
    }
    
    // setAttrForXMLName calls this setter only for a Double argument; any other type is ignored
    // there.
    public void setQC_Percentage(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        
        if (!equals(qC_Percentage, aValue)) {
            double oldValue = qC_Percentage;
            qC_Percentage = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("QCPercentage", oldValue, qC_Percentage); // NOI18N 
        }
    }

    ////////////// QCRequired  ////////////// 
    protected String qC_Required = null;
    // Bit 12. setAttributes stores a single space when the attribute value is null.
    public String getQC_Required() {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();

        return qC_Required;
    }
    
    public void setQC_Required(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        
        if (!equals(qC_Required, aValue)) {
            String oldValue = qC_Required;
            qC_Required = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("QCRequired", oldValue, qC_Required); // NOI18N 
        }
    }

    ////////////// CaseContentEntryRequired  ////////////// 
    protected String case_Content_Entry_Required = null;
    // Bit 13, the last business field before the six create and modify fields.
    public String getCase_Content_Entry_Required() {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();

        return case_Content_Entry_Required;
    }
    
    public void setCase_Content_Entry_Required(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();
        
        if (!equals(case_Content_Entry_Required, aValue)) {
            String oldValue = case_Content_Entry_Required;
            case_Content_Entry_Required = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("CaseContentEntryRequired", oldValue, case_Content_Entry_Required); // NOI18N 
        }
    }

    ////////////// Createts  ////////////// 
    protected YTimestamp createts = null;
    // Bit 14. This is one of the six fields unsetDBHKFields can drop; after that, the getter calls
    // loadRest again on a stored record.
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(14))
            loadRest();

        return createts;
    }
    
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(14))
            loadRest();
        
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("Createts", oldValue, createts); // NOI18N 
        }
    }

    // Converts a YFCDate, by its getTime value, into a new YTimestamp. The null branch casts to
    // YTimestamp because a bare null would match both setCreatets overloads and would not compile.
    public void setCreatets(YFCDate aValue) {
        if (aValue == null)
            setCreatets((YTimestamp) null);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    ////////////// Modifyts  ////////////// 
    protected YTimestamp modifyts = null;
    // Bit 15, also among the fields unsetDBHKFields can drop.
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(15))
            loadRest();

        return modifyts;
    }
    
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(15))
            loadRest();
        
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts); // NOI18N 
        }
    }

    // Same conversion and overload-resolving cast as setCreatets(YFCDate).
    public void setModifyts(YFCDate aValue) {
        if (aValue == null)
            setModifyts((YTimestamp) null);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    ////////////// Createuserid  ////////////// 
    protected String createuserid = null;
    // Bit 16. internStrings interns this value whatever its length.
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(16))
            loadRest();

        return createuserid;
    }
    
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16))
            loadRest();
        
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid); // NOI18N 
        }
    }

    ////////////// Modifyuserid  ////////////// 
    protected String modifyuserid = null;
    // Bit 17, dropped by unsetDBHKFields when that is enabled for the table.
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(17))
            loadRest();

        return modifyuserid;
    }
    
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17))
            loadRest();
        
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid); // NOI18N 
        }
    }

    ////////////// Createprogid  ////////////// 
    protected String createprogid = null;
    // Bit 18, interned by internStrings at any length.
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(18))
            loadRest();

        return createprogid;
    }
    
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(18))
            loadRest();
        
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid); // NOI18N 
        }
    }

    ////////////// Modifyprogid  ////////////// 
    protected String modifyprogid = null;
    // Bit 19, the last of the six fields that unsetDBHKFields handles.
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(19))
            loadRest();

        return modifyprogid;
    }
    
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(19))
            loadRest();
        
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid); // NOI18N 
        }
    }

    ////////////// Lockid  ////////////// 
    protected long lockid = 0L;
			                            // Bit 20, a primitive long that starts at 0. It is the
			                            // highest index covered by the 21-bit flag sets.
			                            public long getLockid() {
            if (!isNewRecord() && !loadedFlags.get(20))
                loadRest();
            
            return lockid;
        }

        // setAttrForXMLName calls this setter only for a Long argument, so an Integer value is
        // ignored there.
        public void setLockid(long aValue) {
            if (!isNewRecord() && !loadedFlags.get(20))
                loadRest();
            
	  	    if (!equals(lockid, aValue)) {
                long oldValue = lockid;
                lockid = aValue;
				flags.set(20);
				loadedFlags.set(20);
                propertySupport.firePropertyChange("Lockid", oldValue, lockid); // NOI18N 
            }
        }
        // Notifies listeners of a change from the current lockid to newValue without storing
        // newValue or setting any bit, so the field and hasChanged stay as they were.
        void fireLockIdChange(long newValue) {
            propertySupport.firePropertyChange("Lockid", lockid, newValue); // NOI18N 
            
        }
		    
                                                ///////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////
    //////                                                       //////
    //////                                                       //////
    //////                Relation utils                         //////
    //////                                                       //////
    //////                                                       //////
    ///////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////// 

    
    protected boolean organizationLoaded = false;
    // Cached organization. organizationLoaded, not a null check, tells whether the lookup ran,
    // because a missing organization is cached as null too.
    protected YFS_Organization organization;
    
    public boolean isOrganizationLoaded() { return organizationLoaded; }
    
    // Public entry point. readOrganizationXML calls the final internal accessor directly when it
    // reads recursively.
    public YFS_Organization getOrganization() {
        return this.getOrganization_internalBasic();
    }

    // Fetches the organization once. The first call runs loadorganization, which always ends in
    // setOrganization and so sets organizationLoaded even when the result is null. Later calls
    // return the cached value without a query.
    protected final YFS_Organization getOrganization_internalBasic() {
		if (!organizationLoaded) {
		    loadorganization();
		}
		return organization;
	}
    
    // Stores the organization, null included, and marks it loaded so getOrganization will not
    // query again.
    public void setOrganization(YFS_Organization aValue) {
        this.organization = aValue;
		organizationLoaded = true;
    }
    
    // Looks up the YFS_ORGANIZATION row whose ORGANIZATION_CODE equals this record's enterprise
    // code, bound as the single prepared-statement parameter. When YFCCommon.isVoid reports the
    // code as void, the query is skipped and null is cached. Either branch ends in
    // setOrganization.
    protected void loadorganization() {
        if (YFCCommon.isVoid(getEnterprise_Org_Code())) {
            this.setOrganization(null);
        } else {
                              String whereClause = getOrganizationWhereClausePS();
            // Each YFCAttrType carries the attribute name, the value prepared by fixDBStringForPS
            // and its type. The array lists them in placeholder order, here one entry for the one
            // ? in the where clause.
            Object [] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Org_Code()), "String")};
            this.setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

                                    // Builds " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )"
                                    // with one placeholder. It must stay in step with the
                                    // one-element parameter array in loadorganization.
                                    protected String getOrganizationWhereClausePS() { 
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ("); 
                sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? "); // NOI18N 
        sbuf.append(')');
        return sbuf.toString();
    }
                                   
    
    // Returns null for every relationship name; no parent entity is named for data security.
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }
        
    // This record is returned as its own locking entity.
    public YFCEntity getLockingEntity() { 
        return this;
    }

    // Deep copy of the last ExtnDataElement child found by readExtnDataElement, held in its own
    // document. getXML imports it again into the output.
    private YFCElement aExtnDataElement = null;

    static {
                // Both maps receive the same 21 names, each in the sentinel group. Every attribute
                // therefore belongs to the main ReceivingPreference element and counts as
                // auditable.
                attributeGroupMap.put(RECEIVING_PREFERENCE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ENTERPRISE_ORG_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(LINE_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
        attributeGroupMap.put(ITEM_CLASSIFICATION, NULL_XML_GROUP);
        attributeGroupMap.put(BUYER_ORGANIZATION_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(CUSTOMER_CLASSIFICATION, NULL_XML_GROUP);
        attributeGroupMap.put(SELLER_ORGANIZATION_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(VENDOR_CLASSIFICATION, NULL_XML_GROUP);
        attributeGroupMap.put(OVER_RECEIPT_PERCENTAGE, NULL_XML_GROUP);
        attributeGroupMap.put(QC_PERCENTAGE, NULL_XML_GROUP);
        attributeGroupMap.put(QC_REQUIRED, NULL_XML_GROUP);
        attributeGroupMap.put(CASE_CONTENT_ENTRY_REQUIRED, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(RECEIVING_PREFERENCE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ENTERPRISE_ORG_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LINE_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ITEM_CLASSIFICATION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(BUYER_ORGANIZATION_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CUSTOMER_CLASSIFICATION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SELLER_ORGANIZATION_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(VENDOR_CLASSIFICATION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(OVER_RECEIPT_PERCENTAGE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(QC_PERCENTAGE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(QC_REQUIRED, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CASE_CONTENT_ENTRY_REQUIRED, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

    }

    // Keeps a copy of the ExtnDataElement child, imported deeply into a new document so later
    // changes to the input document do not reach it. A null element, or one without that child,
    // leaves the previous copy in place.
    private void readExtnDataElement(YFCElement element) {
        if(element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");// NOI18N 
        if(extnElement != null ) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

        // Moves this record and its cached organization, if one is set, to a new context. It
        // returns early when the context is unchanged. An organization not yet loaded is not
        // touched; a later loadorganization uses the new context through getDBContext.
        public void setDBContextRecursive(YFCDBContext newCtx) {
        if(YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (organization != null) {
            organization.setDBContextRecursive(newCtx);
        }
    }
                   

    ///////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////
    //////                                                       //////
    //////                                                       //////
    //////                XML ouput methods                     //////
    //////                                                       //////
    //////                                                       //////
    ///////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////
    
    public void setAttributes(YFCElement element) {
        // The BEFORE hook runs before any attribute is applied. The AFTER hook runs after
        // Operation and ValidateDeleteCascade are handled, so listeners see the record before and
        // after the whole element is applied.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        
        // Applies each XML attribute through its setter, so only values that differ mark fields
        // dirty and fire events. Names outside the switch, such as Operation, fall through here
        // and are handled after the loop.
        if(element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i< nnmap.getLength(); i++){
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case RECEIVING_PREFERENCE_KEY: {
                                                                        String Receiving_Preference_KeyValue = n.getNodeValue();
                                                  // A null node value becomes a single space, not
                                                  // null. Every string field except
                                                  // BuyerOrganizationCode gets this treatment, so
                                                  // those fields are never left null by this method.
                                                  Receiving_Preference_KeyValue = (Receiving_Preference_KeyValue == null ? " " : Receiving_Preference_KeyValue);
                        setReceiving_Preference_Key(Receiving_Preference_KeyValue);
                    break;
                }
                case ENTERPRISE_ORG_CODE: {
                                                                        String Enterprise_Org_CodeValue = n.getNodeValue();
                                                  Enterprise_Org_CodeValue = (Enterprise_Org_CodeValue == null ? " " : Enterprise_Org_CodeValue);
                        setEnterprise_Org_Code(Enterprise_Org_CodeValue);
                    break;
                }
                case DOCUMENT_TYPE: {
                                                                        String Document_TypeValue = n.getNodeValue();
                                                  Document_TypeValue = (Document_TypeValue == null ? " " : Document_TypeValue);
                        setDocument_Type(Document_TypeValue);
                    break;
                }
                case LINE_TYPE: {
                                                                        String Line_TypeValue = n.getNodeValue();
                                                  Line_TypeValue = (Line_TypeValue == null ? " " : Line_TypeValue);
                        setLine_Type(Line_TypeValue);
                    break;
                }
                case ITEM_ID: {
                                                                        String Item_IdValue = n.getNodeValue();
                                                  Item_IdValue = (Item_IdValue == null ? " " : Item_IdValue);
                        setItem_Id(Item_IdValue);
                    break;
                }
                case ITEM_CLASSIFICATION: {
                                                                        String Item_ClassificationValue = n.getNodeValue();
                                                  Item_ClassificationValue = (Item_ClassificationValue == null ? " " : Item_ClassificationValue);
                        setItem_Classification(Item_ClassificationValue);
                    break;
                }
                case BUYER_ORGANIZATION_CODE: {
                                                                        String Buyer_Organization_CodeValue = n.getNodeValue();
                                                  // BuyerOrganizationCode maps both null and the empty
                                                  // string to null. BuyerOrganizationCode="" therefore
                                                  // clears the field, while ItemID="" stores the empty
                                                  // string.
                                                  Buyer_Organization_CodeValue = ((null != Buyer_Organization_CodeValue) && (Buyer_Organization_CodeValue.length() != 0) ? Buyer_Organization_CodeValue : null);
                        setBuyer_Organization_Code(Buyer_Organization_CodeValue);
                    break;
                }
                case CUSTOMER_CLASSIFICATION: {
                                                                        String Customer_ClassificationValue = n.getNodeValue();
                                                  Customer_ClassificationValue = (Customer_ClassificationValue == null ? " " : Customer_ClassificationValue);
                        setCustomer_Classification(Customer_ClassificationValue);
                    break;
                }
                case SELLER_ORGANIZATION_CODE: {
                                                                        String Seller_Organization_CodeValue = n.getNodeValue();
                                                  Seller_Organization_CodeValue = (Seller_Organization_CodeValue == null ? " " : Seller_Organization_CodeValue);
                        setSeller_Organization_Code(Seller_Organization_CodeValue);
                    break;
                }
                case VENDOR_CLASSIFICATION: {
                                                                        String Vendor_ClassificationValue = n.getNodeValue();
                                                  Vendor_ClassificationValue = (Vendor_ClassificationValue == null ? " " : Vendor_ClassificationValue);
                        setVendor_Classification(Vendor_ClassificationValue);
                    break;
                }
                case OVER_RECEIPT_PERCENTAGE: {
                                        // Numeric and timestamp attributes are parsed by
                                        // YFCElement's convertTo helpers. Each helper receives the
                                        // attribute name along with the text.
                                        double Over_Receipt_PercentageValue = element.convertToDouble(OVER_RECEIPT_PERCENTAGE, n.getNodeValue());
                        setOver_Receipt_Percentage(Over_Receipt_PercentageValue);
                    break;
                }
                case QC_PERCENTAGE: {
                                        double QC_PercentageValue = element.convertToDouble(QC_PERCENTAGE, n.getNodeValue());
                        setQC_Percentage(QC_PercentageValue);
                    break;
                }
                case QC_REQUIRED: {
                                                                        String QC_RequiredValue = n.getNodeValue();
                                                  QC_RequiredValue = (QC_RequiredValue == null ? " " : QC_RequiredValue);
                        setQC_Required(QC_RequiredValue);
                    break;
                }
                case CASE_CONTENT_ENTRY_REQUIRED: {
                                                                        String Case_Content_Entry_RequiredValue = n.getNodeValue();
                                                  Case_Content_Entry_RequiredValue = (Case_Content_Entry_RequiredValue == null ? " " : Case_Content_Entry_RequiredValue);
                        setCase_Content_Entry_Required(Case_Content_Entry_RequiredValue);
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
                                                  CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
                        setCreateuserid(CreateuseridValue);
                    break;
                }
                case MODIFYUSERID: {
                                                                        String ModifyuseridValue = n.getNodeValue();
                                                  ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
                        setModifyuserid(ModifyuseridValue);
                    break;
                }
                case CREATEPROGID: {
                                                                        String CreateprogidValue = n.getNodeValue();
                                                  CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
                        setCreateprogid(CreateprogidValue);
                    break;
                }
                case MODIFYPROGID: {
                                                                        String ModifyprogidValue = n.getNodeValue();
                                                  ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
                        setModifyprogid(ModifyprogidValue);
                    break;
                }
                case LOCKID: {
                                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                    break;
                }
                                }
            }
        }
        // Operation sets the record's DB action. ValidateDeleteCascade is read as a boolean
        // attribute; both are applied only when present.
        if (element.hasAttribute("Operation")){
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")){
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

        public void setExtendedAttributes(YFCElement element) {
        if(element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i< nnmap.getLength(); i++){
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                }
            }
        }
    }

    // Copies every field from other through the setters, so only fields that differ become dirty
    // and fire events. other's getters may call loadRest on other first. The context and resolved
    // pool are taken only when non-null. Timestamps are cloned so the two records never share a
    // YTimestamp.
    public void copyFrom(YFS_Receiving_PreferenceBase other) {
        
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null) {
            setDBContext(ctx);
        }

        if(other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        
        String Receiving_Preference_KeyValue = other.getReceiving_Preference_Key();
        setReceiving_Preference_Key(Receiving_Preference_KeyValue);
        String Enterprise_Org_CodeValue = other.getEnterprise_Org_Code();
        setEnterprise_Org_Code(Enterprise_Org_CodeValue);
        String Document_TypeValue = other.getDocument_Type();
        setDocument_Type(Document_TypeValue);
        String Line_TypeValue = other.getLine_Type();
        setLine_Type(Line_TypeValue);
        String Item_IdValue = other.getItem_Id();
        setItem_Id(Item_IdValue);
        String Item_ClassificationValue = other.getItem_Classification();
        setItem_Classification(Item_ClassificationValue);
        String Buyer_Organization_CodeValue = other.getBuyer_Organization_Code();
        setBuyer_Organization_Code(Buyer_Organization_CodeValue);
        String Customer_ClassificationValue = other.getCustomer_Classification();
        setCustomer_Classification(Customer_ClassificationValue);
        String Seller_Organization_CodeValue = other.getSeller_Organization_Code();
        setSeller_Organization_Code(Seller_Organization_CodeValue);
        String Vendor_ClassificationValue = other.getVendor_Classification();
        setVendor_Classification(Vendor_ClassificationValue);
        double Over_Receipt_PercentageValue = other.getOver_Receipt_Percentage();
        setOver_Receipt_Percentage(Over_Receipt_PercentageValue);
        double QC_PercentageValue = other.getQC_Percentage();
        setQC_Percentage(QC_PercentageValue);
        String QC_RequiredValue = other.getQC_Required();
        setQC_Required(QC_RequiredValue);
        String Case_Content_Entry_RequiredValue = other.getCase_Content_Entry_Required();
        setCase_Content_Entry_Required(Case_Content_Entry_RequiredValue);
        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets(CreatetsValue == null?null:(YTimestamp)CreatetsValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue == null?null:(YTimestamp)ModifytsValue.clone());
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

    // Applies only the key and the nine unique-index attributes, with the same null handling as
    // setAttributes. No extension points fire and Operation is ignored. equals(YFCElement) uses
    // this to fill a probe record.
    public void setUniqueAttributes(YFCElement element) {
        if(element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i< nnmap.getLength(); i++){
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case RECEIVING_PREFERENCE_KEY: {
                                                                        String Receiving_Preference_KeyValue = n.getNodeValue();
                                                  Receiving_Preference_KeyValue = (Receiving_Preference_KeyValue == null ? " " : Receiving_Preference_KeyValue);
                        setReceiving_Preference_Key(Receiving_Preference_KeyValue);
                    break;
                }
                case ENTERPRISE_ORG_CODE: {
                                                                        String Enterprise_Org_CodeValue = n.getNodeValue();
                                                  Enterprise_Org_CodeValue = (Enterprise_Org_CodeValue == null ? " " : Enterprise_Org_CodeValue);
                        setEnterprise_Org_Code(Enterprise_Org_CodeValue);
                    break;
                }
                case DOCUMENT_TYPE: {
                                                                        String Document_TypeValue = n.getNodeValue();
                                                  Document_TypeValue = (Document_TypeValue == null ? " " : Document_TypeValue);
                        setDocument_Type(Document_TypeValue);
                    break;
                }
                case LINE_TYPE: {
                                                                        String Line_TypeValue = n.getNodeValue();
                                                  Line_TypeValue = (Line_TypeValue == null ? " " : Line_TypeValue);
                        setLine_Type(Line_TypeValue);
                    break;
                }
                case ITEM_ID: {
                                                                        String Item_IdValue = n.getNodeValue();
                                                  Item_IdValue = (Item_IdValue == null ? " " : Item_IdValue);
                        setItem_Id(Item_IdValue);
                    break;
                }
                case ITEM_CLASSIFICATION: {
                                                                        String Item_ClassificationValue = n.getNodeValue();
                                                  Item_ClassificationValue = (Item_ClassificationValue == null ? " " : Item_ClassificationValue);
                        setItem_Classification(Item_ClassificationValue);
                    break;
                }
                case BUYER_ORGANIZATION_CODE: {
                                                                        String Buyer_Organization_CodeValue = n.getNodeValue();
                                                  Buyer_Organization_CodeValue = ((null != Buyer_Organization_CodeValue) && (Buyer_Organization_CodeValue.length() != 0) ? Buyer_Organization_CodeValue : null);
                        setBuyer_Organization_Code(Buyer_Organization_CodeValue);
                    break;
                }
                case CUSTOMER_CLASSIFICATION: {
                                                                        String Customer_ClassificationValue = n.getNodeValue();
                                                  Customer_ClassificationValue = (Customer_ClassificationValue == null ? " " : Customer_ClassificationValue);
                        setCustomer_Classification(Customer_ClassificationValue);
                    break;
                }
                case SELLER_ORGANIZATION_CODE: {
                                                                        String Seller_Organization_CodeValue = n.getNodeValue();
                                                  Seller_Organization_CodeValue = (Seller_Organization_CodeValue == null ? " " : Seller_Organization_CodeValue);
                        setSeller_Organization_Code(Seller_Organization_CodeValue);
                    break;
                }
                case VENDOR_CLASSIFICATION: {
                                                                        String Vendor_ClassificationValue = n.getNodeValue();
                                                  Vendor_ClassificationValue = (Vendor_ClassificationValue == null ? " " : Vendor_ClassificationValue);
                        setVendor_Classification(Vendor_ClassificationValue);
                    break;
                }
                                }
            }
        }
        
    }
           
        // Compares by key first. When both keys are non-null, equal keys give true, and unequal
        // keys give false unless the context allows any unique index. The method then compares the
        // nine unique-index attributes. Example: keys "A" and "B" give false; with useAnyIndex
        // true, two records whose nine attributes match give true.
        @Override
    public boolean equals(Object o) {
            if (o == null || !(o instanceof YFS_Receiving_PreferenceBase))
                return false;
            YFS_Receiving_PreferenceBase other = (YFS_Receiving_PreferenceBase) o;
            // A missing context counts as not allowing any unique index.
            boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
            if (null != getReceiving_Preference_Key() && null != other.getReceiving_Preference_Key()) {
                boolean val = equals(getReceiving_Preference_Key(), other.getReceiving_Preference_Key());
                if (val || !useAnyIndex)
                                return val;
            }
            // Each side needs at least one of the nine attributes non-null. Two records with null
            // keys and all nine null fall through to false.
            if ((null != getEnterprise_Org_Code() || null != getDocument_Type() || null != getLine_Type() || null != getItem_Id() || null != getItem_Classification() || null != getBuyer_Organization_Code() || null != getCustomer_Classification() || null != getSeller_Organization_Code() || null != getVendor_Classification()) && (null != other.getEnterprise_Org_Code() || null != other.getDocument_Type() || null != other.getLine_Type() || null != other.getItem_Id() || null != other.getItem_Classification() || null != other.getBuyer_Organization_Code() || null != other.getCustomer_Classification() || null != other.getSeller_Organization_Code() || null != other.getVendor_Classification())) {
                // All nine attributes must match pairwise. The getters used on other may call
                // loadRest on that record.
                boolean val = equals(getEnterprise_Org_Code(), other.getEnterprise_Org_Code()) && equals(getDocument_Type(), other.getDocument_Type()) && equals(getLine_Type(), other.getLine_Type()) && equals(getItem_Id(), other.getItem_Id()) && equals(getItem_Classification(), other.getItem_Classification()) && equals(getBuyer_Organization_Code(), other.getBuyer_Organization_Code()) && equals(getCustomer_Classification(), other.getCustomer_Classification()) && equals(getSeller_Organization_Code(), other.getSeller_Organization_Code()) && equals(getVendor_Classification(), other.getVendor_Classification());
                if (val || !useAnyIndex)
                                return val;
            }
            
            
            return false;
        }
        
        // Compares against XML by building a throwaway record in this context that holds only what
        // setUniqueAttributes reads, then calling equals(Object). The probe is new, so its getters
        // never call loadRest.
        public boolean equals(YFCElement element) {
            YFS_Receiving_Preference other = YFS_Receiving_Preference.newInstance(getDBContext());
        
            other.setUniqueAttributes(element);
            return this.equals(other);
        }
        
    // Hashes by key when present. A record without a key falls back to the superclass hash, so its
    // hash can change once a key is set.
    public int hashCode() {
        if (null != getReceiving_Preference_Key())
           return getReceiving_Preference_Key().hashCode();
        else
           return super.hashCode();
    }
        
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return this.getXML(doc, template, RECEIVING_PREFERENCE_XMLNAME);
    }
    
    // Builds the element in three layers: attribute values from getMyXML, an element for each
    // template child named Organization, then the stored ExtnDataElement. Extension payloads are
    // created only when a point is registered. The AFTER hook may replace retVal, so callers must
    // use the returned element.
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}		
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if(template != null) {
            for (YFCIterable<YFCElement> children = (YFCIterable<YFCElement>) template.getChildren(); children.hasNext();) {
               YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    // Only an Organization child in the template pulls in the organization, which
                    // may run the lookup in loadorganization. Other child tags are ignored.
                    case "Organization" : this.getOrganizationXML(retVal, tmpNode); break;
                }
            }
        }
        // The extension data is written only when the template is null or asks for it with an
        // ExtnDataElement child.
        if(getExtnDataElement() != null  && (template == null || template.getChildElement("ExtnDataElement") != null)) {// NOI18N 
            retVal.importNode(getExtnDataElement());
        }
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {			
			// The BEFORE payload is reused when it exists, so both hooks receive the same object.
			if (null == epdata) {
			    epdata = new YFCEPGetXMLContent(this, doc, template);
		    }
            // The AFTER hook sees the built element in epdata.retVal, and whatever it leaves there
            // is returned.
            epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
		}	
        
        return retVal;
    }

    // The three basic writers output every attribute with no template, no children and no
    // extension points. basicGetXML may load missing fields, basicGetLoadedXML writes only fields
    // whose loaded bit is set, and basicDBGetXML writes from getBaseCopy.
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(RECEIVING_PREFERENCE_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
    
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(RECEIVING_PREFERENCE_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    // Writes from a plain base copy. writeXML checks this record's loadedFlags, which the copy
    // holds as a cloned BitSet with the same bits.
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(RECEIVING_PREFERENCE_XMLNAME);
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

    // Writes attribute values only. Related elements are left to getXML, which calls this before
    // it handles the template's children.
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
                    if(template != null) {
            for (YFCIterable<YFCElement> children = (YFCIterable<YFCElement>) template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                }
            }
        }
     }
    
	     // Adds nothing when no organization exists. Otherwise it builds the organization in the
	     // same document under the tag Organization, using the child template, and appends it.
	     protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
        if (getOrganization() == null) {
            return;
        }
        YFCElement child = this.getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
        retVal.appendChild(child);
                    }
     
    // Writes obj's field values as attributes of aElement. With no template, or a template without
    // attributes, every field qualifies. Otherwise only the template's attribute names do: a
    // template with just ItemID and QCRequired yields those two. When allowUnloaded is false, only
    // fields whose bit in this record's loadedFlags is set are written.
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Receiving_PreferenceBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A template element with no attributes means include every attribute, not none.
        boolean includeAll = null == template ? true : !template.hasAttributes();
                
                // A non-null groupName writes no attribute values here; it only appends an empty
                // element of that name.
                if (groupName == null) {
        
                        if ((includeAll || template.hasAttribute(RECEIVING_PREFERENCE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				// Reading values through obj's getters means that with allowUnloaded true a stored
				// record may call loadRest while it is being written.
				element.setAttribute(RECEIVING_PREFERENCE_KEY, obj.getReceiving_Preference_Key());
            	        }
                        if ((includeAll || template.hasAttribute(ENTERPRISE_ORG_CODE)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(ENTERPRISE_ORG_CODE, obj.getEnterprise_Org_Code());
            	        }
                        if ((includeAll || template.hasAttribute(DOCUMENT_TYPE)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(DOCUMENT_TYPE, obj.getDocument_Type());
            	        }
                        if ((includeAll || template.hasAttribute(LINE_TYPE)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(LINE_TYPE, obj.getLine_Type());
            	        }
                        if ((includeAll || template.hasAttribute(ITEM_ID)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(ITEM_ID, obj.getItem_Id());
            	        }
                        if ((includeAll || template.hasAttribute(ITEM_CLASSIFICATION)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(ITEM_CLASSIFICATION, obj.getItem_Classification());
            	        }
                        // BuyerOrganizationCode is the only attribute left out when its value is
                        // null.
                        if ((includeAll || template.hasAttribute(BUYER_ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(6)) && (null != obj.getBuyer_Organization_Code())) {
				element.setAttribute(BUYER_ORGANIZATION_CODE, obj.getBuyer_Organization_Code());
            	        }
                        if ((includeAll || template.hasAttribute(CUSTOMER_CLASSIFICATION)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(CUSTOMER_CLASSIFICATION, obj.getCustomer_Classification());
            	        }
                        if ((includeAll || template.hasAttribute(SELLER_ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(SELLER_ORGANIZATION_CODE, obj.getSeller_Organization_Code());
            	        }
                        if ((includeAll || template.hasAttribute(VENDOR_CLASSIFICATION)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(VENDOR_CLASSIFICATION, obj.getVendor_Classification());
            	        }
                        if ((includeAll || template.hasAttribute(OVER_RECEIPT_PERCENTAGE)) && (allowUnloaded || loadedFlags.get(10))) {
				// Double, timestamp and long values go through YFCElement's typed setAttribute
				// overloads instead of being turned into strings here.
				element.setAttribute(OVER_RECEIPT_PERCENTAGE, obj.getOver_Receipt_Percentage());
            	        }
                        if ((includeAll || template.hasAttribute(QC_PERCENTAGE)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(QC_PERCENTAGE, obj.getQC_Percentage());
            	        }
                        if ((includeAll || template.hasAttribute(QC_REQUIRED)) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(QC_REQUIRED, obj.getQC_Required());
            	        }
                        if ((includeAll || template.hasAttribute(CASE_CONTENT_ENTRY_REQUIRED)) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(CASE_CONTENT_ENTRY_REQUIRED, obj.getCase_Content_Entry_Required());
            	        }
                        if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(CREATETS, obj.getCreatets());
            	        }
                        if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
            	        }
                        if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            	        }
                        if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            	        }
                        if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            	        }
                        if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            	        }
                        if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(20))) {
				element.setAttribute(LOCKID, obj.getLockid());
            	        }
                    
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }
   
    // Reads without passing recursiveBasic down to the organization.
    public final YFS_Receiving_PreferenceBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }
    
    // Clones this record first, then applies the element to this record, so the returned object
    // holds the state before the read and this holds the new values. The organization is read next
    // and the extension data last, both after the attributes.
    public final YFS_Receiving_PreferenceBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Receiving_PreferenceBase retVal = (YFS_Receiving_PreferenceBase) this.clone();
        
        setAttributes(element);
        
        if (recursiveBasic) {
            readOrganizationXML(element, retVal, recursiveBasic);
        } else {
            readOrganizationXML(element, retVal);
        }
        
        readExtnDataElement(element);
        
        return retVal;
    }
    
    // Wraps basicReadXML in the READ_XML hooks. The AFTER payload carries the pre-read snapshot as
    // its third argument, and that same snapshot is what the method returns.
    public YFS_Receiving_Preference readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {			
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}		
        YFS_Receiving_Preference oldVal = (YFS_Receiving_Preference) this.basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {			
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}		
        
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }
    
    // Reads without recursiveBasic, so the organization goes through its full readXML.
    protected void readOrganizationXML(YFCElement element, YFS_Receiving_PreferenceBase retVal) {
        readOrganizationXML(element, retVal, false);
    }
    
    // Does nothing unless the element has an Organization child. With one, it reads that child
    // either into a new organization or into the current one, and leaves this record holding the
    // organization that was read into.
    protected void readOrganizationXML(YFCElement element, YFS_Receiving_PreferenceBase retVal, boolean recursiveBasic) {
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            // With recursiveBasic set, the final internal accessor is used, bypassing any override
            // of getOrganization. Either accessor may run the organization lookup.
            YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
            YFS_Organization newOrganization = null;
            if (organization == null) {
                // When there is no organization yet, a new one in this context reads the child
                // element and becomes this record's organization. retVal keeps whatever it held
                // when it was cloned.
                newOrganization = YFS_Organization.newInstance(getDBContext());                
                if (recursiveBasic) {
                    newOrganization.basicReadXML(OrganizationElement, true);
                } else {
                    newOrganization.readXML(OrganizationElement);
                }
            } else {
                YFS_Organization temp;
                if (recursiveBasic) {
                    temp = (YFS_Organization)organization.basicReadXML(OrganizationElement, true);
                } else {
                    temp = organization.readXML(OrganizationElement);
                }
                // An existing organization is updated in place and stays on this record. retVal,
                // the pre-read snapshot, receives whatever the organization's read returned and is
                // marked loaded.
                newOrganization = organization;
                retVal.organizationLoaded = true;
                retVal.organization = temp;
                
            }
            setOrganization(newOrganization);
        }
    }
	
	                
    // Generic getter by XML name. Doubles and the long come back boxed, and null or unknown names
    // return null. Accessors may call loadRest.
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {
        case RECEIVING_PREFERENCE_KEY : return getReceiving_Preference_Key();
        case ENTERPRISE_ORG_CODE : return getEnterprise_Org_Code();
        case DOCUMENT_TYPE : return getDocument_Type();
        case LINE_TYPE : return getLine_Type();
        case ITEM_ID : return getItem_Id();
        case ITEM_CLASSIFICATION : return getItem_Classification();
        case BUYER_ORGANIZATION_CODE : return getBuyer_Organization_Code();
        case CUSTOMER_CLASSIFICATION : return getCustomer_Classification();
        case SELLER_ORGANIZATION_CODE : return getSeller_Organization_Code();
        case VENDOR_CLASSIFICATION : return getVendor_Classification();
        case OVER_RECEIPT_PERCENTAGE : return getOver_Receipt_Percentage();
        case QC_PERCENTAGE : return getQC_Percentage();
        case QC_REQUIRED : return getQC_Required();
        case CASE_CONTENT_ENTRY_REQUIRED : return getCase_Content_Entry_Required();
        case CREATETS : return getCreatets();
        case MODIFYTS : return getModifyts();
        case CREATEUSERID : return getCreateuserid();
        case MODIFYUSERID : return getModifyuserid();
        case CREATEPROGID : return getCreateprogid();
        case MODIFYPROGID : return getModifyprogid();
        case LOCKID : return getLockid();
        }
        return null;
    }

    
    // Generic setter by XML name. String and timestamp fields cast o directly, so a value of
    // another type throws ClassCastException. The two percentages and Lockid are set only for a
    // Double or a Long, so setAttrForXMLName("Lockid", 5) with an Integer changes nothing. Null or
    // unknown names are ignored.
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName)
            return;
        switch (attrName) {
            case RECEIVING_PREFERENCE_KEY: { setReceiving_Preference_Key((String) o); break; }
            case ENTERPRISE_ORG_CODE: { setEnterprise_Org_Code((String) o); break; }
            case DOCUMENT_TYPE: { setDocument_Type((String) o); break; }
            case LINE_TYPE: { setLine_Type((String) o); break; }
            case ITEM_ID: { setItem_Id((String) o); break; }
            case ITEM_CLASSIFICATION: { setItem_Classification((String) o); break; }
            case BUYER_ORGANIZATION_CODE: { setBuyer_Organization_Code((String) o); break; }
            case CUSTOMER_CLASSIFICATION: { setCustomer_Classification((String) o); break; }
            case SELLER_ORGANIZATION_CODE: { setSeller_Organization_Code((String) o); break; }
            case VENDOR_CLASSIFICATION: { setVendor_Classification((String) o); break; }
            // The instanceof check also keeps a null o away from the unboxing, which would throw
            // NullPointerException.
            case OVER_RECEIPT_PERCENTAGE: { if (o instanceof Double) { setOver_Receipt_Percentage((Double) o); } break; }
            case QC_PERCENTAGE: { if (o instanceof Double) { setQC_Percentage((Double) o); } break; }
            case QC_REQUIRED: { setQC_Required((String) o); break; }
            case CASE_CONTENT_ENTRY_REQUIRED: { setCase_Content_Entry_Required((String) o); break; }
            case CREATETS: { setCreatets((YTimestamp) o); break; }
            case MODIFYTS: { setModifyts((YTimestamp) o); break; }
            case CREATEUSERID: { setCreateuserid((String) o); break; }
            case MODIFYUSERID: { setModifyuserid((String) o); break; }
            case CREATEPROGID: { setCreateprogid((String) o); break; }
            case MODIFYPROGID: { setModifyprogid((String) o); break; }
            case LOCKID: { if (o instanceof Long) { setLockid((Long) o); } break; }
        }
    }

    // Static type table matching the boxed values of getAttrForXMLName. getMyAudit writes these
    // Class objects through toString, for example "class java.lang.String". Null or unknown names
    // return null.
    public static Class getAttributeType(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {
        case RECEIVING_PREFERENCE_KEY : return String.class;
        case ENTERPRISE_ORG_CODE : return String.class;
        case DOCUMENT_TYPE : return String.class;
        case LINE_TYPE : return String.class;
        case ITEM_ID : return String.class;
        case ITEM_CLASSIFICATION : return String.class;
        case BUYER_ORGANIZATION_CODE : return String.class;
        case CUSTOMER_CLASSIFICATION : return String.class;
        case SELLER_ORGANIZATION_CODE : return String.class;
        case VENDOR_CLASSIFICATION : return String.class;
        case OVER_RECEIPT_PERCENTAGE : return Double.class;
        case QC_PERCENTAGE : return Double.class;
        case QC_REQUIRED : return String.class;
        case CASE_CONTENT_ENTRY_REQUIRED : return String.class;
        case CREATETS : return YTimestamp.class;
        case MODIFYTS : return YTimestamp.class;
        case CREATEUSERID : return String.class;
        case MODIFYUSERID : return String.class;
        case CREATEPROGID : return String.class;
        case MODIFYPROGID : return String.class;
        case LOCKID : return Long.class;
        }
        return null;
    }

        	   	
	// Returns anObject unchanged; no filtering happens here.
	public YFS_Receiving_Preference applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Receiving_Preference anObject) 
	{
		return anObject;
	}
			
	////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////
    //////                                                       //////
    //////                                                       //////
    //////                clone method           		         //////
    //////                                                       //////
    //////                                                       //////
    ///////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////    

    public Object clone() {
        // Makes a shallow clone through Object.clone. cloneFields then replaces the BitSets and
        // timestamps with copies, so changes to the clone's flags or timestamps do not show in
        // this record. The organization reference and the extension element stay shared. Returns
        // null only if cloning is refused.
        try {
            YFS_Receiving_PreferenceBase obj = (YFS_Receiving_PreferenceBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }
    
    // Builds the copy through newInstance, so it is of the implementation class. populateCopy then
    // overwrites its new-record flag and context with this record's values.
    public final YFS_Receiving_Preference getNewCopy() {
        YFS_Receiving_Preference obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    // Builds a copy of the base class itself rather than the implementation class and marks it as
    // a base copy. basicDBGetXML writes from such a copy.
    public final YFS_Receiving_PreferenceBase getBaseCopy() {
        YFS_Receiving_PreferenceBase obj = new YFS_Receiving_PreferenceBase();
        populateCopy(obj, true);
        return obj;
    }

    // Copies the record state: new-record flag, context, all fields with their dirty and loaded
    // bits, updateInProgress, the cascade-validation setting, the resolved pool and the base-copy
    // marker. The organization is not copied, so a copy runs its own lookup on first use.
    private final void populateCopy(YFS_Receiving_PreferenceBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
                cloneFields(obj);
            obj.updateInProgress = updateInProgress;
            obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());        
        obj.setBaseCopy(isBaseCopy);         
    }
 
    // Strings and primitives are immutable, so assigning them is enough. The BitSets and
    // timestamps are mutable and are cloned.
    private final void cloneFields(YFS_Receiving_PreferenceBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();

                     obj.receiving_Preference_Key = receiving_Preference_Key; 
                        obj.enterprise_Org_Code = enterprise_Org_Code; 
                        obj.document_Type = document_Type; 
                        obj.line_Type = line_Type; 
                        obj.item_Id = item_Id; 
                        obj.item_Classification = item_Classification; 
                        obj.buyer_Organization_Code = buyer_Organization_Code; 
                        obj.customer_Classification = customer_Classification; 
                        obj.seller_Organization_Code = seller_Organization_Code; 
                        obj.vendor_Classification = vendor_Classification; 
                        obj.over_Receipt_Percentage = over_Receipt_Percentage; 
                        obj.qC_Percentage = qC_Percentage; 
                        obj.qC_Required = qC_Required; 
                        obj.case_Content_Entry_Required = case_Content_Entry_Required; 
                        obj.createts = (createts == null ? null : (YTimestamp) createts.clone()); 
                        obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone()); 
                        obj.createuserid = createuserid; 
                        obj.modifyuserid = modifyuserid; 
                        obj.createprogid = createprogid; 
                        obj.modifyprogid = modifyprogid; 
                        obj.lockid = lockid; 
                
    
        
    }
    
////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////
    //////                                                       //////
    //////                                                       //////
    //////            	          Update method	                 //////
    //////                                                       //////
    //////                                                       //////
    ///////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////// 
    
    public void beforeUpdate() {
        super.beforeUpdate();
             }	
    public void afterUpdate() {
        super.afterUpdate();
    }
 
	// Runs the BEFORE_UPDATE hooks, hands the record to the DBHome for the update, then runs
	// AFTER_UPDATE. An exception from a hook or from the DB call skips the remaining steps.
	public void update() {  
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	    
	    YFS_Receiving_PreferenceDBHome.getInstance().update(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

            
    }    

    // Queues the update instead of running it, but fires the same BEFORE_UPDATE and AFTER_UPDATE
    // names as update.
    public void addToBatch() {  
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        
        YFS_Receiving_PreferenceDBHome.getInstance().addToBatch(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

            
    }    

                // The recursive variants fire the UPDATE_RECURSIVE names and leave the recursion
                // to the DBHome.
                public void updateRecursive() {  
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        
        YFS_Receiving_PreferenceDBHome.getInstance().updateRecursive(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

            
    }    

    // Batched form of updateRecursive, with the same hook names.
    public void addToBatchRecursive() {  
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        
        YFS_Receiving_PreferenceDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

            
    }    
    	
	// Calls the DBHome directly, with no extension points on either side.
	public void updateNoCheck() {
		
		YFS_Receiving_PreferenceDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
       
                      ////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////
    //////                                                       //////
    //////                                                       //////
    //////            	      Insert method	                     //////
    //////                                                       //////
    //////                                                       //////
    ///////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////
	public void beforeInsert() {
		super.beforeInsert();
	}
	
	public void afterInsert() {
		super.afterInsert();
	}
	// Runs the BEFORE_INSERT hooks, then the DBHome insert, then AFTER_INSERT; an exception stops
	// the later steps.
	public void insert() {
	    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

	    YFS_Receiving_PreferenceDBHome.getInstance().insert(getDBContext(), this);
	    
	    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	            
	}

    // Queues the insert but fires the same INSERT hook names as insert.
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_Receiving_PreferenceDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
                
    }
    
	// Besides its own hooks, runs the data security extensions for beforeInsert before the DBHome
	// call. insert and addToBatchForInsert make no such call here.
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert") ;
		
		YFS_Receiving_PreferenceDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		
	    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

	}
                          

    ////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////
    //////                                                       //////
    //////                                                       //////
    //////            	    Delete method	                     //////
    //////                                                       //////
    //////                                                       //////
    ///////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////
    
	public void beforeDelete() {
		super.beforeDelete();
                }
	public void afterDelete() {
		super.afterDelete();
        	}
    
                   // validateDelete runs after the BEFORE_DELETE_RECURSIVE hook and before the DB
                   // call, so a validation hook that throws prevents the delete.
                   public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();        
        YFS_Receiving_PreferenceDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    // Batched form of deleteRecursive, with the same validation before the record is queued.
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();        
        YFS_Receiving_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

                                
    	// Calls the DBHome directly, with no hooks and no validateDelete.
    	public void deleteNoCheck() { 
            
        YFS_Receiving_PreferenceDBHome.getInstance().deleteNoCheck(getDBContext(), this);
       
    }
    
    // Unlike deleteRecursive, this method does not call validateDelete before the DBHome call.
    public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);        

        YFS_Receiving_PreferenceDBHome.getInstance().delete(getDBContext(), this);
       
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);    
    }    
	
    // Batched form of delete, with the same DELETE hooks and no validateDelete here.
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);        
        
        YFS_Receiving_PreferenceDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);    
    }

    // Only fires the validate-delete hooks. A hook that throws YFCDBException or another runtime
    // exception stops the recursive deletes that call this.
    public void validateDelete() throws YFCDBException{
          invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);    
    
        

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }


    //////////////////////Audit support///////////////////////////////


    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        // Builds an audit element. The nine unique-index attributes go under IDs to identify the
        // row. Each audited attribute goes under Attributes with its old value, new value, data
        // type and an optional modification type. bAuditAllAttr selects all 21 names; otherwise
        // only names changed since the AuditCheckpoint checkpoint are included.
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
            // Changed names come from getChangedAttributesForAudit, which delegates to
            // getChangedAttributes for the checkpoint id.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // An empty or missing element name falls back to AuditDetail.
        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "ReceivingPreference");// NOI18N 
        // Identify the record by its unique index attributes
                  
        if(sAuditedAttr != null && sAuditedAttr.length != 0) {
            // Reached only when at least one attribute is audited. Otherwise the result holds only
            // the AuditType attribute.
            YFCElement ids = eAuditDetail.createChild("IDs");// NOI18N 
            YFCElement id = null; 
                    
            id = ids.createChild("ID"); // NOI18N 
            id.setAttribute(name, "EnterpriseOrgCode"); // NOI18N 
            // String.valueOf on an Object writes the text "null" for a missing value, so a null ID
            // still appears with that text.
            id.setAttribute(value, String.valueOf((Object) getValue("EnterpriseOrgCode"))); // NOI18N 
            id.setAttribute(dataType, getAttributeType("EnterpriseOrgCode").toString()); // NOI18N 
                    
            id = ids.createChild("ID"); // NOI18N 
            id.setAttribute(name, "DocumentType"); // NOI18N 
            id.setAttribute(value, String.valueOf((Object) getValue("DocumentType"))); // NOI18N 
            id.setAttribute(dataType, getAttributeType("DocumentType").toString()); // NOI18N 
                    
            id = ids.createChild("ID"); // NOI18N 
            id.setAttribute(name, "LineType"); // NOI18N 
            id.setAttribute(value, String.valueOf((Object) getValue("LineType"))); // NOI18N 
            id.setAttribute(dataType, getAttributeType("LineType").toString()); // NOI18N 
                    
            id = ids.createChild("ID"); // NOI18N 
            id.setAttribute(name, "ItemID"); // NOI18N 
            id.setAttribute(value, String.valueOf((Object) getValue("ItemID"))); // NOI18N 
            id.setAttribute(dataType, getAttributeType("ItemID").toString()); // NOI18N 
                    
            id = ids.createChild("ID"); // NOI18N 
            id.setAttribute(name, "ItemClassification"); // NOI18N 
            id.setAttribute(value, String.valueOf((Object) getValue("ItemClassification"))); // NOI18N 
            id.setAttribute(dataType, getAttributeType("ItemClassification").toString()); // NOI18N 
                    
            id = ids.createChild("ID"); // NOI18N 
            id.setAttribute(name, "BuyerOrganizationCode"); // NOI18N 
            id.setAttribute(value, String.valueOf((Object) getValue("BuyerOrganizationCode"))); // NOI18N 
            id.setAttribute(dataType, getAttributeType("BuyerOrganizationCode").toString()); // NOI18N 
                    
            id = ids.createChild("ID"); // NOI18N 
            id.setAttribute(name, "CustomerClassification"); // NOI18N 
            id.setAttribute(value, String.valueOf((Object) getValue("CustomerClassification"))); // NOI18N 
            id.setAttribute(dataType, getAttributeType("CustomerClassification").toString()); // NOI18N 
                    
            id = ids.createChild("ID"); // NOI18N 
            id.setAttribute(name, "SellerOrganizationCode"); // NOI18N 
            id.setAttribute(value, String.valueOf((Object) getValue("SellerOrganizationCode"))); // NOI18N 
            id.setAttribute(dataType, getAttributeType("SellerOrganizationCode").toString()); // NOI18N 
                    
            id = ids.createChild("ID"); // NOI18N 
            id.setAttribute(name, "VendorClassification"); // NOI18N 
            id.setAttribute(value, String.valueOf((Object) getValue("VendorClassification"))); // NOI18N 
            id.setAttribute(dataType, getAttributeType("VendorClassification").toString()); // NOI18N 
                    
            YFCElement attributes = eAuditDetail.createChild("Attributes");// NOI18N 
            YFCElement attribute = null;
            for (int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                // Names outside the full audited set are skipped. This also keeps getAttributeType
                // from returning null before toString is called on it below.
                if(cFullAuditedAttr.contains(sAttr)) {
                    attribute = attributes.createChild("Attribute");// NOI18N 
                    // OldValue is omitted when getOldValue returns null, while NewValue is always
                    // written.
                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    if(sOldVal != null)
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal)); // NOI18N 
                    attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr))); // NOI18N 
                    
                    if(!YFCCommon.isVoid(sModificationType))
                        attribute.setAttribute("ModificationType", sModificationType);// NOI18N 
                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());// NOI18N 
                    if (sAttr.startsWith("Extn")) {// NOI18N 
                        sAttr = sAttr.substring(5);// NOI18N 
                        attribute.setAttribute("Extended", "Y");// NOI18N 
                    }
                    attribute.setAttribute("Name", sAttr);// NOI18N 
                }
            }
            return eAuditDetail;
        }
        return eAuditDetail;

    }


    // Passes the checkpoint id straight to getChangedAttributes.
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }


    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

        String elementName = sElementName;
        boolean bAuditGenearated = false;


        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");// NOI18N 

        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

 
        if( bAuditGenearated)
            retVal.appendChild(el);
        
        return bAuditGenearated;
    }


    // Always reports the record as audited.
    public boolean isAudited() { return true; }

    // Returns an empty array, never null.
    public String[] getAuditReferences() { return new String[0]; }

  
    ////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////
    //////                                                       //////
    //////                                                       //////
    //////                Purge Methods                          //////
    //////                                                       //////
    //////                                                       //////
    ///////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////
                               
    public void purge(YFCDocument doc, YFCElement retVal) {        
        // Serialises the record as a Purge element with all attributes and tags it with TableName.
        // It then deletes through the DBHome purge, and only after that appends the element to
        // retVal. If the DB call throws, retVal is left unchanged.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // A template with no attributes and no children selects every attribute and leaves out the
        // Organization element.
        YFCElement template = doc.createElement(RECEIVING_PREFERENCE_XMLNAME);
        YFCElement ePurge = this.getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Receiving_PreferenceDBHome.getInstance().purge(getDBContext(), this);   
        retVal.appendChild(ePurge);
        
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
    
    public void restore() {
    }

    ////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////
    //////                                                       //////
    //////                                                       //////
    //////                History  Methods                       //////
    //////                                                       //////
    //////                                                       //////
    ///////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////
    
	public boolean hasAnyHangoffChanged() {
		// Returns false: this record has no hang-off data to report as changed.
		return false;
	}

    // The record is never treated as a history record.
    public boolean isHistory() {
            return false;
    }
    
        
    ////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////
    //////                                                       //////
    //////                                                       //////
    //////         Lazy loading and string interning             //////
    //////                                                       //////
    //////                                                       //////
    ///////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////
    
    protected void loadRest() {
            // Delegates to the DBHome singleton with this record. Every accessor on a stored
            // record whose loaded bit is clear calls this.
            YFS_Receiving_PreferenceDBHome.getInstance().loadRest(this);    
    }

    // Interns string fields so equal values share one instance. Business codes and the key are
    // interned only when no longer than the inherited internThreshold. The four user and program
    // id fields are interned at any length. Null fields, numbers and timestamps are left alone.
    public void internStrings() {
                if (receiving_Preference_Key != null && receiving_Preference_Key.length() <= internThreshold) {
                        receiving_Preference_Key = (receiving_Preference_Key).intern();
                }
                if (enterprise_Org_Code != null && enterprise_Org_Code.length() <= internThreshold) {
                        enterprise_Org_Code = (enterprise_Org_Code).intern();
                }
                if (document_Type != null && document_Type.length() <= internThreshold) {
                        document_Type = (document_Type).intern();
                }
                if (line_Type != null && line_Type.length() <= internThreshold) {
                        line_Type = (line_Type).intern();
                }
                if (item_Id != null && item_Id.length() <= internThreshold) {
                        item_Id = (item_Id).intern();
                }
                if (item_Classification != null && item_Classification.length() <= internThreshold) {
                        item_Classification = (item_Classification).intern();
                }
                if (buyer_Organization_Code != null && buyer_Organization_Code.length() <= internThreshold) {
                        buyer_Organization_Code = (buyer_Organization_Code).intern();
                }
                if (customer_Classification != null && customer_Classification.length() <= internThreshold) {
                        customer_Classification = (customer_Classification).intern();
                }
                if (seller_Organization_Code != null && seller_Organization_Code.length() <= internThreshold) {
                        seller_Organization_Code = (seller_Organization_Code).intern();
                }
                if (vendor_Classification != null && vendor_Classification.length() <= internThreshold) {
                        vendor_Classification = (vendor_Classification).intern();
                }
                if (qC_Required != null && qC_Required.length() <= internThreshold) {
                        qC_Required = (qC_Required).intern();
                }
                if (case_Content_Entry_Required != null && case_Content_Entry_Required.length() <= internThreshold) {
                        case_Content_Entry_Required = (case_Content_Entry_Required).intern();
                }
                if (createuserid != null) {
                    createuserid = (createuserid).intern();
                }
                if (modifyuserid != null) {
                    modifyuserid = (modifyuserid).intern();
                }
                if (createprogid != null) {
                    createprogid = (createprogid).intern();
                }
                if (modifyprogid != null) {
                    modifyprogid = (modifyprogid).intern();
                }
    }
    
    ////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////
    //////                                                       //////
    //////                                                       //////
    //////                Batch processing code                  //////
    //////                                                       //////
    //////                                                       //////
    ///////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////    
    
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Uses the supplied context instead of getDBContext and fires no extension points, unlike
        // addToBatch().
        YFS_Receiving_PreferenceDBHome.getInstance().addToBatch(ctx, this);
    }
    
    // Runs the batch through the DBHome for the supplied context, again without extension points.
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Receiving_PreferenceDBHome.getInstance().executeBatch(ctx, this);
    }
    
    //////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////
    //////                                                     //////
    //////                                                     //////
    ////// 	               Memory tuning methods               //////
    //////                                                     //////
    //////                                                     //////
    /////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////    

    @Override
    public int getObjectSize() {
        // Returns a fixed size estimate; field contents do not change it.
        int size = 0;
        size += 770;

                                              
                return size;
    }
    
    // When enabled for this table, drops the six create and modify fields and clears their loaded
    // bits, 14 to 19. The next accessor on a stored record then calls loadRest to get them back.
    // Their dirty bits are not touched.
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable)
            return;

        modifyuserid = null;
        loadedFlags.clear(17);
        modifyprogid = null;
        loadedFlags.clear(19);
        createuserid = null;
        loadedFlags.clear(16);
        createprogid = null;
        loadedFlags.clear(18);
        modifyts = null;
        loadedFlags.clear(15);
        createts = null;
        loadedFlags.clear(14);
    }

    // Calls loadRest only when the table's setting is on, which is the only case in which
    // unsetDBHKFields drops those fields.
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable)
            loadRest();
    }

}
