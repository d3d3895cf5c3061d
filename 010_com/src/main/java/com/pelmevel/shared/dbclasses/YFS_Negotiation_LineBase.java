/*
 * Holds one row of the YFS_NEGOTIATION_LINE table in memory as thirty column fields that load
 * lazily and track changes in bit sets. Each bit index stands for one column in declaration order:
 * 0 is the line key, 29 is lockid. Every write path goes through the same per-column setter: the
 * plain setters, setAttributes for XML input, copyFrom and setAttrForXMLName. That setter marks
 * the column changed and fires a property-change event only when the value differs. The line links
 * to one negotiation header and owns two lazily loaded child lists, response lines and additional
 * attributes, each with a deleted list that readXML fills. Inserts, updates, deletes and purges go
 * to YFS_Negotiation_LineDBHome, wrapped in before and after extension points named by the EP_
 * constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Negotiation_Line;
import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
import com.pelmevel.shared.dbi.YFS_Negotiation_Hdr;
import com.pelmevel.shared.dbi.YFS_Negotiation_Line;
import com.pelmevel.shared.dbi.YFS_Response_Line;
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

@SuppressWarnings({"unchecked", "cast", "rawtypes"})
public class YFS_Negotiation_LineBase extends YFCEntity<YFS_Negotiation_LineBase> implements Cloneable, IYFS_Negotiation_Line, IObjectSize {

    // Implementation classes resolved by name on first use and then cached by getImplClass and
    // getHImplClass; they stay null until the first newInstance call that needs them, and
    // H_IMPL_CLASS is only loaded when a history instance is requested.
    private static Class<YFS_Negotiation_Line> IMPL_CLASS = null;
    private static Class<YFS_Negotiation_Line> H_IMPL_CLASS = null;

    public static String getTableCode() {
        return "YFS_NEGOTIATION_LINE";
    }

    public String getTableName() {
        return "YFS_NEGOTIATION_LINE";
    }

    // True only when both the YFCEntity-wide flag and the table-specific property (default true)
    // are on. As a static final initializer it is read once at class load, so changing the
    // property afterwards does not change this value in a running process.
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_NEGOTIATION_LINE", true);


    // Read once at class load from the "yfs" property set, defaulting to false when the property
    // is absent.
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    // Progress markers for update and batch work on this instance. populateCopy carries only
    // updateInProgress into copies; the other three start false in every copy made by getNewCopy
    // or getBaseCopy.
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    // Element name used by basicGetXML, basicGetLoadedXML, basicDBGetXML and as the template tag
    // in purge. getXML defaults to the same literal when no element name is passed.
    public static final String NEGOTIATION_LINE_XMLNAME = "NegotiationLine";

    // Extension point names passed to invokeExtensions. Each public persistence method calls the
    // BEFORE name, then the DB home, then the AFTER name, so a BEFORE extension that throws stops
    // the database call. getXML and readXML first ask YFCExtensionPointRegistry whether the point
    // is implemented, so they build no payload object when nothing is registered.
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Negotiation_Line.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Negotiation_Line.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Negotiation_Line.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Negotiation_Line.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Negotiation_Line.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Negotiation_Line.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Negotiation_Line.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Negotiation_Line.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Negotiation_Line.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Negotiation_Line.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Negotiation_Line.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Negotiation_Line.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Negotiation_Line.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Negotiation_Line.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Negotiation_Line.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Negotiation_Line.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Negotiation_Line.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Negotiation_Line.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Negotiation_Line.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Negotiation_Line.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Negotiation_Line.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Negotiation_Line.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Negotiation_Line.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Negotiation_Line.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Negotiation_Line.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Negotiation_Line.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Negotiation_Line.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Negotiation_Line.AFTER_GET_BEAN";
    // XML attribute names for the thirty columns. They serve as case labels in the switch
    // statements below, which Java only allows for compile-time constants. The static block and
    // writeXML repeat the same literals, so renaming an attribute means changing every one of
    // those places together.
    public static final String NEGOTIATION_LINE_KEY = "NegotiationLineKey";
    public static final String NEGOTIATION_HDR_KEY = "NegotiationHeaderKey";
    public static final String LINE_ENTITY = "LineEntity";
    public static final String LINE_ENTITY_KEY = "LineEntityKey";
    public static final String PRIME_LINE_NO = "PrimeLineNo";
    public static final String SUB_LINE_NO = "SubLineNo";
    public static final String SCHEDULE_NO = "ScheduleNo";
    public static final String LINE_GROUP_KEY = "LineGroupKey";
    public static final String ITEM_ID = "ItemID";
    public static final String UOM = "UnitOfMeasure";
    public static final String PRODUCT_CLASS = "ProductClass";
    public static final String QUANTITY = "Quantity";
    public static final String PRICE = "Price";
    public static final String DELIVERY_DATE = "DeliveryDate";
    public static final String SHIP_DATE = "ShipDate";
    public static final String FREIGHT_TERMS = "FreightTerms";
    public static final String LINE_TERMS_NEGOTIATED = "LineTermsNegotiated";
    public static final String LAST_RESPONSE_ORG_CODE = "LastResponseOrgCode";
    public static final String LAST_RESPONSE_ACTION = "LastResponseAction";
    public static final String LAST_INITIATOR_RESPONSE_NO = "LastInitiatorResponseNo";
    public static final String LAST_NEGOTIATOR_RESPONSE_NO = "LastNegotiatorResponseNo";
    public static final String APPLICATION_ACTION = "ApplicationAction";
    public static final String APPLICATION_REFERENCE = "ApplicationReference";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    public String getEntityMetaName() {
        return "Negotiation_Line";
    }

    public String getEntityClassName() {
        return "YFS_Negotiation_Line";
    }

    // Returns the shared DB home singleton that the lazy loaders, loadRest and every persistence
    // method in this class delegate to.
    public YFS_Negotiation_LineDBHome getDBHomeInstance() {
        return YFS_Negotiation_LineDBHome.getInstance();
    }

    // Bit i is set once column i holds a real value, either fetched by loadRest or assigned by a
    // setter. For a record that is not new, each getter calls loadRest whenever its bit is clear.
    // writeXML also reads these bits to skip unloaded columns when allowUnloaded is false.
    BitSet loadedFlags = new BitSet(30);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    // Bit i is set when a setter actually changed column i; hasChanged reports whether any bit is
    // set. Loading from the database never touches these bits. Both bit sets are sized 30, one bit
    // per column.
    BitSet flags = new BitSet(30);

    // BitSet.set(0, 30, value) covers indexes 0 through 29, the toIndex being exclusive, so all
    // thirty columns are marked changed or unchanged in one call.
    public void setFlags(boolean value) {
        flags.set(0, 30, value);
    }

    // Passing true stops every getter from calling loadRest. Passing false makes the next getter
    // on a non-new record reload the remaining columns from the database.
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 30, value);
    }

    // True as soon as any column has been changed by a setter since the flags were last cleared.
    // Creating or loading a record leaves every flag clear, so a freshly fetched row reports
    // false.
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
return false;
}
// Creates an instance with a null context. The caller must set a context before anything that
// reaches the database, because lazy loads and persistence methods all call getDBContext.
public static YFS_Negotiation_Line newInstance(){ 
return YFS_Negotiation_Line.newInstance(null);
}
 // Loads the history implementation class by name the first time it is needed and caches it in
 // H_IMPL_CLASS. Any lookup failure, such as the class being absent from the classpath, is
 // rethrown as the unchecked YFCException.
 private static Class<YFS_Negotiation_Line> getHImplClass() {
if (null == H_IMPL_CLASS) {
try {
H_IMPL_CLASS =
(Class<YFS_Negotiation_Line>) Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Negotiation_Line_HImpl");
} catch (Exception ex) {
throw new YFCException(ex);
}
}
return H_IMPL_CLASS;
}
// Builds an instance of either the history or the live implementation class through its
// no-argument constructor. The history flag chooses which class is used. Any reflection failure,
// including a missing class or constructor, is wrapped in YFCException, so callers never see a
// checked exception from this method.
public static YFS_Negotiation_Line newInstance(YFCDBContext ctx, boolean history){
YFS_Negotiation_Line retVal = null;
try {
if(history){
retVal = getHImplClass().newInstance();
}else{
retVal = getImplClass().newInstance();
}
}catch (Exception ex) {
throw new YFCException(ex);
}
// Marking the record new stops getters from calling loadRest and keeps loadResponse_LineList from
// querying unless ALWAYS_LOAD_DB_CHILDREN is set. Without this, the first getter call would try to
// load a row that does not exist yet.
retVal.setNewRecord(true);
retVal.setDBContext(ctx);
return retVal;
}
 // Resolves and caches the live implementation class with the same lazy pattern as getHImplClass.
 private static Class<YFS_Negotiation_Line> getImplClass() {
if (null == IMPL_CLASS) {
try {
IMPL_CLASS =
(Class<YFS_Negotiation_Line>) Class.forName("com.pelmevel.omp.customdb.YFS_Negotiation_LineImpl");
} catch (Exception ex) {
throw new YFCException(ex);
}
}
return IMPL_CLASS;
}
// Shorthand for a live, non-history instance bound to the given context.
public static YFS_Negotiation_Line newInstance(YFCDBContext ctx){ 
return YFS_Negotiation_Line.newInstance(ctx,false);
}
    // Maps each XML attribute name to its XML group. The static block fills both maps with all
    // thirty names and the NULL_XML_GROUP sentinel, which means the default group.
    // auditAttributeGroupMap supplies the set of names that getMyAudit treats as auditable.
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    // Sentinel value compared with Object.equals, which is identity for a plain Object, so no
    // String group name can ever match it by accident.
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    // No extended attribute group exists for this table, so this returns null rather than an empty
    // map; callers must check for null.
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    // Returns the live key set of attributeGroupMap, not a copy; removing from it would remove the
    // entry from the map.
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
return null;
}
public static Set getAuditXMLAttributeNames() {
return auditAttributeGroupMap.keySet();
}
// Maps the sentinel to the group "NegotiationLine" and returns any String value as is; a name not
// in the map gives null. For example, "Price" holds the sentinel and so gives "NegotiationLine".
public String getXMLGroup(String xmlName) {
if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
return "NegotiationLine";
}
return (String) attributeGroupMap.get(xmlName);
}
// A null group returns all names, and "Extn" returns the null extended set. For any other group,
// the method collects names whose stored value is that exact String. The static block stores only
// the non-String sentinel, so even "NegotiationLine" finds no names here, and an empty result is
// returned as null rather than as an empty set.
public static Set getXMLAttributeNames(String xmlGroupName){
if ( xmlGroupName == null ){
return getXMLAttributeNames();
}
if ( YFCCommon.equals("Extn", xmlGroupName)){
return getXMLExtendedAttributeNames();
}
Set oSet = new HashSet();
Iterator i = attributeGroupMap.keySet().iterator();
while ( i.hasNext() ){
String key = (String) i.next();
Object o = attributeGroupMap.get(key);
if ( o instanceof String && YFCCommon.equals(xmlGroupName, (String)o) ){
oSet.add(key);
}
}
return ( oSet.size() == 0 ) ? null : oSet;
}
// Entries whose value is not a String, like the sentinel, count as visible, and String values are
// visible unless they equal "NOT_SHOWN". With the map as filled in the static block, all thirty
// names come back. The result is null only when no name qualifies.
public static Set getVisibleXMLAttributeNames() {
Set oSet = new HashSet();
Iterator i = attributeGroupMap.keySet().iterator();
while ( i.hasNext() ){
String key = (String) i.next();
Object o = attributeGroupMap.get(key);
if ( o instanceof String ) {
if ( !YFCCommon.equals("NOT_SHOWN" , (String)o) ) {
oSet.add(key);
}
} else {
oSet.add(key);
}
}
return ( oSet.size() == 0 ) ? null : oSet;
}
public static Set getVisibleXMLExtendedAttributeNames() {
return null;
}
// Primary key column, tracked by bit 0. getPrimaryKey and hashCode read the same value, and the
// child loaders bind it as the parent key.
protected String negotiation_Line_Key = null;
// For a record read from the database, a clear bit 0 means the column was not fetched yet, so
// loadRest fills the columns first. A new record returns the field as it stands, which may still
// be null.
public String getNegotiation_Line_Key(){ 
if( !isNewRecord() && !loadedFlags.get(0)){ 
     loadRest();
}
return negotiation_Line_Key;
}
    // Loads before comparing so that oldValue is the stored value and not the null default.
    // Otherwise the change check and the event's old value would both be wrong. Setting the value
    // the field already holds marks nothing and fires no event. A real change sets both the
    // changed bit and the loaded bit, so later getters do not reload and overwrite it.
    public void setNegotiation_Line_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(negotiation_Line_Key, aValue)) {

            String oldValue = negotiation_Line_Key;
            negotiation_Line_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);


            propertySupport.firePropertyChange(NEGOTIATION_LINE_KEY, oldValue, negotiation_Line_Key);
        }
    }

    // Same lazy-load rule as the key getter. It exists separately because the entity framework
    // asks every entity for its primary key through this name.
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return negotiation_Line_Key;
    }

    // The table has a single-column key, so both compound-key accessors return null instead of
    // arrays.
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    // Header key column, bit 1, which loadnegotiation_Hdr uses to fetch the header row. Setting a
    // new key does not clear negotiation_HdrLoaded, so a header object loaded earlier stays cached
    // until setNegotiation_Hdr is called.
    protected String negotiation_Hdr_Key = null;

    public String getNegotiation_Hdr_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return negotiation_Hdr_Key;
    }

    public void setNegotiation_Hdr_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(negotiation_Hdr_Key, aValue)) {

            String oldValue = negotiation_Hdr_Key;
            negotiation_Hdr_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);


            propertySupport.firePropertyChange(NEGOTIATION_HDR_KEY, oldValue, negotiation_Hdr_Key);
        }
    }

    protected String line_Entity = null;

    public String getLine_Entity() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return line_Entity;
    }

    public void setLine_Entity(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(line_Entity, aValue)) {

            String oldValue = line_Entity;
            line_Entity = aValue;
            flags.set(2);
            loadedFlags.set(2);


            propertySupport.firePropertyChange(LINE_ENTITY, oldValue, line_Entity);
        }
    }

    protected String line_Entity_Key = null;

    public String getLine_Entity_Key() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return line_Entity_Key;
    }

    public void setLine_Entity_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(line_Entity_Key, aValue)) {

            String oldValue = line_Entity_Key;
            line_Entity_Key = aValue;
            flags.set(3);
            loadedFlags.set(3);


            propertySupport.firePropertyChange(LINE_ENTITY_KEY, oldValue, line_Entity_Key);
        }
    }

    // Primitive line numbers default to 0. equals treats 0 in prime and sub line numbers the same
    // as an unset string column when deciding whether the alternate unique index can be used.
    protected long prime_Line_No = 0L;

    public long getPrime_Line_No() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return prime_Line_No;
    }

    public void setPrime_Line_No(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(prime_Line_No, aValue)) {

            long oldValue = prime_Line_No;
            prime_Line_No = aValue;
            flags.set(4);
            loadedFlags.set(4);


            propertySupport.firePropertyChange(PRIME_LINE_NO, oldValue, prime_Line_No);
        }
    }

    protected long sub_Line_No = 0L;

    public long getSub_Line_No() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return sub_Line_No;
    }

    public void setSub_Line_No(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(sub_Line_No, aValue)) {

            long oldValue = sub_Line_No;
            sub_Line_No = aValue;
            flags.set(5);
            loadedFlags.set(5);


            propertySupport.firePropertyChange(SUB_LINE_NO, oldValue, sub_Line_No);
        }
    }

    protected long schedule_No = 0L;

    public long getSchedule_No() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return schedule_No;
    }

    public void setSchedule_No(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(schedule_No, aValue)) {

            long oldValue = schedule_No;
            schedule_No = aValue;
            flags.set(6);
            loadedFlags.set(6);


            propertySupport.firePropertyChange(SCHEDULE_NO, oldValue, schedule_No);
        }
    }

    protected String line_Group_Key = null;

    public String getLine_Group_Key() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return line_Group_Key;
    }

    public void setLine_Group_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(line_Group_Key, aValue)) {

            String oldValue = line_Group_Key;
            line_Group_Key = aValue;
            flags.set(7);
            loadedFlags.set(7);


            propertySupport.firePropertyChange(LINE_GROUP_KEY, oldValue, line_Group_Key);
        }
    }

    protected String item_Id = null;

    public String getItem_Id() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return item_Id;
    }

    public void setItem_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(item_Id, aValue)) {

            String oldValue = item_Id;
            item_Id = aValue;
            flags.set(8);
            loadedFlags.set(8);


            propertySupport.firePropertyChange(ITEM_ID, oldValue, item_Id);
        }
    }

    protected String uom = null;

    public String getUom() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return uom;
    }

    public void setUom(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(uom, aValue)) {

            String oldValue = uom;
            uom = aValue;
            flags.set(9);
            loadedFlags.set(9);


            propertySupport.firePropertyChange(UOM, oldValue, uom);
        }
    }

    protected String product_Class = null;

    public String getProduct_Class() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return product_Class;
    }

    public void setProduct_Class(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(product_Class, aValue)) {

            String oldValue = product_Class;
            product_Class = aValue;
            flags.set(10);
            loadedFlags.set(10);


            propertySupport.firePropertyChange(PRODUCT_CLASS, oldValue, product_Class);
        }
    }

    // Compared by the inherited equals(double, double) before a change is recorded. writeXML
    // outputs this column with setQtyAttribute rather than the plain setAttribute used for price.
    protected double quantity = 0.0;

    public double getQuantity() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return quantity;
    }

    public void setQuantity(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(quantity, aValue)) {

            double oldValue = quantity;
            quantity = aValue;
            flags.set(11);
            loadedFlags.set(11);


            propertySupport.firePropertyChange(QUANTITY, oldValue, quantity);
        }
    }

    protected double price = 0.0;

    public double getPrice() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return price;
    }

    public void setPrice(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(price, aValue)) {

            double oldValue = price;
            price = aValue;
            flags.set(12);
            loadedFlags.set(12);


            propertySupport.firePropertyChange(PRICE, oldValue, price);
        }
    }

    protected YTimestamp delivery_Date = null;

    public YTimestamp getDelivery_Date() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return delivery_Date;
    }

    public void setDelivery_Date(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(delivery_Date, aValue)) {

            YTimestamp oldValue = delivery_Date;
            delivery_Date = aValue;
            flags.set(13);
            loadedFlags.set(13);


            propertySupport.firePropertyChange(DELIVERY_DATE, oldValue, delivery_Date);
        }
    }

    // A YFCDate is converted to a new YTimestamp built from its getTime millisecond value. For
    // null, the cast through Object is needed: calling setDelivery_Date with an argument typed
    // YFCDate would choose this same overload again, so the cast makes Java pick the YTimestamp
    // one.
    public void setDelivery_Date(YFCDate aValue) {
        if ( aValue == null ) {
            setDelivery_Date((YTimestamp) (Object) aValue);
        } else {
            setDelivery_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp ship_Date = null;

    public YTimestamp getShip_Date() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return ship_Date;
    }

    public void setShip_Date(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(ship_Date, aValue)) {

            YTimestamp oldValue = ship_Date;
            ship_Date = aValue;
            flags.set(14);
            loadedFlags.set(14);


            propertySupport.firePropertyChange(SHIP_DATE, oldValue, ship_Date);
        }
    }

    // Same conversion as setDelivery_Date(YFCDate): millisecond value for a date, and a cast
    // through Object so a null goes to the YTimestamp overload.
    public void setShip_Date(YFCDate aValue) {
        if ( aValue == null ) {
            setShip_Date((YTimestamp) (Object) aValue);
        } else {
            setShip_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String freight_Terms = null;

    public String getFreight_Terms() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        return freight_Terms;
    }

    public void setFreight_Terms(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        if (!equals(freight_Terms, aValue)) {

            String oldValue = freight_Terms;
            freight_Terms = aValue;
            flags.set(15);
            loadedFlags.set(15);


            propertySupport.firePropertyChange(FREIGHT_TERMS, oldValue, freight_Terms);
        }
    }

    protected String line_Terms_Negotiated = null;

    public String getLine_Terms_Negotiated() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        return line_Terms_Negotiated;
    }

    public void setLine_Terms_Negotiated(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        if (!equals(line_Terms_Negotiated, aValue)) {

            String oldValue = line_Terms_Negotiated;
            line_Terms_Negotiated = aValue;
            flags.set(16);
            loadedFlags.set(16);


            propertySupport.firePropertyChange(LINE_TERMS_NEGOTIATED, oldValue, line_Terms_Negotiated);
        }
    }

    protected String last_Response_Org_Code = null;

    public String getLast_Response_Org_Code() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        return last_Response_Org_Code;
    }

    public void setLast_Response_Org_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        if (!equals(last_Response_Org_Code, aValue)) {

            String oldValue = last_Response_Org_Code;
            last_Response_Org_Code = aValue;
            flags.set(17);
            loadedFlags.set(17);


            propertySupport.firePropertyChange(LAST_RESPONSE_ORG_CODE, oldValue, last_Response_Org_Code);
        }
    }

    protected String last_Response_Action = null;

    public String getLast_Response_Action() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        return last_Response_Action;
    }

    public void setLast_Response_Action(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        if (!equals(last_Response_Action, aValue)) {

            String oldValue = last_Response_Action;
            last_Response_Action = aValue;
            flags.set(18);
            loadedFlags.set(18);


            propertySupport.firePropertyChange(LAST_RESPONSE_ACTION, oldValue, last_Response_Action);
        }
    }

    protected String last_Initiator_Response_No = null;

    public String getLast_Initiator_Response_No() {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        return last_Initiator_Response_No;
    }

    public void setLast_Initiator_Response_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        if (!equals(last_Initiator_Response_No, aValue)) {

            String oldValue = last_Initiator_Response_No;
            last_Initiator_Response_No = aValue;
            flags.set(19);
            loadedFlags.set(19);


            propertySupport.firePropertyChange(LAST_INITIATOR_RESPONSE_NO, oldValue, last_Initiator_Response_No);
        }
    }

    protected String last_Negotiator_Response_No = null;

    public String getLast_Negotiator_Response_No() {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        return last_Negotiator_Response_No;
    }

    public void setLast_Negotiator_Response_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        if (!equals(last_Negotiator_Response_No, aValue)) {

            String oldValue = last_Negotiator_Response_No;
            last_Negotiator_Response_No = aValue;
            flags.set(20);
            loadedFlags.set(20);


            propertySupport.firePropertyChange(LAST_NEGOTIATOR_RESPONSE_NO, oldValue, last_Negotiator_Response_No);
        }
    }

    protected String application_Action = null;

    public String getApplication_Action() {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }
        return application_Action;
    }

    public void setApplication_Action(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }
        if (!equals(application_Action, aValue)) {

            String oldValue = application_Action;
            application_Action = aValue;
            flags.set(21);
            loadedFlags.set(21);


            propertySupport.firePropertyChange(APPLICATION_ACTION, oldValue, application_Action);
        }
    }

    protected String application_Reference = null;

    public String getApplication_Reference() {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
        }
        return application_Reference;
    }

    public void setApplication_Reference(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
        }
        if (!equals(application_Reference, aValue)) {

            String oldValue = application_Reference;
            application_Reference = aValue;
            flags.set(22);
            loadedFlags.set(22);


            propertySupport.firePropertyChange(APPLICATION_REFERENCE, oldValue, application_Reference);
        }
    }

    // Audit columns occupy bits 23 to 29. purge and restore overwrite modifyts with the database
    // date before inserting a copy.
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {

            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(23);
            loadedFlags.set(23);


            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    // Converts through the date's millisecond value, with the same null handling as the other
    // YFCDate overloads.
    public void setCreatets(YFCDate aValue) {
        if ( aValue == null ) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {

            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(24);
            loadedFlags.set(24);


            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        if ( aValue == null ) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String createuserid = null;

    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {

            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(25);
            loadedFlags.set(25);


            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {

            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(26);
            loadedFlags.set(26);


            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(27)) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(27)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {

            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(27);
            loadedFlags.set(27);


            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(28)) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(28)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {

            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(28);
            loadedFlags.set(28);


            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    // Lock id column, bit 29. Unlike the other primitive columns, setAttrForXMLName only applies
    // it when handed a Long.
    protected long lockid = 0L;

    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(29)) {
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(29)) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {

            long oldValue = lockid;
            lockid = aValue;
            flags.set(29);
            loadedFlags.set(29);


            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    // Notifies listeners that the lock id is moving to newValue, using the current field as the
    // old value. It does not store newValue or set any bit, so the field stays unchanged until
    // setLockid is called.
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }

    // Once the header has been loaded or set, negotiation_HdrLoaded stays true even if the header
    // is null. This means a line with no header does not query again on every call.
    protected boolean negotiation_HdrLoaded = false;
    protected com.pelmevel.shared.dbi.YFS_Negotiation_Hdr negotiation_Hdr;

public boolean isNegotiation_HdrLoaded(){
return negotiation_HdrLoaded;
}
public com.pelmevel.shared.dbi.YFS_Negotiation_Hdr getNegotiation_Hdr(){
return getNegotiation_Hdr_internalBasic();
}
// Declared final so that a subclass overriding getNegotiation_Hdr cannot change what
// readNegotiation_HdrXML uses when recursiveBasic is set.
protected final com.pelmevel.shared.dbi.YFS_Negotiation_Hdr getNegotiation_Hdr_internalBasic(){
if( ! negotiation_HdrLoaded ){
loadnegotiation_Hdr();
}
return negotiation_Hdr;
}
// Replaces the cached header and marks it loaded without touching negotiation_Hdr_Key or any
// change bit, so the key and the object can disagree if the caller sets only one.
public void setNegotiation_Hdr(com.pelmevel.shared.dbi.YFS_Negotiation_Hdr aValue){
negotiation_Hdr = aValue;
negotiation_HdrLoaded = true;
}
// A void header key caches a null header with no database call. Otherwise the header is selected
// by key inside a resolver partition.
protected void loadnegotiation_Hdr(){
if( YFCCommon.isVoid(getNegotiation_Hdr_Key()) ){
setNegotiation_Hdr(null);
}
else{
// pushPartition returns an id that must be passed to popPartition. The finally block pops it even
// when the select throws, so the resolver's partition stack stays balanced.
String partitionId = getDBContext().getPoolResolver().pushPartition("loadnegotiation_Hdr",true);
try{
getDBContext().getPoolResolver().addFact("TableName", getTableName());
getDBContext().getPoolResolver().addFact("PrimaryKey", getNegotiation_Hdr_Key());
String whereClause = getNegotiation_HdrWhereClausePS();
// The single bind value matches the one placeholder in getNegotiation_HdrWhereClausePS. The key
// passes through fixDBStringForPS before it is bound.
Object[] arr = new Object[] { new YFCAttrType("NegotiationHeaderKey",YFCEntityDBHome.fixDBStringForPS(getNegotiation_Hdr_Key()),"String")};
setNegotiation_Hdr((com.pelmevel.shared.dbi.YFS_Negotiation_Hdr )YFS_Negotiation_HdrDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
}finally{
getDBContext().getPoolResolver().popPartition(partitionId);
}
}
}
// Builds " WHERE (YFS_NEGOTIATION_HDR.NEGOTIATION_HDR_KEY = ? )", a prepared-statement clause with
// exactly one placeholder.
protected String getNegotiation_HdrWhereClausePS(){
StringBuffer sbuf = new StringBuffer();
sbuf.append(" WHERE (");

sbuf.append("YFS_NEGOTIATION_HDR.NEGOTIATION_HDR_KEY = ? ");

sbuf.append(')');
return sbuf.toString();
}
// Set by loadResponse_LineList or setResponse_LineList. Clearing it through
// setResponse_LineListLoaded(false) makes the next getResponse_LineList query again and replace
// the current list.
protected boolean Response_LineListLoaded = false;
public boolean isResponse_LineListLoaded(){
return Response_LineListLoaded;
}
public void setResponse_LineListLoaded(boolean aBool){
Response_LineListLoaded = aBool;
}
// Current response lines and those removed by readLineResponseListXML. setDBContextRecursive
// visits both lists.
protected List Response_LineList = null;
protected List deletedResponse_LineList = null;
public void setDeletedResponse_LineList(List aList){
    deletedResponse_LineList = aList;
}
// Creates an empty list on demand, so this never returns null, even after readLineResponseListXML
// has stored null in the field.
public List getDeletedResponse_LineList(){
if(deletedResponse_LineList == null ){
deletedResponse_LineList = new ArrayList();
}
return deletedResponse_LineList;
}
// Goes through getResponse_LineList, so for an existing record the stored children are loaded
// before the new one is appended. Unlike the loader and readLineResponseListXML, it does not set
// the child's back-link to this line.
public void addResponse_Line(com.pelmevel.shared.dbi.YFS_Response_Line anObj){ 
getResponse_LineList().add(anObj);
}
public List getResponse_LineList(){
return getResponse_LineList_internalBasic();
}
protected final List getResponse_LineList_internalBasic(){
if ( ! Response_LineListLoaded ) {
loadResponse_LineList();
}
return Response_LineList;
}
// Marks the list loaded whatever is passed. After setResponse_LineList(null), getResponse_LineList
// returns null instead of querying.
public void setResponse_LineList(List aList){
Response_LineList = aList;
Response_LineListLoaded = true;
}
// Queries only for a stored record, or for any record when ALWAYS_LOAD_DB_CHILDREN is set. A new
// record gets an empty list without a database call. The row limit Integer.MAX_VALUE means every
// matching row is read. Each loaded child is given this object as its negotiation line, so it does
// not fetch its parent separately.
protected void loadResponse_LineList() {
if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
String partitionId = getDBContext().getPoolResolver().pushPartition("loadResponse_LineList");
try{
getDBContext().getPoolResolver().addFact("TableName", getTableName());
// Registers this line's resolved pool with the resolver before the query, inside the partition
// opened just above. The finally block below pops that partition even if the query fails.
getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
String whereClause = getResponse_LineListWhereClause();
Object[] arr = new Object[] { new YFCAttrType("NegotiationLineKey",YFCEntityDBHome.fixDBStringForPS(getNegotiation_Line_Key()),"String")};
Response_LineList = YFS_Response_LineDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null,arr);
Iterator i = Response_LineList.iterator();
while( i.hasNext() ){
com.pelmevel.shared.dbi.YFS_Response_Line o = (com.pelmevel.shared.dbi.YFS_Response_Line) i.next();
o.setNegotiation_Line((YFS_Negotiation_Line) this);
}

}finally{
getDBContext().getPoolResolver().popPartition(partitionId);
}
}
// A null result from the query, or the skipped query for a new record, becomes an empty list. The
// flag is set either way, so the load is not repeated.
if ( Response_LineList == null ) {
Response_LineList = new ArrayList();
}
Response_LineListLoaded = true;
}

	// Builds " WHERE YFS_RESPONSE_LINE.NEGOTIATION_LINE_KEY=  ? ", with one placeholder bound to
	// this line's key.
	protected String getResponse_LineListWhereClause(){
StringBuffer sbuf = new StringBuffer();
sbuf.append(" WHERE ");
							sbuf.append("YFS_RESPONSE_LINE.NEGOTIATION_LINE_KEY=  ? ");


return sbuf.toString();
}

protected boolean Additional_AttributeListLoaded = false;
public boolean isAdditional_AttributeListLoaded(){
return Additional_AttributeListLoaded;
}
public void setAdditional_AttributeListLoaded(boolean aBool){
Additional_AttributeListLoaded = aBool;
}
protected List Additional_AttributeList = null;
protected List deletedAdditional_AttributeList = null;
public void setDeletedAdditional_AttributeList(List aList){
    deletedAdditional_AttributeList = aList;
}
public List getDeletedAdditional_AttributeList(){
if(deletedAdditional_AttributeList == null ){
deletedAdditional_AttributeList = new ArrayList();
}
return deletedAdditional_AttributeList;
}
public void addAdditional_Attribute(com.pelmevel.shared.dbi.YFS_Additional_Attribute anObj){ 
getAdditional_AttributeList().add(anObj);
}
public List getAdditional_AttributeList(){
return getAdditional_AttributeList_internalBasic();
}
protected final List getAdditional_AttributeList_internalBasic(){
if ( ! Additional_AttributeListLoaded ) {
loadAdditional_AttributeList();
}
return Additional_AttributeList;
}
public void setAdditional_AttributeList(List aList){
Additional_AttributeList = aList;
Additional_AttributeListLoaded = true;
}
// Same loading rule as loadResponse_LineList, but with two bind values: this line's key and a
// fixed parent-table literal. Their order in the array must match the two placeholders in
// getAdditional_AttributeListWhereClause, key first and table second.
protected void loadAdditional_AttributeList() {
if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
String partitionId = getDBContext().getPoolResolver().pushPartition("loadAdditional_AttributeList");
try{
getDBContext().getPoolResolver().addFact("TableName", getTableName());
getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
String whereClause = getAdditional_AttributeListWhereClause();
Object[] arr = new Object[] { new YFCAttrType("ParentKey",YFCEntityDBHome.fixDBStringForPS(getNegotiation_Line_Key()),"String"), new YFCAttrType("ParentTable","YFS_NEGOIATION_LINE","String")};
Additional_AttributeList = YFS_Additional_AttributeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null,arr);
Iterator i = Additional_AttributeList.iterator();
while( i.hasNext() ){
com.pelmevel.shared.dbi.YFS_Additional_Attribute o = (com.pelmevel.shared.dbi.YFS_Additional_Attribute) i.next();
o.setNegotiation_Line((YFS_Negotiation_Line) this);
}

}finally{
getDBContext().getPoolResolver().popPartition(partitionId);
}
}
if ( Additional_AttributeList == null ) {
Additional_AttributeList = new ArrayList();
}
Additional_AttributeListLoaded = true;
}

	// Produces " WHERE YFS_ADDITIONAL_ATTRIBUTE.PARENT_KEY=  ?   AND
	// YFS_ADDITIONAL_ATTRIBUTE.PARENT_TABLE=  ? ".
	protected String getAdditional_AttributeListWhereClause(){
StringBuffer sbuf = new StringBuffer();
sbuf.append(" WHERE ");
							sbuf.append("YFS_ADDITIONAL_ATTRIBUTE.PARENT_KEY=  ? ");


									sbuf.append("  AND  ");

								
							sbuf.append("YFS_ADDITIONAL_ATTRIBUTE.PARENT_TABLE=  ? ");


return sbuf.toString();
}


    // Only the "Negotiation_Hdr" relationship has a parent for data-security checks. Asking for it
    // can trigger the lazy header load; any other name returns null.
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        if ("Negotiation_Hdr".equals(relationshipName)) {
            return (YFCEntity) getNegotiation_Hdr();
        }
        return null;
    }

    // The line locks itself rather than a parent row.
    public YFCEntity getLockingEntity() {
        return this;
    }

	// Private copy of an incoming ExtnDataElement, set by basicReadXML and written back out by
	// getXML.
	private YFCElement aExtnDataElement = null;
    static {
// Every column name gets the sentinel group in both maps, so getXMLGroup answers "NegotiationLine"
// for every column. Insertion order does not matter because both maps are HashMaps.
attributeGroupMap.put("NegotiationLineKey",NULL_XML_GROUP);
attributeGroupMap.put("NegotiationHeaderKey",NULL_XML_GROUP);
attributeGroupMap.put("LineEntity",NULL_XML_GROUP);
attributeGroupMap.put("LineEntityKey",NULL_XML_GROUP);
attributeGroupMap.put("PrimeLineNo",NULL_XML_GROUP);
attributeGroupMap.put("SubLineNo",NULL_XML_GROUP);
attributeGroupMap.put("ScheduleNo",NULL_XML_GROUP);
attributeGroupMap.put("LineGroupKey",NULL_XML_GROUP);
attributeGroupMap.put("ItemID",NULL_XML_GROUP);
attributeGroupMap.put("UnitOfMeasure",NULL_XML_GROUP);
attributeGroupMap.put("ProductClass",NULL_XML_GROUP);
attributeGroupMap.put("Quantity",NULL_XML_GROUP);
attributeGroupMap.put("Price",NULL_XML_GROUP);
attributeGroupMap.put("DeliveryDate",NULL_XML_GROUP);
attributeGroupMap.put("ShipDate",NULL_XML_GROUP);
attributeGroupMap.put("FreightTerms",NULL_XML_GROUP);
attributeGroupMap.put("LineTermsNegotiated",NULL_XML_GROUP);
attributeGroupMap.put("LastResponseOrgCode",NULL_XML_GROUP);
attributeGroupMap.put("LastResponseAction",NULL_XML_GROUP);
attributeGroupMap.put("LastInitiatorResponseNo",NULL_XML_GROUP);
attributeGroupMap.put("LastNegotiatorResponseNo",NULL_XML_GROUP);
attributeGroupMap.put("ApplicationAction",NULL_XML_GROUP);
attributeGroupMap.put("ApplicationReference",NULL_XML_GROUP);
attributeGroupMap.put("Createts",NULL_XML_GROUP);
attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
attributeGroupMap.put("Lockid",NULL_XML_GROUP);
auditAttributeGroupMap.put("NegotiationLineKey",NULL_XML_GROUP);
auditAttributeGroupMap.put("NegotiationHeaderKey",NULL_XML_GROUP);
auditAttributeGroupMap.put("LineEntity",NULL_XML_GROUP);
auditAttributeGroupMap.put("LineEntityKey",NULL_XML_GROUP);
auditAttributeGroupMap.put("PrimeLineNo",NULL_XML_GROUP);
auditAttributeGroupMap.put("SubLineNo",NULL_XML_GROUP);
auditAttributeGroupMap.put("ScheduleNo",NULL_XML_GROUP);
auditAttributeGroupMap.put("LineGroupKey",NULL_XML_GROUP);
auditAttributeGroupMap.put("ItemID",NULL_XML_GROUP);
auditAttributeGroupMap.put("UnitOfMeasure",NULL_XML_GROUP);
auditAttributeGroupMap.put("ProductClass",NULL_XML_GROUP);
auditAttributeGroupMap.put("Quantity",NULL_XML_GROUP);
auditAttributeGroupMap.put("Price",NULL_XML_GROUP);
auditAttributeGroupMap.put("DeliveryDate",NULL_XML_GROUP);
auditAttributeGroupMap.put("ShipDate",NULL_XML_GROUP);
auditAttributeGroupMap.put("FreightTerms",NULL_XML_GROUP);
auditAttributeGroupMap.put("LineTermsNegotiated",NULL_XML_GROUP);
auditAttributeGroupMap.put("LastResponseOrgCode",NULL_XML_GROUP);
auditAttributeGroupMap.put("LastResponseAction",NULL_XML_GROUP);
auditAttributeGroupMap.put("LastInitiatorResponseNo",NULL_XML_GROUP);
auditAttributeGroupMap.put("LastNegotiatorResponseNo",NULL_XML_GROUP);
auditAttributeGroupMap.put("ApplicationAction",NULL_XML_GROUP);
auditAttributeGroupMap.put("ApplicationReference",NULL_XML_GROUP);
auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);

    }
// Imports the ExtnDataElement child into a new document, so the stored element does not depend on
// the caller's document. When the input has no such child, the element stored earlier is kept
// rather than cleared.
private void readExtnDataElement(YFCElement element) {
if(element == null) return;
YFCElement extnElement = element.getChildElement("ExtnDataElement");
if(extnElement != null){
YFCDocument aDoc = YFCDocument.createDocument();
YFCElement aElm = aDoc.importNode(extnElement,true);
aExtnDataElement = aElm;
}
}
private YFCElement getExtnDataElement() {
return aExtnDataElement;
}
    // Returns at once when the context is already the current one, so a second visit ends
    // immediately, for instance through a child that links back to this line. The header and the
    // two live lists are visited only if they are already loaded; the fields are read directly, so
    // nothing is fetched. The deleted lists are read through their getters, which create empty
    // lists if none exist yet.
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if ( negotiation_Hdr != null ) {
            negotiation_Hdr.setDBContextRecursive(newCtx);
        }
        if ( Response_LineList != null ) {
            for (Object o : Response_LineList) {
               ((com.pelmevel.shared.dbi.YFS_Response_Line) o).setDBContextRecursive(newCtx);
            }
        }
        if ( getDeletedResponse_LineList() != null ) {
            for (Object o : getDeletedResponse_LineList()) {
               ((com.pelmevel.shared.dbi.YFS_Response_Line) o).setDBContextRecursive(newCtx);
            }
        }
        if ( Additional_AttributeList != null ) {
            for (Object o : Additional_AttributeList) {
               ((com.pelmevel.shared.dbi.YFS_Additional_Attribute) o).setDBContextRecursive(newCtx);
            }
        }
        if ( getDeletedAdditional_AttributeList() != null ) {
            for (Object o : getDeletedAdditional_AttributeList()) {
               ((com.pelmevel.shared.dbi.YFS_Additional_Attribute) o).setDBContextRecursive(newCtx);
            }
        }
    }
// Applies each XML attribute whose name matches a column, in the DOM's attribute order, through
// the normal setters. Every real change is marked and fires an event. Names that match no case are
// ignored. The before and after extension points run even when the element has no attributes.
public void setAttributes(YFCElement element){
invokeExtensions(getDBContext(),YFS_Negotiation_Line.EP_BEFORE_SET_ATTRIBUTES, this);
if( element.hasAttributes() ){

NamedNodeMap nnmap = element.getDOMNode().getAttributes();

for (int i=0; i<nnmap.getLength(); i++) {

Node n = nnmap.item(i);

switch ( n.getNodeName() ){
case YFS_Negotiation_Line.NEGOTIATION_LINE_KEY: {
String Negotiation_Line_KeyValue = n.getNodeValue();
// A null string value is stored as a single space, not null, so the column ends up non-void.
Negotiation_Line_KeyValue = Negotiation_Line_KeyValue == null ? " " : Negotiation_Line_KeyValue;
setNegotiation_Line_Key(Negotiation_Line_KeyValue);
break;
}
case YFS_Negotiation_Line.NEGOTIATION_HDR_KEY: {
String Negotiation_Hdr_KeyValue = n.getNodeValue();
Negotiation_Hdr_KeyValue = Negotiation_Hdr_KeyValue == null ? " " : Negotiation_Hdr_KeyValue;
setNegotiation_Hdr_Key(Negotiation_Hdr_KeyValue);
break;
}
case YFS_Negotiation_Line.LINE_ENTITY: {
String Line_EntityValue = n.getNodeValue();
Line_EntityValue = Line_EntityValue == null ? " " : Line_EntityValue;
setLine_Entity(Line_EntityValue);
break;
}
case YFS_Negotiation_Line.LINE_ENTITY_KEY: {
String Line_Entity_KeyValue = n.getNodeValue();
Line_Entity_KeyValue = Line_Entity_KeyValue == null ? " " : Line_Entity_KeyValue;
setLine_Entity_Key(Line_Entity_KeyValue);
break;
}
case YFS_Negotiation_Line.PRIME_LINE_NO: {
// Numeric and timestamp columns are parsed by the element's converters, which are given the
// attribute name along with the raw text.
long Prime_Line_NoValue = element.convertToLong(YFS_Negotiation_Line.PRIME_LINE_NO, n.getNodeValue());
setPrime_Line_No(Prime_Line_NoValue);
break;
}
case YFS_Negotiation_Line.SUB_LINE_NO: {
long Sub_Line_NoValue = element.convertToLong(YFS_Negotiation_Line.SUB_LINE_NO, n.getNodeValue());
setSub_Line_No(Sub_Line_NoValue);
break;
}
case YFS_Negotiation_Line.SCHEDULE_NO: {
long Schedule_NoValue = element.convertToLong(YFS_Negotiation_Line.SCHEDULE_NO, n.getNodeValue());
setSchedule_No(Schedule_NoValue);
break;
}
case YFS_Negotiation_Line.LINE_GROUP_KEY: {
String Line_Group_KeyValue = n.getNodeValue();
Line_Group_KeyValue = Line_Group_KeyValue == null ? " " : Line_Group_KeyValue;
setLine_Group_Key(Line_Group_KeyValue);
break;
}
case YFS_Negotiation_Line.ITEM_ID: {
String Item_IdValue = n.getNodeValue();
Item_IdValue = Item_IdValue == null ? " " : Item_IdValue;
setItem_Id(Item_IdValue);
break;
}
case YFS_Negotiation_Line.UOM: {
String UomValue = n.getNodeValue();
UomValue = UomValue == null ? " " : UomValue;
setUom(UomValue);
break;
}
case YFS_Negotiation_Line.PRODUCT_CLASS: {
String Product_ClassValue = n.getNodeValue();
Product_ClassValue = Product_ClassValue == null ? " " : Product_ClassValue;
setProduct_Class(Product_ClassValue);
break;
}
case YFS_Negotiation_Line.QUANTITY: {
double QuantityValue = element.convertToDouble(YFS_Negotiation_Line.QUANTITY, n.getNodeValue());
setQuantity(QuantityValue);
break;
}
case YFS_Negotiation_Line.PRICE: {
double PriceValue = element.convertToDouble(YFS_Negotiation_Line.PRICE, n.getNodeValue());
setPrice(PriceValue);
break;
}
case YFS_Negotiation_Line.DELIVERY_DATE: {
YTimestamp Delivery_DateValue = element.convertToYTimestamp(YFS_Negotiation_Line.DELIVERY_DATE, n.getNodeValue());
setDelivery_Date(Delivery_DateValue);
break;
}
case YFS_Negotiation_Line.SHIP_DATE: {
YTimestamp Ship_DateValue = element.convertToYTimestamp(YFS_Negotiation_Line.SHIP_DATE, n.getNodeValue());
setShip_Date(Ship_DateValue);
break;
}
case YFS_Negotiation_Line.FREIGHT_TERMS: {
String Freight_TermsValue = n.getNodeValue();
Freight_TermsValue = Freight_TermsValue == null ? " " : Freight_TermsValue;
setFreight_Terms(Freight_TermsValue);
break;
}
case YFS_Negotiation_Line.LINE_TERMS_NEGOTIATED: {
String Line_Terms_NegotiatedValue = n.getNodeValue();
Line_Terms_NegotiatedValue = Line_Terms_NegotiatedValue == null ? " " : Line_Terms_NegotiatedValue;
setLine_Terms_Negotiated(Line_Terms_NegotiatedValue);
break;
}
case YFS_Negotiation_Line.LAST_RESPONSE_ORG_CODE: {
String Last_Response_Org_CodeValue = n.getNodeValue();
Last_Response_Org_CodeValue = Last_Response_Org_CodeValue == null ? " " : Last_Response_Org_CodeValue;
setLast_Response_Org_Code(Last_Response_Org_CodeValue);
break;
}
case YFS_Negotiation_Line.LAST_RESPONSE_ACTION: {
String Last_Response_ActionValue = n.getNodeValue();
Last_Response_ActionValue = Last_Response_ActionValue == null ? " " : Last_Response_ActionValue;
setLast_Response_Action(Last_Response_ActionValue);
break;
}
case YFS_Negotiation_Line.LAST_INITIATOR_RESPONSE_NO: {
String Last_Initiator_Response_NoValue = n.getNodeValue();
Last_Initiator_Response_NoValue = Last_Initiator_Response_NoValue == null ? " " : Last_Initiator_Response_NoValue;
setLast_Initiator_Response_No(Last_Initiator_Response_NoValue);
break;
}
case YFS_Negotiation_Line.LAST_NEGOTIATOR_RESPONSE_NO: {
String Last_Negotiator_Response_NoValue = n.getNodeValue();
Last_Negotiator_Response_NoValue = Last_Negotiator_Response_NoValue == null ? " " : Last_Negotiator_Response_NoValue;
setLast_Negotiator_Response_No(Last_Negotiator_Response_NoValue);
break;
}
case YFS_Negotiation_Line.APPLICATION_ACTION: {
String Application_ActionValue = n.getNodeValue();
Application_ActionValue = Application_ActionValue == null ? " " : Application_ActionValue;
setApplication_Action(Application_ActionValue);
break;
}
case YFS_Negotiation_Line.APPLICATION_REFERENCE: {
String Application_ReferenceValue = n.getNodeValue();
Application_ReferenceValue = Application_ReferenceValue == null ? " " : Application_ReferenceValue;
setApplication_Reference(Application_ReferenceValue);
break;
}
case YFS_Negotiation_Line.CREATETS: {
YTimestamp CreatetsValue = element.convertToYTimestamp(YFS_Negotiation_Line.CREATETS, n.getNodeValue());
setCreatets(CreatetsValue);
break;
}
case YFS_Negotiation_Line.MODIFYTS: {
YTimestamp ModifytsValue = element.convertToYTimestamp(YFS_Negotiation_Line.MODIFYTS, n.getNodeValue());
setModifyts(ModifytsValue);
break;
}
case YFS_Negotiation_Line.CREATEUSERID: {
String CreateuseridValue = n.getNodeValue();
CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
setCreateuserid(CreateuseridValue);
break;
}
case YFS_Negotiation_Line.MODIFYUSERID: {
String ModifyuseridValue = n.getNodeValue();
ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
setModifyuserid(ModifyuseridValue);
break;
}
case YFS_Negotiation_Line.CREATEPROGID: {
String CreateprogidValue = n.getNodeValue();
CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
setCreateprogid(CreateprogidValue);
break;
}
case YFS_Negotiation_Line.MODIFYPROGID: {
String ModifyprogidValue = n.getNodeValue();
ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
setModifyprogid(ModifyprogidValue);
break;
}
case YFS_Negotiation_Line.LOCKID: {
long LockidValue = element.convertToLong(YFS_Negotiation_Line.LOCKID, n.getNodeValue());
setLockid(LockidValue);
break;
}
}
}
}
// Operation sets the DB action, which readLineResponseListXML and readAdditionalAttributesXML
// later check for "Delete" on child entries. ValidateDeleteCascade is copied only when the
// attribute is present, so an absent attribute leaves the current setting unchanged.
if(element.hasAttribute("Operation")){
setDBAction(element.getAttribute("Operation"));
}
if(element.hasAttribute("ValidateDeleteCascade")){
setValidateDeleteCascade((element.getBooleanAttribute("ValidateDeleteCascade")));
}
invokeExtensions(getDBContext(),YFS_Negotiation_Line.EP_AFTER_SET_ATTRIBUTES, this);
}
// The switch has no cases, so every attribute is skipped and the entity is left unchanged; the
// table defines no extended columns.
public void setExtendedAttributes(YFCElement element) {
if ( element.hasAttributes() ) {
NamedNodeMap nnmap = element.getDOMNode().getAttributes();
for (int i=0; i<nnmap.getLength(); i++) {
Node n = nnmap.item(i);
switch ( n.getNodeName() ){
}
}
}
}
    // Copies every column through the getters and setters. Reading other's columns may trigger its
    // lazy load, and only columns that actually differ get marked changed and fire events. The
    // header and child lists are not copied. purge and restore rely on this to fill a new history
    // or live record.
    public void copyFrom(YFS_Negotiation_LineBase other) {
        // Context and resolved pool are taken from other only when it has them, so a null on the
        // source keeps this object's own values.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        {//simple attribute
            String Negotiation_Line_KeyValue = other.getNegotiation_Line_Key();
            setNegotiation_Line_Key(Negotiation_Line_KeyValue);
        }
        {//simple attribute
            String Negotiation_Hdr_KeyValue = other.getNegotiation_Hdr_Key();
            setNegotiation_Hdr_Key(Negotiation_Hdr_KeyValue);
        }
        {//simple attribute
            String Line_EntityValue = other.getLine_Entity();
            setLine_Entity(Line_EntityValue);
        }
        {//simple attribute
            String Line_Entity_KeyValue = other.getLine_Entity_Key();
            setLine_Entity_Key(Line_Entity_KeyValue);
        }
        {//simple attribute
            long Prime_Line_NoValue = other.getPrime_Line_No();
            setPrime_Line_No(Prime_Line_NoValue);
        }
        {//simple attribute
            long Sub_Line_NoValue = other.getSub_Line_No();
            setSub_Line_No(Sub_Line_NoValue);
        }
        {//simple attribute
            long Schedule_NoValue = other.getSchedule_No();
            setSchedule_No(Schedule_NoValue);
        }
        {//simple attribute
            String Line_Group_KeyValue = other.getLine_Group_Key();
            setLine_Group_Key(Line_Group_KeyValue);
        }
        {//simple attribute
            String Item_IdValue = other.getItem_Id();
            setItem_Id(Item_IdValue);
        }
        {//simple attribute
            String UomValue = other.getUom();
            setUom(UomValue);
        }
        {//simple attribute
            String Product_ClassValue = other.getProduct_Class();
            setProduct_Class(Product_ClassValue);
        }
        {//simple attribute
            double QuantityValue = other.getQuantity();
            setQuantity(QuantityValue);
        }
        {//simple attribute
            double PriceValue = other.getPrice();
            setPrice(PriceValue);
        }
        {//simple attribute
            YTimestamp Delivery_DateValue = other.getDelivery_Date();
            // Timestamps are cloned, so the two entities do not share one YTimestamp instance;
            // strings and primitives are copied by value or reference.
            setDelivery_Date((YTimestamp) (Delivery_DateValue == null ? null : Delivery_DateValue.clone()));
        }
        {//simple attribute
            YTimestamp Ship_DateValue = other.getShip_Date();
            setShip_Date((YTimestamp) (Ship_DateValue == null ? null : Ship_DateValue.clone()));
        }
        {//simple attribute
            String Freight_TermsValue = other.getFreight_Terms();
            setFreight_Terms(Freight_TermsValue);
        }
        {//simple attribute
            String Line_Terms_NegotiatedValue = other.getLine_Terms_Negotiated();
            setLine_Terms_Negotiated(Line_Terms_NegotiatedValue);
        }
        {//simple attribute
            String Last_Response_Org_CodeValue = other.getLast_Response_Org_Code();
            setLast_Response_Org_Code(Last_Response_Org_CodeValue);
        }
        {//simple attribute
            String Last_Response_ActionValue = other.getLast_Response_Action();
            setLast_Response_Action(Last_Response_ActionValue);
        }
        {//simple attribute
            String Last_Initiator_Response_NoValue = other.getLast_Initiator_Response_No();
            setLast_Initiator_Response_No(Last_Initiator_Response_NoValue);
        }
        {//simple attribute
            String Last_Negotiator_Response_NoValue = other.getLast_Negotiator_Response_No();
            setLast_Negotiator_Response_No(Last_Negotiator_Response_NoValue);
        }
        {//simple attribute
            String Application_ActionValue = other.getApplication_Action();
            setApplication_Action(Application_ActionValue);
        }
        {//simple attribute
            String Application_ReferenceValue = other.getApplication_Reference();
            setApplication_Reference(Application_ReferenceValue);
        }
        {//simple attribute
            YTimestamp CreatetsValue = other.getCreatets();
            setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
        }
        {//simple attribute
            YTimestamp ModifytsValue = other.getModifyts();
            setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
        }
        {//simple attribute
            String CreateuseridValue = other.getCreateuserid();
            setCreateuserid(CreateuseridValue);
        }
        {//simple attribute
            String ModifyuseridValue = other.getModifyuserid();
            setModifyuserid(ModifyuseridValue);
        }
        {//simple attribute
            String CreateprogidValue = other.getCreateprogid();
            setCreateprogid(CreateprogidValue);
        }
        {//simple attribute
            String ModifyprogidValue = other.getModifyprogid();
            setModifyprogid(ModifyprogidValue);
        }
        {//simple attribute
            long LockidValue = other.getLockid();
            setLockid(LockidValue);
        }
    }
// Applies only the primary key and the five alternate unique-index columns, which are the fields
// equals compares. equals(YFCElement) builds its probe object with this, so other attributes in
// the element have no effect on matching.
public void setUniqueAttributes(YFCElement element){
if( element.hasAttributes() ){

NamedNodeMap nnmap = element.getDOMNode().getAttributes();

for (int i=0; i<nnmap.getLength(); i++) {

Node n = nnmap.item(i);

switch ( n.getNodeName() ){
case YFS_Negotiation_Line.NEGOTIATION_LINE_KEY: {
String Negotiation_Line_KeyValue = n.getNodeValue();
Negotiation_Line_KeyValue = Negotiation_Line_KeyValue == null ? " " : Negotiation_Line_KeyValue;
setNegotiation_Line_Key(Negotiation_Line_KeyValue);
break;
}
case YFS_Negotiation_Line.NEGOTIATION_HDR_KEY: {
String Negotiation_Hdr_KeyValue = n.getNodeValue();
Negotiation_Hdr_KeyValue = Negotiation_Hdr_KeyValue == null ? " " : Negotiation_Hdr_KeyValue;
setNegotiation_Hdr_Key(Negotiation_Hdr_KeyValue);
break;
}
case YFS_Negotiation_Line.LINE_ENTITY: {
String Line_EntityValue = n.getNodeValue();
Line_EntityValue = Line_EntityValue == null ? " " : Line_EntityValue;
setLine_Entity(Line_EntityValue);
break;
}
case YFS_Negotiation_Line.LINE_ENTITY_KEY: {
String Line_Entity_KeyValue = n.getNodeValue();
Line_Entity_KeyValue = Line_Entity_KeyValue == null ? " " : Line_Entity_KeyValue;
setLine_Entity_Key(Line_Entity_KeyValue);
break;
}
case YFS_Negotiation_Line.PRIME_LINE_NO: {
long Prime_Line_NoValue = element.convertToLong(YFS_Negotiation_Line.PRIME_LINE_NO, n.getNodeValue());
setPrime_Line_No(Prime_Line_NoValue);
break;
}
case YFS_Negotiation_Line.SUB_LINE_NO: {
long Sub_Line_NoValue = element.convertToLong(YFS_Negotiation_Line.SUB_LINE_NO, n.getNodeValue());
setSub_Line_No(Sub_Line_NoValue);
break;
}
}
}
}
}
    // Compares the primary keys first when both are non-null. A match, or any result when the
    // context does not allow using any unique index, ends the comparison. Otherwise the
    // five-column alternate index is compared, but only when each side has at least one of those
    // columns set, with 0 counting as unset. Example: keys K1 and K2 with useAnyIndex false give
    // false at once. With it true, equal header key, entity, entity key, prime and sub values give
    // true.
    public boolean equals(Object o) {
        if ( ( o != null ) && ( o instanceof YFS_Negotiation_LineBase ) ) {
            YFS_Negotiation_LineBase other = (YFS_Negotiation_LineBase) o;
            // Without a context, useAnyIndex is false, so a primary key comparison decides the
            // result whenever both keys are present.
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
            {
                if( getNegotiation_Line_Key() != null && other.getNegotiation_Line_Key() != null){
                    boolean val = equals(getNegotiation_Line_Key(), other.getNegotiation_Line_Key());
                    if (val || !useAnyIndex) {
                        return val;
                    }
                }
            }
            {
                // Runs when a key is missing on either side, or when the keys differ and
                // useAnyIndex is true. If neither side has any index column set, control reaches
                // the final false.
                if( (getNegotiation_Hdr_Key() != null || getLine_Entity() != null || getLine_Entity_Key() != null || getPrime_Line_No() != 0 || getSub_Line_No() != 0) && (other.getNegotiation_Hdr_Key() != null || other.getLine_Entity() != null || other.getLine_Entity_Key() != null || other.getPrime_Line_No() != 0 || other.getSub_Line_No() != 0) ){
                    boolean val = equals(getNegotiation_Hdr_Key(), other.getNegotiation_Hdr_Key())  &&
                    equals(getLine_Entity(), other.getLine_Entity())  &&
                    equals(getLine_Entity_Key(), other.getLine_Entity_Key())  &&
                    equals(getPrime_Line_No(), other.getPrime_Line_No())  &&
                    equals(getSub_Line_No(), other.getSub_Line_No()) ;
                    if (val || !useAnyIndex) {
                        return val;
                    }
                }
            }


            return false;

        } else {
            return false;
        }
    }
// Builds a throwaway new instance with the same context, copies the element's key and index
// attributes into it, and compares. Because the probe is a new record, its getters never call
// loadRest. For example, an element with NegotiationLineKey="K1" matches the line whose key is K1.
public boolean equals(YFCElement element){
YFS_Negotiation_Line other = YFS_Negotiation_Line.newInstance(getDBContext());
other.setUniqueAttributes(element);
return equals(other);
}
// Hashes the primary key when present and falls back to the identity hash otherwise. Reading the
// key may trigger loadRest for a stored record.
public int hashCode(){
if( getNegotiation_Line_Key()  != null) {
return getNegotiation_Line_Key().hashCode();
}
return super.hashCode();
}
public YFCElement getXML(YFCDocument doc, YFCElement template) {
return getXML(doc,template, "NegotiationLine");
}
// Writes the columns chosen by the template, then the relations its child tags name. With no
// template, both child lists are written but not the header. The AFTER extension receives the
// built element and may replace it through epdata.retVal, so the returned element can differ from
// the one created here.
public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Negotiation_Line.EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), YFS_Negotiation_Line.EP_BEFORE_GET_XML, epdata);
        }

YFCElement retVal = doc.createElement(elementName);

getMyXML(retVal, template);
// Without a template, both child lists are written, and each getter loads its list from the
// database if it has not been loaded yet.
if( template == null ){
getLineResponseListXML(retVal, null);
getAdditionalAttributesXML(retVal, null);
} else {
// Only the child tags Negotiation_Hdr, LineResponseList and AdditionalAttributes produce output.
// The matching template child is passed down as the sub-template, and any other tag is ignored.
YFCIterable children = template.getChildren();
while( ((Iterator) children).hasNext() ){
YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
String tagName = tmpNode.getTagName();
switch(tagName) {
case "Negotiation_Hdr":
getNegotiation_HdrXML(retVal, tmpNode);
break;
case "LineResponseList":
getLineResponseListXML(retVal, tmpNode);
break;
case "AdditionalAttributes":
getAdditionalAttributesXML(retVal, tmpNode);
break;
}
}
}

// The stored extension element is copied in when there is no template or the template asks for
// ExtnDataElement.
if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)){
retVal.importNode(getExtnDataElement());
}

        // The payload object is reused when the BEFORE point already built one, so an extension
        // registered on both points sees the same object.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Negotiation_Line.EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), YFS_Negotiation_Line.EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    // Writes all columns with allowUnloaded true, so getters may call loadRest to fill missing
    // columns. basicGetLoadedXML passes false and writes only columns whose loaded bit is set.
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(NEGOTIATION_LINE_XMLNAME);

        writeXML(retVal, null, null, this, true);

        return retVal;
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(NEGOTIATION_LINE_XMLNAME);

        writeXML(retVal, null, null, this, false);

        return retVal;
    }

    // Writes from getBaseCopy, a snapshot of the current field values in a plain base instance,
    // rather than from this object.
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(NEGOTIATION_LINE_XMLNAME);

        writeXML(retVal, null, null, getBaseCopy() , true);

        return retVal;
    }

    // Writes this entity's columns per the template. Relations are handled separately by getXML.
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }

    // Calls getNegotiation_Hdr, which may load the header. A line with no header adds nothing;
    // otherwise the header is written as a child element named Negotiation_Hdr.
    protected void getNegotiation_HdrXML(YFCElement retVal, YFCElement template) {
        if (getNegotiation_Hdr() == null) {
            return;
        }
        YFCElement child = getNegotiation_Hdr().getXML(retVal.getOwnerDocument(), template, "Negotiation_Hdr");
        retVal.appendChild(child);
    }

    // Always appends a LineResponseList element, even when there are no responses.
    // TotalNumberOfRecords is written when there is no template or the template carries that
    // attribute. Each child uses the template's LineResponse child, or null, meaning all
    // attributes.
    protected void getLineResponseListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("LineResponseList");
        retVal.appendChild(listChild);
        YFCElement LineResponse = (template == null) ? null : template.getChildElement("LineResponse", true);
        Collection col = this.getResponse_LineList();

        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Response_LineBase anObj = (YFS_Response_LineBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LineResponse, "LineResponse");
            listChild.appendChild(child);
        }
    }

    // Same shape as getLineResponseListXML for the AdditionalAttributes list, with
    // AdditionalAttribute as the child tag and sub-template.
    protected void getAdditionalAttributesXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("AdditionalAttributes");
        retVal.appendChild(listChild);
        YFCElement AdditionalAttribute = (template == null) ? null : template.getChildElement("AdditionalAttribute", true);
        Collection col = this.getAdditional_AttributeList();

        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Additional_AttributeBase anObj = (YFS_Additional_AttributeBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AdditionalAttribute, "AdditionalAttribute");
            listChild.appendChild(child);
        }
    }

    // Writes each column when it is wanted and either allowUnloaded is true or its loaded bit is
    // set. Values are read from obj, while the loaded-bit check uses this object's loadedFlags. A
    // non-null groupName appends an empty element of that name instead of writing any column.
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Negotiation_LineBase obj, boolean allowUnloaded) {

        YFCElement element = aElement;

        // A template with no attributes counts as asking for all columns. This is how purge gets
        // every column from a bare NegotiationLine template.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();

        if (groupName == null) {
            if ((includeAll || template.hasAttribute("NegotiationLineKey")) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute("NegotiationLineKey", obj.getNegotiation_Line_Key());
            }
            if ((includeAll || template.hasAttribute("NegotiationHeaderKey")) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute("NegotiationHeaderKey", obj.getNegotiation_Hdr_Key());
            }
            if ((includeAll || template.hasAttribute("LineEntity")) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute("LineEntity", obj.getLine_Entity());
            }
            if ((includeAll || template.hasAttribute("LineEntityKey")) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute("LineEntityKey", obj.getLine_Entity_Key());
            }
            if ((includeAll || template.hasAttribute("PrimeLineNo")) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute("PrimeLineNo", obj.getPrime_Line_No());
            }
            if ((includeAll || template.hasAttribute("SubLineNo")) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute("SubLineNo", obj.getSub_Line_No());
            }
            if ((includeAll || template.hasAttribute("ScheduleNo")) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute("ScheduleNo", obj.getSchedule_No());
            }
            if ((includeAll || template.hasAttribute("LineGroupKey")) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute("LineGroupKey", obj.getLine_Group_Key());
            }
            if ((includeAll || template.hasAttribute("ItemID")) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute("ItemID", obj.getItem_Id());
            }
            if ((includeAll || template.hasAttribute("UnitOfMeasure")) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute("UnitOfMeasure", obj.getUom());
            }
            if ((includeAll || template.hasAttribute("ProductClass")) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute("ProductClass", obj.getProduct_Class());
            }
            if ((includeAll || template.hasAttribute("Quantity")) && (allowUnloaded || loadedFlags.get(11))) {
                // Quantity goes through setQtyAttribute rather than setAttribute; the two methods'
                // formatting rules are not defined in this class.
                element.setQtyAttribute("Quantity", obj.getQuantity());
            }
            if ((includeAll || template.hasAttribute("Price")) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute("Price", obj.getPrice());
            }
            if ((includeAll || template.hasAttribute("DeliveryDate")) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute("DeliveryDate", obj.getDelivery_Date());
            }
            if ((includeAll || template.hasAttribute("ShipDate")) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute("ShipDate", obj.getShip_Date());
            }
            if ((includeAll || template.hasAttribute("FreightTerms")) && (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute("FreightTerms", obj.getFreight_Terms());
            }
            if ((includeAll || template.hasAttribute("LineTermsNegotiated")) && (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute("LineTermsNegotiated", obj.getLine_Terms_Negotiated());
            }
            if ((includeAll || template.hasAttribute("LastResponseOrgCode")) && (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute("LastResponseOrgCode", obj.getLast_Response_Org_Code());
            }
            if ((includeAll || template.hasAttribute("LastResponseAction")) && (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute("LastResponseAction", obj.getLast_Response_Action());
            }
            if ((includeAll || template.hasAttribute("LastInitiatorResponseNo")) && (allowUnloaded || loadedFlags.get(19))) {
                element.setAttribute("LastInitiatorResponseNo", obj.getLast_Initiator_Response_No());
            }
            if ((includeAll || template.hasAttribute("LastNegotiatorResponseNo")) && (allowUnloaded || loadedFlags.get(20))) {
                element.setAttribute("LastNegotiatorResponseNo", obj.getLast_Negotiator_Response_No());
            }
            if ((includeAll || template.hasAttribute("ApplicationAction")) && (allowUnloaded || loadedFlags.get(21))) {
                element.setAttribute("ApplicationAction", obj.getApplication_Action());
            }
            if ((includeAll || template.hasAttribute("ApplicationReference")) && (allowUnloaded || loadedFlags.get(22))) {
                element.setAttribute("ApplicationReference", obj.getApplication_Reference());
            }
            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(23))) {
                element.setAttribute("Createts", obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(24))) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(25))) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(26))) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(27))) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(28))) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(29))) {
                element.setAttribute("Lockid", obj.getLockid());
            }
            // isHistory is written whenever all columns are included or the template asks for it,
            // and it does not depend on any loaded bit.
            if (includeAll || template.hasAttribute("isHistory")) {
                element.setAttribute("isHistory", isHistory());
            }
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }

    // Applies an XML element to this entity and returns a clone holding the state from before the
    // read. Child lists and the header are merged with the same old-versus-new split. readXML
    // wraps this method with extension points. The ExtnDataElement is stored last.
    public final YFS_Negotiation_LineBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    public final YFS_Negotiation_LineBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone must be taken before setAttributes runs, because it is what preserves the old
        // values. The read methods then store the old header and child lists into it.
        YFS_Negotiation_LineBase retVal = (YFS_Negotiation_LineBase) clone();

        setAttributes(element);

        if (recursiveBasic) {
            readNegotiation_HdrXML(element, retVal, recursiveBasic);
            readLineResponseListXML(element, retVal, recursiveBasic);
            readAdditionalAttributesXML(element, retVal, recursiveBasic);
        } else {
            readNegotiation_HdrXML(element, retVal);
            readLineResponseListXML(element, retVal);
            readAdditionalAttributesXML(element, retVal);
        }

readExtnDataElement(element);

return retVal;
}
// Returns the pre-read snapshot from basicReadXML, not this object, which now holds the new
// values. The AFTER extension gets both objects.
public YFS_Negotiation_Line readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Negotiation_Line.EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), YFS_Negotiation_Line.EP_BEFORE_READ_XML, epdata);
        }

        YFS_Negotiation_Line oldVal = (YFS_Negotiation_Line) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Negotiation_Line.EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), YFS_Negotiation_Line.EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }


    // Final and empty, so calling it has no effect and subclasses cannot override it.
    public final void customReadXML(YFCElement element) {
    }

    protected void readNegotiation_HdrXML(YFCElement element, YFS_Negotiation_LineBase retVal) {
        readNegotiation_HdrXML(element, retVal, false);
    }

    // Does nothing when the element has no Negotiation_Hdr child. With no current header, a new
    // one matching this line's history flag is read from XML. With an existing header, that header
    // is updated in place, and the snapshot returned by its read goes into retVal as the old
    // header.
    protected void readNegotiation_HdrXML(YFCElement element, YFS_Negotiation_LineBase retVal, boolean recursiveBasic) {

        YFCElement Negotiation_HdrElement = element.getChildElement("Negotiation_Hdr");
        if (Negotiation_HdrElement != null) {

            YFS_Negotiation_Hdr negotiation_Hdr = recursiveBasic ? getNegotiation_Hdr_internalBasic() : getNegotiation_Hdr();
            YFS_Negotiation_Hdr newNegotiation_Hdr = null;
            if (negotiation_Hdr == null) {
                newNegotiation_Hdr = YFS_Negotiation_Hdr.newInstance(getDBContext(), isHistory());

                if (recursiveBasic) {
                    newNegotiation_Hdr.basicReadXML(Negotiation_HdrElement, true);
                } else {
                    newNegotiation_Hdr.readXML(Negotiation_HdrElement);
                }

            } else {
                YFS_Negotiation_Hdr temp;
                if (recursiveBasic) {
                    temp = (YFS_Negotiation_Hdr) negotiation_Hdr.basicReadXML(Negotiation_HdrElement, true);
                } else {
                    temp = negotiation_Hdr.readXML(Negotiation_HdrElement);
                }

                newNegotiation_Hdr = negotiation_Hdr;
                retVal.negotiation_HdrLoaded = true;
                retVal.negotiation_Hdr = temp;

            }
            setNegotiation_Hdr(newNegotiation_Hdr);
}
}
 protected void readLineResponseListXML(YFCElement element, YFS_Negotiation_LineBase retVal) {
readLineResponseListXML(element,retVal,false);
}
 // Merges a LineResponseList element into the current list and stores the old state in retVal.
 // With Reset, existing children not named in the XML move to the deleted list. Example: current
 // R1 and R2, XML naming R1 plus one unmatched entry. R1 is re-read and the new R3 is appended. R2
 // is dropped only when Reset is set, giving live [R1, R3], deleted [R2], and old [R1 snapshot,
 // R2].
 protected void readLineResponseListXML(YFCElement element, YFS_Negotiation_LineBase retVal, boolean recursiveBasic) {

YFCElement Response_LineListElement = element.getChildElement("LineResponseList");
if( Response_LineListElement != null ) {
// The deleted list is allocated up front only for Reset. Without Reset, it is created when the
// first "Delete" child is found, so it stays null when none is found.
boolean resetFlag = Response_LineListElement.getBooleanAttribute("Reset");
List deletedItems = resetFlag? new ArrayList() : null;
List newList = recursiveBasic ? getResponse_LineList_internalBasic() : getResponse_LineList();
// Only entries present before this call are searched for a match. Children appended during the
// loop cannot match a later element in the same XML.
int newListOldSize = newList.size();
List oldList = new ArrayList();
Set oldKeySet = new HashSet();
YFCIterable children = Response_LineListElement.getChildren();

while ( ((Iterator) children).hasNext() ) {
YFCElement Response_LineElement = (YFCElement) ((Iterator) children).next();
// Each child element is stamped with this line's key before matching and reading. A new response
// line therefore gets this line's key, and a child whose key points elsewhere is rebound to this
// line.
Response_LineElement.setAttribute("NegotiationLineKey",getNegotiation_Line_Key() );
if ( Response_LineElement.getTagName().equals("LineResponse") ) {
YFS_Response_Line Response_Line = (YFS_Response_Line)null;
// Matching uses the child's equals(YFCElement), which compares by key or unique attributes. The
// first match wins.
for ( int j=0; j<newListOldSize ; j++) {
YFS_Response_Line temp = (YFS_Response_Line) newList.get(j);
if (temp.equals(Response_LineElement)) {
Response_Line = temp;
break;
}
}
if ( Response_Line != null ) {
if ( recursiveBasic ) {
oldList.add(Response_Line.basicReadXML(Response_LineElement,true) );
} else {
oldList.add( Response_Line.readXML(Response_LineElement) );
}
oldKeySet.add(Response_Line.getPrimaryKey());
} else {
Response_Line = YFS_Response_Line.newInstance(getDBContext());
Response_Line.setNegotiation_Line((YFS_Negotiation_Line)this);
if ( recursiveBasic ) {
Response_Line.basicReadXML(Response_LineElement,true);
} else {
Response_Line.readXML(Response_LineElement);
}
newList.add(Response_Line);
}
}
}
// Second pass over the merged list. Every child is validated. A stored child not named in the XML
// is added to the old list, and with Reset it is also removed and recorded as deleted. Without
// Reset, any child whose DB action is "Delete" is removed and recorded as deleted, including
// children that are still new.
Iterator i = newList.iterator();
while ( i.hasNext() ) {
YFS_Response_Line temp = (YFS_Response_Line) i.next();
temp.validateYFCEntity("Response_Line");
if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
if (resetFlag) {
i.remove();
deletedItems.add(temp);
}
oldList.add(temp);
}
if (!resetFlag) {
if ("Delete".equals(temp.getDBAction())){
i.remove();
if (deletedItems == null) {
deletedItems = new ArrayList();
}
deletedItems.add(temp);
}
}
}

// The deleted list is replaced rather than appended to, so deletions recorded by an earlier read
// are dropped. It may be null here, and getDeletedResponse_LineList replaces a null with an empty
// list.
deletedResponse_LineList = deletedItems;
retVal.setResponse_LineList(oldList);
setResponse_LineList(newList);
}
}
 protected void readAdditionalAttributesXML(YFCElement element, YFS_Negotiation_LineBase retVal) {
readAdditionalAttributesXML(element,retVal,false);
}
 // Same merge as readLineResponseListXML for AdditionalAttributes. Each child element is also
 // stamped with the fixed parent-table literal, so matching and new entries use the same key pair
 // as loadAdditional_AttributeList.
 protected void readAdditionalAttributesXML(YFCElement element, YFS_Negotiation_LineBase retVal, boolean recursiveBasic) {

YFCElement Additional_AttributeListElement = element.getChildElement("AdditionalAttributes");
if( Additional_AttributeListElement != null ) {
boolean resetFlag = Additional_AttributeListElement.getBooleanAttribute("Reset");
List deletedItems = resetFlag? new ArrayList() : null;
List newList = recursiveBasic ? getAdditional_AttributeList_internalBasic() : getAdditional_AttributeList();
int newListOldSize = newList.size();
List oldList = new ArrayList();
Set oldKeySet = new HashSet();
YFCIterable children = Additional_AttributeListElement.getChildren();

while ( ((Iterator) children).hasNext() ) {
YFCElement Additional_AttributeElement = (YFCElement) ((Iterator) children).next();
Additional_AttributeElement.setAttribute("ParentKey",getNegotiation_Line_Key() );
Additional_AttributeElement.setAttribute("ParentTable","YFS_NEGOIATION_LINE");
if ( Additional_AttributeElement.getTagName().equals("AdditionalAttribute") ) {
YFS_Additional_Attribute Additional_Attribute = (YFS_Additional_Attribute)null;
for ( int j=0; j<newListOldSize ; j++) {
YFS_Additional_Attribute temp = (YFS_Additional_Attribute) newList.get(j);
if (temp.equals(Additional_AttributeElement)) {
Additional_Attribute = temp;
break;
}
}
if ( Additional_Attribute != null ) {
if ( recursiveBasic ) {
oldList.add(Additional_Attribute.basicReadXML(Additional_AttributeElement,true) );
} else {
oldList.add( Additional_Attribute.readXML(Additional_AttributeElement) );
}
oldKeySet.add(Additional_Attribute.getPrimaryKey());
} else {
Additional_Attribute = YFS_Additional_Attribute.newInstance(getDBContext());
Additional_Attribute.setNegotiation_Line((YFS_Negotiation_Line)this);
if ( recursiveBasic ) {
Additional_Attribute.basicReadXML(Additional_AttributeElement,true);
} else {
Additional_Attribute.readXML(Additional_AttributeElement);
}
newList.add(Additional_Attribute);
}
}
}
Iterator i = newList.iterator();
while ( i.hasNext() ) {
YFS_Additional_Attribute temp = (YFS_Additional_Attribute) i.next();
temp.validateYFCEntity("Additional_Attribute");
if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
if (resetFlag) {
i.remove();
deletedItems.add(temp);
}
oldList.add(temp);
}
if (!resetFlag) {
if ("Delete".equals(temp.getDBAction())){
i.remove();
if (deletedItems == null) {
deletedItems = new ArrayList();
}
deletedItems.add(temp);
}
}
}

deletedAdditional_AttributeList = deletedItems;
retVal.setAdditional_AttributeList(oldList);
setAdditional_AttributeList(newList);
}
}
    // Returns the column value for an XML attribute name through its getter, so it may trigger
    // loadRest. Primitive columns come back boxed; for example, "PrimeLineNo" gives a Long. An
    // unknown or null name returns null.
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName){
            case YFS_Negotiation_Line.NEGOTIATION_LINE_KEY: return getNegotiation_Line_Key();
            case YFS_Negotiation_Line.NEGOTIATION_HDR_KEY: return getNegotiation_Hdr_Key();
            case YFS_Negotiation_Line.LINE_ENTITY: return getLine_Entity();
            case YFS_Negotiation_Line.LINE_ENTITY_KEY: return getLine_Entity_Key();
            case YFS_Negotiation_Line.PRIME_LINE_NO: return getPrime_Line_No();
            case YFS_Negotiation_Line.SUB_LINE_NO: return getSub_Line_No();
            case YFS_Negotiation_Line.SCHEDULE_NO: return getSchedule_No();
            case YFS_Negotiation_Line.LINE_GROUP_KEY: return getLine_Group_Key();
            case YFS_Negotiation_Line.ITEM_ID: return getItem_Id();
            case YFS_Negotiation_Line.UOM: return getUom();
            case YFS_Negotiation_Line.PRODUCT_CLASS: return getProduct_Class();
            case YFS_Negotiation_Line.QUANTITY: return getQuantity();
            case YFS_Negotiation_Line.PRICE: return getPrice();
            case YFS_Negotiation_Line.DELIVERY_DATE: return getDelivery_Date();
            case YFS_Negotiation_Line.SHIP_DATE: return getShip_Date();
            case YFS_Negotiation_Line.FREIGHT_TERMS: return getFreight_Terms();
            case YFS_Negotiation_Line.LINE_TERMS_NEGOTIATED: return getLine_Terms_Negotiated();
            case YFS_Negotiation_Line.LAST_RESPONSE_ORG_CODE: return getLast_Response_Org_Code();
            case YFS_Negotiation_Line.LAST_RESPONSE_ACTION: return getLast_Response_Action();
            case YFS_Negotiation_Line.LAST_INITIATOR_RESPONSE_NO: return getLast_Initiator_Response_No();
            case YFS_Negotiation_Line.LAST_NEGOTIATOR_RESPONSE_NO: return getLast_Negotiator_Response_No();
            case YFS_Negotiation_Line.APPLICATION_ACTION: return getApplication_Action();
            case YFS_Negotiation_Line.APPLICATION_REFERENCE: return getApplication_Reference();
            case YFS_Negotiation_Line.CREATETS: return getCreatets();
            case YFS_Negotiation_Line.MODIFYTS: return getModifyts();
            case YFS_Negotiation_Line.CREATEUSERID: return getCreateuserid();
            case YFS_Negotiation_Line.MODIFYUSERID: return getModifyuserid();
            case YFS_Negotiation_Line.CREATEPROGID: return getCreateprogid();
            case YFS_Negotiation_Line.MODIFYPROGID: return getModifyprogid();
            case YFS_Negotiation_Line.LOCKID: return getLockid();
        }
        return null;
    }
    // Applies a value by XML attribute name. A numeric column is set only when the object is
    // exactly the matching box type: Integer 5 for PrimeLineNo is ignored, and so is null. Other
    // columns are cast directly, so a value of the wrong type throws ClassCastException, while
    // null simply clears the column.
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
             switch (attrName){
                  case YFS_Negotiation_Line.NEGOTIATION_LINE_KEY: {
                      setNegotiation_Line_Key((String) o);
                      break;
                  }
                  case YFS_Negotiation_Line.NEGOTIATION_HDR_KEY: {
                      setNegotiation_Hdr_Key((String) o);
                      break;
                  }
                  case YFS_Negotiation_Line.LINE_ENTITY: {
                      setLine_Entity((String) o);
                      break;
                  }
                  case YFS_Negotiation_Line.LINE_ENTITY_KEY: {
                      setLine_Entity_Key((String) o);
                      break;
                  }
                  case YFS_Negotiation_Line.PRIME_LINE_NO: {
                      if(o instanceof Long) setPrime_Line_No((Long) o);
                      break;
                  }
                  case YFS_Negotiation_Line.SUB_LINE_NO: {
                      if(o instanceof Long) setSub_Line_No((Long) o);
                      break;
                  }
                  case YFS_Negotiation_Line.SCHEDULE_NO: {
                      if(o instanceof Long) setSchedule_No((Long) o);
                      break;
                  }
                  case YFS_Negotiation_Line.LINE_GROUP_KEY: {
                      setLine_Group_Key((String) o);
                      break;
                  }
                  case YFS_Negotiation_Line.ITEM_ID: {
                      setItem_Id((String) o);
                      break;
                  }
                  case YFS_Negotiation_Line.UOM: {
                      setUom((String) o);
                      break;
                  }
                  case YFS_Negotiation_Line.PRODUCT_CLASS: {
                      setProduct_Class((String) o);
                      break;
                  }
                  case YFS_Negotiation_Line.QUANTITY: {
                      if(o instanceof Double) setQuantity((Double) o);
                      break;
                  }
                  case YFS_Negotiation_Line.PRICE: {
                      if(o instanceof Double) setPrice((Double) o);
                      break;
                  }
                  case YFS_Negotiation_Line.DELIVERY_DATE: {
                      setDelivery_Date((YTimestamp) o);
                      break;
                  }
                  case YFS_Negotiation_Line.SHIP_DATE: {
                      setShip_Date((YTimestamp) o);
                      break;
                  }
                  case YFS_Negotiation_Line.FREIGHT_TERMS: {
                      setFreight_Terms((String) o);
                      break;
                  }
                  case YFS_Negotiation_Line.LINE_TERMS_NEGOTIATED: {
                      setLine_Terms_Negotiated((String) o);
                      break;
                  }
                  case YFS_Negotiation_Line.LAST_RESPONSE_ORG_CODE: {
                      setLast_Response_Org_Code((String) o);
                      break;
                  }
                  case YFS_Negotiation_Line.LAST_RESPONSE_ACTION: {
                      setLast_Response_Action((String) o);
                      break;
                  }
                  case YFS_Negotiation_Line.LAST_INITIATOR_RESPONSE_NO: {
                      setLast_Initiator_Response_No((String) o);
                      break;
                  }
                  case YFS_Negotiation_Line.LAST_NEGOTIATOR_RESPONSE_NO: {
                      setLast_Negotiator_Response_No((String) o);
                      break;
                  }
                  case YFS_Negotiation_Line.APPLICATION_ACTION: {
                      setApplication_Action((String) o);
                      break;
                  }
                  case YFS_Negotiation_Line.APPLICATION_REFERENCE: {
                      setApplication_Reference((String) o);
                      break;
                  }
                  case YFS_Negotiation_Line.CREATETS: {
                      setCreatets((YTimestamp) o);
                      break;
                  }
                  case YFS_Negotiation_Line.MODIFYTS: {
                      setModifyts((YTimestamp) o);
                      break;
                  }
                  case YFS_Negotiation_Line.CREATEUSERID: {
                      setCreateuserid((String) o);
                      break;
                  }
                  case YFS_Negotiation_Line.MODIFYUSERID: {
                      setModifyuserid((String) o);
                      break;
                  }
                  case YFS_Negotiation_Line.CREATEPROGID: {
                      setCreateprogid((String) o);
                      break;
                  }
                  case YFS_Negotiation_Line.MODIFYPROGID: {
                      setModifyprogid((String) o);
                      break;
                  }
                  case YFS_Negotiation_Line.LOCKID: {
                      if(o instanceof Long) setLockid((Long) o);
                      break;
                  }
              }
    }
    // Gives the boxed Java type used for each column, the type setAttrForXMLName requires for
    // numerics and the type getMyAudit prints as DataType. An unknown or null name returns null.
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case YFS_Negotiation_Line.NEGOTIATION_LINE_KEY: return String.class;
            case YFS_Negotiation_Line.NEGOTIATION_HDR_KEY: return String.class;
            case YFS_Negotiation_Line.LINE_ENTITY: return String.class;
            case YFS_Negotiation_Line.LINE_ENTITY_KEY: return String.class;
            case YFS_Negotiation_Line.PRIME_LINE_NO: return Long.class;
            case YFS_Negotiation_Line.SUB_LINE_NO: return Long.class;
            case YFS_Negotiation_Line.SCHEDULE_NO: return Long.class;
            case YFS_Negotiation_Line.LINE_GROUP_KEY: return String.class;
            case YFS_Negotiation_Line.ITEM_ID: return String.class;
            case YFS_Negotiation_Line.UOM: return String.class;
            case YFS_Negotiation_Line.PRODUCT_CLASS: return String.class;
            case YFS_Negotiation_Line.QUANTITY: return Double.class;
            case YFS_Negotiation_Line.PRICE: return Double.class;
            case YFS_Negotiation_Line.DELIVERY_DATE: return YTimestamp.class;
            case YFS_Negotiation_Line.SHIP_DATE: return YTimestamp.class;
            case YFS_Negotiation_Line.FREIGHT_TERMS: return String.class;
            case YFS_Negotiation_Line.LINE_TERMS_NEGOTIATED: return String.class;
            case YFS_Negotiation_Line.LAST_RESPONSE_ORG_CODE: return String.class;
            case YFS_Negotiation_Line.LAST_RESPONSE_ACTION: return String.class;
            case YFS_Negotiation_Line.LAST_INITIATOR_RESPONSE_NO: return String.class;
            case YFS_Negotiation_Line.LAST_NEGOTIATOR_RESPONSE_NO: return String.class;
            case YFS_Negotiation_Line.APPLICATION_ACTION: return String.class;
            case YFS_Negotiation_Line.APPLICATION_REFERENCE: return String.class;
            case YFS_Negotiation_Line.CREATETS: return YTimestamp.class;
            case YFS_Negotiation_Line.MODIFYTS: return YTimestamp.class;
            case YFS_Negotiation_Line.CREATEUSERID: return String.class;
            case YFS_Negotiation_Line.MODIFYUSERID: return String.class;
            case YFS_Negotiation_Line.CREATEPROGID: return String.class;
            case YFS_Negotiation_Line.MODIFYPROGID: return String.class;
            case YFS_Negotiation_Line.LOCKID: return Long.class;
        }
        return null;
    }
    // Returns the object unchanged; no record filter applies to this table.
    public YFS_Negotiation_Line applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Negotiation_Line anObject) {
        return anObject;
    }
// Object.clone makes a shallow copy, then cloneFields gives it its own bit sets and timestamp
// copies, so changing flags on one object does not affect the other. If cloning is refused, the
// exception is swallowed and null is returned.
@Override
public Object clone() {
try {
YFS_Negotiation_LineBase obj = (YFS_Negotiation_LineBase) super.clone();
this.cloneFields(obj);
return obj;
} catch (CloneNotSupportedException ex) {
//Ignored
}
return null;
}
// Creates a fresh implementation instance with the same history flag, context and column values,
// marked as not a base copy.
@Override
public final YFS_Negotiation_Line getNewCopy(){
YFS_Negotiation_Line obj = YFS_Negotiation_Line.newInstance(getDBContext(), this.isHistory());
this.populateCopy(obj, false);
return obj;
}
// Copies into a plain base-class instance marked as a base copy. basicDBGetXML writes from this
// snapshot.
public final YFS_Negotiation_LineBase getBaseCopy(){
YFS_Negotiation_LineBase obj = new YFS_Negotiation_LineBase();
this.populateCopy(obj, true);
return obj;
}
// Copies the new-record state, context, columns, updateInProgress, delete-cascade validation
// setting and resolved pool. The header and child lists are not carried over, so the copy loads
// them again if asked.
private final void populateCopy(YFS_Negotiation_LineBase obj, boolean isBaseCopy){
obj.setNewRecord(isNewRecord());
obj.setDBContext(getDBContext());
this.cloneFields(obj);
obj.updateInProgress =  this.updateInProgress;
//ValidatedeleteCascade should be copied into new object
obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
obj.setResolvedPool(this.getResolvedPool());
obj.setBaseCopy(isBaseCopy);
}

// The bit sets and timestamps are cloned, while strings and primitives are assigned. The copy's
// changed and loaded state therefore matches this object's but moves independently afterwards.
private final void cloneFields(YFS_Negotiation_LineBase obj) {


//copy simple attributes
obj.flags = (BitSet) this.flags.clone();
obj.loadedFlags = (BitSet) this.loadedFlags.clone();
obj.negotiation_Line_Key = this.negotiation_Line_Key;
obj.negotiation_Hdr_Key = this.negotiation_Hdr_Key;
obj.line_Entity = this.line_Entity;
obj.line_Entity_Key = this.line_Entity_Key;
obj.prime_Line_No = this.prime_Line_No;
obj.sub_Line_No = this.sub_Line_No;
obj.schedule_No = this.schedule_No;
obj.line_Group_Key = this.line_Group_Key;
obj.item_Id = this.item_Id;
obj.uom = this.uom;
obj.product_Class = this.product_Class;
obj.quantity = this.quantity;
obj.price = this.price;
obj.delivery_Date = this.delivery_Date == null ? null : (YTimestamp) this.delivery_Date.clone();
obj.ship_Date = this.ship_Date == null ? null : (YTimestamp) this.ship_Date.clone();
obj.freight_Terms = this.freight_Terms;
obj.line_Terms_Negotiated = this.line_Terms_Negotiated;
obj.last_Response_Org_Code = this.last_Response_Org_Code;
obj.last_Response_Action = this.last_Response_Action;
obj.last_Initiator_Response_No = this.last_Initiator_Response_No;
obj.last_Negotiator_Response_No = this.last_Negotiator_Response_No;
obj.application_Action = this.application_Action;
obj.application_Reference = this.application_Reference;
obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
obj.createuserid = this.createuserid;
obj.modifyuserid = this.modifyuserid;
obj.createprogid = this.createprogid;
obj.modifyprogid = this.modifyprogid;
obj.lockid = this.lockid;
}
@Override
public void beforeUpdate() {
super.beforeUpdate();
}
@Override
public void afterUpdate() {
super.afterUpdate();
}
// Runs the update extension points around the DB home's update. addToBatch reuses the same two
// update points for a batched write.
public void update() {
invokeExtensions(getDBContext(),YFS_Negotiation_Line.EP_BEFORE_UPDATE, this);
YFS_Negotiation_LineDBHome.getInstance().update(this.getDBContext(),this);
invokeExtensions(getDBContext(),YFS_Negotiation_Line.EP_AFTER_UPDATE, this);
}
public void addToBatch() {
invokeExtensions(getDBContext(),YFS_Negotiation_Line.EP_BEFORE_UPDATE, this);
YFS_Negotiation_LineDBHome.getInstance().addToBatch(this.getDBContext(),this);
invokeExtensions(getDBContext(),YFS_Negotiation_Line.EP_AFTER_UPDATE, this);
}
// The DB home also handles the children; the recursive extension points wrap the whole operation.
public void updateRecursive() {
invokeExtensions(getDBContext(),YFS_Negotiation_Line.EP_BEFORE_UPDATE_RECURSIVE, this);
YFS_Negotiation_LineDBHome.getInstance().updateRecursive(this.getDBContext(),this);
invokeExtensions(getDBContext(),YFS_Negotiation_Line.EP_AFTER_UPDATE_RECURSIVE, this);
}
public void addToBatchRecursive() {
invokeExtensions(getDBContext(),YFS_Negotiation_Line.EP_BEFORE_UPDATE_RECURSIVE, this);
YFS_Negotiation_LineDBHome.getInstance().addToBatchRecursive(this.getDBContext(),this);
invokeExtensions(getDBContext(),YFS_Negotiation_Line.EP_AFTER_UPDATE_RECURSIVE, this);
}
// Calls the DB home directly, so no extension point runs; the same is true of deleteNoCheck.
public void updateNoCheck() {
YFS_Negotiation_LineDBHome.getInstance().updateNoCheck(this.getDBContext(),this);
}

@Override
public void beforeInsert() {
super.beforeInsert();
}
@Override
public void afterInsert() {
super.afterInsert();
}
// Insert goes through the DB home between the insert extension points. addToBatchForInsert reuses
// the same two points.
public void insert() {
invokeExtensions(getDBContext(),YFS_Negotiation_Line.EP_BEFORE_INSERT, this);
YFS_Negotiation_LineDBHome.getInstance().insert(this.getDBContext(),this);
invokeExtensions(getDBContext(),YFS_Negotiation_Line.EP_AFTER_INSERT, this);
}
public void addToBatchForInsert() {
invokeExtensions(getDBContext(),YFS_Negotiation_Line.EP_BEFORE_INSERT, this);
YFS_Negotiation_LineDBHome.getInstance().addToBatchForInsert(this.getDBContext(),this);
invokeExtensions(getDBContext(),YFS_Negotiation_Line.EP_AFTER_INSERT, this);
}
// Also runs the data-security "beforeInsert" check, after the BEFORE extension and before the row
// is written. purge and restore use this method so that copied rows keep their existing key.
public void insertNoKeyGen() {
invokeExtensions(getDBContext(),YFS_Negotiation_Line.EP_BEFORE_INSERT_NO_KEY_GEN, this);
invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
YFS_Negotiation_LineDBHome.getInstance().insertNoKeyGen(this.getDBContext(),this);
invokeExtensions(getDBContext(),YFS_Negotiation_Line.EP_AFTER_INSERT_NO_KEY_GEN, this);
}

@Override
public void beforeDelete() {
super.beforeDelete();
}
@Override
public void afterDelete() {
super.afterDelete();
}
// validateDelete runs after the BEFORE extension and before any database call, so a YFCDBException
// from validation stops the delete. delete and addToBatchForDelete do not call validateDelete.
public void deleteRecursive() {
invokeExtensions(getDBContext(),YFS_Negotiation_Line.EP_BEFORE_DELETE_RECURSIVE, this);
validateDelete();
YFS_Negotiation_LineDBHome.getInstance().deleteRecursive(this.getDBContext(),this);
invokeExtensions(getDBContext(),YFS_Negotiation_Line.EP_AFTER_DELETE_RECURSIVE, this);
}
public void addToBatchForDeleteRecursive() {
invokeExtensions(getDBContext(),YFS_Negotiation_Line.EP_BEFORE_DELETE_RECURSIVE, this);
validateDelete();
YFS_Negotiation_LineDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(),this);
invokeExtensions(getDBContext(),YFS_Negotiation_Line.EP_AFTER_DELETE_RECURSIVE, this);
}
public void deleteNoCheck() {
YFS_Negotiation_LineDBHome.getInstance().deleteNoCheck(this.getDBContext(),this);
}
public void delete(){
invokeExtensions(getDBContext(),YFS_Negotiation_Line.EP_BEFORE_DELETE, this);
YFS_Negotiation_LineDBHome.getInstance().delete(this.getDBContext(),this);
invokeExtensions(getDBContext(),YFS_Negotiation_Line.EP_AFTER_DELETE, this);
}
public void addToBatchForDelete(){
invokeExtensions(getDBContext(),YFS_Negotiation_Line.EP_BEFORE_DELETE, this);
YFS_Negotiation_LineDBHome.getInstance().addToBatchForDelete(this.getDBContext(),this);
invokeExtensions(getDBContext(),YFS_Negotiation_Line.EP_AFTER_DELETE, this);
}
// Only runs the two validate extension points; any check comes from the registered extensions.
public void validateDelete() throws YFCDBException {
invokeExtensions(getDBContext(),YFS_Negotiation_Line.EP_BEFORE_VALIDATE_DELETE, this);

invokeExtensions(getDBContext(),YFS_Negotiation_Line.EP_AFTER_VALIDATE_DELETE, this);
}
// Builds an audit element listing the five alternate-index columns under IDs, and one Attribute
// per audited column. IDs use the alternate index, not the primary key. Values go through
// String.valueOf, so a null shows as "null". DataType is Class.toString, for example "class
// java.lang.Double" for Quantity.
public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

//name is Name, dataType is DataType, value is Value
String name = "Name",dataType = "DataType",value = "Value";

//Construct the element name, and the attributes to be audited
String elementName = sElementName;
String[] sAuditedAttr = null;
Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
if (bAuditAllAttr){
Set cAuditedAttr = cFullAuditedAttr;
sAuditedAttr = new String[cAuditedAttr.size()];
cAuditedAttr.toArray(sAuditedAttr);
}
else{
// Without bAuditAllAttr, only the attributes changed since the "AuditCheckpoint" checkpoint are
// listed. An empty set returns the bare element with AuditType only.
Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
sAuditedAttr = new String[cAuditedAttr.size()];
cAuditedAttr.toArray(sAuditedAttr);
}
// An empty or null element name falls back to "AuditDetail".
if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
//Create the audit element
YFCElement eAuditDetail = doc.createElement(elementName);
//Set the audit type
eAuditDetail.setAttribute("AuditType", "NegotiationLine");

//If no attributes to be audited, just return the element back
if (sAuditedAttr == null || sAuditedAttr.length == 0)
return eAuditDetail;

//Create the IDs element
YFCElement ids = eAuditDetail.createChild("IDs");
YFCElement id = null;

//Create one ID element per unique key attribute, picking up its current value
id = ids.createChild("ID");
// One ID per alternate-index column, in a fixed order, written on every audit that has at least
// one attribute.
id.setAttribute(name, "NegotiationHeaderKey");
id.setAttribute(value,String.valueOf((Object) getValue("NegotiationHeaderKey")));
id.setAttribute(dataType, getAttributeType("NegotiationHeaderKey").toString());
id = ids.createChild("ID");
id.setAttribute(name, "LineEntity");
id.setAttribute(value,String.valueOf((Object) getValue("LineEntity")));
id.setAttribute(dataType, getAttributeType("LineEntity").toString());
id = ids.createChild("ID");
id.setAttribute(name, "LineEntityKey");
id.setAttribute(value,String.valueOf((Object) getValue("LineEntityKey")));
id.setAttribute(dataType, getAttributeType("LineEntityKey").toString());
id = ids.createChild("ID");
id.setAttribute(name, "PrimeLineNo");
id.setAttribute(value,String.valueOf((Object) getValue("PrimeLineNo")));
id.setAttribute(dataType, getAttributeType("PrimeLineNo").toString());
id = ids.createChild("ID");
id.setAttribute(name, "SubLineNo");
id.setAttribute(value,String.valueOf((Object) getValue("SubLineNo")));
id.setAttribute(dataType, getAttributeType("SubLineNo").toString());

//Create the Attributes element
YFCElement attributes = eAuditDetail.createChild("Attributes");	
// Names outside the audit map are skipped. OldValue is written only when a previous value exists,
// and ModificationType only when one was passed in. Names starting with "Extn" are marked
// Extended="Y" and shortened before being written.
for (int i = 0; i < sAuditedAttr.length; i++) {
String sAttr = sAuditedAttr[i];
//If the audit attribute is not a valid attribute or mapped to a property, ignore
if (!cFullAuditedAttr.contains(sAttr)) continue;
//Create the attribute element
YFCElement attribute = attributes.createChild("Attribute");
//Set the new and old values
Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
if (sOldVal != null){
attribute.setAttribute("OldValue", String.valueOf(sOldVal));
}
attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
//Set the modification type, if passed
if (!YFCCommon.isVoid(sModificationType)) attribute.setAttribute("ModificationType", sModificationType);
//Set the data type
attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
//If extended, strip the Extn_ prefix and set Extended='Y'
if (sAttr.startsWith("Extn")) {
sAttr = sAttr.substring(5);
attribute.setAttribute("Extended", "Y");
}
attribute.setAttribute("Name", sAttr);
}
return eAuditDetail;
}
public Set getChangedAttributesForAudit(String sCheckPointId){
return getChangedAttributes(sCheckPointId);
}
// bAuditGenearated starts false and nothing sets it, so no element is appended and false is
// returned.
public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
String elementName = sElementName;
boolean bAuditGenearated = false;
YFCDocument doc = retVal.getOwnerDocument();
YFCElement el = doc.createElement("CustomAuditDetails");
if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
if (bAuditGenearated) {
retVal.appendChild(el);
}
return bAuditGenearated;
}

// Reports the table as not audited, with no audit references.
public boolean isAudited(){

    return false;
}
public String[] getAuditReferences(){  
    return new String[0];
}
// Copies a live row into history with a fresh modifyts before purging it, so the row exists in
// history before removal. The response is built from a bare NegotiationLine template. That
// template has no attributes and no children, so it writes every column and no relations, under an
// element named Purge tagged with the table code.
public void purge(YFCDocument doc, YFCElement retVal){
invokeExtensions(getDBContext(),YFS_Negotiation_Line.EP_BEFORE_PURGE, this);
//If the object is not a history record then copy to history database before purge
if (!isHistory()) {
// isHistory returns false in this class, so the history copy is always made unless a subclass
// overrides it.
YFS_Negotiation_Line historyObj = YFS_Negotiation_Line.newInstance(getDBContext(), true);
historyObj.copyFrom(this);
//Update the modifyts to date before taking the purge
historyObj.setModifyts(YTimestamp.newTimestamp( getDBContext().getDBDate().getTime()));
historyObj.insertNoKeyGen();
}
//Create an input template (same as a request element)
YFCElement template = doc.createElement(NEGOTIATION_LINE_XMLNAME);
//Now build response out of the base (runtime) entity object
YFCElement ePurge = getXML(doc, template, "Purge");
ePurge.setAttribute("TableName",getTableCode());
YFS_Negotiation_LineDBHome.getInstance().purge(this.getDBContext(),this);
retVal.appendChild(ePurge);
invokeExtensions(getDBContext(),YFS_Negotiation_Line.EP_AFTER_PURGE, this);
}
// Recreates a live row from a history record with a fresh modifyts and the same key, then deletes
// the history row. The insert happens before the delete, so a failed insert leaves the history row
// in place. It returns at once unless isHistory, false in this class, is overridden to return
// true.
public void restore() {
//Only history records can be restored
if (!isHistory())
return;
YFS_Negotiation_Line obj = YFS_Negotiation_Line.newInstance(getDBContext(), false);
//Copy the attributes to the new object
obj.copyFrom(this);
//Update the modifyts to date before restoring
obj.setModifyts(YTimestamp.newTimestamp( getDBContext().getDBDate().getTime()));
obj.insertNoKeyGen();
//Delete the record from history
YFS_Negotiation_Line_HDBHome.getInstance().delete(getDBContext(),this,false);
//Restore from custom tables
this.restoreCustomTables();
}
private void restoreCustomTables(){
}

// No hang-off tables exist for this entity, so hang-off change checks always report false.
public boolean hasAnyHangoffChanged() {
return false;
}

public boolean isHistory() {
return false;
}
// Delegates to the DB home, which fills the unloaded columns for this record. Every lazy getter
// and setter on a non-new record calls this method.
protected void loadRest(){
YFS_Negotiation_LineDBHome.getInstance().loadRest(this);
}
// Interns string columns no longer than the inherited internThreshold, so equal short values share
// one instance across many loaded rows. The four user and program id columns are interned at any
// length. Timestamps and numbers are left as they are.
public void internStrings() {
if (negotiation_Line_Key != null && negotiation_Line_Key.length() <= internThreshold) {
negotiation_Line_Key = negotiation_Line_Key.intern();
}
if (negotiation_Hdr_Key != null && negotiation_Hdr_Key.length() <= internThreshold) {
negotiation_Hdr_Key = negotiation_Hdr_Key.intern();
}
if (line_Entity != null && line_Entity.length() <= internThreshold) {
line_Entity = line_Entity.intern();
}
if (line_Entity_Key != null && line_Entity_Key.length() <= internThreshold) {
line_Entity_Key = line_Entity_Key.intern();
}
if (line_Group_Key != null && line_Group_Key.length() <= internThreshold) {
line_Group_Key = line_Group_Key.intern();
}
if (item_Id != null && item_Id.length() <= internThreshold) {
item_Id = item_Id.intern();
}
if (uom != null && uom.length() <= internThreshold) {
uom = uom.intern();
}
if (product_Class != null && product_Class.length() <= internThreshold) {
product_Class = product_Class.intern();
}
if (freight_Terms != null && freight_Terms.length() <= internThreshold) {
freight_Terms = freight_Terms.intern();
}
if (line_Terms_Negotiated != null && line_Terms_Negotiated.length() <= internThreshold) {
line_Terms_Negotiated = line_Terms_Negotiated.intern();
}
if (last_Response_Org_Code != null && last_Response_Org_Code.length() <= internThreshold) {
last_Response_Org_Code = last_Response_Org_Code.intern();
}
if (last_Response_Action != null && last_Response_Action.length() <= internThreshold) {
last_Response_Action = last_Response_Action.intern();
}
if (last_Initiator_Response_No != null && last_Initiator_Response_No.length() <= internThreshold) {
last_Initiator_Response_No = last_Initiator_Response_No.intern();
}
if (last_Negotiator_Response_No != null && last_Negotiator_Response_No.length() <= internThreshold) {
last_Negotiator_Response_No = last_Negotiator_Response_No.intern();
}
if (application_Action != null && application_Action.length() <= internThreshold) {
application_Action = application_Action.intern();
}
if (application_Reference != null && application_Reference.length() <= internThreshold) {
application_Reference = application_Reference.intern();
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
// Unlike addToBatch(), these overloads use the given context and run no extension points.
public void addToBatch(YFCDBContext ctx) throws YFCDBException{
YFS_Negotiation_LineDBHome.getInstance().addToBatch(ctx, this);
}
public void executeBatch(YFCDBContext ctx) throws YFCDBException{
YFS_Negotiation_LineDBHome.getInstance().executeBatch(ctx, this);
}    
    // Returns a fixed size estimate for the object-size cache, whatever the column contents or
    // loaded children.
    public int getObjectSize() {
        int size = 0;
        size += 1088;
        return size;
    }
}
