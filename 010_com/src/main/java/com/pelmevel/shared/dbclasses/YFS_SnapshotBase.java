/*
 * Holds one row of the YFS_SNAPSHOT table as an entity bean with thirteen fields, each paired with
 * a bit in loadedFlags and a bit in flags. On a record that is not new, getters and setters call
 * loadRest through YFS_SnapshotDBHome to fetch columns not yet loaded; setters mark a field
 * changed and fire a property change only when its value really differs. XML comes in through
 * setAttributes, basicReadXML and readXML, and goes out through getXML, writeXML and getMyAudit,
 * with extension points fired around most steps. Insert, update, delete and purge wrap the
 * matching home call between before and after extension points, and newInstance creates beans from
 * the implementation class loaded by name.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Snapshot;
import com.pelmevel.shared.dbi.YFS_Snapshot;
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
 * Two beans are equal only when both have a non-null SnapshotKey and the keys match, and hashCode
 * follows that key, so set the key before putting a bean into a hash-based collection; changing
 * the key afterwards changes its hash.
 */
public class YFS_SnapshotBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_SnapshotBase>
        implements Cloneable, IYFS_Snapshot, IObjectSize {

// IMPLEMENTATION CLASS INSTANCE
// Implementation class object (used in newInstance calls).
    private static Class<YFS_Snapshot> IMPL_CLASS = null;
    

    /**
     * Returns the database name for this entity.
     * @return java.lang.String - the db name
     */
    public static java.lang.String getTableCode()
    {
        // getTableName returns the same text, and purge writes it into the TableName attribute of
        // the purge element.
        return "YFS_SNAPSHOT";
    }

    /**
     * Instance counterpart of the static getTableCode, returning the same table name.
     */
    public String getTableName()
    {
        return "YFS_SNAPSHOT";
    }
    /** Factor to unset entity meta fields.  For internal use only. */
    private static final boolean bUnsetDBHKFieldsForTable = (bUnsetDBHKFields &&
            Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_SNAPSHOT", 
                    true));
    

    /** Factor to translate the xml attribute value(if available) for localized string columns
     *  while building the API xml or get XML.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Of these four in-progress flags, populateCopy carries only updateInProgress into copies; the
     * other three start false on every copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;



    /** Name for XML nodes representing record. */
    public static final String SNAPSHOT_XMLNAME = "Snapshot";

    /** 
     * @ycp.extensionPoint targetClassName dbclasses.YFS_Snapshot
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Snapshot.BEFORE_DELETE";

    /** 
     * @ycp.extensionPoint targetClassName dbclasses.YFS_Snapshot
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Snapshot.AFTER_DELETE";

    /** 
     * @ycp.extensionPoint targetClassName dbclasses.YFS_Snapshot
     */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Snapshot.BEFORE_DELETE_RECURSIVE";

    /** 
     * @ycp.extensionPoint targetClassName dbclasses.YFS_Snapshot
     */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Snapshot.AFTER_DELETE_RECURSIVE";

    /** 
     * @ycp.extensionPoint targetClassName dbclasses.YFS_Snapshot
     */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Snapshot.BEFORE_GET_XML";

    /** 
     * @ycp.extensionPoint targetClassName dbclasses.YFS_Snapshot
     */
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Snapshot.AFTER_GET_XML";

    /** 
     * @ycp.extensionPoint targetClassName dbclasses.YFS_Snapshot
     */
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Snapshot.BEFORE_INSERT";

    /** 
     * @ycp.extensionPoint targetClassName dbclasses.YFS_Snapshot
     */
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Snapshot.AFTER_INSERT";

    /** 
     * @ycp.extensionPoint targetClassName dbclasses.YFS_Snapshot
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Snapshot.BEFORE_INSERT_NO_KEY_GEN";

    /** 
     * @ycp.extensionPoint targetClassName dbclasses.YFS_Snapshot
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Snapshot.AFTER_INSERT_NO_KEY_GEN";

    /** 
     * @ycp.extensionPoint targetClassName dbclasses.YFS_Snapshot
     */
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Snapshot.BEFORE_PURGE";

    /** 
     * @ycp.extensionPoint targetClassName dbclasses.YFS_Snapshot
     */
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Snapshot.AFTER_PURGE";

    /** 
     * @ycp.extensionPoint targetClassName dbclasses.YFS_Snapshot
     */
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Snapshot.BEFORE_READ_XML";

    /** 
     * @ycp.extensionPoint targetClassName dbclasses.YFS_Snapshot
     */
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Snapshot.AFTER_READ_XML";

    /** 
     * @ycp.extensionPoint targetClassName dbclasses.YFS_Snapshot
     */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Snapshot.BEFORE_SET_ATTRIBUTES";

    /** 
     * @ycp.extensionPoint targetClassName dbclasses.YFS_Snapshot
     */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Snapshot.AFTER_SET_ATTRIBUTES";

    /** 
     * @ycp.extensionPoint targetClassName dbclasses.YFS_Snapshot
     */
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Snapshot.BEFORE_GET_ATTRIBUTES";

    /** 
     * @ycp.extensionPoint targetClassName dbclasses.YFS_Snapshot
     */
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Snapshot.AFTER_GET_ATTRIBUTES";

    /** 
     * @ycp.extensionPoint targetClassName dbclasses.YFS_Snapshot
     */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Snapshot.BEFORE_UPDATE";

    /** 
     * @ycp.extensionPoint targetClassName dbclasses.YFS_Snapshot
     */
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Snapshot.AFTER_UPDATE";

    /** 
     * @ycp.extensionPoint targetClassName dbclasses.YFS_Snapshot
     */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Snapshot.BEFORE_UPDATE_RECURSIVE";

    /** 
     * @ycp.extensionPoint targetClassName dbclasses.YFS_Snapshot
     */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Snapshot.AFTER_UPDATE_RECURSIVE";

    /** 
     * @ycp.extensionPoint targetClassName dbclasses.YFS_Snapshot
     */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Snapshot.BEFORE_VALIDATE_DELETE";

    /** 
     * @ycp.extensionPoint targetClassName dbclasses.YFS_Snapshot
     */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Snapshot.AFTER_VALIDATE_DELETE";

    /** 
     * @ycp.extensionPoint targetClassName dbclasses.YFS_Snapshot
     */
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Snapshot.BEFORE_SET_BEAN";

    /** 
     * @ycp.extensionPoint targetClassName dbclasses.YFS_Snapshot
     */
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Snapshot.AFTER_SET_BEAN";

    /** 
     * @ycp.extensionPoint targetClassName dbclasses.YFS_Snapshot
     */
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Snapshot.BEFORE_GET_BEAN";

    /** 
     * @ycp.extensionPoint targetClassName dbclasses.YFS_Snapshot
     */
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Snapshot.AFTER_GET_BEAN";

    // XML attribute names
    public static final String SNAPSHOTKEY = "SnapshotKey";
    /**
     * Each constant is at once the XML attribute name, the key in attributeGroupMap and
     * auditAttributeGroupMap, and the property name in change events; the switch statements below
     * repeat the same strings as literals, so a rename must be made in both places or the match is
     * lost.
     */
    public static final String STATTIMESTAMP = "StatTimeStamp";
    public static final String SERVICENAME = "ServiceName";
    public static final String STATISTICSNAME = "StatisticsName";
    public static final String STATISTICSVALUE = "StatisticsValue";
    public static final String LOGGINGVALUE = "LoggingValue";
    public static final String CREATEUSERID = "CreateUserId";
    public static final String MODIFYUSERID = "ModifyUserId";
    public static final String CREATEPROGID = "CreateProgId";
    public static final String MODIFYPROGID = "ModifyProgId";
    public static final String CREATETS = "CreateTS";
    /**
     * The lower-case ts is exact: "Modifyts" is the spelling matched in setAttributes,
     * getAttrForXMLName and getAttributeType, and "ModifyTS" would match nothing.
     */
    public static final String MODIFYTS = "Modifyts";
    public static final String LOCKID = "LockId";

    /** {@inheritDoc} */
    public String getEntityMetaName() {
        // Returns the XML element name "Snapshot", which differs from the "YFS_Snapshot" class
        // name returned by getEntityClassName.
        return YFS_SnapshotBase.SNAPSHOT_XMLNAME;
    }

    /** {@inheritDoc} */
    public String getEntityClassName(){
        return "YFS_Snapshot";
    }

    /** {@inheritDoc} */
    public YFS_SnapshotDBHome getDBHomeInstance() {
        // Every persistence call in this class, including loadRest, goes through this singleton
        // home.
        return YFS_SnapshotDBHome.getInstance();
    }
    
    /** Flags of the fields that have been loaded. */
      
    BitSet loadedFlags = new BitSet(13);

    /** Accessor for loadedFlags. */
    public BitSet getLoadedFlags() {
        // Returns the live BitSet, not a copy. Bit i is set once field i has been loaded or set,
        // in this order: SnapshotKey 0, StatTimeStamp 1, ServiceName 2, StatisticsName 3,
        // StatisticsValue 4, LoggingValue 5, CreateUserId 6, ModifyUserId 7, CreateProgId 8,
        // ModifyProgId 9, CreateTS 10, Modifyts 11, LockId 12.
        return loadedFlags;
    }

    /** Flags of the fields that have changed. */
    BitSet flags = new BitSet(13);

    /** Mutator for all flags. */
    public void setFlags( boolean value ) {
        // The upper bound of BitSet.set is exclusive, so set(0, 13, value) covers bits 0 through
        // 12 and marks all thirteen fields changed or unchanged at once.
        flags.set(0,13,value);
    }
     
    /** Mutator for loadedFlags. */
    public void setLoadedFlags( boolean value ) {
        // Setting every loaded bit to true stops the getters and setters from calling loadRest on
        // a stored record; setting them to false makes the next access to any field of a non-new
        // record load first.
        loadedFlags.set(0,13,value);
    }
            
    /** {@inheritDoc} */
    public boolean hasChanged() {
        // A change is reported when any field's bit in flags is set. Within this class those bits
        // are set by setFlags(true) or by a setter whose value differs, so setting a field to the
        // value it already holds leaves this false.
        if ( !(flags.isEmpty()) ) {
            return true;
        }

        return false;
    }

     /** 
     * {@inheritDoc}
     */
    public static YFS_Snapshot newInstance()
    {
        // Delegates with a null context, so the returned bean has no DB context until setDBContext
        // is called.
        return newInstance(null);
    }
    
    private static Class<YFS_Snapshot> getImplClass(){
        // The implementation class is looked up by name on first use and cached in IMPL_CLASS. Any
        // failure, such as the class not being on the classpath, is rethrown wrapped in a
        // YFCException; IMPL_CLASS then stays null, so the next call tries the lookup again.
        if ((null == IMPL_CLASS)) {
            try {
                IMPL_CLASS = (Class<YFS_Snapshot>) Class.forName(
                        "com.pelmevel.ycp.customdb.YFS_SnapshotImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /** 
     * Instantiate a class for this type of entity.
     *
     * @param ctx - Database context    
     *
     * @return <B>YFS_Snapshot</B> - new instance
     */
    public static YFS_Snapshot newInstance(YFCDBContext ctx)
    {  
        YFS_Snapshot retVal = null;
        try {
            // Reflection calls the no-argument constructor of the implementation class, and any
            // instantiation error is wrapped in a YFCException.
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the bean as a new record makes every getter and setter skip loadRest, because no
        // stored row exists yet to load from.
        retVal.setNewRecord(true);
        // The context is stored as given, so it is null when this is reached through
        // newInstance().
        retVal.setDBContext(ctx);
        return retVal;
    }
   


    // Attributes
  
    /** Complete set of XML element/attribute names for this record. */
    private static Map attributeGroupMap = new HashMap();

    /**
     * Holds the same thirteen names as attributeGroupMap and feeds getAuditXMLAttributeNames,
     * which getMyAudit treats as the full set of audited names.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /** Null XML name for attribute group map. */
    private static Object NULL_XML_GROUP = new Object();  

    
    /** 
     * Returns the Map of all known XML elements with group names for the element.
     *
     * @return Map
     */
    public static Map getAttributeGroupMap()
    {    
        // Returns the live static map, so an entry added or changed through it affects every
        // instance and every name lookup below.
        return attributeGroupMap;
    }

    /** 
     * Returns the Map of XML extended elements with group names; this entity has none.
     *
     * @return Map
     */
    public static Map getExtendAttributeGroupMap()
    {    
        // Null rather than an empty map, so callers must check for null before using the result.
        return null;
    }


    /** 
     * Returns the Set of all known XML elements and attributes.
     *
     * @return Set
     */
    public static Set getXMLAttributeNames()
    {
        // A live key-set view of the static map, not a copy.
        return attributeGroupMap.keySet();
    }
    /** 
     * Retrieves all known XML elements and attributes having Extended fields.
     *
     * @return Set
     */
    public static Set getXMLExtendedAttributeNames()
    {
        return null;
    }

    public static Set getAuditXMLAttributeNames()
    {
        // The audit names come from their own map, so registering a new field in attributeGroupMap
        // alone leaves it out of audits.
        return auditAttributeGroupMap.keySet();
    }
    public String getXMLGroup(String xmlName)
    {
        // A name registered with NULL_XML_GROUP maps to the entity element "Snapshot", and a name
        // mapped to a String returns that String. An unknown name returns null, because get yields
        // null and NULL_XML_GROUP.equals(null) is false.
        if ( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) ) {
            return SNAPSHOT_XMLNAME;
        }
        return (String)attributeGroupMap.get(xmlName);
    }
    
   
    /** 
     * Returns the Set of all known XML attribute/element names for a given group.
     *
     * @param xmlGroupName - Group name (null if looking for top-level attributes)
     *
     * @return Set
     */
    public static Set getXMLAttributeNames(String xmlGroupName)
    {
        // A null group means the top-level attributes and returns the full name set; "Extn"
        // returns the extended set, which is null for this entity.
        if ( xmlGroupName == null ) {
            return getXMLAttributeNames();
        }

        if(YFCCommon.equals("Extn",xmlGroupName))
        {
            return getXMLExtendedAttributeNames();
        }

        Set oSet = new HashSet();

        // Only entries whose value is a String equal to the group are collected. The static block
        // registers every name with NULL_XML_GROUP, which is not a String, so with those entries
        // any other group name collects nothing.
        Iterator i = attributeGroupMap.keySet().iterator(); 
        while ( i.hasNext() ) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if ( o instanceof String && YFCCommon.equals(xmlGroupName, (String)o) ) {
                oSet.add(key);
            }
        }

        // An empty result comes back as null, not as an empty set.
        return ((oSet.size() == 0) ? null : oSet);
    }
    
    /** 
     * Returns the Set of all XML attribute/element names that are intended to be visible to the user.
     *
     * When attributes are created, they are by default given the value of NULL_XML_GROUP, which means they are visible.
     * Set to NOT_SHOWN to exclude an an attribute.
     *
     * @return Set
     */
    public static Set getVisibleXMLAttributeNames()
    {
        Set oSet = new HashSet();

        // Entries whose value is not a String, such as NULL_XML_GROUP, count as visible, as do
        // String groups other than NOT_SHOWN. With only the static entries all thirteen names are
        // returned, and null comes back only if the map is empty.
        Iterator i = attributeGroupMap.keySet().iterator();
        while ( i.hasNext() ) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if ( o instanceof String ) {
                if ( !YFCCommon.equals("NOT_SHOWN", (String)o) ) {
                    oSet.add(key);  
                }           
            } else {
                oSet.add(key);
            }
        }
        
        return ((oSet.size() == 0) ? null : oSet);
    }      
    /** 
     * Returns the Set of XML extended attribute/element names that are intended to be visible to the user.
     *
     * @return Set
     */
    public static Set getVisibleXMLExtendedAttributeNames()
    {
        // Null rather than an empty set, matching getXMLExtendedAttributeNames.
        return null;        
    }

    /** 
     * Retains SnapshotKey
     */ 
    protected String snapshotKey = null;


    /** {@inheritDoc} */
    public String getSnapshotKey() {
        // Lazy load: on a stored record whose bit 0 is not yet set, loadRest fetches the missing
        // columns before the field is read. New records never load.
        if ( (!isNewRecord()) && (!(loadedFlags.get(0))) ) {
            loadRest();
        }


        return snapshotKey;
    }
  
    /** {@inheritDoc} */
    public void setSnapshotKey( String aValue ) {
        // The setter also loads first, so the comparison below and the old value sent with the
        // change event reflect the stored value, not the unloaded default of null.
        if ( (!isNewRecord()) && (!(loadedFlags.get(0))) ) {
            loadRest();
        }


        // Only a real change sets the changed bit and fires the event. For example, setting the
        // key to "A" when it already holds "A" leaves flags untouched, so hasChanged is not
        // affected.
        if ( !equals( snapshotKey,aValue ) )
        {
            String oldValue = snapshotKey; 
            snapshotKey = aValue;
            // The loaded bit is set as well, so later reads of this field skip loadRest.
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(SNAPSHOTKEY,oldValue,snapshotKey);
       }

    }

    /** {@inheritDoc} */
    public String getPrimaryKey(){
        // Same lazy-load check as getSnapshotKey. SnapshotKey is the single-column primary key, so
        // the compound key methods below return null.
        if ( (!isNewRecord()) && (!(loadedFlags.get(0))) ) {
            loadRest();
        }

        return snapshotKey;
    }

    /** {@inheritDoc} */
    public Object[] getCompoundPrimaryKey()
    {
        return null;
    }

    /** {@inheritDoc} */
    public String[] getCompoundPrimaryKeyType()
    {
        return null;
    }

    /** 
     * Retains StatTimeStamp
     */ 
    protected com.pelmevel.yfc.date.YTimestamp statTimeStamp = null;


    /** {@inheritDoc} */
    public com.pelmevel.yfc.date.YTimestamp getStatTimeStamp() {
        // StatTimeStamp uses bit 1. The stored YTimestamp is returned directly, not a copy,
        // whereas copyFrom and cloneFields each clone timestamps.
        if ( (!isNewRecord()) && (!(loadedFlags.get(1))) ) {
            loadRest();
        }


        return statTimeStamp;
    }
  
    /** {@inheritDoc} */
    public void setStatTimeStamp( com.pelmevel.yfc.date.YTimestamp aValue ) {
        if ( (!isNewRecord()) && (!(loadedFlags.get(1))) ) {
            loadRest();
        }


        if ( !equals( statTimeStamp,aValue ) )
        {
            com.pelmevel.yfc.date.YTimestamp oldValue = statTimeStamp; 
            statTimeStamp = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(STATTIMESTAMP,oldValue,statTimeStamp);
       }

    }
    public void setStatTimeStamp(YFCDate aValue)
    {
		// The double cast through Object picks the YTimestamp overload for a null argument, so the
		// call does not resolve back to this YFCDate method. A non-null date is turned into a new
		// YTimestamp from its getTime value.
		if (aValue == null) setStatTimeStamp((YTimestamp)(Object)aValue);
        else setStatTimeStamp(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /** 
     * Retains ServiceName
     */ 
    protected String serviceName = null;


    /** {@inheritDoc} */
    public String getServiceName() {
        // ServiceName uses bit 2 for both its loaded and its changed flag.
        if ( (!isNewRecord()) && (!(loadedFlags.get(2))) ) {
            loadRest();
        }


        return serviceName;
    }
  
    /** {@inheritDoc} */
    public void setServiceName( String aValue ) {
        if ( (!isNewRecord()) && (!(loadedFlags.get(2))) ) {
            loadRest();
        }


        if ( !equals( serviceName,aValue ) )
        {
            String oldValue = serviceName; 
            serviceName = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(SERVICENAME,oldValue,serviceName);
       }

    }

    /** 
     * Retains StatisticsName
     */ 
    protected String statisticsName = null;


    /** {@inheritDoc} */
    public String getStatisticsName() {
        // StatisticsName uses bit 3 for both its loaded and its changed flag.
        if ( (!isNewRecord()) && (!(loadedFlags.get(3))) ) {
            loadRest();
        }


        return statisticsName;
    }
  
    /** {@inheritDoc} */
    public void setStatisticsName( String aValue ) {
        if ( (!isNewRecord()) && (!(loadedFlags.get(3))) ) {
            loadRest();
        }


        if ( !equals( statisticsName,aValue ) )
        {
            String oldValue = statisticsName; 
            statisticsName = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(STATISTICSNAME,oldValue,statisticsName);
       }

    }

    /** 
     * Retains StatisticsValue
     */ 
    protected double statisticsValue = 0.0;


    /** {@inheritDoc} */
    public double getStatisticsValue() {
        // StatisticsValue uses bit 4. A new record starts at 0.0, so a value never set and a
        // stored zero look the same to callers.
        if ( (!isNewRecord()) && (!(loadedFlags.get(4))) ) {
            loadRest();
        }


        return statisticsValue;
    }
  
    /** {@inheritDoc} */
    public void setStatisticsValue( double aValue ) {
        if ( (!isNewRecord()) && (!(loadedFlags.get(4))) ) {
            loadRest();
        }


        if ( !equals( statisticsValue,aValue ) )
        {
            double oldValue = statisticsValue; 
            statisticsValue = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(STATISTICSVALUE,oldValue,statisticsValue);
       }

    }

    /** 
     * Retains LoggingValue
     */ 
    protected double loggingValue = 0.0;


    /** {@inheritDoc} */
    public double getLoggingValue() {
        if ( (!isNewRecord()) && (!(loadedFlags.get(5))) ) {
            // LoggingValue uses bit 5 and, like StatisticsValue, defaults to 0.0 on a new record.
            loadRest();
        }


        return loggingValue;
    }
  
    /** {@inheritDoc} */
    public void setLoggingValue( double aValue ) {
        if ( (!isNewRecord()) && (!(loadedFlags.get(5))) ) {
            loadRest();
        }


        if ( !equals( loggingValue,aValue ) )
        {
            double oldValue = loggingValue; 
            loggingValue = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(LOGGINGVALUE,oldValue,loggingValue);
       }

    }

    /** 
     * Retains CreateUserId
     */ 
    protected String createUserId = null;


    /** {@inheritDoc} */
    public String getCreateUserId() {
        // CreateUserId uses bit 6; setAttributes turns a null XML value into a single space before
        // it reaches the setter.
        if ( (!isNewRecord()) && (!(loadedFlags.get(6))) ) {
            loadRest();
        }


        return createUserId;
    }
  
    /** {@inheritDoc} */
    public void setCreateUserId( String aValue ) {
        if ( (!isNewRecord()) && (!(loadedFlags.get(6))) ) {
            loadRest();
        }


        if ( !equals( createUserId,aValue ) )
        {
            String oldValue = createUserId; 
            createUserId = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(CREATEUSERID,oldValue,createUserId);
       }

    }

    /** 
     * Retains ModifyUserId
     */ 
    protected String modifyUserId = null;


    /** {@inheritDoc} */
    public String getModifyUserId() {
        // ModifyUserId uses bit 7 for both its loaded and its changed flag.
        if ( (!isNewRecord()) && (!(loadedFlags.get(7))) ) {
            loadRest();
        }


        return modifyUserId;
    }
  
    /** {@inheritDoc} */
    public void setModifyUserId( String aValue ) {
        if ( (!isNewRecord()) && (!(loadedFlags.get(7))) ) {
            loadRest();
        }


        if ( !equals( modifyUserId,aValue ) )
        {
            String oldValue = modifyUserId; 
            modifyUserId = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(MODIFYUSERID,oldValue,modifyUserId);
       }

    }

    /** 
     * Retains CreateProgId
     */ 
    protected String createProgId = null;


    /** {@inheritDoc} */
    public String getCreateProgId() {
        // CreateProgId uses bit 8 for both its loaded and its changed flag.
        if ( (!isNewRecord()) && (!(loadedFlags.get(8))) ) {
            loadRest();
        }


        return createProgId;
    }
  
    /** {@inheritDoc} */
    public void setCreateProgId( String aValue ) {
        if ( (!isNewRecord()) && (!(loadedFlags.get(8))) ) {
            loadRest();
        }


        if ( !equals( createProgId,aValue ) )
        {
            String oldValue = createProgId; 
            createProgId = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATEPROGID,oldValue,createProgId);
       }

    }

    /** 
     * Retains ModifyProgId
     */ 
    protected String modifyProgId = null;


    /** {@inheritDoc} */
    public String getModifyProgId() {
        // ModifyProgId uses bit 9 for both its loaded and its changed flag.
        if ( (!isNewRecord()) && (!(loadedFlags.get(9))) ) {
            loadRest();
        }


        return modifyProgId;
    }
  
    /** {@inheritDoc} */
    public void setModifyProgId( String aValue ) {
        if ( (!isNewRecord()) && (!(loadedFlags.get(9))) ) {
            loadRest();
        }


        if ( !equals( modifyProgId,aValue ) )
        {
            String oldValue = modifyProgId; 
            modifyProgId = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYPROGID,oldValue,modifyProgId);
       }

    }

    /** 
     * Retains CreateTS
     */ 
    protected com.pelmevel.yfc.date.YTimestamp createTS = null;


    /** {@inheritDoc} */
    public com.pelmevel.yfc.date.YTimestamp getCreateTS() {
        // CreateTS uses bit 10; the YTimestamp is returned directly, not cloned.
        if ( (!isNewRecord()) && (!(loadedFlags.get(10))) ) {
            loadRest();
        }


        return createTS;
    }
  
    /** {@inheritDoc} */
    public void setCreateTS( com.pelmevel.yfc.date.YTimestamp aValue ) {
        if ( (!isNewRecord()) && (!(loadedFlags.get(10))) ) {
            loadRest();
        }


        if ( !equals( createTS,aValue ) )
        {
            com.pelmevel.yfc.date.YTimestamp oldValue = createTS; 
            createTS = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CREATETS,oldValue,createTS);
       }

    }
    public void setCreateTS(YFCDate aValue)
    {
		// A null argument is routed to the YTimestamp setter by the same double cast as in
		// setStatTimeStamp(YFCDate); otherwise the time value is wrapped in a new YTimestamp.
		if (aValue == null) setCreateTS((YTimestamp)(Object)aValue);
        else setCreateTS(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /** 
     * Retains Modifyts
     */ 
    protected com.pelmevel.yfc.date.YTimestamp modifyts = null;


    /** {@inheritDoc} */
    public com.pelmevel.yfc.date.YTimestamp getModifyts() {
        // Modifyts uses bit 11 for both its loaded and its changed flag.
        if ( (!isNewRecord()) && (!(loadedFlags.get(11))) ) {
            loadRest();
        }


        return modifyts;
    }
  
    /** {@inheritDoc} */
    public void setModifyts( com.pelmevel.yfc.date.YTimestamp aValue ) {
        if ( (!isNewRecord()) && (!(loadedFlags.get(11))) ) {
            loadRest();
        }


        if ( !equals( modifyts,aValue ) )
        {
            com.pelmevel.yfc.date.YTimestamp oldValue = modifyts; 
            modifyts = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(MODIFYTS,oldValue,modifyts);
       }

    }
    public void setModifyts(YFCDate aValue)
    {
		// A null argument is routed to the YTimestamp overload; any other date is converted
		// through its getTime value.
		if (aValue == null) setModifyts((YTimestamp)(Object)aValue);
        else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /** 
     * Retains LockId
     */ 
    protected long lockId = 0;


    /** {@inheritDoc} */
    public long getLockId() {
        // LockId uses bit 12 and defaults to 0 on a new record.
        if ( (!isNewRecord()) && (!(loadedFlags.get(12))) ) {
            loadRest();
        }


        return lockId;
    }
  
    /** {@inheritDoc} */
    public void setLockId( long aValue ) {
        if ( (!isNewRecord()) && (!(loadedFlags.get(12))) ) {
            loadRest();
        }


        if ( !equals( lockId,aValue ) )
        {
            long oldValue = lockId; 
            lockId = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(LOCKID,oldValue,lockId);
       }

    }


    void fireLockIdChange(long newValue){
        // Fires a LockId change from the current field value to newValue without storing newValue,
        // so lockId and both of its flag bits stay as they were.
        propertySupport.firePropertyChange(LOCKID,lockId,newValue);
    }

    /**  Alias for getLockId. */
    public long getLockid()
    {
        // Goes through getLockId, so it triggers the same lazy load.
        return getLockId();
    }


    /**
     * Get the parent entity (in data security terms); this entity has none.
     * @return YFCEntity the parent data security entity (always null).
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {

        // Always null, whatever relationship name is passed, so no parent entity takes part in
        // data security for this record.
        return null;
    }

    /**
     * Get the entity to be used in locking - default is to return self.
     * @return YFCEntity the locking entity;
     */
    public YFCEntity getLockingEntity() {
        
		
        // Locking is done on the record itself.
        return this;

    }

    /**
     * Detached copy of an ExtnDataElement child kept by readExtnDataElement; getXML copies it into
     * its output when it is present.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Registers the thirteen top-level names with NULL_XML_GROUP, which places them directly
        // on the Snapshot element and makes them visible. The audit map receives the same names,
        // so every field is auditable.
        attributeGroupMap.put(SNAPSHOTKEY, NULL_XML_GROUP);
        attributeGroupMap.put(STATTIMESTAMP, NULL_XML_GROUP);
        attributeGroupMap.put(SERVICENAME, NULL_XML_GROUP);
        attributeGroupMap.put(STATISTICSNAME, NULL_XML_GROUP);
        attributeGroupMap.put(STATISTICSVALUE, NULL_XML_GROUP);
        attributeGroupMap.put(LOGGINGVALUE, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SNAPSHOTKEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(STATTIMESTAMP, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SERVICENAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(STATISTICSNAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(STATISTICSVALUE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOGGINGVALUE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

    
    
	
     /**
     *@D  Keeps a copy of the ExtnDataElement child of the given element, if present.
     */
   private void readExtnDataElement(YFCElement element)
   {	   
	    // A null element, or one without an ExtnDataElement child, leaves any previously kept
	    // extension element unchanged.
	    if(element == null)
			return;

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null)
		{
			// The child is imported deeply into a fresh document, so the kept copy is separate
			// from the caller's document and later edits to that document do not reach it.
			YFCDocument aDoc =	YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement,true);
			aExtnDataElement = aElm; 
		}

	   //Note that node type is not checked
   }
   private YFCElement getExtnDataElement()
   {	   
	    // Null until readExtnDataElement has found an ExtnDataElement child.
	    return aExtnDataElement;
   }
 
    /**
     * Recursively move the objects DBContext to  the given context. Needed
     * for transactions that last longer than one DBContext in order to
     * migrate objects loaded by one context to another.
     *
     * @param newCtx the new context to set.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
    	// Returns early when the context is unchanged.
    	if (YFCObject.equals(newCtx, getDBContext())) return;
    	// Only this bean's own context is replaced; no other entity is moved with it.
    	setDBContext(newCtx);


    }

    
                    
    /**
     *@D  This method
     * sets <b>YFS_Snapshot</b>'s attributes.
     *
     * @param element - xml object 
     * 
     */
    public void setAttributes(YFCElement element)
    {
        // The order matters. The before extension sees the bean before any attribute is applied,
        // then each attribute goes through its setter in the order the DOM lists them, then
        // Operation and ValidateDeleteCascade, then the after extension. The element must not be
        // null, since hasAttributes is called on it directly.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for ( int i = 0; i < nnmap.getLength(); i++ ) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()){
                    case "SnapshotKey":{
                        String SnapshotKeyValue = n.getNodeValue();
                        // A null node value becomes a single space, so a String field is not set
                        // to null from XML; the other String cases below do the same, while dates
                        // and numbers go through the element's converters.
                        SnapshotKeyValue =  (SnapshotKeyValue == null) ? " " : SnapshotKeyValue;
                        setSnapshotKey(SnapshotKeyValue);
                        break;
                    }
                    case "StatTimeStamp":{
                        YTimestamp StatTimeStampValue = element.convertToYTimestamp("StatTimeStamp", n.getNodeValue());
                        setStatTimeStamp(StatTimeStampValue);
                        break;
                    }
                    case "ServiceName":{
                        String ServiceNameValue = n.getNodeValue();
                        ServiceNameValue =  (ServiceNameValue == null) ? " " : ServiceNameValue;
                        setServiceName(ServiceNameValue);
                        break;
                    }
                    case "StatisticsName":{
                        String StatisticsNameValue = n.getNodeValue();
                        StatisticsNameValue =  (StatisticsNameValue == null) ? " " : StatisticsNameValue;
                        setStatisticsName(StatisticsNameValue);
                        break;
                    }
                    case "StatisticsValue":{
                        // The text is converted by the element's convertToDouble, and the setter
                        // records a change only if the result differs from the current value.
                        double StatisticsValueValue = element.convertToDouble("StatisticsValue", n.getNodeValue());
                        setStatisticsValue(StatisticsValueValue);
                        break;
                    }
                    case "LoggingValue":{
                        double LoggingValueValue = element.convertToDouble("LoggingValue", n.getNodeValue());
                        setLoggingValue(LoggingValueValue);
                        break;
                    }
                    case "CreateUserId":{
                        String CreateUserIdValue = n.getNodeValue();
                        CreateUserIdValue =  (CreateUserIdValue == null) ? " " : CreateUserIdValue;
                        setCreateUserId(CreateUserIdValue);
                        break;
                    }
                    case "ModifyUserId":{
                        String ModifyUserIdValue = n.getNodeValue();
                        ModifyUserIdValue =  (ModifyUserIdValue == null) ? " " : ModifyUserIdValue;
                        setModifyUserId(ModifyUserIdValue);
                        break;
                    }
                    case "CreateProgId":{
                        String CreateProgIdValue = n.getNodeValue();
                        CreateProgIdValue =  (CreateProgIdValue == null) ? " " : CreateProgIdValue;
                        setCreateProgId(CreateProgIdValue);
                        break;
                    }
                    case "ModifyProgId":{
                        String ModifyProgIdValue = n.getNodeValue();
                        ModifyProgIdValue =  (ModifyProgIdValue == null) ? " " : ModifyProgIdValue;
                        setModifyProgId(ModifyProgIdValue);
                        break;
                    }
                    case "CreateTS":{
                        YTimestamp CreateTSValue = element.convertToYTimestamp("CreateTS", n.getNodeValue());
                        setCreateTS(CreateTSValue);
                        break;
                    }
                    case "Modifyts":{
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }
                    case "LockId":{
                        // LockId text is converted with convertToLong; a change sets bit 12 like
                        // any other field.
                        long LockIdValue = element.convertToLong("LockId", n.getNodeValue());
                        setLockId(LockIdValue);
                        break;
                    }
                }
            }
        }

        // Operation is not a field and is skipped by the loop above; its raw text sets the bean's
        // DB action here.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        
        
        // Read as a boolean only when present, so an element without this attribute keeps the
        // current setting.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        // Fired after Operation and ValidateDeleteCascade, so the after extension sees the fully
        // applied state.
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     *@D  This method
     * sets <b>Extended</b>'s attributes.
     *
     * @param element - xml object 
     * 
     */
    public void setExtendedAttributes(YFCElement element)
    {
        // The loop visits every attribute, but the switch has no cases, so no extended attribute
        // is applied for this entity.
        if (element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for ( int i = 0; i < nnmap.getLength(); i++ ) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()){
                }
            }
        }

    }

    /**
     * {@inheritDoc}
     */
    public void copyFrom(YFS_SnapshotBase other) {
        // The context and resolved pool are taken from other only when they are non-null, so
        // copying from a bean without a context keeps this bean's own context.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) setDBContext(ctx);
        if (other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());


        // Each read through other's getters may trigger loadRest on other, and each setter may
        // load this bean first; a field equal to its current value is not flagged as changed.
        String SnapshotKeyValue = other.getSnapshotKey();
        setSnapshotKey(SnapshotKeyValue);
        YTimestamp StatTimeStampValue = other.getStatTimeStamp();
        // Timestamps are cloned so the two beans never share a YTimestamp object, while Strings
        // and primitives are assigned directly.
        setStatTimeStamp((YTimestamp)((StatTimeStampValue == null) ? null : StatTimeStampValue.clone()));
        String ServiceNameValue = other.getServiceName();
        setServiceName(ServiceNameValue);
        String StatisticsNameValue = other.getStatisticsName();
        setStatisticsName(StatisticsNameValue);
        double StatisticsValueValue = other.getStatisticsValue();
        setStatisticsValue(StatisticsValueValue);
        double LoggingValueValue = other.getLoggingValue();
        setLoggingValue(LoggingValueValue);
        String CreateUserIdValue = other.getCreateUserId();
        setCreateUserId(CreateUserIdValue);
        String ModifyUserIdValue = other.getModifyUserId();
        setModifyUserId(ModifyUserIdValue);
        String CreateProgIdValue = other.getCreateProgId();
        setCreateProgId(CreateProgIdValue);
        String ModifyProgIdValue = other.getModifyProgId();
        setModifyProgId(ModifyProgIdValue);
        YTimestamp CreateTSValue = other.getCreateTS();
        setCreateTS((YTimestamp)((CreateTSValue == null) ? null : CreateTSValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp)((ModifytsValue == null) ? null : ModifytsValue.clone()));
        long LockIdValue = other.getLockId();
        // The LockId is copied as well, so both beans carry the same lock value after the copy.
        setLockId(LockIdValue);
    }
    
    /**
     *@D This method sets attributes that are used in Equals only.
     *
     * @param element - xml element
     */
    public void setUniqueAttributes(YFCElement element)
    {
        // Only SnapshotKey is applied, because equality depends on that key alone; any other
        // attributes on the element are ignored.
        if (element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for ( int i = 0; i < nnmap.getLength(); i++ ) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()){
                    case "SnapshotKey":{
                        String SnapshotKeyValue = n.getNodeValue();
                        SnapshotKeyValue =  (SnapshotKeyValue == null) ? " " : SnapshotKeyValue;
                        setSnapshotKey(SnapshotKeyValue);
                        break;
                    }
                }
            }
        }

    }

    
    /**
     * {@inheritDoc}
     */
    public boolean equals(Object o)
    {
        // Any YFS_SnapshotBase, including an implementation-class instance, passes this type
        // check.
        if (o == null || !(o instanceof YFS_SnapshotBase)) return false;
        
        YFS_SnapshotBase other = (YFS_SnapshotBase) o;

        // Reads whether the context asks for any unique index to be used in equality checks.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

        //  Primary Key Check (if available)
        if (getSnapshotKey() == null || other.getSnapshotKey() == null) {
            // noop to let continue;
        } else {
            // When both keys are present the result is their equality, whatever useAnyIndex is: a
            // match returns true here, and a mismatch returns false either here or at the final
            // return. Example: keys "A" and "A" give true, "A" and "B" give false. If either key
            // is null the result is false.
            boolean val = equals(getSnapshotKey(),other.getSnapshotKey());
            if (val || !useAnyIndex) return val;
        }
        return false;
    }
    
    /**
     * {@inheritDoc}
     */
    public boolean equals(YFCElement element)
    {
        // Builds a throwaway bean that shares this context, gives it only the element's
        // SnapshotKey, and compares. An element without SnapshotKey leaves that key null, so the
        // result is false.
        YFS_Snapshot other = YFS_Snapshot.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }
    
    /**
     * {@inheritDoc}
     */
    public int hashCode() {
        // The hash follows the key, which matches equals. While the key is null the inherited hash
        // is used, so a bean whose key is set later gets a different hash.
        if (getSnapshotKey() != null)
            return getSnapshotKey().hashCode();

        return super.hashCode();
    }
    
    
    
    
    
    /**
     *@D  This method
     * gets <b>YFS_Snapshot</b>'s attributes.
     *
     * @param doc - parent document
     * @param template - template used to drive reads
     * @return - built element (TableName)
     * 
     */
     public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
        // Uses "Snapshot" as the root element name.
        return getXML( doc, template, SNAPSHOT_XMLNAME );
    }
   
    
    
    
    /**
     *@D  This method
     * gets <b>YFS_Snapshot</b>'s attributes.
     *
     * @param doc - parent document
     * @param template - template used to drive reads
     * @param elementName - name of the root element
     * @return - built element (TableName)
     * 
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {
    	YFCEPGetXMLContent epdata = null;
    	// The extension data object is built only when a before extension is registered; the after
    	// branch creates it if this branch did not.
    	if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
                
        // The root element is created under the given name but not attached to doc here; the
        // caller places it.
        YFCElement retVal = doc.createElement(elementName);
        
        // Field attributes are written first, filtered by the template.
        this.getMyXML(retVal, template);

        if (template != null) {
                
            // Each child of the template is read, but the switch matches no tag names, so child
            // elements in a template add nothing to the output.
            YFCIterable children = template.getChildren();
            while(children.hasNext()){
                YFCElement tmpNode = (YFCElement) children.next();

                String tagName = tmpNode.getTagName();
                switch(tagName){

                }
            }
        }
        // The kept extension element is copied into the output when there is no template, or when
        // the template has an ExtnDataElement child.
        if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
			retVal.importNode(getExtnDataElement());

		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ) {
            if ( epdata == null ) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
        
            // The after extension receives the built element and may replace it; whatever it
            // leaves in epdata.retVal is returned.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
                
        return retVal;
    }



    /**
     * {@inheritDoc}
     */
   public YFCElement basicGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement( SNAPSHOT_XMLNAME );
        // allowUnloaded is true, so every field is written and getters may call loadRest to fetch
        // missing columns.
        writeXML( retVal,(String)null,(YFCElement)null, this, true);
        return retVal;
    }

        /**
     * {@inheritDoc}
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement( SNAPSHOT_XMLNAME );
        // allowUnloaded is false, so only fields whose loaded bit is set are written, and for
        // those the getters never need to load.
        writeXML( retVal,(String)null,(YFCElement)null, this, false);
        return retVal;
    }

        /**
     * {@inheritDoc}
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement( SNAPSHOT_XMLNAME );
        // Writes from getBaseCopy, a fresh base-class copy of the current field values, with every
        // field allowed.
        writeXML( retVal,(String)null,(YFCElement)null, getBaseCopy(), true);
        return retVal;
    }

    
    
    
    /**
     *@D This method
     * sets attributes to <b>YFS_Snapshot</b>.
     *
     * @param retVal - parent element
     * @param template - driver element that drives reads
     * 
     */
    protected void getMyXML(YFCElement retVal, YFCElement template)
    {

        // Writes this bean's field values at the top level of retVal; the loop below reads each
        // template child's tag name but does nothing with it.
        writeXML(retVal, (String)null, template, this, true);

        if (template != null) {
            YFCIterable children = template.getChildren();
            while(children.hasNext()){
                YFCElement tmpNode = (YFCElement) children.next();

                String tagName = tmpNode.getTagName();



            }
        }
    }

    /**
     * Writes the field values of obj as attributes of the given element.
     * @param  aElement - retVal for XML doc
     * @param  groupName - name of the XML element that encloses the attribute group
     * @param  obj - bean object to access field values
     * @param template - driver element that drives reads
     * @param allowUnloaded - allow unloaded/uninitialized fields
     */
    private void writeXML(YFCElement aElement, String groupName,
                          YFCElement template, YFS_SnapshotBase obj,
                          boolean allowUnloaded)
    {
		YFCElement element = aElement;
        // A missing template, or a template without attributes, includes every field; otherwise
        // only the attributes named on the template are written. Example: a template Snapshot
        // element with ServiceName and LockId attributes writes just those two.
        boolean includeAll =  (null == template) ?
            true : !template.hasAttributes();

        // Every caller in this class passes a null groupName, so fields are written on aElement
        // itself.
        if (groupName == null) {
            if ( (includeAll ||
                    template.hasAttribute(
                        SNAPSHOTKEY
                    )) &&
                    (allowUnloaded || loadedFlags.get(0)) ) {
                // The loaded test reads this bean's loadedFlags even when obj is another bean.
                // Each caller in this class that passes another bean also passes allowUnloaded
                // true, so the test only has an effect in basicGetLoadedXML.
                element.setAttribute(SNAPSHOTKEY, obj.getSnapshotKey() );
            }
            if ( (includeAll ||
                    template.hasAttribute(
                        STATTIMESTAMP
                    )) &&
                    (allowUnloaded || loadedFlags.get(1)) ) {
                element.setAttribute(STATTIMESTAMP, obj.getStatTimeStamp() );
            }
            if ( (includeAll ||
                    template.hasAttribute(
                        SERVICENAME
                    )) &&
                    (allowUnloaded || loadedFlags.get(2)) ) {
                element.setAttribute(SERVICENAME, obj.getServiceName() );
            }
            if ( (includeAll ||
                    template.hasAttribute(
                        STATISTICSNAME
                    )) &&
                    (allowUnloaded || loadedFlags.get(3)) ) {
                element.setAttribute(STATISTICSNAME, obj.getStatisticsName() );
            }
            if ( (includeAll ||
                    template.hasAttribute(
                        STATISTICSVALUE
                    )) &&
                    (allowUnloaded || loadedFlags.get(4)) ) {
                // The double and long fields go through the element's typed setAttribute
                // overloads, and a field still at its default value is written too.
                element.setAttribute(STATISTICSVALUE, obj.getStatisticsValue() );
            }
            if ( (includeAll ||
                    template.hasAttribute(
                        LOGGINGVALUE
                    )) &&
                    (allowUnloaded || loadedFlags.get(5)) ) {
                element.setAttribute(LOGGINGVALUE, obj.getLoggingValue() );
            }
            if ( (includeAll ||
                    template.hasAttribute(
                        CREATEUSERID
                    )) &&
                    (allowUnloaded || loadedFlags.get(6)) ) {
                element.setAttribute(CREATEUSERID, obj.getCreateUserId() );
            }
            if ( (includeAll ||
                    template.hasAttribute(
                        MODIFYUSERID
                    )) &&
                    (allowUnloaded || loadedFlags.get(7)) ) {
                element.setAttribute(MODIFYUSERID, obj.getModifyUserId() );
            }
            if ( (includeAll ||
                    template.hasAttribute(
                        CREATEPROGID
                    )) &&
                    (allowUnloaded || loadedFlags.get(8)) ) {
                element.setAttribute(CREATEPROGID, obj.getCreateProgId() );
            }
            if ( (includeAll ||
                    template.hasAttribute(
                        MODIFYPROGID
                    )) &&
                    (allowUnloaded || loadedFlags.get(9)) ) {
                element.setAttribute(MODIFYPROGID, obj.getModifyProgId() );
            }
            if ( (includeAll ||
                    template.hasAttribute(
                        CREATETS
                    )) &&
                    (allowUnloaded || loadedFlags.get(10)) ) {
                element.setAttribute(CREATETS, obj.getCreateTS() );
            }
            if ( (includeAll ||
                    template.hasAttribute(
                        MODIFYTS
                    )) &&
                    (allowUnloaded || loadedFlags.get(11)) ) {
                element.setAttribute(MODIFYTS, obj.getModifyts() );
            }
            if ( (includeAll ||
                    template.hasAttribute(
                        LOCKID
                    )) &&
                    (allowUnloaded || loadedFlags.get(12)) ) {
                element.setAttribute(LOCKID, obj.getLockId() );
            }
        } else {



            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }
    
    


    /** 
     * Method to only read the attributes, no validations, 
     * defaulting or bean population methods invoked.
     * @param  element - xml object
     * @return - copy of this bean taken before the attributes were read
     */
    public final YFS_SnapshotBase basicReadXML(YFCElement element) {
        // Delegates with recursiveBasic set to false.
        return basicReadXML(element, false);
    }

    /** 
     * Method to only read the attributes, no validations, defaulting or
     * bean population methods invoked.
     * @param  element - xml object
     * @param recursiveBasic in the case of a basic read and recursive update
     * this flag will be passed down to updateRecursiveFalsePath so that
     * callers can choose to recurse to the Base Copy rather than into the
     * compare record.
     * @return - copy of this bean taken before the attributes were read
     */
    public final YFS_SnapshotBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before any attribute is applied, so the returned bean holds the state
        // from before this read and can serve as the old value, while this bean holds the new
        // state afterwards.
        YFS_SnapshotBase retVal = (YFS_SnapshotBase) clone();

        setAttributes(element);
        // The extension element is read after the attributes, and neither step validates or fills
        // in defaults.
        readExtnDataElement(element);
        return retVal;
    }

    /** 
     * Reads a XML object into a YFS_Snapshot bean
     *
     * @param element - xml object
     * 
     * @return - copy of this bean taken before the attributes were read
     */
    public YFS_Snapshot readXML(YFCElement element)
    {
        
        // The before extension is handed the element and no old value, because nothing has been
        // read yet.
        if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Snapshot oldVal = ((YFS_Snapshot) basicReadXML(element));            
        if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ) {
            // The after extension gets both the updated bean and the copy from before the read, so
            // it can compare old and new values.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    } 

    /** 
     * Method to take only the attribute and extended attributes of an element.
     * 
     * @param element - xml object
     */
    public final void customReadXML(YFCElement element)
    {
    }
    
    /** 
     * Returns value for XML attribute field of this object.
     * @param attrName - attribute name
     * @return - value
     */
    public Object getAttrForXMLName(String attrName)
    {
        // A null name returns null. Names are matched case-sensitively, so "modifyts" is unknown
        // while "Modifyts" is found.
        if(null == attrName) {
            return null;
        }
        switch (attrName){
            case "SnapshotKey":
                 return getSnapshotKey();
            case "StatTimeStamp":
                 return getStatTimeStamp();
            case "ServiceName":
                 return getServiceName();
            case "StatisticsName":
                 return getStatisticsName();
            case "StatisticsValue":
                 // Primitive fields are autoboxed: StatisticsValue and LoggingValue come back as
                 // Double and LockId as Long, matching getAttributeType.
                 return getStatisticsValue();
            case "LoggingValue":
                 return getLoggingValue();
            case "CreateUserId":
                 return getCreateUserId();
            case "ModifyUserId":
                 return getModifyUserId();
            case "CreateProgId":
                 return getCreateProgId();
            case "ModifyProgId":
                 return getModifyProgId();
            case "CreateTS":
                 return getCreateTS();
            case "Modifyts":
                 return getModifyts();
            case "LockId":
                 return getLockId();
            // An unknown name returns null, the same as a known field holding null, so a null
            // result alone does not show whether the name exists.
            default:
            return null;
        }
    }

    /** 
     * Method to set objects data given an XML name
     * @param attrName - XML name
     * @param o - value to set
     */
    public void setAttrForXMLName(String attrName, Object o)
    {
        // A null name is ignored and nothing is set.
        if(null == attrName) {
            return;
        }
        switch (attrName){
            case "SnapshotKey":
                 // String and timestamp fields cast o directly, so a value of the wrong type
                 // throws ClassCastException, while null sets the field to null.
                 setSnapshotKey((String) o);
                 break;
            case "StatTimeStamp":
                 setStatTimeStamp((YTimestamp) o);
                 break;
            case "ServiceName":
                 setServiceName((String) o);
                 break;
            case "StatisticsName":
                 setStatisticsName((String) o);
                 break;
            case "StatisticsValue":
                 // A primitive field is set only when o has the exact wrapper type. An Integer, a
                 // String or null passed for StatisticsValue is ignored and leaves the value as it
                 // was.
                 if (o instanceof Double) {
                      setStatisticsValue(((Double) o));
                 }
                 break;
            case "LoggingValue":
                 if (o instanceof Double) {
                      setLoggingValue(((Double) o));
                 }
                 break;
            case "CreateUserId":
                 setCreateUserId((String) o);
                 break;
            case "ModifyUserId":
                 setModifyUserId((String) o);
                 break;
            case "CreateProgId":
                 setCreateProgId((String) o);
                 break;
            case "ModifyProgId":
                 setModifyProgId((String) o);
                 break;
            case "CreateTS":
                 setCreateTS((YTimestamp) o);
                 break;
            case "Modifyts":
                 setModifyts((YTimestamp) o);
                 break;
            case "LockId":
                 // Only a Long is accepted, so an Integer 5 is skipped and callers must pass 5L.
                 if (o instanceof Long) {
                      setLockId(((Long) o));
                 }
                 break;

        }
    }

    /** 
     * Return datatype of given XML attribute name
     * @param attrName - XML name
     * @return class type
     */
    public static Class getAttributeType(String attrName)
    {
        // Returns wrapper classes for the primitive fields. getMyAudit writes the toString of the
        // class, such as "class java.lang.String", as an attribute's DataType.
        if (null == attrName) {
            return null;
        }
        switch (attrName){
            case "SnapshotKey":
                 return String.class;
            case "StatTimeStamp":
                 return YTimestamp.class;
            case "ServiceName":
                 return String.class;
            case "StatisticsName":
                 return String.class;
            case "StatisticsValue":
                 return Double.class;
            case "LoggingValue":
                 return Double.class;
            case "CreateUserId":
                 return String.class;
            case "ModifyUserId":
                 return String.class;
            case "CreateProgId":
                 return String.class;
            case "ModifyProgId":
                 return String.class;
            case "CreateTS":
                 return YTimestamp.class;
            case "Modifyts":
                 return YTimestamp.class;
            case "LockId":
                 return Long.class;
            default:
                return null;
        }
    }

    

    
    
    /**
     *@D filter some records for accessing
     *
     * @param inContext - DBcontext
     * @param anObject - YFS_Snapshot Object
     *
     * @return - YFS_Snapshot Object
     */
    
    public YFS_Snapshot applyRecordFilter(YFCDBContext inContext, YFS_Snapshot anObject) {
                
        
        // Returns the given object unchanged, so no record is filtered out for this entity.
        return anObject;
    }
    /** {@inheritDoc} */
    
    public Object clone() {
       try {
           // The inherited clone copies this bean; cloneFields then gives the copy its own BitSets
           // and timestamp objects, so flag or timestamp changes on one bean do not reach the
           // other.
           YFS_SnapshotBase obj = (YFS_SnapshotBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // This should not happen since we do implement Cloneable
            return null;
        }
    }

    /** {@inheritDoc} */
    public final YFS_Snapshot getNewCopy() {
        // Creates a new implementation-class instance through newInstance and marks it as a normal
        // copy, not a base copy.
        YFS_Snapshot obj = (YFS_Snapshot) newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /** {@inheritDoc} */
    public final YFS_SnapshotBase getBaseCopy() {
        // The base class is created directly rather than through the implementation class, and is
        // marked with setBaseCopy(true).
        YFS_SnapshotBase obj = new YFS_SnapshotBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_SnapshotBase obj, boolean isBaseCopy) {
        // The new-record state is copied first, then context, fields and flags. Since flags are
        // copied, a copy of a changed bean also reports hasChanged, and since loadedFlags are
        // copied too, a non-new copy loads lazily for the same fields as its source.
        obj.setNewRecord( isNewRecord() );
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        // The isBaseCopy argument is the only thing that differs between copies made by getNewCopy
        // and getBaseCopy.
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_SnapshotBase obj)
    {
        // Both BitSets are cloned so bit changes on one bean do not touch the other. Strings are
        // shared because they are immutable, and each YTimestamp is cloned.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.snapshotKey = snapshotKey;
        obj.statTimeStamp = (com.pelmevel.yfc.date.YTimestamp) (statTimeStamp == null ? null :statTimeStamp.clone());
        obj.serviceName = serviceName;
        obj.statisticsName = statisticsName;
        obj.statisticsValue = statisticsValue;
        obj.loggingValue = loggingValue;
        obj.createUserId = createUserId;
        obj.modifyUserId = modifyUserId;
        obj.createProgId = createProgId;
        obj.modifyProgId = modifyProgId;
        obj.createTS = (com.pelmevel.yfc.date.YTimestamp) (createTS == null ? null :createTS.clone());
        obj.modifyts = (com.pelmevel.yfc.date.YTimestamp) (modifyts == null ? null :modifyts.clone());
        obj.lockId = lockId;
    }

    /**
     * {@inheritDoc}
     */
     public void beforeUpdate() {
        super.beforeUpdate();
    }
    
    /**
     * {@inheritDoc}
     */
    public void update() {
        // update and addToBatch fire the same BEFORE_UPDATE and AFTER_UPDATE points, so an
        // extension cannot tell an immediate update from a batched one by the point's name alone.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
            YFS_SnapshotDBHome.getInstance().update(getDBContext(),
            this);
        
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
 
    /**
     * {@inheritDoc}
     */
    public void addToBatch( ) {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
            YFS_SnapshotDBHome.getInstance().addToBatch(getDBContext(),this);
        
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * {@inheritDoc}
     */
    public void afterUpdate() {
        super.afterUpdate();
    }
 
     /**
     * {@inheritDoc}
     */
    
    public void updateRecursive() {
        // The recursive variants fire their own _RECURSIVE extension points around the home's
        // recursive call.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
            YFS_SnapshotDBHome.getInstance().updateRecursive(
            getDBContext(),this);



        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * {@inheritDoc}
     */
    public void addToBatchRecursive( ) {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
            YFS_SnapshotDBHome.getInstance().addToBatchRecursive(
            getDBContext(),this);



        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

     /** {@inheritDoc} */
    public void updateNoCheck() {
            // Calls the home directly, with no extension points.
            YFS_SnapshotDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
   
  
    /**
     * {@inheritDoc}
     */

    public void beforeInsert() {
        super.beforeInsert();
    }
    
    /**
     * {@inheritDoc}
     */
    public void insert() {
        // insert and addToBatchForInsert share BEFORE_INSERT and AFTER_INSERT.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_SnapshotDBHome.getInstance().insert(getDBContext(),
            this);
        
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * {@inheritDoc}
     */
    public void addToBatchForInsert( ) {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
              YFS_SnapshotDBHome.getInstance().addToBatchForInsert(getDBContext(),
                this);  
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * {@inheritDoc}
     */
    public void afterInsert() {
        super.afterInsert();
    }
   
        /** {@inheritDoc} */
       public void insertNoKeyGen() {
        // Unlike insert, this path also runs the data-security extensions for "beforeInsert" after
        // the before extension point and before the home's insertNoKeyGen.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
            invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_SnapshotDBHome.getInstance().insertNoKeyGen(getDBContext(),
                this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN,
                this);
     }

        /**
     * {@inheritDoc}
     */
        public void beforeDelete() {
        super.beforeDelete();
    }



        /**
     * {@inheritDoc}
     */
        public void afterDelete() {
        super.afterDelete();
    }

        /**
     * {@inheritDoc}
     */
    public void deleteRecursive() {
       // validateDelete runs inside the recursive extension points, so its validate points fire
       // between BEFORE_DELETE_RECURSIVE and the home call; an exception thrown there stops the
       // delete before the home is reached.
       invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_SnapshotDBHome.getInstance().deleteRecursive(getDBContext(),
            this);



	      invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }


        /**
     * {@inheritDoc}
     */
    public void addToBatchForDeleteRecursive() {
       // Batched form of deleteRecursive: same extension points and validation, then the delete is
       // queued on the home.
       invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
            YFS_SnapshotDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),
                this);
	      invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }



        /** {@inheritDoc} */
        public void deleteNoCheck() {
            // No extension points and no validation.
            YFS_SnapshotDBHome.getInstance().deleteNoCheck(getDBContext(), this);
        }
    
        /**
     * {@inheritDoc}
     */
    public void delete() {
       // Plain delete does not call validateDelete, unlike deleteRecursive.
       invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_SnapshotDBHome.getInstance().delete(getDBContext(),
            this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * {@inheritDoc}
     */
    public void addToBatchForDelete() {
       invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
            YFS_SnapshotDBHome.getInstance().addToBatchForDelete(getDBContext(),
                this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }


        
        /**
     * {@inheritDoc}
     */
    public void validateDelete() throws YFCDBException
    {
        // Contains no checks of its own, so only the registered validate-delete extensions can
        // stop a delete.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
    /** {@inheritDoc} */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, 
            String sModificationType, boolean bAuditAllAttr)
    {   
        // Builds an audit element. With bAuditAllAttr every audited name is listed, otherwise only
        // names changed since the "AuditCheckpoint" checkpoint. Example: if only ServiceName
        // changed from A to B, the result holds an IDs child carrying SnapshotKey and one
        // Attribute with Name ServiceName, OldValue A, NewValue B and DataType class
        // java.lang.String.
        String name = "Name";
        String dataType ="DataType";
        String value = "Value";
        String elementName = sElementName;
        String [] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr)
        {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else
        {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // An empty or missing element name falls back to AuditDetail.
        if(YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail =
            doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType",SNAPSHOT_XMLNAME);
        // With nothing to audit, the element carries only AuditType, with no IDs or Attributes
        // children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) 
        {
            return eAuditDetail;
        }
        // Populate all the default IDs for all audits
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name,SNAPSHOTKEY);
        // The key is read through getValue and written with String.valueOf, so a null key appears
        // as the text null.
        id.setAttribute(value,String.valueOf((Object) getValue(SNAPSHOTKEY)));
        id.setAttribute(dataType,getAttributeType(SNAPSHOTKEY).toString());


        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++)
        {
            String sAttr = sAuditedAttr[i];
            // Names from the changed set that are not in the audit map are skipped, so every
            // attribute written has a known type from getAttributeType.
            if (cFullAuditedAttr.contains(sAttr))
            {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
                // OldValue is left out when the checkpoint holds no old value for the name.
                if (sOldVal != null)
                {
                    attribute.setAttribute("OldValue",String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue",
                    String.valueOf((Object) getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType))
                {
                    attribute.setAttribute("ModificationType", 
                            sModificationType);
                }
                attribute.setAttribute("DataType", getAttributeType(sAttr)
                        .toString());
                // A name starting with Extn loses its first five characters and is marked
                // Extended; none of this entity's audited names carry that prefix.
                if (sAttr.startsWith("Extn"))
                {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute(name,sAttr);        
            }
        }
        return eAuditDetail;
    }
    /** {@inheritDoc} */ 
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        // Delegates to the inherited change tracking for the given checkpoint id.
        return getChangedAttributes(sCheckPointId);
    }
    /** {@inheritDoc} */
    public boolean getAuditForHangoffTables(YFCElement retVal, 
            String sElementName, boolean bAuditAllAttr)
    {
        String elementName = sElementName;
        // Returns false without appending anything to retVal, whatever the arguments.
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if(YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }
    if (bAuditGenearated)
    {
      retVal.appendChild(el);
    }
        return bAuditGenearated;
    }
    
    /** {@inheritDoc} */
    public boolean isAudited()
    {
        // Returns false, though getMyAudit still builds audit output when it is called directly.
        return false;
    }   
    
    public String[] getAuditReferences(){
        return new String[]{};
    }
    public void purge( YFCDocument doc, YFCElement retVal )
    {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // The template has no attributes, so writeXML includes every field, and getters may load
        // missing columns first.
        YFCElement template = doc.createElement( SNAPSHOT_XMLNAME );
        YFCElement ePurge = (YFCElement) this.getXML(
            doc, template, "Purge" );
        ePurge.setAttribute("TableName", getTableCode());
        // The element is built before the purge and appended to retVal only after the home call
        // returns, so an exception from the purge leaves retVal unchanged.
        YFS_SnapshotDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

    }
    
	    public void restore( ){
	    
    }
    
    /**
     * {@inheritDoc}
     */    
    public boolean hasAnyHangoffChanged(){
        
        return false;
    }
    
    /**
     * {@inheritDoc}
     */    
    public boolean isHistory(){
        
        return false;
    }

    /** {@inheritDoc} */ 
    protected void loadRest()
    {
       // Every lazy-load check in the getters and setters ends here, handing this bean to the
       // home's loadRest.
       YFS_SnapshotDBHome.getInstance().loadRest(this);
    }


    /** 
     * {@inheritDoc} 
     */
    public void internStrings( )
    {
                // Key, service name and statistics name are interned only up to internThreshold
                // characters, which keeps long values out of the intern pool; the four user and
                // program ids below are interned at any length.
                if (snapshotKey != null  && snapshotKey.length() <=
                 internThreshold ) {
            snapshotKey = snapshotKey.intern();

         }
                if (serviceName != null  && serviceName.length() <=
                 internThreshold ) {
            serviceName = serviceName.intern();

         }
                if (statisticsName != null  && statisticsName.length() <=
                 internThreshold ) {
            statisticsName = statisticsName.intern();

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
     * Unlike addToBatch(), this overload uses the given context instead of the bean's own, and
     * fires no extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException
    {
        YFS_SnapshotDBHome.getInstance().addToBatch(ctx, this);
    }

    /** {@inheritDoc} */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Runs the pending batch for the given context through the home.
        YFS_SnapshotDBHome.getInstance().executeBatch(ctx, this);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public int getObjectSize() {
        int size = 0; 
        // The size estimate is a fixed value that does not grow with field contents, so long
        // strings are not reflected in it.
        size += 653;




        return size;
    }

}
