/*
 * Maps one row of the YFS_SRVC_RESOURCE_EFFICIENCY table to an entity with eleven columns, loading
 * unread columns on demand, recording which columns changed, and converting the row to and from
 * XML. Two BitSets indexed 0 to 10 in column order drive this: loadedFlags says which columns hold
 * data, and flags says which columns a setter actually changed. On a persisted record, each getter
 * and setter calls loadRest first when its loaded bit is clear. The service resource and resource
 * pool rows are fetched by foreign key on first access and cached. Most insert, update, delete and
 * purge methods delegate to YFS_Service_Resource_EfficiencyDBHome between a before and an after
 * extension-point call, and newInstance reflectively builds the implementation subclass and marks
 * it new.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Service_Resource_Efficiency;
import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Service_Resource;
import com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency;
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
 * Cloneable supports clone and the pre-read snapshot in basicReadXML; IObjectSize is met by
 * getObjectSize, which reports a constant.
 */
public class YFS_Service_Resource_EfficiencyBase extends YFCEntity<YFS_Service_Resource_EfficiencyBase>
    implements Cloneable, IYFS_Service_Resource_Efficiency, IObjectSize  {
    

    /**
     * Filled on the first getImplClass call and reused by every later newInstance call.
     */
    private static Class<YFS_Service_Resource_Efficiency> IMPL_CLASS;
    
    
    
    /**
     * The meta name, the class name from getEntityClassName and the table name are three different
     * strings and are not interchangeable.
     */
    @Override
    public String getEntityMetaName() {
          return "Service_Resource_Efficiency";
    }
    
    public String getEntityClassName() {
          return "YFS_Service_Resource_Efficiency";
    }

    /**
     * All DB work in this class (loadRest, insert, update, delete, purge, batching) goes through
     * this singleton home.
     */
    @Override
    public YFS_Service_Resource_EfficiencyDBHome getDBHomeInstance() {
        return YFS_Service_Resource_EfficiencyDBHome.getInstance();
    }

    /**
     * Static twin of getTableName; purge stamps this value as the TableName attribute of the purge
     * element.
     */
    public static String getTableCode() {
        return "YFS_SRVC_RESOURCE_EFFICIENCY";
    }

    public String getTableName() {
        return "YFS_SRVC_RESOURCE_EFFICIENCY";
    }

    /**
     * Evaluated once at class initialization: true only when the inherited bUnsetDBHKFields is
     * true and the per-table property is true or absent, since its default is true. It gates both
     * unsetDBHKFields and loadRestIfDBHKFieldsNotSet, and a property change has no effect until
     * the class is loaded again.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager
            .getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "YFS_SRVC_RESOURCE_EFFICIENCY", true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    /**
     * populateCopy carries updateInProgress to copies from getNewCopy and getBaseCopy; the other
     * three flags are not copied there.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Element name used by the default getXML, the basic XML helpers, the purge template and the
     * audit AuditType, and returned by getXMLGroup for attributes mapped to NULL_XML_GROUP.
     */
    public static final String SERVICE_RESOURCE_EFFICIENCY_XMLNAME = "ServiceResourceEfficiency";
    /**
     * Extension-point names: each wrapping method invokes a BEFORE_ point before its DB home call
     * and the matching AFTER_ point after it, so an exception from the home call skips the AFTER_
     * point.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Service_Resource_Efficiency.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Service_Resource_Efficiency.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Service_Resource_Efficiency.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Service_Resource_Efficiency.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Service_Resource_Efficiency.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Service_Resource_Efficiency.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Service_Resource_Efficiency.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Service_Resource_Efficiency.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Resource_Efficiency.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Resource_Efficiency.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Service_Resource_Efficiency.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Service_Resource_Efficiency.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Service_Resource_Efficiency.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Service_Resource_Efficiency.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Service_Resource_Efficiency.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Service_Resource_Efficiency.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Service_Resource_Efficiency.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Service_Resource_Efficiency.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Service_Resource_Efficiency.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Service_Resource_Efficiency.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Service_Resource_Efficiency.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Service_Resource_Efficiency.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Service_Resource_Efficiency.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Service_Resource_Efficiency.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Service_Resource_Efficiency.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Service_Resource_Efficiency.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Service_Resource_Efficiency.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Service_Resource_Efficiency.AFTER_GET_BEAN";
    /**
     * XML attribute names, one per column; they are compile-time constants so they can serve as
     * case labels in setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType.
     */
    public static final String SERVICE_RESOURCE_EFFICIENCY_KEY = "ServiceResourceEfficiencyKey";
    public static final String SERVICE_RESOURCE_KEY = "ServiceResourceKey";
    public static final String RESOURCE_POOL_KEY = "ResourcePoolKey";
    public static final String EFFICIENCY_PERCENTAGE = "EfficiencyPercentage";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    /**
     * Bit i is set when column i holds a value read from the DB or assigned by a setter: 0 primary
     * key, 1 service resource key, 2 pool key, 3 efficiency, 4 createts, 5 modifyts, 6
     * createuserid, 7 modifyuserid, 8 createprogid, 9 modifyprogid, 10 lockid. A clear bit on a
     * persisted record makes that column's getter or setter call loadRest.
     */
    BitSet loadedFlags = new BitSet(11);
    
    /**
     * Returns the live BitSet rather than a copy, so a caller that changes it changes which
     * columns this entity treats as loaded.
     */
    public BitSet getLoadedFlags() {
          return loadedFlags;
    }

    /**
     * Dirty bits with the same indexing as loadedFlags; a setter sets its bit only when the new
     * value differs from the current one.
     */
    BitSet flags = new BitSet(11);
    
    /**
     * set(0, 11, value) covers bits 0 through 10, since the upper index is exclusive, so true
     * marks every column dirty and false clears all dirty marks.
     */
    public void setFlags(boolean value) {
          flags.set(0, 11, value);
    }

    /**
     * Passing true stops every getter and setter from calling loadRest; passing false makes the
     * next access on a persisted record reload the row.
     */
    public void setLoadedFlags(boolean value) {
          loadedFlags.set(0, 11, value);
    }
    
    /**
     * True as soon as any dirty bit is set; setting a column to its current value sets no bit, so
     * such a call does not count as a change.
     */
    public boolean hasChanged() {
          if (!flags.isEmpty())
                return true;
          return false;
    }

    /**
     * Passes a null context; the instance has none until setDBContext or setDBContextRecursive
     * supplies one, which the lazy loaders and persistence methods read through getDBContext.
     */
    public static YFS_Service_Resource_Efficiency newInstance() {
          return newInstance(null);
    }
    
     /** get the Implementation Class
     */
     private static Class<YFS_Service_Resource_Efficiency> getImplClass() {
        // Resolves the implementation class by name on first use; any failure, such as the class
        // being absent, is rethrown wrapped in an unchecked YFCException.
        if (null == IMPL_CLASS) {
              try {
                    IMPL_CLASS = (Class<YFS_Service_Resource_Efficiency>) Class.forName("com.pelmevel.inv.customdb.YFS_Service_Resource_EfficiencyImpl");
              } catch (Exception ex) {
                    throw new YFCException(ex);
              }
            }
        return IMPL_CLASS;
    }

    /**
     * Builds the implementation subclass through its no-argument constructor; an instantiation
     * failure is rethrown as YFCException, so the caller never receives null.
     */
    public static YFS_Service_Resource_Efficiency newInstance(YFCDBContext ctx)
    {
        YFS_Service_Resource_Efficiency retVal = null;
        try {
              
              retVal = (YFS_Service_Resource_Efficiency)getImplClass().newInstance();

        } catch(Exception ex) {
              throw new YFCException(ex);
        }
        // Marking the record new before any setter runs keeps getters and setters from calling
        // loadRest for a row that does not yet exist in the table.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Static map shared by all instances from XML attribute name to group; the static block maps
     * all eleven names to NULL_XML_GROUP, and the key sets returned below are live views of it.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Same names as attributeGroupMap; getMyAudit uses its key set to decide which attribute names
     * may appear in an audit.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel compared with Object.equals, which is identity, so no String group value can ever
     * match it.
     */
    private static Object NULL_XML_GROUP = new Object(); // special marker when we have no group for an attribute

     /**
      * Returns the shared mutable map itself, so a change made by a caller affects every instance.
      */
     public static Map getAttributeGroupMap() {
          return attributeGroupMap;
    }
    /**
     * Returns null rather than an empty map, so callers must check for null before using it.
     */
    public static Map getExtendAttributeGroupMap() {
          return null;
    }
    /**
     * A live view of the map's keys: all eleven XML names, in no defined order.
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
     * An attribute mapped to the sentinel reports this entity's own element name; a name not in
     * the map yields null because map.get returns null. Example: getXMLGroup("Lockid") returns
     * "ServiceResourceEfficiency", while getXMLGroup("Foo") returns null.
     */
    public String getXMLGroup(String xmlName) {
          if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
                return SERVICE_RESOURCE_EFFICIENCY_XMLNAME;
          return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every name and "Extn" returns null; any other group collects names
     * whose mapped value is a String equal to it. Every value here is the non-String sentinel, so
     * the set stays empty and null is returned: getXMLAttributeNames("ServiceResourceEfficiency")
     * is null even though getXMLGroup maps every name to that group.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) return getXMLAttributeNames();
        if (YFCCommon.equals("Extn", xmlGroupName) ) return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
              String key = (String) i.next();
              Object o = attributeGroupMap.get(key);
              if (o instanceof String && YFCCommon.equals(xmlGroupName,
                (String) o)) 
                    oSet.add(key);
        }
        return oSet.size() == 0 ? null : oSet;
    }
    
    /**
     * String values equal to "NOT_SHOWN" are left out and all non-String values count as visible,
     * so with the static block's contents all eleven names are returned; the result is null only
     * when the map is empty.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
              String key = (String) i.next();
              Object o = attributeGroupMap.get(key);
              if (o instanceof String) {
                   if (!YFCCommon.equals("NOT_SHOWN", (String)o)) 
                        oSet.add(key);
              }     
              else 
                  oSet.add(key);
        }
        return oSet.size() == 0 ? null : oSet;
    }
    
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }
    /**
     * Primary-key column, bit 0; getPrimaryKey and hashCode both read it.
     */
    protected String service_Resource_Efficiency_Key = null;

    /**
     * For a persisted record whose bit 0 is clear, loadRest fills the row before the field is
     * returned; a new record returns the field as it stands, null until set.
     */
    @Override
    public String getService_Resource_Efficiency_Key() {
          if (!isNewRecord() && !loadedFlags.get(0))
                loadRest();
        return service_Resource_Efficiency_Key;
    }

    /**
     * Loading first makes the comparison and the change event use the stored value instead of an
     * unread null. Only a differing value is stored, marked dirty and loaded, and announced, so
     * assigning the current value has no effect at all.
     */
    @Override
    public void setService_Resource_Efficiency_Key(String aValue) {
         if (!isNewRecord() && !loadedFlags.get(0))
               loadRest();
        if (!equals(service_Resource_Efficiency_Key, aValue)) {
            String oldValue = service_Resource_Efficiency_Key;
            service_Resource_Efficiency_Key = aValue;
            // The dirty bit records the change for hasChanged, and the loaded bit stops later
            // getters from calling loadRest and overwriting the value just assigned.
            flags.set(0);
            loadedFlags.set(0);
            
            // The event fires after the field has been assigned, so a listener that calls the
            // getter sees the new value.
            propertySupport.firePropertyChange(
                SERVICE_RESOURCE_EFFICIENCY_KEY,
                oldValue,
                service_Resource_Efficiency_Key
            );
            
        }
    }

    /**
     * Same lazy read as getService_Resource_Efficiency_Key; the key is a single column, so
     * getCompoundPrimaryKey has nothing to report.
     */
    @Override
    public String getPrimaryKey() {
          if (!isNewRecord() && !loadedFlags.get(0))
                loadRest();
          return service_Resource_Efficiency_Key;
    }

    /**
     * Null tells callers the key is the single column returned by getPrimaryKey.
     */
    public Object[] getCompoundPrimaryKey() {
         return null;
    }
    
    //Override this method and return the appropriate String[] of SQL Types if your table has a compound primary key
    //@see getCompoundPrimaryKey()
    public String[] getCompoundPrimaryKeyType() {
         return null;
    }
    /**
     * Foreign key to the service resource row, bit 1; loadserviceResource binds it into its query.
     */
    protected String service_Resource_Key = null;

    @Override
    public String getService_Resource_Key() {
          if (!isNewRecord() && !loadedFlags.get(1))
                loadRest();
        return service_Resource_Key;
    }

    /**
     * Changing the key leaves serviceResource and serviceResourceLoaded untouched, so
     * getServiceResource keeps returning the cached entity until setServiceResource replaces it.
     */
    @Override
    public void setService_Resource_Key(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(1))
                loadRest();
        if (!equals(service_Resource_Key, aValue)) {
            String oldValue = service_Resource_Key;
            service_Resource_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            
            propertySupport.firePropertyChange(
                SERVICE_RESOURCE_KEY,
                oldValue,
                service_Resource_Key
            );
            
        }
    }
    /**
     * Foreign key to the resource pool row, bit 2; loadresourcePool binds it into its query.
     */
    protected String resource_Pool_Key = null;

    @Override
    public String getResource_Pool_Key() {
          if (!isNewRecord() && !loadedFlags.get(2))
                loadRest();
        return resource_Pool_Key;
    }

    /**
     * As with the service resource key, changing this value does not reset the cached resourcePool
     * or its loaded flag.
     */
    @Override
    public void setResource_Pool_Key(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(2))
                loadRest();
        if (!equals(resource_Pool_Key, aValue)) {
            String oldValue = resource_Pool_Key;
            resource_Pool_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            
            propertySupport.firePropertyChange(
                RESOURCE_POOL_KEY,
                oldValue,
                resource_Pool_Key
            );
            
        }
    }
    /**
     * Nullable efficiency value, bit 3; setAttributes turns an empty XML attribute into null here.
     */
    protected Double efficiency_Percentage = null;

    @Override
    public Double getEfficiency_Percentage() {
          if (!isNewRecord() && !loadedFlags.get(3))
                loadRest();
        return efficiency_Percentage;
    }

    @Override
    public void setEfficiency_Percentage(Double aValue) {
          if (!isNewRecord() && !loadedFlags.get(3))
                loadRest();
        if (!equals(efficiency_Percentage, aValue)) {
            Double oldValue = efficiency_Percentage;
            efficiency_Percentage = aValue;
            flags.set(3);
            loadedFlags.set(3);
            
            propertySupport.firePropertyChange(
                EFFICIENCY_PERCENTAGE,
                oldValue,
                efficiency_Percentage
            );
            
        }
    }
     /**
      * Boxes the primitive so it takes the same compare, flag and event path; a double cannot
      * carry null, so clearing the value needs the Double overload.
      */
     public void setEfficiency_Percentage(double aValue) {
          setEfficiency_Percentage(new Double(aValue));
     }
    /**
     * Creation timestamp, bit 4; unsetDBHKFields may null it and clear its loaded bit.
     */
    protected YTimestamp createts = null;

    @Override
    public YTimestamp getCreatets() {
          if (!isNewRecord() && !loadedFlags.get(4))
                loadRest();
        return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue) {
          if (!isNewRecord() && !loadedFlags.get(4))
                loadRest();
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(4);
            loadedFlags.set(4);
            
            propertySupport.firePropertyChange(
                CREATETS,
                oldValue,
                createts
            );
            
        }
    }
    /**
     * A null date clears the value, with the cast choosing the YTimestamp overload; otherwise a
     * new YTimestamp is built from the date's milliseconds, so the caller's date object is not
     * kept.
     */
    public void setCreatets(YFCDate aValue) {
          if(aValue == null) {
                setCreatets((YTimestamp) null);
          } else {
                setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
          }
    }
    /**
     * Modification timestamp, bit 5; also cleared by unsetDBHKFields.
     */
    protected YTimestamp modifyts = null;

    @Override
    public YTimestamp getModifyts() {
          if (!isNewRecord() && !loadedFlags.get(5))
                loadRest();
        return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
          if (!isNewRecord() && !loadedFlags.get(5))
                loadRest();
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            
            propertySupport.firePropertyChange(
                MODIFYTS,
                oldValue,
                modifyts
            );
            
        }
    }
    /**
     * Same conversion as setCreatets(YFCDate): null clears, anything else becomes a new YTimestamp
     * from getTime.
     */
    public void setModifyts(YFCDate aValue) {
          if(aValue == null) {
                setModifyts((YTimestamp) null);
          } else {
                setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
          }
    }
    /**
     * Bit 6; interned by internStrings regardless of length and cleared by unsetDBHKFields.
     */
    protected String createuserid = null;

    @Override
    public String getCreateuserid() {
          if (!isNewRecord() && !loadedFlags.get(6))
                loadRest();
        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(6))
                loadRest();
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            
            propertySupport.firePropertyChange(
                CREATEUSERID,
                oldValue,
                createuserid
            );
            
        }
    }
    /**
     * Bit 7; interned regardless of length and cleared by unsetDBHKFields.
     */
    protected String modifyuserid = null;

    @Override
    public String getModifyuserid() {
          if (!isNewRecord() && !loadedFlags.get(7))
                loadRest();
        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(7))
                loadRest();
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            
            propertySupport.firePropertyChange(
                MODIFYUSERID,
                oldValue,
                modifyuserid
            );
            
        }
    }
    /**
     * Bit 8; interned regardless of length and cleared by unsetDBHKFields.
     */
    protected String createprogid = null;

    @Override
    public String getCreateprogid() {
          if (!isNewRecord() && !loadedFlags.get(8))
                loadRest();
        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(8))
                loadRest();
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            
            propertySupport.firePropertyChange(
                CREATEPROGID,
                oldValue,
                createprogid
            );
            
        }
    }
    /**
     * Bit 9; interned regardless of length and cleared by unsetDBHKFields.
     */
    protected String modifyprogid = null;

    @Override
    public String getModifyprogid() {
          if (!isNewRecord() && !loadedFlags.get(9))
                loadRest();
        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(9))
                loadRest();
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            
            propertySupport.firePropertyChange(
                MODIFYPROGID,
                oldValue,
                modifyprogid
            );
            
        }
    }
    /**
     * Primitive lock id, bit 10; it starts at 0 because a long cannot be null.
     */
    protected long lockid = 0;

    @Override
    public long getLockid() {
          if (!isNewRecord() && !loadedFlags.get(10))
                loadRest();
        return lockid;
    }

    /**
     * setAttrForXMLName reaches this setter only with a Long argument; other types are dropped
     * there.
     */
    @Override
    public void setLockid(long aValue) {
          if (!isNewRecord() && !loadedFlags.get(10))
                loadRest();
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            
            propertySupport.firePropertyChange(
                LOCKID,
                oldValue,
                lockid
            );
            
        }
    }
    /**
     * Fires a lock-id change from the current lockid to newValue without assigning lockid or
     * touching either BitSet, so the stored value and change tracking stay as they were.
     */
    void fireLockIdChange(long newValue) {
          propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }
    
    /**
     * Set once a load has run or setServiceResource was called, even when the result was null, so
     * a void key or an absent row is not queried again.
     */
    protected boolean serviceResourceLoaded = false;
    protected YFS_Service_Resource serviceResource;
    
    public boolean isServiceResourceLoaded() {
          return serviceResourceLoaded;
    }
    
    /**
     * Delegates to the final internal method, so readServiceResourceXML in recursive basic mode
     * can reach the cached entity even if a subclass overrides this getter.
     */
    @Override
    public YFS_Service_Resource getServiceResource() {
          return getServiceResource_internalBasic();
    }

    // if finer control is needed over the XML loading
    protected final YFS_Service_Resource getServiceResource_internalBasic() {
          // The first call runs loadserviceResource; later calls return the cached entity, which
          // may be null.
          if (!serviceResourceLoaded)
                loadserviceResource();
    
           return serviceResource;
    }
    
    /**
     * Null is accepted and cached as the answer, because the loaded flag is set regardless of the
     * value.
     */
    public void setServiceResource(YFS_Service_Resource aValue) {
          this.serviceResource = aValue;
          this.serviceResourceLoaded = true;
    }
    
    /**
     * A void foreign key caches null without a query. Otherwise a named partition is pushed on the
     * context's pool resolver, TableName and PrimaryKey facts are added, and the service resource
     * home selects with a one-parameter WHERE clause. The finally block pops the partition even
     * when the select throws.
     */
    protected void loadserviceResource() {
          if (YFCCommon.isVoid(getService_Resource_Key())) {
                setServiceResource(null);
                return;
          }
    
          String partitionId = getDBContext().getPoolResolver()
                .pushPartition("loadserviceResource", true);
          try {
                // The TableName fact names this entity's table, while PrimaryKey holds the foreign
                // key being looked up.
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getService_Resource_Key());
                String whereClause = getServiceResourceWhereClausePS();
                // A single bound value for the single ? in getServiceResourceWhereClausePS; the
                // key passes through fixDBStringForPS before it is bound as a String.
                Object[] arr = new Object[] { new YFCAttrType(
                      "ServiceResourceKey",
                      YFCEntityDBHome
                            .fixDBStringForPS(getService_Resource_Key()),
                      "String") };
    
                setServiceResource((YFS_Service_Resource) YFS_Service_ResourceDBHome
                      .getInstance().selectEntityWithWhereClausePS(
                            getDBContext(),
                            whereClause,
                            false , false ,
                            null , arr ));
          } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
          }
    }
    
    /**
     * Produces " WHERE (YFS_SERVICE_RESOURCE.SERVICE_RESOURCE_KEY = ? )" with a leading space so
     * it can follow a SELECT; an override must keep exactly one placeholder to match the single
     * bound value.
     */
    protected String getServiceResourceWhereClausePS() {
          StringBuffer sbuf = new StringBuffer();
          sbuf.append(" WHERE (");
          sbuf.append("YFS_SERVICE_RESOURCE.SERVICE_RESOURCE_KEY = ? ");
          sbuf.append(')');
          return sbuf.toString();
    }
    /**
     * Same semantics as serviceResourceLoaded: true after any load or set, including a null
     * result.
     */
    protected boolean resourcePoolLoaded = false;
    protected YFS_Res_Pool resourcePool;
    
    public boolean isResourcePoolLoaded() {
          return resourcePoolLoaded;
    }
    
    /**
     * Delegates to the final internal method so the recursive basic read path stays reachable even
     * if a subclass overrides this getter.
     */
    @Override
    public YFS_Res_Pool getResourcePool() {
          return getResourcePool_internalBasic();
    }

    // if finer control is needed over the XML loading
    protected final YFS_Res_Pool getResourcePool_internalBasic() {
          // The first call runs loadresourcePool; later calls return the cached entity, which may
          // be null.
          if (!resourcePoolLoaded)
                loadresourcePool();
    
           return resourcePool;
    }
    
    /**
     * Caches the given pool, null included, and marks it loaded so no query follows.
     */
    public void setResourcePool(YFS_Res_Pool aValue) {
          this.resourcePool = aValue;
          this.resourcePoolLoaded = true;
    }
    
    /**
     * Mirrors loadserviceResource: a void key caches null, otherwise the pool home selects by key
     * inside a partition that the finally block always pops.
     */
    protected void loadresourcePool() {
          if (YFCCommon.isVoid(getResource_Pool_Key())) {
                setResourcePool(null);
                return;
          }
    
          String partitionId = getDBContext().getPoolResolver()
                .pushPartition("loadresourcePool", true);
          try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getResource_Pool_Key());
                String whereClause = getResourcePoolWhereClausePS();
                // One bound value matching the single ? in getResourcePoolWhereClausePS.
                Object[] arr = new Object[] { new YFCAttrType(
                      "ResourcePoolKey",
                      YFCEntityDBHome
                            .fixDBStringForPS(getResource_Pool_Key()),
                      "String") };
    
                setResourcePool((YFS_Res_Pool) YFS_Res_PoolDBHome
                      .getInstance().selectEntityWithWhereClausePS(
                            getDBContext(),
                            whereClause,
                            false , false ,
                            null , arr ));
          } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
          }
    }
    
    /**
     * Produces " WHERE (YFS_RES_POOL.RESOURCE_POOL_KEY = ? )"; an override must keep exactly one
     * placeholder.
     */
    protected String getResourcePoolWhereClausePS() {
          StringBuffer sbuf = new StringBuffer();
          sbuf.append(" WHERE (");
          sbuf.append("YFS_RES_POOL.RESOURCE_POOL_KEY = ? ");
          sbuf.append(')');
          return sbuf.toString();
    }
    
    /**
     * No parent entity for data security under any relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
          
          return null;
    }

    /**
     * Locking is handed to the service resource, which may trigger its lazy load; with a void key
     * or no matching row the result is null.
     */
    public YFCEntity getLockingEntity() {
          YFS_Service_ResourceBase parentEntity = getServiceResource();
          if (parentEntity == null)
                return null;
          return parentEntity.getLockingEntity();
    }

    static {
          // Runs at class initialization; the maps are declared earlier in the text than this
          // block, so they already exist when it fills them.
          attributeGroupMap.put("ServiceResourceEfficiencyKey", NULL_XML_GROUP);
          attributeGroupMap.put("ServiceResourceKey", NULL_XML_GROUP);
          attributeGroupMap.put("ResourcePoolKey", NULL_XML_GROUP);
          attributeGroupMap.put("EfficiencyPercentage", NULL_XML_GROUP);
          attributeGroupMap.put("Createts", NULL_XML_GROUP);
          attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
          attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
          attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
          attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
          attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
          attributeGroupMap.put("Lockid", NULL_XML_GROUP);
          // The audit map receives the same eleven names, so every column is eligible for
          // getMyAudit.
          auditAttributeGroupMap.put("ServiceResourceEfficiencyKey", NULL_XML_GROUP);
          auditAttributeGroupMap.put("ServiceResourceKey", NULL_XML_GROUP);
          auditAttributeGroupMap.put("ResourcePoolKey", NULL_XML_GROUP);
          auditAttributeGroupMap.put("EfficiencyPercentage", NULL_XML_GROUP);
          auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
          auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
          auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
          auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
          auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
          auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
          auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }
    
    /**
     * A null element is ignored. The ExtnDataElement child is deep-copied into a fresh document,
     * so the caller's document is not retained; when the child is absent, any previously stored
     * extension element is kept.
     */
    private void readExtnDataElement(YFCElement element) {
          if (element == null) {
                return;
          }
          YFCElement extnElement = element.getChildElement("ExtnDataElement");
          if (extnElement != null) {
                YFCDocument aDoc = YFCDocument.createDocument();
                YFCElement aElm = aDoc.importNode(extnElement, true);
                this.aExtnDataElement = aElm;
          }
    }

    private YFCElement getExtnDataElement() {
          return aExtnDataElement;
    }

    /**
     * Extension XML kept from the last read that carried one and written back by getXML.
     */
    private YFCElement aExtnDataElement = null;
    /**
     * Returns at once when the context is already the current one; otherwise the new context is
     * pushed only to related entities already held in fields, without loading any that are not.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
          if (YFCObject.equals(newCtx, getDBContext()))
                return;
          setDBContext(newCtx);
          if (serviceResource != null)
                serviceResource.setDBContextRecursive(newCtx);
          if (resourcePool != null)
                resourcePool.setDBContextRecursive(newCtx);
    }
    
    
    /**
     * Known attribute names go to their setters and unknown ones are ignored, with the
     * SET_ATTRIBUTES extension points invoked before and after. On a persisted record each setter
     * may call loadRest first. Operation and ValidateDeleteCascade are applied only after every
     * column has been set.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(
        getDBContext(),
        YFS_Service_Resource_Efficiency.EP_BEFORE_SET_ATTRIBUTES,
            this
    );
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                
                
                    case YFS_Service_Resource_Efficiency.SERVICE_RESOURCE_EFFICIENCY_KEY:
                        
                            
                        String Service_Resource_Efficiency_KeyValue = n.getNodeValue();
                            // A missing value becomes a single space rather than null; the same
                            // rule applies to every string column below.
                            Service_Resource_Efficiency_KeyValue = (Service_Resource_Efficiency_KeyValue==null)?" ": Service_Resource_Efficiency_KeyValue;
                             setService_Resource_Efficiency_Key(Service_Resource_Efficiency_KeyValue);
                             break;
                        
                    case YFS_Service_Resource_Efficiency.SERVICE_RESOURCE_KEY:
                        
                            
                        String Service_Resource_KeyValue = n.getNodeValue();
                            Service_Resource_KeyValue = (Service_Resource_KeyValue==null)?" ": Service_Resource_KeyValue;
                             setService_Resource_Key(Service_Resource_KeyValue);
                             break;
                        
                    case YFS_Service_Resource_Efficiency.RESOURCE_POOL_KEY:
                        
                            
                        String Resource_Pool_KeyValue = n.getNodeValue();
                            Resource_Pool_KeyValue = (Resource_Pool_KeyValue==null)?" ": Resource_Pool_KeyValue;
                             setResource_Pool_Key(Resource_Pool_KeyValue);
                             break;
                        
                    case YFS_Service_Resource_Efficiency.EFFICIENCY_PERCENTAGE:
                        
                            
                        // An empty string clears the value to null, and a non-void value is
                        // parsed, for example "85.5" becomes 85.5. A value isVoid calls void that
                        // is not the empty string throws NumberFormatException naming the
                        // attribute, with a null value printed as empty brackets.
                        Double Efficiency_PercentageValue = null;
                            if(!isVoid( n.getNodeValue()))
                                Efficiency_PercentageValue = new Double(element.convertToDouble(YFS_Service_Resource_Efficiency.EFFICIENCY_PERCENTAGE, n.getNodeValue()));
                                
                            else if (!"".equals(n.getNodeValue())){
                                throw new NumberFormatException(YFS_Service_Resource_Efficiency.EFFICIENCY_PERCENTAGE + ": [" + (null==n.getNodeValue() ? "" : n.getNodeValue()) + "]" );
                                }
                                else
                                Efficiency_PercentageValue = null;
                             setEfficiency_Percentage(Efficiency_PercentageValue);
                             break;
                        
                    case YFS_Service_Resource_Efficiency.CREATETS:
                        
                        // The element helper parses the timestamp and the result goes to the
                        // setter as is, so a null conversion clears the column.
                        YTimestamp CreatetsValue = (YTimestamp)element.convertToYTimestamp(YFS_Service_Resource_Efficiency.CREATETS,n.getNodeValue());
                            
                             setCreatets(CreatetsValue);
                             break;
                        
                    case YFS_Service_Resource_Efficiency.MODIFYTS:
                        
                        YTimestamp ModifytsValue = (YTimestamp)element.convertToYTimestamp(YFS_Service_Resource_Efficiency.MODIFYTS,n.getNodeValue());
                            
                             setModifyts(ModifytsValue);
                             break;
                        
                    case YFS_Service_Resource_Efficiency.CREATEUSERID:
                        
                            
                        String CreateuseridValue = n.getNodeValue();
                            CreateuseridValue = (CreateuseridValue==null)?" ": CreateuseridValue;
                             setCreateuserid(CreateuseridValue);
                             break;
                        
                    case YFS_Service_Resource_Efficiency.MODIFYUSERID:
                        
                            
                        String ModifyuseridValue = n.getNodeValue();
                            ModifyuseridValue = (ModifyuseridValue==null)?" ": ModifyuseridValue;
                             setModifyuserid(ModifyuseridValue);
                             break;
                        
                    case YFS_Service_Resource_Efficiency.CREATEPROGID:
                        
                            
                        String CreateprogidValue = n.getNodeValue();
                            CreateprogidValue = (CreateprogidValue==null)?" ": CreateprogidValue;
                             setCreateprogid(CreateprogidValue);
                             break;
                        
                    case YFS_Service_Resource_Efficiency.MODIFYPROGID:
                        
                            
                        String ModifyprogidValue = n.getNodeValue();
                            ModifyprogidValue = (ModifyprogidValue==null)?" ": ModifyprogidValue;
                             setModifyprogid(ModifyprogidValue);
                             break;
                        
                    case YFS_Service_Resource_Efficiency.LOCKID:
                        
                        // The element helper parses the lock id into a primitive long before
                        // setLockid compares it.
                        long LockidValue = element.convertToLong(YFS_Service_Resource_Efficiency.LOCKID,n.getNodeValue());
                            
                             setLockid(LockidValue);
                             break;
                        
                    default: break;
                }
            }
        }
       // Operation sets the DB action that later persistence uses; ValidateDeleteCascade is read
       // as a boolean attribute.
       if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));       
        }
       if (element.hasAttribute("ValidateDeleteCascade")) {
          setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
      }
      
       
       // AFTER_SET_ATTRIBUTES extensions see the entity with every column, the DB action and the
       // cascade flag already applied.
       invokeExtensions(
        getDBContext(),
        YFS_Service_Resource_Efficiency.EP_AFTER_SET_ATTRIBUTES,
            this
    );
    }

     /**
      * No extended columns exist, so every attribute falls to the default branch and the entity is
      * left unchanged.
      */
     public void setExtendedAttributes(YFCElement element) {
         
         if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                
                
                default: break;
               }
               }
               }
     }
     
     /**
      * The context and resolved pool are copied only when other has them. Each value is read
      * through other's getters, which may call loadRest on other, and written through this
      * entity's setters, so only differing columns become dirty and fire events. Related entities
      * and extension XML are not copied.
      */
     public void copyFrom(YFS_Service_Resource_EfficiencyBase other)
    {
        YFCDBContext ctx = other.getDBContext();
        if( ctx != null )
            setDBContext( ctx );
        if (other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());
        String Service_Resource_Efficiency_KeyValue = other.getService_Resource_Efficiency_Key();
            
        setService_Resource_Efficiency_Key(Service_Resource_Efficiency_KeyValue);
        String Service_Resource_KeyValue = other.getService_Resource_Key();
            
        setService_Resource_Key(Service_Resource_KeyValue);
        String Resource_Pool_KeyValue = other.getResource_Pool_Key();
            
        setResource_Pool_Key(Resource_Pool_KeyValue);
        Double Efficiency_PercentageValue = other.getEfficiency_Percentage();
            
        setEfficiency_Percentage(Efficiency_PercentageValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two entities do not share a timestamp object; strings and
        // Double values are shared as they are.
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
     * Reads only the primary key and the two foreign keys, with the same null-to-space rule as
     * setAttributes, and invokes no extensions; equals(YFCElement) relies on it.
     */
    public void setUniqueAttributes(YFCElement element) {

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                    case YFS_Service_Resource_Efficiency.SERVICE_RESOURCE_EFFICIENCY_KEY:
                            String Service_Resource_Efficiency_KeyValue = n.getNodeValue();
                            Service_Resource_Efficiency_KeyValue = (Service_Resource_Efficiency_KeyValue==null)?" ": Service_Resource_Efficiency_KeyValue;
                             setService_Resource_Efficiency_Key(Service_Resource_Efficiency_KeyValue);
                             break;
                        
                    case YFS_Service_Resource_Efficiency.SERVICE_RESOURCE_KEY:
                            String Service_Resource_KeyValue = n.getNodeValue();
                            Service_Resource_KeyValue = (Service_Resource_KeyValue==null)?" ": Service_Resource_KeyValue;
                             setService_Resource_Key(Service_Resource_KeyValue);
                             break;
                        
                    case YFS_Service_Resource_Efficiency.RESOURCE_POOL_KEY:
                            String Resource_Pool_KeyValue = n.getNodeValue();
                            Resource_Pool_KeyValue = (Resource_Pool_KeyValue==null)?" ": Resource_Pool_KeyValue;
                             setResource_Pool_Key(Resource_Pool_KeyValue);
                             break;
                    default: break;
                }
            }
        }
    }

    /**
     * When both sides have a primary key, that comparison decides, unless the keys differ and this
     * entity's context allows any unique index. Then the pair of foreign keys decides, provided
     * each side has at least one of them. Example: keys K1 and K2 with both sides holding S1 and
     * P1 give false normally but true when any index is allowed.
     */
    @Override
    public boolean equals(Object o)
    {
        if(o != null && o instanceof YFS_Service_Resource_EfficiencyBase)
        {
            YFS_Service_Resource_EfficiencyBase other = (YFS_Service_Resource_EfficiencyBase)o;
        // Only this entity's context is consulted; without a context any unique index is not
        // allowed.
        boolean useAnyIndex = getDBContext()!=null ? getDBContext().useAnyUniqueIndexForEquality() :  false;
            if (getService_Resource_Efficiency_Key() != null
                && other.getService_Resource_Efficiency_Key() != null) {
                boolean val = equals(getService_Resource_Efficiency_Key(),
                    other.getService_Resource_Efficiency_Key());
                if(val || !useAnyIndex)
                      return val;
                
            }
            if ((getService_Resource_Key() != null || getResource_Pool_Key() != null)
                && (other.getService_Resource_Key() != null || other.getResource_Pool_Key() != null)) {
                boolean val = equals(getService_Resource_Key(),
                    other.getService_Resource_Key())
                    && equals(getResource_Pool_Key(),
                    other.getResource_Pool_Key());
                if(val || !useAnyIndex)
                      return val;
                
            }
            return false;
        
        }
        return false;
        
     }
     /**
      * Builds a throwaway new record in this entity's context from the element's three key
      * attributes and compares with it; attributes absent from the element stay null.
      */
     public boolean equals(YFCElement element)
    {
        YFS_Service_Resource_Efficiency other = YFS_Service_Resource_Efficiency.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }
    /**
     * Uses the primary key's hash when present, otherwise the inherited hashCode.
     */
    @Override
    public int hashCode() {
         if (getService_Resource_Efficiency_Key() != null)
            return getService_Resource_Efficiency_Key().hashCode();
        return super.hashCode();
    }
    /**
     * Uses "ServiceResourceEfficiency" as the element name.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
          return getXML(doc, template, SERVICE_RESOURCE_EFFICIENCY_XMLNAME);
    }

    /**
     * Columns are written by getMyXML as the template selects them. Template children named
     * ServiceResource or ResourcePool add nested elements, loading those entities if needed, and
     * other children are ignored. With a null template every column is written and no related
     * entity is loaded. The before extension runs only if implemented, and the after extension may
     * replace the returned element.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template,
          String elementName) {
          YFCEPGetXMLContent epdata = null;
          if (YFCExtensionPointRegistry.getInstance().isImplemented(
                YFS_Service_Resource_Efficiency.EP_BEFORE_GET_XML)) {

                // The extension payload is created only when an extension is registered, so
                // unregistered points cost nothing.
                epdata = new YFCEPGetXMLContent(this, doc, template);
                invokeExtensions(getDBContext(),
                      YFS_Service_Resource_Efficiency.EP_BEFORE_GET_XML, epdata);
          }
          YFCElement retVal = doc.createElement(elementName);
          getMyXML(retVal, template);
          if (template != null) {
                YFCIterable children = template.getChildren();
                while (((Iterator) children).hasNext()) {
                      YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                      switch(tmpNode.getTagName()) {
                            case "ServiceResource": {
                                  getServiceResourceXML(retVal, tmpNode);
                                  break;
                                        }
                            case "ResourcePool": {
                                  getResourcePoolXML(retVal, tmpNode);
                                  break;
                                        }
                            default: break;
                            }
                      }
                }
          // Extension XML is appended when there is no template or the template asks for
          // ExtnDataElement.
          if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
                retVal.importNode(getExtnDataElement());
          }
          if (YFCExtensionPointRegistry.getInstance().isImplemented(
                YFS_Service_Resource_Efficiency.EP_AFTER_GET_XML)) {
                if (epdata == null) {
                      epdata = new YFCEPGetXMLContent(this, doc, template);
                }
                // The after extension receives the built element and may replace it; whatever
                // epdata.retVal holds afterwards is returned.
                epdata.retVal = retVal;
                invokeExtensions(getDBContext(),
                      YFS_Service_Resource_Efficiency.EP_AFTER_GET_XML, epdata);
                retVal = epdata.retVal;
          }
          return retVal;
    }

    /**
     * Writes every column with no template or extension points; unloaded columns are fetched
     * through the getters, so on a persisted record this can call loadRest.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
          YFCElement retVal = doc.createElement(SERVICE_RESOURCE_EFFICIENCY_XMLNAME);
          writeXML(retVal, null, null, this, true);
          return retVal;
    }

    /**
     * Passing false writes only columns whose loaded bit is set, so the getters never call
     * loadRest and the XML reflects exactly what is in memory.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
          YFCElement retVal = doc.createElement(SERVICE_RESOURCE_EFFICIENCY_XMLNAME);
          writeXML(retVal, null, null, this, false);
          return retVal;
    }

    /**
     * Values come from the copy returned by getBaseCopy, so any loadRest triggered while writing
     * fills that copy rather than this entity.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
          YFCElement retVal = doc.createElement(SERVICE_RESOURCE_EFFICIENCY_XMLNAME);
          writeXML(retVal, null, null, getBaseCopy(), true);
          return retVal;
    }

    /**
     * Writing with allowUnloaded set means template-selected columns are loaded if needed; related
     * elements are added by getXML, not here.
     */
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

    /**
     * Nothing is appended when there is no service resource; the nested element is built in the
     * same document with the template child as its template.
     */
    protected void getServiceResourceXML(YFCElement retVal, YFCElement template) {
          if (getServiceResource() == null)
                return;
          YFCElement child = getServiceResource().getXML(retVal.getOwnerDocument(), template,
          "ServiceResource");
          retVal.appendChild(child);
    }

    /**
     * Nothing is appended when there is no pool; the nested element is built in the same document
     * under the name ResourcePool.
     */
    protected void getResourcePoolXML(YFCElement retVal, YFCElement template) {
          if (getResourcePool() == null)
                return;
          YFCElement child = getResourcePool().getXML(retVal.getOwnerDocument(), template,
          "ResourcePool");
          retVal.appendChild(child);
    }

    /**
     * includeAll is true when the template is null or has no attributes; otherwise only columns
     * named as template attributes are written. Example: a template with attributes Lockid and
     * ServiceResourceKey yields just those two. A column is written when allowUnloaded is true or
     * this entity's loaded bit for it is set. Every call in this class passes a null groupName, so
     * attributes go straight onto aElement.
     */
    private void writeXML(YFCElement aElement, String groupName, 
         YFCElement template, YFS_Service_Resource_EfficiencyBase obj, boolean allowUnloaded) {
          
         YFCElement element = aElement;
         boolean includeAll = (null == template) ? true : !(template.hasAttributes());
          
          if (groupName == null) {
                if ((includeAll||template.hasAttribute("ServiceResourceEfficiencyKey"))) {
                      if (allowUnloaded || loadedFlags.get(0)) {
                            element.setAttribute("ServiceResourceEfficiencyKey", obj.getService_Resource_Efficiency_Key());
                      }
                      
                }
                if ((includeAll||template.hasAttribute("ServiceResourceKey"))) {
                      if (allowUnloaded || loadedFlags.get(1)) {
                            element.setAttribute("ServiceResourceKey", obj.getService_Resource_Key());
                      }
                      
                }
                if ((includeAll||template.hasAttribute("ResourcePoolKey"))) {
                      if (allowUnloaded || loadedFlags.get(2)) {
                            element.setAttribute("ResourcePoolKey", obj.getResource_Pool_Key());
                      }
                      
                }
                // Unlike the other columns, EfficiencyPercentage is omitted when its value is
                // null.
                if ((includeAll||template.hasAttribute("EfficiencyPercentage")) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getEfficiency_Percentage()) {
                      if (allowUnloaded || loadedFlags.get(3)) {
                            element.setAttribute("EfficiencyPercentage", obj.getEfficiency_Percentage());
                      }
                      
                }
                if ((includeAll||template.hasAttribute("Createts"))) {
                      if (allowUnloaded || loadedFlags.get(4)) {
                            element.setAttribute("Createts", obj.getCreatets());
                      }
                      
                }
                if ((includeAll||template.hasAttribute("Modifyts"))) {
                      if (allowUnloaded || loadedFlags.get(5)) {
                            element.setAttribute("Modifyts", obj.getModifyts());
                      }
                      
                }
                if ((includeAll||template.hasAttribute("Createuserid"))) {
                      if (allowUnloaded || loadedFlags.get(6)) {
                            element.setAttribute("Createuserid", obj.getCreateuserid());
                      }
                      
                }
                if ((includeAll||template.hasAttribute("Modifyuserid"))) {
                      if (allowUnloaded || loadedFlags.get(7)) {
                            element.setAttribute("Modifyuserid", obj.getModifyuserid());
                      }
                      
                }
                if ((includeAll||template.hasAttribute("Createprogid"))) {
                      if (allowUnloaded || loadedFlags.get(8)) {
                            element.setAttribute("Createprogid", obj.getCreateprogid());
                      }
                      
                }
                if ((includeAll||template.hasAttribute("Modifyprogid"))) {
                      if (allowUnloaded || loadedFlags.get(9)) {
                            element.setAttribute("Modifyprogid", obj.getModifyprogid());
                      }
                      
                }
                if ((includeAll||template.hasAttribute("Lockid"))) {
                      if (allowUnloaded || loadedFlags.get(10)) {
                            element.setAttribute("Lockid", obj.getLockid());
                      }
                      
                }
          } else {
                YFCElement el = element.getOwnerDocument().createElement(groupName);
                element.appendChild(el);
                element = el;
          }
    }

	/**
	 * With bAuditAllAttr every audit name is used; otherwise only names changed since the
	 * "AuditCheckpoint" checkpoint. The element is named AuditDetail when no name is given and
	 * always gets AuditType. When at least one name is present it also gets IDs holding the two
	 * foreign keys and an Attributes list, one entry per name that is also in the audit map. With
	 * no names only AuditType is set.
	 */
	public YFCElement getMyAudit(  YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
			String elementName = sElementName;
			String[] sAuditedAttr = null;
			Set cFullAuditedAttr = getAuditXMLAttributeNames();
			if(bAuditAllAttr){
				Set cAuditedAttr = cFullAuditedAttr;
				sAuditedAttr = new String[cAuditedAttr.size()];
				cAuditedAttr.toArray(sAuditedAttr);
			}else{
				Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
				sAuditedAttr = new String[cAuditedAttr.size()];
				cAuditedAttr.toArray(sAuditedAttr);
			}	
			if(YFCCommon.isVoid(elementName)) {
				elementName = "AuditDetail";
			}
		YFCElement eAuditDetail = doc.createElement(elementName);

			boolean bAuditGenearated = (sAuditedAttr!=null && sAuditedAttr.length!=0 );

		eAuditDetail.setAttribute("AuditType", SERVICE_RESOURCE_EFFICIENCY_XMLNAME);

			if(bAuditGenearated) {
			YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id =null;

			id = ids.createChild("ID");
			id.setAttribute("Name", "ServiceResourceKey");
			// The cast to Object selects String.valueOf(Object), so a null value is written as the
			// text null.
			id.setAttribute("Value", String.valueOf((Object) this.getValue("ServiceResourceKey")));
			// DataType is the Class toString, for example "class java.lang.String", or "class
			// java.lang.Long" for Lockid.
			id.setAttribute("DataType", getAttributeType("ServiceResourceKey").toString());
			id = ids.createChild("ID");
			id.setAttribute("Name", "ResourcePoolKey");
			id.setAttribute("Value", String.valueOf((Object) this.getValue("ResourcePoolKey")));
			id.setAttribute("DataType", getAttributeType("ResourcePoolKey").toString());
		
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		int iSize =  sAuditedAttr.length;
		for(int i =0; i < iSize; i++){
			String sAttr = sAuditedAttr[i];

			if(!cFullAuditedAttr.contains(sAttr)) {
				continue;
			}

			YFCElement attribute = attributes.createChild("Attribute");
			// OldValue is written only when the checkpoint holds a non-null old value; NewValue is
			// always written, with null as the text null.
			Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
			if(sOldVal != null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
			if( YFCCommon.isVoid(sModificationType) == false){
				attribute.setAttribute("ModificationType", sModificationType);
			}					
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					if(sAttr.startsWith("Extn")){
					  sAttr = sAttr.substring(5);
					  attribute.setAttribute("Extended", "Y");
					}
			attribute.setAttribute("Name", sAttr);	
		}
			}
		return eAuditDetail;		
	}
	/**
	 * Returns the inherited changed-attribute set for the checkpoint unfiltered.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId){
		Set cChangedAttrAuditWithIgnoredAttr = getChangedAttributes(sCheckPointId);
		
		return cChangedAttrAuditWithIgnoredAttr;
	}
	/**
	 * bAuditGenearated is never set to true, so nothing is appended to retVal and false is
	 * returned; this entity contributes no hang-off audit details.
	 */
	public boolean getAuditForHangoffTables(  YFCElement retVal,String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		//Create the CustomAuditDetails element		
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
 		if(YFCCommon.isVoid(elementName)) {
 			elementName = "AuditDetail";
 		}
			 			
		if(bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	/**
	 * Reports the entity as not audited.
	 */
	public boolean isAudited(  ) {
		return ( false ) ;
	}


	/**
	 * An empty array rather than null, so callers can iterate it directly.
	 */
	public String[] getAuditReferences(  ) {
		return ( new String[]{  }) ;
	}


	/**
	 * The Purge element is built before the row is purged, so values are captured, and loaded if
	 * needed, while the row still exists. The bare template has no attributes or children, so
	 * every column is written and no related entity is loaded. The element is appended to retVal
	 * only after the home's purge returns.
	 */
	public void purge(  YFCDocument doc,  YFCElement retVal ) {
                invokeExtensions(
        getDBContext(),
        YFS_Service_Resource_Efficiency.EP_BEFORE_PURGE,
            this
    );
        final YFCElement template = doc.createElement(SERVICE_RESOURCE_EFFICIENCY_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Service_Resource_EfficiencyDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
                invokeExtensions(
                getDBContext(),
                YFS_Service_Resource_Efficiency.EP_AFTER_PURGE,
                    this
        );
	}


	/**
	 * Performs no action.
	 */
	public void restore(  ) {}


	/**
	 * Always false: no hang-off data is tracked.
	 */
	public boolean hasAnyHangoffChanged(  ) {
		return (false);
	}


    /**
     * Always false.
     */
    public boolean isHistory() {
        return false ;
    }
    
	/**
	 * Called by every getter and setter when its loaded bit is clear on a persisted record.
	 */
	protected void loadRest(  ) {
		YFS_Service_Resource_EfficiencyDBHome.getInstance().loadRest(this);
	}


	/**
	 * Key strings are interned only when no longer than the inherited internThreshold, while the
	 * four user and program id strings are interned at any length. Fields are read directly, so no
	 * loadRest is triggered, and null fields are skipped.
	 */
	public void internStrings(  ) {
		if(  (service_Resource_Efficiency_Key != null) && (service_Resource_Efficiency_Key.length() <= internThreshold) ) {
			service_Resource_Efficiency_Key=service_Resource_Efficiency_Key.intern();
		}
		if(  (service_Resource_Key != null) && (service_Resource_Key.length() <= internThreshold) ) {
			service_Resource_Key=service_Resource_Key.intern();
		}
		if(  (resource_Pool_Key != null) && (resource_Pool_Key.length() <= internThreshold) ) {
			resource_Pool_Key=resource_Pool_Key.intern();
		}
		if(  createuserid != null) {
			createuserid=createuserid.intern();
		}
		if(  modifyuserid != null) {
			modifyuserid=modifyuserid.intern();
		}
		if(  createprogid != null) {
			createprogid=createprogid.intern();
		}
		if(  modifyprogid != null) {
			modifyprogid=modifyprogid.intern();
		}
	}

    /**
     * Uses the given context and invokes no extension points, unlike the no-argument addToBatch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Service_Resource_EfficiencyDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Passes the given context and this entity to the home's executeBatch.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Service_Resource_EfficiencyDBHome.getInstance().executeBatch(ctx, this);
    }

    
    /**
     * After the inherited clone, cloneFields gives the copy its own BitSets and timestamps; a
     * CloneNotSupportedException yields null.
     */
    @Override
    public Object clone() {
        try {
        YFS_Service_Resource_EfficiencyBase obj = (YFS_Service_Resource_EfficiencyBase) super.clone();
            cloneFields(obj);
                return obj;
            } catch( CloneNotSupportedException ex ) {
                return null;
            }
    }
    
    /**
     * Starts from a new implementation instance, then populateCopy overwrites its new-record flag
     * with this entity's and copies fields and state.
     */
    @Override
    public final YFS_Service_Resource_Efficiency getNewCopy() {
        YFS_Service_Resource_Efficiency obj = YFS_Service_Resource_Efficiency.newInstance(getDBContext());
            populateCopy(obj, false);
        return obj;
    }

    /**
     * Builds the plain base class rather than the implementation subclass and marks it as a base
     * copy.
     */
    public final YFS_Service_Resource_EfficiencyBase getBaseCopy() {
        YFS_Service_Resource_EfficiencyBase obj = new YFS_Service_Resource_EfficiencyBase();
            populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the new-record flag, context, fields and flags, updateInProgress, the cascade flag
     * and the resolved pool. Related entities and extension XML are left out.
     */
    private final void populateCopy(YFS_Service_Resource_EfficiencyBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
            obj.setDBContext(getDBContext());
        cloneFields(obj);
           obj.updateInProgress = updateInProgress;
           obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
       obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    /**
     * BitSets are cloned so dirty and loaded tracking diverge from here on. Fields are assigned
     * directly, so no setter runs, no event fires and no loadRest occurs.
     */
    private final void cloneFields(YFS_Service_Resource_EfficiencyBase obj) {
        obj.flags =  (BitSet) flags.clone();
            obj.loadedFlags = (BitSet) loadedFlags.clone();
            
        
            obj.service_Resource_Efficiency_Key =  service_Resource_Efficiency_Key;
        
            obj.service_Resource_Key =  service_Resource_Key;
        
            obj.resource_Pool_Key =  resource_Pool_Key;
        
            obj.efficiency_Percentage =  efficiency_Percentage;
        
            obj.createts =  (createts==null?null:(YTimestamp)createts.clone());
        
            obj.modifyts =  (modifyts==null?null:(YTimestamp)modifyts.clone());
        
            obj.createuserid =  createuserid;
        
            obj.modifyuserid =  modifyuserid;
        
            obj.createprogid =  createprogid;
        
            obj.modifyprogid =  modifyprogid;
        
            obj.lockid =  lockid;
        
    }

    /**
     * Returns the snapshot basicReadXML took before applying the element. BEFORE_READ_XML gets the
     * element with no snapshot, and AFTER_READ_XML gets the snapshot; each runs only if
     * implemented.
     */
    public YFS_Service_Resource_Efficiency readXML(YFCElement element) {
          YFS_Service_Resource_Efficiency oldVal;
          if (YFCExtensionPointRegistry.getInstance().isImplemented(
                YFS_Service_Resource_Efficiency.EP_BEFORE_READ_XML)) {
                YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,
                      element, null);
                invokeExtensions(getDBContext(),
                      YFS_Service_Resource_Efficiency.EP_BEFORE_READ_XML, epdata);
          }
          oldVal = (YFS_Service_Resource_Efficiency) basicReadXML(element);
          if (YFCExtensionPointRegistry.getInstance().isImplemented(
                YFS_Service_Resource_Efficiency.EP_AFTER_READ_XML)) {
                YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,
                      element, oldVal);
                invokeExtensions(getDBContext(),
                      YFS_Service_Resource_Efficiency.EP_AFTER_READ_XML, epdata);
          }
          return oldVal;
    }

    /**
     * Performs no action and is final, so subclasses cannot hook reading here.
     */
    public final void customReadXML(YFCElement element) {
          // can't override in an entity
    }

    /**
     * Reads nested entities in the normal mode, through their readXML and the overridable getters.
     */
    @Override
    public final YFS_Service_Resource_EfficiencyBase basicReadXML(YFCElement element) {
          return basicReadXML(element, false);
    }

    /**
     * The clone is taken before any attribute is applied, so the returned object holds the
     * previous state for comparison. In recursive basic mode nested entities are read with
     * basicReadXML(..., true) through the final getters, bypassing their READ_XML extension
     * points.
     */
    @Override
    public final YFS_Service_Resource_EfficiencyBase basicReadXML(YFCElement element, boolean recursiveBasic) {
          YFS_Service_Resource_EfficiencyBase retVal = (YFS_Service_Resource_EfficiencyBase) this
                .clone();
          setAttributes(element);
          if (recursiveBasic) {
                readServiceResourceXML(element, retVal, recursiveBasic);
                readResourcePoolXML(element, retVal, recursiveBasic);
          } else {
                readServiceResourceXML(element, retVal);
                readResourcePoolXML(element, retVal);
          }
          readExtnDataElement(element);
          return retVal;
    }
    
    protected void readServiceResourceXML(YFCElement element, YFS_Service_Resource_EfficiencyBase retVal) {
          readServiceResourceXML(element, retVal, false);
    }

    /**
     * An absent child leaves the relation alone. Otherwise the current service resource is
     * fetched, which may query the DB. If there is none, a new one in this context reads the
     * element; if there is one, it is updated in place and its pre-read snapshot is stored on
     * retVal, keeping the snapshot consistent. Either way this entity ends up holding the current
     * object.
     */
    protected void readServiceResourceXML(YFCElement element, YFS_Service_Resource_EfficiencyBase retVal, boolean recursiveBasic) {
          YFCElement ServiceResourceElement = element
                      .getChildElement("ServiceResource");
          if (ServiceResourceElement != null) {
                YFS_Service_Resource serviceResource = recursiveBasic ? getServiceResource_internalBasic() : getServiceResource();
          
                YFS_Service_Resource newServiceResource = null;
                if (serviceResource == null) {
                      newServiceResource = YFS_Service_Resource.newInstance(getDBContext());
                      if (recursiveBasic) {
                            newServiceResource.basicReadXML(ServiceResourceElement, true);
                      } else {
                            newServiceResource.readXML(ServiceResourceElement);
                      }
                } else {
                      YFS_Service_Resource temp;
                      if (recursiveBasic) {
                            temp = (YFS_Service_Resource) serviceResource.basicReadXML(ServiceResourceElement, true);
                      } else {
                            temp = serviceResource.readXML(ServiceResourceElement);
                      }
                      newServiceResource = serviceResource;
                      retVal.serviceResourceLoaded = true;
                      retVal.serviceResource = temp;
                }
                setServiceResource(newServiceResource);
          }
    }

    protected void readResourcePoolXML(YFCElement element, YFS_Service_Resource_EfficiencyBase retVal) {
          readResourcePoolXML(element, retVal, false);
    }

    /**
     * Same flow as readServiceResourceXML for the ResourcePool child: a new pool when none exists,
     * otherwise an in-place read with the old snapshot stored on retVal.
     */
    protected void readResourcePoolXML(YFCElement element, YFS_Service_Resource_EfficiencyBase retVal, boolean recursiveBasic) {
          YFCElement ResourcePoolElement = element
                      .getChildElement("ResourcePool");
          if (ResourcePoolElement != null) {
                YFS_Res_Pool resourcePool = recursiveBasic ? getResourcePool_internalBasic() : getResourcePool();
          
                YFS_Res_Pool newResourcePool = null;
                if (resourcePool == null) {
                      newResourcePool = YFS_Res_Pool.newInstance(getDBContext());
                      if (recursiveBasic) {
                            newResourcePool.basicReadXML(ResourcePoolElement, true);
                      } else {
                            newResourcePool.readXML(ResourcePoolElement);
                      }
                } else {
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
                setResourcePool(newResourcePool);
          }
    }

    /**
     * Values come through the getters, so unloaded columns may trigger loadRest; a null or unknown
     * name returns null, and Lockid is returned boxed as a Long.
     */
    public Object getAttrForXMLName(String attrName) {
        if( null== attrName ) {
            return null;
        }
        
        
            switch( attrName ) {
                        
            case YFS_Service_Resource_Efficiency.SERVICE_RESOURCE_EFFICIENCY_KEY: 
                 return getService_Resource_Efficiency_Key();
                 
            case YFS_Service_Resource_Efficiency.SERVICE_RESOURCE_KEY: 
                 return getService_Resource_Key();
                 
            case YFS_Service_Resource_Efficiency.RESOURCE_POOL_KEY: 
                 return getResource_Pool_Key();
                 
            case YFS_Service_Resource_Efficiency.EFFICIENCY_PERCENTAGE: 
                 return getEfficiency_Percentage();
                 
            case YFS_Service_Resource_Efficiency.CREATETS: 
                 return getCreatets();
                 
            case YFS_Service_Resource_Efficiency.MODIFYTS: 
                 return getModifyts();
                 
            case YFS_Service_Resource_Efficiency.CREATEUSERID: 
                 return getCreateuserid();
                 
            case YFS_Service_Resource_Efficiency.MODIFYUSERID: 
                 return getModifyuserid();
                 
            case YFS_Service_Resource_Efficiency.CREATEPROGID: 
                 return getCreateprogid();
                 
            case YFS_Service_Resource_Efficiency.MODIFYPROGID: 
                 return getModifyprogid();
                 
            case YFS_Service_Resource_Efficiency.LOCKID: 
                 return getLockid();
                 
            }
        return null;
    }

    /**
     * The value is cast to the column type, so a wrong type throws ClassCastException, except for
     * Lockid, which is set only when o is a Long. For example, an Integer 5 or a null for Lockid
     * is ignored, while null for any other column clears it.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if( null== attrName ) {
            return;
        }
        
        
            switch( attrName ) {
                        
            case YFS_Service_Resource_Efficiency.SERVICE_RESOURCE_EFFICIENCY_KEY: 
                  setService_Resource_Efficiency_Key((String) o);
                  break;
                  
            case YFS_Service_Resource_Efficiency.SERVICE_RESOURCE_KEY: 
                  setService_Resource_Key((String) o);
                  break;
                  
            case YFS_Service_Resource_Efficiency.RESOURCE_POOL_KEY: 
                  setResource_Pool_Key((String) o);
                  break;
                  
            case YFS_Service_Resource_Efficiency.EFFICIENCY_PERCENTAGE: 
                  setEfficiency_Percentage((Double) o);
                  break;
                  
            case YFS_Service_Resource_Efficiency.CREATETS: 
                  setCreatets((YTimestamp) o);
                  break;
                  
            case YFS_Service_Resource_Efficiency.MODIFYTS: 
                  setModifyts((YTimestamp) o);
                  break;
                  
            case YFS_Service_Resource_Efficiency.CREATEUSERID: 
                  setCreateuserid((String) o);
                  break;
                  
            case YFS_Service_Resource_Efficiency.MODIFYUSERID: 
                  setModifyuserid((String) o);
                  break;
                  
            case YFS_Service_Resource_Efficiency.CREATEPROGID: 
                  setCreateprogid((String) o);
                  break;
                  
            case YFS_Service_Resource_Efficiency.MODIFYPROGID: 
                  setModifyprogid((String) o);
                  break;
                  
            case YFS_Service_Resource_Efficiency.LOCKID: 
                 if (o instanceof Long)
                   setLockid((Long) o);
                  break;
            }
        return;
    }
    
    /**
     * A null or unknown name returns null; getMyAudit calls toString on the result for each
     * audited name, so every name in the audit map needs a case here.
     */
    public static Class getAttributeType( String attrName  ) {
        if( null== attrName ) {
            return null;
        }
        switch( attrName ) {
            
            case YFS_Service_Resource_Efficiency.SERVICE_RESOURCE_EFFICIENCY_KEY: 
              return String.class;
              
            case YFS_Service_Resource_Efficiency.SERVICE_RESOURCE_KEY: 
              return String.class;
              
            case YFS_Service_Resource_Efficiency.RESOURCE_POOL_KEY: 
              return String.class;
              
            case YFS_Service_Resource_Efficiency.EFFICIENCY_PERCENTAGE: 
              return Double.class;
              
            case YFS_Service_Resource_Efficiency.CREATETS: 
              return YTimestamp.class;
              
            case YFS_Service_Resource_Efficiency.MODIFYTS: 
              return YTimestamp.class;
              
            case YFS_Service_Resource_Efficiency.CREATEUSERID: 
              return String.class;
              
            case YFS_Service_Resource_Efficiency.MODIFYUSERID: 
              return String.class;
              
            case YFS_Service_Resource_Efficiency.CREATEPROGID: 
              return String.class;
              
            case YFS_Service_Resource_Efficiency.MODIFYPROGID: 
              return String.class;
              
            case YFS_Service_Resource_Efficiency.LOCKID: 
              return Long.class;
              
        }
        return null;
    }

    /**
     * Returns anObject unchanged and ignores the context.
     */
    public YFS_Service_Resource_Efficiency applyRecordFilter(YFCDBContext yfcdbcontext ,  YFS_Service_Resource_Efficiency anObject){
        //DO NOTHING -- ONLY OVERRIDE THIS METHOD
        return anObject;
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
        * If the home's update throws, AFTER_UPDATE is not invoked.
        */
       public void update() {
          invokeExtensions(
                getDBContext(),
                YFS_Service_Resource_Efficiency.EP_BEFORE_UPDATE,
                this);
          YFS_Service_Resource_EfficiencyDBHome.getInstance().update(getDBContext(), this);
          invokeExtensions(
                getDBContext(),
                YFS_Service_Resource_Efficiency.EP_AFTER_UPDATE,
                this);
    }

    /**
     * Queues the entity on the home's batch instead of updating at once, and fires the same UPDATE
     * extension points as update, so extensions cannot tell the two apart.
     */
    public void addToBatch() {
          invokeExtensions(
                getDBContext(),
                YFS_Service_Resource_Efficiency.EP_BEFORE_UPDATE,
                this);
          YFS_Service_Resource_EfficiencyDBHome.getInstance().addToBatch(getDBContext(), this);
          invokeExtensions(
                getDBContext(),
                YFS_Service_Resource_Efficiency.EP_AFTER_UPDATE,
                this);
    }

    /**
     * Uses the recursive extension points rather than the plain UPDATE ones.
     */
    public void updateRecursive() {
          invokeExtensions(
                getDBContext(),
                YFS_Service_Resource_Efficiency.EP_BEFORE_UPDATE_RECURSIVE,
                this);
          YFS_Service_Resource_EfficiencyDBHome.getInstance().updateRecursive(getDBContext(), this);
          invokeExtensions(
                getDBContext(),
                YFS_Service_Resource_Efficiency.EP_AFTER_UPDATE_RECURSIVE,
                this);
    }

    /**
     * Queues the recursive update and fires the same recursive extension points as
     * updateRecursive.
     */
    public void addToBatchRecursive() {
          invokeExtensions(
                getDBContext(),
                YFS_Service_Resource_Efficiency.EP_BEFORE_UPDATE_RECURSIVE,
                this);
          YFS_Service_Resource_EfficiencyDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
          invokeExtensions(
                getDBContext(),
                YFS_Service_Resource_Efficiency.EP_AFTER_UPDATE_RECURSIVE,
                this);
    }

    /**
     * Calls the home directly with no extension points.
     */
    public void updateNoCheck() {
          YFS_Service_Resource_EfficiencyDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
     * If the home's insert throws, AFTER_INSERT is not invoked.
     */
    public void insert() {
          invokeExtensions(
                getDBContext(),
                YFS_Service_Resource_Efficiency.EP_BEFORE_INSERT,
                this);
          YFS_Service_Resource_EfficiencyDBHome.getInstance().insert(getDBContext(), this);
          invokeExtensions(
                getDBContext(),
                YFS_Service_Resource_Efficiency.EP_AFTER_INSERT,
                this);
    }

    /**
     * Shares the INSERT extension points with insert, so extensions see a batched insert as an
     * ordinary one.
     */
    public void addToBatchForInsert() {
          invokeExtensions(
                getDBContext(),
                YFS_Service_Resource_Efficiency.EP_BEFORE_INSERT,
                this);
          YFS_Service_Resource_EfficiencyDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
          invokeExtensions(
                getDBContext(),
                YFS_Service_Resource_Efficiency.EP_AFTER_INSERT,
                this);
    }

    /**
     * The only insert path in this class that also calls invokeDataSecurityExtensions, running it
     * after the before point and ahead of the home call.
     */
    public void insertNoKeyGen() {
          invokeExtensions(
                getDBContext(),
                YFS_Service_Resource_Efficiency.EP_BEFORE_INSERT_NO_KEY_GEN,
                this);
          invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
          YFS_Service_Resource_EfficiencyDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
          invokeExtensions(
                getDBContext(),
                YFS_Service_Resource_Efficiency.EP_AFTER_INSERT_NO_KEY_GEN,
                this);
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
     * validateDelete runs after BEFORE_DELETE_RECURSIVE and before the home is called, so an
     * exception from it stops the delete before the row is touched.
     */
    public void deleteRecursive() {
          
          invokeExtensions(
                getDBContext(),
                YFS_Service_Resource_Efficiency.EP_BEFORE_DELETE_RECURSIVE,
                this);
          this.validateDelete();
          YFS_Service_Resource_EfficiencyDBHome.getInstance().deleteRecursive(getDBContext(), this);
          invokeExtensions(
                getDBContext(),
                YFS_Service_Resource_Efficiency.EP_AFTER_DELETE_RECURSIVE,
                this);
    }

    /**
     * Validates in the same position as deleteRecursive, then queues the recursive delete instead
     * of executing it.
     */
    public void addToBatchForDeleteRecursive() {
          invokeExtensions(
                getDBContext(),
                YFS_Service_Resource_Efficiency.EP_BEFORE_DELETE_RECURSIVE,
                this);
          this.validateDelete();
          YFS_Service_Resource_EfficiencyDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
          invokeExtensions(
                getDBContext(),
                YFS_Service_Resource_Efficiency.EP_AFTER_DELETE_RECURSIVE,
                this);
    }

    /**
     * Calls the home directly with no extension points and no validateDelete.
     */
    public void deleteNoCheck() {
          YFS_Service_Resource_EfficiencyDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike the recursive variants, this path does not call validateDelete.
     */
    public void delete() {
          invokeExtensions(
                getDBContext(),
                YFS_Service_Resource_Efficiency.EP_BEFORE_DELETE,
                this);
          YFS_Service_Resource_EfficiencyDBHome.getInstance().delete(getDBContext(), this);
          invokeExtensions(
                getDBContext(),
                YFS_Service_Resource_Efficiency.EP_AFTER_DELETE,
                this);
    }

    /**
     * Shares the DELETE extension points with delete and also skips validateDelete.
     */
    public void addToBatchForDelete() {
          invokeExtensions(
                getDBContext(),
                YFS_Service_Resource_Efficiency.EP_BEFORE_DELETE,
                this);
          YFS_Service_Resource_EfficiencyDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
          invokeExtensions(
                getDBContext(),
                YFS_Service_Resource_Efficiency.EP_AFTER_DELETE,
                this);
    }

    /**
     * Performs no checks of its own: it only invokes the VALIDATE_DELETE extension pair, so any
     * rejection must come from those extensions.
     */
    public void validateDelete() throws YFCDBException {
          invokeExtensions(
                getDBContext(),
                YFS_Service_Resource_Efficiency.EP_BEFORE_VALIDATE_DELETE,
                this);
          invokeExtensions(
                getDBContext(),
                YFS_Service_Resource_Efficiency.EP_AFTER_VALIDATE_DELETE,
                this);
    }

    /**
     * The result does not change with field contents or loaded state, so strings of any length
     * count the same.
     */
    public int getObjectSize() {
        int size = 0;

        // fixed approximation of the in-memory size of this entity
             size += 419;
        return size;
    }

    /**
     * When the table flag is off nothing changes. Otherwise six audit columns are nulled and their
     * loaded bits 4 to 9 cleared, so the next getter on a persisted record calls loadRest to fetch
     * them again; dirty bits are left untouched.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable)
            return;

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
     * Calls loadRest only under the same flag that lets unsetDBHKFields clear those columns, and
     * does so without checking which loaded bits are set.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
}
