/*
 * Maps one row of the YFS_ORG_ENTERPRISE table, ten columns in all, onto an entity object that
 * reads its columns lazily, tracks which columns are loaded and which have changed, and converts
 * to and from XML. The column getters and setters share two ten-bit sets: loadedFlags makes a
 * stored record call loadRest() for a column not yet read, and flags records the edits that
 * hasChanged() reports. Two organization links and eleven child lists are queried on first access
 * through their DBHome singletons, then cached behind a loaded flag until replaced. readXML and
 * basicReadXML merge an input element into the columns and child lists and return a clone holding
 * the earlier state, while getXML writes the columns plus whatever children a template names. The
 * insert, update, delete and purge methods each wrap a YFS_Org_EnterpriseDBHome call between named
 * extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Org_Enterprise;
import com.pelmevel.shared.dbi.YFS_Activity_Constraint;
import com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail;
import com.pelmevel.shared.dbi.YFS_Count_Strategy;
import com.pelmevel.shared.dbi.YFS_Label_Preference;
import com.pelmevel.shared.dbi.YFS_Location_Capacity;
import com.pelmevel.shared.dbi.YFS_Node_Disposition;
import com.pelmevel.shared.dbi.YFS_Node_Receiving_Preference;
import com.pelmevel.shared.dbi.YFS_Org_Enterprise;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Pack_Strategy;
import com.pelmevel.shared.dbi.YFS_Putaway_Strategy;
import com.pelmevel.shared.dbi.YFS_SKU_Dedication;
import com.pelmevel.shared.dbi.YFS_Zone_Enterprise;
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
 * Keeps the column values in protected fields and the relation caches in protected lists, but the
 * concrete type callers receive is YFS_Org_Enterprise, loaded by name in getImplClass. newInstance
 * and getNewCopy therefore return that subclass, while getBaseCopy builds a plain instance of this
 * class.
 */
public class YFS_Org_EnterpriseBase extends YFCEntity<YFS_Org_EnterpriseBase> implements Cloneable, IYFS_Org_Enterprise, IObjectSize {
    /**
     * The Impl class
     */
    private static Class<YFS_Org_Enterprise> IMPL_CLASS;

    /**
     * Static twin of getTableName, usable without an instance; purge uses it to stamp the
     * TableName attribute on the purge element it appends.
     */
    public static String getTableCode() {
        return "YFS_ORG_ENTERPRISE";
    }

    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntity#getTableName()
     */
    public String getTableName() {
        return "YFS_ORG_ENTERPRISE";
    }

    /**
     * True only when the inherited bUnsetDBHKFields switch is on and the per-table property does
     * not turn it off, the third argument true being the default handed to
     * Manager.getBooleanProperty. Being static final, it is read once when the class loads, so a
     * later change to the property has no effect here; unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet both test it.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ORG_ENTERPRISE", true);
    
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",false);


    /**
     * Of these four flags, only updateInProgress is read in this class: populateCopy carries it
     * into every copy it builds, while the other three are not copied.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false; 

    /**
     * Constants denoting the XML element name, from the input XML, for which
     * this object should be created during document parsing.
     *
     */
    public static final String ORG_ENTERPRISE_XMLNAME = "OrgEnterprise";
    /**
     * Constants for the "before delete" extension point
     *
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Org_Enterprise.BEFORE_DELETE";
    /**
     * Constants for the "after delete" extension point
     *
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Org_Enterprise.AFTER_DELETE";
    /**
     * Constants for the "before delete recursive" extension point
     *
     */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Org_Enterprise.BEFORE_DELETE_RECURSIVE";
    /**
     * Constants for the "after delete recursive" extension point
     *
     */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Org_Enterprise.AFTER_DELETE_RECURSIVE";
    /**
     * Constants for the "before get XML" extension point
     *
     */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Org_Enterprise.BEFORE_GET_XML";
    /**
     * Constants for the "after get XML" extension point
     *
     */
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Org_Enterprise.AFTER_GET_XML";
    /**
     * Constants for the "before insert" extension point
     *
     */
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Org_Enterprise.BEFORE_INSERT";
    /**
     * Constants for the "after insert" extension point
     *
     */
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Org_Enterprise.AFTER_INSERT";
    /**
     * Constants for the "before insert no key gen" extension point
     *
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Enterprise.BEFORE_INSERT_NO_KEY_GEN";
    /**
     * Constants for the "after insert no key gen" extension point
     *
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Enterprise.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Constants for the "before purge" extension point
     *
     */
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Org_Enterprise.BEFORE_PURGE";
    /**
     * Constants for the "after purge" extension point
     *
     */
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Org_Enterprise.AFTER_PURGE";
    /**
     * Constants for the "before read XML" extension point
     *
     */
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Org_Enterprise.BEFORE_READ_XML";
    /**
     * Constants for the "after read XML" extension point
     *
     */
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Org_Enterprise.AFTER_READ_XML";
    /**
     * Constants for the "before set attributes" extension point
     *
     */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Org_Enterprise.BEFORE_SET_ATTRIBUTES";
    /**
     * Constants for the "after set attributes" extension point
     *
     */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Org_Enterprise.AFTER_SET_ATTRIBUTES";
    /**
     * Constants for the "before get attributes" extension point
     *
     */
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Org_Enterprise.BEFORE_GET_ATTRIBUTES";
    /**
     * Constants for the "after get attributes" extension point
     *
     */
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Org_Enterprise.AFTER_GET_ATTRIBUTES";
    /**
     * Constants for the "before update" extension point
     *
     */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Org_Enterprise.BEFORE_UPDATE";
    /**
     * Constants for the "after update" extension point
     *
     */
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Org_Enterprise.AFTER_UPDATE";
    /**
     * Constants for the "before update recursive" extension point
     *
     */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Org_Enterprise.BEFORE_UPDATE_RECURSIVE";
    /**
     * Constants for the "after update recursive" extension point
     *
     */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Org_Enterprise.AFTER_UPDATE_RECURSIVE";
    /**
     * Constants for the "before validate delete" extension point
     *
     */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Org_Enterprise.BEFORE_VALIDATE_DELETE";
    /**
     * Constants for the "after validate delete" extension point
     *
     */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Org_Enterprise.AFTER_VALIDATE_DELETE";
        /**
     * Constants for the "before set bean" extension point
     *
     */
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Org_Enterprise.BEFORE_SET_BEAN";
    /**
     * Constants for the "after set bean" extension point
     *
     */
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Org_Enterprise.AFTER_SET_BEAN";
    /**
     * Constants for the "before get bean" extension point
     *
     */
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Org_Enterprise.BEFORE_GET_BEAN";
    /**
     * Constants for the "after get bean" extension point
     *
     */
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Org_Enterprise.AFTER_GET_BEAN";


    /**
     * Constants for the "Org_Enterprise_Key" field of YFS_ORG_ENTERPRISE
     */
    public static final String ORG_ENTERPRISE_KEY = "OrgEnterpriseKey";
    /**
     * Constants for the "Organization_Key" field of YFS_ORG_ENTERPRISE
     */
    public static final String ORGANIZATION_KEY = "OrganizationKey";
    /**
     * Constants for the "Enterprise_Organization_Key" field of YFS_ORG_ENTERPRISE
     */
    public static final String ENTERPRISE_ORGANIZATION_KEY = "EnterpriseOrganizationKey";
    /**
     * Constants for the "Lockid" field of YFS_ORG_ENTERPRISE
     */
    public static final String LOCKID = "Lockid";
    /**
     * Constants for the "Createts" field of YFS_ORG_ENTERPRISE
     */
    public static final String CREATETS = "Createts";
    /**
     * Constants for the "Modifyts" field of YFS_ORG_ENTERPRISE
     */
    public static final String MODIFYTS = "Modifyts";
    /**
     * Constants for the "Createuserid" field of YFS_ORG_ENTERPRISE
     */
    public static final String CREATEUSERID = "Createuserid";
    /**
     * Constants for the "Modifyuserid" field of YFS_ORG_ENTERPRISE
     */
    public static final String MODIFYUSERID = "Modifyuserid";
    /**
     * Constants for the "Createprogid" field of YFS_ORG_ENTERPRISE
     */
    public static final String CREATEPROGID = "Createprogid";
    /**
     * Constants for the "Modifyprogid" field of YFS_ORG_ENTERPRISE
     */
    public static final String MODIFYPROGID = "Modifyprogid";


    /**
     * Returns the metaname of this entity.
     */
    @Override
    public String getEntityMetaName() {
        // The meta name uses the underscore form Org_Enterprise, which differs from both the table
        // name and the XML element name OrgEnterprise that getXML writes.
        return "Org_Enterprise";
    }

    /**
     * Returns original class name. 
     * @return
     */
    public String getEntityClassName() {
        // Names the concrete entity class rather than this base class, matching the cast target
        // used throughout, such as in readXML and getNewCopy.
        return "YFS_Org_Enterprise";
    }
    /**
     * The covariant return gives callers the table-specific DBHome. Every load, query and write in
     * this class goes through the same YFS_Org_EnterpriseDBHome.getInstance() singleton.
     */
    @Override
    public YFS_Org_EnterpriseDBHome getDBHomeInstance(){
        return YFS_Org_EnterpriseDBHome.getInstance();
    }

    /**
     * A bitset is used to indicate which columns have been explicitly set,
     * either by the user, when an existing record is read from the database, or when
     * an object is created using a create (insert SQL) statement.
     *
     */
    BitSet loadedFlags = new BitSet(10);
    
    /**
     * Returns the live BitSet, not a copy, so a caller that sets or clears bits directly changes
     * which getters will call loadRest on a stored record.
     */
    public BitSet getLoadedFlags() {
	return loadedFlags;
    }


    /**
     * A bitset is used to indicate which columns have been modified
     *
     */    
    BitSet flags = new BitSet(10);


    /**
     * A method to set all the flag variables
     * @param value
     */    
    public void setFlags(boolean value){
        // Sets or clears bits 0 through 9 in one call, since the upper index 10 is exclusive, so
        // all ten columns are covered. setFlags(false) makes hasChanged() report false until a
        // setter next changes a value.
        flags.set(0, 10, value);
    }
    
    /**
     * A method to set all the load flag variables
     * @param value
     */    
    public void setLoadedFlags(boolean value){
        // setLoadedFlags(true) stops every getter and setter from calling loadRest;
        // setLoadedFlags(false) makes each column of a stored record load again on its next
        // access.
        loadedFlags.set(0, 10, value);
    }
    
    /**
     * Method that checks if the flags bitset is empty
     * @return
     */    
    public boolean hasChanged() {
        // Any set bit counts as a change. Because setters set a bit only when the new value
        // differs, writing back an identical value does not make the record report a change.
        if (!flags.isEmpty()) return true;
        return false;
    }
    
    /**
     * Creates a new instance of YFS_Org_Enterprise
     * @return a new YFS_Org_Enterprise
     */
    public static YFS_Org_Enterprise newInstance() {
        // Passes a null context, so the caller must supply one through setDBContext before any
        // lazy load or query can reach the database.
        return newInstance(null);
    }

    private static Class<YFS_Org_Enterprise> getImplClass() {
        // The implementation class is resolved by name on first use and cached in the static
        // field. Any failure, such as the class being absent from the classpath, is rethrown
        // wrapped in YFCException, so the error surfaces at the first newInstance call.
        if(null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Org_Enterprise>) Class.forName("com.pelmevel.ycp.customdb.YFS_Org_EnterpriseImpl");
            } catch(Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Creates a new instance of YFS_Org_Enterprise
     * @param ctx a YFCDBContext object for the new entity
     * @return a new YFS_Org_Enterprise
     */
    public static YFS_Org_Enterprise newInstance(YFCDBContext ctx) {
        YFS_Org_Enterprise retVal = null;
        try {
            // Class.newInstance needs an accessible no-argument constructor on the implementation
            // class; any reflection failure is wrapped in YFCException rather than returned as
            // null.
            retVal = getImplClass().newInstance();
        } catch(Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the record new comes before anything else reads it: it stops the column getters
        // and setters from calling loadRest and makes the child-list loaders skip their query
        // unless ALWAYS_LOAD_DB_CHILDREN is set.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Static and shared by every instance, this map ties each XML attribute name to its change-set
     * group. getAttributeGroupMap hands out the map itself, so any entry added through it affects
     * every instance and every group lookup.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * A sentinel rather than a null value lets get() tell an attribute that belongs to the main
     * element apart from an unknown name, for which get() returns null.
     */
    private static Object NULL_XML_GROUP = new Object();
    /**
     * Returns the map containing the list of input xml attributes and
     * the changeset group to which each attribute belongs.
     *
     */
    public static Map getAttributeGroupMap() {
        // The returned map is the live static map, not a copy.
        return attributeGroupMap;
    }

    /**
     * Returns the map containing the list of input xml extended attribute names
     * and the changeset group to which each attribute belongs. This method
     * is typically overridden in an extension.
     *
     */
    public static Map getExtendAttributeGroupMap() {
        // Returns null in this class, so callers must check for null before iterating the result.
        return null;
    }


    /**
     * Returns list of input xml attribute names
     *
     */
    public static Set getXMLAttributeNames() {
        // The key set is a live view backed by attributeGroupMap, so it reflects any entry added
        // later through getAttributeGroupMap.
        return attributeGroupMap.keySet();
    }

    /**
     * Returns list of extended input xml attribute names. This method
     * is typically overridden in an extension.
     *
     */
    public static Set getXMLExtendedAttributeNames() {
        // Returns null here, which getXMLAttributeNames passes straight through when asked for the
        // Extn group.
        return null;
    }

    /**
     * Returns list of audit enabled input xml attributes
     *
     */
    public static Set getAuditXMLAttributeNames() {
        // The key set of the audit map; getMyAudit uses it both as the full audit list and as the
        // filter applied to changed attributes.
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Given an input attribute name, this method returns it's
     * changeset group.
     *
     */
    public String getXMLGroup(String xmlName) {
        // An attribute stored with the sentinel reports the element name. Example:
        // getXMLGroup("Lockid") finds NULL_XML_GROUP and returns "OrgEnterprise", a name missing
        // from the map returns null, and a String value would be returned unchanged.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return ORG_ENTERPRISE_XMLNAME;

        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * Returns all the attribute names belonging to a particular changeset group.
     * @param xmlGroupName
     * @return
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group name means every attribute, so the whole key set view is returned.
        if (xmlGroupName == null) return getXMLAttributeNames();
        // The Extn group is served by the extended-name method, which returns null in this class.
        if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
        // Only entries whose value is a String can match. With the ten sentinel entries from the
        // static block, no value is a String, so any group name other than null or Extn ends with
        // the empty set turned into null.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) oSet.add(key);
        }
        // An empty result is returned as null, never as an empty set, so callers must test for
        // null.
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Returns all the attribute names that are not marked as NOT_SHOWN in the attributeGroupMap
     * @return 
     */
    public static Set getVisibleXMLAttributeNames() {
        // An entry is hidden only when its value is the String NOT_SHOWN; sentinel values always
        // count as visible. With the entries from the static block, all ten attribute names are
        // returned.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String)o )) oSet.add(key);
            } else {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    static {
        // Both maps receive the same ten names, each with the sentinel. Adding a column means
        // adding it to both maps, giving it a bit index below 10, and extending the switch
        // statements in setAttributes, writeXML, getAttrForXMLName, setAttrForXMLName and
        // getAttributeType.
        attributeGroupMap.put(ORG_ENTERPRISE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ORGANIZATION_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ENTERPRISE_ORGANIZATION_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORG_ENTERPRISE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORGANIZATION_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ENTERPRISE_ORGANIZATION_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }


    /**
     * Stays null until a setter, cloneFields or loadRest fills it; bit 0 of both bit sets belongs
     * to this column.
     */
    protected String org_Enterprise_Key = null;


    /**
     * Gets the value of the <b>Org_Enterprise_Key</b> attribute.
     * @return The value as a <b>String</b>.
     * <p>
     * @see #setOrg_Enterprise_Key
     * <p>
     */
    @Override
    public String getOrg_Enterprise_Key() {
        // For a stored record whose bit 0 is clear, loadRest hands this object to
        // YFS_Org_EnterpriseDBHome.loadRest before the field is read. A new record never triggers
        // that load, so an unset key simply returns null.
        if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
        return org_Enterprise_Key;
    }

    /**
     * Sets the value of the <b>Org_Enterprise_Key</b> attribute.
     * @param aValue The value to set.
     * <p>
     * @see #getOrg_Enterprise_Key
     * <p>
     */
    @Override
    public void setOrg_Enterprise_Key(String aValue) {
        // Loading first means the old value passed to listeners, and the value compared below, is
        // the stored one rather than the null default.
        if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
        // Only a real change sets bit 0 in both sets and fires the event, so writing the same
        // value leaves hasChanged() unchanged and notifies nobody.
        if( !equals( org_Enterprise_Key , aValue ) ) {
            String oldValue = org_Enterprise_Key;
            org_Enterprise_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            // The event uses the XML attribute name OrgEnterpriseKey, not the field name.
            propertySupport.firePropertyChange("OrgEnterpriseKey", oldValue, org_Enterprise_Key);
        }
    }


    /**
    * Returns the primary key of this object
    */
    @Override
    public String getPrimaryKey() {
        // Uses the same lazy load as getOrg_Enterprise_Key, because the key is this single column;
        // hashCode and equals rely on the same value.
        if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
        return org_Enterprise_Key;
    }

    /**
    * Returns an array of Object objects, containing the compound primary key of this object
    */
    public Object[] getCompoundPrimaryKey() {
        // Null because the key is the single column Org_Enterprise_Key, not a compound.
        return null;
    }

    /**
    * Returns an array of String objects, containing the type of
    * the individual keys used as compound primary key of this object
    */
    public String[] getCompoundPrimaryKeyType() {
        // Also null for the same single-column reason; there are no key parts to type.
        return null;
    }


    /**
     * Bit 1 belongs to this column. Its value is bound as the Node parameter (OrganizationCode for
     * count strategies) when child lists load, and is the key the organization link looks up.
     */
    protected String organization_Key = null;


    /**
     * Gets the value of the <b>Organization_Key</b> attribute.
     * @return The value as a <b>String</b>.
     * <p>
     * @see #setOrganization_Key
     * <p>
     */
    @Override
    public String getOrganization_Key() {
        // Reading this column on a stored record can trigger loadRest, which the child-list
        // loaders and the organization link rely on before binding its value.
        if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
        return organization_Key;
    }

    /**
     * Sets the value of the <b>Organization_Key</b> attribute.
     * @param aValue The value to set.
     * <p>
     * @see #getOrganization_Key
     * <p>
     */
    @Override
    public void setOrganization_Key(String aValue) {
        // Changing this key after the organization link or a child list has loaded does not reset
        // their loaded flags, so cached data keeps reflecting the old key until a
        // set…Loaded(false) call or a list setter replaces it.
        if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
        if( !equals( organization_Key , aValue ) ) {
            String oldValue = organization_Key;
            organization_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("OrganizationKey", oldValue, organization_Key);
        }
    }


    /**
     * Bit 2 belongs to this column. It supplies the EnterpriseCode (EnterpriseKey for count
     * strategies) parameter of every child query and the key for the enterprise organization link.
     */
    protected String enterprise_Organization_Key = null;


    /**
     * Gets the value of the <b>Enterprise_Organization_Key</b> attribute.
     * @return The value as a <b>String</b>.
     * <p>
     * @see #setEnterprise_Organization_Key
     * <p>
     */
    @Override
    public String getEnterprise_Organization_Key() {
        // The same lazy pattern as the other getters; the child-list loaders call this getter, so
        // it may load the row before those queries run.
        if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
        return enterprise_Organization_Key;
    }

    /**
     * Sets the value of the <b>Enterprise_Organization_Key</b> attribute.
     * @param aValue The value to set.
     * <p>
     * @see #getEnterprise_Organization_Key
     * <p>
     */
    @Override
    public void setEnterprise_Organization_Key(String aValue) {
        // Like setOrganization_Key, a change here leaves already loaded relations cached with the
        // former key.
        if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
        if( !equals( enterprise_Organization_Key , aValue ) ) {
            String oldValue = enterprise_Organization_Key;
            enterprise_Organization_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("EnterpriseOrganizationKey", oldValue, enterprise_Organization_Key);
        }
    }


    /**
     * Primitive, so an unloaded or new record reads 0 rather than null; bit 3 belongs to this
     * column.
     */
    protected long lockid = 0;


    /**
     * Gets the value of the <b>Lockid</b> attribute.
     * @return The value as a <b>long</b>.
     * <p>
     * @see #setLockid
     * <p>
     */
    @Override
    public long getLockid() {
        // A new record returns 0 without any load; a stored record with bit 3 clear loads first.
        if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
        return lockid;
    }

    /**
     * Sets the value of the <b>Lockid</b> attribute.
     * @param aValue The value to set.
     * <p>
     * @see #getLockid
     * <p>
     */
    @Override
    public void setLockid(long aValue) {
        // Loads first so the old value given to listeners is the stored lock id rather than the
        // default 0.
        if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
        if( !equals( lockid , aValue ) ) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Announces a lock id change from the current field value to newValue without storing it or
     * touching either bit set. It is package-private, so only code in the same package can fire
     * it.
     */
    void fireLockIdChange(long newValue) {
       propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    /**
     * Bit 4 belongs to this column; unsetDBHKFields can clear it back to null along with its bit.
     */
    protected YTimestamp createts = null;


    /**
     * Gets the value of the <b>Createts</b> attribute.
     * @return The value as a <b>YTimestamp</b>.
     * <p>
     * @see #setCreatets
     * <p>
     */
    @Override
    public YTimestamp getCreatets() {
        // After unsetDBHKFields has cleared bit 4, this getter on a stored record calls loadRest
        // again.
        if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
        return createts;
    }

    /**
     * Sets the value of the <b>Createts</b> attribute.
     * @param aValue The value to set.
     * <p>
     * @see #getCreatets
     * <p>
     */
    @Override
    public void setCreatets(YTimestamp aValue) {
        // A timestamp counts as changed only when the two-argument equals reports a difference.
        if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
        if( !equals( createts , aValue ) ) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    public void setCreatets(YFCDate aValue) {
        // A null is cast through Object to reach the YTimestamp overload; passing aValue uncast
        // would select this same overload and call itself without end. A non-null date becomes a
        // new YTimestamp built from aValue.getTime().
        if (aValue == null) setCreatets((YTimestamp) (Object) aValue);
        else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }


    /**
     * Bit 5 belongs to this column, another of the six that unsetDBHKFields can clear.
     */
    protected YTimestamp modifyts = null;


    /**
     * Gets the value of the <b>Modifyts</b> attribute.
     * @return The value as a <b>YTimestamp</b>.
     * <p>
     * @see #setModifyts
     * <p>
     */
    @Override
    public YTimestamp getModifyts() {
        // Returns the stored timestamp object itself, not a copy; copyFrom and cloneFields are the
        // places that clone it.
        if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
        return modifyts;
    }

    /**
     * Sets the value of the <b>Modifyts</b> attribute.
     * @param aValue The value to set.
     * <p>
     * @see #getModifyts
     * <p>
     */
    @Override
    public void setModifyts(YTimestamp aValue) {
        // Setting the same timestamp again fires nothing and leaves bit 5 in flags untouched.
        if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
        if( !equals( modifyts , aValue ) ) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        // Mirrors setCreatets(YFCDate): the cast sends null to the YTimestamp overload instead of
        // back into this method.
        if (aValue == null) setModifyts((YTimestamp) (Object) aValue);
        else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }


    /**
     * Bit 6 belongs to this column; internStrings always interns it, whatever its length.
     */
    protected String createuserid = null;


    /**
     * Gets the value of the <b>Createuserid</b> attribute.
     * @return The value as a <b>String</b>.
     * <p>
     * @see #setCreateuserid
     * <p>
     */
    @Override
    public String getCreateuserid() {
        // A stored record whose bit 6 was cleared by unsetDBHKFields loads again through loadRest
        // here.
        if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
        return createuserid;
    }

    /**
     * Sets the value of the <b>Createuserid</b> attribute.
     * @param aValue The value to set.
     * <p>
     * @see #getCreateuserid
     * <p>
     */
    @Override
    public void setCreateuserid(String aValue) {
        // Loads before comparing, so the change event reports the stored user id as the old value.
        if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
        if( !equals( createuserid , aValue ) ) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }


    /**
     * Bit 7 belongs to this column; unsetDBHKFields clears it first among the six audit columns.
     */
    protected String modifyuserid = null;


    /**
     * Gets the value of the <b>Modifyuserid</b> attribute.
     * @return The value as a <b>String</b>.
     * <p>
     * @see #setModifyuserid
     * <p>
     */
    @Override
    public String getModifyuserid() {
        // Same lazy read as the other columns, driven by bit 7.
        if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
        return modifyuserid;
    }

    /**
     * Sets the value of the <b>Modifyuserid</b> attribute.
     * @param aValue The value to set.
     * <p>
     * @see #getModifyuserid
     * <p>
     */
    @Override
    public void setModifyuserid(String aValue) {
        // Only a differing value sets bit 7 in flags, which is what hasChanged() and the audit
        // change set see.
        if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
        if( !equals( modifyuserid , aValue ) ) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }


    /**
     * Bit 8 belongs to this column; internStrings always interns it.
     */
    protected String createprogid = null;


    /**
     * Gets the value of the <b>Createprogid</b> attribute.
     * @return The value as a <b>String</b>.
     * <p>
     * @see #setCreateprogid
     * <p>
     */
    @Override
    public String getCreateprogid() {
        // Returns null on a new record that was never given a value.
        if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
        return createprogid;
    }

    /**
     * Sets the value of the <b>Createprogid</b> attribute.
     * @param aValue The value to set.
     * <p>
     * @see #getCreateprogid
     * <p>
     */
    @Override
    public void setCreateprogid(String aValue) {
        // Loads the stored value first so the comparison and event use it instead of the null
        // default.
        if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
        if( !equals( createprogid , aValue ) ) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }


    /**
     * Bit 9, the last of the ten bits sized by BitSet(10), belongs to this column.
     */
    protected String modifyprogid = null;


    /**
     * Gets the value of the <b>Modifyprogid</b> attribute.
     * @return The value as a <b>String</b>.
     * <p>
     * @see #setModifyprogid
     * <p>
     */
    @Override
    public String getModifyprogid() {
        // Reading the last column follows the same rule: a stored record with bit 9 clear loads
        // the row first.
        if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
        return modifyprogid;
    }

    /**
     * Sets the value of the <b>Modifyprogid</b> attribute.
     * @param aValue The value to set.
     * <p>
     * @see #getModifyprogid
     * <p>
     */
    @Override
    public void setModifyprogid(String aValue) {
        // After a load, setting the value already stored does not mark the record changed.
        if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
        if( !equals( modifyprogid , aValue ) ) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }




    /**
     * A separate flag is needed because null is a valid loaded result, for example when the key is
     * void, and must not trigger another query.
     */
    protected boolean enterpriseOrganizationLoaded = false;
    protected YFS_Organization enterpriseOrganization;

    public boolean isEnterpriseOrganizationLoaded() {
        return enterpriseOrganizationLoaded;
    }

    /**
     * Use this method to get the enterpriseOrganization record that is connected to this Org_Enterprise
     * through its Enterprise_Organization_Key.
     * @return A <b>YFS_Organization</b> object.
     */
    @Override
    public YFS_Organization getEnterpriseOrganization() {
        // Delegates to the final internal getter, so an override of this public method does not
        // change what the recursive basic read path sees.
        return getEnterpriseOrganization_internalBasic() ;
    }

    /**
     * Loads once; after that the cached value, possibly null, is returned until
     * setEnterpriseOrganization replaces it.
     */
    protected final YFS_Organization getEnterpriseOrganization_internalBasic() {
        if (!enterpriseOrganizationLoaded) {
            loadenterpriseOrganization();
        }
        return enterpriseOrganization;
    }


    /**
     * Marks the link as loaded even when aValue is null, which stops any later lazy query.
     */
    public void setEnterpriseOrganization(YFS_Organization aValue) {
        enterpriseOrganization = aValue;
        enterpriseOrganizationLoaded = true;
    }

    protected void loadenterpriseOrganization() {
        // A key that YFCCommon.isVoid rejects yields a null link without a query, still marking it
        // loaded. Reading the key can itself call loadRest on a stored record.
        if (YFCCommon.isVoid(getEnterprise_Organization_Key())) {
            setEnterpriseOrganization(null);
        } else {
            String whereClause = getEnterpriseOrganizationWhereClausePS();
            // The single bound parameter pairs the value of Enterprise_Organization_Key with the
            // one question mark in the where clause; both must change together.
            Object[] arr = {new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Organization_Key()), "String")};
            // The DBHome result is cast to YFS_Organization and stored, and storing it marks the
            // link as loaded.
            setEnterpriseOrganization((YFS_Organization)(YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,  arr)));
        }
    }

    /**
     * Builds " WHERE (YFS_ORGANIZATION.ORGANIZATION_KEY = ? )", matching one organization row on
     * its key; the value is bound separately, never concatenated into the text.
     */
    protected String getEnterpriseOrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ("); 
        	sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


    /**
     * Same pattern as the enterprise link but driven by Organization_Key; the loaded flag allows a
     * cached null.
     */
    protected boolean organizationLoaded = false;
    protected YFS_Organization organization;

    public boolean isOrganizationLoaded() {
        return organizationLoaded;
    }

    /**
     * Use this method to get the organization record that is connected to this Org_Enterprise
     * through its Organization_Key.
     * @return A <b>YFS_Organization</b> object.
     */
    @Override
    public YFS_Organization getOrganization() {
        // Delegates to the final internal getter for the same reason as getEnterpriseOrganization.
        return getOrganization_internalBasic() ;
    }

    /**
     * Queries at most once per loaded flag; setOrganization or readOrganizationXML can replace the
     * cached value.
     */
    protected final YFS_Organization getOrganization_internalBasic() {
        if (!organizationLoaded) {
            loadorganization();
        }
        return organization;
    }


    /**
     * Marks the link loaded whatever the value, including null.
     */
    public void setOrganization(YFS_Organization aValue) {
        organization = aValue;
        organizationLoaded = true;
    }

    protected void loadorganization() {
        // A void Organization_Key gives a null link without touching the database.
        if (YFCCommon.isVoid(getOrganization_Key())) {
            setOrganization(null);
        } else {
            String whereClause = getOrganizationWhereClausePS();
            // Binds this record's Organization_Key to the single placeholder; the where clause
            // text is the same as for the enterprise link, only the bound key differs.
            Object[] arr = {new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
            setOrganization((YFS_Organization)(YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,  arr)));
        }
    }

    /**
     * Produces the same clause string as getEnterpriseOrganizationWhereClausePS; keep the two in
     * step if the organization key column changes.
     */
    protected String getOrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ("); 
        	sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


    /**
     * Guards the lazy load of label preferences; setting it false through the setter below makes
     * the next access run the loader again.
     */
    protected boolean Label_PreferenceListLoaded = false;
    public boolean isLabel_PreferenceListLoaded() {
    	return Label_PreferenceListLoaded;
    }

    /**
     * Passing false on a new record while ALWAYS_LOAD_DB_CHILDREN is off makes the loader skip the
     * query, so the existing list object is kept rather than cleared.
     */
    public void setLabel_PreferenceListLoaded(boolean aBool) {
       Label_PreferenceListLoaded = aBool;
    }

    /**
     * Null until the first load or setter call; the loader replaces null with an empty list.
     */
    protected List Label_PreferenceList = null;
    /**
     * Filled by readLabelPreferenceListXML with children removed by Reset or a Delete operation;
     * it may be left null there.
     */
    protected List deletedLabel_PreferenceList = null;

    public void setDeletedLabel_PreferenceList(List aList) {
        deletedLabel_PreferenceList = aList;
    }

    /**
     * Creates an empty list on demand, so this getter never returns null; the walk in
     * setDBContextRecursive calls it and leaves empty lists behind.
     */
    public List getDeletedLabel_PreferenceList() {
        if (deletedLabel_PreferenceList == null) deletedLabel_PreferenceList = new ArrayList();
        return deletedLabel_PreferenceList;
    }

    /**
     * Goes through the getter, so stored preferences load before the new one is appended and are
     * not lost behind it.
     */
    public void addLabel_Preference(YFS_Label_Preference anObj) {
        getLabel_PreferenceList().add(anObj);
    }

    /**
     * Use this method to get the Label_Preference child records of this Org_Enterprise,
     * matched on its organization and enterprise keys.
     * @return A <b>List</b> object containing YFS_Label_Preference objects.
     */
    @Override
    public List getLabel_PreferenceList() {
        // Delegates to the final internal getter, which is what readLabelPreferenceListXML calls
        // in recursive basic mode.
        return getLabel_PreferenceList_internalBasic() ;
    }

    /**
     * Loads at most once per loaded flag and returns the cached list itself, so callers modify the
     * cache directly.
     */
    protected final List getLabel_PreferenceList_internalBasic() {
        if( !Label_PreferenceListLoaded ) {
            loadLabel_PreferenceList();
        }
        return Label_PreferenceList;
    }

    /**
     * Marks the list as loaded even when aList is null; a null stored here is returned as is,
     * because the loader that would substitute an empty list no longer runs.
     */
    public void setLabel_PreferenceList(List aList) {
        Label_PreferenceList = aList;
        Label_PreferenceListLoaded = true;
    }

    protected void loadLabel_PreferenceList() {
        // Queries only for a stored record, or for any record when ALWAYS_LOAD_DB_CHILDREN is set;
        // a new record otherwise starts with an empty list.
        if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
            String whereClause = getLabel_PreferenceListWhereClause();
            // The order of the two bound values must match the two placeholders: Organization_Key
            // goes to NODE_KEY and Enterprise_Organization_Key to ENTERPRISE_CODE.
            Object[] arr = {
                new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String"), 
                new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Organization_Key()), "String")
            };
            // Integer.MAX_VALUE is passed as the row limit, so every matching label preference is
            // returned.
            Label_PreferenceList = YFS_Label_PreferenceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
            // Gives each loaded child a reference back to this object through setOrgEnterpriseRel.
            Iterator i = Label_PreferenceList.iterator();
            while (i.hasNext()) {
                YFS_Label_Preference o = (YFS_Label_Preference) i.next();
                o.setOrgEnterpriseRel((YFS_Org_Enterprise)this );
            }
        }

        // Covers both a skipped query and a null result, so the getter returns an empty list
        // rather than null.
        if( Label_PreferenceList == null ) Label_PreferenceList = new ArrayList();

        // Set only after the list is filled, so a failed query leaves the flag false and the next
        // access tries again.
        Label_PreferenceListLoaded = true;
    }

    /**
     * Builds " WHERE YFS_LABEL_PREFERENCE.NODE_KEY=  ?   AND
     * YFS_LABEL_PREFERENCE.ENTERPRISE_CODE=  ? ", whose two placeholders take the values bound in
     * loadLabel_PreferenceList.
     */
    protected String getLabel_PreferenceListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        	sbuf.append("YFS_LABEL_PREFERENCE.NODE_KEY=  ? ");
        sbuf.append("  AND  ");
        	sbuf.append("YFS_LABEL_PREFERENCE.ENTERPRISE_CODE=  ? ");
		return sbuf.toString();
    }


    /**
     * Loaded flag for count strategies, which match on different column names from the other ten
     * lists.
     */
    protected boolean Count_StrategyListLoaded = false;
    public boolean isCount_StrategyListLoaded() {
    	return Count_StrategyListLoaded;
    }

    /**
     * Resetting to false forces a fresh query on the next access for a stored record.
     */
    public void setCount_StrategyListLoaded(boolean aBool) {
       Count_StrategyListLoaded = aBool;
    }

    /**
     * Stays null until loaded or set, then holds the cached YFS_Count_Strategy objects.
     */
    protected List Count_StrategyList = null;
    protected List deletedCount_StrategyList = null;

    public void setDeletedCount_StrategyList(List aList) {
        deletedCount_StrategyList = aList;
    }

    /**
     * Lazily creates the deleted list, so it is never null when read through this getter.
     */
    public List getDeletedCount_StrategyList() {
        if (deletedCount_StrategyList == null) deletedCount_StrategyList = new ArrayList();
        return deletedCount_StrategyList;
    }

    /**
     * The getter loads stored strategies first, then the new one is appended to that cached list.
     */
    public void addCount_Strategy(YFS_Count_Strategy anObj) {
        getCount_StrategyList().add(anObj);
    }

    /**
     * Use this method to get the Count_Strategy child records of this Org_Enterprise,
     * matched on its organization and enterprise keys.
     * @return A <b>List</b> object containing YFS_Count_Strategy objects.
     */
    @Override
    public List getCount_StrategyList() {
        // Public entry point that loads on first use and returns the live list.
        return getCount_StrategyList_internalBasic() ;
    }

    protected final List getCount_StrategyList_internalBasic() {
        if( !Count_StrategyListLoaded ) {
            loadCount_StrategyList();
        }
        return Count_StrategyList;
    }

    /**
     * Replaces the cache and marks it loaded; a null argument is stored as null.
     */
    public void setCount_StrategyList(List aList) {
        Count_StrategyList = aList;
        Count_StrategyListLoaded = true;
    }

    protected void loadCount_StrategyList() {
        // The same new-record rule as the other lists: no query for a new record unless
        // ALWAYS_LOAD_DB_CHILDREN is set.
        if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
            String whereClause = getCount_StrategyListWhereClause();
            // Unlike the other lists, the bound names are OrganizationCode and EnterpriseKey,
            // matching the ORGANIZATION_CODE and ENTERPRISE_KEY columns; readCountStrategyListXML
            // stamps the same two names onto input elements.
            Object[] arr = {
                new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String"), 
                new YFCAttrType("EnterpriseKey", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Organization_Key()), "String")
            };
            // Lists every count strategy matching both keys, with no practical row cap.
            Count_StrategyList = YFS_Count_StrategyDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
            // Each loaded strategy is linked back to this object.
            Iterator i = Count_StrategyList.iterator();
            while (i.hasNext()) {
                YFS_Count_Strategy o = (YFS_Count_Strategy) i.next();
                o.setOrgEnterpriseRel((YFS_Org_Enterprise)this );
            }
        }

        // An empty list replaces null so iteration elsewhere needs no null check.
        if( Count_StrategyList == null ) Count_StrategyList = new ArrayList();

        Count_StrategyListLoaded = true;
    }

    /**
     * Produces " WHERE YFS_COUNT_STRATEGY.ORGANIZATION_CODE=  ?   AND
     * YFS_COUNT_STRATEGY.ENTERPRISE_KEY=  ? ".
     */
    protected String getCount_StrategyListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        	sbuf.append("YFS_COUNT_STRATEGY.ORGANIZATION_CODE=  ? ");
        sbuf.append("  AND  ");
        	sbuf.append("YFS_COUNT_STRATEGY.ENTERPRISE_KEY=  ? ");
		return sbuf.toString();
    }


    /**
     * Loaded flag for node receiving preferences, whose table name YFS_NODE_RECEIVING_PREF is
     * shorter than the entity name.
     */
    protected boolean Node_Receiving_PreferenceListLoaded = false;
    public boolean isNode_Receiving_PreferenceListLoaded() {
    	return Node_Receiving_PreferenceListLoaded;
    }

    /**
     * Clearing it lets the next getter call query again for a stored record.
     */
    public void setNode_Receiving_PreferenceListLoaded(boolean aBool) {
       Node_Receiving_PreferenceListLoaded = aBool;
    }

    /**
     * Null until loaded; the loader never leaves it null.
     */
    protected List Node_Receiving_PreferenceList = null;
    protected List deletedNode_Receiving_PreferenceList = null;

    public void setDeletedNode_Receiving_PreferenceList(List aList) {
        deletedNode_Receiving_PreferenceList = aList;
    }

    /**
     * Never null when read here; an empty list is created when none exists.
     */
    public List getDeletedNode_Receiving_PreferenceList() {
        if (deletedNode_Receiving_PreferenceList == null) deletedNode_Receiving_PreferenceList = new ArrayList();
        return deletedNode_Receiving_PreferenceList;
    }

    /**
     * Appends to the loaded list, so stored rows are fetched first.
     */
    public void addNode_Receiving_Preference(YFS_Node_Receiving_Preference anObj) {
        getNode_Receiving_PreferenceList().add(anObj);
    }

    /**
     * Use this method to get the Node_Receiving_Preference child records of this Org_Enterprise,
     * matched on its organization and enterprise keys.
     * @return A <b>List</b> object containing YFS_Node_Receiving_Preference objects.
     */
    @Override
    public List getNode_Receiving_PreferenceList() {
        // Returns the live cached list after loading it once.
        return getNode_Receiving_PreferenceList_internalBasic() ;
    }

    protected final List getNode_Receiving_PreferenceList_internalBasic() {
        if( !Node_Receiving_PreferenceListLoaded ) {
            loadNode_Receiving_PreferenceList();
        }
        return Node_Receiving_PreferenceList;
    }

    /**
     * Installing a list also marks it loaded, which suppresses any query.
     */
    public void setNode_Receiving_PreferenceList(List aList) {
        Node_Receiving_PreferenceList = aList;
        Node_Receiving_PreferenceListLoaded = true;
    }

    protected void loadNode_Receiving_PreferenceList() {
        // Stored records, or any record when ALWAYS_LOAD_DB_CHILDREN is on, query the table.
        if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
            String whereClause = getNode_Receiving_PreferenceListWhereClause();
            // Node is bound first and EnterpriseCode second, in placeholder order.
            Object[] arr = {
                new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String"), 
                new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Organization_Key()), "String")
            };
            // All matching rows are fetched with Integer.MAX_VALUE as the limit.
            Node_Receiving_PreferenceList = YFS_Node_Receiving_PreferenceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
            // Back-links each preference to this object.
            Iterator i = Node_Receiving_PreferenceList.iterator();
            while (i.hasNext()) {
                YFS_Node_Receiving_Preference o = (YFS_Node_Receiving_Preference) i.next();
                o.setOrgEnterpriseRel((YFS_Org_Enterprise)this );
            }
        }

        // Guarantees a non-null list after loading.
        if( Node_Receiving_PreferenceList == null ) Node_Receiving_PreferenceList = new ArrayList();

        Node_Receiving_PreferenceListLoaded = true;
    }

    /**
     * Produces " WHERE YFS_NODE_RECEIVING_PREF.NODE_KEY=  ?   AND
     * YFS_NODE_RECEIVING_PREF.ENTERPRISE_CODE=  ? ".
     */
    protected String getNode_Receiving_PreferenceListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        	sbuf.append("YFS_NODE_RECEIVING_PREF.NODE_KEY=  ? ");
        sbuf.append("  AND  ");
        	sbuf.append("YFS_NODE_RECEIVING_PREF.ENTERPRISE_CODE=  ? ");
		return sbuf.toString();
    }


    /**
     * Loaded flag for node dispositions.
     */
    protected boolean Node_DispositionListLoaded = false;
    public boolean isNode_DispositionListLoaded() {
    	return Node_DispositionListLoaded;
    }

    /**
     * A false value makes the next access reload for a stored record.
     */
    public void setNode_DispositionListLoaded(boolean aBool) {
       Node_DispositionListLoaded = aBool;
    }

    /**
     * Cache of YFS_Node_Disposition objects, null until first loaded or set.
     */
    protected List Node_DispositionList = null;
    protected List deletedNode_DispositionList = null;

    public void setDeletedNode_DispositionList(List aList) {
        deletedNode_DispositionList = aList;
    }

    /**
     * Creates the deleted list on demand.
     */
    public List getDeletedNode_DispositionList() {
        if (deletedNode_DispositionList == null) deletedNode_DispositionList = new ArrayList();
        return deletedNode_DispositionList;
    }

    /**
     * Adds after loading, keeping stored dispositions in the same list.
     */
    public void addNode_Disposition(YFS_Node_Disposition anObj) {
        getNode_DispositionList().add(anObj);
    }

    /**
     * Use this method to get the Node_Disposition child records of this Org_Enterprise,
     * matched on its organization and enterprise keys.
     * @return A <b>List</b> object containing YFS_Node_Disposition objects.
     */
    @Override
    public List getNode_DispositionList() {
        // Lazy public getter over the final internal one.
        return getNode_DispositionList_internalBasic() ;
    }

    protected final List getNode_DispositionList_internalBasic() {
        if( !Node_DispositionListLoaded ) {
            loadNode_DispositionList();
        }
        return Node_DispositionList;
    }

    /**
     * Setting the list marks it loaded, even when null.
     */
    public void setNode_DispositionList(List aList) {
        Node_DispositionList = aList;
        Node_DispositionListLoaded = true;
    }

    protected void loadNode_DispositionList() {
        // Skips the database for new records unless ALWAYS_LOAD_DB_CHILDREN forces it.
        if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
            String whereClause = getNode_DispositionListWhereClause();
            // The binding order follows the where clause: NODE_KEY first, then ENTERPRISE_CODE.
            Object[] arr = {
                new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String"), 
                new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Organization_Key()), "String")
            };
            // Fetches every matching disposition row.
            Node_DispositionList = YFS_Node_DispositionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
            // Links each disposition back to this object.
            Iterator i = Node_DispositionList.iterator();
            while (i.hasNext()) {
                YFS_Node_Disposition o = (YFS_Node_Disposition) i.next();
                o.setOrgEnterpriseRel((YFS_Org_Enterprise)this );
            }
        }

        // Null becomes an empty list.
        if( Node_DispositionList == null ) Node_DispositionList = new ArrayList();

        Node_DispositionListLoaded = true;
    }

    /**
     * Produces " WHERE YFS_NODE_DISPOSITION.NODE_KEY=  ?   AND
     * YFS_NODE_DISPOSITION.ENTERPRISE_CODE=  ? ".
     */
    protected String getNode_DispositionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        	sbuf.append("YFS_NODE_DISPOSITION.NODE_KEY=  ? ");
        sbuf.append("  AND  ");
        	sbuf.append("YFS_NODE_DISPOSITION.ENTERPRISE_CODE=  ? ");
		return sbuf.toString();
    }


    /**
     * Loaded flag for adjustment reason details, stored in the table YFS_ADJUSTMENT_REASON_DTL.
     */
    protected boolean Adjustment_Reason_DetailListLoaded = false;
    public boolean isAdjustment_Reason_DetailListLoaded() {
    	return Adjustment_Reason_DetailListLoaded;
    }

    /**
     * Set false to force the next access to query again.
     */
    public void setAdjustment_Reason_DetailListLoaded(boolean aBool) {
       Adjustment_Reason_DetailListLoaded = aBool;
    }

    /**
     * Null until the loader or a setter fills it.
     */
    protected List Adjustment_Reason_DetailList = null;
    protected List deletedAdjustment_Reason_DetailList = null;

    public void setDeletedAdjustment_Reason_DetailList(List aList) {
        deletedAdjustment_Reason_DetailList = aList;
    }

    /**
     * Never returns null; an empty deleted list is created when missing.
     */
    public List getDeletedAdjustment_Reason_DetailList() {
        if (deletedAdjustment_Reason_DetailList == null) deletedAdjustment_Reason_DetailList = new ArrayList();
        return deletedAdjustment_Reason_DetailList;
    }

    /**
     * Loads first, then appends the new detail.
     */
    public void addAdjustment_Reason_Detail(YFS_Adjustment_Reason_Detail anObj) {
        getAdjustment_Reason_DetailList().add(anObj);
    }

    /**
     * Use this method to get the Adjustment_Reason_Detail child records of this Org_Enterprise,
     * matched on its organization and enterprise keys.
     * @return A <b>List</b> object containing YFS_Adjustment_Reason_Detail objects.
     */
    @Override
    public List getAdjustment_Reason_DetailList() {
        // Returns the cached list, loading it once.
        return getAdjustment_Reason_DetailList_internalBasic() ;
    }

    protected final List getAdjustment_Reason_DetailList_internalBasic() {
        if( !Adjustment_Reason_DetailListLoaded ) {
            loadAdjustment_Reason_DetailList();
        }
        return Adjustment_Reason_DetailList;
    }

    /**
     * Replaces the cache and marks it loaded.
     */
    public void setAdjustment_Reason_DetailList(List aList) {
        Adjustment_Reason_DetailList = aList;
        Adjustment_Reason_DetailListLoaded = true;
    }

    protected void loadAdjustment_Reason_DetailList() {
        // The query runs for stored records or when ALWAYS_LOAD_DB_CHILDREN is set.
        if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
            String whereClause = getAdjustment_Reason_DetailListWhereClause();
            // Node and EnterpriseCode are bound in the order of the two placeholders.
            Object[] arr = {
                new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String"), 
                new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Organization_Key()), "String")
            };
            // Fetches all matching details without a practical row cap.
            Adjustment_Reason_DetailList = YFS_Adjustment_Reason_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
            // Back-links each detail to this object.
            Iterator i = Adjustment_Reason_DetailList.iterator();
            while (i.hasNext()) {
                YFS_Adjustment_Reason_Detail o = (YFS_Adjustment_Reason_Detail) i.next();
                o.setOrgEnterpriseRel((YFS_Org_Enterprise)this );
            }
        }

        // Ensures an empty list instead of null.
        if( Adjustment_Reason_DetailList == null ) Adjustment_Reason_DetailList = new ArrayList();

        Adjustment_Reason_DetailListLoaded = true;
    }

    /**
     * Produces " WHERE YFS_ADJUSTMENT_REASON_DTL.NODE_KEY=  ?   AND
     * YFS_ADJUSTMENT_REASON_DTL.ENTERPRISE_CODE=  ? ".
     */
    protected String getAdjustment_Reason_DetailListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        	sbuf.append("YFS_ADJUSTMENT_REASON_DTL.NODE_KEY=  ? ");
        sbuf.append("  AND  ");
        	sbuf.append("YFS_ADJUSTMENT_REASON_DTL.ENTERPRISE_CODE=  ? ");
		return sbuf.toString();
    }


    /**
     * Loaded flag for putaway strategies.
     */
    protected boolean Putaway_StrategyListLoaded = false;
    public boolean isPutaway_StrategyListLoaded() {
    	return Putaway_StrategyListLoaded;
    }

    /**
     * A false value makes the next access reload for a stored record.
     */
    public void setPutaway_StrategyListLoaded(boolean aBool) {
       Putaway_StrategyListLoaded = aBool;
    }

    /**
     * Cache of YFS_Putaway_Strategy objects.
     */
    protected List Putaway_StrategyList = null;
    protected List deletedPutaway_StrategyList = null;

    public void setDeletedPutaway_StrategyList(List aList) {
        deletedPutaway_StrategyList = aList;
    }

    /**
     * Lazily creates the deleted list.
     */
    public List getDeletedPutaway_StrategyList() {
        if (deletedPutaway_StrategyList == null) deletedPutaway_StrategyList = new ArrayList();
        return deletedPutaway_StrategyList;
    }

    /**
     * Appends after loading stored strategies.
     */
    public void addPutaway_Strategy(YFS_Putaway_Strategy anObj) {
        getPutaway_StrategyList().add(anObj);
    }

    /**
     * Use this method to get the Putaway_Strategy child records of this Org_Enterprise,
     * matched on its organization and enterprise keys.
     * @return A <b>List</b> object containing YFS_Putaway_Strategy objects.
     */
    @Override
    public List getPutaway_StrategyList() {
        // Loads once, then returns the live list.
        return getPutaway_StrategyList_internalBasic() ;
    }

    protected final List getPutaway_StrategyList_internalBasic() {
        if( !Putaway_StrategyListLoaded ) {
            loadPutaway_StrategyList();
        }
        return Putaway_StrategyList;
    }

    /**
     * Marks the list loaded on assignment.
     */
    public void setPutaway_StrategyList(List aList) {
        Putaway_StrategyList = aList;
        Putaway_StrategyListLoaded = true;
    }

    protected void loadPutaway_StrategyList() {
        // New records skip the query unless ALWAYS_LOAD_DB_CHILDREN is set.
        if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
            String whereClause = getPutaway_StrategyListWhereClause();
            // NODE_KEY takes Organization_Key and ENTERPRISE_CODE takes
            // Enterprise_Organization_Key.
            Object[] arr = {
                new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String"), 
                new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Organization_Key()), "String")
            };
            // Lists every matching putaway strategy.
            Putaway_StrategyList = YFS_Putaway_StrategyDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
            Iterator i = Putaway_StrategyList.iterator();
            while (i.hasNext()) {
                YFS_Putaway_Strategy o = (YFS_Putaway_Strategy) i.next();
                o.setOrgEnterpriseRel((YFS_Org_Enterprise)this );
            }
        }

        // Replaces null with an empty list.
        if( Putaway_StrategyList == null ) Putaway_StrategyList = new ArrayList();

        Putaway_StrategyListLoaded = true;
    }

    /**
     * Produces " WHERE YFS_PUTAWAY_STRATEGY.NODE_KEY=  ?   AND
     * YFS_PUTAWAY_STRATEGY.ENTERPRISE_CODE=  ? ".
     */
    protected String getPutaway_StrategyListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        	sbuf.append("YFS_PUTAWAY_STRATEGY.NODE_KEY=  ? ");
        sbuf.append("  AND  ");
        	sbuf.append("YFS_PUTAWAY_STRATEGY.ENTERPRISE_CODE=  ? ");
		return sbuf.toString();
    }


    /**
     * Loaded flag for pack strategies.
     */
    protected boolean Pack_StrategyListLoaded = false;
    public boolean isPack_StrategyListLoaded() {
    	return Pack_StrategyListLoaded;
    }

    /**
     * Clearing it lets the next access query again.
     */
    public void setPack_StrategyListLoaded(boolean aBool) {
       Pack_StrategyListLoaded = aBool;
    }

    /**
     * Cache of YFS_Pack_Strategy objects, null until first loaded.
     */
    protected List Pack_StrategyList = null;
    protected List deletedPack_StrategyList = null;

    public void setDeletedPack_StrategyList(List aList) {
        deletedPack_StrategyList = aList;
    }

    /**
     * Creates the deleted list on demand.
     */
    public List getDeletedPack_StrategyList() {
        if (deletedPack_StrategyList == null) deletedPack_StrategyList = new ArrayList();
        return deletedPack_StrategyList;
    }

    /**
     * Loads, then appends.
     */
    public void addPack_Strategy(YFS_Pack_Strategy anObj) {
        getPack_StrategyList().add(anObj);
    }

    /**
     * Use this method to get the Pack_Strategy child records of this Org_Enterprise,
     * matched on its organization and enterprise keys.
     * @return A <b>List</b> object containing YFS_Pack_Strategy objects.
     */
    @Override
    public List getPack_StrategyList() {
        // Lazy public getter over the final internal one.
        return getPack_StrategyList_internalBasic() ;
    }

    protected final List getPack_StrategyList_internalBasic() {
        if( !Pack_StrategyListLoaded ) {
            loadPack_StrategyList();
        }
        return Pack_StrategyList;
    }

    /**
     * Assigning a list marks it loaded.
     */
    public void setPack_StrategyList(List aList) {
        Pack_StrategyList = aList;
        Pack_StrategyListLoaded = true;
    }

    protected void loadPack_StrategyList() {
        // Queries only for stored records unless ALWAYS_LOAD_DB_CHILDREN is set.
        if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
            String whereClause = getPack_StrategyListWhereClause();
            // The binding order matches the placeholder order in the clause.
            Object[] arr = {
                new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String"), 
                new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Organization_Key()), "String")
            };
            // Fetches all matching pack strategies.
            Pack_StrategyList = YFS_Pack_StrategyDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
            Iterator i = Pack_StrategyList.iterator();
            while (i.hasNext()) {
                YFS_Pack_Strategy o = (YFS_Pack_Strategy) i.next();
                o.setOrgEnterpriseRel((YFS_Org_Enterprise)this );
            }
        }

        // Null becomes an empty list.
        if( Pack_StrategyList == null ) Pack_StrategyList = new ArrayList();

        Pack_StrategyListLoaded = true;
    }

    /**
     * Produces " WHERE YFS_PACK_STRATEGY.NODE_KEY=  ?   AND  YFS_PACK_STRATEGY.ENTERPRISE_CODE=  ?
     * ".
     */
    protected String getPack_StrategyListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        	sbuf.append("YFS_PACK_STRATEGY.NODE_KEY=  ? ");
        sbuf.append("  AND  ");
        	sbuf.append("YFS_PACK_STRATEGY.ENTERPRISE_CODE=  ? ");
		return sbuf.toString();
    }


    /**
     * Loaded flag for activity constraints.
     */
    protected boolean Activity_ConstraintListLoaded = false;
    public boolean isActivity_ConstraintListLoaded() {
    	return Activity_ConstraintListLoaded;
    }

    /**
     * A false value forces a reload on the next access for a stored record.
     */
    public void setActivity_ConstraintListLoaded(boolean aBool) {
       Activity_ConstraintListLoaded = aBool;
    }

    /**
     * Cache of YFS_Activity_Constraint objects.
     */
    protected List Activity_ConstraintList = null;
    protected List deletedActivity_ConstraintList = null;

    public void setDeletedActivity_ConstraintList(List aList) {
        deletedActivity_ConstraintList = aList;
    }

    /**
     * Never null when read through this getter.
     */
    public List getDeletedActivity_ConstraintList() {
        if (deletedActivity_ConstraintList == null) deletedActivity_ConstraintList = new ArrayList();
        return deletedActivity_ConstraintList;
    }

    /**
     * Loads stored constraints before appending.
     */
    public void addActivity_Constraint(YFS_Activity_Constraint anObj) {
        getActivity_ConstraintList().add(anObj);
    }

    /**
     * Use this method to get the Activity_Constraint child records of this Org_Enterprise,
     * matched on its organization and enterprise keys.
     * @return A <b>List</b> object containing YFS_Activity_Constraint objects.
     */
    @Override
    public List getActivity_ConstraintList() {
        // Returns the live list after a one-time load.
        return getActivity_ConstraintList_internalBasic() ;
    }

    protected final List getActivity_ConstraintList_internalBasic() {
        if( !Activity_ConstraintListLoaded ) {
            loadActivity_ConstraintList();
        }
        return Activity_ConstraintList;
    }

    /**
     * Marks the list loaded on assignment.
     */
    public void setActivity_ConstraintList(List aList) {
        Activity_ConstraintList = aList;
        Activity_ConstraintListLoaded = true;
    }

    protected void loadActivity_ConstraintList() {
        // New records skip the database unless ALWAYS_LOAD_DB_CHILDREN is set.
        if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
            String whereClause = getActivity_ConstraintListWhereClause();
            // Node and EnterpriseCode are bound in placeholder order.
            Object[] arr = {
                new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String"), 
                new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Organization_Key()), "String")
            };
            // Lists every matching constraint.
            Activity_ConstraintList = YFS_Activity_ConstraintDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
            Iterator i = Activity_ConstraintList.iterator();
            while (i.hasNext()) {
                YFS_Activity_Constraint o = (YFS_Activity_Constraint) i.next();
                o.setOrgEnterpriseRel((YFS_Org_Enterprise)this );
            }
        }

        // Ensures a non-null list.
        if( Activity_ConstraintList == null ) Activity_ConstraintList = new ArrayList();

        Activity_ConstraintListLoaded = true;
    }

    /**
     * Produces " WHERE YFS_ACTIVITY_CONSTRAINT.NODE_KEY=  ?   AND
     * YFS_ACTIVITY_CONSTRAINT.ENTERPRISE_CODE=  ? ".
     */
    protected String getActivity_ConstraintListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        	sbuf.append("YFS_ACTIVITY_CONSTRAINT.NODE_KEY=  ? ");
        sbuf.append("  AND  ");
        	sbuf.append("YFS_ACTIVITY_CONSTRAINT.ENTERPRISE_CODE=  ? ");
		return sbuf.toString();
    }


    /**
     * Loaded flag for SKU dedications.
     */
    protected boolean SKU_DedicationListLoaded = false;
    public boolean isSKU_DedicationListLoaded() {
    	return SKU_DedicationListLoaded;
    }

    /**
     * Clearing it makes the next access query again.
     */
    public void setSKU_DedicationListLoaded(boolean aBool) {
       SKU_DedicationListLoaded = aBool;
    }

    /**
     * Cache of YFS_SKU_Dedication objects.
     */
    protected List SKU_DedicationList = null;
    protected List deletedSKU_DedicationList = null;

    public void setDeletedSKU_DedicationList(List aList) {
        deletedSKU_DedicationList = aList;
    }

    /**
     * Creates the deleted list when missing.
     */
    public List getDeletedSKU_DedicationList() {
        if (deletedSKU_DedicationList == null) deletedSKU_DedicationList = new ArrayList();
        return deletedSKU_DedicationList;
    }

    /**
     * Appends after loading.
     */
    public void addSKU_Dedication(YFS_SKU_Dedication anObj) {
        getSKU_DedicationList().add(anObj);
    }

    /**
     * Use this method to get the SKU_Dedication child records of this Org_Enterprise,
     * matched on its organization and enterprise keys.
     * @return A <b>List</b> object containing YFS_SKU_Dedication objects.
     */
    @Override
    public List getSKU_DedicationList() {
        // Lazy public getter.
        return getSKU_DedicationList_internalBasic() ;
    }

    protected final List getSKU_DedicationList_internalBasic() {
        if( !SKU_DedicationListLoaded ) {
            loadSKU_DedicationList();
        }
        return SKU_DedicationList;
    }

    /**
     * Assigning a list marks it loaded.
     */
    public void setSKU_DedicationList(List aList) {
        SKU_DedicationList = aList;
        SKU_DedicationListLoaded = true;
    }

    protected void loadSKU_DedicationList() {
        // The query runs only for stored records unless ALWAYS_LOAD_DB_CHILDREN is set.
        if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
            String whereClause = getSKU_DedicationListWhereClause();
            // The binding order follows the two placeholders.
            Object[] arr = {
                new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String"), 
                new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Organization_Key()), "String")
            };
            // Fetches all matching dedications.
            SKU_DedicationList = YFS_SKU_DedicationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
            Iterator i = SKU_DedicationList.iterator();
            while (i.hasNext()) {
                YFS_SKU_Dedication o = (YFS_SKU_Dedication) i.next();
                o.setOrgEnterpriseRel((YFS_Org_Enterprise)this );
            }
        }

        // Replaces null with an empty list.
        if( SKU_DedicationList == null ) SKU_DedicationList = new ArrayList();

        SKU_DedicationListLoaded = true;
    }

    /**
     * Produces " WHERE YFS_SKU_DEDICATION.NODE_KEY=  ?   AND  YFS_SKU_DEDICATION.ENTERPRISE_CODE=
     * ? ".
     */
    protected String getSKU_DedicationListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        	sbuf.append("YFS_SKU_DEDICATION.NODE_KEY=  ? ");
        sbuf.append("  AND  ");
        	sbuf.append("YFS_SKU_DEDICATION.ENTERPRISE_CODE=  ? ");
		return sbuf.toString();
    }


    /**
     * Loaded flag for location capacities.
     */
    protected boolean Location_CapacityListLoaded = false;
    public boolean isLocation_CapacityListLoaded() {
    	return Location_CapacityListLoaded;
    }

    /**
     * A false value forces a reload on the next access for a stored record.
     */
    public void setLocation_CapacityListLoaded(boolean aBool) {
       Location_CapacityListLoaded = aBool;
    }

    /**
     * Cache of YFS_Location_Capacity objects.
     */
    protected List Location_CapacityList = null;
    protected List deletedLocation_CapacityList = null;

    public void setDeletedLocation_CapacityList(List aList) {
        deletedLocation_CapacityList = aList;
    }

    /**
     * Never returns null.
     */
    public List getDeletedLocation_CapacityList() {
        if (deletedLocation_CapacityList == null) deletedLocation_CapacityList = new ArrayList();
        return deletedLocation_CapacityList;
    }

    /**
     * Loads, then appends.
     */
    public void addLocation_Capacity(YFS_Location_Capacity anObj) {
        getLocation_CapacityList().add(anObj);
    }

    /**
     * Use this method to get the Location_Capacity child records of this Org_Enterprise,
     * matched on its organization and enterprise keys.
     * @return A <b>List</b> object containing YFS_Location_Capacity objects.
     */
    @Override
    public List getLocation_CapacityList() {
        // Returns the cached list after loading it once.
        return getLocation_CapacityList_internalBasic() ;
    }

    protected final List getLocation_CapacityList_internalBasic() {
        if( !Location_CapacityListLoaded ) {
            loadLocation_CapacityList();
        }
        return Location_CapacityList;
    }

    /**
     * Marks the list loaded on assignment.
     */
    public void setLocation_CapacityList(List aList) {
        Location_CapacityList = aList;
        Location_CapacityListLoaded = true;
    }

    protected void loadLocation_CapacityList() {
        // Skips the query for new records unless ALWAYS_LOAD_DB_CHILDREN is set.
        if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
            String whereClause = getLocation_CapacityListWhereClause();
            // NODE_KEY first, ENTERPRISE_CODE second, matching the clause.
            Object[] arr = {
                new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String"), 
                new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Organization_Key()), "String")
            };
            // Lists all matching capacities.
            Location_CapacityList = YFS_Location_CapacityDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
            Iterator i = Location_CapacityList.iterator();
            while (i.hasNext()) {
                YFS_Location_Capacity o = (YFS_Location_Capacity) i.next();
                o.setOrgEnterpriseRel((YFS_Org_Enterprise)this );
            }
        }

        // Null becomes an empty list.
        if( Location_CapacityList == null ) Location_CapacityList = new ArrayList();

        Location_CapacityListLoaded = true;
    }

    /**
     * Produces " WHERE YFS_LOCATION_CAPACITY.NODE_KEY=  ?   AND
     * YFS_LOCATION_CAPACITY.ENTERPRISE_CODE=  ? ".
     */
    protected String getLocation_CapacityListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        	sbuf.append("YFS_LOCATION_CAPACITY.NODE_KEY=  ? ");
        sbuf.append("  AND  ");
        	sbuf.append("YFS_LOCATION_CAPACITY.ENTERPRISE_CODE=  ? ");
		return sbuf.toString();
    }


    /**
     * Loaded flag for zone enterprise rows, the last of the eleven child lists.
     */
    protected boolean Zone_EnterpriseListLoaded = false;
    public boolean isZone_EnterpriseListLoaded() {
    	return Zone_EnterpriseListLoaded;
    }

    /**
     * Clearing it lets the next access query again.
     */
    public void setZone_EnterpriseListLoaded(boolean aBool) {
       Zone_EnterpriseListLoaded = aBool;
    }

    /**
     * Cache of YFS_Zone_Enterprise objects.
     */
    protected List Zone_EnterpriseList = null;
    protected List deletedZone_EnterpriseList = null;

    public void setDeletedZone_EnterpriseList(List aList) {
        deletedZone_EnterpriseList = aList;
    }

    /**
     * Creates the deleted list on demand.
     */
    public List getDeletedZone_EnterpriseList() {
        if (deletedZone_EnterpriseList == null) deletedZone_EnterpriseList = new ArrayList();
        return deletedZone_EnterpriseList;
    }

    /**
     * Appends after loading stored rows.
     */
    public void addZone_Enterprise(YFS_Zone_Enterprise anObj) {
        getZone_EnterpriseList().add(anObj);
    }

    /**
     * Use this method to get the Zone_Enterprise child records of this Org_Enterprise,
     * matched on its organization and enterprise keys.
     * @return A <b>List</b> object containing YFS_Zone_Enterprise objects.
     */
    @Override
    public List getZone_EnterpriseList() {
        // Lazy public getter over the final internal one.
        return getZone_EnterpriseList_internalBasic() ;
    }

    protected final List getZone_EnterpriseList_internalBasic() {
        if( !Zone_EnterpriseListLoaded ) {
            loadZone_EnterpriseList();
        }
        return Zone_EnterpriseList;
    }

    /**
     * Assigning a list marks it loaded.
     */
    public void setZone_EnterpriseList(List aList) {
        Zone_EnterpriseList = aList;
        Zone_EnterpriseListLoaded = true;
    }

    protected void loadZone_EnterpriseList() {
        // New records skip the database unless ALWAYS_LOAD_DB_CHILDREN is set.
        if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
            String whereClause = getZone_EnterpriseListWhereClause();
            // The binding order matches the placeholders.
            Object[] arr = {
                new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String"), 
                new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Organization_Key()), "String")
            };
            // Fetches every matching zone enterprise row.
            Zone_EnterpriseList = YFS_Zone_EnterpriseDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
            Iterator i = Zone_EnterpriseList.iterator();
            while (i.hasNext()) {
                YFS_Zone_Enterprise o = (YFS_Zone_Enterprise) i.next();
                o.setOrgEnterpriseRel((YFS_Org_Enterprise)this );
            }
        }

        // Ensures a non-null list.
        if( Zone_EnterpriseList == null ) Zone_EnterpriseList = new ArrayList();

        Zone_EnterpriseListLoaded = true;
    }

    /**
     * Produces " WHERE YFS_ZONE_ENTERPRISE.NODE_KEY=  ?   AND
     * YFS_ZONE_ENTERPRISE.ENTERPRISE_CODE=  ? ".
     */
    protected String getZone_EnterpriseListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        	sbuf.append("YFS_ZONE_ENTERPRISE.NODE_KEY=  ? ");
        sbuf.append("  AND  ");
        	sbuf.append("YFS_ZONE_ENTERPRISE.ENTERPRISE_CODE=  ? ");
		return sbuf.toString();
    }






    /**
     * Use this method to get parent for data security.
     * Returns null by default without accessing DB. 
     * Override to return actual parent whenever there is a real parent (e.g., Order for order lines)
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
       // Returns null without touching the database, so this entity reports no parent for any
       // relationship name.
       return null;
    }

    /**
     * This method returns the entity that is responsible for locking. 
     * Override to return custom dbclasses in case there is no lock in the current dbclass/table
     */
    public YFCEntity getLockingEntity() { 
       // This entity locks itself, since its own row carries the Lockid column.
       return this;
    }    


    private YFCElement aExtnDataElement = null;
    /**
     * Keeps the ExtnDataElement child of the last element read, so getXML can echo it back.
     */
    private void readExtnDataElement(YFCElement element) {
        // A null element is ignored; when the element has no ExtnDataElement child, the copy from
        // an earlier read is kept.
        if (null == element) return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        // keep a copy of the ExtnDataElement in a document of its own
        if (null != extnElement) {
            // Importing into a fresh document gives this object its own copy, detached from the
            // caller's input tree.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            this.aExtnDataElement = aElm;
        }
    }
    /**
     * Returns the stored copy itself, which getXML imports into its output.
     */
    private YFCElement getExtnDataElement() {
        return this.aExtnDataElement;
    }

    // This method recursively sets the DB Context of the entities linked to "this".
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returning early when the context already matches also ends the walk if it ever reaches
        // this object again through a linked entity.
        if(YFCObject.equals(newCtx, getDBContext())) { return ; }
        setDBContext(newCtx);
        // Only links and lists already held in fields are visited; nothing unloaded is fetched for
        // the walk.
        if(enterpriseOrganization != null) {
            enterpriseOrganization.setDBContextRecursive( newCtx );
        }
        if(organization != null) {
            organization.setDBContextRecursive( newCtx );
        }
        if(Label_PreferenceList != null) {
            for(Object obj : Label_PreferenceList) {
                ((YFS_Label_Preference) obj).setDBContextRecursive(newCtx);
            }
        }
        // The deleted-list getter creates an empty list when none exists, so this check always
        // passes and the walk leaves that empty list in place.
        if(getDeletedLabel_PreferenceList() != null) {
            for(Object obj : getDeletedLabel_PreferenceList()) {
                ((YFS_Label_Preference) obj).setDBContextRecursive(newCtx);
            }
        }
        if(Count_StrategyList != null) {
            for(Object obj : Count_StrategyList) {
                ((YFS_Count_Strategy) obj).setDBContextRecursive(newCtx);
            }
        }
        if(getDeletedCount_StrategyList() != null) {
            for(Object obj : getDeletedCount_StrategyList()) {
                ((YFS_Count_Strategy) obj).setDBContextRecursive(newCtx);
            }
        }
        if(Node_Receiving_PreferenceList != null) {
            for(Object obj : Node_Receiving_PreferenceList) {
                ((YFS_Node_Receiving_Preference) obj).setDBContextRecursive(newCtx);
            }
        }
        if(getDeletedNode_Receiving_PreferenceList() != null) {
            for(Object obj : getDeletedNode_Receiving_PreferenceList()) {
                ((YFS_Node_Receiving_Preference) obj).setDBContextRecursive(newCtx);
            }
        }
        if(Node_DispositionList != null) {
            for(Object obj : Node_DispositionList) {
                ((YFS_Node_Disposition) obj).setDBContextRecursive(newCtx);
            }
        }
        if(getDeletedNode_DispositionList() != null) {
            for(Object obj : getDeletedNode_DispositionList()) {
                ((YFS_Node_Disposition) obj).setDBContextRecursive(newCtx);
            }
        }
        if(Adjustment_Reason_DetailList != null) {
            for(Object obj : Adjustment_Reason_DetailList) {
                ((YFS_Adjustment_Reason_Detail) obj).setDBContextRecursive(newCtx);
            }
        }
        if(getDeletedAdjustment_Reason_DetailList() != null) {
            for(Object obj : getDeletedAdjustment_Reason_DetailList()) {
                ((YFS_Adjustment_Reason_Detail) obj).setDBContextRecursive(newCtx);
            }
        }
        if(Putaway_StrategyList != null) {
            for(Object obj : Putaway_StrategyList) {
                ((YFS_Putaway_Strategy) obj).setDBContextRecursive(newCtx);
            }
        }
        if(getDeletedPutaway_StrategyList() != null) {
            for(Object obj : getDeletedPutaway_StrategyList()) {
                ((YFS_Putaway_Strategy) obj).setDBContextRecursive(newCtx);
            }
        }
        if(Pack_StrategyList != null) {
            for(Object obj : Pack_StrategyList) {
                ((YFS_Pack_Strategy) obj).setDBContextRecursive(newCtx);
            }
        }
        if(getDeletedPack_StrategyList() != null) {
            for(Object obj : getDeletedPack_StrategyList()) {
                ((YFS_Pack_Strategy) obj).setDBContextRecursive(newCtx);
            }
        }
        if(Activity_ConstraintList != null) {
            for(Object obj : Activity_ConstraintList) {
                ((YFS_Activity_Constraint) obj).setDBContextRecursive(newCtx);
            }
        }
        if(getDeletedActivity_ConstraintList() != null) {
            for(Object obj : getDeletedActivity_ConstraintList()) {
                ((YFS_Activity_Constraint) obj).setDBContextRecursive(newCtx);
            }
        }
        if(SKU_DedicationList != null) {
            for(Object obj : SKU_DedicationList) {
                ((YFS_SKU_Dedication) obj).setDBContextRecursive(newCtx);
            }
        }
        if(getDeletedSKU_DedicationList() != null) {
            for(Object obj : getDeletedSKU_DedicationList()) {
                ((YFS_SKU_Dedication) obj).setDBContextRecursive(newCtx);
            }
        }
        if(Location_CapacityList != null) {
            for(Object obj : Location_CapacityList) {
                ((YFS_Location_Capacity) obj).setDBContextRecursive(newCtx);
            }
        }
        if(getDeletedLocation_CapacityList() != null) {
            for(Object obj : getDeletedLocation_CapacityList()) {
                ((YFS_Location_Capacity) obj).setDBContextRecursive(newCtx);
            }
        }
        if(Zone_EnterpriseList != null) {
            for(Object obj : Zone_EnterpriseList) {
                ((YFS_Zone_Enterprise) obj).setDBContextRecursive(newCtx);
            }
        }
        if(getDeletedZone_EnterpriseList() != null) {
            for(Object obj : getDeletedZone_EnterpriseList()) {
                ((YFS_Zone_Enterprise) obj).setDBContextRecursive(newCtx);
            }
        }
    }

    /**
     * Method that is used to set the values to the attributes,
     * given an input XML element.
     *
     * @param element the XML element containing the input attribute values
     */
    public void setAttributes(YFCElement element) {
        // The before extension point runs ahead of any attribute, so an extension sees the object
        // as it was before the element was applied.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        // Each recognised attribute goes through its setter, which may call loadRest first for a
        // stored record and sets the change bit only when the value differs.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                // Names not listed here are ignored, including Operation and
                // ValidateDeleteCascade, which are handled after the loop.
                switch (n.getNodeName()) {
                case "OrgEnterpriseKey":
                    String Org_Enterprise_KeyValue = n.getNodeValue();
                    // A null node value is replaced by a single space before the setter is called.
                    Org_Enterprise_KeyValue = (Org_Enterprise_KeyValue == null) ? " " : Org_Enterprise_KeyValue;
                    setOrg_Enterprise_Key(Org_Enterprise_KeyValue);
                    break;
                case "OrganizationKey":
                    String Organization_KeyValue = n.getNodeValue();
                    Organization_KeyValue = (Organization_KeyValue == null) ? " " : Organization_KeyValue;
                    setOrganization_Key(Organization_KeyValue);
                    break;
                case "EnterpriseOrganizationKey":
                    String Enterprise_Organization_KeyValue = n.getNodeValue();
                    Enterprise_Organization_KeyValue = (Enterprise_Organization_KeyValue == null) ? " " : Enterprise_Organization_KeyValue;
                    setEnterprise_Organization_Key(Enterprise_Organization_KeyValue);
                    break;
                case "Lockid":
                    // YFCElement.convertToLong turns the text into a long, given the attribute
                    // name; the conversion and any error it raises are its own.
                    long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                case "Createts":
                    // Timestamp text is converted by YFCElement.convertToYTimestamp before the
                    // YTimestamp setter runs.
                    YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                case "Modifyts":
                    YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                case "Createuserid":
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                case "Modifyuserid":
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                case "Createprogid":
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                case "Modifyprogid":
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                }
            }
        }
        // The Operation attribute becomes the DB action; the child-list readers remove a child
        // whose action is Delete.
        if(element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        // Read as a boolean through getBooleanAttribute, only when the attribute is present.
        if(element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        // Fires after every attribute and the DB action are applied.
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }// end method setAttributes

    /**
     * With no extended columns on this table, every attribute falls to the empty default branch
     * and nothing is set.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    default :
                        break;

                }
            }
        }
    }// end method setExtendedAttributes

    /**
     * Copies all the values of attributes, given a <b>YFS_Org_EnterpriseBase</b>
     * object. This method does not copy joined in children records.
     *
     * @param other <b>YFS_Org_Enterprise</b>
     */
    public void copyFrom(YFS_Org_EnterpriseBase other) {
        // The context and resolved pool are copied only when present on other, so a null there
        // keeps this object's own.
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null) setDBContext(ctx);
        if(other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());


        // Each value goes through other's getter, which may load other's row, and this object's
        // setter, which sets a change bit only when the value differs; copying an identical record
        // marks nothing changed.
        String Org_Enterprise_KeyValue = other.getOrg_Enterprise_Key();
        setOrg_Enterprise_Key(Org_Enterprise_KeyValue);
        String Organization_KeyValue = other.getOrganization_Key();
        setOrganization_Key(Organization_KeyValue);
        String Enterprise_Organization_KeyValue = other.getEnterprise_Organization_Key();
        setEnterprise_Organization_Key(Enterprise_Organization_KeyValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        // Timestamps are cloned so the two objects never share one YTimestamp instance.
        YTimestamp CreatetsValue = other.getCreatets(); setCreatets((YTimestamp) ((CreatetsValue == null) ? null : ((YTimestamp)CreatetsValue).clone()));
        YTimestamp ModifytsValue = other.getModifyts(); setModifyts((YTimestamp) ((ModifytsValue == null) ? null : ((YTimestamp)ModifytsValue).clone()));
        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);

    }// end method copyFrom

    /**
     * Method that is used to set the values to the attributes
     * (that form the primary key of the entity),
     * given an input XML element.
     *
     * @param element the XML element containing the input attribute values
     */
    public void setUniqueAttributes(YFCElement element) {
        // Reads only the three key attributes and ignores the rest; equals(YFCElement) relies on
        // this to build its comparison object.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case "OrgEnterpriseKey":
                    String Org_Enterprise_KeyValue = n.getNodeValue();
                    // As in setAttributes, a null value becomes a single space.
                    Org_Enterprise_KeyValue = (Org_Enterprise_KeyValue == null) ? " " : Org_Enterprise_KeyValue;
                    setOrg_Enterprise_Key(Org_Enterprise_KeyValue);
                    break;
                case "OrganizationKey":
                    String Organization_KeyValue = n.getNodeValue();
                    Organization_KeyValue = (Organization_KeyValue == null) ? " " : Organization_KeyValue;
                    setOrganization_Key(Organization_KeyValue);
                    break;
                case "EnterpriseOrganizationKey":
                    String Enterprise_Organization_KeyValue = n.getNodeValue();
                    Enterprise_Organization_KeyValue = (Enterprise_Organization_KeyValue == null) ? " " : Enterprise_Organization_KeyValue;
                    setEnterprise_Organization_Key(Enterprise_Organization_KeyValue);
                    break;
                }
            }
        }
    }// end method setUniqueAttributes

    /**
     * Method that compares the values of two _Org_Enterprises,
     * based on their keys.
     * This method does not take into account the joined-in children.
     * Returns <code>true</code> if the primary keys are the same
     *
     * @param o the object to compare with
     */
    @Override
    public boolean equals(Object o) {
        // Any object that is not a YFS_Org_EnterpriseBase, or null, is unequal.
        if (o == null || !(o instanceof YFS_Org_EnterpriseBase)) {
            return false;
         }
         YFS_Org_EnterpriseBase other = (YFS_Org_EnterpriseBase)o;
         // When the context allows any unique index, a primary key mismatch does not settle the
         // result and the organization and enterprise pair is compared next.
         boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
         // With both primary keys set, they decide the result unless they differ and useAnyIndex
         // is true. Example: keys K1 and K2 with useAnyIndex false return false at once.
         if (getOrg_Enterprise_Key() != null && other.getOrg_Enterprise_Key() != null) {
            boolean val = equals(getOrg_Enterprise_Key(), other.getOrg_Enterprise_Key());
            if(val || !useAnyIndex) return val;
         }
            // Reached when a primary key is missing, or when the keys differ and useAnyIndex is
            // true. Example: keys K1 and K2, same OrganizationKey and EnterpriseOrganizationKey,
            // useAnyIndex true, gives true.
            if ((getOrganization_Key() != null || getEnterprise_Organization_Key() != null) && (other.getOrganization_Key() != null || other.getEnterprise_Organization_Key() != null)) {
            boolean val =  equals(getOrganization_Key(), other.getOrganization_Key()) && equals(getEnterprise_Organization_Key(), other.getEnterprise_Organization_Key());
            if(val || !useAnyIndex) return val;
         }
         // Neither key set could be compared, or the comparisons failed under useAnyIndex, so the
         // objects are treated as different.
         return false;
    }// end method equals(Object)

    /**
     * Method that compares the values of two _Org_Enterprises,
     * based on the unique attributes of the YFS_Org_Enterprise class.
     * This method does not take into account the joined-in children.
     * Returns <code>true</code> if the attributes forming the primary key are the same.
     *
     * @param YFCElement
     */
    public boolean equals(YFCElement element) {
        // The temporary instance is a new record, so its getters never load; only the three key
        // attributes of the element are applied before comparing.
        YFS_Org_Enterprise other = YFS_Org_Enterprise.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }// end method equals(YFCElement)

    @Override
    public int hashCode() {
        /* If the Primary Key is null we can't calculate anything.
           Just return super's hashCode().
        */
        if(getOrg_Enterprise_Key() != null)
            return getOrg_Enterprise_Key().hashCode();
        // Without a primary key, the inherited hashCode is used.
        return super.hashCode();
    }// end method hashCode()

    /**
     * Returns the XML containing values of all modified attributes,
     * belonging to the entity requested in the template.
     *
     * @param doc     YFCDocument
     * @param template     YFCElement
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses OrgEnterprise as the element name, so callers wanting another tag must use the
        // three-argument form.
        return getXML(doc, template, ORG_ENTERPRISE_XMLNAME);
    }


    /**
     * Returns the XML containing values of all modified attributes,
     * belonging to the entity requested in the template.
     * @param doc     YFCDocument
     * @param template     YFCElement
     * @param elementName String
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
       // The extension data object is built only when the before point is implemented; the after
       // block below creates it if needed.
       YFCEPGetXMLContent epdata = null;
       if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
           epdata = new YFCEPGetXMLContent(this, doc, template);
           invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
       }
       // The new element is created in doc but not appended; the caller decides where it goes.
       YFCElement retVal = doc.createElement(elementName);
       // Writes the column attributes first, loading unloaded columns of a stored record as
       // needed.
       getMyXML(retVal, template);
       // Without a template, all eleven child lists are written, each loading from the database if
       // not cached, but the two organization links are not.
       if (template == null) {
           getLabelPreferenceListXML(retVal, null);
           getCountStrategyListXML(retVal, null);
           getNodeReceivingPreferenceListXML(retVal, null);
           getNodeDispositionListXML(retVal, null);
           getAdjustmentReasonDetailListXML(retVal, null);
           getPutawayStrategyListXML(retVal, null);
           getPackStrategyListXML(retVal, null);
           getActivityConstraintListXML(retVal, null);
           getSKUDedicationListXML(retVal, null);
           getLocationCapacityListXML(retVal, null);
           getZoneEnterpriseListXML(retVal, null);
       } else {
           // Only children named in the template are written, in template order; unknown tags are
           // skipped, and a tag that appears twice is written twice.
           YFCIterable children = template.getChildren();
           while(children.hasNext()) {
               YFCElement tmpNode = (YFCElement) children.next();
               String tagName = tmpNode.getTagName();
               switch(tagName) {
               case "EnterpriseOrganization":
                   getEnterpriseOrganizationXML(retVal, tmpNode);
                   break;
               case "Organization":
                   getOrganizationXML(retVal, tmpNode);
                   break;
               case "LabelPreferenceList":
                   getLabelPreferenceListXML(retVal, tmpNode);
                   break;
               case "CountStrategyList":
                   getCountStrategyListXML(retVal, tmpNode);
                   break;
               case "NodeReceivingPreferenceList":
                   getNodeReceivingPreferenceListXML(retVal, tmpNode);
                   break;
               case "NodeDispositionList":
                   getNodeDispositionListXML(retVal, tmpNode);
                   break;
               case "AdjustmentReasonDetailList":
                   getAdjustmentReasonDetailListXML(retVal, tmpNode);
                   break;
               case "PutawayStrategyList":
                   getPutawayStrategyListXML(retVal, tmpNode);
                   break;
               case "PackStrategyList":
                   getPackStrategyListXML(retVal, tmpNode);
                   break;
               case "ActivityConstraintList":
                   getActivityConstraintListXML(retVal, tmpNode);
                   break;
               case "SKUDedicationList":
                   getSKUDedicationListXML(retVal, tmpNode);
                   break;
               case "LocationCapacityList":
                   getLocationCapacityListXML(retVal, tmpNode);
                   break;
               case "ZoneEnterpriseList":
                   getZoneEnterpriseListXML(retVal, tmpNode);
                   break;
               }
           }
       }
        // The extension element is echoed when no template is given or the template asks for
        // ExtnDataElement.
        if((null != getExtnDataElement()) && ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
             retVal.importNode(getExtnDataElement());
        }
        // An after extension may replace the built element; whatever it leaves in epdata.retVal is
        // returned.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
           if(epdata == null) {
              epdata = new YFCEPGetXMLContent(this, doc, template);
           }
           epdata.retVal = retVal;
           invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
           retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Returns the total XML containing values of all 
     * attributes, belonging to the entity.
     * This method is invoked by derived implementation
     *
     * @param doc     YFCDocument
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // No extension points and no children: all ten column attributes are written, loading any
        // missing columns first.
        YFCElement retVal = doc.createElement(ORG_ENTERPRISE_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;

    }

    /**
     * Returns the loaded XML containing values of all set
     * attributes, only for the current object
     * returned as is without any lookups through pool.
     *
     * @param doc     YFCDocument
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // Passing false writes only columns whose loaded bit is set, so nothing is fetched and
        // unread columns are left out.
        YFCElement retVal = doc.createElement(ORG_ENTERPRISE_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;

    }

    /**
     * Returns the total XML containing values of all 
     * attributes for current object only, written from a base copy.
     *
     * @param doc     YFCDocument
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ORG_ENTERPRISE_XMLNAME);
	// uses getBaseCopy() in a non recursive manner
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {

        // Writes only the column attributes the template asks for; child elements are left to
        // getXML.
        writeXML(retVal, null, template, this, true);

        if (template != null) {
            YFCIterable children = template.getChildren();
            while(children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
            }
        }

    }



    protected void getEnterpriseOrganizationXML(YFCElement retVal, YFCElement template) {
        // No element is added when the link resolves to null; the getter may query the
        // organization first.
        if (getEnterpriseOrganization() == null) { return; }
        YFCElement child;
        // The child is tagged EnterpriseOrganization whatever default name the organization class
        // uses, and gets the template node as its own template.
        child = getEnterpriseOrganization().getXML(retVal.getOwnerDocument(), template, "EnterpriseOrganization");
        retVal.appendChild(child);
    }

    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
        // Same as the enterprise link, tagged Organization and driven by Organization_Key.
        if (getOrganization() == null) { return; }
        YFCElement child;
        child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
        retVal.appendChild(child);
    }

    protected void getLabelPreferenceListXML(YFCElement retVal, YFCElement template) {
        // The list wrapper is appended before it is filled, so it appears even when empty.
        // Example: no template and no rows gives an empty LabelPreferenceList with
        // TotalNumberOfRecords set to 0.
        YFCElement listChild = retVal.getOwnerDocument().createElement("LabelPreferenceList");

        retVal.appendChild(listChild);

        // The template's LabelPreference child, if any, becomes the template for every child
        // element; null makes each child write all its attributes.
        YFCElement LabelPreference = ((template == null) ? null : template.getChildElement("LabelPreference", true));

        // Loads the preferences from the database on first use.
        Collection col = getLabel_PreferenceList();
        // The count is written when there is no template, or when the template's list element
        // carries TotalNumberOfRecords.
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());

        Iterator i = col.iterator();
        while (i.hasNext()) {
            // Each entry is cast to the base class to reach its three-argument getXML.
            YFS_Label_PreferenceBase anObj = (YFS_Label_PreferenceBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LabelPreference, "LabelPreference");
            listChild.appendChild(child);
        }
    }

    protected void getCountStrategyListXML(YFCElement retVal, YFCElement template) {
        // The CountStrategyList wrapper is always appended, rows or not.
        YFCElement listChild = retVal.getOwnerDocument().createElement("CountStrategyList");

        retVal.appendChild(listChild);

        YFCElement CountStrategy = ((template == null) ? null : template.getChildElement("CountStrategy", true));

        // Loading may query YFS_COUNT_STRATEGY on first use.
        Collection col = getCount_StrategyList();
        // Example: a template with TotalNumberOfRecords on CountStrategyList and three cached
        // strategies writes the value 3.
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Count_StrategyBase anObj = (YFS_Count_StrategyBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CountStrategy, "CountStrategy");
            listChild.appendChild(child);
        }
    }

    protected void getNodeReceivingPreferenceListXML(YFCElement retVal, YFCElement template) {
        // The wrapper element is appended before the children are added.
        YFCElement listChild = retVal.getOwnerDocument().createElement("NodeReceivingPreferenceList");

        retVal.appendChild(listChild);

        YFCElement NodeReceivingPreference = ((template == null) ? null : template.getChildElement("NodeReceivingPreference", true));

        // Node receiving preferences load on first use.
        Collection col = getNode_Receiving_PreferenceList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Node_Receiving_PreferenceBase anObj = (YFS_Node_Receiving_PreferenceBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), NodeReceivingPreference, "NodeReceivingPreference");
            listChild.appendChild(child);
        }
    }

    protected void getNodeDispositionListXML(YFCElement retVal, YFCElement template) {
        // The NodeDispositionList wrapper is always present in the output.
        YFCElement listChild = retVal.getOwnerDocument().createElement("NodeDispositionList");

        retVal.appendChild(listChild);

        YFCElement NodeDisposition = ((template == null) ? null : template.getChildElement("NodeDisposition", true));

        // Dispositions load on first use.
        Collection col = getNode_DispositionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Node_DispositionBase anObj = (YFS_Node_DispositionBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), NodeDisposition, "NodeDisposition");
            listChild.appendChild(child);
        }
    }

    protected void getAdjustmentReasonDetailListXML(YFCElement retVal, YFCElement template) {
        // The wrapper is added even when there are no reason details.
        YFCElement listChild = retVal.getOwnerDocument().createElement("AdjustmentReasonDetailList");

        retVal.appendChild(listChild);

        YFCElement AdjustmentReasonDetail = ((template == null) ? null : template.getChildElement("AdjustmentReasonDetail", true));

        // Reason details load on first use.
        Collection col = getAdjustment_Reason_DetailList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Adjustment_Reason_DetailBase anObj = (YFS_Adjustment_Reason_DetailBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AdjustmentReasonDetail, "AdjustmentReasonDetail");
            listChild.appendChild(child);
        }
    }

    protected void getPutawayStrategyListXML(YFCElement retVal, YFCElement template) {
        // The PutawayStrategyList wrapper is always appended.
        YFCElement listChild = retVal.getOwnerDocument().createElement("PutawayStrategyList");

        retVal.appendChild(listChild);

        YFCElement PutawayStrategy = ((template == null) ? null : template.getChildElement("PutawayStrategy", true));

        // Putaway strategies load on first use.
        Collection col = getPutaway_StrategyList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Putaway_StrategyBase anObj = (YFS_Putaway_StrategyBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PutawayStrategy, "PutawayStrategy");
            listChild.appendChild(child);
        }
    }

    protected void getPackStrategyListXML(YFCElement retVal, YFCElement template) {
        // The wrapper is appended before its children.
        YFCElement listChild = retVal.getOwnerDocument().createElement("PackStrategyList");

        retVal.appendChild(listChild);

        YFCElement PackStrategy = ((template == null) ? null : template.getChildElement("PackStrategy", true));

        // Pack strategies load on first use.
        Collection col = getPack_StrategyList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Pack_StrategyBase anObj = (YFS_Pack_StrategyBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PackStrategy, "PackStrategy");
            listChild.appendChild(child);
        }
    }

    protected void getActivityConstraintListXML(YFCElement retVal, YFCElement template) {
        // The ActivityConstraintList wrapper is always present.
        YFCElement listChild = retVal.getOwnerDocument().createElement("ActivityConstraintList");

        retVal.appendChild(listChild);

        YFCElement ActivityConstraint = ((template == null) ? null : template.getChildElement("ActivityConstraint", true));

        // Constraints load on first use.
        Collection col = getActivity_ConstraintList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Activity_ConstraintBase anObj = (YFS_Activity_ConstraintBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ActivityConstraint, "ActivityConstraint");
            listChild.appendChild(child);
        }
    }

    protected void getSKUDedicationListXML(YFCElement retVal, YFCElement template) {
        // The wrapper is added even for an empty list.
        YFCElement listChild = retVal.getOwnerDocument().createElement("SKUDedicationList");

        retVal.appendChild(listChild);

        YFCElement SKUDedication = ((template == null) ? null : template.getChildElement("SKUDedication", true));

        // Dedications load on first use.
        Collection col = getSKU_DedicationList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_SKU_DedicationBase anObj = (YFS_SKU_DedicationBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SKUDedication, "SKUDedication");
            listChild.appendChild(child);
        }
    }

    protected void getLocationCapacityListXML(YFCElement retVal, YFCElement template) {
        // The LocationCapacityList wrapper is always appended.
        YFCElement listChild = retVal.getOwnerDocument().createElement("LocationCapacityList");

        retVal.appendChild(listChild);

        YFCElement LocationCapacity = ((template == null) ? null : template.getChildElement("LocationCapacity", true));

        // Capacities load on first use.
        Collection col = getLocation_CapacityList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Location_CapacityBase anObj = (YFS_Location_CapacityBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LocationCapacity, "LocationCapacity");
            listChild.appendChild(child);
        }
    }

    protected void getZoneEnterpriseListXML(YFCElement retVal, YFCElement template) {
        // The wrapper is appended before the children are filled in.
        YFCElement listChild = retVal.getOwnerDocument().createElement("ZoneEnterpriseList");

        retVal.appendChild(listChild);

        YFCElement ZoneEnterprise = ((template == null) ? null : template.getChildElement("ZoneEnterprise", true));

        // Zone enterprise rows load on first use.
        Collection col = getZone_EnterpriseList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Zone_EnterpriseBase anObj = (YFS_Zone_EnterpriseBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ZoneEnterprise, "ZoneEnterprise");
            listChild.appendChild(child);
        }
    }


    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Org_EnterpriseBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A template with no attributes counts as asking for all of them. Example: a template
        // carrying only Lockid and Createts writes just those two attributes.
        boolean includeAll = (null == template ? true : !template.hasAttributes());
        if (groupName == null) {
            // Each attribute needs the template's consent and either allowUnloaded or a set loaded
            // bit; with allowUnloaded true, reading the value may call loadRest.
            if ((includeAll || template.hasAttribute("OrgEnterpriseKey")) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute("OrgEnterpriseKey", obj.getOrg_Enterprise_Key());
            if ((includeAll || template.hasAttribute("OrganizationKey")) && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute("OrganizationKey", obj.getOrganization_Key());
            if ((includeAll || template.hasAttribute("EnterpriseOrganizationKey")) && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute("EnterpriseOrganizationKey", obj.getEnterprise_Organization_Key());
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute("Lockid", obj.getLockid());
            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute("Createts", obj.getCreatets());
            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute("Modifyts", obj.getModifyts());
            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute("Createuserid", obj.getCreateuserid());
            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute("Createprogid", obj.getCreateprogid());
            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }

    /**
     * Reads the attributes and child lists of the element into this object
     * and returns a clone holding the previous values.
     * Unlike <code>readXML</code>, no read extension points are invoked.
     *
     * @param element the XML element containing the input attribute values
     */
    @Override
    public final YFS_Org_EnterpriseBase basicReadXML(YFCElement element) {
       // Uses the non-recursive form, which reads child elements through readXML with its
       // extension points.
       return basicReadXML(element, false); 
    }

    /* (non-Javadoc)
     * @see com.pelmevel.shared.dbclasses.YFS_Org_EnterpriseBase#basicReadXML(com.pelmevel.yfc.dom.YFCElement, boolean)
     */
    @Override
    public final YFS_Org_EnterpriseBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before any attribute is applied, so it holds the column values and
        // bit sets as they were; the readers store child states in it as well.
        YFS_Org_EnterpriseBase retVal = (YFS_Org_EnterpriseBase)this.clone();
        // setAttributes still fires the set-attributes extension points on this path.
        setAttributes(element);
        // In recursive basic mode the final internal getters are used and every child is read with
        // basicReadXML, skipping the read extension points all the way down.
        if(recursiveBasic) {
            readEnterpriseOrganizationXML(element, retVal, recursiveBasic);
            readOrganizationXML(element, retVal, recursiveBasic);
            readLabelPreferenceListXML(element, retVal, recursiveBasic);
            readCountStrategyListXML(element, retVal, recursiveBasic);
            readNodeReceivingPreferenceListXML(element, retVal, recursiveBasic);
            readNodeDispositionListXML(element, retVal, recursiveBasic);
            readAdjustmentReasonDetailListXML(element, retVal, recursiveBasic);
            readPutawayStrategyListXML(element, retVal, recursiveBasic);
            readPackStrategyListXML(element, retVal, recursiveBasic);
            readActivityConstraintListXML(element, retVal, recursiveBasic);
            readSKUDedicationListXML(element, retVal, recursiveBasic);
            readLocationCapacityListXML(element, retVal, recursiveBasic);
            readZoneEnterpriseListXML(element, retVal, recursiveBasic);
        } else {
            // The two-argument readers pass false, so children are read through readXML and their
            // extension points.
            readEnterpriseOrganizationXML(element, retVal);
            readOrganizationXML(element, retVal);
            readLabelPreferenceListXML(element, retVal);
            readCountStrategyListXML(element, retVal);
            readNodeReceivingPreferenceListXML(element, retVal);
            readNodeDispositionListXML(element, retVal);
            readAdjustmentReasonDetailListXML(element, retVal);
            readPutawayStrategyListXML(element, retVal);
            readPackStrategyListXML(element, retVal);
            readActivityConstraintListXML(element, retVal);
            readSKUDedicationListXML(element, retVal);
            readLocationCapacityListXML(element, retVal);
            readZoneEnterpriseListXML(element, retVal);
        }

        // The extension element is captured after the children, from the same input element.
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Method that is used to copy the values of attributes to current object and 
     * return the "old" values as a YFS_Org_Enterprise
     * object. This method copies the children objects as well and
     * invokes the read XML extension points.
     *
     * @param element the XML element containing the input attribute values
     */
    public YFS_Org_Enterprise readXML(YFCElement element) {
        // The before point receives the input element and no old value, since none exists yet.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        // Returns the clone holding the previous state, which the after point and the caller both
        // receive.
        YFS_Org_Enterprise oldVal = (YFS_Org_Enterprise)basicReadXML(element );
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }






    /**
     * Hook for custom logic when reading an XML; does nothing.
     *
     * @param element the XML element containing the input attribute values
     */
    public final void customReadXML(YFCElement element) {
    }

    protected void readEnterpriseOrganizationXML(YFCElement element, YFS_Org_EnterpriseBase retVal) {
        // Delegates with recursiveBasic false.
        readEnterpriseOrganizationXML(element, retVal, false);
    }
    
    protected void readEnterpriseOrganizationXML(YFCElement element, YFS_Org_EnterpriseBase retVal, boolean recursiveBasic) {
        // Nothing changes when the input has no EnterpriseOrganization child.
        YFCElement EnterpriseOrganizationElement = element.getChildElement("EnterpriseOrganization");
        if (EnterpriseOrganizationElement != null) {
            // Either getter may query the organization first, so an existing link is updated in
            // place rather than replaced.
            YFS_Organization enterpriseOrganization = recursiveBasic ? getEnterpriseOrganization_internalBasic() : getEnterpriseOrganization();
            YFS_Organization newEnterpriseOrganization = null;
            // With no current link, a new organization is built from the element; retVal's link is
            // left unchanged.
            if (enterpriseOrganization == null) {
                newEnterpriseOrganization = YFS_Organization.newInstance(getDBContext());
                if(recursiveBasic) {
                    newEnterpriseOrganization.basicReadXML(EnterpriseOrganizationElement, true);
                } else {
                    newEnterpriseOrganization.readXML(EnterpriseOrganizationElement);
                }
            } else {
                // The existing organization absorbs the element, and the copy of its earlier state
                // goes to retVal, which is marked loaded.
                YFS_Organization temp = recursiveBasic ? (YFS_Organization)enterpriseOrganization.basicReadXML(EnterpriseOrganizationElement, true) : enterpriseOrganization.readXML(EnterpriseOrganizationElement);
                newEnterpriseOrganization = enterpriseOrganization;
                retVal.enterpriseOrganizationLoaded = true;
                retVal.enterpriseOrganization = temp;
            }
            // Stores either the updated existing object or the new one, marking the link loaded.
            setEnterpriseOrganization(newEnterpriseOrganization);
        }
    }

    protected void readOrganizationXML(YFCElement element, YFS_Org_EnterpriseBase retVal) {
        // Delegates with recursiveBasic false.
        readOrganizationXML(element, retVal, false);
    }
    
    protected void readOrganizationXML(YFCElement element, YFS_Org_EnterpriseBase retVal, boolean recursiveBasic) {
        YFCElement OrganizationElement = null; 
        // Only an Organization child of the input element triggers any change to the link.
        OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            // The current organization may be loaded first through Organization_Key.
            YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
            YFS_Organization newOrganization = null;
            if (organization == null) {
                newOrganization = YFS_Organization.newInstance(getDBContext());
                if(recursiveBasic) {
                    newOrganization.basicReadXML(OrganizationElement, true);
                } else {
                    newOrganization.readXML(OrganizationElement);
                }
            } else {
                // Reads into the existing organization and keeps its previous state for retVal.
                YFS_Organization temp = recursiveBasic ? (YFS_Organization)organization.basicReadXML(OrganizationElement, true) : organization.readXML(OrganizationElement);
                newOrganization = organization;
                retVal.organizationLoaded = true;
                retVal.organization = temp;
            }
            // Installs the resulting organization and marks the link loaded.
            setOrganization(newOrganization);
        }
    }

    protected void readLabelPreferenceListXML(YFCElement element, YFS_Org_EnterpriseBase retVal) {
        // Delegates with recursiveBasic false.
        readLabelPreferenceListXML(element, retVal, false);
    }
    
    protected void readLabelPreferenceListXML(YFCElement element, YFS_Org_EnterpriseBase retVal, boolean recursiveBasic) {
        YFCElement Label_PreferenceListElement = null;
        Label_PreferenceListElement = element.getChildElement("LabelPreferenceList");
        if (Label_PreferenceListElement != null) {
            // With Reset true, stored preferences missing from the input are removed and collected
            // as deletions.
            boolean resetFlag = Label_PreferenceListElement.getBooleanAttribute("Reset");
            // The deleted list exists up front only for Reset; otherwise it is created when the
            // first Delete action is seen.
            List deletedItems = (resetFlag) ? new ArrayList(): null;
            // The current list is loaded first, possibly by query, and is modified in place.
            List newList = recursiveBasic?getLabel_PreferenceList_internalBasic(): getLabel_PreferenceList();
            // Matching only looks at entries present before this call, so two input elements for
            // the same new record create two objects.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = Label_PreferenceListElement.getChildren();
            while(children.hasNext()) {
                YFCElement Label_PreferenceElement = (YFCElement) children.next();
                // The parent's keys are written onto the caller's input element before the tag
                // test, so even skipped children are modified, and the keys take part in matching.
                Label_PreferenceElement.setAttribute("Node", getOrganization_Key());
                Label_PreferenceElement.setAttribute("EnterpriseCode", getEnterprise_Organization_Key());
                // Other tags inside the list element are ignored.
                if (Label_PreferenceElement.getTagName().equals("LabelPreference")) {
                    YFS_Label_Preference Label_Preference = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Label_Preference temp = (YFS_Label_Preference) newList.get(j);
                        // Each child compares its own unique attributes against the element.
                        if (temp.equals(Label_PreferenceElement)) {
                            Label_Preference = temp;
                            break;
                        }
                    }
                    if (Label_Preference != null) {
			if(recursiveBasic) {
	                        // A matched child absorbs the element, and the copy of its earlier
	                        // state joins oldList.
	                        oldList.add(Label_Preference.basicReadXML(Label_PreferenceElement, true));
			} else {
	                        oldList.add(Label_Preference.readXML(Label_PreferenceElement));
			}
	                // Records the key so the cleanup pass knows this stored child was mentioned in
	                // the input.
	                oldKeySet.add(Label_Preference.getPrimaryKey());
                    } else {
	                // An unmatched element becomes a new child, linked to this object before its
	                // attributes are read.
	                Label_Preference = YFS_Label_Preference.newInstance(getDBContext());
                        Label_Preference.setOrgEnterpriseRel((YFS_Org_Enterprise)this);
			if(recursiveBasic) {
	                        Label_Preference.basicReadXML(Label_PreferenceElement, true);
			} else {
	                        Label_Preference.readXML(Label_PreferenceElement);
			}
	                // Appended after the old size, so later input elements never match it.
	                newList.add(Label_Preference);
                    }
                }
            }

            // Second pass over the merged list. Example: stored A and B, input A and new C with
            // Reset true: A updates, C is added, B is removed into the deleted list, and retVal
            // gets A's old copy and B.
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Label_Preference temp = (YFS_Label_Preference) i.next();
                // Each child, old or new, is validated through validateYFCEntity before it is
                // kept.
                temp.validateYFCEntity("Label_Preference");
                // A stored child that the input did not mention.
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    // Under Reset it leaves the live list and becomes a deletion.
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    // Kept in oldList in either case, so retVal still shows it.
                    oldList.add(temp);
                }

                // Without Reset, a child whose DB action is Delete is removed and collected; under
                // Reset this step is skipped, so no child is removed twice.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            // Replaces any earlier pending deletions and may be null when nothing was deleted; the
            // getter creates an empty list in that case.
            deletedLabel_PreferenceList = deletedItems;
            // retVal receives the old states, marked as loaded.
            retVal.setLabel_PreferenceList(oldList);
            // Reinstalls the merged list, marking it loaded.
            setLabel_PreferenceList(newList);
        }
    }

    protected void readCountStrategyListXML(YFCElement element, YFS_Org_EnterpriseBase retVal) {
        // Delegates with recursiveBasic false.
        readCountStrategyListXML(element, retVal, false);
    }
    
    protected void readCountStrategyListXML(YFCElement element, YFS_Org_EnterpriseBase retVal, boolean recursiveBasic) {
        YFCElement Count_StrategyListElement = null;
        Count_StrategyListElement = element.getChildElement("CountStrategyList");
        if (Count_StrategyListElement != null) {
            // Reset true removes stored strategies absent from the input.
            boolean resetFlag = Count_StrategyListElement.getBooleanAttribute("Reset");
            // Allocated up front only under Reset.
            List deletedItems = (resetFlag) ? new ArrayList(): null;
            // Loads stored strategies before merging.
            List newList = recursiveBasic?getCount_StrategyList_internalBasic(): getCount_StrategyList();
            // Snapshot of the size, so strategies appended below are not matched.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = Count_StrategyListElement.getChildren();
            while(children.hasNext()) {
                YFCElement Count_StrategyElement = (YFCElement) children.next();
                // Unlike the other lists, the keys are stamped as OrganizationCode and
                // EnterpriseKey, matching the count strategy columns.
                Count_StrategyElement.setAttribute("OrganizationCode", getOrganization_Key());
                Count_StrategyElement.setAttribute("EnterpriseKey", getEnterprise_Organization_Key());
                // Only CountStrategy elements are merged.
                if (Count_StrategyElement.getTagName().equals("CountStrategy")) {
                    YFS_Count_Strategy Count_Strategy = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Count_Strategy temp = (YFS_Count_Strategy) newList.get(j);
                        // Matches on the strategy's unique attributes.
                        if (temp.equals(Count_StrategyElement)) {
                            Count_Strategy = temp;
                            break;
                        }
                    }
                    // An existing strategy is updated and its old state kept.
                    if (Count_Strategy != null) {
			if(recursiveBasic) {
	                        oldList.add(Count_Strategy.basicReadXML(Count_StrategyElement, true));
			} else {
	                        oldList.add(Count_Strategy.readXML(Count_StrategyElement));
			}
	                // Marks the stored strategy as mentioned in the input.
	                oldKeySet.add(Count_Strategy.getPrimaryKey());
                    } else {
	                // New strategies are linked to this object before reading.
	                Count_Strategy = YFS_Count_Strategy.newInstance(getDBContext());
                        Count_Strategy.setOrgEnterpriseRel((YFS_Org_Enterprise)this);
			if(recursiveBasic) {
	                        Count_Strategy.basicReadXML(Count_StrategyElement, true);
			} else {
	                        Count_Strategy.readXML(Count_StrategyElement);
			}
	                // Appended past the snapshot size.
	                newList.add(Count_Strategy);
                    }
                }
            }

            // Cleanup pass: validate each entry, apply Reset, then apply Delete actions.
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Count_Strategy temp = (YFS_Count_Strategy) i.next();
                temp.validateYFCEntity("Count_Strategy");
                // A stored strategy missing from the input goes to oldList, and under Reset to the
                // deletions.
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                // A Delete action removes the strategy only when Reset is off.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            // Overwrites the pending deletions, possibly with null.
            deletedCount_StrategyList = deletedItems;
            // Old states go to retVal.
            retVal.setCount_StrategyList(oldList);
            setCount_StrategyList(newList);
        }
    }

    protected void readNodeReceivingPreferenceListXML(YFCElement element, YFS_Org_EnterpriseBase retVal) {
        // Delegates with recursiveBasic false.
        readNodeReceivingPreferenceListXML(element, retVal, false);
    }
    
    protected void readNodeReceivingPreferenceListXML(YFCElement element, YFS_Org_EnterpriseBase retVal, boolean recursiveBasic) {
        YFCElement Node_Receiving_PreferenceListElement = null;
        Node_Receiving_PreferenceListElement = element.getChildElement("NodeReceivingPreferenceList");
        if (Node_Receiving_PreferenceListElement != null) {
            // Reset drives removal of stored preferences missing from the input.
            boolean resetFlag = Node_Receiving_PreferenceListElement.getBooleanAttribute("Reset");
            // Created up front only when resetting.
            List deletedItems = (resetFlag) ? new ArrayList(): null;
            // Loads the current list before merging.
            List newList = recursiveBasic?getNode_Receiving_PreferenceList_internalBasic(): getNode_Receiving_PreferenceList();
            // Only entries present before the merge can be matched.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = Node_Receiving_PreferenceListElement.getChildren();
            while(children.hasNext()) {
                YFCElement Node_Receiving_PreferenceElement = (YFCElement) children.next();
                // Parent keys are stamped as Node and EnterpriseCode on each input child.
                Node_Receiving_PreferenceElement.setAttribute("Node", getOrganization_Key());
                Node_Receiving_PreferenceElement.setAttribute("EnterpriseCode", getEnterprise_Organization_Key());
                // Non-matching tags are skipped after stamping.
                if (Node_Receiving_PreferenceElement.getTagName().equals("NodeReceivingPreference")) {
                    YFS_Node_Receiving_Preference Node_Receiving_Preference = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Node_Receiving_Preference temp = (YFS_Node_Receiving_Preference) newList.get(j);
                        // Compares by the child's unique attributes.
                        if (temp.equals(Node_Receiving_PreferenceElement)) {
                            Node_Receiving_Preference = temp;
                            break;
                        }
                    }
                    // Existing preference: update it and keep the old copy.
                    if (Node_Receiving_Preference != null) {
			if(recursiveBasic) {
	                        oldList.add(Node_Receiving_Preference.basicReadXML(Node_Receiving_PreferenceElement, true));
			} else {
	                        oldList.add(Node_Receiving_Preference.readXML(Node_Receiving_PreferenceElement));
			}
	                // Records the key for the cleanup pass.
	                oldKeySet.add(Node_Receiving_Preference.getPrimaryKey());
                    } else {
	                // New preference linked back to this object.
	                Node_Receiving_Preference = YFS_Node_Receiving_Preference.newInstance(getDBContext());
                        Node_Receiving_Preference.setOrgEnterpriseRel((YFS_Org_Enterprise)this);
			if(recursiveBasic) {
	                        Node_Receiving_Preference.basicReadXML(Node_Receiving_PreferenceElement, true);
			} else {
	                        Node_Receiving_Preference.readXML(Node_Receiving_PreferenceElement);
			}
	                // Added beyond the snapshot size.
	                newList.add(Node_Receiving_Preference);
                    }
                }
            }

            // Validates each entry, then handles Reset and Delete.
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Node_Receiving_Preference temp = (YFS_Node_Receiving_Preference) i.next();
                temp.validateYFCEntity("Node_Receiving_Preference");
                // A stored entry not mentioned in the input.
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                // A Delete action applies only when Reset is off.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            // Replaces the pending deletions.
            deletedNode_Receiving_PreferenceList = deletedItems;
            // retVal keeps the previous states.
            retVal.setNode_Receiving_PreferenceList(oldList);
            setNode_Receiving_PreferenceList(newList);
        }
    }

    protected void readNodeDispositionListXML(YFCElement element, YFS_Org_EnterpriseBase retVal) {
        // Delegates with recursiveBasic false.
        readNodeDispositionListXML(element, retVal, false);
    }
    
    protected void readNodeDispositionListXML(YFCElement element, YFS_Org_EnterpriseBase retVal, boolean recursiveBasic) {
        YFCElement Node_DispositionListElement = null;
        Node_DispositionListElement = element.getChildElement("NodeDispositionList");
        if (Node_DispositionListElement != null) {
            // Reset removes stored dispositions absent from the input.
            boolean resetFlag = Node_DispositionListElement.getBooleanAttribute("Reset");
            // Allocated only under Reset.
            List deletedItems = (resetFlag) ? new ArrayList(): null;
            // Loads stored dispositions first.
            List newList = recursiveBasic?getNode_DispositionList_internalBasic(): getNode_DispositionList();
            // Snapshot used to bound the matching loop.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = Node_DispositionListElement.getChildren();
            while(children.hasNext()) {
                YFCElement Node_DispositionElement = (YFCElement) children.next();
                // Stamps the parent keys onto each input child.
                Node_DispositionElement.setAttribute("Node", getOrganization_Key());
                Node_DispositionElement.setAttribute("EnterpriseCode", getEnterprise_Organization_Key());
                // Only NodeDisposition elements are merged.
                if (Node_DispositionElement.getTagName().equals("NodeDisposition")) {
                    YFS_Node_Disposition Node_Disposition = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Node_Disposition temp = (YFS_Node_Disposition) newList.get(j);
                        // Matches by unique attributes.
                        if (temp.equals(Node_DispositionElement)) {
                            Node_Disposition = temp;
                            break;
                        }
                    }
                    // Existing disposition updated, old state kept.
                    if (Node_Disposition != null) {
			if(recursiveBasic) {
	                        oldList.add(Node_Disposition.basicReadXML(Node_DispositionElement, true));
			} else {
	                        oldList.add(Node_Disposition.readXML(Node_DispositionElement));
			}
	                // Key noted for the cleanup pass.
	                oldKeySet.add(Node_Disposition.getPrimaryKey());
                    } else {
	                // New disposition linked to this object.
	                Node_Disposition = YFS_Node_Disposition.newInstance(getDBContext());
                        Node_Disposition.setOrgEnterpriseRel((YFS_Org_Enterprise)this);
			if(recursiveBasic) {
	                        Node_Disposition.basicReadXML(Node_DispositionElement, true);
			} else {
	                        Node_Disposition.readXML(Node_DispositionElement);
			}
	                // Appended past the snapshot.
	                newList.add(Node_Disposition);
                    }
                }
            }

            // Validates, then applies Reset and Delete.
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Node_Disposition temp = (YFS_Node_Disposition) i.next();
                temp.validateYFCEntity("Node_Disposition");
                // A stored disposition missing from the input.
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                // Delete applies only without Reset.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            // Overwrites the deleted list.
            deletedNode_DispositionList = deletedItems;
            // Old states go to retVal.
            retVal.setNode_DispositionList(oldList);
            setNode_DispositionList(newList);
        }
    }

    protected void readAdjustmentReasonDetailListXML(YFCElement element, YFS_Org_EnterpriseBase retVal) {
        // Delegates with recursiveBasic false.
        readAdjustmentReasonDetailListXML(element, retVal, false);
    }
    
    protected void readAdjustmentReasonDetailListXML(YFCElement element, YFS_Org_EnterpriseBase retVal, boolean recursiveBasic) {
        YFCElement Adjustment_Reason_DetailListElement = null;
        Adjustment_Reason_DetailListElement = element.getChildElement("AdjustmentReasonDetailList");
        if (Adjustment_Reason_DetailListElement != null) {
            // Reset removes stored details absent from the input.
            boolean resetFlag = Adjustment_Reason_DetailListElement.getBooleanAttribute("Reset");
            // Created up front only for Reset.
            List deletedItems = (resetFlag) ? new ArrayList(): null;
            // Loads stored details before merging.
            List newList = recursiveBasic?getAdjustment_Reason_DetailList_internalBasic(): getAdjustment_Reason_DetailList();
            // Matching is bounded by the original size.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = Adjustment_Reason_DetailListElement.getChildren();
            while(children.hasNext()) {
                YFCElement Adjustment_Reason_DetailElement = (YFCElement) children.next();
                // Parent keys are stamped onto each input child.
                Adjustment_Reason_DetailElement.setAttribute("Node", getOrganization_Key());
                Adjustment_Reason_DetailElement.setAttribute("EnterpriseCode", getEnterprise_Organization_Key());
                // Only AdjustmentReasonDetail elements are merged.
                if (Adjustment_Reason_DetailElement.getTagName().equals("AdjustmentReasonDetail")) {
                    YFS_Adjustment_Reason_Detail Adjustment_Reason_Detail = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Adjustment_Reason_Detail temp = (YFS_Adjustment_Reason_Detail) newList.get(j);
                        // Matches by unique attributes.
                        if (temp.equals(Adjustment_Reason_DetailElement)) {
                            Adjustment_Reason_Detail = temp;
                            break;
                        }
                    }
                    // Existing detail updated, old copy kept.
                    if (Adjustment_Reason_Detail != null) {
			if(recursiveBasic) {
	                        oldList.add(Adjustment_Reason_Detail.basicReadXML(Adjustment_Reason_DetailElement, true));
			} else {
	                        oldList.add(Adjustment_Reason_Detail.readXML(Adjustment_Reason_DetailElement));
			}
	                // Key noted as mentioned.
	                oldKeySet.add(Adjustment_Reason_Detail.getPrimaryKey());
                    } else {
	                // New detail linked to this object.
	                Adjustment_Reason_Detail = YFS_Adjustment_Reason_Detail.newInstance(getDBContext());
                        Adjustment_Reason_Detail.setOrgEnterpriseRel((YFS_Org_Enterprise)this);
			if(recursiveBasic) {
	                        Adjustment_Reason_Detail.basicReadXML(Adjustment_Reason_DetailElement, true);
			} else {
	                        Adjustment_Reason_Detail.readXML(Adjustment_Reason_DetailElement);
			}
	                // Appended past the snapshot.
	                newList.add(Adjustment_Reason_Detail);
                    }
                }
            }

            // Validates each entry, then applies Reset and Delete.
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Adjustment_Reason_Detail temp = (YFS_Adjustment_Reason_Detail) i.next();
                temp.validateYFCEntity("Adjustment_Reason_Detail");
                // A stored detail missing from the input.
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                // Delete applies only without Reset.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            // Replaces pending deletions.
            deletedAdjustment_Reason_DetailList = deletedItems;
            // retVal keeps the earlier states.
            retVal.setAdjustment_Reason_DetailList(oldList);
            setAdjustment_Reason_DetailList(newList);
        }
    }

    protected void readPutawayStrategyListXML(YFCElement element, YFS_Org_EnterpriseBase retVal) {
        // Delegates with recursiveBasic false.
        readPutawayStrategyListXML(element, retVal, false);
    }
    
    protected void readPutawayStrategyListXML(YFCElement element, YFS_Org_EnterpriseBase retVal, boolean recursiveBasic) {
        YFCElement Putaway_StrategyListElement = null;
        Putaway_StrategyListElement = element.getChildElement("PutawayStrategyList");
        if (Putaway_StrategyListElement != null) {
            // Reset removes stored putaway strategies absent from the input.
            boolean resetFlag = Putaway_StrategyListElement.getBooleanAttribute("Reset");
            // Allocated only under Reset.
            List deletedItems = (resetFlag) ? new ArrayList(): null;
            // Loads stored strategies first.
            List newList = recursiveBasic?getPutaway_StrategyList_internalBasic(): getPutaway_StrategyList();
            // Snapshot bounds the matching.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = Putaway_StrategyListElement.getChildren();
            while(children.hasNext()) {
                YFCElement Putaway_StrategyElement = (YFCElement) children.next();
                // Stamps Node and EnterpriseCode from this record.
                Putaway_StrategyElement.setAttribute("Node", getOrganization_Key());
                Putaway_StrategyElement.setAttribute("EnterpriseCode", getEnterprise_Organization_Key());
                // Only PutawayStrategy elements are merged.
                if (Putaway_StrategyElement.getTagName().equals("PutawayStrategy")) {
                    YFS_Putaway_Strategy Putaway_Strategy = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Putaway_Strategy temp = (YFS_Putaway_Strategy) newList.get(j);
                        // Matches by unique attributes.
                        if (temp.equals(Putaway_StrategyElement)) {
                            Putaway_Strategy = temp;
                            break;
                        }
                    }
                    // Existing strategy updated, old copy kept.
                    if (Putaway_Strategy != null) {
			if(recursiveBasic) {
	                        oldList.add(Putaway_Strategy.basicReadXML(Putaway_StrategyElement, true));
			} else {
	                        oldList.add(Putaway_Strategy.readXML(Putaway_StrategyElement));
			}
	                // Key noted for cleanup.
	                oldKeySet.add(Putaway_Strategy.getPrimaryKey());
                    } else {
	                // New strategy linked to this object.
	                Putaway_Strategy = YFS_Putaway_Strategy.newInstance(getDBContext());
                        Putaway_Strategy.setOrgEnterpriseRel((YFS_Org_Enterprise)this);
			if(recursiveBasic) {
	                        Putaway_Strategy.basicReadXML(Putaway_StrategyElement, true);
			} else {
	                        Putaway_Strategy.readXML(Putaway_StrategyElement);
			}
	                // Appended past the snapshot.
	                newList.add(Putaway_Strategy);
                    }
                }
            }

            // Validates, then applies Reset and Delete.
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Putaway_Strategy temp = (YFS_Putaway_Strategy) i.next();
                temp.validateYFCEntity("Putaway_Strategy");
                // A stored strategy missing from the input.
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                // Delete applies only without Reset.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            // Overwrites the deleted list.
            deletedPutaway_StrategyList = deletedItems;
            // Old states go to retVal.
            retVal.setPutaway_StrategyList(oldList);
            setPutaway_StrategyList(newList);
        }
    }

    protected void readPackStrategyListXML(YFCElement element, YFS_Org_EnterpriseBase retVal) {
        // Delegates with recursiveBasic false.
        readPackStrategyListXML(element, retVal, false);
    }
    
    protected void readPackStrategyListXML(YFCElement element, YFS_Org_EnterpriseBase retVal, boolean recursiveBasic) {
        YFCElement Pack_StrategyListElement = null;
        Pack_StrategyListElement = element.getChildElement("PackStrategyList");
        if (Pack_StrategyListElement != null) {
            // Reset removes stored pack strategies absent from the input.
            boolean resetFlag = Pack_StrategyListElement.getBooleanAttribute("Reset");
            // Created only for Reset.
            List deletedItems = (resetFlag) ? new ArrayList(): null;
            // Loads stored strategies first.
            List newList = recursiveBasic?getPack_StrategyList_internalBasic(): getPack_StrategyList();
            // Bounds the matching to pre-existing entries.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = Pack_StrategyListElement.getChildren();
            while(children.hasNext()) {
                YFCElement Pack_StrategyElement = (YFCElement) children.next();
                // Stamps the parent keys onto each child.
                Pack_StrategyElement.setAttribute("Node", getOrganization_Key());
                Pack_StrategyElement.setAttribute("EnterpriseCode", getEnterprise_Organization_Key());
                // Only PackStrategy elements are merged.
                if (Pack_StrategyElement.getTagName().equals("PackStrategy")) {
                    YFS_Pack_Strategy Pack_Strategy = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Pack_Strategy temp = (YFS_Pack_Strategy) newList.get(j);
                        // Matches by unique attributes.
                        if (temp.equals(Pack_StrategyElement)) {
                            Pack_Strategy = temp;
                            break;
                        }
                    }
                    // Existing strategy updated, old copy kept.
                    if (Pack_Strategy != null) {
			if(recursiveBasic) {
	                        oldList.add(Pack_Strategy.basicReadXML(Pack_StrategyElement, true));
			} else {
	                        oldList.add(Pack_Strategy.readXML(Pack_StrategyElement));
			}
	                // Key recorded.
	                oldKeySet.add(Pack_Strategy.getPrimaryKey());
                    } else {
	                // New strategy linked to this object.
	                Pack_Strategy = YFS_Pack_Strategy.newInstance(getDBContext());
                        Pack_Strategy.setOrgEnterpriseRel((YFS_Org_Enterprise)this);
			if(recursiveBasic) {
	                        Pack_Strategy.basicReadXML(Pack_StrategyElement, true);
			} else {
	                        Pack_Strategy.readXML(Pack_StrategyElement);
			}
	                // Appended past the snapshot.
	                newList.add(Pack_Strategy);
                    }
                }
            }

            // Validates each entry, then applies Reset and Delete.
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Pack_Strategy temp = (YFS_Pack_Strategy) i.next();
                temp.validateYFCEntity("Pack_Strategy");
                // A stored strategy missing from the input.
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                // Delete applies only without Reset.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            // Replaces pending deletions.
            deletedPack_StrategyList = deletedItems;
            // retVal keeps the previous states.
            retVal.setPack_StrategyList(oldList);
            setPack_StrategyList(newList);
        }
    }

    protected void readActivityConstraintListXML(YFCElement element, YFS_Org_EnterpriseBase retVal) {
        // Delegates with recursiveBasic false.
        readActivityConstraintListXML(element, retVal, false);
    }
    
    protected void readActivityConstraintListXML(YFCElement element, YFS_Org_EnterpriseBase retVal, boolean recursiveBasic) {
        YFCElement Activity_ConstraintListElement = null;
        Activity_ConstraintListElement = element.getChildElement("ActivityConstraintList");
        if (Activity_ConstraintListElement != null) {
            // Reset removes stored constraints absent from the input.
            boolean resetFlag = Activity_ConstraintListElement.getBooleanAttribute("Reset");
            // Allocated only under Reset.
            List deletedItems = (resetFlag) ? new ArrayList(): null;
            // Loads stored constraints first.
            List newList = recursiveBasic?getActivity_ConstraintList_internalBasic(): getActivity_ConstraintList();
            // Snapshot of the pre-merge size.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = Activity_ConstraintListElement.getChildren();
            while(children.hasNext()) {
                YFCElement Activity_ConstraintElement = (YFCElement) children.next();
                // Stamps Node and EnterpriseCode onto each child.
                Activity_ConstraintElement.setAttribute("Node", getOrganization_Key());
                Activity_ConstraintElement.setAttribute("EnterpriseCode", getEnterprise_Organization_Key());
                // Only ActivityConstraint elements are merged.
                if (Activity_ConstraintElement.getTagName().equals("ActivityConstraint")) {
                    YFS_Activity_Constraint Activity_Constraint = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Activity_Constraint temp = (YFS_Activity_Constraint) newList.get(j);
                        // Matches by unique attributes.
                        if (temp.equals(Activity_ConstraintElement)) {
                            Activity_Constraint = temp;
                            break;
                        }
                    }
                    // Existing constraint updated, old copy kept.
                    if (Activity_Constraint != null) {
			if(recursiveBasic) {
	                        oldList.add(Activity_Constraint.basicReadXML(Activity_ConstraintElement, true));
			} else {
	                        oldList.add(Activity_Constraint.readXML(Activity_ConstraintElement));
			}
	                // Key recorded for the cleanup pass.
	                oldKeySet.add(Activity_Constraint.getPrimaryKey());
                    } else {
	                // New constraint linked to this object.
	                Activity_Constraint = YFS_Activity_Constraint.newInstance(getDBContext());
                        Activity_Constraint.setOrgEnterpriseRel((YFS_Org_Enterprise)this);
			if(recursiveBasic) {
	                        Activity_Constraint.basicReadXML(Activity_ConstraintElement, true);
			} else {
	                        Activity_Constraint.readXML(Activity_ConstraintElement);
			}
	                // Appended past the snapshot.
	                newList.add(Activity_Constraint);
                    }
                }
            }

            // Validates, then applies Reset and Delete.
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Activity_Constraint temp = (YFS_Activity_Constraint) i.next();
                temp.validateYFCEntity("Activity_Constraint");
                // A stored constraint missing from the input.
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                // Delete applies only without Reset.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            // Overwrites the deleted list.
            deletedActivity_ConstraintList = deletedItems;
            // Old states go to retVal.
            retVal.setActivity_ConstraintList(oldList);
            setActivity_ConstraintList(newList);
        }
    }

    protected void readSKUDedicationListXML(YFCElement element, YFS_Org_EnterpriseBase retVal) {
        // Delegates with recursiveBasic false.
        readSKUDedicationListXML(element, retVal, false);
    }
    
    protected void readSKUDedicationListXML(YFCElement element, YFS_Org_EnterpriseBase retVal, boolean recursiveBasic) {
        YFCElement SKU_DedicationListElement = null;
        SKU_DedicationListElement = element.getChildElement("SKUDedicationList");
        if (SKU_DedicationListElement != null) {
            // Reset removes stored dedications absent from the input.
            boolean resetFlag = SKU_DedicationListElement.getBooleanAttribute("Reset");
            // Created only for Reset.
            List deletedItems = (resetFlag) ? new ArrayList(): null;
            // Loads stored dedications first.
            List newList = recursiveBasic?getSKU_DedicationList_internalBasic(): getSKU_DedicationList();
            // Limits matching to entries present before the merge.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = SKU_DedicationListElement.getChildren();
            while(children.hasNext()) {
                YFCElement SKU_DedicationElement = (YFCElement) children.next();
                // Stamps the parent keys.
                SKU_DedicationElement.setAttribute("Node", getOrganization_Key());
                SKU_DedicationElement.setAttribute("EnterpriseCode", getEnterprise_Organization_Key());
                // Only SKUDedication elements are merged.
                if (SKU_DedicationElement.getTagName().equals("SKUDedication")) {
                    YFS_SKU_Dedication SKU_Dedication = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_SKU_Dedication temp = (YFS_SKU_Dedication) newList.get(j);
                        // Matches by unique attributes.
                        if (temp.equals(SKU_DedicationElement)) {
                            SKU_Dedication = temp;
                            break;
                        }
                    }
                    // Existing dedication updated, old copy kept.
                    if (SKU_Dedication != null) {
			if(recursiveBasic) {
	                        oldList.add(SKU_Dedication.basicReadXML(SKU_DedicationElement, true));
			} else {
	                        oldList.add(SKU_Dedication.readXML(SKU_DedicationElement));
			}
	                // Key recorded.
	                oldKeySet.add(SKU_Dedication.getPrimaryKey());
                    } else {
	                // New dedication linked to this object.
	                SKU_Dedication = YFS_SKU_Dedication.newInstance(getDBContext());
                        SKU_Dedication.setOrgEnterpriseRel((YFS_Org_Enterprise)this);
			if(recursiveBasic) {
	                        SKU_Dedication.basicReadXML(SKU_DedicationElement, true);
			} else {
	                        SKU_Dedication.readXML(SKU_DedicationElement);
			}
	                // Appended past the snapshot.
	                newList.add(SKU_Dedication);
                    }
                }
            }

            // Validates each entry, then applies Reset and Delete.
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_SKU_Dedication temp = (YFS_SKU_Dedication) i.next();
                temp.validateYFCEntity("SKU_Dedication");
                // A stored dedication missing from the input.
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                // Delete applies only without Reset.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            // Replaces pending deletions.
            deletedSKU_DedicationList = deletedItems;
            // retVal keeps the earlier states.
            retVal.setSKU_DedicationList(oldList);
            setSKU_DedicationList(newList);
        }
    }

    protected void readLocationCapacityListXML(YFCElement element, YFS_Org_EnterpriseBase retVal) {
        // Delegates with recursiveBasic false.
        readLocationCapacityListXML(element, retVal, false);
    }
    
    protected void readLocationCapacityListXML(YFCElement element, YFS_Org_EnterpriseBase retVal, boolean recursiveBasic) {
        YFCElement Location_CapacityListElement = null;
        Location_CapacityListElement = element.getChildElement("LocationCapacityList");
        if (Location_CapacityListElement != null) {
            // Reset removes stored capacities absent from the input.
            boolean resetFlag = Location_CapacityListElement.getBooleanAttribute("Reset");
            // Allocated only under Reset.
            List deletedItems = (resetFlag) ? new ArrayList(): null;
            // Loads stored capacities first.
            List newList = recursiveBasic?getLocation_CapacityList_internalBasic(): getLocation_CapacityList();
            // Snapshot bounds the matching loop.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = Location_CapacityListElement.getChildren();
            while(children.hasNext()) {
                YFCElement Location_CapacityElement = (YFCElement) children.next();
                // Stamps Node and EnterpriseCode onto each child.
                Location_CapacityElement.setAttribute("Node", getOrganization_Key());
                Location_CapacityElement.setAttribute("EnterpriseCode", getEnterprise_Organization_Key());
                // Only LocationCapacity elements are merged.
                if (Location_CapacityElement.getTagName().equals("LocationCapacity")) {
                    YFS_Location_Capacity Location_Capacity = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Location_Capacity temp = (YFS_Location_Capacity) newList.get(j);
                        // Matches by unique attributes.
                        if (temp.equals(Location_CapacityElement)) {
                            Location_Capacity = temp;
                            break;
                        }
                    }
                    // Existing capacity updated, old copy kept.
                    if (Location_Capacity != null) {
			if(recursiveBasic) {
	                        oldList.add(Location_Capacity.basicReadXML(Location_CapacityElement, true));
			} else {
	                        oldList.add(Location_Capacity.readXML(Location_CapacityElement));
			}
	                // Key recorded.
	                oldKeySet.add(Location_Capacity.getPrimaryKey());
                    } else {
	                // New capacity linked to this object.
	                Location_Capacity = YFS_Location_Capacity.newInstance(getDBContext());
                        Location_Capacity.setOrgEnterpriseRel((YFS_Org_Enterprise)this);
			if(recursiveBasic) {
	                        Location_Capacity.basicReadXML(Location_CapacityElement, true);
			} else {
	                        Location_Capacity.readXML(Location_CapacityElement);
			}
	                // Appended past the snapshot.
	                newList.add(Location_Capacity);
                    }
                }
            }

            // Validates, then applies Reset and Delete.
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Location_Capacity temp = (YFS_Location_Capacity) i.next();
                temp.validateYFCEntity("Location_Capacity");
                // A stored capacity missing from the input.
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                // Delete applies only without Reset.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            // Overwrites the deleted list.
            deletedLocation_CapacityList = deletedItems;
            // Old states go to retVal.
            retVal.setLocation_CapacityList(oldList);
            setLocation_CapacityList(newList);
        }
    }

    protected void readZoneEnterpriseListXML(YFCElement element, YFS_Org_EnterpriseBase retVal) {
        // Delegates with recursiveBasic false.
        readZoneEnterpriseListXML(element, retVal, false);
    }
    
    protected void readZoneEnterpriseListXML(YFCElement element, YFS_Org_EnterpriseBase retVal, boolean recursiveBasic) {
        YFCElement Zone_EnterpriseListElement = null;
        Zone_EnterpriseListElement = element.getChildElement("ZoneEnterpriseList");
        if (Zone_EnterpriseListElement != null) {
            // Reset removes stored zone enterprise rows absent from the input.
            boolean resetFlag = Zone_EnterpriseListElement.getBooleanAttribute("Reset");
            // Created only for Reset.
            List deletedItems = (resetFlag) ? new ArrayList(): null;
            // Loads stored rows first.
            List newList = recursiveBasic?getZone_EnterpriseList_internalBasic(): getZone_EnterpriseList();
            // Matching is limited to the pre-merge entries.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = Zone_EnterpriseListElement.getChildren();
            while(children.hasNext()) {
                YFCElement Zone_EnterpriseElement = (YFCElement) children.next();
                // Stamps the parent keys onto each child.
                Zone_EnterpriseElement.setAttribute("Node", getOrganization_Key());
                Zone_EnterpriseElement.setAttribute("EnterpriseCode", getEnterprise_Organization_Key());
                // Only ZoneEnterprise elements are merged.
                if (Zone_EnterpriseElement.getTagName().equals("ZoneEnterprise")) {
                    YFS_Zone_Enterprise Zone_Enterprise = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Zone_Enterprise temp = (YFS_Zone_Enterprise) newList.get(j);
                        // Matches by unique attributes.
                        if (temp.equals(Zone_EnterpriseElement)) {
                            Zone_Enterprise = temp;
                            break;
                        }
                    }
                    // Existing row updated, old copy kept.
                    if (Zone_Enterprise != null) {
			if(recursiveBasic) {
	                        oldList.add(Zone_Enterprise.basicReadXML(Zone_EnterpriseElement, true));
			} else {
	                        oldList.add(Zone_Enterprise.readXML(Zone_EnterpriseElement));
			}
	                // Key recorded for cleanup.
	                oldKeySet.add(Zone_Enterprise.getPrimaryKey());
                    } else {
	                // New row linked to this object.
	                Zone_Enterprise = YFS_Zone_Enterprise.newInstance(getDBContext());
                        Zone_Enterprise.setOrgEnterpriseRel((YFS_Org_Enterprise)this);
			if(recursiveBasic) {
	                        Zone_Enterprise.basicReadXML(Zone_EnterpriseElement, true);
			} else {
	                        Zone_Enterprise.readXML(Zone_EnterpriseElement);
			}
	                // Appended past the snapshot.
	                newList.add(Zone_Enterprise);
                    }
                }
            }

            // Validates each entry, then applies Reset and Delete.
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Zone_Enterprise temp = (YFS_Zone_Enterprise) i.next();
                temp.validateYFCEntity("Zone_Enterprise");
                // A stored row missing from the input.
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                // Delete applies only without Reset.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            // Replaces pending deletions, possibly with null.
            deletedZone_EnterpriseList = deletedItems;
            // retVal keeps the previous states.
            retVal.setZone_EnterpriseList(oldList);
            setZone_EnterpriseList(newList);
        }
    }



    /**
     * Returns the value of the attribute identified by the input XML attribute name
     *
     * @param attrName String
     */
    public Object getAttrForXMLName(String attrName) {

        // A null or unknown name returns null; known names go through their getters, which may
        // load the row. Lockid comes back boxed as a Long.
        if (null == attrName) return null;
        switch (attrName) {
            case "OrgEnterpriseKey":
                return getOrg_Enterprise_Key();
            case "OrganizationKey":
                return getOrganization_Key();
            case "EnterpriseOrganizationKey":
                return getEnterprise_Organization_Key();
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
        }
        return null;
    }

    /**
     * Sets the value to the attribute identified by the input XML attribute name
     *
     * @param attrName String
     * @param o Object
     */
    public void setAttrForXMLName(String attrName, Object o) {

        // A null or unknown name is ignored. The casts fail with ClassCastException for a wrong
        // type, except Lockid, which is set only when o is a Long and silently skipped otherwise.
        if (null == attrName) return;
        switch (attrName) {
            case "OrgEnterpriseKey":
                setOrg_Enterprise_Key((java.lang.String) o);
                break;
            case "OrganizationKey":
                setOrganization_Key((java.lang.String) o);
                break;
            case "EnterpriseOrganizationKey":
                setEnterprise_Organization_Key((java.lang.String) o);
                break;
            case "Lockid":
                // Example: a Long of 5 sets lock id 5, while an Integer of 5 leaves the lock id
                // unchanged.
                if (o instanceof Long) { setLockid((long)((Long)o).longValue()); } 
                break;
            case "Createts":
                setCreatets((YTimestamp) o);
                break;
            case "Modifyts":
                setModifyts((YTimestamp) o);
                break;
            case "Createuserid":
                setCreateuserid((java.lang.String) o);
                break;
            case "Modifyuserid":
                setModifyuserid((java.lang.String) o);
                break;
            case "Createprogid":
                setCreateprogid((java.lang.String) o);
                break;
            case "Modifyprogid":
                setModifyprogid((java.lang.String) o);
                break;
        }
    }

    /**
     * Returns the type of the attribute identified by the passed input XML
     * attribute name
     *
     * @param attrName java.lang.String
     */
    public static Class getAttributeType(String attrName) {

        // Static, so callers need no instance; getMyAudit writes the toString of the returned
        // Class as its DataType.
        if (null == attrName) return null;
        switch (attrName) {
            case "OrgEnterpriseKey":
                return java.lang.String.class;
            case "OrganizationKey":
                return java.lang.String.class;
            case "EnterpriseOrganizationKey":
                return java.lang.String.class;
            case "Lockid":
                return java.lang.Long.class;
            case "Createts":
                return com.pelmevel.yfc.date.YTimestamp.class;
            case "Modifyts":
                return com.pelmevel.yfc.date.YTimestamp.class;
            case "Createuserid":
                return java.lang.String.class;
            case "Modifyuserid":
                return java.lang.String.class;
            case "Createprogid":
                return java.lang.String.class;
            case "Modifyprogid":
                return java.lang.String.class;
        }
        return null;
    }

    /**
    * Method that allows the developer to modify the existing YFS_Org_Enterprise
    * instance returned to the user based on any business logic.
    * <p>
    *
    * @param YFCDBContext
    * @param YFS_Org_Enterprise
    */
    public YFS_Org_Enterprise applyRecordFilter(YFCDBContext ctx, YFS_Org_Enterprise anObject) {
        // Returns the object unchanged, so no record is filtered out at this level.
        return anObject;
    }

    /**
     * Creates a clone of current object.
     * Created to avoid hard-coding of derived instance of class in creating a clone
     */
    @Override
    public Object clone() {
        // The inherited clone is followed by cloneFields, which gives the copy its own bit sets
        // and timestamps; a CloneNotSupportedException yields null.
        try {
            YFS_Org_EnterpriseBase obj = (YFS_Org_EnterpriseBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch(CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Gets a new instance of clone of current object.
     * Created to avoid hard-coding of derived instance of class in creating a clone
     */
    @Override
    public final YFS_Org_Enterprise getNewCopy() {
        // Builds the implementation class in the same context, so the copy is a full
        // YFS_Org_Enterprise that is not marked as a base copy.
        YFS_Org_Enterprise obj = YFS_Org_Enterprise.newInstance(getDBContext());
        populateCopy(obj,false);
        return obj;
    }

    /**
     * Gets a new instance of clone of current object.
     * Created to avoid hard-coding of derived instance of class in creating a clone
     */
    public final YFS_Org_EnterpriseBase getBaseCopy() {
        // A plain base-class object, marked as a base copy; basicDBGetXML writes from it.
        YFS_Org_EnterpriseBase obj = new YFS_Org_EnterpriseBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Neither copy gets the organization links or child lists, only the columns, the bit sets and
     * a few state flags.
     */
    private final void populateCopy(YFS_Org_EnterpriseBase obj, boolean isBaseCopy) {
          // the copy keeps the new-record state of the original
          obj.setNewRecord(isNewRecord());
          obj.setDBContext(getDBContext());

          // Fields are assigned directly, so no change events fire and nothing is loaded while
          // copying.
          cloneFields(obj);
          obj.updateInProgress = updateInProgress;
          // The delete-cascade setting and resolved pool follow the original.
          obj.setValidateDeleteCascade(isValidateDeleteCascade());
          obj.setResolvedPool(getResolvedPool());
          obj.setBaseCopy(isBaseCopy);
    }

   /**
   * Copies the fields from the current object to the given object
   */
    private final void cloneFields(YFS_Org_EnterpriseBase obj) {
        // Cloned bit sets keep the copy's loaded and change tracking independent of the original.
        obj.flags = (BitSet)this.flags.clone();
        obj.loadedFlags = (BitSet)this.loadedFlags.clone();

        obj.org_Enterprise_Key = this.org_Enterprise_Key;
        obj.organization_Key = this.organization_Key;
        obj.enterprise_Organization_Key = this.enterprise_Organization_Key;
        obj.lockid = this.lockid;
        // Timestamps are cloned while the String fields are shared, since a String cannot change.
        obj.createts = this.createts == null ? null : (YTimestamp)this.createts.clone();
        obj.modifyts = this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
    }

    @Override
    public void beforeUpdate() {
       super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
       super.afterUpdate();        
    }
        
    /**
     * The before point runs, then the DBHome update, then the after point; if the update throws,
     * the after point never runs.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Org_EnterpriseDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    } // End method update 

    /**
     * Fires the same update extension points as update(), around queuing instead of writing.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Org_EnterpriseDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    } // End method addToBatch 

    /**
     * Wraps the DBHome recursive update with the recursive extension points.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Org_EnterpriseDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    } // End method updateRecursive 

    /**
     * Queues a recursive update between the recursive extension points.
     */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Org_EnterpriseDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    } // End method addToBatchRecursive 

    /**
     * Calls the DBHome directly with no extension points.
     */
    public void updateNoCheck() {
        YFS_Org_EnterpriseDBHome.getInstance().updateNoCheck(getDBContext(), this);
    } // End method updateNoCheck 

    @Override
    public void beforeInsert() {
       super.beforeInsert();
    }

    @Override
    public void afterInsert() {
       super.afterInsert();        
    }
        
    /**
     * The insert extension points surround the DBHome insert.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Org_EnterpriseDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    } // End method insert 

    /**
     * Queues an insert between the same insert extension points.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Org_EnterpriseDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    } // End method addToBatchForInsert 

    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // The only write method here that also fires the beforeInsert data-security extensions,
        // after the no-key-gen before point.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Org_EnterpriseDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

    } // End method insertNoKeyGen 

    @Override
    public void beforeDelete() {
       super.beforeDelete();
    }
        
    @Override
    public void afterDelete() {
       super.afterDelete();        
    }
        
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // validateDelete runs between the before point and the DBHome call, so a failure there
        // stops the delete before any row is touched.
        validateDelete();
        YFS_Org_EnterpriseDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    } // End method deleteRecursive 

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Same validation step ahead of queuing the recursive delete.
        validateDelete();
        YFS_Org_EnterpriseDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    } // End method addToBatchForDeleteRecursive 

    public void deleteNoCheck() {
        // No extension points and no validation.
        YFS_Org_EnterpriseDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    } // End method deleteNoCheck 

    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        // Unlike deleteRecursive, this does not call validateDelete.
        YFS_Org_EnterpriseDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    } // End method delete 

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        // Queues a delete between the delete extension points, without validation.
        YFS_Org_EnterpriseDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    } // End method addToBatchForDelete 

    public void validateDelete() throws YFCDBException {
        // Only the two validate-delete extension points run; any actual rule lives in the
        // extensions, whose exception aborts a recursive delete.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    } // End method validateDelete

    /**
     * Returns the audit associated with the current object.
     * @param doc
     * @param sElementName
     * @param sModificationType
     * @param bAuditAllAttr
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {


        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        final String elementName;

        String[] sAuditedAttr = null;

        // The full audit set, holding the ten names from the static block, drives both branches
        // and filters the output.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        // With bAuditAllAttr every audited column is written; otherwise only the attributes
        // changed since the AuditCheckpoint checkpoint.
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(sElementName))
            elementName = "AuditDetail";
        else
            elementName = sElementName;

        YFCElement eAuditDetail = doc.createElement(elementName);
        // AuditType is always OrgEnterprise, whatever the element is named.
        eAuditDetail.setAttribute("AuditType", ORG_ENTERPRISE_XMLNAME);

        // With nothing to audit, the bare element is returned without IDs or Attributes.
        if (null == sAuditedAttr || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

        // The IDs section identifies the row by OrganizationKey and EnterpriseOrganizationKey, not
        // by OrgEnterpriseKey.
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "OrganizationKey");
        // String.valueOf on an Object turns a null value into the text null.
        id.setAttribute(value, String.valueOf((Object) getValue("OrganizationKey")));
        // Class.toString gives text such as class java.lang.String as the data type.
        id.setAttribute(dataType, getAttributeType("OrganizationKey").toString());

        id = ids.createChild("ID");
        id.setAttribute(name, "EnterpriseOrganizationKey");
        id.setAttribute(value, String.valueOf((Object) getValue("EnterpriseOrganizationKey")));
        id.setAttribute(dataType, getAttributeType("EnterpriseOrganizationKey").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        // Changed attributes outside the full audit set are skipped.
        for (int i=0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // only attributes of this table are audited
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is written only when a checkpoint value exists.
                Object sOldVal = getOldValue("AuditCheckpoint" ,sAttr);
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                // NewValue comes from getValue, again as text, null included.
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                // ModificationType is added only when the caller supplies one.
                if(!YFCCommon.isVoid(sModificationType)) {
                   attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                if (sAttr.startsWith("Extn")) {
                   sAttr = sAttr.substring(5);
                   attribute.setAttribute("Extended", "Y");
                }
                // The Name attribute is written last, after any adjustment to sAttr.
                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
       // Delegates to the inherited getChangedAttributes for the given checkpoint.
       return getChangedAttributes(sCheckPointId);
    }


    /**
     * Returns the audit associated with the current object.
     * This API is to be called for Audit on hangoff tables to generate CustomAuditDetails section.
     * @param retVal
     * @param sElementName
     * @param bAuditAllAttr
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        final String elementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(sElementName))
              elementName = "AuditDetail";
        else
              elementName = sElementName;
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated ;
    }

    /**
     * Returns if the object is Audit enabled.
     */
    public boolean isAudited() {
        // Always reports auditing as enabled for this table.
        return true;
    }

    /**
     * Returns the components of data that are used for generating the Audit associated with the current object.
     */
    public String[] getAuditReferences() {
        // An empty array, never null.
        return new String[0];
    }

    /**
     * Purges the current object and appends its purge XML to retVal.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {

        // The before point runs before the purge element is built.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        // A template with no attributes and no children makes getXML write all ten columns and no
        // child lists, under the name Purge.
        YFCElement template = doc.createElement(ORG_ENTERPRISE_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        // Records which table the purged row came from.
        ePurge.setAttribute("TableName", getTableCode());

        // The XML is built before the DBHome purge, so it captures the row as it was; if the purge
        // throws, nothing is appended.
        YFS_Org_EnterpriseDBHome.getInstance().purge(getDBContext(), this);

        // Appended only after a successful purge.
        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
    }

    /**
     * This method returns true if there is a hangoff table assosiated with this class
     * and if any of the attributes modified correspond to such a hang off attribute.
     * Can be customized.
     **/
    public boolean hasAnyHangoffChanged() {
        // No hangoff table here, so this always reports false.
        return false;
    }

    /**
     * This method returns true if this is from a history table.
     * Can be customized.
     **/
    public boolean isHistory() {
        // This entity maps the live table, so it always reports false.
        return false;
    }

    /**
     * Loads all attributes
     *
     */
     protected void loadRest() {
        // The whole column load is delegated to the DBHome; every column getter and setter of a
        // stored record calls this when its bit is clear.
        YFS_Org_EnterpriseDBHome.getInstance().loadRest(this);
    }

    /**
     * internStrings method interns the key Strings whose length is within the threshold
     * and always interns the user and program ids
     */

    public void internStrings() {

       // Keys are interned only when their length is within the inherited internThreshold.
       if (org_Enterprise_Key != null && org_Enterprise_Key.length() <= internThreshold) {
           org_Enterprise_Key = org_Enterprise_Key.intern();
       }
       if (organization_Key != null && organization_Key.length() <= internThreshold) {
           organization_Key = organization_Key.intern();
       }
       if (enterprise_Organization_Key != null && enterprise_Organization_Key.length() <= internThreshold) {
           enterprise_Organization_Key = enterprise_Organization_Key.intern();
       }
        // User and program ids are interned whatever their length.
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
    * This method is to be used only for bulk update of large amounts of data,
    * and is designed for performance rather than durability. The data is not committed in the
    * database until the method executeBatch() is explicitly invoked on the same context. The
    * addToBatch() must always be used along with executeBatch().
    *
    * @param ctx      YFCDBContext context
    */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Uses the given context rather than the object's own, and fires no extension points,
        // unlike addToBatch().
        YFS_Org_EnterpriseDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
    * This method is to be used only for bulk update of large amounts of data,
    * and is designed for performance rather than durability. This method must be used
    * only along with addToBatch() method.
    *
    * @param ctx      YFCDBContext context
    */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Runs the batch queued on the same context.
        YFS_Org_EnterpriseDBHome.getInstance().executeBatch(ctx, this);
    }

	/**
	 * The size estimate is a fixed value and does not depend on the lengths of the stored strings.
	 */
	public int getObjectSize() {
		int size = 0;
		
		size += 411;
		
		return size;
	}

    protected void unsetDBHKFields() {
        // Does nothing unless both the global switch and the per-table property enabled it.
        if (bUnsetDBHKFieldsForTable == false) return;
            
        // Clearing each column's loaded bit along with its value makes the next getter on a stored
        // record call loadRest, so the six audit columns are read back when needed.
        modifyuserid = null; loadedFlags.clear(7);
        modifyprogid = null; loadedFlags.clear(9);
        createuserid = null; loadedFlags.clear(6);
        createprogid = null; loadedFlags.clear(8);
        modifyts = null;     loadedFlags.clear(5);
        createts = null;     loadedFlags.clear(4);
    }

    protected void loadRestIfDBHKFieldsNotSet() {
        // Loads the whole row whenever the switch is on, whatever the current bits say.
        if (bUnsetDBHKFieldsForTable) loadRest();
    }

}
