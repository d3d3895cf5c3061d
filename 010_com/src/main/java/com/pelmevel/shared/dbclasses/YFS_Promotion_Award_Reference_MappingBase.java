/*
 * Holds one row of the promotion award reference mapping table as an entity with thirteen columns
 * tracked by two bit sets: loadedFlags for columns holding a value and flags for columns changed
 * since load. On a stored record most getters call loadRest until their bit is loaded, while
 * setters compare, mark the dirty bit and fire a property change. The order header, award and
 * reference rows are queried on first access and cached. XML enters through setAttributes and
 * readXML and leaves through getXML, shaped by a template, and persistence, purge and restore
 * calls run a DB home operation between extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Promotion_Award_Reference_Mapping;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Promotion_Award;
import com.pelmevel.shared.dbi.YFS_Promotion_Award_Reference_Mapping;
import com.pelmevel.shared.dbi.YFS_Promotion_Reference;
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

/**
 * Instances normally come from the implementation classes that newInstance loads by name; within
 * this class getBaseCopy is the one place that constructs this base type directly.
 */
public class YFS_Promotion_Award_Reference_MappingBase extends YFCEntity<YFS_Promotion_Award_Reference_MappingBase> implements Cloneable, IYFS_Promotion_Award_Reference_Mapping , IObjectSize {
    
    /**
     * Live-record implementation class, resolved by name on the first getImplClass call and reused
     * afterwards; newInstance creates records through its no-argument constructor.
     */
    private static Class<YFS_Promotion_Award_Reference_Mapping> IMPL_CLASS;
    /**
     * History-record implementation class, cached the same way by getHImplClass and used when
     * newInstance is asked for a history record.
     */
    private static Class<YFS_Promotion_Award_Reference_Mapping> H_IMPL_CLASS;
    
    public static String getTableCode() {
        return "YFS_PROM_AWARD_REF_MAP";
    }
    
    public String getTableName() {
        return "YFS_PROM_AWARD_REF_MAP";
    }
    
    /**
     * True only when the global YFCEntity.bUnsetDBHKFields switch is on and the table-specific
     * property, which defaults to true, is not turned off; with the global switch off the table
     * property is not read at all.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields ? Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PROM_AWARD_REF_MAP", true) : false;
    
    /**
     * Read once when the class loads, defaulting to false, so later changes to the property do not
     * affect this value.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);
    
    /**
     * Progress markers kept per instance; clone carries all four through super.clone, while
     * getNewCopy and getBaseCopy copy only updateInProgress through populateCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    
    /**
     * Default element name used by getXML, basicGetXML and the purge template, and the group that
     * getXMLGroup reports for attributes kept on the entity's own element.
     */
    public static final String PROMOTION_AWARD_REFERENCE_MAPPING_XMLNAME = "PromotionAwardReferenceMapping";
    
    /**
     * Delete extension point keys: deleteRecursive and addToBatchForDeleteRecursive fire the
     * recursive pair, delete and addToBatchForDelete the plain pair, and deleteNoCheck fires none.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Promotion_Award_Reference_Mapping.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Promotion_Award_Reference_Mapping.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Promotion_Award_Reference_Mapping.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Promotion_Award_Reference_Mapping.AFTER_DELETE_RECURSIVE";
    
    /**
     * getXML builds its YFCEPGetXMLContent payload only when the registry reports one of these
     * points as implemented, so no payload object is created when no extension is registered.
     */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Promotion_Award_Reference_Mapping.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Promotion_Award_Reference_Mapping.AFTER_GET_XML";
    
    /**
     * Insert keys: insert and addToBatchForInsert fire the first pair, insertNoKeyGen, which purge
     * and restore use, fires the NO_KEY_GEN pair.
     */
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Promotion_Award_Reference_Mapping.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Promotion_Award_Reference_Mapping.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Promotion_Award_Reference_Mapping.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Promotion_Award_Reference_Mapping.AFTER_INSERT_NO_KEY_GEN";
    
    /**
     * Fired as the first and last steps of purge, around the history copy, the DB home purge and
     * the appending of the purge element.
     */
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Promotion_Award_Reference_Mapping.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Promotion_Award_Reference_Mapping.AFTER_PURGE";
    
    /**
     * readXML fires these around basicReadXML; the after payload also carries the snapshot taken
     * before reading, so an extension can compare old and new values.
     */
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Promotion_Award_Reference_Mapping.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Promotion_Award_Reference_Mapping.AFTER_READ_XML";
    
    /**
     * setAttributes fires the SET_ATTRIBUTES pair before the first attribute is read and after
     * Operation and ValidateDeleteCascade are applied.
     */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Promotion_Award_Reference_Mapping.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Promotion_Award_Reference_Mapping.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Promotion_Award_Reference_Mapping.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Promotion_Award_Reference_Mapping.AFTER_GET_ATTRIBUTES";
    
    /**
     * Update keys: update and addToBatch fire the plain pair, updateRecursive and
     * addToBatchRecursive the recursive pair, and updateNoCheck fires none.
     */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Promotion_Award_Reference_Mapping.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Promotion_Award_Reference_Mapping.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Promotion_Award_Reference_Mapping.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Promotion_Award_Reference_Mapping.AFTER_UPDATE_RECURSIVE";
    
    /**
     * validateDelete fires this pair back to back with no check in between, so any rejection of a
     * delete has to come from a registered extension.
     */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Promotion_Award_Reference_Mapping.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Promotion_Award_Reference_Mapping.AFTER_VALIDATE_DELETE";
    
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Promotion_Award_Reference_Mapping.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Promotion_Award_Reference_Mapping.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Promotion_Award_Reference_Mapping.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Promotion_Award_Reference_Mapping.AFTER_GET_BEAN";
    
    @Override
    public String getEntityMetaName() {
        return "Promotion_Award_Reference_Mapping";
    }

    
    /**
     * XML attribute names for the thirteen columns; the same strings name the property change
     * events, key both group maps, and select the cases in setAttributes, getAttrForXMLName,
     * setAttrForXMLName and getAttributeType.
     */
    public static final String PROMOTION_AWARD_REFERENCE_MAP_KEY = "PromotionAwardReferenceMapKey";
    public static final String PROMOTION_REFERENCE_KEY = "PromotionReferenceKey";
    public static final String PROMOTION_AWARD_KEY = "PromotionAwardKey";
    public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
    public static final String ORDER_LINE_KEY = "OrderLineKey";
    public static final String ACTION = "Action";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";
    
    
    public String getEntityClassName() {
        return "YFS_Promotion_Award_Reference_Mapping";
    }
    
    @Override
	public YFS_Promotion_Award_Reference_MappingDBHome getDBHomeInstance() {
        // Singleton DB home that performs the loads, queries and writes for this table.
        return YFS_Promotion_Award_Reference_MappingDBHome.getInstance();
    }
    
    /**
     * One bit per column in declaration order: 0 map key, 1 reference key, 2 award key, 3 order
     * header key, 4 order line key, 5 action, 6 createts, 7 modifyts, 8 createuserid, 9
     * modifyuserid, 10 createprogid, 11 modifyprogid, 12 lockid. A set bit lets the getter skip
     * loadRest and lets writeXML emit the column when allowUnloaded is false.
     */
    BitSet loadedFlags = new BitSet(13);
    
	public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    
	/**
	 * Dirty bits with the same indexes as loadedFlags; a setter sets its bit only when the value
	 * really changes. Example: a new record whose order line key goes from null to "L1" gets bit
	 * 4, so hasChanged becomes true.
	 */
	BitSet flags = new BitSet(13);
    
	/**
	 * Sets or clears all thirteen dirty bits at once (range 0 inclusive to 13 exclusive).
	 */
	public void setFlags(boolean value) { flags.set(0, 13, value); }
    
    /**
     * Clearing every loaded bit makes each lazy getter on a stored record call loadRest again on
     * its next use.
     */
    public void setLoadedFlags(boolean value) { loadedFlags.set(0, 13, value); }
    
	public boolean hasChanged()
    {
        // Any dirty bit makes the record count as changed; setAction does not set a dirty bit, so
        // changing only the action leaves this false.
        if (!flags.isEmpty())
        {
            return true;
        }
        
        return false;
    }
    
    public static YFS_Promotion_Award_Reference_Mapping newInstance()
    {
        // Creates a live record with no database context; one must be set before lazy loads or
        // persistence calls that use getDBContext.
        return newInstance( null );
    }
    
   
    /**
     * Resolves the history class on first use; any lookup failure is rethrown as YFCException, and
     * the cast is unchecked, so a wrong class surfaces only when it is used.
     */
    private static Class<YFS_Promotion_Award_Reference_Mapping> getHImplClass() {
        if( null == H_IMPL_CLASS ) {
            try {
                H_IMPL_CLASS = (Class<YFS_Promotion_Award_Reference_Mapping>) Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Promotion_Award_Reference_Mapping_HImpl");
            }
            catch( Exception ex ) {
                throw new YFCException( ex );
            }
        }
        return H_IMPL_CLASS;
    }

    public static YFS_Promotion_Award_Reference_Mapping newInstance(YFCDBContext ctx, boolean history)
    {
        // The history flag picks which implementation class to construct; every record returned is
        // marked new, so its lazy getters skip loadRest while it stays new.
        YFS_Promotion_Award_Reference_Mapping retVal = null;
        try
        {
            
            if (history) {
                retVal = getHImplClass().newInstance();
            }
            else {
                retVal = getImplClass().newInstance();
            }
            
            
        }
        catch (Exception ex)
        {
            // Any reflective failure, such as a missing class, no accessible no-argument
            // constructor or a constructor exception, is wrapped in YFCException.
            throw new YFCException(ex);
        }
        
        // Marked new after construction; the context may be null when called through the
        // no-argument newInstance.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
        
    }
    
    /**
     * Same lazy resolution as getHImplClass, for the live implementation class.
     */
    private static Class<YFS_Promotion_Award_Reference_Mapping> getImplClass() {
        if( null == IMPL_CLASS ) {
            try {
                IMPL_CLASS = (Class<YFS_Promotion_Award_Reference_Mapping>) Class.forName("com.pelmevel.omp.customdb.YFS_Promotion_Award_Reference_MappingImpl");
            }
            catch( Exception ex ) {
                throw new YFCException( ex );
            }
        }
        return IMPL_CLASS;
    }

    public static YFS_Promotion_Award_Reference_Mapping newInstance(YFCDBContext ctx)
    {
        return newInstance(ctx, false);
    }
    
    /**
     * Attribute name to group: NULL_XML_GROUP for attributes written on the entity's own element,
     * or a String naming a group; the static block puts all thirteen names here with
     * NULL_XML_GROUP.
     */
    private static Map attributeGroupMap = new HashMap<>();
    /**
     * Audit attribute set; getMyAudit reports only attributes whose names are keys here, and the
     * static block lists all thirteen.
     */
    private static Map auditAttributeGroupMap = new HashMap<>();
    // Marks attributes that belong to the entity's own element rather than a named group
    private static Object NULL_XML_GROUP = new Object();
    
    /**
     * Returns the shared static map itself, so a change made through it affects every instance.
     */
    public static Map getAttributeGroupMap()
    {
        return attributeGroupMap;
    }
    
    public static Map getExtendAttributeGroupMap()
    {
        // No extension attributes are defined, so this and the other extended-attribute lookups
        // return null rather than an empty collection.
        return null;
    }
    
    public static Set getXMLAttributeNames()
    {
        // A key-set view backed by the static map, not a copy.
        return attributeGroupMap.keySet();
    }
    
    public static Set getXMLExtendedAttributeNames()
    {
        return null;
    }
    
    public static Set getAuditXMLAttributeNames()
    {
        return auditAttributeGroupMap.keySet();
    }
    
    public String getXMLGroup(String xmlName)
    {
        // Example: "Action" maps to NULL_XML_GROUP, so the result is
        // "PromotionAwardReferenceMapping"; an unknown name gets null from the map, fails this
        // test, and the cast below returns null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
        {
            return PROMOTION_AWARD_REFERENCE_MAPPING_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }
    
    public static Set getXMLAttributeNames(String xmlGroupName)
    {
        // Null asks for every attribute and "Extn" for the extension set, which is null here; any
        // other name collects keys whose group is that String, and since every group here is
        // NULL_XML_GROUP such a query returns null, as an empty result is turned into null.
        if (xmlGroupName == null)
        {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName))
        {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet<>();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext())
        {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
            {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }
    
    public static Set getVisibleXMLAttributeNames()
    {
        // Keeps attributes whose group is a non-String marker, or a String other than "NOT_SHOWN";
        // with the static block's entries all thirteen names are returned.
        Set oSet = new HashSet<>();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext())
        {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String)
            {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o))
                {
                    oSet.add(key);
                }
                continue;
            }
            oSet.add(key);
        }
        return oSet.size() == 0 ? null : oSet;
    }
    
    public static Set getVisibleXMLExtendedAttributeNames()
    {
        return null;
    }
    
    
    /**
     * Primary key column; equals, hashCode, setUniqueAttributes and the audit ID element all rely
     * on it.
     */
    protected String promotion_Award_Reference_Map_Key = null;
    
    @Override
	public String getPromotion_Award_Reference_Map_Key()
    {
        // A stored record that has not loaded this column fetches it through loadRest first; a new
        // record returns the field as is, null until set.
        if ((!isNewRecord() && !loadedFlags.get(0)))
        {
            loadRest();
        }
        
        return promotion_Award_Reference_Map_Key;
    }
    
    @Override
	public void setPromotion_Award_Reference_Map_Key(String aValue)
    {
        // Loads first so the comparison below is made against the stored value instead of the
        // initial null.
        if (!isNewRecord() && !loadedFlags.get(0))
        {
            loadRest();
        }
        
        // Setting an equal value is a no-op: no dirty bit, no loaded bit and no event.
        if (!equals(promotion_Award_Reference_Map_Key, aValue))
        {
            String oldValue = promotion_Award_Reference_Map_Key;
            // The field is assigned before the event fires, so listeners that call the getter see
            // the new value.
            promotion_Award_Reference_Map_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(PROMOTION_AWARD_REFERENCE_MAP_KEY, oldValue, promotion_Award_Reference_Map_Key);
            
        }
    }
    
    @Override
	public String getPrimaryKey()
    {
        // Same lazy-load rule and field as getPromotion_Award_Reference_Map_Key.
        if ((!isNewRecord() && !loadedFlags.get(0)))
        {
            loadRest();
        }
        
        return promotion_Award_Reference_Map_Key;
    }
    
    /**
     * Gets compound primary key values
     *
     * @return null if simple primary key
     *
     */
    
	public Object[] getCompoundPrimaryKey()
    {
        return null;
    }
    
    /**
     * Gets compound primary key class name
     *
     * @return null if simple primary key
     *
     */
	public String[] getCompoundPrimaryKeyType()
    {
        return null;
    }
    
    /**
     * Reference key column; loadpromotion_Reference reads it to find the related reference row.
     */
    protected String promotion_Reference_Key = null;
    
    @Override
	public String getPromotion_Reference_Key()
    {
        // Lazy-loaded like the map key, using loaded bit 1.
        if ((!isNewRecord() && !loadedFlags.get(1)))
        {
            loadRest();
        }
        
        return promotion_Reference_Key;
    }
    
    @Override
	public void setPromotion_Reference_Key(String aValue)
    {
        // Changing this key does not reset promotion_ReferenceLoaded, so a reference already
        // cached keeps being returned after the key changes.
        if (!isNewRecord() && !loadedFlags.get(1))
        {
            loadRest();
        }
        
        if (!equals(promotion_Reference_Key, aValue))
        {
            String oldValue = promotion_Reference_Key;
            promotion_Reference_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(PROMOTION_REFERENCE_KEY, oldValue, promotion_Reference_Key);
            
        }
    }
    
    /**
     * Award key column; loadpromotion_Award reads it to find the related award row.
     */
    protected String promotion_Award_Key = null;
    
    @Override
	public String getPromotion_Award_Key()
    {
        if ((!isNewRecord() && !loadedFlags.get(2)))
        {
            loadRest();
        }
        
        return promotion_Award_Key;
    }
    
    @Override
	public void setPromotion_Award_Key(String aValue)
    {
        // Uses bit 2; as with the reference key, a cached award is not dropped when this key
        // changes.
        if (!isNewRecord() && !loadedFlags.get(2))
        {
            loadRest();
        }
        
        if (!equals(promotion_Award_Key, aValue))
        {
            String oldValue = promotion_Award_Key;
            promotion_Award_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(PROMOTION_AWARD_KEY, oldValue, promotion_Award_Key);
            
        }
    }
    
    /**
     * Order header key column; loadorderHeader reads it to find the related header row.
     */
    protected String order_Header_Key = null;
    
    @Override
	public String getOrder_Header_Key()
    {
        if ((!isNewRecord() && !loadedFlags.get(3)))
        {
            loadRest();
        }
        
        return order_Header_Key;
    }
    
    @Override
	public void setOrder_Header_Key(String aValue)
    {
        // Uses bit 3; a header already cached stays cached when this key changes.
        if (!isNewRecord() && !loadedFlags.get(3))
        {
            loadRest();
        }
        
        if (!equals(order_Header_Key, aValue))
        {
            String oldValue = order_Header_Key;
            order_Header_Key = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(ORDER_HEADER_KEY, oldValue, order_Header_Key);
            
        }
    }
    
    /**
     * Order line key column; no related row is loaded from it in this class.
     */
    protected String order_Line_Key = null;
    
    @Override
	public String getOrder_Line_Key()
    {
        if ((!isNewRecord() && !loadedFlags.get(4)))
        {
            loadRest();
        }
        
        return order_Line_Key;
    }
    
    @Override
	public void setOrder_Line_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(4))
        {
            loadRest();
        }
        
        if (!equals(order_Line_Key, aValue))
        {
            String oldValue = order_Line_Key;
            order_Line_Key = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(ORDER_LINE_KEY, oldValue, order_Line_Key);
            
        }
    }
    
    /**
     * Action column, stored at bit 5 but handled differently from the other columns.
     */
    protected String action = null;
    
    @Override
	public String getAction()
    {
        // Returns the field directly without calling loadRest, so on a stored record it holds only
        // what has been set or loaded into it.
        return action;
    }
    
    @Override
	public void setAction(String aValue)
    {
        // Unlike the other setters this one neither loads first nor sets a dirty bit; it sets only
        // loaded bit 5, so writeXML can emit it while hasChanged is unaffected.
        if (!equals(action, aValue))
        {
            String oldValue = action;
            action = aValue;
            
            loadedFlags.set(5);
            propertySupport.firePropertyChange(ACTION, oldValue, action);
            
        }
    }
    
    /**
     * Creation timestamp column at bit 6; copyFrom and cloneFields clone it rather than sharing
     * the YTimestamp object.
     */
    protected YTimestamp createts = null;
    
    @Override
	public YTimestamp getCreatets()
    {
        if ((!isNewRecord() && !loadedFlags.get(6)))
        {
            loadRest();
        }
        
        return createts;
    }
    
    @Override
	public void setCreatets(YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(6))
        {
            loadRest();
        }
        
        if (!equals(createts, aValue))
        {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
            
        }
    }
    
    public void setCreatets(YFCDate aValue)
    {
        if (aValue == null)
        {
            // Null is cast through Object so the call resolves to the YTimestamp overload instead
            // of recursing into this one.
            setCreatets((YTimestamp) (Object) aValue);
        }
        else
        {
            // Otherwise the date's millisecond value becomes a new YTimestamp, so later changes to
            // the caller's YFCDate do not reach this record.
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    
    /**
     * Modification timestamp column at bit 7; purge and restore overwrite it on the copy with the
     * database date before inserting.
     */
    protected YTimestamp modifyts = null;
    
    @Override
	public YTimestamp getModifyts()
    {
        if ((!isNewRecord() && !loadedFlags.get(7)))
        {
            loadRest();
        }
        
        return modifyts;
    }
    
    @Override
	public void setModifyts(YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(7))
        {
            loadRest();
        }
        
        if (!equals(modifyts, aValue))
        {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
            
        }
    }
    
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
    }
    
    /**
     * User and program id columns at bits 8 to 11; internStrings interns them regardless of
     * length.
     */
    protected String createuserid = null;
    
    @Override
	public String getCreateuserid()
    {
        if ((!isNewRecord() && !loadedFlags.get(8)))
        {
            loadRest();
        }
        
        return createuserid;
    }
    
    @Override
	public void setCreateuserid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(8))
        {
            loadRest();
        }
        
        if (!equals(createuserid, aValue))
        {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
            
        }
    }
    
    protected String modifyuserid = null;
    
    @Override
	public String getModifyuserid()
    {
        if ((!isNewRecord() && !loadedFlags.get(9)))
        {
            loadRest();
        }
        
        return modifyuserid;
    }
    
    @Override
	public void setModifyuserid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(9))
        {
            loadRest();
        }
        
        if (!equals(modifyuserid, aValue))
        {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
            
        }
    }
    
    protected String createprogid = null;
    
    @Override
	public String getCreateprogid()
    {
        if ((!isNewRecord() && !loadedFlags.get(10)))
        {
            loadRest();
        }
        
        return createprogid;
    }
    
    @Override
	public void setCreateprogid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(10))
        {
            loadRest();
        }
        
        if (!equals(createprogid, aValue))
        {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
            
        }
    }
    
    protected String modifyprogid = null;
    
    @Override
	public String getModifyprogid()
    {
        if ((!isNewRecord() && !loadedFlags.get(11)))
        {
            loadRest();
        }
        
        return modifyprogid;
    }
    
    @Override
	public void setModifyprogid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(11))
        {
            loadRest();
        }
        
        if (!equals(modifyprogid, aValue))
        {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
            
        }
    }
    
    /**
     * Lock id column at bit 12; a primitive, so it reads 0 rather than null until set or loaded.
     */
    protected long lockid = 0;
    
    @Override
	public long getLockid()
    {
        if ((!isNewRecord() && !loadedFlags.get(12)))
        {
            loadRest();
        }
        
        return lockid;
    }
    
    @Override
	public void setLockid(long aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(12))
        {
            loadRest();
        }
        
        // Compares with the inherited equals helper for long values; an equal value causes no
        // event.
        if (!equals(lockid, aValue))
        {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
            
        }
    }
    
    
    void fireLockIdChange(long newValue) {
		// Fires a Lockid change from the current field value to newValue without storing it or
		// touching any bit set.
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}
    
    
    /**
     * True once a header has been fetched or set, including when the result was null, so a missing
     * header is not queried again.
     */
    protected boolean orderHeaderLoaded = false;
    protected YFS_Order_Header orderHeader;
       
    public boolean isOrderHeaderLoaded()
    {
        return orderHeaderLoaded;
    }
    
 
    @Override
    public YFS_Order_Header getOrderHeader() {
    	// Delegates to the final variant below, which the recursive basic read path calls
    	// directly.
    	return getOrderHeader_internalBasic();
    }
    
    protected final YFS_Order_Header getOrderHeader_internalBasic() {
        // Queries only on the first call; later calls return the cached header even if
        // order_Header_Key has since changed.
        if (!orderHeaderLoaded)
        {
            loadorderHeader();
        }
        
        return orderHeader;
    }
    
    public void setOrderHeader(YFS_Order_Header aValue)
    {
        // Marks the relation loaded without changing order_Header_Key, so the cached header and
        // the key column are not kept in step here.
        orderHeader = aValue;
        orderHeaderLoaded = true;
    }
    
    protected void loadorderHeader()
    {
        // A void key caches null without a query; the getter here may itself trigger loadRest on a
        // stored record.
        if (YFCCommon.isVoid(getOrder_Header_Key())) {
            setOrderHeader(null);
        }
        else {
            
            // The partition is pushed before the facts are added and popped in finally, so a
            // failing select still restores the pool resolver's partition.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
            try {
                // The facts name this mapping table and pass the header key as the primary key for
                // pool resolution.
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key() );
                
                String whereClause = getOrderHeaderWhereClausePS();
                // The key is passed through fixDBStringForPS and bound to the single placeholder
                // in the clause from getOrderHeaderWhereClausePS.
                Object[] arr = new Object[] { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String") };
                setOrderHeader((YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(
                        getDBContext(), 
                        whereClause, 
                        false, 
                        false, 
                        null, 
                        arr));
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }
    
    /**
     * Produces " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )", one placeholder matched by the
     * one-element argument array in loadorderHeader.
     */
    protected String getOrderHeaderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
    
    /**
     * Cached award with its loaded flag; same caching rules as the order header, including caching
     * a null result.
     */
    protected boolean promotion_AwardLoaded = false;
    protected YFS_Promotion_Award promotion_Award;
       
    public boolean isPromotion_AwardLoaded()
    {
        return promotion_AwardLoaded;
    }
    
 
    @Override
    public YFS_Promotion_Award getPromotion_Award() {
    	return getPromotion_Award_internalBasic();
    }
    
    protected final YFS_Promotion_Award getPromotion_Award_internalBasic() {
        // Queries once, then returns the cached award regardless of later changes to
        // promotion_Award_Key.
        if (!promotion_AwardLoaded)
        {
            loadpromotion_Award();
        }

        return promotion_Award;
    }
    
    public void setPromotion_Award(YFS_Promotion_Award aValue)
    {
        promotion_Award = aValue;
        promotion_AwardLoaded = true;    	
    }
    
    protected void loadpromotion_Award()
    {
        // A void award key caches null without touching the database.
        if (YFCCommon.isVoid(getPromotion_Award_Key())) {
            setPromotion_Award(null);
        }
        else {
            
            // Same push, facts, single-parameter select and pop in finally as loadorderHeader,
            // against the award table.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadpromotion_Award", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getPromotion_Award_Key() );
                
                String whereClause = getPromotion_AwardWhereClausePS();
                Object[] arr = new Object[] { new YFCAttrType("AwardKey", YFCEntityDBHome.fixDBStringForPS(getPromotion_Award_Key()), "String") };
                setPromotion_Award((YFS_Promotion_Award) YFS_Promotion_AwardDBHome.getInstance().selectEntityWithWhereClausePS(
                        getDBContext(), 
                        whereClause, 
                        false, 
                        false, 
                        null, 
                        arr));
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }
    
    /**
     * Produces " WHERE (YFS_PROMOTION_AWARD.PROMOTION_AWARD_KEY = ? )" for the one bound award
     * key.
     */
    protected String getPromotion_AwardWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PROMOTION_AWARD.PROMOTION_AWARD_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
    
    /**
     * Cached reference with its loaded flag, following the same rules as the header and award.
     */
    protected boolean promotion_ReferenceLoaded = false;
    protected YFS_Promotion_Reference promotion_Reference;
       
    public boolean isPromotion_ReferenceLoaded()
    {
        return promotion_ReferenceLoaded;
    }
    
 
    @Override
    public YFS_Promotion_Reference getPromotion_Reference() {
    	return getPromotion_Reference_internalBasic();
    }
    
    protected final YFS_Promotion_Reference getPromotion_Reference_internalBasic() {
        if (!promotion_ReferenceLoaded)
        {
            loadpromotion_Reference();
        }

        return promotion_Reference;
    }
    
    public void setPromotion_Reference(YFS_Promotion_Reference aValue)
    {
        promotion_Reference = aValue;
        promotion_ReferenceLoaded = true;    	
    }
    
    protected void loadpromotion_Reference()
    {
        // A void reference key caches null without a query.
        if (YFCCommon.isVoid(getPromotion_Reference_Key())) {
            setPromotion_Reference(null);
        }
        else {
            
            // Same partition handling as the other loads, so the pop runs even when the select
            // throws.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadpromotion_Reference", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getPromotion_Reference_Key() );
                
                String whereClause = getPromotion_ReferenceWhereClausePS();
                Object[] arr = new Object[] { new YFCAttrType("PromotionReferenceKey", YFCEntityDBHome.fixDBStringForPS(getPromotion_Reference_Key()), "String") };
                setPromotion_Reference((YFS_Promotion_Reference) YFS_Promotion_ReferenceDBHome.getInstance().selectEntityWithWhereClausePS(
                        getDBContext(), 
                        whereClause, 
                        false, 
                        false, 
                        null, 
                        arr));
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }
    
    /**
     * Produces " WHERE (YFS_PROMOTION_REFERENCE.PROMOTION_REFERENCE_KEY = ? )" for the one bound
     * reference key.
     */
    protected String getPromotion_ReferenceWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PROMOTION_REFERENCE.PROMOTION_REFERENCE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
    
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // No parent entity is given for data security, whatever relationship name is asked for.
        return null;
    }
    
    /**
     * Get the entity object to use for locking.
     * @return The locking entity object.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
        return this;
    }
    
    
    static
    {
        
          // Runs once when the class loads; every column goes on the entity's own element and into
          // the audit set, which is why getXMLGroup returns the entity element name for each.
          attributeGroupMap.put(PROMOTION_AWARD_REFERENCE_MAP_KEY, NULL_XML_GROUP);
          attributeGroupMap.put(PROMOTION_REFERENCE_KEY, NULL_XML_GROUP);
          attributeGroupMap.put(PROMOTION_AWARD_KEY, NULL_XML_GROUP);
          attributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP);
          attributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);
          attributeGroupMap.put(ACTION, NULL_XML_GROUP);
          attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
          attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
          attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
          attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
          attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
          attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
          attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        
          auditAttributeGroupMap.put(PROMOTION_AWARD_REFERENCE_MAP_KEY, NULL_XML_GROUP);
          auditAttributeGroupMap.put(PROMOTION_REFERENCE_KEY, NULL_XML_GROUP);
          auditAttributeGroupMap.put(PROMOTION_AWARD_KEY, NULL_XML_GROUP);
          auditAttributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP);
          auditAttributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);
          auditAttributeGroupMap.put(ACTION, NULL_XML_GROUP);
          auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
          auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
          auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
          auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
          auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
          auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
          auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }
    /**
     * Private copy of the ExtnDataElement child last read; getXML imports it back into output.
     */
    private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;
    
    /*
     * Keeps a copy of the "ExtnDataElement" child of the given element, if present.
     * @param element
     */
    private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {
        // A null element or one without an ExtnDataElement child leaves any copy from an earlier
        // read in place.
        if(element == null) return ;
        com.pelmevel.yfc.dom.YFCElement extnElement  = (com.pelmevel.yfc.dom.YFCElement) element.getChildElement("ExtnDataElement");
        if(extnElement != null) {
            // Deep-imports the child into a fresh document, so later edits to the input element do
            // not change the stored copy.
            com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
            com.pelmevel.yfc.dom.YFCElement aElm = (com.pelmevel.yfc.dom.YFCElement) aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }
    private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
    
	public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx)
    {
        // Returns at once when the context is unchanged, which also stops repeated propagation
        // between related records.
        if (YFCObject.equals(newCtx,getDBContext()))
        {
         return;
        }
       
        setDBContext(newCtx);
        
        
        // Only related records already held are updated; this never triggers a load.
        if (orderHeader != null)
        {
            orderHeader.setDBContextRecursive(newCtx);
        }
        
        if (promotion_Award != null)
        {
            promotion_Award.setDBContextRecursive(newCtx);
        }
        
        if (promotion_Reference != null)
        {
            promotion_Reference.setDBContextRecursive(newCtx);
        }
        
    }
    
    /*
    * Set attributes from the element into the entity
    */
    
    public void setAttributes(com.pelmevel.yfc.dom.YFCElement element)
    {
        // Fired before any attribute is read, so an extension sees the record's prior values.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        
       if (element.hasAttributes())
       {
        // Walks every DOM attribute; names that match no case, including Operation and
        // ValidateDeleteCascade, fall through the switch and are handled after the loop.
        org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for (int i = 0 ; i < nnmap.getLength() ; i++)
        {
        org.w3c.dom.Node n = nnmap.item(i);
       
        
        switch (n.getNodeName())
        {
			case PROMOTION_AWARD_REFERENCE_MAP_KEY :
                
			    {
                    String value = n.getNodeValue();
                    // A null node value is stored as a single space; the same rule applies to
                    // every string column below.
                    value = (value == null )? " " : value ;
                    setPromotion_Award_Reference_Map_Key(value);
                }
                
                break;
			case PROMOTION_REFERENCE_KEY :
                
			    {
                    String value = n.getNodeValue();
                    value = (value == null )? " " : value ;
                    setPromotion_Reference_Key(value);
                }
                
                break;
			case PROMOTION_AWARD_KEY :
                
			    {
                    String value = n.getNodeValue();
                    value = (value == null )? " " : value ;
                    setPromotion_Award_Key(value);
                }
                
                break;
			case ORDER_HEADER_KEY :
                
			    {
                    String value = n.getNodeValue();
                    value = (value == null )? " " : value ;
                    setOrder_Header_Key(value);
                }
                
                break;
			case ORDER_LINE_KEY :
                
			    {
                    String value = n.getNodeValue();
                    value = (value == null )? " " : value ;
                    setOrder_Line_Key(value);
                }
                
                break;
			case ACTION :
                
			    {
                    String value = n.getNodeValue();
                    value = (value == null )? " " : value ;
                    setAction(value);
                }
                
                break;
			case CREATETS :
                
			    {
                    // Timestamp text is converted by the element's own converter, named by the
                    // attribute so conversion can refer to it.
                    YTimestamp value = element.convertToYTimestamp(CREATETS, n.getNodeValue());
            	    setCreatets(value);
                }
                
                break;
			case MODIFYTS :
                
			    {
                    YTimestamp value = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
            	    setModifyts(value);
                }
                
                break;
			case CREATEUSERID :
                
			    {
                    String value = n.getNodeValue();
                    value = (value == null )? " " : value ;
                    setCreateuserid(value);
                }
                
                break;
			case MODIFYUSERID :
                
			    {
                    String value = n.getNodeValue();
                    value = (value == null )? " " : value ;
                    setModifyuserid(value);
                }
                
                break;
			case CREATEPROGID :
                
			    {
                    String value = n.getNodeValue();
                    value = (value == null )? " " : value ;
                    setCreateprogid(value);
                }
                
                break;
			case MODIFYPROGID :
                
			    {
                    String value = n.getNodeValue();
                    value = (value == null )? " " : value ;
                    setModifyprogid(value);
                }
                
                break;
			case LOCKID :
                
			    {
                    // Lock id text is converted with the element's long converter.
                    long value = element.convertToLong(LOCKID, n.getNodeValue());
            	    setLockid(value);
                }
                
                break;
			}
    }
    
          
    }
    // Operation becomes the DB action and ValidateDeleteCascade the cascade check flag; both are
    // applied after the column attributes.
    if(element.hasAttribute("Operation"))
        setDBAction(element.getAttribute("Operation"));
    if(element.hasAttribute("ValidateDeleteCascade")) {
        setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    
    
        // Fired after every column and flag above has been applied.
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    
    }
    
    /**
     * The switch has no cases, so this walks the attributes without changing anything; no
     * extension attributes exist for this table.
     */
    public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) {
          if (element.hasAttributes())
            {
        org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for (int i = 0 ; i < nnmap.getLength() ; i++)
        {
        org.w3c.dom.Node n = nnmap.item(i);
       
        
        switch (n.getNodeName())
        {
			
			}
    }
          
    }
          
    }
    
    
    public void copyFrom(YFS_Promotion_Award_Reference_MappingBase other)
    {
     
		// Context and resolved pool are copied only when the source has them, so a null on the
		// source keeps this record's own values.
		com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext(); 
		if ( ctx != null)
		{
		   setDBContext(ctx);
		}

		if( other.getResolvedPool() != null ) {
		   setResolvedPool(other.getResolvedPool());
		}
        
                // Reads through the source's getters, which may lazy-load the source, and writes
                // through this record's setters, so each differing column gets a dirty bit and an
                // event; related records are not copied.
                String promotion_Award_Reference_Map_KeyValue = other.getPromotion_Award_Reference_Map_Key();
                setPromotion_Award_Reference_Map_Key( promotion_Award_Reference_Map_KeyValue );
            
                String promotion_Reference_KeyValue = other.getPromotion_Reference_Key();
                setPromotion_Reference_Key( promotion_Reference_KeyValue );
            
                String promotion_Award_KeyValue = other.getPromotion_Award_Key();
                setPromotion_Award_Key( promotion_Award_KeyValue );
            
                String order_Header_KeyValue = other.getOrder_Header_Key();
                setOrder_Header_Key( order_Header_KeyValue );
            
                String order_Line_KeyValue = other.getOrder_Line_Key();
                setOrder_Line_Key( order_Line_KeyValue );
            
                String actionValue = other.getAction();
                setAction( actionValue );
            
                YTimestamp createtsValue = other.getCreatets();
                // Timestamps are cloned so the two records do not share mutable YTimestamp
                // objects.
                setCreatets((YTimestamp)((createtsValue == null)?null:createtsValue.clone()));
            
                YTimestamp modifytsValue = other.getModifyts();
                setModifyts((YTimestamp)((modifytsValue == null)?null:modifytsValue.clone()));
            
                String createuseridValue = other.getCreateuserid();
                setCreateuserid( createuseridValue );
            
                String modifyuseridValue = other.getModifyuserid();
                setModifyuserid( modifyuseridValue );
            
                String createprogidValue = other.getCreateprogid();
                setCreateprogid( createprogidValue );
            
                String modifyprogidValue = other.getModifyprogid();
                setModifyprogid( modifyprogidValue );
            
                long lockidValue = other.getLockid();
                setLockid( lockidValue );
            
    }
    
    public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element)
    {
        
       // Reads only the primary key attribute; equals(YFCElement) uses it to build a probe record
       // for comparison.
       if (element.hasAttributes())
       {
        org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for (int i = 0 ; i < nnmap.getLength() ; i++)
        {
        org.w3c.dom.Node n = nnmap.item(i);
       
        
        switch (n.getNodeName())
        {
			case PROMOTION_AWARD_REFERENCE_MAP_KEY :
                
			    {
                    String value = n.getNodeValue();
                    value = (value == null )? " " : value ;
                    // As in setAttributes, a null value is stored as a single space.
                    setPromotion_Award_Reference_Map_Key(value);
                }
                
                break;
			}
    }
                  
    }
    
    }
    
    @Override
	public boolean equals(Object o)
    {
        if (o != null && o instanceof YFS_Promotion_Award_Reference_MappingBase)
        {
            YFS_Promotion_Award_Reference_MappingBase other = (YFS_Promotion_Award_Reference_MappingBase) o;
            // useAnyIndex changes only which return statement is reached: the result is key
            // equality when both keys are present and false in every other case.
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
            
            // Both getters may call loadRest on stored records before the keys are compared.
            if ((getPromotion_Award_Reference_Map_Key() != null && other.getPromotion_Award_Reference_Map_Key() != null))
            {
            boolean val = equals( getPromotion_Award_Reference_Map_Key(), other.getPromotion_Award_Reference_Map_Key());
            if(val || !useAnyIndex) {
                return val;
                }
            }
            
            return false;
        
        }
        return false;
    }
    
    public boolean equals(com.pelmevel.yfc.dom.YFCElement element)
    {
    // Builds a probe record in this record's context holding only the element's key. Example: an
    // element with PromotionAwardReferenceMapKey="K1" is equal to a record whose key is "K1".
    YFS_Promotion_Award_Reference_Mapping other = YFS_Promotion_Award_Reference_Mapping.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return this.equals(other);
    }
    
    @Override
	public int hashCode()
    {
        // Uses the key's hash when present, matching equals; without a key it falls back to the
        // inherited hash.
        if ((getPromotion_Award_Reference_Map_Key() != null))
        {
            return getPromotion_Award_Reference_Map_Key().hashCode();
        }
        
        
        return super.hashCode();
    }
    
    public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template)
    {
        // Uses the default element name "PromotionAwardReferenceMapping".
        return getXML(doc, template, PROMOTION_AWARD_REFERENCE_MAPPING_XMLNAME);
    }
    
    public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, String elementName)
    {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
        {
            // The same payload object is reused after the element is built, so the after point
            // receives what the before point saw.
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
            
        }
        
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);
        // Column attributes are written first, then related records are appended as child elements
        // in template order.
        getMyXML(retVal,template);
        

        
      if (template != null)
      {
        YFCIterable children = template.getChildren(); 
        while ( ((Iterator) children).hasNext() )
        {
           com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement)((Iterator) children).next();
           String tagName  = tmpNode.getTagName();
            // Only OrderHeader, AwardToReferenceMap and ReferenceToAwardMap children cause output,
            // each loading its related record if needed; other template children are ignored, and
            // without a template no related records are written.
            switch (tagName) {
				case "OrderHeader":
                     getOrderHeaderXML(retVal,tmpNode);
                     break;
                     
				case "AwardToReferenceMap":
                     getAwardToReferenceMapXML(retVal,tmpNode);
                     break;
                     
				case "ReferenceToAwardMap":
                     getReferenceToAwardMapXML(retVal,tmpNode);
                     break;
                     
            }
        } 
      }
    
        // The extension copy is written when there is no template or the template asks for
        // ExtnDataElement.
        if (getExtnDataElement() != null ) {
            if (template == null || template.getChildElement("ExtnDataElement") != null) {
                retVal.importNode(getExtnDataElement());
            }
        }
        
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
        {
            if (epdata == null)
            epdata = new YFCEPGetXMLContent(this, doc, template);
            // The after extension may replace the element, and the replacement is what is
            // returned.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML,epdata);
            retVal = epdata.retVal;
            
        }
    
        return retVal;
    }
    
	public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc)
    {
        // Writes every column through the getters with no template and no extension points;
        // getters may lazy-load missing columns.
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(PROMOTION_AWARD_REFERENCE_MAPPING_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
    
	public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc)
    {
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(PROMOTION_AWARD_REFERENCE_MAPPING_XMLNAME);
        // With allowUnloaded false only columns whose loaded bit is set are written, so this never
        // calls loadRest through a getter.
        writeXML(retVal, null, null, this, false);
        return retVal;
    }
    
    
	public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc)
    {
        // Writes the values of a base copy made by getBaseCopy, a plain base-class object, rather
        // than this possibly subclassed instance.
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(PROMOTION_AWARD_REFERENCE_MAPPING_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }
    
    
    protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template)
    {
        // Writes columns only; the template walk below reads tag names and adds nothing, as getXML
        // does its own walk for related records.
        writeXML(retVal, null, template, this, true);
        
        if (template != null)
        {
            YFCIterable children = template.getChildren(); 
            while ( ((Iterator) children).hasNext() )
            {
               com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement)((Iterator) children).next();
               tmpNode.getTagName();
            } 
         }
    }
    
    protected void getOrderHeaderXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template)
    {
        // A missing order header adds no child; otherwise the header's own getXML builds an
        // OrderHeader element in the same document using the template child.
        if (getOrderHeader() == null) { return ;}
        com.pelmevel.yfc.dom.YFCElement child = getOrderHeader().getXML(retVal.getOwnerDocument(), template, "OrderHeader");
        retVal.appendChild(child);
    }
    
    protected void getAwardToReferenceMapXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template)
    {
        // Writes the related award under the element name AwardToReferenceMap, skipped when there
        // is no award.
        if (getPromotion_Award() == null) { return ;}
        com.pelmevel.yfc.dom.YFCElement child = getPromotion_Award().getXML(retVal.getOwnerDocument(), template, "AwardToReferenceMap");
        retVal.appendChild(child);
    }
    
    protected void getReferenceToAwardMapXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template)
    {
        // Writes the related reference under the element name ReferenceToAwardMap, skipped when
        // there is no reference.
        if (getPromotion_Reference() == null) { return ;}
        com.pelmevel.yfc.dom.YFCElement child = getPromotion_Reference().getXML(retVal.getOwnerDocument(), template, "ReferenceToAwardMap");
        retVal.appendChild(child);
    }
    
    
    private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement, String groupName, com.pelmevel.yfc.dom.YFCElement template,
                YFS_Promotion_Award_Reference_MappingBase obj, boolean allowUnloaded)
    {
        com.pelmevel.yfc.dom.YFCElement element = aElement;
        // All columns are written when there is no template or the template has no attributes;
        // otherwise only those the template names. Example: a template carrying only Action=""
        // writes Action alone, without isHistory.
        boolean includeAll = (null == template)? true : !template.hasAttributes();
        if (groupName == null)
        {
            	        // The loaded-bit check reads this record's bits even when obj is a base
            	        // copy, and only matters when allowUnloaded is false.
            	        if((includeAll || (template.hasAttribute(PROMOTION_AWARD_REFERENCE_MAP_KEY))) && ( allowUnloaded || (loadedFlags.get(0))))
		{
			element.setAttribute(PROMOTION_AWARD_REFERENCE_MAP_KEY, obj.getPromotion_Award_Reference_Map_Key());
		}
		if((includeAll || (template.hasAttribute(PROMOTION_REFERENCE_KEY))) && ( allowUnloaded || (loadedFlags.get(1))))
		{
			element.setAttribute(PROMOTION_REFERENCE_KEY, obj.getPromotion_Reference_Key());
		}
		if((includeAll || (template.hasAttribute(PROMOTION_AWARD_KEY))) && ( allowUnloaded || (loadedFlags.get(2))))
		{
			element.setAttribute(PROMOTION_AWARD_KEY, obj.getPromotion_Award_Key());
		}
		if((includeAll || (template.hasAttribute(ORDER_HEADER_KEY))) && ( allowUnloaded || (loadedFlags.get(3))))
		{
			element.setAttribute(ORDER_HEADER_KEY, obj.getOrder_Header_Key());
		}
		if((includeAll || (template.hasAttribute(ORDER_LINE_KEY))) && ( allowUnloaded || (loadedFlags.get(4))))
		{
			element.setAttribute(ORDER_LINE_KEY, obj.getOrder_Line_Key());
		}
		if((includeAll || (template.hasAttribute(ACTION))) && ( allowUnloaded || (loadedFlags.get(5))))
		{
			element.setAttribute(ACTION, obj.getAction());
		}
		if((includeAll || (template.hasAttribute(CREATETS))) && ( allowUnloaded || (loadedFlags.get(6))))
		{
			element.setAttribute(CREATETS, obj.getCreatets());
		}
		if((includeAll || (template.hasAttribute(MODIFYTS))) && ( allowUnloaded || (loadedFlags.get(7))))
		{
			element.setAttribute(MODIFYTS, obj.getModifyts());
		}
		if((includeAll || (template.hasAttribute(CREATEUSERID))) && ( allowUnloaded || (loadedFlags.get(8))))
		{
			element.setAttribute(CREATEUSERID, obj.getCreateuserid());
		}
		if((includeAll || (template.hasAttribute(MODIFYUSERID))) && ( allowUnloaded || (loadedFlags.get(9))))
		{
			element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
		}
		if((includeAll || (template.hasAttribute(CREATEPROGID))) && ( allowUnloaded || (loadedFlags.get(10))))
		{
			element.setAttribute(CREATEPROGID, obj.getCreateprogid());
		}
		if((includeAll || (template.hasAttribute(MODIFYPROGID))) && ( allowUnloaded || (loadedFlags.get(11))))
		{
			element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
		}
		if((includeAll || (template.hasAttribute(LOCKID))) && ( allowUnloaded || (loadedFlags.get(12))))
		{
			element.setAttribute(LOCKID, obj.getLockid());
		}
		// isHistory is written as an extra attribute whenever all attributes are included or the
		// template asks for it.
		if(includeAll || (template.hasAttribute("isHistory")))
		{
			element.setAttribute("isHistory", this.isHistory());
		}
            
        }
        else
        {
            // With a group name, only an empty child element of that name is appended and no
            // column is written; the callers in this class always pass null.
            com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    
    }
    
    /**
     * Reads the element into this entity without raising extension events.
     * @return a copy of the entity as it was before reading
     */
    @Override
    public final YFS_Promotion_Award_Reference_MappingBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element)
    {
         return basicReadXML(element, false);
    }
    
    /**
     * Reads the element into this entity without raising extension events.
     * With recursiveBasic, child entities are also read through basicReadXML instead of readXML.
     * @return a copy of the entity as it was before reading
     */
    @Override
    public final YFS_Promotion_Award_Reference_MappingBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element,boolean recursiveBasic )
    {
        // The clone taken before any change is the snapshot returned to the caller, holding the
        // old column values.
        YFS_Promotion_Award_Reference_MappingBase retVal = (YFS_Promotion_Award_Reference_MappingBase) this.clone();
        // setAttributes runs its own extension points here, even on this basic path.
        setAttributes(element);
        
                // recursiveBasic makes child records read through basicReadXML and the final
                // internal getters; otherwise through readXML and the overridable getters.
                if(recursiveBasic) {
                    readOrderHeaderXML(element, retVal, recursiveBasic );
                    readAwardToReferenceMapXML(element, retVal, recursiveBasic );
                    readReferenceToAwardMapXML(element, retVal, recursiveBasic );
                    
                } else {
                    readOrderHeaderXML(element, retVal);
                    readAwardToReferenceMapXML(element, retVal);
                    readReferenceToAwardMapXML(element, retVal);
                    
                }
        // The extension child is captured after the related records are read.
        readExtnDataElement(element);
                
        return retVal;
        
    }
    
    
    public YFS_Promotion_Award_Reference_Mapping readXML(com.pelmevel.yfc.dom.YFCElement element)
    {
         // The before payload has no snapshot yet, so it is passed null.
         if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
            
        }
        
        // The cast assumes this object is an implementation-class instance, which holds for
        // records made by newInstance.
        YFS_Promotion_Award_Reference_Mapping oldVal = (YFS_Promotion_Award_Reference_Mapping) this.basicReadXML(element);
        
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
            
        }
        
        // The caller receives the pre-read snapshot, not this record.
        return oldVal;
    
    }
    
    /**
     * Declared final with an empty body, so subclasses cannot hook reading here.
     */
    public final void customReadXML(com.pelmevel.yfc.dom.YFCElement element)
    {
    }
    
    protected void readOrderHeaderXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Promotion_Award_Reference_MappingBase retVal)
    {
        readOrderHeaderXML(element, retVal, false);
    }
    
    protected void readOrderHeaderXML
    (
    com.pelmevel.yfc.dom.YFCElement element,
    YFS_Promotion_Award_Reference_MappingBase retVal,
    boolean recursiveBasic
    )
    {
        // Nothing changes when the element has no OrderHeader child.
        com.pelmevel.yfc.dom.YFCElement OrderHeaderElement = element.getChildElement("OrderHeader");
        if (OrderHeaderElement != null)
        {
            // Looking up the existing header may run the header query first if it has not been
            // loaded yet.
            YFS_Order_Header orderHeader = recursiveBasic ? 
                    getOrderHeader_internalBasic():getOrderHeader();
    
            YFS_Order_Header newOrderHeader = null;
        
            if (orderHeader == null) 
            { 
                // With no existing header, a new one is made in this record's context and history
                // mode and filled from the child element; the snapshot is left as it was.
                newOrderHeader = YFS_Order_Header.newInstance(getDBContext(),isHistory()); 
                if( recursiveBasic) {
                    newOrderHeader.basicReadXML(OrderHeaderElement , true);
                }
                else {
                    newOrderHeader.readXML(OrderHeaderElement);
                }
            } else {
                YFS_Order_Header temp;
                if( recursiveBasic) {
                    // An existing header is updated in place, and whatever its read returns is
                    // kept in temp.
                    temp = (YFS_Order_Header) orderHeader.basicReadXML(OrderHeaderElement , true);
                }
                else {
                    temp = orderHeader.readXML(OrderHeaderElement);
                }
                newOrderHeader = orderHeader;
    
                // The snapshot gets temp in place of the header reference it received through
                // clone.
                retVal.orderHeaderLoaded = true;
                    retVal.orderHeader = temp;
           }
            
            // Caches the header, new or updated, and marks the relation loaded; order_Header_Key
            // is not changed.
            setOrderHeader(newOrderHeader);
        } 
    }
    
    protected void readAwardToReferenceMapXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Promotion_Award_Reference_MappingBase retVal)
    {
        readAwardToReferenceMapXML(element, retVal, false);
    }
    
    protected void readAwardToReferenceMapXML
    (
    com.pelmevel.yfc.dom.YFCElement element,
    YFS_Promotion_Award_Reference_MappingBase retVal,
    boolean recursiveBasic
    )
    {
        // Same steps as readOrderHeaderXML for the AwardToReferenceMap child and the related
        // award.
        com.pelmevel.yfc.dom.YFCElement AwardToReferenceMapElement = element.getChildElement("AwardToReferenceMap");
        if (AwardToReferenceMapElement != null)
        {
            YFS_Promotion_Award promotion_Award = recursiveBasic ? 
                    getPromotion_Award_internalBasic():getPromotion_Award();
    
            YFS_Promotion_Award newPromotion_Award = null;
        
            if (promotion_Award == null) 
            { 
                newPromotion_Award = YFS_Promotion_Award.newInstance(getDBContext(),isHistory()); 
                if( recursiveBasic) {
                    newPromotion_Award.basicReadXML(AwardToReferenceMapElement , true);
                }
                else {
                    newPromotion_Award.readXML(AwardToReferenceMapElement);
                }
            } else {
                YFS_Promotion_Award temp;
                if( recursiveBasic) {
                    temp = (YFS_Promotion_Award) promotion_Award.basicReadXML(AwardToReferenceMapElement , true);
                }
                else {
                    temp = promotion_Award.readXML(AwardToReferenceMapElement);
                }
                newPromotion_Award = promotion_Award;
    
                retVal.promotion_AwardLoaded = true;
                    retVal.promotion_Award = temp;
           }
            
            setPromotion_Award(newPromotion_Award);
        } 
    }
    
    protected void readReferenceToAwardMapXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Promotion_Award_Reference_MappingBase retVal)
    {
        readReferenceToAwardMapXML(element, retVal, false);
    }
    
    protected void readReferenceToAwardMapXML
    (
    com.pelmevel.yfc.dom.YFCElement element,
    YFS_Promotion_Award_Reference_MappingBase retVal,
    boolean recursiveBasic
    )
    {
        // Same steps as readOrderHeaderXML for the ReferenceToAwardMap child and the related
        // reference.
        com.pelmevel.yfc.dom.YFCElement ReferenceToAwardMapElement = element.getChildElement("ReferenceToAwardMap");
        if (ReferenceToAwardMapElement != null)
        {
            YFS_Promotion_Reference promotion_Reference = recursiveBasic ? 
                    getPromotion_Reference_internalBasic():getPromotion_Reference();
    
            YFS_Promotion_Reference newPromotion_Reference = null;
        
            if (promotion_Reference == null) 
            { 
                newPromotion_Reference = YFS_Promotion_Reference.newInstance(getDBContext(),isHistory()); 
                if( recursiveBasic) {
                    newPromotion_Reference.basicReadXML(ReferenceToAwardMapElement , true);
                }
                else {
                    newPromotion_Reference.readXML(ReferenceToAwardMapElement);
                }
            } else {
                YFS_Promotion_Reference temp;
                if( recursiveBasic) {
                    temp = (YFS_Promotion_Reference) promotion_Reference.basicReadXML(ReferenceToAwardMapElement , true);
                }
                else {
                    temp = promotion_Reference.readXML(ReferenceToAwardMapElement);
                }
                newPromotion_Reference = promotion_Reference;
    
                retVal.promotion_ReferenceLoaded = true;
                    retVal.promotion_Reference = temp;
           }
            
            setPromotion_Reference(newPromotion_Reference);
        } 
    }
    
    
    
    public Object getAttrForXMLName(String attrName)
    {
        // Null or unknown names return null; known names go through the getters, so a stored
        // record may lazy-load.
        if (null == attrName)
        {
            return null;
        }
        
        switch (attrName)
            {
				case PROMOTION_AWARD_REFERENCE_MAP_KEY :   
            		return getPromotion_Award_Reference_Map_Key();
            				case PROMOTION_REFERENCE_KEY :   
            		return getPromotion_Reference_Key();
            				case PROMOTION_AWARD_KEY :   
            		return getPromotion_Award_Key();
            				case ORDER_HEADER_KEY :   
            		return getOrder_Header_Key();
            				case ORDER_LINE_KEY :   
            		return getOrder_Line_Key();
            				case ACTION :   
            		return getAction();
            				case CREATETS :   
            		return getCreatets();
            				case MODIFYTS :   
            		return getModifyts();
            				case CREATEUSERID :   
            		return getCreateuserid();
            				case MODIFYUSERID :   
            		return getModifyuserid();
            				case CREATEPROGID :   
            		return getCreateprogid();
            				case MODIFYPROGID :   
            		return getModifyprogid();
            				case LOCKID :   
            		// The long lock id is returned boxed as a Long.
            		return getLockid();
            }
        return null;
    }
    
    public void setAttrForXMLName(String attrName, Object o)
    {
        // A null or unknown name is ignored; for string and timestamp columns a value of the wrong
        // type throws ClassCastException from the cast.
        if (null == attrName)
        {
            return;
        }
        
        switch (attrName)
            {
				case PROMOTION_AWARD_REFERENCE_MAP_KEY :   
            		setPromotion_Award_Reference_Map_Key((String)o);
            		break;
            				case PROMOTION_REFERENCE_KEY :   
            		setPromotion_Reference_Key((String)o);
            		break;
            				case PROMOTION_AWARD_KEY :   
            		setPromotion_Award_Key((String)o);
            		break;
            				case ORDER_HEADER_KEY :   
            		setOrder_Header_Key((String)o);
            		break;
            				case ORDER_LINE_KEY :   
            		setOrder_Line_Key((String)o);
            		break;
            				case ACTION :   
            		setAction((String)o);
            		break;
            				case CREATETS :   
            		setCreatets((YTimestamp)o);
            		break;
            				case MODIFYTS :   
            		setModifyts((YTimestamp)o);
            		break;
            				case CREATEUSERID :   
            		setCreateuserid((String)o);
            		break;
            				case MODIFYUSERID :   
            		setModifyuserid((String)o);
            		break;
            				case CREATEPROGID :   
            		setCreateprogid((String)o);
            		break;
            				case MODIFYPROGID :   
            		setModifyprogid((String)o);
            		break;
            				case LOCKID :   
            		// Only a Long sets the lock id; a null or any other type is ignored silently.
            		if(o instanceof Long ) {
            		     setLockid((Long)o);
            		}
            		break;
            }
    }

    public static Class getAttributeType(String attrName) {
        
        // Gives the Java class per column; getMyAudit writes its toString into DataType, for
        // example "class java.lang.String" for string columns.
        if (null == attrName)
        {
            return null;
        }
        
        switch (attrName)
            {
				case PROMOTION_AWARD_REFERENCE_MAP_KEY :   
            		return String.class;
            				case PROMOTION_REFERENCE_KEY :   
            		return String.class;
            				case PROMOTION_AWARD_KEY :   
            		return String.class;
            				case ORDER_HEADER_KEY :   
            		return String.class;
            				case ORDER_LINE_KEY :   
            		return String.class;
            				case ACTION :   
            		return String.class;
            				case CREATETS :   
            		return YTimestamp.class;
            				case MODIFYTS :   
            		return YTimestamp.class;
            				case CREATEUSERID :   
            		return String.class;
            				case MODIFYUSERID :   
            		return String.class;
            				case CREATEPROGID :   
            		return String.class;
            				case MODIFYPROGID :   
            		return String.class;
            				case LOCKID :   
            		return Long.class;
            } 

        return null;
    
    }
   
    public YFS_Promotion_Award_Reference_Mapping applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Promotion_Award_Reference_Mapping anObject)
    {
        // Returns the given record unchanged; this entity applies no record filtering.
        return anObject;
    }
    
    @Override
	public Object clone()
    {
        try
        {
            // After super.clone, cloneFields gives the copy its own bit sets and timestamp copies
            // so dirty and loaded state can diverge afterwards.
            YFS_Promotion_Award_Reference_MappingBase obj = (YFS_Promotion_Award_Reference_MappingBase) super.clone();
			
			cloneFields(obj);
			return obj;
        }
        catch (CloneNotSupportedException ex)
        {
            return null;
        }
    }

	
    @Override
    public final YFS_Promotion_Award_Reference_Mapping getNewCopy() 
    {
		   // Builds an implementation-class instance of the same history kind; getNewCopy and
		   // getBaseCopy share populateCopy and differ only in target type and base-copy flag.
		   YFS_Promotion_Award_Reference_Mapping obj = newInstance(getDBContext(), isHistory());
		   populateCopy(obj, false);
		   return obj;
    }
    
    public final YFS_Promotion_Award_Reference_MappingBase getBaseCopy() 
    {
		   // Plain base-class object marked as a base copy; basicDBGetXML writes from it.
		   YFS_Promotion_Award_Reference_MappingBase obj = new YFS_Promotion_Award_Reference_MappingBase();
		   populateCopy(obj, true);
		   return obj;
    }
	
	private final void populateCopy(YFS_Promotion_Award_Reference_MappingBase obj, boolean isBaseCopy) 
    {
		   // Copies the new-record flag so the copy's getters follow the same lazy-load rule, plus
		   // context, pool and cascade flag; cached related records are not copied.
		   obj.setNewRecord(isNewRecord());
		   obj.setDBContext(getDBContext());
		   
		   cloneFields(obj);
		   obj.updateInProgress = updateInProgress;
		   obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		   obj.setResolvedPool(this.getResolvedPool());
		   obj.setBaseCopy(isBaseCopy);
    }
    
    /**
     * String columns are shared, as strings are immutable; timestamps and bit sets are cloned
     * because they are mutable.
     */
    private final void cloneFields(YFS_Promotion_Award_Reference_MappingBase obj) {
           obj.flags = (java.util.BitSet) flags.clone();
	       obj.loadedFlags = (java.util.BitSet) loadedFlags.clone();
	       obj.promotion_Award_Reference_Map_Key = promotion_Award_Reference_Map_Key;
	       obj.promotion_Reference_Key = promotion_Reference_Key;
	       obj.promotion_Award_Key = promotion_Award_Key;
	       obj.order_Header_Key = order_Header_Key;
	       obj.order_Line_Key = order_Line_Key;
	       obj.action = action;
	       obj.createts = createts == null ? null : (YTimestamp) createts.clone();
	       obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
	       obj.createuserid = createuserid;
	       obj.modifyuserid = modifyuserid;
	       obj.createprogid = createprogid;
	       obj.modifyprogid = modifyprogid;
	       obj.lockid = lockid;
    }
		
    
    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
        
    }
    
    @Override
    public void afterUpdate() {
        super.afterUpdate();
        
    }
    
    
    
        public void update() {
            // Before and after extensions wrap a single DB home update in this record's context.
            invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
            YFS_Promotion_Award_Reference_MappingDBHome.getInstance().update(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
            
        }
        
        public void addToBatch() {
            // Queues the update in the DB home batch but fires the same update extension points as
            // update.
            invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
            YFS_Promotion_Award_Reference_MappingDBHome.getInstance().addToBatch(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
            
        }
        
        public void updateRecursive() {
            // Recursive update through the DB home, wrapped by the recursive extension points.
            invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
            YFS_Promotion_Award_Reference_MappingDBHome.getInstance().updateRecursive(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
            
        }
        
        public void addToBatchRecursive() {
            invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
            YFS_Promotion_Award_Reference_MappingDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
            
        }
        
        public void updateNoCheck() {
            // Updates through the DB home with no extension points.
            YFS_Promotion_Award_Reference_MappingDBHome.getInstance().updateNoCheck(getDBContext(), this);
            
        }
        
    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }
    
    @Override
    public void afterInsert() {
        super.afterInsert();
    }
    
        public void insert() {
            // Insert through the DB home, between the insert extension points.
            invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
            YFS_Promotion_Award_Reference_MappingDBHome.getInstance().insert(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
        }
        
        public void addToBatchForInsert() {
            // Queues the insert in the batch, firing the same insert extension points as insert.
            invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
            YFS_Promotion_Award_Reference_MappingDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
        }
        
        public void insertNoKeyGen() {
            // The only persistence call here that also runs data security extensions, under
            // "beforeInsert", before the DB home insert without key generation.
            invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
            invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
            YFS_Promotion_Award_Reference_MappingDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
        }
        
    @Override
    public void beforeDelete() {
        super.beforeDelete();
    }
    
    @Override
    public void afterDelete() {
        super.afterDelete();
    }
    
        public void deleteRecursive() {
            // Extension points fire first, then validateDelete, then the recursive delete; an
            // exception from validation stops before the database is touched.
            invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
            validateDelete();
            YFS_Promotion_Award_Reference_MappingDBHome.getInstance().deleteRecursive(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
        }
        
        public void addToBatchForDeleteRecursive() {
            invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
            validateDelete();
            YFS_Promotion_Award_Reference_MappingDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
        }
        
        public void deleteNoCheck() {
            // Deletes through the DB home with no extension points and no validation.
            YFS_Promotion_Award_Reference_MappingDBHome.getInstance().deleteNoCheck(getDBContext(), this);
        }
        
        public void delete() {
            // Plain delete between the delete extension points, without calling validateDelete.
            invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
            YFS_Promotion_Award_Reference_MappingDBHome.getInstance().delete(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
        }
        
        public void addToBatchForDelete() {
            invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
            YFS_Promotion_Award_Reference_MappingDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
        }
        
        public void validateDelete() throws YFCDBException {
            // Fires its two extension points and performs no check of its own.
            invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
            invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
    
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String sAuditedAttr[] = null;
        String sAttr = null;
        String elementName = sElementName;
        Set cAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        // Either every audited attribute or only those changed since the "AuditCheckpoint"
        // checkpoint is reported.
        if(bAuditAllAttr)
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
        // A void element name falls back to "AuditDetail".
        if(YFCCommon.isVoid(elementName))
        elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType","PromotionAwardReferenceMapping");

        // With nothing to report, the element carries only AuditType and no IDs or Attributes
        // children.
        if(sAuditedAttr == null || sAuditedAttr.length == 0)
            return eAuditDetail;

        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "PromotionAwardReferenceMapKey");
        // The IDs child always holds the primary key with its value and data type.
        id.setAttribute(value, String.valueOf((Object) getValue("PromotionAwardReferenceMapKey")));
        id.setAttribute(dataType, getAttributeType("PromotionAwardReferenceMapKey").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for(int i=0; i < sAuditedAttr.length; i++)
        {
            sAttr = sAuditedAttr[i];

            // Attributes outside the audit set are skipped; old values appear only when non-null
            // and modification type only when non-void.
            if(cFullAuditedAttr.contains(sAttr))
            {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if(sOldVal != null)
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType))
                attribute.setAttribute("ModificationType", sModificationType);
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                // Names starting with "Extn" are cut from index 5 on and flagged Extended="Y";
                // none of this entity's columns start that way.
                if(sAttr.startsWith("Extn"))
                {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute(name, sAttr);
            }
        }

        return eAuditDetail;
    
    }
        
    public Set getChangedAttributesForAudit(String sCheckPointId){
        // Delegates to the inherited changed-attribute tracking for the given checkpoint.
        return getChangedAttributes(sCheckPointId);
    }
    
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        
        YFCElement el  = null;
        el = doc.createElement("CustomAuditDetails");
        String elementName = sElementName;
        if(YFCCommon.isVoid(elementName))
        elementName = "AuditDetail";

        // bAuditGenearated is never set to true here, so the created element is not appended and
        // the method returns false.
        if(bAuditGenearated)
        retVal.appendChild(el);
        
        return bAuditGenearated;
    }
    
        public boolean isAudited() {
            // Reports the entity as not audited and, below, no audit references.
            return false;
        }

        public String[] getAuditReferences() {
                return new String[0];
            }
        
    
    public void purge(YFCDocument doc, YFCElement retVal) {
        // The before point fires before the history copy is written.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        
        
        // A live record is first copied into a history instance, stamped with the database date as
        // modify time and inserted without generating a new key.
        if(!isHistory())
        {
            YFS_Promotion_Award_Reference_Mapping historyObj = newInstance(getDBContext(),true);
            historyObj.copyFrom(this);
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        
        }
        
        // An attribute-less template writes every column and no related records under a Purge
        // element, built before the DB home purge.
        YFCElement template = doc.createElement(PROMOTION_AWARD_REFERENCE_MAPPING_XMLNAME);
        YFCElement ePurge = this.getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        // The DB home purge runs after the history copy is stored, and the purge element is
        // appended after it.
        YFS_Promotion_Award_Reference_MappingDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
    
    public void restore() {
        // Only history records are restored; a live record returns without any change.
        if(!isHistory())
        {
            return ;
        }
        
        // A live copy with the database date as modify time is inserted without key generation
        // before the history row is deleted.
        YFS_Promotion_Award_Reference_Mapping obj = newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();
        YFS_Promotion_Award_Reference_Mapping_HDBHome.getInstance().delete(getDBContext(), this, false);    
        
        // No custom tables exist here, so this step does nothing.
        restoreCustomTables();
    }
    
    private void restoreCustomTables() {   
    
    }
    
    
    public boolean hasAnyHangoffChanged() {
        
        
        // No hangoff tables exist here, so this is always false.
        return false;
        
    }
    
    
    public boolean isHistory() {
        // The base entity reports a live record, which steers purge and restore and sets the
        // history mode of child records made during reads.
        return false;
    }
    
    
        
    protected void loadRest()
    {
        // Delegates to the DB home; lazy getters call this while their loaded bit is clear on a
        // stored record.
        YFS_Promotion_Award_Reference_MappingDBHome.getInstance().loadRest(this);
    }
    
	public void internStrings()
    {
        
        // Key and action strings are interned only when no longer than the inherited
        // internThreshold; the user and program ids below are interned at any length.
        if (promotion_Award_Reference_Map_Key != null && promotion_Award_Reference_Map_Key.length() <= internThreshold)
        {
            promotion_Award_Reference_Map_Key = promotion_Award_Reference_Map_Key.intern();
        }
        
        if (promotion_Reference_Key != null && promotion_Reference_Key.length() <= internThreshold)
        {
            promotion_Reference_Key = promotion_Reference_Key.intern();
        }
        
        if (promotion_Award_Key != null && promotion_Award_Key.length() <= internThreshold)
        {
            promotion_Award_Key = promotion_Award_Key.intern();
        }
        
        if (order_Header_Key != null && order_Header_Key.length() <= internThreshold)
        {
            order_Header_Key = order_Header_Key.intern();
        }
        
        if (order_Line_Key != null && order_Line_Key.length() <= internThreshold)
        {
            order_Line_Key = order_Line_Key.intern();
        }
        
        if (action != null && action.length() <= internThreshold)
        {
            action = action.intern();
        }
        
        if (createuserid != null)
        {
            createuserid = createuserid.intern();
        }
        
        if (modifyuserid != null)
        {
            modifyuserid = modifyuserid.intern();
        }
        
        if (createprogid != null)
        {
            createprogid = createprogid.intern();
        }
        
        if (modifyprogid != null)
        {
            modifyprogid = modifyprogid.intern();
        }
        
    }
    
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Uses the given context instead of this record's and fires no extension points.
        YFS_Promotion_Award_Reference_MappingDBHome.getInstance().addToBatch(ctx, this);
    }
    
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Runs the DB home batch in the given context.
        YFS_Promotion_Award_Reference_MappingDBHome.getInstance().executeBatch(ctx, this);
    }
    
    public int getObjectSize() {
        // A fixed estimate, independent of the field values held.
        int size = 0;
        // Fixed size estimate for this entity
        size += 533;
        return size;
    }
    
    
    
}
