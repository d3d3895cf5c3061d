/*
 * Represents one row of YFS_RES_POOL_SERVICE_SKILL as eleven column fields, and links it to a
 * resource pool and to a service skill. Each field has a getter and setter pair. Two eleven-bit
 * sets record, per column, whether it is loaded and whether it has changed. On a persisted row,
 * reading or writing an unloaded column first calls loadRest. The two related entities are fetched
 * on first access through their DB homes, using a prepared WHERE clause, and are cached after
 * that. XML flows in through setAttributes and readXML and out through getXML and writeXML.
 * Insert, update, delete and purge hand the entity to YFS_Res_Pool_Service_SkillDBHome, with named
 * extension points invoked before and after each call.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Res_Pool_Service_Skill;
import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Service_Skill;
import com.pelmevel.shared.dbi.YFS_Service_Skill;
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

public class YFS_Res_Pool_Service_SkillBase extends YFCEntity<YFS_Res_Pool_Service_SkillBase> implements Cloneable, IYFS_Res_Pool_Service_Skill, IObjectSize {
    /**
     * The implementation class is resolved by name on the first getImplClass call and cached here,
     * so later newInstance calls skip the reflective lookup.
     */
    private static Class<YFS_Res_Pool_Service_Skill> IMPL_CLASS;

/**
 * Static form of the table name; purge writes it as the TableName attribute of the Purge element.
 */
public static String getTableCode() {
    return "YFS_RES_POOL_SERVICE_SKILL";
}

public String getTableName() {
    return "YFS_RES_POOL_SERVICE_SKILL";
}

/**
 * True only when both YFCEntity's global switch and this table's own property (default true) are
 * on; it decides whether unsetDBHKFields clears the audit columns and whether
 * loadRestIfDBHKFieldsNotSet reloads them.
 */
private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_RES_POOL_SERVICE_SKILL", true);

/**
 * Read once when the class loads, from the displaylocalized property, defaulting to false when the
 * property is absent.
 */
private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Of these four progress markers, only updateInProgress is carried over to copies made by
     * populateCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

                
    /**
     *
     * Constants
     *
     */

                       
        public static final String RES_POOL_SERVICE_SKILL_XMLNAME = "ServiceSkill";
                           
        /**
         * Each id below names an extension point that the matching method fires through
         * invokeExtensions, the BEFORE one ahead of its work and the AFTER one after it; getXML
         * and readXML first ask YFCExtensionPointRegistry whether the point is implemented, to
         * avoid building payloads for nothing.
         */
        public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Res_Pool_Service_Skill.BEFORE_DELETE";
        public static final String EP_AFTER_DELETE = "dbclasses.YFS_Res_Pool_Service_Skill.AFTER_DELETE";
        public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Res_Pool_Service_Skill.BEFORE_DELETE_RECURSIVE";
        public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Res_Pool_Service_Skill.AFTER_DELETE_RECURSIVE";
        public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Res_Pool_Service_Skill.BEFORE_GET_XML";
        public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Res_Pool_Service_Skill.AFTER_GET_XML";
        public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Res_Pool_Service_Skill.BEFORE_INSERT";
        public static final String EP_AFTER_INSERT = "dbclasses.YFS_Res_Pool_Service_Skill.AFTER_INSERT";
        public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Service_Skill.BEFORE_INSERT_NO_KEY_GEN";
        public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Service_Skill.AFTER_INSERT_NO_KEY_GEN";
        public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Res_Pool_Service_Skill.BEFORE_PURGE";
        public static final String EP_AFTER_PURGE = "dbclasses.YFS_Res_Pool_Service_Skill.AFTER_PURGE";
        public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Res_Pool_Service_Skill.BEFORE_READ_XML";
        public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Res_Pool_Service_Skill.AFTER_READ_XML";
        public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Service_Skill.BEFORE_SET_ATTRIBUTES";
        public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Service_Skill.AFTER_SET_ATTRIBUTES";
        public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Service_Skill.BEFORE_GET_ATTRIBUTES";
        public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Service_Skill.AFTER_GET_ATTRIBUTES";
        public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Res_Pool_Service_Skill.BEFORE_UPDATE";
        public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Res_Pool_Service_Skill.AFTER_UPDATE";
        public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Res_Pool_Service_Skill.BEFORE_UPDATE_RECURSIVE";
        public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Res_Pool_Service_Skill.AFTER_UPDATE_RECURSIVE";
        public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Res_Pool_Service_Skill.BEFORE_VALIDATE_DELETE";
        public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Res_Pool_Service_Skill.AFTER_VALIDATE_DELETE";
        public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Res_Pool_Service_Skill.BEFORE_SET_BEAN";
        public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Res_Pool_Service_Skill.AFTER_SET_BEAN";
        public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Res_Pool_Service_Skill.BEFORE_GET_BEAN";
        public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Res_Pool_Service_Skill.AFTER_GET_BEAN";

/**
 * XML attribute names for the eleven columns, in the same order as the bit indexes 0 to 10 used by
 * flags and loadedFlags; they serve as switch labels in the XML methods and as keys in both group
 * maps.
 */
public static final String RES_POOL_SERVICE_SKILL_KEY = "ResPoolServiceSkillKey";
    public static final String RESOURCE_POOL_KEY = "ResourcePoolKey";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String SERVICE_SKILL_ID = "ServiceSkillId";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

public String getEntityMetaName() {
    return "Res_Pool_Service_Skill";
}

public String getEntityClassName() {
    return "YFS_Res_Pool_Service_Skill";
}

/**
 * Every persistence call in this class goes through this same singleton home.
 */
public YFS_Res_Pool_Service_SkillDBHome getDBHomeInstance() {
    return YFS_Res_Pool_Service_SkillDBHome.getInstance();
}
            
    // Bit i is set once attribute i has been loaded from the database or assigned
    BitSet loadedFlags = new BitSet(11);

    /**
     * Returns the entity's own BitSet, not a copy, so a caller that sets or clears bits directly
     * changes which getters will trigger loadRest.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    // Bit i is set once attribute i has been changed
    BitSet flags = new BitSet(11);

    /**
     * Sets or clears all eleven change bits in one call; for example, setFlags(false) makes
     * hasChanged return false even though the field values remain as they were.
     */
    public void setFlags(boolean value) {
        flags.set(0, 11, value);
    } 
    
    /**
     * With true, no getter or setter on a persisted row calls loadRest any more; with false, the
     * next access to any column on a persisted row calls it again.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 11, value);
    }       
                    
    /**
     * Any single set change bit counts as a change; only a cleared set reports false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) 
            return true;
        return false;
    }         
            
public static YFS_Res_Pool_Service_Skill newInstance() {
    return newInstance(null);
}

/**
 * A lookup failure, such as the class being absent from the classpath, is rethrown wrapped in
 * YFCException rather than returned as null, so newInstance never hands back a null entity.
 */
private static Class<YFS_Res_Pool_Service_Skill> getImplClass() {
    if (null == IMPL_CLASS) {
        try {
            IMPL_CLASS = (Class<YFS_Res_Pool_Service_Skill>) Class.forName("com.pelmevel.inv.customdb.YFS_Res_Pool_Service_SkillImpl");
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
    }     
    return IMPL_CLASS;
}

/**
 * The entity is marked as a new record before it is returned, so its getters and setters never
 * call loadRest; the context may be null and can be set later.
 */
public static YFS_Res_Pool_Service_Skill newInstance(YFCDBContext ctx) {
    YFS_Res_Pool_Service_Skill retVal = null;

    try {
        retVal = getImplClass().newInstance();
    }
    catch (Exception ex) {
        throw new YFCException(ex);
    }

    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);

    return retVal;
}            

    /**
     * Maps each XML attribute name to its group. The static block maps all eleven names to
     * NULL_XML_GROUP, so no value in it is a String.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the names that getMyAudit is allowed to report; the static block fills it with the
     * same eleven names as attributeGroupMap.
     */
    private static Map auditAttributeGroupMap = new HashMap();
        
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
    
    public static Map getExtendAttributeGroupMap() {
        return null ;
    }    
    
    /**
     * Returns the live key view of the shared static map, not a snapshot.
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }    
    
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }
           
    /**
     * Marks an attribute as belonging to the entity's own element rather than to a named group;
     * compared by identity via Object.equals.
     */
    private static Object NULL_XML_GROUP = new Object();
            
    /**
     * The sentinel resolves to the element name "ServiceSkill", and any String value is returned
     * as stored. For example, getXMLGroup("Lockid") yields "ServiceSkill", while an unknown name
     * yields null, because map.get returns null and casting null to String is allowed.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return RES_POOL_SERVICE_SKILL_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }
    
     /**
      * A null group returns every name and "Extn" returns null. Any other group collects the keys
      * whose value is a String equal to it. Here all values are the sentinel, so any other group
      * ends with an empty set, which is returned as null rather than empty.
      */
     public static Set getXMLAttributeNames(String xmlGroupName) {
        if(xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if(YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();

        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String) o)) {
                    oSet.add(key);
                }
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Keys mapped to the sentinel count as visible, and only String values equal to "NOT_SHOWN"
     * are dropped, so with the current map all eleven names are returned; an empty result would be
     * returned as null.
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
     * Fields
    */
    
                              
                           
    protected String  res_Pool_Service_Skill_Key = null;
                           
    /**
     * On a persisted row whose bit 0 is still clear, loadRest is called before the field is read,
     * so a partially loaded entity never reports a null it has not actually fetched. New records
     * skip this and return whatever was assigned.
     */
    public String getRes_Pool_Service_Skill_Key() {
        if (! isNewRecord() && !loadedFlags.get(0) ) 
            loadRest();
          
        return res_Pool_Service_Skill_Key;
    }

    /**
     * The field is brought up to date first so that the equality test compares against the stored
     * value. An equal value sets no bits and fires no event. For example, calling this twice with
     * "K1" on a fresh entity sets bit 0 and fires one change event.
     */
    public void setRes_Pool_Service_Skill_Key(String aValue) {
        if (! isNewRecord() && !loadedFlags.get(0) ) 
            loadRest();
         
        if (!equals(this.res_Pool_Service_Skill_Key, aValue)) {
            String oldValue = this.res_Pool_Service_Skill_Key;

            this.res_Pool_Service_Skill_Key = aValue;

            flags.set(0);
            loadedFlags.set(0);

            propertySupport.firePropertyChange(RES_POOL_SERVICE_SKILL_KEY, oldValue, this.res_Pool_Service_Skill_Key);
        }
    }
  
         
    /**
     * The key is the single column res_Pool_Service_Skill_Key, so this returns the same value as
     * its getter and follows the same lazy-load rule on bit 0.
     */
    public String getPrimaryKey() {
        if (! isNewRecord() && !loadedFlags.get(0) ) 
            loadRest();
          
        return res_Pool_Service_Skill_Key;
    } 

    /**
     * Null for both the compound key and its types, since the key is one column.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    } 

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }                                             
                           
    protected String  resource_Pool_Key = null;
                           
    /**
     * Bit 1 governs lazy loading of the resource pool key.
     */
    public String getResource_Pool_Key() {
        if (! isNewRecord() && !loadedFlags.get(1) ) 
            loadRest();
          
        return resource_Pool_Key;
    }

    /**
     * Changing the key does not reset resourcePoolLoaded, so a pool that is already cached stays
     * until setResourcePool replaces it.
     */
    public void setResource_Pool_Key(String aValue) {
        if (! isNewRecord() && !loadedFlags.get(1) ) 
            loadRest();
         
        if (!equals(this.resource_Pool_Key, aValue)) {
            String oldValue = this.resource_Pool_Key;

            this.resource_Pool_Key = aValue;

            flags.set(1);
            loadedFlags.set(1);

            propertySupport.firePropertyChange(RESOURCE_POOL_KEY, oldValue, this.resource_Pool_Key);
        }
    }
  
                                             
                           
    protected String  organization_Code = null;
                           
    /**
     * Bit 2; the organization code is half of the lookup key for the related service skill.
     */
    public String getOrganization_Code() {
        if (! isNewRecord() && !loadedFlags.get(2) ) 
            loadRest();
          
        return organization_Code;
    }

    /**
     * Like the pool key, changing this value leaves an already cached service_Skill in place.
     */
    public void setOrganization_Code(String aValue) {
        if (! isNewRecord() && !loadedFlags.get(2) ) 
            loadRest();
         
        if (!equals(this.organization_Code, aValue)) {
            String oldValue = this.organization_Code;

            this.organization_Code = aValue;

            flags.set(2);
            loadedFlags.set(2);

            propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, this.organization_Code);
        }
    }
  
                                             
                           
    protected String  service_Skill_Id = null;
                           
    /**
     * Bit 3; the other half of the service skill lookup key.
     */
    public String getService_Skill_Id() {
        if (! isNewRecord() && !loadedFlags.get(3) ) 
            loadRest();
          
        return service_Skill_Id;
    }

    /**
     * Sets bit 3 and fires ServiceSkillId only when the value actually differs.
     */
    public void setService_Skill_Id(String aValue) {
        if (! isNewRecord() && !loadedFlags.get(3) ) 
            loadRest();
         
        if (!equals(this.service_Skill_Id, aValue)) {
            String oldValue = this.service_Skill_Id;

            this.service_Skill_Id = aValue;

            flags.set(3);
            loadedFlags.set(3);

            propertySupport.firePropertyChange(SERVICE_SKILL_ID, oldValue, this.service_Skill_Id);
        }
    }
  
                                             
                           
    protected YTimestamp  createts = null;
                           
    /**
     * Bit 4; unsetDBHKFields clears this bit, so the next read on a persisted row calls loadRest
     * again.
     */
    public YTimestamp getCreatets() {
        if (! isNewRecord() && !loadedFlags.get(4) ) 
            loadRest();
          
        return createts;
    }

    /**
     * Compares the timestamps with the inherited equals helper, so an equal timestamp leaves bit 4
     * clear.
     */
    public void setCreatets(YTimestamp aValue) {
        if (! isNewRecord() && !loadedFlags.get(4) ) 
            loadRest();
         
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;

            this.createts = aValue;

            flags.set(4);
            loadedFlags.set(4);

            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }
    
    /**
     * A null date is cast through Object to pick the YTimestamp overload, which clears the field.
     * Otherwise a new YTimestamp is built from getTime, so the caller's date object is never
     * stored.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
                                       
    protected YTimestamp  modifyts = null;
                           
    /**
     * Bit 5; cleared along with the other audit columns by unsetDBHKFields.
     */
    public YTimestamp getModifyts() {
        if (! isNewRecord() && !loadedFlags.get(5) ) 
            loadRest();
          
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (! isNewRecord() && !loadedFlags.get(5) ) 
            loadRest();
         
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;

            this.modifyts = aValue;

            flags.set(5);
            loadedFlags.set(5);

            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }
    
    /**
     * Same conversion as setCreatets(YFCDate): null clears the field, and any other date becomes a
     * new timestamp built from its millisecond time.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
                                       
    protected String  createuserid = null;
                           
    /**
     * Bit 6; one of the four strings that internStrings interns regardless of length.
     */
    public String getCreateuserid() {
        if (! isNewRecord() && !loadedFlags.get(6) ) 
            loadRest();
          
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (! isNewRecord() && !loadedFlags.get(6) ) 
            loadRest();
         
        if (!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;

            this.createuserid = aValue;

            flags.set(6);
            loadedFlags.set(6);

            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
        }
    }
  
                                             
                           
    protected String  modifyuserid = null;
                           
    /**
     * Bit 7; cleared by unsetDBHKFields.
     */
    public String getModifyuserid() {
        if (! isNewRecord() && !loadedFlags.get(7) ) 
            loadRest();
          
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (! isNewRecord() && !loadedFlags.get(7) ) 
            loadRest();
         
        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;

            this.modifyuserid = aValue;

            flags.set(7);
            loadedFlags.set(7);

            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
        }
    }
  
                                             
                           
    protected String  createprogid = null;
                           
    /**
     * Bit 8.
     */
    public String getCreateprogid() {
        if (! isNewRecord() && !loadedFlags.get(8) ) 
            loadRest();
          
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (! isNewRecord() && !loadedFlags.get(8) ) 
            loadRest();
         
        if (!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;

            this.createprogid = aValue;

            flags.set(8);
            loadedFlags.set(8);

            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
        }
    }
  
                                             
                           
    protected String  modifyprogid = null;
                           
    /**
     * Bit 9.
     */
    public String getModifyprogid() {
        if (! isNewRecord() && !loadedFlags.get(9) ) 
            loadRest();
          
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (! isNewRecord() && !loadedFlags.get(9) ) 
            loadRest();
         
        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;

            this.modifyprogid = aValue;

            flags.set(9);
            loadedFlags.set(9);

            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
        }
    }
  
                                             
                           
    /**
     * Primitive, so an unset lock id reads as 0, not null.
     */
    protected long  lockid= 0;
                           
    /**
     * Bit 10; this is the last index, which is why both bit sets are sized 11.
     */
    public long getLockid() {
        if (! isNewRecord() && !loadedFlags.get(10) ) 
            loadRest();
          
        return lockid;
    }

    /**
     * The long arguments are boxed for the equals helper, so setting the same number again leaves
     * bit 10 clear and fires nothing.
     */
    public void setLockid(long aValue) {
        if (! isNewRecord() && !loadedFlags.get(10) ) 
            loadRest();
         
        if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;

            this.lockid= aValue;

            flags.set(10);
            loadedFlags.set(10);

            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
    }
    
    /**
     * Announces a lock id change from the current field value to newValue without storing it or
     * touching either bit set, so listeners learn of the new value while the field keeps the old
     * one.
     */
    void fireLockIdChange(long newValue){
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }                   
            
    
    /**
     *
     * Foreign Key Relationships
     *
    */

    protected boolean resourcePoolLoaded = false;
    protected YFS_Res_Pool  resourcePool;
    /**
     * Reports whether the pool has been fetched or assigned; a cached null still counts as loaded.
     */
    public boolean isResourcePoolLoaded() {
        return resourcePoolLoaded;
    }
       
    /**
     * Delegates to the final internal getter, which readResourcePoolXML can call directly when
     * recursiveBasic is set.
     */
    public YFS_Res_Pool getResourcePool() {
        return getResourcePool_internalBasic();
    }

    /**
     * The query runs at most once per entity, because loadresourcePool always ends by calling
     * setResourcePool, which sets the loaded flag even when the result is null.
     */
    protected final YFS_Res_Pool getResourcePool_internalBasic() {
        if (!resourcePoolLoaded) {
            loadresourcePool();
        }

        return resourcePool;
    }

    // Sets the relationship and marks it as loaded
    public void setResourcePool(YFS_Res_Pool aValue) {
        this.resourcePool = aValue;
        resourcePoolLoaded = true;
    } 

    /**
     * A void pool key caches null without touching the database. Otherwise a pool-resolver
     * partition is pushed, given the table name and the key as facts, and queried with one bind
     * value. The partition is popped in finally, so it is removed even when the select throws.
     */
    protected  void loadresourcePool() {
        if (YFCCommon.isVoid(getResource_Pool_Key())) {
            setResourcePool(null) ;
        } else {
            // The extra true argument is passed only for this relationship; the service skill load
            // pushes its partition without it.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadresourcePool",true);
            try {
                getDBContext().getPoolResolver().addFact("TableName",getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey",getResource_Pool_Key());

                String whereClause = getResourcePoolWhereClausePS();
                Object[] arr = new Object[] {
                    new YFCAttrType("ResourcePoolKey", YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()),  "String")
                };
                setResourcePool((YFS_Res_Pool)((YFS_Res_PoolDBHome)YFS_Res_PoolDBHome.getInstance()).selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,  arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }
    
    
    /**
     * Produces " WHERE (YFS_RES_POOL.RESOURCE_POOL_KEY = ? )", whose single placeholder is bound
     * from the ResourcePoolKey YFCAttrType built in loadresourcePool.
     */
    protected String getResourcePoolWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_RES_POOL.RESOURCE_POOL_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
        
    protected boolean service_SkillLoaded = false;
    protected YFS_Service_Skill  service_Skill;
    /**
     * A cached null counts as loaded here, the same as for the resource pool.
     */
    public boolean isService_SkillLoaded() {
        return service_SkillLoaded;
    }
       
    public YFS_Service_Skill getService_Skill() {
        return getService_Skill_internalBasic();
    }

    /**
     * Loads on the first call only; after that it returns the cached entity, or null.
     */
    protected final YFS_Service_Skill getService_Skill_internalBasic() {
        if (!service_SkillLoaded) {
            loadservice_Skill();
        }

        return service_Skill;
    }

    // Sets the relationship and marks it as loaded
    public void setService_Skill(YFS_Service_Skill aValue) {
        this.service_Skill = aValue;
        service_SkillLoaded = true;
    } 

    /**
     * The lookup is skipped only when both parts are void. If either is set, the query runs with
     * both values bound, including the void one, and whatever row matches, if any, is cached.
     */
    protected  void loadservice_Skill() {
        if (YFCCommon.isVoid(getOrganization_Code()) && YFCCommon.isVoid(getService_Skill_Id())) {
            setService_Skill(null) ;
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadservice_Skill");
            try {
                getDBContext().getPoolResolver().addFact("TableName",getTableName());
                // Unlike the pool load, this adds this entity's resolved pool as a colony pool
                // instead of adding a primary key fact.
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                String whereClause = getService_SkillWhereClausePS();
                Object[] arr = new Object[] {
                    new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),  "String"),
                    new YFCAttrType("ServiceSkillId", YFCEntityDBHome.fixDBStringForPS(getService_Skill_Id()),  "String")
                };
                setService_Skill((YFS_Service_Skill)((YFS_Service_SkillDBHome)YFS_Service_SkillDBHome.getInstance()).selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,  arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }
    
    
    /**
     * Produces " WHERE (YFS_SERVICE_SKILL.ORGANIZATION_CODE = ?   AND
     * YFS_SERVICE_SKILL.SERVICE_SKILL_ID = ? )"; the placeholder order must match the array in
     * loadservice_Skill, with the organization code first.
     */
    protected String getService_SkillWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SERVICE_SKILL.ORGANIZATION_CODE = ? ");
        sbuf.append("  AND  "); 
        sbuf.append("YFS_SERVICE_SKILL.SERVICE_SKILL_ID = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
        
        
    /**
     *
     * Data Security
     *
    */

    public YFCEntity getParentDataSecurityEntity(String relationshipName){
        return null;
    }

    /**
     * Locking is delegated upward: the related resource pool decides the locking entity, and null
     * comes back when no pool is found. Calling this may therefore trigger the pool query.
     */
    public YFCEntity getLockingEntity(){
        YFS_Res_PoolBase parentEntity = getResourcePool();
        if (parentEntity == null) {
            return null;
        }
        return  parentEntity.getLockingEntity();
    }
 
    /**
     *
     * Extn Field
     *
    */
    private YFCElement aExtnDataElement  = null;
    /**
     * Puts all eleven names into both maps under the sentinel, which is what makes getXMLGroup
     * resolve every column to the "ServiceSkill" element.
     */
    static 
    {
    
        attributeGroupMap.put(RES_POOL_SERVICE_SKILL_KEY, NULL_XML_GROUP); 
        attributeGroupMap.put(RESOURCE_POOL_KEY, NULL_XML_GROUP); 
        attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP); 
        attributeGroupMap.put(SERVICE_SKILL_ID, NULL_XML_GROUP); 
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP); 
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP); 
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP); 
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP); 
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP); 
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP); 
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP); 

        auditAttributeGroupMap.put(RES_POOL_SERVICE_SKILL_KEY, NULL_XML_GROUP); 
        auditAttributeGroupMap.put(RESOURCE_POOL_KEY, NULL_XML_GROUP); 
        auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP); 
        auditAttributeGroupMap.put(SERVICE_SKILL_ID, NULL_XML_GROUP); 
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP); 
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP); 
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP); 
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP); 
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP); 
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP); 
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP); 

    }
    
    
    /**
     * Copies the ExtnDataElement child into a fresh document so that the stored element does not
     * depend on the caller's document. When the child is absent, any element kept from an earlier
     * read stays.
     */
    private void readExtnDataElement(YFCElement element) {
        if(element == null){
            return ;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");

        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement (){
        return aExtnDataElement;
    }

/**
 * Returns at once when the context is unchanged, which also ends the walk if the related entities
 * lead back here. It then pushes the new context only into relationships already held in fields,
 * so no related entity is loaded.
 */
public void setDBContextRecursive(YFCDBContext newCtx) {
	if (YFCObject.equals(newCtx, getDBContext())) {
		return;
	}
	setDBContext(newCtx);

    if (resourcePool != null) {
        resourcePool.setDBContextRecursive(newCtx);
    }
    if (service_Skill != null) {
        service_Skill.setDBContextRecursive(newCtx);
    }
}

    /**
     * Walks the DOM attributes in whatever order the node map gives and routes each known name to
     * its setter, so lazy loading, change bits and events all apply. Unknown names fall through
     * the switch and are ignored.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES,  this);

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
    
                                          
                    case RES_POOL_SERVICE_SKILL_KEY:
                        String Res_Pool_Service_Skill_KeyValue = n.getNodeValue();
                        // A null DOM value is stored as a single space, not as null; the same
                        // substitution is applied to every string column in this method.
                        Res_Pool_Service_Skill_KeyValue = (Res_Pool_Service_Skill_KeyValue == null) ? " " : Res_Pool_Service_Skill_KeyValue;
                        setRes_Pool_Service_Skill_Key(Res_Pool_Service_Skill_KeyValue);

                      break;
                                          
                    case RESOURCE_POOL_KEY:
                        String Resource_Pool_KeyValue = n.getNodeValue();
                        Resource_Pool_KeyValue = (Resource_Pool_KeyValue == null) ? " " : Resource_Pool_KeyValue;
                        setResource_Pool_Key(Resource_Pool_KeyValue);

                      break;
                                          
                    case ORGANIZATION_CODE:
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
                        setOrganization_Code(Organization_CodeValue);

                      break;
                                          
                    case SERVICE_SKILL_ID:
                        String Service_Skill_IdValue = n.getNodeValue();
                        Service_Skill_IdValue = (Service_Skill_IdValue == null) ? " " : Service_Skill_IdValue;
                        setService_Skill_Id(Service_Skill_IdValue);

                      break;
                                       
                                          
                    case CREATETS:
                        // The element does the string-to-timestamp parsing, given the attribute
                        // name as well as its text.
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                      break;
                                       
                                          
                    case MODIFYTS:
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                      break;
                                          
                    case CREATEUSERID:
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);

                      break;
                                          
                    case MODIFYUSERID:
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);

                      break;
                                          
                    case CREATEPROGID:
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);

                      break;
                                          
                    case MODIFYPROGID:
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);

                      break;
                                       
                                          
                    case LOCKID:
                        // The element converts the text to a long, so any format rules come from
                        // YFCElement, not from this class.
                        long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
                        setLockid(LockidValue);
                      break;
                }
            }
        }

        // Operation and ValidateDeleteCascade are read after all column attributes, and only when
        // present, so an element without them keeps the entity's current action and cascade
        // setting.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }


        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES,  this);

    }

    /**
     * The switch has only a default branch, so no attribute changes the entity and no extension
     * point is invoked.
     */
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
     * The context and the resolved pool are taken from other only when they are non-null, so a
     * null on other never clears this entity's values. Columns go through the setters, so loadRest
     * may run on either entity and change bits are set only for columns whose values differ.
     */
    public void copyFrom(YFS_Res_Pool_Service_SkillBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            this.setDBContext(ctx);
        }

        if (other.getResolvedPool() != null) {
            this.setResolvedPool(other.getResolvedPool());
        }        


                        
        String Res_Pool_Service_Skill_KeyValue =
            other.getRes_Pool_Service_Skill_Key();
        this.setRes_Pool_Service_Skill_Key(Res_Pool_Service_Skill_KeyValue);
                        
        String Resource_Pool_KeyValue =
            other.getResource_Pool_Key();
        this.setResource_Pool_Key(Resource_Pool_KeyValue);
                        
        String Organization_CodeValue =
            other.getOrganization_Code();
        this.setOrganization_Code(Organization_CodeValue);
                        
        String Service_Skill_IdValue =
            other.getService_Skill_Id();
        this.setService_Skill_Id(Service_Skill_IdValue);
     
                        
        YTimestamp CreatetsValue =
            other.getCreatets();
        // Each timestamp is cloned, so the two entities end up holding separate timestamp objects.
        this.setCreatets((YTimestamp) (CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone()));
     
                        
        YTimestamp ModifytsValue =
            other.getModifyts();
        this.setModifyts((YTimestamp) (ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone()));
                        
        String CreateuseridValue =
            other.getCreateuserid();
        this.setCreateuserid(CreateuseridValue);
                        
        String ModifyuseridValue =
            other.getModifyuserid();
        this.setModifyuserid(ModifyuseridValue);
                        
        String CreateprogidValue =
            other.getCreateprogid();
        this.setCreateprogid(CreateprogidValue);
                        
        String ModifyprogidValue =
            other.getModifyprogid();
        this.setModifyprogid(ModifyprogidValue);
     
                        
        long LockidValue =
            other.getLockid();
        this.setLockid(LockidValue);
    }

    /**
     * Applies only the primary key and the three unique-index columns, using the same
     * null-to-space rule as setAttributes; equals(YFCElement) uses it to build a probe entity.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {

                  
                  case RES_POOL_SERVICE_SKILL_KEY:
                    String Res_Pool_Service_Skill_KeyValue = n.getNodeValue();
                    Res_Pool_Service_Skill_KeyValue = (Res_Pool_Service_Skill_KeyValue == null) ? " " : Res_Pool_Service_Skill_KeyValue;
                    setRes_Pool_Service_Skill_Key(Res_Pool_Service_Skill_KeyValue);

                    break;
		  

                  
                  case RESOURCE_POOL_KEY:
                    String Resource_Pool_KeyValue = n.getNodeValue();
                    Resource_Pool_KeyValue = (Resource_Pool_KeyValue == null) ? " " : Resource_Pool_KeyValue;
                    setResource_Pool_Key(Resource_Pool_KeyValue);

                    break;
		  

                  
                  case ORGANIZATION_CODE:
                    String Organization_CodeValue = n.getNodeValue();
                    Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
                    setOrganization_Code(Organization_CodeValue);

                    break;
		  

                  
                  case SERVICE_SKILL_ID:
                    String Service_Skill_IdValue = n.getNodeValue();
                    Service_Skill_IdValue = (Service_Skill_IdValue == null) ? " " : Service_Skill_IdValue;
                    setService_Skill_Id(Service_Skill_IdValue);

                    break;
		  
                        
                }
            }
        }

    }

/**
 * The primary key decides when both sides have one. A mismatch is final unless the context allows
 * any unique index. In that case the three-column unique key is compared next. For example, keys
 * "A" and "B" with useAnyIndex off return false at once. With it on, equal pool, organization and
 * skill values return true.
 */
public boolean equals(Object o) {
        if (o != null && o instanceof YFS_Res_Pool_Service_SkillBase) {
            YFS_Res_Pool_Service_SkillBase other = (YFS_Res_Pool_Service_SkillBase) o;

            // Without a context, only the primary key comparison can decide a match.
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

                      
            if (getRes_Pool_Service_Skill_Key() != null && other.getRes_Pool_Service_Skill_Key() != null) {
                boolean val = equals(getRes_Pool_Service_Skill_Key() , other.getRes_Pool_Service_Skill_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            
            // Each side must have at least one of the three unique columns non-null before they
            // are compared. Two entities with no key and no unique values fall through to false.
            if (
                 
(getResource_Pool_Key() != null || getOrganization_Code() != null || getService_Skill_Id() != null) &&    
(other.getResource_Pool_Key() != null || other.getOrganization_Code() != null || other.getService_Skill_Id() != null)
            ) {
                boolean val = 
                        equals(getResource_Pool_Key() , other.getResource_Pool_Key()) &&
            equals(getOrganization_Code() , other.getOrganization_Code()) &&
            equals(getService_Skill_Id() , other.getService_Skill_Id())
                ;
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            
            return false;
        }
        return false;
    }

/**
 * Builds a throwaway entity in the same context, fills only the key and unique attributes from the
 * element, and compares it with this one, so the element's other attributes play no part.
 */
public boolean equals(YFCElement element) {
    YFS_Res_Pool_Service_Skill other = YFS_Res_Pool_Service_Skill.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
}

/**
 * Uses the primary key alone, so entities with the same key share a hash. An entity without a key
 * falls back to the inherited hash.
 */
public int hashCode() {
        if (getRes_Pool_Service_Skill_Key() != null) {
            return getRes_Pool_Service_Skill_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {        
        // Defaults the element name to "ServiceSkill"; purge calls the three-argument form with
        // "Purge" instead.
        return getXML(doc, template, RES_POOL_SERVICE_SKILL_XMLNAME);	
    }

    /**
     * Fires BEFORE_GET_XML and then writes the columns. Next it adds related elements: with a null
     * template only ServiceSkill is added, and otherwise one element is added per "ResourcePool"
     * or "ServiceSkill" child in the template. Then it appends the extension element and fires
     * AFTER_GET_XML. Each related element is built by the related entity's own getXML.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {
        YFCEPGetXMLContent epdata = null;
        // The payload is built only when a BEFORE handler exists; the AFTER block creates it if
        // still missing, so both hooks share one object when both are implemented.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            
            epdata = new YFCEPGetXMLContent (this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        if (template == null) {
            getServiceSkillXML(retVal, null);
        } else {
            // Template children with any other tag are skipped, and a tag that appears twice
            // produces two related elements.
            for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
                                      
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();

                String tagName = tmpNode.getTagName();

                switch (tagName) {
                                                                                    
                case "ResourcePool":
                    getResourcePoolXML(retVal, tmpNode);
                    break;
                                        
                case "ServiceSkill":
                    getServiceSkillXML(retVal, tmpNode);
                    break;
    		        }
            }
        }

        // The stored extension element is copied in when no template is given, or when the
        // template explicitly asks for an ExtnDataElement child.
        if (getExtnDataElement() != null &&  
             (template == null  || template.getChildElement("ExtnDataElement") != null)) {
             retVal.importNode(getExtnDataElement());
        }
        
        
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent (this, doc, template);
            }
            // The AFTER handler receives the built element in retVal and may replace it; whatever
            // it leaves there is what the caller gets.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }

    /**
     * Writes every column with no hooks and no related elements; unloaded columns are read through
     * the getters, so a persisted row may call loadRest.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(RES_POOL_SERVICE_SKILL_XMLNAME);
        writeXML(retVal,null, null, this, true);
        return retVal;
    }
    
    /**
     * Passes allowUnloaded false, so only columns whose loaded bit is set appear, and no getter
     * call here ever needs loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(RES_POOL_SERVICE_SKILL_XMLNAME);
        writeXML(retVal,null, null, this, false);
        return retVal;
    }
    
    /**
     * Values come from a base copy of this entity, while writeXML checks loaded bits on this
     * entity; with allowUnloaded true that check is not reached.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(RES_POOL_SERVICE_SKILL_XMLNAME);
        writeXML(retVal,null, null, this.getBaseCopy(), true);
        return retVal;
    }
    
  
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal,null, template, this, true);
        if (template != null) {
            for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }

              
    /**
     * Reading the relationship may run its query first. Nothing is appended when no pool exists,
     * and otherwise the child is built in the same owner document and named "ResourcePool".
     */
    protected void getResourcePoolXML(YFCElement retVal, YFCElement template) {
    
        if (getResourcePool() == null) return;

        YFCElement child  = getResourcePool().getXML(retVal.getOwnerDocument(), template, "ResourcePool");
        retVal.appendChild(child);
    }                                 
                                        
              
    /**
     * Same pattern as the pool: a null service skill adds nothing, and otherwise a "ServiceSkill"
     * child is appended.
     */
    protected void getServiceSkillXML(YFCElement retVal, YFCElement template) {
    
        if (getService_Skill() == null) return;

        YFCElement child  = getService_Skill().getXML(retVal.getOwnerDocument(), template, "ServiceSkill");
        retVal.appendChild(child);
    }                                 
    
    // Write the XML for the given attributes
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Res_Pool_Service_SkillBase obj,  boolean allowUnloaded) {
        YFCElement element = aElement;
        // A null template, or a template with no attributes, means every column is written. A
        // template that lists attributes limits output to those names, so a template carrying only
        // Lockid yields only that attribute.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if(groupName == null) {
            
            // Each column needs two things: the template must select it, and either unloaded
            // values are allowed or this entity's bit for that column is set. For example, with
            // allowUnloaded false and bit 0 clear, the key is omitted even when the template names
            // it.
            if ((includeAll || template.hasAttribute(RES_POOL_SERVICE_SKILL_KEY)) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute(RES_POOL_SERVICE_SKILL_KEY, obj.getRes_Pool_Service_Skill_Key());
            
            if ((includeAll || template.hasAttribute(RESOURCE_POOL_KEY)) && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute(RESOURCE_POOL_KEY, obj.getResource_Pool_Key());
            
            if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
            
            if ((includeAll || template.hasAttribute(SERVICE_SKILL_ID)) && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute(SERVICE_SKILL_ID, obj.getService_Skill_Id());


    
            
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute(CREATETS, obj.getCreatets());

            
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute(MODIFYTS, obj.getModifyts());

            
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());

            
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());

            
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());

            
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

            
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute(LOCKID, obj.getLockid());

        } else {
            // With a group name, only an empty child element of that name is appended and no
            // columns are written; every caller shown here passes null.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }
    
    /**
     * Reads the element without the recursive basic path for related entities.
     */
    public final YFS_Res_Pool_Service_SkillBase  basicReadXML(YFCElement element) {
        return basicReadXML(element,false);
    }
    
    public final YFS_Res_Pool_Service_SkillBase  basicReadXML(YFCElement element, boolean recursiveBasic) {
       
       // The clone is taken before the element is applied, so the returned object holds the state
       // before the read while this entity holds the new values.
       YFS_Res_Pool_Service_SkillBase  retVal = (YFS_Res_Pool_Service_SkillBase) this.clone();
            
        
        setAttributes(element);
                    
                            
        // recursiveBasic makes related elements go through basicReadXML on the related entities,
        // with no extension points, instead of readXML.
        if (recursiveBasic) {
                 readResourcePoolXML(element, retVal, recursiveBasic);
                      readServiceSkillXML(element, retVal, recursiveBasic);
                  
            
        } else {
                     readResourcePoolXML(element, retVal);
                      readServiceSkillXML(element, retVal);
                  
        }        
       
        // The extension element is read last, after columns and relationships.
        readExtnDataElement(element);
        
        return retVal;
    }


    public YFS_Res_Pool_Service_Skill readXML(YFCElement element)
    {
        // BEFORE_READ_XML gets no old value; AFTER_READ_XML gets the pre-read snapshot that
        // basicReadXML returned.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent (this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Res_Pool_Service_Skill oldVal = (YFS_Res_Pool_Service_Skill)basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent (this, element, (YFCEntity)oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        
        // Callers receive the entity's state as it was before the read, not the updated entity.
        return    oldVal;
    }
    
    /**
     * Does nothing; the body is empty.
     */
    public final void customReadXML(YFCElement element){
        
    }
    
           
    protected void readResourcePoolXML(YFCElement element, YFS_Res_Pool_Service_SkillBase retVal) {
        readResourcePoolXML(element, retVal, false);
    }
    
    /**
     * Does nothing when the element has no ResourcePool child. With no current pool, a new one is
     * read from the child and the snapshot's relationship is left unchanged. With an existing
     * pool, that pool is updated in place and the snapshot receives the pool's own pre-read state.
     */
    protected void readResourcePoolXML(YFCElement element, YFS_Res_Pool_Service_SkillBase retVal, boolean recursiveBasic) {

        YFCElement ResourcePoolElement = 
                        element.getChildElement("ResourcePool");
        if (ResourcePoolElement != null)
        {
    
            // Both calls reach the same final getter unless a subclass overrides getResourcePool,
            // which the recursive path bypasses; either may query the database first.
            YFS_Res_Pool resourcePool = recursiveBasic? getResourcePool_internalBasic() : getResourcePool(); 

            YFS_Res_Pool newResourcePool = null;
    
            if (resourcePool == null)
            {
                newResourcePool = YFS_Res_Pool.newInstance(getDBContext());
                if (recursiveBasic) {
                    newResourcePool.basicReadXML(ResourcePoolElement, true);
                } else {
                    newResourcePool.readXML(ResourcePoolElement);
                }
            }
            else
            {
                YFS_Res_Pool temp; 
                if (recursiveBasic) {
                     temp = (YFS_Res_Pool) resourcePool.basicReadXML(ResourcePoolElement, true);
                } else {
                     temp = resourcePool.readXML(ResourcePoolElement);
                }
                newResourcePool = resourcePool;
                
                retVal.resourcePoolLoaded = true;
                retVal.resourcePool = temp;
            }
    
            // Setting the pool marks it as loaded, so a pool read from XML is never replaced by a
            // later database query.
            setResourcePool(newResourcePool);
        }
    }
    
    
    protected void readServiceSkillXML(YFCElement element, YFS_Res_Pool_Service_SkillBase retVal) {
        readServiceSkillXML(element, retVal, false);
    }
    
    /**
     * Same flow as readResourcePoolXML, for the ServiceSkill child: a new entity is created when
     * none is cached, and otherwise the cached one is updated and the snapshot gets its old state.
     */
    protected void readServiceSkillXML(YFCElement element, YFS_Res_Pool_Service_SkillBase retVal, boolean recursiveBasic) {

        YFCElement ServiceSkillElement = 
                        element.getChildElement("ServiceSkill");
        if (ServiceSkillElement != null)
        {
    
            YFS_Service_Skill service_Skill = recursiveBasic? getService_Skill_internalBasic() : getService_Skill(); 

            YFS_Service_Skill newService_Skill = null;
    
            if (service_Skill == null)
            {
                newService_Skill = YFS_Service_Skill.newInstance(getDBContext());
                if (recursiveBasic) {
                    newService_Skill.basicReadXML(ServiceSkillElement, true);
                } else {
                    newService_Skill.readXML(ServiceSkillElement);
                }
            }
            else
            {
                YFS_Service_Skill temp; 
                if (recursiveBasic) {
                     temp = (YFS_Service_Skill) service_Skill.basicReadXML(ServiceSkillElement, true);
                } else {
                     temp = service_Skill.readXML(ServiceSkillElement);
                }
                newService_Skill = service_Skill;
                
                retVal.service_SkillLoaded = true;
                retVal.service_Skill = temp;
            }
    
            setService_Skill(newService_Skill);
        }
    }
    
    
 /**
  * Maps an XML name to its getter, so lazy loading applies. Unknown or null names give null, and
  * the lock id comes back boxed as a Long.
  */
 public Object getAttrForXMLName(String attrName) {
    if (null == attrName) {
        return null;
    }
    switch(attrName) {
        
                
        case RES_POOL_SERVICE_SKILL_KEY:
            return getRes_Pool_Service_Skill_Key();
        
                
        case RESOURCE_POOL_KEY:
            return getResource_Pool_Key();
        
                
        case ORGANIZATION_CODE:
            return getOrganization_Code();
        
                
        case SERVICE_SKILL_ID:
            return getService_Skill_Id();
        
                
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
        
    
    }
    return null;
}

/**
 * Each value is cast to the column's type, so a wrong type throws ClassCastException, while null
 * passes the cast and clears the column. A null or unknown name is ignored.
 */
public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) {
        return;
    }
    
    switch(attrName) {
        
                        
        case RES_POOL_SERVICE_SKILL_KEY:
            setRes_Pool_Service_Skill_Key((String) o);
            
        break;
                        
        case RESOURCE_POOL_KEY:
            setResource_Pool_Key((String) o);
            
        break;
                        
        case ORGANIZATION_CODE:
            setOrganization_Code((String) o);
            
        break;
                        
        case SERVICE_SKILL_ID:
            setService_Skill_Id((String) o);
            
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
                        
        case LOCKID:
            // Only a Long is accepted here, so an Integer or a null leaves the lock id unchanged
            // instead of failing.
            if ( o instanceof Long) {
                setLockid((Long) o);
            }
            
        break;
                    
      
    }
}
                       
    /**
     * Returns the Java class for each column, or null for an unknown name; getMyAudit writes the
     * class's toString, for example "class java.lang.String", as DataType.
     */
    public static Class getAttributeType(String attrName) {
       if (null == attrName) {
           return null;
       }
    
       switch(attrName) {
           
                  
           case RES_POOL_SERVICE_SKILL_KEY:
             return String.class;
           
                     
           case RESOURCE_POOL_KEY:
             return String.class;
           
                  
           case ORGANIZATION_CODE:
             return String.class;
           
                     
           case SERVICE_SKILL_ID:
             return String.class;
           
                  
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
    
       }
       return null;
   }
        


    /**
     *
     * DB Functions
     *
    */

public YFS_Res_Pool_Service_Skill applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Res_Pool_Service_Skill
 anObject) {
    // Returns the given entity unchanged; no filtering happens at this level.
    return anObject;
}

/**
 * super.clone copies every field shallowly, and cloneFields then gives the clone its own bit sets
 * and timestamps, so marking changes on one entity does not affect the other. Related entities
 * remain shared with the original.
 */
public Object clone()
{
    try {
        YFS_Res_Pool_Service_SkillBase obj = (YFS_Res_Pool_Service_SkillBase)super.clone();
        cloneFields(obj);
        return obj;
    }
    catch (CloneNotSupportedException ex) {
        return null;
    }

}

/**
 * Produces an implementation-class instance with copied state but no cached related entities.
 */
@Override
public final YFS_Res_Pool_Service_Skill getNewCopy() {
    YFS_Res_Pool_Service_Skill obj = newInstance(getDBContext());
    populateCopy(obj,false);
    return obj;
}

/**
 * Produces a plain base-class instance flagged as a base copy; basicDBGetXML writes its XML from
 * this.
 */
public final YFS_Res_Pool_Service_SkillBase getBaseCopy() {
YFS_Res_Pool_Service_SkillBase obj = new YFS_Res_Pool_Service_SkillBase();
populateCopy(obj,true);
return obj;
}

/**
 * Copies the new-record flag, the context, the column values and bit sets, updateInProgress, the
 * cascade flag and the resolved pool, and sets the base-copy marker to the given value.
 */
private final void populateCopy(YFS_Res_Pool_Service_SkillBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
}

/**
 * Strings are shared because they are immutable, timestamps are cloned, and the lock id is copied
 * by value.
 */
private final void cloneFields(YFS_Res_Pool_Service_SkillBase obj) {
    obj.flags = (BitSet)flags.clone();
    obj.loadedFlags = (BitSet)loadedFlags.clone();    

   
       
    obj.res_Pool_Service_Skill_Key = res_Pool_Service_Skill_Key;
           
       
    obj.resource_Pool_Key = resource_Pool_Key;
           
       
    obj.organization_Code = organization_Code;
           
       
    obj.service_Skill_Id = service_Skill_Id;
           
       
    obj.createts = createts == null ? null : (YTimestamp) createts.clone();
           
       
    obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
           
       
    obj.createuserid = createuserid;
           
       
    obj.modifyuserid = modifyuserid;
           
       
    obj.createprogid = createprogid;
           
       
    obj.modifyprogid = modifyprogid;
           
       
    obj.lockid = lockid;
           

}
                   
    public  void beforeUpdate() {
        super.beforeUpdate();
    }

    public  void afterUpdate() {
        super.afterUpdate();
    }
            
    /**
     * The AFTER hook runs only if the DB home update returns normally; an exception from the home
     * skips it.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        ((YFS_Res_Pool_Service_SkillDBHome)YFS_Res_Pool_Service_SkillDBHome.getInstance()).update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Batching an update fires the same UPDATE extension points as an immediate update.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        ((YFS_Res_Pool_Service_SkillDBHome)YFS_Res_Pool_Service_SkillDBHome.getInstance()).addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Fires the recursive-update extension points around the home's recursive update.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext() ,EP_BEFORE_UPDATE_RECURSIVE, this);
        ((YFS_Res_Pool_Service_SkillDBHome)YFS_Res_Pool_Service_SkillDBHome.getInstance()).updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext() ,EP_BEFORE_UPDATE_RECURSIVE, this);
        ((YFS_Res_Pool_Service_SkillDBHome)YFS_Res_Pool_Service_SkillDBHome.getInstance()).addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this); 
    }

    /**
     * Calls the home directly, with no extension points.
     */
    public void updateNoCheck() {
        ((YFS_Res_Pool_Service_SkillDBHome)YFS_Res_Pool_Service_SkillDBHome.getInstance()).updateNoCheck(getDBContext(), this);
    }

    public  void beforeInsert() {
        super.beforeInsert();
    }

    public  void afterInsert() {
        super.afterInsert();
    }

    /**
     * Fires the INSERT points around the home's insert.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        ((YFS_Res_Pool_Service_SkillDBHome)YFS_Res_Pool_Service_SkillDBHome.getInstance()).insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    
    /**
     * Batching an insert fires the same INSERT extension points as an immediate insert.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        ((YFS_Res_Pool_Service_SkillDBHome)YFS_Res_Pool_Service_SkillDBHome.getInstance()).addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    
   
    /**
     * Besides its own extension points, this runs the data-security extensions for "beforeInsert"
     * before handing the entity to the home.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert"); 
        ((YFS_Res_Pool_Service_SkillDBHome)YFS_Res_Pool_Service_SkillDBHome.getInstance()).insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }


    public  void beforeDelete() {
        super.beforeDelete();
    }

    public  void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs first, so an exception it throws stops the delete before the home is
     * called.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        ((YFS_Res_Pool_Service_SkillDBHome)YFS_Res_Pool_Service_SkillDBHome.getInstance()).deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
      
    /**
     * Same order as deleteRecursive, with the delete queued in a batch instead of run at once.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        ((YFS_Res_Pool_Service_SkillDBHome)YFS_Res_Pool_Service_SkillDBHome.getInstance()).addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
    /**
     * Calls the home directly, with no extension points and no validation.
     */
    public void deleteNoCheck() {
        ((YFS_Res_Pool_Service_SkillDBHome)YFS_Res_Pool_Service_SkillDBHome.getInstance()).deleteNoCheck(getDBContext(), this);
    }
    
    
    /**
     * Unlike the recursive forms, this calls the home without validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        ((YFS_Res_Pool_Service_SkillDBHome)YFS_Res_Pool_Service_SkillDBHome.getInstance()).delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        ((YFS_Res_Pool_Service_SkillDBHome)YFS_Res_Pool_Service_SkillDBHome.getInstance()).addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
        
    /**
     * Validation here consists only of the two extension points, so any rule that blocks a delete
     * has to come from a registered handler that throws.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
                        

    /**
     * With bAuditAllAttr, every audit-map name is reported. Otherwise only the names changed since
     * the "AuditCheckpoint" checkpoint are reported. When none qualify, the element carries only
     * its AuditType.
     */
    public  YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if(bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // The changed set comes from the inherited checkpoint tracking through
            // getChangedAttributesForAudit, which subclasses may override.
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
	
        if(YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", RES_POOL_SERVICE_SKILL_XMLNAME);
        
        if (sAuditedAttr != null && sAuditedAttr.length != 0) { // audit diff details
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;

            id = ids.createChild("ID");
            id.setAttribute(name,RESOURCE_POOL_KEY);
            // String.valueOf on a null value writes the text "null", so a missing pool key still
            // produces an ID entry.
            id.setAttribute(value, String.valueOf((Object) getValue(RESOURCE_POOL_KEY)));
            id.setAttribute(dataType, getAttributeType(RESOURCE_POOL_KEY).toString());
			
            id = ids.createChild("ID");
            id.setAttribute(name,ORGANIZATION_CODE);
            id.setAttribute(value, String.valueOf((Object) getValue(ORGANIZATION_CODE)));
            id.setAttribute(dataType, getAttributeType(ORGANIZATION_CODE).toString());
			
            id = ids.createChild("ID");
            id.setAttribute(name,SERVICE_SKILL_ID);
            id.setAttribute(value, String.valueOf((Object) getValue(SERVICE_SKILL_ID)));
            id.setAttribute(dataType, getAttributeType(SERVICE_SKILL_ID).toString());
			

            YFCElement attributes = eAuditDetail.createChild("Attributes");
            for(int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                // Changed names that are not in the audit map are left out, so the Attributes
                // element can end up empty.
                if (cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");
                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    // OldValue is omitted when the checkpoint holds no old value, while NewValue
                    // is always written, possibly as "null".
                    if(sOldVal != null) {
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    }
                    attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                    if(!YFCCommon.isVoid(sModificationType)) {
                        attribute.setAttribute("ModificationType", sModificationType);
                    }
                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                    // Names beginning with Extn are shortened and marked Extended="Y"; none of
                    // this table's names have that prefix.
                    if(sAttr.startsWith("Extn")) {
                        sAttr = sAttr.substring(5);
                		attribute.setAttribute("Extended", "Y"); 
                    }
                    attribute.setAttribute("Name", sAttr);
                }
            }
            return eAuditDetail;
        } else {
            return eAuditDetail;
        }
    }
    
    public Set getChangedAttributesForAudit( String sCheckPointId ) {
        return getChangedAttributes( sCheckPointId );
    }
    
    /**
     * bAuditGenearated is never set to true, so this returns false and appends nothing to retVal.
     */
    public  boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if(YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
	
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }


    public boolean isAudited() {
        return true;
    }

    public String[] getAuditReferences() {
	return new String[0];
    }

     
    /**
     * Builds the Purge element before the home purge runs and appends it to retVal only after that
     * call returns. An exception from the purge therefore leaves retVal untouched and skips
     * AFTER_PURGE.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {

        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        // A template with no attributes and no children selects every column, no related elements
        // and no extension element.
        YFCElement template = doc.createElement(RES_POOL_SERVICE_SKILL_XMLNAME);
        
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());

        ((YFS_Res_Pool_Service_SkillDBHome)YFS_Res_Pool_Service_SkillDBHome.getInstance()).purge(getDBContext(), this);
        
        retVal.appendChild(ePurge);
        
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public  void restore(){
    }

    public  boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }
    

/**
 * Hands this entity to the DB home; every lazy getter and setter reaches the database through this
 * call.
 */
protected void loadRest() {
    YFS_Res_Pool_Service_SkillDBHome.getInstance().loadRest(this);
}

    public void internStrings() {
        // The four key strings are interned only when their length is at most internThreshold,
        // while the four user and program id strings are interned at any length; timestamps and
        // the lock id are left alone.
        if (res_Pool_Service_Skill_Key != null && res_Pool_Service_Skill_Key.length() <= internThreshold) {
            res_Pool_Service_Skill_Key = res_Pool_Service_Skill_Key.intern();
        }
        if (resource_Pool_Key != null && resource_Pool_Key.length() <= internThreshold) {
            resource_Pool_Key = resource_Pool_Key.intern();
        }
        if (organization_Code != null && organization_Code.length() <= internThreshold) {
            organization_Code = organization_Code.intern();
        }
        if (service_Skill_Id != null && service_Skill_Id.length() <= internThreshold) {
            service_Skill_Id = service_Skill_Id.intern();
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
         * Unlike addToBatch(), this uses the given context instead of the entity's own and fires
         * no extension points.
         */
        public void addToBatch(YFCDBContext ctx) throws YFCDBException {
           ((YFS_Res_Pool_Service_SkillDBHome)YFS_Res_Pool_Service_SkillDBHome.getInstance()).addToBatch(ctx, this);
        }                       
               
        /**
         * Hands the given context and this entity to the home to run the batch.
         */
        public void executeBatch(YFCDBContext ctx) throws YFCDBException {
           ((YFS_Res_Pool_Service_SkillDBHome)YFS_Res_Pool_Service_SkillDBHome.getInstance()).executeBatch(ctx, this);
        }    
        
    /**
     * Returns the fixed value 467, regardless of what the fields hold.
     */
    public int getObjectSize() {
	int size = 0;
	size += 467;
	return size;
    }              
                                            
    /**
     * When the switch is on, this nulls the six audit columns and clears only their loaded bits;
     * change bits are kept. The next read of any of those columns on a persisted row then calls
     * loadRest.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable){
            return;
        }

	this.modifyuserid= null;
	loadedFlags.clear(7);
	this.modifyprogid= null;
	loadedFlags.clear(9);
	this.createuserid= null;
	loadedFlags.clear(6);
	this.createprogid= null;
	loadedFlags.clear(8);
	this.modifyts= null;
	loadedFlags.clear(5);
	this.createts= null;
	loadedFlags.clear(4);
    }
    
    /**
     * Reloads only when the switch is on, since that is the only case in which unsetDBHKFields
     * cleared the audit columns.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable){
            loadRest();
        }
    }
                    
}
