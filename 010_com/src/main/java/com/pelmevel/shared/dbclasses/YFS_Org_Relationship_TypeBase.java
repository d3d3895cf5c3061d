/*
 * Maps one row of the YFS_ORG_RELATIONSHIP_TYPE table to an entity with twelve columns, converts
 * it to and from XML elements, and passes writes to YFS_Org_Relationship_TypeDBHome. Each column
 * has a bit in loadedFlags (value present) and a bit in flags (value changed). On a record that is
 * not new, a getter or setter whose loaded bit is clear first calls loadRest, and a setter that
 * really changes a value sets both bits and fires a property change. setAttributes and the XML
 * readers feed values through those setters, while writeXML reads them back through the getters,
 * filtered by a template and a loaded-only switch. Insert, update, delete and purge wrap the
 * home's call in before and after extension points keyed by the EP_ constants, and recursive
 * deletes first refuse when YFS_ORG_RELATIONSHIP rows still use the relationship type ID.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbbean.IYFS_Org_Relationship_Type;
import com.pelmevel.shared.dbi.YFS_Org_Relationship_Type;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Cloneable is served by clone, which also gives the copy its own bitsets and timestamps;
 * IObjectSize is served by getObjectSize.
 */
public class YFS_Org_Relationship_TypeBase
    extends YFCEntity<YFS_Org_Relationship_TypeBase>
    implements Cloneable , IYFS_Org_Relationship_Type , com.obbenor.woodstock.util.frame.cache.IObjectSize
{

    /**
     * Static form of the table name, usable without an instance; it is joined into the per-table
     * property key below and written as the TableName attribute of purge output.
     */
    public static String getTableCode()
    {
        return "YFS_ORG_RELATIONSHIP_TYPE";
    }

    public String getTableName()
    {
        return "YFS_ORG_RELATIONSHIP_TYPE";
    }

    /**
     * True only when the inherited bUnsetDBHKFields is true and the property
     * "yfs.unset.dbhk.fields." + "YFS_ORG_RELATIONSHIP_TYPE" is true, which is its default. It is
     * read once at class load, so later property changes have no effect, and it gates both
     * unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && 
        com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);

    /**
     * Read once at class load with a default of false; while false,
     * getRelationship_Type_Description never attempts a translation lookup.
     */
    private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * populateCopy copies this flag into every new or base copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * Default element name for getXML, the basic XML writers, the purge template and the audit
     * AuditType; getXMLGroup also returns it for any attribute mapped to NULL_XML_GROUP.
     */
    static final public String ORG_RELATIONSHIP_TYPE_XMLNAME = "OrgRelationshipType";

    /**
     * Keys passed to invokeExtensions; for the GET_XML and READ_XML pairs the registry is checked
     * first, so no payload object is built when nothing is registered for that point.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Org_Relationship_Type.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Org_Relationship_Type.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Org_Relationship_Type.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Org_Relationship_Type.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Org_Relationship_Type.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Org_Relationship_Type.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Org_Relationship_Type.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Org_Relationship_Type.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Relationship_Type.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Relationship_Type.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Org_Relationship_Type.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Org_Relationship_Type.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Org_Relationship_Type.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Org_Relationship_Type.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Org_Relationship_Type.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Org_Relationship_Type.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Org_Relationship_Type.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Org_Relationship_Type.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Org_Relationship_Type.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Org_Relationship_Type.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Org_Relationship_Type.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Org_Relationship_Type.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Org_Relationship_Type.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Org_Relationship_Type.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Org_Relationship_Type.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Org_Relationship_Type.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Org_Relationship_Type.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Org_Relationship_Type.AFTER_GET_BEAN";

    

    
    // Constants for the bean getter/setter methods

    public static final String ORG_RELATIONSHIP_TYPE_KEY = "OrgRelationshipTypeKey";
    /**
     * These values match the XML attribute names in the setAttributes, writeXML and
     * get/setAttrForXMLName switches, which spell them as literals rather than through these
     * constants.
     */
    public static final String RELATIONSHIP_TYPE_ID = "RelationshipTypeID";
    public static final String RELATIONSHIP_TYPE_DESCRIPTION = "RelationshipTypeDescription";
    public static final String RELATIONSHIP_TYPE_FROM_NAME = "RelationshipTypeFromName";
    public static final String RELATIONSHIP_TYPE_TO_NAME = "RelationshipTypeToName";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";
    
    


    public String getEntityMetaName()
    {
        return "Org_Relationship_Type"; 
    }

    public String getEntityClassName()
    {
        return "YFS_Org_Relationship_Type"; 
    }




    /**
     * Returns the shared home singleton; the persistence methods below call
     * YFS_Org_Relationship_TypeDBHome.getInstance() directly instead of going through this method.
     */
    public YFS_Org_Relationship_TypeDBHome getDBHomeInstance()
    {
        return YFS_Org_Relationship_TypeDBHome.getInstance(); 
    }






    /**
     * Bit i is set once field i holds a value from the database or a setter, in this order: key 0,
     * ID 1, description 2, from name 3, to name 4, createts 5, modifyts 6, createuserid 7,
     * modifyuserid 8, createprogid 9, modifyprogid 10, lockid 11. A clear bit on a record that is
     * not new makes the matching getter or setter call loadRest.
     */
    BitSet loadedFlags = new BitSet(12) ;

    public BitSet getLoadedFlags()
    {
        return loadedFlags;
    }

    /**
     * Bit i is set when a setter actually changed field i, using the same numbering as
     * loadedFlags.
     */
    BitSet flags = new BitSet(12) ;

    /**
     * Sets or clears bits 0 through 11, since the upper bound of BitSet.set is exclusive.
     */
    public void setFlags(boolean value)
    {
        flags.set(0, 12, value);
    }

    /**
     * Passing false on a stored record makes the next access to any column reload through
     * loadRest. Passing true stops all lazy loading, so fields keep whatever is already in memory.
     */
    public void setLoadedFlags(boolean value)
    {
        loadedFlags.set(0, 12, value);
    }


    /**
     * Setting a column to the value it already holds never sets a bit, so writing back an
     * unchanged ID leaves this false.
     */
    public boolean hasChanged() 
    {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * The instance has no DB context until one is set with setDBContext.
     */
    public static YFS_Org_Relationship_Type newInstance()
    {
        return newInstance(null);
    }

    /**
     * Cached after the first successful lookup. A failed lookup leaves it null, so the next call
     * tries again.
     */
    private static Class<YFS_Org_Relationship_Type> IMPL_CLASS = null;
    private static Class<YFS_Org_Relationship_Type> getImplClass()
    {
        if (null == IMPL_CLASS) {
            try
            {
                // The implementation class is resolved by name at run time; any failure, including
                // a missing class or a failed cast, is rethrown wrapped in YFCException.
                IMPL_CLASS = (Class<YFS_Org_Relationship_Type>) Class.forName("com.pelmevel.ycp.customdb.YFS_Org_Relationship_TypeImpl");
            }
            catch (Exception ex)
            {
                throw new YFCException(ex);
            }        
        }
        return IMPL_CLASS;
    }

    /**
     * Instantiates the implementation through its no-argument constructor and marks it as a new
     * record, which keeps every getter and setter from calling loadRest while that flag holds; ctx
     * may be null.
     */
    public static YFS_Org_Relationship_Type newInstance(YFCDBContext ctx)
    {
        YFS_Org_Relationship_Type retVal = null;
        try
        {
            retVal = (YFS_Org_Relationship_Type)getImplClass().newInstance();
        }
        catch (Exception ex)
        {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }  // newInstance


    /**
     * Maps each of the twelve XML attribute names to its group, and the static block puts every
     * name in the NULL_XML_GROUP sentinel group. getXMLAttributeNames hands out the map's live
     * key-set view rather than a copy.
     */
    private static java.util.Map attributeGroupMap = new java.util.HashMap();  // for getXMLAttributeNames
    private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();  // for getAuditXMLAttributeNames
    /**
     * Sentinel object that no String group name can equal; it marks attributes that belong on the
     * entity's own element.
     */
    private static Object NULL_XML_GROUP = new Object();
    
    public static java.util.Map getAttributeGroupMap()
    {
        return attributeGroupMap;
    }

    /**
     * The extended variants return null rather than an empty collection, so callers must check for
     * null.
     */
    public static java.util.Map getExtendAttributeGroupMap()
    {
        return null;
    }

    public static java.util.Set getXMLAttributeNames()
    {
        return attributeGroupMap.keySet();
    }

    public static java.util.Set getXMLExtendedAttributeNames()
    {
        return null;
    }

    public static java.util.Set getAuditXMLAttributeNames()
    {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Example: getXMLGroup("Lockid") finds the sentinel and returns "OrgRelationshipType". An
     * unknown name gets null from the map, fails the sentinel test and returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) { return ORG_RELATIONSHIP_TYPE_XMLNAME; }
        return (String) attributeGroupMap.get(xmlName);
    }
    
    /**
     * A null group returns all names, and "Extn" returns the extended names, which are null here.
     * Any other group matches only String-valued entries, and every entry is the sentinel, so
     * getXMLAttributeNames("OrgRelationshipType") finds nothing and returns null rather than an
     * empty set.
     */
    public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName==null) return getXMLAttributeNames();
        // check extended map
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        java.util.Set oSet = new java.util.HashSet();
        java.util.Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String)
                if (YFCCommon.equals(xmlGroupName,(String) o)) {
                    oSet.add(key);
                }
        }
        return (oSet.size()==0) ? null : oSet;
    }

    /**
     * Entries whose value is not a String (all twelve here) are always visible; only a String
     * group equal to NOT_SHOWN would hide a name. An empty result comes back as null.
     */
    public static java.util.Set getVisibleXMLAttributeNames() {
        java.util.Set oSet = new java.util.HashSet();
        java.util.Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN",(String) o)) {
                    oSet.add(key);
                }
            } else oSet.add(key);
        }
        return (oSet.size()==0) ? null : oSet;
    }

    public static java.util.Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }


    protected String org_Relationship_Type_Key= null;

    public String getOrg_Relationship_Type_Key() 
    {
        if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
        return this.org_Relationship_Type_Key;
    }

    /**
     * The setter loads the stored row first, so the comparison runs against the database value and
     * not an unloaded null. Only a real change sets the change and loaded bits and fires the event
     * with the old and new values. Example: on a loaded record with key K1, setting K1 again does
     * nothing, while setting K2 sets bit 0 in flags and fires OrgRelationshipTypeKey from K1 to
     * K2. The other setters follow the same pattern.
     */
    public void setOrg_Relationship_Type_Key(String aValue) 
    {
        if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
        if (!equals(org_Relationship_Type_Key, aValue)) {
            String oldValue = org_Relationship_Type_Key;
            org_Relationship_Type_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("OrgRelationshipTypeKey", oldValue, org_Relationship_Type_Key);
        }
    }  // getOrg_Relationship_Type_Key/setOrg_Relationship_Type_Key



    /**
     * Same lazy-load rule as the key getter; with a single-column key, the compound key and its
     * type list below are null.
     */
    public String getPrimaryKey() 
    {
        if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
        return org_Relationship_Type_Key;
    }

    public Object[] getCompoundPrimaryKey() 
    {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() 
    {
        return null;
    }


    protected String relationship_Type_ID= null;

    /**
     * The ID is the second identity: equals falls back to it, setUniqueAttributes reads it,
     * validateDelete looks up references by it, and the audit IDs element names the record by it.
     */
    public String getRelationship_Type_ID() 
    {
        if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
        return this.relationship_Type_ID;
    }

    public void setRelationship_Type_ID(String aValue) 
    {
        if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
        if (!equals(relationship_Type_ID, aValue)) {
            String oldValue = relationship_Type_ID;
            relationship_Type_ID = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("RelationshipTypeID", oldValue, relationship_Type_ID);
        }
    }  // getRelationship_Type_ID/setRelationship_Type_ID



    protected String relationship_Type_Description= null;

    public String getRelationship_Type_Description() 
    {
        if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
        // Only when the display-localized property is on and the context names a locale is the
        // stored text looked up as a translation key. A void result falls back to the raw column
        // value. writeXML goes through this getter, so it may carry the localized
        // text rather than the stored one.
        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))
        {
            String localizedString = com.pelmevel.yfc.util.YFCI18NDBUtils.getString(this.relationship_Type_Description, getDBContext().getDisplayLocalizedFieldInLocale());

            if (!YFCCommon.isVoid(localizedString))
                return localizedString;
        }
        return this.relationship_Type_Description;
    }

    public void setRelationship_Type_Description(String aValue) 
    {
        if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
        if (!equals(relationship_Type_Description, aValue)) {
            String oldValue = relationship_Type_Description;
            relationship_Type_Description = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("RelationshipTypeDescription", oldValue, relationship_Type_Description);
        }
    }  // getRelationship_Type_Description/setRelationship_Type_Description



    protected String relationship_Type_From_Name= null;

    public String getRelationship_Type_From_Name() 
    {
        if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
        return this.relationship_Type_From_Name;
    }

    public void setRelationship_Type_From_Name(String aValue) 
    {
        if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
        if (!equals(relationship_Type_From_Name, aValue)) {
            String oldValue = relationship_Type_From_Name;
            relationship_Type_From_Name = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("RelationshipTypeFromName", oldValue, relationship_Type_From_Name);
        }
    }  // getRelationship_Type_From_Name/setRelationship_Type_From_Name



    protected String relationship_Type_To_Name= null;

    public String getRelationship_Type_To_Name() 
    {
        if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
        return this.relationship_Type_To_Name;
    }

    public void setRelationship_Type_To_Name(String aValue) 
    {
        if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
        if (!equals(relationship_Type_To_Name, aValue)) {
            String oldValue = relationship_Type_To_Name;
            relationship_Type_To_Name = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("RelationshipTypeToName", oldValue, relationship_Type_To_Name);
        }
    }  // getRelationship_Type_To_Name/setRelationship_Type_To_Name



    protected YTimestamp createts= null;

    public YTimestamp getCreatets() 
    {
        if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
        return this.createts;
    }

    public void setCreatets(YTimestamp aValue) 
    {
        if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }  // getCreatets/setCreatets

    /**
     * A null value is passed on as a null timestamp; casting through Object selects the YTimestamp
     * overload, because a bare null would make the call ambiguous between the two setCreatets
     * overloads. Any other value becomes a timestamp built from aValue.getTime().
     */
    public void setCreatets(YFCDate aValue)
    {
        if (aValue == null)
        {
            setCreatets((YTimestamp) (Object) aValue);
        }
        else
        {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }  // setCreatets(YFCDate)



    protected YTimestamp modifyts= null;

    public YTimestamp getModifyts() 
    {
        if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
        return this.modifyts;
    }

    public void setModifyts(YTimestamp aValue) 
    {
        if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }  // getModifyts/setModifyts

    /**
     * Same conversion and null handling as setCreatets(YFCDate).
     */
    public void setModifyts(YFCDate aValue)
    {
        if (aValue == null)
        {
            setModifyts((YTimestamp) (Object) aValue);
        }
        else
        {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }  // setModifyts(YFCDate)



    protected String createuserid= null;

    public String getCreateuserid() 
    {
        if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
        return this.createuserid;
    }

    public void setCreateuserid(String aValue) 
    {
        if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }  // getCreateuserid/setCreateuserid



    protected String modifyuserid= null;

    public String getModifyuserid() 
    {
        if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
        return this.modifyuserid;
    }

    public void setModifyuserid(String aValue) 
    {
        if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }  // getModifyuserid/setModifyuserid



    protected String createprogid= null;

    public String getCreateprogid() 
    {
        if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
        return this.createprogid;
    }

    public void setCreateprogid(String aValue) 
    {
        if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }  // getCreateprogid/setCreateprogid



    protected String modifyprogid= null;

    public String getModifyprogid() 
    {
        if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
        return this.modifyprogid;
    }

    public void setModifyprogid(String aValue) 
    {
        if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }  // getModifyprogid/setModifyprogid



    /**
     * A primitive long, so a new or unloaded record reads 0 rather than null.
     */
    protected long lockid= 0;

    public long getLockid() 
    {
        if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
        return this.lockid;
    }

    public void setLockid(long aValue) 
    {
        if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }  // getLockid/setLockid


    /**
     * Fires a Lockid change from the current field value to newValue without storing it or
     * touching either bitset, so listeners see the new value while the field still holds the old
     * one.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }


    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
        return null; // add datasecurity priv call here if data security is to be applied from the appropriate table
    }  // getParentDataSecurityEntity


    public YFCEntity getLockingEntity()
    {
        return this; // by default does vertical locking
    }  // getLockingEntity


    /**
     * Detached copy of the ExtnDataElement child from the last XML read, or null; getXML appends
     * it to its output.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * Both maps receive the same twelve names, all in the sentinel group; the audit map limits
     * which names getMyAudit will report.
     */
    static
    {  // static memory to hold the map attributes on the entity
        	attributeGroupMap.put("OrgRelationshipTypeKey", NULL_XML_GROUP);
		attributeGroupMap.put("RelationshipTypeID", NULL_XML_GROUP);
		attributeGroupMap.put("RelationshipTypeDescription", NULL_XML_GROUP);
		attributeGroupMap.put("RelationshipTypeFromName", NULL_XML_GROUP);
		attributeGroupMap.put("RelationshipTypeToName", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
  
        	auditAttributeGroupMap.put("OrgRelationshipTypeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RelationshipTypeID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RelationshipTypeDescription", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RelationshipTypeFromName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RelationshipTypeToName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
  }  // static

    /**
     * A null element, or one without an ExtnDataElement child, leaves any earlier copy in place
     * rather than clearing it. The child is deep-imported into a new document, so later edits to
     * the input element do not reach this entity.
     */
    private void readExtnDataElement(YFCElement element)
    {
        if (element == null) return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null)
        {
            com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }  // readExtnDataElement

    private YFCElement getExtnDataElement()
    {
        return aExtnDataElement;
    }  // getExtnDataElement


    /**
     * Only this entity's own context is replaced; a context equal to the current one returns at
     * once.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) 
    {
        if (YFCObject.equals(newCtx, getDBContext())) 
            return;
        this.setDBContext(newCtx);        
    }

    // method to set the attribute values from a xml
    public void setAttributes(YFCElement element) 
    {
        // Walks every attribute of the element and routes the twelve known names to their setters,
        // so each value passes through the lazy-load, change-bit and event logic; unknown names
        // are ignored. The before extension sees the entity before any attribute is applied, and
        // the after extension sees the final state.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) 
        {
    		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
    		for (int i=0; i  < nnmap.getLength(); i++)
    		{
    			Node n = nnmap.item(i);
                switch(n.getNodeName())
                {
                    case "OrgRelationshipTypeKey": {
                        String Org_Relationship_Type_KeyValue = n.getNodeValue();
                    // Only null is replaced by a single space; an attribute given as an empty
                    // string is stored as the empty string.
                    Org_Relationship_Type_KeyValue = (Org_Relationship_Type_KeyValue == null) ? " " : Org_Relationship_Type_KeyValue;
                    
                    setOrg_Relationship_Type_Key(Org_Relationship_Type_KeyValue);

                    
                            break;
                    }
                    case "RelationshipTypeID": {
                        String Relationship_Type_IDValue = n.getNodeValue();
                    Relationship_Type_IDValue = (Relationship_Type_IDValue == null) ? " " : Relationship_Type_IDValue;
                    
                    setRelationship_Type_ID(Relationship_Type_IDValue);

                    
                            break;
                    }
                    case "RelationshipTypeDescription": {
                        String Relationship_Type_DescriptionValue = n.getNodeValue();
                    Relationship_Type_DescriptionValue = (Relationship_Type_DescriptionValue == null) ? " " : Relationship_Type_DescriptionValue;
                    
                    setRelationship_Type_Description(Relationship_Type_DescriptionValue);

                    
                            break;
                    }
                    case "RelationshipTypeFromName": {
                        String Relationship_Type_From_NameValue = n.getNodeValue();
                    Relationship_Type_From_NameValue = (Relationship_Type_From_NameValue == null) ? " " : Relationship_Type_From_NameValue;
                    
                    setRelationship_Type_From_Name(Relationship_Type_From_NameValue);

                    
                            break;
                    }
                    case "RelationshipTypeToName": {
                        String Relationship_Type_To_NameValue = n.getNodeValue();
                    Relationship_Type_To_NameValue = (Relationship_Type_To_NameValue == null) ? " " : Relationship_Type_To_NameValue;
                    
                    setRelationship_Type_To_Name(Relationship_Type_To_NameValue);

                    
                            break;
                    }
                    case "Createts": {
                        // Parsing is delegated to the element together with the attribute name, so
                        // the accepted timestamp format and the handling of bad input come from
                        // YFCElement.
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                        setCreatets(CreatetsValue);


                            break;
                    }
                    case "Modifyts": {
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        setModifyts(ModifytsValue);


                            break;
                    }
                    case "Createuserid": {
                        String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                    
                    setCreateuserid(CreateuseridValue);

                    
                            break;
                    }
                    case "Modifyuserid": {
                        String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                    
                    setModifyuserid(ModifyuseridValue);

                    
                            break;
                    }
                    case "Createprogid": {
                        String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                    
                    setCreateprogid(CreateprogidValue);

                    
                            break;
                    }
                    case "Modifyprogid": {
                        String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                    
                    setModifyprogid(ModifyprogidValue);

                    
                            break;
                    }
                    case "Lockid": {
                        // The long is parsed by the element's converter, in the same way as the
                        // timestamps.
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);

                    
                            break;
                    }
                }
    		}
        }        
        // Operation and ValidateDeleteCascade match no case in the switch above; they are read
        // here after all column attributes, so their position in the element does not matter.
        if (element.hasAttribute("Operation"))
        {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade"))
        {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
    	
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }  // setAttributes


    /**
     * The switch has only a default branch, so every attribute is read and none is applied.
     */
    public void setExtendedAttributes(YFCElement element) 
    {
        if (element.hasAttributes()) 
        {
    		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
    		for (int i=0; i  < nnmap.getLength(); i++)
    		{
    			Node n = nnmap.item(i);
                switch(n.getNodeName())
                {
                    default:
                    break;
                }
    		}
        }        
    }  // setExtendedAttributes


    /**
     * Copies every column from other through this entity's setters, so each differing value sets a
     * change bit here and fires an event, and other's getters may lazy-load other from the
     * database. The context and resolved pool are copied only when other has them.
     */
    public void copyFrom(YFS_Org_Relationship_TypeBase other)
    {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            this.setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            this.setResolvedPool(other.getResolvedPool());
        }
        String Org_Relationship_Type_KeyValue = other.getOrg_Relationship_Type_Key();
        this.setOrg_Relationship_Type_Key(Org_Relationship_Type_KeyValue);
        String Relationship_Type_IDValue = other.getRelationship_Type_ID();
        this.setRelationship_Type_ID(Relationship_Type_IDValue);
        // The description is read from the raw field after forcing other to load, because the
        // getter can return a localized string. Example: a stored value DESC_KEY whose translation
        // is Parent is copied as DESC_KEY.
        if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
            other.loadRest();
        }
        String Relationship_Type_DescriptionValue = other.relationship_Type_Description;
        this.setRelationship_Type_Description(Relationship_Type_DescriptionValue);
        String Relationship_Type_From_NameValue = other.getRelationship_Type_From_Name();
        this.setRelationship_Type_From_Name(Relationship_Type_From_NameValue);
        String Relationship_Type_To_NameValue = other.getRelationship_Type_To_Name();
        this.setRelationship_Type_To_Name(Relationship_Type_To_NameValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned, so the two entities never share a mutable YTimestamp.
        this.setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();
        this.setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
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
     * Applies only the key and the ID, with the same null-to-space rule as setAttributes, and
     * ignores every other attribute; equals(YFCElement) relies on this narrow copy.
     */
    public void setUniqueAttributes(YFCElement element) 
    {
        if (element.hasAttributes()) 
        {
    		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
    		for (int i=0; i  < nnmap.getLength(); i++)
    		{
    			Node n = nnmap.item(i);
                switch(n.getNodeName())
    	     	{
                    case "OrgRelationshipTypeKey": {
                        String Org_Relationship_Type_KeyValue = n.getNodeValue();
                    Org_Relationship_Type_KeyValue = (Org_Relationship_Type_KeyValue == null) ? " " : Org_Relationship_Type_KeyValue;
                    
                    setOrg_Relationship_Type_Key(Org_Relationship_Type_KeyValue);

                    
                            break;
                    }
                    case "RelationshipTypeID": {
                        String Relationship_Type_IDValue = n.getNodeValue();
                    Relationship_Type_IDValue = (Relationship_Type_IDValue == null) ? " " : Relationship_Type_IDValue;
                    
                    setRelationship_Type_ID(Relationship_Type_IDValue);

                    
                            break;
                    }
                }
    		}
        }        
    }


    /**
     * Tries the key first, then the ID. If both keys are present, a match returns true and a
     * mismatch returns false, unless the context allows any unique index; then the ID pair
     * decides. Example: keys K1 and K2 with both IDs PARENT give false by default but true with
     * useAnyUniqueIndexForEquality. If neither pair is present on both sides, the result is false,
     * so two new records without a key or ID never compare equal. The getters may call loadRest on
     * either side.
     */
    public boolean equals(Object o) 
    {
        if (o != null && o instanceof YFS_Org_Relationship_TypeBase)
        {
            YFS_Org_Relationship_TypeBase other = (YFS_Org_Relationship_TypeBase)o;
            // First see if any of the available unique indexes are equal.
            // If so, then the object are equal.
            boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
            if (getOrg_Relationship_Type_Key() != null && other.getOrg_Relationship_Type_Key() != null) {
                boolean val = com.pelmevel.yfc.core.YFCObject.equals(getOrg_Relationship_Type_Key(), other.getOrg_Relationship_Type_Key());
                if (val || !useAnyIndex) return val;
            }
            
            if (getRelationship_Type_ID() != null && other.getRelationship_Type_ID() != null) {
                boolean val = com.pelmevel.yfc.core.YFCObject.equals(getRelationship_Type_ID(), other.getRelationship_Type_ID());
                if (val || !useAnyIndex) return val;
            }
            
            return false;
        } else 
        {
            return false;
        }
    }

    /**
     * Builds a temporary new instance in this context that holds only the element's key and ID,
     * then compares; an element with neither attribute gives false.
     */
    public boolean equals(YFCElement element) 
    {
        YFS_Org_Relationship_Type other = YFS_Org_Relationship_Type.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    /**
     * Hashes by key only and falls back to super.hashCode() while the key is null.
     */
    public int hashCode() 
    {
        if (getOrg_Relationship_Type_Key() != null) {
            return getOrg_Relationship_Type_Key().hashCode();
        }
        return super.hashCode();
    }


    public YFCElement getXML(YFCDocument doc, YFCElement template) 
    {
        return getXML(doc, template, ORG_RELATIONSHIP_TYPE_XMLNAME);
    }

    /**
     * Builds the element in this order: the before extension (whose payload carries the template),
     * the attributes through getMyXML, the ExtnDataElement copy when there is no template or the
     * template has that child, then the after extension. The after extension may replace retVal
     * with another element. The payload is created only if one of the two points is registered.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) 
    {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);	        
        
        // now the template
    	if (template != null) {
    		YFCIterable children = template.getChildren();
    		while (children.hasNext())
    		{
    			YFCElement tmpNode = (YFCElement) children.next();
    			String tagName = tmpNode.getTagName();
    			switch(tagName)
    			{
    			}
    		}
    	}
        
	    if (getExtnDataElement() != null && (template==null || template.getChildElement("ExtnDataElement") != null))
	    {
            // Use optimized method on YFCElement to save the doc.importNode call.
            retVal.importNode(getExtnDataElement());
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
    	return retVal;
    }  // getXML(doc, template)

    /**
     * Writes all twelve attributes and loads any unloaded column through its getter.
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(ORG_RELATIONSHIP_TYPE_XMLNAME);
        this.writeXML(retVal, null, null, this, true);  // null template, allowUnloaded is true
    	return retVal;
    }  // basicGetXML(doc)

    /**
     * Writes only attributes whose loaded bit is set, so a partly loaded record never calls
     * loadRest from here.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(ORG_RELATIONSHIP_TYPE_XMLNAME);
        this.writeXML(retVal, null, null, this, false);  // null template, allowUnloaded is false
    	return retVal;
    }  // basicGetLoadedXML(doc)

    /**
     * Values come from getBaseCopy(), a plain base-class instance with the same fields and bits,
     * so any getter overridden in the implementation class is not used for this output.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(ORG_RELATIONSHIP_TYPE_XMLNAME);
        this.writeXML(retVal, null, null, this.getBaseCopy(), true);  // null template, allowUnloaded is true
    	return retVal;
    }  // basicDBGetXML(doc)

    /**
     * Template children are iterated, but no tag is matched, so this class adds only attributes; a
     * subclass can override the method to add children.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
        this.writeXML(retVal, null, template, this, true);  // allowUnloaded is true
        // now the template
    	if (template != null) {
    		YFCIterable children = template.getChildren();
    		while (children.hasNext())
    		{
    			YFCElement tmpNode = (YFCElement) children.next();
    			String tagName = tmpNode.getTagName();
    			switch(tagName)
    			{
    			}
    		}
    	}
    }  // getMyXML


    /**
     * An attribute is written when the template allows it and, unless allowUnloaded is true, its
     * loaded bit in this entity is set; the value itself is read from obj, which may be a
     * different instance. includeAll is true for a null template or one with no attributes.
     * Example: the template <OrgRelationshipType RelationshipTypeID=""/> with allowUnloaded false,
     * on a record that has only bit 1 loaded, writes just RelationshipTypeID.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Org_Relationship_TypeBase obj, boolean allowUnloaded)
    {        
        YFCElement element = aElement;
	    boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName==null) {
        
                    if ( (includeAll || template.hasAttribute("OrgRelationshipTypeKey")) && (allowUnloaded || loadedFlags.get(0)) ) {
                    element.setAttribute("OrgRelationshipTypeKey", obj.getOrg_Relationship_Type_Key()); 
                }
            
                    if ( (includeAll || template.hasAttribute("RelationshipTypeID")) && (allowUnloaded || loadedFlags.get(1)) ) {
                    element.setAttribute("RelationshipTypeID", obj.getRelationship_Type_ID()); 
                }
            
                    if ( (includeAll || template.hasAttribute("RelationshipTypeDescription")) && (allowUnloaded || loadedFlags.get(2)) ) {
                    element.setAttribute("RelationshipTypeDescription", obj.getRelationship_Type_Description()); 
                }
            
                    if ( (includeAll || template.hasAttribute("RelationshipTypeFromName")) && (allowUnloaded || loadedFlags.get(3)) ) {
                    element.setAttribute("RelationshipTypeFromName", obj.getRelationship_Type_From_Name()); 
                }
            
                    if ( (includeAll || template.hasAttribute("RelationshipTypeToName")) && (allowUnloaded || loadedFlags.get(4)) ) {
                    element.setAttribute("RelationshipTypeToName", obj.getRelationship_Type_To_Name()); 
                }
            
                    if ( (includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(5)) ) {
                    element.setAttribute("Createts", obj.getCreatets()); 
                }
            
                    if ( (includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(6)) ) {
                    element.setAttribute("Modifyts", obj.getModifyts()); 
                }
            
                    if ( (includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(7)) ) {
                    element.setAttribute("Createuserid", obj.getCreateuserid()); 
                }
            
                    if ( (includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(8)) ) {
                    element.setAttribute("Modifyuserid", obj.getModifyuserid()); 
                }
            
                    if ( (includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(9)) ) {
                    element.setAttribute("Createprogid", obj.getCreateprogid()); 
                }
            
                    if ( (includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(10)) ) {
                    element.setAttribute("Modifyprogid", obj.getModifyprogid()); 
                }
            
                    if ( (includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(11)) ) {
                    element.setAttribute("Lockid", obj.getLockid()); 
                }
            // endif of current group
        }
        else 
        {
        	YFCElement el = element.getOwnerDocument().createElement(groupName);
        	element.appendChild(el);
        	element = el;        
        }
    }  // writeXML


    public final YFS_Org_Relationship_TypeBase basicReadXML(YFCElement element)
    {
        return this.basicReadXML(element, false);
    }  // basicReadXML

    /**
     * Snapshots this entity with clone before applying the element and returns that snapshot. The
     * caller gets the state before the read, while this object now holds the new values and the
     * ExtnDataElement copy.
     */
    public final YFS_Org_Relationship_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
        YFS_Org_Relationship_TypeBase retVal = (YFS_Org_Relationship_TypeBase)this.clone();
        setAttributes(element);
        readExtnDataElement(element);
        return retVal;
    }  // basicReadXML(recursiveBasic)


    /**
     * The after extension receives both this updated entity and the snapshot taken before the
     * read, so it can compare old and new values.
     */
    public YFS_Org_Relationship_Type readXML(YFCElement element)
    {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Org_Relationship_Type oldVal = (YFS_Org_Relationship_Type) this.basicReadXML(element);    
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }  // readXML

    public final void customReadXML(YFCElement element)
    {
    }  // customReadXML

    /**
     * Reads through the getters, so values may be loaded lazily, the description may be localized,
     * and Lockid is boxed to Long. Null or unknown names return null.
     */
    public Object getAttrForXMLName(String attrName)
    {
        if (null == attrName) return null;
        switch(attrName)
        {
            case "OrgRelationshipTypeKey": {
                return this.getOrg_Relationship_Type_Key();
            }
            case "RelationshipTypeID": {
                return this.getRelationship_Type_ID();
            }
            case "RelationshipTypeDescription": {
                return this.getRelationship_Type_Description();
            }
            case "RelationshipTypeFromName": {
                return this.getRelationship_Type_From_Name();
            }
            case "RelationshipTypeToName": {
                return this.getRelationship_Type_To_Name();
            }
            case "Createts": {
                return this.getCreatets();
            }
            case "Modifyts": {
                return this.getModifyts();
            }
            case "Createuserid": {
                return this.getCreateuserid();
            }
            case "Modifyuserid": {
                return this.getModifyuserid();
            }
            case "Createprogid": {
                return this.getCreateprogid();
            }
            case "Modifyprogid": {
                return this.getModifyprogid();
            }
            case "Lockid": {
                return this.getLockid();
            }
        }
        return null;
    }  // getAttrForXMLName


    /**
     * Casts the object to the column type, so a wrong type for a String or timestamp column throws
     * ClassCastException. Lockid instead ignores any value that is not a Long, so an Integer 5 or
     * a null leaves lockid unchanged. Unknown names are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o)
    {
        if (null == attrName) return;
        switch(attrName)
        {
            case "OrgRelationshipTypeKey": {
                this.setOrg_Relationship_Type_Key((String)o);
                break;
            }
            case "RelationshipTypeID": {
                this.setRelationship_Type_ID((String)o);
                break;
            }
            case "RelationshipTypeDescription": {
                this.setRelationship_Type_Description((String)o);
                break;
            }
            case "RelationshipTypeFromName": {
                this.setRelationship_Type_From_Name((String)o);
                break;
            }
            case "RelationshipTypeToName": {
                this.setRelationship_Type_To_Name((String)o);
                break;
            }
            case "Createts": {
                this.setCreatets((YTimestamp)o);
                break;
            }
            case "Modifyts": {
                this.setModifyts((YTimestamp)o);
                break;
            }
            case "Createuserid": {
                this.setCreateuserid((String)o);
                break;
            }
            case "Modifyuserid": {
                this.setModifyuserid((String)o);
                break;
            }
            case "Createprogid": {
                this.setCreateprogid((String)o);
                break;
            }
            case "Modifyprogid": {
                this.setModifyprogid((String)o);
                break;
            }
            case "Lockid": {
                if (o instanceof Long)
                {
                    this.setLockid((long) ((Long)o));
                }
                break;
            }
        }
    }  // setAttrForXMLName


    /**
     * Lockid reports Long.class, the boxed form of the primitive field and the type
     * getAttrForXMLName returns; getMyAudit writes these classes' toString as DataType.
     */
    public static Class getAttributeType(String attrName)
    {
        if (null==attrName) return null;
        switch(attrName)
        {
            case "OrgRelationshipTypeKey": {
                return String.class;
                
            }
            case "RelationshipTypeID": {
                return String.class;
                
            }
            case "RelationshipTypeDescription": {
                return String.class;
                
            }
            case "RelationshipTypeFromName": {
                return String.class;
                
            }
            case "RelationshipTypeToName": {
                return String.class;
                
            }
            case "Createts": {
                return YTimestamp.class;
                
            }
            case "Modifyts": {
                return YTimestamp.class;
                
            }
            case "Createuserid": {
                return String.class;
                
            }
            case "Modifyuserid": {
                return String.class;
                
            }
            case "Createprogid": {
                return String.class;
                
            }
            case "Modifyprogid": {
                return String.class;
                
            }
            case "Lockid": {
                return Long.class;
                
            }
        }        
        return null;       
    }

    /**
     * Returns the given object unchanged; no filtering is applied to this record type.
     */
    public YFS_Org_Relationship_Type applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Org_Relationship_Type anObject)
    {
        return anObject;
    }

    /**
     * The inherited shallow copy is followed by cloneFields, so the copy gets its own change and
     * loaded bitsets and its own timestamps.
     */
    public Object clone()
    {
        try 
        {           
            YFS_Org_Relationship_TypeBase obj = (YFS_Org_Relationship_TypeBase)super.clone();            
            cloneFields(obj);
            return obj;
        }
        catch (CloneNotSupportedException ex)
        {
            return null;
        }
    }

    /**
     * The copy is created through newInstance, so it is the implementation class, and populateCopy
     * then resets its new-record flag to match this one, along with the context, bits and values.
     */
    public final YFS_Org_Relationship_Type getNewCopy()
    {
        YFS_Org_Relationship_Type obj = YFS_Org_Relationship_Type.newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Constructs the base class directly rather than the implementation class and marks it as a
     * base copy.
     */
    public final YFS_Org_Relationship_TypeBase getBaseCopy()
    {
        YFS_Org_Relationship_TypeBase obj = new YFS_Org_Relationship_TypeBase();      
        populateCopy(obj, true);
        return obj;
    }

    /**
     * The change bits come across through cloneFields, so a copy of a modified record also reports
     * hasChanged.
     */
    private final void populateCopy(YFS_Org_Relationship_TypeBase obj, boolean isBaseCopy)
    {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings and the primitive lockid are immutable and can be shared. The bitsets and timestamps
     * get fresh copies, so changing the copy's bits or dates never affects this entity.
     */
    private final void cloneFields(YFS_Org_Relationship_TypeBase obj)
    {
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();   
    
        obj.org_Relationship_Type_Key = org_Relationship_Type_Key;
        obj.relationship_Type_ID = relationship_Type_ID;
        obj.relationship_Type_Description = relationship_Type_Description;
        obj.relationship_Type_From_Name = relationship_Type_From_Name;
        obj.relationship_Type_To_Name = relationship_Type_To_Name;
        obj.createts = createts == null ? null : (YTimestamp)createts.clone();  // YTimstamp and YFCDcuments are mutable
        obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();  // YTimstamp and YFCDcuments are mutable
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }


    public void beforeUpdate()
    {
        super.beforeUpdate();
    }

    public void afterUpdate()
    {
        super.afterUpdate();
    }

    /**
     * If the home throws, the exception skips the after extension.
     */
    public void update()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Org_Relationship_TypeDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update rather than running it, but fires the same UPDATE extension points as
     * update.
     */
    public void addToBatch()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Org_Relationship_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Org_Relationship_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Org_Relationship_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the home directly, with no extension points on either side.
     */
    public void updateNoCheck()
    {
        YFS_Org_Relationship_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }


    public void beforeInsert()
    {
        super.beforeInsert();
    }

    public void afterInsert()
    {
        super.afterInsert();
    }

    public void insert()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Org_Relationship_TypeDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Queued inserts reuse the INSERT extension points of insert.
     */
    public void addToBatchForInsert()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Org_Relationship_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Unlike insert, this also runs the data-security beforeInsert extensions before the home
     * call.
     */
    public void insertNoKeyGen()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Org_Relationship_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }


    public void beforeDelete()
    {
        super.beforeDelete();
    }

    public void afterDelete()
    {
        super.afterDelete();
    }

    /**
     * validateDelete runs after the before extension and before the home call, so a type still
     * referenced by YFS_ORG_RELATIONSHIP rows throws before anything is deleted; delete and
     * addToBatchForDelete do not call it.
     */
    public void deleteRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        this.validateDelete(); 
        YFS_Org_Relationship_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        this.validateDelete();
        YFS_Org_Relationship_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Calls the home directly, with no extension points and no reference check.
     */
    public void deleteNoCheck()
    {
        YFS_Org_Relationship_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() 
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Org_Relationship_TypeDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Org_Relationship_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Counts YFS_ORG_RELATIONSHIP rows whose RELATIONSHIP_TYPE_ID equals this entity's ID, which
     * is converted by YFCEntityDBHome's string helper and wrapped in single quotes. If any rows
     * exist, it throws YDB100186 with the table name and key, and the after extension does not
     * run. Example: for ID X the clause is " WHERE (YFS_ORG_RELATIONSHIP.RELATIONSHIP_TYPE_ID = '"
     * + converted X + "')".
     */
    public void validateDelete() throws YFCDBException 
    {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        
    	StringBuffer sbuf;
    	sbuf = new StringBuffer();
    	sbuf.append(" WHERE (");
    	sbuf.append("YFS_ORG_RELATIONSHIP.RELATIONSHIP_TYPE_ID = ");
    	sbuf.append('\'').append(YFCEntityDBHome.fixDBString(this.getRelationship_Type_ID())).append('\'');
    	sbuf.append(')');
    	
    	if (YFS_Org_RelationshipDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0)
    	{
    		YFCException ex = new YFCException("YDB100186");
    		ex.setAttribute("Table Name", "YFS_ORG_RELATIONSHIP_TYPE");
    		ex.setAttribute("Primary Key", this.getKey().toString());
    		throw ex;
    	}
    	
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    } 

    /**
     * Takes either the full audit set or the names changed since the AuditCheckpoint checkpoint;
     * with none, it returns only the element stamped with AuditType. Otherwise it adds an IDs/ID
     * entry that names the record by RelationshipTypeID, plus one Attribute per name, skipping
     * names outside the audit map. DataType is the class's toString, for example "class
     * java.lang.String".
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        String elementName = sElementName;

        String [] sAuditedAttr = null;
        java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr)
        {
            java.util.Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else
        {
            java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {elementName = "AuditDetail";}        
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", ORG_RELATIONSHIP_TYPE_XMLNAME);

        if (sAuditedAttr == null || sAuditedAttr.length == 0)
        {
            return eAuditDetail;
        }

        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;        
        id = ids.createChild("ID");
        id.setAttribute(name, "RelationshipTypeID");
        // The value is joined with "", so a null from getValue is written as the text null.
        id.setAttribute(value, this.getValue("RelationshipTypeID") + "");
        id.setAttribute(dataType, getAttributeType("RelationshipTypeID").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i=0; i < sAuditedAttr.length; i++)
        {
            // Make sure that the attribute is audited 
            String sAttr = sAuditedAttr[i];

            if (!cFullAuditedAttr.contains(sAttr)) continue;
            
            YFCElement attribute = attributes.createChild("Attribute");
            // A null old value leaves OldValue out, while a null new value is still written as the
            // text null.
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr) ;
            if (sOldVal != null)
                attribute.setAttribute("OldValue", sOldVal+"");
            attribute.setAttribute("NewValue", this.getValue(sAttr)+"");
            if (!YFCCommon.isVoid(sModificationType)) {
                attribute.setAttribute("ModificationType", sModificationType);
            }
            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
            // extended attributes are marked and stripped of their prefix
            if(sAttr.startsWith("Extn")){
            	sAttr = sAttr.substring(5);
            	attribute.setAttribute("Extended","Y");
            }
            attribute.setAttribute("Name", sAttr);
        }        
        return eAuditDetail;
    }

    // NOTE: If this entity has any hang off tables or Key Genrated Tables, then this method must
    // return get the changed attributes from the Audit manager ourself.
    public java.util.Set getChangedAttributesForAudit(String sCheckPointId)
    {
        return getChangedAttributes(sCheckPointId);
    }
    
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
    {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {elementName = "AuditDetail";}
        if (bAuditGenearated)
            retVal.appendChild(el);
        return bAuditGenearated;
    }

    public boolean isAudited()
    {
   
        return true;
    }

    public String[] getAuditReferences() 
    {
        return  new String[]{};
    }



    /**
     * The snapshot is built before the home purges the row. A template with no attributes sets
     * includeAll, so every column goes into an element named Purge, which is then tagged with
     * TableName. The element is appended to retVal only after the purge call, so a purge that
     * throws leaves retVal untouched.
     */
    public void purge(YFCDocument doc, YFCElement retVal) 
    {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        YFCElement template = doc.createElement(ORG_RELATIONSHIP_TYPE_XMLNAME);    
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", this.getTableCode());
        
        YFS_Org_Relationship_TypeDBHome.getInstance().purge(getDBContext(), this);
        
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }  // purge



    public void restore()
    {
    }

    public boolean hasAnyHangoffChanged()
    {
        return false;
    }            

    public boolean isHistory()
    {
        return false;
    }
    

/**
 * Hands loading of this record's columns to the home; every getter and setter calls it when its
 * loaded bit is clear on a record that is not new.
 */
protected void loadRest() {
    YFS_Org_Relationship_TypeDBHome.getInstance().loadRest(this);
}

/**
 * The key, ID, description and two names are interned only at or below the inherited
 * internThreshold length, while the four user and program ids are interned at any length.
 * Timestamps and lockid are left alone. Fields are read directly, so nothing is loaded lazily.
 */
public void internStrings()
{
    if (org_Relationship_Type_Key != null && org_Relationship_Type_Key.length() <= internThreshold) {
        org_Relationship_Type_Key = org_Relationship_Type_Key.intern();
    }

    if (relationship_Type_ID != null && relationship_Type_ID.length() <= internThreshold) {
        relationship_Type_ID = relationship_Type_ID.intern();
    }

    if (relationship_Type_Description != null && relationship_Type_Description.length() <= internThreshold) {
        relationship_Type_Description = relationship_Type_Description.intern();
    }

    if (relationship_Type_From_Name != null && relationship_Type_From_Name.length() <= internThreshold) {
        relationship_Type_From_Name = relationship_Type_From_Name.intern();
    }

    if (relationship_Type_To_Name != null && relationship_Type_To_Name.length() <= internThreshold) {
        relationship_Type_To_Name = relationship_Type_To_Name.intern();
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

/**
 * These context-taking variants use the given ctx instead of getDBContext and run no extension
 * points.
 */
public void addToBatch(YFCDBContext ctx) throws YFCDBException
{
    YFS_Org_Relationship_TypeDBHome.getInstance().addToBatch(ctx, this);
}

public void executeBatch(YFCDBContext ctx) throws YFCDBException
{
    YFS_Org_Relationship_TypeDBHome.getInstance().executeBatch(ctx, this);
}

/**
 * Reports a fixed size that does not depend on the field values.
 */
public int getObjectSize() {
    int size = 0;
    size += 821;
    return size;
}

    /**
     * Nulls the six create and modify columns and clears their loaded bits 5 through 10, but not
     * their change bits. On a stored record the next getter therefore reloads them through
     * loadRest, while on a new record it simply returns null. Nothing happens unless
     * bUnsetDBHKFieldsForTable is true.
     */
    protected void unsetDBHKFields()
    {
        if (!bUnsetDBHKFieldsForTable) return;
        modifyuserid = null;
        loadedFlags.clear(8);
        
        modifyprogid = null;
        loadedFlags.clear(10);
        
        createuserid = null;
        loadedFlags.clear(7);
        
        createprogid = null;
        loadedFlags.clear(9);
        
        modifyts = null;
        loadedFlags.clear(6);
        
        createts = null;
        loadedFlags.clear(5);
        
    }  // unsetDBHKFields

    /**
     * Loads the record only when the switch is on, since only then can unsetDBHKFields have
     * cleared those columns.
     */
    protected void loadRestIfDBHKFieldsNotSet() 
    {
        if (bUnsetDBHKFieldsForTable)
        {
            loadRest();
        }
    }  // loadRestIfDBHKFieldsNotSet

}  // YFS_Org_Relationship_TypeBase
