/*
 * Maps one row of the YFS_INVENTORY_STATUS table to an entity object with twelve column fields,
 * two lazily loaded single-object links (supply type and ship node) and two lazily loaded lists of
 * YFS_Inventory_Status_Tran children. Each column has a bit index (0 to 11) shared by two BitSets:
 * loadedFlags records which columns are in memory and flags records which were changed, and every
 * getter or setter on a stored record first calls loadRest when its loaded bit is clear. XML flows
 * in through setAttributes and readXML, which update this object and return a clone holding the
 * earlier state, and out through getXML and writeXML, which a template can narrow to chosen
 * attributes and child elements. Database work goes through YFS_Inventory_StatusDBHome, with
 * registered extension points invoked before and after each insert, update, delete, purge, XML
 * read or write and attribute set.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Status;
import com.pelmevel.shared.dbi.YFS_Inventory_Status;
import com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran;
import com.pelmevel.shared.dbi.YFS_Inventory_Supply_Type;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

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
 * Holds the column values, load and change state, and related objects for one inventory status
 * record; concrete objects come from newInstance, which loads a named implementation class by
 * reflection instead of instantiating this class.
 */
public class YFS_Inventory_StatusBase
extends YFCEntity<YFS_Inventory_StatusBase>
implements Cloneable, IYFS_Inventory_Status, IObjectSize {

    
    /**
     * Cached implementation class, filled on the first getImplClass call and reused by every later
     * newInstance call.
     */
    private static Class<YFS_Inventory_Status> IMPL_CLASS;
    public static String getTableCode() { return "YFS_INVENTORY_STATUS"; }
    public String getTableName() {return "YFS_INVENTORY_STATUS"; }

    /**
     * Both the global YFCEntity switch and the per-table property (default true) must be on before
     * unsetDBHKFields clears the audit columns.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
        && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_INVENTORY_STATUS", true);
    
    /**
     * Read once when the class loads; when true, getDescription may return a localized text
     * instead of the stored description.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Only updateInProgress is read in this class, by populateCopy, which carries it over to
     * copies.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name used by getXML, basicGetXML and purge, and the group name that
     * getXMLGroup reports for every listed attribute.
     */
    public static final String INVENTORY_STATUS_XMLNAME = "InventoryStatus";
    /**
     * Constant defining extension point key - BEFORE_DELETE
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Inventory_Status.BEFORE_DELETE";

    /**
     * Constant defining extension point key - AFTER_DELETE
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Inventory_Status.AFTER_DELETE";

    /**
     * Constant defining extension point key - BEFORE_DELETE_RECURSIVE
     */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Status.BEFORE_DELETE_RECURSIVE";

    /**
     * Constant defining extension point key - AFTER_DELETE_RECURSIVE
     */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Status.AFTER_DELETE_RECURSIVE";

    /**
     * Constant defining extension point key - BEFORE_GET_XML
     */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Inventory_Status.BEFORE_GET_XML";

    /**
     * Constant defining extension point key - AFTER_GET_XML
     */
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Inventory_Status.AFTER_GET_XML";

    /**
     * Constant defining extension point key - BEFORE_INSERT
     */
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Inventory_Status.BEFORE_INSERT";

    /**
     * Constant defining extension point key - AFTER_INSERT
     */
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Inventory_Status.AFTER_INSERT";

    /**
     * Constant defining extension point key - BEFORE_INSERT_NO_KEY_GEN
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Status.BEFORE_INSERT_NO_KEY_GEN";

    /**
     * Constant defining extension point key - AFTER_INSERT_NO_KEY_GEN
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Status.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Constant defining extension point key - BEFORE_PURGE
     */
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Inventory_Status.BEFORE_PURGE";

    /**
     * Constant defining extension point key - AFTER_PURGE
     */
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Inventory_Status.AFTER_PURGE";

    /**
     * Constant defining extension point key - BEFORE_READ_XML
     */
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Inventory_Status.BEFORE_READ_XML";

    /**
     * Constant defining extension point key - AFTER_READ_XML
     */
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Inventory_Status.AFTER_READ_XML";

    /**
     * Constant defining extension point key - BEFORE_SET_ATTRIBUTES
     */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Status.BEFORE_SET_ATTRIBUTES";

    /**
     * Constant defining extension point key - AFTER_SET_ATTRIBUTES
     */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Status.AFTER_SET_ATTRIBUTES";

    /**
     * Constant defining extension point key - BEFORE_GET_ATTRIBUTES
     */
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Status.BEFORE_GET_ATTRIBUTES";

    /**
     * Constant defining extension point key - AFTER_GET_ATTRIBUTES
     */
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Status.AFTER_GET_ATTRIBUTES";

    /**
     * Constant defining extension point key - BEFORE_UPDATE
     */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Inventory_Status.BEFORE_UPDATE";

    /**
     * Constant defining extension point key - AFTER_UPDATE
     */
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Inventory_Status.AFTER_UPDATE";

    /**
     * Constant defining extension point key - BEFORE_UPDATE_RECURSIVE
     */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Status.BEFORE_UPDATE_RECURSIVE";

    /**
     * Constant defining extension point key - AFTER_UPDATE_RECURSIVE
     */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Status.AFTER_UPDATE_RECURSIVE";

    /**
     * Constant defining extension point key - BEFORE_VALIDATE_DELETE
     */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Status.BEFORE_VALIDATE_DELETE";

    /**
     * Constant defining extension point key - AFTER_VALIDATE_DELETE
     */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Status.AFTER_VALIDATE_DELETE";

    /**
     * Constant defining extension point key - BEFORE_SET_BEAN
     */
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Inventory_Status.BEFORE_SET_BEAN";

    /**
     * Constant defining extension point key - AFTER_SET_BEAN
     */
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Inventory_Status.AFTER_SET_BEAN";

    /**
     * Constant defining extension point key - BEFORE_GET_BEAN
     */
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Inventory_Status.BEFORE_GET_BEAN";

    /**
     * Constant defining extension point key - AFTER_GET_BEAN
     */
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Inventory_Status.AFTER_GET_BEAN";
    
    /**
     * XML attribute names for the twelve columns; they are the keys of both attribute group maps
     * and the case labels in every attribute switch below.
     */
    public static final String INVENTORY_STATUS_KEY = "InventoryStatusKey";
    public static final String NODE_KEY = "Node";
    public static final String INVENTORY_STATUS = "InventoryStatus";
    public static final String DESCRIPTION = "Description";
    public static final String SUPPLY_TYPE = "SupplyType";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    
    public String getEntityMetaName() 
    {
        return "Inventory_Status";
    }

    public String  getEntityClassName() 
    {
        return "YFS_Inventory_Status";
    }

    /**
     * Returns the shared DB home that performs all inserts, updates, deletes, loads and batches
     * for this table.
     */
    public YFS_Inventory_StatusDBHome  getDBHomeInstance() 
    {
        return YFS_Inventory_StatusDBHome.getInstance();
    }

        
    /**
     * Bit i set means column i is in memory; a clear bit on a stored record makes the matching
     * getter or setter call loadRest first.
     */
    BitSet loadedFlags = new BitSet(12);
    public BitSet getLoadedFlags()
    {
        return loadedFlags;
    }

    /**
     * Dirty bits with the same indexes as loadedFlags; setters set a bit only when the value
     * actually changes, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(12);

    /**
     * BitSet.set(0, 12, value) covers bits 0 through 11, so the twelve columns are marked all
     * dirty or all clean together.
     */
    public void setFlags(boolean value) 
    {
        flags.set(0, 12, value);
    }

    public void setLoadedFlags(boolean value) 
    {
        loadedFlags.set(0, 12, value);
    }
    
    /*
     * Tests whether any field of this Inventory_Status has been modified.
     * Related objects and child lists are not checked.
     */
    public boolean hasChanged()
        {
        if (!flags.isEmpty())
        {
            return true;
        }
        return false;
    }

    
    /**
     * Creates an instance with no DB context; one must be set before any lazy load or database
     * call on it.
     */
    public static YFS_Inventory_Status newInstance() 
    {
        return newInstance(null);
    }
    /**
     * Resolves the implementation class once by name and wraps any failure, such as a missing
     * class, in a YFCException.
     */
    private static Class<YFS_Inventory_Status> getImplClass()
    {
        if (null == IMPL_CLASS)
        {
            try
            {
                IMPL_CLASS = (Class<YFS_Inventory_Status>)Class.forName("com.pelmevel.wms.customdb.YFS_Inventory_StatusImpl");
            }
            catch(Exception ex)
            {
                throw new YFCException(ex);
            }
        }  // end of when IMPL_CLASS is not assigned

        return IMPL_CLASS;

    }

    /**
     * Instantiates the reflected implementation class through its no-argument constructor and
     * wraps any instantiation failure in a YFCException.
     */
    public static YFS_Inventory_Status newInstance(YFCDBContext ctx) 
    {
        YFS_Inventory_Status retVal = null;
        try
        {
            retVal = getImplClass().newInstance();
        }
        catch (Exception ex)
        {
            throw new YFCException(ex);
        }
        // Marking the object new means its getters and setters never call loadRest, since there is
        // no stored row to read yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    
    /**
     * Maps each XML attribute name to its group; the static block fills it with the twelve column
     * names, each mapped to NULL_XML_GROUP.
     */
    private static Map attributeGroupMap = new HashMap();    
    
    
    
    /**
     * Same twelve names as attributeGroupMap; its key set decides which attributes getMyAudit may
     * report.
     */
    private static Map auditAttributeGroupMap = new HashMap();    
    
    
    /**
     * Sentinel group value meaning the attribute sits directly on the main element rather than in
     * a named sub-element.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap()
    {
        return attributeGroupMap;
    }

    
    public static Map getExtendAttributeGroupMap()
    {
        return null;
    }

    public static Set getXMLAttributeNames()
    {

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
    
    /**
     * A name mapped to the sentinel gets the main element name, so "Description" yields
     * "InventoryStatus"; an unknown name gets null from the map and returns null.
     */
    public String getXMLGroup(String xmlName) 
    {
    	if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
    	{
    		return INVENTORY_STATUS_XMLNAME;
    	}
    	return (String)attributeGroupMap.get(xmlName);
    }
    
    /**
     * Null returns all names and "Extn" returns null; any other group collects only names whose
     * group value is a String, and since the map holds only the sentinel this returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName)
    {
        if (xmlGroupName == null)
        {
            return getXMLAttributeNames();
        }

        
        if (YFCCommon.equals("Extn", xmlGroupName))
        {
            return getXMLExtendedAttributeNames();
        }

        Set oSet = new HashSet();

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

        // An empty result is reported as null rather than an empty set, so callers must check for
        // null.
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Names whose group is the String "NOT_SHOWN" are left out; every non-String group counts as
     * visible, so all twelve current names are returned.
     */
    public static Set getVisibleXMLAttributeNames()
    {
        
        Set oSet = new HashSet();

        Iterator i = attributeGroupMap.keySet().iterator();

        while (i.hasNext())
        {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String)
            {
                if(! YFCCommon.equals("NOT_SHOWN", (String) o))
                {
                	oSet.add(key);
                }
            }
            else
            {
            	oSet.add(key);
            }
        }

        return (oSet.size() == 0) ? null : oSet;
        
    }
 
    
    
    public static Set getVisibleXMLExtendedAttributeNames()
    {
        return null;
    }
    



    /**
     * Primary key column, bit index 0; getPrimaryKey and hashCode are based on it.
     */
    protected String inventory_Status_Key = null;

    /**
     * Every column getter follows this pattern: a stored record with the column's loaded bit clear
     * is filled by loadRest before the field is returned, while a new record returns the field as
     * it is.
     */
    public String getInventory_Status_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(0))
        {
            loadRest();
        }
        return inventory_Status_Key;
    }

    /**
     * Loading first ensures oldValue in the change event is the stored value, not a null default;
     * every column setter follows the same steps with its own bit index.
     */
    public void setInventory_Status_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(0))
        {
            loadRest();
        }
        // Assigning the current value again changes nothing: no dirty bit is set and no event is
        // fired.
        if (!equals(inventory_Status_Key, aValue))
        {
            String oldValue = inventory_Status_Key;
            inventory_Status_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
                        
            // Listeners on propertySupport receive the XML attribute name together with the old
            // and new values.
            propertySupport.firePropertyChange(INVENTORY_STATUS_KEY,oldValue, inventory_Status_Key);
        }
    }
    /**
     * Returns the same field as getInventory_Status_Key, with the same lazy load, so a stored
     * record returns its key even when that column was not loaded yet.
     */
    public String getPrimaryKey() 
    {
        if (!isNewRecord() && !loadedFlags.get(0))
        {
        	loadRest();        
        }
        return inventory_Status_Key;
    }


    /**
     * The key is the single column inventory_Status_Key, so there are no compound key parts or
     * types.
     */
    public Object[] getCompoundPrimaryKey()
    {
        return null;
    }

    
    public String[] getCompoundPrimaryKeyType()
    {
        return null;
    }

    /**
     * Bit index 1; it is also the key used to load the ship node and is bound as Node in both
     * child list queries.
     */
    protected String node_Key = null;

    public String getNode_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(1))
        {
            loadRest();
        }
        return node_Key;
    }

    public void setNode_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(1))
        {
            loadRest();
        }
        if (!equals(node_Key, aValue))
        {
            String oldValue = node_Key;
            node_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
                        
            propertySupport.firePropertyChange(NODE_KEY,oldValue, node_Key);
        }
    }

    protected String inventory_Status = null;

    public String getInventory_Status()
    {
        if (!isNewRecord() && !loadedFlags.get(2))
        {
            loadRest();
        }
        return inventory_Status;
    }

    public void setInventory_Status(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(2))
        {
            loadRest();
        }
        if (!equals(inventory_Status, aValue))
        {
            String oldValue = inventory_Status;
            inventory_Status = aValue;
            flags.set(2);
            loadedFlags.set(2);
                        
            propertySupport.firePropertyChange(INVENTORY_STATUS,oldValue, inventory_Status);
        }
    }

    protected String description = null;

    /**
     * Loads like the other getters, then may swap the stored text for a localized one.
     */
    public String getDescription()
    {
        if (!isNewRecord() && !loadedFlags.get(3))
        {
            loadRest();
        }
        // Localization needs the property on, a DB context and a non-void display locale; when the
        // lookup returns a void string, the raw description is returned instead.
        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
            String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
            if (!YFCCommon.isVoid(localizedString)) {
                return localizedString;
            }
        }
        return description;
    }

    public void setDescription(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(3))
        {
            loadRest();
        }
        if (!equals(description, aValue))
        {
            String oldValue = description;
            description = aValue;
            flags.set(3);
            loadedFlags.set(3);
                        
            propertySupport.firePropertyChange(DESCRIPTION,oldValue, description);
        }
    }

    protected String supply_Type = null;

    public String getSupply_Type()
    {
        if (!isNewRecord() && !loadedFlags.get(4))
        {
            loadRest();
        }
        return supply_Type;
    }

    public void setSupply_Type(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(4))
        {
            loadRest();
        }
        if (!equals(supply_Type, aValue))
        {
            String oldValue = supply_Type;
            supply_Type = aValue;
            flags.set(4);
            loadedFlags.set(4);
                        
            propertySupport.firePropertyChange(SUPPLY_TYPE,oldValue, supply_Type);
        }
    }

    /**
     * Bit index 5; it starts at 0 rather than null because the field is a primitive long.
     */
    protected long lockid = 0L;

    public long getLockid()
    {
        if (!isNewRecord() && !loadedFlags.get(5))
        {
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long  aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(5))
        {
            loadRest();
        }
        if (!equals(lockid, aValue))
        {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(5);
            loadedFlags.set(5);
                        
            propertySupport.firePropertyChange(LOCKID,oldValue, lockid);
        }
    }
    /**
     * Fires a Lockid change event from the current field to newValue without changing the field or
     * any flag.
     */
    void fireLockIdChange(long newValue)
    {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }
    protected YTimestamp createts = null;

    public YTimestamp getCreatets()
    {
        if (!isNewRecord() && !loadedFlags.get(6))
        {
            loadRest();
        }
        return createts;
    }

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
                        
            propertySupport.firePropertyChange(CREATETS,oldValue, createts);
        }
    }
    /**
     * Converts a YFCDate by its millisecond time into a YTimestamp and passes it to the YTimestamp
     * setter, so the dirty and loaded rules are the same.
     */
    public void setCreatets(YFCDate aValue)
    {
        if (aValue == null)
        {
            // The cast picks the YTimestamp overload; without it a null argument would call this
            // method again.
            setCreatets((YTimestamp)aValue);
        }
        else
        {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts()
    {
        if (!isNewRecord() && !loadedFlags.get(7))
        {
            loadRest();
        }
        return modifyts;
    }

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
                        
            propertySupport.firePropertyChange(MODIFYTS,oldValue, modifyts);
        }
    }
    /**
     * Same conversion as setCreatets(YFCDate), for the modifyts column (bit index 7).
     */
    public void setModifyts(YFCDate aValue)
    {
        if (aValue == null)
        {
            setModifyts((YTimestamp)aValue);
        }
        else
        {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    protected String createuserid = null;

    public String getCreateuserid()
    {
        if (!isNewRecord() && !loadedFlags.get(8))
        {
            loadRest();
        }
        return createuserid;
    }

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
                        
            propertySupport.firePropertyChange(CREATEUSERID,oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

    public String getModifyuserid()
    {
        if (!isNewRecord() && !loadedFlags.get(9))
        {
            loadRest();
        }
        return modifyuserid;
    }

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
                        
            propertySupport.firePropertyChange(MODIFYUSERID,oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

    public String getCreateprogid()
    {
        if (!isNewRecord() && !loadedFlags.get(10))
        {
            loadRest();
        }
        return createprogid;
    }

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
                        
            propertySupport.firePropertyChange(CREATEPROGID,oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

    public String getModifyprogid()
    {
        if (!isNewRecord() && !loadedFlags.get(11))
        {
            loadRest();
        }
        return modifyprogid;
    }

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
                        
            propertySupport.firePropertyChange(MODIFYPROGID,oldValue, modifyprogid);
        }
    }

    /**
     * True once supplyType has been resolved or assigned; a resolved null still counts, so a
     * missing row is not queried again.
     */
    protected boolean supplyTypeLoaded = false;
    protected  YFS_Inventory_Supply_Type supplyType;


    public boolean isSupplyTypeLoaded()
    {
        return supplyTypeLoaded;
    }
    public YFS_Inventory_Supply_Type getSupplyType()
    {
        return getSupplyType_internalBasic();
    }
    /**
     * Final, so callers such as the XML readers get the lazy-load behaviour even if a subclass
     * overrides getSupplyType.
     */
    protected final YFS_Inventory_Supply_Type getSupplyType_internalBasic()
    {
        if (!supplyTypeLoaded)
        {
            loadsupplyType();
        }
        return supplyType;
    }

    /**
     * Assigning marks the link loaded, so a later getSupplyType returns aValue, even null, without
     * querying.
     */
    public void setSupplyType(YFS_Inventory_Supply_Type aValue)
    {
        supplyType = aValue;
        supplyTypeLoaded = true;

    }



    /**
     * Looks up the supply type row whose SUPPLY_TYPE equals this record's supply_Type column,
     * reading that column through its getter so a stored record is loaded first.
     */
    protected void loadsupplyType()
    {
        // A void supply type skips the query and records null, which also sets the loaded flag.
        if (YFCCommon.isVoid(getSupply_Type()))
        {
            setSupplyType(null);
        }
        else
        {
            String whereClause = getSupplyTypeWhereClausePS();

            Object[] arr =new Object[1];
            // The value is bound as a prepared-statement parameter to the single placeholder of
            // getSupplyTypeWhereClausePS.
            arr[0]= new YFCAttrType("SupplyType", YFCEntityDBHome.fixDBStringForPS(getSupply_Type()), "String");
            setSupplyType(YFS_Inventory_Supply_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false,false,null,arr));
        }
    }
    /**
     * Produces " WHERE (YFS_INVENTORY_SUPPLY_TYPE.SUPPLY_TYPE = ? )" with one placeholder,
     * matching the single-element parameter array built in loadsupplyType.
     */
    protected String getSupplyTypeWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_INVENTORY_SUPPLY_TYPE.SUPPLY_TYPE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

     /**
      * Same lazy pattern as supplyType, keyed by node_Key.
      */
     protected boolean ship_NodeLoaded = false;
    protected  YFS_Ship_Node ship_Node;


    public boolean isShip_NodeLoaded()
    {
        return ship_NodeLoaded;
    }
    public YFS_Ship_Node getShip_Node()
    {
        return getShip_Node_internalBasic();
    }
    protected final YFS_Ship_Node getShip_Node_internalBasic()
    {
        if (!ship_NodeLoaded)
        {
            loadship_Node();
        }
        return ship_Node;
    }

    public void setShip_Node(YFS_Ship_Node aValue)
    {
        ship_Node = aValue;
        ship_NodeLoaded = true;

    }



    /**
     * A void node key records null without a query; otherwise the ship node whose SHIPNODE_KEY
     * equals node_Key is selected.
     */
    protected void loadship_Node()
    {
        if (YFCCommon.isVoid(getNode_Key()))
        {
            setShip_Node(null);
        }
        else
        {
            String whereClause = getShip_NodeWhereClausePS();

            Object[] arr =new Object[1];
            // The parameter is named ShipnodeKey to match the ship node column; it fills the one
            // placeholder of getShip_NodeWhereClausePS.
            arr[0]= new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
            setShip_Node(YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false,false,null,arr));
        }
    }
    protected String getShip_NodeWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Tracks whether InventoryStatusTransitionList has been loaded or assigned; clearing it
     * through the setter makes the next getter query again.
     */
    protected boolean InventoryStatusTransitionListLoaded = false;
    public boolean isInventoryStatusTransitionListLoaded()
    {
        return InventoryStatusTransitionListLoaded;
    }

    public void setInventoryStatusTransitionListLoaded(boolean aBool)
    {
        InventoryStatusTransitionListLoaded = aBool;
    }

    /**
     * Children matched on INVENTORY_STATUS and NODE_KEY; the deleted list holds children taken out
     * of the main list by readInventoryStatusTransitionsXML.
     */
    protected List InventoryStatusTransitionList = null;
    protected List deletedInventoryStatusTransitionList = null;

    public void setDeletedInventoryStatusTransitionList(List aList)
    {
        deletedInventoryStatusTransitionList = aList;
    }

    /**
     * Never returns null: a missing list is replaced by a new empty one and kept.
     */
    public List getDeletedInventoryStatusTransitionList()
    {
        if (deletedInventoryStatusTransitionList == null)
        {
            deletedInventoryStatusTransitionList = new ArrayList();
        }
        return deletedInventoryStatusTransitionList;
    }

    /**
     * Appends through the getter, so a stored record loads its existing children before the new
     * one is added.
     */
    public void addInventoryStatusTransition(YFS_Inventory_Status_Tran anObj)
    {
        getInventoryStatusTransitionList().add(anObj);
    }

    public List getInventoryStatusTransitionList()
    {
        return getInventoryStatusTransitionList_internalBasic();
    }
    protected final List getInventoryStatusTransitionList_internalBasic()
    {
        if (!InventoryStatusTransitionListLoaded)
        {
            loadInventoryStatusTransitionList();
        }
        return InventoryStatusTransitionList;
    }

    /**
     * Assigning marks the list loaded, so the given list, even null, is returned without a query.
     */
    public void setInventoryStatusTransitionList(List aList)
    {
        InventoryStatusTransitionList = aList;
        InventoryStatusTransitionListLoaded = true;
    }



    /**
     * Queries children whose INVENTORY_STATUS and NODE_KEY equal this record's values and links
     * each back to this object.
     */
    protected void loadInventoryStatusTransitionList()
    {
        // New records skip the query unless the inherited ALWAYS_LOAD_DB_CHILDREN is set, since
        // their rows cannot exist yet.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getInventoryStatusTransitionListWhereClause();

            Object[] arr = new Object[2];
            arr[0] = new YFCAttrType("InventoryStatus", YFCEntityDBHome.fixDBStringForPS(getInventory_Status()), "String");
            arr[1] = new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
            // Integer.MAX_VALUE is passed as the row limit, so all matching rows are returned.
            InventoryStatusTransitionList = YFS_Inventory_Status_TranDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE, null, arr);
            Iterator i = InventoryStatusTransitionList.iterator();
            while (i.hasNext())
            {
                YFS_Inventory_Status_Tran o = (YFS_Inventory_Status_Tran) i.next();
                // The back reference lets each child reach this parent without loading it again
                // from the database.
                o.setInventoryStatus((YFS_Inventory_Status)this);
            }
        }
        // Ensures callers always get a list, empty for a new record, so they can add to it without
        // a null check.
        if (InventoryStatusTransitionList == null)
        {
            InventoryStatusTransitionList = new ArrayList();
        }
        InventoryStatusTransitionListLoaded= true;
    }
    /**
     * Two placeholders in the order INVENTORY_STATUS then NODE_KEY, matching arr[0] and arr[1] in
     * loadInventoryStatusTransitionList.
     */
    protected String getInventoryStatusTransitionListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_INVENTORY_STATUS_TRAN.INVENTORY_STATUS=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_INVENTORY_STATUS_TRAN.NODE_KEY=  ? ");
        return sbuf.toString();
    }


    /**
     * Second list of YFS_Inventory_Status_Tran children, matched on NEW_INVENTORY_STATUS instead
     * of INVENTORY_STATUS; its flags and deleted list work like the first list's.
     */
    protected boolean Inventory_Status_TranListLoaded = false;
    public boolean isInventory_Status_TranListLoaded()
    {
        return Inventory_Status_TranListLoaded;
    }

    public void setInventory_Status_TranListLoaded(boolean aBool)
    {
        Inventory_Status_TranListLoaded = aBool;
    }

    protected List Inventory_Status_TranList = null;
    protected List deletedInventory_Status_TranList = null;

    public void setDeletedInventory_Status_TranList(List aList)
    {
        deletedInventory_Status_TranList = aList;
    }

    public List getDeletedInventory_Status_TranList()
    {
        if (deletedInventory_Status_TranList == null)
        {
            deletedInventory_Status_TranList = new ArrayList();
        }
        return deletedInventory_Status_TranList;
    }

    public void addInventory_Status_Tran(YFS_Inventory_Status_Tran anObj)
    {
        getInventory_Status_TranList().add(anObj);
    }

    public List getInventory_Status_TranList()
    {
        return getInventory_Status_TranList_internalBasic();
    }
    protected final List getInventory_Status_TranList_internalBasic()
    {
        if (!Inventory_Status_TranListLoaded)
        {
            loadInventory_Status_TranList();
        }
        return Inventory_Status_TranList;
    }

    public void setInventory_Status_TranList(List aList)
    {
        Inventory_Status_TranList = aList;
        Inventory_Status_TranListLoaded = true;
    }



    /**
     * Same steps as loadInventoryStatusTransitionList, but binds this record's inventory status to
     * NewInventoryStatus.
     */
    protected void loadInventory_Status_TranList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getInventory_Status_TranListWhereClause();

            Object[] arr = new Object[2];
            arr[0] = new YFCAttrType("NewInventoryStatus", YFCEntityDBHome.fixDBStringForPS(getInventory_Status()), "String");
            arr[1] = new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
            Inventory_Status_TranList = YFS_Inventory_Status_TranDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE, null, arr);
            Iterator i = Inventory_Status_TranList.iterator();
            while (i.hasNext())
            {
                YFS_Inventory_Status_Tran o = (YFS_Inventory_Status_Tran) i.next();
                // Links each child through setNewInventoryStatus, the link that matches the
                // NEW_INVENTORY_STATUS column.
                o.setNewInventoryStatus((YFS_Inventory_Status)this);
            }
        }
        if (Inventory_Status_TranList == null)
        {
            Inventory_Status_TranList = new ArrayList();
        }
        Inventory_Status_TranListLoaded= true;
    }
    /**
     * Placeholders in the order NEW_INVENTORY_STATUS then NODE_KEY, matching the array built in
     * loadInventory_Status_TranList.
     */
    protected String getInventory_Status_TranListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_INVENTORY_STATUS_TRAN.NEW_INVENTORY_STATUS=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_INVENTORY_STATUS_TRAN.NODE_KEY=  ? ");
        return sbuf.toString();
    }



    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
        
        return null;
    }


    /**
     * The record locks itself; no parent is used as the locking entity.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    
    /**
     * Copy of an ExtnDataElement child read from input XML; getXML writes it back out.
     */
    private YFCElement aExtnDataElement = null;
    
    
    static {
        // Every column maps to the sentinel, so all twelve attributes appear directly on the
        // InventoryStatus element.
        attributeGroupMap.put(INVENTORY_STATUS_KEY,NULL_XML_GROUP);
        attributeGroupMap.put(NODE_KEY,NULL_XML_GROUP);
        attributeGroupMap.put(INVENTORY_STATUS,NULL_XML_GROUP);
        attributeGroupMap.put(DESCRIPTION,NULL_XML_GROUP);
        attributeGroupMap.put(SUPPLY_TYPE,NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
        
        // All twelve columns are also listed for auditing, so getMyAudit can report any of them.
        auditAttributeGroupMap.put(INVENTORY_STATUS_KEY,NULL_XML_GROUP);
        auditAttributeGroupMap.put(NODE_KEY,NULL_XML_GROUP);
        auditAttributeGroupMap.put(INVENTORY_STATUS,NULL_XML_GROUP);
        auditAttributeGroupMap.put(DESCRIPTION,NULL_XML_GROUP);
        auditAttributeGroupMap.put(SUPPLY_TYPE,NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
        
    }
    
    /**
     * Only the first ExtnDataElement child is kept; an input without one leaves any earlier copy
     * in place.
     */
    private void readExtnDataElement(YFCElement element)
    {
        if(element == null)
        {
            return;
        }
        
        YFCElement extnElement =element.getChildElement("ExtnDataElement");
        
        if (extnElement != null) 
        {
            // Importing into a new document gives a deep copy owned by that document, so later
            // changes to the input document do not reach it.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            this.aExtnDataElement = aElm;
        }        
    }
    private YFCElement getExtnDataElement()
    {
        return aExtnDataElement;
    }

    /**
     * Gives this record and every related object already in memory the new DB context, without
     * loading any relation from the database.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returning when the context already matches makes a second call with the same context do
        // nothing.
        if ( YFCObject.equals(newCtx,getDBContext()) ) {
            return;
        }
        setDBContext(newCtx);
        // The fields are read directly rather than through getters, so only relations already
        // loaded are updated.
        if (supplyType != null ) {
            supplyType.setDBContextRecursive(newCtx);
        }
        if (ship_Node != null ) {
            ship_Node.setDBContextRecursive(newCtx);
        }
        if (InventoryStatusTransitionList != null ) {
            for (Object o :  InventoryStatusTransitionList) {
                ( (YFS_Inventory_Status_Tran) o ).setDBContextRecursive(newCtx);
            }
        }
        // The getter creates an empty deleted list when none exists, so after this method both
        // deleted lists are non-null.
        if (getDeletedInventoryStatusTransitionList() != null ) {
            for (Object o :  getDeletedInventoryStatusTransitionList()) {
                ( (YFS_Inventory_Status_Tran) o ).setDBContextRecursive(newCtx);
            }
        }
        if (Inventory_Status_TranList != null ) {
            for (Object o :  Inventory_Status_TranList) {
                ( (YFS_Inventory_Status_Tran) o ).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedInventory_Status_TranList() != null ) {
            for (Object o :  getDeletedInventory_Status_TranList()) {
                ( (YFS_Inventory_Status_Tran) o ).setDBContextRecursive(newCtx);
            }
        }
    }


    
    /**
     * Copies recognised attributes of element into the columns through their setters, so lazy
     * loading, dirty bits and change events apply; Operation and ValidateDeleteCascade are applied
     * after the columns.
     */
    public void setAttributes(YFCElement element)
    {
            // Hooks run even when the element has no attributes.
            invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        
        // Walks the raw DOM attribute map, so attributes are applied in the order that map lists
        // them.
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                
                switch (n.getNodeName())
                {
                	case INVENTORY_STATUS_KEY:
                		String Inventory_Status_KeyValue = n.getNodeValue();
                		// A null node value is stored as a single space rather than null; every
                		// String case below does the same.
                		Inventory_Status_KeyValue = Inventory_Status_KeyValue  == null ? " " : Inventory_Status_KeyValue;
                		setInventory_Status_Key(Inventory_Status_KeyValue);
                		break;

                	case NODE_KEY:
                		String Node_KeyValue = n.getNodeValue();
                		Node_KeyValue = Node_KeyValue  == null ? " " : Node_KeyValue;
                		setNode_Key(Node_KeyValue);
                		break;

                	case INVENTORY_STATUS:
                		String Inventory_StatusValue = n.getNodeValue();
                		Inventory_StatusValue = Inventory_StatusValue  == null ? " " : Inventory_StatusValue;
                		setInventory_Status(Inventory_StatusValue);
                		break;

                	case DESCRIPTION:
                		String DescriptionValue = n.getNodeValue();
                		DescriptionValue = DescriptionValue  == null ? " " : DescriptionValue;
                		setDescription(DescriptionValue);
                		break;

                	case SUPPLY_TYPE:
                		String Supply_TypeValue = n.getNodeValue();
                		Supply_TypeValue = Supply_TypeValue  == null ? " " : Supply_TypeValue;
                		setSupply_Type(Supply_TypeValue);
                		break;

                	case LOCKID:
                		// The element's converters parse Lockid and the timestamps from their
                		// text; how bad text is handled is up to those converters.
                		long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                		setLockid(LockidValue );
                		break;

                	case CREATETS:
                		YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                		setCreatets(CreatetsValue);
                		break;

                	case MODIFYTS:
                		YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                		setModifyts(ModifytsValue);
                		break;

                	case CREATEUSERID:
                		String CreateuseridValue = n.getNodeValue();
                		CreateuseridValue = CreateuseridValue  == null ? " " : CreateuseridValue;
                		setCreateuserid(CreateuseridValue);
                		break;

                	case MODIFYUSERID:
                		String ModifyuseridValue = n.getNodeValue();
                		ModifyuseridValue = ModifyuseridValue  == null ? " " : ModifyuseridValue;
                		setModifyuserid(ModifyuseridValue);
                		break;

                	case CREATEPROGID:
                		String CreateprogidValue = n.getNodeValue();
                		CreateprogidValue = CreateprogidValue  == null ? " " : CreateprogidValue;
                		setCreateprogid(CreateprogidValue);
                		break;

                	case MODIFYPROGID:
                		String ModifyprogidValue = n.getNodeValue();
                		ModifyprogidValue = ModifyprogidValue  == null ? " " : ModifyprogidValue;
                		setModifyprogid(ModifyprogidValue);
                		break;

                    // Unknown attributes, such as Operation, are skipped here.
                    default:
                }
            }
        }
        // Operation sets the DB action that readInventoryStatusTransitionsXML checks for "Delete"
        // on child records.
        if (element.hasAttribute("Operation"))
        {
            setDBAction(element.getAttribute("Operation"));
        }
        // Applied only when present, so an earlier setting stays when the attribute is missing.
        if (element.hasAttribute("ValidateDeleteCascade")) 
        {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }        
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }

    /**
     * The switch has no cases, so no extended attribute is applied.
     */
    public void setExtendedAttributes(YFCElement element)
    {
        
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch(n.getNodeName())
                {
                }
            }
        }

    }
    /**
     * Copies all twelve columns from other through this object's setters, so only differing values
     * are marked dirty; relations and child lists are not copied.
     */
    public void copyFrom(YFS_Inventory_StatusBase other)
    {
        // A null context or resolved pool on other leaves this object's own one in place.
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null)
        {
            setDBContext(ctx);
        }
        if(other.getResolvedPool() != null)
        {
            setResolvedPool(other.getResolvedPool());
        }

		String Inventory_Status_KeyValue = other.getInventory_Status_Key();
        setInventory_Status_Key(Inventory_Status_KeyValue);

		String Node_KeyValue = other.getNode_Key();
        setNode_Key(Node_KeyValue);

		String Inventory_StatusValue = other.getInventory_Status();
        setInventory_Status(Inventory_StatusValue);

		// Loads other by hand and reads its field directly, which bypasses the localized text that
		// getDescription may return, so the stored description is copied.
		if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
			other.loadRest();
		}
		String DescriptionValue = other.description;
        setDescription(DescriptionValue);

		String Supply_TypeValue = other.getSupply_Type();
        setSupply_Type(Supply_TypeValue);

		long LockidValue = other.getLockid();
        setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so later changes to one object's timestamp do not affect the
        // other.
        setCreatets((YTimestamp)( CreatetsValue == null ? null : CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp)( ModifytsValue == null ? null : ModifytsValue.clone()));

		String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);


    }


    /**
     * Applies only the attributes that identify a record (key, node, status), using the same
     * space-for-null rule as setAttributes; equals(YFCElement) relies on this.
     */
    public void setUniqueAttributes(YFCElement element)
    {
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                
                switch (n.getNodeName())
                {
                	case INVENTORY_STATUS_KEY:
                		String Inventory_Status_KeyValue = n.getNodeValue();
                		Inventory_Status_KeyValue = Inventory_Status_KeyValue  == null ? " " : Inventory_Status_KeyValue;
                		setInventory_Status_Key(Inventory_Status_KeyValue);
                		break;

                	case NODE_KEY:
                		String Node_KeyValue = n.getNodeValue();
                		Node_KeyValue = Node_KeyValue  == null ? " " : Node_KeyValue;
                		setNode_Key(Node_KeyValue);
                		break;

                	case INVENTORY_STATUS:
                		String Inventory_StatusValue = n.getNodeValue();
                		Inventory_StatusValue = Inventory_StatusValue  == null ? " " : Inventory_StatusValue;
                		setInventory_Status(Inventory_StatusValue);
                		break;

                    default:
                }
            }
        }
        
    }
    /**
     * Records match first by primary key and otherwise by the inventory status and node pair.
     */
    public boolean equals(Object o)
    {
        if (o == null || ! (o instanceof YFS_Inventory_StatusBase) ) {
            return false;
        }

        YFS_Inventory_StatusBase other = (YFS_Inventory_StatusBase) o;
        // Without a context, useAnyIndex is false and a key comparison decides the result on its
        // own.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

        // Keys "K1" and "K2" with useAnyIndex false give false at once; with useAnyIndex true a
        // key mismatch falls through to the status and node check.
        if (getInventory_Status_Key() != null && other.getInventory_Status_Key() != null)
        {
            boolean val = equals(getInventory_Status_Key(), other.getInventory_Status_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        // Runs when both sides have at least one of status or node, for example new records
        // without keys; "HELD"/"N1" on both sides gives true.
        if ((getInventory_Status() != null || getNode_Key() != null) && (other.getInventory_Status() != null || other.getNode_Key() != null))
        {
            boolean val = equals(getInventory_Status(), other.getInventory_Status())
                && equals(getNode_Key(), other.getNode_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }

        // Reached when neither the key nor the status and node pair could be compared, or when a
        // mismatch was found with useAnyIndex on.
        return false;
        
    }

    /**
     * Builds a temporary record from the element's unique attributes and compares with it; the
     * child list readers use this to find an existing child for an XML element.
     */
    public boolean equals(YFCElement element)
    {
        YFS_Inventory_Status other = YFS_Inventory_Status.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }
    /**
     * The key's hash when present; a record without a key falls back to the superclass hash.
     */
    public int hashCode()
    {
        if(getInventory_Status_Key() != null)
        {
            return getInventory_Status_Key().hashCode();
        }
        
        return super.hashCode();
    }

	/**
	 * Uses InventoryStatus as the element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
		 return getXML(doc, template, INVENTORY_STATUS_XMLNAME);
	}

	/**
	 * Builds the element for this record and its relations as the template asks, with extension
	 * hooks around it.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {
        YFCEPGetXMLContent epdata = null;
        // The before and after hook data is only built when a hook is registered, so records
        // without hooks skip that work.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
        {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions( getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);

        // Column attributes are written first, then child elements are appended.
        getMyXML(retVal, template);

        // With no template both child lists are written, loading them if needed, while the supply
        // type and node are not.
        if (template == null)
        {
        	getInventoryStatusTransitionsXML(retVal, template);
        	getInventoryStatusTransitionListXML(retVal, template);
        }
        else
        {
            // Each recognised child tag in the template adds one relation using that child as its
            // own template; other tags are ignored.
            for (Iterator children = template.getChildren(); children.hasNext();)
            {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch(tagName)
                {
                   	case "SupplyType":
                		getSupplyTypeXML(retVal, tmpNode);
                   		break;
                	case "Node":
                		getNodeXML(retVal, tmpNode);
                		break;
					case "InventoryStatusTransitions":
						getInventoryStatusTransitionsXML(retVal, tmpNode);
						break;
					case "InventoryStatusTransitionList":
						getInventoryStatusTransitionListXML(retVal, tmpNode);
						break;
					default:
						break;
				}
            }
        }
        
		// Written when there is no template or the template has an ExtnDataElement child.
		if (this.getExtnDataElement() != null)
        {
         if (template == null || template.getChildElement("ExtnDataElement") != null)
         {
         retVal.importNode(this.getExtnDataElement());
         }
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
        {
            if(epdata == null)
            {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // A hook may replace the element, so the one left in epdata is returned.
            retVal =  epdata.retVal;

        }

        return retVal;
    }

    /**
     * Writes every column, loading missing ones, with no hooks and no relations.
     */
    public YFCElement basicGetXML(YFCDocument doc) 
    {
        YFCElement retVal = doc.createElement(INVENTORY_STATUS_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
    
    /**
     * allowUnloaded false writes only columns already in memory, so it never calls loadRest.
     */
    final public YFCElement basicGetLoadedXML(YFCDocument doc) 
    {
        YFCElement retVal = doc.createElement(INVENTORY_STATUS_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a base copy of this record rather than from this object.
     */
    final public YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(INVENTORY_STATUS_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }
    

    /**
     * The empty switch handles no template children here; getXML handles them.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
        writeXML(retVal, null, template, this, true);
        if (template != null)
        {
            for (Iterator children = template.getChildren(); children.hasNext();)
            {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch(tagName)
                {
                }
            }
        }

    }
    /**
     * Nothing is appended when the supply type resolves to null, which may cost a query the first
     * time.
     */
    protected void getSupplyTypeXML(YFCElement retVal, YFCElement template)
    {
        if (getSupplyType() == null) return;

        YFCElement child = getSupplyType().getXML(retVal.getOwnerDocument(), template, "SupplyType");
        retVal.appendChild(child);
    }
    /**
     * Same as getSupplyTypeXML for the ship node, under a Node element.
     */
    protected void getNodeXML(YFCElement retVal, YFCElement template)
    {
        if (getShip_Node() == null) return;

        YFCElement child = getShip_Node().getXML(retVal.getOwnerDocument(), template, "Node");
        retVal.appendChild(child);
    }
	/**
	 * Always appends an InventoryStatusTransitions element, empty when there are no children.
	 */
	protected void getInventoryStatusTransitionsXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("InventoryStatusTransitions");
        retVal.appendChild(listChild);
		// Each child is written with the template's InventoryStatusTransition child; the
		// getChildElement call's second argument is true.
		YFCElement InventoryStatusTransition = template == null ? null : template.getChildElement("InventoryStatusTransition", true); 
        Collection col = getInventoryStatusTransitionList();
        // The count is written when there is no template or the template's list element asks for
        // it; with three children it is 3.
        if ((template == null) || template.hasAttribute("TotalNumberOfRecords"))
        {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        for (Iterator i = col.iterator(); i.hasNext();)
        {
            YFS_Inventory_Status_TranBase anObj = (YFS_Inventory_Status_TranBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), InventoryStatusTransition, "InventoryStatusTransition");
            listChild.appendChild(child);
        }
    }
	/**
	 * Same output for the NEW_INVENTORY_STATUS list, in an InventoryStatusTransitionList element
	 * whose children are also named InventoryStatusTransition.
	 */
	protected void getInventoryStatusTransitionListXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("InventoryStatusTransitionList");
        retVal.appendChild(listChild);
		YFCElement InventoryStatusTransition = template == null ? null : template.getChildElement("InventoryStatusTransition", true); 
        Collection col = getInventory_Status_TranList();
        if ((template == null) || template.hasAttribute("TotalNumberOfRecords"))
        {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        for (Iterator i = col.iterator(); i.hasNext();)
        {
            YFS_Inventory_Status_TranBase anObj = (YFS_Inventory_Status_TranBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), InventoryStatusTransition, "InventoryStatusTransition");
            listChild.appendChild(child);
        }
    }

    /**
     * Writes the column values of obj as attributes of aElement; groupName is null for every call
     * in this class.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Inventory_StatusBase obj, boolean allowUnloaded)
    {
        YFCElement element = aElement;
        // No template, or a template with no attributes, means all columns; otherwise only the
        // attributes named on the template.
        boolean includeAll = null == template ? true : ! template.hasAttributes();
        if (groupName == null)
        {
        	// Each column is written when selected and either unloaded columns are allowed or its
        	// bit in this object's loadedFlags is set.
        	if ((includeAll || template.hasAttribute(INVENTORY_STATUS_KEY)) 
						&& (allowUnloaded || loadedFlags.get(0)))
			{        
			    element.setAttribute("InventoryStatusKey", obj.getInventory_Status_Key());
			}                                                   
        	if ((includeAll || template.hasAttribute(NODE_KEY)) 
						&& (allowUnloaded || loadedFlags.get(1)))
			{        
			    element.setAttribute("Node", obj.getNode_Key());
			}                                                   
        	if ((includeAll || template.hasAttribute(INVENTORY_STATUS)) 
						&& (allowUnloaded || loadedFlags.get(2)))
			{        
			    element.setAttribute("InventoryStatus", obj.getInventory_Status());
			}                                                   
        	if ((includeAll || template.hasAttribute(DESCRIPTION)) 
						&& (allowUnloaded || loadedFlags.get(3)))
			{        
			    element.setAttribute("Description", obj.getDescription());
			}                                                   
        	if ((includeAll || template.hasAttribute(SUPPLY_TYPE)) 
						&& (allowUnloaded || loadedFlags.get(4)))
			{        
			    element.setAttribute("SupplyType", obj.getSupply_Type());
			}                                                   
        	if ((includeAll || template.hasAttribute(LOCKID)) 
						&& (allowUnloaded || loadedFlags.get(5)))
			{        
			    element.setAttribute("Lockid", obj.getLockid());
			}                                                   
        	if ((includeAll || template.hasAttribute(CREATETS)) 
						&& (allowUnloaded || loadedFlags.get(6)))
			{        
			    element.setAttribute("Createts", obj.getCreatets());
			}                                                   
        	if ((includeAll || template.hasAttribute(MODIFYTS)) 
						&& (allowUnloaded || loadedFlags.get(7)))
			{        
			    element.setAttribute("Modifyts", obj.getModifyts());
			}                                                   
        	if ((includeAll || template.hasAttribute(CREATEUSERID)) 
						&& (allowUnloaded || loadedFlags.get(8)))
			{        
			    element.setAttribute("Createuserid", obj.getCreateuserid());
			}                                                   
        	if ((includeAll || template.hasAttribute(MODIFYUSERID)) 
						&& (allowUnloaded || loadedFlags.get(9)))
			{        
			    element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}                                                   
        	if ((includeAll || template.hasAttribute(CREATEPROGID)) 
						&& (allowUnloaded || loadedFlags.get(10)))
			{        
			    element.setAttribute("Createprogid", obj.getCreateprogid());
			}                                                   
        	if ((includeAll || template.hasAttribute(MODIFYPROGID)) 
						&& (allowUnloaded || loadedFlags.get(11)))
			{        
			    element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}                                                   


                
        }
        else
        {
            // For a non-null group a new child element is created and appended.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }

    /**
     * Reads without recursive basic mode, so child relations are read with readXML.
     */
    final public YFS_Inventory_StatusBase basicReadXML(YFCElement element)
    {
        return basicReadXML(element, false);
    }

    /**
     * Applies element to this record and its relations, then returns a clone taken before any
     * change, so the caller holds both the new and the previous state.
     */
    final public YFS_Inventory_StatusBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
        // Cloning must come first so that retVal keeps the earlier column values.
        YFS_Inventory_StatusBase retVal  = (YFS_Inventory_StatusBase) this.clone();

        setAttributes(element);
        // In recursive basic mode related objects are read with basicReadXML and found through the
        // final internal getters.
        if (recursiveBasic) {
            readSupplyTypeXML(element, retVal, recursiveBasic);
            readNodeXML(element, retVal, recursiveBasic);
            readInventoryStatusTransitionsXML(element, retVal, recursiveBasic);
            readInventoryStatusTransitionListXML(element, retVal, recursiveBasic);
        }
        else {
            readSupplyTypeXML(element, retVal);
            readNodeXML(element, retVal);
            readInventoryStatusTransitionsXML(element, retVal);
            readInventoryStatusTransitionListXML(element, retVal);
        }

        
        // Runs last, so an ExtnDataElement in the input replaces the stored copy.
        readExtnDataElement(element);
        
        return retVal;
    }

    /**
     * Same as basicReadXML, with hooks before and after; the after hook gets both this record and
     * the earlier-state clone.
     */
    public YFS_Inventory_Status readXML(YFCElement element)
    {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Inventory_Status oldVal = (YFS_Inventory_Status) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }


    public final void customReadXML(YFCElement element)
    {
    }

    protected void readSupplyTypeXML(YFCElement element, YFS_Inventory_StatusBase retVal)
    {
        readSupplyTypeXML(element, retVal, false);
    }

    /**
     * Does nothing when the element has no SupplyType child; otherwise applies that child to the
     * existing supply type or to a new one.
     */
    protected void readSupplyTypeXML(YFCElement element, YFS_Inventory_StatusBase retVal, boolean recursiveBasic)
    {
        YFCElement SupplyTypeElement = (YFCElement) element.getChildElement("SupplyType");
        if (SupplyTypeElement != null)
        {
            // Reading the current link may query the database if the link was not loaded yet.
            YFS_Inventory_Supply_Type supplyType = (recursiveBasic ? (this.getSupplyType_internalBasic()) : (this.getSupplyType()));
            YFS_Inventory_Supply_Type newSupplyType = null;
            // No existing supply type: a new one is filled from the XML, and retVal's link is left
            // as it was cloned.
            if ( supplyType == null)
            {
                newSupplyType = YFS_Inventory_Supply_Type.newInstance(getDBContext());
                if (recursiveBasic) {
            newSupplyType.basicReadXML(SupplyTypeElement, true);
                }
                else {
                    newSupplyType.readXML(SupplyTypeElement);
                }
            }
            else
            {
                YFS_Inventory_Supply_Type temp;
                if (recursiveBasic) {
                    temp = (YFS_Inventory_Supply_Type) supplyType.basicReadXML(SupplyTypeElement, true);
                }
                else {
                    temp = supplyType.readXML(SupplyTypeElement);
                }
                // An existing supply type is updated in place, and the earlier-state copy returned
                // by its read goes into retVal.
                newSupplyType = supplyType;
                retVal.supplyTypeLoaded = true;
                retVal.supplyType = temp;
            }
            // Either way this record links to the updated or new object and marks the link loaded.
            setSupplyType(newSupplyType);
        }

    }
    protected void readNodeXML(YFCElement element, YFS_Inventory_StatusBase retVal)
    {
        readNodeXML(element, retVal, false);
    }

    /**
     * Same steps as readSupplyTypeXML for the ship node and its Node child element.
     */
    protected void readNodeXML(YFCElement element, YFS_Inventory_StatusBase retVal, boolean recursiveBasic)
    {
        YFCElement NodeElement = (YFCElement) element.getChildElement("Node");
        if (NodeElement != null)
        {
            YFS_Ship_Node ship_Node = (recursiveBasic ? (this.getShip_Node_internalBasic()) : (this.getShip_Node()));
            YFS_Ship_Node newShip_Node = null;
            if ( ship_Node == null)
            {
                newShip_Node = YFS_Ship_Node.newInstance(getDBContext());
                if (recursiveBasic) {
            newShip_Node.basicReadXML(NodeElement, true);
                }
                else {
                    newShip_Node.readXML(NodeElement);
                }
            }
            else
            {
                YFS_Ship_Node temp;
                if (recursiveBasic) {
                    temp = (YFS_Ship_Node) ship_Node.basicReadXML(NodeElement, true);
                }
                else {
                    temp = ship_Node.readXML(NodeElement);
                }
                newShip_Node = ship_Node;
                retVal.ship_NodeLoaded = true;
                retVal.ship_Node = temp;
            }
            setShip_Node(newShip_Node);
        }

    }
   	protected void readInventoryStatusTransitionsXML(YFCElement element, YFS_Inventory_StatusBase retVal)
   	{
        readInventoryStatusTransitionsXML(element, retVal, false);
    }

   	/**
   	 * Merges the InventoryStatusTransition children of the InventoryStatusTransitions element into
   	 * the loaded list: matching children are updated, unknown ones are added, and stored children
   	 * are dropped according to the Reset and Delete rules.
   	 */
   	protected void readInventoryStatusTransitionsXML(YFCElement element, YFS_Inventory_StatusBase retVal, boolean recursiveBasic)
   	{
        YFCElement InventoryStatusTransitionListElement = (YFCElement) element.getChildElement("InventoryStatusTransitions");
        if (InventoryStatusTransitionListElement != null)
        {
            // Reset true means any stored child not named in the XML is deleted; deletedItems is
            // only created ahead of time in that case.
            boolean resetFlag = InventoryStatusTransitionListElement.getBooleanAttribute("Reset");
            List deletedItems = (resetFlag ? new ArrayList(): null);
            
            // The current list, loaded from the database if needed, is changed in place and
            // becomes the new list.
            List newList =  (recursiveBasic ? (this.getInventoryStatusTransitionList_internalBasic()) : (this.getInventoryStatusTransitionList()));
            // Only children present before this merge are searched for matches, so children added
            // from this XML are never matched again.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator children = InventoryStatusTransitionListElement.getChildren(); children.hasNext();)
            {
            	YFCElement InventoryStatusTransitionElement = (YFCElement) children.next();
            	// Writes the parent's status and node into each input element so its unique
            	// attributes line up with the stored children; this changes the caller's XML.
            	InventoryStatusTransitionElement.setAttribute("InventoryStatus", this.getInventory_Status());
            	InventoryStatusTransitionElement.setAttribute("Node", this.getNode_Key());
                
            	// Child elements with other tags are skipped, but they still get the two
            	// attributes set above.
            	if (InventoryStatusTransitionElement.getTagName().equals("InventoryStatusTransition"))
            	{
            	    YFS_Inventory_Status_Tran InventoryStatusTransition = null;
            	    // Linear search using equals(YFCElement), which builds a temporary record for
            	    // each comparison.
            	    for (int j=0; j < newListOldSize; j++)
            	    {
            	        YFS_Inventory_Status_Tran temp = (YFS_Inventory_Status_Tran) newList.get(j);
            	        if ( temp.equals(InventoryStatusTransitionElement))
            	        {
            	            InventoryStatusTransition = temp;
            	            break;
            	        }
                    }
            	    // A matched child is updated from the XML; its earlier state goes into oldList
            	    // and its key into oldKeySet.
            	    if (InventoryStatusTransition != null)
            	    {
                        if(recursiveBasic) {
                            oldList.add(InventoryStatusTransition.basicReadXML(InventoryStatusTransitionElement, true));
                        }
                        else {
                            oldList.add(InventoryStatusTransition.readXML(InventoryStatusTransitionElement));
                        }
            	        oldKeySet.add(InventoryStatusTransition.getPrimaryKey());
            	    }
            	    else
            	    {
            	        // An unmatched element becomes a new child linked to this record and
            	        // appended to the list.
            	        InventoryStatusTransition = YFS_Inventory_Status_Tran.newInstance(getDBContext());
            	        InventoryStatusTransition.setInventoryStatus((YFS_Inventory_Status) this);
            	       
                        if(recursiveBasic) {
            	        InventoryStatusTransition.basicReadXML(InventoryStatusTransitionElement, true);
                        }
                        else {
                            InventoryStatusTransition.readXML(InventoryStatusTransitionElement);
                        }
            	        newList.add(InventoryStatusTransition);
            	    }
            	}                
            }

            //Loop through the list and find out what is changed and what is not
            Iterator i = newList.iterator();

            // Example: stored A and B, XML names A and a new C with Reset true; A is in oldKeySet,
            // B is removed to the deleted list, C is new and stays, giving a list of A and C.
            while (i.hasNext())
            {
                YFS_Inventory_Status_Tran temp = (YFS_Inventory_Status_Tran) i.next();
        		// Each child is validated with the entity name "Inventory_Status_Tran"; how a
        		// failure is reported is up to that method.
        		temp.validateYFCEntity("Inventory_Status_Tran");
                // A stored child not named in the XML goes into oldList unchanged, and is also
                // removed and deleted when Reset is true.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                {
                 if (resetFlag) {   
                     i.remove();
                     deletedItems.add(temp);
            }
            oldList.add(temp);
        		}
                // The Delete check runs only without Reset; with Reset a child whose Operation was
                // Delete stays in the list.
                if (!resetFlag && "Delete".equals(temp.getDBAction()) )
                {
                    i.remove();
                    if(deletedItems == null) { deletedItems = new ArrayList(); }
                    deletedItems.add(temp);
                }
            }
            // Replaces any earlier deleted list; with no Reset and no deletes it becomes null, and
            // the getter later recreates an empty list.
            deletedInventoryStatusTransitionList = deletedItems;
            // retVal receives the earlier states and this record the merged list, both marked
            // loaded.
            retVal.setInventoryStatusTransitionList(oldList);
            setInventoryStatusTransitionList(newList);
        }

	}
   	protected void readInventoryStatusTransitionListXML(YFCElement element, YFS_Inventory_StatusBase retVal)
   	{
        readInventoryStatusTransitionListXML(element, retVal, false);
    }

   	/**
   	 * Same merge for the NEW_INVENTORY_STATUS list, read from the InventoryStatusTransitionList
   	 * element.
   	 */
   	protected void readInventoryStatusTransitionListXML(YFCElement element, YFS_Inventory_StatusBase retVal, boolean recursiveBasic)
   	{
        YFCElement Inventory_Status_TranListElement = (YFCElement) element.getChildElement("InventoryStatusTransitionList");
        if (Inventory_Status_TranListElement != null)
        {
            boolean resetFlag = Inventory_Status_TranListElement.getBooleanAttribute("Reset");
            List deletedItems = (resetFlag ? new ArrayList(): null);
            
            List newList =  (recursiveBasic ? (this.getInventory_Status_TranList_internalBasic()) : (this.getInventory_Status_TranList()));
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator children = Inventory_Status_TranListElement.getChildren(); children.hasNext();)
            {
            	YFCElement Inventory_Status_TranElement = (YFCElement) children.next();
            	// Here the parent status goes into NewInventoryStatus, the attribute that links
            	// this list's children.
            	Inventory_Status_TranElement.setAttribute("NewInventoryStatus", this.getInventory_Status());
            	Inventory_Status_TranElement.setAttribute("Node", this.getNode_Key());
                
            	if (Inventory_Status_TranElement.getTagName().equals("InventoryStatusTransition"))
            	{
            	    YFS_Inventory_Status_Tran Inventory_Status_Tran = null;
            	    for (int j=0; j < newListOldSize; j++)
            	    {
            	        YFS_Inventory_Status_Tran temp = (YFS_Inventory_Status_Tran) newList.get(j);
            	        if ( temp.equals(Inventory_Status_TranElement))
            	        {
            	            Inventory_Status_Tran = temp;
            	            break;
            	        }
                    }
            	    if (Inventory_Status_Tran != null)
            	    {
                        if(recursiveBasic) {
                            oldList.add(Inventory_Status_Tran.basicReadXML(Inventory_Status_TranElement, true));
                        }
                        else {
                            oldList.add(Inventory_Status_Tran.readXML(Inventory_Status_TranElement));
                        }
            	        oldKeySet.add(Inventory_Status_Tran.getPrimaryKey());
            	    }
            	    else
            	    {
            	        Inventory_Status_Tran = YFS_Inventory_Status_Tran.newInstance(getDBContext());
            	        Inventory_Status_Tran.setNewInventoryStatus((YFS_Inventory_Status) this);
            	       
                        if(recursiveBasic) {
            	        Inventory_Status_Tran.basicReadXML(Inventory_Status_TranElement, true);
                        }
                        else {
                            Inventory_Status_Tran.readXML(Inventory_Status_TranElement);
                        }
            	        newList.add(Inventory_Status_Tran);
            	    }
            	}                
            }

            //Loop through the list and find out what is changed and what is not
            Iterator i = newList.iterator();

            while (i.hasNext())
            {
                YFS_Inventory_Status_Tran temp = (YFS_Inventory_Status_Tran) i.next();
        		temp.validateYFCEntity("Inventory_Status_Tran");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                {
                 if (resetFlag) {   
                     i.remove();
                     deletedItems.add(temp);
            }
            oldList.add(temp);
        		}
                if (!resetFlag && "Delete".equals(temp.getDBAction()) )
                {
                    i.remove();
                    if(deletedItems == null) { deletedItems = new ArrayList(); }
                    deletedItems.add(temp);
                }
            }
            deletedInventory_Status_TranList = deletedItems;
            retVal.setInventory_Status_TranList(oldList);
            setInventory_Status_TranList(newList);
        }

	}
    
    
    
    /**
     * Returns the column named by its XML attribute name through its getter, with the same lazy
     * loading; unknown or null names give null.
     */
    public Object getAttrForXMLName(String attrName) 
    {
        if (null == attrName) 
        {
            return null;
        }

        switch(attrName)
        {
            case INVENTORY_STATUS_KEY:
            return getInventory_Status_Key();
            
            case NODE_KEY:
            return getNode_Key();
            
            case INVENTORY_STATUS:
            return getInventory_Status();
            
            case DESCRIPTION:
            return getDescription();
            
            case SUPPLY_TYPE:
            return getSupply_Type();
            
            case LOCKID:
            // The long is returned boxed as a Long, matching getAttributeType.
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
            

        default: 
            return null; 
        }

    }

    /**
     * Sets the column named by its XML attribute name; null or unknown names are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) 
    {
        if (null == attrName) return;

        switch(attrName)
        {
            case INVENTORY_STATUS_KEY:
            setInventory_Status_Key((String)o);
            break;
            
            case NODE_KEY:
            setNode_Key((String)o);
            break;
            
            case INVENTORY_STATUS:
            setInventory_Status((String)o);
            break;
            
            case DESCRIPTION:
            setDescription((String)o);
            break;
            
            case SUPPLY_TYPE:
            setSupply_Type((String)o);
            break;
            
            case LOCKID:
            // Lockid is set only from a Long, so null or another type is skipped; other columns
            // cast directly and a wrong type throws ClassCastException.
            if (o instanceof Long) {
            setLockid((Long)o);
            }
            break;
            
            case CREATETS:
            setCreatets((YTimestamp)o);
            break;
            
            case MODIFYTS:
            setModifyts((YTimestamp)o);
            break;
            
            case CREATEUSERID:
            setCreateuserid((String)o);
            break;
            
            case MODIFYUSERID:
            setModifyuserid((String)o);
            break;
            
            case CREATEPROGID:
            setCreateprogid((String)o);
            break;
            
            case MODIFYPROGID:
            setModifyprogid((String)o);
            break;
            
        default: break;
        }
    }
    /**
     * Java type of each attribute's value, used by getMyAudit for the DataType attribute; unknown
     * names give null.
     */
    public static Class getAttributeType(String attrName)
    {
        if (null == attrName) 
        {
            return null;
        }
        switch(attrName)
        {
            case INVENTORY_STATUS_KEY:
            return String.class;
            case NODE_KEY:
            return String.class;
            case INVENTORY_STATUS:
            return String.class;
            case DESCRIPTION:
            return String.class;
            case SUPPLY_TYPE:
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
            

            default:
                return null;
        }

    }
    /**
     * Returns its argument unchanged; no record is filtered out.
     */
    public YFS_Inventory_Status applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Inventory_Status anObject) 
    {
        return anObject;
    }

    /**
     * Returns null if the superclass refuses to clone.
     */
    public Object clone()
    {
        try
        {
            // After the superclass clone, cloneFields gives the copy its own BitSets and
            // timestamps; relation fields are left as the superclass clone set them.
            YFS_Inventory_StatusBase obj = (YFS_Inventory_StatusBase) super.clone();
            cloneFields(obj);
            return obj;
        }
        catch (CloneNotSupportedException ex)
        {
           // One of our super classes does not implement Cloneable
           return null;
        }
    }

    /**
     * Makes a copy through newInstance, so it is an instance of the implementation class, and
     * flags it as not a base copy.
     */
    final public YFS_Inventory_Status getNewCopy() 
    {
        YFS_Inventory_Status obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Creates this base class directly and marks the copy as a base copy.
     */
    final public YFS_Inventory_StatusBase getBaseCopy() 
    {
        YFS_Inventory_StatusBase obj = new YFS_Inventory_StatusBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the new-record state, context, column values, flags, updateInProgress,
     * ValidateDeleteCascade setting and resolved pool; relations and child lists are not copied.
     */
    final private void populateCopy(YFS_Inventory_StatusBase obj, boolean isBaseCopy) 
    {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());

        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Shares the immutable Strings and the primitive lockid; the BitSets are cloned so later flag
     * changes on either object stay separate.
     */
    final private void cloneFields(YFS_Inventory_StatusBase obj)
    {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();

		obj.inventory_Status_Key = inventory_Status_Key;
		obj.node_Key = node_Key;
		obj.inventory_Status = inventory_Status;
		obj.description = description;
		obj.supply_Type = supply_Type;
		obj.lockid = lockid;
		// Timestamps are cloned so a change to one object's timestamp does not reach the other.
		obj.createts = createts == null ? null : (YTimestamp)createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;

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
     * Runs the update hooks around the DB home update of this row.
     */
    public void update()
    {
        invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Inventory_StatusDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this);
    }

    
    /**
     * Queues the update instead of running it, using the same update hooks.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Inventory_StatusDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    /**
     * The DB home also handles related records; the recursive update hooks run around it.
     */
    public void updateRecursive()
    {
        invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Inventory_StatusDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    public void addToBatchRecursive()
    {
        invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Inventory_StatusDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
    /**
     * Calls the DB home with no extension hooks.
     */
    public void updateNoCheck()
    {
        YFS_Inventory_StatusDBHome.getInstance().updateNoCheck(getDBContext(), this);
        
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
     * Runs the insert hooks around the DB home insert.
     */
    public void insert()
    {
        invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Inventory_StatusDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions( getDBContext(), EP_AFTER_INSERT, this);

    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Inventory_StatusDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    } 
    
    /**
     * Inserts through the DB home's no-key-generation path with its own hooks.
     */
    public void insertNoKeyGen()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // The data security hook runs after the before-insert hook and before the insert.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Inventory_StatusDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
     * Validation runs after the before hook and before anything is deleted, so a failed check
     * stops the whole delete.
     */
    public void deleteRecursive()
    {
        invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // validateDelete throws when a zone attribute still names this status at this node, so
        // nothing is deleted in that case.
        validateDelete();
        YFS_Inventory_StatusDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Inventory_StatusDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    /**
     * Calls the DB home with no hooks and no validateDelete call.
     */
    public void deleteNoCheck()
    {
        YFS_Inventory_StatusDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }


    /**
     * Runs the delete hooks around the DB home delete; validateDelete is not called here.
     */
    public void delete()
    {
        invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Inventory_StatusDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions( getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Inventory_StatusDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Refuses deletion when a YFS_PLA_ZONE_ATTR row still refers to this inventory status at this
     * node, with the validate hooks around the check.
     */
    public void validateDelete() throws YFCDBException
    {
        invokeExtensions( getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        StringBuffer sbuf = new StringBuffer();
        sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PLA_ZONE_ATTR.NODE_KEY = ");
        sbuf.append( '\'');
        // Values go into the SQL text as quoted literals, after fixDBString.
        sbuf.append(YFCEntityDBHome.fixDBString(getNode_Key()));
        sbuf.append( '\'');
        sbuf.append("  AND  ");
        sbuf.append("YFS_PLA_ZONE_ATTR.ATTR_NAME = ");
        sbuf.append('\'');
        // The attribute name compared is the constant "InventoryStatus", not this record's status
        // value.
        sbuf.append(YFCEntityDBHome.fixDBString(INVENTORY_STATUS));
        
        sbuf.append( '\'');
        sbuf.append("  AND  ");
        sbuf.append("YFS_PLA_ZONE_ATTR.VALUE = ");
        sbuf.append( '\'');
        sbuf.append(YFCEntityDBHome.fixDBString(getInventory_Status()));
        sbuf.append( '\'');
        sbuf.append(')');

        // A count of one or more throws an error carrying the table name and this record's key,
        // and the after hook does not run.
        if (YFS_Pla_Zone_AttrDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0)
        {
            YFCException ex = new YFCException("YDB100141"); ex.setAttribute("Table Name", "YFS_INVENTORY_STATUS"); ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }


        invokeExtensions( getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds an audit element naming the record by InventoryStatus and Node, then one Attribute
     * element for each audited attribute with its old and new values and type.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
       String Name = "Name";
       String DataType = "DataType";
       String Value = "Value";
       String elementName = sElementName;
       String sAttr = null;
       String[] sAuditedAttr = null;
       Set cFullAuditedAttr = getAuditXMLAttributeNames();
       // All audited attributes, or only those changed since the AuditCheckpoint checkpoint.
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
       if (YFCCommon.isVoid(elementName))
       {
            elementName = "AuditDetail";
       }
       YFCElement eAuditDetail = doc.createElement(elementName);
       eAuditDetail.setAttribute("AuditType", "InventoryStatus");
       // With nothing to report, only the bare element with AuditType is returned, without IDs.
       if(sAuditedAttr == null || sAuditedAttr.length == 0)
       {
         return eAuditDetail;
       }
       // The status and node pair identifies the record in the audit output, not the primary key.
       YFCElement ids = eAuditDetail.createChild("IDs");
       YFCElement id = null;
                
        id = ids.createChild("ID");
        id.setAttribute(Name, "InventoryStatus");
        id.setAttribute(Value, getValue("InventoryStatus") + "");
        id.setAttribute(DataType, getAttributeType("InventoryStatus").toString());

        id = ids.createChild("ID");
        id.setAttribute(Name, "Node");
        id.setAttribute(Value, getValue("Node") + "");
        id.setAttribute(DataType, getAttributeType("Node").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");

        // The array order decides the order of the Attribute elements.
        for (int i=0; i<sAuditedAttr.length; i++) {
          sAttr = sAuditedAttr[i];
          // Changed attributes outside the audit map are skipped.
          if (cFullAuditedAttr.contains(sAttr)){
             YFCElement attribute = attributes.createChild("Attribute");
             // OldValue is written only when a checkpoint value exists; NewValue is always
             // written, so a null value shows as "null".
             Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
             if (sOldVal != null) {
                attribute.setAttribute("OldValue", sOldVal+"");
             }
             attribute.setAttribute("NewValue", getValue(sAttr) + "");
             if(!YFCCommon.isVoid(sModificationType) ) 
             {
               attribute.setAttribute("ModificationType",sModificationType);
             }
             attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
             if ( sAttr.startsWith("Extn") )
             {
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
             }
             attribute.setAttribute("Name", sAttr);
          }
       }
       return eAuditDetail;
    }

    /**
     * Reports the attributes changed since the given checkpoint, by delegating to
     * getChangedAttributes.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        return getChangedAttributes(sCheckPointId);
    }
   
    public boolean getAuditForHangoffTables( YFCElement retVal, String sElementName, boolean bAuditAllAttr)
    {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCElement el = null;

        YFCDocument doc = retVal.getOwnerDocument();
         el = doc.createElement("CustomAuditDetails");
       
        if (YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }
        
        if (bAuditGenearated)
        {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    /**
     * Always true, so audit generation is not switched off for this table.
     */
    public boolean isAudited()
    {
        return true;
    }

    /**
     * Returns an empty array, not null.
     */
    public String[] getAuditReferences()
    {
        String[] sAuditReferences = new String[0];

        return sAuditReferences;
    }


    /**
     * Writes a Purge element describing the record, purges the row through the DB home, then
     * appends the element to retVal.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // A template with no attributes and no children makes getXML write every column and no
        // relations.
        YFCElement template = doc.createElement(INVENTORY_STATUS_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        // The XML is built before the purge, so any lazy loads it needs still find the row.
        YFS_Inventory_StatusDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }






    public void restore() {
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
	 * The DB home fills in the record's columns; callers are expected to check isNewRecord and the
	 * loaded bit first.
	 */
	protected void loadRest()
	{
        YFS_Inventory_StatusDBHome.getInstance().loadRest(this);
	}
    /**
     * Key and code columns are interned only up to the inherited internThreshold length; the user
     * and program id columns are always interned.
     */
    public void internStrings()  {
       if (inventory_Status_Key != null && inventory_Status_Key.length() <= internThreshold){
            inventory_Status_Key =inventory_Status_Key.intern();
       }
       if (node_Key != null && node_Key.length() <= internThreshold){
            node_Key =node_Key.intern();
       }
       if (inventory_Status != null && inventory_Status.length() <= internThreshold){
            inventory_Status =inventory_Status.intern();
       }
       if (description != null && description.length() <= internThreshold){
            description =description.intern();
       }
       if (supply_Type != null && supply_Type.length() <= internThreshold){
            supply_Type =supply_Type.intern();
       }
       if (createuserid != null){
            createuserid =createuserid.intern();
       }
       if (modifyuserid != null){
            modifyuserid =modifyuserid.intern();
       }
       if (createprogid != null){
            createprogid =createprogid.intern();
       }
       if (modifyprogid != null){
            modifyprogid =modifyprogid.intern();
       }
    }
    /**
     * Adds this record to the batch of the given context rather than its own, with no hooks.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException
    {
        YFS_Inventory_StatusDBHome.getInstance().addToBatch(ctx, this);
    }
    public void executeBatch(YFCDBContext ctx) throws YFCDBException
    {
        YFS_Inventory_StatusDBHome.getInstance().executeBatch(ctx, this);
    }

	/**
	 * Returns the fixed size 728 whatever the field contents.
	 */
	public int getObjectSize() 
	{
		int size = 0; 
	        size += 728;
    
	    return size; 
	            
	 }
	
    /**
     * Drops the six audit columns from memory to save space, when bUnsetDBHKFieldsForTable is on.
     */
    protected void unsetDBHKFields() {
        // When switched off, the audit columns stay in memory and nothing else happens.
        if (!bUnsetDBHKFieldsForTable)
            return;
		modifyuserid = null;
		// Clearing each loaded bit makes the next getter on a stored record call loadRest instead
		// of returning the null just set.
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
    /**
     * Reloads the record only when the audit columns may have been cleared by unsetDBHKFields.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable)
            loadRest();
        
    }

}
