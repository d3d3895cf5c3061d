/*
 * Maps one row of the YFS_ORDER_INVOICE_DETAIL table to an entity of 32 columns, each with a fixed
 * bit index in two BitSets: loadedFlags marks the columns that hold a value in memory, and flags
 * marks the columns a setter has changed. On a stored row, every getter and setter first calls
 * loadRest while its column's loaded bit is clear, so a partly loaded row is filled from the
 * database before it is read or compared. Three parent rows and a list of YFS_Line_Charges
 * children are loaded lazily with parameterized where clauses, and XML is converted to and from
 * these fields and relations. The CRUD, purge and restore methods pass the work to the table's
 * DBHome singleton and fire extension points before and after it.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Invoice_Detail;
import com.pelmevel.shared.dbi.YFS_Additional_Line_Price;
import com.pelmevel.shared.dbi.YFS_Line_Charges;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Line;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/*******************************************************************************************
 * Order Line in Invoice
 *******************************************************************************************/

@SuppressWarnings({ "rawtypes", "unchecked" })
public class YFS_Order_Invoice_DetailBase extends YFCEntity<YFS_Order_Invoice_DetailBase> 
implements Cloneable, IYFS_Order_Invoice_Detail, IObjectSize {

    // Static form of the table code. purge writes it into the TableName attribute of each Purge
    // element it appends, so the caller can tell which table a purged record came from.
    public static String getTableCode() {
        return "YFS_ORDER_INVOICE_DETAIL";
    }

    // Instance form of the same table name. Each lazy loader (loadinvoiceHeader, loadorderLine,
    // loadadditional_Line_Price and loadInvoiceDetailChargesList) passes it to the pool resolver
    // as the TableName fact. The value is this detail table's name even when the query selects
    // from a parent table.
    public String getTableName() {
        return "YFS_ORDER_INVOICE_DETAIL" ;
    }

    // Evaluated once, when the class is initialised. It is true only when the entity-wide
    // YFCEntity.bUnsetDBHKFields switch is on and the table-specific yfs property is not set to
    // false, because that property defaults to true.
    private static final boolean bUnsetDBHKFieldsForTable = (YFCEntity.bUnsetDBHKFields &&
            Manager.getBooleanProperty("yfs" , 
                                            "yfs.unset.dbhk.fields.YFS_ORDER_INVOICE_DETAIL" , true ));
    // Read once, when the class loads, from the yfs property yfs.api.output.displaylocalized. It
    // is false when the property is absent.
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    // The four in-progress markers start false on every new object. populateCopy copies only
    // updateInProgress into copies, so the other three always start false on a copy.
    boolean updateInProgress=false; 
    boolean updateHangoffInProgress=false;
    boolean addToBatchInProgress=false;
    boolean addHangoffToBatchInProgress=false;
    
    // Default element name used by getXML and by the basic XML writers. getXMLGroup also returns
    // it for every attribute mapped to NULL_XML_GROUP, which covers all columns except the five
    // extension columns.
    public static final String ORDER_INVOICE_DETAIL_XMLNAME = "OrderInvoiceDetail" ;
    // Extension-point ids. The CRUD, XML and validate methods below pass one of these ids to
    // invokeExtensions before their database or XML work, and the matching AFTER id after it.
    // getXML and readXML invoke theirs only when YFCExtensionPointRegistry reports the id as
    // implemented; the other methods invoke unconditionally.
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Invoice_Detail.BEFORE_DELETE" ;
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Invoice_Detail.AFTER_DELETE" ;
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Invoice_Detail.BEFORE_DELETE_RECURSIVE" ;
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Invoice_Detail.AFTER_DELETE_RECURSIVE" ;
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Invoice_Detail.BEFORE_GET_XML" ;
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Invoice_Detail.AFTER_GET_XML" ;
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Invoice_Detail.BEFORE_INSERT" ;
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Invoice_Detail.AFTER_INSERT" ;
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Invoice_Detail.BEFORE_INSERT_NO_KEY_GEN" ;
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Invoice_Detail.AFTER_INSERT_NO_KEY_GEN" ;
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Invoice_Detail.BEFORE_PURGE" ;
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Invoice_Detail.AFTER_PURGE" ;
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Invoice_Detail.BEFORE_READ_XML" ;
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Invoice_Detail.AFTER_READ_XML" ;
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Invoice_Detail.BEFORE_SET_ATTRIBUTES" ;
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Invoice_Detail.AFTER_SET_ATTRIBUTES" ;
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Invoice_Detail.BEFORE_GET_ATTRIBUTES" ;
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Invoice_Detail.AFTER_GET_ATTRIBUTES" ;
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Invoice_Detail.BEFORE_UPDATE" ;
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Invoice_Detail.AFTER_UPDATE" ;
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Invoice_Detail.BEFORE_UPDATE_RECURSIVE" ;
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Invoice_Detail.AFTER_UPDATE_RECURSIVE" ;
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Invoice_Detail.BEFORE_VALIDATE_DELETE" ;
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Invoice_Detail.AFTER_VALIDATE_DELETE" ;
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Invoice_Detail.BEFORE_SET_BEAN" ;
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Invoice_Detail.AFTER_SET_BEAN" ;
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Invoice_Detail.BEFORE_GET_BEAN" ;
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Invoice_Detail.AFTER_GET_BEAN" ;
	// XML attribute names of the 32 columns. Listed in this order they match bit indexes 0 to 31
	// in flags and loadedFlags, from OrderInvoiceDetailKey at bit 0 to Extn_ExtnPromoNo at bit 31.
	// The same strings are the keys of the static group and audit maps.
	public static final String ORDER_INVOICE_DETAIL_KEY = "OrderInvoiceDetailKey" ;
	public static final String ORDER_INVOICE_KEY = "OrderInvoiceKey" ;
	public static final String ORDER_LINE_KEY = "OrderLineKey" ;
	public static final String PRIME_LINE_NO = "PrimeLineNo" ;
	public static final String SUB_LINE_NO = "SubLineNo" ;
	public static final String ADDITIONAL_LINE_PRICE_KEY = "AdditionalLinePriceKey" ;
	public static final String UNIT_PRICE = "UnitPrice" ;
	// Several field names differ from their attribute names. quantity_Shipped is ShippedQty,
	// final_Line_Charges is LineTotal, other_Charges is Charges and uom is UnitOfMeasure. The
	// constants hold the attribute name, not the field name.
	public static final String QUANTITY_SHIPPED = "ShippedQty" ;
	public static final String FINAL_LINE_CHARGES = "LineTotal" ;
	public static final String TAX = "Tax" ;
	public static final String EXTENDED_PRICE = "ExtendedPrice" ;
	public static final String OTHER_CHARGES = "Charges" ;
	public static final String CREATETS = "Createts" ;
	public static final String MODIFYTS = "Modifyts" ;
	public static final String CREATEUSERID = "Createuserid" ;
	public static final String MODIFYUSERID = "Modifyuserid" ;
	public static final String CREATEPROGID = "Createprogid" ;
	public static final String MODIFYPROGID = "Modifyprogid" ;
	public static final String LOCKID = "Lockid" ;
	public static final String QUANTITY = "Quantity" ;
	public static final String PRICING_QUANTITY = "PricingQty" ;
	public static final String OPTION_PRICE = "OptionPrice" ;
	public static final String INVOICE_LINE_REFERENCE = "InvoiceLineReference" ;
	public static final String ORIGINAL_UNIT_PRICE = "OriginalUnitPrice" ;
	public static final String ITEM_ID = "ItemID" ;
	public static final String UOM = "UnitOfMeasure" ;
	public static final String PRODUCT_CLASS = "ProductClass" ;
	// Extension columns carry an Extn_ prefix here and in the attribute and audit maps. They
	// appear without the prefix as attributes of the child Extn element, which
	// setExtendedAttributes reads and writeXML writes; for example Extn_ExtnUPC becomes ExtnUPC.
	public static final String EXTN_EXTN_UPC = "Extn_ExtnUPC" ;
	public static final String EXTN_EXTN_ITEM_DESC = "Extn_ExtnItemDesc" ;
	public static final String EXTN_EXTN_PALLET_NO = "Extn_ExtnPalletNo" ;
	public static final String EXTN_EXTN_CATCH_WEIGHT = "Extn_ExtnCatchWeight" ;
	public static final String EXTN_EXTN_PROMO_NO = "Extn_ExtnPromoNo" ;

    public String getEntityMetaName() {
        return "Order_Invoice_Detail";
    }

    public String getEntityClassName() {
        return "YFS_Order_Invoice_Detail";
    }
    
    // Returns the DBHome singleton. Every load, insert, update, delete, purge and batch call in
    // this class goes through it.
    public YFS_Order_Invoice_DetailDBHome getDBHomeInstance() {
        return YFS_Order_Invoice_DetailDBHome.getInstance();
    }


    // Bit n is set once column n holds a value, whether from the database or from a setter. While
    // a bit is clear on a stored row, the matching getter and setter call loadRest. Thirty-two
    // bits cover columns 0 to 31.
    BitSet loadedFlags = new BitSet(32);

    // Returns the live BitSet, not a copy, so changes made by a caller affect lazy loading and
    // writeXML's loaded checks.
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    // Bit n is set when a setter changes column n to a different value. hasChanged reports whether
    // any bit is set, and setFlags(false) clears all 32 bits at once.
    BitSet flags = new BitSet(32);

    // BitSet.set(from, to, value) excludes the upper bound. Bits 0 to 31 are therefore set or
    // cleared together and no higher bit is touched.
    public void setFlags(boolean value) {
        flags.set(0,32,value);
    }
    
    // Setting all loaded bits to true stops every accessor from calling loadRest. Clearing them
    // makes the next access on a stored row reload.
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0,32,value);
    }    

    // True as soon as any setter has changed a column. For example, setTax(5.0) on a row whose tax
    // is 0.0 sets bit 9, while setTax(0.0) returns early and sets nothing.
    public boolean hasChanged() {
        if (!flags.isEmpty()) return true;
        return false;
    }
    /**
     * This is a generated static function which creates a new
     * instance of the entity.
     *
     *@return YFS_Order_Invoice_Detail newly created instance of the entity
     *@throws YFCException if the instance fails to be created
     */
    public static YFS_Order_Invoice_Detail newInstance() {
        // Delegates with a null context and history false. The instance therefore comes from the
        // regular implementation class and has no DB context until setDBContext is called.
        return newInstance((YFCDBContext)null);
    }//end of newInstance()

    // Holds the history implementation class after its first lookup by name, so later calls skip
    // Class.forName.
    static private Class<YFS_Order_Invoice_Detail> H_IMPL_CLASS=null;

    // Class.forName runs only while the cache is null. Any failure, for example the class being
    // absent, is rethrown wrapped in YFCException.
    private static Class<YFS_Order_Invoice_Detail> getHImplClass(){
        if (null==H_IMPL_CLASS) {
            try {
                H_IMPL_CLASS = (Class<YFS_Order_Invoice_Detail>) Class
                        .forName("com.pelmevel.omp.customdb.history.impl.YFS_Order_Invoice_Detail_HImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }

    // Picks the history or the regular implementation class and instantiates it reflectively. Any
    // reflection failure becomes a YFCException. The result is marked as a new record and given
    // the supplied context, which may be null.
    public static YFS_Order_Invoice_Detail newInstance(YFCDBContext ctx, boolean history) {
    
        YFS_Order_Invoice_Detail retVal = null;
        try {
            if (history) {
                // Class.newInstance calls the implementation class's no-argument constructor. The
                // result is cast to the entity interface type.
                retVal = (YFS_Order_Invoice_Detail)getHImplClass().newInstance();
            }else {
                retVal = (YFS_Order_Invoice_Detail)getImplClass().newInstance();
            }
        } catch (Exception ex) {
            throw new YFCException(ex);
        }

        // Must happen before any accessor is used. With isNewRecord false, the empty loadedFlags
        // would make the first getter call loadRest on a row that does not exist yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
    
        return retVal;
    
    }



    // Holds the regular implementation class after its first lookup by name, so later calls skip
    // Class.forName.
    static private Class<YFS_Order_Invoice_Detail> IMPL_CLASS=null;

    // Same lazy lookup as getHImplClass. A failed Class.forName is wrapped in YFCException.
    private static Class<YFS_Order_Invoice_Detail> getImplClass(){
        if (null==IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Order_Invoice_Detail>) Class
                        .forName("com.pelmevel.omp.customdb.YFS_Order_Invoice_DetailImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }


        return IMPL_CLASS;

    }


    /**
     * This is a generated static function which creates a new
     * instance of the entity.
     *@param ctx object of YFCDBContext
     *@return YFS_Order_Invoice_Detail newly created instance of the entity
     *@throws YFCException if the instance fails to be created
     */
    public static YFS_Order_Invoice_Detail newInstance(YFCDBContext ctx) {

        // Delegates with history false, so callers that pass only a context always get a regular,
        // non-history entity marked as new.
        return newInstance(ctx, false);
    }//end of newInstance()




    /*
     * Methods to support XML Element to XML Attribute mapping.
     */

      private static Map attributeGroupMap = new HashMap();
      // The three maps are filled once in the static block. attributeGroupMap and
      // auditAttributeGroupMap each hold all 32 prefixed attribute names: 27 mapped to
      // NULL_XML_GROUP and five Extn_ names mapped to the string Extn. extendAttributeGroupMap
      // holds the five extension names without the prefix.
      private static Map extendAttributeGroupMap = new HashMap();
      private static Map auditAttributeGroupMap = new HashMap();
    // Sentinel marking an attribute that belongs to the main element rather than a named group.
    // getXMLGroup compares it with Object.equals, which here means identity.
    private static Object NULL_XML_GROUP = new Object();



    // Returns the live static map rather than a copy, so a change made by any caller is seen by
    // every instance and by the lookups below.
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap(){
        return extendAttributeGroupMap;
    }

    // Key set view of the static map. It reflects all 32 prefixed names, and removing from it
    // would remove map entries.
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    // The five extension names without the Extn_ prefix, as they appear on the child Extn element.
    public static Set getXMLExtendedAttributeNames(){
        return extendAttributeGroupMap.keySet();
    }

    // All 32 audited names. getMyAudit uses this set both as the list for full audits and as the
    // filter for changed attributes.
    public static Set getAuditXMLAttributeNames(){
        return auditAttributeGroupMap.keySet();
    }

    // Traced with the static entries: Tax maps to NULL_XML_GROUP, so the result is
    // OrderInvoiceDetail. Extn_ExtnUPC maps to the string Extn. An unknown name gives null,
    // because NULL_XML_GROUP.equals(null) is false and casting null to String succeeds.
    public String getXMLGroup(String xmlName){
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return ORDER_INVOICE_DETAIL_XMLNAME;
        }
        return (String)attributeGroupMap.get(xmlName);
    }

    // Null returns all 32 names. Extn returns the five unprefixed extension names from the
    // separate map. Any other group collects the keys whose value is a String equal to that group.
    // With the static entries the only String value is Extn, so any other group name yields null.
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null)
            return getXMLAttributeNames();

        if(YFCCommon.equals("Extn",xmlGroupName)){
                return getXMLExtendedAttributeNames();
        }
        // Only String values can match a group name. NULL_XML_GROUP entries are skipped, so the
        // default group cannot be requested by name here.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName ,(String) o))
                    oSet.add(key);
            }
        }
        // An empty result is reported as null rather than an empty set, so callers must test for
        // null before iterating.
        return (oSet.size() == 0) ? null : oSet;
    }//end of getXMLAttributeNames(String)

    // Keeps every key except those whose group is the string NOT_SHOWN, and always keeps
    // NULL_XML_GROUP entries. No static entry uses NOT_SHOWN, so all 32 names are returned.
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN" , (String)o))
                    oSet.add(key);
            } else
                oSet.add(key);
        }
        // As in getXMLAttributeNames, no match gives null rather than an empty set.
        return (oSet.size() == 0) ? null : oSet;
    }

    // Same visibility filter over the unprefixed extension names. All five are returned with the
    // static entries.
    public static Set getVisibleXMLExtendedAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = extendAttributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = extendAttributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN" , (String)o))
                    oSet.add(key);
            } else
                oSet.add(key);
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    // Primary key of the row, at bit 0. equals, hashCode, getPrimaryKey and the charge query's
    // LineKey parameter all read it.
    protected String order_Invoice_Detail_Key = null;
	
	
    // For a stored row whose bit 0 is clear, this read calls loadRest first. That call may fill
    // every column that has not been loaded yet.
    public String getOrder_Invoice_Detail_Key() {
        
        if (!isNewRecord() && (loadedFlags.get(0) == false))
            loadRest();
        return order_Invoice_Detail_Key;
        
    }

    public void setOrder_Invoice_Detail_Key(
        String  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(0) == false))
            loadRest();
	        // Returns before any state change when the value is unchanged. No dirty bit is set and
	        // no event fires, so hasChanged stays false after re-setting the current key.
	        if (
	            equals(order_Invoice_Detail_Key, aValue)) return;
       String oldValue = order_Invoice_Detail_Key;
        this.order_Invoice_Detail_Key = aValue;
        // Marks the column both changed and loaded. The loaded bit stops later accessors from
        // calling loadRest for this column after a value has been set.
        flags.set(0);
        loadedFlags.set(0);
        // Fired only after the field holds the new value, so a listener that reads the entity sees
        // the update. The event carries the old and new key.
        propertySupport.firePropertyChange(ORDER_INVOICE_DETAIL_KEY , oldValue, this.order_Invoice_Detail_Key);
    }

    // Same lazy load and value as getOrder_Invoice_Detail_Key. The table's key is this single
    // column, which is why getCompoundPrimaryKey returns null.
    public String getPrimaryKey() {
        if (!isNewRecord() && (loadedFlags.get(0) == false))
                            loadRest();
        return order_Invoice_Detail_Key;
                    
    }

	// Null because the row is identified by the single column returned by getPrimaryKey, not by a
	// compound key.
	public Object [] getCompoundPrimaryKey() {
		return null;
	}
	
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

    // Parent invoice key, at bit 1. loadinvoiceHeader binds it as the only query parameter. The
    // charge list query and readLineChargeListXML use it as HeaderKey.
    protected String order_Invoice_Key = null;
	
	
    // A stored row with bit 1 clear calls loadRest first, so lazy parent and child queries always
    // see the key stored in the database.
    public String getOrder_Invoice_Key() {
        
        if (!isNewRecord() && (loadedFlags.get(1) == false))
            loadRest();
        return order_Invoice_Key;
        
    }

    public void setOrder_Invoice_Key(
        String  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(1) == false))
            loadRest();
	        if (
	            equals(order_Invoice_Key, aValue)) return;
       String oldValue = order_Invoice_Key;
        this.order_Invoice_Key = aValue;
        flags.set(1);
        loadedFlags.set(1);
        propertySupport.firePropertyChange(ORDER_INVOICE_KEY , oldValue, this.order_Invoice_Key);
    }

    // Parent order line key, at bit 2. loadorderLine queries YFS_ORDER_LINE with it.
    protected String order_Line_Key = null;
	
	
    public String getOrder_Line_Key() {
        
        if (!isNewRecord() && (loadedFlags.get(2) == false))
            loadRest();
        return order_Line_Key;
        
    }

    public void setOrder_Line_Key(
        String  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(2) == false))
            loadRest();
	        if (
	            equals(order_Line_Key, aValue)) return;
       String oldValue = order_Line_Key;
        this.order_Line_Key = aValue;
        flags.set(2);
        loadedFlags.set(2);
        propertySupport.firePropertyChange(ORDER_LINE_KEY , oldValue, this.order_Line_Key);
    }

    // Boxed so that an empty PrimeLineNo attribute can be stored as null, at bit 3. writeXML omits
    // the attribute while the value is null.
    protected Long prime_Line_No = null;
	
	
    public Long getPrime_Line_No() {
        
        if (!isNewRecord() && (loadedFlags.get(3) == false))
            loadRest();
        return prime_Line_No;
        
    }

    public void setPrime_Line_No(
        Long  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(3) == false))
            loadRest();
	        // Uses equals rather than equalsForNullable even though the field may be null. The
	        // comparison is left to the inherited helper.
	        if (
	            equals(prime_Line_No, aValue)) return;
       Long oldValue = prime_Line_No;
        this.prime_Line_No = aValue;
        flags.set(3);
        loadedFlags.set(3);
        propertySupport.firePropertyChange("PrimeLineNo" , oldValue, this.prime_Line_No);
    }

	// The primitive overload boxes the value and calls the Long setter. The same load, compare,
	// flag and event steps therefore apply.
	public void setPrime_Line_No (long aValue) {
		setPrime_Line_No(new Long(aValue));
    }

    // Sub-line number at bit 4. Like prime_Line_No it is a nullable Long: an empty SubLineNo
    // attribute stores null, and writeXML then leaves the attribute out.
    protected Long sub_Line_No = null;
	
	
    public Long getSub_Line_No() {
        
        if (!isNewRecord() && (loadedFlags.get(4) == false))
            loadRest();
        return sub_Line_No;
        
    }

    public void setSub_Line_No(
        Long  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(4) == false))
            loadRest();
	        if (
	            equals(sub_Line_No, aValue)) return;
       Long oldValue = sub_Line_No;
        this.sub_Line_No = aValue;
        flags.set(4);
        loadedFlags.set(4);
        propertySupport.firePropertyChange("SubLineNo" , oldValue, this.sub_Line_No);
    }

	// The primitive overload boxes the value and calls the Long setter, so it follows the same
	// change tracking.
	public void setSub_Line_No (long aValue) {
		setSub_Line_No(new Long(aValue));
    }

    // Optional key of the additional line price parent, at bit 5. setAttributes stores null for an
    // empty attribute. loadadditional_Line_Price treats a void key as having no parent and caches
    // null without a query.
    protected String additional_Line_Price_Key = null;
	
	
    public String getAdditional_Line_Price_Key() {
        
        if (!isNewRecord() && (loadedFlags.get(5) == false))
            loadRest();
        return additional_Line_Price_Key;
        
    }

    public void setAdditional_Line_Price_Key(
        String  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(5) == false))
            loadRest();
	        // Compared with equalsForNullable, the helper used by all the optional columns, while
	        // the mandatory keys above use equals.
	        if (
	            equalsForNullable(additional_Line_Price_Key, aValue)) return;
       String oldValue = additional_Line_Price_Key;
        this.additional_Line_Price_Key = aValue;
        flags.set(5);
        loadedFlags.set(5);
        propertySupport.firePropertyChange(ADDITIONAL_LINE_PRICE_KEY , oldValue, this.additional_Line_Price_Key);
    }

    // Double columns default to 0.0 and never hold null. A new row that was never set and a stored
    // row with zero therefore both read 0.0. Unit price is bit 6.
    protected double unit_Price = 0.0;
	
	
    public double getUnit_Price() {
        
        if (!isNewRecord() && (loadedFlags.get(6) == false))
            loadRest();
        return unit_Price;
        
    }

    public void setUnit_Price(
        double  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(6) == false))
            loadRest();
	        // Double comparison goes through the inherited equals helper. Only a value it reports
	        // as different marks bit 6.
	        if (
	            equals(unit_Price, aValue)) return;
       double oldValue = unit_Price;
        this.unit_Price = aValue;
        flags.set(6);
        loadedFlags.set(6);
        propertySupport.firePropertyChange(UNIT_PRICE , oldValue, this.unit_Price);
    }


    // Shipped quantity at bit 7. writeXML emits it with setQtyAttribute under the name ShippedQty
    // rather than with plain setAttribute.
    protected double quantity_Shipped = 0.0;
	
	
    public double getQuantity_Shipped() {
        
        if (!isNewRecord() && (loadedFlags.get(7) == false))
            loadRest();
        return quantity_Shipped;
        
    }

    public void setQuantity_Shipped(
        double  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(7) == false))
            loadRest();
	        if (
	            equals(quantity_Shipped, aValue)) return;
       double oldValue = quantity_Shipped;
        this.quantity_Shipped = aValue;
        flags.set(7);
        loadedFlags.set(7);
        propertySupport.firePropertyChange(QUANTITY_SHIPPED , oldValue, this.quantity_Shipped);
    }


    // Bit 8. It is read from and written to the LineTotal attribute, and FINAL_LINE_CHARGES holds
    // that attribute name.
    protected double final_Line_Charges = 0.0;
	
	
    public double getFinal_Line_Charges() {
        
        if (!isNewRecord() && (loadedFlags.get(8) == false))
            loadRest();
        return final_Line_Charges;
        
    }

    public void setFinal_Line_Charges(
        double  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(8) == false))
            loadRest();
	        if (
	            equals(final_Line_Charges, aValue)) return;
       double oldValue = final_Line_Charges;
        this.final_Line_Charges = aValue;
        flags.set(8);
        loadedFlags.set(8);
        propertySupport.firePropertyChange(FINAL_LINE_CHARGES , oldValue, this.final_Line_Charges);
    }


    // Tax amount at bit 9. writeXML emits it with setAttribute, the same as other amounts.
    protected double tax = 0.0;
	
	
    public double getTax() {
        
        if (!isNewRecord() && (loadedFlags.get(9) == false))
            loadRest();
        return tax;
        
    }

    public void setTax(
        double  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(9) == false))
            loadRest();
	        if (
	            equals(tax, aValue)) return;
       double oldValue = tax;
        this.tax = aValue;
        flags.set(9);
        loadedFlags.set(9);
        propertySupport.firePropertyChange(TAX , oldValue, this.tax);
    }


    // Extended price at bit 10.
    protected double extended_Price = 0.0;
	
	
    public double getExtended_Price() {
        
        if (!isNewRecord() && (loadedFlags.get(10) == false))
            loadRest();
        return extended_Price;
        
    }

    public void setExtended_Price(
        double  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(10) == false))
            loadRest();
	        if (
	            equals(extended_Price, aValue)) return;
       double oldValue = extended_Price;
        this.extended_Price = aValue;
        flags.set(10);
        loadedFlags.set(10);
        propertySupport.firePropertyChange(EXTENDED_PRICE , oldValue, this.extended_Price);
    }


    // Bit 11. Its XML attribute is Charges, which OTHER_CHARGES names.
    protected double other_Charges = 0.0;
	
	
    public double getOther_Charges() {
        
        if (!isNewRecord() && (loadedFlags.get(11) == false))
            loadRest();
        return other_Charges;
        
    }

    public void setOther_Charges(
        double  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(11) == false))
            loadRest();
	        if (
	            equals(other_Charges, aValue)) return;
       double oldValue = other_Charges;
        this.other_Charges = aValue;
        flags.set(11);
        loadedFlags.set(11);
        propertySupport.firePropertyChange(OTHER_CHARGES , oldValue, this.other_Charges);
    }


    // Creation timestamp at bit 12. copyFrom and cloneFields pass it through clone() instead of
    // assigning the reference.
    protected YTimestamp createts = null;
	
	
    public YTimestamp getCreatets() {
        
        if (!isNewRecord() && (loadedFlags.get(12) == false))
            loadRest();
        return createts;
        
    }

    // A null timestamp is allowed and compared like any other value before bit 12 is set.
    public void setCreatets(
        YTimestamp  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(12) == false))
            loadRest();
	        if (
	            equals(createts, aValue)) return;
       YTimestamp oldValue = createts;
        this.createts = aValue;
        flags.set(12);
        loadedFlags.set(12);
        propertySupport.firePropertyChange(CREATETS , oldValue, this.createts);
    }

	// A null date clears the timestamp. Otherwise a new YTimestamp is built from the date's
	// millisecond time and passed to the YTimestamp setter, so change tracking applies.
	public void setCreatets (YFCDate aValue) {
		if( aValue == null){
			
			setCreatets((YTimestamp)null);
		}else{
		    setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }

    // Modification timestamp at bit 13. purge and restore set it to the database date on the copy
    // they insert.
    protected YTimestamp modifyts = null;
	
	
    public YTimestamp getModifyts() {
        
        if (!isNewRecord() && (loadedFlags.get(13) == false))
            loadRest();
        return modifyts;
        
    }

    public void setModifyts(
        YTimestamp  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(13) == false))
            loadRest();
	        if (
	            equals(modifyts, aValue)) return;
       YTimestamp oldValue = modifyts;
        this.modifyts = aValue;
        flags.set(13);
        loadedFlags.set(13);
        propertySupport.firePropertyChange(MODIFYTS , oldValue, this.modifyts);
    }

	// Same conversion as setCreatets(YFCDate): null clears the field, and any other date becomes a
	// YTimestamp of the same millisecond time.
	public void setModifyts (YFCDate aValue) {
		if( aValue == null){
			
			setModifyts((YTimestamp)null);
		}else{
		    setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }

    // The create and modify user and program ids use bits 14 to 17. setAttributes stores a single
    // space when the attribute value is null, and internStrings interns them at any length.
    protected String createuserid = null;
	
	
    public String getCreateuserid() {
        
        if (!isNewRecord() && (loadedFlags.get(14) == false))
            loadRest();
        return createuserid;
        
    }

    public void setCreateuserid(
        String  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(14) == false))
            loadRest();
	        if (
	            equals(createuserid, aValue)) return;
       String oldValue = createuserid;
        this.createuserid = aValue;
        flags.set(14);
        loadedFlags.set(14);
        propertySupport.firePropertyChange(CREATEUSERID , oldValue, this.createuserid);
    }

    protected String modifyuserid = null;
	
	
    public String getModifyuserid() {
        
        if (!isNewRecord() && (loadedFlags.get(15) == false))
            loadRest();
        return modifyuserid;
        
    }

    public void setModifyuserid(
        String  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(15) == false))
            loadRest();
	        if (
	            equals(modifyuserid, aValue)) return;
       String oldValue = modifyuserid;
        this.modifyuserid = aValue;
        flags.set(15);
        loadedFlags.set(15);
        propertySupport.firePropertyChange(MODIFYUSERID , oldValue, this.modifyuserid);
    }

    protected String createprogid = null;
	
	
    public String getCreateprogid() {
        
        if (!isNewRecord() && (loadedFlags.get(16) == false))
            loadRest();
        return createprogid;
        
    }

    public void setCreateprogid(
        String  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(16) == false))
            loadRest();
	        if (
	            equals(createprogid, aValue)) return;
       String oldValue = createprogid;
        this.createprogid = aValue;
        flags.set(16);
        loadedFlags.set(16);
        propertySupport.firePropertyChange(CREATEPROGID , oldValue, this.createprogid);
    }

    protected String modifyprogid = null;
	
	
    public String getModifyprogid() {
        
        if (!isNewRecord() && (loadedFlags.get(17) == false))
            loadRest();
        return modifyprogid;
        
    }

    public void setModifyprogid(
        String  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(17) == false))
            loadRest();
	        if (
	            equals(modifyprogid, aValue)) return;
       String oldValue = modifyprogid;
        this.modifyprogid = aValue;
        flags.set(17);
        loadedFlags.set(17);
        propertySupport.firePropertyChange(MODIFYPROGID , oldValue, this.modifyprogid);
    }

    // Lock id at bit 18, a primitive long that starts at 0.
    protected long lockid = 0L;
	
	
    public long getLockid() {
        
        if (!isNewRecord() && (loadedFlags.get(18) == false))
            loadRest();
        return lockid;
        
    }

    public void setLockid(
        long  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(18) == false))
            loadRest();
	        if (
	            equals(lockid, aValue)) return;
       long oldValue = lockid;
        this.lockid = aValue;
        flags.set(18);
        loadedFlags.set(18);
        propertySupport.firePropertyChange(LOCKID , oldValue, this.lockid);
    }

    // Fires a Lockid change from the current field value to newValue. It does not store newValue
    // or touch either BitSet, so the caller must update the field separately if needed.
    void fireLockIdChange(long newValue) {
       propertySupport.firePropertyChange(LOCKID , lockid, newValue);
    }

    // Ordered quantity at bit 19. writeXML emits it with setQtyAttribute.
    protected double quantity = 0.0;
	
	
    public double getQuantity() {
        
        if (!isNewRecord() && (loadedFlags.get(19) == false))
            loadRest();
        return quantity;
        
    }

    public void setQuantity(
        double  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(19) == false))
            loadRest();
	        if (
	            equals(quantity, aValue)) return;
       double oldValue = quantity;
        this.quantity = aValue;
        flags.set(19);
        loadedFlags.set(19);
        propertySupport.firePropertyChange(QUANTITY , oldValue, this.quantity);
    }


    // Pricing quantity at bit 20. It is written as PricingQty with setQtyAttribute.
    protected double pricing_Quantity = 0.0;
	
	
    public double getPricing_Quantity() {
        
        if (!isNewRecord() && (loadedFlags.get(20) == false))
            loadRest();
        return pricing_Quantity;
        
    }

    public void setPricing_Quantity(
        double  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(20) == false))
            loadRest();
	        if (
	            equals(pricing_Quantity, aValue)) return;
       double oldValue = pricing_Quantity;
        this.pricing_Quantity = aValue;
        flags.set(20);
        loadedFlags.set(20);
        propertySupport.firePropertyChange(PRICING_QUANTITY , oldValue, this.pricing_Quantity);
    }


    // Option price at bit 21. writeXML emits it with setQtyAttribute, like the quantity columns,
    // rather than setAttribute.
    protected double option_Price = 0.0;
	
	
    public double getOption_Price() {
        
        if (!isNewRecord() && (loadedFlags.get(21) == false))
            loadRest();
        return option_Price;
        
    }

    public void setOption_Price(
        double  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(21) == false))
            loadRest();
	        if (
	            equals(option_Price, aValue)) return;
       double oldValue = option_Price;
        this.option_Price = aValue;
        flags.set(21);
        loadedFlags.set(21);
        propertySupport.firePropertyChange(OPTION_PRICE , oldValue, this.option_Price);
    }


    // Invoice line reference at bit 22. setAttributes turns a null attribute value into a single
    // space.
    protected String invoice_Line_Reference = null;
	
	
    public String getInvoice_Line_Reference() {
        
        if (!isNewRecord() && (loadedFlags.get(22) == false))
            loadRest();
        return invoice_Line_Reference;
        
    }

    public void setInvoice_Line_Reference(
        String  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(22) == false))
            loadRest();
	        if (
	            equals(invoice_Line_Reference, aValue)) return;
       String oldValue = invoice_Line_Reference;
        this.invoice_Line_Reference = aValue;
        flags.set(22);
        loadedFlags.set(22);
        propertySupport.firePropertyChange(INVOICE_LINE_REFERENCE , oldValue, this.invoice_Line_Reference);
    }


    // Original unit price at bit 23.
    protected double original_Unit_Price = 0.0;
	
	
    public double getOriginal_Unit_Price() {
        
        if (!isNewRecord() && (loadedFlags.get(23) == false))
            loadRest();
        return original_Unit_Price;
        
    }

    public void setOriginal_Unit_Price(
        double  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(23) == false))
            loadRest();
	        if (
	            equals(original_Unit_Price, aValue)) return;
       double oldValue = original_Unit_Price;
        this.original_Unit_Price = aValue;
        flags.set(23);
        loadedFlags.set(23);
        propertySupport.firePropertyChange(ORIGINAL_UNIT_PRICE , oldValue, this.original_Unit_Price);
    }


    // Item id, unit of measure and product class use bits 24 to 26 and are nullable. setAttributes
    // turns an empty attribute into null, and writeXML leaves out a null value.
    protected String item_Id = null;
	
	
    public String getItem_Id() {
        
        if (!isNewRecord() && (loadedFlags.get(24) == false))
            loadRest();
        return item_Id;
        
    }

    public void setItem_Id(
        String  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(24) == false))
            loadRest();
	        // Like the other optional columns, this uses equalsForNullable for the unchanged
	        // check.
	        if (
	            equalsForNullable(item_Id, aValue)) return;
       String oldValue = item_Id;
        this.item_Id = aValue;
        flags.set(24);
        loadedFlags.set(24);
        propertySupport.firePropertyChange(ITEM_ID , oldValue, this.item_Id);
    }


    protected String uom = null;
	
	
    public String getUom() {
        
        if (!isNewRecord() && (loadedFlags.get(25) == false))
            loadRest();
        return uom;
        
    }

    public void setUom(
        String  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(25) == false))
            loadRest();
	        if (
	            equalsForNullable(uom, aValue)) return;
       String oldValue = uom;
        this.uom = aValue;
        flags.set(25);
        loadedFlags.set(25);
        propertySupport.firePropertyChange(UOM , oldValue, this.uom);
    }


    protected String product_Class = null;
	
	
    public String getProduct_Class() {
        
        if (!isNewRecord() && (loadedFlags.get(26) == false))
            loadRest();
        return product_Class;
        
    }

    public void setProduct_Class(
        String  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(26) == false))
            loadRest();
	        if (
	            equalsForNullable(product_Class, aValue)) return;
       String oldValue = product_Class;
        this.product_Class = aValue;
        flags.set(26);
        loadedFlags.set(26);
        propertySupport.firePropertyChange(PRODUCT_CLASS , oldValue, this.product_Class);
    }


    // The five extension columns use bits 27 to 31. They are nullable strings, set from the child
    // Extn element by setExtendedAttributes, or through setAttrForXMLName with the Extn_ names.
    protected String extn_Extn_Upc = null;
	
	
    public String getExtn_Extn_Upc() {
        
        if (!isNewRecord() && (loadedFlags.get(27) == false))
            loadRest();
        return extn_Extn_Upc;
        
    }

    public void setExtn_Extn_Upc(
        String  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(27) == false))
            loadRest();
	        if (
	            equalsForNullable(extn_Extn_Upc, aValue)) return;
       String oldValue = extn_Extn_Upc;
        this.extn_Extn_Upc = aValue;
        flags.set(27);
        loadedFlags.set(27);
        propertySupport.firePropertyChange(EXTN_EXTN_UPC , oldValue, this.extn_Extn_Upc);
    }


    protected String extn_Extn_Item_Desc = null;
	
	
    public String getExtn_Extn_Item_Desc() {
        
        if (!isNewRecord() && (loadedFlags.get(28) == false))
            loadRest();
        return extn_Extn_Item_Desc;
        
    }

    public void setExtn_Extn_Item_Desc(
        String  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(28) == false))
            loadRest();
	        if (
	            equalsForNullable(extn_Extn_Item_Desc, aValue)) return;
       String oldValue = extn_Extn_Item_Desc;
        this.extn_Extn_Item_Desc = aValue;
        flags.set(28);
        loadedFlags.set(28);
        propertySupport.firePropertyChange(EXTN_EXTN_ITEM_DESC , oldValue, this.extn_Extn_Item_Desc);
    }


    protected String extn_Extn_Pallet_No = null;
	
	
    public String getExtn_Extn_Pallet_No() {
        
        if (!isNewRecord() && (loadedFlags.get(29) == false))
            loadRest();
        return extn_Extn_Pallet_No;
        
    }

    public void setExtn_Extn_Pallet_No(
        String  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(29) == false))
            loadRest();
	        if (
	            equalsForNullable(extn_Extn_Pallet_No, aValue)) return;
       String oldValue = extn_Extn_Pallet_No;
        this.extn_Extn_Pallet_No = aValue;
        flags.set(29);
        loadedFlags.set(29);
        propertySupport.firePropertyChange(EXTN_EXTN_PALLET_NO , oldValue, this.extn_Extn_Pallet_No);
    }


    protected String extn_Extn_Catch_Weight = null;
	
	
    public String getExtn_Extn_Catch_Weight() {
        
        if (!isNewRecord() && (loadedFlags.get(30) == false))
            loadRest();
        return extn_Extn_Catch_Weight;
        
    }

    public void setExtn_Extn_Catch_Weight(
        String  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(30) == false))
            loadRest();
	        if (
	            equalsForNullable(extn_Extn_Catch_Weight, aValue)) return;
       String oldValue = extn_Extn_Catch_Weight;
        this.extn_Extn_Catch_Weight = aValue;
        flags.set(30);
        loadedFlags.set(30);
        propertySupport.firePropertyChange(EXTN_EXTN_CATCH_WEIGHT , oldValue, this.extn_Extn_Catch_Weight);
    }


    protected String extn_Extn_Promo_No = null;
	
	
    public String getExtn_Extn_Promo_No() {
        
        if (!isNewRecord() && (loadedFlags.get(31) == false))
            loadRest();
        return extn_Extn_Promo_No;
        
    }

    public void setExtn_Extn_Promo_No(
        String  aValue) {
        // -- If this is not a new record, and its not loaded properly, then load the value to
        // -- safeguard against the wrong update, this is a one time overhead for this
        // -- entity object
        if (!isNewRecord() && (loadedFlags.get(31) == false))
            loadRest();
	        if (
	            equalsForNullable(extn_Extn_Promo_No, aValue)) return;
       String oldValue = extn_Extn_Promo_No;
        this.extn_Extn_Promo_No = aValue;
        flags.set(31);
        loadedFlags.set(31);
        propertySupport.firePropertyChange(EXTN_EXTN_PROMO_NO , oldValue, this.extn_Extn_Promo_No);
    }


    /*
     * Parent YFS_Order_Invoice
     */
    protected boolean invoiceHeaderLoaded = false;
    // Cached parent invoice. invoiceHeaderLoaded separates a lookup that has not happened yet from
    // one that found no row and cached null.
    protected YFS_Order_Invoice invoiceHeader;

    // Lets callers check whether the parent is already cached, so they can avoid triggering the
    // query.
    public boolean isInvoiceHeaderLoaded() {return invoiceHeaderLoaded;}

    // Loads the parent on the first call and returns the cached value afterwards, including a
    // cached null.
    public YFS_Order_Invoice getInvoiceHeader() {
        return getInvoiceHeader_internalBasic();
    }

    // Being final, it always has this lazy-load behaviour even where getInvoiceHeader is
    // overridden. readInvoiceHeaderXML calls it in recursiveBasic mode.
    protected final YFS_Order_Invoice getInvoiceHeader_internalBasic() {
        if (!invoiceHeaderLoaded) loadinvoiceHeader();
        return invoiceHeader;
    }

    // Also used to attach a parent without a query. It marks the relation loaded but does not
    // change order_Invoice_Key, so the two can disagree if the caller sets only one.
    public void setInvoiceHeader(YFS_Order_Invoice aValue) {
        invoiceHeader = aValue;
        invoiceHeaderLoaded = true;
    }

    protected void loadinvoiceHeader() {
        // A void invoice key caches a null parent without a database call, so later
        // getInvoiceHeader calls return null immediately.
        if (YFCCommon.isVoid(this.getOrder_Invoice_Key())) {
            setInvoiceHeader(null);
        } else {
            // A named partition is pushed on the pool resolver and popped in the finally block, so
            // it is removed even when the select throws. The facts added inside describe this
            // lookup.
            String partitionId=getDBContext().getPoolResolver().pushPartition("loadinvoiceHeader", true);
            try {
                    getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
                    getDBContext().getPoolResolver().addFact("PrimaryKey",this.getOrder_Invoice_Key());
                                    String whereClause = getInvoiceHeaderWhereClausePS();
                                    // fixDBStringForPS prepares the key, which is then bound as a
                                    // String to the single placeholder of
                                    // getInvoiceHeaderWhereClausePS. selectEntityWithWhereClausePS
                                    // returns the matching parent or null, and either result is
                                    // cached through setInvoiceHeader.
                                    Object [] arr={new YFCAttrType("OrderInvoiceKey" , YFCEntityDBHome.fixDBStringForPS(this.getOrder_Invoice_Key()), "String")};
                                    this.setInvoiceHeader((YFS_Order_Invoice)YFS_Order_InvoiceDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false,false, null, arr));
             } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }//end of loadinvoiceHeader()

	
	// Builds " WHERE (YFS_ORDER_INVOICE.ORDER_INVOICE_KEY = ? )". It has exactly one placeholder,
	// which matches the one-element parameter array built in loadinvoiceHeader.
	protected String  getInvoiceHeaderWhereClausePS() {
		StringBuffer sbuf=new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_INVOICE"+"."+"ORDER_INVOICE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
    /*
     * Parent YFS_Order_Line
     */
    protected boolean orderLineLoaded = false;
    // Cached parent order line. orderLineLoaded separates a lookup that has not happened from a
    // cached null.
    protected YFS_Order_Line orderLine;

    public boolean isOrderLineLoaded() {return orderLineLoaded;}

    public YFS_Order_Line getOrderLine() {
        return getOrderLine_internalBasic();
    }

    // Final lazy accessor used by readOrderLineXML in recursiveBasic mode.
    protected final YFS_Order_Line getOrderLine_internalBasic() {
        if (!orderLineLoaded) loadorderLine();
        return orderLine;
    }

    // Caches the given line, which may be null, and marks it loaded. order_Line_Key is not
    // changed.
    public void setOrderLine(YFS_Order_Line aValue) {
        orderLine = aValue;
        orderLineLoaded = true;
    }

    // Same flow as loadinvoiceHeader. A void order line key caches null; otherwise a partition
    // named loadorderLine wraps a one-parameter select on YFS_ORDER_LINE, and the partition is
    // popped in finally.
    protected void loadorderLine() {
        if (YFCCommon.isVoid(this.getOrder_Line_Key())) {
            setOrderLine(null);
        } else {
            String partitionId=getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
            try {
                    getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
                    getDBContext().getPoolResolver().addFact("PrimaryKey",this.getOrder_Line_Key());
                                    String whereClause = getOrderLineWhereClausePS();
                                    Object [] arr={new YFCAttrType("OrderLineKey" , YFCEntityDBHome.fixDBStringForPS(this.getOrder_Line_Key()), "String")};
                                    this.setOrderLine((YFS_Order_Line)YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false,false, null, arr));
             } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }//end of loadorderLine()

	
	// Builds " WHERE (YFS_ORDER_LINE.ORDER_LINE_KEY = ? )", with one placeholder for the order
	// line key.
	protected String  getOrderLineWhereClausePS() {
		StringBuffer sbuf=new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_LINE"+"."+"ORDER_LINE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
    /*
     * Parent YFS_Additional_Line_Price
     */
    protected boolean additional_Line_PriceLoaded = false;
    // Cached parent additional line price. It stays null for the many rows whose optional key is
    // void.
    protected YFS_Additional_Line_Price additional_Line_Price;

    public boolean isAdditional_Line_PriceLoaded() {return additional_Line_PriceLoaded;}

    public YFS_Additional_Line_Price getAdditional_Line_Price() {
        return getAdditional_Line_Price_internalBasic();
    }

    protected final YFS_Additional_Line_Price getAdditional_Line_Price_internalBasic() {
        if (!additional_Line_PriceLoaded) loadadditional_Line_Price();
        return additional_Line_Price;
    }

    public void setAdditional_Line_Price(YFS_Additional_Line_Price aValue) {
        additional_Line_Price = aValue;
        additional_Line_PriceLoaded = true;
    }

    // A void additional price key caches null without a query. Otherwise the partition named
    // loadadditional_Line_Price wraps a one-parameter select through the additional price home.
    protected void loadadditional_Line_Price() {
        if (YFCCommon.isVoid(this.getAdditional_Line_Price_Key())) {
            setAdditional_Line_Price(null);
        } else {
            String partitionId=getDBContext().getPoolResolver().pushPartition("loadadditional_Line_Price", true);
            try {
                    getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
                    getDBContext().getPoolResolver().addFact("PrimaryKey",this.getAdditional_Line_Price_Key());
                                    String whereClause = getAdditional_Line_PriceWhereClausePS();
                                    Object [] arr={new YFCAttrType("AdditionalLinePriceKey" , YFCEntityDBHome.fixDBStringForPS(this.getAdditional_Line_Price_Key()), "String")};
                                    this.setAdditional_Line_Price((YFS_Additional_Line_Price)YFS_Additional_Line_PriceDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false,false, null, arr));
             } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }//end of loadadditional_Line_Price()

	
	// Builds " WHERE (YFS_ADDNL_LINE_PRICE.ADDNL_LINE_PRICE_KEY = ? )". The table and column names
	// are abbreviated, unlike the AdditionalLinePriceKey attribute.
	protected String  getAdditional_Line_PriceWhereClausePS() {
		StringBuffer sbuf=new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ADDNL_LINE_PRICE"+"."+"ADDNL_LINE_PRICE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}


    /*
     * Reverse Reference List YFS_Line_Charges
     */
    protected boolean InvoiceDetailChargesListLoaded = false;

    // Reports whether the charge list has been loaded or set. It is false until the first access
    // through the getter.
    public boolean isInvoiceDetailChargesListLoaded() {
        return InvoiceDetailChargesListLoaded;
    }

    // Passing false makes the next getInvoiceDetailChargesList call run the charge query again and
    // replace the current list.
    public void setInvoiceDetailChargesListLoaded(boolean aBool) {
        InvoiceDetailChargesListLoaded=aBool;
    }

    // Current charge children. The list is null until it is loaded or set, and
    // readLineChargeListXML changes it in place.
    protected List InvoiceDetailChargesList = null;
    // Charges taken out by readLineChargeListXML. It stays null until that method or the getter
    // sets it.
    protected List deletedInvoiceDetailChargesList = null;
    public void setDeletedInvoiceDetailChargesList(List aList) { 
            deletedInvoiceDetailChargesList = aList;
    }

    // Creates and stores an empty list when none exists. It therefore never returns null, and
    // merely calling it leaves a list in the field.
    public List getDeletedInvoiceDetailChargesList() { 
        if (deletedInvoiceDetailChargesList == null)
            deletedInvoiceDetailChargesList = new ArrayList();
        return deletedInvoiceDetailChargesList;
    }

    /**
	 * Adds the child to the in-memory dependent list.
	 */
	public void addInvoiceDetailCharges (YFS_Line_Charges anObj) {
        // Goes through the getter, so stored charges are loaded first and the new child is added
        // after them. The child's parent reference is not set here.
        getInvoiceDetailChargesList().add(anObj);
    }//end of addInvoiceDetailCharges (...)

    public List getInvoiceDetailChargesList() {
        return getInvoiceDetailChargesList_internalBasic();
    }
    
    // Final lazy accessor. readLineChargeListXML uses it in recursiveBasic mode so that the
    // children list is loaded without going through an overridable getter.
    protected final List getInvoiceDetailChargesList_internalBasic() {
        if (!InvoiceDetailChargesListLoaded) loadInvoiceDetailChargesList();
        return InvoiceDetailChargesList;
    }

    // Replaces the list and marks it loaded. readLineChargeListXML calls it both on this entity
    // and on the pre-change snapshot.
    public void setInvoiceDetailChargesList(List aList) {
        InvoiceDetailChargesList = aList;
        InvoiceDetailChargesListLoaded = true;
    }

    protected void loadInvoiceDetailChargesList() {
        // A new record is queried only when ALWAYS_LOAD_DB_CHILDREN is true. Otherwise no query
        // runs and the list ends up empty.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId=getDBContext().getPoolResolver().pushPartition("loadInvoiceDetailChargesList");
            try {
                getDBContext().getPoolResolver().addFact("TableName",getTableName());
                // Unlike the parent loaders, this partition is also given the entity's resolved
                // pool through addColonyPool before the query runs.
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getInvoiceDetailChargesListWhereClause();
                                        // The parameters must stay in the placeholder order of
                                        // getInvoiceDetailChargesListWhereClause: the invoice key
                                        // for HEADER_KEY, this detail's key for LINE_KEY, then the
                                        // literal INV for RECORD_TYPE.
                                        Object [] arr={new YFCAttrType("HeaderKey" , YFCEntityDBHome.fixDBStringForPS(this.getOrder_Invoice_Key()), "String"), 
															         new YFCAttrType("LineKey" , YFCEntityDBHome.fixDBStringForPS(this.getOrder_Invoice_Detail_Key()), "String"), 
															         new YFCAttrType("RecordType" , "INV", "String")};
                // Integer.MAX_VALUE as the row limit means every matching charge row is returned.
                InvoiceDetailChargesList = YFS_Line_ChargesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG (getDBContext(),whereClause, Integer.MAX_VALUE,null, arr);
                // Now set this object as parent
                Iterator i = InvoiceDetailChargesList.iterator();
                while (i.hasNext()) {
                    YFS_Line_Charges o = (YFS_Line_Charges) i.next();
                    // Each loaded charge is pointed back at this entity through
                    // setOrderInvoiceDetail.
                    o.setOrderInvoiceDetail((YFS_Order_Invoice_Detail)this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // A null query result, or a new record that skipped the query, still leaves an empty
        // non-null list. The loaded flag is set in every case, so the query runs at most once
        // until the flag is reset.
        if (InvoiceDetailChargesList == null) InvoiceDetailChargesList = new ArrayList();
        InvoiceDetailChargesListLoaded=true;
    }//end of loadInvoiceDetailChargesList

	// Builds three conditions joined by AND, on HEADER_KEY, LINE_KEY and RECORD_TYPE of
	// YFS_LINE_CHARGES. Each condition has a positional placeholder.
	protected String  getInvoiceDetailChargesListWhereClause() {
		StringBuffer sbuf=new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_LINE_CHARGES"+"."+"HEADER_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_LINE_CHARGES"+"."+"LINE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_LINE_CHARGES"+"."+"RECORD_TYPE=  ? ");
		return sbuf.toString();
	}



    // No relationship name leads to a parent entity for data security. The method returns null for
    // every input.
    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
            return null;
    }

    // The row is its own locking entity, rather than its invoice or order line.
    public YFCEntity getLockingEntity()
    {
                return this;
    }

    
	// Copy of the ExtnDataElement child from the last XML read. getXML emits it again, and it
	// stays null until an element with that child is read.
	private YFCElement aExtnDataElement = null;
    static {
        		// Runs once when the class loads. These keys are the attribute names used by
        		// writeXML, getAttrForXMLName and getAttributeType. A new column needs an entry
        		// here and in the audit map, or getMyAudit will skip it.
        		attributeGroupMap.put("OrderInvoiceDetailKey",NULL_XML_GROUP);
		attributeGroupMap.put("OrderInvoiceKey",NULL_XML_GROUP);
		attributeGroupMap.put("OrderLineKey",NULL_XML_GROUP);
		attributeGroupMap.put("PrimeLineNo",NULL_XML_GROUP);
		attributeGroupMap.put("SubLineNo",NULL_XML_GROUP);
		attributeGroupMap.put("AdditionalLinePriceKey",NULL_XML_GROUP);
		attributeGroupMap.put("UnitPrice",NULL_XML_GROUP);
		attributeGroupMap.put("ShippedQty",NULL_XML_GROUP);
		attributeGroupMap.put("LineTotal",NULL_XML_GROUP);
		attributeGroupMap.put("Tax",NULL_XML_GROUP);
		attributeGroupMap.put("ExtendedPrice",NULL_XML_GROUP);
		attributeGroupMap.put("Charges",NULL_XML_GROUP);
		attributeGroupMap.put("Createts",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Lockid",NULL_XML_GROUP);
		attributeGroupMap.put("Quantity",NULL_XML_GROUP);
		attributeGroupMap.put("PricingQty",NULL_XML_GROUP);
		attributeGroupMap.put("OptionPrice",NULL_XML_GROUP);
		attributeGroupMap.put("InvoiceLineReference",NULL_XML_GROUP);
		attributeGroupMap.put("OriginalUnitPrice",NULL_XML_GROUP);
		attributeGroupMap.put("ItemID",NULL_XML_GROUP);
		attributeGroupMap.put("UnitOfMeasure",NULL_XML_GROUP);
		attributeGroupMap.put("ProductClass",NULL_XML_GROUP);
		attributeGroupMap.put("Extn_ExtnUPC","Extn");
		attributeGroupMap.put("Extn_ExtnItemDesc","Extn");
		attributeGroupMap.put("Extn_ExtnPalletNo","Extn");
		attributeGroupMap.put("Extn_ExtnCatchWeight","Extn");
		attributeGroupMap.put("Extn_ExtnPromoNo","Extn");

    // Unprefixed names, matching the attributes of the child Extn element that
    // setExtendedAttributes reads.
    extendAttributeGroupMap.put("ExtnUPC","Extn");
    extendAttributeGroupMap.put("ExtnItemDesc","Extn");
    extendAttributeGroupMap.put("ExtnPalletNo","Extn");
    extendAttributeGroupMap.put("ExtnCatchWeight","Extn");
    extendAttributeGroupMap.put("ExtnPromoNo","Extn");

		// Audit map with the same 32 names and groups as attributeGroupMap. getMyAudit writes only
		// names present in it.
		auditAttributeGroupMap.put("OrderInvoiceDetailKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderInvoiceKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderLineKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("PrimeLineNo",NULL_XML_GROUP);
		auditAttributeGroupMap.put("SubLineNo",NULL_XML_GROUP);
		auditAttributeGroupMap.put("AdditionalLinePriceKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("UnitPrice",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShippedQty",NULL_XML_GROUP);
		auditAttributeGroupMap.put("LineTotal",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Tax",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExtendedPrice",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Charges",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Quantity",NULL_XML_GROUP);
		auditAttributeGroupMap.put("PricingQty",NULL_XML_GROUP);
		auditAttributeGroupMap.put("OptionPrice",NULL_XML_GROUP);
		auditAttributeGroupMap.put("InvoiceLineReference",NULL_XML_GROUP);
		auditAttributeGroupMap.put("OriginalUnitPrice",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemID",NULL_XML_GROUP);
		auditAttributeGroupMap.put("UnitOfMeasure",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProductClass",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Extn_ExtnUPC","Extn");
		auditAttributeGroupMap.put("Extn_ExtnItemDesc","Extn");
		auditAttributeGroupMap.put("Extn_ExtnPalletNo","Extn");
		auditAttributeGroupMap.put("Extn_ExtnCatchWeight","Extn");
		auditAttributeGroupMap.put("Extn_ExtnPromoNo","Extn");
    }

    // A null element returns at once. When an ExtnDataElement child exists, it is imported deep
    // into a new document and stored. Without such a child, the previously stored copy is kept.
    private void readExtnDataElement(YFCElement element) {
        if (element == null) return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
                YFCDocument aDoc = YFCDocument.createDocument();
                // importNode with deep=true copies the child and its subtree into the new
                // document.
                YFCElement aElm = aDoc.importNode(extnElement, true);
                aExtnDataElement = aElm;
        }
    }

    // Returns the stored copy, or null when none has been read.
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }


    /**
     * After clone from the object tree, the DB context will be same.
     * To support multiple different contexts within the same tree,
     * a helper function in needed to recurse through the tree and set it.
     *
     * @param newCtx The new context to be set.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {

        // Returns at once when the context is already the same. The context is set before
        // relations are visited, so a cycle in the object graph that leads back here also stops.
        if( YFCObject.equals(newCtx , getDBContext()) ) return;
        
        setDBContext(newCtx);
        // Only parents and charges that are already cached are visited. No lazy query runs here,
        // so unloaded relations pick up the context when they are loaded later.
        if (invoiceHeader != null)
            invoiceHeader.setDBContextRecursive(newCtx);
        if (orderLine != null)
            orderLine.setDBContextRecursive(newCtx);
        if (additional_Line_Price != null)
            additional_Line_Price.setDBContextRecursive(newCtx);
        if (InvoiceDetailChargesList != null) {
            Iterator i = InvoiceDetailChargesList.iterator();
            while (i.hasNext()) {
                ((YFS_Line_Charges)i.next()).setDBContextRecursive(newCtx);
            }
        }
        // The deleted list is read through its getter, which creates and stores an empty list if
        // the field was null.
        if (getDeletedInvoiceDetailChargesList() != null) {
            Iterator i = getDeletedInvoiceDetailChargesList().iterator();
            while (i.hasNext()) {
                ((YFS_Line_Charges)i.next()).setDBContextRecursive(newCtx);
            }
        }
    }

    /*
     * XML Support
     */

    public void setAttributes(YFCElement element) {
        // The BEFORE extension runs before any attribute is applied and the AFTER extension runs
        // last. Attribute names that match no case below, including Extn_ names and isHistory, are
        // ignored.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				String sAttr = n.getNodeName();
                // Dispatches on the attribute name. Each case converts the text for one column and
                // calls its setter, so change tracking and events apply to XML input as well.
                switch (sAttr) {
                    case ORDER_INVOICE_DETAIL_KEY: {
                        String Order_Invoice_Detail_KeyValue = n.getNodeValue();

	                    // A null value becomes a single space rather than null for the mandatory
	                    // keys, audit ids and invoice line reference.
	                    Order_Invoice_Detail_KeyValue = Order_Invoice_Detail_KeyValue == null?" ":Order_Invoice_Detail_KeyValue;

                        setOrder_Invoice_Detail_Key(Order_Invoice_Detail_KeyValue);
                    } break;
				case ORDER_INVOICE_KEY: {
					String Order_Invoice_KeyValue = n.getNodeValue();

                            Order_Invoice_KeyValue = Order_Invoice_KeyValue == null ? " " : Order_Invoice_KeyValue;

                            setOrder_Invoice_Key(Order_Invoice_KeyValue);
                    } break;
				case ORDER_LINE_KEY: {
					String Order_Line_KeyValue = n.getNodeValue();

                            Order_Line_KeyValue = Order_Line_KeyValue == null ? " " : Order_Line_KeyValue;

                            setOrder_Line_Key(Order_Line_KeyValue);
                    } break;


                    case PRIME_LINE_NO: {
					Long Prime_Line_NoValue = null;

                            // For PrimeLineNo, an empty string stores null. Any other value that
                            // isVoid reports as void throws NumberFormatException, naming the
                            // attribute and the raw value in brackets. All other values are parsed
                            // by convertToLong.
                            if( isVoid(n.getNodeValue()) ) {
                                if("".equals(n.getNodeValue())) {
                                    Prime_Line_NoValue = null;
                                } else {
                                    // A null value is shown as empty text inside the brackets of
                                    // the message, for example "PrimeLineNo: []".
                                    throw new NumberFormatException(PRIME_LINE_NO+": ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");
                                }
                            } else {
                                Prime_Line_NoValue = new Long(element.convertToLong(PRIME_LINE_NO, n.getNodeValue()));
                            }
					    setPrime_Line_No(Prime_Line_NoValue);
                    } break;


                    case SUB_LINE_NO: {
					Long Sub_Line_NoValue = null;

                            if( isVoid(n.getNodeValue()) ) {
                                if("".equals(n.getNodeValue())) {
                                    Sub_Line_NoValue = null;
                                } else {
                                    throw new NumberFormatException(SUB_LINE_NO+": ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");
                                }
                            } else {
                                Sub_Line_NoValue = new Long(element.convertToLong(SUB_LINE_NO, n.getNodeValue()));
                            }
					    setSub_Line_No(Sub_Line_NoValue);
                    } break;


                    case ADDITIONAL_LINE_PRICE_KEY: {
					String Additional_Line_Price_KeyValue = n.getNodeValue();

                            // An empty or null value becomes null, unlike the mandatory keys,
                            // which get a single space.
                            Additional_Line_Price_KeyValue = (Additional_Line_Price_KeyValue==null||Additional_Line_Price_KeyValue.length()==0)?null:Additional_Line_Price_KeyValue;
                        setAdditional_Line_Price_Key(Additional_Line_Price_KeyValue);
                    } break;


                    case UNIT_PRICE: {
					// Numeric text goes straight to the element's convertToDouble, along with the
					// attribute name. There is no empty-string branch here as there is for
					// PrimeLineNo, so empty input is handled entirely by that converter.
					double Unit_PriceValue = element.convertToDouble(UNIT_PRICE, n.getNodeValue());

				  setUnit_Price(Unit_PriceValue);
                    } break;


                    case QUANTITY_SHIPPED: {
					double Quantity_ShippedValue = element.convertToDouble(QUANTITY_SHIPPED, n.getNodeValue());

				  setQuantity_Shipped(Quantity_ShippedValue);
                    } break;


                    case FINAL_LINE_CHARGES: {
					double Final_Line_ChargesValue = element.convertToDouble(FINAL_LINE_CHARGES, n.getNodeValue());

				  setFinal_Line_Charges(Final_Line_ChargesValue);
                    } break;


                    case TAX: {
					double TaxValue = element.convertToDouble(TAX, n.getNodeValue());

				  setTax(TaxValue);
                    } break;


                    case EXTENDED_PRICE: {
					double Extended_PriceValue = element.convertToDouble(EXTENDED_PRICE, n.getNodeValue());

				  setExtended_Price(Extended_PriceValue);
                    } break;


                    case OTHER_CHARGES: {
					double Other_ChargesValue = element.convertToDouble(OTHER_CHARGES, n.getNodeValue());

				  setOther_Charges(Other_ChargesValue);
                    } break;


                    // Timestamps are parsed with convertToYTimestamp and stored through the
                    // YTimestamp setter overload.
                    case CREATETS: {
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                    } break;


                    case MODIFYTS: {
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                    } break;


                    // Audit id strings follow the mandatory-string rule: a null value becomes a
                    // single space.
                    case CREATEUSERID: {
					String CreateuseridValue = n.getNodeValue();

                            CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;

                            setCreateuserid(CreateuseridValue);
                    } break;


                    case MODIFYUSERID: {
					String ModifyuseridValue = n.getNodeValue();

                            ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;

                            setModifyuserid(ModifyuseridValue);
                    } break;


                    case CREATEPROGID: {
					String CreateprogidValue = n.getNodeValue();

                            CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;

                            setCreateprogid(CreateprogidValue);
                    } break;


                    case MODIFYPROGID: {
					String ModifyprogidValue = n.getNodeValue();

                            ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;

                            setModifyprogid(ModifyprogidValue);
                    } break;


                    // Lockid is parsed as a primitive long with convertToLong, so the value from
                    // XML replaces the lock id like any other column.
                    case LOCKID: {
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());

				  setLockid(LockidValue);
                    } break;


                    case QUANTITY: {
					double QuantityValue = element.convertToDouble(QUANTITY, n.getNodeValue());

				  setQuantity(QuantityValue);
                    } break;


                    case PRICING_QUANTITY: {
					double Pricing_QuantityValue = element.convertToDouble(PRICING_QUANTITY, n.getNodeValue());

				  setPricing_Quantity(Pricing_QuantityValue);
                    } break;


                    case OPTION_PRICE: {
					double Option_PriceValue = element.convertToDouble(OPTION_PRICE, n.getNodeValue());

				  setOption_Price(Option_PriceValue);
                    } break;


                    case INVOICE_LINE_REFERENCE: {
					String Invoice_Line_ReferenceValue = n.getNodeValue();

                            Invoice_Line_ReferenceValue = Invoice_Line_ReferenceValue == null ? " " : Invoice_Line_ReferenceValue;

                            setInvoice_Line_Reference(Invoice_Line_ReferenceValue);
                    } break;


                    case ORIGINAL_UNIT_PRICE: {
					double Original_Unit_PriceValue = element.convertToDouble(ORIGINAL_UNIT_PRICE, n.getNodeValue());

				  setOriginal_Unit_Price(Original_Unit_PriceValue);
                    } break;


                    case ITEM_ID: {
					String Item_IdValue = n.getNodeValue();

                            Item_IdValue = (Item_IdValue==null||Item_IdValue.length()==0)?null:Item_IdValue;
                        setItem_Id(Item_IdValue);
                    } break;


                    case UOM: {
					String UomValue = n.getNodeValue();

                            UomValue = (UomValue==null||UomValue.length()==0)?null:UomValue;
                        setUom(UomValue);
                    } break;


                    case PRODUCT_CLASS: {
					String Product_ClassValue = n.getNodeValue();

                            Product_ClassValue = (Product_ClassValue==null||Product_ClassValue.length()==0)?null:Product_ClassValue;
                        setProduct_Class(Product_ClassValue);
                    } break;
                    // Unrecognised attribute names fall through here without error.
                    default:
                        break;
                }
            }
        }
	        // Extension values are read only when an Extn child exists. setExtendedAttributes
	        // receives the parent element and finds the Extn child itself.
	        YFCElement ExtnNode = element.getChildElement("Extn");
        if (ExtnNode != null) {
            setExtendedAttributes(element);
        }


        // Operation sets the DB action. readLineChargeListXML later removes charges whose action
        // is Delete when Reset is not set.
        if (element.hasAttribute("Operation") )
        {
            setDBAction(element.getAttribute("Operation"));
        }
        // Read as a boolean attribute and stored for the delete cascade check.
        if (element.hasAttribute("ValidateDeleteCascade") )
        {
            setValidateDeleteCascade((element.getBooleanAttribute("ValidateDeleteCascade")));
        }

        // Runs after the columns, extension values and action attributes are all applied.
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }//end of setAttributes(...)

	
    // Reads ExtnUPC, ExtnItemDesc, ExtnPalletNo, ExtnCatchWeight and ExtnPromoNo from the child
    // Extn element. Empty or null values become null, and any other Extn attribute is ignored.
    public void setExtendedAttributes(YFCElement element)
    {
       if (element.hasAttributes())
        {
            NamedNodeMap nnmap =  element.getDOMNode().getAttributes();
            for(int i=0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                String sAttr = n.getNodeName();

                switch(sAttr) {
                }
            }
        }
        YFCElement ExtnNode = element.getChildElement("Extn");
        // An Extn child with no attributes leaves all five extension columns unchanged.
        if (ExtnNode != null && ExtnNode.hasAttributes()) {
                NamedNodeMap nnmap =  ExtnNode.getDOMNode().getAttributes();
                for(int i=0; i<nnmap.getLength(); i++) {
                    Node n = nnmap.item(i);
                    String sAttr = n.getNodeName();
                    switch(sAttr) {
                        case "ExtnUPC":
	                        String Extn_Extn_UpcValue = n.getNodeValue();
	                        // Empty text becomes null, so ExtnUPC="" clears the column instead of
	                        // storing an empty string.
	                        Extn_Extn_UpcValue = (Extn_Extn_UpcValue==null||Extn_Extn_UpcValue.length()==0)?null:Extn_Extn_UpcValue;
                            setExtn_Extn_Upc(Extn_Extn_UpcValue);
                        	break;
                           case "ExtnItemDesc":
	                        String Extn_Extn_Item_DescValue = n.getNodeValue();
	                        Extn_Extn_Item_DescValue = (Extn_Extn_Item_DescValue==null||Extn_Extn_Item_DescValue.length()==0)?null:Extn_Extn_Item_DescValue;
                            setExtn_Extn_Item_Desc(Extn_Extn_Item_DescValue);
                        	break;
                           case "ExtnPalletNo":
	                        String Extn_Extn_Pallet_NoValue = n.getNodeValue();
	                        Extn_Extn_Pallet_NoValue = (Extn_Extn_Pallet_NoValue==null||Extn_Extn_Pallet_NoValue.length()==0)?null:Extn_Extn_Pallet_NoValue;
                            setExtn_Extn_Pallet_No(Extn_Extn_Pallet_NoValue);
                        	break;
                           case "ExtnCatchWeight":
	                        String Extn_Extn_Catch_WeightValue = n.getNodeValue();
	                        Extn_Extn_Catch_WeightValue = (Extn_Extn_Catch_WeightValue==null||Extn_Extn_Catch_WeightValue.length()==0)?null:Extn_Extn_Catch_WeightValue;
                            setExtn_Extn_Catch_Weight(Extn_Extn_Catch_WeightValue);
                        	break;
	                        case "ExtnPromoNo":
	                        String Extn_Extn_Promo_NoValue = n.getNodeValue();
	                        Extn_Extn_Promo_NoValue = (Extn_Extn_Promo_NoValue==null||Extn_Extn_Promo_NoValue.length()==0)?null:Extn_Extn_Promo_NoValue;
                            setExtn_Extn_Promo_No(Extn_Extn_Promo_NoValue);
                            	break;
                    }
                }
        }
    }
    // Copies every column through the source's getters and this entity's setters. A stored source
    // is therefore fully loaded first, and this entity gets a dirty bit for each value that
    // differs. Parents and charge lists are not copied.
    public void copyFrom(YFS_Order_Invoice_DetailBase other) {
        YFCDBContext ctx = other.getDBContext();
        // The context and resolved pool are taken from the source only when it has them. Otherwise
        // this entity keeps its own.
        if (ctx != null) setDBContext(ctx); 
        if (other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());
                    String Order_Invoice_Detail_KeyValue = other.getOrder_Invoice_Detail_Key();

            setOrder_Invoice_Detail_Key(Order_Invoice_Detail_KeyValue);
				        String Order_Invoice_KeyValue = other.getOrder_Invoice_Key();

            setOrder_Invoice_Key(Order_Invoice_KeyValue);
				        String Order_Line_KeyValue = other.getOrder_Line_Key();

            setOrder_Line_Key(Order_Line_KeyValue);
				        Long Prime_Line_NoValue = other.getPrime_Line_No();

            setPrime_Line_No(Prime_Line_NoValue);
				        Long Sub_Line_NoValue = other.getSub_Line_No();

            setSub_Line_No(Sub_Line_NoValue);
				        String Additional_Line_Price_KeyValue = other.getAdditional_Line_Price_Key();

            setAdditional_Line_Price_Key(Additional_Line_Price_KeyValue);
				        double Unit_PriceValue = other.getUnit_Price();

            setUnit_Price(Unit_PriceValue);
				        double Quantity_ShippedValue = other.getQuantity_Shipped();

            setQuantity_Shipped(Quantity_ShippedValue);
				        double Final_Line_ChargesValue = other.getFinal_Line_Charges();

            setFinal_Line_Charges(Final_Line_ChargesValue);
				        double TaxValue = other.getTax();

            setTax(TaxValue);
				        double Extended_PriceValue = other.getExtended_Price();

            setExtended_Price(Extended_PriceValue);
				        double Other_ChargesValue = other.getOther_Charges();

            setOther_Charges(Other_ChargesValue);
                        YTimestamp CreatetsValue = other.getCreatets();

            // Timestamps are passed through clone() rather than shared between the two entities.
            setCreatets((YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));
                        YTimestamp ModifytsValue = other.getModifyts();

            setModifyts((YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));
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
				        double QuantityValue = other.getQuantity();

            setQuantity(QuantityValue);
				        double Pricing_QuantityValue = other.getPricing_Quantity();

            setPricing_Quantity(Pricing_QuantityValue);
				        double Option_PriceValue = other.getOption_Price();

            setOption_Price(Option_PriceValue);
				        String Invoice_Line_ReferenceValue = other.getInvoice_Line_Reference();

            setInvoice_Line_Reference(Invoice_Line_ReferenceValue);
				        double Original_Unit_PriceValue = other.getOriginal_Unit_Price();

            setOriginal_Unit_Price(Original_Unit_PriceValue);
				        String Item_IdValue = other.getItem_Id();

            setItem_Id(Item_IdValue);
				        String UomValue = other.getUom();

            setUom(UomValue);
				        String Product_ClassValue = other.getProduct_Class();

            setProduct_Class(Product_ClassValue);
				
				        String Extn_Extn_UpcValue = other.getExtn_Extn_Upc();

            setExtn_Extn_Upc(Extn_Extn_UpcValue);
				        String Extn_Extn_Item_DescValue = other.getExtn_Extn_Item_Desc();

            setExtn_Extn_Item_Desc(Extn_Extn_Item_DescValue);
				        String Extn_Extn_Pallet_NoValue = other.getExtn_Extn_Pallet_No();

            setExtn_Extn_Pallet_No(Extn_Extn_Pallet_NoValue);
				        String Extn_Extn_Catch_WeightValue = other.getExtn_Extn_Catch_Weight();

            setExtn_Extn_Catch_Weight(Extn_Extn_Catch_WeightValue);
				        String Extn_Extn_Promo_NoValue = other.getExtn_Extn_Promo_No();

            setExtn_Extn_Promo_No(Extn_Extn_Promo_NoValue);
				    }

    /**
     * A method to extract only the unique identifying attributes
     * from the DOM element. Useful for reading only the immutable
     * uniquely identifying attributes when the call is going to
     * be used to get the single object.
     *
     *@param element the DOM element containing the XML
     */
    public void setUniqueAttributes(YFCElement element) {
        // Only OrderInvoiceDetailKey is read. A null value becomes a single space, as in
        // setAttributes, and every other attribute is ignored.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                String sAttr = n.getNodeName();
                switch (sAttr) {
                    case ORDER_INVOICE_DETAIL_KEY: {
                        String Order_Invoice_Detail_KeyValue = n.getNodeValue();

                            Order_Invoice_Detail_KeyValue = Order_Invoice_Detail_KeyValue == null ? " " : Order_Invoice_Detail_KeyValue;

                        setOrder_Invoice_Detail_Key(Order_Invoice_Detail_KeyValue);
                    } break;
                    default:
                        break;
                }
            }
        }
    }//end of setUniqueAttributes(...)

    // Two entities are equal only when both keys are non-null and equal. If either key is null the
    // result is false, even when o is this same object. Reading the keys may trigger loadRest.
    public boolean equals(Object o) {
        if( (o == null) || !(o instanceof YFS_Order_Invoice_DetailBase))
            return false;

        YFS_Order_Invoice_DetailBase other = (YFS_Order_Invoice_DetailBase)o;

        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

        // Key comparison uses the inherited equals helper. A match returns true at once.
        if( (getOrder_Invoice_Detail_Key() !=null &&   other.getOrder_Invoice_Detail_Key() != null) ) {
            boolean val = equals(getOrder_Invoice_Detail_Key(), other.getOrder_Invoice_Detail_Key());
            if(val) return true;
            else if(!useAnyIndex) return false;
        }

        return false;
    }

    // Builds a throwaway instance holding only the element's OrderInvoiceDetailKey and compares
    // keys. An element without that attribute gives a null key, so the result is false.
    public boolean equals(YFCElement element) {
        YFS_Order_Invoice_Detail other =  YFS_Order_Invoice_Detail.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    // Uses the key's hash when a key exists, consistent with equals. Entities without a key fall
    // back to the superclass hash.
    public int hashCode() {
                    if (getOrder_Invoice_Detail_Key()!=null)
                return getOrder_Invoice_Detail_Key().hashCode();
                                    
        return super.hashCode();
    }


    // Uses OrderInvoiceDetail as the element name.
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML (doc, template, ORDER_INVOICE_DETAIL_XMLNAME);
    }

    // Steps run in this order: the BEFORE extension (only if registered), columns and the Extn
    // group through getMyXML, the relations named by the template's child tags, the stored
    // ExtnDataElement, and finally the AFTER extension.
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The extension content object is built only when needed and is reused for the AFTER call.
        if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ) {
            epdata = new YFCEPGetXMLContent(this, doc, template);            
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
 
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // Without a template, only the charge list is added as a child. The three parents are
        // written only when the template names them, so a null template never starts a parent
        // lookup.
        if (template == null) {
            getLineChargeListXML (retVal, null);
        } else {
            // Each child tag of the template selects one relation and also serves as that
            // relation's own template.
            Iterator templateIterator = (Iterator) template.getChildren();
            while(templateIterator.hasNext()) {
                YFCElement tmpNode = (YFCElement) templateIterator.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "InvoiceHeader":
                        getInvoiceHeaderXML (retVal, tmpNode);
                        break;
                    case "OrderLine":
                        getOrderLineXML (retVal, tmpNode);
                        break;
                    case "AdditionalLinePrice":
                        getAdditionalLinePriceXML (retVal, tmpNode);
                        break;
                    case "LineChargeList":
                        getLineChargeListXML (retVal, tmpNode);
                        break;
                    default:
                        // Attributes and the Extn group are written by getMyXML
                        break;
                }
            }
        }
        // The stored extension element is included when there is no template, or when the template
        // has an ExtnDataElement child.
        if (getExtnDataElement() != null) {
            if (template == null || template.getChildElement("ExtnDataElement") != null) {
                retVal.importNode(getExtnDataElement());
            }
        }

        // The AFTER extension receives the built element in epdata.retVal.
        if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ) {
            if(epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // The returned element is re-read from epdata, so an AFTER extension can replace it
            // entirely.
            retVal = epdata.retVal;
        }

        return retVal;
    }//end of getXML(...)



    // Writes every column and the Extn group with allowUnloaded true. On a stored row, unloaded
    // columns are therefore fetched through their getters. No relations or extension points are
    // involved.
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ORDER_INVOICE_DETAIL_XMLNAME);

        writeXML(retVal , null, null, this, true);
        writeXML(retVal , "Extn", null, this, true);
        return retVal;
    }


    // With allowUnloaded false, only columns whose loaded bit is set are written. Their getters
    // find the bit set, so no loadRest call is made.
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ORDER_INVOICE_DETAIL_XMLNAME);

        writeXML(retVal , null, null, this, false);
         writeXML(retVal , "Extn", null, this, false);
        return retVal;
    }
    
    // Writes the values of a fresh base copy, a plain YFS_Order_Invoice_DetailBase, so getters
    // overridden in the implementation class are not used. getBaseCopy is called once for the
    // columns and once for the Extn group.
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ORDER_INVOICE_DETAIL_XMLNAME);

        writeXML(retVal , null, null, getBaseCopy(), true);
         writeXML(retVal , "Extn", null, getBaseCopy(), true);
        return retVal;
    }

	
    // A template with attributes limits the output to the columns it names. The Extn group is
    // written once without a filter when there is no template. With a template, it is written once
    // per Extn child, using that child as its filter.
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal , null, template, this, true);
        // With a template that has no Extn child, no Extn element is written at all.
        if (template == null) {
            writeXML(retVal, "Extn", null, this, true);
        } else {
            Iterator iterator = (Iterator) template.getChildren();
            while(iterator.hasNext()) {
                YFCElement tmpNode = (YFCElement) iterator.next();
                String tagName = tmpNode.getTagName();
                if ("Extn".equals(tagName)) {
                    writeXML(retVal, "Extn", tmpNode, this, true);
                }
            }
        }

    }//end of getMyXML(..)
	

    
    // Nothing is appended when there is no parent. Otherwise the parent's XML, named InvoiceHeader
    // and filtered by the template node, is added as a child.
    protected void getInvoiceHeaderXML (YFCElement retVal, YFCElement template)
    {
        if (getInvoiceHeader() == null)
            return;
        YFCElement child = getInvoiceHeader().getXML(retVal.getOwnerDocument(), template, "InvoiceHeader");
        retVal.appendChild(child);
    }

    // Same pattern for the order line. It may run the lazy loadorderLine query first.
    protected void getOrderLineXML (YFCElement retVal, YFCElement template)
    {
        if (getOrderLine() == null)
            return;
        YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(), template, "OrderLine");
        retVal.appendChild(child);
    }

    // Same pattern for the additional line price. A void key yields no child element.
    protected void getAdditionalLinePriceXML (YFCElement retVal, YFCElement template)
    {
        if (getAdditional_Line_Price() == null)
            return;
        YFCElement child = getAdditional_Line_Price().getXML(retVal.getOwnerDocument(), template, "AdditionalLinePrice");
        retVal.appendChild(child);
    }

    // The LineChargeList element is always appended, even when empty. For example, three charges
    // give TotalNumberOfRecords="3" and three LineCharge children. With a template, the count is
    // written only if the template element carries that attribute.
    protected void getLineChargeListXML(YFCElement retVal, YFCElement template) {
        // Make parent
        YFCElement listChild = retVal.getOwnerDocument().createElement("LineChargeList");
        retVal.appendChild(listChild);

        //Get a template element, if present
        YFCElement LineCharge = (template == null) ? null : template.getChildElement("LineCharge", true);
        
        // Reading the list through its getter may run the charge query first.
        Collection col = getInvoiceDetailChargesList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Line_ChargesBase anObj = (YFS_Line_ChargesBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LineCharge, "LineCharge");
            listChild.appendChild(child);
        }
    }


    // Values come from obj's getters, but the loaded checks use this entity's loadedFlags. The two
    // agree when obj is this or a copy made by cloneFields.
    private void writeXML(YFCElement aElement , String groupName, YFCElement template, YFS_Order_Invoice_DetailBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // includeAll is true with no template, or with a template element that has no attributes.
        // An empty template element therefore writes every column.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {

				// Each column is written only if it is selected and either unloaded columns are
				// allowed or its loaded bit is set. Bit 0 guards the key here.
				if(( includeAll|| template.hasAttribute(ORDER_INVOICE_DETAIL_KEY)) && (allowUnloaded || loadedFlags.get(0))){
					element.setAttribute("OrderInvoiceDetailKey" , obj.getOrder_Invoice_Detail_Key());
				}
			
				if(( includeAll|| template.hasAttribute(ORDER_INVOICE_KEY)) && (allowUnloaded || loadedFlags.get(1))){
					element.setAttribute("OrderInvoiceKey" , obj.getOrder_Invoice_Key());
				}
			
				if(( includeAll|| template.hasAttribute(ORDER_LINE_KEY)) && (allowUnloaded || loadedFlags.get(2))){
					element.setAttribute("OrderLineKey" , obj.getOrder_Line_Key());
				}
			
						// Nullable columns are skipped while null. A missing PrimeLineNo attribute
						// therefore means null, not zero.
						if(( includeAll|| template.hasAttribute(PRIME_LINE_NO)) && (allowUnloaded || loadedFlags.get(3)) && (null != obj.getPrime_Line_No())){
						 element.setAttribute( "PrimeLineNo",obj.getPrime_Line_No());
					}
		
						if(( includeAll|| template.hasAttribute(SUB_LINE_NO)) && (allowUnloaded || loadedFlags.get(4)) && (null != obj.getSub_Line_No())){
						 element.setAttribute( "SubLineNo",obj.getSub_Line_No());
					}
		
				if(( includeAll|| template.hasAttribute(ADDITIONAL_LINE_PRICE_KEY)) && (allowUnloaded || loadedFlags.get(5)) && (null != obj.getAdditional_Line_Price_Key())){
					element.setAttribute("AdditionalLinePriceKey" , obj.getAdditional_Line_Price_Key());
				}
			
					if(( includeAll|| template.hasAttribute(UNIT_PRICE)) && (allowUnloaded || loadedFlags.get(6))){
                    element.setAttribute("UnitPrice" , obj.getUnit_Price());
               }
					if(( includeAll|| template.hasAttribute(QUANTITY_SHIPPED)) && (allowUnloaded || loadedFlags.get(7))){
                    // Quantity-type columns (ShippedQty, Quantity, PricingQty and OptionPrice) go
                    // through setQtyAttribute. Prices and amounts use setAttribute.
                    element.setQtyAttribute("ShippedQty" , obj.getQuantity_Shipped());
               }
					if(( includeAll|| template.hasAttribute(FINAL_LINE_CHARGES)) && (allowUnloaded || loadedFlags.get(8))){
                    element.setAttribute("LineTotal" , obj.getFinal_Line_Charges());
               }
					if(( includeAll|| template.hasAttribute(TAX)) && (allowUnloaded || loadedFlags.get(9))){
                    element.setAttribute("Tax" , obj.getTax());
               }
					if(( includeAll|| template.hasAttribute(EXTENDED_PRICE)) && (allowUnloaded || loadedFlags.get(10))){
                    element.setAttribute("ExtendedPrice" , obj.getExtended_Price());
               }
					if(( includeAll|| template.hasAttribute(OTHER_CHARGES)) && (allowUnloaded || loadedFlags.get(11))){
                    element.setAttribute("Charges" , obj.getOther_Charges());
               }
					if(( includeAll|| template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(12))){
					 	element.setAttribute( "Createts",obj.getCreatets());
				}
			
					if(( includeAll|| template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(13))){
					 	element.setAttribute( "Modifyts",obj.getModifyts());
				}
			
				if(( includeAll|| template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(14))){
					element.setAttribute("Createuserid" , obj.getCreateuserid());
				}
			
				if(( includeAll|| template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(15))){
					element.setAttribute("Modifyuserid" , obj.getModifyuserid());
				}
			
				if(( includeAll|| template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(16))){
					element.setAttribute("Createprogid" , obj.getCreateprogid());
				}
			
				if(( includeAll|| template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(17))){
					element.setAttribute("Modifyprogid" , obj.getModifyprogid());
				}
			
				if(( includeAll|| template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(18))){
                    element.setAttribute("Lockid" , obj.getLockid());
               }
					if(( includeAll|| template.hasAttribute(QUANTITY)) && (allowUnloaded || loadedFlags.get(19))){
                    element.setQtyAttribute("Quantity" , obj.getQuantity());
               }
					if(( includeAll|| template.hasAttribute(PRICING_QUANTITY)) && (allowUnloaded || loadedFlags.get(20))){
                    element.setQtyAttribute("PricingQty" , obj.getPricing_Quantity());
               }
					if(( includeAll|| template.hasAttribute(OPTION_PRICE)) && (allowUnloaded || loadedFlags.get(21))){
                    element.setQtyAttribute("OptionPrice" , obj.getOption_Price());
               }
					if(( includeAll|| template.hasAttribute(INVOICE_LINE_REFERENCE)) && (allowUnloaded || loadedFlags.get(22))){
					element.setAttribute("InvoiceLineReference" , obj.getInvoice_Line_Reference());
				}
			
					if(( includeAll|| template.hasAttribute(ORIGINAL_UNIT_PRICE)) && (allowUnloaded || loadedFlags.get(23))){
                    element.setAttribute("OriginalUnitPrice" , obj.getOriginal_Unit_Price());
               }
					if(( includeAll|| template.hasAttribute(ITEM_ID)) && (allowUnloaded || loadedFlags.get(24)) && (null != obj.getItem_Id())){
					element.setAttribute("ItemID" , obj.getItem_Id());
				}
			
					if(( includeAll|| template.hasAttribute(UOM)) && (allowUnloaded || loadedFlags.get(25)) && (null != obj.getUom())){
					element.setAttribute("UnitOfMeasure" , obj.getUom());
				}
			
					if(( includeAll|| template.hasAttribute(PRODUCT_CLASS)) && (allowUnloaded || loadedFlags.get(26)) && (null != obj.getProduct_Class())){
					element.setAttribute("ProductClass" , obj.getProduct_Class());
				}
			            // isHistory is not a column. It is written whenever all attributes are
			            // included or the template asks for it, whatever allowUnloaded is.
			            if(includeAll || template.hasAttribute("isHistory") ) {
            	element.setAttribute("isHistory", isHistory());
            }

        } else {

            // The group element is created and appended before any attribute check. An Extn
            // element therefore appears even when all five extension values are null or unloaded.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;	
            
            // Only the Extn group is known. Any other group name produces an empty element.
            if (groupName.equals("Extn")) {
                        if((includeAll || template.hasAttribute("ExtnUPC") ) && (allowUnloaded || loadedFlags.get(27)) && (null != obj.getExtn_Extn_Upc())) {
                    element.setAttribute("ExtnUPC", obj.getExtn_Extn_Upc());
                }
                        if((includeAll || template.hasAttribute("ExtnItemDesc") ) && (allowUnloaded || loadedFlags.get(28)) && (null != obj.getExtn_Extn_Item_Desc())) {
                    element.setAttribute("ExtnItemDesc", obj.getExtn_Extn_Item_Desc());
                }
                        if((includeAll || template.hasAttribute("ExtnPalletNo") ) && (allowUnloaded || loadedFlags.get(29)) && (null != obj.getExtn_Extn_Pallet_No())) {
                    element.setAttribute("ExtnPalletNo", obj.getExtn_Extn_Pallet_No());
                }
                        if((includeAll || template.hasAttribute("ExtnCatchWeight") ) && (allowUnloaded || loadedFlags.get(30)) && (null != obj.getExtn_Extn_Catch_Weight())) {
                    element.setAttribute("ExtnCatchWeight", obj.getExtn_Extn_Catch_Weight());
                }
                        if((includeAll || template.hasAttribute("ExtnPromoNo") ) && (allowUnloaded || loadedFlags.get(31)) && (null != obj.getExtn_Extn_Promo_No())) {
                    element.setAttribute("ExtnPromoNo", obj.getExtn_Extn_Promo_No());
                }
    	        }
	    }
    }//end of writeXML(...)


    // Non-recursive form: children are read through readXML, which fires their read extension
    // points.
    public final YFS_Order_Invoice_DetailBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    // The snapshot is taken first. The clone keeps the state before the XML is applied and is
    // returned, while this entity receives the new values. The relation readers put the old
    // versions of updated parents and charges on the snapshot.
    public final YFS_Order_Invoice_DetailBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone must come before setAttributes, or the snapshot would already hold the new
        // values.
        YFS_Order_Invoice_DetailBase retVal = (YFS_Order_Invoice_DetailBase)clone();

        // Attributes are applied first, so the charge reader stamps the updated invoice and detail
        // keys onto each child element.
        setAttributes(element);  // First Parent's attributes
        // In recursiveBasic mode, the final internal getters and basicReadXML are used all the way
        // down.
        if (recursiveBasic) {
			        readInvoiceHeaderXML(element,retVal, recursiveBasic);
			        readOrderLineXML(element,retVal, recursiveBasic);
			        readAdditionalLinePriceXML(element,retVal, recursiveBasic);
			        readLineChargeListXML(element,retVal, recursiveBasic);
        } else {
			        readInvoiceHeaderXML(element,retVal);
			        readOrderLineXML(element,retVal);
			        readAdditionalLinePriceXML(element,retVal);
			        readLineChargeListXML(element,retVal);
        }
	        // Done last, so the stored extension element always comes from the element just read.
	        readExtnDataElement(element);
        return retVal;
    }

    // Wraps basicReadXML with the read extension points. The AFTER extension receives the
    // pre-change snapshot, which is also the return value.
    public YFS_Order_Invoice_Detail readXML(YFCElement element) {

        if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        // The returned object holds the state before the read; this entity now holds the state
        // after it.
        YFS_Order_Invoice_Detail oldVal = (YFS_Order_Invoice_Detail)basicReadXML(element);
        if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {}


    protected void readInvoiceHeaderXML(YFCElement element, YFS_Order_Invoice_DetailBase retVal) {
        readInvoiceHeaderXML(element,retVal, false);
    }
    // Without an InvoiceHeader child nothing changes. An existing parent is updated in place and
    // its pre-change copy goes on the snapshot. Otherwise a new instance with this entity's
    // history setting is created and read, and the snapshot is left as cloned.
    protected void readInvoiceHeaderXML(YFCElement element, YFS_Order_Invoice_DetailBase retVal, boolean recursiveBasic) {
        YFCElement InvoiceHeaderElement = element.getChildElement("InvoiceHeader");

        if( InvoiceHeaderElement != null)
        {
            // recursiveBasic selects the final internal getter. The parent read then uses
            // basicReadXML, which skips read extension points.
            YFS_Order_Invoice invoiceHeader = recursiveBasic ? getInvoiceHeader_internalBasic() : getInvoiceHeader();
            YFS_Order_Invoice newInvoiceHeader = null;
            // A new parent is created only when the lazy lookup found none.
            if(invoiceHeader == null) {
                newInvoiceHeader = YFS_Order_Invoice.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newInvoiceHeader.basicReadXML(InvoiceHeaderElement, true);
                } else {
                    newInvoiceHeader.readXML(InvoiceHeaderElement);
                }
            } else {
                // readXML on the existing parent returns the parent's own pre-change snapshot.
                // That snapshot becomes the snapshot's invoiceHeader.
                YFS_Order_Invoice temp = null;
                if (recursiveBasic) {
                    temp = (YFS_Order_Invoice)invoiceHeader.basicReadXML(InvoiceHeaderElement, true);
                } else {
                    temp = invoiceHeader.readXML(InvoiceHeaderElement);
                }
                newInvoiceHeader = invoiceHeader;
                retVal.invoiceHeaderLoaded = true;
                retVal.invoiceHeader = temp;
            }
            // Runs on both branches, so this entity caches either the updated parent or the newly
            // read one.
            setInvoiceHeader(newInvoiceHeader);
        }
    }

    protected void readOrderLineXML(YFCElement element, YFS_Order_Invoice_DetailBase retVal) {
        readOrderLineXML(element,retVal, false);
    }
    // Same merge rule for the order line: update in place when one exists, record its old copy on
    // the snapshot, and otherwise create and read a new one.
    protected void readOrderLineXML(YFCElement element, YFS_Order_Invoice_DetailBase retVal, boolean recursiveBasic) {
        YFCElement OrderLineElement = element.getChildElement("OrderLine");

        if( OrderLineElement != null)
        {
            YFS_Order_Line orderLine = recursiveBasic ? getOrderLine_internalBasic() : getOrderLine();
            YFS_Order_Line newOrderLine = null;
            if(orderLine == null) {
                newOrderLine = YFS_Order_Line.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newOrderLine.basicReadXML(OrderLineElement, true);
                } else {
                    newOrderLine.readXML(OrderLineElement);
                }
            } else {
                YFS_Order_Line temp = null;
                if (recursiveBasic) {
                    temp = (YFS_Order_Line)orderLine.basicReadXML(OrderLineElement, true);
                } else {
                    temp = orderLine.readXML(OrderLineElement);
                }
                newOrderLine = orderLine;
                retVal.orderLineLoaded = true;
                retVal.orderLine = temp;
            }
            setOrderLine(newOrderLine);
        }
    }

    protected void readAdditionalLinePriceXML(YFCElement element, YFS_Order_Invoice_DetailBase retVal) {
        readAdditionalLinePriceXML(element,retVal, false);
    }
    // Same merge rule for the additional line price. When no parent is cached, a new instance is
    // created with the history setting.
    protected void readAdditionalLinePriceXML(YFCElement element, YFS_Order_Invoice_DetailBase retVal, boolean recursiveBasic) {
        YFCElement AdditionalLinePriceElement = element.getChildElement("AdditionalLinePrice");

        if( AdditionalLinePriceElement != null)
        {
            YFS_Additional_Line_Price additional_Line_Price = recursiveBasic ? getAdditional_Line_Price_internalBasic() : getAdditional_Line_Price();
            YFS_Additional_Line_Price newAdditional_Line_Price = null;
            if(additional_Line_Price == null) {
                newAdditional_Line_Price = YFS_Additional_Line_Price.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newAdditional_Line_Price.basicReadXML(AdditionalLinePriceElement, true);
                } else {
                    newAdditional_Line_Price.readXML(AdditionalLinePriceElement);
                }
            } else {
                YFS_Additional_Line_Price temp = null;
                if (recursiveBasic) {
                    temp = (YFS_Additional_Line_Price)additional_Line_Price.basicReadXML(AdditionalLinePriceElement, true);
                } else {
                    temp = additional_Line_Price.readXML(AdditionalLinePriceElement);
                }
                newAdditional_Line_Price = additional_Line_Price;
                retVal.additional_Line_PriceLoaded = true;
                retVal.additional_Line_Price = temp;
            }
            setAdditional_Line_Price(newAdditional_Line_Price);
        }
    }

    protected void readLineChargeListXML(YFCElement element, YFS_Order_Invoice_DetailBase retVal) {
        readLineChargeListXML(element,retVal, false);
    }    
    // Merges LineCharge elements into the charge list. Matching charges are updated, unmatched
    // elements become new charges, and stored charges not named in the XML are removed only when
    // Reset is true. Entries marked Delete are removed otherwise.
    protected void readLineChargeListXML(YFCElement element, YFS_Order_Invoice_DetailBase retVal, boolean recursiveBasic) {
       YFCElement InvoiceDetailChargesListElement = element.getChildElement("LineChargeList");

        if (InvoiceDetailChargesListElement != null) {
                // With Reset true, deletedItems starts as an empty list. Without it, deletedItems
                // stays null until a Delete action is found.
                boolean resetFlag = InvoiceDetailChargesListElement.getBooleanAttribute("Reset");
                List deletedItems = resetFlag ? new ArrayList() : null;
                // Loads the stored charges first, so the XML is merged against the database state.
                List newList = recursiveBasic ? getInvoiceDetailChargesList_internalBasic() : getInvoiceDetailChargesList();
                // Only entries present before this call can be matched. Charges appended from this
                // XML are never matched by later elements, so two elements with the same key both
                // become new charges.
                int newListOldSize = newList.size();
                // oldList collects the pre-change snapshots and the untouched stored charges. It
                // becomes the snapshot's charge list.
                List oldList = new ArrayList();
                Set oldKeySet = new HashSet();
                
                YFCIterable childList = InvoiceDetailChargesListElement.getChildren();
                while ( ((Iterator) childList).hasNext()) {
                    // The invoice key, the detail key and INV are written into each child element,
                    // overwriting any caller values. This changes the caller's XML.
                    YFCElement InvoiceDetailChargesElement = (YFCElement)((Iterator) childList).next();
                    //Set forced values for NON NULL parent reference attributes
                    InvoiceDetailChargesElement.setAttribute("HeaderKey", getOrder_Invoice_Key());
					// The detail key written here comes from this entity, after setAttributes has
					// already applied the parent element.
					InvoiceDetailChargesElement.setAttribute("LineKey", getOrder_Invoice_Detail_Key());
					InvoiceDetailChargesElement.setAttribute("RecordType", "INV");
                    // This is where we will try to see if we are updating or inserting

                    if (InvoiceDetailChargesElement.getTagName().equals("LineCharge")){
                        YFS_Line_Charges InvoiceDetailCharges = null;
                        // Matching uses each charge's equals(YFCElement), and the first match
                        // wins.
                        for (int j=0;j<newListOldSize;j++) {
                            YFS_Line_Charges temp = (YFS_Line_Charges) newList.get(j);
                            if (temp.equals(InvoiceDetailChargesElement)){
                                InvoiceDetailCharges = temp;
                                break;
                            }
                        }
                        // A matched charge is updated in place. Its snapshot goes to oldList and
                        // its key to oldKeySet.
                        if (InvoiceDetailCharges != null) {
                            if (recursiveBasic){
                                oldList.add(InvoiceDetailCharges.basicReadXML(InvoiceDetailChargesElement, true));
                            } else {
                                oldList.add(InvoiceDetailCharges.readXML(InvoiceDetailChargesElement));
                            }

                            oldKeySet.add(InvoiceDetailCharges.getPrimaryKey());
                        } else {
                            // An unmatched element becomes a new charge pointed at this entity,
                            // read from the element and appended to newList.
                            InvoiceDetailCharges = YFS_Line_Charges.newInstance(getDBContext());
                            InvoiceDetailCharges.setOrderInvoiceDetail((YFS_Order_Invoice_Detail)this);
                            if (recursiveBasic) {
                                InvoiceDetailCharges.basicReadXML (InvoiceDetailChargesElement, true);
                            } else {
                                InvoiceDetailCharges.readXML(InvoiceDetailChargesElement);
                            }

                            newList.add(InvoiceDetailCharges);
                        }
                    } 
                }

                //Now do the following on the final newList
                Iterator i = newList.iterator();
                // Example: stored charges A and B, and XML naming A plus a new element C, with
                // Reset true. A is updated and its key recorded, and C is appended. B is stored
                // but its key is not recorded, so it moves to deletedItems. The result is this
                // list [A, C], deleted [B], and snapshot list [old A, B].
                while (i.hasNext()) {
                    YFS_Line_Charges temp = (YFS_Line_Charges) i.next();
                    // Every charge in the final list is validated, both the updated ones and the
                    // new ones.
                    temp.validateYFCEntity("Line_Charges");
                    // A stored charge not named in the XML always goes to oldList. With Reset true
                    // it is also removed through the iterator and added to deletedItems.
                    if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                    {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                    // Without Reset, a charge whose DB action is Delete is removed from the list
                    // and collected. With Reset, Delete actions are not acted on here.
                    if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                        i.remove();
                        if (deletedItems == null)
                            deletedItems = new ArrayList();
                        deletedItems.add(temp);
                    }
                }

                // Replaces the deleted list rather than adding to it. It is null when Reset is
                // false and no Delete action was found.
                this.deletedInvoiceDetailChargesList = deletedItems;
                // The snapshot gets the pre-change view, and this entity keeps newList, which is
                // the same list object that was changed above.
                retVal.setInvoiceDetailChargesList(oldList);
                setInvoiceDetailChargesList(newList);
		}
    }



    /*
     * XMLName to ObjectName mapping for clients that need
     * to know the attribute names used for samples and still
     * not use get and set methods which should not be used
     * from client namespace
     */
    public Object getAttrForXMLName(String attrName)
    {
        // A null name returns null. Primitive columns come back boxed, for example Tax as a Double
        // and Lockid as a Long. Extension columns are looked up by their Extn_ names, and an
        // unknown name yields null.
        if (null == attrName)
            return null;
        switch (attrName) {
            case ORDER_INVOICE_DETAIL_KEY:
                return getOrder_Invoice_Detail_Key();
            case ORDER_INVOICE_KEY:
                return getOrder_Invoice_Key();
            case ORDER_LINE_KEY:
                return getOrder_Line_Key();
            case PRIME_LINE_NO:
                return getPrime_Line_No();
            case SUB_LINE_NO:
                return getSub_Line_No();
            case ADDITIONAL_LINE_PRICE_KEY:
                return getAdditional_Line_Price_Key();
            case UNIT_PRICE:
                return getUnit_Price();
            case QUANTITY_SHIPPED:
                return getQuantity_Shipped();
            case FINAL_LINE_CHARGES:
                return getFinal_Line_Charges();
            case TAX:
                return getTax();
            case EXTENDED_PRICE:
                return getExtended_Price();
            case OTHER_CHARGES:
                return getOther_Charges();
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
            case QUANTITY:
                return getQuantity();
            case PRICING_QUANTITY:
                return getPricing_Quantity();
            case OPTION_PRICE:
                return getOption_Price();
            case INVOICE_LINE_REFERENCE:
                return getInvoice_Line_Reference();
            case ORIGINAL_UNIT_PRICE:
                return getOriginal_Unit_Price();
            case ITEM_ID:
                return getItem_Id();
            case UOM:
                return getUom();
            case PRODUCT_CLASS:
                return getProduct_Class();
            case "Extn_ExtnUPC":
                return getExtn_Extn_Upc();
            case "Extn_ExtnItemDesc":
                return getExtn_Extn_Item_Desc();
            case "Extn_ExtnPalletNo":
                return getExtn_Extn_Pallet_No();
            case "Extn_ExtnCatchWeight":
                return getExtn_Extn_Catch_Weight();
            case "Extn_ExtnPromoNo":
                return getExtn_Extn_Promo_No();
            default:
                return null;
        }
    }

    // A null name does nothing.
    public void setAttrForXMLName(String attrName, Object o)
    {
        if (null == attrName) return;
        switch (attrName) {
            case ORDER_INVOICE_DETAIL_KEY: {
                String val = (String)o;
                setOrder_Invoice_Detail_Key(val);
            } break;
            case ORDER_INVOICE_KEY: {
                String val = (String)o;
                setOrder_Invoice_Key(val);
            } break;
            case ORDER_LINE_KEY: {
                String val = (String)o;
                setOrder_Line_Key(val);
            } break;
            case PRIME_LINE_NO: {
                Long val = (Long)o;
                setPrime_Line_No(val);
            } break;
            case SUB_LINE_NO: {
                Long val = (Long)o;
                setSub_Line_No(val);
            } break;
            case ADDITIONAL_LINE_PRICE_KEY: {
                String val = (String)o;
                setAdditional_Line_Price_Key(val);
            } break;
            // Double and Long-primitive columns are set only when o is exactly a Double or a Long.
            // For example, an Integer for UnitPrice changes nothing. String, Long-object and
            // timestamp columns are cast, so a wrong type raises ClassCastException, while null
            // sets them to null.
            case UNIT_PRICE:
                if (o instanceof Double){
                    double val = ((Double)o).doubleValue();
                    setUnit_Price(val);
                }
                break;
            case QUANTITY_SHIPPED:
                if (o instanceof Double){
                    double val = ((Double)o).doubleValue();
                    setQuantity_Shipped(val);
                }
                break;
            case FINAL_LINE_CHARGES:
                if (o instanceof Double){
                    double val = ((Double)o).doubleValue();
                    setFinal_Line_Charges(val);
                }
                break;
            case TAX:
                if (o instanceof Double){
                    double val = ((Double)o).doubleValue();
                    setTax(val);
                }
                break;
            case EXTENDED_PRICE:
                if (o instanceof Double){
                    double val = ((Double)o).doubleValue();
                    setExtended_Price(val);
                }
                break;
            case OTHER_CHARGES:
                if (o instanceof Double){
                    double val = ((Double)o).doubleValue();
                    setOther_Charges(val);
                }
                break;
            case CREATETS: {
                YTimestamp val = (YTimestamp)o;
                setCreatets(val);
            } break;
            case MODIFYTS: {
                YTimestamp val = (YTimestamp)o;
                setModifyts(val);
            } break;
            case CREATEUSERID: {
                String val = (String)o;
                setCreateuserid(val);
            } break;
            case MODIFYUSERID: {
                String val = (String)o;
                setModifyuserid(val);
            } break;
            case CREATEPROGID: {
                String val = (String)o;
                setCreateprogid(val);
            } break;
            case MODIFYPROGID: {
                String val = (String)o;
                setModifyprogid(val);
            } break;
            case LOCKID:
                if (o instanceof Long){
                    long val = ((Long)o).longValue();
                    setLockid(val);
                }
                break;
            case QUANTITY:
                if (o instanceof Double){
                    double val = ((Double)o).doubleValue();
                    setQuantity(val);
                }
                break;
            case PRICING_QUANTITY:
                if (o instanceof Double){
                    double val = ((Double)o).doubleValue();
                    setPricing_Quantity(val);
                }
                break;
            case OPTION_PRICE:
                if (o instanceof Double){
                    double val = ((Double)o).doubleValue();
                    setOption_Price(val);
                }
                break;
            case INVOICE_LINE_REFERENCE: {
                String val = (String)o;
                setInvoice_Line_Reference(val);
            } break;
            case ORIGINAL_UNIT_PRICE:
                if (o instanceof Double){
                    double val = ((Double)o).doubleValue();
                    setOriginal_Unit_Price(val);
                }
                break;
            case ITEM_ID: {
                String val = (String)o;
                setItem_Id(val);
            } break;
            case UOM: {
                String val = (String)o;
                setUom(val);
            } break;
            case PRODUCT_CLASS: {
                String val = (String)o;
                setProduct_Class(val);
            } break;
            case "Extn_ExtnUPC": {
                String val = (String)o;
                setExtn_Extn_Upc(val);
            } break;
            case "Extn_ExtnItemDesc": {
                String val = (String)o;
                setExtn_Extn_Item_Desc(val);
            } break;
            case "Extn_ExtnPalletNo": {
                String val = (String)o;
                setExtn_Extn_Pallet_No(val);
            } break;
            case "Extn_ExtnCatchWeight": {
                String val = (String)o;
                setExtn_Extn_Catch_Weight(val);
            } break;
            case "Extn_ExtnPromoNo": {
                String val = (String)o;
                setExtn_Extn_Promo_No(val);
            } break;
            default:
                break;
        }
    }

    /**
     * Internal method only to tell the type of a given attribute.
     *
     *@param attrName - name of the attribute
     *@return Object type of the attribute
     */
    public static Class getAttributeType(String attrName) {
        // The double columns report Double and Lockid reports Long, the wrapper types returned by
        // getAttrForXMLName. getMyAudit calls toString on this result for every audited name, so
        // each audited name must be listed here.
        if (null == attrName)
            return null;
        switch (attrName) {
            case ORDER_INVOICE_DETAIL_KEY:
                return String.class;
            case ORDER_INVOICE_KEY:
                return String.class;
            case ORDER_LINE_KEY:
                return String.class;
            case PRIME_LINE_NO:
                return Long.class;
            case SUB_LINE_NO:
                return Long.class;
            case ADDITIONAL_LINE_PRICE_KEY:
                return String.class;
            case UNIT_PRICE:
                return Double.class;
            case QUANTITY_SHIPPED:
                return Double.class;
            case FINAL_LINE_CHARGES:
                return Double.class;
            case TAX:
                return Double.class;
            case EXTENDED_PRICE:
                return Double.class;
            case OTHER_CHARGES:
                return Double.class;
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
            case QUANTITY:
                return Double.class;
            case PRICING_QUANTITY:
                return Double.class;
            case OPTION_PRICE:
                return Double.class;
            case INVOICE_LINE_REFERENCE:
                return String.class;
            case ORIGINAL_UNIT_PRICE:
                return Double.class;
            case ITEM_ID:
                return String.class;
            case UOM:
                return String.class;
            case PRODUCT_CLASS:
                return String.class;
            case "Extn_ExtnUPC":
                return String.class;
            case "Extn_ExtnItemDesc":
                return String.class;
            case "Extn_ExtnPalletNo":
                return String.class;
            case "Extn_ExtnCatchWeight":
                return String.class;
            case "Extn_ExtnPromoNo":
                return String.class;
            default:
                break;
        }
        return null;
    }//end of getAttributeType(...)

    // Returns the given object unchanged.
    public YFS_Order_Invoice_Detail applyRecordFilter(YFCDBContext ctx, YFS_Order_Invoice_Detail anObject) {
        // A no-op that returns the object itself. 
        // Override this method to enable record level modifiers.
	    return anObject;
    }



    // After super.clone, cloneFields gives the copy its own BitSets and timestamp clones, so later
    // flag changes on one object do not appear in the other. A CloneNotSupportedException makes
    // the method return null.
    public Object clone() {
        try {
            YFS_Order_Invoice_DetailBase obj = (YFS_Order_Invoice_DetailBase)super.clone();

            cloneFields(obj);

            return (Object)obj;
        } catch(CloneNotSupportedException ex) {
            return null;
        }
    }


	// Builds a new implementation instance with this entity's history setting, then copies the
	// new-record state, context, columns, flags, pool and update marker. Parents and charge lists
	// are not copied.
	public final YFS_Order_Invoice_Detail getNewCopy() {
		YFS_Order_Invoice_Detail obj = newInstance(getDBContext(), isHistory());
		populateCopy(obj, false);
		return obj;
        }
	// Same copy, but into a plain YFS_Order_Invoice_DetailBase that is marked as a base copy.
	// basicDBGetXML writes its values.
	public final YFS_Order_Invoice_DetailBase getBaseCopy() {
		YFS_Order_Invoice_DetailBase obj = new YFS_Order_Invoice_DetailBase();
		populateCopy(obj, true);
		return obj;
        }

    private final void populateCopy(YFS_Order_Invoice_DetailBase obj, boolean isBaseCopy) {
            // The copy's new-record state must match the source, so its accessors follow the same
            // loadRest rule.
            obj.setNewRecord(isNewRecord());
            obj.setDBContext(getDBContext());
            cloneFields(obj);
            obj.updateInProgress = updateInProgress;
            obj.setValidateDeleteCascade(isValidateDeleteCascade());
            obj.setResolvedPool(getResolvedPool());
            obj.setBaseCopy(isBaseCopy);
    }

    // Copies all 32 columns and both BitSets. A new column must be added here, or every clone and
    // copy will carry its default value.
    private final void cloneFields(YFS_Order_Invoice_DetailBase obj) {
	            obj.flags = (BitSet)this.flags.clone();
	            obj.loadedFlags = (BitSet)this.loadedFlags.clone();
	            obj.order_Invoice_Detail_Key = this.order_Invoice_Detail_Key;
	            obj.order_Invoice_Key = this.order_Invoice_Key;
	            obj.order_Line_Key = this.order_Line_Key;
	            obj.prime_Line_No = this.prime_Line_No;
	            obj.sub_Line_No = this.sub_Line_No;
	            obj.additional_Line_Price_Key = this.additional_Line_Price_Key;
	            obj.unit_Price = this.unit_Price;
	            obj.quantity_Shipped = this.quantity_Shipped;
	            obj.final_Line_Charges = this.final_Line_Charges;
	            obj.tax = this.tax;
	            obj.extended_Price = this.extended_Price;
	            obj.other_Charges = this.other_Charges;
	            obj.createts = (this.createts == null ? null : (YTimestamp)this.createts.clone());
	            obj.modifyts = (this.modifyts == null ? null : (YTimestamp)this.modifyts.clone());
	            obj.createuserid = this.createuserid;
	            obj.modifyuserid = this.modifyuserid;
	            obj.createprogid = this.createprogid;
	            obj.modifyprogid = this.modifyprogid;
	            obj.lockid = this.lockid;
	            obj.quantity = this.quantity;
	            obj.pricing_Quantity = this.pricing_Quantity;
	            obj.option_Price = this.option_Price;
	            obj.invoice_Line_Reference = this.invoice_Line_Reference;
	            obj.original_Unit_Price = this.original_Unit_Price;
	            obj.item_Id = this.item_Id;
	            obj.uom = this.uom;
	            obj.product_Class = this.product_Class;
	            obj.extn_Extn_Upc = this.extn_Extn_Upc;
	            obj.extn_Extn_Item_Desc = this.extn_Extn_Item_Desc;
	            obj.extn_Extn_Pallet_No = this.extn_Extn_Pallet_No;
	            obj.extn_Extn_Catch_Weight = this.extn_Extn_Catch_Weight;
	            obj.extn_Extn_Promo_No = this.extn_Extn_Promo_No;
	    }

    /*
     * CRUD Methods
     */

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Updates only this level(non-recursively) in the DB.
     *
     *@throws YFCDBException if the update fails
     */
    public void update() {
            // Updates this row only, between the two update extension points. The DB home performs
            // the write.
            invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Order_Invoice_DetailDBHome.getInstance().update(getDBContext(),this);

            invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }


    // Queues the row for a batch instead of writing it. It fires the same EP_BEFORE_UPDATE and
    // EP_AFTER_UPDATE ids as update, so an extension cannot tell the two apart by id.
    public void addToBatch()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        
        YFS_Order_Invoice_DetailDBHome.getInstance().addToBatch(getDBContext(),this);
        
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    
    /**
     * Update the whole tree (if any) under this instance.
     */
    public void updateRecursive() {
            // Passes this entity to the home's recursive update. Only the recursive update
            // extension ids fire here.
            invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Order_Invoice_DetailDBHome.getInstance().updateRecursive(getDBContext(), this);

            invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

     /**
     * Add this instance and the tree under it to the batch for batch update.
     *
     *@throws YFCDBException if the action fails
     */
    public void addToBatchRecursive()
    {
            // Batch form of updateRecursive, using the same recursive update extension ids.
            invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

            YFS_Order_Invoice_DetailDBHome.getInstance().addToBatchRecursive(getDBContext(),this);

            invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Updates this instance without the validation checks.
     */
    public void updateNoCheck() {

            // Writes through updateNoCheck without firing any extension point.
            YFS_Order_Invoice_DetailDBHome.getInstance().updateNoCheck(getDBContext(),this);

    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Inserts only this level(non-recursively) in the DB.
     *
     *@throws YFCDBException if the insertion fails
     */
    public void insert() {
            // Inserts this row between the two insert extension points. The home generates and
            // assigns keys.
            invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_Order_Invoice_DetailDBHome.getInstance().insert(getDBContext(),this);
             invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    // Queues an insert and fires the same insert extension ids as insert.
    public void addToBatchForInsert()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        
        YFS_Order_Invoice_DetailDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
        
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Inserts this instance into the DB without generating new keys; the key
     * values should already be set.
     *
     *@throws YFCDBException if the insertion fails
     */
    public void insertNoKeyGen() {
            // Keeps the keys already set. purge and restore use it to insert copies that carry the
            // source's key.
            invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
                // Besides its own extension ids, it runs the data security extensions for
                // beforeInsert before the row is written.
                invokeDataSecurityExtensions(getDBContext(),"beforeInsert"); 
        YFS_Order_Invoice_DetailDBHome.getInstance().insertNoKeyGen(getDBContext(),this);

            invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }
    /**
     * Deletes this instance and recursively all the children of this
     * instance in the DB.
     *
     *@throws YFCDBException if the delete operation fails
     */
    public void deleteRecursive() {
        // validateDelete runs after the BEFORE extension and before the home deletes anything. If
        // validation throws, the row stays and the AFTER extension does not fire.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
  
        // Runs the validate-delete extension points before any row is removed.
        validateDelete();
        YFS_Order_Invoice_DetailDBHome.getInstance().deleteRecursive(getDBContext(),this);

            invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
   }

   public void addToBatchForDeleteRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        
        validateDelete();
        YFS_Order_Invoice_DetailDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
        
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes this instance in the DB without the validation checks.
     *
     *@throws YFCDBException if the delete operation fails
     */
    public void deleteNoCheck() {

        // Deletes without validation and without firing any extension point.
        YFS_Order_Invoice_DetailDBHome.getInstance().deleteNoCheck(getDBContext(),this);
    }
    /**
     * Deletes this record in the DB.
     *@throws YFCDBException if the delete operation fails
     */
    public void delete() {
            // Unlike deleteRecursive, this path does not call validateDelete.
            invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Order_Invoice_DetailDBHome.getInstance().delete(getDBContext(),this);

            invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }


   public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        
        YFS_Order_Invoice_DetailDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
        
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    // Only fires the two validate-delete extension points. Any actual check is up to the
    // extensions registered for them.
    public void validateDelete() throws YFCDBException {
            invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
            invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

    }//end of validateDelete()

    // With bAuditAllAttr true, all 32 audited names are used; otherwise only the names changed
    // since the AuditCheckpoint checkpoint. The element name defaults to AuditDetail, and an empty
    // set returns an element with only AuditType.
    public YFCElement getMyAudit(YFCDocument doc,
            String sElementName,String sModificationType,boolean bAuditAllAttr) {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        // The full audit set doubles as a filter, so changed names outside it are not written.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        /*
         * Get all attributes that need to be audited. When all attributes are
         * requested, every audited attribute is added to the XML element;
         * otherwise only the attributes that have been changed are added.
         */
        if(bAuditAllAttr) {
            // The set is copied into an array, so its iteration order sets the order of Attribute
            // elements.
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // Change detection is delegated to the inherited getChangedAttributes with the
            // AuditCheckpoint id.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        
        /*
         * If an element name is not passed, use the default element name,
         * AuditDetail.
         */
        if( YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement (elementName);
        // AuditType is set even on the empty result, so callers can always tell the entity type.
        eAuditDetail.setAttribute ("AuditType", "OrderInvoiceDetail");
        
        /*
         * If there are no changed attributes, return an empty AuditDetail
         * element.
         */
        if(sAuditedAttr == null || sAuditedAttr.length == 0) {
            // No IDs or Attributes children are added when nothing is to be audited.
            return eAuditDetail;
        }
    
        /*
         * Add the primary ID fields to the XML document 
         */
        YFCElement ids = eAuditDetail.createChild ("IDs");
        YFCElement id = null;    
        
                        // The primary key is always written as the single ID entry, with its name,
                        // current value and Java type.
                        id = ids.createChild ("ID");
                id.setAttribute (name, ORDER_INVOICE_DETAIL_KEY);
                id.setAttribute (value, String.valueOf(getValue(ORDER_INVOICE_DETAIL_KEY)));
                id.setAttribute (dataType, ((getAttributeType(ORDER_INVOICE_DETAIL_KEY)).toString()));
        
        /*
         * Add all the attributes that need to be audited to the XML document.
         */
        YFCElement attributes = eAuditDetail.createChild ("Attributes");
        // Each audited name becomes one Attribute element holding old value, new value, type and
        // name.
        for(int i=0; i<sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Names not in the audit map are skipped without error.
            if(cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild (
                    "Attribute");
                // The old value comes from the same AuditCheckpoint checkpoint used to detect
                // changes.
                Object sOldVal = getOldValue ("AuditCheckpoint", sAttr);
                if(sOldVal != null ) {
                    attribute.setAttribute ("OldValue", String.valueOf(sOldVal));
                }
                // OldValue is left out when the checkpoint has none. NewValue is always written,
                // as the text null when the value is null.
                attribute.setAttribute ("NewValue", 
                    String.valueOf(getValue(sAttr)));
                /*
                 * If the caller has specified a modification type, set it.
                 */
                if(!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute ("ModificationType", sModificationType);
                }
                // DataType is looked up before the prefix is stripped, because getAttributeType
                // knows only the prefixed names.
                attribute.setAttribute (dataType, (getAttributeType(sAttr)).toString());
                // Extension names lose their five-character Extn_ prefix and get Extended="Y". For
                // example, Extn_ExtnUPC is written as Name="ExtnUPC".
                if( sAttr.startsWith("Extn") ) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute ("Extended", 
                        "Y");
                }
                attribute.setAttribute (name, sAttr);
            }
        }
        return eAuditDetail;
    }
    
    /**
     * Get a list of changed attributes of this entity.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Delegates to the inherited getChangedAttributes for the given checkpoint.
        return getChangedAttributes(sCheckPointId);
    }

    /*
     * Add hangoff audit details to an existing audit element 
     */    
    public boolean getAuditForHangoffTables(
        YFCElement retVal,String sElementName,boolean bAuditAllAttr) {

        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement ("CustomAuditDetails");
        /**
         * If an element name is not passed, use the default element name, 
         * AuditDetail.
         */
        if( YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        if(bAuditGenearated) {
            retVal.appendChild ( el );
        }
        return bAuditGenearated;
    }//end of getAuditForHangoffTables(YFCElement,boolean)


    public boolean isAudited() {
        return false;
    }
 
    public String[] getAuditReferences() {
        String[] arr = {
            };
        return arr;
    }

    // Unless isHistory() is true, a copy with the same key is inserted through the history
    // implementation first, with Modifyts set to the database date. Then a Purge element is built,
    // the row is purged, and the element is appended to retVal.
    public void purge(YFCDocument doc, YFCElement retVal) {
            invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

            // Keep a copy of the record in the history table
            if(!isHistory()) {
                // The history copy comes from newInstance with history true, so it is an instance
                // of the history implementation class.
                YFS_Order_Invoice_Detail historyObj = newInstance(getDBContext(), true);
                historyObj.copyFrom(this);
                // Modifyts on the copy is the database date at purge time, not the source's last
                // modification.
                historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
                historyObj.insertNoKeyGen();
            }
            // An attribute-less template with no children includes every column and isHistory. It
            // leaves out the Extn group, the charge list, the parents and ExtnDataElement.
            YFCElement template = doc.createElement("OrderInvoiceDetail");
            YFCElement ePurge = this.getXML(doc, template, "Purge");
            // Records the table code on the Purge element.
            ePurge.setAttribute("TableName", getTableCode());

            // The XML is built before the home purges the row, so the element shows the row as it
            // was before removal.
            YFS_Order_Invoice_DetailDBHome.getInstance().purge(getDBContext(),this);

            retVal.appendChild(ePurge);
            invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
    
    //History Restore Methods
	public void restore(){
    	// A non-history instance returns without doing anything.
    	if(!isHistory()) {
    		return;
    	}
    	// Copies into a regular instance, stamps Modifyts with the database date, inserts it with
    	// its existing key and then deletes the history row. If the insert throws, the delete is
    	// never reached.
    	YFS_Order_Invoice_Detail obj = newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        // Inserted without key generation, so the restored row keeps the key it had in history.
        obj.insertNoKeyGen();
        // Deletes this history row through the history home.
        YFS_Order_Invoice_Detail_HDBHome.getInstance().delete(getDBContext(),this, false);
        
        ////Restore Custom Table Records
        restoreCustomTables();
    }

	private void restoreCustomTables() {	}
	
    public boolean hasAnyHangoffChanged() {
        return false;
    }
    public boolean isHistory()  {
        return false;
    }

	// Delegates to the DB home to fill a stored row's columns. Every accessor calls it while its
	// column's loaded bit is clear.
	protected void loadRest() {
		YFS_Order_Invoice_DetailDBHome.getInstance().loadRest(this);
	}



    /**
     * Interns the string columns; most of them only when not longer than internThreshold.
     */
    
    public void internStrings(){
		// Key and descriptive columns are interned only when not longer than internThreshold. The
		// four create and modify id columns are interned at any length. Interning replaces each
		// field with the pooled String, so rows with equal values share one instance.
		if (order_Invoice_Detail_Key != null && order_Invoice_Detail_Key.length() <= internThreshold) {
            order_Invoice_Detail_Key=order_Invoice_Detail_Key.intern();
        }
		if (order_Invoice_Key != null && order_Invoice_Key.length() <= internThreshold) {
            order_Invoice_Key=order_Invoice_Key.intern();
        }
		if (order_Line_Key != null && order_Line_Key.length() <= internThreshold) {
            order_Line_Key=order_Line_Key.intern();
        }
		if (additional_Line_Price_Key != null && additional_Line_Price_Key.length() <= internThreshold) {
            additional_Line_Price_Key=additional_Line_Price_Key.intern();
        }
		// The audit id strings are interned without the length check applied to the other columns.
		if (createuserid != null) {
            createuserid=createuserid.intern();
        }
		if (modifyuserid != null) {
            modifyuserid=modifyuserid.intern();
        }
		if (createprogid != null) {
            createprogid=createprogid.intern();
        }
		if (modifyprogid != null) {
            modifyprogid=modifyprogid.intern();
        }
		if (invoice_Line_Reference != null && invoice_Line_Reference.length() <= internThreshold) {
            invoice_Line_Reference=invoice_Line_Reference.intern();
        }
		if (item_Id != null && item_Id.length() <= internThreshold) {
            item_Id=item_Id.intern();
        }
		if (uom != null && uom.length() <= internThreshold) {
            uom=uom.intern();
        }
		if (product_Class != null && product_Class.length() <= internThreshold) {
            product_Class=product_Class.intern();
        }
		if (extn_Extn_Upc != null && extn_Extn_Upc.length() <= internThreshold) {
            extn_Extn_Upc=extn_Extn_Upc.intern();
        }
		if (extn_Extn_Item_Desc != null && extn_Extn_Item_Desc.length() <= internThreshold) {
            extn_Extn_Item_Desc=extn_Extn_Item_Desc.intern();
        }
		if (extn_Extn_Pallet_No != null && extn_Extn_Pallet_No.length() <= internThreshold) {
            extn_Extn_Pallet_No=extn_Extn_Pallet_No.intern();
        }
		if (extn_Extn_Catch_Weight != null && extn_Extn_Catch_Weight.length() <= internThreshold) {
            extn_Extn_Catch_Weight=extn_Extn_Catch_Weight.intern();
        }
		if (extn_Extn_Promo_No != null && extn_Extn_Promo_No.length() <= internThreshold) {
            extn_Extn_Promo_No=extn_Extn_Promo_No.intern();
        }

   }

	// Queues this row through the home with an explicit context and fires no extension points,
	// unlike addToBatch().
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Order_Invoice_DetailDBHome.getInstance().addToBatch(ctx,this);
	}
	// Asks the home to execute the batch queued for the given context.
	public void executeBatch(YFCDBContext ctx)  throws YFCDBException {
		YFS_Order_Invoice_DetailDBHome.getInstance().executeBatch(ctx,this);       
	}
	// Returns the fixed estimate 1618, whatever the field contents, as this entity's size for
	// IObjectSize.
	public int getObjectSize() {
		int size = 0;
		 size += 1618;  //Approximate size of this entity
		return size;
    }
}
