/*
 * Represents one row of the YFS_ROUTING_GUIDE_ATTR table as an entity object with sixteen column
 * fields. Every column has a lazy getter and a change-tracking setter, and all of them share two
 * 16-bit BitSets: flags marks changed columns and loadedFlags marks columns that already hold a
 * value. For a persisted record, a getter or setter whose bit is unset calls loadRest, which hands
 * the object to YFS_Routing_Guide_AttrDBHome to fill it. XML enters through setAttributes and
 * readXML and leaves through getXML and writeXML, and both paths can reach the two parent
 * entities, which are fetched lazily with prepared-statement selects. Insert, update, delete and
 * purge delegate to the same DB home, and named extension points run before and after each call.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Routing_Guide_Attr;
import com.pelmevel.shared.dbi.YFS_Routing_Guide;
import com.pelmevel.shared.dbi.YFS_Routing_Guide_Attr;
import com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail;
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
 * Binds the generic entity base to this type, so base-class methods that work on the entity type
 * work on YFS_Routing_Guide_AttrBase. Cloneable backs clone() below, and IObjectSize backs
 * getObjectSize.
 */
public class YFS_Routing_Guide_AttrBase
    extends    YFCEntity<YFS_Routing_Guide_AttrBase>
    implements Cloneable, IYFS_Routing_Guide_Attr, IObjectSize
{
    /**
     * The static form lets code with no instance get the table name. purge writes it into the
     * TableName attribute of the Purge element.
     */
    public static String getTableCode() { return "YFS_ROUTING_GUIDE_ATTR"; }
    
    /**
     * Instance form of the same table name, overriding the entity base.
     */
    @Override
    public String getTableName() { return "YFS_ROUTING_GUIDE_ATTR"; }

    // If it is not overriden in config for a particular table, it default to Manager level setting
    private final static boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ROUTING_GUIDE_ATTR", true) ;
    /**
     * Read once at class load from the "yfs" property group. It defaults to false when the
     * property is absent, and every instance shares the value.
     */
    private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * populateCopy carries only updateInProgress into a copy. The other three flags start false on
     * every new object.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

// Constants
    public static final String ROUTING_GUIDE_ATTR_XMLNAME = "RoutingGuideAttr";

    
// Extension Points for Entity Lifecycle
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Routing_Guide_Attr.BEFORE_DELETE";
    /**
     * Each of these names is passed to invokeExtensions around a lifecycle call. update and
     * addToBatch share the UPDATE pair, insert and addToBatchForInsert share the INSERT pair, and
     * delete and addToBatchForDelete share the DELETE pair.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Routing_Guide_Attr.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Routing_Guide_Attr.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Routing_Guide_Attr.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Routing_Guide_Attr.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Routing_Guide_Attr.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Routing_Guide_Attr.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Routing_Guide_Attr.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Routing_Guide_Attr.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Routing_Guide_Attr.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Routing_Guide_Attr.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Routing_Guide_Attr.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Routing_Guide_Attr.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Routing_Guide_Attr.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Routing_Guide_Attr.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Routing_Guide_Attr.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Routing_Guide_Attr.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Routing_Guide_Attr.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Routing_Guide_Attr.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Routing_Guide_Attr.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Routing_Guide_Attr.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Routing_Guide_Attr.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Routing_Guide_Attr.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Routing_Guide_Attr.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Routing_Guide_Attr.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Routing_Guide_Attr.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Routing_Guide_Attr.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Routing_Guide_Attr.AFTER_GET_BEAN";
    
    
    //column names referred as constants
    public static final String ROUTING_GUIDE_ATTR_KEY                    = "RoutingGuideAttrKey";
    /**
     * These XML attribute names key attributeGroupMap, auditAttributeGroupMap and the switch
     * statements below. The bit index each column uses in flags and loadedFlags follows this
     * order: RoutingGuideAttrKey is bit 0, RoutingGuideKey is bit 1, and so on up to Lockid at bit
     * 15.
     */
    public static final String ROUTING_GUIDE_KEY                         = "RoutingGuideKey";
    public static final String ROUTING_GUIDE_DETAIL_KEY                  = "RoutingGuideDetailKey";
    public static final String ATTR_NAME                                 = "AttrName";
    public static final String INCLUDE                                   = "Include";
    public static final String VALUE                                     = "Value";
    public static final String START_ZIP                                 = "StartZip";
    public static final String END_ZIP                                   = "EndZip";
    public static final String ZIP_LENGTH                                = "ZipLength";
    public static final String CREATETS                                  = "Createts";
    public static final String MODIFYTS                                  = "Modifyts";
    public static final String CREATEUSERID                              = "Createuserid";
    public static final String MODIFYUSERID                              = "Modifyuserid";
    public static final String CREATEPROGID                              = "Createprogid";
    public static final String MODIFYPROGID                              = "Modifyprogid";
    public static final String LOCKID                                    = "Lockid";


    /**
     * Returns the entity's meta name, without the table prefix used by getEntityClassName.
     */
    public String getEntityMetaName() {
        return "Routing_Guide_Attr";
    }

    public String getEntityClassName() {
        return "YFS_Routing_Guide_Attr";
    }

    /**
     * Returns the singleton home that update, insert, delete, purge, batching and loadRest all go
     * through.
     */
    public YFS_Routing_Guide_AttrDBHome getDBHomeInstance() {
        return YFS_Routing_Guide_AttrDBHome.getInstance();
    }
    // BEGIN loadedFlags
    java.util.BitSet loadedFlags = new java.util.BitSet(16);
    /**
     * Returns the live BitSet, not a copy. A caller that clears a bit here makes the matching
     * getter call loadRest again on a persisted record.
     */
    public  BitSet getLoadedFlags()
    {
        return loadedFlags;
    }
    // END loadedFlags
    
    // BEGIN flags   
    java.util.BitSet flags =  new java.util.BitSet(16);
    /**
     * BitSet.set(0,16,value) covers bits 0 through 15, because the end index is exclusive. The
     * call marks all sixteen columns changed or unchanged in one step.
     */
    public void setFlags(boolean value)
    {
        flags.set(0,16,value);
    }
    
    /**
     * Passing false makes every getter of a persisted record call loadRest on its next use.
     * Passing true stops all such loads.
     */
    public void setLoadedFlags(boolean value)
    {
        loadedFlags.set(0,16,value);
    }
    
    /**
     * True when any column bit in flags is set. Because setters flag a column only when the new
     * value differs, assigning a value equal to the current one does not count as a change.
     */
    public  boolean hasChanged()
    {
        if (!flags.isEmpty())
        {
            return true;
        }
        return false;
    }
    // END flags
      
    
    public static YFS_Routing_Guide_Attr newInstance()
    {
        // Creates an instance with no DB context. Lazy parent lookups and persistence calls then
        // receive a null context.
        return newInstance(null);
    }
    
    /**
     * Holds the concrete class once it has been resolved by name. The null check is not
     * synchronized, so concurrent first calls may each run Class.forName and store the same
     * result.
     */
    private static Class<YFS_Routing_Guide_Attr> IMPL_CLASS;
    /**
     * Resolves the implementation class on first use. If Class.forName fails, for example because
     * the class is absent from the classpath, the exception is wrapped in YFCException and nothing
     * is cached.
     */
    private static Class<YFS_Routing_Guide_Attr> getImplClass()
    {
        if (null == IMPL_CLASS)
        {
            try {            
                //DO NOT CHANGE THE NAME OF THIS CLASS
                IMPL_CLASS = (Class<YFS_Routing_Guide_Attr>) Class.forName("com.pelmevel.ydm.customdb.YFS_Routing_Guide_AttrImpl");
            }
            catch (Exception ex)
            {
                throw new YFCException(ex);
            }                        
        }
        return IMPL_CLASS;
    }
    
   
    
    /**
     * Instantiates the implementation class reflectively through its no-argument constructor, so
     * the returned object is the subclass and not this base. Instantiation failures are rethrown
     * as YFCException.
     */
    public static YFS_Routing_Guide_Attr newInstance(YFCDBContext ctx)
    {
        YFS_Routing_Guide_Attr retVal = null;
        try {
            retVal = getImplClass().newInstance();
        }
        catch (Exception ex)
        {
            throw new YFCException(ex);
        }
        // Marking the object as a new record makes every getter and setter skip loadRest, since
        // there is no stored row to read. This call must come before any field access.
        retVal.setNewRecord (true);
        retVal.setDBContext (ctx);
        return retVal;
    }
    /**
     * Shared by all instances. It maps each XML attribute name either to NULL_XML_GROUP, meaning
     * the attribute sits on the main element, or to a String group name. The static block below
     * fills it with the sentinel only.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the names getMyAudit may report. A name outside this map's key set is skipped even if
     * it was reported as changed.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel object compared with Object.equals, which tests identity. It is distinct from any
     * String group name.
     */
    private static Object NULL_XML_GROUP = new Object();
    /**
     * Returns the live static map, so any change a caller makes is visible to every instance.
     */
    public  static Map getAttributeGroupMap()
    {
        return attributeGroupMap;
    }
    /**
     * This entity has no extended attributes. Callers get null, not an empty map.
     */
    public  static Map getExtendAttributeGroupMap()
    {
        return null;
    }
    
    /**
     * Returns the key-set view of the shared map, which holds the sixteen column names.
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }
    
    /**
     * Returns the key-set view of the audit map. getMyAudit uses it both as the full audit list
     * and as the membership filter.
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }
    
    /**
     * A name mapped to the sentinel resolves to "RoutingGuideAttr". A String value is returned as
     * is, and an unknown name yields null because the map lookup returns null. For example,
     * getXMLGroup("Lockid") returns "RoutingGuideAttr".
     */
    public String getXMLGroup (String xmlName)
    {
        if (NULL_XML_GROUP.equals (attributeGroupMap.get (xmlName)))
            return ROUTING_GUIDE_ATTR_XMLNAME;
        return (String) attributeGroupMap.get (xmlName);
    }
    
    /**
     * A null group returns all names, and "Extn" returns the null extended set. Any other group
     * collects names whose map value is that exact String. Because the static block stores only
     * the sentinel, a call such as getXMLAttributeNames("RoutingGuideAttr") finds no String match
     * and returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null)
            return getXMLAttributeNames ();
        if (YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames ();
        Set oSet = new HashSet ();
        for (Iterator i = attributeGroupMap.keySet ().iterator (); i.hasNext ();) {
            String key = (String) i.next ();
            Object o = attributeGroupMap.get (key);
            //if a string, then it is the xml group name, if not null, that is it
            if ((o instanceof String) && YFCCommon.equals (xmlGroupName, (String) o))
                oSet.add (key);
        }
        // An empty result is reported as null rather than an empty set, so callers must
        // null-check.
        return (oSet.size () == 0) ? null : oSet;
    }
    
    /**
     * Excludes only names whose group value is the String "NOT_SHOWN". Sentinel entries count as
     * visible, so with the current static setup all sixteen names are returned.
     */
    public static Set getVisibleXMLAttributeNames() {
        //don't add attributes marked as NOT_SHOWN
        Set oSet = new HashSet();
        for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if(!YFCCommon.equals("NOT_SHOWN", (String) o))
                    oSet.add(key);
            } else
                oSet.add(key);
        }
    
        return (oSet.size() == 0) ? null : oSet;
    }
    
    /**
     * No extended attributes exist, so this is null rather than an empty set.
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
    }
    
    
    //Attributes from main table
    protected String routing_Guide_Attr_Key = null;

    /**
     * For a persisted record with bit 0 unset, loadRest asks the DB home to fill the object before
     * the field is read. For a new record the field is returned directly, possibly still null.
     * Every column getter below follows this pattern with its own bit.
     */
    public String getRouting_Guide_Attr_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(0))
        {
            loadRest();
        }

        return routing_Guide_Attr_Key;
    }
    /**
     * loadRest runs before the comparison so that both the change test and the old value in the
     * property event reflect the stored row. Otherwise a lazily unloaded null would be taken as
     * the old value. The other setters follow the same steps with their own bit and property name.
     */
    public void setRouting_Guide_Attr_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(0))
        {
           loadRest(); // load old values before indexes change due to the set
        }
        
        // Uses the inherited equals helper. When the value matches, nothing is flagged or fired:
        // setting "K1" on a loaded "K1" leaves bit 0 of flags clear and hasChanged unchanged.
        if (!equals(routing_Guide_Attr_Key,aValue) ) 
        {
            String oldValue = routing_Guide_Attr_Key;
        
            routing_Guide_Attr_Key = aValue;
            flags.set(0);
        
            // Setting the loaded bit keeps later getters from calling loadRest for this column.
            loadedFlags.set(0);
        
            // Listeners registered on propertySupport receive the property name constant with the
            // previous and new values.
            propertySupport.firePropertyChange (ROUTING_GUIDE_ATTR_KEY, oldValue, routing_Guide_Attr_Key);    
         
        }
    }

    /**
     * The table has a single-column key, so this is the same lazy read as
     * getRouting_Guide_Attr_Key. For the same reason, the compound-key methods below return null.
     */
    public String getPrimaryKey()
    {
        if (!isNewRecord() && !loadedFlags.get(0))
        {
            loadRest();
        }

            return routing_Guide_Attr_Key;
    }

    /**
     * A single String key is used, so there is no compound key array.
     */
    public Object[] getCompoundPrimaryKey()
    {
        return null;
    }
    /**
     * No compound key types, matching the null compound key above.
     */
    public String[] getCompoundPrimaryKeyType()
    {
        return null;
    }
					
    /**
     * Column bit 1. It is the only parameter of the routing guide lookup and the first parameter
     * of the routing guide detail lookup. Changing it does not reset a parent entity that is
     * already cached.
     */
    protected String routing_Guide_Key = null;

    /**
     * Lazy read keyed on bit 1. loadrouting_Guide and loadrouting_Guide_Detail call it, so
     * building a parent query can itself trigger loadRest.
     */
    public String getRouting_Guide_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(1))
        {
            loadRest();
        }

        return routing_Guide_Key;
    }
    /**
     * Same setter steps as the key setter, using bit 1 and the RoutingGuideKey property name.
     */
    public void setRouting_Guide_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(1))
        {
           loadRest(); // load old values before indexes change due to the set
        }
        
        if (!equals(routing_Guide_Key,aValue) ) 
        {
            String oldValue = routing_Guide_Key;
        
            routing_Guide_Key = aValue;
            flags.set(1);
        
            loadedFlags.set(1);
        
            propertySupport.firePropertyChange (ROUTING_GUIDE_KEY, oldValue, routing_Guide_Key);    
         
        }
    }

    
					
    /**
     * Column bit 2. It is the second parameter of the detail lookup. A detail already cached stays
     * in place after this setter runs.
     */
    protected String routing_Guide_Detail_Key = null;

    /**
     * Lazy read keyed on bit 2.
     */
    public String getRouting_Guide_Detail_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(2))
        {
            loadRest();
        }

        return routing_Guide_Detail_Key;
    }
    /**
     * Same setter steps with bit 2.
     */
    public void setRouting_Guide_Detail_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(2))
        {
           loadRest(); // load old values before indexes change due to the set
        }
        
        if (!equals(routing_Guide_Detail_Key,aValue) ) 
        {
            String oldValue = routing_Guide_Detail_Key;
        
            routing_Guide_Detail_Key = aValue;
            flags.set(2);
        
            loadedFlags.set(2);
        
            propertySupport.firePropertyChange (ROUTING_GUIDE_DETAIL_KEY, oldValue, routing_Guide_Detail_Key);    
         
        }
    }

    
					
    /**
     * Column bit 3. It belongs to the six-column alternate match in equals and appears in the IDs
     * block of audit output.
     */
    protected String attr_Name = null;

    /**
     * Lazy read keyed on bit 3.
     */
    public String getAttr_Name()
    {
        if (!isNewRecord() && !loadedFlags.get(3))
        {
            loadRest();
        }

        return attr_Name;
    }
    /**
     * Same setter steps with bit 3.
     */
    public void setAttr_Name(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(3))
        {
           loadRest(); // load old values before indexes change due to the set
        }
        
        if (!equals(attr_Name,aValue) ) 
        {
            String oldValue = attr_Name;
        
            attr_Name = aValue;
            flags.set(3);
        
            loadedFlags.set(3);
        
            propertySupport.firePropertyChange (ATTR_NAME, oldValue, attr_Name);    
         
        }
    }

    
					
    /**
     * Column bit 4. Unlike most other text columns, it is not read by setUniqueAttributes, is not
     * part of the equals alternate match, and is not listed in the audit IDs.
     */
    protected String include = null;

    /**
     * Lazy read keyed on bit 4.
     */
    public String getInclude()
    {
        if (!isNewRecord() && !loadedFlags.get(4))
        {
            loadRest();
        }

        return include;
    }
    /**
     * Same setter steps with bit 4.
     */
    public void setInclude(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(4))
        {
           loadRest(); // load old values before indexes change due to the set
        }
        
        if (!equals(include,aValue) ) 
        {
            String oldValue = include;
        
            include = aValue;
            flags.set(4);
        
            loadedFlags.set(4);
        
            propertySupport.firePropertyChange (INCLUDE, oldValue, include);    
         
        }
    }

    
					
    /**
     * Column bit 5. It is part of the equals alternate match and the audit IDs. The field name
     * shadows nothing here, but getMyAudit declares a local of the same name.
     */
    protected String value = null;

    /**
     * Lazy read keyed on bit 5.
     */
    public String getValue()
    {
        if (!isNewRecord() && !loadedFlags.get(5))
        {
            loadRest();
        }

        return value;
    }
    /**
     * Same setter steps with bit 5.
     */
    public void setValue(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(5))
        {
           loadRest(); // load old values before indexes change due to the set
        }
        
        if (!equals(value,aValue) ) 
        {
            String oldValue = value;
        
            value = aValue;
            flags.set(5);
        
            loadedFlags.set(5);
        
            propertySupport.firePropertyChange (VALUE, oldValue, value);    
         
        }
    }

    
					
    /**
     * Column bit 6. It is part of the alternate match and the audit IDs.
     */
    protected String start_Zip = null;

    /**
     * Lazy read keyed on bit 6.
     */
    public String getStart_Zip()
    {
        if (!isNewRecord() && !loadedFlags.get(6))
        {
            loadRest();
        }

        return start_Zip;
    }
    /**
     * Same setter steps with bit 6.
     */
    public void setStart_Zip(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(6))
        {
           loadRest(); // load old values before indexes change due to the set
        }
        
        if (!equals(start_Zip,aValue) ) 
        {
            String oldValue = start_Zip;
        
            start_Zip = aValue;
            flags.set(6);
        
            loadedFlags.set(6);
        
            propertySupport.firePropertyChange (START_ZIP, oldValue, start_Zip);    
         
        }
    }

    
					
    /**
     * Column bit 7. It is part of the alternate match and the audit IDs.
     */
    protected String end_Zip = null;

    /**
     * Lazy read keyed on bit 7.
     */
    public String getEnd_Zip()
    {
        if (!isNewRecord() && !loadedFlags.get(7))
        {
            loadRest();
        }

        return end_Zip;
    }
    /**
     * Same setter steps with bit 7.
     */
    public void setEnd_Zip(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(7))
        {
           loadRest(); // load old values before indexes change due to the set
        }
        
        if (!equals(end_Zip,aValue) ) 
        {
            String oldValue = end_Zip;
        
            end_Zip = aValue;
            flags.set(7);
        
            loadedFlags.set(7);
        
            propertySupport.firePropertyChange (END_ZIP, oldValue, end_Zip);    
         
        }
    }

    
					
    /**
     * Column bit 8. As a primitive it starts at 0 and can never be null. setAttributes parses it
     * with convertToLong, and setAttrForXMLName accepts only a Long.
     */
    protected long zip_Length = 0L;

    /**
     * Lazy read keyed on bit 8. Callers cannot tell an unloaded zero from a stored zero except
     * through loadedFlags.
     */
    public long getZip_Length()
    {
        if (!isNewRecord() && !loadedFlags.get(8))
        {
            loadRest();
        }

        return zip_Length;
    }
    /**
     * Compares with the long overload of the equals helper. Writing the same number therefore
     * leaves bit 8 clear.
     */
    public void setZip_Length(long aValue)

    {
        if (!isNewRecord() && !loadedFlags.get(8))
        {
            loadRest(); // load old values before indexes change due to the set
        }
        
        if (!equals(zip_Length, aValue) )
        {
            long oldValue = zip_Length;
            zip_Length = aValue;
        
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange (ZIP_LENGTH, oldValue, zip_Length);    
        }
    }
					
    /**
     * Column bit 9. copyFrom and cloneFields clone the timestamp so that two entities never share
     * one mutable instance.
     */
    protected YTimestamp createts = null;

    /**
     * Lazy read keyed on bit 9.
     */
    public YTimestamp getCreatets()
    {
        if (!isNewRecord() && !loadedFlags.get(9))
        {
            loadRest();
        }

        return createts;
    }
    /**
     * Same setter steps with bit 9. It stores the given timestamp object itself, not a copy.
     */
    public void setCreatets(YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(9))
        {
           loadRest(); // load old values before indexes change due to the set
        }
        
        if (!equals(createts,aValue) ) 
        {
            YTimestamp oldValue = createts;
        
            createts = aValue;
            flags.set(9);
        
            loadedFlags.set(9);
        
            propertySupport.firePropertyChange (CREATETS, oldValue, createts);    
         
        }
    }

    /**
     * Passing aValue straight through would select this same overload and recurse, so the null is
     * cast via Object to reach the YTimestamp setter. A non-null date becomes a new YTimestamp
     * built from its millisecond value.
     */
    public void setCreatets(YFCDate aValue )  {
        if (aValue==null) {
            setCreatets( (YTimestamp) (Object) aValue );
        } else {
            setCreatets( YTimestamp.newTimestamp (aValue.getTime()) );
        }
    }
    
    					
    /**
     * Column bit 10. It is also cleared by unsetDBHKFields when that class-level switch is on.
     */
    protected YTimestamp modifyts = null;

    /**
     * Lazy read keyed on bit 10.
     */
    public YTimestamp getModifyts()
    {
        if (!isNewRecord() && !loadedFlags.get(10))
        {
            loadRest();
        }

        return modifyts;
    }
    /**
     * Same setter steps with bit 10.
     */
    public void setModifyts(YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(10))
        {
           loadRest(); // load old values before indexes change due to the set
        }
        
        if (!equals(modifyts,aValue) ) 
        {
            YTimestamp oldValue = modifyts;
        
            modifyts = aValue;
            flags.set(10);
        
            loadedFlags.set(10);
        
            propertySupport.firePropertyChange (MODIFYTS, oldValue, modifyts);    
         
        }
    }

    /**
     * Routes a YFCDate the same way as setCreatets(YFCDate), with the cast through Object used for
     * null.
     */
    public void setModifyts(YFCDate aValue )  {
        if (aValue==null) {
            setModifyts( (YTimestamp) (Object) aValue );
        } else {
            setModifyts( YTimestamp.newTimestamp (aValue.getTime()) );
        }
    }
    
    					
    /**
     * Column bit 11. internStrings interns it regardless of length, and unsetDBHKFields may null
     * it.
     */
    protected String createuserid = null;

    /**
     * Lazy read keyed on bit 11.
     */
    public String getCreateuserid()
    {
        if (!isNewRecord() && !loadedFlags.get(11))
        {
            loadRest();
        }

        return createuserid;
    }
    /**
     * Same setter steps with bit 11.
     */
    public void setCreateuserid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(11))
        {
           loadRest(); // load old values before indexes change due to the set
        }
        
        if (!equals(createuserid,aValue) ) 
        {
            String oldValue = createuserid;
        
            createuserid = aValue;
            flags.set(11);
        
            loadedFlags.set(11);
        
            propertySupport.firePropertyChange (CREATEUSERID, oldValue, createuserid);    
         
        }
    }

    
					
    /**
     * Column bit 12. It receives the same interning and unset treatment as createuserid.
     */
    protected String modifyuserid = null;

    /**
     * Lazy read keyed on bit 12.
     */
    public String getModifyuserid()
    {
        if (!isNewRecord() && !loadedFlags.get(12))
        {
            loadRest();
        }

        return modifyuserid;
    }
    /**
     * Same setter steps with bit 12.
     */
    public void setModifyuserid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(12))
        {
           loadRest(); // load old values before indexes change due to the set
        }
        
        if (!equals(modifyuserid,aValue) ) 
        {
            String oldValue = modifyuserid;
        
            modifyuserid = aValue;
            flags.set(12);
        
            loadedFlags.set(12);
        
            propertySupport.firePropertyChange (MODIFYUSERID, oldValue, modifyuserid);    
         
        }
    }

    
					
    /**
     * Column bit 13. It receives the same interning and unset treatment as createuserid.
     */
    protected String createprogid = null;

    /**
     * Lazy read keyed on bit 13.
     */
    public String getCreateprogid()
    {
        if (!isNewRecord() && !loadedFlags.get(13))
        {
            loadRest();
        }

        return createprogid;
    }
    /**
     * Same setter steps with bit 13.
     */
    public void setCreateprogid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(13))
        {
           loadRest(); // load old values before indexes change due to the set
        }
        
        if (!equals(createprogid,aValue) ) 
        {
            String oldValue = createprogid;
        
            createprogid = aValue;
            flags.set(13);
        
            loadedFlags.set(13);
        
            propertySupport.firePropertyChange (CREATEPROGID, oldValue, createprogid);    
         
        }
    }

    
					
    /**
     * Column bit 14. It receives the same interning and unset treatment as createuserid.
     */
    protected String modifyprogid = null;

    /**
     * Lazy read keyed on bit 14.
     */
    public String getModifyprogid()
    {
        if (!isNewRecord() && !loadedFlags.get(14))
        {
            loadRest();
        }

        return modifyprogid;
    }
    /**
     * Same setter steps with bit 14.
     */
    public void setModifyprogid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(14))
        {
           loadRest(); // load old values before indexes change due to the set
        }
        
        if (!equals(modifyprogid,aValue) ) 
        {
            String oldValue = modifyprogid;
        
            modifyprogid = aValue;
            flags.set(14);
        
            loadedFlags.set(14);
        
            propertySupport.firePropertyChange (MODIFYPROGID, oldValue, modifyprogid);    
         
        }
    }

    
					
    /**
     * Column bit 15. It is a primitive that starts at 0 and is converted like zip_Length.
     */
    protected long lockid = 0L;

    /**
     * Lazy read keyed on bit 15.
     */
    public long getLockid()
    {
        if (!isNewRecord() && !loadedFlags.get(15))
        {
            loadRest();
        }

        return lockid;
    }
    /**
     * Uses the long comparison, so writing the current lock id fires nothing and flags nothing.
     */
    public void setLockid(long aValue)

    {
        if (!isNewRecord() && !loadedFlags.get(15))
        {
            loadRest(); // load old values before indexes change due to the set
        }
        
        if (!equals(lockid, aValue) )
        {
            long oldValue = lockid;
            lockid = aValue;
        
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange (LOCKID, oldValue, lockid);    
        }
    }

    /**
     * Announces a lock id change from the current field value to newValue without storing it.
     * flags, loadedFlags and the field itself are left as they were.
     */
    void fireLockIdChange (long newValue)
    {
        propertySupport.firePropertyChange (LOCKID, lockid, newValue);    
    }
    
    
    //Routing_Guide
    // select ROUTING_GUIDE_KEY From YFS_ROUTING_GUIDE where(ROUTING_GUIDE_KEY = :ROUTING_GUIDE_KEY)


    protected boolean routing_GuideLoaded = false;
    /**
     * Cached parent routing guide. routing_GuideLoaded becomes true once setRouting_Guide runs,
     * even with null, so a missing parent is not queried again.
     */
    protected YFS_Routing_Guide routing_Guide;

    /**
     * Reports whether the parent has been fetched or assigned. It never triggers a load itself.
     */
    public boolean isRouting_GuideLoaded()
    {
    	return routing_GuideLoaded;
    }

    /**
     * Public entry point that defers to the final internal form. readRoutingGuideXML in
     * recursive-basic mode calls the final method directly, so an override of this one does not
     * affect that path.
     */
    public YFS_Routing_Guide getRouting_Guide()
    {
        return getRouting_Guide_internalBasic();    	
    }

    /**
     * Loads on first use, then serves the cached value, which may be null.
     */
    protected final YFS_Routing_Guide getRouting_Guide_internalBasic()
    {
        if (!routing_GuideLoaded)
        {
            loadrouting_Guide();
        }
                
        return routing_Guide;
    }

    /**
     * Assigning null still marks the parent as loaded, so later getters return null without
     * querying.
     */
    public void setRouting_Guide(YFS_Routing_Guide aValue) {
        this.routing_Guide=aValue;
        this.routing_GuideLoaded=true;
    }

    /**
     * A void guide key short-circuits to a cached null with no query. Otherwise the home selects
     * the parent with a one-placeholder clause, using this entity's DB context. Reading the key
     * may itself call loadRest first.
     */
    protected void loadrouting_Guide() {
        if(YFCCommon.isVoid(getRouting_Guide_Key())) {
            setRouting_Guide(null);
        } else {
            String whereClause = getRouting_GuideWhereClausePS();

            Object[] arr = new Object[1];

            // The single parameter pairs the XML name, the value prepared by fixDBStringForPS and
            // the type "String". It fills the one "?" in the clause.
            arr[0] = new YFCAttrType("RoutingGuideKey", YFCEntityDBHome.fixDBStringForPS(getRouting_Guide_Key()),"String");
            

            // Whatever the select returns, including null, is cached through setRouting_Guide, so
            // the query runs at most once until the parent is reassigned.
            setRouting_Guide((YFS_Routing_Guide) YFS_Routing_GuideDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Builds " WHERE (YFS_ROUTING_GUIDE.ROUTING_GUIDE_KEY = ? )". The single placeholder matches
     * the one-element parameter array in loadrouting_Guide.
     */
    protected String getRouting_GuideWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append (" WHERE (");
        sbuf.append ("YFS_ROUTING_GUIDE.ROUTING_GUIDE_KEY = ? ");
        sbuf.append (')');
                    
        return sbuf.toString();    
    }

//Routing_Guide_Detail
    // select ROUTING_GUIDE_DETAIL_KEY,ROUTING_GUIDE_KEY From YFS_ROUTING_GUIDE_DETAIL where(ROUTING_GUIDE_DETAIL_KEY = :ROUTING_GUIDE_DETAIL_KEY) and (ROUTING_GUIDE_KEY = :ROUTING_GUIDE_KEY)


    protected boolean routing_Guide_DetailLoaded = false;
    /**
     * Cached parent detail, with its own loaded flag that works the same way as the routing guide
     * cache.
     */
    protected YFS_Routing_Guide_Detail routing_Guide_Detail;

    /**
     * Reports whether the detail has been fetched or assigned, without loading it.
     */
    public boolean isRouting_Guide_DetailLoaded()
    {
    	return routing_Guide_DetailLoaded;
    }

    /**
     * Public getter that defers to the final internal form, which readRoutingGuideDetailXML uses
     * directly in recursive-basic mode.
     */
    public YFS_Routing_Guide_Detail getRouting_Guide_Detail()
    {
        return getRouting_Guide_Detail_internalBasic();    	
    }

    /**
     * Fetches on first use and then returns the cached value, which may be null.
     */
    protected final YFS_Routing_Guide_Detail getRouting_Guide_Detail_internalBasic()
    {
        if (!routing_Guide_DetailLoaded)
        {
            loadrouting_Guide_Detail();
        }
                
        return routing_Guide_Detail;
    }

    /**
     * Null also counts as loaded, so a null assignment stops further detail queries.
     */
    public void setRouting_Guide_Detail(YFS_Routing_Guide_Detail aValue) {
        this.routing_Guide_Detail=aValue;
        this.routing_Guide_DetailLoaded=true;
    }

    /**
     * The query is skipped only when both keys are void. If just one is set, the select still
     * runs. For example, guide key "G1" with a null detail key builds both parameters, the second
     * from a null value.
     */
    protected void loadrouting_Guide_Detail() {
        if(YFCCommon.isVoid(getRouting_Guide_Key())&&YFCCommon.isVoid(getRouting_Guide_Detail_Key())) {
            setRouting_Guide_Detail(null);
        } else {
            String whereClause = getRouting_Guide_DetailWhereClausePS();

            Object[] arr = new Object[2];

            // The array order must match the placeholder order in the clause: the guide key first,
            // then the detail key.
            arr[0] = new YFCAttrType("RoutingGuideKey", YFCEntityDBHome.fixDBStringForPS(getRouting_Guide_Key()),"String");
            arr[1] = new YFCAttrType("RoutingGuideDetailKey", YFCEntityDBHome.fixDBStringForPS(getRouting_Guide_Detail_Key()),"String");
            

            setRouting_Guide_Detail((YFS_Routing_Guide_Detail) YFS_Routing_Guide_DetailDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Builds " WHERE (YFS_ROUTING_GUIDE_DETAIL.ROUTING_GUIDE_KEY = ?   AND
     * YFS_ROUTING_GUIDE_DETAIL.ROUTING_GUIDE_DETAIL_KEY = ? )", with two placeholders.
     */
    protected String getRouting_Guide_DetailWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append (" WHERE (");
        sbuf.append ("YFS_ROUTING_GUIDE_DETAIL.ROUTING_GUIDE_KEY = ? ");
        sbuf.append ("  AND  ");
        
        sbuf.append ("YFS_ROUTING_GUIDE_DETAIL.ROUTING_GUIDE_DETAIL_KEY = ? ");
        sbuf.append (')');
                    
        return sbuf.toString();    
    }

    
    /**
     * No parent entity is reported for data security, whatever relationship name is passed.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) 
    {
        return null;
    }

    /**
     * Delegates locking to the routing guide. Fetching it may run the parent query, and with no
     * parent the result is null. YFS_Routing_Guide must be assignable to YFS_Routing_GuideBase for
     * this assignment to compile.
     */
    public YFCEntity getLockingEntity() {
        YFS_Routing_GuideBase parentEntity = getRouting_Guide();
        if (parentEntity == null) {
    	   return null;
    }
        else
        {
            return parentEntity.getLockingEntity();
        }
    }

  
    /**
     * A standalone copy of the ExtnDataElement child captured by the last basicReadXML. getXML
     * re-emits it. cloneFields and copyFrom do not carry it into copies.
     */
    private YFCElement aExtnDataElement = null; 

    //Registers the XML attribute names for output and audit
    static{
        //Attributes from the entity table.
        attributeGroupMap.put(ROUTING_GUIDE_ATTR_KEY, NULL_XML_GROUP);
        // Every column name goes into both maps with the sentinel. As a result each column belongs
        // to the main element group, counts as visible, and is eligible for audit output.
        attributeGroupMap.put(ROUTING_GUIDE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ROUTING_GUIDE_DETAIL_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ATTR_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(INCLUDE, NULL_XML_GROUP);
        attributeGroupMap.put(VALUE, NULL_XML_GROUP);
        attributeGroupMap.put(START_ZIP, NULL_XML_GROUP);
        attributeGroupMap.put(END_ZIP, NULL_XML_GROUP);
        attributeGroupMap.put(ZIP_LENGTH, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

        //Attributes from the entity table.
        auditAttributeGroupMap.put(ROUTING_GUIDE_ATTR_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ROUTING_GUIDE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ROUTING_GUIDE_DETAIL_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ATTR_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(INCLUDE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(VALUE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(START_ZIP, NULL_XML_GROUP);
        auditAttributeGroupMap.put(END_ZIP, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ZIP_LENGTH, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }  

    /**
     * A null element or a missing ExtnDataElement child leaves any previously captured element in
     * place. Otherwise the child is deep-imported into a fresh document, so later edits to the
     * input XML do not reach the stored copy.
     */
    private void readExtnDataElement(YFCElement element) {
        if(element == null) {
            return;
        }

        YFCElement extnElement = element.getChildElement("ExtnDataElement");

        if(extnElement != null) {
            YFCDocument aDoc;
            // A new owner document is needed because importNode copies a node into the document
            // that performs the import.
            aDoc = YFCDocument.createDocument();

            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }
    
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Returns early when the context already matches, which also ends propagation if a parent
     * already uses newCtx. Only parents already held in the fields are updated; no parent is
     * loaded just to pass the context on.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals (newCtx, getDBContext()))
            return;
        setDBContext(newCtx);

        if (this.routing_Guide != null)
        {
          this.routing_Guide.setDBContextRecursive(newCtx);
        }
        if (this.routing_Guide_Detail != null)
        {
          this.routing_Guide_Detail.setDBContextRecursive(newCtx);
        }
        
    }
    
    /**
     * Walks the DOM attributes and routes each known name to its setter, so only differing values
     * are flagged and fired. Unknown attribute names fall through the default branch untouched.
     * The Operation and ValidateDeleteCascade attributes are applied after the columns, and the
     * extension points bracket the whole step.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = ((Node) element.getDOMNode()).getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch(n.getNodeName()) {
                    case ROUTING_GUIDE_ATTR_KEY:
                        String Routing_Guide_Attr_KeyValue;
                        Routing_Guide_Attr_KeyValue = n.getNodeValue();

                        // A null node value is stored as a single space rather than null. Each
                        // String column below gets the same substitution.
                        Routing_Guide_Attr_KeyValue = (Routing_Guide_Attr_KeyValue == null) ? " " : Routing_Guide_Attr_KeyValue;
                        setRouting_Guide_Attr_Key(Routing_Guide_Attr_KeyValue);

                        break;

                    case ROUTING_GUIDE_KEY:
                        String Routing_Guide_KeyValue;
                        Routing_Guide_KeyValue = n.getNodeValue();

                        Routing_Guide_KeyValue = (Routing_Guide_KeyValue == null) ? " " : Routing_Guide_KeyValue;
                        setRouting_Guide_Key(Routing_Guide_KeyValue);

                        break;

                    case ROUTING_GUIDE_DETAIL_KEY:
                        String Routing_Guide_Detail_KeyValue;
                        Routing_Guide_Detail_KeyValue = n.getNodeValue();

                        Routing_Guide_Detail_KeyValue = (Routing_Guide_Detail_KeyValue == null) ? " " : Routing_Guide_Detail_KeyValue;
                        setRouting_Guide_Detail_Key(Routing_Guide_Detail_KeyValue);

                        break;

                    case ATTR_NAME:
                        String Attr_NameValue;
                        Attr_NameValue = n.getNodeValue();

                        Attr_NameValue = (Attr_NameValue == null) ? " " : Attr_NameValue;
                        setAttr_Name(Attr_NameValue);

                        break;

                    case INCLUDE:
                        String IncludeValue;
                        IncludeValue = n.getNodeValue();

                        IncludeValue = (IncludeValue == null) ? " " : IncludeValue;
                        setInclude(IncludeValue);

                        break;

                    case VALUE:
                        String ValueValue;
                        ValueValue = n.getNodeValue();

                        ValueValue = (ValueValue == null) ? " " : ValueValue;
                        setValue(ValueValue);

                        break;

                    case START_ZIP:
                        String Start_ZipValue;
                        Start_ZipValue = n.getNodeValue();

                        Start_ZipValue = (Start_ZipValue == null) ? " " : Start_ZipValue;
                        setStart_Zip(Start_ZipValue);

                        break;

                    case END_ZIP:
                        String End_ZipValue;
                        End_ZipValue = n.getNodeValue();

                        End_ZipValue = (End_ZipValue == null) ? " " : End_ZipValue;
                        setEnd_Zip(End_ZipValue);

                        break;

                    case ZIP_LENGTH:
                        long Zip_LengthValue;
                        // Numeric text is converted by the element's converter, which receives the
                        // attribute name along with the raw value.
                        Zip_LengthValue = element.convertToLong(ZIP_LENGTH, n.getNodeValue());

                        setZip_Length(Zip_LengthValue);

                        break;

                    case CREATETS:
                        YTimestamp CreatetsValue;
                        // Timestamp text is parsed by convertToYTimestamp and passed to the
                        // YTimestamp setter, not the YFCDate one.
                        CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());

                        setCreatets(CreatetsValue);

                        break;

                    case MODIFYTS:
                        YTimestamp ModifytsValue;
                        ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());

                        setModifyts(ModifytsValue);

                        break;

                    case CREATEUSERID:
                        String CreateuseridValue;
                        CreateuseridValue = n.getNodeValue();

                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);

                        break;

                    case MODIFYUSERID:
                        String ModifyuseridValue;
                        ModifyuseridValue = n.getNodeValue();

                        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);

                        break;

                    case CREATEPROGID:
                        String CreateprogidValue;
                        CreateprogidValue = n.getNodeValue();

                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);

                        break;

                    case MODIFYPROGID:
                        String ModifyprogidValue;
                        ModifyprogidValue = n.getNodeValue();

                        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);

                        break;

                    case LOCKID:
                        long LockidValue;
                        LockidValue = element.convertToLong(LOCKID, n.getNodeValue());

                        setLockid(LockidValue);

                        break;

                    default:
                     break;
                }
            }
        }

        // The DB action comes from the Operation attribute only when the attribute is present, so
        // an element without it keeps the current action.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        
        // ValidateDeleteCascade is read as a boolean and changes the entity only when the
        // attribute exists.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }        
        
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * The switch has no cases, so no attribute changes the entity's state. The loop only visits
     * each attribute.
     */
    public void setExtendedAttributes(YFCElement element) {
    if (element.hasAttributes()) {
        NamedNodeMap nnmap = ((Node) element.getDOMNode()).getAttributes();

        for (int i = 0; i < nnmap.getLength(); i++) {
            Node n = nnmap.item(i);

            switch(n.getNodeName()) {
            }
        }
    }
}    

  	   
    /**
     * The context and resolved pool are copied only when the other entity's values are non-null,
     * so existing ones survive a null. Each column goes through the other's getter, which may call
     * loadRest on it, and through this object's setter, so only differing columns get flagged.
     * Cached parents and the extension element are not copied.
     */
    public void copyFrom(YFS_Routing_Guide_AttrBase other)
    {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
        {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null)
        {
            setResolvedPool (other.getResolvedPool());
        }

        String Routing_Guide_Attr_KeyValue;
        Routing_Guide_Attr_KeyValue = other.getRouting_Guide_Attr_Key();

	 
        setRouting_Guide_Attr_Key(Routing_Guide_Attr_KeyValue);
    
        String Routing_Guide_KeyValue;
        Routing_Guide_KeyValue = other.getRouting_Guide_Key();

	 
        setRouting_Guide_Key(Routing_Guide_KeyValue);
    
        String Routing_Guide_Detail_KeyValue;
        Routing_Guide_Detail_KeyValue = other.getRouting_Guide_Detail_Key();

	 
        setRouting_Guide_Detail_Key(Routing_Guide_Detail_KeyValue);
    
        String Attr_NameValue;
        Attr_NameValue = other.getAttr_Name();

	 
        setAttr_Name(Attr_NameValue);
    
        String IncludeValue;
        IncludeValue = other.getInclude();

	 
        setInclude(IncludeValue);
    
        String ValueValue;
        ValueValue = other.getValue();

	 
        setValue(ValueValue);
    
        String Start_ZipValue;
        Start_ZipValue = other.getStart_Zip();

	 
        setStart_Zip(Start_ZipValue);
    
        String End_ZipValue;
        End_ZipValue = other.getEnd_Zip();

	 
        setEnd_Zip(End_ZipValue);
    
        long Zip_LengthValue;
        Zip_LengthValue = other.getZip_Length();

	 
        setZip_Length(Zip_LengthValue);
    
        YTimestamp CreatetsValue;
        CreatetsValue = other.getCreatets();

	 
        // Timestamps are cloned so the two entities do not share one mutable instance. The double
        // cast has no effect beyond the single one.
        setCreatets( (YTimestamp) (YTimestamp) ( CreatetsValue == null ? null : CreatetsValue.clone() ) );
    
        YTimestamp ModifytsValue;
        ModifytsValue = other.getModifyts();

	 
        setModifyts( (YTimestamp) (YTimestamp) ( ModifytsValue == null ? null : ModifytsValue.clone() ) );
    
        String CreateuseridValue;
        CreateuseridValue = other.getCreateuserid();

	 
        setCreateuserid(CreateuseridValue);
    
        String ModifyuseridValue;
        ModifyuseridValue = other.getModifyuserid();

	 
        setModifyuserid(ModifyuseridValue);
    
        String CreateprogidValue;
        CreateprogidValue = other.getCreateprogid();

	 
        setCreateprogid(CreateprogidValue);
    
        String ModifyprogidValue;
        ModifyprogidValue = other.getModifyprogid();

	 
        setModifyprogid(ModifyprogidValue);
    
        long LockidValue;
        LockidValue = other.getLockid();

	 
        setLockid(LockidValue);
    
    }
  	    
    /**
     * Reads only the seven columns that equals compares: the primary key and the six alternate-key
     * columns. Include, ZipLength and the create/modify columns are ignored. equals(YFCElement)
     * uses this to build its comparison object.
     */
    public void setUniqueAttributes(YFCElement element)
    {     
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = ((Node) element.getDOMNode()).getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
             
                    case ROUTING_GUIDE_ATTR_KEY:
                        
                        String  Routing_Guide_Attr_KeyValue;
                        Routing_Guide_Attr_KeyValue = n.getNodeValue();
                         
                        Routing_Guide_Attr_KeyValue = (Routing_Guide_Attr_KeyValue == null) ? " " : Routing_Guide_Attr_KeyValue ;
                        setRouting_Guide_Attr_Key( Routing_Guide_Attr_KeyValue );
                        
                        break;
                         
                    case ROUTING_GUIDE_KEY:
                        
                        String  Routing_Guide_KeyValue;
                        Routing_Guide_KeyValue = n.getNodeValue();
                         
                        Routing_Guide_KeyValue = (Routing_Guide_KeyValue == null) ? " " : Routing_Guide_KeyValue ;
                        setRouting_Guide_Key( Routing_Guide_KeyValue );
                        
                        break;
                         
                    case ROUTING_GUIDE_DETAIL_KEY:
                        
                        String  Routing_Guide_Detail_KeyValue;
                        Routing_Guide_Detail_KeyValue = n.getNodeValue();
                         
                        Routing_Guide_Detail_KeyValue = (Routing_Guide_Detail_KeyValue == null) ? " " : Routing_Guide_Detail_KeyValue ;
                        setRouting_Guide_Detail_Key( Routing_Guide_Detail_KeyValue );
                        
                        break;
                         
                    case ATTR_NAME:
                        
                        String  Attr_NameValue;
                        Attr_NameValue = n.getNodeValue();
                         
                        Attr_NameValue = (Attr_NameValue == null) ? " " : Attr_NameValue ;
                        setAttr_Name( Attr_NameValue );
                        
                        break;
                         
                    case VALUE:
                        
                        String  ValueValue;
                        ValueValue = n.getNodeValue();
                         
                        ValueValue = (ValueValue == null) ? " " : ValueValue ;
                        setValue( ValueValue );
                        
                        break;
                         
                    case START_ZIP:
                        
                        String  Start_ZipValue;
                        Start_ZipValue = n.getNodeValue();
                         
                        Start_ZipValue = (Start_ZipValue == null) ? " " : Start_ZipValue ;
                        setStart_Zip( Start_ZipValue );
                        
                        break;
                         
                    case END_ZIP:
                        
                        String  End_ZipValue;
                        End_ZipValue = n.getNodeValue();
                         
                        End_ZipValue = (End_ZipValue == null) ? " " : End_ZipValue ;
                        setEnd_Zip( End_ZipValue );
                        
                        break;
                }
            }
        } 
    }
    
    /**
     * First compares primary keys when both sides have one. If they match, or the context does not
     * allow any unique index, that result is final. Otherwise, or when a key is missing, it falls
     * back to the six-column alternate match. For example, keys "K1" and "K2" return false at once
     * unless useAnyUniqueIndexForEquality is on.
     */
    public boolean equals(Object o)
    {
        if ((o != null) && (o instanceof 
        YFS_Routing_Guide_AttrBase))
        { 
            YFS_Routing_Guide_AttrBase other = (YFS_Routing_Guide_AttrBase) o;
            // A null context counts as "no alternate index", so a mismatch between two present
            // primary keys decides the result.
            boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
            
            if ((getRouting_Guide_Attr_Key() != null) && (other.getRouting_Guide_Attr_Key() != null))
            {
                boolean val =  equals(getRouting_Guide_Attr_Key(),other.getRouting_Guide_Attr_Key());
                if (val || !useAnyIndex)
                    return val;
            }
            
            // Each side needs at least one of the six alternate columns non-null before the match
            // is tried. The match itself requires all six pairs to be equal under the inherited
            // equals helper.
            if ((getAttr_Name() != null || getRouting_Guide_Key() != null || getRouting_Guide_Detail_Key() != null || getValue() != null || getStart_Zip() != null || getEnd_Zip() != null) && (other.getAttr_Name() != null || other.getRouting_Guide_Key() != null || other.getRouting_Guide_Detail_Key() != null || other.getValue() != null || other.getStart_Zip() != null || other.getEnd_Zip() != null))
            {
                boolean val =  equals(getAttr_Name(),other.getAttr_Name()) && equals(getRouting_Guide_Key(),other.getRouting_Guide_Key()) && equals(getRouting_Guide_Detail_Key(),other.getRouting_Guide_Detail_Key()) && equals(getValue(),other.getValue()) && equals(getStart_Zip(),other.getStart_Zip()) && equals(getEnd_Zip(),other.getEnd_Zip());
                if (val || !useAnyIndex)
                    return val;
            }
            
            // Reached when neither branch produced a final answer, for example when both entities
            // have all seven compared columns null.
            return false;
        }
        return false;
    }
    
    /**
     * The temporary entity is built as a new record, so its getters never call loadRest. An
     * element carrying none of the seven unique attributes leaves it all null, and the comparison
     * then returns false.
     */
    public boolean equals(YFCElement element)
    {
        YFS_Routing_Guide_Attr other = YFS_Routing_Guide_Attr.newInstance(getDBContext());
        other.setUniqueAttributes (element);
        return equals(other);
    }
    
    /**
     * Hashes on the primary key string when one is present, so entities with the same key hash
     * alike. Without a key it falls back to super.hashCode.
     */
    public int hashCode()
    {
        if (getRouting_Guide_Attr_Key () != null)
        {
            return getRouting_Guide_Attr_Key ().hashCode (); 
        }
        
        return super.hashCode();
    }
                
    /**
     * Uses "RoutingGuideAttr" as the element name, the same value as ROUTING_GUIDE_ATTR_XMLNAME.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
        return getXML(doc, template, "RoutingGuideAttr");
    }
    
    //persists the entity to XML.
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {
        // The extension payload is created only when the registry reports an implementation. The
        // after-step reuses it, or builds it if the before-step did not run.
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
        {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions (getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        // The tag comes from the caller. purge passes "Purge", so the same column logic feeds both
        // normal output and purge records.
        YFCElement retVal = doc.createElement(elementName); 
        // Writes this entity's columns, filtered by the template's attributes.
        getMyXML(retVal, template);

        // A template child named RoutingGuide or RoutingGuideDetail loads that parent if needed
        // and nests its XML. Other child names are ignored. A null template produces no parent
        // elements.
        if (template != null) {  
            for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {  
                YFCElement tmpNode = (YFCElement) children.next();  
                String tagName = tmpNode.getTagName();  
                switch (tagName) {  
                case "RoutingGuide":
                    getRoutingGuideXML(retVal, tmpNode);
                break; 
                case "RoutingGuideDetail":
                    getRoutingGuideDetailXML(retVal, tmpNode);
                break; 
                default:
                break; 
                }
            }
        }
        // The captured extension element is emitted when there is no template or when the template
        // asks for an ExtnDataElement child.
        if (getExtnDataElement() != null && ( template == null || template.getChildElement("ExtnDataElement") != null) ) {
            retVal.importNode(getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
        {
            if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
            // The after-extension receives the built element and may replace it. Whatever it
            // leaves in epdata.retVal is returned.
            epdata.retVal = retVal;
            invokeExtensions (getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }    
    
    /**
     * Writes all sixteen columns. Since unloaded columns are allowed, the getters may call
     * loadRest.
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(ROUTING_GUIDE_ATTR_XMLNAME); 
        writeXML (retVal, null, null, this, true);
        return retVal;
    }
    
    /**
     * Writes only columns whose loaded bit is set. The bit is checked before the getter runs, so
     * this never triggers loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(ROUTING_GUIDE_ATTR_XMLNAME); 
        writeXML (retVal, null, null, this, false);
        return retVal;
    }
    
    /**
     * Writes the columns of a fresh base copy taken with getBaseCopy, not of this object. The
     * copy's fields are cloned from this one.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(ROUTING_GUIDE_ATTR_XMLNAME); 
        writeXML (retVal, null, null, getBaseCopy(), true);
        return retVal;
    }
        
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // A null groupName means the attributes go directly onto retVal, and the template limits
        // which ones appear.
        writeXML(retVal,null,template,this,true);
        
        if (template != null) { 
            for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {  
                YFCElement tmpNode = (YFCElement) children.next();  
                String tagName = tmpNode.getTagName();
            }
        }
    }   
    
    /**
     * Fetching the parent may run its query. No child element is added when there is no parent,
     * and the template child is passed down to filter the parent's own output.
     */
    protected void getRoutingGuideXML(YFCElement retVal, YFCElement template) {
        if (getRouting_Guide() == null)
            return;
        YFCElement child = getRouting_Guide().getXML(retVal.getOwnerDocument(),template, "RoutingGuide");
        retVal.appendChild(child);    
    }
    
    /**
     * Works like getRoutingGuideXML but for the detail. The element is named "RoutingGuideDetail"
     * whatever the template's own tag name is.
     */
    protected void getRoutingGuideDetailXML(YFCElement retVal, YFCElement template) {
        if (getRouting_Guide_Detail() == null)
            return;
        YFCElement child = getRouting_Guide_Detail().getXML(retVal.getOwnerDocument(),template, "RoutingGuideDetail");
        retVal.appendChild(child);    
    }
    
    /**
     * A template with no attributes, or no template, includes every column. Each column is written
     * when it is included and either unloaded columns are allowed or its bit is set in this
     * object's loadedFlags, while values are read from obj. For example, a template carrying only
     * AttrName writes just that attribute.
     */
    private void writeXML(YFCElement aElement,String groupName,YFCElement template, YFS_Routing_Guide_AttrBase obj, boolean allowUnloaded) {
        YFCElement element=aElement;
        boolean includeAll=(null==template)?true:!template.hasAttributes();
        if (groupName==null) {
            // The loadedFlags tested here belong to this object, not obj. This matters for
            // basicDBGetXML, where obj is a copy.
            if ((includeAll || template.hasAttribute("RoutingGuideAttrKey")) && (allowUnloaded || loadedFlags.get(0)) ) {
                element.setAttribute("RoutingGuideAttrKey", obj.getRouting_Guide_Attr_Key() );
            } 
            if ((includeAll || template.hasAttribute("RoutingGuideKey")) && (allowUnloaded || loadedFlags.get(1)) ) {
                element.setAttribute("RoutingGuideKey", obj.getRouting_Guide_Key() );
            } 
            if ((includeAll || template.hasAttribute("RoutingGuideDetailKey")) && (allowUnloaded || loadedFlags.get(2)) ) {
                element.setAttribute("RoutingGuideDetailKey", obj.getRouting_Guide_Detail_Key() );
            } 
            if ((includeAll || template.hasAttribute("AttrName")) && (allowUnloaded || loadedFlags.get(3)) ) {
                element.setAttribute("AttrName", obj.getAttr_Name() );
            } 
            if ((includeAll || template.hasAttribute("Include")) && (allowUnloaded || loadedFlags.get(4)) ) {
                element.setAttribute("Include", obj.getInclude() );
            } 
            if ((includeAll || template.hasAttribute("Value")) && (allowUnloaded || loadedFlags.get(5)) ) {
                element.setAttribute("Value", obj.getValue() );
            } 
            if ((includeAll || template.hasAttribute("StartZip")) && (allowUnloaded || loadedFlags.get(6)) ) {
                element.setAttribute("StartZip", obj.getStart_Zip() );
            } 
            if ((includeAll || template.hasAttribute("EndZip")) && (allowUnloaded || loadedFlags.get(7)) ) {
                element.setAttribute("EndZip", obj.getEnd_Zip() );
            } 
            if ((includeAll || template.hasAttribute("ZipLength")) && (allowUnloaded || loadedFlags.get(8)) ) {
                element.setAttribute("ZipLength", obj.getZip_Length() );
            } 
            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(9)) ) {
                element.setAttribute("Createts", obj.getCreatets() );
            } 
            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(10)) ) {
                element.setAttribute("Modifyts", obj.getModifyts() );
            } 
            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(11)) ) {
                element.setAttribute("Createuserid", obj.getCreateuserid() );
            } 
            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(12)) ) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid() );
            } 
            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(13)) ) {
                element.setAttribute("Createprogid", obj.getCreateprogid() );
            } 
            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(14)) ) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid() );
            } 
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(15)) ) {
                element.setAttribute("Lockid", obj.getLockid() );
            } 
            
        } else {
            // A non-null groupName only creates and appends an empty child element. No columns are
            // written in this branch.
            YFCElement el=element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element=el;            
        }
        
    }
    
    /**
     * Reads without recursing into parents' own nested parents.
     */
    public final YFS_Routing_Guide_AttrBase basicReadXML(YFCElement element)
    {
        return basicReadXML(element, false);    // the default is not to read recursively
    }
    
    /**
     * Returns a snapshot of the state before the element was applied, while this object takes on
     * the new values. The parents are read in the recursive-basic or full mode, and the extension
     * element is captured last.
     */
    public final YFS_Routing_Guide_AttrBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
        // The clone must be taken before setAttributes, otherwise the returned "old" copy would
        // already hold the new values.
        YFS_Routing_Guide_AttrBase retVal = (YFS_Routing_Guide_AttrBase) clone();
        setAttributes(element);

        if (recursiveBasic) {
            readRoutingGuideXML(element, retVal, recursiveBasic);
            readRoutingGuideDetailXML(element, retVal, recursiveBasic);
        }
        else {
            readRoutingGuideXML(element, retVal);
            readRoutingGuideDetailXML(element, retVal);
        }

        readExtnDataElement(element);
    
        return retVal;        
    }    
    
    //reads from XML and persists old values.
    public YFS_Routing_Guide_Attr readXML(YFCElement element)
    {
        // Extension points bracket the read. The after-step receives the pre-change copy returned
        // by basicReadXML.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions (getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
    
        // The old-value copy comes from clone(), so its runtime class is the implementation class
        // and the cast holds.
        YFS_Routing_Guide_Attr oldVal = (YFS_Routing_Guide_Attr) basicReadXML(element);
        
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions (getDBContext(), EP_AFTER_READ_XML, epdata);
        }
    
        return oldVal;
    }

    public final void customReadXML(YFCElement element)
    {
    }

    protected void readRoutingGuideXML(YFCElement element, YFS_Routing_Guide_AttrBase retVal)
    {
        readRoutingGuideXML (element, retVal, false);    
    }    
        
    /**
     * Nothing happens without a RoutingGuide child. Without an existing parent, a new instance
     * reads the element and becomes this entity's parent. An existing parent is updated in place,
     * and its pre-change copy is stored on retVal.
     */
    protected void readRoutingGuideXML(YFCElement element, YFS_Routing_Guide_AttrBase retVal, boolean recursiveBasic) {
        YFCElement RoutingGuideElement = element.getChildElement("RoutingGuide");

        if( RoutingGuideElement != null){
            // Recursive-basic mode uses the final getter, so an overridden getRouting_Guide is
            // bypassed on that path.
            YFS_Routing_Guide routing_Guide = recursiveBasic ? getRouting_Guide_internalBasic() : getRouting_Guide();
            YFS_Routing_Guide newRouting_Guide = null;
            if (routing_Guide == null) {
                newRouting_Guide = YFS_Routing_Guide.newInstance(getDBContext());
                if (recursiveBasic)
                    newRouting_Guide.basicReadXML (RoutingGuideElement, true);
                else
                    newRouting_Guide.readXML(RoutingGuideElement);
            } else {
                YFS_Routing_Guide temp;
                if (recursiveBasic)
                    temp = (YFS_Routing_Guide)routing_Guide.basicReadXML(RoutingGuideElement, true);
                else
                    temp = (YFS_Routing_Guide)routing_Guide.readXML(RoutingGuideElement);
                // This entity keeps the parent instance that was just updated, while the snapshot
                // in retVal holds the parent's old values. Both are marked loaded.
                newRouting_Guide = routing_Guide;
                retVal.routing_GuideLoaded=true;
                retVal.routing_Guide=temp;
            }
            setRouting_Guide(newRouting_Guide);
        }
    }
    protected void readRoutingGuideDetailXML(YFCElement element, YFS_Routing_Guide_AttrBase retVal)
    {
        readRoutingGuideDetailXML (element, retVal, false);    
    }    
        
    /**
     * Same flow for a RoutingGuideDetail child. An existing detail is updated in place, and its
     * old copy is attached to retVal.
     */
    protected void readRoutingGuideDetailXML(YFCElement element, YFS_Routing_Guide_AttrBase retVal, boolean recursiveBasic) {
        YFCElement RoutingGuideDetailElement = element.getChildElement("RoutingGuideDetail");

        if( RoutingGuideDetailElement != null){
            YFS_Routing_Guide_Detail routing_Guide_Detail = recursiveBasic ? getRouting_Guide_Detail_internalBasic() : getRouting_Guide_Detail();
            YFS_Routing_Guide_Detail newRouting_Guide_Detail = null;
            if (routing_Guide_Detail == null) {
                newRouting_Guide_Detail = YFS_Routing_Guide_Detail.newInstance(getDBContext());
                if (recursiveBasic)
                    newRouting_Guide_Detail.basicReadXML (RoutingGuideDetailElement, true);
                else
                    newRouting_Guide_Detail.readXML(RoutingGuideDetailElement);
            } else {
                YFS_Routing_Guide_Detail temp;
                if (recursiveBasic)
                    temp = (YFS_Routing_Guide_Detail)routing_Guide_Detail.basicReadXML(RoutingGuideDetailElement, true);
                else
                    temp = (YFS_Routing_Guide_Detail)routing_Guide_Detail.readXML(RoutingGuideDetailElement);
                // The current entity keeps the updated detail. retVal gets the pre-change copy
                // with its loaded flag set, so the snapshot never queries.
                newRouting_Guide_Detail = routing_Guide_Detail;
                retVal.routing_Guide_DetailLoaded=true;
                retVal.routing_Guide_Detail=temp;
            }
            setRouting_Guide_Detail(newRouting_Guide_Detail);
        }
    }
    /**
     * Maps an XML name to its getter, so values can come from loadRest. The long columns are
     * returned boxed as Long. A null or unknown name returns null.
     */
    public Object getAttrForXMLName(String attrName)
    {
        if (null == attrName)
            return null;
        switch (attrName)
        {
            
            case "RoutingGuideAttrKey":
                return getRouting_Guide_Attr_Key();
            case "RoutingGuideKey":
                return getRouting_Guide_Key();
            case "RoutingGuideDetailKey":
                return getRouting_Guide_Detail_Key();
            case "AttrName":
                return getAttr_Name();
            case "Include":
                return getInclude();
            case "Value":
                return getValue();
            case "StartZip":
                return getStart_Zip();
            case "EndZip":
                return getEnd_Zip();
            case "ZipLength":
                return getZip_Length();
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
            case "Lockid":
                return getLockid();
        }
        return null;
    }
    
    
    /**
     * String and timestamp values are cast directly, so a value of the wrong type throws
     * ClassCastException, and null clears the column. A null or unknown name does nothing.
     */
    public void setAttrForXMLName(String attrName, Object o)
    {
        if (null == attrName)
            return;
        switch (attrName)
        {

                  
            case "RoutingGuideAttrKey":
                setRouting_Guide_Attr_Key((String) o);
                break;
                  
            case "RoutingGuideKey":
                setRouting_Guide_Key((String) o);
                break;
                  
            case "RoutingGuideDetailKey":
                setRouting_Guide_Detail_Key((String) o);
                break;
                  
            case "AttrName":
                setAttr_Name((String) o);
                break;
                  
            case "Include":
                setInclude((String) o);
                break;
                  
            case "Value":
                setValue((String) o);
                break;
                  
            case "StartZip":
                setStart_Zip((String) o);
                break;
                  
            case "EndZip":
                setEnd_Zip((String) o);
                break;
                  
            case "ZipLength":
                // Only a Long is accepted. An Integer 5 or a null leaves ZipLength unchanged
                // without any error.
                if (o instanceof Long)
                    setZip_Length((Long) o);
                break;
                  
            case "Createts":
                setCreatets((YTimestamp) o);
                break;
                  
            case "Modifyts":
                setModifyts((YTimestamp) o);
                break;
                  
            case "Createuserid":
                setCreateuserid((String) o);
                break;
                  
            case "Modifyuserid":
                setModifyuserid((String) o);
                break;
                  
            case "Createprogid":
                setCreateprogid((String) o);
                break;
                  
            case "Modifyprogid":
                setModifyprogid((String) o);
                break;
                  
            case "Lockid":
                // Lockid is handled like ZipLength: anything other than a Long is ignored.
                if (o instanceof Long)
                    setLockid((Long) o);
                break;

        }
    }
    /**
     * Gives each column's Java type, with Long.class for the primitive long columns. getMyAudit
     * turns the result into its DataType text, and an unknown name yields null.
     */
    public static Class getAttributeType(String attrName)
    {
        if (null == attrName)
            return null;
        switch (attrName)
        {

                  
            case "RoutingGuideAttrKey":
                return String.class;

                                  
            case "RoutingGuideKey":
                return String.class;

                                  
            case "RoutingGuideDetailKey":
                return String.class;

                                  
            case "AttrName":
                return String.class;

                                  
            case "Include":
                return String.class;

                                  
            case "Value":
                return String.class;

                                  
            case "StartZip":
                return String.class;

                                  
            case "EndZip":
                return String.class;

                                  
            case "ZipLength":
                return Long.class;

                                  
            case "Createts":
                return YTimestamp.class;

                                  
            case "Modifyts":
                return YTimestamp.class;

                                  
            case "Createuserid":
                return String.class;

                                  
            case "Modifyuserid":
                return String.class;

                                  
            case "Createprogid":
                return String.class;

                                  
            case "Modifyprogid":
                return String.class;

                                  
            case "Lockid":
                return Long.class;

        }
        return null;
    }
    /**
     * Returns the given object as is. No filtering is applied in this class.
     */
    public  YFS_Routing_Guide_Attr applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Routing_Guide_Attr anObject)
    {
        return anObject;
    }
    
    /**
     * super.clone makes the field copy, and cloneFields then gives the copy its own BitSets and
     * timestamps. If CloneNotSupportedException is thrown, the result is null, not an exception.
     */
    public Object clone()
    {
        try {
            YFS_Routing_Guide_AttrBase obj = (YFS_Routing_Guide_AttrBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex)
        {
            return null;
        }
    }

    /**
     * Builds an implementation-class instance with this context and copies state into it as a
     * normal entity, not a base copy.
     */
    public final YFS_Routing_Guide_Attr getNewCopy() {
        YFS_Routing_Guide_Attr obj = newInstance(getDBContext());
        populateCopy (obj, false);
        return obj;
    }

    /**
     * Uses the plain base class rather than the implementation class and marks the result as a
     * base copy. basicDBGetXML writes from it.
     */
    public final YFS_Routing_Guide_AttrBase getBaseCopy() {
        YFS_Routing_Guide_AttrBase obj = new YFS_Routing_Guide_AttrBase();
        populateCopy (obj, true);

        return obj;
    }

    /**
     * Copies the new-record state, context, columns, update flag, cascade setting and resolved
     * pool. Cached parents and the extension element are left unset on the copy.
     */
    private final void populateCopy (YFS_Routing_Guide_AttrBase obj, boolean isBaseCopy) {
        
        obj.setNewRecord (isNewRecord());
        obj.setDBContext (getDBContext());
        
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy (isBaseCopy);       
    }
    

    
    /**
     * The BitSets are cloned so that flag changes on a copy never affect the original. Strings are
     * shared because they are immutable, and timestamps are cloned because they may change.
     */
    private final void cloneFields(YFS_Routing_Guide_AttrBase obj)
    {
    	    
        obj.flags = (BitSet) flags.clone();
    	    
        obj.loadedFlags = (BitSet) loadedFlags.clone();
    	    
        obj.routing_Guide_Attr_Key=routing_Guide_Attr_Key;
    	    
        obj.routing_Guide_Key=routing_Guide_Key;
    	    
        obj.routing_Guide_Detail_Key=routing_Guide_Detail_Key;
    	    
        obj.attr_Name=attr_Name;
    	    
        obj.include=include;
    	    
        obj.value=value;
    	    
        obj.start_Zip=start_Zip;
    	    
        obj.end_Zip=end_Zip;
    	    
        obj.zip_Length=zip_Length;
    	    
        obj.createts= (createts == null) ? null : (YTimestamp) createts.clone();
    	    
        obj.modifyts= (modifyts == null) ? null : (YTimestamp) modifyts.clone();
    	    
        obj.createuserid=createuserid;
    	    
        obj.modifyuserid=modifyuserid;
    	    
        obj.createprogid=createprogid;
    	    
        obj.modifyprogid=modifyprogid;
    	    
        obj.lockid=lockid;
    	    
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
     * The after-extension runs only when the home update returns normally.
     */
    public void update()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Routing_Guide_AttrDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    
    /**
     * Queues the update in a batch but invokes the same UPDATE extension names as update().
     */
    public void addToBatch()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Routing_Guide_AttrDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Delegates the recursive update to the home, bracketed by the recursive extension pair.
     */
    public void updateRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Routing_Guide_AttrDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
    /**
     * Batches the recursive update, using the same recursive extension names.
     */
    public void addToBatchRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Routing_Guide_AttrDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
        /**
         * Skips every extension point and goes straight to the home.
         */
        public void updateNoCheck()
    {
        YFS_Routing_Guide_AttrDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    
    public void beforeInsert()
    {
        super.beforeInsert();
    }
    
    public void afterInsert()
    {
        super.afterInsert();
    }

    
    /**
     * Extension points bracket the home insert. No data-security hook runs here, unlike
     * insertNoKeyGen.
     */
    public void insert()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Routing_Guide_AttrDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Batches the insert under the same INSERT extension names.
     */
    public void addToBatchForInsert()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Routing_Guide_AttrDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
        
    /**
     * The only insert path here that also calls invokeDataSecurityExtensions, and it does so after
     * the before-extension and before the home call.
     */
    public void insertNoKeyGen()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions (getDBContext(), "beforeInsert");
        YFS_Routing_Guide_AttrDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
     * validateDelete runs between the recursive before-extension and the home delete, so its own
     * extension pair fires inside this one.
     */
    public void deleteRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Routing_Guide_AttrDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
    /**
     * Runs the same validation before queuing the recursive delete in the batch.
     */
    public void addToBatchForDeleteRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Routing_Guide_AttrDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes through the home without any extension points or validation.
     */
    public void deleteNoCheck()
    {
        YFS_Routing_Guide_AttrDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
        
    /**
     * Unlike deleteRecursive, this path does not call validateDelete.
     */
    public void delete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Routing_Guide_AttrDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    
    /**
     * Batches the delete with the same DELETE extension names and no validation.
     */
    public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Routing_Guide_AttrDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

        
    /**
     * Performs no checks of its own. It only fires the before and after validation extensions, so
     * any rejection comes from those.
     */
    public void validateDelete() throws YFCDBException
    {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }   
    
 

    /**
     * Lists all audit names, or only those changed since the "AuditCheckpoint" checkpoint. If none
     * apply, it returns a bare element carrying AuditType. Otherwise it adds an IDs block with the
     * six alternate-key columns and one Attribute per audited name with old and new values.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        String elementName = sElementName;
        String[] sAuditedAttr = null;

        //audit all attributes or only those changed since the audit checkpoint
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;

            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // Whether a column counts as changed is decided by the inherited getChangedAttributes,
            // called with the checkpoint id.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");

            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A null or void element name falls back to "AuditDetail".
        if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";

        YFCElement eAuditDetail = doc.createElement(elementName); 
        eAuditDetail.setAttribute("AuditType","RoutingGuideAttr");

        // Without any audited names, the IDs and Attributes children are never created.
        if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) return eAuditDetail;

        // The IDs list the six alternate-key columns, not the primary key, so the audited row is
        // identified by its business values.
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name,"AttrName");
        id.setAttribute(value,String.valueOf((Object) getValue("AttrName")));
        // Class.toString prefixes the name, so the DataType for AttrName becomes "class
        // java.lang.String".
        id.setAttribute(dataType,getAttributeType("AttrName").toString());
        id = ids.createChild("ID");
        id.setAttribute(name,"RoutingGuideKey");
        id.setAttribute(value,String.valueOf((Object) getValue("RoutingGuideKey")));
        id.setAttribute(dataType,getAttributeType("RoutingGuideKey").toString());
        id = ids.createChild("ID");
        id.setAttribute(name,"RoutingGuideDetailKey");
        id.setAttribute(value,String.valueOf((Object) getValue("RoutingGuideDetailKey")));
        id.setAttribute(dataType,getAttributeType("RoutingGuideDetailKey").toString());
        id = ids.createChild("ID");
        id.setAttribute(name,"Value");
        id.setAttribute(value,String.valueOf((Object) getValue("Value")));
        id.setAttribute(dataType,getAttributeType("Value").toString());
        id = ids.createChild("ID");
        id.setAttribute(name,"StartZip");
        id.setAttribute(value,String.valueOf((Object) getValue("StartZip")));
        id.setAttribute(dataType,getAttributeType("StartZip").toString());
        id = ids.createChild("ID");
        id.setAttribute(name,"EndZip");
        id.setAttribute(value,String.valueOf((Object) getValue("EndZip")));
        id.setAttribute(dataType,getAttributeType("EndZip").toString());
        
        YFCElement  attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {

            String sAttr = sAuditedAttr[i];

            // Names outside the audit map are skipped. With bAuditAllAttr true, every name passes
            // this check.
            if (cFullAuditedAttr.contains(sAttr)) {

                YFCElement attribute = attributes.createChild("Attribute");

                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

                // OldValue is written only when the checkpoint holds a non-null old value.
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }

                // String.valueOf on a null value writes the text "null" as the NewValue.
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

                if (!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType",sModificationType);

                attribute.setAttribute("DataType",getAttributeType(sAttr).toString());

                // Names beginning with "Extn" are flagged Extended="Y", and their first five
                // characters are dropped before the Name is written.
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended","Y");
                }
                attribute.setAttribute("Name",sAttr);
            }
        }

        return eAuditDetail;
    }

    /**
     * Delegates to the inherited change tracking for the given checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * The flag is never set to true, so this returns false and leaves retVal unchanged.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
    {
        String elementName = sElementName;
        boolean bAuditGenearated = false;

        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";

        if (bAuditGenearated) 
            retVal.appendChild(el);

        return bAuditGenearated;
    }

    /**
     * Marks every record of this entity as audited.
     */
    public boolean isAudited()
    {
        return true;
    }

    /**
     * Returns an empty array, not null, so callers can iterate without a null check.
     */
    public String[] getAuditReferences() 
    {
        String[] references = new String[0];

        return references;
    }
    
    /**
     * Adds this record to retVal as a Purge element and purges it from the database.
     */
    public void purge(YFCDocument doc, YFCElement retVal)
    {
        // Extension points bracket the whole purge. The after-extension runs only when the home
        // purge and the append succeed.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        // The template has no attributes, so getXML includes every column and no parent elements
        // in the Purge record.
        YFCElement template = doc.createElement(ROUTING_GUIDE_ATTR_XMLNAME);
        
        // The XML is built before the home purge so that column values, including lazily loaded
        // ones, are captured while the row still exists.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        // The Purge element is appended to retVal only after the home purge returns.
        YFS_Routing_Guide_AttrDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * Does nothing for this entity.
     */
    public void restore(){
    }

    /**
     * This entity has no hang-off children, so nothing can have changed in them.
     */
    public boolean hasAnyHangoffChanged() 
    {
        return false;
    }
    
    public boolean isHistory() {
    	return false;
    }
    
    /**
     * Every lazy getter and setter leads here when its bit is unset. The DB home receives this
     * object to populate.
     */
    protected void loadRest() {
        YFS_Routing_Guide_AttrDBHome.getInstance().loadRest(this);
    }

    /**
     * Strings no longer than the inherited internThreshold are interned, which lets equal values
     * share one instance. The four create/modify user and program id columns are interned
     * regardless of length.
     */
    public void internStrings(){
        if (routing_Guide_Attr_Key != null && routing_Guide_Attr_Key.length() <= internThreshold)
            routing_Guide_Attr_Key = routing_Guide_Attr_Key.intern ();
        if (routing_Guide_Key != null && routing_Guide_Key.length() <= internThreshold)
            routing_Guide_Key = routing_Guide_Key.intern ();
        if (routing_Guide_Detail_Key != null && routing_Guide_Detail_Key.length() <= internThreshold)
            routing_Guide_Detail_Key = routing_Guide_Detail_Key.intern ();
        if (attr_Name != null && attr_Name.length() <= internThreshold)
            attr_Name = attr_Name.intern ();
        if (include != null && include.length() <= internThreshold)
            include = include.intern ();
        if (value != null && value.length() <= internThreshold)
            value = value.intern ();
        if (start_Zip != null && start_Zip.length() <= internThreshold)
            start_Zip = start_Zip.intern ();
        if (end_Zip != null && end_Zip.length() <= internThreshold)
            end_Zip = end_Zip.intern ();
        // These four columns skip the length check that the columns above apply.
        if (createuserid != null)
            createuserid = createuserid.intern ();
        if (modifyuserid != null)
            modifyuserid = modifyuserid.intern ();
        if (createprogid != null)
            createprogid = createprogid.intern ();
        if (modifyprogid != null)
            modifyprogid = modifyprogid.intern ();
    }
    
    /**
     * Adds this entity to the batch of the given context, not its own, and invokes no extension
     * points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException{
        YFS_Routing_Guide_AttrDBHome.getInstance().addToBatch(ctx, this);
    }
    
    /**
     * Runs the batch through the home for the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException{
        YFS_Routing_Guide_AttrDBHome.getInstance().executeBatch(ctx, this);
    }
    
    /**
     * Returns a fixed size whatever the field contents are.
     */
    public int getObjectSize()
    {
        int size = 0;

        size += 691;
        return size;
    }
    
    /**
     * Does nothing unless the class-level switch is on. That switch needs both the inherited
     * bUnsetDBHKFields and the table property, which defaults to true. When on, it nulls the six
     * create/modify columns and clears their loaded bits, so their getters call loadRest again on
     * a persisted record. The change bits in flags are left alone.
     */
    protected void unsetDBHKFields()
    {
        if (!bUnsetDBHKFieldsForTable)
            return;
        
        modifyuserid = null;
        loadedFlags.clear (12);
        modifyprogid = null;
        loadedFlags.clear (14);
        createuserid = null;
        loadedFlags.clear (11);
        createprogid = null;
        loadedFlags.clear (13);
        modifyts = null;
        loadedFlags.clear (10);
        createts = null;
        loadedFlags.clear (9);
    }
    
    /**
     * Reloads the row only when the same switch is on, the case in which unsetDBHKFields may have
     * cleared those columns.
     */
    protected void loadRestIfDBHKFieldsNotSet()
    {
        if (bUnsetDBHKFieldsForTable)
            loadRest();
    }

}
