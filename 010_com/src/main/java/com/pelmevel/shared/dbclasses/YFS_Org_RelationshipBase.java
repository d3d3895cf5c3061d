/*
 * Maps one organization-relationship row, which links a from-organization to a to-organization
 * under a relationship type, onto a lazily loaded, change-tracked Java entity. Each getter and
 * setter consults two 11-bit BitSets: loadedFlags says which columns are in memory, and flags says
 * which have changed. For a stored record, touching an unloaded column calls loadRest. The three
 * related entities are fetched on first use through their DB homes and then cached. XML goes in
 * through readXML/setAttributes and out through template-driven getXML/writeXML, and every
 * persistence call is forwarded to YFS_Org_RelationshipDBHome between matching extension-point
 * invocations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Org_Relationship;
import com.pelmevel.shared.dbi.YFS_Org_Relationship;
import com.pelmevel.shared.dbi.YFS_Org_Relationship_Type;
import com.pelmevel.shared.dbi.YFS_Organization;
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
 * Concrete instances are normally of the reflectively loaded implementation subclass (see
 * getImplClass); getBaseCopy is the only place here that instantiates this base type directly.
 */
public class YFS_Org_RelationshipBase extends YFCEntity<YFS_Org_RelationshipBase>
    implements Cloneable, IYFS_Org_Relationship, IObjectSize  {
    /**
     * Cached on first use by getImplClass, so the Class.forName lookup runs once per class loader
     * rather than once per newInstance call.
     */
    private static Class<YFS_Org_Relationship> IMPL_CLASS;

    public static String getTableCode() {
        return "YFS_ORG_RELATIONSHIP" ;
    }
    public String getTableName() {
        return "YFS_ORG_RELATIONSHIP";
    }
    /**
     * Read once when the class loads. Unsetting takes effect only when the global YFCEntity switch
     * is on and this table's property is not set to false, since that property defaults to true.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
                    && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ORG_RELATIONSHIP", true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Among these, populateCopy carries updateInProgress over to copies.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for getXML, basicGetXML, basicGetLoadedXML and basicDBGetXML, and the
     * AuditType written by getMyAudit.
     */
    public static final String ORG_RELATIONSHIP_XMLNAME = "OrgRelationship";
    /**
     * Extension-point keys. The lifecycle and XML methods below pass them to invokeExtensions,
     * either directly or after asking YFCExtensionPointRegistry whether anything is registered
     * under the key.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Org_Relationship.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Org_Relationship.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Org_Relationship.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Org_Relationship.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Org_Relationship.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Org_Relationship.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Org_Relationship.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Org_Relationship.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Relationship.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Relationship.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Org_Relationship.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Org_Relationship.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Org_Relationship.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Org_Relationship.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Org_Relationship.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Org_Relationship.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Org_Relationship.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Org_Relationship.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Org_Relationship.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Org_Relationship.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Org_Relationship.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Org_Relationship.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Org_Relationship.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Org_Relationship.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Org_Relationship.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Org_Relationship.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Org_Relationship.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Org_Relationship.AFTER_GET_BEAN";
    /**
     * XML attribute names. They are the keys of both attribute group maps and the case labels in
     * the switch statements, so renaming one means updating the string literals in setAttributes
     * and setUniqueAttributes as well.
     */
    public static final String ORG_RELATIONSHIP_KEY = "OrgRelationshipKey";
    public static final String RELATIONSHIP_TYPE_ID = "RelationshipTypeID";
    public static final String FROM_ORG_CODE = "FromOrgCode";
    public static final String TO_ORG_CODE = "ToOrgCode";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    @Override
    public String getEntityMetaName() {
        return "Org_Relationship";
    }
    public String getEntityClassName() {
        return "YFS_Org_Relationship";
    }
    @Override
    public YFS_Org_RelationshipDBHome getDBHomeInstance() {
        return YFS_Org_RelationshipDBHome.getInstance() ;
    }
    /**
     * One bit per column in declaration order: 0 key, 1 relationship type ID, 2 from org code, 3
     * to org code, 4 createts, 5 modifyts, 6 createuserid, 7 modifyuserid, 8 createprogid, 9
     * modifyprogid, 10 lockid. A set bit means the value is in memory, and for a non-new record a
     * clear bit makes the getter call loadRest.
     */
    BitSet loadedFlags = new BitSet(11);
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    /**
     * Dirty bits that use the same index layout as loadedFlags. A setter sets one only when the
     * value really changes, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(11);
    public void setFlags(boolean value) {
        // Sets or clears all 11 bits in one step. For example, setFlags(false) marks every column
        // clean without touching the values.
        flags.set(0, 11, value);
    }
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 11, value);
    }
    /**
     * True as soon as any single dirty bit is set. After setFlags(false), or on an untouched
     * loaded record, the result is false.
     */
    public boolean hasChanged() {
        if(!this.flags.isEmpty()) {
return true;
        }
        return false ;
    }
    public static YFS_Org_Relationship newInstance() {
        return newInstance(null) ;
    }
    /**
     * Lazily resolves the implementation class by name and caches it in IMPL_CLASS. Any lookup
     * failure, such as the class being absent from the classpath, is rethrown wrapped in a
     * YFCException.
     */
    @SuppressWarnings("unchecked")
    private static Class<YFS_Org_Relationship> getImplClass() {
        if(null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Org_Relationship>)Class.forName("com.pelmevel.ycp.customdb.YFS_Org_RelationshipImpl");
            } catch(Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
    /**
     * Creates the implementation class through its no-argument constructor and marks the instance
     * as a new record, so getters and setters skip loadRest. The context may be null, as it is
     * when called from the no-argument overload.
     */
    public static YFS_Org_Relationship newInstance(YFCDBContext ctx) {
        YFS_Org_Relationship retVal = null;
        try {
            // Any reflective failure, such as no accessible constructor, is converted into an
            // unchecked YFCException.
            retVal = (YFS_Org_Relationship)getImplClass().newInstance() ;
        } catch(Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
    /**
     * Both maps are keyed by XML attribute name. Every entry put by the static block maps to
     * NULL_XML_GROUP, which means the attribute belongs to no named group.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel for "no group". It is a plain Object rather than a String, so the instanceof String
     * checks below treat every attribute as ungrouped.
     */
    private static Object NULL_XML_GROUP = new Object();
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
    public static Map getExtendAttributeGroupMap() {
        return null;
    }
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet() ;
    }
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet() ;
    }
    /**
     * Maps the NULL_XML_GROUP sentinel to the entity's element name. For example,
     * getXMLGroup("FromOrgCode") returns "OrgRelationship", while a name not in the map returns
     * null because the sentinel does not equal null.
     */
    public String getXMLGroup(String xmlName) {
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
return "OrgRelationship";
        }
        return (String) attributeGroupMap.get(xmlName) ;
    }
    /**
     * Null means all attribute names, and "Extn" is answered by getXMLExtendedAttributeNames,
     * which returns null here. For any other group name only String-valued entries count, so with
     * the sentinel-only entries from the static block the set stays empty and null is returned.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if(xmlGroupName == null) {
return getXMLAttributeNames();
        }
        if(YFCCommon.equals("Extn", xmlGroupName)) {
return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key) ;
            }
        }
        return oSet.size()==0 ? null :oSet;
    }
    /**
     * Excludes only entries whose String group is "NOT_SHOWN", and keeps sentinel entries. With
     * the static block's entries this returns all 11 attribute names.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if(!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key) ;
                }
            } else {
                oSet.add(key) ;
            }
        }
        return oSet.size()==0 ? null :oSet;
    }
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }
    protected String org_Relationship_Key = null;
    @Override
    public String getOrg_Relationship_Key() {
        // Lazy-load pattern shared by every column getter. A record that came from the database
        // but has not loaded this column fetches the rest of the row first, whereas a new record
        // returns the field as is, null for strings.
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return org_Relationship_Key;
    }
    @Override
    public void setOrg_Relationship_Key(String aValue) {
        // Loading before comparing ensures the equality test and the old value sent to listeners
        // reflect the stored value rather than the unloaded default.
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // Setting the value it already holds changes nothing: no dirty bit is set and no property
        // change is fired. A real change marks the column both dirty and loaded.
        if(!equals(org_Relationship_Key,aValue)) {
            String oldValue = org_Relationship_Key;
            org_Relationship_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(ORG_RELATIONSHIP_KEY, oldValue, org_Relationship_Key);
        }
    }
    @Override
    public String getPrimaryKey() {
        // Same lazy load as getOrg_Relationship_Key. The key is this entity's single-column
        // primary key, so the compound-key methods below return null.
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return org_Relationship_Key ;
    }
    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
    protected String relationship_Type_ID = null;
    @Override
    public String getRelationship_Type_ID() {
        if(!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return relationship_Type_ID;
    }
    @Override
    public void setRelationship_Type_ID(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if(!equals(relationship_Type_ID,aValue)) {
            String oldValue = relationship_Type_ID;
            relationship_Type_ID = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(RELATIONSHIP_TYPE_ID, oldValue, relationship_Type_ID);
        }
    }
    protected String from_Org_Code = null;
    @Override
    public String getFrom_Org_Code() {
        if(!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return from_Org_Code;
    }
    @Override
    public void setFrom_Org_Code(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if(!equals(from_Org_Code,aValue)) {
            String oldValue = from_Org_Code;
            from_Org_Code = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(FROM_ORG_CODE, oldValue, from_Org_Code);
        }
    }
    protected String to_Org_Code = null;
    @Override
    public String getTo_Org_Code() {
        if(!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return to_Org_Code;
    }
    @Override
    public void setTo_Org_Code(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if(!equals(to_Org_Code,aValue)) {
            String oldValue = to_Org_Code;
            to_Org_Code = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(TO_ORG_CODE, oldValue, to_Org_Code);
        }
    }
    protected YTimestamp createts = null;
    @Override
    public YTimestamp getCreatets() {
        if(!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return createts;
    }
    @Override
    public void setCreatets(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if(!equals(createts,aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }
    /**
     * Overload that accepts YFCDate. A null is passed on through the double cast, which selects
     * the YTimestamp overload and so clears the value; any other date is converted through its
     * getTime() value into a new YTimestamp.
     */
    public void setCreatets(YFCDate aValue) {
        if(aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp((aValue.getTime())));
        }
    }
    protected YTimestamp modifyts = null;
    @Override
    public YTimestamp getModifyts() {
        if(!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return modifyts;
    }
    @Override
    public void setModifyts(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if(!equals(modifyts,aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }
    public void setModifyts(YFCDate aValue) {
        if(aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp((aValue.getTime())));
        }
    }
    protected String createuserid = null;
    @Override
    public String getCreateuserid() {
        if(!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return createuserid;
    }
    @Override
    public void setCreateuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if(!equals(createuserid,aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }
    protected String modifyuserid = null;
    @Override
    public String getModifyuserid() {
        if(!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return modifyuserid;
    }
    @Override
    public void setModifyuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if(!equals(modifyuserid,aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }
    protected String createprogid = null;
    @Override
    public String getCreateprogid() {
        if(!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return createprogid;
    }
    @Override
    public void setCreateprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if(!equals(createprogid,aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }
    protected String modifyprogid = null;
    @Override
    public String getModifyprogid() {
        if(!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return modifyprogid;
    }
    @Override
    public void setModifyprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if(!equals(modifyprogid,aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }
    /**
     * Primitive, so an unloaded or new record reports 0 rather than null. setAttrForXMLName
     * ignores null for this column.
     */
    protected long lockid = 0L;
    @Override
    public long getLockid() {
        if(!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return lockid;
    }
    @Override
    public void setLockid(long aValue) {
        if(!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if(!equals(lockid,aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }
    /**
     * Notifies listeners of a lock ID change from the current field value to newValue without
     * updating the field, the dirty bit or the loaded bit.
     */
    void fireLockIdChange(long newValue) {
        this.propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }
    /**
     * The relationship cache flag is independent of loadedFlags. Once set,
     * getOrg_Relationship_Type returns the cached object, even if it is null, until
     * setOrg_Relationship_Type replaces it.
     */
    protected boolean org_Relationship_TypeLoaded = false;
    protected YFS_Org_Relationship_Type org_Relationship_Type;
    public boolean isOrg_Relationship_TypeLoaded() {
        return org_Relationship_TypeLoaded ;
    }
    @Override
    public YFS_Org_Relationship_Type getOrg_Relationship_Type() {
        return getOrg_Relationship_Type_internalBasic();
    }
    /**
     * Final, so readOrgRelationshipTypeXML can reach the cached or loaded object even when a
     * subclass overrides the public getter.
     */
    protected final YFS_Org_Relationship_Type getOrg_Relationship_Type_internalBasic() {
        if(!org_Relationship_TypeLoaded) {
            loadorg_Relationship_Type();
        }
        return org_Relationship_Type ;
    }
    /**
     * Marks the relationship as loaded even for null, so a lookup that found nothing is not
     * repeated on every access.
     */
    public void setOrg_Relationship_Type(YFS_Org_Relationship_Type aValue) {
        org_Relationship_Type = aValue;
        org_Relationship_TypeLoaded = true ;
    }
    protected void loadorg_Relationship_Type() {
        // Reading the ID through its getter may itself trigger loadRest. When YFCCommon.isVoid
        // reports the ID as void, no query runs and the relationship is cached as null.
        if(YFCCommon.isVoid(getRelationship_Type_ID())) {
            setOrg_Relationship_Type(null);
        } else {
              String whereClause = getOrg_Relationship_TypeWhereClausePS();
            Object[] arr = new Object[1] ;
            // The ID is sent as a bound parameter after passing through fixDBStringForPS, matching
            // the single placeholder in the where clause.
            arr[0] = new YFCAttrType("RelationshipTypeID",YFCEntityDBHome.fixDBStringForPS(getRelationship_Type_ID()),"String") ;
            setOrg_Relationship_Type((YFS_Org_Relationship_Type) YFS_Org_Relationship_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr)) ;
        }
    }
    /**
     * Builds " WHERE (YFS_ORG_RELATIONSHIP_TYPE.RELATIONSHIP_TYPE_ID = ? )", which has exactly one
     * placeholder for the one-element parameter array.
     */
    protected String getOrg_Relationship_TypeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORG_RELATIONSHIP_TYPE.RELATIONSHIP_TYPE_ID = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    protected boolean toOrgCodeLoaded = false;
    protected YFS_Organization toOrgCode;
    public boolean isToOrgCodeLoaded() {
        return toOrgCodeLoaded ;
    }
    @Override
    public YFS_Organization getToOrgCode() {
        return getToOrgCode_internalBasic();
    }
    protected final YFS_Organization getToOrgCode_internalBasic() {
        // Changing To_Org_Code after this object is loaded does not clear toOrgCodeLoaded, so the
        // cached organization stays until setToOrgCode is called.
        if(!toOrgCodeLoaded) {
            loadtoOrgCode();
        }
        return toOrgCode ;
    }
    public void setToOrgCode(YFS_Organization aValue) {
        toOrgCode = aValue;
        toOrgCodeLoaded = true ;
    }
    protected void loadtoOrgCode() {
        // A void To_Org_Code caches null without a query. Otherwise the organization is selected
        // by ORGANIZATION_CODE through one bound parameter.
        if(YFCCommon.isVoid(getTo_Org_Code())) {
            setToOrgCode(null);
        } else {
              String whereClause = getToOrgCodeWhereClausePS();
            Object[] arr = new Object[1] ;
            arr[0] = new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getTo_Org_Code()),"String") ;
            setToOrgCode((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr)) ;
        }
    }
    /**
     * The same single-placeholder clause on YFS_ORGANIZATION.ORGANIZATION_CODE serves the from
     * side as well.
     */
    protected String getToOrgCodeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    protected boolean fromOrgCodeLoaded = false;
    protected YFS_Organization fromOrgCode;
    public boolean isFromOrgCodeLoaded() {
        return fromOrgCodeLoaded ;
    }
    @Override
    public YFS_Organization getFromOrgCode() {
        return getFromOrgCode_internalBasic();
    }
    protected final YFS_Organization getFromOrgCode_internalBasic() {
        // Same caching rule as the to side. The flag stays set after From_Org_Code changes.
        if(!fromOrgCodeLoaded) {
            loadfromOrgCode();
        }
        return fromOrgCode ;
    }
    public void setFromOrgCode(YFS_Organization aValue) {
        fromOrgCode = aValue;
        fromOrgCodeLoaded = true ;
    }
    protected void loadfromOrgCode() {
        // Void From_Org_Code yields a cached null, and any other code is looked up in
        // YFS_ORGANIZATION by one bound parameter.
        if(YFCCommon.isVoid(getFrom_Org_Code())) {
            setFromOrgCode(null);
        } else {
              String whereClause = getFromOrgCodeWhereClausePS();
            Object[] arr = new Object[1] ;
            arr[0] = new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getFrom_Org_Code()),"String") ;
            setFromOrgCode((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr)) ;
        }
    }
    protected String getFromOrgCodeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Returns null for every relationship name, so this entity reports no parent entity for data
     * security.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }
    /**
     * The record locks itself rather than delegating to a parent entity.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Holds a detached copy of an ExtnDataElement child captured by basicReadXML. getXML re-emits
     * it when present.
     */
    private YFCElement aExtnDataElement = null;
    static {
        // Every attribute maps to the no-group sentinel in both the XML map and the audit map, so
        // all 11 columns are visible and audited.
        attributeGroupMap.put(ORG_RELATIONSHIP_KEY,NULL_XML_GROUP) ;
        attributeGroupMap.put(RELATIONSHIP_TYPE_ID,NULL_XML_GROUP) ;
        attributeGroupMap.put(FROM_ORG_CODE,NULL_XML_GROUP) ;
        attributeGroupMap.put(TO_ORG_CODE,NULL_XML_GROUP) ;
        attributeGroupMap.put(CREATETS,NULL_XML_GROUP) ;
        attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP) ;
        attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP) ;
        attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP) ;
        attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP) ;
        attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP) ;
        attributeGroupMap.put(LOCKID,NULL_XML_GROUP) ;
        auditAttributeGroupMap.put(ORG_RELATIONSHIP_KEY,NULL_XML_GROUP) ;
        auditAttributeGroupMap.put(RELATIONSHIP_TYPE_ID,NULL_XML_GROUP) ;
        auditAttributeGroupMap.put(FROM_ORG_CODE,NULL_XML_GROUP) ;
        auditAttributeGroupMap.put(TO_ORG_CODE,NULL_XML_GROUP) ;
        auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP) ;
        auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP) ;
        auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP) ;
        auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP) ;
        auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP) ;
        auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP) ;
        auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP) ;
    }
    /**
     * Imports the child into a fresh document, so the entity keeps its own copy apart from the
     * source document. A missing child or a null element leaves any previously captured copy in
     * place.
     */
    private void readExtnDataElement(YFCElement element) {
        if(element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            this.aExtnDataElement = aElm;
        }
    }
    private YFCElement getExtnDataElement() {
        return this.aExtnDataElement;
    }

    /**
     * Returns early when the context is unchanged. Otherwise only the related objects already
     * cached are switched; those not yet loaded will use the new context when loaded, because the
     * load methods read getDBContext().
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if(YFCObject.equals(newCtx, this.getDBContext())) {
return;
        }
        this.setDBContext(newCtx);
            if(org_Relationship_Type != null) {
        org_Relationship_Type.setDBContextRecursive(newCtx);
    }
        if(toOrgCode != null) {
        toOrgCode.setDBContextRecursive(newCtx);
    }
        if(fromOrgCode != null) {
        fromOrgCode.setDBContextRecursive(newCtx);
    }
        }
    /**
     * Walks the element's DOM attributes and routes each known name to its typed setter. Unknown
     * names are skipped, as are the Operation and ValidateDeleteCascade attributes, which are
     * handled after the loop. Each setter marks only real changes as dirty, and the before and
     * after extension points wrap the whole step.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                    case "OrgRelationshipKey" : {
                        String Org_Relationship_KeyValue = n.getNodeValue() ;
                        // A null node value is stored as a single space, not null, for each string
                        // column read here.
                        Org_Relationship_KeyValue = Org_Relationship_KeyValue==null?" ":Org_Relationship_KeyValue ;
                        setOrg_Relationship_Key(Org_Relationship_KeyValue);
                        break;
                    }
                    case "RelationshipTypeID" : {
                        String Relationship_Type_IDValue = n.getNodeValue() ;
                        Relationship_Type_IDValue = Relationship_Type_IDValue==null?" ":Relationship_Type_IDValue ;
                        setRelationship_Type_ID(Relationship_Type_IDValue);
                        break;
                    }
                    case "FromOrgCode" : {
                        String From_Org_CodeValue = n.getNodeValue() ;
                        From_Org_CodeValue = From_Org_CodeValue==null?" ":From_Org_CodeValue ;
                        setFrom_Org_Code(From_Org_CodeValue);
                        break;
                    }
                    case "ToOrgCode" : {
                        String To_Org_CodeValue = n.getNodeValue() ;
                        To_Org_CodeValue = To_Org_CodeValue==null?" ":To_Org_CodeValue ;
                        setTo_Org_Code(To_Org_CodeValue);
                        break;
                    }
            case "Createts" : {
                // The element converts the text to a timestamp, and the attribute name is passed
                // along with the value to that conversion.
                YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue()) ;
                setCreatets(CreatetsValue);
                break;
            }
            case "Modifyts" : {
                YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue()) ;
                setModifyts(ModifytsValue);
                break;
            }
                    case "Createuserid" : {
                        String CreateuseridValue = n.getNodeValue() ;
                        CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue ;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case "Modifyuserid" : {
                        String ModifyuseridValue = n.getNodeValue() ;
                        ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue ;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case "Createprogid" : {
                        String CreateprogidValue = n.getNodeValue() ;
                        CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue ;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case "Modifyprogid" : {
                        String ModifyprogidValue = n.getNodeValue() ;
                        ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue ;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                    case "Lockid" : {
                        // Converted by the element into a primitive long before reaching
                        // setLockid.
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue()) ;
                        setLockid(LockidValue);
                        break;
                    }
                }
            }
        }
        // Operation sets the DB action, and ValidateDeleteCascade is read as a boolean. Both are
        // applied only when present, so their absence keeps the current settings.
        if(element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if(element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }
    /**
     * The switch has only a default case because this entity has no extended attributes, so every
     * attribute is ignored.
     */
    public void setExtendedAttributes(YFCElement element) {
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                    default: break;
                }
            }
        }
    }
    /**
     * Copies the other record's context and resolved pool only when they are non-null, then copies
     * each column through getters and setters. As a result, the other record may lazily load, and
     * this record marks dirty only the columns whose values differ.
     */
    public void copyFrom(YFS_Org_RelationshipBase other) {
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null) {
            setDBContext(ctx);
        }
        if(other.getResolvedPool()!=null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Org_Relationship_KeyValue = other.getOrg_Relationship_Key();
        setOrg_Relationship_Key(Org_Relationship_KeyValue);
        String Relationship_Type_IDValue = other.getRelationship_Type_ID();
        setRelationship_Type_ID(Relationship_Type_IDValue);
        String From_Org_CodeValue = other.getFrom_Org_Code();
        setFrom_Org_Code(From_Org_CodeValue);
        String To_Org_CodeValue = other.getTo_Org_Code();
        setTo_Org_Code(To_Org_CodeValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two records do not share one timestamp object, while
        // strings and the primitive lock ID are copied directly.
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
    }
    /**
     * Reads only the primary key and the three columns that equals treats as the alternate unique
     * combination. equals(YFCElement) uses it to build a probe record.
     */
    public void setUniqueAttributes(YFCElement element) {
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                    case "OrgRelationshipKey" : {
                        String Org_Relationship_KeyValue = n.getNodeValue() ;
                        Org_Relationship_KeyValue = Org_Relationship_KeyValue==null?" ":Org_Relationship_KeyValue ;
                        setOrg_Relationship_Key(Org_Relationship_KeyValue);
                        break;
                    }
                    case "RelationshipTypeID" : {
                        String Relationship_Type_IDValue = n.getNodeValue() ;
                        Relationship_Type_IDValue = Relationship_Type_IDValue==null?" ":Relationship_Type_IDValue ;
                        setRelationship_Type_ID(Relationship_Type_IDValue);
                        break;
                    }
                    case "FromOrgCode" : {
                        String From_Org_CodeValue = n.getNodeValue() ;
                        From_Org_CodeValue = From_Org_CodeValue==null?" ":From_Org_CodeValue ;
                        setFrom_Org_Code(From_Org_CodeValue);
                        break;
                    }
                    case "ToOrgCode" : {
                        String To_Org_CodeValue = n.getNodeValue() ;
                        To_Org_CodeValue = To_Org_CodeValue==null?" ":To_Org_CodeValue ;
                        setTo_Org_Code(To_Org_CodeValue);
                        break;
                    }
                }
            }
        }
    }
    @Override
    public boolean equals(Object o) {
        if(o==null || !(o instanceof YFS_Org_RelationshipBase)) {
            return false;
        }
        YFS_Org_RelationshipBase other = (YFS_Org_RelationshipBase) o;
        // Tries the primary key first. If both keys are non-null and equal, the answer is true. If
        // they differ and the context does not allow any unique index for equality, the answer is
        // false; otherwise the alternate combination is checked next.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        if((getOrg_Relationship_Key() != null && other.getOrg_Relationship_Key() != null)) {
            boolean val = equals(getOrg_Relationship_Key(),other.getOrg_Relationship_Key());
            if(val || !useAnyIndex) {
                return val;
            }
        }
        // The alternate check applies when each side has at least one of type ID, from code and to
        // code, and requires all three to match. For example, keys "A" and "B" differ, but with
        // useAnyIndex on and the same type, from and to, the records are equal.
        if((((getRelationship_Type_ID() != null || getFrom_Org_Code() != null || getTo_Org_Code() != null) && (other.getRelationship_Type_ID() != null || other.getFrom_Org_Code() != null || other.getTo_Org_Code() != null)))) {
            boolean val = equals(getRelationship_Type_ID(),other.getRelationship_Type_ID())
                    && equals(getFrom_Org_Code(),other.getFrom_Org_Code())
                    && equals(getTo_Org_Code(),other.getTo_Org_Code());
            if(val || !useAnyIndex) {
                return val;
            }
        }
        // Reached when neither identity could be compared, or when both comparisons failed while
        // any unique index was allowed.
        return false;
    }
    /**
     * Builds a new instance in this record's context from the element's identifying attributes,
     * then applies the object equality rules above.
     */
    public boolean equals(YFCElement element) {
        YFS_Org_Relationship other = YFS_Org_Relationship.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }
    @Override
    public int hashCode() {
        // Hashes by primary key when one is present, which may trigger loadRest, and otherwise
        // falls back to the superclass hash.
        if(getOrg_Relationship_Key() != null) {
            return getOrg_Relationship_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc,template,ORG_RELATIONSHIP_XMLNAME);
    }

    /**
     * The before-extension content object is built only if something is registered. The own
     * attributes are then written through getMyXML. A null template adds all three related
     * objects, which may trigger database loads, while a template adds only the related children
     * it names.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName) ;
        getMyXML(retVal, template);
        if(template == null) {
            getOrgRelationshipTypeXML(retVal, null) ;
            getToOrgCodeXML(retVal, null) ;
            getFromOrgCodeXML(retVal, null) ;
        } else {
            // Child tags other than the three relationship names are ignored. Template order
            // decides the order of the appended child elements.
            for (Iterator<YFCElement> nodeList = template.getChildren(); nodeList.hasNext(); ) {
                YFCElement tmpNode = (YFCElement)nodeList.next();
                String tagName = tmpNode.getTagName();
                switch(tagName) {
                    case "OrgRelationshipType" : {
                        getOrgRelationshipTypeXML(retVal, tmpNode);
                        break;
                    }
                    case "ToOrgCode" : {
                        getToOrgCodeXML(retVal, tmpNode);
                        break;
                    }
                    case "FromOrgCode" : {
                        getFromOrgCodeXML(retVal, tmpNode);
                        break;
                    }
                }
            }
        }
        // The captured extension element is re-emitted when there is no template, or when the
        // template asks for ExtnDataElement.
        if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
        // The after-extension can replace the returned element through epdata.retVal. The content
        // object is created here if the before-step did not create one.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if(epdata==null) {
epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }
    /**
     * Writes all columns with allowUnloaded true, so any column not yet in memory is loaded
     * through its getter.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ORG_RELATIONSHIP_XMLNAME) ;
        writeXML(retVal,null,null,this,true);
        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set, so this never triggers loadRest and may produce
     * a partial element.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ORG_RELATIONSHIP_XMLNAME) ;
        writeXML(retVal,null, null,this,false);
        return retVal;
    }

    /**
     * Writes from a base copy whose field values and flags match this record at the time of the
     * call.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ORG_RELATIONSHIP_XMLNAME) ;
        writeXML(retVal,null,null,getBaseCopy(),true);
        return retVal;
    }

    /**
     * Delegates the attribute output to writeXML with no group. The loop over template children
     * only reads tag names, and it adds nothing to the output.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal,null, template,this,true);
        if(template != null) {
            for (Iterator<YFCElement> nodeList = template.getChildren(); nodeList.hasNext(); ) {
                YFCElement tmpNode = (YFCElement)nodeList.next();
                tmpNode.getTagName();
            }
        }
    }
    /**
     * Calling the getter may load the relationship type from the database. A null result adds no
     * child element.
     */
    protected void getOrgRelationshipTypeXML(YFCElement retVal, YFCElement template) {
        if(getOrg_Relationship_Type() == null) {
            return;
        }
        YFCElement child = getOrg_Relationship_Type().getXML(retVal.getOwnerDocument(), template, "OrgRelationshipType") ;
        retVal.appendChild(child);
    }
    protected void getToOrgCodeXML(YFCElement retVal, YFCElement template) {
        if(getToOrgCode() == null) {
            return;
        }
        YFCElement child = getToOrgCode().getXML(retVal.getOwnerDocument(), template, "ToOrgCode") ;
        retVal.appendChild(child);
    }
    protected void getFromOrgCodeXML(YFCElement retVal, YFCElement template) {
        if(getFromOrgCode() == null) {
            return;
        }
        YFCElement child = getFromOrgCode().getXML(retVal.getOwnerDocument(), template, "FromOrgCode") ;
        retVal.appendChild(child);
    }
    /**
     * Chooses the columns to emit: all of them when the template is null or has no attributes,
     * otherwise only those named as template attributes. When allowUnloaded is false, a column is
     * also skipped unless its loaded bit is set.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Org_RelationshipBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // For example, a template with only FromOrgCode and ToOrgCode attributes yields just those
        // two attributes, while an empty OrgRelationship template yields all 11.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if(groupName==null) {
            if((includeAll || template.hasAttribute(ORG_RELATIONSHIP_KEY)) && (allowUnloaded ||  loadedFlags.get(0))) {
                element.setAttribute(ORG_RELATIONSHIP_KEY,obj.getOrg_Relationship_Key()) ;

            }
            if((includeAll || template.hasAttribute(RELATIONSHIP_TYPE_ID)) && (allowUnloaded ||  loadedFlags.get(1))) {
                element.setAttribute(RELATIONSHIP_TYPE_ID,obj.getRelationship_Type_ID()) ;

            }
            if((includeAll || template.hasAttribute(FROM_ORG_CODE)) && (allowUnloaded ||  loadedFlags.get(2))) {
                element.setAttribute(FROM_ORG_CODE,obj.getFrom_Org_Code()) ;

            }
            if((includeAll || template.hasAttribute(TO_ORG_CODE)) && (allowUnloaded ||  loadedFlags.get(3))) {
                element.setAttribute(TO_ORG_CODE,obj.getTo_Org_Code()) ;

            }
            if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded ||  loadedFlags.get(4))) {
                element.setAttribute(CREATETS,obj.getCreatets()) ;

            }
            if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded ||  loadedFlags.get(5))) {
                element.setAttribute(MODIFYTS,obj.getModifyts()) ;

            }
            if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded ||  loadedFlags.get(6))) {
                element.setAttribute(CREATEUSERID,obj.getCreateuserid()) ;

            }
            if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded ||  loadedFlags.get(7))) {
                element.setAttribute(MODIFYUSERID,obj.getModifyuserid()) ;

            }
            if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded ||  loadedFlags.get(8))) {
                element.setAttribute(CREATEPROGID,obj.getCreateprogid()) ;

            }
            if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded ||  loadedFlags.get(9))) {
                element.setAttribute(MODIFYPROGID,obj.getModifyprogid()) ;

            }
            if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded ||  loadedFlags.get(10))) {
                element.setAttribute(LOCKID,obj.getLockid()) ;

            }
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    @Override
    public final YFS_Org_RelationshipBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_Org_RelationshipBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before the element is applied, so the returned object keeps the field
        // values and flags as they were, and this record receives the new values.
        YFS_Org_RelationshipBase retVal = (YFS_Org_RelationshipBase) clone();
        // Attributes are applied before the related children are read, so a lazy lookup of a
        // related object uses any IDs or codes the element just supplied.
        setAttributes(element);
        if(recursiveBasic) {
            readOrgRelationshipTypeXML(element, retVal, recursiveBasic);
            readToOrgCodeXML(element, retVal, recursiveBasic);
            readFromOrgCodeXML(element, retVal, recursiveBasic);
        } else {
            readOrgRelationshipTypeXML(element, retVal);
            readToOrgCodeXML(element, retVal);
            readFromOrgCodeXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Wraps basicReadXML with the before and after read extension points. The after-extension
     * receives the pre-read copy alongside the element.
     */
    public YFS_Org_Relationship readXML(YFCElement element) {
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Org_Relationship oldVal = (YFS_Org_Relationship) basicReadXML(element);
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    /**
     * Final no-op, so subclasses cannot hook into XML reading through this method.
     */
    public final void customReadXML(YFCElement element) {/* Do nothing */}


    protected void readOrgRelationshipTypeXML(YFCElement element, YFS_Org_RelationshipBase retVal) {
        readOrgRelationshipTypeXML(element, retVal, false);
    }
    /**
     * Acts only when the element has an OrgRelationshipType child. With no current type, a new
     * instance reads the child and is cached. With an existing type, that object reads the child
     * in place, stays cached on this record, and the value the read returns is stored on retVal.
     */
    protected void readOrgRelationshipTypeXML(YFCElement element, YFS_Org_RelationshipBase retVal, boolean recursiveBasic) {
            YFCElement OrgRelationshipTypeElement = element.getChildElement("OrgRelationshipType");
        if(OrgRelationshipTypeElement != null) {
            // The basic path uses the final internal accessor, so a subclass override of the
            // public getter is bypassed.
            YFS_Org_Relationship_Type org_Relationship_Type = recursiveBasic ? getOrg_Relationship_Type_internalBasic() : getOrg_Relationship_Type();
            YFS_Org_Relationship_Type newOrg_Relationship_Type =null;
            if(org_Relationship_Type == null) {
                newOrg_Relationship_Type = YFS_Org_Relationship_Type.newInstance(getDBContext());
                if(recursiveBasic) {
                newOrg_Relationship_Type.basicReadXML(OrgRelationshipTypeElement, true);
                } else {
                    newOrg_Relationship_Type.readXML(OrgRelationshipTypeElement);
                }
            } else {
                YFS_Org_Relationship_Type temp;
                if(recursiveBasic) {
                temp = (YFS_Org_Relationship_Type)org_Relationship_Type.basicReadXML(OrgRelationshipTypeElement, true);
                } else {
                    temp = org_Relationship_Type.readXML(OrgRelationshipTypeElement);
                }
            // The existing related object is kept on this record, so references already held to it
            // see the updated values.
            newOrg_Relationship_Type = org_Relationship_Type;
            retVal.org_Relationship_TypeLoaded = true;
            retVal.org_Relationship_Type = temp;
            }
            setOrg_Relationship_Type(newOrg_Relationship_Type);
        }
    }
    protected void readToOrgCodeXML(YFCElement element, YFS_Org_RelationshipBase retVal) {
        readToOrgCodeXML(element, retVal, false);
    }
    protected void readToOrgCodeXML(YFCElement element, YFS_Org_RelationshipBase retVal, boolean recursiveBasic) {
            YFCElement ToOrgCodeElement = element.getChildElement("ToOrgCode");
        if(ToOrgCodeElement != null) {
            // Same pattern as the relationship type: create and cache when absent, otherwise
            // update the cached organization and hand the read result to retVal.
            YFS_Organization toOrgCode = recursiveBasic ? getToOrgCode_internalBasic() : getToOrgCode();
            YFS_Organization newToOrgCode =null;
            if(toOrgCode == null) {
                newToOrgCode = YFS_Organization.newInstance(getDBContext());
                if(recursiveBasic) {
                newToOrgCode.basicReadXML(ToOrgCodeElement, true);
                } else {
                    newToOrgCode.readXML(ToOrgCodeElement);
                }
            } else {
                YFS_Organization temp;
                if(recursiveBasic) {
                temp = (YFS_Organization)toOrgCode.basicReadXML(ToOrgCodeElement, true);
                } else {
                    temp = toOrgCode.readXML(ToOrgCodeElement);
                }
            newToOrgCode = toOrgCode;
            retVal.toOrgCodeLoaded = true;
            retVal.toOrgCode = temp;
            }
            setToOrgCode(newToOrgCode);
        }
    }
    protected void readFromOrgCodeXML(YFCElement element, YFS_Org_RelationshipBase retVal) {
        readFromOrgCodeXML(element, retVal, false);
    }
    protected void readFromOrgCodeXML(YFCElement element, YFS_Org_RelationshipBase retVal, boolean recursiveBasic) {
            YFCElement FromOrgCodeElement = element.getChildElement("FromOrgCode");
        if(FromOrgCodeElement != null) {
            // Mirrors the to-organization logic for the FromOrgCode child element.
            YFS_Organization fromOrgCode = recursiveBasic ? getFromOrgCode_internalBasic() : getFromOrgCode();
            YFS_Organization newFromOrgCode =null;
            if(fromOrgCode == null) {
                newFromOrgCode = YFS_Organization.newInstance(getDBContext());
                if(recursiveBasic) {
                newFromOrgCode.basicReadXML(FromOrgCodeElement, true);
                } else {
                    newFromOrgCode.readXML(FromOrgCodeElement);
                }
            } else {
                YFS_Organization temp;
                if(recursiveBasic) {
                temp = (YFS_Organization)fromOrgCode.basicReadXML(FromOrgCodeElement, true);
                } else {
                    temp = fromOrgCode.readXML(FromOrgCodeElement);
                }
            newFromOrgCode = fromOrgCode;
            retVal.fromOrgCodeLoaded = true;
            retVal.fromOrgCode = temp;
            }
            setFromOrgCode(newFromOrgCode);
        }
    }
    /**
     * Lookup by XML attribute name through the lazy getters, so it may trigger loadRest. Unknown
     * or null names yield null, and the lock ID is returned boxed as a Long.
     */
    public Object getAttrForXMLName(String attrName) {
        if(null == attrName) {
            return null;
        }
        switch(attrName) {
            case ORG_RELATIONSHIP_KEY : {
                return getOrg_Relationship_Key();
            }
            case RELATIONSHIP_TYPE_ID : {
                return getRelationship_Type_ID();
            }
            case FROM_ORG_CODE : {
                return getFrom_Org_Code();
            }
            case TO_ORG_CODE : {
                return getTo_Org_Code();
            }
            case CREATETS : {
                return getCreatets();
            }
            case MODIFYTS : {
                return getModifyts();
            }
            case CREATEUSERID : {
                return getCreateuserid();
            }
            case MODIFYUSERID : {
                return getModifyuserid();
            }
            case CREATEPROGID : {
                return getCreateprogid();
            }
            case MODIFYPROGID : {
                return getModifyprogid();
            }
            case LOCKID : {
                return getLockid();
            }
            default : {
                return null;
            }
        }
    }
    /**
     * Values are cast to the column type, so a wrong type throws ClassCastException. A null value
     * clears a string or timestamp column. A null name does nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if(null == attrName) {
            return;
        }
        switch(attrName) {
            case ORG_RELATIONSHIP_KEY : {
            setOrg_Relationship_Key((String) o);
                break;
            }
            case RELATIONSHIP_TYPE_ID : {
            setRelationship_Type_ID((String) o);
                break;
            }
            case FROM_ORG_CODE : {
            setFrom_Org_Code((String) o);
                break;
            }
            case TO_ORG_CODE : {
            setTo_Org_Code((String) o);
                break;
            }
            case CREATETS : {
            setCreatets((YTimestamp) o);
                break;
            }
            case MODIFYTS : {
            setModifyts((YTimestamp) o);
                break;
            }
            case CREATEUSERID : {
            setCreateuserid((String) o);
                break;
            }
            case MODIFYUSERID : {
            setModifyuserid((String) o);
                break;
            }
            case CREATEPROGID : {
            setCreateprogid((String) o);
                break;
            }
            case MODIFYPROGID : {
            setModifyprogid((String) o);
                break;
            }
            case LOCKID : {
                // Only a Long instance updates the lock ID, so a null or another number type
                // leaves it unchanged.
                if(o instanceof Long) {
setLockid((long) ((Long) o));
                }
                break;
            }
        }
    }
    /**
     * Returns the Java type for each of the 11 attribute names and null for any other name.
     * getMyAudit relies on it for the DataType attribute.
     */
    public static Class getAttributeType(String attrName) {
        if(null == attrName){
            return null;
        }
        switch(attrName) {
            case ORG_RELATIONSHIP_KEY : {
                return String.class;
            }
            case RELATIONSHIP_TYPE_ID : {
                return String.class;
            }
            case FROM_ORG_CODE : {
                return String.class;
            }
            case TO_ORG_CODE : {
                return String.class;
            }
            case CREATETS : {
                return YTimestamp.class;
            }
            case MODIFYTS : {
                return YTimestamp.class;
            }
            case CREATEUSERID : {
                return String.class;
            }
            case MODIFYUSERID : {
                return String.class;
            }
            case CREATEPROGID : {
                return String.class;
            }
            case MODIFYPROGID : {
                return String.class;
            }
            case LOCKID : {
                return Long.class;
            }
        }
        return null;
    }

    /**
     * Returns the given object unchanged, so no records are filtered out for this entity.
     */
    public YFS_Org_Relationship applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Org_Relationship anObject) {
        return anObject;
    }
    /**
     * super.clone copies fields shallowly, and cloneFields then gives the clone its own BitSets
     * and timestamp objects, so flag changes on one do not show on the other. The class implements
     * Cloneable, so the catch returns null only if the superclass refuses cloning.
     */
    @Override
    public Object clone() {
        try {
            YFS_Org_RelationshipBase obj = (YFS_Org_RelationshipBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Produces an implementation-class instance with the same state and context, marked as not
     * being a base copy.
     */
    @Override
    public final YFS_Org_Relationship getNewCopy() {
        YFS_Org_Relationship obj = newInstance(getDBContext());
        populateCopy(obj,false);
        return obj ;
    }

    /**
     * Instantiates this base class directly and marks it as a base copy. basicDBGetXML writes its
     * XML from such a copy.
     */
    public final YFS_Org_RelationshipBase getBaseCopy() {
        YFS_Org_RelationshipBase obj = new YFS_Org_RelationshipBase();
        populateCopy(obj,true);
        return obj ;
    }

    /**
     * Copies record state, context, columns, flags, updateInProgress, cascade validation and
     * resolved pool. The cached related objects are not copied, so the copy loads them again on
     * demand.
     */
    private final void populateCopy(YFS_Org_RelationshipBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress ;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    /**
     * The columns are copied directly from the fields, bypassing getters, so no lazy load happens
     * and unloaded columns stay unloaded in the copy, as the cloned loadedFlags record.
     */
    private final void cloneFields(YFS_Org_RelationshipBase obj) {
        obj.flags = (BitSet) this.flags.clone() ;
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.org_Relationship_Key = this.org_Relationship_Key;
        obj.relationship_Type_ID = this.relationship_Type_ID;
        obj.from_Org_Code = this.from_Org_Code;
        obj.to_Org_Code = this.to_Org_Code;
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
    /**
     * Update extension points fire around the DB home call. updateNoCheck below skips them.
     */
    public void update()
    {
        this.invokeExtensions(this.getDBContext(),EP_BEFORE_UPDATE,this);
        YFS_Org_RelationshipDBHome.getInstance().update(getDBContext(),this);
        this.invokeExtensions(this.getDBContext(),EP_AFTER_UPDATE,this);
    }
    /**
     * Batching fires the same update extension points as update, but hands the record to the DB
     * home's batch instead of executing at once.
     */
    public void addToBatch()
    {
        this.invokeExtensions(this.getDBContext(),EP_BEFORE_UPDATE,this);
        YFS_Org_RelationshipDBHome.getInstance().addToBatch(getDBContext(),this);
        this.invokeExtensions(this.getDBContext(),EP_AFTER_UPDATE,this);
    }
    /**
     * The recursive variants use their own extension-point keys, and the DB home decides which
     * related records are included.
     */
    public void updateRecursive()
    {
        this.invokeExtensions(this.getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
        YFS_Org_RelationshipDBHome.getInstance().updateRecursive(getDBContext(),this);
        this.invokeExtensions(this.getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
    }
    public void addToBatchRecursive()
    {
        this.invokeExtensions(this.getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
        YFS_Org_RelationshipDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
        this.invokeExtensions(this.getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
    }
    /**
     * Goes straight to the DB home with no extension points.
     */
    public void updateNoCheck()
    {
        YFS_Org_RelationshipDBHome.getInstance().updateNoCheck(getDBContext(),this);
    }
    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }
    @Override
    public void afterInsert() {
        super.afterInsert();
    }
    /**
     * Insert extension points wrap the DB home call. addToBatchForInsert fires the same points but
     * queues the insert instead.
     */
    public void insert()
    {
        this.invokeExtensions(this.getDBContext(),EP_BEFORE_INSERT,this);
        YFS_Org_RelationshipDBHome.getInstance().insert(getDBContext(),this);
        this.invokeExtensions(this.getDBContext(),EP_AFTER_INSERT,this);
    }
    public void addToBatchForInsert()
    {
        this.invokeExtensions(this.getDBContext(),EP_BEFORE_INSERT,this);
                YFS_Org_RelationshipDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
        this.invokeExtensions(this.getDBContext(),EP_AFTER_INSERT,this);
    }
    /**
     * Unlike insert, this step also runs the data-security extensions for beforeInsert ahead of
     * the DB home call.
     */
    public void insertNoKeyGen()
    {
        this.invokeExtensions(this.getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
        this.invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
        YFS_Org_RelationshipDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
        this.invokeExtensions(this.getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
    }
    @Override
    public void beforeDelete() {
        super.beforeDelete();
    }
    @Override
    public void afterDelete() {
        super.afterDelete();
    }
    /**
     * validateDelete runs after the before-recursive-delete extensions and before the DB home
     * deletes, so a failing validation extension stops the delete. Plain delete does not call
     * validateDelete.
     */
    public void deleteRecursive()
    {
        this.invokeExtensions(this.getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
        validateDelete();
        YFS_Org_RelationshipDBHome.getInstance().deleteRecursive(getDBContext(),this);
        this.invokeExtensions(this.getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
    }
    public void addToBatchForDeleteRecursive()
    {
        this.invokeExtensions(this.getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
        validateDelete();
        YFS_Org_RelationshipDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
        this.invokeExtensions(this.getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
    }
    /**
     * Skips both extension points and validateDelete.
     */
    public void deleteNoCheck()
    {
        YFS_Org_RelationshipDBHome.getInstance().deleteNoCheck(getDBContext(),this);
    }
    /**
     * Delete extension points wrap the DB home call. The batched variant below fires the same
     * points.
     */
    public void delete()
    {
        this.invokeExtensions(this.getDBContext(),EP_BEFORE_DELETE,this);
        YFS_Org_RelationshipDBHome.getInstance().delete(getDBContext(),this);
        this.invokeExtensions(this.getDBContext(),EP_AFTER_DELETE,this);
    }
    public void addToBatchForDelete()
    {
        this.invokeExtensions(this.getDBContext(),EP_BEFORE_DELETE,this);
        YFS_Org_RelationshipDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
        this.invokeExtensions(this.getDBContext(),EP_AFTER_DELETE,this);
    }
    /**
     * Performs no checks itself, so any validation comes from the registered before and after
     * extensions.
     */
    public void validateDelete() throws YFCDBException {
        this.invokeExtensions(this.getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);
        this.invokeExtensions(this.getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
    }
    /**
     * Builds an audit element typed OrgRelationship. The attribute list is either every audited
     * name or the names changed since the AuditCheckpoint checkpoint. With no attributes, a bare
     * element is returned; otherwise IDs and Attributes children are added.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        // Taken from auditAttributeGroupMap, so with the static block's entries it holds all 11
        // column names.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else {
            // Only attributes changed since the AuditCheckpoint checkpoint are reported when full
            // auditing is off.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if (YFCCommon.isVoid(elementName)) {
            // The element is called AuditDetail when the caller passes a void name.
            elementName  = "AuditDetail" ;
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "OrgRelationship");
        if (sAuditedAttr != null && sAuditedAttr.length != 0) {
            // Identifies the row by the type, from and to combination rather than by the primary
            // key. Each ID carries a name, a value and the Java type name.
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
            id = ids.createChild("ID");
            id.setAttribute(name, RELATIONSHIP_TYPE_ID);
            // String.valueOf on a null value writes the text "null" into the attribute.
            id.setAttribute(value, String.valueOf((Object) getValue(RELATIONSHIP_TYPE_ID)));
            id.setAttribute(dataType, getAttributeType(RELATIONSHIP_TYPE_ID).toString());
            id = ids.createChild("ID");
            id.setAttribute(name, FROM_ORG_CODE);
            id.setAttribute(value, String.valueOf((Object) getValue(FROM_ORG_CODE)));
            id.setAttribute(dataType, getAttributeType(FROM_ORG_CODE).toString());
            id = ids.createChild("ID");
            id.setAttribute(name, TO_ORG_CODE);
            id.setAttribute(value, String.valueOf((Object) getValue(TO_ORG_CODE)));
            id.setAttribute(dataType, getAttributeType(TO_ORG_CODE).toString());
            YFCElement attributes = eAuditDetail.createChild("Attributes");
            for (int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                // Changed names outside the audit set are dropped. OldValue appears only when a
                // checkpoint value exists, and ModificationType only when the caller supplies one.
                if (cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");
                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    if (sOldVal != null) {
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
}
                    attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                    if (!YFCCommon.isVoid(sModificationType)) {
                        attribute.setAttribute("ModificationType", sModificationType);
}
                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                    if (sAttr.startsWith("Extn")) {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }
                    attribute.setAttribute("Name", sAttr);
                }
            }
            return eAuditDetail;
        }
        else {
            // With nothing to audit, the element carries only its AuditType attribute.
            YFCElement eAuditDetailUnmod = eAuditDetail;
            return eAuditDetailUnmod;
        }
    }
    /**
     * Delegates unchanged to the inherited getChangedAttributes for the given checkpoint ID.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)  {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        if(bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }
    /**
     * Always audited, so every column is eligible for getMyAudit.
     */
    public boolean isAudited() {
        return true;
    }
    /**
     * Returns an empty array, so this entity names no audit references.
     */
    public String[] getAuditReferences() {
        return new String[0];
    }

    /**
     * The Purge element is built before the database purge, so it records the row's values as they
     * were. It is appended to retVal only after the DB home call returns.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        this.invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);
        // The template has no attributes and no children, so getXML writes all 11 attributes and
        // no related objects, under the element name Purge.
        YFCElement template = doc.createElement(ORG_RELATIONSHIP_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Org_RelationshipDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        this.invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this);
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
     * Delegates to the DB home to fill in columns not yet loaded. Every lazy getter and setter
     * calls this for non-new records.
     */
    protected void loadRest() {
        YFS_Org_RelationshipDBHome.getInstance().loadRest(this);
    }

    /**
     * Interns the key and code columns only when they are no longer than the inherited
     * internThreshold, while the user and program IDs are interned at any length. Timestamps and
     * the lock ID are left alone.
     */
    public void internStrings()  {
        if(org_Relationship_Key!=null && org_Relationship_Key.length() <= internThreshold) {
            org_Relationship_Key = org_Relationship_Key.intern();
        }
        if(relationship_Type_ID!=null && relationship_Type_ID.length() <= internThreshold) {
            relationship_Type_ID = relationship_Type_ID.intern();
        }
        if(from_Org_Code!=null && from_Org_Code.length() <= internThreshold) {
            from_Org_Code = from_Org_Code.intern();
        }
        if(to_Org_Code!=null && to_Org_Code.length() <= internThreshold) {
            to_Org_Code = to_Org_Code.intern();
        }
        if(createuserid!=null) {
            createuserid = createuserid.intern();
        }
        if(modifyuserid!=null) {
            modifyuserid = modifyuserid.intern();
        }
        if(createprogid!=null) {
            createprogid = createprogid.intern();
        }
        if(modifyprogid!=null) {
            modifyprogid = modifyprogid.intern();
        }
    }

/**
 * This overload passes the given context straight to the DB home, with no extension points. The
 * no-argument addToBatch fires them.
 */
public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Org_RelationshipDBHome.getInstance().addToBatch(ctx, this);
}

/**
 * Runs the pending batch for this entity type through the DB home in the given context.
 */
public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Org_RelationshipDBHome.getInstance().executeBatch(ctx, this);
}

/**
 * Reports a fixed size that does not depend on field contents.
 */
public int getObjectSize() {
     int size = 0;
     size += 467;
     return size;
}
// Clears the housekeeping fields and their loaded flags when unsetting is enabled for this table.
protected void unsetDBHKFields() {
        if(!bUnsetDBHKFieldsForTable) {
return;
    }
// Clearing the loaded bit, and not only the value, means a later getter on a non-new record calls
// loadRest instead of returning null. Dirty bits in flags are not touched.
modifyuserid = null;
    loadedFlags.clear(7);
modifyprogid = null;
    loadedFlags.clear(9);
createuserid = null;
    loadedFlags.clear(6);
createprogid = null;
    loadedFlags.clear(8);
modifyts = null;
    loadedFlags.clear(5);
createts = null;
    loadedFlags.clear(4);
}
/**
 * Calls loadRest whenever housekeeping unsetting is enabled for this table, and does nothing
 * otherwise.
 */
protected void loadRestIfDBHKFieldsNotSet() {
        if(bUnsetDBHKFieldsForTable) {
    loadRest();
}
        return;
    }
}
