/*
 * Holds one row of the PLT_FILE_ATTACHMENT table as fifteen column fields, plus lazily loaded
 * links to a FileData child list and to an order header and an upload job, both found through
 * TableKey. For a persisted row, each getter checks a bit in loadedFlags and calls loadRest
 * through the DB home when the bit is clear; setters mark changes in flags and fire property
 * events. Reading XML runs setAttributes, then the child, order and upload job readers, and
 * returns a clone taken before any change. Writing XML runs getXML, which uses writeXML for the
 * columns and then the child writers named by the template. Insert, update, delete and purge wrap
 * calls to PLT_File_AttachmentDBHome in named extension points, and purge first copies a live row
 * into a history instance.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_File_Attachment;
import com.pelmevel.shared.dbi.PLT_File_Attachment;
import com.pelmevel.shared.dbi.PLT_File_Data;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Upload_Job;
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

// ####################################################################################################
// #  DESCRIPTION : class declaration definition for PLT_File_Attachment table
// ####################################################################################################
public class PLT_File_AttachmentBase
    extends YFCEntity<PLT_File_AttachmentBase>
    implements Cloneable, IPLT_File_Attachment, IObjectSize {

    // ####################################################################################################
    // #  HOLDS NAMES OF DERIVED CLASSES WHICH WILL BE INSTANTIATED FROM THE newInstance METHOD
    // ####################################################################################################
    private static Class<PLT_File_Attachment> IMPL_CLASS;
    /**
     * Both implementation classes are looked up by name on first use and cached in these static
     * fields; this one serves history instances and the field above serves live ones.
     */
    private static Class<PLT_File_Attachment> H_IMPL_CLASS;

    // ####################################################################################################
    // #  GET TABLE NAMES
    // ####################################################################################################
    public static String getTableCode() {
        // The table code is a fixed string; purge also writes it over the TableName attribute of
        // its output element.
        return "PLT_FILE_ATTACHMENT";
    }

    public String getTableName() {
        return getTableCode();
    }

    // ####################################################################################################
    // #  VARIABLE DECLARATIONS
    // ####################################################################################################
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
        && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.PLT_FILE_ATTACHMENT", true);
    /**
     * Both switches are read once, when the class loads, from the yfs properties. This one
     * defaults to false. The line above is true only when the global bUnsetDBHKFields switch and
     * the per-table property, which defaults to true, are both true.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
        false);
    /**
     * These mark update and batch work in progress. super.clone copies all four, but populateCopy
     * carries only updateInProgress into a new copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    // ####################################################################################################
    // #  EXTENSION POINTS
    // ####################################################################################################
    public static final String FILE_ATTACHMENT_XMLNAME = "FileAttachment";
    /**
     * Each persistence method below invokes one BEFORE and one AFTER point around its DB home
     * call; the batch variants reuse the UPDATE, INSERT and DELETE names rather than having their
     * own.
     */
    public final static String EP_BEFORE_DELETE = "dbclasses.PLT_File_Attachment.BEFORE_DELETE";
    public final static String EP_AFTER_DELETE = "dbclasses.PLT_File_Attachment.AFTER_DELETE";
    public final static String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_File_Attachment.BEFORE_DELETE_RECURSIVE";
    public final static String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_File_Attachment.AFTER_DELETE_RECURSIVE";
    public final static String EP_BEFORE_GET_XML = "dbclasses.PLT_File_Attachment.BEFORE_GET_XML";
    public final static String EP_AFTER_GET_XML = "dbclasses.PLT_File_Attachment.AFTER_GET_XML";
    public final static String EP_BEFORE_INSERT = "dbclasses.PLT_File_Attachment.BEFORE_INSERT";
    public final static String EP_AFTER_INSERT = "dbclasses.PLT_File_Attachment.AFTER_INSERT";
    public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_File_Attachment.BEFORE_INSERT_NO_KEY_GEN";
    public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_File_Attachment.AFTER_INSERT_NO_KEY_GEN";
    public final static String EP_BEFORE_PURGE = "dbclasses.PLT_File_Attachment.BEFORE_PURGE";
    public final static String EP_AFTER_PURGE = "dbclasses.PLT_File_Attachment.AFTER_PURGE";
    public final static String EP_BEFORE_READ_XML = "dbclasses.PLT_File_Attachment.BEFORE_READ_XML";
    public final static String EP_AFTER_READ_XML = "dbclasses.PLT_File_Attachment.AFTER_READ_XML";
    public final static String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_File_Attachment.BEFORE_SET_ATTRIBUTES";
    public final static String EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_File_Attachment.AFTER_SET_ATTRIBUTES";
    public final static String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_File_Attachment.BEFORE_GET_ATTRIBUTES";
    public final static String EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_File_Attachment.AFTER_GET_ATTRIBUTES";
    public final static String EP_BEFORE_UPDATE = "dbclasses.PLT_File_Attachment.BEFORE_UPDATE";
    public final static String EP_AFTER_UPDATE = "dbclasses.PLT_File_Attachment.AFTER_UPDATE";
    public final static String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_File_Attachment.BEFORE_UPDATE_RECURSIVE";
    public final static String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_File_Attachment.AFTER_UPDATE_RECURSIVE";
    public final static String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_File_Attachment.BEFORE_VALIDATE_DELETE";
    public final static String EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_File_Attachment.AFTER_VALIDATE_DELETE";
    public final static String EP_BEFORE_SET_BEAN = "dbclasses.PLT_File_Attachment.BEFORE_SET_BEAN";
    public final static String EP_AFTER_SET_BEAN = "dbclasses.PLT_File_Attachment.AFTER_SET_BEAN";
    public final static String EP_BEFORE_GET_BEAN = "dbclasses.PLT_File_Attachment.BEFORE_GET_BEAN";
    public final static String EP_AFTER_GET_BEAN = "dbclasses.PLT_File_Attachment.AFTER_GET_BEAN";

    // ####################################################################################################
    // #  PROPERTY NAMES MAPPED TO XML ATTRIBUTE NAMES
    // ####################################################################################################
    public final static String FILE_ATTACHMENT_KEY = "FileAttachmentKey";
    /**
     * These XML attribute names are the switch labels in setAttributes, getAttrForXMLName,
     * setAttrForXMLName and getAttributeType, and the keys of both attribute maps, so renaming one
     * changes which input attribute is accepted.
     */
    public final static String FILE_NAME = "FileName";
    public final static String FILE_DESCRIPTION = "FileDescription";
    public final static String FILE_CONTENT_TYPE = "FileContentType";
    public final static String FILE_SIZE = "FileSize";
    public final static String FILE_LOCATION = "FileLocation";
    public final static String TABLE_NAME = "TableName";
    public final static String TABLE_KEY = "TableKey";
    public final static String CREATEUSERID = "CreateUserId";
    public final static String MODIFYUSERID = "ModifyUserId";
    public final static String CREATEPROGID = "CreateProgId";
    public final static String MODIFYPROGID = "ModifyProgId";
    public final static String CREATETS = "CreateTS";
    /**
     * Spelled Modifyts with a lowercase ts, unlike CreateTS. Attributes are matched by exact
     * string, so input with any other casing is ignored.
     */
    public final static String MODIFYTS = "Modifyts";
    public final static String LOCKID = "LockId";

    @Override
    public String getEntityMetaName() {
        return "File_Attachment";
    }

    // ####################################################################################################
    // #  GET THE CLASS NAME OF THE REAL IMPLEMENTATION CLASS (PLEASE MODIFY THIS METHOD WHEN YOU RENAME AN ENTITY !!)
    // ####################################################################################################
    public String getEntityClassName() {
        return "PLT_File_Attachment";
    }

    /**
     * Every DB home call in this class, including lazy loads, batching and purge, goes through
     * this singleton.
     */
    public PLT_File_AttachmentDBHome getDBHomeInstance() {
        return PLT_File_AttachmentDBHome.getInstance();
    }

    // ####################################################################################################
    // #  KEEP TRACK OF AN ENTITY'S LOADED FIELDS
    // ####################################################################################################
    BitSet loadedFlags = new BitSet(15);

    /**
     * Returns the live BitSet rather than a copy, so clearing a bit through it makes the next
     * getter on a persisted record call loadRest again.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    // ####################################################################################################
    // #  KEEP TRACK OF AN ENTITY'S CHANGES
    // ####################################################################################################
    BitSet flags = new BitSet(15);

    /**
     * Sets or clears all fifteen change bits at once. After setFlags(false), hasChanged returns
     * false until a setter stores a different value.
     */
    public void setFlags(boolean value) {
        flags.set(0, 15, value);
    }

    /**
     * setLoadedFlags(true) makes every lazy getter skip loadRest; false makes the next getter on a
     * persisted record fetch the rest of the row.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 15, value);
    }

    /**
     * True when any column setter has recorded a change. setFile_Location sets no change bit, so
     * an edit that changes only the location leaves this false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    // ####################################################################################################
    // #  CREATE INSTANCE *ALWAYS* USE THIS METHOD TO GET NEW INSTANCES !!
    // ####################################################################################################
    public static PLT_File_Attachment newInstance() {
        // The new entity has no DB context until one is set. The relation and child loaders
        // dereference getDBContext, so a context is needed before any of them queries the
        // database.
        return newInstance((YFCDBContext) null);
    }

	private static Class<PLT_File_Attachment> getHImplClass() {
        // On the first call this resolves the history implementation by name and caches it. If the
        // class cannot be loaded, the cause is wrapped in YFCException and the field stays null,
        // so the next call tries again.
        if (null == H_IMPL_CLASS) {
            try {
                H_IMPL_CLASS = (Class<PLT_File_Attachment>) Class.forName("com.pelmevel.ycp.customdb.history.impl.PLT_File_Attachment_HImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }
	
	/**
	 * Picks the history or live implementation, creates it through its no-argument constructor and
	 * wraps any reflective failure in YFCException.
	 */
	public static PLT_File_Attachment newInstance(YFCDBContext ctx, boolean history) {
        PLT_File_Attachment retVal = null;

        try {
			if (history) {
                retVal = getHImplClass().newInstance();
			} else {
                retVal = getImplClass().newInstance();
			}
        } catch (Exception ex) {
            throw new YFCException(ex);
        }

        // Marking the record new makes the lazy getters skip loadRest, since a row that has not
        // been inserted has nothing to load.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Same lazy lookup and caching as getHImplClass, for the live implementation used by every
     * non-history newInstance call.
     */
    private static Class<PLT_File_Attachment> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<PLT_File_Attachment>) Class.forName("com.pelmevel.ycp.customdb.PLT_File_AttachmentImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    public static PLT_File_Attachment newInstance(YFCDBContext ctx) {
        return newInstance(ctx, false);
	}

    // ####################################################################################################
    // #  MAP CONTAINING XML ATTRIBUTE TO GROUP NAME MAPPINGS
    // ####################################################################################################
    private static Map<String, Object> attributeGroupMap = new HashMap<>();
    /**
     * The audit map mirrors attributeGroupMap key for key; getMyAudit reports only attributes
     * found here.
     */
    private static Map<String, Object> auditAttributeGroupMap = new HashMap<>();
    /**
     * Sentinel group value meaning the attribute sits on the FileAttachment element itself. As a
     * plain Object it never equals any String group name.
     */
    private static Object NULL_XML_GROUP = new Object();

    // ####################################################################################################
    // #  GET MAP CONTAINING XML ATTRIBUTE TO GROUP NAME MAPPINGS
    // ####################################################################################################
    public static Map<String, Object> getAttributeGroupMap() {
        // Returns the shared static map itself, so a change made by one caller is seen by every
        // instance.
        return attributeGroupMap;
    }

    /**
     * There are no extended attributes, so the extended variants return null rather than an empty
     * collection.
     */
    public static Map<String, Object> getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * A live key-set view of the shared map, holding the fifteen column names.
     */
    public static Set<String> getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set<String> getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * A raw Set of the fifteen audit names. getMyAudit uses it both as the full list and as the
     * filter for changed names.
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Every known attribute maps to the sentinel, so this returns FileAttachment for the fifteen
     * column names. An unknown name gets null from the map, and the cast passes that null through.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return FILE_ATTACHMENT_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    // ####################################################################################################
    // #  GET XML ATTRIBUTE NAMES BY GROUP
    // ####################################################################################################
    public static Set<String> getXMLAttributeNames(String xmlGroupName) {
        // A null group means all attributes, and Extn means the extended set, which is null here.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }

        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }

        Set<String> oSet = new HashSet<>();
        String key;
        Object o;

        // Collects the keys whose group is the requested String. The instanceof test skips
        // sentinel entries, and all fifteen entries hold the sentinel, so any named group yields
        // an empty set.
        for (Iterator<String> i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            key = i.next();
            o = attributeGroupMap.get(key);

            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String) o)) {
                    oSet.add(key);
                }
            }
        }

        // An empty result is reported as null, so callers must check for null rather than for an
        // empty set.
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Includes every sentinel entry and every String entry other than NOT_SHOWN; with the current
     * map this returns all fifteen names.
     */
    public static Set<String> getVisibleXMLAttributeNames() {
        Set<String> oSet = new HashSet<>();
        String key;
        Object o;

        for (Iterator<String> i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            key = i.next();
            o = attributeGroupMap.get(key);

            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }

        return oSet.size() == 0 ? null : oSet;
    }

    public static Set<String> getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    // ####################################################################################################
    // #  DECLARATIONS FOR FILE_ATTACHMENT_KEY
    // ####################################################################################################
	protected String file_Attachment_Key = null;

    /**
     * Lazy-load pattern shared by most getters. For a persisted record whose bit in loadedFlags is
     * clear, loadRest fills the rest of the row before the field is read; a new record returns the
     * field as set. Bit 0 belongs to the key, and bits 1 to 14 follow the column order below.
     */
    public String getFile_Attachment_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return file_Attachment_Key;
    }

    /**
     * Setter pattern: load first so the comparison is against the stored value. On a real change,
     * store the value, set the column's bit in both flags and loadedFlags and fire a property
     * change. Setting the same value marks nothing.
     */
    public void setFile_Attachment_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(file_Attachment_Key, aValue)) {
            String oldValue = file_Attachment_Key;
            file_Attachment_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(FILE_ATTACHMENT_KEY, oldValue, file_Attachment_Key);
        }
    }

	// ####################################################################################################
    // #  GET PRIMARY KEY
    // ####################################################################################################
    public String getPrimaryKey() {
        // Reads the same key field as getFile_Attachment_Key, with the same lazy load.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return file_Attachment_Key;
    }

    /**
     * Null compound key and key types, because the single key column identifies the row.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

	// ####################################################################################################
    // #  DECLARATIONS FOR FILE_NAME
    // ####################################################################################################
	protected String file_Name = null;

    /**
     * Bit 1. FileName is one of the three unique attributes that equals uses when keys are missing
     * or differ.
     */
    public String getFile_Name() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return file_Name;
    }

    public void setFile_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        // Nullable columns compare with equalsForNullable; the key, the audit ids, size,
        // timestamps and lockId use equals.
        if (!equalsForNullable(file_Name, aValue)) {
            String oldValue = file_Name;
            file_Name = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(FILE_NAME, oldValue, file_Name);
        }
    }

	// ####################################################################################################
    // #  DECLARATIONS FOR FILE_DESCRIPTION
    // ####################################################################################################
	protected String file_Description = null;

    /**
     * Bit 2. An optional text column, set to null by setAttributes when the XML attribute is
     * empty.
     */
    public String getFile_Description() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return file_Description;
    }

    public void setFile_Description(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equalsForNullable(file_Description, aValue)) {
            String oldValue = file_Description;
            file_Description = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(FILE_DESCRIPTION, oldValue, file_Description);
        }
    }

	// ####################################################################################################
    // #  DECLARATIONS FOR FILE_CONTENT_TYPE
    // ####################################################################################################
	protected String file_Content_Type = null;

    /**
     * Bit 3, with the same lazy load and nullable comparison as the other optional text columns.
     */
    public String getFile_Content_Type() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return file_Content_Type;
    }

    public void setFile_Content_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equalsForNullable(file_Content_Type, aValue)) {
            String oldValue = file_Content_Type;
            file_Content_Type = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(FILE_CONTENT_TYPE, oldValue, file_Content_Type);
        }
    }

	// ####################################################################################################
    // #  DECLARATIONS FOR FILE_SIZE
    // ####################################################################################################
	protected Long file_Size = null;

    /**
     * Bit 4. Boxed so that a missing size stays null, which writeXML then omits.
     */
    public Long getFile_Size() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return file_Size;
    }

    public void setFile_Size(Long aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(file_Size, aValue)) {
            Long oldValue = file_Size;
            file_Size = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(FILE_SIZE, oldValue, file_Size);
        }
    }

    /**
     * Boxes the primitive and delegates, so change tracking and events stay in the Long setter.
     */
    public void setFile_Size(long aValue) {
        setFile_Size(new Long(aValue));
    }

	// ####################################################################################################
    // #  DECLARATIONS FOR FILE_LOCATION
    // ####################################################################################################
	protected String file_Location = null;

    /**
     * Unlike the other getters this never calls loadRest, so on a persisted record it returns only
     * what was set or loaded into the field.
     */
    public String getFile_Location() {
        return file_Location;
    }

    /**
     * Does not load the row first, and records bit 5 only in loadedFlags, not in flags. The change
     * fires an event but does not make hasChanged true.
     */
    public void setFile_Location(String aValue) {
        if (!equalsForNullable(file_Location, aValue)) {
            String oldValue = file_Location;
            file_Location = aValue;
            loadedFlags.set(5);
            propertySupport.firePropertyChange(FILE_LOCATION, oldValue, file_Location);
        }
    }

	// ####################################################################################################
    // #  DECLARATIONS FOR TABLE_NAME
    // ####################################################################################################
	protected String table_Name = null;

    /**
     * Bit 6. TableName is a unique attribute used by equals and setUniqueAttributes.
     */
    public String getTable_Name() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return table_Name;
    }

    public void setTable_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equalsForNullable(table_Name, aValue)) {
            String oldValue = table_Name;
            table_Name = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(TABLE_NAME, oldValue, table_Name);
        }
    }

	// ####################################################################################################
    // #  DECLARATIONS FOR TABLE_KEY
    // ####################################################################################################
	protected String table_Key = null;

    /**
     * Bit 7. TableKey is a unique attribute and also the value used to look up both the order and
     * the upload job.
     */
    public String getTable_Key() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return table_Key;
    }

    /**
     * Changing TableKey does not reset orderLoaded or upload_JobLoaded, so a relation that is
     * already loaded keeps its object until it is set again.
     */
    public void setTable_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equalsForNullable(table_Key, aValue)) {
            String oldValue = table_Key;
            table_Key = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(TABLE_KEY, oldValue, table_Key);
        }
    }

	// ####################################################################################################
    // #  DECLARATIONS FOR CREATEUSERID
    // ####################################################################################################
	protected String createUserId = null;

    /**
     * Bits 8 to 11 hold the audit user and program ids; setAttributes turns a null input for these
     * into a single space rather than null.
     */
    public String getCreateUserId() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return createUserId;
    }

    public void setCreateUserId(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(createUserId, aValue)) {
            String oldValue = createUserId;
            createUserId = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createUserId);
        }
    }

	// ####################################################################################################
    // #  DECLARATIONS FOR MODIFYUSERID
    // ####################################################################################################
	protected String modifyUserId = null;

    public String getModifyUserId() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return modifyUserId;
    }

    public void setModifyUserId(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(modifyUserId, aValue)) {
            String oldValue = modifyUserId;
            modifyUserId = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyUserId);
        }
    }

	// ####################################################################################################
    // #  DECLARATIONS FOR CREATEPROGID
    // ####################################################################################################
	protected String createProgId = null;

    public String getCreateProgId() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return createProgId;
    }

    public void setCreateProgId(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(createProgId, aValue)) {
            String oldValue = createProgId;
            createProgId = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createProgId);
        }
    }

	// ####################################################################################################
    // #  DECLARATIONS FOR MODIFYPROGID
    // ####################################################################################################
	protected String modifyProgId = null;

    public String getModifyProgId() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return modifyProgId;
    }

    public void setModifyProgId(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(modifyProgId, aValue)) {
            String oldValue = modifyProgId;
            modifyProgId = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyProgId);
        }
    }

	// ####################################################################################################
    // #  DECLARATIONS FOR CREATETS
    // ####################################################################################################
	protected YTimestamp createTS = null;

    /**
     * Bits 12 and 13 hold the timestamps. cloneFields and copyFrom clone them rather than share
     * them.
     */
    public YTimestamp getCreateTS() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return createTS;
    }

    public void setCreateTS(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(createTS, aValue)) {
            YTimestamp oldValue = createTS;
            createTS = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(CREATETS, oldValue, createTS);
        }
    }

    /**
     * A null is cast through Object so the call binds to the YTimestamp overload instead of
     * recursing into this one. A non-null date is converted through its millisecond time.
     */
    public void setCreateTS(YFCDate aValue) {
        if (aValue == null) {
            setCreateTS((YTimestamp) (Object) aValue);
        } else {
            setCreateTS(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

	// ####################################################################################################
    // #  DECLARATIONS FOR MODIFYTS
    // ####################################################################################################
	protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    /**
     * Same null cast and millisecond conversion as setCreateTS(YFCDate).
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

	// ####################################################################################################
    // #  DECLARATIONS FOR LOCKID
    // ####################################################################################################
	protected long lockId = 0;

    /**
     * Bit 14. A primitive, so a new record starts at 0 rather than null.
     */
    public long getLockId() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return lockId;
    }

    public void setLockId(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(lockId, aValue)) {
            long oldValue = lockId;
            lockId = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockId);
        }
    }

    /**
     * Fires a LockId change from the current field value to newValue without storing newValue or
     * setting any bit.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockId, newValue);
    }

    /**
     * Alias with a lowercase i that forwards to getLockId, including its lazy load.
     */
    public long getLockid() {
        return getLockId();
    }

	// ####################################################################################################
    // #  DECLARATIONS FOR ONE_TO_MANY - FileDataList
    // ####################################################################################################
    protected boolean FileDataListLoaded = false;

    /**
     * True once the child list has been read from the database or replaced with setFileDataList;
     * while it is false, the next access runs a query.
     */
    public boolean isFileDataListLoaded() {
        return FileDataListLoaded;
    }

    public void setFileDataListLoaded(boolean aBool) {
        FileDataListLoaded = aBool;
    }

    /**
     * Raw lists of PLT_File_Data. The first holds the current children; the second holds children
     * removed by the last readFileDataListXML.
     */
    protected List FileDataList = null;
    protected List deletedFileDataList = null;

    public void setDeletedFileDataList(List aList) {
        this.deletedFileDataList = aList;
    }

    /**
     * Creates an empty list on demand, so this never returns null, even after readFileDataListXML
     * has stored null.
     */
    public List getDeletedFileDataList() {
        if (deletedFileDataList == null) {
            deletedFileDataList = new ArrayList();
        }
        return deletedFileDataList;
    }

    /**
     * Going through the getter loads the list first. If the load ran after the add, it would
     * replace FileDataList and drop the new entry.
     */
    public void addFileData(PLT_File_Data anObj) {
        getFileDataList().add(anObj);
    }

    public List getFileDataList() {
        return getFileDataList_internalBasic();
    }

    /**
     * Final, so the recursive basic read path gets the stored list even when getFileDataList is
     * overridden.
     */
    protected final List getFileDataList_internalBasic() {
        if (!FileDataListLoaded) {
            loadFileDataList();
        }
        return FileDataList;
    }

    /**
     * Setting the list marks it loaded, so no later database query replaces it.
     */
    public void setFileDataList(List aList) {
        FileDataList = aList;
        FileDataListLoaded = true;
    }

    /**
     * Queries only for a persisted record unless ALWAYS_LOAD_DB_CHILDREN is set; a new record gets
     * an empty list without touching the database.
     */
    protected void loadFileDataList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            // A pool resolver partition is pushed for this load and given the table name and this
            // entity's resolved pool. It is popped in finally, so a failed query does not leave it
            // open.
            String partitionId = (String)getDBContext().getPoolResolver().pushPartition("loadFileDataList");

            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());

                String whereClause = getFileDataListWhereClause();
                // Binds this record's key, after fixDBStringForPS, to the single placeholder in
                // getFileDataListWhereClause.
                Object[] arr = new Object[] {
                    new YFCAttrType(FILE_ATTACHMENT_KEY, YFCEntityDBHome.fixDBStringForPS(this.getFile_Attachment_Key()), "String")
                };
                // With Integer.MAX_VALUE as the row limit, every matching child is fetched.
                this.FileDataList = PLT_File_DataDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

                Iterator i = FileDataList.iterator();
                PLT_File_Data o;

                // Each child gets this attachment as its parent through setFileData, so children
                // loaded here point back without another query.
                while (i.hasNext()) {
                    o = (PLT_File_Data) i.next();
                    o.setFileData((PLT_File_Attachment) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

        // A null query result becomes an empty list, and the loaded flag is set in both cases so
        // the load runs only once.
        if (this.FileDataList == null) {
            this.FileDataList = new ArrayList();
        }
        FileDataListLoaded = true;
    }

    /**
     * The only placeholder is FILE_ATTACHMENT_KEY, matching the single value bound in
     * loadFileDataList.
     */
    protected String getFileDataListWhereClause() {
        StringBuffer sbuf = new StringBuffer();

        sbuf.append(" WHERE ");
        sbuf.append("PLT_FILE_DATA.FILE_ATTACHMENT_KEY=  ? ");
        return sbuf.toString();
    }

	// ####################################################################################################
    // #  DECLARATIONS FOR MANY_TO_ONE - order
    // ####################################################################################################
	protected boolean orderLoaded = false;
    protected YFS_Order_Header order;

    /**
     * True once the order has been loaded or set, including when it was set to null.
     */
    public boolean isOrderLoaded() {
        return orderLoaded;
    }

    public YFS_Order_Header getOrder() {
        return getOrder_internalBasic();
    }

    protected final YFS_Order_Header getOrder_internalBasic() {
        if (!orderLoaded) {
            loadorder();
        }
        return order;
    }

    /**
     * Setting marks the relation loaded, so passing null records that there is no order rather
     * than forcing a reload.
     */
    public void setOrder(YFS_Order_Header aValue) {
        order = aValue;
        orderLoaded = true;
    }

    /**
     * An empty TableKey stores null without a query. Otherwise TableKey is bound as OrderHeaderKey
     * and one header row is selected, with the same partition push and pop as the child list load.
     * For example, TableKey K1 selects the header whose ORDER_HEADER_KEY is K1.
     */
    protected void loadorder() {
        if (YFCCommon.isVoid(getTable_Key())) {
            setOrder(null);
        } else {
            String partitionId = (String)getDBContext().getPoolResolver().pushPartition("loadorder");

            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());

                String whereClause = getOrderWhereClausePS();
                Object[] arr = new Object[] {
                    new YFCAttrType("OrderHeaderKey",
                        YFCEntityDBHome.fixDBStringForPS(getTable_Key()), "String")
                };
                setOrder((YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance()
                    .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * One placeholder, filled with TableKey by loadorder.
     */
    protected String getOrderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();

        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

	// ####################################################################################################
    // #  DECLARATIONS FOR MANY_TO_ONE - upload_Job
    // ####################################################################################################
	protected boolean upload_JobLoaded = false;
    protected YFS_Upload_Job upload_Job;

    /**
     * The upload job relation follows the same loaded-flag pattern as the order.
     */
    public boolean isUpload_JobLoaded() {
        return upload_JobLoaded;
    }

    public YFS_Upload_Job getUpload_Job() {
        return getUpload_Job_internalBasic();
    }

    protected final YFS_Upload_Job getUpload_Job_internalBasic() {
        if (!upload_JobLoaded) {
            loadupload_Job();
        }
        return upload_Job;
    }

    public void setUpload_Job(YFS_Upload_Job aValue) {
        upload_Job = aValue;
        upload_JobLoaded = true;
    }

    /**
     * Mirrors loadorder: a void TableKey gives null; otherwise TableKey, bound as JobKey, selects
     * the YFS_UPLOAD_JOB row with that JOB_KEY.
     */
    protected void loadupload_Job() {
        if (YFCCommon.isVoid(getTable_Key())) {
            setUpload_Job(null);
        } else {
            String partitionId = (String)getDBContext().getPoolResolver().pushPartition("loadupload_Job");

            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());

                String whereClause = getUpload_JobWhereClausePS();
                Object[] arr = new Object[] {
                    new YFCAttrType("JobKey",
                        YFCEntityDBHome.fixDBStringForPS(getTable_Key()), "String")
                };
                setUpload_Job((YFS_Upload_Job) YFS_Upload_JobDBHome.getInstance()
                    .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected String getUpload_JobWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();

        sbuf.append(" WHERE (");
        sbuf.append("YFS_UPLOAD_JOB.JOB_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * No parent entity is returned for any relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Locking is done on this record itself.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    // ####################################################################################################
    // #  INSTANCE VARIABLES FOR HOLDING THE EXTERNAL DATA
    // ####################################################################################################
    private YFCElement aExtnDataElement = null;

    // ####################################################################################################
    // #  STATIC INITIALIZATION
    // ####################################################################################################
    static {
        // All fifteen columns go into both maps with the sentinel group. A new column would also
        // need its bit in the BitSets, a case in setAttributes and writeXML, cases in the three
        // name switches, and lines in cloneFields and copyFrom.
        attributeGroupMap.put(FILE_ATTACHMENT_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(FILE_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(FILE_DESCRIPTION, NULL_XML_GROUP);
        attributeGroupMap.put(FILE_CONTENT_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(FILE_SIZE, NULL_XML_GROUP);
        attributeGroupMap.put(FILE_LOCATION, NULL_XML_GROUP);
        attributeGroupMap.put(TABLE_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(TABLE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(FILE_ATTACHMENT_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(FILE_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(FILE_DESCRIPTION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(FILE_CONTENT_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(FILE_SIZE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(FILE_LOCATION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TABLE_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TABLE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

    // ####################################################################################################
    // #  READ & SET THE EXTERNAL DATA
    // ####################################################################################################
    private void readExtnDataElement(YFCElement element) {
        // Does nothing for a null element or one without an ExtnDataElement child, so any copy
        // stored earlier is kept.
        if (element == null) {
            return;
        }

        YFCElement extnElement = (YFCElement) element.getChildElement("ExtnDataElement");

        if (extnElement != null) {
            // The child is deep-imported into a new document, so the stored copy is separate from
            // the caller's input document.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    // ####################################################################################################
    // #  GET EXTERNAL DATA
    // ####################################################################################################
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    // ####################################################################################################
    // #  SET DB CONTEXT FOR ENTITY AND ALL CHILD ENTITIES
    // ####################################################################################################
    public void setDBContextRecursive(YFCDBContext _ctx) {
        // Returns early when the context already matches, so a repeated call does nothing.
        // Otherwise it sets the context and walks only relations already held in fields, so no
        // lazy load is triggered.
        if (YFCObject.equals(_ctx, this.getDBContext())) {
            return;
        }
        setDBContext(_ctx);

        if (order != null) {
            order.setDBContextRecursive(_ctx);
        }
        if (upload_Job != null) {
            upload_Job.setDBContextRecursive(_ctx);
        }
        if (FileDataList != null) {
            for (Object anObj : FileDataList) {
                ((PLT_File_Data) anObj).setDBContextRecursive(_ctx);
            }
        }
        // getDeletedFileDataList creates an empty list when none exists, so this branch always
        // runs, over an empty list if nothing was deleted.
        if (getDeletedFileDataList() != null) {
            for (Object anObj : getDeletedFileDataList()) {
                ((PLT_File_Data) anObj).setDBContextRecursive(_ctx);
            }
        }
    }

    // ####################################################################################################
    // #  SET ATTRIBUTES
    // ####################################################################################################
    public void setAttributes(YFCElement element) {
        // BEFORE and AFTER extensions bracket the whole read. DOM attributes are matched by exact
        // name, and names not listed are ignored.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

    	if (element.hasAttributes()) {
    		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
    		
    		for (int i = 0; i < nnmap.getLength(); i++) {
    			Node n = nnmap.item(i);

            	switch (n.getNodeName()) {

					case FILE_ATTACHMENT_KEY:
						String File_Attachment_KeyValue = n.getNodeValue();
						// The key and the audit id columns turn a null node value into a single
						// space instead of null.
						File_Attachment_KeyValue = File_Attachment_KeyValue == null ?
							" " :
                            File_Attachment_KeyValue;
                        setFile_Attachment_Key(File_Attachment_KeyValue);

					break;

					case FILE_NAME:
						String File_NameValue = n.getNodeValue();
						// Nullable text columns map an empty string to null, so FileName="" clears
						// the name.
						File_NameValue = (File_NameValue != null && File_NameValue.length() != 0) ?
							File_NameValue :
                            null;
                        setFile_Name(File_NameValue);

					break;

					case FILE_DESCRIPTION:
						String File_DescriptionValue = n.getNodeValue();
						File_DescriptionValue = (File_DescriptionValue != null && File_DescriptionValue.length() != 0) ?
							File_DescriptionValue :
                            null;
                        setFile_Description(File_DescriptionValue);

					break;

					case FILE_CONTENT_TYPE:
						String File_Content_TypeValue = n.getNodeValue();
						File_Content_TypeValue = (File_Content_TypeValue != null && File_Content_TypeValue.length() != 0) ?
							File_Content_TypeValue :
                            null;
                        setFile_Content_Type(File_Content_TypeValue);

					break;

					case FILE_SIZE:
						Long File_SizeValue = null;

						// A non-void value is parsed with convertToLong. A value that is void but
						// not exactly the empty string, including null, throws
						// NumberFormatException naming it. Only the empty string clears the size
						// to null.
						if (!isVoid(n.getNodeValue())) {
							File_SizeValue = new Long(element.convertToLong(FILE_SIZE, n.getNodeValue()));
						} else if (!"".equals(n.getNodeValue())) {
							throw new NumberFormatException("FileSize: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
						} else {
							File_SizeValue = null;
						}
                     
                        setFile_Size(File_SizeValue);

					break;

					case FILE_LOCATION:
						String File_LocationValue = n.getNodeValue();
						File_LocationValue = (File_LocationValue != null && File_LocationValue.length() != 0) ?
							File_LocationValue :
                            null;
                        setFile_Location(File_LocationValue);

					break;

					case TABLE_NAME:
						String Table_NameValue = n.getNodeValue();
						Table_NameValue = (Table_NameValue != null && Table_NameValue.length() != 0) ?
							Table_NameValue :
                            null;
                        setTable_Name(Table_NameValue);

					break;

					case TABLE_KEY:
						String Table_KeyValue = n.getNodeValue();
						Table_KeyValue = (Table_KeyValue != null && Table_KeyValue.length() != 0) ?
							Table_KeyValue :
                            null;
                        setTable_Key(Table_KeyValue);

					break;

					case CREATEUSERID:
						String CreateUserIdValue = n.getNodeValue();
						CreateUserIdValue = CreateUserIdValue == null ?
							" " :
                            CreateUserIdValue;
                        setCreateUserId(CreateUserIdValue);

					break;

					case MODIFYUSERID:
						String ModifyUserIdValue = n.getNodeValue();
						ModifyUserIdValue = ModifyUserIdValue == null ?
							" " :
                            ModifyUserIdValue;
                        setModifyUserId(ModifyUserIdValue);

					break;

					case CREATEPROGID:
						String CreateProgIdValue = n.getNodeValue();
						CreateProgIdValue = CreateProgIdValue == null ?
							" " :
                            CreateProgIdValue;
                        setCreateProgId(CreateProgIdValue);

					break;

					case MODIFYPROGID:
						String ModifyProgIdValue = n.getNodeValue();
						ModifyProgIdValue = ModifyProgIdValue == null ?
							" " :
                            ModifyProgIdValue;
                        setModifyProgId(ModifyProgIdValue);

					break;

					case CREATETS:
						YTimestamp CreateTSValue = null;
                     
                        // Timestamps and LockId go straight to the element's converters, with no
                        // empty-value handling here.
                        CreateTSValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreateTS(CreateTSValue);

					break;

					case MODIFYTS:
						YTimestamp ModifytsValue = null;
                     
                        ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);

					break;

					case LOCKID:
						long LockIdValue = 0;
                     
                        LockIdValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockId(LockIdValue);

					break;

            	}
            }
    	}
        
        // check for operation attribute
        if (element.hasAttribute("Operation")) {
            // Operation sets the DB action; readFileDataListXML treats a child whose action is
            // Delete as removed.
            setDBAction(element.getAttribute("Operation"));
        }
        
        //check if validate delete cascade is passed        
        if(element.hasAttribute("ValidateDeleteCascade")){
            // ValidateDeleteCascade changes only when the attribute is present; otherwise the
            // current setting stays.
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {}
            }
        }
    }

    /**
     * Copies the context and resolved pool only when the source has them, then each column through
     * its getter and setter. The source may therefore lazy-load, and this record marks every
     * differing column as changed. Timestamps are cloned; relations and child lists are not
     * copied.
     */
    public void copyFrom(PLT_File_AttachmentBase other) {
        YFCDBContext otherDBContext = other.getDBContext();
        if (otherDBContext != null) {
            this.setDBContext(otherDBContext);
    	}
    	
        if (other.getResolvedPool() != null) {
            this.setResolvedPool(other.getResolvedPool());
        }
        
        // copy property file_Attachment_Key 
        String File_Attachment_KeyValue = other.getFile_Attachment_Key();
                    	
        setFile_Attachment_Key(File_Attachment_KeyValue);
    	
        // copy property file_Name 
        String File_NameValue = other.getFile_Name();
                    	
        setFile_Name(File_NameValue);
    	
        // copy property file_Description 
        String File_DescriptionValue = other.getFile_Description();
                    	
        setFile_Description(File_DescriptionValue);
    	
        // copy property file_Content_Type 
        String File_Content_TypeValue = other.getFile_Content_Type();
                    	
        setFile_Content_Type(File_Content_TypeValue);
    	
        // copy property file_Size 
        Long File_SizeValue = other.getFile_Size();
                    	
        setFile_Size(File_SizeValue);
    	
        // copy property file_Location 
        String File_LocationValue = other.getFile_Location();
                    	
        setFile_Location(File_LocationValue);
    	
        // copy property table_Name 
        String Table_NameValue = other.getTable_Name();
                    	
        setTable_Name(Table_NameValue);
    	
        // copy property table_Key 
        String Table_KeyValue = other.getTable_Key();
                    	
        setTable_Key(Table_KeyValue);
    	
        // copy property createUserId 
        String CreateUserIdValue = other.getCreateUserId();
                    	
        setCreateUserId(CreateUserIdValue);
    	
        // copy property modifyUserId 
        String ModifyUserIdValue = other.getModifyUserId();
                    	
        setModifyUserId(ModifyUserIdValue);
    	
        // copy property createProgId 
        String CreateProgIdValue = other.getCreateProgId();
                    	
        setCreateProgId(CreateProgIdValue);
    	
        // copy property modifyProgId 
        String ModifyProgIdValue = other.getModifyProgId();
                    	
        setModifyProgId(ModifyProgIdValue);
    	
        // copy property createTS 
        YTimestamp CreateTSValue = other.getCreateTS();
                    	
        setCreateTS(CreateTSValue == null ? null : (YTimestamp) CreateTSValue.clone());
    	
        // copy property modifyts 
        YTimestamp ModifytsValue = other.getModifyts();
                    	
        setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());
    	
        // copy property lockId 
        long LockIdValue = other.getLockId();
                    	
        setLockId(LockIdValue);
    	
    }

    // ####################################################################################################
    // #  setUniqueAttributes(YFCElement)
    // ####################################################################################################
    public void setUniqueAttributes(YFCElement element) {
    	// Reads only the key and the three unique attributes, which are the fields equals
    	// compares; null and empty values follow the same rules as in setAttributes.
    	if (element.hasAttributes()) {
    		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
    		
    		for (int i = 0; i < nnmap.getLength(); i++) {
    			Node n = nnmap.item(i);

            	switch (n.getNodeName()) {

					case FILE_ATTACHMENT_KEY:
						String File_Attachment_KeyValue = n.getNodeValue();
						File_Attachment_KeyValue = File_Attachment_KeyValue == null ?
							" " :
                            File_Attachment_KeyValue;
                        setFile_Attachment_Key(File_Attachment_KeyValue);

					break;

					case FILE_NAME:
						String File_NameValue = n.getNodeValue();
						File_NameValue = (File_NameValue != null && File_NameValue.length() != 0) ?
							File_NameValue :
                            null;
                        setFile_Name(File_NameValue);

					break;

					case TABLE_NAME:
						String Table_NameValue = n.getNodeValue();
						Table_NameValue = (Table_NameValue != null && Table_NameValue.length() != 0) ?
							Table_NameValue :
                            null;
                        setTable_Name(Table_NameValue);

					break;

					case TABLE_KEY:
						String Table_KeyValue = n.getNodeValue();
						Table_KeyValue = (Table_KeyValue != null && Table_KeyValue.length() != 0) ?
							Table_KeyValue :
                            null;
                        setTable_Key(Table_KeyValue);

					break;

            	}
            }
    	}
    }

    // ####################################################################################################
	// #  EQUALITY FUNCTIONS
	// ####################################################################################################

    // if keys are available, it loads unloaded values
	public boolean equals(Object o) {

		// Only another PLT_File_AttachmentBase can be equal. Values are read through getters, so
		// persisted records may lazy-load during the comparison.
		if (o == null || !(o instanceof PLT_File_AttachmentBase)) {
			return false;
    	}

		PLT_File_AttachmentBase other = (PLT_File_AttachmentBase) o;

        // Without a DB context, useAnyIndex is false.
        boolean useAnyIndex = getDBContext() == null ? false : getDBContext().useAnyUniqueIndexForEquality();
    	
        // Compare primary key if set
    	if (null != this.getFile_Attachment_Key() && null != other.getFile_Attachment_Key()) {
            boolean val = equals(this.getFile_Attachment_Key(), other.getFile_Attachment_Key());
            if (val || !useAnyIndex) {
                return val;
            }
    	}

    	// Compare unique attributes
    	if (((null != this.getFile_Name())
                        || (null != this.getTable_Name())
                        || (null != this.getTable_Key())
                        ) 
    	    && ((null != other.getFile_Name())
                        || (null != other.getTable_Name())
                        || (null != other.getTable_Key())
                        ) ) {
            // Runs only when each side has at least one of the three unique values, and all three
            // must match for equality.
            boolean val = equals(this.getFile_Name(), other.getFile_Name()) &&
    	           equals(this.getTable_Name(), other.getTable_Name()) &&
    	           equals(this.getTable_Key(), other.getTable_Key());
            if (val || !useAnyIndex) {
                return val;
            }
    	}

		// Reached when one side has nothing to compare, or when a comparison failed with
		// useAnyIndex set.
		return false;

    }
    
    
    /**
     * Builds a temporary new-record instance holding only the element's key and unique attributes
     * and compares this record with it. A new record skips loadRest, so the temporary instance
     * never queries.
     */
    public boolean equals(YFCElement element) {
        PLT_File_Attachment other = PLT_File_Attachment.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Hashes the key when present, otherwise falls back to the superclass hash.
		if (null != this.getFile_Attachment_Key())
			return this.getFile_Attachment_Key().hashCode();
		else
			return super.hashCode();

	}


    // ####################################################################################################
    // #  GET XML
    // ####################################################################################################
    // if the attributes are not set then it loads the unset properties
    public YFCElement getXML(YFCDocument doc, YFCElement inXML) {
        // Uses FileAttachment as the element name.
        return getXML(doc, inXML, FILE_ATTACHMENT_XMLNAME);
    }

    // if the attributes are not set and used not in the basic get methods then it loads the unset properties
    public YFCElement getXML(YFCDocument doc, YFCElement inXML, String elementName) {
        // Only invoke get xml related extensions if there is atleast one extension point implemented
        YFCEPGetXMLContent epdata = null;

        // The content object is built only when a BEFORE extension exists; the AFTER step builds
        // it if it is still missing.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, inXML);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        // returns the created XML
        YFCElement retVal = (YFCElement) doc.createElement(elementName);

        // sets the attributes
        getMyXML(retVal, inXML);

        // adds out put only tags
        if (inXML == null) {
            // With no template, the full child list is written, which loads it; the order and
            // upload job are not written.
            getFileDataListXML(retVal, null);
        } else {
            // decomposes the input element and call
            YFCElement tmpNode;

            // With a template, only the child tags it names are written, each using that child
            // element as its own template; other tags are ignored.
            for (YFCIterable children = inXML.getChildren(); ((Iterator) children).hasNext();) {
                tmpNode = (YFCElement) ((Iterator) children).next();

                String tagName = tmpNode.getTagName();

                switch (tagName) {
                    case "FileDataList":
                        getFileDataListXML(retVal, tmpNode);
                        break;

                    case "Order":
                        getOrderXML(retVal, tmpNode);
                        break;

                    case "UploadJob":
                        getUploadJobXML(retVal, tmpNode);
                        break;
                }
            }
        }

        // adding external data element
        if (getExtnDataElement() != null) {
            // The stored extension element is copied in when there is no template or the template
            // has an ExtnDataElement child.
            if ((inXML == null) || (inXML.getChildElement("ExtnDataElement") != null)) {
                retVal.importNode(getExtnDataElement());
            }
        }

        // Only invoke get xml related extensions if there is atleast one extension point implemented
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, inXML);
            }
            // The AFTER extension receives the built element and may replace it, so the method
            // returns whatever epdata.retVal holds afterwards.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }

    /**
     * Writes every column with lazy loads allowed, and no children.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = (YFCElement) doc.createElement(FILE_ATTACHMENT_XMLNAME);

        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set, so no loadRest runs for the columns it skips.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = (YFCElement) doc.createElement(FILE_ATTACHMENT_XMLNAME);

        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Reads the column values from a fresh PLT_File_AttachmentBase filled by populateCopy rather
     * than from this record.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = (YFCElement) doc.createElement(FILE_ATTACHMENT_XMLNAME);

        // template is null as the complete XML is wanted
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

    // writes the basic attributes allowed by the template
    protected void getMyXML(YFCElement aRetVal, YFCElement aTemplate) {
        // call the method to populate the Attributes
        writeXML(aRetVal, null, aTemplate, this, true);

        if (aTemplate != null) {
            YFCElement tmpNode;

            for (YFCIterable children = aTemplate.getChildren(); ((Iterator) children).hasNext();) {
                tmpNode = (YFCElement) ((Iterator) children).next();

                tmpNode.getTagName();
            }
        }
    }

    /**
     * Appends a FileDataList element even when there are no children. TotalNumberOfRecords is
     * written with no template or when the template has that attribute, and each child is rendered
     * with the template's FileData element.
     */
    protected void getFileDataListXML(YFCElement aRetVal, YFCElement aTemplate) {
        YFCElement listChild = aRetVal.getOwnerDocument().createElement("FileDataList");

        aRetVal.appendChild(listChild);

        YFCElement FileData = aTemplate == null ? null : aTemplate.getChildElement("FileData", true);
        Collection col = getFileDataList();

        if ((aTemplate == null) || aTemplate.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        for (Iterator i = col.iterator(); i.hasNext();) {
            PLT_File_DataBase anObj = (PLT_File_DataBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), FileData, "FileData");
            listChild.appendChild(child);
        }
    }

    /**
     * Appends nothing when there is no order; the first getOrder call may load it.
     */
    protected void getOrderXML(YFCElement aRetVal, YFCElement aTemplate) {
        if (getOrder() == null) {
            return;
        }

        YFCElement child = getOrder().getXML(aRetVal.getOwnerDocument(), aTemplate, "Order");
        aRetVal.appendChild(child);
    }

    protected void getUploadJobXML(YFCElement aRetVal, YFCElement aTemplate) {
        if (getUpload_Job() == null) {
            return;
        }

        YFCElement child = getUpload_Job().getXML(aRetVal.getOwnerDocument(), aTemplate, "UploadJob");
        aRetVal.appendChild(child);
    }

    /**
     * Filters columns by template and loaded state. includeAll is true with no template or with a
     * template that has no attributes; otherwise only the attributes the template names are
     * written. With allowUnloaded false, a column is written only if its bit in this object's
     * loadedFlags is set.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement aTemplate, PLT_File_AttachmentBase obj,
        boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = null == aTemplate ? true : !aTemplate.hasAttributes();

        if (groupName == null) {
            if ((includeAll || aTemplate.hasAttribute(FILE_ATTACHMENT_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                // The key, the audit ids, the timestamps and lockId are written even when null;
                // nullable columns are skipped when null.
                element.setAttribute(FILE_ATTACHMENT_KEY, (String) obj.getFile_Attachment_Key());
            }
            if ((includeAll || aTemplate.hasAttribute(FILE_NAME)) && (allowUnloaded || loadedFlags.get(1)) &&
                    (null != obj.getFile_Name())) {
                element.setAttribute(FILE_NAME, (String) obj.getFile_Name());
            }
            if ((includeAll || aTemplate.hasAttribute(FILE_DESCRIPTION)) && (allowUnloaded || loadedFlags.get(2)) &&
                    (null != obj.getFile_Description())) {
                element.setAttribute(FILE_DESCRIPTION, (String) obj.getFile_Description());
            }
            if ((includeAll || aTemplate.hasAttribute(FILE_CONTENT_TYPE)) && (allowUnloaded || loadedFlags.get(3)) &&
                    (null != obj.getFile_Content_Type())) {
                element.setAttribute(FILE_CONTENT_TYPE, (String) obj.getFile_Content_Type());
            }
            if ((includeAll || aTemplate.hasAttribute(FILE_SIZE)) && (allowUnloaded || loadedFlags.get(4)) &&
                    (null != obj.getFile_Size())) {
                element.setAttribute(FILE_SIZE, (long) obj.getFile_Size());
            }
            // Here the null check comes before the loaded check, and getFile_Location never
            // lazy-loads.
            if ((includeAll || aTemplate.hasAttribute(FILE_LOCATION)) && (null != obj.getFile_Location()) &&
                    (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(FILE_LOCATION, (String) obj.getFile_Location());
            }
            if ((includeAll || aTemplate.hasAttribute(TABLE_NAME)) && (allowUnloaded || loadedFlags.get(6)) &&
                    (null != obj.getTable_Name())) {
                element.setAttribute(TABLE_NAME, (String) obj.getTable_Name());
            }
            if ((includeAll || aTemplate.hasAttribute(TABLE_KEY)) && (allowUnloaded || loadedFlags.get(7)) &&
                    (null != obj.getTable_Key())) {
                element.setAttribute(TABLE_KEY, (String) obj.getTable_Key());
            }
            if ((includeAll || aTemplate.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(CREATEUSERID, (String) obj.getCreateUserId());
            }
            if ((includeAll || aTemplate.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(MODIFYUSERID, (String) obj.getModifyUserId());
            }
            if ((includeAll || aTemplate.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(CREATEPROGID, (String) obj.getCreateProgId());
            }
            if ((includeAll || aTemplate.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(MODIFYPROGID, (String) obj.getModifyProgId());
            }
            if ((includeAll || aTemplate.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(CREATETS, (YTimestamp) obj.getCreateTS());
            }
            if ((includeAll || aTemplate.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute(MODIFYTS, (YTimestamp) obj.getModifyts());
            }
            if ((includeAll || aTemplate.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute(LOCKID, (long) obj.getLockId());
            }
            // isHistory is added as a boolean attribute whenever the template allows it.
            if(includeAll || aTemplate.hasAttribute("isHistory")) {
                element.setAttribute("isHistory", (boolean)isHistory());
            }
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    // ####################################################################################################
    // #  READ IT BACK FROM XML
    // ####################################################################################################
    public final PLT_File_AttachmentBase basicReadXML(YFCElement element) { return basicReadXML(element, false);}

    /**
     * Clones this record before changing anything, then applies the attributes, the child list,
     * the order, the upload job and the extension element to this record. The clone is returned,
     * so callers receive the state before the read. The child readers give the clone the pre-read
     * versions of the child list and relations.
     */
    public final PLT_File_AttachmentBase basicReadXML(YFCElement element, boolean recursiveBasic) {

        // clones this object to return
        PLT_File_AttachmentBase retVal = (PLT_File_AttachmentBase) this.clone();

        // sets the attribute
        setAttributes(element);

        // reads child elements
        if (recursiveBasic) {
            // recursiveBasic uses the internal basic getters and basicReadXML on children instead
            // of the overridable getters and readXML.
            readFileDataListXML(element, retVal, recursiveBasic);
            readOrderXML(element, retVal, recursiveBasic);
            readUploadJobXML(element, retVal, recursiveBasic);

        } else {
            readFileDataListXML(element, retVal);
            readOrderXML(element, retVal);
            readUploadJobXML(element, retVal);

        }
        
        // read external data element
        readExtnDataElement(element);

        return retVal;
    }
    /**
     * BEFORE and AFTER extensions run only if implemented; the AFTER extension gets the pre-read
     * clone as its third argument.
     */
    public PLT_File_Attachment readXML(YFCElement element) {

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        PLT_File_Attachment oldVal = (PLT_File_Attachment) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
        return;
    }
    
    protected void readFileDataListXML(YFCElement element, PLT_File_AttachmentBase retVal) {
        readFileDataListXML(element, retVal, false);
    }

    /**
     * Does nothing unless the element has a FileDataList child. With Reset true, loaded children
     * not matched in the input are dropped; without it, only children whose action is Delete are
     * dropped.
     */
    protected void readFileDataListXML(YFCElement element, PLT_File_AttachmentBase retVal, boolean recursiveBasic) {
        YFCElement FileDataListElement = (YFCElement) element.getChildElement("FileDataList");

        if (FileDataListElement != null) {
            // With Reset, existing items that are not in the input XML are removed
            boolean resetFlag = FileDataListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            // The current children are loaded first. Only the first newListOldSize entries, those
            // present before this read, are searched for matches, so children appended below are
            // never matched by later input elements.
            List newList = recursiveBasic ? getFileDataList_internalBasic() : getFileDataList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            YFCIterable children = (YFCIterable) FileDataListElement.getChildren();

            while (((Iterator) children).hasNext()) {
                YFCElement FileDataElement = (YFCElement) ((Iterator) children).next();

                // Writes this attachment's key onto each input child element before matching and
                // reading it, which changes the caller's document.
                FileDataElement.setAttribute("FileAttachmentKey", this.getFile_Attachment_Key());

                if (FileDataElement.getTagName().equals("FileData")) {
                    PLT_File_Data FileData = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        PLT_File_Data temp = (PLT_File_Data) newList.get(j);

                        // Whether a child matches is decided by that child's equals(YFCElement).
                        if (temp.equals(FileDataElement)) {
                            FileData = temp;
                            break;
                        }
                    }

                    // A matched child is updated in place; its pre-read copy goes to oldList and
                    // its key into oldKeySet. An unmatched element becomes a new child, linked to
                    // this parent and appended.
                    if (FileData != null) {
                        if (recursiveBasic) {
                            oldList.add(FileData.basicReadXML(FileDataElement, true));
                        } else {
                            oldList.add(FileData.readXML(FileDataElement));
                        }
                        oldKeySet.add(FileData.getPrimaryKey());
                    } else {
                        FileData = PLT_File_Data.newInstance(this.getDBContext());
                        FileData.setFileData((PLT_File_Attachment) this);

                        if (recursiveBasic) {
                            FileData.basicReadXML(FileDataElement, true);
                        } else {
                            FileData.readXML(FileDataElement);
                        }
                        newList.add(FileData);
                    }
                }

            }

            // A second pass validates every child. With Reset, loaded children A and B and input
            // matching only A leave newList with A, deletedItems with B, and oldList with A's old
            // copy and B. Without Reset, B stays in newList and is also added to oldList.
            Iterator i = newList.iterator();

            while (i.hasNext()) {
                PLT_File_Data temp = (PLT_File_Data) i.next();
                temp.validateYFCEntity("File_Data");
                if ((temp.isNewRecord() == false) && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }

                    oldList.add(temp);
                }

                // Without Reset, a child whose DB action is Delete is taken out of the current
                // list and added to the deleted list.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();

                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }

            }

            // The deleted list is replaced, even by null when nothing was removed. The returned
            // clone gets the old-state list, and this record gets the updated one.
            deletedFileDataList = deletedItems;
            retVal.setFileDataList(oldList);
            setFileDataList(newList);
        }
    }

    protected void readOrderXML(YFCElement element, PLT_File_AttachmentBase retVal) {
        readOrderXML(element, retVal, false);
    }

    /**
     * An existing order is updated in place and the clone receives its pre-read copy. With no
     * order, a new one is created with this record's history flag and read from the element. In
     * both cases this record holds the order afterwards.
     */
    protected void readOrderXML(YFCElement element, PLT_File_AttachmentBase retVal, boolean recursiveBasic) {
        YFCElement OrderElement = (YFCElement) element.getChildElement("Order");

        if (OrderElement != null) {

            YFS_Order_Header order = recursiveBasic ? getOrder_internalBasic() : getOrder();
            YFS_Order_Header newOrder = null;

            if (order == null) {
                newOrder = YFS_Order_Header.newInstance(this.getDBContext(), isHistory());
                if (recursiveBasic) {
                    newOrder.basicReadXML(OrderElement, true);
                } else {
                    newOrder.readXML(OrderElement);
                }
            } else {
                YFS_Order_Header temp;

                if (recursiveBasic) {
                    temp = (YFS_Order_Header)order.basicReadXML(OrderElement, true);
                } else {
                    temp = order.readXML(OrderElement);
                }
                newOrder = order;
                retVal.orderLoaded = true;
                retVal.order = temp;
            }
            setOrder(newOrder);
        }
        return;
    }

    protected void readUploadJobXML(YFCElement element, PLT_File_AttachmentBase retVal) {
        readUploadJobXML(element, retVal, false);
    }

    /**
     * Same flow as readOrderXML, except that a new upload job is created without the history flag.
     */
    protected void readUploadJobXML(YFCElement element, PLT_File_AttachmentBase retVal, boolean recursiveBasic) {
        YFCElement UploadJobElement = (YFCElement) element.getChildElement("UploadJob");

        if (UploadJobElement != null) {

            YFS_Upload_Job upload_Job = recursiveBasic ? getUpload_Job_internalBasic() : getUpload_Job();
            YFS_Upload_Job newUpload_Job = null;

            if (upload_Job == null) {
                newUpload_Job = YFS_Upload_Job.newInstance(this.getDBContext());
                if (recursiveBasic) {
                    newUpload_Job.basicReadXML(UploadJobElement, true);
                } else {
                    newUpload_Job.readXML(UploadJobElement);
                }
            } else {
                YFS_Upload_Job temp;

                if (recursiveBasic) {
                    temp = (YFS_Upload_Job)upload_Job.basicReadXML(UploadJobElement, true);
                } else {
                    temp = upload_Job.readXML(UploadJobElement);
                }
                newUpload_Job = upload_Job;
                retVal.upload_JobLoaded = true;
                retVal.upload_Job = temp;
            }
            setUpload_Job(newUpload_Job);
        }
        return;
    }

  // ####################################################################################################
  // #  GET ATTRIBUTE FOR XML GROUP
  // ####################################################################################################
  public Object getAttrForXMLName(String attrName) {
      // Returns a column value for its XML name through the getter, so it may lazy-load. LockId
      // comes back as a boxed Long, and unknown names give null.
      if (null == attrName) {
        return null;
      }

      switch (attrName) {
            case FILE_ATTACHMENT_KEY:
            return this.getFile_Attachment_Key();
            case FILE_NAME:
            return this.getFile_Name();
            case FILE_DESCRIPTION:
            return this.getFile_Description();
            case FILE_CONTENT_TYPE:
            return this.getFile_Content_Type();
            case FILE_SIZE:
            return this.getFile_Size();
            case FILE_LOCATION:
            return this.getFile_Location();
            case TABLE_NAME:
            return this.getTable_Name();
            case TABLE_KEY:
            return this.getTable_Key();
            case CREATEUSERID:
            return this.getCreateUserId();
            case MODIFYUSERID:
            return this.getModifyUserId();
            case CREATEPROGID:
            return this.getCreateProgId();
            case MODIFYPROGID:
            return this.getModifyProgId();
            case CREATETS:
            return this.getCreateTS();
            case MODIFYTS:
            return this.getModifyts();
            case LOCKID:
            return this.getLockId();
      }

      return null;
  }

  // ####################################################################################################
  // #  POPULATE ATTRIBUTE FOR XML GROUP
  // ####################################################################################################
  public void setAttrForXMLName(String attrName, Object o) {
      // Casts the value to the column's type, so a value of the wrong type raises
      // ClassCastException. A null name returns at once, and unknown names are ignored.
      if (null == attrName) {
        return;
      }

      switch (attrName) {
            case FILE_ATTACHMENT_KEY:
            this.setFile_Attachment_Key((String)o);
            break;
            case FILE_NAME:
            this.setFile_Name((String)o);
            break;
            case FILE_DESCRIPTION:
            this.setFile_Description((String)o);
            break;
            case FILE_CONTENT_TYPE:
            this.setFile_Content_Type((String)o);
            break;
            case FILE_SIZE:
            this.setFile_Size((Long)o);
            break;
            case FILE_LOCATION:
            this.setFile_Location((String)o);
            break;
            case TABLE_NAME:
            this.setTable_Name((String)o);
            break;
            case TABLE_KEY:
            this.setTable_Key((String)o);
            break;
            case CREATEUSERID:
            this.setCreateUserId((String)o);
            break;
            case MODIFYUSERID:
            this.setModifyUserId((String)o);
            break;
            case CREATEPROGID:
            this.setCreateProgId((String)o);
            break;
            case MODIFYPROGID:
            this.setModifyProgId((String)o);
            break;
            case CREATETS:
            this.setCreateTS((YTimestamp)o);
            break;
            case MODIFYTS:
            this.setModifyts((YTimestamp)o);
            break;
            case LOCKID:
                // LockId is set only from a Long; any other value, including null, is ignored, so
                // the primitive field is never unboxed from null.
                if (o instanceof Long) {
                    this.setLockId((long)o);
                }
            break;
      }

  }
  
  // ####################################################################################################
  // #  GET ATTRIBUTE TYPE WITHOUT CREATING THE OBJECT
  // ####################################################################################################
  public static Class getAttributeType(String attrName) {
      // Types match the fields, except that LockId is reported as Long.class though it is stored
      // as a primitive long; unknown names give null. getMyAudit turns these types into DataType
      // text.
      if (null == attrName) {
        return null;
      }

      switch (attrName) {
            case FILE_ATTACHMENT_KEY:
            return String.class;
            case FILE_NAME:
            return String.class;
            case FILE_DESCRIPTION:
            return String.class;
            case FILE_CONTENT_TYPE:
            return String.class;
            case FILE_SIZE:
            return Long.class;
            case FILE_LOCATION:
            return String.class;
            case TABLE_NAME:
            return String.class;
            case TABLE_KEY:
            return String.class;
            case CREATEUSERID:
            return String.class;
            case MODIFYUSERID:
            return String.class;
            case CREATEPROGID:
            return String.class;
            case MODIFYPROGID:
            return String.class;
            case CREATETS:
            return YTimestamp.class;
            case MODIFYTS:
            return YTimestamp.class;
            case LOCKID:
            return Long.class;
      }

      return null;
  }
  
    // ####################################################################################################
    // #  APPLY RECORD FILTER (NO FILTERING FOR THIS ENTITY)
    // ####################################################################################################
    public PLT_File_Attachment applyRecordFilter(YFCDBContext _ctx, PLT_File_Attachment anObject) {
        // No filtering: the given object is returned as it is.
        return anObject;
    }

    // ####################################################################################################
    // #  CLONE
    // ####################################################################################################
    public Object clone() {
        // After super.clone, cloneFields gives the copy its own BitSets and timestamps. The list
        // and relation fields are not touched by cloneFields.
        try {
            PLT_File_AttachmentBase obj = (PLT_File_AttachmentBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Creates a fresh instance of the live or history class, matching this record, and copies the
     * context, new-record state, flags, column values and pool into it; relations are not copied.
     */
    public final PLT_File_Attachment getNewCopy() {
        PLT_File_Attachment obj = newInstance(getDBContext(), isHistory());
        populateCopy(obj, false);
        return obj;
	}

    /**
     * A plain base-class copy marked as a base copy; basicDBGetXML writes its XML from this.
     */
    public final PLT_File_AttachmentBase getBaseCopy() {
        PLT_File_AttachmentBase obj = new PLT_File_AttachmentBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the record state other than column values, then the fields through cloneFields. Of
     * the four progress markers, only updateInProgress is carried.
     */
    private final void populateCopy(PLT_File_AttachmentBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings are shared because they are immutable; the BitSets and timestamps are cloned, so
     * changes to the copy do not reach this record.
     */
    private final void cloneFields(PLT_File_AttachmentBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();

        obj.file_Attachment_Key = this.file_Attachment_Key;
        obj.file_Name = this.file_Name;
        obj.file_Description = this.file_Description;
        obj.file_Content_Type = this.file_Content_Type;
        obj.file_Size = this.file_Size;
        obj.file_Location = this.file_Location;
        obj.table_Name = this.table_Name;
        obj.table_Key = this.table_Key;
        obj.createUserId = this.createUserId;
        obj.modifyUserId = this.modifyUserId;
        obj.createProgId = this.createProgId;
        obj.modifyProgId = this.modifyProgId;
        obj.createTS = this.createTS == null ? null : (YTimestamp) this.createTS.clone();
        obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
        obj.lockId = this.lockId;

    }

    // ####################################################################################################
    // #  update
    // ####################################################################################################
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Runs BEFORE_UPDATE, the home update, then AFTER_UPDATE; if the home call throws, the AFTER
     * extensions do not run.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        PLT_File_AttachmentDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update in a batch, but still fires the update extensions at the time of queuing.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        PLT_File_AttachmentDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        PLT_File_AttachmentDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        PLT_File_AttachmentDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    /**
     * No extensions run for the NoCheck variants.
     */
    public void updateNoCheck() {
        PLT_File_AttachmentDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    // ####################################################################################################
    // #  insert
    // ####################################################################################################
    public void beforeInsert() {
        super.beforeInsert();

    }

    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        PLT_File_AttachmentDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        PLT_File_AttachmentDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Besides its own extension points, this path also invokes data security extensions for
     * beforeInsert; purge and restore use it to write their copies.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        PLT_File_AttachmentDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    // ####################################################################################################
    // #  delete
    // ####################################################################################################

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs after the BEFORE point and before the home call, so a failing validation
     * stops the delete.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        PLT_File_AttachmentDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        PLT_File_AttachmentDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        PLT_File_AttachmentDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        PLT_File_AttachmentDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        PLT_File_AttachmentDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    
    /**
     * Only the two extension points run here; there are no checks of its own.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }


    // ####################################################################################################
    // #  GET AUDIT
    // #  Modification Type can be INSERT, UPDATE, DELETE, PURGE
    // ####################################################################################################
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
        boolean bAuditAllAttr) {
        // With bAuditAllAttr, every audit name is reported; otherwise only the attributes changed
        // since the AuditCheckpoint checkpoint.
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        int i;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "FileAttachment");

        // With nothing to report, the element carries only AuditType.
        if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
            return eAuditDetail;
        }

        // identifying attributes of the record
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        // The three unique attributes identify the record. Values go through String.valueOf, so a
        // null value is written as the text null, and DataType is the Class toString, such as
        // class java.lang.String.
        id = ids.createChild("ID");
        id.setAttribute(name, "FileName");
        id.setAttribute(value, String.valueOf((Object) getValue("FileName")));
        id.setAttribute(dataType, getAttributeType("FileName").toString());

        id = ids.createChild("ID");
        id.setAttribute(name, "TableName");
        id.setAttribute(value, String.valueOf((Object) getValue("TableName")));
        id.setAttribute(dataType, getAttributeType("TableName").toString());

        id = ids.createChild("ID");
        id.setAttribute(name, "TableKey");
        id.setAttribute(value, String.valueOf((Object) getValue("TableKey")));
        id.setAttribute(dataType, getAttributeType("TableKey").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];

            // Names outside the audit set are skipped, which also keeps getAttributeType from
            // returning null below.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = (Object) getOldValue("AuditCheckpoint", sAttr);

                // OldValue is written only when a checkpoint value exists; NewValue is written for
                // every reported attribute.
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

                // Names starting with Extn lose their first five characters and are flagged
                // Extended=Y.
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }
	
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        YFCElement el;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();

        el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    public boolean isAudited() {
        return false;
    }


    public String[] getAuditReferences() {
        String[] auditReferences = new String[0];
        return auditReferences;
    }

    /**
     * A live record is first copied into a history instance, stamped with the database date in
     * Modifyts and inserted without key generation. The purge XML is built before the row is
     * removed.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		if(!isHistory()) {
			PLT_File_Attachment historyObj = newInstance(getDBContext(), true);
			historyObj.copyFrom(this);
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}

		YFCElement template = doc.createElement(FILE_ATTACHMENT_XMLNAME);
		// The template element has no attributes and no children, so every column is written and
		// no child data is included.
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		// This replaces the record's own TableName value in the output with the table code.
		ePurge.setAttribute("TableName", getTableCode());		
        PLT_File_AttachmentDBHome.getInstance().purge(getDBContext(), this);

        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

    }

    /**
     * Only a history record can be restored. It is copied into a live instance stamped with the
     * database date, inserted, and then removed from history through the history home.
     */
    public void restore() {
		if (!isHistory())
			return;

		PLT_File_Attachment obj = newInstance(getDBContext(), false);
		obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		PLT_File_Attachment_HDBHome.getInstance().delete(getDBContext(), this, false);		
		
		restoreCustomTables();
    }

	private void restoreCustomTables() {
        
    }
	
    public boolean hasAnyHangoffChanged() {
        boolean hoHasAnyHangoffChanged = false;
        return hoHasAnyHangoffChanged;
    }

    /**
     * False in this class; it decides whether purge archives first and whether restore proceeds.
     */
    public boolean isHistory() {
        return false;
    }

    // ####################################################################################################
    // #  gets the rest of the attributes during first access
    // ####################################################################################################
    protected void loadRest() {
        // Fills the columns that are not yet loaded through the DB home; the lazy getters call
        // this.
        PLT_File_AttachmentDBHome.getInstance().loadRest(this);
    }

    /**
     * Text columns are interned only up to internThreshold characters, while the four audit id
     * columns are interned at any length.
     */
    public void internStrings() {
        if ((file_Attachment_Key != null) && (file_Attachment_Key.length() <= internThreshold)) {
            file_Attachment_Key = file_Attachment_Key.intern();
        }
        if ((file_Name != null) && (file_Name.length() <= internThreshold)) {
            file_Name = file_Name.intern();
        }
        if ((file_Description != null) && (file_Description.length() <= internThreshold)) {
            file_Description = file_Description.intern();
        }
        if ((file_Content_Type != null) && (file_Content_Type.length() <= internThreshold)) {
            file_Content_Type = file_Content_Type.intern();
        }
        if ((file_Location != null) && (file_Location.length() <= internThreshold)) {
            file_Location = file_Location.intern();
        }
        if ((table_Name != null) && (table_Name.length() <= internThreshold)) {
            table_Name = table_Name.intern();
        }
        if ((table_Key != null) && (table_Key.length() <= internThreshold)) {
            table_Key = table_Key.intern();
        }
        if (createUserId != null) {
            createUserId = createUserId.intern();
        }
        if (modifyUserId != null) {
            modifyUserId = modifyUserId.intern();
        }
        if (createProgId != null) {
            createProgId = createProgId.intern();
        }
        if (modifyProgId != null) {
            modifyProgId = modifyProgId.intern();
        }
    }

    /**
     * Unlike addToBatch(), this uses the given context and runs no extensions.
     */
    public void addToBatch(YFCDBContext _ctx) throws YFCDBException {

        PLT_File_AttachmentDBHome.getInstance().addToBatch(_ctx, this);
    }

    /**
     * Runs the batch through the home for the given context, with no extensions.
     */
    public void executeBatch(YFCDBContext _ctx) throws YFCDBException {
 
        PLT_File_AttachmentDBHome.getInstance().executeBatch(_ctx, this);
    }

    /**
     * Fixed size estimate of this entity, extended members not included.
     */
    public int getObjectSize() {
        // A constant estimate that does not depend on the actual field contents.
        int size = 0;
        size += 1359;
        return size;
    }
}
