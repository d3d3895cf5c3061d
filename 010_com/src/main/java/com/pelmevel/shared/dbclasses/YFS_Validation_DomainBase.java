/*
 * Maps one row of the YFS_VALIDATION_DOMAIN table to an entity with thirteen columns, lazy
 * loading, change tracking and XML conversion. Each column has a field, a getter and a setter that
 * share two 13-bit sets: loadedFlags records which fields hold data and flags records which were
 * changed. A getter on a stored record calls loadRest before returning a field that is not yet
 * loaded. XML comes in through setAttributes and readXML and goes out through getXML and writeXML.
 * A lazily loaded organization, found by EnterpriseCode, is nested as an Organization child.
 * Insert, update, delete and purge go to the singleton YFS_Validation_DomainDBHome, most of them
 * between before and after extension point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Validation_Domain;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Validation_Domain;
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
 * Table Name : YFS_VALIDATION_DOMAIN                                     <br/>
 * Entity Name : Validation_Domain                                        <br/>
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class YFS_Validation_DomainBase extends YFCEntity<YFS_Validation_DomainBase> implements Cloneable,IYFS_Validation_Domain, IObjectSize
{
    // Builds a bare base-class instance; getBaseCopy uses this constructor, while newInstance
    // creates the implementation class by reflection instead.
    public YFS_Validation_DomainBase() {
        super();
    }
    
    // Filled on first use by getImplClass and then reused by every later newInstance call.
    private static Class<YFS_Validation_Domain> IMPL_CLASS;
    public static String getTableCode() {
        return "YFS_VALIDATION_DOMAIN";
    }
    public String getTableName() {
        return "YFS_VALIDATION_DOMAIN";
    }
    // True only when the inherited bUnsetDBHKFields is on and the per-table property, which
    // defaults to true, is not turned off; unsetDBHKFields and loadRestIfDBHKFieldsNotSet both
    // test it.
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_VALIDATION_DOMAIN",true);
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    // Default element name used by getXML, basicGetXML, the purge template and getXMLGroup.
    public static final String VALIDATION_DOMAIN_XMLNAME = "ValidationDomain";
    // Extension point names passed to invokeExtensions; each persistence and XML method runs a
    // BEFORE and an AFTER pair around its work, and getXML and readXML build their payload objects
    // only when the registry reports an implementation.
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Validation_Domain.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Validation_Domain.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Validation_Domain.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Validation_Domain.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Validation_Domain.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Validation_Domain.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Validation_Domain.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Validation_Domain.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Validation_Domain.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Validation_Domain.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Validation_Domain.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Validation_Domain.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Validation_Domain.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Validation_Domain.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Validation_Domain.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Validation_Domain.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Validation_Domain.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Validation_Domain.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Validation_Domain.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Validation_Domain.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Validation_Domain.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Validation_Domain.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Validation_Domain.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Validation_Domain.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Validation_Domain.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Validation_Domain.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Validation_Domain.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Validation_Domain.AFTER_GET_BEAN";

    // XML attribute names of the thirteen columns; the static block, the setAttributes switch and
    // the lookup switches all key on these strings, so renaming a constant changes the XML that is
    // read and written.
    public static final String VALIDATION_DOMAIN_KEY = "ValidationDomainKey";
    public static final String ENTERPRISE_CODE = "EnterpriseCode";
    public static final String DOCUMENT_TYPE = "DocumentType";
    public static final String DOMAIN = "Domain";
    public static final String IS_ENABLED = "IsEnabled";
    public static final String HOLD_TYPE = "HoldType";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

      public String getEntityMetaName() {
        return "Validation_Domain";
    }
    
     public String getEntityClassName() {
         return "YFS_Validation_Domain";
     }
     
    /**
     * @return a singleton instance of the entity class home
     */
    public YFS_Validation_DomainDBHome getDBHomeInstance() {
        return YFS_Validation_DomainDBHome.getInstance();
    }
    
    // Bit i is set once field i holds a value, whether loaded or set; indexes run from 0
    // (ValidationDomainKey) to 12 (Lockid) in declaration order, and getters on stored records
    // call loadRest while the bit is clear.
    BitSet loadedFlags = new BitSet(13);
    public BitSet getLoadedFlags() { return loadedFlags; }
    // Bit i marks field i as changed by its setter; hasChanged reports true while any bit is set,
    // and cloneFields copies the set by value.
    BitSet flags = new BitSet(13);
    public void setFlags(boolean value) {
        // set(0, 13, value) covers indexes 0 to 12 because the upper bound is exclusive, so all
        // thirteen bits change together.
        flags.set(0,13,value);
    }
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0,13,value);
    }
    public boolean hasChanged() {
        if (flags.isEmpty() == false) { return true; }
        return false;
    }
    
    /**
    * Create a new instance of YFS_Validation_Domain. This method should be used
    * for new instance creation.
    * 
    */
    public static YFS_Validation_Domain newInstance() {
        // Passes a null context; setDBContext or setDBContextRecursive can attach one later.
        return newInstance(null);
    }
    private static Class<YFS_Validation_Domain> getImplClass() {
        // The implementation class is looked up by name only once and cached in IMPL_CLASS; any
        // lookup failure, such as the class being absent from the classpath, is rethrown wrapped
        // in YFCException.
        if(null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Validation_Domain>) Class
                    .forName("com.pelmevel.ysc.customdb.YFS_Validation_DomainImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
    public static YFS_Validation_Domain newInstance( YFCDBContext ctx ) {
        YFS_Validation_Domain retVal = null;
        try {
            // Reflection creates the implementation subclass rather than this base class; a
            // failing constructor also surfaces as YFCException.
            retVal = (YFS_Validation_Domain) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the record as new lets the getters and setters skip loadRest, because their
        // isNewRecord test short-circuits.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
      
      
    // Maps each XML attribute name to its group: the value NULL_XML_GROUP means the attribute sits
    // on the entity's own element, and a String value names another group. The static block fills
    // this map with NULL_XML_GROUP for all thirteen names.
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    // A unique sentinel object, matched by identity through Object.equals, so it can never equal a
    // String group name.
    private static Object NULL_XML_GROUP = new Object();
    public static Map getAttributeGroupMap() { return attributeGroupMap; }
    public static Map getExtendAttributeGroupMap() { return null; }
    // Returns the live key set, so removing a name from it also removes the entry from the shared
    // static map.
    public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
    public static Set getXMLExtendedAttributeNames() { return null; }
    public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }
    // With the static entries every known name yields ValidationDomain; a name missing from the
    // map yields null, because the cast of a missing entry passes null through.
    public String getXMLGroup(String xmlName) {
        // NULL_XML_GROUP marks attributes that belong to the entity's own element
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
            return VALIDATION_DOMAIN_XMLNAME;
        }
        return (String)attributeGroupMap.get(xmlName);
    }
    // A null group returns every attribute name, and "Extn" returns null because
    // getXMLExtendedAttributeNames has none. Any other name collects keys whose value is an equal
    // String; since the static block stores only the sentinel, such a call returns null rather
    // than an empty set.
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        } else if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        } else {
            Set oSet = new HashSet();
            Iterator i = attributeGroupMap.keySet().iterator();
            while (i.hasNext()) {
                String key = (String)i.next();
                Object o = attributeGroupMap.get(key);
                if ((o instanceof String) && (YFCCommon.equals(xmlGroupName, (String)o))) {
                    oSet.add(key);
                }
            }
            return (oSet.size()==0)?null:oSet;
        }
    }
    // Keeps every name mapped to the sentinel and every name whose String group is not NOT_SHOWN;
    // with the static entries that is all thirteen names. An empty result is returned as null.
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return (oSet.size()==0)?null:oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() { return null; }

    // The getter returns the field directly for a new record or once bit 0 is set; otherwise it
    // calls loadRest first and returns whatever the field holds afterward. The other twelve column
    // accessors repeat this pattern with their own bit index.
    protected String validation_Domain_Key = null;
    public String getValidation_Domain_Key() {
        if (isNewRecord() || loadedFlags.get(0)) {
            return validation_Domain_Key;
        } else {
            loadRest();
            return validation_Domain_Key;
        }
    }
    public void setValidation_Domain_Key(String aValue) {
        // For a stored record the row is loaded before the comparison, so the old value in the
        // change event and the decision to flag the field are based on loaded data rather than the
        // null default. Setting an equal value changes no bit and fires no event.
        if (isNewRecord() == false && loadedFlags.get(0) == false) {
            loadRest();
        }
        if (!equals(validation_Domain_Key, aValue)) {
            String oldValue = validation_Domain_Key;
            validation_Domain_Key = aValue;
            // Both bits are set: the field now counts as changed and also as loaded, so later
            // getters do not call loadRest for it.
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange( VALIDATION_DOMAIN_KEY, oldValue, validation_Domain_Key );
            
        }
    }
    
    // Follows the same lazy rule as getValidation_Domain_Key; the key is the single
    // ValidationDomainKey column, and the compound key methods below return null.
    public String getPrimaryKey() {
        if (isNewRecord() == false && loadedFlags.get(0) == false) {
            loadRest();
        }
        return validation_Domain_Key;
    }
    
    public Object[] getCompoundPrimaryKey() { return null; }
    public String[] getCompoundPrimaryKeyType() { return null; }

    protected String enterprise_Code = null;
    public String getEnterprise_Code() {
        if (isNewRecord() || loadedFlags.get(1)) {
            return enterprise_Code;
        } else {
            loadRest();
            return enterprise_Code;
        }
    }
    public void setEnterprise_Code(String aValue) {
        if (isNewRecord() == false && loadedFlags.get(1) == false) {
            loadRest();
        }
        if (!equalsForNullable(enterprise_Code, aValue)) {
            String oldValue = enterprise_Code;
            enterprise_Code = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange( ENTERPRISE_CODE, oldValue, enterprise_Code );
            
        }
    }
    
    protected String document_Type = null;
    public String getDocument_Type() {
        if (isNewRecord() || loadedFlags.get(2)) {
            return document_Type;
        } else {
            loadRest();
            return document_Type;
        }
    }
    public void setDocument_Type(String aValue) {
        if (isNewRecord() == false && loadedFlags.get(2) == false) {
            loadRest();
        }
        if (!equalsForNullable(document_Type, aValue)) {
            String oldValue = document_Type;
            document_Type = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange( DOCUMENT_TYPE, oldValue, document_Type );
            
        }
    }
    
    protected String domain = null;
    public String getDomain() {
        if (isNewRecord() || loadedFlags.get(3)) {
            return domain;
        } else {
            loadRest();
            return domain;
        }
    }
    public void setDomain(String aValue) {
        if (isNewRecord() == false && loadedFlags.get(3) == false) {
            loadRest();
        }
        if (!equalsForNullable(domain, aValue)) {
            String oldValue = domain;
            domain = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange( DOMAIN, oldValue, domain );
            
        }
    }
    
    protected String is_Enabled = null;
    public String getIs_Enabled() {
        if (isNewRecord() || loadedFlags.get(4)) {
            return is_Enabled;
        } else {
            loadRest();
            return is_Enabled;
        }
    }
    public void setIs_Enabled(String aValue) {
        if (isNewRecord() == false && loadedFlags.get(4) == false) {
            loadRest();
        }
        if (!equalsForNullable(is_Enabled, aValue)) {
            String oldValue = is_Enabled;
            is_Enabled = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange( IS_ENABLED, oldValue, is_Enabled );
            
        }
    }
    
    protected String hold_Type = null;
    public String getHold_Type() {
        if (isNewRecord() || loadedFlags.get(5)) {
            return hold_Type;
        } else {
            loadRest();
            return hold_Type;
        }
    }
    public void setHold_Type(String aValue) {
        if (isNewRecord() == false && loadedFlags.get(5) == false) {
            loadRest();
        }
        if (!equalsForNullable(hold_Type, aValue)) {
            String oldValue = hold_Type;
            hold_Type = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange( HOLD_TYPE, oldValue, hold_Type );
            
        }
    }
    
    // Index 6; the YFCDate overload below turns a date into a new YTimestamp through getTime and
    // then uses this setter's change check.
    protected YTimestamp createts = null;
    public YTimestamp getCreatets() {
        if (isNewRecord() || loadedFlags.get(6)) {
            return createts;
        } else {
            loadRest();
            return createts;
        }
    }
    public void setCreatets(YTimestamp aValue) {
        if (isNewRecord() == false && loadedFlags.get(6) == false) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange( CREATETS, oldValue, createts );
            
        }
    }
    public void setCreatets(YFCDate aValue) {
        // The double cast sends a null date to the YTimestamp overload, which clears the field,
        // instead of calling this same overload again.
        if (aValue == null) {
            setCreatets((YTimestamp)(Object)aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp( aValue.getTime() ));
        }
    }
    
    protected YTimestamp modifyts = null;
    public YTimestamp getModifyts() {
        if (isNewRecord() || loadedFlags.get(7)) {
            return modifyts;
        } else {
            loadRest();
            return modifyts;
        }
    }
    public void setModifyts(YTimestamp aValue) {
        if (isNewRecord() == false && loadedFlags.get(7) == false) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange( MODIFYTS, oldValue, modifyts );
            
        }
    }
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp)(Object)aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp( aValue.getTime() ));
        }
    }
    
    protected String createuserid = null;
    public String getCreateuserid() {
        if (isNewRecord() || loadedFlags.get(8)) {
            return createuserid;
        } else {
            loadRest();
            return createuserid;
        }
    }
    public void setCreateuserid(String aValue) {
        if (isNewRecord() == false && loadedFlags.get(8) == false) {
            loadRest();
        }
        if (!equalsForNullable(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange( CREATEUSERID, oldValue, createuserid );
            
        }
    }
    
    protected String modifyuserid = null;
    public String getModifyuserid() {
        if (isNewRecord() || loadedFlags.get(9)) {
            return modifyuserid;
        } else {
            loadRest();
            return modifyuserid;
        }
    }
    public void setModifyuserid(String aValue) {
        if (isNewRecord() == false && loadedFlags.get(9) == false) {
            loadRest();
        }
        if (!equalsForNullable(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange( MODIFYUSERID, oldValue, modifyuserid );
            
        }
    }
    
    protected String createprogid = null;
    public String getCreateprogid() {
        if (isNewRecord() || loadedFlags.get(10)) {
            return createprogid;
        } else {
            loadRest();
            return createprogid;
        }
    }
    public void setCreateprogid(String aValue) {
        if (isNewRecord() == false && loadedFlags.get(10) == false) {
            loadRest();
        }
        if (!equalsForNullable(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange( CREATEPROGID, oldValue, createprogid );
            
        }
    }
    
    protected String modifyprogid = null;
    public String getModifyprogid() {
        if (isNewRecord() || loadedFlags.get(11)) {
            return modifyprogid;
        } else {
            loadRest();
            return modifyprogid;
        }
    }
    public void setModifyprogid(String aValue) {
        if (isNewRecord() == false && loadedFlags.get(11) == false) {
            loadRest();
        }
        if (!equalsForNullable(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange( MODIFYPROGID, oldValue, modifyprogid );
            
        }
    }
    
    // A primitive that defaults to 0 rather than null; the setter boxes the old and new values for
    // the property change event.
    protected long lockid = 0L;
    public long getLockid() {
        if (isNewRecord() || loadedFlags.get(12)) {
            return lockid;
        } else {
            loadRest();
            return lockid;
        }
    }
    public void setLockid(long aValue) {
        if (isNewRecord() == false && loadedFlags.get(12) == false) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange( LOCKID, oldValue, lockid );
            
        }
    }
    // LockIdChange
    void fireLockIdChange(long newValue) {
            propertySupport.firePropertyChange( LOCKID, lockid, newValue );
    }
    /**
     * "OneToOne" relationship variable
     */
    protected boolean organizationLoaded = false;
    // Cached related organization; organizationLoaded tells whether this reference, even when
    // null, is the result of a lookup or of setOrganization.
    protected YFS_Organization organization;
    public boolean isOrganizationLoaded(){ return organizationLoaded; }
    public YFS_Organization getOrganization(){
        return getOrganization_internalBasic();
    }
    // Looks the organization up only on first access; after that, including after a lookup that
    // found nothing, the cached reference is returned without another query.
    protected final YFS_Organization getOrganization_internalBasic(){
        if (!organizationLoaded) { loadorganization(); }
        return organization;
    }
    // Marks the relation as loaded even for null, so an explicit null stops any later lazy lookup.
    public void setOrganization(YFS_Organization aValue) {
        organization = aValue;
        organizationLoaded = true;
    }
    
    // Selects the organization whose code equals EnterpriseCode, using a prepared statement with
    // one String parameter. A void EnterpriseCode caches null without querying, and calling
    // getEnterprise_Code may itself trigger loadRest.
    protected void loadorganization() {
        if (YFCCommon.isVoid(getEnterprise_Code())) {
            setOrganization(null);
            return;
        }
        Object[] arr;
        String whereClause = getOrganizationWhereClausePS();
            arr = new Object[1];
        
            // Binds EnterpriseCode, after the DB home's string conversion for prepared statements,
            // to the single placeholder in the where clause.
            arr[0] = new YFCAttrType (
                                     "OrganizationCode",
                                     YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()),
                                     "String");
        
        setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,false, null, arr));
    }
    // Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )", whose one placeholder matches
    // the one-element array built in loadorganization.
    protected String getOrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
        sbuf.append( ')');
        return sbuf.toString();
    }
    // Returns no parent entity for any relationship name.
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }
    
       // Locking uses this record itself.
       public YFCEntity getLockingEntity() { return this; }
       
       // Holds a detached copy of the ExtnDataElement child read by readExtnDataElement; getXML
       // writes it back out.
       private YFCElement aExtnDataElement = null;
       
       // Populate the attribute group maps
       static {
           attributeGroupMap.put( VALIDATION_DOMAIN_KEY, NULL_XML_GROUP );
           attributeGroupMap.put( ENTERPRISE_CODE, NULL_XML_GROUP );
           attributeGroupMap.put( DOCUMENT_TYPE, NULL_XML_GROUP );
           attributeGroupMap.put( DOMAIN, NULL_XML_GROUP );
           attributeGroupMap.put( IS_ENABLED, NULL_XML_GROUP );
           attributeGroupMap.put( HOLD_TYPE, NULL_XML_GROUP );
           attributeGroupMap.put( CREATETS, NULL_XML_GROUP );
           attributeGroupMap.put( MODIFYTS, NULL_XML_GROUP );
           attributeGroupMap.put( CREATEUSERID, NULL_XML_GROUP );
           attributeGroupMap.put( MODIFYUSERID, NULL_XML_GROUP );
           attributeGroupMap.put( CREATEPROGID, NULL_XML_GROUP );
           attributeGroupMap.put( MODIFYPROGID, NULL_XML_GROUP );
           attributeGroupMap.put( LOCKID, NULL_XML_GROUP );


           // The audit map lists the same thirteen names; getMyAudit uses its key set both as the
           // full audit list and as a filter on changed names.
           auditAttributeGroupMap.put( VALIDATION_DOMAIN_KEY, NULL_XML_GROUP );
           auditAttributeGroupMap.put( ENTERPRISE_CODE, NULL_XML_GROUP );
           auditAttributeGroupMap.put( DOCUMENT_TYPE, NULL_XML_GROUP );
           auditAttributeGroupMap.put( DOMAIN, NULL_XML_GROUP );
           auditAttributeGroupMap.put( IS_ENABLED, NULL_XML_GROUP );
           auditAttributeGroupMap.put( HOLD_TYPE, NULL_XML_GROUP );
           auditAttributeGroupMap.put( CREATETS, NULL_XML_GROUP );
           auditAttributeGroupMap.put( MODIFYTS, NULL_XML_GROUP );
           auditAttributeGroupMap.put( CREATEUSERID, NULL_XML_GROUP );
           auditAttributeGroupMap.put( MODIFYUSERID, NULL_XML_GROUP );
           auditAttributeGroupMap.put( CREATEPROGID, NULL_XML_GROUP );
           auditAttributeGroupMap.put( MODIFYPROGID, NULL_XML_GROUP );
           auditAttributeGroupMap.put( LOCKID, NULL_XML_GROUP );


       }

       // Does nothing for a null element or one without an ExtnDataElement child, so any earlier
       // copy stays in place; otherwise it deep-imports the child into a fresh document, so the
       // stored copy does not depend on the caller's document.
       private void readExtnDataElement(YFCElement element) {
           if(element == null)
           {
               return;
           }
           YFCElement extnElement = element.getChildElement("ExtnDataElement");
           if(extnElement != null)
           {
               // Build the extended Data Element
               YFCDocument aDoc = YFCDocument.createDocument();
               YFCElement aElm = aDoc.importNode(extnElement, true);
               aExtnDataElement = aElm;
           }
       }
       private YFCElement getExtnDataElement() {
           return aExtnDataElement;
       }
       
    // Returns early when the context is already equal. Only an organization already held in the
    // field gets the new context; reading the field directly does not start a lazy load.
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        
        setDBContext(newCtx);
        if (organization != null) {
        organization.setDBContextRecursive(newCtx);
        }
    }
    // Passes each recognised XML attribute to its setter and ignores unknown names, then applies
    // the API attributes Operation and ValidateDeleteCascade, all between the set-attributes
    // extension points. Because setters are used, each differing value sets its change bit and
    // fires a property event, and on a stored record it may trigger loadRest.
    public void setAttributes(YFCElement element) {

        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();      
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = (Node)nnmap.item(i);
              switch (n.getNodeName()) {
				                case VALIDATION_DOMAIN_KEY: {
                    String Validation_Domain_KeyValue = n.getNodeValue();
                    // A null key becomes a single space rather than null, unlike the string
                    // columns below.
                    Validation_Domain_KeyValue = (Validation_Domain_KeyValue==null)?" ":Validation_Domain_KeyValue;
                    setValidation_Domain_Key(Validation_Domain_KeyValue);
                    break;
                }
                case ENTERPRISE_CODE: {
                    String Enterprise_CodeValue = n.getNodeValue();
                                                // Empty text becomes null, so an attribute written
                                                // as EnterpriseCode="" clears the column; the other
                                                // string columns follow the same rule.
                                                Enterprise_CodeValue = ((Enterprise_CodeValue==null)||(Enterprise_CodeValue.length() == 0))?null:Enterprise_CodeValue;
                                                setEnterprise_Code(Enterprise_CodeValue);                    break;
                }
                case DOCUMENT_TYPE: {
                    String Document_TypeValue = n.getNodeValue();
                                                Document_TypeValue = ((Document_TypeValue==null)||(Document_TypeValue.length() == 0))?null:Document_TypeValue;
                                                setDocument_Type(Document_TypeValue);                    break;
                }
                case DOMAIN: {
                    String DomainValue = n.getNodeValue();
                                                DomainValue = ((DomainValue==null)||(DomainValue.length() == 0))?null:DomainValue;
                                                setDomain(DomainValue);                    break;
                }
                case IS_ENABLED: {
                    String Is_EnabledValue = n.getNodeValue();
                                                Is_EnabledValue = ((Is_EnabledValue==null)||(Is_EnabledValue.length() == 0))?null:Is_EnabledValue;
                                                setIs_Enabled(Is_EnabledValue);                    break;
                }
                case HOLD_TYPE: {
                    String Hold_TypeValue = n.getNodeValue();
                                                Hold_TypeValue = ((Hold_TypeValue==null)||(Hold_TypeValue.length() == 0))?null:Hold_TypeValue;
                                                setHold_Type(Hold_TypeValue);                    break;
                }
                case CREATETS: {
                    // The element converts the text, given the attribute name; Modifyts and,
                    // through convertToLong, Lockid take the same path.
                    YTimestamp CreatetsValue = element.convertToYTimestamp( CREATETS, n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                }
                case MODIFYTS: {
                    YTimestamp ModifytsValue = element.convertToYTimestamp( MODIFYTS, n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                }
                case CREATEUSERID: {
                    String CreateuseridValue = n.getNodeValue();
                                                CreateuseridValue = ((CreateuseridValue==null)||(CreateuseridValue.length() == 0))?null:CreateuseridValue;
                                                setCreateuserid(CreateuseridValue);                    break;
                }
                case MODIFYUSERID: {
                    String ModifyuseridValue = n.getNodeValue();
                                                ModifyuseridValue = ((ModifyuseridValue==null)||(ModifyuseridValue.length() == 0))?null:ModifyuseridValue;
                                                setModifyuserid(ModifyuseridValue);                    break;
                }
                case CREATEPROGID: {
                    String CreateprogidValue = n.getNodeValue();
                                                CreateprogidValue = ((CreateprogidValue==null)||(CreateprogidValue.length() == 0))?null:CreateprogidValue;
                                                setCreateprogid(CreateprogidValue);                    break;
                }
                case MODIFYPROGID: {
                    String ModifyprogidValue = n.getNodeValue();
                                                ModifyprogidValue = ((ModifyprogidValue==null)||(ModifyprogidValue.length() == 0))?null:ModifyprogidValue;
                                                setModifyprogid(ModifyprogidValue);                    break;
                }
                case LOCKID: {
                    long LockidValue = element.convertToLong( LOCKID, n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                }
                default: // do nothing
                     break;
           }
            }
        }
        // Api specific attributes
        if (element.hasAttribute("Operation")) {
            // The Operation text is passed to setDBAction unchanged, and ValidateDeleteCascade is
            // read by the element as a boolean.
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
         invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }
    
    // Loops over the attributes but matches none, since the switch has only a default branch, in
    // line with getXMLExtendedAttributeNames returning null.
    public void setExtendedAttributes(YFCElement element) {

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();      
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = (Node)nnmap.item(i);
              switch (n.getNodeName())
              {

                    default :
                        // do nothing
                    break;
                }
            } // end of for loop
        } // end if for Attributes

    }
    // Copies the context, the pool and all thirteen columns from aValue through its getters and
    // this object's setters, so aValue may load its row and this object flags and announces each
    // field that differs. A null context or pool in aValue leaves this object's own value in
    // place. Timestamps are cloned, so the two entities hold separate timestamp objects.
    public void copyFrom(YFS_Validation_DomainBase aValue) {
        
        YFCDBContext ctx = aValue.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (aValue.getResolvedPool() != null) {
            setResolvedPool(aValue.getResolvedPool());
        }
        
        
    {
        String Validation_Domain_KeyValue = aValue.getValidation_Domain_Key();
        setValidation_Domain_Key(Validation_Domain_KeyValue);
    }
    
    {
        String Enterprise_CodeValue = aValue.getEnterprise_Code();
        setEnterprise_Code(Enterprise_CodeValue);
    }
    
    {
        String Document_TypeValue = aValue.getDocument_Type();
        setDocument_Type(Document_TypeValue);
    }
    
    {
        String DomainValue = aValue.getDomain();
        setDomain(DomainValue);
    }
    
    {
        String Is_EnabledValue = aValue.getIs_Enabled();
        setIs_Enabled(Is_EnabledValue);
    }
    
    {
        String Hold_TypeValue = aValue.getHold_Type();
        setHold_Type(Hold_TypeValue);
    }
    
    {
        YTimestamp CreatetsValue = aValue.getCreatets();
        setCreatets((YTimestamp)((CreatetsValue == null) ? null : CreatetsValue.clone()));
    }
    
    {
        YTimestamp ModifytsValue = aValue.getModifyts();
        setModifyts((YTimestamp)((ModifytsValue == null) ? null : ModifytsValue.clone()));
    }
    
    {
        String CreateuseridValue = aValue.getCreateuserid();
        setCreateuserid(CreateuseridValue);
    }
    
    {
        String ModifyuseridValue = aValue.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
    }
    
    {
        String CreateprogidValue = aValue.getCreateprogid();
        setCreateprogid(CreateprogidValue);
    }
    
    {
        String ModifyprogidValue = aValue.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
    }
    
    {
          long LockidValue = aValue.getLockid();
        setLockid(LockidValue);
    }
    
    }
    // Reads only the attributes that equals compares, the key and the EnterpriseCode, DocumentType
    // and Domain triple, with the same null and empty handling as setAttributes; no extension
    // points run and the API attributes are ignored.
    public void setUniqueAttributes(YFCElement element) {

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();      
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = (Node)nnmap.item(i);
              switch (n.getNodeName()) {
				                case VALIDATION_DOMAIN_KEY: {
                    String Validation_Domain_KeyValue = n.getNodeValue();
                    Validation_Domain_KeyValue = (Validation_Domain_KeyValue==null)?" ":Validation_Domain_KeyValue;
                    setValidation_Domain_Key(Validation_Domain_KeyValue);
                    break;
                }
                case ENTERPRISE_CODE: {
                    String Enterprise_CodeValue = n.getNodeValue();
                                                Enterprise_CodeValue = ((Enterprise_CodeValue==null)||(Enterprise_CodeValue.length() == 0))?null:Enterprise_CodeValue;
                                                setEnterprise_Code(Enterprise_CodeValue);                    break;
                }
                case DOCUMENT_TYPE: {
                    String Document_TypeValue = n.getNodeValue();
                                                Document_TypeValue = ((Document_TypeValue==null)||(Document_TypeValue.length() == 0))?null:Document_TypeValue;
                                                setDocument_Type(Document_TypeValue);                    break;
                }
                case DOMAIN: {
                    String DomainValue = n.getNodeValue();
                                                DomainValue = ((DomainValue==null)||(DomainValue.length() == 0))?null:DomainValue;
                                                setDomain(DomainValue);                    break;
                }
                default: { // do nothing
                     break;
                }
               }
            }       
        }
 
    }
    // Compares by key first, then by the EnterpriseCode, DocumentType and Domain triple. With
    // useAnyIndex false, the key decides alone when both keys are set: "K1" against "K2" returns
    // false even if the triples match. With useAnyIndex true, that mismatch sets
    // atMostOneUniqueAttr and the triple is tried, so the same pair returns true when both triples
    // are (E, D, X). When neither test applies, the result is false.
    public boolean equals(Object o) { 
        if ((o == null) || !(o instanceof YFS_Validation_DomainBase)) { return false; }
        YFS_Validation_DomainBase other = (YFS_Validation_DomainBase)o;
        // Without a DB context useAnyIndex is false, so the first test that applies gives the
        // result.
        boolean useAnyIndex = getDBContext() != null ? getDBContext().useAnyUniqueIndexForEquality() : false;
        boolean atMostOneUniqueAttr = false;
            boolean val = false;
        if ((this.getValidation_Domain_Key() != null) && (other.getValidation_Domain_Key() != null)) {
             val = equals(this.getValidation_Domain_Key(),other.getValidation_Domain_Key());
                        if (val || !useAnyIndex || atMostOneUniqueAttr) { return val; } else { atMostOneUniqueAttr = true; }
        }
        // The triple is compared only when both sides have at least one non-null member; two
        // records whose triples are all null, and whose keys did not decide, end up false.
        if ((this.getEnterprise_Code() != null) || (this.getDocument_Type() != null) || (this.getDomain() != null))   {
            if     ((other.getEnterprise_Code() != null) || (other.getDocument_Type() != null) || (other.getDomain() != null)) {
                val = equals(this.getEnterprise_Code(),other.getEnterprise_Code());
                val = val && equals(this.getDocument_Type(),other.getDocument_Type());
                val = val && equals(this.getDomain(),other.getDomain());
                        if (val || !useAnyIndex || atMostOneUniqueAttr) { return val; } else { atMostOneUniqueAttr = true; }
            }
        }
                return false;
    }
    // Builds a throwaway new record from the element's unique attributes and compares against it;
    // because it is a new record, its getters never call loadRest.
    public boolean equals(YFCElement e) {
        YFS_Validation_Domain other = YFS_Validation_Domain.newInstance(getDBContext());
        other.setUniqueAttributes(e);
        return equals(other);
    }
    // Hashes the key when it is present, which may trigger loadRest, and otherwise falls back to
    // super.hashCode; the triple does not affect the hash.
    public int hashCode() {
        if ((this.getValidation_Domain_Key() != null))  {
         return this.getValidation_Domain_Key().hashCode();
        }
        return super.hashCode();
    }
    
    
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, VALIDATION_DOMAIN_XMLNAME);
    }
    // Creates the element, writes the attributes the template allows through getMyXML, appends an
    // Organization child for each Organization template child, and then adds the stored
    // ExtnDataElement. The extension payload is built only when one is registered, and the AFTER
    // extension can replace the returned element through epdata.retVal.
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        
        // Extension Points
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
             invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal;
        
        retVal = doc.createElement( elementName );
        getMyXML( retVal, template );
        
        // component entities
        if (template != null) {
        // Only child templates tagged Organization produce output and other tags are skipped; a
        // template with two Organization children appends the organization twice.
        for (YFCIterable children = template.getChildren(); children.hasNext();) {
            YFCElement tmpNode = (YFCElement)children.next(); 
            String tagName = tmpNode.getTagName();
              switch (tagName) {
				case "Organization": getOrganizationXML(retVal, tmpNode);
                  break;
              default :
              break;
              }
            
        } // end of for
        }
        
        if(getExtnDataElement() != null) {
            // With no template, or with a template naming ExtnDataElement, the stored copy is
            // imported into the result.
            if(template == null || template.getChildElement("ExtnDataElement") != null){
                retVal.importNode(getExtnDataElement());
            }
        }

        // Extension Points
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
              // Reuses the BEFORE payload when one was built, so both extension points see the
              // same object.
              if (epdata == null) { epdata = new YFCEPGetXMLContent(this, doc, template); }
              epdata.retVal = retVal;
              invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
              retVal = epdata.retVal;
        }

        return retVal;
    }
    /**
     * Writes all attributes, loading any that are not loaded yet.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement( VALIDATION_DOMAIN_XMLNAME );
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
    
    // Writes only attributes whose loaded bit is set, so it never calls loadRest for missing
    // columns; null string columns are still left out.
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement( VALIDATION_DOMAIN_XMLNAME );
        writeXML(retVal, null, null, this, false);
        return retVal;
    }
    // Writes the attributes of a base copy of this record
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement( VALIDATION_DOMAIN_XMLNAME );
        // The base copy is a plain YFS_Validation_DomainBase with the same field values and flags,
        // so base-class getters, not subclass overrides, supply this output.
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }
    protected void getMyXML(YFCElement retVal, YFCElement template) {

        // writeXML filters by the template's attributes; a null template, or one without
        // attributes, writes them all.
        writeXML(retVal, null, template, this, true);
        if (template != null) {
        for (YFCIterable children = template.getChildren(); children.hasNext();) {
            YFCElement tmpNode = (YFCElement)children.next(); 
            tmpNode.getTagName();
    } 
    }
    }
    // Calls getOrganization, which may run the lazy lookup, and writes nothing when no
    // organization is found; the child template decides which organization attributes appear.
    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
        if(getOrganization() == null) { return; }
        YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template,  "Organization");
        retVal.appendChild(child);
    }
    
    // Writes a column as an attribute when the template allows it and, unless allowUnloaded is
    // set, its bit in this object's loadedFlags is set; values are read from obj, which may be a
    // copy. String columns other than the key are left out when null, while the key, both
    // timestamps and Lockid are written whatever their value. A non-null groupName only appends an
    // empty child element of that name.
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Validation_DomainBase obj, boolean allowUnloaded) {
        
        YFCElement element = aElement;
        // Example: a template carrying only EnterpriseCode="" makes includeAll false, so
        // EnterpriseCode is the only column considered; a template with no attributes writes every
        // column.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {
            if ((includeAll || template.hasAttribute( VALIDATION_DOMAIN_KEY )) && ( allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute( VALIDATION_DOMAIN_KEY, obj.getValidation_Domain_Key());
            }
            if ((includeAll || template.hasAttribute( ENTERPRISE_CODE )) && ( allowUnloaded ||  loadedFlags.get(1)) && (null!=obj.getEnterprise_Code())) {
                element.setAttribute( ENTERPRISE_CODE, obj.getEnterprise_Code());
            }
            if ((includeAll || template.hasAttribute( DOCUMENT_TYPE )) && ( allowUnloaded ||  loadedFlags.get(2)) && (null!=obj.getDocument_Type())) {
                element.setAttribute( DOCUMENT_TYPE, obj.getDocument_Type());
            }
            if ((includeAll || template.hasAttribute( DOMAIN )) && ( allowUnloaded ||  loadedFlags.get(3)) && (null!=obj.getDomain())) {
                element.setAttribute( DOMAIN, obj.getDomain());
            }
            if ((includeAll || template.hasAttribute( IS_ENABLED )) && ( allowUnloaded ||  loadedFlags.get(4)) && (null!=obj.getIs_Enabled())) {
                element.setAttribute( IS_ENABLED, obj.getIs_Enabled());
            }
            if ((includeAll || template.hasAttribute( HOLD_TYPE )) && ( allowUnloaded ||  loadedFlags.get(5)) && (null!=obj.getHold_Type())) {
                element.setAttribute( HOLD_TYPE, obj.getHold_Type());
            }
            if ((includeAll || template.hasAttribute( CREATETS )) && ( allowUnloaded ||  loadedFlags.get(6))) {
                element.setAttribute( CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute( MODIFYTS )) && ( allowUnloaded ||  loadedFlags.get(7))) {
                element.setAttribute( MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute( CREATEUSERID )) && ( allowUnloaded ||  loadedFlags.get(8)) && (null!=obj.getCreateuserid())) {
                element.setAttribute( CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute( MODIFYUSERID )) && ( allowUnloaded ||  loadedFlags.get(9)) && (null!=obj.getModifyuserid())) {
                element.setAttribute( MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute( CREATEPROGID )) && ( allowUnloaded ||  loadedFlags.get(10)) && (null!=obj.getCreateprogid())) {
                element.setAttribute( CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute( MODIFYPROGID )) && ( allowUnloaded ||  loadedFlags.get(11)) && (null!=obj.getModifyprogid())) {
                element.setAttribute( MODIFYPROGID, obj.getModifyprogid());
            }
            if ((includeAll || template.hasAttribute( LOCKID )) && ( allowUnloaded ||  loadedFlags.get(12))) {
                element.setAttribute( LOCKID, obj.getLockid());
            }
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }
    // Reads without recursive basic mode, so the Organization child goes through the
    // organization's readXML and its extension points.
    public final YFS_Validation_DomainBase basicReadXML(YFCElement element) {
        return basicReadXML( element, false);
    }
    // Takes a clone before applying the element, so the returned object keeps the pre-read state
    // while this object receives the new values, the organization and the ExtnDataElement copy.
    public final YFS_Validation_DomainBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Validation_DomainBase retVal = (YFS_Validation_DomainBase)(this.clone());
        setAttributes(element);
        if (recursiveBasic) {
	        readOrganizationXML(element, retVal, recursiveBasic);
        } else {
	        readOrganizationXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }
    // Runs basicReadXML between the READ_XML extension points; the AFTER extension receives the
    // pre-read snapshot as its old value, and that snapshot is also what the method returns.
    public YFS_Validation_Domain readXML(YFCElement element) {
        // Extension Points
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
              YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
              invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        
        YFS_Validation_Domain oldVal = (YFS_Validation_Domain)basicReadXML(element);
        
        // Extension Points
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
              YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
              invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return (oldVal);
    }
    // For Custom Autogenerated Code
    public final void customReadXML(YFCElement element) {
    
    }
    
    protected void readOrganizationXML(YFCElement element, YFS_Validation_DomainBase retVal) {
        readOrganizationXML(element, retVal, false);
    }
    // Does nothing without an Organization child. Otherwise it reads the child into a new
    // organization when none is found, or into the existing one in place; recursiveBasic chooses
    // basicReadXML over readXML and the final getOrganization_internalBasic over the overridable
    // getOrganization.
    protected void readOrganizationXML(YFCElement element, YFS_Validation_DomainBase retVal, boolean recursiveBasic) {
	    YFCElement OrganizationElement = element.getChildElement("Organization");
	    if(OrganizationElement != null) {
			YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
	        YFS_Organization newOrganization = null;
	        if(organization == null) {
	        	// No organization yet, so read the XML into a new one
	        	newOrganization =  YFS_Organization.newInstance(getDBContext());
	        	if (recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
	        	} else {
					newOrganization.readXML(OrganizationElement);
	        	}
	        } else {
	        	// Update the existing organization; the returned snapshot keeps its previous state
				YFS_Organization temp;
	        	if (recursiveBasic) {
					temp = (YFS_Organization)organization.basicReadXML(OrganizationElement, true);
				} else {
					temp = organization.readXML(OrganizationElement);
				}
	        	// The updated organization stays in this record, while the returned snapshot takes
	        	// temp, the organization's pre-read copy, and is marked as loaded.
	        	newOrganization = organization;
	        	retVal.organizationLoaded = true;
	        	retVal.organization = temp;
	        }
        	// This object keeps the updated or newly read organization and marks the relation as
        	// loaded.
        	setOrganization(newOrganization); 
	    }
    }
    // Maps an XML attribute name to its current value through the getters, so unloaded values
    // trigger loadRest; Lockid comes back boxed as a Long, and unknown or null names give null.
    public Object getAttrForXMLName(String attrName) {
        if(null == attrName) {
            return null;
        }
        switch(attrName) {
       		case VALIDATION_DOMAIN_KEY: { return getValidation_Domain_Key(); }
       		case ENTERPRISE_CODE: { return getEnterprise_Code(); }
       		case DOCUMENT_TYPE: { return getDocument_Type(); }
       		case DOMAIN: { return getDomain(); }
       		case IS_ENABLED: { return getIs_Enabled(); }
       		case HOLD_TYPE: { return getHold_Type(); }
       		case CREATETS: { return getCreatets(); }
       		case MODIFYTS: { return getModifyts(); }
       		case CREATEUSERID: { return getCreateuserid(); }
       		case MODIFYUSERID: { return getModifyuserid(); }
       		case CREATEPROGID: { return getCreateprogid(); }
       		case MODIFYPROGID: { return getModifyprogid(); }
       		case LOCKID: { return getLockid(); }
       		default:  return null;
       		}
       }

    // Unknown or null names are ignored. Each value is cast to its column type, so a value of the
    // wrong type throws ClassCastException, while null passes the cast and clears the field;
    // Lockid is set only when the value is a Long, so null or any other type is ignored.
    public void setAttrForXMLName(String attrName, Object o) {
        if(null == attrName) {
            return;
        }
        switch(attrName) {
       		case VALIDATION_DOMAIN_KEY: 
       				           setValidation_Domain_Key( (String)o ); 
       				          break;
       		case ENTERPRISE_CODE: 
       				           setEnterprise_Code( (String)o ); 
       				          break;
       		case DOCUMENT_TYPE: 
       				           setDocument_Type( (String)o ); 
       				          break;
       		case DOMAIN: 
       				           setDomain( (String)o ); 
       				          break;
       		case IS_ENABLED: 
       				           setIs_Enabled( (String)o ); 
       				          break;
       		case HOLD_TYPE: 
       				           setHold_Type( (String)o ); 
       				          break;
       		case CREATETS: 
       				           setCreatets( (YTimestamp)o ); 
       				          break;
       		case MODIFYTS: 
       				           setModifyts( (YTimestamp)o ); 
       				          break;
       		case CREATEUSERID: 
       				           setCreateuserid( (String)o ); 
       				          break;
       		case MODIFYUSERID: 
       				           setModifyuserid( (String)o ); 
       				          break;
       		case CREATEPROGID: 
       				           setCreateprogid( (String)o ); 
       				          break;
       		case MODIFYPROGID: 
       				           setModifyprogid( (String)o ); 
       				          break;
       		case LOCKID: 
       				           if(o instanceof Long) setLockid( (Long)o ); 
       				          break;
       		}
       }

    // Gives the Java type of each attribute; getMyAudit writes its toString, for example class
    // java.lang.String, into the DataType attributes.
    public static Class getAttributeType(String attrName) {
        if(null == attrName) {
            return null;
        }
        switch(attrName) {
       		case VALIDATION_DOMAIN_KEY: { return String.class; }
       		case ENTERPRISE_CODE: { return String.class; }
       		case DOCUMENT_TYPE: { return String.class; }
       		case DOMAIN: { return String.class; }
       		case IS_ENABLED: { return String.class; }
       		case HOLD_TYPE: { return String.class; }
       		case CREATETS: { return YTimestamp.class; }
       		case MODIFYTS: { return YTimestamp.class; }
       		case CREATEUSERID: { return String.class; }
       		case MODIFYUSERID: { return String.class; }
       		case CREATEPROGID: { return String.class; }
       		case MODIFYPROGID: { return String.class; }
       		case LOCKID: { return Long.class; }
       		default:  return null;
       		}
       }

        // Returns oldBean unchanged, without any filtering.
        public YFS_Validation_Domain applyRecordFilter(YFCDBContext dbContext, YFS_Validation_Domain oldBean) {
            return oldBean;
        }
        // super.clone makes a shallow copy, then cloneFields gives the copy its own BitSets and
        // timestamp objects, so later changes to one object's flags do not show in the other. A
        // CloneNotSupportedException yields null.
        public Object clone()
           {
               try 
               {
                   YFS_Validation_DomainBase obj = (YFS_Validation_DomainBase) super.clone();
                   
                   cloneFields(obj);
                   return obj;
               }
               catch(CloneNotSupportedException ex)
               {
                   return null;
               }
           }
        
        // Built through newInstance, so the copy is the implementation class, with the same
        // new-record status, context, pool and field values, and is marked as not a base copy.
        public final YFS_Validation_Domain getNewCopy() {
            YFS_Validation_Domain obj = newInstance(getDBContext());
            populateCopy(obj, false);
            return obj;
        }
        // Built as a plain base-class instance and marked as a base copy; basicDBGetXML reads from
        // it.
        public final YFS_Validation_DomainBase getBaseCopy() {
            YFS_Validation_DomainBase obj = new YFS_Validation_DomainBase();
            
            populateCopy(obj, true);
            
            
            return obj;
        }
        // New-record status is copied, so the copy follows the same lazy loading path as the
        // source; of the four in-progress booleans, only updateInProgress is carried over.
        private final void populateCopy(YFS_Validation_DomainBase obj, boolean isBaseCopy) {
            
            obj.setNewRecord(isNewRecord());
            obj.setDBContext(getDBContext());
            cloneFields(obj);
            obj.updateInProgress = updateInProgress;
            obj.setValidateDeleteCascade(isValidateDeleteCascade());
            obj.setResolvedPool(getResolvedPool());
            obj.setBaseCopy(isBaseCopy);
        }
        
        // Copies both flag sets by value and every column field: timestamps are cloned, while
        // strings and the long are assigned. The organization relation is not touched here.
        private final void cloneFields(YFS_Validation_DomainBase obj) {
            // flags+att
            obj.flags = (BitSet)flags.clone();
            obj.loadedFlags = (BitSet)loadedFlags.clone();

        obj.validation_Domain_Key = validation_Domain_Key;
        obj.enterprise_Code = enterprise_Code;
        obj.document_Type = document_Type;
        obj.domain = domain;
        obj.is_Enabled = is_Enabled;
        obj.hold_Type = hold_Type;
        obj.createts = createts==null?null:(YTimestamp)createts.clone();
        obj.modifyts = modifyts==null?null:(YTimestamp)modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
        }
        
        
    public void beforeUpdate() {
        super.beforeUpdate();
    }
    
    
    public void afterUpdate() {
        super.afterUpdate();
    }
    
    
    
    // Runs BEFORE_UPDATE, hands the record to the DB home, then runs AFTER_UPDATE; an exception
    // from the DB home skips the AFTER call.
    public void update() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);        

        YFS_Validation_DomainDBHome.getInstance().update(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);        

    }
    // Queues the update in a batch but still runs the UPDATE extension points around it, not
    // separate batch ones.
    public void addToBatch() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);        

        YFS_Validation_DomainDBHome.getInstance().addToBatch(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);        

    }
    // Same pattern, with the UPDATE_RECURSIVE extension points around the DB home's recursive
    // update.
    public void updateRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        
        YFS_Validation_DomainDBHome.getInstance().updateRecursive(getDBContext(), this);
       
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
    // Batch form of updateRecursive, with the same UPDATE_RECURSIVE extension points.
    public void addToBatchRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        
        YFS_Validation_DomainDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
       
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
    // Goes straight to the DB home without any extension points.
    public void updateNoCheck() {
        YFS_Validation_DomainDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    
        public void beforeInsert() {
        super.beforeInsert();
    }
    
    
    
    
    public void afterInsert() {
        super.afterInsert();
    }
    
    /**
     * Inserts the record with key generation.
     */
    public void insert() {
        // Unlike insertNoKeyGen, this path calls no data security extensions.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);        
        YFS_Validation_DomainDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);        
    }
    
    // Batch form of insert, with the same INSERT extension points.
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);        
        YFS_Validation_DomainDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);        
    }
    
    
    /**
     * Inserts the record without key generation.
     */
    public void insertNoKeyGen() {   
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        
							// Data security extensions for beforeInsert run after the
							// BEFORE_INSERT_NO_KEY_GEN extensions and before the row is written.
							invokeDataSecurityExtensions(getDBContext(), "beforeInsert");        
        YFS_Validation_DomainDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
					
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }
    
        public void beforeDelete() {
        super.beforeDelete();
    }
    
    
    public void afterDelete() {
        super.afterDelete();
    }
    
    
    
    // validateDelete runs after the BEFORE_DELETE_RECURSIVE extensions and before the DB home
    // deletes, so an exception thrown there stops the delete before any row is removed.
    public void deleteRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete(); 

        YFS_Validation_DomainDBHome.getInstance().deleteRecursive(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    // Batch form of deleteRecursive, with the same validation step before the delete is queued.
    public void addToBatchForDeleteRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete(); 

        YFS_Validation_DomainDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
    public void deleteNoCheck() {

       // extension points are not invoked here
        YFS_Validation_DomainDBHome.getInstance().deleteNoCheck(getDBContext(), this);

    }

    // Plain delete; unlike deleteRecursive, it does not call validateDelete.
    public void delete() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Validation_DomainDBHome.getInstance().delete(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    // Batch form of delete, with the same DELETE extension points.
    public void addToBatchForDelete() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Validation_DomainDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    // Makes no checks of its own; it only runs the BEFORE and AFTER validate-delete extensions,
    // one after the other.
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
	invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

    }
    // Builds an audit element of type ValidationDomain. With bAuditAllAttr set it lists every
    // audited name, otherwise only the names changed since the AuditCheckpoint checkpoint. An
    // empty list returns the bare element; otherwise an IDs child records EnterpriseCode,
    // DocumentType and Domain, and an Attributes child gets one Attribute per listed name.
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
 		 final String name = "Name";
   	 final String dataType = "DataType";
   	 final String  value = "Value";
   	 String elementName = sElementName;
   	 String[] sAuditedAttr = null;
   	 Set cFullAuditedAttr = getAuditXMLAttributeNames();
   	 if(bAuditAllAttr){
   		 Set cAuditedAttr = (Set)cFullAuditedAttr;
   		 sAuditedAttr = new String[cAuditedAttr.size()];
   		 cAuditedAttr.toArray(sAuditedAttr);
   	 }
   	 else
   		{
   	 Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
   	 sAuditedAttr = new String[cAuditedAttr.size()];
   	 cAuditedAttr.toArray(sAuditedAttr);
   		}
   	 // A void element name falls back to AuditDetail.
   	 if(YFCCommon.isVoid(elementName))
   	 {
   		 elementName = "AuditDetail";
   	 }
   	 YFCElement eAuditDetail =  doc.createElement(elementName);
   	 eAuditDetail.setAttribute("AuditType", "ValidationDomain");
   	if(sAuditedAttr == null || sAuditedAttr.length == 0)
  		 return eAuditDetail;
   	
   	 YFCElement ids =  eAuditDetail.createChild("IDs");
     YFCElement id = null;
     id = ids.createChild("ID");
     id.setAttribute (name, "EnterpriseCode" );
     // String.valueOf on a null value writes the text null, so each of the three IDs is written
     // even when its column is empty.
     id.setAttribute (value, String.valueOf((Object)getValue("EnterpriseCode")));
     id.setAttribute (dataType, getAttributeType("EnterpriseCode").toString());
     id = ids.createChild("ID");
     id.setAttribute (name, "DocumentType" );
     id.setAttribute (value, String.valueOf((Object)getValue("DocumentType")));
     id.setAttribute (dataType, getAttributeType("DocumentType").toString());
     id = ids.createChild("ID");
     id.setAttribute (name, "Domain" );
     id.setAttribute (value, String.valueOf((Object)getValue("Domain")));
     id.setAttribute (dataType, getAttributeType("Domain").toString());
   	 final YFCElement attributes =  eAuditDetail.createChild("Attributes");
   	 for (int i=0;i<sAuditedAttr.length;i++)
   	 {
   		 String sAttr = sAuditedAttr[i];
   		 
   		 // Changed names outside the audit map are skipped; with the static entries every column
   		 // is in it.
   		 if(!cFullAuditedAttr.contains(sAttr))
   		 {
   			 continue;
   		}
   	final	YFCElement attribute =  attributes.createChild("Attribute");
   	Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
   	     // OldValue is written only when the checkpoint holds a non-null old value; NewValue and
   	     // DataType are always written.
   	     if(sOldVal != null)
   	     attribute.setAttribute("OldValue", String.valueOf(sOldVal));
   	     attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
   	  if(!YFCCommon.isVoid(sModificationType))
   	   	     	attribute.setAttribute ("ModificationType",sModificationType);
   	     attribute.setAttribute ("DataType",getAttributeType(sAttr).toString());
   	     if(sAttr.startsWith("Extn"))
   	     {
   	    	 sAttr = sAttr.substring(5);
   	    	 attribute.setAttribute("Extended","Y");
   	     }
   	    	 
   	     attribute.setAttribute (name, sAttr);

     }
 	 return eAuditDetail;
    }
    
    // Passes the same checkpoint id on to getChangedAttributes.
    public Set getChangedAttributesForAudit(String sCheckPointId)  {
    	return getChangedAttributes(sCheckPointId);
    }
    
	// Auditing related code
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		String elementName = sElementName;
	    	boolean bAuditGenearated = false;
	   	 YFCDocument doc = retVal.getOwnerDocument();
	   	 

	   	 YFCElement el = doc.createElement("CustomAuditDetails");
	   	 
	   	 

	   	 
	   	 if(YFCCommon.isVoid(elementName))
	   	 {
	   		 elementName = "AuditDetail";
	   	 }
	   	 
	   
	    	if(bAuditGenearated)		    
	    	 retVal.appendChild(el);
	   	 return bAuditGenearated;
		  }
    public boolean isAudited() {
        return true;
    }
    
    // This method helps in returning all the Key Mandatory Foreign key references of this table.
    public String [] getAuditReferences() {
        // No mandatory key references are listed, so the array is empty.
        String [] sReferences = {
        	};
        return sReferences;
    }
    // Captures the record as XML before the DB home purges it. The template has no attributes and
    // no children, so all thirteen attributes are written, with no organization or
    // ExtnDataElement, under a Purge element tagged with TableName YFS_VALIDATION_DOMAIN. That
    // element is appended to retVal only after the purge call returns.
    public void purge(YFCDocument doc, YFCElement retVal){
    	
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(VALIDATION_DOMAIN_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName",getTableCode());
        YFS_Validation_DomainDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
    
    public void restore() {
        
        
    }
    public boolean hasAnyHangoffChanged(){
    	return false;
    }
    public boolean isHistory(){
    	return false;
    }
    // Each lazy getter and setter ends up here; it passes this record to the DB home's loadRest.
    protected void loadRest() {
        YFS_Validation_DomainDBHome.getInstance().loadRest(this);		
    }
    
    // Interns the six data strings only when they are no longer than the inherited
    // internThreshold, so long values stay out of the JVM string pool, while the four user and
    // program id strings are interned whatever their length. Fields are read directly, so nothing
    // is loaded.
    public void internStrings() {
                
    if (validation_Domain_Key != null && validation_Domain_Key.length() <= internThreshold) {
        validation_Domain_Key = validation_Domain_Key.intern();
    }
    if (enterprise_Code != null && enterprise_Code.length() <= internThreshold) {
        enterprise_Code = enterprise_Code.intern();
    }
    if (document_Type != null && document_Type.length() <= internThreshold) {
        document_Type = document_Type.intern();
    }
    if (domain != null && domain.length() <= internThreshold) {
        domain = domain.intern();
    }
    if (is_Enabled != null && is_Enabled.length() <= internThreshold) {
        is_Enabled = is_Enabled.intern();
    }
    if (hold_Type != null && hold_Type.length() <= internThreshold) {
        hold_Type = hold_Type.intern();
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
        
    // Uses the given context rather than the record's own and runs no extension points, unlike the
    // no-argument addToBatch.
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
       YFS_Validation_DomainDBHome.getInstance().addToBatch(ctx, this);
    }
    // Passes the given context and this record to the DB home's executeBatch, without extension
    // points.
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
       YFS_Validation_DomainDBHome.getInstance().executeBatch(ctx, this);
    }
    

    // Returns the fixed figure 603 whatever the field contents; string lengths do not change it.
    public int getObjectSize() {
        int size = 0;
        size += 603;
        return size;
    }
    
    
    // When enabled, drops the six timestamp, user and program values and clears their loaded bits
    // 6 to 11, leaving the change bits alone. A later getter on a stored record then calls
    // loadRest to read them again, while on a new record it returns null.
    protected void unsetDBHKFields()
    {
        if (!bUnsetDBHKFieldsForTable) return;        
        
        modifyuserid = null;
        loadedFlags.clear(9);
        
        modifyprogid = null;
        loadedFlags.clear(11);
        
        createuserid = null;
        loadedFlags.clear(8);
        
        createprogid = null;
        loadedFlags.clear(10);
        
        modifyts = null;
        loadedFlags.clear(7);
        
        createts = null;
        loadedFlags.clear(6);
        
    }
    
    
    // Calls loadRest only when DBHK unsetting is enabled for this table, because unsetDBHKFields
    // clears those columns only in that case.
    protected void loadRestIfDBHKFieldsNotSet()
    {
        if (bUnsetDBHKFieldsForTable)
        {
            loadRest();
        }
    }

}
