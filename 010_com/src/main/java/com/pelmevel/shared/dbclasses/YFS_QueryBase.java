package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Query;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Query;
import com.pelmevel.shared.dbi.YFS_Sync_Profile;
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

/**
 * Query.
 * <p/>
 * <h3>Table YFS_QUERY Columns</h3>
 * <table class="doctable"><tr><th align="left">Column Name</th></tr>
 * <tr><td>QUERY_KEY</td></tr>
 * <tr><td>QUERY_TYPE</td></tr>
 * <tr><td>QUERY_NAME</td></tr>
 * <tr><td>QUERY_DEFINITION</td></tr>
 * <tr><td>LOCKID</td></tr>
 * <tr><td>CREATETS</td></tr>
 * <tr><td>MODIFYTS</td></tr>
 * <tr><td>CREATEUSERID</td></tr>
 * <tr><td>MODIFYUSERID</td></tr>
 * <tr><td>CREATEPROGID</td></tr>
 * <tr><td>MODIFYPROGID</td></tr>
 * <tr><td>ORGANIZATION_CODE</td></tr>
 * </table>
 * <h3>Primary key: QUERY_KEY</h3>
 * <p/>
 * One-To-Many: YFS_Sync_Profile
 * <p/>
 * Parent: YFS_Organization
 * <p/>
 */

public class YFS_QueryBase extends YFCEntity<YFS_QueryBase> implements Cloneable, IYFS_Query, IObjectSize{
    private static Class<YFS_Query> IMPL_CLASS;

    public static String getTableCode(){ return "YFS_QUERY"; }
    public String getTableName(){ return "YFS_QUERY"; } 

    /**
     * Both the global flag and the per-table property must be true before the audit columns are
     * cleared.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_QUERY", true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    public static final String QUERY_XMLNAME = "Query";

    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Query.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Query.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Query.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Query.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Query.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Query.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Query.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Query.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Query.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Query.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Query.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Query.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Query.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Query.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Query.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Query.AFTER_SET_ATTRIBUTES";

    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Query.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Query.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Query.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Query.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Query.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Query.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Query.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Query.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Query.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Query.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Query.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Query.AFTER_GET_BEAN";

    // Attribute name constants for YFS_QUERY.QUERY_KEY
    public static final String QUERY_KEY = "QueryKey";
    // Attribute name constants for YFS_QUERY.QUERY_TYPE
    public static final String QUERY_TYPE = "QueryType";
    // Attribute name constants for YFS_QUERY.QUERY_NAME
    public static final String QUERY_NAME = "QueryName";
    // Attribute name constants for YFS_QUERY.QUERY_DEFINITION
    public static final String QUERY_DEFINITION = "QueryDefinition";
    // Attribute name constants for YFS_QUERY.LOCKID
    public static final String LOCKID = "Lockid";
    // Attribute name constants for YFS_QUERY.CREATETS
    public static final String CREATETS = "Createts";
    // Attribute name constants for YFS_QUERY.MODIFYTS
    public static final String MODIFYTS = "Modifyts";
    // Attribute name constants for YFS_QUERY.CREATEUSERID
    public static final String CREATEUSERID = "Createuserid";
    // Attribute name constants for YFS_QUERY.MODIFYUSERID
    public static final String MODIFYUSERID = "Modifyuserid";
    // Attribute name constants for YFS_QUERY.CREATEPROGID
    public static final String CREATEPROGID = "Createprogid";
    // Attribute name constants for YFS_QUERY.MODIFYPROGID
    public static final String MODIFYPROGID = "Modifyprogid";
    // Attribute name constants for YFS_QUERY.ORGANIZATION_CODE
    public static final String ORGANIZATION_CODE = "OrganizationCode";

    public String getEntityMetaName() { return QUERY_XMLNAME; }

    public String getEntityClassName() { return "YFS_Query"; }

    public YFS_QueryDBHome getDBHomeInstance() {
        return YFS_QueryDBHome.getInstance();
    }
	
    
    /** attribute Load flags
     * {true: attribute value is loaded;
     * false: attribute value is not loaded}
     */
    BitSet loadedFlags = new BitSet(12);
    /** Returns the loadedFlags for this object */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }


     /** attribute flags 
     * {true: attribute was changed;
     * false: attribute was not changed}
     */
    BitSet flags = new BitSet(12);

    /** Sets all the flags */
    public void setFlags(boolean value) {
         flags.set(0, 12, value);
    }

    /** Sets all the loadedFlags */
    public void setLoadedFlags(boolean value) {
         loadedFlags.set(0, 12, value);
    }

    /**
     * Tests whether the object is modified
     * @return true if need to update, false otherwise.
     */
    public boolean hasChanged() {
        // Only column flags count; hangoff list changes are not tracked here.
        if (!flags.isEmpty()) {
            return true;
        }

        return false;
    }

    /**
     * Creates a new instance of YFS_Query
     * @return The new instance that is not persisted
     */
    public static YFS_Query newInstance() {
        return newInstance(null);
    }

    /**
     * The implementation class is looked up by name on first use and cached. The check is not
     * synchronized, so two threads may both load it, and both get the same class.
     */
    private static Class<YFS_Query> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Query>) Class.forName("com.pelmevel.ycp.customdb.YFS_QueryImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            } 
        }
        return IMPL_CLASS;
    }
    
     
    /**
     * Creates a new instance of YFS_Query using the passed in
     * DB context.
     * @param ctx the DB context this object uses
     * @return The new instance that is not persisted (yet)
     */
    public static YFS_Query newInstance(YFCDBContext ctx) {
	// Instances are always created as the implementation subclass, so the casts to YFS_Query
	// elsewhere in this class hold.
	YFS_Query retVal = null;
	try {
	    retVal = (YFS_Query)getImplClass().newInstance();
	}  catch (Exception ex) {
	    throw new YFCException(ex); 
	}
	// A new record skips lazy loading in every getter until it is persisted.
	retVal.setNewRecord(true);	
	retVal.setDBContext(ctx);
        return retVal;
    }
    
    
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    private static Object NULL_XML_GROUP = new Object();

    @SuppressWarnings("unchecked") public static Map getAttributeGroupMap() { return attributeGroupMap; }
    @SuppressWarnings("unchecked") public static Map getExtendAttributeGroupMap() { return null; }
    
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    public static Set getXMLExtendedAttributeNames() { return null; }

    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }

    /**
     * Returns the entity XML name for attributes in the null group, otherwise the mapped group name
     */
    public String getXMLGroup(String xmlName) {
        // Attributes mapped to the null group belong to the entity element itself, so the query
        // element name is returned instead of the marker object.
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return QUERY_XMLNAME;
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * Used for partial template rendering
     * @param xmlGroupName the XML group; null returns all attribute names
     * @return the attribute names in the group, or null if there are none
     */
    @SuppressWarnings("unchecked")
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        
        if(YFCCommon.equals("Extn", xmlGroupName)) {
        	return getXMLExtendedAttributeNames();
        }
        
		Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o) ) {
    			oSet.add(key);
            }
        }
        // An empty result is returned as null, not as an empty set, and callers must check for it;
        // here only named groups match, and every attribute is in the null group.
        return (oSet.size() == 0)? null : oSet;
    }

    /*
     * Returns the attribute names whose group is not NOT_SHOWN, or null if there are none
     */
    @SuppressWarnings("unchecked")
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            // Non-string group values such as the null-group marker always count as visible.
            if (o instanceof String) {
		if(!YFCCommon.equals("NOT_SHOWN", ((String) o))) oSet.add(key);
            }
            else {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0)? null : oSet;
    }

    @SuppressWarnings("unchecked")
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }
    
    /** 
     * The columns in {@link com.pelmevel.shared.dbi.YFS_Query YFS_Query} are:
     * <table class="attributetable">
     * <tr><th align="left">Column Name</th><th align="left">Data Type</th><th align="left">Access Method</th></tr>
     * <tr><td>QueryKey</td><td>String</td><td>{@link #getQuery_Key() getQuery_Key}</td></tr>
     * </table>
     * <p/>
    * Index: PRIMARY is on the following columns in this order:<br/>
     * <ul>
     * <li>QUERY_KEY</li>
     * </ul>
     */
    protected String query_Key = null;

    /**
     * Gets the QUERY_KEY value, mapped to Java type String by the database.
     * @return the mapped value  
     */
    public String getQuery_Key() {
        // A stored record loads its remaining columns on first access to a field that is not
        // loaded; a new record never does, and returns whatever was set.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return query_Key;
    }

    /**
     * Sets the QUERY_KEY value, mapped to Java type String by the database 
     * @param aValue the value to be set 
     */
    public void setQuery_Key(String aValue) { 
        // The current value is loaded before comparing, so the change event and the change flag
        // are based on the stored value and not on the null default.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // Setting an equal value does nothing, so no change flag is set and no event is fired; a
        // real change marks the field as both changed and loaded.
        if (!equals(this.query_Key,aValue)) {
            String oldValue = this.query_Key;
            query_Key = aValue;
            flags.set(0); 
            loadedFlags.set(0); 
            propertySupport.firePropertyChange(QUERY_KEY, oldValue, this.query_Key);
            }
        }

    @SuppressWarnings("unchecked")
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return query_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }


    /** 
     * The columns in {@link com.pelmevel.shared.dbi.YFS_Query YFS_Query} are:
     * <table class="attributetable">
     * <tr><th align="left">Column Name</th><th align="left">Data Type</th><th align="left">Access Method</th></tr>
     * <tr><td>QueryType</td><td>String</td><td>{@link #getQuery_Type() getQuery_Type}</td></tr>
     * </table>
     * <p/>
     */
    protected String query_Type = null;

    /**
     * Gets the QUERY_TYPE value, mapped to Java type String by the database.
     * @return the mapped value  
     */
    public String getQuery_Type() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return query_Type;
    }

    /**
     * Sets the QUERY_TYPE value, mapped to Java type String by the database 
     * @param aValue the value to be set 
     */
    public void setQuery_Type(String aValue) { 
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(this.query_Type,aValue)) {
            String oldValue = this.query_Type;
            query_Type = aValue;
            flags.set(1); 
            loadedFlags.set(1); 
            propertySupport.firePropertyChange(QUERY_TYPE, oldValue, this.query_Type);
            }
        }


    /** 
     * The columns in {@link com.pelmevel.shared.dbi.YFS_Query YFS_Query} are:
     * <table class="attributetable">
     * <tr><th align="left">Column Name</th><th align="left">Data Type</th><th align="left">Access Method</th></tr>
     * <tr><td>QueryName</td><td>String</td><td>{@link #getQuery_Name() getQuery_Name}</td></tr>
     * </table>
     * <p/>
     */
    protected String query_Name = null;

    /**
     * Gets the QUERY_NAME value, mapped to Java type String by the database.
     * @return the mapped value  
     */
    public String getQuery_Name() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return query_Name;
    }

    /**
     * Sets the QUERY_NAME value, mapped to Java type String by the database 
     * @param aValue the value to be set 
     */
    public void setQuery_Name(String aValue) { 
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(this.query_Name,aValue)) {
            String oldValue = this.query_Name;
            query_Name = aValue;
            flags.set(2); 
            loadedFlags.set(2); 
            propertySupport.firePropertyChange(QUERY_NAME, oldValue, this.query_Name);
            }
        }


    /** 
     * The columns in {@link com.pelmevel.shared.dbi.YFS_Query YFS_Query} are:
     * <table class="attributetable">
     * <tr><th align="left">Column Name</th><th align="left">Data Type</th><th align="left">Access Method</th></tr>
     * <tr><td>QueryDefinition</td><td>String</td><td>{@link #getQuery_Definition() getQuery_Definition}</td></tr>
     * </table>
     * <p/>
     */
    protected String query_Definition = null;

    /**
     * Gets the QUERY_DEFINITION value, mapped to Java type String by the database.
     * @return the mapped value  
     */
    public String getQuery_Definition() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return query_Definition;
    }

    /**
     * Sets the QUERY_DEFINITION value, mapped to Java type String by the database 
     * @param aValue the value to be set 
     */
    public void setQuery_Definition(String aValue) { 
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(this.query_Definition,aValue)) {
            String oldValue = this.query_Definition;
            query_Definition = aValue;
            flags.set(3); 
            loadedFlags.set(3); 
            propertySupport.firePropertyChange(QUERY_DEFINITION, oldValue, this.query_Definition);
            }
        }


    /** 
     * The columns in {@link com.pelmevel.shared.dbi.YFS_Query YFS_Query} are:
     * <table class="attributetable">
     * <tr><th align="left">Column Name</th><th align="left">Data Type</th><th align="left">Access Method</th></tr>
     * <tr><td>Lockid</td><td>long</td><td>{@link #getLockid() getLockid}</td></tr>
     * </table>
     * <p/>
     */
    protected long lockid = 0L;

    /**
     * Gets the LOCKID value, mapped to Java type long by the database.
     * @return the mapped value  
     */
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return lockid;
    }

    /**
     * Sets the LOCKID value, mapped to Java type long by the database 
     * @param aValue the value to be set 
     */
    public void setLockid(long aValue) { 
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(this.lockid,aValue)) {
            long oldValue = this.lockid;
            lockid = aValue;
            flags.set(4); 
            loadedFlags.set(4); 
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
            }
        }

    /**
     * Fires a lock id property change. No state is changed.
     * @param newValue the new lock id
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }

    /** 
     * The columns in {@link com.pelmevel.shared.dbi.YFS_Query YFS_Query} are:
     * <table class="attributetable">
     * <tr><th align="left">Column Name</th><th align="left">Data Type</th><th align="left">Access Method</th></tr>
     * <tr><td>Createts</td><td>YTimestamp</td><td>{@link #getCreatets() getCreatets}</td></tr>
     * </table>
     * <p/>
     */
    protected YTimestamp createts = null;

    /**
     * Gets the CREATETS value, mapped to Java type YTimestamp by the database.
     * @return the mapped value  
     */
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return createts;
    }

    /**
     * Sets the CREATETS value, mapped to Java type YTimestamp by the database 
     * @param aValue the value to be set 
     */
    public void setCreatets(YTimestamp aValue) { 
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(this.createts,aValue)) {
            YTimestamp oldValue = this.createts;
            createts = aValue;
            flags.set(5); 
            loadedFlags.set(5); 
            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }

    public void setCreatets(YFCDate aValue) { 
			if ( aValue == null ) {
				setCreatets( (YTimestamp) aValue );
			} 
			else {
				setCreatets( YTimestamp.newTimestamp( aValue.getTime() ) );
			}
	}


    /** 
     * The columns in {@link com.pelmevel.shared.dbi.YFS_Query YFS_Query} are:
     * <table class="attributetable">
     * <tr><th align="left">Column Name</th><th align="left">Data Type</th><th align="left">Access Method</th></tr>
     * <tr><td>Modifyts</td><td>YTimestamp</td><td>{@link #getModifyts() getModifyts}</td></tr>
     * </table>
     * <p/>
     */
    protected YTimestamp modifyts = null;

    /**
     * Gets the MODIFYTS value, mapped to Java type YTimestamp by the database.
     * @return the mapped value  
     */
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return modifyts;
    }

    /**
     * Sets the MODIFYTS value, mapped to Java type YTimestamp by the database 
     * @param aValue the value to be set 
     */
    public void setModifyts(YTimestamp aValue) { 
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(this.modifyts,aValue)) {
            YTimestamp oldValue = this.modifyts;
            modifyts = aValue;
            flags.set(6); 
            loadedFlags.set(6); 
            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) { 
			if ( aValue == null ) {
				setModifyts( (YTimestamp) aValue );
			} 
			else {
				setModifyts( YTimestamp.newTimestamp( aValue.getTime() ) );
			}
	}


    /** 
     * The columns in {@link com.pelmevel.shared.dbi.YFS_Query YFS_Query} are:
     * <table class="attributetable">
     * <tr><th align="left">Column Name</th><th align="left">Data Type</th><th align="left">Access Method</th></tr>
     * <tr><td>Createuserid</td><td>String</td><td>{@link #getCreateuserid() getCreateuserid}</td></tr>
     * </table>
     * <p/>
     */
    protected String createuserid = null;

    /**
     * Gets the CREATEUSERID value, mapped to Java type String by the database.
     * @return the mapped value  
     */
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return createuserid;
    }

    /**
     * Sets the CREATEUSERID value, mapped to Java type String by the database 
     * @param aValue the value to be set 
     */
    public void setCreateuserid(String aValue) { 
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(this.createuserid,aValue)) {
            String oldValue = this.createuserid;
            createuserid = aValue;
            flags.set(7); 
            loadedFlags.set(7); 
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
            }
        }


    /** 
     * The columns in {@link com.pelmevel.shared.dbi.YFS_Query YFS_Query} are:
     * <table class="attributetable">
     * <tr><th align="left">Column Name</th><th align="left">Data Type</th><th align="left">Access Method</th></tr>
     * <tr><td>Modifyuserid</td><td>String</td><td>{@link #getModifyuserid() getModifyuserid}</td></tr>
     * </table>
     * <p/>
     */
    protected String modifyuserid = null;

    /**
     * Gets the MODIFYUSERID value, mapped to Java type String by the database.
     * @return the mapped value  
     */
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return modifyuserid;
    }

    /**
     * Sets the MODIFYUSERID value, mapped to Java type String by the database 
     * @param aValue the value to be set 
     */
    public void setModifyuserid(String aValue) { 
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(this.modifyuserid,aValue)) {
            String oldValue = this.modifyuserid;
            modifyuserid = aValue;
            flags.set(8); 
            loadedFlags.set(8); 
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
            }
        }


    /** 
     * The columns in {@link com.pelmevel.shared.dbi.YFS_Query YFS_Query} are:
     * <table class="attributetable">
     * <tr><th align="left">Column Name</th><th align="left">Data Type</th><th align="left">Access Method</th></tr>
     * <tr><td>Createprogid</td><td>String</td><td>{@link #getCreateprogid() getCreateprogid}</td></tr>
     * </table>
     * <p/>
     */
    protected String createprogid = null;

    /**
     * Gets the CREATEPROGID value, mapped to Java type String by the database.
     * @return the mapped value  
     */
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return createprogid;
    }

    /**
     * Sets the CREATEPROGID value, mapped to Java type String by the database 
     * @param aValue the value to be set 
     */
    public void setCreateprogid(String aValue) { 
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(this.createprogid,aValue)) {
            String oldValue = this.createprogid;
            createprogid = aValue;
            flags.set(9); 
            loadedFlags.set(9); 
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
            }
        }


    /** 
     * The columns in {@link com.pelmevel.shared.dbi.YFS_Query YFS_Query} are:
     * <table class="attributetable">
     * <tr><th align="left">Column Name</th><th align="left">Data Type</th><th align="left">Access Method</th></tr>
     * <tr><td>Modifyprogid</td><td>String</td><td>{@link #getModifyprogid() getModifyprogid}</td></tr>
     * </table>
     * <p/>
     */
    protected String modifyprogid = null;

    /**
     * Gets the MODIFYPROGID value, mapped to Java type String by the database.
     * @return the mapped value  
     */
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return modifyprogid;
    }

    /**
     * Sets the MODIFYPROGID value, mapped to Java type String by the database 
     * @param aValue the value to be set 
     */
    public void setModifyprogid(String aValue) { 
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(this.modifyprogid,aValue)) {
            String oldValue = this.modifyprogid;
            modifyprogid = aValue;
            flags.set(10); 
            loadedFlags.set(10); 
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
            }
        }


    /** 
     * The columns in {@link com.pelmevel.shared.dbi.YFS_Query YFS_Query} are:
     * <table class="attributetable">
     * <tr><th align="left">Column Name</th><th align="left">Data Type</th><th align="left">Access Method</th></tr>
     * <tr><td>OrganizationCode</td><td>String</td><td>{@link #getOrganization_Code() getOrganization_Code}</td></tr>
     * </table>
     * <p/>
     */
    protected String organization_Code = null;

    /**
     * Gets the ORGANIZATION_CODE value, mapped to Java type String by the database.
     * @return the mapped value  
     */
    public String getOrganization_Code() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return organization_Code;
    }

    /**
     * Sets the ORGANIZATION_CODE value, mapped to Java type String by the database 
     * @param aValue the value to be set 
     */
    public void setOrganization_Code(String aValue) { 
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(this.organization_Code,aValue)) {
            String oldValue = this.organization_Code;
            organization_Code = aValue;
            flags.set(11); 
            loadedFlags.set(11); 
            propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, this.organization_Code);
            }
        }

    // hangoff relationships
    /**
     * Has Sync_ProfileList been loaded with all data?
     * false: not loaded
     * true: all data loaded from persistent store
     */
    protected boolean Sync_ProfileListLoaded = false;

    /** 
     * Indicate whether Sync_ProfileList has been loaded
     */
    public boolean isSync_ProfileListLoaded() {
        return Sync_ProfileListLoaded;
    }

    /** 
     * Call this routine when setting a set of values (from the persistent store)
     * into this deep structure and the add(), set(), and remove() methods might be
     * called but you don't want to treat the hangoff as 'changed'.
     */
    public void setSync_ProfileListLoaded(boolean aBool) {
        Sync_ProfileListLoaded = aBool;
    }

    protected List Sync_ProfileList = null;
    protected List deletedSync_ProfileList = null;

    public void setDeletedSync_ProfileList(List aList) {
        deletedSync_ProfileList = aList;
    }

    public List getDeletedSync_ProfileList() {
        if (deletedSync_ProfileList == null)
            deletedSync_ProfileList = new ArrayList();
        return deletedSync_ProfileList;
    }

    public void addSync_Profile(YFS_Sync_Profile anObj) {
        getSync_ProfileList().add(anObj);
    }

    public List getSync_ProfileList() {
        return getSync_ProfileList_internalBasic();
    }

    /**
     * Use this method when calling from code that
     * assumes we have at least the first level of hangoffs loaded, e.g. in most DB methods
     */
    protected final List getSync_ProfileList_internalBasic() {
        if (!Sync_ProfileListLoaded) {
            loadSync_ProfileList();
        }
        return Sync_ProfileList;
    }

    public void setSync_ProfileList(List aList) {
        Sync_ProfileList = aList;
        Sync_ProfileListLoaded = true;
    }

    protected void loadSync_ProfileList() {
        // Children are read from the DB for stored rows, or for new rows when
        // ALWAYS_LOAD_DB_CHILDREN is set. Up to Integer.MAX_VALUE rows are fetched, so in effect
        // there is no limit.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getSync_ProfileListWhereClause();
            Object[] arr = { new YFCAttrType("SyncQueryKey", YFCEntityDBHome.fixDBStringForPS(getQuery_Key()), "String") };
            Sync_ProfileList = YFS_Sync_ProfileDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
                getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

            Iterator i = Sync_ProfileList.iterator();
            while (i.hasNext()) {
                YFS_Sync_Profile o = (YFS_Sync_Profile) i.next();
                // Each loaded child is linked back to this instance, so it does not load its
                // parent again.
                o.setQuery((YFS_Query) this);
            }
        }

        // A new record without DB loading ends up with an empty list, never null.
        if (Sync_ProfileList == null) {
            Sync_ProfileList = new ArrayList();
        }

        Sync_ProfileListLoaded = true;
    }

    protected String getSync_ProfileListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_SYNC_PROFILE.SYNC_QUERY_KEY=  ? ");
        return sbuf.toString();
    }


    // belongsto relationships

    protected boolean organizationLoaded = false;
    protected YFS_Organization organization;

    public boolean isOrganizationLoaded() {
        return organizationLoaded;
    }

    public YFS_Organization getOrganization() {
        return getOrganization_internalBasic();
    }

    /**
     * Use this method when calling from code that
     * assumes we have at least the first level of hangoffs loaded, e.g. in most DB methods
     */
    protected final YFS_Organization getOrganization_internalBasic() {
        if (!organizationLoaded) {
            loadorganization();
        }
        return organization;
    }

    public void setOrganization(YFS_Organization aValue) {
        organization = aValue;
        organizationLoaded = true;
    }

    protected void loadorganization() {

        // A void organization code sets the organization to null but still marks it loaded, so no
        // query is run again.
        if (YFCCommon.isVoid(getOrganization_Code())) {
            setOrganization(null);
        }
        else {
            String whereClause = getOrganizationWhereClausePS();
            Object[] arr = { new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String") };
            setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    protected String getOrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Returns the entity used for locking; this entity locks itself
     */
    public YFCEntity getLockingEntity() {
        return this;
    }



    /**
     * Extension Fields.
     */	

    private YFCElement aExtnDataElement = null;

    static {
        attributeGroupMap.put(QUERY_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(QUERY_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(QUERY_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(QUERY_DEFINITION, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(QUERY_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(QUERY_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(QUERY_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(QUERY_DEFINITION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
    }

    private void readExtnDataElement(YFCElement element) {
        if ( element == null ) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if ( extnElement != null ) {						
            YFCDocument aDoc = YFCDocument.createDocument();											
            YFCElement aElm = aDoc.importNode(extnElement,true);											
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returning early when the context is the same also stops endless recursion through the
        // child-to-parent links.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);



        if (organization != null) {
            organization.setDBContextRecursive(newCtx);
        }

        if (Sync_ProfileList != null) {
            for (Object o: Sync_ProfileList) {
                ((YFS_Sync_Profile)o).setDBContextRecursive(newCtx);
            }
        }

        // This getter creates the deleted list when it is null, so the null check always passes.
        if (getDeletedSync_ProfileList() != null) {
            for (Object o: getDeletedSync_ProfileList()) {
                ((YFS_Sync_Profile)o).setDBContextRecursive(newCtx);
            }
        }

    }
    /**
     * Sets the attributes on this object from the attributes on the XML element.
     * @param element the XML attribute map overlay to set 
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case QUERY_KEY:  
                        String Query_KeyValue = n.getNodeValue();
                        // An attribute whose value is null is stored as a single space rather than
                        // null; the other string columns below follow the same rule.
                        Query_KeyValue = (null==Query_KeyValue)?" ":Query_KeyValue;

                        setQuery_Key(Query_KeyValue);
                        break;

                    case QUERY_TYPE:  
                        String Query_TypeValue = n.getNodeValue();
                        Query_TypeValue = (null==Query_TypeValue)?" ":Query_TypeValue;

                        setQuery_Type(Query_TypeValue);
                        break;

                    case QUERY_NAME:  
                        String Query_NameValue = n.getNodeValue();
                        Query_NameValue = (null==Query_NameValue)?" ":Query_NameValue;

                        setQuery_Name(Query_NameValue);
                        break;

                    case QUERY_DEFINITION:  
                        String Query_DefinitionValue = n.getNodeValue();
                        Query_DefinitionValue = (null==Query_DefinitionValue)?" ":Query_DefinitionValue;

                        setQuery_Definition(Query_DefinitionValue);
                        break;

                    case LOCKID:  
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());

                        setLockid(LockidValue);
                        break;

                    case CREATETS:  
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());

                        setCreatets(CreatetsValue);
                        break;

                    case MODIFYTS:  
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());

                        setModifyts(ModifytsValue);
                        break;

                    case CREATEUSERID:  
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (null==CreateuseridValue)?" ":CreateuseridValue;

                        setCreateuserid(CreateuseridValue);
                        break;

                    case MODIFYUSERID:  
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (null==ModifyuseridValue)?" ":ModifyuseridValue;

                        setModifyuserid(ModifyuseridValue);
                        break;

                    case CREATEPROGID:  
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (null==CreateprogidValue)?" ":CreateprogidValue;

                        setCreateprogid(CreateprogidValue);
                        break;

                    case MODIFYPROGID:  
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (null==ModifyprogidValue)?" ":ModifyprogidValue;

                        setModifyprogid(ModifyprogidValue);
                        break;

                    case ORGANIZATION_CODE:  
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = (null==Organization_CodeValue)?" ":Organization_CodeValue;

                        setOrganization_Code(Organization_CodeValue);
                        break;

                default:
                        break;
                }
            }
        }

        // Operation and ValidateDeleteCascade are not columns; they drive the DB action and the
        // delete check, and they are read after the column attributes.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {

                default:
                        break;
                }
            }
        }
    }

    /**
     * Copies the DB context, resolved pool and all attribute values from another instance.
     * @param other the instance to copy from
     */
    public void copyFrom(YFS_QueryBase other) {

        YFCDBContext ctx = other.getDBContext();
        if ( ctx != null ) {
            setDBContext(ctx);
        }
	            
        // A null pool on the source leaves this object's pool unchanged instead of clearing it.
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }

        String Query_KeyValue = other.getQuery_Key(); 
        setQuery_Key(Query_KeyValue);

        String Query_TypeValue = other.getQuery_Type(); 
        setQuery_Type(Query_TypeValue);

        String Query_NameValue = other.getQuery_Name(); 
        setQuery_Name(Query_NameValue);

        String Query_DefinitionValue = other.getQuery_Definition(); 
        setQuery_Definition(Query_DefinitionValue);

        long LockidValue = other.getLockid(); 
        setLockid(LockidValue);

        YTimestamp CreatetsValue = other.getCreatets(); 
        // Timestamps are cloned so that the two objects never share a mutable value; the strings
        // are immutable and are shared.
        setCreatets((YTimestamp)(null==CreatetsValue?null:CreatetsValue.clone()));

        YTimestamp ModifytsValue = other.getModifyts(); 
        setModifyts((YTimestamp)(null==ModifytsValue?null:ModifytsValue.clone()));

        String CreateuseridValue = other.getCreateuserid(); 
        setCreateuserid(CreateuseridValue);

        String ModifyuseridValue = other.getModifyuserid(); 
        setModifyuserid(ModifyuseridValue);

        String CreateprogidValue = other.getCreateprogid(); 
        setCreateprogid(CreateprogidValue);

        String ModifyprogidValue = other.getModifyprogid(); 
        setModifyprogid(ModifyprogidValue);

        String Organization_CodeValue = other.getOrganization_Code(); 
        setOrganization_Code(Organization_CodeValue);


    }

    /**
     * Sets the attributes that uniquely identify this object from the attributes on the XML element.
     * @param element the XML attribute map overlay to set 
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case QUERY_KEY:  
                        String Query_KeyValue = n.getNodeValue();
                        Query_KeyValue = (null==Query_KeyValue)?" ":Query_KeyValue;

                        setQuery_Key(Query_KeyValue);
                        break;
                default:
                        break;
                }
            }
        }
    }

    /**
     * Tests the equality of the passed object using the columns
     * @return true if 'other' is equivalent 
     */
    public boolean equals(Object o) {
    	if (o == null || !(o instanceof YFS_QueryBase)) {
            return false;
        }
        YFS_QueryBase other = (YFS_QueryBase)o;
        // When the context allows any unique index, a key mismatch falls through and returns
        // false. The primary key is the only index here, so the result is the same either way.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

        /* primary key */
        if (getQuery_Key() != null && other.getQuery_Key() != null) {
            boolean val = equals(getQuery_Key(), other.getQuery_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }

        return false;
    }

    public boolean equals(YFCElement element) {
        // hang the attributes on a new object and use its equality method
        YFS_Query other = YFS_Query.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals((Object)other);
    }

    /**
     * Hash code of the query key, or the default hash code when the key is not set
     */
    public int hashCode() {
        // The key is read through its getter, which may call loadRest on an existing record whose
        // key is not loaded yet.
        if (getQuery_Key() != null) {
            return getQuery_Key().hashCode();
        }
        return super.hashCode();
    }


    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, QUERY_XMLNAME);
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        YFCElement tmpNode;

        // Without a template, only the sync profile list is written; the organization is added
        // only when the template asks for it.
        if (template == null) {
        	getSyncProfileListXML(retVal, null);
        }else{
	        YFCIterable children = template.getChildren();
	        while (children.hasNext()) {
	            tmpNode = (YFCElement) children.next();
	            final String tagName = tmpNode.getTagName();
	            switch (tagName) {
		            case "SyncProfileList":
		                getSyncProfileListXML(retVal, tmpNode);
		                break;
		            case "Organization":
		                getOrganizationXML(retVal, tmpNode);
		                break;
				}
	        }
        }

        // The extension data is copied when present and either there is no template or the
        // template names ExtnDataElement.
        if ((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
            retVal.importNode(getExtnDataElement());
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // An after-extension may replace the element, so the value read back from epdata is
            // what is returned.
            epdata.retVal = retVal; // the extension may replace the return value
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }

    /**
     * Returns all the attribute values as an XML element.
     * this method does not load any sub-tables next level from this table and does not call extensions
     * @return the resulting XML attribute map overlay this object has
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(QUERY_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Returns all the loaded attribute values as an XML element.
     * this method does not load any sub-tables next level from this table and does not call extensions
     * only call on copied objects
     * @return the resulting XML attribute map overlay this object has
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(QUERY_XMLNAME);
        // With allowUnloaded false, only loaded fields are written, so this never triggers
        // loadRest.
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Returns all the attribute values as an XML element.
     * this method does not load any sub-tables next level from this table and does not call extensions
     * writes out the attributes from this table loaded in DB
     * @return the resulting XML attribute map overlay this object has
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(QUERY_XMLNAME);
        // This writes from a base copy, so the values come from the copied state rather than
        // through this object's getters.
        writeXML(retVal, null, null, (YFS_QueryBase)getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes all the attribute values of this object to the inbound XML element.
     * this method does not get any sub-tables next level from this table and does not call extensions
     */
    protected void getMyXML(final YFCElement retVal, final YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (null != template) {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
            }
        }
    }

    protected void getSyncProfileListXML(final YFCElement retVal, final YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("SyncProfileList");
        retVal.appendChild(listChild);
        // The second argument to getChildElement is true; a null template gives children their
        // full default XML.
        YFCElement SyncProfile = template == null ? null : template.getChildElement("SyncProfile",true);
        Collection col = getSync_ProfileList();
        // The record count is written when there is no template, or only when the template asks
        // for it.
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
        	listChild.setAttribute("TotalNumberOfRecords", col.size());
        YFCElement child;
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Sync_ProfileBase anObj = (YFS_Sync_ProfileBase)i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), SyncProfile, "SyncProfile");
            listChild.appendChild(child);
        }
    }


    protected void getOrganizationXML(final YFCElement retVal, final YFCElement template) {
        if (getOrganization() == null) {
            return;
        }
        YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
        retVal.appendChild(child);
    }

    
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_QueryBase obj, boolean allowUnloaded) {
		YFCElement el; 
        YFCElement element = aElement;
        // A template with no attributes means all attributes; one with attributes limits output to
        // those it names.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if(groupName == null) {
            // This checks this object's loadedFlags even when obj is a different instance, such as
            // a base copy.
            if((includeAll || template.hasAttribute(QUERY_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
	  	      element.setAttribute(QUERY_KEY, obj.getQuery_Key()); 
	        }
            if((includeAll || template.hasAttribute(QUERY_TYPE)) && (allowUnloaded || loadedFlags.get(1))) {
	  	      element.setAttribute(QUERY_TYPE, obj.getQuery_Type()); 
	        }
            if((includeAll || template.hasAttribute(QUERY_NAME)) && (allowUnloaded || loadedFlags.get(2))) {
	  	      element.setAttribute(QUERY_NAME, obj.getQuery_Name()); 
	        }
            if((includeAll || template.hasAttribute(QUERY_DEFINITION)) && (allowUnloaded || loadedFlags.get(3))) {
	  	      element.setAttribute(QUERY_DEFINITION, obj.getQuery_Definition()); 
	        }
            if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(4))) {
	  	      element.setAttribute(LOCKID, obj.getLockid()); 
	        }
            if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5))) {
	  	      element.setAttribute(CREATETS, obj.getCreatets()); 
	        }
            if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6))) {
	  	      element.setAttribute(MODIFYTS, obj.getModifyts()); 
	        }
            if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
	  	      element.setAttribute(CREATEUSERID, obj.getCreateuserid()); 
	        }
            if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
	  	      element.setAttribute(MODIFYUSERID, obj.getModifyuserid()); 
	        }
            if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
	  	      element.setAttribute(CREATEPROGID, obj.getCreateprogid()); 
	        }
            if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
	  	      element.setAttribute(MODIFYPROGID, obj.getModifyprogid()); 
	        }
            if((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(11))) {
	  	      element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code()); 
	        }
        } else {
            el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }



    }

    public final YFS_QueryBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Reads the attribute Value pairs from the inbound XML
     * element and overlays the inbound values over this
     * object.
     * May be called for new or existing objects
     * This method doesn't change any DB state
     * this method may read sub-tables next level from this table and may call extensions
     * @param element the XML attribute map overlay to this object
     * @return new test object equivalent to the old one before the ReadXML call
     */
    public final YFS_QueryBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before setAttributes, so it keeps the values as they were before the
        // inbound XML; it is returned as the old state.
        YFS_QueryBase retVal = (YFS_QueryBase) clone();
        setAttributes(element);
        if(recursiveBasic) {
            // The clone is passed in so each list reader can put the old child states on it, while
            // this object keeps the updated ones.
            readSyncProfileListXML(element, retVal, recursiveBasic);
            readOrganizationXML(element, retVal, recursiveBasic);
        }
        else {
            readSyncProfileListXML(element, retVal);
            readOrganizationXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    public YFS_Query readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        /* basicReadXML() returns a shallow clone of this object taken
         before the inbound values were applied */
        YFS_Query oldVal = (YFS_Query) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    /**
     * Hook for custom readXML logic; empty in this class.
     * @param element the XML element being read
     */
    public final void customReadXML(YFCElement element) { }

    protected void readSyncProfileListXML(final YFCElement element, final YFS_QueryBase retVal) {
        readSyncProfileListXML(element, retVal, false);
    }

    protected void readSyncProfileListXML(final YFCElement element, final YFS_QueryBase retVal, boolean recursiveBasic) {
        YFCElement        Sync_ProfileListElement = element.getChildElement("SyncProfileList");
        if (Sync_ProfileListElement != null) {
            boolean resetFlag               = Sync_ProfileListElement.getBooleanAttribute("Reset");
            // A Reset list starts a deleted-items list up front; without Reset it stays null and
            // is created only when an item carries a Delete action.
            List deletedItems  = resetFlag ? new ArrayList() : null;
            List newList      = recursiveBasic ? getSync_ProfileList_internalBasic() : getSync_ProfileList();
            // The size is taken before any new child is appended; the loops below depend on it to
            // search only rows that existed before this read.
            int newListOldSize = newList.size();
            List oldList      = new ArrayList();
            Set oldKeySet    = new HashSet(); // local to this element list
            YFS_Sync_Profile Sync_Profile   = null;
			YFCIterable children = Sync_ProfileListElement.getChildren();
			while (children.hasNext()) {
				YFCElement Sync_ProfileElement = (YFCElement) children.next();
                // Each child element gets this query's key written in before matching, so
                // equals(YFCElement) and the child's readXML always see this parent's key.
                Sync_ProfileElement.setAttribute("SyncQueryKey", getQuery_Key());

                // we got an item to set the attributes on
                if (Sync_ProfileElement.getTagName().equals("SyncProfile")) {
                    Sync_Profile = null;
                    YFS_Sync_Profile temp;
                    if(recursiveBasic) {
                        // Only the first newListOldSize entries are searched, so children added
                        // earlier in this same loop are never matched again; two elements with the
                        // same key both become new rows.
                        for (int j = 0; j < newListOldSize; j++) {
				temp = (YFS_Sync_Profile)newList.get(j);
    				if (temp.equals(Sync_ProfileElement)) {
    					Sync_Profile = temp; // found it
    					break;
                        }
                    }

                        if (Sync_Profile != null) { 
				oldList.add(Sync_Profile.basicReadXML(Sync_ProfileElement, true));
				oldKeySet.add(Sync_Profile.getPrimaryKey());
                        }
                        else {
				Sync_Profile = YFS_Sync_Profile.newInstance(getDBContext());
				Sync_Profile.setQuery((YFS_Query)this);
				Sync_Profile.basicReadXML(Sync_ProfileElement, true);
    				newList.add(Sync_Profile);
                        }
                    }
                    else {
                        for (int j = 0; j < newListOldSize; j++) {
                            temp = (YFS_Sync_Profile)newList.get(j);
                            if (temp.equals(Sync_ProfileElement)) {
                                Sync_Profile = temp; // found it
                                break;
                            }
                        }
                        if (Sync_Profile != null) { 
                            oldList.add(Sync_Profile.readXML(Sync_ProfileElement));
                            oldKeySet.add(Sync_Profile.getPrimaryKey());
                        }
                        else {
                            Sync_Profile = YFS_Sync_Profile.newInstance(getDBContext());
                            Sync_Profile.setQuery((YFS_Query)this);
                            Sync_Profile.readXML(Sync_ProfileElement);
                            newList.add(Sync_Profile);
				}
                    }
                }
            }
            // now that we've looped through our input set all beans in the
            // complete set which are not handled
            Iterator i = newList.iterator();
            while(i.hasNext()) {
                YFS_Sync_Profile temp = (YFS_Sync_Profile) i.next();

                temp.validateYFCEntity("Sync_Profile");
                // if it isn't a new object and didn't just handle it, then add as an old object to the set.
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    /* add the current object into the old list */
                    oldList.add(temp);
                }

                // if not resetting the list and have a delete action,
                // remove from the list and add to the deleted item list
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null)
                        deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            // This replaces any earlier deleted list, and it may be null when nothing was removed;
            // getDeletedSync_ProfileList turns a null into a new empty list.
            deletedSync_ProfileList = deletedItems;
            retVal.setSync_ProfileList(oldList);
            setSync_ProfileList(newList);
        }
    }

    protected void readOrganizationXML(final YFCElement element, final YFS_QueryBase retVal) {
        readOrganizationXML(element, retVal, false);
    }

    protected void readOrganizationXML(final YFCElement element, final YFS_QueryBase retVal, boolean recursiveBasic) {
        YFCElement         OrganizationElement  = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
            YFS_Organization newOrganization = null;
            YFS_Organization temp;
            // With no current organization, a new instance is filled from the XML and nothing is
            // set on the returned copy, so its organization stays as cloned.
            if (organization == null) {
                newOrganization = YFS_Organization.newInstance(getDBContext());
                if(recursiveBasic)
                    newOrganization.basicReadXML(OrganizationElement, true);
                else
                    newOrganization.readXML(OrganizationElement);
            } else {
                if (recursiveBasic)
                    temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
                else
                    temp = (YFS_Organization) organization.readXML(OrganizationElement);
                newOrganization = organization;
                // The returned copy points at the organization's state from before the read, while
                // this object keeps the same, now updated, instance.
                retVal.organizationLoaded = true;
                retVal.organization = temp;
            }
            setOrganization(newOrganization);
        }
    }

    /**
     * Return the object of an attribute given the attributes XML name
     */
    public Object getAttrForXMLName(String attrName) {
		if ( null == attrName ) { return null; }
        switch (attrName) {
            case QUERY_KEY:  
                return getQuery_Key();

            case QUERY_TYPE:  
                return getQuery_Type();

            case QUERY_NAME:  
                return getQuery_Name();

            case QUERY_DEFINITION:  
                return getQuery_Definition();

            case LOCKID:  
                return getLockid();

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

            case ORGANIZATION_CODE:  
                return getOrganization_Code();

        default:
                return null;
        }
    }

    /**
     * Set an object for an attribute given the attribute's XML name
     */
    public void setAttrForXMLName(String attrName, Object o) {
		if ( null == attrName ) { return; }
        switch (attrName) {
            case QUERY_KEY:
                setQuery_Key((String) o);
                break;
            
            case QUERY_TYPE:
                setQuery_Type((String) o);
                break;
            
            case QUERY_NAME:
                setQuery_Name((String) o);
                break;
            
            case QUERY_DEFINITION:
                setQuery_Definition((String) o);
                break;
            
            case LOCKID:
                // A non-Long lockid value is ignored silently, whereas a wrong type for the other
                // fields throws ClassCastException.
                if (o instanceof Long) {
                    setLockid((Long) o);
                }
                break;
            
            case CREATETS:
                setCreatets((YTimestamp) o);
                break;
            
            case MODIFYTS:
                setModifyts((YTimestamp) o);
                break;
            
            case CREATEUSERID:
                setCreateuserid((String) o);
                break;
            
            case MODIFYUSERID:
                setModifyuserid((String) o);
                break;
            
            case CREATEPROGID:
                setCreateprogid((String) o);
                break;
            
            case MODIFYPROGID:
                setModifyprogid((String) o);
                break;
            
            case ORGANIZATION_CODE:
                setOrganization_Code((String) o);
                break;
            
            default:
                break;
        }
    }

	
    /**
     * Return the class of an attribute given the attributes XML name
     */
    public static Class getAttributeType(String attrName) {
		if ( null == attrName ) { return null; }
        switch (attrName) {
            case QUERY_KEY:  
		return String.class;

            case QUERY_TYPE:  
		return String.class;

            case QUERY_NAME:  
		return String.class;

            case QUERY_DEFINITION:  
		return String.class;

            case LOCKID:  
		return Long.class;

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

            case ORGANIZATION_CODE:  
		return String.class;

        default:
		return null;
        }
    }

    public YFS_Query applyRecordFilter(YFCDBContext dbContext, YFS_Query anObject) {
        // implementor will override if required
        return (YFS_Query )anObject;
    }

    /**
     * @see Object#clone
     */
    public Object clone() {
        try {
            // super.clone copies references; cloneFields then gives the copy its own flag bitsets
            // and timestamps. Hangoff lists and the organization are still shared with the
            // original.
            YFS_QueryBase obj = (YFS_QueryBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // does not happen; we implement clone
        }
        return null;
    }

    /**
     * Clones this object
     */
    public final YFS_Query getNewCopy() {
        YFS_Query obj = YFS_Query.newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /*
     * Returns a copy of this object as a plain YFS_QueryBase, marked as a base copy.
     */
    public final YFS_QueryBase getBaseCopy()
    {
	// The base copy is a plain YFS_QueryBase and not the implementation class, and it is marked as
	// a base copy.
	YFS_QueryBase obj = new YFS_QueryBase();
	populateCopy(obj, true);
	return obj;
    }
    
    /* this method copies the state and attribute values from the current object to the target object: 'obj'. 
     */
    private final void populateCopy(YFS_QueryBase obj, boolean isBaseCopy)
    {        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);

        // Only updateInProgress is copied; the other in-progress flags start out false on the
        // copy.
        obj.updateInProgress = this.updateInProgress;
        
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        
        obj.setResolvedPool(getResolvedPool());
        
        obj.setBaseCopy(isBaseCopy);
    }
    
    
    
    private final void cloneFields(YFS_QueryBase obj) {

        obj.flags= (BitSet) flags.clone();


        obj.loadedFlags= (BitSet) loadedFlags.clone();


        obj.query_Key= query_Key;
        obj.query_Type= query_Type;
        obj.query_Name= query_Name;
        obj.query_Definition= query_Definition;
        obj.lockid= lockid;
        obj.createts= (YTimestamp)(null==createts?null:createts.clone());

        obj.modifyts= (YTimestamp)(null==modifyts?null:modifyts.clone());

        obj.createuserid= createuserid;
        obj.modifyuserid= modifyuserid;
        obj.createprogid= createprogid;
        obj.modifyprogid= modifyprogid;
        obj.organization_Code= organization_Code;

    }


    /* ----- DB write methods ------ */
    /* Kick off DB events by calling these methods */

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Updates the persistent store with information from this object's fields
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_QueryDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Adds the update statement and parameters to the update batch.
     * The actual update is not done.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_QueryDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Updates the persistent store with information from this object's fields
     * and calls all sub-table objects to get updated in the DB.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_QueryDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Adds the update statements and parameters to the update batch.
     * The actual updates are not done.
     */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_QueryDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Updates this row through the DB home without invoking extensions.
     */
    public void updateNoCheck() {
        YFS_QueryDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Inserts this object and its data into the persistent store.
     * Sub-tables (hangoffs) are not automatically saved.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_QueryDBHome.getInstance().insert(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Adds a statement and parameters to the insert batch. The insert is not actually done until
     * the caller process the batch.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_QueryDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Inserts this object and its data into the persistent store using the keys already set.
     */
    public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Only this insert path runs the data-security beforeInsert hook.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_QueryDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * Validates and deletes this object and its hangoffs from the persistent store.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Validation runs after the before-extension and before the DB delete; if it throws,
        // nothing is deleted.
        validateDelete();
        YFS_QueryDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Adds a delete statement the delete batch. The delete is not actually done until
     * the caller process the batch.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_QueryDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes this object without doing any extension or validation.
     */
    public void deleteNoCheck() {
        YFS_QueryDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_QueryDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Adds a delete statement the delete batch. The delete is not actually done until
     * the caller process the batch.
     */
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_QueryDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
	
    
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;
        String[] sAuditedAttr=null ;
		Set cAuditedAttr;

		// Every column is in the audit map, so the filter in the loop below drops only changed
		// names that come from outside it.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		
		if( bAuditAllAttr )
        {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
        }
        else
        {
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

		if(YFCCommon.isVoid(elementName)) {
        	elementName = "AuditDetail";
        }

		YFCElement ids;
		YFCElement id;

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", QUERY_XMLNAME);

        // When no attribute is audited, the IDs and Attributes nodes are left out and only the
        // bare detail element is returned.
        if (sAuditedAttr != null && sAuditedAttr.length != 0){

		// Create the nodes only if at least one attribute is to be audited.

            ids = eAuditDetail.createChild("IDs");

		// id node for the primary key column
		id = null;
		id = ids.createChild("ID");
            
            id.setAttribute(name, QUERY_KEY);
            id.setAttribute(value, String.valueOf((Object) getValue(QUERY_KEY)));
            id.setAttribute(dataType, getAttributeType(QUERY_KEY).toString());

            YFCElement attributes = eAuditDetail.createChild("Attributes");
	
            for (int i = 0; i < sAuditedAttr.length; i++) {

				String sAttr = sAuditedAttr[i];
				// Generate XML only for full audit attribute map.
				if (!cFullAuditedAttr.contains(sAttr))  {
					continue;
				}
                YFCElement attribute = attributes.createChild("Attribute"); 
                // The old value comes from the AuditCheckpoint snapshot, and OldValue is left out
                // when there is none.
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
                	attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                	attribute.setAttribute("ModificationType", sModificationType);
				}
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")){
					// This strips the five-character "Extn_" prefix; that assumes the prefix is
					// followed by a separator.
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
					
				}
				attribute.setAttribute("Name", sAttr);
                
            }
        }

        return eAuditDetail;
    }
    

    /**
     * A generic convenience routine to get the changed attributes in the object. 
     * Takes in a check point id as input parameter. 
     */
    public Set  getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }
    
    /* this is to get the audit details specific to this table */
    public  boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
    	
	String elementName = sElementName;
	boolean bAuditGenearated = false;
	String customAuditDetails = "CustomAuditDetails";
	YFCDocument doc = retVal.getOwnerDocument();
	YFCElement el = doc.createElement(customAuditDetails );
    	
	if (YFCCommon.isVoid(elementName)) {
        	elementName = "AuditDetail";
        }
	
	// Nothing ever sets this flag to true, so the created element is never appended and the result
	// is always false.
	if (bAuditGenearated) {
		retVal.appendChild(el);
	}
	
	return bAuditGenearated;		
    	
    }
    

    /* This method returns "true" if this entity contributes to Audit functionality. 
     */
    public boolean isAudited() {
       
        return false;
    }
    
    
    /* This method returns the audit reference column values corresponding to Audit entity.
     */  
    public String[] getAuditReferences() {
       
        return new String[0];
    }


    /**
     * Purges this row instance from the persistent store and appends its purge XML to retVal.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(QUERY_XMLNAME);
        // A template with no attributes writes all columns and the sync profile list, under an
        // element named Purge.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        // The XML is built before the row is purged, since the getters may still need to load from
        // the DB.
        YFS_QueryDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

	/*
	 * Not implemented for non-history records
	 */
	public void restore() {
	}

	/**
	 * Tests if any of the hangoff tables linked to this table is modified
	 */
    public boolean hasAnyHangoffChanged() {
        return false;
    }
    
    /* Returns true if the entity is history and false otherwise */
	public boolean isHistory() {
		return false;
	}
	/**
	 * Loads the values for the attributes not yet loaded from the persistent store.
	 */
	protected void loadRest() {
        YFS_QueryDBHome.getInstance().loadRest(this);
    }

    /**
     * Interns pertinent string fields for memory optimization
     */
    public void internStrings() {

        // Only short values are interned, keyed on internThreshold, while the user and program id
        // columns are always interned.
        if (query_Key != null && query_Key.length() <= internThreshold)
            query_Key = query_Key.intern();


        if (query_Type != null && query_Type.length() <= internThreshold)
            query_Type = query_Type.intern();


        if (query_Name != null && query_Name.length() <= internThreshold)
            query_Name = query_Name.intern();


        if (query_Definition != null && query_Definition.length() <= internThreshold)
            query_Definition = query_Definition.intern();


        if (createuserid != null)
            createuserid = createuserid.intern();


        if (modifyuserid != null)
            modifyuserid = modifyuserid.intern();


        if (createprogid != null)
            createprogid = createprogid.intern();


        if (modifyprogid != null)
            modifyprogid = modifyprogid.intern();


        if (organization_Code != null && organization_Code.length() <= internThreshold)
            organization_Code = organization_Code.intern();

    }
    /*
     * @see com.pelmevel.yfc.dblayer.YFCEntity#addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext)
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_QueryDBHome.getInstance().addToBatch(ctx, this);
    }
    
    /*
     * @see com.pelmevel.yfc.dblayer.YFCEntity#executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext)
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_QueryDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize() {
    	
    	int size = 0;
    	if (!YFCCommon.isVoid(query_Definition))
    		size += query_Definition.length() * 2;
	 size += 546;
    	return size;
    	
    }

    /**
     * Sets the DBHK fields to null.
     * Should be called once the DBHome has set the DBHK fields
     * on the object. 
     */
	protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable) return;

		// Clearing the loaded bits makes the next getter call loadRest to read the audit fields
		// again instead of returning null.
		modifyuserid = null;		loadedFlags.clear(8);
		modifyprogid = null;		loadedFlags.clear(10);
		createuserid = null;		loadedFlags.clear(7);
		createprogid = null;		loadedFlags.clear(9);
		modifyts = null;		loadedFlags.clear(6);
		createts = null;		loadedFlags.clear(5);
	}

    /**
     * loadRest is made to set the DBHK fields on the object.
     * Hence a call to loadRest must be made once we start accessing
     * DBHK fields if they have been unset. 
     */
	protected void loadRestIfDBHKFieldsNotSet() {
		// After the fields are unset, loadRest is the only way to get them back; with the property
		// off, they were never cleared.
		if(bUnsetDBHKFieldsForTable) loadRest();
	}


    
}
