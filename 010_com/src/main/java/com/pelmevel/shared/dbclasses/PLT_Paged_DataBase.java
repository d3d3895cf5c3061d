/*
 * Holds one row of the PLT_PAGED_DATA table as an entity with fifteen columns that are loaded
 * lazily, converts it to and from XML elements, and passes inserts, updates, deletes, batching and
 * purges on to PLT_Paged_DataDBHome. On a record that is not new, each getter and setter first
 * calls loadRest when that column's bit in loadedFlags is clear. Each setter that really changes a
 * value sets the matching bit in flags and fires a property change. XML output runs through
 * getXML, getMyXML and writeXML, and XML input runs through readXML, basicReadXML and
 * setAttributes. Named extension points run before and after most operations, and static maps list
 * every XML attribute name for grouping and auditing.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_Paged_Data;
import com.pelmevel.shared.dbi.PLT_Paged_Data;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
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
 * Base class for PLT_Paged_Data.
 */
@SuppressWarnings({"serial", "rawtypes", "unchecked", "unused"})
public class PLT_Paged_DataBase extends YFCEntity<PLT_Paged_DataBase> implements Cloneable, IPLT_Paged_Data, IObjectSize {

    // Resolved on the first call to getImplClass and reused after that. Both newInstance methods
    // create objects of this class rather than of the base class, so callers get the
    // implementation subtype.
    private static Class<PLT_Paged_Data> IMPL_CLASS;

    // Static form of the table code, with the same text as getTableName. purge writes it into the
    // TableName attribute of the purge element.
    public static String getTableCode() {
        return "PLT_PAGED_DATA";
    }

    public String getTableName() {
        return "PLT_PAGED_DATA";
    }

    // True only when the inherited bUnsetDBHKFields is set and the per-table property is not
    // turned off. That property is read once, when the class loads, and counts as true when it is
    // absent.
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.PLT_PAGED_DATA", true);
    // Read once when the class loads; the property counts as false when it is absent.
    private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);

	/* Flags for database operations in progress. */
	boolean updateInProgress = false;
	/* Flag for database operations in progress on hang-off tables. */
	boolean updateHangoffInProgress = false;

	// Unlike updateInProgress, these two batch flags are not carried over by populateCopy, so
	// every copy starts with both set to false.
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

    // Element name used by the default getXML, the basic XML writers, the purge template and
    // getXMLGroup for attributes in the main group.
    public static final String PAGED_DATA_XMLNAME = "PagedData";
    // Extension point names passed to invokeExtensions. The batch methods reuse the names of their
    // direct counterparts: addToBatch raises EP_BEFORE_UPDATE and EP_AFTER_UPDATE, just as update
    // does.
    public static final String EP_BEFORE_DELETE = "dbclasses.PLT_Paged_Data.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.PLT_Paged_Data.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_Paged_Data.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_Paged_Data.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_Paged_Data.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.PLT_Paged_Data.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.PLT_Paged_Data.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.PLT_Paged_Data.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Paged_Data.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Paged_Data.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.PLT_Paged_Data.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.PLT_Paged_Data.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_Paged_Data.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.PLT_Paged_Data.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_Paged_Data.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_Paged_Data.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_Paged_Data.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_Paged_Data.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_Paged_Data.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.PLT_Paged_Data.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_Paged_Data.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_Paged_Data.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_Paged_Data.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_Paged_Data.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_Paged_Data.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.PLT_Paged_Data.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_Paged_Data.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.PLT_Paged_Data.AFTER_GET_BEAN";
    // XML attribute names of the fifteen columns. Their order matches the bit indexes 0 to 14 in
    // flags and loadedFlags, so PagedDataKey is bit 0, StartRecord is bit 3 and Modifyprogid is
    // bit 14.
    public static final String PAGED_DATA_KEY = "PagedDataKey";
    public static final String PAGE_SET_TOKEN = "PageSetToken";
    public static final String RECORD_TYPE = "RecordType";
    public static final String START_RECORD = "StartRecord";
    public static final String END_RECORD = "EndRecord";
    public static final String PAGE_DATA = "PageData";
    public static final String CFG_DATA = "CfgData";
    public static final String LAST_ACCESSED = "LastAccessed";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    public String getEntityMetaName() {
        return "Paged_Data";
    }
    public String getEntityClassName() {
        return "PLT_Paged_Data";
    }

    // Every database call in this class goes through this single DBHome instance, passing the
    // record itself.
    public PLT_Paged_DataDBHome getDBHomeInstance() {
        return PLT_Paged_DataDBHome.getInstance();
    }

    // One bit per column. A set bit means the field holds its real value, so getters skip
    // loadRest, and writeXML may emit the column even when allowUnloaded is false.
    BitSet loadedFlags = new BitSet(15);
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    // Dirty bits with the same indexes as loadedFlags. A setter sets its bit only when the new
    // value differs, so assigning the value a column already holds leaves hasChanged false.
    BitSet flags = new BitSet(15);
    // Marks all fifteen columns as changed or unchanged at once, for example to reset the dirty
    // state after the row has been written.
    public void setFlags(boolean value) {
        flags.set(0, 15, value);
    }

    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 15, value);
    }

    // True as soon as any dirty bit is set, for example after setStart_Record(5) on a record that
    // held 0. False on a record that no setter has changed.
    public boolean hasChanged() {
        if(!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    // Creates an instance with a null database context, which is then stored on it.
    public static PLT_Paged_Data newInstance() {
         return newInstance(null);
    }

    // Looks the implementation class up by name once and caches it in IMPL_CLASS. Any lookup
    // failure, such as a missing class, is wrapped in YFCException instead of being returned as
    // null.
    private static Class<PLT_Paged_Data> getImplClass() {
        if(null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<PLT_Paged_Data>) Class.forName("com.pelmevel.ycp.customdb.PLT_Paged_DataImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    // Creates the object through the implementation class and marks it new, so that its getters
    // and setters never call loadRest. A failure in reflective construction is rethrown as
    // YFCException.
    public static PLT_Paged_Data newInstance(YFCDBContext ctx) {
        PLT_Paged_Data retVal = null;
        try {
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

        // Maps each XML attribute name to its group: a String value names a group, while
        // NULL_XML_GROUP means the main PagedData element. The static block below fills this map
        // and the audit map with all fifteen names.
        private static Map attributeGroupMap = new HashMap();
		private static Map auditAttributeGroupMap = new HashMap();
    // Identity sentinel for the main group. Because it is not a String, the group filters below
    // treat it differently from named groups.
    private static Object NULL_XML_GROUP = new Object();
    public static Map getAttributeGroupMap() { return attributeGroupMap; }
    public static Map getExtendAttributeGroupMap() { return null;}
    public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
    public static Set getXMLExtendedAttributeNames() { return null;}

		public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }

    // For each of the fifteen names filled in below, the sentinel matches and PagedData is
    // returned. A name absent from the map gives null, because the lookup returns null and the
    // cast lets it through.
    public String getXMLGroup(String xmlName) {
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
             return PAGED_DATA_XMLNAME;
        }
        return (String)attributeGroupMap.get(xmlName);
    }
    // A null group returns every name, and "Extn" returns null because the table declares no
    // extended attributes. Any other group collects only keys whose value is a String equal to it.
    // With the map as filled here, every value is the sentinel, so such a group finds no keys and
    // null comes back rather than an empty set.
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if(xmlGroupName == null) {
            return getXMLAttributeNames();
        } else if(YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        } else {
            Set oSet = new HashSet();
            Iterator i = attributeGroupMap.keySet().iterator();
            while(i.hasNext()) {
                String key = (String)i.next();
                Object o = attributeGroupMap.get(key);
                if(o instanceof String) {
                    if(YFCCommon.equals(xmlGroupName, (String)o)) {
                        oSet.add(key);
                    }
                }
            }
            return (oSet.size() == 0)?null:oSet;
        }
    }

    // Keeps every name except those whose group is the String NOT_SHOWN, and includes sentinel
    // entries. With the map as filled here, all fifteen names are returned. An empty result is
    // turned into null.
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String ) {
            	if( !YFCCommon.equals("NOT_SHOWN",(String)o))
            		oSet.add(key);
            } else {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0)?null:oSet;
    }
    public static Set getVisibleXMLExtendedAttributeNames() { return null; }

    // Primary key column. getPrimaryKey, both equals methods and hashCode all read it, so changing
    // it changes the identity of the record.
    protected String paged_Data_Key = null;

    // Pattern shared by every getter below: on a stored record whose bit is still clear, loadRest
    // first fills the remaining columns from the database, and only then is the field returned. A
    // new record never loads.
    public String getPaged_Data_Key() {
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return paged_Data_Key;
    }

    // Loading before the comparison makes the equality test, and the old value sent to listeners,
    // reflect the stored row rather than the field default. Only a real change sets the dirty and
    // loaded bits and fires PagedDataKey.
    public void setPaged_Data_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(this.paged_Data_Key,aValue)) {
            String oldValue = this.paged_Data_Key;
            this.paged_Data_Key = aValue;
            this.flags.set(0);
            this.loadedFlags.set(0);
            propertySupport.firePropertyChange("PagedDataKey",oldValue,this.paged_Data_Key);
        }
    }

    // Same lazy load as getPaged_Data_Key, because the key is a single column.
    public String getPrimaryKey() {
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return paged_Data_Key;
    }

    // The key is a single String column, so no compound key and no compound key types are
    // reported.
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

    protected String page_Set_Token = null;

    public String getPage_Set_Token() {
        if(!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return page_Set_Token;
    }

    // Compares with equalsForNullable, as do the other nullable text columns RecordType, PageData
    // and CfgData. The key and the four audit columns use equals instead.
    public void setPage_Set_Token(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equalsForNullable(this.page_Set_Token,aValue)) {
            String oldValue = this.page_Set_Token;
            this.page_Set_Token = aValue;
            this.flags.set(1);
            this.loadedFlags.set(1);
            propertySupport.firePropertyChange("PageSetToken",oldValue,this.page_Set_Token);
        }
    }

    protected String record_Type = null;

    public String getRecord_Type() {
        if(!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return record_Type;
    }

    public void setRecord_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equalsForNullable(this.record_Type,aValue)) {
            String oldValue = this.record_Type;
            this.record_Type = aValue;
            this.flags.set(2);
            this.loadedFlags.set(2);
            propertySupport.firePropertyChange("RecordType",oldValue,this.record_Type);
        }
    }

    // Primitive column that defaults to 0, so on a new record an unset StartRecord and an explicit
    // 0 look the same to getters and to writeXML.
    protected long start_Record = 0;

    public long getStart_Record() {
        if(!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return start_Record;
    }

    public void setStart_Record(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(this.start_Record,aValue)) {
            long oldValue = this.start_Record;
            this.start_Record = aValue;
            this.flags.set(3);
            this.loadedFlags.set(3);
            propertySupport.firePropertyChange("StartRecord",oldValue,this.start_Record);
        }
    }

    protected long end_Record = 0;

    public long getEnd_Record() {
        if(!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return end_Record;
    }

    public void setEnd_Record(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(this.end_Record,aValue)) {
            long oldValue = this.end_Record;
            this.end_Record = aValue;
            this.flags.set(4);
            this.loadedFlags.set(4);
            propertySupport.firePropertyChange("EndRecord",oldValue,this.end_Record);
        }
    }

    protected String page_Data = null;

    public String getPage_Data() {
        if(!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return page_Data;
    }

    public void setPage_Data(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equalsForNullable(this.page_Data,aValue)) {
            String oldValue = this.page_Data;
            this.page_Data = aValue;
            this.flags.set(5);
            this.loadedFlags.set(5);
            propertySupport.firePropertyChange("PageData",oldValue,this.page_Data);
        }
    }

    protected String cfg_Data = null;

    public String getCfg_Data() {
        if(!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return cfg_Data;
    }

    public void setCfg_Data(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equalsForNullable(this.cfg_Data,aValue)) {
            String oldValue = this.cfg_Data;
            this.cfg_Data = aValue;
            this.flags.set(6);
            this.loadedFlags.set(6);
            propertySupport.firePropertyChange("CfgData",oldValue,this.cfg_Data);
        }
    }

    // Nullable timestamp. writeXML leaves out the LastAccessed attribute while this is null.
    protected YTimestamp last_Accessed = null;

    public YTimestamp getLast_Accessed() {
        if(!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return last_Accessed;
    }

    public void setLast_Accessed(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(this.last_Accessed,aValue)) {
            YTimestamp oldValue = this.last_Accessed;
            this.last_Accessed = aValue;
            this.flags.set(7);
            this.loadedFlags.set(7);
            propertySupport.firePropertyChange("LastAccessed",oldValue,this.last_Accessed);
        }
    }

    // Turns a YFCDate into a YTimestamp with the same millisecond time and passes it to the
    // YTimestamp overload. A null argument is cast so that the YTimestamp overload is called
    // rather than this one.
    public void setLast_Accessed(YFCDate aValue) {
        if(aValue == null) {
            setLast_Accessed((YTimestamp)aValue);
        } else {
            setLast_Accessed(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected long lockid = 0;

    public long getLockid() {
        if(!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(this.lockid,aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            this.flags.set(8);
            this.loadedFlags.set(8);
            propertySupport.firePropertyChange("Lockid",oldValue,this.lockid);
        }
    }

    // Notifies listeners with the current lockid as the old value and newValue as the new one. It
    // neither assigns the field nor touches flags, so the stored lockid keeps its value until
    // setLockid runs or the row is reloaded.
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid",this.lockid,newValue);
    }

    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if(!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(this.createts,aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            this.flags.set(9);
            this.loadedFlags.set(9);
            propertySupport.firePropertyChange("Createts",oldValue,this.createts);
        }
    }

    // Same YFCDate conversion as setLast_Accessed(YFCDate), applied to Createts.
    public void setCreatets(YFCDate aValue) {
        if(aValue == null) {
            setCreatets((YTimestamp)aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if(!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(this.modifyts,aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            this.flags.set(10);
            this.loadedFlags.set(10);
            propertySupport.firePropertyChange("Modifyts",oldValue,this.modifyts);
        }
    }

    // Same YFCDate conversion as setLast_Accessed(YFCDate), applied to Modifyts.
    public void setModifyts(YFCDate aValue) {
        if(aValue == null) {
            setModifyts((YTimestamp)aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String createuserid = null;

    public String getCreateuserid() {
        if(!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return createuserid;
    }

    // setAttributes replaces a null XML value for this column and the other three audit columns
    // with a single space before calling these setters.
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(this.createuserid,aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            this.flags.set(11);
            this.loadedFlags.set(11);
            propertySupport.firePropertyChange("Createuserid",oldValue,this.createuserid);
        }
    }

    protected String modifyuserid = null;

    public String getModifyuserid() {
        if(!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(this.modifyuserid,aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            this.flags.set(12);
            this.loadedFlags.set(12);
            propertySupport.firePropertyChange("Modifyuserid",oldValue,this.modifyuserid);
        }
    }

    protected String createprogid = null;

    public String getCreateprogid() {
        if(!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(this.createprogid,aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            this.flags.set(13);
            this.loadedFlags.set(13);
            propertySupport.firePropertyChange("Createprogid",oldValue,this.createprogid);
        }
    }

    protected String modifyprogid = null;

    public String getModifyprogid() {
        if(!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(this.modifyprogid,aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            this.flags.set(14);
            this.loadedFlags.set(14);
            propertySupport.firePropertyChange("Modifyprogid",oldValue,this.modifyprogid);
        }
    }

    // Returns null for every relationship name, so no parent entity is offered for data security
    // checks.
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    // The record serves as its own locking entity.
    public YFCEntity getLockingEntity() {
        return this;
    }
    
    // Detached copy of the ExtnDataElement child taken from the last element read. getXML writes
    // it back when the template allows, and it is not cloned by clone or the copy methods.
    private YFCElement aExtnDataElement = null;
    
	static {
        // Every column maps to the main-group sentinel. The audit map gets the same fifteen names,
        // so getMyAudit with bAuditAllAttr covers every column.
        attributeGroupMap.put("PagedDataKey",NULL_XML_GROUP);
        attributeGroupMap.put("PageSetToken",NULL_XML_GROUP);
        attributeGroupMap.put("RecordType",NULL_XML_GROUP);
        attributeGroupMap.put("StartRecord",NULL_XML_GROUP);
        attributeGroupMap.put("EndRecord",NULL_XML_GROUP);
        attributeGroupMap.put("PageData",NULL_XML_GROUP);
        attributeGroupMap.put("CfgData",NULL_XML_GROUP);
        attributeGroupMap.put("LastAccessed",NULL_XML_GROUP);
        attributeGroupMap.put("Lockid",NULL_XML_GROUP);
        attributeGroupMap.put("Createts",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);

	  auditAttributeGroupMap.put("PagedDataKey",NULL_XML_GROUP);
	  auditAttributeGroupMap.put("PageSetToken",NULL_XML_GROUP);
	  auditAttributeGroupMap.put("RecordType",NULL_XML_GROUP);
	  auditAttributeGroupMap.put("StartRecord",NULL_XML_GROUP);
	  auditAttributeGroupMap.put("EndRecord",NULL_XML_GROUP);
	  auditAttributeGroupMap.put("PageData",NULL_XML_GROUP);
	  auditAttributeGroupMap.put("CfgData",NULL_XML_GROUP);
	  auditAttributeGroupMap.put("LastAccessed",NULL_XML_GROUP);
	  auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
	  auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
	  auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
	  auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
	  auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
	  auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
	  auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);

	}

	// Does nothing for a null element or an element without an ExtnDataElement child, so an
	// earlier copy survives such a read. Otherwise the child is deep-imported into a new document,
	// so later edits to the caller's document do not reach it.
	private void readExtnDataElement(YFCElement element) {
		if ( element == null ) return;
		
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

    // Returns early when the context is unchanged. Only this entity's context is replaced, because
    // the table has no related entities that would need it passed on.
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx , getDBContext())) { return; }
        setDBContext(newCtx);
    }

    ///////////////////////End of basic getters/setters///////////////////////

    ///////////////////////Standard Methods////////////////////////////

    public void setAttributes(YFCElement element) {
        // The before-extension runs before any value changes. The loop then walks every attribute
        // on the element and sends known names to their setters, and unknown names hit the default
        // branch and are ignored. Operation and ValidateDeleteCascade are therefore handled after
        // the loop.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
           NamedNodeMap nnmap = element.getDOMNode().getAttributes();
           for (int i=0; i < nnmap.getLength(); i++) {
               Node n = nnmap.item(i);
               switch (n.getNodeName()) {
                   case "Createts":
                   // Timestamp and long values are parsed by the element's conversion helpers,
                   // which also receive the attribute name.
                   YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                   setCreatets(CreatetsValue);
                   break;
                   case "Modifyts":
                   YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                   setModifyts(ModifytsValue);
                   break;
                   case "PagedDataKey":
                   String Paged_Data_KeyValue = n.getNodeValue();
                   // A null value for the key or for any of the four audit columns is stored as a
                   // single space rather than null.
                   Paged_Data_KeyValue = (Paged_Data_KeyValue == null)?" ":Paged_Data_KeyValue;
                   setPaged_Data_Key(Paged_Data_KeyValue);
                   break;
                   case "PageSetToken":
                   String Page_Set_TokenValue = n.getNodeValue();
                   // An empty string becomes null, so PageSetToken="" clears the column instead of
                   // storing an empty value. RecordType, PageData and CfgData follow the same
                   // rule.
                   Page_Set_TokenValue = (Page_Set_TokenValue != null && Page_Set_TokenValue.length() != 0)?Page_Set_TokenValue:null;
                   setPage_Set_Token(Page_Set_TokenValue);
                   break;
                   case "RecordType":
                   String Record_TypeValue = n.getNodeValue();
                   Record_TypeValue = (Record_TypeValue != null && Record_TypeValue.length() != 0)?Record_TypeValue:null;
                   setRecord_Type(Record_TypeValue);
                   break;
                   case "StartRecord":
                   long Start_RecordValue = element.convertToLong("StartRecord", n.getNodeValue());
                   setStart_Record(Start_RecordValue);
                   break;
                   case "EndRecord":
                   long End_RecordValue = element.convertToLong("EndRecord", n.getNodeValue());
                   setEnd_Record(End_RecordValue);
                   break;
                   case "PageData":
                   String Page_DataValue = n.getNodeValue();
                   Page_DataValue = (Page_DataValue != null && Page_DataValue.length() != 0)?Page_DataValue:null;
                   setPage_Data(Page_DataValue);
                   break;
                   case "CfgData":
                   String Cfg_DataValue = n.getNodeValue();
                   Cfg_DataValue = (Cfg_DataValue != null && Cfg_DataValue.length() != 0)?Cfg_DataValue:null;
                   setCfg_Data(Cfg_DataValue);
                   break;
                   case "LastAccessed":
                   YTimestamp Last_AccessedValue = element.convertToYTimestamp("LastAccessed", n.getNodeValue());
                   setLast_Accessed(Last_AccessedValue);
                   break;
                   case "Lockid":
                   long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                   setLockid(LockidValue);
                   break;
                   case "Createuserid":
                   String CreateuseridValue = n.getNodeValue();
                   CreateuseridValue = (CreateuseridValue == null)?" ":CreateuseridValue;
                   setCreateuserid(CreateuseridValue);
                   break;
                   case "Modifyuserid":
                   String ModifyuseridValue = n.getNodeValue();
                   ModifyuseridValue = (ModifyuseridValue == null)?" ":ModifyuseridValue;
                   setModifyuserid(ModifyuseridValue);
                   break;
                   case "Createprogid":
                   String CreateprogidValue = n.getNodeValue();
                   CreateprogidValue = (CreateprogidValue == null)?" ":CreateprogidValue;
                   setCreateprogid(CreateprogidValue);
                   break;
                   case "Modifyprogid":
                   String ModifyprogidValue = n.getNodeValue();
                   ModifyprogidValue = (ModifyprogidValue == null)?" ":ModifyprogidValue;
                   setModifyprogid(ModifyprogidValue);
                   break;
                   default:
                   break;
               }
           }
        }
        // The Operation attribute, when present, becomes the pending database action for this
        // record.
        if(element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if(element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        // The after-extension sees the record with every attribute already applied and the action
        // and cascade settings set.
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
           NamedNodeMap nnmap = element.getDOMNode().getAttributes();
           for (int i=0; i < nnmap.getLength(); i++) {
               Node n = nnmap.item(i);
               switch (n.getNodeName()) {
               }
           }
       }

    }

    // Copies the context and resolved pool only when the source has them, then copies each column
    // through getters and setters. As a result, reading may load lazy columns on the source, and
    // only columns whose values differ are marked dirty on this record.
    public void copyFrom(PLT_Paged_DataBase other) {
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null) {
            setDBContext(ctx);
        }
        if(other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Paged_Data_KeyValue = other.getPaged_Data_Key();
        setPaged_Data_Key(Paged_Data_KeyValue);
        String Page_Set_TokenValue = other.getPage_Set_Token();
        setPage_Set_Token(Page_Set_TokenValue);
        String Record_TypeValue = other.getRecord_Type();
        setRecord_Type(Record_TypeValue);
        long Start_RecordValue = other.getStart_Record();
        setStart_Record(Start_RecordValue);
        long End_RecordValue = other.getEnd_Record();
        setEnd_Record(End_RecordValue);
        String Page_DataValue = other.getPage_Data();
        setPage_Data(Page_DataValue);
        String Cfg_DataValue = other.getCfg_Data();
        setCfg_Data(Cfg_DataValue);
        YTimestamp Last_AccessedValue = other.getLast_Accessed();
        // Timestamps are cloned, so the two records never hold the same YTimestamp object. Strings
        // are immutable and are shared.
        setLast_Accessed((Last_AccessedValue == null)?null:(YTimestamp)Last_AccessedValue.clone());
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((CreatetsValue == null)?null:(YTimestamp)CreatetsValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((ModifytsValue == null)?null:(YTimestamp)ModifytsValue.clone());
        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
    }

    // Reads only PagedDataKey, which is the one unique column. A null value becomes a single
    // space, as in setAttributes, and every other attribute is ignored.
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
           NamedNodeMap nnmap = element.getDOMNode().getAttributes();
           for (int i=0; i < nnmap.getLength(); i++) {
               Node n = nnmap.item(i);
               switch (n.getNodeName()) {
                   case "PagedDataKey":
                   String Paged_Data_KeyValue = n.getNodeValue();
                   Paged_Data_KeyValue = (Paged_Data_KeyValue == null)?" ":Paged_Data_KeyValue;
                   setPaged_Data_Key(Paged_Data_KeyValue);
                   break;
                   default:
                   break;
               }
           }
        }

    }

    // Two records are equal only when both keys are non-null and equal. A null key on either side,
    // or an object that is not of this type, gives false. Comparing keys may trigger loadRest on
    // either record.
    public boolean equals(Object o) {
        if(o != null && o instanceof PLT_Paged_DataBase) {
            PLT_Paged_DataBase other = (PLT_Paged_DataBase)o ;
            boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();
            if( (getPaged_Data_Key() != null) && (other.getPaged_Data_Key() != null) ) {
                boolean val = equals(getPaged_Data_Key(), other.getPaged_Data_Key());
                if(val || !useAnyIndex ) {
                   return val ;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    // Builds a throwaway instance that holds only the element's PagedDataKey and compares keys.
    // For example, an element with PagedDataKey="K1" equals a record whose key is K1, while an
    // element without that attribute never equals any record.
    public boolean equals(YFCElement element) {
        PLT_Paged_Data other = PLT_Paged_Data.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    // Equal records share a non-null key and so share a hash. A record with a null key falls back
    // to the inherited hashCode.
    public int hashCode() {
        if (getPaged_Data_Key() != null) {
            return getPaged_Data_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, PAGED_DATA_XMLNAME);
    }

    // The before-extension data is built only when that point is implemented, and the after path
    // reuses it or builds it. Attributes are written through getMyXML, the extension element is
    // appended, and an after-extension may replace the returned element through epdata.retVal.
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if (template != null) {
           YFCIterable children = template.getChildren();
           while (children.hasNext()) {
             YFCElement tmpNode = (YFCElement)children.next();
             String tagName = tmpNode.getTagName();
             switch(tagName) {
             }
           }
        }
        // The stored extension element is copied out when there is no template, or when the
        // template asks for it with its own ExtnDataElement child.
        if(getExtnDataElement() != null) {
            
        	if ( (template == null) || (template.getChildElement("ExtnDataElement") != null) ) {
        		retVal.importNode(getExtnDataElement());
        	}
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if(epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            return epdata.retVal;
        } else {
            return retVal;
        }
    }
    // Writes every column that passes writeXML's null checks, calling getters that may trigger
    // loadRest, with no template and no extension points.
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PAGED_DATA_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    // Writes only columns whose loaded bit is set. Unloaded columns are skipped without calling
    // their getters, so this never triggers loadRest.
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PAGED_DATA_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    // Reads values from a base-class copy built by getBaseCopy, so the values come from this
    // class's own getters rather than from any overrides in the implementation class.
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PAGED_DATA_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    // Writes the attribute subset chosen by the template onto retVal; the child loop that follows
    // only reads each tag name.
    protected void getMyXML(YFCElement retVal, YFCElement template) {
       writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement)children.next();
                tmpNode.getTagName();
            }
        }

    }

    // Writes attributes from obj. A column is included when the template is null, has no
    // attributes, or names it. allowUnloaded true skips the loaded-bit check, and false keeps only
    // loaded columns.
    @SuppressWarnings({})
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, PLT_Paged_DataBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A template with no attributes counts the same as no template. For example, purge passes
		// an empty PagedData element, so all columns are written.
		boolean includeAll = (null == template) ?  true : !template.hasAttributes();
		if (groupName == null) {
			 if ((includeAll || template.hasAttribute("PagedDataKey")) && (allowUnloaded || loadedFlags.get(0)) )  {
			   element.setAttribute("PagedDataKey", obj.getPaged_Data_Key());
			 }
			 // The nullable text columns and LastAccessed are left out while null, so their
			 // attributes are absent rather than empty.
			 if ( (includeAll || template.hasAttribute("PageSetToken"))  && (allowUnloaded || loadedFlags.get(1)) && (null != obj.getPage_Set_Token()) )  {
			   element.setAttribute("PageSetToken", obj.getPage_Set_Token());
			 }
			 if ( (includeAll || template.hasAttribute("RecordType"))  && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getRecord_Type()) )  {
			   element.setAttribute("RecordType", obj.getRecord_Type());
			 }
			 // StartRecord, EndRecord and Lockid are always written when selected, including the
			 // default 0.
			 if ( (includeAll || template.hasAttribute("StartRecord")) && (allowUnloaded || loadedFlags.get(3)) )  {
			   element.setAttribute("StartRecord", obj.getStart_Record());
			 }
			 if ( (includeAll || template.hasAttribute("EndRecord")) && (allowUnloaded || loadedFlags.get(4)) )  {
			   element.setAttribute("EndRecord", obj.getEnd_Record());
			 }
			 if ( (includeAll || template.hasAttribute("PageData"))  && (allowUnloaded || loadedFlags.get(5)) && (null != obj.getPage_Data()) )  {
			   element.setAttribute("PageData", obj.getPage_Data());
			 }
			 if ( (includeAll || template.hasAttribute("CfgData"))  && (allowUnloaded || loadedFlags.get(6)) && (null != obj.getCfg_Data()) )  {
			   element.setAttribute("CfgData", obj.getCfg_Data());
			 }
			 if ( (includeAll || template.hasAttribute("LastAccessed")) && (allowUnloaded || loadedFlags.get(7)) && (null != obj.getLast_Accessed()) )  {
			   element.setAttribute("LastAccessed", obj.getLast_Accessed());
			 }
			 if ( (includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(8)) )  {
			   element.setAttribute("Lockid", obj.getLockid());
			 }
			 // Createts, Modifyts and the four user and program id columns have no null check
			 // here, unlike LastAccessed.
			 if ( (includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(9)) )  {
			   element.setAttribute("Createts", obj.getCreatets());
			 }
			 if ( (includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(10)) )  {
			   element.setAttribute("Modifyts", obj.getModifyts());
			 }
			 if ( (includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(11)) )  {
			   element.setAttribute("Createuserid", obj.getCreateuserid());
			 }
			 if ( (includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(12)) )  {
			   element.setAttribute("Modifyuserid", obj.getModifyuserid());
			 }
			 if ( (includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(13)) )  {
			   element.setAttribute("Createprogid", obj.getCreateprogid());
			 }
			 if ( (includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(14)) )  {
			   element.setAttribute("Modifyprogid", obj.getModifyprogid());
			 }
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
    }

    public final PLT_Paged_DataBase basicReadXML(YFCElement element) {
        return basicReadXML( element, false);
    }

    // Clones the record before applying the element's attributes and returns that clone. The
    // caller therefore gets a snapshot of the values from before the read, while this object holds
    // the new ones.
    public final PLT_Paged_DataBase basicReadXML(YFCElement element, boolean recursiveBasic) {
	   // no extension points are invoked here
	   PLT_Paged_DataBase retVal = (PLT_Paged_DataBase)clone();
	   setAttributes(element);
	   readExtnDataElement(element);
	   
        return retVal;
    }

     // The after-extension receives the pre-read snapshot from basicReadXML as its old value, so
     // it can compare old and new column values. The cast holds because clone keeps the runtime
     // class.
     public PLT_Paged_Data readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        PLT_Paged_Data oldVal = (PLT_Paged_Data)basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return  oldVal;
    }

    public final void customReadXML(YFCElement element) {
        return;
    }

    // Maps an XML attribute name to its current value through the getter, boxing the long columns,
    // so it may trigger loadRest. A null or unknown name returns null.
    public Object getAttrForXMLName(String attrName) {
        if(null == attrName) {
             return null;
        }
        switch (attrName) {
            case "PagedDataKey":
                return getPaged_Data_Key();
            case "PageSetToken":
                return getPage_Set_Token();
            case "RecordType":
                return getRecord_Type();
            case "StartRecord":
                return getStart_Record();
            case "EndRecord":
                return getEnd_Record();
            case "PageData":
                return getPage_Data();
            case "CfgData":
                return getCfg_Data();
            case "LastAccessed":
                return getLast_Accessed();
            case "Lockid":
                return getLockid();
            case "Createts":
                return getCreatets();
            case "Modifyts":
                return getModifyts();
            case "Createuserid":
                return getCreateuserid();
            case "Modifyuserid":
                return getModifyuserid();
            case "Createprogid":
                return getCreateprogid();
            case "Modifyprogid":
                return getModifyprogid();
            default:
                return null;
        }
    }

    // Long columns are set only when the value is a Long. A null or an Integer, for example,
    // leaves them unchanged. Other columns are cast directly, so a value of the wrong type throws
    // ClassCastException. A null or unknown name does nothing.
    public void setAttrForXMLName(String attrName, Object o) {
        if(null == attrName) {
             return;
        }
        switch (attrName) {
            case "PagedDataKey":
                setPaged_Data_Key((String)o);
                break;
            case "PageSetToken":
                setPage_Set_Token((String)o);
                break;
            case "RecordType":
                setRecord_Type((String)o);
                break;
            case "StartRecord":
               if(o instanceof Long) {
                    setStart_Record((Long) o);
               }
                break;
            case "EndRecord":
               if(o instanceof Long) {
                    setEnd_Record((Long) o);
               }
                break;
            case "PageData":
                setPage_Data((String)o);
                break;
            case "CfgData":
                setCfg_Data((String)o);
                break;
            case "LastAccessed":
                setLast_Accessed((YTimestamp) o);
                break;
            case "Lockid":
               if(o instanceof Long) {
                    setLockid((Long) o);
               }
                break;
            case "Createts":
                setCreatets((YTimestamp) o);
                break;
            case "Modifyts":
                setModifyts((YTimestamp) o);
                break;
            case "Createuserid":
                setCreateuserid((String) o);
                break;
            case "Modifyuserid":
                setModifyuserid((String) o);
                break;
            case "Createprogid":
                setCreateprogid((String) o);
                break;
            case "Modifyprogid":
                setModifyprogid((String) o);
                break;
            default:
                break;
        }
    }

    // Reports Long.class for the primitive long columns. getMyAudit writes these types as DataType
    // strings, such as class java.lang.Long for StartRecord.
    public static Class getAttributeType(String attrName) {
        if(null == attrName) {
             return null;
        }
        switch (attrName) {
            case "PagedDataKey":
                return String.class;
            case "PageSetToken":
                return String.class;
            case "RecordType":
                return String.class;
            case "StartRecord":
                return Long.class;
            case "EndRecord":
                return Long.class;
            case "PageData":
                return String.class;
            case "CfgData":
                return String.class;
            case "LastAccessed":
                return YTimestamp.class;
            case "Lockid":
                return Long.class;
            case "Createts":
                return YTimestamp.class;
            case "Modifyts":
                return YTimestamp.class;
            case "Createuserid":
                return String.class;
            case "Modifyuserid":
                return String.class;
            case "Createprogid":
                return String.class;
            case "Modifyprogid":
                return String.class;
            default:
                return null;
        }
    }

    // Returns the given object unchanged, so no record filtering applies to this table.
    public PLT_Paged_Data applyRecordFilter(YFCDBContext yfcdbcontext, PLT_Paged_Data
anObject) {
         return anObject;
    }

    // The inherited shallow clone shares BitSets and timestamps, so cloneFields replaces them with
    // separate copies. A clone that is refused returns null instead of throwing.
    public Object clone() {
        try {
            PLT_Paged_DataBase obj = (PLT_Paged_DataBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    // Builds a copy of the implementation class with this record's context, new-record state and
    // dirty state, not marked as a base copy.
    public final PLT_Paged_Data getNewCopy() {
        PLT_Paged_Data obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    // Builds a plain base-class instance marked as a base copy. basicDBGetXML writes its XML from
    // it.
    public final PLT_Paged_DataBase getBaseCopy() {
        PLT_Paged_DataBase obj = new PLT_Paged_DataBase();
        populateCopy(obj, true);
        return obj;
    }

    // The new-record flag is copied first, and cloneFields copies both bit sets. The copy
    // therefore loads lazily and reports changes exactly as the source would.
    private final void populateCopy(PLT_Paged_DataBase obj, boolean isBaseCopy) {
         obj.setNewRecord(isNewRecord());
         obj.setDBContext(getDBContext());
         cloneFields(obj);
         obj.updateInProgress = updateInProgress;
         obj.setValidateDeleteCascade(isValidateDeleteCascade());
         obj.setResolvedPool(getResolvedPool());
         obj.setBaseCopy(isBaseCopy);
    }

    // Copies every column and both bit sets. Timestamps are cloned and strings are shared, since
    // strings are immutable.
    private final void cloneFields(PLT_Paged_DataBase obj) {
         obj.flags = (BitSet)flags.clone();
         obj.loadedFlags = (BitSet)loadedFlags.clone();
         obj.paged_Data_Key = this.paged_Data_Key;
         obj.page_Set_Token = this.page_Set_Token;
         obj.record_Type = this.record_Type;
         obj.start_Record = this.start_Record;
         obj.end_Record = this.end_Record;
         obj.page_Data = this.page_Data;
         obj.cfg_Data = this.cfg_Data;
         obj.last_Accessed = (this.last_Accessed == null)?null:(YTimestamp)this.last_Accessed.clone();
         obj.lockid = this.lockid;
         obj.createts = (this.createts == null)?null:(YTimestamp)this.createts.clone();
         obj.modifyts = (this.modifyts == null)?null:(YTimestamp)this.modifyts.clone();
         obj.createuserid = this.createuserid;
         obj.modifyuserid = this.modifyuserid;
         obj.createprogid = this.createprogid;
         obj.modifyprogid = this.modifyprogid;
    }

    ///////////////////////End of  standard methods////////////////////////////

    //////////Standard DAO operation overrides ///////////////////


    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    } 
	
    // The before-extension runs, the DBHome update runs, and then the after-extension runs. An
    // exception from the DBHome call skips the after-extension.
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        PLT_Paged_DataDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    // Queues the update in a batch instead of running it, but raises the same update extension
    // points as update.
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        PLT_Paged_DataDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    
    // Same sequence as update, with the recursive extension points and the DBHome recursive
    // update.
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        PLT_Paged_DataDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        PLT_Paged_DataDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    // Calls DBHome directly, with no extension points.
    public void updateNoCheck() {
        PLT_Paged_DataDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }

    @Override
    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        PLT_Paged_DataDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    // Queues an insert in a batch and raises the same insert extension points as insert.
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        PLT_Paged_DataDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    // The data security extensions run after the before-extension and before the DBHome insert, so
    // both can change or reject the record before it is written.
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        PLT_Paged_DataDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    @Override
    public void beforeDelete() {
        super.beforeDelete();
    }

    @Override
    public void afterDelete() {
        super.afterDelete();
    }
    
    // validateDelete runs after the before-extension and before the DBHome call, so a validation
    // failure stops the delete before anything is removed.
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        PLT_Paged_DataDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    // Same validation order as deleteRecursive, but the recursive delete is queued in a batch.
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        PLT_Paged_DataDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    // Calls DBHome directly, with no extension points and no validateDelete.
    public void deleteNoCheck() {
        PLT_Paged_DataDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    // Unlike the recursive forms, this does not call validateDelete, so only the delete extension
    // points run around the DBHome call.
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        PLT_Paged_DataDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        PLT_Paged_DataDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    //////////End of Standard DAO operation overrides ///////////////////


    //////////Override helpers ///////////////////////////////////////////

    public void validateDelete() throws YFCDBException {
        // Validation here consists only of the two extension points, so any delete rule must come
        // from an extension that throws.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    // Builds an audit element named sElementName, or AuditDetail when that is void. The element
    // contains an IDs child with the key and an Attributes child with one entry per audited column
    // that has changed. With bAuditAllAttr it covers all fifteen audit names; otherwise it covers
    // the columns that getChangedAttributesForAudit reports since the AuditCheckpoint checkpoint.
    public YFCElement getMyAudit(YFCDocument doc, String sElementName,
    		String sModificationType, boolean bAuditAllAttr) {

		String name="Name";
		String dataType="DataType"; 

		String value="Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;

		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		Set cAuditedAttr = null;

		if(bAuditAllAttr){
			cAuditedAttr= cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}else{
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr); 
		}

		if ( YFCCommon.isVoid(elementName) ) {
			elementName = "AuditDetail";

		}


		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "PagedData");
		
		//if there are no attributes that got modified then just return the empty <<AuditDetail/>> element with no children.
		if ( sAuditedAttr == null || sAuditedAttr.length == 0 )  { 
			return eAuditDetail; //return with no attributes
		}

		// Reached only when at least one attribute is audited, so the key identifies the row in
		// every non-empty audit.
		YFCElement ids = eAuditDetail.createChild("IDs");

		YFCElement id = null; 

			id = ids.createChild("ID");
			id.setAttribute(name, "PagedDataKey");
			// String.valueOf turns a null key into the text null rather than omitting the value.
			id.setAttribute(value, String.valueOf((Object) getValue("PagedDataKey")));
			id.setAttribute(dataType, getAttributeType("PagedDataKey").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for(int i=0; i<sAuditedAttr.length;i++){
			String sAttr = sAuditedAttr[i];
			// Names reported as changed but absent from the audit map are skipped.
			if(cFullAuditedAttr.contains(sAttr) ){
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal= getOldValue("AuditCheckpoint", sAttr);
				// OldValue is left out when no checkpoint value exists, for example for a column
				// first set after the checkpoint, while NewValue is always written.
				if ( sOldVal != null ) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}

				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if ( !YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString()); 
				// Names that begin with Extn lose their first five characters and are marked
				// Extended. No such name exists in the audit map as it is filled here.
				if ( sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				} 
				attribute.setAttribute(name, sAttr);
			}
		}

		return eAuditDetail;

	}

	/**
	 * Override this to change list of attributes to audit
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId){
		// Returns the changed attributes recorded for the given checkpoint id. getMyAudit passes
		// AuditCheckpoint.
		return getChangedAttributes(sCheckPointId);
	}

	// Nothing in this body sets bAuditGenearated to true, so the method returns false without
	// appending the CustomAuditDetails element to retVal.
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

		boolean bAuditGenearated = false;
		String elementName = sElementName;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

			if ( YFCCommon.isVoid(elementName) ) {
				elementName = "AuditDetail";
			}


		//if none of the hangoff tables own attributes is in audit then just return without appending to <<CustomAuditDetails>> element.
		if ( !bAuditGenearated )  {
			return false;
		}else {
			//there are audit generated at detail level. append the element to the xml
			retVal.appendChild(el);
			return true;
		}
    }

		/**
		 * Returns whether this entity is audited.
		 */
		public boolean isAudited() {
		    // Reports that this entity is not audited, and getAuditReferences returns an empty
		    // array.
		    return false;
		}
		
		/**
		 * Returns the audited table references.
		 */
		public String[] getAuditReferences() {	
		    return new String[]{};
		}

    // The XML is taken before the DBHome purge, so the appended Purge element still holds every
    // column of the removed row. The empty template makes writeXML include all columns.
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(PAGED_DATA_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        PLT_Paged_DataDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
        return;
    }

    public boolean hasAnyHangoffChanged() {
    	return false;

    }

    public boolean isHistory() {
       return false;
    }

	// Delegates to DBHome, which is expected to fill the remaining columns and set their loaded
	// bits. Without those bits, every getter call on a stored record would call loadRest again.
	protected void loadRest() {
         PLT_Paged_DataDBHome.getInstance().loadRest(this);
    }

    // The four text columns are interned only when no longer than internThreshold. The four audit
    // columns are interned whatever their length, and nulls stay null.
    public void internStrings() {
        paged_Data_Key = ( paged_Data_Key != null && paged_Data_Key.length() <= internThreshold)?paged_Data_Key.intern():paged_Data_Key;
        page_Set_Token = ( page_Set_Token != null && page_Set_Token.length() <= internThreshold)?page_Set_Token.intern():page_Set_Token;
        record_Type = ( record_Type != null && record_Type.length() <= internThreshold)?record_Type.intern():record_Type;
        page_Data = ( page_Data != null && page_Data.length() <= internThreshold)?page_Data.intern():page_Data;
        cfg_Data = ( cfg_Data != null && cfg_Data.length() <= internThreshold)?cfg_Data.intern():cfg_Data;
        createuserid = (createuserid != null)?createuserid.intern():createuserid;
        modifyuserid = (modifyuserid != null)?modifyuserid.intern():modifyuserid;
        createprogid = (createprogid != null)?createprogid.intern():createprogid;
        modifyprogid = (modifyprogid != null)?modifyprogid.intern():modifyprogid;


    }

    // Queues this record in the given context's batch directly, with no extension points.
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        PLT_Paged_DataDBHome.getInstance().addToBatch(ctx, this);
    }

	// Runs the batch for the given context through DBHome.
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		PLT_Paged_DataDBHome.getInstance().executeBatch(ctx, this);
	}

	// Counts two bytes per character of PageData and CfgData and adds a fixed 458. For example,
	// 100 characters of PageData and 20 of CfgData give 200 + 40 + 458 = 698. Void strings add
	// nothing.
	public int getObjectSize() {
		int size = 0;
		if (!YFCCommon.isVoid(page_Data)) {
			size += (page_Data.length() * 2);
		}
		if (!YFCCommon.isVoid(cfg_Data)) {
			size += (cfg_Data.length() * 2);
		}
		size += 458;
		return size;
	}
}
