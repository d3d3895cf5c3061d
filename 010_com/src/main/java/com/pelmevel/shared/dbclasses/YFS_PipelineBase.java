/*
 * Maps one row of the YFS_PIPELINE table to an entity with thirteen column fields, two lazily
 * resolved references and six lazily loaded child lists, and converts it to and from XML. A column
 * getter calls the DB home's loadRest for the row's remaining columns when the record exists and
 * that column's loadedFlags bit is clear. Setters record changes in flags and fire property
 * events. readXML merges an input element into this entity and its children and returns a clone
 * holding their prior state; getXML writes attributes and, guided by an optional template, related
 * entities. Persistence calls go to YFS_PipelineDBHome between named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Pipeline;
import com.pelmevel.shared.dbi.YFS_Graph_UI;
import com.pelmevel.shared.dbi.YFS_Monitor_Rule;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Pipeline;
import com.pelmevel.shared.dbi.YFS_Pipeline_Condition;
import com.pelmevel.shared.dbi.YFS_Pipeline_Definition;
import com.pelmevel.shared.dbi.YFS_Pipeline_Listener;
import com.pelmevel.shared.dbi.YFS_Pipeline_Pickup_Tran;
import com.pelmevel.shared.dbi.YFS_Process_Type;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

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

/**
 * Generic over itself so inherited entity helpers are typed to this class; Cloneable backs
 * clone(), and IObjectSize is met by the fixed estimate in getObjectSize.
 */
public class YFS_PipelineBase extends YFCEntity<YFS_PipelineBase> implements
 Cloneable, IYFS_Pipeline, IObjectSize {

    /**
     * Implementation class resolved by name on first use in getImplClass and reused by every later
     * newInstance call.
     */
    private static Class<YFS_Pipeline> IMPL_CLASS;

    /**
     * Static so validateDelete and purge can tag their output with the table code; it returns the
     * same text as getTableName.
     */
    static public String getTableCode() {
        return "YFS_PIPELINE";
    }
    
    public String getTableName() {
        return "YFS_PIPELINE";
  
    }

    /**
     * Per-table switch read by unsetDBHKFields and loadRestIfDBHKFieldsNotSet. It is true only
     * when the inherited bUnsetDBHKFields is true and the table property, which defaults to true,
     * is not turned off. It is read once, when the class loads.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager
            .getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PIPELINE",
                    true);

    /**
     * Read once at class load, default false; when true, getPipeline_Description may return a
     * string localized for the context's display locale instead of the stored value.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",   "yfs.api.output.displaylocalized", false);


    /**
     * Copied to the new object by populateCopy, so getNewCopy and getBaseCopy carry over the
     * in-progress state of an update.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    // Entity Extension Points
    public static final String PIPELINE_XMLNAME = "Pipeline";
    /**
     * Extension point keys. Each insert, update, delete, purge, XML and attribute method passes
     * its matching key to invokeExtensions, or checks it in YFCExtensionPointRegistry, before and
     * after its own work.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Pipeline.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Pipeline.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Pipeline.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Pipeline.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Pipeline.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Pipeline.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Pipeline.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Pipeline.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pipeline.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pipeline.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Pipeline.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Pipeline.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Pipeline.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Pipeline.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Pipeline.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Pipeline.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Pipeline.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Pipeline.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Pipeline.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Pipeline.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Pipeline.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Pipeline.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Pipeline.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Pipeline.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Pipeline.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Pipeline.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Pipeline.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Pipeline.AFTER_GET_BEAN";
    // XML attribute names
    public static final String PIPELINE_KEY = "PipelineKey";
    public static final String PIPELINE_ID = "PipelineId";
    public static final String PIPELINE_DESCRIPTION = "PipelineDescription";
    public static final String ACTIVE_FLAG = "ActiveFlag";
    public static final String PROCESS_TYPE_KEY = "ProcessTypeKey";
    public static final String OWNER_KEY = "OwnerKey";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    /**
     * Same text as PIPELINE_XMLNAME, which is the default element name written by getXML and
     * basicGetXML.
     */
    @Override
    public String getEntityMetaName() {
        return "Pipeline";
    }

    public String getEntityClassName() {
        return "YFS_Pipeline";
    }

    /**
     * Every DB operation in this class goes through this singleton home rather than a stored
     * reference.
     */
    @Override
    public YFS_PipelineDBHome getDBHomeInstance() {
        return  YFS_PipelineDBHome.getInstance();
    }

    
/**
 * Initialize LoadedFlags 
 */
    BitSet loadedFlags = new BitSet(13);

    /**
     * Returns the live BitSet, not a copy, so a caller that sets or clears bits changes whether
     * getters call loadRest. Bits 0 to 12 follow column order: PipelineKey, PipelineId,
     * PipelineDescription, ActiveFlag, ProcessTypeKey, OwnerKey, Lockid, Createts, Modifyts,
     * Createuserid, Modifyuserid, Createprogid, Modifyprogid.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

/**
 * Initialize Flags 
 */

    BitSet flags = new BitSet(13);

    /**
     * Sets or clears all thirteen dirty bits at once (range 0 inclusive to 13 exclusive). False
     * makes hasChanged return false; true marks every column as changed.
     */
    public void setFlags(boolean value) {
        this.flags.set(0, 13, value);
     }

    /**
     * Marking every column loaded stops all getters from calling loadRest; clearing them makes the
     * next getter of an existing record ask for the row's columns again.
     */
    public void setLoadedFlags(boolean value) {
        this.loadedFlags.set(0, 13, value);
     }
 
    /**
     * Only column changes recorded in flags count; edits to references or child lists do not make
     * this return true.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }
    
    /**
     * The instance has a null DB context until one is set, and lazy loads pass whatever
     * getDBContext returns.
     */
    public static YFS_Pipeline newInstance() {
        return newInstance(null);
    }
    
    /**
     * Loads the implementation class by name once and caches it in IMPL_CLASS; a missing class
     * surfaces as a YFCException wrapping the reflection failure.
     */
    private static Class<YFS_Pipeline> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Pipeline>) Class.forName("com.pelmevel.ycp.customdb.YFS_PipelineImpl");
	    } catch (Exception ex) {
	        throw new YFCException(ex);
	    }
        }
        return IMPL_CLASS;
    }
    
    /**
     * Instantiates the implementation class through its no-argument constructor and wraps any
     * reflection failure in YFCException. Marking the record new stops getters from calling
     * loadRest, and stops child-list loads from querying unless ALWAYS_LOAD_DB_CHILDREN is set.
     */
    public static YFS_Pipeline newInstance(YFCDBContext ctx) {
        YFS_Pipeline retVal = null;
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
 * Initialize attributeGroupMap
 */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel group value meaning an attribute sits directly on the entity element. Being an
     * Object rather than a String, it fails the instanceof String check in
     * getXMLAttributeNames(String) and takes the else branch in getVisibleXMLAttributeNames.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the shared static map itself, so a caller that changes it changes the registration
     * for every instance.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
    
    /**
     * No extended attributes are defined for this entity, so this and getXMLExtendedAttributeNames
     * return null, and callers must handle null.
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
    
    /**
     * Names registered for audit in the static block; getMyAudit uses this set both as the full
     * list and as the filter on changed names.
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }
    
    /**
     * Example: "Lockid" is registered with the sentinel and yields "Pipeline"; a name not in the
     * map gets null from the lookup, so null is returned.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) { 
            // attributes without a group of their own belong to the entity element
            return PIPELINE_XMLNAME; 
        }
        return (String) attributeGroupMap.get(xmlName);
    }
    
    /**
     * A null group asks for every name and "Extn" for the extended names, which are null here. Any
     * other group collects names whose group is that exact string. Every name is registered with
     * the sentinel, so such a call finds nothing and returns null rather than an empty set.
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
     * Keeps sentinel entries and any String group other than NOT_SHOWN, so with the current
     * registrations all thirteen names are returned; an empty result becomes null.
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
	    } else {
		oSet.add(key);
	    }
	}
	return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
	return null;

    }

/**
 * Initialize attribute pipeline_Key
 */
    protected String pipeline_Key = null;

    /**
     * Lazy column load. Only an existing record whose bit 0 is clear calls loadRest, which fills
     * the row's columns through the DB home; a new record returns the field as it stands.
     */
    public String getPipeline_Key() {
        if (isNewRecord()==false && loadedFlags.get(0)==false) { 
            loadRest(); 
        }
        return pipeline_Key;
    }

    /**
     * Loading first lets the comparison and the change event use the stored value rather than an
     * unloaded null. An equal value leaves flags untouched and fires nothing. A different one sets
     * the dirty bit and the loaded bit, so the getter no longer calls loadRest for this column.
     */
    public void setPipeline_Key(String aValue) {
        if (isNewRecord()==false && loadedFlags.get(0)==false) { 
            loadRest(); 
        }
        if(equals(pipeline_Key, aValue)==false) {
            String oldValue = pipeline_Key;
            pipeline_Key = aValue;
            flags.set(0);  
            loadedFlags.set(0);  
            propertySupport.firePropertyChange("PipelineKey", oldValue, pipeline_Key);
        }
    }
    /**
     * The primary key is the single PipelineKey column, so this returns the same value as
     * getPipeline_Key, and the compound-key methods below return null.
     */
    public String getPrimaryKey() {
        if (isNewRecord()==false && loadedFlags.get(0)==false) { 
            loadRest(); 
        }
        return pipeline_Key;
    }
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
      return null;
    }

/**
 * Initialize attribute pipeline_Id
 */
    protected String pipeline_Id = null;

    public String getPipeline_Id() {
        if (isNewRecord()==false && loadedFlags.get(1)==false) { 
            loadRest(); 
        }
        return pipeline_Id;
    }

    /**
     * Same lazy-load and change-tracking pattern as setPipeline_Key, on bit 1; PipelineId is one
     * of the three columns equals compares when keys cannot decide.
     */
    public void setPipeline_Id(String aValue) {
        if (isNewRecord()==false && loadedFlags.get(1)==false) { 
            loadRest(); 
        }
        if(equals(pipeline_Id, aValue)==false) {
            String oldValue = pipeline_Id;
            pipeline_Id = aValue;
            flags.set(1);  
            loadedFlags.set(1);  
            propertySupport.firePropertyChange("PipelineId", oldValue, pipeline_Id);
        }
    }
    
/**
 * Initialize attribute pipeline_Description
 */

    protected String pipeline_Description = null;

    /**
     * After any lazy load, a localized string is returned only when the class-level property is
     * on, a DB context exists and names a display locale, and the lookup gives a non-void result;
     * otherwise the stored value is returned. copyFrom reads the field directly so it copies the
     * stored value.
     */
    public String getPipeline_Description() {
        if (isNewRecord()==false && loadedFlags.get(2)==false) { 
            loadRest(); 
        }
        if (useStringTranstalted && getDBContext() != null && !(YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))) {
            String localizedString = YFCI18NDBUtils.getString(pipeline_Description, getDBContext().getDisplayLocalizedFieldInLocale());
            if (!(YFCCommon.isVoid(localizedString))) {
                return localizedString;
            }
        }
        return pipeline_Description;
    }

    /**
     * Compares against the stored field, not the localized text the getter may return, so writing
     * back localized text over a different stored value marks the column dirty.
     */
    public void setPipeline_Description(String aValue) {
        if (isNewRecord()==false && loadedFlags.get(2)==false) { 
            loadRest(); 
        }
        if(equals(pipeline_Description, aValue)==false) {
            String oldValue = pipeline_Description;
            pipeline_Description = aValue;
            flags.set(2);  
            loadedFlags.set(2);  
            propertySupport.firePropertyChange("PipelineDescription", oldValue, pipeline_Description);
        }
    }
    
/**
 * Initialize attribute active_Flag
 */
    protected String active_Flag = null;

    public String getActive_Flag() {
        if (isNewRecord()==false && loadedFlags.get(3)==false) { 
            loadRest(); 
        }
        return active_Flag;
    }

    public void setActive_Flag(String aValue) {
        if (isNewRecord()==false && loadedFlags.get(3)==false) { 
            loadRest(); 
        }
        if(equals(active_Flag, aValue)==false) {
            String oldValue = active_Flag;
            active_Flag = aValue;
            flags.set(3);  
            loadedFlags.set(3);  
            propertySupport.firePropertyChange("ActiveFlag", oldValue, active_Flag);
        }
    }
    
/**
 * Initialize attribute process_Type_Key
 */
    protected String process_Type_Key = null;

    public String getProcess_Type_Key() {
        if (isNewRecord()==false && loadedFlags.get(4)==false) { 
            loadRest(); 
        }
        return process_Type_Key;
    }

    /**
     * Changing the key does not clear a cached processTypeForPipeline, so
     * getProcessTypeForPipeline keeps returning the earlier reference until
     * setProcessTypeForPipeline is called.
     */
    public void setProcess_Type_Key(String aValue) {
        if (isNewRecord()==false && loadedFlags.get(4)==false) { 
            loadRest(); 
        }
        if(equals(process_Type_Key, aValue)==false) {
            String oldValue = process_Type_Key;
            process_Type_Key = aValue;
            flags.set(4);  
            loadedFlags.set(4);  
            propertySupport.firePropertyChange("ProcessTypeKey", oldValue, process_Type_Key);
        }
    }
    
/**
 * Initialize attribute owner_Key
 */
    protected String owner_Key = null;

    public String getOwner_Key() {
        if (isNewRecord()==false && loadedFlags.get(5)==false) { 
            loadRest(); 
        }
        return owner_Key;
    }

    /**
     * Changing the owner key does not clear the cached organization in pipeline, so getPipeline
     * keeps returning the earlier reference until setPipeline is called.
     */
    public void setOwner_Key(String aValue) {
        if (isNewRecord()==false && loadedFlags.get(5)==false) { 
            loadRest(); 
        }
        if(equals(owner_Key, aValue)==false) {
            String oldValue = owner_Key;
            owner_Key = aValue;
            flags.set(5);  
            loadedFlags.set(5);  
            propertySupport.firePropertyChange("OwnerKey", oldValue, owner_Key);
        }
    }
    
/**
 * Initialize attribute lockid
 */
    protected long lockid = 0;

    /**
     * Lockid is a primitive that defaults to 0, so a new record reads 0 rather than null until
     * set.
     */
    public long getLockid() {
        if (isNewRecord()==false && loadedFlags.get(6)==false) { 
            loadRest(); 
        }
        return lockid;
    }

    public void setLockid(long aValue) {
        if (isNewRecord()==false && loadedFlags.get(6)==false) { 
            loadRest(); 
        }
        if(equals(lockid, aValue)==false) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(6);  
            loadedFlags.set(6);  
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }
    /**
     * Fires a Lockid change event from the current value to newValue without changing the field,
     * the dirty bits or the loaded bits.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }
    
/**
 * Initialize attribute createts
 */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (isNewRecord()==false && loadedFlags.get(7)==false) { 
            loadRest(); 
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (isNewRecord()==false && loadedFlags.get(7)==false) { 
            loadRest(); 
        }
        if(equals(createts, aValue)==false) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(7);  
            loadedFlags.set(7);  
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }
    
    /**
     * Converts a YFCDate through its millisecond time into a new YTimestamp. The null branch casts
     * to YTimestamp so the call picks that overload; called with the YFCDate-typed argument it
     * would resolve to this method again and recurse.
     */
    public void setCreatets(YFCDate aValue) { 
        if (aValue == null) {
            setCreatets((YTimestamp)aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
/**
 * Initialize attribute modifyts
 */
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (isNewRecord()==false && loadedFlags.get(8)==false) { 
            loadRest(); 
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (isNewRecord()==false && loadedFlags.get(8)==false) { 
            loadRest(); 
        }
        if(equals(modifyts, aValue)==false) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(8);  
            loadedFlags.set(8);  
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }
    
    /**
     * Same conversion as setCreatets(YFCDate), applied to the modify timestamp.
     */
    public void setModifyts(YFCDate aValue) { 
        if (aValue == null) {
            setModifyts((YTimestamp)aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
/**
 * Initialize attribute createuserid
 */
    protected String createuserid = null;

    public String getCreateuserid() {
        if (isNewRecord()==false && loadedFlags.get(9)==false) { 
            loadRest(); 
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (isNewRecord()==false && loadedFlags.get(9)==false) { 
            loadRest(); 
        }
        if(equals(createuserid, aValue)==false) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(9);  
            loadedFlags.set(9);  
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }
    
/**
 * Initialize attribute modifyuserid
 */
    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (isNewRecord()==false && loadedFlags.get(10)==false) { 
            loadRest(); 
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (isNewRecord()==false && loadedFlags.get(10)==false) { 
            loadRest(); 
        }
        if(equals(modifyuserid, aValue)==false) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(10);  
            loadedFlags.set(10);  
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }
    
/**
 * Initialize attribute createprogid
 */
    protected String createprogid = null;

    public String getCreateprogid() {
        if (isNewRecord()==false && loadedFlags.get(11)==false) { 
            loadRest(); 
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (isNewRecord()==false && loadedFlags.get(11)==false) { 
            loadRest(); 
        }
        if(equals(createprogid, aValue)==false) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(11);  
            loadedFlags.set(11);  
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }
    
/**
 * Initialize attribute modifyprogid
 */
    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (isNewRecord()==false && loadedFlags.get(12)==false) { 
            loadRest(); 
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (isNewRecord()==false && loadedFlags.get(12)==false) { 
            loadRest(); 
        }
        if(equals(modifyprogid, aValue)==false) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(12);  
            loadedFlags.set(12);  
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }
    
/**
 * Initialize reference processTypeForPipeline
 */
    protected boolean processTypeForPipelineLoaded = false;
    /**
     * Cached process type referenced by process_Type_Key. The separate loaded flag lets a
     * reference that resolved to null stay cached instead of being queried again.
     */
    protected YFS_Process_Type processTypeForPipeline;

    public boolean isProcessTypeForPipelineLoaded() {
        return processTypeForPipelineLoaded;
    }

    /**
     * Public entry point that a subclass can override; readProcessTypeXML calls the final
     * _internalBasic form instead when recursiveBasic is set.
     */
    public YFS_Process_Type getProcessTypeForPipeline() {
        return getProcessTypeForPipeline_internalBasic();
    }

    protected final YFS_Process_Type getProcessTypeForPipeline_internalBasic() {
        if (!processTypeForPipelineLoaded) {
            loadprocessTypeForPipeline();
        }
        return processTypeForPipeline;
    }

    /**
     * Marks the reference loaded, even for null, and does not touch process_Type_Key or the dirty
     * flags.
     */
    public void setProcessTypeForPipeline(YFS_Process_Type aValue) {
        processTypeForPipeline = aValue;
        processTypeForPipelineLoaded = true;
    }
    
    /**
     * A void key resolves to null without a query. Otherwise one row is selected with a prepared
     * statement whose single ? is bound to the key after fixDBStringForPS.
     */
    protected void loadprocessTypeForPipeline() {
        if ( YFCCommon.isVoid( getProcess_Type_Key() ) ) {
            setProcessTypeForPipeline(null);
        } else {
            String whereClause = getProcessTypeForPipelineWhereClausePS();
            Object[] arr1 = new Object[1];
	    arr1[0] = new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()),"String");
            setProcessTypeForPipeline((YFS_Process_Type) YFS_Process_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr1));
        }
    }
        
    /**
     * Produces " WHERE (YFS_PROCESS_TYPE.PROCESS_TYPE_KEY = ? )", with exactly one placeholder to
     * match the one-element argument array built by the loader.
     */
    protected String getProcessTypeForPipelineWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PROCESS_TYPE." + "PROCESS_TYPE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
/**
 * Initialize reference pipeline
 */
    protected boolean pipelineLoaded = false;
    /**
     * Organization referenced by owner_Key, held under the name pipeline, and cached the same way
     * as the process type.
     */
    protected YFS_Organization pipeline;

    public boolean isPipelineLoaded() {
        return pipelineLoaded;
    }

    public YFS_Organization getPipeline() {
        return getPipeline_internalBasic();
    }

    protected final YFS_Organization getPipeline_internalBasic() {
        if (!pipelineLoaded) {
            loadpipeline();
        }
        return pipeline;
    }

    public void setPipeline(YFS_Organization aValue) {
        pipeline = aValue;
        pipelineLoaded = true;
    }
    
    /**
     * Resolves through OwnerKey, which is bound as OrganizationKey against
     * YFS_ORGANIZATION.ORGANIZATION_KEY; a void owner key yields null without a query.
     */
    protected void loadpipeline() {
        if ( YFCCommon.isVoid( getOwner_Key() ) ) {
            setPipeline(null);
        } else {
            String whereClause = getPipelineWhereClausePS();
            Object[] arr1 = new Object[1];
	    arr1[0] = new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOwner_Key()),"String");
            setPipeline((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr1));
        }
    }
        
    protected String getPipelineWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION." + "ORGANIZATION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
/**
 * Initialize collection Pipeline_DefinitionList
 */
    protected boolean Pipeline_DefinitionListLoaded = false;

    public boolean isPipeline_DefinitionListLoaded() {
        return Pipeline_DefinitionListLoaded;
    }
    /**
     * For an existing record, setting false makes the next getPipeline_DefinitionList query again
     * and replace the in-memory list, unsaved additions included.
     */
    public void setPipeline_DefinitionListLoaded(boolean aBool) {
        this.Pipeline_DefinitionListLoaded = aBool;
    }
    /**
     * Current children; null until first loaded or set.
     */
    protected List Pipeline_DefinitionList = null;
    /**
     * Children queued for deletion by readPipelineDefinitionListXML, which replaces this list on
     * each read.
     */
    protected List deletedPipeline_DefinitionList = null;
    
    public void setDeletedPipeline_DefinitionList(List aList) {
        this.deletedPipeline_DefinitionList = aList;
    }
    
    /**
     * Never returns null: an empty list is created on demand, so calling it allocates even when
     * nothing was deleted.
     */
    public List getDeletedPipeline_DefinitionList() {
        if (deletedPipeline_DefinitionList == null) {
            deletedPipeline_DefinitionList = new ArrayList();
        }
        return deletedPipeline_DefinitionList;
    }
    
    /**
     * Goes through the getter so stored rows are loaded before the new child is appended; no
     * back-reference is set on the child here.
     */
    public void addPipeline_Definition(YFS_Pipeline_Definition anObj) {
        getPipeline_DefinitionList().add(anObj);
    }
    
    public List getPipeline_DefinitionList() {
        return getPipeline_DefinitionList_internalBasic();
    }
    protected final List getPipeline_DefinitionList_internalBasic() {
        if (!Pipeline_DefinitionListLoaded) {
            loadPipeline_DefinitionList();
        }
        return Pipeline_DefinitionList;
    }

    public void setPipeline_DefinitionList(List aList) {
        this.Pipeline_DefinitionList = aList;
        Pipeline_DefinitionListLoaded = true;
    }
    /**
     * Queries only for an existing record or when ALWAYS_LOAD_DB_CHILDREN is set, binding the
     * pipeline key to the one ? with no row limit (Integer.MAX_VALUE). Each loaded child gets this
     * entity as its parent. A new record ends with an empty list, or keeps one already set. The
     * loaded flag is set either way, so no later call queries.
     */
    protected void loadPipeline_DefinitionList() {
        if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
            String whereClause = getPipeline_DefinitionListWhereClause();
            Object[] arr1 = new Object[1];
            arr1[0] = new YFCAttrType("PipelineKey", YFCEntityDBHome.fixDBStringForPS(getPipeline_Key()),"String");
            this.Pipeline_DefinitionList = YFS_Pipeline_DefinitionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr1);
            Iterator i = Pipeline_DefinitionList.iterator();
            while (i.hasNext()) {
                YFS_Pipeline_Definition o = (YFS_Pipeline_Definition) i.next();
                o.setPipelineForPipelineDefinition((YFS_Pipeline)this);
            }
        }
        if (this.Pipeline_DefinitionList == null) {
            this.Pipeline_DefinitionList = new ArrayList();
        }
        Pipeline_DefinitionListLoaded = true;
    }

/**
 * getPipeline_DefinitionListWhereClause.
 * @return
 */
    protected String getPipeline_DefinitionListWhereClause() {
        // Unlike the reference clauses this one has no parentheses: " WHERE
        // YFS_PIPELINE_DEFINITION.PIPELINE_KEY=  ? ".
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PIPELINE_DEFINITION.PIPELINE_KEY=  ? ");
        return sbuf.toString();
    }

/**
 * Initialize collection Pipeline_ConditionList
 */
    protected boolean Pipeline_ConditionListLoaded = false;

    public boolean isPipeline_ConditionListLoaded() {
        return Pipeline_ConditionListLoaded;
    }
    public void setPipeline_ConditionListLoaded(boolean aBool) {
        this.Pipeline_ConditionListLoaded = aBool;
    }
    protected List Pipeline_ConditionList = null;
    protected List deletedPipeline_ConditionList = null;
    
    public void setDeletedPipeline_ConditionList(List aList) {
        this.deletedPipeline_ConditionList = aList;
    }
    
    public List getDeletedPipeline_ConditionList() {
        if (deletedPipeline_ConditionList == null) {
            deletedPipeline_ConditionList = new ArrayList();
        }
        return deletedPipeline_ConditionList;
    }
    
    public void addPipeline_Condition(YFS_Pipeline_Condition anObj) {
        getPipeline_ConditionList().add(anObj);
    }
    
    public List getPipeline_ConditionList() {
        return getPipeline_ConditionList_internalBasic();
    }
    protected final List getPipeline_ConditionList_internalBasic() {
        if (!Pipeline_ConditionListLoaded) {
            loadPipeline_ConditionList();
        }
        return Pipeline_ConditionList;
    }

    public void setPipeline_ConditionList(List aList) {
        this.Pipeline_ConditionList = aList;
        Pipeline_ConditionListLoaded = true;
    }
    /**
     * Same loading rules as loadPipeline_DefinitionList. validateDelete reads this list, so
     * deleting an existing pipeline runs this query.
     */
    protected void loadPipeline_ConditionList() {
        if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
            String whereClause = getPipeline_ConditionListWhereClause();
            Object[] arr1 = new Object[1];
            arr1[0] = new YFCAttrType("PipelineKey", YFCEntityDBHome.fixDBStringForPS(getPipeline_Key()),"String");
            this.Pipeline_ConditionList = YFS_Pipeline_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr1);
            Iterator i = Pipeline_ConditionList.iterator();
            while (i.hasNext()) {
                YFS_Pipeline_Condition o = (YFS_Pipeline_Condition) i.next();
                o.setPipelineForPipelineCondition((YFS_Pipeline)this);
            }
        }
        if (this.Pipeline_ConditionList == null) {
            this.Pipeline_ConditionList = new ArrayList();
        }
        Pipeline_ConditionListLoaded = true;
    }

/**
 * getPipeline_ConditionListWhereClause.
 * @return
 */
    protected String getPipeline_ConditionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PIPELINE_CONDITION.PIPELINE_KEY=  ? ");
        return sbuf.toString();
    }

/**
 * Initialize collection Graph_UIList
 */
    protected boolean Graph_UIListLoaded = false;

    public boolean isGraph_UIListLoaded() {
        return Graph_UIListLoaded;
    }
    public void setGraph_UIListLoaded(boolean aBool) {
        this.Graph_UIListLoaded = aBool;
    }
    protected List Graph_UIList = null;
    protected List deletedGraph_UIList = null;
    
    public void setDeletedGraph_UIList(List aList) {
        this.deletedGraph_UIList = aList;
    }
    
    public List getDeletedGraph_UIList() {
        if (deletedGraph_UIList == null) {
            deletedGraph_UIList = new ArrayList();
        }
        return deletedGraph_UIList;
    }
    
    public void addGraph_UI(YFS_Graph_UI anObj) {
        getGraph_UIList().add(anObj);
    }
    
    public List getGraph_UIList() {
        return getGraph_UIList_internalBasic();
    }
    protected final List getGraph_UIList_internalBasic() {
        if (!Graph_UIListLoaded) {
            loadGraph_UIList();
        }
        return Graph_UIList;
    }

    public void setGraph_UIList(List aList) {
        this.Graph_UIList = aList;
        Graph_UIListLoaded = true;
    }
    /**
     * Children are matched on GRAPH_REF_KEY rather than PIPELINE_KEY, with the pipeline key bound
     * under the name GraphRefKey; readGraphUIListXML stamps the same attribute on incoming
     * elements.
     */
    protected void loadGraph_UIList() {
        if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
            String whereClause = getGraph_UIListWhereClause();
            Object[] arr1 = new Object[1];
            arr1[0] = new YFCAttrType("GraphRefKey", YFCEntityDBHome.fixDBStringForPS(getPipeline_Key()),"String");
            this.Graph_UIList = YFS_Graph_UIDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr1);
            Iterator i = Graph_UIList.iterator();
            while (i.hasNext()) {
                YFS_Graph_UI o = (YFS_Graph_UI) i.next();
                o.setPipelineGraphUI((YFS_Pipeline)this);
            }
        }
        if (this.Graph_UIList == null) {
            this.Graph_UIList = new ArrayList();
        }
        Graph_UIListLoaded = true;
    }

/**
 * getGraph_UIListWhereClause.
 * @return
 */
    protected String getGraph_UIListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_GRAPH_UI.GRAPH_REF_KEY=  ? ");
        return sbuf.toString();
    }

/**
 * Initialize collection Pipeline_Pickup_TranList
 */
    protected boolean Pipeline_Pickup_TranListLoaded = false;

    public boolean isPipeline_Pickup_TranListLoaded() {
        return Pipeline_Pickup_TranListLoaded;
    }
    public void setPipeline_Pickup_TranListLoaded(boolean aBool) {
        this.Pipeline_Pickup_TranListLoaded = aBool;
    }
    protected List Pipeline_Pickup_TranList = null;
    protected List deletedPipeline_Pickup_TranList = null;
    
    public void setDeletedPipeline_Pickup_TranList(List aList) {
        this.deletedPipeline_Pickup_TranList = aList;
    }
    
    public List getDeletedPipeline_Pickup_TranList() {
        if (deletedPipeline_Pickup_TranList == null) {
            deletedPipeline_Pickup_TranList = new ArrayList();
        }
        return deletedPipeline_Pickup_TranList;
    }
    
    public void addPipeline_Pickup_Tran(YFS_Pipeline_Pickup_Tran anObj) {
        getPipeline_Pickup_TranList().add(anObj);
    }
    
    public List getPipeline_Pickup_TranList() {
        return getPipeline_Pickup_TranList_internalBasic();
    }
    protected final List getPipeline_Pickup_TranList_internalBasic() {
        if (!Pipeline_Pickup_TranListLoaded) {
            loadPipeline_Pickup_TranList();
        }
        return Pipeline_Pickup_TranList;
    }

    public void setPipeline_Pickup_TranList(List aList) {
        this.Pipeline_Pickup_TranList = aList;
        Pipeline_Pickup_TranListLoaded = true;
    }
    /**
     * Same loading rules; each pickup transaction gets its parent through
     * setPipelineForPipelinePickupTran.
     */
    protected void loadPipeline_Pickup_TranList() {
        if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
            String whereClause = getPipeline_Pickup_TranListWhereClause();
            Object[] arr1 = new Object[1];
            arr1[0] = new YFCAttrType("PipelineKey", YFCEntityDBHome.fixDBStringForPS(getPipeline_Key()),"String");
            this.Pipeline_Pickup_TranList = YFS_Pipeline_Pickup_TranDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr1);
            Iterator i = Pipeline_Pickup_TranList.iterator();
            while (i.hasNext()) {
                YFS_Pipeline_Pickup_Tran o = (YFS_Pipeline_Pickup_Tran) i.next();
                o.setPipelineForPipelinePickupTran((YFS_Pipeline)this);
            }
        }
        if (this.Pipeline_Pickup_TranList == null) {
            this.Pipeline_Pickup_TranList = new ArrayList();
        }
        Pipeline_Pickup_TranListLoaded = true;
    }

/**
 * getPipeline_Pickup_TranListWhereClause.
 * @return
 */
    protected String getPipeline_Pickup_TranListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PIPELINE_PICKUP_TRAN.PIPELINE_KEY=  ? ");
        return sbuf.toString();
    }

/**
 * Initialize collection Pipeline_ListenerList
 */
    protected boolean Pipeline_ListenerListLoaded = false;

    public boolean isPipeline_ListenerListLoaded() {
        return Pipeline_ListenerListLoaded;
    }
    public void setPipeline_ListenerListLoaded(boolean aBool) {
        this.Pipeline_ListenerListLoaded = aBool;
    }
    protected List Pipeline_ListenerList = null;
    protected List deletedPipeline_ListenerList = null;
    
    public void setDeletedPipeline_ListenerList(List aList) {
        this.deletedPipeline_ListenerList = aList;
    }
    
    public List getDeletedPipeline_ListenerList() {
        if (deletedPipeline_ListenerList == null) {
            deletedPipeline_ListenerList = new ArrayList();
        }
        return deletedPipeline_ListenerList;
    }
    
    public void addPipeline_Listener(YFS_Pipeline_Listener anObj) {
        getPipeline_ListenerList().add(anObj);
    }
    
    public List getPipeline_ListenerList() {
        return getPipeline_ListenerList_internalBasic();
    }
    protected final List getPipeline_ListenerList_internalBasic() {
        if (!Pipeline_ListenerListLoaded) {
            loadPipeline_ListenerList();
        }
        return Pipeline_ListenerList;
    }

    public void setPipeline_ListenerList(List aList) {
        this.Pipeline_ListenerList = aList;
        Pipeline_ListenerListLoaded = true;
    }
    /**
     * Same loading rules; listener children take the back-reference through setPipeline.
     */
    protected void loadPipeline_ListenerList() {
        if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
            String whereClause = getPipeline_ListenerListWhereClause();
            Object[] arr1 = new Object[1];
            arr1[0] = new YFCAttrType("PipelineKey", YFCEntityDBHome.fixDBStringForPS(getPipeline_Key()),"String");
            this.Pipeline_ListenerList = YFS_Pipeline_ListenerDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr1);
            Iterator i = Pipeline_ListenerList.iterator();
            while (i.hasNext()) {
                YFS_Pipeline_Listener o = (YFS_Pipeline_Listener) i.next();
                o.setPipeline((YFS_Pipeline)this);
            }
        }
        if (this.Pipeline_ListenerList == null) {
            this.Pipeline_ListenerList = new ArrayList();
        }
        Pipeline_ListenerListLoaded = true;
    }

/**
 * getPipeline_ListenerListWhereClause.
 * @return
 */
    protected String getPipeline_ListenerListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PIPELINE_LISTENER.PIPELINE_KEY=  ? ");
        return sbuf.toString();
    }

/**
 * Initialize collection Monitor_RuleList
 */
    protected boolean Monitor_RuleListLoaded = false;

    public boolean isMonitor_RuleListLoaded() {
        return Monitor_RuleListLoaded;
    }
    public void setMonitor_RuleListLoaded(boolean aBool) {
        this.Monitor_RuleListLoaded = aBool;
    }
    protected List Monitor_RuleList = null;
    protected List deletedMonitor_RuleList = null;
    
    public void setDeletedMonitor_RuleList(List aList) {
        this.deletedMonitor_RuleList = aList;
    }
    
    public List getDeletedMonitor_RuleList() {
        if (deletedMonitor_RuleList == null) {
            deletedMonitor_RuleList = new ArrayList();
        }
        return deletedMonitor_RuleList;
    }
    
    public void addMonitor_Rule(YFS_Monitor_Rule anObj) {
        getMonitor_RuleList().add(anObj);
    }
    
    public List getMonitor_RuleList() {
        return getMonitor_RuleList_internalBasic();
    }
    protected final List getMonitor_RuleList_internalBasic() {
        if (!Monitor_RuleListLoaded) {
            loadMonitor_RuleList();
        }
        return Monitor_RuleList;
    }

    public void setMonitor_RuleList(List aList) {
        this.Monitor_RuleList = aList;
        Monitor_RuleListLoaded = true;
    }
    /**
     * Same loading rules; monitor rules receive the back-reference through setMonitor_Rule.
     */
    protected void loadMonitor_RuleList() {
        if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
            String whereClause = getMonitor_RuleListWhereClause();
            Object[] arr1 = new Object[1];
            arr1[0] = new YFCAttrType("PipelineKey", YFCEntityDBHome.fixDBStringForPS(getPipeline_Key()),"String");
            this.Monitor_RuleList = YFS_Monitor_RuleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr1);
            Iterator i = Monitor_RuleList.iterator();
            while (i.hasNext()) {
                YFS_Monitor_Rule o = (YFS_Monitor_Rule) i.next();
                o.setMonitor_Rule((YFS_Pipeline)this);
            }
        }
        if (this.Monitor_RuleList == null) {
            this.Monitor_RuleList = new ArrayList();
        }
        Monitor_RuleListLoaded = true;
    }

/**
 * getMonitor_RuleListWhereClause.
 * @return
 */
    protected String getMonitor_RuleListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_MONITOR_RULE.PIPELINE_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Returns null for every relationship name, so no parent entity is offered for data security
     * checks.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
      return null;
    }

    /**
     * Locking is done on this entity itself, not on a parent.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }
    
    /**
     * Copy of the input's ExtnDataElement child, captured during basicReadXML and written back by
     * getXML. It is carried by clone's shallow copy but not by getNewCopy, getBaseCopy or
     * copyFrom.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Every column is registered with the sentinel group in both maps, so the audited names
        // equal the XML names and all attributes belong to the Pipeline element.
        attributeGroupMap.put("PipelineKey", NULL_XML_GROUP);
        attributeGroupMap.put("PipelineId", NULL_XML_GROUP);
        attributeGroupMap.put("PipelineDescription", NULL_XML_GROUP);
        attributeGroupMap.put("ActiveFlag", NULL_XML_GROUP);
        attributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
        attributeGroupMap.put("OwnerKey", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PipelineKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PipelineId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PipelineDescription", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ActiveFlag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OwnerKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }

    /**
     * A null element, or one without ExtnDataElement, leaves any earlier copy in place. The child
     * is imported into a new document so the held element does not depend on the caller's
     * document.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return; 
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {    
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement,true);               
            aExtnDataElement = aElm;
        }
    }
    
    private YFCElement getExtnDataElement() {
        return (YFCElement) aExtnDataElement;
    }

    /**
     * A call with the context already held returns at once, which also ends the walk if a child
     * passes the context back to this parent. Only references and lists already in memory are
     * visited, read from the fields so nothing is loaded.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (processTypeForPipeline != null) {
            processTypeForPipeline.setDBContextRecursive(newCtx);
        }
        if (pipeline != null) {
            pipeline.setDBContextRecursive(newCtx);
        }

        if (Pipeline_DefinitionList != null) {
            for (Object o : Pipeline_DefinitionList) {
                ( (YFS_Pipeline_Definition) o).setDBContextRecursive(newCtx);
            }
        }
        // The getter creates an empty deleted list when none exists, so this test always passes
        // and the call may allocate.
        if (getDeletedPipeline_DefinitionList() != null) {
            for (Object o : getDeletedPipeline_DefinitionList()) {
                ( (YFS_Pipeline_Definition) o).setDBContextRecursive(newCtx);
            }
        }
        if (Pipeline_ConditionList != null) {
            for (Object o : Pipeline_ConditionList) {
                ( (YFS_Pipeline_Condition) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedPipeline_ConditionList() != null) {
            for (Object o : getDeletedPipeline_ConditionList()) {
                ( (YFS_Pipeline_Condition) o).setDBContextRecursive(newCtx);
            }
        }
        if (Graph_UIList != null) {
            for (Object o : Graph_UIList) {
                ( (YFS_Graph_UI) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedGraph_UIList() != null) {
            for (Object o : getDeletedGraph_UIList()) {
                ( (YFS_Graph_UI) o).setDBContextRecursive(newCtx);
            }
        }
        if (Pipeline_Pickup_TranList != null) {
            for (Object o : Pipeline_Pickup_TranList) {
                ( (YFS_Pipeline_Pickup_Tran) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedPipeline_Pickup_TranList() != null) {
            for (Object o : getDeletedPipeline_Pickup_TranList()) {
                ( (YFS_Pipeline_Pickup_Tran) o).setDBContextRecursive(newCtx);
            }
        }
        if (Pipeline_ListenerList != null) {
            for (Object o : Pipeline_ListenerList) {
                ( (YFS_Pipeline_Listener) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedPipeline_ListenerList() != null) {
            for (Object o : getDeletedPipeline_ListenerList()) {
                ( (YFS_Pipeline_Listener) o).setDBContextRecursive(newCtx);
            }
        }
        if (Monitor_RuleList != null) {
            for (Object o : Monitor_RuleList) {
                ( (YFS_Monitor_Rule) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedMonitor_RuleList() != null) {
            for (Object o : getDeletedMonitor_RuleList()) {
                ( (YFS_Monitor_Rule) o).setDBContextRecursive(newCtx);
            }
        }
      }

    /**
     * Attributes are applied in DOM order through the setters, so the first unloaded column of an
     * existing record triggers loadRest. A null string value is stored as a single space; Lockid
     * and the timestamps are parsed by the element's converters; names not listed are ignored.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(this.getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes(); 
            for (int i = 0; i < nnmap.getLength(); i ++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "PipelineKey" : {
                        String Pipeline_KeyValue = n.getNodeValue();
                        Pipeline_KeyValue = (Pipeline_KeyValue == null) ? " " : Pipeline_KeyValue;
                        setPipeline_Key(Pipeline_KeyValue);
                        break;
                    }
                    case "PipelineId" : {
                        String Pipeline_IdValue = n.getNodeValue();
                        Pipeline_IdValue = (Pipeline_IdValue == null) ? " " : Pipeline_IdValue;
                        setPipeline_Id(Pipeline_IdValue);
                        break;
                    }
                    case "PipelineDescription" : {
                        String Pipeline_DescriptionValue = n.getNodeValue();
                        Pipeline_DescriptionValue = (Pipeline_DescriptionValue == null) ? " " : Pipeline_DescriptionValue;
                        setPipeline_Description(Pipeline_DescriptionValue);
                        break;
                    }
                    case "ActiveFlag" : {
                        String Active_FlagValue = n.getNodeValue();
                        Active_FlagValue = (Active_FlagValue == null) ? " " : Active_FlagValue;
                        setActive_Flag(Active_FlagValue);
                        break;
                    }
                    case "ProcessTypeKey" : {
                        String Process_Type_KeyValue = n.getNodeValue();
                        Process_Type_KeyValue = (Process_Type_KeyValue == null) ? " " : Process_Type_KeyValue;
                        setProcess_Type_Key(Process_Type_KeyValue);
                        break;
                    }
                    case "OwnerKey" : {
                        String Owner_KeyValue = n.getNodeValue();
                        Owner_KeyValue = (Owner_KeyValue == null) ? " " : Owner_KeyValue;
                        setOwner_Key(Owner_KeyValue);
                        break;
                    }
                    case "Lockid" : {
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                    case "Createts" : {
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }
                    case "Modifyts" : {
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }
                    case "Createuserid" : {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case "Modifyuserid" : {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case "Createprogid" : {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case "Modifyprogid" : {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                }
            }
        }
        // Operation and ValidateDeleteCascade are read after the columns; Operation becomes the DB
        // action that the list readers compare with Delete on child entities.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(this.getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * No extended attributes exist for this entity, so the switch has no cases and the loop
     * changes nothing.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes(); 
            for (int i = 0; i < nnmap.getLength(); i ++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                }
            }
        }
    }
     
    /**
     * Copies columns only; references, child lists and the extension element are not copied.
     * Context and resolved pool are taken only when the source has them, and each setter marks a
     * column dirty only when the value differs. Reading through the source's getters can make it
     * call loadRest.
     */
    public void copyFrom(YFS_PipelineBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
          setResolvedPool(other.getResolvedPool());
        }
        String Pipeline_KeyValue = other.getPipeline_Key();
        setPipeline_Key(Pipeline_KeyValue);

        String Pipeline_IdValue = other.getPipeline_Id();
        setPipeline_Id(Pipeline_IdValue);

        // The description is read from the field after forcing the load, so the stored value is
        // copied rather than a localized one the getter might return.
        if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
            other.loadRest();
        }
        String Pipeline_DescriptionValue = other.pipeline_Description;
        setPipeline_Description(Pipeline_DescriptionValue);

        String Active_FlagValue = other.getActive_Flag();
        setActive_Flag(Active_FlagValue);

        String Process_Type_KeyValue = other.getProcess_Type_Key();
        setProcess_Type_Key(Process_Type_KeyValue);

        String Owner_KeyValue = other.getOwner_Key();
        setOwner_Key(Owner_KeyValue);

        long LockidValue = other.getLockid();
        setLockid(LockidValue);

        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two entities do not share one mutable timestamp object.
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

    }
    /**
     * Applies only the four attributes equals compares, the key and the PipelineId,
     * ProcessTypeKey, OwnerKey triple; equals(YFCElement) uses it to build a probe entity.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes(); 
            for (int i = 0; i < nnmap.getLength(); i ++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "PipelineKey" : {
                        String Pipeline_KeyValue = n.getNodeValue();
                        Pipeline_KeyValue = (Pipeline_KeyValue == null) ? " " : Pipeline_KeyValue;
                        setPipeline_Key(Pipeline_KeyValue);
                        break;
                    }
                    case "PipelineId" : {
                        String Pipeline_IdValue = n.getNodeValue();
                        Pipeline_IdValue = (Pipeline_IdValue == null) ? " " : Pipeline_IdValue;
                        setPipeline_Id(Pipeline_IdValue);
                        break;
                    }
                    case "ProcessTypeKey" : {
                        String Process_Type_KeyValue = n.getNodeValue();
                        Process_Type_KeyValue = (Process_Type_KeyValue == null) ? " " : Process_Type_KeyValue;
                        setProcess_Type_Key(Process_Type_KeyValue);
                        break;
                    }
                    case "OwnerKey" : {
                        String Owner_KeyValue = n.getNodeValue();
                        Owner_KeyValue = (Owner_KeyValue == null) ? " " : Owner_KeyValue;
                        setOwner_Key(Owner_KeyValue);
                        break;
                    }
                }
            }
        }
    }
    /**
     * Compares by PipelineKey when both sides have one: a match returns true, a mismatch returns
     * false unless the context allows any unique index. Next, the PipelineId, OwnerKey,
     * ProcessTypeKey triple is compared when each side has at least one of them set, and all three
     * must agree. Example: keys A and B with the same triple give false normally, true with
     * useAnyUniqueIndexForEquality.
     */
    public boolean equals(Object o) {
        if (o == null || o instanceof YFS_PipelineBase == false) {
            return false;
        }
        YFS_PipelineBase other = (YFS_PipelineBase) o;
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality(); 
        if ((getPipeline_Key() != null) && (other.getPipeline_Key() != null)) {
            boolean val = equals(getPipeline_Key(), other.getPipeline_Key());
            if (val || !useAnyIndex) return val; 
        }
        if ((getPipeline_Id() != null || getOwner_Key() != null || getProcess_Type_Key() != null) && (other.getPipeline_Id() != null || other.getOwner_Key() != null || other.getProcess_Type_Key() != null)) {
            boolean val = equals(getPipeline_Id(), other.getPipeline_Id()) && 
              equals(getOwner_Key(), other.getOwner_Key()) && 
              equals(getProcess_Type_Key(), other.getProcess_Type_Key());
            if (val || !useAnyIndex) return val; 
        }
        return false;
    }

    /**
     * Builds a throwaway instance in the same context from the element's unique attributes and
     * compares; being a new record, the probe never calls loadRest.
     */
    public boolean equals(YFCElement element) {
        YFS_Pipeline other = YFS_Pipeline.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }
    /**
     * Uses the key when present, else the superclass hash, so setting the key on an entity already
     * held in a hash-based collection changes its hash.
     */
    public int hashCode() {
        if (getPipeline_Key() != null) {
            return getPipeline_Key().hashCode();
        }
        return super.hashCode();
    }
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, PIPELINE_XMLNAME);
    }

/**
 * getXML.
 * @param doc
 * @return
 */
    public YFCElement getXML(YFCDocument doc, YFCElement template,
            String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(this.getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // With no template, all six child lists are written, each loaded from the database if
        // needed, but neither reference is written.
        if (template == null) {
            getPipelineDefinitionListXML(retVal, null);
            getPipelineConditionListXML(retVal, null);
            getGraphUIListXML(retVal, null);
            getPipelinePickupTranListXML(retVal, null);
            getPipelineListenerListXML(retVal, null);
            getMonitorRuleListXML(retVal, null);
        } else {
            Iterator children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    // ProcessType writes the referenced process type; Pipeline writes the owner
                    // organization reference, not this entity.
                    case "ProcessType" : 
                        getProcessTypeXML(retVal, tmpNode);
                        break;
                    case "Pipeline" : 
                        getPipelineXML(retVal, tmpNode);
                        break;
                    case "PipelineDefinitionList" : 
                        getPipelineDefinitionListXML(retVal, tmpNode);
                        break;
                    case "PipelineConditionList" : 
                        getPipelineConditionListXML(retVal, tmpNode);
                        break;
                    case "GraphUIList" : 
                        getGraphUIListXML(retVal, tmpNode);
                        break;
                    case "PipelinePickupTranList" : 
                        getPipelinePickupTranListXML(retVal, tmpNode);
                        break;
                    case "PipelineListenerList" : 
                        getPipelineListenerListXML(retVal, tmpNode);
                        break;
                    case "MonitorRuleList" : 
                        getMonitorRuleListXML(retVal, tmpNode);
                        break;
                }
            }
        }
        // The extension element is written when one was captured and the template is absent or
        // asks for ExtnDataElement.
        if ((getExtnDataElement() != null ) && ((template == null ) || (template.getChildElement("ExtnDataElement") != null))) {    
            retVal.importNode(getExtnDataElement());     
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(this.getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }
    
/**
 * basicGetXML.
 * @param doc
 * @return
 */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PIPELINE_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

/**
 * basicGetLoadedXML.
 * @param doc
 * @return
 */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PIPELINE_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from getBaseCopy, a plain base-class snapshot of the current fields, so subclass
     * getter overrides do not shape the values.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PIPELINE_XMLNAME);
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }
/**
 * getMyXML.
 * @param retVal
 * @param template
 */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // A null group name selects the attribute branch of writeXML; the template's attributes
        // pick which columns appear.
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            Iterator children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
            }
        }
    }


/**
 * getProcessTypeXML.
 * @param retVal
 * @param template
 */
    protected void getProcessTypeXML(YFCElement retVal, YFCElement template) {

        if (getProcessTypeForPipeline() == null) {
          return;
        }
        YFCElement child = getProcessTypeForPipeline().getXML(retVal.getOwnerDocument(), template, "ProcessType");
        retVal.appendChild(child);
    }


/**
 * getPipelineXML.
 * @param retVal
 * @param template
 */
    protected void getPipelineXML(YFCElement retVal, YFCElement template) {

        if (getPipeline() == null) {
          return;
        }
        YFCElement child = getPipeline().getXML(retVal.getOwnerDocument(), template, "Pipeline");
        retVal.appendChild(child);
    }


/**
 * getPipelineDefinitionListXML.
 * @param retVal
 * @param template
 */
    protected void getPipelineDefinitionListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PipelineDefinitionList");
        retVal.appendChild(listChild);
        YFCElement PipelineDefinition = (template == null) ? null : template.getChildElement("PipelineDefinition", true);
        Collection col = getPipeline_DefinitionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Pipeline_DefinitionBase anObj = (YFS_Pipeline_DefinitionBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PipelineDefinition, "PipelineDefinition");
            listChild.appendChild(child);
        }
    }


/**
 * getPipelineConditionListXML.
 * @param retVal
 * @param template
 */
    protected void getPipelineConditionListXML(YFCElement retVal, YFCElement template) {
        // Same layout and count rule as the definition list, with PipelineConditionList holding
        // PipelineCondition items.
        YFCElement listChild = retVal.getOwnerDocument().createElement("PipelineConditionList");
        retVal.appendChild(listChild);
        YFCElement PipelineCondition = (template == null) ? null : template.getChildElement("PipelineCondition", true);
        Collection col = getPipeline_ConditionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Pipeline_ConditionBase anObj = (YFS_Pipeline_ConditionBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PipelineCondition, "PipelineCondition");
            listChild.appendChild(child);
        }
    }


/**
 * getGraphUIListXML.
 * @param retVal
 * @param template
 */
    protected void getGraphUIListXML(YFCElement retVal, YFCElement template) {
        // Same layout and count rule, with GraphUIList holding GraphUI items.
        YFCElement listChild = retVal.getOwnerDocument().createElement("GraphUIList");
        retVal.appendChild(listChild);
        YFCElement GraphUI = (template == null) ? null : template.getChildElement("GraphUI", true);
        Collection col = getGraph_UIList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Graph_UIBase anObj = (YFS_Graph_UIBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), GraphUI, "GraphUI");
            listChild.appendChild(child);
        }
    }


/**
 * getPipelinePickupTranListXML.
 * @param retVal
 * @param template
 */
    protected void getPipelinePickupTranListXML(YFCElement retVal, YFCElement template) {
        // Same layout and count rule, with PipelinePickupTranList holding PipelinePickupTran
        // items.
        YFCElement listChild = retVal.getOwnerDocument().createElement("PipelinePickupTranList");
        retVal.appendChild(listChild);
        YFCElement PipelinePickupTran = (template == null) ? null : template.getChildElement("PipelinePickupTran", true);
        Collection col = getPipeline_Pickup_TranList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Pipeline_Pickup_TranBase anObj = (YFS_Pipeline_Pickup_TranBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PipelinePickupTran, "PipelinePickupTran");
            listChild.appendChild(child);
        }
    }


/**
 * getPipelineListenerListXML.
 * @param retVal
 * @param template
 */
    protected void getPipelineListenerListXML(YFCElement retVal, YFCElement template) {
        // Same layout and count rule, with PipelineListenerList holding PipelineListener items.
        YFCElement listChild = retVal.getOwnerDocument().createElement("PipelineListenerList");
        retVal.appendChild(listChild);
        YFCElement PipelineListener = (template == null) ? null : template.getChildElement("PipelineListener", true);
        Collection col = getPipeline_ListenerList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Pipeline_ListenerBase anObj = (YFS_Pipeline_ListenerBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PipelineListener, "PipelineListener");
            listChild.appendChild(child);
        }
    }


/**
 * getMonitorRuleListXML.
 * @param retVal
 * @param template
 */
    protected void getMonitorRuleListXML(YFCElement retVal, YFCElement template) {
        // Same layout and count rule, with MonitorRuleList holding MonitorRule items.
        YFCElement listChild = retVal.getOwnerDocument().createElement("MonitorRuleList");
        retVal.appendChild(listChild);
        YFCElement MonitorRule = (template == null) ? null : template.getChildElement("MonitorRule", true);
        Collection col = getMonitor_RuleList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Monitor_RuleBase anObj = (YFS_Monitor_RuleBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), MonitorRule, "MonitorRule");
            listChild.appendChild(child);
        }
    }

/**
 * writeXML
 * @param aElement
 * @param groupName
 * @param template
 * @param obj
 */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_PipelineBase obj, boolean allowUnloaded) {
        // includeAll is true for no template or a template without attributes, so an empty
        // Pipeline template writes every column. Otherwise a column is written only if the
        // template names it. In both cases allowUnloaded or this entity's loaded bit must also
        // hold; the bit is read from this entity even when obj is a copy.
        YFCElement element = aElement;
        boolean includeAll = null == template ? true : !template.hasAttributes(); 
        if (groupName == null) {
            if(( includeAll || template.hasAttribute("PipelineKey") ) &&
                    (allowUnloaded || loadedFlags.get(0) )) {
                element.setAttribute("PipelineKey", obj.getPipeline_Key());
            }
            if(( includeAll || template.hasAttribute("PipelineId") ) &&
                    (allowUnloaded || loadedFlags.get(1) )) {
                element.setAttribute("PipelineId", obj.getPipeline_Id());
            }
            if(( includeAll || template.hasAttribute("PipelineDescription") ) &&
                    (allowUnloaded || loadedFlags.get(2) )) {
                element.setAttribute("PipelineDescription", obj.getPipeline_Description());
            }
            if(( includeAll || template.hasAttribute("ActiveFlag") ) &&
                    (allowUnloaded || loadedFlags.get(3) )) {
                element.setAttribute("ActiveFlag", obj.getActive_Flag());
            }
            if(( includeAll || template.hasAttribute("ProcessTypeKey") ) &&
                    (allowUnloaded || loadedFlags.get(4) )) {
                element.setAttribute("ProcessTypeKey", obj.getProcess_Type_Key());
            }
            if(( includeAll || template.hasAttribute("OwnerKey") ) &&
                    (allowUnloaded || loadedFlags.get(5) )) {
                element.setAttribute("OwnerKey", obj.getOwner_Key());
            }
            if(( includeAll || template.hasAttribute("Lockid") ) &&
                    (allowUnloaded || loadedFlags.get(6) )) {
                element.setAttribute("Lockid", obj.getLockid());
            }
            if(( includeAll || template.hasAttribute("Createts") ) &&
                    (allowUnloaded || loadedFlags.get(7) )) {
                element.setAttribute("Createts", obj.getCreatets());
            }
            if(( includeAll || template.hasAttribute("Modifyts") ) &&
                    (allowUnloaded || loadedFlags.get(8) )) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }
            if(( includeAll || template.hasAttribute("Createuserid") ) &&
                    (allowUnloaded || loadedFlags.get(9) )) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if(( includeAll || template.hasAttribute("Modifyuserid") ) &&
                    (allowUnloaded || loadedFlags.get(10) )) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if(( includeAll || template.hasAttribute("Createprogid") ) &&
                    (allowUnloaded || loadedFlags.get(11) )) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if(( includeAll || template.hasAttribute("Modifyprogid") ) &&
                    (allowUnloaded || loadedFlags.get(12) )) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
        } else {
            // With a group name, an empty child element of that name is added and no attributes
            // are written; every caller here passes null.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

/**
 * basicReadXML
 * @param element
 * @return
 */
    public final YFS_PipelineBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * The clone taken before setAttributes keeps the column values and flags as they were, while
     * this entity takes the input. Each reader merges one child section into this entity and
     * stores the prior child state on retVal, which is returned. recursiveBasic selects the
     * _internalBasic getters and basicReadXML on children.
     */
    public final YFS_PipelineBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_PipelineBase retVal = (YFS_PipelineBase) this.clone();
        setAttributes(element);    
        if (recursiveBasic) {
            readProcessTypeXML(element, retVal, recursiveBasic);
            readPipelineXML(element, retVal, recursiveBasic);
            readPipelineDefinitionListXML(element, retVal, recursiveBasic);
            readPipelineConditionListXML(element, retVal, recursiveBasic);
            readGraphUIListXML(element, retVal, recursiveBasic);
            readPipelinePickupTranListXML(element, retVal, recursiveBasic);
            readPipelineListenerListXML(element, retVal, recursiveBasic);
            readMonitorRuleListXML(element, retVal, recursiveBasic);
        } else {
            readProcessTypeXML(element, retVal);
            readPipelineXML(element, retVal);
            readPipelineDefinitionListXML(element, retVal);
            readPipelineConditionListXML(element, retVal);
            readGraphUIListXML(element, retVal);
            readPipelinePickupTranListXML(element, retVal);
            readPipelineListenerListXML(element, retVal);
            readMonitorRuleListXML(element, retVal);
        }
        // Captured last, and replaced only when the input carries an ExtnDataElement child.
        readExtnDataElement( element);    
        return retVal;
    }

    /**
     * Wraps basicReadXML with the read extension points. The after payload receives the pre-merge
     * snapshot, which is also returned while this entity holds the merged state.
     */
    public YFS_Pipeline readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(this.getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Pipeline oldVal = (YFS_Pipeline) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(this.getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }
    
    public final void customReadXML(YFCElement element) {
    }

    protected void readProcessTypeXML(YFCElement element, YFS_PipelineBase retVal) {
        readProcessTypeXML(element, retVal, false);
    }

/**
 * readProcessTypeXML.
 * @param element
 * @param retVal
 */
    protected void readProcessTypeXML(YFCElement element, YFS_PipelineBase retVal, boolean recursiveBasic) {
        YFCElement ProcessTypeElement = element.getChildElement("ProcessType");
        if (ProcessTypeElement != null) {
            
            YFS_Process_Type processTypeForPipeline = recursiveBasic ? 
                    getProcessTypeForPipeline_internalBasic() : getProcessTypeForPipeline();
            YFS_Process_Type newProcessTypeForPipeline = null;
            if (processTypeForPipeline == null) {
                newProcessTypeForPipeline = YFS_Process_Type.newInstance(getDBContext());
                if (recursiveBasic) {
                    newProcessTypeForPipeline.basicReadXML(ProcessTypeElement, true);
                } else {
                    newProcessTypeForPipeline.readXML(ProcessTypeElement);
                }
            } else {
                YFS_Process_Type temp;
                if (recursiveBasic) {
                    temp = (YFS_Process_Type) processTypeForPipeline.basicReadXML(ProcessTypeElement, true);
                } else {
                    temp = processTypeForPipeline.readXML(ProcessTypeElement);
                }
                newProcessTypeForPipeline = processTypeForPipeline;
                retVal.processTypeForPipelineLoaded = true;
                retVal.processTypeForPipeline = temp;
            }
            setProcessTypeForPipeline(newProcessTypeForPipeline);
        }

    }

    protected void readPipelineXML(YFCElement element, YFS_PipelineBase retVal) {
        readPipelineXML(element, retVal, false);
    }

/**
 * readPipelineXML.
 * @param element
 * @param retVal
 */
    protected void readPipelineXML(YFCElement element, YFS_PipelineBase retVal, boolean recursiveBasic) {
        // Same merge as readProcessTypeXML, for the owner organization taken from a child element
        // named Pipeline.
        YFCElement PipelineElement = element.getChildElement("Pipeline");
        if (PipelineElement != null) {
            
            YFS_Organization pipeline = recursiveBasic ? 
                    getPipeline_internalBasic() : getPipeline();
            YFS_Organization newPipeline = null;
            if (pipeline == null) {
                newPipeline = YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic) {
                    newPipeline.basicReadXML(PipelineElement, true);
                } else {
                    newPipeline.readXML(PipelineElement);
                }
            } else {
                YFS_Organization temp;
                if (recursiveBasic) {
                    temp = (YFS_Organization) pipeline.basicReadXML(PipelineElement, true);
                } else {
                    temp = pipeline.readXML(PipelineElement);
                }
                newPipeline = pipeline;
                retVal.pipelineLoaded = true;
                retVal.pipeline = temp;
            }
            setPipeline(newPipeline);
        }

    }

    protected void readPipelineDefinitionListXML(YFCElement element, YFS_PipelineBase retVal) {
        readPipelineDefinitionListXML(element, retVal, false);
    }

/**
 * readPipelineDefinitionListXML.
 * @param element
 * @param retVal
 */
    protected void readPipelineDefinitionListXML(YFCElement element, YFS_PipelineBase retVal, boolean recursiveBasic) {
        YFCElement Pipeline_DefinitionListElement = element.getChildElement("PipelineDefinitionList");
        if (Pipeline_DefinitionListElement != null) {
            boolean resetFlag = Pipeline_DefinitionListElement.getBooleanAttribute("Reset"); 
            List deletedItems = resetFlag ? new ArrayList() : null;
            // Loading first makes stored rows candidates for matching and for Reset removal.
            List newList = recursiveBasic ? getPipeline_DefinitionList_internalBasic() : getPipeline_DefinitionList();
            // Only entries present before the loop are matched, so two identical new elements in
            // one input produce two new children.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            Iterator children = Pipeline_DefinitionListElement.getChildren();
            while (children.hasNext()) {
                YFCElement Pipeline_DefinitionElement = (YFCElement) children.next();
                // The key is written into the input element before matching, so the probe built by
                // the child's equals and any new child carry this parent's key; elements with
                // other tag names are stamped too but then skipped.
                Pipeline_DefinitionElement.setAttribute("PipelineKey", getPipeline_Key());
                if ( Pipeline_DefinitionElement.getTagName().equals("PipelineDefinition")) { 
                    YFS_Pipeline_Definition Pipeline_Definition = null;
                    for (int j=0;j < newListOldSize; j++) {
                        YFS_Pipeline_Definition temp = (YFS_Pipeline_Definition) newList.get(j);
                        if (temp.equals(Pipeline_DefinitionElement) == true) {
                            Pipeline_Definition = temp;
                            break;
                        }
                    }
                    if (Pipeline_Definition != null) {
                        if (recursiveBasic) {
                            oldList.add(Pipeline_Definition.basicReadXML(Pipeline_DefinitionElement, true));
                        } else {
                            oldList.add(Pipeline_Definition.readXML(Pipeline_DefinitionElement));
                        }
                        oldKeySet.add(Pipeline_Definition.getPrimaryKey());
                    } else {
                        // The back-reference to this entity is set before the element is read into
                        // the new child.
                        Pipeline_Definition = YFS_Pipeline_Definition.newInstance(getDBContext());
                        Pipeline_Definition.setPipelineForPipelineDefinition((YFS_Pipeline) this);
                        if (recursiveBasic) {
                            Pipeline_Definition.basicReadXML(Pipeline_DefinitionElement, true);
                        } else {
                            Pipeline_Definition.readXML(Pipeline_DefinitionElement);
                        }

                        newList.add(Pipeline_Definition);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Pipeline_Definition temp = (YFS_Pipeline_Definition) i.next();   
                // Every entry, new or stored, is validated under the name Pipeline_Definition
                // before it is sorted.
                temp.validateYFCEntity("Pipeline_Definition");                
                // Stored entries the input did not match always go into oldList, and with Reset
                // they also leave the live list for the deleted list. Example: stored A and B,
                // input matching A plus new C, Reset true: the list ends as A and C, B is queued
                // for deletion, and retVal's list holds A's prior snapshot and B.
                if (false == temp.isNewRecord() && false == oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {  
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // With Reset true this check is skipped, so a matched entry whose DB action is
                // Delete stays in the list.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // Replaces, rather than adds to, any deleted list from an earlier read. It is null
            // when nothing was deleted, and the getter then supplies an empty list.
            deletedPipeline_DefinitionList = deletedItems;
            // retVal receives the prior state and this entity the merged list.
            retVal.setPipeline_DefinitionList(oldList);
            setPipeline_DefinitionList(newList);
        }

    }

    protected void readPipelineConditionListXML(YFCElement element, YFS_PipelineBase retVal) {
        readPipelineConditionListXML(element, retVal, false);
    }

/**
 * readPipelineConditionListXML.
 * @param element
 * @param retVal
 */
    protected void readPipelineConditionListXML(YFCElement element, YFS_PipelineBase retVal, boolean recursiveBasic) {
        YFCElement Pipeline_ConditionListElement = element.getChildElement("PipelineConditionList");
        if (Pipeline_ConditionListElement != null) {
            boolean resetFlag = Pipeline_ConditionListElement.getBooleanAttribute("Reset"); 
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getPipeline_ConditionList_internalBasic() : getPipeline_ConditionList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            Iterator children = Pipeline_ConditionListElement.getChildren();
            while (children.hasNext()) {
                YFCElement Pipeline_ConditionElement = (YFCElement) children.next();
                Pipeline_ConditionElement.setAttribute("PipelineKey", getPipeline_Key());
                if ( Pipeline_ConditionElement.getTagName().equals("PipelineCondition")) { 
                    YFS_Pipeline_Condition Pipeline_Condition = null;
                    for (int j=0;j < newListOldSize; j++) {
                        YFS_Pipeline_Condition temp = (YFS_Pipeline_Condition) newList.get(j);
                        if (temp.equals(Pipeline_ConditionElement) == true) {
                            Pipeline_Condition = temp;
                            break;
                        }
                    }
                    if (Pipeline_Condition != null) {
                        if (recursiveBasic) {
                            oldList.add(Pipeline_Condition.basicReadXML(Pipeline_ConditionElement, true));
                        } else {
                            oldList.add(Pipeline_Condition.readXML(Pipeline_ConditionElement));
                        }
                        oldKeySet.add(Pipeline_Condition.getPrimaryKey());
                    } else {
                        Pipeline_Condition = YFS_Pipeline_Condition.newInstance(getDBContext());
                        Pipeline_Condition.setPipelineForPipelineCondition((YFS_Pipeline) this);
                        if (recursiveBasic) {
                            Pipeline_Condition.basicReadXML(Pipeline_ConditionElement, true);
                        } else {
                            Pipeline_Condition.readXML(Pipeline_ConditionElement);
                        }

                        newList.add(Pipeline_Condition);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Pipeline_Condition temp = (YFS_Pipeline_Condition) i.next();   
                temp.validateYFCEntity("Pipeline_Condition");                
                if (false == temp.isNewRecord() && false == oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {  
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedPipeline_ConditionList = deletedItems;
            retVal.setPipeline_ConditionList(oldList);
            setPipeline_ConditionList(newList);
        }

    }

    protected void readGraphUIListXML(YFCElement element, YFS_PipelineBase retVal) {
        readGraphUIListXML(element, retVal, false);
    }

/**
 * readGraphUIListXML.
 * @param element
 * @param retVal
 */
    protected void readGraphUIListXML(YFCElement element, YFS_PipelineBase retVal, boolean recursiveBasic) {
        YFCElement Graph_UIListElement = element.getChildElement("GraphUIList");
        if (Graph_UIListElement != null) {
            boolean resetFlag = Graph_UIListElement.getBooleanAttribute("Reset"); 
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getGraph_UIList_internalBasic() : getGraph_UIList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            Iterator children = Graph_UIListElement.getChildren();
            while (children.hasNext()) {
                YFCElement Graph_UIElement = (YFCElement) children.next();
                Graph_UIElement.setAttribute("GraphRefKey", getPipeline_Key());
                if ( Graph_UIElement.getTagName().equals("GraphUI")) { 
                    YFS_Graph_UI Graph_UI = null;
                    for (int j=0;j < newListOldSize; j++) {
                        YFS_Graph_UI temp = (YFS_Graph_UI) newList.get(j);
                        if (temp.equals(Graph_UIElement) == true) {
                            Graph_UI = temp;
                            break;
                        }
                    }
                    if (Graph_UI != null) {
                        if (recursiveBasic) {
                            oldList.add(Graph_UI.basicReadXML(Graph_UIElement, true));
                        } else {
                            oldList.add(Graph_UI.readXML(Graph_UIElement));
                        }
                        oldKeySet.add(Graph_UI.getPrimaryKey());
                    } else {
                        Graph_UI = YFS_Graph_UI.newInstance(getDBContext());
                        Graph_UI.setPipelineGraphUI((YFS_Pipeline) this);
                        if (recursiveBasic) {
                            Graph_UI.basicReadXML(Graph_UIElement, true);
                        } else {
                            Graph_UI.readXML(Graph_UIElement);
                        }

                        newList.add(Graph_UI);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Graph_UI temp = (YFS_Graph_UI) i.next();   
                temp.validateYFCEntity("Graph_UI");                
                if (false == temp.isNewRecord() && false == oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {  
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedGraph_UIList = deletedItems;
            retVal.setGraph_UIList(oldList);
            setGraph_UIList(newList);
        }

    }

    protected void readPipelinePickupTranListXML(YFCElement element, YFS_PipelineBase retVal) {
        readPipelinePickupTranListXML(element, retVal, false);
    }

/**
 * readPipelinePickupTranListXML.
 * @param element
 * @param retVal
 */
    protected void readPipelinePickupTranListXML(YFCElement element, YFS_PipelineBase retVal, boolean recursiveBasic) {
        YFCElement Pipeline_Pickup_TranListElement = element.getChildElement("PipelinePickupTranList");
        if (Pipeline_Pickup_TranListElement != null) {
            boolean resetFlag = Pipeline_Pickup_TranListElement.getBooleanAttribute("Reset"); 
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getPipeline_Pickup_TranList_internalBasic() : getPipeline_Pickup_TranList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            Iterator children = Pipeline_Pickup_TranListElement.getChildren();
            while (children.hasNext()) {
                YFCElement Pipeline_Pickup_TranElement = (YFCElement) children.next();
                Pipeline_Pickup_TranElement.setAttribute("PipelineKey", getPipeline_Key());
                if ( Pipeline_Pickup_TranElement.getTagName().equals("PipelinePickupTran")) { 
                    YFS_Pipeline_Pickup_Tran Pipeline_Pickup_Tran = null;
                    for (int j=0;j < newListOldSize; j++) {
                        YFS_Pipeline_Pickup_Tran temp = (YFS_Pipeline_Pickup_Tran) newList.get(j);
                        if (temp.equals(Pipeline_Pickup_TranElement) == true) {
                            Pipeline_Pickup_Tran = temp;
                            break;
                        }
                    }
                    if (Pipeline_Pickup_Tran != null) {
                        if (recursiveBasic) {
                            oldList.add(Pipeline_Pickup_Tran.basicReadXML(Pipeline_Pickup_TranElement, true));
                        } else {
                            oldList.add(Pipeline_Pickup_Tran.readXML(Pipeline_Pickup_TranElement));
                        }
                        oldKeySet.add(Pipeline_Pickup_Tran.getPrimaryKey());
                    } else {
                        Pipeline_Pickup_Tran = YFS_Pipeline_Pickup_Tran.newInstance(getDBContext());
                        Pipeline_Pickup_Tran.setPipelineForPipelinePickupTran((YFS_Pipeline) this);
                        if (recursiveBasic) {
                            Pipeline_Pickup_Tran.basicReadXML(Pipeline_Pickup_TranElement, true);
                        } else {
                            Pipeline_Pickup_Tran.readXML(Pipeline_Pickup_TranElement);
                        }

                        newList.add(Pipeline_Pickup_Tran);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Pipeline_Pickup_Tran temp = (YFS_Pipeline_Pickup_Tran) i.next();   
                temp.validateYFCEntity("Pipeline_Pickup_Tran");                
                if (false == temp.isNewRecord() && false == oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {  
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedPipeline_Pickup_TranList = deletedItems;
            retVal.setPipeline_Pickup_TranList(oldList);
            setPipeline_Pickup_TranList(newList);
        }

    }

    protected void readPipelineListenerListXML(YFCElement element, YFS_PipelineBase retVal) {
        readPipelineListenerListXML(element, retVal, false);
    }

/**
 * readPipelineListenerListXML.
 * @param element
 * @param retVal
 */
    protected void readPipelineListenerListXML(YFCElement element, YFS_PipelineBase retVal, boolean recursiveBasic) {
        YFCElement Pipeline_ListenerListElement = element.getChildElement("PipelineListenerList");
        if (Pipeline_ListenerListElement != null) {
            boolean resetFlag = Pipeline_ListenerListElement.getBooleanAttribute("Reset"); 
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getPipeline_ListenerList_internalBasic() : getPipeline_ListenerList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            Iterator children = Pipeline_ListenerListElement.getChildren();
            while (children.hasNext()) {
                YFCElement Pipeline_ListenerElement = (YFCElement) children.next();
                Pipeline_ListenerElement.setAttribute("PipelineKey", getPipeline_Key());
                if ( Pipeline_ListenerElement.getTagName().equals("PipelineListener")) { 
                    YFS_Pipeline_Listener Pipeline_Listener = null;
                    for (int j=0;j < newListOldSize; j++) {
                        YFS_Pipeline_Listener temp = (YFS_Pipeline_Listener) newList.get(j);
                        if (temp.equals(Pipeline_ListenerElement) == true) {
                            Pipeline_Listener = temp;
                            break;
                        }
                    }
                    if (Pipeline_Listener != null) {
                        if (recursiveBasic) {
                            oldList.add(Pipeline_Listener.basicReadXML(Pipeline_ListenerElement, true));
                        } else {
                            oldList.add(Pipeline_Listener.readXML(Pipeline_ListenerElement));
                        }
                        oldKeySet.add(Pipeline_Listener.getPrimaryKey());
                    } else {
                        Pipeline_Listener = YFS_Pipeline_Listener.newInstance(getDBContext());
                        Pipeline_Listener.setPipeline((YFS_Pipeline) this);
                        if (recursiveBasic) {
                            Pipeline_Listener.basicReadXML(Pipeline_ListenerElement, true);
                        } else {
                            Pipeline_Listener.readXML(Pipeline_ListenerElement);
                        }

                        newList.add(Pipeline_Listener);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Pipeline_Listener temp = (YFS_Pipeline_Listener) i.next();   
                temp.validateYFCEntity("Pipeline_Listener");                
                if (false == temp.isNewRecord() && false == oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {  
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedPipeline_ListenerList = deletedItems;
            retVal.setPipeline_ListenerList(oldList);
            setPipeline_ListenerList(newList);
        }

    }

    protected void readMonitorRuleListXML(YFCElement element, YFS_PipelineBase retVal) {
        readMonitorRuleListXML(element, retVal, false);
    }

/**
 * readMonitorRuleListXML.
 * @param element
 * @param retVal
 */
    protected void readMonitorRuleListXML(YFCElement element, YFS_PipelineBase retVal, boolean recursiveBasic) {
        YFCElement Monitor_RuleListElement = element.getChildElement("MonitorRuleList");
        if (Monitor_RuleListElement != null) {
            boolean resetFlag = Monitor_RuleListElement.getBooleanAttribute("Reset"); 
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getMonitor_RuleList_internalBasic() : getMonitor_RuleList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            Iterator children = Monitor_RuleListElement.getChildren();
            while (children.hasNext()) {
                YFCElement Monitor_RuleElement = (YFCElement) children.next();
                Monitor_RuleElement.setAttribute("PipelineKey", getPipeline_Key());
                if ( Monitor_RuleElement.getTagName().equals("MonitorRule")) { 
                    YFS_Monitor_Rule Monitor_Rule = null;
                    for (int j=0;j < newListOldSize; j++) {
                        YFS_Monitor_Rule temp = (YFS_Monitor_Rule) newList.get(j);
                        if (temp.equals(Monitor_RuleElement) == true) {
                            Monitor_Rule = temp;
                            break;
                        }
                    }
                    if (Monitor_Rule != null) {
                        if (recursiveBasic) {
                            oldList.add(Monitor_Rule.basicReadXML(Monitor_RuleElement, true));
                        } else {
                            oldList.add(Monitor_Rule.readXML(Monitor_RuleElement));
                        }
                        oldKeySet.add(Monitor_Rule.getPrimaryKey());
                    } else {
                        Monitor_Rule = YFS_Monitor_Rule.newInstance(getDBContext());
                        Monitor_Rule.setMonitor_Rule((YFS_Pipeline) this);
                        if (recursiveBasic) {
                            Monitor_Rule.basicReadXML(Monitor_RuleElement, true);
                        } else {
                            Monitor_Rule.readXML(Monitor_RuleElement);
                        }

                        newList.add(Monitor_Rule);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Monitor_Rule temp = (YFS_Monitor_Rule) i.next();   
                temp.validateYFCEntity("Monitor_Rule");                
                if (false == temp.isNewRecord() && false == oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {  
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedMonitor_RuleList = deletedItems;
            retVal.setMonitor_RuleList(oldList);
            setMonitor_RuleList(newList);
        }

    }


    /**
     * Getters may trigger loadRest; Lockid comes back as an autoboxed Long, and a null or unknown
     * name gives null.
     */
    public Object getAttrForXMLName(String attrName) {
      if (null == attrName) {
          return null;
      }
      switch(attrName) {
          case "PipelineKey" :
              return getPipeline_Key();
          case "PipelineId" :
              return getPipeline_Id();
          case "PipelineDescription" :
              return getPipeline_Description();
          case "ActiveFlag" :
              return getActive_Flag();
          case "ProcessTypeKey" :
              return getProcess_Type_Key();
          case "OwnerKey" :
              return getOwner_Key();
          case "Lockid" :
              return getLockid();
          case "Createts" :
              return getCreatets();
          case "Modifyts" :
              return getModifyts();
          case "Createuserid" :
              return getCreateuserid();
          case "Modifyuserid" :
              return getModifyuserid();
          case "Createprogid" :
              return getCreateprogid();
          case "Modifyprogid" :
              return getModifyprogid();
          default :
              return null;
      }
  }

  /**
   * Values are cast to the column type, so a wrong type throws ClassCastException. Lockid is the
   * exception: it is set only for a Long, so an Integer 5 or a null is ignored. Null for any other
   * column sets it to null, and unknown names do nothing.
   */
  public void setAttrForXMLName(String attrName, Object o) {
      if (null == attrName) {
          return;
      }
      switch(attrName) {
          case "PipelineKey" :
              setPipeline_Key((String)o);
              break;
          case "PipelineId" :
              setPipeline_Id((String)o);
              break;
          case "PipelineDescription" :
              setPipeline_Description((String)o);
              break;
          case "ActiveFlag" :
              setActive_Flag((String)o);
              break;
          case "ProcessTypeKey" :
              setProcess_Type_Key((String)o);
              break;
          case "OwnerKey" :
              setOwner_Key((String)o);
              break;
          case "Lockid" :
              if (o instanceof Long) {
                  setLockid((Long)o);
              }
              break;
          case "Createts" :
              setCreatets((YTimestamp)o);
              break;
          case "Modifyts" :
              setModifyts((YTimestamp)o);
              break;
          case "Createuserid" :
              setCreateuserid((String)o);
              break;
          case "Modifyuserid" :
              setModifyuserid((String)o);
              break;
          case "Createprogid" :
              setCreateprogid((String)o);
              break;
          case "Modifyprogid" :
              setModifyprogid((String)o);
              break;
      }
  }

  /**
   * Lockid reports Long.class although the field is a primitive long. getMyAudit writes these
   * classes' toString, such as "class java.lang.String", as DataType.
   */
  public static Class getAttributeType(String attrName) {
      if (null == attrName) {
          return null;
      }
      switch(attrName) {
          case "PipelineKey" :
             return String.class;
          case "PipelineId" :
             return String.class;
          case "PipelineDescription" :
             return String.class;
          case "ActiveFlag" :
             return String.class;
          case "ProcessTypeKey" :
             return String.class;
          case "OwnerKey" :
             return String.class;
          case "Lockid" :
             return Long.class;
          case "Createts" :
             return YTimestamp.class;
          case "Modifyts" :
             return YTimestamp.class;
          case "Createuserid" :
             return String.class;
          case "Modifyuserid" :
             return String.class;
          case "Createprogid" :
             return String.class;
          case "Modifyprogid" :
             return String.class;

      }
      return null;
  }
  
    /**
     * No filtering is applied; the entity is returned unchanged.
     */
    public YFS_Pipeline applyRecordFilter(YFCDBContext ctx, 
      YFS_Pipeline anObject) {
        return anObject;
    }

    /**
     * super.clone copies fields shallowly, then cloneFields gives the clone its own BitSets and
     * timestamps so dirty and load tracking stay independent. References, child lists and strings
     * are shared. Null is returned if super.clone throws CloneNotSupportedException.
     */
    public Object clone() {
        try {
            YFS_PipelineBase obj = (YFS_PipelineBase) super.clone();
            cloneFields((YFS_PipelineBase) obj);
            return obj; 
        } catch (CloneNotSupportedException ex) {
        }
        return null; 
    }

    /**
     * A fresh implementation instance sharing this context, with the same columns, flags and
     * new-record state but no references or child lists.
     */
    public final YFS_Pipeline getNewCopy() {
      YFS_Pipeline obj = YFS_Pipeline.newInstance(getDBContext());
      populateCopy(obj, false);
      return obj;
    }
    
    /**
     * Instantiates the base class directly rather than the implementation class, and marks the
     * result as a base copy.
     */
    public final YFS_PipelineBase getBaseCopy() {
      YFS_PipelineBase obj = new YFS_PipelineBase();
      populateCopy(obj, true);
      return obj;
    }
    
    /**
     * Shared by both copy methods: new-record state, context, columns with both BitSets, update
     * state, cascade flag and resolved pool. References, lists and the extension element are not
     * copied.
     */
    private final void populateCopy(YFS_PipelineBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);   
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings are shared because they are immutable; timestamps are cloned and both BitSets
     * duplicated so later changes on one object do not show on the other.
     */
    private final void cloneFields(YFS_PipelineBase obj) {
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.pipeline_Key = this.pipeline_Key;
        obj.pipeline_Id = this.pipeline_Id;
        obj.pipeline_Description = this.pipeline_Description;
        obj.active_Flag = this.active_Flag;
        obj.process_Type_Key = this.process_Type_Key;
        obj.owner_Key = this.owner_Key;
        obj.lockid = this.lockid;
        obj.createts = (this.createts == null) ? null : (YTimestamp)this.createts.clone();
        obj.modifyts = (this.modifyts == null) ? null : (YTimestamp)this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
    }

    public void beforeUpdate() {
      super.beforeUpdate();
    }
    
    public void afterUpdate() {
      super.afterUpdate();
    }
    
    /**
     * Extension points wrap the DB home call; an exception from the update skips the
     * after-extension.
     */
    public void update() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_PipelineDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
    }
    /**
     * Queues the update in a batch but fires the same update extension keys as update().
     */
    public void addToBatch() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_PipelineDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
    }
    
    public void updateRecursive() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_PipelineDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    public void addToBatchRecursive() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_PipelineDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
    /**
     * No extension points are fired.
     */
    public void updateNoCheck() {
       YFS_PipelineDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    public void beforeInsert() {
      super.beforeInsert();
    }
    
    public void afterInsert() {
      super.afterInsert();
    }
    
    public void insert() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
        YFS_PipelineDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
    }
    public void addToBatchForInsert() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
        YFS_PipelineDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
    }
    
    /**
     * The only insert path here that also runs data-security extensions, after the
     * before-extension and before the DB home call.
     */
    public void insertNoKeyGen() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert" );        
        YFS_PipelineDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }
        
    public void beforeDelete() {
      super.beforeDelete();
    }
    
    public void afterDelete() {
      super.afterDelete();
    }
    
    /**
     * validateDelete runs after the before-extension and before any deletion, so a pipeline still
     * in use throws and nothing is deleted. delete() and addToBatchForDelete do not validate.
     */
    public void deleteRecursive() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_PipelineDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_PipelineDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    public void deleteNoCheck() {
        YFS_PipelineDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
    public void delete() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
        YFS_PipelineDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
    }
    public void addToBatchForDelete() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
        YFS_PipelineDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
    }
    
    /**
     * Refuses deletion in two cases, each exception carrying the table code and key. Any condition
     * in the list blocks, including one added only in memory. The shipment-group check builds a
     * literal clause such as " WHERE (YFS_SHIPMENT_GROUP.PIPELINE_KEY = 'K1')", with the key
     * passed through fixDBString, and counts matches. The after-extension runs only when both
     * checks pass.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        if (getPipeline_ConditionList().size() > 0) {
            YFCException ex = new YFCException("YDB10073");
            ex.setAttribute("Table Name", getTableCode());
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }
        StringBuffer sbuf = new StringBuffer();
        sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIPMENT_GROUP.PIPELINE_KEY = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(getPipeline_Key()));
        sbuf.append('\'');
        sbuf.append(')');
        if (YFS_Shipment_GroupDBHome.getInstance().countWithWhere(getDBContext(), 
                sbuf.toString()) > 0) {
            YFCException ex = new YFCException("YDB100122");
            ex.setAttribute("Table Name", getTableCode());
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }
        invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
    
    /**
     * Returns an element describing the changes made to this entity: the
     * identifying attributes under IDs and the audited attributes under
     * Attributes. Without any audited attribute only the bare element is returned.
     *
     * @return YFCElement
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName,
            String sModificationType, boolean bAuditAllAttr) {

        // Attribute names written on each ID element.
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;

        String[] sAuditedAttr = null;

        /* get all the names of all interested attributes */
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        /* get the interested attributes that has been changed */
        java.util.Set cAuditedAttr;
		// bAuditAllAttr reports every audited name; otherwise only names changed since the
		// AuditCheckpoint checkpoint, which getOldValue below also reads.
		if (bAuditAllAttr){
		cAuditedAttr = cFullAuditedAttr;
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
		}
		else{
        cAuditedAttr = getChangedAttributesForAudit(
                "AuditCheckpoint");

        sAuditedAttr = new String[cAuditedAttr.size()];
        cAuditedAttr.toArray(sAuditedAttr);
		}
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        /* creating the element */
        YFCElement eAuditDetail = doc
                .createElement(elementName);
        eAuditDetail.setAttribute("AuditType",
                "Pipeline");
        

        // With no names to report, the element carries only AuditType, with no IDs or Attributes.
        if (sAuditedAttr == null) {
            /* no audited attributes: return the element without IDs or attributes */
            return eAuditDetail;
        } else if (sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

        // The IDs are PipelineId, OwnerKey and ProcessTypeKey, the triple equals uses;
        // String.valueOf writes a null value as the text null.
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "PipelineId");
        id.setAttribute(value,
                String.valueOf(getValue("PipelineId")));
        id
                .setAttribute(
                        dataType,
                        getAttributeType("PipelineId")
                                .toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "OwnerKey");
        id
                .setAttribute(
                        value,
                        String.valueOf(getValue("OwnerKey")));
        id.setAttribute(dataType, getAttributeType(
                "OwnerKey").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "ProcessTypeKey");
        id.setAttribute(value, String
                .valueOf(getValue("ProcessTypeKey")));
        id.setAttribute(dataType, getAttributeType(
                "ProcessTypeKey").toString());

        /* add the attributes that has been changed to AutDetail element */
        YFCElement attributes = eAuditDetail
                .createChild("Attributes");
        // Each name becomes one Attribute element with its new value, its type and, when given,
        // the modification type.
        for (int i = 0; i < sAuditedAttr.length; ++i) {

            String sAttr = sAuditedAttr[i];

            // Changed names not in the audit set are skipped; every column of this entity is in
            // it.
            if (cFullAuditedAttr.contains(sAttr)) {

                YFCElement attribute = attributes
                        .createChild("Attribute");
                
                Object sOldVal = getOldValue(
                        "AuditCheckpoint", sAttr);
                if (sOldVal != null)
                    attribute.setAttribute("OldValue",
                            String.valueOf(sOldVal));

                attribute.setAttribute("NewValue",
                        String.valueOf(getValue(sAttr)));

                if (!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute(
                            "ModificationType",
                            sModificationType);

                attribute.setAttribute("DataType",
                        getAttributeType(sAttr).toString());
                // Names starting with Extn lose their first five characters and get Extended="Y";
                // none of this entity's registered names has that prefix.
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);

            }
        }

        return eAuditDetail;

    }

    /**
     * Returns the attributes changed since the given checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {

		// Delegates to the inherited change tracking for the named checkpoint.
		return getChangedAttributes(sCheckPointId);
    }

    /**
     * Hang-off tables of this entity are not audited, so nothing is appended
     * to retVal and false is returned.
     */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		
        boolean bAuditGenearated = false; 
        String elementName = sElementName;        
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

		/* default element name */
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
        

        /* append the new element to retVal if the elements has been created */
        if (bAuditGenearated)
            retVal.appendChild(el);

        return bAuditGenearated;
    }

    
    /**
     * This method returns true if entity has at least one interested attribute that's marked for audit.
     * 
     * @return boolean value
     */
    public boolean isAudited() {
        return true;
    }

    /**
     * For any outbound messages this method should return the attributes we
     * need to send across to represent a unique refrence to this entity across
     * systems.
     * 
     * @return an array of XPaths that represent entity attributes.
     */
    public String[] getAuditReferences() {
        return new String[0];
    }

    /**
     * An empty Pipeline template makes getXML write every column and no child lists. The XML is
     * built before the DB home purges the row, so it records the purged values, and it is appended
     * to retVal afterwards as a Purge element with TableName.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(PIPELINE_XMLNAME);
        
        YFCElement ePurge = getXML(doc, template,"Purge");
        ePurge.setAttribute("TableName",getTableCode());
        YFS_PipelineDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this);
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
     * Called by every column getter and setter when the record exists and the column's loaded bit
     * is clear.
     */
    protected void loadRest() {
        YFS_PipelineDBHome.getInstance().loadRest(this);
    }

    /**
     * Key, ID, description and flag columns are interned only when no longer than the inherited
     * internThreshold; the four user and program ID columns are interned at any length. Null
     * fields are skipped.
     */
    public void internStrings(){
        if(pipeline_Key != null && pipeline_Key.length()<= internThreshold){
            pipeline_Key = pipeline_Key.intern();
        }
        if(pipeline_Id != null && pipeline_Id.length()<= internThreshold){
            pipeline_Id = pipeline_Id.intern();
        }
        if(pipeline_Description != null && pipeline_Description.length()<= internThreshold){
            pipeline_Description = pipeline_Description.intern();
        }
        if(active_Flag != null && active_Flag.length()<= internThreshold){
            active_Flag = active_Flag.intern();
        }
        if(process_Type_Key != null && process_Type_Key.length()<= internThreshold){
            process_Type_Key = process_Type_Key.intern();
        }
        if(owner_Key != null && owner_Key.length()<= internThreshold){
            owner_Key = owner_Key.intern();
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
     * Takes an explicit context and fires no extension points, unlike addToBatch().
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException
     {
        YFS_PipelineDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the batch collected for this entity type through the DB home with the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException
     {
        YFS_PipelineDBHome.getInstance().executeBatch(ctx, this);
    }
    
/**
 * getObjectSize
 * @return
 */
    public int getObjectSize() {
        // A fixed estimate that does not vary with string lengths or loaded children.
        int size = 0;
    size += 608;
         return size;
    }
    
/**
 * unsetDBHKFields.
 */
    protected void unsetDBHKFields() {
        // Disabled unless bUnsetDBHKFieldsForTable is true. Clears the six audit columns and their
        // loaded bits 7 to 12, so for an existing record the next getter of any of them calls
        // loadRest; their dirty bits are left as they were.
        if (bUnsetDBHKFieldsForTable == false) {
            return;
        }
        modifyuserid = null;
        loadedFlags.clear(10);
        modifyprogid = null;
        loadedFlags.clear(12);
        createuserid = null;
        loadedFlags.clear(9);
        createprogid = null;
        loadedFlags.clear(11);
        modifyts = null;
        loadedFlags.clear(8);
        createts = null;
        loadedFlags.clear(7);

    }
    
/**
 * loadRestIfDBHKFieldsNotSet.
 */
    protected void loadRestIfDBHKFieldsNotSet() {
        // Calls loadRest whenever the switch is on, without checking which loaded bits are clear.
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
}
